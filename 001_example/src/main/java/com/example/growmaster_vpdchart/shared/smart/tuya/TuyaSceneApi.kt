/*
 * Builds Tuya OpenAPI paths and JSON bodies for home automations and device logs, sends each
 * through SharedTuyaClient.signedRequest with the caller's account, and turns the reply into a
 * Result. All five methods check resp.success first and turn a false flag into a
 * TuyaSceneApiException carrying resp.msg. Where ids are checked, a blank id fails with
 * IllegalArgumentException before any request is made. Replies are read leniently: ids and arrays
 * are looked up under more than one key, and missing fields fall back to empty strings or empty
 * lists. The class holds no state besides the client, and fetchDeviceLogs follows later pages by
 * calling itself.
 */
package com.example.growmaster_vpdchart.shared.smart.tuya

import com.example.growmaster_vpdchart.shared.logInfo
import com.example.growmaster_vpdchart.shared.smart.PlatformAccountData
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put

/**
 * Tuya Cloud OpenAPI scene / automation module. Cross-platform
 * via [SharedTuyaClient].
 *
 *   - [createScene]      POST   /v1.0/homes/{home_id}/automations
 *   - [deleteScene]      DELETE /v1.0/homes/{home_id}/automations/{id}
 *   - [listScenes]       GET    /v1.0/homes/{home_id}/automations
 *   - [setSceneEnabled]  PUT    /v1.0/homes/{home_id}/automations/{id}/actions/{enable|disable}
 *   - [fetchDeviceLogs]  GET    /v1.0/devices/{device_id}/logs
 */
class TuyaSceneApi(private val client: SharedTuyaClient) {

    /**
     * Create a scene / automation. Returns the new automation id on success.
     * The builder shapes [scene] into JSON:
     *   - conditions[].code is positional (1-based)
     *   - timer conditions use entity_id="timer" + entity_type=99 + expr.{loops,time,timeZone}
     *   - actions[].executor_property is the DP->value map directly (not wrapped)
     */
    suspend fun createScene(
        account: PlatformAccountData,
        homeId: String,
        scene: TuyaScene,
    ): Result<String> {
        // Checked before any request, since a blank id would produce the path
        // /v1.0/homes//automations.
        if (homeId.isBlank()) {
            return Result.failure(IllegalArgumentException("createScene: homeId is blank"))
        }
        val body = buildJsonObject {
            put("name", scene.name)
            put("match_type", scene.matchType)
            put("conditions", buildJsonArray {
                scene.conditions.forEachIndexed { i, cond ->
                    add(buildJsonObject {
                        // Codes are 1-based list positions, so three conditions get codes 1, 2 and
                        // 3.
                        put("code", i + 1)
                        // The timer shape is used only when the type is ENTITY_TYPE_TIME and time
                        // is set; a type 99 condition without time falls to the device branch and
                        // keeps its own entityId and type.
                        if (cond.entityType == ENTITY_TYPE_TIME && cond.time != null) {
                            put("entity_id", "timer")
                            put("entity_type", ENTITY_TYPE_TIME)
                            // Here expr is a single object, while the device branch writes expr as
                            // an array.
                            put("expr", buildJsonObject {
                                put("loops", cond.time.loops)
                                put("time", cond.time.time)
                                put("timeZone", cond.time.timeZone)
                            })
                        } else {
                            put("entity_id", cond.entityId)
                            put("entity_type", cond.entityType)
                            // A device condition wraps its one status comparison in a one-element
                            // expr array.
                            put("expr", buildJsonArray {
                                add(buildJsonObject {
                                    put("status_code", cond.statusCode)
                                    put("comparator", cond.comparator)
                                    // Goes through putTuyaValue so numbers and booleans stay JSON
                                    // numbers and booleans instead of becoming strings.
                                    putTuyaValue("status_value", cond.statusValue)
                                })
                            })
                        }
                    })
                }
            })
            put("actions", buildJsonArray {
                scene.actions.forEach { act ->
                    add(buildJsonObject {
                        put("entity_id", act.entityId)
                        put("action_executor", act.executor)
                        // Each dpValues entry becomes a key of executor_property, so mapOf("1" to
                        // true) is written as {"1":true}.
                        put("executor_property", buildJsonObject {
                            // Flat DP->value map, not wrapped in {"dps":{...}}.
                            act.dpValues.forEach { (k, v) -> putTuyaValue(k, v) }
                        })
                    })
                }
            })
        }
        logInfo(TAG, "createScene($homeId) name=${scene.name}")
        val path = "/v1.0/homes/$homeId/automations"
        // The serialized body is passed as a string, and only resp.success decides whether the
        // call counts as done.
        val resp = client.signedRequest("POST", path, account, body.toString())
        if (!resp.success) {
            logInfo(TAG, "createScene failed: msg=${resp.msg}")
            return Result.failure(TuyaSceneApiException("createScene: ${resp.msg}"))
        }
        // The id is read from "id" first, then "automation_id"; a successful reply carrying
        // neither is still reported as a failure.
        val result = resp.result?.jsonObject
        val sceneId = result?.get("id")?.jsonPrimitive?.contentOrNull
            ?: result?.get("automation_id")?.jsonPrimitive?.contentOrNull
            ?: return Result.failure(TuyaSceneApiException("createScene: no id in response"))
        logInfo(TAG, "createScene success id=$sceneId")
        return Result.success(sceneId)
    }

