/*
 * Drives the automation layer with a fixed clock: generated rules evaluated against readings, the
 * hysteresis, minimum-on, fail-safe and runtime-ceiling gates, emergency override states,
 * blueprint dispatch, room-level exhaust planning, stage proposals, dimming ramps and rule-target
 * validation. AutomationEngine keeps deadband and emergency state between calls, so the reset
 * before each test clears both and pins night mode off. evaluateAt takes the time as an argument,
 * which keeps the timing assertions deterministic. Most tests share two devices in tent 5, a
 * temperature and humidity sensor and a speed-capable fan.
 */
package com.example.growmaster_vpdchart.shared.automation

import com.example.growmaster_vpdchart.shared.automation.EmergencyOverride.EvalResult
import com.example.growmaster_vpdchart.shared.model.AutomationRule
import com.example.growmaster_vpdchart.shared.model.GrowRoom
import com.example.growmaster_vpdchart.shared.model.GrowTent
import com.example.growmaster_vpdchart.shared.model.RoomThermalProfile
import com.example.growmaster_vpdchart.shared.model.SmartDevice
import com.example.growmaster_vpdchart.shared.model.SmartSensorReading
import com.example.growmaster_vpdchart.shared.smart.DeviceCommand
import com.example.growmaster_vpdchart.shared.smart.DeviceStatus
import kotlinx.coroutines.runBlocking
import kotlin.test.BeforeTest
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertIs
import kotlin.test.assertNull
import kotlin.test.assertTrue

class AutomationTest {
    /**
     * Fixed clock in epoch milliseconds, passed to every evaluation.
     */
    private val now = 1_000_000_000_000L
    private val min = 60_000L
    private val sensor = SmartDevice(id = 1, deviceType = "sensor", capabilities = "temperature_read,humidity_read", tentId = 5)
    private val fan = SmartDevice(id = 2, name = "Fan", platform = "tuya", platformDeviceId = "abc", deviceType = "fan",
        role = "fan", capabilities = "on_off,speed", tentId = 5)

    /**
     * Builds one sensor reading at now, keyed by the sensor's device id 1.
     */
    private fun reading(t: Float) = mapOf(1L to SmartSensorReading(deviceId = 1, tentId = 5, timestamp = now, temperature = t, humidity = 50f))
    /**
     * Evaluates at now for stage veg with no known device statuses; online goes in as the last
     * argument and gates the offline fail-safe tested below.
     */
    private fun eval(rules: List<AutomationRule>, readings: Map<Long, SmartSensorReading>, online: Boolean = true) =
        AutomationEngine.evaluateAt(rules, readings, "veg", emptyMap(), now, online)

    @BeforeTest
    fun reset() {
        AutomationEngine.resetDeadbandStateForTesting()
        AutomationEngine.resetEmergencyStatesForTesting()
        AutomationEngine.setNightModeProvider { _, _ -> false }
    }

    @Test
    fun generatedRulesTriggerTheFanOnAHotReading() {
        // Generated rules are given ids 1..n before evaluation.
        val rules = VpdAutoSetup.generateSmartRules(listOf(sensor, fan), "veg", 5, null, null).mapIndexed { i, r -> r.copy(id = i + 1L) }
        val action = eval(rules, reading(35f)).single()  // heat (priority 2) wins the fan over the VPD rule
        assertEquals(ActionType.TRIGGER, action.type)
        // The winning heat rule sets the fan to speed 8.
        assertEquals("temp_above" to "speed:8", action.rule.conditionType to action.rule.actionOnTrigger)
        // A humidifier only lowers VPD, so air that is too humid does not switch it on.
        val humidifier = fan.copy(id = 3, deviceType = "humidifier", role = "humidifier", capabilities = "on_off")
        val humid = mapOf(1L to SmartSensorReading(deviceId = 1, tentId = 5, timestamp = now, temperature = 25f, humidity = 85f))
        assertEquals(emptyList(), eval(VpdAutoSetup.generateSmartRules(listOf(sensor, humidifier), "veg", 5, null, null).mapIndexed { i, r -> r.copy(id = i + 1L) }, humid))
        // An export followed by an import into tent 7 keeps each rule's name, target device and
        // sensor device.
        val imported = AutomationEngine.importRules(AutomationEngine.exportRules(rules, listOf(sensor, fan)), listOf(sensor, fan), 7, null, null)
        assertEquals(rules.map { Triple(it.name, it.targetDeviceId, it.sensorDeviceId) }, imported.map { Triple(it.name, it.targetDeviceId, it.sensorDeviceId) })
    }

