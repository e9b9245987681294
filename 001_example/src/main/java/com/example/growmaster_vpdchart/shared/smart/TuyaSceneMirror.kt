package com.example.growmaster_vpdchart.shared.smart

import com.example.growmaster_vpdchart.shared.PlatformStorage
import com.example.growmaster_vpdchart.shared.logError
import com.example.growmaster_vpdchart.shared.logInfo
import com.example.growmaster_vpdchart.shared.model.AutomationRule
import com.example.growmaster_vpdchart.shared.repository.SmartDeviceRepository
import com.example.growmaster_vpdchart.shared.smart.tuya.SharedTuyaClient

class TuyaSceneMirror(
    private val repo: SmartDeviceRepository,
    private val client: SharedTuyaClient,
    private val storage: PlatformStorage
) {

    fun isEnabled(): Boolean = storage.getBoolean(KEY_ENABLED, default = false)

    fun setEnabled(enabled: Boolean) {
        storage.putBoolean(KEY_ENABLED, enabled)
    }

    fun hasPromptBeenShown(): Boolean =
        storage.getBoolean(KEY_PROMPT_SHOWN, default = false)

    fun markPromptSeen() {
        if (!hasPromptBeenShown()) {
            storage.putBoolean(KEY_PROMPT_SHOWN, true)
        }
    }

    suspend fun shouldPromptUser(): Boolean {
        // The local flags are checked before any repository call.
        if (isEnabled() || hasPromptBeenShown()) return false
        // Only prompt users who have a linked Tuya account.
        repo.getAccount("tuya") ?: return false
        return countEligibleRules() > 0
    }

    suspend fun countEligibleRules(): Int {
        return try {
            val allRules = repo.getAllRulesOnce()
            // A rule counts only if it is enabled and checkEligibility returns null.
            allRules.count { it.enabled && checkEligibility(it) == null }
        } catch (e: Exception) {
            logError(TAG, "countEligibleRules failed", e)
            0
        }
    }

    suspend fun acceptAndEnable_IoAF18A(): Result<Int> {
        // The prompt is marked seen before the sync, so it is not shown again even if the sync
        // fails. The sync result is passed back unchanged.
        markPromptSeen()
        setEnabled(true)
        return syncAll_IoAF18A()
    }

    fun declineAndRemember() {
        markPromptSeen()
    }

    suspend fun onRuleChanged(ruleId: Long) {
        if (!isEnabled()) return
        val rule = repo.getRule(ruleId) ?: return
        try {
            mirrorRule(rule)
        } catch (e: Exception) {
            logError(TAG, "onRuleChanged($ruleId) failed", e)
        }
    }

    suspend fun onRuleDeleted(rule: AutomationRule) {
        // This does not check isEnabled(). It returns quietly when Tuya or the account is
        // unavailable.
        val creds = ensureTuya() ?: return
        val account = ensureAccount() ?: return
        val (homeId, api) = creds

        // Null or blank scene IDs are skipped. A failed delete is only logged, so the OFF scene is
        // still tried after the ON delete fails.
        rule.tuyaSceneIdOn?.takeIf { it.isNotBlank() }?.let { sceneId ->
            api.deleteScene_BWLJW6A(account, homeId, sceneId)
                .onFailure { logInfo(TAG, "onRuleDeleted: failed to delete ON scene $sceneId: ${it.message}") }
        }
        rule.tuyaSceneIdOff?.takeIf { it.isNotBlank() }?.let { sceneId ->
            api.deleteScene_BWLJW6A(account, homeId, sceneId)
                .onFailure { logInfo(TAG, "onRuleDeleted: failed to delete OFF scene $sceneId: ${it.message}") }
        }
    }

    companion object {
        private const val TAG = "TuyaSceneMirror"
        private const val KEY_ENABLED = "tuya_scene_mirror_enabled"
        private const val KEY_PROMPT_SHOWN = "tuya_scene_mirror_prompt_shown"
        private const val KEY_LIGHT_SCENE_ON = "tuya_scene_light_on_"
        private const val KEY_LIGHT_SCENE_OFF = "tuya_scene_light_off_"

        // Condition families that are currently eligible for mirroring.
        private val SUPPORTED_CONDITION_FAMILIES = setOf(
            "temp", "rh", "humidity", "co2", "soil_moisture", "soil_ec"
        )
    }
}
