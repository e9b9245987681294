package com.example.growmaster_vpdchart.shared.automation

import com.example.growmaster_vpdchart.shared.StageTargetPresets
import com.example.growmaster_vpdchart.shared.StageTargets
import com.example.growmaster_vpdchart.shared.model.AutomationRule
import com.example.growmaster_vpdchart.shared.model.SmartSensorReading
import com.example.growmaster_vpdchart.shared.smart.DeviceStatus

/**
 * Facade class providing simple wrappers
 * around the AutomationEngine and StageTargetPresets.
 */
class AutomationFacade {

    /**
     * Evaluate automation rules against current sensor readings.
     */
    fun evaluate(
        rules: List<AutomationRule>,
        readings: Map<Long, SmartSensorReading>,
        currentStage: String?,
        deviceStates: Map<Long, DeviceStatus>
    ): List<AutomationActionResult> {
        val actions = AutomationEngine.evaluate(rules, readings, currentStage, deviceStates)
        // Each engine action becomes a flat result; actionType is the text of it.type.name, so
        // renaming that type changes the string callers receive.
        return actions.map { AutomationActionResult(
            ruleId = it.rule.id,
            ruleName = it.rule.name,
            targetDeviceId = it.rule.targetDeviceId,
            actionType = it.type.name,
            reason = it.reason
        ) }
    }

    /**
     * Get target ranges for a grow stage.
     */
    fun getTargets(stage: String): StageTargetResult? {
        // Exact key lookup: an unknown stage returns null instead of throwing, so display names
        // should go through resolveStage first.
        val t: StageTargets = StageTargetPresets.presets[stage] ?: return null
        return StageTargetResult(
            vpdMin = t.vpdMin, vpdMax = t.vpdMax,
            tempMin = t.tempMinC, tempMax = t.tempMaxC,
            rhMin = t.rhMin, rhMax = t.rhMax,
            lightHours = t.lightHours, ppfd = t.ppfdTarget
        )
    }

    /**
     * Resolve a stage key from display name or key.
     */
    fun resolveStage(input: String): String? = StageTargetPresets.resolveStage(input)
}
