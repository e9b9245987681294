/*
 * Derives analytics for a grow from its journal entries: watering forecasts, harvest yield and
 * cost ratios, height growth rates, environment alerts, phase advice, weekly summaries and a
 * nutrient EC check. The public functions keep no state between calls and take a Grow, a list of
 * GrowEntry or a single entry, and none of them needs the list in date order. Growth stages are
 * recognised by matching lowercase substrings against English, Czech and other language keywords,
 * either inline or through the isPostHarvestStage, isVegStage and isFlowerStage helpers.
 * Time-dependent results read currentTimeMillis() and turn millisecond differences into days with
 * DAY_MS. A null result means there is too little usable data to compute anything.
 */
package com.example.growmaster_vpdchart.shared

import com.example.growmaster_vpdchart.shared.model.Grow
import com.example.growmaster_vpdchart.shared.model.GrowEntry
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sqrt
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Singleton with no mutable fields, so calls may be made in any order and from any thread; the
 * only outside input besides the arguments is the clock read through currentTimeMillis().
 */
object GrowAnalytics {

    /**
     * Milliseconds in one day (24 × 60 × 60 × 1000). Where a Long difference is divided by this
     * before toFloat or toInt, the result is truncated to whole days.
     */
    private const val DAY_MS = 86_400_000L

    // ════════════════════════════════════════════════════════════════════════════
    // 1. WATERING PREDICTIONS
    // ════════════════════════════════════════════════════════════════════════════

    fun predictWatering(grow: Grow, entries: List<GrowEntry>): WateringPrediction? {
        // Inactive grows get no prediction, before any entry is looked at.
        if (!grow.isActive) return null

        // Check if we're in a post-harvest phase — don't predict
        val currentStage = entries.maxByOrNull { it.date }?.stage?.lowercase() ?: ""
        // The stage comes from the newest entry. With an empty list it is "", which is not
        // post-harvest, and the size check below then returns null.
        val isPostHarvest = isPostHarvestStage(currentStage)
        if (isPostHarvest) return null

        // Only entries that recorded water count as watering events, and sorting makes each
        // consecutive pair a chronological interval.
        val wateringEntries = entries
            .filter { it.waterMl > 0 }
            .sortedBy { it.date }

        // At least two waterings are needed to form one interval.
        if (wateringEntries.size < 2) return null

        // Calculate intervals between waterings (in days)
        val intervals = mutableListOf<Float>()
        for (i in 1 until wateringEntries.size) {
            // Float division keeps fractions of a day; waterings 36 hours apart give 1.5.
            val days = (wateringEntries[i].date - wateringEntries[i - 1].date).toFloat() / DAY_MS
            // Gaps under 0.1 day (2.4 hours) or over 14 days are dropped, so even many waterings
            // can leave this list empty.
            if (days in 0.1f..14f) intervals.add(days)
        }

        // Every gap was filtered out, so there is no basis for an average.
        if (intervals.isEmpty()) return null

        // Weighted average — recent intervals count more
        var weightedSum = 0f
        var totalWeight = 0f
        // The weight is the 1-based position, so the newest interval weighs most. Intervals [2, 3,
        // 4] give (2·1 + 3·2 + 4·3) / 6 = 20/6 ≈ 3.33 days, against a plain mean of 3.
        intervals.forEachIndexed { index, interval ->
            val weight = (index + 1).toFloat()
            weightedSum += interval * weight
            totalWeight += weight
        }
        val avgInterval = weightedSum / totalWeight

        // Stage-based adjustment
        val stageMultiplier = when {
            // The branches are tested in order and the first match wins, so a stage containing
            // both "seed" and "flower" gets 1.3.
            currentStage.contains("seed") || currentStage.contains("sazen") -> 1.3f  // seedlings dry slower
            currentStage.contains("flower") || currentStage.contains("květ") || currentStage.contains("bloom") -> 0.85f
            currentStage.contains("flush") || currentStage.contains("proplach") -> 0.7f
            else -> 1.0f
        }

        // Pot size factor — larger pot = longer interval
        val potMultiplier = parsePotSizeLiters(grow.potSize)?.takeIf { it > 0f }?.let { liters ->
            when {
                // The bounds are inclusive: a 3 L pot gets 0.8 and a 3.5 L pot gets 0.9. A size
                // that fails to parse or is not positive skips the whole block and keeps 1.0.
                liters <= 3 -> 0.8f    // small pot dries fast
                liters <= 7 -> 0.9f
                liters <= 15 -> 1.0f
                else -> 1.15f          // large pot holds more water
            }
        } ?: 1.0f

        // Medium factor
        val mediumMultiplier = when {
            // Coco is tested first, so a medium naming both coco and hydro gets 0.85.
            grow.medium.lowercase().let { it.contains("coco") || it.contains("koko") } -> 0.85f  // coco needs more frequent watering
            grow.medium.lowercase().let { it.contains("hydro") || it.contains("dwc") } -> 0.5f     // hydro needs near-constant
            else -> 1.0f
        }

        // The multipliers compound. A weighted mean of 3.33 days, a flower stage (0.85), a 10 L
        // pot (1.0) and coco (0.85) give 3.33 × 0.85 × 1.0 × 0.85 ≈ 2.41 days.
        val adjustedInterval = avgInterval * stageMultiplier * potMultiplier * mediumMultiplier
        val lastWateringDate = wateringEntries.last().date
        // Measured from the newest watering to the current clock time, in fractional days.
        val daysSinceLastWatering = (currentTimeMillis() - lastWateringDate).toFloat() / DAY_MS
        // Clamped at zero, so an overdue watering reports 0 rather than a negative number;
        // lastWateredDaysAgo still shows how long it has been.
        val daysUntilNext = max(0f, adjustedInterval - daysSinceLastWatering)

        // Confidence based on data consistency
        val variance = intervals.map { val d = it - avgInterval; d * d }.average().toFloat()
        // The variance is the plain mean of squared deviations, centred on the weighted average
        // rather than on the unweighted mean.
        val stdDev = sqrt(variance)
        // The coefficient of variation is the spread relative to the mean interval; a guard gives
        // 1 when the mean is not positive.
        val coefficientOfVariation = if (avgInterval > 0) stdDev / avgInterval else 1f
        // The first factor grows with the amount of data and reaches 1 at five intervals; the
        // second rewards consistency and never drops below 0.2. Three intervals with CV 0.25 give
        // 0.6 × 0.75 = 0.45.
        val confidence = min(1f, intervals.size / 5f) * max(0.2f, 1f - coefficientOfVariation)

        // avgIntervalDays reports the stage-, pot- and medium-adjusted interval, not the raw
        // weighted mean.
        return WateringPrediction(
            estimatedDaysUntilNext = daysUntilNext,
            confidence = confidence,
            avgIntervalDays = adjustedInterval,
            lastWateredDaysAgo = daysSinceLastWatering
        )
    }

