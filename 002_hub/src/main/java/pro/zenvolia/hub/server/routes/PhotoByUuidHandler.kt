package pro.zenvolia.hub.server.routes

import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.server.response.respond
import io.ktor.server.routing.RoutingContext
import java.nio.file.Files
import java.nio.file.Path
import org.slf4j.Logger
import pro.zenvolia.hub.db.HubDatabase
import pro.zenvolia.hub.server.dto.ErrorResponse
import pro.zenvolia.hub.sync.JvmSyncMetaDao

/**
 * UUID-stable byte retrieval. Serves the bytes of a media_files row
 * keyed by its media UUID, so the client doesn't need the hub-local
 * id.
 *
 * 404 `not_found` distinguishes "no live media_files row matches this
 * uuid" from "row exists but bytes haven't uploaded yet" (409) and
 * "DB returned a row but the file is missing on disk" (404 `file_missing`).
 */
internal class PhotoByUuidHandler(
    private val db: HubDatabase,
    private val log: Logger,
    private val photosDir: Path,
    private val syncMetaDao: JvmSyncMetaDao,
) {
    suspend fun handle(ctx: RoutingContext) {
        // A missing or whitespace-only parameter becomes empty and gets 400.
        val uuid = ctx.call.parameters["mediaUuid"]?.trim().orEmpty()
        if (uuid.isBlank()) {
            ctx.call.respond(HttpStatusCode.BadRequest, ErrorResponse(error = "invalid_uuid"))
            return
        }
        // Pull the row's local id from sync_meta, then load it.
        val meta = runCatching { syncMetaDao.findByUuid(uuid) }.getOrNull()
        // A uuid that maps to any other synced table gets the same not_found as an unknown one. An
        // exception from findByUuid also becomes null and a 404, unlike selectById, which gives
        // 500.
        if (meta == null || meta.tableName != "media_files") {
            ctx.call.respond(HttpStatusCode.NotFound, ErrorResponse(error = "not_found"))
            return
        }
        val row = try {
            db.mediaFilesQueries.selectById(meta.localRowId).executeAsOneOrNull()
        } catch (e: Exception) {
            log.error("media_files.selectById(${meta.localRowId}) failed", e)
            ctx.call.respond(HttpStatusCode.InternalServerError, ErrorResponse(error = "db_error", detail = e.message))
            return
        }
        // Any nonzero tombstone counts as deleted and answers not_found.
        if (row == null || row.tombstone != 0L) {
            ctx.call.respond(HttpStatusCode.NotFound, ErrorResponse(error = "not_found"))
            return
        }
        val m = parseMetaLoose(row.body_json)
        val storedAs = m?.storedAs.orEmpty()
        // A null or unparseable body_json also ends here, because m is then null and storedAs
        // becomes empty, so it gets 409 rather than 404.
        if (storedAs.isBlank()) {
            ctx.call.respond(
                HttpStatusCode.Conflict,
                ErrorResponse(error = "bytes_not_yet_uploaded", detail = "media_files row exists but storedAs is empty"),
            )
            return
        }
        val file = photosDir.resolve(storedAs)
        if (!Files.exists(file)) {
            log.warn("by-uuid file missing on disk: {}", file)
            ctx.call.respond(HttpStatusCode.NotFound, ErrorResponse(error = "file_missing"))
            return
        }
        // Unparseable mime types fall back to octet-stream.
        val contentType = runCatching {
            // A missing mimeType also falls back to octet-stream.
            ContentType.parse(m?.mimeType ?: "application/octet-stream")
        }.getOrElse { ContentType.Application.OctetStream }
        serveFileWithOptionalRange(ctx.call, file, contentType)
    }
}
