/*
 * Serializable holder for one string, bodyJson, which is carried as plain text and is not decoded
 * here.
 */
package pro.zenvolia.hub.server.dto

import kotlinx.serialization.Serializable

@Serializable
data class UpdateTentRequest(val bodyJson: String)
