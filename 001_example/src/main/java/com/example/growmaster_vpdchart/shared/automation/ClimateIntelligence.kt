package com.example.growmaster_vpdchart.shared.automation

import com.example.growmaster_vpdchart.shared.StageTargetPresets
import com.example.growmaster_vpdchart.shared.StageTargets
import com.example.growmaster_vpdchart.shared.fmt
import com.example.growmaster_vpdchart.shared.model.GrowRoom
import com.example.growmaster_vpdchart.shared.model.RoomThermalProfile
import com.example.growmaster_vpdchart.shared.model.SmartDevice
import com.example.growmaster_vpdchart.shared.smart.DeviceCommand
import com.example.growmaster_vpdchart.shared.smart.DeviceStatus
import kotlin.math.abs
import kotlin.math.exp

/**
 * Climate Intelligence for GrowMaster
 *
 * Implements a layered decision system for optimal environmental control:
 * - Layer 1: Per-Tent Optimization (per-grow climate needs)
 * - Layer 2: Room-Wide Coordination (fans, climate units)
 * - Layer 3: Energy Optimization (turn off on-scope devices when within standards)
 *
 * Thermal Model:
 * When we turn on a device, we estimate:
 * - Temperature change rate (heating/cooling)
 * - Humidity change rate (humidifier/dehumidifier)
 * Then use VPD formula to determine when targets can be reached.
 */
object ClimateIntelligence {

    // Leaf temperature offset below air temperature (typical transpiration cooling)
    private const val DEFAULT_LEAF_OFFSET = 2.0f

    // Emergency temperature threshold
    private const val EMERGENCY_TEMP_C = 35.0f

    // Absolute minimum temperature for safety
    private const val ABSOLUTE_MIN_TEMP_C = 15.0f

    // Deadband for VPD oscillation prevention (kPa)
    // No changes if in deadband zone (target range ± 0.05 kPa)
    private const val VPD_DEADBAND_KPA = 0.05f

    // Default device power consumption estimates (W) when not specified
    private const val DEFAULT_HUMIDIFIER_W = 30f
    /**
     * These defaults apply only when nominalPowerW is absent. Unlisted roles use 50 W.
     */
    private const val DEFAULT_DEHUMIDIFIER_W = 250f
    private const val DEFAULT_FAN_W = 25f
    private const val DEFAULT_HEATER_W = 500f
    private const val DEFAULT_CLIMATE_W = 800f
    private const val DEFAULT_CIRCULATION_W = 15f

    // Device action option (what can be controlled)
    data class ActionOption(
        val deviceId: Long,
        val deviceName: String,
        val command: DeviceCommand,
        val scope: String,           // "tent" or "room"
        val affectedTents: List<Long>,
        val estimatedEffects: Map<Long, EstimatedEffect>, // tentId -> effect
        val costWhPerHour: Float,    // Estimated power consumption
        val effectiveness: Float,    // VPD improvement per watt (higher = better)
        val reason: String
    )

    // Estimated effect of an action on a tent's environment
    data class EstimatedEffect(
        val tempDelta: Float,        // Temperature change in °C
        val rhDelta: Float,          // RH change in %
        val newVpd: Float,           // Estimated VPD after action
        val withinTargets: Boolean   // Whether targets would be achieved
    )

    // Tent state for intelligence calculations
    data class TentState(
        val tentId: Long,
        val tentName: String,
        val growId: Long?,
        val stage: String?,
        val tempC: Float,
        val rh: Float,
        val vpd: Float,
        val ppfd: Int?,
        val co2: Int?,
        val targets: StageTargets,
        val lightsOn: Boolean,
        val priority: Int  // 1=highest, larger numbers are less sensitive
    )

    /**
     * Calculate optimal actions for the room using layered intelligence.
     */
    fun calculateOptimalActions(
        room: GrowRoom,
        tentStates: List<TentState>,
        roomDevices: List<SmartDevice>,
        tentDevices: Map<Long, List<SmartDevice>>,
        deviceStates: Map<Long, DeviceStatus>,
        thermalProfile: RoomThermalProfile
    ): List<ActionOption> {
        if (tentStates.isEmpty()) return emptyList()

        // Validate tent states
        val validTentStates = tentStates.filter { tent ->
            tent.tempC in -10f..60f && tent.rh in 0f..100f
        }

        if (validTentStates.isEmpty()) return emptyList()

        val allOptions = mutableListOf<ActionOption>()

        // Generate options for each tent's devices
        for (tent in validTentStates) {
            // A tent with no entry in tentDevices gets no per-tent options but still counts in
            // room calculations.
            val devices = tentDevices[tent.tentId] ?: continue
            val tentOptions = generateTentOptions(tent, devices, deviceStates, thermalProfile)
            allOptions.addAll(tentOptions)
        }

        // Generate options for room-wide devices
        val roomOptions = generateRoomOptions(room, validTentStates, roomDevices, deviceStates, thermalProfile)
        allOptions.addAll(roomOptions)

        // Generate turn-off options (when within standards)
        val turnOffOptions = generateTurnOffOptions(validTentStates, roomDevices, tentDevices, deviceStates)
        allOptions.addAll(turnOffOptions)

        // Select optimal combination avoiding overkill
        return selectOptimalCombination(allOptions, validTentStates)
    }

    /**
     * Calculate saturation vapor pressure (SVP) in kPa at given temperature.
     * Uses Tetens formula: SVP = 0.6108 * exp((17.27 * T) / (T + 237.3))
     */
    fun svp(tempC: Float): Float {
        // The clamp keeps the denominator far from −237.3 and bounds exp(). At 25 °C the result is
        // 0.6108 × exp(431.75 / 262.3) ≈ 3.17 kPa.
        val safeTemp = tempC.coerceIn(-40f, 80f)
        return 0.6108f * exp(17.27f * safeTemp / (safeTemp + 237.3f))
    }

