/*
 * Holds one device action as a value: what was done and when, what triggered it, and optional
 * links to a tent, room, grow and rule.
 */
package com.example.growmastervpdchart.shared.db

data class DeviceAction(
    val id: Long,
    val deviceId: Long,
    val tentId: Long?,
    val roomId: Long?,
    val growId: Long?,
    val timestamp: Long,
    val actionType: String,
    val actionValue: String?,
    val trigger_source: String,
    val ruleId: Long?,
    val reason: String?,
    val energyWh: Double?,
)
