package com.example.growmaster_vpdchart.shared

// Highest score first; cool white (blue-rich) spectrum adds a bonus
class EfficiencyBlueComparator : Comparator<Equipment> {
    override fun compare(a: Equipment, b: Equipment): Int {
        // Matching is case-insensitive, and a lead of 1 in efficiency (10 points) outweighs the
        // bonus of 3.
        val score = { eq: Equipment ->
            val eff = EquipmentDatabase.parseEfficiency(eq.specs)
            val bonus = if (eq.specs.lowercase().contains("5000k") || eq.specs.lowercase().contains("6500k")) 3 else 0
            eff * 10 + bonus
        }
        return compareValues(score(b), score(a))
    }
}
