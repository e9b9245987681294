package pro.zenvolia.hub.platforms.marshydro

/**
 * Per-brand API + MQTT endpoint configuration.
 *
 * @param id               Brand identifier in snake_case.
 * @param displayName      User-visible brand name.
 * @param restBaseUrl      Modern REST endpoint.
 *                         Format: `https://<host>/api/<platform>` (no trailing slash).
 * @param legacyBaseUrl    Optional legacy REST endpoint; null when the brand has none.
 * @param mqttHost         MQTT broker hostname.
 * @param mqttTopicPrefix  `MHPRO` or `SFPRO`.
 * @param primaryRegion    Region the account lives in for this brand
 *                         ("default" for SF, "marspro" for Mars Hydro).
 * @param discoveryProductTypes  Product-type names used for device discovery.
 *                         Mars Hydro uses `["LIGHT", "WIND"]`; SF only uses `[null]`.
 */
data class BrandConfig(
    val id: String,
    val displayName: String,
    val restBaseUrl: String,
    val legacyBaseUrl: String?,
    val mqttHost: String,
    val mqttPort: Int,
    val mqttTopicPrefix: String,
    val primaryRegion: String,
    val discoveryProductTypes: List<String?>,
) {
    /**
     * Fixed presets that keep each brand's REST, MQTT, region and discovery values together in one
     * place.
     */
    companion object {
        /**
         * The only preset with a legacy host. Its discovery list names two product types.
         */
        val MARS_HYDRO = BrandConfig(
            id = "mars_hydro",
            displayName = "Mars Hydro",
            restBaseUrl = "https://mars-pro.api.lgledsolutions.com/api/ios",
            legacyBaseUrl = "https://api.lgledsolutions.com/api/android",
            mqttHost = "cs.lgledsolutions.com",
            mqttPort = 1883,
            mqttTopicPrefix = "MHPRO",
            primaryRegion = "marspro",
            discoveryProductTypes = listOf("LIGHT", "WIND"),
        )

        /**
         * The discovery list holds one null entry rather than being empty, so it still has exactly
         * one element to use.
         */
        val SPIDER_FARMER = BrandConfig(
            id = "spider_farmer",
            displayName = "Spider Farmer",
            restBaseUrl = "https://api.spider-farmer.com/api/ios",
            legacyBaseUrl = null, // Spider Farmer has no legacy host.
            mqttHost = "sf.mqtt.spider-farmer.com",
            mqttPort = 1883,
            mqttTopicPrefix = "SFPRO",
            primaryRegion = "default",
            discoveryProductTypes = listOf(null),
        )
    }
}
