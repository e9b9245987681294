/*
 * Serializable status snapshot: version, uptime in milliseconds, online devices, sync status text,
 * bytes used today and paired-device count.
 */
package pro.zenvolia.hub.server.dto

import kotlinx.serialization.Serializable

@Serializable
data class SystemHealthDto(
    val version: String,
    val uptimeMs: Long,
    val devicesOnline: Int,
    val syncStatus: String,
    val bandwidthUsedTodayBytes: Long,
    val pairedDevicesCount: Long
)
