/*
 * Converts and formats liquid amounts that callers keep in liters and millilitres. A useGallons
 * flag chooses whether they are shown in US gallons and fluid ounces or stay metric. The
 * display/ToDisplay pairs move user-entered numbers into that stored form and back.
 */
package com.example.growmaster_vpdchart.shared

object VolumeUnit {
    const val L_TO_GAL = 0.264172f
    const val GAL_TO_L = 3.78541f
    const val ML_TO_FLOZ = 0.033814f
    const val FLOZ_TO_ML = 29.5735f

    fun litersToGallons(l: Float) = l * L_TO_GAL
    fun gallonsToLiters(g: Float) = g * GAL_TO_L
    fun mlToFlOz(ml: Float) = ml * ML_TO_FLOZ
    fun flOzToMl(flOz: Float) = flOz * FLOZ_TO_ML

    /**
     * Dose stays in ml but per gallon, so it scales by liters per gallon: 2 ml/L becomes about
     * 7.57 ml/gal.
     */
    fun dosePerLToPerGal(mlPerL: Float) = mlPerL * GAL_TO_L

    fun largeSuffix(useGallons: Boolean) = if (useGallons) "gal" else "L"
    fun smallSuffix(useGallons: Boolean) = if (useGallons) "fl oz" else "ml"
    fun doseUnit(useGallons: Boolean) = if (useGallons) "ml/gal" else "ml/L"

    fun fmtLarge(liters: Float, useGallons: Boolean): String =
        if (useGallons) "${fmtDec(litersToGallons(liters), 1)} gal"
        else "${fmtDec(liters, 1)} L"

    fun fmtSmall(ml: Float, useGallons: Boolean): String =
        if (useGallons) "${fmtDec(mlToFlOz(ml), 1)} fl oz"
        else "${fmtDec(ml, 0)} ml"

    fun fmtSmallInt(ml: Int, useGallons: Boolean): String =
        if (useGallons) "${fmtDec(mlToFlOz(ml.toFloat()), 1)} fl oz"
        else "$ml ml"

    /**
     * Trailing zeros and then a dangling dot are trimmed from the one-decimal text, so a dose
     * formatted as 2.0 shows as 2 ml/L. fmtDoseRange below keeps two decimals untrimmed.
     */
    fun fmtDose(mlPerL: Float, useGallons: Boolean): String =
        if (useGallons) "${fmtDec(dosePerLToPerGal(mlPerL), 1).trimEnd('0').trimEnd('.')} ${doseUnit(true)}"
        else "${fmtDec(mlPerL, 1).trimEnd('0').trimEnd('.')} ${doseUnit(false)}"

    fun fmtDoseRange(minMlPerL: Float, maxMlPerL: Float, useGallons: Boolean): String =
        if (useGallons) "${fmtDec(dosePerLToPerGal(minMlPerL), 2)} - ${fmtDec(dosePerLToPerGal(maxMlPerL), 2)} ${doseUnit(true)}"
        else "${fmtDec(minMlPerL, 2)} - ${fmtDec(maxMlPerL, 2)} ${doseUnit(false)}"

    fun displayToLiters(value: Float, useGallons: Boolean): Float =
        if (useGallons) gallonsToLiters(value) else value

    fun litersToDisplay(liters: Float, useGallons: Boolean): Float =
        if (useGallons) litersToGallons(liters) else liters

    fun displayToMl(value: Float, useGallons: Boolean): Float =
        if (useGallons) flOzToMl(value) else value

    fun mlToDisplay(ml: Float, useGallons: Boolean): Float =
        if (useGallons) mlToFlOz(ml) else ml
}
