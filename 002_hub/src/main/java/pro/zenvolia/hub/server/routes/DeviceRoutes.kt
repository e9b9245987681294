/*
 * Serves the hub's device HTTP API under /api/devices by combining devices held in memory by the
 * device manager with device rows stored in the `smart_devices` table. Listing and lookup turn
 * each stored row's JSON body into the shared device DTO, and a live in-memory snapshot wins over
 * a stored row with the same id. Registration writes the request body as a new row before handing
 * the device to the manager. Deletion unregisters the device and soft-deletes every matching row.
 * Control commands are translated to a JSON body and relayed through the sync broadcaster,
 * readings come from hourly sensor rows, and enum mappers at the end convert between the manager's
 * platform and transport types and the API ones.
 */
package pro.zenvolia.hub.server.routes

import io.ktor.http.HttpStatusCode
import io.ktor.server.request.receive
import io.ktor.server.response.respond
import io.ktor.server.routing.Route
import io.ktor.server.routing.delete
import io.ktor.server.routing.get
import io.ktor.server.routing.post
import kotlinx.serialization.json.Json
import org.json.JSONArray
import org.json.JSONObject
import pro.zenvolia.hub.db.HubDatabase
import pro.zenvolia.hub.devices.JvmDeviceManager
import pro.zenvolia.hub.server.dto.CommandResponse
import pro.zenvolia.hub.server.dto.DeviceCommandRequest
import pro.zenvolia.hub.server.dto.DeviceDto
import pro.zenvolia.hub.server.dto.DevicePlatform
import pro.zenvolia.hub.server.dto.DeviceTransportApi
import pro.zenvolia.hub.server.dto.ErrorResponse
import pro.zenvolia.hub.server.dto.RefreshResponse
import pro.zenvolia.hub.server.dto.RegisterDeviceRequest
import pro.zenvolia.hub.sync.DesktopSyncBroadcaster
import pro.zenvolia.hub.sync.GenericTableDao
import pro.zenvolia.hub.tuya.local.DeviceTransport

/**
 * Shared by every route and helper below; the logger is named with a plain string because these
 * are top-level functions with no enclosing class.
 */
private val log: org.slf4j.Logger = org.slf4j.LoggerFactory.getLogger(
    "pro.zenvolia.hub.server.routes.DeviceRoutes",
)

/**
 * Used only to encode a registration request into the stored row body; encodeDefaults keeps fields
 * left at their default values in that JSON, and ignoreUnknownKeys has no effect on encoding.
 */
private val jsonParser: Json = Json {
    ignoreUnknownKeys = true
    encodeDefaults = true
}

/**
 * Build the synced-device DTO list from the active `smart_devices` rows in
 * [HubDatabase], projecting each JSON body onto [DeviceDto]. Rows without a
 * sync-meta global UUID or with an unparsable body are skipped, and so are rows
 * whose `deviceId` is in [heldIds]: the device manager lists those itself.
 */
