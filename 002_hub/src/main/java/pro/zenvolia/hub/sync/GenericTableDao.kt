/*
 * Routes create, read, update, soft-delete and count requests for a fixed set of sync tables,
 * chosen by table name, to the matching generated query object on one shared HubDatabase. Each
 * method switches on the table name and runs its query on the IO dispatcher, so callers may
 * suspend from any thread. Reads map every result into the shared Row type, whatever the table.
 * Unknown names are handled two ways: reads return an empty list, null or 0L, while insert, update
 * and softDelete throw IllegalStateException through error().
 */
package pro.zenvolia.hub.sync

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pro.zenvolia.hub.db.HubDatabase

/**
 * Generic dispatcher for sync-managed tables. Apps call this for any
 * of the supported 13 tables by name. Rows carry their body as a JSON
 * string, so this layer doesn't need to know the concrete SQLDelight
 * type per table.
 */
class GenericTableDao(private val db: HubDatabase) {

    /**
     * There are 13 names here, and each method's when repeats the same 13 branches. To add a
     * table, add its name here and add a branch to all seven methods. A missed branch does not
     * fail to compile, because every when has an else: the table would then read as empty or throw
     * on write, even though supports() reports it as valid.
     */
    val supportedTables: Set<String> = setOf(
        "grows", "grow_entries", "grow_rooms", "grow_tents", "smart_devices",
        "sensor_readings_hourly", "automation_rules", "room_thermal_profiles",
        "grow_status_events", "strains", "strain_lineage", "media_files",
        "device_actions",
    )

    /**
     * This checks only the set, not the branches below. Callers can use it to reject a name before
     * calling a write method that would throw, or to tell an unknown table apart from an empty
     * one, since both give an empty list from the reads.
     */
    fun supports(table: String): Boolean = table in supportedTables

    /** Returns active (non-tombstoned) rows for [table] as JSON strings + metadata. */
    suspend fun selectActive(table: String): List<Row> = withContext(Dispatchers.IO) {
        // The ::Row reference is passed as the row mapper. Because the stored tombstone is a Long,
        // it resolves to the secondary constructor, which turns 0/1 into a Boolean. Every table
        // therefore yields the same four fields in the same order.
        when (table) {
            "grows" -> db.growsQueries.selectActive(::Row).executeAsList()
            "grow_entries" -> db.growEntriesQueries.selectActive(::Row).executeAsList()
            "grow_rooms" -> db.growRoomsQueries.selectActive(::Row).executeAsList()
            "grow_tents" -> db.growTentsQueries.selectActive(::Row).executeAsList()
            "smart_devices" -> db.smartDevicesQueries.selectActive(::Row).executeAsList()
            "sensor_readings_hourly" -> db.sensorReadingsHourlyQueries.selectActive(::Row).executeAsList()
            "automation_rules" -> db.automationRulesQueries.selectActive(::Row).executeAsList()
            "room_thermal_profiles" -> db.roomThermalProfilesQueries.selectActive(::Row).executeAsList()
            "grow_status_events" -> db.growStatusEventsQueries.selectActive(::Row).executeAsList()
            "strains" -> db.strainsQueries.selectActive(::Row).executeAsList()
            "strain_lineage" -> db.strainLineageQueries.selectActive(::Row).executeAsList()
            "media_files" -> db.mediaFilesQueries.selectActive(::Row).executeAsList()
            "device_actions" -> db.deviceActionsQueries.selectActive(::Row).executeAsList()
            else -> emptyList()
        }
    }

