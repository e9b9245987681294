/*
 * Accepts every transport report and discards it, storing nothing.
 */
package pro.zenvolia.hub.tuya.local

/** No-op [DeviceTransportTracker]. */
object NoopDeviceTransportTracker : DeviceTransportTracker {
    override fun record(deviceId: String, transport: DeviceTransport) = Unit
}
