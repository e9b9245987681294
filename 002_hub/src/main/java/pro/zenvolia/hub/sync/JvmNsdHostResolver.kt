package pro.zenvolia.hub.sync

import javax.jmdns.JmDNS
import javax.jmdns.ServiceEvent
import javax.jmdns.ServiceListener
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * [HostResolver] that discovers a spoke's host:port via mDNS / ZeroConf
 * (JmDNS). A spoke is expected to advertise itself as:
 *   serviceName = "ZenvoLia-$fingerprint"
 *   serviceType = "_zenvolia._tcp"
 *
 * The resolver:
 *   1. Computes the peer's fingerprint via [fingerprintFn].
 *   2. Browses `_zenvolia._tcp.local.` for up to [timeoutMs].
 *   3. Returns the endpoint of the service whose name equals
 *      "ZenvoLia-$fingerprint".
 *   4. Returns null when the fingerprint is unknown, no matching service
 *      is found within the timeout, or the browse fails.
 */
class JvmNsdHostResolver(
    private val fingerprintFn: (peerPubKeyHex: String) -> String?,
    private val timeoutMs: Long = 2_500L,
) : HostResolver {

    override suspend fun resolve(peerPubKeyHex: String): HostResolver.Endpoint? {
        // An unknown fingerprint returns null without any network traffic.
        val fp = fingerprintFn(peerPubKeyHex) ?: return null
        val expectedServiceName = "ZenvoLia-$fp"
        // JmDNS.create() and close() block, so they run on the IO dispatcher.
        return withContext(Dispatchers.IO) {
            val deferred = CompletableDeferred<HostResolver.Endpoint>()
            var jmdns: JmDNS? = null
            var listener: ServiceListener? = null
            try {
                val instance = JmDNS.create()
                jmdns = instance
                listener = object : ServiceListener {
                    override fun serviceAdded(event: ServiceEvent) {
                        // Both callbacks can fire for the same service on JmDNS threads;
                        // complete() only takes the first endpoint, and this check just skips
                        // redundant work.
                        if (deferred.isCompleted) return
                        if (event.name != expectedServiceName) return
                        // Ask for the service info directly; it may already be cached.
                        runCatching {
                            // Blocks this listener thread for up to 200 ms. runCatching keeps a
                            // failure here from escaping into JmDNS.
                            val info = instance.getServiceInfo(event.type, event.name, 200L)
                            // Prefers an IPv4 address and falls back to any address.
                            val host = info?.inet4Addresses?.firstOrNull()?.hostAddress
                                ?: info?.inetAddresses?.firstOrNull()?.hostAddress
                            // -1 stands in for missing info and is rejected by the port > 0 check.
                            val port = info?.port ?: -1
                            if (host != null && port > 0) {
                                deferred.complete(HostResolver.Endpoint(host, port))
                            }
                        }.onFailure {
                            log.debug("resolve(): getServiceInfo failed for {}: {}", event.name, it.message)
                        }
                    }
                    override fun serviceRemoved(event: ServiceEvent) { /* unused */ }
                    override fun serviceResolved(event: ServiceEvent) {
                        if (deferred.isCompleted) return
                        if (event.name != expectedServiceName) return
                        val info = event.info
                        val host = info?.inet4Addresses?.firstOrNull()?.hostAddress
                            ?: info?.inetAddresses?.firstOrNull()?.hostAddress
                        val port = info?.port ?: -1
                        if (host != null && port > 0) {
                            deferred.complete(HostResolver.Endpoint(host, port))
                        }
                    }
                }
                instance.addServiceListener(SERVICE_TYPE, listener)

                // Evaluates to null on timeout, which becomes the result of resolve().
                withTimeoutOrNull(timeoutMs) { deferred.await() }
            } catch (t: Throwable) {
                log.warn("resolve(): NSD browse failed: {}", t.message)
                null
            } finally {
                // Each call owns its JmDNS instance, so it is always closed. runCatching stops a
                // cleanup failure from replacing the result.
                runCatching {
                    listener?.let { jmdns?.removeServiceListener(SERVICE_TYPE, it) }
                }
                runCatching { jmdns?.close() }
            }
        }
    }

    companion object {
        private const val SERVICE_TYPE = "_zenvolia._tcp.local."
        internal val log: Logger = LoggerFactory.getLogger(JvmNsdHostResolver::class.java)
    }
}
