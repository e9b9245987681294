package pro.zenvolia.hub.tuya.local

import java.util.concurrent.ConcurrentHashMap

import kotlinx.coroutines.sync.Mutex

/**
 * Process-wide per-hub mutex for Tuya local TCP sessions.
 *
 * Mutexes are per-hub so different hubs proceed in parallel; same-hub
 * callers queue on the hub's Mutex. Each Mutex's lifetime tracks the
 * process; never removed. Thread-safe via [ConcurrentHashMap.getOrPut].
 */
object TuyaHubMutexRegistry {
    private val mutexes = ConcurrentHashMap<String, Mutex>()

    /**
     * The factory may run more than once under a race, but only one Mutex is stored and returned
     * for each id.
     */
    fun getMutex(hubDeviceId: String): Mutex = mutexes.getOrPut(hubDeviceId) { Mutex() }

    /** Test-only reset. */
    fun resetForTests() {
        // Callers still holding an old Mutex no longer exclude callers of the new one.
        mutexes.clear()
    }
}
