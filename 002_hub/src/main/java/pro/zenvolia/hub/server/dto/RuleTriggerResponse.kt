package pro.zenvolia.hub.server.dto

import kotlinx.serialization.Serializable

/** Whether a rule would trigger, together with the reason. */
@Serializable
data class RuleTriggerResponse(
    val wouldTrigger: Boolean,
    val reason: String
)
