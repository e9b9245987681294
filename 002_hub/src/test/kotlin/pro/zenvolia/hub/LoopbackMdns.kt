package pro.zenvolia.hub

import java.net.InetAddress
import java.net.NetworkInterface
import javax.jmdns.NetworkTopologyDiscovery

/**
 * Keeps JmDNS on 127.0.0.1 in tests. `net.mdns.interface` alone is not enough: JmDNS swaps a loopback
 * address for the first other one it finds, so the topology it sees is emptied too.
 */
object LoopbackMdns {
    fun install() {
        System.setProperty("net.mdns.interface", "127.0.0.1")
        NetworkTopologyDiscovery.Factory.setClassDelegate {
            object : NetworkTopologyDiscovery {
                override fun getInetAddresses(): Array<InetAddress> = emptyArray()
                override fun useInetAddress(networkInterface: NetworkInterface, interfaceAddress: InetAddress) = false
                override fun lockInetAddress(interfaceAddress: InetAddress) {}
                override fun unlockInetAddress(interfaceAddress: InetAddress) {}
            }
        }
    }

    /** The daemon's own main, started with mDNS kept on loopback (tests run it as a separate process). */
    @JvmStatic
    fun main(args: Array<String>) {
        install()
        pro.zenvolia.hub.main(args)
    }
}
