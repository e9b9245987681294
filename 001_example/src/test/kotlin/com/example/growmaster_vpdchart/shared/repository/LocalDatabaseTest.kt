/*
 * Exercises the SQLDelight repositories against a temporary SQLite file with foreign keys enabled:
 * the grow diary with cascading deletes, the smart-home store with upserts and cleanup on device
 * and room deletion, hourly roll-up of old readings, and strain lookup, search and lineage. Each
 * test method runs on a new instance of the class and therefore on a new database file, so
 * whole-table assertions such as getAllDevices see only that test's rows.
 */
package com.example.growmaster_vpdchart.shared.repository

import app.cash.sqldelight.driver.jdbc.sqlite.JdbcSqliteDriver
import com.example.growmaster_vpdchart.shared.db.GrowVpdDatabase
import com.example.growmaster_vpdchart.shared.model.*
import kotlinx.coroutines.runBlocking
import java.util.Properties
import kotlin.io.path.createTempFile
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertNull

class LocalDatabaseTest {
    private val hour = 3_600_000L
    /**
     * The file is removed by deleteOnExit when the JVM exits; foreign_keys is set on the
     * connection so cascades and SET NULL actions take effect.
     */
    private val driver = JdbcSqliteDriver("jdbc:sqlite:" + createTempFile("grow", ".db").toFile().apply { deleteOnExit() },
        Properties().apply { put("foreign_keys", "true") })
    /**
     * The schema is created straight after the database object is built, before any query runs.
     */
    private val db = GrowVpdDatabase(driver).also { GrowVpdDatabase.Schema.create(driver) }

    @Test
    fun growDiaryStoresGrowsEntriesAndMedia() = runBlocking {
        val repo = SqlDelightGrowRepository(db)
        val growId = repo.insertGrow(Grow(name = "G", plantCount = 3))
        val entryId = repo.insertEntry(GrowEntry(growId = growId, weekNumber = 2, temperature = 24.5f, ppfd = 600))
        val mediaId = repo.insertMedia(MediaFile(entryId = entryId, filePath = "/p.jpg", type = "photo", timestamp = 5))
        assertEquals(3, repo.getGrowById(growId)!!.plantCount)
        assertEquals(24.5f, repo.getLatestEntry(growId)!!.temperature)
        assertEquals(listOf(mediaId), repo.getMediaForEntry(entryId).map { it.id })
        repo.deleteGrow(growId)  // entries and media cascade
        assertEquals(0, repo.getMediaForEntry(entryId).size)
    }

    @Test
    fun smartHomeStoreKeepsRoomsDevicesReadingsRulesAndLogs() = runBlocking {
        val repo = SqlDelightSmartRepository(db)
        val roomId = repo.insertRoom(GrowRoom(name = "R"))
        // The tent is linked to grow 9, which is how getTentForGrow finds it.
        val tentId = repo.insertTent(GrowTent(roomId = roomId, name = "T", growId = 9))
        assertEquals(tentId, repo.getTentForGrow(9)!!.id)
        val sensor = SmartDevice(name = "S", platform = "tuya", platformDeviceId = "a", deviceType = "sensor", tentId = tentId, isOnline = true)
        val sensorId = repo.insertDevice(sensor)
        assertEquals(sensorId, repo.insertDevice(sensor.copy(name = "S2")))  // same pair: updated, not duplicated
        assertEquals(listOf("S2"), repo.getAllDevices().map { it.name })
        val fanId = repo.insertDevice(SmartDevice(name = "F", platform = "tuya", platformDeviceId = "b", deviceType = "fan", tentId = tentId))
        // The sensor, not the fan, is chosen as the tent's primary sensor.
        assertEquals(sensorId, repo.getPrimarySensorForTent(tentId)!!.id)
        repo.insertReading(SmartSensorReading(deviceId = sensorId, tentId = tentId, timestamp = 1, temperature = 20f))
        val latest = repo.insertReading(SmartSensorReading(deviceId = sensorId, tentId = tentId, timestamp = 2, temperature = 21f, pm25 = 8f))
        // The latest reading is the one with the larger timestamp.
        assertEquals(latest, repo.getLatestReadingForTent(tentId)!!.id)
        val ruleId = repo.insertRule(AutomationRule(name = "hot", tentId = tentId, conditionType = "temp_above", conditionValue = 28f,
            sensorDeviceId = sensorId, targetDeviceId = fanId))
        assertEquals(listOf(ruleId), repo.getRulesForDevice(fanId).map { it.id })
        // The new rule counts as active, which the disabled state after the deletes below
        // contrasts with.
        assertEquals(listOf(ruleId), repo.getActiveRulesForTent(tentId).map { it.id })
        val actionId = repo.insertAction(DeviceAction(deviceId = fanId, tentId = tentId, timestamp = 3, actionType = "on", triggerSource = "rule"))
        assertEquals(listOf(actionId to "rule"), repo.getActionsForTentSince(tentId, 0).map { it.id to it.triggerSource })
        val logId = repo.insertEnergyLog(EnergyLog(deviceId = fanId, date = "2026-01-02", totalWh = 10f))
        // A second log for the same device and day keeps the row id and overwrites totalWh, so
        // only 12 remains.
        assertEquals(logId, repo.insertEnergyLog(EnergyLog(deviceId = fanId, date = "2026-01-02", totalWh = 12f)))
        assertEquals(listOf(12f), repo.getAllEnergyLogsSince("2026-01-01").map { it.totalWh })
        repo.insertOrUpdateAccount(PlatformAccount("tuya", "t1", null, null, null, null, "eu", null, null, null))
        repo.insertOrUpdateAccount(PlatformAccount("tuya", "t2", null, null, null, null, "eu", null, null, null))
        // Accounts are upserted per platform, so the second token replaces the first.
        assertEquals(listOf("t2"), repo.getAllAccounts().map { it.accessToken })
        repo.deleteDevice(sensorId)  // rule loses its sensor, deleting the target disables it
        repo.deleteDevice(fanId)
        repo.getRule(ruleId)!!.let { assertNull(it.sensorDeviceId); assertFalse(it.enabled) }
        // Deleting the room removes its tent as well.
        repo.deleteRoom(roomId)
        assertNull(repo.getTent(tentId))
    }

