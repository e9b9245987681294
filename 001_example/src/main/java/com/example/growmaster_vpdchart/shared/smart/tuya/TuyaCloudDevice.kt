package com.example.growmaster_vpdchart.shared.smart.tuya

/**
 * One Tuya Cloud device row, normalized to a small data class.
 */
data class TuyaCloudDevice(
    val id: String,
    val name: String,
    val productId: String?,
    val category: String?,
    val isOnline: Boolean,
    /** Device's LAN IP as reported by the Tuya cloud, or null. */
    val ip: String? = null,
    /** Device's MAC address when Tuya returns it, or null. */
    val mac: String? = null
)
