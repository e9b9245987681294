package pro.zenvolia.hub.server.routes

import io.ktor.server.request.receive
import io.ktor.server.routing.Route
import org.slf4j.LoggerFactory
import pro.zenvolia.hub.db.HubDatabase
import pro.zenvolia.hub.server.dto.CreateRoomRequest
import pro.zenvolia.hub.server.dto.CreateTentRequest
import pro.zenvolia.hub.server.dto.RoomDto
import pro.zenvolia.hub.server.dto.TentDto
import pro.zenvolia.hub.server.dto.UpdateRoomRequest
import pro.zenvolia.hub.server.dto.UpdateTentRequest
import pro.zenvolia.hub.sync.DesktopSyncBroadcaster
import pro.zenvolia.hub.sync.GenericTableDao
import pro.zenvolia.hub.sync.JvmSyncMetaDao
import pro.zenvolia.hub.sync.SyncEntityCodecs
import pro.zenvolia.hub.sync.SyncEntityCodecs.optUuid

/**
 * Rooms (`grow_rooms`) and tents (`grow_tents`):
 *
 * | Method | Path                          | Behaviour                                  |
 * |--------|-------------------------------|--------------------------------------------|
 * | GET    | `/api/rooms`, `/api/tents`    | List active rows                           |
 * | GET    | `/api/rooms/{id}`, `/api/tents/{id}` | Single row, or 404 `room_not_found` / `tent_not_found` |
 * | POST   | `/api/rooms`, `/api/tents`    | INSERT from `{bodyJson}`                   |
 * | PATCH  | `/api/rooms/{id}`, `/api/tents/{id}` | UPDATE `body_json` + `updated_at`   |
 * | DELETE | `/api/rooms/{id}`, `/api/tents/{id}` | Soft-delete; 204                    |
 *
 * `uuid` is the row's sync UUID from sync_meta (what DeviceDto.roomUuid / tentUuid point at;
 * null until the row is first synced); a tent's `roomUuid` is read from its body. Every change
 * goes to [DesktopSyncBroadcaster] so paired peers receive it.
 */
fun Route.registerEnvironmentRoutes(db: HubDatabase, syncBroadcaster: DesktopSyncBroadcaster?) {
    val log = LoggerFactory.getLogger("pro.zenvolia.hub.server.routes.EnvironmentRoutes")
    val rows = GenericTableDao(db)
    val metaDao = JvmSyncMetaDao(db)

    bodyJsonRoutes(
        "/api/rooms", "grow_rooms", "room", log, rows, syncBroadcaster,
        create = { call.receive<CreateRoomRequest>().bodyJson },
        update = { call.receive<UpdateRoomRequest>().bodyJson },
        toDto = {
            RoomDto(it.id, metaDao.findByRow("grow_rooms", it.id)?.globalUuid, it.bodyJson, it.updatedAt, it.tombstone)
        },
    )

    bodyJsonRoutes(
        "/api/tents", "grow_tents", "tent", log, rows, syncBroadcaster,
        create = { call.receive<CreateTentRequest>().bodyJson },
        update = { call.receive<UpdateTentRequest>().bodyJson },
        toDto = {
            TentDto(
                id = it.id,
                uuid = metaDao.findByRow("grow_tents", it.id)?.globalUuid,
                roomUuid = SyncEntityCodecs.parseBody(it.bodyJson)?.optUuid("roomUuid"),
                bodyJson = it.bodyJson,
                updatedAt = it.updatedAt,
                tombstone = it.tombstone,
            )
        },
    )
}
