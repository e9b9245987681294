package pro.zenvolia.hub.server.routes

import io.ktor.http.HttpStatusCode
import io.ktor.server.response.respond
import io.ktor.server.routing.RoutingContext
import java.nio.file.Files
import java.nio.file.Path
import org.slf4j.Logger
import pro.zenvolia.hub.db.HubDatabase
import pro.zenvolia.hub.server.dto.ErrorResponse
import pro.zenvolia.hub.sync.DesktopSyncBroadcaster
import pro.zenvolia.hub.sync.JvmSyncMetaDao

/**
 * Soft-delete a photo. Ownership is scoped to the path entry. Marks the
 * row deleted AND unlinks the bytes from disk; the row is kept so sync can
 * tombstone it.
 */
internal suspend fun RoutingContext.deletePhoto(
    db: HubDatabase,
    metaDao: JvmSyncMetaDao,
    log: Logger,
    syncBroadcaster: DesktopSyncBroadcaster?,
    photosDir: Path,
) {
    val entryId = call.parameters["entryId"]?.toLongOrNull()
    val photoId = call.parameters["id"]?.toLongOrNull()
    if (entryId == null || photoId == null) {
        call.response.status(HttpStatusCode.BadRequest)
        call.respond(ErrorResponse("invalid_id"))
        return
    }

    val row = try {
        db.mediaFilesQueries.selectById(photoId).executeAsOneOrNull()
    } catch (e: Exception) {
        log.error("media_files.selectById($photoId) failed", e)
        call.response.status(HttpStatusCode.InternalServerError)
        call.respond(ErrorResponse("db_error", e.message))
        return
    }
    if (row == null) {
        // Already gone (or never existed) — soft-delete is idempotent.
        call.respond(HttpStatusCode.NoContent)
        return
    }
    // The photo must belong to the path entry as the entry's photo list decides it: by the numeric
    // entry id, or by the entry's global UUID.
    val meta = parseMetaLoose(row.body_json)
    val entryUuid = meta?.entryUuid?.let { metaDao.findByRow("grow_entries", entryId)?.globalUuid }
    if (meta == null || (meta.entryId != entryId && (entryUuid == null || meta.entryUuid != entryUuid))) {
        call.response.status(HttpStatusCode.NotFound)
        call.respond(ErrorResponse("not_found"))
        return
    }

    val now = System.currentTimeMillis()
    try {
        db.mediaFilesQueries.softDelete(now, photoId)
    } catch (e: Exception) {
        log.error("media_files.softDelete($photoId) failed", e)
        call.response.status(HttpStatusCode.InternalServerError)
        call.respond(ErrorResponse("db_error", e.message))
        return
    }
    // Unlink the bytes from disk. Log-and-continue: the DB tombstone is
    // authoritative; a leftover orphan file is a disk-hygiene issue, not
    // a consistency one.
    val storedAs = meta.storedAs
    if (!storedAs.isNullOrBlank()) {
        runCatching { Files.deleteIfExists(photosDir.resolve(storedAs)) }
            .onFailure { log.warn("file unlink failed: {}", storedAs, it) }
    }
    syncBroadcaster?.notifyTombstone("media_files", photoId)
    log.info("Photo soft-deleted id={} entryId={}", photoId, entryId)
    call.respond(HttpStatusCode.NoContent)
}
