package com.example.growmaster_vpdchart.shared.smart.tuya

/**
 * Which Tuya Cloud credential path is in use.
 *
 * * **OUR_TRIAL** — the app's own shared trial credentials; also the default.
 * * **USER_BRIDGE** — credentials from the user's own linked Tuya developer account.
 * * **SELF_HOSTED** — user-supplied credentials; the resolver currently serves none for this mode.
 */
enum class TuyaCredentialMode(val key: String) {
    /**
     * Keys are the persisted form. Renaming one makes stored choices silently resolve to
     * OUR_TRIAL.
     */
    OUR_TRIAL("our_trial"),
    USER_BRIDGE("user_bridge"),
    SELF_HOSTED("self_hosted");

    companion object {
        /** Matches [key] case-insensitively, treating `-` as `_`; unknown or blank keys give [OUR_TRIAL]. */
        fun fromKeyOrDefault(key: String?): TuyaCredentialMode {
            if (key.isNullOrBlank()) return OUR_TRIAL
            // Input is trimmed, lowercased and '-' becomes '_' before matching, so " User-Bridge "
            // gives USER_BRIDGE. Any key still unmatched falls back to OUR_TRIAL.
            return entries.firstOrNull { it.key == key.trim().lowercase().replace('-', '_') }
                ?: OUR_TRIAL
        }
    }
}
