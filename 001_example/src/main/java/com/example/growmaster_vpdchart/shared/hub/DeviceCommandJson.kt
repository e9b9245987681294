/*
 * Converts DeviceCommand values to and from flat JSON objects, where the "kind" string picks the
 * variant and the other keys hold that variant's parameters. encode builds one JsonObject per
 * variant with buildJsonObject and writes it out through the shared json instance. decode parses
 * the text, switches on the kind and reads the same keys back, and runCatching turns any parse
 * error or missing-field error into null. The KIND_ constants and the inline field names are the
 * only link between the two directions, so a new variant needs the same constant and keys in both
 * branches.
 */
package com.example.growmaster_vpdchart.shared.hub

import com.example.growmaster_vpdchart.shared.smart.DeviceCommand
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.put
import kotlinx.serialization.json.int
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

object DeviceCommandJson {
    /**
     * The when has no else branch, so it compiles only while it covers every DeviceCommand
     * subtype. Adding a variant therefore forces an encode branch, but the matching decode branch
     * is not enforced and must be added by hand.
     */
    fun encode(command: DeviceCommand): String = json.encodeToString(
        JsonObject.serializer(),
        when (command) {
            is DeviceCommand.PowerOn -> buildJsonObject { put(KEY_KIND, KIND_POWER_ON) }
            is DeviceCommand.PowerOff -> buildJsonObject { put(KEY_KIND, KIND_POWER_OFF) }
            is DeviceCommand.SetMode -> buildJsonObject {
                put(KEY_KIND, KIND_SET_MODE)
                put("mode", command.mode)
            }
            is DeviceCommand.SetTemperature -> buildJsonObject {
                put(KEY_KIND, KIND_SET_TEMPERATURE)
                put("tempC", command.tempC)
            }
            is DeviceCommand.SetFanSpeed -> buildJsonObject {
                put(KEY_KIND, KIND_SET_FAN_SPEED)
                put("speed", command.speed)
            }
            is DeviceCommand.SetDimming -> buildJsonObject {
                put(KEY_KIND, KIND_SET_DIMMING)
                put("level", command.level)
            }
            is DeviceCommand.SetDimmingRamp -> buildJsonObject {
                put(KEY_KIND, KIND_SET_DIMMING_RAMP)
                put("fromPct", command.fromPct)
                put("toPct", command.toPct)
                put("durationSec", command.durationSec)
            }
            is DeviceCommand.SetHumidityTarget -> buildJsonObject {
                put(KEY_KIND, KIND_SET_HUMIDITY_TARGET)
                put("humidity", command.humidity)
            }
            is DeviceCommand.ValveOpen -> buildJsonObject { put(KEY_KIND, KIND_VALVE_OPEN) }
            is DeviceCommand.ValveClose -> buildJsonObject { put(KEY_KIND, KIND_VALVE_CLOSE) }
            is DeviceCommand.ValveOpenFor -> buildJsonObject {
                put(KEY_KIND, KIND_VALVE_OPEN_FOR)
                put("seconds", command.seconds)
            }
            is DeviceCommand.SetInlineVentPreset -> buildJsonObject {
                put(KEY_KIND, KIND_SET_INLINE_VENT_PRESET)
                put("preset", command.preset)
            }
            is DeviceCommand.SetInlineVentTargets -> buildJsonObject {
                put(KEY_KIND, KIND_SET_INLINE_VENT_TARGETS)
                // Only non-null targets are written. An absent key reads back as null through
                // intOrNull in decode, so a command with only tempHi set round-trips as
                // {"kind":"set_inline_vent_targets","tempHi":…} and keeps the other four null.
                command.tempHi?.let { put("tempHi", it) }
                command.tempLo?.let { put("tempLo", it) }
                command.rhHi?.let { put("rhHi", it) }
                command.rhLo?.let { put("rhLo", it) }
                command.fanPct?.let { put("fanPct", it) }
            }
            is DeviceCommand.CameraSnapshot -> buildJsonObject {
                put(KEY_KIND, KIND_CAMERA_SNAPSHOT)
                put("cameraSide", command.cameraSide)
                put("qualityPct", command.qualityPct)
            }
            is DeviceCommand.SetLightSchedule -> buildJsonObject {
                put(KEY_KIND, KIND_SET_LIGHT_SCHEDULE)
                put("enabled", command.enabled)
                put("onMin", command.onMin)
                put("offMin", command.offMin)
                put("peakBrightness", command.peakBrightness)
                put("sunriseMin", command.sunriseMin)
                put("sunsetMin", command.sunsetMin)
            }
            is DeviceCommand.ActivateLightPlan -> buildJsonObject {
                put(KEY_KIND, KIND_ACTIVATE_LIGHT_PLAN)
                put("name", command.name)
            }
            is DeviceCommand.RunSunriseDemo -> buildJsonObject { put(KEY_KIND, KIND_RUN_SUNRISE_DEMO) }
            is DeviceCommand.DeactivateLightSchedule -> buildJsonObject { put(KEY_KIND, KIND_DEACTIVATE_LIGHT_SCHEDULE) }
        }
    )

