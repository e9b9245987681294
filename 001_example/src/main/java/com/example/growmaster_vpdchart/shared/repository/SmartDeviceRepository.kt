/*
 * Declares the suspending storage contract for the smart-device side. Tents are listed per room,
 * devices per room, tent, platform or hub, and sensor readings per device or tent. Automation
 * rules can be read per tent, per room or all at once, and device actions are queried per tent or
 * per device. Single-item reads return nullable models, inserts return a Long, and most list
 * queries take a Long since cutoff. Energy logs, per-room thermal profiles and per-platform
 * accounts sit alongside these.
 */
package com.example.growmaster_vpdchart.shared.repository

import com.example.growmaster_vpdchart.shared.model.AutomationRule
import com.example.growmaster_vpdchart.shared.model.DeviceAction
import com.example.growmaster_vpdchart.shared.model.EnergyLog
import com.example.growmaster_vpdchart.shared.model.GrowRoom
import com.example.growmaster_vpdchart.shared.model.GrowTent
import com.example.growmaster_vpdchart.shared.model.PlatformAccount
import com.example.growmaster_vpdchart.shared.model.RoomThermalProfile
import com.example.growmaster_vpdchart.shared.model.SmartDevice
import com.example.growmaster_vpdchart.shared.model.SmartSensorReading

interface SmartDeviceRepository {
    // ── Rooms ───────────────────────────────────────────────────────────────
    suspend fun getAllRooms(): List<GrowRoom>
    suspend fun getRoom(id: Long): GrowRoom?
    suspend fun insertRoom(room: GrowRoom): Long
    suspend fun updateRoom(room: GrowRoom)
    suspend fun deleteRoom(id: Long)

    // ── Tents ───────────────────────────────────────────────────────────────
    suspend fun getTentsForRoom(roomId: Long): List<GrowTent>
    suspend fun getTent(id: Long): GrowTent?
    suspend fun getTentForGrow(growId: Long): GrowTent?
    suspend fun insertTent(tent: GrowTent): Long
    suspend fun updateTent(tent: GrowTent)
    suspend fun deleteTent(id: Long)

    // ── Smart Devices ───────────────────────────────────────────────────────
    suspend fun getAllDevices(): List<SmartDevice>
    suspend fun getAllDevicesOnce(): List<SmartDevice>
    suspend fun getDevicesByPlatform(platform: String): List<SmartDevice>
    suspend fun getDevice(id: Long): SmartDevice?
    suspend fun getRoomDevices(roomId: Long): List<SmartDevice>
    suspend fun getTentDevices(tentId: Long): List<SmartDevice>
    /**
     * A device can be found by its platform name together with its own id on that platform.
     * deleteDeviceByPlatformId takes the same pair.
     */
    suspend fun getDeviceByPlatformId(platform: String, platformDeviceId: String): SmartDevice?
    suspend fun getPrimarySensorForTent(tentId: Long): SmartDevice?
    suspend fun insertDevice(device: SmartDevice): Long
    suspend fun updateDevice(device: SmartDevice)
    /** Sets the tuyaHomeId of one device; null clears it. */
    suspend fun updateDeviceTuyaHome(deviceId: Long, tuyaHomeId: String?)
    suspend fun deleteDevice(id: Long)
    suspend fun deleteDeviceByPlatformId(platform: String, platformDeviceId: String)
    /** Sets or clears the hub → sub-device link by deviceId. */
    suspend fun updateDeviceParentHub(deviceId: Long, parentHubId: Long?, subDeviceCid: String?)
    /** Returns all devices that have parentHubId == hubId. */
    suspend fun getSubDevicesForHub(hubId: Long): List<SmartDevice>

    // ── Sensor Readings ─────────────────────────────────────────────────────
    suspend fun getLatestReading(deviceId: Long): SmartSensorReading?
    suspend fun getLatestReadingForTent(tentId: Long): SmartSensorReading?
    suspend fun getReadingsForTentSince(tentId: Long, since: Long): List<SmartSensorReading>
    suspend fun getReadingsForDeviceSince(deviceId: Long, since: Long): List<SmartSensorReading>
    /**
     * Readings are written one at a time. They are read back either as the latest one for a device
     * or tent, or as a list newer than a Long cutoff.
     */
    suspend fun insertReading(reading: SmartSensorReading): Long

    // ── Automation Rules ────────────────────────────────────────────────────
    suspend fun getActiveRulesForTent(tentId: Long): List<AutomationRule>
    suspend fun getAllRoomRules(roomId: Long): List<AutomationRule>
    suspend fun getAllRulesForTent(tentId: Long): List<AutomationRule>
    suspend fun getAllRulesOnce(): List<AutomationRule>
    suspend fun getMirroredRulesOnce(): List<AutomationRule>
    suspend fun getRule(id: Long): AutomationRule?
    suspend fun insertRule(rule: AutomationRule): Long
    suspend fun updateRule(rule: AutomationRule)
    /**
     * Writes the scene ids and the cloud mirror status of one rule in a single call, and each of
     * the three accepts null. These values correspond to the tuyaSceneIdOn, tuyaSceneIdOff and
     * cloudMirrorStatus fields of AutomationRule.
     */
    suspend fun updateRuleCloudMirror(ruleId: Long, sceneIdOn: String?, sceneIdOff: String?, status: String?)
    /**
     * Like updateRuleBestProgress, this writes one Float field by rule id without needing a full
     * AutomationRule the way updateRule does.
     */
    suspend fun updateRuleTriggerStart(ruleId: Long, triggerStartValue: Float)
    suspend fun updateRuleBestProgress(ruleId: Long, bestProgressValue: Float)
    suspend fun deleteRule(id: Long)

    // ── Device Actions ──────────────────────────────────────────────────────
    suspend fun insertAction(action: DeviceAction): Long
    suspend fun getActionsForTentSince(tentId: Long, since: Long): List<DeviceAction>
    suspend fun getActionsForDeviceSince(deviceId: Long, since: Long): List<DeviceAction>

    // ── Energy Log ──────────────────────────────────────────────────────────
    suspend fun insertEnergyLog(log: EnergyLog): Long
    /**
     * Energy logs are filtered by a String date, unlike the Long since values that reading and
     * action queries take.
     */
    suspend fun getAllEnergyLogsSince(sinceDate: String): List<EnergyLog>

    // ── Room Thermal Profiles ───────────────────────────────────────────────
    suspend fun getThermalProfile(roomId: Long): RoomThermalProfile?
    suspend fun insertOrUpdateThermalProfile(profile: RoomThermalProfile)

    // ── Platform Accounts ───────────────────────────────────────────────────
    suspend fun getAllAccounts(): List<PlatformAccount>
    /**
     * Accounts are keyed by the platform string, the same value that getDevicesByPlatform and the
     * platform-id device lookups take.
     */
    suspend fun getAccount(platform: String): PlatformAccount?
    suspend fun insertOrUpdateAccount(account: PlatformAccount)
    suspend fun deleteAccount(platform: String)
}
