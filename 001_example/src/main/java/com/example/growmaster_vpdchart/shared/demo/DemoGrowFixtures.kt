/*
 * Builds three sample grows (one in flower, one harvested and cured, one just sprouted), each with
 * dated log entries and a status-event history, all timed relative to a given "now". It can also
 * write them through a GrowRepositoryAdapter or remove them. buildFixtures puts the fixtures
 * together in memory. seed then looks each grow up by name, inserts it if it is missing, and adds
 * its entries and events only when that grow has none, setting growId on copies. Every grow's
 * notes begin with DEMO_NOTE_TAG, and clear hands that tag to the adapter to delete the demo
 * grows.
 */
package com.example.growmaster_vpdchart.shared.demo

import com.example.growmaster_vpdchart.shared.VpdCalculator
import com.example.growmaster_vpdchart.shared.currentTimeMillis
import com.example.growmaster_vpdchart.shared.grow.HarvestEventLoggerHelper
import com.example.growmaster_vpdchart.shared.model.Grow
import com.example.growmaster_vpdchart.shared.model.GrowEntry
import com.example.growmaster_vpdchart.shared.model.GrowStatusEventModel

object DemoGrowFixtures {

    /**
     * One grow with its entries and events; these are not yet tied to a stored grow, and seed sets
     * growId on copies before inserting them.
     */
    data class DemoGrowFixture(
        val grow: Grow,
        val entries: List<GrowEntry>,
        val statusEvents: List<GrowStatusEventModel>
    )

    /**
     * Counts of rows newly inserted by one seed call; a repeat run against data that already has
     * every demo grow, entry and event returns all zeros.
     */
    data class SeedResult(
        val growsAdded: Int,
        val entriesAdded: Int,
        val statusEventsAdded: Int
    )

    /**
     * Written as the first line of each demo grow's notes and used by clear to find demo grows, so
     * grows seeded earlier carry whatever value this had when they were written.
     */
    const val DEMO_NOTE_TAG = "DEMO_DATA_v1"

    /**
     * Long arithmetic keeps the multiples from overflowing: a day is 86,400,000 ms, and 12 weeks
     * is 7,257,600,000 ms, which is above Int's maximum.
     */
    private const val DAY_MS = 24L * 60L * 60L * 1000L
    private const val WEEK_MS = 7L * DAY_MS

    /**
     * All dates are offsets from nowMs, so passing a fixed value gives the same fixtures every
     * time; the list order is also the order seed processes the grows in.
     */
    fun buildFixtures(nowMs: Long = currentTimeMillis()): List<DemoGrowFixture> = listOf(
        buildActiveFlowering(nowMs),
        buildHarvested(nowMs),
        buildSeedling(nowMs)
    )

    // ---------------------------------------------------------------------
    // 1. Active grow — Flower W6, 4x Wedding Cake, photo, on schedule.
    // ---------------------------------------------------------------------
    private fun buildActiveFlowering(nowMs: Long): DemoGrowFixture {
        // Six weeks is 3,628,800,000 ms, so the last entry, at day 42, falls exactly on nowMs.
        val startDate = nowMs - 6L * WEEK_MS  // 6 weeks back

        val grow = Grow(
            name = "Demo: Wedding Cake — Flower W6",
            strain = "Wedding Cake",
            type = "photo",
            startDate = startDate,
            medium = "Coco Perlite 70/30",
            potSize = "15L",
            lightType = "Mars Hydro FC-E4800 (480W)",
            notes = "$DEMO_NOTE_TAG\n4 plants under 12/12. SCROG net installed week 5. Ramping nutes weekly.",
            // Environment snapshot
            tent = "Flower Tent",
            ventilation = "AC Infinity CLOUDLINE T6",
            fan = "oscillating fan",
            otherEquipment = "Tuya Smart Plug + ultrasonic",
            irrigationSystem = "Hand-watered",
            plantCount = 4,
            waterType = "RO + Cal-Mag",
            growEnvironment = "indoor"
        )

        // Each entry is dated startDate plus daysOffset days; the week argument is stored as given
        // and not checked against daysOffset.
        val entries = listOf(
            buildEntry(
                week = 0, daysOffset = 1, stage = "seedling",
                temp = 25.0, humidity = 70.0, ph = 5.9, ec = 0.4,
                ppfd = 150, waterMl = 50, heightCm = 4.0, lightHours = 18,
                notes = "Both Wedding Cake seedlings sprouted day 2. Dome on. Light Rhizotonic feed.",
                startMs = startDate
            ),
            buildEntry(
                week = 2, daysOffset = 14, stage = "veg",
                temp = 24.5, humidity = 65.0, ph = 6.0, ec = 1.0,
                ppfd = 350, waterMl = 350, heightCm = 18.0, lightHours = 18,
                notes = "Strong veg growth. 5 nodes on biggest plant. Started LST.",
                startMs = startDate
            ),
            buildEntry(
                week = 4, daysOffset = 28, stage = "pre_flower",
                temp = 24.0, humidity = 60.0, ph = 6.0, ec = 1.3,
                ppfd = 480, waterMl = 600, heightCm = 38.0, lightHours = 12,
                notes = "Flipped to 12/12. Pre-flowers showing on all 4. SCROG net installed.",
                startMs = startDate
            ),
            buildEntry(
                week = 6, daysOffset = 42, stage = "flower",
                temp = 23.5, humidity = 55.0, ph = 6.1, ec = 1.5,
                ppfd = 620, waterMl = 800, heightCm = 55.0, lightHours = 12,
                notes = "Stretch finished. Buds forming nicely at every node. Defoliated lower lollipop leaves.",
                startMs = startDate
            )
        )

        // The history runs from creation at startDate, to veg one week later, to flower four weeks
        // in, so the grow's latest event stage is flower.
        val statusEvents = listOf(
            createdEvent("seedling", startDate),
            stageChangeEvent("seedling", "veg", startDate + 1L * WEEK_MS),
            stageChangeEvent("veg", "flower", startDate + 4L * WEEK_MS)
        )

        return DemoGrowFixture(grow, entries, statusEvents)
    }