    /**
     * Unlike selectActive, this also returns tombstoned rows. A sync pass can use it to send
     * deletions as well as live rows. Callers that only want visible data should use selectActive.
     */
    suspend fun selectAll(table: String): List<Row> = withContext(Dispatchers.IO) {
        // An unsupported name gives an empty list, the same result as a supported table with no
        // rows.
        when (table) {
            "grows" -> db.growsQueries.selectAll(::Row).executeAsList()
            "grow_entries" -> db.growEntriesQueries.selectAll(::Row).executeAsList()
            "grow_rooms" -> db.growRoomsQueries.selectAll(::Row).executeAsList()
            "grow_tents" -> db.growTentsQueries.selectAll(::Row).executeAsList()
            "smart_devices" -> db.smartDevicesQueries.selectAll(::Row).executeAsList()
            "sensor_readings_hourly" -> db.sensorReadingsHourlyQueries.selectAll(::Row).executeAsList()
            "automation_rules" -> db.automationRulesQueries.selectAll(::Row).executeAsList()
            "room_thermal_profiles" -> db.roomThermalProfilesQueries.selectAll(::Row).executeAsList()
            "grow_status_events" -> db.growStatusEventsQueries.selectAll(::Row).executeAsList()
            "strains" -> db.strainsQueries.selectAll(::Row).executeAsList()
            "strain_lineage" -> db.strainLineageQueries.selectAll(::Row).executeAsList()
            "media_files" -> db.mediaFilesQueries.selectAll(::Row).executeAsList()
            "device_actions" -> db.deviceActionsQueries.selectAll(::Row).executeAsList()
            else -> emptyList()
        }
    }

    /**
     * This returns null both when the id is absent and when the table name is unsupported. Call
     * supports() first if the two cases must be told apart. executeAsOneOrNull throws if the query
     * matches more than one row, so the result relies on ids being unique in each table.
     */
    suspend fun selectById(table: String, id: Long): Row? = withContext(Dispatchers.IO) {
        // The id is passed ahead of the mapper, following the parameter order of the generated
        // selectById.
        when (table) {
            "grows" -> db.growsQueries.selectById(id, ::Row).executeAsOneOrNull()
            "grow_entries" -> db.growEntriesQueries.selectById(id, ::Row).executeAsOneOrNull()
            "grow_rooms" -> db.growRoomsQueries.selectById(id, ::Row).executeAsOneOrNull()
            "grow_tents" -> db.growTentsQueries.selectById(id, ::Row).executeAsOneOrNull()
            "smart_devices" -> db.smartDevicesQueries.selectById(id, ::Row).executeAsOneOrNull()
            "sensor_readings_hourly" -> db.sensorReadingsHourlyQueries.selectById(id, ::Row).executeAsOneOrNull()
            "automation_rules" -> db.automationRulesQueries.selectById(id, ::Row).executeAsOneOrNull()
            "room_thermal_profiles" -> db.roomThermalProfilesQueries.selectById(id, ::Row).executeAsOneOrNull()
            "grow_status_events" -> db.growStatusEventsQueries.selectById(id, ::Row).executeAsOneOrNull()
            "strains" -> db.strainsQueries.selectById(id, ::Row).executeAsOneOrNull()
            "strain_lineage" -> db.strainLineageQueries.selectById(id, ::Row).executeAsOneOrNull()
            "media_files" -> db.mediaFilesQueries.selectById(id, ::Row).executeAsOneOrNull()
            "device_actions" -> db.deviceActionsQueries.selectById(id, ::Row).executeAsOneOrNull()
            else -> null
        }
    }