    /**
     * Calculate VPD (Vapor Pressure Deficit) in kPa.
     * VPD = SVP(leaf_temp) - (RH/100 * SVP(air_temp))
     */
    fun calculateVpd(tempC: Float, humidity: Float, leafOffset: Float = DEFAULT_LEAF_OFFSET): Float {
        val leafTemp = tempC - leafOffset
        val svpLeaf = svp(leafTemp)
        val svpAir = svp(tempC)
        val ahPa = (humidity / 100f) * svpAir
        // The leaf is treated as cooler than the air, so at high RH the leaf SVP can fall below
        // the air's actual vapor pressure. That result is clamped to 0. Example: 25 °C, 60% RH,
        // offset 2 → 2.810 − 0.6 × 3.168 ≈ 0.91 kPa.
        return (svpLeaf - ahPa).coerceAtLeast(0f)
    }

    /**
     * Estimate new RH after temperature change (assuming AH stays constant).
     */
    fun estimateRhAfterTempChange(currentTemp: Float, currentRh: Float, newTemp: Float): Float {
        // The actual vapor pressure is held fixed, so warming lowers RH. 20 °C at 60% is about
        // 1.40 kPa; at 25 °C that becomes 1.40 / 3.17 ≈ 44%. Cooling can push the result to the
        // 100% clamp.
        val currentAhPa = (currentRh / 100f) * svp(currentTemp)
        // Keep absolute humidity constant as temperature changes
        val newRh = (currentAhPa / svp(newTemp)) * 100f
        return newRh.coerceIn(0f, 100f)
    }

    /**
     * Estimate new RH after humidifier/dehumidifier operation.
     */
    private fun estimateRhAfterHumidityChange(
        currentRh: Float,
        ratePerHour: Float,
        deltaHours: Float = 0.16666667f // 10 minutes default
    ): Float {
        // The default window is 10 minutes: a 30%/h rate adds 5 points. The dehumidifier passes a
        // negated rate to subtract.
        val newRh = currentRh + (ratePerHour * deltaHours)
        return newRh.coerceIn(10f, 99f) // Practical limits
    }

    /**
     * Estimate new temperature after heating/cooling.
     */
    private fun estimateTempAfterChange(
        currentTemp: Float,
        ratePerHour: Float,
        deltaHours: Float = 0.16666667f // 10 minutes default
    ): Float {
        return currentTemp + (ratePerHour * deltaHours)
    }

    /**
     * Check whether the given conditions fall inside all stage targets.
     */
    private fun isWithinTargets(
        tempC: Float,
        rh: Float,
        vpd: Float,
        targets: StageTargets
    ): Boolean {
        return vpd in targets.vpdMin..targets.vpdMax &&
               tempC in targets.tempMinC..targets.tempMaxC &&
               rh in targets.rhMin..targets.rhMax
    }

    /**
     * Get stage priority for multi-grow conflict resolution.
     * Returns priority 1-6 (1=highest, 6=unknown stage)
     */
    fun stagePriority(stage: String?): Int {
        // A null stage is resolved as an empty key and lands in the unknown bucket (6). Lower
        // numbers are treated as more sensitive in the safety checks.
        val stageKey = StageTargetPresets.resolveStage(stage ?: "")
        return when {
            stageKey == "flower" -> 2
            stageKey == "late_flower" -> 1
            stageKey == "flush" -> 1
            stageKey == "pre_flower" -> 3
            stageKey == "veg" -> 4
            stageKey == "seedling" -> 5
            else -> 6                            // Unknown
        }
    }

