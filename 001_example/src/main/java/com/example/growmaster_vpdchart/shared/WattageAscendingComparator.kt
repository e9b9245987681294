/*
 * Orders equipment by wattage parsed from specs, lowest first; equal wattages compare as zero.
 */
package com.example.growmaster_vpdchart.shared

class WattageAscendingComparator : Comparator<Equipment> {
    override fun compare(a: Equipment, b: Equipment): Int =
        compareValues(
            EquipmentDatabase.parseWattage(a.specs),
            EquipmentDatabase.parseWattage(b.specs)
        )
}
