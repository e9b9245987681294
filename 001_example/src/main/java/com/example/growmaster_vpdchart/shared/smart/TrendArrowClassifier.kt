package com.example.growmaster_vpdchart.shared.smart

import kotlin.math.abs

/** Up/Down/Flat trend classification with relative-pct gate. Pure function; no I/O. */
object TrendArrowClassifier {

    enum class Trend { UP, DOWN, FLAT }

    /**
     * Classifies the trend of [current] against the average of [recent].
     *
     * @param thresholdPct    Relative change as a % of the window average. Default 2.0.
     * @param absoluteMin     Fallback absolute floor so the arrow stays FLAT for tiny noise.
     */
    fun classify(
        recent: List<Float?>,
        current: Float?,
        thresholdPct: Float = 2.0f,
        absoluteMin: Float = 0.05f,
    ): Trend {
        if (current == null) return Trend.FLAT
        val clean = recent.filterNotNull()
        // An empty or all-null window yields FLAT, so no trend is shown without history.
        if (clean.isEmpty()) return Trend.FLAT

        val avg = clean.sum() / clean.size
        val delta = current - avg
        val absDelta = abs(delta)

        // abs keeps the gate positive for negative averages. Example: avg 50, 2% gives 1.0, so the
        // gate is max(1.0, 0.05) = 1.0, and a current of 50.8 stays FLAT.
        val pctThreshold = (abs(avg) * thresholdPct) / 100.0f
        val gate = maxOf(pctThreshold, absoluteMin)

        return when {
            // Strict <, so a change exactly equal to the gate counts as UP or DOWN.
            absDelta < gate -> Trend.FLAT
            delta > 0f -> Trend.UP
            else -> Trend.DOWN
        }
    }

    /**
     * Convenience for "current vs. last K samples" — caps the window to [windowSize].
     */
    fun classifyWithWindow(
        ordered: List<Float?>,
        current: Float?,
        windowSize: Int = 16,
        thresholdPct: Float = 2.0f,
        absoluteMin: Float = 0.05f,
    ): Trend {
        if (windowSize <= 0) return Trend.FLAT
        // Keeps the last windowSize entries, with the newest at the end. Nulls take window slots
        // even though classify drops them.
        val window = if (ordered.size <= windowSize) ordered else ordered.takeLast(windowSize)
        return classify(window, current, thresholdPct, absoluteMin)
    }
}
