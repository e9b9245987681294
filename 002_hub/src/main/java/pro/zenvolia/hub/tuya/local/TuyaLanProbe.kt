package pro.zenvolia.hub.tuya.local

import java.nio.file.Path
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.slf4j.LoggerFactory

/**
 * Probes Tuya devices on the current machine's LAN and reports which of
 * them are reachable.
 *
 * Resolution order per device, each match confirmed by a dp_query and
 * written to the LAN-IP cache (see [runProbe]):
 *
 *   1. dp_query against the last-known IP.
 *   2. UDP broadcast discovery.
 *   3. Cloud IP hint.
 *   4. Subnet sweep, with responders matched to devices by their local
 *      key.
 */
object TuyaLanProbe {
    internal val log = LoggerFactory.getLogger("TuyaLanProbe")

    const val DEFAULT_BUDGET_MS: Long = 45_000

    // ── Subnet sweep cache ───────────────────────────────────────────
    //
    // The subnet sweep result is reused for 60 seconds so back-to-back
    // probes don't each run a full sweep.
    private val sweepMutex = Mutex()
    /**
     * lastSweepResponders and lastSweepAt describe one cached sweep. They are written together
     * under sweepMutex and reset together by clearSweepCache.
     */
    @Volatile internal var lastSweepResponders: List<String>? = null
    @Volatile internal var lastSweepAt: Long = 0L
    private const val SWEEP_REUSE_MS: Long = 60_000

    /**
     * One device's probe inputs.
     */
    data class Input(
        val deviceId: String,
        val localKey: String,
        val cloudIpHint: String? = null,
        val isHub: Boolean = false,
        /** IPs to exclude from the cache tier. */
        val excludeIps: Set<String> = emptySet(),
    )

    /** Outcome for one device. */
    data class PerDeviceResult(
        val deviceId: String,
        val ip: String?,
        /** Tuya protocol version string. */
        val version: String?,
        val ok: Boolean,
        val error: String?,
        val source: Source,
    ) {
        enum class Source { CACHE, UDP, CLOUD_HINT, SUBNET_SWEEP, UNREACHABLE }
    }

    /** Aggregate of one probe pass. */
    data class Summary(
        val results: List<PerDeviceResult>,
        val reachableCount: Int,
        val elapsedMs: Long,
    ) { val anyReachable: Boolean get() = reachableCount > 0 }

    /**
     * Convenience entry that runs the [runProbe] cascade with an
     * injectable [dataDir] for the IP cache.
     */
    suspend fun probe(
        dataDir: Path,
        devices: List<Input>,
        totalBudgetMs: Long = DEFAULT_BUDGET_MS,
        sweepRunner: TuyaSweepRunner = DefaultTuyaSweepRunner,
        udpScanner: TuyaUdpScanner = object : TuyaUdpScanner {
            override suspend fun scan(timeoutMs: Long): List<DiscoveredLocalDevice> =
                TuyaLocalDiscovery.scan(timeoutMs)
        },
        cacheProber: TuyaCacheProber = defaultCacheProber(),
    ): Summary = withContext(Dispatchers.IO) {
        runProbe(devices, dataDir, cacheProber, sweepRunner, totalBudgetMs, udpScanner)
    }

    /**
     * Returns the subnet sweep responders, reused from the local or the
     * shared sweep cache when fresh; otherwise runs a fresh subnet sweep
     * and caches the result.
     * Thread-safe via [sweepMutex].
     */
    internal suspend fun getCachedOrFreshSweep(
        sweepRunner: TuyaSweepRunner,
        subnet: TuyaSubnetSweep.SubnetInfo,
        sweepBudgetMs: Long,
    ): List<String> = sweepMutex.withLock {
        // Check the shared cache as well as the local one (60-second TTL).
        // When both caches have results, pick the one with MORE responders
        // to avoid a smaller shared result shadowing a larger local result.
        val sharedCached = sweepRunner.getCachedResponders(SWEEP_REUSE_MS)
        val localCached = lastSweepResponders
        val now = System.currentTimeMillis()
        val localAge = now - lastSweepAt
        // While lastSweepAt is still 0, the age equals the current epoch time, so the local cache
        // counts as stale until the first sweep or adoption.
        val localFresh = localAge < SWEEP_REUSE_MS

        when {
            // When both caches are fresh, the shared result wins only if it has strictly more
            // responders. On a tie the local list is kept.
            localFresh && localCached != null -> {
                // Both have results — prefer the larger one
                if (sharedCached != null && sharedCached.first.size > localCached.size) {
                    log.info("subnet sweep cache hit (shared {}ms old, {} responders) — preferred over local", sharedCached.second, sharedCached.first.size)
                    lastSweepResponders = sharedCached.first
                    // Back-date the local timestamp by the shared result's age so the local copy
                    // expires together with the shared one. A result shared at 20,000 ms old is
                    // reused locally for only 40,000 ms more.
                    lastSweepAt = System.currentTimeMillis() - sharedCached.second
                    sharedCached.first
                } else {
                    log.info("subnet sweep cache hit ({}ms old, {} responders) — reusing", localAge, localCached.size)
                    localCached
                }
            }
            sharedCached != null -> {
                log.info("subnet sweep cache hit (shared {}ms old, {} responders) — reusing", sharedCached.second, sharedCached.first.size)
                lastSweepResponders = sharedCached.first
                // Back-dated for the same reason, so the local TTL never outlives the shared
                // result it copied.
                lastSweepAt = System.currentTimeMillis() - sharedCached.second
                sharedCached.first
            }
            else -> {
                // No cache — run fresh sweep.
                val fresh = sweepRunner.scanTuyaPorts(subnet, sweepBudgetMs)
                lastSweepResponders = fresh
                lastSweepAt = System.currentTimeMillis()
                fresh
            }
        }
    }

