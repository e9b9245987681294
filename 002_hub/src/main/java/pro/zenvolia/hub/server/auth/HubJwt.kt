package pro.zenvolia.hub.server.auth

import com.auth0.jwt.JWT
import com.auth0.jwt.algorithms.Algorithm
import com.auth0.jwt.exceptions.JWTVerificationException
import com.auth0.jwt.exceptions.TokenExpiredException
import java.util.Date
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import pro.zenvolia.hub.crypto.JvmDeviceKeypair

/**
 * Helpers for issuing + verifying the hub's HS256 JWT.
 *
 * The hub doesn't have a separate signing key — it derives a 32-byte
 * HMAC secret from its existing device keypair by computing
 * HMAC-SHA256 keyed with the seed over a fixed label, so the hub can
 * verify tokens it issued without storing a shared secret.
 *
 * Token claims:
 *   iss / aud      — the hub
 *   peerPubKeyHex  — lowercased peer public key
 *   iat / exp      — issued at / expiry (default 30 days)
 */
object HubJwt {

    /**
     * This must be Long arithmetic: 30 days is 2,592,000,000 ms, which is above Int.MAX_VALUE
     * (2,147,483,647).
     */
    const val THIRTY_DAYS_MS: Long = 30L * 24L * 60L * 60L * 1000L

    private const val OPERATOR_ISSUER: String = "zenvolia-hub"
    private const val OPERATOR_AUDIENCE: String = "zenvolia-hub"

    /** Domain-separation label fed into HMAC. */
    private const val HMAC_LABEL: String = "zenvolia hub jwt v1"

    /** Issue a JWT for [peerPublicKeyHex]. */
    fun issue(
        keypair: JvmDeviceKeypair,
        peerPublicKeyHex: String,
        validForMs: Long = THIRTY_DAYS_MS,
    ): String {
        // A zero or negative lifetime would produce a token that is already expired when issued.
        require(validForMs > 0) { "validForMs must be positive, got $validForMs" }
        require(peerPublicKeyHex.isNotBlank()) { "peerPublicKeyHex must not be blank" }

        val hmacSecret = deriveHmacSecret(keypair)
        val now = System.currentTimeMillis()
        val expiresAt = now + validForMs
        return JWT.create()
            .withIssuer(OPERATOR_ISSUER)
            .withAudience(OPERATOR_AUDIENCE)
            .withClaim(CLAIM_PEER_PUBKEY_HEX, peerPublicKeyHex.lowercase())
            .withIssuedAt(Date(now))
            .withExpiresAt(Date(expiresAt))
            .sign(Algorithm.HMAC256(hmacSecret))
    }

    /** Result of [verify]. */
    sealed class VerifyResult {
        data class Valid(val peerPublicKeyHex: String, val expiresAt: Long) : VerifyResult()
        data object Expired : VerifyResult()
        data object Invalid : VerifyResult()
    }

    /** Verify + decode [jwt]. Returns the peer public key on success. */
    fun verify(keypair: JvmDeviceKeypair, jwt: String): VerifyResult {
        if (jwt.isBlank()) return VerifyResult.Invalid

        val hmacSecret = deriveHmacSecret(keypair)
        return try {
            // Issuer and audience are both checked. A token signed with the right key but with
            // another iss or aud is Invalid.
            val verifier = JWT.require(Algorithm.HMAC256(hmacSecret))
                .withIssuer(OPERATOR_ISSUER)
                .withAudience(OPERATOR_AUDIENCE)
                .build()
            val decoded = verifier.verify(jwt)
            // A token with a valid signature but no string peer-key claim is still rejected.
            val pubkeyHex = decoded.getClaim(CLAIM_PEER_PUBKEY_HEX).asString()
                ?: return VerifyResult.Invalid
            val expiresAt = decoded.expiresAt?.time ?: return VerifyResult.Invalid
            VerifyResult.Valid(peerPublicKeyHex = pubkeyHex, expiresAt = expiresAt)
        } catch (expiredEx: TokenExpiredException) {
            VerifyResult.Expired
        } catch (verification: JWTVerificationException) {
            VerifyResult.Invalid
        } catch (other: Exception) {
            VerifyResult.Invalid
        }
    }

    /**
     * Derive the 32-byte HMAC-SHA256 secret from the keypair's seed.
     * Same hub instance always yields the same secret; rotating
     * the keypair invalidates outstanding tokens.
     *
     * The derivation uses the seed (private material) as the HMAC key
     * with the public label as message.
     */
    internal fun deriveHmacSecret(keypair: JvmDeviceKeypair): ByteArray {
        val seed = keypair.getOrCreate().seed
        val mac = Mac.getInstance("HmacSHA256")
        mac.init(SecretKeySpec(seed, "HmacSHA256"))
        // The output is always 32 bytes. Changing HMAC_LABEL or the seed changes the secret and
        // rejects every token already issued.
        return mac.doFinal(HMAC_LABEL.toByteArray(Charsets.UTF_8))
    }

    private const val CLAIM_PEER_PUBKEY_HEX: String = "peerPubKeyHex"
}
