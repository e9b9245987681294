/*
 * A serializable record of one device reading with its millisecond timestamp, whose body is held
 * as a string.
 */
package pro.zenvolia.hub.server.dto

import kotlinx.serialization.Serializable

@Serializable
data class SensorReadingDto(
    val deviceId: String,
    val timestampMs: Long,
    val bodyJson: String
)
