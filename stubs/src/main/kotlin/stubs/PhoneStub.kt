// Stand-in for the phone app in hub pairing: it makes its own Ed25519 key, builds the phone's
// pairing QR (`gvpd:1:<base64url frame>`) and completes a hub pairing session with it, which
// gives the phone's access token. Run: `PhoneStubKt <hubBaseUrl> [sessionId]` prints the token.
package stubs

import java.io.ByteArrayOutputStream
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import java.security.KeyPairGenerator
import java.security.SecureRandom
import java.util.Base64
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject

class PhoneStub(
    private val deviceName: String = "Stub Phone",
    private val capabilities: List<String> = listOf("hub", "sync_v1"),
) {
    /** Raw 32-byte Ed25519 public key (the tail of its X.509 encoding). */
    val publicKey: ByteArray = KeyPairGenerator.getInstance("Ed25519").generateKeyPair().public.encoded.takeLast(32).toByteArray()

    val publicKeyHex: String get() = publicKey.joinToString("") { "%02x".format(it) }

    /** Frame: [nameLen][name][32B pubkey][16B nonce][capCount]{[len][cap]}. */
    fun qr(): String {
        val out = ByteArrayOutputStream()
        val name = deviceName.toByteArray(Charsets.UTF_8)
        out.write(name.size); out.write(name)
        out.write(publicKey)
        out.write(ByteArray(16).also { SecureRandom().nextBytes(it) })
        out.write(capabilities.size)
        for (cap in capabilities) cap.toByteArray(Charsets.UTF_8).let { out.write(it.size); out.write(it) }
        return "gvpd:1:" + Base64.getUrlEncoder().withoutPadding().encodeToString(out.toByteArray())
    }

    /** Scans the hub's QR session (GET /api/pair/qr), completes it and returns the response body. */
    fun pair(hubBaseUrl: String, sessionId: String = field(get("$hubBaseUrl/api/pair/qr"), "sessionId")): String {
        val body = """{"sessionId":"$sessionId","phoneQr":"${qr()}"}"""
        val req = HttpRequest.newBuilder(URI.create("$hubBaseUrl/api/pair/complete"))
            .header("Content-Type", "application/json").POST(HttpRequest.BodyPublishers.ofString(body)).build()
        val res = http.send(req, HttpResponse.BodyHandlers.ofString())
        check(res.statusCode() == 200) { "pair/complete answered ${res.statusCode()}: ${res.body()}" }
        return res.body()
    }

    /** Pairs and returns the access token. */
    fun pairForToken(hubBaseUrl: String): String = field(pair(hubBaseUrl), "accessToken")

    private fun get(url: String): String = http.send(
        HttpRequest.newBuilder(URI.create(url)).build(), HttpResponse.BodyHandlers.ofString(),
    ).body()

    private val http = HttpClient.newHttpClient()

    companion object {
        /** Reads a top-level string field of a JSON object. */
        fun field(json: String, name: String): String =
            Json.parseToJsonElement(json).jsonObject.str(name) ?: error("no \"$name\" in $json")
    }
}

fun main(args: Array<String>) {
    val hub = args.firstOrNull() ?: "http://127.0.0.1:8765"
    // A second argument pairs into that session (e.g. the dashboard's) instead of a new one.
    val body = if (args.size > 1) PhoneStub().pair(hub, args[1]) else PhoneStub().pair(hub)
    println(PhoneStub.field(body, "accessToken"))
}
