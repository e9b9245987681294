/*
 * Reads and writes rows of the MediaFile table through a SqlDriver, with typed queries by entry or
 * by grow and plain insert and delete statements. Each read is a Query subclass that binds its id,
 * runs fixed SQL and passes each cursor row to a mapper; the overloads without a mapper build
 * MediaFile values from the five columns in select order. Each write runs its statement and then
 * notifies listeners on the MediaFile table, so live read queries on that table are told to
 * re-run. To read back a new row's id, insertMedia and lastInsertRowId must share one transaction.
 */
package com.example.growmastervpdchart.shared.db

import app.cash.sqldelight.ExecutableQuery
import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

public class MediaFileQueries(
  driver: SqlDriver,
) : TransacterImpl(driver) {
  /**
   * Columns are read by position 0 to 4 in the order of the SELECT list, and each is asserted
   * non-null, so a NULL in any column throws instead of reaching the mapper.
   */
  public fun <T : Any> getMediaForEntry(entryId: Long, mapper: (
    id: Long,
    entryId: Long,
    filePath: String,
    type: String,
    timestamp: Long,
  ) -> T): Query<T> = GetMediaForEntryQuery(entryId) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getLong(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getLong(4)!!
    )
  }

  public fun getMediaForEntry(entryId: Long): Query<MediaFile> = getMediaForEntry(entryId) { id, entryId_, filePath, type, timestamp ->
    MediaFile(
      id,
      entryId_,
      filePath,
      type,
      timestamp
    )
  }

  /**
   * COUNT(*) always yields exactly one row, so an entry with no media gives 0 rather than an empty
   * result.
   */
  public fun getMediaCountForEntry(entryId: Long): Query<Long> = GetMediaCountForEntryQuery(entryId) { cursor ->
    cursor.getLong(0)!!
  }

  /**
   * Results come newest first and are cut to one row of type 'photo'. An entry with photos at
   * timestamps 100 and 300 yields only the 300 row. An entry with only other types yields no row.
   */
  public fun <T : Any> getLatestPhotoForEntry(entryId: Long, mapper: (
    id: Long,
    entryId: Long,
    filePath: String,
    type: String,
    timestamp: Long,
  ) -> T): Query<T> = GetLatestPhotoForEntryQuery(entryId) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getLong(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getLong(4)!!
    )
  }

  public fun getLatestPhotoForEntry(entryId: Long): Query<MediaFile> = getLatestPhotoForEntry(entryId) { id, entryId_, filePath, type, timestamp ->
    MediaFile(
      id,
      entryId_,
      filePath,
      type,
      timestamp
    )
  }

  /**
   * Photos are found by joining each MediaFile row to its GrowEntry and matching that entry's
   * growId, so media whose entryId has no GrowEntry row is left out.
   */
  public fun <T : Any> getAllPhotosForGrow(growId: Long, mapper: (
    id: Long,
    entryId: Long,
    filePath: String,
    type: String,
    timestamp: Long,
  ) -> T): Query<T> = GetAllPhotosForGrowQuery(growId) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getLong(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getLong(4)!!
    )
  }

  public fun getAllPhotosForGrow(growId: Long): Query<MediaFile> = getAllPhotosForGrow(growId) { id, entryId, filePath, type, timestamp ->
    MediaFile(
      id,
      entryId,
      filePath,
      type,
      timestamp
    )
  }

  /**
   * last_insert_rowid() is per connection; run it in the same transaction as the insert to get
   * that row's id.
   */
  public fun lastInsertRowId(): ExecutableQuery<Long> = Query(379424024, driver,
      "MediaFile.sq", "lastInsertRowId", "SELECT last_insert_rowid()") { cursor ->
    cursor.getLong(0)!!
  }

  public fun insertMedia(
    entryId: Long,
    filePath: String,
    type: String,
    timestamp: Long,
  ) {
    // Values bind by zero-based index in placeholder order: entryId, filePath, type, timestamp.
    // The same identifier is passed to notifyQueries below.
    driver.execute(1221634500, """
        |INSERT INTO MediaFile (entryId, filePath, type, timestamp)
        |VALUES (?, ?, ?, ?)
        """.trimMargin(), 4) {
          bindLong(0, entryId)
          bindString(1, filePath)
          bindString(2, type)
          bindLong(3, timestamp)
        }
    // Runs after the statement, so listeners re-query only once the row exists. Every query class
    // here listens on "MediaFile", so all live reads are told.
    notifyQueries(1221634500) { emit ->
      emit("MediaFile")
    }
  }

  public fun deleteMedia(id: Long) {
    driver.execute(202960402, """DELETE FROM MediaFile WHERE id = ?""", 1) {
          bindLong(0, id)
        }
    notifyQueries(202960402) { emit ->
      emit("MediaFile")
    }
  }

  public fun deleteMediaForEntry(entryId: Long) {
    // Removes all media rows of the entry in one statement. Nothing here touches the files named
    // by filePath.
    driver.execute(-1643560613, """DELETE FROM MediaFile WHERE entryId = ?""", 1) {
          bindLong(0, entryId)
        }
    notifyQueries(-1643560613) { emit ->
      emit("MediaFile")
    }
  }

  /**
   * The listener hooks register under the table name "MediaFile", the same name the write methods
   * emit, which is what links a write to this query's re-execution.
   */
  private inner class GetMediaForEntryQuery<out T : Any>(
    public val entryId: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("MediaFile", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("MediaFile", listener = listener)
    }

    /**
     * Rows come newest first by timestamp. Rows with equal timestamps have no set order.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = driver.executeQuery(-351521794, """SELECT MediaFile.id, MediaFile.entryId, MediaFile.filePath, MediaFile.type, MediaFile.timestamp FROM MediaFile WHERE entryId = ? ORDER BY timestamp DESC""", mapper, 1) {
      bindLong(0, entryId)
    }

    override fun toString(): String = "MediaFile.sq:getMediaForEntry"
  }

  private inner class GetMediaCountForEntryQuery<out T : Any>(
    public val entryId: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("MediaFile", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("MediaFile", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = driver.executeQuery(275956131, """SELECT COUNT(*) FROM MediaFile WHERE entryId = ?""", mapper, 1) {
      bindLong(0, entryId)
    }

    override fun toString(): String = "MediaFile.sq:getMediaCountForEntry"
  }

  private inner class GetLatestPhotoForEntryQuery<out T : Any>(
    public val entryId: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("MediaFile", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("MediaFile", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = driver.executeQuery(1172637509, """SELECT MediaFile.id, MediaFile.entryId, MediaFile.filePath, MediaFile.type, MediaFile.timestamp FROM MediaFile WHERE entryId = ? AND type = 'photo' ORDER BY timestamp DESC LIMIT 1""", mapper, 1) {
      bindLong(0, entryId)
    }

    override fun toString(): String = "MediaFile.sq:getLatestPhotoForEntry"
  }

  private inner class GetAllPhotosForGrowQuery<out T : Any>(
    public val growId: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /**
     * Listens on GrowEntry as well, because a change to an entry's growId changes which photos the
     * join returns.
     */
    override fun addListener(listener: Listener) {
      driver.addListener("MediaFile", "GrowEntry", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("MediaFile", "GrowEntry", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = driver.executeQuery(-597675991, """
        |SELECT mf.id, mf.entryId, mf.filePath, mf.type, mf.timestamp FROM MediaFile mf
        |JOIN GrowEntry ge ON mf.entryId = ge.id
        |WHERE ge.growId = ? AND mf.type = 'photo'
        |ORDER BY mf.timestamp DESC
        """.trimMargin(), mapper, 1) {
      bindLong(0, growId)
    }

    override fun toString(): String = "MediaFile.sq:getAllPhotosForGrow"
  }
}
