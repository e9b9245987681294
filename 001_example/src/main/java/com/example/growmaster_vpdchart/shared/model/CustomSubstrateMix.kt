/*
 * Stores a custom substrate recipe as percentages per ingredient, then formats and checks it.
 * summary() lists only ingredients above zero, in a fixed order, each formatted by fmt(…, 0) and
 * joined with commas. isValid() accepts the mix when totalPercent() sums to within one point of
 * 100.
 */
package com.example.growmaster_vpdchart.shared.model

import com.example.growmaster_vpdchart.shared.currentTimeMillis
import com.example.growmaster_vpdchart.shared.fmt

/**
 * 自訂基質配比
 *
 * 各成分以百分比儲存（合計應為 100）
 */
data class CustomSubstrateMix(
    val name: String,
    val soilPct: Float = 0f,
    val perlitePct: Float = 0f,
    val compostPct: Float = 0f,
    val cocoPct: Float = 0f,
    val vermiculitePct: Float = 0f,
    val wormCastingsPct: Float = 0f,
    val timestamp: Long = currentTimeMillis()
) {
    /** 配比摘要，如 "Soil 25%, Perlite 75%" */
    fun summary(): String = buildList {
        // Zero or negative percentages are skipped, so an all-zero mix gives an empty string.
        if (soilPct > 0) add("Soil ${fmt(soilPct, 0)}%")
        if (perlitePct > 0) add("Perlite ${fmt(perlitePct, 0)}%")
        if (compostPct > 0) add("Compost ${fmt(compostPct, 0)}%")
        if (cocoPct > 0) add("Coco ${fmt(cocoPct, 0)}%")
        if (vermiculitePct > 0) add("Vermiculite ${fmt(vermiculitePct, 0)}%")
        if (wormCastingsPct > 0) add("Worm Castings ${fmt(wormCastingsPct, 0)}%")
    }.joinToString(", ")

    fun totalPercent(): Float = soilPct + perlitePct + compostPct + cocoPct + vermiculitePct + wormCastingsPct
    /**
     * The range is inclusive, so 25 + 74.5 = 99.5 passes while 98.9 fails.
     */
    fun isValid(): Boolean = totalPercent() in 99f..101f
}
