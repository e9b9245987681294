package com.example.growmaster_vpdchart.shared

import com.example.growmaster_vpdchart.shared.model.Grow
import com.example.growmaster_vpdchart.shared.model.GrowTent
import com.example.growmaster_vpdchart.shared.repository.GrowRepository
import com.example.growmaster_vpdchart.shared.repository.SmartDeviceRepository

/**
 * Automatically links Grow Diary entries to Smart Devices:
 *
 * 1. **Auto-link**: Links a grow to the GrowTent whose name matches
 *    grow.tent, or vice versa.
 * 2. **Latest sensor data**: Provides the most recent SmartSensorReading
 *    data of the tent linked to a grow.
 */
class DiaryAutomationBridge(
    private val growRepo: GrowRepository,
    private val smartRepo: SmartDeviceRepository
) {
    /**
     * Auto-links a grow to its corresponding unlinked tent by matching
     * grow.tent (name) to GrowTent.name.
     */
    suspend fun autoLinkGrowToTent(grow: Grow) {
        // A blank name would otherwise match tents with blank names.
        if (grow.tent.isBlank()) return
        try {
            val allRooms = smartRepo.getAllRooms()
            for (room in allRooms) {
                val tents = smartRepo.getTentsForRoom(room.id)
                val match = tents.firstOrNull {
                    // Only unlinked tents qualify, so a tent already tied to another grow is never
                    // re-pointed. Names match case-insensitively, and the first match in room
                    // order wins.
                    it.growId == null && it.name.equals(grow.tent, ignoreCase = true)
                }
                if (match != null) {
                    smartRepo.updateTent(match.copy(growId = grow.id))
                    logDebug("DiaryBridge", "Linked grow '${grow.name}' → tent '${match.name}'")
                    // Return after the first link so a grow gets at most one tent.
                    return
                }
            }
        } catch (e: Exception) {
            logError("DiaryBridge", "autoLinkGrowToTent failed", e)
        }
    }

    /**
     * Auto-links a tent to a grow by matching tent name in any active grow.
     */
    suspend fun autoLinkTentToGrow(tent: GrowTent) {
        if (tent.growId != null) return
        try {
            val activeGrows = growRepo.getActiveGrows()
            // If several active grows share the name, the first one returned wins.
            val match = activeGrows.firstOrNull {
                it.tent.equals(tent.name, ignoreCase = true)
            }
            if (match != null) {
                smartRepo.updateTent(tent.copy(growId = match.id))
                logDebug("DiaryBridge", "Linked tent '${tent.name}' → grow '${match.name}'")
            }
        } catch (e: Exception) {
            logError("DiaryBridge", "autoLinkTentToGrow failed", e)
        }
    }

    /**
     * Fetches latest smart sensor data for a grow's linked tent.
     */
    suspend fun getLatestSensorDataForGrow(growId: Long): SensorEntryData? {
        try {
            // Find tent linked to this grow
            val allRooms = smartRepo.getAllRooms()
            for (room in allRooms) {
                val tents = smartRepo.getTentsForRoom(room.id)
                val tent = tents.firstOrNull { it.growId == growId } ?: continue
                val reading = smartRepo.getLatestReadingForTent(tent.id) ?: continue
                // Only return if within the last hour
                if (currentTimeMillis() - reading.timestamp <= 3_600_000L) {
                    // Reached only when the reading is at most 3_600_000 ms (60 × 60 × 1000, one
                    // hour) old. A stale reading does not end the search; the loop moves on to the
                    // next room.
                    return SensorEntryData(
                        reading.temperature,
                        reading.humidity,
                        reading.vpd,
                        reading.ppfd,
                        reading.co2,
                        reading.soilMoisture
                    )
                }
            }
        } catch (e: Exception) {
            // Failures are logged and the method returns null, just as when there is no data.
            logError("DiaryBridge", "getLatestSensorDataForGrow failed", e)
        }
        return null
    }
}
