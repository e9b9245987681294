// Stand-in LAN peer: pairs with a hub's LAN listener as a phone or a second hub would, using the
// hub's own JvmLanP2pClient with a sync provider over its own data dir, then exchanges snapshots.
//
//   java -cp 002_hub/target/zenvolia-hub.jar:stubs/lanpeer/target/classes stubs.LanPeerStubKt \
//        --port=<hub LAN port, shown by GET /api/lan-pair> [--host=127.0.0.1] [--data-dir=<dir>]
//
// It prints the short code and confirms its own side; the hub's user then confirms or rejects
// the same code on the dashboard. A data dir of a second hub pairs that hub with the first.
package stubs

import java.net.InetAddress
import java.nio.file.Files
import java.nio.file.Path
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import pro.zenvolia.hub.crypto.JvmDeviceKeypair
import pro.zenvolia.hub.db.HubDatabaseFactory
import pro.zenvolia.hub.sync.JvmLanP2pClient
import pro.zenvolia.hub.sync.JvmLanP2pClient.State
import pro.zenvolia.hub.sync.JvmSyncProviderFactory

fun main(args: Array<String>) = runBlocking {
    val opts = args.associate { it.removePrefix("--").substringBefore('=') to it.substringAfter('=', "") }
    val port = opts["port"]?.toIntOrNull() ?: error("--port=<hub LAN port> is required")
    val dataDir = opts["data-dir"]?.let { Path.of(it) } ?: Files.createTempDirectory("lan-peer")
    val db = HubDatabaseFactory.open(dataDir)
    val keypair = JvmDeviceKeypair(dataDir)
    val client = JvmLanP2pClient(keypair, JvmSyncProviderFactory(db, keypair).buildProvider(), db = db)
    client.connect(InetAddress.getByName(opts["host"] ?: "127.0.0.1"), port)
    val sas = client.state.first { it is State.AwaitingSas || it is State.Failed }
    if (sas is State.AwaitingSas) {
        println("Short code: ${sas.sas} — confirm it on the hub's dashboard within 30 s")
        client.confirmPair()
    }
    // A failed post-pair sync leaves the state at Paired, hence the time limit.
    when (val end = withTimeoutOrNull(60_000) { client.state.first { it is State.Synced || it is State.Failed } }) {
        is State.Synced -> println("Paired and synced: sent ${end.report.sentRecords}, applied ${end.report.applied}")
        is State.Failed -> println("Pairing failed: ${end.reason}")
        else -> println("Ended as ${client.state.value::class.simpleName}")
    }
    client.close()
}
