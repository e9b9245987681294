/*
 * Stores action records as JSON text in the device_actions table and reads them back through
 * SQLDelight queries. Each read is a Query tied to the device_actions table. Each write runs a
 * statement through the driver and then calls notifyQueries for that table, so live queries
 * registered as listeners re-run after any insert, update or delete. Deletion has two forms:
 * softDelete sets a tombstone flag that selectActive and countActive filter out, while hardDelete
 * removes the row.
 */
package pro.zenvolia.hub.db

import app.cash.sqldelight.ExecutableQuery
import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

public class DeviceActionsQueries(
  driver: SqlDriver,
) : TransacterImpl(driver) {
  /**
   * Returns every row, tombstoned or not, newest updated_at first, and hands the four columns to
   * mapper in select order; the !! on each read means a NULL in any column throws instead of
   * reaching mapper.
   */
  public fun <T : Any> selectAll(mapper: (
    id: Long,
    body_json: String,
    updated_at: Long,
    tombstone: Long,
  ) -> T): Query<T> = Query(1812832475, arrayOf("device_actions"), driver, "DeviceActions.sq",
      "selectAll", "SELECT device_actions.id, device_actions.body_json, device_actions.updated_at, device_actions.tombstone FROM device_actions ORDER BY updated_at DESC") { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getLong(2)!!,
      cursor.getLong(3)!!
    )
  }

  /**
   * Returns the same rows as the generic selectAll, mapped straight into Device_actions with
   * fields in column order.
   */
  public fun selectAll(): Query<Device_actions> = selectAll { id, body_json, updated_at, tombstone
    ->
    Device_actions(
      id,
      body_json,
      updated_at,
      tombstone
    )
  }

  /**
   * Like selectAll, but keeps only rows with tombstone = 0, so rows passed to softDelete drop out
   * while rows from insert, which always sets tombstone to 0, stay in.
   */
  public fun <T : Any> selectActive(mapper: (
    id: Long,
    body_json: String,
    updated_at: Long,
    tombstone: Long,
  ) -> T): Query<T> = Query(1165514124, arrayOf("device_actions"), driver, "DeviceActions.sq",
      "selectActive", "SELECT device_actions.id, device_actions.body_json, device_actions.updated_at, device_actions.tombstone FROM device_actions WHERE tombstone = 0 ORDER BY updated_at DESC") { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getLong(2)!!,
      cursor.getLong(3)!!
    )
  }

  public fun selectActive(): Query<Device_actions> = selectActive { id, body_json, updated_at,
      tombstone ->
    Device_actions(
      id,
      body_json,
      updated_at,
      tombstone
    )
  }

  /**
   * Builds a SelectByIdQuery bound to id; the result holds at most one row, and an unknown id
   * yields no rows rather than an error.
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

  public fun selectById(id: Long): Query<Device_actions> = selectById(id) { id_, body_json,
      updated_at, tombstone ->
    Device_actions(
      id_,
      body_json,
      updated_at,
      tombstone
    )
  }

  /**
   * Reads SQLite's last_insert_rowid(), the rowid of the latest insert on the connection that runs
   * it, so it belongs right after insert on that connection; it is an ExecutableQuery with no
   * table list, so it cannot be observed for changes.
   */
  public fun lastInsertId(): ExecutableQuery<Long> = Query(-1523030828, driver, "DeviceActions.sq",
      "lastInsertId", "SELECT last_insert_rowid()") { cursor ->
    cursor.getLong(0)!!
  }

  /**
   * Counts rows that are not tombstoned; as a Query on device_actions it re-runs for listeners
   * after any write here, e.g. softDelete on one of 3 live rows moves the count to 2.
   */
  public fun countActive(): Query<Long> = Query(-416015029, arrayOf("device_actions"), driver,
      "DeviceActions.sq", "countActive", "SELECT COUNT(*) FROM device_actions WHERE tombstone = 0") {
      cursor ->
    cursor.getLong(0)!!
  }

  /**
   * New rows always start live (tombstone 0); SQLite assigns the id, so callers that need it call
   * lastInsertId afterwards.
   */
  public fun insert(body_json: String, updated_at: Long) {
    driver.execute(-1969832797,
        """
    |INSERT INTO device_actions (body_json, updated_at, tombstone)
    |VALUES (?, ?, 0)
    """.trimMargin(), 2) {
      bindString(0, body_json)
      bindLong(1, updated_at)
    }
    // Signals the listeners of every Query registered on device_actions, so observed lists and
    // counts refresh after this write.
    notifyQueries(-1969832797) { emit ->
      emit("device_actions")
    }
  }

  /**
   * Replaces body_json and updated_at but leaves tombstone alone, so an updated soft-deleted row
   * stays out of selectActive; an id with no row changes nothing, though listeners are still
   * notified.
   */
  public fun update(
    body_json: String,
    updated_at: Long,
    id: Long,
  ) {
    driver.execute(-1624886605,
        "UPDATE device_actions SET body_json = ?, updated_at = ? WHERE id = ?", 3) {
      bindString(0, body_json)
      bindLong(1, updated_at)
      bindLong(2, id)
    }
    notifyQueries(-1624886605) { emit ->
      emit("device_actions")
    }
  }

  /**
   * Marks the row deleted and sets a new updated_at instead of removing the row, so selectAll
   * still returns it, ordered by the new timestamp.
   */
  public fun softDelete(updated_at: Long, id: Long) {
    driver.execute(1424167775,
        "UPDATE device_actions SET tombstone = 1, updated_at = ? WHERE id = ?", 2) {
      bindLong(0, updated_at)
      bindLong(1, id)
    }
    notifyQueries(1424167775) { emit ->
      emit("device_actions")
    }
  }

  /**
   * Removes the row for good, so even selectAll and selectById stop returning it.
   */
  public fun hardDelete(id: Long) {
    driver.execute(1244105568, "DELETE FROM device_actions WHERE id = ?", 1) {
      bindLong(0, id)
    }
    notifyQueries(1244105568) { emit ->
      emit("device_actions")
    }
  }

  /**
   * Holds the bound id so execute can bind it on each run; listeners attach to the device_actions
   * table, the same key that every write method notifies.
   */
  private inner class SelectByIdQuery<out T : Any>(
    public val id: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("device_actions", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("device_actions", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(363273176,
        """
    |SELECT device_actions.id, device_actions.body_json, device_actions.updated_at, device_actions.tombstone FROM device_actions WHERE id = ? LIMIT 1
    """.trimMargin(), mapper, 1) {
      bindLong(0, id)
    }

    override fun toString(): String = "DeviceActions.sq:selectById"
  }
}
