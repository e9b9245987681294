/*
 * Ranks CoachAdvice by priority descending, placing the highest priority value first.
 */
package com.example.growmaster_vpdchart.shared

class GrowCoachAnalyzeDescendingComparator : Comparator<CoachAdvice> {
    override fun compare(a: CoachAdvice, b: CoachAdvice): Int = compareValues(b.priority, a.priority)
}
