/*
 * Converts SQL row objects into the shared model classes, with one function per table. The object
 * holds no state and never touches the database, so its functions can be called in any order and
 * from any thread. Each function copies fields by name and narrows numeric types. Nullable columns
 * go through safe calls, so null stays null instead of turning into zero. Non-null columns are
 * converted directly. Every Long flag becomes true for any nonzero value, not only 1.
 */
package com.example.growmaster_vpdchart.shared.repository

import com.example.growmaster_vpdchart.shared.model.AutomationRule
import com.example.growmaster_vpdchart.shared.model.Grow
import com.example.growmaster_vpdchart.shared.model.GrowEntry
import com.example.growmaster_vpdchart.shared.model.SmartDevice
import com.example.growmaster_vpdchart.shared.model.SmartSensorReading
import com.example.growmastervpdchart.shared.db.AutomationRule as SqlAutomationRule
import com.example.growmastervpdchart.shared.db.Grow as SqlGrow
import com.example.growmastervpdchart.shared.db.GrowEntry as SqlGrowEntry
import com.example.growmastervpdchart.shared.db.SmartDevice as SqlSmartDevice
import com.example.growmastervpdchart.shared.db.SmartSensorReading as SqlSmartSensorReading

/** Database row → shared model (Long counts to Int, Double to Float, Long flags to Boolean). */
internal object DbMapper {

    /**
     * isActive is true for any stored value except 0, so both 1 and -1 give true. plantCount is
     * narrowed with toInt, which keeps only the low 32 bits: a stored 3 becomes 3, but a value
     * above Int.MAX_VALUE would come out wrapped. Text and id columns pass through unchanged.
     */
    fun mapGrow(g: SqlGrow): Grow = Grow(
        id = g.id, name = g.name, strain = g.strain, type = g.type,
        startDate = g.startDate, medium = g.medium, potSize = g.potSize,
        lightType = g.lightType, notes = g.notes, isActive = g.isActive != 0L,
        tent = g.tent, ventilation = g.ventilation, filter = g.filter,
        fan = g.fan, humidifier = g.humidifier, dehumidifier = g.dehumidifier,
        otherEquipment = g.otherEquipment, irrigationSystem = g.irrigationSystem,
        coverPhotoPath = g.coverPhotoPath, plantCount = g.plantCount.toInt(),
        waterType = g.waterType, templateId = g.templateId,
        feedingScheduleId = g.feedingScheduleId, growEnvironment = g.growEnvironment
    )

    /**
     * All numeric columns of an entry are non-null, so they are converted without safe calls.
     * Double measurements such as a temperature of 24.5 become the Float 24.5f, which keeps only
     * about seven significant digits. weekNumber, ppfd, waterMl and lightHours narrow from Long to
     * Int. vpd is copied from the row, not recomputed from temperature and humidity.
     */
    fun mapEntry(e: SqlGrowEntry): GrowEntry = GrowEntry(
        id = e.id, growId = e.growId, weekNumber = e.weekNumber.toInt(),
        date = e.date, stage = e.stage, temperature = e.temperature.toFloat(),
        humidity = e.humidity.toFloat(), vpd = e.vpd.toFloat(),
        ph = e.ph.toFloat(), ec = e.ec.toFloat(),
        ppfd = e.ppfd.toInt(), waterMl = e.waterMl.toInt(),
        nutrients = e.nutrients, technique = e.technique,
        plantHeight = e.plantHeight.toFloat(), notes = e.notes,
        photoUri = e.photoUri, icon = e.icon,
        lightDistance = e.lightDistance.toFloat(),
        lightPower = e.lightPower.toFloat(),
        irrigationSystem = e.irrigationSystem, harvestData = e.harvestData,
        ppm = e.ppm.toFloat(), nightTemperature = e.nightTemperature.toFloat(),
        lightHours = e.lightHours.toInt(), waterTemperature = e.waterTemperature.toFloat(),
        potSize = e.potSize, equipment = e.equipment
    )

