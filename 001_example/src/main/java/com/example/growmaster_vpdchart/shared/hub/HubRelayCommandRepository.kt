/*
 * Stores hub relay commands and their acknowledgements in two SQLDelight tables and maps the
 * generated rows to plain data classes. Both insert methods are idempotent by uuid. Each first
 * looks up the uuid and returns the existing row id. Otherwise it inserts and reads the new row id
 * in one transaction. Reads come either as one-shot lists or as Flows that re-run their query
 * whenever SQLDelight reports a change. Those Flows map the rows to data classes on
 * Dispatchers.Default.
 */
package com.example.growmaster_vpdchart.shared.hub

import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToList
import com.example.growmaster_vpdchart.shared.db.GrowVpdDatabase
import com.example.growmastervpdchart.shared.db.Device_command_acks
import com.example.growmastervpdchart.shared.db.Device_commands
import com.example.growmastervpdchart.shared.db.HubRelayCommandQueries
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * SQLDelight-обёртка над командами `device_commands` и их подтверждениями
 * `device_command_acks`. Команда адресуется пиру через target_peer_hex;
 * исполнитель записывает ACK с executed_by_peer_hex.
 */
public class HubRelayCommandRepository(
    private val db: GrowVpdDatabase,
) {
    /**
     * Every method goes through this single generated query object, so all reads and writes share
     * the database passed in.
     */
    private val q: HubRelayCommandQueries = db.hubRelayCommandQueries

    // --- Команды ---

    @Suppress("LongParameterList")
    public suspend fun insertCommand(
        commandUuid: String,
        targetDeviceUuid: String,
        targetPeerHex: String,
        issuedByPeerHex: String,
        commandJson: String,
        createdAt: Long,
        expiresAt: Long,
        status: String = "queued",
    ): Long {
        // A re-delivered record is not stored twice: the table has no unique key on the uuid.
        q.findCommandByUuid(commandUuid).executeAsOneOrNull()?.let { return it.id }
        // Wrapping the insert and the row-id read together keeps the returned id tied to this
        // insert rather than to another write between them.
        return db.transactionWithResult {
            q.insertCommand(
                commandUuid,
                targetDeviceUuid,
                targetPeerHex,
                issuedByPeerHex,
                commandJson,
                createdAt,
                expiresAt,
                status,
            )
            // Returns the row id the database assigned to the insert just above, read in the same
            // transaction. Callers can pass it to findCommandByRowId.
            q.lastInsertRowId().executeAsOne()
        }
    }

    /**
     * Emits a freshly mapped list each time the underlying query is invalidated, so collectors see
     * status changes without polling.
     */
    public fun pendingForPeerFlow(myPubKeyHex: String): Flow<List<PendingDeviceCommandData>> =
        q.pendingForPeerFlow(myPubKeyHex)
            .asFlow()
            .mapToList(Dispatchers.Default)
            .map { rows -> rows.map(::toData) }

    /**
     * Unlike the flow variant, this passes nowMs into the query, so any time filtering happens in
     * SQL at call time.
     */
    public suspend fun pendingForPeerOnce(
        myPubKeyHex: String,
        nowMs: Long,
    ): List<PendingDeviceCommandData> =
        q.pendingForPeerOnce(myPubKeyHex, nowMs)
            .executeAsList()
            .map(::toData)

    /**
     * Arguments are passed as status then uuid, matching the generated query's parameter order
     * rather than this method's.
     */
    public suspend fun updateStatus(commandUuid: String, status: String) {
        q.updateStatus(status, commandUuid)
    }

    public suspend fun findCommandByUuid(commandUuid: String): PendingDeviceCommandData? =
        q.findCommandByUuid(commandUuid).executeAsOneOrNull()?.let(::toData)

    /**
     * Pairs with the row id returned by insertCommand.
     */
    public suspend fun findCommandByRowId(rowId: Long): PendingDeviceCommandData? =
        q.findCommandByRowId(rowId).executeAsOneOrNull()?.let(::toData)

    public suspend fun allCommands(): List<PendingDeviceCommandData> =
        q.allCommands().executeAsList().map(::toData)

    /**
     * Both the producer key and the cutoff go straight to the SQL delete; this method adds no
     * checks of its own.
     */
    public suspend fun prunePastForProducer(myPubKeyHex: String, olderThan: Long) {
        q.prunePastForProducer(myPubKeyHex, olderThan)
    }

    // --- Ack ---

    @Suppress("LongParameterList")
    public suspend fun insertAck(
        ackUuid: String,
        commandUuid: String,
        executedByPeerHex: String,
        executedAt: Long,
        result: String,
        message: String?,
        extraData: String?,
    ): Long {
        // Same duplicate guard as insertCommand: a repeated ackUuid returns the stored id and
        // inserts nothing. The lookup runs before and outside the transaction.
        q.findAckByUuid(ackUuid).executeAsOneOrNull()?.let { return it.id }
        return db.transactionWithResult {
            q.insertAck(
                ackUuid,
                commandUuid,
                executedByPeerHex,
                executedAt,
                result,
                message,
                extraData,
            )
            // Read inside the same transaction as the insert above, so it returns this ack's row
            // id.
            q.lastInsertRowId().executeAsOne()
        }
    }

    /**
     * One Flow per command uuid; it re-emits the full ack list whenever the acks table changes.
     */
    public fun acksForCommandFlow(commandUuid: String): Flow<List<DeviceCommandAckData>> =
        q.acksForCommandFlow(commandUuid)
            .asFlow()
            .mapToList(Dispatchers.Default)
            .map { rows -> rows.map(::toData) }

    /**
     * executeAsOneOrNull fails if the query yields more than one row, so this relies on the query
     * returning at most one ack.
     */
    public suspend fun latestAckForCommand(commandUuid: String): DeviceCommandAckData? =
        q.latestAckForCommand(commandUuid).executeAsOneOrNull()?.let(::toData)

    public suspend fun findAckByUuid(ackUuid: String): DeviceCommandAckData? =
        q.findAckByUuid(ackUuid).executeAsOneOrNull()?.let(::toData)

    public suspend fun findAckByRowId(rowId: Long): DeviceCommandAckData? =
        q.findAckByRowId(rowId).executeAsOneOrNull()?.let(::toData)

    public suspend fun allAcks(): List<DeviceCommandAckData> =
        q.allAcks().executeAsList().map(::toData)

    public suspend fun pruneAcksOlderThan(olderThan: Long) {
        q.pruneAcksOlderThan(olderThan)
    }

    // --- mappers ---
    private fun toData(row: Device_commands) = PendingDeviceCommandData(
        id = row.id,
        commandUuid = row.commandUuid,
        targetDeviceUuid = row.targetDeviceUuid,
        targetPeerHex = row.targetPeerHex,
        issuedByPeerHex = row.issuedByPeerHex,
        commandJson = row.commandJson,
        createdAt = row.createdAt,
        expiresAt = row.expiresAt,
        status = row.status,
    )

    /**
     * Copies every column one to one; message and extraData stay nullable, as they are in
     * insertAck.
     */
    private fun toData(row: Device_command_acks) = DeviceCommandAckData(
        id = row.id,
        ackUuid = row.ackUuid,
        commandUuid = row.commandUuid,
        executedByPeerHex = row.executedByPeerHex,
        executedAt = row.executedAt,
        result = row.result,
        message = row.message,
        extraData = row.extraData,
    )
}
