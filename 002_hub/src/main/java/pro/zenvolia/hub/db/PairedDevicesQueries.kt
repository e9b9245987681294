/*
 * Reads and writes rows of the paired_devices table through a SqlDriver. Reads return Query
 * objects that run their SQL only when executed, and they turn each cursor row into a caller's
 * type through a mapper. Every write runs its statement and then calls notifyQueries with
 * "paired_devices", so any listening query on that table can re-run.
 */
package pro.zenvolia.hub.db

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlPreparedStatement

public class PairedDevicesQueries(
  driver: SqlDriver,
) : TransacterImpl(driver) {
  /**
   * Sorts by paired_at descending, so the newest pairing comes first; the non-null assertions
   * throw if any column comes back null.
   */
  public fun <T : Any> selectAll(mapper: (
    public_key_hex: String,
    device_name: String,
    paired_at: Long,
    last_seen_at: Long,
    trusted: Long,
  ) -> T): Query<T> = Query(1634327582, arrayOf("paired_devices"), driver, "PairedDevices.sq",
      "selectAll",
      "SELECT paired_devices.public_key_hex, paired_devices.device_name, paired_devices.paired_at, paired_devices.last_seen_at, paired_devices.trusted FROM paired_devices ORDER BY paired_at DESC")
      { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getLong(2)!!,
      cursor.getLong(3)!!,
      cursor.getLong(4)!!
    )
  }

  /**
   * Maps each row straight into a Paired_devices object.
   */
  public fun selectAll(): Query<Paired_devices> = selectAll { public_key_hex, device_name,
      paired_at, last_seen_at, trusted ->
    Paired_devices(
      public_key_hex,
      device_name,
      paired_at,
      last_seen_at,
      trusted
    )
  }

  /**
   * Uses FindByPubkeyQuery because the SQL has a bound key parameter.
   */
  public fun <T : Any> findByPubkey(public_key_hex: String, mapper: (
    public_key_hex: String,
    device_name: String,
    paired_at: Long,
    last_seen_at: Long,
    trusted: Long,
  ) -> T): Query<T> = FindByPubkeyQuery(public_key_hex) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getLong(2)!!,
      cursor.getLong(3)!!,
      cursor.getLong(4)!!
    )
  }

  public fun findByPubkey(public_key_hex: String): Query<Paired_devices> = findByPubkey(public_key_hex) { public_key_hex_, device_name, paired_at, last_seen_at, trusted ->
    Paired_devices(
      public_key_hex_,
      device_name,
      paired_at,
      last_seen_at,
      trusted
    )
  }

  /**
   * Counts only rows whose trusted value is exactly 1; rows with trusted 1, 0 and 1 give 2.
   */
  public fun countTrusted(): Query<Long> = Query(-567961297, arrayOf("paired_devices"), driver,
      "PairedDevices.sq", "countTrusted",
      "SELECT COUNT(*) FROM paired_devices WHERE trusted = 1") { cursor ->
    cursor.getLong(0)!!
  }

  public fun upsert(
    public_key_hex: String,
    device_name: String,
    paired_at: Long,
    last_seen_at: Long,
    trusted: Long,
  ) {
    // INSERT OR REPLACE swaps out an existing row on a uniqueness conflict instead of failing.
    driver.execute(1284331190,
        """
        |INSERT OR REPLACE INTO paired_devices (public_key_hex, device_name, paired_at, last_seen_at, trusted)
        |VALUES (?, ?, ?, ?, ?)
        """.trimMargin(), 5) {
          // Bind indexes start at 0 and follow the column order in the SQL, which gives five
          // values for the declared parameter count of 5.
          bindString(0, public_key_hex)
          bindString(1, device_name)
          bindLong(2, paired_at)
          bindLong(3, last_seen_at)
          bindLong(4, trusted)
        }
    // Without this step, open queries on paired_devices would keep showing stale results after the
    // write.
    notifyQueries(1284331190) { emit ->
      emit("paired_devices")
    }
  }

  /**
   * When no row has the key, nothing changes and no error is raised.
   */
  public fun markSeen(last_seen_at: Long, public_key_hex: String) {
    driver.execute(77402799,
        """UPDATE paired_devices SET last_seen_at = ? WHERE public_key_hex = ?""", 2) {
      bindLong(0, last_seen_at)
      bindString(1, public_key_hex)
    }
    notifyQueries(77402799) { emit ->
      emit("paired_devices")
    }
  }

  /**
   * Only the matching key's row changes, but notifyQueries still signals listeners on the whole
   * table.
   */
  public fun setTrust(trusted: Long, public_key_hex: String) {
    driver.execute(1236334301,
        """UPDATE paired_devices SET trusted = ? WHERE public_key_hex = ?""", 2) {
          bindLong(0, trusted)
          bindString(1, public_key_hex)
        }
    notifyQueries(1236334301) { emit ->
      emit("paired_devices")
    }
  }

  public fun delete(public_key_hex: String) {
    driver.execute(787268402, """DELETE FROM paired_devices WHERE public_key_hex = ?""", 1) {
          bindString(0, public_key_hex)
        }
    notifyQueries(787268402) { emit ->
      emit("paired_devices")
    }
  }

  /**
   * Keeps the key so that each re-execution binds the same value.
   */
  private inner class FindByPubkeyQuery<out T : Any>(
    public val public_key_hex: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /**
     * Listens on the whole table, so a change to any device notifies this query.
     */
    override fun addListener(listener: Query.Listener) {
      driver.addListener("paired_devices", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("paired_devices", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(544151193,
        """SELECT paired_devices.public_key_hex, paired_devices.device_name, paired_devices.paired_at, paired_devices.last_seen_at, paired_devices.trusted FROM paired_devices WHERE public_key_hex = ? LIMIT 1""",
        mapper, 1) {
      bindString(0, public_key_hex)
    }

    override fun toString(): String = "PairedDevices.sq:findByPubkey"
  }
}
