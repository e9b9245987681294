/*
 * Registers Ktor handlers that read and write the automation_rules table through HubDatabase's
 * generated queries, plus a trigger route that only looks a rule up. Every handler follows the
 * same path: parse the id path parameter, receive and validate the body where there is one, read
 * the row, write, and only after a successful write log and notify the optional sync broadcaster,
 * then respond. The logger and the JSON parser are created once per registration and shared by all
 * handlers. Failures end the handler early with an ErrorResponse whose code is invalid_id,
 * invalid_body, db_error or rule_not_found.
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
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import org.slf4j.LoggerFactory
import pro.zenvolia.hub.db.HubDatabase
import pro.zenvolia.hub.server.dto.CreateRuleRequest
import pro.zenvolia.hub.server.dto.ErrorResponse
import pro.zenvolia.hub.server.dto.RuleDto
import pro.zenvolia.hub.server.dto.RuleTriggerResponse
import pro.zenvolia.hub.server.dto.UpdateRuleRequest
import pro.zenvolia.hub.sync.DesktopSyncBroadcaster

/**
 * `/api/rules` REST surface.
 *
 * # Endpoints
 *
 * | Method | Path                     | Behaviour                                                         |
 * |--------|--------------------------|-------------------------------------------------------------------|
 * | GET    | `/api/rules`             | List active rules                                                 |
 * | GET    | `/api/rules/{id}`        | Single rule by id, or 404 `rule_not_found`                        |
 * | POST   | `/api/rules`             | INSERT new rule from `{bodyJson}`; returns the stored rule        |
 * | PATCH  | `/api/rules/{id}`        | UPDATE `body_json` + `updated_at` by `id` (404 if missing)        |
 * | DELETE | `/api/rules/{id}`        | Soft-delete; 204 on success                                       |
 * | POST   | `/api/rules/{id}/trigger`| Stub — returns `{accepted: false, reason: "stub — Phase 4 evaluator"}` |
 *
 * # Storage
 *
 * Every row of `automation_rules` carries a single opaque `body_json` column.
 * On POST/PATCH the server only checks that `bodyJson` is a non-blank JSON
 * object; the text is stored as received.
 *
 * # Soft-delete
 *
 * DELETE marks the row as tombstoned with `updated_at = now`; the row remains
 * in the table.
 *
 * # `/api/rules/{id}/trigger` (stub)
 *
 * Looks the rule up (an unknown or tombstoned id surfaces as `404`) but does
 * not evaluate the trigger.
 */
