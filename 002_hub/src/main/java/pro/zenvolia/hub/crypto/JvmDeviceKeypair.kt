package pro.zenvolia.hub.crypto

import com.goterl.lazysodium.LazySodiumJava
import com.goterl.lazysodium.SodiumJava
import org.slf4j.LoggerFactory
import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.StandardCopyOption
import java.nio.file.attribute.PosixFilePermissions
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Base64

/**
 * Ed25519 device identity for the Pro JVM bundle.
 *
 * Stored at `<dataDir>/identity.key` as the 32-byte raw seed with
 * `chmod 0600`. Deterministic re-derivation from the seed means we
 * never persist Curve25519-converted material.
 *
 * This is **not** a true TEE — the seed file is read directly into
 * process memory by lazysodium. The 0600 file mode is the primary
 * defense; backup tooling that lacks the OS file-mode bits will leak
 * the seed.
 *
 * Thread-safety: synchronized on [getOrCreate] and [wipe]; the cached
 * keypair is published via a `@Volatile` write.
 */
public class JvmDeviceKeypair(private val dataDir: Path) {

    public data class Keypair(
        val seed: ByteArray,
        val publicKey: ByteArray,
        val secretKey: ByteArray,
    ) {
        /**
         * Lazy so the SHA-256 is computed at most once per Keypair instance.
         */
        public val shortFingerprint: String by lazy {
            shortFingerprintFor(publicKey)
        }

        public val publicKeyBase64: String
            get() = Base64.getUrlEncoder().withoutPadding().encodeToString(publicKey)

        /**
         * Arrays compare by reference by default, so equality and hashCode are overridden to
         * compare contents.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Keypair) return false
            return seed.contentEquals(other.seed) &&
                publicKey.contentEquals(other.publicKey) &&
                secretKey.contentEquals(other.secretKey)
        }

        override fun hashCode(): Int {
            var result = seed.contentHashCode()
            result = 31 * result + publicKey.contentHashCode()
            result = 31 * result + secretKey.contentHashCode()
            return result
        }
    }

    @Volatile
    private var cached: Keypair? = null

    private val sodium: LazySodiumJava by lazy { LazySodiumJava(SodiumJava()) }

    /**
     * Return the keypair, generating and persisting it on first call.
     *
     * Throws if the seed file exists but cannot be read or is not exactly
     * [SEED_BYTES] bytes long: a corrupted seed must not silently
     * re-issue the identity.
     */
    public fun getOrCreate(): Keypair {
        // Lock-free fast path: once `cached` is set, readers return it without taking the monitor.
        cached?.let { return it }
        synchronized(this) {
            // Re-checked under the lock so two first callers don't both generate and persist a
            // seed.
            cached?.let { return it }
            val seedFile = dataDir.resolve(SEED_FILENAME)
            val kp = if (Files.exists(seedFile)) {
                val seed = try {
                    Files.readAllBytes(seedFile)
                } catch (e: Exception) {
                    throw IllegalStateException(
                        "Failed to read identity seed at $seedFile — refusing to " +
                            "start rather than silently re-issue identity",
                        e,
                    )
                }
                // cryptoSignSeedKeypair needs exactly 32 bytes. A truncated or padded file is
                // rejected here rather than deriving a different identity.
                if (seed.size != SEED_BYTES) {
                    throw IllegalStateException(
                        "Corrupted identity seed at $seedFile (expected $SEED_BYTES " +
                            "bytes, got ${seed.size}) — refusing to start rather than " +
                            "silently re-issue identity",
                    )
                }
                deriveKeypair(seed)
            } else {
                generateAndPersist(seedFile)
            }
            // Published only after the keypair is fully built. The @Volatile write lets the
            // unlocked read on the fast path see complete arrays.
            cached = kp
            return kp
        }
    }

    /** Delete the keypair from disk + drop the in-memory cache. */
    @Synchronized
    public fun wipe() {
        val seedFile = dataDir.resolve(SEED_FILENAME)
        try {
            Files.deleteIfExists(seedFile)
        } catch (e: Exception) {
            log.warn("Failed to delete identity seed at {}: {}", seedFile, e.message)
        }
        // Cleared even if the delete failed. If the file survived, the next getOrCreate reloads
        // the same seed from it.
        cached = null
    }

    /**
     * Sign [message] with the device's Ed25519 secret key.
     * Returns a 64-byte detached signature.
     */
    public fun signDetached(message: ByteArray): ByteArray {
        val kp = getOrCreate()
        val signature = ByteArray(64)
        val ok = sodium.cryptoSignDetached(signature, message, message.size.toLong(), kp.secretKey)
        check(ok) { "Ed25519 sign failed" }
        return signature
    }

    /**
     * X25519 agreement between this device's converted secret key and
     * [theirX25519PublicKey]. Returns the 32-byte shared secret.
     */
    public fun agree(theirX25519PublicKey: ByteArray): ByteArray {
        // The secret is converted on every call and not stored, so the converted key never lives
        // in `cached` or on disk.
        val ourX25519Secret = x25519SecretKey()
        val shared = ByteArray(32)
        val rc = sodium.sodium.crypto_scalarmult(shared, ourX25519Secret, theirX25519PublicKey)
        // Any nonzero libsodium return aborts rather than returning an unusable shared secret.
        check(rc == 0) { "X25519 agreement failed (rc=$rc)" }
        return shared
    }

    /**
     * Convert an Ed25519 *public* key to its X25519 public counterpart.
     */
    public fun x25519PublicKeyFromEd25519(edPub: ByteArray): ByteArray {
        val xPub = ByteArray(32)
        val rc = sodium.sodium.crypto_sign_ed25519_pk_to_curve25519(xPub, edPub)
        check(rc == 0) { "Ed25519->X25519 pubkey conversion failed (rc=$rc)" }
        return xPub
    }

    /**
     * Convert the stored Ed25519 secret key to its Curve25519 (X25519)
     * counterpart.
     */
    public fun x25519SecretKey(): ByteArray {
        val kp = getOrCreate()
        val xSk = ByteArray(32)
        val rc = sodium.sodium.crypto_sign_ed25519_sk_to_curve25519(xSk, kp.secretKey)
        check(rc == 0) { "Ed25519->X25519 secret conversion failed (rc=$rc)" }
        return xSk
    }

    private fun generateAndPersist(seedFile: Path): Keypair {
        val seed = ByteArray(SEED_BYTES)
        SecureRandom().nextBytes(seed)
        // Derived before anything touches disk, so a failed derivation leaves no seed file behind.
        val kp = deriveKeypair(seed)
        Files.createDirectories(dataDir)
        val tmp = dataDir.resolve("$SEED_FILENAME.tmp")
        Files.deleteIfExists(tmp)
        try {
            // Created owner-only before the seed is written, so no other user can read it at any point.
            Files.createFile(tmp, PosixFilePermissions.asFileAttribute(PosixFilePermissions.fromString("rw-------")))
        } catch (_: UnsupportedOperationException) {
            // Non-POSIX filesystem: the file keeps the default mode.
        }
        Files.write(tmp, seed)
        // The seed is written to a temp file and then atomically renamed. A crash mid-write can
        // leave only `identity.key.tmp`, never a short `identity.key` that the size check would
        // refuse.
        Files.move(
            tmp,
            seedFile,
            StandardCopyOption.ATOMIC_MOVE,
            StandardCopyOption.REPLACE_EXISTING,
        )
        try {
            // On filesystems without POSIX attributes the seed keeps the default mode.
            Files.setPosixFilePermissions(seedFile, PosixFilePermissions.fromString("rw-------"))
        } catch (_: UnsupportedOperationException) {
            // Non-POSIX filesystem: permissions are left as they are.
        } catch (e: Exception) {
            log.warn("Failed to chmod identity seed at {}: {}", seedFile, e.message)
        }
        return kp
    }

    private fun deriveKeypair(seed: ByteArray): Keypair {
        val kp = sodium.cryptoSignSeedKeypair(seed)
        return Keypair(
            seed = seed,
            publicKey = kp.publicKey.asBytes,
            secretKey = kp.secretKey.asBytes,
        )
    }

    public companion object {
        private const val SEED_FILENAME = "identity.key"
        private const val SEED_BYTES = 32
        private val log = LoggerFactory.getLogger(JvmDeviceKeypair::class.java)

        // Shared libsodium handle for verification, which needs no keypair.
        private val verifierSodium: LazySodiumJava by lazy { LazySodiumJava(SodiumJava()) }

        /**
         * Verify a 64-byte Ed25519 [signature] over [message] under the
         * supplied raw 32-byte [publicKey].
         *
         * Returns `false` both for invalid signatures and for inputs
         * libsodium rejects.
         */
        public fun verifyDetached(
            message: ByteArray,
            signature: ByteArray,
            publicKey: ByteArray,
        ): Boolean {
            return verifierSodium.cryptoSignVerifyDetached(signature, message, message.size, publicKey)
        }

        /**
         * SHA-256 the public key, then Crockford base32 the first 5 bytes
         * for an 8-char short fingerprint.
         */
        public fun shortFingerprintFor(publicKey: ByteArray): String {
            val hash = MessageDigest.getInstance("SHA-256").digest(publicKey)
            // Crockford alphabet: 32 symbols, omitting I, L, O and U.
            val alphabet = "0123456789ABCDEFGHJKMNPQRSTVWXYZ"
            val sb = StringBuilder(8)
            var buffer = 0L
            var bits = 0
            // 5 bytes give 40 bits, exactly 8 five-bit symbols (40 / 5 = 8).
            for (i in 0 until 5) {
                // The mask undoes sign extension: byte 0xFF becomes 255, not -1, so high bits
                // don't pollute the buffer.
                buffer = (buffer shl 8) or (hash[i].toLong() and 0xFFL)
                bits += 8
                while (bits >= 5) {
                    // Takes the oldest 5 unconsumed bits. With bits = 13, it shifts right by 8 and
                    // masks to 0..31.
                    val idx = ((buffer shr (bits - 5)) and 0x1FL).toInt()
                    sb.append(alphabet[idx])
                    bits -= 5
                }
            }
            if (bits > 0) {
                val idx = ((buffer shl (5 - bits)) and 0x1FL).toInt()
                sb.append(alphabet[idx])
            }
            // Caps the result at 8 characters.
            return sb.toString().take(8)
        }
    }
}
