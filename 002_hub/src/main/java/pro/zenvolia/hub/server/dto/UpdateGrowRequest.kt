/*
 * Serializable holder for one string field, bodyJson; its contents stay an opaque string through
 * serialization.
 */
package pro.zenvolia.hub.server.dto

import kotlinx.serialization.Serializable

@Serializable
data class UpdateGrowRequest(val bodyJson: String)
