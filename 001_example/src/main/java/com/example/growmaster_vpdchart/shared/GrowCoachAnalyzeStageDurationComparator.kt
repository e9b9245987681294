/*
 * Compares GrowEntry dates with compareValues, so sorted entries run in ascending chronological
 * order.
 */
package com.example.growmaster_vpdchart.shared

import com.example.growmaster_vpdchart.shared.model.GrowEntry

class GrowCoachAnalyzeStageDurationComparator : Comparator<GrowEntry> {
    override fun compare(a: GrowEntry, b: GrowEntry): Int = compareValues(a.date, b.date)
}
