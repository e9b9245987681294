package pro.zenvolia.hub.server.dto

import kotlinx.serialization.Serializable

/** Start a grow cycle. The body is carried as a raw JSON string. */
@Serializable
data class CreateGrowRequest(val bodyJson: String)
