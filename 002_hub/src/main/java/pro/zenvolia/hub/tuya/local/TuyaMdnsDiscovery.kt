package pro.zenvolia.hub.tuya.local

import java.net.InetAddress
import java.util.concurrent.ConcurrentHashMap
import javax.jmdns.JmDNS
import javax.jmdns.ServiceEvent
import javax.jmdns.ServiceListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import org.slf4j.LoggerFactory

/**
 * Multicast mDNS browse for Tuya local-LAN advertisements
 * (`_tuya._tcp.local.` / `_dps._tcp.local.`).
 *
 * Pure-JVM mDNS via jmDNS. Only finds devices on the same broadcast
 * domain as the host.
 */
object TuyaMdnsDiscovery {

    private val log = LoggerFactory.getLogger("TuyaMdnsDiscovery")

    /** Tuya service types we look for. */
    private val SERVICE_TYPES = listOf("_tuya._tcp.local.", "_dps._tcp.local.")

    /** A resolved Tuya service hit. Host is the IPv4 advertised. */
    data class TuyaServiceHit(
        val serviceName: String,
        val host: InetAddress,
        val port: Int,
        val serviceType: String,
    )

    /**
     * Browse for [timeoutMs] ms across every Tuya service type, collecting
     * resolved hits along the way. Returns immediately (`emptyList()`) if
     * jmDNS can't be created — discovery is best-effort and failures are
     * logged, never thrown.
     */
    suspend fun collectFor(timeoutMs: Long = 2_000L): List<TuyaServiceHit> =
        withContext(Dispatchers.IO) {
            // Listener callbacks write from jmDNS threads and the coroutine reads after the delay,
            // hence a concurrent map. Keys are "type:name", so one device seen by both
            // serviceAdded and serviceResolved keeps a single entry, while the same name under
            // both service types yields two hits.
            val hits = ConcurrentHashMap<String, TuyaServiceHit>()
            val listeners = mutableMapOf<String, ServiceListener>()
            val jm: JmDNS = try {
                JmDNS.create()
            } catch (e: Throwable) {
                log.warn("JmDNS.create() failed: {}", e.message)
                // Nothing was opened yet, so there is nothing to close.
                return@withContext emptyList()
            }
            try {
                for (svcType in SERVICE_TYPES) {
                    val listener = object : ServiceListener {
                        override fun serviceAdded(event: ServiceEvent) {
                            // jmDNS calls this when it first sees the record.
                            // We want the resolved record, so re-request the
                            // info synchronously.
                            try {
                                // Blocks this jmDNS callback for up to 200 ms while resolving.
                                val info = jm.getServiceInfo(event.type, event.name, 200)
                                if (info != null) {
                                    val addr = info.inet4Addresses?.firstOrNull()
                                        ?: info.inetAddresses?.firstOrNull { it.address.size == 4 }
                                    // Only 4-byte addresses are kept, so services that advertise
                                    // only IPv6 are dropped.
                                    if (addr != null && addr.address.size == 4) {
                                        hits["${svcType}:${event.name}"] = TuyaServiceHit(
                                            serviceName = event.name,
                                            host = addr,
                                            port = info.port,
                                            serviceType = svcType,
                                        )
                                    }
                                }
                            } catch (e: Throwable) {
                                log.debug("serviceAdded resolve failed for {}: {}", event.name, e.message)
                            }
                        }

                        // Removals are ignored, so a device that leaves mid-window stays in the
                        // result.
                        override fun serviceRemoved(event: ServiceEvent) {}
                        override fun serviceResolved(event: ServiceEvent) {
                            val info = event.info ?: return
                            val addr = info.inet4Addresses?.firstOrNull()
                                ?: info.inetAddresses?.firstOrNull { it.address.size == 4 }
                                ?: return
                            if (addr.address.size != 4) return
                            hits["${svcType}:${event.name}"] = TuyaServiceHit(
                                serviceName = event.name,
                                host = addr,
                                port = info.port,
                                serviceType = svcType,
                            )
                        }
                    }
                    try {
                        jm.addServiceListener(svcType, listener)
                        listeners[svcType] = listener
                        log.debug("discovery started: {}", svcType)
                    } catch (e: Throwable) {
                        log.warn("addServiceListener({}) threw: {}", svcType, e.message)
                    }
                }
                try {
                    // Hold the browser open for the requested window.
                    delay(timeoutMs)
                } finally {
                    // Holds only listeners whose registration succeeded. Because this is a finally
                    // block, they are also removed when the delay is cancelled.
                    for ((svcType, listener) in listeners) {
                        runCatching { jm.removeServiceListener(svcType, listener) }
                    }
                }
                // Taken after the listeners are removed, so it reflects hits gathered during the
                // window.
                val out = hits.values.toList()
                if (out.isNotEmpty()) {
                    log.info("mDNS browse found {} Tuya service(s): {}", out.size,
                        out.joinToString { "${it.serviceName}@${it.host.hostAddress}:${it.port}" })
                }
                out
            } catch (t: Throwable) {
                log.warn("collectFor() failed: {}", t.message)
                emptyList()
            } finally {
                // Closes on every path after creation, including cancellation. runCatching keeps a
                // close failure from replacing the result or the original exception.
                runCatching { jm.close() }
            }
        }
}
