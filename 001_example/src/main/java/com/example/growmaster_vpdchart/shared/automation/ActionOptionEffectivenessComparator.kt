/*
 * Orders action options by effectiveness, highest first, by negating an ascending comparison.
 */
package com.example.growmaster_vpdchart.shared.automation

/** Most effective first. */
class ActionOptionEffectivenessComparator : Comparator<ClimateIntelligence.ActionOption> {
    /**
     * Equal effectiveness gives zero, and negating zero leaves zero.
     */
    override fun compare(
        a: ClimateIntelligence.ActionOption,
        b: ClimateIntelligence.ActionOption
    ): Int = compareValuesBy(a, b) { it.effectiveness }.let { -it }
}
