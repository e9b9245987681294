/*
 * Connects to one of two grow-light backends, chosen by `brand`. It uses REST calls for login and
 * device listing, and it builds and parses the JSON payloads that travel over MQTT and BLE.
 * `authenticate` must succeed first, because `discoverDevices` sends the `accessToken` and
 * `userId` taken from its result. The status, power and command methods return fixed values
 * without contacting the device. Real temperature and humidity only come from `parseMqttStatus` or
 * `parseBleResponse`, applied to messages received elsewhere, and the BLE helpers reuse the MQTT
 * JSON encoding as bytes.
 */
package com.example.growmaster_vpdchart.shared.smart.marshydro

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

import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.floatOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/**
 * Mars Hydro / Spider Farmer SMART LED client.
 *
 * Two backend systems:
 *   Mars Hydro:    mars-pro.api.lgledsolutions.com / mars-pro.mqtt.lgledsolutions.com
 *   Spider Farmer: api.spider-farmer.com / sf.mqtt.spider-farmer.com
 *
 * MQTT topic format: {prefix}/{PRODUCT}/{PRODUCT}/API/{DIR}/{PID}
 * BLE fallback: service 000000FF-0000-1000-8000-00805F9B34FB, chars FF01/FF02
 *
 * FULLY SHARED: Auth, device discovery, MQTT, BLE protocol.
 */
