package pro.zenvolia.hub.tuya.local

import java.net.Inet4Address
import java.net.InetSocketAddress
import java.net.NetworkInterface
import java.net.Socket
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.sync.Semaphore
import org.slf4j.LoggerFactory

/**
 * Local-subnet discovery of Tuya devices by TCP connect scan.
 *
 * Algorithm:
 * 1. Find an up, non-virtual interface with an RFC1918 IPv4 whose prefix
 *    length is between /24 and /30.
 * 2. Connect-scan TCP port 6668 across the subnet with bounded concurrency.
 *    Tuya devices listen for API on 6668; hits → "this IP is a Tuya device".
 * 3. For each Tuya device that has a local_key, query its status against
 *    every candidate IP. First IP to succeed wins the mapping.
 */
object TuyaSubnetSweep {
    private val log = LoggerFactory.getLogger("TuyaSubnetSweep")

    private const val PORT = 6668
    private const val CONNECT_TIMEOUT_MS = 1500
    private const val MAX_CONCURRENCY = 64

    /**
     * Last sweep's responder list (IPs with port 6668 open).
     */
    @Volatile internal var lastSweepResult: List<String>? = null
    @Volatile internal var lastSweepAt: Long = 0L
    private val cacheLock = Any()

    fun getCachedResponders(maxAgeMs: Long = 60_000L): Pair<List<String>, Long>? {
        synchronized(cacheLock) {
            val list = lastSweepResult ?: return null
            // The result is returned only if it is no older than maxAgeMs. The Pair carries the
            // list and its age in ms.
            val ageMs = System.currentTimeMillis() - lastSweepAt
            return if (ageMs <= maxAgeMs) list to ageMs else null
        }
    }

    /** Clear cache (call before a fresh sweep). */
    fun clearCache() {
        synchronized(cacheLock) {
            lastSweepResult = null
            lastSweepAt = 0L
        }
    }

    /**
     * Folds externally sourced responder IPs into the cached sweep result
     * and refreshes its timestamp. Empty input is ignored.
     */
    fun publishExternalResponders(ips: List<String>) {
        if (ips.isEmpty()) return
        synchronized(cacheLock) {
            // Merge: union with the cached responders, dedupe.
            lastSweepResult = ((lastSweepResult ?: emptyList()) + ips).distinct()
            lastSweepAt = System.currentTimeMillis()
        }
    }

    data class SubnetInfo(
        val localIp: String,
        val prefixLen: Int,
        /** Every IP in the subnet except the network + broadcast addresses. */
        val hostIps: List<String>,
    )

    /**
     * Return the device's active LAN subnet info, or null if the device has
     * no RFC1918 IPv4 on an up, non-virtual interface within [24, 30] bits.
     */
    fun describeLocalSubnet(): SubnetInfo? {
        val ifaces = try {
            // A null enumeration means no subnet is found.
            Collections.list(NetworkInterface.getNetworkInterfaces() ?: return null)
        } catch (e: Exception) {
            log.warn("describeLocalSubnet: NetworkInterface enumeration failed: {}", e.message)
            return null
        }
        for (iface in ifaces) {
            try {
                // Use only interfaces that carry a *real* LAN IPv4.
                //   - Skip down, loopback and virtual interfaces.
                //   - Skip vEthernet / Docker / tun / tap / bridge / veth adapters.
                if (!iface.isUp || iface.isLoopback || iface.isVirtual) continue
                val name = iface.name.lowercase()
                if (name.startsWith("vethernet") ||
                    name.startsWith("docker") ||
                    name.startsWith("tun") ||
                    name.startsWith("tap") ||
                    name.startsWith("br-") ||
                    name.startsWith("veth")
                ) continue
                for (iaddr in iface.interfaceAddresses) {
                    // The first qualifying IPv4 on the first qualifying interface wins, so
                    // interface enumeration order decides which subnet is used.
                    val ipv4 = iaddr.address as? Inet4Address ?: continue
                    val hostIp = ipv4.hostAddress ?: continue
                    if (!isRfc1918(hostIp)) continue
                    val prefix = iaddr.networkPrefixLength.toInt()
                    // /31 and /32 have no usable host range; below /24 is too many to sweep.
                    if (prefix !in 24..30) {
                        log.debug("skip subnet {}/{} on {} (too large or single host)", hostIp, prefix, name)
                        continue
                    }
                    val hosts = enumerateHosts(hostIp, prefix)
                    log.debug("describeLocalSubnet: using {}/{} on {} ({} hosts)", hostIp, prefix, name, hosts.size)
                    return SubnetInfo(hostIp, prefix, hosts)
                }
            } catch (e: Exception) {
                // A failure on one interface skips only that interface.
                log.debug("describeLocalSubnet: skipping interface {}: {}", iface.name, e.message)
            }
        }
        return null
    }

