/*
 * Reads and writes the automation_rules table through a SqlDriver. Reads return Query objects that
 * map each row either through a caller's lambda or into Automation_rules. Writes run bound
 * statements and then emit "automation_rules" to notify observers. A row is soft-deleted by
 * setting tombstone to 1, so selectActive and countActive skip it while selectAll and selectById
 * still return it.
 */
package pro.zenvolia.hub.db

import app.cash.sqldelight.ExecutableQuery
import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

public class AutomationRulesQueries(
  driver: SqlDriver,
) : TransacterImpl(driver) {
  /**
   * Rows come newest first by updated_at, tombstoned ones included. Columns are read by position 0
   * to 3, and the !! assumes none is NULL.
   */
  public fun <T : Any> selectAll(mapper: (
    id: Long,
    body_json: String,
    updated_at: Long,
    tombstone: Long,
  ) -> T): Query<T> = Query(-1_165_142_430, arrayOf("automation_rules"), driver, "AutomationRules.sq", "selectAll", """
  |SELECT automation_rules.id, automation_rules.body_json, automation_rules.updated_at, automation_rules.tombstone FROM automation_rules ORDER BY updated_at DESC
  """.trimMargin()) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getLong(2)!!,
      cursor.getLong(3)!!
    )
  }

  public fun selectAll(): Query<Automation_rules> = selectAll { id, body_json, updated_at, tombstone ->
    Automation_rules(
      id,
      body_json,
      updated_at,
      tombstone
    )
  }

  /**
   * Maps rows the same way as selectAll but keeps only rows whose tombstone is 0.
   */
  public fun <T : Any> selectActive(mapper: (
    id: Long,
    body_json: String,
    updated_at: Long,
    tombstone: Long,
  ) -> T): Query<T> = Query(1_159_585_445, arrayOf("automation_rules"), driver, "AutomationRules.sq", "selectActive", """
  |SELECT automation_rules.id, automation_rules.body_json, automation_rules.updated_at, automation_rules.tombstone FROM automation_rules WHERE tombstone = 0 ORDER BY updated_at DESC
  """.trimMargin()) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getLong(2)!!,
      cursor.getLong(3)!!
    )
  }

  public fun selectActive(): Query<Automation_rules> = selectActive { id, body_json, updated_at,
      tombstone ->
    Automation_rules(
      id,
      body_json,
      updated_at,
      tombstone
    )
  }

  /**
   * The id is bound each time the query executes. Because of LIMIT 1, at most one row returns, and
   * a tombstoned row is not filtered out.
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
   * The lambda parameter is named id_ so it does not shadow the id argument.
   */
  public fun selectById(id: Long): Query<Automation_rules> = selectById(id) { id_, body_json, updated_at,
      tombstone ->
    Automation_rules(
      id_,
      body_json,
      updated_at,
      tombstone
    )
  }

  /**
   * Lists no table, so it never gets change notifications. last_insert_rowid() reports the most
   * recent insert on the same connection.
   */
  public fun lastInsertId(): ExecutableQuery<Long> = Query(-1_528_959_507, driver, "AutomationRules.sq", "lastInsertId", "SELECT last_insert_rowid()") { cursor ->
    cursor.getLong(0)!!
  }

  /**
   * For example, three rows with one soft-deleted yields 2.
   */
  public fun countActive(): Query<Long> = Query(-1_801_679_598, arrayOf("automation_rules"), driver, "AutomationRules.sq", "countActive", "SELECT COUNT(*) FROM automation_rules WHERE tombstone = 0") { cursor ->
    cursor.getLong(0)!!
  }

  /**
   * A new row always starts active, and SQLite assigns its id.
   */
  public fun insert(body_json: String, updated_at: Long) {
    driver.execute(-218_411_908, """
        |INSERT INTO automation_rules (body_json, updated_at, tombstone)
        |VALUES (?, ?, 0)
        """.trimMargin(), 2) {
          bindString(0, body_json)
          bindLong(1, updated_at)
        }
    // Listeners on automation_rules queries are told to re-run once the row is written.
    notifyQueries(-218_411_908) { emit ->
      emit("automation_rules")
    }
  }

  public fun update(
    body_json: String,
    updated_at: Long,
    id: Long,
  ) {
    // Only body_json and updated_at change, so updating a soft-deleted row leaves it deleted. An
    // unknown id changes nothing and raises no error.
    driver.execute(126_534_284, """UPDATE automation_rules SET body_json = ?, updated_at = ? WHERE id = ?""", 3) {
          bindString(0, body_json)
          bindLong(1, updated_at)
          bindLong(2, id)
        }
    notifyQueries(126_534_284) { emit ->
      emit("automation_rules")
    }
  }

  public fun softDelete(updated_at: Long, id: Long) {
    // The row stays in the table, and the new updated_at moves it to the top of selectAll.
    driver.execute(-698_741_064, """UPDATE automation_rules SET tombstone = 1, updated_at = ? WHERE id = ?""", 2) {
          bindLong(0, updated_at)
          bindLong(1, id)
        }
    notifyQueries(-698_741_064) { emit ->
      emit("automation_rules")
    }
  }

  public fun hardDelete(id: Long) {
    // Unlike softDelete, this removes the row, so no select returns it afterwards.
    driver.execute(-878_803_271, """DELETE FROM automation_rules WHERE id = ?""", 1) {
          bindLong(0, id)
        }
    notifyQueries(-878_803_271) { emit ->
      emit("automation_rules")
    }
  }

  /**
   * Listeners attach to the same automation_rules key that every write emits, so refreshes reach
   * this query too.
   */
  private inner class SelectByIdQuery<out T : Any>(
    public val id: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("automation_rules", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("automation_rules", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> = driver.executeQuery(-1_759_635_663, """SELECT automation_rules.id, automation_rules.body_json, automation_rules.updated_at, automation_rules.tombstone FROM automation_rules WHERE id = ? LIMIT 1""", mapper, 1) {
      bindLong(0, id)
    }

    override fun toString(): String = "AutomationRules.sq:selectById"
  }
}
