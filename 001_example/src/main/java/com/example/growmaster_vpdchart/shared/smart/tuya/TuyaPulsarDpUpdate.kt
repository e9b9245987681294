package com.example.growmaster_vpdchart.shared.smart.tuya

/**
 * A single Tuya Pulsar DP update: DP [code] and its [value].
 */
data class TuyaPulsarDpUpdate(
    val code: String,
    val value: Any?,
)
