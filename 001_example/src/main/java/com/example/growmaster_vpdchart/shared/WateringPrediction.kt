/*
 * Carries one watering forecast, with every duration given as fractional days.
 */
package com.example.growmaster_vpdchart.shared

data class WateringPrediction(
    val estimatedDaysUntilNext: Float,
    val confidence: Float,
    val avgIntervalDays: Float,
    val lastWateredDaysAgo: Float
)
