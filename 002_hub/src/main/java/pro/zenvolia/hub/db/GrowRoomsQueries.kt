/*
 * Wraps SQLite access to the grow_rooms table, where each row holds a JSON body, an updated_at
 * value and a tombstone flag. Read methods return Query objects that re-run when notified; write
 * methods execute SQL directly and then notify the listeners registered on "grow_rooms". Rows are
 * soft-deleted by setting tombstone to 1, so selectActive and countActive see only rows where
 * tombstone is 0, while selectAll sees every row.
 */
package pro.zenvolia.hub.db

import app.cash.sqldelight.ExecutableQuery
import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

class GrowRoomsQueries(
  driver: SqlDriver,
) : TransacterImpl(driver) {
  /**
   * The mapper receives the columns in select order; each getter is forced non-null with !!
   * because the code treats every column as always present.
   */
  public fun <T : Any> selectAll(mapper: (
    id: Long,
    body_json: String,
    updated_at: Long,
    tombstone: Long,
  ) -> T): Query<T> = Query(-179787203, arrayOf("grow_rooms"), driver, "GrowRooms.sq", "selectAll",
      "SELECT grow_rooms.id, grow_rooms.body_json, grow_rooms.updated_at, grow_rooms.tombstone FROM grow_rooms ORDER BY updated_at DESC") {
      cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getLong(2)!!,
      cursor.getLong(3)!!
    )
  }

  /**
   * Maps each row straight into a Grow_rooms value without transforming any field.
   */
  public fun selectAll(): Query<Grow_rooms> = selectAll { id, body_json, updated_at, tombstone ->
    Grow_rooms(
      id,
      body_json,
      updated_at,
      tombstone
    )
  }

  /**
   * Excludes soft-deleted rows; the newest updated_at comes first.
   */
  public fun <T : Any> selectActive(mapper: (
    id: Long,
    body_json: String,
    updated_at: Long,
    tombstone: Long,
  ) -> T): Query<T> = Query(-224315158, arrayOf("grow_rooms"), driver, "GrowRooms.sq",
      "selectActive",
      "SELECT grow_rooms.id, grow_rooms.body_json, grow_rooms.updated_at, grow_rooms.tombstone FROM grow_rooms WHERE tombstone = 0 ORDER BY updated_at DESC") {
      cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getLong(2)!!,
      cursor.getLong(3)!!
    )
  }

  public fun selectActive(): Query<Grow_rooms> = selectActive { id, body_json, updated_at,
      tombstone ->
    Grow_rooms(
      id,
      body_json,
      updated_at,
      tombstone
    )
  }

  /**
   * Goes through SelectByIdQuery because the id must be bound on every execution.
   */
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

  public fun selectById(id: Long): Query<Grow_rooms> = selectById(id) { id_, body_json, updated_at,
      tombstone ->
    Grow_rooms(
      id_,
      body_json,
      updated_at,
      tombstone
    )
  }

  /**
   * Returns SQLite's last_insert_rowid for this connection, so read it right after insert to get
   * that row's id; it names no table, so it is never re-run on changes.
   */
  public fun lastInsertId(): ExecutableQuery<Long> = Query(1382107186, driver, "GrowRooms.sq",
      "lastInsertId", "SELECT last_insert_rowid()") { cursor ->
    cursor.getLong(0)!!
  }

  public fun countActive(): Query<Long> = Query(231888429, arrayOf("grow_rooms"), driver,
      "GrowRooms.sq", "countActive", "SELECT COUNT(*) FROM grow_rooms WHERE tombstone = 0") {
      cursor ->
    cursor.getLong(0)!!
  }

  /**
   * A new row always starts active, with tombstone 0; SQLite assigns the id.
   */
  public fun insert(body_json: String, updated_at: Long) {
    driver.execute(-208863615,
        """
        |INSERT INTO grow_rooms (body_json, updated_at, tombstone)
        |VALUES (?, ?, 0)
        """.trimMargin(), 2) {
          bindString(0, body_json)
          bindLong(1, updated_at)
        }
    // Emitting "grow_rooms" makes every listening query on that table re-run, including selectAll,
    // selectActive, countActive and selectById.
    notifyQueries(-208863615) { emit -> emit("grow_rooms") }
  }

  public fun update(
    body_json: String,
    updated_at: Long,
    id: Long,
  ) {
    driver.execute(136082577,
        """UPDATE grow_rooms SET body_json = ?, updated_at = ? WHERE id = ?""", 3) {
          bindString(0, body_json)
          bindLong(1, updated_at)
          bindLong(2, id)
        }
    notifyQueries(136082577) { emit -> emit("grow_rooms") }
  }

  /**
   * Keeps the row but hides it from the active queries; the new updated_at puts it first in
   * selectAll's descending order.
   */
  public fun softDelete(updated_at: Long, id: Long) {
    driver.execute(-217500099, """UPDATE grow_rooms SET tombstone = 1, updated_at = ? WHERE id = ?""",
        2) {
          bindLong(0, updated_at)
          bindLong(1, id)
        }
    notifyQueries(-217500099) { emit -> emit("grow_rooms") }
  }

  /**
   * Removes the row itself, so even selectAll and selectById no longer return it.
   */
  public fun hardDelete(id: Long) {
    driver.execute(-397562306, """DELETE FROM grow_rooms WHERE id = ?""", 1) {
          bindLong(0, id)
        }
    notifyQueries(-397562306) { emit -> emit("grow_rooms") }
  }

  /**
   * Listens on the whole table, not on one id, so any write to grow_rooms triggers a re-run.
   */
  private inner class SelectByIdQuery<out T : Any>(
    public val id: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("grow_rooms", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("grow_rooms", listener = listener)
    }

    /**
     * LIMIT 1 yields zero or one row; an unknown id gives an empty result.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-1278394698,
        """SELECT grow_rooms.id, grow_rooms.body_json, grow_rooms.updated_at, grow_rooms.tombstone FROM grow_rooms WHERE id = ? LIMIT 1""",
        mapper, 1) {
      bindLong(0, id)
    }

    override fun toString(): String = "GrowRooms.sq:selectById"
  }
}
