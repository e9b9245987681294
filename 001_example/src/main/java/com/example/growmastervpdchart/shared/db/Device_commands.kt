/*
 * Holds one device command: its JSON payload, the target device and peer, the issuing peer, a
 * status, and creation and expiry times.
 */
package com.example.growmastervpdchart.shared.db

data class Device_commands(
    val id: Long,
    val commandUuid: String,
    val targetDeviceUuid: String,
    val targetPeerHex: String,
    val issuedByPeerHex: String,
    val commandJson: String,
    val createdAt: Long,
    val expiresAt: Long,
    val status: String,
)
