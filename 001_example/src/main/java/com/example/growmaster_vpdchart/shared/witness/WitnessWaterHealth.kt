/*
 * A kotlinx-serializable snapshot of one grow's watering state: its last watering time, interval
 * and days since.
 */
package com.example.growmaster_vpdchart.shared.witness

import kotlinx.serialization.Serializable

@Serializable
data class WitnessWaterHealth(
    val growId: Long,
    val growName: String,
    val strain: String,
    val stage: String,
    val lastWaterAt: Long,
    val intervalDays: Int,
    val daysSinceWater: Int,
)
