/*
 * Serializable refresh reply carrying a triggered flag and a message string.
 */
package pro.zenvolia.hub.server.dto

import kotlinx.serialization.Serializable

@Serializable
data class RefreshResponse(
    val triggered: Boolean,
    val message: String,
)
