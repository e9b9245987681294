package com.example.growmaster_vpdchart.shared.smart

import com.example.growmaster_vpdchart.shared.PlatformStorage
import com.example.growmaster_vpdchart.shared.logInfo
import com.example.growmaster_vpdchart.shared.model.SmartDevice
import com.example.growmaster_vpdchart.shared.smart.tuya.TuyaScene
import com.example.growmaster_vpdchart.shared.smart.tuya.TuyaSceneAction
import com.example.growmaster_vpdchart.shared.smart.tuya.TuyaSceneApi
import com.example.growmaster_vpdchart.shared.smart.tuya.TuyaSceneCondition
import com.example.growmaster_vpdchart.shared.smart.tuya.TuyaSceneTime

internal class TuyaSceneMirror(private val storage: PlatformStorage) {

    /**
     * Mirror the local light schedule as a pair of Tuya timer scenes (ON and OFF)
     * and store their scene ids. Returns true only when both scenes were created.
     */
    suspend fun mirrorLightSchedule(
        device: SmartDevice,
        onTimeMinutes: Int,
        offTimeMinutes: Int,
        peakBrightness: Int,
        hasRamp: Boolean,
        timeZone: String,
    ): Boolean {
        if (!isEnabled()) return false
        if (device.platform != "tuya") return false
        // A ramp is active: drop any existing schedule mirror.
        if (hasRamp) {
            removeLightSchedule(device)
            return false
        }
        // Equal on/off times: nothing to mirror.
        if (onTimeMinutes == offTimeMinutes) return false
        // Only distinct on/off times reach here; if Tuya or the account is unavailable, this
        // returns before the removal below runs.
        val (homeId, api) = ensureTuya() ?: return false
        val account = ensureAccount() ?: return false

        // Runs before any create, so a later failure returns false after this call has already
        // happened.
        removeLightSchedule(device)
        // Seven loop flags, all set, passed to both timers.
        val allDays = "1111111"
        val onTime = minutesToHHMM(onTimeMinutes)
        val offTime = minutesToHHMM(offTimeMinutes)

        val onScene = TuyaScene(
            name = "[ZenvoLia] Light ${device.name} – ON",
            conditions = listOf(
                TuyaSceneCondition(
                    entityId = "timer",
                    entityType = 99,
                    entitySubIds = "",
                    expr = "",
                    displayName = "",
                    timerInfo = TuyaSceneTime(loops = allDays, time = onTime, timeZone = timeZone),
                )
            ),
            actions = listOf(
                TuyaSceneAction(
                    entityId = device.platformDeviceId,
                    actionExecutor = "dpIssue",
                    executorProperty = buildLightOnDpValues(peakBrightness),
                )
            ),
        )
        val offScene = TuyaScene(
            name = "[ZenvoLia] Light ${device.name} – OFF",
            conditions = listOf(
                TuyaSceneCondition(
                    entityId = "timer",
                    entityType = 99,
                    entitySubIds = "",
                    expr = "",
                    displayName = "",
                    timerInfo = TuyaSceneTime(loops = allDays, time = offTime, timeZone = timeZone),
                )
            ),
            actions = listOf(
                TuyaSceneAction(
                    entityId = device.platformDeviceId,
                    actionExecutor = "dpIssue",
                    // Turns the light off under both the switch_led and switch keys.
                    executorProperty = mapOf("switch_led" to false, "switch" to false),
                )
            ),
        )

        // ON is created first so an OFF failure can roll it back.
        val onResult = api.createScene(account, homeId, onScene)
        if (onResult.isFailure) {
            logInfo("TuyaSceneMirror", "mirrorLightSchedule ON create failed for ${device.name}: ${onResult.exceptionOrNull()?.message}")
            return false
        }
        // A success with no id leaves nothing known to delete, so this returns false without
        // rollback.
        val onId = onResult.getOrNull() ?: return false
        val offResult = api.createScene(account, homeId, offScene)
        if (offResult.isFailure) {
            logInfo("TuyaSceneMirror", "mirrorLightSchedule OFF create failed for ${device.name}: ${offResult.exceptionOrNull()?.message}")
            // Roll back ON so we don't leave half a schedule on Tuya.
            runCatching { api.deleteScene(account, homeId, onId) }
            return false
        }
        // A success with no id counts as failure: the ON scene is deleted too, so no id pair is
        // stored unless both ids exist.
        val offId = offResult.getOrNull() ?: run {
            // runCatching swallows any delete error, so the false return is always reached.
            runCatching { api.deleteScene(account, homeId, onId) }
            return false
        }
        // Ids are written only after both scenes exist, under keys built from device.id rather
        // than platformDeviceId.
        storage.putString(KEY_LIGHT_ON_PREFIX + device.id, onId)
        storage.putString(KEY_LIGHT_OFF_PREFIX + device.id, offId)
        logInfo("TuyaSceneMirror", "mirrorLightSchedule(${device.name}) on=$onId off=$offId")
        return true
    }

    companion object {
        /**
         * Each prefix is followed by device.id, giving one ON and one OFF key per device.
         */
        private const val KEY_LIGHT_ON_PREFIX = "tuya_scene_light_on_"
        private const val KEY_LIGHT_OFF_PREFIX = "tuya_scene_light_off_"
    }
}
