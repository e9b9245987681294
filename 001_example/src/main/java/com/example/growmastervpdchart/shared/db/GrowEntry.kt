/*
 * Holds one logged grow observation as an immutable record, tied to its grow by growId, where only
 * photoUri may be null.
 */
package com.example.growmastervpdchart.shared.db

/**
 * Every property is a val, so an edit is made with the generated copy(), and equality compares all
 * fields.
 */
data class GrowEntry(
    val id: Long,
    val growId: Long,
    val weekNumber: Long,
    val date: Long,
    val stage: String,
    val temperature: Double,
    val humidity: Double,
    val vpd: Double,
    val ph: Double,
    val ec: Double,
    val ppfd: Long,
    val waterMl: Long,
    val nutrients: String,
    val technique: String,
    val plantHeight: Double,
    val notes: String,
    val photoUri: String?,
    val icon: String,
    val lightDistance: Double,
    val lightPower: Double,
    val irrigationSystem: String,
    val harvestData: String,
    val ppm: Double,
    val nightTemperature: Double,
    val lightHours: Long,
    val waterTemperature: Double,
    val potSize: String,
    val equipment: String
)
