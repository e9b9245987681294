package com.example.growmaster_vpdchart.shared.automation

import com.example.growmaster_vpdchart.shared.model.AutomationRule

/**
 * durationMinutes and conditionValueAtAction stay null unless they are set.
 */
data class AutomationAction(
    val rule: AutomationRule,
    val type: ActionType,
    val reason: String,
    val reasonCode: ActionReasonCode = ActionReasonCode.CONDITION_MET,
    val durationMinutes: Long? = null,
    val conditionValueAtAction: Float? = null
)
