package com.example.growmastervpdchart.shared.db

/**
 * Room thermal profile data class.
 */
data class RoomThermalProfile(
    val roomId: Long,
    val coolingRatePerHour: Double,
    val heatingRatePerHour: Double,
    val humidifierRatePerHour: Double,
    val dehumidifierRatePerHour: Double,
    val naturalTempDecayPerHour: Double,
    val naturalRhRisePerHour: Double,
    val lightsOnTempRise: Double,
    val lastCalibration: Long,
    val calibrationCount: Long,
)
