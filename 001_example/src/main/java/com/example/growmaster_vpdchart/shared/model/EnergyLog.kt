package com.example.growmaster_vpdchart.shared.model

/**
 * 每日用電彙總
 *
 * totalWh: 當天用電瓦時
 * totalOnMinutes: 當天開機總時數（分鐘）
 * isEstimated: 是否為估算值
 */
data class EnergyLog(
    val id: Long = 0,
    val deviceId: Long = 0,
    val roomId: Long? = null,
    val tentId: Long? = null,
    val growId: Long? = null,
    val date: String = "",
    val totalWh: Float = 0f,
    val totalOnMinutes: Int = 0,
    val mode: String? = null,
    val isEstimated: Boolean = false
)