fun Route.registerRuleRoutes(db: HubDatabase, syncBroadcaster: DesktopSyncBroadcaster? = null) {
    // A fixed logger name is used because a top-level extension function has no enclosing class to
    // name the logger after.
    val log = LoggerFactory.getLogger("pro.zenvolia.hub.server.routes.RuleRoutes")
    // Used in this file only by isJsonObjectish to parse request bodies into a JsonElement tree;
    // it does not decode the request DTOs, which go through call.receive.
    val jsonParser = Json {
        ignoreUnknownKeys = true
        encodeDefaults = true
    }

    // ----- GET /api/rules — list active rules -----------------------------

    get("/api/rules") {
        // Any database exception becomes a 500 carrying the exception message, which may be null,
        // and the handler returns before any rows are mapped.
        val rows = try {
            db.automationRulesQueries.selectActive().executeAsList()
        } catch (e: Exception) {
            log.error("automation_rules selectActive failed", e)
            call.response.status(HttpStatusCode.InternalServerError)
            call.respond(ErrorResponse("db_error", e.message))
            return@get
        }
        call.response.status(HttpStatusCode.OK)
        // The stored tombstone column is a Long flag, and any non-zero value maps to true in the
        // DTO.
        call.respond(rows.map {
            RuleDto(
                id = it.id,
                bodyJson = it.body_json,
                updatedAt = it.updated_at,
                tombstone = it.tombstone != 0L,
            )
        })
    }

    // ----- GET /api/rules/{id} -------------------------------------------

    get("/api/rules/{id}") {
        // toLongOrNull yields null for non-numeric text and for values beyond Long range, such as
        // "abc" or "9223372036854775808", which leads to a 400. Zero and negative numbers such as
        // "-3" still parse and go on to the lookup.
        val id = call.parameters["id"]?.toLongOrNull()
        if (id == null) {
            call.response.status(HttpStatusCode.BadRequest)
            call.respond(ErrorResponse("invalid_id", "rule id must be a positive integer"))
            return@get
        }
        val row = try {
            db.automationRulesQueries.selectById(id).executeAsOneOrNull()
        } catch (e: Exception) {
            log.error("automation_rules selectById failed for {}", id, e)
            call.response.status(HttpStatusCode.InternalServerError)
            call.respond(ErrorResponse("db_error", e.message))
            return@get
        }
        // Only a missing row gives 404 here. A tombstoned row is still returned with
        // tombstone=true, unlike PATCH and trigger, which answer 404 for it.
        if (row == null) {
            call.response.status(HttpStatusCode.NotFound)
            call.respond(ErrorResponse("rule_not_found", "id=$id"))
            return@get
        }
        call.response.status(HttpStatusCode.OK)
        call.respond(
            RuleDto(
                id = row.id,
                bodyJson = row.body_json,
                updatedAt = row.updated_at,
                tombstone = row.tombstone != 0L,
            ),
        )
    }

    // ----- POST /api/rules ------------------------------------------------

    post("/api/rules") {
        val req = try {
            call.receive<CreateRuleRequest>()
        } catch (e: Exception) {
            call.response.status(HttpStatusCode.BadRequest)
            call.respond(ErrorResponse("invalid_body", e.message))
            return@post
        }
        // Blank text is rejected before parsing so it gets its own message. The parser would also
        // reject it, because parsing "" throws and isJsonObjectish then returns false.
        if (req.bodyJson.isBlank()) {
            call.response.status(HttpStatusCode.BadRequest)
            call.respond(ErrorResponse("invalid_body", "bodyJson must not be blank"))
            return@post
        }
        if (!isJsonObjectish(jsonParser, req.bodyJson)) {
            call.response.status(HttpStatusCode.BadRequest)
            call.respond(ErrorResponse("invalid_body", "bodyJson must be a JSON object"))
            return@post
        }

        val nowMs = System.currentTimeMillis()
        // Insert and lastInsertId run inside one transaction so the id is read on the same
        // connection right after this insert, not after some other write.
        val newId: Long = try {
            db.transactionWithResult {
                db.automationRulesQueries.insert(body_json = req.bodyJson, updated_at = nowMs)
                db.automationRulesQueries.lastInsertId().executeAsOne()
            }
        } catch (e: Exception) {
            log.error("automation_rules insert failed", e)
            call.response.status(HttpStatusCode.InternalServerError)
            call.respond(ErrorResponse("db_error", e.message))
            return@post
        }

        // One info line per successful insert.
        log.info("Created automation rule id={} via HTTP", newId)
        // The broadcaster is notified only after the insert has committed. When no broadcaster was
        // passed, the safe call skips notification entirely.
        syncBroadcaster?.notifyChange("automation_rules", newId)

        call.response.status(HttpStatusCode.OK)
        // The response echoes the request text and the nowMs value that was written, rather than
        // re-reading the row. For example, a body of {"a":1} at nowMs=1000 returns a RuleDto with
        // that exact text and updatedAt 1000.
        call.respond(
            RuleDto(
                id = newId,
                bodyJson = req.bodyJson,
                updatedAt = nowMs,
                tombstone = false,
            ),
        )
    }

    // ----- PATCH /api/rules/{id} ------------------------------------------

    patch("/api/rules/{id}") {
        // Id validation comes before body parsing, so a request with both a bad id and a bad body
        // reports invalid_id.
        val id = call.parameters["id"]?.toLongOrNull()
        if (id == null) {
            call.response.status(HttpStatusCode.BadRequest)
            call.respond(ErrorResponse("invalid_id", "rule id must be a positive integer"))
            return@patch
        }
        val req = try {
            call.receive<UpdateRuleRequest>()
        } catch (e: Exception) {
            call.response.status(HttpStatusCode.BadRequest)
            call.respond(ErrorResponse("invalid_body", e.message))
            return@patch
        }
        // The blank and object checks share one message here, whereas POST reports them
        // separately.
        if (req.bodyJson.isBlank() || !isJsonObjectish(jsonParser, req.bodyJson)) {
            call.response.status(HttpStatusCode.BadRequest)
            call.respond(ErrorResponse("invalid_body", "bodyJson must be a non-blank JSON object"))
            return@patch
        }
        // This lookup exists only to decide between 404 and update. The update call itself is not
        // checked for how many rows it changed.
        val existing = try {
            db.automationRulesQueries.selectById(id).executeAsOneOrNull()
        } catch (e: Exception) {
            log.error("automation_rules selectById failed for {}", id, e)
            call.response.status(HttpStatusCode.InternalServerError)
            call.respond(ErrorResponse("db_error", e.message))
            return@patch
        }
        if (existing == null || existing.tombstone != 0L) {
            // Tombstoned rules are treated as not found rather than
            // re-arming a deleted row.
            call.response.status(HttpStatusCode.NotFound)
            call.respond(ErrorResponse("rule_not_found", "id=$id"))
            return@patch
        }
        val nowMs = System.currentTimeMillis()
        try {
            db.automationRulesQueries.update(
                body_json = req.bodyJson,
                updated_at = nowMs,
                id = id,
            )
        } catch (e: Exception) {
            log.error("automation_rules update failed for {}", id, e)
            call.response.status(HttpStatusCode.InternalServerError)
            call.respond(ErrorResponse("db_error", e.message))
            return@patch
        }
        log.info("Updated automation rule id={} via HTTP", id)
        // The change notification carries the same id used in the update, and it runs only when
        // the update did not throw.
        syncBroadcaster?.notifyChange("automation_rules", id)
        call.response.status(HttpStatusCode.OK)
        // As in POST, tombstone is reported false without re-reading, which the earlier check
        // supports because tombstoned rows never reach this point.
        call.respond(
            RuleDto(
                id = id,
                bodyJson = req.bodyJson,
                updatedAt = nowMs,
                tombstone = false,
            ),
        )
    }

    // ----- DELETE /api/rules/{id} — soft-delete --------------------------

    delete("/api/rules/{id}") {
        val id = call.parameters["id"]?.toLongOrNull()
        if (id == null) {
            call.response.status(HttpStatusCode.BadRequest)
            call.respond(ErrorResponse("invalid_id", "rule id must be a positive integer"))
            return@delete
        }
        // Verify existence first so we can 404 cleanly on missing rows.
        val existing = try {
            db.automationRulesQueries.selectById(id).executeAsOneOrNull()
        } catch (e: Exception) {
            log.error("automation_rules selectById failed for {}", id, e)
            call.response.status(HttpStatusCode.InternalServerError)
            call.respond(ErrorResponse("db_error", e.message))
            return@delete
        }
        // Only absence is checked, so an already tombstoned row passes. A repeated DELETE
        // therefore calls softDelete again with a fresh nowMs, sends another tombstone
        // notification, and answers 204.
        if (existing == null) {
            call.response.status(HttpStatusCode.NotFound)
            call.respond(ErrorResponse("rule_not_found", "id=$id"))
            return@delete
        }
        val nowMs = System.currentTimeMillis()
        try {
            // softDelete takes the timestamp first and the id second, which is the reverse of the
            // named-argument order used for update.
            db.automationRulesQueries.softDelete(nowMs, id)
        } catch (e: Exception) {
            log.error("automation_rules softDelete failed for {}", id, e)
            call.response.status(HttpStatusCode.InternalServerError)
            call.respond(ErrorResponse("db_error", e.message))
            return@delete
        }
        log.info("Soft-deleted automation rule id={} via HTTP", id)
        // Deletions use notifyTombstone rather than notifyChange, so listeners can tell removal
        // apart from an edit.
        syncBroadcaster?.notifyTombstone("automation_rules", id)
        // Responding with a bare status sends 204 with no body, unlike the other routes, which set
        // the status and then respond with an object.
        call.respond(HttpStatusCode.NoContent)
    }

    // ----- POST /api/rules/{id}/trigger — stub ----------------------------

    post("/api/rules/{id}/trigger") {
        val id = call.parameters["id"]?.toLongOrNull()
        if (id == null) {
            call.response.status(HttpStatusCode.BadRequest)
            call.respond(ErrorResponse("invalid_id", "rule id must be a positive integer"))
            return@post
        }
        val existing = try {
            db.automationRulesQueries.selectById(id).executeAsOneOrNull()
        } catch (e: Exception) {
            log.error("automation_rules selectById failed for {}", id, e)
            call.response.status(HttpStatusCode.InternalServerError)
            call.respond(ErrorResponse("db_error", e.message))
            return@post
        }
        // Here a tombstoned rule is treated as absent, matching PATCH, so a deleted rule answers
        // 404.
        if (existing == null || existing.tombstone != 0L) {
            call.response.status(HttpStatusCode.NotFound)
            call.respond(ErrorResponse("rule_not_found", "id=$id"))
            return@post
        }
        log.info("STUB trigger for rule id={} — Phase 4 will evaluate", id)
        call.response.status(HttpStatusCode.OK)
        // wouldTrigger is always false here, so a 200 from this route does not mean the rule ran.
        call.respond(RuleTriggerResponse(wouldTrigger = false, reason = "stub — Phase 4 evaluator"))
    }
}

/**
 * Cheap "is this a JSON object?" check used by the POST/PATCH body
 * validators. Anything that fails to parse, or parses to something other
 * than a [JsonObject] (array, primitive), is rejected.
 */
private fun isJsonObjectish(parser: Json, bodyJson: String): Boolean = try {
    // Only a top-level object passes. For example, {"a":1} returns true, while [1], 42 and "x"
    // parse to other element types and return false.
    parser.parseToJsonElement(bodyJson) is JsonObject
} catch (_: Exception) {
    // Any parse exception, including malformed or empty input, is turned into false so that
    // callers answer 400 instead of letting the exception propagate.
    false
}
