/*
 * Serializable record of one entry: its ids, JSON body string, update timestamp and tombstone
 * flag.
 */
package pro.zenvolia.hub.server.dto

import kotlinx.serialization.Serializable

@Serializable
data class EntryDto(
    val id: Long, val growId: Long,
    val bodyJson: String,
    val updatedAt: Long, val tombstone: Boolean,
)
