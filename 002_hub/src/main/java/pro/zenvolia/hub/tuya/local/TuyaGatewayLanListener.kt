package pro.zenvolia.hub.tuya.local

import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.slf4j.LoggerFactory

/**
 * LAN event listener for Tuya gateways.
 *
 * Listens for device-reported events on Tuya gateways on the local
 * network via [TuyaGatewayClient.startListeningForEvents] and forwards
 * each event to the configured [EventSink].
 *
 * Lifecycle:
 * 1. [start] enumerates all registered hubs via [hubRegistry] and
 *    spawns one listener per hub.
 * 2. [refresh] re-enumerates the hub registry — adds new hubs and
 *    stops listeners for hubs that are no longer registered.
 * 3. [stopAll] stops every running listener.
 *
 * Each hub gets its own [TuyaGatewayClient]; the IP cache is shared.
 */
class TuyaGatewayLanListener(
    private val ipCache: TuyaLanIpCache,
    private val hubRegistry: HubRegistryProvider,
    private val deviceFactory: TuyaLocalDeviceFactory = DefaultTuyaLocalDeviceFactory,
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO),
    private val eventSink: EventSink = NoopEventSink,
    // Reconnect / heartbeat parameters handed to every TuyaGatewayClient.
    private val clientInitialReconnectMs: Long = TuyaGatewayClient.INITIAL_RECONNECT_MS,
    private val clientMaxReconnectMs: Long = TuyaGatewayClient.MAX_RECONNECT_MS,
    private val clientHeartbeatIntervalMs: Long = TuyaGatewayClient.HEARTBEAT_INTERVAL_MS,
    private val clientGiveUpAfterFails: Int = TuyaGatewayClient.LISTENER_GIVE_UP_AFTER_FAILS,
) : pro.zenvolia.hub.tuya.local.NetworkChangeListener {

    private val log = LoggerFactory.getLogger("TuyaGatewayLanListener")
    /**
     * Serializes start, refresh and stopAll. The internal start and stop helpers take no lock and
     * rely on being called under it.
     */
    private val mutex = Mutex()

    /// gatewayDeviceId → TuyaGatewayClient (in-flight socket).
    private val clientsByGwId = ConcurrentHashMap<String, TuyaGatewayClient>()

    /// gatewayDeviceId → listener job. Cancelled by [stopForHubIdInternal]
    /// when the hub is no longer registered.
    private val jobsByGwId = ConcurrentHashMap<String, Job>()

    /**
     * Receives every subdevice event reported by a listened-to gateway.
     */
    interface EventSink {
        // May be called concurrently for events from the same or different hubs. Exceptions other
        // than cancellation are logged and dropped.
        suspend fun onSubdeviceEvent(
            hub: TuyaHubRegistration,
            event: TuyaGatewayClient.TuyaSubdeviceEvent,
        )
    }

    /**
     * Walk the hub registry and spawn one listener per hub.
     * Already-running listeners stay running.
     */
    suspend fun start() = mutex.withLock {
        // A failing registry read counts as an empty registry, so nothing is started.
        val hubs = runCatching { hubRegistry.listTuyaHubs() }.getOrElse { emptyList() }
        log.info("start: ${hubs.size} Tuya hubs registered")
        for (hub in hubs) startForHubInternal(hub)
    }

    /**
     * Re-enumerate the hub registry and reconcile the running
     * listener set. New hubs get a fresh listener; hubs that are no
     * longer registered get their listener stopped.
     */
    suspend fun refresh() = mutex.withLock {
        // A failing registry read counts as an empty registry, so every running listener is
        // stopped here until a later refresh succeeds.
        val currentHubs = runCatching { hubRegistry.listTuyaHubs() }.getOrElse { emptyList() }
        val currentIds = currentHubs.mapTo(HashSet()) { it.gatewayDeviceId }

        // Stop listeners for hubs that are no longer registered.
        val toStop = jobsByGwId.keys - currentIds
        for (id in toStop) stopForHubIdInternal(id)

        // Start listeners for newly-registered hubs (no-op for hubs
        // already running).
        for (hub in currentHubs) startForHubInternal(hub)
    }

    /**
     * Called when the wifi network changes. Closes all shared
     * [TuyaHubConnection]s, then reconciles the listener pool via [refresh].
     */
    override fun onWifiChanged() {
        // onWifiChanged is not suspending, so the refresh runs on the scope and waits on the mutex
        // like any other refresh.
        scope.launch {
            log.info("onWifiChanged — refreshing listener pool")
            // A failure while closing connections is ignored so the pool is still refreshed.
            runCatching { TuyaHubConnection.closeAll() }
            refresh()
        }
    }

    /// Stop every running listener.
    suspend fun stopAll() = mutex.withLock {
        // Copy the keys first, because stopForHubIdInternal removes entries from this map while
        // the loop runs.
        for (id in jobsByGwId.keys.toList()) stopForHubIdInternal(id)
        // Also closes out any client entry that has no tracked job, which stopForHubIdInternal
        // never reaches.
        clientsByGwId.clear()
    }

    fun close() {
        // Stop listeners and close clients before cancelling the scope. Failures in either step
        // are ignored so close always reaches both.
        runCatching { runBlocking { stopAll() } }
        runCatching { scope.cancel() }
    }

    // ============================================================
    // Internals
    // ============================================================

    private fun startForHubInternal(hub: TuyaHubRegistration) {
        val gwId = hub.gatewayDeviceId
        // Skip if a live job already runs for this gwId. If the job has
        // ended, drop it and close any stale client so a fresh listener
        // can be started below.
        val existing = jobsByGwId[gwId]
        if (existing != null) {
            // A live job makes start and refresh no-ops for this hub, so repeated calls never open
            // a second socket.
            if (existing.isActive) return
            jobsByGwId.remove(gwId)
            clientsByGwId.remove(gwId)?.let { runCatching { it.close() } }
            log.info("dropping completed listener job for ${hub.displayName}, will restart")
        }

        // No listener until an IP is known, from the cache or the registration.
        val ip = ipCache.get(gwId) ?: hub.cachedIp
        if (ip == null) {
            log.info("skip ${hub.displayName}: no LAN IP cached yet (will retry on next refresh)")
            return
        }

        // Protocol version from the cache, then the registration, else 3.5.
        val version = ipCache.getVersion(gwId) ?: hub.cachedProtocolVersion ?: "3.5"
        val client = TuyaGatewayClient(
            gatewayDeviceId = gwId,
            gatewayLocalKey = hub.localKey,
            gatewayIp = ip,
            protocolVersion = version,
            ipCache = ipCache,
            deviceFactory = deviceFactory,
            listenerScope = scope,
            initialReconnectMs = clientInitialReconnectMs,
            maxReconnectMs = clientMaxReconnectMs,
            heartbeatIntervalMs = clientHeartbeatIntervalMs,
            giveUpAfterFails = clientGiveUpAfterFails,
        )
        // Stored before listening starts so a later restart or stop can find and close this
        // client.
        clientsByGwId[gwId] = client

        // Each event is dispatched in its own coroutine on the shared scope, so events can reach
        // the sink concurrently and out of order. These coroutines are not children of the
        // returned job, so stopping this hub leaves dispatches already in flight running; only
        // cancelling the scope stops them.
        val job = client.startListeningForEvents { ev -> scope.launch { dispatchEvent(hub, ev) } }
        jobsByGwId[gwId] = job
        log.info("started LAN listener for hub ${hub.displayName} @ $ip (v$version)")
    }

    private fun stopForHubIdInternal(gwId: String) {
        // Cancel the listener job before closing its client.
        jobsByGwId.remove(gwId)?.cancel()
        clientsByGwId.remove(gwId)?.let { runCatching { it.close() } }
        log.info("stopped LAN listener for $gwId")
    }

    private suspend fun dispatchEvent(
        hub: TuyaHubRegistration,
        event: TuyaGatewayClient.TuyaSubdeviceEvent,
    ) {
        // A throwing EventSink must not tear down the listener; log and
        // keep going. CancellationException is re-thrown so scope
        // cancellation still propagates.
        try {
            eventSink.onSubdeviceEvent(hub, event)
        } catch (ce: CancellationException) {
            throw ce
        } catch (e: Exception) {
            log.warn("dispatchEvent failed: ${e.message}")
        }
    }

    /// Count of live listeners.
    internal fun activeListenerCount(): Int = jobsByGwId.values.count { it.isActive }

    /// The tracked job for [gatewayDeviceId] (null if never started).
    internal fun trackedJob(gatewayDeviceId: String): Job? = jobsByGwId[gatewayDeviceId]

    // ============================================================
    // Default impls
    // ============================================================

    companion object {
        private val NoopEventSink: EventSink = object : EventSink {
            override suspend fun onSubdeviceEvent(
                hub: TuyaHubRegistration,
                event: TuyaGatewayClient.TuyaSubdeviceEvent,
            ) {
            }
        }

        /** Sink that ignores every event. */
        val noopEventSink: EventSink get() = NoopEventSink
    }
}
