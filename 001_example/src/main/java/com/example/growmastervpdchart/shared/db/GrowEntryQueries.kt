/*
 * Reads and writes rows of the GrowEntry table through a SQLDelight SqlDriver, turning each
 * 28-column result row into either a GrowEntry or any type a caller-supplied mapper builds. Each
 * read method pairs a public mapper overload with a private inner Query subclass that holds the
 * bound arguments, runs its SELECT on each execution and registers listeners on the GrowEntry
 * table. The insert, update and delete methods run a statement and then call notifyQueries with
 * the table names they touch, which makes every listener registered under those names re-run its
 * query. Column positions in the SELECT lists, the cursor reads and the bind calls must stay in
 * step, because shifting one breaks every mapper that reads by index.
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
 * Inherits transaction support from TransacterImpl, so callers can group several of these calls
 * inside transaction { }, where the change notifications sent by the write methods are held back
 * until the outer transaction ends.
 */
public class GrowEntryQueries(
  driver: SqlDriver,
) : TransacterImpl(driver) {
  /**
   * Builds a lazy query over one grow's entries sorted by weekNumber ascending; nothing runs until
   * the caller executes or observes the returned Query. The cursor lambda reads columns 0 to 27 in
   * the order of the SELECT list in GetEntriesForGrowQuery, and each !! turns a NULL in that
   * column into a NullPointerException, so only photoUri at index 16 may hold NULL. A growId with
   * no entries yields an empty result, not an error.
   */
  public fun <T : Any> getEntriesForGrow(growId: Long, mapper: (
    id: Long,
    growId: Long,
    weekNumber: Long,
    date: Long,
    stage: String,
    temperature: Double,
    humidity: Double,
    vpd: Double,
    ph: Double,
    ec: Double,
    ppfd: Long,
    waterMl: Long,
    nutrients: String,
    technique: String,
    plantHeight: Double,
    notes: String,
    photoUri: String?,
    icon: String,
    lightDistance: Double,
    lightPower: Double,
    irrigationSystem: String,
    harvestData: String,
    ppm: Double,
    nightTemperature: Double,
    lightHours: Long,
    waterTemperature: Double,
    potSize: String,
    equipment: String,
  ) -> T): Query<T> = GetEntriesForGrowQuery(growId) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getLong(1)!!,
      cursor.getLong(2)!!,
      cursor.getLong(3)!!,
      cursor.getString(4)!!,
      cursor.getDouble(5)!!,
      cursor.getDouble(6)!!,
      cursor.getDouble(7)!!,
      cursor.getDouble(8)!!,
      cursor.getDouble(9)!!,
      cursor.getLong(10)!!,
      cursor.getLong(11)!!,
      cursor.getString(12)!!,
      cursor.getString(13)!!,
      cursor.getDouble(14)!!,
      cursor.getString(15)!!,
      cursor.getString(16),
      cursor.getString(17)!!,
      cursor.getDouble(18)!!,
      cursor.getDouble(19)!!,
      cursor.getString(20)!!,
      cursor.getString(21)!!,
      cursor.getDouble(22)!!,
      cursor.getDouble(23)!!,
      cursor.getLong(24)!!,
      cursor.getDouble(25)!!,
      cursor.getString(26)!!,
      cursor.getString(27)!!
    )
  }

  /**
   * Passes a mapper that builds GrowEntry from the 28 values; the lambda names the grow column
   * growId_ because growId is already the function parameter, and both are equal for every
   * returned row since the WHERE clause filters on it.
   */
  public fun getEntriesForGrow(growId: Long): Query<GrowEntry> = getEntriesForGrow(growId) { id,
      growId_, weekNumber, date, stage, temperature, humidity, vpd, ph, ec, ppfd, waterMl,
      nutrients, technique, plantHeight, notes, photoUri, icon, lightDistance, lightPower,
      irrigationSystem, harvestData, ppm, nightTemperature, lightHours, waterTemperature, potSize,
      equipment ->
    GrowEntry(
      id,
      growId_,
      weekNumber,
      date,
      stage,
      temperature,
      humidity,
      vpd,
      ph,
      ec,
      ppfd,
      waterMl,
      nutrients,
      technique,
      plantHeight,
      notes,
      photoUri,
      icon,
      lightDistance,
      lightPower,
      irrigationSystem,
      harvestData,
      ppm,
      nightTemperature,
      lightHours,
      waterTemperature,
      potSize,
      equipment
    )
  }

  /**
   * Same row shape and reads as getEntriesForGrow, but GetEntriesForGrowByDateQuery orders by date
   * descending, so entries dated 10, 30 and 20 arrive as 30, 20, 10.
   */
  public fun <T : Any> getEntriesForGrowByDate(growId: Long, mapper: (
    id: Long,
    growId: Long,
    weekNumber: Long,
    date: Long,
    stage: String,
    temperature: Double,
    humidity: Double,
    vpd: Double,
    ph: Double,
    ec: Double,
    ppfd: Long,
    waterMl: Long,
    nutrients: String,
    technique: String,
    plantHeight: Double,
    notes: String,
    photoUri: String?,
    icon: String,
    lightDistance: Double,
    lightPower: Double,
    irrigationSystem: String,
    harvestData: String,
    ppm: Double,
    nightTemperature: Double,
    lightHours: Long,
    waterTemperature: Double,
    potSize: String,
    equipment: String,
  ) -> T): Query<T> = GetEntriesForGrowByDateQuery(growId) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getLong(1)!!,
      cursor.getLong(2)!!,
      cursor.getLong(3)!!,
      cursor.getString(4)!!,
      cursor.getDouble(5)!!,
      cursor.getDouble(6)!!,
      cursor.getDouble(7)!!,
      cursor.getDouble(8)!!,
      cursor.getDouble(9)!!,
      cursor.getLong(10)!!,
      cursor.getLong(11)!!,
      cursor.getString(12)!!,
      cursor.getString(13)!!,
      cursor.getDouble(14)!!,
      cursor.getString(15)!!,
      cursor.getString(16),
      cursor.getString(17)!!,
      cursor.getDouble(18)!!,
      cursor.getDouble(19)!!,
      cursor.getString(20)!!,
      cursor.getString(21)!!,
      cursor.getDouble(22)!!,
      cursor.getDouble(23)!!,
      cursor.getLong(24)!!,
      cursor.getDouble(25)!!,
      cursor.getString(26)!!,
      cursor.getString(27)!!
    )
  }

  /**
   * Values are passed to GrowEntry by position, so swapping two arguments of the same type here,
   * such as temperature and humidity, would still compile and silently put each value in the
   * other's field.
   */
  public fun getEntriesForGrowByDate(growId: Long): Query<GrowEntry> =
      getEntriesForGrowByDate(growId) { id, growId_, weekNumber, date, stage, temperature,
      humidity, vpd, ph, ec, ppfd, waterMl, nutrients, technique, plantHeight, notes, photoUri,
      icon, lightDistance, lightPower, irrigationSystem, harvestData, ppm, nightTemperature,
      lightHours, waterTemperature, potSize, equipment ->
    GrowEntry(
      id,
      growId_,
      weekNumber,
      date,
      stage,
      temperature,
      humidity,
      vpd,
      ph,
      ec,
      ppfd,
      waterMl,
      nutrients,
      technique,
      plantHeight,
      notes,
      photoUri,
      icon,
      lightDistance,
      lightPower,
      irrigationSystem,
      harvestData,
      ppm,
      nightTemperature,
      lightHours,
      waterTemperature,
      potSize,
      equipment
    )
  }

  /**
   * Looks up entries by id through GetEntryQuery; with a unique id the result is one row or none,
   * and executeAsOneOrNull then returns null for a missing id while executeAsOne throws.
   */
  public fun <T : Any> getEntry(id: Long, mapper: (
    id: Long,
    growId: Long,
    weekNumber: Long,
    date: Long,
    stage: String,
    temperature: Double,
    humidity: Double,
    vpd: Double,
    ph: Double,
    ec: Double,
    ppfd: Long,
    waterMl: Long,
    nutrients: String,
    technique: String,
    plantHeight: Double,
    notes: String,
    photoUri: String?,
    icon: String,
    lightDistance: Double,
    lightPower: Double,
    irrigationSystem: String,
    harvestData: String,
    ppm: Double,
    nightTemperature: Double,
    lightHours: Long,
    waterTemperature: Double,
    potSize: String,
    equipment: String,
  ) -> T): Query<T> = GetEntryQuery(id) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getLong(1)!!,
      cursor.getLong(2)!!,
      cursor.getLong(3)!!,
      cursor.getString(4)!!,
      cursor.getDouble(5)!!,
      cursor.getDouble(6)!!,
      cursor.getDouble(7)!!,
      cursor.getDouble(8)!!,
      cursor.getDouble(9)!!,
      cursor.getLong(10)!!,
      cursor.getLong(11)!!,
      cursor.getString(12)!!,
      cursor.getString(13)!!,
      cursor.getDouble(14)!!,
      cursor.getString(15)!!,
      cursor.getString(16),
      cursor.getString(17)!!,
      cursor.getDouble(18)!!,
      cursor.getDouble(19)!!,
      cursor.getString(20)!!,
      cursor.getString(21)!!,
      cursor.getDouble(22)!!,
      cursor.getDouble(23)!!,
      cursor.getLong(24)!!,
      cursor.getDouble(25)!!,
      cursor.getString(26)!!,
      cursor.getString(27)!!
    )
  }

  /**
   * The lambda's first parameter is named id_ so it does not shadow the function's id argument;
   * for any row returned the two hold the same value.
   */
  public fun getEntry(id: Long): Query<GrowEntry> = getEntry(id) { id_, growId, weekNumber, date,
      stage, temperature, humidity, vpd, ph, ec, ppfd, waterMl, nutrients, technique, plantHeight,
      notes, photoUri, icon, lightDistance, lightPower, irrigationSystem, harvestData, ppm,
      nightTemperature, lightHours, waterTemperature, potSize, equipment ->
    GrowEntry(
      id_,
      growId,
      weekNumber,
      date,
      stage,
      temperature,
      humidity,
      vpd,
      ph,
      ec,
      ppfd,
      waterMl,
      nutrients,
      technique,
      plantHeight,
      notes,
      photoUri,
      icon,
      lightDistance,
      lightPower,
      irrigationSystem,
      harvestData,
      ppm,
      nightTemperature,
      lightHours,
      waterTemperature,
      potSize,
      equipment
    )
  }

  /**
   * Returns the newest entry of a grow using ORDER BY date DESC LIMIT 1, so at most one row comes
   * back; a grow with no entries gives no row, and when several entries share the largest date
   * SQLite does not fix which of them is chosen.
   */
  public fun <T : Any> getLatestEntry(growId: Long, mapper: (
    id: Long,
    growId: Long,
    weekNumber: Long,
    date: Long,
    stage: String,
    temperature: Double,
    humidity: Double,
    vpd: Double,
    ph: Double,
    ec: Double,
    ppfd: Long,
    waterMl: Long,
    nutrients: String,
    technique: String,
    plantHeight: Double,
    notes: String,
    photoUri: String?,
    icon: String,
    lightDistance: Double,
    lightPower: Double,
    irrigationSystem: String,
    harvestData: String,
    ppm: Double,
    nightTemperature: Double,
    lightHours: Long,
    waterTemperature: Double,
    potSize: String,
    equipment: String,
  ) -> T): Query<T> = GetLatestEntryQuery(growId) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getLong(1)!!,
      cursor.getLong(2)!!,
      cursor.getLong(3)!!,
      cursor.getString(4)!!,
      cursor.getDouble(5)!!,
      cursor.getDouble(6)!!,
      cursor.getDouble(7)!!,
      cursor.getDouble(8)!!,
      cursor.getDouble(9)!!,
      cursor.getLong(10)!!,
      cursor.getLong(11)!!,
      cursor.getString(12)!!,
      cursor.getString(13)!!,
      cursor.getDouble(14)!!,
      cursor.getString(15)!!,
      cursor.getString(16),
      cursor.getString(17)!!,
      cursor.getDouble(18)!!,
      cursor.getDouble(19)!!,
      cursor.getString(20)!!,
      cursor.getString(21)!!,
      cursor.getDouble(22)!!,
      cursor.getDouble(23)!!,
      cursor.getLong(24)!!,
      cursor.getDouble(25)!!,
      cursor.getString(26)!!,
      cursor.getString(27)!!
    )
  }

  /**
   * Because the underlying query listens on the whole GrowEntry table, an observer of it gets a
   * fresh result after any insert, update or delete in that table, including writes that belong to
   * a different grow.
   */
  public fun getLatestEntry(growId: Long): Query<GrowEntry> = getLatestEntry(growId) { id, growId_,
      weekNumber, date, stage, temperature, humidity, vpd, ph, ec, ppfd, waterMl, nutrients,
      technique, plantHeight, notes, photoUri, icon, lightDistance, lightPower, irrigationSystem,
      harvestData, ppm, nightTemperature, lightHours, waterTemperature, potSize, equipment ->
    GrowEntry(
      id,
      growId_,
      weekNumber,
      date,
      stage,
      temperature,
      humidity,
      vpd,
      ph,
      ec,
      ppfd,
      waterMl,
      nutrients,
      technique,
      plantHeight,
      notes,
      photoUri,
      icon,
      lightDistance,
      lightPower,
      irrigationSystem,
      harvestData,
      ppm,
      nightTemperature,
      lightHours,
      waterTemperature,
      potSize,
      equipment
    )
  }

  /**
   * Filters one grow's entries by stage, oldest date first. The stage string is bound as a
   * parameter and compared with =, so no pattern matching takes place and a stage value stored in
   * no row yields an empty result.
   */
  public fun <T : Any> getEntriesForStage(
    growId: Long,
    stage: String,
    mapper: (
      id: Long,
      growId: Long,
      weekNumber: Long,
      date: Long,
      stage: String,
      temperature: Double,
      humidity: Double,
      vpd: Double,
      ph: Double,
      ec: Double,
      ppfd: Long,
      waterMl: Long,
      nutrients: String,
      technique: String,
      plantHeight: Double,
      notes: String,
      photoUri: String?,
      icon: String,
      lightDistance: Double,
      lightPower: Double,
      irrigationSystem: String,
      harvestData: String,
      ppm: Double,
      nightTemperature: Double,
      lightHours: Long,
      waterTemperature: Double,
      potSize: String,
      equipment: String,
    ) -> T,
  ): Query<T> = GetEntriesForStageQuery(growId, stage) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getLong(1)!!,
      cursor.getLong(2)!!,
      cursor.getLong(3)!!,
      cursor.getString(4)!!,
      cursor.getDouble(5)!!,
      cursor.getDouble(6)!!,
      cursor.getDouble(7)!!,
      cursor.getDouble(8)!!,
      cursor.getDouble(9)!!,
      cursor.getLong(10)!!,
      cursor.getLong(11)!!,
      cursor.getString(12)!!,
      cursor.getString(13)!!,
      cursor.getDouble(14)!!,
      cursor.getString(15)!!,
      cursor.getString(16),
      cursor.getString(17)!!,
      cursor.getDouble(18)!!,
      cursor.getDouble(19)!!,
      cursor.getString(20)!!,
      cursor.getString(21)!!,
      cursor.getDouble(22)!!,
      cursor.getDouble(23)!!,
      cursor.getLong(24)!!,
      cursor.getDouble(25)!!,
      cursor.getString(26)!!,
      cursor.getString(27)!!
    )
  }

  /**
   * The row's stage is named stage_ inside the lambda because stage is the filter argument; every
   * returned row's stage compared equal to that argument in the WHERE clause.
   */
  public fun getEntriesForStage(growId: Long, stage: String): Query<GrowEntry> =
      getEntriesForStage(growId, stage) { id, growId_, weekNumber, date, stage_, temperature,
      humidity, vpd, ph, ec, ppfd, waterMl, nutrients, technique, plantHeight, notes, photoUri,
      icon, lightDistance, lightPower, irrigationSystem, harvestData, ppm, nightTemperature,
      lightHours, waterTemperature, potSize, equipment ->
    GrowEntry(
      id,
      growId_,
      weekNumber,
      date,
      stage_,
      temperature,
      humidity,
      vpd,
      ph,
      ec,
      ppfd,
      waterMl,
      nutrients,
      technique,
      plantHeight,
      notes,
      photoUri,
      icon,
      lightDistance,
      lightPower,
      irrigationSystem,
      harvestData,
      ppm,
      nightTemperature,
      lightHours,
      waterTemperature,
      potSize,
      equipment
    )
  }

  /**
   * Selects one grow's entries whose date lies between date and date_, oldest first. BETWEEN keeps
   * both ends, so with date = 100 and date_ = 200 rows dated 100, 150 and 200 all return, while
   * passing 200 and 100 matches nothing because the test becomes date >= 200 AND date <= 100. Both
   * bounds must use the same units as the stored date column.
   */
  public fun <T : Any> getEntriesInDateRange(
    growId: Long,
    date: Long,
    date_: Long,
    mapper: (
      id: Long,
      growId: Long,
      weekNumber: Long,
      date: Long,
      stage: String,
      temperature: Double,
      humidity: Double,
      vpd: Double,
      ph: Double,
      ec: Double,
      ppfd: Long,
      waterMl: Long,
      nutrients: String,
      technique: String,
      plantHeight: Double,
      notes: String,
      photoUri: String?,
      icon: String,
      lightDistance: Double,
      lightPower: Double,
      irrigationSystem: String,
      harvestData: String,
      ppm: Double,
      nightTemperature: Double,
      lightHours: Long,
      waterTemperature: Double,
      potSize: String,
      equipment: String,
    ) -> T,
  ): Query<T> = GetEntriesInDateRangeQuery(growId, date, date_) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getLong(1)!!,
      cursor.getLong(2)!!,
      cursor.getLong(3)!!,
      cursor.getString(4)!!,
      cursor.getDouble(5)!!,
      cursor.getDouble(6)!!,
      cursor.getDouble(7)!!,
      cursor.getDouble(8)!!,
      cursor.getDouble(9)!!,
      cursor.getLong(10)!!,
      cursor.getLong(11)!!,
      cursor.getString(12)!!,
      cursor.getString(13)!!,
      cursor.getDouble(14)!!,
      cursor.getString(15)!!,
      cursor.getString(16),
      cursor.getString(17)!!,
      cursor.getDouble(18)!!,
      cursor.getDouble(19)!!,
      cursor.getString(20)!!,
      cursor.getString(21)!!,
      cursor.getDouble(22)!!,
      cursor.getDouble(23)!!,
      cursor.getLong(24)!!,
      cursor.getDouble(25)!!,
      cursor.getString(26)!!,
      cursor.getString(27)!!
    )
  }

  /**
   * Inside the mapper lambda the parameter date shadows the function's lower bound, so there date
   * means the row's date and not the start of the range.
   */
  public fun getEntriesInDateRange(
    growId: Long,
    date: Long,
    date_: Long,
  ): Query<GrowEntry> = getEntriesInDateRange(growId, date, date_) { id, growId_, weekNumber, date,
      stage, temperature, humidity, vpd, ph, ec, ppfd, waterMl, nutrients, technique, plantHeight,
      notes, photoUri, icon, lightDistance, lightPower, irrigationSystem, harvestData, ppm,
      nightTemperature, lightHours, waterTemperature, potSize, equipment ->
    GrowEntry(
      id,
      growId_,
      weekNumber,
      date,
      stage,
      temperature,
      humidity,
      vpd,
      ph,
      ec,
      ppfd,
      waterMl,
      nutrients,
      technique,
      plantHeight,
      notes,
      photoUri,
      icon,
      lightDistance,
      lightPower,
      irrigationSystem,
      harvestData,
      ppm,
      nightTemperature,
      lightHours,
      waterTemperature,
      potSize,
      equipment
    )
  }

  /**
   * Counts a grow's entries; COUNT(*) always yields exactly one row, so the !! read of column 0
   * has a value even for a grow with no entries, where it is 0.
   */
  public fun countEntriesForGrow(growId: Long): Query<Long> = CountEntriesForGrowQuery(growId) {
      cursor ->
    cursor.getLong(0)!!
  }

  /**
   * SQLite's last_insert_rowid() reports the rowid of the most recent successful insert on the
   * same connection, across all tables, so it gives a new entry's id only when read after
   * insertEntry with no other insert between them on that connection; with a driver that uses
   * several connections, both calls need one transaction to share a connection. It is an
   * ExecutableQuery rather than a Query, so it registers no listener and notifyQueries never
   * re-runs it.
   */
  public fun lastInsertedEntryId(): ExecutableQuery<Long> = Query(-1_196_972_007,
      driver, "GrowEntry.sq", "lastInsertedEntryId", "SELECT last_insert_rowid()") { cursor ->
    cursor.getLong(0)!!
  }

  /**
   * Inserts one entry with id absent from the column list, so the id comes from the table
   * definition rather than the caller; lastInsertedEntryId reads it back. photoUri is the only
   * nullable argument, matching the one column the mappers read without !!.
   */
  public fun insertEntry(
    growId: Long,
    weekNumber: Long,
    date: Long,
    stage: String,
    temperature: Double,
    humidity: Double,
    vpd: Double,
    ph: Double,
    ec: Double,
    ppfd: Long,
    waterMl: Long,
    nutrients: String,
    technique: String,
    plantHeight: Double,
    notes: String,
    photoUri: String?,
    icon: String,
    lightDistance: Double,
    lightPower: Double,
    irrigationSystem: String,
    harvestData: String,
    ppm: Double,
    nightTemperature: Double,
    lightHours: Long,
    waterTemperature: Double,
    potSize: String,
    equipment: String,
  ) {
    // The 27 placeholders, the count argument 27 and the bind indexes 0 to 26 must agree, so
    // adding a column means changing all three and the column list in the same order. trimMargin
    // strips the leading | from each line before the SQL reaches the driver. The integer
    // identifier here is also the one passed to notifyQueries below.
    driver.execute(1_603_090_387, """
        |INSERT INTO GrowEntry (growId, weekNumber, date, stage, temperature, humidity, vpd, ph, ec, ppfd,
        |    waterMl, nutrients, technique, plantHeight, notes, photoUri, icon, lightDistance, lightPower,
        |    irrigationSystem, harvestData, ppm, nightTemperature, lightHours, waterTemperature, potSize, equipment)
        |VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)
        """.trimMargin(), 27) {
          // Bind indexes start at 0 and follow the column list, so index 0 fills the growId
          // placeholder and index 26 fills equipment.
          bindLong(0, growId)
          bindLong(1, weekNumber)
          bindLong(2, date)
          bindString(3, stage)
          bindDouble(4, temperature)
          bindDouble(5, humidity)
          bindDouble(6, vpd)
          bindDouble(7, ph)
          bindDouble(8, ec)
          bindLong(9, ppfd)
          bindLong(10, waterMl)
          bindString(11, nutrients)
          bindString(12, technique)
          bindDouble(13, plantHeight)
          bindString(14, notes)
          // bindString accepts a nullable value, so a null photoUri is written as SQL NULL, which
          // the read mappers turn back into null.
          bindString(15, photoUri)
          bindString(16, icon)
          bindDouble(17, lightDistance)
          bindDouble(18, lightPower)
          bindString(19, irrigationSystem)
          bindString(20, harvestData)
          bindDouble(21, ppm)
          bindDouble(22, nightTemperature)
          bindLong(23, lightHours)
          bindDouble(24, waterTemperature)
          bindString(25, potSize)
          bindString(26, equipment)
        }
    // Sent after the INSERT so listeners re-query only once the row exists; only the GrowEntry
    // name is emitted, which covers every read query in this class.
    notifyQueries(1_603_090_387) { emit ->
      emit("GrowEntry")
    }
  }

  /**
   * Overwrites every listed field of the entry with the given id; growId and date are not in the
   * SET list, so this method can neither move an entry to another grow nor change its date. id is
   * the last parameter to match the WHERE placeholder after the 25 SET placeholders. An id that
   * matches no row changes nothing and raises no error.
   */
  public fun updateEntry(
    weekNumber: Long,
    stage: String,
    temperature: Double,
    humidity: Double,
    vpd: Double,
    ph: Double,
    ec: Double,
    ppfd: Long,
    waterMl: Long,
    nutrients: String,
    technique: String,
    plantHeight: Double,
    notes: String,
    photoUri: String?,
    icon: String,
    lightDistance: Double,
    lightPower: Double,
    irrigationSystem: String,
    harvestData: String,
    ppm: Double,
    nightTemperature: Double,
    lightHours: Long,
    waterTemperature: Double,
    potSize: String,
    equipment: String,
    id: Long,
  ) {
    // The count 26 is the 25 SET values plus the id in the WHERE clause.
    driver.execute(1_132_792_771, """
        |UPDATE GrowEntry SET
        |    weekNumber = ?, stage = ?, temperature = ?, humidity = ?, vpd = ?, ph = ?, ec = ?, ppfd = ?,
        |    waterMl = ?, nutrients = ?, technique = ?, plantHeight = ?, notes = ?, photoUri = ?, icon = ?,
        |    lightDistance = ?, lightPower = ?, irrigationSystem = ?, harvestData = ?, ppm = ?,
        |    nightTemperature = ?, lightHours = ?, waterTemperature = ?, potSize = ?, equipment = ?
        |WHERE id = ?
        """.trimMargin(), 26) {
          // Indexes 0 to 24 follow the SET list, which lacks growId and date, so the same field
          // has a different index than in insertEntry; stage is 3 there and 1 here, and bind lines
          // copied between the two methods need renumbering.
          bindLong(0, weekNumber)
          bindString(1, stage)
          bindDouble(2, temperature)
          bindDouble(3, humidity)
          bindDouble(4, vpd)
          bindDouble(5, ph)
          bindDouble(6, ec)
          bindLong(7, ppfd)
          bindLong(8, waterMl)
          bindString(9, nutrients)
          bindString(10, technique)
          bindDouble(11, plantHeight)
          bindString(12, notes)
          bindString(13, photoUri)
          bindString(14, icon)
          bindDouble(15, lightDistance)
          bindDouble(16, lightPower)
          bindString(17, irrigationSystem)
          bindString(18, harvestData)
          bindDouble(19, ppm)
          bindDouble(20, nightTemperature)
          bindLong(21, lightHours)
          bindDouble(22, waterTemperature)
          bindString(23, potSize)
          bindString(24, equipment)
          // Index 25 fills the WHERE id placeholder; the row changed depends entirely on this
          // value landing in the last position.
          bindLong(25, id)
        }
    // Sent whether or not a row matched, since the affected row count is not checked before
    // notifying.
    notifyQueries(1_132_792_771) { emit ->
      emit("GrowEntry")
    }
  }

  /**
   * Removes a single entry by id; a missing id deletes nothing and still sends the notifications
   * below.
   */
  public fun deleteEntry(id: Long) {
    // The count 1 matches the single placeholder filled at index 0.
    driver.execute(584_416_289, """DELETE FROM GrowEntry WHERE id = ?""", 1) {
          bindLong(0, id)
        }
    // Notifications go out only after the DELETE statement has run.
    notifyQueries(584_416_289) { emit ->
      emit("GrowEntry")
      // MediaFile listeners are also notified, so queries over that table re-run after an entry is
      // removed, although the statement itself deletes only from GrowEntry.
      emit("MediaFile")
    }
  }

  /**
   * Removes every entry of one grow in a single statement; a grow with no entries deletes nothing
   * but listeners are still told to re-run.
   */
  public fun deleteEntriesForGrow(growId: Long) {
    // Filters on growId alone, so entries of other grows are untouched.
    driver.execute(1_818_497_789, """DELETE FROM GrowEntry WHERE growId = ?""", 1) {
          bindLong(0, growId)
        }
    notifyQueries(1_818_497_789) { emit ->
      emit("GrowEntry")
      // As in deleteEntry, MediaFile observers are told to re-query after entries go.
      emit("MediaFile")
    }
  }

  /**
   * Empties the whole GrowEntry table regardless of grow.
   */
  public fun deleteAllEntries() {
    // The count 0 means the statement has no placeholders, so no bind block is passed.
    driver.execute(-1_708_507_808, """DELETE FROM GrowEntry""", 0)
    notifyQueries(-1_708_507_808) { emit ->
      emit("GrowEntry")
      // MediaFile listeners are notified here too, matching the other delete methods.
      emit("MediaFile")
    }
  }

  /**
   * Keeps growId so every execution binds the same value; as an inner class it reaches the outer
   * class's driver for both running the SELECT and managing listeners.
   */
  private inner class GetEntriesForGrowQuery<out T : Any>(
    public val growId: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /**
     * Registers under the GrowEntry name, the same name the write methods emit, which is what
     * makes those writes re-run this query; removal must use the same name.
     */
    override fun addListener(listener: Listener) {
      driver.addListener("GrowEntry", listener = listener)
    }

    /**
     * Uses the same table name as addListener so the listener added there is the one removed.
     */
    override fun removeListener(listener: Listener) {
      driver.removeListener("GrowEntry", listener = listener)
    }

    /**
     * The SELECT list fixes the column indexes the public mapper reads; ORDER BY weekNumber ASC
     * leaves entries that share a week number in an order SQLite does not fix.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-8_136_228, """
    |SELECT GrowEntry.id, GrowEntry.growId, GrowEntry.weekNumber, GrowEntry.date, GrowEntry.stage, GrowEntry.temperature, GrowEntry.humidity, GrowEntry.vpd, GrowEntry.ph, GrowEntry.ec, GrowEntry.ppfd, GrowEntry.waterMl, GrowEntry.nutrients, GrowEntry.technique, GrowEntry.plantHeight, GrowEntry.notes, GrowEntry.photoUri, GrowEntry.icon, GrowEntry.lightDistance, GrowEntry.lightPower, GrowEntry.irrigationSystem, GrowEntry.harvestData, GrowEntry.ppm, GrowEntry.nightTemperature, GrowEntry.lightHours, GrowEntry.waterTemperature, GrowEntry.potSize, GrowEntry.equipment FROM GrowEntry WHERE growId = ? ORDER BY weekNumber ASC
    """.trimMargin(), mapper, 1) {
      // Index 0 fills the single placeholder, matching the count 1 passed to executeQuery.
      bindLong(0, growId)
    }

    /**
     * Text shown when the query is printed or logged: the .sq file name and the query label.
     */
    override fun toString(): String = "GrowEntry.sq:getEntriesForGrow"
  }

  /**
   * Matches GetEntriesForGrowQuery except for its identifier, label and ORDER BY clause.
   */
  private inner class GetEntriesForGrowByDateQuery<out T : Any>(
    public val growId: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("GrowEntry", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("GrowEntry", listener = listener)
    }

    /**
     * Sorts by date DESC so the newest entry is first; entries with equal dates have no fixed
     * order.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(650_206_625, """
    |SELECT GrowEntry.id, GrowEntry.growId, GrowEntry.weekNumber, GrowEntry.date, GrowEntry.stage, GrowEntry.temperature, GrowEntry.humidity, GrowEntry.vpd, GrowEntry.ph, GrowEntry.ec, GrowEntry.ppfd, GrowEntry.waterMl, GrowEntry.nutrients, GrowEntry.technique, GrowEntry.plantHeight, GrowEntry.notes, GrowEntry.photoUri, GrowEntry.icon, GrowEntry.lightDistance, GrowEntry.lightPower, GrowEntry.irrigationSystem, GrowEntry.harvestData, GrowEntry.ppm, GrowEntry.nightTemperature, GrowEntry.lightHours, GrowEntry.waterTemperature, GrowEntry.potSize, GrowEntry.equipment FROM GrowEntry WHERE growId = ? ORDER BY date DESC
    """.trimMargin(), mapper, 1) {
      bindLong(0, growId)
    }

    override fun toString(): String = "GrowEntry.sq:getEntriesForGrowByDate"
  }

  /**
   * Keyed on id rather than growId, so it selects entries by their own id.
   */
  private inner class GetEntryQuery<out T : Any>(
    public val id: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("GrowEntry", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("GrowEntry", listener = listener)
    }

    /**
     * No ORDER BY is given since a unique id yields at most one row.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(406_040_162, """
    |SELECT GrowEntry.id, GrowEntry.growId, GrowEntry.weekNumber, GrowEntry.date, GrowEntry.stage, GrowEntry.temperature, GrowEntry.humidity, GrowEntry.vpd, GrowEntry.ph, GrowEntry.ec, GrowEntry.ppfd, GrowEntry.waterMl, GrowEntry.nutrients, GrowEntry.technique, GrowEntry.plantHeight, GrowEntry.notes, GrowEntry.photoUri, GrowEntry.icon, GrowEntry.lightDistance, GrowEntry.lightPower, GrowEntry.irrigationSystem, GrowEntry.harvestData, GrowEntry.ppm, GrowEntry.nightTemperature, GrowEntry.lightHours, GrowEntry.waterTemperature, GrowEntry.potSize, GrowEntry.equipment FROM GrowEntry WHERE id = ?
    """.trimMargin(), mapper, 1) {
      bindLong(0, id)
    }

    override fun toString(): String = "GrowEntry.sq:getEntry"
  }

  private inner class GetLatestEntryQuery<out T : Any>(
    public val growId: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("GrowEntry", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("GrowEntry", listener = listener)
    }

    /**
     * LIMIT 1 applies after the descending sort, so the single row kept is one with the greatest
     * date.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-1_828_743_397, """
    |SELECT GrowEntry.id, GrowEntry.growId, GrowEntry.weekNumber, GrowEntry.date, GrowEntry.stage, GrowEntry.temperature, GrowEntry.humidity, GrowEntry.vpd, GrowEntry.ph, GrowEntry.ec, GrowEntry.ppfd, GrowEntry.waterMl, GrowEntry.nutrients, GrowEntry.technique, GrowEntry.plantHeight, GrowEntry.notes, GrowEntry.photoUri, GrowEntry.icon, GrowEntry.lightDistance, GrowEntry.lightPower, GrowEntry.irrigationSystem, GrowEntry.harvestData, GrowEntry.ppm, GrowEntry.nightTemperature, GrowEntry.lightHours, GrowEntry.waterTemperature, GrowEntry.potSize, GrowEntry.equipment FROM GrowEntry WHERE growId = ? ORDER BY date DESC LIMIT 1
    """.trimMargin(), mapper, 1) {
      bindLong(0, growId)
    }

    override fun toString(): String = "GrowEntry.sq:getLatestEntry"
  }

  /**
   * Holds two arguments, bound in placeholder order with growId at index 0 and stage at index 1.
   */
  private inner class GetEntriesForStageQuery<out T : Any>(
    public val growId: Long,
    public val stage: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("GrowEntry", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("GrowEntry", listener = listener)
    }

    /**
     * Sorts the matching stage's entries oldest first; the count 2 must match the two bind calls.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-241_095_083, """
    |SELECT GrowEntry.id, GrowEntry.growId, GrowEntry.weekNumber, GrowEntry.date, GrowEntry.stage, GrowEntry.temperature, GrowEntry.humidity, GrowEntry.vpd, GrowEntry.ph, GrowEntry.ec, GrowEntry.ppfd, GrowEntry.waterMl, GrowEntry.nutrients, GrowEntry.technique, GrowEntry.plantHeight, GrowEntry.notes, GrowEntry.photoUri, GrowEntry.icon, GrowEntry.lightDistance, GrowEntry.lightPower, GrowEntry.irrigationSystem, GrowEntry.harvestData, GrowEntry.ppm, GrowEntry.nightTemperature, GrowEntry.lightHours, GrowEntry.waterTemperature, GrowEntry.potSize, GrowEntry.equipment FROM GrowEntry WHERE growId = ? AND stage = ? ORDER BY date ASC
    """.trimMargin(), mapper, 2) {
      bindLong(0, growId)
      bindString(1, stage)
    }

    override fun toString(): String = "GrowEntry.sq:getEntriesForStage"
  }

  /**
   * date is the lower and date_ the upper bound, bound in that order to the two BETWEEN
   * placeholders after growId.
   */
  private inner class GetEntriesInDateRangeQuery<out T : Any>(
    public val growId: Long,
    public val date: Long,
    public val date_: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("GrowEntry", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("GrowEntry", listener = listener)
    }

    /**
     * The count 3 covers growId plus the two range bounds.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-1_914_491_926, """
    |SELECT GrowEntry.id, GrowEntry.growId, GrowEntry.weekNumber, GrowEntry.date, GrowEntry.stage, GrowEntry.temperature, GrowEntry.humidity, GrowEntry.vpd, GrowEntry.ph, GrowEntry.ec, GrowEntry.ppfd, GrowEntry.waterMl, GrowEntry.nutrients, GrowEntry.technique, GrowEntry.plantHeight, GrowEntry.notes, GrowEntry.photoUri, GrowEntry.icon, GrowEntry.lightDistance, GrowEntry.lightPower, GrowEntry.irrigationSystem, GrowEntry.harvestData, GrowEntry.ppm, GrowEntry.nightTemperature, GrowEntry.lightHours, GrowEntry.waterTemperature, GrowEntry.potSize, GrowEntry.equipment FROM GrowEntry WHERE growId = ? AND date BETWEEN ? AND ? ORDER BY date ASC
    """.trimMargin(), mapper, 3) {
      bindLong(0, growId)
      bindLong(1, date)
      // Index 2 is the upper bound; swapping it with index 1 reverses the range and returns no
      // rows unless both bounds are equal.
      bindLong(2, date_)
    }

    override fun toString(): String = "GrowEntry.sq:getEntriesInDateRange"
  }

  /**
   * Generic like the other query classes, though countEntriesForGrow only ever maps it to Long.
   */
  private inner class CountEntriesForGrowQuery<out T : Any>(
    public val growId: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener("GrowEntry", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("GrowEntry", listener = listener)
    }

    /**
     * Returns one column, so the mapper reads index 0 only.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(422_659_413, """SELECT COUNT(*) FROM GrowEntry WHERE growId = ?""",
        mapper, 1) {
      // Binds the grow whose entries are counted.
      bindLong(0, growId)
    }

    override fun toString(): String = "GrowEntry.sq:countEntriesForGrow"
  }
}
