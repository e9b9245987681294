/*
 * Holds a pre-configured grow plan with its week plans, and resolves display text from the
 * templateNames or templateDescs entry for its id before falling back to its own fields.
 */
package com.example.growmaster_vpdchart.shared

/**
 * Grow Templates
 * Pre-configured grow plans
 */
data class GrowTemplate(
    val id: String,
    val nameCs: String,
    val nameEn: String,
    val descCs: String,
    val descEn: String,
    val type: String,
    val totalWeeks: Int,
    val difficulty: Int,
    val medium: String = "soil",
    val irrigationSystem: String? = null,
    val weekPlans: List<WeekPlan>
) {
    /**
     * Czech text also serves "sk"; for example, "de" with no map entry returns nameEn.
     */
    fun getName(lang: String): String = templateNames[id]?.get(lang) ?: if (lang == "cs" || lang == "sk") nameCs else nameEn
    fun getDesc(lang: String): String = templateDescs[id]?.get(lang) ?: if (lang == "cs" || lang == "sk") descCs else descEn
}
