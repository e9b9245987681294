package pro.zenvolia.hub.server.routes

import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.server.response.respond
import io.ktor.server.response.respondText
import io.ktor.server.routing.Route
import io.ktor.server.routing.get
import io.ktor.server.routing.post
import java.nio.file.Path
import org.slf4j.LoggerFactory
import pro.zenvolia.hub.db.HubDatabase
import pro.zenvolia.hub.server.dto.CameraDto
import pro.zenvolia.hub.server.dto.ErrorResponse
import pro.zenvolia.hub.server.dto.SnapshotResponse

/**
 * `/api/cameras/...` — camera list, HLS playlist, HLS segments and
 * trigger-snapshot REST. The streaming endpoints are stubs for now.
 */
fun Route.registerCameraRoutes(db: HubDatabase, dataDir: Path) {
    // A string name is passed because a top-level extension function has no enclosing class to
    // hand to the logger factory.
    val log = LoggerFactory.getLogger("pro.zenvolia.hub.server.routes.CameraRoutes")

    /** GET /api/cameras — list camera assignments; currently always empty. */
    get("/api/cameras") {
        call.respond(HttpStatusCode.OK, emptyList<CameraDto>())
    }

    /**
     * GET /api/cameras/<id>/stream.m3u8 — HLS playlist stub.
     *
     * Returns a 200 with a playlist that only carries comment lines noting
     * that the RTSP transcode is not wired yet.
     */
    get("/api/cameras/{id}/stream.m3u8") {
        val id = call.parameters["id"]
        // A blank id, not only an absent one, gets 400, so whitespace never reaches the log or the
        // playlist text.
        if (id.isNullOrBlank()) {
            call.respond(HttpStatusCode.BadRequest, ErrorResponse("missing_camera_id"))
            return@get
        }
        log.debug("HLS stub request for camera id={}", id)
        // Only #EXTM3U is a tag here; HLS treats other lines starting with "#" as comments, so the
        // playlist lists no segments.
        val playlist = buildString {
            appendLine("#EXTM3U")
            appendLine("# TODO Phase 5 — RTSP transcode not yet wired for camera id=$id")
            appendLine("# Real playlist will list 4s segments produced by FFmpeg child process.")
        }
        // Players recognise an HLS playlist by this media type rather than by the file extension.
        call.respondText(
            text = playlist,
            contentType = ContentType.parse("application/vnd.apple.mpegurl"),
            status = HttpStatusCode.OK
        )
    }

    /**
     * GET /api/cameras/<id>/segments/<n>.ts — HLS segment stub.
     *
     * Returns 404 with a TODO body since no segments are produced yet.
     */
    get("/api/cameras/{id}/segments/{n}.ts") {
        val id = call.parameters["id"]
        val name = call.parameters["n"]
        // Both path parts are checked first, so a missing one answers 400 instead of 404.
        if (id.isNullOrBlank() || name.isNullOrBlank()) {
            call.respond(HttpStatusCode.BadRequest, ErrorResponse("missing_camera_or_segment"))
            return@get
        }
        call.respond(
            HttpStatusCode.NotFound,
            ErrorResponse(
                error = "segment_not_available",
                detail = "TODO Phase 5 — HLS segment $name for camera $id not yet produced."
            )
        )
    }

    /**
     * POST /api/cameras/<id>/snapshot — ask the hub to take a single frame
     * snapshot. Currently only logs the request and answers 202 Accepted.
     */
    post("/api/cameras/{id}/snapshot") {
        val id = call.parameters["id"]
        if (id.isNullOrBlank()) {
            call.respond(HttpStatusCode.BadRequest, ErrorResponse("missing_camera_id"))
            return@post
        }
        log.info("Snapshot trigger queued for camera id={} (Phase 5 will wire actual capture)", id)
        // 202 means the trigger was accepted without any capture being done during this call.
        call.respond(
            HttpStatusCode.Accepted,
            SnapshotResponse(
                queued = true,
                message = "Snapshot trigger queued (Phase 5 wires actual Tuya RTSP snapshot)."
            )
        )
    }
}
