// Stand-in for the clouds the hub's platform clients call, on one loopback HTTP server:
// AC Infinity at <baseUrl>, Bluelab/Edenic at <baseUrl>/edenic and Mars Hydro / Spider Farmer REST at
// <baseUrl>/mars. One account (email/password, or API key + org id for Bluelab); device state lives in memory
// and commands change it. For these three the hub's clients speak other contracts than the shared clients
// served by the *CloudStub classes (form posts and a `token` header for AC Infinity, the key in `Authorization`
// and /telemetry for Bluelab, the token in the `systemData` header for Mars Hydro), hence this server. The hub's
// Vivosun client uses VivosunCloudStub.
package stubs

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.UUID
import org.json.JSONArray
import org.json.JSONObject

class HubPlatformEndpoints(
    private val email: String,
    private val password: String,
    private val bluelabKey: String = "bl-key",
    private val bluelabOrg: String = "org-1",
    port: Int = 0,
) : AutoCloseable {
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
    val baseUrl = "http://127.0.0.1:${server.address.port}"
    private val token = UUID.randomUUID().toString()

    /** AC Infinity port speed 0-10 per port number of controller "ac1". */
    val acPortSpeed = mutableMapOf(1 to 3)

    init {
        server.createContext("/") { ex -> runCatching { route(ex) }.onFailure { send(ex, 500, JSONObject().put("msg", it.message)) } }
        server.start()
    }

    private fun route(ex: HttpExchange) {
        val path = ex.requestURI.path
        val body = ex.requestBody.readBytes().toString(Charsets.UTF_8)
        val form by lazy { parseForm(if (ex.requestMethod == "PUT") ex.requestURI.rawQuery.orEmpty() else body) }
        val authed = ex.requestHeaders.getFirst("token") == token
        when {
            // ── AC Infinity (form posts, token header) ──
            path == "/api/user/appUserLogin" ->
                if (form["appEmail"] == email && form["appPasswordl"] == password.take(25)) ac(ex, JSONObject().put("appId", token))
                else send(ex, 200, JSONObject().put("code", 10001).put("msg", "Incorrect email or password"))
            path.startsWith("/api/") && !authed -> send(ex, 200, JSONObject().put("code", 10001).put("msg", "token invalid"))
            path == "/api/user/devInfoListAll" -> ac(ex, JSONArray().put(JSONObject()
                .put("devId", "ac1").put("devName", "Controller 69").put("online", 1).put("devType", 11)
                .put("temperature", 2450).put("humidity", 5510)
                .put("ports", JSONArray().apply {
                    acPortSpeed.forEach { (p, s) ->
                        put(JSONObject().put("port", p).put("portName", "Cloudline T6").put("online", 1).put("portResistance", 5000)
                            .put("deviceType", 6).put("loadState", if (s > 0) 1 else 0).put("speak", s))
                    }
                })
                .put("sensors", JSONArray().put(JSONObject().put("sensorType", 11).put("sensorData", 800)))))
            path == "/api/dev/getdevModeSettingList" ->
                ac(ex, JSONObject().put("onSpead", acPortSpeed[form["port"]?.toInt()] ?: 0).put("offSpead", 0))
            path == "/api/dev/addDevMode" || path == "/api/dev/modeAndSetting" -> {
                val port = form["externalPort"]!!.toInt()
                acPortSpeed[port] = if (form["modeType"] == "0") 0 else form["onSpead"]!!.toInt()
                ac(ex, null)
            }
            // ── Bluelab / Edenic (Authorization: API key) ──
            path.startsWith("/edenic/") -> when {
                ex.requestHeaders.getFirst("Authorization") != bluelabKey -> send(ex, 401, JSONObject())
                path == "/edenic/device/$bluelabOrg" -> send(ex, 200, JSONArray().put(JSONObject().put("id", "bl1").put("name", "Pool")
                    .put("type", "monitor").put("additionalInfo", JSONObject().put("deviceSubType", "GUARDIAN_CONNECT"))))
                path == "/edenic/telemetry/bl1" -> send(ex, 200, JSONObject()
                    .put("ph", JSONArray().put(JSONObject().put("value", 6.1)))
                    .put("electrical_conductivity", JSONArray().put(JSONObject().put("value", 1.8)))
                    .put("temperature", JSONArray().put(JSONObject().put("value", 21.5))))
                else -> send(ex, 404, JSONObject())
            }
            // ── Mars Hydro / Spider Farmer (JSON, systemData header carries the token) ──
            path == "/mars/ulogin/mailLogin/v1" -> {
                val req = JSONObject(body)
                if (req.optString("email") == email && req.optString("password") == password) {
                    mars(ex, "200", JSONObject().put("token", token).put("mqttName", "mq-user").put("mqttPwd", "mq-pass").put("userId", "u-${token.take(8)}"))
                } else mars(ex, "1001", null, "Incorrect account or password")
            }
            path.startsWith("/mars/") && ex.requestHeaders.getFirst("systemData")?.let { JSONObject(it).optString("token") } != token ->
                mars(ex, "102", null, "token invalid")
            path == "/mars/device/deviceListByUser" -> {
                val type = JSONObject(body).optString("productType", "")
                val all = listOf(JSONObject().put("id", "pid-light").put("deviceName", "FC-E4800").put("pcode", 1).put("online", 1).put("productType", "LIGHT"),
                    JSONObject().put("id", "pid-fan").put("deviceName", "Inline Fan").put("pcode", 2).put("online", 1).put("productType", "WIND"))
                mars(ex, "200", JSONArray(all.filter { type.isEmpty() || it.getString("productType") == type }))
            }
            else -> send(ex, 404, JSONObject().put("msg", "no route $path"))
        }
    }

    private fun ac(ex: HttpExchange, data: Any?) = send(ex, 200, JSONObject().put("code", 200).put("msg", "success").put("data", data ?: JSONObject.NULL))

    private fun mars(ex: HttpExchange, code: String, data: Any?, msg: String = "success") =
        send(ex, 200, JSONObject().put("code", code).put("msg", msg).put("data", data ?: JSONObject.NULL))

    private fun send(ex: HttpExchange, status: Int, body: Any) {
        val bytes = body.toString().toByteArray()
        ex.responseHeaders.add("Content-Type", "application/json")
        ex.sendResponseHeaders(status, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    private fun parseForm(s: String): Map<String, String> = s.split('&').filter { '=' in it }.associate {
        val (k, v) = it.split('=', limit = 2)
        URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(v, "UTF-8")
    }

    override fun close() = server.stop(0)
}
