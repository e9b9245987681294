/*
 * Turns a grow's logged entries into a list of bilingual (Czech and English) advice items using
 * fixed thresholds and simple trend checks. analyze sorts the entries by date, takes the current
 * stage from the newest entry and hands the same sorted list to each private analyzer in a fixed
 * order. Most analyzers append zero or more CoachAdvice items to one shared mutable list; the
 * technique and spectrum analyzers instead return at most one item, which analyze appends. The
 * combined list is then ordered by priority. getWateringReminder stands apart from analyze and
 * estimates from past watering intervals whether the next watering is due.
 */
package com.example.growmaster_vpdchart.shared

import com.example.growmaster_vpdchart.shared.model.Grow
import com.example.growmaster_vpdchart.shared.model.GrowEntry
import kotlin.math.roundToInt
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * GrowCoach — on-device grow advice engine.
 *
 * Analyzes grow data (entries, VPD, watering patterns, pH/EC trends,
 * stage transitions, environment conditions) and generates actionable
 * advice in Czech and English without any internet connection or AI API calls.
 *
 * Uses heuristics and simple pattern recognition over the logged entries.
 */
class GrowCoach {

    // ═══════════════════════════════════════════════════════════════
    // PUBLIC API
    // ═══════════════════════════════════════════════════════════════

    /**
     * Generate all grow coach advice for a given grow.
     * Returns advice sorted by priority (highest first).
     *
     * @param grow - The active grow
     * @param entries - All entries for this grow
     * @param langCode - Language code; not used, every advice carries both Czech and English texts
     * @param useGallons - Format volumes in gallons instead of metric units
     */
    fun analyze(grow: Grow, entries: List<GrowEntry>, langCode: String, useGallons: Boolean = false): List<CoachAdvice> {
        // No entries means no stage and no data to judge, so nothing is produced.
        if (entries.isEmpty()) return emptyList()

        // Every analyzer relies on this ascending date order, because takeLast, lastOrNull and
        // firstOrNull are read as "most recent" and "oldest".
        val sorted = entries.sortedBy { it.date }
        // The newest entry's stage drives the stage-dependent thresholds in the analyzers that
        // take it; the others read stage from the entries themselves.
        val currentStage = sorted.lastOrNull()?.stage ?: return emptyList()
        val advice = mutableListOf<CoachAdvice>()

        // Run all analyzers — each adds its advice items (bilingual Czech/English)
        analyzeVpdTrend(sorted, currentStage, advice)
        // Only the watering analyzer uses useGallons, and only to choose the unit VolumeUnit
        // formats volumes in.
        analyzeWateringPattern(sorted, grow, advice, useGallons)
        analyzePhDrift(sorted, grow, advice)
        analyzeEcEscalation(sorted, advice)
        analyzeGrowthRate(sorted, currentStage, advice)
        analyzeStageDuration(sorted, currentStage, grow, advice)
        analyzeMissingData(sorted, advice)
        analyzeNutrientBalance(sorted, grow, advice)
        analyzeLightIntensity(sorted, currentStage, advice)
        analyzeHarvestReadiness(sorted, currentStage, grow, advice)

        // Technique suggestions
        analyzeTechniqueSuggestions(grow, sorted)?.let { advice.add(it) }

        // Light spectrum advice
        analyzeLightSpectrum(sorted)?.let { advice.add(it) }

        // sortedByDescending is stable, so advice with equal priority keeps the order in which the
        // analyzers added it; for example, a priority-5 pH warning comes before a priority-5 EC
        // warning.
        return advice.sortedByDescending { it.priority }
    }

    /**
     * Generate a watering reminder based on historical patterns.
     * Returns null if there's not enough data.
     */
    fun getWateringReminder(grow: Grow, entries: List<GrowEntry>, langCode: String): CoachAdvice? {
        // Entries with no recorded water (waterMl of 0 or less) are dropped. The result is
        // re-sorted here because this method does not go through analyze and may get an unsorted
        // list.
        val wateredEntries = entries
            .filter { it.waterMl > 0 }
            .sortedBy { it.date }

        // At least two waterings are needed to measure one interval.
        if (wateredEntries.size < 2) return null

        // Calculate average watering interval
        val intervals = mutableListOf<Long>()
        for (i in 1 until wateredEntries.size) {
            val diff = wateredEntries[i].date - wateredEntries[i - 1].date
            // Waterings with the same timestamp give a zero gap, which is skipped so it does not
            // pull the average down.
            if (diff > 0) intervals.add(diff)
        }
        if (intervals.isEmpty()) return null

        // The mean interval is truncated to whole milliseconds and then turned into fractional
        // days by dividing by 86,400,000 ms per day.
        val avgIntervalMs = intervals.average().toLong()
        val avgIntervalDays = avgIntervalMs / (24.0 * 60 * 60.0 * 1000.0)
        val lastWatering = wateredEntries.lastOrNull() ?: return null
        // Elapsed time is the value from currentTimeMillis() minus the last watering's date, so
        // entry dates are treated as milliseconds on the same clock.
        val timeSinceLastWatering = currentTimeMillis() - lastWatering.date
        val daysSinceLast = timeSinceLastWatering / (24.0 * 60 * 60.0 * 1000.0)

        // The reminder fires a little early, at 90% of the usual interval. Example: an average
        // interval of 4 days fires from 3.6 days on.
        if (daysSinceLast >= avgIntervalDays * 0.9) {
            val avgDays = avgIntervalDays.roundToInt()
            val daysSinceInt = daysSinceLast.roundToInt()
            // Urgency grows with how far past the usual interval the grow is. Example with a 4-day
            // average: 3.6 to under 4.8 days gives 3, 4.8 to under 6 gives 4, and 6 days or more
            // gives 5.
            val urgency = when {
                daysSinceLast >= avgIntervalDays * 1.5 -> 5
                daysSinceLast >= avgIntervalDays * 1.2 -> 4
                else -> 3
            }
            return CoachAdvice(
                type = "watering",
                priority = urgency,
                titleCs = "Čas na zalití",
                titleEn = "Time to water",
                messageCs = "Průměrně zalévate každých $avgDays dní. Poslední zalití bylo před $daysSinceInt dny. Zvažte zalití vašich rostlin.",
                messageEn = "You water on average every $avgDays days. Last watering was $daysSinceInt days ago. Consider watering your plants.",
                actionable = true
            )
        }

        return null
    }

