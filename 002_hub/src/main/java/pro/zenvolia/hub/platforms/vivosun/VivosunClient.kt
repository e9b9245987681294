/*
 * Talks to the Vivosun cloud over HTTP to log in, list devices, poll sensor readings and fetch an
 * AWS IoT identity, and returns each outcome as a Kotlin Result. Login stores tokens in instance
 * fields, and executePost and executeGet attach them as headers to every later request.
 * restoreTokens fills any empty fields from a saved PlatformAccountData, so a new instance can run
 * discovery or polling without logging in again. discoverDevices fills the thingNames map that
 * readSensorData uses to resolve device ids, so polling works best after discovery on the same
 * instance. Network and parse errors are logged and turned into null or failure results rather
 * than thrown.
 */
package pro.zenvolia.hub.platforms.vivosun

import java.util.UUID
import java.util.concurrent.TimeUnit
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import org.slf4j.LoggerFactory
import pro.zenvolia.hub.platforms.DiscoveredDevice
import pro.zenvolia.hub.platforms.PlatformAccountData
import pro.zenvolia.hub.platforms.PlatformCredentials
import pro.zenvolia.hub.platforms.SensorData

/**
 * Vivosun Cloud API client — HTTP only.
 *
 * Covers: login, device discovery, sensor polling (getPointLog), device metadata.
 * Does NOT cover: device control (requires AWS IoT MQTT).
 */
