/*
 * Drives the room and tent routes on an in-process hub with a sync-recording broadcaster. It
 * checks that listed rows expose their sync_meta globalUuid as uuid, that tents refer to rooms by
 * that UUID, and that each change reaches sync_meta.
 */
package pro.zenvolia.hub.server.routes

import io.ktor.http.HttpMethod.Companion.Delete
import io.ktor.http.HttpMethod.Companion.Get
import io.ktor.http.HttpMethod.Companion.Patch
import io.ktor.http.HttpMethod.Companion.Post
import pro.zenvolia.hub.sync.JvmSyncMetaDao
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNotNull
import kotlin.test.assertTrue

class EnvironmentRoutesTest {
    @Test
    fun `rooms and tents carry their sync uuids, and every change goes to sync`() {
        val app = HubTestApp()
        val meta = JvmSyncMetaDao(app.db)
        app.run(app.broadcaster()) { api, _ ->
            val room = api.call(Post, "/api/rooms", bodyJson("""{"name":"Cellar"}""")).obj().str("id")!!.toLong()
            assertTrue(eventually { meta.findByRow("grow_rooms", room) != null })
            // The room's uuid exists only once its sync row is written, which the wait above
            // ensures.
            val roomUuid = assertNotNull(api.call(Get, "/api/rooms").list().single().str("uuid"))
            val tent = api.call(Post, "/api/tents", bodyJson("""{"roomUuid":"$roomUuid"}""")).obj()
            assertEquals(roomUuid, tent.str("roomUuid"))
            val tentId = tent.str("id")!!.toLong()
            assertTrue(eventually { meta.findByRow("grow_tents", tentId) != null })
            // A tent's uuid in the API is the globalUuid stored in its sync row.
            assertEquals(meta.findByRow("grow_tents", tentId)!!.globalUuid, api.call(Get, "/api/tents/$tentId").obj().str("uuid"))
            assertEquals(200, api.call(Patch, "/api/tents/$tentId", bodyJson("{}")).status.value)
            // A PATCH with an empty body leaves no roomUuid, so the new body replaces the old one
            // rather than merging into it.
            assertEquals(null, api.call(Get, "/api/tents").list().single().str("roomUuid"))
            assertEquals(204, api.call(Delete, "/api/rooms/$room").status.value)
            assertEquals("room_not_found", api.call(Patch, "/api/rooms/$room", bodyJson("{}")).obj().str("error"))
            // The deleted room's sync row is marked as a tombstone, and updating the room
            // afterwards answers room_not_found.
            assertTrue(eventually { meta.findByRow("grow_rooms", room)?.tombstone == true })
            assertEquals("invalid_id", api.call(Delete, "/api/tents/x").obj().str("error"))
        }
    }
}
