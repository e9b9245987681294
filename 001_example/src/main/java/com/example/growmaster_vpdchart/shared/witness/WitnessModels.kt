package com.example.growmaster_vpdchart.shared.witness

import kotlinx.serialization.json.Json

/**
 * JSON configuration for Witness payloads. Ignores unknown keys and omits
 * nulls and default values.
 */
val WitnessJson: Json = Json {
    // Payloads with extra fields still decode instead of failing.
    ignoreUnknownKeys = true
    // Fields left at their default are not written, so the decoder must assume the same defaults.
    encodeDefaults = false
    explicitNulls = false
}
