/*
 * Turns a JSON array of Mars Hydro device records into DiscoveredDevice entries. parseArray reads
 * each record's id, name, pcode, online flags and product type. It then asks classify for a type
 * and capability list and estimatePower for a wattage guess. classify trusts a product type first
 * and otherwise matches keywords in the lowercased name, where the first matching branch wins. The
 * object holds no state, so its functions can be called in any order.
 */
package pro.zenvolia.hub.platforms.marshydro

import org.json.JSONArray
import org.json.JSONObject
import pro.zenvolia.hub.platforms.DiscoveredDevice

/**
 * Parses a Mars Hydro device list into [DiscoveredDevice] entries.
 */
object MarsHydroDeviceListParser {

    fun parseArray(
        arr: JSONArray,
        productTypeHint: String? = null
    ): List<DiscoveredDevice> {
        val out = mutableListOf<DiscoveredDevice>()
        for (i in 0 until arr.length()) {
            val obj = arr.optJSONObject(i) ?: continue
            // The id falls back from "id" to "deviceId" to "pid". A record holding only
            // "pid":"abc" yields "abc".
            val id   = obj.optString("id", obj.optString("deviceId", obj.optString("pid", "")))
            // Records with no usable id are dropped instead of producing an entry with an empty
            // id.
            if (id.isBlank()) continue
            val name  = obj.optString("deviceName", obj.optString("name", "Device"))
            val pcode = obj.optInt("pcode", -1)
            // A missing "online" counts as 1, so a record lacking both fields is online.
            // "online":0 or "isClose":true marks it offline.
            val online = obj.optInt("online", 1) == 1 && !obj.optBoolean("isClose", false)
            // A non-null hint overrides every record's own productType. A blank productType
            // becomes null, so classify falls through to name matching.
            val pt    = productTypeHint ?: obj.optString("productType", "").takeIf { it.isNotBlank() }
            val (type, caps) = classify(name, pcode, pt)
            out.add(DiscoveredDevice(id, name, type, caps, online, estimatePower(name)))
        }
        return out
    }

    // Maps a device to its type and capabilities; the product type wins over name matching.
    internal fun classify(name: String, pcode: Int, productType: String?): Pair<String, List<String>> {
        val n   = name.lowercase()
        val pt  = productType?.uppercase()

        // For example, productType "light" is uppercased to LIGHT and returns light at once,
        // whatever the name says.
        if (pt == "LIGHT") return "light" to listOf("on_off", "dimming")
        if (pt == "WIND") {
            return if (n.contains("ihub") || n.contains("icontrol")) {
                "hub" to listOf("on_off", "multi_port", "speed", "dimming")
            } else {
                "fan" to listOf("on_off", "speed")
            }
        }

        return when {
            // This test must stay above the plain "ggs" branch, because "GGS AC5" would otherwise
            // be classified as climate.
            n.contains("ggs") && (n.contains("ac5") || n.contains("ps5") || n.contains("ac10") || n.contains("ps10")) ->
                "outlet" to listOf("on_off", "dimming", "speed")
            n.contains("ggs") || n.contains("controller") ->
                "climate" to listOf("on_off", "dimming", "speed", "temperature_read", "humidity_read")
            n.contains("station") || n.contains("s-station") ->
                "outlet" to listOf("on_off")
            n.contains("ihub") || n.contains("icontrol") ->
                "hub" to listOf("on_off", "multi_port", "speed", "dimming")
            // The co2 and soil tests must come before the bare "sensor" branch, since when takes
            // the first match.
            n.contains("sensor") && n.contains("co2") ->
                "sensor" to listOf("co2_read", "ppfd_read")
            n.contains("sensor") && n.contains("soil") ->
                "soil_sensor" to listOf("soil_moisture_read", "soil_ec_read", "temperature_read")
            n.contains("sensor") ->
                "sensor" to listOf("temperature_read", "humidity_read")
            // Matching is by substring. For example, "Mars Hydro TS-1000" hits "ts-" here and
            // becomes light before the later "hydro" climate branch is reached.
            n.contains("light") || n.contains("dimbox") ||
            n.contains("se-") || n.contains("se ") ||
            n.contains("g5000") || n.contains("g7000") || n.contains("g8600") || n.contains("g1000") ||
            n.contains("ts-") || n.contains("ts ") ||
            n.contains("fc-") ||
            n.contains("sp-") || n.contains("sp3000") ->
                "light" to listOf("on_off", "dimming")
            n.contains("fan") || n.contains("blower") || n.contains("fanbox") ||
            n.contains("inline") || n.contains("ifresh") ->
                "fan" to listOf("on_off", "speed")
            n.contains("hydro") || n.contains("smartg12") ->
                "climate" to listOf("on_off", "temperature_read", "humidity_read")
            else ->
                "outlet" to listOf("on_off")
        }
    }

    /**
     * The first matching model wins, and names matching no model give null. For example,
     * "FC-E4800" gives 480f.
     */
    internal fun estimatePower(name: String): Float? = when {
        name.lowercase().let { it.contains("fc-e4800") || it.contains("fc4800") } -> 480f
        name.lowercase().let { it.contains("fc-e6500") || it.contains("fc6500") } -> 650f
        name.lowercase().let { it.contains("fc-e3000") || it.contains("fc3000") } -> 300f
        name.lowercase().let { it.contains("sp-3000") || it.contains("sp3000") } -> 300f
        name.lowercase().let { it.contains("sp6500") } -> 645f
        name.lowercase().let { it.contains("ts-1000") || it.contains("ts1000") } -> 150f
        name.lowercase().let { it.contains("ts-2000") || it.contains("ts2000") } -> 300f
        name.lowercase().let { it.contains("ts-3000") || it.contains("ts3000") } -> 450f
        name.lowercase().let { it.contains("ts600") } -> 100f
        name.lowercase().let { it.contains("g1000") } -> 1000f
        name.lowercase().let { it.contains("g8600") } -> 860f
        name.lowercase().let { it.contains("g7000") } -> 700f
        name.lowercase().let { it.contains("g5000") } -> 500f
        name.lowercase().let { it.contains("se-7000") || it.contains("se7000") } -> 730f
        name.lowercase().let { it.contains("se-5000") || it.contains("se5000") } -> 500f
        name.lowercase().let { it.contains("se-3000") || it.contains("se3000") } -> 300f
        else -> null
    }

    // Accepts integers and numeric strings; decimals are truncated, anything else gives null
    internal fun parseIntTolerant(value: Any?): Int? {
        // JSONObject.NULL is handled the same way as a Kotlin null.
        if (value == null || value == JSONObject.NULL) return null
        // The value is tried as an integer first, then as a truncated decimal. For example, "42"
        // gives 42, "3.9" or 3.9 gives 3, and "abc" gives null.
        return value.toString().toIntOrNull() ?: value.toString().toDoubleOrNull()?.toInt()
    }
}
