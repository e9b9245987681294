package com.example.growmaster_vpdchart.shared.witness

import com.example.growmaster_vpdchart.shared.StageTargetPresets
import com.example.growmaster_vpdchart.shared.model.Grow
import com.example.growmaster_vpdchart.shared.model.GrowEntry
import com.example.growmaster_vpdchart.shared.model.GrowTent
import com.example.growmaster_vpdchart.shared.model.SmartSensorReading

/**
 * Build a WitnessHeartbeat from a snapshot of live state. Pure function —
 * the caller gathers the inputs, shared computes the heartbeat.
 *
 * The build also derives the sensorSnapshots and waterHealth blocks from the
 * inputs. The caller passes the raw live state (tents + sensor readings +
 * active grows + log entries + schedule health) and the builder produces the
 * wire-shape data.
 */
object WitnessHeartbeatBuilder {

    /** How old (in ms) a sensor reading may be to count as a fresh snapshot.
     *  Older readings are left out. */
    private const val DEFAULT_SNAPSHOT_STALE_MS: Long = 2L * 60 * 60 * 1000

    fun build(input: WitnessBuildInput): WitnessHeartbeat {
        // The default window is 2 h = 7,200,000 ms. With now = 10,000,000 the cutoff is 2,800,000,
        // and a reading stamped exactly 2,800,000 still counts.
        val staleCutoff = input.now - (input.snapshotStaleMs ?: DEFAULT_SNAPSHOT_STALE_MS)
        val onlineCount = input.devices.count { it.isOnline }
        // This is null when no device has a reading timestamp.
        val lastSensorTimestamp =
            input.latestReadingTimestampByDeviceId.values.maxOrNull()

        // If two active grows share an id, the later one in the list wins.
        val activeGrowsById = input.activeGrows.associateBy { it.id }
        val snapshots = deriveSensorSnapshots(
            tents = input.tents,
            activeGrowsById = activeGrowsById,
            entriesByGrowId = input.entriesByGrowId,
            latestReadingByTentId = input.latestReadingByTentId,
            staleCutoff = staleCutoff,
        )

        val schedule = input.scheduleHealth

        // A blank note becomes null, so WitnessJson leaves it out of the payload.
        return WitnessHeartbeat(
            installId = input.installId,
            deviceId = input.deviceId,
            timestamp = input.now,
            platform = input.platform,
            roomCount = input.rooms.size,
            tentCount = input.tents.size,
            activeGrowCount = input.activeGrows.size,
            onlineDeviceCount = onlineCount,
            totalDeviceCount = input.devices.size,
            appVersion = input.appVersion,
            lastSensorReadingAt = lastSensorTimestamp,
            fcmToken = input.fcmToken,
            sensorSnapshots = snapshots,
            scheduleHealth = schedule,
            waterHealth = deriveWaterHealth(
                activeGrows = input.activeGrows,
                entriesByGrowId = input.entriesByGrowId,
                now = input.now,
            ),
            notes = input.notes?.takeIf { it.isNotBlank() },
        )
    }

