package com.example.growmaster_vpdchart.shared.smart.tuya

/**
 * One entry from the Tuya Cloud device log.
 *
 *  * [eventTime] — time of the event.
 *  * [eventId]   — Tuya's event identifier.
 *  * [eventFrom] — origin of the event.
 *  * [code]      — Tuya datapoint code.
 *  * [value]     — datapoint value as a string.
 */
data class TuyaDeviceLogEntry(
    val eventTime: Long,
    val eventId: String,
    val eventFrom: String,
    val code: String,
    val value: String
)
