/*
 * A serializable reply saying whether a snapshot was queued, with a message alongside.
 */
package pro.zenvolia.hub.server.dto

import kotlinx.serialization.Serializable

@Serializable
data class SnapshotResponse(
    val queued: Boolean,
    val message: String
)
