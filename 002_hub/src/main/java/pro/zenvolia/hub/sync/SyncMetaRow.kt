package pro.zenvolia.hub.sync

/**
 * Per-row sync identity. Lets the sync protocol refer to a row by a stable
 * UUID instead of the local `localRowId`.
 *
 * @property tableName   The underlying SQLite table name.
 * @property localRowId  The row's id in the local DB.
 * @property globalUuid  Random UUID assigned when the record is created.
 * @property lastHlc     Latest HLC value recorded for this row (text form).
 * @property tombstone   True after this row was logically deleted.
 */
data class SyncMetaRow(
    val tableName: String,
    val localRowId: Long,
    val globalUuid: String,
    val lastHlc: String,
    val tombstone: Boolean = false
)
