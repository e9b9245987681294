// Stand-in for the Tuya Cloud OpenAPI (openapi.tuya*.com) as SharedTuyaClient, TuyaSceneApi and
// TuyaBridgeValidator call it: token grant/refresh, device list, status, commands, HLS stream
// allocation, home automations (scenes) and device logs. Every request must carry a valid HMAC-SHA256
// `sign` made with this stand-in's client secret; answers use Tuya's {success, result, code, msg, t} envelope.
package stubs

import io.ktor.server.application.ApplicationCall
import io.ktor.server.request.httpMethod
import io.ktor.server.request.receiveText
import io.ktor.server.request.uri
import io.ktor.server.routing.Routing
import io.ktor.server.routing.delete
import io.ktor.server.routing.get
import io.ktor.server.routing.post
import io.ktor.server.routing.put
import io.ktor.server.routing.route
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import java.security.MessageDigest
import java.util.UUID
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlin.math.abs

class TuyaCloudStub(
    val clientId: String = "stub-tuya-client",
    val clientSecret: String = "stub-tuya-secret",
    val uid: String = "stub-uid-1",
    val homeId: String = "stub-home-1",
) : StubServer() {

    class Device(val id: String, val name: String, val category: String, val status: MutableMap<String, JsonElement>)

    private class TuyaError(val code: Int, val msg: String) : Exception(msg)

    val devices = linkedMapOf(
        "tuya-sensor-1" to Device("tuya-sensor-1", "Tent sensor", "wsdcg",
            mutableMapOf("va_temperature" to JsonPrimitive(245), "va_humidity" to JsonPrimitive(553))),
        "tuya-plug-1" to Device("tuya-plug-1", "Exhaust plug", "cz",
            mutableMapOf("switch_1" to JsonPrimitive(false), "cur_power" to JsonPrimitive(0))),
    )
    /** How far this stand-in's clock runs ahead of the caller's; a request signed more than a minute off gets 1013. */
    var clockOffsetMs = 0L
    /** Automations by id, as posted, plus "enabled". */
    val scenes = linkedMapOf<String, JsonObject>()
    /** Device log entries (commands applied), by device id. */
    val logs = mutableMapOf<String, MutableList<JsonObject>>()
    private val accessTokens = mutableMapOf<String, String>()   // access token -> refresh token
    private var counter = 0

    override fun Routing.routes() {
        get("/v1.0/token") {
            call.tuya(needToken = false) { _, _ ->
                if (call.request.queryParameters["grant_type"] != "1") throw TuyaError(1109, "param is illegal")
                issueToken()
            }
        }
        get("/v1.0/token/{refresh}") {
            // Unlike Tuya's OpenAPI, where the refresh call is a token-management request signed
            // without an access token, this stub needs the current access token in the
            // access_token header and in the sign, and it only takes the refresh token paired with
            // that access token.
            call.tuya { _, token ->
                val refresh = call.parameters["refresh"]
                if (accessTokens[token] != refresh) throw TuyaError(1012, "refresh token invalid")
                accessTokens.remove(token)
                issueToken()
            }
        }
        get("/v1.0/users/{uid}/devices") {
            call.tuya { _, _ ->
                if (call.parameters["uid"] != uid) throw TuyaError(1106, "permission deny")
                // Every device is listed with online set to true, a fixed value; Tuya reports each
                // device's actual connection state.
                JsonArray(devices.values.map { d ->
                    buildJsonObject { put("id", d.id); put("name", d.name); put("category", d.category); put("online", true) }
                })
            }
        }
        get("/v1.0/devices/{id}/status") {
            call.tuya { _, _ ->
                JsonArray(device(call).status.map { (k, v) -> buildJsonObject { put("code", k); put("value", v) } })
            }
        }
        post("/v1.0/devices/{id}/commands") {
            call.tuya { body, _ ->
                val d = device(call)
                val commands = runCatching { Json.parseToJsonElement(body).jsonObject["commands"]!!.jsonArray }
                    .getOrElse { throw TuyaError(1109, "param is illegal") }
                val now = System.currentTimeMillis()
                for (c in commands) {
                    val code = c.jsonObject.str("code") ?: throw TuyaError(1109, "param is illegal")
                    val value = c.jsonObject["value"] ?: JsonNull
                    // Only codes the device reports can be set; the switch alias it lacks is skipped.
                    if (code !in d.status) {
                        if (code in SWITCH_CODES) continue
                        throw TuyaError(2008, "command or value not support")
                    }
                    d.status[code] = value
                    logs.getOrPut(d.id) { mutableListOf() }.add(buildJsonObject {
                        put("code", code); put("value", (value as? JsonPrimitive)?.contentOrNull ?: value.toString())
                        put("event_time", now); put("event_id", 7); put("event_from", "1")
                    })
                }
                JsonPrimitive(true)
            }
        }
        post("/v1.0/devices/{id}/stream/actions/allocate") {
            call.tuya { body, _ ->
                val d = device(call)
                val type = runCatching { Json.parseToJsonElement(body).jsonObject.str("type") }.getOrNull() ?: "hls"
                // The returned URL points back at this stub, which has no /stream route, so
                // fetching it falls to the catch-all and gets the 1108 envelope, whereas Tuya
                // hands out an address that serves the stream.
                buildJsonObject { put("url", "$baseUrl/stream/${d.id}/${UUID.randomUUID()}.$type") }
            }
        }
        get("/v1.0/devices/{id}/logs") {
            call.tuya { _, _ ->
                val d = device(call)
                val q = call.request.queryParameters
                val from = q["start_time"]?.toLongOrNull() ?: throw TuyaError(1109, "param is illegal")
                val to = q["end_time"]?.toLongOrNull() ?: throw TuyaError(1109, "param is illegal")
                val size = q["size"]?.toIntOrNull() ?: 20
                val offset = q["start_row_key"]?.toIntOrNull() ?: 0
                val list = logs[d.id].orEmpty().filter { (it["event_time"] as JsonPrimitive).content.toLong() in from..to }
                buildJsonObject {
                    put("logs", JsonArray(list.drop(offset).take(size)))
                    put("has_next", list.size > offset + size); put("next_row_key", "${offset + size}")
                }
            }
        }
        route("/v1.0/homes/{home}/automations") {
            post {
                call.tuya { body, _ ->
                    home(call)
                    val scene = runCatching { Json.parseToJsonElement(body).jsonObject }.getOrNull()
                    if (scene?.str("name").isNullOrBlank() || (scene!!["conditions"] as? JsonArray).isNullOrEmpty() ||
                        (scene["actions"] as? JsonArray).isNullOrEmpty()) throw TuyaError(1109, "param is illegal")
                    val id = "auto-${++counter}"
                    scenes[id] = JsonObject(scene + ("enabled" to JsonPrimitive(true)))
                    buildJsonObject { put("id", id) }
                }
            }
            get {
                call.tuya { _, _ ->
                    home(call)
                    JsonArray(scenes.map { (id, s) ->
                        buildJsonObject { put("automation_id", id); put("name", s["name"]!!); put("enabled", s["enabled"]!!) }
                    })
                }
            }
            delete("/{id}") {
                call.tuya { _, _ ->
                    home(call)
                    scenes.remove(call.parameters["id"]) ?: throw TuyaError(1106, "permission deny")
                    JsonPrimitive(true)
                }
            }
            put("/{id}/actions/{action}") {
                call.tuya { _, _ ->
                    home(call)
                    val id = call.parameters["id"]!!
                    val scene = scenes[id] ?: throw TuyaError(1106, "permission deny")
                    val enabled = when (call.parameters["action"]) {
                        "enable" -> true; "disable" -> false; else -> throw TuyaError(1108, "uri path invalid")
                    }
                    scenes[id] = JsonObject(scene + ("enabled" to JsonPrimitive(enabled)))
                    JsonPrimitive(true)
                }
            }
        }
        route("{...}") { handle { call.tuya { _, _ -> throw TuyaError(1108, "uri path invalid") } } }
    }

    private fun issueToken(): JsonObject {
        val access = UUID.randomUUID().toString().replace("-", "")
        val refresh = UUID.randomUUID().toString().replace("-", "")
        accessTokens[access] = refresh
        return buildJsonObject {
            // Tokens here never expire, even though expire_time is the fixed 7200 seconds; Tuya
            // stops accepting an access token once that time has passed.
            put("access_token", access); put("refresh_token", refresh); put("expire_time", 7200); put("uid", uid)
        }
    }

    private fun device(call: ApplicationCall): Device =
        devices[call.parameters["id"]] ?: throw TuyaError(1106, "permission deny")

    private fun home(call: ApplicationCall) {
        if (call.parameters["home"] != homeId) throw TuyaError(1106, "permission deny")
    }

    /** Checks client id, signature and (unless [needToken] is false) the access token, then answers. */
    private suspend fun ApplicationCall.tuya(needToken: Boolean = true, block: (String, String) -> JsonElement) {
        val body = receiveText()
        val h = request.headers
        val token = h["access_token"] ?: ""
        val t = h["t"] ?: ""
        val answer = try {
            synchronized(this@TuyaCloudStub) {
                if (h["client_id"] != clientId) throw TuyaError(1005, "clientId invalid")
                // The signed string leaves out the nonce and Signature-Headers values that Tuya
                // folds into the sign, so a client that sends a nonce header fails here with 1004.
                val stringToSign = "${request.httpMethod.value}\n${hex(MessageDigest.getInstance("SHA-256").digest(body.toByteArray()))}\n\n${request.uri}"
                val mac = Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(clientSecret.toByteArray(), "HmacSHA256")) }
                val expected = hex(mac.doFinal("$clientId$token$t$stringToSign".toByteArray())).uppercase()
                if (h["sign"] != expected) throw TuyaError(1004, "sign invalid")
                if (abs((t.toLongOrNull() ?: 0L) - now()) > 60_000L) throw TuyaError(1013, "request time is invalid")
                if (needToken && token !in accessTokens) throw TuyaError(1010, "token invalid")
                val result = block(body, token)
                buildJsonObject { put("success", true); put("result", result); put("t", now()) }
            }
        } catch (e: TuyaError) {
            buildJsonObject { put("success", false); put("code", e.code); put("msg", e.msg); put("t", now()) }
        }
        respondJson(answer)
    }

    private fun now() = System.currentTimeMillis() + clockOffsetMs

    private fun hex(bytes: ByteArray) = bytes.joinToString("") { "%02x".format(it) }

    private companion object {
        val SWITCH_CODES = setOf("switch", "switch_1")
    }
}
