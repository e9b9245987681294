/*
 * Decides, on each evaluation pass, which smart devices to switch for a list of climate automation
 * rules, and converts rules to and from a portable JSON form. evaluate and evaluateAt run each
 * enabled rule through evaluateRule. That step resolves a fresh sensor reading, applies stage,
 * time-window, night-offset, hysteresis and runtime-limit logic, and returns at most one TRIGGER,
 * RESTORE or FORCE_RESTORE action; evaluateAt then keeps one action per target device. Whether a
 * rule is running is read from its lastTriggeredAt and lastRestoredAt timestamps. Band dwell,
 * last-fired times, emergency overrides and the night-mode hook live in mutable state on this
 * singleton, shared by every caller. exportRules and importRules replace device ids with device
 * type, role and platform, and generateDefaultRules builds a starter rule set from a stage preset.
 */
package com.example.growmaster_vpdchart.shared.automation

import com.example.growmaster_vpdchart.shared.StageTargetPresets
import com.example.growmaster_vpdchart.shared.StageTargets
import com.example.growmaster_vpdchart.shared.currentLocalTime
import com.example.growmaster_vpdchart.shared.currentTimeMillis
import com.example.growmaster_vpdchart.shared.fmt
import com.example.growmaster_vpdchart.shared.model.AutomationRule
import com.example.growmaster_vpdchart.shared.model.SmartDevice
import com.example.growmaster_vpdchart.shared.model.SmartSensorReading
import com.example.growmaster_vpdchart.shared.smart.DeviceStatus
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlin.math.abs

/**
 * Its state is held only in process memory: nothing in the maps below is persisted, so a restart
 * clears dwell timers, cooldowns and emergency overrides.
 */
object AutomationEngine {

    /**
     * A new TRIGGER is held back only when the primary value has been inside its band for at least
     * the dwell time and the rule's last TRIGGER or RESTORE was less than the hold time ago; see
     * isInStabilityHold.
     */
    private const val STABILITY_BAND_DWELL_MS = 120_000L      // 2 min dwell
    private const val STABILITY_HOLD_MS = 300_000L             // 5 min hold

    // Absolute runtime ceiling prevents infinite run if all progress/safety checks fail.
    private const val ABSOLUTE_MAX_RUN_MINUTES = 24 * 60

    /**
     * Keyed by rule id, it records when the primary value entered its band and when the rule last
     * fired a TRIGGER or RESTORE. An entry is created on a rule's first full evaluation and is
     * only removed by resetDeadbandStateForTesting.
     */
    private val deadbandStates = mutableMapOf<Long, DeadbandState>()

    fun resetDeadbandStateForTesting() { deadbandStates.clear() }

    /**
     * Returns null when the rule has never reached the dwell update, otherwise the pair
     * (insideBandSince, lastActionFiredAt).
     */
    fun inspectDeadbandStateForTesting(ruleId: Long): Pair<Long?, Long?>? =
        deadbandStates[ruleId]?.let { it.insideBandSince to it.lastActionFiredAt }

    /**
     * Overwrites only the last-fired time and keeps any recorded band entry, so a test can place a
     * rule inside the stability hold without waiting.
     */
    fun seedLastActionForTesting(ruleId: Long, lastActionAt: Long) {
        val state = deadbandStates[ruleId]
        deadbandStates[ruleId] = DeadbandState(
            insideBandSince = state?.insideBandSince,
            lastActionFiredAt = lastActionAt,
        )
    }

    /**
     * When set, this replaces the clock-based night check for every rule; passing null brings back
     * the default window.
     */
    private var nightModeProvider: ((AutomationRule, Long) -> Boolean)? = null

    fun setNightModeProvider(provider: ((AutomationRule, Long) -> Boolean)?) {
        nightModeProvider = provider
    }

    fun isNightModeForTesting(rule: AutomationRule, now: Long): Boolean = isNightMode(rule, now)

    /**
     * The default branch ignores both rule and now and reads the local hour from currentLocalTime,
     * so hours 21 to 23 and 0 to 5 count as night. Only an injected provider can make the result
     * depend on now.
     */
    private fun isNightMode(rule: AutomationRule, now: Long): Boolean {
        nightModeProvider?.let { return it(rule, now) }
        val (hour, _) = currentLocalTime()
        return hour >= 21 || hour < 6
    }

    /**
     * Emergency overrides keyed by tent id. Only tents with a non-default state are stored, so an
     * absent key reads as a fresh default state.
     */
    private val emergencyStates = mutableMapOf<Long, EmergencyOverride.EmergencyState>()

    /**
     * Returns a newly built default for unknown tents rather than null, so callers can always read
     * fields from the result.
     */
    fun getEmergencyState(tentId: Long): EmergencyOverride.EmergencyState =
        emergencyStates[tentId] ?: EmergencyOverride.EmergencyState()

    fun setEmergencyState(tentId: Long, state: EmergencyOverride.EmergencyState) {
        // A state equal to a freshly built default is removed instead of stored, which keeps the
        // map limited to tents with a live override.
        if (state == EmergencyOverride.EmergencyState()) {
            emergencyStates.remove(tentId)
        } else {
            emergencyStates[tentId] = state
        }
    }

    /**
     * True only when a stored state has triggered set, so an unknown tent is never in override.
     * evaluateRule uses this to skip min-off, the stability hold, min-on and the adaptive max-run
     * check, but not the 24-hour ceiling.
     */
    fun isInEmergencyOverride(tentId: Long): Boolean = emergencyStates[tentId]?.triggered == true

    fun resetEmergencyStatesForTesting() { emergencyStates.clear() }

    /**
     * These are the metric names left after the _above, _below and _out_of_range parts are
     * stripped from a conditionType. evaluateRule skips any rule whose remainder is not in this
     * set; for example, temp_above becomes temp and passes.
     */
    private val KNOWN_CONDITION_PREFIXES = setOf(
        "temp", "humidity", "rh", "vpd", "co2", "ppfd",
        "soil_moisture", "soil_ec", "soil_temperature", "ph",
        "water_level", "pm25", "tvoc", "hcho", "power", "tank_fill",
    )

    /**
     * Computes a weighted mean of the absolute deviations. Negative weights are clamped to 0, and
     * if both weights end up 0 the result is 0 rather than a division by zero. Example with the
     * default weights: temp −2 and rh +5 give (2·40 + 5·60) / 100 = 3.8.
     */
    fun computeWeightedDeviation(
        tempDeviation: Float,
        rhDeviation: Float,
        tempWeight: Int = 40,
        rhWeight: Int = 60,
    ): Float {
        val tw = tempWeight.coerceAtLeast(0)
        val rw = rhWeight.coerceAtLeast(0)
        val total = tw + rw
        if (total == 0) return 0f
        return (abs(tempDeviation) * tw + abs(rhDeviation) * rw) / total
    }

    /**
     * Same as evaluateAt with the current epoch time. The time-window and default night checks
     * still read the local clock on their own.
     */
    fun evaluate(
        rules: List<AutomationRule>,
        currentReadings: Map<Long, SmartSensorReading>,
        currentStage: String?,
        deviceStates: Map<Long, DeviceStatus>,
        isNetworkOnline: Boolean = true,
        onProgressUpdate: (ruleId: Long, bestValue: Float) -> Unit = { _, _ -> },
    ): List<AutomationAction> = evaluateAt(
        rules, currentReadings, currentStage, deviceStates, currentTimeMillis(),
        isNetworkOnline, onProgressUpdate
    )