    @Test
    fun triggeredRuleRestoresOnlyAfterHysteresisMinOnTimeAndFailSafes() {
        // Rule triggered ten minutes ago; it can switch off only below 28 − 1.5 = 26.5 °C and only
        // after at least 3 minutes on.
        val rule = AutomationRule(id = 9, conditionType = "temp_above", conditionValue = 28f, conditionHysteresis = 1.5f,
            sensorDeviceId = 1, targetDeviceId = 2, minOnMinutes = 3, maxRunMinutes = 720, lastTriggeredAt = now - 10 * min)
        assertEquals(emptyList(), eval(listOf(rule), reading(27f)))  // inside hysteresis
        // 20 °C is below 26.5 and ten minutes exceed the 3-minute minimum, so the device is
        // restored.
        assertEquals(ActionType.RESTORE, eval(listOf(rule), reading(20f)).single().type)
        assertEquals(emptyList(), eval(listOf(rule.copy(lastTriggeredAt = now - min)), reading(20f)))  // min on time
        // A rule that switches its device off finds it off: no desync restore.
        assertEquals(emptyList(), AutomationEngine.evaluateAt(listOf(rule.copy(actionOnTrigger = "off")), reading(35f), "veg", mapOf(2L to DeviceStatus(isOn = false)), now))
        // Triggered 13 hours ago and no reading at all: with online true the device is restored as
        // a sensor-offline fail-safe, and with online false nothing is produced.
        val stale = rule.copy(lastTriggeredAt = now - 13 * 60 * min)
        assertEquals(ActionReasonCode.SENSOR_OFFLINE_FAILSAFE, eval(listOf(stale), emptyMap()).single().reasonCode)
        assertEquals(emptyList(), eval(listOf(stale), emptyMap(), online = false))
        // Twenty-five hours on, well past the 720-minute limit, forces a restore even though 35 °C
        // still meets the trigger condition.
        val ceiling = eval(listOf(rule.copy(lastTriggeredAt = now - 25 * 60 * min)), reading(35f)).single()
        assertEquals(ActionType.FORCE_RESTORE to ActionReasonCode.MAX_RUNTIME_REACHED, ceiling.type to ceiling.reasonCode)
    }

    @Test
    fun emergencyOverrideTriggersAndRecoversAfterTheStabilityWindow() {
        val hot = SmartSensorReading(deviceId = 1, tentId = 5, temperature = 33f, humidity = 50f)
        // A fresh state plus a reading above the 30 °C limit triggers at once; applyResult folds
        // the result into a new state, which the engine stores per tent.
        val trig = EmergencyOverride.evaluate(hot, 30f, EmergencyOverride.EmergencyState(), now)
        assertIs<EvalResult.TriggerNow>(trig)
        val state = EmergencyOverride.applyResult(EmergencyOverride.EmergencyState(), trig, now)
        AutomationEngine.setEmergencyState(5, state)
        assertTrue(AutomationEngine.isInEmergencyOverride(5))
        // Still hot a minute later with humidity missing, the state remains triggered.
        assertIs<EvalResult.StillTriggered>(EmergencyOverride.evaluate(hot.copy(humidity = null), 30f, state, now + min))
        val cool = hot.copy(temperature = 25f)
        // The first cool reading does not recover at once; applying it gives a pending state, and
        // evaluating again two minutes later returns Recover.
        val pending = EmergencyOverride.applyResult(state, EmergencyOverride.evaluate(cool, 30f, state, now), now)
        assertIs<EvalResult.Recover>(EmergencyOverride.evaluate(cool, 30f, pending, now + 2 * min))
    }

    @Test
    fun blueprintSendsVentThresholdsBeforeAutoAndReportsFailures() = runBlocking {
        val vent = SmartDevice(id = 3, deviceType = "inline_vent")
        val sent = mutableListOf<DeviceCommand>()
        // The fake dispatcher records every command and reports success only for the vent, id 3.
        val result = BlueprintExecutor.apply("veg", listOf(vent, fan, SmartDevice(id = 4, deviceType = "sensor")),
            object : BlueprintExecutor.Dispatcher {
                override suspend fun send(device: SmartDevice, command: DeviceCommand) = (device.id == 3L).also { sent += command }
            })
        // For veg the vent receives its thresholds before its AUTO preset, and the fan receives
        // high speed after them; the sensor receives nothing.
        assertEquals(listOf(DeviceCommand.SetInlineVentTargets(tempHi = 28, tempLo = 23, rhHi = 60, rhLo = 50),
            DeviceCommand.SetInlineVentPreset("AUTO"), DeviceCommand.SetFanSpeed("high")), sent)
        // Results come per command: both vent commands succeed and the fan command fails.
        assertEquals(listOf(true, true, false), result.applied.map { it.success })
        // The sensor is reported as skipped.
        assertEquals(listOf(4L), result.skipped.map { it.device.id })
    }

