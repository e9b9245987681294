// Stand-in for the hub's update server: serves the release manifest it was last given.
// POST /hub/latest.json stores the body (the JSON manifest, e.g. {"version":"9.9.9","released":"…"});
// GET /hub/latest.json answers it, 404 until one is given. Point the hub at it with
// HUB_UPDATE_MANIFEST_URL=http://127.0.0.1:<port>/hub/latest.json.
package stubs

import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.server.request.receiveText
import io.ktor.server.response.respond
import io.ktor.server.response.respondText
import io.ktor.server.routing.Routing
import io.ktor.server.routing.get
import io.ktor.server.routing.post

class UpdateServerStub : StubServer() {
    @Volatile var manifest: String? = null

    val manifestUrl: String get() = "$baseUrl/hub/latest.json"

    override fun Routing.routes() {
        get("/hub/latest.json") {
            val m = manifest
            if (m == null) call.respond(HttpStatusCode.NotFound) else call.respondText(m, ContentType.Application.Json)
        }
        post("/hub/latest.json") {
            manifest = call.receiveText()
            call.respond(HttpStatusCode.NoContent)
        }
    }
}