    // ═══════════════════════════════════════════════════════════════
    // INTERNAL ANALYZERS
    // ═══════════════════════════════════════════════════════════════

    private fun analyzeVpdTrend(entries: List<GrowEntry>, stage: String, advice: MutableList<CoachAdvice>) {
        // Only the last five entries are considered, and among them only those with a positive
        // VPD, so old readings do not mask a recent change.
        val recentWithVpd = entries.takeLast(5).filter { it.vpd > 0f }
        // Fewer than three usable readings within those five entries is too little for an average,
        // so no VPD advice is given.
        if (recentWithVpd.size < 3) return

        val vpdValues = recentWithVpd.map { it.vpd }
        if (vpdValues.isEmpty()) return
        val avgVpd = vpdValues.average().toFloat()

        // The first matching stage substring wins, case-insensitively, and Czech and English stage
        // names are both accepted. The harvest branch gives the same 0.8–1.3 kPa range as the
        // fallback.
        val (optMin, optMax) = when {
            stage.contains("seedling", true) || stage.contains("klic", true) || stage.contains("semena", true) -> 0.4f to 0.8f
            stage.contains("veg", true) || stage.contains("rust", true) -> 0.8f to 1.2f
            stage.contains("bloom", true) || stage.contains("kvet", true) || stage.contains("flower", true) -> 1.0f to 1.5f
            stage.contains("harvest", true) || stage.contains("sklizen", true) || stage.contains("dosusov", true) -> 0.8f to 1.3f
            else -> 0.8f to 1.3f
        }

        // Only a mean outside the range produces advice; the suggested corrections scale with the
        // distance to the nearest bound.
        if (avgVpd < optMin) {
            val diff = optMin - avgVpd
            // The suggested changes use fixed rates of 15% humidity and 3 °C per kPa. Example in
            // veg (0.8–1.2): a mean of 0.6 gives diff 0.2, so ~3% humidity and ~1 °C (0.6 rounds
            // to 1), at priority 3; priority 4 needs a diff above 0.3.
            val humidityDrop = (diff * 15).roundToInt()
            val tempRise = (diff * 3).roundToInt()
            advice.add(CoachAdvice(
                type = "vpd",
                priority = if (diff > 0.3f) 4 else 3,
                titleCs = "VPD je příliš nízké",
                titleEn = "VPD is too low",
                messageCs = "Průměrné VPD za posledních ${recentWithVpd.size} záznamů je ${fmt(avgVpd, 2)} kPa (optimum pro tuto fázi: ${fmt(optMin, 1)}-${fmt(optMax, 1)}). Zkuste snížit vlhkost o ~$humidityDrop% nebo zvýšit teplotu o ~$tempRise°C.",
                messageEn = "Average VPD over last ${recentWithVpd.size} entries is ${fmt(avgVpd, 2)} kPa (optimal for this stage: ${fmt(optMin, 1)}-${fmt(optMax, 1)}). Try reducing humidity by ~$humidityDrop% or increasing temperature by ~$tempRise°C.",
                actionable = true
            ))
        } else if (avgVpd > optMax) {
            // This mirrors the low case, measured from the upper bound. Example in bloom
            // (1.0–1.5): a mean of 1.9 gives diff 0.4, so ~6% humidity and ~1 °C, at priority 4.
            val diff = avgVpd - optMax
            val humidityRise = (diff * 15).roundToInt()
            val tempDrop = (diff * 3).roundToInt()
            advice.add(CoachAdvice(
                type = "vpd",
                priority = if (diff > 0.3f) 4 else 3,
                titleCs = "VPD je příliš vysoké",
                titleEn = "VPD is too high",
                messageCs = "Průměrné VPD za posledních ${recentWithVpd.size} záznamů je ${fmt(avgVpd, 2)} kPa (optimum: ${fmt(optMin, 1)}-${fmt(optMax, 1)}). Zkuste zvýšit vlhkost o ~$humidityRise% nebo snížit teplotu o ~$tempDrop°C.",
                messageEn = "Average VPD over last ${recentWithVpd.size} entries is ${fmt(avgVpd, 2)} kPa (optimal: ${fmt(optMin, 1)}-${fmt(optMax, 1)}). Try increasing humidity by ~$humidityRise% or decreasing temperature by ~$tempDrop°C.",
                actionable = true
            ))
        }
    }

