/*
 * Ranks each item 0 when EquipmentDatabase.isUndercanopyLight accepts its specs and 1 otherwise,
 * then compares ranks ascending, so two matches tie.
 */
package com.example.growmaster_vpdchart.shared

// Undercanopy lights sort before all other equipment
class UndercanopyLightComparator : Comparator<Equipment> {
    override fun compare(a: Equipment, b: Equipment): Int =
        compareValues(
            if (EquipmentDatabase.isUndercanopyLight(a.specs)) 0 else 1,
            if (EquipmentDatabase.isUndercanopyLight(b.specs)) 0 else 1
        )
}
