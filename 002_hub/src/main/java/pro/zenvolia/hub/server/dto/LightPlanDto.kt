package pro.zenvolia.hub.server.dto

import kotlinx.serialization.Serializable

/**
 * A saved lighting plan.
 * onMin/offMin are minutes-of-day (e.g. 6am = 360, 6pm = 1080).
 */
@Serializable
data class LightPlanDto(
    val name: String,
    val onMin: Int = 360,
    val offMin: Int = 1440,
    val peakBrightness: Int = 100,
    val sunriseMin: Int = 0,
    val sunsetMin: Int = 0
)
