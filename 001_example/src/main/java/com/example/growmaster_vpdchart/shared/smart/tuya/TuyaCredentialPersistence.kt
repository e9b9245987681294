package com.example.growmaster_vpdchart.shared.smart.tuya

/**
 * Minimal write-only surface for persisting a device's `local_key`. Kept separate from
 * [TuyaCredentialPersistenceBackend] so callers can only write keys.
 */
interface TuyaCredentialPersistence {
    /**
     * There is no read method, so holders of this interface can store a key but never get one
     * back.
     */
    fun saveLocalKey(deviceId: String, localKey: String)
}
