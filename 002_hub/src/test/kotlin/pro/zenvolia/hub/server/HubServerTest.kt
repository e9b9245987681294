/*
 * Starts the hub's Ktor server on a port the OS picks, over a temporary data directory, and pairs
 * one PhoneStub before any test runs to get a bearer token. The tests then drive the HTTP and
 * WebSocket API with the JDK HttpClient. With the PER_CLASS lifecycle, the fields build one
 * server, database and device manager that every test shares, so rows created by one test stay
 * visible to the others. The call helper sends the token unless told otherwise. The assertAnswer
 * helper checks a status together with a substring of the body.
 */
package pro.zenvolia.hub.server

import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import java.net.http.WebSocket
import java.nio.file.Files
import java.util.concurrent.CompletableFuture
import java.util.concurrent.CompletionStage
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.AfterAll
import org.junit.jupiter.api.BeforeAll
import org.junit.jupiter.api.TestInstance
import pro.zenvolia.hub.crypto.JvmDeviceKeypair
import pro.zenvolia.hub.db.HubDatabaseFactory
import pro.zenvolia.hub.devices.JvmDeviceManager
import pro.zenvolia.hub.server.pair.LanAddressDetector
import pro.zenvolia.hub.server.routes.HUB_VERSION
import pro.zenvolia.hub.server.routes.PairRateLimiter
import pro.zenvolia.hub.server.ws.EventBroadcaster
import pro.zenvolia.hub.sync.HybridLogicalClock
import pro.zenvolia.hub.sync.JvmSyncMetaDao
import pro.zenvolia.hub.sync.SyncHelper
import pro.zenvolia.hub.sync.SyncMetaRow
import pro.zenvolia.hub.tuya.local.NoopDeviceTransportTracker
import pro.zenvolia.hub.tuya.local.TuyaLocalClient
import stubs.PhoneStub
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertTrue

/** The hub's HTTP API on a real server (port 0), paired with the stand-in phone. */
@TestInstance(TestInstance.Lifecycle.PER_CLASS)
class HubServerTest {
    /**
     * The keypair, database and device manager all live under this one directory, so a second
     * JvmDeviceManager built on it later sees the same stored devices.
     */
    private val dir = Files.createTempDirectory("hub-server")
    private val keypair = JvmDeviceKeypair(dir)
    /**
     * Seeding the strain catalogue gives the strain listing rows to return before any test adds
     * one of its own.
     */
    private val db = HubDatabaseFactory.open(dir).also { HubDatabaseFactory.seedStrainCatalogue(it) }
    /**
     * Kept as a field so the pairing test can poll subscriberCount and know that the events socket
     * is registered.
     */
    private val broadcaster = EventBroadcaster()
    private val devices = JvmDeviceManager(dir, db, TuyaLocalClient(), transportTracker = NoopDeviceTransportTracker)
    /**
     * With port 0 the OS picks a free port; the next line reads back the port that was actually
     * bound.
     */
    private val server = startKtor(0, dir, db, keypair, devices, broadcaster)
    /**
     * resolvedConnectors is a suspending call, hence runBlocking; the first connector's port is
     * the one the server bound.
     */
    private val base = "http://127.0.0.1:" + runBlocking { server.engine.resolvedConnectors().first().port }
    private val http = HttpClient.newHttpClient()
    /**
     * Set in pair() before any test runs; call() reads it as its default auth, so reading it
     * earlier throws.
     */
    private lateinit var token: String

    /**
     * Pairs through the public pairing flow once, so every test shares a valid bearer token.
     */
    @BeforeAll fun pair() { token = PhoneStub().pairForToken(base) }
    /**
     * Stopping with zero grace period and zero timeout lets the class finish without waiting on
     * open connections.
     */
    @AfterAll fun stop() = server.stop(0, 0)

