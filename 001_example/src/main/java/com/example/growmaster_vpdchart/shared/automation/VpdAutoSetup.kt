package com.example.growmaster_vpdchart.shared.automation

import com.example.growmaster_vpdchart.shared.StageTargetPresets
import com.example.growmaster_vpdchart.shared.StageTargets
import com.example.growmaster_vpdchart.shared.model.AutomationRule
import com.example.growmaster_vpdchart.shared.model.SmartDevice

/**
 * Generates smart climate automation rules from discovered devices.
 * Works with the auto-discovered device fingerprint (role, capabilities, platform).
 */
object VpdAutoSetup {

    /**
     * Generate all smart rules for a tent based on discovered devices and stage.
     * @return List of AutomationRule ready to insert into database
     */
    fun generateSmartRules(
        devices: List<SmartDevice>,
        stage: String,
        tentId: Long,
        roomId: Long?,
        growId: Long?
    ): List<AutomationRule> {
        // A stage that cannot be resolved falls back to "veg", so rules are always generated with
        // some preset.
        val resolvedStage = StageTargetPresets.resolveStage(stage) ?: "veg"
        // This is a second fallback for a resolved stage that has no preset entry. getValue throws
        // if "veg" itself is missing.
        val targets: StageTargets = StageTargetPresets.presets[resolvedStage] ?: StageTargetPresets.presets.getValue("veg")

        // Find the best sensor with temp+RH capability
        val sensor = findBestSensor(devices) ?: return emptyList()

        // Find actuators by role — only devices with control capabilities
        // that also look auto-discovered
        val fan = findDeviceByRole(devices, "fan", "exhaust_fan")
        val humidifier = findDeviceByRole(devices, "humidifier")
        val dehumidifier = findDeviceByRole(devices, "dehumidifier")
        val heater = findDeviceByRole(devices, "heater")
        val light = findDeviceByRole(devices, "light")
        val cooler = findDeviceByRole(devices, "climate", "cooler")
        val irrigation = findDeviceByRole(devices, "irrigation", "pump")
        val soilSensor = devices.firstOrNull { it.deviceType == "soil_sensor" }

        val rules = mutableListOf<AutomationRule>()
        val sid = sensor.id

        // 1. Heat alarm — temp above max (only if we have a cooling device)
        val coolDevice = cooler ?: fan
        // A cooler is preferred, but the same fan can also serve the humidity and VPD rules, so it
        // may end up with three rules.
        if (coolDevice != null) {
            // A fan is restored to a lower speed rather than switched off, so the rule never turns
            // the fan off.
            val speedOrOn = if (coolDevice.deviceType == "fan") "speed:8" else "on"
            val restore = if (coolDevice.deviceType == "fan") "speed:4" else "off"
            rules.add(AutomationRule(
                name = "🌡️ Temp > ${targets.tempMaxC.toInt()}°C → ${coolDevice.name}",
                enabled = true, tentId = tentId, roomId = roomId, growId = growId,
                conditionType = "temp_above", conditionValue = targets.tempMaxC,
                conditionHysteresis = 1.5f, sensorDeviceId = sid, stageFilter = resolvedStage,
                targetDeviceId = coolDevice.id, actionOnTrigger = speedOrOn,
                actionOnRestore = restore, maxRunMinutes = 720, // 12h auto-off
                minOffMinutes = 5, minOnMinutes = 3,
                priority = 2))
        }

        // 2. Cold alarm — temp below min
        if (heater != null) {
            // The lower temperature bound is passed in conditionValue. The trigger type decides the
            // direction.
            rules.add(AutomationRule(
                name = "🌡️ Temp < ${targets.tempMinC.toInt()}°C → ${heater.name}",
                enabled = true, tentId = tentId, roomId = roomId, growId = growId,
                conditionType = "temp_below", conditionValue = targets.tempMinC,
                conditionHysteresis = 1.5f, sensorDeviceId = sid, stageFilter = resolvedStage,
                targetDeviceId = heater.id, actionOnTrigger = "on", actionOnRestore = "off",
                maxRunMinutes = 720, minOffMinutes = 5, minOnMinutes = 3,
                priority = 2))
        }

        // 3. Humidity alarm — RH above max
        val dehumDevice = dehumidifier ?: fan
        if (dehumDevice != null) {
            // This is above the heat rule's speed:8, so humidity gets the stronger fan setting
            // when a fan stands in for the dehumidifier.
            val action = if (dehumDevice.deviceType == "fan") "speed:10" else "on"
            val restore = if (dehumDevice.deviceType == "fan") "speed:4" else "off"
            rules.add(AutomationRule(
                name = "💧 RH > ${targets.rhMax.toInt()}% → ${dehumDevice.name}",
                enabled = true, tentId = tentId, roomId = roomId, growId = growId,
                conditionType = "rh_above", conditionValue = targets.rhMax,
                conditionHysteresis = 3f, sensorDeviceId = sid, stageFilter = resolvedStage,
                targetDeviceId = dehumDevice.id, actionOnTrigger = action,
                actionOnRestore = restore, maxRunMinutes = 720,
                minOffMinutes = 5, minOnMinutes = 5,
                priority = 3))
        }

        // 4. Dry alarm — RH below min
        if (humidifier != null) {
            rules.add(AutomationRule(
                name = "💧 RH < ${targets.rhMin.toInt()}% → ${humidifier.name}",
                enabled = true, tentId = tentId, roomId = roomId, growId = growId,
                conditionType = "rh_below", conditionValue = targets.rhMin,
                conditionHysteresis = 3f, sensorDeviceId = sid, stageFilter = resolvedStage,
                targetDeviceId = humidifier.id, actionOnTrigger = "on", actionOnRestore = "off",
                maxRunMinutes = 720, minOffMinutes = 5, minOnMinutes = 5,
                priority = 3))
        }

        // 5. VPD out-of-range — tight hysteresis, humidifier or else fan
        val vpdDevice = humidifier ?: fan
        // When a humidifier exists, it is driven by both the dry rule and this rule.
        if (vpdDevice != null) {
            rules.add(AutomationRule(
                name = "🎯 VPD ${targets.vpdMin}-${targets.vpdMax} kPa → ${vpdDevice.name}",
                enabled = true, tentId = tentId, roomId = roomId, growId = growId,
                conditionType = "vpd_out_of_range",
                // A humidifier can only lower VPD, so its rule has no lower bound.
                conditionValue = if (vpdDevice == humidifier) 0f else targets.vpdMin, conditionValueMax = targets.vpdMax,
                conditionHysteresis = 0.1f, sensorDeviceId = sid, stageFilter = resolvedStage,
                targetDeviceId = vpdDevice.id, actionOnTrigger = "on", actionOnRestore = "off",
                maxRunMinutes = 360, // 6h
                minOffMinutes = 5, minOnMinutes = 3,
                priority = 4))
        }

        // 6. Soil moisture — irrigation
        if (irrigation != null && soilSensor != null) {
            // This rule needs both a pump and a soil sensor. Its thresholds are fixed and do not
            // follow the stage targets.
            rules.add(AutomationRule(
                name = "Irrigation",
                enabled = true, tentId = tentId, roomId = roomId, growId = growId,
                conditionType = "soil_moisture_below", conditionValue = 30f,
                conditionHysteresis = 20f, sensorDeviceId = soilSensor.id, stageFilter = resolvedStage,
                targetDeviceId = irrigation.id, actionOnTrigger = "on", actionOnRestore = "off",
                maxRunMinutes = 5, minOffMinutes = 60, minOnMinutes = 1,
                priority = 5))
        }

        // The list is empty when no actuator qualifies, even though a sensor was found.
        return rules
    }

