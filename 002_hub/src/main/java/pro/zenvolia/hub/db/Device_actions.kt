/*
 * Holds one device_actions row, as built by the default mappers.
 */
package pro.zenvolia.hub.db

public data class Device_actions(
  public val id: Long,
  public val body_json: String,
  public val updated_at: Long,
  public val tombstone: Long,
)
