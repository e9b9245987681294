package com.example.growmaster_vpdchart.shared

// This file holds part of the EquipmentDatabase object: the equipment lookups, search and brand logo
// helpers, plus a private scoring helper for the advisor. The rest of the object is in other files.
//
// Members used here but declared elsewhere:
//   private constructor EquipmentDatabase()
//   fun getAdvancedRecommendations(config: AdvisorConfig): AdvisorResult
//   class AdvisorConfig
object EquipmentDatabase {

    // Assigned in the object's initializer
    private val allEquipment: List<Equipment>

    // ─── ADVANCED RECOMMENDATIONS ─────────────────────────────────────────────
    private fun calculateSetupScore(
        config: AdvisorConfig,
        lights: List<Equipment>,
        ventilation: List<Equipment>
    ): Int {
        var score = 50
        
        val effList = lights.mapNotNull { unit -> 
            parseEfficiency(unit.specs).takeIf { it > 0.0 } 
        }
        // Lights whose efficiency isn't positive are dropped. With none left, 2.5 is assumed,
        // worth +15. Example: 2.8 adds (0.8*30)=24, 2.0 or less adds 0, and 3.0 or more is capped
        // at 30.
        val avgEff = if (effList.isNotEmpty()) effList.average() else 2.5
        
        // Higher efficiency = higher score
        score += ((avgEff - 2.0) * 30).toInt().coerceIn(0, 30)
        
        // Ventilation quality
        if (ventilation.isNotEmpty()) score += 10
        
        // Budget adjustments
        if (config.budget == "premium") score += 5
        
        // Skill match
        if (config.experience == "beginner" && config.growStyle == "soil") score += 5
        if (config.experience == "advanced" && config.growStyle != "soil") score += 5
        
        // The bonuses add at most 30+10+5+5, so the score stays within 50..100 before this clamp.
        return score.coerceIn(0, 100)
    }

    fun getRecommendations(tentWidthCm: Int, tentLengthCm: Int, growStyle: String, budget: String): Map<String, List<Equipment>> {
        return getAdvancedRecommendations(AdvisorConfig(tentWidthCm, tentLengthCm, growStyle, budget)).recommendations
    }

    fun getByCategory(category: String) = allEquipment.filter { it.category == category }

    /**
     * Brands are deduplicated and sorted, but the comparison is case-sensitive.
     */
    fun getAllBrands(category: String) = allEquipment
        .filter { it.category == category }
        .map { it.brand }
        .distinct()
        .sorted()

    fun search(query: String): List<Equipment> {
        // Matching ignores case. An empty query matches every item.
        val q = query.lowercase()
        return allEquipment.filter {
            it.name.lowercase().contains(q) || it.brand.lowercase().contains(q) || it.specs.lowercase().contains(q)
        }
    }

    fun getAll() = allEquipment

    // ─── Brand logo helper ─────────────────────────────────────────────────
    // Returns the Android asset path to the brand logo (.webp).
    fun brandLogoAsset(brand: String): String {
        // "&" is replaced before spaces, so "Green-Leaf & Co" becomes "green_leaf_and_co".
        val key = brand.lowercase()
            .replace("&", "and")
            .replace(" ", "_")
            .replace("-", "_")
            .replace("'", "")
        return "brands/brand_$key.webp"
    }
}
