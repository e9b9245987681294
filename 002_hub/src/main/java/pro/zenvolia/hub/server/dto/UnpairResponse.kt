package pro.zenvolia.hub.server.dto

import kotlinx.serialization.Serializable

/**
 * Response body for an unpair request: `unpaired` identifies what was
 * unpaired, `message` is a human-readable status.
 */
@Serializable
data class UnpairResponse(
    val unpaired: String,
    val message: String,
)
