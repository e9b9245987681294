/*
 * Reads and writes the room_thermal_profiles table through a SqlDriver: reads return Query objects
 * that map each row (id, body_json, updated_at, tombstone) through a caller lambda or into
 * Room_thermal_profiles, and writes run statements straight away. Each write then notifies
 * listeners registered on the table name, so any live Query over that table runs again. Rows are
 * soft-deleted by setting tombstone to 1 and moving updated_at forward. selectActive and
 * countActive only see rows with tombstone = 0, while selectAll and selectById also return
 * tombstoned rows.
 */
package pro.zenvolia.hub.db

import app.cash.sqldelight.ExecutableQuery
import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

public class RoomThermalProfilesQueries(
  driver: SqlDriver,
) : TransacterImpl(driver) {
  /**
   * Columns are read by position 0 to 3 in SELECT order, and each !! assumes the column is never
   * null. Rows come newest updated_at first.
   */
  public fun <T : Any> selectAll(mapper: (
    id: Long,
    body_json: String,
    updated_at: Long,
    tombstone: Long,
  ) -> T): Query<T> = Query(1495812732, arrayOf("room_thermal_profiles"), driver,
      "RoomThermalProfiles.sq", "selectAll",
      "SELECT room_thermal_profiles.id, room_thermal_profiles.body_json, room_thermal_profiles.updated_at, room_thermal_profiles.tombstone FROM room_thermal_profiles ORDER BY updated_at DESC") {
      cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getLong(2)!!,
      cursor.getLong(3)!!
    )
  }

  /**
   * Uses the lambda overload with a mapper that just builds a Room_thermal_profiles from the four
   * columns.
   */
  public fun selectAll(): Query<Room_thermal_profiles> = selectAll { id, body_json, updated_at,
      tombstone ->
    Room_thermal_profiles(
      id,
      body_json,
      updated_at,
      tombstone
    )
  }

  /**
   * Like selectAll, but rows with tombstone other than 0 are dropped, so soft-deleted profiles
   * disappear here.
   */
  public fun <T : Any> selectActive(mapper: (
    id: Long,
    body_json: String,
    updated_at: Long,
    tombstone: Long,
  ) -> T): Query<T> = Query(1463434315, arrayOf("room_thermal_profiles"), driver,
      "RoomThermalProfiles.sq", "selectActive",
      "SELECT room_thermal_profiles.id, room_thermal_profiles.body_json, room_thermal_profiles.updated_at, room_thermal_profiles.tombstone FROM room_thermal_profiles WHERE tombstone = 0 ORDER BY updated_at DESC"
      ) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getLong(2)!!,
      cursor.getLong(3)!!
    )
  }

  public fun selectActive(): Query<Room_thermal_profiles> = selectActive { id, body_json,
      updated_at, tombstone ->
    Room_thermal_profiles(
      id,
      body_json,
      updated_at,
      tombstone
    )
  }

  /**
   * Needs a dedicated query class because the id must be bound as a parameter on every run; LIMIT
   * 1 makes the result zero or one row.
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

  public fun selectById(id: Long): Query<Room_thermal_profiles> = selectById(id) { id_, body_json,
      updated_at, tombstone ->
    Room_thermal_profiles(
      id_,
      body_json,
      updated_at,
      tombstone
    )
  }

  /**
   * No table key is given, so this query never re-runs on table changes. last_insert_rowid
   * reflects the latest insert on the same connection, so call it right after insert.
   */
  public fun lastInsertId(): ExecutableQuery<Long> = Query(-1225110637, driver,
      "RoomThermalProfiles.sq", "lastInsertId", "SELECT last_insert_rowid()") { cursor ->
    cursor.getLong(0)!!
  }

  /**
   * Counts only non-tombstoned rows, so it matches the size of selectActive, not selectAll.
   */
  public fun countActive(): Query<Long> = Query(-129310036, arrayOf("room_thermal_profiles"),
      driver, "RoomThermalProfiles.sq", "countActive",
      "SELECT COUNT(*) FROM room_thermal_profiles WHERE tombstone = 0") { cursor ->
    cursor.getLong(0)!!
  }

  /**
   * New rows always start with tombstone 0; updated_at is whatever the caller passes.
   */
  public fun insert(body_json: String, updated_at: Long): Unit {
    driver.execute(1921015458, """
        |INSERT INTO room_thermal_profiles (body_json, updated_at, tombstone)
        |VALUES (?, ?, 0)
        """.trimMargin(), 2) {
          bindString(0, body_json)
          bindLong(1, updated_at)
        }
    // Notifying after the statement lets listening queries see the new row when they re-run.
    notifyQueries(1921015458) { emit ->
      emit("room_thermal_profiles")
    }
  }

  /**
   * tombstone is left untouched, so updating a soft-deleted row keeps it hidden from selectActive.
   * An unknown id changes nothing, yet listeners are still notified.
   */
  public fun update(
    body_json: String,
    updated_at: Long,
    id: Long,
  ): Unit {
    driver.execute(-2029005646,
        """UPDATE room_thermal_profiles SET body_json = ?, updated_at = ? WHERE id = ?""", 3) {
          bindString(0, body_json)
          bindLong(1, updated_at)
          bindLong(2, id)
        }
    notifyQueries(-2029005646) { emit ->
      emit("room_thermal_profiles")
    }
  }

  /**
   * The row stays in the table and still shows in selectAll and selectById, now with tombstone 1.
   */
  public fun softDelete(updated_at: Long, id: Long): Unit {
    driver.execute(186490334,
        """UPDATE room_thermal_profiles SET tombstone = 1, updated_at = ? WHERE id = ?""", 2) {
          bindLong(0, updated_at)
          bindLong(1, id)
        }
    notifyQueries(186490334) { emit ->
      emit("room_thermal_profiles")
    }
  }

  /**
   * Removes the row outright, so unlike softDelete it vanishes from every query here.
   */
  public fun hardDelete(id: Long): Unit {
    driver.execute(6428127, """DELETE FROM room_thermal_profiles WHERE id = ?""", 1) {
          bindLong(0, id)
        }
    notifyQueries(6428127) { emit ->
      emit("room_thermal_profiles")
    }
  }

  /**
   * Listens on the whole table, so any write re-runs this lookup even when another id changed.
   */
  private inner class SelectByIdQuery<out T : Any>(
    public val id: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("room_thermal_profiles", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("room_thermal_profiles", listener = listener)
    }

    /**
     * Each execute binds the stored id afresh, so the query can be run many times.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-874404265,
        """SELECT room_thermal_profiles.id, room_thermal_profiles.body_json, room_thermal_profiles.updated_at, room_thermal_profiles.tombstone FROM room_thermal_profiles WHERE id = ? LIMIT 1""",
        mapper, 1) {
      bindLong(0, id)
    }

    override fun toString(): String = "RoomThermalProfiles.sq:selectById"
  }
}