    // ---------------------------------------------------------------------
    // 2. Harvested + cured — Northern Lights, 3x, completed.
    // ---------------------------------------------------------------------
    private fun buildHarvested(nowMs: Long): DemoGrowFixture {
        val startDate = nowMs - 12L * WEEK_MS  // 12 weeks back
        // The start is 84 days back and harvest 14 days back, so the harvest entry's daysOffset
        // works out to (84 − 14) = 70 days after the start.
        val harvestDate = nowMs - 2L * WEEK_MS  // 14 days back

        val grow = Grow(
            name = "Demo: Northern Lights — Harvested",
            strain = "Northern Lights",
            type = "photo",
            startDate = startDate,
            medium = "Living Soil",
            potSize = "20L",
            lightType = "Spider Farmer SF4000 (450W)",
            notes = "$DEMO_NOTE_TAG\n3 plants in living soil. Watered with compost tea. Harvest 14 days ago, dry 210g.",
            tent = "Flower Tent",
            ventilation = "AC Infinity CLOUDLINE T6",
            fan = "oscillating fan",
            irrigationSystem = "Hand-watered",
            plantCount = 3,
            waterType = "Tap (dechlorinated)",
            growEnvironment = "indoor"
        )

        val entries = listOf(
            buildEntry(
                week = 0, daysOffset = 1, stage = "seedling",
                temp = 25.0, humidity = 70.0, ph = 6.0, ec = 0.4,
                ppfd = 200, waterMl = 50, heightCm = 5.0, lightHours = 18,
                notes = "Started in Roots Organics living soil. 3/3 sprouted within 48h.",
                startMs = startDate
            ),
            buildEntry(
                week = 4, daysOffset = 4 * 7, stage = "veg",
                temp = 24.0, humidity = 60.0, ph = 6.3, ec = 1.0,
                ppfd = 450, waterMl = 500, heightCm = 35.0, lightHours = 18,
                notes = "Bushy structure. Worm castings top dress added.",
                startMs = startDate
            ),
            buildEntry(
                week = 8, daysOffset = 8 * 7, stage = "flower",
                temp = 23.0, humidity = 50.0, ph = 6.4, ec = 1.4,
                ppfd = 700, waterMl = 700, heightCm = 60.0, lightHours = 12,
                notes = "Mid flower. Dense buds, strong indica structure.",
                startMs = startDate
            ),
            buildEntry(
                week = 11, daysOffset = (harvestDate - startDate) / DAY_MS, stage = "harvest",
                temp = 22.0, humidity = 45.0, ph = 6.4, ec = 1.0,
                ppfd = 0, waterMl = 0, heightCm = 65.0, lightHours = 12,
                notes = "Harvested. Wet weight 850g across 3 plants. Hung in dark drying tent.",
                startMs = startDate
            )
        )

        // The curing event is stamped one week after harvest, 7 days before nowMs, which makes
        // curing the latest stage in this grow's history.
        val statusEvents = listOf(
            createdEvent("seedling", startDate),
            stageChangeEvent("seedling", "veg", startDate + 1L * WEEK_MS),
            stageChangeEvent("veg", "flower", startDate + 4L * WEEK_MS),
            harvestEvent(wetWeightG = 850.0, dryWeightG = 210.0, harvestDateMs = harvestDate,
                notes = "Demo harvest — wet 850 g, dry 210 g (1L:4 wet→dry)."),
            curedEvent(dryWeightG = 198.0, cureEndDateMs = harvestDate + 1L * WEEK_MS,
                notes = "Burped jars daily, RH stable at 62%.")
        )

        return DemoGrowFixture(grow, entries, statusEvents)
    }

