/*
 * Holds one timestamped sensor sample as an immutable value with generated equals, hashCode and
 * copy.
 */
package com.example.growmastervpdchart.shared.db

/**
 * Only id, deviceId and timestamp are required; every measurement and the tent, room and grow
 * links may be null.
 */
data class SmartSensorReading(
    val id: Long,
    val deviceId: Long,
    val tentId: Long?,
    val roomId: Long?,
    val growId: Long?,
    val timestamp: Long,
    val temperature: Double?,
    val humidity: Double?,
    val vpd: Double?,
    val ppfd: Long?,
    val co2: Long?,
    val soilMoisture: Double?,
    val soilEc: Double?,
    val soilTemperature: Double?,
    val ph: Double?,
    val waterLevel: Double?,
    val pm25: Double?,
    val tvoc: Double?,
    val hcho: Double?,
    val power: Double?,
    val tankFill: Double?
)
