/*
 * Orders GrowEntry items oldest first by comparing their dates; entries with equal dates compare
 * as zero.
 */
package com.example.growmaster_vpdchart.shared

import com.example.growmaster_vpdchart.shared.model.GrowEntry

class GrowCoachAnalyzeHarvestReadinessComparator : Comparator<GrowEntry> {
    override fun compare(a: GrowEntry, b: GrowEntry): Int = compareValues(a.date, b.date)
}
