/*
 * Holds one command acknowledgement: the peer that executed it, the execution time, the result,
 * and an optional message and extra data.
 */
package com.example.growmastervpdchart.shared.db

data class Device_command_acks(
    val id: Long,
    val ackUuid: String,
    val commandUuid: String,
    val executedByPeerHex: String,
    val executedAt: Long,
    val result: String,
    val message: String?,
    val extraData: String?,
)
