/*
 * Wraps SQL statements on the strains table behind typed Kotlin calls. Reads return Query objects
 * that run only when executed and turn each cursor row into a value, while writes run through the
 * driver and then notify listeners of every table they affect. Each select comes in two forms: a
 * generic one that takes a twelve-argument mapper, and a convenience one that builds Strains from
 * the same arguments. Parameterized selects go through private inner Query subclasses that hold
 * their bind values and listen on "strains", so a watching caller re-runs after any write here.
 */
package com.example.growmastervpdchart.shared.db

import app.cash.sqldelight.ExecutableQuery
import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlPreparedStatement

/**
 * The driver goes to TransacterImpl, which supplies the driver property and notifyQueries used by
 * every method below.
 */
public class StrainQueries(
  driver: SqlDriver,
) : TransacterImpl(driver) {
  /**
   * Rows come back sorted by name, ignoring case, and the query is registered against "strains" so
   * observers refresh after writes. Cursor indices 0 to 11 must follow the SELECT column order.
   * Each column except breederID is read with !!, so a NULL in any of them throws
   * NullPointerException while mapping.
   */
  public fun <T : Any> selectAllStrains(mapper: (
    id: Long,
    name: String,
    breeder: String,
    breederID: Long?,
    indicaPct: Long,
    sativaPct: Long,
    autoflower: Long,
    cycleTimeDays: Long,
    description: String,
    seedCount: Long,
    createdAt: Long,
    updatedAt: Long,
  ) -> T): Query<T> = Query(-1308156733, arrayOf("strains"), driver, "Strain.sq", "selectAllStrains",
      "SELECT strains.id, strains.name, strains.breeder, strains.breederID, strains.indicaPct, strains.sativaPct, strains.autoflower, strains.cycleTimeDays, strains.description, strains.seedCount, strains.createdAt, strains.updatedAt FROM strains ORDER BY name COLLATE NOCASE") { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getLong(3),
      cursor.getLong(4)!!,
      cursor.getLong(5)!!,
      cursor.getLong(6)!!,
      cursor.getLong(7)!!,
      cursor.getString(8)!!,
      cursor.getLong(9)!!,
      cursor.getLong(10)!!,
      cursor.getLong(11)!!
    )
  }

  /**
   * Passes the mapper arguments to the Strains constructor in the same order as the SELECT
   * columns.
   */
  public fun selectAllStrains(): Query<Strains> = selectAllStrains { id, name, breeder, breederID,
      indicaPct, sativaPct, autoflower, cycleTimeDays, description, seedCount, createdAt, updatedAt ->
    Strains(
      id,
      name,
      breeder,
      breederID,
      indicaPct,
      sativaPct,
      autoflower,
      cycleTimeDays,
      description,
      seedCount,
      createdAt,
      updatedAt
    )
  }

  /**
   * Uses the same column mapping as selectAllStrains but filters on id. The returned
   * GetStrainByIdQuery binds the id each time it executes, so no SQL runs until then.
   */
  public fun <T : Any> getStrainById(id: Long, mapper: (
    id: Long,
    name: String,
    breeder: String,
    breederID: Long?,
    indicaPct: Long,
    sativaPct: Long,
    autoflower: Long,
    cycleTimeDays: Long,
    description: String,
    seedCount: Long,
    createdAt: Long,
    updatedAt: Long,
  ) -> T): Query<T> = GetStrainByIdQuery(id) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getLong(3),
      cursor.getLong(4)!!,
      cursor.getLong(5)!!,
      cursor.getLong(6)!!,
      cursor.getLong(7)!!,
      cursor.getString(8)!!,
      cursor.getLong(9)!!,
      cursor.getLong(10)!!,
      cursor.getLong(11)!!
    )
  }

  /**
   * The lambda parameter is named id_ because id is already the function's parameter.
   */
  public fun getStrainById(id: Long): Query<Strains> = getStrainById(id) { id_, name, breeder,
      breederID, indicaPct, sativaPct, autoflower, cycleTimeDays, description, seedCount, createdAt,
      updatedAt ->
    Strains(
      id_,
      name,
      breeder,
      breederID,
      indicaPct,
      sativaPct,
      autoflower,
      cycleTimeDays,
      description,
      seedCount,
      createdAt,
      updatedAt
    )
  }

  /**
   * Matches name exactly and adds LIMIT 1, so at most one row is returned. With duplicate names
   * there is no ORDER BY, so which matching row comes back is not fixed.
   */
  public fun <T : Any> findStrainByName(name: String, mapper: (
    id: Long,
    name: String,
    breeder: String,
    breederID: Long?,
    indicaPct: Long,
    sativaPct: Long,
    autoflower: Long,
    cycleTimeDays: Long,
    description: String,
    seedCount: Long,
    createdAt: Long,
    updatedAt: Long,
  ) -> T): Query<T> = FindStrainByNameQuery(name) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getLong(3),
      cursor.getLong(4)!!,
      cursor.getLong(5)!!,
      cursor.getLong(6)!!,
      cursor.getLong(7)!!,
      cursor.getString(8)!!,
      cursor.getLong(9)!!,
      cursor.getLong(10)!!,
      cursor.getLong(11)!!
    )
  }

  public fun findStrainByName(name: String): Query<Strains> = findStrainByName(name) { id, name_,
      breeder, breederID, indicaPct, sativaPct, autoflower, cycleTimeDays, description, seedCount,
      createdAt, updatedAt ->
    Strains(
      id,
      name_,
      breeder,
      breederID,
      indicaPct,
      sativaPct,
      autoflower,
      cycleTimeDays,
      description,
      seedCount,
      createdAt,
      updatedAt
    )
  }

  /**
   * name is a LIKE pattern and is bound unchanged, so the caller supplies any % or _ wildcards and
   * escapes literal ones with a backslash (ESCAPE '\'). value caps the number of rows. For
   * example, name "bl%" with value 10 gives up to ten strains whose names start with "bl", sorted
   * by name ignoring case.
   */
  public fun <T : Any> searchStrains(
    name: String,
    value: Long,
    mapper: (
      id: Long,
      name: String,
      breeder: String,
      breederID: Long?,
      indicaPct: Long,
      sativaPct: Long,
      autoflower: Long,
      cycleTimeDays: Long,
      description: String,
      seedCount: Long,
      createdAt: Long,
      updatedAt: Long,
    ) -> T,
  ): Query<T> = SearchStrainsQuery(name, value) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getLong(3),
      cursor.getLong(4)!!,
      cursor.getLong(5)!!,
      cursor.getLong(6)!!,
      cursor.getLong(7)!!,
      cursor.getString(8)!!,
      cursor.getLong(9)!!,
      cursor.getLong(10)!!,
      cursor.getLong(11)!!
    )
  }

  /**
   * name_ avoids shadowing the name parameter that is passed on as the pattern.
   */
  public fun searchStrains(name: String, value_: Long): Query<Strains> = searchStrains(name, value_) {
      id, name_, breeder, breederID, indicaPct, sativaPct, autoflower, cycleTimeDays, description,
      seedCount, createdAt, updatedAt ->
    Strains(
      id,
      name_,
      breeder,
      breederID,
      indicaPct,
      sativaPct,
      autoflower,
      cycleTimeDays,
      description,
      seedCount,
      createdAt,
      updatedAt
    )
  }

  /**
   * Returns exactly one row. Because it listens on "strains", the count is refreshed after any
   * insert, update or delete here.
   */
  public fun countStrains(): Query<Long> = Query(444345465, arrayOf("strains"), driver, "Strain.sq",
      "countStrains", "SELECT COUNT(*) FROM strains") { cursor ->
    cursor.getLong(0)!!
  }

  /**
   * There is no table list, so this query cannot be observed. last_insert_rowid() is per
   * connection in SQLite, so it only reflects insertStrain when both run on the same connection
   * with no other insert in between, for example inside one transaction.
   */
  public fun lastInsertedStrainId(): ExecutableQuery<Long> = Query(-1632933304, driver, "Strain.sq",
      "lastInsertedStrainId", "SELECT last_insert_rowid()") { cursor ->
    cursor.getLong(0)!!
  }

  /**
   * id is left out of the column list, so the caller does not choose it. Read it back with
   * lastInsertedStrainId.
   */
  public fun insertStrain(
    name: String,
    breeder: String,
    breederID: Long?,
    indicaPct: Long,
    sativaPct: Long,
    autoflower: Long,
    cycleTimeDays: Long,
    description: String,
    seedCount: Long,
    createdAt: Long,
    updatedAt: Long,
  ) {
    // Bind indices start at zero and follow the placeholder order. The 11 passed here is the
    // parameter count and must match the number of placeholders.
    driver.execute(1585821816, """
        |INSERT INTO strains (name, breeder, breederID, indicaPct, sativaPct, autoflower, cycleTimeDays, description, seedCount, createdAt, updatedAt)
        |VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)
        """.trimMargin(), 11) {
          bindString(0, name)
          bindString(1, breeder)
          bindLong(2, breederID)
          bindLong(3, indicaPct)
          bindLong(4, sativaPct)
          bindLong(5, autoflower)
          bindLong(6, cycleTimeDays)
          bindString(7, description)
          bindLong(8, seedCount)
          bindLong(9, createdAt)
          bindLong(10, updatedAt)
        }
    // Runs after the execute, so listeners on "strains" re-query and see the new row.
    notifyQueries(1585821816) { emit ->
      emit("strains")
    }
  }

  /**
   * INSERT OR REPLACE deletes any row that conflicts on a unique key, such as the same id, and
   * inserts this one instead. Every column, createdAt included, then takes the values passed here.
   * A null id is bound as NULL.
   */
  public fun upsertStrain(
    id: Long?,
    name: String,
    breeder: String,
    breederID: Long?,
    indicaPct: Long,
    sativaPct: Long,
    autoflower: Long,
    cycleTimeDays: Long,
    description: String,
    seedCount: Long,
    createdAt: Long,
    updatedAt: Long,
  ) {
    driver.execute(-459088274, """
        |INSERT OR REPLACE INTO strains (id, name, breeder, breederID, indicaPct, sativaPct, autoflower, cycleTimeDays, description, seedCount, createdAt, updatedAt)
        |VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)
        """.trimMargin(), 12) {
          bindLong(0, id)
          bindString(1, name)
          bindString(2, breeder)
          bindLong(3, breederID)
          bindLong(4, indicaPct)
          bindLong(5, sativaPct)
          bindLong(6, autoflower)
          bindLong(7, cycleTimeDays)
          bindString(8, description)
          bindLong(9, seedCount)
          bindLong(10, createdAt)
          bindLong(11, updatedAt)
        }
    notifyQueries(-459088274) { emit ->
      emit("strains")
    }
  }

  /**
   * createdAt is not part of the SET list, so it is left unchanged. id is bound last because the
   * WHERE placeholder comes after the ten SET placeholders. If no row matches, nothing changes,
   * but listeners are still notified.
   */
  public fun updateStrain(
    name: String,
    breeder: String,
    breederID: Long?,
    indicaPct: Long,
    sativaPct: Long,
    autoflower: Long,
    cycleTimeDays: Long,
    description: String,
    seedCount: Long,
    updatedAt: Long,
    id: Long,
  ) {
    driver.execute(-108502392, """
        |UPDATE strains SET
        |    name = ?, breeder = ?, breederID = ?, indicaPct = ?, sativaPct = ?,
        |    autoflower = ?, cycleTimeDays = ?, description = ?, seedCount = ?,
        |    updatedAt = ?
        |WHERE id = ?
        """.trimMargin(), 11) {
          bindString(0, name)
          bindString(1, breeder)
          bindLong(2, breederID)
          bindLong(3, indicaPct)
          bindLong(4, sativaPct)
          bindLong(5, autoflower)
          bindLong(6, cycleTimeDays)
          bindString(7, description)
          bindLong(8, seedCount)
          bindLong(9, updatedAt)
          bindLong(10, id)
        }
    notifyQueries(-108502392) { emit ->
      emit("strains")
    }
  }

  /**
   * MAX keeps the count from going below zero. A seedCount of 3 becomes 2, and a seedCount of 0
   * stays 0 because MAX(-1, 0) is 0. updatedAt is written even when the count was already zero.
   */
  public fun decrementStrainSeedCount(updatedAt: Long, id: Long) {
    driver.execute(-823271936, """UPDATE strains SET seedCount = MAX(seedCount - 1, 0), updatedAt = ? WHERE id = ?""", 2) {
          bindLong(0, updatedAt)
          bindLong(1, id)
        }
    notifyQueries(-823271936) { emit ->
      emit("strains")
    }
  }

  /**
   * Listeners on strain_lineage are notified as well as those on strains, so queries on both
   * tables re-run after a delete.
   */
  public fun deleteStrain(id: Long) {
    driver.execute(71695850, """DELETE FROM strains WHERE id = ?""", 1) {
          bindLong(0, id)
        }
    notifyQueries(71695850) { emit ->
      emit("strain_lineage")
      emit("strains")
    }
  }

  /**
   * There are no parameters, so no binder is passed and the count is 0.
   */
  public fun deleteAllStrains() {
    driver.execute(1138794162, """DELETE FROM strains""", 0)
    notifyQueries(1138794162) { emit ->
      emit("strain_lineage")
      emit("strains")
    }
  }

  /**
   * An inner class, so it uses the enclosing driver. It keeps the id so that every execute binds
   * the same value.
   */
  private inner class GetStrainByIdQuery<out T : Any>(
    public val id: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /**
     * Listeners are attached under "strains", the same name the write methods pass to emit, which
     * ties this query to those notifications.
     */
    override fun addListener(listener: Listener) {
      driver.addListener("strains", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("strains", listener = listener)
    }

    /**
     * Each call runs the statement again with the current id bound, so results always reflect the
     * table at execution time.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-503747277, """
    |SELECT strains.id, strains.name, strains.breeder, strains.breederID, strains.indicaPct, strains.sativaPct, strains.autoflower, strains.cycleTimeDays, strains.description, strains.seedCount, strains.createdAt, strains.updatedAt FROM strains WHERE id = ?
    """.trimMargin(), mapper, 1) {
      bindLong(0, id)
    }

    /**
     * Label used when the query is printed, for example in logs.
     */
    override fun toString(): String = "Strain.sq:getStrainById"
  }

  /**
   * Holds the name to match exactly. Listener handling is the same as GetStrainByIdQuery.
   */
  private inner class FindStrainByNameQuery<out T : Any>(
    public val name: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("strains", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("strains", listener = listener)
    }

    /**
     * LIMIT 1 is written into the SQL, so only one parameter is bound.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(1777657754, """
    |SELECT strains.id, strains.name, strains.breeder, strains.breederID, strains.indicaPct, strains.sativaPct, strains.autoflower, strains.cycleTimeDays, strains.description, strains.seedCount, strains.createdAt, strains.updatedAt FROM strains WHERE name = ? LIMIT 1
    """.trimMargin(), mapper, 1) {
      bindString(0, name)
    }

    override fun toString(): String = "Strain.sq:findStrainByName"
  }

  /**
   * Holds both the LIKE pattern and the row limit. Both are bound on every execution, so a changed
   * search needs a new query object.
   */
  private inner class SearchStrainsQuery<out T : Any>(
    public val name: String,
    public val value: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("strains", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("strains", listener = listener)
    }

    /**
     * The limit is bound as a value rather than written into the SQL. In SQLite a negative LIMIT
     * means no limit.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-551134932, """
    |SELECT strains.id, strains.name, strains.breeder, strains.breederID, strains.indicaPct, strains.sativaPct, strains.autoflower, strains.cycleTimeDays, strains.description, strains.seedCount, strains.createdAt, strains.updatedAt FROM strains WHERE name LIKE ? ESCAPE '\' ORDER BY name COLLATE NOCASE LIMIT ?
    """.trimMargin(), mapper, 2) {
      bindString(0, name)
      bindLong(1, value)
    }

    /**
     * Label matches the name passed to the other queries in this class.
     */
    override fun toString(): String = "Strain.sq:searchStrains"
  }
}
