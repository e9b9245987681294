/*
 * Names which way a table's rows flow between hub and primary; SyncTableEntry.direction holds one
 * value per table.
 */
package com.example.growmaster_vpdchart.shared.sync

enum class SyncDirection {
    HUB_TO_PRIMARY,
    PRIMARY_TO_HUB,
    BIDIRECTIONAL
}
