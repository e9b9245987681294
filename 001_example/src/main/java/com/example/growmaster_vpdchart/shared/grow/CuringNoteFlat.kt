package com.example.growmaster_vpdchart.shared.grow

// ─── Curing ────────────────────────────────────────────────────────────────

/**
 * Flat row for one curing note, with dates as epoch millis.
 */
data class CuringNoteFlat(
    val dryWeightG: Double,
    val cureEndDateMs: Long,
    val notes: String,
)
