package com.example.growmaster_vpdchart.shared.ble

/**
 * Represents a discoverable BLE device.
 */
data class BleDevice(
    val name: String,
    val address: String, // MAC address or UUID
    val rssi: Int, // Signal strength
    val serviceUuids: List<String> = emptyList(),
    val manufacturerData: ByteArray? = null
) {
    /**
     * Identity is the address alone, so repeated scan results with a different rssi or name
     * compare equal.
     */
    override fun equals(other: Any?): Boolean {
        return other is BleDevice && address == other.address
    }
    
    override fun hashCode(): Int = address.hashCode()
}