    // ════════════════════════════════════════════════════════════════════════════
    // 2. HARVEST EFFICIENCY
    // ════════════════════════════════════════════════════════════════════════════

    fun calculateHarvestEfficiency(grow: Grow, entries: List<GrowEntry>): HarvestEfficiencyResult? {
        // Any entry with a non-blank harvestData string is a candidate. Sorting by date makes the
        // last parsed record the newest one.
        val harvestEntries = entries.filter { it.harvestData.isNotBlank() }.sortedBy { it.date }
        if (harvestEntries.isEmpty()) return null

        // Strings that fail to parse are dropped silently, because parseHarvestData returns null
        // for them.
        val harvestData = harvestEntries.mapNotNull { e ->
            parseHarvestData(e.harvestData)
        }

        if (harvestData.isEmpty()) return null

        // Dry weights from all harvest records are summed, so several partial harvests add up.
        // Missing or non-positive weights were already turned into null by optFloat and are
        // skipped here.
        val totalDryWeight = harvestData.mapNotNull { it.totalDryWeight }.sum()
        // Without a positive dry weight every ratio below would be meaningless, so there is no
        // result.
        if (totalDryWeight <= 0f) return null

        // The span covers all entries of the grow, not just the harvest ones.
        val firstEntry = entries.minByOrNull { it.date }
        val lastEntry = entries.maxByOrNull { it.date }
        // Long division truncates before toInt; a span of 90.7 days counts as 90.
        val totalDays = if (firstEntry != null && lastEntry != null) {
            ((lastEntry.date - firstEntry.date) / DAY_MS).toInt()
        } else 0

        // A zero-day span, such as all entries on one day, gives null instead of dividing by zero.
        val gramsPerDay = if (totalDays > 0) totalDryWeight / totalDays else null
        // A plant count of zero or less falls back to the whole yield as if there were one plant.
        val gramsPerPlant = if (grow.plantCount > 0) totalDryWeight / grow.plantCount.toFloat() else totalDryWeight

        // Estimate wattage from light type
        val estimatedWattage = estimateLightWattage(grow.lightType)
        // An unrecognised light type gives a null wattage, which leaves gramsPerWatt null as well.
        val gramsPerWatt = estimatedWattage?.let { w ->
            if (w > 0) totalDryWeight / w else null
        }

        // Adds waterMl across every entry; entries that recorded no water contribute 0.
        val totalWater = entries.map { it.waterMl }.sum().toFloat()
        // Converts millilitres to litres; 50,000 ml in total with 200 g dry gives 200 / 50 = 4
        // g/L.
        val gramsPerLiter = if (totalWater > 0) totalDryWeight / (totalWater / 1000f) else null

        // Cost calculations from harvest data
        val lastHD = harvestData.lastOrNull()
        // Only the newest parsed harvest record supplies the cost inputs; costs in earlier records
        // are ignored.
        val totalCost = lastHD?.let { hd ->
            val waterCost = (hd.waterCostPerL ?: 0f) * (totalWater / 1000f)
            val electricityCost = hd.electricityCost ?: 0f
            val nutrientsCost = hd.nutrientsCost ?: 0f
            val otherCosts = hd.otherCosts ?: 0f
            waterCost + electricityCost + nutrientsCost + otherCosts
        } ?: 0f

        // costPerGram exists only when some cost was recorded.
        val costPerGram = if (totalCost > 0f && totalDryWeight > 0f) totalCost / totalDryWeight else null
        // For example, 200 g with a cost of 500 gives (2000 − 500) / 500 × 100 = 300.
        val roi = if (totalCost > 0f) ((totalDryWeight * 10f - totalCost) / totalCost) * 100f else null  // assumes a value of 10 per gram

        // A total cost of zero is reported as null, so "no cost data" is not shown as a free grow.
        return HarvestEfficiencyResult(
            gramsPerWatt = gramsPerWatt,
            gramsPerDay = gramsPerDay,
            gramsPerPlant = gramsPerPlant,
            gramsPerLiter = gramsPerLiter,
            costPerGram = costPerGram,
            totalCost = if (totalCost > 0f) totalCost else null,
            totalDryWeight = totalDryWeight,
            totalDays = totalDays,
            roi = roi
        )
    }

    // ════════════════════════════════════════════════════════════════════════════
    // 3. GROWTH RATE ANALYSIS
    // ════════════════════════════════════════════════════════════════════════════

