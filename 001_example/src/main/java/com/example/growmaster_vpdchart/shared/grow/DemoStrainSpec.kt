package com.example.growmaster_vpdchart.shared.grow

// ─── Strain ────────────────────────────────────────────────────────────────

data class DemoStrainSpec(
    val name: String,
    val breeder: String,
    val indicaPct: Int,
    val sativaPct: Int,
    val autoflower: Boolean,
    val cycleDays: Int,
    val seedCount: Int,
    val description: String,
)
