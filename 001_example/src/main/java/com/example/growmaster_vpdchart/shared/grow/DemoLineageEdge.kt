package com.example.growmaster_vpdchart.shared.grow

// ─── Demo mode ─────────────────────────────────────────────────────────────

data class DemoLineageEdge(
    val childName: String,
    val parentName: String,
)
