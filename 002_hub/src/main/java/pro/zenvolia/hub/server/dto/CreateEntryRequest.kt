/*
 * Serializable request whose bodyJson is sent as one string, so any JSON inside stays escaped
 * text.
 */
package pro.zenvolia.hub.server.dto

import kotlinx.serialization.Serializable

@Serializable
data class CreateEntryRequest(
    val bodyJson: String
)
