package pro.zenvolia.hub.platforms.witness

/**
 * Refreshed Tuya device credentials.
 */
data class TuyaDeviceRefreshResult(
    val deviceId: String,
    val localKey: String?,
    val ip: String?,
    val online: Boolean,
    val nodeId: String?,
    val gatewayId: String?
)
