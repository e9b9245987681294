package com.example.growmaster_vpdchart.shared

// Highest score first; bar style fixtures win ties in efficiency
class EfficiencyBarStyleComparator : Comparator<Equipment> {
    override fun compare(a: Equipment, b: Equipment): Int {
        // A bonus of 1 only decides pairs whose eff * 10 differ by less than 1.
        val score = { eq: Equipment ->
            val eff = EquipmentDatabase.parseEfficiency(eq.specs)
            val bonus = if (eq.specs.lowercase().contains("bar style")) 1 else 0
            eff * 10 + bonus
        }
        return compareValues(score(b), score(a))
    }
}
