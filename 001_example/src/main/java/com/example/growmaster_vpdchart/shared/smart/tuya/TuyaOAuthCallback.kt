package com.example.growmaster_vpdchart.shared.smart.tuya

/**
 * Outcome delivered by the Tuya OAuth deep-link roundtrip.
 */
sealed class TuyaOAuthCallback {
    /** OAuth reported success and provided an authorization `code`. */
    data class Code(val code: String, val state: String?) : TuyaOAuthCallback()

    /** OAuth reported an error. */
    data class Error(val error: String, val description: String?) : TuyaOAuthCallback()
}
