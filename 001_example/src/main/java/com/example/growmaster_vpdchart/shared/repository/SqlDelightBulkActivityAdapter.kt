/*
 * Writes one entry row per grow id for a bulk water, feed or note action and returns how many rows
 * it wrote. `recordBulk` works out the entry date and which payload fields apply to the kind once,
 * then inserts a row for each id inside a single database transaction. Every column the spec does
 * not carry is filled with a fixed empty or zero value.
 */
package com.example.growmaster_vpdchart.shared.repository

import com.example.growmaster_vpdchart.shared.currentTimeMillis
import com.example.growmaster_vpdchart.shared.db.GrowVpdDatabase
import com.example.growmaster_vpdchart.shared.grow.BulkActivityAdapter
import com.example.growmaster_vpdchart.shared.grow.BulkActivitySpec

/**
 * SQLDelight-backed [BulkActivityAdapter] that persists a single water / feed /
 * note entry per selected grow in one transaction, inserting directly through
 * the SQLDelight entry queries.
 */
class SqlDelightBulkActivityAdapter(
    private val growRepo: SqlDelightGrowRepository,
    private val db: GrowVpdDatabase
) : BulkActivityAdapter {

    /**
     * Builds a repository on the same database, so both constructor parameters share one
     * `GrowVpdDatabase`.
     */
    constructor(db: GrowVpdDatabase) : this(SqlDelightGrowRepository(db), db)

    private val entryQ = db.growEntryQueries

    /**
     * Duplicate ids are not merged, so each occurrence gets its own row; with ids [4, 4, 7] three
     * rows are written and 3 is returned.
     */
    override suspend fun recordBulk(growIds: List<Long>, payload: BulkActivitySpec): Int {
        // An empty list returns 0 without opening a transaction.
        if (growIds.isEmpty()) return 0
        // A non-positive date means "now".
        val entryDate = payload.date.takeIf { it > 0L } ?: currentTimeMillis()
        // Kinds are matched as exact, case-sensitive strings; any other kind, such as a note, gets
        // no water and no nutrients.
        val isFeed = payload.kind == "FEED"
        // For WATER or FEED a null `waterMl` is stored as 0, and fractions are truncated by
        // `toLong`, so 250.7 becomes 250.
        val isWaterOrFeed = payload.kind == "WATER" ||
            payload.kind == "FEED"
        // Counts completed inserts; if one throws, the transaction rolls back, the exception
        // propagates and no count is returned.
        var inserted = 0
        db.transaction {
            for (growId in growIds) {
                entryQ.insertEntry(
                    growId = growId,
                    weekNumber = 1,
                    date = entryDate,
                    stage = "",
                    temperature = 0.0,
                    humidity = 0.0,
                    vpd = 0.0,
                    ph = 0.0,
                    ec = 0.0,
                    ppfd = 0L,
                    waterMl = if (isWaterOrFeed) (payload.waterMl ?: 0.0).toLong() else 0L,
                    nutrients = if (isFeed) payload.nutrients else "",
                    technique = "",
                    plantHeight = 0.0,
                    notes = payload.notes,
                    photoUri = null,
                    icon = "",
                    lightDistance = 0.0,
                    lightPower = 0.0,
                    irrigationSystem = "",
                    harvestData = "",
                    ppm = 0.0,
                    nightTemperature = 0.0,
                    lightHours = 0L,
                    waterTemperature = 0.0,
                    potSize = "",
                    equipment = ""
                )
                inserted++
            }
        }
        return inserted
    }
}
