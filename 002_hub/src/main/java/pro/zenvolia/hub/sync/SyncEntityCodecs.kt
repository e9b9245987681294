package pro.zenvolia.hub.sync

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject

/**
 * Thin helpers for reading a sync entity's `body_json` and the UUID fields it references.
 */
object SyncEntityCodecs {
  private val parser = Json { ignoreUnknownKeys = true }

  /**
   * Returns null both for malformed JSON and for valid JSON whose top level is not an object, such
   * as an array.
   */
  fun parseBody(bodyJson: String): JsonObject? = try {
    parser.parseToJsonElement(bodyJson).jsonObject
  } catch (e: Exception) {
    null
  }

  /** Pull the named (nullable) String UUID field off a body, null if absent/empty/"null". */
  fun JsonObject.optUuid(key: String): String? {
    val el = this[key] ?: return null
    // JSON null, objects and arrays yield null; numbers and booleans come back as their text, e.g.
    // 42 becomes "42".
    val s = if (el is JsonPrimitive) el.contentOrNull else return null
    // The literal string "null" is treated the same as a missing field.
    return if (s.isNullOrEmpty() || s == "null") null else s
  }

  /**
   * The set of body keys holding UUIDs of other entities for the given table name; empty for
   * unknown tables.
   */
  fun uuidFieldsFor(tableName: String): Set<String> = when (tableName) {
    "energy_logs" -> setOf("deviceUuid", "tentUuid", "roomUuid", "growUuid")
    "sensor_readings" -> setOf("deviceUuid", "tentUuid", "roomUuid", "growUuid")
    "grow_tents" -> setOf("roomUuid", "growUuid")
    "smart_devices" -> setOf("roomUuid", "tentUuid", "parentHubUuid")
    "strain_lineage" -> setOf("strainUuid", "parentStrainUuid")
    "grow_status_events" -> setOf("growUuid")
    "automation_rules" -> setOf("tentUuid", "roomUuid", "growUuid", "targetDeviceUuid", "sensorDeviceUuid")
    "media_files" -> setOf("entryUuid")
    "device_actions" -> setOf("deviceUuid", "tentUuid", "roomUuid", "growUuid", "ruleUuid")
    "sensor_readings_hourly" -> setOf("sensorUuid", "tentUuid", "roomUuid", "growUuid")
    "grow_entries" -> setOf("growUuid")
    "room_thermal_profiles" -> setOf("roomUuid")
    else -> emptySet()
  }
}
