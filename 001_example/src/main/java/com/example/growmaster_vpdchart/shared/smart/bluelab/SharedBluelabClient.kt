/*
 * Connects to a sensor platform's REST API through the app's shared DevicePlatformClient contract.
 * authenticate checks the API key and organization id by listing devices, then stores them in
 * PlatformAccountData, with accessToken holding the key and userId the organization id.
 * discoverDevices and readSensorData read those fields back. Every GET goes through retryOn429,
 * and discovery and sensor reads first pass enforceRateLimit, which shares lastRequestTime under a
 * mutex so those calls start at least 60 seconds apart. Status, power and command calls return
 * fixed results without touching the network.
 */
package com.example.growmaster_vpdchart.shared.smart.bluelab

import com.example.growmaster_vpdchart.shared.currentTimeMillis
import com.example.growmaster_vpdchart.shared.logDebug
import com.example.growmaster_vpdchart.shared.logError
import com.example.growmaster_vpdchart.shared.network.createHttpClient
import com.example.growmaster_vpdchart.shared.smart.DeviceCommand
import com.example.growmaster_vpdchart.shared.smart.DevicePlatformClient
import com.example.growmaster_vpdchart.shared.smart.DeviceStatus
import com.example.growmaster_vpdchart.shared.smart.DiscoveredDevice
import com.example.growmaster_vpdchart.shared.smart.PlatformAccountData
import com.example.growmaster_vpdchart.shared.smart.PlatformCredentials
import com.example.growmaster_vpdchart.shared.smart.SensorData
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.floatOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Bluelab REST API client (shared, KMP).
 * API key + orgId auth, poll-based (60-second minimum interval).
 */
