/*
 * Implements HubDatabase on one SqlDriver, and the nested Schema builds the database's tables.
 * TransacterImpl supplies transactions over that driver. Every query-group property wraps the same
 * driver. Schema.create lays out fifteen tables and fifteen indexes. Thirteen tables share one
 * id/body_json/updated_at/tombstone shape, while paired_devices and sync_meta have their own
 * columns. Schema reports version 1, and its migrate executes nothing.
 */
package pro.zenvolia.hub.db.desktop

import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.AfterVersion
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema

import pro.zenvolia.hub.db.AutomationRulesQueries
import pro.zenvolia.hub.db.DeviceActionsQueries
import pro.zenvolia.hub.db.GrowEntriesQueries
import pro.zenvolia.hub.db.GrowRoomsQueries
import pro.zenvolia.hub.db.GrowStatusEventsQueries
import pro.zenvolia.hub.db.GrowTentsQueries
import pro.zenvolia.hub.db.GrowsQueries
import pro.zenvolia.hub.db.HubDatabase
import pro.zenvolia.hub.db.MediaFilesQueries
import pro.zenvolia.hub.db.PairedDevicesQueries
import pro.zenvolia.hub.db.RoomThermalProfilesQueries
import pro.zenvolia.hub.db.SensorReadingsHourlyQueries
import pro.zenvolia.hub.db.SmartDevicesQueries
import pro.zenvolia.hub.db.StrainLineageQueries
import pro.zenvolia.hub.db.StrainsQueries
import pro.zenvolia.hub.db.SyncMetaQueries

/**
 * The driver parameter is not kept as a property here; it reaches TransacterImpl and each query
 * object, and those are its only holders in this class.
 */
