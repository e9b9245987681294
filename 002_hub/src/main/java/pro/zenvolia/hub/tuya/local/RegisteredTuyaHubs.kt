package pro.zenvolia.hub.tuya.local

import pro.zenvolia.hub.devices.JvmDeviceManager

/**
 * [HubRegistryProvider] over the hub's device registry: the registered Tuya devices marked as hubs,
 * with the LAN credentials [tuyaLocalClient] holds for them. The hub stores no local keys, so a hub
 * without registered LAN credentials is left out.
 */
class RegisteredTuyaHubs(
    private val devices: () -> List<JvmDeviceManager.RegisteredDevice>,
    private val tuyaLocalClient: TuyaLocalClient,
) : HubRegistryProvider {
    override suspend fun listTuyaHubs(): List<TuyaHubRegistration> =
        devices().filter { it.platform == JvmDeviceManager.Platform.TUYA && it.isHub }.mapNotNull { hub ->
            tuyaLocalClient.registered(hub.platformDeviceId)?.let {
                TuyaHubRegistration(hub.platformDeviceId, it.localKey, hub.displayName, it.ip, it.version)
            }
        }
}
