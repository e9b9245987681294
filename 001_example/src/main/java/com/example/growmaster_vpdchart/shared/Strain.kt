/*
 * One plant variety record, as listed and searched by StrainDatabase.
 */
package com.example.growmaster_vpdchart.shared

data class Strain(
    val name: String,
    val brand: String,
    val type: String,        // "tomato", "basil", "pepper"
    val description: String,
    val url: String = ""
)