    /**
     * Evaluates all enabled rules at [now]. When several actions target the same device, the
     * first one after sorting by priority wins, except that a FORCE_RESTORE replaces a TRIGGER.
     */
    fun evaluateAt(
        rules: List<AutomationRule>,
        currentReadings: Map<Long, SmartSensorReading>,
        currentStage: String?,
        deviceStates: Map<Long, DeviceStatus>,
        now: Long,
        isNetworkOnline: Boolean = true,
        onProgressUpdate: (ruleId: Long, bestValue: Float) -> Unit = { _, _ -> },
    ): List<AutomationAction> {
        // Each enabled rule yields at most one action. Disabled rules are skipped before any
        // check, including the runtime ceilings.
        val actions = mutableListOf<AutomationAction>()

        for (rule in rules) {
            if (!rule.enabled) continue
            val action = evaluateRule(rule, currentReadings, currentStage, deviceStates, now, isNetworkOnline, onProgressUpdate)
            if (action != null) actions.add(action)
        }

        // sortedBy is stable and ascending, so a lower priority number wins a device and rules of
        // equal priority keep their input order. Example: if a priority-2 temp rule and a
        // priority-3 rh rule both TRIGGER the same device, only the temp rule's action survives.
        val sorted = actions.sortedBy { it.rule.priority }
        val claimedDevices = mutableMapOf<Long, AutomationAction>()

        // A later action only displaces the current claim when it is a FORCE_RESTORE arriving over
        // a TRIGGER. A RESTORE never displaces a TRIGGER, and nothing displaces a RESTORE or a
        // FORCE_RESTORE.
        for (action in sorted) {
            val deviceId = action.rule.targetDeviceId
            val existing = claimedDevices[deviceId]
            if (existing == null) {
                claimedDevices[deviceId] = action
            } else if (action.type == ActionType.FORCE_RESTORE && existing.type == ActionType.TRIGGER) {
                claimedDevices[deviceId] = action
            }
        }

        // mutableMapOf keeps insertion order, and replacing a value keeps its key's place. The
        // result is therefore ordered by the first action that claimed each device, not by the
        // winning action's priority.
        return claimedDevices.values.toList()
    }