internal class HubDatabaseImpl(
  driver: SqlDriver,
) : TransacterImpl(driver), HubDatabase {
  /**
   * Each query object is built once, in declaration order, when the database is constructed. All
   * of them use the same driver that TransacterImpl opens transactions on.
   */
  override val automationRulesQueries: AutomationRulesQueries = AutomationRulesQueries(driver)

  override val deviceActionsQueries: DeviceActionsQueries = DeviceActionsQueries(driver)

  override val growEntriesQueries: GrowEntriesQueries = GrowEntriesQueries(driver)

  override val growRoomsQueries: GrowRoomsQueries = GrowRoomsQueries(driver)

  override val growStatusEventsQueries: GrowStatusEventsQueries = GrowStatusEventsQueries(driver)

  override val growTentsQueries: GrowTentsQueries = GrowTentsQueries(driver)

  override val growsQueries: GrowsQueries = GrowsQueries(driver)

  override val mediaFilesQueries: MediaFilesQueries = MediaFilesQueries(driver)

  override val pairedDevicesQueries: PairedDevicesQueries = PairedDevicesQueries(driver)

  override val roomThermalProfilesQueries: RoomThermalProfilesQueries =
      RoomThermalProfilesQueries(driver)

  override val sensorReadingsHourlyQueries: SensorReadingsHourlyQueries =
      SensorReadingsHourlyQueries(driver)

  override val smartDevicesQueries: SmartDevicesQueries = SmartDevicesQueries(driver)

  override val strainLineageQueries: StrainLineageQueries = StrainLineageQueries(driver)

  override val strainsQueries: StrainsQueries = StrainsQueries(driver)

  override val syncMetaQueries: SyncMetaQueries = SyncMetaQueries(driver)

  /**
   * A stateless singleton, shared by every HubDatabaseImpl and returned by the KClass extension in
   * HubDatabaseImplKt.
   */
  public object Schema : SqlSchema<QueryResult.Value<Unit>> {
    // Schema reports version 1. Because migrate runs no statements for any version pair, a
    // database created at this version has no step that later alters its tables.
    override val version: Long
      get() = 1

    // Runs every statement in order, with a null identifier and zero bound parameters, since the
    // DDL has no placeholders. Tables come first because each index names an existing table. No
    // statement uses IF NOT EXISTS, so running create on a database that already has these tables
    // fails at the first CREATE TABLE.
    override fun create(driver: SqlDriver): QueryResult.Value<Unit> {
      // This is the shared record shape. body_json holds the record as text, updated_at is an
      // integer indexed below, and tombstone becomes 0 when an insert omits it. In SQLite,
      // AUTOINCREMENT stops the id of a deleted row from being handed out again.
      driver.execute(null, """
          |CREATE TABLE automation_rules (
          |    id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,
          |    body_json TEXT NOT NULL,
          |    updated_at INTEGER NOT NULL,
          |    tombstone INTEGER NOT NULL DEFAULT 0
          |)
          """.trimMargin(), 0)
      // Same shape as automation_rules. Every table from here to strains uses it, except
      // paired_devices.
      driver.execute(null, """
          |CREATE TABLE device_actions (
          |    id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,
          |    body_json TEXT NOT NULL,
          |    updated_at INTEGER NOT NULL,
          |    tombstone INTEGER NOT NULL DEFAULT 0
          |)
          """.trimMargin(), 0)
      driver.execute(null, """
          |CREATE TABLE grow_entries (
          |    id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,
          |    body_json TEXT NOT NULL,
          |    updated_at INTEGER NOT NULL,
          |    tombstone INTEGER NOT NULL DEFAULT 0
          |)
          """.trimMargin(), 0)
      driver.execute(null, """
          |CREATE TABLE grow_rooms (
          |    id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,
          |    body_json TEXT NOT NULL,
          |    updated_at INTEGER NOT NULL,
          |    tombstone INTEGER NOT NULL DEFAULT 0
          |)
          """.trimMargin(), 0)
      driver.execute(null, """
          |CREATE TABLE grow_status_events (
          |    id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,
          |    body_json TEXT NOT NULL,
          |    updated_at INTEGER NOT NULL,
          |    tombstone INTEGER NOT NULL DEFAULT 0
          |)
          """.trimMargin(), 0)
      driver.execute(null, """
          |CREATE TABLE grow_tents (
          |    id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,
          |    body_json TEXT NOT NULL,
          |    updated_at INTEGER NOT NULL,
          |    tombstone INTEGER NOT NULL DEFAULT 0
          |)
          """.trimMargin(), 0)
      driver.execute(null, """
          |CREATE TABLE grows (
          |    id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,
          |    body_json TEXT NOT NULL,
          |    updated_at INTEGER NOT NULL,
          |    tombstone INTEGER NOT NULL DEFAULT 0
          |)
          """.trimMargin(), 0)
      driver.execute(null, """
          |CREATE TABLE media_files (
          |    id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,
          |    body_json TEXT NOT NULL,
          |    updated_at INTEGER NOT NULL,
          |    tombstone INTEGER NOT NULL DEFAULT 0
          |)
          """.trimMargin(), 0)
      // Keyed by the text public_key_hex rather than a generated id, so inserting a key that is
      // already present violates the primary key unless the query resolves the conflict. trusted
      // becomes 1 when an insert omits it.
      driver.execute(null, """
          |CREATE TABLE paired_devices (
          |    public_key_hex TEXT NOT NULL PRIMARY KEY,
          |    device_name TEXT NOT NULL,
          |    paired_at INTEGER NOT NULL,
          |    last_seen_at INTEGER NOT NULL,
          |    trusted INTEGER NOT NULL DEFAULT 1
          |)
          """.trimMargin(), 0)
      // Back to the shared id/body_json/updated_at/tombstone shape.
      driver.execute(null, """
          |CREATE TABLE room_thermal_profiles (
          |    id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,
          |    body_json TEXT NOT NULL,
          |    updated_at INTEGER NOT NULL,
          |    tombstone INTEGER NOT NULL DEFAULT 0
          |)
          """.trimMargin(), 0)
      driver.execute(null, """
          |CREATE TABLE sensor_readings_hourly (
          |    id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,
          |    body_json TEXT NOT NULL,
          |    updated_at INTEGER NOT NULL,
          |    tombstone INTEGER NOT NULL DEFAULT 0
          |)
          """.trimMargin(), 0)
      driver.execute(null, """
          |CREATE TABLE smart_devices (
          |    id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,
          |    body_json TEXT NOT NULL,
          |    updated_at INTEGER NOT NULL,
          |    tombstone INTEGER NOT NULL DEFAULT 0
          |)
          """.trimMargin(), 0)
      driver.execute(null, """
          |CREATE TABLE strain_lineage (
          |    id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,
          |    body_json TEXT NOT NULL,
          |    updated_at INTEGER NOT NULL,
          |    tombstone INTEGER NOT NULL DEFAULT 0
          |)
          """.trimMargin(), 0)
      driver.execute(null, """
          |CREATE TABLE strains (
          |    id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,
          |    body_json TEXT NOT NULL,
          |    updated_at INTEGER NOT NULL,
          |    tombstone INTEGER NOT NULL DEFAULT 0
          |)
          """.trimMargin(), 0)
      // The composite key allows one row per (table_name, local_row_id) pair. For example,
      // ('grows', 7) and ('strains', 7) can coexist, but a second ('grows', 7) is rejected.
      // global_uuid has no uniqueness constraint, so two local rows can carry the same uuid.
      driver.execute(null, """
          |CREATE TABLE sync_meta (
          |    table_name TEXT NOT NULL,
          |    local_row_id INTEGER NOT NULL,
          |    global_uuid TEXT NOT NULL,
          |    last_hlc TEXT NOT NULL,
          |    tombstone INTEGER NOT NULL DEFAULT 0,
          |    PRIMARY KEY (table_name, local_row_id)
          |)
          """.trimMargin(), 0)
      // Each shared-shape table gets a plain index on updated_at, which serves lookups and
      // ordering by that column.
      driver.execute(null, "CREATE INDEX automation_rules_updated_at_idx ON automation_rules(updated_at)", 0)
      driver.execute(null, "CREATE INDEX device_actions_updated_at_idx ON device_actions(updated_at)", 0)
      driver.execute(null, "CREATE INDEX grow_entries_updated_at_idx ON grow_entries(updated_at)", 0)
      driver.execute(null, "CREATE INDEX grow_rooms_updated_at_idx ON grow_rooms(updated_at)", 0)
      driver.execute(null, "CREATE INDEX grow_status_events_updated_at_idx ON grow_status_events(updated_at)", 0)
      driver.execute(null, "CREATE INDEX grow_tents_updated_at_idx ON grow_tents(updated_at)", 0)
      driver.execute(null, "CREATE INDEX grows_updated_at_idx ON grows(updated_at)", 0)
      driver.execute(null, "CREATE INDEX media_files_updated_at_idx ON media_files(updated_at)", 0)
      // paired_devices has no updated_at column, so its index goes on last_seen_at instead.
      driver.execute(null, "CREATE INDEX paired_devices_last_seen_idx ON paired_devices(last_seen_at)", 0)
      driver.execute(null, "CREATE INDEX room_thermal_profiles_updated_at_idx ON room_thermal_profiles(updated_at)", 0)
      // Same pattern as the neighbouring indexes; the call is only wrapped for length.
      driver.execute(null,
          "CREATE INDEX sensor_readings_hourly_updated_at_idx ON sensor_readings_hourly(updated_at)",
          0)
      driver.execute(null, "CREATE INDEX smart_devices_updated_at_idx ON smart_devices(updated_at)", 0)
      driver.execute(null, "CREATE INDEX strain_lineage_updated_at_idx ON strain_lineage(updated_at)", 0)
      driver.execute(null, "CREATE INDEX strains_updated_at_idx ON strains(updated_at)", 0)
      // This index is non-unique, matching the table definition, so lookups by global_uuid can
      // return several rows.
      driver.execute(null, "CREATE INDEX sync_meta_uuid_idx ON sync_meta(global_uuid)", 0)
      // Every statement above has run synchronously by this point. QueryResult.Unit carries no
      // value.
      return QueryResult.Unit
    }

    // Ignores oldVersion, newVersion and callbacks: no statement runs and no AfterVersion callback
    // is invoked.
    override fun migrate(
      driver: SqlDriver,
      oldVersion: Long,
      newVersion: Long,
      vararg callbacks: AfterVersion,
    ): QueryResult.Value<Unit> = QueryResult.Unit
  }
}
