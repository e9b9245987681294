/*
 * Immutable snapshot of readings where each measurement is nullable and defaults to null, so a
 * missing reading stays distinct from zero.
 */
package com.example.growmaster_vpdchart.shared.smart

/**
 * Only timestamp is non-null, defaulting to 0L when not supplied.
 */
data class SensorData(
    val temperature: Float? = null,
    val humidity: Float? = null,
    val ppfd: Int? = null,
    val co2: Int? = null,
    val soilMoisture: Float? = null,
    val soilEc: Float? = null,
    val soilTemperature: Float? = null,
    val ph: Float? = null,
    val waterLevel: Float? = null,
    val pm25: Float? = null,
    val tvoc: Float? = null,
    val hcho: Float? = null,
    val power: Float? = null,
    val tankFill: Float? = null,
    val outdoorTemperature: Float? = null,
    val timestamp: Long = 0L
)
