package com.example.growmaster_vpdchart.shared

/**
 * Result of harvest efficiency calculations.
 */
data class HarvestEfficiencyResult(
    val gramsPerWatt: Float?,
    val gramsPerDay: Float?,
    val gramsPerPlant: Float?,
    val gramsPerLiter: Float?,
    val costPerGram: Float?,
    val totalCost: Float?,
    val totalDryWeight: Float?,
    val totalDays: Int,
    val roi: Float?
)
