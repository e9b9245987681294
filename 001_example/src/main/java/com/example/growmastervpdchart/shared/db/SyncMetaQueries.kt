/*
 * Stores and looks up sync metadata rows that tie a row of another local table, named by tableName
 * and localRowId, to a globalUuid, a lastHlc string and a tombstone number. Each read returns a
 * Query whose mapper reads the six columns by position 0 to 5 and hands them to a caller-supplied
 * lambda; the overloads without a lambda pass them to the Sync_meta constructor. The three
 * parameterized reads are private inner Query classes that bind their arguments each time they
 * execute. Each of the three writes runs one statement on the driver and then notifies listeners
 * of "sync_meta", the same key every read registers under.
 */
package com.example.growmastervpdchart.shared.db

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlPreparedStatement

class SyncMetaQueries(
  driver: SqlDriver,
) : TransacterImpl(driver) {
  /**
   * Every column is forced non-null with !!, so a NULL in any selected column throws while the row
   * is mapped. With tableName "plant" and localRowId 7, LIMIT 1 yields at most one row, so an
   * unknown row gives an empty result.
   */
  public fun <T : Any> findSyncMetaByRow(
    tableName: String,
    localRowId: Long,
    mapper: (
      id: Long,
      tableName: String,
      localRowId: Long,
      globalUuid: String,
      lastHlc: String,
      tombstone: Long,
    ) -> T,
  ): Query<T> = FindSyncMetaByRowQuery(tableName, localRowId) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getLong(2)!!,
      cursor.getString(3)!!,
      cursor.getString(4)!!,
      cursor.getLong(5)!!
    )
  }

  /**
   * The lambda parameters carry a trailing underscore so they do not shadow this function's own
   * tableName and localRowId.
   */
  public fun findSyncMetaByRow(tableName: String, localRowId: Long): Query<Sync_meta> =
      findSyncMetaByRow(tableName, localRowId) { id, tableName_, localRowId_, globalUuid,
      lastHlc, tombstone ->
    Sync_meta(
      id,
      tableName_,
      localRowId_,
      globalUuid,
      lastHlc,
      tombstone
    )
  }

  /**
   * LIMIT 1 with no ORDER BY means that, if several rows share a UUID, the database picks which
   * one comes back.
   */
  public fun <T : Any> findSyncMetaByUuid(globalUuid: String, mapper: (
    id: Long,
    tableName: String,
    localRowId: Long,
    globalUuid: String,
    lastHlc: String,
    tombstone: Long,
  ) -> T): Query<T> = FindSyncMetaByUuidQuery(globalUuid) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getLong(2)!!,
      cursor.getString(3)!!,
      cursor.getString(4)!!,
      cursor.getLong(5)!!
    )
  }

  public fun findSyncMetaByUuid(globalUuid: String): Query<Sync_meta> = findSyncMetaByUuid(globalUuid) { id, tableName, localRowId, globalUuid_, lastHlc, tombstone ->
    Sync_meta(
      id,
      tableName,
      localRowId,
      globalUuid_,
      lastHlc,
      tombstone
    )
  }

  /**
   * Filters on tableName only, so tombstoned rows are returned too; an unknown table name gives an
   * empty list.
   */
  public fun <T : Any> allSyncMetaForTable(tableName: String, mapper: (
    id: Long,
    tableName: String,
    localRowId: Long,
    globalUuid: String,
    lastHlc: String,
    tombstone: Long,
  ) -> T): Query<T> = AllSyncMetaForTableQuery(tableName) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getLong(2)!!,
      cursor.getString(3)!!,
      cursor.getString(4)!!,
      cursor.getLong(5)!!
    )
  }

  public fun allSyncMetaForTable(tableName: String): Query<Sync_meta> = allSyncMetaForTable(tableName) { id, tableName_, localRowId, globalUuid, lastHlc, tombstone ->
    Sync_meta(
      id,
      tableName_,
      localRowId,
      globalUuid,
      lastHlc,
      tombstone
    )
  }

  /**
   * With no parameters, the query is built directly from the Query factory instead of a private
   * class; "sync_meta" in the array is the key its listeners watch.
   */
  public fun <T : Any> allSyncMeta(mapper: (
    id: Long,
    tableName: String,
    localRowId: Long,
    globalUuid: String,
    lastHlc: String,
    tombstone: Long,
  ) -> T): Query<T> = Query(1_265_782_892, arrayOf("sync_meta"), driver, "SyncMeta.sq",
      "allSyncMeta",
      "SELECT sync_meta.id, sync_meta.tableName, sync_meta.localRowId, sync_meta.globalUuid, sync_meta.lastHlc, sync_meta.tombstone FROM sync_meta") { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getLong(2)!!,
      cursor.getString(3)!!,
      cursor.getString(4)!!,
      cursor.getLong(5)!!
    )
  }

  public fun allSyncMeta(): Query<Sync_meta> = allSyncMeta { id, tableName, localRowId,
      globalUuid, lastHlc, tombstone ->
    Sync_meta(
      id,
      tableName,
      localRowId,
      globalUuid,
      lastHlc,
      tombstone
    )
  }

  /**
   * COUNT(*) always produces exactly one row, so the !! cannot fail; an empty table counts as 0.
   */
  public fun countSyncMeta(): Query<Long> = Query(366_570_266, arrayOf("sync_meta"), driver,
      "SyncMeta.sq", "countSyncMeta", "SELECT COUNT(*) FROM sync_meta") { cursor ->
    cursor.getLong(0)!!
  }

  /**
   * id is not in the column list, so the database fills it. INSERT OR REPLACE deletes any existing
   * row that conflicts with this one on a uniqueness constraint and inserts the new one instead of
   * failing.
   */
  public fun upsertSyncMeta(
    tableName: String,
    localRowId: Long,
    globalUuid: String,
    lastHlc: String,
    tombstone: Long,
  ) {
    driver.execute(1_286_151_492, """
        |INSERT OR REPLACE INTO sync_meta (tableName, localRowId, globalUuid, lastHlc, tombstone)
        |VALUES (?, ?, ?, ?, ?)
        """.trimMargin(), 5) {
          // Bind indexes are zero-based and follow the order of the VALUES list; the 5 passed to
          // execute is the number of placeholders.
          bindString(0, tableName)
          bindLong(1, localRowId)
          bindString(2, globalUuid)
          bindString(3, lastHlc)
          bindLong(4, tombstone)
        }
    // Notification comes after the statement, so listeners that re-query see the new row.
    notifyQueries(1_286_151_492) { emit ->
      emit("sync_meta")
    }
  }

  /**
   * The row is kept and marked instead of deleted, and its lastHlc is replaced. Every row with
   * this globalUuid is updated, and an unknown UUID changes nothing without error.
   */
  public fun markSyncMetaTombstone(lastHlc: String, globalUuid: String) {
    driver.execute(-4_796_141, """UPDATE sync_meta SET tombstone = 1, lastHlc = ? WHERE globalUuid = ?""",
        2) {
          // lastHlc binds first because its placeholder comes first in the SQL, matching the
          // parameter order of this method.
          bindString(0, lastHlc)
          bindString(1, globalUuid)
        }
    notifyQueries(-4_796_141) { emit ->
      emit("sync_meta")
    }
  }

  /**
   * Removes every row matching the pair outright, leaving no tombstone behind, unlike
   * markSyncMetaTombstone.
   */
  public fun deleteSyncMetaByRow(tableName: String, localRowId: Long) {
    driver.execute(1_373_805_603, """DELETE FROM sync_meta WHERE tableName = ? AND localRowId = ?""",
        2) {
          bindString(0, tableName)
          bindLong(1, localRowId)
        }
    notifyQueries(1_373_805_603) { emit ->
      emit("sync_meta")
    }
  }

  /**
   * Being inner, the class uses the enclosing driver; listeners are keyed on the table name, so
   * any write to sync_meta reaches them.
   */
  private inner class FindSyncMetaByRowQuery<out T : Any>(
    public val tableName: String,
    public val localRowId: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("sync_meta", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("sync_meta", listener = listener)
    }

    /**
     * tableName and localRowId are bound anew on every execution, so one Query object can be
     * re-run after notifications.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(1_053_921_685, """SELECT sync_meta.id, sync_meta.tableName, sync_meta.localRowId, sync_meta.globalUuid, sync_meta.lastHlc, sync_meta.tombstone FROM sync_meta WHERE tableName = ? AND localRowId = ? LIMIT 1""", mapper, 2) {
      bindString(0, tableName)
      bindLong(1, localRowId)
    }

    override fun toString(): String = "SyncMeta.sq:findSyncMetaByRow"
  }

  private inner class FindSyncMetaByUuidQuery<out T : Any>(
    public val globalUuid: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("sync_meta", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("sync_meta", listener = listener)
    }

    /**
     * The single placeholder is the UUID at index 0.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-1_688_071_328, """SELECT sync_meta.id, sync_meta.tableName, sync_meta.localRowId, sync_meta.globalUuid, sync_meta.lastHlc, sync_meta.tombstone FROM sync_meta WHERE globalUuid = ? LIMIT 1""", mapper, 1) {
      bindString(0, globalUuid)
    }

    override fun toString(): String = "SyncMeta.sq:findSyncMetaByUuid"
  }

  private inner class AllSyncMetaForTableQuery<out T : Any>(
    public val tableName: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("sync_meta", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("sync_meta", listener = listener)
    }

    /**
     * No LIMIT here, so the cursor walks every matching row.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-943_923_951, """SELECT sync_meta.id, sync_meta.tableName, sync_meta.localRowId, sync_meta.globalUuid, sync_meta.lastHlc, sync_meta.tombstone FROM sync_meta WHERE tableName = ?""", mapper, 1) {
      bindString(0, tableName)
    }

    override fun toString(): String = "SyncMeta.sq:allSyncMetaForTable"
  }
}
