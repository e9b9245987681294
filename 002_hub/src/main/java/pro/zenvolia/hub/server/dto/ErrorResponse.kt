package pro.zenvolia.hub.server.dto

import kotlinx.serialization.Serializable

/**
 * Тело ошибки.
 * [detail] опционален.
 */
@Serializable
data class ErrorResponse(
    val error: String,
    val detail: String? = null,
)