    /**
     * The checks run in a fixed order, and earlier steps take precedence: runtime ceiling, stage
     * filter, active window, device desync, sensor freshness with the offline fail-safe, config
     * and reading sanity, then the hysteresis condition with night offsets, and finally the
     * trigger, hold or restore decision. Returning null means the device is left as it is.
     */
    private fun evaluateRule(
        rule: AutomationRule,
        currentReadings: Map<Long, SmartSensorReading>,
        currentStage: String?,
        deviceStates: Map<Long, DeviceStatus>,
        now: Long,
        isNetworkOnline: Boolean = true,
        onProgressUpdate: (Long, Float) -> Unit,
    ): AutomationAction? {
        // The triggered state comes only from the rule's timestamps (see
        // isRuleCurrentlyTriggered). Nothing in this object writes them, so the state changes only
        // when the caller passes in a rule that carries new ones.
        val ruleAlreadyTriggered = isRuleCurrentlyTriggered(rule)

        // Absolute ceiling: a running device that cannot be restored by any normal check
        // must eventually be shut off. Applies whether sensor is online or offline.
        if (ruleAlreadyTriggered && rule.lastTriggeredAt != null) {
            // This check runs before the stage and window filters, so the ceiling's FORCE_RESTORE
            // takes precedence over the plain RESTORE those filters would give. Example: a trigger
            // 1,500 minutes ago exceeds 1,440 and returns FORCE_RESTORE with durationMinutes 1500.
            val runDurationMs = now - rule.lastTriggeredAt!!
            val absoluteMaxMs = ABSOLUTE_MAX_RUN_MINUTES * 60_000L
            if (runDurationMs > absoluteMaxMs) {
                val runMinutes = runDurationMs / 60_000
                return AutomationAction(
                    rule,
                    ActionType.FORCE_RESTORE,
                    "Absolute ${ABSOLUTE_MAX_RUN_MINUTES / 60}h safety ceiling reached after ${runMinutes}min",
                    ActionReasonCode.MAX_RUNTIME_REACHED,
                    durationMinutes = runMinutes,
                )
            }
        }

        // Leaving the stage or the time window returns a plain RESTORE without checking min-on
        // time or the sensor, so a device this rule switched on goes off as soon as the rule is
        // out of scope.
        if (!passesStageFilter(rule, currentStage)) {
            if (ruleAlreadyTriggered) {
                println("AutomationEngine: Rule '${rule.name}': stage changed out of scope while triggered — forcing RESTORE")
                return AutomationAction(rule, ActionType.RESTORE, "Stage filter no longer matches — restoring device", ActionReasonCode.CONDITION_MET)
            }
            return null
        }
        // isInActiveTimeWindow reads the local clock through currentLocalTime, so the now argument
        // does not affect this check.
        if (!isInActiveTimeWindow(rule, now)) {
            if (ruleAlreadyTriggered) {
                println("AutomationEngine: Rule '${rule.name}': active window ended while triggered — forcing RESTORE")
                return AutomationAction(rule, ActionType.RESTORE, "Active time window ended — restoring device", ActionReasonCode.CONDITION_MET)
            }
            return null
        }

        // If the rule believes it is triggered but the device is OFF, restore immediately
        // instead of waiting for the min-on time.
        val actualDeviceState = deviceStates[rule.targetDeviceId]
        // This is skipped while the network is offline, when no state is known for the target
        // device, and for rules whose trigger action is off, where a device reported as off is the
        // expected state.
        if (ruleAlreadyTriggered && actualDeviceState != null && !actualDeviceState.isOn && isNetworkOnline &&
            !rule.actionOnTrigger.equals("off", ignoreCase = true)) {
            println("AutomationEngine: Rule '${rule.name}': state desync detected — rule says triggered but device is OFF. Forcing RESTORE.")
            return AutomationAction(rule, ActionType.RESTORE, "Device state desync: device turned off externally", ActionReasonCode.DEVICE_STATE_DESYNC)
        }

        // Null means no reading younger than 30 minutes exists for the rule's sensor or scope.
        val reading = resolveSmartSensorReading(rule, currentReadings, now)
        if (reading == null) {
            // With no fresh reading, a triggered rule is timed from lastTriggeredAt. The durations
            // below are therefore total run time, not the time since the sensor went quiet.
            if (ruleAlreadyTriggered && rule.lastTriggeredAt != null) {
                val offlineDurationMs = now - rule.lastTriggeredAt!!
                val runMinutes = offlineDurationMs / 60_000

                // Offline absolute ceiling: sensor offline must never allow infinite run.
                val absoluteMaxMs = ABSOLUTE_MAX_RUN_MINUTES * 60_000L
                if (offlineDurationMs > absoluteMaxMs) {
                    return AutomationAction(
                        rule,
                        ActionType.FORCE_RESTORE,
                        "Absolute ${ABSOLUTE_MAX_RUN_MINUTES / 60}h safety ceiling reached after ${runMinutes}min (sensor unreachable)",
                        ActionReasonCode.MAX_RUNTIME_REACHED,
                        durationMinutes = runMinutes,
                    )
                }

                // Do not restore device when network is offline and sensor is stale.
                if (!isNetworkOnline) {
                    println("AutomationEngine: Rule '${rule.name}': sensor stale + network offline — keeping device running (${runMinutes}/${ABSOLUTE_MAX_RUN_MINUTES}min)")
                    return null
                }

                // Fail-safe window is the rule's maxRunMinutes, but never less than 60 minutes.
                val failSafeMinutes = (rule.maxRunMinutes ?: 60).toLong().coerceAtLeast(60L)
                // Example: maxRunMinutes 30 gives a 60-minute fail-safe, 120 gives 120, and null
                // gives 60. A rule with maxRunMinutes 30 that has run for 75 minutes without data
                // gets FORCE_RESTORE.
                val failSafeTimeoutMs = failSafeMinutes * 60_000L
                if (offlineDurationMs > failSafeTimeoutMs) {
                    return AutomationAction(
                        rule,
                        ActionType.FORCE_RESTORE,
                        "Sensor offline fail-safe: no data for ${runMinutes} min",
                        ActionReasonCode.SENSOR_OFFLINE_FAILSAFE,
                        durationMinutes = runMinutes,
                    )
                }
            }
            // A rule that is not triggered does nothing without data; it can never trigger from a
            // missing reading.
            return null
        }

        // replace removes these parts anywhere in the string, unlike the removeSuffix used
        // elsewhere. The remainder must be a known metric.
        val baseType = rule.conditionType
            .replace("_above", "")
            .replace("_below", "")
            .replace("_out_of_range", "")

        if (baseType !in KNOWN_CONDITION_PREFIXES) {
            println("AutomationEngine: Rule '${rule.name}' has unknown conditionType '${rule.conditionType}' — skipping")
            return null
        }

        // Only conditionValue is range-checked here, matched by conditionType prefix;
        // conditionValueMax and conditionValue2 are not checked.
        if (!isThresholdReasonable(rule.conditionType, rule.conditionValue)) {
            println("AutomationEngine: Rule '${rule.name}' has unreasonable threshold ${rule.conditionValue} for ${rule.conditionType}")
            return null
        }

        // If the reading lacks this metric, the rule is skipped without logging, whatever its
        // triggered state.
        val currentValue = getReadingValue(reading, rule.conditionType) ?: return null

        // Uses fixed sanity ranges per metric. pm25, tvoc, hcho, power and tank_fill fall through
        // and are always accepted.
        if (!isReadingPlausible(rule.conditionType, currentValue)) {
            println("AutomationEngine: Rule '${rule.name}': sensor reading $currentValue for ${rule.conditionType} is implausible — skipping")
            return null
        }

        // Night offsets shift only the primary threshold and its max. conditionValue2 is used
        // unchanged further down.
        val nightMode = isNightMode(rule, now)
        val (effectiveThreshold, effectiveThresholdMax) =
            applyNightOffsetsToThresholds(rule, nightMode)

        val isCurrentlyTriggered = ruleAlreadyTriggered
        // Hysteresis widens the condition only while the rule is triggered. The device keeps
        // running until the value clears the threshold by the hysteresis plus a small grace.
        val primaryConditionMet = isConditionMetWithHysteresis(
            rule.conditionType, currentValue, effectiveThreshold, effectiveThresholdMax,
            rule.conditionHysteresis, isCurrentlyTriggered
        )

        // A second condition is used only when both secondary fields are set. A conditionLogic of
        // exactly OR combines the two with OR; any other value means AND.
        val conditionMet = if (rule.conditionType2 != null && rule.conditionValue2 != null) {
            val secondaryValue = getReadingValue(reading, rule.conditionType2)
            // A missing secondary metric skips the whole rule, including the restore of a
            // triggered device.
            if (secondaryValue == null) {
                println("AutomationEngine: Rule '${rule.name}': secondary metric '${rule.conditionType2}' unavailable from sensor — skipping rule")
                return null
            }
            // The primary hysteresis is reused for the secondary metric only if it lies in that
            // metric's default range. Otherwise 3% of conditionValue2, clamped to that range, is
            // used.
            val secondaryHysteresis = autoScaleHysteresis(rule.conditionType2, rule.conditionValue2, rule.conditionHysteresis)
            // thresholdMax is passed as null here, so a secondary vpd_out_of_range condition
            // always evaluates to not met.
            val secondaryMet = isConditionMetWithHysteresis(
                rule.conditionType2, secondaryValue, rule.conditionValue2, null,
                secondaryHysteresis, isCurrentlyTriggered
            )
            if (rule.conditionLogic == "OR") primaryConditionMet || secondaryMet
            else primaryConditionMet && secondaryMet
        } else {
            primaryConditionMet
        }

        // The band tracks the primary value against the night-adjusted threshold, independent of
        // the secondary condition and of hysteresis. With a single condition, a TRIGGER always
        // comes with the value outside the band, which clears insideBandSince. The hold therefore
        // applies when a secondary condition triggers under OR while the primary value sits inside
        // its band.
        val insideBand = isValueInsideBand(rule.conditionType, currentValue, effectiveThreshold, effectiveThresholdMax)
        // This is updated before the decision so isInStabilityHold sees this evaluation's band
        // state.
        updateDeadbandDwell(rule.id, insideBand, now)
        // An emergency override on the rule's tent bypasses cooldown, stability hold and min-on time.
        val tentInEmergency = rule.tentId?.let { isInEmergencyOverride(it) } ?: false

        // The branches cover each combination of condition met and already triggered. When the
        // condition is met and the rule is already triggered, nothing fires again; progress is
        // reported and the adaptive max run time is checked. When neither holds, nothing happens.
        val action = when {
            conditionMet && !isCurrentlyTriggered -> {
                if (tentInEmergency) {
                    println("AutomationEngine: Rule '${rule.name}': emergency override active — bypassing cooldown / stability hold")
                    AutomationAction(
                        rule,
                        ActionType.TRIGGER,
                        "Emergency override: ${buildTriggerReason(rule.conditionType, currentValue, rule.conditionValue)}",
                        ActionReasonCode.CONDITION_MET,
                        conditionValueAtAction = currentValue,
                    )
                } else {
                    // Min-off is checked before the stability hold. Either one suppresses the
                    // TRIGGER, and the rule is simply evaluated again on the next pass.
                    if (!passesMinOffTime(rule, now)) null
                    else if (isInStabilityHold(rule.id, now)) {
                        println("AutomationEngine: Rule '${rule.name}': stability hold active — suppressing TRIGGER")
                        null
                    } else {
                        AutomationAction(rule, ActionType.TRIGGER,
                            buildTriggerReason(rule.conditionType, currentValue, rule.conditionValue),
                            ActionReasonCode.CONDITION_MET,
                            conditionValueAtAction = currentValue)
                    }
                }
            }
            conditionMet && isCurrentlyTriggered -> {
                // This object never writes bestProgressValue itself. Progress comparisons only
                // advance when the caller stores the reported value on the rule.
                trackProgressIfImproved(rule, currentValue, onProgressUpdate)
                if (tentInEmergency) null else checkMaxRunTime(rule, currentValue, now)
            }
            // Example with temp_above 28 and hysteresis 1.5 while triggered: a reading of 26.4
            // ends the condition. With minOnMinutes 3 and only 2 minutes since the trigger, the
            // RESTORE still waits.
            !conditionMet && isCurrentlyTriggered -> {
                // Emergency override bypasses the min-on time.
                if (!tentInEmergency && !passesMinOnTime(rule, now)) null
                else AutomationAction(rule, ActionType.RESTORE,
                    buildRestoreReason(rule.conditionType, currentValue, rule.conditionValue),
                    ActionReasonCode.CONDITION_MET)
            }
            else -> null
        }

        // FORCE_RESTORE is not recorded as a fired action, so it does not start the stability
        // cooldown. The timestamp is set as soon as an action is returned, whether or not the
        // caller carries it out.
        if (action != null && (action.type == ActionType.TRIGGER || action.type == ActionType.RESTORE)) {
            recordActionFired(rule.id, now)
        }

        return action
    }

    /**
     * The band is the target side of the threshold: below it for _above, above it for _below, and
     * within [min, max] for vpd_out_of_range. A value exactly at an _above or _below threshold is
     * outside the band, and other out-of-range types are never inside.
     */
    private fun isValueInsideBand(
        conditionType: String,
        currentValue: Float,
        threshold: Float,
        thresholdMax: Float?,
    ): Boolean = when {
        conditionType.endsWith("_above") -> currentValue < threshold
        conditionType.endsWith("_below") -> currentValue > threshold
        conditionType == "vpd_out_of_range" -> {
            val max = thresholdMax ?: return false
            threshold <= currentValue && currentValue <= max
        }
        else -> false
    }

