package com.example.growmaster_vpdchart.shared.smart.tuya

/**
 * How a scene should be scheduled.
 */
data class TuyaSceneTime(
    val loops: String,
    val time: String,
    val timeZone: String
)
