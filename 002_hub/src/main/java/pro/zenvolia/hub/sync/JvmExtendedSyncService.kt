package pro.zenvolia.hub.sync

import java.util.UUID
import org.slf4j.LoggerFactory
import pro.zenvolia.hub.db.HubDatabase

/**
 * Applies inbound [DiarySyncMessage]s to the local tables and exports
 * local state as snapshot or delta messages.
 */
class JvmExtendedSyncService(
    db: HubDatabase,
    private val syncMetaDao: JvmSyncMetaDao,
    private val hlc: HybridLogicalClock,
    private val nodeId: String,
) {

    private val generic = GenericTableDao(db)
    private val log = LoggerFactory.getLogger(JvmExtendedSyncService::class.java)

    /**
     * Each record lands in exactly one counter, so the four fields sum to the record count: for
     * example, 10 records might give 6 applied, 2 skipped, 1 tombstoned and 1 error.
     */
    data class ApplyReport(
        val applied: Int,
        val skipped: Int,
        val tombstoned: Int,
        val errors: Int,
    )

    /**
     * Apply a remote [DiarySyncMessage]. For each [SyncRecord], look up the
     * local mapping by [SyncRecord.globalUuid]; if the remote HLC is newer
     * (or there's no local row), apply; otherwise skip.
     *
     * Records for unsupported tables and records with a malformed body are
     * not applied and are counted as errors.
     */
    suspend fun applyRemote(message: DiarySyncMessage): ApplyReport {
        var applied = 0
        var skipped = 0
        var tomb = 0
        var errors = 0

        val records = when (message) {
            is DiarySyncMessage.Snapshot -> message.records
            is DiarySyncMessage.Delta -> message.records
        }

        // The clock observes every remote HLC first, even for records that are then skipped or
        // rejected, so later local writes still sort after them.
        for (rec in records) {
            // Advance the local HLC so that any subsequent local write is
            // guaranteed to sort after this remote event.
            hlc.observe(rec.lastHlc)

            if (!generic.supports(rec.table)) {
                log.debug("Skipping unknown table '{}'", rec.table)
                errors += 1
                continue
            }

            val localMeta = syncMetaDao.findByUuid(rec.globalUuid)
            val localHlc = localMeta?.let {
                try { HlcTimestamp.parse(it.lastHlc) } catch (e: Exception) {
                    log.warn("Corrupt local HLC for uuid={} — treating as zero", rec.globalUuid)
                    // A zero local HLC lets any remote timestamp above it win, so the remote copy
                    // replaces the corrupt entry.
                    HlcTimestamp(0L, 0, "?")
                }
            }

            // Last-Write-Wins.
            if (localMeta != null && localHlc != null && rec.lastHlc <= localHlc) {
                // Equal timestamps also land here, so a re-sent record counts as skipped rather
                // than being re-applied.
                skipped += 1
                continue
            }

            try {
                if (rec.tombstone) {
                    if (localMeta != null) {
                        // The row's deletion time is local wall time, while the sync metadata
                        // keeps the remote HLC for later comparisons.
                        generic.softDelete(rec.table, localMeta.localRowId, hlc.now().physicalMillis)
                        syncMetaDao.markTombstone(rec.table, localMeta.localRowId, rec.lastHlc.toString())
                        tomb += 1
                    } else {
                        // Remote deletion we never saw — keep a soft-deleted placeholder row.
                        val placeholderId = generic.insert(rec.table, EMPTY_BODY, hlc.now().physicalMillis)
                        // The placeholder gives the uuid a local row and a tombstone HLC, so an
                        // older upsert arriving later loses the comparison.
                        generic.softDelete(rec.table, placeholderId, hlc.now().physicalMillis)
                        syncMetaDao.upsert(
                            SyncMetaRow(
                                tableName = rec.table,
                                localRowId = placeholderId,
                                globalUuid = rec.globalUuid,
                                lastHlc = rec.lastHlc.toString(),
                                tombstone = true,
                            ),
                        )
                        tomb += 1
                    }
                } else {
                    // Upsert body. Validate it parses first.
                    val parsed = SyncEntityCodecs.parseBody(rec.bodyJson)
                    if (parsed == null) {
                        log.warn("Malformed body_json for table={} uuid={}", rec.table, rec.globalUuid)
                        // No metadata is written here, so the local HLC for this uuid stays
                        // unchanged.
                        errors += 1
                        continue
                    }
                    val nowMs = hlc.now().physicalMillis
                    val localRowId: Long = if (localMeta == null) {
                        generic.insert(rec.table, rec.bodyJson, nowMs)
                    } else {
                        val updated = generic.selectById(rec.table, localMeta.localRowId)
                        // A new insert gets a new row id, and the upsert below repoints the uuid
                        // to it.
                        if (updated == null) {
                            // The mapped local row is gone; re-insert and keep
                            // the same uuid for identity.
                            generic.insert(rec.table, rec.bodyJson, nowMs)
                        } else {
                            generic.update(rec.table, localMeta.localRowId, rec.bodyJson, nowMs)
                            localMeta.localRowId
                        }
                    }
                    syncMetaDao.upsert(
                        SyncMetaRow(
                            tableName = rec.table,
                            localRowId = localRowId,
                            globalUuid = rec.globalUuid,
                            lastHlc = rec.lastHlc.toString(),
                            tombstone = false,
                        ),
                    )
                    applied += 1
                }
            } catch (e: Exception) {
                // A failing record is counted as an error and the loop goes on with the rest.
                log.warn("Apply failed for table={} uuid={}: {}", rec.table, rec.globalUuid, e.message)
                errors += 1
            }
        }

        return ApplyReport(applied, skipped, tomb, errors)
    }

    /**
     * Full snapshot of every supported table. Each row gets its
     * (or a freshly-allocated) [SyncMetaRow]. Soft-deleted rows are emitted as
     * tombstones so the receiving side learns of them.
     */
    suspend fun exportSnapshot(): DiarySyncMessage.Snapshot {
        val snapshotHlc = hlc.now()
        val records = mutableListOf<SyncRecord>()

        for (table in generic.supportedTables) {
            val rows = generic.selectActive(table)
            for (row in rows) {
                // A row without metadata gets a fresh uuid stamped with the current HLC, so it
                // also passes any delta filter.
                val meta = ensureMetaFor(table, row.id)
                // An active row whose metadata says tombstone is left out here and is emitted as a
                // tombstone below.
                if (meta.tombstone) continue
                records += SyncRecord(
                    table = table,
                    globalUuid = meta.globalUuid,
                    lastHlc = HlcTimestamp.parse(meta.lastHlc),
                    bodyJson = row.bodyJson,
                    tombstone = false,
                )
            }
            // Re-emit the tombstones recorded in the sync metadata.
            val tombMeta = syncMetaDao.allForTable(table).filter { it.tombstone }
            for (m in tombMeta) {
                records += SyncRecord(
                    table = table,
                    globalUuid = m.globalUuid,
                    lastHlc = HlcTimestamp.parse(m.lastHlc),
                    bodyJson = EMPTY_BODY,
                    tombstone = true,
                )
            }
        }

        return DiarySyncMessage.Snapshot(
            senderNodeId = nodeId,
            snapshotHlc = snapshotHlc,
            records = records,
        )
    }

    suspend fun exportDelta(sinceHlc: HlcTimestamp): DiarySyncMessage.Delta {
        // Exports a full snapshot and keeps only records newer than sinceHlc.
        val full = exportSnapshot()
        // The comparison is strict, so a record stamped exactly at sinceHlc is not included.
        val deltas = full.records.filter { it.lastHlc > sinceHlc }
        return DiarySyncMessage.Delta(nodeId, sinceHlc, deltas)
    }

    private suspend fun ensureMetaFor(tableName: String, rowId: Long): SyncMetaRow {
        syncMetaDao.findByRow(tableName, rowId)?.let { return it }
        // Allocate a new uuid, stamped with the current HLC.
        val entry = SyncMetaRow(
            tableName = tableName,
            localRowId = rowId,
            globalUuid = UUID.randomUUID().toString(),
            lastHlc = hlc.now().toString(),
            tombstone = false,
        )
        syncMetaDao.upsert(entry)
        // This returns the stored row when the re-read finds it, and otherwise the entry built
        // above.
        return syncMetaDao.findByRow(tableName, rowId) ?: entry
    }

    companion object {
        const val EMPTY_BODY = "{}"
    }
}
