/*
 * Serializable record pairing a version string with a build time held as a Long.
 */
package pro.zenvolia.hub.server.dto

import kotlinx.serialization.Serializable

@Serializable
data class SystemVersionDto(
    val version: String,
    val buildTimeMs: Long,
)
