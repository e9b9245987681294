/*
 * Sorts equipment whose brand contains "Vivosun" or "Mars" first, using case-sensitive substring
 * matching.
 */
package com.example.growmaster_vpdchart.shared

class VivosunMarsComparator : Comparator<Equipment> {
    override fun compare(a: Equipment, b: Equipment): Int =
        compareValues(
            !a.brand.contains("Vivosun") && !a.brand.contains("Mars"),
            !b.brand.contains("Vivosun") && !b.brand.contains("Mars")
        )
}
