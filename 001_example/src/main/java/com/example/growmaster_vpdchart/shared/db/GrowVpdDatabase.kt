package com.example.growmaster_vpdchart.shared.db

import app.cash.sqldelight.Transacter
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema
import com.example.growmaster_vpdchart.shared.db.shared.ZenvoLiaDatabaseImpl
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
 * As a Transacter, it lets callers group calls to several query groups into one transaction.
 */
public interface GrowVpdDatabase : Transacter {
  public val growQueries: GrowQueries

  public val growEntryQueries: GrowEntryQueries

  public val growStatusEventQueries: GrowStatusEventQueries

  public val hubRelayCommandQueries: HubRelayCommandQueries

  public val mediaFileQueries: MediaFileQueries

  public val pairedDeviceQueries: PairedDeviceQueries

  public val sensorReadingHourlyQueries: SensorReadingHourlyQueries

  public val smartDeviceQueries: SmartDeviceQueries

  public val strainQueries: StrainQueries

  public val strainLineageQueries: StrainLineageQueries

  public val syncMetaQueries: SyncMetaQueries

  public companion object {
    public val Schema: SqlSchema<QueryResult.Value<Unit>>
      get() = ZenvoLiaDatabaseImpl.Schema

    /**
     * This only wraps the driver. The caller runs Schema.create or Schema.migrate before.
     */
    public operator fun invoke(driver: SqlDriver): GrowVpdDatabase = ZenvoLiaDatabaseImpl(driver)
  }
}
