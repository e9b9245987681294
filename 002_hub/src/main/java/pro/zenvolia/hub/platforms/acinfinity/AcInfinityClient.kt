/*
 * Wraps the AC Infinity HTTP API for the hub. authenticate exchanges an email and password for an
 * appId, which every later call sends as the "token" header. discoverDevices flattens the
 * device-list response into one entry per controller, per connected port and per recognised
 * external sensor, and builds the composite ids ("<devId>", "<devId>_portN", "<devId>_sensorN")
 * that the read and command methods later parse. readSensorData and readDeviceStatus share a
 * 30-second cached copy of that list. sendCommand reads devTypeCache, which only discoverDevices
 * fills, so discovery must run on the same instance before a command can take the AI-controller
 * route. Every request goes through executeRequest, which throws on HTTP 401/403, reports 429 so
 * the retry loops can back off, and unpacks the JSON envelope.
 */
package pro.zenvolia.hub.platforms.acinfinity

import java.net.URLEncoder
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt
import kotlinx.coroutines.delay
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import org.slf4j.LoggerFactory
import com.example.growmaster_vpdchart.shared.smart.DeviceCommand
import pro.zenvolia.hub.platforms.DeviceStatus
import pro.zenvolia.hub.platforms.DiscoveredDevice
import pro.zenvolia.hub.platforms.PlatformAccountData
import pro.zenvolia.hub.platforms.PlatformCredentials
import pro.zenvolia.hub.platforms.SensorData

/**
 * AC Infinity API client.
 *
 * Auth: appEmail + appPasswordl → returns appId, used as the access token.
 * Requests are form-encoded POSTs; mode settings on AI controllers go through a PUT with a query string.
 *
 * Supports two regions: default (acinfinityserver.com) and EU (api-eu.acinfinityserver.com).
 *
 * AI controllers (devType 20-22) have per-mode setting whitelists.
 */
