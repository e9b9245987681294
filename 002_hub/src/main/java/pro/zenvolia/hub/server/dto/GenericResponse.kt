package pro.zenvolia.hub.server.dto

import kotlinx.serialization.Serializable

/**
 * Универсальный ответ: признак успеха и сообщение.
 */
@Serializable
data class GenericResponse(
    val ok: Boolean,
    val message: String,
)
