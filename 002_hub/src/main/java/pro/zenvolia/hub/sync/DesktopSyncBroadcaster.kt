/*
 * Pushes local row changes and explicit device commands to every trusted paired peer through the
 * cloud relay, sealing each copy under a session key derived for that peer. notifyChange and
 * notifyTombstone return at once and do their work in an IO coroutine on the supplied scope. That
 * work stamps the row's sync metadata with a fresh HLC reading, builds a SyncRecord and hands it
 * to relayDelta. relayDelta wraps the record in a DiarySyncMessage.Delta, seals it per peer and
 * stores it with an HKDF-derived HMAC key. relayDeviceCommand follows the same sealing path but
 * builds a separate high-priority command record per peer, with its own UUID and an expiry. A peer
 * whose key or sealing fails is skipped, and failures are logged rather than rethrown.
 */
package pro.zenvolia.hub.sync

import com.example.growmaster_vpdchart.shared.sync.PushPriority
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import org.slf4j.LoggerFactory
import pro.zenvolia.hub.crypto.JvmDeviceKeypair
import pro.zenvolia.hub.db.HubDatabase

/**
 * Sends encrypted deltas to all trusted paired peers via the cloud relay.
 *
 * Call [notifyChange] after every insert/update.
 * Call [notifyTombstone] after every soft-delete.
 */
