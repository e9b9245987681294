/*
 * Gives typed access to the strains table through a SQLDelight driver. Read methods return Query
 * objects that map each cursor row's four columns (id, body_json, updated_at, tombstone) through a
 * caller-supplied mapper. Write methods run a prepared statement and then notify the "strains"
 * table, so any live query on that table runs again. A soft delete sets tombstone to 1, which
 * hides the row from selectActive and countActive but keeps it in selectAll. hardDelete removes
 * the row outright, and list queries put the newest updated_at first.
 */
package pro.zenvolia.hub.db

import app.cash.sqldelight.ExecutableQuery
import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlPreparedStatement

public class StrainsQueries(
  driver: SqlDriver,
) : TransacterImpl(driver) {
  /**
   * Every column is read with !!, so a NULL in any column throws instead of reaching the mapper.
   */
  public fun <T : Any> selectAll(mapper: (
    id: Long,
    body_json: String,
    updated_at: Long,
    tombstone: Long,
  ) -> T): Query<T> = Query(-789_972_316, arrayOf("strains"), driver, "Strains.sq", "selectAll",
      "SELECT strains.id, strains.body_json, strains.updated_at, strains.tombstone FROM strains ORDER BY updated_at DESC"
      ) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getLong(2)!!,
      cursor.getLong(3)!!
    )
  }

  /**
   * Builds Strains values by passing the four columns straight through, in the same order as the
   * generic overload.
   */
  public fun selectAll(): Query<Strains> = selectAll { id, body_json, updated_at, tombstone ->
    Strains(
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
  ) -> T): Query<T> = Query(-1_947_419_869, arrayOf("strains"), driver, "Strains.sq", "selectActive",
      "SELECT strains.id, strains.body_json, strains.updated_at, strains.tombstone FROM strains WHERE tombstone = 0 ORDER BY updated_at DESC"
      ) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getLong(2)!!,
      cursor.getLong(3)!!
    )
  }

  public fun selectActive(): Query<Strains> = selectActive { id, body_json, updated_at, tombstone
      ->
    Strains(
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
   * The lambda parameter is named id_ so it does not shadow the function's id argument.
   */
  public fun selectById(id: Long): Query<Strains> = selectById(id) { id_, body_json, updated_at,
      tombstone ->
    Strains(
      id_,
      body_json,
      updated_at,
      tombstone
    )
  }

  /**
   * No table list is given, so this query has no listeners. last_insert_rowid() is per connection,
   * so call it after insert on the same connection, for example inside one transaction.
   */
  public fun lastInsertId(): ExecutableQuery<Long> = Query(-340_997_525, driver, "Strains.sq",
      "lastInsertId", "SELECT last_insert_rowid()") { cursor ->
    cursor.getLong(0)!!
  }

  public fun countActive(): Query<Long> = Query(-2_040_452_908, arrayOf("strains"), driver,
      "Strains.sq", "countActive",
      "SELECT COUNT(*) FROM strains WHERE tombstone = 0") { cursor ->
    cursor.getLong(0)!!
  }

  /**
   * The database assigns id, and tombstone always starts at 0, so new rows show up in selectActive
   * at once.
   */
  public fun insert(body_json: String, updated_at: Long) {
    driver.execute(-1_018_110_086, """
        |INSERT INTO strains (body_json, updated_at, tombstone)
        |VALUES (?, ?, 0)
        """.trimMargin(), 2) {
          bindString(0, body_json)
          bindLong(1, updated_at)
        }
    // Emitting "strains" makes every Query that listens on that table, including SelectByIdQuery,
    // run again.
    notifyQueries(-1_018_110_086) { emit ->
      emit("strains")
    }
  }

  public fun update(
    body_json: String,
    updated_at: Long,
    id: Long,
  ) {
    driver.execute(-673_163_894, """UPDATE strains SET body_json = ?, updated_at = ? WHERE id = ?""",
        3) {
          bindString(0, body_json)
          bindLong(1, updated_at)
          bindLong(2, id)
        }
    notifyQueries(-673_163_894) { emit ->
      emit("strains")
    }
  }

  /**
   * updated_at is set along with the tombstone, so the change also moves the row's position in
   * selectAll's ordering.
   */
  public fun softDelete(updated_at: Long, id: Long) {
    driver.execute(-1_953_369_418, """UPDATE strains SET tombstone = 1, updated_at = ? WHERE id = ?""",
        2) {
          bindLong(0, updated_at)
          bindLong(1, id)
        }
    notifyQueries(-1_953_369_418) { emit ->
      emit("strains")
    }
  }

  public fun hardDelete(id: Long) {
    driver.execute(-2_133_431_625, """DELETE FROM strains WHERE id = ?""", 1) {
          bindLong(0, id)
        }
    notifyQueries(-2_133_431_625) { emit ->
      emit("strains")
    }
  }

  /**
   * Has its own Query subclass because it must bind id. It listens on the whole table, so a write
   * to any row, not only this one, makes it run again.
   */
  private inner class SelectByIdQuery<out T : Any>(
    public val id: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("strains", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("strains", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(1_280_703_279,
        """SELECT strains.id, strains.body_json, strains.updated_at, strains.tombstone FROM strains WHERE id = ? LIMIT 1""",
        mapper, 1) {
      // Index 0 binds the single ? in the WHERE clause, and LIMIT 1 yields at most one row.
      bindLong(0, id)
    }

    override fun toString(): String = "Strains.sq:selectById"
  }
}
