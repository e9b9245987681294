/*
 * Computes grow-room analytics from in-memory lists: an environment stability score, an energy
 * breakdown, automation effectiveness, short-range temperature, humidity and VPD predictions, grow
 * cost and a comparison between rooms. Every function is stateless and works only on its
 * arguments, so there is no shared state and no required call order. Most functions return null or
 * an empty list when there is too little input. The room comparison reuses the stability score;
 * the prediction uses the private slope and VPD helpers; the stability score uses the
 * standard-deviation helper.
 */
package com.example.growmaster_vpdchart.shared

import com.example.growmaster_vpdchart.shared.model.AutomationRule
import com.example.growmaster_vpdchart.shared.model.DeviceAction
import com.example.growmaster_vpdchart.shared.model.EnergyLog
import com.example.growmaster_vpdchart.shared.model.GrowRoom
import com.example.growmaster_vpdchart.shared.model.SmartDevice
import com.example.growmaster_vpdchart.shared.model.SmartSensorReading
import kotlin.math.exp
import kotlin.math.sqrt

/**
 * Grow Intelligence Engine — derived insights and analytics.
 *
 * All calculations are pure Kotlin.
 * Operates on in-memory data structures.
 */
object SmartAnalytics {

    // ── Environment Stability Score ──────────────────────────

    /**
     * Calculate environment stability score from readings and stage targets.
     * Higher = more stable environment.
     */
    fun calculateStabilityScore(
        readings: List<SmartSensorReading>,
        stage: String?
    ): StabilityScore? {
        // Fewer than five readings returns null before any target lookup, whatever the stage.
        if (readings.size < 5) return null

        // A null stage skips the lookup silently; an unknown stage is logged. Both fall back to
        // the "veg" preset, and getValue throws if that key is absent.
        val targets = stage?.let { StageTargetPresets.getTargetsForStage(it) }
        if (stage != null && targets == null) {
            logDebug("SmartAnalytics", "Stage '$stage' not recognized, falling back to 'veg' targets")
        }
        val t = targets ?: StageTargetPresets.presets.getValue("veg")

        // mapNotNull drops missing fields, so the three lists can differ in length and each
        // percentage is taken over its own count.
        val vpdValues = readings.mapNotNull { it.vpd }
        val tempValues = readings.mapNotNull { it.temperature }
        val rhValues = readings.mapNotNull { it.humidity }

        // Readings with no VPD at all give null, while missing temperature or humidity only makes
        // that percentage 0, which lowers the score.
        if (vpdValues.isEmpty()) return null

        val avgVpd = vpdValues.average().toFloat()
        // This holds the sample standard deviation, reported as vpdStdDev.
        val vpdVariance = standardDeviation(vpdValues)
        // The range bounds are inclusive. For example, 8 of 10 VPD values in range gives 80.
        val vpdInTarget = vpdValues.count { it in t.vpdMin..t.vpdMax }.toFloat() / vpdValues.size * 100f

        val tempInTarget = if (tempValues.isNotEmpty()) {
            tempValues.count { it in t.tempMinC..t.tempMaxC }.toFloat() / tempValues.size * 100f
        } else 0f

        val rhInTarget = if (rhValues.isNotEmpty()) {
            rhValues.count { it in t.rhMin..t.rhMax }.toFloat() / rhValues.size * 100f
        } else 0f

        // Fluctuation: count VPD transitions into or out of target
        var fluctuations = 0
        // Each crossing of the VPD target boundary counts once. For example, in, in, out, in gives
        // 2.
        var wasInTarget = vpdValues.first() in t.vpdMin..t.vpdMax
        for (v in vpdValues.drop(1)) {
            val isInTarget = v in t.vpdMin..t.vpdMax
            if (isInTarget != wasInTarget) fluctuations++
            wasInTarget = isInTarget
        }

        // For example, VPD at 80%, temperature at 100% and humidity at 60% give 40 + 25 + 15 = 80.
        // Then 2 fluctuations over 10 values cost 2/10 × 50 = 10, so the score is 70. The penalty
        // is capped at 20, and toInt truncates.
        val score = (vpdInTarget * 0.5f + tempInTarget * 0.25f + rhInTarget * 0.25f -
                     (fluctuations.toFloat() / vpdValues.size * 50f).coerceIn(0f, 20f))
            .coerceIn(0f, 100f).toInt()

        return StabilityScore(
            vpdInTargetPercent = vpdInTarget,
            avgVpd = avgVpd,
            vpdStdDev = vpdVariance,
            tempInTargetPercent = tempInTarget,
            rhInTargetPercent = rhInTarget,
            totalReadings = readings.size,
            fluctuationCount = fluctuations,
            overallScore = score
        )
    }

