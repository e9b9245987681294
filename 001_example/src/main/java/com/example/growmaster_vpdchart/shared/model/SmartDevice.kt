/*
 * Immutable record of one smart device; every field has a default, so SmartDevice() builds an
 * instance with no arguments.
 */
package com.example.growmaster_vpdchart.shared.model

data class SmartDevice(
    val id: Long = 0,
    val name: String = "",
    val platform: String = "",
    val platformDeviceId: String = "",
    val deviceType: String = "",
    val role: String? = null,
    val roomId: Long? = null,
    val tentId: Long? = null,
    val capabilities: String = "",
    val nominalPowerW: Float? = null,
    val lastSeen: Long? = null,
    val isOnline: Boolean = false,
    val iconName: String? = null,
    val sortOrder: Int = 0,
    val tuyaHomeId: String? = null,
    val parentHubId: Long? = null,
    val subDeviceCid: String? = null
)
