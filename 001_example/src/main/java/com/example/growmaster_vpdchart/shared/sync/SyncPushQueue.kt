package com.example.growmaster_vpdchart.shared.sync

/**
 * **Sync Push Queue**.
 *
 * Collects row-level "ready to push to hub" notifications. Identifies
 * WHICH rows need to ship; it does not carry row content and does not
 * touch the wire.
 *
 * ## Debounce + coalescing
 *
 * Repeated notifications for the same `(tableName, rowId)` collapse
 * into a single queued entry. The first-seen time is kept, the
 * last-seen time is extended, and the coalesce count is incremented.
 *
 * Combining priorities when coalescing: the MAX priority wins.
 * HIGH > NORMAL > BATCHED.
 *
 * ## Capacity
 *
 * [maxQueueSize] (default 500) bounds memory. When the queue is full,
 * a HIGH arrival evicts the oldest NORMAL/BATCHED entry and a NORMAL
 * arrival evicts the oldest BATCHED entry. If nothing can be evicted,
 * the new notification is dropped. The caller is never blocked.
 *
 * ## Concurrency
 *
 * Not thread-safe: there is no internal locking, so callers must
 * synchronize access themselves.
 */
class SyncPushQueue(
    private val debounceWindowMs: Long = 5_000L,
    private val maxQueueSize: Int = 500,
    private val registry: List<SyncTableEntry> = SyncTableRegistry.entries,
) {
    /**
     * One pending push notification. Coalesces multiple writes to the
     * same `(tableName, rowId)` so the downstream drain ships only the
     * latest state.
     */
    data class Notification(
        val tableName: String,
        val rowId: Long,
        val firstSeenMs: Long,
        val lastSeenMs: Long,
        val priority: PushPriority,
        val coalesceCount: Int = 1,
    )

    /**
     * Insertion order here is first-seen order. Coalescing re-puts an existing key without moving
     * it, so eviction and drains walk entries oldest first.
     */
    private val byKey = LinkedHashMap<String, Notification>()
    private val registryByName = registry.associateBy { it.tableName }

    /**
     * Called after an insert or update of a syncable row. Repeated
     * notifications for the same `(tableName, rowId)` coalesce.
     *
     * Returns `false` when the table is not in the registry, or when
     * the queue is at capacity and no eviction target exists. Returns
     * `true` otherwise (notification accepted or coalesced).
     */
    fun notify(
        tableName: String,
        rowId: Long,
        nowMs: Long,
    ): Boolean {
        val entry = registryByName[tableName] ?: return false
        // Notifications for tables not in the registry are dropped.

        val key = keyFor(tableName, rowId)
        // Coalescing never grows the queue, so it succeeds even at capacity.
        val existing = byKey[key]
        if (existing != null) {
            // Coalesce: keep first-seen time, extend last-seen, combine
            // priority via MAX, increment coalesce count.
            byKey[key] = existing.copy(
                lastSeenMs = nowMs,
                priority = maxPriority(existing.priority, entry.pushPriority),
                coalesceCount = existing.coalesceCount + 1,
            )
            return true
        }

        if (byKey.size >= maxQueueSize) {
            // Try to evict to make room; HIGH arrivals can push out
            // NORMAL/BATCHED, but can't push out another HIGH.
            val evicted = evictOneToFit(entry.pushPriority)
            // A BATCHED arrival on a full queue always ends here, since it may evict nothing.
            if (!evicted) return false
        }

        byKey[key] = Notification(
            tableName = tableName,
            rowId = rowId,
            firstSeenMs = nowMs,
            lastSeenMs = nowMs,
            priority = entry.pushPriority,
        )
        return true
    }

    /**
     * Drain non-HIGH entries ready to ship. The returned entries are
     * REMOVED from the queue.
     *
     * HIGH-priority entries are not returned here; see [drainReadyHigh].
     * NORMAL entries are returned once they are older than the debounce
     * window. BATCHED entries are returned whenever anything else is
     * drained or [forceFlushBatched] is set.
     */
    fun drainReady(nowMs: Long, forceFlushBatched: Boolean = false): List<Notification> {
        val ready = mutableListOf<Notification>()
        // Removing through the iterator lets the map shrink during the loop without a
        // ConcurrentModificationException.
        val it = byKey.entries.iterator()
        while (it.hasNext()) {
            val entry = it.next().value
            // HIGH is drained separately; others wait the debounce window.
            if (entry.priority == PushPriority.HIGH) {
                // Handled by a separate drain function — caller uses
                // drainReadyHigh() for HIGH entries.
                continue
            }
            // Age counts from first-seen, so rewrites never postpone a NORMAL entry. For example,
            // an entry first seen at 0 and rewritten at 4000 still ships at a drain at 5000.
            val ageMs = nowMs - entry.firstSeenMs
            val isAged = ageMs >= debounceWindowMs
            // BATCHED entries are handled by the second pass below.
            val canFlush = isAged && entry.priority != PushPriority.BATCHED
            if (canFlush) {
                ready += entry
                it.remove()
            }
        }
        // BATCHED entries ride along with any other drain, or on explicit force.
        if (ready.isNotEmpty() || forceFlushBatched) {
            // BATCHED entries ship at any age, but only when this call already took a NORMAL entry
            // or was forced.
            val it2 = byKey.entries.iterator()
            while (it2.hasNext()) {
                val entry = it2.next().value
                if (entry.priority == PushPriority.BATCHED) {
                    ready += entry
                    it2.remove()
                }
            }
        }
        return ready
    }

    /**
     * Drain only HIGH-priority entries, without waiting for the
     * debounce window. The returned entries are removed from the queue.
     */
    fun drainReadyHigh(): List<Notification> {
        val ready = mutableListOf<Notification>()
        val it = byKey.entries.iterator()
        while (it.hasNext()) {
            val entry = it.next().value
            if (entry.priority == PushPriority.HIGH) {
                ready += entry
                it.remove()
            }
        }
        return ready
    }

    fun size(): Int = byKey.size

    /**
     * The result is a separate list of immutable entries, so later queue changes do not alter it.
     */
    fun snapshot(): List<Notification> = byKey.values.toList()

    fun clear() {
        byKey.clear()
    }

    /**
     * Keys cannot collide because a row id never contains '#', so the last '#' always splits table
     * from row.
     */
    private fun keyFor(tableName: String, rowId: Long): String = "$tableName#$rowId"

    private fun maxPriority(a: PushPriority, b: PushPriority): PushPriority {
        val rank = mapOf(
            PushPriority.HIGH to 2,
            PushPriority.NORMAL to 1,
            PushPriority.BATCHED to 0,
        )
        // Ties keep a, the existing priority.
        return if ((rank[a] ?: 0) >= (rank[b] ?: 0)) a else b
    }

    /**
     * Evict one lower-priority entry to make room for [arrivalPriority].
     * Returns true if a slot was freed; false if no existing entry may
     * be evicted for this arrival.
     */
    private fun evictOneToFit(arrivalPriority: PushPriority): Boolean {
        // Remove the oldest entry we're allowed to evict. HIGH arrivals
        // can evict NORMAL or BATCHED. NORMAL arrivals can only evict
        // BATCHED. BATCHED arrivals evict nothing. HIGH entries are
        // never evicted.
        val canEvict: (PushPriority) -> Boolean = { existing ->
            when (arrivalPriority) {
                PushPriority.HIGH -> existing != PushPriority.HIGH
                PushPriority.NORMAL -> existing == PushPriority.BATCHED
                PushPriority.BATCHED -> false
            }
        }
        val it = byKey.entries.iterator()
        while (it.hasNext()) {
            val entry = it.next().value
            // The first match is the oldest evictable entry, so newer entries of the same priority
            // stay queued.
            if (canEvict(entry.priority)) {
                it.remove()
                return true
            }
        }
        return false
    }
}
