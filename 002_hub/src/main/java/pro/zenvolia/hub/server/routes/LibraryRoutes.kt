/*
 * Serves the hub's library over Ktor HTTP: strain records stored as raw JSON bodies in the
 * database, plus equipment, nutrients and templates. The strain handlers that change data share
 * one sequence: validate the path id and request body, read the row to confirm it is live, write
 * through strainsQueries, notify the optional DesktopSyncBroadcaster, then answer. Any failure
 * responds with an error code and returns early. Deletes are soft: a row with a nonzero tombstone
 * counts as gone. Equipment is read from growTentsQueries, while nutrients and templates come from
 * LibraryCatalog instead of the database.
 */
package pro.zenvolia.hub.server.routes

import io.ktor.http.HttpStatusCode
import io.ktor.server.request.receive
import io.ktor.server.response.respond
import io.ktor.server.routing.Route
import io.ktor.server.routing.delete
import io.ktor.server.routing.get
import io.ktor.server.routing.patch
import io.ktor.server.routing.post
import org.slf4j.LoggerFactory
import pro.zenvolia.hub.catalog.LibraryCatalog
import pro.zenvolia.hub.db.HubDatabase
import pro.zenvolia.hub.db.Strains
import pro.zenvolia.hub.server.dto.CreateStrainRequest
import pro.zenvolia.hub.server.dto.EquipmentDto
import pro.zenvolia.hub.server.dto.ErrorResponse
import pro.zenvolia.hub.server.dto.GenericResponse
import pro.zenvolia.hub.server.dto.NutrientDto
import pro.zenvolia.hub.server.dto.StrainDto
import pro.zenvolia.hub.server.dto.TemplateDto
import pro.zenvolia.hub.server.dto.UpdateStrainRequest
import pro.zenvolia.hub.sync.DesktopSyncBroadcaster

/** Default page size when caller does not supply `limit`. */
private const val DEFAULT_LIMIT = 50

/** Upper bound for the `limit` query parameter. */
private const val MAX_LIMIT = 500

/** Default page size for nutrients when caller does not supply `limit`. */
private const val NUTRIENTS_DEFAULT_LIMIT = 200

/**
 * Library routes: strains (paginated list, single fetch, create, update, soft-delete),
 * equipment, nutrients and templates.
 *
 * Strain list filtering is done in-handler: all active rows are loaded, filtered by a
 * case-insensitive substring match of `search` against the raw JSON body, then sliced.
 */
