package com.example.growmaster_vpdchart.shared.smart.tuya

import kotlin.math.pow
import kotlin.math.roundToInt

/**
 * Per-DP metadata from a Tuya device schema.
 *
 * Any field the schema does not provide stays null, and the range helpers
 * below treat a missing bound as unbounded.
 */
data class TuyaDpSchema(
    /** Tuya DP `type` field, e.g. `"Integer"` or `"Enum"`. */
    val type: String,
    /** Tuya integer scale (value = raw / 10^scale). */
    val scale: Int = 0,
    /** Minimum raw value, null when unknown. */
    val min: Int? = null,
    /** Maximum raw value (same contract as min). */
    val max: Int? = null,
    /** Raw step value (null or 1 = no snapping). */
    val step: Int? = null,
    /** Tuya unit string. Null when absent. */
    val unit: String? = null,
    /** For `type == "Enum"` — allowed string values. */
    val enumRange: List<String>? = null
) {
    /**
     * Computed once per instance; scale 1 gives 10, so raw 235 displays as 23.5.
     */
    private val divisor: Float by lazy { 10f.pow(scale) }

    fun toDisplayValue(raw: Int): Float {
        require(type == "Integer") { "toDisplayValue called on non-Integer DP (type=$type) — branch on type first" }
        return raw / divisor
    }

    /**
     * Scales up, rounds, snaps to step, then clamps; e.g. scale 1, step 5, min 0: 23.7 becomes
     * 237, then 235.
     */
    fun fromUserInput(ui: Float): Int {
        require(type == "Integer") { "fromUserInput called on non-Integer DP (type=$type)" }
        val rawFloat = ui * divisor
        val rounded = rawFloat.roundToInt()
        // Snap to the step grid, anchored at min when a min is known.
        val stepped = if (step != null && step > 1) {
            if (min == null) {
                roundToStep(rounded, step)
            } else {
                // With min 3 and step 5, raw 10 is offset 7, which snaps to 5, giving 8.
                val offset = rounded - min
                val snapped = (offset.toFloat() / step).roundToInt() * step
                min + snapped
            }
        } else {
            rounded
        }
        // Clamping runs last, so the result stays in bounds even when snapping rounds past max.
        return clamp(stepped)
    }

    fun remapTo(value: Int, fromMin: Int, fromMax: Int, toMin: Int, toMax: Int): Int {
        require(fromMax != fromMin) { "remapTo: fromMin must differ from fromMax" }
        // Reversed source ranges are accepted; e.g. 50 on 0..100 remaps to 500 on 0..1000.
        val clampedValue = value.coerceIn(minOf(fromMin, fromMax), maxOf(fromMin, fromMax))
        val normalized = (clampedValue - fromMin).toFloat() / (fromMax - fromMin)
        val target = toMin + normalized * (toMax - toMin)
        return target.roundToInt()
    }

    fun clamp(value: Int): Int {
        min?.let { lo ->
            max?.let { hi -> return value.coerceIn(lo, hi) }
            return value.coerceAtLeast(lo)
        }
        return if (max == null) value else value.coerceAtMost(max)
    }

    fun isAllowedEnum(value: String): Boolean {
        if (type != "Enum") return false
        // A null or empty range accepts any string.
        val r = enumRange ?: return true
        if (r.isEmpty()) return true
        return r.contains(value)
    }

    private fun roundToStep(rounded: Int, step: Int): Int {
        if (step <= 1) return rounded
        return (rounded.toFloat() / step).roundToInt() * step
    }
}
