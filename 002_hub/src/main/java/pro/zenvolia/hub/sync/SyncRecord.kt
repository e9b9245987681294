package pro.zenvolia.hub.sync

/** Generic per-table sync projection emitted to / read from the opaque JSON body. */
data class SyncRecord(
    val table: String,
    val globalUuid: String,
    val lastHlc: HlcTimestamp,
    val bodyJson: String,
    val tombstone: Boolean = false,
)