    // ── Energy Analytics ─────────────────────────────────────

    fun analyzeEnergy(
        logs: List<EnergyLog>,
        devices: List<SmartDevice>,
        totalDays: Int,
        harvestWeightG: Float? = null,
        pricePerKwh: Float = 6.5f
    ): EnergyAnalysis? {
        if (logs.isEmpty()) return null

        val totalWh = logs.sumOf { it.totalWh.toDouble() }.toFloat()
        val totalKwh = totalWh / 1000f
        val costEstimate = totalKwh * pricePerKwh
        // A zero or negative day count yields 0 instead of dividing by zero.
        val avgKwhPerDay = if (totalDays > 0) totalKwh / totalDays else 0f

        // Per-device breakdown
        val byDevice = devices.map { device ->
            val deviceLogs = logs.filter { it.deviceId == device.id }
            val wh = deviceLogs.sumOf { it.totalWh.toDouble() }.toFloat()
            val kwh = wh / 1000f
            // A device is flagged as estimated if even one of its logs is estimated.
            val anyEstimated = deviceLogs.any { it.isEstimated }
            DeviceEnergy(
                deviceName = device.name,
                deviceType = device.deviceType,
                totalKwh = kwh,
                percentOfTotal = if (totalKwh > 0) kwh / totalKwh * 100f else 0f,
                avgDailyKwh = if (totalDays > 0) kwh / totalDays else 0f,
                isEstimated = anyEstimated
            )
        }.filter { it.totalKwh > 0 }.sortedByDescending { it.totalKwh }

        val mostEnergyDevice = byDevice.firstOrNull()

        // Saving recommendation for the biggest consumer
        val aiRecommendation = if (mostEnergyDevice != null && mostEnergyDevice.percentOfTotal > 60f) {
            "${mostEnergyDevice.deviceName} uses ${mostEnergyDevice.percentOfTotal.toInt()}% of total energy"
        } else null

        // Cost per gram
        val costPerGram = if (harvestWeightG != null && harvestWeightG > 0) {
            costEstimate / harvestWeightG
        } else null

        return EnergyAnalysis(
            totalKwh = totalKwh,
            totalCost = costEstimate,
            kwhPerDay = avgKwhPerDay,
            costPerGram = costPerGram,
            byDevice = byDevice,
            byPhase = emptyMap(),
            savingTip = aiRecommendation
        )
    }

    // ── Automation Effectiveness ─────────────────────────────