    // Returns null for unknown kinds and for any malformed or incomplete input.
    fun decode(jsonStr: String): DeviceCommand? = runCatching {
        // jsonObject throws when the top level is an array or a primitive. The enclosing
        // runCatching turns that into a null result.
        val obj = json.parseToJsonElement(jsonStr).jsonObject
        // A missing kind, or a JSON null kind, gives null here and falls to the else branch. A
        // numeric kind such as 5 yields the text "5", which matches no constant and also returns
        // null.
        when (obj[KEY_KIND]?.jsonPrimitive?.contentOrNull) {
            KIND_POWER_ON -> DeviceCommand.PowerOn
            KIND_POWER_OFF -> DeviceCommand.PowerOff
            // The !! throws when the key is absent, and runCatching turns that into null. content
            // does not check the type, so a numeric mode of 3 becomes the string "3".
            KIND_SET_MODE -> DeviceCommand.SetMode(obj["mode"]!!.jsonPrimitive.content)
            // int throws for non-integer content, so a tempC of 21.5 or "warm" makes the whole
            // decode return null.
            KIND_SET_TEMPERATURE -> DeviceCommand.SetTemperature(obj["tempC"]!!.jsonPrimitive.int)
            KIND_SET_FAN_SPEED -> DeviceCommand.SetFanSpeed(obj["speed"]!!.jsonPrimitive.content)
            KIND_SET_DIMMING -> DeviceCommand.SetDimming(obj["level"]!!.jsonPrimitive.int)
            KIND_SET_DIMMING_RAMP -> DeviceCommand.SetDimmingRamp(
                fromPct = obj["fromPct"]!!.jsonPrimitive.int,
                toPct = obj["toPct"]!!.jsonPrimitive.int,
                durationSec = obj["durationSec"]!!.jsonPrimitive.int,
            )
            KIND_SET_HUMIDITY_TARGET -> DeviceCommand.SetHumidityTarget(obj["humidity"]!!.jsonPrimitive.int)
            KIND_VALVE_OPEN -> DeviceCommand.ValveOpen
            KIND_VALVE_CLOSE -> DeviceCommand.ValveClose
            KIND_VALVE_OPEN_FOR -> DeviceCommand.ValveOpenFor(obj["seconds"]!!.jsonPrimitive.int)
            KIND_SET_INLINE_VENT_PRESET -> DeviceCommand.SetInlineVentPreset(obj["preset"]!!.jsonPrimitive.content)
            // Unlike the required fields above, intOrNull turns a present but non-integer value
            // into null instead of failing the decode, so {"tempHi":"x"} still yields a command
            // with tempHi null.
            KIND_SET_INLINE_VENT_TARGETS -> DeviceCommand.SetInlineVentTargets(
                tempHi = obj["tempHi"]?.jsonPrimitive?.intOrNull,
                tempLo = obj["tempLo"]?.jsonPrimitive?.intOrNull,
                rhHi = obj["rhHi"]?.jsonPrimitive?.intOrNull,
                rhLo = obj["rhLo"]?.jsonPrimitive?.intOrNull,
                fanPct = obj["fanPct"]?.jsonPrimitive?.intOrNull,
            )
            // encode always writes both fields, so these defaults ("back", 70) apply only to JSON
            // that omits them.
            KIND_CAMERA_SNAPSHOT -> DeviceCommand.CameraSnapshot(
                cameraSide = obj["cameraSide"]?.jsonPrimitive?.contentOrNull ?: "back",
                qualityPct = obj["qualityPct"]?.jsonPrimitive?.intOrNull ?: 70,
            )
            // A missing enabled key defaults to true. A present non-boolean value such as "yes"
            // makes boolean throw, and decode then returns null. onMin, offMin and peakBrightness
            // are required, while the sunrise and sunset minutes default to 0.
            KIND_SET_LIGHT_SCHEDULE -> DeviceCommand.SetLightSchedule(
                enabled = obj["enabled"]?.jsonPrimitive?.boolean ?: true,
                onMin = obj["onMin"]!!.jsonPrimitive.int,
                offMin = obj["offMin"]!!.jsonPrimitive.int,
                peakBrightness = obj["peakBrightness"]!!.jsonPrimitive.int,
                sunriseMin = obj["sunriseMin"]?.jsonPrimitive?.intOrNull ?: 0,
                sunsetMin = obj["sunsetMin"]?.jsonPrimitive?.intOrNull ?: 0,
            )
            KIND_ACTIVATE_LIGHT_PLAN -> DeviceCommand.ActivateLightPlan(obj["name"]!!.jsonPrimitive.content)
            KIND_RUN_SUNRISE_DEMO -> DeviceCommand.RunSunriseDemo
            // Singleton variants carry no fields, so any extra keys on these kinds are ignored.
            KIND_DEACTIVATE_LIGHT_SCHEDULE -> DeviceCommand.DeactivateLightSchedule
            else -> null
        }
    }.getOrNull()