    // ---------------------------------------------------------------------
    // 3. Seedling — AK-47, 2x, fresh start with descriptive notes.
    // ---------------------------------------------------------------------
    private fun buildSeedling(nowMs: Long): DemoGrowFixture {
        // Starts four days before nowMs; its single entry sits at day 1.
        val startDate = nowMs - 4L * DAY_MS  // 4 days back

        val grow = Grow(
            name = "Demo: AK-47 — Seedling W1",
            strain = "AK-47",
            type = "photo",
            startDate = startDate,
            medium = "Coco Perlite 70/30",
            potSize = "1L starter",
            lightType = "Mars Hydro TS600 (100W)",
            notes = "$DEMO_NOTE_TAG\n2 fresh sprouts in 1L starter pots. Dome on. RO water + Rhizotonic.",
            tent = "Veg Tent",
            ventilation = "AC Infinity CLOUDLINE T4",
            fan = "clip fan",
            irrigationSystem = "Hand-watered",
            plantCount = 2,
            waterType = "RO",
            growEnvironment = "indoor"
        )

        val entries = listOf(
            buildEntry(
                week = 0, daysOffset = 1, stage = "seedling",
                temp = 25.5, humidity = 75.0, ph = 5.8, ec = 0.3,
                ppfd = 120, waterMl = 30, heightCm = 3.0, lightHours = 18,
                notes = "Day 2 — both AK-47 sprouts pushed through. Cotyledons fully open. Dome on for humidity.",
                startMs = startDate
            )
        )

        val statusEvents = listOf(
            createdEvent("seedling", startDate)
        )

        return DemoGrowFixture(grow, entries, statusEvents)
    }

    // --- Builders ---

    private fun buildEntry(
        week: Int,
        daysOffset: Long,
        stage: String,
        temp: Double,
        humidity: Double,
        ph: Double,
        ec: Double,
        ppfd: Int,
        waterMl: Int,
        heightCm: Double,
        lightHours: Int,
        notes: String,
        startMs: Long
    ): GrowEntry {
        // VPD is computed from this entry's own temperature and humidity so the stored value
        // matches them; the Double inputs are narrowed to Float for the calculator and for
        // GrowEntry.
        val vpdKpa = VpdCalculator.calculateVpd(temp.toFloat(), humidity.toFloat(), 0.0f)
        // growId is not set here; seed supplies it through copy. For example, daysOffset 14 dates
        // the entry 1,209,600,000 ms after startMs.
        return GrowEntry(
            weekNumber = week,
            date = startMs + daysOffset * DAY_MS,
            stage = stage,
            temperature = temp.toFloat(),
            humidity = humidity.toFloat(),
            vpd = vpdKpa,
            ph = ph.toFloat(),
            ec = ec.toFloat(),
            ppfd = ppfd,
            waterMl = waterMl,
            plantHeight = heightCm.toFloat(),
            notes = notes,
            icon = stageToIcon(stage),
            lightHours = lightHours
        )
    }

    /**
     * pre_flower and flower share the "flower" icon, and any stage not listed falls back to
     * "leaf".
     */
    private fun stageToIcon(stage: String): String = when (stage) {
        "seedling" -> "seedling"
        "veg" -> "leaf"
        "pre_flower" -> "flower"
        "flower" -> "flower"
        "harvest" -> "scissors"
        else -> "leaf"
    }

    /**
     * The note is a fixed JSON object containing only the event type, and stage records the stage
     * the grow began in.
     */
    private fun createdEvent(stage: String, timestampMs: Long): GrowStatusEventModel =
        GrowStatusEventModel(
            growId = 0L, // re-pointed at insert time
            stage = stage,
            timestamp = timestampMs,
            note = """{"type":"CREATED"}"""
        )

