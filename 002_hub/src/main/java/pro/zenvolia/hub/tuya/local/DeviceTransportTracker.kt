package pro.zenvolia.hub.tuya.local

/**
 * Records the transport a device was last observed on.
 */
interface DeviceTransportTracker {
    /**
     * Each call replaces the transport last recorded for deviceId.
     */
    fun record(deviceId: String, transport: DeviceTransport)
}
