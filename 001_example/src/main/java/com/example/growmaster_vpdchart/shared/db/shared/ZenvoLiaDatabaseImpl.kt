/*
 * Defines the SQLite database object and its schema. One driver is passed to the transacter and to
 * every query-group property, so all of them run their queries and transactions over that same
 * driver. The nested Schema reports version 4. Its create builds the full version-4 layout on an
 * empty database, and its migrate brings an older database up to date. migrate walks the version
 * range in order, interleaving the caller's after-version callbacks with migrateInternal, whose
 * guarded blocks each add what one version step introduced. create and those blocks have to stay
 * in step, because fresh and upgraded databases are meant to end with the same tables and columns.
 */
package com.example.growmaster_vpdchart.shared.db.shared

import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.AfterVersion
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema

import com.example.growmaster_vpdchart.shared.db.GrowVpdDatabase
import com.example.growmastervpdchart.shared.db.GrowEntryQueries
import com.example.growmastervpdchart.shared.db.GrowQueries
import com.example.growmastervpdchart.shared.db.GrowStatusEventQueries
import com.example.growmastervpdchart.shared.db.HubRelayCommandQueries
import com.example.growmastervpdchart.shared.db.MediaFileQueries
import com.example.growmastervpdchart.shared.db.PairedDeviceQueries
import com.example.growmastervpdchart.shared.db.SensorReadingHourlyQueries
import com.example.growmastervpdchart.shared.db.SmartDeviceQueries
import com.example.growmastervpdchart.shared.db.StrainLineageQueries
import com.example.growmastervpdchart.shared.db.StrainQueries
import com.example.growmastervpdchart.shared.db.SyncMetaQueries

/**
 * Implements the database interface by building each query group over the shared driver.
 * TransacterImpl supplies transaction handling over that same driver, so statements issued through
 * any query property inside a transaction share it.
 */
