package pro.zenvolia.hub.devices

import java.nio.file.Path
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject
import org.slf4j.LoggerFactory
import pro.zenvolia.hub.db.HubDatabase
import pro.zenvolia.hub.platforms.acinfinity.AcInfinityClient
import pro.zenvolia.hub.platforms.bluelab.BluelabClient
import pro.zenvolia.hub.platforms.marshydro.JvmMarsHydroClient
import pro.zenvolia.hub.platforms.spiderfarmer.JvmSpiderFarmerClient
import pro.zenvolia.hub.platforms.vivosun.VivosunClient
import pro.zenvolia.hub.platforms.witness.WitnessClient
import pro.zenvolia.hub.tuya.local.DeviceTransport
import pro.zenvolia.hub.tuya.local.DeviceTransportTracker
import pro.zenvolia.hub.tuya.local.TuyaGatewayLanListener
import pro.zenvolia.hub.tuya.local.TuyaLocalClient

/**
 * JVM device manager. One loop iterates every registered device and
 * records the polled [DeviceTransport]. A per-hub [Mutex] ensures the
 * sub-devices of one hub are never polled concurrently.
 *
 * Cloud-poll cadence is decoupled from the local-poll cadence:
 *   - [pollingTuyaIntervalMs]: how often the loop ticks
 *     (default 5s).
 *   - [pollingCloudIntervalMs]: how often to poll cloud-only platforms
 *     (AC Infinity, Mars Hydro, Spider Farmer, Witness, Vivosun, Bluelab,
 *     default 60s).
 *   Both share the same coroutine loop; the cycle counter determines
 *   whether cloud platforms are polled this tick.
 *
 * `forceRefresh()` exposes a one-shot cycle.
 */
