/*
 * Reads and writes the grow_status_events table through a SqlDriver, turning each result row into
 * a caller-chosen type through a mapper lambda that gets the columns in SELECT order. Each write
 * binds its parameters, runs the statement, then calls notifyQueries with the table name, so
 * observed queries on that table are told to re-run. Rows are soft-deleted by setting tombstone to
 * 1: selectActive and countActive keep only tombstone = 0, while selectAll also returns tombstoned
 * rows. lastInsertId relies on SQLite's last_insert_rowid, which is tracked per connection, so it
 * is meaningful only when run on the same connection right after insert.
 */
package pro.zenvolia.hub.db

import app.cash.sqldelight.ExecutableQuery
import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

public class GrowStatusEventsQueries(
  driver: SqlDriver,
) : TransacterImpl(driver) {
  /**
   * Rows come newest first by updated_at, and the non-null assertions expect every column to hold
   * a value.
   */
  public fun <T : Any> selectAll(mapper: (
    id: Long,
    body_json: String,
    updated_at: Long,
    tombstone: Long,
  ) -> T): Query<T> = Query(1_796_910_702, arrayOf("grow_status_events"), driver,
      "GrowStatusEvents.sq", "selectAll",
      "SELECT grow_status_events.id, grow_status_events.body_json, grow_status_events.updated_at, grow_status_events.tombstone FROM grow_status_events ORDER BY updated_at DESC") {
      cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getLong(2)!!,
      cursor.getLong(3)!!
    )
  }

  /**
   * Uses a mapper that packs the four columns into a Grow_status_events row object.
   */
  public fun selectAll(): Query<Grow_status_events> = selectAll { id, body_json, updated_at,
      tombstone ->
    Grow_status_events(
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
  ) -> T): Query<T> = Query(-713_622_759, arrayOf("grow_status_events"), driver,
      "GrowStatusEvents.sq", "selectActive",
      "SELECT grow_status_events.id, grow_status_events.body_json, grow_status_events.updated_at, grow_status_events.tombstone FROM grow_status_events WHERE tombstone = 0 ORDER BY updated_at DESC") {
      cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getLong(2)!!,
      cursor.getLong(3)!!
    )
  }

  public fun selectActive(): Query<Grow_status_events> = selectActive { id, body_json, updated_at,
      tombstone ->
    Grow_status_events(
      id,
      body_json,
      updated_at,
      tombstone
    )
  }

  /**
   * Unlike the other reads, this one takes a bound parameter, so it is built on SelectByIdQuery
   * instead of the inline Query factory.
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

  /**
   * The lambda names its first column id_ so that it does not shadow the id parameter.
   */
  public fun selectById(id: Long): Query<Grow_status_events> = selectById(id) { id_, body_json,
      updated_at, tombstone ->
    Grow_status_events(
      id_,
      body_json,
      updated_at,
      tombstone
    )
  }

  /**
   * No table list is given, so no listener can be registered on this query.
   */
  public fun lastInsertId(): ExecutableQuery<Long> = Query(892_799_585, driver,
      "GrowStatusEvents.sq", "lastInsertId",
      "SELECT last_insert_rowid()") { cursor ->
    cursor.getLong(0)!!
  }

  public fun countActive(): Query<Long> = Query(1_463_030_302, arrayOf("grow_status_events"),
      driver, "GrowStatusEvents.sq", "countActive",
      "SELECT COUNT(*) FROM grow_status_events WHERE tombstone = 0") { cursor ->
    cursor.getLong(0)!!
  }

  /**
   * New rows start with tombstone 0, so they count as active, and the database assigns the id.
   */
  public fun insert(body_json: String, updated_at: Long) {
    driver.execute(-1_850_748_944, """
        |INSERT INTO grow_status_events (body_json, updated_at, tombstone)
        |VALUES (?, ?, 0)
        """.trimMargin(), 2) {
          bindString(0, body_json)
          bindLong(1, updated_at)
        }
    notifyQueries(-1_850_748_944) { emit ->
      emit("grow_status_events")
    }
  }

  public fun update(
    body_json: String,
    updated_at: Long,
    id: Long,
  ) {
    // Leaves tombstone as it is, so updating a soft-deleted row keeps it out of selectActive.
    driver.execute(-1_505_802_752,
        "UPDATE grow_status_events SET body_json = ?, updated_at = ? WHERE id = ?", 3) {
          bindString(0, body_json)
          bindLong(1, updated_at)
          bindLong(2, id)
        }
    notifyQueries(-1_505_802_752) { emit ->
      emit("grow_status_events")
    }
  }

  /**
   * updated_at is overwritten too, so in selectAll the tombstoned row sorts by its deletion time.
   */
  public fun softDelete(updated_at: Long, id: Long) {
    driver.execute(930_592_812,
        "UPDATE grow_status_events SET tombstone = 1, updated_at = ? WHERE id = ?", 2) {
      bindLong(0, updated_at)
      bindLong(1, id)
    }
    notifyQueries(930_592_812) { emit ->
      emit("grow_status_events")
    }
  }

  /**
   * Removes the row completely, so unlike softDelete it leaves nothing for selectAll to return.
   */
  public fun hardDelete(id: Long) {
    driver.execute(750_530_605, "DELETE FROM grow_status_events WHERE id = ?", 1) {
          bindLong(0, id)
        }
    notifyQueries(750_530_605) { emit ->
      emit("grow_status_events")
    }
  }

  /**
   * Listeners are keyed on the table name, so any of the four writes notifies an observed
   * selectById.
   */
  private inner class SelectByIdQuery<out T : Any>(
    public val id: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("grow_status_events", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("grow_status_events", listener = listener)
    }

    /**
     * With LIMIT 1 at most one row comes back, and the id bound is the one captured when the query
     * was built.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-130_301_787,
        "SELECT grow_status_events.id, grow_status_events.body_json, grow_status_events.updated_at, grow_status_events.tombstone FROM grow_status_events WHERE id = ? LIMIT 1",
        mapper, 1) {
      bindLong(0, id)
    }

    override fun toString(): String = "GrowStatusEvents.sq:selectById"
  }
}
