package com.example.growmaster_vpdchart.shared.smart

import com.example.growmaster_vpdchart.shared.logInfo
import com.example.growmaster_vpdchart.shared.model.AutomationRule
import com.example.growmaster_vpdchart.shared.model.SmartDevice
import com.example.growmaster_vpdchart.shared.repository.SmartDeviceRepository
import com.example.growmaster_vpdchart.shared.smart.tuya.TuyaScene
import com.example.growmaster_vpdchart.shared.smart.tuya.TuyaSceneApi

// TuyaSceneMirror mirrors qualifying automation rules to Tuya scenes.
//
// Each mirrored rule gets two scenes (ON + OFF pair).
//
// Cloud mirror states written here:
//   "syncing"                  — mirror in flight
//   "mirrored"                 — both scenes created successfully
//   "failed"                   — error during sync
//   "ineligible"               — rule does not qualify for mirroring

/**
 * Mirrors automation rules to Tuya cloud scenes as an ON/OFF scene pair.
 */
class TuyaSceneMirror(
    private val repo: SmartDeviceRepository
) {
    /**
     * Returns true only when both scenes exist and their ids are stored as "mirrored". Every other
     * path returns false.
     */
    private suspend fun mirrorRule(rule: AutomationRule): Boolean {
        // If Tuya or the account is unavailable, this returns before any mirror state is written.
        val (homeId, api) = ensureTuya() ?: return false
        val account = ensureAccount() ?: return false

        // 1. Eligibility check.
        val ineligibilityReason = checkEligibility(rule)
        if (ineligibilityReason != null) {
            logInfo("TuyaSceneMirror", "Rule ${rule.id} (${rule.name}) ineligible: $ineligibilityReason")
            // If a previous version had scenes, try to clean them up.
            rule.tuyaSceneIdOn?.let { runCatching { api.deleteScene(account, homeId, it) } }
            // Delete errors are swallowed, and the stored ids are cleared either way.
            rule.tuyaSceneIdOff?.let { runCatching { api.deleteScene(account, homeId, it) } }
            repo.updateRuleCloudMirror(rule.id, null, null, "ineligible")
            return false
        }

        // 2. Resolve devices.
        val sensor = repo.getDevice(rule.sensorDeviceId ?: 0L)
            ?: run { logInfo("TuyaSceneMirror", "Rule ${rule.id}: sensor missing"); return false }
        // A missing sensor or target returns before "syncing" is written, so the stored state is
        // left unchanged.
        val target = repo.getDevice(rule.targetDeviceId)
            ?: run { logInfo("TuyaSceneMirror", "Rule ${rule.id}: target missing"); return false }

        // 3. Mirror in flight.
        repo.updateRuleCloudMirror(rule.id, rule.tuyaSceneIdOn, rule.tuyaSceneIdOff, "syncing")

        // Both scenes are built before any cloud deletion, so a build failure leaves the old cloud
        // scenes in place.
        val onScene = buildOnScene(rule, sensor, target)
            ?: run { repo.updateRuleCloudMirror(rule.id, null, null, "failed"); return false }
        val offScene = buildOffScene(rule, sensor, target)
            ?: run { repo.updateRuleCloudMirror(rule.id, null, null, "failed"); return false }

        // 4. Clean up old scenes (best-effort).
        rule.tuyaSceneIdOn?.let { runCatching { api.deleteScene(account, homeId, it) } }
        // Old scenes are deleted before the new ones are created. A failed delete does not stop
        // creation.
        rule.tuyaSceneIdOff?.let { runCatching { api.deleteScene(account, homeId, it) } }

        // 5. Create new scenes — both succeed, or the ON scene is rolled back.
        val onResult = api.createScene(account, homeId, onScene)
        if (onResult.isFailure) {
            logInfo("TuyaSceneMirror", "Rule ${rule.id}: ON scene create failed: ${onResult.exceptionOrNull()?.message}")
            repo.updateRuleCloudMirror(rule.id, null, null, "failed")
            return false
        }
        // A success result carrying a null id is treated as a failure.
        val onSceneId = onResult.getOrNull() ?: run {
            // Api returned success but no id; treat as failure.
            logInfo("TuyaSceneMirror", "Rule ${rule.id}: ON scene create returned empty success; marking failed")
            repo.updateRuleCloudMirror(rule.id, null, null, "failed")
            return false
        }
        val offResult = api.createScene(account, homeId, offScene)
        if (offResult.isFailure) {
            // ON scene is already up but OFF failed — roll back the ON scene so no half-pair is left.
            logInfo("TuyaSceneMirror", "Rule ${rule.id}: OFF scene create failed, rolling back ON scene")
            // Rollback is best-effort. If this delete throws, the rule is still marked "failed".
            runCatching { api.deleteScene(account, homeId, onSceneId) }
            repo.updateRuleCloudMirror(rule.id, null, null, "failed")
            return false
        }
        val offSceneId = offResult.getOrNull() ?: run {
            logInfo("TuyaSceneMirror", "Rule ${rule.id}: OFF scene create returned empty success, rolling back ON scene")
            runCatching { api.deleteScene(account, homeId, onSceneId) }
            repo.updateRuleCloudMirror(rule.id, null, null, "failed")
            return false
        }

        // This is the only path that stores both new ids together.
        repo.updateRuleCloudMirror(rule.id, onSceneId, offSceneId, "mirrored")
        logInfo("TuyaSceneMirror", "Rule ${rule.id} (${rule.name}) mirrored: on=$onSceneId off=$offSceneId")
        return true
    }

    companion object
}
