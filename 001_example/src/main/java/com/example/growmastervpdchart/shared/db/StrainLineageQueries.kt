/*
 * Reads and writes the strain_lineage table, where each row links a strain to one parent by name
 * and, optionally, by that parent's own strain id. The two lookups are private inner Query classes
 * that attach their listeners to the strain_lineage table on the shared driver. Each write runs
 * its statement and then calls notifyQueries for strain_lineage, which is what makes those
 * observed queries rerun. Typed overloads take a mapper over the four columns, while the plain
 * overloads build Strain_lineage rows.
 */
package com.example.growmastervpdchart.shared.db

import app.cash.sqldelight.ExecutableQuery
import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

class StrainLineageQueries(
  driver: SqlDriver,
) : TransacterImpl(driver) {
  /**
   * Columns 0 to 2 are read with !! because the mapper declares them non-null; column 3 stays
   * nullable to match parentStrainId.
   */
  public fun <T : Any> getDirectParents(strainId: Long, mapper: (
    id: Long,
    strainId: Long,
    parentName: String,
    parentStrainId: Long?,
  ) -> T): Query<T> = GetDirectParentsQuery(strainId) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getLong(1)!!,
      cursor.getString(2)!!,
      cursor.getLong(3)
    )
  }

  public fun getDirectParents(strainId: Long): Query<Strain_lineage> = getDirectParents(strainId) {
      id, strainId_, parentName, parentStrainId ->
    Strain_lineage(
      id,
      strainId_,
      parentName,
      parentStrainId
    )
  }

  /**
   * Passing null finds rows whose parentStrainId is NULL, meaning links that name a parent without
   * pointing at a stored strain.
   */
  public fun <T : Any> getDirectChildren(parentStrainId: Long?, mapper: (
    id: Long,
    strainId: Long,
    parentName: String,
    parentStrainId: Long?,
  ) -> T): Query<T> = GetDirectChildrenQuery(parentStrainId) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getLong(1)!!,
      cursor.getString(2)!!,
      cursor.getLong(3)
    )
  }

  public fun getDirectChildren(parentStrainId: Long?): Query<Strain_lineage> =
      getDirectChildren(parentStrainId) { id, strainId, parentName, parentStrainId_ ->
    Strain_lineage(
      id,
      strainId,
      parentName,
      parentStrainId_
    )
  }

  /**
   * Counts all rows, and because it is tied to strain_lineage, an observer gets a new count after
   * any of the writes below.
   */
  public fun countLineage(): Query<Long> = Query(1_103_913_945, arrayOf("strain_lineage"), driver,
      "StrainLineage.sq", "countLineage", "SELECT COUNT(*) FROM strain_lineage") { cursor ->
    cursor.getLong(0)!!
  }

  /**
   * The id is left to the database, so call lastInsertedLineageId on the same connection right
   * after this to learn it.
   */
  public fun insertLineage(
    strainId: Long,
    parentName: String,
    parentStrainId: Long?,
  ): Unit {
    driver.execute(-749_995_051,
        """
    |INSERT INTO strain_lineage (strainId, parentName, parentStrainId)
    |VALUES (?, ?, ?)
    """.trimMargin(), 3) {
      bindLong(0, strainId)
      bindString(1, parentName)
      // A null parentStrainId binds SQL NULL, which getDirectChildren(null) later matches with IS.
      bindLong(2, parentStrainId)
    }
    // The notification comes after the write, so listeners that rerun see the new row.
    notifyQueries(-749_995_051) { emit ->
      emit("strain_lineage")
    }
  }

  public fun upsertLineage(
    id: Long?,
    strainId: Long,
    parentName: String,
    parentStrainId: Long?,
  ): Unit {
    // INSERT OR REPLACE deletes a row that clashes on a uniqueness constraint before inserting, so
    // an existing key is overwritten rather than raising an error.
    driver.execute(282_301_599,
        """
    |INSERT OR REPLACE INTO strain_lineage (id, strainId, parentName, parentStrainId)
    |VALUES (?, ?, ?, ?)
    """.trimMargin(), 4) {
      bindLong(0, id)
      bindLong(1, strainId)
      bindString(2, parentName)
      bindLong(3, parentStrainId)
    }
    notifyQueries(282_301_599) { emit ->
      emit("strain_lineage")
    }
  }

  /**
   * Removes only the rows where this strain is the child; rows naming it as parentStrainId stay.
   */
  public fun deleteLineageForStrain(strainId: Long): Unit {
    driver.execute(335_053_371, """DELETE FROM strain_lineage WHERE strainId = ?""", 1) {
      bindLong(0, strainId)
    }
    notifyQueries(335_053_371) { emit ->
      emit("strain_lineage")
    }
  }

  /**
   * No table is attached, so this can only be executed once and never observed; SQLite's
   * last_insert_rowid is per connection.
   */
  public fun lastInsertedLineageId(): ExecutableQuery<Long> = Query(-617_817_573, driver,
      "StrainLineage.sq", "lastInsertedLineageId", "SELECT last_insert_rowid()") { cursor ->
    cursor.getLong(0)!!
  }

  /**
   * Keeps strainId so that each execute binds it again; listeners watch the whole table, not just
   * this strain's rows.
   */
  private inner class GetDirectParentsQuery<out T : Any>(
    public val strainId: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("strain_lineage", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("strain_lineage", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(435_719_687,
        """
    |SELECT strain_lineage.id, strain_lineage.strainId, strain_lineage.parentName, strain_lineage.parentStrainId FROM strain_lineage WHERE strainId = ?
    """.trimMargin(), mapper, 1) {
      bindLong(0, strainId)
    }

    override fun toString(): String = "StrainLineage.sq:getDirectParents"
  }

  /**
   * Same shape as GetDirectParentsQuery, but the key is nullable.
   */
  private inner class GetDirectChildrenQuery<out T : Any>(
    public val parentStrainId: Long?,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("strain_lineage", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("strain_lineage", listener = listener)
    }

    // A null parent id needs "IS" to match NULL rows; the statement is built per call, so it is not cached.
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(null,
        """
    |SELECT strain_lineage.id, strain_lineage.strainId, strain_lineage.parentName, strain_lineage.parentStrainId FROM strain_lineage WHERE parentStrainId ${ if (parentStrainId == null) "IS" else "=" } ?
    """.trimMargin(), mapper, 1) {
      bindLong(0, parentStrainId)
    }

    override fun toString(): String = "StrainLineage.sq:getDirectChildren"
  }
}
