/*
 * Five groups used to sort achievements; Achievement defaults to GENERAL.
 */
package com.example.growmaster_vpdchart.shared.model

enum class AchievementCategory {
    GENERAL,
    DIARY,
    ENVIRONMENT,
    AUTOMATION,
    MASTERY
}
