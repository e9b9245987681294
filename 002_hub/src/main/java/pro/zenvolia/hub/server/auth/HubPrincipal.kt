/*
 * Caller identity that HubJwtProvider builds from a valid token's peer key and expiry.
 */
package pro.zenvolia.hub.server.auth

data class HubPrincipal(
    val peerPublicKeyHex: String,
    val expiresAt: Long,
)
