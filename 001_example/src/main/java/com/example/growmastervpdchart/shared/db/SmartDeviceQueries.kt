package com.example.growmastervpdchart.shared.db

import app.cash.sqldelight.ExecutableQuery
import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlPreparedStatement

/**
 * Reads and writes for the smart-home tables: GrowRoom, GrowTent, SmartDevice, SmartSensorReading,
 * AutomationRule, DeviceAction, EnergyLog, RoomThermalProfile and PlatformAccount. Every read
 * listens on the tables it selects from, and every write emits the tables it changes.
 */
public class SmartDeviceQueries(
  driver: SqlDriver,
) : TransacterImpl(driver) {
  // --- Rooms ---

  public fun getAllRooms(): Query<GrowRoom> = Query(1037563040, arrayOf("GrowRoom"), driver,
      "SmartDevice.sq", "getAllRooms", "SELECT $ROOM FROM GrowRoom ORDER BY sortOrder, id", ::room)

  public fun getRoom(id: Long): Query<GrowRoom> = SmartQuery(-1675348956, arrayOf("GrowRoom"),
      "getRoom", "SELECT $ROOM FROM GrowRoom WHERE id = ?", 1, { bindLong(0, id) }, ::room)

  public fun insertRoom(
    name: String,
    notes: String?,
    sortOrder: Long,
  ) {
    driver.execute(43651969, """INSERT INTO GrowRoom (name, notes, sortOrder) VALUES (?, ?, ?)""", 3) {
          bindString(0, name)
          bindString(1, notes)
          bindLong(2, sortOrder)
        }
    notifyQueries(43651969) { emit ->
      emit("GrowRoom")
    }
  }

  public fun updateRoom(
    name: String,
    notes: String?,
    sortOrder: Long,
    id: Long,
  ) {
    driver.execute(-1218444911, """UPDATE GrowRoom SET name = ?, notes = ?, sortOrder = ? WHERE id = ?""", 4) {
          bindString(0, name)
          bindString(1, notes)
          bindLong(2, sortOrder)
          bindLong(3, id)
        }
    notifyQueries(-1218444911) { emit ->
      emit("GrowRoom")
    }
  }

  /**
   * Foreign keys cascade the delete to the room's tents, devices and readings on connections
   * where they are switched on, so those tables are emitted too.
   */
  public fun deleteRoom(id: Long) {
    driver.execute(842075507, """DELETE FROM GrowRoom WHERE id = ?""", 1) {
          bindLong(0, id)
        }
    notifyQueries(842075507) { emit ->
      emit("GrowRoom")
      emit("GrowTent")
      emit("SmartDevice")
      emit("SmartSensorReading")
    }
  }

  // --- Tents ---

  public fun getTentsForRoom(roomId: Long): Query<GrowTent> = SmartQuery(894200977,
      arrayOf("GrowTent"), "getTentsForRoom",
      "SELECT $TENT FROM GrowTent WHERE roomId = ? ORDER BY sortOrder, id", 1,
      { bindLong(0, roomId) }, ::tent)

  public fun getTent(id: Long): Query<GrowTent> = SmartQuery(-1675299008, arrayOf("GrowTent"),
      "getTent", "SELECT $TENT FROM GrowTent WHERE id = ?", 1, { bindLong(0, id) }, ::tent)

  /**
   * LIMIT 1: a grow placed in several tents yields the first one only.
   */
  public fun getTentForGrow(growId: Long): Query<GrowTent> = SmartQuery(-1464272612,
      arrayOf("GrowTent"), "getTentForGrow",
      "SELECT $TENT FROM GrowTent WHERE growId = ? ORDER BY id LIMIT 1", 1,
      { bindLong(0, growId) }, ::tent)

  public fun insertTent(
    roomId: Long,
    name: String,
    tentSize: String?,
    growId: Long?,
    sortOrder: Long,
  ) {
    driver.execute(43701917, """
        |INSERT INTO GrowTent (roomId, name, tentSize, growId, sortOrder)
        |VALUES (?, ?, ?, ?, ?)
        """.trimMargin(), 5) {
          bindLong(0, roomId)
          bindString(1, name)
          bindString(2, tentSize)
          bindLong(3, growId)
          bindLong(4, sortOrder)
        }
    notifyQueries(43701917) { emit ->
      emit("GrowTent")
    }
  }

  public fun updateTent(
    name: String,
    tentSize: String?,
    growId: Long?,
    sortOrder: Long,
    id: Long,
  ) {
    driver.execute(-1218394963, """
        |UPDATE GrowTent SET name = ?, tentSize = ?, growId = ?, sortOrder = ?
        |WHERE id = ?
        """.trimMargin(), 5) {
          bindString(0, name)
          bindString(1, tentSize)
          bindLong(2, growId)
          bindLong(3, sortOrder)
          bindLong(4, id)
        }
    notifyQueries(-1218394963) { emit ->
      emit("GrowTent")
    }
  }

  public fun deleteTent(id: Long) {
    driver.execute(842125455, """DELETE FROM GrowTent WHERE id = ?""", 1) {
          bindLong(0, id)
        }
    notifyQueries(842125455) { emit ->
      emit("GrowTent")
      emit("SmartDevice")
      emit("SmartSensorReading")
    }
  }

  // --- Devices ---

  public fun getAllDevices(): Query<SmartDevice> = Query(845560965, arrayOf("SmartDevice"),
      driver, "SmartDevice.sq", "getAllDevices",
      "SELECT $DEVICE FROM SmartDevice ORDER BY sortOrder, name", ::device)

  public fun getAllDevicesOnce(): Query<SmartDevice> = Query(-463469402,
      arrayOf("SmartDevice"), driver, "SmartDevice.sq", "getAllDevicesOnce",
      "SELECT $DEVICE FROM SmartDevice ORDER BY sortOrder, name", ::device)

  public fun getDevicesByPlatform(platform: String): Query<SmartDevice> =
      SmartQuery(1852446206, arrayOf("SmartDevice"), "getDevicesByPlatform",
      "SELECT $DEVICE FROM SmartDevice WHERE platform = ? ORDER BY sortOrder, name", 1,
      { bindString(0, platform) }, ::device)

  public fun getDevice(id: Long): Query<SmartDevice> = SmartQuery(192553823,
      arrayOf("SmartDevice"), "getDevice", "SELECT $DEVICE FROM SmartDevice WHERE id = ?", 1,
      { bindLong(0, id) }, ::device)

  public fun getRoomDevices(roomId: Long): Query<SmartDevice> = SmartQuery(1280630809,
      arrayOf("SmartDevice"), "getRoomDevices",
      "SELECT $DEVICE FROM SmartDevice WHERE roomId = ? ORDER BY sortOrder, name", 1,
      { bindLong(0, roomId) }, ::device)

  public fun getTentDevices(tentId: Long): Query<SmartDevice> = SmartQuery(774088061,
      arrayOf("SmartDevice"), "getTentDevices",
      "SELECT $DEVICE FROM SmartDevice WHERE tentId = ? ORDER BY sortOrder, name", 1,
      { bindLong(0, tentId) }, ::device)

  /**
   * idx_devices_platform is not unique; LIMIT 1 keeps executeAsOneOrNull from throwing and
   * returns the oldest row of the pair.
   */
  public fun getDeviceByPlatformId(platform: String, platformDeviceId: String): Query<SmartDevice> =
      SmartQuery(1505307044, arrayOf("SmartDevice"), "getDeviceByPlatformId",
      "SELECT $DEVICE FROM SmartDevice WHERE platform = ? AND platformDeviceId = ? ORDER BY id LIMIT 1",
      2, {
        bindString(0, platform)
        bindString(1, platformDeviceId)
      }, ::device)

  /**
   * The tent's first device of type "sensor", online ones before offline ones.
   */
  public fun getPrimarySensorForTent(tentId: Long): Query<SmartDevice> =
      SmartQuery(-992957011, arrayOf("SmartDevice"), "getPrimarySensorForTent",
      """
      |SELECT $DEVICE FROM SmartDevice WHERE tentId = ? AND deviceType = 'sensor'
      |ORDER BY isOnline DESC, sortOrder, id LIMIT 1
      """.trimMargin(), 1, { bindLong(0, tentId) }, ::device)

  public fun getSubDevicesForHub(parentHubId: Long): Query<SmartDevice> =
      SmartQuery(1870190098, arrayOf("SmartDevice"), "getSubDevicesForHub",
      "SELECT $DEVICE FROM SmartDevice WHERE parentHubId = ? ORDER BY sortOrder, name", 1,
      { bindLong(0, parentHubId) }, ::device)

  /**
   * The row is written only when no device with the same (platform, platformDeviceId) pair
   * exists yet, so a second insert of the same device adds no duplicate.
   */
  public fun insertDevice(
    name: String,
    platform: String,
    platformDeviceId: String,
    deviceType: String,
    role: String?,
    roomId: Long?,
    tentId: Long?,
    capabilities: String,
    nominalPowerW: Double?,
    lastSeen: Long?,
    isOnline: Long,
    iconName: String?,
    sortOrder: Long,
    tuyaHomeId: String?,
    parentHubId: Long?,
    subDeviceCid: String?,
  ) {
    driver.execute(-1409966212, """
        |INSERT INTO SmartDevice (name, platform, platformDeviceId, deviceType, role, roomId, tentId,
        |    capabilities, nominalPowerW, lastSeen, isOnline, iconName, sortOrder, tuyaHomeId,
        |    parentHubId, subDeviceCid)
        |SELECT ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?
        |WHERE NOT EXISTS (SELECT 1 FROM SmartDevice WHERE platform = ? AND platformDeviceId = ?)
        """.trimMargin(), 18) {
          bindDeviceColumns(name, platform, platformDeviceId, deviceType, role, roomId, tentId,
              capabilities, nominalPowerW, lastSeen, isOnline, iconName, sortOrder, tuyaHomeId,
              parentHubId, subDeviceCid)
          bindString(16, platform)
          bindString(17, platformDeviceId)
        }
    notifyQueries(-1409966212) { emit ->
      emit("SmartDevice")
    }
  }

  public fun updateDevice(
    name: String,
    platform: String,
    platformDeviceId: String,
    deviceType: String,
    role: String?,
    roomId: Long?,
    tentId: Long?,
    capabilities: String,
    nominalPowerW: Double?,
    lastSeen: Long?,
    isOnline: Long,
    iconName: String?,
    sortOrder: Long,
    tuyaHomeId: String?,
    parentHubId: Long?,
    subDeviceCid: String?,
    id: Long,
  ) {
    driver.execute(1190676876, UPDATE_DEVICE, 17) {
          bindDeviceColumns(name, platform, platformDeviceId, deviceType, role, roomId, tentId,
              capabilities, nominalPowerW, lastSeen, isOnline, iconName, sortOrder, tuyaHomeId,
              parentHubId, subDeviceCid)
          bindLong(16, id)
        }
    notifyQueries(1190676876) { emit ->
      emit("SmartDevice")
    }
  }

  public fun updateDeviceTuyaHome(tuyaHomeId: String?, id: Long) {
    driver.execute(2132508532, """UPDATE SmartDevice SET tuyaHomeId = ? WHERE id = ?""", 2) {
          bindString(0, tuyaHomeId)
          bindLong(1, id)
        }
    notifyQueries(2132508532) { emit ->
      emit("SmartDevice")
    }
  }

  public fun updateDeviceParentHub(
    parentHubId: Long?,
    subDeviceCid: String?,
    id: Long,
  ) {
    driver.execute(-1941164097, """UPDATE SmartDevice SET parentHubId = ?, subDeviceCid = ? WHERE id = ?""", 3) {
          bindLong(0, parentHubId)
          bindString(1, subDeviceCid)
          bindLong(2, id)
        }
    notifyQueries(-1941164097) { emit ->
      emit("SmartDevice")
    }
  }

  public fun updateDeviceOnlineStatus(
    isOnline: Long,
    lastSeen: Long?,
    id: Long,
  ) {
    driver.execute(-1368927279, """UPDATE SmartDevice SET isOnline = ?, lastSeen = ? WHERE id = ?""", 3) {
          bindLong(0, isOnline)
          bindLong(1, lastSeen)
          bindLong(2, id)
        }
    notifyQueries(-1368927279) { emit ->
      emit("SmartDevice")
    }
  }

  public fun deleteDeviceByPlatformId(platform: String, platformDeviceId: String) {
    driver.execute(579603635, """DELETE FROM SmartDevice WHERE platform = ? AND platformDeviceId = ?""", 2) {
          bindString(0, platform)
          bindString(1, platformDeviceId)
        }
    notifyQueries(579603635) { emit ->
      emit("SmartDevice")
      emit("SmartSensorReading")
    }
  }

  public fun deleteDevice(id: Long) {
    driver.execute(1370875118, """DELETE FROM SmartDevice WHERE id = ?""", 1) {
          bindLong(0, id)
        }
    notifyQueries(1370875118) { emit ->
      emit("SmartDevice")
      emit("SmartSensorReading")
    }
  }

  /** Rules that read the deleted device fall back to the tent's primary sensor. */
  public fun clearSensorForDeletedDevice(sensorDeviceId: Long) {
    driver.execute(408287072, """UPDATE AutomationRule SET sensorDeviceId = NULL WHERE sensorDeviceId = ?""", 1) {
          bindLong(0, sensorDeviceId)
        }
    notifyQueries(408287072) { emit ->
      emit("AutomationRule")
    }
  }

  /** Rules whose target is deleted are switched off; they are kept for the user to re-target. */
  public fun disableRulesForDeletedTarget(targetDeviceId: Long) {
    driver.execute(-745939747, """UPDATE AutomationRule SET enabled = 0 WHERE targetDeviceId = ?""", 1) {
          bindLong(0, targetDeviceId)
        }
    notifyQueries(-745939747) { emit ->
      emit("AutomationRule")
    }
  }

  // --- Readings ---

  public fun getLatestReading(deviceId: Long): Query<SmartSensorReading> =
      SmartQuery(-1519284260, arrayOf("SmartSensorReading"), "getLatestReading",
      "SELECT $READING FROM SmartSensorReading WHERE deviceId = ? ORDER BY timestamp DESC, id DESC LIMIT 1",
      1, { bindLong(0, deviceId) }, ::reading)

  public fun getLatestReadingForTent(tentId: Long): Query<SmartSensorReading> =
      SmartQuery(-774999836, arrayOf("SmartSensorReading"), "getLatestReadingForTent",
      "SELECT $READING FROM SmartSensorReading WHERE tentId = ? ORDER BY timestamp DESC, id DESC LIMIT 1",
      1, { bindLong(0, tentId) }, ::reading)

  /** Oldest first, from since inclusive. */
  public fun getReadingsForTentSince(tentId: Long, timestamp: Long): Query<SmartSensorReading> =
      SmartQuery(-820577014, arrayOf("SmartSensorReading"), "getReadingsForTentSince",
      "SELECT $READING FROM SmartSensorReading WHERE tentId = ? AND timestamp >= ? ORDER BY timestamp",
      2, {
        bindLong(0, tentId)
        bindLong(1, timestamp)
      }, ::reading)

  public fun getReadingsForDeviceSince(deviceId: Long, timestamp: Long): Query<SmartSensorReading> =
      SmartQuery(-2003959733, arrayOf("SmartSensorReading"),
      "getReadingsForDeviceSince",
      "SELECT $READING FROM SmartSensorReading WHERE deviceId = ? AND timestamp >= ? ORDER BY timestamp",
      2, {
        bindLong(0, deviceId)
        bindLong(1, timestamp)
      }, ::reading)

  public fun insertReading(
    deviceId: Long,
    tentId: Long?,
    roomId: Long?,
    growId: Long?,
    timestamp: Long,
    temperature: Double?,
    humidity: Double?,
    vpd: Double?,
    ppfd: Long?,
    co2: Long?,
    soilMoisture: Double?,
    soilEc: Double?,
    soilTemperature: Double?,
    ph: Double?,
    waterLevel: Double?,
    pm25: Double?,
    tvoc: Double?,
    hcho: Double?,
    power: Double?,
    tankFill: Double?,
  ) {
    driver.execute(-1238666714, """
        |INSERT INTO SmartSensorReading (deviceId, tentId, roomId, growId, timestamp, temperature,
        |    humidity, vpd, ppfd, co2, soilMoisture, soilEc, soilTemperature, ph, waterLevel, pm25,
        |    tvoc, hcho, power, tankFill)
        |VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)
        """.trimMargin(), 20) {
          bindLong(0, deviceId)
          bindLong(1, tentId)
          bindLong(2, roomId)
          bindLong(3, growId)
          bindLong(4, timestamp)
          bindDouble(5, temperature)
          bindDouble(6, humidity)
          bindDouble(7, vpd)
          bindLong(8, ppfd)
          bindLong(9, co2)
          bindDouble(10, soilMoisture)
          bindDouble(11, soilEc)
          bindDouble(12, soilTemperature)
          bindDouble(13, ph)
          bindDouble(14, waterLevel)
          bindDouble(15, pm25)
          bindDouble(16, tvoc)
          bindDouble(17, hcho)
          bindDouble(18, power)
          bindDouble(19, tankFill)
        }
    notifyQueries(-1238666714) { emit ->
      emit("SmartSensorReading")
    }
  }

  /** Strictly older than the cutoff. */
  public fun cleanOldReadings(timestamp: Long) {
    driver.execute(-529953998, """DELETE FROM SmartSensorReading WHERE timestamp < ?""", 1) {
          bindLong(0, timestamp)
        }
    notifyQueries(-529953998) { emit ->
      emit("SmartSensorReading")
    }
  }

  /**
   * Rolls the readings older than cutoff into one sensor_readings_hourly row per device and hour
   * (bucketHour = timestamp floored to the hour, in ms): averages, temperature and humidity
   * min/max and the sample count. A bucket already stored is recomputed from the readings still
   * present. Then deletes the readings older than the start of the hour holding cutoffDelete.
   */
  public fun aggregateAndDeleteOldReadings(cutoff: Long, cutoffDelete: Long) {
    transaction {
      driver.execute(-103280772, """
          |INSERT OR REPLACE INTO sensor_readings_hourly
          |    (sensorId, tentId, roomId, growId, bucketHour,
          |     temperature, humidity, vpd, ppfd, co2,
          |     soilMoisture, soilEc, soilTemperature,
          |     minTemp, maxTemp, minHumidity, maxHumidity, sampleCount)
          |SELECT deviceId, MAX(tentId), MAX(roomId), MAX(growId), (timestamp / 3600000) * 3600000,
          |    AVG(temperature), AVG(humidity), AVG(vpd), AVG(ppfd), AVG(co2),
          |    AVG(soilMoisture), AVG(soilEc), AVG(soilTemperature),
          |    MIN(temperature), MAX(temperature), MIN(humidity), MAX(humidity), COUNT(*)
          |FROM SmartSensorReading WHERE timestamp < ?
          |GROUP BY deviceId, timestamp / 3600000
          """.trimMargin(), 1) {
            bindLong(0, cutoff)
          }
      driver.execute(-1850655266, """DELETE FROM SmartSensorReading WHERE timestamp < (? / 3600000) * 3600000""", 1) {
            bindLong(0, cutoffDelete)
          }
    }
    notifyQueries(-1850655266) { emit ->
      emit("SmartSensorReading")
      emit("sensor_readings_hourly")
    }
  }

  // --- Rules ---

  public fun getActiveRulesForTent(tentId: Long): Query<AutomationRule> =
      SmartQuery(413240600, arrayOf("AutomationRule"), "getActiveRulesForTent",
      "SELECT $RULE FROM AutomationRule WHERE tentId = ? AND enabled = 1 ORDER BY priority, id", 1,
      { bindLong(0, tentId) }, ::rule)

  /** Room-wide rules: bound to the room, not to one of its tents. */
  public fun getAllRoomRules(roomId: Long): Query<AutomationRule> =
      SmartQuery(-269324668, arrayOf("AutomationRule"), "getAllRoomRules",
      "SELECT $RULE FROM AutomationRule WHERE roomId = ? AND tentId IS NULL ORDER BY priority, id",
      1, { bindLong(0, roomId) }, ::rule)

  public fun getAllRulesForTent(tentId: Long): Query<AutomationRule> =
      SmartQuery(-1762505535, arrayOf("AutomationRule"), "getAllRulesForTent",
      "SELECT $RULE FROM AutomationRule WHERE tentId = ? ORDER BY priority, id", 1,
      { bindLong(0, tentId) }, ::rule)

  public fun getAllRulesOnce(): Query<AutomationRule> = Query(-1264595520,
      arrayOf("AutomationRule"), driver, "SmartDevice.sq", "getAllRulesOnce",
      "SELECT $RULE FROM AutomationRule ORDER BY priority, id", ::rule)

  /** Rules whose scene pair TuyaSceneMirror stored as "mirrored". */
  public fun getMirroredRulesOnce(): Query<AutomationRule> = Query(-1488248719,
      arrayOf("AutomationRule"), driver, "SmartDevice.sq", "getMirroredRulesOnce",
      "SELECT $RULE FROM AutomationRule WHERE cloudMirrorStatus = 'mirrored' ORDER BY id", ::rule)

  public fun getRule(id: Long): Query<AutomationRule> = SmartQuery(-1675343291,
      arrayOf("AutomationRule"), "getRule", "SELECT $RULE FROM AutomationRule WHERE id = ?", 1,
      { bindLong(0, id) }, ::rule)

  /**
   * last_insert_rowid() is per connection; run it in the same transaction as the insert to get
   * that row's id.
   */
  public fun lastInsertRowId(): ExecutableQuery<Long> = Query(161239225, driver,
      "SmartDevice.sq", "lastInsertRowId", "SELECT last_insert_rowid()") { cursor ->
    cursor.getLong(0)!!
  }

  public fun insertRule(
    name: String,
    enabled: Long,
    tentId: Long?,
    roomId: Long?,
    growId: Long?,
    conditionType: String,
    conditionValue: Double,
    conditionValueMax: Double?,
    conditionHysteresis: Double,
    sensorDeviceId: Long?,
    stageFilter: String?,
    targetDeviceId: Long,
    actionOnTrigger: String,
    actionOnRestore: String,
    maxRunMinutes: Long?,
    minOffMinutes: Long?,
    minOnMinutes: Long?,
    activeTimeStart: String?,
    activeTimeEnd: String?,
    priority: Long,
    conditionType2: String?,
    conditionValue2: Double?,
    conditionLogic: String,
  ) {
    driver.execute(43657634, """
        |INSERT INTO AutomationRule (name, enabled, tentId, roomId, growId, conditionType,
        |    conditionValue, conditionValueMax, conditionHysteresis, sensorDeviceId, stageFilter,
        |    targetDeviceId, actionOnTrigger, actionOnRestore, maxRunMinutes, minOffMinutes,
        |    minOnMinutes, activeTimeStart, activeTimeEnd, priority, conditionType2, conditionValue2,
        |    conditionLogic)
        |VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)
        """.trimMargin(), 23) {
          bindString(0, name)
          bindLong(1, enabled)
          bindLong(2, tentId)
          bindLong(3, roomId)
          bindLong(4, growId)
          bindString(5, conditionType)
          bindDouble(6, conditionValue)
          bindDouble(7, conditionValueMax)
          bindDouble(8, conditionHysteresis)
          bindLong(9, sensorDeviceId)
          bindString(10, stageFilter)
          bindLong(11, targetDeviceId)
          bindString(12, actionOnTrigger)
          bindString(13, actionOnRestore)
          bindLong(14, maxRunMinutes)
          bindLong(15, minOffMinutes)
          bindLong(16, minOnMinutes)
          bindString(17, activeTimeStart)
          bindString(18, activeTimeEnd)
          bindLong(19, priority)
          bindString(20, conditionType2)
          bindDouble(21, conditionValue2)
          bindString(22, conditionLogic)
        }
    notifyQueries(43657634) { emit ->
      emit("AutomationRule")
    }
  }

  public fun updateRule(
    name: String,
    enabled: Long,
    conditionType: String,
    conditionValue: Double,
    conditionValueMax: Double?,
    conditionHysteresis: Double,
    sensorDeviceId: Long?,
    stageFilter: String?,
    targetDeviceId: Long,
    actionOnTrigger: String,
    actionOnRestore: String,
    maxRunMinutes: Long?,
    minOffMinutes: Long?,
    minOnMinutes: Long?,
    activeTimeStart: String?,
    activeTimeEnd: String?,
    priority: Long,
    lastTriggeredAt: Long?,
    lastRestoredAt: Long?,
    triggerCount: Long,
    conditionType2: String?,
    conditionValue2: Double?,
    conditionLogic: String,
    tuyaSceneIdOn: String?,
    tuyaSceneIdOff: String?,
    cloudMirrorStatus: String?,
    triggerStartValue: Double?,
    bestProgressValue: Double?,
    id: Long,
  ) {
    driver.execute(-1218439246, """
        |UPDATE AutomationRule SET name = ?, enabled = ?, conditionType = ?, conditionValue = ?,
        |    conditionValueMax = ?, conditionHysteresis = ?, sensorDeviceId = ?, stageFilter = ?,
        |    targetDeviceId = ?, actionOnTrigger = ?, actionOnRestore = ?, maxRunMinutes = ?,
        |    minOffMinutes = ?, minOnMinutes = ?, activeTimeStart = ?, activeTimeEnd = ?,
        |    priority = ?, lastTriggeredAt = ?, lastRestoredAt = ?, triggerCount = ?,
        |    conditionType2 = ?, conditionValue2 = ?, conditionLogic = ?, tuyaSceneIdOn = ?,
        |    tuyaSceneIdOff = ?, cloudMirrorStatus = ?, triggerStartValue = ?, bestProgressValue = ?
        |WHERE id = ?
        """.trimMargin(), 29) {
          bindString(0, name)
          bindLong(1, enabled)
          bindString(2, conditionType)
          bindDouble(3, conditionValue)
          bindDouble(4, conditionValueMax)
          bindDouble(5, conditionHysteresis)
          bindLong(6, sensorDeviceId)
          bindString(7, stageFilter)
          bindLong(8, targetDeviceId)
          bindString(9, actionOnTrigger)
          bindString(10, actionOnRestore)
          bindLong(11, maxRunMinutes)
          bindLong(12, minOffMinutes)
          bindLong(13, minOnMinutes)
          bindString(14, activeTimeStart)
          bindString(15, activeTimeEnd)
          bindLong(16, priority)
          bindLong(17, lastTriggeredAt)
          bindLong(18, lastRestoredAt)
          bindLong(19, triggerCount)
          bindString(20, conditionType2)
          bindDouble(21, conditionValue2)
          bindString(22, conditionLogic)
          bindString(23, tuyaSceneIdOn)
          bindString(24, tuyaSceneIdOff)
          bindString(25, cloudMirrorStatus)
          bindDouble(26, triggerStartValue)
          bindDouble(27, bestProgressValue)
          bindLong(28, id)
        }
    notifyQueries(-1218439246) { emit ->
      emit("AutomationRule")
    }
  }

  public fun updateRuleCloudMirror(
    tuyaSceneIdOn: String?,
    tuyaSceneIdOff: String?,
    cloudMirrorStatus: String?,
    id: Long,
  ) {
    driver.execute(968763202, """
        |UPDATE AutomationRule SET tuyaSceneIdOn = ?, tuyaSceneIdOff = ?, cloudMirrorStatus = ?
        |WHERE id = ?
        """.trimMargin(), 4) {
          bindString(0, tuyaSceneIdOn)
          bindString(1, tuyaSceneIdOff)
          bindString(2, cloudMirrorStatus)
          bindLong(3, id)
        }
    notifyQueries(968763202) { emit ->
      emit("AutomationRule")
    }
  }

  public fun updateRuleTriggerStart(triggerStartValue: Double?, id: Long) {
    driver.execute(1670955612, """UPDATE AutomationRule SET triggerStartValue = ? WHERE id = ?""", 2) {
          bindDouble(0, triggerStartValue)
          bindLong(1, id)
        }
    notifyQueries(1670955612) { emit ->
      emit("AutomationRule")
    }
  }

  public fun updateRuleBestProgress(bestProgressValue: Double?, id: Long) {
    driver.execute(-1304000253, """UPDATE AutomationRule SET bestProgressValue = ? WHERE id = ?""", 2) {
          bindDouble(0, bestProgressValue)
          bindLong(1, id)
        }
    notifyQueries(-1304000253) { emit ->
      emit("AutomationRule")
    }
  }

  public fun deleteRule(id: Long) {
    driver.execute(842081172, """DELETE FROM AutomationRule WHERE id = ?""", 1) {
          bindLong(0, id)
        }
    notifyQueries(842081172) { emit ->
      emit("AutomationRule")
    }
  }

  public fun clearGrowFromRules(growId: Long) {
    driver.execute(-1626630502, """UPDATE AutomationRule SET growId = NULL WHERE growId = ?""", 1) {
          bindLong(0, growId)
        }
    notifyQueries(-1626630502) { emit ->
      emit("AutomationRule")
    }
  }

  public fun clearGrowFromTents(growId: Long) {
    driver.execute(-1625257729, """UPDATE GrowTent SET growId = NULL WHERE growId = ?""", 1) {
          bindLong(0, growId)
        }
    notifyQueries(-1625257729) { emit ->
      emit("GrowTent")
    }
  }

  public fun clearGrowFromActions(growId: Long) {
    driver.execute(1760672224, """UPDATE DeviceAction SET growId = NULL WHERE growId = ?""", 1) {
          bindLong(0, growId)
        }
    notifyQueries(1760672224) { emit ->
      emit("DeviceAction")
    }
  }

  public fun clearGrowFromEnergyLogs(growId: Long) {
    driver.execute(1657710740, """UPDATE EnergyLog SET growId = NULL WHERE growId = ?""", 1) {
          bindLong(0, growId)
        }
    notifyQueries(1657710740) { emit ->
      emit("EnergyLog")
    }
  }

  // --- Actions ---

  public fun insertAction(
    deviceId: Long,
    tentId: Long?,
    roomId: Long?,
    growId: Long?,
    timestamp: Long,
    actionType: String,
    actionValue: String?,
    trigger_source: String,
    ruleId: Long?,
    reason: String?,
    energyWh: Double?,
  ) {
    driver.execute(-1497759908, """
        |INSERT INTO DeviceAction (deviceId, tentId, roomId, growId, timestamp, actionType,
        |    actionValue, trigger_source, ruleId, reason, energyWh)
        |VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)
        """.trimMargin(), 11) {
          bindLong(0, deviceId)
          bindLong(1, tentId)
          bindLong(2, roomId)
          bindLong(3, growId)
          bindLong(4, timestamp)
          bindString(5, actionType)
          bindString(6, actionValue)
          bindString(7, trigger_source)
          bindLong(8, ruleId)
          bindString(9, reason)
          bindDouble(10, energyWh)
        }
    notifyQueries(-1497759908) { emit ->
      emit("DeviceAction")
    }
  }

  /** Newest first. */
  public fun getActionsForTentSince(tentId: Long, timestamp: Long): Query<DeviceAction> =
      SmartQuery(1635631598, arrayOf("DeviceAction"), "getActionsForTentSince",
      "SELECT $ACTION FROM DeviceAction WHERE tentId = ? AND timestamp >= ? ORDER BY timestamp DESC",
      2, {
        bindLong(0, tentId)
        bindLong(1, timestamp)
      }, ::action)

  public fun getActionsForDeviceSince(deviceId: Long, timestamp: Long): Query<DeviceAction> =
      SmartQuery(475470895, arrayOf("DeviceAction"), "getActionsForDeviceSince",
      "SELECT $ACTION FROM DeviceAction WHERE deviceId = ? AND timestamp >= ? ORDER BY timestamp DESC",
      2, {
        bindLong(0, deviceId)
        bindLong(1, timestamp)
      }, ::action)

  public fun cleanOldActions(timestamp: Long) {
    driver.execute(927275986, """DELETE FROM DeviceAction WHERE timestamp < ?""", 1) {
          bindLong(0, timestamp)
        }
    notifyQueries(927275986) { emit ->
      emit("DeviceAction")
    }
  }

  // --- Energy ---

  /**
   * One row per (deviceId, date): the row already stored for the pair keeps its id and gets the
   * new values, otherwise a row is added. Either way lastInsertRowId() then gives that row's id.
   */
  public fun upsertEnergyLog(
    deviceId: Long,
    roomId: Long?,
    tentId: Long?,
    growId: Long?,
    date: String,
    totalWh: Double,
    totalOnMinutes: Long,
    mode: String?,
    isEstimated: Long,
  ) {
    driver.execute(-571326720, """
        |INSERT OR REPLACE INTO EnergyLog (id, deviceId, roomId, tentId, growId, date, totalWh,
        |    totalOnMinutes, mode, isEstimated)
        |VALUES ((SELECT id FROM EnergyLog WHERE deviceId = ? AND date = ? ORDER BY id LIMIT 1),
        |    ?, ?, ?, ?, ?, ?, ?, ?, ?)
        """.trimMargin(), 11) {
          bindLong(0, deviceId)
          bindString(1, date)
          bindLong(2, deviceId)
          bindLong(3, roomId)
          bindLong(4, tentId)
          bindLong(5, growId)
          bindString(6, date)
          bindDouble(7, totalWh)
          bindLong(8, totalOnMinutes)
          bindString(9, mode)
          bindLong(10, isEstimated)
        }
    notifyQueries(-571326720) { emit ->
      emit("EnergyLog")
    }
  }

  /** date is "yyyy-MM-dd", so text order is date order. */
  public fun getAllEnergyLogsSince(date: String): Query<EnergyLog> =
      SmartQuery(642916555, arrayOf("EnergyLog"), "getAllEnergyLogsSince",
      "SELECT $ENERGY FROM EnergyLog WHERE date >= ? ORDER BY date, deviceId", 1,
      { bindString(0, date) }, ::energy)

  // --- Thermal profiles ---

  public fun getThermalProfile(roomId: Long): Query<RoomThermalProfile> =
      SmartQuery(1380126235, arrayOf("RoomThermalProfile"), "getThermalProfile",
      """
      |SELECT roomId, coolingRatePerHour, heatingRatePerHour, humidifierRatePerHour,
      |    dehumidifierRatePerHour, naturalTempDecayPerHour, naturalRhRisePerHour, lightsOnTempRise,
      |    lastCalibration, calibrationCount
      |FROM RoomThermalProfile WHERE roomId = ?
      """.trimMargin(), 1, { bindLong(0, roomId) }) { cursor ->
    RoomThermalProfile(
      cursor.getLong(0)!!,
      cursor.getDouble(1)!!,
      cursor.getDouble(2)!!,
      cursor.getDouble(3)!!,
      cursor.getDouble(4)!!,
      cursor.getDouble(5)!!,
      cursor.getDouble(6)!!,
      cursor.getDouble(7)!!,
      cursor.getLong(8)!!,
      cursor.getLong(9)!!
    )
  }

  public fun upsertThermalProfile(
    roomId: Long,
    coolingRatePerHour: Double,
    heatingRatePerHour: Double,
    humidifierRatePerHour: Double,
    dehumidifierRatePerHour: Double,
    naturalTempDecayPerHour: Double,
    naturalRhRisePerHour: Double,
    lightsOnTempRise: Double,
    lastCalibration: Long,
    calibrationCount: Long,
  ) {
    driver.execute(-1339167442, """
        |INSERT OR REPLACE INTO RoomThermalProfile (roomId, coolingRatePerHour, heatingRatePerHour,
        |    humidifierRatePerHour, dehumidifierRatePerHour, naturalTempDecayPerHour,
        |    naturalRhRisePerHour, lightsOnTempRise, lastCalibration, calibrationCount)
        |VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)
        """.trimMargin(), 10) {
          bindLong(0, roomId)
          bindDouble(1, coolingRatePerHour)
          bindDouble(2, heatingRatePerHour)
          bindDouble(3, humidifierRatePerHour)
          bindDouble(4, dehumidifierRatePerHour)
          bindDouble(5, naturalTempDecayPerHour)
          bindDouble(6, naturalRhRisePerHour)
          bindDouble(7, lightsOnTempRise)
          bindLong(8, lastCalibration)
          bindLong(9, calibrationCount)
        }
    notifyQueries(-1339167442) { emit ->
      emit("RoomThermalProfile")
    }
  }

  // --- Platform accounts ---

  public fun getAllAccounts(): Query<PlatformAccount> = Query(1491214654,
      arrayOf("PlatformAccount"), driver, "SmartDevice.sq", "getAllAccounts",
      "SELECT $ACCOUNT FROM PlatformAccount ORDER BY platform", ::account)

  public fun getAccount(platform: String): Query<PlatformAccount> = SmartQuery(-1062918588,
      arrayOf("PlatformAccount"), "getAccount",
      "SELECT $ACCOUNT FROM PlatformAccount WHERE platform = ?", 1, { bindString(0, platform) },
      ::account)

  public fun insertOrUpdateAccount(
    platform: String,
    accessToken: String,
    refreshToken: String?,
    tokenExpiry: Long?,
    userId: String?,
    email: String?,
    region: String?,
    lastSync: Long?,
    clientId: String?,
    clientSecret: String?,
  ) {
    driver.execute(-1077110373, """
        |INSERT OR REPLACE INTO PlatformAccount (platform, accessToken, refreshToken, tokenExpiry,
        |    userId, email, region, lastSync, clientId, clientSecret)
        |VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)
        """.trimMargin(), 10) {
          bindString(0, platform)
          bindString(1, accessToken)
          bindString(2, refreshToken)
          bindLong(3, tokenExpiry)
          bindString(4, userId)
          bindString(5, email)
          bindString(6, region)
          bindLong(7, lastSync)
          bindString(8, clientId)
          bindString(9, clientSecret)
        }
    notifyQueries(-1077110373) { emit ->
      emit("PlatformAccount")
    }
  }

  public fun deleteAccount(platform: String) {
    driver.execute(1105303189, """DELETE FROM PlatformAccount WHERE platform = ?""", 1) {
          bindString(0, platform)
        }
    notifyQueries(1105303189) { emit ->
      emit("PlatformAccount")
    }
  }

  // --- Row mapping: cursor positions follow the column lists below. ---

  private fun room(cursor: SqlCursor): GrowRoom = GrowRoom(
    cursor.getLong(0)!!,
    cursor.getString(1)!!,
    cursor.getString(2),
    cursor.getLong(3)!!
  )

  private fun tent(cursor: SqlCursor): GrowTent = GrowTent(
    cursor.getLong(0)!!,
    cursor.getLong(1)!!,
    cursor.getString(2)!!,
    cursor.getLong(3),
    cursor.getString(4),
    cursor.getLong(5)!!
  )

  private fun device(cursor: SqlCursor): SmartDevice = SmartDevice(
    cursor.getLong(0)!!,
    cursor.getString(1)!!,
    cursor.getString(2)!!,
    cursor.getString(3)!!,
    cursor.getString(4)!!,
    cursor.getString(5),
    cursor.getLong(6),
    cursor.getLong(7),
    cursor.getString(8)!!,
    cursor.getDouble(9),
    cursor.getLong(10),
    cursor.getLong(11)!!,
    cursor.getString(12),
    cursor.getLong(13)!!,
    cursor.getString(14),
    cursor.getLong(15),
    cursor.getString(16)
  )

  private fun reading(cursor: SqlCursor): SmartSensorReading = SmartSensorReading(
    cursor.getLong(0)!!,
    cursor.getLong(1)!!,
    cursor.getLong(2),
    cursor.getLong(3),
    cursor.getLong(4),
    cursor.getLong(5)!!,
    cursor.getDouble(6),
    cursor.getDouble(7),
    cursor.getDouble(8),
    cursor.getLong(9),
    cursor.getLong(10),
    cursor.getDouble(11),
    cursor.getDouble(12),
    cursor.getDouble(13),
    cursor.getDouble(14),
    cursor.getDouble(15),
    cursor.getDouble(16),
    cursor.getDouble(17),
    cursor.getDouble(18),
    cursor.getDouble(19),
    cursor.getDouble(20)
  )

  private fun rule(cursor: SqlCursor): AutomationRule = AutomationRule(
    cursor.getLong(0)!!,
    cursor.getString(1)!!,
    cursor.getLong(2)!!,
    cursor.getLong(3),
    cursor.getLong(4),
    cursor.getLong(5),
    cursor.getString(6)!!,
    cursor.getDouble(7)!!,
    cursor.getDouble(8),
    cursor.getDouble(9)!!,
    cursor.getLong(10),
    cursor.getString(11),
    cursor.getLong(12)!!,
    cursor.getString(13)!!,
    cursor.getString(14)!!,
    cursor.getLong(15),
    cursor.getLong(16),
    cursor.getLong(17),
    cursor.getString(18),
    cursor.getString(19),
    cursor.getLong(20)!!,
    cursor.getLong(21),
    cursor.getLong(22),
    cursor.getLong(23)!!,
    cursor.getString(24),
    cursor.getDouble(25),
    cursor.getString(26)!!,
    cursor.getString(27),
    cursor.getString(28),
    cursor.getString(29),
    cursor.getDouble(30),
    cursor.getDouble(31)
  )

  private fun action(cursor: SqlCursor): DeviceAction = DeviceAction(
    cursor.getLong(0)!!,
    cursor.getLong(1)!!,
    cursor.getLong(2),
    cursor.getLong(3),
    cursor.getLong(4),
    cursor.getLong(5)!!,
    cursor.getString(6)!!,
    cursor.getString(7),
    cursor.getString(8)!!,
    cursor.getLong(9),
    cursor.getString(10),
    cursor.getDouble(11)
  )

  private fun energy(cursor: SqlCursor): EnergyLog = EnergyLog(
    cursor.getLong(0)!!,
    cursor.getLong(1)!!,
    cursor.getLong(2),
    cursor.getLong(3),
    cursor.getLong(4),
    cursor.getString(5)!!,
    cursor.getDouble(6)!!,
    cursor.getLong(7)!!,
    cursor.getString(8),
    cursor.getLong(9)!!
  )

  private fun account(cursor: SqlCursor): PlatformAccount = PlatformAccount(
    cursor.getString(0)!!,
    cursor.getString(1)!!,
    cursor.getString(2),
    cursor.getLong(3),
    cursor.getString(4),
    cursor.getString(5),
    cursor.getString(6),
    cursor.getLong(7),
    cursor.getString(8),
    cursor.getString(9)
  )

  /** Binds the 16 SmartDevice columns in table order to indexes 0..15. */
  private fun SqlPreparedStatement.bindDeviceColumns(
    name: String,
    platform: String,
    platformDeviceId: String,
    deviceType: String,
    role: String?,
    roomId: Long?,
    tentId: Long?,
    capabilities: String,
    nominalPowerW: Double?,
    lastSeen: Long?,
    isOnline: Long,
    iconName: String?,
    sortOrder: Long,
    tuyaHomeId: String?,
    parentHubId: Long?,
    subDeviceCid: String?,
  ) {
    bindString(0, name)
    bindString(1, platform)
    bindString(2, platformDeviceId)
    bindString(3, deviceType)
    bindString(4, role)
    bindLong(5, roomId)
    bindLong(6, tentId)
    bindString(7, capabilities)
    bindDouble(8, nominalPowerW)
    bindLong(9, lastSeen)
    bindLong(10, isOnline)
    bindString(11, iconName)
    bindLong(12, sortOrder)
    bindString(13, tuyaHomeId)
    bindLong(14, parentHubId)
    bindString(15, subDeviceCid)
  }

  /**
   * One parameterised query of this file: listens on its tables and binds its values on every
   * execution.
   */
  private inner class SmartQuery<out T : Any>(
    private val identifier: Int,
    private val tables: Array<String>,
    private val label: String,
    private val sql: String,
    private val parameters: Int,
    private val binders: SqlPreparedStatement.() -> Unit,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Listener) {
      driver.addListener(*tables, listener = listener)
    }

    override fun removeListener(listener: Listener) {
      driver.removeListener(*tables, listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(identifier, sql, mapper, parameters, binders)

    override fun toString(): String = "SmartDevice.sq:$label"
  }

  private companion object {
    const val ROOM: String = "id, name, notes, sortOrder"

    const val TENT: String = "id, roomId, name, growId, tentSize, sortOrder"

    const val DEVICE: String = "id, name, platform, platformDeviceId, deviceType, role, roomId, " +
        "tentId, capabilities, nominalPowerW, lastSeen, isOnline, iconName, sortOrder, tuyaHomeId, " +
        "parentHubId, subDeviceCid"

    const val READING: String = "id, deviceId, tentId, roomId, growId, timestamp, temperature, " +
        "humidity, vpd, ppfd, co2, soilMoisture, soilEc, soilTemperature, ph, waterLevel, pm25, " +
        "tvoc, hcho, power, tankFill"

    const val RULE: String = "id, name, enabled, tentId, roomId, growId, conditionType, " +
        "conditionValue, conditionValueMax, conditionHysteresis, sensorDeviceId, stageFilter, " +
        "targetDeviceId, actionOnTrigger, actionOnRestore, maxRunMinutes, minOffMinutes, " +
        "minOnMinutes, activeTimeStart, activeTimeEnd, priority, lastTriggeredAt, lastRestoredAt, " +
        "triggerCount, conditionType2, conditionValue2, conditionLogic, tuyaSceneIdOn, " +
        "tuyaSceneIdOff, cloudMirrorStatus, triggerStartValue, bestProgressValue"

    const val ACTION: String = "id, deviceId, tentId, roomId, growId, timestamp, actionType, " +
        "actionValue, trigger_source, ruleId, reason, energyWh"

    const val ENERGY: String = "id, deviceId, roomId, tentId, growId, date, totalWh, " +
        "totalOnMinutes, mode, isEstimated"

    const val ACCOUNT: String = "platform, accessToken, refreshToken, tokenExpiry, userId, email, " +
        "region, lastSync, clientId, clientSecret"

    const val UPDATE_DEVICE: String = "UPDATE SmartDevice SET name = ?, platform = ?, " +
        "platformDeviceId = ?, deviceType = ?, role = ?, roomId = ?, tentId = ?, capabilities = ?, " +
        "nominalPowerW = ?, lastSeen = ?, isOnline = ?, iconName = ?, sortOrder = ?, " +
        "tuyaHomeId = ?, parentHubId = ?, subDeviceCid = ? WHERE id = ?"
  }
}
