/*
 * Holds one nullable Double total; callers must handle a null SUM.
 */
package com.example.growmastervpdchart.shared.db

public data class GetTotalEnergyForGrow(
    public val SUM: Double?,
)
