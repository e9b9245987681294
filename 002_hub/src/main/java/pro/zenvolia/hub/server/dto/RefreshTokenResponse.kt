/*
 * Serializable reply carrying a JWT string and its expiry as a Long.
 */
package pro.zenvolia.hub.server.dto

import kotlinx.serialization.Serializable

@Serializable
data class RefreshTokenResponse(
    val jwt: String,
    val expiresAt: Long,
)
