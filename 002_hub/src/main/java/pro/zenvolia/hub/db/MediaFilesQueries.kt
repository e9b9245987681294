/*
 * Reads and writes the media_files table through a SqlDriver. Each read returns a Query whose
 * SELECT runs through the driver and passes every cursor row to a mapper. Each write runs one
 * statement and then notifies listeners on "media_files", so live queries on that table run again.
 * Soft deletion sets tombstone to 1 and refreshes updated_at: selectActive and countActive skip
 * those rows, selectAll still returns them, and hardDelete removes the row for good.
 */
package pro.zenvolia.hub.db

import app.cash.sqldelight.ExecutableQuery
import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlPreparedStatement

public class MediaFilesQueries(
  driver: SqlDriver,
) : TransacterImpl(driver) {
  /**
   * Rows come newest first by updated_at. Each column is read with !!, so a null value in any of
   * the four columns throws instead of reaching the mapper.
   */
  public fun <T : Any> selectAll(mapper: (
    id: Long,
    body_json: String,
    updated_at: Long,
    tombstone: Long,
  ) -> T): Query<T> = Query(1105548985, arrayOf("media_files"), driver, "MediaFiles.sq", "selectAll",
      "SELECT media_files.id, media_files.body_json, media_files.updated_at, media_files.tombstone FROM media_files ORDER BY updated_at DESC"
      ) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getLong(2)!!,
      cursor.getLong(3)!!
    )
  }

  public fun selectAll(): Query<Media_files> = selectAll { id, body_json, updated_at, tombstone ->
    Media_files(
      id,
      body_json,
      updated_at,
      tombstone
    )
  }

  /**
   * Only rows with tombstone exactly 0 pass, so any nonzero value hides a row, not just 1.
   */
  public fun <T : Any> selectActive(mapper: (
    id: Long,
    body_json: String,
    updated_at: Long,
    tombstone: Long,
  ) -> T): Query<T> = Query(1592617710, arrayOf("media_files"), driver, "MediaFiles.sq",
      "selectActive",
      "SELECT media_files.id, media_files.body_json, media_files.updated_at, media_files.tombstone FROM media_files WHERE tombstone = 0 ORDER BY updated_at DESC"
      ) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getLong(2)!!,
      cursor.getLong(3)!!
    )
  }

  public fun selectActive(): Query<Media_files> = selectActive { id, body_json, updated_at,
      tombstone ->
    Media_files(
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
   * The first lambda value is named id_ so it does not shadow the id parameter.
   */
  public fun selectById(id: Long): Query<Media_files> = selectById(id) {
      id_, body_json, updated_at, tombstone ->
    Media_files(
      id_,
      body_json,
      updated_at,
      tombstone
    )
  }

  /**
   * This query lists no table, so no write ever notifies it. SQLite's last_insert_rowid() only
   * gives the id from insert when it runs on the same connection after that insert.
   */
  public fun lastInsertId(): ExecutableQuery<Long> = Query(-1095927242, driver, "MediaFiles.sq",
      "lastInsertId", "SELECT last_insert_rowid()") { cursor ->
    cursor.getLong(0)!!
  }

  /**
   * The count uses the same tombstone = 0 filter as selectActive, so it matches that query's row
   * count.
   */
  public fun countActive(): Query<Long> = Query(-1510616151, arrayOf("media_files"), driver,
      "MediaFiles.sq", "countActive",
      "SELECT COUNT(*) FROM media_files WHERE tombstone = 0") { cursor ->
    cursor.getLong(0)!!
  }

  /**
   * The database assigns id. Tombstone is fixed at 0, so every new row starts out active.
   */
  public fun insert(body_json: String, updated_at: Long) {
    driver.execute(-782761083, """
        |INSERT INTO media_files (body_json, updated_at, tombstone)
        |VALUES (?, ?, 0)
        """.trimMargin(), 2) {
          bindString(0, body_json)
          bindLong(1, updated_at)
        }
    // Listeners on media_files are told after the statement runs, so observers of selectAll,
    // selectActive, countActive and selectById run again.
    notifyQueries(-782761083) { emit ->
      emit("media_files")
    }
  }

  public fun update(
    body_json: String,
    updated_at: Long,
    id: Long,
  ) {
    // An id with no matching row changes nothing and raises no error, yet listeners are still
    // notified.
    driver.execute(-437814891, "UPDATE media_files SET body_json = ?, updated_at = ? WHERE id = ?",
        3) {
          bindString(0, body_json)
          bindLong(1, updated_at)
          bindLong(2, id)
        }
    notifyQueries(-437814891) { emit ->
      emit("media_files")
    }
  }

  /**
   * The row stays in the table. The new updated_at moves it to the front of selectAll's
   * newest-first order.
   */
  public fun softDelete(updated_at: Long, id: Long) {
    driver.execute(973216065,
        "UPDATE media_files SET tombstone = 1, updated_at = ? WHERE id = ?", 2) {
          bindLong(0, updated_at)
          bindLong(1, id)
        }
    notifyQueries(973216065) { emit ->
      emit("media_files")
    }
  }

  public fun hardDelete(id: Long) {
    driver.execute(793153858, "DELETE FROM media_files WHERE id = ?", 1) {
          bindLong(0, id)
        }
    notifyQueries(793153858) { emit ->
      emit("media_files")
    }
  }

  /**
   * Holds the id and binds it again on every execute. Its listener is keyed to the whole
   * media_files table, so a write to any row makes it run again, not just a write to this id.
   */
  private inner class SelectByIdQuery<out T : Any>(
    public val id: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("media_files", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("media_files", listener = listener)
    }

    /**
     * LIMIT 1 gives at most one row, and an unknown id gives an empty result.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-87678534,
        """SELECT media_files.id, media_files.body_json, media_files.updated_at, media_files.tombstone FROM media_files WHERE id = ? LIMIT 1""",
        mapper, 1) {
      bindLong(0, id)
    }

    override fun toString(): String = "MediaFiles.sq:selectById"
  }
}
