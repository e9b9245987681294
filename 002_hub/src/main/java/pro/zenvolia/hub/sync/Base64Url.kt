/*
 * Converts bytes to and from URL-safe base64 text without padding, using one 64-character alphabet
 * for encoding and a reverse lookup table for decoding. encode packs each 3 bytes into 4
 * characters and emits 2 or 3 characters for a 1- or 2-byte tail. decode reverses that, accepts
 * optional trailing '=' and rejects any character outside the alphabet.
 */
package pro.zenvolia.hub.sync

/** RFC 4648 URL-safe base64, no padding. */
object Base64Url {
    private const val ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_"
    /**
     * Indexed by character code, this table holds each alphabet character's 6-bit value and -1
     * everywhere else, so lookup can reject an unknown character with one array read.
     */
    private val DECODE_TABLE = IntArray(128) { -1 }.also { table ->
        ALPHABET.forEachIndexed { i, ch -> table[ch.code] = i }
    }

    fun encode(bytes: ByteArray): String {
        if (bytes.isEmpty()) return ""
        // Capacity is the unpadded output length rounded up: 4 bytes give (16+2)/3 = 6 characters,
        // four for the full group and two for the tail.
        val out = StringBuilder((bytes.size * 4 + 2) / 3)
        var i = 0
        while (i + 3 <= bytes.size) {
            val b1 = bytes[i].toInt() and 0xFF
            val b2 = bytes[i + 1].toInt() and 0xFF
            val b3 = bytes[i + 2].toInt() and 0xFF
            out.append(ALPHABET[b1 ushr 2])
            out.append(ALPHABET[((b1 and 0x03) shl 4) or (b2 ushr 4)])
            out.append(ALPHABET[((b2 and 0x0F) shl 2) or (b3 ushr 6)])
            out.append(ALPHABET[b3 and 0x3F])
            i += 3
        }
        val remaining = bytes.size - i
        // A 1-byte tail yields 2 characters and a 2-byte tail yields 3. The last character carries
        // the leftover bits shifted into its high end, and no '=' is appended.
        when (remaining) {
            1 -> {
                val b1 = bytes[i].toInt() and 0xFF
                out.append(ALPHABET[b1 ushr 2])
                out.append(ALPHABET[(b1 and 0x03) shl 4])
            }
            2 -> {
                val b1 = bytes[i].toInt() and 0xFF
                val b2 = bytes[i + 1].toInt() and 0xFF
                out.append(ALPHABET[b1 ushr 2])
                out.append(ALPHABET[((b1 and 0x03) shl 4) or (b2 ushr 4)])
                out.append(ALPHABET[(b2 and 0x0F) shl 2])
            }
        }
        return out.toString()
    }

    fun decode(encoded: String): ByteArray {
        if (encoded.isEmpty()) return ByteArray(0)
        val clean = encoded.trimEnd('=')
        // A length modulo 4 of 1 cannot come from whole bytes and is rejected. For example, 6
        // characters give (6/4)*3 + 1 = 4 bytes.
        val outSize = when (clean.length % 4) {
            0 -> (clean.length / 4) * 3
            2 -> (clean.length / 4) * 3 + 1
            3 -> (clean.length / 4) * 3 + 2
            else -> throw IllegalArgumentException("Invalid base64url length: ${clean.length}")
        }
        val out = ByteArray(outSize)
        var oi = 0
        var i = 0
        while (i + 4 <= clean.length) {
            val v1 = lookup(clean[i])
            val v2 = lookup(clean[i + 1])
            val v3 = lookup(clean[i + 2])
            val v4 = lookup(clean[i + 3])
            out[oi++] = ((v1 shl 2) or (v2 ushr 4)).toByte()
            out[oi++] = (((v2 and 0x0F) shl 4) or (v3 ushr 2)).toByte()
            out[oi++] = (((v3 and 0x03) shl 6) or v4).toByte()
            i += 4
        }
        val remaining = clean.length - i
        when (remaining) {
            2 -> {
                val v1 = lookup(clean[i])
                val v2 = lookup(clean[i + 1])
                out[oi] = ((v1 shl 2) or (v2 ushr 4)).toByte()
            }
            3 -> {
                val v1 = lookup(clean[i])
                val v2 = lookup(clean[i + 1])
                val v3 = lookup(clean[i + 2])
                out[oi++] = ((v1 shl 2) or (v2 ushr 4)).toByte()
                out[oi] = (((v2 and 0x0F) shl 4) or (v3 ushr 2)).toByte()
            }
        }
        return out
    }

    private fun lookup(ch: Char): Int {
        val code = ch.code
        // Characters at or above code 128 lie outside the table and would otherwise index out of
        // bounds.
        if (code >= DECODE_TABLE.size) {
            throw IllegalArgumentException("Invalid base64url char '$ch'")
        }
        val v = DECODE_TABLE[code]
        if (v < 0) throw IllegalArgumentException("Invalid base64url char '$ch'")
        return v
    }
}
