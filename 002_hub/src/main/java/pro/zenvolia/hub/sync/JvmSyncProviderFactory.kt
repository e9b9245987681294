package pro.zenvolia.hub.sync

import pro.zenvolia.hub.crypto.JvmDeviceKeypair
import pro.zenvolia.hub.db.HubDatabase

/**
 * Builds the concrete [PostPairSync.Provider] for a JVM device.
 *
 * The node id is the first 8 hex characters of the device public key.
 */
class JvmSyncProviderFactory(
    private val db: HubDatabase,
    private val keypair: JvmDeviceKeypair
) {
    /** The hub's one node id; DaemonMain signs with it too. */
    val nodeId: String by lazy { derivedNodeId() }

    /** The hub's one clock, shared by every service built here and by DaemonMain. */
    val hlc: HybridLogicalClock by lazy { HybridLogicalClock(nodeId) }

    /**
     * Build the sync service without backfilling sync metadata.
     */
    fun buildService(): JvmExtendedSyncService {
        // Unlike buildProvider, no metadata backfill runs here, and every call builds a new DAO.
        val syncMetaDao = JvmSyncMetaDao(db)
        return JvmExtendedSyncService(
            db = db,
            syncMetaDao = syncMetaDao,
            hlc = hlc,
            nodeId = nodeId
        )
    }

    /** Backfill sync metadata, then build a provider wrapping a freshly created service. */
    suspend fun buildProvider(): PostPairSync.Provider {
        val syncMetaDao = JvmSyncMetaDao(db)

        // Backfill sync metadata for all existing records.
        SyncHelper.backfillAllMeta(db, syncMetaDao, hlc)

        // Reuses the clock and DAO the backfill just used, so later stamps come from the same
        // clock instance.
        val service = JvmExtendedSyncService(
            db = db, syncMetaDao = syncMetaDao, hlc = hlc, nodeId = nodeId
        )

        return object : PostPairSync.Provider {
            override val localNodeId = nodeId
            // Exports a full snapshot on every call just to count its records.
            override suspend fun localRecordCount(): Int =
                service.exportSnapshot().records.size
            override suspend fun exportSnapshotJson(): ByteArray =
                service.exportSnapshot().toJson().toByteArray()
            override suspend fun applyRemoteJson(remoteJson: ByteArray): PostPairSync.ApplyReport {
                // Decodes as UTF-8, matching toByteArray() on the export side, which encodes UTF-8
                // by default.
                val msg = DiarySyncMessage.parse(remoteJson.toString(Charsets.UTF_8))
                val r = service.applyRemote(msg)
                return PostPairSync.ApplyReport(applied = r.applied, skipped = r.skipped, tombstoned = r.tombstoned)
            }
        }
    }

    /**
     * Uses the first 4 key bytes as 8 hex characters. getOrCreate means the first call may create
     * and keep a keypair.
     */
    private fun derivedNodeId(): String {
        val kp = keypair.getOrCreate()
        return kp.publicKey.toHex().take(8)
    }

    /**
     * Lowercase, two characters per byte. For example, byte 0xA5 gives v = 165; 165 ushr 4 = 10
     * gives 'a', and 165 and 0xF = 5 gives '5', so the result is "a5".
     */
    private fun ByteArray.toHex(): String {
        val sb = StringBuilder(size * 2)
        for (b in this) {
            val v = b.toInt() and 0xFF
            sb.append(HEX_CHARS[v ushr 4]); sb.append(HEX_CHARS[v and 0xF])
        }
        return sb.toString()
    }

    private companion object {
        private const val HEX_CHARS = "0123456789abcdef"
    }
}
