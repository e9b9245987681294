package pro.zenvolia.hub.server.dto

import kotlinx.serialization.Serializable

/**
 * Fields with defaults may be missing when decoding, but id, displayName, platform,
 * platformDeviceId, transport, lastSeenMs and isOnline are required, so decoding fails without
 * them.
 */
@Serializable
data class DeviceDto(
    val id: String,
    val displayName: String,
    val platform: DevicePlatform,
    val platformDeviceId: String,
    val parentHubId: String? = null,
    val subDeviceCid: String? = null,
    val isHub: Boolean = false,
    val transport: DeviceTransportApi,
    val lastSeenMs: Long,
    val isOnline: Boolean,
    val deviceType: String = "unknown",
    val syncedFromPhone: Boolean = false,
    val batteryPercent: Int? = null,
    val capabilities: List<String> = emptyList(),
    /** Room UUID, or null. */
    val roomUuid: String? = null,
    /** Tent UUID, or null. */
    val tentUuid: String? = null,
    /** Latest known device state, if any. */
    val state: DeviceStateDto? = null,
    val lastStateAt: Long? = null,
    /** Light on/off schedule, if set. */
    val lightSchedule: LightScheduleDto? = null,
)
