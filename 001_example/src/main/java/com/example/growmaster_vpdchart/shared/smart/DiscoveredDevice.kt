package com.example.growmaster_vpdchart.shared.smart

/**
 * Describes a physical device discovered after authenticating with a platform.
 */
data class DiscoveredDevice(
    val platformDeviceId: String,
    val name: String,
    val deviceType: String,
    val capabilities: List<String>,
    val isOnline: Boolean,
    val nominalPowerW: Float? = null  // Rated/nominal power; null if unknown
)
