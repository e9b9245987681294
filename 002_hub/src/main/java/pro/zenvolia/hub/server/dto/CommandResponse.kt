/*
 * Serializable reply saying whether a command was accepted, with a message.
 */
package pro.zenvolia.hub.server.dto

import kotlinx.serialization.Serializable

@Serializable
data class CommandResponse(
    val accepted: Boolean,
    val message: String
)
