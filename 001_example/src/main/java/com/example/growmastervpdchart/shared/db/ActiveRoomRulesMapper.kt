/*
 * Builds an AutomationRule from one row of 32 positional values. The singleton implements
 * FunctionN, so it can be called with a vararg, and the values must arrive in the order invoke
 * reads them, with id first and bestProgressValue last.
 */
package com.example.growmastervpdchart.shared.db

import kotlin.jvm.functions.FunctionN

/**
 * [FunctionN] Mapper für AutomationRule.
 */
private object ActiveRoomRulesMapper : FunctionN<AutomationRule> {
override val arity: Int get() = 32

override fun invoke(vararg args: Any?): AutomationRule {
// A count such as 31 fails here with IllegalArgumentException before any cast runs.
if (args.size != 32) {
throw IllegalArgumentException("Expected 32 arguments")
}
// Non-null numbers pass through Number, so an Int 1 for enabled becomes 1L. Nullable values are
// cast directly and must already be Long, Double, String or null.
return AutomationRule(
id = (args[0] as Number).toLong(),
name = args[1] as String,
enabled = (args[2] as Number).toLong(),
tentId = args[3] as Long?,
roomId = args[4] as Long?,
growId = args[5] as Long?,
conditionType = args[6] as String,
conditionValue = (args[7] as Number).toDouble(),
conditionValueMax = args[8] as Double?,
conditionHysteresis = (args[9] as Number).toDouble(),
sensorDeviceId = args[10] as Long?,
stageFilter = args[11] as String?,
targetDeviceId = (args[12] as Number).toLong(),
actionOnTrigger = args[13] as String,
actionOnRestore = args[14] as String,
maxRunMinutes = args[15] as Long?,
minOffMinutes = args[16] as Long?,
minOnMinutes = args[17] as Long?,
activeTimeStart = args[18] as String?,
activeTimeEnd = args[19] as String?,
priority = (args[20] as Number).toLong(),
lastTriggeredAt = args[21] as Long?,
lastRestoredAt = args[22] as Long?,
triggerCount = (args[23] as Number).toLong(),
conditionType2 = args[24] as String?,
conditionValue2 = args[25] as Double?,
conditionLogic = args[26] as String,
tuyaSceneIdOn = args[27] as String?,
tuyaSceneIdOff = args[28] as String?,
cloudMirrorStatus = args[29] as String?,
triggerStartValue = args[30] as Double?,
bestProgressValue = args[31] as Double?
)
}
}
