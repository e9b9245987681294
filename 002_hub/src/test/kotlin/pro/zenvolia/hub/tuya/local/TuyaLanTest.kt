/*
 * Drives the Tuya LAN code against in-process TuyaLanDeviceStub devices. It covers a
 * read-write-read round trip over protocols 3.3 to 3.5, rejection of a session reply proving
 * another key, UDP beacon and mDNS discovery, and the tiered reachability probe. It also checks a
 * gateway's sub-device being listed, read, set and heard through the listener pool under
 * JvmDeviceManager. Some steps change process-wide settings, such as
 * TuyaLocalDiscovery.requestTargets, which stays set after the test.
 */
package pro.zenvolia.hub.tuya.local

import pro.zenvolia.hub.LoopbackMdns
import pro.zenvolia.hub.db.HubDatabaseFactory
import pro.zenvolia.hub.devices.JvmDeviceManager
import java.io.IOException
import java.nio.file.Path
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertTrue
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.jupiter.api.io.TempDir
import stubs.TuyaLanDeviceStub

class TuyaLanTest {
    /**
     * Key of most stubs; the swept device and the re-paired gateway use other keys, and wrong-key
     * cases use fedcba9876543210.
     */
    private val key = "0123456789abcdef"

    @Test
    fun readWriteReadOverEachProtocol() = runBlocking {
        val client = TuyaLocalClient()
        // One client keeps every registration across iterations, so each version gets its own
        // device id; use closes each stub before the next starts.
        for (v in listOf("3.3", "3.4", "3.5")) TuyaLanDeviceStub("dev$v", key, v, mapOf("1" to false, "2" to 10)).use { stub ->
            client.register(TuyaLocalDeviceInfo("dev$v", key, stub.ip, v))
            assertEquals(false, client.readStatus("dev$v")["1"], "v$v read")
            assertEquals(true, client.sendCommand("dev$v", mapOf("1" to true))!!["1"], "v$v write")
            assertEquals(true, client.readStatus("dev$v")["1"], "v$v read back")
            assertEquals(true, stub.dps["1"])
        }
        client.closeAll()
    }

    @Test
    fun sessionReplyProvingAnotherKeyIsRejected() {
        val n = TuyaSessionNegotiator(key.toByteArray())
        // The forged reply is 16 zero bytes followed by an HMAC-SHA256 of the negotiator's own
        // nonce under a different key, which must raise IOException.
        val forged = ByteArray(16) + TuyaSessionNegotiator.hmacSha256("fedcba9876543210".toByteArray(), n.localNonce)
        assertFailsWith<IOException> { n.validateResponseAndBuildFinish(forged, TuyaLocalProtocol.Version.V34) }
    }

    @Test
    fun discoveryFindsStubAndProbeResolvesEachTier(@TempDir dataDir: Path) = runBlocking {
        val cached = TuyaLanDeviceStub("cached", key, "3.4", mapOf("1" to true))
        val beacon = TuyaLanDeviceStub("beacon", key, "3.5", mapOf("1" to true))
        // Its own key, so a sweep responder can only be matched to this device.
        val sweptKey = "sweptlocalkey001"
        val swept = TuyaLanDeviceStub("swept", sweptKey, "3.3", mapOf("1" to true))
        TuyaLocalDiscovery.requestTargets = listOf("127.0.0.1")
        LoopbackMdns.install()
        // Eight beacons 300 ms apart span 2.4 s, so several fall inside the 2.5 s scan window.
        val mdns = Thread { beacon.advertiseMdns() }.apply { start() }
        val beacons = Thread { repeat(8) { beacon.sendBeacon(); Thread.sleep(300) } }.apply { start() }
        val found = TuyaLocalDiscovery.scan(2_500)
        beacons.join()
        assertEquals(beacon.ip, found.single { it.deviceId == "beacon" }.ip)
        mdns.join()
        assertTrue(TuyaMdnsDiscovery.collectFor(1_500).any { it.serviceName == "beacon" && it.port == 6668 && it.host.isLoopbackAddress })

        TuyaLanIpCache.put(dataDir, "cached", cached.ip)
        TuyaLanIpCache.putVersion(dataDir, "cached", "3.4")
        // Three tiers: cached has a correct IP and version, beacon has a stale IP so only the UDP
        // result can place it, and swept has no entry at all.
        TuyaLanIpCache.put(dataDir, "beacon", "127.0.0.9")   // stale: nothing answers there now
        val sweep = object : TuyaLanProbe.TuyaSweepRunner by TuyaLanProbe.DefaultTuyaSweepRunner {
            override fun describeLocalSubnet() = TuyaSubnetSweep.SubnetInfo("127.0.0.1", 24, emptyList())
            override fun getCachedResponders(maxAgeMs: Long): Pair<List<String>, Long>? = null
            override suspend fun scanTuyaPorts(subnet: TuyaSubnetSweep.SubnetInfo, budgetMs: Long) = listOf(swept.ip)
        }
        val udp = object : TuyaLanProbe.TuyaUdpScanner { override suspend fun scan(timeoutMs: Long) = found }
        // A beacon alone does not make a device reachable: its data-point query fails with a wrong key.
        val wrongKey = listOf(TuyaLanProbe.Input("beacon", "fedcba9876543210"))
        assertEquals(0, TuyaLanProbe.probe(dataDir, wrongKey, sweepRunner = sweep, udpScanner = udp).reachableCount)
        // No device answers at the swept one's cloud IP hint, so the subnet sweep finds it.
        val summary = TuyaLanProbe.probe(
            dataDir,
            listOf("cached", "beacon", "swept").map { TuyaLanProbe.Input(it, if (it == "swept") sweptKey else key, cloudIpHint = if (it == "swept") "127.0.0.1" else null) },
            sweepRunner = sweep,
            udpScanner = udp,
        )
        assertEquals(3, summary.reachableCount)
        // Results follow input order, and the probe has written each found IP into the cache,
        // replacing the stale beacon entry.
        assertEquals(listOf(cached.ip, beacon.ip, swept.ip), summary.results.map { it.ip })
        assertEquals(mapOf("cached" to cached.ip, "beacon" to beacon.ip, "swept" to swept.ip), TuyaLanIpCache.snapshot(dataDir))
        listOf(cached, beacon, swept).forEach { it.close() }
    }

