package com.example.growmaster_vpdchart.shared.grow

/**
 * Pure-JVM helper that fans one activity event out across `growIds`.
 *
 * The caller chooses the [kind] (one of `WATER` / `FEED` / `NOTE`).
 */
object BulkActivityRecorderBridge {

    const val KIND_WATER: String = "WATER"
    const val KIND_FEED: String = "FEED"
    const val KIND_NOTE: String = "NOTE"

    /**
     * Apply the event to every grow id via [adapter]. Returns the
     * count reported by the adapter. Blank nutrients / notes are stored
     * as empty strings.
     */
    suspend fun record(
        adapter: BulkActivityAdapter,
        growIds: List<Long>,
        kind: String,
        date: Long,
        waterMl: Double?,
        nutrients: String?,
        notes: String?,
    ): Int {
        // An empty list returns 0 before kind is checked, so a bad kind never throws here and the
        // adapter is never called.
        if (growIds.isEmpty()) return 0
        // Exact, case-sensitive match; anything else throws IllegalArgumentException.
        require(kind == KIND_WATER || kind == KIND_FEED || kind == KIND_NOTE) {
            "kind must be one of $KIND_WATER / $KIND_FEED / $KIND_NOTE — got '$kind'"
        }
        // Null, empty or whitespace-only text becomes an empty string, while waterMl stays null
        // when absent.
        val payload = BulkActivitySpec(
            kind = kind,
            date = date,
            waterMl = waterMl,
            nutrients = nutrients?.takeIf { it.isNotBlank() }.orEmpty(),
            notes = notes?.takeIf { it.isNotBlank() }.orEmpty(),
        )
        return adapter.recordBulk(growIds, payload)
    }
}
