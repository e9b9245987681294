/*
 * Admits a call for a key only while fewer than capacity earlier calls for it fall inside the
 * window.
 */
package pro.zenvolia.hub.server.routes

import java.util.ArrayDeque
import java.util.concurrent.ConcurrentHashMap

/** Per-key sliding window: at most [capacity] calls within [windowMillis]. */
class PairRateLimiter(private val capacity: Int, private val windowMillis: Long) {
    private val hits = ConcurrentHashMap<String, ArrayDeque<Long>>()

    fun tryConsume(key: String, nowMs: Long): Boolean {
        var allowed = false
        // compute runs atomically per key, so pruning, the size check and the append cannot
        // interleave between threads.
        hits.compute(key) { _, prev ->
            val q = prev ?: ArrayDeque()
            while (q.isNotEmpty() && nowMs - q.peekFirst() >= windowMillis) q.pollFirst()
            if (q.size < capacity) { q.addLast(nowMs); allowed = true }
            q
        }
        return allowed
    }
}
