package com.example.growmaster_vpdchart.shared.smart.tuya

/**
 * Platform persistence seam for `TuyaCredentialResolver`.
 *
 * A platform constructs one and calls `TuyaCredentialResolver.bind(backend)`; the shared code
 * stays storage-agnostic.
 *
 * ### Keys
 * * `tuya_bridge_client_id` / `tuya_bridge_client_secret` / `tuya_bridge_region`
 * * `tuya_bridge_access` / `tuya_bridge_refresh` / `tuya_bridge_expiry` / `tuya_bridge_uid`
 * * `last_degrade_reason` / `last_degrade_at_ms`
 */
interface TuyaCredentialPersistenceBackend {

    // ── Mode ─────────────────────────────────────────────────────────────────────────────────────

    /** Returns the persisted mode key, or null when nothing has been chosen yet. */
    fun readMode(): String?

    /** Persists the mode key. */
    fun writeMode(modeKey: String)

    // ── Bridge credential fields ────────────────────────────────────────────────────────────────

    /**
     * Reads the persisted value for [key] (e.g. `"tuya_bridge_access"`), or null on miss.
     */
    fun readBridgeField(key: String): String?

    /**
     * Writes [value] for [key].
     */
    fun writeBridgeField(key: String, value: String?)

    // ── Observability hooks ──────────────────────────────────────────────────────────────────────

    /** Records the reason and time of a demotion as bridge fields. */
    fun writeDegrade(reason: String, atMs: Long) {
        // These are two separate writes, so a reason can exist without a matching time. Readers
        // must handle either value alone.
        writeBridgeField("last_degrade_reason", reason)
        // Stored as decimal text because bridge fields are strings. readLastDegradeAtMs parses it
        // back.
        writeBridgeField("last_degrade_at_ms", atMs.toString())
    }

    /** Reader pair for the last demotion; the time is 0 when none is recorded. */
    fun readLastDegradeReason(): String? = readBridgeField("last_degrade_reason")
    /**
     * A missing or non-numeric value reads as 0, so 0 cannot be told apart from a corrupted entry.
     */
    fun readLastDegradeAtMs(): Long = readBridgeField("last_degrade_at_ms")?.toLongOrNull() ?: 0L
}