class SharedMarsHydroClient(
    private val brand: String = "mars_hydro", // or "spider_farmer"
    private val baseUrl: String = if (brand == "spider_farmer")
        "https://api.spider-farmer.com/api/ios"
    else
        "https://mars-pro.api.lgledsolutions.com/api/ios"
) : DevicePlatformClient {

    /**
     * The platform identifier is the raw `brand` string, so it matches whatever value the
     * constructor received.
     */
    override val platform = brand
    private val http = createHttpClient()

    /**
     * Any brand other than "spider_farmer" selects the default broker; `baseUrl` and `topicPrefix`
     * follow the same rule.
     */
    val mqttBroker = if (brand == "spider_farmer")
        "ssl://sf.mqtt.spider-farmer.com:8883"
    else
        "ssl://mars-pro.mqtt.lgledsolutions.com:8883"

    /**
     * Used as the first segment of every topic built by `buildMqttTopic`.
     */
    val topicPrefix = if (brand == "spider_farmer") "SFPRO" else "MHPRO"

    override suspend fun authenticate(credentials: PlatformCredentials): Result<PlatformAccountData> {
        // A missing email or password fails at once, without any network call.
        val email = credentials.email ?: return Result.failure(Exception("Missing email"))
        val password = credentials.password ?: return Result.failure(Exception("Missing password"))

        return try {
            val response = http.post("$baseUrl/ulogin/mailLogin/v1") {
                contentType(ContentType.Application.Json)
                setBody(buildJsonObject {
                    put("email", email)
                    put("password", password)
                    // The login method is sent as the JSON string "1", not as a number.
                    put("loginMethod", "1")
                }.toString())
            }
            val body = response.bodyAsText()
            // The inner catch handles a body that is not a JSON object, and the outer catch
            // handles request errors; both log and return the exception as a failure.
            try {
                val json = Json.parseToJsonElement(body).jsonObject
                val code = json["code"]?.jsonPrimitive?.intOrNull
                // A missing or non-integer `code` reads as null, which is not 200, so it is
                // treated as a failed login; the message may then read "Auth failed: null".
                if (code != 200) {
                    return Result.failure(Exception("Auth failed: ${json["msg"]?.jsonPrimitive?.contentOrNull}"))
                }
                val data = json["data"]?.jsonObject ?: return Result.failure(Exception("No data in response"))
                // accessToken becomes an empty string when token is absent. mqttPwd fills both
                // refreshToken and clientSecret (mqttName goes to clientId), and userId falls back to mqttName.
                Result.success(PlatformAccountData(
                    platform = brand,
                    accessToken = data["token"]?.jsonPrimitive?.contentOrNull ?: "",
                    refreshToken = data["mqttPwd"]?.jsonPrimitive?.contentOrNull,
                    userId = data["userId"]?.jsonPrimitive?.contentOrNull ?: data["mqttName"]?.jsonPrimitive?.contentOrNull,
                    email = email,
                    clientId = data["mqttName"]?.jsonPrimitive?.contentOrNull,
                    clientSecret = data["mqttPwd"]?.jsonPrimitive?.contentOrNull
                ))
            } catch (e: Exception) {
                logError("MarsHydro", "Auth failed", e)
                Result.failure(e)
            }
        } catch (e: Exception) {
            logError("MarsHydro", "Auth failed", e)
            Result.failure(e)
        }
    }

    override suspend fun refreshToken(account: PlatformAccountData): Result<PlatformAccountData> {
        // No refresh call; the account is returned unchanged
        return Result.success(account)
    }

    override suspend fun discoverDevices(account: PlatformAccountData): Result<List<DiscoveredDevice>> {
        return try {
            val response = http.post("$baseUrl/device/deviceListByUser") {
                contentType(ContentType.Application.Json)
                // If login returned no token, `accessToken` is empty and the header becomes just
                // "Bearer ".
                header("Authorization", "Bearer ${account.accessToken}")
                setBody(buildJsonObject {
                    // A null `userId` is written as a JSON null rather than being left out.
                    put("userId", account.userId)
                }.toString())
            }
            val body = response.bodyAsText()
            try {
                val json = Json.parseToJsonElement(body).jsonObject
                // A missing `data` field gives an empty list. A `data` value that is not an array
                // throws, and the catch below also returns an empty success, so callers cannot
                // tell an error from having no devices.
                val list = json["data"]?.jsonArray ?: return Result.success(emptyList())
                val devices = list.mapNotNull { element ->
                    val obj = element.jsonObject
                    // Entries without a `pid` are dropped. An entry that is not a JSON object
                    // throws, which empties the whole result through the catch.
                    val pid = obj["pid"]?.jsonPrimitive?.contentOrNull
                        ?: return@mapNotNull null
                    // A missing type defaults to "light" before it is normalised by
                    // `mapDeviceType`.
                    val deviceType = obj["deviceType"]?.jsonPrimitive?.contentOrNull ?: "light"
                    DiscoveredDevice(
                        platformDeviceId = pid,
                        name = obj["devName"]?.jsonPrimitive?.contentOrNull ?: pid,
                        deviceType = mapDeviceType(deviceType),
                        capabilities = listOf("power", "dimming"),
                        isOnline = obj["online"]?.jsonPrimitive?.intOrNull == 1
                    )
                }
                Result.success(devices)
            } catch (e: Exception) {
                logError("MarsHydro", "Discovery failed", e)
                Result.success(emptyList())
            }
        } catch (e: Exception) {
            logError("MarsHydro", "Discovery failed", e)
            Result.success(emptyList())
        }
    }

    override suspend fun readSensorData(account: PlatformAccountData, deviceId: String): Result<SensorData> {
        // Readings are parsed from MQTT status messages (see parseMqttStatus);
        // here only a timestamp is returned
        return Result.success(SensorData(timestamp = currentTimeMillis()))
    }

    override suspend fun readDeviceStatus(account: PlatformAccountData, deviceId: String): Result<DeviceStatus> {
        // Always reports the device as off, whatever its real state.
        return Result.success(DeviceStatus(isOn = false))
    }

    override suspend fun readPowerConsumption(account: PlatformAccountData, deviceId: String): Result<Float?> {
        // Null means the power draw is unknown.
        return Result.success(null)
    }

    override suspend fun sendCommand(
        account: PlatformAccountData,
        deviceId: String,
        command: DeviceCommand
    ): Result<Boolean> {
        // Not sent over REST; only logs the command and reports failure
        logDebug("MarsHydro", "Command for $deviceId: $command (needs MQTT/BLE)")
        // Returns success carrying `false`, so a caller that checks only `isSuccess` will see the
        // call as successful.
        return Result.success(false)
    }

    // ── MQTT helpers ────────────────────────────────────────────────

    fun buildMqttTopic(deviceType: String, pid: String, direction: String = "DOWN"): String {
        // With the default brand, `("light", "ABC")` gives "MHPRO/LIGHT/LIGHT/API/DOWN/ABC"; pass
        // "UP" or another value to change the direction segment.
        val upper = deviceType.uppercase()
        return "$topicPrefix/$upper/$upper/API/$direction/$pid"
    }

    fun buildMqttCommand(command: DeviceCommand): String {
        // The dimming level is inserted exactly as given, with no range check. A fan speed that is
        // not numeric, such as "high", becomes level 5. Any other command type falls back to the
        // status request.
        return when (command) {
            is DeviceCommand.PowerOn -> """{"method":"setLight","data":{"modeType":0,"on":1,"level":100}}"""
            is DeviceCommand.PowerOff -> """{"method":"setLight","data":{"modeType":0,"on":0,"level":0}}"""
            is DeviceCommand.SetDimming -> """{"method":"setLight","data":{"modeType":0,"on":1,"level":${command.level}}}"""
            is DeviceCommand.SetFanSpeed -> """{"method":"setFan","data":{"on":1,"level":${command.speed.toIntOrNull() ?: 5}}}"""
            else -> """{"method":"getDevSta"}"""
        }
    }

    fun parseMqttStatus(json: String): SensorData? {
        return try {
            val obj = Json.parseToJsonElement(json).jsonObject
            // Without a `data` object the result is null. A missing `sensor` object still yields
            // `SensorData`, with null temperature and humidity.
            val data = obj["data"]?.jsonObject ?: return null
            val sensor = data["sensor"]?.jsonObject
            // The timestamp is the local time the message was parsed, not a time taken from the
            // payload.
            SensorData(
                temperature = sensor?.get("temp")?.jsonPrimitive?.floatOrNull,
                humidity = sensor?.get("humi")?.jsonPrimitive?.floatOrNull,
                timestamp = currentTimeMillis()
            )
        } catch (e: Exception) { null }
    }

    // ── BLE helpers ─────────────────────────────────────────────────

    /** BLE service and characteristic UUIDs. */
    companion object {
        /**
         * On this service, commands are written to FF02 and responses arrive on FF01.
         */
        const val BLE_SERVICE_FF = "000000FF-0000-1000-8000-00805F9B34FB"
        const val BLE_CHAR_WRITE = "0000FF02-0000-1000-8000-00805F9B34FB"
        const val BLE_CHAR_NOTIFY = "0000FF01-0000-1000-8000-00805F9B34FB"
        // Alternative service and characteristic
        const val BLE_SERVICE_FFE0 = "0000FFE0-0000-1000-8000-00805F9B34FB"
        const val BLE_CHAR_FFE1 = "0000FFE1-0000-1000-8000-00805F9B34FB"
    }

    fun buildBleStatusRequest(): ByteArray {
        // This is the same payload that `buildMqttCommand` produces for unhandled commands.
        return """{"method":"getDevSta"}""".encodeToByteArray()
    }

    fun buildBleCommand(command: DeviceCommand): ByteArray {
        // BLE commands are the MQTT JSON text encoded as UTF-8 bytes.
        return buildMqttCommand(command).encodeToByteArray()
    }

    fun parseBleResponse(data: ByteArray): SensorData? {
        // The bytes are decoded as UTF-8, and any parse failure yields null through
        // `parseMqttStatus`.
        return parseMqttStatus(data.decodeToString())
    }

    /**
     * Checks run in order and the first match wins, so "dimfan" maps to "light". A type containing
     * "hub" maps to "outlet", and unmatched types map to "light".
     */
    private fun mapDeviceType(type: String): String = when {
        type.contains("light", ignoreCase = true) || type.contains("dim", ignoreCase = true) -> "light"
        type.contains("fan", ignoreCase = true) -> "fan"
        type.contains("sensor", ignoreCase = true) -> "sensor"
        type.contains("hub", ignoreCase = true) -> "outlet"
        else -> "light"
    }
}