class VivosunClient(
    httpClient: OkHttpClient? = null,
    private val baseUrl: String = BASE_URL,
) {
    /**
     * Platform tag written into every PlatformAccountData and PlatformCredentials this client
     * builds.
     */
    val platform: String = "vivosun"

    /**
     * An injected client is used as given; otherwise one is built with 15-second connect, read and
     * write timeouts. Both request helpers share this one instance.
     */
    private val http = httpClient ?: OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(15, TimeUnit.SECONDS)
        .writeTimeout(15, TimeUnit.SECONDS)
        .build()

    // Auth state
    private var loginToken: String? = null
    /**
     * Sent as the access-token header next to login-token; both stay null until authenticate or
     * restoreTokens sets them, and requests then go out without them.
     */
    private var accessToken: String? = null
    private var userId: String? = null
    /**
     * The shown code only copies this into the returned account data and never sends it.
     */
    private var refreshToken: String? = null

    // thingName cache: deviceId → thingName (for getPointLog calls)
    private val thingNames = mutableMapOf<String, String>()

    // AWS identity (populated after getAwsIdentity call)
    private var awsHost: String? = null
    /**
     * Stays at us-east-1 until getAwsIdentity overwrites it, and is also the fallback when that
     * response has no awsRegion.
     */
    private var awsRegion: String = "us-east-1"
    /**
     * Kept between calls so the next getAwsIdentity sends the earlier identity id instead of an
     * empty string.
     */
    private var awsIdentityId: String? = null

    // ===== API endpoints =====

    /**
     * POST /user/login — authenticate with Vivosun cloud.
     * Stores loginToken and accessToken internally for subsequent calls.
     */
    suspend fun authenticate(credentials: PlatformCredentials): Result<PlatformAccountData> {
        // Any exception thrown while building or reading JSON is caught below, logged and returned
        // as Result.failure.
        return try {
            val email = credentials.email
                ?: return Result.failure(Exception("Email required"))
            val password = credentials.password
                ?: return Result.failure(Exception("Password required"))

            val body = JSONObject().apply {
                put("email", email)
                put("password", password)
                put("spAppId", SP_APP_ID)
                // New random UUIDs on each call, so every login reports a different client id and
                // session id.
                put("spClientId", UUID.randomUUID().toString())
                put("spSessionId", UUID.randomUUID().toString())
            }

            // executePost returns null for a network error, a blank body or a body that is not
            // JSON, so all three end up as this one failure.
            val response = executePost("/user/login", body)
                ?: return Result.failure(Exception("Login failed — no response"))

            // Only code 0 counts as success; a response without a code reads as -1 and fails.
            val code = response.optInt("code", -1)
            if (code != 0) {
                val msg = response.optString("msg", "Login failed (code=$code)")
                return Result.failure(Exception(msg))
            }

            val data = response.optJSONObject("data")
                ?: return Result.failure(Exception("No data in login response"))

            // The fields are assigned before the blank check below, so a rejected response still
            // replaces any tokens held from an earlier login.
            loginToken = data.optString("loginToken", null)
            accessToken = data.optString("accessToken", null)
            userId = data.optString("userId", null)
            refreshToken = data.optString("refreshToken", null)

            if (loginToken.isNullOrBlank() || accessToken.isNullOrBlank()) {
                return Result.failure(Exception("Missing tokens in login response"))
            }

            log.info("Vivosun login OK userId={}", userId)

            // loginToken is carried in clientId and the password in clientSecret, which
            // refreshToken reads back. The expiry is now plus 86,400,000 ms; for example, a login
            // at 1,000 ms gets 86,401,000.
            Result.success(
                PlatformAccountData(
                    platform = platform,
                    accessToken = accessToken ?: "",
                    refreshToken = refreshToken,
                    tokenExpiry = System.currentTimeMillis() + (24 * 60 * 60 * 1000L), // 24h default
                    userId = userId,
                    email = email,
                    region = "us-east-1",
                    clientId = loginToken,
                    clientSecret = password, // stored for re-login on token expiry
                )
            )
        } catch (e: Exception) {
            log.warn("Vivosun auth failed: {}", e.message)
            Result.failure(e)
        }
    }

    /**
     * Re-authenticate using stored credentials.
     * Password is stored in clientSecret during initial authenticate().
     */
    suspend fun refreshToken(account: PlatformAccountData): Result<PlatformAccountData> {
        // An account without clientSecret or email fails here and makes no network call.
        val password = account.clientSecret
            ?: return Result.failure(Exception("No stored password"))
        val email = account.email
            ?: return Result.failure(Exception("No stored email"))
        // A full new login, which also overwrites this instance's token fields with the new
        // values.
        return authenticate(PlatformCredentials(
            platform = platform,
            email = email,
            password = password,
        ))
    }

    /**
     * Restore auth state from a stored PlatformAccountData.
     * Called before any API operation to ensure tokens are set.
     */
    private fun restoreTokens(account: PlatformAccountData) {
        // Only null fields are filled, so tokens from a login on this instance take priority over
        // the account passed in, even if that account is for a different user.
        if (loginToken == null) loginToken = account.clientId
        if (accessToken == null) accessToken = account.accessToken
        if (userId == null) userId = account.userId
    }

    /**
     * GET /iot/device/getTotalList — discover all Vivosun devices.
     * Returns DiscoveredDevice with capabilities inferred from modelName.
     */
    suspend fun discoverDevices(account: PlatformAccountData): Result<List<DiscoveredDevice>> {
        return try {
            restoreTokens(account)

            // Sent with whatever login-token and access-token headers restoreTokens left in place.
            val response = executeGet("/iot/device/getTotalList")
                ?: return Result.failure(Exception("Failed to get device list"))

            val code = response.optInt("code", -1)
            if (code != 0) {
                return Result.failure(Exception("Device list error: ${response.optString("msg")}"))
            }

            val data = response.optJSONObject("data")
            // A response without data or list still succeeds, with zero devices.
            val list = data?.optJSONArray("list") ?: JSONArray()

            val devices = mutableListOf<DiscoveredDevice>()
            for (i in 0 until list.length()) {
                val item = list.getJSONObject(i)
                // parseDevice returns null for entries without a thingName, so those are skipped.
                // It also caches thingNames as a side effect.
                val device = parseDevice(item)
                if (device != null) devices.add(device)
            }

            log.info("Discovered {} Vivosun devices", devices.size)
            Result.success(devices)
        } catch (e: Exception) {
            log.warn("Vivosun discovery failed: {}", e.message)
            Result.failure(e)
        }
    }

    /**
     * POST /iot/data/getPointLog — read sensor data via HTTP polling.
     */
    suspend fun readSensorData(account: PlatformAccountData, deviceId: String): Result<SensorData> {
        return try {
            restoreTokens(account)

            // Without a cached entry (no discovery on this instance, or the device was not
            // listed), the deviceId itself is sent as the thingName.
            val thingName = thingNames[deviceId] ?: deviceId
            val body = JSONObject().apply {
                put("thingName", thingName)
                put("type", "realTime")
            }

            val response = executePost("/iot/data/getPointLog", body)
                ?: return Result.failure(Exception("Failed to get sensor data"))
            val code = response.optInt("code", -1)
            if (code != 0) {
                return Result.failure(Exception("Sensor data error: ${response.optString("msg")}"))
            }
            val data = response.optJSONObject("data")
            if (data != null) {
                // Temperature and humidity are sent as integers (× 100)
                // -6666 marks a missing reading
                val rawInTemp = data.optInt("inTemp", -6666)
                // Float division undoes the scaling: 2537 becomes 25.37. A missing key also
                // defaults to the sentinel and gives null.
                val inTemp = if (rawInTemp == -6666) null else rawInTemp / 100f

                val rawInHumi = data.optInt("inHumi", -6666)
                val inHumi = if (rawInHumi == -6666) null else rawInHumi / 100f

                val rawOutTemp = data.optInt("outTemp", -6666)
                val outTemp = if (rawOutTemp == -6666) null else rawOutTemp / 100f

                val rawOutHumi = data.optInt("outHumi", -6666)
                val outHumi = if (rawOutHumi == -6666) null else rawOutHumi / 100f

                // Validate at boundary
                // Prefer inHumi; fall back to outHumi
                val validTemp = inTemp?.takeIf { it in -20f..60f }
                // Values outside the range become null. For example, raw 10500 gives 105.0, which
                // is dropped, and outdoor humidity is then used instead.
                val validHumi = inHumi?.takeIf { it in 0f..100f }
                val validOutHumi = outHumi?.takeIf { it in 0f..100f }
                // Outdoor temperature uses the same -20 to 60 range as indoor.
                val validOutTemp = outTemp?.takeIf { it in -20f..60f }

                // Outdoor humidity has no field of its own and is used only as the humidity
                // fallback.
                return Result.success(SensorData(
                    temperature = validTemp,
                    humidity = validHumi ?: validOutHumi,
                    outdoorTemperature = validOutTemp,
                ))
            }

            // Fallback: empty sensor data
            Result.success(SensorData())
        } catch (e: Exception) {
            log.warn("Vivosun readSensorData failed: {}", e.message)
            Result.failure(e)
        }
    }

    /**
     * Read device status — not available over HTTP.
     * Real state comes from AWS IoT device shadow (MQTT).
     */
    fun readDeviceStatus(account: PlatformAccountData, deviceId: String): Result<Nothing> {
        // Always returns a failure, with no network call.
        return Result.failure(UnsupportedOperationException(
            "Vivosun device shadow not implemented in Phase 2.2a (HTTP only); requires AWS IoT MQTT — see Phase 2.2b"
        ))
    }

    /**
     * POST /iot/user/awsIdentity — get AWS IoT identity (with attachPolicy=true).
     * Returns host, region, identityId, openIdToken.
     */
    suspend fun getAwsIdentity(account: PlatformAccountData): Result<AwsIdentityResult> {
        return try {
            restoreTokens(account)

            val body = JSONObject().apply {
                // Sends an empty string until a previous call has stored an identity id.
                put("awsIdentityId", awsIdentityId ?: "")
                put("attachPolicy", true)
            }

            val response = executePost("/iot/user/awsIdentity", body)
                ?: return Result.failure(Exception("Failed to get AWS identity"))

            val data = response.optJSONObject("data")
                ?: return Result.failure(Exception("Missing data in AWS identity response"))

            // These fields are updated before validation, so an incomplete response still replaces
            // the cached host and identity.
            awsHost = data.optString("awsHost", null)
            awsRegion = data.optString("awsRegion", "us-east-1")
            awsIdentityId = data.optString("awsIdentityId", null)
            val openIdToken = data.optString("awsOpenIdToken", null)

            // All three values are required. A missing region is allowed because it falls back to
            // us-east-1.
            if (awsHost.isNullOrBlank() || awsIdentityId.isNullOrBlank() || openIdToken.isNullOrBlank()) {
                return Result.failure(Exception("Incomplete AWS identity response"))
            }

            // The !! operators cannot throw here, because the check above has already ruled out
            // null and blank values.
            Result.success(AwsIdentityResult(
                host = awsHost!!,
                region = awsRegion,
                identityId = awsIdentityId!!,
                openIdToken = openIdToken,
            ))
        } catch (e: Exception) {
            log.warn("Vivosun getAwsIdentity failed: {}", e.message)
            Result.failure(e)
        }
    }

    /**
     * Connection details returned by getAwsIdentity, all non-null once built.
     */
    data class AwsIdentityResult(
        val host: String,
        val region: String,
        val identityId: String,
        val openIdToken: String,
    )

    // ===== Internal helpers =====

    private fun parseDevice(json: JSONObject): DiscoveredDevice? {
        /**
         * Missing keys read as empty strings, so only the blank check below rejects an entry.
         */
        val thingName = json.optString("thingName", "")
        /**
         * Tries deviceName, then name, then an empty string.
         */
        val deviceName = json.optString("deviceName", json.optString("name", ""))
        val modelName = json.optString("modelName", "")
        val isOnline = json.optBoolean("online", false)
        /**
         * Without a deviceId the thingName is used, so the cache key and its value can be the same
         * string.
         */
        val deviceId = json.optString("deviceId", thingName)

        /**
         * Entries are rejected before caching, so an entry with a blank thingName never reaches
         * thingNames.
         */
        if (thingName.isBlank()) return null

        // Cache thingName for sensor polling
        thingNames[deviceId] = thingName

        /**
         * The model name alone decides the device type and its capability list.
         */
        val (type, capabilities) = classifyVivosunDevice(modelName)

        /**
         * A blank device name is replaced by the model name, which can also be blank.
         */
        return DiscoveredDevice(
            platformDeviceId = deviceId,
            name = deviceName.ifBlank { modelName },
            deviceType = type,
            capabilities = capabilities,
            isOnline = isOnline,
            nominalPowerW = estimatePower(modelName),
        )
    }

    /**
     * Classify device and infer capabilities from Vivosun model name.
     *
     * Grow light models (E25/E42) have: on_off, dimming, speed, temps; E42 also has vpd_read.
     */
    private fun classifyVivosunDevice(model: String): Pair<String, List<String>> {
        // Matching is by substring on the lowercased model, and the first branch that matches
        // wins, so order matters. For example, a model containing both "a22" and "fan" becomes an
        // outlet, and "thb1s" is checked before the broader "thb".
        val m = model.lowercase()
        return when {
            // Grow lights
            "e42a+" in m || "e42a" in m -> "climate" to listOf("on_off", "dimming", "speed", "temperature_read", "humidity_read", "vpd_read")
            "e42" in m -> "climate" to listOf("on_off", "dimming", "speed", "temperature_read", "humidity_read", "vpd_read")
            "e25" in m -> "climate" to listOf("on_off", "dimming", "speed", "temperature_read", "humidity_read")

            // Smart outlets
            "a22" in m -> "outlet" to listOf("on_off", "temperature_read", "humidity_read", "power_metering")
            "a10" in m -> "outlet" to listOf("on_off", "power_metering")

            // BLE sensors
            "thb1s" in m -> "sensor" to listOf("temperature_read", "humidity_read")
            "aerolab" in m || "thb" in m -> "sensor" to listOf("temperature_read", "humidity_read")

            // Camera
            "growcam" in m || "c4" in m -> "camera" to listOf("camera_snapshot")

            // Climate control
            "aerostream" in m || "h19" in m || "h09" in m || "h05" in m ->
                "humidifier" to listOf("on_off", "humidity_read", "target_humidity")
            "aerodrain" in m || "d12" in m ->
                "dehumidifier" to listOf("on_off", "humidity_read", "target_humidity")
            "aerolush" in m || "c08" in m ->
                "climate" to listOf("on_off", "temperature_read", "target_temperature")
            "aeroflux" in m || "w70" in m ->
                "heater" to listOf("on_off", "temperature_read", "target_temperature")

            // Grow environment
            "vgrow" in m -> "climate" to listOf("on_off", "dimming", "speed", "temperature_read", "humidity_read")
            "vcure" in m || "c80" in m -> "climate" to listOf("on_off", "temperature_read", "humidity_read", "target_temperature", "target_humidity")
            "fan" in m || "circulation" in m -> "fan" to listOf("on_off", "speed")

            else -> {
                // Any model that matches no branch becomes an on/off outlet, with a warning
                // logged.
                log.warn("Unknown Vivosun device model '{}', defaulting to outlet", model)
                "outlet" to listOf("on_off")
            }
        }
    }

    /**
     * Nominal wattage is looked up by the same substring matching. Models not listed here,
     * including grow lights, outlets and sensors, get null.
     */
    private fun estimatePower(model: String): Float? {
        val m = model.lowercase()
        return when {
            "w70" in m -> 700f
            "c08" in m -> 900f
            "h19" in m -> 40f
            "h09" in m -> 30f
            "h05" in m -> 25f
            "d12" in m -> 230f
            "c80" in m || "vcure" in m -> 80f
            else -> null
        }
    }

    /**
     * Adds the token headers only when they are non-null. Any exception, including a body that is
     * not JSON, is logged and returns null.
     */
    private fun executePost(path: String, body: JSONObject): JSONObject? {
        try {
            val req = Request.Builder()
                .url("$baseUrl$path")
                .post(body.toString().toRequestBody(JSON_MEDIA_TYPE))
                .header("Accept", "application/json")
                .apply {
                    loginToken?.let { header("login-token", it) }
                    accessToken?.let { header("access-token", it) }
                }
                .build()

            // use closes the response even when JSON parsing throws.
            http.newCall(req).execute().use { resp ->
                val responseText = resp.body?.string() ?: ""
                // The HTTP status is not checked here. An error page with a JSON body is parsed,
                // and callers judge the result by its code field.
                return if (responseText.isNotBlank()) JSONObject(responseText) else null
            }
        } catch (e: Exception) {
            log.warn("POST {} failed: {}", path, e.message)
            return null
        }
    }

    /**
     * Same flow as executePost, with the same headers and null results, but for GET requests.
     */
    private fun executeGet(path: String): JSONObject? {
        try {
            val req = Request.Builder()
                .url("$baseUrl$path")
                .get()
                .header("Accept", "application/json")
                .apply {
                    loginToken?.let { header("login-token", it) }
                    accessToken?.let { header("access-token", it) }
                }
                .build()

            http.newCall(req).execute().use { resp ->
                val responseText = resp.body?.string() ?: ""
                return if (responseText.isNotBlank()) JSONObject(responseText) else null
            }
        } catch (e: Exception) {
            log.warn("GET {} failed: {}", path, e.message)
            return null
        }
    }

    companion object {
        /**
         * One logger shared by all instances.
         */
        private val log = LoggerFactory.getLogger(VivosunClient::class.java)

        /**
         * Default for the baseUrl constructor parameter, which can be overridden.
         */
        const val BASE_URL = "https://api-prod.next.vivosun.com"
        const val SP_APP_ID = "YOUR_SP_APP_ID"
        // Cognito endpoint template (not yet used)
        const val COGNITO_ENDPOINT = "https://cognito-identity.%s.amazonaws.com"

        /**
         * Media type for every POST body sent by executePost.
         */
        private val JSON_MEDIA_TYPE = "application/json; charset=utf-8".toMediaType()
    }
}
