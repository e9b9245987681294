/*
 * One grow_tents row; tombstone 0 means active, 1 soft-deleted.
 */
package pro.zenvolia.hub.db

public data class Grow_tents(
  public val id: Long,
  public val body_json: String,
  public val updated_at: Long,
  public val tombstone: Long,
)
