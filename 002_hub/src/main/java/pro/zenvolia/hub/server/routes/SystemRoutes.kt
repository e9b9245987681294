/*
 * Registers Ktor handlers under /api/system that report daemon health and version, return the tail
 * of the daemon log file, and answer restart and cache requests. Health and version both read the
 * start timestamp passed in. Health also queries the database for the trusted-device count. The
 * logs handler reads the file fresh on every request. When a handler catches a failure, it logs it
 * and replies 500 with an ErrorResponse code before returning early.
 */
package pro.zenvolia.hub.server.routes

import io.ktor.http.HttpStatusCode
import io.ktor.server.response.respond
import io.ktor.server.routing.Route
import io.ktor.server.routing.get
import io.ktor.server.routing.post
import java.nio.file.Files
import java.nio.file.Path
import org.slf4j.LoggerFactory
import pro.zenvolia.hub.db.HubDatabase
import pro.zenvolia.hub.server.dto.ErrorResponse
import pro.zenvolia.hub.server.dto.GenericResponse
import pro.zenvolia.hub.server.dto.LogsDto
import pro.zenvolia.hub.server.dto.SystemHealthDto
import pro.zenvolia.hub.server.dto.SystemVersionDto

/**
 * This single value is reported by both the health and version endpoints.
 */
const val HUB_VERSION: String = "0.1.3-SNAPSHOT"

private const val DEFAULT_LOG_TAIL = 100
/**
 * This is the upper bound for the tail query parameter; larger values are clamped to it rather
 * than rejected.
 */
private const val MAX_LOG_TAIL = 1000

/**
 * System routes: health, log tail, restart hint, cache flush, and version.
 *
 * Logs reads the tail of `<dataDir>/logs/daemon.log` on each request. Level filtering
 * is a substring scan against the file content.
 */
fun Route.registerSystemRoutes(
    db: HubDatabase,
    dataDir: Path,
    daemonStartMs: Long,
) {
    val log = LoggerFactory.getLogger("pro.zenvolia.hub.server.routes.SystemRoutes")

    get("/api/system/health") {
        val now = System.currentTimeMillis()
        // Clamped at zero so that a start time later than the current clock yields 0 instead of a
        // negative uptime.
        val uptimeMs = (now - daemonStartMs).coerceAtLeast(0L)
        // If the count query throws, the request ends with a 500 "db_error" via return@get, and no
        // health DTO is sent.
        val pairedCount = try {
            db.pairedDevicesQueries.countTrusted().executeAsOne()
        } catch (e: Exception) {
            log.error("paired_devices countTrusted failed", e)
            call.respond(HttpStatusCode.InternalServerError, ErrorResponse("db_error", e.message))
            return@get
        }
        call.respond(
            HttpStatusCode.OK,
            SystemHealthDto(
                version = HUB_VERSION,
                uptimeMs = uptimeMs,
                devicesOnline = 0,
                syncStatus = "idle",
                bandwidthUsedTodayBytes = 0,
                pairedDevicesCount = pairedCount,
            ),
        )
    }

    get("/api/system/logs") {
        // For example, tail=5000 becomes 1000, tail=0 becomes 1, and a missing or non-numeric
        // value falls back to 100.
        val tailRequested = call.request.queryParameters["tail"]
            ?.toIntOrNull()
            ?.coerceIn(1, MAX_LOG_TAIL)
            ?: DEFAULT_LOG_TAIL
        // Uppercased so that level=error matches " ERROR "; a blank value disables filtering
        // entirely.
        val levelFilter = call.request.queryParameters["level"]
            ?.uppercase()
            ?.takeIf { it.isNotBlank() }

        val logFile = dataDir.resolve("logs").resolve("daemon.log")
        // A missing log file is not treated as an error: the response is 200 with an empty list,
        // still echoing the resolved tail.
        if (!Files.exists(logFile)) {
            call.respond(
                HttpStatusCode.OK,
                LogsDto(lines = emptyList(), totalReturned = 0, tailRequested = tailRequested),
            )
            return@get
        }
        val all = try {
            // The whole file is read into memory before filtering and trimming, so the tail limit
            // bounds only the response size, not the read.
            Files.readAllLines(logFile, Charsets.UTF_8)
        } catch (e: Exception) {
            log.error("Failed to read daemon.log at {}", logFile, e)
            call.respond(
                HttpStatusCode.InternalServerError,
                ErrorResponse("log_read_error", e.message),
            )
            return@get
        }
        val filtered = if (levelFilter == null) {
            all
        } else {
            // Lines are matched on the level surrounded by spaces, e.g. " ERROR ".
            val needle = " $levelFilter "
            all.filter { it.contains(needle) }
        }
        // Filtering runs before tailing, so tail=10 with level=WARN returns the last ten WARN
        // lines, not the WARN lines found among the last ten.
        val tailed = if (filtered.size <= tailRequested) filtered else filtered.takeLast(tailRequested)
        call.respond(
            HttpStatusCode.OK,
            LogsDto(lines = tailed, totalReturned = tailed.size, tailRequested = tailRequested),
        )
    }

    post("/api/system/restart") {
        log.info("Restart requested via API — Phase 5 will wire service manager hook")
        call.respond(
            HttpStatusCode.Accepted,
            GenericResponse(
                ok = false,
                message = "Restart not yet supported via API (use service manager).",
            ),
        )
    }

    post("/api/system/clear-cache") {
        log.info("Clear-cache called — no-op stub for Phase 3.2c")
        call.respond(
            HttpStatusCode.OK,
            GenericResponse(ok = true, message = "No-op stub."),
        )
    }

    get("/api/system/version") {
        // Uses no database or file access, so this endpoint still answers when those fail.
        call.respond(
            HttpStatusCode.OK,
            SystemVersionDto(
                version = HUB_VERSION,
                buildTimeMs = daemonStartMs,
            ),
        )
    }
}
