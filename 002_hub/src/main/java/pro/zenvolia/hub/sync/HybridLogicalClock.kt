package pro.zenvolia.hub.sync

import java.util.concurrent.atomic.AtomicReference

/**
 * Thread-safe Hybrid Logical Clock. One instance per peer.
 *
 * The injectable [wallClock] lets tests drive the physical component
 * deterministically; by default it uses [System.currentTimeMillis].
 */
class HybridLogicalClock(
    private val nodeId: String,
    private val wallClock: () -> Long = System::currentTimeMillis,
) {
    /**
     * Starting at physical 0 makes the first now() return (wall, 0).
     */
    private val last = AtomicReference(HlcTimestamp(0L, 0, nodeId))

    /**
     * Generate a fresh timestamp for a locally-initiated event. The new stamp
     * is strictly greater than the previous one produced by this clock.
     */
    fun now(): HlcTimestamp {
        while (true) {
            val prev = last.get()
            val wall = wallClock()
            // A stalled or backward wall clock keeps physical and bumps logical: prev (1000, 3)
            // with wall 990 gives (1000, 4).
            val next = if (wall > prev.physicalMillis) {
                HlcTimestamp(wall, 0, nodeId)
            } else {
                HlcTimestamp(prev.physicalMillis, prev.logical + 1, nodeId)
            }
            // If another thread moved last, retry with a fresh read of it and of the wall clock.
            if (last.compareAndSet(prev, next)) return next
        }
    }

    /**
     * Fold a remote stamp into the local clock. Returns a fresh local stamp
     * that is strictly greater than both `prev` and `remote` — apply this to
     * any event that is caused by the received one.
     */
    fun observe(remote: HlcTimestamp): HlcTimestamp {
        while (true) {
            val prev = last.get()
            val wall = wallClock()
            val maxPhysical = maxOf(prev.physicalMillis, remote.physicalMillis, wall)
            val logical = when (maxPhysical) {
                // The -1 drops any stamp not at the max: prev (1000, 2), remote (1000, 5), wall
                // 900 gives (1000, 6).
                prev.physicalMillis, remote.physicalMillis -> {
                    val a = if (prev.physicalMillis == maxPhysical) prev.logical else -1
                    val b = if (remote.physicalMillis == maxPhysical) remote.logical else -1
                    maxOf(a, b) + 1
                }
                else -> 0
            }
            val next = HlcTimestamp(maxPhysical, logical, nodeId)
            if (last.compareAndSet(prev, next)) return next
        }
    }

    /** Latest stamp this clock has produced or observed (without mutating). */
    fun peek(): HlcTimestamp = last.get()
}
