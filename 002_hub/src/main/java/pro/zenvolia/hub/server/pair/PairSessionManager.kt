package pro.zenvolia.hub.server.pair

import java.security.SecureRandom
import java.util.Base64
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.withTimeoutOrNull
import org.slf4j.LoggerFactory

/**
 * In-memory, thread-safe registry of pair sessions. Each session holds a CompletableDeferred
 * that awaiters suspend on; completing a session sets the deferred's value, which wakes
 * the awaiter with the completion payload.
 *
 * Sessions past their TTL are removed by [cleanupExpired].
 *
 * Concurrency: ConcurrentHashMap + computeIfPresent, and a deferred can only be completed
 * once, so at most one completion per session is delivered even if several callers race.
 */
class PairSessionManager(
    private val sessionTtlMs: Long = 5 * 60_000L,
    private val clock: () -> Long = { System.currentTimeMillis() },
) {
    private val log = LoggerFactory.getLogger(PairSessionManager::class.java)

    data class Session(
        val id: String,
        val createdAt: Long,
        val expiresAt: Long,
        val completion: CompletableDeferred<CompletionPayload>,
    )

    data class CompletionPayload(
        val jwt: String,
        val expiresAt: Long,
        val peerPubKeyHex: String,
        val deviceName: String,
        val hubName: String,
        val hubFingerprint: String,
    )

    private val sessions = ConcurrentHashMap<String, Session>()

    /** Create and register a new session with a fresh random id. */
    fun create(): Session {
        // 16 random bytes give 128 bits, which unpadded URL-safe Base64 turns into a 22-character
        // id that fits in a URL.
        val raw = ByteArray(16).also { SecureRandom().nextBytes(it) }
        val id = Base64.getUrlEncoder().withoutPadding().encodeToString(raw)
        val now = clock()
        val s = Session(id, now, now + sessionTtlMs, CompletableDeferred())
        sessions[id] = s
        log.debug("PairSessionManager: created session id={} expiresAt={}", id, s.expiresAt)
        return s
    }

    /** Lookup, or null if unknown or already expired. */
    fun get(id: String): Session? {
        val s = sessions[id] ?: return null
        // Expired entries stay in the map until cleanupExpired runs, so every read checks
        // expiresAt. A session counts as expired at exactly expiresAt.
        if (clock() >= s.expiresAt) return null
        return s
    }

    /** Attempt to complete the session. Returns true if this call won the race. */
    fun complete(id: String, payload: CompletionPayload): Boolean {
        var won = false
        // The lambda runs atomically for the key and is skipped for an unknown id, leaving won
        // false. Returning s keeps the entry, while returning null would remove it.
        sessions.computeIfPresent(id) { _, s ->
            if (clock() >= s.expiresAt) return@computeIfPresent s
            // complete returns false once the deferred already holds a value, so only the first
            // caller reports true.
            won = s.completion.complete(payload)
            s
        }
        if (won) log.info("PairSessionManager: completed session id={}", id)
        else log.debug("PairSessionManager: complete failed for id={} (already done / expired / missing)", id)
        return won
    }

    /** Suspend until the session is completed or the remaining TTL elapses. Null on timeout. */
    suspend fun await(id: String): CompletionPayload? {
        val s = sessions[id] ?: return null
        // The wait is bounded by what is left of the TTL. A session created at 0 with the default
        // 300000 ms TTL and awaited at 120000 waits at most 180000 ms.
        val remaining = s.expiresAt - clock()
        if (remaining <= 0) return null
        return withTimeoutOrNull(remaining) { s.completion.await() }
    }

    /** Garbage-collect sessions past their TTL. Call periodically. */
    fun cleanupExpired() {
        val now = clock()
        var removed = 0
        val it = sessions.entries.iterator()
        while (it.hasNext()) {
            val e = it.next()
            if (now >= e.value.expiresAt) {
                it.remove()
                removed++
            }
        }
        if (removed > 0) log.debug("PairSessionManager: swept {} expired sessions", removed)
    }

    /** Number of tracked sessions, for tests. */
    internal fun sizeForTesting(): Int = sessions.size
}
