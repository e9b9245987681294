/*
 * Implements DevicePlatformClient against a grow-controller cloud HTTP API, using a Ktor
 * HttpClient and hand parsing each response with kotlinx JsonElement. Every request goes through
 * retryOnRateLimit, which throws on 401/403 and waits and retries on 429. authenticate produces an
 * account whose accessToken is sent as the appId header, and whose userId is posted to the list
 * endpoint by later calls. discoverDevices expands each controller into child ids shaped like
 * <devId>_portN and <devId>_sensorN, and the read and command methods split these ids apart again
 * to reach the parent controller and port. discoverDevices also fills devTypeCache, which
 * sendCommand reads to choose its endpoint, so a command sent before any discovery in this
 * instance always takes the devSetting route.
 */
package com.example.growmaster_vpdchart.shared.smart.acinfinity

import com.example.growmaster_vpdchart.shared.currentTimeMillis
import com.example.growmaster_vpdchart.shared.logDebug
import com.example.growmaster_vpdchart.shared.logError
import com.example.growmaster_vpdchart.shared.smart.DeviceCommand
import com.example.growmaster_vpdchart.shared.smart.DevicePlatformClient
import com.example.growmaster_vpdchart.shared.smart.DeviceStatus
import com.example.growmaster_vpdchart.shared.smart.DiscoveredDevice
import com.example.growmaster_vpdchart.shared.smart.PlatformAccountData
import com.example.growmaster_vpdchart.shared.smart.PlatformCredentials
import com.example.growmaster_vpdchart.shared.smart.SensorData
import io.ktor.client.HttpClient
import io.ktor.client.request.headers
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.coroutines.delay
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.floatOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import java.util.Locale

/**
 * Shared AC Infinity cloud API client.
 *
 * Uses Ktor HttpClient for cross-platform HTTP.
 */
