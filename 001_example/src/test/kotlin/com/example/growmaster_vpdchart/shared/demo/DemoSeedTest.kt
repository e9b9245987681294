/*
 * Runs the demo grow fixtures and the strain catalogue against an in-memory SQLite database with
 * foreign keys on. Seeding is idempotent: a second seed adds nothing, and clear removes the demo
 * grows. Between seed and clear, the harvested demo grow feeds the harvest-metrics calculator and
 * the bulk recorder writes one activity to each of two grows.
 */
package com.example.growmaster_vpdchart.shared.demo

import app.cash.sqldelight.driver.jdbc.sqlite.JdbcSqliteDriver
import com.example.growmaster_vpdchart.shared.db.GrowVpdDatabase
import com.example.growmaster_vpdchart.shared.grow.BulkActivityRecorderBridge
import com.example.growmaster_vpdchart.shared.grow.HarvestMetricsCalculator
import com.example.growmaster_vpdchart.shared.repository.SqlDelightBulkActivityAdapter
import com.example.growmaster_vpdchart.shared.repository.SqlDelightGrowRepository
import com.example.growmaster_vpdchart.shared.repository.SqlDelightGrowRepositoryAdapter
import com.example.growmaster_vpdchart.shared.repository.SqlDelightStrainRepository
import com.example.growmaster_vpdchart.shared.repository.SqlDelightStrainRepositoryAdapter
import java.util.Properties
import kotlinx.coroutines.runBlocking
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith

class DemoSeedTest {
    /**
     * Each test instance gets a fresh in-memory schema; SQLite enforces foreign keys only when
     * this connection property is set.
     */
    private val db = JdbcSqliteDriver(JdbcSqliteDriver.IN_MEMORY, Properties().apply { put("foreign_keys", "true") })
        .also { GrowVpdDatabase.Schema.create(it) }.let { GrowVpdDatabase(it) }

    @Test
    fun seedRecordHarvestMetricsAndClear() = runBlocking {
        val adapter = SqlDelightGrowRepositoryAdapter(db)
        // The first seed reports three grows and nine for each of the other two counts; the second
        // run finds them present and adds none.
        assertEquals(DemoGrowFixtures.SeedResult(3, 9, 9), DemoGrowFixtures.seed(adapter))
        assertEquals(DemoGrowFixtures.SeedResult(0, 0, 0), DemoGrowFixtures.seed(adapter))

        val growId = adapter.findGrowIdByName("Demo: Northern Lights — Harvested")!!
        val grow = SqlDelightGrowRepository(db).getGrowById(growId)!!
        val events = SqlDelightStrainRepository(db).getStatusEventsForGrow(growId)
        // 210 g is the HARVEST dry weight in the fixture's events.
        assertEquals(210f, HarvestMetricsCalculator.compute(events, grow.startDate, grow.plantCount).yieldTotalG)

        val ids = listOf(growId, adapter.findGrowIdByName("Demo: AK-47 — Seedling W1")!!)
        val bulk = SqlDelightBulkActivityAdapter(db)
        // One WATER activity is recorded for each of the two grows, and the return value counts
        // them.
        assertEquals(2, BulkActivityRecorderBridge.record(bulk, ids, "WATER", 0L, 500.0, "ignored", " "))
        // The count includes the entry just recorded.
        assertEquals(5, adapter.entriesForGrowCount(growId))
        // With no grows the call returns 0 even for an invalid type; with grows, a lowercase type
        // throws, so the type must match exactly.
        assertEquals(0, BulkActivityRecorderBridge.record(bulk, emptyList(), "bad", 0L, null, null, null))
        assertFailsWith<IllegalArgumentException> { BulkActivityRecorderBridge.record(bulk, ids, "water", 0L, null, null, null) }

        // clear returns how many demo grows it removed.
        assertEquals(3, DemoGrowFixtures.clear(adapter))
        assertEquals(null, adapter.findGrowIdByName("Demo: AK-47 — Seedling W1"))
    }

    @Test
    fun strainCatalogueSeedsOnceWithLineage() = runBlocking {
        val strains = SqlDelightStrainRepositoryAdapter(db)
        // Eight strains and eight of the second count on the first seed, none on a repeat.
        assertEquals(DemoStrainCatalog.SeedResult(8, 8), DemoStrainCatalog.seed(strains))
        assertEquals(0, DemoStrainCatalog.seed(strains).strainsAdded)
        // Only parents that are in the catalogue are linked: OG Kush, not Durban Poison
        val gsc = strains.search("Girl Scout Cookies", 1).single()
        assertEquals(listOf("OG Kush"), strains.getAncestors(gsc.id, 2).map { it.name })
    }
}
