/*
 * Derives harvest metrics from status events whose notes hold JSON: total and per-plant yield,
 * wet/dry ratio, harvest count and timing, and cycle length. Notes that are not JSON objects or
 * lack a harvest type give the EMPTY metrics.
 */
package com.example.growmaster_vpdchart.shared.grow

import com.example.growmaster_vpdchart.shared.demo.DemoGrowFixtures
import com.example.growmaster_vpdchart.shared.model.GrowStatusEventModel
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNull

class HarvestMetricsTest {
    private val day = 86_400_000L

    @Test
    fun demoHarvestFixtureYieldsMetrics() {
        // Fixtures are built relative to day 1000, so the expected timestamps are offsets from it.
        val now = 1_000 * day
        val harvested = DemoGrowFixtures.buildFixtures(now).single { it.grow.name.contains("Harvested") }
        val m = HarvestMetricsCalculator.compute(harvested.statusEvents, harvested.grow.startDate, harvested.grow.plantCount)
        // HARVEST dry 210 g beats CURED 198 g; wet 850 g over the HARVEST dry 210 g
        assertEquals(210f, m.yieldTotalG)
        // 210 g over the fixture's three plants is 70 g each.
        assertEquals(70f, m.yieldPerPlantG)
        assertEquals(850f / 210f, m.wetDryRatio!!, 0.001f)
        assertEquals(1, m.harvestCount)
        // The harvest sits 14 days before now, and the cycle from start to first harvest is 77
        // days.
        assertEquals(now - 14 * day, m.firstHarvestAtMs)
        assertEquals(77, m.cycleTimeDays)
    }

    @Test
    fun notesWithoutWeightsOrTypeAreHandled() {
        fun ev(note: String) = GrowStatusEventModel(growId = 1, stage = "x", timestamp = 5 * day, note = note)
        // Non-JSON text, an event of another type and a JSON array each contribute nothing.
        assertEquals(HarvestMetricsCalculator.HarvestMetrics.EMPTY,
            HarvestMetricsCalculator.compute(listOf(ev("not json"), ev("""{"type":"CREATED"}"""), ev("[1]")), day, 1))
        // Wet weight only, date from the event, no plants, start after harvest
        val m = HarvestMetricsCalculator.compute(listOf(ev("""{"type":"HARVEST","wetWeightG":"400"}""")), 9 * day, 0)
        assertEquals(400f, m.yieldTotalG)
        assertNull(m.yieldPerPlantG)
        assertNull(m.wetDryRatio)
        assertEquals(0, m.cycleTimeDays)
        assertEquals(5 * day, m.lastHarvestAtMs)
    }
}