    private fun analyzeWateringPattern(entries: List<GrowEntry>, grow: Grow, advice: MutableList<CoachAdvice>, useGallons: Boolean) {
        // The window is the last five entries, and only those with water recorded are used, so up
        // to five amounts feed the average.
        val recentEntries = entries.takeLast(5)
        val waterEntries = recentEntries.filter { it.waterMl > 0 }
        // With fewer than two waterings in the window there is no average to compare against.
        if (waterEntries.size < 2) return

        val waterAmounts = waterEntries.map { it.waterMl }
        if (waterAmounts.isEmpty()) return
        // The average includes the latest amount itself, so a single large watering raises its own
        // baseline.
        val avgWater = waterAmounts.average()
        val latestWater = waterAmounts.lastOrNull() ?: return

        // Overwatering needs the latest amount to be above 1.5× the average and also above 200 ml,
        // so small absolute amounts never trigger it. Example: 300, 300, 900 ml gives an average
        // of 500, and 900 > 750, so it fires.
        if (latestWater > avgWater * 1.5 && latestWater > 200) {
            advice.add(CoachAdvice(
                type = "watering",
                priority = 3,
                titleCs = "Možné příliš velké zalití",
                titleEn = "Possible overwatering",
                messageCs = "Poslední zalití (${VolumeUnit.fmtSmallInt(latestWater, useGallons)}) je výrazně více než průměr (${VolumeUnit.fmtSmallInt(avgWater.roundToInt(), useGallons)}). Ujistěte se, že substrát proschá mezi zálivkami. Příliš vody může způsobit hnilobu kořenů.",
                messageEn = "Last watering (${VolumeUnit.fmtSmallInt(latestWater, useGallons)}) is significantly more than average (${VolumeUnit.fmtSmallInt(avgWater.roundToInt(), useGallons)}). Make sure the substrate dries between waterings. Too much water can cause root rot.",
                actionable = true
            ))
        }

        // This cannot fire together with the overwatering check, because the latest amount cannot
        // be both above 1.5× and below 0.5× the same average. It also needs at least three
        // amounts.
        if (latestWater < avgWater * 0.5 && waterAmounts.size >= 3) {
            advice.add(CoachAdvice(
                type = "watering",
                priority = 3,
                titleCs = "Možné nedostatečné zalití",
                titleEn = "Possible underwatering",
                messageCs = "Poslední zalití (${VolumeUnit.fmtSmallInt(latestWater, useGallons)}) je výrazně méně než průměr (${VolumeUnit.fmtSmallInt(avgWater.roundToInt(), useGallons)}). Rostliny mohou potřebovat více vody, zvláště během květu.",
                messageEn = "Last watering (${VolumeUnit.fmtSmallInt(latestWater, useGallons)}) is significantly less than average (${VolumeUnit.fmtSmallInt(avgWater.roundToInt(), useGallons)}). Plants may need more water, especially during flowering.",
                actionable = true
            ))
        }

        // The pot-size check runs independently of the two checks above and is skipped when the
        // pot size is blank or cannot be parsed into litres.
        if (grow.potSize.isNotBlank()) {
            val potLiters = extractPotLiters(grow.potSize)
            if (potLiters != null && potLiters > 0f) {
                // At 200 ml per litre the recommendation is 20% of pot volume. Example: "3 gal" ≈
                // 11.36 L gives ~2271 ml, and the advice appears once the average exceeds ~3407
                // ml.
                val recommendedMl = (potLiters * 200).roundToInt()
                if (avgWater > recommendedMl * 1.5) {
                    advice.add(CoachAdvice(
                        type = "watering",
                        priority = 2,
                        titleCs = "Kontrola objemu zalití",
                        titleEn = "Watering volume check",
                        messageCs = "Průměrně zalévate ${VolumeUnit.fmtSmallInt(avgWater.roundToInt(), useGallons)} do ${grow.potSize} květináče. Doporučený objem je ~${VolumeUnit.fmtSmallInt(recommendedMl, useGallons)} (20% objemu květináče) s 10-20% odtokem.",
                        messageEn = "You average ${VolumeUnit.fmtSmallInt(avgWater.roundToInt(), useGallons)} in a ${grow.potSize} pot. Recommended volume is ~${VolumeUnit.fmtSmallInt(recommendedMl, useGallons)} (20% of pot volume) with 10-20% runoff.",
                        actionable = true
                    ))
                }
            }
        }
    }

    private fun analyzePhDrift(entries: List<GrowEntry>, grow: Grow, advice: MutableList<CoachAdvice>) {
        // pH readings are taken from the whole history (zero means not recorded), and then the
        // last five are kept. Unlike VPD, this window is not limited to the five newest entries.
        val phEntries = entries.filter { it.ph > 0f }.takeLast(5)
        if (phEntries.size < 3) return

        val phValues = phEntries.map { it.ph }
        if (phValues.isEmpty()) return
        // The trend is the average change per reading between the first and last of these values;
        // see calculateTrend.
        val trend = calculateTrend(phValues)

        // Medium matching is by case-insensitive substring, and hydro-type media are checked
        // before soil, so a medium naming both gets the 5.5–6.3 range.
        val (optMin, optMax) = when {
            grow.medium.contains("coco", true) || grow.medium.contains("hydro", true) ||
            grow.medium.contains("DWC", true) || grow.medium.contains("NFT", true) -> 5.5f to 6.3f
            grow.medium.contains("soil", true) || grow.medium.contains("zemina", true) ||
            grow.medium.contains("puda", true) -> 6.0f to 7.0f
            else -> 5.8f to 6.5f
        }

        val latestPh = phValues.lastOrNull() ?: return
        // Trend advice needs both a meaningful slope and a reading near the edge. Example in soil
        // (6.0–7.0): 6.2, 6.5, 6.9 gives a trend of 0.35 and 6.9 > 6.8, so the "rising" advice
        // fires, while the out-of-range check below does not, because 6.9 ≤ 7.0.
        if (trend > 0.15f && latestPh > optMax - 0.2f) {
            advice.add(CoachAdvice(
                type = "environment",
                priority = 4,
                titleCs = "pH stoupající trend",
                titleEn = "pH rising trend",
                messageCs = "pH má stoupající trend (posledních ${phValues.size} měření: ${phValues.joinToString(" -> ") { fmt(it, 1) }}). Aktuální pH ${fmt(latestPh, 1)} se blíží horní hranici (${fmt(optMax, 1)}). Snižte pH zálivky.",
                messageEn = "pH has a rising trend (last ${phValues.size} readings: ${phValues.joinToString(" -> ") { fmt(it, 1) }}). Current pH ${fmt(latestPh, 1)} is approaching the upper limit (${fmt(optMax, 1)}). Lower your input pH.",
                actionable = true
            ))
        } else if (trend < -0.15f && latestPh < optMin + 0.2f) {
            advice.add(CoachAdvice(
                type = "environment",
                priority = 4,
                titleCs = "pH klesající trend",
                titleEn = "pH falling trend",
                messageCs = "pH má klesající trend (posledních ${phValues.size} měření: ${phValues.joinToString(" -> ") { fmt(it, 1) }}). Aktuální pH ${fmt(latestPh, 1)} se blíží dolní hranici (${fmt(optMin, 1)}). Zvyšte pH zálivky.",
                messageEn = "pH has a falling trend (last ${phValues.size} readings: ${phValues.joinToString(" -> ") { fmt(it, 1) }}). Current pH ${fmt(latestPh, 1)} is approaching the lower limit (${fmt(optMin, 1)}). Raise your input pH.",
                actionable = true
            ))
        }

        // The range check is independent of the trend branches, so a reading that is drifting and
        // already out of range yields two items, at priorities 4 and 5.
        if (latestPh < optMin || latestPh > optMax) {
            advice.add(CoachAdvice(
                type = "warning",
                priority = 5,
                titleCs = "pH mimo rozsah!",
                titleEn = "pH out of range!",
                messageCs = "Aktuální pH ${fmt(latestPh, 1)} je mimo optimální rozsah ${fmt(optMin, 1)}-${fmt(optMax, 1)} pro ${grow.medium}. To může způsobit deficit živin.",
                messageEn = "Current pH ${fmt(latestPh, 1)} is outside optimal range ${fmt(optMin, 1)}-${fmt(optMax, 1)} for ${grow.medium}. This can cause nutrient lockout.",
                actionable = true
            ))
        }
    }

