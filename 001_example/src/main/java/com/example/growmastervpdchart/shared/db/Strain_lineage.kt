/*
 * One strain_lineage row, as built by the default lineage mappers.
 */
package com.example.growmastervpdchart.shared.db

data class Strain_lineage(
  val id: Long,
  val strainId: Long,
  val parentName: String,
  val parentStrainId: Long?,
)
