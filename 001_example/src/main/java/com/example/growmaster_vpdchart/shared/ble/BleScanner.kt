package com.example.growmaster_vpdchart.shared.ble

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * BLE scanner exposing the discovered devices and the scanning state.
 */
class BleScanner {
    
    /**
     * Read-only views are exposed, so only the scanner updates the device list and the scanning
     * flag.
     */
    private val _discoveredDevices = MutableStateFlow<List<BleDevice>>(emptyList())
    val discoveredDevices: StateFlow<List<BleDevice>> = _discoveredDevices
    
    private val _isScanning = MutableStateFlow(false)
    val isScanning: StateFlow<Boolean> = _isScanning
    
    /**
     * Whether BLE is available on this device.
     */
    var isAvailable: Boolean = false
        /**
         * Only the scanner can change availability, and it starts as false.
         */
        private set
    
    /**
     * Start scanning for BLE devices.
     */
    fun startScan(filters: List<BleScanFilter> = emptyList()) {
    }
    
    /**
     * Stop BLE scanning.
     */
    fun stopScan() {
    }
}
