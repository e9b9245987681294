/*
 * Holds a fixed, in-memory catalogue of which local tables take part in sync and how each one
 * syncs: conflict mode, direction, push priority, mobile-data policy and fields left out of the
 * payload. The entries list is built once when the object is first used, and byName indexes it by
 * table name, so get and isSyncable are single map lookups. forDirection and forPriority scan the
 * list and keep its declared order. Table names come from the const vals below; because those are
 * compile-time constants, entries can refer to them even though they are declared later.
 * platform_accounts is kept outside the entries list and recorded in excludedTables.
 */
package com.example.growmaster_vpdchart.shared.sync

/**
 * Lookups depend on table names being unique: byName is built with associateBy, so if two entries
 * shared a name, only the later one would be kept. forDirection also returns BIDIRECTIONAL tables.
 * With the 17 entries here, forDirection(HUB_TO_PRIMARY) returns all of them (3 hub-only plus 14
 * bidirectional). forDirection(BIDIRECTIONAL) returns 14, and forPriority(HIGH) returns 4:
 * device_actions, automation_rules, device_commands, device_command_acks.
 */
object SyncTableRegistry {

    /** Per-table metadata keyed by Room entity name. */
    val entries: List<SyncTableEntry> = listOf(
        // === Grow diary ===
        SyncTableEntry(
            tableName = TABLE_GROWS,
            mode = SyncMode.LWW,
            direction = SyncDirection.BIDIRECTIONAL,
            pushPriority = PushPriority.NORMAL,
            description = "Grows — primary container for diary data.",
            mobileDataPolicy = MobileDataPolicy.ALWAYS
        ),
        SyncTableEntry(
            tableName = TABLE_GROW_ENTRIES,
            mode = SyncMode.LWW,
            direction = SyncDirection.BIDIRECTIONAL,
            pushPriority = PushPriority.NORMAL,
            description = "Grow entries — per-week diary observations.",
            mobileDataPolicy = MobileDataPolicy.ALWAYS
        ),

        // === Physical context ===
        SyncTableEntry(
            tableName = TABLE_GROW_ROOMS,
            mode = SyncMode.LWW,
            direction = SyncDirection.BIDIRECTIONAL,
            pushPriority = PushPriority.NORMAL,
            description = "Grow rooms — top-level physical space.",
            mobileDataPolicy = MobileDataPolicy.ALWAYS
        ),
        SyncTableEntry(
            tableName = TABLE_GROW_TENTS,
            mode = SyncMode.LWW,
            direction = SyncDirection.BIDIRECTIONAL,
            pushPriority = PushPriority.NORMAL,
            description = "Grow tents — child of room, references grow.",
            mobileDataPolicy = MobileDataPolicy.ALWAYS
        ),

        // === Hardware (manifests) ===
        SyncTableEntry(
            tableName = TABLE_SMART_DEVICES,
            mode = SyncMode.LWW,
            direction = SyncDirection.BIDIRECTIONAL,
            pushPriority = PushPriority.NORMAL,
            description = "Smart devices — sensor and actuator definitions. " +
                "Credentials/tokens excluded; OAuth lives in platform_accounts (NOT synced).",
            mobileDataPolicy = MobileDataPolicy.ALWAYS,
            excludedFields = setOf("platformDeviceId")
        ),

        // === Time-series ===
        SyncTableEntry(
            tableName = TABLE_SENSOR_READINGS,
            mode = SyncMode.APPEND_ONLY,
            direction = SyncDirection.HUB_TO_PRIMARY,
            pushPriority = PushPriority.NORMAL,
            description = "Raw sensor readings — last 30 min raw + hourly rollups for older data.",
            mobileDataPolicy = MobileDataPolicy.HOURLY_ROLLUP_ONLY
        ),
        SyncTableEntry(
            tableName = TABLE_SENSOR_READINGS_HOURLY,
            mode = SyncMode.APPEND_ONLY,
            direction = SyncDirection.BIDIRECTIONAL,
            pushPriority = PushPriority.BATCHED,
            description = "Hourly aggregated sensor data — append-only, both directions for backfill.",
            mobileDataPolicy = MobileDataPolicy.ALWAYS
        ),

        // === Actions & Automation ===
        SyncTableEntry(
            tableName = TABLE_DEVICE_ACTIONS,
            mode = SyncMode.APPEND_ONLY,
            direction = SyncDirection.HUB_TO_PRIMARY,
            pushPriority = PushPriority.HIGH,
            description = "Device actions — automation fires, manual taps. " +
                "HIGH priority so user sees automation events near-realtime.",
            mobileDataPolicy = MobileDataPolicy.MOBILE_RECENT_ONLY,
            mobileRecentLimit = 50
        ),
        SyncTableEntry(
            tableName = TABLE_AUTOMATION_RULES,
            mode = SyncMode.LWW,
            direction = SyncDirection.BIDIRECTIONAL,
            pushPriority = PushPriority.HIGH,
            description = "Automation rules — primary edits, hub executes. " +
                "HIGH priority so rule edits propagate fast.",
            mobileDataPolicy = MobileDataPolicy.ALWAYS
        ),

        // === Energy ===
        SyncTableEntry(
            tableName = TABLE_ENERGY_LOGS,
            mode = SyncMode.APPEND_ONLY,
            direction = SyncDirection.HUB_TO_PRIMARY,
            pushPriority = PushPriority.BATCHED,
            description = "Energy logs — daily kWh totals. WIFI_ONLY since deferred analysis is fine.",
            mobileDataPolicy = MobileDataPolicy.WIFI_ONLY
        ),

        // === Reference data ===
        SyncTableEntry(
            tableName = TABLE_ROOM_THERMAL_PROFILES,
            mode = SyncMode.LWW,
            direction = SyncDirection.BIDIRECTIONAL,
            pushPriority = PushPriority.NORMAL,
            description = "Room thermal calibration — small payload, infrequent updates.",
            mobileDataPolicy = MobileDataPolicy.ALWAYS
        ),
        SyncTableEntry(
            tableName = TABLE_GROW_STATUS_EVENTS,
            mode = SyncMode.APPEND_ONLY,
            direction = SyncDirection.BIDIRECTIONAL,
            pushPriority = PushPriority.NORMAL,
            description = "Stage-change audit log per grow.",
            mobileDataPolicy = MobileDataPolicy.ALWAYS
        ),
        SyncTableEntry(
            tableName = TABLE_STRAINS,
            mode = SyncMode.LWW,
            direction = SyncDirection.BIDIRECTIONAL,
            pushPriority = PushPriority.NORMAL,
            description = "Strain catalog — names, breeders, seed inventory.",
            mobileDataPolicy = MobileDataPolicy.ALWAYS
        ),
        SyncTableEntry(
            tableName = TABLE_STRAIN_LINEAGE,
            mode = SyncMode.LWW,
            direction = SyncDirection.BIDIRECTIONAL,
            pushPriority = PushPriority.NORMAL,
            description = "Strain lineage edges — parent/child relationships.",
            mobileDataPolicy = MobileDataPolicy.ALWAYS
        ),
        SyncTableEntry(
            tableName = TABLE_MEDIA_FILES,
            mode = SyncMode.APPEND_ONLY,
            direction = SyncDirection.BIDIRECTIONAL,
            pushPriority = PushPriority.BATCHED,
            description = "Media file metadata only. Photo BYTES travel via separate transport " +
                "(not the main sync envelope) due to size.",
            mobileDataPolicy = MobileDataPolicy.WIFI_ONLY,
            excludedFields = setOf("filePath")
        ),

        // === Hub-relay device commands ===
        // BIDIRECTIONAL so either the primary or the hub can issue a command row.
        SyncTableEntry(
            tableName = TABLE_DEVICE_COMMANDS,
            mode = SyncMode.APPEND_ONLY,
            direction = SyncDirection.BIDIRECTIONAL,
            pushPriority = PushPriority.HIGH,
            description = "Hub-relay device commands. Producer (main or hub) inserts a row, " +
                "executor picks it up via DAO Flow, runs DeviceManager.sendCommand and writes " +
                "a matching ACK. BIDIRECTIONAL so either side can issue.",
            mobileDataPolicy = MobileDataPolicy.ALWAYS
        ),
        SyncTableEntry(
            tableName = TABLE_DEVICE_COMMAND_ACKS,
            mode = SyncMode.APPEND_ONLY,
            direction = SyncDirection.BIDIRECTIONAL,
            pushPriority = PushPriority.HIGH,
            description = "Outcomes of hub-relay commands. UI observes these to display " +
                "success/failure on the producer side.",
            mobileDataPolicy = MobileDataPolicy.ALWAYS
        )
    )

