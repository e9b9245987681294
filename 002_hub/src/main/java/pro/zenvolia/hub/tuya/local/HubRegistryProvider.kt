package pro.zenvolia.hub.tuya.local

/**
 * Supplies the registered Tuya hubs.
 */
interface HubRegistryProvider {
    /**
     * Suspends, so call from a coroutine; an empty list means no hubs.
     */
    suspend fun listTuyaHubs(): List<TuyaHubRegistration>
}
