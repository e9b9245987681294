package pro.zenvolia.hub.db

/**
 * One room_thermal_profiles row; tombstone 0 means active, 1 means soft-deleted.
 */
public data class Room_thermal_profiles(
  public val id: Long,
  public val body_json: String,
  public val updated_at: Long,
  public val tombstone: Long,
)
