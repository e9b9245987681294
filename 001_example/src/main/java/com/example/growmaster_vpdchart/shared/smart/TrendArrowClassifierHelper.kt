package com.example.growmaster_vpdchart.shared.smart

/**
 * Wraps TrendArrowClassifier with Double parameters and String results.
 */
object TrendArrowClassifierHelper {

    /**
     * These are the strings the classify methods return.
     */
    const val TREND_UP = "UP"
    const val TREND_DOWN = "DOWN"
    const val TREND_FLAT = "FLAT"

    /**
     * Classify sensor value trend.
     * @param samples List of historical samples
     * @param currentValue Current/latest value
     * @param threshold Percentage change threshold (default 2.0%)
     * @param absoluteMin Minimum absolute change (default 0.05)
     * @return "UP", "DOWN", or "FLAT"
     */
    fun classify(
        samples: List<Double>,
        currentValue: Double,
        threshold: Double = 2.0,
        absoluteMin: Double = 0.05
    ): String {
        val floatSamples = samples.map { it.toFloat() }
        val floatCurrent = currentValue.toFloat()

        // Inputs here are never null, so the null checks give FLAT only when samples is empty.
        val trend = TrendArrowClassifier.classify(
            recent = floatSamples,
            current = floatCurrent,
            thresholdPct = threshold.toFloat(),
            absoluteMin = absoluteMin.toFloat()
        )

        return when (trend) {
            TrendArrowClassifier.Trend.UP -> "UP"
            TrendArrowClassifier.Trend.DOWN -> "DOWN"
            TrendArrowClassifier.Trend.FLAT -> "FLAT"
        }
    }

    /**
     * Classify trend with a rolling sample window (caps history to [windowSize]).
     */
    fun classifyWithWindow(
        samples: List<Double>,
        currentValue: Double,
        windowSize: Int = 16,
        threshold: Double = 2.0,
        absoluteMin: Double = 0.05
    ): String {
        val floatSamples = samples.map { it.toFloat() }
        val floatCurrent = currentValue.toFloat()

        // A windowSize of zero or less returns FLAT without looking at samples.
        val trend = TrendArrowClassifier.classifyWithWindow(
            ordered = floatSamples,
            current = floatCurrent,
            windowSize = windowSize,
            thresholdPct = threshold.toFloat(),
            absoluteMin = absoluteMin.toFloat()
        )

        return when (trend) {
            TrendArrowClassifier.Trend.UP -> "UP"
            TrendArrowClassifier.Trend.DOWN -> "DOWN"
            TrendArrowClassifier.Trend.FLAT -> "FLAT"
        }
    }
}
