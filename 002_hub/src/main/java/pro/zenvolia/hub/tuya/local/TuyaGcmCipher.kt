package pro.zenvolia.hub.tuya.local

import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Thin wrapper around AES-GCM (AES-128, 96-bit nonce, 128-bit tag) for the
 * Tuya v3.5 local protocol.
 */
class TuyaGcmCipher(private val key: ByteArray) {
    /**
     * AES-128 only; a 24- or 32-byte key is rejected here rather than at first use.
     */
    init {
        require(key.size == 16) { "session key must be 16 bytes for AES-128-GCM" }
    }

    /** Returns ciphertext||tag — caller is responsible for prepending nonce. */
    fun encrypt(plaintext: ByteArray, nonce: ByteArray, aad: ByteArray?): ByteArray {
        require(nonce.size == 12) { "GCM nonce must be 12 bytes, got ${nonce.size}" }
        // A new Cipher is created per call because instances are stateful and not shared across
        // threads, and GCM refuses re-initialising encryption with the same nonce.
        val c = Cipher.getInstance("AES/GCM/NoPadding")
        c.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key, "AES"), GCMParameterSpec(128, nonce))
        aad?.let(c::updateAAD)
        return c.doFinal(plaintext)
    }

    /** Expects ciphertext||tag concatenated. Throws if the tag does not match. */
    fun decrypt(ciphertextAndTag: ByteArray, nonce: ByteArray, aad: ByteArray?): ByteArray {
        require(nonce.size == 12) { "GCM nonce must be 12 bytes, got ${nonce.size}" }
        val c = Cipher.getInstance("AES/GCM/NoPadding")
        c.init(Cipher.DECRYPT_MODE, SecretKeySpec(key, "AES"), GCMParameterSpec(128, nonce))
        aad?.let(c::updateAAD)
        // On a tag mismatch, doFinal throws AEADBadTagException and returns no plaintext.
        return c.doFinal(ciphertextAndTag)
    }
}
