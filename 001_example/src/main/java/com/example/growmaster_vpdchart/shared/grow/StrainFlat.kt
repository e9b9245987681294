package com.example.growmaster_vpdchart.shared.grow

// ─── Strain ────────────────────────────────────────────────────────────────

/**
 * Flat row for one catalogue strain.
 */
data class StrainFlat(
    val id: Long,
    val name: String,
    val breeder: String,
    val indicaPct: Int,
    val sativaPct: Int,
    val autoflower: Boolean,
    val cycleTimeDays: Int,
    val seedCount: Int,
)
