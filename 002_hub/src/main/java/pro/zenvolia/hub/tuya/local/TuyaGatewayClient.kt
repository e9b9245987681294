package pro.zenvolia.hub.tuya.local

import java.io.IOException
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import org.slf4j.LoggerFactory

/**
 * Client for a Tuya gateway and the subdevices paired to it.
 *
 * Subdevices are discovered by parsing the gateway's aggregate status
 * reply, child DPs are read and written through [TuyaHubConnection],
 * and [startListeningForEvents] keeps one connection open to the
 * gateway to route pushed child state to a callback.
 */
class TuyaGatewayClient(
    val gatewayDeviceId: String,
    /** Plaintext local key for the GATEWAY device itself. */
    val gatewayLocalKey: String,
    /** LAN IP of the gateway. */
    val gatewayIp: String,
    val protocolVersion: String = "3.5",
    /**
     * LAN-IP cache passed to [TuyaHubConnection] for every child
     * query or command; the listener forgets the gateway's entry
     * after repeated contention-like errors.
     */
    private val ipCache: TuyaLanIpCache,
    private val deviceFactory: TuyaLocalDeviceFactory = DefaultTuyaLocalDeviceFactory,
    /** Scope the event listener runs in. */
    private val listenerScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO),
    private val initialReconnectMs: Long = INITIAL_RECONNECT_MS,
    private val maxReconnectMs: Long = MAX_RECONNECT_MS,
    /**
     * NAT keepalive cadence. When no frames flow for this long we
     * emit a heartbeat so the connection's NAT binding stays open.
     * See [TuyaLocalDevice.awaitNextFrame].
     */
    private val heartbeatIntervalMs: Long = HEARTBEAT_INTERVAL_MS,
    /**
     * After this many consecutive contention-like reconnect errors
     * (connection reset / broken pipe / connection refused), the
     * listener forgets the cached IP and stops. Any other error or a
     * clean loop exit resets the counter.
     */
    private val giveUpAfterFails: Int = LISTENER_GIVE_UP_AFTER_FAILS,
) {
    private val log = LoggerFactory.getLogger("TuyaGatewayClient")
    /**
     * Guards only the discovery cache. Listener and child calls do not take it.
     */
    private val mutex = Mutex()

    /**
     * Written by start/stop and read from other threads without the mutex.
     */
    @Volatile private var listenerJob: Job? = null

    /**
     * Set by [runListenerLoop] once the current connection has received a reply.
     */
    @Volatile private var listenerConnected: Boolean = false

    // Discovery cache — short TTL so repeated calls to
    // [discoverSubdevices] don't re-query the gateway every time.
    @Volatile private var lastDiscovery: List<TuyaSubdevice>? = null
    @Volatile private var lastDiscoveryAt: Long = 0L

    // ------------------------------------------------------------------
    // Public types
    // ------------------------------------------------------------------

    /**
     * One subdevice reachable THROUGH the gateway. [lastDps] is the
     * most recent state scraped out of a discovery response or a
     * status frame.
     */
    data class TuyaSubdevice(
        val cid: String,
        val name: String?,
        val productId: String?,
        val online: Boolean,
        val lastDps: Map<Int, Any?> = emptyMap(),
    )

    /**
     * Passive event surfaced by [startListeningForEvents] carrying the
     * state of one subdevice.
     */
    data class TuyaSubdeviceEvent(
        val cid: String,
        val dps: Map<Int, Any?>,
        val timestamp: Long,
    )

    // ------------------------------------------------------------------
    // (a) discoverSubdevices
    // ------------------------------------------------------------------

    /**
     * Returns the subdevices listed in the gateway's aggregate status
     * reply, or an empty list when the query fails.
     *
     * Cached for [DISCOVERY_CACHE_MS].
     */
    suspend fun discoverSubdevices(): List<TuyaSubdevice> = mutex.withLock {
        /**
         * The cache check and refresh happen under the client mutex, so concurrent callers wait
         * and reuse one gateway query.
         */
        lastDiscovery?.let { cached ->
            val ageMs = System.currentTimeMillis() - lastDiscoveryAt
            // The age check is strictly less than 30_000 ms. A snapshot taken at t=0 is served at
            // t=29_999 and re-queried at t=30_000. A failed query is cached as an empty list, so
            // it is also served until the TTL passes.
            if (ageMs < DISCOVERY_CACHE_MS) return@withLock cached
        }
        val found = queryGatewayAggregate() ?: emptyList()
        lastDiscovery = found
        lastDiscoveryAt = System.currentTimeMillis()
        log.info("discoverSubdevices[$gatewayDeviceId]: found ${found.size} children")
        found
    }

    /**
     * Queries the gateway at its stored LAN IP for its current
     * aggregate state and parses the children out of it. Returns null
     * on failure.
     */
    private suspend fun queryGatewayAggregate(): List<TuyaSubdevice>? = withContext(Dispatchers.IO) {
        try {
            // Serialize all traffic against this gateway behind its
            // shared process-wide mutex.
            TuyaHubMutexRegistry.getMutex(gatewayDeviceId).withLock {
                // The gateway connection is created and closed entirely while the process-wide hub
                // mutex is held, so no other hub traffic overlaps this query.
                val device = deviceFactory.create(
                    deviceId = gatewayDeviceId,
                    ip = gatewayIp,
                    localKey = gatewayLocalKey,
                    version = protocolVersion,
                    null,
                )
                try {
                    val dps = device.queryStatus()
                    // The aggregate is found by the key scan in
                    // parseSubdevicesFromDpMap.
                    parseSubdevicesFromDpMap(dps.orEmpty().mapValues { it.value })
                } finally {
                    // Close failures are swallowed so they cannot replace the parsed result or the
                    // query's own exception.
                    runCatching { device.close() }
                }
            }
        } catch (e: Exception) {
            log.warn("queryGatewayAggregate failed: ${e.message}")
            null
        }
    }

    /**
     * Sets one DP on a child through the gateway. Fails when the
     * gateway does not acknowledge the command.
     */
    suspend fun setChildDp(cid: String, dpId: Int, value: Any): Result<Unit> = runCatching {
        withContext(Dispatchers.IO) {
            // A null reply is turned into an IOException, so the Result is a failure.
            val response = TuyaHubConnection.controlSubDevice(
                hubDeviceId = gatewayDeviceId,
                hubIp = gatewayIp,
                hubLocalKey = gatewayLocalKey,
                version = protocolVersion,
                subDeviceCid = cid,
                dps = mapOf(dpId.toString() to value),
                ipCache = ipCache,
            )
                ?: throw IOException("gateway did not acknowledge setChildDp(cid=$cid dp=$dpId)")
            // response.size is the number of DPs in the gateway's acknowledgement.
            log.info("setChildDp[$gatewayDeviceId/$cid] dp=$dpId v=$value -> ${response.size}DPs")
        }
    }.onFailure { if (it is CancellationException) throw it }

    /** Read current state of a specific child. Returns the full DPS map, or null without a reply. */
    suspend fun queryChildState(cid: String): Map<Int, Any?>? = withContext(Dispatchers.IO) {
        val dps = TuyaHubConnection.querySubDevice(
            hubDeviceId = gatewayDeviceId,
            hubIp = gatewayIp,
            hubLocalKey = gatewayLocalKey,
            version = protocolVersion,
            subDeviceCid = cid,
            ipCache = ipCache,
        ) ?: return@withContext null
        // Non-numeric keys and null values are dropped.
        normaliseDpMap(dps)
    }

    // ------------------------------------------------------------------
    // (c) startListeningForEvents
    // ------------------------------------------------------------------

    /**
     * Unsolicited push listener. Opens ONE connection to the gateway,
     * waits for frames and routes every child's state to [onEvent].
     *
     * The loop auto-reconnects with exponential backoff from
     * [initialReconnectMs] up to [maxReconnectMs] and exits on
     * cancellation or after [giveUpAfterFails] consecutive
     * contention-like errors.
     */
    fun startListeningForEvents(onEvent: (TuyaSubdeviceEvent) -> Unit): Job {
        // Only one listener per client is kept. cancel does not wait, so the old job may still be
        // closing its connection when the new one starts.
        listenerJob?.cancel()
        val job = listenerScope.launch {
            var backoffMs = initialReconnectMs
            // Tracks back-to-back contention errors.
            // Reset on any clean loop exit or any other error.
            var consecutiveResets = 0
            while (isActive) {
                try {
                    listenerConnected = false
                    runListenerLoop(onEvent)
                    // A clean return starts the next connection with a fresh backoff and a zeroed
                    // contention count.
                    backoffMs = initialReconnectMs
                    consecutiveResets = 0
                } catch (e: Exception) {
                    // Let cancellation unwind the coroutine.
                    if (e is CancellationException) throw e
                    // A connection that received replies before failing starts a fresh count.
                    if (listenerConnected) {
                        consecutiveResets = 0
                        backoffMs = initialReconnectMs
                    }
                    // After [giveUpAfterFails] consecutive resets /
                    // refusals we drop the IP cache entry and exit the
                    // listener loop. Other errors do NOT count toward
                    // this threshold.
                    val msg = e.message?.lowercase() ?: ""
                    // The error kind is read only from the lowercased message text. An exception
                    // with a null message maps to an empty string, so it never counts as
                    // contention and resets the counter.
                    val isContentionLike = msg.contains("connection reset") ||
                        msg.contains("connection refused") ||
                        msg.contains("broken pipe")
                    if (isContentionLike) {
                        consecutiveResets++
                        if (consecutiveResets >= giveUpAfterFails) {
                            log.warn(
                                "listener[$gatewayDeviceId] $consecutiveResets consecutive resets — " +
                                    "forgetting IP cache + giving up (next LAN probe will re-discover)",
                            )
                            runCatching { ipCache.forget(gatewayDeviceId) }
                                .onFailure { log.warn("TuyaLanIpCache.forget($gatewayDeviceId) failed: ${it.message}") }
                            // Stop the listener instead of reconnecting.
                            return@launch
                        }
                    } else {
                        consecutiveResets = 0
                    }
                    log.warn(
                        "listener[$gatewayDeviceId] loop ended: ${e.message} — reconnect in " +
                            "${backoffMs}ms (resets=$consecutiveResets)",
                    )
                }
                // This delay also runs after a clean loop exit. In that case the backoff was just
                // reset, so the reconnect waits initialReconnectMs.
                delay(backoffMs)
                // Backoff doubles after every pass and is capped by coerceAtMost. With the
                // defaults the waits are 5000, 10000, 20000, 40000 and then 60000 ms for every
                // later failure.
                backoffMs = (backoffMs * 2).coerceAtMost(maxReconnectMs)
            }
        }
        // This is stored after launch, so a concurrent stopListening can miss the new job.
        listenerJob = job
        return job
    }

    fun stopListening() {
        listenerJob?.cancel()
        listenerJob = null
    }

    fun close() {
        stopListening()
        // Cancelling the scope makes any later startListeningForEvents call return an
        // already-cancelled job. A scope passed in by the caller is cancelled too.
        runCatching { listenerScope.cancel() }
    }

    private suspend fun runListenerLoop(
        onEvent: (TuyaSubdeviceEvent) -> Unit,
    ) = withContext(Dispatchers.IO) {
        val device = deviceFactory.create(
            deviceId = gatewayDeviceId,
            ip = gatewayIp,
            localKey = gatewayLocalKey,
            version = protocolVersion,
            null,
        )
        try {
            // One-shot snapshot on connect so the caller sees current
            // state before any unsolicited updates flow.
            val initial = runCatching { device.queryStatus() }.getOrNull()
            if (initial != null) {
                listenerConnected = true
                val events = parseSubdevicesFromDpMap(initial)
                for (sub in events) {
                    // Children with no DP data produce no event.
                    if (sub.lastDps.isNotEmpty()) {
                        onEvent(TuyaSubdeviceEvent(
                            cid = sub.cid,
                            dps = sub.lastDps,
                            timestamp = System.currentTimeMillis(),
                        ))
                    }
                }
            }

            // Only an idle timeout is handled here. Any other exception ends this connection and
            // goes to the reconnect loop in startListeningForEvents.
            while (isActive) {
                // awaitNextFrame throws SocketTimeoutException when idle;
                // on timeout send a heartbeat and wait again. Everything
                // else propagates up to the outer reconnect loop.
                try {
                    // The read timeout is the heartbeat interval, 240_000 ms with the default, so
                    // a heartbeat goes out after each full idle period.
                    val frame = device.awaitNextFrame(timeoutMs = heartbeatIntervalMs)
                    listenerConnected = true
                    val events = parseSubdevicesFromDpMap(frame.orEmpty())
                    for (sub in events) {
                        if (sub.lastDps.isNotEmpty()) {
                            onEvent(TuyaSubdeviceEvent(
                                cid = sub.cid,
                                dps = sub.lastDps,
                                timestamp = System.currentTimeMillis(),
                            ))
                        }
                    }
                } catch (e: SocketTimeoutException) {
                    listenerConnected = true
                    // Heartbeat failures are ignored.
                    log.trace("listener[$gatewayDeviceId] idle, sending NAT heartbeat")
                    runCatching { device.sendHeartbeat() }
                }
            }
        } finally {
            // Runs on every exit, including cancellation and reconnect errors, so each loop pass
            // opens at most one connection.
            runCatching { device.close() }
        }
    }

    // ------------------------------------------------------------------
    // Wire decoders
    // ------------------------------------------------------------------

    /**
     * Scans the gateway's DPS map for the subdevice aggregate. We look
     * for any of the candidate keys in order:
     *
     *   "subdevices"
     *   "sub_devices"
     *   "online_sub_devices"
     *   "device_list"
     *
     * The value under that key can be:
     *   - a JSONArray of objects,
     *   - a JSON string holding an array or a single object,
     *   - a List of JSONObjects, maps or JSON object strings.
     *
     * Objects inside the array must expose at least a `cid` (or
     * `node_id` / `dev_id` / `uuid`). Optional fields: `name`,
     * `product_id`, `online`/`status`, `dps` sub-map.
     */
    internal fun parseSubdevicesFromDpMap(dps: Map<String, Any?>): List<TuyaSubdevice> {
        // Keys are tried in this fixed order, and the first one whose value parses to a non-empty
        // list wins. A key that is present but yields nothing falls through to the next key.
        for (key in listOf("subdevices", "sub_devices", "online_sub_devices", "device_list")) {
            val value = dps[key] ?: continue
            val parsed = parseSubdeviceArray(value)
            if (parsed.isNotEmpty()) return parsed
        }
        // Fall through: scan every string value that looks like it
        // holds subdevice objects.
        val scanned = mutableListOf<TuyaSubdevice>()
        // The fallback concatenates matches from every string value without de-duplicating. The
        // same cid found in two values is returned twice.
        dps.values.forEach { v ->
            if (v is String && (v.contains("\"cid\"") || v.contains("\"node_id\""))) {
                scanned.addAll(parseSubdeviceArray(v))
            }
        }
        return scanned
    }

    private fun parseSubdeviceArray(raw: Any?): List<TuyaSubdevice> {
        return try {
            val array: JSONArray = when (raw) {
                is JSONArray -> raw
                is String -> {
                    val trimmed = raw.trim()
                    when {
                        trimmed.startsWith("[") -> JSONArray(trimmed)
                        // A single JSON object string is wrapped so both shapes parse the same
                        // way.
                        trimmed.startsWith("{") -> JSONArray().put(JSONObject(trimmed))
                        else -> return emptyList()
                    }
                }
                is List<*> -> JSONArray().also { arr ->
                    raw.forEach { item ->
                        when (item) {
                            is JSONObject -> arr.put(item)
                            is Map<*, *> -> arr.put(JSONObject(item))
                            is String -> if (item.startsWith("{")) arr.put(JSONObject(item))
                        }
                    }
                }
                else -> return emptyList()
            }
            buildList {
                for (i in 0 until array.length()) {
                    // Array elements that are not JSON objects are skipped.
                    val obj = array.optJSONObject(i) ?: continue
                    // The first non-blank id in this order is used. An entry with none of these
                    // keys is skipped.
                    val cid = listOf("cid", "node_id", "dev_id", "uuid")
                        .map { obj.optString(it, "") }
                        .firstOrNull { it.isNotBlank() } ?: continue
                    val name = listOf("name", "title")
                        .map { obj.optString(it, "") }
                        .firstOrNull { it.isNotBlank() }
                    val productId = listOf("product_id", "productId")
                        .map { obj.optString(it, "") }
                        .firstOrNull { it.isNotBlank() }
                    // A missing online flag counts as online. A numeric status is online only when
                    // it equals 1, so status 0 or 2 both mean offline.
                    val online = when {
                        obj.has("online") -> obj.optBoolean("online", true)
                        obj.has("status") -> obj.optInt("status", 1) == 1
                        else -> true
                    }
                    val dpsObj = obj.optJSONObject("dps")
                    val dpsMap = buildMap {
                        dpsObj?.keys()?.forEach { k ->
                            val id = k.toIntOrNull() ?: return@forEach
                            // opt returns null only for an absent key, so an explicit JSON null
                            // value is still stored.
                            val v = dpsObj.opt(k) ?: return@forEach
                            put(id, v)
                        }
                    }
                    add(TuyaSubdevice(cid, name, productId, online, dpsMap))
                }
            }
        } catch (e: Exception) {
            // One malformed entry or JSON string throws here, and the whole value is discarded
            // rather than only the bad entry.
            log.warn("parseSubdeviceArray failed: ${e.message}")
            emptyList()
        }
    }

    /**
     * Converts a DPS map keyed by DP id strings into one keyed by Int,
     * dropping non-numeric keys and null values.
     */
    internal fun normaliseDpMap(dps: Map<String, Any?>): Map<Int, Any?> = buildMap {
        dps.forEach { (k, v) ->
            val id = k.toIntOrNull() ?: return@forEach
            if (v != null) put(id, v)
        }
    }

    companion object {
        private const val DISCOVERY_CACHE_MS = 30_000L
        const val INITIAL_RECONNECT_MS = 5_000L
        const val MAX_RECONNECT_MS = 60_000L

        /**
         * After this many consecutive contention-like reconnect
         * failures, forget the cached IP.
         */
        const val LISTENER_GIVE_UP_AFTER_FAILS = 3

        /**
         * NAT keepalive cadence for the LAN listener (4 min).
         */
        const val HEARTBEAT_INTERVAL_MS = 4 * 60_000L
    }

}
