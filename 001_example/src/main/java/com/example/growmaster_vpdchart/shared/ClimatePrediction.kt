package com.example.growmaster_vpdchart.shared

/**
 * Predicted climate [predictedFor] minutes ahead; confidence runs from 0 to 1.
 */
data class ClimatePrediction(
    val predictedFor: Int,
    val temperature: Float,
    val humidity: Float,
    val vpd: Float,
    val confidence: Float
)
