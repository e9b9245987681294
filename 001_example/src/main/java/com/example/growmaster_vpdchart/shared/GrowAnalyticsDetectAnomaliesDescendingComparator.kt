/*
 * Reverses date order by passing b before a to compareValues, so the newest GrowEntry sorts first.
 */
package com.example.growmaster_vpdchart.shared

import com.example.growmaster_vpdchart.shared.model.GrowEntry

class GrowAnalyticsDetectAnomaliesDescendingComparator : Comparator<GrowEntry> {
    override fun compare(a: GrowEntry, b: GrowEntry): Int = compareValues(b.date, a.date)
}
