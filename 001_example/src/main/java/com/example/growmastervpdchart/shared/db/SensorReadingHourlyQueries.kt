package com.example.growmastervpdchart.shared.db

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

/**
 * Wraps a SqlDriver with typed reads and writes on the sensor_readings_hourly table. Every write
 * method ends by notifying listeners under that table name, which is the same name each query
 * class below registers under, so live queries re-run after any change.
 */
public class SensorReadingHourlyQueries(
  driver: SqlDriver,
) : TransacterImpl(driver) {
  /**
   * Builds a query for one sensor's rows whose bucketHour lies between bucketHour and bucketHour_,
   * with both ends included. The mapper receives the 19 columns in SELECT order, and columns 0, 1,
   * 5 and 18 are read with !!, so a null there throws before reaching the mapper. Example: bounds
   * 100 and 102 return rows with bucketHour 100, 101 or 102 in ascending order, while bounds
   * passed as 102 and 100 return nothing.
   */
  public fun <T : Any> getHourlyForSensorInRange(
    sensorId: Long,
    bucketHour: Long,
    bucketHour_: Long,
    mapper: (
      id: Long,
      sensorId_: Long,
      tentId: Long?,
      roomId: Long?,
      growId: Long?,
      bucketHour__: Long,
      temperature: Double?,
      humidity: Double?,
      vpd: Double?,
      ppfd: Double?,
      co2: Double?,
      soilMoisture: Double?,
      soilEc: Double?,
      soilTemperature: Double?,
      minTemp: Double?,
      maxTemp: Double?,
      minHumidity: Double?,
      maxHumidity: Double?,
      sampleCount: Long,
    ) -> T,
  ): Query<T> = GetHourlyForSensorInRangeQuery(sensorId, bucketHour, bucketHour_) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getLong(1)!!,
      cursor.getLong(2),
      cursor.getLong(3),
      cursor.getLong(4),
      cursor.getLong(5)!!,
      cursor.getDouble(6),
      cursor.getDouble(7),
      cursor.getDouble(8),
      cursor.getDouble(9),
      cursor.getDouble(10),
      cursor.getDouble(11),
      cursor.getDouble(12),
      cursor.getDouble(13),
      cursor.getDouble(14),
      cursor.getDouble(15),
      cursor.getDouble(16),
      cursor.getDouble(17),
      cursor.getLong(18)!!
    )
  }

  /**
   * Overload that passes each row's columns, in the same order, straight into a
   * Sensor_readings_hourly instance.
   */
  public fun getHourlyForSensorInRange(
    sensorId: Long,
    bucketHour: Long,
    bucketHour_: Long,
  ): Query<Sensor_readings_hourly> = getHourlyForSensorInRange(sensorId, bucketHour, bucketHour_)
      { id, sensorId_, tentId, roomId, growId, bucketHour__, temperature, humidity, vpd, ppfd, co2,
      soilMoisture, soilEc, soilTemperature, minTemp, maxTemp, minHumidity, maxHumidity, sampleCount
        ->
    Sensor_readings_hourly(
      id,
      sensorId_,
      tentId,
      roomId,
      growId,
      bucketHour__,
      temperature,
      humidity,
      vpd,
      ppfd,
      co2,
      soilMoisture,
      soilEc,
      soilTemperature,
      minTemp,
      maxTemp,
      minHumidity,
      maxHumidity,
      sampleCount
    )
  }

  /**
   * Returns the most recent hourly bucket for the given sensor.
   */
  public fun <T : Any> getLatestHourlyForSensor(sensorId: Long, mapper: (
    id: Long,
    sensorId_: Long,
    tentId: Long?,
    roomId: Long?,
    growId: Long?,
    bucketHour: Long,
    temperature: Double?,
    humidity: Double?,
    vpd: Double?,
    ppfd: Double?,
    co2: Double?,
    soilMoisture: Double?,
    soilEc: Double?,
    soilTemperature: Double?,
    minTemp: Double?,
    maxTemp: Double?,
    minHumidity: Double?,
    maxHumidity: Double?,
    sampleCount: Long,
  ) -> T): Query<T> = GetLatestHourlyForSensorQuery(sensorId) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getLong(1)!!,
      cursor.getLong(2),
      cursor.getLong(3),
      cursor.getLong(4),
      cursor.getLong(5)!!,
      cursor.getDouble(6),
      cursor.getDouble(7),
      cursor.getDouble(8),
      cursor.getDouble(9),
      cursor.getDouble(10),
      cursor.getDouble(11),
      cursor.getDouble(12),
      cursor.getDouble(13),
      cursor.getDouble(14),
      cursor.getDouble(15),
      cursor.getDouble(16),
      cursor.getDouble(17),
      cursor.getLong(18)!!
    )
  }

  /**
   * Yields at most one row because the SQL orders by bucketHour descending with LIMIT 1. For
   * example, buckets 10, 11 and 12 give the row at 12, and a sensor with no rows gives an empty
   * result.
   */
  public fun getLatestHourlyForSensor(sensorId: Long): Query<Sensor_readings_hourly> =
      getLatestHourlyForSensor(sensorId) { id, sensorId_, tentId, roomId, growId, bucketHour,
      temperature, humidity, vpd, ppfd, co2, soilMoisture, soilEc, soilTemperature, minTemp,
      maxTemp, minHumidity, maxHumidity, sampleCount ->
    Sensor_readings_hourly(
      id,
      sensorId_,
      tentId,
      roomId,
      growId,
      bucketHour,
      temperature,
      humidity,
      vpd,
      ppfd,
      co2,
      soilMoisture,
      soilEc,
      soilTemperature,
      minTemp,
      maxTemp,
      minHumidity,
      maxHumidity,
      sampleCount
    )
  }

  /**
   * Works like the sensor range query but filters by tentId, which may be null. A null tentId
   * matches rows whose tentId is null, and a value matches by equality. Results cover every sensor
   * in that tent and are ordered by bucketHour only, so rows of different sensors with the same
   * bucket appear in no fixed order among themselves.
   */
  public fun <T : Any> getHourlyForTentInRange(
    tentId: Long?,
    bucketHour: Long,
    bucketHour_: Long,
    mapper: (
      id: Long,
      sensorId: Long,
      tentId_: Long?,
      roomId: Long?,
      growId: Long?,
      bucketHour__: Long,
      temperature: Double?,
      humidity: Double?,
      vpd: Double?,
      ppfd: Double?,
      co2: Double?,
      soilMoisture: Double?,
      soilEc: Double?,
      soilTemperature: Double?,
      minTemp: Double?,
      maxTemp: Double?,
      minHumidity: Double?,
      maxHumidity: Double?,
      sampleCount: Long,
    ) -> T,
  ): Query<T> = GetHourlyForTentInRangeQuery(tentId, bucketHour, bucketHour_) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getLong(1)!!,
      cursor.getLong(2),
      cursor.getLong(3),
      cursor.getLong(4),
      cursor.getLong(5)!!,
      cursor.getDouble(6),
      cursor.getDouble(7),
      cursor.getDouble(8),
      cursor.getDouble(9),
      cursor.getDouble(10),
      cursor.getDouble(11),
      cursor.getDouble(12),
      cursor.getDouble(13),
      cursor.getDouble(14),
      cursor.getDouble(15),
      cursor.getDouble(16),
      cursor.getDouble(17),
      cursor.getLong(18)!!
    )
  }

  /**
   * Overload that maps each tent row into Sensor_readings_hourly, keeping the column order of the
   * generic version.
   */
  public fun getHourlyForTentInRange(
    tentId: Long?,
    bucketHour: Long,
    bucketHour_: Long,
  ): Query<Sensor_readings_hourly> = getHourlyForTentInRange(tentId, bucketHour, bucketHour_)
      { id, sensorId, tentId_, roomId, growId, bucketHour__, temperature, humidity, vpd, ppfd, co2,
      soilMoisture, soilEc, soilTemperature, minTemp, maxTemp, minHumidity, maxHumidity, sampleCount
        ->
    Sensor_readings_hourly(
      id,
      sensorId,
      tentId_,
      roomId,
      growId,
      bucketHour__,
      temperature,
      humidity,
      vpd,
      ppfd,
      co2,
      soilMoisture,
      soilEc,
      soilTemperature,
      minTemp,
      maxTemp,
      minHumidity,
      maxHumidity,
      sampleCount
    )
  }

  /**
   * COUNT(*) always yields exactly one row, so the !! on column 0 holds, and an empty table gives
   * 0. The table-name array makes this query re-run after any of the writes below.
   */
  public fun countHourlyReadings(): Query<Long> = Query(811651293, arrayOf(
      "sensor_readings_hourly"), driver, "SensorReadingHourly.sq", "countHourlyReadings",
      "SELECT COUNT(*) FROM sensor_readings_hourly") { cursor ->
    cursor.getLong(0)!!
  }

  /**
   * Writes one hourly bucket. With INSERT OR REPLACE, if the row breaks a uniqueness constraint of
   * the table, SQLite removes the clashing row and stores this one in its place instead of
   * failing.
   */
  public fun upsertHourlyReading(
    sensorId: Long,
    tentId: Long?,
    roomId: Long?,
    growId: Long?,
    bucketHour: Long,
    temperature: Double?,
    humidity: Double?,
    vpd: Double?,
    ppfd: Double?,
    co2: Double?,
    soilMoisture: Double?,
    soilEc: Double?,
    soilTemperature: Double?,
    minTemp: Double?,
    maxTemp: Double?,
    minHumidity: Double?,
    maxHumidity: Double?,
    sampleCount: Long,
  ) {
    // The 18 placeholders follow the column list, which leaves id out. The final argument 18 is
    // the parameter count and must match the binds below.
    driver.execute(1401704162, """
        |INSERT OR REPLACE INTO sensor_readings_hourly
        |    (sensorId, tentId, roomId, growId, bucketHour,
        |     temperature, humidity, vpd, ppfd, co2,
        |     soilMoisture, soilEc, soilTemperature,
        |     minTemp, maxTemp, minHumidity, maxHumidity, sampleCount)
        |VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)
        """.trimMargin(), 18) {
          // Bind indexes are zero-based and must follow the INSERT column order. Swapping two
          // lines of the same type would store values in the wrong columns without any error.
          bindLong(0, sensorId)
          // Nullable arguments such as tentId, roomId and growId are bound as SQL NULL when they
          // are null.
          bindLong(1, tentId)
          bindLong(2, roomId)
          bindLong(3, growId)
          bindLong(4, bucketHour)
          bindDouble(5, temperature)
          bindDouble(6, humidity)
          bindDouble(7, vpd)
          bindDouble(8, ppfd)
          bindDouble(9, co2)
          bindDouble(10, soilMoisture)
          bindDouble(11, soilEc)
          bindDouble(12, soilTemperature)
          bindDouble(13, minTemp)
          bindDouble(14, maxTemp)
          bindDouble(15, minHumidity)
          bindDouble(16, maxHumidity)
          // sampleCount is the only non-null value apart from sensorId and bucketHour.
          bindLong(17, sampleCount)
        }
    // Uses the same identifier as the execute call and emits the table name, so every query
    // listening on sensor_readings_hourly is told to refresh.
    notifyQueries(1401704162) { emit ->
      emit("sensor_readings_hourly")
    }
  }

  /**
   * Removes buckets strictly before the cutoff. For example, cutoff 100 deletes a row at 99 but
   * keeps the row at 100.
   */
  public fun deleteHourlyOlderThan(bucketHour: Long) {
    driver.execute(1558983599, """DELETE FROM sensor_readings_hourly WHERE bucketHour < ?""", 1) {
          bindLong(0, bucketHour)
        }
    notifyQueries(1558983599) { emit ->
      emit("sensor_readings_hourly")
    }
  }

  /**
   * Clears the whole table. It has no placeholders, hence the parameter count 0.
   */
  public fun deleteAllHourlyReadings() {
    driver.execute(-1536127868, """DELETE FROM sensor_readings_hourly""", 0)
    // Listeners are still notified, so observers re-run and see an empty result.
    notifyQueries(-1536127868) { emit ->
      emit("sensor_readings_hourly")
    }
  }

  /**
   * Holds the bind values for one sensor range query. Its listener methods attach to the same
   * table name the write methods emit, which is what makes the query re-run after writes.
   */
  private inner class GetHourlyForSensorInRangeQuery<out T : Any>(
    public val sensorId: Long,
    public val bucketHour: Long,
    public val bucketHour_: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    /**
     * Registration is per table name rather than per sensor, so a write for any sensor wakes this
     * listener.
     */
    override fun addListener(listener: Query.Listener) {
      driver.addListener("sensor_readings_hourly", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("sensor_readings_hourly", listener = listener)
    }

    /**
     * Rows come back sorted by bucketHour ascending, and 3 is the number of bound parameters. The
     * SELECT column order must stay aligned with the cursor indexes used by the mappers above.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(1465194418, """
    |SELECT sensor_readings_hourly.id, sensor_readings_hourly.sensorId, sensor_readings_hourly.tentId, sensor_readings_hourly.roomId, sensor_readings_hourly.growId, sensor_readings_hourly.bucketHour, sensor_readings_hourly.temperature, sensor_readings_hourly.humidity, sensor_readings_hourly.vpd, sensor_readings_hourly.ppfd, sensor_readings_hourly.co2, sensor_readings_hourly.soilMoisture, sensor_readings_hourly.soilEc, sensor_readings_hourly.soilTemperature, sensor_readings_hourly.minTemp, sensor_readings_hourly.maxTemp, sensor_readings_hourly.minHumidity, sensor_readings_hourly.maxHumidity, sensor_readings_hourly.sampleCount FROM sensor_readings_hourly
    |WHERE sensorId = ? AND bucketHour BETWEEN ? AND ?
    |ORDER BY bucketHour ASC
    """.trimMargin(), mapper, 3) {
      // Index 0 binds the sensor filter.
      bindLong(0, sensorId)
      // Indexes 1 and 2 are the lower and upper BETWEEN bounds, in that order.
      bindLong(1, bucketHour)
      bindLong(2, bucketHour_)
    }

    override fun toString(): String = "SensorReadingHourly.sq:getHourlyForSensorInRange"
  }

  /**
   * Holds the bind values for a tent range query, where tentId may be null. That choice changes
   * the SQL text at execute time.
   */
  private inner class GetHourlyForTentInRangeQuery<out T : Any>(
    public val tentId: Long?,
    public val bucketHour: Long,
    public val bucketHour_: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("sensor_readings_hourly", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("sensor_readings_hourly", listener = listener)
    }

    /**
     * The identifier is null because the SQL text changes with tentId: IS when it is null and =
     * otherwise. The IS form is needed because NULL = NULL is not true in SQL, so = would never
     * match rows without a tent.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(null, """
    |SELECT sensor_readings_hourly.id, sensor_readings_hourly.sensorId, sensor_readings_hourly.tentId, sensor_readings_hourly.roomId, sensor_readings_hourly.growId, sensor_readings_hourly.bucketHour, sensor_readings_hourly.temperature, sensor_readings_hourly.humidity, sensor_readings_hourly.vpd, sensor_readings_hourly.ppfd, sensor_readings_hourly.co2, sensor_readings_hourly.soilMoisture, sensor_readings_hourly.soilEc, sensor_readings_hourly.soilTemperature, sensor_readings_hourly.minTemp, sensor_readings_hourly.maxTemp, sensor_readings_hourly.minHumidity, sensor_readings_hourly.maxHumidity, sensor_readings_hourly.sampleCount FROM sensor_readings_hourly
    |WHERE tentId ${if (tentId == null) "IS" else "="} ? AND bucketHour BETWEEN ? AND ?
    |ORDER BY bucketHour ASC
    """.trimMargin(), mapper, 3) {
      // When tentId is null this binds NULL, which pairs with the IS form chosen above.
      bindLong(0, tentId)
      bindLong(1, bucketHour)
      bindLong(2, bucketHour_)
    }

    override fun toString(): String = "SensorReadingHourly.sq:getHourlyForTentInRange"
  }

  /**
   * Holds only the sensor id. Ordering and the single-row limit live in the SQL text.
   */
  private inner class GetLatestHourlyForSensorQuery<out T : Any>(
    public val sensorId: Long,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("sensor_readings_hourly", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("sensor_readings_hourly", listener = listener)
    }

    /**
     * Uses the same column list as the range queries, so the shared cursor indexes in the mappers
     * stay valid. The final argument 1 matches the single placeholder.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(440013567, """SELECT sensor_readings_hourly.id, sensor_readings_hourly.sensorId, sensor_readings_hourly.tentId, sensor_readings_hourly.roomId, sensor_readings_hourly.growId, sensor_readings_hourly.bucketHour, sensor_readings_hourly.temperature, sensor_readings_hourly.humidity, sensor_readings_hourly.vpd, sensor_readings_hourly.ppfd, sensor_readings_hourly.co2, sensor_readings_hourly.soilMoisture, sensor_readings_hourly.soilEc, sensor_readings_hourly.soilTemperature, sensor_readings_hourly.minTemp, sensor_readings_hourly.maxTemp, sensor_readings_hourly.minHumidity, sensor_readings_hourly.maxHumidity, sensor_readings_hourly.sampleCount FROM sensor_readings_hourly WHERE sensorId = ? ORDER BY bucketHour DESC LIMIT 1""",
        mapper, 1) {
      bindLong(0, sensorId)
    }

    override fun toString(): String = "SensorReadingHourly.sq:getLatestHourlyForSensor"
  }
}
