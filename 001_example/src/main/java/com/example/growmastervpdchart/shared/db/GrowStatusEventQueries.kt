/*
 * Wraps the SQL for the grow_status_events table behind typed Kotlin calls on a SqlDriver. Read
 * methods return SQLDelight Query objects that are either built inline or built from private inner
 * classes, which keep their bound arguments and run the SELECT only when executed. Write methods
 * run a statement through driver.execute and then call notifyQueries with the table name, so live
 * queries listening on that table re-run. Each generic mapper overload reads cursor columns in the
 * order id, growId, stage, timestamp, note, and each plain overload turns them into
 * Grow_status_events.
 */
package com.example.growmastervpdchart.shared.db

import app.cash.sqldelight.ExecutableQuery
import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

public class GrowStatusEventQueries(
  driver: SqlDriver,
) : TransacterImpl(driver) {
  /**
   * Built without table names, so it never re-runs on changes. SQLite's last_insert_rowid() is per
   * connection, so this only gives the id from insertStatusEvent when it runs on the same
   * connection right after it, and it yields 0 if that connection has inserted nothing.
   */
  public fun lastInsertedStatusEventId(): ExecutableQuery<Long> = Query(1_094_335_961, driver,
      "GrowStatusEvent.sq", "lastInsertedStatusEventId", """SELECT last_insert_rowid()""") {
      cursor ->
    cursor.getLong(0)!!
  }

  /**
   * Every column read uses !!, so a NULL in any column throws instead of reaching the mapper.
   */
  public fun <T : Any> getStatusEventsForGrow(growId: Long, mapper: (
    id: Long,
    growId: Long,
    stage: String,
    timestamp: Long,
    note: String,
  ) -> T): Query<T> = GetStatusEventsForGrowQuery(growId) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getLong(1)!!,
      cursor.getString(2)!!,
      cursor.getLong(3)!!,
      cursor.getString(4)!!
    )
  }

  /**
   * The lambda parameter is named growId_ so it does not shadow the method's growId argument.
   */
  public fun getStatusEventsForGrow(growId: Long): Query<Grow_status_events> =
      getStatusEventsForGrow(growId) { id, growId_, stage, timestamp, note ->
    Grow_status_events(
      id,
      growId_,
      stage,
      timestamp,
      note
    )
  }

  /**
   * COUNT(*) always returns exactly one row, so a grow with no events gives 0 rather than an empty
   * result.
   */
  public fun countStatusEventsForGrow(growId: Long): Query<Long> =
      CountStatusEventsForGrowQuery(growId) { cursor ->
    cursor.getLong(0)!!
  }

  /**
   * Unlike lastInsertedStatusEventId, this passes the table name, so listeners registered through
   * it are told when any write method notifies.
   */
  public fun countStatusEvents(): Query<Long> = Query(557_403_742,
      arrayOf("grow_status_events"), driver, "GrowStatusEvent.sq", "countStatusEvents",
      """SELECT COUNT(*) FROM grow_status_events""") { cursor ->
    cursor.getLong(0)!!
  }

  /**
   * Picks the single newest event, using ORDER BY timestamp DESC LIMIT 1. A grow with no events
   * yields no row. If events share the top timestamp, SQL does not fix which one is returned.
   */
  public fun <T : Any> getLastStatusEventForGrow(growId: Long, mapper: (
    id: Long,
    growId: Long,
    stage: String,
    timestamp: Long,
    note: String,
  ) -> T): Query<T> = GetLastStatusEventForGrowQuery(growId) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getLong(1)!!,
      cursor.getString(2)!!,
      cursor.getLong(3)!!,
      cursor.getString(4)!!
    )
  }

  public fun getLastStatusEventForGrow(growId: Long): Query<Grow_status_events> =
      getLastStatusEventForGrow(growId) { id, growId_, stage, timestamp, note ->
    Grow_status_events(
      id,
      growId_,
      stage,
      timestamp,
      note
    )
  }

  /**
   * Returns the earliest event whose stage string matches exactly, so stage must be spelled and
   * cased as it was stored.
   */
  public fun <T : Any> getFirstStageEvent(
    growId: Long,
    stage: String,
    mapper: (
      id: Long,
      growId: Long,
      stage: String,
      timestamp: Long,
      note: String,
    ) -> T,
  ): Query<T> = GetFirstStageEventQuery(growId, stage) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getLong(1)!!,
      cursor.getString(2)!!,
      cursor.getLong(3)!!,
      cursor.getString(4)!!
    )
  }

  public fun getFirstStageEvent(growId: Long, stage: String): Query<Grow_status_events> =
      getFirstStageEvent(growId, stage) { id, growId_, stage_, timestamp, note ->
    Grow_status_events(
      id,
      growId_,
      stage_,
      timestamp,
      note
    )
  }

  /**
   * The id column is not set here and is left to the table, which lastInsertedStatusEventId can
   * then read.
   */
  public fun insertStatusEvent(
    growId: Long,
    stage: String,
    timestamp: Long,
    note: String,
  ) {
    driver.execute(-593_270_445,
        """
        |INSERT INTO grow_status_events (growId, stage, timestamp, note)
        |VALUES (?, ?, ?, ?)
        """.trimMargin(), 4) {
          // Bind indices are zero-based and follow the ? order. For example, insertStatusEvent(3,
          // "veg", 1000, "topped") binds 0→3, 1→"veg", 2→1000, 3→"topped".
          bindLong(0, growId)
          bindString(1, stage)
          bindLong(2, timestamp)
          bindString(3, note)
        }
    // Runs after the statement has executed, so queries that re-run see the new row.
    notifyQueries(-593_270_445) { emit ->
      emit("grow_status_events")
    }
  }

  /**
   * The parameters follow the placeholder order, with id last. If no row has that id, nothing
   * changes but listeners are still notified.
   */
  public fun updateStatusEvent(
    stage: String,
    timestamp: Long,
    note: String,
    id: Long,
  ) {
    driver.execute(101_222_723,
        """UPDATE grow_status_events SET stage = ?, timestamp = ?, note = ? WHERE id = ?""", 4) {
          bindString(0, stage)
          bindLong(1, timestamp)
          bindString(2, note)
          bindLong(3, id)
        }
    notifyQueries(101_222_723) { emit ->
      emit("grow_status_events")
    }
  }

  public fun deleteStatusEventById(id: Long) {
    driver.execute(99_226_259, """DELETE FROM grow_status_events WHERE id = ?""", 1) {
          bindLong(0, id)
        }
    notifyQueries(99_226_259) { emit ->
      emit("grow_status_events")
    }
  }

  /**
   * Removes every event for the grow in one statement, and a grow with no events is a harmless
   * no-op.
   */
  public fun deleteStatusEventsForGrow(growId: Long) {
    driver.execute(-1_599_878_486, """DELETE FROM grow_status_events WHERE growId = ?""", 1) {
          bindLong(0, growId)
        }
    notifyQueries(-1_599_878_486) { emit ->
      emit("grow_status_events")
    }
  }

  /**
   * Stores growId so that each execute binds it again. This lets a re-run after a notification use
   * the same grow.
   */
  private inner class GetStatusEventsForGrowQuery<out T : Any>(
    public val growId: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /**
     * Subscribes by table name, which is the same string the write methods emit.
     */
    override fun addListener(listener: Listener) {
      driver.addListener("grow_status_events", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("grow_status_events", listener = listener)
    }

    /**
     * Sorting by timestamp ASC returns events oldest first, whatever order they were inserted in.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-1_823_463_017,
        """SELECT grow_status_events.id, grow_status_events.growId, grow_status_events.stage, grow_status_events.timestamp, grow_status_events.note FROM grow_status_events WHERE growId = ? ORDER BY timestamp ASC""",
        mapper, 1) {
      bindLong(0, growId)
    }

    override fun toString(): String = "GrowStatusEvent.sq:getStatusEventsForGrow"
  }

  private inner class CountStatusEventsForGrowQuery<out T : Any>(
    public val growId: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("grow_status_events", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("grow_status_events", listener = listener)
    }

    /**
     * Binds growId fresh each time, as the other inner queries do.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-1_211_628_482, """SELECT COUNT(*) FROM grow_status_events WHERE growId = ?""",
        mapper, 1) {
      bindLong(0, growId)
    }

    override fun toString(): String = "GrowStatusEvent.sq:countStatusEventsForGrow"
  }

  private inner class GetLastStatusEventForGrowQuery<out T : Any>(
    public val growId: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("grow_status_events", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("grow_status_events", listener = listener)
    }

    /**
     * Reuses the full column list so the mapper's column positions 0 to 4 stay valid.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-1_989_255_740,
        """SELECT grow_status_events.id, grow_status_events.growId, grow_status_events.stage, grow_status_events.timestamp, grow_status_events.note FROM grow_status_events WHERE growId = ? ORDER BY timestamp DESC LIMIT 1""",
        mapper, 1) {
      bindLong(0, growId)
    }

    override fun toString(): String = "GrowStatusEvent.sq:getLastStatusEventForGrow"
  }

  private inner class GetFirstStageEventQuery<out T : Any>(
    public val growId: Long,
    public val stage: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("grow_status_events", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("grow_status_events", listener = listener)
    }

    /**
     * Declares two parameters, so both growId and stage must be bound at indices 0 and 1.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-1_063_687_342,
        """SELECT grow_status_events.id, grow_status_events.growId, grow_status_events.stage, grow_status_events.timestamp, grow_status_events.note FROM grow_status_events WHERE growId = ? AND stage = ? ORDER BY timestamp ASC LIMIT 1""",
        mapper, 2) {
      bindLong(0, growId)
      bindString(1, stage)
    }

    override fun toString(): String = "GrowStatusEvent.sq:getFirstStageEvent"
  }
}
