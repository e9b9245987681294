package com.example.growmaster_vpdchart.shared

/**
 * Comparison data for all rooms.
 */
data class RoomComparison(
    val rooms: List<RoomStats>,
    val mostEfficient: String?,
    val recommendation: String?
)