    /** Inserts a row from a JSON body and returns its new id. */
    suspend fun insert(table: String, bodyJson: String, updatedAt: Long): Long = withContext(Dispatchers.IO) {
        // The insert and the lastInsertId read run inside one transaction, so they use the same
        // connection and no other write on it can land between them. Without this, the id returned
        // could belong to a different row. If error() throws for an unknown table, the exception
        // leaves the block and the transaction is not committed.
        db.transactionWithResult {
            // Each branch does two things: it writes the JSON body with its timestamp, then
            // returns the id read back as a Long. For example, inserting a body into "strains"
            // when the last row had id 41 would return 42 if ids are assigned in sequence.
            when (table) {
                "grows" -> { db.growsQueries.insert(bodyJson, updatedAt); db.growsQueries.lastInsertId().executeAsOne() }
                "grow_entries" -> { db.growEntriesQueries.insert(bodyJson, updatedAt); db.growEntriesQueries.lastInsertId().executeAsOne() }
                "grow_rooms" -> { db.growRoomsQueries.insert(bodyJson, updatedAt); db.growRoomsQueries.lastInsertId().executeAsOne() }
                "grow_tents" -> { db.growTentsQueries.insert(bodyJson, updatedAt); db.growTentsQueries.lastInsertId().executeAsOne() }
                "smart_devices" -> { db.smartDevicesQueries.insert(bodyJson, updatedAt); db.smartDevicesQueries.lastInsertId().executeAsOne() }
                "sensor_readings_hourly" -> { db.sensorReadingsHourlyQueries.insert(bodyJson, updatedAt); db.sensorReadingsHourlyQueries.lastInsertId().executeAsOne() }
                "automation_rules" -> { db.automationRulesQueries.insert(bodyJson, updatedAt); db.automationRulesQueries.lastInsertId().executeAsOne() }
                "room_thermal_profiles" -> { db.roomThermalProfilesQueries.insert(bodyJson, updatedAt); db.roomThermalProfilesQueries.lastInsertId().executeAsOne() }
                "grow_status_events" -> { db.growStatusEventsQueries.insert(bodyJson, updatedAt); db.growStatusEventsQueries.lastInsertId().executeAsOne() }
                "strains" -> { db.strainsQueries.insert(bodyJson, updatedAt); db.strainsQueries.lastInsertId().executeAsOne() }
                "strain_lineage" -> { db.strainLineageQueries.insert(bodyJson, updatedAt); db.strainLineageQueries.lastInsertId().executeAsOne() }
                "media_files" -> { db.mediaFilesQueries.insert(bodyJson, updatedAt); db.mediaFilesQueries.lastInsertId().executeAsOne() }
                "device_actions" -> { db.deviceActionsQueries.insert(bodyJson, updatedAt); db.deviceActionsQueries.lastInsertId().executeAsOne() }
                else -> error("Unsupported table: $table")
            }
        }
    }

    /**
     * The whole body and the timestamp are replaced together. No merge with the stored JSON
     * happens here. Nothing is returned, so a caller cannot tell from this method whether any row
     * matched the id.
     */
    suspend fun update(table: String, id: Long, bodyJson: String, updatedAt: Long) {
        // This is not wrapped in a transaction, because each branch runs a single statement.
        withContext(Dispatchers.IO) {
            // The arguments are body, timestamp, then id, following the generated update's
            // parameter order. Swapping them would still compile for updatedAt and id, since both
            // are Long.
            when (table) {
                "grows" -> db.growsQueries.update(bodyJson, updatedAt, id)
                "grow_entries" -> db.growEntriesQueries.update(bodyJson, updatedAt, id)
                "grow_rooms" -> db.growRoomsQueries.update(bodyJson, updatedAt, id)
                "grow_tents" -> db.growTentsQueries.update(bodyJson, updatedAt, id)
                "smart_devices" -> db.smartDevicesQueries.update(bodyJson, updatedAt, id)
                "sensor_readings_hourly" -> db.sensorReadingsHourlyQueries.update(bodyJson, updatedAt, id)
                "automation_rules" -> db.automationRulesQueries.update(bodyJson, updatedAt, id)
                "room_thermal_profiles" -> db.roomThermalProfilesQueries.update(bodyJson, updatedAt, id)
                "grow_status_events" -> db.growStatusEventsQueries.update(bodyJson, updatedAt, id)
                "strains" -> db.strainsQueries.update(bodyJson, updatedAt, id)
                "strain_lineage" -> db.strainLineageQueries.update(bodyJson, updatedAt, id)
                "media_files" -> db.mediaFilesQueries.update(bodyJson, updatedAt, id)
                "device_actions" -> db.deviceActionsQueries.update(bodyJson, updatedAt, id)
                else -> error("Unsupported table: $table")
            }
        }
    }

