/*
 * Maps Tuya cloud regions to their OpenAPI base URLs and picks a region either from a language
 * code, falling back to EU, or from a stored key.
 */
package com.example.growmaster_vpdchart.shared.smart.tuya

/** Tuya cloud data centers with their OpenAPI base URLs. */
enum class TuyaRegion(val key: String, val baseUrl: String, val displayName: String) {
    EU(key = "eu", baseUrl = "https://openapi.tuyaeu.com", displayName = "Europe"),
    US(key = "us", baseUrl = "https://openapi.tuyaus.com", displayName = "Americas"),
    CN(key = "cn", baseUrl = "https://openapi.tuyacn.com", displayName = "China"),
    IN(key = "in", baseUrl = "https://openapi.tuyain.com", displayName = "India");

    companion object {
        /** Locale → region best-guess. EU is the default fallback. */
        fun fromLocale(language: String): TuyaRegion = when (language.lowercase()) {
            "cs", "de", "en", "es", "fr", "it", "nl", "pl", "pt" -> EU
            "he" -> US
            "th" -> CN
            else -> EU
        }

        /**
         * Compares the lowercased argument with each key, so "US" finds US; a null or unknown key
         * returns null rather than the EU fallback.
         */
        fun fromKey(key: String?): TuyaRegion? = entries.firstOrNull { it.key == key?.lowercase() }
    }
}