    /**
     * These strings are the wire format shared by encode and decode. Renaming one means JSON
     * written with the old value decodes to null.
     */
    private const val KEY_KIND = "kind"
    private const val KIND_POWER_ON = "power_on"
    private const val KIND_POWER_OFF = "power_off"
    private const val KIND_SET_MODE = "set_mode"
    private const val KIND_SET_TEMPERATURE = "set_temperature"
    private const val KIND_SET_FAN_SPEED = "set_fan_speed"
    private const val KIND_SET_DIMMING = "set_dimming"
    private const val KIND_SET_DIMMING_RAMP = "set_dimming_ramp"
    private const val KIND_SET_HUMIDITY_TARGET = "set_humidity_target"
    private const val KIND_VALVE_OPEN = "valve_open"
    private const val KIND_VALVE_CLOSE = "valve_close"
    private const val KIND_VALVE_OPEN_FOR = "valve_open_for"
    private const val KIND_SET_INLINE_VENT_PRESET = "set_inline_vent_preset"
    private const val KIND_SET_INLINE_VENT_TARGETS = "set_inline_vent_targets"
    private const val KIND_CAMERA_SNAPSHOT = "camera_snapshot"
    private const val KIND_SET_LIGHT_SCHEDULE = "set_light_schedule"
    private const val KIND_ACTIVATE_LIGHT_PLAN = "activate_light_plan"
    private const val KIND_RUN_SUNRISE_DEMO = "run_sunrise_demo"
    private const val KIND_DEACTIVATE_LIGHT_SCHEDULE = "deactivate_light_schedule"

    /**
     * encode writes only a JsonObject built by hand, and decode reads only the keys it names. Any
     * extra keys in incoming JSON are therefore never looked at.
     */
    private val json = Json {
        ignoreUnknownKeys = true
        encodeDefaults = false
    }
}
