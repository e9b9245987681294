package com.example.growmaster_vpdchart.shared.model

/**
 * Registro de un cultivo
 */
data class GrowEntry(
    val id: Long = 0,
    val growId: Long = 0,
    val weekNumber: Int = 1,
    val date: Long = 0,
    val stage: String = "",
    val temperature: Float = 0f,
    val humidity: Float = 0f,
    val vpd: Float = 0f,
    val ph: Float = 0f,
    val ec: Float = 0f,
    val ppfd: Int = 0,
    val waterMl: Int = 0,
    val nutrients: String = "",
    val technique: String = "",
    val plantHeight: Float = 0f,
    val notes: String = "",
    val photoUri: String? = null,
    val icon: String = "",
    val lightDistance: Float = 0f,
    val lightPower: Float = 0f,
    val irrigationSystem: String = "",
    val harvestData: String = "",
    val ppm: Float = 0f,
    val nightTemperature: Float = 0f, // Temperatura nocturna
    val lightHours: Int = 0, // Horas de luz
    val waterTemperature: Float = 0f, // Temperatura del agua
    val potSize: String = "", // Tamaño de maceta
    val equipment: String = "" // Equipo adicional
)
