package com.example.growmaster_vpdchart.shared.smart.tuya

/** Scene setup (create). */
data class TuyaScene(
    val name: String,
    val conditions: List<TuyaSceneCondition>,
    val actions: List<TuyaSceneAction>,
    val matchType: Int = 1,
)
