package com.example.growmaster_vpdchart.shared

class EquipmentDatabase {

    /**
     * Detects spectrum type from lamp specs text.
     */
    fun parseSpectrum(specs: String): String {
        // Every pattern below is lowercase, so matching ignores case.
        val specsLower = specs.lowercase()

        // Bloom-only
        if (specsLower.contains("bloom spectrum") ||
            (specsLower.contains("2700k") && !specsLower.contains("full spectrum") && !specsLower.contains("3000k"))) {
            return "Bloom 2700K"
        }

        // UV-only and IR-only fixtures
        when {
            (specsLower.contains("365nm") || specsLower.contains("395nm")) && specsLower.contains("uv") && !specsLower.contains("3000k") && !specsLower.contains("5000k") -> return "UV-A (365-400nm)"
            // Any mention of 310nm returns this label before the white-chip checks, even if 3000K
            // or 5000K chips are also listed.
            specsLower.contains("310nm") -> return "UV-A 385nm + UV-B 310nm"
            specsLower.contains("730nm") && (specsLower.contains("ir supplement") || specsLower.contains("far-red")) && !specsLower.contains("3000k") -> return "Far-Red IR 730nm"
        }

        // Determine UV / IR flags for combined suffix
        val hasUV     = specsLower.contains("395nm") || specsLower.contains("385nm") ||
                        specsLower.contains("365nm") || specsLower.contains("uv-a") || specsLower.contains("uva")
        val hasIR     = specsLower.contains("660nm") || specsLower.contains("osram 660")
        val hasFarRed = specsLower.contains("730nm") || specsLower.contains("far-red") ||
                        specsLower.contains("osram 730")

        // LED-fixture spectrum types
        val base = when {
            // Branch order decides the label, because the first match wins. For example, "samsung"
            // with "3000k" and "5000k" gives the White + Red label.
            specsLower.contains("lm301h evo")                    -> "Full Spectrum (3000K+5000K+660nm Red)"
            specsLower.contains("lm301h")                        -> "Full Spectrum (3000K+5000K+660nm Red)"
            specsLower.contains("lm301b")                        -> "Full Spectrum (3000K+5000K+660nm Red)"
            specsLower.contains("samsung")                       -> "Full Spectrum (White + Red)"
            specsLower.contains("bridgelux")                     -> "Full Spectrum (White + Red)"
            specsLower.contains("3000k") && specsLower.contains("5000k") -> "Full Spectrum (3000K+5000K)"
            // An Osram fixture with UV skips this branch and can only match the lumileds or "full
            // spectrum" checks below, or get no label.
            specsLower.contains("osram") && !hasUV               -> "Full Spectrum (White + Red)"
            specsLower.contains("lumileds")                      -> "Full Spectrum (White + Red)"
            specsLower.contains("full spectrum")                 -> "Full Spectrum"
            else -> return ""   // fixtures without a recognised base spectrum get no label
        }

        // Append UV / IR extras
        val extras = mutableListOf<String>()
        if (hasUV) extras += "UV"
        if (hasFarRed) extras += "Far-Red IR"
        // Bare "uv+ir" without specific UV wavelengths
        if (specsLower.contains("uv+ir") && !hasUV) extras += "UV + IR"
        // RSPEC Deep Red — only when rspec is explicitly in specs
        if (specsLower.contains("rspec")) extras += "Deep Red"

        // For example, "Full Spectrum (White + Red) + UV, Far-Red IR".
        return if (extras.isNotEmpty()) "$base + ${extras.joinToString(", ")}" else base
    }

    /**
     * Extracts the dimension string from the specs field.
     * Looks for "Rozměry: 60x120cm" pattern. Returns "" if not found.
     */
    fun parseDimensions(specs: String): String {
        // The label match is case-sensitive, and the size must end in "cm", with optional
        // whitespace before it. Only the first match is used.
        val regex = Regex("Rozměry:\\s*(\\d+x\\d+(?:x\\d+)?\\s*cm)")
        return regex.find(specs)?.groupValues?.get(1) ?: ""
    }

    /**
     * True when the light fixture is a supplemental side/undercanopy unit
     * (Supplemental IR/UV Light Bar, T-Neon, Targeted UV Under-Canopy etc.)
     */
    fun isUndercanopyLight(specs: String): Boolean {
        val s = specs.lowercase()
        return s.contains("undercanopy") || s.contains("intercanopy") ||
               s.contains("side mount")  || s.contains("side light")  ||
               s.contains("supplement bar") || s.contains("t-neon")   ||
               s.contains("targeted uv")
    }

