/*
 * Immutable value holding one row: a table name and local row id, paired with a global UUID, a
 * lastHlc string and a tombstone number.
 */
package com.example.growmastervpdchart.shared.db

public data class Sync_meta(
  public val id: Long,
  public val tableName: String,
  public val localRowId: Long,
  public val globalUuid: String,
  public val lastHlc: String,
  public val tombstone: Long,
)
