package com.example.growmaster_vpdchart.shared.smart

/**
 * Aggregated outcome of one sync pass.
 */
data class SyncSummary(
    /** Total number of actions inferred across all devices. */
    val totalActionsInferred: Int,

    /** Distinct `deviceId` values that produced ≥ 1 inferred event. */
    val devicesTouched: Int,

    /** Per-device breakdown of inferred action counts. */
    val perDeviceCounts: Map<Long, Int>,

    /** Scan window: `[windowStartMs, windowEndMs]`, epoch millis. */
    val windowStartMs: Long,
    val windowEndMs: Long,

    /** Per-device error strings. */
    val errors: List<String>,
) {
    /** True when at least one action was inferred. */
    val hasContent: Boolean get() = totalActionsInferred > 0

    companion object {
        /**
         * Zero counts and a zero window, so hasContent is false; errors and perDeviceCounts are
         * empty rather than null.
         */
        val EMPTY = SyncSummary(
            totalActionsInferred = 0,
            devicesTouched = 0,
            perDeviceCounts = emptyMap(),
            windowStartMs = 0L,
            windowEndMs = 0L,
            errors = emptyList(),
        )
    }
}
