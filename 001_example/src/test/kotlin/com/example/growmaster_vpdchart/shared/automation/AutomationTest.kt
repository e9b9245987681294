package com.example.growmaster_vpdchart.shared.automation

import com.example.growmaster_vpdchart.shared.automation.EmergencyOverride.EvalResult
import com.example.growmaster_vpdchart.shared.model.AutomationRule
import com.example.growmaster_vpdchart.shared.model.GrowRoom
import com.example.growmaster_vpdchart.shared.model.GrowTent
import com.example.growmaster_vpdchart.shared.model.RoomThermalProfile
import com.example.growmaster_vpdchart.shared.model.SmartDevice
import com.example.growmaster_vpdchart.shared.model.SmartSensorReading
import com.example.growmaster_vpdchart.shared.smart.DeviceCommand
import kotlinx.coroutines.runBlocking
import kotlin.test.BeforeTest
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertIs
import kotlin.test.assertTrue

class AutomationTest {
    private val now = 1_000_000_000_000L
    private val min = 60_000L
    private val sensor = SmartDevice(id = 1, deviceType = "sensor", capabilities = "temperature_read,humidity_read", tentId = 5)
    private val fan = SmartDevice(id = 2, name = "Fan", platform = "tuya", platformDeviceId = "abc", deviceType = "fan",
        role = "fan", capabilities = "on_off,speed", tentId = 5)

    private fun reading(t: Float) = mapOf(1L to SmartSensorReading(deviceId = 1, tentId = 5, timestamp = now, temperature = t, humidity = 50f))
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
        val rules = VpdAutoSetup.generateSmartRules(listOf(sensor, fan), "veg", 5, null, null).mapIndexed { i, r -> r.copy(id = i + 1L) }
        val action = eval(rules, reading(35f)).single()  // heat (priority 2) wins the fan over the VPD rule
        assertEquals(ActionType.TRIGGER, action.type)
        assertEquals("temp_above" to "speed:8", action.rule.conditionType to action.rule.actionOnTrigger)
        val imported = AutomationEngine.importRules(AutomationEngine.exportRules(rules, listOf(sensor, fan)), listOf(sensor, fan), 7, null, null)
        assertEquals(rules.map { Triple(it.name, it.targetDeviceId, it.sensorDeviceId) }, imported.map { Triple(it.name, it.targetDeviceId, it.sensorDeviceId) })
    }

    @Test
    fun triggeredRuleRestoresOnlyAfterHysteresisMinOnTimeAndFailSafes() {
        val rule = AutomationRule(id = 9, conditionType = "temp_above", conditionValue = 28f, conditionHysteresis = 1.5f,
            sensorDeviceId = 1, targetDeviceId = 2, minOnMinutes = 3, maxRunMinutes = 720, lastTriggeredAt = now - 10 * min)
        assertEquals(emptyList(), eval(listOf(rule), reading(27f)))  // inside hysteresis
        assertEquals(ActionType.RESTORE, eval(listOf(rule), reading(20f)).single().type)
        assertEquals(emptyList(), eval(listOf(rule.copy(lastTriggeredAt = now - min)), reading(20f)))  // min on time
        val stale = rule.copy(lastTriggeredAt = now - 13 * 60 * min)
        assertEquals(ActionReasonCode.SENSOR_OFFLINE_FAILSAFE, eval(listOf(stale), emptyMap()).single().reasonCode)
        assertEquals(emptyList(), eval(listOf(stale), emptyMap(), online = false))
        val ceiling = eval(listOf(rule.copy(lastTriggeredAt = now - 25 * 60 * min)), reading(35f)).single()
        assertEquals(ActionType.FORCE_RESTORE to ActionReasonCode.MAX_RUNTIME_REACHED, ceiling.type to ceiling.reasonCode)
    }

    @Test
    fun emergencyOverrideTriggersAndRecoversAfterTheStabilityWindow() {
        val hot = SmartSensorReading(deviceId = 1, tentId = 5, temperature = 33f, humidity = 50f)
        val trig = EmergencyOverride.evaluate(hot, 30f, EmergencyOverride.EmergencyState(), now)
        assertIs<EvalResult.TriggerNow>(trig)
        val state = EmergencyOverride.applyResult(EmergencyOverride.EmergencyState(), trig, now)
        AutomationEngine.setEmergencyState(5, state)
        assertTrue(AutomationEngine.isInEmergencyOverride(5))
        val cool = hot.copy(temperature = 25f)
        val pending = EmergencyOverride.applyResult(state, EmergencyOverride.evaluate(cool, 30f, state, now), now)
        assertIs<EvalResult.Recover>(EmergencyOverride.evaluate(cool, 30f, pending, now + 2 * min))
    }

    @Test
    fun blueprintSendsVentThresholdsBeforeAutoAndReportsFailures() = runBlocking {
        val vent = SmartDevice(id = 3, deviceType = "inline_vent")
        val sent = mutableListOf<DeviceCommand>()
        val result = BlueprintExecutor.apply("veg", listOf(vent, fan, SmartDevice(id = 4, deviceType = "sensor")),
            object : BlueprintExecutor.Dispatcher {
                override suspend fun send(device: SmartDevice, command: DeviceCommand) = (device.id == 3L).also { sent += command }
            })
        assertEquals(listOf(DeviceCommand.SetInlineVentTargets(tempHi = 28, tempLo = 23, rhHi = 60, rhLo = 50),
            DeviceCommand.SetInlineVentPreset("AUTO"), DeviceCommand.SetFanSpeed("high")), sent)
        assertEquals(listOf(true, true, false), result.applied.map { it.success })
        assertEquals(listOf(4L), result.skipped.map { it.device.id })
    }

    @Test
    fun roomExhaustIsPlannedWhenEveryTentIsTooHumid() {
        val tents = listOf(GrowTent(id = 5, roomId = 1, name = "A"), GrowTent(id = 6, roomId = 1, name = "B"))
        val readings = tents.associate { it.id to SmartSensorReading(deviceId = it.id, tentId = it.id, temperature = 25f, humidity = 80f) }
        val exhaust = SmartDevice(id = 9, name = "Exhaust", role = "exhaust_fan", deviceType = "fan", isOnline = true)
        val thermal = RoomThermalProfile(1, 3f, 2.5f, 10f, 8f, 0.5f, 2f, 3f, 0, 0)
        val plan = ClimateIntelligenceHelper.calculateForRoom(GrowRoom(id = 1), tents, mapOf(5L to "veg", 6L to "veg"), readings,
            listOf(exhaust), emptyMap(), thermal)
        assertEquals(listOf(Triple(9L, "speed", "10")), plan.map { Triple(it.deviceId, it.actionType, it.actionValue) })
        assertEquals(emptyList(), ClimateIntelligenceHelper.calculateForRoom(GrowRoom(id = 1), tents.take(1), emptyMap(), readings,
            listOf(exhaust), emptyMap(), thermal))  // a single tent is left to its own rules
    }
}
