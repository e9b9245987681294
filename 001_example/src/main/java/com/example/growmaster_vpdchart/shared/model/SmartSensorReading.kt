package com.example.growmaster_vpdchart.shared.model

/**
 * One sensor snapshot of a smart device; every measurement is optional.
 */
data class SmartSensorReading(
    val id: Long = 0,
    val deviceId: Long = 0,
    val tentId: Long? = null,
    val roomId: Long? = null,
    val growId: Long? = null,
    val timestamp: Long = 0,
    val temperature: Float? = null,
    val humidity: Float? = null,
    val vpd: Float? = null,
    val ppfd: Int? = null,
    val co2: Int? = null,
    val soilMoisture: Float? = null,
    val soilEc: Float? = null,
    val soilTemperature: Float? = null,
    val ph: Float? = null,
    val waterLevel: Float? = null,
    // Air quality.
    val pm25: Float? = null,
    val tvoc: Float? = null,
    val hcho: Float? = null,
    val power: Float? = null,
    val tankFill: Float? = null,
)
