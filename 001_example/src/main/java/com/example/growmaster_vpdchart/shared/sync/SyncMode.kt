/*
 * Names a table's conflict-resolution strategy; SyncTableEntry.mode holds one value per registered
 * table.
 */
package com.example.growmaster_vpdchart.shared.sync

enum class SyncMode {
    APPEND_ONLY,
    LWW,
    EXCLUDED
}