    private fun analyzeEcEscalation(entries: List<GrowEntry>, advice: MutableList<CoachAdvice>) {
        // As with pH, readings come from the whole history (zero means not recorded), and the last
        // five are kept, with at least three required.
        val ecEntries = entries.filter { it.ec > 0f }.takeLast(5)
        if (ecEntries.size < 3) return

        val ecValues = ecEntries.map { it.ec }
        if (ecValues.isEmpty()) return
        val trend = calculateTrend(ecValues)
        val latestEc = ecValues.lastOrNull() ?: return

        // A rising trend alone is not enough; the latest EC must also exceed 2.0. Example: 1.8,
        // 2.2, 2.6 gives a trend of 0.4 and 2.6 > 2.0, so this fires, but the >3.0 warning below
        // does not.
        if (trend > 0.2f && latestEc > 2.0f) {
            advice.add(CoachAdvice(
                type = "warning",
                priority = 4,
                titleCs = "EC stoupá — snižte hnojení",
                titleEn = "EC rising — reduce feeding",
                messageCs = "EC má stoupající trend a dosahuje ${fmt(latestEc, 1)}. Hromadění solí může pálit kořeny. Snižte dávku hnojiv nebo propláchněte čistou vodou.",
                messageEn = "EC has a rising trend reaching ${fmt(latestEc, 1)}. Salt buildup can burn roots. Reduce nutrient dose or run plain water through.",
                actionable = true
            ))
        }

        // This absolute limit is checked separately, so a steep rise to above 3.0 produces both
        // the priority-4 and the priority-5 item.
        if (latestEc > 3.0f) {
            advice.add(CoachAdvice(
                type = "warning",
                priority = 5,
                titleCs = "EC příliš vysoké!",
                titleEn = "EC too high!",
                messageCs = "EC ${fmt(latestEc, 1)} je velmi vysoké. Může dojít ke spálení kořenů a zastavení růstu. Okamžitě snižte EC — propláchněte substrátem čistou vodu.",
                messageEn = "EC ${fmt(latestEc, 1)} is very high. Root burn and growth stall may occur. Reduce EC immediately — run plain water through substrate.",
                actionable = true
            ))
        }
    }

    private fun analyzeGrowthRate(entries: List<GrowEntry>, stage: String, advice: MutableList<CoachAdvice>) {
        // Zero heights are treated as not measured and are excluded before the rate is computed.
        val heightEntries = entries.filter { it.plantHeight > 0f }.sortedBy { it.date }
        if (heightEntries.size < 2) return

        // The rate uses only the oldest and newest of the last three height readings; the middle
        // one does not affect it.
        val recent = heightEntries.takeLast(3)
        if (recent.size < 2) return

        val first = recent.firstOrNull() ?: return
        val last = recent.lastOrNull() ?: return
        // The span is floored at one day, which avoids dividing by zero for same-day readings and
        // stops a few hours' difference from inflating the daily rate.
        val daysBetween = ((last.date - first.date) / (24.0 * 60 * 60.0 * 1000.0)).coerceAtLeast(1.0)
        val heightGrowth = last.plantHeight - first.plantHeight
        val growthPerDay = heightGrowth / daysBetween

        val isVeg = stage.contains("veg", true) || stage.contains("rust", true)
        val isBloom = stage.contains("bloom", true) || stage.contains("kvet", true) || stage.contains("flower", true)

        // The heightGrowth >= 0 condition keeps a falling height (for example, a corrected
        // measurement) from being reported as slow growth. Example: 20 → 23 cm over 6 days is
        // exactly 0.5 cm/day, which does not trigger.
        if (isVeg && growthPerDay < 0.5 && heightGrowth >= 0) {
            advice.add(CoachAdvice(
                type = "technique",
                priority = 2,
                titleCs = "Pomalý růst",
                titleEn = "Slow growth",
                messageCs = "Rostliny rostou ${fmt(growthPerDay.toFloat(), 1)} cm/den. Ve vegetaci je normální 1-3 cm/den. Zkontrolujte osvětlení, živiny a teplotu.",
                messageEn = "Plants are growing ${fmt(growthPerDay.toFloat(), 1)} cm/day. In veg, 1-3 cm/day is normal. Check lighting, nutrients and temperature.",
                actionable = true
            ))
        }

        // Stretch is flagged only above 3 cm/day in a bloom-type stage. Example: 30 → 50 cm over 5
        // days is 4 cm/day, which triggers at priority 3.
        if (isBloom && growthPerDay > 3.0) {
            advice.add(CoachAdvice(
                type = "technique",
                priority = 3,
                titleCs = "Rychlé protahování v květu",
                titleEn = "Rapid stretching in flower",
                messageCs = "Rostliny se protahují ${fmt(growthPerDay.toFloat(), 1)} cm/den v květu. Zvažte snížení světla blíž nebo použití technik jako LST/scrog pro kontrolu výšky.",
                messageEn = "Plants are stretching ${fmt(growthPerDay.toFloat(), 1)} cm/day in flower. Consider lowering lights closer or using techniques like LST/scrog to control height.",
                actionable = true
            ))
        }
    }