    /**
     * insideBandSince is kept at the moment the value entered the band and cleared when it leaves.
     * lastActionFiredAt is carried through unchanged in every case.
     */
    private fun updateDeadbandDwell(ruleId: Long, insideBand: Boolean, now: Long) {
        val prev = deadbandStates[ruleId]
        val wasInside = prev?.insideBandSince != null
        val newState = when {
            insideBand && !wasInside -> DeadbandState(insideBandSince = now, lastActionFiredAt = prev?.lastActionFiredAt)
            !insideBand && wasInside -> DeadbandState(insideBandSince = null, lastActionFiredAt = prev?.lastActionFiredAt)
            insideBand && wasInside -> prev ?: DeadbandState(insideBandSince = now, lastActionFiredAt = null)
            else -> prev ?: DeadbandState(insideBandSince = null, lastActionFiredAt = null)
        }
        deadbandStates[ruleId] = newState
    }

    /**
     * All three facts must hold: the value is inside the band now, it has been inside for at least
     * 2 minutes, and the last TRIGGER or RESTORE was under 5 minutes ago. Example: in band since
     * t, last fired at t+1 min, now t+3 min gives a dwell of 3 ≥ 2 and a cooldown of 2 < 5, so the
     * hold is active.
     */
    private fun isInStabilityHold(ruleId: Long, now: Long): Boolean {
        val state = deadbandStates[ruleId] ?: return false
        val insideSince = state.insideBandSince ?: return false
        val lastFired = state.lastActionFiredAt ?: return false
        val dwellOk = now - insideSince >= STABILITY_BAND_DWELL_MS
        val cooldownActive = now - lastFired < STABILITY_HOLD_MS
        return dwellOk && cooldownActive
    }

    /**
     * The band entry is kept, so firing an action does not restart the dwell timer.
     */
    private fun recordActionFired(ruleId: Long, now: Long) {
        val prev = deadbandStates[ruleId]
        deadbandStates[ruleId] = DeadbandState(
            insideBandSince = prev?.insideBandSince,
            lastActionFiredAt = now,
        )
    }

    /**
     * Returns the threshold pair to compare against; by day these are the rule's own values.
     */
    private fun applyNightOffsetsToThresholds(
        rule: AutomationRule,
        nightMode: Boolean,
    ): Pair<Float, Float?> {
        if (!nightMode) return rule.conditionValue to rule.conditionValueMax
        // The preset comes from the first comma-separated stage in stageFilter, matched exactly
        // against the preset keys without lowercasing. With no match, the fixed defaults below are
        // used.
        val stageKey = rule.stageFilter
            ?.split(",")
            ?.firstOrNull()
            ?.trim()
            ?.let { key -> StageTargetPresets.presets[key]?.let { key } }
        val preset = stageKey?.let { StageTargetPresets.presets[it] }
        // Defaults when no preset applies are temperature −3, humidity +20 and VPD −0.3. Example:
        // temp_above 28 becomes 25 at night, and a vpd_out_of_range of 0.8–1.2 becomes 0.5–0.9.
        val tempOff = preset?.nightTempOffsetC ?: -3.0f
        val rhOff = preset?.nightRhOffsetPct ?: 20.0f
        val vpdOff = preset?.nightVpdOffsetKpa ?: -0.3f
        val rawMetric = rule.conditionType
            .removeSuffix("_above")
            .removeSuffix("_below")
            .removeSuffix("_out_of_range")
            .trim()
        // CO₂ thresholds get no offset; only co2_below rules take the preset's night override.
        val start = if (rawMetric == "co2") {
            val co2Override = preset?.nightCo2Override
            // The override replaces only the threshold of co2_below rules. co2_above and other CO2
            // rules keep their values.
            if (co2Override != null && rule.conditionType == "co2_below") {
                co2Override.toFloat() to rule.conditionValueMax
            } else {
                rule.conditionValue to rule.conditionValueMax
            }
        } else {
            val offset = when (rawMetric) {
                "temp" -> tempOff
                "rh", "humidity" -> rhOff
                "vpd" -> vpdOff
                else -> 0.0f
            }
            // Metrics other than temp, rh, humidity and vpd get an offset of 0 and keep their
            // thresholds. A preset offset of exactly 0 has the same effect.
            if (offset == 0.0f) rule.conditionValue to rule.conditionValueMax
            else {
                val newThr = rule.conditionValue + offset
                val newMax = rule.conditionValueMax?.let { it + offset }
                newThr to newMax
            }
        }
        return start
    }

    /**
     * Its fields are immutable, so every change replaces the whole entry in deadbandStates.
     */
    private data class DeadbandState(
        val insideBandSince: Long?,
        val lastActionFiredAt: Long?,
    )

    /**
     * Only _above and _below rules report progress. A report happens when the value moves further
     * toward the target side than the best value so far, or than the start value if no best
     * exists. Example: temp_above with best 31.0 and a reading of 30.6 reports 30.6.
     */
    private fun trackProgressIfImproved(
        rule: AutomationRule,
        currentValue: Float,
        onProgressUpdate: (Long, Float) -> Unit,
    ) {
        val baseline = rule.bestProgressValue ?: rule.triggerStartValue ?: return
        val improved = when {
            rule.conditionType.endsWith("_above") -> currentValue < baseline
            rule.conditionType.endsWith("_below") -> currentValue > baseline
            else -> false
        }
        if (improved) {
            onProgressUpdate(rule.id, currentValue)
        }
    }

    /**
     * Returns the fraction of the distance from triggerStartValue to the threshold covered by
     * valueToCompare: 1 means the threshold is reached, and a negative value means it moved the
     * wrong way. It is null with no start value, for range rules, or when the start is not beyond
     * the threshold. Example: temp_above 28 started at 32 with best 31.5 gives (32 − 31.5) / 4 =
     * 0.125.
     */
    private fun computeProgressFraction(rule: AutomationRule, valueToCompare: Float): Float? {
        val start = rule.triggerStartValue ?: return null
        val threshold = rule.conditionValue
        return when {
            rule.conditionType.endsWith("_above") -> {
                val totalDistance = start - threshold
                if (totalDistance <= 0f) null else (start - valueToCompare) / totalDistance
            }
            rule.conditionType.endsWith("_below") -> {
                val totalDistance = threshold - start
                if (totalDistance <= 0f) null else (valueToCompare - start) / totalDistance
            }
            else -> null
        }
    }

    /**
     * The grace from graceFor is added on top of the hysteresis, and only while triggered. Example
     * for temp_above 28 with hysteresis 1.5: an idle rule triggers above 28, and a triggered one
     * stays met until the value drops to 28 − 1.5 − 0.028 = 26.472 or below.
     */
    private fun isConditionMetWithHysteresis(
        conditionType: String,
        currentValue: Float,
        threshold: Float,
        thresholdMax: Float?,
        hysteresis: Float,
        isCurrentlyTriggered: Boolean,
    ): Boolean = when {
        conditionType.endsWith("_above") -> {
            if (isCurrentlyTriggered) currentValue > (threshold - hysteresis - graceFor(threshold))
            else currentValue > threshold
        }
        conditionType.endsWith("_below") -> {
            if (isCurrentlyTriggered) currentValue < (threshold + hysteresis + graceFor(threshold))
            else currentValue < threshold
        }
        conditionType == "vpd_out_of_range" -> {
            val max = thresholdMax ?: return false
            val rangeWidth = max - threshold
            // Hysteresis is capped at a third of the range width, so the release zone before grace
            // is at least the middle third of the range. A zero or negative width disables it.
            // Example: a 0.8–1.2 range with hysteresis 0.1 caps at 0.133 and keeps 0.1, so a
            // triggered rule ends only once the value lies within 0.901–1.0988.
            val safeHyst = if (rangeWidth > 0f) hysteresis.coerceAtMost(rangeWidth / 3f) else 0f
            if (isCurrentlyTriggered) {
                val graceMin = graceFor(threshold)
                val graceMax = graceFor(max)
                !(currentValue >= (threshold + safeHyst + graceMin) && currentValue <= (max - safeHyst - graceMax))
            } else {
                currentValue < threshold || currentValue > max
            }
        }
        else -> false
    }