fun Route.registerLibraryRoutes(db: HubDatabase, syncBroadcaster: DesktopSyncBroadcaster? = null) {
    // A top-level extension function has no enclosing class, so the logger is named with an
    // explicit string.
    val log = LoggerFactory.getLogger("pro.zenvolia.hub.server.routes.LibraryRoutes")

    // ── GET /api/strains ─────────────────────────────────────────────────────
    get("/api/strains") {
        val search = call.request.queryParameters["search"]?.takeIf { it.isNotBlank() }
        // A non-numeric limit falls back to DEFAULT_LIMIT, and out-of-range values are clamped:
        // limit=0 becomes 1 and limit=9999 becomes 500.
        val limit = call.request.queryParameters["limit"]?.toIntOrNull()
            ?.coerceIn(1, MAX_LIMIT) ?: DEFAULT_LIMIT
        // A negative offset becomes 0, and an offset past the end gives an empty page rather than
        // an error.
        val offset = call.request.queryParameters["offset"]?.toIntOrNull()
            ?.coerceAtLeast(0) ?: 0

        val rows = try {
            db.strainsQueries.selectActive().executeAsList()
        } catch (e: Exception) {
            log.error("strains selectActive failed", e)
            call.respond(HttpStatusCode.InternalServerError, ErrorResponse("db_error", e.message))
            // Returning here stops the handler after the error response, so it never reaches the
            // filtering or a second respond.
            return@get
        }

        val filtered = if (search == null) rows else {
            // Both sides are lowercased for a case-insensitive match. Because the match runs on
            // raw JSON, a term can also hit key names: searching "name" matches every row whose
            // body contains a "name" key.
            val needle = search.lowercase()
            rows.filter { row ->
                // Raw-text substring match on the JSON body; rows are not deserialized.
                row.body_json.lowercase().contains(needle)
            }
        }

        // Offset applies after filtering, so offset=50 and limit=50 over 120 matches returns
        // matches 51 to 100.
        val page = filtered.drop(offset).take(limit).map { it.toDto() }
        call.respond(HttpStatusCode.OK, page)
    }

    // ── GET /api/strains/{id} ─────────────────────────────────────────────────
    get("/api/strains/{id}") {
        val id = call.parameters["id"]?.toLongOrNull()
        if (id == null) {
            call.respond(HttpStatusCode.BadRequest, ErrorResponse("invalid_id"))
            return@get
        }
        val row = try {
            db.strainsQueries.selectById(id).executeAsOneOrNull()
        } catch (e: Exception) {
            log.error("strains selectById failed", e)
            call.respond(HttpStatusCode.InternalServerError, ErrorResponse("db_error", e.message))
            return@get
        }
        // A tombstoned row is answered with the same 404 as an id that never existed, so deleted
        // strains stay hidden.
        if (row == null || row.tombstone != 0L) {
            call.respond(HttpStatusCode.NotFound, ErrorResponse("strain_not_found"))
            return@get
        }
        call.respond(HttpStatusCode.OK, row.toDto())
    }

    // ── POST /api/strains ─────────────────────────────────────────────────────
    post("/api/strains") {
        val req = try {
            call.receive<CreateStrainRequest>()
        } catch (e: Exception) {
            call.respond(HttpStatusCode.BadRequest, ErrorResponse("invalid_body", e.message))
            return@post
        }
        // Only blankness is checked and the text is never parsed, so any non-blank string is
        // stored as the strain body.
        if (req.bodyJson.isBlank()) {
            call.respond(HttpStatusCode.BadRequest, ErrorResponse("missing_body_json"))
            return@post
        }
        // One timestamp is used both for the stored updated_at and in the response, so the two
        // match.
        val now = System.currentTimeMillis()
        val newId: Long = try {
            // Reading lastInsertId inside the same transaction as the insert ties the returned id
            // to this insert.
            db.transactionWithResult {
                db.strainsQueries.insert(req.bodyJson, now)
                db.strainsQueries.lastInsertId().executeAsOne()
            }
        } catch (e: Exception) {
            log.error("strains insert failed", e)
            call.respond(HttpStatusCode.InternalServerError, ErrorResponse("db_error", e.message))
            return@post
        }
        // Listeners are told only after the write has succeeded. When no broadcaster was passed
        // in, notification is skipped.
        syncBroadcaster?.notifyChange("strains", newId)
        // The response is built from the request and local values rather than by re-reading the
        // row.
        call.respond(HttpStatusCode.Created, StrainDto(id = newId, bodyJson = req.bodyJson, updatedAt = now))
    }

    // ── PATCH /api/strains/{id} ───────────────────────────────────────────────
    patch("/api/strains/{id}") {
        val id = call.parameters["id"]?.toLongOrNull()
        if (id == null) {
            call.respond(HttpStatusCode.BadRequest, ErrorResponse("invalid_id"))
            return@patch
        }
        val req = try {
            call.receive<UpdateStrainRequest>()
        } catch (e: Exception) {
            call.respond(HttpStatusCode.BadRequest, ErrorResponse("invalid_body", e.message))
            return@patch
        }
        if (req.bodyJson.isBlank()) {
            call.respond(HttpStatusCode.BadRequest, ErrorResponse("missing_body_json"))
            return@patch
        }
        val existing = try {
            db.strainsQueries.selectById(id).executeAsOneOrNull()
        } catch (e: Exception) {
            log.error("strains selectById failed", e)
            call.respond(HttpStatusCode.InternalServerError, ErrorResponse("db_error", e.message))
            return@patch
        }
        // Checking existence first gives a missing or deleted id a 404 instead of letting the
        // update match no row.
        if (existing == null || existing.tombstone != 0L) {
            call.respond(HttpStatusCode.NotFound, ErrorResponse("strain_not_found"))
            return@patch
        }
        val now = System.currentTimeMillis()
        try {
            // The whole body is replaced with the new JSON. No fields are merged with the existing
            // body.
            db.strainsQueries.update(req.bodyJson, now, id)
        } catch (e: Exception) {
            log.error("strains update failed", e)
            call.respond(HttpStatusCode.InternalServerError, ErrorResponse("db_error", e.message))
            return@patch
        }
        syncBroadcaster?.notifyChange("strains", id)
        call.respond(HttpStatusCode.OK, StrainDto(id = id, bodyJson = req.bodyJson, updatedAt = now))
    }

    // ── DELETE /api/strains/{id} ──────────────────────────────────────────────
    delete("/api/strains/{id}") {
        val id = call.parameters["id"]?.toLongOrNull()
        if (id == null) {
            call.respond(HttpStatusCode.BadRequest, ErrorResponse("invalid_id"))
            return@delete
        }
        val existing = try {
            db.strainsQueries.selectById(id).executeAsOneOrNull()
        } catch (e: Exception) {
            log.error("strains selectById failed", e)
            call.respond(HttpStatusCode.InternalServerError, ErrorResponse("db_error", e.message))
            return@delete
        }
        // A strain that is already soft-deleted gets a 404, so a repeated DELETE on the same id
        // fails instead of succeeding twice.
        if (existing == null || existing.tombstone != 0L) {
            call.respond(HttpStatusCode.NotFound, ErrorResponse("strain_not_found"))
            return@delete
        }
        val now = System.currentTimeMillis()
        try {
            db.strainsQueries.softDelete(now, id)
        } catch (e: Exception) {
            log.error("strains softDelete failed", e)
            call.respond(HttpStatusCode.InternalServerError, ErrorResponse("db_error", e.message))
            return@delete
        }
        // Deletions use notifyTombstone rather than notifyChange, so listeners can tell a removal
        // from an edit.
        syncBroadcaster?.notifyTombstone("strains", id)
        call.respond(HttpStatusCode.OK, GenericResponse(ok = true, message = "Strain $id soft-deleted."))
    }

    // ── GET /api/equipment ────────────────────────────────────────────────────
    get("/api/equipment") {
        val rows = try {
            db.growTentsQueries.selectActive().executeAsList()
        } catch (e: Exception) {
            log.error("grow_tents selectActive failed", e)
            call.respond(HttpStatusCode.InternalServerError, ErrorResponse("db_error", e.message))
            return@get
        }
        // Equipment is neither filtered nor paginated, and its DTO carries only id and body, with
        // no timestamp.
        call.respond(HttpStatusCode.OK, rows.map { EquipmentDto(id = it.id, bodyJson = it.body_json) })
    }

    // ── GET /api/nutrients ────────────────────────────────────────────────────
    get("/api/nutrients") {
        // A blank or absent brand becomes null and is passed as null to
        // LibraryCatalog.allNutrients.
        val brand = call.request.queryParameters["brand"]?.takeIf { it.isNotBlank() }
        val limit = call.request.queryParameters["limit"]?.toIntOrNull()
            ?.coerceIn(1, MAX_LIMIT) ?: NUTRIENTS_DEFAULT_LIMIT
        val offset = call.request.queryParameters["offset"]?.toIntOrNull()
            ?.coerceAtLeast(0) ?: 0

        // The records come from LibraryCatalog rather than the database, so there is no db_error
        // handling here.
        val records = LibraryCatalog.allNutrients(brand)
        val page = records.drop(offset).take(limit).map { rec ->
            NutrientDto(
                id = rec.id,
                brand = rec.brand,
                name = rec.name,
                type = rec.type,
                npk = rec.npk,
                description = rec.description,
                recommendedDose = rec.recommendedDose,
                stages = rec.stages,
                medium = rec.medium,
            )
        }
        call.respond(HttpStatusCode.OK, page)
    }

    // ── GET /api/templates ────────────────────────────────────────────────────
    get("/api/templates") {
        // Templates are returned in full with no paging or filtering, each reduced to id, name and
        // body.
        val all = LibraryCatalog.allTemplates().map { t ->
            TemplateDto(id = t.id, name = t.name, bodyJson = t.bodyJson)
        }
        call.respond(HttpStatusCode.OK, all)
    }
}

// ── Extension helpers ─────────────────────────────────────────────────────────

/** Maps a SQLDelight `Strains` row to a transport DTO. */
private fun Strains.toDto() = StrainDto(id = id, bodyJson = body_json, updatedAt = updated_at)
