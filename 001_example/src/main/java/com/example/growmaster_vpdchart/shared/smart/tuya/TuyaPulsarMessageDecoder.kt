package com.example.growmaster_vpdchart.shared.smart.tuya

import com.example.growmaster_vpdchart.shared.crypto.aesEcbPkcs5Decrypt
import com.example.growmaster_vpdchart.shared.crypto.md5
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull

/**
 * Tuya Pulsar(MQTT-WSS) 消息解码——纯函数。
 *
 * ECB/PKCS5 解密、接入点、MQTT 凭据、`TuyaPulsarEvent` 形状、断线重试节奏。本层无 IO、
 * 无时钟、无 MQTT 状态。
 */
object TuyaPulsarMessageDecoder {

    /**
     * At-least-once delivery means the same event can arrive more than once.
     */
    const val MQTT_QOS_AT_LEAST_ONCE = 1

    /** Tuya Pulsar 接入点，按 region 选。 */
    val PULSAR_BROKER_URLS: Map<String, String> = mapOf(
        "eu" to "wss://mqe.tuyaeu.com:8285/mqtt",
        "us" to "wss://mqe.tuyaus.com:8285/mqtt",
        "cn" to "wss://mqe.tuyacn.com:8285/mqtt",
        "in" to "wss://mqe.tuyain.com:8285/mqtt",
    )

    val DEFAULT_TOPICS: List<String> = listOf("event")

    /** 15 分钟(ms)。 */
    const val STALE_THRESHOLD_MS = 15 * 60_000L

    /**
     * The region match ignores case. An unknown region falls back to "eu".
     */
    fun brokerUriForRegion(region: String): String =
        PULSAR_BROKER_URLS[region.lowercase()] ?: PULSAR_BROKER_URLS.getValue("eu")

    /** Tuya 要求 MQTT username = `{Access ID}-prod`。 */
    fun mqttUserName(accessId: String): String = "$accessId-prod"

    /** MQTT password = accessId+accessKey 的 MD5，取 [8..24) 共 16 个 hex 字符。 */
    fun mqttPassword(accessId: String, accessKey: String): String =
        md5("$accessId$accessKey").substring(8, 24)

    /**
     * AES-128 解密 key = accessKey[8..24)，UTF-8 编码的 16 字节。
     *
     * 注意：与 MQTT 密码下标相同，但这里直接截取 accessKey 本身，而密码是对
     * accessId+accessKey 拼接后算 MD5 再截取。别混。
     */
    fun aesKeyBytes(accessKey: String): ByteArray =
        accessKey.substring(8, 24).encodeToByteArray()

    /**
     * 第 N 次重连(attempt=1 为首次重试)的退避延迟 ms：`1s, 2s, 4s, … 60s` 封顶。
     */
    fun backoffSchedule(attempt: Int): Long {
        if (attempt <= 0) return 1000L
        val capped = attempt.coerceAtMost(6)
        // Capping attempt at 6 keeps the shift small. Attempt 1 gives 1000, attempt 3 gives 4000,
        // and attempt 6 or more all give 32000.
        return (1000L shl (capped - 1)).coerceAtMost(60_000L)
    }

    /**
     * 把一条 Pulsar message body 解码成 [TuyaPulsarEvent]。
     *
     * body 是 `{"data":"<b64 AES ciphertext>"}`，解密后是事件 JSON。body JSON 坏、缺 `data`、
     * ciphertext 不可解、明文不是 JSON 对象或缺设备标识时返回 null(调用方丢弃整条)。
     *
     * [accessKey] 用于派生 AES key。
     */
    fun decodePulsarPayload(raw: String, accessKey: String): TuyaPulsarEvent? = try {
        val obj = runCatching { Json.parseToJsonElement(raw) }.getOrNull() as? JsonObject
        if (obj == null) {
            null
        } else {
            // jsonPrimitive throws if data is an object or array. That also ends in the outer
            // catch and gives null.
            val data = obj["data"]?.jsonPrimitive?.contentOrNull?.takeIf { it.isNotBlank() }
            // aesKeyBytes throws when accessKey is shorter than 24 characters. The outer catch
            // turns that into null, like any other bad message.
            val plaintext = data?.let { aesDecryptToString(it, aesKeyBytes(accessKey)) }
            val inner = plaintext?.let { runCatching { Json.parseToJsonElement(it) }.getOrNull() as? JsonObject }
            inner?.let { parseInnerEnvelope(it) }
        }
    } catch (e: Exception) {
        null
    }

