package com.example.growmaster_vpdchart.shared.automation

/**
 * Result of an automation action.
 */
data class AutomationActionResult(
    val ruleId: Long,
    val ruleName: String,
    val targetDeviceId: Long,
    val actionType: String,
    val reason: String
)
