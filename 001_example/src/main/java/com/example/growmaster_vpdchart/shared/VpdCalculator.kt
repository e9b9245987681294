/*
 * Turns air temperature and relative humidity into vapour pressure deficit, dew point and the
 * humidity needed for a target deficit, and rates a deficit against growth-stage bands. Every
 * deficit path, including the heatmap, builds on saturationVaporPressure, and the object keeps no
 * state between calls.
 */
package com.example.growmaster_vpdchart.shared

import kotlin.math.ln

object VpdCalculator {

    /**
     * Compares vapour pressure at a leaf offset from the air temperature with the vapour actually
     * in the air; for example, 25 °C at 60 % gives a leaf at 23 °C and 2.810 − 0.6 × 3.168 ≈ 0.91,
     * floored at 0.
     */
    fun calculateVpd(tempC: Float, rhPercent: Float, leafOffsetC: Float = -2f): Float {
        val leafTemp = tempC + leafOffsetC
        val svpAir = saturationVaporPressure(tempC)
        val svpLeaf = saturationVaporPressure(leafTemp)
        val actualVp = svpAir * (rhPercent / 100f)
        return (svpLeaf - actualVp).coerceAtLeast(0f)
    }

    /**
     * Uses no leaf offset and no floor, so an rhPercent above 100 gives a negative result.
     */
    fun calculateSimpleVpd(tempC: Float, rhPercent: Float): Float {
        val svp = saturationVaporPressure(tempC)
        return svp * (1f - rhPercent / 100f)
    }

    fun calculateDewPoint(tempC: Float, rhPercent: Float): Float {
        val a = 17.27f
        val b = 237.3f
        // Clamping keeps the ln argument positive; at 0 % the logarithm would be negative
        // infinity.
        val rh = rhPercent.coerceIn(0.001f, 100f)
        val alpha = ((a * tempC) / (b + tempC)) + ln(rh / 100f)
        val denom = a - alpha
        // Guard against a zero denominator by falling back to the air temperature.
        return if (denom == 0f) tempC else (b * alpha) / denom
    }

    fun saturationVaporPressure(tempC: Float): Float {
        return 0.6108f * kotlin.math.exp((17.27f * tempC) / (tempC + 237.3f))
    }

    fun targetHumidityForVpd(
        targetVpd: Float,
        tempC: Float,
        leafOffsetC: Float = -2f
    ): Float {
        val svpAir = saturationVaporPressure(tempC)
        val svpLeaf = saturationVaporPressure(tempC + leafOffsetC)
        // Algebraically: VPD = SVP_leaf − RH × SVP_air / 100
        // Solving for RH: RH = (SVP_leaf − VPD) / SVP_air × 100
        val rh = ((svpLeaf - targetVpd) / svpAir) * 100f
        // Inverts calculateVpd for the same offset; unreachable targets clamp to 0 or 100.
        return rh.coerceIn(0f, 100f)
    }

    fun classifyVpd(vpd: Float, stage: String? = null): VpdStatus {
        val (minVpd, maxVpd) = when (stage?.lowercase()) {
            "clone", "seedling", "propagation" -> 0.4f to 0.8f
            "vegetative", "veg", "early_veg" -> 0.8f to 1.2f
            "flowering", "flower", "bloom" -> 1.0f to 1.5f
            "drying", "dry" -> 0.8f to 1.2f
            "ripen", "late_flower", "late_bloom" -> 1.2f to 1.6f
            else -> 0.8f to 1.4f
        }

        // Branches run in order, so anything below 0.2 is TOO_LOW whatever the stage; 1.7 with
        // "flower" passes 1.5 and is HIGH up to 1.9.
        return when {
            vpd < 0.2f -> VpdStatus.TOO_LOW
            vpd < minVpd -> VpdStatus.LOW
            vpd <= maxVpd -> VpdStatus.OPTIMAL
            vpd <= maxVpd + 0.4f -> VpdStatus.HIGH
            vpd <= 2.0f -> VpdStatus.TOO_HIGH
            else -> VpdStatus.DANGER
        }
    }

    fun generateHeatmap(
        tempMin: Float = 15f, tempMax: Float = 35f, tempStep: Float = 0.5f,
        rhMin: Float = 20f, rhMax: Float = 90f, rhStep: Float = 1f,
        leafOffset: Float = -2f
    ): List<List<Float>> {
        // Rows follow temperature and columns follow humidity; the defaults give 41 rows of 71
        // values.
        val tempSteps = generateSequence(tempMin) { it + tempStep }
            .takeWhile { it <= tempMax }.toList()
        val rhSteps = generateSequence(rhMin) { it + rhStep }
            .takeWhile { it <= rhMax }.toList()
        return tempSteps.map { t -> rhSteps.map { rh -> calculateVpd(t, rh, leafOffset) } }
    }

    enum class VpdStatus {
        TOO_LOW, LOW, OPTIMAL, HIGH, TOO_HIGH, DANGER
    }
}
