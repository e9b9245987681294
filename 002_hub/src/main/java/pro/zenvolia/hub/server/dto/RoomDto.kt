package pro.zenvolia.hub.server.dto

import kotlinx.serialization.Serializable

/**
 * Wire DTO for a Room.
 */
@Serializable
data class RoomDto(
    val id: Long,
    val uuid: String? = null,
    val bodyJson: String,
    val updatedAt: Long,
    val tombstone: Boolean,
)
