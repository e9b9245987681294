package com.example.growmaster_vpdchart.shared.witness

/**
 * Pure classifier — the caller passes platform + current push state, we
 * return the autonomy level. No device I/O here.
 */
object WitnessLightAutonomyMapper {
    fun classify(
        platform: String,
        hasEnabledSchedule: Boolean,
        firmwarePushedOk: Boolean = false,
    ): WitnessLightAutonomy {
        // Without an enabled schedule the result is NEEDS_PHONE, whatever the platform or push
        // result.
        if (!hasEnabledSchedule) return WitnessLightAutonomy.NEEDS_PHONE
        // Platform keys must match exactly. Tuya is SEMI even when firmwarePushedOk is false, and
        // unlisted platforms fall to NEEDS_PHONE.
        return when (platform) {
            "mars_hydro", "ac_infinity", "spider_farmer", "sanlight" ->
                if (firmwarePushedOk) WitnessLightAutonomy.AUTONOMOUS else WitnessLightAutonomy.NEEDS_PHONE
            "tuya" -> WitnessLightAutonomy.SEMI
            else -> WitnessLightAutonomy.NEEDS_PHONE
        }
    }

    fun classifyAsString(
        platform: String,
        hasEnabledSchedule: Boolean,
        firmwarePushedOk: Boolean = false,
    ): String = classify(platform, hasEnabledSchedule, firmwarePushedOk).name
}
