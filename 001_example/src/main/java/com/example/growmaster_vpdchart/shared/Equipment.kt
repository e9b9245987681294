package com.example.growmaster_vpdchart.shared

/**
 * Every String field is required and non-null, with no format checks here. The catalogue carries no
 * prices, so price stays 0 unless a caller sets it.
 */
data class Equipment(
    val name: String,
    val brand: String,
    val category: String,
    val specs: String,
    val website: String,
    val price: Int = 0
)
