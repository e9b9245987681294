package com.example.growmaster_vpdchart.shared.automation

import kotlin.math.roundToInt

/**
 * Reine Logik für den Dimm-Ramp-Koordinator.
 *
 * Berechnet virtuelle Ramp-Schritte für Geräte ohne nativen Ramp und
 * merkt sich das Token der laufenden Ramp je Gerät.
 */
object DimmingRampCoordinator {

    /** Capability-Flag eines Geräts, das nativen Ramp unterstützt. */
    const val NATIVE_RAMP_CAPABILITY = "native_ramp"

    /** Maximale Ramp-Dauer in Sekunden, die der Koordinator je Ramp erzeugt. */
    const val MAX_RAMP_DURATION_SEC = 1800  // 30 Minuten

    /** Schrittweite in Sekunden zwischen virtuellen Ramp-Aktionen ohne nativen Ramp. */
    const val STEP_INTERVAL_SEC = 5

    /** Minimaler und maximaler Dimmwert. */
    const val MIN_PCT = 0
    const val MAX_PCT = 100

    /**
     * Berechnet eine fließende Ramp als Liste von (Offset, Prozent)-Schritten
     * für Geräte OHNE `native_ramp`-Capability.
     *
     * Index 0 = Start ("from"), letzter Schritt = Ziel ("to"). Reine Funktion —
     * keine Seiteneffekte.
     */
    fun computeRampSteps(
        fromPct: Int,
        toPct: Int,
        durationSec: Int,
    ): List<RampStep> {
        val clampedFrom = fromPct.coerceIn(MIN_PCT, MAX_PCT)
        val clampedTo = toPct.coerceIn(MIN_PCT, MAX_PCT)
        val clampedDuration = durationSec.coerceIn(0, MAX_RAMP_DURATION_SEC)

        // Equal endpoints, or a duration of 0 or less, give a single step that jumps straight to
        // the target.
        if (clampedFrom == clampedTo || clampedDuration <= 0) {
            return listOf(RampStep(offsetSec = 0, percent = clampedTo))
        }

        val steps = mutableListOf(RampStep(offsetSec = 0, percent = clampedFrom))
        var offset = STEP_INTERVAL_SEC
        // Example: 0 to 100 over 20 s gives (0,0), (5,25), (10,50), (15,75), then the final step
        // (20,100). Durations above 1800 s are cut to 1800.
        while (offset < clampedDuration) {
            val fraction = offset.toFloat() / clampedDuration.toFloat()
            val percent = interpolate(clampedFrom, clampedTo, fraction)
            // Nur echte Änderungen erzeugen einen Schritt.
            if (steps.last().percent != percent) {
                steps += RampStep(offsetSec = offset, percent = percent)
            }
            offset += STEP_INTERVAL_SEC
        }
        // Finaler Schritt EXAKT zum Ziel.
        if (steps.last().offsetSec == clampedDuration) {
            steps[steps.size - 1] = RampStep(offsetSec = clampedDuration, percent = clampedTo)
        } else {
            // The target is always the last entry, at exactly the clamped duration.
            steps += RampStep(offsetSec = clampedDuration, percent = clampedTo)
        }
        return steps
    }

    private fun interpolate(from: Int, to: Int, fraction: Float): Int {
        val clamped = fraction.coerceIn(0f, 1f)
        val raw = from + ((to - from) * clamped)
        return raw.roundToInt().coerceIn(MIN_PCT, MAX_PCT)
    }

    /** Ein einzelner Schritt einer virtuellen Ramp (Geräte ohne nativen Ramp). */
    data class RampStep(
        /** Sekunden ab Start der Ramp. */
        val offsetSec: Int,
        val percent: Int,
    )

    /** Token der laufenden Ramp je deviceId. */
    private val activeRamps = mutableMapOf<Long, Long>()

    /** Registriert eine neue Ramp; liefert das vorherige Token (falls vorhanden). */
    fun registerActiveRamp(deviceId: Long, token: Long): Long? {
        val previous = activeRamps[deviceId]
        /**
         * A new token overwrites the old one. The returned previous token tells the caller which
         * ramp was superseded.
         */
        activeRamps[deviceId] = token
        return previous
    }

    fun getActiveRampToken(deviceId: Long): Long? = activeRamps[deviceId]

    /** Nach Abschluss / Stop einer Ramp freigeben. */
    fun cancelActiveRamp(deviceId: Long): Long? = activeRamps.remove(deviceId)

    /**
     * This is false once another token has been registered or the ramp has been cancelled. Each
     * virtual step should check it before sending.
     */
    fun isStillActive(deviceId: Long, token: Long): Boolean = activeRamps[deviceId] == token

    /**
     * Öffentlicher Reset der aktiven Ramps für Tests. Nicht im normalen
     * Service-Lebenszyklus verwenden.
     */
    fun resetActiveRampsForTesting() {
        activeRamps.clear()
    }

    /**
     * Prüft anhand eines Capabilities-JSON-Strings, ob das Ziel-Gerät
     * nativen Ramp unterstützt. Reine Datenfunktion, kein Transport-Aufruf.
     */
    fun supportsNativeRamp(capabilitiesJson: String?): Boolean {
        // This is a plain substring test, so any occurrence of native_ramp in the text counts,
        // quoted or not.
        if (capabilitiesJson.isNullOrBlank()) return false
        // Einfacher String-Check ohne JSON-Parsing.
        return capabilitiesJson.contains("\"$NATIVE_RAMP_CAPABILITY\"")
            || capabilitiesJson.contains(NATIVE_RAMP_CAPABILITY)
    }
}
