package com.example.growmaster_vpdchart.shared.smart

/**
 * Current operational state of a device (read from the platform).
 */
data class DeviceStatus(
    val isOn: Boolean,
    val mode: String? = null,
    val targetTemperature: Int? = null,
    val fanSpeed: String? = null,
    val dimmingLevel: Int? = null,
    val currentPowerW: Float? = null                  // Current active power (W)
)
