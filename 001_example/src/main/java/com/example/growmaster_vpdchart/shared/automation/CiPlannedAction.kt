/*
 * Holds one planned action for a device, with an optional value and its reason.
 */
package com.example.growmaster_vpdchart.shared.automation

data class CiPlannedAction(
    val deviceId: Long,
    val deviceName: String,
    val actionType: String,
    val actionValue: String?,
    val reason: String
)
