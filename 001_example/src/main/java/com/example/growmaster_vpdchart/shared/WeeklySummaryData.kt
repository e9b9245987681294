package com.example.growmaster_vpdchart.shared

/**
 * Platform-independent weekly summary data structure
 */
data class WeeklySummaryData(
    val weekNumber: Int,
    val stage: String,
    val avgTemp: Float?,
    val avgHumidity: Float?,
    val avgVpd: Float?,
    val avgPh: Float?,
    val avgEc: Float?,
    val totalWaterMl: Int,
    val wateringCount: Int,
    val growthCm: Float?,
    val entryCount: Int,
    val techniquesUsed: List<String>,
    val issueCount: Int
)
