package com.example.growmaster_vpdchart.shared

/**
 * Kinds of environment alert raised by GrowAnalytics.detectAnomalies.
 */
enum class AlertType {
    MOLD_RISK,
    HEAT_STRESS,
    COLD_STRESS,
    VPD_HIGH,
    VPD_LOW,
    PH_DRIFT,
    EC_HIGH
}
