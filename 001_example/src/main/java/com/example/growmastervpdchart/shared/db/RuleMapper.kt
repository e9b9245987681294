/*
 * Converts a 32-value automation rule row into an AutomationRule. The vararg invoke required by
 * FunctionN validates the argument count, casts each position to its column type and delegates to
 * the typed invoke, which builds the rule. The mapper holds nothing between calls, and correctness
 * depends only on the slot order agreeing with the column order of the calling query.
 */
package com.example.growmastervpdchart.shared.db

import kotlin.jvm.functions.FunctionN

// Maps the 32 columns of a single automation rule row to an AutomationRule.
internal object RuleMapper : FunctionN<AutomationRule> {
    /**
     * Must stay 32, matching both the typed parameter list and the size check in the vararg
     * invoke.
     */
    override val arity: Int
        get() = 32

    /**
     * Named id_ here, but it is still the first constructor argument; every value keeps its
     * position, so the parameter order must mirror the AutomationRule constructor exactly.
     */
    fun invoke(
        id_: Long,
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
        id_, name, enabled, tentId, roomId, growId, conditionType, conditionValue,
        conditionValueMax, conditionHysteresis, sensorDeviceId, stageFilter, targetDeviceId, actionOnTrigger,
        actionOnRestore, maxRunMinutes, minOffMinutes, minOnMinutes, activeTimeStart, activeTimeEnd, priority,
        lastTriggeredAt, lastRestoredAt, triggerCount, conditionType2, conditionValue2, conditionLogic,
        tuyaSceneIdOn, tuyaSceneIdOff, cloudMirrorStatus, triggerStartValue, bestProgressValue,
    )

    /**
     * Required id, enabled, targetDeviceId, priority and triggerCount accept any Number, and
     * conditionValue and conditionHysteresis accept any Number too, so an Int 5 in slot 20 becomes
     * priority 5L; nullable slots use plain casts and reject other boxed types.
     */
    override fun invoke(vararg args: Any?): AutomationRule {
        // Fails fast with IllegalArgumentException when the row does not supply exactly 32 values.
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