    /**
     * Every request carries an Authorization header, even to routes that need none; passing auth
     * replaces the token. A null body sends the method with no body.
     */
    private fun call(method: String, path: String, body: String? = null, vararg headers: String, auth: String = token): HttpResponse<String> {
        val b = HttpRequest.newBuilder(URI(base + path)).header("Authorization", "Bearer $auth")
        // The vararg headers are name/value pairs, and any given replace the default JSON
        // Content-Type. For example, ("Range", "bytes=2-4") sends a GET with only Authorization
        // and Range.
        if (headers.isNotEmpty()) b.headers(*headers) else b.header("Content-Type", "application/json")
        b.method(method, body?.let { HttpRequest.BodyPublishers.ofString(it) } ?: HttpRequest.BodyPublishers.noBody())
        return http.send(b.build(), HttpResponse.BodyHandlers.ofString())
    }

    /**
     * Takes the first unquoted numeric id in the body, e.g. {"id":42,...} gives "42". It throws
     * when there is none, so it only suits routes that answer with numeric ids.
     */
    private fun idOf(r: HttpResponse<String>) = Regex("\"id\":(\\d+)").find(r.body())!!.groupValues[1]

    /**
     * The body is the failure message of both checks, so a failing test shows what the server
     * answered.
     */
    private fun assertAnswer(status: Int, needle: String, r: HttpResponse<String>) {
        assertEquals(status, r.statusCode(), r.body())
        assertTrue(needle in r.body(), r.body())
    }

    @Test
    fun `dashboard, headers, unknown api path and token check`() {
        // The dashboard page is fetched without any Authorization header, so the static page must
        // be served without a token.
        val page = http.send(HttpRequest.newBuilder(URI("$base/")).build(), HttpResponse.BodyHandlers.ofString())
        assertAnswer(200, "app.js", page)
        assertEquals("DENY", page.headers().firstValue("X-Frame-Options").get())
        // The served script must contain the QR pairing path it calls.
        assertAnswer(200, "/api/pair/qr", call("GET", "/app.js"))
        // An unknown path under /api gets a JSON not_found error rather than the dashboard page.
        assertAnswer(404, "not_found", call("GET", "/api/nope"))
        // A malformed token is refused as invalid_token, which is a different error from
        // missing_token when no header is sent.
        assertAnswer(401, "invalid_token", call("GET", "/api/devices", auth = "x"))
    }

    @Test
    fun `a phone pairing by QR is reported on the session socket and on the events socket, which needs a token`() {
        val wsBase = base.replace("http", "ws")
        val closed = CompletableFuture<Int>()
        // The events socket opened with a bad token still completes its handshake, since get()
        // returns; the server then closes it, and the close code is captured here.
        http.newWebSocketBuilder().buildAsync(URI("$wsBase/api/events?token=bad"), object : WebSocket.Listener {
            override fun onClose(ws: WebSocket, code: Int, reason: String): CompletionStage<*>? { closed.complete(code); return null }
        }).get(5, TimeUnit.SECONDS)
        // 1008 is the WebSocket policy-violation close code.
        assertEquals(1008, closed.get(5, TimeUnit.SECONDS))
        val qr = call("GET", "/api/pair/qr")
        // The QR answer carries the gvpdhub:1: prefix, and its sessionId field names the pairing
        // session socket opened below.
        assertTrue(qr.body().contains("gvpdhub:1:"))
        val sessionId = PhoneStub.field(qr.body(), "sessionId")
        // Opens the pairing session socket and the authenticated events socket. Each completes its
        // future with the first text frame it receives; later frames are dropped because a
        // completed future cannot be completed again.
        val sockets = listOf("/api/pair/session/$sessionId", "/api/events?token=$token").map { path ->
            CompletableFuture<String>().also { got ->
                http.newWebSocketBuilder().buildAsync(URI(wsBase + path), object : WebSocket.Listener {
                    override fun onText(ws: WebSocket, data: CharSequence, last: Boolean): CompletionStage<*>? { got.complete(data.toString()); return null }
                }).get(5, TimeUnit.SECONDS)
            }
        }
        // The pairing below must not happen before the events socket is subscribed, or its event
        // would be missed; this loop waits until the broadcaster reports a subscriber.
        while (broadcaster.subscriberCount() == 0) Thread.sleep(20)
        val phone = PhoneStub("Second Phone")
        // A second phone pairs against the same session and gets an access token.
        assertTrue(phone.pair(base, sessionId).contains("accessToken"))
        // Both sockets must report pair.completed naming the new phone's public key within five
        // seconds.
        for (got in sockets) {
            val event = got.get(5, TimeUnit.SECONDS)
            assertTrue("pair.completed" in event && phone.publicKeyHex in event, event)
        }
        // Without a session, a phone QR is taken only on the hub's own machine.
        val lanPair = { host: String -> http.send(HttpRequest.newBuilder(URI(base.replace("127.0.0.1", host) + "/api/pair"))
            .header("Content-Type", "application/json").POST(HttpRequest.BodyPublishers.ofString("""{"qr":"${PhoneStub("LAN host").qr()}"}""")).build(), HttpResponse.BodyHandlers.ofString()) }
        LanAddressDetector.firstNonLoopbackIPv4()?.let { assertAnswer(403, "loopback_only", lanPair(it)) }
        assertAnswer(200, "jwt", lanPair("127.0.0.1"))
    }

