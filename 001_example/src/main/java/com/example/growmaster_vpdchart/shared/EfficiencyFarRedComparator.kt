/*
 * Ranks equipment by efficiency times ten plus a far-red bonus, highest first.
 */
package com.example.growmaster_vpdchart.shared

// Highest score first; far-red spectrum adds a bonus to the efficiency score
class EfficiencyFarRedComparator : Comparator<Equipment> {
    override fun compare(a: Equipment, b: Equipment): Int {
        // Example: efficiency 2 with "730nm" scores 25, above efficiency 2 without it at 20;
        // matching uses lowercased specs.
        val score = { eq: Equipment ->
            val eff = EquipmentDatabase.parseEfficiency(eq.specs)
            val bonus = if (eq.specs.lowercase().contains("730nm") ||
                            eq.specs.lowercase().contains("far-red") ||
                            eq.specs.lowercase().contains("far red")) 5 else 0
            eff * 10 + bonus
        }
        // Passing b before a gives descending order.
        return compareValues(score(b), score(a))
    }
}
