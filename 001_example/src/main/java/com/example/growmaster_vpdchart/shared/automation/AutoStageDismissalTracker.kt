/*
 * Remembers in memory, per grow id, when a prompt was last dismissed, and reports whether that
 * time lies within a given window of now.
 */
package com.example.growmaster_vpdchart.shared.automation

/**
 * Tracks dismissed auto-stage prompts per grow.
 */
class AutoStageDismissalTracker {
    private val store = mutableMapOf<Long, Long>()

    fun markDismissed(growId: Long, nowMs: Long) {
        store[growId] = nowMs
    }

    fun wasRecentlyDismissed(growId: Long, withinMs: Long, nowMs: Long): Boolean {
        val ts = store[growId] ?: return false
        return isWithinWindow(ts, nowMs, withinMs)
    }

    fun clearDismissal(growId: Long) {
        store.remove(growId)
    }

    fun clearAllForTesting() {
        store.clear()
    }

    companion object {
        val DEFAULT_WINDOW_MS = 7L * 24L * 60L * 60L * 1000L
        private const val KEY_PREFIX = "auto_stage_dismissed_"

        fun isWithinWindow(timestampMs: Long, nowMs: Long, withinMs: Long): Boolean {
            // A timestamp or window of zero or less never counts as recent.
            if (timestampMs <= 0L) return false
            if (withinMs <= 0L) return false
            // The comparison is strict: with a 500 ms window, a dismissal at 1,000 is recent at
            // 1,499 but not at 1,500.
            return (nowMs - timestampMs) < withinMs
        }

        fun keyFor(growId: Long): String = "$KEY_PREFIX$growId"
    }
}