    fun analyzeGrowth(grow: Grow, entries: List<GrowEntry>, template: GrowTemplate? = null): GrowthRateResult? {
        // Only entries with a recorded height, in chronological order.
        val heightEntries = entries
            .filter { it.plantHeight > 0f }
            .sortedBy { it.date }

        // Two measurements are needed for any rate.
        if (heightEntries.size < 2) return null

        val firstHeight = heightEntries.first().plantHeight
        val lastHeight = heightEntries.last().plantHeight
        // Long division truncates to whole days before conversion, so measurements less than a day
        // apart give 0 days and a null cmPerDay.
        val totalDays = ((heightEntries.last().date - heightEntries.first().date) / DAY_MS).toFloat()
        // The growth is negative if the newest height is lower than the first.
        val totalGrowth = lastHeight - firstHeight
        val cmPerDay = if (totalDays > 0) totalGrowth / totalDays else null

        // Growth rate during vegetative phase
        val vegEntries = heightEntries.filter {
            val s = it.stage.lowercase()
            // Same keyword set as isVegStage.
            s.contains("veg") || s.contains("růst") || s.contains("rust") || s.contains("wachstum") || s.contains("croissance")
        }
        // Per-stage rates use fractional days, unlike the whole-day cmPerDay above.
        val cmPerDayVeg = calculateRateForStage(vegEntries)

        // Growth rate during flowering phase
        val flowerEntries = heightEntries.filter {
            val s = it.stage.lowercase()
            // Same keyword set as isFlowerStage.
            s.contains("flower") || s.contains("bloom") || s.contains("květ") || s.contains("blüte") || s.contains("florac")
        }
        val cmPerDayFlower = calculateRateForStage(flowerEntries)

        // Compare with template expectation
        val isOnTrack = if (template != null && lastHeight > 0f) {
            val daysSinceStart = ((currentTimeMillis() - grow.startDate) / DAY_MS).toInt()
            // Week numbers are 1-based: days 0–6 map to week 1 and day 14 to week 3.
            val expectedWeek = daysSinceStart / 7 + 1
            val weekPlan = template.weekPlans.find { it.week == expectedWeek }
            // No comparison value is produced
            null
        } else null

        // Predict harvest date based on current stage
        val predictedHarvest = predictHarvestDate(grow, entries)

        // currentHeight is the newest positive height, not a maximum.
        return GrowthRateResult(
            cmPerDay = cmPerDay,
            cmPerDayVeg = cmPerDayVeg,
            cmPerDayFlower = cmPerDayFlower,
            currentHeight = lastHeight,
            predictedHarvestDate = predictedHarvest,
            templateComparison = isOnTrack
        )
    }

    // ════════════════════════════════════════════════════════════════════════════
    // 4. ENVIRONMENT ANOMALY DETECTION
    // ════════════════════════════════════════════════════════════════════════════

