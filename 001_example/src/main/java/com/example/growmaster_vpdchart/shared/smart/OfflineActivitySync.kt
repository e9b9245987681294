package com.example.growmaster_vpdchart.shared.smart

import com.example.growmaster_vpdchart.shared.PlatformStorage
import com.example.growmaster_vpdchart.shared.currentTimeMillis
import com.example.growmaster_vpdchart.shared.logError
import com.example.growmaster_vpdchart.shared.logInfo
import com.example.growmaster_vpdchart.shared.model.AutomationRule
import com.example.growmaster_vpdchart.shared.model.DeviceAction
import com.example.growmaster_vpdchart.shared.model.PlatformAccount
import com.example.growmaster_vpdchart.shared.model.SmartDevice
import com.example.growmaster_vpdchart.shared.repository.SmartDeviceRepository
import com.example.growmaster_vpdchart.shared.smart.tuya.SharedTuyaClient
import com.example.growmaster_vpdchart.shared.smart.tuya.TuyaDeviceLogEntry
import com.example.growmaster_vpdchart.shared.smart.tuya.TuyaSceneApi
import kotlin.math.abs
import kotlin.math.max

/**
 * Reconstructs the DeviceAction timeline for mirror-target devices from the
 * Tuya cloud device logs.
 *
 * This sync replays those cloud events into [DeviceAction] rows with
 * `triggerSource = "cloud_tuya"` so the in-app activity timeline reflects changes
 * made outside the app.
 *
 * Ranges from the last sync, or 7 days ago on first run. Within a sync window,
 * actions that have a near-duplicate already in `device_actions` within
 * [DEDUP_WINDOW_MS] are skipped.
 *
 * Only recognised status codes (temp, fan, switch, mode, brightness) are
 * reconstructed; other codes are surfaced as
 * [DeviceAction.actionType] = "DP_CHANGE".
 */