    /**
     * For each tent with an active grow, pair the tent's latest reading with
     * the target band of the grow's current stage (taken from the entry with
     * the highest week number). Tent has no current stage of its own — it
     * inherits from the grow. Tents without an active grow, a resolvable
     * stage, or a fresh reading with at least one value are skipped.
     */
    private fun deriveSensorSnapshots(
        tents: List<GrowTent>,
        activeGrowsById: Map<Long, Grow>,
        entriesByGrowId: Map<Long, List<GrowEntry>>,
        latestReadingByTentId: Map<Long, SmartSensorReading>,
        staleCutoff: Long,
    ): List<WitnessSensorSnapshot> {
        return tents.mapNotNull { tent ->
            val growId = tent.growId ?: return@mapNotNull null
            val grow = activeGrowsById[growId] ?: return@mapNotNull null
            val grow_entries = entriesByGrowId[grow.id].orEmpty()
            // The stage comes from the highest week number, not the latest date. On equal weeks
            // the first entry in the list wins.
            val latestEntry = grow_entries.maxByOrNull { it.weekNumber } ?: return@mapNotNull null
            val stageInput = latestEntry.stage.takeIf { it.isNotBlank() } ?: return@mapNotNull null
            // Targets are looked up from the raw stage text, but the snapshot reports the
            // canonical stage. The tent is skipped if either lookup fails.
            val targets = StageTargetPresets.getTargetsForStage(stageInput) ?: return@mapNotNull null
            val canonicalStage = StageTargetPresets.resolveStage(stageInput) ?: return@mapNotNull null

            val reading = latestReadingByTentId[tent.id] ?: return@mapNotNull null
            // Strictly older than the cutoff is stale. A reading equal to the cutoff is kept.
            if (reading.timestamp < staleCutoff) return@mapNotNull null
            // A reading with none of the three values would carry only targets, so it is dropped.
            if (reading.temperature == null && reading.humidity == null && reading.vpd == null) {
                return@mapNotNull null
            }

            WitnessSensorSnapshot(
                tentId = tent.id,
                tentName = tent.name,
                stage = canonicalStage,
                readingAt = reading.timestamp,
                temperature = reading.temperature?.toDouble(),
                humidity = reading.humidity?.toDouble(),
                vpd = reading.vpd?.toDouble(),
                tempMinC = targets.tempMinC.toDouble(),
                tempMaxC = targets.tempMaxC.toDouble(),
                rhMin = targets.rhMin.toDouble(),
                rhMax = targets.rhMax.toDouble(),
                vpdMin = targets.vpdMin.toDouble(),
                vpdMax = targets.vpdMax.toDouble(),
            )
        }
    }

    /**
     * Simple stage-based water schedule. Default cadences by stage:
     *   seedling:   every 2 days
     *   veg:        every 3 days
     *   pre_flower: every 3 days
     *   flower:     every 3 days
     *   late_flower:every 4 days
     *   flush:      no water health entry
     *
     * Grows without any watered entry are skipped.
     */
    private fun deriveWaterHealth(
        activeGrows: List<Grow>,
        entriesByGrowId: Map<Long, List<GrowEntry>>,
        now: Long,
    ): List<WitnessWaterHealth> {
        return activeGrows.mapNotNull { grow ->
            val entries = entriesByGrowId[grow.id].orEmpty()
            if (entries.isEmpty()) return@mapNotNull null
            val latest = entries.maxByOrNull { it.weekNumber } ?: return@mapNotNull null
            val stageRaw = latest.stage ?: return@mapNotNull null
            val canonicalStage = StageTargetPresets.resolveStage(stageRaw) ?: return@mapNotNull null
            // Flush grows get no entry, even when they have watered entries.
            if (canonicalStage == "flush") return@mapNotNull null

            val intervalDays = waterIntervalDays(canonicalStage)
            // The last watering is picked by date, not week number, and only entries with waterMl
            // > 0 count.
            val lastWatered = entries
                .filter { it.waterMl > 0 }
                .maxByOrNull { it.date }
                ?: return@mapNotNull null

            // Integer division truncates to whole days, so 47 hours gives 1. A watering dated
            // after now is clamped to 0.
            val daysSinceLast = ((now - lastWatered.date) / (24L * 60 * 60 * 1000)).toInt()
                .coerceAtLeast(0)

            WitnessWaterHealth(
                growId = grow.id,
                growName = grow.name,
                strain = grow.strain,
                stage = canonicalStage,
                lastWaterAt = lastWatered.date,
                intervalDays = intervalDays,
                daysSinceWater = daysSinceLast,
            )
        }
    }

    /**
     * Stages not listed fall back to 3 days. Flush never arrives here from deriveWaterHealth.
     */
    internal fun waterIntervalDays(stageKey: String): Int {
        return when (stageKey) {
            "seedling" -> 2
            "veg" -> 3
            "pre_flower" -> 3
            "flower" -> 3
            "late_flower" -> 4
            else -> 3
        }
    }
}
