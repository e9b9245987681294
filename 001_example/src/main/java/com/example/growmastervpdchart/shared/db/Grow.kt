/*
 * Holds one grow's setup, equipment and environment as an immutable Kotlin data class, giving
 * value-based equals, hashCode, copy and toString.
 */
package com.example.growmastervpdchart.shared.db

/**
 * Only coverPhotoPath, templateId and feedingScheduleId may be null; isActive is stored as a Long,
 * not a Boolean.
 */
data class Grow (
    val id: Long,
    val name: String,
    val strain: String,
    val type: String,
    val startDate: Long,
    val medium: String,
    val potSize: String,
    val lightType: String,
    val notes: String,
    val isActive: Long,
    val tent: String,
    val ventilation: String,
    val filter: String,
    val fan: String,
    val humidifier: String,
    val dehumidifier: String,
    val otherEquipment: String,
    val irrigationSystem: String,
    val coverPhotoPath: String?,
    val plantCount: Long,
    val waterType: String,
    val templateId: Long?,
    val feedingScheduleId: Long?,
    val growEnvironment: String
)
