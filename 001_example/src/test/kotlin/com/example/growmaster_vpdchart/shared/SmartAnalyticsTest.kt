/*
 * Exercises the analytics helpers over sensor readings, energy logs and device actions: stability
 * scoring, energy breakdown with cost per gram, short-term trend prediction, automation
 * efficiency, room comparison and grow cost. Each helper returns null or an empty list when its
 * input is too thin, and the second test pins those thresholds down. Readings come from a shared
 * builder that spaces them five minutes apart.
 */
package com.example.growmaster_vpdchart.shared

import com.example.growmaster_vpdchart.shared.model.AutomationRule
import com.example.growmaster_vpdchart.shared.model.DeviceAction
import com.example.growmaster_vpdchart.shared.model.EnergyLog
import com.example.growmaster_vpdchart.shared.model.GrowRoom
import com.example.growmaster_vpdchart.shared.model.SmartDevice
import com.example.growmaster_vpdchart.shared.model.SmartSensorReading
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNull
import kotlin.test.assertTrue

class SmartAnalyticsTest {
    /**
     * One minute in milliseconds, used for every timestamp below.
     */
    private val min = 60_000L
    /**
     * Builds n readings five minutes apart from time 0, with fixed humidity and VPD and a
     * temperature chosen per index; readings(10) spans 45 minutes.
     */
    private fun readings(n: Int, vpd: Float = 1.1f, temp: (Int) -> Float = { 25f }) =
        List(n) { SmartSensorReading(timestamp = it * 5 * min, temperature = temp(it), humidity = 55f, vpd = vpd) }

    @Test
    fun stabilityEnergyPredictionAutomationAndRooms() {
        // A constant temperature and a VPD inside the veg band earn the full score of 100.
        val stable = SmartAnalytics.calculateStabilityScore(readings(10), "veg")!!
        assertEquals(100, stable.overallScore)
        assertEquals(10, stable.totalReadings)

        val logs = listOf(EnergyLog(deviceId = 1, totalWh = 2000f), EnergyLog(deviceId = 2, totalWh = 500f))
        val devices = listOf(SmartDevice(id = 1, name = "Light"), SmartDevice(id = 2, name = "Fan"))
        // 2000 Wh plus 500 Wh is 2.5 kWh, and over 5 days that is 0.5 kWh per day; logs are
        // matched to devices by id to get the names.
        val energy = SmartAnalytics.analyzeEnergy(logs, devices, totalDays = 5, harvestWeightG = 100f)!!
        assertEquals(0.5f, energy.kwhPerDay, 0.001f)
        assertEquals(listOf("Light", "Fan"), energy.byDevice.map { it.deviceName })
        // 2000 of the 2500 Wh is 80 %, and that share produces the tip naming the largest user.
        assertEquals("Light uses 80% of total energy", energy.savingTip)
        // No rate is passed, and the expected value shows that a rate of 6.5 per kWh is applied:
        // 2.5 kWh × 6.5 / 100 g.
        assertEquals(2.5f * 6.5f / 100f, energy.costPerGram!!, 0.001f)

        // +0.1 °C per 5-minute reading → +0.6 °C in 30 minutes
        val pred = SmartAnalytics.predictNextHours(readings(20) { 20f + it * 0.1f })
        // Predictions are made for 30, 60 and 120 minutes ahead.
        assertEquals(listOf(30, 60, 120), pred.map { it.predictedFor })
        // The last reading is 20 + 19 × 0.1 = 21.9 °C; adding the 0.6 °C trend gives 22.5 °C at 30
        // minutes.
        assertEquals(22.5f, pred[0].temperature, 0.01f)
        // Confidence falls as the forecast reaches further ahead.
        assertTrue(pred[0].confidence > pred[2].confidence)

        val actions = listOf(
            DeviceAction(deviceId = 1, timestamp = 0, actionType = "on", triggerSource = "automation", ruleId = 7, reason = "Fan on"),
            DeviceAction(deviceId = 1, timestamp = 2 * min, actionType = "off", triggerSource = "automation", ruleId = 7, reason = "Fan off"),
            DeviceAction(deviceId = 1, timestamp = 20 * min, actionType = "on", triggerSource = "automation", ruleId = 7, reason = "Fan on"),
            DeviceAction(deviceId = 1, timestamp = 30 * min, actionType = "off", triggerSource = "climate_intelligence", reason = "Fan off"),
            DeviceAction(deviceId = 1, timestamp = 31 * min, actionType = "on", triggerSource = "manual"),
        )
        // The manual switch is left out of the four counted actions, and one action is flagged
        // unnecessary, so efficiency matches (4 − 1) / 4 = 75 %; rule 7 drove all three
        // rule-linked actions and is reported by name.
        val auto = SmartAnalytics.analyzeAutomation(actions, emptyList(), listOf(AutomationRule(id = 7, name = "Cool")))!!
        assertEquals(4, auto.totalActions)
        assertEquals(1, auto.unnecessaryActionCount)
        assertEquals(75f, auto.automationEfficiencyScore, 0.01f)
        assertEquals("Cool", auto.mostActiveRule)
        // The fan is on from 0 to 2 and from 20 to 30 minutes, 12 of the 30 minutes between the
        // first and last automated action, which matches the 40 %.
        assertEquals(40f, auto.deviceUtilization.getValue("Fan"), 0.01f)
        // A second device whose reasons start alike, switched on twice before one off, keeps its own key and stays at 100 %.
        val fan2 = listOf(0L, 5 * min, 10 * min).mapIndexed { i, t ->
            DeviceAction(deviceId = 2, timestamp = t, actionType = if (i < 2) "on" else "off", triggerSource = "automation", ruleId = 7, reason = "Fan on") }
        val both = SmartAnalytics.analyzeAutomation(actions + fan2, emptyList(), listOf(AutomationRule(id = 7, name = "Cool")))!!.deviceUtilization
        // Utilization is a float percentage, so it is rounded before comparing.
        assertEquals(listOf(40f, 100f), listOf(both.getValue("Fan"), both.getValue("Fan (2)")).map { Math.round(it).toFloat() })

        // Each room is a triple of room, readings and energy logs; the room with the lower total
        // energy is most efficient, and the other room's 3000 Wh is quoted as 3 kWh.
        val rooms = SmartAnalytics.compareRooms(listOf(
            Triple(GrowRoom(name = "A"), readings(10), listOf(EnergyLog(totalWh = 1000f))),
            Triple(GrowRoom(name = "B"), readings(10), listOf(EnergyLog(totalWh = 3000f)))))!!
        assertEquals("A", rooms.mostEfficient)
        assertEquals("B uses 3 kWh — check insulation", rooms.recommendation)
    }

