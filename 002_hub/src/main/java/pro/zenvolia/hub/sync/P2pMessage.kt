/*
 * Turns sync-protocol messages into UTF-8 text frames and back. Each subclass's encode writes its
 * one-character tag, then its byte fields as Base64Url text joined by SEP. The companion's decode
 * reads the first character and splits the rest into the matching subclass. Subclasses that hold
 * byte arrays override equals and hashCode so that a decoded message equals the one that was
 * encoded. Decode checks each frame on its own and does not track the order in which messages
 * arrive.
 */
package pro.zenvolia.hub.sync

/**
 * P2P wire messages for the sync protocol.
 *
 * A message body starts with a single ASCII tag character identifying the
 * message kind, followed by the message's payload. Byte fields are encoded as
 * Base64URL strings; multiple fields within a single message are joined with `|`.
 */
sealed class P2pMessage {

    /**
     * Returns the UTF-8 bytes of the tag followed by the payload; the companion's decode is the
     * inverse.
     */
    abstract fun encode(): ByteArray

    /** M1 — initiator's ephemeral public key. */
    data class InitiatorHello(
        val ephemeralPub: ByteArray,
    ) : P2pMessage() {
        override fun encode(): ByteArray =
            buildString {
                append(TAG_M1)
                append(Base64Url.encode(ephemeralPub))
            }.toByteArray(Charsets.UTF_8)

        /**
         * The generated data-class equals would compare ByteArray references, so an encode/decode
         * round trip would not compare equal without this content check.
         */
        override fun equals(other: Any?): Boolean =
            this === other || (other is InitiatorHello && ephemeralPub.contentEquals(other.ephemeralPub))

        override fun hashCode(): Int = ephemeralPub.contentHashCode()
    }

    /** M2 — target's identity public key + ephemeral public key + signature. */
    data class TargetProof(
        val identityPub: ByteArray,
        val ephemeralPub: ByteArray,
        val signature: ByteArray,
    ) : P2pMessage() {
        override fun encode(): ByteArray =
            buildString {
                append(TAG_M2)
                append(Base64Url.encode(identityPub))
                // SEP can act as a delimiter because the Base64URL alphabet does not include '|'.
                append(SEP)
                append(Base64Url.encode(ephemeralPub))
                append(SEP)
                append(Base64Url.encode(signature))
            }.toByteArray(Charsets.UTF_8)

        override fun equals(other: Any?): Boolean =
            this === other || (
                other is TargetProof &&
                    identityPub.contentEquals(other.identityPub) &&
                    ephemeralPub.contentEquals(other.ephemeralPub) &&
                    signature.contentEquals(other.signature)
            )

        /**
         * Combines the content hashes in field order with the usual 31 multiplier, so it agrees
         * with the content-based equals.
         */
        override fun hashCode(): Int {
            var result = identityPub.contentHashCode()
            result = 31 * result + ephemeralPub.contentHashCode()
            result = 31 * result + signature.contentHashCode()
            return result
        }
    }

    /** M3 — initiator's identity public key + signature. */
    data class InitiatorProof(
        val identityPub: ByteArray,
        val signature: ByteArray,
    ) : P2pMessage() {
        override fun encode(): ByteArray =
            buildString {
                append(TAG_M3)
                append(Base64Url.encode(identityPub))
                append(SEP)
                append(Base64Url.encode(signature))
            }.toByteArray(Charsets.UTF_8)

        override fun equals(other: Any?): Boolean =
            this === other || (
                other is InitiatorProof &&
                    identityPub.contentEquals(other.identityPub) &&
                    signature.contentEquals(other.signature)
            )

        override fun hashCode(): Int {
            var result = identityPub.contentHashCode()
            result = 31 * result + signature.contentHashCode()
            return result
        }
    }

    /** ACK — status character (`'0'` for ok) followed by a free-form reason. */
    data class Ack(
        val ok: Boolean,
        val reason: String = "",
    ) : P2pMessage() {
        override fun encode(): ByteArray =
            buildString {
                append(TAG_ACK)
                // Encode writes '1' for a failure, but decode treats any status character other
                // than '0' as not ok.
                append(if (ok) '0' else '1')
                // The reason is written as raw text, not Base64. It may contain '|' because decode
                // never splits an ACK.
                append(reason)
            }.toByteArray(Charsets.UTF_8)
    }

    /** SYNC — opaque ciphertext frame. */
    data class SyncFrame(
        val ciphertext: ByteArray,
    ) : P2pMessage() {
        override fun encode(): ByteArray =
            buildString {
                append(TAG_SYNC)
                append(Base64Url.encode(ciphertext))
            }.toByteArray(Charsets.UTF_8)

        /**
         * Compares ciphertext by content for the same reason as the other array-holding messages.
         */
        override fun equals(other: Any?): Boolean = this === other || (other is SyncFrame && ciphertext.contentEquals(other.ciphertext))

        override fun hashCode(): Int = ciphertext.contentHashCode()
    }

    companion object {
        const val TAG_M1: Char = '1'
        const val TAG_M2: Char = '2'
        const val TAG_M3: Char = '3'
        const val TAG_ACK: Char = '4'
        const val TAG_SYNC: Char = '5'
        const val SEP: Char = '|'

        /** Maximum message body size in bytes. */
        const val MAX_BYTES: Int = 256 * 1024

        /**
         * Throws IllegalArgumentException for an empty frame, an unknown tag or a wrong field
         * count.
         */
        fun decode(bytes: ByteArray): P2pMessage {
            require(bytes.isNotEmpty()) { "empty frame" }
            // Malformed UTF-8 is replaced with replacement characters instead of throwing, so such
            // a frame then fails on the tag check.
            val text = String(bytes, Charsets.UTF_8)
            return when (text[0]) {
                TAG_M1 -> InitiatorHello(Base64Url.decode(text.substring(1)))
                TAG_M2 -> {
                    // Kotlin's split keeps trailing empty fields, so "2a|b|" yields three parts
                    // with an empty signature. "2a|b" yields two parts and is rejected.
                    val parts = text.substring(1).split(SEP)
                    require(parts.size == 3) { "M2 expects 3 parts, got ${parts.size}" }
                    TargetProof(
                        identityPub = Base64Url.decode(parts[0]),
                        ephemeralPub = Base64Url.decode(parts[1]),
                        signature = Base64Url.decode(parts[2]),
                    )
                }

                TAG_M3 -> {
                    val parts = text.substring(1).split(SEP)
                    require(parts.size == 2) { "M3 expects 2 parts, got ${parts.size}" }
                    InitiatorProof(
                        identityPub = Base64Url.decode(parts[0]),
                        signature = Base64Url.decode(parts[1]),
                    )
                }

                TAG_ACK -> {
                    // A bare "4" is rejected. "40" gives ok=true with an empty reason, and
                    // "41timeout" gives ok=false with reason "timeout".
                    require(text.length >= 2) { "ACK missing status byte" }
                    Ack(ok = text[1] == '0', reason = text.substring(2))
                }

                // The whole remainder after the tag is one Base64Url field, with no SEP splitting.
                TAG_SYNC -> SyncFrame(Base64Url.decode(text.substring(1)))
                else -> throw IllegalArgumentException("unknown tag '${text[0]}'")
            }
        }
    }
}
