/*
 * Holds one paired_devices row, with fields in the same order as the table's SELECT columns.
 */
package com.example.growmastervpdchart.shared.db

public data class Paired_devices(
  public val publicKeyHex: String,
  public val deviceName: String,
  public val capabilities: String,
  public val shortFingerprint: String,
  public val pairedAt: Long,
  public val lastSeenAt: Long,
  public val trusted: Long,
)
