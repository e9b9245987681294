/*
 * Immutable fertilizer record of text fields and a stage list; medium defaults to soil, coco and
 * hydro.
 */
package com.example.growmaster_vpdchart.shared

data class Fertilizer(
    val name: String,
    val brand: String,
    val type: String,
    val npk: String,
    val description: String,
    val recommendedDose: String,
    val stages: List<String>,
    val website: String,
    val medium: List<String> = listOf("soil", "coco", "hydro")
)
