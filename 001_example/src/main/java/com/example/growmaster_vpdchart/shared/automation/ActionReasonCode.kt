/*
 * Codes recording why an automation action was produced, including failsafe cases.
 */
package com.example.growmaster_vpdchart.shared.automation

enum class ActionReasonCode {
    CONDITION_MET,
    MAX_RUNTIME_REACHED,
    MAX_RUNTIME_DELAYED,
    SENSOR_OFFLINE_FAILSAFE,
    DEVICE_STATE_DESYNC
}
