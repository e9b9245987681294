/*
 * Serializable command of a type string and string-to-string payload; an omitted payload decodes
 * as empty.
 */
package pro.zenvolia.hub.server.dto

import kotlinx.serialization.Serializable

@Serializable
data class DeviceCommandRequest(val commandType: String, val payload: Map<String, String> = emptyMap())
