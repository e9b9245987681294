/*
 * Compares two GrowEntry items by date, giving ascending order with the oldest entry first.
 */
package com.example.growmaster_vpdchart.shared

import com.example.growmaster_vpdchart.shared.model.GrowEntry

class GrowCoachAnalyzeComparator : Comparator<GrowEntry> {
    override fun compare(a: GrowEntry, b: GrowEntry): Int = compareValues(a.date, b.date)
}