    @Test
    fun thresholdsAndMissingData() {
        // Four readings are too few for a score.
        assertNull(SmartAnalytics.calculateStabilityScore(readings(4), "veg"))
        // Six readings that carry only a temperature still give no score.
        assertNull(SmartAnalytics.calculateStabilityScore(List(6) { SmartSensorReading(temperature = 25f) }, null))
        // VPD out of the veg band and an unknown stage falling back to veg
        assertEquals(50, SmartAnalytics.calculateStabilityScore(readings(10, vpd = 2f), "nonsense")!!.overallScore)
        // Empty logs give no energy analysis, and empty actions give no automation analysis.
        assertNull(SmartAnalytics.analyzeEnergy(emptyList(), emptyList(), 1))
        assertNull(SmartAnalytics.analyzeAutomation(emptyList(), emptyList(), emptyList()))
        // Nine readings are too few for a trend, where twenty were enough above.
        assertTrue(SmartAnalytics.predictNextHours(readings(9)).isEmpty())
        // A single room with no logs cannot be compared and yields null.
        assertNull(SmartAnalytics.compareRooms(listOf(Triple(GrowRoom(), readings(10), emptyList()))))
        // 2000 Wh is 2 kWh, which at 6.5 gives 13; adding 20 and 7 from the other cost inputs
        // makes 40.
        val cost = SmartAnalytics.calculateGrowCost(listOf(EnergyLog(totalWh = 2000f)), 100f, 20f, null, 7f)
        assertEquals(13f + 20f + 7f, cost.grandTotal, 0.001f)
        // The expected ROI is 100 × 10 over the total of 40, i.e. 25.
        assertEquals(100f * 10f / 40f, cost.roi!!, 0.001f)
        // With no inputs at all, cost per gram is null rather than a division by zero.
        assertNull(SmartAnalytics.calculateGrowCost(emptyList(), null, null, null, null).costPerGram)
    }
}
