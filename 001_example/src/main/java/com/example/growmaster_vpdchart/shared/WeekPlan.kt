/*
 * Describes one week of a grow plan: its stage, climate and VPD targets, light schedule, watering,
 * nutrient scaling and techniques, all held as plain values.
 */
package com.example.growmaster_vpdchart.shared

data class WeekPlan(
    val week: Int,
    val stage: String,
    val targetTempMin: Float,
    val targetTempMax: Float,
    val targetHumidityMin: Float,
    val targetHumidityMax: Float,
    val targetVpd: Float,
    val lightHours: Int,
    val ppfdTarget: Int,
    val wateringFrequency: String,
    val nutrientMultiplier: Float,
    val techniques: List<String>,
    val tips: String
)
