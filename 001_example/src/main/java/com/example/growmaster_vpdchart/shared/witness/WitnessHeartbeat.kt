package com.example.growmaster_vpdchart.shared.witness

import kotlinx.serialization.Serializable

/**
 * Periodic heartbeat describing an install: room/tent/device counts plus
 * sensor, schedule and water health summaries. Serialized with [WitnessJson].
 */
@Serializable
data class WitnessHeartbeat(
    val installId: String,
    val deviceId: String,
    val timestamp: Long,
    val platform: String,
    val roomCount: Int,
    val tentCount: Int,
    val activeGrowCount: Int,
    val onlineDeviceCount: Int,
    val totalDeviceCount: Int,
    val appVersion: String? = null,
    val lastSensorReadingAt: Long? = null,
    val fcmToken: String? = null,
    val sensorSnapshots: List<WitnessSensorSnapshot> = emptyList(),
    val scheduleHealth: List<WitnessScheduleHealth> = emptyList(),
    val waterHealth: List<WitnessWaterHealth> = emptyList(),
    val notes: String? = null,
) {
    /**
     * Encodes with the shared WitnessJson instance, so whether null or empty default fields appear
     * in the output depends on that instance's settings, not on this class.
     */
    fun toJsonString(): String = WitnessJson.encodeToString(serializer(), this)
}
