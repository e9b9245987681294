package com.example.growmaster_vpdchart.shared.sync

/**
 * A single table's entry in the sync registry.
 *
 * @property tableName  Name of the table.
 * @property mode       Conflict-resolution strategy. See [SyncMode].
 * @property direction  Flow direction. See [SyncDirection].
 * @property pushPriority Per-table push queue priority; defaults to NORMAL.
 *                        See [PushPriority].
 * @property mobileDataPolicy How this table behaves over mobile data.
 *                        See [MobileDataPolicy].
 * @property mobileRecentLimit Limit on the number of newest rows sent
 *                        over mobile data; defaults to 0.
 * @property excludedFields Field names to strip from the payload.
 * @property description Free-text explanation.
 */
data class SyncTableEntry(
    val tableName: String,
    val mode: SyncMode,
    val direction: SyncDirection,
    val pushPriority: PushPriority = PushPriority.NORMAL,
    val mobileDataPolicy: MobileDataPolicy = MobileDataPolicy.ALWAYS,
    val mobileRecentLimit: Int = 0,
    val excludedFields: Set<String> = emptySet(),
    val description: String = "",
)
