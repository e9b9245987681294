package pro.zenvolia.hub.server.routes

/**
 * File-private, so only code in this file can construct or read it.
 */
private data class PhotoMeta(
    val entryId: Long,
    val filename: String,
    val storedAs: String,
    val size: Long,
    val sha256: String,
    val mimeType: String
)