class OfflineActivitySync(
    private val repo: SmartDeviceRepository,
    private val client: SharedTuyaClient,
    private val storage: PlatformStorage,
    private val mirror: TuyaSceneMirror,
) {
    companion object {
        private const val TAG = "OfflineActivitySync"
        private const val KEY_LAST_SYNC = "tuya_offline_sync_last_ms"
        /** First-run cap: only fetch the last week of logs. */
        private const val MAX_LOOKBACK_MS = 7L * 24 * 3600 * 1000
        /** Skip cloud events within this window of an existing device action. */
        private const val DEDUP_WINDOW_MS = 60_000L

        /** Tuya status codes that are replayed as actions. */
        private val ACTIONABLE_CODES = setOf(
            "switch_1", "switch", "switch_led",
            "mode", "work_mode",
            "temp_set", "temp_value",
            "fan_speed_enum", "fan_speed",
            "bright_value_v2", "bright_value",
        )
    }

    /**
     * Run the reconstruction sweep and return a summary of the inferred
     * actions. Per-device Tuya API failures are logged and collected in the
     * summary's errors; those devices are skipped.
     */
    suspend fun runSync(): SyncSummary {
        // Returning before any cursor write leaves the window unchanged until mirroring is turned
        // back on.
        if (!mirror.isEnabled()) return SyncSummary.EMPTY
        val account = repo.getAccount("tuya")?.toData() ?: return SyncSummary.EMPTY
        val api = TuyaSceneApi(client)

        val now = currentTimeMillis()
        val lastSync = readLastSync()
        // First run: go back 7 days. Subsequent runs: only new events.
        val startTime = if (lastSync == 0L) (now - MAX_LOOKBACK_MS) else max(lastSync, now - MAX_LOOKBACK_MS)
        val endTime = now

        val mirroredRules = repo.getMirroredRulesOnce()
        if (mirroredRules.isEmpty()) {
            // The cursor still advances here, so rules added later only see events from this point
            // on, not the week before.
            writeLastSync(now)
            return SyncSummary.EMPTY
        }

        // A set, so a device targeted by several rules is fetched and replayed only once.
        val targetDeviceIds = mirroredRules.map { it.targetDeviceId }.toSet()
        var totalInferred = 0
        val perDeviceCounts = mutableMapOf<Long, Int>()
        val errors = mutableListOf<String>()
        var devicesTouched = 0

        for (deviceLocalId in targetDeviceIds) {
            // Missing or non-Tuya devices are skipped without an error entry, so they never hold
            // the cursor back.
            val device = repo.getDevice(deviceLocalId) ?: continue
            if (device.platform != "tuya") continue
            try {
                // Pages of at most 100 entries, followed until the window's last one.
                val logsResult = api.fetchDeviceLogs(
                    account = account,
                    deviceId = device.platformDeviceId,
                    startTime = startTime,
                    endTime = endTime,
                    size = 100,
                )
                // A failed fetch adds an error, which stops the cursor advancing for every device
                // on this run.
                if (logsResult.isFailure) {
                    val msg = logsResult.exceptionOrNull()?.message ?: "unknown"
                    errors += "${device.name}: $msg"
                    logInfo(TAG, "fetchDeviceLogs failed for ${device.name}: $msg")
                    continue
                }
                val logs = logsResult.getOrNull() ?: emptyList()
                if (logs.isEmpty()) continue

                val inserted = reconstructFrom(device, mirroredRules, logs)
                if (inserted > 0) {
                    totalInferred += inserted
                    devicesTouched++
                    perDeviceCounts[deviceLocalId] = inserted
                }
            } catch (e: Exception) {
                // Thrown exceptions count as errors too, so the same window is retried next run.
                logError(TAG, "runSync: device ${device.name} failed", e)
                errors += "${device.name}: ${e.message}"
            }
        }

        // Only advance the cursor when every device synced cleanly, so failed
        // devices are retried over the same window next time.
        if (errors.isEmpty()) writeLastSync(now)

        return SyncSummary(
            totalActionsInferred = totalInferred,
            devicesTouched = devicesTouched,
            perDeviceCounts = perDeviceCounts.toMap(),
            windowStartMs = startTime,
            windowEndMs = endTime,
            errors = errors.toList(),
        )
    }

    private suspend fun reconstructFrom(
        device: SmartDevice,
        mirroredRules: List<AutomationRule>,
        logs: List<TuyaDeviceLogEntry>,
    ): Int {
        val actionable = logs.filter { it.code in ACTIONABLE_CODES }
        if (actionable.isEmpty()) return 0

        // Pull existing DeviceActions in the dedup window so we don't double-
        // count events that are already recorded.
        val windowStart = actionable.minOf { it.eventTime } - DEDUP_WINDOW_MS
        // Existing actions are loaded from 60 s before the earliest actionable event, so one
        // recorded just before that event still counts as a duplicate.
        val existing = repo.getActionsForDeviceSince(device.id, windowStart)

        // The mirror rule driving this device (for attribution). Optional —
        // we still record the action even with no rule associated, since the
        // cloud log proves it happened.
        val ruleForDevice = mirroredRules.firstOrNull { it.targetDeviceId == device.id }

        // When several rules target this device, only the first is used for attribution.
        var inserted = 0
        for (entry in actionable) {
            // Any action within 60 s matches, whatever its type. With an existing one at 1,000,000
            // ms, an event at 1,059,999 is skipped but one at 1,060,000 is kept. Rows inserted in
            // this loop are not added to `existing`, so two close cloud events are both kept.
            val isDuplicate = existing.any {
                abs(it.timestamp - entry.eventTime) < DEDUP_WINDOW_MS
            }
            if (isDuplicate) continue

            val (actionType, actionValue) = mapLogToAction(code = entry.code, value = entry.value)
            val action = DeviceAction(
                deviceId = device.id,
                tentId = device.tentId,
                roomId = device.roomId,
                timestamp = entry.eventTime,
                actionType = actionType,
                actionValue = actionValue,
                triggerSource = "cloud_tuya",
                ruleId = ruleForDevice?.id,
                reason = "Cloud-replayed from Tuya logs (${entry.eventFrom})",
            )
            repo.insertAction(action)
            inserted++
        }
        return inserted
    }

    private fun mapLogToAction(code: String, value: String): Pair<String, String?> = when (code) {
        "switch", "switch_1", "switch_led" -> {
            // Only "true" in any case, or "1", counts as on; anything else, including an empty
            // value, is recorded as POWER_OFF.
            val isOn = value.equals("true", ignoreCase = true) || value == "1"
            if (isOn) "POWER_ON" to null else "POWER_OFF" to null
        }
        "temp_set", "temp_value" -> "SET_TEMP" to value
        "fan_speed", "fan_speed_enum" -> "SET_FAN" to value
        "bright_value", "bright_value_v2" -> "SET_DIM" to value
        "mode", "work_mode" -> "SET_MODE" to value
        else -> "DP_CHANGE" to "$code=$value"
    }

    /** Wipe the sync cursor so the next [runSync] re-walks the full 7-day window. */
    fun resetSyncCursor() {
        storage.remove(KEY_LAST_SYNC)
    }

    /** Timestamp of the last completed sync in milliseconds, or 0 if it has never run. */
    fun lastSyncMs(): Long = readLastSync()

    /**
     * A missing or non-numeric value reads as 0, which runSync treats as a first run.
     */
    private fun readLastSync(): Long = storage.getString(KEY_LAST_SYNC, "").toLongOrNull() ?: 0L
    private fun writeLastSync(value: Long) {
        storage.putString(KEY_LAST_SYNC, value.toString())
    }

    private fun PlatformAccount.toData() = PlatformAccountData(
        platform = platform,
        accessToken = accessToken,
        refreshToken = refreshToken,
        tokenExpiry = tokenExpiry,
        userId = userId,
        email = email,
        region = region,
        clientId = clientId,
        clientSecret = clientSecret,
    )
}
