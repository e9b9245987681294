/*
 * Converts pending device commands and their acknowledgements to and from flat JSON object strings
 * for relay through the hub. Encoders build a JsonObject field by field and serialize it with the
 * shared Json instance. Decoders parse with that same instance and read fields through two private
 * extension helpers. Any parse or field failure in a decoder yields null instead of an exception.
 */
package com.example.growmaster_vpdchart.shared.hub

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull

/**
 * HUB 中继数据的序列化/反序列化。
 */
object HubRelayCodec {

    private val json = Json {
        ignoreUnknownKeys = true
        encodeDefaults = false
    }

    // ── PendingDeviceCommand ──

    fun encodePendingDeviceCommand(cmd: PendingDeviceCommandData): String {
        val obj = buildJsonObject {
            put("commandUuid", JsonPrimitive(cmd.commandUuid))
            put("targetDeviceUuid", JsonPrimitive(cmd.targetDeviceUuid))
            put("targetPeerHex", JsonPrimitive(cmd.targetPeerHex))
            put("issuedByPeerHex", JsonPrimitive(cmd.issuedByPeerHex))
            put("commandJson", JsonPrimitive(cmd.commandJson))
            // Timestamps are read back from the primitive's content text with toLong, so a value
            // such as 1700 round-trips whether it was emitted as a number or as a string.
            put("createdAt", JsonPrimitive(cmd.createdAt))
            put("expiresAt", JsonPrimitive(cmd.expiresAt))
            put("status", JsonPrimitive(cmd.status))
        }
        return json.encodeToString(JsonObject.serializer(), obj)
    }

    /**
     * A required key that is missing or holds an object makes strField throw, and runCatching
     * turns that into null. A JSON null literal instead decodes as the text "null".
     */
    fun decodePendingDeviceCommand(jsonStr: String): PendingDeviceCommandData? {
        return runCatching {
            // runCatching is inline, so this return leaves the whole function. Valid JSON that is
            // not an object, such as an array, therefore returns null directly.
            val obj = json.parseToJsonElement(jsonStr) as? JsonObject ?: return null
            // The leading 0L is not stored in the JSON, so every decoded record gets 0L there. A
            // status that is absent or null falls back to "queued".
            PendingDeviceCommandData(
                0L,
                commandUuid = obj.strField("commandUuid"),
                targetDeviceUuid = obj.strField("targetDeviceUuid"),
                targetPeerHex = obj.strField("targetPeerHex"),
                issuedByPeerHex = obj.strField("issuedByPeerHex"),
                commandJson = obj.strField("commandJson"),
                createdAt = obj.strField("createdAt").toLong(),
                expiresAt = obj.strField("expiresAt").toLong(),
                status = obj.strOrNullField("status") ?: "queued"
            )
        }.getOrNull()
    }

    // ── DeviceCommandAck ──

    fun encodeDeviceCommandAck(ack: DeviceCommandAckData): String {
        val obj = buildJsonObject {
            put("ackUuid", JsonPrimitive(ack.ackUuid))
            put("commandUuid", JsonPrimitive(ack.commandUuid))
            put("executedByPeerHex", JsonPrimitive(ack.executedByPeerHex))
            put("executedAt", JsonPrimitive(ack.executedAt))
            put("result", JsonPrimitive(ack.result))
            // message and extraData are written only when non-null. On decode, strOrNullField
            // turns their absence back into null.
            ack.message?.let { put("message", JsonPrimitive(it)) }
            ack.extraData?.let { put("extraData", JsonPrimitive(it)) }
        }
        return json.encodeToString(JsonObject.serializer(), obj)
    }

    fun decodeDeviceCommandAck(jsonStr: String): DeviceCommandAckData? {
        return runCatching {
            val obj = json.parseToJsonElement(jsonStr) as? JsonObject ?: return null
            DeviceCommandAckData(
                0L,
                ackUuid = obj.strField("ackUuid"),
                commandUuid = obj.strField("commandUuid"),
                executedByPeerHex = obj.strField("executedByPeerHex"),
                executedAt = obj.strField("executedAt").toLong(),
                result = obj.strField("result"),
                message = obj.strOrNullField("message"),
                extraData = obj.strOrNullField("extraData")
            )
        }.getOrNull()
    }

    // ── Helpers ──

    private fun JsonObject.strField(key: String): String =
        (get(key) as JsonPrimitive).content

    /**
     * Returns null for an absent key, a non-primitive value, or a JSON null literal.
     */
    private fun JsonObject.strOrNullField(key: String): String? =
        (get(key) as? JsonPrimitive)?.contentOrNull
}