    /**
     * Returns 0.1% of the threshold's magnitude with a floor of 0.001, so a zero threshold still
     * gets a margin. A threshold of 28 gives 0.028, and 1200 gives 1.2.
     */
    private fun graceFor(threshold: Float): Float =
        (abs(threshold) * 0.001f).coerceAtLeast(0.001f)

    /**
     * The suffixes are stripped in a fixed order, and any metric not listed yields null.
     */
    private fun getReadingValue(reading: SmartSensorReading, conditionType: String): Float? {
        val metricType = conditionType
            .removeSuffix("_above")
            .removeSuffix("_below")
            .removeSuffix("_out_of_range")
            .trim()

        return when (metricType) {
            "temp" -> reading.temperature
            "humidity", "rh" -> reading.humidity
            // Without a reported VPD, estimate leaf VPD with the leaf 2°C below air temperature.
            "vpd" -> reading.vpd ?: run {
                val temp = reading.temperature ?: return null
                val rh = reading.humidity ?: return null
                val leafOffset = 2.0f
                // Saturation vapour pressure in kPa is computed as 0.6108·exp(17.27T / (T +
                // 237.3)). Example: air at 25 °C and 60% RH gives a leaf value of about 2.809 at
                // 23 °C and an air value of about 3.168, so VPD ≈ 2.809 − 0.6 × 3.168 ≈ 0.91 kPa.
                // A negative result is clamped to 0.
                val svpLeaf = 0.6108f * kotlin.math.exp((17.27f * (temp - leafOffset) / (temp - leafOffset + 237.3f)).toDouble()).toFloat()
                val svpAir = 0.6108f * kotlin.math.exp((17.27f * temp / (temp + 237.3f)).toDouble()).toFloat()
                (svpLeaf - rh / 100f * svpAir).coerceAtLeast(0f)
            }
            "co2" -> reading.co2?.toFloat()
            "ppfd" -> reading.ppfd?.toFloat()
            "soil_moisture" -> reading.soilMoisture
            "soil_ec" -> reading.soilEc
            "ph" -> reading.ph
            "water_level" -> reading.waterLevel
            "pm25" -> reading.pm25
            "tvoc" -> reading.tvoc
            "hcho" -> reading.hcho
            "power" -> reading.power
            "tank_fill" -> reading.tankFill
            "soil_temperature" -> reading.soilTemperature
            else -> null
        }
    }

    /**
     * A rule bound to a sensorDeviceId uses only that sensor's reading, with no fallback to its
     * tent or room. Otherwise every fresh reading in the rule's tent, or else its room, is merged.
     * Readings older than 30 minutes relative to now are ignored.
     */
    private fun resolveSmartSensorReading(
        rule: AutomationRule,
        currentReadings: Map<Long, SmartSensorReading>,
        now: Long = currentTimeMillis(),
    ): SmartSensorReading? {
        val maxAgeMs = 30 * 60_000L
        rule.sensorDeviceId?.let {
            val reading = currentReadings[it] ?: return null
            if (now - reading.timestamp > maxAgeMs) return null
            return reading
        }
        // A rule with neither sensor nor scope never gets data. It never triggers, and while
        // triggered it can only reach the no-reading fail-safe.
        if (rule.tentId == null && rule.roomId == null) {
            println("AutomationEngine: Rule '${rule.name}' has no sensorDeviceId, tentId, or roomId — cannot find sensor data. Configure the rule with a specific sensor or scope.")
            return null
        }

        val matchingReadings = currentReadings.values.filter { reading ->
            if (now - reading.timestamp > maxAgeMs) return@filter false
            when {
                // tentId takes precedence, so a rule with both ids only matches readings from the
                // same tent.
                rule.tentId != null -> reading.tentId == rule.tentId
                rule.roomId != null -> reading.roomId == rule.roomId
                else -> return@filter false
            }
        }

        if (matchingReadings.isEmpty()) return null
        if (matchingReadings.size == 1) return matchingReadings.first()

        // Several matches are merged into one reading: identity fields from the first match, the
        // newest timestamp, and for each metric the mean of the values inside its plausibility
        // range, or null if none are. Example: temperatures 24, 26 and 80 average to 25 because 80
        // is dropped. pm25, tvoc, hcho, power and tank_fill are averaged unfiltered, and the ppfd
        // and co2 means are truncated to Int.
        return SmartSensorReading(
            deviceId = matchingReadings.first().deviceId,
            tentId = matchingReadings.first().tentId,
            roomId = matchingReadings.first().roomId,
            growId = matchingReadings.first().growId,
            timestamp = matchingReadings.maxOf { it.timestamp },
            temperature = matchingReadings.mapNotNull { it.temperature }
                .filter { plausibleTemp(it) }.takeIf { it.isNotEmpty() }?.average()?.toFloat(),
            humidity = matchingReadings.mapNotNull { it.humidity }
                .filter { plausibleRh(it) }.takeIf { it.isNotEmpty() }?.average()?.toFloat(),
            vpd = matchingReadings.mapNotNull { it.vpd }
                .filter { plausibleVpd(it) }.takeIf { it.isNotEmpty() }?.average()?.toFloat(),
            ppfd = matchingReadings.mapNotNull { it.ppfd }
                .filter { plausiblePpfd(it) }.takeIf { it.isNotEmpty() }?.average()?.toInt(),
            co2 = matchingReadings.mapNotNull { it.co2 }
                .filter { plausibleCo2(it) }.takeIf { it.isNotEmpty() }?.average()?.toInt(),
            soilMoisture = matchingReadings.mapNotNull { it.soilMoisture }
                .filter { plausibleSoilMoist(it) }.takeIf { it.isNotEmpty() }?.average()?.toFloat(),
            soilEc = matchingReadings.mapNotNull { it.soilEc }
                .filter { plausibleSoilEc(it) }.takeIf { it.isNotEmpty() }?.average()?.toFloat(),
            soilTemperature = matchingReadings.mapNotNull { it.soilTemperature }
                .filter { plausibleSoilTemp(it) }.takeIf { it.isNotEmpty() }?.average()?.toFloat(),
            ph = matchingReadings.mapNotNull { it.ph }
                .filter { plausiblePh(it) }.takeIf { it.isNotEmpty() }?.average()?.toFloat(),
            waterLevel = matchingReadings.mapNotNull { it.waterLevel }
                .filter { plausibleWater(it) }.takeIf { it.isNotEmpty() }?.average()?.toFloat(),
            pm25 = matchingReadings.mapNotNull { it.pm25 }.takeIf { it.isNotEmpty() }?.average()?.toFloat(),
            tvoc = matchingReadings.mapNotNull { it.tvoc }.takeIf { it.isNotEmpty() }?.average()?.toFloat(),
            hcho = matchingReadings.mapNotNull { it.hcho }.takeIf { it.isNotEmpty() }?.average()?.toFloat(),
            power = matchingReadings.mapNotNull { it.power }.takeIf { it.isNotEmpty() }?.average()?.toFloat(),
            tankFill = matchingReadings.mapNotNull { it.tankFill }.takeIf { it.isNotEmpty() }?.average()?.toFloat(),
        )
    }

    /**
     * These plausibility ranges are used when merging readings; isReadingPlausible applies the
     * same ranges to the final value.
     */
    private fun plausibleTemp(v: Float) = v in -20f..60f
    private fun plausibleRh(v: Float) = v in 1f..99f
    private fun plausibleVpd(v: Float) = v in 0f..10f
    private fun plausibleCo2(v: Int) = v in 0..10000
    private fun plausiblePpfd(v: Int) = v in 0..5000
    private fun plausibleSoilMoist(v: Float) = v in 0f..100f
    private fun plausibleSoilEc(v: Float) = v in 0f..50f
    private fun plausibleSoilTemp(v: Float) = v in -20f..60f
    private fun plausiblePh(v: Float) = v in 3f..10f
    private fun plausibleWater(v: Float) = v in 0f..100f

