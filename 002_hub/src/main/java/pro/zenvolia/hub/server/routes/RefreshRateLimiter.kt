/*
 * Allows each principal one refresh per interval, by default one hour, keyed in a concurrent map.
 */
package pro.zenvolia.hub.server.routes

import java.util.concurrent.ConcurrentHashMap

class RefreshRateLimiter(private val intervalMs: Long = 60 * 60 * 1000L) {
    private val lastRefreshAt = ConcurrentHashMap<String, Long>()

    fun tryConsume(principal: String, nowMs: Long): Boolean {
        var allowed = false
        // Atomic per key; a denied call keeps the old timestamp, so denials don't extend the
        // window.
        lastRefreshAt.compute(principal) { _, prev ->
            if (prev != null && nowMs - prev < intervalMs) prev
            else { allowed = true; nowMs }
        }
        return allowed
    }
}
