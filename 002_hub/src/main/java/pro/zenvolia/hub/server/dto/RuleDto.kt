/*
 * Serializable wire record for a rule, with its JSON body, update timestamp and tombstone flag.
 */
package pro.zenvolia.hub.server.dto

import kotlinx.serialization.Serializable

@Serializable
data class RuleDto(
    val id: Long,
    val bodyJson: String,
    val updatedAt: Long,
    val tombstone: Boolean,
)
