/*
 * Wraps the SQL statements over the smart_devices table, where each row holds a JSON body, an
 * update timestamp and a tombstone flag. Each read returns a SQLDelight Query that maps columns
 * through a caller lambda, and the overloads without a mapper build Smart_devices rows by
 * delegating to the generic versions. Each write runs one statement and then notifies listeners
 * keyed on smart_devices, so live queries over that table run again.
 */
package pro.zenvolia.hub.db

import app.cash.sqldelight.ExecutableQuery
import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

public class SmartDevicesQueries(
  driver: SqlDriver,
) : TransacterImpl(driver) {
  /**
   * Returns every row, tombstoned ones included, with the newest updated_at first. The table key
   * lets a write's notification trigger this query to run again.
   */
  public fun <T : Any> selectAll(mapper: (
    id: Long,
    body_json: String,
    updated_at: Long,
    tombstone: Long,
  ) -> T): Query<T> = Query(745_091_384, arrayOf("smart_devices"), driver, "SmartDevices.sq",
      "selectAll",
      "SELECT smart_devices.id, smart_devices.body_json, smart_devices.updated_at, smart_devices.tombstone FROM smart_devices ORDER BY updated_at DESC"
      ) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getLong(2)!!,
      cursor.getLong(3)!!
    )
  }

  public fun selectAll(): Query<Smart_devices> = selectAll { id, body_json, updated_at, tombstone
      ->
    Smart_devices(
      id,
      body_json,
      updated_at,
      tombstone
    )
  }

  /**
   * Uses the same columns and order as selectAll but keeps only rows with tombstone 0.
   * Soft-deleted devices drop out here, while hard-deleted ones are gone from both queries.
   */
  public fun <T : Any> selectActive(mapper: (
    id: Long,
    body_json: String,
    updated_at: Long,
    tombstone: Long,
  ) -> T): Query<T> = Query(618_466_319, arrayOf("smart_devices"), driver, "SmartDevices.sq",
      "selectActive",
      "SELECT smart_devices.id, smart_devices.body_json, smart_devices.updated_at, smart_devices.tombstone FROM smart_devices WHERE tombstone = 0 ORDER BY updated_at DESC"
      ) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getLong(2)!!,
      cursor.getLong(3)!!
    )
  }

  public fun selectActive(): Query<Smart_devices> = selectActive { id, body_json, updated_at,
      tombstone ->
    Smart_devices(
      id,
      body_json,
      updated_at,
      tombstone
    )
  }

  /**
   * Uses its own Query subclass because the id must be bound when the query runs. LIMIT 1 yields
   * at most one row, and none when the id is absent.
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

  public fun selectById(id: Long): Query<Smart_devices> = selectById(id) { id_, body_json,
      updated_at, tombstone ->
    Smart_devices(
      id_,
      body_json,
      updated_at,
      tombstone
    )
  }

  /**
   * Has no table keys, so notifications never make it run again. SQLite's last_insert_rowid is
   * tracked per connection, so it reports the latest insert on the connection that runs it.
   */
  public fun lastInsertId(): ExecutableQuery<Long> = Query(-2_070_078_633, driver,
      "SmartDevices.sq", "lastInsertId", "SELECT last_insert_rowid()") { cursor ->
    cursor.getLong(0)!!
  }

  /**
   * Counts only rows with tombstone 0, which matches what selectActive returns.
   */
  public fun countActive(): Query<Long> = Query(-18_019_736, arrayOf("smart_devices"), driver,
      "SmartDevices.sq", "countActive",
      "SELECT COUNT(*) FROM smart_devices WHERE tombstone = 0") { cursor ->
    cursor.getLong(0)!!
  }

  /**
   * SQLite assigns the id and tombstone is fixed at 0, so every new row starts active.
   */
  public fun insert(body_json: String, updated_at: Long) {
    driver.execute(-1_487_187_610,
        """
        |INSERT INTO smart_devices (body_json, updated_at, tombstone)
        |VALUES (?, ?, 0)
        """.trimMargin(), 2) {
          bindString(0, body_json)
          bindLong(1, updated_at)
        }
    notifyQueries(-1_487_187_610) { emit ->
      emit("smart_devices")
    }
  }

  /**
   * Rewrites the body and timestamp but leaves tombstone untouched, so an updated soft-deleted row
   * stays hidden from active reads.
   */
  public fun update(
    body_json: String,
    updated_at: Long,
    id: Long,
  ) {
    driver.execute(-1_142_241_418,
        """UPDATE smart_devices SET body_json = ?, updated_at = ? WHERE id = ?""", 3) {
          bindString(0, body_json)
          bindLong(1, updated_at)
          bindLong(2, id)
        }
    notifyQueries(-1_142_241_418) { emit ->
      emit("smart_devices")
    }
  }

  /**
   * Marks the row and bumps updated_at, so it moves up in selectAll while vanishing from
   * selectActive and countActive.
   */
  public fun softDelete(updated_at: Long, id: Long) {
    driver.execute(-1_611_034_974,
        """UPDATE smart_devices SET tombstone = 1, updated_at = ? WHERE id = ?""", 2) {
          bindLong(0, updated_at)
          bindLong(1, id)
        }
    notifyQueries(-1_611_034_974) { emit ->
      emit("smart_devices")
    }
  }

  /**
   * Removes the row outright, unlike softDelete, so it no longer appears in selectAll either.
   */
  public fun hardDelete(id: Long) {
    driver.execute(-1_791_097_181, """DELETE FROM smart_devices WHERE id = ?""", 1) {
          bindLong(0, id)
        }
    notifyQueries(-1_791_097_181) { emit ->
      emit("smart_devices")
    }
  }

  /**
   * Registers listeners directly on the driver for smart_devices, so it refreshes the same way as
   * the table-keyed queries.
   */
  private inner class SelectByIdQuery<out T : Any>(
    public val id: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("smart_devices", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("smart_devices", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(1_623_037_723,
        """SELECT smart_devices.id, smart_devices.body_json, smart_devices.updated_at, smart_devices.tombstone FROM smart_devices WHERE id = ? LIMIT 1""",
        mapper, 1) {
      bindLong(0, id)
    }

    override fun toString(): String = "SmartDevices.sq:selectById"
  }
}
