/*
 * Answers a request for the media attached to one entry. A non-numeric entryId gets 400 before any
 * query. Every active media row is loaded and filtered in memory by its parsed body_json, matching
 * either the numeric entry id or the entry's global UUID from the sync metadata. Each match
 * becomes a PhotoDto, sent as a list with 200, and any exception yields 500.
 */
package pro.zenvolia.hub.server.routes

import io.ktor.http.HttpStatusCode
import io.ktor.server.response.respond
import io.ktor.server.routing.RoutingContext
import org.slf4j.Logger
import pro.zenvolia.hub.db.HubDatabase
import pro.zenvolia.hub.server.dto.ErrorResponse
import pro.zenvolia.hub.server.dto.PhotoDto
import pro.zenvolia.hub.sync.JvmSyncMetaDao

/** Lists active media files attached to an entry; metadata is read from body_json. */
suspend fun RoutingContext.listEntryPhotos(db: HubDatabase, metaDao: JvmSyncMetaDao, log: Logger) {
    val entryId = call.parameters["entryId"]?.toLongOrNull() ?: run {
        call.response.status(HttpStatusCode.BadRequest)
        call.respond(ErrorResponse("invalid_entry_id"))
        return
    }
    try {
        val all = db.mediaFilesQueries.selectActive().executeAsList()
        // Null when the entry has no sync record, so then only the numeric id can match.
        val entryUuid = metaDao.findByRow("grow_entries", entryId)?.globalUuid
        // Rows whose metadata parses to null are dropped instead of failing the whole list.
        val dtos = all.mapNotNull { row ->
            val meta = parseMetaLoose(row.body_json) ?: return@mapNotNull null
            val matchesEntry = meta.entryId == entryId ||
                (entryUuid != null && meta.entryUuid == entryUuid)
            if (!matchesEntry) return@mapNotNull null
            val localExists = !meta.storedAs.isNullOrBlank()
            // A blank or missing mime type falls back to the lowercased filename extension, so
            // "Clip.MP4" passes "mp4" and a name without a dot passes "".
            val mime = meta.mimeType?.takeIf { it.isNotBlank() }
                ?: mimeTypeFor((meta.filename ?: "").substringAfterLast('.', "").lowercase())
            // Locally stored files of this entry use the row URL; others resolve through the
            // media file's global UUID when one is known.
            val url = if (meta.entryId == entryId && localExists) "/api/entries/$entryId/photos/${row.id}" else {
                val uuid = metaDao.findByRow("media_files", row.id)?.globalUuid
                if (uuid != null) "/api/photos/by-uuid/$uuid"
                else "/api/entries/$entryId/photos/${row.id}"
            }
            // Missing size and hash become 0 and "", and the kind is "video" only for video/ mime
            // types.
            PhotoDto(row.id, url, meta.size ?: 0L, meta.sha256 ?: "", entryId, mime, if (mime.startsWith("video/")) "video" else "image", localExists)
        }
        call.response.status(HttpStatusCode.OK)
        call.respond(dtos)
    } catch (e: Exception) {
        log.error("media_files.list($entryId) failed", e)
        call.response.status(HttpStatusCode.InternalServerError)
        call.respond(ErrorResponse("db_error", e.message))
    }
}
