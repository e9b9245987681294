package com.example.growmaster_vpdchart.shared

object EquipmentDatabase {

    /**
     * Recommendation engine with growIntent support: picks lights, ventilation, fans, tents,
     * humidifiers, dehumidifiers and controllers for the tent, then scores the setup.
     */
    fun getAdvancedRecommendations(config: AdvisorConfig): AdvisorResult {
        val tentAreaCm2 = config.tentWidthCm * config.tentLengthCm
        val tentAreaM2 = tentAreaCm2 / 10000.0
        val growIntent = config.growIntent

        // growIntent modifies wattage target
        // "flower_only" = 110% of full cycle
        // "veg_only" = 65% of full cycle
        // "cloning" = 30% of full cycle
        // "drying" = no lights
        val intentWattMultiplier = when (growIntent) {
            "flower_only" -> 1.1
            "veg_only"    -> 0.65
            "cloning"     -> 0.3
            "drying"      -> 0.0
            else          -> 1.0
        }

        // Wattage targets (intent-adjusted)
        val baseLowWatt = when (config.goal) {
            "stealth"    -> 200.0
            "efficiency" -> 250.0
            "max_yield"  -> 400.0
            else         -> 280.0
        }
        val baseHighWatt = when (config.goal) {
            "stealth"    -> 300.0
            "efficiency" -> 350.0
            "max_yield"  -> 500.0
            else         -> 420.0
        }
        // Values are truncated, not rounded. For a 1.44 m² tent with the default goal this gives
        // 1.44 × 280 = 403 W low and 1.44 × 420 = 604 W high. With "flower_only" it gives 443 and
        // 665, and with "drying" both are 0.
        val targetLowWatt  = (tentAreaM2 * baseLowWatt  * intentWattMultiplier).toInt()
        val targetHighWatt = (tentAreaM2 * baseHighWatt * intentWattMultiplier).toInt()

        // Budget → brand filter
        val budgetBrands = setOf("Vivosun", "BudgetLED", "Mars Hydro", "Omega")
        val midBrands    = setOf("Spider Farmer", "Mars Hydro", "AC Infinity", "Maxibright", "Mammoth Lighting")
        val premiumBrands = setOf("AC Infinity", "HLG", "Sanlight", "Lumatek", "Gavita",
                                  "Photontek", "Growers Choice", "Fluence", "Mars Hydro")
        // Any budget value other than "budget" or "mid" uses the premium brand set.
        val allowedBrands = when (config.budget) {
            "budget"  -> budgetBrands
            "mid"     -> midBrands
            else      -> premiumBrands
        }

        val recommendations = mutableMapOf<String, List<Equipment>>()

        // ── LIGHTS: skip for "drying" intent ─────────────────────────────────
        if (growIntent != "drying") {
            // Only the cloning pool keeps under-canopy lights.
            val lightPool = if (growIntent == "cloning") {
                allEquipment
                    .filter { it.category == "light" }
                    .sortedBy { parseWattage(it.specs) }
            } else {
                // Under-canopy lights are left out
                allEquipment
                    .filter { it.category == "light" && !isUndercanopyLight(it.specs) }
            }
            val rawLights = lightPool
                // Brand budget filter
                .filter { it.brand in allowedBrands || config.budget == "mid" }
                // Wattage range filter — cloning needs small lights
                .filter {
                    val wattage = parseWattage(it.specs)
                    // Cloning uses a fixed 10–200 W window and ignores the targets. Other intents
                    // accept targetLow − 50 up to targetHigh + 100, so 353–704 W for the 403/604
                    // example.
                    if (growIntent == "cloning") wattage in 10..200
                    else wattage <= targetHighWatt + 100 && wattage >= targetLowWatt - 50
                }
                .let { list ->
                    if (growIntent == "cloning") {
                        // Cloning: reward low watts
                        list.sortedBy { parseWattage(it.specs) }
                    } else if (growIntent == "flower_only") {
                        // Flower: reward high wattage
                        list.sortedByDescending { parseWattage(it.specs) }
                    } else if (growIntent == "veg_only") {
                        list.sortedByDescending { parseWattage(it.specs) }
                    } else if (config.goal == "efficiency") {
                        list.sortedByDescending { parsePpe(it.specs) }
                    } else if (config.goal == "stealth") {
                        list.sortedBy { parseWattage(it.specs) }
                    } else {
                        list.sortedByDescending { parseWattage(it.specs) }
                    }
                }
                .take(5)

            // A category is left out of the map when nothing matches, never stored as an empty
            // list.
            if (rawLights.isNotEmpty()) recommendations["light"] = rawLights
        }

        // ── VENTILATION CALCULATOR ────────────────────────────────────────────
        // Air exchanges per hour by intent × climate
        val tentHeightCm = 200
        // Area is widened to Long before multiplying by the 200 cm height so a large tent cannot
        // overflow Int. For 120×120 this gives 14400 × 200 / 1,000,000 = 2.88 m³.
        val tentVolumeM3 = (tentAreaCm2.toLong() * tentHeightCm) / 1_000_000.0
        val airExchangesPerHour = when {
            // Drying is checked first, so it overrides any climate.
            growIntent == "drying"           -> 40
            config.climate == "hot"          -> 90
            config.climate == "cold"         -> 50
            else                             -> 60
        }
        // With the default 60 exchanges, 2.88 m³ gives 172 m³/h. Small tents are raised to the 100
        // m³/h floor.
        val requiredAirflowM3h = (tentVolumeM3 * airExchangesPerHour).toInt().coerceAtLeast(100)

        // Filter ventilation equipment with enough capacity
        val ventilation = allEquipment
            .filter { it.category == "ventilation" }
            .filter { it.specs.contains("m³/h") || it.specs.contains("CFM") }
            .filter { equip ->
                val flow = Regex("""(\d+)\s*m³/h""").find(equip.specs)?.groupValues?.get(1)?.toIntOrNull() ?: 0
                // Flow is read only from an "m³/h" figure. Units listing just CFM parse to 0 and
                // are dropped, because the required airflow is never below 100. A unit passes at
                // half the requirement, e.g. 86 m³/h against 172.
                flow >= requiredAirflowM3h * 0.5
            }
            .let { list ->
                if (config.noiseSensitive)
                    list.sortedBy { parseDbLevel(it.specs) }
                else
                    list.sortedBy { parseEnergyClass(it.specs) }
            }
            .take(4)

        if (ventilation.isNotEmpty()) recommendations["ventilation"] = ventilation

        // ── FAN RECOMMENDATIONS: intent context matters ───────────────────────
        // Drying gets one more fan
        val fans = allEquipment
            .filter { it.category == "fan" }
            .let { list -> if (config.noiseSensitive) list.sortedBy { parseDbLevel(it.specs) } else list }
            .take(if (growIntent == "drying") 4 else 3)
        if (fans.isNotEmpty()) recommendations["fan"] = fans

        // ── TENT RECOMMENDATIONS: hard filter by exact user dimensions ────────
        // Filter for tents with matching dimensions, in either orientation
        val matchingTents = allEquipment
            .filter { it.category == "tent" }
            .filter { tent ->
                // Extract dimensions from specs (e.g., "120x120x200")
                val dims = Regex("""(\d+)x(\d+)""").find(tent.specs)
                // Only the first "NxM" match is used, so "120x120x200" yields 120 and 120. Specs
                // with no such pattern never match.
                if (dims != null) {
                    val tw = dims.groupValues[1].toIntOrNull() ?: 0
                    val tl = dims.groupValues[2].toIntOrNull() ?: 0
                    (tw == config.tentWidthCm && tl == config.tentLengthCm) ||
                    (tw == config.tentLengthCm && tl == config.tentWidthCm)
                } else {
                    false
                }
            }
            .let { list ->
                when (config.budget) {
                    "budget"  -> list.sortedBy { it.price }
                    "premium" -> list.sortedBy { -it.price }
                    else      -> list
                }
            }
            .take(3)
        if (matchingTents.isNotEmpty()) recommendations["tent"] = matchingTents

        // ── HUMIDIFIER: Cloning/Veg/larger tents ─────────────────────────────
        if (growIntent == "cloning" || growIntent == "veg_only" || tentAreaCm2 >= 90 * 90) {
            // Besides cloning and veg, any tent of at least 8100 cm² qualifies, e.g. 80×110.
            val humidifiers = allEquipment
                .filter { it.category == "humidifier" }
                .take(2)
            if (humidifiers.isNotEmpty()) recommendations["humidifier"] = humidifiers
        }

        // ── DEHUMIDIFIER: Flowering/Drying/Large tents/Hot climate ───────────
        if (growIntent == "flower_only" || growIntent == "drying" || tentAreaCm2 >= 100 * 100 || config.climate == "hot") {
            // Besides flowering and drying, this applies from 10000 cm² of area or in a hot
            // climate.
            val dehumidifiers = allEquipment
                .filter { it.category == "dehumidifier" }
                .take(2)
            if (dehumidifiers.isNotEmpty()) recommendations["dehumidifier"] = dehumidifiers
        }

        // ── CONTROLLER/METER: Experienced/Intermediate ────────────────────
        if (config.experience != "beginner") {
            // Only "other" items whose specs mention "controller", in any case, are offered under
            // the "other" key.
            val controllers = allEquipment
                .filter { it.category == "other" && it.specs.lowercase().contains("controller") }
                .take(2)
            if (controllers.isNotEmpty()) recommendations["other"] = controllers
        }

        // Generate pro tips
        val proTips = generateAdvisorTips(config, targetLowWatt, targetHighWatt, requiredAirflowM3h)

        val lights = recommendations["light"] ?: emptyList()
        // Lights are empty here for drying or when no light matched.
        val score = calculateSetupScore(config, lights, ventilation)

        // Integer division, e.g. (403 + 604) / 2 = 503.
        return AdvisorResult(
            recommendations,
            proTips,
            (targetLowWatt + targetHighWatt) / 2,
            requiredAirflowM3h,
            score
        )
    }

}
