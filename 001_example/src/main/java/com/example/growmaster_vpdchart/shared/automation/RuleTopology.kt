package com.example.growmaster_vpdchart.shared.automation

import com.example.growmaster_vpdchart.shared.model.SmartDevice

/**
 * Pure topology + capability gates for automation rules.
 *
 * Everything here is stateless: callers pass plain Strings (or a
 * [SmartDevice] via the overloads), so the same logic serves every caller.
 *
 * Two responsibilities:
 *
 *  1. **Topology**: which device types the rule wizard should show for a given
 *     platform (`allowedWizardTypesForPlatform`), whether a platform needs a
 *     connect flow, and where a control should be routed (`controllerHintFor`).
 *
 *  2. **Apply-time validation**: [validateRuleTarget]. A rule is only runnable
 *     if its target is a discovered, actionable device (`isDiscoveredDevice`),
 *     can perform a configured speed action, and supports dimming when the
 *     action is a dim.
 */
object RuleTopology {

    // ── Canonical constants ──────────────────────────────────────────────────

    /** Every known device_type. Also the fallback for unknown platforms. */
    private val DEVICE_TYPE_UNIVERSE: Set<String> = setOf(
        "sensor", "climate", "humidifier", "dehumidifier", "fan", "light",
        "outlet", "soil_sensor", "water_level", "irrigation", "heater",
        "co2_generator", "ph_meter", "air_purifier", "hub", "camera",
    )

    /**
     * Device types the rule wizard lets the user pick for each platform.
     *
     * Hub-shaped platforms (Mars, Spider Farmer) are limited to light, fan, hub
     * and sensor. Other known platforms get their own fixed sets; unknown
     * platforms fall back to every device type.
     */
    fun allowedWizardTypesForPlatform(platform: String): Set<String> = when (platform) {
        "mars_hydro" -> setOf("light", "fan", "hub", "sensor")
        "spider_farmer" -> setOf("light", "fan", "hub", "sensor")
        "ac_infinity" -> setOf("fan", "light", "outlet", "soil_sensor", "sensor", "ph_meter")
        "ble" -> setOf("sensor", "soil_sensor", "ph_meter")
        "vivosun" -> setOf("light", "fan", "outlet", "sensor", "humidifier", "dehumidifier", "camera")
        "tuya" -> setOf(
            "sensor", "outlet", "light", "climate", "humidifier", "dehumidifier",
            "heater", "air_purifier", "co2_generator", "irrigation", "water_level",
            "soil_sensor", "ph_meter", "camera",
        )
        else -> DEVICE_TYPE_UNIVERSE
    }

    /**
     * Platforms whose devices require a platform-specific connect flow before
     * they can be used.
     */
    fun requiresConnectFlow(platform: String): Boolean = when (platform) {
        "mars_hydro", "spider_farmer", "vivosun", "ac_infinity", "tuya" -> true
        else -> false
    }

    /** On hub platforms, fan controls are routed to the hub. */
    fun controllerHintFor(platform: String, deviceType: String): String? =
        if ((platform == "mars_hydro" || platform == "spider_farmer") && deviceType == "fan") "hub" else null

    // ── Apply-time target validation ─────────────────────────────────────────

    /**
     * A device id counts as discovered unless it is blank or has the shape
     * `{platform}_<10..16 digits>`, which marks a synthesized virtual device.
     * Ids starting with `test_` are always accepted.
     */
    fun isDiscoveredDevice(platform: String, platformDeviceId: String): Boolean {
        // Whitespace-only ids count as blank.
        if (platformDeviceId.isBlank()) return false
        // This runs before the synthesized-id check, so with platform "test" the id
        // "test_1234567890" is still accepted.
        if (platformDeviceId.startsWith("test_")) return true
        val synthPrefix = "${platform}_"
        // With platform "tuya", "tuya_1234567890" has a 10-digit tail and is rejected. "tuya_123"
        // (too short) and a 17-digit tail are accepted, and so is any tail containing a non-digit.
        if (platformDeviceId.startsWith(synthPrefix)) {
            // Char.isDigit accepts any Unicode decimal digit, not only 0-9.
            val tail = platformDeviceId.removePrefix(synthPrefix)
            // An all-digit tail of 10..16 characters marks a synthesized id.
            if (tail.length in 10..16 && tail.all { it.isDigit() }) return false
        }
        return true
    }

    fun isDiscoveredDevice(device: SmartDevice): Boolean =
        isDiscoveredDevice(device.platform, device.platformDeviceId)

    /**
     * True for devices a rule can actually drive. Sensor-like types and
     * cameras are not valid rule targets.
     */
    fun isRuleTargetCandidate(deviceType: String): Boolean = when (deviceType) {
        "sensor", "soil_sensor", "water_level", "ph_meter", "camera" -> false
        else -> true
    }

