package com.example.growmaster_vpdchart.shared.sync

/**
 * How this table participates in a mobile (non-WiFi) push.
 * WiFi pushes always include everything.
 */
enum class MobileDataPolicy {
    /** Always push on mobile while within the daily budget. */
    ALWAYS,

    /** Push only the latest HOURLY_ROLLUP variant. Raw sensor readings stay local. */
    HOURLY_ROLLUP_ONLY,

    /** Skip entirely on mobile. */
    WIFI_ONLY,

    /** Push recent rows only, bounded by [SyncTableEntry.mobileRecentLimit]. */
    MOBILE_RECENT_ONLY
}
