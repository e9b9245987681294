/*
 * Immutable tent record; growId and tentSize may be null, all other fields are required.
 */
package com.example.growmastervpdchart.shared.db

data class GrowTent (
    val id: Long,
    val roomId: Long,
    val name: String,
    val growId: Long?,
    val tentSize: String?,
    val sortOrder: Long,
)
