/*
 * Keeps one shared OfflineActivitySync reference: initialize stores it, and get returns it, or
 * null before initialize is called.
 */
package com.example.growmaster_vpdchart.shared.smart

/**
 * Singleton holder for the global OfflineActivitySync.
 */
object OfflineActivitySyncHolder {

    private var instance: OfflineActivitySync? = null

    fun initialize(sync: OfflineActivitySync) {
        // A second call replaces the earlier instance.
        instance = sync
    }

    fun get(): OfflineActivitySync? = instance

    val isInitialized: Boolean get() = instance != null
}
