package com.example.growmaster_vpdchart.shared.model

/**
 * Global notification configuration.
 * All alerts and reminders are enabled by default.
 */
data class GrowNotificationConfig(
    val wateringReminder: Boolean = true,
    val feedingReminder: Boolean = true,
    val stageChangeAlert: Boolean = true,
    val vpdAlert: Boolean = true,
    val phAlert: Boolean = true,
    val ecAlert: Boolean = true,
    val temperatureAlert: Boolean = true,
    val humidityAlert: Boolean = true,
    // Default thresholds
    val vpdThresholdLow: Float = 0.4f,
    val vpdThresholdHigh: Float = 1.6f,
    val tempThresholdLow: Float = 18.0f,
    val tempThresholdHigh: Float = 32.0f,
    val humidityThresholdLow: Float = 30.0f,
    val humidityThresholdHigh: Float = 80.0f,
    val phThresholdLow: Float = 5.5f,
    val phThresholdHigh: Float = 7.0f,
    val ecThresholdHigh: Float = 3.0f,
    val reminderIntervalHours: Int = 24
)