    @Test
    fun roomExhaustIsPlannedWhenEveryTentIsTooHumid() {
        // Two tents in room 1, each at 80 % RH.
        val tents = listOf(GrowTent(id = 5, roomId = 1, name = "A"), GrowTent(id = 6, roomId = 1, name = "B"))
        val readings = tents.associate { it.id to SmartSensorReading(deviceId = it.id, tentId = it.id, temperature = 25f, humidity = 80f) }
        val exhaust = SmartDevice(id = 9, name = "Exhaust", role = "exhaust_fan", deviceType = "fan", isOnline = true)
        val thermal = RoomThermalProfile(1, 3f, 2.5f, 10f, 8f, 0.5f, 2f, 3f, 0, 0)
        val plan = ClimateIntelligenceHelper.calculateForRoom(GrowRoom(id = 1), tents, mapOf(5L to "veg", 6L to "veg"), readings,
            listOf(exhaust), emptyMap(), thermal)
        // With every tent too humid, the online exhaust fan is planned at speed 10.
        assertEquals(listOf(Triple(9L, "speed", "10")), plan.map { Triple(it.deviceId, it.actionType, it.actionValue) })
        assertEquals(emptyList(), ClimateIntelligenceHelper.calculateForRoom(GrowRoom(id = 1), tents.take(1), emptyMap(), readings,
            listOf(exhaust), emptyMap(), thermal))  // a single tent is left to its own rules
    }

    @Test
    fun stageProposalRampStepsAndRuleTargetGates() {
        // 18 h light (0.4), a veg dryback (0.3) and day 20 without a flip (0.18) agree on veg
        val snap = AutoStageDetector.GrowSnapshot(1, "Seedling", 18f, 7.5f, now - 20 * 24 * 60 * min, nowMs = now)
        val veg = AutoStageDetector.proposeStage(snap)!!
        assertEquals("veg", veg.proposedStageKey)
        // 0.4 + 0.3 + 0.18 = 0.88.
        assertEquals(0.88f, veg.confidence, 0.001f)
        assertTrue(veg.shouldSurface)
        // At 12 h light and with no dryback, a proposal still comes back but is not surfaced.
        assertFalse(AutoStageDetector.proposeStage(snap.copy(photoperiodHoursPerDay = 12f, lastDrybackPct = null))!!.shouldSurface)
        // A recently dismissed grow gets no proposal at all.
        assertNull(AutoStageDetector.proposeStage(snap.copy(recentlyDismissed = true)))

        // A 20-second ramp from 0 to 100 % steps every 5 seconds in 25-point increments.
        val ramp = DimmingRampCoordinator.computeRampSteps(0, 100, 20).map { it.offsetSec to it.percent }
        assertEquals(listOf(0 to 0, 5 to 25, 10 to 50, 15 to 75, 20 to 100), ramp)
        // A ramp from 150 down to 100 collapses to one immediate step at 100.
        assertEquals(listOf(0 to 100), DimmingRampCoordinator.computeRampSteps(150, 100, 60).map { it.offsetSec to it.percent })
        // Registering a second ramp under key 77 returns the displaced ramp 1, which then no
        // longer counts as active.
        DimmingRampCoordinator.registerActiveRamp(77, 1)
        assertEquals(1L, DimmingRampCoordinator.registerActiveRamp(77, 2))
        assertFalse(DimmingRampCoordinator.isStillActive(77, 1))

        // Wraps the validator with an empty fourth argument so each case varies only platform, id,
        // type and action.
        val issue = { platform: String, id: String, type: String, action: String -> RuleTopology.validateRuleTarget(platform, id, type, "", action) }
        // A sensor cannot be a rule target; the platform-prefixed numeric id is reported as
        // orphaned while "abc" is not.
        assertEquals(RuleTopology.RuleTargetIssue.NOT_ACTIONABLE, issue("tuya", "tuya_1234567890", "sensor", "on"))
        assertEquals(RuleTopology.RuleTargetIssue.ORPHAN, issue("tuya", "tuya_1234567890", "fan", "on"))
        // Speed actions are refused on a fan of the first platform but accepted on the second, and
        // dimming is refused on an outlet.
        assertEquals(RuleTopology.RuleTargetIssue.NOT_SPEED_CAPABLE, issue("tuya", "abc", "fan", "speed:5"))
        assertEquals(null, issue("ac_infinity", "abc", "fan", "speed:5"))
        assertEquals(RuleTopology.RuleTargetIssue.NOT_DIMMABLE, issue("tuya", "abc", "outlet", "dim:50"))
    }
}