    @Test
    fun `pair rate limiter allows capacity per window and key`() {
        // Allows two tokens per key within each 1000 ms window.
        val limiter = PairRateLimiter(capacity = 2, windowMillis = 1000)
        // Key a spends both of its tokens at 0 and 10; key b is counted on its own and still
        // succeeds.
        assertTrue(limiter.tryConsume("a", 0) && limiter.tryConsume("a", 10) && limiter.tryConsume("b", 10))
        // At 999 ms, a's window is still open, so a third try fails.
        assertFalse(limiter.tryConsume("a", 999))
        // At 1000 ms a full window has passed since a's first try, so a gets a token again.
        assertTrue(limiter.tryConsume("a", 1000))
    }

    @Test
    fun `devices register, list, get, refresh and delete through the device manager`() {
        // The id in the registration answer is the deviceId that was sent.
        val reg = """{"deviceId":"d1","platform":"AC_INFINITY","displayName":"Fan","platformDeviceId":"p1"}"""
        assertAnswer(200, "\"id\":\"d1\"", call("POST", "/api/devices", reg))
        assertAnswer(200, "\"id\":\"d2\"", call("POST", "/api/devices", reg.replace("d1", "d2").replace("Fan", "Plug")))
        // Registration must reach the in-process device manager, not only the database.
        assertTrue(devices.list().any { it.deviceId == "d1" })
        // This row goes straight into smart_devices with no deviceId, bypassing the devices API.
        db.smartDevicesQueries.insert("""{"name":"Phone fan","platform":"vivosun"}""", 1L)   // synced from the phone
        // A restart backfills sync metadata for the stored rows, then the device manager registers them again.
        runBlocking { SyncHelper.backfillAllMeta(db, JvmSyncMetaDao(db), HybridLogicalClock("test")) }
        // A second manager on the same directory and database, started and stopped at once, lists
        // only the two registered devices and not the inserted phone row.
        val restarted = JvmDeviceManager(dir, db, TuyaLocalClient(), transportTracker = NoopDeviceTransportTracker)
        assertEquals(listOf("Fan", "Plug"), restarted.apply { start(); stop() }.list().map { it.displayName }.sorted())
        // Collects every quoted id from the device listing, sorted; numeric ids do not match the
        // pattern.
        fun listed() = Regex("\"id\":\"([^\"]+)\"").findAll(call("GET", "/api/devices").body()).map { it.groupValues[1] }.sorted().toList()
        // The registered ids are two characters long, so filtering by length separates them from
        // the phone row's longer sync UUID.
        assertEquals(listOf("d1", "d2"), listed().filter { it.length == 2 })
        // The count is three: d1, d2 and the phone row, which the API lists even though the device
        // manager does not.
        assertEquals(3, listed().size)
        assertAnswer(200, "\"displayName\":\"Fan\"", call("GET", "/api/devices"))
        assertAnswer(200, "Phone fan", call("GET", "/api/devices"))
        assertAnswer(200, "AC_INFINITY", call("GET", "/api/devices/d1"))
        // Refresh answers only that it was triggered; d1 has no readings between 0 and 1.
        assertAnswer(200, "\"triggered\":true", call("POST", "/api/devices/refresh"))
        assertAnswer(200, "[]", call("GET", "/api/devices/d1/readings?from=0&to=1"))
        // set_dimming is refused with 400 for this device.
        assertAnswer(400, "unsupported_command", call("POST", "/api/devices/d1/command", """{"commandType":"set_dimming"}"""))
        assertEquals(204, call("DELETE", "/api/devices/d1").statusCode())
        assertAnswer(404, "device_not_found", call("GET", "/api/devices/d1"))
        assertEquals(listOf("d2"), listed().filter { it.length == 2 })
        // The phone row is listed under its sync UUID, and deleting it by that id removes it.
        assertEquals(204, call("DELETE", "/api/devices/${listed().single { it.length > 2 }}").statusCode())
        // Only d2 is left: the phone row is gone as well.
        assertEquals(listOf("d2"), listed())
    }

