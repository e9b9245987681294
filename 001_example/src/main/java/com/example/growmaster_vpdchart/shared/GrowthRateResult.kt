package com.example.growmaster_vpdchart.shared

/**
 * Growth Rate Data
 * cm/day + harvest date predikce
 */
data class GrowthRateResult(
    val cmPerDay: Float?,          // cm/den celkově
    val cmPerDayVeg: Float?,       // cm/den ve vegetaci
    val cmPerDayFlower: Float?,    // cm/den ve květu
    val currentHeight: Float?,
    val predictedHarvestDate: Long?,
    val templateComparison: Float?
)