    /**
     * The row is kept and only marked as a tombstone, with a new updatedAt. It then leaves
     * selectActive and countActive, but selectById and selectAll still return it.
     */
    suspend fun softDelete(table: String, id: Long, updatedAt: Long) {
        // As with update, this is a single statement per table, so no transaction is opened.
        withContext(Dispatchers.IO) {
            // The timestamp comes before the id here, so the argument order differs from update's.
            when (table) {
                "grows" -> db.growsQueries.softDelete(updatedAt, id)
                "grow_entries" -> db.growEntriesQueries.softDelete(updatedAt, id)
                "grow_rooms" -> db.growRoomsQueries.softDelete(updatedAt, id)
                "grow_tents" -> db.growTentsQueries.softDelete(updatedAt, id)
                "smart_devices" -> db.smartDevicesQueries.softDelete(updatedAt, id)
                "sensor_readings_hourly" -> db.sensorReadingsHourlyQueries.softDelete(updatedAt, id)
                "automation_rules" -> db.automationRulesQueries.softDelete(updatedAt, id)
                "room_thermal_profiles" -> db.roomThermalProfilesQueries.softDelete(updatedAt, id)
                "grow_status_events" -> db.growStatusEventsQueries.softDelete(updatedAt, id)
                "strains" -> db.strainsQueries.softDelete(updatedAt, id)
                "strain_lineage" -> db.strainLineageQueries.softDelete(updatedAt, id)
                "media_files" -> db.mediaFilesQueries.softDelete(updatedAt, id)
                "device_actions" -> db.deviceActionsQueries.softDelete(updatedAt, id)
                else -> error("Unsupported table: $table")
            }
        }
    }

    /**
     * This counts rows without loading their JSON bodies, so it costs less than taking the size of
     * the selectActive list.
     */
    suspend fun countActive(table: String): Long = withContext(Dispatchers.IO) {
        // An unsupported name gives 0L rather than an error, the same as a supported table with no
        // active rows.
        when (table) {
            "grows" -> db.growsQueries.countActive().executeAsOne()
            "grow_entries" -> db.growEntriesQueries.countActive().executeAsOne()
            "grow_rooms" -> db.growRoomsQueries.countActive().executeAsOne()
            "grow_tents" -> db.growTentsQueries.countActive().executeAsOne()
            "smart_devices" -> db.smartDevicesQueries.countActive().executeAsOne()
            "sensor_readings_hourly" -> db.sensorReadingsHourlyQueries.countActive().executeAsOne()
            "automation_rules" -> db.automationRulesQueries.countActive().executeAsOne()
            "room_thermal_profiles" -> db.roomThermalProfilesQueries.countActive().executeAsOne()
            "grow_status_events" -> db.growStatusEventsQueries.countActive().executeAsOne()
            "strains" -> db.strainsQueries.countActive().executeAsOne()
            "strain_lineage" -> db.strainLineageQueries.countActive().executeAsOne()
            "media_files" -> db.mediaFilesQueries.countActive().executeAsOne()
            "device_actions" -> db.deviceActionsQueries.countActive().executeAsOne()
            else -> 0L
        }
    }

    /**
     * This is the single shape every table is read into. The primary constructor takes a Boolean
     * tombstone for code that builds rows directly. The secondary constructor is the one the query
     * mappers use. Since it is a data class, equality compares all four fields, including the JSON
     * text itself.
     */
    data class Row(
        val id: Long,
        val bodyJson: String,
        val updatedAt: Long,
        val tombstone: Boolean,
    ) {
        /** SQLDelight selects read `tombstone` as the stored 0/1 Long; any nonzero value is a tombstone. */
        constructor(id: Long, bodyJson: String, updatedAt: Long, tombstone: Long) : this(id, bodyJson, updatedAt, tombstone != 0L)
    }
}
