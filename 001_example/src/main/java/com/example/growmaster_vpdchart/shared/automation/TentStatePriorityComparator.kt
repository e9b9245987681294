/*
 * Sorts tent states by ascending priority, so smaller priority values come first.
 */
package com.example.growmaster_vpdchart.shared.automation

/** Lowest priority value first. */
class TentStatePriorityComparator : Comparator<ClimateIntelligence.TentState> {
    /**
     * Equal priorities compare as zero.
     */
    override fun compare(
        a: ClimateIntelligence.TentState,
        b: ClimateIntelligence.TentState
    ): Int = compareValuesBy(a, b) { it.priority }
}
