package com.example.growmaster_vpdchart.shared.model

/**
 * Learned climate response of a room: how fast each device type moves temperature or RH per hour.
 */
data class RoomThermalProfile(
    val roomId: Long,
    val coolingRatePerHour: Float,
    val heatingRatePerHour: Float,
    val humidifierRatePerHour: Float,
    val dehumidifierRatePerHour: Float,
    val naturalTempDecayPerHour: Float,
    val naturalRhRisePerHour: Float,
    val lightsOnTempRise: Float,
    val lastCalibration: Long,
    val calibrationCount: Int
)
