/*
 * Serializable enum of nine constants, each encoded by kotlinx.serialization as its name.
 */
package pro.zenvolia.hub.server.dto

import kotlinx.serialization.Serializable

@Serializable
enum class DeviceTransportApi {
    LAN,
    WIFI_CLOUD,
    HUB_LAN,
    MQTT,
    BLE,
    CLOUD_PUSH,
    BOTH,
    HUB_RELAY,
    UNKNOWN,
}
