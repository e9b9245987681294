package com.example.growmaster_vpdchart.shared.sync

/**
 * Per-table push semantics.
 * - NORMAL: respects interval and byte budget.
 * - HIGH: eligible to ignore daily budget if [BandwidthPreferences.allowHighPriorityOverBudget].
 * - BATCHED
 */
enum class PushPriority {
    /**
     * HIGH is the only priority that can push past an exceeded budget.
     */
    NORMAL, HIGH, BATCHED
}
