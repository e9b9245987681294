/*
 * Plain data holder for a grow room: id, name, nullable notes and sortOrder.
 */
package com.example.growmastervpdchart.shared.db

data class GrowRoom(
  val id: Long,
  val name: String,
  val notes: String?,
  val sortOrder: Long,
)
