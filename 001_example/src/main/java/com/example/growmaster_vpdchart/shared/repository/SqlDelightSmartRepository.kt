/*
 * Implements SmartDeviceRepository on a SQLDelight database by turning each call into one or more
 * generated SmartDeviceQueries calls and mapping the result rows into the shared model classes.
 * Reads go through executeAsList or executeAsOneOrNull and are mapped either inline or through
 * DbMapper. Writes convert model values to column types: Booleans become 1L or 0L, Floats become
 * Doubles and Ints become Longs. Inserts that return an id run the insert and a lastInsertRowId
 * read in one transaction, and deleteDevice groups its cleanup and its delete in one transaction.
 * Apart from the query object, the class holds no state; every read goes to the database.
 */
package com.example.growmaster_vpdchart.shared.repository

import com.example.growmaster_vpdchart.shared.db.GrowVpdDatabase
import com.example.growmaster_vpdchart.shared.model.AutomationRule
import com.example.growmaster_vpdchart.shared.model.DeviceAction
import com.example.growmaster_vpdchart.shared.model.EnergyLog
import com.example.growmaster_vpdchart.shared.model.GrowRoom
import com.example.growmaster_vpdchart.shared.model.GrowTent
import com.example.growmaster_vpdchart.shared.model.PlatformAccount
import com.example.growmaster_vpdchart.shared.model.RoomThermalProfile
import com.example.growmaster_vpdchart.shared.model.SmartDevice
import com.example.growmaster_vpdchart.shared.model.SmartSensorReading
import com.example.growmastervpdchart.shared.db.SmartDeviceQueries

/**
 * There is no cache, so a model returned earlier is not refreshed when a later write changes its
 * row.
 */