private suspend fun syncedDeviceDtos(db: HubDatabase, heldIds: Set<String> = emptySet()): List<DeviceDto> {
    val generic: GenericTableDao = GenericTableDao(db)
    val metaDao: pro.zenvolia.hub.sync.JvmSyncMetaDao =
        pro.zenvolia.hub.sync.JvmSyncMetaDao(db)
    // Only active rows are read, and one sync-meta lookup follows for each row, so cost grows with
    // the number of stored devices.
    val rows: List<GenericTableDao.Row> = generic.selectActive("smart_devices")
    return rows.mapNotNull { row: GenericTableDao.Row ->
        val meta: pro.zenvolia.hub.sync.SyncMetaRow? = metaDao.findByRow("smart_devices", row.id)
        // Rows without sync metadata or without a global UUID are dropped; the UUID, not the
        // body's deviceId, becomes the DTO id.
        val uuid: String = meta?.globalUuid ?: return@mapNotNull null
        val body: JSONObject = runCatching { JSONObject(row.bodyJson) }.getOrNull() ?: return@mapNotNull null
        // Exclusion compares the body's deviceId, while the DTO id is the UUID, so the caller's
        // later merge by id works on whatever ids each side reports.
        if (body.optString("deviceId") in heldIds) return@mapNotNull null
        val isOnline: Boolean = body.optBoolean("isOnline", false)
        // A present, non-null lastSeen is used; otherwise the row's updatedAt is used, e.g. a body
        // without lastSeen on a row updated at 1000 reports lastSeenMs 1000.
        val lastSeen: Long = if (body.has("lastSeen") && !body.isNull("lastSeen")) {
            body.optLong("lastSeen", row.updatedAt)
        } else {
            row.updatedAt
        }
        // Absent or JSON-null battery stays null, so callers can tell an unknown level from zero.
        val battery: Int? = if (body.has("batteryPercent") && !body.isNull("batteryPercent")) {
            body.optInt("batteryPercent")
        } else {
            null
        }
        // optString returns a real JSON array as its text as well as returning a string field, so
        // both shapes parse; a parse failure or any non-string element makes getString throw,
        // which yields an empty list rather than a partial one.
        val caps: List<String> = runCatching { JSONArray(body.optString("capabilities", "[]")).let { a: JSONArray -> (0 until a.length()).map { a.getString(it) } } }
            .getOrElse { emptyList() }
        val name: String = body.optString("name", "Device")
        // A missing or unrecognised platform text ends up as TUYA through parsePlatform.
        val platform: DevicePlatform = parsePlatform(body.optString("platform", ""))
        val isHub: Boolean = body.optBoolean("isHub", false)
        val deviceType: String = body.optString("deviceType", "unknown")
        // Stored rows carry no live connection data, so platformDeviceId is always empty and
        // transport is always UNKNOWN, whatever the body holds.
        DeviceDto(
            id = uuid,
            displayName = name,
            platform = platform,
            platformDeviceId = "",
            isHub = isHub,
            transport = DeviceTransportApi.UNKNOWN,
            lastSeenMs = lastSeen,
            isOnline = isOnline,
            deviceType = deviceType,
            batteryPercent = battery,
            capabilities = caps,
            roomUuid = optStringOrNull(body, "roomUuid"),
            tentUuid = optStringOrNull(body, "tentUuid"),
            state = parseDeviceState(body),
            lastStateAt = if (body.has("lastStateAt") && !body.isNull("lastStateAt")) body.optLong("lastStateAt") else null,
            lightSchedule = parseLightSchedule(body),
        )
    }
}

/** Parse the on-disk `lightSchedule` JSON object to a DTO. */
private fun parseLightSchedule(body: JSONObject): pro.zenvolia.hub.server.dto.LightScheduleDto? {
    // A missing or null lightSchedule, or one that is not a JSON object, yields null, so the DTO
    // carries no schedule.
    if (!body.has("lightSchedule") || body.isNull("lightSchedule")) return null
    val s = body.optJSONObject("lightSchedule") ?: return null
    val plans = ArrayList<pro.zenvolia.hub.server.dto.LightPlanDto>()
    val arr = s.optJSONArray("plans")
    if (arr != null) {
        for (i in 0 until arr.length()) {
            // Non-object entries and plans with a blank name are skipped, so an array of three
            // entries with one unnamed plan yields two plans.
            val p = arr.optJSONObject(i) ?: continue
            val name = p.optString("name", "")
            if (name.isBlank()) continue
            // Missing plan numbers default to onMin 360, offMin 1440, peakBrightness 100 and zero
            // sunrise and sunset, the same defaults the schedule itself uses below.
            plans.add(
                pro.zenvolia.hub.server.dto.LightPlanDto(
                    name = name,
                    onMin = p.optInt("onMin", 360),
                    offMin = p.optInt("offMin", 1440),
                    peakBrightness = p.optInt("peakBrightness", 100),
                    sunriseMin = p.optInt("sunriseMin", 0),
                    sunsetMin = p.optInt("sunsetMin", 0),
                ),
            )
        }
    }
    // enabled defaults to false, so a schedule object without the flag reads as switched off.
    return pro.zenvolia.hub.server.dto.LightScheduleDto(
        enabled = s.optBoolean("enabled", false),
        onMin = s.optInt("onMin", 360),
        offMin = s.optInt("offMin", 1440),
        peakBrightness = s.optInt("peakBrightness", 100),
        sunriseMin = s.optInt("sunriseMin", 0),
        sunsetMin = s.optInt("sunsetMin", 0),
        activePlanName = optStringOrNull(s, "activePlanName"),
        plans = plans,
    )
}