    fun detectAnomalies(entries: List<GrowEntry>): List<EnvironmentAlert> {
        // Alerts are collected in check order and sorted by severity at the end.
        val alerts = mutableListOf<EnvironmentAlert>()

        // The averages below use only the three newest entries. The pH check later reads the full
        // history instead.
        val recentEntries = entries.sortedByDescending { it.date }.take(3)
        if (recentEntries.isEmpty()) return alerts

        // The stage comes from the newest entry.
        val currentStage = recentEntries.first().stage.lowercase()
        val isFlowerPhase = currentStage.contains("flower") || currentStage.contains("květ") || currentStage.contains("bloom")
        // This uses its own keyword list rather than isPostHarvestStage, so stages matched only by
        // that helper, such as ones containing "cur", still get alerts.
        val isDryingPhase = currentStage.contains("dry") || currentStage.contains("suš") || currentStage.contains("harvest") || currentStage.contains("skliz")

        // Drying stages produce an empty list.
        if (isDryingPhase) return alerts  // No alerts during drying

        // --- MOLD RISK ---
        val avgHum = recentEntries.map { it.humidity }.takeIf { it.isNotEmpty() }?.average()?.toFloat()
        // No zero or missing readings are filtered out before these two averages.
        val avgTemp = recentEntries.map { it.temperature }.takeIf { it.isNotEmpty() }?.average()?.toFloat()

        if (avgHum != null && avgTemp != null) {
            // Mold risk needs a flower stage and both thresholds to be strictly exceeded.
            if (isFlowerPhase && avgHum > 60f && avgTemp > 22f) {
                // An average of 62% humidity gives 1, 68% gives 2 and 72% gives 3.
                val severity = if (avgHum > 70f) 3 else if (avgHum > 65f) 2 else 1
                alerts.add(EnvironmentAlert(
                    type = AlertType.MOLD_RISK,
                    severity = severity,
                    messageCs = "Riziko plísně",
                    messageEn = "Mold Risk",
                    detailCs = "Vlhkost ${avgHum.fmt(0)}% při ${avgTemp.fmt(1)}°C v květu. Zvyšte ventilaci, snižte vlhkost pod 55%.",
                    detailEn = "Humidity ${avgHum.fmt(0)}% at ${avgTemp.fmt(1)}°C in flower. Increase ventilation, reduce humidity below 55%."
                ))
            }

            // --- HEAT STRESS ---
            if (avgTemp > 30f) {
                // The threshold is strict: 31.5 °C gives severity 2, and only above 33 °C does it
                // rise to 3.
                alerts.add(EnvironmentAlert(
                    type = AlertType.HEAT_STRESS,
                    severity = if (avgTemp > 33f) 3 else 2,
                    messageCs = "Tepelný stres",
                    messageEn = "Heat Stress",
                    detailCs = "Průměrná teplota ${avgTemp.fmt(1)}°C je příliš vysoká. Cílte na 22-28°C.",
                    detailEn = "Average temperature ${avgTemp.fmt(1)}°C is too high. Target 22-28°C."
                ))
            }

            // --- COLD STRESS ---
            val avgNightTemp = recentEntries.map { it.nightTemperature }.takeIf { it.isNotEmpty() }?.average()?.toFloat() ?: 0f
            // A mean of zero is treated as no data. Nights of 14, 15 and 13 °C average 14 and give
            // severity 2; a mean below 12 gives 3.
            if (avgNightTemp > 0 && avgNightTemp < 16f) {
                alerts.add(EnvironmentAlert(
                    type = AlertType.COLD_STRESS,
                    severity = if (avgNightTemp < 12f) 3 else 2,
                    messageCs = "Chladový stres",
                    messageEn = "Cold Stress",
                    detailCs = "Noční teplota ${avgNightTemp.fmt(1)}°C je příliš nízká. Minimum 18°C.",
                    detailEn = "Night temperature ${avgNightTemp.fmt(1)}°C is too low. Minimum 18°C."
                ))
            }

            // --- VPD ALERTS ---
            val avgVpd = recentEntries.map { it.vpd }.takeIf { it.isNotEmpty() }?.average()?.toFloat() ?: 0f
            // An average of zero means VPD was not recorded, and no VPD alert is raised.
            if (avgVpd > 0f) {
                // The seedling check comes first, so a stage naming both seedling and flower gets
                // the seedling band.
                val (optMin, optMax) = when {
                    currentStage.contains("seed") || currentStage.contains("sazen") -> Pair(0.4f, 0.8f)
                    isFlowerPhase -> Pair(1.0f, 1.5f)
                    else -> Pair(0.8f, 1.2f)
                }
                // High VPD is tolerated up to 0.3 above the band. With the flower band's maximum
                // of 1.5, 1.85 gives severity 2 and 2.15 gives 3.
                if (avgVpd > optMax + 0.3f) {
                    alerts.add(EnvironmentAlert(
                        type = AlertType.VPD_HIGH,
                        severity = if (avgVpd > optMax + 0.6f) 3 else 2,
                        messageCs = "VPD příliš vysoké",
                        messageEn = "VPD Too High",
                        detailCs = "VPD ${avgVpd.fmt(2)} kPa je nad optimem (${optMin.fmt(1)}-${optMax.fmt(1)}). Zvyšte vlhkost nebo snižte teplotu.",
                        detailEn = "VPD ${avgVpd.fmt(2)} kPa is above optimal (${optMin.fmt(1)}-${optMax.fmt(1)}). Increase humidity or reduce temperature."
                    ))
                }
                // Low VPD is tolerated only 0.2 below the band; for veg (minimum 0.8) it fires
                // below 0.6, always with severity 2.
                if (avgVpd < optMin - 0.2f) {
                    alerts.add(EnvironmentAlert(
                        type = AlertType.VPD_LOW,
                        severity = 2,
                        messageCs = "VPD příliš nízké",
                        messageEn = "VPD Too Low",
                        detailCs = "VPD ${avgVpd.fmt(2)} kPa je pod optimem (${optMin.fmt(1)}-${optMax.fmt(1)}). Snižte vlhkost nebo zvyšte teplotu.",
                        detailEn = "VPD ${avgVpd.fmt(2)} kPa is below optimal (${optMin.fmt(1)}-${optMax.fmt(1)}). Reduce humidity or increase temperature."
                    ))
                }
            }

            // --- PH DRIFT ---
            val recentPh = entries.sortedBy { it.date }
                .map { it.ph }
                .filter { it > 0f }
                .takeLast(5)
            // Uses up to the five newest positive pH readings across all entries and needs at
            // least three of them.
            if (recentPh.size >= 3) {
                val first = recentPh.first()
                val last = recentPh.last()
                // Only the first and last readings count. For 6.0, 6.2, 6.1, 6.4 and 6.6 the drift
                // is +0.6, reported as rising.
                val drift = last - first
                if (abs(drift) > 0.5f) {
                    // Picks the Czech and English direction words together from the sign of the
                    // drift.
                    val direction = if (drift > 0) Pair("stoupá", "rising") else Pair("klesá", "falling")
                    alerts.add(EnvironmentAlert(
                        type = AlertType.PH_DRIFT,
                        severity = 2,
                        messageCs = "pH drift",
                        messageEn = "pH Drift",
                        detailCs = "pH ${direction.first} (${first} → $last). Zkontrolujte pH zálivky.",
                        detailEn = "pH ${direction.second} (${first} → $last). Check watering pH."
                    ))
                }
            }

            // --- HIGH EC WARNING ---
            val latestEc = recentEntries.firstOrNull()?.ec?.takeIf { it > 0 }
            // EC comes from the newest entry alone, with no averaging. Zero counts as unrecorded;
            // above 2.5 warns and above 3.0 is severity 3.
            if (latestEc != null && latestEc > 2.5f) {
                alerts.add(EnvironmentAlert(
                    type = AlertType.EC_HIGH,
                    severity = if (latestEc > 3.0f) 3 else 2,
                    messageCs = "Vysoké EC",
                    messageEn = "High EC",
                    detailCs = "EC ${latestEc.fmt(1)} je velmi vysoké. Zvažte proplach nebo snížení dávky hnojiv.",
                    detailEn = "EC ${latestEc.fmt(1)} is very high. Consider flushing or reducing nutrient dose."
                ))
            }
        }

        // Highest severity comes first; the sort is stable, so alerts of equal severity keep their
        // check order.
        return alerts.sortedByDescending { it.severity }
    }

