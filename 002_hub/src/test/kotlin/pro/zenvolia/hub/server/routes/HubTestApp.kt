/*
 * Runs the real hubModule in Ktor's test engine over a fresh temporary data directory, and gives
 * route tests small helpers for calling it and reading JSON answers. run issues a JWT signed by
 * the hub's own keypair and hands the block two clients: one that sends that token on every
 * request, and the test engine's default client, which sends none. The directory, keypair and
 * database are fields, so a test can seed or inspect the database and build sync parts on them
 * before and after run.
 */
package pro.zenvolia.hub.server.routes

import io.ktor.client.HttpClient
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.request.bearerAuth
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import io.ktor.server.testing.testApplication
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import pro.zenvolia.hub.crypto.JvmDeviceKeypair
import pro.zenvolia.hub.db.HubDatabaseFactory
import pro.zenvolia.hub.server.auth.HubJwt
import pro.zenvolia.hub.server.hubModule
import pro.zenvolia.hub.sync.DesktopSyncBroadcaster
import pro.zenvolia.hub.sync.HybridLogicalClock
import pro.zenvolia.hub.sync.JvmCloudRelayClient
import pro.zenvolia.hub.sync.JvmLanP2pHost
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import java.nio.file.Files

/** A hub (the real [hubModule] over its own data dir) with a client holding a token and one without. */
class HubTestApp {
    val dir = Files.createTempDirectory("hub-routes")!!
    val keypair = JvmDeviceKeypair(dir)
    val db = HubDatabaseFactory.open(dir)

    fun run(
        syncBroadcaster: DesktopSyncBroadcaster? = null,
        p2pHost: JvmLanP2pHost? = null,
        block: suspend (api: HttpClient, anon: HttpClient) -> Unit,
    ) = testApplication {
            // Only the sync broadcaster and the LAN host vary between tests; when they are left
            // null, the module runs without them.
            application { hubModule(keypair, db, dir, syncBroadcaster = syncBroadcaster, p2pHost = p2pHost) }
            // The token is signed with the same keypair the module was given, so the hub checks it
            // against its own key.
            val token = HubJwt.issue(keypair, "ab".repeat(32))
            block(createClient { defaultRequest { bearerAuth(token) } }, client)
        }
}

/**
 * A JSON Content-Type is set only when a body is given.
 */
suspend fun HttpClient.call(method: HttpMethod, path: String, body: String? = null): HttpResponse =
    request(path) {
        this.method = method
        if (body != null) { contentType(ContentType.Application.Json); setBody(body) }
    }

/** `{"bodyJson": "<text>"}`, the request of every body_json route. */
fun bodyJson(text: String) = JsonObject(mapOf("bodyJson" to JsonPrimitive(text))).toString()

/**
 * Throws if the body is not a JSON object, so error answers must be JSON objects too.
 */
suspend fun HttpResponse.obj(): JsonObject = Json.parseToJsonElement(bodyAsText()).jsonObject

/**
 * Returns null for a missing key, a JSON null or a non-primitive value; numbers come back as their
 * text, e.g. 5 gives "5".
 */
fun JsonObject.str(key: String): String? = (this[key] as? JsonPrimitive)?.contentOrNull

suspend fun HttpResponse.list(): List<JsonObject> = Json.parseToJsonElement(bodyAsText()).jsonArray.map { it.jsonObject }

/** Waits up to 5 s for [cond]; sync pushes run on their own coroutines. */
suspend fun eventually(cond: suspend () -> Boolean): Boolean {
    // Tries up to 50 times, 100 ms apart, then makes one final check.
    repeat(50) { if (cond()) return true; kotlinx.coroutines.delay(100) }
    return cond()
}

/** A broadcaster with no paired peers: it records each change in sync_meta and relays nothing. */
fun HubTestApp.broadcaster() = DesktopSyncBroadcaster(
    db, HybridLogicalClock("node1"), "node1", keypair, JvmCloudRelayClient(), CoroutineScope(Dispatchers.IO),
)

/** A phone's `gvpd:1:` pairing QR: name, Ed25519 [key], nonce, capabilities. */
fun phoneQr(key: ByteArray, vararg caps: String): String {
    // Frame layout: a name length byte, the name, the key bytes, 16 nonce bytes, a capability
    // count byte, then each capability as a length byte followed by its bytes. For example,
    // "Pixel" is written as 5 then five bytes.
    val name = "Pixel".toByteArray()
    val frame = byteArrayOf(name.size.toByte()) + name + key + ByteArray(16) + byteArrayOf(caps.size.toByte()) +
        caps.fold(ByteArray(0)) { acc, c -> acc + byteArrayOf(c.length.toByte()) + c.toByteArray() }
    // The frame is Base64Url-encoded after the gvpd:1: prefix.
    return "gvpd:1:" + pro.zenvolia.hub.sync.Base64Url.encode(frame)
}
