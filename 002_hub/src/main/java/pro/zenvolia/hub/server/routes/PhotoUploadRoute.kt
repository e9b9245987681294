/*
 * Accepts a photo upload for the entry named by the numeric entryId path parameter, writes the
 * file part to disk, records its metadata in media_files and replies with a PhotoDto. The handle
 * method runs a fixed sequence: check the id, parse the multipart body, buffer the file bytes,
 * write a new file, insert a JSON metadata row, then notify sync peers. Each failed step sends an
 * ErrorResponse code and returns early. A failed insert also deletes the file already written.
 */
package pro.zenvolia.hub.server.routes

import io.ktor.http.HttpStatusCode
import io.ktor.http.content.PartData
import io.ktor.http.content.forEachPart
import io.ktor.server.request.receiveMultipart
import io.ktor.server.response.respond
import io.ktor.server.routing.RoutingContext
import io.ktor.utils.io.readRemaining
import kotlinx.io.readByteArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.StandardOpenOption
import java.util.UUID
import org.slf4j.Logger
import pro.zenvolia.hub.db.HubDatabase
import pro.zenvolia.hub.server.dto.ErrorResponse
import pro.zenvolia.hub.server.dto.PhotoDto
import pro.zenvolia.hub.sync.DesktopSyncBroadcaster

/**
 * Handles a multipart photo upload for an entry: saves the file part as
 * <uuid>.<ext> under the photos directory, inserts a `media_files` row and
 * notifies the sync broadcaster.
 */
internal class PhotoUploadRoute(
    private val log: Logger,
    private val photosDir: Path,
    private val db: HubDatabase,
    private val syncBroadcaster: DesktopSyncBroadcaster?,
) {
    suspend fun handle(post: RoutingContext) {
        // A missing or non-numeric value becomes null, so "abc" gets 400 invalid_entry_id.
        val entryId = post.call.parameters["entryId"]?.toLongOrNull()
        if (entryId == null) {
            post.call.response.status(HttpStatusCode.BadRequest)
            post.call.respond(ErrorResponse("invalid_entry_id"))
            return
        }

        val multipart = try {
            post.call.receiveMultipart()
        } catch (e: Exception) {
            log.warn("multipart parse failed", e)
            post.call.response.status(HttpStatusCode.BadRequest)
            post.call.respond(ErrorResponse("invalid_multipart", e.message))
            return
        }

        var fileBytes: ByteArray? = null
        var originalName: String? = null
        try {
            // Each file part overwrites fileBytes and originalName, so with several file parts the
            // last one wins; other parts are only disposed. The whole file is buffered in memory.
            multipart.forEachPart { part ->
                when (part) {
                    is PartData.FileItem -> {
                        originalName = part.originalFileName
                        fileBytes = part.provider().readRemaining().readByteArray()
                    }
                    else -> {}
                }
                part.dispose()
            }
        } catch (e: Exception) {
            log.error("multipart read failed", e)
            post.call.response.status(HttpStatusCode.BadRequest)
            post.call.respond(ErrorResponse("invalid_multipart", e.message))
            return
        }
        val bytes = fileBytes
        // A zero-length file part is treated the same as no file part.
        if (bytes == null || bytes.isEmpty()) {
            post.call.response.status(HttpStatusCode.BadRequest)
            post.call.respond(ErrorResponse("missing_file_part"))
            return
        }

        // Blank or absent client names fall back to "upload.bin".
        val filename = originalName?.takeIf { it.isNotBlank() } ?: "upload.bin"
        // "Photo.JPG" gives "jpg", "notes" (no dot) gives "bin", and "a." gives an empty suffix,
        // which also becomes "bin".
        val ext = filename.substringAfterLast('.', "bin").ifBlank { "bin" }.lowercase()
        // The disk name is a random UUID plus the extension; the client's filename is kept only in
        // the JSON body.
        val storedAs = "${UUID.randomUUID()}.$ext"
        val target = photosDir.resolve(storedAs)
        try {
            // CREATE_NEW makes the write fail rather than overwrite if the name already exists.
            Files.write(
                target,
                bytes,
                StandardOpenOption.CREATE_NEW,
                StandardOpenOption.WRITE,
            )
        } catch (e: Exception) {
            log.error("file write failed: {}", target, e)
            post.call.response.status(HttpStatusCode.InternalServerError)
            post.call.respond(ErrorResponse("io_error", e.message))
            return
        }

        val digest = sha256Hex(bytes)
        val mime = mimeTypeFor(ext)
        // This JSON string is the row content; "filename" is the client name and "storedAs" is the
        // name on disk.
        val body = buildJsonObject {
            put("entryId", entryId)
            put("filename", filename)
            put("storedAs", storedAs)
            put("size", bytes.size.toLong())
            put("sha256", digest)
            put("mimeType", mime)
        }.toString()
        val now = System.currentTimeMillis()

        // The insert and lastInsertId run in one transaction, so the returned id is tied to this
        // insert.
        val newId: Long = try {
            db.transactionWithResult {
                db.mediaFilesQueries.insert(body, now)
                db.mediaFilesQueries.lastInsertId().executeAsOne()
            }
        } catch (e: Exception) {
            log.error("media_files.insert failed", e)
            // Cleanup runs inside runCatching, so a failed delete cannot replace the db_error
            // response.
            runCatching { Files.deleteIfExists(target) }
            post.call.response.status(HttpStatusCode.InternalServerError)
            post.call.respond(ErrorResponse("db_error", e.message))
            return
        }

        // Notify sync peers that a new media_files row exists.
        syncBroadcaster?.notifyChange("media_files", newId)

        log.info(
            "Photo uploaded id={} entryId={} filename='{}' size={} sha256={}",
            newId, entryId, filename, bytes.size, digest,
        )
        post.call.response.status(HttpStatusCode.OK)
        // The URL combines the entry id and the new media_files row id.
        post.call.respond(
            PhotoDto(
                id = newId,
                url = "/api/entries/$entryId/photos/$newId",
                size = bytes.size.toLong(),
                sha256 = digest,
                entryId = entryId,
            ),
        )
    }
}
