/*
 * Gathers into one data class, with read-only properties, an install and device identity, a time
 * value, and snapshots of rooms, tents, devices, active grows, grow entries and the latest sensor
 * readings.
 */
package com.example.growmaster_vpdchart.shared.witness

import com.example.growmaster_vpdchart.shared.model.Grow
import com.example.growmaster_vpdchart.shared.model.GrowEntry
import com.example.growmaster_vpdchart.shared.model.GrowRoom
import com.example.growmaster_vpdchart.shared.model.GrowTent
import com.example.growmaster_vpdchart.shared.model.SmartDevice
import com.example.growmaster_vpdchart.shared.model.SmartSensorReading

/**
 * The three maps use Long keys, by grow, device and tent id as their names state; appVersion,
 * fcmToken, scheduleHealth, snapshotStaleMs and notes have defaults and can be omitted, but now
 * must always be passed.
 */
data class WitnessBuildInput(
    val installId: String,
    val deviceId: String,
    val platform: String,
    val appVersion: String? = null,
    val fcmToken: String? = null,
    val now: Long,
    val rooms: List<GrowRoom>,
    val tents: List<GrowTent>,
    val devices: List<SmartDevice>,
    val activeGrows: List<Grow>,
    val entriesByGrowId: Map<Long, List<GrowEntry>>,
    val latestReadingTimestampByDeviceId: Map<Long, Long>,
    val latestReadingByTentId: Map<Long, SmartSensorReading>,
    val scheduleHealth: List<WitnessScheduleHealth> = emptyList(),
    val snapshotStaleMs: Long? = null,
    val notes: String? = null
)
