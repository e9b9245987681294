/*
 * Reads and writes rows of the grow_tents table through a SqlDriver, mapping the id, body_json,
 * updated_at and tombstone columns into Grow_tents or a caller-supplied type. Each read returns a
 * Query that runs its SQL only when executed, and all reads except lastInsertId listen on the
 * "grow_tents" key. Every write runs one statement and then calls notifyQueries with that key, so
 * listening queries re-run after any change. softDelete sets tombstone from 0 to 1, which keeps
 * the row in selectAll but hides it from selectActive and countActive.
 */
package pro.zenvolia.hub.db

import app.cash.sqldelight.ExecutableQuery
import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlPreparedStatement

public class GrowTentsQueries(
  driver: SqlDriver,
) : TransacterImpl(driver) {
  /**
   * Returns every row, tombstoned ones included, newest updated_at first; the !! calls throw if a
   * column comes back null.
   */
  public fun <T : Any> selectAll(mapper: (
    id: Long,
    body_json: String,
    updated_at: Long,
    tombstone: Long,
  ) -> T): Query<T> = Query(-348664743, arrayOf("grow_tents"), driver, "GrowTents.sq", "selectAll", "SELECT grow_tents.id, grow_tents.body_json, grow_tents.updated_at, grow_tents.tombstone FROM grow_tents ORDER BY updated_at DESC") { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getLong(2)!!,
      cursor.getLong(3)!!
    )
  }

  public fun selectAll(): Query<Grow_tents> = selectAll { id, body_json, updated_at, tombstone ->
    Grow_tents(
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
  ) -> T): Query<T> = Query(-1848405682, arrayOf("grow_tents"), driver, "GrowTents.sq",
      "selectActive",
      "SELECT grow_tents.id, grow_tents.body_json, grow_tents.updated_at, grow_tents.tombstone FROM grow_tents WHERE tombstone = 0 ORDER BY updated_at DESC") {
      cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getLong(2)!!,
      cursor.getLong(3)!!
    )
  }

  public fun selectActive(): Query<Grow_tents> = selectActive { id, body_json, updated_at,
      tombstone ->
    Grow_tents(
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

  /**
   * The lambda parameter is named id_ so it does not shadow the id argument.
   */
  public fun selectById(id: Long): Query<Grow_tents> = selectById(id) { id_, body_json, updated_at,
      tombstone ->
    Grow_tents(
      id_,
      body_json,
      updated_at,
      tombstone
    )
  }

  /**
   * This query has no table key, so it cannot be observed. SQLite tracks last_insert_rowid per
   * connection, so it must run on the same connection right after insert to return that row's id.
   */
  public fun lastInsertId(): ExecutableQuery<Long> = Query(-241983338, driver, "GrowTents.sq",
      "lastInsertId", "SELECT last_insert_rowid()") { cursor ->
    cursor.getLong(0)!!
  }

  public fun countActive(): Query<Long> = Query(1149329737, arrayOf("grow_tents"), driver,
      "GrowTents.sq", "countActive", "SELECT COUNT(*) FROM grow_tents WHERE tombstone = 0") {
      cursor ->
    cursor.getLong(0)!!
  }

  /**
   * No id is bound, and tombstone is fixed at 0, so new rows show up in selectActive and
   * countActive at once.
   */
  public fun insert(body_json: String, updated_at: Long) {
    driver.execute(468873701, """
        |INSERT INTO grow_tents (body_json, updated_at, tombstone)
        |VALUES (?, ?, 0)
        """.trimMargin(), 2) {
          bindString(0, body_json)
          bindLong(1, updated_at)
        }
    notifyQueries(468873701) { emit -> emit("grow_tents") }
  }

  public fun update(
    body_json: String,
    updated_at: Long,
    id: Long,
  ) {
    // Leaves tombstone unchanged, so updating a soft-deleted row keeps it hidden from
    // selectActive.
    driver.execute(813819893, """UPDATE grow_tents SET body_json = ?, updated_at = ? WHERE id = ?""",
        3) {
          bindString(0, body_json)
          bindLong(1, updated_at)
          bindLong(2, id)
        }
    notifyQueries(813819893) { emit -> emit("grow_tents") }
  }

  public fun softDelete(updated_at: Long, id: Long) {
    // Bumping updated_at moves the row to the front of selectAll's order.
    driver.execute(-1157736543, """UPDATE grow_tents SET tombstone = 1, updated_at = ? WHERE id = ?""",
        2) {
          bindLong(0, updated_at)
          bindLong(1, id)
        }
    notifyQueries(-1157736543) { emit -> emit("grow_tents") }
  }

  public fun hardDelete(id: Long) {
    // An id with no matching row deletes nothing and raises no error, yet listeners are still
    // notified.
    driver.execute(-1337798750, """DELETE FROM grow_tents WHERE id = ?""", 1) {
          bindLong(0, id)
        }
    notifyQueries(-1337798750) { emit -> emit("grow_tents") }
  }

  /**
   * Binds id on each execution and listens on the whole table, so a write to any row re-runs it.
   */
  private inner class SelectByIdQuery<out T : Any>(
    public val id: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("grow_tents", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("grow_tents", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(2076336154, """SELECT grow_tents.id, grow_tents.body_json, grow_tents.updated_at, grow_tents.tombstone FROM grow_tents WHERE id = ? LIMIT 1""",
        mapper, 1) {
      bindLong(0, id)
    }

    override fun toString(): String = "GrowTents.sq:selectById"
  }
}
