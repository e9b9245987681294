/*
 * Wraps the generated SQLDelight query groups of GrowVpdDatabase in suspend functions covering
 * four areas: strains, parent edges between strains, per-grow stage events and hourly sensor
 * summaries. Each insert that returns an id runs the insert and the matching last-inserted-id
 * query inside one transactionWithResult, so the id read back is the one that insert produced.
 * Values are converted at the boundary. Flags become 1L/0L, Int counts become Long, and Float
 * sensor values widen to Double on write. The toModel and toFlat extensions at the end narrow them
 * back. No call here switches dispatcher, so every query runs on the caller's thread.
 */
package com.example.growmaster_vpdchart.shared.repository

import com.example.growmaster_vpdchart.shared.currentTimeMillis
import com.example.growmaster_vpdchart.shared.db.GrowVpdDatabase
import com.example.growmaster_vpdchart.shared.grow.DemoStrainSpec
import com.example.growmaster_vpdchart.shared.grow.StrainFlat
import com.example.growmaster_vpdchart.shared.model.GrowStatusEventModel
import com.example.growmaster_vpdchart.shared.model.SensorReadingHourlyModel
import com.example.growmastervpdchart.shared.db.GrowStatusEventQueries
import com.example.growmastervpdchart.shared.db.Grow_status_events
import com.example.growmastervpdchart.shared.db.SensorReadingHourlyQueries
import com.example.growmastervpdchart.shared.db.Sensor_readings_hourly
import com.example.growmastervpdchart.shared.db.StrainLineageQueries
import com.example.growmastervpdchart.shared.db.StrainQueries
import com.example.growmastervpdchart.shared.db.Strain_lineage
import com.example.growmastervpdchart.shared.db.Strains

/**
 * Strain repository. Owns the offline strain catalog, strain lineage
 * graph, per-grow status-event timeline and hourly sensor summaries.
 */
class SqlDelightStrainRepository(private val db: GrowVpdDatabase) {

    /**
     * Query groups are taken once from db and every method goes through them. The multi-statement
     * methods wrap these calls in db.transaction or db.transactionWithResult.
     */
    private val strainQ = db.strainQueries
    private val lineageQ = db.strainLineageQueries
    private val statusQ = db.growStatusEventQueries
    private val hourlyQ = db.sensorReadingHourlyQueries

    // ── Strains ──────────────────────────────────────────────────────────────

    suspend fun getAllStrains(): List<Strains> = strainQ.selectAllStrains().executeAsList()

    suspend fun getStrainById(id: Long): Strains? =
        strainQ.getStrainById(id).executeAsOneOrNull()

    suspend fun findStrainByName(name: String): Strains? =
        strainQ.findStrainByName(name).executeAsOneOrNull()

    /**
     * Blank or whitespace-only input loads every strain and cuts the list to limit in memory.
     * Otherwise the trimmed text becomes a prefix pattern and limit goes to the query. A negative
     * limit makes take throw on the blank path.
     */
    suspend fun searchStrains(query: String, limit: Long = 50): List<Strains> {
        val trimmed = query.trim()
        if (trimmed.isEmpty()) {
            return strainQ.selectAllStrains().executeAsList().take(limit.toInt())
        }
        // Backslash-prefixes % and _, then appends one %. For example, "OG_1" becomes "OG\_1%", so
        // the appended % is the only unescaped wildcard.
        val escaped = trimmed
            .replace("%", "\\%")
            .replace("_", "\\_")
        return strainQ.searchStrains(escaped + "%", limit).executeAsList()
    }

    suspend fun insertStrain(spec: DemoStrainSpec, nowMs: Long = currentTimeMillis()): Long =
        db.transactionWithResult {
            strainQ.insertStrain(
                name = spec.name,
                breeder = spec.breeder,
                breederID = null,
                indicaPct = spec.indicaPct.toLong(),
                sativaPct = spec.sativaPct.toLong(),
                autoflower = if (spec.autoflower) 1L else 0L,
                cycleTimeDays = spec.cycleDays.toLong(),
                description = spec.description,
                seedCount = spec.seedCount.toLong(),
                createdAt = nowMs,
                updatedAt = nowMs
            )
            strainQ.lastInsertedStrainId().executeAsOne()
        }

