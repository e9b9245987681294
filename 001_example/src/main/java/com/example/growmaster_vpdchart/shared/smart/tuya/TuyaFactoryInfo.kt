package com.example.growmaster_vpdchart.shared.smart.tuya

/**
 * Factory data for one Tuya device, including its local key.
 *
 * [ip] and [sn] are null when not provided.
 */
data class TuyaFactoryInfo(
    val deviceId: String,
    val localKey: String,
    val productId: String?,
    val deviceName: String?,
    val ip: String? = null,
    val sn: String? = null
)
