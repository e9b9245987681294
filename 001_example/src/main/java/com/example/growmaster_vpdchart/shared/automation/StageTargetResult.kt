package com.example.growmaster_vpdchart.shared.automation

/**
 * Climate and light targets for a grow stage.
 */
data class StageTargetResult(
    val vpdMin: Float,
    val vpdMax: Float,
    val tempMin: Float,
    val tempMax: Float,
    val rhMin: Float,
    val rhMax: Float,
    val lightHours: Int,
    val ppfd: Int,
)
