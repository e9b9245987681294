/*
 * Room record with id, name, nullable notes and sortOrder, all defaulted.
 */
package com.example.growmaster_vpdchart.shared.model

data class GrowRoom(
    val id: Long = 0,
    val name: String = "",
    val notes: String? = null,
    val sortOrder: Int = 0
)
