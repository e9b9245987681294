/*
 * Provides typed SQL access to the Grow table through a SQLDelight SqlDriver: listing grows,
 * filtering active ones, fetching one by id, counting, inserting, updating and deleting. Read
 * methods return Query objects that subscribe to the "Grow" table, so each write here calls
 * notifyQueries afterwards to make those queries run again. Each read comes in two forms: a
 * generic one that hands the 24 cursor columns to a caller's mapper, and one that builds Grow rows
 * from them. To learn a new row's id, call insertGrow and lastInsertRowId inside the same
 * transaction.
 */
package com.example.growmastervpdchart.shared.db

import app.cash.sqldelight.ExecutableQuery
import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

/**
 * Extending TransacterImpl gives callers transaction { } blocks and gives the write methods
 * notifyQueries; every statement goes through the one driver passed in here.
 */
class GrowQueries(
    driver: SqlDriver,
) : TransacterImpl(driver) {
  /**
   * Cursor indices 0 to 23 follow the SELECT column order, so a column added or moved in the SQL
   * must be changed here in step. Only coverPhotoPath (18), templateId (21) and feedingScheduleId
   * (22) are read without !!, so a NULL in any other column throws. Rows come back active first,
   * then newest start first: an active grow with startDate 100 sorts ahead of an inactive one with
   * startDate 500.
   */
  fun <T : Any> getAllGrows(mapper: (
    id: Long,
    name: String,
    strain: String,
    type: String,
    startDate: Long,
    medium: String,
    potSize: String,
    lightType: String,
    notes: String,
    isActive: Long,
    tent: String,
    ventilation: String,
    filter: String,
    fan: String,
    humidifier: String,
    dehumidifier: String,
    otherEquipment: String,
    irrigationSystem: String,
    coverPhotoPath: String?,
    plantCount: Long,
    waterType: String,
    templateId: Long?,
    feedingScheduleId: Long?,
    growEnvironment: String,
  ) -> T): Query<T> = Query(-1290562867, arrayOf("Grow"), driver, "Grow.sq", "getAllGrows", """
  |SELECT Grow.id, Grow.name, Grow.strain, Grow.type, Grow.startDate, Grow.medium, Grow.potSize, Grow.lightType, Grow.notes, Grow.isActive, Grow.tent, Grow.ventilation, Grow.filter, Grow.fan, Grow.humidifier, Grow.dehumidifier, Grow.otherEquipment, Grow.irrigationSystem, Grow.coverPhotoPath, Grow.plantCount, Grow.waterType, Grow.templateId, Grow.feedingScheduleId, Grow.growEnvironment FROM Grow ORDER BY isActive DESC, startDate DESC
  """.trimMargin()) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getLong(4)!!,
      cursor.getString(5)!!,
      cursor.getString(6)!!,
      cursor.getString(7)!!,
      cursor.getString(8)!!,
      cursor.getLong(9)!!,
      cursor.getString(10)!!,
      cursor.getString(11)!!,
      cursor.getString(12)!!,
      cursor.getString(13)!!,
      cursor.getString(14)!!,
      cursor.getString(15)!!,
      cursor.getString(16)!!,
      cursor.getString(17)!!,
      cursor.getString(18),
      cursor.getLong(19)!!,
      cursor.getString(20)!!,
      cursor.getLong(21),
      cursor.getLong(22),
      cursor.getString(23)!!
    )
  }

  /**
   * Passes the mapper's arguments to the Grow constructor in the same positional order, so Grow's
   * parameter order must match the SELECT.
   */
  fun getAllGrows(): Query<Grow> = getAllGrows { id, name, strain, type, startDate, medium,
      potSize, lightType, notes, isActive, tent, ventilation, filter, fan, humidifier, dehumidifier,
      otherEquipment, irrigationSystem, coverPhotoPath, plantCount, waterType, templateId,
      feedingScheduleId, growEnvironment ->
    Grow(
      id,
      name,
      strain,
      type,
      startDate,
      medium,
      potSize,
      lightType,
      notes,
      isActive,
      tent,
      ventilation,
      filter,
      fan,
      humidifier,
      dehumidifier,
      otherEquipment,
      irrigationSystem,
      coverPhotoPath,
      plantCount,
      waterType,
      templateId,
      feedingScheduleId,
      growEnvironment
    )
  }

  /**
   * Only rows whose isActive is exactly 1 match, so a value of 2 would be left out here but still
   * sorted near the top by getAllGrows.
   */
  fun <T : Any> getActiveGrows(mapper: (
    id: Long,
    name: String,
    strain: String,
    type: String,
    startDate: Long,
    medium: String,
    potSize: String,
    lightType: String,
    notes: String,
    isActive: Long,
    tent: String,
    ventilation: String,
    filter: String,
    fan: String,
    humidifier: String,
    dehumidifier: String,
    otherEquipment: String,
    irrigationSystem: String,
    coverPhotoPath: String?,
    plantCount: Long,
    waterType: String,
    templateId: Long?,
    feedingScheduleId: Long?,
    growEnvironment: String,
  ) -> T): Query<T> = Query(-366732436, arrayOf("Grow"), driver, "Grow.sq", "getActiveGrows", """
  |SELECT Grow.id, Grow.name, Grow.strain, Grow.type, Grow.startDate, Grow.medium, Grow.potSize, Grow.lightType, Grow.notes, Grow.isActive, Grow.tent, Grow.ventilation, Grow.filter, Grow.fan, Grow.humidifier, Grow.dehumidifier, Grow.otherEquipment, Grow.irrigationSystem, Grow.coverPhotoPath, Grow.plantCount, Grow.waterType, Grow.templateId, Grow.feedingScheduleId, Grow.growEnvironment FROM Grow WHERE isActive = 1 ORDER BY startDate DESC
  """.trimMargin()) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getLong(4)!!,
      cursor.getString(5)!!,
      cursor.getString(6)!!,
      cursor.getString(7)!!,
      cursor.getString(8)!!,
      cursor.getLong(9)!!,
      cursor.getString(10)!!,
      cursor.getString(11)!!,
      cursor.getString(12)!!,
      cursor.getString(13)!!,
      cursor.getString(14)!!,
      cursor.getString(15)!!,
      cursor.getString(16)!!,
      cursor.getString(17)!!,
      cursor.getString(18),
      cursor.getLong(19)!!,
      cursor.getString(20)!!,
      cursor.getLong(21),
      cursor.getLong(22),
      cursor.getString(23)!!
    )
  }

  /**
   * Builds Grow objects from getActiveGrows the same way getAllGrows does.
   */
  fun getActiveGrows(): Query<Grow> = getActiveGrows { id, name, strain, type, startDate, medium,
      potSize, lightType, notes, isActive, tent, ventilation, filter, fan, humidifier, dehumidifier,
      otherEquipment, irrigationSystem, coverPhotoPath, plantCount, waterType, templateId,
      feedingScheduleId, growEnvironment ->
    Grow(
      id,
      name,
      strain,
      type,
      startDate,
      medium,
      potSize,
      lightType,
      notes,
      isActive,
      tent,
      ventilation,
      filter,
      fan,
      humidifier,
      dehumidifier,
      otherEquipment,
      irrigationSystem,
      coverPhotoPath,
      plantCount,
      waterType,
      templateId,
      feedingScheduleId,
      growEnvironment
    )
  }

  /**
   * Because the SQL has a bound parameter, this goes through GetGrowByIdQuery rather than a plain
   * Query. If no row has this id, the query gives no rows, so executeAsOne throws and
   * executeAsOneOrNull returns null.
   */
  fun <T : Any> getGrowById(id: Long, mapper: (
    id: Long,
    name: String,
    strain: String,
    type: String,
    startDate: Long,
    medium: String,
    potSize: String,
    lightType: String,
    notes: String,
    isActive: Long,
    tent: String,
    ventilation: String,
    filter: String,
    fan: String,
    humidifier: String,
    dehumidifier: String,
    otherEquipment: String,
    irrigationSystem: String,
    coverPhotoPath: String?,
    plantCount: Long,
    waterType: String,
    templateId: Long?,
    feedingScheduleId: Long?,
    growEnvironment: String,
  ) -> T): Query<T> = GetGrowByIdQuery(id) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getLong(4)!!,
      cursor.getString(5)!!,
      cursor.getString(6)!!,
      cursor.getString(7)!!,
      cursor.getString(8)!!,
      cursor.getLong(9)!!,
      cursor.getString(10)!!,
      cursor.getString(11)!!,
      cursor.getString(12)!!,
      cursor.getString(13)!!,
      cursor.getString(14)!!,
      cursor.getString(15)!!,
      cursor.getString(16)!!,
      cursor.getString(17)!!,
      cursor.getString(18),
      cursor.getLong(19)!!,
      cursor.getString(20)!!,
      cursor.getLong(21),
      cursor.getLong(22),
      cursor.getString(23)!!
    )
  }

  /**
   * The lambda names its first parameter id_ so that it does not shadow the id argument. The row's
   * own id column is what goes into Grow.
   */
  fun getGrowById(id: Long): Query<Grow> = getGrowById(id) { id_, name, strain, type, startDate,
      medium, potSize, lightType, notes, isActive, tent, ventilation, filter, fan, humidifier,
      dehumidifier, otherEquipment, irrigationSystem, coverPhotoPath, plantCount, waterType,
      templateId, feedingScheduleId, growEnvironment ->
    Grow(
      id_,
      name,
      strain,
      type,
      startDate,
      medium,
      potSize,
      lightType,
      notes,
      isActive,
      tent,
      ventilation,
      filter,
      fan,
      humidifier,
      dehumidifier,
      otherEquipment,
      irrigationSystem,
      coverPhotoPath,
      plantCount,
      waterType,
      templateId,
      feedingScheduleId,
      growEnvironment
    )
  }

  /**
   * COUNT(*) always yields exactly one row, so the !! is safe, and the result is 0 when no grow is
   * active. The count refreshes on any Grow notification.
   */
  fun countActiveGrows(): Query<Long> = Query(-249886189, arrayOf("Grow"), driver, "Grow.sq",
      "countActiveGrows", "SELECT COUNT(*) FROM Grow WHERE isActive = 1") { cursor ->
    cursor.getLong(0)!!
  }

  /**
   * last_insert_rowid() is per connection; run it in the same transaction as the insert to get
   * that row's id.
   */
  fun lastInsertRowId(): ExecutableQuery<Long> = Query(294167909, driver,
      "Grow.sq", "lastInsertRowId", "SELECT last_insert_rowid()") { cursor ->
    cursor.getLong(0)!!
  }

  /**
   * id is not a parameter, so the database assigns it. Read it back with lastInsertRowId in the
   * same transaction, because another insert on the connection would change it.
   */
  fun insertGrow(
    name: String,
    strain: String,
    type: String,
    startDate: Long,
    medium: String,
    potSize: String,
    lightType: String,
    notes: String,
    isActive: Long,
    tent: String,
    ventilation: String,
    filter: String,
    fan: String,
    humidifier: String,
    dehumidifier: String,
    otherEquipment: String,
    irrigationSystem: String,
    coverPhotoPath: String?,
    plantCount: Long,
    waterType: String,
    templateId: Long?,
    feedingScheduleId: Long?,
    growEnvironment: String,
  ) {
    // The final argument, 23, must equal the number of ? placeholders. Bind indices are
    // zero-based, so bind index i fills the (i+1)-th placeholder, in the column order listed in
    // the INSERT.
    driver.execute(-1416922188, """
        |INSERT INTO Grow (name, strain, type, startDate, medium, potSize, lightType, notes, isActive, tent,
        |    ventilation, filter, fan, humidifier, dehumidifier, otherEquipment, irrigationSystem,
        |    coverPhotoPath, plantCount, waterType, templateId, feedingScheduleId, growEnvironment)
        |VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)
        """.trimMargin(), 23) {
          bindString(0, name)
          bindString(1, strain)
          bindString(2, type)
          bindLong(3, startDate)
          bindString(4, medium)
          bindString(5, potSize)
          bindString(6, lightType)
          bindString(7, notes)
          bindLong(8, isActive)
          bindString(9, tent)
          bindString(10, ventilation)
          bindString(11, filter)
          bindString(12, fan)
          bindString(13, humidifier)
          bindString(14, dehumidifier)
          bindString(15, otherEquipment)
          bindString(16, irrigationSystem)
          // A null coverPhotoPath binds SQL NULL, which getString(18) later reads back as null.
          bindString(17, coverPhotoPath)
          bindLong(18, plantCount)
          bindString(19, waterType)
          // A null templateId or feedingScheduleId binds NULL, which matches the nullable cursor
          // reads at indices 21 and 22.
          bindLong(20, templateId)
          bindLong(21, feedingScheduleId)
          bindString(22, growEnvironment)
        }
    // This tells every query listening on "Grow" to re-run. Inside a transaction the notification
    // waits until the transaction finishes.
    notifyQueries(-1416922188) { emit ->
      emit("Grow")
    }
  }

  /**
   * startDate is absent, so an update never changes a grow's start date. id comes last because the
   * WHERE placeholder follows all the SET placeholders.
   */
  fun updateGrow(
    name: String,
    strain: String,
    type: String,
    medium: String,
    potSize: String,
    lightType: String,
    notes: String,
    isActive: Long,
    tent: String,
    ventilation: String,
    filter: String,
    fan: String,
    humidifier: String,
    dehumidifier: String,
    otherEquipment: String,
    irrigationSystem: String,
    coverPhotoPath: String?,
    plantCount: Long,
    waterType: String,
    templateId: Long?,
    feedingScheduleId: Long?,
    growEnvironment: String,
    id: Long,
  ) {
    // This statement has 22 SET placeholders plus one WHERE placeholder, which makes the count 23.
    driver.execute(1615948228, """
        |UPDATE Grow SET
        |    name = ?, strain = ?, type = ?, medium = ?, potSize = ?, lightType = ?, notes = ?,
        |    isActive = ?, tent = ?, ventilation = ?, filter = ?, fan = ?, humidifier = ?,
        |    dehumidifier = ?, otherEquipment = ?, irrigationSystem = ?, coverPhotoPath = ?,
        |    plantCount = ?, waterType = ?, templateId = ?, feedingScheduleId = ?, growEnvironment = ?
        |WHERE id = ?
        """.trimMargin(), 23) {
          bindString(0, name)
          bindString(1, strain)
          bindString(2, type)
          bindString(3, medium)
          bindString(4, potSize)
          bindString(5, lightType)
          bindString(6, notes)
          bindLong(7, isActive)
          bindString(8, tent)
          bindString(9, ventilation)
          bindString(10, filter)
          bindString(11, fan)
          bindString(12, humidifier)
          bindString(13, dehumidifier)
          bindString(14, otherEquipment)
          bindString(15, irrigationSystem)
          bindString(16, coverPhotoPath)
          bindLong(17, plantCount)
          bindString(18, waterType)
          bindLong(19, templateId)
          bindLong(20, feedingScheduleId)
          bindString(21, growEnvironment)
          // Index 22 is the WHERE id = ? placeholder. If no row has that id, nothing changes, but
          // listeners are still notified.
          bindLong(22, id)
        }
    notifyQueries(1615948228) { emit ->
      emit("Grow")
    }
  }

  /**
   * Changing isActive affects getActiveGrows and countActiveGrows and reorders getAllGrows. The
   * single "Grow" notification refreshes all of them.
   */
  fun updateGrowActive(isActive: Long, id: Long) {
    driver.execute(-2101841430, "UPDATE Grow SET isActive = ? WHERE id = ?", 2) {
          bindLong(0, isActive)
          bindLong(1, id)
        }
    notifyQueries(-2101841430) { emit ->
      emit("Grow")
    }
  }

  /**
   * Passing null clears the cover photo. Only this column is touched, so the other fields need not
   * be reloaded before calling.
   */
  fun updateCoverPhoto(coverPhotoPath: String?, id: Long) {
    driver.execute(1716111788, "UPDATE Grow SET coverPhotoPath = ? WHERE id = ?", 2) {
          bindString(0, coverPhotoPath)
          bindLong(1, id)
        }
    notifyQueries(1716111788) { emit ->
      emit("Grow")
    }
  }

  /**
   * Besides "Grow", this also notifies listeners on "GrowEntry" and "grow_status_events", so
   * queries on those tables re-run after a grow is removed.
   */
  fun deleteGrow(id: Long) {
    driver.execute(-618498650, "DELETE FROM Grow WHERE id = ?", 1) {
          bindLong(0, id)
        }
    notifyQueries(-618498650) { emit ->
      emit("Grow")
      emit("GrowEntry")
      emit("grow_status_events")
    }
  }

  /**
   * With no bound parameters the count is 0 and no binder is passed. It notifies the same three
   * tables as deleteGrow.
   */
  fun deleteAllGrows() {
    driver.execute(1070158258, "DELETE FROM Grow", 0)
    notifyQueries(1070158258) { emit ->
      emit("Grow")
      emit("GrowEntry")
      emit("grow_status_events")
    }
  }

  /**
   * An inner class so it can use the outer driver. It keeps the id so that each execute call binds
   * the current value again.
   */
  private inner class GetGrowByIdQuery<out T : Any>(
    public val id: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /**
     * It subscribes only to "Grow", so notifications on other tables do not re-run this lookup.
     */
    override fun addListener(listener: Listener) {
      driver.addListener("Grow", listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener("Grow", listener = listener)
    }

    /**
     * Each execution sends the SELECT with id bound at index 0, and the caller's mapper reads the
     * resulting cursor.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(1735214003, """
    |SELECT Grow.id, Grow.name, Grow.strain, Grow.type, Grow.startDate, Grow.medium, Grow.potSize, Grow.lightType, Grow.notes, Grow.isActive, Grow.tent, Grow.ventilation, Grow.filter, Grow.fan, Grow.humidifier, Grow.dehumidifier, Grow.otherEquipment, Grow.irrigationSystem, Grow.coverPhotoPath, Grow.plantCount, Grow.waterType, Grow.templateId, Grow.feedingScheduleId, Grow.growEnvironment FROM Grow WHERE id = ?
    """.trimMargin(), mapper, 1) {
      bindLong(0, id)
    }

    /**
     * Gives a readable label made of the .sq file name and query name instead of the default
     * object text.
     */
    override fun toString(): String = "Grow.sq:getGrowById"
  }
}
