/*
 * Holds a growing medium's name, brand and description as plain values.
 */
package com.example.growmaster_vpdchart.shared

data class Substrate(
    val name: String,
    val brand: String,
    val description: String
)
