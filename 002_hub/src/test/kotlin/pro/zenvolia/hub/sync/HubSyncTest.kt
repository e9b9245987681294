/*
 * Tests hub-to-hub sync in two steps. First, PeerSessionCrypto's pairwise key agreement and
 * authenticated sealing. Then a row inserted on hub A is announced by DesktopSyncBroadcaster
 * through a stub relay, fetched by B's JvmRelayPoller, opened and applied to B's database. Each
 * hub has its own keypair and database under the JUnit temp directory, and each trusts the other's
 * public key before any traffic.
 */
package pro.zenvolia.hub.sync

import java.nio.file.Path
import kotlin.test.Test
import kotlin.test.assertContentEquals
import kotlin.test.assertEquals
import kotlin.test.assertFails
import kotlinx.coroutines.delay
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
        // Flipping one bit of byte 30 must make open fail, so tampering inside the sealed bytes is
        // detected; this needs the sealed output to be at least 31 bytes long.
        sealed[30] = (sealed[30].toInt() xor 1).toByte()
        assertFails { PeerSessionCrypto.open(ab, sealed) }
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
                    // Polls every 20 ms until a row of B's active grows holds the name, failing
                    // after 10 s. Because delay suspends, work the broadcaster launched in this
                    // runBlocking scope can run between polls.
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
