package com.example.growmaster_vpdchart.shared.smart.marshydro

/**
 * Builds Mars Hydro MQTT payloads for timed / ramped dimming.
 * Ramps use a 5-segment `setPeriod`; without a ramp the outlet is set directly via `outletCtrl`.
 */
object MarsHydroDimmingRampEncoder {

    /** Maximum ramp duration in seconds. */
    const val MAX_RAMP_DURATION_SEC = 1800

    /** Segment 0 ramps from `fromPct` to `toPct`; the other segments are disabled. */
    fun encode(
        pid: String,
        fromPct: Int,
        toPct: Int,
        durationSec: Int,
        nowMinutesOfDay: Int,
    ): String {
        val from = fromPct.coerceIn(0, 100)
        val to = toPct.coerceIn(0, 100)
        val dur = durationSec.coerceIn(0, MAX_RAMP_DURATION_SEC)
        // With zero duration or no change in level, the outlet is set directly. It is off only
        // when the target is 0%.
        if (dur <= 0 || from == to) {
            val on = if (to > 0) 1 else 0
            return """{"method":"outletCtrl","params":{"pid":"$pid","num":0,"on":$on,"pwm":$to}}"""
        }
        // Seconds round up to whole minutes, e.g. 61 s becomes 2 min.
        val durationMin = (dur + 59) / 60
        val st = nowMinutesOfDay.coerceIn(0, 1439)
        // End time wraps past midnight, e.g. start 1430 plus 30 min gives 20.
        val et = (st + durationMin) % 1440
        val seg0 = """{"on":1,"st":$st,"et":$et,"pwm":$to,"srsmode":1,"fromPwm":$from}"""
        val disabledSegment = """{"on":0,"st":0,"et":0,"pwm":0,"srsmode":0}"""
        return """{"method":"setPeriod","params":{"pid":"$pid","period":[$seg0,$disabledSegment,$disabledSegment,$disabledSegment,$disabledSegment]}}"""
    }
}
