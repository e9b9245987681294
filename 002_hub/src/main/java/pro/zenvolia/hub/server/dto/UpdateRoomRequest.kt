/*
 * Serializable wrapper around a single bodyJson string, encoded and decoded by
 * kotlinx.serialization as plain text.
 */
package pro.zenvolia.hub.server.dto

import kotlinx.serialization.Serializable

@Serializable
data class UpdateRoomRequest(val bodyJson: String)