class JvmDeviceManager internal constructor(
    private val dataDir: Path,
    private val db: HubDatabase,
    private val tuyaLocalClient: TuyaLocalClient,
    private val tuyaGatewayLanListener: TuyaGatewayLanListener? = null,
    private val acInfinityClient: AcInfinityClient? = null,
    private val marsHydroClient: JvmMarsHydroClient? = null,
    private val spiderFarmerClient: JvmSpiderFarmerClient? = null,
    private val vivosunClient: VivosunClient? = null,
    private val bluelabClient: BluelabClient? = null,
    private val witnessClient: WitnessClient? = null,
    private val transportTracker: DeviceTransportTracker,
    private val pollingTuyaIntervalMs: Long = 5_000L,
    private val pollingCloudIntervalMs: Long = 60_000L,
) {
    private val log = LoggerFactory.getLogger(JvmDeviceManager::class.java)

    /** Minimal in-memory device handle. */
    data class RegisteredDevice(
        val deviceId: String,
        val platform: Platform,
        val displayName: String,
        val platformDeviceId: String,
        val parentHubId: String? = null,
        val subDeviceCid: String? = null,
        val isHub: Boolean = false,
    )

    enum class Platform {
        TUYA, AC_INFINITY, MARS_HYDRO, SPIDER_FARMER, VIVOSUN, BLUELAB, WITNESS_CLOUD,
    }

    data class DeviceSnapshot(
        val device: RegisteredDevice,
        val transport: DeviceTransport,
        val lastSeenMs: Long,
        val isOnline: Boolean,
    )

    private val devices = ConcurrentHashMap<String, RegisteredDevice>()
    private val lastSeen = ConcurrentHashMap<String, Long>()
    private val lastTransport = ConcurrentHashMap<String, DeviceTransport>()
    private val cloudReached = ConcurrentHashMap<String, Boolean>()
    private val perHubMutex = ConcurrentHashMap<String, Mutex>()
    private val refreshInProgress = MutableStateFlow(false)
    val refreshInProgressFlow: StateFlow<Boolean> = refreshInProgress.asStateFlow()
    private val refreshCount = AtomicLong(0)

    @Volatile private var scope: CoroutineScope? = null
    @Volatile private var pollJob: Job? = null

    /**
     * Registering an existing deviceId replaces the entry and keeps its lastSeen.
     */
    fun register(device: RegisteredDevice) {
        devices[device.deviceId] = device
        log.info("Registered device {}: platform={}, hub={}", device.deviceId, device.platform, device.isHub)
    }

    fun unregister(deviceId: String) {
        devices.remove(deviceId)
        lastSeen.remove(deviceId)
        log.info("Unregistered device {}", deviceId)
    }

    fun list(): List<RegisteredDevice> = devices.values.toList()

    fun snapshot(): List<DeviceSnapshot> {
        val now = System.currentTimeMillis()
        return devices.values.map { dev ->
            val seen = lastSeen[dev.deviceId] ?: 0L
            val transport = lastTransport[dev.deviceId] ?: DeviceTransport.UNKNOWN
            // A device never seen has lastSeen 0 and is always offline. Otherwise it is online
            // only if it was seen less than ONLINE_STALENESS_MS ago.
            DeviceSnapshot(dev, transport, seen, seen > 0L && (now - seen) < ONLINE_STALENESS_MS)
        }
    }

    fun start() {
        // A second start() while running does nothing. After stop() the scope is null, so a fresh
        // scope is created.
        if (scope?.isActive == true) {
            log.debug("Already started — no-op")
            return
        }
        // SupervisorJob keeps a failing child from cancelling the whole scope.
        runCatching { registerPersisted() }.onFailure { log.warn("Loading stored devices failed: {}", it.message) }
        val s = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        scope = s
        pollJob = s.launch { pollLoop() }
        tuyaGatewayLanListener?.let { l -> s.launch { l.start() } }
        log.info("JvmDeviceManager started")
    }

    /** Registers the devices stored as smart_devices rows by POST /api/devices, so they survive a restart. */
    private fun registerPersisted() {
        for (row in db.smartDevicesQueries.selectActive().executeAsList()) {
            val body = runCatching { JSONObject(row.body_json) }.getOrNull() ?: continue
            val platform = Platform.entries.firstOrNull { it.name == body.optString("platform") } ?: continue
            fun str(key: String): String? = if (body.isNull(key)) null else body.optString(key)
            val deviceId = str("deviceId")?.takeIf { it.isNotBlank() } ?: continue
            register(RegisteredDevice(deviceId, platform, str("displayName") ?: deviceId, str("platformDeviceId") ?: "",
                str("parentHubId"), str("subDeviceCid"), body.optBoolean("isHub", false)))
        }
    }

    fun stop() {
        tuyaGatewayLanListener?.let { l -> runCatching { runBlocking { l.stopAll() } } }
        pollJob?.cancel()
        scope?.cancel()
        scope = null
        pollJob = null
        log.info("JvmDeviceManager stopped")
    }

    /**
     * Run a single refresh tick now. Hubs already being polled by the
     * loop are waited for behind their per-hub Mutex.
     */
    suspend fun forceRefresh() {
        refreshAll()
    }

    private suspend fun pollLoop() {
        // The loop ends once stop() cancels the scope or sets it to null.
        while (scope?.isActive == true) {
            try {
                refreshAll()
            } catch (t: Throwable) {
                log.warn("Refresh cycle failed: {}", t.message)
            }
            delay(pollingTuyaIntervalMs)
        }
    }

    private suspend fun refreshAll() {
        // The finally block clears this flag on every exit, including the early return for an
        // empty registry.
        refreshInProgress.value = true
        try {
            val all = devices.values.toList()
            // An empty registry returns before the counter is incremented, so idle ticks do not
            // move the cloud cadence.
            if (all.isEmpty()) return

            // Decide cloud-poll cadence: poll cloud platforms every
            // pollingCloudIntervalMs, where the cycle counter
            // accumulates because pollingTuyaIntervalMs is the
            // tighter cadence.
            val cycleNumber = refreshCount.incrementAndGet()
            // Integer division gives the number of loop ticks per cloud poll: 60_000 / 5_000 = 12,
            // so cloud platforms are polled on cycles 12, 24, 36 and so on. A remainder is
            // dropped, so 7_000 / 5_000 = 1 means every tick. pollingTuyaIntervalMs must be
            // non-zero, or this division throws.
            val cloudInterval = pollingCloudIntervalMs / pollingTuyaIntervalMs
            // A cloud interval shorter than the tick interval gives 0 (for example 3_000 / 5_000).
            // Coercing it to 1 avoids a modulo by zero and polls cloud platforms every tick.
            // forceRefresh also advances the counter, which shifts when the next cloud tick falls.
            val pollCloudThisCycle = cycleNumber % cloudInterval.coerceAtLeast(1L) == 0L

            // Group by hub
            val byHub = all.groupBy { it.parentHubId }

            for ((hubId, devs) in byHub) {
                // Devices without a parentHubId all fall under the null key and are polled in
                // order without any lock.
                if (hubId == null) {
                    // Hubs (and orphan devices) sequential within a tick;
                    // the per-hub Mutex below covers concurrent hubs.
                    for (dev in devs) {
                        pollDevice(dev, pollCloudThisCycle)
                    }
                } else {
                    // There is one Mutex per hub id, shared by the loop and forceRefresh, so the
                    // same hub's sub-devices are never polled by both at once.
                    val mutex = perHubMutex.computeIfAbsent(hubId) { Mutex() }
                    mutex.withLock {
                        for (dev in devs) {
                            pollDevice(dev, pollCloudThisCycle)
                        }
                    }
                }
            }
        } finally {
            refreshInProgress.value = false
        }
    }

    private suspend fun pollDevice(device: RegisteredDevice, pollCloud: Boolean) {
        try {
            val (transport, gotResponse) = when (device.platform) {
                Platform.TUYA -> pollTuya(device)
                // On ticks without a cloud poll, the platform's usual transport is reported and
                // counted as a response when the last cloud poll reached the device, so lastSeen still
                // advances every tick.
                Platform.AC_INFINITY -> if (pollCloud) pollAcInfinity(device) else DeviceTransport.WIFI_CLOUD to (cloudReached[device.deviceId] == true)
                Platform.MARS_HYDRO -> if (pollCloud) pollMarsHydro(device) else DeviceTransport.MQTT to (cloudReached[device.deviceId] == true)
                Platform.SPIDER_FARMER -> if (pollCloud) pollSpiderFarmer(device) else DeviceTransport.MQTT to (cloudReached[device.deviceId] == true)
                Platform.VIVOSUN -> if (pollCloud) pollVivosun(device) else DeviceTransport.WIFI_CLOUD to (cloudReached[device.deviceId] == true)
                Platform.BLUELAB -> if (pollCloud) pollBluelab(device) else DeviceTransport.WIFI_CLOUD to (cloudReached[device.deviceId] == true)
                Platform.WITNESS_CLOUD -> if (pollCloud) pollWitness(device) else DeviceTransport.WIFI_CLOUD to (cloudReached[device.deviceId] == true)
            }
            // The transport is recorded even when the device gave no response. Only lastSeen
            // depends on gotResponse.
            transportTracker.record(device.deviceId, transport)
            lastTransport[device.deviceId] = transport
            if (gotResponse) lastSeen[device.deviceId] = System.currentTimeMillis()
            if (pollCloud && device.platform != Platform.TUYA) cloudReached[device.deviceId] = gotResponse
        } catch (t: Throwable) {
            log.debug("poll {} failed: {}", device.deviceId, t.message)
        }
    }

    private suspend fun pollTuya(device: RegisteredDevice): Pair<DeviceTransport, Boolean> {
        // A LAN status query; a device not registered with the local client is not reached.
        return if (tuyaLocalClient.isReachable(device.platformDeviceId)) DeviceTransport.LAN to true
        else DeviceTransport.UNKNOWN to false
    }

    private suspend fun pollAcInfinity(device: RegisteredDevice): Pair<DeviceTransport, Boolean> {
        // Without a configured client the device counts as not reached, and its lastSeen is left
        // unchanged.
        if (acInfinityClient == null) return DeviceTransport.UNKNOWN to false
        return DeviceTransport.WIFI_CLOUD to true
    }

    private suspend fun pollMarsHydro(device: RegisteredDevice): Pair<DeviceTransport, Boolean> {
        if (marsHydroClient == null) return DeviceTransport.UNKNOWN to false
        // A status request over MQTT with the account the client keeps in its credential store; before any
        // log-in the device counts as not reached.
        val account = marsHydroClient.storedAccount() ?: return DeviceTransport.UNKNOWN to false
        return DeviceTransport.MQTT to marsHydroClient.readDeviceStatus(account, device.platformDeviceId).isSuccess
    }

    private suspend fun pollSpiderFarmer(device: RegisteredDevice): Pair<DeviceTransport, Boolean> {
        if (spiderFarmerClient == null) return DeviceTransport.UNKNOWN to false
        val account = spiderFarmerClient.storedAccount() ?: return DeviceTransport.UNKNOWN to false
        return DeviceTransport.MQTT to spiderFarmerClient.readDeviceStatus(account, device.platformDeviceId).isSuccess
    }

    private suspend fun pollVivosun(device: RegisteredDevice): Pair<DeviceTransport, Boolean> {
        if (vivosunClient == null) return DeviceTransport.UNKNOWN to false
        return DeviceTransport.WIFI_CLOUD to true
    }

    private suspend fun pollBluelab(device: RegisteredDevice): Pair<DeviceTransport, Boolean> {
        if (bluelabClient == null) return DeviceTransport.UNKNOWN to false
        return DeviceTransport.WIFI_CLOUD to true
    }

    private suspend fun pollWitness(device: RegisteredDevice): Pair<DeviceTransport, Boolean> {
        if (witnessClient == null) return DeviceTransport.UNKNOWN to false
        return DeviceTransport.WIFI_CLOUD to true
    }

    companion object {
        /** A device is "online" if it was seen within the last minute. */
        private const val ONLINE_STALENESS_MS = 60_000L
    }
}
