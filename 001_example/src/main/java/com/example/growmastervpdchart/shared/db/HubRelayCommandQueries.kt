/*
 * Reads and writes two SQLite tables, device_commands and device_command_acks, through a
 * SqlDriver, and turns result rows into caller-chosen objects. Each read has two forms: a generic
 * one that takes a mapper receiving every column in select order, and one that feeds that mapper
 * into the Device_commands or Device_command_acks constructor. Reads return Query objects that
 * register listeners by table name, so they can be observed. Each write runs its statement and
 * then calls notifyQueries for the table it touched, which makes those listeners re-run their
 * queries and is what keeps observed results current.
 */
package com.example.growmastervpdchart.shared.db

import app.cash.sqldelight.ExecutableQuery
import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

/**
 * Extends TransacterImpl, so callers can group several of these writes in a transaction on the
 * same driver; notifications raised inside a transaction are then handled by the transacter rather
 * than the moment each statement runs.
 */
public class HubRelayCommandQueries(
  driver: SqlDriver,
) : TransacterImpl(driver) {
  /**
   * Selects queued commands addressed to one peer, oldest first, with no expiry check. Because the
   * result listens on device_commands, an observer sees a new list after any insertCommand,
   * updateStatus or prunePastForProducer call. A NULL in any of the nine columns would make the
   * matching `!!` throw a NullPointerException.
   */
  public fun <T : Any> pendingForPeerFlow(targetPeerHex: String, mapper: (
    id: Long,
    commandUuid: String,
    targetDeviceUuid: String,
    targetPeerHex: String,
    issuedByPeerHex: String,
    commandJson: String,
    createdAt: Long,
    expiresAt: Long,
    status: String,
  ) -> T): Query<T> = PendingForPeerFlowQuery(targetPeerHex) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getString(4)!!,
      cursor.getString(5)!!,
      cursor.getLong(6)!!,
      cursor.getLong(7)!!,
      cursor.getString(8)!!
    )
  }

  /**
   * Passing targetPeerHex_ in the lambda is needed because the name targetPeerHex is already taken
   * by the outer parameter.
   */
  public fun pendingForPeerFlow(targetPeerHex: String): Query<Device_commands> =
      pendingForPeerFlow(targetPeerHex) { id, commandUuid, targetDeviceUuid, targetPeerHex_, issuedByPeerHex, commandJson, createdAt, expiresAt, status ->
    Device_commands(
      id,
      commandUuid,
      targetDeviceUuid,
      targetPeerHex_,
      issuedByPeerHex,
      commandJson,
      createdAt,
      expiresAt,
      status
    )
  }

  /**
   * Same filter as pendingForPeerFlow plus a strict expiry test: with nowMs = 1000, a row with
   * expiresAt = 1000 is left out and one with expiresAt = 1001 is returned. The value named
   * myPubKeyHex is compared with the targetPeerHex column.
   */
  public fun <T : Any> pendingForPeerOnce(
    myPubKeyHex: String,
    nowMs: Long,
    mapper: (
      id: Long,
      commandUuid: String,
      targetDeviceUuid: String,
      targetPeerHex: String,
      issuedByPeerHex: String,
      commandJson: String,
      createdAt: Long,
      expiresAt: Long,
      status: String,
    ) -> T,
  ): Query<T> = PendingForPeerOnceQuery(myPubKeyHex, nowMs) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getString(4)!!,
      cursor.getString(5)!!,
      cursor.getLong(6)!!,
      cursor.getLong(7)!!,
      cursor.getString(8)!!
    )
  }

  public fun pendingForPeerOnce(myPubKeyHex: String, nowMs: Long): Query<Device_commands> =
      pendingForPeerOnce(myPubKeyHex, nowMs) { id, commandUuid, targetDeviceUuid, targetPeerHex, issuedByPeerHex, commandJson, createdAt, expiresAt, status ->
    Device_commands(
      id,
      commandUuid,
      targetDeviceUuid,
      targetPeerHex,
      issuedByPeerHex,
      commandJson,
      createdAt,
      expiresAt,
      status
    )
  }

  /**
   * Looks up one command by its commandUuid; the SQL stops at one row, so the result holds zero or
   * one item.
   */
  public fun <T : Any> findCommandByUuid(commandUuid: String, mapper: (
    id: Long,
    commandUuid: String,
    targetDeviceUuid: String,
    targetPeerHex: String,
    issuedByPeerHex: String,
    commandJson: String,
    createdAt: Long,
    expiresAt: Long,
    status: String,
  ) -> T): Query<T> = FindCommandByUuidQuery(commandUuid) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getString(4)!!,
      cursor.getString(5)!!,
      cursor.getLong(6)!!,
      cursor.getLong(7)!!,
      cursor.getString(8)!!
    )
  }

  public fun findCommandByUuid(commandUuid: String): Query<Device_commands> =
      findCommandByUuid(commandUuid) { id, commandUuid_, targetDeviceUuid, targetPeerHex, issuedByPeerHex, commandJson, createdAt, expiresAt, status ->
    Device_commands(
      id,
      commandUuid_,
      targetDeviceUuid,
      targetPeerHex,
      issuedByPeerHex,
      commandJson,
      createdAt,
      expiresAt,
      status
    )
  }

  /**
   * Looks up a command by its row id, for example the value read from lastInsertRowId straight
   * after an insert.
   */
  public fun <T : Any> findCommandByRowId(id: Long, mapper: (
    id: Long,
    commandUuid: String,
    targetDeviceUuid: String,
    targetPeerHex: String,
    issuedByPeerHex: String,
    commandJson: String,
    createdAt: Long,
    expiresAt: Long,
    status: String,
  ) -> T): Query<T> = FindCommandByRowIdQuery(id) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getString(4)!!,
      cursor.getString(5)!!,
      cursor.getLong(6)!!,
      cursor.getLong(7)!!,
      cursor.getString(8)!!
    )
  }

  /**
   * The trailing underscore on id_ avoids the clash with the function's own id parameter.
   */
  public fun findCommandByRowId(id: Long): Query<Device_commands> = findCommandByRowId(id) { id_,
      commandUuid, targetDeviceUuid, targetPeerHex, issuedByPeerHex, commandJson, createdAt,
      expiresAt, status ->
    Device_commands(
      id_,
      commandUuid,
      targetDeviceUuid,
      targetPeerHex,
      issuedByPeerHex,
      commandJson,
      createdAt,
      expiresAt,
      status
    )
  }

  /**
   * Lists every command newest first by createdAt; rows sharing a createdAt come back in an order
   * SQL does not fix. This uses the plain Query factory with the table name, so it is re-run after
   * any write to device_commands, whatever the row.
   */
  public fun <T : Any> allCommands(mapper: (
    id: Long,
    commandUuid: String,
    targetDeviceUuid: String,
    targetPeerHex: String,
    issuedByPeerHex: String,
    commandJson: String,
    createdAt: Long,
    expiresAt: Long,
    status: String,
  ) -> T): Query<T> = Query(100584883, arrayOf("device_commands"), driver, "HubRelayCommand.sq",
      "allCommands",
      """
      |SELECT device_commands.id, device_commands.commandUuid, device_commands.targetDeviceUuid, device_commands.targetPeerHex, device_commands.issuedByPeerHex, device_commands.commandJson, device_commands.createdAt, device_commands.expiresAt, device_commands.status
      |FROM device_commands
      |ORDER BY createdAt DESC
      """.trimMargin()) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getString(4)!!,
      cursor.getString(5)!!,
      cursor.getLong(6)!!,
      cursor.getLong(7)!!,
      cursor.getString(8)!!
    )
  }

  public fun allCommands(): Query<Device_commands> = allCommands { id, commandUuid,
      targetDeviceUuid, targetPeerHex, issuedByPeerHex, commandJson, createdAt, expiresAt, status ->
    Device_commands(
      id,
      commandUuid,
      targetDeviceUuid,
      targetPeerHex,
      issuedByPeerHex,
      commandJson,
      createdAt,
      expiresAt,
      status
    )
  }

  /**
   * Lists every acknowledgement for one command, newest executedAt first. message and extraData
   * are read without `!!` because those columns may hold NULL, and the mapper receives them as
   * nullable strings.
   */
  public fun <T : Any> acksForCommandFlow(commandUuid: String, mapper: (
    id: Long,
    ackUuid: String,
    commandUuid: String,
    executedByPeerHex: String,
    executedAt: Long,
    result: String,
    message: String?,
    extraData: String?,
  ) -> T): Query<T> = AcksForCommandFlowQuery(commandUuid) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getLong(4)!!,
      cursor.getString(5)!!,
      cursor.getString(6),
      cursor.getString(7)
    )
  }

  public fun acksForCommandFlow(commandUuid: String): Query<Device_command_acks> =
      acksForCommandFlow(commandUuid) { id, ackUuid, commandUuid_, executedByPeerHex, executedAt,
      result, message, extraData ->
    Device_command_acks(
      id,
      ackUuid,
      commandUuid_,
      executedByPeerHex,
      executedAt,
      result,
      message,
      extraData
    )
  }

  /**
   * Same filter and order as acksForCommandFlow but cut to one row, so it yields the
   * acknowledgement with the largest executedAt, or nothing if the command has none; among equal
   * executedAt values the pick is not fixed by the SQL.
   */
  public fun <T : Any> latestAckForCommand(commandUuid: String, mapper: (
    id: Long,
    ackUuid: String,
    commandUuid: String,
    executedByPeerHex: String,
    executedAt: Long,
    result: String,
    message: String?,
    extraData: String?,
  ) -> T): Query<T> = LatestAckForCommandQuery(commandUuid) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getLong(4)!!,
      cursor.getString(5)!!,
      cursor.getString(6),
      cursor.getString(7)
    )
  }

  public fun latestAckForCommand(commandUuid: String): Query<Device_command_acks> =
      latestAckForCommand(commandUuid) { id, ackUuid, commandUuid_, executedByPeerHex, executedAt,
      result, message, extraData ->
    Device_command_acks(
      id,
      ackUuid,
      commandUuid_,
      executedByPeerHex,
      executedAt,
      result,
      message,
      extraData
    )
  }

  /**
   * Finds an acknowledgement by its ackUuid, with at most one row returned.
   */
  public fun <T : Any> findAckByUuid(ackUuid: String, mapper: (
    id: Long,
    ackUuid: String,
    commandUuid: String,
    executedByPeerHex: String,
    executedAt: Long,
    result: String,
    message: String?,
    extraData: String?,
  ) -> T): Query<T> = FindAckByUuidQuery(ackUuid) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getLong(4)!!,
      cursor.getString(5)!!,
      cursor.getString(6),
      cursor.getString(7)
    )
  }

  public fun findAckByUuid(ackUuid: String): Query<Device_command_acks> =
      findAckByUuid(ackUuid) { id, ackUuid_, commandUuid, executedByPeerHex, executedAt, result,
      message, extraData ->
    Device_command_acks(
      id,
      ackUuid_,
      commandUuid,
      executedByPeerHex,
      executedAt,
      result,
      message,
      extraData
    )
  }

  /**
   * Finds an acknowledgement by row id, at most one row.
   */
  public fun <T : Any> findAckByRowId(id: Long, mapper: (
    id: Long,
    ackUuid: String,
    commandUuid: String,
    executedByPeerHex: String,
    executedAt: Long,
    result: String,
    message: String?,
    extraData: String?,
  ) -> T): Query<T> = FindAckByRowIdQuery(id) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getLong(4)!!,
      cursor.getString(5)!!,
      cursor.getString(6),
      cursor.getString(7)
    )
  }

  public fun findAckByRowId(id: Long): Query<Device_command_acks> = findAckByRowId(id) { id_,
      ackUuid, commandUuid, executedByPeerHex, executedAt, result, message, extraData ->
    Device_command_acks(
      id_,
      ackUuid,
      commandUuid,
      executedByPeerHex,
      executedAt,
      result,
      message,
      extraData
    )
  }

  /**
   * Lists all acknowledgements for all commands, newest executedAt first, and re-runs after any
   * write to device_command_acks.
   */
  public fun <T : Any> allAcks(mapper: (
    id: Long,
    ackUuid: String,
    commandUuid: String,
    executedByPeerHex: String,
    executedAt: Long,
    result: String,
    message: String?,
    extraData: String?,
  ) -> T): Query<T> = Query(-625694283, arrayOf("device_command_acks"), driver,
      "HubRelayCommand.sq", "allAcks",
      """
      |SELECT device_command_acks.id, device_command_acks.ackUuid, device_command_acks.commandUuid, device_command_acks.executedByPeerHex, device_command_acks.executedAt, device_command_acks.result, device_command_acks.message, device_command_acks.extraData
      |FROM device_command_acks
      |ORDER BY executedAt DESC
      """.trimMargin()) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getLong(4)!!,
      cursor.getString(5)!!,
      cursor.getString(6),
      cursor.getString(7)
    )
  }

  public fun allAcks(): Query<Device_command_acks> = allAcks { id, ackUuid, commandUuid,
      executedByPeerHex, executedAt, result, message, extraData ->
    Device_command_acks(
      id,
      ackUuid,
      commandUuid,
      executedByPeerHex,
      executedAt,
      result,
      message,
      extraData
    )
  }

  /**
   * SQLite's last_insert_rowid() belongs to the connection, so this gives the new row's id only
   * when it runs on the same connection as the insert, such as inside one transaction. After an
   * INSERT OR IGNORE that skipped its row, it still returns the id from the last insert that did
   * succeed. It is an ExecutableQuery with no table listeners, so it cannot be observed.
   */
  public fun lastInsertRowId(): ExecutableQuery<Long> = Query(820402768, driver,
      "HubRelayCommand.sq", "lastInsertRowId", "SELECT last_insert_rowid()") { cursor ->
    cursor.getLong(0)!!
  }

  /**
   * Adds one command row. The arguments go to the eight placeholders in the order of the column
   * list, so a change to one must match the other.
   */
  public fun insertCommand(
    commandUuid: String,
    targetDeviceUuid: String,
    targetPeerHex: String,
    issuedByPeerHex: String,
    commandJson: String,
    createdAt: Long,
    expiresAt: Long,
    status: String,
  ) {
    // OR IGNORE means a row that hits a constraint conflict the table defines is dropped with no
    // error, and the caller cannot tell this from a real insert except by querying afterwards.
    driver.execute(-2029451716,
        """
        |INSERT OR IGNORE INTO device_commands(
        |    commandUuid, targetDeviceUuid, targetPeerHex, issuedByPeerHex,
        |    commandJson, createdAt, expiresAt, status
        |) VALUES (?, ?, ?, ?, ?, ?, ?, ?)
        """.trimMargin(), 8) {
          bindString(0, commandUuid)
          bindString(1, targetDeviceUuid)
          bindString(2, targetPeerHex)
          bindString(3, issuedByPeerHex)
          bindString(4, commandJson)
          bindLong(5, createdAt)
          bindLong(6, expiresAt)
          bindString(7, status)
        }
    // The notification fires even when the insert was ignored, so listeners on device_commands
    // re-run whether or not a row changed.
    notifyQueries(-2029451716) { emit ->
      emit("device_commands")
    }
  }

  /**
   * Sets the status of the command with the given commandUuid; an unknown uuid changes no rows and
   * raises no error. Note that status is the first argument and the uuid the second, the same
   * order as the placeholders.
   */
  public fun updateStatus(status: String, commandUuid: String) {
    // Moving a command away from 'queued' takes it out of both pending queries, since both filter
    // on status = 'queued'.
    driver.execute(-1713098511,
        """UPDATE device_commands SET status = ? WHERE commandUuid = ?""", 2) {
          bindString(0, status)
          bindString(1, commandUuid)
        }
    notifyQueries(-1713098511) { emit ->
      emit("device_commands")
    }
  }

  /**
   * Deletes one issuer's commands created strictly before the cutoff, whatever their status. With
   * createdAt = 5000, a row at 4999 is removed and a row at 5000 stays.
   */
  public fun prunePastForProducer(issuedByPeerHex: String, createdAt: Long) {
    // Acknowledgements in device_command_acks are not touched here, so acks can remain for
    // commands this deletes.
    driver.execute(986651605,
        """
        |DELETE FROM device_commands
        |WHERE issuedByPeerHex = ? AND createdAt < ?
        """.trimMargin(), 2) {
          bindString(0, issuedByPeerHex)
          bindLong(1, createdAt)
        }
    notifyQueries(986651605) { emit ->
      emit("device_commands")
    }
  }

  /**
   * Adds one acknowledgement row; message and extraData may be null and are stored as SQL NULL.
   */
  public fun insertAck(
    ackUuid: String,
    commandUuid: String,
    executedByPeerHex: String,
    executedAt: Long,
    result: String,
    message: String?,
    extraData: String?,
  ) {
    // As with insertCommand, a conflicting row is silently skipped by OR IGNORE, and the
    // notification below still fires.
    driver.execute(581419002,
        """
        |INSERT OR IGNORE INTO device_command_acks(
        |    ackUuid, commandUuid, executedByPeerHex, executedAt,
        |    result, message, extraData
        |) VALUES (?, ?, ?, ?, ?, ?, ?)
        """.trimMargin(), 7) {
          bindString(0, ackUuid)
          bindString(1, commandUuid)
          bindString(2, executedByPeerHex)
          bindLong(3, executedAt)
          bindString(4, result)
          // bindString takes a nullable string, so a null message binds NULL instead of failing.
          bindString(5, message)
          bindString(6, extraData)
        }
    notifyQueries(581419002) { emit ->
      emit("device_command_acks")
    }
  }

  /**
   * Deletes every acknowledgement, from any peer or command, whose executedAt is strictly below
   * the cutoff; a cutoff of 0 leaves rows at 0 and above.
   */
  public fun pruneAcksOlderThan(executedAt: Long) {
    driver.execute(374753719,
        """
        |DELETE FROM device_command_acks
        |WHERE executedAt < ?
        """.trimMargin(), 1) {
          bindLong(0, executedAt)
        }
    notifyQueries(374753719) { emit ->
      emit("device_command_acks")
    }
  }

  /**
   * Backs pendingForPeerFlow and holds the bound peer value. Being an inner class, it uses the
   * enclosing object's driver for both running and listening.
   */
  private inner class PendingForPeerFlowQuery<out T : Any>(
    public val targetPeerHex: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /**
     * Listening on the whole device_commands table means every notifying write to that table
     * re-runs this query, even when it touched another peer's rows.
     */
    override fun addListener(listener: Listener) {
      driver.addListener("device_commands", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("device_commands", listener = listener)
    }

    /**
     * execute runs the SQL fresh each time it is called, binding the stored peer value to the
     * single placeholder.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-1428994600,
        """
        |SELECT device_commands.id, device_commands.commandUuid, device_commands.targetDeviceUuid, device_commands.targetPeerHex, device_commands.issuedByPeerHex, device_commands.commandJson, device_commands.createdAt, device_commands.expiresAt, device_commands.status
        |FROM device_commands
        |WHERE targetPeerHex = ?
        |  AND status = 'queued'
        |ORDER BY createdAt ASC
        """.trimMargin(), mapper, 1) {
      bindString(0, targetPeerHex)
    }

    /**
     * The text returned here names the query source and label, which helps tell queries apart in
     * logs.
     */
    override fun toString(): String = "HubRelayCommand.sq:pendingForPeerFlow"
  }

  /**
   * Backs pendingForPeerOnce and holds both bound values. The time is fixed when the query is
   * built, so re-running the same object after a notification still compares against that old
   * nowMs.
   */
  private inner class PendingForPeerOnceQuery<out T : Any>(
    public val myPubKeyHex: String,
    public val nowMs: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("device_commands", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("device_commands", listener = listener)
    }

    /**
     * Placeholder order matters: the first binds to targetPeerHex and the second to the expiresAt
     * comparison.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-1428724949,
        """
        |SELECT device_commands.id, device_commands.commandUuid, device_commands.targetDeviceUuid, device_commands.targetPeerHex, device_commands.issuedByPeerHex, device_commands.commandJson, device_commands.createdAt, device_commands.expiresAt, device_commands.status
        |FROM device_commands
        |WHERE targetPeerHex = ?
        |  AND status = 'queued'
        |  AND expiresAt > ?
        |ORDER BY createdAt ASC
        """.trimMargin(), mapper, 2) {
      bindString(0, myPubKeyHex)
      bindLong(1, nowMs)
    }

    override fun toString(): String = "HubRelayCommand.sq:pendingForPeerOnce"
  }

  /**
   * Backs findCommandByUuid and listens on device_commands, so it re-runs after any insert, update
   * or prune on that table.
   */
  private inner class FindCommandByUuidQuery<out T : Any>(
    public val commandUuid: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("device_commands", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("device_commands", listener = listener)
    }

    /**
     * LIMIT 1 caps the result at one row even if several rows were to share a commandUuid.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-1821670002,
        """
        |SELECT device_commands.id, device_commands.commandUuid, device_commands.targetDeviceUuid, device_commands.targetPeerHex, device_commands.issuedByPeerHex, device_commands.commandJson, device_commands.createdAt, device_commands.expiresAt, device_commands.status
        |FROM device_commands
        |WHERE commandUuid = ?
        |LIMIT 1
        """.trimMargin(), mapper, 1) {
      bindString(0, commandUuid)
    }

    override fun toString(): String = "HubRelayCommand.sq:findCommandByUuid"
  }

  /**
   * Backs findCommandByRowId and looks up a single command by numeric id.
   */
  private inner class FindCommandByRowIdQuery<out T : Any>(
    public val id: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("device_commands", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("device_commands", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-640131806,
        """
        |SELECT device_commands.id, device_commands.commandUuid, device_commands.targetDeviceUuid, device_commands.targetPeerHex, device_commands.issuedByPeerHex, device_commands.commandJson, device_commands.createdAt, device_commands.expiresAt, device_commands.status
        |FROM device_commands
        |WHERE id = ?
        |LIMIT 1
        """.trimMargin(), mapper, 1) {
      bindLong(0, id)
    }

    override fun toString(): String = "HubRelayCommand.sq:findCommandByRowId"
  }

  /**
   * Backs acksForCommandFlow and listens on device_command_acks only, so a status change on the
   * command itself does not re-run it.
   */
  private inner class AcksForCommandFlowQuery<out T : Any>(
    public val commandUuid: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("device_command_acks", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("device_command_acks", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-513362800,
        """
        |SELECT device_command_acks.id, device_command_acks.ackUuid, device_command_acks.commandUuid, device_command_acks.executedByPeerHex, device_command_acks.executedAt, device_command_acks.result, device_command_acks.message, device_command_acks.extraData
        |FROM device_command_acks
        |WHERE commandUuid = ?
        |ORDER BY executedAt DESC
        """.trimMargin(), mapper, 1) {
      bindString(0, commandUuid)
    }

    override fun toString(): String = "HubRelayCommand.sq:acksForCommandFlow"
  }

  /**
   * Backs latestAckForCommand and is re-run by insertAck and pruneAcksOlderThan through the
   * device_command_acks listener.
   */
  private inner class LatestAckForCommandQuery<out T : Any>(
    public val commandUuid: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("device_command_acks", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("device_command_acks", listener = listener)
    }

    /**
     * DESC order combined with LIMIT 1 is what picks the newest acknowledgement; dropping either
     * clause would change which row comes back.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(1386021838,
        """
        |SELECT device_command_acks.id, device_command_acks.ackUuid, device_command_acks.commandUuid, device_command_acks.executedByPeerHex, device_command_acks.executedAt, device_command_acks.result, device_command_acks.message, device_command_acks.extraData
        |FROM device_command_acks
        |WHERE commandUuid = ?
        |ORDER BY executedAt DESC
        |LIMIT 1
        """.trimMargin(), mapper, 1) {
      bindString(0, commandUuid)
    }

    override fun toString(): String = "HubRelayCommand.sq:latestAckForCommand"
  }

  /**
   * Backs findAckByUuid and looks up a single acknowledgement by its ackUuid.
   */
  private inner class FindAckByUuidQuery<out T : Any>(
    public val ackUuid: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("device_command_acks", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("device_command_acks", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(1762080972,
        """
        |SELECT device_command_acks.id, device_command_acks.ackUuid, device_command_acks.commandUuid, device_command_acks.executedByPeerHex, device_command_acks.executedAt, device_command_acks.result, device_command_acks.message, device_command_acks.extraData
        |FROM device_command_acks
        |WHERE ackUuid = ?
        |LIMIT 1
        """.trimMargin(), mapper, 1) {
      bindString(0, ackUuid)
    }

    override fun toString(): String = "HubRelayCommand.sq:findAckByUuid"
  }

  /**
   * Backs findAckByRowId; pairs with lastInsertRowId run right after insertAck on the same
   * connection.
   */
  private inner class FindAckByRowIdQuery<out T : Any>(
    public val id: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("device_command_acks", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("device_command_acks", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-1213001308,
        """
        |SELECT device_command_acks.id, device_command_acks.ackUuid, device_command_acks.commandUuid, device_command_acks.executedByPeerHex, device_command_acks.executedAt, device_command_acks.result, device_command_acks.message, device_command_acks.extraData
        |FROM device_command_acks
        |WHERE id = ?
        |LIMIT 1
        """.trimMargin(), mapper, 1) {
      bindLong(0, id)
    }

    override fun toString(): String = "HubRelayCommand.sq:findAckByRowId"
  }
}
