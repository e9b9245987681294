package com.example.growmaster_vpdchart.shared

/**
 * Result type for nutrient balance check.
 * Compares expected EC with recorded EC.
 */
data class NutrientBalanceResult(
    val expectedEc: Float?,
    val recordedEc: Float?,
    val deviation: Float?,
    val warningCs: String?,
    val warningEn: String?
)