    private fun analyzeStageDuration(entries: List<GrowEntry>, currentStage: String, grow: Grow, advice: MutableList<CoachAdvice>) {
        // Here the stage must match exactly, unlike the substring checks elsewhere, and the clock
        // starts at the earliest entry with that exact stage, even if the grow left the stage and
        // came back to it.
        val stageEntries = entries.filter { it.stage == currentStage }.sortedBy { it.date }
        if (stageEntries.isEmpty()) return

        val firstStageEntry = stageEntries.firstOrNull() ?: return
        // Days in the stage run from that first entry up to the present, rounded to the nearest
        // whole day, so they keep growing even when no new entries are logged.
        val stageDays = ((currentTimeMillis() - firstStageEntry.date) / (24.0 * 60 * 60.0 * 1000.0)).roundToInt()
        val isAuto = grow.type.contains("auto", true)

        // This is an else-if chain, so at most one duration item is added; a stage string matching
        // several keywords is handled by the first branch it satisfies.
        if ((currentStage.contains("seedling", true) || currentStage.contains("klic", true)) && stageDays > 14) {
            // Seedling too long
            advice.add(CoachAdvice(
                type = "technique",
                priority = 3,
                titleCs = "Dlouhá fáze sázení",
                titleEn = "Long seedling phase",
                messageCs = "Rostliny jsou v sazenicové fázi již $stageDays dní. Zvažte přesun do vegetace po 7-14 dnech.",
                messageEn = "Plants have been in seedling stage for $stageDays days. Consider transitioning to veg after 7-14 days.",
                actionable = true
            ))
        } else if ((currentStage.contains("veg", true) || currentStage.contains("rust", true)) && isAuto && stageDays > 35) {
            // Autoflower in veg too long
            advice.add(CoachAdvice(
                type = "technique",
                priority = 3,
                titleCs = "Dlouhá vegetace (autoflower)",
                titleEn = "Long veg (autoflower)",
                messageCs = "Autoflower je ve vegetaci již $stageDays dní. Automaty typicky přepínají do květu po 3-5 týdnech samy. Pokud ještě nekvetou, zkontrolujte stresory.",
                messageEn = "Autoflower has been in veg for $stageDays days. Autos typically switch to flower after 3-5 weeks on their own. If not flowering yet, check for stressors.",
                actionable = true
            ))
        } else if ((currentStage.contains("veg", true) || currentStage.contains("rust", true)) && !isAuto && stageDays > 60) {
            // Photoperiod in veg too long
            advice.add(CoachAdvice(
                type = "technique",
                priority = 2,
                titleCs = "Dlouhá vegetace",
                titleEn = "Long veg period",
                messageCs = "Vegetace trvá již $stageDays dní. Pokud je rostlina dostatečně velká, zvažte přepnutí na 12/12 pro zahájení květu.",
                messageEn = "Veg has been running for $stageDays days. If the plant is large enough, consider switching to 12/12 to initiate flowering.",
                actionable = true
            ))
        } else if ((currentStage.contains("bloom", true) || currentStage.contains("kvet", true) || currentStage.contains("flower", true)) && stageDays > 70) {
            // Bloom too long
            advice.add(CoachAdvice(
                type = "technique",
                priority = 3,
                titleCs = "Kvetení trvá dlouho",
                titleEn = "Long flowering period",
                messageCs = "Kvetení trvá již $stageDays dní. Většina odrůd kvete 8-10 týdnů. Zkontrolujte trichomy pro optimální čas sklizně.",
                messageEn = "Flowering has been running for $stageDays days. Most strains flower for 8-10 weeks. Check trichomes for optimal harvest time.",
                actionable = true
            ))
        }
    }

    private fun analyzeMissingData(entries: List<GrowEntry>, advice: MutableList<CoachAdvice>) {
        // Only the three newest entries are inspected for gaps.
        val recent = entries.takeLast(3)
        if (recent.isEmpty()) return

        // A field counts as missing only when it is exactly zero; each field is reported once it
        // is missing in at least two of those entries, so with a single entry nothing can be
        // reported.
        val missingTemp = recent.count { it.temperature == 0f }
        val missingHumidity = recent.count { it.humidity == 0f }
        val missingPh = recent.count { it.ph == 0f }
        val missingPpfd = recent.count { it.ppfd == 0 }
        val missingWater = recent.count { it.waterMl == 0 }

        val missingFieldsCs = mutableListOf<String>()
        val missingFieldsEn = mutableListOf<String>()
        // The Czech and English lists are filled in step, so both messages name the same fields in
        // the same order.
        if (missingTemp >= 2) { missingFieldsCs.add("teplota"); missingFieldsEn.add("temperature") }
        if (missingHumidity >= 2) { missingFieldsCs.add("vlhkost"); missingFieldsEn.add("humidity") }
        if (missingPh >= 2) { missingFieldsCs.add("pH"); missingFieldsEn.add("pH") }
        if (missingPpfd >= 2) { missingFieldsCs.add("PPFD"); missingFieldsEn.add("PPFD") }
        if (missingWater >= 2) { missingFieldsCs.add("zalití"); missingFieldsEn.add("watering") }

        if (missingFieldsCs.isNotEmpty()) {
            advice.add(CoachAdvice(
                type = "technique",
                priority = 2,
                titleCs = "Chybějící data",
                titleEn = "Missing data",
                messageCs = "V posledních záznamech chybí: ${missingFieldsCs.joinToString(", ")}. Pravidelné zaznamenávání těchto hodnot vám pomůže lépe sledovat vývoj rostlin.",
                messageEn = "Recent entries are missing: ${missingFieldsEn.joinToString(", ")}. Regularly tracking these values will help you better monitor plant development.",
                actionable = false
            ))
        }
    }

