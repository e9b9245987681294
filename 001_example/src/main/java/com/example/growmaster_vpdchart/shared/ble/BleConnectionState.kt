/*
 * Lists the connection phases that BleConnection's state flow reports; it starts at DISCONNECTED.
 */
package com.example.growmaster_vpdchart.shared.ble

/**
 * BLE connection state.
 */
enum class BleConnectionState {
    DISCONNECTED,
    CONNECTING,
    CONNECTED,
    DISCONNECTING
}
