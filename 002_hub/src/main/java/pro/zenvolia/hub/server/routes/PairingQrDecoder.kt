/*
 * Parses the text of a pairing QR code into a typed payload, or into an error message that says
 * which check failed. decode checks the colon-separated prefix and version, base64url-decodes the
 * last part, then walks the binary frame with one running offset. Every length field is one
 * unsigned byte, and every read is bounds-checked before it happens. Bounds failures either return
 * an Error directly or throw and are turned into an Error by the catch, so decode never lets an
 * exception escape.
 */
package pro.zenvolia.hub.server.routes

import pro.zenvolia.hub.sync.Base64Url

object PairingQrDecoder {

    private const val PREFIX = "gvpd"
    private const val CURRENT_VERSION = 1

    private const val PUBKEY_BYTES = 32
    private const val NONCE_BYTES = 16

    sealed class Result {
        data class Success(val payload: Payload) : Result()
        data class Error(val message: String) : Result()
    }

    data class Payload(
        val version: Int,
        val deviceName: String,
        val publicKey: ByteArray,
        val nonce: ByteArray,
        val capabilities: List<String>
    ) {
        // Byte arrays are compared by content, not by reference.
        override fun equals(other: Any?): Boolean =
            this === other || other is Payload && version == other.version &&
                deviceName == other.deviceName &&
                publicKey.contentEquals(other.publicKey) &&
                nonce.contentEquals(other.nonce) &&
                capabilities == other.capabilities

        /**
         * Uses the content hashes of the arrays so that equal payloads under equals also get equal
         * hash codes.
         */
        override fun hashCode(): Int {
            var r = version
            r = 31 * r + deviceName.hashCode()
            r = 31 * r + publicKey.contentHashCode()
            r = 31 * r + nonce.contentHashCode()
            r = 31 * r + capabilities.hashCode()
            return r
        }
    }

    fun decode(raw: String): Result {
        val trimmed = raw.trim()
        // The limit of 3 keeps the third part whole, even if it holds further colons.
        val parts = trimmed.split(":", limit = 3)

        if (parts.size != 3 || parts[0] != PREFIX) {
            return Result.Error("Not a ZenvoLia pairing QR code.")
        }

        val version = parts[1].toIntOrNull()
            ?: return Result.Error("Unknown payload version.")

        // Any version other than CURRENT_VERSION is rejected, lower values included.
        if (version != CURRENT_VERSION) {
            return Result.Error("QR was created by a newer version of ZenvoLia (v$version).")
        }

        val frame = runCatching { Base64Url.decode(parts[2]) }.getOrNull()
            ?: return Result.Error("QR payload is corrupted (base64url).")

        // Frame layout: nameLen, name, pubkey, nonce, capCount, then (len, cap) per capability.
        return try {
            var offset = 0
            // The mask turns the signed byte into the range 0..255.
            val nameLen = frame.readByteAt(offset).toInt() and 0xFF; offset += 1
            if (offset + nameLen > frame.size) return Result.Error("Truncated device name.")
            val name = String(frame, offset, nameLen, Charsets.UTF_8); offset += nameLen

            // The +1 reserves the capCount byte. For example, with nameLen 3 the offset is 4, so
            // the frame needs at least 4+32+16+1 = 53 bytes.
            if (offset + PUBKEY_BYTES + NONCE_BYTES + 1 > frame.size) {
                return Result.Error("Truncated payload (pubkey/nonce/caps header).")
            }
            val pk = frame.copyOfRange(offset, offset + PUBKEY_BYTES); offset += PUBKEY_BYTES
            val nonce = frame.copyOfRange(offset, offset + NONCE_BYTES); offset += NONCE_BYTES

            val capCount = frame.readByteAt(offset).toInt() and 0xFF; offset += 1
            val caps = mutableListOf<String>()
            repeat(capCount) {
                // error() throws IllegalStateException, which the catch below reports as a
                // malformed frame.
                if (offset >= frame.size) error("truncated caps header")
                val len = frame.readByteAt(offset).toInt() and 0xFF; offset += 1
                if (offset + len > frame.size) error("truncated cap entry")
                caps += String(frame, offset, len, Charsets.UTF_8)
                offset += len
            }

            // Any bytes after the last capability are ignored.
            Result.Success(Payload(version, name, pk, nonce, caps))
        } catch (e: Exception) {
            Result.Error("QR payload frame is malformed: ${e.message}")
        }
    }

    /**
     * Throwing instead of returning lets out-of-range reads fall through to decode's catch.
     */
    private fun ByteArray.readByteAt(index: Int): Byte {
        if (index >= size) error("index $index out of frame size $size")
        return this[index]
    }
}
