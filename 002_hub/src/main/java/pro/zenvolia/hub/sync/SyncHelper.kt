package pro.zenvolia.hub.sync

import java.util.UUID
import pro.zenvolia.hub.db.HubDatabase

/**
 * Host-side glue between the local SQLite writes and the sync metadata.
 * This helper makes sure every sync-managed row has a sync_meta record.
 */
object SyncHelper {

    /**
     * Counts only newly created records, not rows scanned.
     */
    data class BackfillReport(val rowsAssigned: Int)

    /**
     * Walks every supported sync table and ensures sync_meta has a row for
     * every entity. New rows get a fresh random UUID and a HLC of "now";
     * strains get a UUID named by their body, so the catalogue every hub
     * seeds keeps one identity across hubs. Idempotent.
     */
    suspend fun backfillAllMeta(
        db: HubDatabase,
        metaDao: JvmSyncMetaDao,
        clock: HybridLogicalClock
    ): BackfillReport {
        val tableDao = GenericTableDao(db)
        var assigned = 0
        for (table in tableDao.supportedTables) {
            for (entity in tableDao.selectAll(table)) {
                // Rows that already have a record are skipped and keep their UUID, so a second run
                // assigns nothing and reports zero.
                if (metaDao.findByRow(table, entity.id) == null) {
                    val named = UUID.nameUUIDFromBytes("$table|${entity.bodyJson}".toByteArray()).toString()
                    val stable = table == "strains" && metaDao.findByUuid(named) == null
                    metaDao.upsert(
                        SyncMetaRow(
                            tableName = table,
                            localRowId = entity.id,
                            globalUuid = if (stable) named else UUID.randomUUID().toString(),
                            lastHlc = clock.now().toString(),
                            tombstone = entity.tombstone
                        )
                    )
                    assigned++
                }
            }
        }
        return BackfillReport(assigned)
    }

    /**
     * Local-edit hook. Bumps `lastHlc` so the row is marked as touched at
     * this logical time, and clears any tombstone. Creates the sync_meta
     * record if the row has none yet.
     */
    suspend fun markLocallyEdited(
        tableName: String,
        rowId: Long,
        metaDao: JvmSyncMetaDao,
        clock: HybridLogicalClock
    ) {
        // The clock is read once, so either branch stamps the same value.
        val hlc = clock.now().toString()
        val existing = metaDao.findByRow(tableName, rowId)
        if (existing == null) {
            metaDao.upsert(
                SyncMetaRow(
                    tableName = tableName,
                    localRowId = rowId,
                    globalUuid = UUID.randomUUID().toString(),
                    lastHlc = hlc
                )
            )
        } else {
            // copy keeps globalUuid, so a row's sync identity never changes across edits; an edit
            // after a delete also clears the tombstone and revives the row.
            metaDao.upsert(existing.copy(lastHlc = hlc, tombstone = false))
        }
    }

    /**
     * Tombstone hook. Host calls this when a row is logically deleted.
     * Rows without a sync_meta record are left alone.
     */
    suspend fun markLocallyDeleted(
        tableName: String,
        rowId: Long,
        metaDao: JvmSyncMetaDao,
        clock: HybridLogicalClock
    ) {
        val hlc = clock.now().toString()
        // A row never given a record yields no tombstone, so its deletion is not synced.
        val existing = metaDao.findByRow(tableName, rowId) ?: return
        metaDao.markTombstone(existing.tableName, existing.localRowId, hlc)
    }
}
