/*
 * Holds an immutable energy summary: totals, a daily rate, an optional cost per gram and tip, plus
 * per-device and per-phase breakdowns.
 */
package com.example.growmaster_vpdchart.shared

data class EnergyAnalysis(
    val totalKwh: Float,
    val totalCost: Float,
    val kwhPerDay: Float,
    val costPerGram: Float?,
    val byDevice: List<DeviceEnergy>,
    val byPhase: Map<String, Float>,
    val savingTip: String?
)