    /**
     * A missing or unparseable start or end means the rule is always active, and both ends are
     * inclusive. When start is after end, the window wraps past midnight: 22:00–06:00 includes
     * 23:30 (1410 ≥ 1320) and 05:00 (300 ≤ 360).
     */
    private fun isInActiveTimeWindow(rule: AutomationRule, now: Long): Boolean {
        val startStr = rule.activeTimeStart ?: return true
        val endStr = rule.activeTimeEnd ?: return true
        val startMinutes = parseTimeToMinutes(startStr) ?: return true
        val endMinutes = parseTimeToMinutes(endStr) ?: return true
        val (hour, minute) = currentLocalTime()
        val currentMinutes = hour * 60 + minute

        return if (startMinutes <= endMinutes) {
            currentMinutes in startMinutes..endMinutes
        } else {
            currentMinutes >= startMinutes || currentMinutes <= endMinutes
        }
    }

    /**
     * Accepts exactly two colon-separated integers with hours 0–23 and minutes 0–59. So 7:05 gives
     * 425, and 24:00 gives null.
     */
    private fun parseTimeToMinutes(time: String): Int? {
        val parts = time.split(":")
        if (parts.size != 2) return null
        val hours = parts[0].toIntOrNull() ?: return null
        val minutes = parts[1].toIntOrNull() ?: return null
        if (hours !in 0..23 || minutes !in 0..59) return null
        return hours * 60 + minutes
    }

    /**
     * An empty filter passes every stage, and a filter with no current stage fails. A current
     * stage that resolveStage maps to null passes. Filter entries are trimmed and lowercased
     * before being compared with the resolved stage.
     */
    private fun passesStageFilter(rule: AutomationRule, currentStage: String?): Boolean {
        if (rule.stageFilter.isNullOrBlank()) return true
        if (currentStage.isNullOrBlank()) return false
        val resolvedStage = StageTargetPresets.resolveStage(currentStage) ?: return true
        val allowedStages = rule.stageFilter.split(",").map { it.trim().lowercase() }
        return resolvedStage in allowedStages
    }

    // Adaptive max-run-time check.
    //
    // Instead of a hard cutoff at maxRunMinutes, we first check whether the rule is making
    // meaningful progress toward its target condition. If it is (at least 5% of the way), we let it
    // keep running past the max run time, up to the 24-hour ceiling.
    private fun checkMaxRunTime(rule: AutomationRule, currentValue: Float, now: Long): AutomationAction? {
        val lastTriggered = rule.lastTriggeredAt ?: return null
        if (!isRuleCurrentlyTriggered(rule)) return null

        val runDurationMs = now - lastTriggered
        val runMinutes = runDurationMs / 60_000

        // Hard ceiling: always restore at 24h regardless of progress.
        val absoluteMaxMs = ABSOLUTE_MAX_RUN_MINUTES * 60_000L
        if (runDurationMs > absoluteMaxMs) {
            return AutomationAction(
                rule,
                ActionType.FORCE_RESTORE,
                "Absolute ${ABSOLUTE_MAX_RUN_MINUTES / 60}h safety ceiling reached after ${runMinutes}min",
                ActionReasonCode.MAX_RUNTIME_REACHED,
                durationMinutes = runMinutes,
            )
        }

        // No user-configured max — nothing to enforce.
        val maxMinutes = rule.maxRunMinutes ?: return null
        // A zero or negative limit is treated as no limit.
        if (maxMinutes <= 0) return null

        val maxRunMs = maxMinutes * 60_000L
        // Example: with maxRunMinutes 120, a run of exactly 120 minutes returns null, and 121
        // minutes goes on to the progress check.
        if (runDurationMs <= maxRunMs) return null  // Still within configured window.

        // Past the configured max-run window. Check for progress before forcing restore.
        val startValue = rule.triggerStartValue
        if (startValue == null) {
            // Legacy rule with no progress tracking — restore as before.
            val overshoot = runMinutes - maxMinutes
            // Running more than 30 minutes past the limit marks the restore as delayed. Example: a
            // limit of 120 and a run of 160 give an overshoot of 40 and MAX_RUNTIME_DELAYED.
            return AutomationAction(
                rule,
                ActionType.FORCE_RESTORE,
                "Max run time exceeded: ${maxMinutes}min limit reached after ${runMinutes}min (legacy rule, no progress data)",
                if (overshoot > 30) ActionReasonCode.MAX_RUNTIME_DELAYED else ActionReasonCode.MAX_RUNTIME_REACHED,
                durationMinutes = runMinutes,
            )
        }

        // The best value seen since the trigger is preferred over the current one, so a brief
        // swing back does not erase earlier progress.
        val bestValue = rule.bestProgressValue ?: currentValue
        val progressFraction = computeProgressFraction(rule, bestValue)

        if (progressFraction == null) {
            // conditionType has no progress metric (e.g. vpd_out_of_range); only the absolute ceiling applies.
            return null
        }

        // Example: temp_above 28 started at 32 keeps running with a best of 31.5 (12.5%), but a
        // best of 31.9 (2.5%) forces a restore.
        return if (progressFraction >= 0.05f) {
            // Meaningful progress detected — let it run until the absolute ceiling.
            // The next evaluation will re-check ceiling and may restore if target is reached.
            println("AutomationEngine: Rule '${rule.name}': max runtime exceeded (${runMinutes}/${maxMinutes}min) but progress=${(progressFraction * 100).toInt()}% — continuing to threshold")
            null
        } else {
            // <5% progress after exceeding max run time — device may be offline or sensor faulty.
            AutomationAction(
                rule,
                ActionType.FORCE_RESTORE,
                "No measurable progress in ${runMinutes}min (best ${(progressFraction * 100).toInt()}% of way to threshold) — likely device or sensor failure",
                ActionReasonCode.MAX_RUNTIME_REACHED,
                durationMinutes = runMinutes,
            )
        }
    }

    /**
     * Example: with minOffMinutes 5, a restore 4 minutes ago blocks the TRIGGER; at exactly 5
     * minutes it passes.
     */
    private fun passesMinOffTime(rule: AutomationRule, now: Long): Boolean {
        // A missing minOffMinutes or lastRestoredAt means there is no min-off constraint.
        val minOffMinutes = rule.minOffMinutes ?: return true
        val lastRestoredAt = rule.lastRestoredAt ?: return true
        val elapsed = now - lastRestoredAt
        return elapsed >= minOffMinutes * 60_000L
    }

    /**
     * Works the same way for the on side, measured from lastTriggeredAt. It only gates the
     * condition-based RESTORE, not the scope, desync or forced restores.
     */
    private fun passesMinOnTime(rule: AutomationRule, now: Long): Boolean {
        val minOnMinutes = rule.minOnMinutes ?: return true
        val lastTriggeredAt = rule.lastTriggeredAt ?: return true
        val elapsed = now - lastTriggeredAt
        return elapsed >= minOnMinutes * 60_000L
    }

    /**
     * Matches by prefix on the stripped metric, so humidity and rh share the RH range; unlisted
     * metrics pass.
     */
    private fun isReadingPlausible(conditionType: String, value: Float): Boolean {
        val baseType = conditionType.replace("_above", "").replace("_below", "").replace("_out_of_range", "")
        return when {
            baseType.startsWith("temp") -> value in -20f..60f
            baseType.startsWith("rh") || baseType == "humidity" -> value in 1f..99f
            baseType.startsWith("vpd") -> value in 0f..10f
            baseType.startsWith("co2") -> value in 0f..10000f
            baseType.startsWith("ppfd") -> value in 0f..5000f
            baseType.startsWith("soil_moisture") -> value in 0f..100f
            baseType.startsWith("soil_ec") -> value in 0f..50f
            baseType.startsWith("soil_temperature") -> value in -20f..60f
            baseType.startsWith("ph") -> value in 3f..10f
            baseType.startsWith("water_level") -> value in 0f..100f
            else -> true
        }
    }

