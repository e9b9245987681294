/*
 * Serializable pairing request whose only field is the QR string.
 */
package pro.zenvolia.hub.server.dto

import kotlinx.serialization.Serializable

@Serializable
data class PairRequest(val qr: String)
