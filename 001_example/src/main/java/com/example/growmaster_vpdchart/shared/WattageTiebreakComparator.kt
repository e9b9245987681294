/*
 * Compares wattage parsed from specs in ascending order, the same logic as
 * WattageAscendingComparator; equal wattages give zero.
 */
package com.example.growmaster_vpdchart.shared

class WattageTiebreakComparator : Comparator<Equipment> {
    override fun compare(a: Equipment, b: Equipment): Int =
        compareValues(
            EquipmentDatabase.parseWattage(a.specs),
            EquipmentDatabase.parseWattage(b.specs)
        )
}
