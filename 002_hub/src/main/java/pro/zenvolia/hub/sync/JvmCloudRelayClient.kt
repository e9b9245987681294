/*
 * Sends encrypted blobs to an HTTP relay queue for another peer and pulls queued blobs for a peer,
 * returning each outcome as a Result instead of throwing. Both store and fetch build a hex
 * HMAC-SHA256 over a "hash|value" string, send it in the X-Signature header, run the call blocking
 * on Dispatchers.IO and parse the JSON reply into small data classes. Companion helpers supply the
 * hex, hashing, Base64 and comparison routines the calls share.
 */
package pro.zenvolia.hub.sync

import com.example.growmaster_vpdchart.shared.sync.PushPriority
import java.security.MessageDigest
import java.util.Base64
import java.util.concurrent.TimeUnit
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.json.JSONObject
import org.slf4j.LoggerFactory

/**
 * Cloud-relay client: stores encrypted blobs addressed to other peers and
 * fetches queued blobs addressed to a given peer hash.
 *
 * Store requests are signed with `HMAC-SHA256(secret, "${destHash}|${base64Blob}")`,
 * fetch requests with `HMAC-SHA256(secret, "${destHash}|${fetchedAt}")`.
 */
open class JvmCloudRelayClient(
    /** Relay base URL; the HUB_RELAY_URL env-var overrides the default. */
    private val baseUrl: String = System.getenv("HUB_RELAY_URL")?.takeIf { it.isNotBlank() } ?: DEFAULT_RELAY_URL,
    private val httpClient: OkHttpClient = defaultClient(),
) {

    /** When [expiresAt] is null, the blob expires [DEFAULT_EXPIRES_AT_MS] from now. */
    open suspend fun store(
        fromPeerHash: String,
        toPeerHash: String,
        encryptedBlob: ByteArray,
        priority: PushPriority,
        hlc: Long,
        hmacSecret: ByteArray,
        expiresAt: Long? = null,
    ): Result<StoreResult> = withContext(Dispatchers.IO) {
        // Any exception, including the error() raised for a non-2xx status, becomes a failed
        // Result and is logged with only the destination hash and the message.
        runCatching {
            // With no expiresAt given, a call at time T gets T + 604800000, which is seven days in
            // milliseconds.
            val expiry = expiresAt ?: (System.currentTimeMillis() + DEFAULT_EXPIRES_AT_MS)
            val blob = standardBase64Encode(encryptedBlob)
            // The signed string uses the same Base64 text placed in the body, so a change to the
            // encoding must happen in both places or the relay sees a different payload from the
            // one signed.
            val sig = hmacSha256Hex(
                "$toPeerHash|$blob".toByteArray(Charsets.UTF_8),
                hmacSecret,
            )

            // The destination hash is not in the body; it travels only in the URL path and inside
            // the signature.
            val bodyJson = JSONObject().apply {
                put("fromPeerHash", fromPeerHash)
                put("encryptedBlob", blob)
                put("hlcTimestamp", hlc)
                put("priority", priority.name)
                put("expiresAt", expiry)
            }

            val req = Request.Builder()
                .url("$baseUrl/sync/queue/$toPeerHash")
                .post(bodyJson.toString().toRequestBody(JSON_MEDIA))
                .addHeader("X-Signature", sig)
                .build()

            // use() closes the response after the lambda returns or throws, so the body is read
            // inside it and never afterwards.
            executeBlocking(req) { response ->
                if (!response.isSuccessful) {
                    error("store: HTTP ${response.code}")
                }
                // A blank body yields StoreResult("", 0) rather than a failure.
                parseStoreResult(response.body?.string().orEmpty())
            }
        }.onFailure { log.warn("store failed toHash={}: {}", toPeerHash, it.message) }
    }

    open suspend fun fetch(
        peerHash: String,
        afterHlc: Long,
        hmacSecret: ByteArray,
        max: Int = DEFAULT_FETCH_MAX,
        wait: Int = 0,
    ): Result<FetchResult> = withContext(Dispatchers.IO) {
        runCatching {
            // This one timestamp is both signed and sent in X-Fetched-At, so the two must come
            // from the same value.
            val fetchedAt = System.currentTimeMillis()
            val sig = hmacSha256Hex(
                "$peerHash|$fetchedAt".toByteArray(Charsets.UTF_8),
                hmacSecret,
            )
            // wait is clamped to 0..25, so 40 becomes 25 and -3 becomes 0; max and afterHlc are
            // passed through unchanged.
            val url = "$baseUrl/sync/queue/$peerHash" +
                "?after=$afterHlc&max=$max&wait=${wait.coerceIn(0, 25)}"

            val req = Request.Builder()
                .url(url)
                .get()
                .addHeader("X-Signature", sig)
                .addHeader("X-Fetched-At", fetchedAt.toString())
                .build()

            executeBlocking(req) { response ->
                if (!response.isSuccessful) {
                    error("fetch: HTTP ${response.code}")
                }
                // Unlike store, malformed JSON here throws out of parseFetchResult and turns the
                // whole fetch into a failure.
                parseFetchResult(response.body?.string().orEmpty())
            }
        }.onFailure { log.warn("fetch failed for {}: {}", peerHash, it.message) }
    }

    data class StoreResult(val messageId: String, val queueSize: Int)

    data class FetchResult(
        val messages: List<FetchedBlob>,
        val moreAvailable: Boolean,
    )

    // equals and hashCode are written out because a data class would compare the ByteArray by
    // identity, making two blobs with equal bytes unequal.
    data class FetchedBlob(
        val encryptedBlob: ByteArray,
        val hlcTimestamp: Long,
        val priority: PushPriority,
        val messageId: String = "",
        val fromPeerHash: String = "",
        val expiresAt: Long = 0L,
    ) {
        override fun equals(other: Any?): Boolean =
            this === other || other is FetchedBlob &&
                hlcTimestamp == other.hlcTimestamp &&
                priority == other.priority &&
                messageId == other.messageId &&
                fromPeerHash == other.fromPeerHash &&
                expiresAt == other.expiresAt &&
                encryptedBlob.contentEquals(other.encryptedBlob)

        override fun hashCode(): Int {
            // Starting from contentHashCode keeps the hash consistent with the content-based
            // equals.
            var r = encryptedBlob.contentHashCode()
            r = 31 * r + hlcTimestamp.hashCode()
            r = 31 * r + priority.hashCode()
            r = 31 * r + messageId.hashCode()
            r = 31 * r + fromPeerHash.hashCode()
            r = 31 * r + expiresAt.hashCode()
            return r
        }
    }

    // Parse errors never escape: a bad or partial reply falls back to an empty id and a zero queue
    // size.
    private fun parseStoreResult(text: String): StoreResult {
        if (text.isBlank()) return StoreResult("", 0)
        return runCatching {
            val obj = JSONObject(text)
            StoreResult(
                messageId = obj.optString("messageId", ""),
                queueSize = obj.optInt("queueSize", 0),
            )
        }.getOrDefault(StoreResult("", 0))
    }

    private fun parseFetchResult(text: String): FetchResult {
        if (text.isBlank()) return FetchResult(emptyList(), false)
        val obj = JSONObject(text)
        // Without a messages array the list is empty, but moreAvailable is still read from the
        // reply.
        val arr = obj.optJSONArray("messages") ?: return FetchResult(emptyList(), obj.optBoolean("moreAvailable", false))
        val out = ArrayList<FetchedBlob>(arr.length())
        for (i in 0 until arr.length()) {
            val item = arr.getJSONObject(i)
            // An item whose Base64 does not decode is skipped without notice, so the returned list
            // can be shorter than the array.
            val blob = runCatching { standardBase64Decode(item.optString("encryptedBlob")) }
                .getOrNull() ?: continue
            // An unknown or missing priority name falls back to NORMAL instead of dropping the
            // item.
            val priority = runCatching { PushPriority.valueOf(item.optString("priority", "NORMAL")) }
                .getOrDefault(PushPriority.NORMAL)
            out += FetchedBlob(
                encryptedBlob = blob,
                hlcTimestamp = item.optLong("hlcTimestamp", 0L),
                priority = priority,
                messageId = item.optString("messageId", ""),
                fromPeerHash = item.optString("fromPeerHash", ""),
                expiresAt = item.optLong("expiresAt", 0L),
            )
        }
        return FetchResult(out, obj.optBoolean("moreAvailable", false))
    }

    // execute() blocks the calling thread, which is why both callers switch to Dispatchers.IO
    // first.
    private inline fun <T> executeBlocking(req: Request, handle: (Response) -> T): T =
        httpClient.newCall(req).execute().use(handle)

    companion object {
        private val log = LoggerFactory.getLogger(JvmCloudRelayClient::class.java)
        private val JSON_MEDIA = "application/json; charset=utf-8".toMediaTypeOrNull()
        const val DEFAULT_RELAY_URL: String = "https://sync.relay.example"

        /** Default blob lifetime: 7 days. */
        const val DEFAULT_EXPIRES_AT_MS: Long = 7L * 24 * 60 * 60 * 1000

        private const val DEFAULT_FETCH_MAX = 50

        // The 60-second read timeout leaves room for the longest 25-second wait a fetch can
        // request.
        fun defaultClient(): OkHttpClient = OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(15, TimeUnit.SECONDS)
            .build()

        /**
         * Peer hash derived from a public key: SHA-256 truncated to
         * 16 bytes (32 hex chars).
         */
        fun peerHashFromPublicKey(pubkey: ByteArray): String {
            // SHA-256 yields 32 bytes; only the first 16 are kept, giving 32 lowercase hex
            // characters.
            val digest = MessageDigest.getInstance("SHA-256").digest(pubkey)
            val take = digest.copyOfRange(0, 16)
            val sb = StringBuilder(32)
            for (b in take) {
                // Masking with 0xff turns the signed byte into 0..255, so -1 becomes 255 and
                // prints as "ff" instead of indexing HEX with a negative number.
                val v = b.toInt() and 0xff
                sb.append(HEX[v ushr 4]); sb.append(HEX[v and 0x0f])
            }
            return sb.toString()
        }

        private val HEX = "0123456789abcdef".toCharArray()

        /** Compute HMAC-SHA256, hex-encoded. */
        fun hmacSha256Hex(data: ByteArray, secret: ByteArray): String {
            // A new Mac is built on every call, so the method shares no state between threads; the
            // 32-byte result gives 64 hex characters.
            val mac = Mac.getInstance("HmacSHA256")
            mac.init(SecretKeySpec(secret, "HmacSHA256"))
            val out = mac.doFinal(data)
            val sb = StringBuilder(out.size * 2)
            for (b in out) {
                val v = b.toInt() and 0xff
                sb.append(HEX[v ushr 4]); sb.append(HEX[v and 0x0f])
            }
            return sb.toString()
        }

        /** Constant-time string equality. */
        fun constantTimeEquals(a: String, b: String): Boolean {
            // Strings of different length return at once, so only equal-length inputs take the
            // full loop.
            if (a.length != b.length) return false
            var diff = 0
            for (i in a.indices) {
                // OR-ing every XOR collects any mismatch without an early exit, and diff stays 0
                // only when all characters match.
                diff = diff or (a[i].code xor b[i].code)
            }
            return diff == 0
        }

        // Encode and decode both map between an empty array and an empty string, so an empty
        // payload survives the round trip through store and fetch.
        internal fun standardBase64Encode(bytes: ByteArray): String =
            if (bytes.isEmpty()) "" else Base64.getEncoder().encodeToString(bytes)

        internal fun standardBase64Decode(encoded: String): ByteArray =
            if (encoded.isEmpty()) ByteArray(0) else Base64.getDecoder().decode(encoded)
    }
}