    /**
     * Generate action options for a specific tent's devices.
     */
    private fun generateTentOptions(
        tent: TentState,
        devices: List<SmartDevice>,
        deviceStates: Map<Long, DeviceStatus>,
        thermal: RoomThermalProfile
    ): List<ActionOption> {
        val options = mutableListOf<ActionOption>()

        // Calculate current VPD error (how far from optimal range)
        val vpdMidpoint = (tent.targets.vpdMin + tent.targets.vpdMax) / 2f
        val vpdError = tent.vpd - vpdMidpoint

        // Check if we're in deadband (no action needed)
        if (tent.vpd in (tent.targets.vpdMin - VPD_DEADBAND_KPA)..(tent.targets.vpdMax + VPD_DEADBAND_KPA)) {
            return options
        }

        // Find climate devices for this tent
        for (device in devices) {
            val status = deviceStates[device.id]
            val isCurrentlyOn = status?.isOn ?: false
            // Effectiveness is VPD gain per watt, so a missing nominal power falls back to a
            // per-role default. A power of 0 yields effectiveness 0, which sorts last.
            val powerW = device.nominalPowerW ?: estimateDevicePower(device.role)

            when (device.role) {
                "humidifier" -> {
                    // VPD too high (leaves stressed) -> humidifier can help
                    if (vpdError > VPD_DEADBAND_KPA && !isCurrentlyOn) {
                        val newRh = estimateRhAfterHumidityChange(tent.rh, thermal.humidifierRatePerHour)
                        val newVpd = calculateVpd(tent.tempC, newRh)
                        // Improvement is the reduction in distance from the target midpoint, not
                        // from the range edge. Midpoint 1.0, VPD 1.30 → 1.10 gives 0.30 − 0.10 =
                        // 0.20. Dividing by 30 W gives an effectiveness of about 0.0067.
                        val vpdImprovement = abs(vpdError) - abs(newVpd - vpdMidpoint)

                        if (vpdImprovement > 0) {
                            val withinTargets = isWithinTargets(tent.tempC, newRh, newVpd, tent.targets)
                            options.add(ActionOption(
                                deviceId = device.id,
                                deviceName = device.name,
                                command = DeviceCommand.PowerOn,
                                scope = "tent",
                                affectedTents = listOf(tent.tentId),
                                estimatedEffects = mapOf(
                                    tent.tentId to EstimatedEffect(
                                        tempDelta = 0f,
                                        rhDelta = newRh - tent.rh,
                                        newVpd = newVpd,
                                        withinTargets = withinTargets
                                    )
                                ),
                                costWhPerHour = powerW,
                                effectiveness = if (powerW > 0) vpdImprovement / powerW else 0f,
                                reason = "VPD ${fmt(tent.vpd, 2)} too high (target ${fmt(tent.targets.vpdMin, 2)}-${fmt(tent.targets.vpdMax, 2)}); " +
                                        "humidify to RH ${fmt(newRh, 0)}% -> VPD ${fmt(newVpd, 2)}"
                            ))
                        }
                    }
                }

                "heater" -> {
                    // VPD too low + cold tent -> heater raises temp -> lowers humidity -> VPD rises
                    // Correct action for: cool damp conditions where humidity is too high and VPD too low
                    if (vpdError < -VPD_DEADBAND_KPA && tent.tempC < tent.targets.tempMaxC && !isCurrentlyOn) {
                        // The result is held at tempMaxC, so the heater estimate never predicts
                        // exceeding the tent maximum. A 6 °C/h rate gives +1 °C in 10 minutes.
                        val newTemp = estimateTempAfterChange(tent.tempC, thermal.heatingRatePerHour)
                            .coerceAtMost(tent.targets.tempMaxC) // Don't exceed max
                        val newRh = estimateRhAfterTempChange(tent.tempC, tent.rh, newTemp)
                        val newVpd = calculateVpd(newTemp, newRh)
                        val vpdImprovement = abs(vpdError) - abs(newVpd - vpdMidpoint)

                        if (vpdImprovement > 0 && newTemp <= tent.targets.tempMaxC) {
                            val withinTargets = isWithinTargets(newTemp, newRh, newVpd, tent.targets)
                            options.add(ActionOption(
                                deviceId = device.id,
                                deviceName = device.name,
                                command = DeviceCommand.PowerOn,
                                scope = "tent",
                                affectedTents = listOf(tent.tentId),
                                estimatedEffects = mapOf(
                                    tent.tentId to EstimatedEffect(
                                        tempDelta = newTemp - tent.tempC,
                                        rhDelta = newRh - tent.rh,
                                        newVpd = newVpd,
                                        withinTargets = withinTargets
                                    )
                                ),
                                costWhPerHour = powerW,
                                effectiveness = if (powerW > 0) vpdImprovement / powerW else 0f,
                                reason = "VPD ${fmt(tent.vpd, 2)} too low, temp ${fmt(tent.tempC, 1)} below max; " +
                                        "heat to ${fmt(newTemp, 1)} -> VPD ${fmt(newVpd, 2)}"
                            ))
                        }
                    }
                }

                "exhaust_fan" -> {
                    // VPD too low + humidity too high -> exhaust reduces RH -> VPD rises
                    if (vpdError < -VPD_DEADBAND_KPA && tent.rh > tent.targets.rhMax) {
                        // The exhaust is modelled at 40% of the dehumidifier rate over 10 minutes.
                        // A rate of 30%/h lowers RH by 2 points, but never below rhMin.
                        val rhDrop = thermal.dehumidifierRatePerHour * 0.4f // Exhaust drops humidity slower
                        val newRh = (tent.rh - rhDrop / 6f).coerceAtLeast(tent.targets.rhMin) // 10 minute effect
                        val newVpd = calculateVpd(tent.tempC, newRh)
                        val vpdImprovement = abs(vpdError) - abs(newVpd - vpdMidpoint)

                        if (vpdImprovement > 0) {
                            val withinTargets = isWithinTargets(tent.tempC, newRh, newVpd, tent.targets)
                            val rhExcess = (tent.rh - tent.targets.rhMax).coerceAtLeast(0f)
                            // Speed scales with RH excess, from 4 up to 10
                            val targetSpeedLevel = (rhExcess / 5f * 3f + 4f).coerceIn(4f, 10f).toInt()

                            options.add(ActionOption(
                                deviceId = device.id,
                                deviceName = device.name,
                                command = DeviceCommand.SetFanSpeed(targetSpeedLevel.toString()),
                                scope = "tent",
                                affectedTents = listOf(tent.tentId),
                                estimatedEffects = mapOf(
                                    tent.tentId to EstimatedEffect(
                                        tempDelta = 0f,
                                        rhDelta = newRh - tent.rh,
                                        newVpd = newVpd,
                                        withinTargets = withinTargets
                                    )
                                ),
                                costWhPerHour = powerW,
                                effectiveness = if (powerW > 0) vpdImprovement / powerW else 0f,
                                reason = "Exhaust fan lowers RH ${fmt(tent.rh, 0)}% -> ${fmt(newRh, 0)}%; VPD ${fmt(tent.vpd, 2)} -> ${fmt(newVpd, 2)}"
                            ))
                        }
                    }
                }

                "circulation" -> {
                    // VPD issue -> circulation reduces leaf-air temp gap -> effective VPD corrects
                    if (abs(vpdError) > VPD_DEADBAND_KPA) {
                        // Circulation helps by reducing the leaf-to-air temperature difference
                        val newVpd = calculateVpd(tent.tempC, tent.rh, leafOffset = 1.0f) // Reduced offset effect
                        val vpdImprovement = abs(vpdError) - abs(newVpd - vpdMidpoint)

                        if (vpdImprovement > 0) {
                            val withinTargets = isWithinTargets(tent.tempC, tent.rh, newVpd, tent.targets)
                            val errorMagnitude = abs(vpdError) / VPD_DEADBAND_KPA
                            // Error is counted in deadband units. An error of 0.08 kPa gives 1.6 ×
                            // 3 = 4.8, which truncates to 4. Anything above about 0.17 kPa caps at
                            // 10.
                            val targetSpeedLevel = (errorMagnitude * 3f).coerceIn(3f, 10f).toInt()

                            options.add(ActionOption(
                                deviceId = device.id,
                                deviceName = device.name,
                                command = DeviceCommand.SetFanSpeed(targetSpeedLevel.toString()),
                                scope = "tent",
                                affectedTents = listOf(tent.tentId),
                                estimatedEffects = mapOf(
                                    tent.tentId to EstimatedEffect(
                                        tempDelta = 0f,
                                        rhDelta = 0f,
                                        newVpd = newVpd,
                                        withinTargets = withinTargets
                                    )
                                ),
                                costWhPerHour = powerW,
                                effectiveness = if (powerW > 0) vpdImprovement / powerW else 0f,
                                reason = "Circulation reduces leaf offset; VPD ${fmt(tent.vpd, 2)} -> ${fmt(newVpd, 2)}"
                            ))
                        }
                    }
                }

                "dehumidifier" -> {
                    // VPD too low (humidity too high) -> dehumidifier raises VPD
                    if (vpdError < -VPD_DEADBAND_KPA && !isCurrentlyOn) {
                        val newRh = estimateRhAfterHumidityChange(tent.rh, -thermal.dehumidifierRatePerHour)
                        val newVpd = calculateVpd(tent.tempC, newRh)
                        val vpdImprovement = abs(vpdError) - abs(newVpd - vpdMidpoint)

                        if (vpdImprovement > 0) {
                            val withinTargets = isWithinTargets(tent.tempC, newRh, newVpd, tent.targets)
                            options.add(ActionOption(
                                deviceId = device.id,
                                deviceName = device.name,
                                command = DeviceCommand.PowerOn,
                                scope = "tent",
                                affectedTents = listOf(tent.tentId),
                                estimatedEffects = mapOf(
                                    tent.tentId to EstimatedEffect(
                                        tempDelta = 0f,
                                        rhDelta = newRh - tent.rh,
                                        newVpd = newVpd,
                                        withinTargets = withinTargets
                                    )
                                ),
                                costWhPerHour = powerW,
                                effectiveness = if (powerW > 0) vpdImprovement / powerW else 0f,
                                reason = "VPD ${fmt(tent.vpd, 2)} too low (target ${fmt(tent.targets.vpdMin, 2)}-${fmt(tent.targets.vpdMax, 2)}); " +
                                        "dehumidify to RH ${fmt(newRh, 0)}% -> VPD ${fmt(newVpd, 2)}"
                            ))
                        }
                    }
                }
            }
        }

        return options
    }

