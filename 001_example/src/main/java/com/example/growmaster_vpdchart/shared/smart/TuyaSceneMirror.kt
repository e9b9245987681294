package com.example.growmaster_vpdchart.shared.smart

import com.example.growmaster_vpdchart.shared.PlatformStorage
import com.example.growmaster_vpdchart.shared.logError
import com.example.growmaster_vpdchart.shared.logInfo
import com.example.growmaster_vpdchart.shared.model.AutomationRule
import com.example.growmaster_vpdchart.shared.model.PlatformAccount
import com.example.growmaster_vpdchart.shared.model.SmartDevice
import com.example.growmaster_vpdchart.shared.repository.SmartDeviceRepository
import com.example.growmaster_vpdchart.shared.smart.tuya.SharedTuyaClient
import com.example.growmaster_vpdchart.shared.smart.tuya.TuyaScene
import com.example.growmaster_vpdchart.shared.smart.tuya.TuyaSceneAction
import com.example.growmaster_vpdchart.shared.smart.tuya.TuyaSceneApi
import com.example.growmaster_vpdchart.shared.smart.tuya.TuyaSceneCondition
import com.example.growmaster_vpdchart.shared.smart.tuya.TuyaSceneTime

// TuyaSceneMirror mirrors qualifying automation rules to Tuya scenes.
//
// Each mirrored rule gets two scenes (ON + OFF pair).
//
// Cloud mirror states written here:
//   "syncing"                  — mirror in flight
//   "mirrored"                 — both scenes created successfully
//   "failed"                   — error during sync
//   "ineligible"               — rule does not qualify for mirroring

/**
 * Mirrors automation rules to Tuya cloud scenes as an ON/OFF scene pair.
 *
 * Mirrors one AutomationRule into a pair of Tuya scenes: an ON scene that runs actionOnTrigger and
 * an OFF scene that runs actionOnRestore. Both scene names start with GM_PREFIX.
 */