/**
 * Project a row's `body.lastState` JSON object onto a [DeviceStateDto].
 * Returns null when the body has no `lastState` sub-object or when none of
 * its fields are present.
 */
private fun parseDeviceState(body: JSONObject): pro.zenvolia.hub.server.dto.DeviceStateDto? {
    if (!body.has("lastState") || body.isNull("lastState")) return null
    val s = body.optJSONObject("lastState") ?: return null
    // Checked with has and isNull so that an absent flag stays null instead of becoming
    // optBoolean's false.
    val on = if (s.has("on") && !s.isNull("on")) s.optBoolean("on") else null
    // Numeric fields may arrive either as JSON numbers or as stringified
    // numbers ("23"), so they are read string-first with a typed fallback.
    val mode = optStringOrNull(s, "mode")
    val targetTempC = optIntOrNull(s, "targetTempC")
    val fanSpeed = optStringOrNull(s, "fanSpeed")
    val dimmingPct = optIntOrNull(s, "dimmingPct")
    val powerW = optDoubleOrNull(s, "powerW")
    // An object holding only unrelated keys, e.g. {"foo":1}, yields null rather than a state whose
    // fields are all null.
    if (on == null && mode == null && targetTempC == null && fanSpeed == null && dimmingPct == null && powerW == null) {
        return null
    }
    return pro.zenvolia.hub.server.dto.DeviceStateDto(
        on = on,
        mode = mode,
        targetTempC = targetTempC,
        fanSpeed = fanSpeed,
        dimmingPct = dimmingPct,
        powerW = powerW,
    )
}

/**
 * Tolerant typed-int accessor. Reads as String first so a
 * stringified "23" still surfaces as 23, then falls back to
 * `getInt`. Returns null when the field is absent, explicitly
 * null, or unparsable.
 */
private fun optIntOrNull(json: JSONObject, key: String): Int? {
    if (!json.has(key) || json.isNull(key)) return null
    val asString = json.optString(key, "")
    // Example: the number 23.7 stringifies to "23.7", which toIntOrNull rejects, so getInt
    // truncates it to 23; the text "abc" fails both steps, and the caught exception gives null.
    asString.trim().toIntOrNull()?.let { return it }
    return runCatching { json.getInt(key) }.getOrNull()
}

/** Tolerant typed-double accessor (same string-first fallback). */
private fun optDoubleOrNull(json: JSONObject, key: String): Double? {
    if (!json.has(key) || json.isNull(key)) return null
    val asString = json.optString(key, "")
    // Example: both the text "12.5" and the number 12.5 give 12.5 here; the text "n/a" fails this
    // parse, and getDouble is tried before null is returned.
    asString.trim().toDoubleOrNull()?.let { return it }
    return runCatching { json.getDouble(key) }.getOrNull()
}

/**
 * The input is lowercased first, so "AC_Infinity" and "acinfinity" both map to AC_INFINITY; any
 * text not listed, including a missing platform, maps to TUYA.
 */
private fun parsePlatform(s: String): DevicePlatform {
    val n = s.lowercase()
    return when (n) {
        "marshydro", "mars_hydro" -> DevicePlatform.MARS_HYDRO
        "acinfinity", "ac_infinity" -> DevicePlatform.AC_INFINITY
        "spiderfarmer", "spider_farmer" -> DevicePlatform.SPIDER_FARMER
        "bluelab" -> DevicePlatform.BLUELAB
        "witness_cloud", "witness" -> DevicePlatform.WITNESS_CLOUD
        "vivosun" -> DevicePlatform.VIVOSUN
        else -> DevicePlatform.TUYA
    }
}

/**
 * deviceManager and syncBroadcaster may be null, and each endpoint that needs one handles that
 * case itself: a 503, a 200 with triggered=false, or skipping the step.
 */