    private fun analyzeNutrientBalance(entries: List<GrowEntry>, grow: Grow, advice: MutableList<CoachAdvice>) {
        // Guard: skip if there are no entries or the latest one has no nutrients
        val latest = entries.lastOrNull() ?: return
        if (latest.nutrients.isBlank()) return

        // Coco and hydro are tested separately, so a medium string matching both kinds gets both
        // Cal-Mag items.
        val isCoco = grow.medium.contains("coco", true) || grow.medium.contains("kokos", true)
        val isHydro = grow.medium.contains("hydro", true) || grow.medium.contains("DWC", true) ||
                      grow.medium.contains("NFT", true) || grow.medium.contains("RDWC", true)

        // Parse nutrient names from latest entry
        val nutrientNames = try {
            // The nutrients text is read as a JSON array of objects. Malformed JSON, a non-array,
            // or an element that is not an object makes the whole parse fail, which yields an
            // empty list and skips this analyzer.
            val nutrientsArray = Json.parseToJsonElement(latest.nutrients).jsonArray
            // A missing name becomes an empty string. That string still counts toward the list
            // size but matches none of the keyword checks below.
            nutrientsArray.map { it.jsonObject["name"]?.jsonPrimitive?.content?.lowercase() ?: "" }
        } catch (e: Exception) {
            emptyList()
        }

        if (nutrientNames.isEmpty()) return

        // Because && binds tighter than ||, this reads as (contains "cal" and "mag") or contains
        // "calmag". The checks are substring matches on the lowercased names.
        val hasCalMag = nutrientNames.any { it.contains("cal") && it.contains("mag") || it.contains("calmag") }
        val hasBase = nutrientNames.any { it.contains("base") || it.contains("grow") || it.contains("micro") || it.contains("flora") }
        val hasBloom = nutrientNames.any { it.contains("bloom") || it.contains("flower") || it.contains("tiger") }

        val currentStage = latest.stage

        // Warn about coco without Cal-Mag
        if (isCoco && !hasCalMag && hasBase) {
            advice.add(CoachAdvice(
                type = "nutrients",
                priority = 4,
                titleCs = "Chybí Cal-Mag v kokosu",
                titleEn = "Cal-Mag missing in coco",
                messageCs = "Pěstujete v kokosu, ale nepoužíváte Cal-Mag. Kokos váže vápník a hořčík, proto je doplnění Cal-Mag důležité pro prevenci deficitu.",
                messageEn = "You're growing in coco but not using Cal-Mag. Coco binds calcium and magnesium, so Cal-Mag supplementation is important to prevent deficiencies.",
                actionable = true
            ))
        }

        // Warn about hydro with base nutrients but no Cal-Mag
        if (isHydro && !hasCalMag && hasBase) {
            advice.add(CoachAdvice(
                type = "nutrients",
                priority = 3,
                titleCs = "Zvážit Cal-Mag v hydru",
                titleEn = "Consider Cal-Mag in hydro",
                messageCs = "V hydroponickém systému je Cal-Mag často nezbytný, zvláště při použití RO vody nebo měkkých vod.",
                messageEn = "In hydroponic systems, Cal-Mag is often necessary, especially when using RO water or soft water.",
                actionable = true
            ))
        }

        // Warn about missing bloom nutrients in flower
        if (currentStage.contains("bloom", true) || currentStage.contains("kvet", true) || currentStage.contains("flower", true)) {
            // Bloom-nutrient advice is given only when some base product is logged, so an entry
            // with only supplements does not trigger it.
            if (hasBase && !hasBloom) {
                advice.add(CoachAdvice(
                    type = "nutrients",
                    priority = 3,
                    titleCs = "Chybí hnojivo pro květ",
                    titleEn = "Bloom nutrients missing",
                    messageCs = "Jste ve fázi květu, ale nepoužíváte hnojivo pro květ (bloom/flower). Přidejte PK booster pro podporu tvorby květů.",
                    messageEn = "You're in bloom stage but not using bloom nutrients. Add a PK booster to support flower production.",
                    actionable = true
                ))
            }
        }
    }

    private fun analyzeLightIntensity(entries: List<GrowEntry>, stage: String, advice: MutableList<CoachAdvice>) {
        // Only the newest entry's PPFD is judged, not an average.
        val latest = entries.lastOrNull() ?: return
        val latestPpfd = latest.ppfd

        // The ranges are chosen by the first matching stage substring; stages that match none get
        // 300–700.
        val (optMin, optMax) = when {
            stage.contains("seedling", true) || stage.contains("klic", true) -> 100 to 300
            stage.contains("veg", true) || stage.contains("rust", true) -> 400 to 600
            stage.contains("bloom", true) || stage.contains("kvet", true) || stage.contains("flower", true) -> 600 to 900
            else -> 300 to 700
        }

        // An unrecorded PPFD of 0 is also below every range's minimum, so it produces this
        // low-light item.
        if (latestPpfd < optMin) {
            advice.add(CoachAdvice(
                type = "environment",
                priority = 3,
                titleCs = "Nízké PPFD pro fázi",
                titleEn = "Low PPFD for stage",
                messageCs = "Aktuální PPFD $latestPpfd µmol/m²/s je pod optimem pro tuto fázi ($optMin-$optMax). Zvažte snížení světla blíže k rostlinám nebo zvýšení výkonu.",
                messageEn = "Current PPFD $latestPpfd umol/m2/s is below optimal for this stage ($optMin-$optMax). Consider lowering the light closer to plants or increasing power.",
                actionable = true
            ))
        } else if (latestPpfd > optMax) {
            // The priority rises to 4 only when PPFD exceeds 1.5× the upper bound. Example in
            // bloom: above 1350 gives 4, and 901–1350 gives 3.
            advice.add(CoachAdvice(
                type = "environment",
                priority = if (latestPpfd > optMax * 1.5) 4 else 3,
                titleCs = "Vysoké PPFD pro fázi",
                titleEn = "High PPFD for stage",
                messageCs = "Aktuální PPFD $latestPpfd µmol/m²/s je nad optimem ($optMin-$optMax). Bez doplňku CO2 může dojít k fotoinhibici. Zvyšte vzdálenost světla nebo snižte výkon.",
                messageEn = "Current PPFD $latestPpfd umol/m2/s is above optimal ($optMin-$optMax). Without CO2 supplementation, photoinhibition may occur. Increase light distance or reduce power.",
                actionable = true
            ))
        }
    }

