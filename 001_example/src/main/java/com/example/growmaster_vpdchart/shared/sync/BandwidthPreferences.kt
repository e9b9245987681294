/*
 * User limits for mobile pushes: a zero interval blocks them, and a zero budget means no cap.
 */
package com.example.growmaster_vpdchart.shared.sync

data class BandwidthPreferences(
    val mobileSyncEnabled: Boolean = true,
    val mobileSyncIntervalMinutes: Int = 15,
    val mobileDailyBudgetMb: Int = 0,
    val allowHighPriorityOverBudget: Boolean = true
)
