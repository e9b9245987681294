/*
 * Convenience overloads supply the current time from currentTimeMillis and, where no window is
 * given, the seven-day default, then delegate to the tracker's explicit-argument methods.
 */
@file:JvmName("AutoStageDismissalTrackerKt")

package com.example.growmaster_vpdchart.shared.automation

import com.example.growmaster_vpdchart.shared.currentTimeMillis

fun AutoStageDismissalTracker.markDismissedNow(growId: Long) {
    markDismissed(growId, currentTimeMillis())
}

/**
 * Uses DEFAULT_WINDOW_MS, so a dismissal stays recent for seven days.
 */
fun AutoStageDismissalTracker.wasRecentlyDismissed(growId: Long): Boolean {
    return wasRecentlyDismissed(growId, AutoStageDismissalTracker.DEFAULT_WINDOW_MS, currentTimeMillis())
}

fun AutoStageDismissalTracker.wasRecentlyDismissed(growId: Long, withinMs: Long): Boolean {
    return wasRecentlyDismissed(growId, withinMs, currentTimeMillis())
}

fun AutoStageDismissalTracker.Companion.isWithinWindow(
    timestampMs: Long,
    nowMs: Long
): Boolean {
    return isWithinWindow(
        timestampMs = timestampMs,
        nowMs = nowMs,
        withinMs = AutoStageDismissalTracker.DEFAULT_WINDOW_MS
    )
}
