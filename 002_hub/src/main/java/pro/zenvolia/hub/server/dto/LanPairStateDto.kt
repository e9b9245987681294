package pro.zenvolia.hub.server.dto

import kotlinx.serialization.Serializable

/**
 * State of the LAN pairing listener for the dashboard. `state` is one of idle, listening,
 * in_progress, awaiting_confirmation, paired, synced, failed; `sas` (the short code both sides
 * show) is set only while awaiting_confirmation.
 */
@Serializable
data class LanPairStateDto(
    val state: String,
    val port: Int? = null,
    val peerHost: String? = null,
    val sas: String? = null,
    val peerPubKeyHex: String? = null,
    val reason: String? = null,
)
