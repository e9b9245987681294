/*
 * Holds one grow's record as an immutable value: its identity, strain, start time, setup
 * equipment, plant count and optional links, with a default for every field so an instance can be
 * built from any subset of values.
 */
package com.example.growmaster_vpdchart.shared.model

/**
 * Text fields default to empty strings, while the photo path, template id and feeding schedule id
 * are nullable and default to null; plantCount starts at 1 and isActive at true.
 */
data class Grow(
    val id: Long = 0,
    val name: String = "",
    val strain: String = "",
    val type: String = "",
    val startDate: Long = 0L,
    val medium: String = "",
    val potSize: String = "",
    val lightType: String = "",
    val notes: String = "",
    val isActive: Boolean = true,
    val tent: String = "",
    val ventilation: String = "",
    val filter: String = "",
    val fan: String = "",
    val humidifier: String = "",
    val dehumidifier: String = "",
    val otherEquipment: String = "",
    val irrigationSystem: String = "",
    val coverPhotoPath: String? = null,
    val plantCount: Int = 1,
    val waterType: String = "",
    val templateId: Long? = null,
    val feedingScheduleId: Long? = null,
    val growEnvironment: String = ""
)
