package pro.zenvolia.hub.tuya.local

/**
 * Production [TuyaLocalDeviceFactory]: every call creates a fresh
 * [ProductionTuyaLocalDeviceHandle] wrapping a [TuyaLocalDevice] bound to
 * the requested [cid]. No cached socket is shared across calls.
 */
object DefaultTuyaLocalDeviceFactory : TuyaLocalDeviceFactory {
    /**
     * Returns a new handle per call, so closing one handle never affects another.
     */
    override fun create(
        deviceId: String,
        ip: String,
        localKey: String,
        version: String,
        cid: String?
    ): TuyaLocalDeviceHandle =
        ProductionTuyaLocalDeviceHandle(TuyaLocalDevice(deviceId, ip, localKey, version, cid = cid))
}