    /**
     * Find the best sensor with temperature capability,
     * preferring one that also reads humidity.
     */
    private fun findBestSensor(devices: List<SmartDevice>): SmartDevice? {
        // A soil_sensor that reports temperature can become the climate sensor for every rule.
        val sensors = devices.filter { setOf("sensor", "soil_sensor", "climate").contains(it.deviceType) && "temperature_read" in it.capabilities }
        val withRH = sensors.filter { it.capabilities.contains("temperature_read") && it.capabilities.contains("humidity_read") }
        return withRH.firstOrNull() ?: sensors.firstOrNull()
    }

    /**
     * Find device by role, then by deviceType, then an outlet with that role.
     * Only returns devices with control capabilities that look auto-discovered.
     */
    private fun findDeviceByRole(devices: List<SmartDevice>, vararg roles: String): SmartDevice? {
        /** Verify device has real control capabilities */
        fun hasControl(d: SmartDevice): Boolean =
            d.capabilities.let {
                // Any one of these capabilities counts as control.
                it.contains("on_off") || it.contains("power") ||
                it.contains("dimming") || it.contains("speed")
            }

        fun eligible(d: SmartDevice): Boolean = hasControl(d) && isDiscovered(d)

        // All role matches are tried before any deviceType match. Within a pass, an earlier role
        // in the vararg wins, e.g. "fan" before "exhaust_fan". Ties go to list order.
        for (role in roles) {
            val match = devices.firstOrNull { it.role == role && eligible(it) }
            if (match != null) return match
        }
        for (role in roles) {
            val match = devices.firstOrNull { it.deviceType == role && eligible(it) }
            if (match != null) return match
        }
        for (role in roles) {
            val match = devices.firstOrNull { it.deviceType == "outlet" && it.role == role && eligible(it) }
            if (match != null) return match
        }
        return null
    }

    /** Verify device looks auto-discovered (real platform ID), not manually entered.
     *  Excludes numeric IDs that look like timestamps. */
    private fun isDiscovered(d: SmartDevice): Boolean {
        val id = d.platformDeviceId
        if (id.isBlank()) return false
        // This is accepted before the timestamp check, so "test_" followed by digits still counts
        // as discovered.
        if (id.startsWith("test_")) return true
        val pfx = "${d.platform}_"
        // An ID without the "<platform>_" prefix is accepted without further checks.
        if (!id.startsWith(pfx)) return true
        val suffix = id.removePrefix(pfx)
        // Match timestamp-like patterns: 10-16 digits only.
        // Only block if the ENTIRE suffix is a pure timestamp (epoch-like).
        val suffixIsTimestamp = suffix.length in 10..16 && suffix.all { it.isDigit() }
        // For example, with platform "x", "x_1700000000" (10 digits) is rejected, while
        // "x_123456789" (9 digits), "x_12345678901234567" (17 digits) and "x_17000abc" pass.
        if (suffixIsTimestamp) return false
        return true
    }
}