    /**
     * 把解密后的事件 JSON 解析为 [TuyaPulsarEvent]。
     *
     * 只抽 `devId`/`dev_id`、事件元字段和 DP 状态数组；其它事件字段原样套在
     * [TuyaPulsarEvent.rawJson] 里。
     *
     * `status` 可能在顶层(`{devId, status:[{code,value}], …}`)，也可能在 `bizData.status`。
     * 先取顶层 `status`；没有再回落到 `bizData.status`；都缺时得空列表。
     */
    fun parseInnerEnvelope(inner: JsonObject): TuyaPulsarEvent? {
        val devId = inner.nonBlankString("devId") ?: inner.nonBlankString("dev_id") ?: return null
        val bizCode = inner.nonBlankString("bizCode")
        // A missing, non-numeric or non-positive dataId falls back to ts.
        val timestamp = inner.positiveLong("dataId") ?: inner.positiveLong("ts")

        // status[]：优先顶层，回落到 bizData.status；哪边都缺视为"不带 DP"。
        val statusArr = (inner["status"] as? JsonArray)
            ?: ((inner["bizData"] as? JsonObject)?.get("status") as? JsonArray)
        // If a top-level status is present but is not an array, bizData.status is used instead.
        val updates = buildList {
            statusArr?.forEach { el ->
                val obj = el as? JsonObject ?: return@forEach
                // code 是 DP 标识(功能码)，缺它则无法映射，跳过这条。
                val code = obj.nonBlankString("code") ?: return@forEach
                val rawValue = obj["value"]
                // Boolean is tried before Long, and Long before Double. So 25 stays a Long and
                // 25.5 becomes a Double. Objects and arrays are kept as their JSON text.
                val value: Any? = when {
                    rawValue == null || rawValue is JsonNull -> null
                    rawValue is JsonPrimitive -> rawValue.booleanOrNull
                        ?: rawValue.longOrNull
                        ?: rawValue.doubleOrNull
                        ?: rawValue.contentOrNull
                    else -> rawValue.toString()
                }
                add(TuyaPulsarDpUpdate(code = code, value = value))
            }
        }
        // rawJson is re-serialized from the parsed object, so its formatting can differ from the
        // decrypted text.
        return TuyaPulsarEvent(
            deviceId = devId,
            bizCode = bizCode,
            timestamp = timestamp,
            updates = updates,
            rawJson = inner.toString(),
        )
    }

    /**
     * jsonPrimitive throws when the field is an object or array. A direct call to
     * parseInnerEnvelope can therefore throw; only decodePulsarPayload turns that into null.
     */
    private fun JsonObject.nonBlankString(key: String): String? =
        (this[key] as? JsonElement)?.jsonPrimitive?.contentOrNull?.takeIf { it.isNotBlank() }

    private fun JsonObject.positiveLong(key: String): Long? =
        (this[key] as? JsonElement)?.jsonPrimitive?.longOrNull?.takeIf { it > 0L }

    /**
     * base64 → AES-128-ECB/PKCS5 解密 → UTF-8 字符串。
     *
     * key 不是 16 字节、非法 base64、padding 非法/损坏时返回 null 而不抛。
     */
    fun aesDecryptToString(cipherTextB64: String, key: ByteArray): String? {
        // A key with non-ASCII characters encodes to more than 16 bytes and is rejected here.
        if (key.size != 16) return null
        val cipherBytes = decodeBase64Loose(cipherTextB64) ?: return null
        val plain = aesEcbPkcs5Decrypt(key, cipherBytes) ?: return null
        return try {
            plain.decodeToString()
        } catch (e: Exception) {
            null
        }
    }