    /**
     * Generate action options for room-wide devices.
     */
    private fun generateRoomOptions(
        room: GrowRoom,
        tentStates: List<TentState>,
        roomDevices: List<SmartDevice>,
        deviceStates: Map<Long, DeviceStatus>,
        thermal: RoomThermalProfile
    ): List<ActionOption> {
        val options = mutableListOf<ActionOption>()
        val allTentIds = tentStates.map { it.tentId }

        for (device in roomDevices) {
            val status = deviceStates[device.id]
            val isCurrentlyOn = status?.isOn ?: false
            val powerW = device.nominalPowerW ?: estimateDevicePower(device.role)

            when (device.role) {
                "heater" -> {
                    // Room heater - affects all tents
                    if (!isCurrentlyOn) {
                        val tentsNeedingHeat = tentStates.filter {
                            it.tempC < it.targets.tempMinC
                        }
                        if (tentsNeedingHeat.isNotEmpty()) {
                            // Skip if any tent is already well above its max
                            if (tentStates.none { it.tempC > it.targets.tempMaxC + 2f }) {
                                // Calculate aggregate effect
                                val effects = mutableMapOf<Long, EstimatedEffect>()
                                var totalVpdImprovement = 0f
                                var anyTentHarmed = false

                                for (tent in tentStates) {
                                    // Room heat is taken as 70% effective over 10 minutes. A 6
                                    // °C/h rate adds 0.7 °C per tent.
                                    val heatEffect = thermal.heatingRatePerHour * 0.7f // Room heat dissipates
                                    val newTemp = tent.tempC + (heatEffect / 6f)
                                    val newRh = estimateRhAfterTempChange(tent.tempC, tent.rh, newTemp)
                                    val newVpd = calculateVpd(newTemp, newRh)
                                    val vpdMidpoint = (tent.targets.vpdMin + tent.targets.vpdMax) / 2f
                                    val vpdImprovement = abs(tent.vpd - vpdMidpoint) - abs(newVpd - vpdMidpoint)
                                    totalVpdImprovement += vpdImprovement

                                    if (newTemp > tent.targets.tempMaxC + 2f) anyTentHarmed = true

                                    effects[tent.tentId] = EstimatedEffect(
                                        tempDelta = newTemp - tent.tempC,
                                        rhDelta = newRh - tent.rh,
                                        newVpd = newVpd,
                                        withinTargets = isWithinTargets(newTemp, newRh, newVpd, tent.targets)
                                    )
                                }

                                // Only recommend if net positive across all tents and no overheating
                                if (!anyTentHarmed && totalVpdImprovement > 0) {
                                    options.add(ActionOption(
                                        deviceId = device.id,
                                        deviceName = device.name,
                                        command = DeviceCommand.PowerOn,
                                        scope = "room",
                                        affectedTents = allTentIds,
                                        estimatedEffects = effects,
                                        costWhPerHour = powerW,
                                        effectiveness = if (powerW > 0) totalVpdImprovement / powerW else 0f,
                                        reason = "Room heater: ${tentsNeedingHeat.size} tent(s) below temp min"
                                    ))
                                }
                            }
                        }
                    }
                }

                "exhaust_fan", "intake_fan" -> {
                    // Room-wide ventilation
                    if (!isCurrentlyOn) {
                        val tentsNeedingCooling = tentStates.filter {
                            // Ventilation triggers on RH above a tent's maximum or temperature
                            // above 35 °C. Unlike the heater, it does not require a positive net
                            // VPD change; it is blocked only by chilling.
                            it.rh > it.targets.rhMax || it.tempC > EMERGENCY_TEMP_C
                        }
                        if (tentsNeedingCooling.isNotEmpty()) {
                            val effects = mutableMapOf<Long, EstimatedEffect>()
                            var totalVpdImprovement = 0f
                            var maxRhExcess = 0f
                            var anyTentHarmed = false

                            for (tent in tentStates) {
                                // Ventilation reduces both RH and temperature
                                val rhDrop = thermal.dehumidifierRatePerHour * 0.3f
                                // A 3 °C/h decay rate gives 3 × 0.2 / 6 = 0.1 °C per 10 minutes.
                                val tempDrop = thermal.naturalTempDecayPerHour * 0.2f / 6f // 10 min effect

                                val newRh = (tent.rh - rhDrop / 6f).coerceAtLeast(tent.targets.rhMin) // 10 min effect
                                val newTemp = tent.tempC - tempDrop
                                val newVpd = calculateVpd(newTemp, newRh)
                                val vpdMidpoint = (tent.targets.vpdMin + tent.targets.vpdMax) / 2f
                                val vpdImprovement = abs(tent.vpd - vpdMidpoint) - abs(newVpd - vpdMidpoint)
                                totalVpdImprovement += vpdImprovement

                                val rhExcess = (tent.rh - tent.targets.rhMax).coerceAtLeast(0f)
                                if (rhExcess > maxRhExcess) maxRhExcess = rhExcess

                                if (newTemp < tent.targets.tempMinC - 2f) anyTentHarmed = true

                                effects[tent.tentId] = EstimatedEffect(
                                    tempDelta = newTemp - tent.tempC,
                                    rhDelta = newRh - tent.rh,
                                    newVpd = newVpd,
                                    withinTargets = isWithinTargets(newTemp, newRh, newVpd, tent.targets)
                                )
                            }

                            // Only recommend if no tent would be chilled well below its minimum
                            if (!anyTentHarmed) {
                                // The same speed curve as the tent exhaust is used, driven by the
                                // worst RH excess across tents. An excess of 0 gives 4, an excess
                                // of 5 gives 7, and an excess of 10 or more gives 10.
                                val speedLevel = (4f + (maxRhExcess / 5f) * 3f).coerceIn(4f, 10f).toInt()
                                options.add(ActionOption(
                                    deviceId = device.id,
                                    deviceName = device.name,
                                    command = DeviceCommand.SetFanSpeed(speedLevel.toString()),
                                    scope = "room",
                                    affectedTents = allTentIds,
                                    estimatedEffects = effects,
                                    costWhPerHour = powerW,
                                    effectiveness = if (powerW > 0) totalVpdImprovement / powerW else 0f,
                                    reason = "Room ventilation speed $speedLevel to lower RH across ${tentStates.size} tent(s)"
                                ))
                            }
                        }
                    }
                }

                "cooler", "climate" -> {
                    // Room climate unit - calculate optimal setpoint for all tents
                    if (!isCurrentlyOn) {
                        val tentsNeedingCooling = tentStates.filter { it.tempC > it.targets.tempMaxC }
                        val tentsNeedingHeat = tentStates.filter { it.tempC < it.targets.tempMinC }
                        val tentsComfortable = tentStates.filter {
                            it.tempC in it.targets.tempMinC..it.targets.tempMaxC
                        }

                        // Emergency override - if any tent >35°C, run even if other tents need heat
                        val emergencyOverride = tentStates.any { it.tempC > EMERGENCY_TEMP_C }

                        // Should we run the climate unit?
                        val shouldRun = when {
                            // An emergency (any tent above 35 °C) runs the unit even when another
                            // tent is below its minimum. Otherwise any tent needing heat vetoes
                            // cooling entirely.
                            emergencyOverride -> true // Emergency always runs
                            tentsNeedingHeat.isNotEmpty() -> false // Don't cool while a tent needs heat
                            else -> tentsNeedingCooling.isNotEmpty()
                        }

                        if (shouldRun) {
                            // Calculate optimal target temperature
                            val targetTemp = calculateOptimalCoolingTarget(
                                tentsNeedingCooling, tentsComfortable, tentsNeedingHeat
                            )

                            if (targetTemp != null) {
                                // Check if this would help or hurt VPD across all tents
                                val effects = mutableMapOf<Long, EstimatedEffect>()
                                var totalVpdImprovement = 0f
                                var anyTentHarmed = false

                                for (tent in tentStates) {
                                    // The model closes 70% of the gap to the setpoint, spread over
                                    // six 10-minute slices. A tent at 30 °C with a 24 °C target
                                    // moves by (−6 × 0.7) / 6 = −0.7 °C.
                                    val tempChange = (targetTemp - tent.tempC) * 0.7f // Room cooling less effective
                                    val newTemp = tent.tempC + (tempChange / 6f) // 10 minute effect
                                    val newRh = estimateRhAfterTempChange(tent.tempC, tent.rh, newTemp)
                                    val newVpd = calculateVpd(newTemp, newRh)
                                    val vpdMidpoint = (tent.targets.vpdMin + tent.targets.vpdMax) / 2f
                                    val oldDist = abs(tent.vpd - vpdMidpoint)
                                    val newDist = abs(newVpd - vpdMidpoint)
                                    val vpdImprovement = oldDist - newDist
                                    totalVpdImprovement += vpdImprovement

                                    val inRange = isWithinTargets(newTemp, newRh, newVpd, tent.targets)
                                    // Check if cooling would overshoot
                                    if (newTemp < tent.targets.tempMinC - 2f && !emergencyOverride) anyTentHarmed = true

                                    effects[tent.tentId] = EstimatedEffect(
                                        tempDelta = newTemp - tent.tempC,
                                        rhDelta = newRh - tent.rh,
                                        newVpd = newVpd,
                                        withinTargets = inRange
                                    )
                                }

                                // Only recommend if no tent would overshoot, unless in emergency
                                if (!anyTentHarmed || emergencyOverride) {
                                    val command = chooseCoolingCommand(device, tentStates, targetTemp)
                                    val modeDesc = when (command) {
                                        is DeviceCommand.SetMode -> command.mode
                                        is DeviceCommand.SetTemperature -> "cool to ${command.tempC}C"
                                        else -> "cool"
                                    }

                                    options.add(ActionOption(
                                        deviceId = device.id,
                                        deviceName = device.name,
                                        command = command,
                                        scope = "room",
                                        affectedTents = allTentIds,
                                        estimatedEffects = effects,
                                        costWhPerHour = powerW,
                                        effectiveness = if (powerW > 0) totalVpdImprovement / powerW else 0f,
                                        reason = "Room climate $modeDesc; affects ${tentStates.size} tent(s)" +
                                                (if (emergencyOverride) " [EMERGENCY >35C]" else "")
                                    ))
                                }
                            }
                        }
                    }
                }
            }
        }

        return options
    }

