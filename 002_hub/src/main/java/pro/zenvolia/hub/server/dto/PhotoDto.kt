package pro.zenvolia.hub.server.dto

import kotlinx.serialization.Serializable

/**
 * Decoding rejects payloads missing any of the five fields without defaults.
 */
@Serializable
data class PhotoDto(
    val id: Long,
    val url: String,
    val size: Long,
    val sha256: String,
    val entryId: Long,
    // Optional fields; payloads that omit them fall back to these defaults.
    val mimeType: String = "",
    val kind: String = "image",
    val available: Boolean = true,
)
