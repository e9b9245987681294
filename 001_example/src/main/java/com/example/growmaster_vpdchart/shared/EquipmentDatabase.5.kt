package com.example.growmaster_vpdchart.shared

/**
 * Holds the advisor's input and output types; an AdvisorConfig built with no arguments describes a
 * 120 by 120 cm soil tent with four plants.
 */
class EquipmentDatabase {

    /** User's grow room configuration */
    data class AdvisorConfig(
        val tentWidthCm: Int = 120,
        val tentLengthCm: Int = 120,
        val growStyle: String = "soil",
        val budget: String = "mid",
        val experience: String = "beginner",
        val goal: String = "balanced",
        val climate: String = "temperate",
        val noiseSensitive: Boolean = false,
        val plantCount: Int = 4,
        val autoflower: Boolean = false,
        val growIntent: String = "full_cycle"
    )

    /** Result of the equipment advisor */
    data class AdvisorResult(
        val recommendations: Map<String, List<Equipment>>,
        val tips: List<String>,
        val estimatedWattage: Int,
        val estimatedAirflow: Int,
        val setupScore: Int
    )

}
