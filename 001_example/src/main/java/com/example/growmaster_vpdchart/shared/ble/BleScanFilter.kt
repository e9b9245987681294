package com.example.growmaster_vpdchart.shared.ble

/**
 * Filter for BLE scanning.
 * Can filter by device name prefix or service UUID.
 */
data class BleScanFilter(
    val namePrefix: String? = null,
    val serviceUuid: String? = null
)
