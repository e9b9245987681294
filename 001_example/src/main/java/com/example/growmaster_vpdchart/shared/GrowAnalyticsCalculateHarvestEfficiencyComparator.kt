/*
 * Compares two GrowEntry items by date with compareValues, giving ascending order with the
 * earliest first.
 */
package com.example.growmaster_vpdchart.shared

import com.example.growmaster_vpdchart.shared.model.GrowEntry

class GrowAnalyticsCalculateHarvestEfficiencyComparator : Comparator<GrowEntry> {
    override fun compare(a: GrowEntry, b: GrowEntry): Int = compareValues(a.date, b.date)
}