    @Test
    fun `rules create, update, trigger and delete`() {
        // A rule body is sent as a JSON string inside bodyJson, and idOf reads the numeric id from
        // the answer.
        val id = idOf(call("POST", "/api/rules", """{"bodyJson":"{\"n\":1}"}"""))
        // The needle matches n\":2 as it appears escaped inside the returned bodyJson string.
        assertAnswer(200, "n\\\":2", call("PATCH", "/api/rules/$id", """{"bodyJson":"{\"n\":2}"}"""))
        assertAnswer(200, "\"wouldTrigger\":false", call("POST", "/api/rules/$id/trigger"))
        assertEquals(204, call("DELETE", "/api/rules/$id").statusCode())
        // A deleted rule is kept as a tombstone: GET still answers 200 with tombstone true, while
        // trigger treats the rule as missing.
        assertAnswer(200, "\"tombstone\":true", call("GET", "/api/rules/$id"))
        assertAnswer(404, "rule_not_found", call("POST", "/api/rules/$id/trigger"))
        // bodyJson must hold a JSON object; an array is refused as invalid_body.
        assertAnswer(400, "invalid_body", call("POST", "/api/rules", """{"bodyJson":"[1]"}"""))
    }

    @Test
    fun `photos upload, list, ranged download and delete`() {
        // A hand-built multipart body with boundary b and one file part holding the ten bytes
        // 0123456789.
        val body = "--b\r\nContent-Disposition: form-data; name=\"file\"; filename=\"a.jpg\"\r\nContent-Type: image/jpeg\r\n\r\n0123456789\r\n--b--\r\n"
        // Passing a Content-Type pair replaces call's default JSON header.
        val up = call("POST", "/api/entries/7/photos", body, "Content-Type", "multipart/form-data; boundary=b")
        assertAnswer(200, "\"size\":10", up)
        val id = idOf(up)
        assertAnswer(200, "image/jpeg", call("GET", "/api/entries/7/photos"))
        // The range bytes=2-4 is inclusive, so it gives the three bytes 234 with Content-Range
        // bytes 2-4/10.
        val part = call("GET", "/api/entries/7/photos/$id", null, "Range", "bytes=2-4")
        assertAnswer(206, "234", part)
        assertEquals("bytes 2-4/10", part.headers().firstValue("Content-Range").get())
        // A range that starts past the end of the 10-byte file answers 416.
        assertEquals(416, call("GET", "/api/entries/7/photos/$id", null, "Range", "bytes=20-").statusCode())
        assertEquals(204, call("DELETE", "/api/entries/7/photos/$id").statusCode())
        assertAnswer(404, "not_found", call("GET", "/api/photos/by-uuid/unknown"))
        // A media row inserted directly for entry 7, without any uploaded bytes.
        val rowId = db.transactionWithResult {
            db.mediaFilesQueries.insert("""{"entryId":7,"filename":"b.png"}""", 1L)
            db.mediaFilesQueries.lastInsertId().executeAsOne()
        }
        // Giving the row the sync UUID m-1 makes it reachable through the by-uuid routes.
        runBlocking { JvmSyncMetaDao(db).upsert(SyncMetaRow("media_files", rowId, "m-1", "1-0-n")) }
        // The UUID is known but no bytes are stored yet, hence 409.
        assertAnswer(409, "bytes_not_yet_uploaded", call("GET", "/api/photos/by-uuid/m-1"))
        // Uploading by UUID answers with the path the bytes are now served from.
        assertAnswer(200, "/api/photos/by-uuid/m-1", call("POST", "/api/photos/by-uuid/m-1", body, "Content-Type", "multipart/form-data; boundary=b"))
        // The bytes uploaded by UUID are served back; the first four are 0123.
        assertAnswer(206, "0123", call("GET", "/api/photos/by-uuid/m-1", null, "Range", "bytes=0-3"))
        // A photo of another entry, known only by that entry's UUID, is not deleted through entry 7.
        val foreign = db.transactionWithResult {
            db.mediaFilesQueries.insert("""{"entryUuid":"another-entry","filename":"c.png"}""", 1L)
            db.mediaFilesQueries.lastInsertId().executeAsOne()
        }
        // This row's body names an entryUuid but no entryId, so entry 7 does not own it.
        assertAnswer(404, "not_found", call("DELETE", "/api/entries/7/photos/$foreign"))
        // The m-1 row was stored with entryId 7, so it can be deleted through entry 7.
        assertEquals(204, call("DELETE", "/api/entries/7/photos/$rowId").statusCode())
    }

