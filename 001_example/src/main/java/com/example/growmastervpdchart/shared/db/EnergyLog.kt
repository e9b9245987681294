package com.example.growmastervpdchart.shared.db

/**
 * Energy Log Model
 * Energy consumption per device and date
 */
data class EnergyLog(
    val id: Long,
    val deviceId: Long,
    val roomId: Long?,
    val tentId: Long?,
    val growId: Long?,
    val date: String,
    val totalWh: Double,
    val totalOnMinutes: Long,
    val mode: String?,
    val isEstimated: Long
)
