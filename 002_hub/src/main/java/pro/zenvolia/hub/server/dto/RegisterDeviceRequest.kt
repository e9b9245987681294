/*
 * Serializable payload describing a device to register, with optional link to a parent hub.
 */
package pro.zenvolia.hub.server.dto

import kotlinx.serialization.Serializable

/**
 * Defaulted fields may be absent from incoming JSON; missing ones decode as null or false.
 */
@Serializable
data class RegisterDeviceRequest(
    val deviceId: String,
    val platform: DevicePlatform,
    val displayName: String,
    val platformDeviceId: String,
    val parentHubId: String? = null,
    val subDeviceCid: String? = null,
    val isHub: Boolean = false,
)
