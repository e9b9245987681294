package pro.zenvolia.hub.server.routes

import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpStatusCode
import io.ktor.server.application.ApplicationCall
import io.ktor.server.auth.authenticate
import io.ktor.server.response.header
import io.ktor.server.response.respond
import io.ktor.server.response.respondBytes
import io.ktor.server.routing.Route
import io.ktor.server.routing.delete
import io.ktor.server.routing.get
import io.ktor.server.routing.post
import io.ktor.server.routing.route
import java.nio.ByteBuffer
import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.StandardOpenOption
import java.security.MessageDigest
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import org.slf4j.LoggerFactory
import pro.zenvolia.hub.db.HubDatabase
import pro.zenvolia.hub.server.dto.ErrorResponse
import pro.zenvolia.hub.sync.DesktopSyncBroadcaster
import pro.zenvolia.hub.sync.JvmSyncMetaDao

/**
 * Photo routes, all behind the `hub-jwt` authentication.
 *
 * Entry-scoped:
 *   POST   /api/entries/{entryId}/photos        — upload
 *   GET    /api/entries/{entryId}/photos        — list
 *   GET    /api/entries/{entryId}/photos/{id}   — download
 *   DELETE /api/entries/{entryId}/photos/{id}   — delete
 *
 * Media-UUID-scoped:
 *   POST   /api/photos/by-uuid/{mediaUuid}      — upload by media UUID
 *   GET    /api/photos/by-uuid/{mediaUuid}      — download by media UUID
 *
 * Files are stored below `<dataDir>/photos`.
 */
fun Route.registerPhotoRoutes(
    db: HubDatabase,
    dataDir: Path,
    syncBroadcaster: DesktopSyncBroadcaster? = null,
) {
    val log = LoggerFactory.getLogger("pro.zenvolia.hub.server.routes.PhotoRoutes")
    // The directory is created once when the routes are registered, and this step does nothing if
    // it already exists.
    val photosDir = dataDir.resolve("photos").also { Files.createDirectories(it) }
    // Sync metadata DAO shared by the entry-scoped list handler.
    val metaDao = JvmSyncMetaDao(db)

    authenticate("hub-jwt") {
        route("/api/entries/{entryId}/photos") {

            // POST /api/entries/{entryId}/photos — upload
            post { PhotoUploadRoute(log, photosDir, db, syncBroadcaster).handle(this) }

            // GET /api/entries/{entryId}/photos — list photos for entry
            get { listEntryPhotos(db, metaDao, log) }

            // GET /api/entries/{entryId}/photos/{id} — download binary
            get("{id}") { PhotoRouteHandler(db, log, photosDir).handle(this) }

            // DELETE /api/entries/{entryId}/photos/{id} — delete
            delete("{id}") { deletePhoto(db, metaDao, log, syncBroadcaster, photosDir) }
        }

        // Media-UUID-scoped routes; they use their own sync metadata DAO.
        route("/api/photos/by-uuid/{mediaUuid}") {
            val syncMetaDao = JvmSyncMetaDao(db)
            post { uploadPhotoByUuid(db, log, photosDir, syncBroadcaster, syncMetaDao) }
            get { PhotoByUuidHandler(db, log, photosDir, syncMetaDao).handle(this) }
        }
    }
}

/**
 * Responds with [file], honoring a single-range `Range` header; without one the whole
 * file is sent as 200. `Accept-Ranges: bytes` is set on successful responses.
 *
 * Only a single range is supported. A malformed, multi-range or unsatisfiable range
 * yields 416 with `Content-Range: bytes * /<size>` and `error: invalid_range`.
 * `If-Range` is not honored.
 */
