/*
 * Holds one paired_devices row, with trusted stored as a Long.
 */
package pro.zenvolia.hub.db

public data class Paired_devices(
  public val public_key_hex: String,
  public val device_name: String,
  public val paired_at: Long,
  public val last_seen_at: Long,
  public val trusted: Long,
)
