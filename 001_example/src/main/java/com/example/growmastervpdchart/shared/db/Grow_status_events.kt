/*
 * Immutable record tying a stage string and timestamp to a growId, plus a note.
 */
package com.example.growmastervpdchart.shared.db

data class Grow_status_events (
    val id: Long,
    val growId: Long,
    val stage: String,
    val timestamp: Long,
    val note: String,
)
