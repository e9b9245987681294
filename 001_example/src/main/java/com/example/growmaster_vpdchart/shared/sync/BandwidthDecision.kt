package com.example.growmaster_vpdchart.shared.sync

/**
 * Table-granular, not column-granular. Tables marked with
 * [MobileDataPolicy.MOBILE_RECENT_ONLY] rely on the pusher implementation to
 * truncate rows to [SyncTableEntry.mobileRecentLimit] to the most recent rows.
 */
data class BandwidthDecision(
    val includedTables: List<SyncTableEntry>,
    val skipped: Map<String, String>,
    val downsampledTables: Set<String>,
    val pushAllowed: Boolean,
    val skipReason: String? = null
)
