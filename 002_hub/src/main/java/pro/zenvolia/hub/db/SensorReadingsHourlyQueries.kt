/*
 * Wraps SQL for the sensor_readings_hourly table behind a SqlDriver. Reads return Query objects
 * that turn each cursor row into a caller-supplied type or into Sensor_readings_hourly. Writes run
 * through the driver and then notify listeners keyed on the table name, so live queries re-run.
 * Soft deletion sets tombstone to 1; selectActive and countActive keep only rows with tombstone 0,
 * while selectAll returns every row. lastInsertId reads SQLite's per-connection last_insert_rowid,
 * so it must follow the insert on the same connection.
 */
package pro.zenvolia.hub.db

import app.cash.sqldelight.ExecutableQuery
import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

public class SensorReadingsHourlyQueries(
  driver: SqlDriver,
) : TransacterImpl(driver) {
  /**
   * Columns are read by index 0 to 3 in SELECT order, and each is unwrapped with !!, so a NULL
   * value throws. Rows come newest updated_at first.
   */
  public fun <T : Any> selectAll(mapper: (
    id: Long,
    body_json: String,
    updated_at: Long,
    tombstone: Long,
  ) -> T): Query<T> = Query(-1486071622, arrayOf("sensor_readings_hourly"), driver,
      "SensorReadingsHourly.sq", "selectAll",
      "SELECT sensor_readings_hourly.id, sensor_readings_hourly.body_json, sensor_readings_hourly.updated_at, sensor_readings_hourly.tombstone FROM sensor_readings_hourly ORDER BY updated_at DESC"
      ) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getLong(2)!!,
      cursor.getLong(3)!!
    )
  }

  public fun selectAll(): Query<Sensor_readings_hourly> = selectAll(::Sensor_readings_hourly)

  public fun <T : Any> selectActive(mapper: (
    id: Long,
    body_json: String,
    updated_at: Long,
    tombstone: Long,
  ) -> T): Query<T> = Query(955227469, arrayOf("sensor_readings_hourly"), driver,
      "SensorReadingsHourly.sq", "selectActive",
      "SELECT sensor_readings_hourly.id, sensor_readings_hourly.body_json, sensor_readings_hourly.updated_at, sensor_readings_hourly.tombstone FROM sensor_readings_hourly WHERE tombstone = 0 ORDER BY updated_at DESC"
      ) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getLong(2)!!,
      cursor.getLong(3)!!
    )
  }

  public fun selectActive(): Query<Sensor_readings_hourly> = selectActive(::Sensor_readings_hourly)

  /**
   * Uses SelectByIdQuery because the id has to be bound as a parameter. LIMIT 1 means at most one
   * row is returned.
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

  public fun selectById(id: Long): Query<Sensor_readings_hourly> = selectById(id, ::Sensor_readings_hourly)

  /**
   * No table key is given, so this is a plain ExecutableQuery that never re-runs when the table
   * changes.
   */
  public fun lastInsertId(): ExecutableQuery<Long> = Query(-1733317483, driver,
      "SensorReadingsHourly.sq", "lastInsertId", "SELECT last_insert_rowid()") { cursor ->
    cursor.getLong(0)!!
  }

  public fun countActive(): Query<Long> = Query(-976987798, arrayOf("sensor_readings_hourly"),
      driver, "SensorReadingsHourly.sq", "countActive",
      "SELECT COUNT(*) FROM sensor_readings_hourly WHERE tombstone = 0") { cursor ->
    cursor.getLong(0)!!
  }

  public fun insert(body_json: String, updated_at: Long) {
    // The id column is left out so that the database supplies it, and every new row starts with
    // tombstone 0.
    driver.execute(-1676990172, """
        |INSERT INTO sensor_readings_hourly (body_json, updated_at, tombstone)
        |VALUES (?, ?, 0)
        """.trimMargin(), 2) {
          bindString(0, body_json)
          bindLong(1, updated_at)
        }
    // The table-name key reaches every query that registered under sensor_readings_hourly,
    // including SelectByIdQuery.
    notifyQueries(-1676990172) { emit ->
      emit("sensor_readings_hourly")
    }
  }

  public fun update(
    body_json: String,
    updated_at: Long,
    id: Long,
  ) {
    // The bind indices follow placeholder order: body_json, then updated_at, then id. Tombstone is
    // left alone, so an updated soft-deleted row stays hidden from active reads.
    driver.execute(-1332043980, """UPDATE sensor_readings_hourly SET body_json = ?, updated_at = ? WHERE id = ?""",
        3) {
          bindString(0, body_json)
          bindLong(1, updated_at)
          bindLong(2, id)
        }
    notifyQueries(-1332043980) { emit ->
      emit("sensor_readings_hourly")
    }
  }

  public fun softDelete(updated_at: Long, id: Long) {
    // Bumping updated_at moves the tombstoned row to the front of selectAll's newest-first order.
    driver.execute(-2057611424, """UPDATE sensor_readings_hourly SET tombstone = 1, updated_at = ? WHERE id = ?""",
        2) {
          bindLong(0, updated_at)
          bindLong(1, id)
        }
    notifyQueries(-2057611424) { emit ->
      emit("sensor_readings_hourly")
    }
  }

  public fun hardDelete(id: Long) {
    // An unknown id deletes nothing, but listeners are still notified.
    driver.execute(2057293665, """DELETE FROM sensor_readings_hourly WHERE id = ?""", 1) {
          bindLong(0, id)
        }
    notifyQueries(2057293665) { emit ->
      emit("sensor_readings_hourly")
    }
  }

  /**
   * Registers listeners under the same table name that the write methods emit, so the id lookup
   * refreshes after any write.
   */
  private inner class SelectByIdQuery<out T : Any>(
    public val id: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener): Unit {
      driver.addListener("sensor_readings_hourly", listener = listener)
    }

    override fun removeListener(listener: Query.Listener): Unit {
      driver.removeListener("sensor_readings_hourly", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(1176461273, """SELECT sensor_readings_hourly.id, sensor_readings_hourly.body_json, sensor_readings_hourly.updated_at, sensor_readings_hourly.tombstone FROM sensor_readings_hourly WHERE id = ? LIMIT 1""",
        mapper, 1) {
          // The id captured at construction is bound on every execution.
          bindLong(0, id)
        }

    override fun toString(): String = "SensorReadingsHourly.sq:selectById"
  }
}
