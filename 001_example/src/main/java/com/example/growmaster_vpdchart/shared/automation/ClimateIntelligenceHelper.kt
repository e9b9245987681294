/*
 * Turns one room's tents, sensor readings and devices into a flat list of planned device actions.
 * calculateForRoom returns nothing for rooms with at most one tent. Otherwise it builds a tent
 * state for each tent that has a usable reading and splits the online devices into room-level
 * devices and per-tent lists. It passes these to ClimateIntelligence.calculateOptimalActions and
 * then flattens each returned DeviceCommand into an action type string plus an optional value
 * string.
 */
package com.example.growmaster_vpdchart.shared.automation

import com.example.growmaster_vpdchart.shared.StageTargetPresets
import com.example.growmaster_vpdchart.shared.StageTargets
import com.example.growmaster_vpdchart.shared.model.GrowRoom
import com.example.growmaster_vpdchart.shared.model.GrowTent
import com.example.growmaster_vpdchart.shared.model.RoomThermalProfile
import com.example.growmaster_vpdchart.shared.model.SmartDevice
import com.example.growmaster_vpdchart.shared.model.SmartSensorReading
import com.example.growmaster_vpdchart.shared.smart.DeviceCommand
import com.example.growmaster_vpdchart.shared.smart.DeviceStatus

/**
 * Klima-Intelligence Helper.
 *
 * Baut die von ClimateIntelligence benötigten Tent-States und
 * Device-Gruppen aus den übergebenen Daten auf und ruft dann
 * ClimateIntelligence.calculateOptimalActions() auf.
 */
object ClimateIntelligenceHelper {

    /**
     * Berechnet optimale Aktionen für einen Raum unter Berücksichtigung
     * aller Tents, Devices und ihrer aktuellen Zustände.
     *
     * Bei höchstens einem Tent wird keine Aktion geliefert.
     */
    fun calculateForRoom(
        room: GrowRoom,
        tents: List<GrowTent>,
        stagesByTentId: Map<Long, String?>,
        readings: Map<Long, SmartSensorReading>,
        allDevices: List<SmartDevice>,
        deviceStates: Map<Long, DeviceStatus>,
        thermalProfile: RoomThermalProfile,
    ): List<CiPlannedAction> {
        // 1. Baue TentStates aus allen Quellen
        if (tents.size <= 1) return emptyList()

        // Tents without a matching reading, or whose reading lacks temperature or humidity, are
        // dropped, so this list can be shorter than tents.
        val tentStates = buildTentStates(tents, stagesByTentId, readings)
        // Reached when, for example, two tents exist but neither has a reading with both
        // temperature and humidity.
        if (tentStates.isEmpty()) return emptyList()

        // 2. Gruppiere Devices: Raum-Devices ohne Tent, Tent-Devices je Tent
        val onlineDevices = allDevices.filter { it.isOnline }
        // A tentId of null or 0 both count as room-level.
        val roomDevices = onlineDevices.filter { it.tentId == null || it.tentId == 0L }
        // Every tent gets a key, even with an empty list or no tent state. A device whose tentId
        // matches none of these tents lands in neither group.
        val tentDevicesMap = tents.associate { t -> t.id to onlineDevices.filter { it.tentId == t.id } }

        // 3. Rufe ClimateIntelligence auf
        val rawActions = ClimateIntelligence.calculateOptimalActions(
            room,
            tentStates,
            roomDevices,
            tentDevicesMap,
            deviceStates,
            thermalProfile,
        )

        // 4. Wandle die Optionen in geplante Aktionen um
        return rawActions.map { action ->
            CiPlannedAction(
                deviceId = action.deviceId,
                deviceName = action.deviceName,
                actionType = mapCommandToActionType(action.command),
                actionValue = mapCommandToActionValue(action.command),
                reason = action.reason,
            )
        }
    }

    /**
     * The when has no else branch, so it compiles only while it covers every DeviceCommand
     * subtype. A new command type has to be added here and in mapCommandToActionValue.
     */
    private fun mapCommandToActionType(command: DeviceCommand): String {
        return when (command) {
            is DeviceCommand.PowerOn -> "on"
            is DeviceCommand.PowerOff -> "off"
            is DeviceCommand.SetDimming -> "dim"
            is DeviceCommand.SetDimmingRamp -> "dim_ramp"
            is DeviceCommand.SetFanSpeed -> "speed"
            is DeviceCommand.SetTemperature -> "temp"
            is DeviceCommand.SetHumidityTarget -> "rh_target"
            is DeviceCommand.SetMode -> "mode"
            is DeviceCommand.ValveOpen -> "valve_open"
            is DeviceCommand.ValveClose -> "valve_close"
            is DeviceCommand.ValveOpenFor -> "valve_open_for"
            is DeviceCommand.SetInlineVentPreset -> "vent_preset"
            is DeviceCommand.SetInlineVentTargets -> "vent_targets"
            is DeviceCommand.CameraSnapshot -> "camera_snapshot"
            is DeviceCommand.SetLightSchedule -> "light_schedule"
            is DeviceCommand.ActivateLightPlan -> "light_plan"
            is DeviceCommand.RunSunriseDemo -> "sunrise_demo"
            is DeviceCommand.DeactivateLightSchedule -> "light_deactivate"
        }
    }

