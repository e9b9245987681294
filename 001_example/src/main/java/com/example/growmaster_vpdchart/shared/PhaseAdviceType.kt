package com.example.growmaster_vpdchart.shared

/**
 * Types of phase-specific grow advice.
 */
enum class PhaseAdviceType {
    TRANSPLANT,       // Transplanting plants
    FLIP_TO_FLOWER,   // Flip to flowering
    START_FLUSH,      // Start flushing before harvest
    HARVEST_READY,    // Plant ready for harvest
    /**
     * Declaration order fixes each entry's ordinal, so append new entries.
     */
    INCREASE_LIGHT,
    REDUCE_NUTRIENTS
}
