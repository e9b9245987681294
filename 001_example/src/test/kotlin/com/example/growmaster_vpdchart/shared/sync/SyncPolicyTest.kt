/*
 * Checks how SyncPushQueue coalesces, drains by priority and evicts, and how SyncBandwidthPolicy
 * decides on mobile and on Wi-Fi. A queued row waits out its table's delay before drainReady
 * returns it, while high-priority rows leave through drainReadyHigh. On mobile, canPushNow gates
 * on the network, the interval and the settings, and filterTables chooses tables by priority,
 * daily budget and downsampling.
 */
package com.example.growmaster_vpdchart.shared.sync

import com.example.growmaster_vpdchart.shared.sync.SyncTableRegistry.TABLE_DEVICE_ACTIONS
import com.example.growmaster_vpdchart.shared.sync.SyncTableRegistry.TABLE_ENERGY_LOGS
import com.example.growmaster_vpdchart.shared.sync.SyncTableRegistry.TABLE_GROWS
import com.example.growmaster_vpdchart.shared.sync.SyncTableRegistry.TABLE_SENSOR_READINGS
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertTrue

class SyncPolicyTest {
    /**
     * A mobile context; now defaults to 3,600,000 ms, past the 900,000 ms throttle checked below.
     */
    private fun mobile(bytes: Long = 0, now: Long = 3_600_000) = BandwidthContext(NetworkType.MOBILE, bytes, now, 0)

    @Test
    fun queuedWritesDrainByPriorityAndMobilePushesAreFiltered() {
        val queue = SyncPushQueue()
        // A second notify for the same table and row merges into one entry, with coalesceCount 2,
        // and still returns true.
        assertTrue(queue.notify(TABLE_GROWS, 1, 0))
        assertTrue(queue.notify(TABLE_GROWS, 1, 4_000))  // coalesced
        queue.notify(TABLE_DEVICE_ACTIONS, 7, 100)
        queue.notify(TABLE_ENERGY_LOGS, 3, 100)
        // platform_accounts is not a pushed table, so notify refuses it.
        assertFalse(queue.notify("platform_accounts", 1, 0))
        // The high-priority device action drains at once, with no delay.
        assertEquals(listOf(TABLE_DEVICE_ACTIONS), queue.drainReadyHigh().map { it.tableName })
        assertEquals(emptyList(), queue.drainReady(4_999))
        // The 5,000 ms mark counts from the first grows notify at 0, not the coalesced one at
        // 4,000.
        val drained = queue.drainReady(5_000)  // batched energy log rides along
        assertEquals(listOf(TABLE_GROWS to 2, TABLE_ENERGY_LOGS to 1), drained.map { it.tableName to it.coalesceCount })

        val decision = SyncBandwidthPolicy.filterTables(mobile(), BandwidthPreferences())
        // With default preferences on mobile, energy logs wait for Wi-Fi, sensor readings are
        // replaced by rollups, and device actions are downsampled.
        assertEquals("wifi_only", decision.skipped[TABLE_ENERGY_LOGS])
        assertEquals("downsampled_to_rollup", decision.skipped[TABLE_SENSOR_READINGS])
        assertEquals(setOf(TABLE_SENSOR_READINGS, TABLE_DEVICE_ACTIONS), decision.downsampledTables)
        // The mobile cap for device actions is 50 rows.
        assertEquals(50, SyncBandwidthPolicy.mobileRowLimitFor(SyncTableRegistry.get(TABLE_DEVICE_ACTIONS)!!))
        // Pins the registry at 17 tables.
        assertEquals(17, SyncTableRegistry.entries.size)
    }

    @Test
    fun fullQueueEvictsOnlyLowerPriority() {
        val queue = SyncPushQueue(maxQueueSize = 2)
        queue.notify(TABLE_ENERGY_LOGS, 1, 0)
        queue.notify(TABLE_GROWS, 1, 0)
        assertFalse(queue.notify(TABLE_ENERGY_LOGS, 2, 0))  // batched evicts nothing
        assertTrue(queue.notify(TABLE_GROWS, 2, 0))  // normal evicts the batched row
        assertTrue(queue.notify(TABLE_DEVICE_ACTIONS, 1, 0))  // high evicts the oldest normal
        // What remains: grows row 2 and the device action; grows row 1 was evicted as the oldest
        // normal row.
        assertEquals(listOf(TABLE_GROWS to 2L, TABLE_DEVICE_ACTIONS to 1L), queue.snapshot().map { it.tableName to it.rowId })
        // With the only slot held by a high row, another high row has nothing lower to evict and
        // is refused.
        assertFalse(SyncPushQueue(maxQueueSize = 1).run { notify(TABLE_DEVICE_ACTIONS, 1, 0); notify(TABLE_DEVICE_ACTIONS, 2, 0) })
    }

    @Test
    fun mobilePushesAreGatedByNetworkIntervalAndBudget() {
        // A budget of 1 MB, which is 1,048,576 bytes, the amount used at the budget check below.
        val prefs = BandwidthPreferences(mobileDailyBudgetMb = 1)
        assertEquals(false to "no_network", SyncBandwidthPolicy.canPushNow(mobile().copy(networkType = NetworkType.NONE), prefs))
        // 899,999 ms is one short of 900,000, the 15-minute interval, so the push waits.
        assertEquals(false to "throttled_15min", SyncBandwidthPolicy.canPushNow(mobile(now = 899_999), prefs))
        assertEquals(true to null, SyncBandwidthPolicy.canPushNow(mobile(now = 900_000), prefs))
        // An interval of 0 allows pushes only on demand.
        assertEquals(false to "on_demand_only", SyncBandwidthPolicy.canPushNow(mobile(), prefs.copy(mobileSyncIntervalMinutes = 0)))
        assertEquals(false to "mobile_disabled", SyncBandwidthPolicy.canPushNow(mobile(), prefs.copy(mobileSyncEnabled = false)))
        // Usage exactly at the budget leaves only the high-priority tables. Grows is skipped for
        // the budget, and device actions keep their mobile cap.
        val over = SyncBandwidthPolicy.filterTables(mobile(bytes = 1_048_576), prefs)
        assertEquals(SyncTableRegistry.forPriority(PushPriority.HIGH), over.includedTables)
        assertEquals("daily_budget_exceeded", over.skipped[TABLE_GROWS])
        assertEquals(setOf(TABLE_DEVICE_ACTIONS), over.downsampledTables)  // still capped as on mobile
        // On Wi-Fi every registered table is included.
        assertEquals(SyncTableRegistry.entries, SyncBandwidthPolicy.filterTables(mobile().copy(networkType = NetworkType.WIFI), prefs).includedTables)
    }
}
