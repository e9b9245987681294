package com.example.growmaster_vpdchart.shared.smart

import com.example.growmaster_vpdchart.shared.PlatformStorage
import com.example.growmaster_vpdchart.shared.model.PlatformAccount
import com.example.growmaster_vpdchart.shared.model.SmartDevice
import com.example.growmaster_vpdchart.shared.repository.SmartDeviceRepository
import com.example.growmaster_vpdchart.shared.smart.tuya.SharedTuyaClient
import com.example.growmaster_vpdchart.shared.smart.tuya.TuyaSceneApi

class TuyaSceneMirror(
    private val repo: SmartDeviceRepository,
    private val client: SharedTuyaClient,
    private val storage: PlatformStorage,
) {

    suspend fun removeLightSchedule(device: SmartDevice) {
        // Each device keeps its on and off scene ids under separate prefixed keys.
        val onKey = "$KEY_PREFIX_ON${device.id}"
        val offKey = "$KEY_PREFIX_OFF${device.id}"
        val onSceneId = storage.getString(onKey, "").takeIf { it.isNotBlank() }
        val offSceneId = storage.getString(offKey, "").takeIf { it.isNotBlank() }
        // Blank stored ids count as absent. With neither present, no Tuya lookup or call is made.
        if (onSceneId == null && offSceneId == null) return

        val ctx = ensureTuya()
        val creds = ensureAccount()
        if (ctx == null || creds == null) {
            // Without a Tuya home or account, just drop the local mapping;
            // any scenes already on the cloud stay there.
            storage.remove(onKey)
            storage.remove(offKey)
            return
        }
        val (home, api) = ctx
        if (onSceneId != null) {
            // A failed delete is swallowed, and the keys are still removed below, so that cloud
            // scene is no longer tracked.
            runCatching { api.deleteScene(creds, home, onSceneId) }
        }
        if (offSceneId != null) {
            runCatching { api.deleteScene(creds, home, offSceneId) }
        }
        storage.remove(onKey)
        storage.remove(offKey)
    }

    private fun minutesToHHMM(m: Int): String {
        // Double modulo wraps any value into 0..1439, so -30 gives "23:30" and 1500 gives "01:00".
        val mm = ((m % 1440) + 1440) % 1440
        val h = mm / 60
        val mi = mm % 60
        val hStr = if (h < 10) "0$h" else h.toString()
        val miStr = if (mi < 10) "0$mi" else mi.toString()
        return "$hStr:$miStr"
    }

    private fun buildLightOnDpValues(peakBrightness: Int): Map<String, Any> {
        // bright_value_v2 gets ten times the percentage, so 50 becomes 500, while bright_value
        // keeps 50.
        val pct = peakBrightness.coerceIn(0, 100)
        return mapOf(
            "switch_led" to true,
            "switch" to true,
            "bright_value_v2" to (pct * 10),
            "bright_value" to pct,
        )
    }

    /** Home id used for scene create/list/delete — reads every Tuya device and picks the most common home. */
    private suspend fun ensureTuya(): Pair<String, TuyaSceneApi>? {
        val tuyaHome = pickHomeId() ?: return null
        return tuyaHome to TuyaSceneApi(client)
    }

    /** Returns the stored Tuya account as PlatformAccountData, or null if there is none. */
    private suspend fun ensureAccount(): PlatformAccountData? {
        val acc = repo.getAccount("tuya") ?: return null
        return toData(acc)
    }

    private suspend fun pickHomeId(): String? {
        val tuyaDevices = repo.getDevicesByPlatform("tuya")
        val homeIds = tuyaDevices.mapNotNull { it.tuyaHomeId }.filter { it.isNotBlank() }
        // A tie goes to the home id seen first, since eachCount keeps first-seen order. Null when
        // no device has a non-blank home id.
        return homeIds.groupingBy { it }.eachCount().maxByOrNull { it.value }?.key
    }

    private fun toData(acc: PlatformAccount) = PlatformAccountData(
        platform = acc.platform,
        accessToken = acc.accessToken,
        refreshToken = acc.refreshToken,
        tokenExpiry = acc.tokenExpiry,
        userId = acc.userId,
        email = acc.email,
        region = acc.region,
        clientId = acc.clientId,
        clientSecret = acc.clientSecret,
    )

    companion object {
        private const val KEY_PREFIX_ON = "tuya_scene_light_on_"
        private const val KEY_PREFIX_OFF = "tuya_scene_light_off_"
    }
}
