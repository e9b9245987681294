package com.example.growmaster_vpdchart.shared

// Quietest first; unknown noise level counts as 50 dB
class NoiseDbComparator : Comparator<Equipment> {
    /**
     * "35 dB" reads as 35, and digits too long for an Int also fall back to 50.
     */
    override fun compare(a: Equipment, b: Equipment): Int =
        compareValues(
            Regex("(\\d+)\\s*dB").find(a.specs)?.groupValues?.get(1)?.toIntOrNull() ?: 50,
            Regex("(\\d+)\\s*dB").find(b.specs)?.groupValues?.get(1)?.toIntOrNull() ?: 50
        )
}