    /**
     * Generate turn-off options when within VPD range + temp + RH range with deadband.
     */
    private fun generateTurnOffOptions(
        tentStates: List<TentState>,
        roomDevices: List<SmartDevice>,
        tentDevices: Map<Long, List<SmartDevice>>,
        deviceStates: Map<Long, DeviceStatus>
    ): List<ActionOption> {
        val options = mutableListOf<ActionOption>()
        val deadband = 0.025f // 0.025 kPa buffer for turn-off decisions

        // Mixed-state approach: Check each tent separately for per-tent devices
        // If tent is good, suggest turning off its devices (other tents stay on)
        for (tent in tentStates) {
            // Turn-offs need a margin inside every range: 0.025 kPa VPD, 0.5 °C and 2% RH. This
            // keeps a tent sitting on an edge from being switched off and straight back on.
            val withinVpd = tent.vpd in (tent.targets.vpdMin + deadband)..(tent.targets.vpdMax - deadband)
            val withinTemp = tent.tempC in (tent.targets.tempMinC + 0.5f)..(tent.targets.tempMaxC - 0.5f)
            val withinRh = tent.rh in (tent.targets.rhMin + 2f)..(tent.targets.rhMax - 2f)

            if (withinVpd && withinTemp && withinRh) {
                // This tent is perfectly within targets - suggest turning off its devices
                val devices = tentDevices[tent.tentId] ?: continue
                for (device in devices) {
                    // A device with no reported status is never turned off, since its state is
                    // unknown.
                    val status = deviceStates[device.id] ?: continue
                    if (status.isOn && isClimateDevice(device.role)) {
                        val isFan = device.role in setOf("exhaust_fan", "intake_fan", "circulation")
                        options.add(ActionOption(
                            deviceId = device.id,
                            deviceName = device.name,
                            command = if (isFan) {
                                DeviceCommand.SetFanSpeed("2") // Reduce to minimum for fans (suggestion only)
                            } else {
                                DeviceCommand.PowerOff
                            },
                            scope = "tent",
                            affectedTents = listOf(tent.tentId),
                            estimatedEffects = mapOf(
                                tent.tentId to EstimatedEffect(
                                    tempDelta = 0f,
                                    rhDelta = 0f,
                                    newVpd = tent.vpd,
                                    withinTargets = true
                                )
                            ),
                            costWhPerHour = 0f,
                            effectiveness = Float.MAX_VALUE, // Always good (saves energy)
                            reason = if (isFan) {
                                "Tent within targets; reducing ${device.name} to min speed"
                            } else {
                                "Tent within targets; turning off ${device.name} to save energy"
                            }
                        ))
                    }
                }
            }
        }

        // Mixed-state approach: Check whether ALL tents are within targets for shared room-wide devices
        val allWithinTargets = tentStates.all { tent ->
            tent.vpd in tent.targets.vpdMin..tent.targets.vpdMax &&
            tent.tempC in tent.targets.tempMinC..tent.targets.tempMaxC &&
            tent.rh in tent.targets.rhMin..tent.targets.rhMax
        }

        // Only suggest room-wide turn-offs if ALL tents are within targets (safety first)
        if (allWithinTargets) {
            for (device in roomDevices) {
                val status = deviceStates[device.id] ?: continue
                if (status.isOn && isClimateDevice(device.role)) {
                    val isFan = device.role in setOf("exhaust_fan", "intake_fan", "circulation")
                    options.add(ActionOption(
                        deviceId = device.id,
                        deviceName = device.name,
                        command = if (isFan) {
                            DeviceCommand.SetFanSpeed("2") // Reduce to minimum for fans (suggestion only)
                        } else {
                            DeviceCommand.PowerOff
                        },
                        scope = "room",
                        affectedTents = tentStates.map { it.tentId },
                        estimatedEffects = tentStates.associate {
                            it.tentId to EstimatedEffect(
                                tempDelta = 0f,
                                rhDelta = 0f,
                                newVpd = it.vpd,
                                withinTargets = true
                            )
                        },
                        costWhPerHour = 0f,
                        effectiveness = Float.MAX_VALUE,
                        reason = if (isFan) {
                            "All tents within targets; reducing ${device.name} to min speed"
                        } else {
                            "All tents within targets; turning off ${device.name} to save energy"
                        }
                    ))
                }
            }
        }

        return options
    }

