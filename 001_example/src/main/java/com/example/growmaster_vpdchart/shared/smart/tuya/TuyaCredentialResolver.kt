package com.example.growmaster_vpdchart.shared.smart.tuya

import com.example.growmaster_vpdchart.shared.currentTimeMillis
import com.example.growmaster_vpdchart.shared.logInfo

/**
 * Decides, at call time, which Tuya Cloud credentials are used.  The mode is persisted through
 * the bound [TuyaCredentialPersistenceBackend].
 *
 * With no backend bound, the mode defaults to OUR_TRIAL and bridge credentials are unavailable.
 */
object TuyaCredentialResolver {
    private const val TAG = "TuyaCredentialResolver"
    const val PREFS_NAME = "tuya_bridge_prefs"
    const val KEY_MODE = "mode"

    // Bridge field keys — keep stable across persistence backends.
    const val BRIDGE_KEY_CLIENT_ID = "tuya_bridge_client_id"
    const val BRIDGE_KEY_CLIENT_SECRET = "tuya_bridge_client_secret"
    const val BRIDGE_KEY_REGION = "tuya_bridge_region"
    const val BRIDGE_KEY_ACCESS = "tuya_bridge_access"
    const val BRIDGE_KEY_REFRESH = "tuya_bridge_refresh"
    const val BRIDGE_KEY_EXPIRY = "tuya_bridge_expiry"
    const val BRIDGE_KEY_UID = "tuya_bridge_uid"

    /** 30-minute margin before [TuyaApiCredentials.expiry] at which a token counts as stale. */
    const val TOKEN_REFRESH_MARGIN_MS = 30L * 60L * 1000L

    /**
     * Volatile so that bind and unbind on one thread are seen by other threads. One resolution
     * reads this field more than once, so an unbind in between can change the result.
     */
    @Volatile
    private var backend: TuyaCredentialPersistenceBackend? = null

    // ── Our-trial credentials ────────────────────────────────────────────────────────────────────
    //
    // Served in OUR_TRIAL mode, and in USER_BRIDGE mode when no complete bridge record exists.
    // Seeded through [setOurTrialCredentials].
    @Volatile
    private var ourTrialCredentials: TuyaApiCredentials? = null

    // ── Lifecycle ────────────────────────────────────────────────────────────────────────────────

    /**
     * Binds a platform persistence backend.
     */
    fun bind(persistence: TuyaCredentialPersistenceBackend) {
        backend = persistence
    }

    /** Releases the backend reference. */
    fun unbind() {
        backend = null
    }

    // ── Mode ────────────────────────────────────────────────────────────────────────────────────

    /** Returns the currently-active mode, defaulting to [TuyaCredentialMode.OUR_TRIAL] when unwritten. */
    fun resolveActiveMode(): TuyaCredentialMode {
        val raw = backend?.readMode()
        return TuyaCredentialMode.fromKeyOrDefault(raw)
    }

    /**
     * Persists the active mode through the bound backend, if any.
     */
    fun setActiveMode(mode: TuyaCredentialMode) {
        backend?.writeMode(mode.key)
    }

    // ── Credentials ─────────────────────────────────────────────────────────────────────────────

    /**
     * Returns the credentials currently appropriate for this process.
     *
     * Resolution order:
     *   1. When mode == USER_BRIDGE and the store holds a complete record, return it.
     *   2. When mode == USER_BRIDGE but that record is missing, return the trial credentials
     *      (without changing the persisted mode).
     *   3. When mode == OUR_TRIAL, return the trial credentials.
     *   4. SELF_HOSTED returns null, as does any path with nothing available.
     */
    fun resolveActiveCredentials(): TuyaApiCredentials? {
        val activeMode = resolveActiveMode()
        return when (activeMode) {
            // With no complete bridge record, this falls back to trial credentials tagged
            // OUR_TRIAL, so callers can tell which path served them. The persisted mode stays
            // USER_BRIDGE.
            TuyaCredentialMode.USER_BRIDGE -> readBridgeCredentials()?.copy(mode = activeMode)
                ?: getOurTrialCredentialsInternal()?.copy(mode = TuyaCredentialMode.OUR_TRIAL)
            TuyaCredentialMode.OUR_TRIAL -> getOurTrialCredentialsInternal()?.copy(mode = activeMode)
            // SELF_HOSTED never falls back to trial credentials.
            TuyaCredentialMode.SELF_HOSTED -> null
        }
    }

