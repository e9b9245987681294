/*
 * Serializable enum of device platforms, encoded and decoded by constant name.
 */
package pro.zenvolia.hub.server.dto

import kotlinx.serialization.Serializable

@Serializable
enum class DevicePlatform {
    TUYA, AC_INFINITY, MARS_HYDRO, SPIDER_FARMER, VIVOSUN, BLUELAB, WITNESS_CLOUD
}