    /**
     * The stage field takes the target stage. Both names pass through jsonString so the note stays
     * valid JSON; "veg" to "flower" yields {"type":"STAGE_CHANGE","from":"veg","to":"flower"}.
     */
    private fun stageChangeEvent(from: String, to: String, timestampMs: Long): GrowStatusEventModel =
        GrowStatusEventModel(
            growId = 0L,
            stage = to,
            timestamp = timestampMs,
            note = """{"type":"STAGE_CHANGE","from":${jsonString(from)},"to":${jsonString(to)}}"""
        )

    /**
     * The note's format is left to HarvestEventLoggerHelper, and the event is stamped with the
     * harvest date itself rather than with nowMs.
     */
    private fun harvestEvent(wetWeightG: Double, dryWeightG: Double, harvestDateMs: Long, notes: String): GrowStatusEventModel =
        GrowStatusEventModel(
            growId = 0L,
            stage = "harvested",
            timestamp = harvestDateMs,
            note = HarvestEventLoggerHelper.buildHarvestNote(wetWeightG, dryWeightG, harvestDateMs, notes)
        )

    /**
     * Stamped at the end of the cure, with the cured dry weight passed to HarvestEventLoggerHelper
     * for the note.
     */
    private fun curedEvent(dryWeightG: Double, cureEndDateMs: Long, notes: String): GrowStatusEventModel =
        GrowStatusEventModel(
            growId = 0L,
            stage = "curing",
            timestamp = cureEndDateMs,
            note = HarvestEventLoggerHelper.buildCuringNote(dryWeightG, cureEndDateMs, notes)
        )

    // --- Cross-platform helpers (no JVM imports) ---

    private fun jsonString(s: String): String {
        // Wraps s in double quotes and escapes backslash, quote, newline, carriage return and tab,
        // copying every other character unchanged; for example a"b becomes "a\"b". The initial
        // capacity covers the two quotes, and the builder grows if escapes add more.
        val sb = StringBuilder(s.length + 2)
        sb.append('"')
        s.forEach { c ->
            when (c) {
                '\\' -> sb.append("\\\\")
                '"' -> sb.append("\\\"")
                '\n' -> sb.append("\\n")
                '\r' -> sb.append("\\r")
                '\t' -> sb.append("\\t")
                else -> sb.append(c)
            }
        }
        sb.append('"')
        return sb.toString()
    }

    /**
     * Running this again does not duplicate data: a grow whose name is already present is reused,
     * and its entries and events are added only if it has none of each. A grow with a matching
     * name that was not created by this code is also reused and can receive demo entries or
     * events.
     */
    suspend fun seed(
        adapter: GrowRepositoryAdapter,
        nowMs: Long = currentTimeMillis()
    ): SeedResult {
        var growsAdded = 0
        var entriesAdded = 0
        var eventsAdded = 0

        buildFixtures(nowMs).forEach { fixture ->
            val existingGrowId = adapter.findGrowIdByName(fixture.grow.name)
            // Only a newly inserted grow increments growsAdded; a reused id adds nothing to the
            // count.
            val targetGrowId: Long = if (existingGrowId != null) {
                existingGrowId
            } else {
                val newId = adapter.insertGrow(fixture.grow)
                growsAdded++
                newId
            }

            // The entry check and the event check are independent, so a grow that has entries but
            // no events still gets the demo events, and the reverse.
            val existingEntryCount = adapter.entriesForGrowCount(targetGrowId)
            if (existingEntryCount == 0) {
                // Each entry is copied with the target id, so the fixture objects themselves keep
                // no grow id.
                fixture.entries.forEach { entry ->
                    adapter.insertEntry(entry.copy(growId = targetGrowId))
                    entriesAdded++
                }
            }

            val existingEventCount = adapter.statusEventsForGrowCount(targetGrowId)
            // Events are inserted in list order, with the placeholder growId 0 replaced by the
            // target id on each copy.
            if (existingEventCount == 0) {
                fixture.statusEvents.forEach { event ->
                    adapter.insertStatusEvent(event.copy(growId = targetGrowId))
                    eventsAdded++
                }
            }
        }

        return SeedResult(growsAdded, entriesAdded, eventsAdded)
    }

    /**
     * Returns whatever count the adapter reports; it finds demo grows only through the tag in
     * their notes, not by name.
     */
    suspend fun clear(adapter: GrowRepositoryAdapter): Int =
        adapter.deleteGrowsContainingNoteTag(DEMO_NOTE_TAG)
}