    /**
     * Calculate optimal cooling target temperature for all tents.
     */
    private fun calculateOptimalCoolingTarget(
        tentsNeedingCooling: List<TentState>,
        tentsComfortable: List<TentState>,
        tentsNeedingHeat: List<TentState>
    ): Int? {
        val allTents = tentsNeedingCooling + tentsComfortable + tentsNeedingHeat
        if (allTents.isEmpty()) return null

        // Emergency: any tent >35°C gets priority
        if (allTents.any { it.tempC > EMERGENCY_TEMP_C }) {
            // Target the highest max of all tents, minus a small safety margin
            val highestTempMax = allTents.maxOf { it.targets.tempMaxC }
            return (highestTempMax - 2.0f).toInt().coerceIn(15, 30)
        }

        // Use intersection of all tent temperature ranges when available
        val intersectionMin = allTents.maxOf { it.targets.tempMinC }
        val intersectionMax = allTents.minOf { it.targets.tempMaxC }
        if (intersectionMin <= intersectionMax) {
            // Aim center of intersection, biased slightly cooler
            val mid = (intersectionMin + intersectionMax) / 2.0f
            return (mid - 0.5f).toInt().coerceAtLeast(15)
        }

        // Fallback to priority weighting when no intersection exists
        val sorted = allTents.sortedBy { it.priority }
        val highestPriority = sorted.first().priority
        val highestPriorityTents = sorted.filter { it.priority == highestPriority }

        val priorityMin = highestPriorityTents.maxOf { it.targets.tempMinC }
        val priorityMax = highestPriorityTents.minOf { it.targets.tempMaxC }

        if (priorityMin <= priorityMax) {
            val optimal = ((priorityMin + priorityMax) / 2f).toInt()
            val wouldCauseLowTemp = allTents.any { tent ->
                val predicted = tent.tempC + (optimal - tent.tempC) * 0.7f
                predicted < ABSOLUTE_MIN_TEMP_C
            }
            return if (wouldCauseLowTemp) null else optimal
        }

        return null // Cannot satisfy conflicting requirements reliably
    }

