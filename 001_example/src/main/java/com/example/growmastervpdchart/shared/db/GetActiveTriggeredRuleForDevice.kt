/*
 * Carries one immutable record that combines a rule's conditions, target device, timing limits and
 * trigger bookkeeping; as a data class it gets value equality, copy and destructuring over every
 * constructor property.
 */
package com.example.growmastervpdchart.shared.db

/**
 * Flags and counters such as enabled and triggerCount are Long, not Boolean or Int, and the
 * nullable properties may be absent, so readers must convert and null-check before use.
 */
public data class GetActiveTriggeredRuleForDevice(
    public val id: Long,
    public val name: String,
    public val enabled: Long,
    public val tentId: Long?,
    public val roomId: Long?,
    public val growId: Long?,
    public val conditionType: String,
    public val conditionValue: Double,
    public val conditionValueMax: Double?,
    public val conditionHysteresis: Double,
    public val sensorDeviceId: Long?,
    public val stageFilter: String?,
    public val targetDeviceId: Long,
    public val actionOnTrigger: String,
    public val actionOnRestore: String,
    public val maxRunMinutes: Long?,
    public val minOffMinutes: Long?,
    public val minOnMinutes: Long?,
    public val activeTimeStart: String?,
    public val activeTimeEnd: String?,
    public val priority: Long,
    public val lastTriggeredAt: Long,
    public val lastRestoredAt: Long?,
    public val triggerCount: Long,
    public val conditionType2: String?,
    public val conditionValue2: Double?,
    public val conditionLogic: String,
    public val tuyaSceneIdOn: String?,
    public val tuyaSceneIdOff: String?,
    public val cloudMirrorStatus: String?,
    public val triggerStartValue: Double?,
    public val bestProgressValue: Double?,
)
