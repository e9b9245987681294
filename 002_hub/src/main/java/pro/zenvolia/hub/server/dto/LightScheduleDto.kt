/*
 * Serializable light schedule: on/off times in minutes of the day, peak brightness, sunrise and
 * sunset minutes, and named plans.
 */
package pro.zenvolia.hub.server.dto

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so decoding with kotlinx.serialization accepts input that leaves any
 * field out.
 */
@Serializable
data class LightScheduleDto(
    val enabled: Boolean = false,
    val onMin: Int = 360,        // 06:00
    val offMin: Int = 1440,      // 00:00 / midnight
    val peakBrightness: Int = 100,
    val sunriseMin: Int = 0,
    val sunsetMin: Int = 0,
    val activePlanName: String? = null,
    val plans: List<LightPlanDto> = emptyList(),
)
