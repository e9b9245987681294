package com.example.growmaster_vpdchart.shared

import kotlin.math.roundToInt

/**
 * Formats a Float to a fixed number of decimal places.
 *
 * Rounds at the Float level first (so e.g. 24.84f with 1 decimal → 24.8 not 24.9),
 * then pads to exactly [decimals] positions.
 */
fun fmt(value: Float, decimals: Int): String {
    // Zero decimals skips the dot entirely; roundToInt throws on NaN.
    if (decimals == 0) return value.roundToInt().toString()
    // Multiply up, round-to-nearest integer, divide back
    val factor = Math.pow(10.0, decimals.toDouble()).toFloat()
    val rounded = (value * factor).roundToInt().toFloat() / factor
    val str = rounded.toString()
    val dot = str.indexOf('.')
    return if (dot < 0) {
        // If no dot is printed, pad from scratch: 25 with 2 decimals → "25.00".
        str + "." + "0".repeat(decimals)
    } else {
        val existing = str.length - dot - 1
        when {
            existing == decimals -> str
            // Float division can leave extra digits; they are cut, not rounded again.
            existing >  decimals -> str.substring(0, dot + decimals + 1)
            else                 -> str + "0".repeat(decimals - existing)
        }
    }
}

/** Convenience extension: `24.84f.fmtDec(1)` → "24.8" */
fun Float.fmtDec(decimals: Int) = fmt(this, decimals)

/** Extension form of [fmt]: `24.84f.fmt(1)` → "24.8" */
@JvmName("fmtExt")
fun Float.fmt(decimals: Int) = fmt(this, decimals)

/** Same as [fmt], under the name VolumeUnit uses. */
@JvmName("fmtDecOf")
fun fmtDec(value: Float, decimals: Int) = fmt(value, decimals)
