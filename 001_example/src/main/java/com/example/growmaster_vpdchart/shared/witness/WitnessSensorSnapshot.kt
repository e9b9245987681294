package com.example.growmaster_vpdchart.shared.witness

import kotlinx.serialization.Serializable

/**
 * A tent's sensor reading together with the setpoints of its stage.
 */
@Serializable
data class WitnessSensorSnapshot(
    val tentId: Long,
    val tentName: String,
    val stage: String,
    /** Sensor reading timestamp. */
    val readingAt: Long,
    val temperature: Double? = null,
    val humidity: Double? = null,
    val vpd: Double? = null,
    // Setpoints of the stage.
    val tempMinC: Double,
    val tempMaxC: Double,
    val rhMin: Double,
    val rhMax: Double,
    val vpdMin: Double,
    val vpdMax: Double,
)
