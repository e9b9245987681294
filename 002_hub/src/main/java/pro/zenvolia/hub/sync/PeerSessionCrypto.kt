package pro.zenvolia.hub.sync

import com.goterl.lazysodium.LazySodiumJava
import com.goterl.lazysodium.SodiumJava
import java.util.Arrays
import pro.zenvolia.hub.crypto.JvmDeviceKeypair

/**
 * Per-peer symmetric crypto: the long-term key shared with a paired peer (relay) and the
 * XChaCha20-Poly1305 seal/open used for relay blobs and LAN sync frames.
 *
 * Sealed format: 24-byte random nonce ‖ ciphertext ‖ 16-byte tag.
 */
object PeerSessionCrypto {

    private val sodium: LazySodiumJava by lazy { LazySodiumJava(SodiumJava()) }

    private val SESSION_INFO = "zenvolia peer session v1".toByteArray(Charsets.UTF_8)
    private const val NONCE_BYTES = 24
    private const val TAG_BYTES = 16

    /**
     * 32-byte key shared with the peer whose Ed25519 identity is [peerPublicKey]: X25519 of both
     * identities, HKDF-salted with both public keys in sorted order so either side gets the same key.
     */
    fun sessionKeyWith(keypair: JvmDeviceKeypair, peerPublicKey: ByteArray): ByteArray {
        val shared = keypair.agree(keypair.x25519PublicKeyFromEd25519(peerPublicKey))
        val ours = keypair.getOrCreate().publicKey
        val salt = if (Arrays.compareUnsigned(ours, peerPublicKey) <= 0) ours + peerPublicKey else peerPublicKey + ours
        return PairingHandshake.hkdfSha256(shared, salt, SESSION_INFO, 32)
    }

    fun seal(key: ByteArray, plaintext: ByteArray): ByteArray {
        val nonce = ByteArray(NONCE_BYTES).also { sodium.sodium.randombytes_buf(it, NONCE_BYTES) }
        val ct = ByteArray(plaintext.size + TAG_BYTES)
        val rc = sodium.sodium.crypto_aead_xchacha20poly1305_ietf_encrypt(
            ct, null, plaintext, plaintext.size.toLong(), null, 0L, null, nonce, key,
        )
        check(rc == 0) { "seal failed (rc=$rc)" }
        return nonce + ct
    }

    /** Throws if [sealed] is too short, was tampered with or was sealed under another key. */
    fun open(key: ByteArray, sealed: ByteArray): ByteArray {
        require(sealed.size >= NONCE_BYTES + TAG_BYTES) { "sealed message too short" }
        val nonce = sealed.copyOfRange(0, NONCE_BYTES)
        val ct = sealed.copyOfRange(NONCE_BYTES, sealed.size)
        val plain = ByteArray(ct.size - TAG_BYTES)
        val rc = sodium.sodium.crypto_aead_xchacha20poly1305_ietf_decrypt(
            plain, null, null, ct, ct.size.toLong(), null, 0L, nonce, key,
        )
        check(rc == 0) { "open failed: message forged or wrong key" }
        return plain
    }
}
