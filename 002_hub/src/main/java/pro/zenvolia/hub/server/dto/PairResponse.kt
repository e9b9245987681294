/*
 * Serializable pairing reply carrying a token, its expiry, and the hub's name and fingerprint.
 */
package pro.zenvolia.hub.server.dto

import kotlinx.serialization.Serializable

@Serializable
data class PairResponse(
    val jwt: String,
    val expiresAt: Long,
    val hubName: String,
    val hubFingerprint: String,
)
