/*
 * Reads and writes rows of the paired_devices table through a SqlDriver, with publicKeyHex as the
 * lookup key. Read methods return lazy Query objects that listen on the paired_devices table. Each
 * write runs one statement and then calls notifyQueries with that same table name, so every active
 * read query here is told to re-run. Each typed read has a mapper overload and a convenience
 * overload that builds Paired_devices. Among the methods here, only upsertPairedDevice inserts
 * rows.
 */
package com.example.growmastervpdchart.shared.db

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlPreparedStatement

public class PairedDeviceQueries(
  driver: SqlDriver,
) : TransacterImpl(driver) {
  /**
   * Rows come back with the most recently paired first. The mapper receives columns in SELECT
   * order, and each !! throws if that column comes back null.
   */
  public fun <T : Any> getAllPairedDevices(mapper: (
    publicKeyHex: String,
    deviceName: String,
    capabilities: String,
    shortFingerprint: String,
    pairedAt: Long,
    lastSeenAt: Long,
    trusted: Long,
  ) -> T): Query<T> = Query(232271765, arrayOf("paired_devices"), driver, "PairedDevice.sq",
      "getAllPairedDevices",
      "SELECT paired_devices.publicKeyHex, paired_devices.deviceName, paired_devices.capabilities, paired_devices.shortFingerprint, paired_devices.pairedAt, paired_devices.lastSeenAt, paired_devices.trusted FROM paired_devices ORDER BY pairedAt DESC") {
      cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getLong(4)!!,
      cursor.getLong(5)!!,
      cursor.getLong(6)!!
    )
  }

  public fun getAllPairedDevices(): Query<Paired_devices> = getAllPairedDevices { publicKeyHex,
      deviceName, capabilities, shortFingerprint, pairedAt, lastSeenAt, trusted ->
    Paired_devices(
      publicKeyHex,
      deviceName,
      capabilities,
      shortFingerprint,
      pairedAt,
      lastSeenAt,
      trusted
    )
  }

  /**
   * The lookup goes through GetPairedDeviceByKeyQuery, which keeps the bound key with the query.
   * Because of LIMIT 1, the result has zero or one row.
   */
  public fun <T : Any> getPairedDeviceByKey(publicKeyHex: String, mapper: (
    publicKeyHex: String,
    deviceName: String,
    capabilities: String,
    shortFingerprint: String,
    pairedAt: Long,
    lastSeenAt: Long,
    trusted: Long,
  ) -> T): Query<T> = GetPairedDeviceByKeyQuery(publicKeyHex) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getLong(4)!!,
      cursor.getLong(5)!!,
      cursor.getLong(6)!!
    )
  }

  public fun getPairedDeviceByKey(publicKeyHex: String): Query<Paired_devices> =
      getPairedDeviceByKey(publicKeyHex) { publicKeyHex_, deviceName, capabilities, shortFingerprint,
      pairedAt, lastSeenAt, trusted ->
    Paired_devices(
      publicKeyHex_,
      deviceName,
      capabilities,
      shortFingerprint,
      pairedAt,
      lastSeenAt,
      trusted
    )
  }

  /**
   * The count includes only rows whose trusted value is exactly 1. COUNT(*) always returns one
   * row, so an empty table gives 0.
   */
  public fun countTrustedPairedDevices(): Query<Long> = Query(686148408, arrayOf("paired_devices"),
      driver, "PairedDevice.sq", "countTrustedPairedDevices",
      "SELECT COUNT(*) FROM paired_devices WHERE trusted = 1") { cursor ->
    cursor.getLong(0)!!
  }

  public fun upsertPairedDevice(
    publicKeyHex: String,
    deviceName: String,
    capabilities: String,
    shortFingerprint: String,
    pairedAt: Long,
    lastSeenAt: Long,
    trusted: Long,
  ) {
    // On a uniqueness conflict, SQLite deletes the old row and inserts this one. Every column,
    // including pairedAt and trusted, then takes the values passed here.
    driver.execute(-1064350366,
        """
    |INSERT OR REPLACE INTO paired_devices
    |    (publicKeyHex, deviceName, capabilities, shortFingerprint, pairedAt, lastSeenAt, trusted)
    |VALUES (?, ?, ?, ?, ?, ?, ?)
    """.trimMargin(), 7) {
      // Bind indexes start at zero and must follow the column order listed in the INSERT.
      bindString(0, publicKeyHex)
      bindString(1, deviceName)
      bindString(2, capabilities)
      bindString(3, shortFingerprint)
      bindLong(4, pairedAt)
      bindLong(5, lastSeenAt)
      bindLong(6, trusted)
    }
    // Without this notification, observers of paired_devices queries would keep showing stale
    // results after the write.
    notifyQueries(-1064350366) { emit ->
      emit("paired_devices")
    }
  }

  public fun markPairedDeviceSeen(lastSeenAt: Long, publicKeyHex: String) {
    // If no row has this key, nothing changes and no error is raised, but listeners are still
    // notified.
    driver.execute(-999249509,
        """UPDATE paired_devices SET lastSeenAt = ? WHERE publicKeyHex = ?""", 2) {
      bindLong(0, lastSeenAt)
      bindString(1, publicKeyHex)
    }
    notifyQueries(-999249509) { emit ->
      emit("paired_devices")
    }
  }

  public fun setPairedDeviceTrust(trusted: Long, publicKeyHex: String) {
    // The argument order is trusted and then the key, matching the order of the two placeholders.
    driver.execute(1044194187,
        """UPDATE paired_devices SET trusted = ? WHERE publicKeyHex = ?""", 2) {
      bindLong(0, trusted)
      bindString(1, publicKeyHex)
    }
    notifyQueries(1044194187) { emit ->
      emit("paired_devices")
    }
  }

  public fun deletePairedDevice(publicKeyHex: String) {
    // Deleting a key that does not exist leaves the table unchanged.
    driver.execute(-626794530, """DELETE FROM paired_devices WHERE publicKeyHex = ?""", 1) {
      bindString(0, publicKeyHex)
    }
    notifyQueries(-626794530) { emit ->
      emit("paired_devices")
    }
  }

  /**
   * The class stores the key so that execute can bind it on every run, including re-runs triggered
   * by notifications.
   */
  private inner class GetPairedDeviceByKeyQuery<out T : Any>(
    public val publicKeyHex: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /**
     * The listener is attached to the whole table, so a write to any row re-triggers this lookup,
     * even one for another key.
     */
    override fun addListener(listener: Query.Listener) {
      driver.addListener("paired_devices", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("paired_devices", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(1638661959,
        """SELECT paired_devices.publicKeyHex, paired_devices.deviceName, paired_devices.capabilities, paired_devices.shortFingerprint, paired_devices.pairedAt, paired_devices.lastSeenAt, paired_devices.trusted FROM paired_devices WHERE publicKeyHex = ? LIMIT 1""",
        mapper, 1) {
      bindString(0, publicKeyHex)
    }

    override fun toString(): String = "PairedDevice.sq:getPairedDeviceByKey"
  }
}
