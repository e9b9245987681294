/*
 * Immutable value holding an id, body_json text, updated_at and tombstone.
 */
package pro.zenvolia.hub.db

public data class Grow_entries(
  public val id: Long,
  public val body_json: String,
  public val updated_at: Long,
  public val tombstone: Long,
)