    /**
     * Choose the best cooling command based on device capabilities.
     */
    private fun chooseCoolingCommand(
        device: SmartDevice,
        tentStates: List<TentState>,
        targetTemp: Int
    ): DeviceCommand {
        // Average tent state for decision
        if (tentStates.isEmpty()) return DeviceCommand.SetTemperature(targetTemp)

        val avgTemp = tentStates.map { it.tempC }.average().toFloat()
        val avgRh = tentStates.map { it.rh }.average().toFloat()
        val avgMaxRH = tentStates.map { it.targets.rhMax }.average().toFloat()

        // The choice is based on averages over all tents. Example: average 27 °C against a 26 °C
        // target gives 1.0. With fan_only available that selects fan mode, unless the dehumid case
        // applies first.
        val tempNeedingCooling = avgTemp - targetTemp
        val needsDehumid = avgRh > avgMaxRH + 5

        // Check device capabilities
        val hasDehumidMode = device.capabilities.contains("\"dehumid\"") ||
                device.capabilities.contains("dehumid")
        val hasFanMode = device.capabilities.contains("\"fan_only\"") ||
                device.capabilities.contains("fan_only")

        // Dehumid is tried first. It needs the average RH to be more than 5 points above the
        // average rhMax and less than 2 °C of cooling needed.
        return when {
            // If RH very high and not needing much cooling, use dehumid mode if available
            needsDehumid && tempNeedingCooling < 2.0f && hasDehumidMode -> {
                DeviceCommand.SetMode("dehumid")
            }
            // If barely needing cooling, consider fan-only mode to avoid overcooling
            tempNeedingCooling < 1.5f && hasFanMode -> {
                DeviceCommand.SetMode("fan_only")
            }
            // Default to setting temperature
            else -> {
                DeviceCommand.SetTemperature(targetTemp)
            }
        }
    }

