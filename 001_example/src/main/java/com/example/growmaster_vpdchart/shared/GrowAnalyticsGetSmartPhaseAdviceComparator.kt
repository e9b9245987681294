/*
 * Compares GrowEntry items by date with compareValues, so a sorted list runs from oldest to
 * newest.
 */
package com.example.growmaster_vpdchart.shared

import com.example.growmaster_vpdchart.shared.model.GrowEntry

class GrowAnalyticsGetSmartPhaseAdviceComparator : Comparator<GrowEntry> {
    override fun compare(a: GrowEntry, b: GrowEntry): Int = compareValues(a.date, b.date)
}