    /**
     * Generates a best-coverage suggestion for a light fixture based on its
     * parsed coverage or wattage.
     * Only for category == "light". Returns a human-readable string or "".
     *
     * Supported: cs, de, es, fr, it, nl, pl, pt, sk, th, he, en (fallback).
     */
    fun getBestForSuggestion(equipment: Equipment, langCode: String): String {
        // The category must be exactly "light", including case.
        if (equipment.category != "light") return ""
        // Side/undercanopy units are supplementary add-ons, not standalone coverage lights.
        if (isUndercanopyLight(equipment.specs)) {
            // The undercanopy check runs before the wattage lookup, so these units never get a
            // size. Unknown language codes fall back to English.
            return when (langCode) {
                "cs" -> "Doplňkové osvětlení — vhodné jako UV/IR boost nebo podsvícení spodních pater"
                "de" -> "Zusatzbeleuchtung — geeignet als UV/IR-Boost oder Unterkronen-Beleuchtung"
                "es" -> "Iluminación suplementaria — adecuada como refuerzo UV/IR o iluminación bajo dosel"
                "fr" -> "Éclairage supplémentaire — adapté comme boost UV/IR ou éclairage sous-canopée"
                "it" -> "Illuminazione supplementare — adatta come boost UV/IR o illuminazione sotto chioma"
                "nl" -> "Aanvullende verlichting — geschikt als UV/IR-boost of onderbelichting"
                "pl" -> "Oświetlenie uzupełniające — odpowiednie jako boost UV/IR lub doświetlanie dolnych partii"
                "pt" -> "Iluminação suplementar — adequada como boost UV/IR ou iluminação sob copa"
                "sk" -> "Doplňkové osvětlení — vhodné jako UV/IR boost nebo podsvícení spodních pater"
                "th" -> "ไฟเสริม — เหมาะสำหรับเพิ่ม UV/IR หรือให้แสงใต้ทรงพุ่ม"
                "he" -> "תאורה משלימה — מתאימה כחיזוק UV/IR או תאורה תת-חופתית"
                else -> "Supplemental lighting — suitable as UV/IR boost or undercanopy illumination"
            }
        }
        val watts = parseWattage(equipment.specs)
        val specCoverage = parseCoverage(equipment.specs)
        // With no wattage and no parsed coverage, there is nothing to size from, so no suggestion
        // is given.
        if (watts == 0 && specCoverage.isBlank()) return ""
        // Flower coverage: use spec-based coverage if one was parsed,
        // otherwise fall back to the wattage-based lookup table.
        val perFlower = if (specCoverage.isNotBlank()) specCoverage else when {
            // Bounds are inclusive, so 240 W gives 60x120cm and 241 W gives 90x90cm.
            watts <= 100 -> "60x60cm"
            watts <= 150 -> "60x90cm"
            watts <= 240 -> "60x120cm"
            watts <= 320 -> "90x90cm"
            watts <= 480 -> "120x120cm"
            watts <= 650 -> "120x150cm"
            watts <= 800 -> "150x150cm"
            else -> "150x150cm+"
        }
        // Veg coverage: flower coverage scaled up by 30% on each side,
        // e.g. 60x120cm flower → 78x156cm veg. Falls back to the flower coverage if unparseable.
        val perVeg = try {
            val cleaned = perFlower.replace("cm", "")
            val parts = cleaned.split("x")
            // Any size not made of exactly two numbers, such as a three-part size, is reused as
            // the veg coverage unchanged.
            if (parts.size == 2) {
                // toInt truncates the scaled value, so 60 gives 78 and 90 gives 117. For
                // "150x150cm+", the second part is "150+", which makes toInt throw, so the catch
                // returns the flower string unchanged.
                val w = (parts[0].toInt() * 1.3).toInt()
                val h = (parts[1].toInt() * 1.3).toInt()
                "${w}x${h}cm"
            } else perFlower
        } catch (_: Exception) { perFlower }
        val fl = when (langCode) {
            "cs" -> "květ"; "sk" -> "květ"; "de" -> "Blüte"
            "fr" -> "floraison"; "it" -> "fioritura"; "es" -> "floración"; "pt" -> "floração"
            "pl" -> "kwitnienie"; "nl" -> "bloei"; "th" -> "ดอก"; "he" -> "פריחה"
            else -> "flower"
        }
        val vl = when (langCode) {
            "cs" -> "veg"; "sk" -> "veg"; "de" -> "Wachstum"; "fr" -> "croissance"
            "it" -> "vegetativa"; "es" -> "vegetativo"; "pt" -> "vegetativo"
            "pl" -> "wegetacja"; "nl" -> "groei"; "th" -> "เติบโต"; "he" -> "צמיחה"
            else -> "veg"
        }
        // For example, "60x120cm (flower) / 78x156cm (veg)".
        return "$perFlower ($fl) / $perVeg ($vl)"
    }

}
