package pro.zenvolia.hub.server.routes

import io.ktor.http.HttpStatusCode
import io.ktor.server.application.install
import io.ktor.server.application.pluginOrNull
import io.ktor.server.request.receive
import io.ktor.server.response.respond
import io.ktor.server.routing.Route
import io.ktor.server.routing.application
import io.ktor.server.routing.get
import io.ktor.server.routing.post
import io.ktor.server.websocket.WebSockets
import io.ktor.server.websocket.webSocket
import io.ktor.websocket.CloseReason
import io.ktor.websocket.Frame
import io.ktor.websocket.close
import kotlinx.serialization.json.Json
import org.slf4j.LoggerFactory
import pro.zenvolia.hub.crypto.JvmDeviceKeypair
import pro.zenvolia.hub.db.HubDatabase
import pro.zenvolia.hub.server.auth.HubJwt
import pro.zenvolia.hub.server.dto.ErrorResponse
import pro.zenvolia.hub.server.dto.PairCompleteRequest
import pro.zenvolia.hub.server.dto.PairCompleteResponse
import pro.zenvolia.hub.server.dto.PairQrResponse
import pro.zenvolia.hub.server.pair.LanAddressDetector
import pro.zenvolia.hub.server.pair.PairSessionManager
import pro.zenvolia.hub.server.ws.EventBroadcaster
import pro.zenvolia.hub.server.ws.HubEvent
import pro.zenvolia.hub.sync.Base64Url
import java.util.Base64
import java.util.concurrent.CancellationException

/**
 * Desktop-Hub pairing routes including the WebSocket await endpoint. Mounts:
 *
 *   GET  /api/pair/qr                       — issue Hub QR + session
 *   POST /api/pair/complete                 — phone POSTs back; we complete the session
 *   WS   /api/pair/session/{sessionId}      — WS that resolves on completion
 *
 * Rate-limits per IP: 5 QR requests / minute, 10 completion attempts / minute.
 *
 * Lifecycle:
 *   1. `/api/pair/qr` creates a fresh PairSession AND a QR containing the
 *      same sessionId.
 *   2. A client opens `WS /api/pair/session/{id}`; the WS handler suspends
 *      until the session is `complete()`d.
 *   3. The phone POSTs the sessionId and its own QR to
 *      `POST /api/pair/complete`. We upsert the phone into `paired_devices`,
 *      mint a 30-day JWT, `complete()` the session and publish a
 *      HubEvent.PairCompleted event.
 *   4. The WS handler receives the completion, serializes it to a HubEvent
 *      JSON wire frame, sends a [Frame.Text] and closes.
 *
 * The Hub QR uses `gvpdhub:1:<base64url(JSON)>` — see [QrPayload].
 */
