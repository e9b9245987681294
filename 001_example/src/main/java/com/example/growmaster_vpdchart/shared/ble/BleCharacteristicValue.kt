package com.example.growmaster_vpdchart.shared.ble

/**
 * Platform-agnostic BLE characteristic value.
 */
data class BleCharacteristicValue(
    val serviceUuid: String,
    val characteristicUuid: String,
    val value: ByteArray
)
