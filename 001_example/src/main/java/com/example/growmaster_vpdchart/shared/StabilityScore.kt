package com.example.growmaster_vpdchart.shared

/**
 * Environmental stability metrics computed from a window of sensor samples.
 *
 * A high [overallScore] (0–100) indicates good environmental stability.
 */
data class StabilityScore(
    /** Percentage of samples where VPD was within the target band */
    val vpdInTargetPercent: Float,
    /** Average VPD over the window (kPa) */
    val avgVpd: Float,
    /** Standard deviation of VPD readings (lower = more stable) */
    val vpdStdDev: Float,
    /** Percentage of samples where temperature was within target band */
    val tempInTargetPercent: Float,
    /** Percentage of samples where RH was within target band */
    val rhInTargetPercent: Float,
    /** Total number of readings in the window */
    val totalReadings: Int,
    /** Number of VPD fluctuations (instability indicator) */
    val fluctuationCount: Int,
    /** Composite score 0–100 */
    val overallScore: Int,
)
