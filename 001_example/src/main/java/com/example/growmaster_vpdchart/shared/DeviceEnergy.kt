package com.example.growmaster_vpdchart.shared

/** Energy breakdown for a single device. */
data class DeviceEnergy(
    val deviceName: String,
    val deviceType: String,
    val totalKwh: Float,
    val percentOfTotal: Float,
    val avgDailyKwh: Float,
    val isEstimated: Boolean
)
