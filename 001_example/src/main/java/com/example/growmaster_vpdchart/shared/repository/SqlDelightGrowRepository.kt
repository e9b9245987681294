package com.example.growmaster_vpdchart.shared.repository

import com.example.growmaster_vpdchart.shared.db.GrowVpdDatabase
import com.example.growmaster_vpdchart.shared.model.Grow
import com.example.growmaster_vpdchart.shared.model.GrowEntry
import com.example.growmaster_vpdchart.shared.model.MediaFile

class SqlDelightGrowRepository(private val db: GrowVpdDatabase) : GrowRepository {

    /**
     * All three query handles come from the one database passed in, so their transactions and
     * connections are shared.
     */
    private val growQ = db.growQueries
    private val entryQ = db.growEntryQueries
    private val mediaQ = db.mediaFileQueries

    /**
     * Row order and the active filter below are whatever the SQL queries define; this method only
     * maps the rows.
     */
    override suspend fun getAllGrows(): List<Grow> =
        growQ.getAllGrows().executeAsList().map { DbMapper.mapGrow(it) }

    override suspend fun getActiveGrows(): List<Grow> =
        growQ.getActiveGrows().executeAsList().map { DbMapper.mapGrow(it) }

    /**
     * Returns null when no row matches the id; `executeAsOneOrNull` throws if the query yields
     * more than one row.
     */
    override suspend fun getGrowById(id: Long): Grow? =
        growQ.getGrowById(id).executeAsOneOrNull()?.let { DbMapper.mapGrow(it) }

    /**
     * Returns the new grow's row id; `grow.id` is not passed, so the database assigns the id.
     */
    override suspend fun insertGrow(grow: Grow): Long = db.transactionWithResult {
        growQ.insertGrow(
            name = grow.name,
            strain = grow.strain,
            type = grow.type,
            startDate = grow.startDate,
            medium = grow.medium,
            potSize = grow.potSize,
            lightType = grow.lightType,
            notes = grow.notes,
            isActive = if (grow.isActive) 1L else 0L,
            tent = grow.tent,
            ventilation = grow.ventilation,
            filter = grow.filter,
            fan = grow.fan,
            humidifier = grow.humidifier,
            dehumidifier = grow.dehumidifier,
            otherEquipment = grow.otherEquipment,
            irrigationSystem = grow.irrigationSystem,
            coverPhotoPath = grow.coverPhotoPath,
            plantCount = grow.plantCount.toLong(),
            waterType = grow.waterType,
            templateId = grow.templateId,
            feedingScheduleId = grow.feedingScheduleId,
            growEnvironment = grow.growEnvironment
        )
        // Runs inside the same transaction as the insert, so it reads the id of this grow rather
        // than a row written elsewhere in between.
        growQ.lastInsertRowId().executeAsOne()
    }

    /**
     * `startDate` is not among the arguments, so an update never changes a grow's stored start
     * date; `grow.id` selects the row.
     */
    override suspend fun updateGrow(grow: Grow) {
        growQ.updateGrow(
            name = grow.name,
            strain = grow.strain,
            type = grow.type,
            medium = grow.medium,
            potSize = grow.potSize,
            lightType = grow.lightType,
            notes = grow.notes,
            isActive = if (grow.isActive) 1L else 0L,
            tent = grow.tent,
            ventilation = grow.ventilation,
            filter = grow.filter,
            fan = grow.fan,
            humidifier = grow.humidifier,
            dehumidifier = grow.dehumidifier,
            otherEquipment = grow.otherEquipment,
            irrigationSystem = grow.irrigationSystem,
            coverPhotoPath = grow.coverPhotoPath,
            plantCount = grow.plantCount.toLong(),
            waterType = grow.waterType,
            templateId = grow.templateId,
            feedingScheduleId = grow.feedingScheduleId,
            growEnvironment = grow.growEnvironment,
            id = grow.id
        )
    }

    /**
     * Removes only by id; what happens to that grow's entries and media depends on the schema, not
     * on this method.
     */
    override suspend fun deleteGrow(id: Long) {
        growQ.deleteGrow(id)
    }

    /**
     * Maps every entry row of the grow; a grow with no entries yields an empty list.
     */
    override suspend fun getEntriesForGrow(growId: Long): List<GrowEntry> =
        entryQ.getEntriesForGrow(growId).executeAsList().map { DbMapper.mapEntry(it) }