    /**
     * Uses a prefix match on the full conditionType. A conditionType starting with humidity is not
     * listed, so any threshold passes for it.
     */
    private fun isThresholdReasonable(conditionType: String, value: Float): Boolean = when {
        conditionType.startsWith("vpd") -> value in 0f..5f
        conditionType.startsWith("temp") -> value in -20f..60f
        conditionType.startsWith("rh") -> value in 0f..100f
        conditionType.startsWith("co2") -> value in 0f..10000f
        conditionType.startsWith("ppfd") -> value in 0f..4000f
        conditionType.startsWith("soil_moisture") -> value in 0f..100f
        conditionType.startsWith("soil_ec") -> value in 0f..30f
        conditionType.startsWith("soil_temperature") -> value in -10f..60f
        conditionType.startsWith("ph") -> value in 0f..14f
        conditionType.startsWith("water_level") -> value in 0f..100f
        else -> true
    }

    /**
     * Example: a co2 secondary at 1200 with a primary hysteresis of 1.5 gets 1200 × 0.03 = 36,
     * which is inside 20–200. An rh secondary keeps 1.5 because it is within 1–10. A conditionType
     * starting with humidity returns the primary hysteresis unchanged.
     */
    private fun autoScaleHysteresis(conditionType: String, threshold: Float, primaryHysteresis: Float): Float {
        val defaults = when {
            conditionType.startsWith("vpd") -> 0.05f..0.5f
            conditionType.startsWith("temp") -> 0.5f..5f
            conditionType.startsWith("rh") -> 1f..10f
            conditionType.startsWith("co2") -> 20f..200f
            conditionType.startsWith("ppfd") -> 10f..100f
            conditionType.startsWith("soil_moisture") -> 1f..10f
            conditionType.startsWith("soil_ec") -> 0.1f..1f
            conditionType.startsWith("ph") -> 0.1f..0.5f
            conditionType.startsWith("water_level") -> 2f..10f
            else -> return primaryHysteresis
        }
        return if (primaryHysteresis in defaults) primaryHysteresis
        else (threshold * 0.03f).coerceIn(defaults)
    }

    /**
     * A rule is triggered when it has a trigger time and either no restore time or a restore
     * strictly earlier. Equal timestamps count as not triggered.
     */
    private fun isRuleCurrentlyTriggered(rule: AutomationRule): Boolean {
        return rule.lastTriggeredAt?.let { triggered ->
            rule.lastRestoredAt?.let { restored -> triggered > restored } ?: true
        } ?: false
    }

    /**
     * Metric name and unit lookups use the stripped metric. humidity falls to the default
     * branches, so it prints as Humidity with no unit.
     */
    private fun buildTriggerReason(conditionType: String, currentValue: Float, threshold: Float): String {
        val metric = conditionType.removeSuffix("_above").removeSuffix("_below").removeSuffix("_out_of_range")
        val direction = when {
            conditionType.endsWith("_above") -> "above"
            conditionType.endsWith("_below") -> "below"
            conditionType.endsWith("_out_of_range") -> "out of range"
            else -> "triggered"
        }
        return "${formatMetricName(metric)} ${fmt(currentValue, 1)}${getUnitForMetric(metric)} $direction threshold ${fmt(threshold, 1)}${getUnitForMetric(metric)}"
    }

    private fun buildRestoreReason(conditionType: String, currentValue: Float, threshold: Float): String {
        val metric = conditionType.removeSuffix("_above").removeSuffix("_below").removeSuffix("_out_of_range")
        return "${formatMetricName(metric)} restored to ${fmt(currentValue, 1)}${getUnitForMetric(metric)} (threshold ${fmt(threshold, 1)}${getUnitForMetric(metric)})"
    }

    private fun formatMetricName(metric: String): String = when (metric) {
        "temp" -> "Temperature"
        "rh" -> "Humidity"
        "vpd" -> "VPD"
        "co2" -> "CO2"
        "ppfd" -> "PPFD"
        "soil_moisture" -> "Soil moisture"
        "soil_ec" -> "Soil EC"
        "soil_temperature" -> "Soil temp"
        "ph" -> "pH"
        "water_level" -> "Water level"
        else -> metric.replaceFirstChar { it.uppercase() }
    }

    private fun getUnitForMetric(metric: String): String = when (metric) {
        "temp" -> "°C"
        "rh" -> "%"
        "vpd" -> " kPa"
        "co2" -> " ppm"
        "ppfd" -> " \u00b5mol"
        "soil_moisture" -> "%"
        "soil_ec" -> " mS/cm"
        "soil_temperature" -> "°C"
        "ph" -> ""
        "water_level" -> "%"
        else -> ""
    }

    /**
     * Devices are written as type, role and platform rather than ids, and importRules matches
     * these against the devices available on import. A device id with no match in devices is
     * written with empty fields, and a missing sensor type is written as sensor. Rule ids, scope
     * ids, the enabled state and runtime timestamps are not exported.
     */
    fun exportRules(rules: List<AutomationRule>, devices: List<SmartDevice>): JsonObject {
        return buildJsonObject {
            put("version", 1)
            put("exportedAt", currentTimeMillis())
            put("appVersion", "2.3")
            putJsonArray("rules") {
                rules.forEach { rule ->
                    val targetDevice = devices.firstOrNull { it.id == rule.targetDeviceId }
                    val sensorDevice = devices.firstOrNull { it.id == rule.sensorDeviceId }
                    add(buildJsonObject {
                        put("name", rule.name)
                        put("conditionType", rule.conditionType)
                        put("conditionValue", rule.conditionValue.toDouble())
                        rule.conditionValueMax?.let { put("conditionValueMax", it.toDouble()) }
                        put("conditionHysteresis", rule.conditionHysteresis.toDouble())
                        // stageFilter is always present, as JSON null when unset, while other
                        // optional fields are omitted when null.
                        if (rule.stageFilter != null) put("stageFilter", rule.stageFilter) else put("stageFilter", JsonNull)
                        put("actionOnTrigger", rule.actionOnTrigger)
                        put("actionOnRestore", rule.actionOnRestore)
                        rule.maxRunMinutes?.let { put("maxRunMinutes", it) }
                        rule.minOffMinutes?.let { put("minOffMinutes", it) }
                        rule.minOnMinutes?.let { put("minOnMinutes", it) }
                        put("priority", rule.priority)
                        rule.conditionType2?.let { put("conditionType2", it) }
                        rule.conditionValue2?.let { put("conditionValue2", it.toDouble()) }
                        put("conditionLogic", rule.conditionLogic)
                        rule.activeTimeStart?.let { put("activeTimeStart", it) }
                        rule.activeTimeEnd?.let { put("activeTimeEnd", it) }
                        put("targetDeviceType", targetDevice?.deviceType ?: "")
                        put("targetDeviceRole", targetDevice?.role ?: "")
                        put("targetDevicePlatform", targetDevice?.platform ?: "")
                        put("sensorDeviceType", sensorDevice?.deviceType ?: "sensor")
                        put("sensorDevicePlatform", sensorDevice?.platform ?: "")
                    })
                }
            }
        }
    }

