/*
 * Holds a Tuya OAuth reply: its success flag, numeric code, message and result as a JSON object or
 * array.
 */
package com.example.growmaster_vpdchart.shared.smart.tuya

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject

data class TuyaOAuthResponse(
    val success: Boolean,
    val code: Int,
    val msg: String,
    val result: JsonObject? = null,
    val resultArray: JsonArray? = null,
)