internal suspend fun serveFileWithOptionalRange(
    call: ApplicationCall,
    file: Path,
    contentType: ContentType,
) {
    // The size is read once and used for both range clamping and the `Content-Range` total, so
    // both agree.
    val totalSize = Files.size(file)
    val rangeHeader = call.request.headers[HttpHeaders.Range]

    if (rangeHeader == null) {
        // Without a range, the whole file is loaded into memory before it is sent.
        val bytes = Files.readAllBytes(file)
        call.response.header(HttpHeaders.AcceptRanges, "bytes")
        call.respondBytes(bytes, contentType, HttpStatusCode.OK)
        return
    }

    val parsed = parseSingleByteRange(rangeHeader, totalSize)
    if (parsed == null) {
        // Unsatisfiable or unsupported range → 416 with the unsatisfied-range form
        // Content-Range `bytes */<size>`.
        call.response.header(HttpHeaders.ContentRange, "bytes */$totalSize")
        // The status is set before `respond`, so the error body is sent as 416 and not as 200.
        call.response.status(HttpStatusCode.RequestedRangeNotSatisfiable)
        call.respond(ErrorResponse(
            "invalid_range",
            "Expected 'bytes=START-END' or 'bytes=START-'.",
        ))
        return
    }
    val (start, endInclusive) = parsed
    // Worked example: `bytes=0-99` gives start 0 and endInclusive 99, so 100 bytes are read and
    // sent.
    val length = (endInclusive - start + 1).toInt()
    val chunk = ByteArray(length)
    var read = 0
    Files.newByteChannel(file, StandardOpenOption.READ).use { ch ->
        ch.position(start)
        val buf = ByteBuffer.wrap(chunk)
        // A channel read may return fewer bytes than requested, so reading repeats until the chunk
        // is full. A return of -1 at end of file stops the loop.
        while (read < length) {
            val n = ch.read(buf)
            if (n <= 0) break
            read += n
        }
    }
    call.response.header(HttpHeaders.AcceptRanges, "bytes")
    call.response.header(HttpHeaders.ContentRange, "bytes $start-$endInclusive/$totalSize")
    call.respondBytes(chunk, contentType, HttpStatusCode.PartialContent)
}

// Parser for `photos.bodyJson` blobs; unknown keys are ignored.
private val PHOTO_JSON = Json { ignoreUnknownKeys = true }

// Lenient parser: every field is optional, so rows lacking the fields that the strict
// `parseMeta` requires can still be read. Returns null when the JSON itself is invalid.
internal fun parseMetaLoose(bodyJson: String): LoosePhotoMeta? {
    return try {
        // `jsonObject` throws for arrays or primitives, and the catch turns that into null.
        val obj = PHOTO_JSON.parseToJsonElement(bodyJson).jsonObject
        LoosePhotoMeta(
            obj["entryId"]?.jsonPrimitive?.longOrNull,
            obj["entryUuid"]?.jsonPrimitive?.content,
            obj["mediaUuid"]?.jsonPrimitive?.content,
            obj["filename"]?.jsonPrimitive?.content,
            obj["storedAs"]?.jsonPrimitive?.content,
            obj["size"]?.jsonPrimitive?.longOrNull,
            obj["sha256"]?.jsonPrimitive?.content,
            obj["mimeType"]?.jsonPrimitive?.content,
        )
    } catch (e: Exception) {
        null
    }
}

// Merge uploaded file fields into an existing bodyJson blob.
// All existing keys are kept except storedAs, size, sha256 and mimeType, which are
// always replaced by the given values. filename is only set when the existing one
// is missing or blank. Invalid existing JSON is treated as an empty object.
internal fun mergePhotoBodyJson(
    existing: String,
    storedAs: String,
    size: Long,
    sha256: String,
    mimeType: String,
    filename: String,
): String {
    // A blob that is not valid JSON, or not a JSON object, becomes an empty object, so a bad row
    // does not stop the upload from being recorded.
    val obj = runCatching {
        PHOTO_JSON.parseToJsonElement(existing).jsonObject
    }.getOrElse { JsonObject(emptyMap()) }
    return buildJsonObject {
        // Carry over existing keys, dropping the ones overridden below.
        obj.forEach { (k, v) ->
            if (k !in setOf("storedAs", "size", "sha256", "mimeType")) put(k, v)
        }
        // A filename that is present and non-blank is kept, so re-uploading does not rename the
        // photo.
        if (obj["filename"]?.jsonPrimitive?.content.isNullOrBlank()) {
            put("filename", filename)
        }
        put("storedAs", storedAs)
        put("size", size)
        put("sha256", sha256)
        put("mimeType", mimeType)
    }.toString()
}