    fun analyzeAutomation(
        actions: List<DeviceAction>,
        readings: List<SmartSensorReading>,
        rules: List<AutomationRule>
    ): AutomationEffectiveness? {
        if (actions.isEmpty()) return null

        // Only these two trigger sources are analysed. A non-empty action list with none of them
        // still returns a result, with zero totals.
        val autoActions = actions.filter {
            it.triggerSource == "automation" || it.triggerSource == "climate_intelligence"
        }

        // Detect unnecessary cycles (consecutive actions on the same device within 5 minutes)
        val unnecessaryCount = autoActions.groupBy { it.deviceId }.values.sumOf { deviceActions ->
            val sorted = deviceActions.sortedBy { it.timestamp }
            var count = 0
            for (i in 1 until sorted.size) {
                // Integer division truncates, so a gap of 4 min 59 s counts as 4 and is flagged.
                // For example, actions at 0, 3 and 10 minutes give one rapid cycle.
                val diffMinutes = (sorted[i].timestamp - sorted[i - 1].timestamp) / 60000
                if (diffMinutes < 5) count++
            }
            count
        }

        // Most active rule
        val ruleCounts = autoActions.groupBy { it.ruleId }.mapValues { it.value.size }
        // On a tie, maxByOrNull keeps the first rule in group order. The name is null when the id
        // is not found in the rules list.
        val mostActiveRuleId = ruleCounts.maxByOrNull { it.value }?.key
        val mostActiveRuleName = mostActiveRuleId?.let { id ->
            rules.find { it.id == id }?.name
        }

        // Device utilization: % of each device's action window spent between ON and the following OFF
        val deviceUtilization = mutableMapOf<String, Float>()
        autoActions.groupBy { it.deviceId }.forEach { (deviceId, deviceActions) ->
            val onActions = deviceActions.filter { it.actionType == "on" }.sortedBy { it.timestamp }
            val offActions = deviceActions.filter { it.actionType == "off" }.sortedBy { it.timestamp }
            var activeMs = 0L
            // This marks the end of time already counted. For example, ON at 0, ON at 10 and OFF
            // at 30 add 30 for the first ON and 0 for the second, because its start is raised to
            // 30.
            var coveredUntil = Long.MIN_VALUE
            for (on in onActions) {
                // Each ON is paired with the first OFF after it; time already counted for an
                // earlier ON is not counted again.
                val matchingOff = offActions.firstOrNull { it.timestamp > on.timestamp }
                if (matchingOff != null) {
                    val start = maxOf(on.timestamp, coveredUntil)
                    if (matchingOff.timestamp > start) activeMs += matchingOff.timestamp - start
                    coveredUntil = maxOf(coveredUntil, matchingOff.timestamp)
                }
            }
            // The window spans all of the device's actions, of any type. A single action gives 0%
            // utilization, and identical timestamps are floored to 1 ms. For example, ON at 0, OFF
            // at 30 min and a last action at 60 min give 50%.
            val windowMs = if (deviceActions.size >= 2) {
                val firstMs = deviceActions.minOf { it.timestamp }
                val lastMs = deviceActions.maxOf { it.timestamp }
                (lastMs - firstMs).coerceAtLeast(1L)
            } else 0L
            val pct = if (windowMs > 0) (activeMs.toFloat() / windowMs.toFloat()) * 100f else 0f
            // The map key is the first word of the first action's reason; a device whose key is
            // already taken gets its id appended instead of overwriting the earlier device.
            val word = deviceActions.firstOrNull()?.reason?.substringBefore(" ") ?: "Device $deviceId"
            val name = if (word in deviceUtilization) "$word ($deviceId)" else word
            deviceUtilization[name] = pct
        }

        // Hysteresis recommendation
        val hysteresisRec = if (unnecessaryCount > 5) {
            "Increase hysteresis — $unnecessaryCount rapid cycles detected"
        } else null

        return AutomationEffectiveness(
            totalActions = autoActions.size,
            manualOverrideFrequency = null,
            automationEfficiencyScore = if (autoActions.isNotEmpty()) {
                ((autoActions.size - unnecessaryCount).toFloat() / autoActions.size * 100f).coerceIn(0f, 100f)
            } else 0f,
            unnecessaryActionCount = unnecessaryCount,
            hysteresisRecommendation = hysteresisRec,
            mostActiveRule = mostActiveRuleName,
            deviceUtilization = deviceUtilization
        )
    }

    // ── Predictive Climate ───────────────────────────────────