    private fun analyzeHarvestReadiness(entries: List<GrowEntry>, stage: String, grow: Grow, advice: MutableList<CoachAdvice>) {
        // Harvest checks run only while the current stage looks like flowering.
        if (!stage.contains("bloom", true) && !stage.contains("kvet", true) && !stage.contains("flower", true)) return

        // Counting starts from the earliest entry whose stage contains any bloom keyword, so
        // differently named flowering stages count as one continuous period.
        val bloomEntries = entries.filter {
            it.stage.contains("bloom", true) || it.stage.contains("kvet", true) || it.stage.contains("flower", true)
        }.sortedBy { it.date }

        if (bloomEntries.isEmpty()) return

        val firstBloomEntry = bloomEntries.firstOrNull() ?: return
        val bloomDays = ((currentTimeMillis() - firstBloomEntry.date) / (24.0 * 60 * 60.0 * 1000.0)).roundToInt()
        val isAuto = grow.type.contains("auto", true)
        // The expected flowering time is 49 days (7 weeks) for auto types and 56 days (8 weeks)
        // otherwise; the type is matched by substring, as in analyzeStageDuration.
        val expectedBloomDays = if (isAuto) 49 else 56

        if (bloomDays >= expectedBloomDays) {
            // Integer division gives whole weeks. Example: 60 days becomes ~8 weeks.
            val weeksInBloom = bloomDays / 7
            advice.add(CoachAdvice(
                type = "technique",
                priority = 4,
                titleCs = "Zkontrolovat připravenost ke sklizni",
                titleEn = "Check harvest readiness",
                messageCs = "Kvetení trvá již $bloomDays dní (~$weeksInBloom týdnů). Zkontrolujte trichomy lupou: mléčné trichomy = maximální THC, jantarové = více CBD/tlumící efekt. Někteří pěstitelé přestávají hnojit 1-2 týdny před sklizní, ale výzkum ukazuje, že to není nutné.",
                messageEn = "Flowering has been running for $bloomDays days (~$weeksInBloom weeks). Check trichomes with a loupe: milky trichomes = peak THC, amber = more CBD/couch-lock. Some growers stop feeding 1-2 weeks before harvest, but research shows it's not necessary.",
                actionable = true
            ))
        }
    }

    private fun analyzeTechniqueSuggestions(grow: Grow, entries: List<GrowEntry>): CoachAdvice? {
        val latest = entries.lastOrNull() ?: return null
        // This analyzer compares type and stage by exact string equality, so values such as "Auto"
        // or "Veg" do not match here even though the substring checks elsewhere accept them.
        val isAuto = grow.type == "auto"

        // LST suggestion — weeks 3-5 of vegetation
        if (latest.stage == "veg" && latest.weekNumber in 3..5) {
            // Prior training is detected in either the technique or the notes text of any entry.
            // Each block returns straight away, so at most one suggestion comes out and earlier
            // blocks take precedence.
            val hasTraining = entries.any { it.technique?.contains("LST", true) == true || it.notes?.contains("LST", true) == true }
            if (!hasTraining) {
                return CoachAdvice(
                    type = "technique",
                    priority = 2,
                    titleCs = "Zkuste LST (Low Stress Training)",
                    titleEn = "Try LST (Low Stress Training)",
                    messageCs = "Týden ${latest.weekNumber} je ideální čas na LST — jemně ohněte hlavní stonek do strany a přivažte. Vytvoříte rovnější korunu a více květních míst. U autoflower je LST bezpečnější než topping.",
                    messageEn = "Week ${latest.weekNumber} is ideal for LST — gently bend the main stem to the side and tie down. Creates a flatter canopy and more bud sites. For autoflowers, LST is safer than topping.",
                    actionable = true
                )
            }
        }

        // Topping suggestion — photoperiod only, weeks 3-4 of vegetation
        if (!isAuto && latest.stage == "veg" && latest.weekNumber in 3..4) {
            // In weeks 3–4 the LST block above returns first unless LST has already been logged,
            // so topping is suggested only after LST appears in the history.
            val hasTopping = entries.any { it.technique?.contains("top", true) == true || it.notes?.contains("top", true) == true }
            if (!hasTopping) {
                return CoachAdvice(
                    type = "technique",
                    priority = 2,
                    titleCs = "Zvažte topping",
                    titleEn = "Consider Topping",
                    messageCs = "Vaše fotoperiodická rostlina má dostatečný počet uzlů pro topping. Zastřihněte hlavní vrchol nad 3.-4. uzlem — vytvoříte 2 hlavní koly místo jedné. Rostlina se zotaví do týdne.",
                    messageEn = "Your photoperiod plant has enough nodes for topping. Cut the main top above the 3rd-4th node — you'll create 2 main colas instead of one. Plant recovers within a week.",
                    actionable = true
                )
            }
        }

        // Defoliation/Lollipopping — early flower
        if (latest.stage == "bloom" && latest.weekNumber <= 8) {
            // The defoliation tip is limited to the first one to three entries with stage exactly
            // "bloom". Unlike the LST check, only the technique field is searched here, not the
            // notes.
            val earlyFlowerEntries = entries.filter { it.stage == "bloom" }
            // With more than three bloom entries this block is skipped, which lets the undercanopy
            // suggestion below be reached in weeks 5–8.
            if (earlyFlowerEntries.size in 1..3) {
                val hasDefol = entries.any { it.technique?.contains("defol", true) == true || it.technique?.contains("lolli", true) == true }
                if (!hasDefol) {
                    return CoachAdvice(
                        type = "technique",
                        priority = 2,
                        titleCs = "Lollipopping / defoliace",
                        titleEn = "Lollipopping / Defoliation",
                        messageCs = "Začátek květu je ideální na lollipopping — odstraňte spodní 1/3 porostu, kde nedopadá světlo. Energie půjde do horních květů. Odstraňte max 20% listů najednou.",
                        messageEn = "Start of flower is ideal for lollipopping — remove bottom 1/3 of growth where light doesn't reach. Energy goes to top buds. Remove max 20% of leaves at once.",
                        actionable = true
                    )
                }
            }
        }

        // Undercanopy supplemental light
        if (latest.stage == "bloom" && latest.weekNumber in 5..10) {
            // The undercanopy tip appears when the canopy has been opened up (defoliation,
            // lollipopping or scrog logged) or the latest PPFD is at least 600.
            val hasDefol = entries.any { it.technique?.contains("defol", true) == true || it.technique?.contains("lolli", true) == true || it.technique?.contains("scrog", true) == true }
            val highPpfd = latest.ppfd >= 600
            if (hasDefol || highPpfd) {
                return CoachAdvice(
                    type = "environment",
                    priority = 1,
                    titleCs = "Doplňková světla pod korunu",
                    titleEn = "Undercanopy Supplement Lights",
                    messageCs = "Hustý porost v květu? Zvažte doplňková bar světla pod korunu (AC Infinity IonBeam, Secret Jardin TLED, Mars Hydro Adlite). Prosvětlí spodní patra a zvýší výnos o 10-20%. Umístěte je vertikálně nebo pod SCROG sítí.",
                    messageEn = "Dense canopy in flower? Consider undercanopy bar lights (AC Infinity IonBeam, Secret Jardin TLED, Mars Hydro Adlite). Illuminates lower levels and increases yield by 10-20%. Mount vertically or under the SCROG net.",
                    actionable = false
                )
            }
        }

        return null
    }

