package com.example.growmaster_vpdchart.shared.smart.tuya

import com.example.growmaster_vpdchart.shared.crypto.hmacSha256
import com.example.growmaster_vpdchart.shared.crypto.sha256
import com.example.growmaster_vpdchart.shared.currentTimeMillis
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.headers
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpMethod
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull

/**
 * Credential check for a Tuya Cloud project.
 *
 * Given the **Client ID** + **Client Secret** of a Tuya Cloud project and the
 * **region** the project lives in, this validator:
 *
 *   1. Builds an HMAC-SHA256 signed `GET /v1.0/token?grant_type=1` request.
 *   2. Submits it via a [HttpFetcher] or a Ktor [HttpClient].
 *   3. Parses the Tuya response into one of:
 *      • [ValidationResult.Success]            — credentials + region match
 *      • [ValidationResult.InvalidCredentials] — Tuya rejected client_id/secret
 *      • [ValidationResult.WrongRegion]        — the project lives in a
 *                                                different data center (with a
 *                                                guessed correct one when possible)
 *      • [ValidationResult.NetworkError]       — the request threw
 *      • [ValidationResult.MalformedResponse]  — non-JSON / unexpected shape
 */
object TuyaBridgeValidator {

    // ============================================================
    //  Public surface
    // ============================================================

    sealed class ValidationResult {
        /** Project + credentials are valid for the requested region. */
        data class Success(
            val accessToken: String,
            val refreshToken: String?,
            val tokenExpiryMs: Long,
            val uid: String?,
        ) : ValidationResult()

        /** Tuya rejected the client_id or client_secret. */
        data class InvalidCredentials(
            val code: Int,
            val message: String,
        ) : ValidationResult()

        /**
         * Tuya says the project is in a different data center.
         * [suggestedRegion] is a best-effort guess based on the response
         * message; null when no other region could be derived.
         */
        data class WrongRegion(
            val attemptedRegion: TuyaRegion,
            val suggestedRegion: TuyaRegion?,
            val message: String,
        ) : ValidationResult()

        /** The request failed before we got a Tuya response. */
        data class NetworkError(val message: String) : ValidationResult()

        /** The body wasn't a recognised shape. */
        data class MalformedResponse(val message: String, val rawSnippet: String) : ValidationResult()
    }

    /**
     * Abstraction over an HTTP GET with headers, so callers can mock it in tests.
     */
    fun interface HttpFetcher {
        fun fetch(url: String, headers: Map<String, String>): String
    }

    /**
     * Ktor GET request that adds every header pair to the outgoing request
     * and returns the body as text.
     */
    suspend fun ktorFetch(
        httpClient: HttpClient,
        url: String,
        headers: Map<String, String>,
    ): String {
        val builder = HttpRequestBuilder().apply {
            url(url)
            headers {
                headers.forEach { (k, v) -> append(k, v) }
            }
            method = HttpMethod.Get
        }
        return HttpStatement(builder, httpClient)
            .execute()
            .bodyAsText()
    }

    /**
     * Same as [validateCredentials], but sends the signed request through [httpClient].
     */
    suspend fun validateCredentialsKtor(
        clientId: String,
        clientSecret: String,
        region: TuyaRegion,
        httpClient: HttpClient,
        timestampProvider: () -> Long = ::currentTimeMillis,
    ): ValidationResult {
        // This rejects blank input before any network call. Code -1 shows the rejection came
        // locally, not from Tuya.
        if (clientId.isBlank() || clientSecret.isBlank()) {
            return ValidationResult.InvalidCredentials(
                code = -1,
                message = "Client ID and secret must not be empty.",
            )
        }

        val baseUrl = region.baseUrl
        val path = "/v1.0/token?grant_type=1"
        // Read the clock once. The same string goes into both the signature and the `t` header,
        // and a second read could make them differ.
        val timestamp = timestampProvider().toString()
        // A GET has no body, so the hash of the empty string stands in for the content hash.
        val contentHash = sha256("")
        // The lines are method, body hash, an empty header block, then path plus query. The path
        // must match the requested URL exactly, query included, or the signature will not verify.
        val stringToSign = "GET\n$contentHash\n\n$path"
        val signStr = clientId + timestamp + stringToSign
        // The signed string is client_id, then the exact `t` value sent in the header, then
        // stringToSign, with no separators. The hex digest is uppercased before it goes in the
        // `sign` header.
        val sign = hmacSha256(clientSecret, signStr).uppercase()
        val headers = mapOf(
            "client_id" to clientId,
            "sign" to sign,
            "t" to timestamp,
            "sign_method" to "HMAC-SHA256",
            "Content-Type" to "application/json",
        )

        val body = try {
            ktorFetch(httpClient, baseUrl + path, headers)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // The message falls back to the exception class name, then to "unknown", so it is
            // never null.
            return ValidationResult.NetworkError(e.message ?: e::class.simpleName ?: "unknown")
        }

        return parseValidationResponse(body, region)
    }