    // ════════════════════════════════════════════════════════════════════════════
    // 5. SMART PHASE ADVICE
    // ════════════════════════════════════════════════════════════════════════════

    fun getSmartPhaseAdvice(
        grow: Grow,
        entries: List<GrowEntry>
    ): List<SmartPhaseAdvice> {
        // Advice items are added in check order, and several can apply at once.
        val advice = mutableListOf<SmartPhaseAdvice>()
        // Ascending order puts the newest entry last.
        val sorted = entries.sortedBy { it.date }
        if (sorted.isEmpty()) return advice

        val currentStage = sorted.last().stage.lowercase()
        // Whole days since grow.startDate, truncated.
        val daysSinceStart = ((currentTimeMillis() - grow.startDate) / DAY_MS).toInt()
        val isPostHarvest = isPostHarvestStage(currentStage)

        // Post-harvest stages and inactive grows get no advice.
        if (isPostHarvest || !grow.isActive) return advice

        // An exact, case-sensitive comparison; any other type value is treated as photoperiod.
        val isAuto = grow.type == "auto"

        // --- TRANSPLANT ADVICE (seedling → vegetative) ---
        if (currentStage.contains("seed") || currentStage.contains("sazen")) {
            // The range is inclusive: days 8 to 20.
            if (daysSinceStart in 8..20) {
                // The pot size comes from the newest entry, not from grow.potSize.
                val currentPotSize = sorted.last().potSize
                val currentLiters = parsePotSizeLiters(currentPotSize)
                // An unknown pot size or one under 5 L triggers the advice. daysRemaining counts
                // to day 14 with a floor of 0: day 10 gives 4, day 17 gives 0.
                if (currentLiters == null || currentLiters < 5f) {
                    advice.add(SmartPhaseAdvice(
                        type = PhaseAdviceType.TRANSPLANT,
                        messageCs = "Čas na přesazení?",
                        messageEn = "Time to transplant?",
                        detailCs = "Den $daysSinceStart — sazenice obvykle přesazujeme mezi dnem 10-14. Aktuální květináč: ${currentPotSize.ifBlank { "?" }}",
                        detailEn = "Day $daysSinceStart — seedlings are typically transplanted between day 10-14. Current pot: ${currentPotSize.ifBlank { "?" }}",
                        daysRemaining = max(0, 14 - daysSinceStart)
                    ))
                }
            }
        }

        // --- FLIP TO FLOWER ADVICE (vegetative → flowering) ---
        if (!isAuto && (currentStage.contains("veg") || currentStage.contains("růst"))) {
            // Uses the broader isVegStage keywords, while the trigger above checks only "veg" and
            // "růst".
            val vegEntries = sorted.filter { isVegStage(it.stage) }
            // With fewer than two veg entries the grow's age stands in for the veg length.
            val vegDays = if (vegEntries.size >= 2) {
                ((vegEntries.last().date - vegEntries.first().date) / DAY_MS).toInt()
            } else daysSinceStart

            // Strictly more than 28 days.
            if (vegDays > 28) {  // More than 4 weeks of veg — suggest flip
                // The templateId is looked up as a string. A missing id or template leaves
                // vegWeeks null, which selects the generic wording below.
                val template = grow.templateId?.let { GrowTemplateDatabase.getTemplate(it.toString()) }
                // Counts template weeks whose stage contains "veg" in any letter case.
                val vegWeeks = template?.weekPlans?.count { it.stage.contains("veg", ignoreCase = true) }

                val detailCs = if (vegWeeks != null) {
                    "Šablona doporučuje ${vegWeeks} týdnů vegetace. Jste na dni $vegDays."
                } else {
                    "Vegetace trvá $vegDays dní. Zvažte přepnutí na 12/12?"
                }
                val detailEn = if (vegWeeks != null) {
                    "Template recommends ${vegWeeks} weeks of veg. You're on day $vegDays."
                } else {
                    "Veg has been running for $vegDays days. Consider switching to 12/12?"
                }

                advice.add(SmartPhaseAdvice(
                    type = PhaseAdviceType.FLIP_TO_FLOWER,
                    messageCs = "Přepnout na květ?",
                    messageEn = "Switch to flower?",
                    detailCs = detailCs,
                    detailEn = detailEn
                ))
            }
        }

        // --- START FLUSH ADVICE (flower → flush) ---
        if ((currentStage.contains("flower") || currentStage.contains("květ") || currentStage.contains("bloom"))
            && !currentStage.contains("late")) {

            val flowerEntries = sorted.filter { isFlowerStage(it.stage) }
            // Days between the first and last flower entry; a single flower entry gives 0, so no
            // flush advice.
            val flowerDays = if (flowerEntries.size >= 2) {
                ((flowerEntries.last().date - flowerEntries.first().date) / DAY_MS).toInt()
            } else 0

            // Expected flower length in days: 42 for autoflowers, 56 for photoperiod plants
            val expectedFlowerDays = if (isAuto) 42 else 56
            // Both bounds are exclusive. Photoperiod plants qualify from day 47 to 69 (46 < days <
            // 70), autoflowers from day 33 to 55.
            if (flowerDays > (expectedFlowerDays - 10) && flowerDays < (expectedFlowerDays + 14)) {
                advice.add(SmartPhaseAdvice(
                    type = PhaseAdviceType.START_FLUSH,
                    messageCs = "Čas na proplach?",
                    messageEn = "Time to flush?",
                    detailCs = "Květ trvá $flowerDays dní. Zvažte zahájení proplachu 1-2 týdny před sklizní.",
                    detailEn = "Flower has been running $flowerDays days. Consider starting flush 1-2 weeks before harvest."
                ))
            }
        }

        // --- HARVEST READY ADVICE ---
        if (currentStage.contains("flush") || currentStage.contains("proplach") || currentStage.contains("late")) {
            // Uses the same three keywords as the trigger condition.
            val flushEntries = sorted.filter {
                it.stage.lowercase().let { s -> s.contains("flush") || s.contains("proplach") || s.contains("late") }
            }
            val flushDays = if (flushEntries.size >= 2) {
                ((flushEntries.last().date - flushEntries.first().date) / DAY_MS).toInt()
            } else 0

            // At least five days between the first and last flush or late-flower entry.
            if (flushDays >= 5) {
                advice.add(SmartPhaseAdvice(
                    type = PhaseAdviceType.HARVEST_READY,
                    messageCs = "Sklizeň se blíží",
                    messageEn = "Harvest approaching",
                    detailCs = "Proplach/pozdní květ trvá $flushDays dní. Kontrolujte trichomy denně — hledejte 70% mléčné + 20% jantarové.",
                    detailEn = "Flush/late flower has been $flushDays days. Check trichomes daily — look for 70% milky + 20% amber."
                ))
            }
        }

        // --- LIGHT INTENSITY WARNING ---
        val latestPpfd = sorted.lastOrNull()?.let { it.ppfd.takeIf { p -> p > 0 } }
        // PPFD from the newest entry; zero is treated as not recorded.
        if (latestPpfd != null) {
            // Any stage that is neither seedling nor veg, including flower and flush, uses
            // 600–900.
            val (ppfdMin, ppfdMax) = when {
                currentStage.contains("seed") || currentStage.contains("sazen") -> Pair(100, 300)
                currentStage.contains("veg") || currentStage.contains("růst") -> Pair(400, 600)
                else -> Pair(600, 900)
            }
            // Only a reading below the band gives advice; a reading above the maximum gives none.
            if (latestPpfd < ppfdMin) {
                advice.add(SmartPhaseAdvice(
                    type = PhaseAdviceType.INCREASE_LIGHT,
                    messageCs = "Zvýšit intenzitu světla",
                    messageEn = "Increase light intensity",
                    detailCs = "PPFD $latestPpfd je pod optimem $ppfdMin-$ppfdMax pro tuto fázi. Snižte vzdálenost nebo zvyšte výkon.",
                    detailEn = "PPFD $latestPpfd is below optimal $ppfdMin-$ppfdMax for this stage. Reduce distance or increase power."
                ))
            }
        }

        return advice
    }

