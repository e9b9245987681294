/*
 * Serializable request wrapping one string field, bodyJson, as its whole content.
 */
package pro.zenvolia.hub.server.dto

import kotlinx.serialization.Serializable

@Serializable
data class CreateTentRequest(val bodyJson: String)
