package com.example.growmaster_vpdchart.shared

/**
 * Title and message each come as a Cs and En pair; severity is unbounded.
 */
data class EnvironmentAlert(
    val type: AlertType,
    val severity: Int,
    val titleCs: String,
    val titleEn: String,
    val messageCs: String,
    val messageEn: String
)