    /** Reads a complete bridge credential record, or null if client id or secret is missing. */
    fun readBridgeCredentials(): TuyaApiCredentials? {
        val b = backend ?: return null
        // Client id and secret are required, and blank counts as missing. Either gap makes the
        // whole record null, which triggers the trial fallback.
        val clientId = b.readBridgeField(BRIDGE_KEY_CLIENT_ID).orEmpty().ifBlank { null } ?: return null
        val clientSecret = b.readBridgeField(BRIDGE_KEY_CLIENT_SECRET).orEmpty().ifBlank { null } ?: return null
        // Region defaults to "eu" when unset or blank.
        val region = b.readBridgeField(BRIDGE_KEY_REGION).orEmpty().ifBlank { "eu" }
        val access = b.readBridgeField(BRIDGE_KEY_ACCESS).orEmpty().ifBlank { null }
        val refresh = b.readBridgeField(BRIDGE_KEY_REFRESH).orEmpty().ifBlank { null }
        // A non-numeric expiry reads as null, which isTokenStale treats as stale.
        val expiry = b.readBridgeField(BRIDGE_KEY_EXPIRY)?.toLongOrNull()
        val uid = b.readBridgeField(BRIDGE_KEY_UID)?.ifBlank { null }
        return TuyaApiCredentials(
            clientId = clientId,
            clientSecret = clientSecret,
            region = region,
            accessToken = access,
            refreshToken = refresh,
            expiry = expiry,
            uid = uid,
            mode = TuyaCredentialMode.USER_BRIDGE
        )
    }

    /**
     * Seeds the OUR_TRIAL credential slot.  Passing null clears the slot.
     */
    fun setOurTrialCredentials(creds: TuyaApiCredentials?) {
        // The stored copy is always tagged OUR_TRIAL, whatever mode the caller set.
        ourTrialCredentials = creds?.copy(mode = TuyaCredentialMode.OUR_TRIAL)
    }

    fun getOurTrialCredentialsInternal(): TuyaApiCredentials? = ourTrialCredentials

    // ── Token expiry / refresh ──────────────────────────────────────────────────────────────────

    /**
     * Returns true when [creds] are within [refreshMarginMs] of expiry.  Missing expiry metadata
     * is treated as stale.
     */
    fun isTokenStale(
        creds: TuyaApiCredentials,
        refreshMarginMs: Long = TOKEN_REFRESH_MARGIN_MS
    ): Boolean {
        val expiry = creds.expiry ?: return true
        val now = currentTimeMillis()
        // Example: an expiry 20 minutes ahead gives 1,200,000 ms, below the 1,800,000 ms default
        // margin, so it is stale. A past expiry gives a negative difference and is also stale.
        return expiry - now < refreshMarginMs
    }

    // ── Degradation ─────────────────────────────────────────────────────────────────────────────

    /**
     * Demotes the active mode to OUR_TRIAL and records the reason and time.
     *
     * Returns true when the mode actually changed, false when it was already OUR_TRIAL.
     */
    fun degradeToOurTrial(reason: String): Boolean {
        val prev = resolveActiveMode()
        // The early return keeps repeated demotions from overwriting the first recorded reason and
        // time.
        if (prev == TuyaCredentialMode.OUR_TRIAL) return false
        // Logging errors are swallowed so they cannot stop the demotion from being persisted.
        try {
            logInfo(TAG, "Demoting Tuya credential mode to OUR_TRIAL: $reason (was=$prev)")
        } catch (e: Throwable) {
        }
        // The mode is written before the degrade record, so a reader may briefly see OUR_TRIAL
        // with the previous reason.
        backend?.writeMode(TuyaCredentialMode.OUR_TRIAL.key)
        backend?.writeDegrade(reason, currentTimeMillis())
        return true
    }

    /** Returns the most recent demotion reason, or null. */
    fun lastDegradeReason(): String? = backend?.readLastDegradeReason()

    /** Returns the most recent epoch-ms of a demotion, or 0 when none is recorded. */
    fun lastDegradeAtMs(): Long = backend?.readLastDegradeAtMs() ?: 0L
}
