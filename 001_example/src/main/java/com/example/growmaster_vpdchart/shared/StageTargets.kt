package com.example.growmaster_vpdchart.shared

data class StageTargets(
    val vpdMin: Float,
    val vpdMax: Float,
    val tempMinC: Float,
    val tempMaxC: Float,
    val rhMin: Float,
    val rhMax: Float,
    val lightHours: Int,          // hours of light per day
    val ppfdTarget: Int,          // Photosynthetic Photon Flux Density (µmol/m²/s)
    val nightTempDropC: Float,    // temperature drop expected at night
    val co2Target: Int = 400,     // ppm — day-time target
    val leafTempOffsetC: Float = 0f, // expected leaf temperature offset vs air (°C)
    // ── Night / dark-period overrides ────────────────────────────────────────
    val nightTempOffsetC: Float = -3f,   // night temp = tempMinC/tempMaxC + this
    val nightRhOffsetPct: Float = 20f,   // night RH  = rhMin/rhMax + this
    val nightVpdOffsetKpa: Float = -0.3f,// night VPD = vpdMin/vpdMax + this
    val nightCo2Override: Int? = 0,      // if non-null, target CO₂ during dark period
    val lightRampSec: Int = 300,         // smooth lights-on ramp duration in seconds
) {
    /**
     * Returns a new [StageTargets] where all targets have been adjusted for the
     * supplied [isNight] flag. If [isNight] is false, returns `this` unchanged.
     *
     * Night adjustments:
     *   • Temperature  — shifted by [nightTempOffsetC]
     *   • RH           — shifted by [nightRhOffsetPct] (clamped to 0–100 %)
     *   • VPD min/max  — shifted by [nightVpdOffsetKpa] (not below 0)
     *   • CO₂          — overridden with [nightCo2Override] if specified
     */
    fun resolvedForNight(isNight: Boolean): StageTargets {
        if (!isNight) return this
        val newTempMin  = tempMinC + nightTempOffsetC
        val newTempMax  = tempMaxC + nightTempOffsetC
        val newRhMin    = (rhMin + nightRhOffsetPct).coerceIn(0f, 100f)
        // Each bound is clamped on its own; e.g. rhMin 60 and rhMax 90 with +20 give 80 and 100
        // (110 clamped).
        val newRhMax    = (rhMax + nightRhOffsetPct).coerceIn(0f, 100f)
        // With the default −0.3 offset, a vpdMin of 0.2 becomes 0, not −0.1.
        val newVpdMin   = (vpdMin + nightVpdOffsetKpa).coerceAtLeast(0f)
        val newVpdMax   = (vpdMax + nightVpdOffsetKpa).coerceAtLeast(0f)
        // The default nightCo2Override of 0 is non-null, so by default the night CO₂ target
        // becomes 0; co2Target is kept only when the override is explicitly null.
        val newCo2      = nightCo2Override ?: co2Target
        // The offsets are copied too, so resolving an already-resolved result shifts the targets a
        // second time.
        return copy(
            tempMinC    = newTempMin,
            tempMaxC    = newTempMax,
            rhMin       = newRhMin,
            rhMax       = newRhMax,
            vpdMin      = newVpdMin,
            vpdMax      = newVpdMax,
            co2Target   = newCo2,
        )
    }
}