/** Parse photo metadata JSON strictly: entryId and storedAs are required, otherwise null. */
internal fun parseMeta(bodyJson: String): PhotoMeta? {
    return try {
        val obj = PHOTO_JSON.parseToJsonElement(bodyJson).jsonObject
        PhotoMeta(
            entryId = obj["entryId"]?.jsonPrimitive?.longOrNull ?: return null,
            filename = obj["filename"]?.jsonPrimitive?.content ?: "",
            storedAs = obj["storedAs"]?.jsonPrimitive?.content ?: return null,
            size = obj["size"]?.jsonPrimitive?.longOrNull ?: 0L,
            sha256 = obj["sha256"]?.jsonPrimitive?.content ?: "",
            mimeType = obj["mimeType"]?.jsonPrimitive?.content ?: "application/octet-stream",
        )
    } catch (e: Exception) {
        null
    }
}

/** Compute SHA-256 hex digest of [bytes]. */
fun sha256Hex(bytes: ByteArray): String {
    val digest = MessageDigest.getInstance("SHA-256").digest(bytes)
    return buildString(digest.size * 2) {
        digest.forEach {
            // Bytes are signed, so masking maps them to 0..255. For example, -1 becomes 255, which
            // is written as "ff".
            val v = it.toInt() and 0xff
            // The high nibble is written first, giving two lowercase hex characters per byte.
            append(HEX[v ushr 4])
            append(HEX[v and 0x0f])
        }
    }
}

/**
 * Map a lowercase file extension to a MIME type. Unknown ext → `application/octet-stream`.
 */
fun mimeTypeFor(extLower: String): String = when (extLower) {
    "jpg", "jpeg" -> "image/jpeg"
    "png" -> "image/png"
    "mp4" -> "video/mp4"
    "mov" -> "video/quicktime"
    "heic" -> "image/heic"
    "webm" -> "video/webm"
    "gif" -> "image/gif"
    "webp" -> "image/webp"
    else -> "application/octet-stream"
}

/**
 * Parse a single-range HTTP `Range` header (`bytes=...`).
 * Returns (startInclusive, endInclusive), with the end clamped to the file, or null when
 * the header is malformed or unsatisfiable. Multi-range (comma-separated) is rejected as
 * null. Suffix-byte-range (`bytes=-N`, last N bytes) is supported.
 */
fun parseSingleByteRange(header: String, totalSize: Long): Pair<Long, Long>? {
    // The prefix is matched case-insensitively, and its length is the same either way, so the
    // substring below is still correct.
    if (!header.startsWith("bytes=", ignoreCase = true)) return null
    val spec = header.substring("bytes=".length).trim()
    // A comma anywhere means multiple ranges, which are answered with 416 by the caller.
    if (',' in spec) return null // multi-range unsupported
    val dashIdx = spec.indexOf('-')
    if (dashIdx < 0) return null
    val startStr = spec.substring(0, dashIdx).trim()
    val endStr = spec.substring(dashIdx + 1).trim()
    return try {
        val (start, end) = when {
            // Suffix-byte-range: "-N" → last N bytes
            startStr.isEmpty() -> {
                // `bytes=-` leaves both parts empty, and `toLong` on "" throws, which is caught
                // below as null.
                val n = endStr.toLong()
                // `bytes=-0` asks for zero bytes and is treated as unsatisfiable.
                if (n <= 0L) return null
                // Example: on a 1000-byte file, `bytes=-200` yields 800 to 999. A suffix longer
                // than the file starts at 0, so the whole file is returned.
                val s = (totalSize - n).coerceAtLeast(0L)
                s to (totalSize - 1L)
            }
            // Open-ended: "N-" → N to end
            endStr.isEmpty() -> {
                val s = startStr.toLong()
                // On an empty file the end here is -1, and the final check rejects it.
                s to (totalSize - 1L)
            }
            // Closed: "N-M"
            else -> {
                val s = startStr.toLong()
                val e = endStr.toLong()
                s to e
            }
        }
        // This check rejects an empty file for every range, because any start is then at least
        // totalSize. Example: a closed end past the file is clamped, so `bytes=0-5000` on a
        // 1000-byte file yields 0 to 999.
        if (start < 0 || start >= totalSize || end < start) null else start to end.coerceAtMost(totalSize - 1L)
    } catch (_: NumberFormatException) {
        null
    }
}

private val HEX = "0123456789abcdef".toCharArray()