    /** Connect-scan every host in [subnet] for TCP port 6668. Returns responders. */
    suspend fun scanTuyaPorts(subnet: SubnetInfo, budgetMs: Long = 6000L): List<String> =
        withContext(Dispatchers.IO) {
            // The local IP is excluded.
            val targets = subnet.hostIps.filter { it != subnet.localIp }
            if (targets.isEmpty()) return@withContext emptyList()
            log.info("subnet sweep: {} hosts on {}/{} budget {}ms", targets.size, subnet.localIp, subnet.prefixLen, budgetMs)
            val sem = Semaphore(MAX_CONCURRENCY)
            val responders = ConcurrentLinkedQueue<String>()
            // When the budget expires, unfinished probes are cancelled. Responders found so far
            // are still returned and cached.
            withTimeoutOrNull(budgetMs) {
                targets.map { ip ->
                    async(Dispatchers.IO) {
                        // This caps open sockets at 64. With a /24 (253 targets), that is 4 waves
                        // of up to 1500 ms each, about 6 s, which matches the default budget.
                        sem.acquire()
                        try {
                            val sock = Socket().apply { tcpNoDelay = true }
                            try {
                                sock.connect(InetSocketAddress(ip, PORT), CONNECT_TIMEOUT_MS)
                                responders.add(ip)
                            } catch (e: Exception) {
                                Unit
                            } finally {
                                runCatching { sock.close() }
                            }
                        } finally {
                            sem.release()
                        }
                    }
                }.awaitAll()
            }
            val out = responders.toList().sorted()
            log.info("subnet sweep found {} TCP:{} responders: {}", out.size, PORT, out)

            // Cache the result for reuse.
            synchronized(cacheLock) {
                lastSweepResult = out
                lastSweepAt = System.currentTimeMillis()
            }

            out
        }