class SharedBluelabClient(
    private val baseUrl: String = "https://api.edenic.io/api/v1"
) : DevicePlatformClient {

    companion object {
        private val TAG = "SharedBluelabClient"
        /**
         * Two retries means up to three requests in all: two that may sleep after a 429, then one
         * final attempt.
         */
        private const val MAX_RETRIES = 2
        private const val DEFAULT_RETRY_AFTER_SEC = 60L
    }

    override val platform = "bluelab"
    private val http: HttpClient = createHttpClient()
    /**
     * May hold a future time, the slot already reserved for a caller that is still waiting;
     * starting at 0 means the first call never waits.
     */
    private var lastRequestTime = 0L
    private val rateLimitMutex = Mutex()

    /** Notified with the Retry-After seconds once retries on HTTP 429 are exhausted. */
    var rateLimitNotifier: ((Long) -> Unit)? = null

    /**
     * The API key comes from clientId and the organization id from clientSecret; if either is
     * null, the call fails before any request is made.
     */
    override suspend fun authenticate(credentials: PlatformCredentials): Result<PlatformAccountData> {
        val apiKey = credentials.clientId
            ?: return Result.failure(Exception("Missing API key"))
        val orgId = credentials.clientSecret
            ?: return Result.failure(Exception("Missing Organization ID"))

        return try {
            val response = retryOn429("authenticate") {
                http.get("$baseUrl/device/$orgId") {
                    parameter("apiKey", apiKey)
                }
            }
            val body = Json.parseToJsonElement(response.bodyAsText()).jsonObject
            // A missing or non-boolean success field counts as false, so a reply without a usable
            // flag is treated as bad credentials.
            val success = body["success"]?.jsonPrimitive?.booleanOrNull ?: false

            if (success) {
                Result.success(
                    PlatformAccountData(
                        platform = "bluelab",
                        accessToken = apiKey,
                        userId = orgId,
                        clientId = apiKey,
                        clientSecret = orgId
                    )
                )
            } else {
                Result.failure(Exception("Invalid API key or Organization ID"))
            }

        } catch (e: Exception) {
            // Network errors, JSON parse errors and BluelabRateLimitException all end up here as a
            // failed Result.
            logError(TAG, "Auth failed", e)
            Result.failure(e)
        }
    }

    override suspend fun refreshToken(account: PlatformAccountData): Result<PlatformAccountData> {
        // API-key based — no token refresh needed
        return Result.success(account)
    }

    override suspend fun discoverDevices(account: PlatformAccountData): Result<List<DiscoveredDevice>> {
        enforceRateLimit()
        // A null organization id gives an empty list rather than a failure, and the rate-limit
        // wait has already been spent by then.
        val orgId = account.userId
            ?: return Result.success(emptyList())

        return try {
            val response = retryOn429("discoverDevices") {
                http.get("$baseUrl/device/$orgId") {
                    parameter("apiKey", account.accessToken)
                }
            }
            val body = Json.parseToJsonElement(response.bodyAsText()).jsonObject
            // A reply without a data array means no devices.
            val devices = body["data"]?.jsonArray ?: return Result.success(emptyList())

            val discovered = devices.mapNotNull { device ->
                val obj = device.jsonObject
                // Entries without an id are dropped; an array element that is not an object makes
                // jsonObject throw, and the catch below then empties the whole result.
                val id = obj["id"]?.jsonPrimitive?.contentOrNull ?: return@mapNotNull null
                val name = obj["name"]?.jsonPrimitive?.contentOrNull ?: "Bluelab Sensor"
                DiscoveredDevice(
                    platformDeviceId = id,
                    name = name,
                    deviceType = "sensor",
                    capabilities = listOf("ph", "ec", "temperature"),
                    isOnline = obj["online"]?.jsonPrimitive?.booleanOrNull ?: false
                )
            }
            Result.success(discovered)
        } catch (e: Exception) {
            // Errors are logged but returned as success with an empty list, so callers cannot tell
            // a failed discovery from an organization with no devices.
            logError("Bluelab", "Discovery failed", e)
            Result.success(emptyList())
        }
    }

    override suspend fun readSensorData(
        account: PlatformAccountData,
        deviceId: String
    ): Result<SensorData> {
        enforceRateLimit()
        val orgId = account.userId
            ?: return Result.success(SensorData())

        return try {
            val response = retryOn429("readSensorData") {
                http.get("$baseUrl/data/$orgId/$deviceId") {
                    parameter("apiKey", account.accessToken)
                }
            }
            val body = Json.parseToJsonElement(response.bodyAsText()).jsonObject
            // If data is missing, every reading is null but the result is still success; the
            // timestamp is the local clock at read time.
            val data = body["data"]?.jsonObject

            Result.success(
                SensorData(
                    temperature = data?.get("temperature")?.jsonPrimitive?.floatOrNull,
                    ph = data?.get("ph")?.jsonPrimitive?.floatOrNull,
                    soilEc = data?.get("ec")?.jsonPrimitive?.floatOrNull,
                    soilMoisture = data?.get("moisture")?.jsonPrimitive?.floatOrNull,
                    timestamp = currentTimeMillis()
                )
            )
        } catch (e: Exception) {
            // Any error is logged and returned as a failure.
            logError(TAG, "Sensor read failed", e)
            Result.failure(e)
        }
    }

    override suspend fun readDeviceStatus(
        account: PlatformAccountData,
        deviceId: String
    ): Result<DeviceStatus> {
        // Always reports the device as on without calling the API.
        return Result.success(DeviceStatus(isOn = true))
    }

    override suspend fun readPowerConsumption(
        account: PlatformAccountData,
        deviceId: String
    ): Result<Float?> = Result.success(null)

    override suspend fun sendCommand(
        account: PlatformAccountData,
        deviceId: String,
        command: DeviceCommand
    ): Result<Boolean> {
        // Bluelab is read-only (sensors)
        return Result.success(false)
    }

    // ── Rate limit helpers ────────────────────────────────────────────────────

    private suspend fun retryOn429(operation: String, block: suspend () -> HttpResponse): HttpResponse {
        repeat(MAX_RETRIES) { attempt ->
            val response = block()
            if (response.status.value != 429) return response

            // Retry-After is parsed only as whole seconds, and an absent or non-numeric value
            // falls back to 60. For example, a header of 30 with 2000 ms jitter gives a 32000 ms
            // delay.
            val retryAfterSec = response.headers["Retry-After"]?.toLongOrNull() ?: DEFAULT_RETRY_AFTER_SEC
            val jitterMs = (0..5000).random().toLong()
            logDebug(TAG, "Rate limited on $operation, retrying in ${retryAfterSec}s + ${jitterMs}ms jitter (attempt ${attempt + 1}/$MAX_RETRIES)")
            delay(retryAfterSec * 1000 + jitterMs)
        }
        // The last attempt runs after the loop, so its 429 is reported instead of slept on.
        val finalResponse = block()
        if (finalResponse.status.value == 429) {
            val retryAfterSec = finalResponse.headers["Retry-After"]?.toLongOrNull() ?: DEFAULT_RETRY_AFTER_SEC
            logDebug(TAG, "Rate limited on $operation, retries exhausted")
            // runCatching keeps an exception from the notifier from replacing the rate-limit
            // exception thrown next.
            runCatching { rateLimitNotifier?.invoke(retryAfterSec) }
            throw BluelabRateLimitException(retryAfterSec, "Bluelab rate limited on $operation after $MAX_RETRIES retries")
        }
        return finalResponse
    }

    private suspend fun enforceRateLimit() {
        // The lock guards only reading and reserving lastRequestTime; the delay happens outside
        // it, so concurrent callers queue up distinct slots. For example, if the last slot is
        // 100000 and now is 130000, the wait is 30000 and the slot becomes 160000. A second caller
        // at 131000 then gets an elapsed time of -29000, a wait of 89000 and a slot of 220000.
        val waitMs = rateLimitMutex.withLock {
            val now = currentTimeMillis()
            val timeSinceLastRequest = now - lastRequestTime
            val minIntervalMs = 60_000L // 60 seconds minimum

            if (timeSinceLastRequest < minIntervalMs) {
                val wait = minIntervalMs - timeSinceLastRequest
                lastRequestTime = now + wait
                wait
            } else {
                lastRequestTime = now
                0L
            }
        }
        // Sleeping outside the mutex lets other callers reserve slots while this one waits.
        if (waitMs > 0) delay(waitMs)
    }
}
