package com.example.growmaster_vpdchart.shared.automation

import com.example.growmaster_vpdchart.shared.StageTargetPresets
import com.example.growmaster_vpdchart.shared.fmt

/**
 * Pure stage-transition proposer. Given a snapshot of a grow's recent data,
 * returns the most likely [StageTargetPresets] stage key with a confidence
 * score and a one-line rationale for the UI.
 *
 * No I/O. The caller is responsible for assembling the snapshot and
 * persisting any proposal it decides to surface.
 *
 * Heuristic — three signals, weighted:
 *   1. Photoperiod: light on-hours/day indicates veg (16-20h) vs
 *      flower (11-13h). Highest weight.
 *   2. Dryback: the latest dryback % is matched against per-stage bands.
 *   3. Days elapsed since the flip date, or since the grow start when there
 *      is no flip date.
 *
 * The proposer never mutates state.
 */
object AutoStageDetector {

    /** Minimum confidence to surface a proposal. */
    const val PROPOSE_CONFIDENCE_THRESHOLD = 0.7f

    /** How far (in dryback %) outside a stage's band a reading may fall and still vote for it. */
    const val DRYBACK_FIT_TOLERANCE = 5f

    /** Recommended worker schedule: every 6 hours. */
    const val DEFAULT_SCAN_INTERVAL_MS: Long = 6L * 60L * 60L * 1000L

    /**
     * Input snapshot. Photoperiod, dryback and flip date may be null;
     * the detector works with what's present.
     */
    data class GrowSnapshot(
        val growId: Long,
        val currentStageLabel: String,
        /** Most-recent photoperiod setting, hours/day. null if untracked. */
        val photoperiodHoursPerDay: Float?,
        /** Most-recent peak-to-nadir dryback %, or null. */
        val lastDrybackPct: Float?,
        /** Grow start date, epoch ms. */
        val startDateMs: Long,
        /** Flip date, epoch ms, or null. */
        val flipDateMs: Long? = null,
        /** Now, epoch ms. */
        val nowMs: Long,
        /** True if the user recently dismissed a proposal — no proposal is made then. */
        val recentlyDismissed: Boolean = false
    )

    /**
     * Per-stage vote. The argmax across voters becomes the proposal.
     */
    private data class Vote(
        val stageKey: String,
        val confidence: Float,
        val weight: Float
    )

    /**
     * Proposal result. [shouldSurface] is true when the proposed stage differs
     * from the current one and the confidence reaches the threshold.
     */
    data class Proposal(
        val growId: Long,
        val proposedStageKey: String,
        val currentStageKey: String?,
        val confidence: Float,
        val rationale: String
    ) {
        /**
         * A null current key never equals a proposed key, so only the confidence check applies
         * then.
         */
        val shouldSurface: Boolean
            get() = currentStageKey != proposedStageKey && confidence >= PROPOSE_CONFIDENCE_THRESHOLD
    }

    fun proposeStage(snapshot: GrowSnapshot): Proposal? {
        // A dismissal returns null instead of a proposal that simply doesn't surface.
        if (snapshot.recentlyDismissed) return null
        val currentKey = StageTargetPresets.resolveStage(snapshot.currentStageLabel)

        val votes = mutableListOf<Vote>()
        votes += votePhotoperiod(snapshot)
        votes += voteDryback(snapshot)
        votes += voteElapsed(snapshot)
        if (votes.isEmpty()) return null

        val byStage = votes.groupBy { it.stageKey }
        // Weighted score per stage: sum(confidence * weight).
        val scored = byStage.mapValues { (_, vs) ->
            vs.sumOf { (it.confidence * it.weight).toDouble() }.toFloat()
        }
        // groupBy keeps first-seen order and maxByOrNull keeps the first of equal scores, so ties
        // go to the photoperiod stage, then dryback, then elapsed.
        val winner = scored.entries.maxByOrNull { it.value } ?: return null
        // Scores are sums of confidence × weight, and per-stage weights add up to 1.0 at most, so
        // the threshold needs agreeing signals. Example: 18h light (0.4) + 7.5% dryback for veg
        // (0.3) + day 20 without a flip (0.6 × 0.3 = 0.18) gives 0.88. A perfect photoperiod vote
        // alone reaches only 0.4.
        val conf = winner.value.coerceIn(0f, 1f)
        val rationale = buildRationale(snapshot, winner.key, byStage[winner.key] ?: emptyList())
        return Proposal(
            growId = snapshot.growId,
            proposedStageKey = winner.key,
            currentStageKey = currentKey,
            confidence = conf,
            rationale = rationale
        )
    }

