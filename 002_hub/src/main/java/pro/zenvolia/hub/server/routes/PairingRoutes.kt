package pro.zenvolia.hub.server.routes

import io.ktor.http.HttpStatusCode
import io.ktor.server.auth.authenticate
import io.ktor.server.auth.principal
import io.ktor.server.plugins.origin
import io.ktor.server.request.receive
import io.ktor.server.response.respond
import io.ktor.server.routing.Route
import io.ktor.server.routing.delete
import io.ktor.server.routing.post
import org.slf4j.LoggerFactory
import pro.zenvolia.hub.crypto.JvmDeviceKeypair
import pro.zenvolia.hub.db.HubDatabase
import pro.zenvolia.hub.server.auth.HUB_JWT_PROVIDER
import pro.zenvolia.hub.server.auth.HubJwt
import pro.zenvolia.hub.server.auth.HubPrincipal
import pro.zenvolia.hub.server.dto.PairRequest
import pro.zenvolia.hub.server.dto.PairResponse
import pro.zenvolia.hub.server.dto.RefreshTokenResponse
import pro.zenvolia.hub.server.dto.UnpairResponse
import pro.zenvolia.hub.server.isLoopbackCaller

/**
 * Token pairing, all under `/api/pair` so a phone on the LAN passes the loopback gate:
 *
 *   POST   /api/pair          — `{qr}` = the phone's `gvpd:1:` QR → PairResponse (30-day JWT); on the hub's own
 *                                machine only (403 `loopback_only`), as the user entering the QR there confirms it
 *   POST   /api/pair/refresh  — Bearer; a fresh JWT, once per hour per peer (429 `rate_limit`)
 *   DELETE /api/pair          — Bearer; removes the caller from `paired_devices`
 *
 * POST /api/pair decodes and checks the QR as `POST /api/pair/complete` does and trusts the phone
 * in `paired_devices`, without a pairing session; a phone on the LAN pairs through `/api/pair/qr`.
 */
fun Route.registerPairingRoutes(keypair: JvmDeviceKeypair, db: HubDatabase) {
    val log = LoggerFactory.getLogger("pro.zenvolia.hub.server.routes.PairingRoutes")
    val refreshLimiter = RefreshRateLimiter()

    post("/api/pair") {
        if (!isLoopbackCaller(call.request.origin.remoteAddress)) {
            respondError(HttpStatusCode.Forbidden, "loopback_only", "Only available on the local machine")
            return@post
        }
        val req = try {
            call.receive<PairRequest>()
        } catch (e: Exception) {
            respondError(HttpStatusCode.BadRequest, "invalid_body", e.message)
            return@post
        }
        val phone = when (val r = PairingQrDecoder.decode(req.qr)) {
            is PairingQrDecoder.Result.Error -> {
                respondError(HttpStatusCode.BadRequest, "invalid_phone_qr", r.message)
                return@post
            }
            is PairingQrDecoder.Result.Success -> r.payload
        }
        // As for /api/pair/complete: an empty list is accepted, else it must name hub or sync_v1.
        if (phone.capabilities.isNotEmpty() &&
            phone.capabilities.none { it.equals("hub", true) || it.equals("sync_v1", true) }
        ) {
            respondError(HttpStatusCode.BadRequest, "unsupported_capabilities", "Phone advertised ${phone.capabilities}")
            return@post
        }
        val peerPubKeyHex = phone.publicKey.toHexLowerForPair()
        val now = System.currentTimeMillis()
        dbStep(log, "paired_devices upsert") {
            db.pairedDevicesQueries.upsert(
                public_key_hex = peerPubKeyHex,
                device_name = phone.deviceName,
                paired_at = now,
                last_seen_at = now,
                trusted = 1L,
            )
        }.getOrElse { return@post }
        log.info("/api/pair — paired device={} peer={}", phone.deviceName, peerPubKeyHex)
        call.respond(
            PairResponse(
                jwt = HubJwt.issue(keypair, peerPubKeyHex),
                expiresAt = now + HubJwt.THIRTY_DAYS_MS,
                hubName = "ZenvoLia Hub",
                hubFingerprint = keypair.getOrCreate().shortFingerprint,
            ),
        )
    }

    authenticate(HUB_JWT_PROVIDER) {
        post("/api/pair/refresh") {
            val principal = call.principal<HubPrincipal>()!!
            val now = System.currentTimeMillis()
            if (!refreshLimiter.tryConsume(principal.peerPublicKeyHex, now)) {
                respondError(HttpStatusCode.TooManyRequests, "rate_limit", "One token refresh per hour.")
                return@post
            }
            call.respond(RefreshTokenResponse(HubJwt.issue(keypair, principal.peerPublicKeyHex), now + HubJwt.THIRTY_DAYS_MS))
        }

        delete("/api/pair") {
            val principal = call.principal<HubPrincipal>()!!
            dbStep(log, "paired_devices delete") { db.pairedDevicesQueries.delete(principal.peerPublicKeyHex) }
                .getOrElse { return@delete }
            log.info("/api/pair — unpaired peer={}", principal.peerPublicKeyHex)
            call.respond(UnpairResponse(principal.peerPublicKeyHex, "Device unpaired."))
        }
    }
}
