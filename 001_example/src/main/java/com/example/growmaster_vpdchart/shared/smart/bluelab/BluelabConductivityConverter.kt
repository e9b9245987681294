/*
 * Converts raw Bluelab conductivity readings in mS/cm to µS/cm or ppm scales and back, and formats
 * them with unit labels. Unit parses stored keys, convert picks the multiplier, format picks the
 * decimal places, and toRawMs divides by the same factor.
 */
package com.example.growmaster_vpdchart.shared.smart.bluelab

import com.example.growmaster_vpdchart.shared.fmt

/**
 * Local-only Bluelab conductivity display conversions.
 * Raw sensors use mS/cm; other units are client-side presentations.
 */
object BluelabConductivityConverter {

    enum class Unit(val displayLabel: String) {
        MS_CM("mS/cm"),
        US_CM("\u00b5S/cm"),
        PPM_500("ppm 500"),
        PPM_700("ppm 700")
        ;

        companion object {
            val DEFAULT: Unit = MS_CM

            /**
             * Uppercases the key and turns spaces and slashes into underscores, so "mS/cm" becomes
             * MS_CM and "ppm 500" becomes PPM_500; null, empty or unknown keys fall back to MS_CM.
             */
            fun fromKeyOrDefault(key: String?): Unit =
                when (key?.uppercase()?.replace(" ", "_")?.replace("/", "_")) {
                    "MSCM", "MS_CM", "MS" -> MS_CM
                    "USCM", "US_CM", "US", "UCM", "U_CM" -> US_CM
                    "PPM500", "PPM_500" -> PPM_500
                    "PPM700", "PPM_700" -> PPM_700
                    null, "" -> DEFAULT
                    else -> DEFAULT
                }
        }
    }

    fun toMs(raw: Float): Float = raw
    fun toUs(raw: Float): Float = raw * 1000f
    fun toPpm500(raw: Float): Float = raw * 500f
    fun toPpm700(raw: Float): Float = raw * 700f

    fun convert(raw: Float, unit: Unit): Float = when (unit) {
        Unit.MS_CM -> toMs(raw)
        Unit.US_CM -> toUs(raw)
        Unit.PPM_500 -> toPpm500(raw)
        Unit.PPM_700 -> toPpm700(raw)
    }

    /**
     * Example: raw 1.234 with PPM_700 converts to 863.8, which is passed to fmt(0) and followed by
     * " ppm 700"; mS/cm values use two decimals.
     */
    fun format(raw: Float, unit: Unit): String {
        val v = convert(raw, unit)
        val n = when (unit) {
            Unit.MS_CM -> v.fmt(2)
            Unit.US_CM -> v.fmt(0)
            Unit.PPM_500 -> v.fmt(0)
            Unit.PPM_700 -> v.fmt(0)
        }
        return "$n ${unit.displayLabel}"
    }

    /** Converts a value in the given unit back to raw mS/cm. */
    fun toRawMs(value: Float, unit: Unit): Float = when (unit) {
        Unit.MS_CM -> value
        Unit.US_CM -> value / 1000f
        Unit.PPM_500 -> value / 500f
        Unit.PPM_700 -> value / 700f
    }
}
