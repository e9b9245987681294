package com.example.growmaster_vpdchart.shared.smart.tuya

import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.put

/**
 * Floats are widened to Double; unlisted types are sent as their toString() text.
 */
private fun JsonObjectBuilder.putTuyaValue(key: String, value: Any) {
    when (value) {
        is Int -> put(key, value)
        is Long -> put(key, value)
        is Double -> put(key, value)
        is Float -> put(key, value.toDouble())
        is Boolean -> put(key, value)
        is String -> put(key, value)
        else -> put(key, value.toString())
    }
}