    /**
     * 宽松 base64 解码：容忍换行/空白，标准字母表，padding 可缺省。
     */
    fun decodeBase64Loose(input: String): ByteArray? {
        val cleaned = input.trim().replace(Regex("\\s+"), "")
        if (cleaned.isEmpty()) return ByteArray(0)
        // 欠 padding/非法字符时返回 null 而不抛。
        return runCatching { decodeBase64Pure(cleaned) }.getOrNull()
    }

    /**
     * 纯 Kotlin 标准 base64 解码：padding 可缺省。
     *
     * 支持标准字母表 `A-Za-z0-9+/` 与 URL-safe `-_`，复用同一解码表(`+`→62、`-`→62；
     * `/`→63、`_`→63)，出现非法字符抛 [IllegalArgumentException]。
     */
    @Suppress("NestedBlockDepth")
    internal fun decodeBase64Pure(input: String): ByteArray {
        // '-' and '_' are mapped to '+' and '/' before decoding, so decodeChar only ever sees the
        // standard alphabet. An '=' anywhere but the end reaches decodeChar and throws.
        val s = input.trim()
        // 去掉尾部 padding，统一交给长度模 4 推导每组产出的字节数。
        val clean = s.trimEnd('=').replace('-', '+').replace('_', '/')

        if (clean.isEmpty()) return ByteArray(0)

        // base64 余数：无余(0)→完整组×3；余 2 → 完整组×3+1；余 3 → 完整组×3+2。
        val outSize = when (clean.length % 4) {
            0 -> (clean.length / 4) * 3
            2 -> (clean.length / 4) * 3 + 1
            3 -> (clean.length / 4) * 3 + 2
            else -> throw IllegalArgumentException("invalid base64 length")
        }
        // Size example: 24 characters ending in "==" trim to 22. That is 5 full groups (15 bytes)
        // plus 1 byte, so 16 bytes. A remainder of 1 throws, since 6 bits cannot form a byte.
        val out = ByteArray(outSize)

        var oi = 0 // 输出字节数组下标
        var i = 0 // 输入字符串下标
        // 每 4 个输入字符 → 3 个输出字节的主循环(只处理完整组)。
        while (i + 4 <= clean.length) {
            val v1 = decodeChar(clean[i]); val v2 = decodeChar(clean[i + 1])
            val v3 = decodeChar(clean[i + 2]); val v4 = decodeChar(clean[i + 3])
            // 四个 6-bit 值拼成 24 bit，再拆成 3 个字节。
            out[oi++] = ((v1 shl 2) or (v2 ushr 4)).toByte()
            out[oi++] = ((((v2 and 0xF) shl 4) or (v3 ushr 2))).toByte()
            out[oi++] = ((((v3 and 0x3) shl 6) or v4)).toByte()
            i += 4
        }

        // 尾部不足 4 字符的一组(只可能是 2 或 3 个字符，即 12/18 bit)。
        val remaining = clean.length - i
        when (remaining) {
            2 -> {
                // 2 个字符 = 12 bit = 1 字节；低 4 位丢弃。
                val v1 = decodeChar(clean[i]); val v2 = decodeChar(clean[i + 1])
                // The dropped low bits are not checked, so non-canonical trailing characters still
                // decode.
                out[oi] = ((v1 shl 2) or (v2 ushr 4)).toByte()
            }
            3 -> {
                // 3 个字符 = 18 bit = 2 字节；低 2 位丢弃。
                val v1 = decodeChar(clean[i]); val v2 = decodeChar(clean[i + 1])
                val v3 = decodeChar(clean[i + 2])
                out[oi++] = ((v1 shl 2) or (v2 ushr 4)).toByte()
                out[oi] = ((((v2 and 0xF) shl 4) or (v3 ushr 2))).toByte()
            }
        }
        return out
    }

    /** base64 单字符 → 6-bit 值；非法字符抛错(上层解密返回 null)。 */
    private fun decodeChar(ch: Char): Int = when (ch) {
        in 'A'..'Z' -> ch - 'A' // 0..25
        in 'a'..'z' -> ch - 'a' + 26 // 26..51
        in '0'..'9' -> ch - '0' + 52 // 52..61
        '+' -> 62 // 标准字母表
        '/' -> 63 // 标准字母表
        else -> throw IllegalArgumentException("invalid base64 char '$ch'")
    }
}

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