    // ════════════════════════════════════════════════════════════════════════════
    // 6. WEEKLY SUMMARY
    // ════════════════════════════════════════════════════════════════════════════

    fun generateWeeklySummary(entries: List<GrowEntry>, weekNumber: Int): WeeklySummaryData? {
        // Entries are chosen by their stored weekNumber, not by date.
        val weekEntries = entries.filter { it.weekNumber == weekNumber }
        if (weekEntries.isEmpty()) return null

        // The stage of the newest entry in that week.
        val stage = weekEntries.maxByOrNull { it.date }?.stage ?: ""
        val temps = weekEntries.map { it.temperature }
        val hums = weekEntries.map { it.humidity }
        val vpds = weekEntries.map { it.vpd }
        val phs = weekEntries.map { it.ph }
        val ecs = weekEntries.map { it.ec }
        val waters = weekEntries.map { it.waterMl }
        // Only positive heights count toward growth.
        val heights = weekEntries.map { it.plantHeight }.filter { it > 0f }
        // Max minus min, not last minus first, so the value is never negative; heights 30, 28 and
        // 35 give 7.
        val growthCm = if (heights.size >= 2) heights.max() - heights.min() else null
        // Technique strings are split on commas, trimmed, stripped of blanks and de-duplicated,
        // keeping first-seen order.
        val techniques = weekEntries.flatMap { it.technique.split(",").map { t -> t.trim() } }
            .filter { it.isNotBlank() }
            .distinct()

        // Evaluate health status
        var issues = 0
        for (e in weekEntries) {
            // Each entry can add up to three issues, and a zero reading counts as unrecorded. An
            // entry with VPD 1.8, pH 6.2 and EC 2.8 adds 2.
            if (e.vpd > 0f && (e.vpd < 0.4f || e.vpd > 1.6f)) issues++
            if (e.ph > 0f && (e.ph < 5.0f || e.ph > 7.5f)) issues++
            if (e.ec > 0f && e.ec > 2.5f) issues++
        }

        // The averages include zero readings, unlike the issue count above.
        return WeeklySummaryData(
            weekNumber = weekNumber,
            stage = stage,
            avgTemp = temps.takeIf { it.isNotEmpty() }?.average()?.toFloat(),
            avgHumidity = hums.takeIf { it.isNotEmpty() }?.average()?.toFloat(),
            avgVpd = vpds.takeIf { it.isNotEmpty() }?.average()?.toFloat(),
            avgPh = phs.takeIf { it.isNotEmpty() }?.average()?.toFloat(),
            avgEc = ecs.takeIf { it.isNotEmpty() }?.average()?.toFloat(),
            totalWaterMl = waters.sum(),
            wateringCount = waters.count { it > 0 },
            growthCm = growthCm,
            entryCount = weekEntries.size,
            techniquesUsed = techniques,
            issueCount = issues
        )
    }

