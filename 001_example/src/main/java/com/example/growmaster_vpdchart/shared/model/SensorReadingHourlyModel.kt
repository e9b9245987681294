package com.example.growmaster_vpdchart.shared.model

/**
 * One sensor's readings rolled up into one hour (bucketHour); metrics are null when not measured.
 */
data class SensorReadingHourlyModel(
    val id: Long = 0,
    val sensorId: Long,
    val tentId: Long? = null,
    val roomId: Long? = null,
    val growId: Long? = null,
    val bucketHour: Long,
    val temperature: Float? = null,
    val humidity: Float? = null,
    val vpd: Float? = null,
    val ppfd: Float? = null,
    val co2: Float? = null,
    val soilMoisture: Float? = null,
    val soilEc: Float? = null,
    val soilTemperature: Float? = null,
    val minTemp: Float? = null,
    val maxTemp: Float? = null,
    val minHumidity: Float? = null,
    val maxHumidity: Float? = null,
    val sampleCount: Int = 0
)
