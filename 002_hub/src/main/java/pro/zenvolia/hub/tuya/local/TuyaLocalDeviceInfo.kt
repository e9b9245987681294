package pro.zenvolia.hub.tuya.local

/**
 * LAN credentials for one Tuya device.
 */
data class TuyaLocalDeviceInfo(
    val deviceId: String,
    val localKey: String,
    val ip: String,
    /** Tuya protocol version. */
    val version: String = "3.3",
)