    private fun votePhotoperiod(snap: GrowSnapshot): List<Vote> {
        val h = snap.photoperiodHoursPerDay ?: return emptyList()
        // Readings between 13 and 16h, between 20 and 23h, or below 11h cast no photoperiod vote.
        return when {
            h in 16f..20f -> {
                val effectiveMid = 18f
                val distanceFromMid = (h - effectiveMid).let { kotlin.math.abs(it) }
                // Confidence falls linearly from 1 at 18h to 0 at 16h or 20h, so 17h gives 0.5.
                val conf = 1f - (distanceFromMid / 2f).coerceIn(0f, 1f)
                listOf(Vote("veg", conf.coerceAtLeast(0f), 0.4f))
            }
            h in 11f..13f -> {
                val effectiveMid = 12f
                val distanceFromMid = kotlin.math.abs(h - effectiveMid)
                // 12h gives 1, while 11h and 13h still vote but with 0.
                val conf = 1f - distanceFromMid.coerceIn(0f, 1f)
                listOf(Vote("flower", conf.coerceAtLeast(0f), 0.4f))
            }
            h >= 23f -> listOf(Vote("veg", 0.6f, 0.3f)) // Near-continuous light still reads as veg
            else -> emptyList()
        }
    }

    private fun voteDryback(snap: GrowSnapshot): List<Vote> {
        val obs = snap.lastDrybackPct ?: return emptyList()
        // Target dryback band (low to high %) per stage.
        val candidates = listOf(
            "veg" to (5f to 10f),
            "pre_flower" to (10f to 18f),
            "flower" to (15f to 25f),
            "late_flower" to (25f to 40f),
            "flush" to (20f to 35f)
        )
        return candidates.mapNotNull { (stage, band) ->
            val (lo, hi) = band
            val mid = (lo + hi) / 2f
            val tolerance = (hi - lo) / 2f
            val distance = kotlin.math.abs(obs - mid)
            // Bands overlap, so one reading can vote for several stages. Example: veg 5–10 has mid
            // 7.5 and half-width 2.5. A reading of 12 is 2 past the band, giving 1 − 2/5 = 0.6;
            // readings past 15 get no veg vote.
            if (distance > tolerance + DRYBACK_FIT_TOLERANCE) return@mapNotNull null
            val conf = (1f - ((distance - tolerance).coerceAtLeast(0f) / DRYBACK_FIT_TOLERANCE)).coerceIn(0f, 1f)
            Vote(stage, conf, 0.3f)
        }
    }

    private fun voteElapsed(snap: GrowSnapshot): List<Vote> {
        val anchorMs = snap.flipDateMs ?: snap.startDateMs
        // Integer division counts whole days only. A "now" before the anchor is clamped to day 0.
        val daysElapsed = ((snap.nowMs - anchorMs) / 86_400_000L).coerceAtLeast(0L).toInt()
        return when {
            // Without a flip date, days count from the grow start.
            snap.flipDateMs == null -> when {
                daysElapsed in 0..7 -> listOf(Vote("seedling", 0.6f, 0.3f))
                daysElapsed in 8..28 -> listOf(Vote("veg", 0.6f, 0.3f))
                // Counted from the grow start, the flower-stage votes weigh 0.2, less than the 0.3
                // used when a flip date anchors the count.
                daysElapsed in 29..49 -> listOf(Vote("flower", 0.5f, 0.2f))
                daysElapsed in 50..77 -> listOf(Vote("late_flower", 0.5f, 0.2f))
                daysElapsed > 77 -> listOf(Vote("flush", 0.4f, 0.2f))
                else -> emptyList()
            }
            // Post-flip anchors on flip date — day 0-21 pre-flower, 22-42 flower, 43+ late flower.
            else -> when {
                daysElapsed in 0..21 -> listOf(Vote("pre_flower", 0.7f, 0.3f))
                daysElapsed in 22..42 -> listOf(Vote("flower", 0.8f, 0.3f))
                daysElapsed > 42 -> listOf(Vote("late_flower", 0.7f, 0.3f))
                else -> emptyList()
            }
        }
    }

    private fun buildRationale(snap: GrowSnapshot, winnerKey: String, votes: List<Vote>): String {
        val parts = mutableListOf<String>()
        // The rationale lists every present input, not only the ones that voted for the winner.
        snap.photoperiodHoursPerDay?.let { parts += "${it.fmt(1)}h light/day" }
        snap.lastDrybackPct?.let { parts += "${it.fmt(0)}% dryback" }
        val days = ((snap.nowMs - (snap.flipDateMs ?: snap.startDateMs)) / 86_400_000L).coerceAtLeast(0L)
        parts += "${days}d elapsed"
        return "Suggesting $winnerKey: ${parts.joinToString(", ")}"
    }
}