fun Route.registerDeviceRoutes(
    deviceManager: JvmDeviceManager?,
    db: HubDatabase,
    syncBroadcaster: DesktopSyncBroadcaster? = null,
) {
    /** Read synced rows + merge in-memory devices discovered locally. */
    get("/api/devices") {
        // With no manager this list is empty, and only stored rows are listed.
        val inMemory: List<DeviceDto> = deviceManager?.snapshot()?.map { it.toDto() } ?: emptyList()
        // A failure while reading stored rows is logged and swallowed, so the endpoint still
        // answers 200 with just the live devices.
        val synced: List<DeviceDto> = runCatching { syncedDeviceDtos(db, inMemory.map { it.id }.toSet()) }
            .onFailure { e: Throwable -> log.warn("synced device list failed: {}", e.message) }
            .getOrElse { emptyList() }
        // Insertion order puts stored devices first, and a live device with the same id replaces
        // the stored value in its original position, so stored [A,B] plus live [B,C] returns A,
        // the live B, then C.
        val seen: MutableMap<String, DeviceDto> = LinkedHashMap()
        synced.forEach { d: DeviceDto -> seen[d.id] = d }
        inMemory.forEach { d: DeviceDto -> seen[d.id] = d }
        call.respond(HttpStatusCode.OK, seen.values.toList())
    }

    get("/api/devices/{id}") {
        val id = call.parameters["id"]
        if (id.isNullOrBlank()) {
            call.respond(HttpStatusCode.BadRequest, ErrorResponse("missing_id"))
            return@get
        }
        // Live devices take priority and are matched by their deviceId.
        val match = deviceManager?.snapshot()?.firstOrNull { it.device.deviceId == id }
        if (match != null) {
            call.respond(HttpStatusCode.OK, match.toDto())
            return@get
        }
        // Stored rows are matched by sync UUID, with live device ids excluded as in the listing; a
        // failed lookup counts as no match and leads to 404.
        val syncedMatch: DeviceDto? =
            runCatching { syncedDeviceDtos(db, deviceManager?.snapshot()?.map { it.device.deviceId }.orEmpty().toSet()) }.getOrElse { emptyList() }.firstOrNull { it.id == id }
        if (syncedMatch != null) {
            call.respond(HttpStatusCode.OK, syncedMatch)
        } else {
            call.respond(HttpStatusCode.NotFound, ErrorResponse("device_not_found", "deviceId=$id"))
        }
    }

    post("/api/devices") {
        val req = try {
            call.receive<RegisterDeviceRequest>()
        } catch (e: Exception) {
            call.respond(HttpStatusCode.BadRequest, ErrorResponse("invalid_body", e.message))
            return@post
        }
        // isBlank also rejects values made only of whitespace.
        if (req.deviceId.isBlank() || req.displayName.isBlank() || req.platformDeviceId.isBlank()) {
            call.respond(
                HttpStatusCode.BadRequest,
                ErrorResponse(
                    "invalid_body",
                    "deviceId / displayName / platformDeviceId must not be blank",
                ),
            )
            return@post
        }
        val internalPlatform: JvmDeviceManager.Platform = req.platform.toInternal()
        val registered = JvmDeviceManager.RegisteredDevice(
            deviceId = req.deviceId,
            platform = internalPlatform,
            displayName = req.displayName,
            platformDeviceId = req.platformDeviceId,
            parentHubId = req.parentHubId,
            subDeviceCid = req.subDeviceCid,
            isHub = req.isHub,
        )
        // The stored body is the request itself, so the listing later reads fields such as
        // deviceId and displayName from the same keys.
        val bodyJson: String = jsonParser.encodeToString(RegisterDeviceRequest.serializer(), req)
        val nowMs: Long = System.currentTimeMillis()
        // Persist the request body as a `smart_devices` row.
        try {
            // A failed insert logs the error and answers 500 before the manager is touched, so the
            // device is not registered in memory.
            db.smartDevicesQueries.transaction {
                db.smartDevicesQueries.insert(bodyJson, nowMs)
            }
        } catch (e: Exception) {
            log.error("smart_devices insert failed for {}", req.deviceId, e)
            call.respond(HttpStatusCode.InternalServerError, ErrorResponse("db_error", e.message))
            return@post
        }
        // The row is already committed at this point, so a 503 for a missing manager still leaves
        // the stored row in place.
        if (deviceManager == null) {
            call.respond(HttpStatusCode.ServiceUnavailable, ErrorResponse("device_manager_unavailable"))
            return@post
        }
        deviceManager.register(registered)
        log.info("Registered device {} via HTTP (platform={})", req.deviceId, req.platform)
        // The snapshot is looked up after register; if the manager does not list the device, a DTO
        // is built from the request with transport UNKNOWN, lastSeenMs 0 and offline, still
        // answered with 200.
        val snapshot: JvmDeviceManager.DeviceSnapshot? =
            deviceManager.snapshot().firstOrNull { it.device.deviceId == req.deviceId }
        if (snapshot == null) {
            call.respond(
                HttpStatusCode.OK,
                DeviceDto(
                    id = req.deviceId,
                    displayName = req.displayName,
                    platform = req.platform,
                    platformDeviceId = req.platformDeviceId,
                    parentHubId = req.parentHubId,
                    subDeviceCid = req.subDeviceCid,
                    isHub = req.isHub,
                    transport = DeviceTransportApi.UNKNOWN,
                    lastSeenMs = 0L,
                    isOnline = false,
                ),
            )
            return@post
        }
        call.respond(HttpStatusCode.OK, snapshot.toDto())
    }

    delete("/api/devices/{id}") {
        val id = call.parameters["id"]
        if (id.isNullOrBlank()) {
            call.respond(HttpStatusCode.BadRequest, ErrorResponse("missing_id"))
            return@delete
        }
        // In-memory removal comes first and is not undone if the database step fails; with no
        // manager, only rows are touched.
        deviceManager?.unregister(id)
        // Soft-delete every active smart_devices row whose body references this id or whose
        // sync-meta global UUID equals it.
        try {
            val nowMs = System.currentTimeMillis()
            // All active rows are loaded and checked in memory, because the id may be a body field
            // value or the sync UUID that the listing returned as the DTO id.
            val rows = db.smartDevicesQueries.selectActive().executeAsList()
            val metaDao: pro.zenvolia.hub.sync.JvmSyncMetaDao =
                pro.zenvolia.hub.sync.JvmSyncMetaDao(db)
            rows.forEach { row ->
                if (rowHasDeviceId(row.body_json, id) ||
                    metaDao.findByRow("smart_devices", row.id)?.globalUuid == id
                ) {
                    // Each match is soft-deleted by its own call with the same timestamp; several
                    // rows may match, and an exception partway through leaves earlier rows deleted
                    // while answering 500.
                    db.smartDevicesQueries.softDelete(nowMs, row.id)
                }
            }
        } catch (e: Exception) {
            log.error("smart_devices softDelete failed for {}", id, e)
            call.respond(HttpStatusCode.InternalServerError, ErrorResponse("db_error", e.message))
            return@delete
        }
        log.info("Unregistered device {} via HTTP", id)
        // 204 is returned even when nothing matched, so deleting an unknown id looks the same as a
        // real removal.
        call.respond(HttpStatusCode.NoContent)
    }

    /**
     * Forward a remote control command to the paired phone for execution.
     *
     * The command is translated to a JSON body and relayed through
     * [DesktopSyncBroadcaster.relayDeviceCommand]; the route returns
     * 202 Accepted when the relay succeeds and 503 otherwise.
     */
    post("/api/devices/{id}/command") {
        val id = call.parameters["id"]
        if (id.isNullOrBlank()) {
            call.respond(HttpStatusCode.BadRequest, ErrorResponse("missing_id"))
            return@post
        }
        val req = try {
            call.receive<DeviceCommandRequest>()
        } catch (e: Exception) {
            call.respond(HttpStatusCode.BadRequest, ErrorResponse("invalid_body", e.message))
            return@post
        }
        if (req.commandType.isBlank()) {
            call.respond(
                HttpStatusCode.BadRequest,
                ErrorResponse("invalid_body", "commandType must not be blank"),
            )
            return@post
        }
        // Translation runs before the broadcaster check, so an unsupported command gets 400 even
        // when no relay is wired.
        val commandJson: String? = toDeviceCommandJson(req)
        if (commandJson == null) {
            call.respond(
                HttpStatusCode.BadRequest,
                ErrorResponse(
                    "unsupported_command",
                    "commandType=${req.commandType} payload=${req.payload}",
                ),
            )
            return@post
        }
        val broadcaster: DesktopSyncBroadcaster? = syncBroadcaster
        if (broadcaster == null) {
            call.respond(
                HttpStatusCode.ServiceUnavailable,
                CommandResponse(false, "Command relay not available (no sync broadcaster)."),
            )
            return@post
        }
        // Any Throwable from the relay is logged and treated as not accepted, which leads to the
        // 503 branch.
        val accepted: Boolean = try {
            // The id is passed on as given; this route does not check that the device exists
            // locally.
            broadcaster.relayDeviceCommand(id, commandJson)
        } catch (e: Throwable) {
            log.warn("relayDeviceCommand failed for {}: {}", id, e.message)
            false
        }
        if (accepted) {
            log.info("command {} for device {} relayed to phone", req.commandType, id)
            call.respond(
                HttpStatusCode.Accepted,
                CommandResponse(true, "Command relayed to phone for execution."),
            )
        } else {
            call.respond(
                HttpStatusCode.ServiceUnavailable,
                CommandResponse(false, "No paired phone reachable to execute the command."),
            )
        }
    }

    get("/api/devices/{id}/readings") {
        val id = call.parameters["id"]
        if (id.isNullOrBlank()) {
            call.respond(HttpStatusCode.BadRequest, ErrorResponse("missing_id"))
            return@get
        }
        // Ktor's call.parameters also carries query parameters, and unparsable values fall back to
        // 0 and the current time, e.g. from=500&to=abc gives the range 500..now.
        val from: Long = call.parameters["from"]?.toLongOrNull() ?: 0L
        val to: Long = call.parameters["to"]?.toLongOrNull() ?: System.currentTimeMillis()
        // from equal to to is allowed and selects only rows updated at exactly that millisecond.
        if (from > to) {
            call.respond(
                HttpStatusCode.BadRequest,
                ErrorResponse("invalid_range", "from ($from) must be <= to ($to)"),
            )
            return@get
        }
        val readings = try {
            // Every active hourly row is read, and filtering happens in memory.
            db.sensorReadingsHourlyQueries.selectActive().executeAsList()
        } catch (e: Exception) {
            log.error("sensor_readings_hourly select failed", e)
            call.respond(HttpStatusCode.InternalServerError, ErrorResponse("db_error", e.message))
            return@get
        }
        // The range is inclusive at both ends and applies to the row's updated_at, not to any time
        // inside the body; the device match uses the same text search as deletion, and each DTO
        // reuses the requested id and the raw body.
        val filtered = readings
            .filter { it.updated_at in from..to }
            .filter { rowHasDeviceId(it.body_json, id) }
            .map { row ->
                pro.zenvolia.hub.server.dto.SensorReadingDto(
                    deviceId = id,
                    timestampMs = row.updated_at,
                    bodyJson = row.body_json,
                )
            }
        call.respond(HttpStatusCode.OK, filtered)
    }

    post("/api/devices/refresh") {
        // An absent device manager answers 200 with triggered=false here, unlike registration,
        // which answers 503.
        if (deviceManager == null) {
            call.respond(
                HttpStatusCode.OK,
                RefreshResponse(triggered = false, message = "device manager not wired"),
            )
            return@post
        }
        // A throwing refresh answers 500 with refresh_failed, unlike the 200 given when the
        // manager is absent.
        try {
            deviceManager.forceRefresh()
        } catch (e: Exception) {
            log.warn("forceRefresh failed: {}", e.message)
            call.respond(HttpStatusCode.InternalServerError, ErrorResponse("refresh_failed", e.message))
            return@post
        }
        call.respond(HttpStatusCode.OK, RefreshResponse(triggered = true, message = "Refresh cycle triggered."))
    }
}

