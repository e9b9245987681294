package pro.zenvolia.hub.tuya.local

/**
 * Minimal interface a local Tuya device is driven through.
 *
 * All operations are suspending; implementations are responsible for
 * whatever serialisation / single-flight semantics they apply.
 */
interface TuyaLocalDeviceHandle {
    val deviceId: String
    val ip: String
    val version: String

    /**
     * Sub-device cid — non-null when this controller is reached through a
     * gateway and each frame has to carry the sub-device's cid. Direct LAN
     * devices leave it null.
     */
    val cid: String?

    /** Ask the device for its full DPS state. */
    suspend fun queryStatus(): Map<String, Any?>?
    suspend fun queryStatus(cidOverride: String?): Map<String, Any?>?

    /** Write a set of DPs and return whatever the device echoed (may be empty). */
    suspend fun control(dps: Map<String, Any?>): Map<String, Any?>?
    suspend fun control(dps: Map<String, Any?>, cidOverride: String?): Map<String, Any?>?

    /**
     * Suspend until the device sends its next frame.
     *
     * Returns null on timeout.
     */
    suspend fun awaitNextFrame(timeoutMs: Long = 300_000L): Map<String, Any?>?

    /** Send a heartbeat frame so the device keeps the session open. */
    suspend fun sendHeartbeat()

    /** Idempotent — implementations must tolerate being called twice. */
    suspend fun close()
}
