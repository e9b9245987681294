package com.example.growmastervpdchart.shared.db

/**
 * Unified view of a connected smart home device, regardless of platform.
 */
data class SmartDevice(
    val id: Long,
    val name: String,
    val platform: String,
    val platformDeviceId: String,
    val deviceType: String,
    val role: String?,
    val roomId: Long?,
    val tentId: Long?,
    val capabilities: String,
    val nominalPowerW: Double?,
    val lastSeen: Long?,
    val isOnline: Long,
    val iconName: String?,
    val sortOrder: Long,
    val tuyaHomeId: String?,
    val parentHubId: Long?,
    val subDeviceCid: String?,
)
