package com.example.growmaster_vpdchart.shared

/**
 * Every field is a required non-null String with no format checks here.
 */
data class Equipment(
    val name: String,
    val brand: String,
    val category: String,
    val specs: String,
    val website: String
)
