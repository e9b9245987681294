package pro.zenvolia.hub.tuya.local

/**
 * The transport over which a device was last reached.
 */
enum class DeviceTransport {
    /**
     * Reordering entries changes their ordinals and the default enum compareTo ordering.
     */
    LAN,

    WIFI_CLOUD,

    /** Bluetooth (BLE). */
    BLE,

    MQTT,

    CLOUD_PUSH,

    /** Both a LAN and a cloud path were observed. */
    BOTH,

    HUB_LAN,

    HUB_RELAY,

    UNKNOWN
}
