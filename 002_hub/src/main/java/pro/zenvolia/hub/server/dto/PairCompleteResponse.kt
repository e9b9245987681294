package pro.zenvolia.hub.server.dto

import kotlinx.serialization.Serializable

/**
 * Result of completing a pairing session.
 */
@Serializable
data class PairCompleteResponse(
    val paired: Boolean,
    val hubFingerprint: String,
    val hubName: String,
    val peerPubKeyHex: String,
    /** Access token, if one was issued. */
    val accessToken: String? = null,
    val accessTokenExpiresAt: Long = 0L,
    /** Optional endpoint advertised by the hub. */
    val endpoint: String? = null,
)
