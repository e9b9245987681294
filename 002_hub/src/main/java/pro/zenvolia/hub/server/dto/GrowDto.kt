package pro.zenvolia.hub.server.dto

import kotlinx.serialization.Serializable

/**
 * DTO одного grow.
 *
 * @param bodyJson Содержимое grow как JSON-строка.
 * @param updatedAt Время последнего изменения.
 * @param tombstone true → запись помечена удалённой.
 */
@Serializable
data class GrowDto(
    val id: Long,
    val bodyJson: String,
    val updatedAt: Long,
    val tombstone: Boolean,
)