    @Test
    fun oldReadingsAreRolledIntoHourlyRows() = runBlocking {
        val repo = SqlDelightSmartRepository(db)
        val roomId = repo.insertRoom(GrowRoom(name = "R"))
        val id = repo.insertDevice(SmartDevice(platform = "p", platformDeviceId = "s", roomId = roomId))
        // Two readings one millisecond apart in the hour starting at 1 h; the third, at 5 h, lies
        // past the cutoff.
        listOf(20f, 24f).forEachIndexed { i, t -> repo.insertReading(SmartSensorReading(deviceId = id, timestamp = hour + i, temperature = t)) }
        repo.insertReading(SmartSensorReading(deviceId = id, timestamp = 5 * hour, temperature = 30f))
        repo.aggregateAndDeleteOldReadings(cutoff = 2 * hour, cutoffDelete = 2 * hour)
        val rows = SqlDelightStrainRepository(db).getHourlyForSensorInRange(id, 0, 10 * hour)
        // 20 and 24 average to 22 over two samples, while the 5 h reading stays raw.
        assertEquals(listOf(Triple(hour, 22f, 2)), rows.map { Triple(it.bucketHour, it.temperature, it.sampleCount) })
        assertEquals(listOf(30f), repo.getReadingsForDeviceSince(id, 0).map { it.temperature })
        // An hour split across two clean-up runs keeps all of its samples.
        listOf(20f, 24f).forEachIndexed { i, t -> repo.insertReading(SmartSensorReading(deviceId = id, timestamp = 6 * hour + i * 40 * 60_000L, temperature = t)) }
        // The first run at 6.5 h rolls up only the 20 °C reading; the second, at 7 h, adds the 24
        // °C reading from 6 h 40 min to the same bucket and merges the two into 22 over 2 samples.
        repo.aggregateAndDeleteOldReadings(cutoff = 6 * hour + hour / 2, cutoffDelete = 6 * hour + hour / 2)
        repo.aggregateAndDeleteOldReadings(cutoff = 7 * hour, cutoffDelete = 7 * hour)
        val split = SqlDelightStrainRepository(db).getHourlyForSensorInRange(id, 0, 10 * hour).single { it.bucketHour == 6 * hour }
        assertEquals(22f to 2, split.temperature to split.sampleCount)
    }

    @Test
    fun strainsAreFoundCreatedSearchedAndTraced() = runBlocking {
        val repo = SqlDelightStrainRepository(db)
        // Names are trimmed before lookup, and a later call with a different second argument still
        // returns the same strain.
        val a = repo.findOrCreateStrain(" 50% Kush ", "B")
        assertEquals(a, repo.findOrCreateStrain("50% Kush", "other"))
        repo.findOrCreateStrain("500 Kush", "B")
        // Search treats % literally, so "50%" does not also match "500 Kush".
        assertEquals(listOf("50% Kush"), repo.searchStrains("50%").map { it.name })
        val child = repo.findOrCreateStrain("Child", "B")
        repo.addParent(child, "50% Kush")
        val grandChild = repo.findOrCreateStrain("Grandchild", "B")
        repo.addParent(grandChild, "Child")
        val adapter = SqlDelightStrainRepositoryAdapter(db)
        // Ancestors come nearest first, and depth 1 stops at the parent; descendants of the root
        // likewise come generation by generation.
        assertEquals(listOf("Child", "50% Kush"), adapter.getAncestors(grandChild, 5).map { it.name })
        assertEquals(listOf("Child"), adapter.getAncestors(grandChild, 1).map { it.name })
        assertEquals(listOf("Child", "Grandchild"), adapter.getDescendants(a, 5).map { it.name })
    }
}
