/*
 * Exposes the TuyaLocalDevice built by DefaultTuyaLocalDeviceFactory through the
 * TuyaLocalDeviceHandle interface, adding no state of its own.
 */
package pro.zenvolia.hub.tuya.local

/**
 * [TuyaLocalDeviceHandle] backed by a live [TuyaLocalDevice]; every call is
 * forwarded to [delegate].
 */
class ProductionTuyaLocalDeviceHandle(private val delegate: TuyaLocalDevice) : TuyaLocalDeviceHandle {
    /**
     * These four identity values are copied from the delegate once, at construction, not read
     * again on each access.
     */
    override val deviceId: String = delegate.deviceId
    override val ip: String = delegate.ip
    override val version: String = delegate.version
    override val cid: String? = delegate.cid

    override suspend fun queryStatus(): Map<String, Any?> = delegate.queryStatus()

    /**
     * The cidOverride overloads pass the override straight through, so TuyaLocalDevice alone
     * decides what a null override means.
     */
    override suspend fun queryStatus(cidOverride: String?): Map<String, Any?> =
        delegate.queryStatus(cidOverride)

    override suspend fun control(dps: Map<String, Any?>): Map<String, Any?> = delegate.control(dps)

    override suspend fun control(dps: Map<String, Any?>, cidOverride: String?): Map<String, Any?> =
        delegate.control(dps, cidOverride)

    override suspend fun awaitNextFrame(timeoutMs: Long): Map<String, Any?>? =
        delegate.awaitNextFrame(timeoutMs)

    override suspend fun sendHeartbeat() = delegate.sendHeartbeat()

    override suspend fun close() = delegate.close()
}
