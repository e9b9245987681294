package com.example.growmaster_vpdchart.shared.grow

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Writes the notes of HARVEST and CURED status events in the form [HarvestNoteParser] reads.
 */
object HarvestEventLoggerHelper {

    fun buildHarvestNote(wetWeightG: Double, dryWeightG: Double, harvestDateMs: Long, notes: String): String =
        buildJsonObject {
            put("type", HarvestMetricsCalculator.TYPE_HARVEST)
            put("wetWeightG", wetWeightG)
            put("dryWeightG", dryWeightG)
            put("harvestDateMs", harvestDateMs)
            put("notes", notes)
        }.toString()

    fun buildCuringNote(dryWeightG: Double, cureEndDateMs: Long, notes: String): String =
        buildJsonObject {
            put("type", HarvestMetricsCalculator.TYPE_CURED)
            put("dryWeightG", dryWeightG)
            put("cureEndDateMs", cureEndDateMs)
            put("notes", notes)
        }.toString()
}