    /**
     * Commands without parameters map to null. SetDimmingRamp keeps only its target toPct. For
     * SetInlineVentTargets only the non-null targets appear, comma-joined in the order tempHi,
     * tempLo, rhHi, rhLo, fanPct. If all of them are null the result is an empty string, not null.
     * SetLightSchedule becomes onMin-offMin@peakBrightness, e.g. 360-1080@80.
     */
    private fun mapCommandToActionValue(command: DeviceCommand): String? {
        return when (command) {
            is DeviceCommand.PowerOn,
            is DeviceCommand.PowerOff,
            is DeviceCommand.ValveOpen,
            is DeviceCommand.ValveClose,
            is DeviceCommand.RunSunriseDemo,
            is DeviceCommand.DeactivateLightSchedule -> null
            is DeviceCommand.SetDimming -> command.level.toString()
            is DeviceCommand.SetFanSpeed -> command.speed
            is DeviceCommand.SetTemperature -> command.tempC.toString()
            is DeviceCommand.SetHumidityTarget -> command.humidity.toString()
            is DeviceCommand.SetMode -> command.mode
            is DeviceCommand.SetDimmingRamp -> command.toPct.toString()
            is DeviceCommand.ValveOpenFor -> command.seconds.toString()
            is DeviceCommand.SetInlineVentPreset -> command.preset
            is DeviceCommand.SetInlineVentTargets -> listOfNotNull(
                command.tempHi?.let { "tempHi=$it" },
                command.tempLo?.let { "tempLo=$it" },
                command.rhHi?.let { "rhHi=$it" },
                command.rhLo?.let { "rhLo=$it" },
                command.fanPct?.let { "fanPct=$it" },
            ).joinToString(",")
            is DeviceCommand.CameraSnapshot -> command.cameraSide
            is DeviceCommand.SetLightSchedule -> "${command.onMin}-${command.offMin}@${command.peakBrightness}"
            is DeviceCommand.ActivateLightPlan -> command.name
        }
    }

    /**
     * Baut TentStates aus allen verfügbaren Datenquellen.
     */
    private fun buildTentStates(
        tents: List<GrowTent>,
        stagesByTentId: Map<Long, String?>,
        readings: Map<Long, SmartSensorReading>,
    ): List<ClimateIntelligence.TentState> {
        // mapNotNull skips any tent for which a step below returns null, instead of failing the
        // whole room.
        return tents.mapNotNull { tent ->
            val reading = readings.values.firstOrNull { it.tentId == tent.id } ?: return@mapNotNull null
            // The map's keys are ignored and the values are scanned by tentId. If several readings
            // belong to one tent, the map's iteration order decides which one is used.
            val temp = reading.temperature ?: return@mapNotNull null
            val rh = reading.humidity ?: return@mapNotNull null
            // A VPD stored in the reading takes precedence; it is calculated from temperature and
            // humidity only when missing.
            val vpd = reading.vpd ?: ClimateIntelligence.calculateVpd(temp, rh)
            // A missing key and a null value both give a null stage.
            val stage = stagesByTentId[tent.id]
            // A null or unknown stage falls back to the vegetative presets. The tent is skipped
            // only if even that lookup fails, while stage itself stays null in the state.
            val targets = StageTargetPresets.getTargetsForStage(stage ?: "vegetative")
                ?: StageTargetPresets.getTargetsForStage("vegetative")
                ?: return@mapNotNull null

            // Priority: Flower > Veg > Rest
            val priority = when {
                // This is a case-insensitive substring match, so "Early Flowering" gives 1.
                // Because flower is tested first, a stage name containing both words also gives 1.
                // A lower number means a higher priority.
                stage?.contains("flower", ignoreCase = true) == true -> 1
                // "Vegetative" gives 2. A null stage gives 3, even though its targets come from
                // the vegetative presets.
                stage?.contains("veg", ignoreCase = true) == true -> 2
                else -> 3
            }

            // With a PPFD of exactly 10, lightsOn is false.
            ClimateIntelligence.TentState(
                tentId = tent.id,
                tentName = tent.name,
                growId = tent.growId,
                stage = stage,
                tempC = temp,
                rh = rh,
                vpd = vpd,
                ppfd = reading.ppfd,
                co2 = reading.co2,
                targets = targets,
                lightsOn = reading.ppfd?.let { it > 10 } ?: true,  // Licht gilt als an bei PPFD > 10 oder ohne PPFD-Wert
                priority = priority,
            )
        }
    }
}