class AcInfinityClient(
    private val baseUrl: String = DEFAULT_BASE_URL,
    httpClient: OkHttpClient? = null,
) {
    /**
     * Stamped into the PlatformAccountData that authenticate returns.
     */
    val platform = "ac_infinity"

    /**
     * An injected client is used exactly as given; only when none is passed is a client built with
     * 15-second connect, read and write timeouts.
     */
    private val http = httpClient ?: OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(15, TimeUnit.SECONDS)
        .writeTimeout(15, TimeUnit.SECONDS)
        .build()

    /** Cache of devId → devType (from device list). Used to detect AI controllers. */
    private val devTypeCache = ConcurrentHashMap<String, Int>()

    /** Cache of full device list response — avoids redundant calls during discovery. */
    @Volatile private var devListCache: Pair<Long, JSONArray>? = null

    companion object {
        const val DEFAULT_BASE_URL = "https://www.acinfinityserver.com"
        const val EU_BASE_URL = "https://api-eu.acinfinityserver.com"
        /**
         * Sent as the User-Agent header on every POST and PUT this class issues.
         */
        private const val USER_AGENT = "ACController/1.9.7 (com.acinfinity.humiture; Android)"
        /**
         * Freshness window for devListCache in milliseconds; getCachedDevList refetches once an
         * entry is 30,000 ms old or older.
         */
        private const val DEV_LIST_CACHE_TTL_MS = 30_000L

        // Rate limiting
        private const val MAX_RETRIES = 3
        /**
         * computeBackoffSeconds doubles this per attempt. With MAX_RETRIES = 3 and no usable
         * Retry-After, the waits are 30, 60 and 120 s (210 s in total) before the fourth 429
         * throws, so the 300 s cap is never reached with these values.
         */
        private const val BASE_BACKOFF_SECONDS = 30L
        private const val MAX_BACKOFF_SECONDS = 300L

        const val SCHEDULE_DISABLED = 65535

        // devType values for AI controllers
        val AI_CONTROLLER_TYPES = setOf(20, 21, 22)

        // ── Per-mode settings whitelists for AI controllers ──
        // Maps modeType → allowed modeAndSettingIdStr value.
        fun modeWhitelistFor(atType: Int): String = when (atType) {
            // sendCommand picks the string by the numeric modeType it has just put in the payload.
            // Mode 2, which power-on, speed, dimming and unrecognised SetMode names all send, gets
            // the same string as any mode not listed here.
            0    -> "[16,17]"
            2    -> "[16,18]"
            3    -> "[112,16,19,32,98,99]"
            4, 5 -> "[16,20,21]"
            6, 7 -> "[16,22,23,40]"
            8    -> "[16,81,32,98,99]"
            else -> "[16,18]"                          // Unknown: conservative fallback
        }

        /**
         * One logger shared by all instances; the response-debug logging in executeRequest also
         * goes through it.
         */
        private val log = LoggerFactory.getLogger(AcInfinityClient::class.java)

        /** Convert Celsius to Fahrenheit, rounded to an integer. */
        fun celsiusToFahrenheit(tempC: Int): Int = (tempC * 1.8 + 32).roundToInt()
    }

    /**
     * Authenticate with AC Infinity using email + password.
     *
     * POST /api/user/appUserLogin
     * Body: appEmail=<email>&appPasswordl=<first 25 chars of password>
     * Returns: appId (used as accessToken)
     */
    suspend fun authenticate(credentials: PlatformCredentials): Result<PlatformAccountData> {
        // A missing email or password fails before any network call is made.
        val email = credentials.email
            ?: return Result.failure(IllegalArgumentException("AC Infinity requires email"))
        val password = credentials.password
            ?: return Result.failure(IllegalArgumentException("AC Infinity requires password"))

        // Any exception, including the auth and rate-limit exceptions thrown by the request
        // helpers, is logged and returned as a failed Result rather than rethrown.
        return try {
            // Password is truncated to 25 characters
            val params = mapOf(
                "appEmail" to email,
                "appPasswordl" to password.take(25),
            )

            // No token is passed because none exists yet. The path contains "login", so
            // executeRequest skips debug-logging the response body that carries the appId.
            val response = executePost("/api/user/appUserLogin", params)

            // This is the JSON envelope's "code" field, not the HTTP status; an HTTP 401 or 403
            // has already thrown inside executeRequest.
            if (response.code != 200) {
                return Result.failure(AcInfinityApiException(response.code, response.msg))
            }

            val data = response.data
                ?: return Result.failure(AcInfinityApiException(response.code, "Empty response"))

            // A missing or blank appId is treated as a failed login even when the envelope code is
            // 200.
            val appId = data.optString("appId", "")
            if (appId.isBlank()) {
                return Result.failure(AcInfinityApiException(response.code, "No appId in response"))
            }

            // The same appId serves as both access token and user id. The expiry is now plus 365
            // days (31,536,000,000 ms), and refreshToken never changes it.
            Result.success(
                PlatformAccountData(
                    platform = platform,
                    accessToken = appId,
                    tokenExpiry = System.currentTimeMillis() + (365L * 24 * 60 * 60 * 1000), // ~1 year
                    userId = appId,
                    email = email,
                )
            )
        } catch (e: Exception) {
            log.warn("authenticate failed: {}", e.message)
            Result.failure(e)
        }
    }

    /** Returns the account unchanged; the appId is not refreshed. */
    suspend fun refreshToken(account: PlatformAccountData): Result<PlatformAccountData> {
        // Because the account comes back as it is, tokenExpiry and accessToken stay whatever
        // authenticate set.
        return Result.success(account)
    }

    /**
     * List all controllers with their connected ports and external sensors.
     *
     * POST /api/user/devInfoListAll
     * Body: userId=<appId>
     */
    suspend fun discoverDevices(account: PlatformAccountData): Result<List<DiscoveredDevice>> {
        return try {
            // The appId is sent twice: as the userId form field and, through executePost, as the
            // token header.
            val params = mapOf("userId" to account.accessToken)
            val response = executePost("/api/user/devInfoListAll", params, account.accessToken)

            // These codes come from the JSON envelope. An HTTP-level 403 never reaches this point,
            // because executeRequest turns it into AcInfinityAuthException, which the catch below
            // returns as a failure.
            if (response.code != 200) {
                val errorMsg = when (response.code) {
                    403 -> "Rate limited — try again in 1 minute"
                    10001 -> "Authentication failed — please re-login"
                    999999 -> "Operation not supported by your controller"
                    else -> response.msg
                }
                return Result.failure(AcInfinityApiException(response.code, errorMsg))
            }

            val devices = mutableListOf<DiscoveredDevice>()
            // A response with no data array, or with a data object instead, yields an empty
            // successful list.
            val dataArray = response.dataArray ?: JSONArray()
            for (i in 0 until dataArray.length()) {
                val dev = dataArray.getJSONObject(i)
                // A controller without devId is still listed, under an empty id, and its ports get
                // ids such as "_port1".
                val devId = dev.optString("devId", "")
                val devName = dev.optString("devName", "AC Infinity Controller")
                val isOnline = dev.optInt("online", 0) == 1

                // Cache devType for AI controller detection in sendCommand
                val devType = dev.optInt("devType", 0)
                // Each discovery overwrites the cached type. A missing devType is stored as 0,
                // which is not in AI_CONTROLLER_TYPES, so sendCommand uses the POST route for that
                // controller.
                devTypeCache[devId] = devType

                // Controller itself (for temp/humidity readings)
                devices.add(
                    DiscoveredDevice(
                        platformDeviceId = devId,
                        name = devName,
                        deviceType = "sensor",
                        capabilities = listOf("temperature_read", "humidity_read"),
                        isOnline = isOnline,
                    )
                )

                // Port devices
                val ports = dev.optJSONArray("ports") ?: JSONArray()
                for (p in 0 until ports.length()) {
                    val port = ports.getJSONObject(p)
                    // Without an explicit "port" field the number is the 1-based index.
                    // readSensorData and readDeviceStatus use the same default, so generated ids
                    // resolve back to the same port.
                    val portNum = port.optInt("port", p + 1)
                    val rawPortName = port.optString("portName", "").trim()
                    val portOnline = port.optInt("online", 0) == 1
                    // A missing resistance defaults to 65535, so a port without that field is
                    // skipped as unconnected.
                    val portResistance = port.optInt("portResistance", 65535)

                    // Only list connected ports — resistance 65535 means nothing plugged in
                    if (portResistance >= 65535) continue

                    val portDeviceType = port.optInt("deviceType", 0)
                    // Only the device type is kept here. The role is looked up again below, just
                    // for the fan naming case.
                    val (type, _) = classifyPort(portDeviceType, rawPortName)
                    // Use portName only if user-assigned; otherwise generate type-based name
                    val portName = if (rawPortName.isNotBlank() && !rawPortName.startsWith("Port ")) {
                        rawPortName
                    } else {
                        val typeName = when (type) {
                            "light" -> "Grow Light"
                            "fan" -> if (classifyPort(portDeviceType, rawPortName).second == "circulation") "Circulation Fan" else "Exhaust Fan"
                            "humidifier" -> "Humidifier"
                            "dehumidifier" -> "Dehumidifier"
                            "heater" -> "Heater"
                            "climate" -> "AC Unit"
                            "outlet" -> "Outlet"
                            "irrigation" -> "Water Pump"
                            else -> "Port $portNum"
                        }
                        "$typeName #$portNum"
                    }

                    // Every port gets on_off. Only fan, light, humidifier, heater and climate
                    // types add a second capability; irrigation and outlet ports stay on_off only.
                    val portCaps = mutableListOf("on_off")
                    if (type == "fan") portCaps.add("speed")
                    if (type == "light") portCaps.add("dimming")
                    if (type == "humidifier") portCaps.add("humidity_read")
                    if (type == "heater" || type == "climate") portCaps.add("temperature_read")

                    // This "<devId>_port<N>" id is what sendCommand splits and what the read
                    // methods rebuild. A port counts as online only when both the port and its
                    // controller report online = 1. Power is estimated from the final display
                    // name, so a user-assigned name can match a model keyword.
                    devices.add(
                        DiscoveredDevice(
                            platformDeviceId = "${devId}_port$portNum",
                            name = "$portName ($devName)",
                            deviceType = type,
                            capabilities = portCaps,
                            isOnline = portOnline && isOnline,
                            nominalPowerW = estimatePortPower(portDeviceType, portName),
                        )
                    )
                }

                // External sensors (CO2, PPFD, soil moisture, etc.)
                val sensors = dev.optJSONArray("sensors") ?: JSONArray()
                for (s in 0 until sensors.length()) {
                    val sensor = sensors.getJSONObject(s)
                    // A missing sensorType becomes -1, which classifySensor maps to a null type,
                    // so the sensor is skipped.
                    val sensorType = sensor.optInt("sensorType", -1)
                    val (sType, sName) = classifySensor(sensorType)
                    // Only sensor types 10, 11, 12, 20 and 30 produce entries. Each entry's online
                    // flag is the controller's, because no per-sensor flag is read.
                    if (sType != null) {
                        devices.add(
                            DiscoveredDevice(
                                platformDeviceId = "${devId}_sensor$sensorType",
                                name = "$sName ($devName)",
                                deviceType = sType,
                                capabilities = listOf(sensorCapability(sensorType)),
                                isOnline = isOnline,
                            )
                        )
                    }
                }
            }

            Result.success(devices)
        } catch (e: Exception) {
            // Malformed JSON entries (getJSONObject throwing) and request exceptions both end up
            // here as a failed Result, and no partial list is returned.
            log.warn("discoverDevices failed: {}", e.message)
            Result.failure(e)
        }
    }

    /**
     * Map AC Infinity port deviceType integer to our device type and role.
     * Unknown codes are classified from the port name.
     */
    private fun classifyPort(deviceType: Int, name: String): Pair<String, String?> {
        // Each known type has two codes that map to the same result (for example 1 and 129 are
        // both "light"). The second value is the role that discoverDevices uses only to tell
        // circulation fans from exhaust fans.
        return when (deviceType) {
            1, 129 -> "light" to "light"
            2, 130 -> "humidifier" to "humidifier"
            3, 131 -> "dehumidifier" to "dehumidifier"
            4, 132 -> "heater" to "heater"
            5, 133 -> "climate" to "cooler"
            6, 135 -> "fan" to "exhaust_fan"
            8, 136, 137 -> "irrigation" to "irrigation"
            // Outlets carry a null role.
            128 -> "outlet" to null
            134 -> "fan" to "circulation"
            138 -> "outlet" to "co2_regulator"
            else -> {
                // Fallback: infer from device name for unknown codes
                val n = name.lowercase()
                // The first matching branch wins, so order matters. "heated humidifier" becomes a
                // humidifier because that check comes before "heat". Any unmatched name, including
                // an empty one, falls through to exhaust fan.
                when {
                    n.contains("light") || n.contains("grow") || n.contains("led") ||
                    n.contains("ionframe") || n.contains("ionboard") || n.contains("ionbeam") -> "light" to "light"
                    n.contains("humidif") || n.contains("cloudforge") -> "humidifier" to "humidifier"
                    n.contains("dehumid") -> "dehumidifier" to "dehumidifier"
                    n.contains("heat") || n.contains("thermoforge") -> "heater" to "heater"
                    // "ac " needs the trailing space, so it matches "ac unit" but not a name that
                    // ends in "ac".
                    n.contains("terraform") || n.contains("ac ") || n.contains("air cond") -> "climate" to "cooler"
                    n.contains("pump") || n.contains("irrig") -> "irrigation" to "irrigation"
                    n.contains("cloudray") || n.contains("circul") -> "fan" to "circulation"
                    else -> "fan" to "exhaust_fan"
                }
            }
        }
    }

    /** Map external sensor type to our device type and display name. */
    private fun classifySensor(sensorType: Int): Pair<String?, String> {
        // A null type tells discoverDevices to skip the sensor. The display name is used only when
        // the type is non-null.
        return when (sensorType) {
            10 -> "soil_sensor" to "Soil Moisture"
            11 -> "sensor" to "CO2 Sensor"
            12 -> "sensor" to "PPFD/Light Sensor"
            20 -> "water_level" to "Water Level"
            30 -> "sensor" to "Hydro Sensor (pH/EC/TDS)"
            else -> null to "Unknown"
        }
    }

    /** Capability string for each external sensor type. */
    private fun sensorCapability(sensorType: Int): String = when (sensorType) {
        // The codes here match the ones in classifySensor. discoverDevices calls this only for
        // types that classifySensor recognised.
        10 -> "soil_moisture_read"
        11 -> "co2_read"
        12 -> "ppfd_read"
        20 -> "water_level_read"
        30 -> "soil_ec_read"
        else -> "temperature_read"
    }

    /**
     * Estimate rated wattage for a port device based on its type and model name.
     */
    private fun estimatePortPower(deviceType: Int, name: String): Float? {
        // Matching is a substring search on the lowercased name, and the first hit wins. For
        // example, "my t6 fan" returns 40f. A name containing several keywords gets the wattage of
        // the earliest matching branch.
        val n = name.lowercase()
        return when {
            // CloudLine / CloudRay
            n.contains("cloudline t4") || n.contains("t4") -> 30f
            n.contains("cloudline t6") || n.contains("t6") -> 40f
            n.contains("cloudline t8") || n.contains("t8") -> 60f
            n.contains("cloudline t10") -> 80f
            n.contains("cloudline t12") -> 100f
            n.contains("cloudline s4") -> 25f
            n.contains("cloudline s6") -> 35f
            n.contains("cloudray a4") -> 18f
            n.contains("cloudray a6") -> 25f
            n.contains("cloudray s4") -> 20f
            n.contains("cloudray s6") -> 30f
            // IonFrame/IonBoard
            n.contains("evo3") || n.contains("ionframe evo3") -> 280f
            n.contains("evo4") || n.contains("ionframe evo4") -> 400f
            n.contains("evo6") || n.contains("ionframe evo6") -> 630f
            n.contains("evo8") || n.contains("ionframe evo8") -> 830f
            n.contains("evo10") || n.contains("ionframe evo10") -> 1000f
            n.contains("ionboard s44") -> 430f
            n.contains("ionboard s33") -> 280f
            n.contains("ionboard s24") -> 200f
            n.contains("ionboard s22") -> 115f
            // HVAC
            n.contains("cloudforge t3") -> 30f
            n.contains("cloudforge t5") -> 40f
            n.contains("cloudforge t7") -> 50f
            n.contains("thermoforge t3") -> 530f
            n.contains("thermoforge t7") -> 1000f
            n.contains("terraform 7") -> 800f
            n.contains("terraform 8") -> 1200f
            n.contains("terraform 12") -> 1600f
            // Generic by type
            deviceType == 4 || deviceType == 132 -> 500f  // Heater average
            deviceType == 5 || deviceType == 133 -> 800f  // Air conditioner
            else -> null
        }
    }

    /**
     * Fetch device list, with 30s in-memory cache to avoid redundant calls
     * during a sync cycle (readSensorData + readDeviceStatus called per device).
     */
    private suspend fun getCachedDevList(account: PlatformAccountData): JSONArray? {
        // The cache is fresh while its age is under the TTL. An entry stored at t = 1,000 ms is
        // reused by a call at t = 30,999 and refetched at t = 31,000.
        devListCache?.let { (ts, arr) ->
            if (System.currentTimeMillis() - ts < DEV_LIST_CACHE_TTL_MS) return arr
        }
        val params = mapOf("userId" to account.accessToken)
        val resp = executePost("/api/user/devInfoListAll", params, account.accessToken)
        // On a failed fetch the old cache entry is left untouched and null is returned; both
        // callers turn null into a failed Result.
        if (resp.code != 200) return null
        val data = resp.dataArray ?: return null
        // The timestamp and array are stored as one volatile pair, so readers never see a
        // timestamp from one fetch with the array from another. Concurrent callers that both find
        // the cache stale will each fetch.
        devListCache = System.currentTimeMillis() to data
        return data
    }

    /**
     * Read sensor data from the (cached) device list.
     *
     * Device entries contain: temperature, humidity, sensors[], ports[]
     */
    suspend fun readSensorData(account: PlatformAccountData, deviceId: String): Result<SensorData> {
        return try {
            val dataArray = getCachedDevList(account)
                ?: return Result.failure(AcInfinityApiException(-1, "Failed to fetch device list"))

            // Search for the target device or sub-device in the list
            for (i in 0 until dataArray.length()) {
                val dev = dataArray.getJSONObject(i)
                val devId = dev.optString("devId", "")

                // A "_sensor" suffix selects one external sensor; for example "abc_sensor11" gives
                // target type 11. A non-numeric suffix gives null and falls through to the
                // controller-level readings.
                val isExternalSensor = deviceId.contains("_sensor")
                val targetSensorType = if (isExternalSensor) {
                    deviceId.substringAfterLast("_sensor").toIntOrNull()
                } else null

                val isPortRead = deviceId.contains("_port")
                // A "_port" suffix selects one port; for example "abc_port3" gives port 3.
                val targetPortNum = if (isPortRead) {
                    deviceId.substringAfterLast("_port").toIntOrNull()
                } else null

                // Match controller itself or port sub-device (port devices have "ctrl_portN" ID)
                if (devId == deviceId || deviceId.startsWith("${devId}_")) {
                    // Controller's built-in temp/humidity (hundredths precision)
                    val rawTemp = dev.optInt("temperature", 0)
                    // Values are in hundredths, so 2534 becomes 25.34. A raw 0 is treated as
                    // missing and reported as null.
                    val temp = if (rawTemp != 0) rawTemp / 100f else null
                    val rawHum = dev.optInt("humidity", 0)
                    val hum = if (rawHum != 0) rawHum / 100f else null

                    var ppfd: Int? = null
                    var co2: Int? = null
                    var soilMoisture: Float? = null
                    var soilEc: Float? = null
                    var tankFill: Float? = null

                    // Read sensor values from sensor data array
                    val sensors = dev.optJSONArray("sensors") ?: JSONArray()
                    for (s in 0 until sensors.length()) {
                        val sensor = sensors.getJSONObject(s)
                        val sType = sensor.optInt("sensorType", -1)
                        // A missing sensorData field reads as 0. That becomes 0 for CO2, PPFD,
                        // soil moisture and EC, but null for tank fill.
                        val sData = sensor.optInt("sensorData", 0)
                        when (sType) {
                            10 -> soilMoisture = sData / 100f
                            11 -> co2 = sData
                            12 -> ppfd = sData
                            // Tank fill is divided by 100 and then clamped, so 12000 becomes 100
                            // rather than 120.
                            20 -> tankFill = if (sData != 0) (sData / 100f).coerceIn(0f, 100f) else null
                            30 -> soilEc = sData / 100f
                        }
                    }

                    // If requesting a specific external sensor, return its value directly
                    if (isExternalSensor && targetSensorType != null) {
                        return Result.success(when (targetSensorType) {
                            11 -> SensorData(co2 = co2)
                            12 -> SensorData(ppfd = ppfd)
                            10 -> SensorData(soilMoisture = soilMoisture)
                            20 -> SensorData(tankFill = tankFill)
                            30 -> SensorData(soilEc = soilEc)
                            else -> SensorData()
                        })
                    }

                    // For port sub-device reads, return the port's current power consumption
                    if (isPortRead && targetPortNum != null) {
                        val ports = dev.optJSONArray("ports") ?: JSONArray()
                        for (p in 0 until ports.length()) {
                            val port = ports.getJSONObject(p)
                            if (port.optInt("port", p + 1) == targetPortNum) {
                                val portOnline = port.optInt("online", 0) == 1
                                val portLoadState = port.optInt("loadState", 0) == 1
                                val portName = port.optString("portName", "")
                                val portDevType = port.optInt("deviceType", 0)
                                val power = if (portOnline && portLoadState) {
                                    estimatePortPower(portDevType, portName)
                                } else if (portOnline) {
                                    0f
                                } else null
                                return Result.success(SensorData(power = power))
                            }
                        }
                        // Port not found in list
                        return Result.success(SensorData())
                    }

                    // Return controller-level env readings
                    return Result.success(
                        SensorData(
                            temperature = temp,
                            humidity = hum,
                            ppfd = ppfd,
                            co2 = co2,
                            soilMoisture = soilMoisture,
                            soilEc = soilEc,
                            tankFill = tankFill,
                        )
                    )
                }
            }

            // A failure is returned only when no controller's devId matches or prefixes the
            // requested id.
            Result.failure(Exception("Device $deviceId not found"))
        } catch (e: Exception) {
            log.warn("readSensorData failed: {}", e.message)
            Result.failure(e)
        }
    }

    /**
     * Read controller or port-level device status from the (cached) device list.
     */
    suspend fun readDeviceStatus(account: PlatformAccountData, deviceId: String): Result<DeviceStatus> {
        return try {
            val dataArray = getCachedDevList(account)
                ?: return Result.failure(AcInfinityApiException(-1, "Failed to fetch device list"))

            // Unlike readSensorData, this matches ids exactly, so sensor ids ("_sensorN") never
            // match and end in the not-found failure.
            for (i in 0 until dataArray.length()) {
                val dev = dataArray.getJSONObject(i)
                val devId = dev.optString("devId", "")

                // Check if this is the controller itself
                if (devId == deviceId) {
                    return Result.success(
                        DeviceStatus(
                            dev.optInt("online", 0) == 1,
                        )
                    )
                }

                // Check port sub-devices (deviceId format: "<controllerId>_port<N>")
                val ports = dev.optJSONArray("ports") ?: JSONArray()
                for (p in 0 until ports.length()) {
                    val port = ports.getJSONObject(p)
                    val portNum = port.optInt("port", p + 1)
                    if ("${devId}_port$portNum" == deviceId) {
                        // The port's "speak" value drives all three fields. For example, 7 gives
                        // on = true, mode "7" and fanSpeed "70", while a missing value gives 0 and
                        // off.
                        val speed = port.optInt("speak", 0)
                        val isOn = speed > 0
                        return Result.success(
                            DeviceStatus(
                                isOn,
                                mode = speed.toString(),
                                fanSpeed = (speed * 10).toString(),
                            )
                        )
                    }
                }
            }

            // Reached when no controller or port id matches, including when the cached list is
            // empty.
            Result.failure(Exception("Device not found"))
        } catch (e: Exception) {
            log.warn("readDeviceStatus failed: {}", e.message)
            Result.failure(e)
        }
    }

    /**
     * Send a command to a port device on the controller.
     *
     * Loads current settings → merges the command's changes → sends the full payload.
     * Speed values are 0-10 (not 0-100). Converts 0-100 → 0-10 for speed and dimming commands.
     *
     * AI controllers (devType 20-22) are updated via PUT /api/dev/modeAndSetting with a per-mode
     * settings whitelist; other controllers via POST /api/dev/addDevMode.
     */
    suspend fun sendCommand(
        account: PlatformAccountData,
        deviceId: String,
        command: DeviceCommand,
    ): Result<Boolean> {
        return try {
            // "abc_port3" splits into devId "abc" and port 3. A bare "abc", or a non-numeric
            // suffix, targets port 1.
            val parts = deviceId.split("_port")
            val devId = parts[0]
            val portNum = if (parts.size > 1) (parts[1].toIntOrNull() ?: 1) else 1

            // A controller not yet seen by discoverDevices on this instance counts as non-AI and
            // is updated through POST.
            val isAi = devTypeCache[devId]?.let { it in AI_CONTROLLER_TYPES } ?: false

            // Load the current per-mode settings so they are preserved.
            // Form-encoded POST with minversion header.
            val settingsParams = mapOf("devId" to devId, "port" to portNum.toString())
            // The current settings are always read first, even for commands that later return
            // false. A non-200 envelope code here fails the whole command.
            val settingsResp = executePost("/api/dev/getdevModeSettingList", settingsParams, account.accessToken,
                mapOf("minversion" to "3.5"))
            if (settingsResp.code != 200) {
                return Result.failure(AcInfinityApiException(settingsResp.code, settingsResp.msg))
            }
            // Missing settings data leaves an empty object, so every later optString call falls
            // back to its default.
            val currentSettings = settingsResp.data ?: JSONObject()

            // Insertion order is kept, which fixes the field order in both the POST form body and
            // the PUT query string.
            val payload = LinkedHashMap<String, String>()
            payload["devId"] = devId
            payload["externalPort"] = portNum.toString()

            // Mode-specific overrides from user's command
            when (command) {
                is DeviceCommand.PowerOn -> {
                    // Any command type not listed below returns success(false) without an update
                    // request, although the settings read has already run. PowerOn and PowerOff
                    // keep the current "onSpead", or "5" if it is absent.
                    payload["modeType"] = "2"
                    payload["onSpead"] = currentSettings.optString("onSpead", "5")
                }
                is DeviceCommand.PowerOff -> {
                    payload["modeType"] = "0"
                    payload["onSpead"] = currentSettings.optString("onSpead", "5")
                }
                is DeviceCommand.SetFanSpeed -> {
                    // Non-numeric input becomes 5. Values above 10 are treated as percentages and
                    // rounded to tenths, so 75 becomes (75 + 5) / 10 = 8 and 100 becomes 10.
                    // Values from 0 to 10 pass through, and negative values become 0.
                    val rawSpeed = command.speed.toIntOrNull() ?: 5
                    // Convert 0-100 (percentage) to 0-10 (AC Infinity range), or pass through 0-10 values
                    val speed = if (rawSpeed > 10) ((rawSpeed + 5) / 10).coerceIn(0, 10) else rawSpeed.coerceIn(0, 10)
                    payload["modeType"] = "2"
                    payload["onSpead"] = speed.toString()
                    payload["onSelfSpead"] = speed.toString()
                }
                is DeviceCommand.SetDimming -> {
                    // 0-100 → 0-10 scale for dimmable ports
                    val level = ((command.level * 10 + 50) / 100).coerceIn(0, 10)
                    payload["modeType"] = "2"
                    payload["onSpead"] = level.toString()
                    payload["onSelfSpead"] = level.toString()
                }
                is DeviceCommand.SetMode -> {
                    // Mode names map to modeType as follows: timer_on 4, timer_off 5, cycle 6,
                    // schedule 7, vpd 8 and auto 3. Any other name falls back to 2. vpd and auto
                    // also set isOpenAutomation to "1", which the fill loop below then leaves
                    // alone.
                    when (command.mode) {
                        "timer_on" -> payload["modeType"] = "4"
                        "schedule" -> payload["modeType"] = "7"
                        "vpd" -> {
                            payload["modeType"] = "8"
                            payload["isOpenAutomation"] = "1"
                        }
                        "auto" -> {
                            payload["modeType"] = "3"
                            payload["isOpenAutomation"] = "1"
                        }
                        "timer_off" -> payload["modeType"] = "5"
                        "cycle" -> payload["modeType"] = "6"
                        else -> payload["modeType"] = "2"
                    }
                }
                else -> return Result.success(false)
            }

            // Fill ALL remaining fields from the user's current API settings.
            // This preserves custom VPD ranges, temperature thresholds, schedule times,
            // cycle durations, and any other per-mode config.
            val allFields = mapOf(
                "offSpead" to "0", "offSelfSpead" to "0",
                "autoSetTempHigh" to "90", "autoSetTempLow" to "50",
                "autoSetHumiHigh" to "80", "autoSetHumiLow" to "40",
                "autoSetVpdHigh" to "200", "autoSetVpdLow" to "80",
                "schedStartTime" to "65535", "schedEndtTime" to "65535", "schedEndTime" to "65535",
                "cycleOnDuration" to "0", "cycleOffDuration" to "0",
                "transitionDuration" to "0", "transitionBufferClose" to "0",
                "isOpenAutomation" to "0", "isTempCompensate" to "0",
            )
            // Only keys the command did not set are filled, each from the controller's current
            // setting or else the listed default string. For example, PowerOff keeps the stored
            // "autoSetTempHigh", or sends "90" if none is stored.
            for ((key, defaultVal) in allFields) {
                if (key !in payload) {
                    payload[key] = currentSettings.optString(key, defaultVal)
                }
            }

            payload.remove("modeSetid")

            // AI controllers (devType 20/21/22): use PUT /api/dev/modeAndSetting with whitelist.
            if (isAi) {
                // Every branch above sets modeType, so the fallback 2 is used only if that value
                // fails to parse. For example, the "vpd" mode sends 8 and gets the whitelist
                // "[16,81,32,98,99]".
                val modeType = payload["modeType"]?.toIntOrNull() ?: 2
                payload["modeAndSettingIdStr"] = modeWhitelistFor(modeType)
                val resp = executePut("/api/dev/modeAndSetting", payload, account.accessToken)
                // A non-200 envelope code comes back as success(false), not as a failure. Only
                // exceptions produce a failed Result.
                return Result.success(resp.code == 200)
            }

            // Other controllers: POST /api/dev/addDevMode
            val resp = executePost("/api/dev/addDevMode", payload, account.accessToken)
            Result.success(resp.code == 200)
        } catch (e: Exception) {
            log.warn("sendCommand failed: {}", e.message)
            Result.failure(e)
        }
    }

    /**
     * code is the envelope's "code", or -1 when it is missing or the body is not JSON. Because
     * "data" is either an object or an array, at most one of data and dataArray is non-null, and
     * both can be null.
     */
    private data class AcResponse(
        val code: Int,
        val msg: String,
        val data: JSONObject?,
        val dataArray: JSONArray?,
    )

    /**
     * Execute a POST request with automatic retry on HTTP 429 (rate limited).
     * Respects Retry-After header, falls back to exponential backoff.
     *
     * @param extraHeaders Additional headers to include (e.g., "minversion" for mode-aware endpoints)
     */
    private suspend fun executePost(
        path: String,
        params: Map<String, String>,
        token: String? = null,
        extraHeaders: Map<String, String> = emptyMap(),
    ): AcResponse {
        /**
         * A null response means HTTP 429; anything else, including error envelopes, returns at
         * once. At most four requests are made (one plus MAX_RETRIES) before
         * AcInfinityRateLimitException. Auth and I/O exceptions pass straight through without a
         * retry.
         */
        var attempt = 0
        while (true) {
            val result = executePostOnce(path, params, token, extraHeaders)
            if (result.response != null) return result.response
            if (attempt >= MAX_RETRIES) {
                log.warn("AC Infinity rate limited, giving up after {} retries ({})", MAX_RETRIES, path)
                throw AcInfinityRateLimitException()
            }
            val delaySec = computeBackoffSeconds(result.retryAfterSeconds, attempt)
            log.warn("AC Infinity rate limited, retrying in {}s (attempt {}/{})", delaySec, attempt + 1, MAX_RETRIES)
            // delay suspends the coroutine for the whole backoff period instead of sleeping the
            // thread.
            delay(delaySec * 1000)
            attempt++
        }
    }

    /**
     * Execute a PUT request with rate-limit retry. Same logic as [executePost].
     */
    private suspend fun executePut(
        path: String,
        params: Map<String, String>,
        token: String?,
    ): AcResponse {
        // Same attempt count and backoff as executePost, but retries are not logged; only the
        // final give-up is.
        var attempt = 0
        while (true) {
            val result = executePutOnce(path, params, token)
            if (result.response != null) return result.response
            if (attempt >= MAX_RETRIES) {
                log.warn("AC Infinity rate limited, giving up after {} retries ({})", MAX_RETRIES, path)
                throw AcInfinityRateLimitException()
            }
            val delaySec = computeBackoffSeconds(result.retryAfterSeconds, attempt)
            delay(delaySec * 1000)
            attempt++
        }
    }

    /**
     * response is null only for HTTP 429, and retryAfterSeconds is set only in that case.
     */
    private data class RawResult(
        val httpCode: Int,
        val response: AcResponse?,
        val retryAfterSeconds: Long?,
    )

    private fun executePostOnce(
        path: String,
        params: Map<String, String>,
        token: String?,
        extraHeaders: Map<String, String> = emptyMap(),
    ): RawResult {
        /**
         * FormBody URL-encodes each field. Duplicate keys cannot occur, because the input is a
         * Map.
         */
        val formBody = FormBody.Builder()
        params.forEach { (k, v) -> formBody.add(k, v) }

        val reqBuilder = Request.Builder()
            .url("$baseUrl$path")
            .post(formBody.build())
            .header("User-Agent", USER_AGENT)

        /**
         * The token header is skipped when the token is null, as it is for login. Extra headers
         * are applied afterwards, and header() replaces any earlier value of the same name.
         */
        if (token != null) reqBuilder.header("token", token)
        extraHeaders.forEach { (k, v) -> reqBuilder.header(k, v) }

        val req = reqBuilder.build()
        return executeRequest(path, req)
    }

    private fun executePutOnce(
        path: String,
        params: Map<String, String>,
        token: String?,
    ): RawResult {
        // Every field goes into the query string, encoded with URLEncoder (spaces become "+"). The
        // body is empty but still carries the form content type.
        val queryString = params.entries.joinToString("&") { (k, v) ->
            "${urlEncode(k)}=${urlEncode(v)}"
        }
        val body = "".toRequestBody("application/x-www-form-urlencoded".toMediaTypeOrNull())

        val reqBuilder = Request.Builder()
            .url("$baseUrl$path?$queryString")
            .put(body)
            .header("User-Agent", USER_AGENT)
            .header("minversion", "3.5")
            .header("phoneType", "1")

        if (token != null) reqBuilder.header("token", token)

        val req = reqBuilder.build()
        return executeRequest(path, req)
    }

    private fun executeRequest(path: String, req: Request): RawResult {
        // use closes the response on every exit, including the thrown auth exception.
        http.newCall(req).execute().use { resp ->
            val httpCode = resp.code

            // Auth failures
            if (httpCode == 401 || httpCode == 403) {
                log.warn("{} {} -> HTTP {} (auth failure)", req.method, path, httpCode)
                throw AcInfinityAuthException()
            }

            // Rate limiting — HTTP 429
            if (httpCode == 429) {
                // Only a whole number of seconds is accepted. A date-form or missing Retry-After
                // becomes null, and computeBackoffSeconds then falls back to exponential delays.
                val retryAfter = resp.header("Retry-After")?.toLongOrNull()
                return RawResult(httpCode, null, retryAfter)
            }

            // The body is read after the 401/403/429 checks, so statuses such as 500 are still
            // parsed as an envelope.
            val responseText = resp.body?.string() ?: ""

            // Log response at DEBUG (truncated; login and token paths are skipped)
            if (!path.contains("login", ignoreCase = true) && !path.contains("token", ignoreCase = true)) {
                log.debug("{} {} -> {}: {}", req.method, path, httpCode, responseText.take(300))
            }

            return try {
                val json = JSONObject(responseText)
                val code = json.optInt("code", -1)
                val msg = json.optString("msg", "Unknown")
                // optJSONObject and optJSONArray return null on a type mismatch, which is how an
                // object "data" lands in one field and an array "data" in the other.
                val dataObj = json.optJSONObject("data")
                val dataArr = json.optJSONArray("data")
                RawResult(httpCode, AcResponse(code, msg, dataObj, dataArr), null)
            } catch (e: Exception) {
                // A non-JSON body becomes code -1, so callers see it as a non-200 result rather
                // than an exception.
                RawResult(httpCode, AcResponse(-1, "Malformed JSON", null, null), null)
            }
        }
    }

    /** Compute backoff seconds from Retry-After header or exponential fallback, capped at 5 min. */
    private fun computeBackoffSeconds(retryAfter: Long?, attempt: Int): Long {
        // Retry-After is used only when it falls within 1–300 s. For example, 45 waits 45 s, while
        // 0 or 600 is ignored in favour of the exponential value.
        if (retryAfter != null && retryAfter in 1..MAX_BACKOFF_SECONDS) return retryAfter
        // 30 shifted left by the attempt number gives 30, 60, 120, …; from attempt 4 on (480) the
        // result is capped at 300.
        return (BASE_BACKOFF_SECONDS shl attempt).coerceAtMost(MAX_BACKOFF_SECONDS)
    }

    private fun urlEncode(s: String): String {
        // Uses UTF-8 form encoding, so "a b&c" becomes "a+b%26c" and a value cannot break the
        // query string apart.
        return URLEncoder.encode(s, "UTF-8")
    }
}
