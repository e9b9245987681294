/*
 * One row of sensor_readings_hourly, built by the default select overloads.
 */
package pro.zenvolia.hub.db

public data class Sensor_readings_hourly(
  public val id: Long,
  public val body_json: String,
  public val updated_at: Long,
  public val tombstone: Long,
)
