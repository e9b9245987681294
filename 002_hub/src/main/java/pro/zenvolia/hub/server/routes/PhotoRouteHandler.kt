/*
 * Serves a stored photo's bytes over HTTP: handle looks up the media row by photo id, checks that
 * it is live and that its parsed metadata names the requested entry, and then reads the file under
 * photosDir. Without a Range header the whole file is sent; otherwise parseSingleByteRange picks
 * one span, which is read from disk and sent as 206. Each failure sets a status, responds with an
 * ErrorResponse and returns early.
 */
package pro.zenvolia.hub.server.routes

import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpStatusCode
import io.ktor.server.response.header
import io.ktor.server.response.respond
import io.ktor.server.response.respondBytes
import io.ktor.server.routing.RoutingContext
import java.nio.ByteBuffer
import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.StandardOpenOption
import org.slf4j.Logger
import pro.zenvolia.hub.db.HubDatabase
import pro.zenvolia.hub.server.dto.ErrorResponse

/**
 * Streams a stored photo's bytes from disk.
 *
 * Supports single-range requests (`Range: bytes=START-END` / `bytes=START-`). The server emits
 * `Accept-Ranges: bytes` on every successful response and `Content-Range` on 206 replies.
 */
class PhotoRouteHandler(
    private val db: HubDatabase,
    private val log: Logger,
    private val photosDir: Path,
) {
    /**
     * Both path parameters must parse as Long; a missing or non-numeric value gives 400 before the
     * database is touched.
     */
    suspend fun handle(ctx: RoutingContext) {
        val entryId = ctx.call.parameters["entryId"]?.toLongOrNull()
        val photoId = ctx.call.parameters["id"]?.toLongOrNull()
        if (entryId == null || photoId == null) {
            ctx.call.response.status(HttpStatusCode.BadRequest)
            ctx.call.respond(ErrorResponse("invalid_id"))
            return
        }

        // A failed query is logged and answered with 500 carrying the exception message, so it
        // never looks like a missing photo.
        val row =
            try {
                db.mediaFilesQueries.selectById(photoId).executeAsOneOrNull()
            } catch (e: Exception) {
                log.error("media_files.selectById($photoId) failed", e)
                ctx.call.response.status(HttpStatusCode.InternalServerError)
                ctx.call.respond(ErrorResponse("db_error", e.message))
                return
            }

        // A row with a non-zero tombstone is answered exactly like an absent row.
        if (row == null || row.tombstone != 0L) {
            ctx.call.response.status(HttpStatusCode.NotFound)
            ctx.call.respond(ErrorResponse("not_found"))
            return
        }

        val meta = parseMeta(row.body_json)
        // A photo id that belongs to a different entry also yields 404, so the id cannot be read
        // through another entry's path.
        if (meta == null || meta.entryId != entryId) {
            ctx.call.response.status(HttpStatusCode.NotFound)
            ctx.call.respond(ErrorResponse("not_found"))
            return
        }

        val file = photosDir.resolve(meta.storedAs)
        if (!Files.exists(file)) {
            log.warn("photo file missing on disk: {}", file)
            ctx.call.response.status(HttpStatusCode.NotFound)
            ctx.call.respond(ErrorResponse("file_missing"))
            return
        }

        // A mimeType that ContentType.parse rejects falls back to application/octet-stream instead
        // of failing the request.
        val contentType = runCatching { ContentType.parse(meta.mimeType) }.getOrDefault(ContentType.Application.OctetStream)
        val totalSize = Files.size(file)
        val rangeHeader = ctx.call.request.headers[HttpHeaders.Range]

        // Fast path — no Range header, send the whole body, but advertise we accept ranges.
        if (rangeHeader == null) {
            val bytes = Files.readAllBytes(file)
            ctx.call.response.header(HttpHeaders.AcceptRanges, "bytes")
            ctx.call.respondBytes(bytes, contentType, HttpStatusCode.OK)
            return
        }

        // Range-request path. Only a single `bytes=START-END` range is handled.
        val parsed = parseSingleByteRange(rangeHeader, totalSize)
        if (parsed == null) {
            ctx.call.response.header(HttpHeaders.ContentRange, "bytes */$totalSize")
            ctx.call.response.status(HttpStatusCode.RequestedRangeNotSatisfiable)
            ctx.call.respond(ErrorResponse("invalid_range", "Expected 'bytes=START-END' or 'bytes=START-'."))
            return
        }

        // For example, if the parsed pair is (100, 199) on a 1000-byte file, then start is 100 and
        // endInclusive is 199.
        val (start, endInclusive) = parsed.first.toLong() to parsed.second.toLong()
        // Both ends are inclusive, so that range has a length of 199 - 100 + 1 = 100 bytes.
        val length = (endInclusive - start + 1L).toInt()
        val chunk = ByteArray(length)
        Files.newByteChannel(file, StandardOpenOption.READ).use { ch ->
            ch.position(start)
            val buf = ByteBuffer.wrap(chunk)
            var read = 0
            // A single read call may return fewer bytes than requested, so reads repeat until
            // length bytes have arrived.
            while (read < length) {
                val n = ch.read(buf)
                // The loop stops when the channel returns -1 at end of file, or 0.
                if (n <= 0) break
                read += n
            }
        }
        ctx.call.response.header(HttpHeaders.AcceptRanges, "bytes")
        // With the example above, this header is `bytes 100-199/1000`.
        ctx.call.response.header(HttpHeaders.ContentRange, "bytes $start-$endInclusive/$totalSize")
        ctx.call.respondBytes(chunk, contentType, HttpStatusCode.PartialContent)
    }
}
