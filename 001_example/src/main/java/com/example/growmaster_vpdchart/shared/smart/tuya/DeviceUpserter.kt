package com.example.growmaster_vpdchart.shared.smart.tuya

/**
 * Platform-specific device table writer.
 */
interface DeviceUpserter {
    /**
     * Nullable return, so callers must handle an upsert that produces no row id.
     */
    suspend fun upsert(device: ExtractorSmartDevice): Long?
}