    /** Delete a scene by its [sceneId]. */
    suspend fun deleteScene(
        account: PlatformAccountData,
        homeId: String,
        sceneId: String,
    ): Result<Unit> {
        // Both ids are required because either one being blank would leave an empty path segment.
        if (homeId.isBlank() || sceneId.isBlank()) {
            return Result.failure(IllegalArgumentException("deleteScene: blank home/scene id"))
        }
        val path = "/v1.0/homes/$homeId/automations/$sceneId"
        val resp = client.signedRequest("DELETE", path, account)
        if (!resp.success) {
            logInfo(TAG, "deleteScene($sceneId) failed: msg=${resp.msg}")
            return Result.failure(TuyaSceneApiException("deleteScene: ${resp.msg}"))
        }
        logInfo(TAG, "deleteScene($sceneId) success")
        return Result.success(Unit)
    }

    /** List every scene in [homeId]. */
    suspend fun listScenes(
        account: PlatformAccountData,
        homeId: String,
    ): Result<List<TuyaSceneSummary>> {
        if (homeId.isBlank()) {
            return Result.failure(IllegalArgumentException("listScenes: blank homeId"))
        }
        val path = "/v1.0/homes/$homeId/automations"
        val resp = client.signedRequest("GET", path, account)
        if (!resp.success) return Result.failure(TuyaSceneApiException("listScenes: ${resp.msg}"))
        // The list may arrive as a bare array or inside an object under "list" or "automations";
        // any other shape, including null, gives an empty list instead of an error.
        val arr = when (val r = resp.result) {
            is JsonArray -> r
            is JsonObject -> r["list"]?.jsonArray
                ?: r["automations"]?.jsonArray
                ?: JsonArray(emptyList())
            else -> JsonArray(emptyList())
        }
        // Non-object entries and entries with a blank or missing id are dropped; enabled accepts a
        // JSON boolean or the number 1, so "enabled":1 gives true while 0 or a missing field gives
        // false.
        val list = arr.mapNotNull { el ->
            val obj = el as? JsonObject ?: return@mapNotNull null
            TuyaSceneSummary(
                id = obj["id"]?.jsonPrimitive?.contentOrNull
                    ?: obj["automation_id"]?.jsonPrimitive?.contentOrNull ?: "",
                name = obj["name"]?.jsonPrimitive?.contentOrNull ?: "",
                enabled = obj["enabled"]?.jsonPrimitive?.booleanOrNull
                    ?: (obj["enabled"]?.jsonPrimitive?.intOrNull == 1),
            ).takeIf { it.id.isNotBlank() }
        }
        return Result.success(list)
    }

    /** Enable or disable a scene. */
    suspend fun setSceneEnabled(
        account: PlatformAccountData,
        homeId: String,
        sceneId: String,
        enabled: Boolean,
    ): Result<Unit> {
        // The flag only chooses the final path segment, and the PUT is sent without a body.
        val action = if (enabled) "enable" else "disable"
        val path = "/v1.0/homes/$homeId/automations/$sceneId/actions/$action"
        val resp = client.signedRequest("PUT", path, account)
        if (!resp.success) {
            return Result.failure(TuyaSceneApiException("setSceneEnabled: ${resp.msg}"))
        }
        return Result.success(Unit)
    }