    /**
     * Each imported rule is enabled and scoped to the given tent, room and grow, and its device
     * links are re-resolved from availableDevices. Entries whose target cannot be found are
     * dropped.
     */
    fun importRules(
        json: JsonObject,
        availableDevices: List<SmartDevice>,
        tentId: Long?,
        roomId: Long?,
        growId: Long?,
    ): List<AutomationRule> {
        val rulesArray = json["rules"]?.jsonArray ?: return emptyList()
        return rulesArray.mapNotNull { element ->
            val r = element.jsonObject
            val targetType = r.optString("targetDeviceType")
            val targetRole = r.optString("targetDeviceRole")
            val sensorType = r.optString("sensorDeviceType", "sensor")

            // Prefers a device of the same type and role, where a blank role accepts any, then
            // falls back to any device of that type. The first match in list order wins.
            val target = availableDevices.firstOrNull { it.deviceType == targetType && (targetRole.isBlank() || it.role == targetRole) }
                ?: availableDevices.firstOrNull { it.deviceType == targetType }
            // Falls back to any device of type sensor. If none exists, sensorDeviceId stays null
            // and the rule reads by tent or room instead.
            val sensor = availableDevices.firstOrNull { it.deviceType == sensorType }
                ?: availableDevices.firstOrNull { it.deviceType == "sensor" }

            if (target == null) return@mapNotNull null

            // Absent numeric fields take defaults, so a null maxRunMinutes, minOffMinutes or
            // minOnMinutes, which exportRules omits, comes back as 120, 5 or 3.
            AutomationRule(
                name = r.optString("name", "Imported Rule"),
                enabled = true,
                tentId = tentId,
                roomId = roomId,
                growId = growId,
                conditionType = r.optString("conditionType"),
                conditionValue = r.optFloat("conditionValue", 0f),
                conditionValueMax = r["conditionValueMax"]?.takeIf { it !is JsonNull }?.jsonPrimitive?.content?.toFloatOrNull(),
                conditionHysteresis = r.optFloat("conditionHysteresis", 1f),
                sensorDeviceId = sensor?.id,
                stageFilter = r["stageFilter"]?.takeIf { it !is JsonNull }?.jsonPrimitive?.content,
                targetDeviceId = target.id,
                actionOnTrigger = r.optString("actionOnTrigger", "on"),
                actionOnRestore = r.optString("actionOnRestore", "off"),
                maxRunMinutes = r.optInt("maxRunMinutes", 120),
                minOffMinutes = r.optInt("minOffMinutes", 5),
                minOnMinutes = r.optInt("minOnMinutes", 3),
                priority = r.optInt("priority", 2),
                conditionType2 = r.optNullableString("conditionType2"),
                conditionValue2 = r.optNullableFloat("conditionValue2"),
                conditionLogic = r.optString("conditionLogic", "AND"),
                activeTimeStart = r.optNullableString("activeTimeStart"),
                activeTimeEnd = r.optNullableString("activeTimeEnd"),
            )
        }
    }

    /**
     * jsonPrimitive throws for objects and arrays. JsonNull is a primitive whose content is the
     * text null, so optString returns that text for it.
     */
    private fun JsonObject.optString(key: String, default: String = ""): String =
        this[key]?.jsonPrimitive?.content ?: default

    /**
     * Filters out JsonNull first and treats blank text as absent.
     */
    private fun JsonObject.optNullableString(key: String): String? =
        this[key]?.takeIf { it !is JsonNull }?.jsonPrimitive?.content?.takeIf { it.isNotBlank() }

    /**
     * A missing or unparseable value falls back to the default.
     */
    private fun JsonObject.optFloat(key: String, default: Float): Float =
        this[key]?.jsonPrimitive?.content?.toFloatOrNull() ?: default

    private fun JsonObject.optNullableFloat(key: String): Float? =
        this[key]?.takeIf { it !is JsonNull }?.jsonPrimitive?.content?.toFloatOrNull()

    private fun JsonObject.optInt(key: String, default: Int): Int =
        this[key]?.jsonPrimitive?.content?.toIntOrNull() ?: default

    /**
     * Returns an empty list when the stage does not resolve or has no preset. Every rule is
     * limited to the resolved stage, and no target device is looked up: targetDeviceId is left at
     * 0.
     */
    fun generateDefaultRules(
        stage: String,
        tentId: Long? = null,
        roomId: Long? = null,
        growId: Long? = null,
        sensorDeviceId: Long? = null,
    ): List<AutomationRule> {
        val resolvedStage = StageTargetPresets.resolveStage(stage) ?: return emptyList()
        val targets = StageTargetPresets.presets[resolvedStage] ?: return emptyList()

        // The priorities order the defaults for evaluateAt: temperature 2, humidity 3 and VPD 4,
        // so temperature rules win a device they share with the others.
        val rules = mutableListOf(
            AutomationRule(
                name = "Cool when temp above ${targets.tempMaxC.toInt()}°C",
                tentId = tentId, roomId = roomId, growId = growId,
                conditionType = "temp_above",
                conditionValue = targets.tempMaxC,
                conditionHysteresis = 1.5f,
                sensorDeviceId = sensorDeviceId,
                targetDeviceId = 0,
                stageFilter = resolvedStage,
                actionOnTrigger = "on",
                actionOnRestore = "off",
                maxRunMinutes = 120,
                minOffMinutes = 5,
                minOnMinutes = 3,
                priority = 2,
            ),
            AutomationRule(
                name = "Heat when temp below ${targets.tempMinC.toInt()}°C",
                tentId = tentId, roomId = roomId, growId = growId,
                conditionType = "temp_below",
                conditionValue = targets.tempMinC,
                conditionHysteresis = 1.5f,
                sensorDeviceId = sensorDeviceId,
                targetDeviceId = 0,
                stageFilter = resolvedStage,
                actionOnTrigger = "on",
                actionOnRestore = "off",
                maxRunMinutes = 120,
                minOffMinutes = 5,
                minOnMinutes = 3,
                priority = 2,
            ),
            AutomationRule(
                name = "Dehumidify when RH above ${targets.rhMax.toInt()}%",
                tentId = tentId, roomId = roomId, growId = growId,
                conditionType = "rh_above",
                conditionValue = targets.rhMax,
                conditionHysteresis = 3f,
                sensorDeviceId = sensorDeviceId,
                targetDeviceId = 0,
                stageFilter = resolvedStage,
                actionOnTrigger = "on",
                actionOnRestore = "off",
                maxRunMinutes = 180,
                minOffMinutes = 5,
                minOnMinutes = 5,
                priority = 3,
            ),
            AutomationRule(
                name = "Humidify when RH below ${targets.rhMin.toInt()}%",
                tentId = tentId, roomId = roomId, growId = growId,
                conditionType = "rh_below",
                conditionValue = targets.rhMin,
                conditionHysteresis = 3f,
                sensorDeviceId = sensorDeviceId,
                targetDeviceId = 0,
                stageFilter = resolvedStage,
                actionOnTrigger = "on",
                actionOnRestore = "off",
                maxRunMinutes = 180,
                minOffMinutes = 5,
                minOnMinutes = 5,
                priority = 3,
            ),
            AutomationRule(
                name = "VPD range ${targets.vpdMin}-${targets.vpdMax} kPa",
                tentId = tentId, roomId = roomId, growId = growId,
                conditionType = "vpd_out_of_range",
                conditionValue = targets.vpdMin,
                conditionValueMax = targets.vpdMax,
                conditionHysteresis = 0.1f,
                sensorDeviceId = sensorDeviceId,
                targetDeviceId = 0,
                stageFilter = resolvedStage,
                actionOnTrigger = "on",
                actionOnRestore = "off",
                maxRunMinutes = 60,
                minOffMinutes = 5,
                minOnMinutes = 3,
                priority = 4,
            ),
        )
        // CO2 enrichment is added only when the preset target exceeds 400 ppm. It runs 06:00–22:00
        // and has the highest priority number of the set, so any other default rule on the same
        // device wins over it.
        if (targets.co2Target > 400) {
            rules.add(
                AutomationRule(
                    name = "CO2 enrich to ${targets.co2Target} ppm",
                    tentId = tentId, roomId = roomId, growId = growId,
                    conditionType = "co2_below",
                    conditionValue = targets.co2Target.toFloat(),
                    conditionHysteresis = 50f,
                    sensorDeviceId = sensorDeviceId,
                    targetDeviceId = 0,
                    stageFilter = resolvedStage,
                    actionOnTrigger = "on",
                    actionOnRestore = "off",
                    maxRunMinutes = 30,
                    minOffMinutes = 10,
                    minOnMinutes = 2,
                    activeTimeStart = "06:00",
                    activeTimeEnd = "22:00",
                    priority = 6,
                ),
            )
        }
        return rules
    }
}