    /**
     * Simple linear predictive climate model.
     * Uses recent trend to extrapolate future values.
     */
    fun predictNextHours(
        readings: List<SmartSensorReading>,
        minutesAhead: List<Int> = listOf(30, 60, 120)
    ): List<ClimatePrediction> {
        // At least ten readings are required, but only the latest 20 by timestamp feed the trend.
        if (readings.size < 10) return emptyList()

        val sorted = readings.sortedBy { it.timestamp }
        // Use last 20 readings for trend
        val lookback = sorted.takeLast(20)

        val tempValues = lookback.mapNotNull { it.temperature }
        val rhValues = lookback.mapNotNull { it.humidity }

        // Nulls are removed before the regression, so its x axis is the position among non-null
        // values, not time.
        if (tempValues.size < 5 || rhValues.size < 5) return emptyList()

        // Linear regression: slope per reading
        val tempSlope = linearSlope(tempValues)
        val rhSlope = linearSlope(rhValues)

        // Average time between readings (in minutes) for time scaling
        val avgIntervalMin = if (lookback.size >= 2) {
            // This is the mean gap in minutes, floored at 1 so that dense or duplicate timestamps
            // cannot inflate the step count. For example, 5-minute gaps turn 60 minutes into 12
            // readings.
            lookback.zipWithNext().map { (a, b) ->
                (b.timestamp - a.timestamp) / 60000f
            }.average().toFloat().coerceAtLeast(1f)
        } else 1f

        val currentTemp = tempValues.last()
        val currentRh = rhValues.last()

        // Confidence based on number of data points (more = better)
        val baseConfidence = (readings.size / 100f).coerceIn(0.2f, 0.8f)

        return minutesAhead.map { minutes ->
            val readingsAhead = minutes / avgIntervalMin
            // For example, 25 °C with a slope of 0.1 per reading over 12 readings predicts 26.2
            // °C, clamped to 10–45.
            val predictedTemp = (currentTemp + tempSlope * readingsAhead).coerceIn(10f, 45f)
            val predictedRh = (currentRh + rhSlope * readingsAhead).coerceIn(15f, 95f)

            // Compute predicted VPD via Tetens equation
            val predictedVpd = calculateVpd(predictedTemp, predictedRh)

            // The time factor is 1 − minutes/360, floored at 0.1. With a base of 0.5, a 120-minute
            // prediction gets 0.5 × 0.667 ≈ 0.33, and anything from 324 minutes on gets the floor.
            ClimatePrediction(
                predictedFor = minutes,
                temperature = predictedTemp,
                humidity = predictedRh,
                vpd = predictedVpd,
                confidence = baseConfidence * (1f - minutes / 360f).coerceAtLeast(0.1f) // decays with time
            )
        }
    }

    // ── Harvest Economics ─────────────────────────────────────

    fun calculateGrowCost(
        energyLogs: List<EnergyLog>,
        harvestWeightG: Float?,
        nutrientCost: Float?,
        waterCost: Float?,
        otherCost: Float?,
        pricePerKwh: Float = 6.5f
    ): GrowCostAnalysis {
        // This never returns null: empty logs give zero energy cost.
        val totalKwh = energyLogs.sumOf { it.totalWh.toDouble() }.toFloat() / 1000f
        val energyCost = totalKwh * pricePerKwh

        // Null costs count as zero in the total but are passed through as null in the result.
        val total = energyCost + (nutrientCost ?: 0f) + (waterCost ?: 0f) + (otherCost ?: 0f)
        val costPerGram = if (harvestWeightG != null && harvestWeightG > 0) total / harvestWeightG else null

        // ROI: assume price per gram (market rate estimate)
        val marketPricePerGram = 10f
        // ROI is the revenue at the fixed per-gram price divided by total cost. For example, 100 g
        // against a cost of 500 gives 2.0.
        val roi = if (harvestWeightG != null && harvestWeightG > 0 && total > 0) {
            (harvestWeightG * marketPricePerGram) / total
        } else null

        return GrowCostAnalysis(
            totalEnergyCost = energyCost,
            totalNutrientCost = nutrientCost,
            totalWaterCost = waterCost,
            totalOtherCost = otherCost,
            grandTotal = total,
            costPerGram = costPerGram,
            roi = roi,
            comparedToAvg = null
        )
    }

