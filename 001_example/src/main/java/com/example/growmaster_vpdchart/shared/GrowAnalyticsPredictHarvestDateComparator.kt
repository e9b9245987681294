/*
 * Sorts GrowEntry items by ascending date using compareValues; equal dates return zero and keep
 * their order tied.
 */
package com.example.growmaster_vpdchart.shared

import com.example.growmaster_vpdchart.shared.model.GrowEntry

class GrowAnalyticsPredictHarvestDateComparator : Comparator<GrowEntry> {
    override fun compare(a: GrowEntry, b: GrowEntry): Int = compareValues(a.date, b.date)
}