    /**
     * Build a Tuya-signed `GET /v1.0/token?grant_type=1` request, dispatch
     * it via [fetcher], and parse the response.
     *
     * @param timestampProvider  Epoch millis used for the `t` header.
     */
    suspend fun validateCredentials(
        clientId: String,
        clientSecret: String,
        region: TuyaRegion,
        fetcher: HttpFetcher,
        timestampProvider: () -> Long = ::currentTimeMillis,
    ): ValidationResult {
        if (clientId.isBlank() || clientSecret.isBlank()) {
            return ValidationResult.InvalidCredentials(
                code = -1,
                message = "Client ID and secret must not be empty.",
            )
        }

        val baseUrl = region.baseUrl
        val path = "/v1.0/token?grant_type=1"
        val timestamp = timestampProvider().toString()
        val contentHash = sha256("")
        val stringToSign = "GET\n$contentHash\n\n$path"
        val signStr = clientId + timestamp + stringToSign
        val sign = hmacSha256(clientSecret, signStr).uppercase()
        val headers = mapOf(
            "client_id" to clientId,
            "sign" to sign,
            "t" to timestamp,
            "sign_method" to "HMAC-SHA256",
            "Content-Type" to "application/json",
        )

        val body = try {
            fetcher.fetch(baseUrl + path, headers)
        } catch (e: Exception) {
            return ValidationResult.NetworkError(e.message ?: e::class.simpleName ?: "unknown")
        }

        return parseValidationResponse(body, region)
    }

    /**
     * Public visibility so the parser can be unit-tested with raw response
     * fixtures (no HTTP needed).
     */
    fun parseValidationResponse(rawBody: String, attemptedRegion: TuyaRegion): ValidationResult {
        val json = try {
            Json.parseToJsonElement(rawBody).jsonObject
        } catch (e: Exception) {
            // A body that parses but is not a JSON object also ends here. The snippet is capped at
            // 200 characters.
            return ValidationResult.MalformedResponse(
                message = "Could not parse JSON: ${e.message}",
                rawSnippet = rawBody.take(200),
            )
        }

        // A missing or non-boolean `success` counts as failure, so odd bodies never reach the
        // token path.
        val success = json["success"]?.jsonPrimitive?.booleanOrNull ?: false
        // -1 marks a missing or non-integer code.
        val code = json["code"]?.jsonPrimitive?.intOrNull ?: -1
        val msg = json["msg"]?.jsonPrimitive?.contentOrNull ?: ""

        if (!success) {
            // Code 28841105 or a region / data-center hint in the msg means
            // the project lives in another data center.
            val msgLc = msg.lowercase()
            // Matching is case-insensitive. Any failure whose msg contains one of these words is
            // reported as WrongRegion, never InvalidCredentials.
            val isWrongRegion = code == 28841105 ||
                msgLc.contains("region") ||
                msgLc.contains("cross") ||
                msgLc.contains("data center") ||
                msgLc.contains("data_center")
            // The guess reads the original msg, since guessRegionFromMessage lowercases it itself.
            val suggested = if (isWrongRegion) guessRegionFromMessage(msg, attemptedRegion) else null
            // A blank msg is replaced by a fixed explanation, so the result message is never
            // empty.
            return if (isWrongRegion) {
                ValidationResult.WrongRegion(
                    attemptedRegion = attemptedRegion,
                    suggestedRegion = suggested,
                    message = msg.ifBlank { "Project lives in a different Tuya data center." },
                )
            } else {
                ValidationResult.InvalidCredentials(
                    code = code,
                    message = msg.ifBlank { "Tuya rejected the credentials (code $code)." },
                )
            }
        }

        val result = json["result"]?.jsonObject
            ?: return ValidationResult.MalformedResponse(
                message = "success=true but no result object",
                rawSnippet = rawBody.take(200),
            )

        val accessToken = result["access_token"]?.jsonPrimitive?.contentOrNull.orEmpty()
        // An empty or missing token is rejected here, so Success always carries a non-blank
        // accessToken.
        if (accessToken.isBlank()) {
            return ValidationResult.MalformedResponse(
                message = "success=true but access_token missing",
                rawSnippet = rawBody.take(200),
            )
        }
        // Blank strings are normalised to null, matching the nullable Success fields.
        val refreshToken = result["refresh_token"]?.jsonPrimitive?.contentOrNull?.takeIf { it.isNotBlank() }
        // expire_time is in seconds. When it is missing or not a number, 7200 is assumed.
        val expireSec = result["expire_time"]?.jsonPrimitive?.longOrNull ?: 7200L
        val uid = result["uid"]?.jsonPrimitive?.contentOrNull?.takeIf { it.isNotBlank() }
        // The response's own `t` is preferred over the local clock, falling back when it is absent
        // or not positive. For example, t = 1,000,000 with expire_time 7200 gives 1,000,000 +
        // 7,200,000 = 8,200,000.
        val baseTime = json["t"]?.jsonPrimitive?.longOrNull
            ?.takeIf { it > 0L } ?: currentTimeMillis()
        val expiryMs = baseTime + (expireSec * 1000L)

        return ValidationResult.Success(
            accessToken = accessToken,
            refreshToken = refreshToken,
            tokenExpiryMs = expiryMs,
            uid = uid,
        )
    }

    /**
     * The Tuya `msg` field for region/data-center errors sometimes includes
     * the endpoint URL or name of the correct region. We map such a hint back
     * to a [TuyaRegion]; null when there is no hint or it names [exclude].
     */
    private fun guessRegionFromMessage(msg: String, exclude: TuyaRegion): TuyaRegion? {
        val lower = msg.lowercase()
        // The first matching branch wins, so EU hints take precedence over later ones. The short
        // codes need surrounding spaces, or a trailing "eu", so that letters inside longer words
        // do not match.
        val candidate = when {
            "openapi.tuyaeu" in lower || " eu " in lower || lower.endsWith("eu") -> TuyaRegion.EU
            "openapi.tuyaus" in lower || " us " in lower || "america" in lower -> TuyaRegion.US
            "openapi.tuyacn" in lower || " cn " in lower || "china" in lower -> TuyaRegion.CN
            "openapi.tuyain" in lower || " IN " in msg || "india" in lower -> TuyaRegion.IN
            else -> null
        }
        // The attempted region is never suggested back, even when the message names it.
        return candidate?.takeIf { it != exclude }
    }
}
