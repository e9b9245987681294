package pro.zenvolia.hub.sync

/**
 * Hybrid Logical Clock timestamp.
 *
 * Format on the wire: `"<physicalMillis>-<logical>-<nodeId>"`. Total order is
 * `(physicalMillis, logical)` with `nodeId` as a tiebreaker so two replicas
 * producing events in the same millisecond still have a deterministic order
 * (every replica sorts the same way).
 *
 * The "logical" field disambiguates events that share a `physicalMillis`.
 * It increments by 1 whenever two stamps would otherwise collide and resets
 * to 0 once the wall clock advances.
 */
data class HlcTimestamp(
    val physicalMillis: Long,
    val logical: Int,
    val nodeId: String,
) : Comparable<HlcTimestamp> {

    override fun compareTo(other: HlcTimestamp): Int {
        val byPhysical = physicalMillis.compareTo(other.physicalMillis)
        if (byPhysical != 0) return byPhysical
        val byLogical = logical.compareTo(other.logical)
        if (byLogical != 0) return byLogical
        // Comparing nodeId as a String keeps compareTo consistent with data-class equality: the
        // result is zero only when all three fields match.
        return nodeId.compareTo(other.nodeId)
    }

    override fun toString(): String = "$physicalMillis-$logical-$nodeId"

    companion object {
        /**
         * Inverse of [toString]. `nodeId` may itself contain `-`, so we split
         * on the first two dashes only.
         */
        fun parse(s: String): HlcTimestamp {
            val firstDash = s.indexOf('-')
            val secondDash = s.indexOf('-', firstDash + 1)
            // A negative physicalMillis puts a dash at index 0 and fails here. Non-numeric fields
            // throw NumberFormatException from toLong/toInt. Example: "1700-2-a-b" gives (1700, 2,
            // "a-b").
            require(firstDash > 0 && secondDash > firstDash) { "invalid HLC: $s" }
            return HlcTimestamp(
                physicalMillis = s.substring(0, firstDash).toLong(),
                logical = s.substring(firstDash + 1, secondDash).toInt(),
                nodeId = s.substring(secondDash + 1),
            )
        }
    }
}
