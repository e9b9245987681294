/*
 * Serializable pairing reply holding the QR text, session id, hub fingerprint, endpoint and expiry
 * time.
 */
package pro.zenvolia.hub.server.dto

import kotlinx.serialization.Serializable

@Serializable
data class PairQrResponse(
    val qr: String,
    val sessionId: String,
    val hubFingerprint: String,
    val endpoint: String,
    val expiresAt: Long,
)
