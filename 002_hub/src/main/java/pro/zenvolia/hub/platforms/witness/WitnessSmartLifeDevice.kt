package pro.zenvolia.hub.platforms.witness

/**
 *  WitnessSmartLifeDevice
 *
 *  One device from a Smart Life account. Zigbee sub-devices carry
 *  nodeId + gatewayId.
 */
data class WitnessSmartLifeDevice(
    val deviceId: String,
    val name: String,
    val category: String,
    val productName: String?,
    val productId: String?,
    val localKey: String?,
    val ip: String?,
    val online: Boolean,
    val nodeId: String? = null,
    val gatewayId: String? = null
)