    // ── Room Comparison ──────────────────────────────────────

    fun compareRooms(
        roomData: List<Triple<GrowRoom, List<SmartSensorReading>, List<EnergyLog>>>
    ): RoomComparison? {
        if (roomData.size < 2) return null

        val rooms = roomData.map { (room, readings, energy) ->
            val stats = calculateStabilityScore(readings, null)
            val totalKwh = energy.sumOf { it.totalWh.toDouble() }.toFloat() / 1000f
            val stabilityScore = stats?.overallScore?.toFloat() ?: 50f
            RoomStats(
                roomName = room.name,
                avgStability = stabilityScore,
                totalKwh = totalKwh,
                kwhPerStabilityPoint = if (stabilityScore > 0f) totalKwh / stabilityScore else 0f,
                tentCount = 0
            )
        }

        // Most efficient = lowest kwhPerStabilityPoint
        val mostEfficient = rooms.minByOrNull { it.kwhPerStabilityPoint }?.roomName
        // This selects the room with the highest kWh per stability point. For example, 100 kWh at
        // 80 (1.25) against 60 kWh at 40 (1.5) picks the second room.
        val leastStable = rooms.maxByOrNull { it.kwhPerStabilityPoint }

        val rec = if (leastStable != null && rooms.size > 1) {
            "${leastStable.roomName} uses ${leastStable.totalKwh.toInt()} kWh — check insulation"
        } else null

        return RoomComparison(
            rooms = rooms,
            mostEfficient = mostEfficient,
            recommendation = rec
        )
    }

    // ── Math helpers ─────────────────────────────────────────

    private fun calculateVpd(tempC: Float, humidity: Float, leafTempOffset: Float = 2f): Float {
        // This applies the Tetens formula in kPa to the leaf, taken 2 °C cooler, and to the air.
        // For example, 25 °C at 60% gives about 2.81 − 3.17 × 0.6 ≈ 0.91.
        val leafTemp = tempC - leafTempOffset
        val svpLeaf = 0.6108f * exp(17.27f * leafTemp / (leafTemp + 237.3f))
        val svpAir = 0.6108f * exp(17.27f * tempC / (tempC + 237.3f))
        val vp = svpAir * (humidity / 100f)
        return (svpLeaf - vp).coerceAtLeast(0f)
    }

    private fun standardDeviation(values: List<Float>): Float {
        // This is the sample deviation with an n − 1 divisor, and fewer than two values give 0.
        // For example, 1, 2, 3 give a variance of 2/2 = 1 and a deviation of 1.
        if (values.size < 2) return 0f
        val mean = values.average()
        val variance = values.sumOf { (it - mean) * (it - mean) } / (values.size - 1)
        return sqrt(variance).toFloat()
    }

    /**
     * This is a least-squares slope over the index 0..n−1, in units per reading. For example, 20,
     * 21, 23 give num = 3 and den = 2, so the slope is 1.5.
     */
    private fun linearSlope(values: List<Float>): Float {
        if (values.size < 2) return 0f
        // Simple linear regression over index
        val n = values.size.toFloat()
        val xMean = (n - 1f) / 2f
        val yMean = values.average().toFloat()
        var num = 0f
        var den = 0f
        values.forEachIndexed { idx, y ->
            val x = idx.toFloat()
            num += (x - xMean) * (y - yMean)
            den += (x - xMean) * (x - xMean)
        }
        return if (den > 0f) num / den else 0f
    }
}
