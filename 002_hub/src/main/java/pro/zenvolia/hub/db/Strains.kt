/*
 * Holds an id, JSON body, update time and tombstone value.
 */
package pro.zenvolia.hub.db

public data class Strains(
  public val id: Long,
  public val body_json: String,
  public val updated_at: Long,
  public val tombstone: Long,
)
