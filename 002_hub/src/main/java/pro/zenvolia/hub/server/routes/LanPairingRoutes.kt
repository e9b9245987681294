package pro.zenvolia.hub.server.routes

import io.ktor.http.HttpStatusCode
import io.ktor.server.response.respond
import io.ktor.server.routing.Route
import io.ktor.server.routing.get
import io.ktor.server.routing.post
import pro.zenvolia.hub.server.dto.LanPairStateDto
import pro.zenvolia.hub.sync.JvmLanP2pHost
import pro.zenvolia.hub.sync.JvmLanP2pHost.State

/**
 * Dashboard side of LAN pairing (the peer finds the hub by mDNS and runs the handshake against
 * [JvmLanP2pHost]); the host then waits until the user compares the short code:
 *
 *   GET  /api/lan-pair          — LanPairStateDto, with `sas` while awaiting_confirmation
 *   POST /api/lan-pair/confirm  — the codes match: the host accepts, keeps the peer and syncs
 *   POST /api/lan-pair/reject   — the host refuses (`user_rejected`)
 *
 * Confirm and reject answer 409 `no_pending_pair` when no code is waiting. Like `/api/pair/qr` these
 * take no token; the loopback gate keeps them to the local machine (the dashboard).
 */
fun Route.registerLanPairingRoutes(p2pHost: JvmLanP2pHost) {
    get("/api/lan-pair") {
        call.respond(
            when (val s = p2pHost.state.value) {
                State.Idle -> LanPairStateDto("idle")
                is State.Listening -> LanPairStateDto("listening", port = s.port)
                is State.InProgress -> LanPairStateDto("in_progress", peerHost = s.peerHost)
                is State.AwaitingSas -> LanPairStateDto("awaiting_confirmation", sas = s.sas, peerPubKeyHex = s.initiatorIdentityPub.toHexLowerForPair())
                is State.Paired -> LanPairStateDto("paired", peerPubKeyHex = s.initiatorIdentityPub.toHexLowerForPair())
                is State.Synced -> LanPairStateDto("synced", peerPubKeyHex = s.initiatorIdentityPub.toHexLowerForPair())
                is State.Failed -> LanPairStateDto("failed", reason = s.reason)
            },
        )
    }

    post("/api/lan-pair/{decision}") {
        val decision = call.parameters["decision"]
        if (decision != "confirm" && decision != "reject") {
            respondError(HttpStatusCode.NotFound, "not_found")
            return@post
        }
        val pending = p2pHost.state.value as? State.AwaitingSas
        if (pending == null) {
            respondError(HttpStatusCode.Conflict, "no_pending_pair", "no short code is waiting for confirmation")
            return@post
        }
        if (decision == "confirm") p2pHost.confirmPair() else p2pHost.rejectPair()
        call.respond(LanPairStateDto(if (decision == "confirm") "confirmed" else "rejected", sas = pending.sas))
    }
}
