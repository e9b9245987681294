package com.example.growmaster_vpdchart.shared.smart

import com.example.growmaster_vpdchart.shared.logError
import com.example.growmaster_vpdchart.shared.logInfo
import com.example.growmaster_vpdchart.shared.model.AutomationRule
import com.example.growmaster_vpdchart.shared.repository.SmartDeviceRepository
import com.example.growmaster_vpdchart.shared.smart.tuya.TuyaSceneApi

class TuyaSceneMirror(
    private val repo: SmartDeviceRepository,
) {

    companion object {
        private const val TAG = "TuyaSceneMirror"
    }

    suspend fun syncAll(): Result<Int> {
        // When disabled, this reports success with zero rules rather than an error.
        if (!isEnabled()) {
            return Result.success(0)
        }
        ensureTuya() ?: return Result.failure(IllegalStateException("Tuya not connected"))
        val rules = repo.getAllRulesOnce()
        var ok = 0
        for (rule in rules) {
            try {
                // An exception from one rule is logged and the loop continues; only rules where
                // mirrorRule returns true are counted.
                if (mirrorRule(rule)) ok++
            } catch (e: Exception) {
                logError(TAG, "syncAll: rule ${rule.id} failed", e)
            }
        }
        logInfo(TAG, "syncAll: mirrored $ok / ${rules.size} rules")
        return Result.success(ok)
    }

    suspend fun unmirrorAll(): Result<Int> {
        // Unlike syncAll, a missing connection or account returns success(0), not a failure.
        val (homeId, api) = ensureTuya() ?: return Result.success(0)
        val account = ensureAccount() ?: return Result.success(0)
        val rules = repo.getMirroredRulesOnce()
        var removed = 0
        for (rule in rules) {
            try {
                rule.tuyaSceneIdOn?.let { api.deleteScene(account, homeId, it) }
                rule.tuyaSceneIdOff?.let { api.deleteScene(account, homeId, it) }
                // Reached only if both deletes return; otherwise the rule keeps its stored scene
                // ids and is not counted.
                repo.updateRuleCloudMirror(rule.id, null, null, "local")
                removed++
            } catch (e: Exception) {
                logError(TAG, "unmirrorAll: rule ${rule.id} failed", e)
            }
        }
        logInfo(TAG, "unmirrorAll: removed $removed scenes")
        return Result.success(removed)
    }
}
