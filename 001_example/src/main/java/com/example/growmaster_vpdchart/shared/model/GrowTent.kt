package com.example.growmaster_vpdchart.shared.model

/**
 * A tent inside a grow room; growId is null while no grow is linked to it.
 */
data class GrowTent(
    val id: Long = 0,
    val roomId: Long,
    val name: String,
    val growId: Long? = null,
    val tentSize: String? = null,
    val sortOrder: Int = 0
)
