package pro.zenvolia.hub.server.routes

/**
 * Strict photo metadata read from a media_files body_json by [parseMeta].
 */
internal data class PhotoMeta(
    val entryId: Long,
    val filename: String,
    val storedAs: String,
    val size: Long,
    val sha256: String,
    val mimeType: String
)

/** Photo metadata read by [parseMetaLoose]: every field may be missing. */
internal data class LoosePhotoMeta(
    val entryId: Long?,
    val entryUuid: String?,
    val mediaUuid: String?,
    val filename: String?,
    val storedAs: String?,
    val size: Long?,
    val sha256: String?,
    val mimeType: String?,
)
