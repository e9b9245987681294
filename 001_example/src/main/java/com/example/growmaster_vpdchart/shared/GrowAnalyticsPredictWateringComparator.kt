/*
 * Orders GrowEntry items chronologically, earliest date first, by delegating the comparison to
 * compareValues.
 */
package com.example.growmaster_vpdchart.shared

import com.example.growmaster_vpdchart.shared.model.GrowEntry

class GrowAnalyticsPredictWateringComparator : Comparator<GrowEntry> {
    override fun compare(a: GrowEntry, b: GrowEntry): Int = compareValues(a.date, b.date)
}