    /**
     * For each [devices] entry (deviceId → localKey) try handshake+status
     * against every [candidateIps]. Returns deviceId → winningIp.
     *
     * - Versions are tried in the order 3.3, 3.5, 3.4.
     * - Devices in [hubDeviceIds] use the order 3.4, 3.5, 3.3 and get
     *   [hubAttemptTimeoutMs] per attempt; on v3.4/v3.5 an empty status
     *   after a successful session counts as a match for them.
     *
     * IPs are consumed *exclusively*: once an IP wins for a device, no
     * other device can record it.
     */
    suspend fun matchDevicesToIps(
        devices: List<Pair<String, String>>,
        candidateIps: List<String>,
        hubDeviceIds: Set<String> = emptySet(),
        perAttemptTimeoutMs: Long = 8_000,
        hubAttemptTimeoutMs: Long = 15_000,
    ): Map<String, String> = withContext(Dispatchers.IO) {
        if (devices.isEmpty() || candidateIps.isEmpty()) return@withContext emptyMap()

        val result = ConcurrentHashMap<String, String>()
        val usedIps = Collections.newSetFromMap(java.util.concurrent.ConcurrentHashMap<String, Boolean>())

        // Each device probes every unclaimed candidate IP concurrently,
        // trying all versions per IP.
        devices.map { (deviceId, localKey) ->
            async(Dispatchers.IO) {
                val winnerRef = AtomicReference<String?>(null)

                coroutineScope {
                    // Launch one coroutine per candidate IP not yet claimed.
                    for (ip in candidateIps.filter { it !in usedIps }) {
                        launch(Dispatchers.IO) {
                            val isHub = deviceId in hubDeviceIds
                            val versions = if (isHub) listOf("3.4", "3.5", "3.3")
                                           else       listOf("3.3", "3.5", "3.4")
                            for (ver in versions) {
                                // Bail early if another coroutine already found a match.
                                if (!isActive || winnerRef.get() != null) return@launch
                                val dev = TuyaLocalDevice(deviceId, ip, localKey, ver)
                                val attemptTimeout = if (isHub) hubAttemptTimeoutMs else perAttemptTimeoutMs
                                log.info("probe {} v{} @{} -> starting (timeout={}ms, hub={})", deviceId, ver, ip, attemptTimeout, isHub)
                                val ok = try {
                                    // A timeout yields null, which is treated the same as a miss.
                                    withTimeoutOrNull(attemptTimeout) {
                                        val status = dev.queryStatus()
                                        when {
                                            status.isNotEmpty() -> true
                                            // An empty status counts as a match only for hub
                                            // devices on v3.4/v3.5. An empty status on v3.3, or
                                            // from a non-hub device, is a miss.
                                            isHub && ver in setOf("3.4", "3.5") -> {
                                                log.info("probe {} v{} @{} -> empty DP map but session handshake OK (hub) -> match", deviceId, ver, ip)
                                                true
                                            }
                                            else -> false
                                        }
                                    } ?: false
                                } catch (e: Exception) {
                                    log.trace("probe {} v{} @{} -> {}: {}", deviceId, ver, ip, e.javaClass.simpleName, e.message?.take(120))
                                    false
                                } finally {
                                    // The device is closed on every path, including timeout and
                                    // cancellation.
                                    runCatching { dev.close() }
                                }
                                if (ok) {
                                    log.info("matched {} -> {} (v{})", deviceId, ip, ver)
                                    if (winnerRef.compareAndSet(null, ip)) {
                                        // compareAndSet lets only the first successful probe
                                        // cancel the sibling probes. Cancellation reaches only
                                        // this device's coroutineScope, not other devices.
                                        this@coroutineScope.coroutineContext.cancelChildren()
                                    }
                                    return@launch
                                }
                            }
                        }
                    }
                }

                val winner = winnerRef.get()
                // The claim happens only after this device's probes finish, so two devices can
                // settle on the same IP. Whichever adds it to usedIps first keeps it, and the
                // other device gets no entry at all.
                if (winner != null && usedIps.add(winner)) {
                    result[deviceId] = winner
                }
            }
        }.awaitAll()

    return@withContext result.toMap()
    }


    // ---------------------------------------------------------------------

    private fun enumerateHosts(ip: String, prefixLen: Int): List<String> {
        val parts = ip.split(".").mapNotNull { it.toIntOrNull() }
        // A malformed address yields an empty host list.
        if (parts.size != 4) return emptyList()
        // Addresses with a first octet of 128 or more become negative Ints. The ushr below avoids
        // sign extension when extracting octets.
        val ipInt = (parts[0] shl 24) or (parts[1] shl 16) or (parts[2] shl 8) or parts[3]
        // A prefix of 0 is special-cased because an Int shift by 32 is taken mod 32 and would
        // leave the mask at -1.
        val mask = if (prefixLen == 0) 0 else (-1 shl (32 - prefixLen))
        val network = ipInt and mask
        val broadcast = network or mask.inv()
        // Skip network + broadcast addresses.
        val out = ArrayList<String>()
        var current = network + 1
        while (current < broadcast) {
            val a = (current ushr 24) and 0xff
            val b = (current ushr 16) and 0xff
            val c = (current ushr 8) and 0xff
            val d = current and 0xff
            out.add("$a.$b.$c.$d")
            current++
        }
        return out
    }

    private fun isRfc1918(ip: String): Boolean {
        val parts = ip.split(".").mapNotNull { it.toIntOrNull() }
        if (parts.size != 4) return false
        val a = parts[0]; val b = parts[1]
        // These are the 10/8, 172.16/12 (second octet 16–31) and 192.168/16 ranges.
        return a == 10 ||
            (a == 172 && b in 16..31) ||
            (a == 192 && b == 168)
    }
}
