// Base of every stand-in in this module: an embedded Ktor/Netty server on 127.0.0.1 serving the
// routes of one outside service, plus small JSON helpers. Port 0 picks a free port.
package stubs

import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.server.application.ApplicationCall
import io.ktor.server.engine.EmbeddedServer
import io.ktor.server.engine.embeddedServer
import io.ktor.server.netty.Netty
import io.ktor.server.request.receiveText
import io.ktor.server.response.respondText
import io.ktor.server.routing.Routing
import io.ktor.server.routing.routing
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject

abstract class StubServer {
    private var server: EmbeddedServer<*, *>? = null

    var port: Int = 0
        private set

    val baseUrl: String get() = "http://127.0.0.1:$port"

    protected abstract fun Routing.routes()

    fun start(port: Int = 0): StubServer {
        val s = embeddedServer(Netty, port = port, host = "127.0.0.1") { routing { routes() } }.start(wait = false)
        server = s
        this.port = runBlocking { s.engine.resolvedConnectors().first().port }
        return this
    }

    fun stop() {
        server?.stop(100, 500)
        server = null
    }
}

suspend fun ApplicationCall.respondJson(json: JsonElement, status: HttpStatusCode = HttpStatusCode.OK) =
    respondText(json.toString(), ContentType.Application.Json, status)

/** The request body as a JSON object; an empty object when it is missing or not JSON. */
suspend fun ApplicationCall.jsonBody(): JsonObject =
    runCatching { Json.parseToJsonElement(receiveText()).jsonObject }.getOrDefault(JsonObject(emptyMap()))

fun JsonObject.str(key: String): String? = (this[key] as? JsonPrimitive)?.contentOrNull
