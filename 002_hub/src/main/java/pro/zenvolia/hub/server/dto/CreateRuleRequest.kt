package pro.zenvolia.hub.server.dto

import kotlinx.serialization.Serializable

/** Create an automation rule. The body is carried as a raw JSON string. */
@Serializable
data class CreateRuleRequest(val bodyJson: String)
