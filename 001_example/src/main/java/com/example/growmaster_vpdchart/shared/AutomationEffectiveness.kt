package com.example.growmaster_vpdchart.shared

/**
 * How well automation rules performed over a window of device actions.
 */
data class AutomationEffectiveness(
    val totalActions: Int,
    val manualOverrideFrequency: Float?,
    /** 0–100: share of automated actions that were not rapid re-cycles */
    val automationEfficiencyScore: Float,
    val unnecessaryActionCount: Int,
    val hysteresisRecommendation: String?,
    val mostActiveRule: String?,
    /** Device name → percent of its action window spent on */
    val deviceUtilization: Map<String, Float>
)
