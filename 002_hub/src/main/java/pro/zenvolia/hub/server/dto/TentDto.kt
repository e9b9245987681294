package pro.zenvolia.hub.server.dto

import kotlinx.serialization.Serializable

/**
 * Wire DTO for a tent entity.
 *
 * The raw `bodyJson` blob is carried as-is.
 *
 * `uuid` is the wire identifier of the tent.
 * `roomUuid` is a UUID reference to the enclosing room, or null when absent.
 *
 * `tombstone = true` marks the tent as deleted.
 */
@Serializable
data class TentDto(
    val id: Long,
    val uuid: String? = null,
    val roomUuid: String? = null,
    val bodyJson: String,
    val updatedAt: Long,
    val tombstone: Boolean,
)
