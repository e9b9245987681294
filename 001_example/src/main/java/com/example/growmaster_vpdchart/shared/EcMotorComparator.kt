/*
 * Puts equipment whose specs contain "EC motor" (exact case) first.
 */
package com.example.growmaster_vpdchart.shared

class EcMotorComparator : Comparator<Equipment> {
    override fun compare(a: Equipment, b: Equipment): Int =
        compareValues(!a.specs.contains("EC motor"), !b.specs.contains("EC motor"))
}
