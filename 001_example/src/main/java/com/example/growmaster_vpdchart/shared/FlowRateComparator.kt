package com.example.growmaster_vpdchart.shared

// Smallest flow rate first; unknown flow rate sorts last
class FlowRateComparator : Comparator<Equipment> {
    /**
     * "200 m³/h" reads as 200, and any rate of 9999 or above ties with an unknown one.
     */
    override fun compare(a: Equipment, b: Equipment): Int =
        compareValues(
            Regex("(\\d+)\\s*m³/h").find(a.specs)?.groupValues?.get(1)?.toIntOrNull() ?: 9999,
            Regex("(\\d+)\\s*m³/h").find(b.specs)?.groupValues?.get(1)?.toIntOrNull() ?: 9999
        )
}
