/*
 * Exercises the grow CRUD routes and their error answers on an in-process hub with no sync
 * broadcaster. The api client sends a token and the anon client sends none.
 */
package pro.zenvolia.hub.server.routes

import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpMethod.Companion.Delete
import io.ktor.http.HttpMethod.Companion.Get
import io.ktor.http.HttpMethod.Companion.Patch
import io.ktor.http.HttpMethod.Companion.Post
import kotlin.test.Test
import kotlin.test.assertEquals

class GrowRoutesTest {
    @Test
    fun `grows are created, listed, read, updated and deleted`() = HubTestApp().run { api, _ ->
        val id = api.call(Post, "/api/grows", bodyJson("""{"name":"Tent A"}""")).obj().str("id")
        // bodyJson is stored and returned as the exact text that was sent.
        assertEquals("""{"name":"Tent A"}""", api.call(Get, "/api/grows").list().single().str("bodyJson"))
        assertEquals(200, api.call(Patch, "/api/grows/$id", bodyJson("""{"name":"B"}""")).status.value)
        assertEquals("""{"name":"B"}""", api.call(Get, "/api/grows/$id").obj().str("bodyJson"))
        assertEquals(204, api.call(Delete, "/api/grows/$id").status.value)
        // After deletion, reading the grow answers grow_not_found.
        assertEquals("grow_not_found", api.call(Get, "/api/grows/$id").obj().str("error"))
        // A deleted grow drops out of the listing.
        assertEquals("[]", api.call(Get, "/api/grows").bodyAsText())
    }

    @Test
    fun `bad ids, bodies, missing rows and missing tokens answer as the sibling routes`() = HubTestApp().run { api, anon ->
        val bad = listOf(
            api.call(Get, "/api/grows/x") to "invalid_id",
            api.call(Post, "/api/grows", bodyJson("[1]")) to "invalid_body",
            api.call(Post, "/api/grows", "{}") to "invalid_body",
            api.call(Patch, "/api/grows/99", bodyJson("{}")) to "grow_not_found",
            api.call(Delete, "/api/grows/99") to "grow_not_found",
            anon.call(Get, "/api/grows") to "missing_token",
        )
        for ((r, error) in bad) assertEquals(error, r.obj().str("error"), r.call.request.url.toString())
        // Statuses follow the same order: bad input gets 400, missing rows 404 and no token 401.
        assertEquals(listOf(400, 400, 400, 404, 404, 401), bad.map { it.first.status.value })
    }
}
