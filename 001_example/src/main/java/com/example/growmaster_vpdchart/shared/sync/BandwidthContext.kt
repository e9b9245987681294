/*
 * Network and usage snapshot that SyncBandwidthPolicy reads to decide whether to push.
 */
package com.example.growmaster_vpdchart.shared.sync

data class BandwidthContext(
    val networkType: NetworkType,
    val bytesUsedToday: Long,
    val nowEpochMs: Long,
    val lastMobilePushMs: Long
)
