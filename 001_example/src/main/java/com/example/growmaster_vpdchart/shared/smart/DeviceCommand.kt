package com.example.growmaster_vpdchart.shared.smart

// ─── Command Sealed Hierarchy ────────────────────────────────────────────────
/**
 * Every action that can be sent to a device.
 */
sealed class DeviceCommand {

    // ── Power ──────────────────────────────────────────────────────────────
    /** Turn any device on. */
    data object PowerOn : DeviceCommand()

    /** Turn any device off. */
    data object PowerOff : DeviceCommand()

    // ── Climate ────────────────────────────────────────────────────────────
    /**
     * Set the climate mode.
     */
    data class SetMode(val mode: String) : DeviceCommand()

    /**
     * Set the target temperature.
     * @param tempC target temperature in Celsius
     */
    data class SetTemperature(val tempC: Int) : DeviceCommand()

    /**
     * Set the fan speed.
     */
    data class SetFanSpeed(val speed: String) : DeviceCommand()

    // ── Dimming ────────────────────────────────────────────────────────────
    data class SetDimming(val level: Int) : DeviceCommand()

    /**
     * As a data class, two ramps with equal from, to and duration values compare equal.
     */
    data class SetDimmingRamp(
        val fromPct: Int,
        val toPct: Int,
        val durationSec: Int
    ) : DeviceCommand()

    data class SetHumidityTarget(val humidity: Int) : DeviceCommand()

    // ── Valve & Inline Vent Unit ──────────────────────────────────────────
    data object ValveOpen : DeviceCommand()

    data object ValveClose : DeviceCommand()

    data class ValveOpenFor(val seconds: Int) : DeviceCommand()

    data class SetInlineVentPreset(val preset: String) : DeviceCommand()

    /**
     * Every target defaults to null, so one command can set any subset of them; a field left null
     * carries no value for that target.
     */
    data class SetInlineVentTargets(
        val tempHi: Int? = null,
        val tempLo: Int? = null,
        val rhHi:   Int? = null,
        val rhLo:   Int? = null,
        val fanPct: Int? = null,
    ) : DeviceCommand()

    /**
     * Both fields have defaults, so CameraSnapshot() alone requests the "back" side at quality 70.
     */
    data class CameraSnapshot(
        val cameraSide: String = "back",
        val qualityPct: Int = 70
    ) : DeviceCommand()

    data class SetLightSchedule(
        val enabled: Boolean,
        val onMin: Int,
        val offMin: Int,
        val peakBrightness: Int,
        val sunriseMin: Int,
        val sunsetMin: Int
    ) : DeviceCommand()

    /**
     * The plan is picked by name only; no schedule values travel with it.
     */
    data class ActivateLightPlan(val name: String) : DeviceCommand()
    data object RunSunriseDemo : DeviceCommand()
    data object DeactivateLightSchedule : DeviceCommand()
}