    fun generateCurrentWeekSummary(grow: Grow, entries: List<GrowEntry>): WeeklySummaryData? {
        // Uses the highest week number present; an empty list returns null.
        val currentWeek = entries.maxOfOrNull { it.weekNumber } ?: return null
        return generateWeeklySummary(entries, currentWeek)
    }

    // ════════════════════════════════════════════════════════════════════════════
    // 7. NUTRIENT BALANCE CHECK
    // ════════════════════════════════════════════════════════════════════════════

    fun checkNutrientBalance(entry: GrowEntry): NutrientBalanceResult? {
        val recordedEc = entry.ec
        // A blank string or a literal empty JSON array means no nutrients were logged.
        if (entry.nutrients.isBlank() || entry.nutrients == "[]") return null

        // Any JSON that is not an array of objects throws, and the catch below turns that into
        // null.
        try {
            val json = Json.parseToJsonElement(entry.nutrients)
            val array = json.jsonArray
            var totalDosePerL = 0f
            for (element in array) {
                val obj = element.jsonObject
                // A missing dose counts as "0".
                val doseStr = obj["dose"]?.jsonPrimitive?.content ?: "0"
                // Everything except digits and dots is removed, so "2.5 ml/L" becomes 2.5; a
                // result that does not parse counts as 0.
                val doseVal = Regex("[^0-9.]").replace(doseStr, "").toFloatOrNull() ?: 0f
                // Doses are summed whatever unit each one is in.
                totalDosePerL += doseVal
            }

            // No positive dose means there is nothing to estimate from.
            if (totalDosePerL <= 0f) return null

            // A total dose of 10 gives 0.2 + 10 × 0.12 = 1.4.
            val estimatedEc = 0.2f + (totalDosePerL * 0.12f)  // base water EC + nutrient contribution
            // A percent deviation from the estimate. An unrecorded EC (0) gives 0 and no warning.
            // A recorded 2.1 against 1.4 gives +50%.
            val deviation = if (estimatedEc > 0 && recordedEc > 0f) {
                ((recordedEc - estimatedEc) / estimatedEc) * 100f
            } else 0f

            val warningCs: String?
            val warningEn: String?

            when {
                // Warnings need a deviation of more than 40% either way; anything within ±40%
                // gives null warnings.
                deviation > 40f -> {
                    warningCs = "Zaznamenáno EC ${recordedEc.fmt(1)}, ale dávky odpovídají EC ~${estimatedEc.fmt(1)} → možný přebytek solí, zkontrolujte odtok."
                    warningEn = "Recorded EC ${recordedEc.fmt(1)}, but doses suggest EC ~${estimatedEc.fmt(1)} → possible salt buildup, check runoff."
                }
                deviation < -40f -> {
                    warningCs = "Zaznamenáno EC ${recordedEc.fmt(1)}, ale dávky naznačují EC ~${estimatedEc.fmt(1)} → měřidlo kalibrováno? Nebo nízká absorpce."
                    warningEn = "Recorded EC ${recordedEc.fmt(1)}, but doses suggest EC ~${estimatedEc.fmt(1)} → meter calibrated? Or low uptake."
                }
                else -> {
                    warningCs = null
                    warningEn = null
                }
            }

            return NutrientBalanceResult(
                expectedEc = estimatedEc,
                recordedEc = recordedEc,
                deviation = deviation,
                warningCs = warningCs,
                warningEn = warningEn
            )
        } catch (_: Exception) {
            return null
        }
    }

    // ════════════════════════════════════════════════════════════════════════════
    // HELPER FUNCTIONS
    // ════════════════════════════════════════════════════════════════════════════

    private fun parsePotSizeLiters(potSize: String): Float? {
        // A blank size gives null, which callers treat as unknown.
        if (potSize.isBlank()) return null
        val lower = potSize.lowercase().trim()
        // Handle "X litr", "X l", "X liters", "X gal", "X gallons"
        val literMatch = Regex("""(\d+\.?\d*)\s*l(?:iter|itr)?""", RegexOption.IGNORE_CASE).find(lower)
        if (literMatch != null) return literMatch.groupValues[1].toFloatOrNull()

        val galMatch = Regex("""(\d+\.?\d*)\s*gal""", RegexOption.IGNORE_CASE).find(lower)
        // Gallons are converted to litres; "5 gal" gives about 18.9 L.
        if (galMatch != null) return galMatch.groupValues[1].toFloatOrNull()?.times(3.785f)

        // Try plain number
        return Regex("[^0-9.]").replace(lower, "").toFloatOrNull()
    }

    private fun estimateLightWattage(lightType: String): Float? {
        if (lightType.isBlank()) return null
        // Try to extract wattage from a string like "150W LED"
        val wattMatch = Regex("""(\d{2,4})\s*[wW]""").find(lightType)
        if (wattMatch != null) return wattMatch.groupValues[1].toFloatOrNull()
        // Common light strings
        val lower = lightType.lowercase()
        // Known model names within the string, checked in order; the first match wins.
        return when {
            lower.contains("sf1000") || lower.contains("ts1000") -> 100f
            lower.contains("sf2000") || lower.contains("ts2000") || lower.contains("tsw2000") -> 200f
            lower.contains("sf4000") || lower.contains("ts3000") -> 300f
            lower.contains("fc-e4800") || lower.contains("fc4800") -> 480f
            lower.contains("fc-e6500") || lower.contains("fc6500") -> 650f
            lower.contains("1700e") || lower.contains("gavita") -> 645f
            // && binds tighter than ||, so this reads as "zeus 600", or "lumatek" together with
            // "600".
            lower.contains("zeus 600") || lower.contains("lumatek") && lower.contains("600") -> 600f
            lower.contains("600w") -> 600f
            lower.contains("480w") -> 480f
            lower.contains("240w") -> 240f
            lower.contains("150w") -> 150f
            else -> null  // unknown light type
        }
    }

