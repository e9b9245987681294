package pro.zenvolia.hub.server.auth

import io.ktor.server.auth.AuthenticationConfig
import pro.zenvolia.hub.crypto.JvmDeviceKeypair

/** Name under which the hub's JWT authentication provider is registered. */
const val HUB_JWT_PROVIDER: String = "hub-jwt"

/** Registers the hub JWT provider, keyed from [keypair], under [HUB_JWT_PROVIDER]. */
fun AuthenticationConfig.hubJwt(keypair: JvmDeviceKeypair) {
    // Routes use this provider by passing HUB_JWT_PROVIDER to authenticate.
    register(HubJwtProvider(HUB_JWT_PROVIDER, keypair))
}