/** Returns null when the JSON object doesn't have a non-empty `key` (or it holds the text "null"). */
private fun optStringOrNull(json: JSONObject, key: String): String? {
    // org.json's isNull is also true for a missing key, so absent and JSON null both give null; "
    // abc " gives "abc" and "   " gives null.
    if (json.isNull(key)) return null
    val v = json.optString(key, "").trim()
    return v.ifEmpty { null }?.takeUnless { it == "null" }
}

/** True when any of the common id fields in [bodyJson] equal [deviceId]. */
private fun rowHasDeviceId(bodyJson: String, deviceId: String): Boolean {
    // This is a plain substring search over the raw JSON text, so it matches only a compact
    // encoding with no space around the colon and an exact quoted value: {"deviceId":"d1"} matches
    // d1, but {"deviceId": "d1"} does not.
    if (bodyJson.isEmpty()) return false
    return bodyJson.contains("\"deviceId\":\"$deviceId\"") ||
        bodyJson.contains("\"sensorUuid\":\"$deviceId\"") ||
        bodyJson.contains("\"platformDeviceId\":\"$deviceId\"")
}

/**
 * Only identity, platform, transport and liveness come from the snapshot; state, capabilities,
 * room and schedule are not set here, unlike in the stored-row projection.
 */
private fun JvmDeviceManager.DeviceSnapshot.toDto(): DeviceDto = DeviceDto(
    id = device.deviceId,
    displayName = device.displayName,
    platform = device.platform.toApi(),
    platformDeviceId = device.platformDeviceId,
    parentHubId = device.parentHubId,
    subDeviceCid = device.subDeviceCid,
    isHub = device.isHub,
    transport = transport.toApi(),
    lastSeenMs = lastSeenMs,
    isOnline = isOnline,
)

