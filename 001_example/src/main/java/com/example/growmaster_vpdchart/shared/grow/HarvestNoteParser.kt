package com.example.growmaster_vpdchart.shared.grow

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/**
 * Reads the flat JSON notes of grow status events, e.g.
 * `{"type":"HARVEST","wetWeightG":850.0,"dryWeightG":210.0,"harvestDateMs":…,"notes":"…"}`.
 */
object HarvestNoteParser {

    data class ParsedNote(
        val type: String,
        /** Every other primitive field of the note, as text. */
        val fields: Map<String, String>,
    )

    /** Null when the note is not a JSON object or carries no "type". */
    fun parseEventNote(note: String): ParsedNote? {
        val obj = try {
            Json.parseToJsonElement(note) as? JsonObject
        } catch (_: Exception) {
            null
        } ?: return null
        val type = (obj["type"] as? JsonPrimitive)?.contentOrNull ?: return null
        val fields = obj.mapNotNull { (k, v) -> (v as? JsonPrimitive)?.contentOrNull?.let { k to it } }.toMap()
        return ParsedNote(type, fields)
    }

    fun stringToFloatOrNull(s: String?): Float? = s?.trim()?.toFloatOrNull()

    fun stringToLongOrNull(s: String?): Long? = s?.trim()?.toLongOrNull()
}
