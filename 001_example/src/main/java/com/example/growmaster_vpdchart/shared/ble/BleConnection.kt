package com.example.growmaster_vpdchart.shared.ble

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emptyFlow

/**
 * Manages a BLE connection to a single device.
 */
class BleConnection {
    
    /**
     * The state starts at DISCONNECTED and is exposed read-only, so only this class can change it.
     */
    private val _state = MutableStateFlow(BleConnectionState.DISCONNECTED)
    val state: StateFlow<BleConnectionState> = _state
    
    /**
     * Connect to the specified BLE device.
     */
    suspend fun connect(device: BleDevice): Boolean {
        return false
    }
    
    /**
     * Disconnect from the current device.
     */
    fun disconnect() {
    }
    
    /**
     * Discover services on the connected device.
     */
    suspend fun discoverServices(): List<String> {
        // Returns service UUIDs
        return emptyList()
    }
    
    /**
     * Read a characteristic value.
     */
    suspend fun readCharacteristic(
        serviceUuid: String,
        characteristicUuid: String
    ): ByteArray? {
        // A null result means no value was read, which callers must tell apart from an empty
        // array.
        return null
    }
    
    /**
     * Write a characteristic value.
     */
    suspend fun writeCharacteristic(
        serviceUuid: String,
        characteristicUuid: String,
        value: ByteArray
    ): Boolean {
        // The Boolean reports whether the write succeeded.
        return false
    }
    
    /**
     * Subscribe to characteristic notifications.
     */
    fun observeCharacteristic(
        serviceUuid: String,
        characteristicUuid: String
    ): Flow<ByteArray> {
        return emptyFlow()
    }
}
