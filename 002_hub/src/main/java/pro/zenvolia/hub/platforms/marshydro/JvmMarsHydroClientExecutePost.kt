/*
 * Sends a JSON POST to the override base URL, or to the client's active one, with a `systemData`
 * header built from the token, and blocks until the reply arrives. The reply's `code`, `msg` and
 * `data` fields are repackaged, together with the HTTP status, as a `MarsResponse`.
 */
package pro.zenvolia.hub.platforms.marshydro

import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.json.JSONObject

/** Sends a JSON POST; a reply that isn't JSON becomes an error response built from the HTTP status. */
internal fun executePostRequest(
    baseUrlOverride: String?,
    client: JvmMarsHydroClient,
    path: String,
    body: JSONObject,
    token: String,
): JvmMarsHydroClient.MarsResponse {
    val base = baseUrlOverride ?: client.activeBaseUrl
    val url = base + path
    val req = Request.Builder()
        .url(url)
        .post(body.toString().toRequestBody(JvmMarsHydroClient.JSON_MEDIA_TYPE))
        .header("Content-Type", "application/json; charset=UTF-8")
        .header("systemData", client.buildSystemData(token))
        .build()
    // `use` closes the response, and with it the body, on every return path.
    client.httpClient.newCall(req).execute().use { resp: Response ->
        val text = resp.body?.string().orEmpty()
        client.log.debug("POST {} -> {}", path, resp.code)
        val json = try {
            JSONObject(text)
        } catch (e: Exception) {
            // A 401 with a non-JSON body maps to code "102", while a 500 HTML page gives code "-1"
            // and msg "HTTP 500".
            JSONObject().apply { put("code", if (resp.code == 401) "102" else "-1"); put("msg", "HTTP ${resp.code}") }
        }
        val code = json.optString("code", "-1")
        val msg = json.optString("msg", "Unknown")
        // `data` is passed both as an object and as an array; whichever type doesn't match comes
        // through as null.
        return JvmMarsHydroClient.MarsResponse(
            code,
            msg,
            json.optJSONObject("data"),
            json.optJSONArray("data"),
            resp.code,
        )
    }
}
