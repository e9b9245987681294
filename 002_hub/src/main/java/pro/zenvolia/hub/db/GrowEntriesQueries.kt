/*
 * Gives typed access to the grow_entries table. Each read returns a Query that maps rows (id,
 * body_json, updated_at, tombstone) through a caller's mapper, or into Grow_entries by default.
 * Each write runs a bound statement on the driver, then notifies listeners keyed on "grow_entries"
 * so live queries re-run. A soft delete sets tombstone to 1, which hides the row from selectActive
 * and countActive but keeps it in selectAll until hardDelete removes it.
 */
package pro.zenvolia.hub.db

import app.cash.sqldelight.ExecutableQuery
import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlPreparedStatement

class GrowEntriesQueries(
  driver: SqlDriver,
) : TransacterImpl(driver) {
  public fun <T : Any> selectAll(mapper: (
    id: Long,
    body_json: String,
    updated_at: Long,
    tombstone: Long,
  ) -> T): Query<T> = Query(132_450_341, arrayOf("grow_entries"), driver, "GrowEntries.sq",
      "selectAll",
      "SELECT grow_entries.id, grow_entries.body_json, grow_entries.updated_at, grow_entries.tombstone FROM grow_entries ORDER BY updated_at DESC") {
      // The cursor columns follow the SELECT order. The !! calls assume none of the four columns
      // comes back null.
      cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getLong(2)!!,
      cursor.getLong(3)!!
    )
  }

  public fun selectAll(): Query<Grow_entries> = selectAll { id, body_json, updated_at, tombstone ->
    Grow_entries(
      id,
      body_json,
      updated_at,
      tombstone
    )
  }

  public fun <T : Any> selectActive(mapper: (
    id: Long,
    body_json: String,
    updated_at: Long,
    tombstone: Long,
  ) -> T): Query<T> = Query(-1_254_804_990, arrayOf("grow_entries"), driver, "GrowEntries.sq",
      "selectActive",
      "SELECT grow_entries.id, grow_entries.body_json, grow_entries.updated_at, grow_entries.tombstone FROM grow_entries WHERE tombstone = 0 ORDER BY updated_at DESC")
      {
      cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getLong(2)!!,
      cursor.getLong(3)!!
    )
  }

  public fun selectActive(): Query<Grow_entries> = selectActive { id, body_json, updated_at,
      tombstone ->
    Grow_entries(
      id,
      body_json,
      updated_at,
      tombstone
    )
  }

  public fun <T : Any> selectById(id: Long, mapper: (
    id: Long,
    body_json: String,
    updated_at: Long,
    tombstone: Long,
  ) -> T): Query<T> = SelectByIdQuery(id) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getLong(2)!!,
      cursor.getLong(3)!!
    )
  }

  public fun selectById(id: Long): Query<Grow_entries> = selectById(id) { id_, body_json,
      updated_at, tombstone ->
    Grow_entries(
      id_,
      body_json,
      updated_at,
      tombstone
    )
  }

  /**
   * No table key is given, so this query never gets change notifications. last_insert_rowid() is
   * per connection, so it should run on the same connection right after insert, for example in one
   * transaction.
   */
  public fun lastInsertId(): ExecutableQuery<Long> = Query(351_617_354, driver,
      "GrowEntries.sq", "lastInsertId", "SELECT last_insert_rowid()") { cursor ->
    cursor.getLong(0)!!
  }

  public fun countActive(): Query<Long> = Query(-355_542_507, arrayOf("grow_entries"), driver,
      "GrowEntries.sq", "countActive",
      "SELECT COUNT(*) FROM grow_entries WHERE tombstone = 0") { cursor ->
    cursor.getLong(0)!!
  }

  public fun insert(body_json: String, updated_at: Long) {
    // Only the two placeholders are bound, matching the count argument 2. Omitting id lets SQLite
    // assign it, and the literal 0 makes every new row active.
    driver.execute(1_316_465_049,
        """
    |INSERT INTO grow_entries (body_json, updated_at, tombstone)
    |VALUES (?, ?, 0)
    """.trimMargin(), 2) {
          bindString(0, body_json)
          bindLong(1, updated_at)
        }
    // This wakes every query listening on grow_entries, so observers re-run instead of showing
    // stale rows.
    notifyQueries(1_316_465_049) { emit ->
      emit("grow_entries")
    }
  }

  public fun update(
    body_json: String,
    updated_at: Long,
    id: Long,
  ) {
    // tombstone is left untouched, so updating a soft-deleted row keeps it hidden from the active
    // queries.
    driver.execute(1_661_411_241,
        "UPDATE grow_entries SET body_json = ?, updated_at = ? WHERE id = ?", 3) {
          bindString(0, body_json)
          bindLong(1, updated_at)
          bindLong(2, id)
        }
    notifyQueries(1_661_411_241) { emit ->
      emit("grow_entries")
    }
  }

  public fun softDelete(updated_at: Long, id: Long) {
    // Writing updated_at here reorders the row in selectAll, which sorts newest first.
    driver.execute(871_929_173,
        "UPDATE grow_entries SET tombstone = 1, updated_at = ? WHERE id = ?", 2) {
          bindLong(0, updated_at)
          bindLong(1, id)
        }
    notifyQueries(871_929_173) { emit ->
      emit("grow_entries")
    }
  }

  public fun hardDelete(id: Long) {
    // Unlike softDelete, this removes the row from every query, including selectAll.
    driver.execute(691_866_966, "DELETE FROM grow_entries WHERE id = ?", 1) {
          bindLong(0, id)
        }
    notifyQueries(691_866_966) { emit ->
      emit("grow_entries")
    }
  }

  /**
   * A subclass is needed because the statement binds a parameter at execute time. It listens on
   * the whole table, so a write to any id re-runs it. LIMIT 1 yields at most one row, and an
   * unknown id yields none.
   */
  private inner class SelectByIdQuery<out T : Any>(
    public val id: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("grow_entries", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("grow_entries", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-188_965_426,
        "SELECT grow_entries.id, grow_entries.body_json, grow_entries.updated_at, grow_entries.tombstone FROM grow_entries WHERE id = ? LIMIT 1",
        mapper, 1) {
          bindLong(0, id)
        }

    override fun toString(): String = "GrowEntries.sq:selectById"
  }
}
