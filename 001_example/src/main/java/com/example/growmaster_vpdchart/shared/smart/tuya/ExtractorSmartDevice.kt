package com.example.growmaster_vpdchart.shared.smart.tuya

/**
 * Unified device representation for extractor apps.
 *
 * @param name              Human-readable device name.
 * @param platform          Platform name as a string.
 * @param platformDeviceId  Platform-specific device ID.
 * @param deviceType        Device category.
 * @param capabilities      Comma-joined capability tags.
 * @param nominalPowerW     Nominal power in watts, or null if unknown.
 * @param lastSeen          Timestamp of last online confirmation.
 * @param isOnline          Connectivity status.
 * @param iconName          Optional icon asset name.
 */
data class ExtractorSmartDevice(
    val name: String,
    val platform: String,
    val platformDeviceId: String,
    val deviceType: String,
    val capabilities: String,
    val nominalPowerW: Int? = null,
    val lastSeen: Long,
    val isOnline: Boolean,
    val iconName: String? = null
)
