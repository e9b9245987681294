package com.example.growmaster_vpdchart.shared.grow

import com.example.growmaster_vpdchart.shared.currentTimeMillis
import com.example.growmaster_vpdchart.shared.model.GrowStatusEventModel

/**
 * Pure aggregator над GrowStatusEventModel HARVEST / CURED events.
 *
 * Считает:
 *   - yieldTotalG: для HARVEST — dryWeightG (или wetWeightG, если сухого веса нет);
 *     если есть CURED с dryWeightG — максимум из суммы CURED и суммы HARVEST
 *   - yieldPerPlantG: yieldTotalG / plantCount (если plantCount ≥ 1)
 *   - cycleTimeDays: дни между growStartDateMs и последним HARVEST/CURED event
 *   - wetDryRatio: Σ wetWeightG / Σ dryWeightG
 *   - harvestCount: число HARVEST events
 *
 * Чистая функция — зависимости только через параметры, нет I/O.
 *
 * Parsing delegated to [HarvestNoteParser].
 */
object HarvestMetricsCalculator {

    /**
     * 86,400,000 ms in one day.
     */
    private const val MS_PER_DAY = 24L * 3600 * 1000

    const val TYPE_HARVEST = "HARVEST"
    const val TYPE_CURED = "CURED"

    data class HarvestMetrics(
        /** Дни между growStartDateMs и последним HARVEST/CURED. null если дат нет или старт не задан. */
        val cycleTimeDays: Int?,
        /** Итоговый урожай в граммах; null если нет ни одного положительного веса. */
        val yieldTotalG: Float?,
        /** yieldTotalG / plantCount; null если данных нет или plantCount < 1. */
        val yieldPerPlantG: Float?,
        /** Σ wetWeight / Σ dryWeight; null если одна из сумм равна нулю. */
        val wetDryRatio: Float?,
        /** N HARVEST events (CURED в счётчик НЕ идут). */
        val harvestCount: Int,
        /** Самая ранняя дата HARVEST/CURED event (для timeline / charts). */
        val firstHarvestAtMs: Long?,
        /** Время последнего HARVEST/CURED event. */
        val lastHarvestAtMs: Long?
    ) {
        companion object {
            val EMPTY = HarvestMetrics(
                cycleTimeDays = null,
                yieldTotalG = null,
                yieldPerPlantG = null,
                wetDryRatio = null,
                harvestCount = 0,
                firstHarvestAtMs = null,
                lastHarvestAtMs = null
            )
        }
    }

    /**
     * Считает метрики по списку событий одного гроу.
     *
     * @param events Все события этой серии. Все, кроме HARVEST / CURED, игнорируются.
     * @param growStartDateMs Дата старта гроу. Используется для cycleTimeDays.
     * @param plantCount Число растений. Для perPlant.
     * @param now Time reference. В расчёте не используется.
     */
    fun compute(
        events: List<GrowStatusEventModel>,
        growStartDateMs: Long,
        plantCount: Int,
        @Suppress("UNUSED_PARAMETER") now: Long = currentTimeMillis()
    ): HarvestMetrics {
        // Events with an unparseable note or another type are dropped here.
        val parsed: List<ParsedHarvest> = events.mapNotNull { ev ->
            val parsedNote = HarvestNoteParser.parseEventNote(ev.note) ?: return@mapNotNull null
            when (parsedNote.type) {
                TYPE_HARVEST -> ParsedHarvest(
                    timestampMs = ev.timestamp,
                    isCured = false,
                    wetWeightG = HarvestNoteParser.stringToFloatOrNull(parsedNote.fields["wetWeightG"]),
                    dryWeightG = HarvestNoteParser.stringToFloatOrNull(parsedNote.fields["dryWeightG"]),
                    eventDateMs = HarvestNoteParser.stringToLongOrNull(parsedNote.fields["harvestDateMs"]) ?: ev.timestamp
                )
                TYPE_CURED -> ParsedHarvest(
                    timestampMs = ev.timestamp,
                    isCured = true,
                    wetWeightG = null,
                    dryWeightG = HarvestNoteParser.stringToFloatOrNull(parsedNote.fields["dryWeightG"]),
                    eventDateMs = HarvestNoteParser.stringToLongOrNull(parsedNote.fields["cureEndDateMs"]) ?: ev.timestamp
                )
                else -> null
            }
        }

        // minOf and maxOf throw on an empty list, so this early return must stay before them.
        if (parsed.isEmpty()) return HarvestMetrics.EMPTY

        // The range uses eventDateMs, which is the date from the note, or the event timestamp when
        // the note has none.
        val firstHarvestAt = parsed.minOf { it.eventDateMs }
        val lastHarvestAt = parsed.maxOf { it.eventDateMs }

        // HARVEST events with no usable weight still count.
        val harvestCount = parsed.count { !it.isCured }

        val curedTotal: Float = parsed
            .filter { it.isCured }
            .mapNotNull { it.dryWeightG }
            .filter { it > 0f }
            .sum()

        // Для HARVEST: положительный сухой вес, иначе положительный сырой, иначе 0
        val harvestOnlyTotal: Float = parsed
            .filter { !it.isCured }
            .map { it.dryWeightG?.takeIf { d -> d > 0f } ?: it.wetWeightG?.takeIf { w -> w > 0f } ?: 0f }
            .sum()

        val yieldTotalG: Float? = when {
            // Taking the larger of the two totals rather than their sum keeps a crop recorded both
            // at harvest and at cure from being counted twice. For example, HARVEST 500 g and
            // CURED 450 g give 500.
            curedTotal > 0f -> maxOf(curedTotal, harvestOnlyTotal)
            harvestOnlyTotal > 0f -> harvestOnlyTotal
            else -> null
        }

        // A plantCount of 0 or less gives null instead of dividing by zero.
        val yieldPerPlantG: Float? = yieldTotalG?.let { total ->
            if (plantCount > 0) total / plantCount else null
        }

        // sumDry takes the HARVEST dry weights, or the CURED ones when no harvest has a dry weight,
        // so a crop recorded again at cure is not counted twice. For example, wet 2000 g and dry
        // 500 g give 4.0.
        val sumWet: Float = parsed
            .mapNotNull { it.wetWeightG }
            .filter { it > 0f }
            .sum()
        val sumDry: Float = parsed
            .filter { !it.isCured }
            .mapNotNull { it.dryWeightG }
            .filter { it > 0f }
            .sum()
            .takeIf { it > 0f } ?: curedTotal
        val wetDryRatio: Float? = if (sumWet > 0f && sumDry > 0f) sumWet / sumDry else null

        // A zero or negative start or last date counts as unset and gives null. A harvest before
        // the start is clamped to 0 days. Whole days are truncated, so 7,862,400,000 ms /
        // 86,400,000 gives 91.
        val cycleTimeDays: Int? = if (lastHarvestAt > 0 && growStartDateMs > 0) {
            val diff = (lastHarvestAt - growStartDateMs)
            if (diff < 0) 0 else (diff / MS_PER_DAY).toInt()
        } else null

        return HarvestMetrics(
            cycleTimeDays = cycleTimeDays,
            yieldTotalG = yieldTotalG,
            yieldPerPlantG = yieldPerPlantG,
            wetDryRatio = wetDryRatio,
            harvestCount = harvestCount,
            firstHarvestAtMs = firstHarvestAt,
            lastHarvestAtMs = lastHarvestAt
        )
    }

    private data class ParsedHarvest(
        val timestampMs: Long,
        val isCured: Boolean,
        val wetWeightG: Float?,
        val dryWeightG: Float?,
        val eventDateMs: Long
    )
}
