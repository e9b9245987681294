/*
 * Implements DevicePlatformClient for one cloud service, exchanging JSON over HTTP. authenticate
 * posts the email and password, then stores the returned login token, access token and user id in
 * mutex-guarded fields and packs them into a PlatformAccountData. Each other call first runs
 * restoreTokens to fill any empty field from that account, then sends both tokens as headers.
 * Every reply must be a JSON object whose "code" is 0; any other code, and any thrown exception,
 * becomes Result.failure, and exceptions are logged. Discovered devices are typed and sized from
 * their model string, and commands are turned into a nested "desired" state object.
 */
package com.example.growmaster_vpdchart.shared.smart.vivosun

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
import io.ktor.client.request.header
import io.ktor.client.request.preparePost
import io.ktor.client.request.prepareGet
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/**
 * Shared multiplatform Vivosun cloud client.
 */
class SharedVivosunClient(
    private val baseUrl: String = "https://api-prod.next.vivosun.com"
) : DevicePlatformClient {

    /**
     * Matches the "vivosun" literal written into the account data and credentials built below.
     */
    override val platform = "vivosun"

    /**
     * One HTTP client is reused by every request this instance makes.
     */
    private val http = createHttpClient()

    /**
     * Taken when authenticate overwrites the token fields and when restoreTokens fills them; the
     * request builders read the fields without it.
     */
    private val stateMutex = Mutex()
    /**
     * Stays null until a login stores it or restoreTokens copies account.clientId; sent as the
     * "login-token" header.
     */
    private var loginToken: String? = null
    private var accessToken: String? = null
    private var userId: String? = null

    /**
     * Fails without any network call when either email or password is null.
     */
    override suspend fun authenticate(credentials: PlatformCredentials): Result<PlatformAccountData> {
        val email = credentials.email ?: return Result.failure(Exception("Missing email"))
        val password = credentials.password ?: return Result.failure(Exception("Missing password"))

        return try {
            val response = http.preparePost("$baseUrl/user/login") {
                contentType(ContentType.Application.Json)
                setBody(buildJsonObject {
                    put("email", email)
                    put("password", password)
                    put("spAppId", "YOUR_SP_APP_ID")
                    // Both values come from the clock, read twice, so the session id is at least
                    // one greater than the client id.
                    put("spClientId", currentTimeMillis().toString())
                    put("spSessionId", (currentTimeMillis() + 1).toString())
                }.toString())
            }.execute()

            val body = response.bodyAsText()
            val json = Json.parseToJsonElement(body).jsonObject
            // A missing or non-integer code becomes -1 and counts as a failure; a missing msg
            // yields the text "Login failed: null".
            val code = json["code"]?.jsonPrimitive?.intOrNull ?: -1
            if (code != 0) {
                val msg = json["msg"]?.jsonPrimitive?.contentOrNull
                return Result.failure(Exception("Login failed: $msg"))
            }

            val data = json["data"]?.jsonObject
                ?: return Result.failure(Exception("No data"))

            // All three fields are overwritten, with null when a key is absent, so a later
            // restoreTokens can refill them from an account.
            stateMutex.withLock {
                loginToken = data["loginToken"]?.jsonPrimitive?.contentOrNull
                accessToken = data["accessToken"]?.jsonPrimitive?.contentOrNull
                userId = data["userId"]?.jsonPrimitive?.contentOrNull
            }

            // The expiry is fixed at 24 hours (86,400,000 ms) from now. The login token is stored
            // in clientId and the password in clientSecret, and restoreTokens and refreshToken
            // read them back from there. A missing access token becomes an empty string.
            Result.success(PlatformAccountData(
                platform = "vivosun",
                accessToken = accessToken ?: "",
                refreshToken = data["refreshToken"]?.jsonPrimitive?.contentOrNull,
                tokenExpiry = currentTimeMillis() + 86400_000,
                userId = userId,
                email = email,
                region = "us-east-1",
                clientId = loginToken,
                clientSecret = password
            ))
        } catch (e: Exception) {
            logError(TAG, "Auth failed", e)
            Result.failure(e)
        }
    }

    /**
     * Refreshing is a fresh login with the password kept in clientSecret; if account.email is
     * null, authenticate then fails.
     */
    override suspend fun refreshToken(account: PlatformAccountData): Result<PlatformAccountData> {
        val pw = account.clientSecret ?: return Result.failure(Exception("No password"))
        return authenticate(PlatformCredentials(platform = "vivosun", email = account.email, password = pw))
    }

    override suspend fun discoverDevices(account: PlatformAccountData): Result<List<DiscoveredDevice>> {
        return try {
            // Only null fields are filled, so tokens already held from an earlier login take
            // priority over those in the account.
            restoreTokens(account)
            val response = http.prepareGet("$baseUrl/iot/device/getTotalList") {
                header("login-token", loginToken)
                header("access-token", accessToken)
            }.execute()

            val json = Json.parseToJsonElement(response.bodyAsText()).jsonObject
            val code = json["code"]?.jsonPrimitive?.intOrNull
            // A missing code here is null, which also fails the != 0 check.
            if (code != 0) return Result.failure(Exception("Vivosun discovery failed with code $code"))
            val dataObj = json["data"]?.jsonObject
            // A missing data object or list is reported as an empty success, not a failure.
            val deviceList = dataObj?.get("list")?.jsonArray ?: return Result.success(emptyList())

            val devices = deviceList.mapNotNull { el ->
                val obj = el.jsonObject
                // Entries without thingName are dropped. A missing modelName becomes "", which
                // classifyDevice maps to an on_off outlet and estimatePower maps to null.
                val thingName = obj["thingName"]?.jsonPrimitive?.contentOrNull ?: return@mapNotNull null
                val model = obj["modelName"]?.jsonPrimitive?.contentOrNull ?: ""
                val (devType, caps) = classifyDevice(model)

                DiscoveredDevice(
                    platformDeviceId = thingName,
                    name = obj["deviceName"]?.jsonPrimitive?.contentOrNull ?: model,
                    deviceType = devType,
                    capabilities = caps,
                    isOnline = obj["online"]?.jsonPrimitive?.booleanOrNull ?: false,
                    nominalPowerW = estimatePower(model)
                )
            }

            logDebug(TAG, "Discovered ${devices.size} devices")
            Result.success(devices)
        } catch (e: Exception) {
            logError(TAG, "Discovery failed", e)
            Result.failure(e)
        }
    }

    /**
     * Sends the same realTime point-log request as readDeviceStatus but reads only the climate
     * fields.
     */
    override suspend fun readSensorData(account: PlatformAccountData, deviceId: String): Result<SensorData> {
        return try {
            restoreTokens(account)
            val response = http.preparePost("$baseUrl/iot/data/getPointLog") {
                contentType(ContentType.Application.Json)
                header("login-token", loginToken)
                header("access-token", accessToken)
                setBody(buildJsonObject {
                    put("thingName", deviceId)
                    put("type", "realTime")
                }.toString())
            }.execute()

            val json = Json.parseToJsonElement(response.bodyAsText()).jsonObject
            val code = json["code"]?.jsonPrimitive?.intOrNull
            if (code != 0) return Result.failure(Exception("Vivosun sensor read failed with code $code"))
            val data = json["data"]?.jsonObject
            // A successful reply without data yields a default SensorData rather than a failure.
            if (data == null) return Result.success(SensorData())

            // Values arrive as hundredths; -6666 marks a missing reading
            fun scaled(k: String): Float? {
                // Non-integer values such as "23.5" give null; an integer like 2350 becomes 23.5.
                val v = data[k]?.jsonPrimitive?.intOrNull ?: return null
                return if (v == -6666) null else v / 100f
            }

            // Readings outside the accepted range become null rather than failing. The humidity
            // fallback to outHumi happens before the range check, so an inHumi of 12000 (120.0)
            // yields null without consulting outHumi.
            Result.success(SensorData(
                temperature = scaled("inTemp")?.takeIf { it in -20f..60f },
                humidity = (scaled("inHumi") ?: scaled("outHumi"))?.takeIf { it in 0f..100f },
                outdoorTemperature = scaled("outTemp")?.takeIf { it in -20f..60f },
                timestamp = currentTimeMillis()
            ))
        } catch (e: Exception) {
            logError(TAG, "readSensorData failed", e)
            Result.failure(e)
        }
    }

    /**
     * Issues the same request as readSensorData and derives on/off state and levels from the light
     * and fan fields.
     */
    override suspend fun readDeviceStatus(account: PlatformAccountData, deviceId: String): Result<DeviceStatus> {
        return try {
            restoreTokens(account)
            val response = http.preparePost("$baseUrl/iot/data/getPointLog") {
                contentType(ContentType.Application.Json)
                header("login-token", loginToken)
                header("access-token", accessToken)
                setBody(buildJsonObject {
                    put("thingName", deviceId)
                    put("type", "realTime")
                }.toString())
            }.execute()

            val json = Json.parseToJsonElement(response.bodyAsText()).jsonObject
            val code = json["code"]?.jsonPrimitive?.intOrNull
            if (code != 0) return Result.failure(Exception("Vivosun status read failed with code $code"))
            val data = json["data"]?.jsonObject
            // lightOn decides when present, so lightOn 0 reports off even if dFanOn is 1.
            // Otherwise dFanOn decides. With neither field, or no data at all, the device is
            // reported as on.
            val lightOn = data?.get("lightOn")?.jsonPrimitive?.intOrNull
            val isOn = if (lightOn != null) lightOn == 1
                else data?.get("dFanOn")?.jsonPrimitive?.intOrNull?.let { it == 1 } ?: true

            // Levels are passed through unscaled. The fan level is turned into a string, the same
            // form SetFanSpeed parses back with toIntOrNull.
            val brightnessPct = data?.get("lightLv")?.jsonPrimitive?.intOrNull
            val speedPct = data?.get("dFanLv")?.jsonPrimitive?.intOrNull

            Result.success(DeviceStatus(
                isOn = isOn,
                dimmingLevel = brightnessPct,
                fanSpeed = speedPct?.toString()
            ))
        } catch (e: Exception) {
            logError(TAG, "readDeviceStatus failed", e)
            Result.failure(e)
        }
    }

    /**
     * No power data is requested; every call succeeds with null.
     */
    override suspend fun readPowerConsumption(account: PlatformAccountData, deviceId: String): Result<Float?> {
        return Result.success(null)
    }

    override suspend fun sendCommand(
        account: PlatformAccountData,
        deviceId: String,
        command: DeviceCommand
    ): Result<Boolean> {
        return try {
            restoreTokens(account)

            // Checked after restoreTokens, so this fails only when neither the held state nor the
            // account supplies a token.
            if (loginToken == null || accessToken == null) {
                return Result.failure(Exception("Vivosun cloud not connected. Check credentials in Settings."))
            }

            // Unsupported commands fail here, before any request is sent.
            val desiredPayload = buildDesiredState(command)
                ?: return Result.failure(Exception("Vivosun: unsupported command ${command::class.simpleName}"))

            // The desired state is wrapped as state.desired and serialised to a string, which is
            // sent as the string value of "shadow". For PowerOn the shadow is
            // {"state":{"desired":{"on":1}}}.
            val shadowJson = buildJsonObject {
                put("state", buildJsonObject { put("desired", desiredPayload) })
            }.toString()

            val response = http.preparePost("$baseUrl/iot/device/control") {
                contentType(ContentType.Application.Json)
                header("login-token", loginToken)
                header("access-token", accessToken)
                setBody(buildJsonObject {
                    put("thingName", deviceId)
                    put("shadow", shadowJson)
                }.toString())
            }.execute()

            val json = Json.parseToJsonElement(response.bodyAsText()).jsonObject
            val code = json["code"]?.jsonPrimitive?.intOrNull

            // The caller's failure message omits the code, which appears only in the log.
            if (code == 0) {
                logDebug(TAG, "Control $deviceId ${command::class.simpleName}: success")
                Result.success(true)
            } else {
                logError(TAG, "Control $deviceId failed with code $code", null)
                Result.failure(Exception("Vivosun command failed. Device may be offline."))
            }
        } catch (e: Exception) {
            logError(TAG, "sendCommand failed", e)
            Result.failure(e)
        }
    }

    /**
     * Returns null for every command this platform cannot express, and sendCommand turns that null
     * into a failure. Because this when has no else branch, every DeviceCommand subtype must
     * appear, so adding a subtype requires a branch here.
     */
    private fun buildDesiredState(command: DeviceCommand): JsonObject? {
        return when (command) {
            is DeviceCommand.PowerOn -> buildJsonObject { put("on", 1) }
            is DeviceCommand.PowerOff -> buildJsonObject { put("on", 0) }
            is DeviceCommand.SetDimming -> {
                buildJsonObject {
                    put("light", buildJsonObject {
                        // Mode 0 with manu.lv sets a manual level; the level is sent as given,
                        // without clamping.
                        put("mode", 0)
                        put("manu", buildJsonObject {
                            put("lv", command.level)
                        })
                    })
                }
            }
            is DeviceCommand.SetFanSpeed -> {
                // A non-numeric speed falls back to 50, so "high" sends 50 and "70" sends 70.
                val level = command.speed.toIntOrNull() ?: 50
                buildJsonObject {
                    put("dFan", buildJsonObject {
                        put("mode", 0)
                        put("manu", buildJsonObject {
                            put("lv", level)
                        })
                    })
                }
            }
            is DeviceCommand.SetTemperature -> {
                buildJsonObject {
                    put("heat", buildJsonObject {
                        // Scaled by 100 to the same hundredths used in readings; 25 is sent as
                        // 2500.
                        put("targetTemp", command.tempC * 100)
                    })
                }
            }
            is DeviceCommand.SetHumidityTarget -> {
                buildJsonObject {
                    put("hmdf", buildJsonObject {
                        // Sent unscaled, unlike targetTemp.
                        put("targetHmdy", command.humidity)
                    })
                }
            }
            is DeviceCommand.SetMode -> {
                // Only these four names are accepted, and any other mode fails as unsupported.
                // auto_fan sets only the mode, without an "on" flag.
                when (command.mode) {
                    "auto_heat" -> buildJsonObject { put("heat", buildJsonObject { put("mode", 1); put("on", 1) }) }
                    "auto_dehmdf" -> buildJsonObject { put("dehmdf", buildJsonObject { put("mode", 1); put("on", 1) }) }
                    "auto_fan" -> buildJsonObject { put("dFan", buildJsonObject { put("mode", 1) }) }
                    "auto_hmdf" -> buildJsonObject { put("hmdf", buildJsonObject { put("mode", 1); put("on", 1) }) }
                    else -> null
                }
            }
            is DeviceCommand.SetDimmingRamp -> {
                // Only the final toPct is sent, as an immediate manual level; no intermediate
                // steps are produced.
                buildJsonObject {
                    put("light", buildJsonObject {
                        put("mode", 0)
                        put("manu", buildJsonObject {
                            put("lv", command.toPct)
                        })
                    })
                }
            }
            is DeviceCommand.ValveOpen,
            is DeviceCommand.ValveClose,
            is DeviceCommand.ValveOpenFor,
            is DeviceCommand.SetInlineVentPreset,
            is DeviceCommand.SetInlineVentTargets,
            is DeviceCommand.CameraSnapshot,
            is DeviceCommand.SetLightSchedule,
            is DeviceCommand.ActivateLightPlan,
            is DeviceCommand.RunSunriseDemo,
            is DeviceCommand.DeactivateLightSchedule -> null
        }
    }

    /**
     * Never overwrites a held value, so once tokens are set, a different account's tokens are
     * ignored until authenticate replaces them.
     */
    private suspend fun restoreTokens(account: PlatformAccountData) = stateMutex.withLock {
        if (loginToken == null) loginToken = account.clientId
        if (accessToken == null) accessToken = account.accessToken
        if (userId == null) userId = account.userId
    }

    private companion object {
        /**
         * Log tag used by every logDebug and logError call in this class.
         */
        const val TAG = "Vivosun"
    }

    /**
     * Branches are tested top to bottom against the lowercased model, and the first match wins.
     * For example, "VGrow Fan" contains "vgrow" and is classed as climate before the "fan" branch
     * is reached. Unmatched models default to an on_off outlet.
     */
    private fun classifyDevice(model: String): Pair<String, List<String>> {
        val m = model.lowercase()
        return when {
            m.contains("e42") || m.contains("e25") -> "climate" to listOf("on_off", "dimming", "speed", "temperature_read", "humidity_read")
            m.contains("a22") -> "outlet" to listOf("on_off", "temperature_read", "humidity_read")
            m.contains("a10") -> "outlet" to listOf("on_off")
            m.contains("thb") || m.contains("aerolab") -> "sensor" to listOf("temperature_read", "humidity_read")
            m.contains("aerostream") || m.contains("h19") || m.contains("h09") -> "humidifier" to listOf("on_off", "humidity_read")
            m.contains("aerodrain") || m.contains("d12") -> "dehumidifier" to listOf("on_off", "humidity_read")
            m.contains("aeroflux") || m.contains("w70") -> "heater" to listOf("on_off", "temperature_read")
            m.contains("vgrow") -> "climate" to listOf("on_off", "dimming", "speed", "temperature_read", "humidity_read")
            m.contains("vcure") || m.contains("c80") -> "climate" to listOf("on_off", "temperature_read", "humidity_read")
            m.contains("fan") -> "fan" to listOf("on_off", "speed")
            else -> "outlet" to listOf("on_off")
        }
    }

    /**
     * Returns a nominal wattage for a few model substrings, checked in order on the lowercased
     * model, and null for all others.
     */
    private fun estimatePower(model: String): Float? {
        val m = model.lowercase()
        return when {
            m.contains("w70") -> 700f
            m.contains("c08") -> 900f
            m.contains("h19") -> 40f
            m.contains("d12") -> 230f
            m.contains("c80") -> 80f
            else -> null
        }
    }
}
