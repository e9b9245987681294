package com.example.growmaster_vpdchart.shared.witness

import com.example.growmaster_vpdchart.shared.model.Grow
import com.example.growmaster_vpdchart.shared.model.GrowEntry
import com.example.growmaster_vpdchart.shared.model.GrowRoom
import com.example.growmaster_vpdchart.shared.model.GrowTent
import com.example.growmaster_vpdchart.shared.model.SmartDevice
import com.example.growmaster_vpdchart.shared.model.SmartSensorReading
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFalse

/** L17: heartbeat built from live state and written as wire JSON. */
class WitnessHeartbeatTest {
    private val day = 24L * 3600_000

    @Test
    fun heartbeatCarriesCountsSnapshotsAndWaterHealth() {
        val now = 100 * day
        val input = WitnessBuildInput(
            installId = "i1", deviceId = "d1", platform = "jvm", now = now,
            rooms = listOf(GrowRoom(1, "Room")),
            tents = listOf(GrowTent(10, 1, "Tent A", growId = 5), GrowTent(11, 1, "Tent B", growId = 6)),
            devices = listOf(SmartDevice(1, isOnline = true), SmartDevice(2)),
            activeGrows = listOf(Grow(5, "Grow", "Kush")),
            entriesByGrowId = mapOf(5L to listOf(GrowEntry(growId = 5, weekNumber = 3, date = now - 2 * day, stage = "Vegetative", waterMl = 500))),
            latestReadingTimestampByDeviceId = mapOf(1L to now - 1000),
            latestReadingByTentId = mapOf(10L to SmartSensorReading(timestamp = now - 1000, temperature = 25f, humidity = 60f)),
            notes = " ",
        )
        val json = Json.parseToJsonElement(WitnessHeartbeatBuilder.build(input).toJsonString()).jsonObject
        assertEquals(listOf(1, 2, 2, 1, 1), listOf("roomCount", "tentCount", "totalDeviceCount", "onlineDeviceCount", "activeGrowCount")
            .map { json[it].toString().toInt() })
        val snapshot = json["sensorSnapshots"]!!.jsonArray.single().jsonObject
        assertEquals(listOf("\"Tent A\"", "\"veg\"", "25.0"), listOf("tentName", "stage", "temperature").map { snapshot[it].toString() })
        val water = json["waterHealth"]!!.jsonArray.single().jsonObject
        assertEquals("2" to "3", water["daysSinceWater"].toString() to water["intervalDays"].toString())
        assertFalse("notes" in json || "fcmToken" in json)
    }
}
