/*
 * Runs the grows table's SQL over a SqlDriver and maps cursor rows into Grows or caller-built
 * values. Read methods return Query objects keyed to "grows", and every write calls notifyQueries
 * for that table, so listening queries rerun after each change. Soft delete sets tombstone to 1,
 * hiding the row from selectActive and countActive while selectAll still returns it. hardDelete
 * removes the row outright.
 */
package pro.zenvolia.hub.db

import app.cash.sqldelight.ExecutableQuery
import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

public class GrowsQueries(
  driver: SqlDriver,
) : TransacterImpl(driver) {
  /**
   * Returns every row, tombstoned or not, newest updated_at first. The !! calls assume no column
   * is NULL, and a NULL would throw while mapping.
   */
  public fun <T : Any> selectAll(mapper: (id: Long, body_json: String, updated_at: Long,
      tombstone: Long) -> T): Query<T> = Query(-771344510, arrayOf("grows"), driver, "Grows.sq",
      "selectAll",
      "SELECT grows.id, grows.body_json, grows.updated_at, grows.tombstone FROM grows ORDER BY updated_at DESC")
      { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getLong(2)!!,
      cursor.getLong(3)!!
    )
  }

  public fun selectAll(): Query<Grows> = selectAll { id, body_json, updated_at, tombstone ->
    Grows(
      id,
      body_json,
      updated_at,
      tombstone
    )
  }

  public fun <T : Any> selectActive(mapper: (id: Long, body_json: String, updated_at: Long,
      tombstone: Long) -> T): Query<T> = Query(-1057232507, arrayOf("grows"), driver, "Grows.sq",
      "selectActive",
      "SELECT grows.id, grows.body_json, grows.updated_at, grows.tombstone FROM grows WHERE tombstone = 0 ORDER BY updated_at DESC")
      { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getLong(2)!!,
      cursor.getLong(3)!!
    )
  }

  public fun selectActive(): Query<Grows> = selectActive { id, body_json, updated_at, tombstone ->
    Grows(
      id,
      body_json,
      updated_at,
      tombstone
    )
  }

  /**
   * LIMIT 1 yields zero or one row, so an unknown id gives an empty result rather than an error.
   */
  public fun <T : Any> selectById(id: Long, mapper: (id: Long, body_json: String, updated_at: Long,
      tombstone: Long) -> T): Query<T> = SelectByIdQuery(id) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getLong(2)!!,
      cursor.getLong(3)!!
    )
  }

  public fun selectById(id: Long): Query<Grows> = selectById(id) { id_, body_json, updated_at,
      tombstone ->
    Grows(
      id_,
      body_json,
      updated_at,
      tombstone
    )
  }

  /**
   * Carries no table keys, so no write notifies it. SQLite's last_insert_rowid is per connection,
   * so this is read right after insert on the same connection, for example inside one transaction.
   */
  public fun lastInsertId(): ExecutableQuery<Long> = Query(549189837, driver, "Grows.sq",
      "lastInsertId", "SELECT last_insert_rowid()") { cursor ->
    cursor.getLong(0)!!
  }

  public fun countActive(): Query<Long> = Query(-1319000526, arrayOf("grows"), driver, "Grows.sq",
      "countActive", "SELECT COUNT(*) FROM grows WHERE tombstone = 0") { cursor ->
    cursor.getLong(0)!!
  }

  /**
   * Tombstone is fixed at 0 and SQLite assigns the id, so the new row appears at once in
   * selectActive and countActive.
   */
  public fun insert(body_json: String, updated_at: Long) {
    driver.execute(91422556,
        """
        |INSERT INTO grows (body_json, updated_at, tombstone)
        |VALUES (?, ?, 0)
        """.trimMargin(), 2) {
          bindString(0, body_json)
          bindLong(1, updated_at)
        }
    notifyQueries(91422556) { emit ->
      emit("grows")
    }
  }

  /**
   * Leaves tombstone untouched, so editing a soft-deleted row keeps it hidden. An id that matches
   * no row changes nothing and raises no error.
   */
  public fun update(
    body_json: String,
    updated_at: Long,
    id: Long,
  ) {
    driver.execute(436368748, "UPDATE grows SET body_json = ?, updated_at = ? WHERE id = ?", 3) {
          bindString(0, body_json)
          bindLong(1, updated_at)
          bindLong(2, id)
        }
    notifyQueries(436368748) { emit ->
      emit("grows")
    }
  }

  /**
   * Bumping updated_at together with the tombstone moves the row to the top of selectAll: a row
   * set to 200 sorts before rows at 150.
   */
  public fun softDelete(updated_at: Long, id: Long) {
    driver.execute(-1375907432, "UPDATE grows SET tombstone = 1, updated_at = ? WHERE id = ?", 2) {
          bindLong(0, updated_at)
          bindLong(1, id)
        }
    notifyQueries(-1375907432) { emit ->
      emit("grows")
    }
  }

  public fun hardDelete(id: Long) {
    driver.execute(-1555969639, "DELETE FROM grows WHERE id = ?", 1) {
          bindLong(0, id)
        }
    notifyQueries(-1555969639) { emit ->
      emit("grows")
    }
  }

  /**
   * selectById binds a parameter, so it has its own Query subclass. It registers listeners on
   * "grows" itself and binds id at index 0 each time it executes.
   */
  private inner class SelectByIdQuery<out T : Any>(
    public val id: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("grows", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("grows", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(1858165265,
        """SELECT grows.id, grows.body_json, grows.updated_at, grows.tombstone FROM grows WHERE id = ? LIMIT 1""",
        mapper, 1) {
      bindLong(0, id)
    }

    override fun toString(): String = "Grows.sq:selectById"
  }
}
