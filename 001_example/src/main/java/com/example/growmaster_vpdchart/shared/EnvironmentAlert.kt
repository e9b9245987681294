/*
 * Holds an immutable alert: a type, an integer severity, and paired Cs and En message and detail
 * texts.
 */
package com.example.growmaster_vpdchart.shared

data class EnvironmentAlert(
    val type: AlertType,
    val severity: Int,
    val messageCs: String,
    val messageEn: String,
    val detailCs: String,
    val detailEn: String
)