    private fun analyzeLightSpectrum(entries: List<GrowEntry>): CoachAdvice? {
        if (entries.isEmpty()) return null
        // The spectrum tip depends only on the newest entry's exact stage. For "veg", "bloom" and
        // "seedling" an item is always returned, at priority 1, so it sorts after other advice.
        val latest = entries.lastOrNull() ?: return null

        // Provide spectrum guidance based on current stage
        when (latest.stage) {
            "veg" -> return CoachAdvice(
                type = "environment",
                priority = 1,
                titleCs = "Světelné spektrum — vegetace",
                titleEn = "Light Spectrum — Vegetative",
                messageCs = "Vegetace potřebuje mix modré a bílé (4000-6500K). Modré spektrum stimuluje větvení. Pokud máte regulovatelné LED, zvyšte modrou složku. PPFD 400-600 µmol/m²/s.",
                messageEn = "Veg needs a mix of blue and white (4000-6500K). Blue spectrum stimulates branching. If you have adjustable LEDs, increase blue. PPFD 400-600 µmol/m²/s.",
                actionable = false
            )
            "bloom" -> return CoachAdvice(
                type = "environment",
                priority = 1,
                titleCs = "Světelné spektrum — květ",
                titleEn = "Light Spectrum — Flower",
                messageCs = "Pro květ je klíčové červené spektrum (2700-3500K). Deep red (660nm) maximalizuje fotosyntézu. Far red (730nm) urychluje přechod do květu a zvyšuje výnos. UV-B (280-315nm) v posledních 2-3 týdnech zvýší produkci trichomů.",
                messageEn = "Red spectrum (2700-3500K) is key for flower. Deep red (660nm) maximizes photosynthesis. Far red (730nm) speeds flower transition and boosts yield. UV-B (280-315nm) in last 2-3 weeks increases trichome production.",
                actionable = false
            )
            "seedling" -> return CoachAdvice(
                type = "environment",
                priority = 1,
                titleCs = "Světelné spektrum — semenáček",
                titleEn = "Light Spectrum — Seedling",
                messageCs = "Pro semenáčky je ideální modré světlo (5000-6500K). Modrá podporuje kompaktní růst a silné stonky. PPFD 150-300 µmol/m²/s.",
                messageEn = "Blue light (5000-6500K) is ideal for seedlings. Blue promotes compact growth and strong stems. PPFD 150-300 µmol/m²/s.",
                actionable = false
            )
        }
        // Any other stage string, including capitalised or Czech names, gets no spectrum advice.
        return null
    }

    // ═══════════════════════════════════════════════════════════════
    // HELPERS
    // ═══════════════════════════════════════════════════════════════

    private fun calculateTrend(values: List<Float>): Float {
        // Fewer than two values have no slope, so the trend is neutral.
        if (values.size < 2) return 0f
        val first = values.firstOrNull() ?: return 0f
        val last = values.lastOrNull() ?: return 0f
        val divisor = values.size - 1
        if (divisor <= 0) return 0f
        // The slope uses only the endpoints, spread over the number of steps between them.
        // Example: 6.2, 6.5, 6.9 gives (6.9 − 6.2) / 2 = 0.35 per reading.
        return (last - first) / divisor
    }

    private fun extractPotLiters(potSize: String): Float? {
        // The gallon form is tried first and multiplied by 3.78541 litres per gallon. Example: "3
        // gal" gives ~11.36. If this pattern matches but the number does not parse, the result is
        // null without trying litres.
        val galMatch = Regex("""([\d.]+)\s*gal""", RegexOption.IGNORE_CASE).find(potSize)
        if (galMatch != null) return galMatch.groupValues[1].toFloatOrNull()?.times(3.78541f)

        // The litre form needs a number directly followed, after optional spaces, by l or L.
        // Example: "11L" or "5 litres" gives 5 or 11.
        val lMatch = Regex("""([\d.]+)\s*[lL]""").find(potSize)
        if (lMatch != null) return lMatch.groupValues[1].toFloatOrNull()

        // Any other text returns null, and the watering analyzer then skips its pot-volume check.
        return null
    }
}
