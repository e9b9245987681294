package pro.zenvolia.hub.server.dto

import kotlinx.serialization.Serializable

/**
 * Request that completes a pairing session.
 */
@Serializable
data class PairCompleteRequest(
    val sessionId: String,
    val phoneQr: String,
)