    fun isRuleTargetCandidate(device: SmartDevice): Boolean =
        isRuleTargetCandidate(device.deviceType)

    // ── Capability gates (actions) ───────────────────────────────────────────
    // `capabilities` is a serialized list; a capability is present when its
    // quoted name appears in it. Without a matching capability, support is
    // derived from deviceType and platform.

    private fun capabilitiesContain(capabilities: String, cap: String): Boolean =
        capabilities.contains("\"$cap\"")

    /**
     * True when a device can honor a `speed:*` action. Uses the speed or
     * multi_port capability, or a deviceType + platform convention.
     */
    fun supportsFanSpeed(platform: String, deviceType: String, capabilities: String): Boolean {
        // The match needs the surrounding quotes, so a capability like "fan_speed" does not count
        // as "speed".
        if (capabilitiesContain(capabilities, "speed")) return true
        if (capabilitiesContain(capabilities, "multi_port")) return true
        // Hubs pass on any platform, without a speed capability.
        if (deviceType == "hub") return true
        // Fans on other platforms, such as tuya or ble, need an explicit speed or multi_port
        // capability.
        if (deviceType == "fan" && platform in listOf("mars_hydro", "spider_farmer", "ac_infinity", "vivosun")) {
            return true
        }
        return false
    }

    fun supportsFanSpeed(device: SmartDevice): Boolean =
        supportsFanSpeed(device.platform, device.deviceType, device.capabilities)

    /**
     * True when a device can take a `dim:N` action: explicit dimming/brightness
     * capability, or a light or hub device type.
     */
    fun supportsDimming(deviceType: String, capabilities: String): Boolean {
        // Either capability name is enough, regardless of device type.
        if (capabilitiesContain(capabilities, "dimming") ||
            capabilitiesContain(capabilities, "brightness")
        ) return true
        // Lights and hubs count as dimmable even with an empty capabilities string.
        if (deviceType == "light") return true
        if (deviceType == "hub") return true
        return false
    }

    fun supportsDimming(device: SmartDevice): Boolean =
        supportsDimming(device.deviceType, device.capabilities)

    // ── Composite validation ─────────────────────────────────────────────────

    /** Why a rule target is currently invalid. */
    enum class RuleTargetIssue {
        // validateRuleTargetKey returns these constant names as strings, so renaming a constant
        // changes the key callers receive.
        ORPHAN,              // target id is not a discovered device
        NOT_ACTIONABLE,      // sensor-like or otherwise non-controllable device type
        NOT_SPEED_CAPABLE,   // action is a speed:* but the target can't do speed
        NOT_DIMMABLE,        // action is a dim:N but the target can't dim
    }

    /**
     * Returns the first failing gate, or null when the rule target is valid.
     */
    fun validateRuleTarget(
        platform: String,
        platformDeviceId: String,
        deviceType: String,
        capabilities: String,
        action: String,
    ): RuleTargetIssue? {
        // The device-type gate runs before the orphan check, so a sensor with a synthesized id
        // reports NOT_ACTIONABLE rather than ORPHAN. Reordering these gates changes which issue
        // callers see.
        if (!isRuleTargetCandidate(deviceType)) return RuleTargetIssue.NOT_ACTIONABLE
        if (!isDiscoveredDevice(platform, platformDeviceId)) return RuleTargetIssue.ORPHAN
        // An action starts with at most one of "speed:" and "dim:", so at most one of the two
        // capability gates applies.
        if (action.startsWith("speed:") && !supportsFanSpeed(platform, deviceType, capabilities)) {
            return RuleTargetIssue.NOT_SPEED_CAPABLE
        }
        if (action.startsWith("dim:") && !supportsDimming(deviceType, capabilities)) {
            return RuleTargetIssue.NOT_DIMMABLE
        }
        // Actions with neither prefix only need to pass the type and discovery gates.
        return null
    }

    fun validateRuleTarget(target: SmartDevice, action: String): RuleTargetIssue? =
        validateRuleTarget(
            platform = target.platform,
            platformDeviceId = target.platformDeviceId,
            deviceType = target.deviceType,
            capabilities = target.capabilities,
            action = action,
        )

    /**
     * Same as [validateRuleTarget], but returns the issue's enum name as a
     * String, or null when valid.
     */
    fun validateRuleTargetKey(
        platform: String,
        platformDeviceId: String,
        deviceType: String,
        capabilities: String,
        action: String,
    ): String? = validateRuleTarget(platform, platformDeviceId, deviceType, capabilities, action)?.name
}
