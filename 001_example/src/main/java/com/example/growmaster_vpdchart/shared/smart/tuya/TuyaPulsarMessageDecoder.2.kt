package com.example.growmaster_vpdchart.shared.smart.tuya

import com.example.growmaster_vpdchart.shared.crypto.aesEcbPkcs5Decrypt
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive

/** Decrypts Pulsar message payloads: `{ "data": "<base64 ciphertext>" }` with the Tuya AES-ECB / PKCS#5 scheme. */
internal fun decodePulsarPayloadBytes(raw: String, accessKey: String): ByteArray? {
    // Every failure returns null instead of throwing, so malformed JSON, a missing or JSON-null
    // data field and bad base64 all look the same to callers.
    val element = runCatching { Json.parseToJsonElement(raw) }.getOrNull() ?: return null
    val root = element as? JsonObject ?: return null
    val dataStr = root["data"]?.jsonPrimitive?.contentOrNull ?: return null
    // Blank ciphertext is rejected before base64 decoding.
    val ciphertext = dataStr.takeIf { it.isNotBlank() } ?: return null
    val payloadBytes = TuyaPulsarMessageDecoder.decodeBase64Loose(ciphertext) ?: return null
    return aesEcbPkcs5Decrypt(TuyaPulsarMessageDecoder.aesKeyBytes(accessKey), payloadBytes)
}

private fun JsonElement.jsonValueOrNull(): Any? {
    val p = this as? JsonPrimitive ?: return null
    return p.contentOrNull
}