    /**
     * nominalPowerW is the only nullable number here, and it stays null through the safe call.
     * isOnline follows the nonzero flag rule, and sortOrder narrows from Long to Int.
     */
    fun mapDevice(d: SqlSmartDevice): SmartDevice = SmartDevice(
        id = d.id, name = d.name, platform = d.platform,
        platformDeviceId = d.platformDeviceId, deviceType = d.deviceType,
        role = d.role, roomId = d.roomId, tentId = d.tentId,
        capabilities = d.capabilities, nominalPowerW = d.nominalPowerW?.toFloat(),
        lastSeen = d.lastSeen, isOnline = d.isOnline != 0L,
        iconName = d.iconName, sortOrder = d.sortOrder.toInt(),
        tuyaHomeId = d.tuyaHomeId, parentHubId = d.parentHubId,
        subDeviceCid = d.subDeviceCid
    )

    /**
     * Every measurement is optional. A reading that stores only temperature and humidity maps to a
     * model whose other values are null, not 0. ppfd and co2 become Int, and the remaining
     * measurements become Float.
     */
    fun mapReading(r: SqlSmartSensorReading): SmartSensorReading = SmartSensorReading(
        id = r.id, deviceId = r.deviceId, tentId = r.tentId,
        roomId = r.roomId, growId = r.growId, timestamp = r.timestamp,
        temperature = r.temperature?.toFloat(), humidity = r.humidity?.toFloat(),
        vpd = r.vpd?.toFloat(), ppfd = r.ppfd?.toInt(), co2 = r.co2?.toInt(),
        soilMoisture = r.soilMoisture?.toFloat(), soilEc = r.soilEc?.toFloat(),
        soilTemperature = r.soilTemperature?.toFloat(), ph = r.ph?.toFloat(),
        waterLevel = r.waterLevel?.toFloat(), pm25 = r.pm25?.toFloat(),
        tvoc = r.tvoc?.toFloat(), hcho = r.hcho?.toFloat(),
        power = r.power?.toFloat(), tankFill = r.tankFill?.toFloat(),
    )

    /**
     * enabled follows the nonzero flag rule. conditionValue and conditionHysteresis are required
     * and converted directly. The upper bound, the second condition value, the run and off timing
     * limits, and the trigger and progress values all stay null when unset. priority and
     * triggerCount narrow to Int, while timestamps and scene ids pass through as stored.
     */
    fun mapRule(r: SqlAutomationRule): AutomationRule = AutomationRule(
        id = r.id, name = r.name, enabled = r.enabled != 0L,
        tentId = r.tentId, roomId = r.roomId, growId = r.growId,
        conditionType = r.conditionType,
        conditionValue = r.conditionValue.toFloat(),
        conditionValueMax = r.conditionValueMax?.toFloat(),
        conditionHysteresis = r.conditionHysteresis.toFloat(),
        sensorDeviceId = r.sensorDeviceId, stageFilter = r.stageFilter,
        targetDeviceId = r.targetDeviceId, actionOnTrigger = r.actionOnTrigger,
        actionOnRestore = r.actionOnRestore, maxRunMinutes = r.maxRunMinutes?.toInt(),
        minOffMinutes = r.minOffMinutes?.toInt(), minOnMinutes = r.minOnMinutes?.toInt(),
        activeTimeStart = r.activeTimeStart, activeTimeEnd = r.activeTimeEnd,
        priority = r.priority.toInt(), lastTriggeredAt = r.lastTriggeredAt,
        lastRestoredAt = r.lastRestoredAt, triggerCount = r.triggerCount.toInt(),
        conditionType2 = r.conditionType2, conditionValue2 = r.conditionValue2?.toFloat(),
        conditionLogic = r.conditionLogic,
        tuyaSceneIdOn = r.tuyaSceneIdOn, tuyaSceneIdOff = r.tuyaSceneIdOff,
        cloudMirrorStatus = r.cloudMirrorStatus,
        triggerStartValue = r.triggerStartValue?.toFloat(),
        bestProgressValue = r.bestProgressValue?.toFloat(),
    )
}
