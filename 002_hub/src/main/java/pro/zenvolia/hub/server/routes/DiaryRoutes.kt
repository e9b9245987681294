package pro.zenvolia.hub.server.routes

import io.ktor.http.HttpStatusCode
import io.ktor.server.request.receive
import io.ktor.server.response.respond
import io.ktor.server.routing.Route
import io.ktor.server.routing.delete
import io.ktor.server.routing.get
import io.ktor.server.routing.patch
import io.ktor.server.routing.post
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.longOrNull
import org.slf4j.LoggerFactory
import pro.zenvolia.hub.db.HubDatabase
import pro.zenvolia.hub.server.dto.CreateEntryRequest
import pro.zenvolia.hub.server.dto.EntryDto
import pro.zenvolia.hub.server.dto.UpdateEntryRequest
import pro.zenvolia.hub.sync.DesktopSyncBroadcaster
import pro.zenvolia.hub.sync.GenericTableDao
import pro.zenvolia.hub.sync.JvmSyncMetaDao
import pro.zenvolia.hub.sync.SyncEntityCodecs
import pro.zenvolia.hub.sync.SyncEntityCodecs.optUuid

/**
 * Diary entries of a grow (table `grow_entries`). Single entries are addressed as
 * `/api/entries/{id}`, as the photo routes do.
 *
 * | Method | Path                          | Behaviour                                        |
 * |--------|-------------------------------|--------------------------------------------------|
 * | GET    | `/api/grows/{growId}/entries` | Active entries of the grow                       |
 * | POST   | `/api/grows/{growId}/entries` | INSERT from `{bodyJson}`; returns the stored entry |
 * | GET    | `/api/entries/{id}`           | Single entry, or 404 `entry_not_found`           |
 * | PATCH  | `/api/entries/{id}`           | UPDATE `body_json` + `updated_at`                |
 * | DELETE | `/api/entries/{id}`           | Soft-delete; 204                                 |
 *
 * The table has no grow column: an entry names its grow in the body, as `growId` (the shared
 * GrowEntry) or, for rows synced from a phone, as `growUuid` (the grow's sync UUID). Stored
 * bodies get the grow's `growId` and, when known, `growUuid`. Every change goes to
 * [DesktopSyncBroadcaster] so paired peers receive it.
 */
fun Route.registerDiaryRoutes(db: HubDatabase, syncBroadcaster: DesktopSyncBroadcaster?) {
    val log = LoggerFactory.getLogger("pro.zenvolia.hub.server.routes.DiaryRoutes")
    val rows = GenericTableDao(db)
    val metaDao = JvmSyncMetaDao(db)

    /**
     * The grow an entry body names: by sync UUID when that grow is known here (an entry synced
     * from a peer carries the peer's local `growId`), else by `growId`; 0 when it names none.
     */
    suspend fun growIdOf(bodyJson: String): Long {
        val body = SyncEntityCodecs.parseBody(bodyJson) ?: return 0L
        body.optUuid("growUuid")?.let { uuid ->
            metaDao.findByUuid(uuid)?.takeIf { it.tableName == "grows" }?.let { return it.localRowId }
        }
        return (body["growId"] as? JsonPrimitive)?.longOrNull ?: 0L
    }

    /** [bodyJson] with `growId` and, when the grow has a sync UUID, `growUuid` added if absent. */
    suspend fun withGrow(bodyJson: String, growId: Long): String {
        val body = SyncEntityCodecs.parseBody(bodyJson) ?: return bodyJson
        val growUuid = metaDao.findByRow("grows", growId)?.globalUuid
        val added = buildMap {
            if ("growId" !in body && growId != 0L) put("growId", JsonPrimitive(growId))
            if ("growUuid" !in body && growUuid != null) put("growUuid", JsonPrimitive(growUuid))
        }
        return if (added.isEmpty()) bodyJson else JsonObject(body + added).toString()
    }

    get("/api/grows/{growId}/entries") {
        val growId = pathId("growId", "grow") ?: return@get
        liveRow(log, rows, "grows", growId, "grow_not_found") ?: return@get
        val list = dbStep(log, "grow_entries selectActive") {
            rows.selectActive("grow_entries").filter { growIdOf(it.bodyJson) == growId }
        }.getOrElse { return@get }
        call.respond(list.map { EntryDto(it.id, growId, it.bodyJson, it.updatedAt, it.tombstone) })
    }

    post("/api/grows/{growId}/entries") {
        val growId = pathId("growId", "grow") ?: return@post
        val received = validBodyJson { call.receive<CreateEntryRequest>().bodyJson } ?: return@post
        liveRow(log, rows, "grows", growId, "grow_not_found") ?: return@post
        val body = withGrow(received, growId)
        val nowMs = System.currentTimeMillis()
        val id = dbStep(log, "grow_entries insert") { rows.insert("grow_entries", body, nowMs) }
            .getOrElse { return@post }
        syncBroadcaster?.notifyChange("grow_entries", id)
        log.info("Created diary entry id={} for grow {} via HTTP", id, growId)
        call.respond(EntryDto(id, growId, body, nowMs, false))
    }

    get("/api/entries/{id}") {
        val id = pathId("id", "entry") ?: return@get
        val row = liveRow(log, rows, "grow_entries", id, "entry_not_found") ?: return@get
        call.respond(EntryDto(row.id, growIdOf(row.bodyJson), row.bodyJson, row.updatedAt, false))
    }

    patch("/api/entries/{id}") {
        val id = pathId("id", "entry") ?: return@patch
        val received = validBodyJson { call.receive<UpdateEntryRequest>().bodyJson } ?: return@patch
        val existing = liveRow(log, rows, "grow_entries", id, "entry_not_found") ?: return@patch
        // A body that names no grow keeps the entry's current one.
        val growId = growIdOf(received).takeIf { it != 0L } ?: growIdOf(existing.bodyJson)
        val body = withGrow(received, growId)
        val nowMs = System.currentTimeMillis()
        dbStep(log, "grow_entries update") { rows.update("grow_entries", id, body, nowMs) }
            .getOrElse { return@patch }
        syncBroadcaster?.notifyChange("grow_entries", id)
        call.respond(EntryDto(id, growId, body, nowMs, false))
    }

    delete("/api/entries/{id}") {
        val id = pathId("id", "entry") ?: return@delete
        liveRow(log, rows, "grow_entries", id, "entry_not_found") ?: return@delete
        dbStep(log, "grow_entries softDelete") { rows.softDelete("grow_entries", id, System.currentTimeMillis()) }
            .getOrElse { return@delete }
        syncBroadcaster?.notifyTombstone("grow_entries", id)
        call.respond(HttpStatusCode.NoContent)
    }
}
