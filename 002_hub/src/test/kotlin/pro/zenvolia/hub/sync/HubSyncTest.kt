package pro.zenvolia.hub.sync

import pro.zenvolia.hub.LoopbackMdns
import java.net.InetAddress
import java.nio.file.Path
import kotlin.test.Test
import kotlin.test.assertContentEquals
import kotlin.test.assertEquals
import kotlin.test.assertFails
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.jupiter.api.io.TempDir
import pro.zenvolia.hub.crypto.JvmDeviceKeypair
import pro.zenvolia.hub.db.HubDatabaseFactory
import stubs.RelayStub

class HubSyncTest {
    @TempDir
    lateinit var dir: Path

    private fun key(name: String) = JvmDeviceKeypair(dir.resolve(name))
    private fun JvmDeviceKeypair.pub() = getOrCreate().publicKey

    private fun db(name: String) = HubDatabaseFactory.open(dir.resolve(name))

    @Test
    fun `peers derive the same key and sealed data opens only untampered under it`() {
        val (a, b, c) = listOf("a", "b", "c").map(::key)
        val ab = PeerSessionCrypto.sessionKeyWith(a, b.pub())
        assertContentEquals(ab, PeerSessionCrypto.sessionKeyWith(b, a.pub()))
        val sealed = PeerSessionCrypto.seal(ab, "hello".toByteArray())
        assertEquals("hello", PeerSessionCrypto.open(ab, sealed).decodeToString())
        assertFails { PeerSessionCrypto.open(PeerSessionCrypto.sessionKeyWith(a, c.pub()), sealed) }
        sealed[30] = (sealed[30].toInt() xor 1).toByte()
        assertFails { PeerSessionCrypto.open(ab, sealed) }
    }

    @Test
    fun `LAN pairing with a confirmed code exchanges snapshots both ways and keeps the peer`() = runBlocking {
        val (hostKey, clientKey) = key("host") to key("client")
        val (hostDb, clientDb) = db("host") to db("client")
        GenericTableDao(hostDb).insert("grows", """{"name":"host grow"}""", 1L)
        // Both hubs seed the same catalogue strain; it must not end up twice.
        for (d in listOf(hostDb, clientDb)) GenericTableDao(d).insert("strains", """{"name":"seed"}""", 1L)
        GenericTableDao(clientDb).insert("strains", """{"name":"client strain"}""", 1L)
        LoopbackMdns.install()
        val host = JvmLanP2pHost(hostKey, JvmSyncProviderFactory(hostDb, hostKey).buildProvider(), hostDb)
        val client = JvmLanP2pClient(clientKey, JvmSyncProviderFactory(clientDb, clientKey).buildProvider())
        try {
            host.start("ZenvoLia-test")
            withTimeout(10_000) {
                val port = host.state.filterIsInstance<JvmLanP2pHost.State.Listening>().first().port
                client.connect(InetAddress.getLoopbackAddress(), port)
                val hostSas = host.state.filterIsInstance<JvmLanP2pHost.State.AwaitingSas>().first()
                val clientSas = client.state.filterIsInstance<JvmLanP2pClient.State.AwaitingSas>().first()
                assertEquals(hostSas.sas, clientSas.sas)
                assertContentEquals(hostSas.sessionKey, clientSas.sessionKey)
                client.confirmPair()
                host.confirmPair()
                host.state.filterIsInstance<JvmLanP2pHost.State.Synced>().first()
                client.state.filterIsInstance<JvmLanP2pClient.State.Synced>().first()
            }
            assertEquals(
                listOf("""{"name":"client strain"}""", """{"name":"seed"}"""),
                GenericTableDao(hostDb).selectActive("strains").map { it.bodyJson }.sorted(),
            )
            assertEquals(listOf("""{"name":"host grow"}"""), GenericTableDao(clientDb).selectActive("grows").map { it.bodyJson })
            val kept = hostDb.pairedDevicesQueries.selectAll().executeAsList().single()
            assertEquals(clientKey.pub().toHexString() to 1L, kept.public_key_hex to kept.trusted)
        } finally {
            client.close()
            host.close()
        }
    }

    @Test
    fun `a change relayed by one hub is fetched, opened and applied by its peer`() = runBlocking {
        val relay = RelayStub().apply { start() }
        val (keyA, keyB) = key("a") to key("b")
        val (dbA, dbB) = db("a") to db("b")
        dbA.trustPairedPeer(keyB.pub())
        dbB.trustPairedPeer(keyA.pub())
        val relayClient = JvmCloudRelayClient(relay.baseUrl)
        val factoryA = JvmSyncProviderFactory(dbA, keyA)
        val serviceB = JvmSyncProviderFactory(dbB, keyB).buildService()
        val broadcaster = DesktopSyncBroadcaster(dbA, factoryA.hlc, factoryA.nodeId, keyA, relayClient, this)

        val poller = JvmRelayPoller(
            cloudRelay = relayClient,
            ownPeerHash = JvmCloudRelayClient.peerHashFromPublicKey(keyB.pub()),
            peersProvider = { dbB.pairedDevicesQueries.selectAll().executeAsList().map { JvmRelayPoller.PairedPeer(it.public_key_hex, 0L) } },
            hmacSecretProvider = { hex ->
                val sessionKey = PeerSessionCrypto.sessionKeyWith(keyB, hex.hexToByteArray())
                PairingHandshake.hkdfSha256(sessionKey, "zenvolia hmac salt v1".toByteArray(), "zenvolia relay auth".toByteArray(), 32)
            },
            applyBlobs = { hex, blobs ->
                val sessionKey = PeerSessionCrypto.sessionKeyWith(keyB, hex.hexToByteArray())
                blobs.forEach { serviceB.applyRemote(DiarySyncMessage.parse(PeerSessionCrypto.open(sessionKey, it.encryptedBlob).decodeToString())) }
            },
            maxPerFetch = 1,
        )
        try {
            // One message per fetch: the second change is only reached if polling moves past the first.
            for (name in listOf("first", "second")) {
                broadcaster.notifyChange("grows", GenericTableDao(dbA).insert("grows", """{"name":"$name"}""", 1L))
                withTimeout(10_000) {
                    while (GenericTableDao(dbB).selectActive("grows").none { it.bodyJson.contains(name) }) {
                        poller.pollOnce()
                        delay(20)
                    }
                }
            }
        } finally {
            relay.stop()
        }
    }
}
