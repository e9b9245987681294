/*
 * Serializable snapshot of one device's schedule state, pairing the expected brightness with the
 * last applied one, plus the last run time and an optional error.
 */
package com.example.growmaster_vpdchart.shared.witness

import kotlinx.serialization.Serializable

/**
 * Because lastError has a default, kotlinx.serialization treats it as optional, so input that
 * lacks it still decodes, with the value null.
 */
@Serializable
data class WitnessScheduleHealth(
    val deviceId: Long,
    val deviceName: String,
    val platform: String,
    val autonomy: String,
    val onTimeMinutes: Int,
    val offTimeMinutes: Int,
    val expectedBrightness: Int,
    val lastAppliedBrightness: Int,
    val lastExecutedAt: Long,
    val lastError: String? = null,
)
