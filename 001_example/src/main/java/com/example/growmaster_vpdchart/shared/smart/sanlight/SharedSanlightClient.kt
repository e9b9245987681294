package com.example.growmaster_vpdchart.shared.smart.sanlight

import com.example.growmaster_vpdchart.shared.smart.DeviceCommand
import com.example.growmaster_vpdchart.shared.smart.DevicePlatformClient
import com.example.growmaster_vpdchart.shared.smart.DeviceStatus
import com.example.growmaster_vpdchart.shared.smart.DiscoveredDevice
import com.example.growmaster_vpdchart.shared.smart.PlatformAccountData
import com.example.growmaster_vpdchart.shared.smart.PlatformCredentials
import com.example.growmaster_vpdchart.shared.smart.SensorData

/**
 * SANlight platform client for the unified device architecture.
 * Shared KMP version with BLE device name matching and product specs.
 *
 * SANlight uses Bluetooth Low Energy (write-only mesh network).
 * BLE communication is handled by platform-specific implementations.
 */
class SharedSanlightClient : DevicePlatformClient {
    /**
     * This must stay equal to the "sanlight" literals used in authenticate and refreshToken.
     */
    override val platform = "sanlight"

    /** Product specification: wattage, PPF and efficiency. */
    data class LightSpec(
        val wattage: Float,
        val ppf: Int,
        val efficiency: Float
    )

    companion object {
        /** SANlight Bluetooth device name patterns. */
        val DEVICE_NAME_PATTERNS = listOf("SANlight", "SAN-", "BT-Dimmer", "Sanlight")

        /** Check if a device name matches SANlight. */
        fun isSanlightDevice(name: String?): Boolean {
            if (name == null) return false
            // A null name is never a match. Any pattern found anywhere in the name counts, not
            // only at the start.
            return DEVICE_NAME_PATTERNS.any { name.contains(it, ignoreCase = true) }
        }

        /**
         * SANlight product specifications: model name -> (watt, ppf, efficiency).
         */
        val PRODUCT_SPECS: Map<String, LightSpec> = mapOf(
            // EVO series
            "EVO 3-60" to LightSpec(190f, 545, 3.0f),
            "EVO 3-80" to LightSpec(200f, 545, 3.0f),
            "EVO 3-100" to LightSpec(200f, 545, 3.0f),
            "EVO 4-80" to LightSpec(265f, 725, 3.0f),
            "EVO 4-100" to LightSpec(250f, 725, 3.0f),
            "EVO 4-120" to LightSpec(265f, 725, 3.0f),
            "EVO 5-100" to LightSpec(320f, 915, 3.0f),
            "EVO 5-120" to LightSpec(320f, 915, 3.0f),
            "EVO 5-150" to LightSpec(340f, 915, 3.0f),
            "EVO 6-120" to LightSpec(400f, 1090, 3.0f),
            "EVO 6-150" to LightSpec(400f, 1090, 3.0f),
            "EVO 2C" to LightSpec(360f, 1000, 2.8f),
            "EVO 3C" to LightSpec(550f, 1530, 2.8f),
            "EVO 4C" to LightSpec(1230f, 3420, 2.8f),
            "Q4W" to LightSpec(165f, 416, 2.7f),
            "Q6W" to LightSpec(245f, 624, 2.7f),
            "STIXX 50" to LightSpec(50f, 150, 3.0f),
            "STIXX 3-80" to LightSpec(80f, 240, 3.0f),
            "FLEX II 10" to LightSpec(10f, 30, 3.0f),
            "FLEX II 20" to LightSpec(20f, 60, 3.0f),
            "M30" to LightSpec(30f, 90, 3.0f)
        )

        /** Match a device name to a product specification. */
        fun matchProduct(name: String): Pair<String, LightSpec>? {
            // Matching is case-insensitive and by substring. The first entry in the map's
            // declaration order that matches wins, so moving entries can change which model is
            // picked.
            val n = name.uppercase()
            for ((model, spec) in PRODUCT_SPECS) {
                // Each model is tried both with its hyphen removed and as written. For example,
                // "sanlight evo 4120" becomes "SANLIGHT EVO 4120", which contains the stripped
                // form "EVO 4120", so it matches "EVO 4-120". The space must still be there.
                if (n.contains(model.uppercase().replace("-", "")) ||
                    n.contains(model.uppercase())
                ) {
                    return model to spec
                }
            }
            // Names that match no model return null, not a default spec.
            return null
        }
    }

    /**
     * The credentials are ignored, and this always succeeds with a fixed local account.
     */
    override suspend fun authenticate(credentials: PlatformCredentials): Result<PlatformAccountData> {
        // SANlight uses BLE -- authentication is not needed.
        return Result.success(
            PlatformAccountData(
                "sanlight",
                "ble_local",
                null, null, null, null, null
            )
        )
    }

    override suspend fun refreshToken(account: PlatformAccountData): Result<PlatformAccountData> {
        // There is no token to renew, so this ignores the given account and builds a fresh one.
        return authenticate(PlatformCredentials("sanlight"))
    }

    override suspend fun discoverDevices(account: PlatformAccountData): Result<List<DiscoveredDevice>> {
        // Platform-specific: BLE scan for SANlight devices
        return Result.success(emptyList())
    }

    override suspend fun readSensorData(account: PlatformAccountData, deviceId: String): Result<SensorData> {
        return Result.success(SensorData(null, null))
    }

    /**
     * This always fails, so callers must not treat a failure here as a lost device.
     */
    override suspend fun readDeviceStatus(account: PlatformAccountData, deviceId: String): Result<DeviceStatus> {
        // SANlight uses write-only BLE mesh -- status readback is not supported
        return Result.failure(
            Exception("SANlight: status readback not supported (write-only mesh)")
        )
    }

    /**
     * A successful null means "unknown", which is different from a failed read.
     */
    override suspend fun readPowerConsumption(account: PlatformAccountData, deviceId: String): Result<Float?> {
        // SANlight does not report power consumption.
        return Result.success(null)
    }

    override suspend fun sendCommand(
        account: PlatformAccountData,
        deviceId: String,
        command: DeviceCommand
    ): Result<Boolean> {
        // BLE commands are left to platform-specific implementations.
        return Result.failure(
            Exception("SANlight BLE commands require platform-specific implementation")
        )
    }
}
