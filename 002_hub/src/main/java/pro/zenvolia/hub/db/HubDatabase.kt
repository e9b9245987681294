/*
 * Declares the database entry point, a Transacter that exposes fifteen query objects, growsQueries
 * among them. Schema and invoke delegate to the schema and newInstance extensions imported for
 * this class. Callers build or migrate tables through Schema, then wrap a SqlDriver with
 * HubDatabase(driver).
 */
package pro.zenvolia.hub.db

import app.cash.sqldelight.Transacter
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema

import pro.zenvolia.hub.db.desktop.newInstance
import pro.zenvolia.hub.db.desktop.schema

public interface HubDatabase : Transacter {
  public val automationRulesQueries: AutomationRulesQueries

  public val deviceActionsQueries: DeviceActionsQueries

  public val growEntriesQueries: GrowEntriesQueries

  public val growRoomsQueries: GrowRoomsQueries

  public val growStatusEventsQueries: GrowStatusEventsQueries

  public val growTentsQueries: GrowTentsQueries

  public val growsQueries: GrowsQueries

  public val mediaFilesQueries: MediaFilesQueries

  public val pairedDevicesQueries: PairedDevicesQueries

  public val roomThermalProfilesQueries: RoomThermalProfilesQueries

  public val sensorReadingsHourlyQueries: SensorReadingsHourlyQueries

  public val smartDevicesQueries: SmartDevicesQueries

  public val strainLineageQueries: StrainLineageQueries

  public val strainsQueries: StrainsQueries

  public val syncMetaQueries: SyncMetaQueries

  public companion object {
    public val Schema: SqlSchema<QueryResult.Value<Unit>>
      get() = HubDatabase::class.schema

    /**
     * Wraps an already opened driver. The schema on it must already be created or migrated, as
     * HubDatabaseFactory.open does before calling this.
     */
    public operator fun invoke(driver: SqlDriver): HubDatabase =
        HubDatabase::class.newInstance(driver)
  }
}
