// Stand-in for the Vivosun cloud (api-prod.next.vivosun.com) as SharedVivosunClient calls it:
// login, device list, real-time point data and shadow control ({"state":{"desired":{...}}}).
// A wrong password gets code 10002; unknown login/access tokens get code 10401 and no data.
package stubs

import io.ktor.server.application.ApplicationCall
import io.ktor.server.routing.Routing
import io.ktor.server.routing.get
import io.ktor.server.routing.post
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import java.util.UUID

class VivosunCloudStub(
    val email: String = "grower@example.com",
    val password: String = "stub-password",
    val userId: String = "vs-user-1",
) : StubServer() {

    /** Point values in hundredths for temperature/humidity, as the cloud reports them. */
    class Device(val thingName: String, val model: String, val name: String, val points: MutableMap<String, Int>)

    val devices = linkedMapOf(
        "vs-grow-1" to Device("vs-grow-1", "VGrow Box", "Grow box", mutableMapOf(
            "inTemp" to 2510, "inHumi" to 6020, "outTemp" to 2100, "outHumi" to -6666,
            "lightOn" to 0, "lightLv" to 0, "dFanOn" to 1, "dFanLv" to 40,
        )),
    )
    /** Settings sent through control that have no point value (e.g. heater target), by device. */
    val settings = mutableMapOf<String, MutableMap<String, String>>()
    private val sessions = mutableMapOf<String, String>()   // login token -> access token

    override fun Routing.routes() {
        post("/user/login") {
            val body = call.jsonBody()
            val answer = synchronized(this@VivosunCloudStub) {
                if (body.str("email") != email || body.str("password") != password) {
                    error(10002, "account or password error")
                } else {
                    val login = UUID.randomUUID().toString()
                    val access = UUID.randomUUID().toString()
                    sessions[login] = access
                    ok(buildJsonObject {
                        put("loginToken", login); put("accessToken", access); put("userId", userId)
                        put("refreshToken", UUID.randomUUID().toString())
                    })
                }
            }
            call.respondJson(answer)
        }
        get("/iot/device/getTotalList") {
            call.authed { _ ->
                ok(buildJsonObject {
                    put("list", JsonArray(devices.values.map { d ->
                        buildJsonObject { put("thingName", d.thingName); put("modelName", d.model); put("deviceName", d.name); put("online", true) }
                    }))
                })
            }
        }
        post("/iot/data/getPointLog") {
            call.authed { body ->
                val d = devices[body.str("thingName")] ?: return@authed error(20001, "device not found")
                ok(JsonObject(d.points.mapValues { (_, v) -> kotlinx.serialization.json.JsonPrimitive(v) }))
            }
        }
        post("/iot/device/control") {
            call.authed { body ->
                val d = devices[body.str("thingName")] ?: return@authed error(20001, "device not found")
                val desired = runCatching {
                    Json.parseToJsonElement(body.str("shadow")!!).jsonObject["state"]!!.jsonObject["desired"]!!.jsonObject
                }.getOrNull() ?: return@authed error(10001, "invalid shadow")
                apply(d, desired)
                ok(JsonNull)
            }
        }
    }

    private fun apply(d: Device, desired: JsonObject) {
        for ((key, value) in desired) {
            val obj = value as? JsonObject
            val level = (obj?.get("manu") as? JsonObject)?.get("lv")?.jsonPrimitive?.intOrNull
            when {
                key == "on" -> d.points["lightOn"] = value.jsonPrimitive.intOrNull ?: 0
                key == "light" && level != null -> { d.points["lightLv"] = level; d.points["lightOn"] = if (level > 0) 1 else 0 }
                key == "dFan" && level != null -> { d.points["dFanLv"] = level; d.points["dFanOn"] = if (level > 0) 1 else 0 }
                else -> settings.getOrPut(d.thingName) { mutableMapOf() }[key] = value.toString()
            }
        }
    }

    private fun ok(data: JsonElement) = buildJsonObject { put("code", 0); put("msg", "success"); put("data", data) }
    private fun error(code: Int, msg: String) = buildJsonObject { put("code", code); put("msg", msg) }

    private suspend fun ApplicationCall.authed(block: (JsonObject) -> JsonObject) {
        val body = jsonBody()
        val login = request.headers["login-token"]
        val answer = synchronized(this@VivosunCloudStub) {
            if (login == null || sessions[login] != request.headers["access-token"]) error(10401, "token invalid") else block(body)
        }
        respondJson(answer)
    }
}
