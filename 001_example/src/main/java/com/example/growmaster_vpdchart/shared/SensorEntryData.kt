package com.example.growmaster_vpdchart.shared

/**
 * Data class for sensor readings.
 */
data class SensorEntryData(
    val temperature: Float? = null,
    val humidity: Float? = null,
    val vpd: Float? = null,
    val ppfd: Int? = null,
    val co2: Int? = null,
    val soilMoisture: Float? = null
)
