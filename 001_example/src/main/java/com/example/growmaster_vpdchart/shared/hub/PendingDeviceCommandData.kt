/*
 * Immutable record of one device command, with its JSON payload, peers, timestamps and a status
 * string, plus constants for the statuses and a default lifetime.
 */
package com.example.growmaster_vpdchart.shared.hub

data class PendingDeviceCommandData(
    val id: Long,
    val commandUuid: String,
    val targetDeviceUuid: String,
    val targetPeerHex: String,
    val issuedByPeerHex: String,
    val commandJson: String,
    val createdAt: Long,
    val expiresAt: Long,
    val status: String, // "queued" | "acked" | "expired"
) {
    companion object {
        const val STATUS_QUEUED = "queued"
        const val STATUS_ACKED = "acked"
        const val STATUS_EXPIRED = "expired"
        /**
         * 5 × 60 × 1000 = 300,000 ms, that is five minutes.
         */
        const val DEFAULT_TTL_MS = 5L * 60L * 1000L
    }
}
