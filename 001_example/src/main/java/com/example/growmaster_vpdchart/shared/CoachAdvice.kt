package com.example.growmaster_vpdchart.shared

/**
 * One GrowCoach advice item with Czech and English texts.
 * [type] is one of vpd, watering, environment, warning, technique, nutrients; [priority] runs
 * from 1 (low) to 5 (urgent).
 */
data class CoachAdvice(
    val type: String,
    val priority: Int,
    val titleCs: String,
    val titleEn: String,
    val messageCs: String,
    val messageEn: String,
    val actionable: Boolean
)
