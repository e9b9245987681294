/*
 * Checks GrowCoach advice. The list comes back sorted by priority, and low VPD and slow growth are
 * flagged. Watering reminders depend on the usual interval between waterings, and stage-length
 * warnings differ between autoflower and photoperiod grows.
 */
package com.example.growmaster_vpdchart.shared

import com.example.growmaster_vpdchart.shared.model.Grow
import com.example.growmaster_vpdchart.shared.model.GrowEntry
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNull
import kotlin.test.assertTrue

class GrowCoachTest {
    private val day = 86_400_000L
    private val now = currentTimeMillis()
    /**
     * Temperature, humidity, pH and PPFD are fixed, so only VPD, water and height vary between
     * entries.
     */
    private fun entry(daysAgo: Int, stage: String, vpd: Float = 0f, water: Int = 0, height: Float = 0f) =
        GrowEntry(date = now - daysAgo * day, stage = stage, vpd = vpd, waterMl = water, plantHeight = height,
            temperature = 24f, humidity = 60f, ph = 6.2f, ppfd = 500)

    @Test
    fun adviceSortedByPriorityAndWateringReminder() {
        val grow = Grow(name = "G", medium = "soil")
        val entries = listOf(
            entry(6, "veg", vpd = 0.4f, water = 500, height = 10f),
            entry(3, "veg", vpd = 0.4f, water = 500, height = 10.5f),
            entry(0, "veg", vpd = 0.4f, height = 11f),
        )
        val advice = GrowCoach().analyze(grow, entries, "en")
        assertEquals(advice.sortedByDescending { it.priority }, advice)
        val vpd = advice.first { it.type == "vpd" }
        assertEquals("VPD is too low", vpd.titleEn)
        // A VPD of 0.4 in veg gives this warning at priority 4, and 1 cm of height over 6 days is
        // flagged as slow growth.
        assertEquals(4, vpd.priority)
        assertTrue(advice.any { it.titleEn == "Slow growth" })
        assertTrue(GrowCoach().analyze(grow, emptyList(), "en").isEmpty())

        // Waterings every 3 days, last one 6 days ago: twice the interval is the most urgent
        val reminder = GrowCoach().getWateringReminder(grow, listOf(entry(12, "veg", water = 500),
            entry(9, "veg", water = 500), entry(6, "veg", water = 500)), "en")
        assertEquals(5, reminder?.priority)
        // With the last watering today, nothing is due and the reminder is null.
        assertNull(GrowCoach().getWateringReminder(grow, listOf(entry(3, "veg", water = 500), entry(0, "veg", water = 500)), "en"))
    }

    @Test
    fun stageDurationAndHarvestReadiness() {
        // Two entries of one stage, the given days apart and ending today, make that stage last
        // that many days.
        val titles = { type: String, stage: String, days: Int ->
            GrowCoach().analyze(Grow(type = type), listOf(entry(days, stage), entry(0, stage)), "en").map { it.titleEn }
        }
        assertTrue("Long seedling phase" in titles("photo", "seedling", 20))
        assertTrue("Long veg (autoflower)" in titles("auto", "veg", 40))
        assertTrue("Long veg (autoflower)" !in titles("photo", "veg", 40))
        // At 50 days of flower an autoflower is told to check harvest readiness without a
        // long-flowering warning; a photoperiod grow gets neither at 50 days and the
        // long-flowering warning at 75.
        val bloom = titles("auto", "flower", 50)
        assertTrue("Check harvest readiness" in bloom)
        assertTrue("Long flowering period" !in bloom)
        assertTrue("Check harvest readiness" !in titles("photo", "flower", 50))
        assertTrue("Long flowering period" in titles("photo", "flower", 75))
    }
}
