/*
 * Reads and writes the sync_meta table, whose rows are found either by table_name plus
 * local_row_id or by global_uuid, each carrying a last_hlc string and a tombstone number. Each
 * read method returns a lazy Query that runs its SQL only when executed. The generic overloads
 * take a mapper over the five columns, and the plain overloads build Sync_meta from them. Each
 * write runs through driver.execute and then calls notifyQueries with "sync_meta", which reaches
 * the listeners that the inner query classes register under that same name.
 */
package pro.zenvolia.hub.db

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
   * The cursor indexes 0 to 4 follow the column order of the SELECT in FindByUuidQuery, and each
   * !! throws if that column comes back NULL.
   */
  public fun <T : Any> findByUuid(global_uuid: String, mapper: (
    table_name: String,
    local_row_id: Long,
    global_uuid: String,
    last_hlc: String,
    tombstone: Long,
  ) -> T): Query<T> = FindByUuidQuery(global_uuid) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getLong(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getLong(4)!!
    )
  }

  public fun findByUuid(global_uuid: String): Query<Sync_meta> = findByUuid(global_uuid) { table_name, local_row_id, global_uuid_, last_hlc, tombstone ->
    Sync_meta(
      table_name,
      local_row_id,
      global_uuid_,
      last_hlc,
      tombstone
    )
  }

  public fun <T : Any> findByRow(
    table_name: String,
    local_row_id: Long,
    mapper: (
      table_name: String,
      local_row_id: Long,
      global_uuid: String,
      last_hlc: String,
      tombstone: Long,
    ) -> T,
  ): Query<T> = FindByRowQuery(table_name, local_row_id) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getLong(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getLong(4)!!
    )
  }

  /**
   * The trailing underscores keep the lambda parameters from shadowing the method's own arguments.
   */
  public fun findByRow(table_name: String, local_row_id: Long): Query<Sync_meta> = findByRow(table_name, local_row_id) { table_name_, local_row_id_, global_uuid, last_hlc,
      tombstone ->
    Sync_meta(
      table_name_,
      local_row_id_,
      global_uuid,
      last_hlc,
      tombstone
    )
  }

  public fun <T : Any> allForTable(table_name: String, mapper: (
    table_name: String,
    local_row_id: Long,
    global_uuid: String,
    last_hlc: String,
    tombstone: Long,
  ) -> T): Query<T> = AllForTableQuery(table_name) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getLong(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getLong(4)!!
    )
  }

  public fun allForTable(table_name: String): Query<Sync_meta> = allForTable(table_name) { table_name_, local_row_id, global_uuid, last_hlc, tombstone ->
    Sync_meta(
      table_name_,
      local_row_id,
      global_uuid,
      last_hlc,
      tombstone
    )
  }

  /**
   * This query is tied to the sync_meta table name, so a write from any method below makes
   * observers of the count re-run.
   */
  public fun countAll(): Query<Long> = Query(1877113195, arrayOf("sync_meta"), driver, "SyncMeta.sq",
      "countAll", "SELECT COUNT(*) FROM sync_meta") { cursor ->
    cursor.getLong(0)!!
  }

  public fun upsertMeta(
    table_name: String,
    local_row_id: Long,
    global_uuid: String,
    last_hlc: String,
    tombstone: Long,
  ) {
    // INSERT OR REPLACE means a row that breaks a uniqueness constraint on the table is removed
    // and this row is inserted in its place.
    driver.execute(370448621, """
        |INSERT OR REPLACE INTO sync_meta (table_name, local_row_id, global_uuid, last_hlc, tombstone)
        |VALUES (?, ?, ?, ?, ?)
        """.trimMargin(), 5) {
          // Bind indexes start at zero and must match the order of the five placeholders.
          bindString(0, table_name)
          bindLong(1, local_row_id)
          bindString(2, global_uuid)
          bindString(3, last_hlc)
          bindLong(4, tombstone)
        }
    // Notification comes after the statement has run, so listeners that re-query see the new row.
    notifyQueries(370448621) { emit ->
      emit("sync_meta")
    }
  }

  /**
   * last_hlc comes first because its placeholder comes first in the SQL. If no row has the uuid,
   * nothing changes and nothing fails.
   */
  public fun markTombstone(last_hlc: String, global_uuid: String) {
    driver.execute(-193107697, """
        |UPDATE sync_meta SET tombstone = 1, last_hlc = ? WHERE global_uuid = ?
        """.trimMargin(), 2) {
          bindString(0, last_hlc)
          bindString(1, global_uuid)
        }
    notifyQueries(-193107697) { emit ->
      emit("sync_meta")
    }
  }

  /**
   * Unlike markTombstone, this removes the row instead of flagging it.
   */
  public fun deleteByRow(table_name: String, local_row_id: Long) {
    driver.execute(-1947656929, """DELETE FROM sync_meta WHERE table_name = ? AND local_row_id = ?""",
        2) {
          bindString(0, table_name)
          bindLong(1, local_row_id)
        }
    notifyQueries(-1947656929) { emit ->
      emit("sync_meta")
    }
  }

  /**
   * The uuid is kept on the query and bound again on each execute. LIMIT 1 returns at most one row
   * even if several rows share the uuid.
   */
  private inner class FindByUuidQuery<out T : Any>(
    public val global_uuid: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /**
     * Listeners are registered under "sync_meta", the same key that the write methods emit, so
     * every write in this class reaches them.
     */
    override fun addListener(listener: Listener) {
      driver.addListener("sync_meta", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("sync_meta", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(704481508, """
    |SELECT sync_meta.table_name, sync_meta.local_row_id, sync_meta.global_uuid, sync_meta.last_hlc, sync_meta.tombstone FROM sync_meta WHERE global_uuid = ? LIMIT 1
    """.trimMargin(), mapper, 1) {
      bindString(0, global_uuid)
    }

    override fun toString(): String = "SyncMeta.sq:findByUuid"
  }

  /**
   * Matches on both table_name and local_row_id, and returns at most one row.
   */
  private inner class FindByRowQuery<out T : Any>(
    public val table_name: String,
    public val local_row_id: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("sync_meta", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("sync_meta", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(1408195473, """
    |SELECT sync_meta.table_name, sync_meta.local_row_id, sync_meta.global_uuid, sync_meta.last_hlc, sync_meta.tombstone FROM sync_meta WHERE table_name = ? AND local_row_id = ? LIMIT 1
    """.trimMargin(), mapper, 2) {
      bindString(0, table_name)
      bindLong(1, local_row_id)
    }

    override fun toString(): String = "SyncMeta.sq:findByRow"
  }

  /**
   * There is no LIMIT and no filter on tombstone, so every row for the table is returned, flagged
   * ones included. An unknown table gives an empty result.
   */
  private inner class AllForTableQuery<out T : Any>(
    public val table_name: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("sync_meta", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("sync_meta", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-174358707, """
    |SELECT sync_meta.table_name, sync_meta.local_row_id, sync_meta.global_uuid, sync_meta.last_hlc, sync_meta.tombstone FROM sync_meta WHERE table_name = ?
    """.trimMargin(), mapper, 1) {
      bindString(0, table_name)
    }

    override fun toString(): String = "SyncMeta.sq:allForTable"
  }
}
