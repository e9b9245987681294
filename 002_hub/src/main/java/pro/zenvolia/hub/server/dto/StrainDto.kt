/*
 * Serializable record holding an id, a JSON body kept as a raw string, and an update stamp.
 */
package pro.zenvolia.hub.server.dto

import kotlinx.serialization.Serializable

@Serializable
data class StrainDto(
    val id: Long,
    val bodyJson: String,
    val updatedAt: Long
)
