package com.example.growmaster_vpdchart.shared

/**
 * A smart advisory message about the grow phase.
 * [messageCs] / [messageEn] are pre-localized strings.
 */
data class SmartPhaseAdvice(
    val type: PhaseAdviceType,
    val titleCs: String,
    val titleEn: String,
    val messageCs: String,
    val messageEn: String,
    /** Estimated days until the phase should change (null if no prediction) */
    val daysUntil: Int? = null,
)
