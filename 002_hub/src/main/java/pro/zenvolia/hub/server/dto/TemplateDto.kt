/*
 * Serializable template record whose body is carried as one plain string, not parsed.
 */
package pro.zenvolia.hub.server.dto

import kotlinx.serialization.Serializable

@Serializable
data class TemplateDto(val id: String, val name: String, val bodyJson: String)
