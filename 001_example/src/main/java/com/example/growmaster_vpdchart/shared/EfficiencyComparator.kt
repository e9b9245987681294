/*
 * Orders equipment by parsed efficiency, highest first, because b's value is passed before a's.
 */
package com.example.growmaster_vpdchart.shared

class EfficiencyComparator : Comparator<Equipment> {
    override fun compare(a: Equipment, b: Equipment): Int =
        compareValues(
            EquipmentDatabase.parseEfficiency(b.specs),
            EquipmentDatabase.parseEfficiency(a.specs)
        )
}
