package com.example.growmaster_vpdchart.shared.model

/**
 * One grow status event (stage change, harvest, cure); note holds the event's JSON snapshot.
 */
data class GrowStatusEventModel(
    val id: Long = 0,
    val growId: Long,
    val stage: String,
    val timestamp: Long,
    val note: String
)
