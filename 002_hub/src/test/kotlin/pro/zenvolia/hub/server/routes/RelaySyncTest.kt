/*
 * Starts a RelayStub and two hub processes that run on the test JVM's own classpath. Each hub gets
 * its own temporary data directory, a free port and HUB_RELAY_URL pointing at the stub. The hubs
 * pair with each other through /api/pair, using QRs built from each other's public keys. A grow
 * and an entry created on hub A are then awaited on hub B. The finally block tears down both
 * processes and the relay, and a failure message carries the tail of hub B's output.
 */
package pro.zenvolia.hub.server.routes

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.jsonObject
import pro.zenvolia.hub.crypto.JvmDeviceKeypair
import stubs.RelayStub
import java.net.ServerSocket
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import java.nio.file.Files
import java.nio.file.Path
import kotlin.test.Test
import kotlin.test.assertTrue

/** H18: two daemons, each with its own data dir and port, paired with each other and pointed at the relay stand-in. */
class RelaySyncTest {
    private val http = HttpClient.newHttpClient()

    /**
     * The data directory also holds the child's keypair and its output file.
     */
    private class Hub(val dir: Path, val port: Int, val process: Process)

    private fun startHub(relayUrl: String): Hub {
        val dir = Files.createTempDirectory("hub")
        // Binds port 0 to learn a free port, then releases it for the child to use.
        val port = ServerSocket(0).use { it.localPort }
        // Reuses the running java executable and classpath, with pro.zenvolia.hub.LoopbackMdns as
        // the main class, and passes the port and data directory as arguments.
        val pb = ProcessBuilder(ProcessHandle.current().info().command().get(), "-cp", System.getProperty("java.class.path"),
            "pro.zenvolia.hub.LoopbackMdns", "--port=$port", "--data-dir=$dir").redirectErrorStream(true)
            .redirectOutput(dir.resolve("out.txt").toFile())
        pb.environment()["HUB_RELAY_URL"] = relayUrl
        return Hub(dir, port, pb.start())
    }

    /**
     * Returns only the body text; the status code is not checked.
     */
    private fun send(hub: Hub, method: String, path: String, jwt: String? = null, body: String? = null): String {
        val req = HttpRequest.newBuilder(URI("http://127.0.0.1:${hub.port}$path"))
            .method(method, body?.let { HttpRequest.BodyPublishers.ofString(it) } ?: HttpRequest.BodyPublishers.noBody())
            .header("Content-Type", "application/json")
        jwt?.let { req.header("Authorization", "Bearer $it") }
        return http.send(req.build(), HttpResponse.BodyHandlers.ofString()).body()
    }

    /**
     * Polls four times a second for up to the given number of seconds and returns the first
     * non-null result. An exception counts as null, so a hub that is not serving yet is simply
     * tried again.
     */
    private fun until(seconds: Int, what: () -> String?): String? =
        (1..seconds * 4).firstNotNullOfOrNull { runCatching(what).getOrNull() ?: null.also { Thread.sleep(250) } }

    @Test
    fun `a diary entry created on one hub arrives, under its grow, on the paired hub through the relay`() {
        val relay = RelayStub().apply { start() }
        val (a, b) = startHub(relay.baseUrl) to startHub(relay.baseUrl)
        try {
            // Waits for each hub to answer /api/lan-pair with a state, which shows it is serving.
            for (hub in listOf(a, b)) until(60) { send(hub, "GET", "/api/lan-pair").takeIf { "state" in it } }
            val key = { hub: Hub -> JvmDeviceKeypair(hub.dir).getOrCreate().publicKey }
            // Each hub trusts the other's key; each answer is a token for the hub that answers.
            val token = { hub: Hub, peer: Hub -> obj(send(hub, "POST", "/api/pair", body = """{"qr":"${phoneQr(key(peer), "hub")}"}""")).str("jwt")!! }
            // jwtA authorizes calls to hub A, and jwtB calls to hub B.
            val (jwtA, jwtB) = token(a, b) to token(b, a)
            // A device command is sealed for the paired peer and stored on the relay.
            val command = """{"commandType":"power","payload":{"value":"on"}}"""
            // The command must be accepted by hub A.
            assertTrue("\"accepted\":true" in send(a, "POST", "/api/devices/d1/command", jwtA, command))
            val grow = obj(send(a, "POST", "/api/grows", jwtA, bodyJson("""{"name":"Relay grow"}"""))).str("id")
            Thread.sleep(1_000) // the grow's sync UUID is assigned as it is relayed
            send(a, "POST", "/api/grows/$grow/entries", jwtA, bodyJson("""{"note":"sent through the relay"}"""))
            // The relay poller runs every 30 s.
            val entries = until(75) {
                // single() throws until hub B holds exactly one grow, and until counts that as not
                // yet.
                val growOnB = (Json.parseToJsonElement(send(b, "GET", "/api/grows", jwtB)) as JsonArray).single().jsonObject.str("id")
                send(b, "GET", "/api/grows/$growOnB/entries", jwtB).takeIf { "sent through the relay" in it }
            }
            // The last 3000 characters of hub B's output go into the failure message.
            assertTrue(entries != null, "entry not on hub B; hub B log:\n" + b.dir.resolve("out.txt").toFile().readText().takeLast(3000))
        } finally {
            // Each child is waited for after destroy, so both are gone before the relay stops.
            listOf(a, b).forEach { it.process.destroy(); it.process.waitFor() }
            relay.stop()
        }
    }

    private fun obj(text: String) = Json.parseToJsonElement(text).jsonObject
}