class SharedAcInfinityClient(
    private val httpClient: HttpClient,
    private val baseUrl: String = "https://www.acinfinityserver.com"
) : DevicePlatformClient {

    companion object {
        private const val TAG = "SharedAcInfinityClient"
        /**
         * Number of retries after the first 429 response, so a request is sent at most four times
         * before AcInfinityRateLimitException is thrown.
         */
        private const val MAX_RETRIES = 3
        /**
         * Backoff base, doubled on each attempt by a left shift: 30, then 60, then 120 seconds.
         */
        private const val BASE_BACKOFF_SECONDS = 30L
        /**
         * Upper bound for both the computed backoff and any accepted Retry-After value.
         */
        private const val MAX_BACKOFF_SECONDS = 300L
    }

    override val platform = "ac_infinity"

    /**
     * Controller devType values that make sendCommand use the modeAndSetting endpoint instead of
     * devSetting.
     */
    private val aiControllerTypes = setOf(20, 21, 22)
    /**
     * Maps a controller devId to its devType. It is written only by discoverDevices and read only
     * by sendCommand, lives in memory for this instance only, and has no entries until a discovery
     * succeeds.
     */
    private val devTypeCache = mutableMapOf<String, Int>()

    /**
     * Both email and password must be present; either one being null returns a failure without
     * making any request.
     */
    override suspend fun authenticate(credentials: PlatformCredentials): Result<PlatformAccountData> {
        val email = credentials.email ?: return Result.failure(Exception("Missing email"))
        val password = credentials.password ?: return Result.failure(Exception("Missing password"))
        return try {
            val body = buildJsonObject {
                put("appEmail", email)
                // The field names here are sent as written, so the server sees exactly these keys.
                put("appPasswordl", password)
            }.toString()
            val response = retryOnRateLimit("/api/user/appUserLogin") {
                httpClient.post {
                    url(baseUrl + "/api/user/appUserLogin")
                    contentType(ContentType.Application.Json)
                    setBody(body)
                }
            }
            val responseText = response.bodyAsText()
            // Only the status is logged, because the body carries the session identifiers.
            logDebug(TAG, "Auth response code: ${response.status} (body redacted)")
            val json = Json.parseToJsonElement(responseText).jsonObject
            // A missing or non-integer code becomes -1, so a malformed reply is reported as "Auth
            // failed: code -1" and not as a parse error.
            val code = json["code"]?.jsonPrimitive?.intOrNull ?: -1
            if (code == 200) {
                val data = json["data"]?.jsonObject
                if (data != null) {
                    // The returned appId becomes accessToken and is sent back as the appId header
                    // on every later call.
                    val appId = data["appId"]?.jsonPrimitive?.content ?: ""
                    val userId = data["userId"]?.jsonPrimitive?.content
                    // The expiry is set one year ahead: 365 × 24 × 3,600,000 = 31,536,000,000 ms
                    // after now, since this client has no real token lifetime to read.
                    val expiresAt = currentTimeMillis() + 365 * 24 * 3600_000L
                    Result.success(
                        PlatformAccountData(
                            platform = "ac_infinity",
                            accessToken = appId,
                            tokenExpiry = expiresAt,
                            userId = userId,
                            email = email
                        )
                    )
                } else {
                    Result.failure(Exception("No data"))
                }
            } else {
                Result.failure(Exception("Auth failed: code $code"))
            }
        } catch (e: Exception) {
            logError(TAG, "authenticate failed", e)
            Result.failure(e)
        }
    }

    /**
     * The session is not refreshed; the account is returned unchanged and keeps the one-year
     * expiry set in authenticate.
     */
    override suspend fun refreshToken(account: PlatformAccountData): Result<PlatformAccountData> {
        return Result.success(account)
    }

    override suspend fun discoverDevices(account: PlatformAccountData): Result<List<DiscoveredDevice>> {
        return try {
            // The device list is requested by userId, so an account whose userId is null sends a
            // null value here.
            val body = buildJsonObject { put("userId", account.userId) }.toString()
            val response = retryOnRateLimit("/api/user/devInfoListAll") {
                httpClient.post {
                    url(baseUrl + "/api/user/devInfoListAll")
                    contentType(ContentType.Application.Json)
                    headers { append("appId", account.accessToken) }
                    setBody(body)
                }
            }
            val json = Json.parseToJsonElement(response.bodyAsText()).jsonObject
            val data = json["data"]?.jsonArray
            // A reply with no data array counts as a successful empty discovery, not as a failure.
            if (data != null) {
                val devices = mutableListOf<DiscoveredDevice>()
                for (d in data) {
                    // Each controller entry is parsed inside its own try, so one malformed entry
                    // is skipped without failing the whole list. Children already added before the
                    // error are kept, but devTypeCache is not written for that controller.
                    try {
                        val obj = d.jsonObject
                        val devId = obj["devId"]?.jsonPrimitive?.content ?: continue
                        val devName = obj["devName"]?.jsonPrimitive?.content ?: "AC Infinity Device"
                        val isOnline = obj["online"]?.jsonPrimitive?.intOrNull == 1

                        // Every controller is listed first as a sensor with temperature and
                        // humidity capabilities, and its children follow it.
                        devices.add(DiscoveredDevice(
                            platformDeviceId = devId,
                            name = devName,
                            deviceType = "sensor",
                            capabilities = listOf("temperature_read", "humidity_read"),
                            isOnline = isOnline,
                            nominalPowerW = null
                        ))

                        obj["ports"]?.jsonArray?.forEach { p ->
                            val port = p.jsonObject
                            // A port without a numeric port field is skipped, because its id would
                            // have no number.
                            val portNum = port["port"]?.jsonPrimitive?.intOrNull ?: return@forEach
                            val portName = port["portName"]?.jsonPrimitive?.content?.trim() ?: ""
                            val portDeviceType = port["deviceType"]?.jsonPrimitive?.intOrNull ?: 0
                            // A missing portResistance defaults to 65535, which fails the check
                            // below, so such a port is not listed.
                            val portResistance = port["portResistance"]?.jsonPrimitive?.intOrNull ?: 65535

                            if (portResistance < 65535) {
                                val type = mapAciPortType(portDeviceType, portName)
                                // The user's port name is kept unless it is blank or still starts
                                // with "Port ". For example, portName "Exhaust" on controller
                                // "Tent" gives "Exhaust (Tent)", while "Port 2" with type fan
                                // gives "Fan #2 (Tent)".
                                val displayName = if (portName.isNotBlank() && !portName.startsWith("Port ")) {
                                    "$portName ($devName)"
                                } else {
                                    "${type.replaceFirstChar { c -> c.uppercase() }} #$portNum ($devName)"
                                }
                                // Every port can be switched on and off. Fans also get speed and
                                // lights get dimming, which match the SetFanSpeed and SetDimming
                                // branches in sendCommand.
                                val portCaps = mutableListOf("on_off")
                                if (type == "fan") portCaps.add("speed")
                                if (type == "light") portCaps.add("dimming")
                                devices.add(DiscoveredDevice(
                                    platformDeviceId = "${devId}_port$portNum",
                                    name = displayName,
                                    deviceType = type,
                                    capabilities = portCaps,
                                    isOnline = isOnline,
                                    nominalPowerW = estimateAciPower(type)
                                ))
                            }
                        }

                        obj["sensors"]?.jsonArray?.forEach { s ->
                            val sensor = s.jsonObject
                            val sensorType = sensor["sensorType"]?.jsonPrimitive?.intOrNull ?: return@forEach
                            // Sensor types that classifyAciSensor does not know return a null type
                            // and are left out of the list.
                            val (sType, sName) = classifyAciSensor(sensorType)
                            if (sType != null) {
                                devices.add(DiscoveredDevice(
                                    platformDeviceId = "${devId}_sensor$sensorType",
                                    name = "$sName ($devName)",
                                    deviceType = sType,
                                    capabilities = listOf(aciSensorCapability(sensorType)),
                                    isOnline = isOnline,
                                    nominalPowerW = null
                                ))
                            }
                        }

                        val ipcDevId = obj["ipcDevId"]?.jsonPrimitive?.content
                        // A camera is listed under its own ipcDevId, with no controller prefix.
                        if (!ipcDevId.isNullOrBlank()) {
                            devices.add(DiscoveredDevice(
                                platformDeviceId = ipcDevId,
                                name = "Spectron Camera ($devName)",
                                deviceType = "camera",
                                capabilities = listOf("camera_snapshot"),
                                isOnline = isOnline,
                                nominalPowerW = 10f
                            ))
                        }

                        val devType = obj["devType"]?.jsonPrimitive?.intOrNull ?: 0
                        // Cached after all children are added, so sendCommand can later choose its
                        // endpoint by devType.
                        devTypeCache[devId] = devType
                    } catch (_: Exception) { }
                }
                Result.success(devices)
            } else {
                Result.success(emptyList())
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    override suspend fun readSensorData(account: PlatformAccountData, deviceId: String): Result<SensorData> {
        return try {
            // Strips any child suffix to find the controller. For example, "abc_sensor11" gives
            // "abc" with targetSensorType 11, and "abc_port3" gives "abc" with no target sensor
            // type.
            var realDevId = deviceId.split("_port", "_sensor")[0]
            val isExternalSensor = deviceId.contains("_sensor")
            val targetSensorType = if (isExternalSensor) {
                deviceId.substringAfterLast("_sensor").toIntOrNull()
            } else null

            // The full device list is tried first, because it carries the controller's own climate
            // values and its sensors array.
            val body = buildJsonObject { put("userId", account.userId) }.toString()
            val response = retryOnRateLimit("/api/user/devInfoListAll") {
                httpClient.post {
                    url(baseUrl + "/api/user/devInfoListAll")
                    contentType(ContentType.Application.Json)
                    headers { append("appId", account.accessToken) }
                    setBody(body)
                }
            }
            val json = Json.parseToJsonElement(response.bodyAsText()).jsonObject
            val data = json["data"]?.jsonArray
            if (data != null) {
                for (d in data) {
                    val dev = d.jsonObject
                    val devId = dev["devId"]?.jsonPrimitive?.content ?: continue
                    // Also matches "<devId>_portN" and "<devId>_sensorN" ids, so they resolve to
                    // their parent controller.
                    if (devId == realDevId || deviceId.startsWith("${devId}_")) {
                        val temp = dev["temperature"]?.jsonPrimitive?.intOrNull
                        val hum = dev["humidity"]?.jsonPrimitive?.intOrNull
                        // Raw values are in hundredths, so 2450 becomes 24.5. A raw 0 is treated
                        // as no reading and becomes null.
                        val tempC = if (temp != null && temp != 0) temp / 100f else null
                        val humP = if (hum != null && hum != 0) hum / 100f else null

                        var ppfd: Int? = null; var co2: Int? = null
                        var soilMoisture: Float? = null; var soilEc: Float? = null

                        dev["sensors"]?.jsonArray?.forEach { s ->
                            val sensor = s.jsonObject
                            val sType = sensor["sensorType"]?.jsonPrimitive?.intOrNull ?: return@forEach
                            // A sensor without sensorData reads as 0 and is still assigned, so a
                            // CO2 or PPFD value can come back as 0 rather than null.
                            val sData = sensor["sensorData"]?.jsonPrimitive?.intOrNull ?: 0
                            when (sType) {
                                10 -> soilMoisture = sData / 100f
                                11 -> co2 = sData
                                12 -> ppfd = sData
                                30 -> soilEc = sData / 100f
                            }
                        }

                        // For a sensor child only the matching field is filled. A type without its
                        // own branch, such as 20, falls to else and returns the controller's
                        // temperature and humidity.
                        if (isExternalSensor && targetSensorType != null) {
                            return Result.success(
                                when (targetSensorType) {
                                    11 -> SensorData(co2 = co2, timestamp = currentTimeMillis())
                                    12 -> SensorData(ppfd = ppfd, timestamp = currentTimeMillis())
                                    10 -> SensorData(soilMoisture = soilMoisture, timestamp = currentTimeMillis())
                                    30 -> SensorData(soilEc = soilEc, timestamp = currentTimeMillis())
                                    else -> SensorData(temperature = tempC, humidity = humP, timestamp = currentTimeMillis())
                                }
                            )
                        }

                        // Controller and port ids get every value gathered from the controller.
                        return Result.success(
                            SensorData(
                                temperature = tempC,
                                humidity = humP,
                                ppfd = ppfd, co2 = co2,
                                soilMoisture = soilMoisture, soilEc = soilEc,
                                timestamp = currentTimeMillis()
                            )
                        )
                    }
                }
            }

            // This point is reached only when the list has no data array or no entry matches. It
            // then queries that single controller and takes readings from its ports' external
            // probes.
            val singleBody = buildJsonObject { put("devId", realDevId) }.toString()
            val singleResp = retryOnRateLimit("/api/user/devInfoList") {
                httpClient.post {
                    url(baseUrl + "/api/user/devInfoList")
                    contentType(ContentType.Application.Json)
                    headers { append("appId", account.accessToken) }
                    setBody(singleBody)
                }
            }
            val singleJson = Json.parseToJsonElement(singleResp.bodyAsText()).jsonObject
            val portData = singleJson["data"]?.jsonObject?.get("portParamData")?.jsonArray
            var temp: Float? = null
            var hum: Float? = null
            portData?.forEach { p ->
                val port = p.jsonObject
                val sensorTemp = port["externalTemperature"]?.jsonPrimitive?.floatOrNull
                val sensorHum = port["externalHumidity"]?.jsonPrimitive?.floatOrNull
                // Ports are scanned in order and each non-zero value overwrites the previous one,
                // so the last port with a reading wins. Zero counts as no reading.
                if (sensorTemp != null && sensorTemp != 0f) temp = sensorTemp / 100f
                if (sensorHum != null && sensorHum != 0f) hum = sensorHum / 100f
            }

            Result.success(SensorData(temperature = temp, humidity = hum, timestamp = currentTimeMillis()))
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    override suspend fun readDeviceStatus(account: PlatformAccountData, deviceId: String): Result<DeviceStatus> {
        return try {
            val parts = deviceId.split("_port")
            val realDevId = parts[0]
            // "abc_port3" targets port 3, and a bare "abc" targets port 1. A suffix that is not a
            // number also falls back to port 1.
            val targetPort = if (parts.size > 1) parts[1].toIntOrNull() ?: 1 else 1

            val body = buildJsonObject { put("devId", realDevId) }.toString()
            val response = retryOnRateLimit("/api/user/devInfoList") {
                httpClient.post {
                    url(baseUrl + "/api/user/devInfoList")
                    contentType(ContentType.Application.Json)
                    headers { append("appId", account.accessToken) }
                    setBody(body)
                }
            }
            val json = Json.parseToJsonElement(response.bodyAsText()).jsonObject
            val ports = json["data"]?.jsonObject?.get("portParamData")?.jsonArray

            var port: kotlinx.serialization.json.JsonObject? = null
            if (ports != null) {
                for (p in ports) {
                    val portObj = p.jsonObject
                    val pNum = portObj["port"]?.jsonPrimitive?.intOrNull ?: continue
                    if (pNum == targetPort) { port = portObj; break }
                }
                // The fallback to the first port applies only to a bare controller id. A child id
                // whose port is not found yields no port, and so a status that is off.
                if (port == null && parts.size == 1) port = ports.firstOrNull()?.jsonObject
            }

            // A missing port or missing speak field gives a null speed, which reads as off with
            // null fanSpeed and dimmingLevel.
            val speed = port?.get("speak")?.jsonPrimitive?.intOrNull
            val isOn = speed != null && speed > 0
            // Dimming is shown as speed × 10, so speed 7 reports 70. This is the reverse of the
            // SetDimming mapping in sendCommand.
            val dimming = speed?.let { it * 10 }
            Result.success(DeviceStatus(isOn = isOn, fanSpeed = speed?.toString(), dimmingLevel = dimming))
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    override suspend fun readPowerConsumption(account: PlatformAccountData, deviceId: String): Result<Float?> {
        // Power readings are not fetched; every call succeeds with null.
        return Result.success(null)
    }

    override suspend fun sendCommand(account: PlatformAccountData, deviceId: String, command: DeviceCommand): Result<Boolean> {
        return try {
            val parts = deviceId.split("_port")
            val realDevId = parts[0]
            val portNum = if (parts.size > 1) parts[1].toIntOrNull() ?: 1 else 1
            // Each command becomes a speak value on the 0–10 scale plus a modeType. Commands other
            // than those listed are treated like PowerOn.
            val (speak, modeType) = when (command) {
                is DeviceCommand.PowerOn -> 5 to 2
                is DeviceCommand.PowerOff -> 0 to 0
                is DeviceCommand.SetFanSpeed -> {
                    // Accepts "speed_N", "level_N" or a bare number, and anything else that does
                    // not parse falls back to 5.
                    val raw = command.speed.replace("speed_", "").replace("level_", "").toIntOrNull() ?: 5
                    // Values above 10 are read as a percentage and rounded to tenths: "speed_75"
                    // gives (75 + 5) / 10 = 8, and "speed_100" gives 10. Values up to 10 are used
                    // directly, clamped to 0–10.
                    val aci = if (raw > 10) ((raw + 5) / 10).coerceIn(0, 10) else raw.coerceIn(0, 10)
                    aci to 2
                }
                is DeviceCommand.SetDimming -> (((command.level * 10) + 50) / 100).coerceIn(0, 10) to 2
                else -> 5 to 2
            }

            // This is false when the controller has not been seen by discoverDevices in this
            // instance, and the command then goes to devSetting.
            val isAi = devTypeCache[realDevId]?.let { it in aiControllerTypes } == true
            if (isAi) {
                // modeType 0, used only by PowerOff, selects the first id pair; every other
                // command selects the second.
                val ms = if (modeType == 0) "[16,17]" else "[16,18]"
                val body = buildJsonObject {
                    put("devId", realDevId); put("port", portNum)
                    put("speak", speak); put("modeType", modeType)
                    put("modeAndSettingIdStr", ms)
                }.toString()
                val response = retryOnRateLimit("/api/dev/modeAndSetting") {
                    httpClient.put {
                        url(baseUrl + "/api/dev/modeAndSetting")
                        contentType(ContentType.Application.Json)
                        headers { append("appId", account.accessToken) }
                        setBody(body)
                    }
                }
                val json = Json.parseToJsonElement(response.bodyAsText()).jsonObject
                // Success means the reply's code is 200. Any other code returns success(false),
                // not a failure.
                Result.success(json["code"]?.jsonPrimitive?.intOrNull == 200)
            } else {
                val body = buildJsonObject {
                    put("devId", realDevId); put("port", portNum); put("speak", speak)
                }.toString()
                val response = retryOnRateLimit("/api/user/devSetting") {
                    httpClient.put {
                        url(baseUrl + "/api/user/devSetting")
                        contentType(ContentType.Application.Json)
                        headers { append("appId", account.accessToken) }
                        setBody(body)
                    }
                }
                val json = Json.parseToJsonElement(response.bodyAsText()).jsonObject
                // As in the other branch, a non-200 code is reported as false and not as an
                // exception.
                Result.success(json["code"]?.jsonPrimitive?.intOrNull == 200)
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Known numeric device types are checked first. Only unknown types fall back to keywords in
     * the port name.
     */
    private fun mapAciPortType(deviceType: Int, portName: String): String {
        return when (deviceType) {
            1, 129 -> "light"; 2, 130 -> "humidifier"
            3, 131 -> "dehumidifier"; 4, 132 -> "heater"
            5, 133 -> "climate"; 6, 134, 135 -> "fan"
            8, 136, 137 -> "irrigation"; 128 -> "outlet"; 138 -> "outlet"
            else -> {
                val hint = portName.lowercase(Locale.ROOT)
                // Keyword checks run in order and the first match wins, so a name containing both
                // "light" and "heat" maps to light. A name that matches nothing becomes fan.
                when {
                    hint.contains("light") || hint.contains("led") || hint.contains("ionframe") || hint.contains("ionboard") -> "light"
                    hint.contains("humidif") || hint.contains("cloudforge") -> "humidifier"
                    hint.contains("dehumid") -> "dehumidifier"
                    hint.contains("heat") || hint.contains("thermoforge") -> "heater"
                    // The "ac " keyword includes a trailing space, so it matches only when another
                    // word follows it.
                    hint.contains("terraform") || hint.contains("ac ") || hint.contains("air cond") -> "climate"
                    hint.contains("pump") || hint.contains("irrig") -> "irrigation"
                    else -> "fan"
                }
            }
        }
    }

    /**
     * Rough wattage estimates for fans and lights; any other type has no estimate and gets null.
     */
    private fun estimateAciPower(type: String) = when (type) {
        "fan" -> 40f; "light" -> 200f; else -> null
    }

    /**
     * The first value is the device type used by discovery, where null means the sensor is
     * skipped. The second value is the display name.
     */
    private fun classifyAciSensor(sensorType: Int): Pair<String?, String> {
        return when (sensorType) {
            10 -> "soil_sensor" to "Soil Moisture"
            11 -> "sensor" to "CO2 Sensor"
            12 -> "sensor" to "PPFD/Light Sensor"
            20 -> "water_level" to "Water Level"
            30 -> "sensor" to "Hydro Sensor (pH/EC/TDS)"
            else -> null to "Unknown"
        }
    }

    /**
     * It is called only for types that classifyAciSensor accepts, and all of them are listed here,
     * so the else branch is not reached from discovery.
     */
    private fun aciSensorCapability(sensorType: Int): String {
        return when (sensorType) {
            10 -> "soil_moisture_read"; 11 -> "co2_read"; 12 -> "ppfd_read"
            20 -> "water_level_read"; 30 -> "soil_ec_read"; else -> "temperature_read"
        }
    }

    /**
     * Executes an HTTP request with automatic retry on 429 rate-limit responses.
     * Uses [Retry-After] header when present, otherwise exponential backoff
     * (30 s / 60 s / 120 s) capped at 5 minutes. Max 3 retries.
     */
    private suspend fun retryOnRateLimit(
        path: String,
        block: suspend () -> io.ktor.client.statement.HttpResponse
    ): io.ktor.client.statement.HttpResponse {
        // Counts retries already made, which sets both the retry limit and the backoff shift.
        var attempt = 0
        while (true) {
            // The block is called again on every loop, so it must build a new request each time.
            // The callers build the body once, outside the block.
            val response = block()
            val status = response.status.value
            when (status) {
                // Auth errors are not retried; they are thrown at once so the caller's catch
                // returns them as a failure.
                401, 403 -> {
                    logDebug(TAG, "AC Infinity auth failure HTTP $status on $path")
                    throw AcInfinityAuthException(
                        "AC Infinity authentication failed (HTTP $status) on $path"
                    )
                }
                429 -> {
                    // After three waits the fourth 429 ends the loop with an exception instead of
                    // another wait.
                    if (attempt >= MAX_RETRIES) {
                        logDebug(TAG, "AC Infinity rate limited, giving up after $MAX_RETRIES retries ($path)")
                        throw AcInfinityRateLimitException(
                            "AC Infinity rate limited"
                        )
                    }
                    // Only a numeric Retry-After from 1 to 300 seconds is used. A larger value,
                    // zero, or a date form falls back to 30 shl attempt, giving 30, 60 and then
                    // 120 seconds.
                    val delaySec = response.headers["Retry-After"]?.toLongOrNull()
                        ?.takeIf { it in 1..MAX_BACKOFF_SECONDS }
                        ?: (BASE_BACKOFF_SECONDS shl attempt).coerceAtMost(MAX_BACKOFF_SECONDS)
                    logDebug(TAG, "AC Infinity rate limited, retrying in ${delaySec}s (attempt ${attempt + 1}/$MAX_RETRIES)")
                    // delay suspends the coroutine rather than blocking the thread, so a caller
                    // may wait up to 210 seconds in total across all retries.
                    delay(delaySec * 1_000)
                    attempt++
                    continue
                }
                else -> return response
            }
        }
    }
}
