// Stand-in for the Bluelab / Edenic cloud API (api.edenic.io/api/v1) as SharedBluelabClient calls it:
// the device list of an organisation and the latest reading of one device, both keyed by `apiKey`.
// A wrong API key or organisation gets HTTP 401 with success=false.
package stubs

import io.ktor.http.HttpStatusCode
import io.ktor.server.application.ApplicationCall
import io.ktor.server.routing.Routing
import io.ktor.server.routing.get
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class BluelabCloudStub(
    val apiKey: String = "stub-bluelab-key",
    val orgId: String = "stub-org-1",
) : StubServer() {

    class Device(val id: String, val name: String, var temperature: Double, var ph: Double, var ec: Double, var moisture: Double)

    val devices = linkedMapOf(
        "bl-pulse-1" to Device("bl-pulse-1", "Pulse meter", 21.4, 6.1, 2.3, 48.0),
    )

    override fun Routing.routes() {
        get("/api/v1/device/{org}") {
            call.authed {
                // Every device is listed with online true and the stub has no offline state,
                // unlike the Edenic cloud, which reports each device's actual connection.
                JsonArray(devices.values.map { d -> buildJsonObject { put("id", d.id); put("name", d.name); put("online", true) } })
            }
        }
        get("/api/v1/data/{org}/{id}") {
            call.authed {
                val d = devices[call.parameters["id"]] ?: return@authed null
                buildJsonObject { put("temperature", d.temperature); put("ph", d.ph); put("ec", d.ec); put("moisture", d.moisture) }
            }
        }
    }

    private suspend fun ApplicationCall.authed(block: () -> JsonElement?) {
        if (request.queryParameters["apiKey"] != apiKey || parameters["org"] != orgId) {
            respondJson(buildJsonObject { put("success", false); put("message", "Invalid API key") }, HttpStatusCode.Unauthorized)
            return
        }
        val data = synchronized(this@BluelabCloudStub) { block() }
        if (data == null) respondJson(buildJsonObject { put("success", false); put("message", "Device not found") }, HttpStatusCode.NotFound)
        else respondJson(buildJsonObject { put("success", true); put("data", data) })
    }
}
