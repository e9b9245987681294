/*
 * Immutable data class pairing a sensor and a bucketHour with nullable readings, min/max
 * temperature and humidity, and a sampleCount.
 */
package com.example.growmastervpdchart.shared.db

/**
 * tentId, roomId, growId and each reading may be null on their own; equality and copy come from
 * the data class.
 */
data class Sensor_readings_hourly(
    val id: Long,
    val sensorId: Long,
    val tentId: Long?,
    val roomId: Long?,
    val growId: Long?,
    val bucketHour: Long,
    val temperature: Double?,
    val humidity: Double?,
    val vpd: Double?,
    val ppfd: Double?,
    val co2: Double?,
    val soilMoisture: Double?,
    val soilEc: Double?,
    val soilTemperature: Double?,
    val minTemp: Double?,
    val maxTemp: Double?,
    val minHumidity: Double?,
    val maxHumidity: Double?,
    val sampleCount: Long,
)
