/*
 * Holds one automation rule as an immutable record of values, with no behaviour of its own beyond
 * what a data class generates.
 */
package com.example.growmastervpdchart.shared.db

/**
 * Equality, hashCode, toString and copy cover every constructor property, so changing one field
 * means copying the rule. The field enabled is a Long rather than a Boolean, and every nullable
 * property may arrive as null.
 */
data class AutomationRule(
    val id: Long,
    val name: String,
    val enabled: Long,
    val tentId: Long?,
    val roomId: Long?,
    val growId: Long?,
    val conditionType: String,
    val conditionValue: Double,
    val conditionValueMax: Double?,
    val conditionHysteresis: Double,
    val sensorDeviceId: Long?,
    val stageFilter: String?,
    val targetDeviceId: Long,
    val actionOnTrigger: String,
    val actionOnRestore: String,
    val maxRunMinutes: Long?,
    val minOffMinutes: Long?,
    val minOnMinutes: Long?,
    val activeTimeStart: String?,
    val activeTimeEnd: String?,
    val priority: Long,
    val lastTriggeredAt: Long?,
    val lastRestoredAt: Long?,
    val triggerCount: Long,
    val conditionType2: String?,
    val conditionValue2: Double?,
    val conditionLogic: String,
    val tuyaSceneIdOn: String?,
    val tuyaSceneIdOff: String?,
    val cloudMirrorStatus: String?,
    val triggerStartValue: Double?,
    val bestProgressValue: Double?,
)
