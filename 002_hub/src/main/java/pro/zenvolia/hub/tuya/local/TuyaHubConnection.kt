package pro.zenvolia.hub.tuya.local

import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.withLock
import org.slf4j.LoggerFactory

/**
 * Maintains a single persistent Tuya LAN session per hub device.
 *
 * - One handle per hub (keyed by hub device ID). Cleanup via [closeAll].
 * - On network-level failures the handle is dropped and the IP cache entry invalidated.
 */
object TuyaHubConnection {
    private val log = LoggerFactory.getLogger("TuyaHubConnection")

    private val pool = ConcurrentHashMap<String, TuyaLocalDeviceHandle>()

    private val localKeys = ConcurrentHashMap<String, String>()

    /**
     * Factory used to construct hub handles; defaults to [DefaultTuyaLocalDeviceFactory].
     */
    @Volatile
    var deviceFactory: TuyaLocalDeviceFactory = DefaultTuyaLocalDeviceFactory
        internal set

    /**
     * Get or create a persistent connection session for a hub.
     */
    fun getOrCreate(hubDeviceId: String, hubIp: String, hubLocalKey: String, version: String): TuyaLocalDeviceHandle {
        // Atomic compute so only one handle exists per hubDeviceId.
        return pool.compute(hubDeviceId) { _, existing ->
            if (existing != null && existing.ip == hubIp && existing.version == version &&
                localKeys[hubDeviceId] == hubLocalKey
            ) {
                // IP, protocol version and hubLocalKey must all match for reuse.
                return@compute existing
            }
            // Replacing a stale handle (different IP, protocol version or local key) —
            // close the old one before swapping in the new one, ignoring close failures.
            existing?.let { old -> runBlocking { runCatching { old.close() } } }

            log.info("Creating hub connection for $hubDeviceId @ $hubIp (v$version)")
            localKeys[hubDeviceId] = hubLocalKey
            // The lambda always yields a handle, so the compute result is never null and the
            // trailing !! does not throw.
            deviceFactory.create(
                hubDeviceId,
                hubIp,
                hubLocalKey,
                version,
                null,
            )
        }!!
    }

    /**
     * Query a sub-device by ZigBee CID.
     *
     * Holds the per-hub mutex for the duration of the poll so calls to the
     * same hub are serialized. Returns null on failure.
     */
    suspend fun querySubDevice(
        hubDeviceId: String,
        hubIp: String,
        hubLocalKey: String,
        version: String,
        subDeviceCid: String,
        ipCache: pro.zenvolia.hub.tuya.local.TuyaLanIpCache,
    ): Map<String, Any?>? {
        // The lock is taken before getOrCreate, so handle replacement and the poll on one hub
        // never interleave.
        val mutex = TuyaHubMutexRegistry.getMutex(hubDeviceId)
        return mutex.withLock {
            try {
                val device = getOrCreate(hubDeviceId, hubIp, hubLocalKey, version)
                device.queryStatus(subDeviceCid)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                log.warn("querySubDevice failed for $hubDeviceId/$subDeviceCid: ${e.message}")
                handleNetworkLevelFailure(hubDeviceId, hubIp, ipCache, e)
                // Null is returned for every exception, network-level or not; only network-level
                // ones reset state.
                null
            }
        }
    }

    /**
     * Send a control command to a sub-device via the hub.
     *
     * Holds the per-hub mutex — see [querySubDevice].
     */
    suspend fun controlSubDevice(
        hubDeviceId: String,
        hubIp: String,
        hubLocalKey: String,
        version: String,
        subDeviceCid: String,
        dps: Map<String, Any>,
        ipCache: pro.zenvolia.hub.tuya.local.TuyaLanIpCache,
    ): Map<String, Any?>? {
        val mutex = TuyaHubMutexRegistry.getMutex(hubDeviceId)
        return mutex.withLock {
            try {
                val device = getOrCreate(hubDeviceId, hubIp, hubLocalKey, version)
                device.control(dps, subDeviceCid)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                log.warn("controlSubDevice failed for $hubDeviceId/$subDeviceCid: ${e.message}")
                handleNetworkLevelFailure(hubDeviceId, hubIp, ipCache, e)
                null
            }
        }
    }

    private fun handleNetworkLevelFailure(
        hubDeviceId: String,
        hubIp: String,
        ipCache: pro.zenvolia.hub.tuya.local.TuyaLanIpCache,
        e: Exception,
    ) {
        // A null message becomes "", which matches no pattern and counts as not network-level.
        // Lowercasing makes the matching case-insensitive.
        val msg = e.message?.lowercase().orEmpty()
        val isNetworkLevel = "failed to connect" in msg ||
            "ehostunreach" in msg ||
            "no route to host" in msg ||
            "network is unreachable" in msg ||
            "host is unreachable" in msg ||
            "connect timed out" in msg ||
            "isconnected failed" in msg
        // Other failures, such as bad replies, keep both the pooled handle and the cached IP.
        if (!isNetworkLevel) return

        log.warn("$hubDeviceId @ $hubIp network-unreachable — invalidating IP cache + dropping persistent socket so next refresh re-discovers")
        // Removing before closing means the next getOrCreate builds a fresh handle instead of
        // reusing this one.
        pool.remove(hubDeviceId)?.let { dev -> runBlocking { runCatching { dev.close() } } }
        // This runs inside the callers' catch blocks, so a forget failure is only logged and the
        // caller still returns null.
        runCatching { ipCache.forget(hubDeviceId) }
            .onFailure { log.warn("TuyaLanIpCache.forget($hubDeviceId) failed: ${it.message}") }
    }

    suspend fun forget(hubDeviceId: String) {
        pool.remove(hubDeviceId)?.let { old -> runCatching { old.close() } }
    }

    suspend fun closeAll() {
        // Closing runs over a copy after the pool is emptied, so lookups no longer see handles
        // being closed.
        val snapshot = pool.toMap()
        pool.clear()
        for (device in snapshot.values) {
            runCatching { device.close() }
        }
    }
}
