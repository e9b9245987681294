/*
 * Ranks EnvironmentAlert items by severity descending, so the highest severity value comes first.
 */
package com.example.growmaster_vpdchart.shared

class GrowAnalyticsDetectAnomaliesSeverityComparator : Comparator<EnvironmentAlert> {
    override fun compare(a: EnvironmentAlert, b: EnvironmentAlert): Int = compareValues(b.severity, a.severity)
}