    /**
     * Find-or-create by name. Returns existing strain id if name matches,
     * otherwise inserts a fresh empty record.
     */
    suspend fun findOrCreateStrain(
        name: String,
        breeder: String,
        nowMs: Long = currentTimeMillis()
    ): Long {
        // The name is trimmed before both lookup and insert, so "  Haze " and "Haze" resolve to
        // the same row; breeder is stored exactly as given.
        val trimmed = name.trim()
        require(trimmed.isNotEmpty()) { "Strain name must not be blank" }
        val existing = strainQ.findStrainByName(trimmed).executeAsOneOrNull()
        // A name match returns the existing id whatever breeder that row holds.
        if (existing != null) return existing.id
        return db.transactionWithResult {
            // New rows get placeholder values: 50/50 indica/sativa, not autoflower, a 70-day
            // cycle, an empty description and zero seeds.
            strainQ.insertStrain(
                name = trimmed,
                breeder = breeder,
                breederID = null,
                indicaPct = 50L,
                sativaPct = 50L,
                autoflower = 0L,
                cycleTimeDays = 70L,
                description = "",
                seedCount = 0L,
                createdAt = nowMs,
                updatedAt = nowMs
            )
            strainQ.lastInsertedStrainId().executeAsOne()
        }
    }

    suspend fun decrementSeedCount(strainId: Long, nowMs: Long = currentTimeMillis()) {
        strainQ.decrementStrainSeedCount(nowMs, strainId)
    }

    suspend fun deleteStrain(id: Long) {
        strainQ.deleteStrain(id)
    }

    suspend fun countStrains(): Long = strainQ.countStrains().executeAsOne()

    // ── Strain lineage graph ─────────────────────────────────────────────────

    /** Adds a parent edge. If [parentName] resolves to an existing strain row,
     * its id is recorded as the parent strain id. */
    suspend fun addParent(childId: Long, parentName: String): Long {
        val trimmed = parentName.trim()
        require(trimmed.isNotEmpty()) { "Parent name must not be blank" }
        // The lookup runs before the transaction. If no strain has this name, parentStrainId is
        // stored as null and only the text name records the parent.
        val parentRow = strainQ.findStrainByName(trimmed).executeAsOneOrNull()
        return db.transactionWithResult {
            lineageQ.insertLineage(
                strainId = childId,
                parentName = trimmed,
                parentStrainId = parentRow?.id
            )
            lineageQ.lastInsertedLineageId().executeAsOne()
        }
    }

    suspend fun getDirectParents(strainId: Long): List<Strain_lineage> =
        lineageQ.getDirectParents(strainId).executeAsList()

    suspend fun getDirectChildren(strainId: Long): List<Strain_lineage> =
        lineageQ.getDirectChildren(strainId).executeAsList()

    suspend fun deleteLineageForStrain(strainId: Long) {
        lineageQ.deleteLineageForStrain(strainId)
    }

    suspend fun countLineage(): Long = lineageQ.countLineage().executeAsOne()

    /**
     * BFS up the ancestor graph. Returns the ancestor edges found within
     * [maxDepth] generations. Cycle-safe via the visited set — a malformed
     * lineage row won't cause infinite recursion.
     *
     * Returns a flat edge list; the caller decides how to render it.
     */
    suspend fun getAncestors(strainId: Long, maxDepth: Int = 10): List<Strain_lineage> {
        require(maxDepth > 0) { "maxDepth must be > 0" }
        val out = mutableListOf<Strain_lineage>()
        val visited = mutableSetOf<Long>()
        // Direct parent edges go into the result before the loop, so maxDepth = 1 returns exactly
        // what getDirectParents(strainId) returns.
        var frontier = lineageQ.getDirectParents(strainId).executeAsList()
        out += frontier
        var depth = 1
        while (depth < maxDepth && frontier.isNotEmpty()) {
            // visited.add returns false for an id already seen, so each parent id is expanded at
            // most once even when two paths reach it. For example, say C has parents B (id 2) and
            // X (no catalog row), and B has parent A (id 1). Round one yields [2], because X's id
            // is null. It then adds edge B←A, and the next round queries A's parents.
            val nextParentIds = frontier
                .mapNotNull { it.parentStrainId }
                .filter { visited.add(it) }
            if (nextParentIds.isEmpty()) break
            // Parents without a catalog entry (parent_strain_id NULL) are
            // skipped — the edge is kept but can't be recursed into.
            val nextEdges = nextParentIds.flatMap { lineageQ.getDirectParents(it).executeAsList() }
            // The walk stops when the new ids have no parent edges. depth counts generations, so
            // maxDepth 10 gathers at most ten levels of edges.
            if (nextEdges.isEmpty()) break
            out += nextEdges
            frontier = nextEdges
            depth += 1
        }
        return out
    }

