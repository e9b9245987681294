/*
 * Pairs a phone through POST /api/pair with a QR built by phoneQr, then uses the returned JWT,
 * refreshes it and unpairs. The paired_devices row is checked right after pairing and again after
 * unpairing. A second test covers QR codes, capabilities and bodies that are refused.
 */
package pro.zenvolia.hub.server.routes

import io.ktor.client.request.bearerAuth
import io.ktor.client.request.request
import io.ktor.http.HttpMethod
import io.ktor.http.HttpMethod.Companion.Post
import kotlin.test.Test
import kotlin.test.assertEquals

class PairingRoutesTest {
    @Test
    fun `a phone pairs by QR for a token, refreshes it once an hour and unpairs`() {
        val app = HubTestApp()
        // The key bytes are 0 to 31, and their hex finds the stored row.
        val key = ByteArray(32) { it.toByte() }
        app.run { _, anon ->
            val paired = anon.call(Post, "/api/pair", """{"qr":"${phoneQr(key, "sync_v1")}"}""").obj()
            // The answer names the hub by its keypair's short fingerprint.
            assertEquals(app.keypair.getOrCreate().shortFingerprint, paired.str("hubFingerprint"))
            val row = app.db.pairedDevicesQueries.findByPubkey(key.toHexLowerForPair()).executeAsOne()
            // The device name and trusted flag come from the QR frame.
            assertEquals("Pixel" to 1L, row.device_name to row.trusted)
            suspend fun send(method: HttpMethod, path: String, jwt: String) =
                anon.request(path) { this.method = method; bearerAuth(jwt) }
            val jwt = paired.str("jwt")!!
            assertEquals(200, send(HttpMethod.Get, "/api/grows", jwt).status.value)
            val fresh = send(Post, "/api/pair/refresh", jwt).obj().str("jwt")!!
            // A refresh right after another is refused with 429, even with the fresh token.
            assertEquals(429, send(Post, "/api/pair/refresh", fresh).status.value)
            assertEquals(key.toHexLowerForPair(), send(HttpMethod.Delete, "/api/pair", fresh).obj().str("unpaired"))
            // Unpairing removes the row.
            assertEquals(null, app.db.pairedDevicesQueries.findByPubkey(key.toHexLowerForPair()).executeAsOneOrNull())
        }
    }

    @Test
    fun `bad QR codes and capabilities are refused`() = HubTestApp().run { _, anon ->
        val key = ByteArray(32)
        // A version-2 prefix is refused as invalid_phone_qr, and a camera capability as
        // unsupported_capabilities.
        for ((qr, error) in listOf("gvpd:2:AA" to "invalid_phone_qr", phoneQr(key, "camera") to "unsupported_capabilities")) {
            val r = anon.call(Post, "/api/pair", """{"qr":"$qr"}""")
            assertEquals(400 to error, r.status.value to r.obj().str("error"))
        }
        assertEquals("invalid_body", anon.call(Post, "/api/pair", "{}").obj().str("error"))
        // Refresh needs a token.
        assertEquals("missing_token", anon.call(Post, "/api/pair/refresh").obj().str("error"))
    }
}
