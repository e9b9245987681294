/*
 * Serializable device state; every field defaults to null, so omitted properties decode as null.
 */
package pro.zenvolia.hub.server.dto

import kotlinx.serialization.Serializable

@Serializable
data class DeviceStateDto(
    val on: Boolean? = null,
    val mode: String? = null,
    val targetTempC: Int? = null,
    val fanSpeed: String? = null,
    val dimmingPct: Int? = null,
    val powerW: Double? = null,
)