class DesktopSyncBroadcaster(
    private val db: HubDatabase,
    private val hlc: HybridLogicalClock,
    private val nodeId: String,
    private val keypair: JvmDeviceKeypair,
    private val cloudRelay: JvmCloudRelayClient,
    private val scope: CoroutineScope,
) {
    private val log = LoggerFactory.getLogger(DesktopSyncBroadcaster::class.java)
    /**
     * Gates which tables may be broadcast through supports() and loads a row's body and tombstone
     * flag by id.
     */
    private val generic = GenericTableDao(db)
    /**
     * Holds per-row sync metadata: global UUID, last HLC as a string, and the tombstone flag.
     */
    private val syncMetaDao = JvmSyncMetaDao(db)

    /**
     * Fire-and-forget: the caller gets no result, and any exception from the broadcast only
     * reaches the warning log.
     */
    fun notifyChange(table: String, rowId: Long) {
        scope.launch(Dispatchers.IO) {
            runCatching { broadcastSingleRecord(table, rowId) }
                .onFailure { log.warn("notifyChange({}, {}) failed: {}", table, rowId, it.message) }
        }
    }

    fun notifyTombstone(table: String, rowId: Long) {
        scope.launch(Dispatchers.IO) {
            runCatching {
                val meta = syncMetaDao.findByRow(table, rowId)
                // Without metadata there is no global UUID to tombstone, so the row is re-read and
                // sent with whatever tombstone flag it currently carries.
                if (meta == null) {
                    // No sync metadata yet: broadcast the row as it currently is
                    broadcastSingleRecord(table, rowId)
                    return@runCatching
                }
                val newHlc = hlc.now()
                // Metadata is marked before relaying, so the local tombstone and its HLC persist
                // even if every peer store fails.
                syncMetaDao.markTombstone(table, rowId, newHlc.toString())
                // Build a tombstone SyncRecord — body is empty, tombstone = true
                val record = SyncRecord(
                    table = table,
                    globalUuid = meta.globalUuid,
                    lastHlc = newHlc,
                    bodyJson = "{}",
                    tombstone = true,
                )
                relayDelta(record)
            }.onFailure { log.warn("notifyTombstone({}, {}) failed: {}", table, rowId, it.message) }
        }
    }

    private suspend fun broadcastSingleRecord(table: String, rowId: Long) {
        // Unknown tables and missing rows return early, so no metadata is created for them.
        if (!generic.supports(table)) {
            log.debug("skip notify: unknown table '{}'", table)
            return
        }
        val row = generic.selectById(table, rowId) ?: run {
            log.debug("skip notify: row not found {}/{}", table, rowId)
            return
        }
        // Creating fresh metadata also reads the clock; the upsert below then overwrites lastHlc
        // with the newer reading taken here.
        val meta = ensureMetaFor(table, rowId)
        val newHlc = hlc.now()
        syncMetaDao.upsert(meta.copy(lastHlc = newHlc.toString()))
        val record = SyncRecord(
            table = table,
            globalUuid = meta.globalUuid,
            lastHlc = newHlc,
            bodyJson = row.bodyJson,
            tombstone = row.tombstone,
        )
        relayDelta(record)
    }

    // ── Explicit device command relay ──────────────────────────────────────
    //
    // Used for commands where the target device is specified by UUID rather
    // than as a row in a SQLDelight table. The command is sealed as a
    // synthetic SyncRecord with table="device_commands" in a
    // DiarySyncMessage.Delta and stored for every trusted peer.

    suspend fun relayDeviceCommand(targetDeviceUuid: String, commandJson: String): Boolean {
        // A failing peer query is treated as no peers, and the method then returns false.
        val pairedPeers = try {
            db.pairedDevicesQueries.selectAll().executeAsList()
                .filter { it.trusted == 1L }
        } catch (_: Throwable) { emptyList() }
        if (pairedPeers.isEmpty()) {
            log.warn("relayDeviceCommand: no trusted peers")
            return false
        }
        // The hub's identity public key serves both as issuedByPeerHex and as the source of the
        // relay from-hash.
        val identityPub = keypair.getOrCreate().publicKey
        val issuedByPeerHex = toHex(identityPub)
        val fromPeerHash = JvmCloudRelayClient.peerHashFromPublicKey(identityPub)
        // Holds the current time, written as createdAt; expiresAt adds COMMAND_TTL_MS, e.g. 1000
        // becomes 301000.
        val expiryMs = System.currentTimeMillis()
        val expiresAt = expiryMs + COMMAND_TTL_MS

        // Turns true once at least one peer's relay store succeeds.
        var anySucceeded = false
        for (peer in pairedPeers) {
            val peerKey = runCatching { hexToBytes(peer.public_key_hex) }
                .getOrNull() ?: continue

            // Each peer gets its own command UUID and HLC stamp, and targetPeerHex names that
            // peer, so every copy is a distinct record.
            val commandUuid = UUID.randomUUID().toString()
            val hlcTs = hlc.now()
            val commandBody = JSONObject().apply {
                put("commandUuid", commandUuid)
                put("targetDeviceUuid", targetDeviceUuid)
                put("targetPeerHex", peer.public_key_hex)
                put("issuedByPeerHex", issuedByPeerHex)
                put("commandJson", commandJson)
                put("createdAt", expiryMs)
                put("expiresAt", expiresAt)
                put("status", "queued")
            }.toString()

            val record = SyncRecord(
                table = "device_commands",
                globalUuid = commandUuid,
                lastHlc = hlcTs,
                bodyJson = commandBody,
                tombstone = false,
            )

            val sessionKey = runCatching { PeerSessionCrypto.sessionKeyWith(keypair, peerKey) }
                .getOrNull() ?: continue
            val payload = DiarySyncMessage.Delta(
                senderNodeId = nodeId,
                sinceHlc = HlcTimestamp(0, 0, nodeId),
                records = listOf(record),
            )
            val sealed = runCatching { PeerSessionCrypto.seal(sessionKey, payload.toJson().toByteArray(Charsets.UTF_8)) }
                .getOrNull() ?: continue

            // The 32-byte HMAC key comes from HKDF-SHA256 over the per-peer session key with the
            // fixed salt and info below.
            val hmacKey = PairingHandshake.hkdfSha256(sessionKey, HMAC_SALT, HMAC_INFO, 32)
            val toPeerHash = JvmCloudRelayClient.peerHashFromPublicKey(peerKey)

            // Unlike relayDelta, commands go out at HIGH priority and carry an expiresAt.
            val result = cloudRelay.store(
                fromPeerHash = fromPeerHash,
                toPeerHash = toPeerHash,
                encryptedBlob = sealed,
                priority = com.example.growmaster_vpdchart.shared.sync.PushPriority.HIGH,
                hlc = hlcTs.physicalMillis,
                hmacSecret = hmacKey,
                expiresAt = expiresAt,
            )
            if (result.isSuccess) {
                anySucceeded = true
                log.info("relayDeviceCommand uuid={} dev={} cmd={} → peer={}", commandUuid.take(8), targetDeviceUuid.take(8), commandJson, toPeerHash.take(8))
            } else {
                log.warn("relayDeviceCommand store failed peer={}: {}", toPeerHash.take(8), result.exceptionOrNull()?.message)
            }
        }
        return anySucceeded
    }

    /**
     * Renders bytes as lowercase hex, two characters each. For example, 0xAB gives v=171; 171 ushr
     * 4 = 10 gives 'a', and 171 and 15 = 11 gives 'b'.
     */
    private fun toHex(bytes: ByteArray): String {
        val sb = StringBuilder(bytes.size * 2)
        for (b in bytes) {
            val v = b.toInt() and 0xFF
            sb.append("0123456789abcdef"[v ushr 4])
            sb.append("0123456789abcdef"[v and 0x0F])
        }
        return sb.toString()
    }

    /**
     * Returns existing metadata or inserts a row with a random global UUID. It then re-reads it so
     * the stored row wins, falling back to the in-memory value if the read returns null.
     */
    private suspend fun ensureMetaFor(tableName: String, rowId: Long): SyncMetaRow {
        val existing = syncMetaDao.findByRow(tableName, rowId)
        if (existing != null) return existing
        val fresh = SyncMetaRow(tableName, rowId, UUID.randomUUID().toString(), hlc.now().toString(), false)
        syncMetaDao.upsert(fresh)
        return syncMetaDao.findByRow(tableName, rowId) ?: fresh
    }

    /**
     * Relays one record to all trusted peers; failures are only logged, so callers cannot tell
     * whether any peer received it.
     */
    private suspend fun relayDelta(record: SyncRecord) {
        val pairedPeers = try {
            db.pairedDevicesQueries.selectAll().executeAsList()
                .filter { it.trusted == 1L }
        } catch (_: Throwable) { emptyList() }

        if (pairedPeers.isEmpty()) {
            log.debug("relayDelta: no paired peers, skipping table={}", record.table)
            return
        }

        val payload = DiarySyncMessage.Delta(
            senderNodeId = nodeId,
            sinceHlc = HlcTimestamp(0, 0, nodeId),
            records = listOf(record),
        )
        // The plaintext is serialized once and sealed separately for each peer.
        val plaintext = payload.toJson().toByteArray(Charsets.UTF_8)

        // The from-hash is derived from the long-term hub identity key.
        val ourPublicKey = keypair.getOrCreate().publicKey
        val fromPeerHash = JvmCloudRelayClient.peerHashFromPublicKey(ourPublicKey)

        for (peer in pairedPeers) {
            // A malformed stored key or a failed key agreement skips only that peer.
            val peerPubKeyBytes = runCatching { hexToBytes(peer.public_key_hex) }.getOrNull() ?: continue
            val sessionKey = runCatching { PeerSessionCrypto.sessionKeyWith(keypair, peerPubKeyBytes) }.getOrNull() ?: continue
            val sealedEnvelope = runCatching {
                PeerSessionCrypto.seal(sessionKey, plaintext)
            }.getOrNull() ?: continue

            val hmacKey = PairingHandshake.hkdfSha256(sessionKey, HMAC_SALT, HMAC_INFO, 32)
            val toPeerHash = JvmCloudRelayClient.peerHashFromPublicKey(peerPubKeyBytes)

            val result = cloudRelay.store(
                fromPeerHash = fromPeerHash,
                toPeerHash = toPeerHash,
                encryptedBlob = sealedEnvelope,
                priority = PushPriority.NORMAL,
                hlc = record.lastHlc.physicalMillis,
                hmacSecret = hmacKey,
            )
            if (result.isFailure) {
                log.warn("relayDelta store failed peer={} table={} reason={}", toPeerHash.take(8), record.table, result.exceptionOrNull()?.message)
            } else {
                log.info("relayDelta table={} uuid={} → peer={} tombstone={}", record.table, record.globalUuid.take(8), toPeerHash.take(8), record.tombstone)
            }
        }
    }

    /**
     * Parses hex pairs, e.g. "0a" gives hi=0 and lo=10, which is byte 10. Odd length or a non-hex
     * digit throws IllegalArgumentException, which the callers' runCatching turns into a skipped
     * peer.
     */
    private fun hexToBytes(hex: String): ByteArray {
        require(hex.length % 2 == 0) { "hex must have even length" }
        return ByteArray(hex.length / 2) { i ->
            val hi = Character.digit(hex[2 * i], 16); val lo = Character.digit(hex[2 * i + 1], 16)
            require(hi >= 0 && lo >= 0) { "invalid hex" }
            ((hi shl 4) or lo).toByte()
        }
    }

    companion object {
        // HKDF parameters for deriving the relay HMAC key from the session key.
        private val HMAC_SALT: ByteArray = "zenvolia hmac salt v1".toByteArray(Charsets.UTF_8)
        private val HMAC_INFO: ByteArray = "zenvolia relay auth".toByteArray(Charsets.UTF_8)
        /**
         * 5 × 60 × 1000 = 300,000 ms, five minutes from creation.
         */
        private const val COMMAND_TTL_MS = 5 * 60 * 1000L
    }
}
