/*
 * Immutable result of rating a setup: four integer scores plus lists of strengths, weaknesses and
 * tips.
 */
package com.example.growmaster_vpdchart.shared.model

data class SetupAnalysis(
    val overallScore: Int,
    val compatibilityScore: Int,
    val coverageScore: Int,
    val efficiencyScore: Int,
    val strengths: List<String>,
    val weaknesses: List<String>,
    val tips: List<String>
)
