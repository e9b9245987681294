package com.example.growmaster_vpdchart.shared.model

/**
 * 裝置動作記錄
 *
 * - reason: 觸發原因摘要
 * - energyWh: 此動作的用電量（Wh，可為 null）
 */
data class DeviceAction(
    val id: Long = 0,
    val deviceId: Long = 0,
    val tentId: Long? = null,
    val roomId: Long? = null,
    val growId: Long? = null,
    val timestamp: Long = 0L,
    val actionType: String = "",
    val actionValue: String? = null,
    val triggerSource: String = "",
    val ruleId: Long? = null,
    val reason: String? = null,
    val energyWh: Float? = null
)