public fun Route.registerPairSessionRoutes(
    keypair: JvmDeviceKeypair,
    db: HubDatabase,
    sessionManager: PairSessionManager,
    broadcaster: EventBroadcaster,
    port: Int,
    lanAddressProvider: () -> String? = { LanAddressDetector.firstNonLoopbackIPv4() },
) {
    val log = LoggerFactory.getLogger(
        "pro.zenvolia.hub.server.routes.PairSessionRoutes",
    )
    // Idempotent install — safe to call multiple times on the same Application.
    if (application.pluginOrNull(WebSockets) == null) {
        application.install(WebSockets) {
            // Heartbeat every 15 s drops dead TCP connections so WebSocket
            // coroutines are not kept forever.
            pingPeriodMillis = 15_000
            timeoutMillis = 15_000
            maxFrameSize = 64 * 1024L // bounded
        }
    }

    val qrRateLimiter = PairRateLimiter(capacity = 5, windowMillis = 60_000L)
    val completeRateLimiter = PairRateLimiter(capacity = 10, windowMillis = 60_000L)

    // JSON wire frames carry an explicit `"type"` discriminator so several
    // event variants can share the same socket.
    val json = Json {
        ignoreUnknownKeys = true
        encodeDefaults = true
        classDiscriminator = "type"
    }
    val qrJson = Json {
        encodeDefaults = true
        ignoreUnknownKeys = true
    }

    // ─── GET /api/pair/qr ───────────────────────────────────────────────────
    get("/api/pair/qr") {
        val srcIp = call.request.local.remoteAddress
        if (!qrRateLimiter.tryConsume(srcIp, System.currentTimeMillis())) {
            call.response.status(HttpStatusCode.TooManyRequests)
            call.respond(
                ErrorResponse(
                    error = "rate_limit",
                    detail = "Too many QR generation attempts. Try again in a minute.",
                ),
            )
            return@get
        }

        // HUB_PAIR_ENDPOINT env-var OVERRIDES the auto-detected LAN IP.
        val endpoint = System.getenv("HUB_PAIR_ENDPOINT")?.takeIf { it.isNotBlank() }
            ?: run {
                val lanIp = lanAddressProvider()
                if (lanIp.isNullOrBlank()) {
                    log.warn("/api/pair/qr — LanAddressDetector returned null")
                    call.response.status(HttpStatusCode.InternalServerError)
                    call.respond(
                        ErrorResponse(
                            error = "no_lan_address",
                            detail = "Could not detect a LAN IPv4 address — pair via " +
                                "the legacy phone-to-phone QR instead.",
                        ),
                    )
                    return@get
                }
                "http://${lanIp}:${port}"
            }

        val identity = keypair.getOrCreate()
        val session = sessionManager.create()

        // The QR's capabilities array advertises lan_polling alongside hub.
        val qrPayload = QrPayload(
            1,
            "desktop_hub",
            hubPubKey = Base64.getEncoder().withoutPadding()
                .encodeToString(identity.publicKey),
            hubName = "ZenvoLia Hub",
            sessionId = session.id,
            endpoint = endpoint,
            fingerprint = identity.shortFingerprint,
            capabilities = listOf("hub", "lan_polling"),
            expiresAt = session.expiresAt,
        )
        val payloadJson = qrJson.encodeToString(QrPayload.serializer(), qrPayload)
        val payloadBytes = payloadJson.toByteArray(Charsets.UTF_8)
        val encoded = Base64Url.encode(payloadBytes)
        val qrString = "gvpdhub:1:$encoded"

        log.info(
            "/api/pair/qr — issued session {} endpoint={} expiresAt={}",
            session.id, endpoint, session.expiresAt,
        )
        call.response.status(HttpStatusCode.OK)
        call.respond(
            PairQrResponse(
                qr = qrString,
                sessionId = session.id,
                hubFingerprint = identity.shortFingerprint,
                endpoint = endpoint,
                expiresAt = session.expiresAt,
            ),
        )
    }

    // ─── POST /api/pair/complete ────────────────────────────────────────────
    post("/api/pair/complete") {
        val srcIp = call.request.local.remoteAddress
        if (!completeRateLimiter.tryConsume(srcIp, System.currentTimeMillis())) {
            call.response.status(HttpStatusCode.TooManyRequests)
            call.respond(
                ErrorResponse(
                    error = "rate_limit",
                    detail = "Too many pairing completion attempts. Try again in a minute.",
                ),
            )
            return@post
        }

        val req: PairCompleteRequest = try {
            call.receive()
        } catch (e: Exception) {
            call.response.status(HttpStatusCode.BadRequest)
            call.respond(
                ErrorResponse(
                    error = "invalid_body",
                    detail = e.message,
                ),
            )
            return@post
        }

        if (req.sessionId.isBlank() || req.phoneQr.isBlank()) {
            call.response.status(HttpStatusCode.BadRequest)
            call.respond(ErrorResponse(error = "missing_fields"))
            return@post
        }

        // Validate the session still exists. It is only completed as the
        // last step.
        if (sessionManager.get(req.sessionId) == null) {
            call.response.status(HttpStatusCode.BadRequest)
            call.respond(ErrorResponse(error = "invalid_session"))
            return@post
        }

        // Decode the phone's QR. This gives us device name + public key +
        // capabilities, all of which we need to upsert into paired_devices
        // and to mint the JWT.
        val decoded = when (val r = PairingQrDecoder.decode(req.phoneQr)) {
            is PairingQrDecoder.Result.Error -> {
                call.response.status(HttpStatusCode.BadRequest)
                call.respond(
                    ErrorResponse(
                        error = "invalid_phone_qr",
                        detail = r.message,
                    ),
                )
                return@post
            }
            is PairingQrDecoder.Result.Success -> r.payload
        }

        // Validate the phone's advertised capabilities: a non-empty list must
        // name hub or sync_v1. Empty list = assume phone is OK on the wire.
        if (decoded.capabilities.isNotEmpty() &&
            decoded.capabilities.none {
                it.equals("hub", ignoreCase = true) ||
                    it.equals("sync_v1", ignoreCase = true)
            }
        ) {
            call.response.status(HttpStatusCode.BadRequest)
            call.respond(
                ErrorResponse(
                    error = "unsupported_capabilities",
                    detail = "Phone advertised ${decoded.capabilities} — expected " +
                        "at least 'hub' or 'sync_v1'.",
                ),
            )
            return@post
        }

        val peerPubKeyHex = decoded.publicKey.toHexLowerForPair()
        val now = System.currentTimeMillis()

        // Upsert into paired_devices — refresh on re-pair.
        try {
            db.pairedDevicesQueries.upsert(
                public_key_hex = peerPubKeyHex,
                device_name = decoded.deviceName,
                paired_at = now,
                last_seen_at = now,
                trusted = 1L,
            )
        } catch (e: Exception) {
            log.error("paired_devices upsert failed", e)
            call.response.status(HttpStatusCode.InternalServerError)
            call.respond(
                ErrorResponse(
                    error = "db_error",
                    detail = e.message,
                ),
            )
            return@post
        }

        // Mint the phone's 30-day token.
        val jwt = HubJwt.issue(keypair, peerPubKeyHex)
        val jwtExpiresAt = now + HubJwt.THIRTY_DAYS_MS

        val identity = keypair.getOrCreate()
        val completionPayload = PairSessionManager.CompletionPayload(
            jwt = jwt,
            expiresAt = jwtExpiresAt,
            peerPubKeyHex = peerPubKeyHex,
            deviceName = decoded.deviceName,
            hubName = "ZenvoLia Hub",
            hubFingerprint = identity.shortFingerprint,
        )

        // Release any waiting WS caller. Returns false if already
        // completed / expired; the phone upsert is kept either way.
        val accepted = sessionManager.complete(req.sessionId, completionPayload)
        if (!accepted) {
            log.warn(
                "/api/pair/complete — session {} already completed/expired; phone upsert kept",
                req.sessionId,
            )
        }

        // Publish a HubEvent so any other connected clients see the pair.
        // Soft: if the publish throws, we still return 200 because the
        // upsert succeeded.
        try {
            broadcaster.publish(
                HubEvent.PairCompleted(
                    jwt,
                    jwtExpiresAt,
                    peerPubKeyHex = peerPubKeyHex,
                    deviceName = decoded.deviceName,
                    hubName = "ZenvoLia Hub",
                    hubFingerprint = identity.shortFingerprint,
                    timestamp = now,
                ),
            )
        } catch (t: Throwable) {
            log.warn("broadcaster.publish(pair.completed) failed: {}", t.message)
        }

        log.info(
            "/api/pair/complete — paired session={} device={} peer={}",
            req.sessionId,
            decoded.deviceName,
            peerPubKeyHex,
        )
        // Hand the phone the resolved sync endpoint it should talk to, so it
        // can persist it without re-parsing the QR.
        val endpointForPhone = System.getenv("HUB_PAIR_ENDPOINT")?.takeIf { it.isNotBlank() }
            ?: lanAddressProvider()?.let { "http://${it}:${port}" }
            ?: "http://localhost:$port"
        call.response.status(HttpStatusCode.OK)
        call.respond(
            PairCompleteResponse(
                paired = true,
                hubFingerprint = identity.shortFingerprint,
                hubName = "ZenvoLia Hub",
                peerPubKeyHex = identity.publicKey.toHexLowerForPair(),
                accessToken = jwt,
                accessTokenExpiresAt = jwtExpiresAt,
                endpoint = endpointForPhone,
            ),
        )
    }

    // ─── WS /api/pair/session/{sessionId} ───────────────────────────────────
    //
    // Long-lived. Suspends until the session's completion arrives, then sends
    // a single text frame with the full HubEvent payload, then closes.
    webSocket("/api/pair/session/{sessionId}") {
        val sessionId = call.parameters["sessionId"]?.takeIf { it.isNotBlank() }
        if (sessionId == null) {
            close(CloseReason(CloseReason.Codes.VIOLATED_POLICY, "missing sessionId"))
            return@webSocket
        }

        // Distinguish "session not registered at upgrade time" from
        // expired-during-wait, which shows up as await() returning null.
        if (sessionManager.get(sessionId) == null) {
            close(CloseReason(CloseReason.Codes.VIOLATED_POLICY, "unknown or expired session"))
            return@webSocket
        }

        try {
            val payload = sessionManager.await(sessionId)
            if (payload == null) {
                close(
                    CloseReason(
                        CloseReason.Codes.VIOLATED_POLICY,
                        "session expired",
                    ),
                )
                return@webSocket
            }

            val event = HubEvent.PairCompleted(
                payload.jwt,
                payload.expiresAt,
                peerPubKeyHex = payload.peerPubKeyHex,
                deviceName = payload.deviceName,
                hubName = payload.hubName,
                hubFingerprint = payload.hubFingerprint,
                timestamp = System.currentTimeMillis(),
            )
            val frameJson = json.encodeToString(
                HubEvent.serializer(),
                event,
            )
            send(Frame.Text(frameJson))
            close(CloseReason(CloseReason.Codes.NORMAL, "paired"))
        } catch (t: CancellationException) {
            throw t
        } catch (t: Throwable) {
            log.warn(
                "/api/pair/session/{} WS error: {}",
                sessionId,
                t.message,
                t,
            )
            // Best-effort close; the underlying socket may already have
            // been torn down, so any secondary throw is suppressed.
            try {
                close(
                    CloseReason(
                        CloseReason.Codes.INTERNAL_ERROR,
                        "internal error",
                    ),
                )
            } catch (_: Throwable) {
                // already closed — fine
            }
        }
    }
}

/** Lower-case hex of the bytes. */
internal fun ByteArray.toHexLowerForPair(): String {
    val chars = "0123456789abcdef"
    val sb = StringBuilder(this.size * 2)
    for (b in this) {
        val v = b.toInt() and 0xFF
        sb.append(chars[v ushr 4])
        sb.append(chars[v and 0x0F])
    }
    return sb.toString()
}