    @Test
    fun gatewaySubDeviceIsListedReadSetAndHeardByListenerPool(@TempDir dataDir: Path) = runBlocking {
        TuyaLanDeviceStub("gw", key, "3.5", mapOf("1" to true), mapOf("sub1" to mapOf("1" to false))).use { gw ->
            val client = TuyaGatewayClient("gw", key, gw.ip, "3.5", TuyaLanIpCache(dataDir))
            assertEquals(listOf("sub1"), client.discoverSubdevices().map { it.cid })
            assertTrue(client.setChildDp("sub1", 1, true).isSuccess)
            assertEquals(true, client.queryChildState("sub1")!![1])
            assertEquals(true, gw.subs["sub1"]!!["1"])
            client.close()

            // Buffered, so the sink's send need not wait for the receive below.
            val events = Channel<String>(8)
            val lan = TuyaLocalClient().apply { register(TuyaLocalDeviceInfo("gw", key, gw.ip, "3.5")) }
            var devices: JvmDeviceManager? = null
            // devices is read through the lambda because the manager is built after the pool;
            // start must then make the pool report sub1=true within 5 s.
            val pool = TuyaGatewayLanListener(TuyaLanIpCache(dataDir), RegisteredTuyaHubs({ devices!!.list() }, lan), eventSink = object : TuyaGatewayLanListener.EventSink {
                override suspend fun onSubdeviceEvent(hub: TuyaHubRegistration, event: TuyaGatewayClient.TuyaSubdeviceEvent) { events.send("${event.cid}=${event.dps[1]}") }
            })
            devices = JvmDeviceManager(dataDir, HubDatabaseFactory.open(dataDir), lan, pool, transportTracker = NoopDeviceTransportTracker)
            devices.register(JvmDeviceManager.RegisteredDevice("hub", JvmDeviceManager.Platform.TUYA, "Gateway", "gw", isHub = true))
            devices.start()
            assertEquals("sub1=true", withTimeout(5_000) { events.receive() })
            devices.stop()
            lan.closeAll()
        }
        // A gateway re-paired with a new local key is reached with that key, not the old handle.
        TuyaLanDeviceStub("gw2", "fedcba9876543210", "3.5", mapOf("1" to true), mapOf("sub1" to mapOf("1" to false))).use { gw ->
            assertEquals(null, TuyaGatewayClient("gw2", key, gw.ip, "3.5", TuyaLanIpCache(dataDir)).queryChildState("sub1"))
            // With the new key the child state is read; the line before shows the old key yields
            // null rather than an exception.
            assertEquals(false, TuyaGatewayClient("gw2", "fedcba9876543210", gw.ip, "3.5", TuyaLanIpCache(dataDir)).queryChildState("sub1")!![1])
        }
        TuyaHubConnection.closeAll()
    }
}
