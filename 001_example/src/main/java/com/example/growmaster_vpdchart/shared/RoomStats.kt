package com.example.growmaster_vpdchart.shared

/**
 * Statistics for a single room.
 */
data class RoomStats(
    val roomName: String,
    val avgStability: Float,
    val totalKwh: Float,
    val kwhPerStabilityPoint: Float, // Lower = more efficient
    val tentCount: Int
)
