package com.example.growmaster_vpdchart.shared.smart

import com.example.growmaster_vpdchart.shared.model.AutomationRule
import com.example.growmaster_vpdchart.shared.model.SmartDevice
import com.example.growmaster_vpdchart.shared.repository.SmartDeviceRepository
import com.example.growmaster_vpdchart.shared.smart.tuya.TuyaScene
import com.example.growmaster_vpdchart.shared.smart.tuya.TuyaSceneAction
import com.example.growmaster_vpdchart.shared.smart.tuya.TuyaSceneCondition

/**
 * Mirrors one AutomationRule into a pair of Tuya scenes: an ON scene that runs actionOnTrigger and
 * an OFF scene that runs actionOnRestore. Both scene names start with GM_PREFIX.
 */
class TuyaSceneMirror(
    private val repo: SmartDeviceRepository,
) {
    companion object {
        /** Condition families we can express in a Tuya scene. */
        private val SUPPORTED_CONDITION_FAMILIES = setOf<String>(
        )

        /** Name marker for scenes managed by GrowMaster. */
        private const val GM_PREFIX = "[ZenvoLia]"
    }

    /**
     * Returns null when the rule can be mirrored, or a reason string when not.
     */
    private suspend fun checkEligibility(rule: AutomationRule): String? {
        if (rule.sensorDeviceId == null) return "no sensor"
        // Stripping the comparison suffix handles both family-only
        // conditionType ("vpd") and full ("vpd_above"), so the allow-list
        // only holds family names.
        val baseFamily = rule.conditionType
            .substringBeforeLast("_above")
            .substringBeforeLast("_below")
            .substringBeforeLast("_in_range")
            .substringBeforeLast("_out_range")
        // This is checked before any repository lookup, so an unsupported rule returns without
        // touching the repository.
        if (baseFamily !in SUPPORTED_CONDITION_FAMILIES) {
            return "unsupported condition $baseFamily"
        }
        // The !! holds because a null sensorDeviceId already returned above.
        val sensor = repo.getDevice(rule.sensorDeviceId!!) ?: return "sensor missing"
        if (sensor.platform != "tuya") return "sensor on ${sensor.platform}"
        val target = repo.getDevice(rule.targetDeviceId) ?: return "target missing"
        if (target.platform != "tuya") return "target on ${target.platform}"
        val sHome = sensor.tuyaHomeId
        val tHome = target.tuyaHomeId
        if (sHome.isNullOrBlank()) return "sensor missing tuyaHomeId"
        if (tHome.isNullOrBlank()) return "target missing tuyaHomeId"
        // Sensor and target must belong to the same Tuya home.
        if (sHome != tHome) return "different homes ($sHome vs $tHome)"
        // Second condition (if present) must use a supported family too,
        // have a value, and be combined with AND or OR.
        if (rule.conditionType2 != null) {
            val family2 = rule.conditionType2!!
                .substringBeforeLast("_above")
                .substringBeforeLast("_below")
                .substringBeforeLast("_in_range")
                .substringBeforeLast("_out_range")
            if (family2 !in SUPPORTED_CONDITION_FAMILIES) {
                return "secondary condition family $family2 not supported"
            }
            if (rule.conditionValue2 == null) {
                return "secondary condition missing value"
            }
            // The logic is validated only when a second condition exists. A single-condition rule
            // accepts any conditionLogic.
            val logic2 = rule.conditionLogic.uppercase()
            if (logic2 != "AND" && logic2 != "OR") {
                return "unsupported logic $logic2"
            }
        }
        return null
    }

    /** Builds the scene that applies the trigger action. Returns null if any piece is missing. */
    private fun buildOnScene(
        rule: AutomationRule,
        sensor: SmartDevice,
        target: SmartDevice,
    ): TuyaScene? {
        val cond1 = buildCondition(rule, sensor, useTriggerThreshold = true) ?: return null
        val action = buildAction(rule, target, isTrigger = true) ?: return null
        val conditions = mutableListOf(cond1)
        // If conditionValue2 is null, the second condition is silently dropped here.
        // checkEligibility rejects that case before a scene is built.
        if (rule.conditionType2 != null && rule.conditionValue2 != null) {
            // add() returns true, so the elvis return is taken only when buildConditionFor yields
            // null. An unmappable second condition fails the whole scene.
            buildConditionFor(
                conditionType = rule.conditionType2!!,
                conditionValue = rule.conditionValue2!!,
                hysteresis = rule.conditionHysteresis,
                sensor = sensor,
                useTriggerThreshold = true,
            )?.let { conditions.add(it) } ?: return null
        }
        // Any conditionLogic other than "OR", in any letter case, gives logic 1.
        return TuyaScene(
            name = "$GM_PREFIX ${rule.name} – ON",
            conditions = conditions,
            actions = listOf(action),
            logic = if (rule.conditionLogic.uppercase() == "OR") 2 else 1,
        )
    }

    /**
     * Builds the restore scene using inverted comparators, hysteresis-shifted thresholds and
     * actionOnRestore. Returns null if any piece is missing.
     */
    private fun buildOffScene(
        rule: AutomationRule,
        sensor: SmartDevice,
        target: SmartDevice,
    ): TuyaScene? {
        val cond1 = buildCondition(rule, sensor, useTriggerThreshold = false) ?: return null
        val action = buildAction(rule, target, isTrigger = false) ?: return null
        val conditions = mutableListOf(cond1)
        if (rule.conditionType2 != null && rule.conditionValue2 != null) {
            buildConditionFor(
                conditionType = rule.conditionType2!!,
                conditionValue = rule.conditionValue2!!,
                hysteresis = rule.conditionHysteresis,
                sensor = sensor,
                useTriggerThreshold = false,
            )?.let { conditions.add(it) } ?: return null
        }
        return TuyaScene(
            name = "$GM_PREFIX ${rule.name} – OFF",
            conditions = conditions,
            actions = listOf(action),
            // The OFF scene uses the opposite logic to the ON scene: if the
            // ON scene fires only when BOTH conditions apply, the OFF scene
            // fires when EITHER restores, and vice versa. Single-condition
            // OFF scenes always use logic 1.
            logic = when {
                // A lone condition has nothing to combine, so the logic value is fixed.
                conditions.size == 1 -> 1
                rule.conditionLogic.uppercase() == "OR" -> 1
                else -> 2
            },
        )
    }

    /** Builds a single Tuya condition from a (conditionType, value, hysteresis) triple. */
    private fun buildConditionFor(
        conditionType: String,
        conditionValue: Float,
        hysteresis: Float,
        sensor: SmartDevice,
        useTriggerThreshold: Boolean,
    ): TuyaSceneCondition? {
        val baseType = conditionType
        // Only "_above" counts as above. "_below", "_in_range" and "_out_range" all take the below
        // comparator.
        val isAbove = baseType.endsWith("_above")
        // For the ON scene we compare to the trigger threshold directly.
        // For the OFF scene we apply hysteresis: a rule that fires when
        // sensor > value restores when sensor < value - hys, so the OFF
        // scene uses the inverted direction with the shifted threshold.
        val (op, threshold) = if (useTriggerThreshold) {
            (if (isAbove) ">" else "<") to conditionValue
        } else {
            // OFF scene uses opposite direction with hysteresis bump
            (if (isAbove) "<" else ">") to (
                if (isAbove) conditionValue - hysteresis else conditionValue + hysteresis
            )
        }
        // Example: for "temp_above" with value 28 and hysteresis 2, the ON condition is "> 280"
        // and the OFF condition is "< 260" after scaling.
        val statusCode = mapStatusCode(baseType, sensor) ?: return null
        // Temperature status codes are scaled by 10 to carry one decimal
        // of precision; all other values are sent as whole numbers.
        val scaledValue = when {
            // toInt() truncates toward zero. For example, 25.97 becomes 259.7, which is stored as
            // 259, and humidity 60.9 is sent as 60.
            statusCode.startsWith("va_temperature") || statusCode.startsWith("temp_") ->
                (threshold * 10).toInt()
            // This branch also catches "humidity", the code that soil_moisture maps to.
            statusCode == "va_humidity" || statusCode.startsWith("humidity") ->
                threshold.toInt()
            statusCode == "co2_value" || statusCode.startsWith("co2") ->
                threshold.toInt()
            else -> threshold.toInt()
        }
        return TuyaSceneCondition(
            entityId = sensor.platformDeviceId,
            entityType = 1,
            statusCode = statusCode,
            comparator = op,
            value = scaledValue,
        )
    }

    /**
     * Maps a GrowMaster conditionType (e.g. "temp_below", "rh_above",
     * "co2_above"...) to the Tuya status code emitted by the sensor.
     *
     * Returns null for condition types without a matching status code. Caller
     * should treat null as "rule not expressible in scene language".
     */
    private fun mapStatusCode(conditionType: String, sensor: SmartDevice): String? {
        val baseType = conditionType
        return when {
            // Branch order matters because the first matching prefix wins.
            baseType.startsWith("temp") -> "va_temperature"
            baseType.startsWith("rh") || baseType.startsWith("humid") -> "va_humidity"
            baseType.startsWith("co2") -> "co2_value"
            // Soil moisture reuses the "humidity" status code, so it is sent as a whole number.
            baseType.startsWith("soil_moisture") -> "humidity"   // ground-sensor variant
            // "ec" matches no scaling branch and is sent as a whole number.
            baseType.startsWith("soil_ec") -> "ec"
            // Anything else (e.g. VPD) has no status code to compare against.
            else -> null
        }
    }

    private fun buildCondition(
        rule: AutomationRule,
        sensor: SmartDevice,
        useTriggerThreshold: Boolean,
    ): TuyaSceneCondition? = buildConditionFor(
        conditionType = rule.conditionType,
        conditionValue = rule.conditionValue,
        hysteresis = rule.conditionHysteresis,
        sensor = sensor,
        useTriggerThreshold = useTriggerThreshold,
    )

    /**
     * Builds the action that gets fired when the scene runs: a "dpIssue"
     * on the target's platform device id carrying the DP values parsed
     * from the rule's action string.
     */
    private fun buildAction(
        rule: AutomationRule,
        target: SmartDevice,
        isTrigger: Boolean,
    ): TuyaSceneAction? {
        // The OFF scene carries the restore command, so each scene undoes the other's action.
        val cmd = if (isTrigger) rule.actionOnTrigger else rule.actionOnRestore
        val dpValues = parseActionString(cmd) ?: return null
        return TuyaSceneAction(
            entityId = target.platformDeviceId,
            action = "dpIssue",
            executorProperty = dpValues,
        )
    }

    /**
     * Maps an action string to the DP values that produce the same state
     * via a Tuya scene. Returns null for action strings the scene engine
     * can't express or whose numeric argument doesn't parse.
     */
    private fun parseActionString(cmd: String): Map<String, Any>? {
        val trimmed = cmd.trim()
        return when {
            trimmed == "power_on" ->
                mapOf("switch_1" to true, "switch" to true)
            trimmed == "power_off" ->
                mapOf("switch_1" to false, "switch" to false)
            // The text after the prefix is passed through as-is, with no check against the
            // target's supported modes.
            trimmed.startsWith("set_mode:") ->
                mapOf("mode" to trimmed.removePrefix("set_mode:"))
            trimmed.startsWith("set_temp:") -> {
                // A non-integer argument such as "24.5" fails to parse. The whole action then
                // becomes null and no scene is built.
                val v = trimmed.removePrefix("set_temp:").toIntOrNull() ?: return null
                mapOf("temp_set" to v)
            }
            trimmed.startsWith("set_fan:") ->
                mapOf("fan_speed_enum" to trimmed.removePrefix("set_fan:"))
            trimmed.startsWith("set_dim:") -> {
                val v = trimmed.removePrefix("set_dim:").toIntOrNull() ?: return null
                mapOf("bright_value_v2" to v)
            }
            else -> null
        }
    }

}
