package com.example.growmaster_vpdchart.shared

/** Grow cost breakdown analysis */
data class GrowCostAnalysis(
    val totalEnergyCost: Float,
    val totalNutrientCost: Float?,
    val totalWaterCost: Float?,
    val totalOtherCost: Float?,
    val grandTotal: Float,
    val costPerGram: Float?,
    val roi: Float?,
    val comparedToAvg: Float?
)
