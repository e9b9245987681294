package pro.zenvolia.hub.tuya.local

/**
 * A device discovered on the local network.
 */
data class DiscoveredLocalDevice(
    val deviceId: String,
    val ip: String,
    val version: String,
    val productKey: String?
)
