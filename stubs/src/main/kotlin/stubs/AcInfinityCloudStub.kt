// Stand-in for the AC Infinity cloud (www.acinfinityserver.com) as SharedAcInfinityClient calls it:
// app login, controller list with ports and sensors, per-controller port data, and port settings
// (devSetting / modeAndSetting). A wrong password gets code 10001; a missing or unknown appId gets HTTP 401.
package stubs

import io.ktor.http.HttpStatusCode
import io.ktor.server.application.ApplicationCall
import io.ktor.server.routing.Routing
import io.ktor.server.routing.post
import io.ktor.server.routing.put
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import java.util.UUID

class AcInfinityCloudStub(
    val email: String = "grower@example.com",
    val password: String = "stub-password",
    val userId: String = "aci-user-1",
) : StubServer() {

    class Port(val port: Int, val name: String, val deviceType: Int, var speak: Int, var modeType: Int = 2)

    class Controller(
        val devId: String, val name: String, val devType: Int,
        var temperature: Int, var humidity: Int, val ports: List<Port>, val sensors: Map<Int, Int>,
    )

    val controllers = linkedMapOf(
        "aci-ctrl-1" to Controller("aci-ctrl-1", "Tent controller", 11, 2450, 5800,
            listOf(Port(1, "Exhaust fan", 6, 4), Port(2, "Grow light", 1, 0)), mapOf(11 to 820)),
    )
    private val appIds = mutableSetOf<String>()

    override fun Routing.routes() {
        post("/api/user/appUserLogin") {
            val body = call.jsonBody()
            val answer = synchronized(this@AcInfinityCloudStub) {
                if (body.str("appEmail") != email || body.str("appPasswordl") != password) {
                    buildJsonObject { put("code", 10001); put("msg", "Incorrect email or password"); put("data", JsonNull) }
                } else {
                    val appId = UUID.randomUUID().toString()
                    appIds += appId
                    ok(buildJsonObject { put("appId", appId); put("userId", userId) })
                }
            }
            call.respondJson(answer)
        }
        post("/api/user/devInfoListAll") {
            call.authed { body ->
                if (body.str("userId") != userId) return@authed ok(JsonArray(emptyList()))
                ok(JsonArray(controllers.values.map { c ->
                    buildJsonObject {
                        // Every controller is reported online with value 1 whatever its state, and
                        // the stub cannot take one offline, whereas the AC Infinity cloud reports
                        // whether a controller is actually connected.
                        put("devId", c.devId); put("devName", c.name); put("online", 1); put("devType", c.devType)
                        put("temperature", c.temperature); put("humidity", c.humidity)
                        put("ports", JsonArray(c.ports.map { p ->
                            buildJsonObject { put("port", p.port); put("portName", p.name); put("deviceType", p.deviceType); put("portResistance", 10000) }
                        }))
                        put("sensors", JsonArray(c.sensors.map { (type, v) -> buildJsonObject { put("sensorType", type); put("sensorData", v) } }))
                    }
                }))
            }
        }
        post("/api/user/devInfoList") {
            call.authed { body ->
                val c = controllers[body.str("devId")] ?: return@authed error(100001, "Device does not exist")
                ok(buildJsonObject {
                    put("devId", c.devId)
                    put("portParamData", JsonArray(c.ports.map { p ->
                        buildJsonObject {
                            put("port", p.port); put("speak", p.speak); put("modeType", p.modeType)
                            put("externalTemperature", 0); put("externalHumidity", 0)
                        }
                    }))
                })
            }
        }
        put("/api/user/devSetting") { call.authed { body -> setPort(body) } }
        put("/api/dev/modeAndSetting") { call.authed { body -> setPort(body) } }
    }

    private fun setPort(body: JsonObject): JsonObject {
        val c = controllers[body.str("devId")] ?: return error(100001, "Device does not exist")
        val p = c.ports.firstOrNull { it.port == body["port"]?.jsonPrimitive?.intOrNull } ?: return error(100002, "Port does not exist")
        val speak = body["speak"]?.jsonPrimitive?.intOrNull?.takeIf { it in 0..10 } ?: return error(100003, "Invalid speak")
        p.speak = speak
        body["modeType"]?.jsonPrimitive?.intOrNull?.let { p.modeType = it }
        return ok(JsonNull)
    }

    private fun ok(data: JsonElement) = buildJsonObject { put("code", 200); put("msg", "success"); put("data", data) }
    private fun error(code: Int, msg: String) = buildJsonObject { put("code", code); put("msg", msg) }

    private suspend fun ApplicationCall.authed(block: (JsonObject) -> JsonObject) {
        val body = jsonBody()
        val answer = synchronized(this@AcInfinityCloudStub) {
            if (request.headers["appId"] !in appIds) null else block(body)
        }
        if (answer == null) respondJson(error(401, "Unauthorized"), HttpStatusCode.Unauthorized) else respondJson(answer)
    }
}
