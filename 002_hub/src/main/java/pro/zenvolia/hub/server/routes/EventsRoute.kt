package pro.zenvolia.hub.server.routes

import io.ktor.http.HttpHeaders
import io.ktor.server.application.install
import io.ktor.server.application.pluginOrNull
import io.ktor.server.request.header
import io.ktor.server.routing.Route
import io.ktor.server.routing.application
import io.ktor.server.websocket.WebSockets
import io.ktor.server.websocket.webSocket
import io.ktor.websocket.CloseReason
import io.ktor.websocket.Frame
import io.ktor.websocket.close
import kotlinx.coroutines.channels.ClosedReceiveChannelException
import kotlinx.serialization.json.Json
import org.slf4j.LoggerFactory
import pro.zenvolia.hub.crypto.JvmDeviceKeypair
import pro.zenvolia.hub.server.auth.HubJwt
import pro.zenvolia.hub.server.ws.EventBroadcaster
import pro.zenvolia.hub.server.ws.HubEvent
import java.util.concurrent.CancellationException

/**
 * Live event stream — `ws://hub/api/events`. Server-to-client only.
 *
 * Auth: a hub-issued JWT bearer token, supplied as either:
 *   - `?token=<jwt>` query string (checked first), OR
 *   - `Authorization: Bearer <jwt>` header.
 *
 * If auth fails (missing token, expired, signature mismatch) we close the
 * socket with `CloseReason.Codes.VIOLATED_POLICY` (WS close code 1008).
 *
 * Heartbeat cadence: 15s server-side ping, 15s timeout.
 *
 * Wire format: `Frame.Text` containing a single JSON-encoded [HubEvent].
 *
 * The WebSockets plugin is installed on the application only if it is not
 * already present.
 */
fun Route.registerEventsRoute(
    broadcaster: EventBroadcaster,
    keypair: JvmDeviceKeypair,
) {
    val log = LoggerFactory.getLogger("pro.zenvolia.hub.server.routes.EventsRoute")

    // Install WebSockets at the application level unless it is already installed.
    if (application.pluginOrNull(WebSockets) == null) {
        // These settings apply only when the plugin is installed here. An existing installation
        // keeps its own ping, timeout and frame limits.
        application.install(WebSockets) {
            pingPeriodMillis = 15_000
            timeoutMillis = 15_000
            maxFrameSize = 64 * 1024
        }
    }

    val json = Json {
        ignoreUnknownKeys = true
        // Fields still equal to their defaults are written anyway, so clients always see every
        // field.
        encodeDefaults = true
        // The default kotlinx discriminator is "type", but we set it
        // explicitly so the wire contract is locked.
        classDiscriminator = "type"
    }

    webSocket("/api/events") {
        // A blank query token counts as absent, so the Authorization header is tried next.
        val candidate = call.request.queryParameters["token"]
            ?.takeIf { it.isNotBlank() }
            ?: call.request.header(HttpHeaders.Authorization)
                ?.let {
                    // Matching is case-insensitive, and substring(7) drops the 7-character "Bearer
                    // " prefix. A header holding only the prefix yields null, not an empty token.
                    if (it.startsWith("Bearer ", ignoreCase = true)) it.substring(7).takeIf { s -> s.isNotBlank() }
                    else null
                }
        if (candidate == null) {
            log.debug("/api/events rejected — no token")
            close(CloseReason(CloseReason.Codes.VIOLATED_POLICY, "missing token"))
            return@webSocket
        }
        // All three outcomes use close code 1008 and differ only in reason text.
        when (val verify = HubJwt.verify(keypair, candidate)) {
            is HubJwt.VerifyResult.Valid -> {
                log.debug("/api/events accepted peer={}", verify.peerPublicKeyHex)

                // Push every broadcaster event to the client as a JSON Text frame.
                try {
                    // This suspends for the whole connection. A send on a closed session throws
                    // and ends the loop.
                    broadcaster.events.collect { event ->
                        val payload = json.encodeToString(HubEvent.serializer(), event)
                        send(Frame.Text(payload))
                    }
                } catch (_: ClosedReceiveChannelException) {
                    // Normal close path — fall through.
                } catch (e: CancellationException) {
                    // This must be rethrown so coroutine cancellation propagates instead of being
                    // logged as an error by the Throwable branch below.
                    throw e
                } catch (t: Throwable) {
                    log.warn("/api/events WS error: {}", t.message, t)
                }
            }
            HubJwt.VerifyResult.Expired -> {
                log.debug("/api/events rejected — token expired")
                close(CloseReason(CloseReason.Codes.VIOLATED_POLICY, "token expired"))
            }
            HubJwt.VerifyResult.Invalid -> {
                log.debug("/api/events rejected — token invalid")
                close(CloseReason(CloseReason.Codes.VIOLATED_POLICY, "invalid token"))
            }
        }
    }
}