    /** Lookup map by table name. */
    val byName: Map<String, SyncTableEntry> = entries.associateBy { it.tableName }

    /** Returns the metadata entry for a given table name, or null if not registered. */
    fun get(tableName: String): SyncTableEntry? = byName[tableName]

    /** True if the table is registered for sync (appears in [entries]). */
    fun isSyncable(tableName: String): Boolean = tableName in byName

    /** Tables filtered by direction — e.g., all HUB_TO_PRIMARY tables. */
    fun forDirection(direction: SyncDirection): List<SyncTableEntry> =
        entries.filter { it.direction == direction || it.direction == SyncDirection.BIDIRECTIONAL }

    /** Tables filtered by push priority. */
    fun forPriority(priority: PushPriority): List<SyncTableEntry> =
        entries.filter { it.pushPriority == priority }

    // ---- Table name constants ----
    // Duplicate constants avoid hardcoded string literals at call sites.

    const val TABLE_AUTOMATION_RULES = "automation_rules"
    /**
     * device_actions is the only entry that sets mobileRecentLimit (50), paired with the
     * MOBILE_RECENT_ONLY policy. It is append-only and flows hub to primary at HIGH priority.
     */
    const val TABLE_DEVICE_ACTIONS = "device_actions"
    /**
     * energy_logs is one of only two WIFI_ONLY tables, both with BATCHED priority; media_files is
     * the other.
     */
    const val TABLE_ENERGY_LOGS = "energy_logs"
    /**
     * grows and grow_entries are LWW and bidirectional, so concurrent edits on both sides resolve
     * to a single surviving row rather than accumulating.
     */
    const val TABLE_GROWS = "grows"
    const val TABLE_GROW_ENTRIES = "grow_entries"
    const val TABLE_GROW_ROOMS = "grow_rooms"
    /**
     * grow_status_events is append-only yet bidirectional, so stage-change rows from either side
     * are added rather than overwritten.
     */
    const val TABLE_GROW_STATUS_EVENTS = "grow_status_events"
    const val TABLE_GROW_TENTS = "grow_tents"
    /**
     * media_files drops filePath from the synced row; only metadata goes through this registry's
     * table sync.
     */
    const val TABLE_MEDIA_FILES = "media_files"
    const val TABLE_ROOM_THERMAL_PROFILES = "room_thermal_profiles"
    /**
     * sensor_readings is the only table using HOURLY_ROLLUP_ONLY and flows hub to primary only, so
     * the primary does not push raw readings back.
     */
    const val TABLE_SENSOR_READINGS = "sensor_readings"
    /**
     * The hourly rollup table, unlike raw readings, is bidirectional and BATCHED, so either side
     * can supply rolled-up rows.
     */
    const val TABLE_SENSOR_READINGS_HOURLY = "sensor_readings_hourly"
    /**
     * smart_devices is synced without its platformDeviceId field (set in excludedFields), while
     * credentials stay in the separate platform_accounts table.
     */
    const val TABLE_SMART_DEVICES = "smart_devices"
    const val TABLE_STRAINS = "strains"
    const val TABLE_STRAIN_LINEAGE = "strain_lineage"
    /**
     * device_commands and device_command_acks are both append-only, bidirectional and HIGH
     * priority, so a command row and its matching ACK travel at the same priority in either
     * direction.
     */
    const val TABLE_DEVICE_COMMANDS = "device_commands"
    /**
     * Adding a new synced table takes both a constant here and a matching entry in the entries
     * list; a constant alone does not make isSyncable return true.
     */
    const val TABLE_DEVICE_COMMAND_ACKS = "device_command_acks"

    // Platform accounts are intentionally NOT in `entries`; they are listed as excluded.
    const val TABLE_PLATFORM_ACCOUNTS = "platform_accounts"
    /**
     * excludedTables is a plain val initialised after entries, and entries does not read it.
     * isSyncable decides only from byName, so platform_accounts reports false there because it has
     * no entry, not because it appears in this set.
     */
    val excludedTables: Set<String> = setOf(TABLE_PLATFORM_ACCOUNTS)
}
