package com.example.growmaster_vpdchart.shared.smart.tuya

/** Summary of an automation scene. */
data class TuyaSceneSummary(
    val id: String,
    val name: String,
    val enabled: Boolean,
)
