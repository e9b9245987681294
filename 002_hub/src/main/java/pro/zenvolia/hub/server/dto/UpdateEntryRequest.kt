/*
 * Serializable holder for one string, bodyJson, which kotlinx.serialization writes as a plain
 * string and never parses.
 */
package pro.zenvolia.hub.server.dto

import kotlinx.serialization.Serializable

@Serializable
data class UpdateEntryRequest(val bodyJson: String)
