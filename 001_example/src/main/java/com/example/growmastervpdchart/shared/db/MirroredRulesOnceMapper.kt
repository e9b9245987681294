/*
 * Builds an AutomationRule from 32 positional column values, through either the typed invoke or
 * the FunctionN vararg invoke, which checks the count, casts each slot and forwards to the typed
 * one. The object keeps no state. Position alone links a column to a field, so slot order must
 * match the column order of whatever query supplies the values.
 */
package com.example.growmastervpdchart.shared.db

import kotlin.jvm.functions.FunctionN

// Maps the 32 columns of a mirrored automation rule row to an AutomationRule.
internal object MirroredRulesOnceMapper : FunctionN<AutomationRule> {
    /**
     * FunctionN callers read this; it must equal the typed invoke's parameter count and the size
     * required by the vararg invoke.
     */
    override val arity: Int
        get() = 32

    /**
     * Passes every argument unchanged and in the same position to the AutomationRule constructor,
     * so moving one silently swaps fields of the same type, such as the two time-window strings.
     */
    fun invoke(
        id: Long,
        name: String,
        enabled: Long,
        tentId: Long?,
        roomId: Long?,
        growId: Long?,
        conditionType: String,
        conditionValue: Double,
        conditionValueMax: Double?,
        conditionHysteresis: Double,
        sensorDeviceId: Long?,
        stageFilter: String?,
        targetDeviceId: Long,
        actionOnTrigger: String,
        actionOnRestore: String,
        maxRunMinutes: Long?,
        minOffMinutes: Long?,
        minOnMinutes: Long?,
        activeTimeStart: String?,
        activeTimeEnd: String?,
        priority: Long,
        lastTriggeredAt: Long?,
        lastRestoredAt: Long?,
        triggerCount: Long,
        conditionType2: String?,
        conditionValue2: Double?,
        conditionLogic: String,
        tuyaSceneIdOn: String?,
        tuyaSceneIdOff: String?,
        cloudMirrorStatus: String?,
        triggerStartValue: Double?,
        bestProgressValue: Double?,
    ): AutomationRule = AutomationRule(
        id, name, enabled, tentId, roomId, growId, conditionType, conditionValue,
        conditionValueMax, conditionHysteresis, sensorDeviceId, stageFilter, targetDeviceId, actionOnTrigger,
        actionOnRestore, maxRunMinutes, minOffMinutes, minOnMinutes, activeTimeStart, activeTimeEnd, priority,
        lastTriggeredAt, lastRestoredAt, triggerCount, conditionType2, conditionValue2, conditionLogic,
        tuyaSceneIdOn, tuyaSceneIdOff, cloudMirrorStatus, triggerStartValue, bestProgressValue,
    )

    /**
     * Non-null numeric slots are converted through Number, so a boxed Int 1 in slot 2 becomes
     * enabled = 1L; nullable slots are cast directly and must already be Long, Double, String or
     * null, otherwise a ClassCastException is thrown.
     */
    override fun invoke(vararg args: Any?): AutomationRule {
        // A wrong count throws IllegalArgumentException here, before any cast is attempted.
        require(args.size == 32) { "Expected 32 arguments" }
        return invoke(
            (args[0] as Number).toLong(),
            args[1] as String,
            (args[2] as Number).toLong(),
            args[3] as Long?,
            args[4] as Long?,
            args[5] as Long?,
            args[6] as String,
            (args[7] as Number).toDouble(),
            args[8] as Double?,
            (args[9] as Number).toDouble(),
            args[10] as Long?,
            args[11] as String?,
            (args[12] as Number).toLong(),
            args[13] as String,
            args[14] as String,
            args[15] as Long?,
            args[16] as Long?,
            args[17] as Long?,
            args[18] as String?,
            args[19] as String?,
            (args[20] as Number).toLong(),
            args[21] as Long?,
            args[22] as Long?,
            (args[23] as Number).toLong(),
            args[24] as String?,
            args[25] as Double?,
            args[26] as String,
            args[27] as String?,
            args[28] as String?,
            args[29] as String?,
            args[30] as Double?,
            args[31] as Double?,
        )
    }
}
