/*
 * Ktor authentication provider that takes a Bearer token from the Authorization header and checks
 * it with HubJwt.verify against the device keypair. A valid token becomes a HubPrincipal holding
 * the peer public key hex and the expiry. A missing token, an expired token or an invalid token
 * each registers a challenge that answers 401 with an ErrorResponse naming the reason. Each error
 * code also serves as its challenge key.
 */
package pro.zenvolia.hub.server.auth

import io.ktor.http.HttpStatusCode
import io.ktor.http.auth.HttpAuthHeader
import io.ktor.server.auth.AuthenticationContext
import io.ktor.server.auth.AuthenticationFailedCause
import io.ktor.server.auth.AuthenticationProvider
import io.ktor.server.auth.parseAuthorizationHeader
import io.ktor.server.response.respond
import pro.zenvolia.hub.crypto.JvmDeviceKeypair
import pro.zenvolia.hub.server.dto.ErrorResponse

/**
 * The anonymous Config subclass carries only the provider name; no other settings are read.
 */
internal class HubJwtProvider(
    name: String,
    private val keypair: JvmDeviceKeypair,
) : AuthenticationProvider(object : Config(name) {}) {

    companion object {
        private const val MISSING_TOKEN = "missing_token"
        private const val TOKEN_EXPIRED = "token_expired"
        private const val INVALID_TOKEN = "invalid_token"
    }

    override suspend fun onAuthenticate(context: AuthenticationContext) {
        val call = context.call
        val header = call.request.parseAuthorizationHeader()

        // Only a single-value "Bearer" authorization header carries a token
        val token = (header as? HttpAuthHeader.Single)
            ?.takeIf { it.authScheme.equals("Bearer", ignoreCase = true) }
            ?.blob

        // A header with another scheme or a parameterized form also lands here, so it is reported
        // as missing_token rather than invalid_token.
        if (token == null) {
            context.challenge(MISSING_TOKEN, AuthenticationFailedCause.NoCredentials) { challenge, c ->
                c.response.status(HttpStatusCode.Unauthorized)
                c.respond(ErrorResponse(MISSING_TOKEN))
                // complete() marks the challenge as handled once the 401 body has been written.
                challenge.complete()
            }
            return
        }

        // Expired and Invalid differ only in the error code sent back, so clients can tell them
        // apart.
        when (val result = HubJwt.verify(keypair, token)) {
            is HubJwt.VerifyResult.Valid -> {
                context.principal(HubPrincipal(result.peerPublicKeyHex, result.expiresAt))
            }
            HubJwt.VerifyResult.Expired -> {
                context.challenge(TOKEN_EXPIRED, AuthenticationFailedCause.InvalidCredentials) { challenge, c ->
                    c.response.status(HttpStatusCode.Unauthorized)
                    c.respond(ErrorResponse(TOKEN_EXPIRED))
                    challenge.complete()
                }
            }
            HubJwt.VerifyResult.Invalid -> {
                context.challenge(INVALID_TOKEN, AuthenticationFailedCause.InvalidCredentials) { challenge, c ->
                    c.response.status(HttpStatusCode.Unauthorized)
                    c.respond(ErrorResponse(INVALID_TOKEN))
                    challenge.complete()
                }
            }
        }
    }
}
