/*
 * Serializable camera record: id, display name, HLS and snapshot URLs, online flag.
 */
package pro.zenvolia.hub.server.dto

import kotlinx.serialization.Serializable

@Serializable
data class CameraDto(
    val id: String,
    val displayName: String,
    val hlsUrl: String,
    val snapshotUrl: String,
    val isOnline: Boolean
)
