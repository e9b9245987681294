/*
 * Sorts equipment whose brand contains "AC Infinity" or "Gorilla" ahead of the rest, since false
 * sorts before true.
 */
package com.example.growmaster_vpdchart.shared

class ACInfinityGorillaComparator : Comparator<Equipment> {
    override fun compare(a: Equipment, b: Equipment): Int =
        compareValues(
            !a.brand.contains("AC Infinity") && !a.brand.contains("Gorilla"),
            !b.brand.contains("AC Infinity") && !b.brand.contains("Gorilla")
        )
}
