package com.example.growmaster_vpdchart.shared.sync

object SyncBandwidthPolicy {

    /**
     * Can a push happen at all right now? Returns (allowed, reasonIfBlocked).
     *
     * WiFi always allowed. Mobile is gated by mobileSyncEnabled and by the
     * minutes elapsed since the last mobile push. Offline always blocked.
     */
    fun canPushNow(ctx: BandwidthContext, prefs: BandwidthPreferences): Pair<Boolean, String?> {
        // Offline is checked first, so mobile preferences never change its "no_network" reason.
        if (ctx.networkType == NetworkType.NONE) {
            return false to "no_network"
        }
        if (ctx.networkType == NetworkType.WIFI) {
            return true to null
        }
        if (!prefs.mobileSyncEnabled) {
            return false to "mobile_disabled"
        }
        // intervalMinutes == 0 means "on-demand only".
        if (prefs.mobileSyncIntervalMinutes == 0) {
            return false to "on_demand_only"
        }
        // Widened to Long before multiplying. For example, 15 minutes gives 900_000 ms.
        val intervalMs = prefs.mobileSyncIntervalMinutes.toLong() * 60_000L
        val sinceLast = ctx.nowEpochMs - ctx.lastMobilePushMs
        // Strictly less, so a push exactly one interval after the last one is allowed.
        if (sinceLast < intervalMs) {
            return false to "throttled_${prefs.mobileSyncIntervalMinutes}min"
        }
        return true to null
    }

    /**
     * Which tables should be pushed in this cycle? Returns a decision with
     * per-table skip reasons (e.g. "daily_budget_exceeded", "wifi_only",
     * "downsampled_to_rollup").
     */
    fun filterTables(
        ctx: BandwidthContext,
        prefs: BandwidthPreferences,
        candidateTables: List<SyncTableEntry> = SyncTableRegistry.entries
    ): BandwidthDecision {
        val (canPush, reason) = canPushNow(ctx, prefs)
        if (!canPush) {
            // Every candidate gets the same reason, so each skipped table can be reported.
            return BandwidthDecision(
                includedTables = emptyList(),
                skipped = candidateTables.associate { it.tableName to (reason ?: "blocked") },
                downsampledTables = emptySet(),
                pushAllowed = false,
                skipReason = reason
            )
        }

        val included = mutableListOf<SyncTableEntry>()
        val skipped = mutableMapOf<String, String>()
        val downsampled = mutableSetOf<String>()

        // For example, 50 MB gives 52_428_800 bytes. With 0 MB, budgetExceeded stays false.
        val budgetBytes = prefs.mobileDailyBudgetMb.toLong() * 1024L * 1024L
        // Usage equal to the budget already counts as exceeded.
        val budgetExceeded = prefs.mobileDailyBudgetMb > 0
            && ctx.networkType == NetworkType.MOBILE
            && ctx.bytesUsedToday >= budgetBytes

        for (entry in candidateTables) {
            if (ctx.networkType == NetworkType.NONE) {
                // Shouldn't reach here because canPush would have been false,
                // but keep the invariant explicit.
                skipped[entry.tableName] = "no_network"
                continue
            }
            if (ctx.networkType == NetworkType.WIFI) {
                included.add(entry)
                continue
            }
            // Mobile from here on.
            if (budgetExceeded) {
                if (!(prefs.allowHighPriorityOverBudget && entry.pushPriority == PushPriority.HIGH)) {
                    skipped[entry.tableName] = "daily_budget_exceeded"
                    continue
                }
            }
            when (entry.mobileDataPolicy) {
                MobileDataPolicy.ALWAYS -> included.add(entry)
                MobileDataPolicy.WIFI_ONLY -> skipped[entry.tableName] = "wifi_only"
                MobileDataPolicy.HOURLY_ROLLUP_ONLY -> {
                    // Pusher looks for the HOURLY_ROLLUP variant instead of the raw table.
                    skipped[entry.tableName] = "downsampled_to_rollup"
                    downsampled.add(entry.tableName)
                }
                // Unlike the rollup case, the table stays included. Being marked downsampled asks
                // the pusher to truncate rows.
                MobileDataPolicy.MOBILE_RECENT_ONLY -> {
                    included.add(entry)
                    downsampled.add(entry.tableName)
                }
            }
        }
        return BandwidthDecision(
            includedTables = included,
            skipped = skipped,
            downsampledTables = downsampled,
            pushAllowed = true
        )
    }

    /**
     * What's the max number of recent rows the pusher should include for
     * this table on mobile? `Int.MAX_VALUE` for tables that aren't
     * policy-limited.
     */
    fun mobileRowLimitFor(entry: SyncTableEntry): Int {
        if (entry.mobileDataPolicy != MobileDataPolicy.MOBILE_RECENT_ONLY) return Int.MAX_VALUE
        // A zero or negative limit falls back to 50 rows.
        return if (entry.mobileRecentLimit > 0) entry.mobileRecentLimit else 50
    }
}
