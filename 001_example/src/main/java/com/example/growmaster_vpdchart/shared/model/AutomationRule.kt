package com.example.growmaster_vpdchart.shared.model

/**
 * Every property has a default, so AutomationRule() builds an empty rule with id 0 and
 * targetDeviceId 0. All fields are read-only, so any change, including the runtime tracking
 * fields, means making a new instance with copy(). Because this is a data class, equals and
 * hashCode cover every field, so two rules with the same settings but different triggerCount or
 * lastTriggeredAt values are not equal.
 */
data class AutomationRule(
    val id: Long = 0,
    val name: String = "",
    val enabled: Boolean = true,

    // Scope — where the rule applies
    val tentId: Long? = null,        // which tent
    val roomId: Long? = null,        // which room within tent (null = whole tent)
    val growId: Long? = null,        // which grow (null = all grows in this room)

    // Condition — what triggers the rule
    val conditionType: String = "",  // "vpd_above", "temp_above", "humidity_above", "moisture_below", "timer_duration"
    val conditionValue: Float = 0f,  // threshold value (or timer duration in seconds for timer_duration)
    val conditionValueMax: Float? = null, // optional upper bound for range-hold mode
    val conditionHysteresis: Float = 1f, // how much above/below threshold to turn off
    val sensorDeviceId: Long? = null,        // device ID of the sensor providing the reading (null = room-level sensor)
    val stageFilter: String? = null,         // grow stage filter: "seedling","veg","flower","drying","curing" (null = all stages)

    // Action — what to do
    val targetDeviceId: Long = 0,    // device DB ID (0 = tent-level action, runs automatically without condition check)
    val actionOnTrigger: String = "on", // for device rules: "on" or "off"; tent-level: "stop_aeration", "restart_aeration"
    val actionOnRestore: String = "off", // for device rules: "off" or "on"; tent-level: ignored

    // Safety
    val maxRunMinutes: Int? = null,   // max continuous run time
    val minOffMinutes: Int? = null,   // minimum pause after stopping (avoid rapid cycling)
    val minOnMinutes: Int? = null,    // minimum time on before allowing off
    val activeTimeStart: String? = null, // "HH:mm" — only active during daytime etc.
    val activeTimeEnd: String? = null,
    val priority: Int = 5,            // higher number = higher priority

    // Runtime tracking
    val lastTriggeredAt: Long? = null,
    val lastRestoredAt: Long? = null,
    val triggerCount: Int = 0,

    // Dual condition support
    val conditionType2: String? = null,
    val conditionValue2: Float? = null,
    val conditionLogic: String = "AND",       // "AND" or "OR"

    // Tuya Cloud Mirror: scene IDs fired on LAN events
    val tuyaSceneIdOn: String? = null,             // scene to fire when rule triggers
    val tuyaSceneIdOff: String? = null,            // scene to fire when rule restores
    val cloudMirrorStatus: String? = null,         // null | "pending" | "no_scene" | "sent" | "failed_*"

    // Condition value at trigger time and best-seen improvement progress
    val triggerStartValue: Float? = null,
    val bestProgressValue: Float? = null
)
