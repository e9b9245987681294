/*
 * Immutable value holding one irrigation method's display name, description and automatic flag.
 */
package com.example.growmaster_vpdchart.shared

data class IrrigationSystem(
    val name: String,
    val description: String,
    val isAutomatic: Boolean
)
