/*
 * Serializable pair of an id and its JSON body string.
 */
package pro.zenvolia.hub.server.dto

import kotlinx.serialization.Serializable

@Serializable data class EquipmentDto(val id: Long, val bodyJson: String)