    /**
     * Clear the cached subnet sweep result, together with the shared
     * [TuyaSubnetSweep] cache.
     */
    fun clearSweepCache() {
        lastSweepResponders = null
        lastSweepAt = 0L
        // Clears the shared cache as well, so the next sweep cannot adopt that result instead of
        // scanning.
        TuyaSubnetSweep.clearCache()
    }

    // ── Default cache prober using the shared client's device-ID path ──

    private fun defaultCacheProber(): TuyaCacheProber {
        // Default arguments are evaluated on each call, so each probe without an explicit prober
        // gets its own client.
        val client = TuyaLocalClient()
        return DefaultCacheProber(client)
    }

    internal fun summarise(
        results: Map<String, PerDeviceResult>,
        devices: List<Input>,
        start: Long,
    ): Summary {
        // Output keeps the input order. Every device without a result is reported as unreachable
        // with "no LAN path".
        val ordered = devices.map { d ->
            results[d.deviceId] ?: PerDeviceResult(
                d.deviceId, null, null, false,
                "no LAN path", PerDeviceResult.Source.UNREACHABLE,
            )
        }
        val elapsed = System.currentTimeMillis() - start
        // Duplicate inputs are counted once per occurrence.
        val reachable = ordered.count { it.ok }
        log.info("LAN probe summary: {}/{} reachable in {}ms", reachable, ordered.size, elapsed)
        return Summary(ordered, reachable, elapsed)
    }

    /**
     * Subnet sweep operations. Interface so tests can supply a stub.
     *
     * The default implementation chains through to [TuyaSubnetSweep].
     */
    interface TuyaSweepRunner {
        /**
         * Scans [subnet] for Tuya hosts within [budgetMs] and returns the
         * IPs that responded.
         */
        suspend fun scanTuyaPorts(subnet: TuyaSubnetSweep.SubnetInfo, budgetMs: Long): List<String>

        /**
         * Describes the local subnet the sweep should cover, or null when
         * there is none.
         */
        fun describeLocalSubnet(): TuyaSubnetSweep.SubnetInfo?

        /**
         * For each (deviceId, localKey) pair, picks a matching IP from
         * [candidateIps]. Returns a map of deviceId → matched IP.
         */
        suspend fun matchDevicesToIps(
            devices: List<Pair<String, String>>,
            candidateIps: List<String>,
            hubDeviceIds: Set<String>,
        ): Map<String, String>

        /**
         * Returns the cached sweep responders together with their age in
         * ms, or null when no result younger than [maxAgeMs] is cached.
         */
        fun getCachedResponders(maxAgeMs: Long): Pair<List<String>, Long>?
    }

    /** Default runner backed by the real sweep/matcher. */
    object DefaultTuyaSweepRunner : TuyaSweepRunner {
        override fun describeLocalSubnet(): TuyaSubnetSweep.SubnetInfo? =
            TuyaSubnetSweep.describeLocalSubnet()

        override fun getCachedResponders(maxAgeMs: Long): Pair<List<String>, Long>? =
            TuyaSubnetSweep.getCachedResponders(maxAgeMs)

        override suspend fun scanTuyaPorts(
            subnet: TuyaSubnetSweep.SubnetInfo,
            budgetMs: Long,
        ): List<String> = TuyaSubnetSweep.scanTuyaPorts(subnet, budgetMs)

        override suspend fun matchDevicesToIps(
            devices: List<Pair<String, String>>,
            candidateIps: List<String>,
            hubDeviceIds: Set<String>,
        ): Map<String, String> =
            TuyaSubnetSweep.matchDevicesToIps(devices, candidateIps, hubDeviceIds)
    }

    /**
     * Cache-tier dp_query. Interface so tests can supply a stub.
     */
    interface TuyaCacheProber {
        /**
         * Attempts a dp_query against [ip] with protocol [version].
         * Returns true when the device answered.
         */
        suspend fun tryDpQuery(
            input: Input,
            ip: String,
            version: String,
        ): Boolean
    }

    /** UDP broadcast discovery. Interface so tests can supply a stub. */
    interface TuyaUdpScanner {
        suspend fun scan(timeoutMs: Long): List<DiscoveredLocalDevice>
    }
}

/**
 * Wipe the entire resolver-level LAN cache file + reset the in-process
 * [TuyaSubnetSweep] cache and the last sweep state. After this call the
 * next read has no cached LAN knowledge for any device.
 */
fun clearAllLanCaches(dataDir: Path) {
    // Both the sweep cache and the last-sweep record are reset so no in-memory result survives the
    // file wipe.
    TuyaSubnetSweep.clearCache()
    TuyaLanProbe.lastSweepResponders = null
    TuyaLanProbe.lastSweepAt = 0L
    TuyaLanIpCache.clearAll(dataDir)
}
