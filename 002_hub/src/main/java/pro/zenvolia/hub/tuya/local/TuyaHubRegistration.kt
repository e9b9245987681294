package pro.zenvolia.hub.tuya.local

/**
 * Data-class equality covers every field, so registrations differing only in cached IP or version
 * compare unequal.
 */
data class TuyaHubRegistration(
    val gatewayDeviceId: String,
    val localKey: String,
    val displayName: String,
    /**
     * LAN IP the hub's TCP runtime is using. Optional so registrations
     * remain valid before discovery runs.
     */
    val cachedIp: String? = null,
    /**
     * Protocol version label, e.g. `"3.4"` or `"3.5"`.
     */
    val cachedProtocolVersion: String? = null,
)
