/*
 * Serializable record with a version number v, a type, the hub's public key, name, session id,
 * endpoint, fingerprint, capabilities and expiry time.
 */
package pro.zenvolia.hub.server.routes

import kotlinx.serialization.Serializable

@Serializable
data class QrPayload(
    val v: Int,
    val type: String,
    val hubPubKey: String,
    val hubName: String,
    val sessionId: String,
    val endpoint: String,
    val fingerprint: String,
    val capabilities: List<String>,
    val expiresAt: Long,
)
