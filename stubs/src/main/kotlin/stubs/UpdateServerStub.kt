// Stand-in for the hub's update server: serves the release manifest it was last given.
// POST /hub/latest.json stores the body (JSON manifest, e.g. {"version":"9.9.9","released":"…"});
// GET /hub/latest.json answers it (404 until one is given). Point the hub at it with
// HUB_UPDATE_MANIFEST_URL=http://127.0.0.1:<port>/hub/latest.json.
package stubs

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress

class UpdateServerStub(port: Int = 0) {
    @Volatile var manifest: String? = null

    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0).apply {
        createContext("/hub/latest.json") { ex ->
            if (ex.requestMethod == "POST") manifest = ex.requestBody.readAllBytes().toString(Charsets.UTF_8)
            val body = (if (ex.requestMethod == "POST") "{}" else manifest)?.toByteArray()
            ex.responseHeaders.add("Content-Type", "application/json")
            ex.sendResponseHeaders(if (body == null) 404 else 200, body?.size?.toLong() ?: -1)
            body?.let { ex.responseBody.write(it) }
            ex.close()
        }
    }

    val port: Int get() = server.address.port
    val manifestUrl: String get() = "http://127.0.0.1:$port/hub/latest.json"

    fun start(): UpdateServerStub = apply { server.start() }
    fun stop() = server.stop(0)
}

fun main(args: Array<String>) {
    val stub = UpdateServerStub(args.firstOrNull()?.toInt() ?: 0)
    args.getOrNull(1)?.let { stub.manifest = """{"version":"$it","released":"${java.time.LocalDate.now()}"}""" }
    stub.start()
    println("update manifest at ${stub.manifestUrl}")
}
