/*
 * Serializable holder for one string, bodyJson, which stays raw text and is not parsed into
 * fields.
 */
package pro.zenvolia.hub.server.dto

import kotlinx.serialization.Serializable

@Serializable
data class UpdateRuleRequest(val bodyJson: String)
