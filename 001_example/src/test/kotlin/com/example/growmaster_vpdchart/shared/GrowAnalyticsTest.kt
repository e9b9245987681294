/*
 * Checks GrowAnalytics on a synthetic photoperiod grow: watering prediction, growth rate and
 * harvest date, anomaly alerts, phase advice, weekly summaries, harvest efficiency and nutrient
 * checks. The fixed entries give round expected values. The second test feeds edge inputs that
 * make each analysis return null or raise specific alerts.
 */
package com.example.growmaster_vpdchart.shared

import com.example.growmaster_vpdchart.shared.model.Grow
import com.example.growmaster_vpdchart.shared.model.GrowEntry
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNull
import kotlin.test.assertTrue

class GrowAnalyticsTest {
    private val day = 86_400_000L
    private val now = currentTimeMillis()
    private val grow = Grow(startDate = now - 40 * day, type = "photo", potSize = "10 L", medium = "soil",
        lightType = "240W LED", plantCount = 2)
    // A veg grow: an entry every 3 days for 30 days, 1 L of water each, +1 cm each
    private val entries = List(11) { i ->
        GrowEntry(date = now - (30 - 3 * i) * day, weekNumber = i / 3 + 1, stage = "veg", waterMl = 1000,
            plantHeight = 10f + i, temperature = 25f, humidity = 60f, vpd = 1.0f)
    }

    @Test
    fun analysesOfOneGrow() {
        val w = GrowAnalytics.predictWatering(grow, entries)!!
        assertEquals(3f, w.avgIntervalDays, 0.01f)
        // Intervals are exactly 3 days and the last watering is today, so the next one is 3 days
        // off with full confidence.
        assertEquals(3f, w.estimatedDaysUntilNext, 0.01f)
        assertEquals(1f, w.confidence, 0.01f)

        val g = GrowAnalytics.analyzeGrowth(grow, entries)!!
        assertEquals(1f / 3f, g.cmPerDay!!, 0.01f)
        assertNull(g.cmPerDayFlower)
        // No flower yet: 42 + 56 + 10 days from the start
        assertTrue(kotlin.math.abs(now + 68 * day - g.predictedHarvestDate!!) < 60_000L)

        assertTrue(GrowAnalytics.detectAnomalies(entries).isEmpty())
        val flip = GrowAnalytics.getSmartPhaseAdvice(grow, entries).single { it.type == PhaseAdviceType.FLIP_TO_FLOWER }
        assertEquals("Veg has been running for 30 days. Consider switching to 12/12?", flip.detailEn)

        val week = GrowAnalytics.generateWeeklySummary(entries, 2)!!
        // Week 2 holds entries 3 to 5: three waterings of 1000 ml, with height rising from 13 to
        // 15 cm.
        assertEquals(listOf(3, 3000, 3), listOf(week.entryCount, week.totalWaterMl, week.wateringCount))
        assertEquals(2f, week.growthCm)

        val harvest = GrowEntry(date = now, stage = "harvest",
            harvestData = """{"totalDryWeight":120,"electricityCost":50,"nutrientsCost":10}""")
        val h = GrowAnalytics.calculateHarvestEfficiency(grow, entries + harvest)!!
        // 120 g dry over the 240 W light gives 0.5 g/W, over 2 plants 60 g each, and 50 + 10 in
        // costs over 120 g gives 0.5 per gram.
        assertEquals(listOf(0.5f, 4f, 60f, 0.5f, 1900f), listOf(h.gramsPerWatt, h.gramsPerDay, h.gramsPerPlant, h.costPerGram, h.roi))

        val n = GrowAnalytics.checkNutrientBalance(GrowEntry(ec = 1.2f, nutrients = """[{"dose":"2 ml/L"},{"dose":"3 ml/L"}]"""))!!
        // Doses of 2 and 3 ml/L add up to 5, the same total that counts as matching an EC of 0.8
        // in the last check of the next test.
        assertEquals(0.8f, n.expectedEc!!, 0.001f)
        assertEquals("Recorded EC 1.2, but doses suggest EC ~0.8 → possible salt buildup, check runoff.", n.warningEn)
    }

    @Test
    fun alertsAndNoResultCases() {
        fun e(d: Int, stage: String = "flower", hum: Float = 72f, temp: Float = 26f, ph: Float = 6f, ec: Float = 0f) =
            GrowEntry(date = now - d * day, stage = stage, humidity = hum, temperature = temp, ph = ph, ec = ec)
        val alerts = GrowAnalytics.detectAnomalies(listOf(e(2, ph = 5.8f), e(1), e(0, ph = 6.5f, ec = 3.2f)))
        // Humidity of 72% in flower raises mold risk, EC 3.2 is high, and pH moving from 5.8 to
        // 6.5 counts as drift; the alerts come back in this order.
        assertEquals(listOf(AlertType.MOLD_RISK, AlertType.EC_HIGH, AlertType.PH_DRIFT), alerts.map { it.type })
        assertEquals(AlertType.HEAT_STRESS, GrowAnalytics.detectAnomalies(listOf(e(0, hum = 40f, temp = 34f))).single().type)
        assertTrue(GrowAnalytics.detectAnomalies(listOf(e(0, stage = "drying", temp = 40f))).isEmpty())

        // A harvest entry after the last watering makes the prediction null, and so does a single
        // entry.
        assertNull(GrowAnalytics.predictWatering(grow, entries + GrowEntry(date = now + 1, stage = "harvest")))
        assertNull(GrowAnalytics.predictWatering(grow, entries.take(1)))
        assertNull(GrowAnalytics.calculateHarvestEfficiency(grow, entries))
        assertNull(GrowAnalytics.calculateHarvestEfficiency(grow, listOf(GrowEntry(harvestData = """{"totalDryWeight":0}"""))))
        assertNull(GrowAnalytics.checkNutrientBalance(GrowEntry(nutrients = "[]")))
        assertNull(GrowAnalytics.checkNutrientBalance(GrowEntry(nutrients = "not json")))
        assertNull(GrowAnalytics.checkNutrientBalance(GrowEntry(ec = 0.8f, nutrients = """[{"dose":"5"}]"""))!!.warningEn)
    }
}
