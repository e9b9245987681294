package pro.zenvolia.hub.server.dto

import kotlinx.serialization.Serializable

/** Create a room. The body is carried as a raw JSON string. */
@Serializable
data class CreateRoomRequest(val bodyJson: String)
