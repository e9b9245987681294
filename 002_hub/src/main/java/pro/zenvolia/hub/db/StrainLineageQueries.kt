/*
 * Wraps typed reads and writes over the strain_lineage table, whose rows carry a JSON body, an
 * update time and a tombstone flag. Each read returns a Query tied to the "strain_lineage" key.
 * Each write runs one parameterized statement and then notifies listeners under that same key, so
 * observed queries re-run. A soft delete keeps the row: selectActive and countActive see only
 * tombstone = 0 rows, while selectAll and selectById also return soft-deleted rows. Mapper
 * overloads pass the columns in SELECT order, and the plain overloads build Strain_lineage from
 * them.
 */
package pro.zenvolia.hub.db

import app.cash.sqldelight.ExecutableQuery
import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

public class StrainLineageQueries(
  driver: SqlDriver,
) : TransacterImpl(driver) {
  /**
   * Columns are read by index 0 to 3, matching the SELECT list order. The !! means a NULL in any
   * column throws instead of reaching the mapper.
   */
  public fun <T : Any> selectAll(mapper: (
    id: Long,
    body_json: String,
    updated_at: Long,
    tombstone: Long,
  ) -> T): Query<T> = Query(1_616_030_124, arrayOf("strain_lineage"), driver, "StrainLineage.sq",
      "selectAll", "SELECT strain_lineage.id, strain_lineage.body_json, strain_lineage.updated_at, strain_lineage.tombstone FROM strain_lineage ORDER BY updated_at DESC") { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getLong(2)!!,
      cursor.getLong(3)!!
    )
  }

  public fun selectAll(): Query<Strain_lineage> = selectAll { id, body_json, updated_at, tombstone
      ->
    Strain_lineage(
      id,
      body_json,
      updated_at,
      tombstone
    )
  }

  /**
   * Rows with tombstone = 1 are left out, newest updated_at first.
   */
  public fun <T : Any> selectActive(mapper: (
    id: Long,
    body_json: String,
    updated_at: Long,
    tombstone: Long,
  ) -> T): Query<T> = Query(857_034_523, arrayOf("strain_lineage"), driver, "StrainLineage.sq",
      "selectActive", "SELECT strain_lineage.id, strain_lineage.body_json, strain_lineage.updated_at, strain_lineage.tombstone FROM strain_lineage WHERE tombstone = 0 ORDER BY updated_at DESC")
      { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getLong(2)!!,
      cursor.getLong(3)!!
    )
  }

  public fun selectActive(): Query<Strain_lineage> = selectActive { id, body_json, updated_at,
      tombstone ->
    Strain_lineage(
      id,
      body_json,
      updated_at,
      tombstone
    )
  }

  /**
   * The id is bound as a parameter inside SelectByIdQuery, and LIMIT 1 yields at most one row. A
   * tombstoned row is still returned.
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
   * The lambda names its first parameter id_ so it does not shadow the id argument.
   */
  public fun selectById(id: Long): Query<Strain_lineage> = selectById(id) { id_, body_json,
      updated_at, tombstone ->
    Strain_lineage(
      id_,
      body_json,
      updated_at,
      tombstone
    )
  }

  /**
   * No table key is given, so writes never trigger re-runs of this query. SQLite reports the last
   * insert made on the current connection, so call it on that connection after insert.
   */
  public fun lastInsertId(): ExecutableQuery<Long> = Query(-1_831_510_429, driver, "StrainLineage.sq",
      "lastInsertId", "SELECT last_insert_rowid()") { cursor ->
    cursor.getLong(0)!!
  }

  public fun countActive(): Query<Long> = Query(-564_513_316, arrayOf("strain_lineage"), driver,
      "StrainLineage.sq", "countActive", "SELECT COUNT(*) FROM strain_lineage WHERE tombstone = 0")
      { cursor ->
    cursor.getLong(0)!!
  }

  /**
   * The id is not bound and is assigned by the database. Each new row starts active with tombstone
   * 0.
   */
  public fun insert(body_json: String, updated_at: Long): Unit {
    driver.execute(-912_929_422, """
        |INSERT INTO strain_lineage (body_json, updated_at, tombstone)
        |VALUES (?, ?, 0)
        """.trimMargin(), 2) {
          bindString(0, body_json)
          bindLong(1, updated_at)
        }
    // Notifying only after execute means listeners re-query data that already includes the write.
    notifyQueries(-912_929_422) { emit ->
      emit("strain_lineage")
    }
  }

  public fun update(
    body_json: String,
    updated_at: Long,
    id: Long,
  ): Unit {
    driver.execute(-567_983_230, "UPDATE strain_lineage SET body_json = ?, updated_at = ? WHERE id = ?", 3)
        {
          bindString(0, body_json)
          bindLong(1, updated_at)
          bindLong(2, id)
        }
    notifyQueries(-567_983_230) { emit ->
      emit("strain_lineage")
    }
  }

  /**
   * Setting updated_at along with the tombstone moves the row to the front of selectAll's
   * updated_at DESC order.
   */
  public fun softDelete(updated_at: Long, id: Long): Unit {
    driver.execute(-381_737_810, "UPDATE strain_lineage SET tombstone = 1, updated_at = ? WHERE id = ?", 2)
        {
          bindLong(0, updated_at)
          bindLong(1, id)
        }
    notifyQueries(-381_737_810) { emit ->
      emit("strain_lineage")
    }
  }

  /**
   * The row is removed for good. If no row matches the id, nothing is deleted, but listeners are
   * still notified.
   */
  public fun hardDelete(id: Long): Unit {
    driver.execute(-561_800_017, "DELETE FROM strain_lineage WHERE id = ?", 1) {
          bindLong(0, id)
        }
    notifyQueries(-561_800_017) { emit ->
      emit("strain_lineage")
    }
  }

  /**
   * Being inner gives access to the enclosing driver. Listeners attach to the "strain_lineage"
   * key, so any write to that table re-runs this lookup.
   */
  private inner class SelectByIdQuery<out T : Any>(
    public val id: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("strain_lineage", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("strain_lineage", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-1_442_632_409,
        """SELECT strain_lineage.id, strain_lineage.body_json, strain_lineage.updated_at, strain_lineage.tombstone FROM strain_lineage WHERE id = ? LIMIT 1""",
        mapper, 1) {
      bindLong(0, id)
    }

    override fun toString(): String = "StrainLineage.sq:selectById"
  }
}
