package pro.zenvolia.hub.server.pair

import java.net.Inet4Address
import java.net.NetworkInterface
import java.util.Collections
import org.slf4j.LoggerFactory

/**
 * Detects the first non-loopback IPv4 address of this host.
 *
 * Skips loopback (127.0.0.1), link-local (169.254.*), and IPv6 addresses, as well as
 * interfaces that are down or loopback.
 *
 * Returns null when no usable IPv4 is found or the interfaces cannot be listed.
 */
object LanAddressDetector {
    private val log = LoggerFactory.getLogger(LanAddressDetector::class.java)

    fun firstNonLoopbackIPv4(): String? {
        val interfaces = try {
            // getNetworkInterfaces() returns null when the host has no interfaces at all, which is
            // reported as null without a warning.
            Collections.list(NetworkInterface.getNetworkInterfaces() ?: return null)
        } catch (e: Exception) {
            log.warn("NetworkInterface.getNetworkInterfaces() failed: {}", e.message)
            return null
        }
        for (iface in interfaces) {
            // Each interface has its own try, so one whose flags or addresses cannot be read is
            // skipped rather than ending the search.
            try {
                if (!iface.isUp || iface.isLoopback) continue
                val addrs = iface.inetAddresses?.toList() ?: continue
                for (addr in addrs) {
                    // The first match in enumeration order wins, so on a host with several LAN
                    // interfaces the pick depends on that order.
                    if (addr is Inet4Address && !addr.isLoopbackAddress && !addr.isLinkLocalAddress) {
                        val host = addr.hostAddress ?: continue
                        log.debug("firstNonLoopbackIPv4: picked {} on iface {}", host, iface.name)
                        return host
                    }
                }
            } catch (e: Exception) {
                log.debug("firstNonLoopbackIPv4: skipping iface {}: {}", iface.name, e.message)
            }
        }
        log.warn("firstNonLoopbackIPv4: no candidate found (headless / VPN-only?)")
        return null
    }
}
