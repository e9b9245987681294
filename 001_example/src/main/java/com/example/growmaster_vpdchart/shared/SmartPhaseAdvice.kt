package com.example.growmaster_vpdchart.shared

/**
 * A smart advisory message about the grow phase.
 * [messageCs] / [messageEn] / [detailCs] / [detailEn] are pre-localized strings.
 */
data class SmartPhaseAdvice(
    val type: PhaseAdviceType,
    val messageCs: String,
    val messageEn: String,
    val detailCs: String,
    val detailEn: String,
    /** Estimated days until the phase should change (null if no prediction) */
    val daysRemaining: Int? = null,
)
