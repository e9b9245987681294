/*
 * Resolves the media UUID through sync_meta to a live media_files row, then writes the uploaded
 * bytes to disk before updating the row and notifying peers, so the row is only changed once the
 * file exists.
 */
package pro.zenvolia.hub.server.routes

import io.ktor.http.HttpStatusCode
import io.ktor.http.content.forEachPart
import io.ktor.server.request.receiveMultipart
import io.ktor.server.response.respond
import io.ktor.server.routing.RoutingContext
import java.nio.file.Files
import java.nio.file.Path
import java.util.UUID
import kotlin.jvm.internal.Ref
import org.slf4j.Logger
import pro.zenvolia.hub.db.HubDatabase
import pro.zenvolia.hub.server.dto.ErrorResponse
import pro.zenvolia.hub.server.dto.PhotoDto
import pro.zenvolia.hub.sync.DesktopSyncBroadcaster
import pro.zenvolia.hub.sync.JvmSyncMetaDao

/**
 * Fills in the bytes of a synced media_files row, keyed by its media UUID: the first file
 * part is stored under the photos directory and the row's body_json gets storedAs, size,
 * sha256 and mimeType. Until this is called, GET on the same path answers 409.
 */
internal suspend fun RoutingContext.uploadPhotoByUuid(
    db: HubDatabase,
    log: Logger,
    photosDir: Path,
    syncBroadcaster: DesktopSyncBroadcaster?,
    syncMetaDao: JvmSyncMetaDao,
) {
    val uuid = call.parameters["mediaUuid"]?.trim().orEmpty()
    val meta = runCatching { syncMetaDao.findByUuid(uuid) }.getOrNull()
    // A UUID that is unknown, that belongs to another table, or whose lookup throws ends in the
    // same 404 as a missing or tombstoned row.
    val row = meta?.takeIf { it.tableName == "media_files" }
        ?.let { db.mediaFilesQueries.selectById(it.localRowId).executeAsOneOrNull() }
    if (row == null || row.tombstone != 0L) {
        call.respond(HttpStatusCode.NotFound, ErrorResponse(error = "not_found"))
        return
    }
    // Ref holders let the part callback hand back the file bytes and the client's filename.
    val bytes = Ref.ObjectRef<ByteArray?>()
    val originalName = Ref.ObjectRef<String?>()
    call.receiveMultipart().forEachPart { it.captureFile(bytes, originalName) }
    val data = bytes.element
    if (data == null || data.isEmpty()) {
        call.respond(HttpStatusCode.BadRequest, ErrorResponse("missing_file_part"))
        return
    }
    val filename = originalName.element?.takeIf { it.isNotBlank() } ?: "upload.bin"
    // The extension is the text after the last dot, else bin: "IMG.JPG" gives jpg, and "photo"
    // gives bin.
    val ext = filename.substringAfterLast('.', "bin").ifBlank { "bin" }.lowercase()
    // A random stored name keeps two uploads from overwriting each other, whatever filename the
    // client sent.
    val storedAs = "${UUID.randomUUID()}.$ext"
    Files.write(photosDir.resolve(storedAs), data)
    val digest = sha256Hex(data)
    val mime = mimeTypeFor(ext)
    db.mediaFilesQueries.update(
        mergePhotoBodyJson(row.body_json, storedAs, data.size.toLong(), digest, mime, filename),
        System.currentTimeMillis(),
        row.id,
    )
    syncBroadcaster?.notifyChange("media_files", row.id)
    log.info("Photo bytes uploaded for media uuid={} id={} size={}", uuid, row.id, data.size)
    // The entry id is read from the body as it was before this update, and is 0 when that body
    // cannot be parsed.
    val entryId = parseMetaLoose(row.body_json)?.entryId ?: 0L
    call.respond(
        HttpStatusCode.OK,
        PhotoDto(row.id, "/api/photos/by-uuid/$uuid", data.size.toLong(), digest, entryId, mime),
    )
}