class TuyaSceneMirror(
    private val repo: SmartDeviceRepository,
    private val client: SharedTuyaClient,
    private val storage: PlatformStorage
) {

    fun isEnabled(): Boolean = storage.getBoolean(KEY_ENABLED, default = false)

    fun setEnabled(enabled: Boolean) {
        storage.putBoolean(KEY_ENABLED, enabled)
    }

    fun hasPromptBeenShown(): Boolean =
        storage.getBoolean(KEY_PROMPT_SHOWN, default = false)

    fun markPromptSeen() {
        if (!hasPromptBeenShown()) {
            storage.putBoolean(KEY_PROMPT_SHOWN, true)
        }
    }

    suspend fun shouldPromptUser(): Boolean {
        // The local flags are checked before any repository call.
        if (isEnabled() || hasPromptBeenShown()) return false
        // Only prompt users who have a linked Tuya account.
        repo.getAccount("tuya") ?: return false
        return countEligibleRules() > 0
    }

    suspend fun countEligibleRules(): Int {
        return try {
            val allRules = repo.getAllRulesOnce()
            // A rule counts only if it is enabled and checkEligibility returns null.
            allRules.count { it.enabled && checkEligibility(it) == null }
        } catch (e: Exception) {
            logError(TAG, "countEligibleRules failed", e)
            0
        }
    }

    suspend fun acceptAndEnable(): Result<Int> {
        // The prompt is marked seen before the sync, so it is not shown again even if the sync
        // fails. The sync result is passed back unchanged.
        markPromptSeen()
        setEnabled(true)
        return syncAll()
    }

    fun declineAndRemember() {
        markPromptSeen()
    }

    suspend fun onRuleChanged(ruleId: Long) {
        if (!isEnabled()) return
        val rule = repo.getRule(ruleId) ?: return
        try {
            mirrorRule(rule)
        } catch (e: Exception) {
            logError(TAG, "onRuleChanged($ruleId) failed", e)
        }
    }

    suspend fun onRuleDeleted(rule: AutomationRule) {
        // This does not check isEnabled(). It returns quietly when Tuya or the account is
        // unavailable.
        val creds = ensureTuya() ?: return
        val account = ensureAccount() ?: return
        val (homeId, api) = creds

        // Null or blank scene IDs are skipped. A failed delete is only logged, so the OFF scene is
        // still tried after the ON delete fails.
        rule.tuyaSceneIdOn?.takeIf { it.isNotBlank() }?.let { sceneId ->
            api.deleteScene(account, homeId, sceneId)
                .onFailure { logInfo(TAG, "onRuleDeleted: failed to delete ON scene $sceneId: ${it.message}") }
        }
        rule.tuyaSceneIdOff?.takeIf { it.isNotBlank() }?.let { sceneId ->
            api.deleteScene(account, homeId, sceneId)
                .onFailure { logInfo(TAG, "onRuleDeleted: failed to delete OFF scene $sceneId: ${it.message}") }
        }
    }

    suspend fun syncAll(): Result<Int> {
        // When disabled, this reports success with zero rules rather than an error.
        if (!isEnabled()) {
            return Result.success(0)
        }
        ensureTuya() ?: return Result.failure(IllegalStateException("Tuya not connected"))
        val rules = repo.getAllRulesOnce()
        var ok = 0
        for (rule in rules) {
            try {
                // An exception from one rule is logged and the loop continues; only rules where
                // mirrorRule returns true are counted.
                if (mirrorRule(rule)) ok++
            } catch (e: Exception) {
                logError(TAG, "syncAll: rule ${rule.id} failed", e)
            }
        }
        logInfo(TAG, "syncAll: mirrored $ok / ${rules.size} rules")
        return Result.success(ok)
    }

    suspend fun unmirrorAll(): Result<Int> {
        // Unlike syncAll, a missing connection or account returns success(0), not a failure.
        val (homeId, api) = ensureTuya() ?: return Result.success(0)
        val account = ensureAccount() ?: return Result.success(0)
        val rules = repo.getMirroredRulesOnce()
        var removed = 0
        for (rule in rules) {
            try {
                rule.tuyaSceneIdOn?.let { api.deleteScene(account, homeId, it) }
                rule.tuyaSceneIdOff?.let { api.deleteScene(account, homeId, it) }
                // Reached only if both deletes return; otherwise the rule keeps its stored scene
                // ids and is not counted.
                repo.updateRuleCloudMirror(rule.id, null, null, "local")
                removed++
            } catch (e: Exception) {
                logError(TAG, "unmirrorAll: rule ${rule.id} failed", e)
            }
        }
        logInfo(TAG, "unmirrorAll: removed $removed scenes")
        return Result.success(removed)
    }

    /**
     * Returns true only when both scenes exist and their ids are stored as "mirrored". Every other
     * path returns false.
     */
    private suspend fun mirrorRule(rule: AutomationRule): Boolean {
        // If Tuya or the account is unavailable, this returns before any mirror state is written.
        val (homeId, api) = ensureTuya() ?: return false
        val account = ensureAccount() ?: return false

        // 1. Eligibility check.
        val ineligibilityReason = checkEligibility(rule)
        if (ineligibilityReason != null) {
            logInfo("TuyaSceneMirror", "Rule ${rule.id} (${rule.name}) ineligible: $ineligibilityReason")
            // If a previous version had scenes, try to clean them up.
            rule.tuyaSceneIdOn?.let { runCatching { api.deleteScene(account, homeId, it) } }
            // Delete errors are swallowed, and the stored ids are cleared either way.
            rule.tuyaSceneIdOff?.let { runCatching { api.deleteScene(account, homeId, it) } }
            repo.updateRuleCloudMirror(rule.id, null, null, "ineligible")
            return false
        }

        // 2. Resolve devices.
        val sensor = repo.getDevice(rule.sensorDeviceId ?: 0L)
            ?: run { logInfo("TuyaSceneMirror", "Rule ${rule.id}: sensor missing"); return false }
        // A missing sensor or target returns before "syncing" is written, so the stored state is
        // left unchanged.
        val target = repo.getDevice(rule.targetDeviceId)
            ?: run { logInfo("TuyaSceneMirror", "Rule ${rule.id}: target missing"); return false }

        // 3. Mirror in flight.
        repo.updateRuleCloudMirror(rule.id, rule.tuyaSceneIdOn, rule.tuyaSceneIdOff, "syncing")

        // Both scenes are built before any cloud deletion, so a build failure leaves the old cloud
        // scenes in place.
        val onScene = buildOnScene(rule, sensor, target)
            ?: run { repo.updateRuleCloudMirror(rule.id, null, null, "failed"); return false }
        val offScene = buildOffScene(rule, sensor, target)
            ?: run { repo.updateRuleCloudMirror(rule.id, null, null, "failed"); return false }

        // 4. Clean up old scenes (best-effort).
        rule.tuyaSceneIdOn?.let { runCatching { api.deleteScene(account, homeId, it) } }
        // Old scenes are deleted before the new ones are created. A failed delete does not stop
        // creation.
        rule.tuyaSceneIdOff?.let { runCatching { api.deleteScene(account, homeId, it) } }

        // 5. Create new scenes — both succeed, or the ON scene is rolled back.
        val onResult = api.createScene(account, homeId, onScene)
        if (onResult.isFailure) {
            logInfo("TuyaSceneMirror", "Rule ${rule.id}: ON scene create failed: ${onResult.exceptionOrNull()?.message}")
            repo.updateRuleCloudMirror(rule.id, null, null, "failed")
            return false
        }
        // A success result carrying a null id is treated as a failure.
        val onSceneId = onResult.getOrNull() ?: run {
            // Api returned success but no id; treat as failure.
            logInfo("TuyaSceneMirror", "Rule ${rule.id}: ON scene create returned empty success; marking failed")
            repo.updateRuleCloudMirror(rule.id, null, null, "failed")
            return false
        }
        val offResult = api.createScene(account, homeId, offScene)
        if (offResult.isFailure) {
            // ON scene is already up but OFF failed — roll back the ON scene so no half-pair is left.
            logInfo("TuyaSceneMirror", "Rule ${rule.id}: OFF scene create failed, rolling back ON scene")
            // Rollback is best-effort. If this delete throws, the rule is still marked "failed".
            runCatching { api.deleteScene(account, homeId, onSceneId) }
            repo.updateRuleCloudMirror(rule.id, null, null, "failed")
            return false
        }
        val offSceneId = offResult.getOrNull() ?: run {
            logInfo("TuyaSceneMirror", "Rule ${rule.id}: OFF scene create returned empty success, rolling back ON scene")
            runCatching { api.deleteScene(account, homeId, onSceneId) }
            repo.updateRuleCloudMirror(rule.id, null, null, "failed")
            return false
        }

        // This is the only path that stores both new ids together.
        repo.updateRuleCloudMirror(rule.id, onSceneId, offSceneId, "mirrored")
        logInfo("TuyaSceneMirror", "Rule ${rule.id} (${rule.name}) mirrored: on=$onSceneId off=$offSceneId")
        return true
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
            matchType = if (rule.conditionLogic.uppercase() == "OR") 2 else 1,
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
            matchType = when {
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
            statusValue = scaledValue,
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
            executor = "dpIssue",
            dpValues = dpValues,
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
            trimmed == "power_on" || trimmed == "on" ->
                mapOf("switch_1" to true, "switch" to true)
            trimmed == "power_off" || trimmed == "off" ->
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

    /**
     * Mirror the local light schedule as a pair of Tuya timer scenes (ON and OFF)
     * and store their scene ids. Returns true only when both scenes were created.
     */
    suspend fun mirrorLightSchedule(
        device: SmartDevice,
        onTimeMinutes: Int,
        offTimeMinutes: Int,
        peakBrightness: Int,
        hasRamp: Boolean,
        timeZone: String,
    ): Boolean {
        if (!isEnabled()) return false
        if (device.platform != "tuya") return false
        // A ramp is active: drop any existing schedule mirror.
        if (hasRamp) {
            removeLightSchedule(device)
            return false
        }
        // Equal on/off times: nothing to mirror.
        if (onTimeMinutes == offTimeMinutes) return false
        // Only distinct on/off times reach here; if Tuya or the account is unavailable, this
        // returns before the removal below runs.
        val (homeId, api) = ensureTuya() ?: return false
        val account = ensureAccount() ?: return false

        // Runs before any create, so a later failure returns false after this call has already
        // happened.
        removeLightSchedule(device)
        // Seven loop flags, all set, passed to both timers.
        val allDays = "1111111"
        val onTime = minutesToHHMM(onTimeMinutes)
        val offTime = minutesToHHMM(offTimeMinutes)

        val onScene = TuyaScene(
            name = "[ZenvoLia] Light ${device.name} – ON",
            conditions = listOf(
                TuyaSceneCondition(
                    entityId = "timer",
                    entityType = 99,
                    statusCode = "",
                    comparator = "",
                    statusValue = "",
                    time = TuyaSceneTime(loops = allDays, time = onTime, timeZone = timeZone),
                )
            ),
            actions = listOf(
                TuyaSceneAction(
                    entityId = device.platformDeviceId,
                    executor = "dpIssue",
                    dpValues = buildLightOnDpValues(peakBrightness),
                )
            ),
        )
        val offScene = TuyaScene(
            name = "[ZenvoLia] Light ${device.name} – OFF",
            conditions = listOf(
                TuyaSceneCondition(
                    entityId = "timer",
                    entityType = 99,
                    statusCode = "",
                    comparator = "",
                    statusValue = "",
                    time = TuyaSceneTime(loops = allDays, time = offTime, timeZone = timeZone),
                )
            ),
            actions = listOf(
                TuyaSceneAction(
                    entityId = device.platformDeviceId,
                    executor = "dpIssue",
                    // Turns the light off under both the switch_led and switch keys.
                    dpValues = mapOf("switch_led" to false, "switch" to false),
                )
            ),
        )

        // ON is created first so an OFF failure can roll it back.
        val onResult = api.createScene(account, homeId, onScene)
        if (onResult.isFailure) {
            logInfo("TuyaSceneMirror", "mirrorLightSchedule ON create failed for ${device.name}: ${onResult.exceptionOrNull()?.message}")
            return false
        }
        // A success with no id leaves nothing known to delete, so this returns false without
        // rollback.
        val onId = onResult.getOrNull() ?: return false
        val offResult = api.createScene(account, homeId, offScene)
        if (offResult.isFailure) {
            logInfo("TuyaSceneMirror", "mirrorLightSchedule OFF create failed for ${device.name}: ${offResult.exceptionOrNull()?.message}")
            // Roll back ON so we don't leave half a schedule on Tuya.
            runCatching { api.deleteScene(account, homeId, onId) }
            return false
        }
        // A success with no id counts as failure: the ON scene is deleted too, so no id pair is
        // stored unless both ids exist.
        val offId = offResult.getOrNull() ?: run {
            // runCatching swallows any delete error, so the false return is always reached.
            runCatching { api.deleteScene(account, homeId, onId) }
            return false
        }
        // Ids are written only after both scenes exist, under keys built from device.id rather
        // than platformDeviceId.
        storage.putString(KEY_LIGHT_ON_PREFIX + device.id, onId)
        storage.putString(KEY_LIGHT_OFF_PREFIX + device.id, offId)
        logInfo("TuyaSceneMirror", "mirrorLightSchedule(${device.name}) on=$onId off=$offId")
        return true
    }

    suspend fun removeLightSchedule(device: SmartDevice) {
        // Each device keeps its on and off scene ids under separate prefixed keys.
        val onKey = "$KEY_PREFIX_ON${device.id}"
        val offKey = "$KEY_PREFIX_OFF${device.id}"
        val onSceneId = storage.getString(onKey, "").takeIf { it.isNotBlank() }
        val offSceneId = storage.getString(offKey, "").takeIf { it.isNotBlank() }
        // Blank stored ids count as absent. With neither present, no Tuya lookup or call is made.
        if (onSceneId == null && offSceneId == null) return

        val ctx = ensureTuya()
        val creds = ensureAccount()
        if (ctx == null || creds == null) {
            // Without a Tuya home or account, just drop the local mapping;
            // any scenes already on the cloud stay there.
            storage.remove(onKey)
            storage.remove(offKey)
            return
        }
        val (home, api) = ctx
        if (onSceneId != null) {
            // A failed delete is swallowed, and the keys are still removed below, so that cloud
            // scene is no longer tracked.
            runCatching { api.deleteScene(creds, home, onSceneId) }
        }
        if (offSceneId != null) {
            runCatching { api.deleteScene(creds, home, offSceneId) }
        }
        storage.remove(onKey)
        storage.remove(offKey)
    }

    private fun minutesToHHMM(m: Int): String {
        // Double modulo wraps any value into 0..1439, so -30 gives "23:30" and 1500 gives "01:00".
        val mm = ((m % 1440) + 1440) % 1440
        val h = mm / 60
        val mi = mm % 60
        val hStr = if (h < 10) "0$h" else h.toString()
        val miStr = if (mi < 10) "0$mi" else mi.toString()
        return "$hStr:$miStr"
    }

    private fun buildLightOnDpValues(peakBrightness: Int): Map<String, Any> {
        // bright_value_v2 gets ten times the percentage, so 50 becomes 500, while bright_value
        // keeps 50.
        val pct = peakBrightness.coerceIn(0, 100)
        return mapOf(
            "switch_led" to true,
            "switch" to true,
            "bright_value_v2" to (pct * 10),
            "bright_value" to pct,
        )
    }

    /** Home id used for scene create/list/delete — reads every Tuya device and picks the most common home. */
    private suspend fun ensureTuya(): Pair<String, TuyaSceneApi>? {
        val tuyaHome = pickHomeId() ?: return null
        return tuyaHome to TuyaSceneApi(client)
    }

    /** Returns the stored Tuya account as PlatformAccountData, or null if there is none. */
    private suspend fun ensureAccount(): PlatformAccountData? {
        val acc = repo.getAccount("tuya") ?: return null
        return toData(acc)
    }

    private suspend fun pickHomeId(): String? {
        val tuyaDevices = repo.getDevicesByPlatform("tuya")
        val homeIds = tuyaDevices.mapNotNull { it.tuyaHomeId }.filter { it.isNotBlank() }
        // A tie goes to the home id seen first, since eachCount keeps first-seen order. Null when
        // no device has a non-blank home id.
        return homeIds.groupingBy { it }.eachCount().maxByOrNull { it.value }?.key
    }

    private fun toData(acc: PlatformAccount) = PlatformAccountData(
        platform = acc.platform,
        accessToken = acc.accessToken,
        refreshToken = acc.refreshToken,
        tokenExpiry = acc.tokenExpiry,
        userId = acc.userId,
        email = acc.email,
        region = acc.region,
        clientId = acc.clientId,
        clientSecret = acc.clientSecret,
    )

    companion object {
        private const val TAG = "TuyaSceneMirror"
        private const val KEY_ENABLED = "tuya_scene_mirror_enabled"
        private const val KEY_PROMPT_SHOWN = "tuya_scene_mirror_prompt_shown"
        private const val KEY_LIGHT_SCENE_ON = "tuya_scene_light_on_"
        private const val KEY_LIGHT_SCENE_OFF = "tuya_scene_light_off_"
        /** Condition families we can express in a Tuya scene. */
        private val SUPPORTED_CONDITION_FAMILIES = setOf(
            "temp", "rh", "humidity", "co2", "soil_moisture", "soil_ec"
        )

        /** Name marker for scenes managed by GrowMaster. */
        private const val GM_PREFIX = "[ZenvoLia]"

        /**
         * Each prefix is followed by device.id, giving one ON and one OFF key per device.
         */
        private const val KEY_LIGHT_ON_PREFIX = "tuya_scene_light_on_"
        private const val KEY_LIGHT_OFF_PREFIX = "tuya_scene_light_off_"
        private const val KEY_PREFIX_ON = "tuya_scene_light_on_"
        private const val KEY_PREFIX_OFF = "tuya_scene_light_off_"
    }
}
