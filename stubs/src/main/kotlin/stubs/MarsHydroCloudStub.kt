// Stand-in for the Mars Hydro (mars-pro.api.lgledsolutions.com) and Spider Farmer (api.spider-farmer.com)
// app clouds as SharedMarsHydroClient calls them: e-mail login and the device list of a user.
// Both brands use the same API; start one instance per brand. A wrong password gets code 1001;
// an unknown bearer token gets code 401 and no data. (Device control runs over MQTT/BLE, not here.)
package stubs

import io.ktor.server.routing.Routing
import io.ktor.server.routing.post
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.util.UUID

class MarsHydroCloudStub(
    val brand: String = "mars_hydro",
    val email: String = "grower@example.com",
    val password: String = "stub-password",
    val userId: String = "mh-user-1",
) : StubServer() {

    class Device(val pid: String, val name: String, val deviceType: String, var online: Boolean)

    val devices = linkedMapOf(
        "mh-light-1" to Device("mh-light-1", if (brand == "spider_farmer") "SF light" else "FC-E light", "LIGHT", true),
        "mh-fan-1" to Device("mh-fan-1", "Inline fan", "FAN", true),
    )
    private val tokens = mutableSetOf<String>()

    override fun Routing.routes() {
        post("/api/ios/ulogin/mailLogin/v1") {
            val body = call.jsonBody()
            val answer = synchronized(this@MarsHydroCloudStub) {
                if (body.str("email") != email || body.str("password") != password) {
                    buildJsonObject { put("code", 1001); put("msg", "wrong account or password") }
                } else {
                    val token = UUID.randomUUID().toString()
                    tokens += token
                    buildJsonObject {
                        put("code", 200); put("msg", "success")
                        put("data", buildJsonObject {
                            put("token", token); put("mqttPwd", UUID.randomUUID().toString()); put("userId", userId); put("mqttName", "mqtt-$userId")
                        })
                    }
                }
            }
            call.respondJson(answer)
        }
        post("/api/ios/device/deviceListByUser") {
            val body = call.jsonBody()
            val token = call.request.headers["Authorization"]?.removePrefix("Bearer ")
            val answer = synchronized(this@MarsHydroCloudStub) {
                when {
                    token !in tokens -> buildJsonObject { put("code", 401); put("msg", "token invalid") }
                    body.str("userId") != userId -> buildJsonObject { put("code", 200); put("data", JsonArray(emptyList())) }
                    else -> buildJsonObject {
                        put("code", 200)
                        put("data", JsonArray(devices.values.map { d ->
                            buildJsonObject { put("pid", d.pid); put("devName", d.name); put("deviceType", d.deviceType); put("online", if (d.online) 1 else 0) }
                        }))
                    }
                }
            }
            call.respondJson(answer)
        }
    }
}