    /**
     * Fetch the device-logs report for the given time window.
     *
     * Entries are read as `(code, value, event_time, event_id, event_from)`;
     * entries without a positive event time are skipped.
     *
     * @param account credentials.
     * @param deviceId target device.
     * @param startTime start of the window.
     * @param endTime end of the window.
     * @param size page size.
     * @param types log types filter.
     * @param startRowKey the page to start at; while the reply says `has_next`, its `next_row_key` page follows.
     */
    suspend fun fetchDeviceLogs(
        account: PlatformAccountData,
        deviceId: String,
        startTime: Long,
        endTime: Long,
        size: Int = 100,
        types: String = "7",
        startRowKey: String? = null,
    ): Result<List<TuyaDeviceLogEntry>> {
        if (deviceId.isBlank()) {
            return Result.failure(IllegalArgumentException("fetchDeviceLogs: blank deviceId"))
        }
        // start_row_key is appended only for follow-up pages, so the first call leaves it out.
        val path = "/v1.0/devices/$deviceId/logs" +
            "?start_time=$startTime&end_time=$endTime&type=$types&size=$size" +
            (startRowKey?.let { "&start_row_key=$it" } ?: "")
        val resp = client.signedRequest("GET", path, account)
        if (!resp.success) {
            logInfo(TAG, "fetchDeviceLogs($deviceId) failed: msg=${resp.msg}")
            return Result.failure(TuyaSceneApiException("fetchDeviceLogs: ${resp.msg}"))
        }
        val logs = mutableListOf<TuyaDeviceLogEntry>()
        // Log entries may arrive as a bare array or under "logs" or "list"; any other shape yields
        // no entries.
        val logsArr = when (val r = resp.result) {
            is JsonArray -> r
            is JsonObject -> r["logs"]?.jsonArray
                ?: r["list"]?.jsonArray
                ?: JsonArray(emptyList())
            else -> JsonArray(emptyList())
        }
        for (el in logsArr) {
            val obj = el as? JsonObject ?: continue
            // The time comes from event_time, then time; a missing, zero or negative value skips
            // the entry, so it never appears with a zero timestamp.
            val eventTime = obj["event_time"]?.jsonPrimitive?.longOrNull
                ?: obj["time"]?.jsonPrimitive?.longOrNull ?: 0L
            if (eventTime <= 0L) continue
            // Missing text fields are stored as empty strings, so an entry needs only a positive
            // time to be kept.
            logs.add(
                TuyaDeviceLogEntry(
                    eventTime = eventTime,
                    eventId = obj["event_id"]?.jsonPrimitive?.contentOrNull ?: "",
                    eventFrom = obj["event_from"]?.jsonPrimitive?.contentOrNull ?: "",
                    code = obj["code"]?.jsonPrimitive?.contentOrNull ?: "",
                    value = obj["value"]?.jsonPrimitive?.contentOrNull ?: "",
                ),
            )
        }
        // Another page is requested only when the reply is an object with has_next true and a
        // next_row_key; a next_row_key without has_next true is ignored.
        val nextRowKey = (resp.result as? JsonObject)?.takeIf { it["has_next"]?.jsonPrimitive?.booleanOrNull == true }
            ?.get("next_row_key")?.jsonPrimitive?.contentOrNull
        if (nextRowKey != null) {
            // The recursive call keeps the same window, size and types and prepends this page, so
            // pages of 2 and 3 entries give 5 in page order. If any later page fails, the whole
            // call fails and the entries already read are lost.
            return fetchDeviceLogs(account, deviceId, startTime, endTime, size, types, nextRowKey).map { logs + it }
        }
        return Result.success(logs)
    }

    companion object {
        private const val TAG = "TuyaSceneApi"
        /**
         * Values written as entity_type; 99 is also the value that switches createScene to the
         * timer shape.
         */
        const val ENTITY_TYPE_DEVICE: Int = 1
        const val ENTITY_TYPE_TIME: Int = 99
        /**
         * Values for TuyaScene.matchType, whose default of 1 equals MATCH_ALL.
         */
        const val MATCH_ALL: Int = 1
        const val MATCH_ANY: Int = 2
        /**
         * Names for TuyaSceneAction.executor, written unchanged as action_executor.
         */
        const val EXECUTOR_DP_ISSUE: String = "dpIssue"
        const val EXECUTOR_GROUP_DP_ISSUE: String = "deviceGroupDpIssue"
        const val EXECUTOR_DELAY: String = "delay"
    }
}

/**
 * Keeps the JSON type of numbers, booleans and strings, widening Float to Double; any other type
 * is stored as its toString() text, so a Short 5 becomes the string "5".
 */
private fun JsonObjectBuilder.putTuyaValue(key: String, value: Any) {
    when (value) {
        is Int -> put(key, value)
        is Long -> put(key, value)
        is Double -> put(key, value)
        is Float -> put(key, value.toDouble())
        is Boolean -> put(key, value)
        is String -> put(key, value)
        else -> put(key, value.toString())
    }
}
