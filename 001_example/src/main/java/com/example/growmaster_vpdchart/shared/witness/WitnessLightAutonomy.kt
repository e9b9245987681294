package com.example.growmaster_vpdchart.shared.witness

/**
 * Light autonomy classification.
 *
 * AUTONOMOUS  — firmware supports timing AND programmed it successfully.
 * SEMI        — Tuya platform.
 * NEEDS_PHONE — phone must stay awake to run the schedule itself.
 */
enum class WitnessLightAutonomy {
    /**
     * classifyAsString emits these constant names, so renaming one changes that string.
     */
    AUTONOMOUS,
    SEMI,
    NEEDS_PHONE,
}