    /** Mirror of [getAncestors] walking down via distinct strain_id values. */
    suspend fun getDescendants(strainId: Long, maxDepth: Int = 10): List<Strain_lineage> {
        require(maxDepth > 0) { "maxDepth must be > 0" }
        val out = mutableListOf<Strain_lineage>()
        val visited = mutableSetOf<Long>()
        var frontier = lineageQ.getDirectChildren(strainId).executeAsList()
        out += frontier
        var depth = 1
        while (depth < maxDepth && frontier.isNotEmpty()) {
            // Child edges always carry a non-null strainId, so unlike the ancestor walk no edge is
            // dropped here. The visited set alone stops repeated paths and cycles.
            val nextChildIds = frontier
                .map { it.strainId }
                .filter { visited.add(it) }
            if (nextChildIds.isEmpty()) break
            val nextEdges = nextChildIds.flatMap { lineageQ.getDirectChildren(it).executeAsList() }
            if (nextEdges.isEmpty()) break
            out += nextEdges
            frontier = nextEdges
            depth += 1
        }
        return out
    }

    // ── Grow status events (lifecycle timeline) ──────────────────────────────

    suspend fun insertStatusEvent(event: GrowStatusEventModel): Long =
        db.transactionWithResult {
            // Same pattern as insertStrain: the id returned is read inside the transaction that
            // wrote the row.
            statusQ.insertStatusEvent(
                growId = event.growId,
                stage = event.stage,
                timestamp = event.timestamp,
                note = event.note
            )
            statusQ.lastInsertedStatusEventId().executeAsOne()
        }

    suspend fun updateStatusEvent(event: GrowStatusEventModel) {
        // The row is chosen by event.id, so the model must come from a stored row. growId is not
        // passed and is left unchanged by this call.
        statusQ.updateStatusEvent(
            stage = event.stage,
            timestamp = event.timestamp,
            note = event.note,
            id = event.id
        )
    }

    suspend fun deleteStatusEventById(id: Long) {
        statusQ.deleteStatusEventById(id)
    }

    suspend fun deleteStatusEventsForGrow(growId: Long) {
        statusQ.deleteStatusEventsForGrow(growId)
    }

    suspend fun getStatusEventsForGrow(growId: Long): List<GrowStatusEventModel> =
        statusQ.getStatusEventsForGrow(growId).executeAsList().map { it.toModel() }

    suspend fun countStatusEventsForGrow(growId: Long): Long =
        statusQ.countStatusEventsForGrow(growId).executeAsOne()

    suspend fun countStatusEvents(): Long = statusQ.countStatusEvents().executeAsOne()

    /**
     * The ordering that makes an event the last or first one belongs to the query. The result is
     * null when the grow has no matching event.
     */
    suspend fun getLastStatusEventForGrow(growId: Long): GrowStatusEventModel? =
        statusQ.getLastStatusEventForGrow(growId).executeAsOneOrNull()?.toModel()

    suspend fun getFirstStageEvent(growId: Long, stage: String): GrowStatusEventModel? =
        statusQ.getFirstStageEvent(growId, stage).executeAsOneOrNull()?.toModel()

    // ── Sensor reading hourly summaries ──────────────────────────────────────

    suspend fun upsertHourlyReading(reading: SensorReadingHourlyModel) {
        // Float fields widen to Double without loss, and nulls stay null so missing sensor
        // channels remain empty columns. sampleCount goes from Int to Long.
        hourlyQ.upsertHourlyReading(
            sensorId = reading.sensorId,
            tentId = reading.tentId,
            roomId = reading.roomId,
            growId = reading.growId,
            bucketHour = reading.bucketHour,
            temperature = reading.temperature?.toDouble(),
            humidity = reading.humidity?.toDouble(),
            vpd = reading.vpd?.toDouble(),
            ppfd = reading.ppfd?.toDouble(),
            co2 = reading.co2?.toDouble(),
            soilMoisture = reading.soilMoisture?.toDouble(),
            soilEc = reading.soilEc?.toDouble(),
            soilTemperature = reading.soilTemperature?.toDouble(),
            minTemp = reading.minTemp?.toDouble(),
            maxTemp = reading.maxTemp?.toDouble(),
            minHumidity = reading.minHumidity?.toDouble(),
            maxHumidity = reading.maxHumidity?.toDouble(),
            sampleCount = reading.sampleCount.toLong()
        )
    }

