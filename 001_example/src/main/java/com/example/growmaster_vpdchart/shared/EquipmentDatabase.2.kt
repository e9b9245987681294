package com.example.growmaster_vpdchart.shared

import kotlin.Pair

/**
 * Static database of grow equipment with lookup tables and parsers for specification text.
 */
object EquipmentDatabase {

    // Categories for filtering
    val categories = listOf(
        "",
        "Samsung LM301H EVO",
        "Samsung LM301H",
        "Samsung LM301B",
        "Samsung LM301",
        "Osram",
        "Osram/Lumileds",
        "BridgeLux",
        "SMD",
        "CREE+Osram",
        "Undercanopy",
        "supplement",
        "Control",
        "Energy",
        "Plants",
        "Seeds",
        "Substrate",
        "Nutrients"
    )

    val categoryNames = mapOf(
        "Samsung LM301H EVO" to "Samsung LM301H EVO",
        "Samsung LM301H" to "Samsung LM301H",
        "Samsung LM301B" to "Samsung LM301B",
        "Samsung LM301" to "Samsung LM301",
        "Osram" to "Osram",
        "Osram/Lumileds" to "Osram/Lumileds",
        "BridgeLux" to "BridgeLux",
        "SMD" to "SMD Growlights",
        "CREE+Osram" to "CREE + Osram",
        "Undercanopy" to "Undercanopy",
        "supplement" to "Supplement",
        "Equipment" to "Equipment",
        "Control" to "Control", "Energy" to "Energy",
        "Plants" to "Plants", "Seeds" to "Seeds",
        "Substrate" to "Substrate", "Nutrients" to "Nutrients"
    )

    // Localized category names per language code
    private val localizedCategoryNames = mapOf<String, Map<String, String>>(
        "en" to mapOf(
        ),
        "cs" to mapOf(
        ),
        "sk" to mapOf(
        ),
        "de" to mapOf(
        ),
        "fr" to mapOf(
        ),
        "es" to mapOf(
        ),
        "it" to mapOf(
            "" to "Tutte le categorie",
        ),
        "pt" to mapOf(
            "" to "Todas as categorias",
        ),
        "nl" to mapOf(
            "" to "Alle categorieen",
        ),
        "pl" to mapOf(
            "" to "Wszystkie kategorie",
        ),
        "ja" to mapOf(
            "" to "\u3059\u3079\u3066\u306E\u30AB\u30C6\u30B4\u30EA",
        ),
        "ko" to mapOf(
            "" to "\uBAA8\uB4E0 \uCE74\uD14C\uACE0\uB9AC",
        ),
        "zh" to mapOf(
            "" to "\u6240\u6709\u5206\u7C7B",
        ),
        "ru" to mapOf(
            "" to "\u0412\u0441\u0435 \u043A\u0430\u0442\u0435\u0433\u043E\u0440\u0438\u0438",
        )
    )

    // Tent size presets: label to (width, depth)
    val tentSizePresets: List<Pair<String, Pair<Int, Int>>> = emptyList()

    fun getCategoryName(category: String, langCode: String): String {
        // Czech and Slovak skip the localized table and use the display labels directly, falling
        // back to the raw key.
        if (langCode == "cs" || langCode == "sk") return categoryNames[category] ?: category
        // The lookup falls back from the requested language to "en", then to the display labels,
        // then to the key itself. An unknown language code takes the same path.
        return localizedCategoryNames[langCode]?.get(category)
            ?: localizedCategoryNames["en"]?.get(category)
            ?: categoryNames[category] ?: category
    }

    // Parse watts from specs string
    fun parseWattage(specs: String): Int {
        // The \b rejects a W followed by a letter, so "240W" yields 240 but "240Wh" is skipped.
        // Only the first match counts. A number too large for Int gives 0.
        return Regex("""(\d+)W\b""").find(specs)?.groupValues?.get(1)?.toIntOrNull() ?: 0
    }

    // Parse efficiency from specs string
    fun parseEfficiency(specs: String): Double {
        // The captured text may hold several dots, such as "1.2.3", and then parses to 0.0. "2.9
        // umol/J" gives 2.9.
        return Regex("""([\d.]+)\s*umol/J""").find(specs)?.groupValues?.get(1)?.toDoubleOrNull() ?: 0.0
    }

    // Parse coverage from specs string
    fun parseCoverage(specs: String): String {
        // Under-canopy lights report no coverage
        if (isUndercanopyLight(specs)) return ""
        // Returns the matched text itself, such as "120x120cm". Only a lowercase x with no spaces
        // matches.
        return Regex("""(\d+x\d+cm)""").find(specs)?.value ?: ""
    }

    // Parse chip type from specs string
    fun parseChipType(specs: String): String {
        val chipTypes = listOf(
            "Samsung LM301H EVO",
            "Samsung LM301H",
            "Samsung LM301B",
            "Samsung LM301",
            "Osram LEDs",
            "Osram/Lumileds",
            "Osram",
            "BridgeLux",
            "SMD LEDs",
            "CREE+Osram",
            "Lumileds"
        )
        // The first match in list order wins, so longer names precede their prefixes. "Samsung
        // LM301H EVO" is checked before "Samsung LM301H", and "Osram LEDs" before "Osram".
        // Matching ignores case, and no match gives "".
        return chipTypes.find { specs.contains(it, ignoreCase = true) } ?: ""
    }

    // Parse features from specs string
    fun parseFeatures(specs: String): List<String> {
        // Features come out in this fixed order, whatever their order in the text, and each
        // appears at most once.
        val features = mutableListOf<String>()
        val specsLower = specs.lowercase()
        if (specsLower.contains("dimmable")) features.add("Dimmable 0-100%")
        // WiFi takes precedence, so "Smart Control" is added only when no wifi text is present.
        if (specsLower.contains("wifi") || specsLower.contains("wifi/bt")) features.add("WiFi/BT App Control")
        else if (specsLower.contains("smart")) features.add("Smart Control")
        if (specsLower.contains("daisy-chain")) features.add("Daisy-chain")
        if (specsLower.contains("bar style") || specsLower.contains("bar design")) features.add("Bar Design")
        if (specsLower.contains("passive cooling") || specsLower.contains("fanless")) features.add("Passive Cooling")
        if (specsLower.contains("detachable driver")) features.add("Detachable Driver")
        if (specsLower.contains("integrated fan")) features.add("Integrated Fan")
        if (specsLower.contains("foldable")) features.add("Foldable")
        // Only one IP rating is kept, with ip65 checked before ip40 and ip20.
        if (specsLower.contains("ip65")) features.add("IP65 Waterproof")
        else if (specsLower.contains("ip40")) features.add("IP40")
        else if (specsLower.contains("ip20")) features.add("IP20")
        if (specsLower.contains("undercanopy") || specsLower.contains("intercanopy") || specsLower.contains("side light") || specsLower.contains("side mount")) features.add("Undercanopy")
        if (specsLower.contains("supplement") || specsLower.contains("t-neon")) features.add("Supplement Bar")
        if (specsLower.contains("uv+ir") || specsLower.contains("uv-a") || specsLower.contains("uv-b") || specsLower.contains("uva") || specsLower.contains("380-400nm") || specsLower.contains("385nm") || specsLower.contains("310nm")) features.add("UV")
        if (specsLower.contains("far-red") || specsLower.contains("730nm")) features.add("Far-Red IR")
        if (specsLower.contains("rspec")) features.add("Rspec")
        return features
    }

}
