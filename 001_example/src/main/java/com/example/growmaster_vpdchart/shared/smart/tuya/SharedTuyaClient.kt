/*
 * Talks to the Tuya cloud HTTP API for the app's device layer: it gets and refreshes access
 * tokens, lists devices, reads status data points into sensor and device-status records, and sends
 * data-point commands, including camera stream, pan-tilt and snapshot calls. Every request goes
 * through authenticate or executeAuthedRequest into executeRequestWithRetry, which calls
 * executeRequest once per attempt to sign the request with HMAC-SHA256 and parse the JSON envelope
 * into a TuyaResponse. Each instance shares fallback client credentials and a learned clock offset
 * across all of its calls, and a 1013 response that carries a usable server time updates that
 * offset. The public methods report problems through Result, null or false instead of throwing
 * whenever their own try blocks catch the error.
 */
package com.example.growmaster_vpdchart.shared.smart.tuya

import com.example.growmaster_vpdchart.shared.currentTimeMillis
import com.example.growmaster_vpdchart.shared.crypto.hmacSha256
import com.example.growmaster_vpdchart.shared.crypto.sha256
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
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpMethod

import kotlin.concurrent.Volatile
import kotlin.math.abs

import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.floatOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put

/**
 * Shared Tuya Cloud API client for Tuya Cloud Discovery.
 * Implements DevicePlatformClient interface.
 *
 * - Authentication: GET /v1.0/token with client credentials
 * - Token refresh: GET /v1.0/token/{refresh_token}
 * - Device discovery: GET /v1.0/users/{uid}/devices
 * - Signing: HMAC-SHA256
 * - Timestamp drift detection and automatic correction (error code 1013)
 */
