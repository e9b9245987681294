package com.example.growmaster_vpdchart.shared.smart.tuya

/**
 * Tuya API error carrying its error code.
 */
class TuyaApiException(
    val code: Int,
    message: String
) : Exception("[$code] $message")