/**
 * Map the [DeviceCommandRequest] wire shape onto the JSON command body
 * relayed to the phone. Returns null if the command isn't in the supported
 * set or its payload lacks a required value, so the route layer can 400
 * the request before bothering the broadcaster.
 */
private fun toDeviceCommandJson(req: DeviceCommandRequest): String? {
    // Payload values are all strings, so every number is parsed out of text below.
    val p: Map<String, String> = req.payload

    // Tries the keys in order and returns the first value that parses, e.g. set_temp with tempC
    // "warm" and value "24" yields 24; if none parses, the result is null.
    fun intOf(vararg keys: String): Int? {
        for (k in keys) {
            val n: Int? = p[k]?.trim()?.toIntOrNull()
            if (n != null) return n
        }
        return null
    }

    val obj = JSONObject()
    val type: String = req.commandType.lowercase()
    // Every branch either fills obj or returns null; the plain kinds echo the lowercased type, so
    // "POWER_ON" becomes kind power_on.
    when (type) {
        "power_on", "power_off", "deactivate_light_schedule", "run_sunrise_demo" -> obj.put("kind", type)
        "set_mode" -> p["mode"]?.takeIf { it.isNotBlank() }?.let { obj.put("kind", "set_mode").put("mode", it) } ?: return null
        "set_fan_speed" -> p["speed"]?.takeIf { it.isNotBlank() }?.let { obj.put("kind", "set_fan_speed").put("speed", it) } ?: return null
        "valve_open" -> obj.put("kind", "valve_open")
        "valve_close" -> obj.put("kind", "valve_close")
        "valve_open_for" -> {
            val s: Int = intOf("seconds") ?: return null
            obj.put("kind", "valve_open_for").put("seconds", s)
        }
        "set_dimming_ramp" -> {
            obj.put("kind", "set_dimming_ramp")
                .put("fromPct", intOf("fromPct") ?: 0)
                .put("toPct", intOf("toPct") ?: 100)
                .put("durationSec", intOf("durationSec") ?: 600)
        }
        "power" -> when (p["value"]?.lowercase()) {
            "on" -> obj.put("kind", "power_on")
            "off" -> obj.put("kind", "power_off")
            else -> return null
        }
        "set_temp", "set_temperature" -> intOf("tempC", "value")?.let {
            obj.put("kind", "set_temperature").put("tempC", it)
        } ?: return null
        "set_humidity_target" -> intOf("humidity", "value")?.let {
            obj.put("kind", "set_humidity_target").put("humidity", it)
        } ?: return null
        "set_dimming", "set_brightness" -> intOf("level", "value")?.let {
            obj.put("kind", "set_dimming").put("level", it.coerceIn(0, 100))
        } ?: return null
        "set_light_schedule" -> {
            val on = intOf("onMin") ?: return null
            val off = intOf("offMin") ?: return null
            val peak = intOf("peakBrightness", "peak") ?: return null
            obj.put("kind", "set_light_schedule")
                // Optional `enabled` field: anything other than "false"
                // (case-insensitive), including absent, means enabled.
                .put("enabled", p["enabled"]?.lowercase() != "false")
                .put("onMin", on.coerceIn(0, 1440))
                .put("offMin", off.coerceIn(0, 1440))
                .put("peakBrightness", peak.coerceIn(0, 100))
                .put("sunriseMin", (intOf("sunriseMin") ?: 0).coerceAtLeast(0))
                .put("sunsetMin", (intOf("sunsetMin") ?: 0).coerceAtLeast(0))
        }
        "activate_light_plan" -> p["name"]?.takeIf { it.isNotBlank() }?.let {
            obj.put("kind", "activate_light_plan").put("name", it)
        } ?: return null
        "set_inline_vent_preset" -> p["preset"]?.takeIf { it.isNotBlank() }?.let {
            obj.put("kind", "set_inline_vent_preset").put("preset", it)
        } ?: return null
        "set_inline_vent_targets" -> {
            // Each target is optional and added only if it parses; the length check counts the
            // kind key too, so a payload with none of the five numbers is rejected.
            obj.put("kind", "set_inline_vent_targets")
            intOf("tempHi")?.let { obj.put("tempHi", it) }
            intOf("tempLo")?.let { obj.put("tempLo", it) }
            intOf("rhHi")?.let { obj.put("rhHi", it) }
            intOf("rhLo")?.let { obj.put("rhLo", it) }
            intOf("fanPct")?.let { obj.put("fanPct", it) }
            if (obj.length() <= 1) return null // nothing useful in payload
        }
        else -> return null
    }
    // The result is the compact JSON text that is relayed to the phone.
    return obj.toString()
}

