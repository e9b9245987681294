package pro.zenvolia.hub.tuya.local

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.slf4j.LoggerFactory

/**
 * Local-protocol session manager. Keeps the LAN credentials of registered
 * devices in [info] and lazily opens one [TuyaLocalDevice] session per
 * device in [sessions].
 *
 * Lifecycle:
 *   1. [register] stores or refreshes a device's LAN credentials.
 *   2. [readStatus] / [sendCommand] pick up an existing LAN session from
 *      [sessions] or open a fresh one.
 *   3. [updateIp] replaces a device's IP and drops its stale session.
 *
 * The client does not retry: failures are logged and reported as an empty
 * map or null to the caller.
 */
class TuyaLocalClient {

    private val sessions = ConcurrentHashMap<String, TuyaLocalDevice>()
    private val info = ConcurrentHashMap<String, TuyaLocalDeviceInfo>()

    /** Register/refresh a controller's LAN credentials. */
    fun register(device: TuyaLocalDeviceInfo) {
        val prev = info.put(device.deviceId, device)
        // Drop any in-flight session if the IP / version / localKey changed —
        // the in-memory socket is now talking to a stale endpoint.
        if (prev != null && (prev.ip != device.ip
                || prev.version != device.version
                || prev.localKey != device.localKey)) {
            // The session is removed before closing, so later lookups open a fresh session with
            // the new credentials instead of reusing this one.
            sessions.remove(device.deviceId)?.let(::dropSession)
        }
    }

    /** The LAN credentials registered for [deviceId], or null. */
    fun registered(deviceId: String): TuyaLocalDeviceInfo? = info[deviceId]

    /** Update only the LAN IP. */
    fun updateIp(deviceId: String, newIp: String) {
        val current = info[deviceId] ?: return
        // An unchanged IP keeps the existing session open.
        if (current.ip == newIp) return
        info[deviceId] = current.copy(ip = newIp)
        sessions.remove(deviceId)?.let(::dropSession)
    }

    /** Drop a device — closes any open session. */
    suspend fun forget(deviceId: String) {
        info.remove(deviceId)
        sessions.remove(deviceId)?.close()
    }

    /**
     * Read full DP state from the device. Returns the DPS map, or an empty
     * map when the query fails.
     *
     * Throws [TuyaLocalUnavailableException] when the device isn't
     * registered.
     */
    suspend fun readStatus(deviceId: String): Map<String, Any?> = withContext(Dispatchers.IO) {
        // This sits outside the try, so an unregistered device throws
        // TuyaLocalUnavailableException instead of yielding an empty map.
        val session = sessionFor(deviceId)
        try {
            session.queryStatus()
        } catch (e: Exception) {
            log.warn("readStatus({}) failed: {}", deviceId, e.message)
            emptyMap()
        }
    }

    /**
     * Write a set of DP values. Returns the device's reply DPS map (may be
     * empty) or null on failure. Throws [TuyaLocalUnavailableException]
     * when the device isn't registered.
     */
    suspend fun sendCommand(deviceId: String, dps: Map<String, Any?>): Map<String, Any?>? =
        withContext(Dispatchers.IO) {
            val session = sessionFor(deviceId)
            try {
                session.control(dps)
            } catch (e: Exception) {
                log.warn("sendCommand({}) failed: {}", deviceId, e.message)
                null
            }
        }

    /** True when the device is registered AND answers a status query. */
    suspend fun isReachable(deviceId: String): Boolean = withContext(Dispatchers.IO) {
        // An unregistered device gives false without throwing; a lookup failure inside the try,
        // such as the device being forgotten meanwhile, also gives false.
        info[deviceId] ?: return@withContext false
        try {
            sessionFor(deviceId).queryStatus()
            true
        } catch (e: Exception) {
            false
        }
    }

    /** Close all sessions during shutdown. */
    suspend fun closeAll() = withContext(Dispatchers.IO) {
        // Snapshot then clear, so lookups during shutdown build new sessions rather than getting
        // one being closed.
        val all = sessions.toMap()
        sessions.clear()
        all.values.forEach { it.close() }
    }

    // ─── internal ────────────────────────────────────────────────────────────

    private fun sessionFor(deviceId: String): TuyaLocalDevice {
        sessions[deviceId]?.let { return it }
        val deviceInfo = info[deviceId]
            ?: throw TuyaLocalUnavailableException("no info registered for $deviceId")
        val newSession = TuyaLocalDevice(
            deviceId = deviceInfo.deviceId,
            ip = deviceInfo.ip,
            localKey = deviceInfo.localKey,
            version = deviceInfo.version,
        )
        // Two callers can both miss the lookup above and each build a session; putIfAbsent keeps
        // whichever was stored first, and both callers return that one.
        val previous = sessions.putIfAbsent(deviceId, newSession)
        if (previous != null) return previous
        // If the credentials were replaced while this session was being built, discard it and
        // build one from the current credentials.
        if (info[deviceId] !== deviceInfo) {
            if (sessions.remove(deviceId, newSession)) dropSession(newSession)
            return sessionFor(deviceId)
        }
        return newSession
    }

    private fun dropSession(session: TuyaLocalDevice) {
        // register and updateIp do not suspend, so closing blocks the caller's thread; close
        // failures are swallowed so the credential update still stands.
        runCatching { runBlocking { session.close() } }
    }

    companion object {
        private val log = LoggerFactory.getLogger(TuyaLocalClient::class.java)
    }
}
