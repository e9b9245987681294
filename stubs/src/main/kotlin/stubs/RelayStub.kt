// Stand-in for the cloud sync relay as the hub's JvmCloudRelayClient calls it: POST /sync/queue/{peerHash}
// stores a sealed message for that peer, GET /sync/queue/{peerHash}?after=&max= returns the unexpired
// messages newer than `after`, oldest first. The relay cannot know the per-pair HMAC key, so any
// X-Signature is accepted; a request without one gets HTTP 401. Point the hub at it with HUB_RELAY_URL.
package stubs

import io.ktor.http.HttpStatusCode
import io.ktor.server.application.ApplicationCall
import io.ktor.server.routing.Routing
import io.ktor.server.routing.get
import io.ktor.server.routing.post
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.util.UUID

class RelayStub : StubServer() {

    class Message(
        val messageId: String, val fromPeerHash: String, val encryptedBlob: String,
        val hlcTimestamp: Long, val priority: String, val expiresAt: Long,
    )

    private val queues = mutableMapOf<String, MutableList<Message>>()

    override fun Routing.routes() {
        post("/sync/queue/{peerHash}") {
            if (!call.signed()) return@post
            val body = call.jsonBody()
            val blob = body.str("encryptedBlob")
            if (blob.isNullOrEmpty()) return@post call.respondJson(problem("encryptedBlob missing"), HttpStatusCode.BadRequest)
            val msg = Message(
                messageId = UUID.randomUUID().toString(),
                fromPeerHash = body.str("fromPeerHash").orEmpty(),
                encryptedBlob = blob,
                hlcTimestamp = body.str("hlcTimestamp")?.toLongOrNull() ?: 0L,
                priority = body.str("priority") ?: "NORMAL",
                expiresAt = body.str("expiresAt")?.toLongOrNull() ?: Long.MAX_VALUE,
            )
            val size = synchronized(queues) {
                queues.getOrPut(call.parameters["peerHash"]!!) { mutableListOf() }.also { it += msg }.size
            }
            call.respondJson(buildJsonObject { put("messageId", msg.messageId); put("queueSize", size) })
        }
        get("/sync/queue/{peerHash}") {
            if (!call.signed()) return@get
            val after = call.request.queryParameters["after"]?.toLongOrNull() ?: 0L
            val max = call.request.queryParameters["max"]?.toIntOrNull() ?: 50
            val now = System.currentTimeMillis()
            val pending = synchronized(queues) {
                queues[call.parameters["peerHash"]!!].orEmpty()
                    .filter { it.hlcTimestamp > after && it.expiresAt > now }
                    .sortedBy { it.hlcTimestamp }
            }
            call.respondJson(buildJsonObject {
                put("messages", JsonArray(pending.take(max).map { m ->
                    buildJsonObject {
                        put("encryptedBlob", m.encryptedBlob); put("hlcTimestamp", m.hlcTimestamp)
                        put("priority", m.priority); put("messageId", m.messageId)
                        put("fromPeerHash", m.fromPeerHash); put("expiresAt", m.expiresAt)
                    }
                }))
                put("moreAvailable", pending.size > max)
            })
        }
    }

    private suspend fun ApplicationCall.signed(): Boolean {
        if (!request.headers["X-Signature"].isNullOrBlank()) return true
        respondJson(problem("X-Signature missing"), HttpStatusCode.Unauthorized)
        return false
    }

    private fun problem(text: String) = buildJsonObject { put("error", text) }
}
