package pro.zenvolia.hub.platforms.bluelab

import java.io.IOException
import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.attribute.PosixFilePermissions
import java.util.Properties
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay
import kotlin.random.Random
import okhttp3.OkHttpClient
import okhttp3.Request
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
 * Bluelab client for the Edenic cloud API (https://api.edenic.io/api/v1).
 *
 * Auth: API key + Organization ID from Edenic → Account → API Keys.
 * Requests are spaced by a client-side rate limiter and retried on HTTP 400 / 429.
 */
class BluelabClient(
  private val dataDir: Path? = null,
  httpClient: OkHttpClient? = null,
  private val baseUrl: String = BASE_URL,
) {
  val platform = "bluelab"

  private val http = httpClient ?: OkHttpClient.Builder()
    .connectTimeout(15, TimeUnit.SECONDS)
    .readTimeout(15, TimeUnit.SECONDS)
    .writeTimeout(15, TimeUnit.SECONDS)
    .build()

  private var apiKey: String? = null
  private var organizationId: String? = null
  private var lastRequestMs = 0L

  // Cached API-key creation time; persisted in a sidecar file so expiry tracking
  // survives server restarts.
  private var apiKeyCreatedAt: Long? = null

  /**
   * Fired from [executeGet] when the 429 or 400 retry budget is exhausted, with the
   * last backoff in seconds. Optional; null-safe.
   */
  @Volatile
  var rateLimitNotifier: ((retryAfterSec: Long) -> Unit)? = null

  /**
   * Edenic API keys are tracked with a 1-year lifetime. Invoked with the days remaining
   * once the key is within the 30-day warning window.
   */
  @Volatile
  var apiKeyExpiryNotifier: ((daysRemaining: Long) -> Unit)? = null

  // ── In-memory caches ─────────────────────────────────────────────────────────
  /** device → SubType (populated by discovery) */
  private val lastDiscoveredSubType = mutableMapOf<String, String>()

  /** device → (timestamp, SensorData) — 2-min cooldown per device */
  private val lastTelemetryCache = mutableMapOf<String, Pair<Long, SensorData>>()

  // A 61-sec client-side rate limiter spaces all Edenic calls; readDeviceStatus()
  // additionally serves cached telemetry for 2 minutes per device.
  companion object {
    private const val BASE_URL = "https://api.edenic.io/api/v1"
    // Minimum interval between any two Edenic calls.
    private const val MIN_REQUEST_INTERVAL_MS = 61_000L
    private const val MAX_RATE_LIMIT_RETRIES = 2
    /** Fallback sleep when Retry-After header is missing/malformed. */
    private const val DEFAULT_RETRY_AFTER_SEC = 60L
    private const val MAX_HTTP_400_RETRIES = 10
    private const val INITIAL_400_BACKOFF_SEC = 2L
    private const val DAY_MS = 24L * 60L * 60L * 1_000L
    // A flat 365 days, with no allowance for leap days.
    private const val API_KEY_LIFETIME_MS = 365L * DAY_MS
    private const val API_KEY_WARNING_WINDOW_MS = 30L * DAY_MS
    // This file is written and read with java.util.Properties, not parsed as JSON.
    private const val CREDS_FILE = "bluelab-credentials.json"
    private const val KEY_CREATED_AT = "bluelab_api_key_created_at"

    private val log = LoggerFactory.getLogger(BluelabClient::class.java)
  }

  /** Sentinel thrown by [executeGetOnce] on HTTP 400 so [executeGet] can back off and retry. */
  private class BluelabBadRequest400 : Throwable("Bluelab HTTP 400 retry sentinel")

  /**
   * Validate the API key and organization ID by listing the organization's devices.
   */
  suspend fun authenticate(credentials: PlatformCredentials): Result<PlatformAccountData> {
    /**
     * The API key travels in clientId and the organization ID in clientSecret. The returned
     * account mirrors them so refreshToken and discoverDevices can read them back.
     */
    val key = credentials.clientId   // API key stored as clientId
    val orgId = credentials.clientSecret

    if (key.isNullOrBlank()) return Result.failure(Exception("API key required (Edenic → Account → API Keys)"))
    if (orgId.isNullOrBlank()) return Result.failure(Exception("Organization ID required (Edenic → Account)"))

    /**
     * The fields are assigned before validation, so they keep the new values even when validation
     * fails.
     */
    apiKey = key
    organizationId = orgId

    return try {
      val response = executeGet("/device/$orgId", key)
      if (response != null) {
        val now = System.currentTimeMillis()
        // The creation time is the first time any tracking call ran for this data directory; it is
        // not a value read from Edenic. It is not keyed by API key, so a different key reuses the
        // stored time until the file is removed.
        val createdAt = readOrInitApiKeyCreatedAt(now)
        val expiresAt = createdAt + API_KEY_LIFETIME_MS
        val remaining = expiresAt - now
        val daysRemaining = remaining / DAY_MS
        // Warns once 30 days or less remain. Example: created 340 days ago leaves 25 days, so the
        // notifier gets 25. Integer division truncates, so 29.9 days reports 29.
        if (remaining <= API_KEY_WARNING_WINDOW_MS) {
          log.warn("Bluelab API key approaching expiry: {}d remaining", daysRemaining)
          // runCatching keeps a throwing notifier from turning a successful validation into a
          // failure.
          runCatching { apiKeyExpiryNotifier?.invoke(daysRemaining) }
        }
        Result.success(
          PlatformAccountData(
            platform = platform,
            accessToken = key,             // API key doubles as access token
            refreshToken = null,
            tokenExpiry = expiresAt,    // 1-year expiry derived from stored creation timestamp
            userId = orgId,
            clientId = key,
            clientSecret = orgId,
          )
        )
      } else {
        // Null covers auth errors, other non-2xx codes, blank bodies and network failures alike.
        Result.failure(Exception("Invalid API key or Organization ID"))
      }
    } catch (e: Exception) {
      log.warn("Bluelab auth failed: {}", e.message)
      Result.failure(e)
    }
  }

  /**
   * Re-point [apiKey] / [organizationId] at [account]'s stored credentials and return
   * [account] unchanged. Fires [apiKeyExpiryNotifier] when the key is within the expiry
   * warning window.
   */
  suspend fun refreshToken(account: PlatformAccountData): Result<PlatformAccountData> {
    apiKey = account.clientId ?: account.accessToken
    organizationId = account.clientSecret ?: account.userId

    val now = System.currentTimeMillis()
    val createdAt = readOrInitApiKeyCreatedAt(now)
    val ageMs = now - createdAt
    val daysRemaining = (API_KEY_LIFETIME_MS - ageMs) / DAY_MS
    // This is the same window as in authenticate, expressed as age: 335 days or older. An already
    // expired key gives a negative day count.
    if (ageMs >= API_KEY_LIFETIME_MS - API_KEY_WARNING_WINDOW_MS) {
      runCatching { apiKeyExpiryNotifier?.invoke(daysRemaining) }
    }
    return Result.success(account)
  }

  /**
   * Read the persisted API-key creation time, or initialise it to [now] on first call.
   * Persisted to a sidecar file so it survives server restarts and lets us compute
   * the 1-year expiry deadline.
   */
  private fun readOrInitApiKeyCreatedAt(now: Long): Long {
    // The in-memory value wins, so the file is read at most once per instance until reset.
    apiKeyCreatedAt?.let { return it }
    // With no dataDir the timestamp lives only in memory, and each restart resets it to the
    // current time.
    val f = dataDir?.resolve(CREDS_FILE)
    var stored = 0L
    if (f != null && Files.exists(f)) {
      try {
        val props = Properties().apply { Files.newInputStream(f).use { load(it) } }
        stored = props.getProperty(KEY_CREATED_AT)?.toLongOrNull() ?: 0L
      } catch (_: Exception) { stored = 0L }
    }
    // A missing, unreadable, zero or negative stored value resolves to now. Only the missing,
    // unreadable or zero cases rewrite the file.
    val resolved = if (stored > 0) stored else now
    if (stored == 0L && f != null) {
      try {
        Files.createDirectories(f.parent)
        val props = Properties().apply { setProperty(KEY_CREATED_AT, resolved.toString()) }
        Files.newOutputStream(f).use { props.store(it, "Bluelab Edenic credentials metadata") }
        setPosix0600(f)
      } catch (e: IOException) {
        log.warn("Failed to persist Bluelab API key timestamp: {}", e.message)
      }
    }
    apiKeyCreatedAt = resolved
    return resolved
  }

  private fun setPosix0600(file: Path) {
    try {
      val perms = PosixFilePermissions.fromString("rw-------")
      Files.setPosixFilePermissions(file, perms)
    } catch (_: UnsupportedOperationException) {
      /* non-POSIX file system */
    } catch (_: Exception) {
      /* best-effort */
    }
  }

  /** Days until the Bluelab Edenic API key hits its 1-year lifetime. Negative = expired. */
  fun daysUntilApiKeyExpiry(now: Long = System.currentTimeMillis()): Long {
    // This path can create the sidecar file with now as the creation time. Example: a key created
    // 400 days ago gives −35.
    val createdAt = apiKeyCreatedAt ?: readOrInitApiKeyCreatedAt(now)
    val expiresAt = createdAt + API_KEY_LIFETIME_MS
    return (expiresAt - now) / DAY_MS
  }

  /** Test-only reset for the persisted API-key file. */
  fun resetApiKeyTrackingForTest() {
    apiKeyCreatedAt = null
    // runCatching keeps a delete failure from failing the reset.
    dataDir?.resolve(CREDS_FILE)?.let { runCatching { Files.deleteIfExists(it) } }
  }

  /** Test-only seed of an API-key creation timestamp. */
  fun seedApiKeyCreatedAtForTest(timestampMs: Long) {
    apiKeyCreatedAt = timestampMs
    val f = dataDir?.resolve(CREDS_FILE) ?: return
    try {
      Files.createDirectories(f.parent)
      val props = Properties().apply { setProperty(KEY_CREATED_AT, timestampMs.toString()) }
      Files.newOutputStream(f).use { props.store(it, "Bluelab Edenic credentials metadata") }
      setPosix0600(f)
    } catch (_: Exception) { /* best-effort */ }
  }

  /**
   * Lookup the latest discovered Edenic device sub-type (e.g. GUARDIAN_PRO,
   * GUARDIAN_CONNECT) for [deviceId]. Returns empty string when unknown.
   */
  fun subTypeFor(deviceId: String): String = lastDiscoveredSubType[deviceId] ?: ""

  /**
   * Pretty-print an Edenic `deviceSubType` value defensively. Accepts both
   * snake_case ("guardian_pro") and uppercase ("GUARDIAN_PRO"). Returns
   * "" for blank input so callers can branch on truthiness.
   */
  fun prettySubType(raw: String): String {
    if (raw.isBlank()) return ""
    // "GUARDIAN_PRO" and "guardian pro" both give "Guardian Pro". Repeated separators leave empty
    // tokens, so "guardian__pro" gives "Guardian  Pro" with two spaces.
    return raw.split('_', ' ').joinToString(" ") { token ->
      val lower = token.lowercase()
      if (lower.isEmpty()) "" else lower.replaceFirstChar { it.uppercase() }
    }
  }

  suspend fun discoverDevices(account: PlatformAccountData): Result<List<DiscoveredDevice>> {
    val key = account.clientId ?: account.accessToken
    val orgId = account.clientSecret ?: account.userId ?: ""
    apiKey = key
    organizationId = orgId

    return try {
      val response = executeGet("/device/$orgId", key)
        ?: return Result.failure(Exception("Failed to fetch devices"))

      val devices = mutableListOf<DiscoveredDevice>()
      // A top-level array is the device list, and an object supplies it under "data" or "devices".
      // An object with neither yields an empty list and a successful empty result.
      val json = if (response.startsWith("[")) JSONArray(response) else {
        val obj = JSONObject(response)
        obj.optJSONArray("data") ?: obj.optJSONArray("devices") ?: JSONArray()
      }

      for (i in 0 until json.length()) {
        val dev = json.getJSONObject(i)
        val deviceId = dev.optString("id", dev.optString("deviceId", ""))
        val name = dev.optString("name", dev.optString("deviceName", "Bluelab Device"))
        val deviceType = dev.optString("type", dev.optString("deviceType", ""))
        // A device without an "online" field is reported online.
        val online = dev.optBoolean("online", true)
        // Finer-grained sub-type info lives on additionalInfo.deviceSubType
        // (e.g. GUARDIAN_PRO, GUARDIAN_CONNECT). We capture it for [subTypeFor]
        // and let classifyDevice() pick capabilities from it.
        val subType = dev.optJSONObject("additionalInfo")
          ?.optString("deviceSubType", "")
          ?.takeIf { it.isNotBlank() }
        lastDiscoveredSubType[deviceId] = subType ?: ""

        if (deviceId.isNotBlank()) {
          val (type, capabilities) = classifyDevice(deviceType, name, subType)
          // Append sub-type to the displayed name when the name doesn't already contain it.
          val displayName = if (!subType.isNullOrBlank() && !name.contains(subType, ignoreCase = true)) {
            "$name (${prettySubType(subType)})"
          } else name
          devices.add(
            DiscoveredDevice(
              platformDeviceId = deviceId,
              name = displayName,
              deviceType = type,
              capabilities = capabilities,
              isOnline = online,
              null,
            )
          )
        }
      }

      Result.success(devices)
    } catch (e: Exception) {
      log.warn("Bluelab discovery failed: {}", e.message)
      Result.failure(e)
    }
  }

  /**
   * Classify device type and capabilities based on Edenic's deviceType + name
   * heuristics. An optional [subType] is checked first so Guardian sub-types get
   * their capability set even when the `type` string is generic.
   */
  private fun classifyDevice(deviceType: String, name: String, subType: String? = null):
    Pair<String, List<String>> {
    val typeLower = deviceType.lowercase()
    val nameLower = name.lowercase()
    val subTypeUpper = subType?.uppercase() ?: ""

    // Guardian sub-type takes precedence — CONNECT / PRO variants add dosing_control.
    if (subTypeUpper.startsWith("GUARDIAN")) {
      val baseCaps =
        mutableListOf("soil_ec_read", "temperature_read")
      // Any GUARDIAN sub-type containing CONNECT or PRO gets dosing_control. A bare GUARDIAN gets
      // only EC and temperature.
      if (subTypeUpper.contains("CONNECT") || subTypeUpper.contains("PRO")) {
        baseCaps += "dosing_control"
      }
      return "sensor" to baseCaps.toList()
    }

    // Branches are checked in order and the first match wins. A name containing both "pulse" and
    // "guardian" is therefore classified as a plain sensor without soil moisture.
    return when {
      // Controllers
      typeLower.contains("controller") || nameLower.contains("pro controller") ||
      nameLower.contains("ph controller") ->
        "sensor" to listOf("soil_ec_read", "temperature_read", "dosing_control")
      typeLower.contains("guardian") || typeLower.contains("monitor") ||
      nameLower.contains("guardian") || nameLower.contains("inline") ->
        "sensor" to listOf("soil_ec_read", "temperature_read")
      typeLower.contains("intelli") || nameLower.contains("intellidose") ||
      nameLower.contains("intelliclimate") ->
        "sensor" to listOf("soil_ec_read", "temperature_read")
      // OnePen
      typeLower.contains("onepen") || nameLower.contains("onepen") ||
      nameLower.contains("one pen") || nameLower.contains("one-pen") ->
        "sensor" to listOf("soil_ec_read", "temperature_read")
      // Pulse soil sensor
      typeLower.contains("pulse") || nameLower.contains("pulse") ->
        "soil_sensor" to listOf("soil_moisture_read", "soil_ec_read", "temperature_read")
      else ->
        "sensor" to listOf("temperature_read")
    }
  }

  suspend fun readSensorData(account: PlatformAccountData, deviceId: String): Result<SensorData> {
    val key = account.clientId ?: account.accessToken

    return try {
      val response = executeGet("/telemetry/$deviceId", key)
        ?: return Result.failure(Exception("No telemetry data"))

      val json = JSONObject(response)

      // Edenic response: {"ph": [{"value": 7.14, ...}], "electrical_conductivity": [...]}
      val ph = json.optJSONArray("ph")?.optJSONObject(0)?.optDouble("value", Double.NaN)?.takeIf { !it.isNaN() }?.toFloat()
      val ec = json.optJSONArray("electrical_conductivity")?.optJSONObject(0)?.optDouble("value", Double.NaN)?.takeIf { !it.isNaN() }?.toFloat()
      val temp = json.optJSONArray("temperature")?.optJSONObject(0)?.optDouble("value", Double.NaN)?.takeIf { !it.isNaN() }?.toFloat()
      val moisture = json.optJSONArray("moisture")?.optJSONObject(0)?.optDouble("value", Double.NaN)?.takeIf { !it.isNaN() }?.toFloat()

      // Range validation — out-of-range values are dropped
      val validPh = ph?.takeIf { it in 0f..14f }
      val validEc = ec?.takeIf { it in 0f..20f }
      val validTemp = temp?.takeIf { it in 0f..50f }
      val validMoisture = moisture?.takeIf { it in 0f..100f }

      // The single temperature reading fills both air and soil temperature.
      Result.success(SensorData(
        temperature = validTemp,
        soilEc = validEc,
        soilMoisture = validMoisture,
        soilTemperature = validTemp,
        ph = validPh,
      ))
    } catch (e: Exception) {
      log.warn("Bluelab readSensorData failed: {}", e.message)
      Result.failure(e)
    }
  }

  // Device control is not supported; always returns Success(false).
  suspend fun sendCommand(account: PlatformAccountData, deviceId: String, command: DeviceCommand): Result<Boolean> {
    log.warn("Bluelab device control via API: command={}", command)
    // Logs a warning and reports false for every command. No request is sent.
    return Result.success(false)
  }

  /**
   * Reads Bluelab device status via [readSensorData] with a 2-minute per-device cooldown.
   *
   * A [SensorData] with no temperature, soil EC, moisture, or pH value is reported as a
   * failure (IOException) rather than as an online device. Successful reads carry at least
   * one field and set online=true.
   *
   * Within the cooldown the cached SensorData is used without re-querying the API.
   */
  suspend fun readDeviceStatus(account: PlatformAccountData, deviceId: String): Result<DeviceStatus> {
    // Check 2-minute per-device cooldown
    val cached = lastTelemetryCache[deviceId]
    // 120_000 ms is the 2-minute per-device cooldown, measured from when the cached read finished.
    if (cached != null && (System.currentTimeMillis() - cached.first) < 120_000) {
      val sd = cached.second
      val hasValues = sd.temperature != null || sd.soilEc != null || sd.soilMoisture != null || sd.ph != null
      return if (hasValues) {
        Result.success(DeviceStatus(isOn = true))
      } else {
        Result.failure(IOException("Bluelab: cached telemetry has no values"))
      }
    }

    val result = readSensorData(account, deviceId)
    if (result.isFailure) {
      val ex = result.exceptionOrNull() ?: IOException("Bluelab: sensor read failed")
      return Result.failure(ex)
    }
    val sensorData = result.getOrNull() ?: return Result.failure(IOException("Bluelab: null sensor data"))
    // The reading is cached before the emptiness check. A reading with no values therefore keeps
    // failing from the cache for 2 minutes without another API call. A failed read is not cached
    // and is retried on the next call.
    lastTelemetryCache[deviceId] = System.currentTimeMillis() to sensorData

    // A response without any values counts as a failed poll.
    val hasValues = sensorData.temperature != null || sensorData.soilEc != null ||
      sensorData.soilMoisture != null || sensorData.ph != null
    return if (hasValues) {
      Result.success(DeviceStatus(isOn = true))
    } else {
      Result.failure(IOException("Bluelab: no sensor values in response"))
    }
  }

  /**
   * OkHttp's execute() blocks the calling thread until a response arrives or a timeout fires.
   */
  private fun executeGetOnce(path: String, apiKeyParam: String): String? {
    // Stamped before the call, so the interval counts from the start of the last attempt, even
    // when that attempt throws.
    lastRequestMs = System.currentTimeMillis()

    val request = Request.Builder()
      .url("$baseUrl$path")
      .get()
      .header("Authorization", apiKeyParam)
      .header("Accept", "application/json")
      .build()

    http.newCall(request).execute().use { response ->
      when (response.code) {
        // BluelabBadRequest400 extends Throwable, not Exception, so the generic Exception catch in
        // executeGet never swallows it. Only the dedicated catch there handles it.
        400 -> {
          log.warn("Edenic HTTP 400 (likely rate limit), will retry")
          // Caught by executeGet, which backs off and retries.
          throw BluelabBadRequest400()
        }
        429 -> {
          // Honor the Retry-After header, clamped to 1..600 s.
          val retryAfter: Long = response.header("Retry-After")?.toLongOrNull()?.coerceIn(1L, 600L)
            ?: DEFAULT_RETRY_AFTER_SEC
          log.warn("Edenic rate limited (429), Retry-After={}s", retryAfter)
          // Handled by executeGet's retry loop.
          throw BluelabRateLimitException(retryAfter)
        }
        401, 403 -> {
          log.warn("Edenic auth error {} — check API key + org ID", response.code)
          // Returning null rather than throwing makes authenticate report the credentials as
          // invalid.
          return null
        }
        else -> {
          val body = response.body?.string() ?: ""
          log.debug("GET {} -> {} ({})", path, response.code, body.take(200))
          // A 2xx with a blank body counts as a failure. Other status codes, e.g. 404 or 500, also
          // yield null without a retry.
          if (response.code in 200..299 && body.isNotBlank()) return body
          return null
        }
      }
    }
  }

  /**
   * 61-sec client-side rate limiter + retry loop for all Edenic GET calls.
   *
   * On HTTP 400, retries with exponential backoff (capped at 1024 s) up to
   * [MAX_HTTP_400_RETRIES] times, then throws [BluelabBadRequestException].
   * On HTTP 429, sleeps the Retry-After value (fallback 60s) plus jitter up to
   * [MAX_RATE_LIMIT_RETRIES] times, then rethrows [BluelabRateLimitException].
   *
   * Other exceptions are logged and yield `null`.
   */
  suspend fun executeGet(path: String, apiKeyParam: String): String? {
    // Client-side rate limit: enforce minimum interval between any two Edenic calls.
    val elapsed = System.currentTimeMillis() - lastRequestMs
    // lastRequestMs == 0 means this instance has made no request yet, so the first call never
    // waits. Example: a call 20 s after the previous request waits 41 s.
    if (elapsed < MIN_REQUEST_INTERVAL_MS && lastRequestMs > 0) {
      val waitMs = MIN_REQUEST_INTERVAL_MS - elapsed
      log.debug("Bluelab client-side rate limiter: waiting {}ms", waitMs)
      delay(waitMs)
    }

    var rateLimitAttempt = 0
    var badRequestAttempt = 0
    var nextBadRequestBackoffSec = INITIAL_400_BACKOFF_SEC
    while (true) {
      try {
        // Retries call executeGetOnce directly, so they are spaced only by their own backoff, not
        // by the 61-second interval. Each attempt still moves lastRequestMs forward.
        return executeGetOnce(path, apiKeyParam)
      } catch (rl: BluelabRateLimitException) {
        if (rateLimitAttempt >= MAX_RATE_LIMIT_RETRIES) {
          log.error("Edenic 429: exhausted {} retries", MAX_RATE_LIMIT_RETRIES)
          runCatching { rateLimitNotifier?.invoke(rl.retryAfterSec) }
          throw rl
        }
        rateLimitAttempt++
        val jitterSec = Random.nextInt(0, 6).toLong()
        val sleepSec = rl.retryAfterSec + jitterSec
        log.warn("Edenic 429: attempt {}/{}, sleeping {}s", rateLimitAttempt, MAX_RATE_LIMIT_RETRIES, sleepSec)
        delay(sleepSec * 1000L)
      } catch (httpError: BluelabBadRequest400) {
        if (badRequestAttempt >= MAX_HTTP_400_RETRIES) {
          log.error("Edenic 400: exhausted {} retries", MAX_HTTP_400_RETRIES)
          runCatching { rateLimitNotifier?.invoke(nextBadRequestBackoffSec) }
          throw BluelabBadRequestException(badRequestAttempt + 1)
        }
        badRequestAttempt++
        val jitterSec = Random.nextInt(0, 2).toLong()
        val sleepSec = nextBadRequestBackoffSec + jitterSec
        log.warn("Edenic 400: attempt {}/{}, sleeping {}s", badRequestAttempt, MAX_HTTP_400_RETRIES, sleepSec)
        delay(sleepSec * 1000L)
        // Backoff doubles after each sleep and is capped at 1024 s. Ten retries sleep 2, 4, 8 …
        // 1024 s plus 0–1 s jitter, about 2046 s in all. On exhaustion the notifier gets 1024 and
        // the exception carries 11, the total attempt count.
        nextBadRequestBackoffSec = minOf(nextBadRequestBackoffSec * 2, 1024L)
      } catch (e: Exception) {
        log.warn("GET {} failed: {}", path, e.message)
        return null
      }
    }
  }
}
