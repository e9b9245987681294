/*
 * Strain record with every field stored as Long or String, where breederID is the only nullable
 * field.
 */
package com.example.growmastervpdchart.shared.db

data class Strains(
  val id: Long,
  val name: String,
  val breeder: String,
  val breederID: Long?,
  val indicaPct: Long,
  val sativaPct: Long,
  val autoflower: Long,
  val cycleTimeDays: Long,
  val description: String,
  val seedCount: Long,
  val createdAt: Long,
  val updatedAt: Long,
)
