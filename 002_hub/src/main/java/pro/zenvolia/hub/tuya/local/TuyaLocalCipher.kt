package pro.zenvolia.hub.tuya.local

import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

class TuyaLocalCipher(
    private val key: ByteArray
) {
    init {
        // Restricts keys to AES-128; AES itself would also accept 24- or 32-byte keys.
        require(key.size == 16) { "Tuya local_key must be 16 bytes, got ${key.size}" }
    }

    /**
     * Encrypts a plaintext payload with PKCS5Padding on — decrypt strips it.
     * Block-aligned input without padding goes through [encryptNoPadding].
     */
    fun encrypt(plaintext: ByteArray): ByteArray {
        // PKCS5 always adds 1 to 16 bytes: a 20-byte payload encrypts to 32 bytes, a 32-byte
        // payload to 48.
        val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key, "AES"))
        return cipher.doFinal(plaintext)
    }

    /** Encrypt block-aligned plaintext without adding padding. */
    fun encryptNoPadding(plaintext: ByteArray): ByteArray {
        // Fails early with a clear message instead of doFinal rejecting unaligned input.
        require(plaintext.size % 16 == 0) { "NoPadding needs block-aligned input" }
        val cipher = Cipher.getInstance("AES/ECB/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key, "AES"))
        return cipher.doFinal(plaintext)
    }

    /** Decrypt with PKCS5 padding strip. */
    fun decrypt(ciphertext: ByteArray): ByteArray {
        // doFinal throws BadPaddingException when the final block's padding is invalid, as happens
        // with a wrong key.
        val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(key, "AES"))
        return cipher.doFinal(ciphertext)
    }

    /** Decrypt raw (no padding strip). */
    fun decryptNoPadding(ciphertext: ByteArray): ByteArray {
        require(ciphertext.size % 16 == 0) { "NoPadding needs block-aligned input" }
        val cipher = Cipher.getInstance("AES/ECB/NoPadding")
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(key, "AES"))
        return cipher.doFinal(ciphertext)
    }

    companion object {
        /**
         * Build a cipher from a Tuya local_key, using its UTF-8 bytes
         * verbatim as the 16-byte AES key.
         */
        fun fromLocalKey(localKey: String): TuyaLocalCipher {
            // The check counts UTF-8 bytes, not characters, so a 16-character key containing any
            // non-ASCII character is rejected.
            val raw = localKey.toByteArray(Charsets.UTF_8)
            require(raw.size == 16) {
                "local_key must encode to 16 bytes (got ${raw.size})"
            }
            return TuyaLocalCipher(raw)
        }
    }
}