class SharedTuyaClient(
    private val httpClient: HttpClient,
    private val baseUrl: String = "https://openapi.tuyaeu.com"
) : DevicePlatformClient {

    /**
     * Fixed platform key for the DevicePlatformClient contract; authenticate writes the same
     * literal into the account data it builds.
     */
    override val platform: String = "tuya"

    /**
     * Fallback credentials that executeAuthedRequest uses only when the passed account has no
     * clientId or clientSecret of its own; both setCredentials and each authenticate call
     * overwrite them.
     */
    private var storedClientId: String? = null
    private var storedClientSecret: String? = null

    /** Offset added to the local clock when signing, learned from server timestamps */
    @Volatile
    private var timestampDriftMs: Long = 0L

    /**
     * Sets the instance-wide fallback credentials without making any request, so later authed
     * calls can sign for accounts whose own credential fields are null.
     */
    fun setCredentials(clientId: String, clientSecret: String) {
        storedClientId = clientId
        storedClientSecret = clientSecret
    }

    // ========== Authentication ==========

    override suspend fun authenticate(credentials: PlatformCredentials): Result<PlatformAccountData> {
        // A missing clientId or clientSecret fails at once, before any request is made and before
        // the stored credentials are touched.
        val clientId = credentials.clientId ?: return Result.failure(Exception("Missing clientId"))
        val clientSecret = credentials.clientSecret ?: return Result.failure(Exception("Missing clientSecret"))

        // Stored before the token call, so the fallback credentials change even if the token
        // request then fails.
        storedClientId = clientId
        storedClientSecret = clientSecret

        // Maps the region case-insensitively to a regional host; null or any unlisted value such
        // as "eu" falls back to baseUrl. executeAuthedRequest repeats this mapping, so the two
        // must be kept in step.
        val regionUrl = when (credentials.region?.lowercase()) {
            "us" -> "https://openapi.tuyaus.com"
            "cn" -> "https://openapi.tuyacn.com"
            "in" -> "https://openapi.tuyain.com"
            else -> baseUrl
        }

        return try {
            // The token call has no access token yet, so executeRequest signs with an empty token
            // segment and sends no access_token header.
            val resp = executeRequestWithRetry(
                method = "GET",
                path = "/v1.0/token?grant_type=1",
                clientId = clientId,
                clientSecret = clientSecret,
                accessToken = null,
                body = null,
                url = regionUrl
            )

            // A false success flag becomes a failure carrying the server's msg; that msg may be
            // null and then shows as "null" in the text.
            if (!resp.success) {
                return Result.failure(Exception("Auth failed: ${resp.msg}"))
            }

            val result = resp.result ?: return Result.failure(Exception("No result"))
            val obj = result.jsonObject

            // A missing access_token becomes an empty string, so a success is returned even
            // without a usable token.
            val accessToken = obj["access_token"]?.jsonPrimitive?.content ?: ""
            val refreshToken = obj["refresh_token"]?.jsonPrimitive?.content
            // expire_time is read as seconds and defaults to 7200. For example, 7200 gives an
            // expiry of now + 7_200_000 ms.
            val expiresIn = obj["expire_time"]?.jsonPrimitive?.longOrNull ?: 7200L
            val expiresAt = currentTimeMillis() + expiresIn * 1000
            // The uid is kept as userId because discoverDevices requires it and fails without it.
            val userId = obj["uid"]?.jsonPrimitive?.content

            Result.success(PlatformAccountData(
                platform = "tuya",
                accessToken = accessToken,
                refreshToken = refreshToken,
                tokenExpiry = expiresAt,
                userId = userId,
                email = credentials.email,
                region = credentials.region,
                clientId = clientId,
                clientSecret = clientSecret
            ))
        } catch (e: Exception) {
            // Exceptions that escape the retry helper are logged and wrapped. The early returns
            // above are not logged.
            logError(TAG, "authenticate failed", e)
            Result.failure(e)
        }
    }

    /**
     * Refreshes the token and returns a copy of the account with new token fields, keeping every
     * other field as it was.
     */
    override suspend fun refreshToken(account: PlatformAccountData): Result<PlatformAccountData> {
        // Without a refresh token, this does a full client-credential authenticate using the
        // account's own clientId, clientSecret and region. The account's email is not passed on,
        // so the returned data has whatever default PlatformCredentials gives.
        val refreshToken = account.refreshToken
            ?: return authenticate(PlatformCredentials(
                platform = "tuya",
                clientId = account.clientId,
                clientSecret = account.clientSecret,
                region = account.region
            ))

        return try {
            // The refresh call is signed with the account's current access token, and its region
            // and credential fallbacks come from executeAuthedRequest.
            val resp = executeAuthedRequest(
                method = "GET",
                path = "/v1.0/token/$refreshToken",
                account = account
            )

            if (!resp.success) {
                return Result.failure(Exception("Refresh failed: ${resp.msg}"))
            }

            val result = resp.result ?: return Result.failure(Exception("No result"))
            val obj = result.jsonObject

            // Each field the response omits keeps its previous value, except the expiry: it is
            // always recomputed, and a missing expire_time counts as 7200 seconds from now.
            val accessToken = obj["access_token"]?.jsonPrimitive?.content ?: account.accessToken
            val newRefreshToken = obj["refresh_token"]?.jsonPrimitive?.content ?: refreshToken
            val expiresIn = obj["expire_time"]?.jsonPrimitive?.longOrNull ?: 7200L
            val expiresAt = currentTimeMillis() + expiresIn * 1000

            Result.success(account.copy(
                accessToken = accessToken,
                refreshToken = newRefreshToken,
                tokenExpiry = expiresAt
            ))
        } catch (e: Exception) {
            // Unlike authenticate, an exception here is returned without logging.
            Result.failure(e)
        }
    }

    // ========== Device Discovery ==========

    override suspend fun discoverDevices(account: PlatformAccountData): Result<List<DiscoveredDevice>> {
        // Discovery needs the uid that authenticate stored; without it no endpoint is tried.
        val uid = account.userId ?: return Result.failure(Exception("No userId"))

        // The endpoints are tried in this order. The first one that returns a non-empty parsed
        // list wins, and the later ones are never called.
        val endpoints = listOf(
            "/v1.0/users/$uid/devices",
            "/v1.3/iot-01/associated-users/devices",
            "/v2.0/cloud/thing/device"
        )

        var anySucceeded = false
        for (endpoint in endpoints) {
            try {
                val resp = executeAuthedRequest("GET", endpoint, account)
                // Counted as a success even when the payload is missing or parses to no devices,
                // so that an account with zero devices is still a success.
                if (resp.success) anySucceeded = true
                if (resp.success && resp.result != null) {
                    val devices = parseDeviceList(resp.result)
                    if (devices.isNotEmpty()) {
                        return Result.success(devices)
                    }
                }
            } catch (_: Exception) {
                // An exception on one endpoint only skips it; it does not mark that endpoint as
                // answered.
                continue
            }
        }

        // Finding no devices counts as success with an empty list when at least one endpoint
        // answered successfully; if every endpoint failed, the result is a failure.
        if (!anySucceeded) return Result.failure(Exception("Device discovery failed on all endpoints"))
        // Reached when some endpoint answered but none produced a parsable device with an id.
        return Result.success(emptyList())
    }

    // ========== Sensor Data ==========

    override suspend fun readSensorData(account: PlatformAccountData, deviceId: String): Result<SensorData> {
        return try {
            // Reads the device's list of code/value data points. Codes that are not matched below
            // are ignored, and entries with no code are skipped.
            val resp = executeAuthedRequest("GET", "/v1.0/devices/$deviceId/status", account)

            if (!resp.success) return Result.failure(Exception(resp.msg))

            // A result that is not a JSON array throws inside the try and becomes a failure. Only
            // a missing result gets the "No status" message.
            val statuses = resp.result?.jsonArray ?: return Result.failure(Exception("No status"))

            // Every reading starts as null and stays null unless a matching code yields a number
            // that passes its range check.
            var temp: Float? = null
            var humidity: Float? = null
            var co2: Int? = null
            var pm25: Float? = null
            var voc: Float? = null
            var formaldehyde: Float? = null
            var powerUsage: Float? = null
            var waterLevel: Float? = null

            for (status in statuses) {
                val obj = status.jsonObject
                val code = obj["code"]?.jsonPrimitive?.content ?: continue
                val value = obj["value"]

                // Temperature and power are stored as tenths: raw 253 gives 25.3 °C and raw 1234
                // gives 123.4. A temperature outside -50..80 leaves the earlier value alone, while
                // the other checked fields are set to null when a later duplicate code fails its
                // check.
                when (code) {
                    "temp_current", "va_temperature" -> value?.jsonPrimitive?.floatOrNull?.let { it / 10f }?.takeIf { it in -50f..80f }?.let { temp = it }
                    "humidity_value", "va_humidity" -> humidity = value?.jsonPrimitive?.floatOrNull?.let { it / 10f }
                    "co2_value" -> co2 = value?.jsonPrimitive?.intOrNull
                    "ch2o_value", "hcho", "hcho_value" -> value?.jsonPrimitive?.floatOrNull?.let { raw ->
                        formaldehyde = (if (raw > 50f) raw / 100f else raw).takeIf { it in 0f..50f }
                    }
                    "pm25_value", "pm25" -> pm25 = value?.jsonPrimitive?.floatOrNull?.takeIf { it in 0f..1000f }
                    "tvoc", "tvoc_value" -> value?.jsonPrimitive?.floatOrNull?.let { raw ->
                        voc = (if (raw > 1000f) raw / 10f else raw).takeIf { it in 0f..10000f }
                    }
                    "water_level_state", "water_level_percent" -> waterLevel = value?.jsonPrimitive?.floatOrNull?.takeIf { it in 0f..100f }
                    "cur_power" -> powerUsage = value?.jsonPrimitive?.floatOrNull?.let { it / 10f }?.takeIf { it in 0f..10000f }
                }
            }

            // The timestamp is the local receive time; the learned drift is not applied to it.
            Result.success(SensorData(
                temperature = temp,
                humidity = humidity,
                co2 = co2,
                pm25 = pm25,
                tvoc = voc,
                hcho = formaldehyde,
                power = powerUsage,
                waterLevel = waterLevel,
                timestamp = currentTimeMillis()
            ))
        } catch (e: Exception) {
            // Any JSON shape error, such as an entry that is not an object, turns the whole read
            // into a failure rather than a partial result.
            Result.failure(e)
        }
    }

    override suspend fun readDeviceStatus(account: PlatformAccountData, deviceId: String): Result<DeviceStatus> {
        return try {
            // Uses the same status endpoint as readSensorData but picks up control-state codes.
            val resp = executeAuthedRequest("GET", "/v1.0/devices/$deviceId/status", account)

            if (!resp.success) return Result.failure(Exception(resp.msg))

            val statuses = resp.result?.jsonArray ?: return Result.failure(Exception("No status"))

            // isOn defaults to false, so a device that reports no switch code reads as off.
            var isOn = false
            var mode: String? = null
            var temperature: Int? = null
            var fanSpeed: String? = null
            var brightness: Int? = null

            for (status in statuses) {
                val obj = status.jsonObject
                val code = obj["code"]?.jsonPrimitive?.content ?: continue
                val value = obj["value"]

                // When both switch and switch_1 are present, whichever comes later in the array
                // decides isOn. The switch value is parsed loosely, so true, "true" and "1" all
                // count as on.
                when (code) {
                    "switch", "switch_1" -> isOn = value?.jsonPrimitive?.toBooleanLoose() ?: false
                    "mode" -> mode = value?.jsonPrimitive?.content
                    "temp_set" -> temperature = value?.jsonPrimitive?.intOrNull
                    "fan_speed_enum", "windspeed" -> fanSpeed = value?.jsonPrimitive?.content
                    "bright_value", "bright_value_v2" -> brightness = value?.jsonPrimitive?.intOrNull
                }
            }

            Result.success(DeviceStatus(
                isOn = isOn,
                mode = mode,
                targetTemperature = temperature,
                fanSpeed = fanSpeed,
                dimmingLevel = brightness
            ))
        } catch (e: Exception) {
            // Failures from the request or from malformed JSON come back as Result.failure, never
            // as a thrown exception.
            Result.failure(e)
        }
    }

    /**
     * Always returns a null reading without making any request.
     */
    override suspend fun readPowerConsumption(
        account: PlatformAccountData,
        deviceId: String
    ): Result<Float?> = Result.success(null)

    // ========== Device Commands ==========

    override suspend fun sendCommand(account: PlatformAccountData, deviceId: String, command: DeviceCommand): Result<Boolean> {
        // Turns each supported command into a data-point list. Command types not matched here
        // return success(false) without any network call.
        val commandsArray = when (command) {
            is DeviceCommand.PowerOn -> buildJsonArray {
                // Power commands set both switch and switch_1 in one request, so devices that use
                // either code get the change.
                addJsonObject { put("code", "switch"); put("value", true) }
                addJsonObject { put("code", "switch_1"); put("value", true) }
            }
            is DeviceCommand.PowerOff -> buildJsonArray {
                addJsonObject { put("code", "switch"); put("value", false) }
                addJsonObject { put("code", "switch_1"); put("value", false) }
            }
            is DeviceCommand.SetTemperature -> buildJsonArray {
                addJsonObject { put("code", "temp_set"); put("value", command.tempC) }
            }
            is DeviceCommand.SetFanSpeed -> buildJsonArray {
                addJsonObject { put("code", "fan_speed_enum"); put("value", command.speed) }
            }
            is DeviceCommand.SetDimming -> buildJsonArray {
                addJsonObject { put("code", "bright_value_v2"); put("value", command.level) }
            }
            is DeviceCommand.SetMode -> buildJsonArray {
                addJsonObject { put("code", "mode"); put("value", command.mode) }
            }
            is DeviceCommand.SetHumidityTarget -> buildJsonArray {
                addJsonObject { put("code", "dehumidify_set_value"); put("value", command.humidity) }
            }
            is DeviceCommand.SetDimmingRamp -> buildJsonArray {
                // A ramp is sent as a single immediate brightness set to its target percentage,
                // using the same code as SetDimming.
                addJsonObject { put("code", "bright_value_v2"); put("value", command.toPct) }
            }
            else -> return Result.success(false)
        }

        // The request body is a JSON object whose commands field holds the list, for example
        // {"commands":[{"code":"mode","value":"auto"}]}.
        val body = buildJsonObject {
            put("commands", commandsArray)
        }.toString()

        return try {
            val resp = executeAuthedRequest(
                method = "POST",
                path = "/v1.0/devices/$deviceId/commands",
                account = account,
                body = body
            )
            // The result holds the API's own success flag, so a rejected command is
            // success(false). A failure appears only when the call throws.
            Result.success(resp.success)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    // ========== Tuya Camera (HLS Stream via Tuya Cloud) ==========

    /**
     * Allocates a stream for a Tuya camera device via the Tuya Cloud API.
     * POST /v1.0/devices/{deviceId}/stream/actions/allocate
     *
     * Returns the stream URL, or null if the call fails.
     */
    suspend fun allocateStream(account: PlatformAccountData, deviceId: String, type: String = "hls"): String? {
        // The stream type defaults to hls. The URL is read from the result's url field.
        return try {
            val body = buildJsonObject { put("type", type) }.toString()
            val resp = executeAuthedRequest(
                method = "POST",
                path = "/v1.0/devices/$deviceId/stream/actions/allocate",
                account = account,
                body = body
            )
            if (resp.success && resp.result != null) {
                // If the result is not a JSON object, this throws and ends up in the catch below,
                // which returns null.
                resp.result.jsonObject["url"]?.jsonPrimitive?.content
            } else null
        } catch (e: Exception) {
            // The exception is logged with its message only, and the caller just sees null.
            logError(TAG, "allocateStream failed: ${e.message}")
            null
        }
    }

    /**
     * Sends a PTZ (pan-tilt-zoom) command to a Tuya camera.
     * Uses the Tuya DP (data point) command interface with the ptz_control code;
     * the direction is sent lowercased.
     */
    suspend fun sendPtzCommand(account: PlatformAccountData, deviceId: String, direction: String): Boolean {
        return try {
            // The direction is lowercased before sending, so "LEFT" and "left" produce the same
            // command.
            val commandsArray = buildJsonArray {
                addJsonObject {
                    put("code", "ptz_control")
                    put("value", direction.lowercase())
                }
            }
            val body = buildJsonObject { put("commands", commandsArray) }.toString()
            val resp = executeAuthedRequest("POST", "/v1.0/devices/$deviceId/commands", account, body)
            // A rejected command and a thrown exception both come back as false, so the caller
            // cannot tell them apart.
            resp.success
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Requests a camera snapshot.
     * Tries common Tuya snapshot DP codes in turn.
     * Returns true as soon as one of the commands is accepted.
     */
    suspend fun sendSnapshotCommand(account: PlatformAccountData, deviceId: String): Boolean {
        // Each code is sent in its own request, in this order. Each one goes through the full
        // retry logic, so a run where every code is rejected can take several retried requests.
        val dpCodes = listOf("snapshot", "ipc_sharp", "initiative_message")
        return try {
            for (code in dpCodes) {
                val commandsArray = buildJsonArray {
                    addJsonObject { put("code", code); put("value", true) }
                }
                val body = buildJsonObject { put("commands", commandsArray) }.toString()
                val resp = executeAuthedRequest("POST", "/v1.0/devices/$deviceId/commands", account, body)
                // Stops at the first accepted code, so later codes are never sent once one
                // succeeds.
                if (resp.success) return true
            }
            false
        } catch (e: Exception) {
            // An exception on any code ends the loop and returns false without trying the
            // remaining codes.
            false
        }
    }

    /**
     * Attempts to fetch a direct snapshot URL from the device status.
     * Some Tuya devices report snapshot URLs in the device status under a specific DP code.
     */
    suspend fun fetchSnapshotUrl(account: PlatformAccountData, deviceId: String): String? {
        return try {
            // Uses the same status endpoint as the sensor reads, but scans it only for a value
            // that looks like an image URL.
            val resp = executeAuthedRequest("GET", "/v1.0/devices/$deviceId/status", account)
            if (!resp.success || resp.result == null) return null
            
            // Only these codes are looked at, and the first match in the array's order that holds
            // a non-empty http value wins.
            val snapshotKeys = listOf("snapshot_url", "image_url", "photo_url", "ipc_snap", "movement_detect_pic")
            resp.result.jsonArray.forEach { status ->
                val code = status.jsonObject["code"]?.jsonPrimitive?.content ?: return@forEach
                if (code in snapshotKeys) {
                    val url = status.jsonObject["value"]?.jsonPrimitive?.content
                    // This return sits inside the inline forEach, so it returns from
                    // fetchSnapshotUrl itself. A matching code whose value is not a URL is
                    // skipped, and the scan goes on.
                    if (!url.isNullOrEmpty() && url.startsWith("http")) return url
                }
            }
            null
        } catch (e: Exception) {
            null
        }
    }

    // ========== Private Helpers ==========

    /** Makes a signed request and returns the parsed response. */
    suspend fun signedRequest(method: String, path: String, account: PlatformAccountData, body: String? = null): TuyaResponse {
        return executeAuthedRequest(method, path, account, body)
    }

    /**
     * Resolves the host and credentials from the account, then hands off to the retry loop with
     * the account's access token.
     */
    private suspend fun executeAuthedRequest(method: String, path: String, account: PlatformAccountData, body: String? = null): TuyaResponse {
        val regionUrl = when (account.region?.lowercase()) {
            "us" -> "https://openapi.tuyaus.com"
            "cn" -> "https://openapi.tuyacn.com"
            "in" -> "https://openapi.tuyain.com"
            else -> baseUrl
        }
        // The account's own credentials take precedence; those from setCredentials or the latest
        // authenticate are used only when the account has none.
        val clientId = account.clientId ?: storedClientId
        // If neither source has a value, the request is not sent: executeRequest returns a failed
        // response for blank credentials.
        val clientSecret = account.clientSecret ?: storedClientSecret

        return executeRequestWithRetry(
            method = method,
            path = path,
            clientId = clientId,
            clientSecret = clientSecret,
            accessToken = account.accessToken,
            body = body,
            url = regionUrl
        )
    }

    /**
     * Execute a Tuya API request with retry logic and timestamp drift correction.
     *
     * Retries with backoff (1s, 3s) on network errors and on failures whose code is outside 1000–1999.
     * On timestamp-related errors (code 1013), automatically detects drift from server time,
     * stores it, and retries once with corrected timestamp.
     */
    private suspend fun executeRequestWithRetry(
        method: String,
        path: String,
        clientId: String?,
        clientSecret: String?,
        accessToken: String?,
        body: String?,
        url: String = baseUrl
    ): TuyaResponse {
        // Holds the most recent failed response, which is what the caller gets once the attempts
        // run out.
        var lastResponse: TuyaResponse? = null
        // Allows one drift correction per call, so a server that keeps answering 1013 cannot keep
        // resetting the offset within the same call.
        var timestampCorrected = false

        // There are MAX_RETRIES + 1 = 3 attempts in all. For example, two 5xx answers followed by
        // a third give delays of 1000 ms and then 3000 ms, and the third response is returned
        // after the loop.
        for (attempt in 0..MAX_RETRIES) {
            if (attempt > 0) {
                // Attempt n waits for entry n-1 of the backoff table. A retry after a drift
                // correction waits too, since the delay comes before every attempt except the
                // first.
                val backoffMs = RETRY_BACKOFF_MS.getOrElse(attempt - 1) { 3000L }
                logDebug(TAG, "Retry #$attempt after ${backoffMs}ms backoff")
                delay(backoffMs)
            }

            try {
                val response = executeRequest(method, path, clientId, clientSecret, accessToken, body, url)
                // Remembered before any checks, so whatever path ends the loop returns the latest
                // server answer rather than an older one.
                lastResponse = response

                // Success — return immediately
                if (response.success) return response

                // Check if this is a timestamp error and we haven't corrected yet
                if (!timestampCorrected && response.code in TIMESTAMP_ERROR_CODES && response.serverTimestamp != null) {
                    // Drift is server time minus local time at receipt, and network latency is
                    // ignored. For example, server 1_000_300_000 and local 1_000_000_000 give a
                    // drift of 300_000 (5 minutes), which is under the cap and is stored. A drift
                    // of 600_000 or more is not applied, and the 1013 response is then
                    // returned under the 1000–1999 rule.
                    val localNow = currentTimeMillis()
                    // This drift is written to the shared field, so it also changes the signing
                    // time of concurrent and later calls on this instance, not just this retry.
                    val drift = response.serverTimestamp - localNow
                    if (abs(drift) < MAX_DRIFT_MS) {
                        logDebug(TAG, "Detected timestamp drift: ${drift}ms (server=${response.serverTimestamp}, local=$localNow). Correcting.")
                        timestampDriftMs = drift
                        timestampCorrected = true
                        // The retry uses up one of the three attempts, so after a correction only
                        // one attempt may be left.
                        continue
                    }
                }

                // Application-level errors (not retriable) — return immediately
                if (response.code in 1000..1999) return response

                // For server errors and other failures, retry
                continue
            } catch (e: Exception) {
                logError(TAG, "Request attempt $attempt failed: ${e.message}")
                lastResponse = TuyaResponse(success = false, result = null, msg = "Network error: ${e.message}")
                // Only the last attempt returns from inside the catch. Earlier exceptions fall
                // through to the next attempt after the backoff delay.
                if (attempt == MAX_RETRIES) return lastResponse
            }
        }

        // With MAX_RETRIES at least 0, lastResponse is set on every path, so the fallback message
        // covers only an empty loop.
        return lastResponse ?: TuyaResponse(success = false, result = null, msg = "Request failed after retries")
    }

    /**
     * Executes the actual HTTP request with HMAC-SHA256 signing.
     *
     * Uses server-corrected timestamp if timestamp drift has been detected.
     * Includes 30-second HTTP timeout per attempt.
     */
    private suspend fun executeRequest(
        method: String,
        path: String,
        clientId: String?,
        clientSecret: String?,
        accessToken: String?,
        body: String?,
        url: String = baseUrl
    ): TuyaResponse {
        // Null credentials become empty strings so that one blank check covers both null and
        // whitespace-only values.
        val cid = clientId ?: ""
        val csecret = clientSecret ?: ""
        if (cid.isBlank() || csecret.isBlank()) {
            return TuyaResponse(success = false, result = null, msg = "clientId or clientSecret is empty — cannot sign request")
        }

        // Apply timestamp drift correction
        val rawNow = currentTimeMillis()
        // The signing time is the local clock plus the learned offset, sent as decimal
        // milliseconds. With a drift of 300_000 and a local time of 1_000_000_000, t is
        // "1000300000".
        val now = (rawNow + timestampDriftMs).toString()
        val token = accessToken ?: ""
        // Requests without a body hash the empty string, so GETs still carry a fixed content
        // digest in the signature.
        val contentSha256 = sha256(body ?: "")

        // The string to sign is the method, the hex SHA-256 of the body, an empty line and the
        // path with its query. The path must match the request exactly, including the query
        // string.
        val stringToSign = "$method\n$contentSha256\n\n$path"
        // The signed text is the client id, then the access token (empty before authentication),
        // then the timestamp, then the string to sign. The header values below must use the same
        // cid, token and now, or the signature won't match.
        val toSign = "$cid$token${now}$stringToSign"
        // The HMAC output is uppercased before it is sent in the sign header.
        val sign = hmacSha256(csecret, toSign).uppercase()

        val fullUrl = "$url$path"

        // The timeout covers sending the request and receiving the response headers. Reading the
        // body happens after this block, so it is not covered. A timeout throws and is caught by
        // the retry loop as a network error.
        val response = withTimeout(HTTP_TIMEOUT_MS) {
            httpClient.request {
                this.url(fullUrl)
                // HttpMethod.parse accepts any method string, so the caller's method is passed
                // through as given.
                this.method = HttpMethod.parse(method)
                headers {
                    append("client_id", cid)
                    append("sign", sign)
                    append("t", now)
                    append("sign_method", "HMAC-SHA256")
                    // The access_token header is left out when there is no token, matching the
                    // empty token segment in the signature.
                    if (token.isNotEmpty()) {
                        append("access_token", token)
                    }
                    append("Content-Type", "application/json")
                }
                if (body != null) {
                    setBody(body)
                }
            }
        }

        val httpStatus = response.status.value

        // Treat 5xx as server errors (retriable)
        if (httpStatus in 500..599) {
            // A 5xx status is reported as a failure whose code is the HTTP status. Since that code
            // is outside 1000..1999, the retry loop retries it, and the body is never read.
            return TuyaResponse(success = false, result = null, msg = "HTTP $httpStatus server error", code = httpStatus)
        }

        // Other non-2xx statuses are not special-cased here; their body is parsed like any other
        // response.
        val responseBody = response.bodyAsText()

        return try {
            val json = Json.parseToJsonElement(responseBody).jsonObject

            // A missing or non-boolean success field counts as false, and a missing or non-integer
            // code becomes 0.
            val success = json["success"]?.jsonPrimitive?.booleanOrNull ?: false
            val result = json["result"]
            val msg = json["msg"]?.jsonPrimitive?.content
            val code = json["code"]?.jsonPrimitive?.intOrNull ?: 0

            // Extract server timestamp for drift correction
            val serverTimestamp = json["t"]?.jsonPrimitive?.longOrNull

            TuyaResponse(success, result, msg, code, serverTimestamp)
        } catch (e: Exception) {
            // A body that is not a JSON object gives a failure with code 0, which the retry loop
            // retries.
            TuyaResponse(success = false, result = null, msg = "Parse error: ${e.message}")
        }
    }

    private fun parseDeviceList(result: JsonElement): List<DiscoveredDevice> {
        // Accepts three result shapes: a bare array, an object with a list field or an object with
        // a devices field, checked in that order. Any other shape yields no devices.
        val list: JsonArray = when {
            result is JsonArray -> result
            result is JsonObject && result.containsKey("list") -> result["list"]?.jsonArray ?: return emptyList()
            result is JsonObject && result.containsKey("devices") -> result["devices"]?.jsonArray ?: return emptyList()
            else -> return emptyList()
        }

        return list.mapNotNull { element ->
            try {
                val obj = element.jsonObject
                // Entries without an id are dropped, and so is any entry that throws while being
                // read, so one bad element does not discard the rest.
                val id = obj["id"]?.jsonPrimitive?.content ?: return@mapNotNull null
                DiscoveredDevice(
                    platformDeviceId = id,
                    name = obj["name"]?.jsonPrimitive?.content ?: "Unknown",
                    deviceType = mapTuyaCategory(obj["category"]?.jsonPrimitive?.content ?: ""),
                    capabilities = parseTuyaCapabilities(obj),
                    isOnline = obj["online"]?.jsonPrimitive?.booleanOrNull ?: false
                )
            } catch (_: Exception) { null }
        }
    }

    /**
     * Maps the Tuya category string to the app's device type through this fixed table; any
     * unlisted or missing category becomes "outlet".
     */
    private fun mapTuyaCategory(category: String): String = when (category) {
        "kg" -> "outlet"; "cz" -> "outlet"
        "dj" -> "light"; "dd" -> "light"; "xdd" -> "light"
        "fs" -> "fan"; "fskg" -> "fan"
        "sp" -> "camera"
        "wk" -> "climate"; "wkf" -> "sensor"
        "cs" -> "humidifier"; "jsq" -> "humidifier"
        "qt" -> "outlet"; "kt" -> "climate"
        "fwd" -> "light"
        else -> "outlet"
    }

    /**
     * Every device gets on_off first, and some categories add more capabilities; the category is
     * read from the raw device object.
     */
    private fun parseTuyaCapabilities(device: JsonObject): List<String> {
        val caps = mutableListOf<String>()
        caps.add("on_off")
        val category = device["category"]?.jsonPrimitive?.content ?: ""
        when (category) {
            "dd", "dj" -> { caps.add("dimming"); caps.add("color") }
            "fs" -> caps.add("speed")
            "sp" -> caps.add("camera_snapshot")
            "wk", "wkf" -> { caps.add("temperature_read"); caps.add("humidity_read") }
        }
        return caps
    }

    /**
     * Parsed form of one Tuya reply. A code of 0 means the reply had none or the failure came from
     * local code, and serverTimestamp is the envelope's t value when present.
     */
    data class TuyaResponse(
        val success: Boolean,
        val result: JsonElement?,
        val msg: String?,
        val code: Int = 0,
        val serverTimestamp: Long? = null
    )

    /** Extension to safely convert any JsonPrimitive to Boolean without throwing */
    private fun JsonPrimitive.toBooleanLoose(): Boolean =
        booleanOrNull ?: contentOrNull?.let { it.equals("true", ignoreCase = true) || it == "1" } ?: false

    /**
     * Tuning constants for the retry loop and signing: three attempts in all, one drift correction
     * per call capped at 600_000 ms, and a 30-second timeout per attempt.
     */
    companion object {
        private const val TAG = "SharedTuyaClient"

        /** Maximum number of retries for failed requests */
        private const val MAX_RETRIES = 2
        /** Backoff delays in milliseconds for retry attempts */
        private val RETRY_BACKOFF_MS = longArrayOf(1000L, 3000L)
        /** Tuya error codes treated as timestamp errors */
        private val TIMESTAMP_ERROR_CODES = setOf(1013)
        /** Maximum allowed timestamp drift (10 minutes in milliseconds) */
        private const val MAX_DRIFT_MS = 600_000L
        /** HTTP request timeout per attempt (30 seconds) */
        private const val HTTP_TIMEOUT_MS = 30_000L
    }
}
