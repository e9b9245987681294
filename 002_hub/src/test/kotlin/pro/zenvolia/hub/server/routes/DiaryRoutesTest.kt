/*
 * Drives the diary entry routes on an in-process hub whose broadcaster writes every change into
 * sync_meta, and checks both the HTTP answers and the sync rows. Entries belong to a grow by its
 * id, and a second, empty grow shows that listings are per grow.
 */
package pro.zenvolia.hub.server.routes

import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpMethod.Companion.Delete
import io.ktor.http.HttpMethod.Companion.Get
import io.ktor.http.HttpMethod.Companion.Patch
import io.ktor.http.HttpMethod.Companion.Post
import pro.zenvolia.hub.sync.JvmSyncMetaDao
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertTrue

class DiaryRoutesTest {
    @Test
    fun `entries of a grow are created, listed, updated and deleted, and every change goes to sync`() {
        val app = HubTestApp()
        val meta = JvmSyncMetaDao(app.db)
        app.run(app.broadcaster()) { api, _ ->
            val grow = api.call(Post, "/api/grows", bodyJson("{}")).obj().str("id")
            val other = api.call(Post, "/api/grows", bodyJson("{}")).obj().str("id")
            val entry = api.call(Post, "/api/grows/$grow/entries", bodyJson("""{"note":"day 1"}""")).obj()
            // The entry id comes back as a string and is parsed to look up its sync row by numeric
            // row id.
            val id = entry.str("id")!!.toLong()
            assertEquals(grow, entry.str("growId"))
            // The sync write runs on its own coroutine, so the metadata row is polled for rather
            // than read once.
            assertTrue(eventually { meta.findByRow("grow_entries", id) != null })
            assertEquals("$id", api.call(Get, "/api/grows/$grow/entries").list().single().str("id"))
            assertEquals("[]", api.call(Get, "/api/grows/$other/entries").bodyAsText())
            // A new body without a grow keeps the entry in its grow.
            assertEquals(grow, api.call(Patch, "/api/entries/$id", bodyJson("""{"note":"day 2"}""")).obj().str("growId"))
            val read = api.call(Get, "/api/entries/$id").obj()
            assertEquals(grow, read.str("growId"))
            assertTrue("day 2" in read.str("bodyJson")!!)
            assertEquals(204, api.call(Delete, "/api/entries/$id").status.value)
            assertEquals("entry_not_found", api.call(Get, "/api/entries/$id").obj().str("error"))
            // After deletion the sync row stays behind as a tombstone.
            assertTrue(eventually { meta.findByRow("grow_entries", id)?.tombstone == true })
            // A numeric grow id with no row gives grow_not_found; a non-numeric id gives
            // invalid_id.
            assertEquals("grow_not_found", api.call(Post, "/api/grows/99/entries", bodyJson("{}")).obj().str("error"))
            assertEquals("invalid_id", api.call(Get, "/api/grows/x/entries").obj().str("error"))
        }
    }
}
