package com.example.growmaster_vpdchart.shared.model

/**
 * Achievement definition
 */
data class Achievement(
    val id: String,
    val emoji: String,
    val titleKey: String,
    val descriptionKey: String,
    val requiredValue: Int = 1,
    val category: AchievementCategory = AchievementCategory.GENERAL
)