class SqlDelightSmartRepository(
    private val db: GrowVpdDatabase
) : SmartDeviceRepository {

    /**
     * Taken once at construction. Every method runs its statements through this one object, which
     * lets the transaction blocks group an insert with the lastInsertRowId read that follows it.
     */
    private val q: SmartDeviceQueries = db.smartDeviceQueries

    // --- Rooms ---

    override suspend fun getAllRooms(): List<GrowRoom> =
        q.getAllRooms().executeAsList().map { GrowRoom(it.id, it.name, it.notes, it.sortOrder.toInt()) }

    /**
     * Returns null when no row has the id. sortOrder is stored as Long and toInt keeps only its
     * low 32 bits, so values outside Int range would not round-trip.
     */
    override suspend fun getRoom(id: Long): GrowRoom? =
        q.getRoom(id).executeAsOneOrNull()?.let { GrowRoom(it.id, it.name, it.notes, it.sortOrder.toInt()) }

    /**
     * room.id is not passed to the insert. The returned id is read inside the same transaction, so
     * no other write through this transaction can land between the insert and the read.
     */
    override suspend fun insertRoom(room: GrowRoom): Long = q.transactionWithResult {
        q.insertRoom(room.name, room.notes, room.sortOrder.toLong())
        q.lastInsertRowId().executeAsOne()
    }

    /**
     * The row is matched by room.id, which goes last to follow the query's parameter order; name,
     * notes and sortOrder are overwritten.
     */
    override suspend fun updateRoom(room: GrowRoom) {
        q.updateRoom(room.name, room.notes, room.sortOrder.toLong(), room.id)
    }

    /**
     * A single statement with no surrounding transaction or cleanup, unlike deleteDevice; what
     * happens to tents in the room is left to the query and the schema.
     */
    override suspend fun deleteRoom(id: Long) {
        q.deleteRoom(id)
    }

    // --- Tents ---

    override suspend fun getTentsForRoom(roomId: Long): List<GrowTent> =
        q.getTentsForRoom(roomId).executeAsList().map { GrowTent(it.id, it.roomId, it.name, it.growId, it.tentSize, it.sortOrder.toInt()) }

    override suspend fun getTent(id: Long): GrowTent? =
        q.getTent(id).executeAsOneOrNull()?.let { GrowTent(it.id, it.roomId, it.name, it.growId, it.tentSize, it.sortOrder.toInt()) }

    /**
     * executeAsOneOrNull throws if the query yields more than one row, so at most one tent may
     * carry a given growId.
     */
    override suspend fun getTentForGrow(growId: Long): GrowTent? =
        q.getTentForGrow(growId).executeAsOneOrNull()?.let { GrowTent(it.id, it.roomId, it.name, it.growId, it.tentSize, it.sortOrder.toInt()) }

    /**
     * roomId is set only here. updateTent does not pass it, so a tent stays in the room it was
     * created in.
     */
    override suspend fun insertTent(tent: GrowTent): Long = q.transactionWithResult {
        q.insertTent(tent.roomId, tent.name, tent.tentSize, tent.growId, tent.sortOrder.toLong())
        q.lastInsertRowId().executeAsOne()
    }

    /**
     * Writes name, tentSize, growId and sortOrder for tent.id; a changed roomId on the argument is
     * not saved.
     */
    override suspend fun updateTent(tent: GrowTent) {
        q.updateTent(tent.name, tent.tentSize, tent.growId, tent.sortOrder.toLong(), tent.id)
    }

    override suspend fun deleteTent(id: Long) {
        q.deleteTent(id)
    }

    // --- Smart Devices ---

    override suspend fun getAllDevices(): List<SmartDevice> =
        q.getAllDevices().executeAsList().map { DbMapper.mapDevice(it) }

    override suspend fun getAllDevicesOnce(): List<SmartDevice> =
        q.getAllDevicesOnce().executeAsList().map { DbMapper.mapDevice(it) }

    override suspend fun getDevicesByPlatform(platform: String): List<SmartDevice> =
        q.getDevicesByPlatform(platform).executeAsList().map { DbMapper.mapDevice(it) }

    override suspend fun getDevice(id: Long): SmartDevice? =
        q.getDevice(id).executeAsOneOrNull()?.let { DbMapper.mapDevice(it) }

    override suspend fun getRoomDevices(roomId: Long): List<SmartDevice> =
        q.getRoomDevices(roomId).executeAsList().map { DbMapper.mapDevice(it) }

    /**
     * Finds a device by its platform name and the platform's own device id. It throws if more than
     * one row matches, and insertDevice relies on this lookup to pick the row it updates.
     */
    override suspend fun getDeviceByPlatformId(platform: String, platformDeviceId: String): SmartDevice? =
        q.getDeviceByPlatformId(platform, platformDeviceId).executeAsOneOrNull()?.let { DbMapper.mapDevice(it) }

    override suspend fun getPrimarySensorForTent(tentId: Long): SmartDevice? =
        q.getPrimarySensorForTent(tentId).executeAsOneOrNull()?.let { DbMapper.mapDevice(it) }

    /**
     * Rewrites every stored column of device.id from the model. A null nominalPowerW stays null,
     * and isOnline uses the same 1L/0L encoding as insertDevice and updateDeviceOnlineStatus.
     */
    override suspend fun updateDevice(device: SmartDevice) {
        q.updateDevice(
            device.name, device.platform, device.platformDeviceId, device.deviceType, device.role, device.roomId, device.tentId,
            device.capabilities, device.nominalPowerW?.toDouble(), device.lastSeen, if (device.isOnline) 1L else 0L,
            device.iconName, device.sortOrder.toLong(), device.tuyaHomeId, device.parentHubId, device.subDeviceCid, device.id
        )
    }

    /**
     * Changes only the tuyaHomeId column, so a caller can change it without loading the whole
     * device; null is written as given.
     */
    override suspend fun updateDeviceTuyaHome(deviceId: Long, tuyaHomeId: String?) {
        q.updateDeviceTuyaHome(tuyaHomeId, deviceId)
    }

    override suspend fun getTentDevices(tentId: Long): List<SmartDevice> =
        q.getTentDevices(tentId).executeAsList().map { DbMapper.mapDevice(it) }

    /**
     * Runs three separate statements with no transaction around them: an insert, a lookup by
     * platform and platformDeviceId, and an update of the row found. The id returned comes from
     * that lookup, not from the insert.
     */
    override suspend fun insertDevice(device: SmartDevice): Long {
        q.insertDevice(
            name = device.name,
            platform = device.platform,
            platformDeviceId = device.platformDeviceId,
            deviceType = device.deviceType,
            role = device.role,
            roomId = device.roomId,
            tentId = device.tentId,
            capabilities = device.capabilities,
            nominalPowerW = device.nominalPowerW?.toDouble(),
            lastSeen = device.lastSeen,
            isOnline = if (device.isOnline) 1L else 0L,
            iconName = device.iconName,
            sortOrder = device.sortOrder.toLong(),
            tuyaHomeId = device.tuyaHomeId,
            parentHubId = device.parentHubId,
            subDeviceCid = device.subDeviceCid
        )
        // The row is found by the platform pair rather than by lastInsertRowId, so the id belongs
        // to whichever row holds this pair, whether it is new or was already there.
        val existing = q.getDeviceByPlatformId(device.platform, device.platformDeviceId).executeAsOneOrNull()
        // Example: device.id is 0 and the lookup finds row 17, so row 17 is updated and 17 is
        // returned. If nothing is found, device.id is used as given.
        val id = existing?.id ?: device.id
        // Every field is written again to the chosen row, so when a row with this platform pair
        // existed before the insert, it takes the argument's values.
        q.updateDevice(
            name = device.name,
            platform = device.platform,
            platformDeviceId = device.platformDeviceId,
            deviceType = device.deviceType,
            role = device.role,
            roomId = device.roomId,
            tentId = device.tentId,
            capabilities = device.capabilities,
            nominalPowerW = device.nominalPowerW?.toDouble(),
            lastSeen = device.lastSeen,
            isOnline = if (device.isOnline) 1L else 0L,
            iconName = device.iconName,
            sortOrder = device.sortOrder.toLong(),
            tuyaHomeId = device.tuyaHomeId,
            parentHubId = device.parentHubId,
            subDeviceCid = device.subDeviceCid,
            id = id
        )
        return id
    }

    /**
     * Removes the row without the sensor and rule cleanup steps that deleteDevice runs first.
     */
    override suspend fun deleteDeviceByPlatformId(platform: String, platformDeviceId: String) {
        q.deleteDeviceByPlatformId(platform, platformDeviceId)
    }

    /**
     * Sets or clears the hub link; passing null for both parameters detaches the device from its
     * hub.
     */
    override suspend fun updateDeviceParentHub(deviceId: Long, parentHubId: Long?, subDeviceCid: String?) {
        q.updateDeviceParentHub(parentHubId, subDeviceCid, deviceId)
    }

    override suspend fun getSubDevicesForHub(hubId: Long): List<SmartDevice> =
        q.getSubDevicesForHub(hubId).executeAsList().map { DbMapper.mapDevice(it) }

    /**
     * The two cleanup queries run before the device row is removed, so they can still find the
     * rows that refer to this id. The transaction keeps all three writes or none of them if any
     * step throws.
     */
    override suspend fun deleteDevice(id: Long) {
        q.transaction {
            q.clearSensorForDeletedDevice(id)
            q.disableRulesForDeletedTarget(id)
            q.deleteDevice(id)
        }
    }

    // --- Sensor Readings ---

    override suspend fun getLatestReading(deviceId: Long): SmartSensorReading? =
        q.getLatestReading(deviceId).executeAsOneOrNull()?.let { DbMapper.mapReading(it) }

    override suspend fun getLatestReadingForTent(tentId: Long): SmartSensorReading? =
        q.getLatestReadingForTent(tentId).executeAsOneOrNull()?.let { DbMapper.mapReading(it) }

    /**
     * Returns an empty list when nothing matches; how since is compared with timestamps and how
     * the rows are ordered are decided by the query.
     */
    override suspend fun getReadingsForTentSince(tentId: Long, since: Long): List<SmartSensorReading> =
        q.getReadingsForTentSince(tentId, since).executeAsList().map { DbMapper.mapReading(it) }

    override suspend fun getReadingsForDeviceSince(deviceId: Long, since: Long): List<SmartSensorReading> =
        q.getReadingsForDeviceSince(deviceId, since).executeAsList().map { DbMapper.mapReading(it) }

    /**
     * Parameters are positional and must follow the column order of the insertReading query. ppfd
     * and co2 go in as Long and every other measurement as Double. Each absent measurement stays
     * null through the safe call, so a reading with only temperature and humidity stores nulls
     * everywhere else.
     */
    override suspend fun insertReading(reading: SmartSensorReading): Long = q.transactionWithResult {
        q.insertReading(
            reading.deviceId,
            reading.tentId,
            reading.roomId,
            reading.growId,
            reading.timestamp,
            reading.temperature?.toDouble(),
            reading.humidity?.toDouble(),
            reading.vpd?.toDouble(),
            reading.ppfd?.toLong(),
            reading.co2?.toLong(),
            reading.soilMoisture?.toDouble(),
            reading.soilEc?.toDouble(),
            reading.soilTemperature?.toDouble(),
            reading.ph?.toDouble(),
            reading.waterLevel?.toDouble(),
            reading.pm25?.toDouble(),
            reading.tvoc?.toDouble(),
            reading.hcho?.toDouble(),
            reading.power?.toDouble(),
            reading.tankFill?.toDouble()
        )
        q.lastInsertRowId().executeAsOne()
    }

    // --- Automation Rules ---

    override suspend fun getActiveRulesForTent(tentId: Long): List<AutomationRule> =
        q.getActiveRulesForTent(tentId).executeAsList().map { DbMapper.mapRule(it) }

    override suspend fun getAllRoomRules(roomId: Long): List<AutomationRule> =
        q.getAllRoomRules(roomId).executeAsList().map { DbMapper.mapRule(it) }

    override suspend fun getAllRulesForTent(tentId: Long): List<AutomationRule> =
        q.getAllRulesForTent(tentId).executeAsList().map { DbMapper.mapRule(it) }

    override suspend fun getAllRulesOnce(): List<AutomationRule> =
        q.getAllRulesOnce().executeAsList().map { DbMapper.mapRule(it) }

    /**
     * Not on the interface. Loads every rule through getAllRulesOnce and filters in memory,
     * keeping rules that target the device or use it as their sensor. A rule that does both
     * appears once, because filter tests each rule a single time.
     */
    suspend fun getRulesForDevice(deviceId: Long): List<AutomationRule> =
        getAllRulesOnce().filter { it.targetDeviceId == deviceId || it.sensorDeviceId == deviceId }

    override suspend fun getMirroredRulesOnce(): List<AutomationRule> =
        q.getMirroredRulesOnce().executeAsList().map { DbMapper.mapRule(it) }

    override suspend fun getRule(id: Long): AutomationRule? =
        q.getRule(id).executeAsOneOrNull()?.let { DbMapper.mapRule(it) }

    /**
     * Passes the rule's scope (tentId, roomId, growId) but none of its runtime fields, such as
     * lastTriggeredAt, triggerCount, the scene ids or the progress values. Those get whatever the
     * insert query sets.
     */
    override suspend fun insertRule(rule: AutomationRule): Long =
        q.transactionWithResult {
            q.insertRule(
                rule.name, if (rule.enabled) 1L else 0L, rule.tentId, rule.roomId, rule.growId,
                rule.conditionType, rule.conditionValue.toDouble(), rule.conditionValueMax?.toDouble(),
                rule.conditionHysteresis.toDouble(), rule.sensorDeviceId, rule.stageFilter, rule.targetDeviceId,
                rule.actionOnTrigger, rule.actionOnRestore, rule.maxRunMinutes?.toLong(),
                rule.minOffMinutes?.toLong(), rule.minOnMinutes?.toLong(),
                rule.activeTimeStart, rule.activeTimeEnd, rule.priority.toLong(),
                rule.conditionType2, rule.conditionValue2?.toDouble(), rule.conditionLogic
            )
            q.lastInsertRowId().executeAsOne()
        }

    /**
     * tentId, roomId and growId are not part of this update, so a rule keeps the scope it was
     * inserted with. All runtime fields are written back from the argument, so the counts and
     * timestamps stored afterwards are those of the object passed in.
     */
    override suspend fun updateRule(rule: AutomationRule) {
        q.updateRule(
            rule.name, if (rule.enabled) 1L else 0L, rule.conditionType, rule.conditionValue.toDouble(),
            rule.conditionValueMax?.toDouble(), rule.conditionHysteresis.toDouble(), rule.sensorDeviceId,
            rule.stageFilter, rule.targetDeviceId, rule.actionOnTrigger, rule.actionOnRestore,
            rule.maxRunMinutes?.toLong(), rule.minOffMinutes?.toLong(), rule.minOnMinutes?.toLong(),
            rule.activeTimeStart, rule.activeTimeEnd, rule.priority.toLong(),
            rule.lastTriggeredAt, rule.lastRestoredAt, rule.triggerCount.toLong(),
            rule.conditionType2, rule.conditionValue2?.toDouble(), rule.conditionLogic,
            rule.tuyaSceneIdOn, rule.tuyaSceneIdOff, rule.cloudMirrorStatus,
            rule.triggerStartValue?.toDouble(), rule.bestProgressValue?.toDouble(), rule.id
        )
    }

    /**
     * Writes only the two scene ids and the mirror status; ruleId goes last to match the query's
     * parameter order.
     */
    override suspend fun updateRuleCloudMirror(ruleId: Long, sceneIdOn: String?, sceneIdOff: String?, status: String?) {
        q.updateRuleCloudMirror(sceneIdOn, sceneIdOff, status, ruleId)
    }

    /**
     * A single-column write. Widening the Float to Double keeps its value exactly.
     */
    override suspend fun updateRuleTriggerStart(ruleId: Long, triggerStartValue: Float) {
        q.updateRuleTriggerStart(triggerStartValue.toDouble(), ruleId)
    }

    /**
     * A single-column write like updateRuleTriggerStart, so the rest of the rule is untouched.
     */
    override suspend fun updateRuleBestProgress(ruleId: Long, bestProgressValue: Float) {
        q.updateRuleBestProgress(bestProgressValue.toDouble(), ruleId)
    }

    override suspend fun deleteRule(id: Long) {
        q.deleteRule(id)
    }

    // --- Device Actions ---

    override suspend fun insertAction(action: DeviceAction): Long = q.transactionWithResult {
        // energyWh is widened to Double and stays null when absent. As with the other inserts, the
        // row id is read back in the same transaction.
        q.insertAction(
            action.deviceId, action.tentId, action.roomId, action.growId, action.timestamp,
            action.actionType, action.actionValue, action.triggerSource, action.ruleId,
            action.reason, action.energyWh?.toDouble()
        )
        q.lastInsertRowId().executeAsOne()
    }

    override suspend fun getActionsForTentSince(tentId: Long, since: Long): List<DeviceAction> =
        q.getActionsForTentSince(tentId, since).executeAsList().map {
            // The generated row names this column trigger_source. energyWh narrows from Double
            // back to Float, so stored values with more precision than a Float are rounded.
            DeviceAction(
                id = it.id,
                deviceId = it.deviceId,
                tentId = it.tentId,
                roomId = it.roomId,
                growId = it.growId,
                timestamp = it.timestamp,
                actionType = it.actionType,
                actionValue = it.actionValue,
                triggerSource = it.trigger_source,
                ruleId = it.ruleId,
                reason = it.reason,
                energyWh = it.energyWh?.toFloat()
            )
        }

    override suspend fun getActionsForDeviceSince(deviceId: Long, since: Long): List<DeviceAction> =
        q.getActionsForDeviceSince(deviceId, since).executeAsList().map {
            // Same mapping as getActionsForTentSince, so a change to the DeviceAction fields must
            // be made in both places.
            DeviceAction(
                id = it.id,
                deviceId = it.deviceId,
                tentId = it.tentId,
                roomId = it.roomId,
                growId = it.growId,
                timestamp = it.timestamp,
                actionType = it.actionType,
                actionValue = it.actionValue,
                triggerSource = it.trigger_source,
                ruleId = it.ruleId,
                reason = it.reason,
                energyWh = it.energyWh?.toFloat()
            )
        }

    // --- Energy Logs ---

    override suspend fun insertEnergyLog(log: EnergyLog): Long = q.transactionWithResult {
        // isEstimated is stored as 1L or 0L, and totalOnMinutes is widened to Long.
        q.upsertEnergyLog(
            log.deviceId, log.roomId, log.tentId, log.growId, log.date,
            log.totalWh.toDouble(), log.totalOnMinutes.toLong(), log.mode, if (log.isEstimated) 1L else 0L
        )
        q.lastInsertRowId().executeAsOne()
    }

    /**
     * sinceDate is a String, so the query compares stored date text. isEstimated reads back as
     * true only for exactly 1L; any other stored value reads as false.
     */
    override suspend fun getAllEnergyLogsSince(sinceDate: String): List<EnergyLog> =
        q.getAllEnergyLogsSince(sinceDate).executeAsList().map {
            EnergyLog(
                id = it.id,
                deviceId = it.deviceId,
                roomId = it.roomId,
                tentId = it.tentId,
                growId = it.growId,
                date = it.date,
                totalWh = it.totalWh.toFloat(),
                totalOnMinutes = it.totalOnMinutes.toInt(),
                mode = it.mode,
                isEstimated = it.isEstimated == 1L
            )
        }

    // --- Thermal Profiles ---

    override suspend fun getThermalProfile(roomId: Long): RoomThermalProfile? =
        q.getThermalProfile(roomId).executeAsOneOrNull()?.let {
            // Returns null when the room has no profile yet, so this method supplies no default
            // rates. Each rate narrows from Double to Float.
            RoomThermalProfile(
                roomId = it.roomId,
                coolingRatePerHour = it.coolingRatePerHour.toFloat(),
                heatingRatePerHour = it.heatingRatePerHour.toFloat(),
                humidifierRatePerHour = it.humidifierRatePerHour.toFloat(),
                dehumidifierRatePerHour = it.dehumidifierRatePerHour.toFloat(),
                naturalTempDecayPerHour = it.naturalTempDecayPerHour.toFloat(),
                naturalRhRisePerHour = it.naturalRhRisePerHour.toFloat(),
                lightsOnTempRise = it.lightsOnTempRise.toFloat(),
                lastCalibration = it.lastCalibration,
                calibrationCount = it.calibrationCount.toInt()
            )
        }

    /**
     * One profile per roomId. The old row is not read first, so calibrationCount is stored exactly
     * as passed and is not incremented here.
     */
    override suspend fun insertOrUpdateThermalProfile(profile: RoomThermalProfile) {
        q.upsertThermalProfile(
            profile.roomId,
            profile.coolingRatePerHour.toDouble(),
            profile.heatingRatePerHour.toDouble(),
            profile.humidifierRatePerHour.toDouble(),
            profile.dehumidifierRatePerHour.toDouble(),
            profile.naturalTempDecayPerHour.toDouble(),
            profile.naturalRhRisePerHour.toDouble(),
            profile.lightsOnTempRise.toDouble(),
            profile.lastCalibration,
            profile.calibrationCount.toLong()
        )
    }

    // --- Platform Accounts ---

    override suspend fun getAllAccounts(): List<PlatformAccount> =
        q.getAllAccounts().executeAsList().map {
            // Tokens and client credentials are copied from the row as stored, with no expiry
            // check or transformation here.
            PlatformAccount(
                platform = it.platform,
                accessToken = it.accessToken,
                refreshToken = it.refreshToken,
                tokenExpiry = it.tokenExpiry,
                userId = it.userId,
                email = it.email,
                region = it.region,
                lastSync = it.lastSync,
                clientId = it.clientId,
                clientSecret = it.clientSecret
            )
        }

    /**
     * Accounts are looked up by platform string; returns null when that platform has none.
     */
    override suspend fun getAccount(platform: String): PlatformAccount? =
        q.getAccount(platform).executeAsOneOrNull()?.let {
            PlatformAccount(
                platform = it.platform,
                accessToken = it.accessToken,
                refreshToken = it.refreshToken,
                tokenExpiry = it.tokenExpiry,
                userId = it.userId,
                email = it.email,
                region = it.region,
                lastSync = it.lastSync,
                clientId = it.clientId,
                clientSecret = it.clientSecret
            )
        }

    /**
     * Whether this inserts or replaces is decided by the query; the platform string identifies the
     * account.
     */
    override suspend fun insertOrUpdateAccount(account: PlatformAccount) {
        q.insertOrUpdateAccount(
            account.platform, account.accessToken, account.refreshToken,
            account.tokenExpiry, account.userId, account.email,
            account.region, account.lastSync, account.clientId, account.clientSecret
        )
    }

    override suspend fun deleteAccount(platform: String) {
        q.deleteAccount(platform)
    }

    /**
     * This and the methods below are not overrides, so callers need this concrete class rather
     * than SmartDeviceRepository to reach them.
     */
    suspend fun cleanOldReadings(before: Long) {
        q.cleanOldReadings(before)
    }

    /**
     * Passes both cutoffs to a single query. What is aggregated relative to cutoff and what is
     * deleted relative to cutoffDelete is defined there.
     */
    suspend fun aggregateAndDeleteOldReadings(cutoff: Long, cutoffDelete: Long) {
        q.aggregateAndDeleteOldReadings(cutoff, cutoffDelete)
    }

    /**
     * Writes only the online flag and lastSeen, using the same 1L/0L encoding as updateDevice.
     */
    suspend fun updateDeviceOnlineStatus(isOnline: Boolean, lastSeen: Long, id: Long) {
        q.updateDeviceOnlineStatus(if (isOnline) 1L else 0L, lastSeen, id)
    }

    suspend fun cleanOldActions(before: Long) {
        q.cleanOldActions(before)
    }

    /**
     * The four clearGrowFrom methods are separate statements with no shared transaction. A caller
     * detaching a grow everywhere calls each one in turn, and a failure partway through keeps the
     * earlier changes.
     */
    suspend fun clearGrowFromRules(growId: Long) {
        q.clearGrowFromRules(growId)
    }

    suspend fun clearGrowFromTents(growId: Long) {
        q.clearGrowFromTents(growId)
    }

    suspend fun clearGrowFromActions(growId: Long) {
        q.clearGrowFromActions(growId)
    }

    suspend fun clearGrowFromEnergyLogs(growId: Long) {
        q.clearGrowFromEnergyLogs(growId)
    }
}
