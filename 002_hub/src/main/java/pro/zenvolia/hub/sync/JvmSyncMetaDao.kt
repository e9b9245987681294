/*
 * Stores and reads sync metadata that links a table's local row id to a global UUID, a last HLC
 * string and a tombstone flag. Every public call switches to Dispatchers.IO and runs a generated
 * query on the shared HubDatabase. Results pass through toRow, which maps the stored Long flag
 * back to a Boolean.
 */
package pro.zenvolia.hub.sync

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pro.zenvolia.hub.db.HubDatabase
import pro.zenvolia.hub.db.Sync_meta

/**
 * JVM adapter mapping SQLDelight-generated results → platform-agnostic [SyncMetaRow].
 *
 * Uses the `sync_meta` table's generated queries straight through.
 */
class JvmSyncMetaDao(private val db: HubDatabase) {
    /**
     * The Boolean tombstone is stored as 1L or 0L.
     */
    suspend fun upsert(row: SyncMetaRow) = withContext(Dispatchers.IO) {
        db.syncMetaQueries.upsertMeta(
            table_name = row.tableName,
            local_row_id = row.localRowId,
            global_uuid = row.globalUuid,
            last_hlc = row.lastHlc,
            tombstone = if (row.tombstone) 1L else 0L,
        )
    }

    suspend fun findByUuid(globalUuid: String): SyncMetaRow? = withContext(Dispatchers.IO) {
        db.syncMetaQueries.findByUuid(globalUuid).executeAsOneOrNull()?.toRow()
    }

    suspend fun findByRow(tableName: String, localRowId: Long): SyncMetaRow? =
        withContext(Dispatchers.IO) {
            db.syncMetaQueries.findByRow(tableName, localRowId).executeAsOneOrNull()?.toRow()
        }

    suspend fun allForTable(tableName: String): List<SyncMetaRow> = withContext(Dispatchers.IO) {
        db.syncMetaQueries.allForTable(tableName).executeAsList().map { it.toRow() }
    }

    /**
     * Returns without writing when the pair has no metadata row, so it never creates a tombstone
     * for an unknown row.
     */
    suspend fun markTombstone(tableName: String, localRowId: Long, newHlc: String) =
        withContext(Dispatchers.IO) {
            val existing = db.syncMetaQueries.findByRow(tableName, localRowId).executeAsOneOrNull()
                ?: return@withContext
            // Reuses the stored UUID and keys and replaces only the HLC and the flag.
            db.syncMetaQueries.upsertMeta(
                table_name = existing.table_name,
                local_row_id = existing.local_row_id,
                global_uuid = existing.global_uuid,
                last_hlc = newHlc,
                tombstone = 1L,
            )
        }

    suspend fun count(): Long = withContext(Dispatchers.IO) {
        db.syncMetaQueries.countAll().executeAsOne()
    }

    /**
     * Any nonzero stored value reads as true, so 2 maps to true just as 1 does.
     */
    private fun Sync_meta.toRow(): SyncMetaRow =
        SyncMetaRow(
            tableName = table_name,
            localRowId = local_row_id,
            globalUuid = global_uuid,
            lastHlc = last_hlc,
            tombstone = tombstone != 0L,
        )
}
