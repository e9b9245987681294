/*
 * Serializable holder pairing log text lines with two integer counts.
 */
package pro.zenvolia.hub.server.dto

import kotlinx.serialization.Serializable

@Serializable
data class LogsDto(
    val lines: List<String>,
    val totalReturned: Int,
    val tailRequested: Int,
)
