/*
 * Sorts GrowEntry items oldest first by comparing their date fields with the standard
 * compareValues helper.
 */
package com.example.growmaster_vpdchart.shared

import com.example.growmaster_vpdchart.shared.model.GrowEntry

class GrowAnalyticsCalculateRateForStageComparator : Comparator<GrowEntry> {
    override fun compare(a: GrowEntry, b: GrowEntry): Int = compareValues(a.date, b.date)
}