    /**
     * Check if two actions would conflict (cancel each other out).
     */
    private fun hasConflict(a: ActionOption, b: ActionOption): Boolean {
        // Same device can't do opposite things in same time window
        if (a.deviceId == b.deviceId) return true

        // Check for overlapping tent scopes
        val sharedTents = a.affectedTents.intersect(b.affectedTents.toSet())
        if (sharedTents.isEmpty()) return false // No overlap = no conflict

        // Check for opposite effects on same tent
        val roleA = resolveActionRole(a)
        val roleB = resolveActionRole(b)
        if ((roleA == "humidify" && roleB == "dehumidify") ||
            (roleA == "dehumidify" && roleB == "humidify")) {
            return true
        }
        if ((roleA == "heat" && roleB == "cool") ||
            (roleA == "cool" && roleB == "heat")) {
            return true
        }

        // Detect humidify vs climate dehumid mode conflict
        if ((roleA == "humidify" && roleB == "climate_dehumid") ||
            (roleA == "climate_dehumid" && roleB == "humidify")) {
            return true
        }

        // Detect on/off conflicts for same device (PowerOn vs PowerOff)
        if (a.command is DeviceCommand.PowerOn && b.command is DeviceCommand.PowerOff && a.deviceId == b.deviceId) {
            return true
        }

        return false
    }

    /**
     * Determine the role of an action based on its effects.
     */
    private fun resolveActionRole(option: ActionOption): String {
        if (option.command is DeviceCommand.PowerOff) return "off"

        val avgRhDelta = if (option.estimatedEffects.isNotEmpty()) {
            option.estimatedEffects.values.map { it.rhDelta }.average().toFloat()
        } else 0f

        val avgTempDelta = if (option.estimatedEffects.isNotEmpty()) {
            option.estimatedEffects.values.map { it.tempDelta }.average().toFloat()
        } else 0f

        // Detect climate mode dehumid specifically
        if (option.command is DeviceCommand.SetMode && option.command.mode == "dehumid") {
            return "climate_dehumid"
        }

        // Humidity is tested before temperature, so a heater whose estimated RH drop exceeds 1%
        // resolves to "dehumidify", not "heat". Deltas are averaged over all affected tents, so a
        // room action that heats one tent and cools another can come out "neutral".
        return when {
            avgRhDelta > 1f -> "humidify"
            avgRhDelta < -1f -> "dehumidify"
            avgTempDelta > 0.5f -> "heat"
            avgTempDelta < -0.5f -> "cool"
            else -> "neutral"
        }
    }

    /**
     * Select optimal combination of actions avoiding overkill.
     * Uses greedy approach: pick highest effectiveness first, then skip conflicts.
     */
    private fun selectOptimalCombination(
        options: List<ActionOption>,
        tentStates: List<TentState>
    ): List<ActionOption> {
        if (options.isEmpty()) return emptyList()

        // Sorting puts the highest VPD gain per watt first. Turn-off options carry
        // Float.MAX_VALUE, so they are always taken before any additive action. Ties keep
        // generation order: tent options, then room options, then turn-offs.
        val sorted = options.sortedByDescending { it.effectiveness }
        val selected = mutableListOf<ActionOption>()

        for (candidate in sorted) {
            // Check if this would conflict with already selected actions
            val hasConflict = selected.any { existing -> hasConflict(existing, candidate) }
            if (hasConflict) continue

            // Check if this would overkill any tent
            val isSafe = isSafeForAllTents(candidate, tentStates)
            if (!isSafe) continue

            selected.add(candidate)
        }

        return selected
    }

    /**
     * Check if an action is safe for all affected tents (won't cause overkill).
     */
    private fun isSafeForAllTents(option: ActionOption, tentStates: List<TentState>): Boolean {
        // PowerOff actions and fan speeds <= 3 count as reductions
        val isReduction = when (val cmd = option.command) {
            is DeviceCommand.PowerOff -> true
            is DeviceCommand.SetFanSpeed -> cmd.speed.toIntOrNull()?.let { it <= 3 } == true
            else -> false
        }
        if (isReduction) {
            // Block reductions if any affected tent is near emergency temperature
            return !option.affectedTents.any { tentId ->
                val tent = tentStates.find { it.tentId == tentId }
                // When a reduction affects a tent above 32 °C, the reduction is refused so cooling
                // and airflow keep running.
                tent != null && tent.tempC > 32f
            }
        }

        // For additive actions: check safety limits
        for ((tentId, effect) in option.estimatedEffects) {
            val tent = tentStates.find { it.tentId == tentId } ?: continue

            // Will temperature drop too low?
            val newTemp = tent.tempC + effect.tempDelta
            if (newTemp < ABSOLUTE_MIN_TEMP_C) return false

            // Will RH go out of bounds?
            val newRh = tent.rh + effect.rhDelta
            // The estimated result must stay between 10% and 98% RH and at or above 15 °C. Tents
            // not found in tentStates are skipped.
            if (newRh < 10f || newRh > 98f) return false

            // For multi-grow: don't harm high-priority stages (1-2)
            if (tent.priority <= 2 && effect.withinTargets != true) {
                val wasWithinTargets = tent.vpd in tent.targets.vpdMin..tent.targets.vpdMax &&
                                       tent.tempC in tent.targets.tempMinC..tent.targets.tempMaxC
                if (wasWithinTargets && !effect.withinTargets) return false
            }
        }

        return true
    }

    /**
     * Check if a role is a climate device.
     */
    private fun isClimateDevice(role: String?): Boolean {
        return role in setOf("humidifier", "dehumidifier", "heater", "cooler", "climate",
                             "exhaust_fan", "intake_fan", "circulation")
    }

    /**
     * Estimate power consumption for a device role.
     */
    private fun estimateDevicePower(role: String?): Float {
        return when (role) {
            "humidifier" -> DEFAULT_HUMIDIFIER_W
            "dehumidifier" -> DEFAULT_DEHUMIDIFIER_W
            "exhaust_fan", "intake_fan" -> DEFAULT_FAN_W
            "circulation" -> DEFAULT_CIRCULATION_W
            "heater" -> DEFAULT_HEATER_W
            "cooler", "climate" -> DEFAULT_CLIMATE_W
            else -> 50f
        }
    }
}