    /**
     * Which entry counts as latest is decided by the query; null means the grow has no entries.
     */
    override suspend fun getLatestEntry(growId: Long): GrowEntry? =
        entryQ.getLatestEntry(growId).executeAsOneOrNull()?.let { DbMapper.mapEntry(it) }

    /**
     * Converts each model field to the column's storage type, for example a week number of 3
     * becomes 3L; `entry.id` is ignored and the database assigns a new one.
     */
    override suspend fun insertEntry(entry: GrowEntry): Long = db.transactionWithResult {
        entryQ.insertEntry(
            growId = entry.growId,
            weekNumber = entry.weekNumber.toLong(),
            date = entry.date,
            stage = entry.stage,
            temperature = entry.temperature.toDouble(),
            humidity = entry.humidity.toDouble(),
            vpd = entry.vpd.toDouble(),
            ph = entry.ph.toDouble(),
            ec = entry.ec.toDouble(),
            ppfd = entry.ppfd.toLong(),
            waterMl = entry.waterMl.toLong(),
            nutrients = entry.nutrients,
            technique = entry.technique,
            plantHeight = entry.plantHeight.toDouble(),
            notes = entry.notes,
            photoUri = entry.photoUri,
            icon = entry.icon,
            lightDistance = entry.lightDistance.toDouble(),
            lightPower = entry.lightPower.toDouble(),
            irrigationSystem = entry.irrigationSystem,
            harvestData = entry.harvestData,
            ppm = entry.ppm.toDouble(),
            nightTemperature = entry.nightTemperature.toDouble(),
            lightHours = entry.lightHours.toLong(),
            waterTemperature = entry.waterTemperature.toDouble(),
            potSize = entry.potSize,
            equipment = entry.equipment
        )
        // Read in the insert's transaction, on its connection, so the id returned belongs to the
        // entry just written.
        entryQ.lastInsertedEntryId().executeAsOne()
    }

    /**
     * `growId` and `date` are not passed, so an update cannot move an entry to another grow or
     * change its date; only the row matching `entry.id` is targeted.
     */
    override suspend fun updateEntry(entry: GrowEntry) {
        entryQ.updateEntry(
            weekNumber = entry.weekNumber.toLong(),
            stage = entry.stage,
            temperature = entry.temperature.toDouble(),
            humidity = entry.humidity.toDouble(),
            vpd = entry.vpd.toDouble(),
            ph = entry.ph.toDouble(),
            ec = entry.ec.toDouble(),
            ppfd = entry.ppfd.toLong(),
            waterMl = entry.waterMl.toLong(),
            nutrients = entry.nutrients,
            technique = entry.technique,
            plantHeight = entry.plantHeight.toDouble(),
            notes = entry.notes,
            photoUri = entry.photoUri,
            icon = entry.icon,
            lightDistance = entry.lightDistance.toDouble(),
            lightPower = entry.lightPower.toDouble(),
            irrigationSystem = entry.irrigationSystem,
            harvestData = entry.harvestData,
            ppm = entry.ppm.toDouble(),
            nightTemperature = entry.nightTemperature.toDouble(),
            lightHours = entry.lightHours.toLong(),
            waterTemperature = entry.waterTemperature.toDouble(),
            potSize = entry.potSize,
            equipment = entry.equipment,
            id = entry.id
        )
    }

    /**
     * Removes the entry row by id; attached media rows are not deleted here.
     */
    override suspend fun deleteEntry(id: Long) {
        entryQ.deleteEntry(id)
    }

    /**
     * Media rows are copied field by field into `MediaFile`, with no mapper and no type
     * conversion.
     */
    override suspend fun getMediaForEntry(entryId: Long): List<MediaFile> =
        mediaQ.getMediaForEntry(entryId).executeAsList().map {
            MediaFile(
                id = it.id,
                entryId = it.entryId,
                filePath = it.filePath,
                type = it.type,
                timestamp = it.timestamp
            )
        }

    /**
     * Same pattern as the other inserts: the media row is written first, then its new id is read
     * within the same transaction.
     */
    override suspend fun insertMedia(media: MediaFile): Long = db.transactionWithResult {
        mediaQ.insertMedia(
            entryId = media.entryId,
            filePath = media.filePath,
            type = media.type,
            timestamp = media.timestamp
        )
        mediaQ.lastInsertRowId().executeAsOne()
    }

    /**
     * Deletes only the database row; any file at `filePath` is left untouched by this method.
     */
    override suspend fun deleteMedia(id: Long) {
        mediaQ.deleteMedia(id)
    }
}
