/*
 * Pairs the hub's JvmLanP2pHost with a peer that has its own database and keypair, connecting
 * through JvmLanP2pClient over loopback with LoopbackMdns installed. The client connects and both
 * sides reach the same SAS. The client confirms, then the dashboard's confirm route completes the
 * pair, and the test waits for the client to reach Synced and for data to flow both ways. The host
 * is started before run and passed into the module, and its Listening state supplies the port the
 * client dials.
 */
package pro.zenvolia.hub.server.routes

import pro.zenvolia.hub.LoopbackMdns
import io.ktor.http.HttpMethod.Companion.Get
import io.ktor.http.HttpMethod.Companion.Post
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import pro.zenvolia.hub.crypto.JvmDeviceKeypair
import pro.zenvolia.hub.db.HubDatabaseFactory
import pro.zenvolia.hub.sync.GenericTableDao
import pro.zenvolia.hub.sync.JvmLanP2pClient
import pro.zenvolia.hub.sync.JvmLanP2pHost
import pro.zenvolia.hub.sync.JvmSyncProviderFactory
import java.net.InetAddress
import java.nio.file.Files
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertTrue

class LanPairingRoutesTest {
    @Test
    fun `a LAN peer pairs once the dashboard confirms the short code, is kept, and both sides sync`() {
        // Installed before any host or client is built.
        LoopbackMdns.install()
        val hub = HubTestApp()
        val peerDir = Files.createTempDirectory("lan-peer")
        val peerDb = HubDatabaseFactory.open(peerDir)
        val peerKey = JvmDeviceKeypair(peerDir)
        // More grows with notes than one sync frame holds.
        repeat(250) { peerDb.growsQueries.insert("""{"name":"peer grow $it","notes":"${"n".repeat(1000)}"}""", 1L) }
        hub.db.growsQueries.insert("""{"name":"hub grow"}""", 1L)
        // Both sides seed the same catalogue strain; it must not end up twice.
        runBlocking { for (d in listOf(hub.db, peerDb)) GenericTableDao(d).insert("strains", """{"name":"seed"}""", 1L) }
        // Each side builds its sync provider over its own database and keypair.
        val host = JvmLanP2pHost(hub.keypair, runBlocking { JvmSyncProviderFactory(hub.db, hub.keypair).buildProvider() }, hub.db)
        val client = JvmLanP2pClient(peerKey, runBlocking { JvmSyncProviderFactory(peerDb, peerKey).buildProvider() }, peerDb)
        host.start("test-hub")
        hub.run(p2pHost = host) { _, dashboard ->
            val port = withTimeout(10_000) { host.state.first { it is JvmLanP2pHost.State.Listening } as JvmLanP2pHost.State.Listening }.port
            // Before any client connects, there is nothing to confirm.
            assertEquals("no_pending_pair", dashboard.call(Post, "/api/lan-pair/confirm").obj().str("error"))
            client.connect(InetAddress.getLoopbackAddress(), port)
            val sas = withTimeout(10_000) { client.state.first { it is JvmLanP2pClient.State.AwaitingSas } as JvmLanP2pClient.State.AwaitingSas }.sas
            // The dashboard must show the same SAS the client computed; it is polled because the
            // host updates its state asynchronously.
            assertTrue(eventually { dashboard.call(Get, "/api/lan-pair").obj().str("sas") == sas })
            client.confirmPair()
            // The dashboard confirms after the client, completing the pair.
            assertEquals("confirmed", dashboard.call(Post, "/api/lan-pair/confirm").obj().str("state"))
            withTimeout(10_000) { client.state.first { it is JvmLanP2pClient.State.Synced } }
            // The peer is stored as a trusted paired device under its lowercase hex public key.
            val kept = hub.db.pairedDevicesQueries.findByPubkey(peerKey.getOrCreate().publicKey.toHexLowerForPair()).executeAsOne()
            assertEquals(1L, kept.trusted)
            // All 250 peer grows must arrive on the hub, so the sync has to span several frames.
            assertTrue(eventually { hub.db.growsQueries.selectActive().executeAsList().count { "peer grow" in it.body_json } == 250 })
            assertTrue(eventually { peerDb.growsQueries.selectActive().executeAsList().any { "hub grow" in it.body_json } })
            // After the merge the hub holds a single active strain.
            assertEquals(1, GenericTableDao(hub.db).selectActive("strains").size)
        }
        client.close()
        host.close()
    }
}
