package pro.zenvolia.hub.tuya.local

/**
 * Abstraction over how to open a [TuyaLocalDeviceHandle] for a controller.
 *
 * [cid] is non-null only for sub-devices reached through a gateway.
 */
fun interface TuyaLocalDeviceFactory {
    /**
     * As a fun interface, any lambda taking these five arguments works as a factory.
     */
    fun create(
        deviceId: String,
        ip: String,
        localKey: String,
        version: String,
        cid: String?,
    ): TuyaLocalDeviceHandle
}
