/*
 * Sorts GrowEntry items by date ascending through compareValues, so the earliest entry leads.
 */
package com.example.growmaster_vpdchart.shared

import com.example.growmaster_vpdchart.shared.model.GrowEntry

class GrowCoachAnalyzeGrowthRateComparator : Comparator<GrowEntry> {
    override fun compare(a: GrowEntry, b: GrowEntry): Int = compareValues(a.date, b.date)
}