/**
 * The when is exhaustive over the manager's platform enum, so adding a constant there fails
 * compilation until it is mapped here.
 */
private fun JvmDeviceManager.Platform.toApi(): DevicePlatform = when (this) {
    JvmDeviceManager.Platform.TUYA -> DevicePlatform.TUYA
    JvmDeviceManager.Platform.AC_INFINITY -> DevicePlatform.AC_INFINITY
    JvmDeviceManager.Platform.MARS_HYDRO -> DevicePlatform.MARS_HYDRO
    JvmDeviceManager.Platform.SPIDER_FARMER -> DevicePlatform.SPIDER_FARMER
    JvmDeviceManager.Platform.VIVOSUN -> DevicePlatform.VIVOSUN
    JvmDeviceManager.Platform.BLUELAB -> DevicePlatform.BLUELAB
    JvmDeviceManager.Platform.WITNESS_CLOUD -> DevicePlatform.WITNESS_CLOUD
}

/**
 * This is the inverse of the mapping above, and it is exhaustive in the same way over the API
 * platform enum.
 */
private fun DevicePlatform.toInternal(): JvmDeviceManager.Platform = when (this) {
    DevicePlatform.TUYA -> JvmDeviceManager.Platform.TUYA
    DevicePlatform.AC_INFINITY -> JvmDeviceManager.Platform.AC_INFINITY
    DevicePlatform.MARS_HYDRO -> JvmDeviceManager.Platform.MARS_HYDRO
    DevicePlatform.SPIDER_FARMER -> JvmDeviceManager.Platform.SPIDER_FARMER
    DevicePlatform.VIVOSUN -> JvmDeviceManager.Platform.VIVOSUN
    DevicePlatform.BLUELAB -> JvmDeviceManager.Platform.BLUELAB
    DevicePlatform.WITNESS_CLOUD -> JvmDeviceManager.Platform.WITNESS_CLOUD
}

/**
 * Exhaustive over the transport enum, so every transport, including UNKNOWN, has a one-to-one API
 * counterpart.
 */
private fun DeviceTransport.toApi(): DeviceTransportApi = when (this) {
    DeviceTransport.LAN -> DeviceTransportApi.LAN
    DeviceTransport.WIFI_CLOUD -> DeviceTransportApi.WIFI_CLOUD
    DeviceTransport.HUB_LAN -> DeviceTransportApi.HUB_LAN
    DeviceTransport.MQTT -> DeviceTransportApi.MQTT
    DeviceTransport.BLE -> DeviceTransportApi.BLE
    DeviceTransport.CLOUD_PUSH -> DeviceTransportApi.CLOUD_PUSH
    DeviceTransport.BOTH -> DeviceTransportApi.BOTH
    DeviceTransport.HUB_RELAY -> DeviceTransportApi.HUB_RELAY
    DeviceTransport.UNKNOWN -> DeviceTransportApi.UNKNOWN
}
