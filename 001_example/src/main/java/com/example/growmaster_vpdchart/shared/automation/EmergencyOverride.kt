package com.example.growmaster_vpdchart.shared.automation

import com.example.growmaster_vpdchart.shared.fmt
import com.example.growmaster_vpdchart.shared.model.SmartSensorReading
import kotlin.math.ln
import kotlin.ranges.coerceIn

/**
 * EmergencyOverride — pure-logic emergency evaluation for the environment daemon.
 *
 * Detects two danger conditions that bypass the normal setpoint system:
 *
 *   TEMPERATURE_SPIKE      — air temp exceeds (maxTempC + TEMP_SPIKE_BUFFER_C)
 *   CONDENSATION_IMMINENT  — dewpoint ≥ (airTemp − DEWPOINT_MARGIN_C),
 *                            i.e. condensation forms on leaf surfaces.
 *                            Computed via Magnus formula from live air T + RH.
 *
 * STABILITY RULE:
 *   Once triggered, the override holds until BOTH conditions are false
 *   continuously for at least STABILITY_WINDOW_MS.  The dry timer resets
 *   every time either condition is detected again.
 *
 * The current time is passed in as `now` so unit tests can drive time
 * deterministically.
 *
 * Source values:
 *   - airTempC is read from SmartSensorReading.temperature.
 *   - RH is read from SmartSensorReading.humidity.
 */
object EmergencyOverride {

    // ── Config ────────────────────────────────────────────────────────────────

    /** Above maxTempC + this buffer triggers TEMPERATURE_SPIKE. */
    const val TEMP_SPIKE_BUFFER_C: Float = 2.0f

    /** Dewpoint ≥ (airTempC − this margin) triggers CONDENSATION_IMMINENT. */
    const val DEWPOINT_MARGIN_C: Float = 0.5f

    /** Emergency holds this many ms after both conditions clear. */
    const val STABILITY_WINDOW_MS: Long = 2 * 60 * 1_000L  // 2 minutes

    // ── Types ─────────────────────────────────────────────────────────────────

    /**
     * The danger condition that triggered (or is triggering) the emergency.
     */
    enum class TriggerKind {
        /** Air temp exceeds maxTempC + TEMP_SPIKE_BUFFER_C. */
        TEMPERATURE_SPIKE,
        /** Dewpoint ≥ airTempC − DEWPOINT_MARGIN_C → condensation on leaf surfaces. */
        CONDENSATION_IMMINENT
    }

    /**
     * Emergency state passed through the control loop each tick.
     *
     * @param triggered             Whether the emergency response is currently active.
     * @param triggerKind           Which condition triggered it (null if not triggered).
     * @param triggeredAtMs         System ms when trigger fired; null if not triggered.
     * @param recoveryStartedAtMs   System ms when all conditions first cleared during an
     *                              active emergency; resets to null whenever a condition
     *                              re-fires within the stability window.
     */
    data class EmergencyState(
        val triggered: Boolean = false,
        val triggerKind: TriggerKind? = null,
        val triggeredAtMs: Long? = null,
        val recoveryStartedAtMs: Long? = null
    )

    /**
     * Result of one evaluate() call — drives state changes and actuator commands.
     */
    sealed class EvalResult {
        /** No emergency condition present and no active override. */
        object Normal : EvalResult()

        /**
         * An emergency condition was detected for the first time.
         * applyResult() sets triggered=true, triggeredAtMs=now and
         * recoveryStartedAtMs=null.
         */
        data class TriggerNow(
            val kind: TriggerKind,
            val message: String,
            val airTempC: Float,
            val humidity: Float,
            val dewpointC: Float?,
            val maxTempC: Float
        ) : EvalResult()

        /**
         * Emergency is ongoing.  Conditions are still present.
         * applyResult() resets recoveryStartedAtMs to null.
         */
        data class StillTriggered(val kind: TriggerKind) : EvalResult()

        /**
         * Emergency is ongoing but all conditions have cleared — waiting for the
         * full STABILITY_WINDOW_MS to elapse before fully recovering.
         * applyResult() stores sinceMs as recoveryStartedAtMs.
         *
         * @property sinceMs      System ms when the stability window started.
         * @property remainingMs  How many ms remain before recovery fires.
         */
        data class RecoveryPending(val sinceMs: Long, val remainingMs: Long) : EvalResult()

        /**
         * Stability window fully elapsed — emergency is clear.
         * applyResult() returns EmergencyState() (all defaults).
         */
        object Recover : EvalResult()
    }

    // ── Core logic ────────────────────────────────────────────────────────────