    /**
     * Keywords in several languages, matched anywhere in the lowercase stage.
     */
    private fun isPostHarvestStage(stage: String): Boolean {
        val lower = stage.lowercase()
        return lower.contains("harvest") || lower.contains("skliz") || lower.contains("dry") || lower.contains("suš") ||
               lower.contains("cur") || lower.contains("ernte") || lower.contains("trockn") ||
               lower.contains("secad") || lower.contains("oogst") || lower.contains("droging") ||
               lower.contains("récolte") || lower.contains("séchage") || lower.contains("raccolt") ||
               lower.contains("colheita") || lower.contains("zbiory") || lower.contains("suszenie")
    }

    private fun isVegStage(stage: String): Boolean {
        val lower = stage.lowercase()
        return lower.contains("veg") || lower.contains("růst") || lower.contains("rust") ||
               lower.contains("wachstum") || lower.contains("croissance")
    }

    private fun isFlowerStage(stage: String): Boolean {
        val lower = stage.lowercase()
        return lower.contains("flower") || lower.contains("bloom") || lower.contains("květ") ||
               lower.contains("blüte") || lower.contains("florac")
    }

    // Height gain per day between the earliest and latest of the given entries
    private fun calculateRateForStage(heightEntries: List<GrowEntry>): Float? {
        // Fewer than two entries cannot give a rate.
        if (heightEntries.size < 2) return null
        // Sorted here so callers may pass entries in any order.
        val sorted = heightEntries.sortedBy { it.date }
        val first = sorted.first()
        val last = sorted.last()
        // Fractional days: 10 cm over 2.5 days gives 4 cm/day.
        val days = (last.date - first.date).toFloat() / DAY_MS
        val growth = last.plantHeight - first.plantHeight
        // Entries with equal dates give null instead of dividing by zero.
        return if (days > 0f) growth / days else null
    }

    private fun predictHarvestDate(grow: Grow, entries: List<GrowEntry>): Long? {
        // Ascending, so the newest entry is last.
        val sorted = entries.sortedBy { it.date }
        if (sorted.isEmpty()) return null

        val currentStage = sorted.last().stage.lowercase()
        val isAuto = grow.type == "auto"

        // If already in harvest/post-harvest, no prediction
        if (currentStage.contains("harvest") || currentStage.contains("skliz") ||
            currentStage.contains("dry") || currentStage.contains("suš")) {
            // These four keywords are a narrower check than isPostHarvestStage.
            return null
        }

        // Estimate days to harvest from typical plant lifecycle
        val flowerEntries = sorted.filter {
            val s = it.stage.lowercase()
            s.contains("flower") || s.contains("bloom") || s.contains("květ") || s.contains("blüte") || s.contains("florac")
        }

        // No flower entry yet. Photoperiod plants get 42 + 56 + 10 = 108 days from the start date;
        // on day 60 that predicts 48 days ahead, with a floor of 0.
        if (flowerEntries.isEmpty()) {
            // Still vegetating — estimate based on typical veg + flower durations
            val expectedFlowerDays = if (isAuto) 49 else 56
            val expectedVegDays = if (isAuto) 28 else 42
            val daysSinceStart = ((currentTimeMillis() - grow.startDate) / DAY_MS).toInt()
            val remainingDays = max(0, (expectedVegDays + expectedFlowerDays + 10) - daysSinceStart)
            // Returns epoch milliseconds.
            return currentTimeMillis() + remainingDays * DAY_MS
        }

        // Whole days from the first flower entry to now.
        val floweringDays = ((currentTimeMillis() - flowerEntries.first().date) / DAY_MS).toInt()
        val expectedTotal = if (isAuto) 49 else 56  // total flower days
        // Floored at 7 days. A photoperiod plant on flower day 50 gets 56 − 50 + 10 = 16 days; on
        // day 70 the sum is −4, so 7 is used.
        val remainingDays = max(7, expectedTotal - floweringDays + 10)

        return currentTimeMillis() + remainingDays * DAY_MS
    }

    /**
     * Each field is null when its key is absent, not numeric or not positive.
     */
    private data class HarvestData(
        val totalDryWeight: Float? = null,
        val totalWetWeight: Float? = null,
        val waterCostPerL: Float? = null,
        val electricityCost: Float? = null,
        val nutrientsCost: Float? = null,
        val otherCosts: Float? = null
    )

    private fun parseHarvestData(json: String): HarvestData? {
        if (json.isBlank()) return null
        return try {
            // Non-object JSON throws, and the catch returns null.
            val obj = Json.parseToJsonElement(json).jsonObject
            HarvestData(
                totalDryWeight = obj.optFloat("totalDryWeight"),
                totalWetWeight = obj.optFloat("totalWetWeight"),
                waterCostPerL = obj.optFloat("waterCostPerL"),
                electricityCost = obj.optFloat("electricityCost"),
                nutrientsCost = obj.optFloat("nutrientsCost"),
                otherCosts = obj.optFloat("otherCosts")
            )
        } catch (_: Exception) { null }
    }

    /**
     * Reads the primitive's content, so both numbers and numeric strings work; non-positive values
     * become null, and a non-primitive value throws into the caller's catch.
     */
    private fun JsonObject.optFloat(key: String): Float? {
        return this[key]?.jsonPrimitive?.content?.toFloatOrNull()?.takeIf { it > 0f }
    }
}
