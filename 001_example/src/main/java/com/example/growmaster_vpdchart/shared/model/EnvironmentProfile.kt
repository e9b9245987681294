/*
 * Bundles a required name with seven optional numeric settings, each null unless supplied.
 */
package com.example.growmaster_vpdchart.shared.model

/**
 * Data class equality compares all eight properties, so profiles sharing a name can differ.
 */
data class EnvironmentProfile(
    val name: String,
    val temperature: Float? = null,
    val humidity: Float? = null,
    val vpd: Float? = null,
    val ppfd: Int? = null,
    val lightPower: Int? = null,
    val lightDistance: Float? = null,
    val photoperiodHours: Int? = null
)
