/*
 * Turns an OAuth redirect URL, or its already split parts, into a TuyaOAuthCallback and publishes
 * it on a shared flow. emitFromUrlString runs the URL through the local parser and urlDecode, and
 * both entry points then meet in parseAndEmit, which checks scheme, host and path before emitting.
 * Subscribers collect events, and because nothing is replayed, a result emitted while no collector
 * is active is lost. The returned boolean only says whether the input matched, not whether the
 * event reached anyone.
 */
package com.example.growmaster_vpdchart.shared.smart.tuya

import com.example.growmaster_vpdchart.shared.logInfo
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * In-process bridge that delivers Tuya OAuth callback results to subscribers.
 *
 * Accepted callbacks: scheme=zenvolia, host=oauth, path=/tuya
 * (trailing slashes allowed, path compared case-insensitively).
 */
object TuyaOAuthCallbackBus {
    const val EXPECTED_PATH = "/tuya"
    private const val TAG = "TuyaOAuthCallbackBus"

    /**
     * With replay 0 and one extra buffer slot, tryEmit never suspends; while a subscriber is busy,
     * one more event fits and any further one is dropped.
     */
    private val _events = MutableSharedFlow<TuyaOAuthCallback>(
        replay = 0,
        extraBufferCapacity = 1,
    )
    val events: SharedFlow<TuyaOAuthCallback> = _events.asSharedFlow()

    /**
     * Parse [url] (expected `zenvolia://oauth/tuya?...`) and emit the OAuth
     * result to subscribers via tryEmit; an emit is dropped when the single
     * buffer slot is full.
     * Returns true when [url] was a matching OAuth callback.
     */
    fun emitFromUrlString(url: String): Boolean {
        return try {
            // A null parse, meaning no "://" or an empty scheme, counts as not an OAuth callback,
            // so false is returned without emitting.
            val parsed = parseSimpleUri(url) ?: return false
            parseAndEmit(
                scheme = parsed.scheme,
                host = parsed.host,
                path = parsed.path,
                code = parsed.params["code"],
                state = parsed.params["state"],
                error = parsed.params["error"],
                errorDescription = parsed.params["error_description"],
            )
        } catch (_: Exception) {
            // Any exception while parsing or emitting is reported as a non-matching URL instead of
            // reaching the caller.
            false
        }
    }

    /**
     * Emit using pre-parsed URI components.
     */
    fun emitFromComponents(
        scheme: String?,
        host: String?,
        path: String?,
        code: String?,
        state: String?,
        error: String?,
        errorDescription: String?,
    ): Boolean = parseAndEmit(
        scheme = scheme,
        host = host,
        path = path,
        code = code,
        state = state,
        error = error,
        errorDescription = errorDescription,
    )

    private fun parseAndEmit(
        scheme: String?,
        host: String?,
        path: String?,
        code: String?,
        state: String?,
        error: String?,
        errorDescription: String?,
    ): Boolean {
        if (!scheme.equals("zenvolia", ignoreCase = true)) return false
        if (!host.equals("oauth", ignoreCase = true)) return false
        // Trailing slashes are removed and case is folded, so "/Tuya/" becomes "/tuya" and
        // matches; a null path stays null and fails the check.
        val normPath = path?.trimEnd('/')?.lowercase()
        if (normPath != EXPECTED_PATH) return false
        when {
            // A present code wins even when error is also set, so a URL carrying both is emitted
            // as Code.
            code != null -> {
                try {
                    // The message includes neither the code nor the state value, only whether
                    // state was present; a logging failure is swallowed so the emit still happens.
                    logInfo(
                        TAG,
                        "OAuth callback success — emitting code (state=${state != null})",
                    )
                } catch (_: Throwable) {
                }
                _events.tryEmit(TuyaOAuthCallback.Code(code, state))
            }
            else -> {
                // Without a code the result is an Error even if no error parameter was sent, with
                // "unknown" as its error.
                _events.tryEmit(
                    TuyaOAuthCallback.Error(error ?: "unknown", errorDescription),
                )
            }
        }
        // True is returned even when tryEmit dropped the event because the buffer was full.
        return true
    }

    /** Clears the replay cache. */
    fun reset() {
        _events.resetReplayCache()
    }

    private data class ParsedUri(
        val scheme: String?,
        val host: String?,
        val path: String?,
        val params: Map<String, String>,
    )

    /**
     * Minimal URI parser for `scheme://host/path?query` URLs such as
     * `zenvolia://oauth/tuya?code=…&state=…`.
     */
    private fun parseSimpleUri(url: String): ParsedUri? {
        val schemeIdx = url.indexOf("://")
        /**
         * Index 0 would mean an empty scheme and -1 means no separator; both are rejected.
         */
        if (schemeIdx <= 0) return null
        val scheme = url.substring(0, schemeIdx)
        val rest = url.substring(schemeIdx + 3)

        val queryIdx = rest.indexOf('?')
        val authorityAndPath = if (queryIdx >= 0) rest.substring(0, queryIdx) else rest
        val rawQuery = if (queryIdx >= 0) rest.substring(queryIdx + 1) else ""

        /**
         * The first '/' splits host from path, so "oauth/tuya" gives host "oauth" and path
         * "/tuya"; with no slash the whole text is the host and path is null.
         */
        val firstSlash = authorityAndPath.indexOf('/')
        val host: String
        val path: String?
        if (firstSlash < 0) {
            host = authorityAndPath
            path = null
        } else {
            host = authorityAndPath.substring(0, firstSlash)
            path = authorityAndPath.substring(firstSlash)
        }

        val params: Map<String, String> =
            if (rawQuery.isEmpty()) emptyMap()
            else rawQuery.split('&').mapNotNull { kv ->
                val idx = kv.indexOf('=')
                if (idx < 0) null
                else kv.substring(0, idx).urlDecode() to kv.substring(idx + 1).urlDecode()
            }.toMap()

        return ParsedUri(
            scheme = scheme,
            host = host,
            path = path?.takeIf { it.isNotEmpty() },
            params = params,
        )
    }

    /** URL query component decoder for `+` and `%XX` escapes. */
    private fun String.urlDecode(): String {
        val out = StringBuilder()
        var i = 0
        while (i < length) {
            val c = this[i]
            when {
                c == '+' -> {
                    out.append(' ')
                    i++
                }
                // Needs both hex digits present; otherwise '%' is copied as is. A run of escapes
                // is decoded as UTF-8 bytes, for example "%41" gives 'A'.
                c == '%' && i + 2 < length -> {
                    // Two characters after '%' are read as hex; the inner loop then takes each
                    // directly following valid escape, so multi-byte UTF-8 sequences decode
                    // together, for example "%C3%A9" gives 'é'.
                    val hex = substring(i + 1, i + 3).toIntOrNull(16)
                    if (hex != null) {
                        val bytes = ArrayList<Byte>()
                        bytes.add(hex.toByte())
                        i += 3
                        while (i + 2 < length && this[i] == '%') {
                            val next = substring(i + 1, i + 3).toIntOrNull(16) ?: break
                            bytes.add(next.toByte())
                            i += 3
                        }
                        // Invalid UTF-8 byte runs are replaced instead of throwing, as
                        // decodeToString does by default.
                        out.append(bytes.toByteArray().decodeToString())
                    } else {
                        out.append(c)
                        i++
                    }
                }
                else -> {
                    out.append(c)
                    i++
                }
            }
        }
        return out.toString()
    }
}
