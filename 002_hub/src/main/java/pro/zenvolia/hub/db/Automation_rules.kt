/*
 * One automation_rules row; tombstone is 0 while active, 1 once soft-deleted.
 */
package pro.zenvolia.hub.db

public data class Automation_rules(
  public val id: Long,
  public val body_json: String,
  public val updated_at: Long,
  public val tombstone: Long,
)
