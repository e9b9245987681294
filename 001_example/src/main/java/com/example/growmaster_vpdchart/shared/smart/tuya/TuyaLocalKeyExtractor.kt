/*
 * Maps Tuya device categories to a local device kind and a list of capability names, and turns a
 * cloud device plus its factory data into an ExtractorSmartDevice that it hands to the injected
 * DeviceUpserter. extractAll returns a fixed result and makes no calls on the OAuth client, the
 * upserter or the credential store. upsertDevice relies on classifyCategory for both the kind and
 * the capability list it stores.
 */
package com.example.growmaster_vpdchart.shared.smart.tuya

import com.example.growmaster_vpdchart.shared.currentTimeMillis
import com.example.growmaster_vpdchart.shared.logInfo

/**
 * OAuth local-key extraction orchestrator.
 *
 * Extraction is currently disabled: [extractAll] returns an empty result
 * carrying an explanatory error instead of contacting Tuya.
 */
class TuyaLocalKeyExtractor(
    private val oauth: TuyaOAuthClient,
    private val deviceUpserter: DeviceUpserter,
    private val credentialStore: TuyaCredentialPersistence,
) {

    /**
     * Returns an [ExtractResult] with zeroed counts and a single error
     * message explaining that OAuth extraction is not enabled.
     */
    suspend fun extractAll(
        code: String? = null,
        accessToken: String? = null,
        uid: String? = null,
        unlinkAfterExtract: Boolean = false,
    ): ExtractResult {
        return ExtractResult(
            0,
            0,
            0,
            listOf("OAuth extraction not yet enabled — pending Tuya OEM approval"),
        )
    }

    /**
     * A null or unlisted category falls back to outlet with on_off only. productId is used only in
     * the log message, so category "xyz" yields ("outlet", ["on_off"]).
     */
    fun classifyCategory(
        category: String?,
        productId: String? = null,
    ): Pair<String, List<String>> {
        val out: Pair<String, List<String>> = when (category) {
            "cs" -> "climate" to listOf("on_off", "humidity_read")
            "wsdcg" -> "sensor" to listOf("temperature_read", "humidity_read")
            "co2bj" -> "sensor" to listOf("co2_read")
            "kt" -> "climate" to listOf("on_off", "temperature_read", "humidity_read", "fan_speed")
            "fs" -> "fan" to listOf("on_off", "fan_speed")
            "cz", "pc" -> "outlet" to listOf("on_off", "power_metering")
            "kg" -> "outlet" to listOf("on_off")
            "dj" -> "light" to listOf("on_off", "dimming")
            "sp" -> "camera" to listOf("camera_snapshot")
            "dgnbj" -> "camera" to listOf("camera_snapshot")
            else -> {
                // Any Throwable thrown while logging is swallowed, so classification still returns
                // the default.
                try {
                    logInfo(TAG, "classifyCategory: unknown category '$category' productId='$productId' — defaulting to outlet")
                } catch (e: Throwable) {
                }
                "outlet" to listOf("on_off")
            }
        }
        return out
    }

    private suspend fun upsertDevice(device: TuyaCloudDevice, factory: TuyaFactoryInfo) {
        val classification = classifyCategory(device.category, device.productId)
        // Quotes each capability name and wraps them as a JSON array string, so ["on_off",
        // "dimming"] becomes ["on_off","dimming"].
        val capabilityJson = classification.second.joinToString(",", prefix = "[", postfix = "]") { "\"$it\"" }
        // A non-blank factory name takes precedence, and a null or blank one falls back to the
        // cloud device's name.
        val entity = ExtractorSmartDevice(
            factory.deviceName?.takeIf { it.isNotBlank() } ?: device.name,
            "tuya",
            device.id,
            classification.first,
            capabilityJson,
            null,
            currentTimeMillis(),
            device.isOnline,
            null,
        )
        deviceUpserter.upsert(entity)
    }

    companion object {
        private const val TAG = "TuyaLocalKeyExtractor"
    }
}
