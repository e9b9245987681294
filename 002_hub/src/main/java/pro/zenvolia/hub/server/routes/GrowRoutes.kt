package pro.zenvolia.hub.server.routes

import io.ktor.http.HttpStatusCode
import io.ktor.server.request.receive
import io.ktor.server.response.respond
import io.ktor.server.routing.Route
import io.ktor.server.routing.RoutingContext
import io.ktor.server.routing.delete
import io.ktor.server.routing.get
import io.ktor.server.routing.patch
import io.ktor.server.routing.post
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import org.slf4j.Logger
import org.slf4j.LoggerFactory
import pro.zenvolia.hub.db.HubDatabase
import pro.zenvolia.hub.server.dto.CreateGrowRequest
import pro.zenvolia.hub.server.dto.ErrorResponse
import pro.zenvolia.hub.server.dto.GrowDto
import pro.zenvolia.hub.server.dto.UpdateGrowRequest
import pro.zenvolia.hub.sync.DesktopSyncBroadcaster
import pro.zenvolia.hub.sync.GenericTableDao

/**
 * `/api/grows` REST surface (table `grows`).
 *
 * | Method | Path              | Behaviour                                              |
 * |--------|-------------------|--------------------------------------------------------|
 * | GET    | `/api/grows`      | List active grows                                      |
 * | GET    | `/api/grows/{id}` | Single grow, or 404 `grow_not_found`                   |
 * | POST   | `/api/grows`      | INSERT from `{bodyJson}`; returns the stored grow       |
 * | PATCH  | `/api/grows/{id}` | UPDATE `body_json` + `updated_at` (404 if missing)     |
 * | DELETE | `/api/grows/{id}` | Soft-delete; 204                                       |
 *
 * As in the rule routes, `bodyJson` must be a non-blank JSON object and is stored as received;
 * tombstoned rows answer 404 everywhere. Changes go to the sync broadcaster, when one is given,
 * so paired peers can place synced diary entries under the grow. The rooms and tents routes use
 * the same [bodyJsonRoutes].
 */
fun Route.registerGrowRoutes(db: HubDatabase, syncBroadcaster: DesktopSyncBroadcaster? = null) {
    val log = LoggerFactory.getLogger("pro.zenvolia.hub.server.routes.GrowRoutes")
    bodyJsonRoutes(
        "/api/grows", "grows", "grow", log, GenericTableDao(db), syncBroadcaster,
        create = { call.receive<CreateGrowRequest>().bodyJson },
        update = { call.receive<UpdateGrowRequest>().bodyJson },
        toDto = { GrowDto(it.id, it.bodyJson, it.updatedAt, it.tombstone) },
    )
}

/**
 * GET list / GET one / POST / PATCH / DELETE for a `body_json` table at [path] (`{path}/{id}` for
 * one row). [what] names the row in errors (`<what>_not_found`, `invalid_id`); [create] and
 * [update] read the request's `bodyJson`; [toDto] maps a row to its wire type. Writes are passed
 * to [syncBroadcaster] when one is given.
 */
internal inline fun <reified D : Any> Route.bodyJsonRoutes(
    path: String,
    table: String,
    what: String,
    log: Logger,
    rows: GenericTableDao,
    syncBroadcaster: DesktopSyncBroadcaster?,
    crossinline create: suspend RoutingContext.() -> String,
    crossinline update: suspend RoutingContext.() -> String,
    crossinline toDto: suspend (GenericTableDao.Row) -> D,
) {
    val notFound = "${what}_not_found"

    get(path) {
        val list = dbStep(log, "$table selectActive") { rows.selectActive(table) }.getOrElse { return@get }
        call.respond(list.map { toDto(it) })
    }

    get("$path/{id}") {
        val id = pathId("id", what) ?: return@get
        val row = liveRow(log, rows, table, id, notFound) ?: return@get
        call.respond(toDto(row))
    }

    post(path) {
        val body = validBodyJson { create() } ?: return@post
        val nowMs = System.currentTimeMillis()
        val id = dbStep(log, "$table insert") { rows.insert(table, body, nowMs) }.getOrElse { return@post }
        syncBroadcaster?.notifyChange(table, id)
        log.info("Created {} id={} via HTTP", what, id)
        call.respond(toDto(GenericTableDao.Row(id, body, nowMs, false)))
    }

    patch("$path/{id}") {
        val id = pathId("id", what) ?: return@patch
        val body = validBodyJson { update() } ?: return@patch
        liveRow(log, rows, table, id, notFound) ?: return@patch
        val nowMs = System.currentTimeMillis()
        dbStep(log, "$table update") { rows.update(table, id, body, nowMs) }.getOrElse { return@patch }
        syncBroadcaster?.notifyChange(table, id)
        call.respond(toDto(GenericTableDao.Row(id, body, nowMs, false)))
    }

    delete("$path/{id}") {
        val id = pathId("id", what) ?: return@delete
        liveRow(log, rows, table, id, notFound) ?: return@delete
        dbStep(log, "$table softDelete") { rows.softDelete(table, id, System.currentTimeMillis()) }
            .getOrElse { return@delete }
        syncBroadcaster?.notifyTombstone(table, id)
        call.respond(HttpStatusCode.NoContent)
    }
}

// ----- Helpers shared by the grow, diary and environment routes ----------

private val bodyParser = Json { ignoreUnknownKeys = true }

/** Answers [status] with an [ErrorResponse], setting the status first as the sibling routes do. */
internal suspend fun RoutingContext.respondError(status: HttpStatusCode, error: String, detail: String? = null) {
    call.response.status(status)
    call.respond(ErrorResponse(error, detail))
}

/** Path parameter [name] as a Long, or null after a 400 `invalid_id`. */
internal suspend fun RoutingContext.pathId(name: String, what: String): Long? =
    call.parameters[name]?.toLongOrNull()
        ?: run { respondError(HttpStatusCode.BadRequest, "invalid_id", "$what id must be a positive integer"); null }

/** Runs a database step; a failure is logged and answered 500 `db_error`. */
internal suspend inline fun <T> RoutingContext.dbStep(log: Logger, what: String, block: () -> T): Result<T> =
    runCatching(block).onFailure {
        log.error("{} failed", what, it)
        respondError(HttpStatusCode.InternalServerError, "db_error", it.message)
    }

/** The row [id] of [table] unless it is missing or tombstoned (404 [notFound]); null once answered. */
internal suspend fun RoutingContext.liveRow(
    log: Logger, rows: GenericTableDao, table: String, id: Long, notFound: String,
): GenericTableDao.Row? {
    val row = dbStep(log, "$table selectById($id)") { rows.selectById(table, id) }.getOrElse { return null }
    if (row == null || row.tombstone) {
        respondError(HttpStatusCode.NotFound, notFound, "id=$id")
        return null
    }
    return row
}

/**
 * The request's `bodyJson`, read by [receive]; a body that does not decode, or whose `bodyJson`
 * is blank or not a JSON object, is answered 400 `invalid_body` and gives null.
 */
internal suspend fun RoutingContext.validBodyJson(receive: suspend () -> String): String? {
    val body = try {
        receive()
    } catch (e: Exception) {
        respondError(HttpStatusCode.BadRequest, "invalid_body", e.message)
        return null
    }
    if (body.isBlank() || runCatching { bodyParser.parseToJsonElement(body) }.getOrNull() !is JsonObject) {
        respondError(HttpStatusCode.BadRequest, "invalid_body", "bodyJson must be a non-blank JSON object")
        return null
    }
    return body
}