    @Test
    fun `cameras, library, system and i18n answer as documented`() {
        // limit=2 caps the strain listing at two objects with an id.
        assertEquals(2, Regex("\"id\"").findAll(call("GET", "/api/strains?limit=2").body()).count())
        assertAnswer(201, "Test Kush", call("POST", "/api/strains", """{"bodyJson":"{\"name\":\"Test Kush\"}"}"""))
        listOf(
            "GET /api/cameras 200 []", "GET /api/cameras/c1/stream.m3u8 200 #EXTM3U",
            "GET /api/cameras/c1/segments/0.ts 404 segment_not_available", "POST /api/cameras/c1/snapshot 202 \"queued\":true",
            "GET /api/strains?search=Test%20Kush 200 Test Kush", "GET /api/nutrients?limit=1 200 \"brand\"",
            "GET /api/templates 200 \"name\"", "GET /api/equipment 200 [",
            "GET /api/system/health 200 \"version\":\"$HUB_VERSION\"", "GET /api/system/health 200 \"pairedDevicesCount\":",
            "GET /api/system/version 200 buildTimeMs", "GET /api/system/logs?tail=5&level=error 200 \"tailRequested\":5",
            "POST /api/system/restart 202 \"ok\":false", "POST /api/system/clear-cache 200 \"ok\":true",
            "GET /api/i18n 200 \"he\"", "GET /api/i18n/de 200 {", "GET /api/i18n/xx 404 unsupported_lang",
        ).forEach {
            // Each spec is method, path, status and a body substring. Splitting with limit 4 keeps
            // spaces inside the needle, as in Test Kush.
            val (method, path, status, needle) = it.split(" ", limit = 4)
            assertAnswer(status.toInt(), needle, call(method, path))
        }
    }
}