internal class ZenvoLiaDatabaseImpl(
  driver: SqlDriver,
) : TransacterImpl(driver),
  GrowVpdDatabase {
  /**
   * Each query group is built eagerly, once per instance, and keeps the driver it was given. Using
   * a different driver means constructing a new database object.
   */
  override val growQueries: GrowQueries = GrowQueries(driver)

  override val growEntryQueries: GrowEntryQueries = GrowEntryQueries(driver)

  override val growStatusEventQueries: GrowStatusEventQueries = GrowStatusEventQueries(driver)

  override val hubRelayCommandQueries: HubRelayCommandQueries = HubRelayCommandQueries(driver)

  override val mediaFileQueries: MediaFileQueries = MediaFileQueries(driver)

  override val pairedDeviceQueries: PairedDeviceQueries = PairedDeviceQueries(driver)

  override val sensorReadingHourlyQueries: SensorReadingHourlyQueries =
      SensorReadingHourlyQueries(driver)

  override val smartDeviceQueries: SmartDeviceQueries = SmartDeviceQueries(driver)

  override val strainQueries: StrainQueries = StrainQueries(driver)

  override val strainLineageQueries: StrainLineageQueries = StrainLineageQueries(driver)

  override val syncMetaQueries: SyncMetaQueries = SyncMetaQueries(driver)

  /**
   * Describes the layout to the SQLDelight runtime as a version number, a create step for an empty
   * database and a migrate step for an older one. Results are QueryResult.Value, meaning they are
   * already complete when returned rather than asynchronous.
   */
  public object Schema : SqlSchema<QueryResult.Value<Unit>> {
    // A fresh database is created directly at this number. migrateInternal has blocks for the
    // steps past 1, 2 and 3. Raising this value needs a new guarded block there and the same
    // change in create.
    override val version: Long
      get() = 4

    // Runs every CREATE TABLE before any CREATE INDEX, because an index needs its table to exist.
    // Each call passes a null statement identifier and zero bind parameters, so these one-off DDL
    // statements carry no cached prepared statement. The tables come out already holding the
    // columns that migrateInternal adds, so a new database never needs migrate.
    override fun create(driver: SqlDriver): QueryResult.Value<Unit> {
      // Almost every Grow column is NOT NULL with a default, so an insert naming only a few
      // columns still produces a full row. The nullable columns are coverPhotoPath, templateId and
      // feedingScheduleId. isActive and plantCount both default to 1.
      driver.execute(null,
          """
          |CREATE TABLE Grow (
          |    id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,
          |    name TEXT NOT NULL DEFAULT '',
          |    strain TEXT NOT NULL DEFAULT '',
          |    type TEXT NOT NULL DEFAULT '',
          |    startDate INTEGER NOT NULL DEFAULT 0,
          |    medium TEXT NOT NULL DEFAULT '',
          |    potSize TEXT NOT NULL DEFAULT '',
          |    lightType TEXT NOT NULL DEFAULT '',
          |    notes TEXT NOT NULL DEFAULT '',
          |    isActive INTEGER NOT NULL DEFAULT 1,
          |    tent TEXT NOT NULL DEFAULT '',
          |    ventilation TEXT NOT NULL DEFAULT '',
          |    filter TEXT NOT NULL DEFAULT '',
          |    fan TEXT NOT NULL DEFAULT '',
          |    humidifier TEXT NOT NULL DEFAULT '',
          |    dehumidifier TEXT NOT NULL DEFAULT '',
          |    otherEquipment TEXT NOT NULL DEFAULT '',
          |    irrigationSystem TEXT NOT NULL DEFAULT '',
          |    coverPhotoPath TEXT,
          |    plantCount INTEGER NOT NULL DEFAULT 1,
          |    waterType TEXT NOT NULL DEFAULT '',
          |    templateId INTEGER,
          |    feedingScheduleId INTEGER,
          |    growEnvironment TEXT NOT NULL DEFAULT ''
          |)
          """.trimMargin(), 0)
      // Each entry belongs to a Grow through growId. Deleting a Grow removes its entries, and
      // through MediaFile's own cascade, their media rows too. SQLite applies these ON DELETE
      // actions only when foreign key enforcement is switched on for the connection.
      driver.execute(null,
          """
          |CREATE TABLE GrowEntry (
          |    id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,
          |    growId INTEGER NOT NULL,
          |    weekNumber INTEGER NOT NULL DEFAULT 1,
          |    date INTEGER NOT NULL DEFAULT 0,
          |    stage TEXT NOT NULL DEFAULT '',
          |    temperature REAL NOT NULL DEFAULT 0,
          |    humidity REAL NOT NULL DEFAULT 0,
          |    vpd REAL NOT NULL DEFAULT 0,
          |    ph REAL NOT NULL DEFAULT 0,
          |    ec REAL NOT NULL DEFAULT 0,
          |    ppfd INTEGER NOT NULL DEFAULT 0,
          |    waterMl INTEGER NOT NULL DEFAULT 0,
          |    nutrients TEXT NOT NULL DEFAULT '',
          |    technique TEXT NOT NULL DEFAULT '',
          |    plantHeight REAL NOT NULL DEFAULT 0,
          |    notes TEXT NOT NULL DEFAULT '',
          |    photoUri TEXT,
          |    icon TEXT NOT NULL DEFAULT '',
          |    lightDistance REAL NOT NULL DEFAULT 0,
          |    lightPower REAL NOT NULL DEFAULT 0,
          |    irrigationSystem TEXT NOT NULL DEFAULT '',
          |    harvestData TEXT NOT NULL DEFAULT '',
          |    ppm REAL NOT NULL DEFAULT 0,
          |    nightTemperature REAL NOT NULL DEFAULT 0,
          |    lightHours INTEGER NOT NULL DEFAULT 0,
          |    waterTemperature REAL NOT NULL DEFAULT 0,
          |    potSize TEXT NOT NULL DEFAULT '',
          |    equipment TEXT NOT NULL DEFAULT '',
          |    FOREIGN KEY (growId) REFERENCES Grow(id) ON DELETE CASCADE
          |)
          """.trimMargin(), 0)
      // stage and timestamp have no default, so every insert must supply both. note falls back to
      // an empty string.
      driver.execute(null,
          """
          |CREATE TABLE grow_status_events (
          |    id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,
          |    growId INTEGER NOT NULL,
          |    stage TEXT NOT NULL,
          |    timestamp INTEGER NOT NULL,
          |    note TEXT NOT NULL DEFAULT '',
          |    FOREIGN KEY (growId) REFERENCES Grow(id) ON DELETE CASCADE
          |)
          """.trimMargin(), 0)
      // The version-3-to-4 block in migrateInternal repeats this exact DDL. A change here must be
      // made there as well, or fresh and upgraded databases differ. status is 'queued' when an
      // insert omits it. commandUuid has no unique index, so the schema itself accepts repeated
      // values.
      driver.execute(null,
          """
          |CREATE TABLE device_commands (
          |    id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,
          |    commandUuid TEXT NOT NULL,
          |    targetDeviceUuid TEXT NOT NULL,
          |    targetPeerHex TEXT NOT NULL,
          |    issuedByPeerHex TEXT NOT NULL,
          |    commandJson TEXT NOT NULL,
          |    createdAt INTEGER NOT NULL,
          |    expiresAt INTEGER NOT NULL,
          |    status TEXT NOT NULL DEFAULT 'queued'
          |)
          """.trimMargin(), 0)
      // Acks point at commands through the commandUuid text, not through a foreign key. Deleting a
      // command therefore leaves its acks untouched. message and extraData are the only nullable
      // columns.
      driver.execute(null,
          """
          |CREATE TABLE device_command_acks (
          |    id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,
          |    ackUuid TEXT NOT NULL,
          |    commandUuid TEXT NOT NULL,
          |    executedByPeerHex TEXT NOT NULL,
          |    executedAt INTEGER NOT NULL,
          |    result TEXT NOT NULL,
          |    message TEXT,
          |    extraData TEXT
          |)
          """.trimMargin(), 0)
      // type becomes 'photo' when an insert omits it. The foreign key removes media rows together
      // with their GrowEntry.
      driver.execute(null,
          """
          |CREATE TABLE MediaFile (
          |    id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,
          |    entryId INTEGER NOT NULL,
          |    filePath TEXT NOT NULL DEFAULT '',
          |    type TEXT NOT NULL DEFAULT 'photo',
          |    timestamp INTEGER NOT NULL DEFAULT 0,
          |    FOREIGN KEY (entryId) REFERENCES GrowEntry(id) ON DELETE CASCADE
          |)
          """.trimMargin(), 0)
      // Keyed by the publicKeyHex text, so each key can appear only once. Inserting the same key
      // again is rejected unless the statement states a conflict action. trusted defaults to 1 and
      // lastSeenAt to 0.
      driver.execute(null,
          """
          |CREATE TABLE paired_devices (
          |    publicKeyHex TEXT NOT NULL PRIMARY KEY,
          |    deviceName TEXT NOT NULL,
          |    capabilities TEXT NOT NULL,
          |    shortFingerprint TEXT NOT NULL,
          |    pairedAt INTEGER NOT NULL,
          |    lastSeenAt INTEGER NOT NULL DEFAULT 0,
          |    trusted INTEGER NOT NULL DEFAULT 1
          |)
          """.trimMargin(), 0)
      // Holds per-hour values for each sensor, including min and max columns. The unique index
      // below allows only one row per sensorId and bucketHour. Every metric is nullable, so a
      // bucket may lack any of them, and sampleCount starts at 0.
      driver.execute(null,
          """
          |CREATE TABLE sensor_readings_hourly (
          |    id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,
          |    sensorId INTEGER NOT NULL,
          |    tentId INTEGER,
          |    roomId INTEGER,
          |    growId INTEGER,
          |    bucketHour INTEGER NOT NULL,
          |    temperature REAL,
          |    humidity REAL,
          |    vpd REAL,
          |    ppfd REAL,
          |    co2 REAL,
          |    soilMoisture REAL,
          |    soilEc REAL,
          |    soilTemperature REAL,
          |    minTemp REAL,
          |    maxTemp REAL,
          |    minHumidity REAL,
          |    maxHumidity REAL,
          |    sampleCount INTEGER NOT NULL DEFAULT 0
          |)
          """.trimMargin(), 0)
      // Deleting a room cascades to its GrowTent rows. It also cascades to SmartDevice rows, both
      // directly through roomId and through those tents.
      driver.execute(null,
          """
          |CREATE TABLE GrowRoom (
          |    id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,
          |    name TEXT NOT NULL DEFAULT '',
          |    notes TEXT,
          |    sortOrder INTEGER NOT NULL DEFAULT 0
          |)
          """.trimMargin(), 0)
      // Every tent needs a roomId and goes away with its room. growId is a plain nullable integer
      // with no foreign key.
      driver.execute(null,
          """
          |CREATE TABLE GrowTent (
          |    id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,
          |    roomId INTEGER NOT NULL,
          |    name TEXT NOT NULL DEFAULT '',
          |    growId INTEGER,
          |    tentSize TEXT,
          |    sortOrder INTEGER NOT NULL DEFAULT 0,
          |    FOREIGN KEY (roomId) REFERENCES GrowRoom(id) ON DELETE CASCADE
          |)
          """.trimMargin(), 0)
      // Deleting a room or tent deletes its devices, and through SmartSensorReading's cascade,
      // their readings. When the SmartDevice row named by parentHubId is deleted, this column is
      // set to null and the linked device stays. parentHubId and subDeviceCid sit last, the
      // position ALTER TABLE gives them in the first migration block, so both paths end with the
      // same column order.
      driver.execute(null,
          """
          |CREATE TABLE SmartDevice (
          |    id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,
          |    name TEXT NOT NULL DEFAULT '',
          |    platform TEXT NOT NULL DEFAULT '',
          |    platformDeviceId TEXT NOT NULL DEFAULT '',
          |    deviceType TEXT NOT NULL DEFAULT '',
          |    role TEXT,
          |    roomId INTEGER,
          |    tentId INTEGER,
          |    capabilities TEXT NOT NULL DEFAULT '',
          |    nominalPowerW REAL,
          |    lastSeen INTEGER,
          |    isOnline INTEGER NOT NULL DEFAULT 0,
          |    iconName TEXT,
          |    sortOrder INTEGER NOT NULL DEFAULT 0,
          |    tuyaHomeId TEXT,
          |    -- 2026-05-12 v2: Zigbee/BLE-Mesh sub-device linkage. parentHubId
          |    -- references the SmartDevice.id of the Tuya gateway hub routing this
          |    -- device's traffic; subDeviceCid is the Zigbee node_id / BLE uuid
          |    -- the hub uses to address it. Both nullable for direct WiFi devices.
          |    -- Migration: shared/.../db/migrations/1.sqm.
          |    parentHubId INTEGER,
          |    subDeviceCid TEXT,
          |    FOREIGN KEY (roomId) REFERENCES GrowRoom(id) ON DELETE CASCADE,
          |    FOREIGN KEY (tentId) REFERENCES GrowTent(id) ON DELETE CASCADE,
          |    FOREIGN KEY (parentHubId) REFERENCES SmartDevice(id) ON DELETE SET NULL
          |)
          """.trimMargin(), 0)
      // pm25, tvoc, hcho, power and tankFill come last, in the order the second migration block
      // appends them, so fresh and upgraded tables match column for column. Unlike
      // sensor_readings_hourly, ppfd and co2 are INTEGER here.
      driver.execute(null,
          """
          |CREATE TABLE SmartSensorReading (
          |    id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,
          |    deviceId INTEGER NOT NULL,
          |    tentId INTEGER,
          |    roomId INTEGER,
          |    growId INTEGER,
          |    timestamp INTEGER NOT NULL DEFAULT 0,
          |    temperature REAL,
          |    humidity REAL,
          |    vpd REAL,
          |    ppfd INTEGER,
          |    co2 INTEGER,
          |    soilMoisture REAL,
          |    soilEc REAL,
          |    soilTemperature REAL,
          |    ph REAL,
          |    waterLevel REAL,
          |    -- v3 (2026-05-18): air-quality + power + tank fill metrics so shared
          |    -- AutomationEngine can map "pm25"/"tvoc"/"hcho"/"power"/"tank_fill"
          |    -- rules to real values. Migration: 2.sqm.
          |    pm25 REAL,
          |    tvoc REAL,
          |    hcho REAL,
          |    power REAL,
          |    tankFill REAL,
          |    FOREIGN KEY (deviceId) REFERENCES SmartDevice(id) ON DELETE CASCADE
          |)
          """.trimMargin(), 0)
      // No foreign keys are declared. targetDeviceId defaults to 0, while sensorDeviceId, tentId,
      // roomId and growId are plain integers. Deleting those rows never removes or changes a rule
      // through the schema. conditionLogic defaults to 'AND' and priority to 5.
      driver.execute(null,
          """
          |CREATE TABLE AutomationRule (
          |    id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,
          |    name TEXT NOT NULL DEFAULT '',
          |    enabled INTEGER NOT NULL DEFAULT 1,
          |    tentId INTEGER,
          |    roomId INTEGER,
          |    growId INTEGER,
          |    conditionType TEXT NOT NULL DEFAULT '',
          |    conditionValue REAL NOT NULL DEFAULT 0,
          |    conditionValueMax REAL,
          |    conditionHysteresis REAL NOT NULL DEFAULT 1,
          |    sensorDeviceId INTEGER,
          |    stageFilter TEXT,
          |    targetDeviceId INTEGER NOT NULL DEFAULT 0,
          |    actionOnTrigger TEXT NOT NULL DEFAULT 'on',
          |    actionOnRestore TEXT NOT NULL DEFAULT 'off',
          |    maxRunMinutes INTEGER,
          |    minOffMinutes INTEGER,
          |    minOnMinutes INTEGER,
          |    activeTimeStart TEXT,
          |    activeTimeEnd TEXT,
          |    priority INTEGER NOT NULL DEFAULT 5,
          |    lastTriggeredAt INTEGER,
          |    lastRestoredAt INTEGER,
          |    triggerCount INTEGER NOT NULL DEFAULT 0,
          |    conditionType2 TEXT,
          |    conditionValue2 REAL,
          |    conditionLogic TEXT NOT NULL DEFAULT 'AND',
          |    tuyaSceneIdOn TEXT,
          |    tuyaSceneIdOff TEXT,
          |    cloudMirrorStatus TEXT,
          |    triggerStartValue REAL,
          |    bestProgressValue REAL
          |)
          """.trimMargin(), 0)
      // platform is the primary key, so the table holds at most one account row per platform
      // value.
      driver.execute(null,
          """
          |CREATE TABLE PlatformAccount (
          |    platform TEXT NOT NULL PRIMARY KEY,
          |    accessToken TEXT NOT NULL DEFAULT '',
          |    refreshToken TEXT,
          |    tokenExpiry INTEGER,
          |    userId TEXT,
          |    email TEXT,
          |    region TEXT,
          |    lastSync INTEGER,
          |    clientId TEXT,
          |    clientSecret TEXT
          |)
          """.trimMargin(), 0)
      driver.execute(null,
          """
          |CREATE TABLE DeviceAction (
          |    id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,
          |    deviceId INTEGER NOT NULL DEFAULT 0,
          |    tentId INTEGER,
          |    roomId INTEGER,
          |    growId INTEGER,
          |    timestamp INTEGER NOT NULL DEFAULT 0,
          |    actionType TEXT NOT NULL DEFAULT '',
          |    actionValue TEXT,
          |    trigger_source TEXT NOT NULL DEFAULT '',
          |    ruleId INTEGER,
          |    reason TEXT,
          |    energyWh REAL
          |)
          """.trimMargin(), 0)
      driver.execute(null,
          """
          |CREATE TABLE EnergyLog (
          |    id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,
          |    deviceId INTEGER NOT NULL DEFAULT 0,
          |    roomId INTEGER,
          |    tentId INTEGER,
          |    growId INTEGER,
          |    date TEXT NOT NULL DEFAULT '',
          |    totalWh REAL NOT NULL DEFAULT 0,
          |    totalOnMinutes INTEGER NOT NULL DEFAULT 0,
          |    mode TEXT,
          |    isEstimated INTEGER NOT NULL DEFAULT 0
          |)
          """.trimMargin(), 0)
      // roomId is the primary key, with neither AUTOINCREMENT nor a foreign key, so there is at
      // most one profile per room id. A row inserted with only roomId receives the listed default
      // rates and a calibrationCount of 0.
      driver.execute(null,
          """
          |CREATE TABLE RoomThermalProfile (
          |    roomId INTEGER NOT NULL PRIMARY KEY,
          |    coolingRatePerHour REAL NOT NULL DEFAULT 3,
          |    heatingRatePerHour REAL NOT NULL DEFAULT 2.5,
          |    humidifierRatePerHour REAL NOT NULL DEFAULT 10,
          |    dehumidifierRatePerHour REAL NOT NULL DEFAULT 8,
          |    naturalTempDecayPerHour REAL NOT NULL DEFAULT 0.5,
          |    naturalRhRisePerHour REAL NOT NULL DEFAULT 2,
          |    lightsOnTempRise REAL NOT NULL DEFAULT 3,
          |    lastCalibration INTEGER NOT NULL DEFAULT 0,
          |    calibrationCount INTEGER NOT NULL DEFAULT 0
          |)
          """.trimMargin(), 0)
      // createdAt and updatedAt have no default and must be supplied on insert. The unique index
      // below rejects a second strain with the same name. indicaPct and sativaPct each default to
      // 50.
      driver.execute(null,
          """
          |CREATE TABLE strains (
          |    id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,
          |    name TEXT NOT NULL,
          |    breeder TEXT NOT NULL DEFAULT '',
          |    breederID INTEGER,
          |    indicaPct INTEGER NOT NULL DEFAULT 50,
          |    sativaPct INTEGER NOT NULL DEFAULT 50,
          |    autoflower INTEGER NOT NULL DEFAULT 0,
          |    cycleTimeDays INTEGER NOT NULL DEFAULT 70,
          |    description TEXT NOT NULL DEFAULT '',
          |    seedCount INTEGER NOT NULL DEFAULT 0,
          |    createdAt INTEGER NOT NULL,
          |    updatedAt INTEGER NOT NULL
          |)
          """.trimMargin(), 0)
      // Deleting a strain removes its own lineage rows. Rows that name it as a parent keep
      // parentName, and only their parentStrainId is set to null.
      driver.execute(null,
          """
          |CREATE TABLE strain_lineage (
          |    id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,
          |    strainId INTEGER NOT NULL,
          |    parentName TEXT NOT NULL,
          |    parentStrainId INTEGER,
          |    FOREIGN KEY (strainId) REFERENCES strains(id) ON DELETE CASCADE,
          |    FOREIGN KEY (parentStrainId) REFERENCES strains(id) ON DELETE SET NULL
          |)
          """.trimMargin(), 0)
      // Maps a local row, identified by tableName and localRowId, to a globalUuid. The two unique
      // indexes at the end of create make that mapping one-to-one. tombstone defaults to 0.
      driver.execute(null,
          """
          |CREATE TABLE sync_meta (
          |    id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,
          |    tableName TEXT NOT NULL,
          |    localRowId INTEGER NOT NULL,
          |    globalUuid TEXT NOT NULL,
          |    lastHlc TEXT NOT NULL,
          |    tombstone INTEGER NOT NULL DEFAULT 0
          |)
          """.trimMargin(), 0)
      // Indexes are created only after all tables, since each must name an existing table and
      // column. Moving one above its table makes create fail.
      driver.execute(null, "CREATE INDEX idx_entries_grow ON GrowEntry(growId)", 0)
      driver.execute(null, "CREATE INDEX idx_entries_date ON GrowEntry(date)", 0)
      driver.execute(null,
          "CREATE INDEX idx_grow_status_events_grow ON grow_status_events(growId)", 0)
      driver.execute(null,
          "CREATE INDEX idx_grow_status_events_timestamp ON grow_status_events(timestamp)", 0)
      driver.execute(null,
          "CREATE INDEX index_device_commands_status ON device_commands (status)", 0)
      driver.execute(null,
          "CREATE INDEX index_device_commands_targetDeviceUuid ON device_commands (targetDeviceUuid)",
          0)
      driver.execute(null,
          "CREATE INDEX index_device_commands_targetPeerHex ON device_commands (targetPeerHex)", 0)
      driver.execute(null,
          "CREATE INDEX index_device_commands_createdAt ON device_commands (createdAt)", 0)
      driver.execute(null,
          "CREATE INDEX index_device_command_acks_commandUuid ON device_command_acks (commandUuid)",
          0)
      driver.execute(null, "CREATE INDEX index_device_command_acks_executedAt ON device_command_acks (executedAt)",
          0)
      driver.execute(null, "CREATE INDEX idx_media_entry ON MediaFile(entryId)", 0)
      driver.execute(null,
          "CREATE INDEX idx_paired_devices_lastSeenAt ON paired_devices(lastSeenAt)", 0)
      // Being unique on (sensorId, bucketHour) means SQLite rejects a second row for the same
      // sensor and hour, which keeps one row per bucket. The following indexes lead with tentId,
      // roomId or growId and then bucketHour, serving lookups that filter on that id and range
      // over hours.
      driver.execute(null,
          "CREATE UNIQUE INDEX idx_sensor_hourly_unique ON sensor_readings_hourly(sensorId, bucketHour)",
          0)
      driver.execute(null,
          "CREATE INDEX idx_sensor_hourly_tent ON sensor_readings_hourly(tentId, bucketHour)", 0)
      driver.execute(null,
          "CREATE INDEX idx_sensor_hourly_room ON sensor_readings_hourly(roomId, bucketHour)", 0)
      driver.execute(null,
          "CREATE INDEX idx_sensor_hourly_grow ON sensor_readings_hourly(growId, bucketHour)", 0)
      driver.execute(null,
          "CREATE INDEX idx_sensor_hourly_bucket ON sensor_readings_hourly(bucketHour)", 0)
      driver.execute(null, "CREATE INDEX idx_devices_room ON SmartDevice(roomId)", 0)
      driver.execute(null, "CREATE INDEX idx_devices_tent ON SmartDevice(tentId)", 0)
      driver.execute(null,
          "CREATE INDEX idx_devices_platform ON SmartDevice(platform, platformDeviceId)", 0)
      driver.execute(null, "CREATE INDEX idx_readings_device ON SmartSensorReading(deviceId)", 0)
      driver.execute(null, "CREATE INDEX idx_readings_tent ON SmartSensorReading(tentId)", 0)
      driver.execute(null, "CREATE INDEX idx_readings_timestamp ON SmartSensorReading(timestamp)",
          0)
      driver.execute(null,
          "CREATE INDEX idx_readings_device_ts ON SmartSensorReading(deviceId, timestamp)", 0)
      driver.execute(null, "CREATE INDEX idx_readings_tent_ts ON SmartSensorReading(tentId, timestamp)",
          0)
      driver.execute(null, "CREATE INDEX idx_rules_tent ON AutomationRule(tentId)", 0)
      driver.execute(null, "CREATE INDEX idx_rules_room ON AutomationRule(roomId)", 0)
      driver.execute(null,
          "CREATE INDEX idx_rules_tent_enabled ON AutomationRule(tentId, enabled)", 0)
      driver.execute(null, "CREATE INDEX idx_actions_tent ON DeviceAction(tentId)", 0)
      driver.execute(null, "CREATE INDEX idx_actions_device ON DeviceAction(deviceId)", 0)
      driver.execute(null, "CREATE INDEX idx_actions_grow ON DeviceAction(growId)", 0)
      driver.execute(null, "CREATE INDEX idx_actions_timestamp ON DeviceAction(timestamp)", 0)
      driver.execute(null,
          "CREATE INDEX idx_energy_device_date ON EnergyLog(deviceId, date)", 0)
      driver.execute(null, "CREATE INDEX idx_energy_grow ON EnergyLog(growId)", 0)
      // A second strain with an existing name fails this index.
      driver.execute(null, "CREATE UNIQUE INDEX idx_strains_name ON strains(name)", 0)
      driver.execute(null, "CREATE INDEX idx_strain_lineage_strain ON strain_lineage(strainId)", 0)
      driver.execute(null, "CREATE INDEX idx_strain_lineage_parent ON strain_lineage(parentStrainId)",
          0)
      // Allows only one sync_meta row per globalUuid. The next index likewise allows only one per
      // (tableName, localRowId) pair.
      driver.execute(null, "CREATE UNIQUE INDEX idx_sync_meta_uuid ON sync_meta(globalUuid)", 0)
      driver.execute(null,
          "CREATE UNIQUE INDEX idx_sync_meta_row ON sync_meta(tableName, localRowId)", 0)
      // QueryResult.Unit is an already-completed Unit value, matching the synchronous Value type
      // declared by the schema.
      return QueryResult.Unit
    }

    // Upgrades from oldVersion to newVersion in ascending segments, pausing at each callback's
    // afterVersion to run its block on a database exactly one version past that point. Example:
    // oldVersion 1, newVersion 4 and one callback at afterVersion 2. migrateInternal(1, 3) adds
    // the SmartDevice and SmartSensorReading columns, then the callback runs and lastVersion
    // becomes 3. A final migrateInternal(3, 4) creates the command tables.
    override fun migrate(
      driver: SqlDriver,
      oldVersion: Long,
      newVersion: Long,
      vararg callbacks: AfterVersion,
    ): QueryResult.Value<Unit> {
      // Holds the version reached so far, so that each segment starts where the previous one
      // ended.
      var lastVersion = oldVersion
      // Only callbacks whose afterVersion lies in [oldVersion, newVersion) are kept. On a
      // version-1 database upgrading to 4, callbacks at 0 or at 4 are dropped. Sorting ascending
      // keeps the segments contiguous, whatever order the caller passed them in.
      callbacks.filter { oldVersion <= it.afterVersion && it.afterVersion < newVersion
          }.sortedWith(Comparator { a, b -> a.afterVersion.compareTo(b.afterVersion) }).forEach {
          // Migrates up to afterVersion + 1 before running the block, so the block sees that
          // version's schema. Two callbacks with the same afterVersion both run. The second
          // segment is migrateInternal(v, v), which matches no guarded block and changes nothing.
          callback ->
        migrateInternal(driver, lastVersion, callback.afterVersion + 1)
        callback.block(driver)
        // Advancing lastVersion is what keeps the next segment from replaying blocks already
        // applied.
        lastVersion = callback.afterVersion + 1
      }
      // Covers the versions after the last callback, or the whole range when no callback
      // qualifies. When oldVersion already equals newVersion, nothing runs.
      if (lastVersion < newVersion) {
          migrateInternal(driver, lastVersion, newVersion)
      }
      return QueryResult.Unit
    }

    // Each block is guarded by oldVersion <= N && newVersion > N, so it runs exactly when the
    // range crosses the step from N to N+1. Within one call, blocks run in ascending order.
    // Example: (2, 4) skips the first block because 2 <= 1 fails, then runs the second and third.
    // Applying a step again fails, because the column or table is already there.
    private fun migrateInternal(
      driver: SqlDriver,
      oldVersion: Long,
      newVersion: Long,
    ): QueryResult.Value<Unit> {
      if (oldVersion <= 1 && newVersion > 1) {
          // ADD COLUMN appends at the end of the table and leaves existing rows with null. That
          // matches the nullable definitions of these columns in create.
          driver.execute(null, "ALTER TABLE SmartDevice ADD COLUMN parentHubId INTEGER", 0)
          driver.execute(null, "ALTER TABLE SmartDevice ADD COLUMN subDeviceCid TEXT", 0)
      }
      // Adds the five SmartSensorReading columns one statement at a time, in the order create
      // lists them.
      if (oldVersion <= 2 && newVersion > 2) {
          driver.execute(null, "ALTER TABLE SmartSensorReading ADD COLUMN pm25 REAL", 0)
          driver.execute(null, "ALTER TABLE SmartSensorReading ADD COLUMN tvoc REAL", 0)
          driver.execute(null, "ALTER TABLE SmartSensorReading ADD COLUMN hcho REAL", 0)
          driver.execute(null, "ALTER TABLE SmartSensorReading ADD COLUMN power REAL", 0)
          driver.execute(null, "ALTER TABLE SmartSensorReading ADD COLUMN tankFill REAL", 0)
      }
      if (oldVersion <= 3 && newVersion > 3) {
          // Creates both command tables and their four plus two indexes with the same DDL as
          // create. Plain CREATE TABLE is used, which fails if the table already exists.
          driver.execute(null,
              """
              |CREATE TABLE device_commands (
              |    id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,
              |    commandUuid TEXT NOT NULL,
              |    targetDeviceUuid TEXT NOT NULL,
              |    targetPeerHex TEXT NOT NULL,
              |    issuedByPeerHex TEXT NOT NULL,
              |    commandJson TEXT NOT NULL,
              |    createdAt INTEGER NOT NULL,
              |    expiresAt INTEGER NOT NULL,
              |    status TEXT NOT NULL DEFAULT 'queued'
              |)
              """.trimMargin(), 0)
          driver.execute(null,
              "CREATE INDEX index_device_commands_status ON device_commands (status)", 0)
          driver.execute(null,
              "CREATE INDEX index_device_commands_targetDeviceUuid ON device_commands (targetDeviceUuid)",
              0)
          driver.execute(null,
              "CREATE INDEX index_device_commands_targetPeerHex ON device_commands (targetPeerHex)",
              0)
          driver.execute(null,
              "CREATE INDEX index_device_commands_createdAt ON device_commands (createdAt)", 0)
          driver.execute(null,
              """
              |CREATE TABLE device_command_acks (
              |    id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,
              |    ackUuid TEXT NOT NULL,
              |    commandUuid TEXT NOT NULL,
              |    executedByPeerHex TEXT NOT NULL,
              |    executedAt INTEGER NOT NULL,
              |    result TEXT NOT NULL,
              |    message TEXT,
              |    extraData TEXT
              |)
              """.trimMargin(), 0)
          driver.execute(null,
              "CREATE INDEX index_device_command_acks_commandUuid ON device_command_acks (commandUuid)",
              0)
          driver.execute(null,
              "CREATE INDEX index_device_command_acks_executedAt ON device_command_acks (executedAt)",
              0)
      }
      return QueryResult.Unit
    }
  }
}
