package pro.zenvolia.hub

import pro.zenvolia.hub.db.HubDatabaseFactory
import java.net.ServerSocket
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import java.nio.file.Files
import java.util.concurrent.TimeUnit
import kotlin.io.path.exists
import kotlin.io.path.readText
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertTrue

/** Runs the daemon as its own process, as `java -jar` would. */
class DaemonMainTest {
    private fun daemon(vararg args: String): Process =
        ProcessBuilder(listOf(ProcessHandle.current().info().command().get(), "-cp",
            System.getProperty("java.class.path"), "pro.zenvolia.hub.LoopbackMdns") + args)
            .redirectErrorStream(true).start()

    @Test
    fun `help and bad arguments exit as documented`() {
        val help = daemon("--help")
        assertEquals(0, help.waitFor())
        assertTrue("Usage: zenvolia-hub" in help.inputStream.reader().readText())
        val bad = daemon("--port", "9000")
        assertEquals(2, bad.waitFor())
        assertTrue("Unknown argument: --port" in bad.inputStream.reader().readText())
    }

    @Test
    fun `daemon starts, serves the dashboard and runs its shutdown hook on SIGTERM`() {
        val dir = Files.createTempDirectory("hub-daemon")
        val port = ServerSocket(0).use { it.localPort }
        val p = daemon("--port=$port", "--data-dir=$dir")
        val http = HttpClient.newHttpClient()
        val page = (1..120).firstNotNullOfOrNull {
            runCatching {
                http.send(HttpRequest.newBuilder(URI("http://127.0.0.1:$port/")).build(), HttpResponse.BodyHandlers.ofString())
            }.getOrNull() ?: null.also { Thread.sleep(500) }
        }
        try {
            assertEquals(200, page?.statusCode())
            assertTrue("ZenvoLia Hub" in page!!.body())
            assertTrue(dir.resolve("identity.key").exists() && dir.resolve("hub.db").exists())
            assertTrue(HubDatabaseFactory.open(dir).strainsQueries.countActive().executeAsOne() > 0)
        } finally {
            p.destroy()
            p.waitFor(30, TimeUnit.SECONDS)
        }
        assertTrue("Shutting down" in dir.resolve("logs/daemon.log").readText())
    }
}