    /**
     * Write a batch of hourly summaries in a single transaction, one row per
     * `readings` entry.
     */
    suspend fun upsertHourlyReadings(readings: List<SensorReadingHourlyModel>) {
        // One transaction covers the whole list. An upsert that throws rolls back every row of the
        // batch, and an empty list writes nothing.
        db.transaction {
            for (reading in readings) {
                hourlyQ.upsertHourlyReading(
                    sensorId = reading.sensorId,
                    tentId = reading.tentId,
                    roomId = reading.roomId,
                    growId = reading.growId,
                    bucketHour = reading.bucketHour,
                    temperature = reading.temperature?.toDouble(),
                    humidity = reading.humidity?.toDouble(),
                    vpd = reading.vpd?.toDouble(),
                    ppfd = reading.ppfd?.toDouble(),
                    co2 = reading.co2?.toDouble(),
                    soilMoisture = reading.soilMoisture?.toDouble(),
                    soilEc = reading.soilEc?.toDouble(),
                    soilTemperature = reading.soilTemperature?.toDouble(),
                    minTemp = reading.minTemp?.toDouble(),
                    maxTemp = reading.maxTemp?.toDouble(),
                    minHumidity = reading.minHumidity?.toDouble(),
                    maxHumidity = reading.maxHumidity?.toDouble(),
                    sampleCount = reading.sampleCount.toLong()
                )
            }
        }
    }

    /** Deletes hourly rows older than [cutoff]. */
    suspend fun deleteHourlyOlderThan(cutoff: Long) {
        hourlyQ.deleteHourlyOlderThan(cutoff)
    }

    /**
     * The bounds pass straight to the query with no check that startHour is at most endHour. Each
     * row is mapped through Sensor_readings_hourly.toModel.
     */
    suspend fun getHourlyForSensorInRange(
        sensorId: Long,
        startHour: Long,
        endHour: Long
    ): List<SensorReadingHourlyModel> =
        hourlyQ.getHourlyForSensorInRange(sensorId, startHour, endHour)
            .executeAsList()
            .map { it.toModel() }

    suspend fun getLatestHourlyForSensor(sensorId: Long): SensorReadingHourlyModel? =
        hourlyQ.getLatestHourlyForSensor(sensorId).executeAsOneOrNull()?.toModel()

    suspend fun getHourlyForTentInRange(
        tentId: Long,
        startHour: Long,
        endHour: Long
    ): List<SensorReadingHourlyModel> =
        hourlyQ.getHourlyForTentInRange(tentId, startHour, endHour)
            .executeAsList()
            .map { it.toModel() }

    suspend fun countHourlyReadings(): Long = hourlyQ.countHourlyReadings().executeAsOne()

}

/**
 * Narrows the stored Long columns to Int, where toInt keeps only the low 32 bits of out-of-range
 * values. It also turns the 0/1 autoflower flag back into a Boolean. Description and timestamps
 * are not carried over.
 */
fun Strains.toFlat() = StrainFlat(
    id = id,
    name = name,
    breeder = breeder,
    indicaPct = indicaPct.toInt(),
    sativaPct = sativaPct.toInt(),
    autoflower = autoflower != 0L,
    cycleTimeDays = cycleTimeDays.toInt(),
    seedCount = seedCount.toInt(),
)

/**
 * Copies a stage-event row field for field into the model returned by the status-event read
 * methods.
 */
fun Grow_status_events.toModel() = GrowStatusEventModel(
    id = id,
    growId = growId,
    stage = stage,
    timestamp = timestamp,
    note = note,
)

/**
 * Reverses the write mapping in upsertHourlyReading. Double columns narrow to Float, which keeps
 * only about seven significant digits, and sampleCount narrows to Int.
 */
fun Sensor_readings_hourly.toModel() = SensorReadingHourlyModel(
    id = id,
    sensorId = sensorId,
    tentId = tentId,
    roomId = roomId,
    growId = growId,
    bucketHour = bucketHour,
    temperature = temperature?.toFloat(),
    humidity = humidity?.toFloat(),
    vpd = vpd?.toFloat(),
    ppfd = ppfd?.toFloat(),
    co2 = co2?.toFloat(),
    soilMoisture = soilMoisture?.toFloat(),
    soilEc = soilEc?.toFloat(),
    soilTemperature = soilTemperature?.toFloat(),
    minTemp = minTemp?.toFloat(),
    maxTemp = maxTemp?.toFloat(),
    minHumidity = minHumidity?.toFloat(),
    maxHumidity = maxHumidity?.toFloat(),
    sampleCount = sampleCount.toInt(),
)