    /**
     * Evaluate the current reading against emergency thresholds.
     *
     * @param reading      Live SmartSensorReading (must have temperature + humidity).
     * @param maxTempC     Configured maximum air temperature.
     * @param previous     Caller-owned state from the previous tick.
     * @param now          Current time in milliseconds.
     * @return             EvalResult describing what action the caller should take.
     */
    fun evaluate(
        reading: SmartSensorReading,
        maxTempC: Float,
        previous: EmergencyState,
        now: Long
    ): EvalResult {
        // Cannot evaluate without both values — treat missing as safe unless already triggered
        val t = reading.temperature ?: return missingValueResult(previous)
        // A missing temperature or humidity keeps an active emergency in place, so the override
        // only clears after the stability window has passed with readable values.
        val rh = reading.humidity ?: return missingValueResult(previous)

        // Compute Magnus dewpoint from live air T + RH
        val dp = computeDewpoint(t, rh)

        // Check both conditions independently
        val tempSpikeMet = t > (maxTempC + TEMP_SPIKE_BUFFER_C)
        // With RH at 100 the Magnus dewpoint equals the air temperature, so the gap is 0 and this
        // always holds at saturation.
        val condensationMet = (t - dp) <= DEWPOINT_MARGIN_C
        val anyCondition = tempSpikeMet || condensationMet

        // Determine trigger kind (temp spike takes display priority over condensation)
        val liveKind = when {
            // When both conditions hold, TEMPERATURE_SPIKE is reported.
            tempSpikeMet    -> TriggerKind.TEMPERATURE_SPIKE
            condensationMet -> TriggerKind.CONDENSATION_IMMINENT
            else            -> null
        }

        // Branch order matters. The untriggered cases are handled first, so every later branch
        // runs only with previous.triggered true.
        return when {
            // ── Not yet triggered, condition just appeared ──────────────────
            !previous.triggered && anyCondition -> {
                // Never null here: anyCondition being true means one of the first two liveKind
                // branches matched.
                val kind = liveKind!!
                EvalResult.TriggerNow(
                    kind = kind,
                    message = buildMessage(kind, t, rh, maxTempC),
                    airTempC = t,
                    humidity = rh,
                    dewpointC = dp,
                    maxTempC = maxTempC
                )
            }

            // ── Not yet triggered, normal conditions ────────────────────────
            !previous.triggered -> EvalResult.Normal

            // ── Already triggered, condition still present ──────────────────
            // Recovery window resets to null; stay in emergency.
            previous.triggered && anyCondition -> EvalResult.StillTriggered(
                kind = previous.triggerKind ?: liveKind ?: TriggerKind.TEMPERATURE_SPIKE
            )

            // ── Triggered, all conditions just cleared — start stability timer
            previous.triggered && !anyCondition -> {
                // The first clear tick has no recoveryStartedAtMs, so the window starts at now.
                // RecoveryPending carries it into the state, and later clear ticks measure from
                // that same start.
                val since = previous.recoveryStartedAtMs ?: now
                val elapsed = now - since
                // Uses >= so recovery happens exactly at the window edge, e.g. since=1000 and
                // now=121000 give elapsed=120000, which recovers.
                if (elapsed >= STABILITY_WINDOW_MS)
                    EvalResult.Recover
                else
                    EvalResult.RecoveryPending(sinceMs = since, remainingMs = STABILITY_WINDOW_MS - elapsed)
            }

            else -> EvalResult.Normal
        }
    }

    /**
     * Apply a [EvalResult] to produce the new [EmergencyState] for the next tick.
     * Call this after every evaluate() call to update the caller's var.
     *
     * @param previous Current state before this evaluate() call.
     * @param result   Result returned by evaluate().
     * @param now      Same time passed to evaluate() — used when triggering fresh.
     */
    fun applyResult(previous: EmergencyState, result: EvalResult, now: Long): EmergencyState =
        when (result) {
            is EvalResult.TriggerNow     -> EmergencyState(triggered = true, triggerKind = result.kind, triggeredAtMs = now)
            is EvalResult.StillTriggered -> previous.copy(recoveryStartedAtMs = null)
            is EvalResult.RecoveryPending -> previous.copy(recoveryStartedAtMs = result.sinceMs)
            is EvalResult.Recover        -> EmergencyState()
            is EvalResult.Normal         -> EmergencyState()
        }

    private fun missingValueResult(previous: EmergencyState): EvalResult =
        if (previous.triggered)
            EvalResult.StillTriggered(kind = previous.triggerKind ?: TriggerKind.TEMPERATURE_SPIKE)
        else
            EvalResult.Normal

    // ── Magnus formula ────────────────────────────────────────────────────────

    /**
     * Compute dewpoint using the Magnus approximation.
     *
     *   Td = b × γ / (a − γ)
     *   γ  = [a × T / (b + T)] + ln(RH / 100)
     *
     * Constants a=17.27, b=237.7°C.  The result is clamped to −50…100°C.
     *
     * @param tempC       Air temperature in °C.
     * @param humidity    Relative humidity 0–100.
     * @return            Dewpoint in °C.
     */
    fun computeDewpoint(tempC: Float, humidity: Float): Float {
        // The lower bound keeps ln() away from zero, which would give negative infinity. Values
        // above 100 are capped so the log term never goes positive.
        val rh = humidity.coerceIn(0.0001f, 100f)
        val a = 17.27
        val b = 237.7
        val tC = tempC.toDouble()
        // Example: T=25, RH=50 gives 17.27·25/262.7 ≈ 1.6435 plus ln(0.5) ≈ −0.6931, so γ ≈
        // 0.9504.
        val gamma = (a * tC / (b + tC)) + ln(rh / 100.0)
        // Continuing the example, 237.7·0.9504 / (17.27 − 0.9504) ≈ 13.84°C. At very low RH, γ is
        // strongly negative and the raw result heads toward −237.7, which the clamp raises to −50.
        return (b * gamma / (a - gamma)).toFloat().coerceIn(-50f, 100f)
    }

    // ── Message builders ──────────────────────────────────────────────────────

    private fun buildMessage(
        kind: TriggerKind,
        airTempC: Float,
        humidity: Float,
        maxTempC: Float
    ): String = when (kind) {
        TriggerKind.TEMPERATURE_SPIKE ->
            "Temperature spike: ${airTempC.fmt(1)}°C (limit ${maxTempC.fmt(1)}°C, +2°C buffer)"
        TriggerKind.CONDENSATION_IMMINENT -> {
            // The dewpoint is recomputed from the same inputs, so the message matches the
            // dewpointC stored in TriggerNow.
            val dp = computeDewpoint(airTempC, humidity)
            "Condensation imminent: dewpoint ${dp.fmt(1)}°C ≥ air ${airTempC.fmt(1)}°C - ${DEWPOINT_MARGIN_C}°C"
        }
    }
}
