/*
 * Runs DiaryAutomationBridge against real repositories over an in-memory SQLite database. The test
 * links a grow to a tent and then a tent to a grow by matching names. It then checks that the
 * bridge returns the latest sensor reading for a grow's tent only while that reading is recent.
 */
package com.example.growmaster_vpdchart.shared

import app.cash.sqldelight.driver.jdbc.sqlite.JdbcSqliteDriver
import com.example.growmaster_vpdchart.shared.db.GrowVpdDatabase
import com.example.growmaster_vpdchart.shared.model.Grow
import com.example.growmaster_vpdchart.shared.model.GrowRoom
import com.example.growmaster_vpdchart.shared.model.GrowTent
import com.example.growmaster_vpdchart.shared.model.SmartDevice
import com.example.growmaster_vpdchart.shared.model.SmartSensorReading
import com.example.growmaster_vpdchart.shared.repository.SqlDelightGrowRepository
import com.example.growmaster_vpdchart.shared.repository.SqlDelightSmartRepository
import java.util.Properties
import kotlinx.coroutines.runBlocking
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNull

class DiaryAutomationBridgeTest {
    /**
     * The foreign_keys property turns on key checks, so each tent needs an existing room and each
     * reading an existing device; the schema is created on the driver before it is wrapped.
     */
    private val db = JdbcSqliteDriver(JdbcSqliteDriver.IN_MEMORY, Properties().apply { put("foreign_keys", "true") })
        .also { GrowVpdDatabase.Schema.create(it) }.let { GrowVpdDatabase(it) }
    private val grows = SqlDelightGrowRepository(db)
    private val smart = SqlDelightSmartRepository(db)
    /**
     * Both repositories share one database, so links written through the bridge show up in the
     * queries below.
     */
    private val bridge = DiaryAutomationBridge(grows, smart)

    @Test
    fun linksGrowAndTentByNameAndReadsFreshSensorData() = runBlocking {
        val room = smart.insertRoom(GrowRoom(name = "Room"))
        val tentId = smart.insertTent(GrowTent(roomId = room, name = "Flower Tent"))
        // The grow's tent "flower tent" differs from "Flower Tent" only in case, so the match must
        // ignore case.
        val growId = grows.insertGrow(Grow(name = "G1", tent = "flower tent"))
        bridge.autoLinkGrowToTent(grows.getGrowById(growId)!!)
        assertEquals(growId, smart.getTent(tentId)!!.growId)

        // A new tent named like an active grow's tent is linked to that grow
        val growId2 = grows.insertGrow(Grow(name = "G2", tent = "Veg"))
        val vegId = smart.insertTent(GrowTent(roomId = room, name = "VEG"))
        bridge.autoLinkTentToGrow(smart.getTent(vegId)!!)
        assertEquals(growId2, smart.getTent(vegId)!!.growId)

        val sensor = smart.insertDevice(SmartDevice(name = "S", platform = "tuya", platformDeviceId = "s1", deviceType = "sensor", tentId = tentId))
        // A linked tent with a sensor but no reading gives null.
        assertNull(bridge.getLatestSensorDataForGrow(growId))
        smart.insertReading(SmartSensorReading(deviceId = sensor, tentId = tentId, timestamp = currentTimeMillis() - 7_200_000, temperature = 20f))
        assertNull(bridge.getLatestSensorDataForGrow(growId))  // older than an hour
        smart.insertReading(SmartSensorReading(deviceId = sensor, tentId = tentId, timestamp = currentTimeMillis(), temperature = 24.5f, humidity = 55f))
        // Only temperature and humidity were recorded, so every other SensorEntryData field must
        // equal its default.
        assertEquals(SensorEntryData(temperature = 24.5f, humidity = 55f), bridge.getLatestSensorDataForGrow(growId))
    }
}
