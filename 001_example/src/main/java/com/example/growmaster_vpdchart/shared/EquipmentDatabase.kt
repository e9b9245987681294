package com.example.growmaster_vpdchart.shared

/**
 * Static equipment catalog held in a Kotlin object. There is one instance per process, and its
 * properties are initialised in declaration order on first access. Everything is built from
 * literals, and callers get the same List and Map instances on every access, typed as read-only.
 * Category labels are localised through the maps below. Model names and spec strings are a single
 * text shared by all languages, and light specs embed the Czech label "Rozměry" inside otherwise
 * English text.
 */
object EquipmentDatabase {
    /**
     * Category keys, in the order written. These strings are the shared contract between
     * categoryNames, every inner map of localizedCategoryNames and the third argument of each
     * Equipment in allEquipment. Every key here is used by at least one entry. Adding a key means
     * adding a label to categoryNames and to each of the ten language maps; otherwise lookups for
     * it return null. Renaming a key means changing every entry that uses it, because all of them
     * repeat the raw string. Going by the labels, "ventilation" holds exhaust fans and "fan" holds
     * circulation fans.
     */
    val categories = listOf("light", "tent", "ventilation", "filter", "fan", "humidifier", "dehumidifier", "other")
    /**
     * Czech labels for the category keys. Czech has no entry in localizedCategoryNames, so these
     * labels live only here. The map must keep the same eight keys as categories, or a lookup for
     * the missing key returns null.
     */
    val categoryNames = mapOf(
        "light" to "Světla",
        "tent" to "Stany",
        "ventilation" to "Odtahové ventilátory",
        "filter" to "Uhlíkové filtry",
        "fan" to "Cirkulační ventilátory",
        "humidifier" to "Zvlhčovače",
        "dehumidifier" to "Odvlhčovače",
        "other" to "Ostatní"
    )
    /**
     * Outer keys are two-letter language codes. Each inner map carries the same eight keys as
     * categories, and every one must keep all of them. Map.get returns null both for a language
     * that is not listed and for a category missing from one language, so a gap shows up only at
     * lookup time. Czech is not a key here; its labels are in categoryNames. A code taken from
     * java.util.Locale.language can come back as "iw" for Hebrew on older Java and Android
     * runtimes, and that would not match the "he" key. The Hebrew labels are right-to-left text.
     * mapOf keeps insertion order, so iterating yields languages, and categories within each
     * language, in the order written. Each inner map follows the order of categories.
     */
    val localizedCategoryNames = mapOf(
        "en" to mapOf(
            "light" to "Lights",
            "tent" to "Tents",
            "ventilation" to "Exhaust Fans",
            "filter" to "Carbon Filters",
            "fan" to "Circulation Fans",
            "humidifier" to "Humidifiers",
            "dehumidifier" to "Dehumidifiers",
            "other" to "Other"
        ),
        "de" to mapOf(
            "light" to "Beleuchtung",
            "tent" to "Zelte",
            "ventilation" to "Abluftventilatoren",
            "filter" to "Aktivkohlefilter",
            "fan" to "Umluft-Ventilatoren",
            "humidifier" to "Luftbefeuchter",
            "dehumidifier" to "Luftentfeuchter",
            "other" to "Sonstiges"
        ),
        "es" to mapOf(
            "light" to "Luces",
            "tent" to "Carpas",
            "ventilation" to "Extractores",
            "filter" to "Filtros de carbón",
            "fan" to "Ventiladores de circulación",
            "humidifier" to "Humidificadores",
            "dehumidifier" to "Deshumidificadores",
            "other" to "Otros"
        ),
        "nl" to mapOf(
            "light" to "Lampen",
            "tent" to "Tenten",
            "ventilation" to "Afzuigventilatoren",
            "filter" to "Koolstoffilters",
            "fan" to "Circulatieventilatoren",
            "humidifier" to "Luchtbevochtigers",
            "dehumidifier" to "Luchtontvochtiger",
            "other" to "Overig"
        ),
        "fr" to mapOf(
            "light" to "Éclairages",
            "tent" to "Tentes",
            "ventilation" to "Extracteurs",
            "filter" to "Filtres à charbon",
            "fan" to "Ventilateurs de brassage",
            "humidifier" to "Humidificateurs",
            "dehumidifier" to "Déshumidificateurs",
            "other" to "Autres"
        ),
        "it" to mapOf(
            "light" to "Luci",
            "tent" to "Tende",
            "ventilation" to "Aspiratori",
            "filter" to "Filtri a carbone",
            "fan" to "Ventilatori di circolazione",
            "humidifier" to "Umidificatori",
            "dehumidifier" to "Deumidificatori",
            "other" to "Altro"
        ),
        "pt" to mapOf(
            "light" to "Luzes",
            "tent" to "Tendas",
            "ventilation" to "Exaustores",
            "filter" to "Filtros de carvão",
            "fan" to "Ventiladores de circulação",
            "humidifier" to "Umidificadores",
            "dehumidifier" to "Desumidificadores",
            "other" to "Outros"
        ),
        "pl" to mapOf(
            "light" to "Oświetlenie",
            "tent" to "Namioty",
            "ventilation" to "Wentylatory wyciągowe",
            "filter" to "Filtry węglowe",
            "fan" to "Wentylatory cyrkulacyjne",
            "humidifier" to "Nawilżacze",
            "dehumidifier" to "Osuszacze",
            "other" to "Inne"
        ),
        "th" to mapOf(
            "light" to "ไฟปลูก",
            "tent" to "เต็นท์ปลูก",
            "ventilation" to "ระบบระบายอากาศ",
            "filter" to "ตัวกรองคาร์บอน",
            "fan" to "พัดลม",
            "humidifier" to "เครื่องเพิ่มความชื้น",
            "dehumidifier" to "เครื่องลดความชื้น",
            "other" to "อื่นๆ"
        ),
        "he" to mapOf(
            "light" to "תאורה",
            "tent" to "אוהל גידול",
            "ventilation" to "אוורור",
            "filter" to "מסנן פחם",
            "fan" to "מאוורר",
            "humidifier" to "מכשיר אדים",
            "dehumidifier" to "מייבש אוויר",
            "other" to "אחר"
        )
    )
    /**
     * Each preset pairs a label with a footprint whose two numbers repeat the label in the same
     * order: "240x120" maps to 240 to 120. The sizes match the centimetre sizes in the tent spec
     * strings, e.g. "240x120x200cm". Nothing checks that a label and its pair agree, so change
     * both together. The two rectangular presets put the longer side first. The list is ordered by
     * floor area, not by side length: 60x60 is 3600 cm², 80x80 is 6400, 120x60 is 7200, 90x90 is
     * 8100, 100x100 is 10000, 120x120 is 14400, 150x150 is 22500 and 240x120 is 28800. That is why
     * 120x60 comes before 90x90 even though its longer side is bigger. Insert a new preset at the
     * place its area gives to keep this order. A list of pairs keeps that order, and a repeated
     * label would stay as a second entry rather than replace the first.
     */
    val tentSizePresets = listOf(
        "60x60" to (60 to 60),
        "80x80" to (80 to 80),
        "120x60" to (120 to 60),
        "90x90" to (90 to 90),
        "100x100" to (100 to 100),
        "120x120" to (120 to 120),
        "150x150" to (150 to 150),
        "240x120" to (240 to 120)
    )

    val allEquipment = listOf(
        // --- LIGHTS: Premium / EVO ---
        Equipment("AC Infinity IONFRAME EVO3", "AC Infinity", "light", "280W, Samsung LM301H EVO, 840 diodes (537×3000K + 270×5000K + 3×Seoul 395nm UV + 27×Osram 660nm + 3×Osram 730nm), 2.8 umol/J, 1745 PPFD, bar style, passive cooling, detachable driver, dimmable, daisy-chain, IP65, 60x120cm, Rozměry: 41x83x8 cm", "https://acinfinity.com/ionframe-evo3-grow-light-280w-full-spectrum-led-2x4-coverage/"),
        Equipment("AC Infinity IONFRAME EVO4", "AC Infinity", "light", "300W, Samsung LM301H EVO, 896 diodes (360×3000K + 500×5000K + 4×Seoul 395nm UV + 28×Osram 660nm + 4×Osram 730nm), 2.8 umol/J, 1819 PPFD, bar style, passive cooling, detachable driver, dimmable, daisy-chain, IP65, 90x90cm, Rozměry: 52x58x8 cm", "https://acinfinity.com/ionframe-evo4-grow-light-300w-full-spectrum-led-3x3-coverage/"),
        Equipment("AC Infinity IONFRAME EVO6", "AC Infinity", "light", "500W, Samsung LM301H EVO, 1680 diodes (1074×3000K + 540×5000K + 6×Seoul 395nm UV + 54×Osram 660nm + 6×Osram 730nm), 2.8 umol/J, 1991 PPFD, bar style, passive cooling, detachable driver, dimmable, daisy-chain, IP65, 120x120cm, Rozměry: 105x105x8 cm", "https://acinfinity.com/grow-lights/"),
        Equipment("AC Infinity IONFRAME EVO8", "AC Infinity", "light", "730W, Samsung LM301H EVO, 2688 diodes (1720×3000K + 864×5000K + 8×Seoul 395nm UV + 88×Osram 660nm + 8×Osram 730nm), 2.8 umol/J, 2013 PPFD, bar style, passive cooling, detachable driver, dimmable, daisy-chain, IP65, 150x150cm, Rozměry: 112x113x9 cm", "https://acinfinity.com/ionframe-evo8-grow-light-730w-full-spectrum-led-5x5-coverage/"),
        Equipment("AC Infinity IONFRAME EVO10", "AC Infinity", "light", "1000W, Samsung LM301H EVO, 3710 diodes (2360×3000K + 1200×5000K + 10×Seoul 395nm UV + 130×Osram 660nm + 10×Osram 730nm), 2.8 umol/J, 2146 PPFD, bar style, passive cooling, detachable driver, dimmable, daisy-chain, IP65, 150x150cm, Rozměry: 112x113x9 cm", "https://acinfinity.com/ionframe-evo10-grow-light-1000w-full-spectrum-led-5x5-coverage/"),

        // --- LIGHTS: AC Infinity IONBOARD series ---
        Equipment("AC Infinity IONBOARD S22", "AC Infinity", "light", "115W, Samsung LM301H, 2.6 umol/J, dimmable, 60x60cm, Rozměry: 25x25x4 cm", "https://acinfinity.com/grow-lights/"),
        Equipment("AC Infinity IONBOARD S24", "AC Infinity", "light", "220W, Samsung LM301H, 544 diodes, 2.65 umol/J, dimmable, 60x120cm, Rozměry: 53x28x5 cm", "https://acinfinity.com/grow-lights/"),
        Equipment("AC Infinity IONBOARD S33", "AC Infinity", "light", "260W, Samsung LM301H, 640 diodes, 2.7 umol/J, dimmable, 90x90cm, Rozměry: 56x56x6 cm", "https://acinfinity.com/grow-lights/"),
        Equipment("AC Infinity IONBOARD S44", "AC Infinity", "light", "430W, Samsung LM301H, 1024 diodes, 2.85 umol/J, dimmable, 120x120cm, Rozměry: 65x65x7 cm", "https://acinfinity.com/grow-lights/"),

        // --- LIGHTS: AC Infinity IONGRID T-series ---
        Equipment("AC Infinity IONGRID T24", "AC Infinity", "light", "260W, Samsung LM301H EVO, 2.85 umol/J, dimmable, 60x120cm, Rozměry: 53x28x6 cm", "https://acinfinity.com/grow-lights/"),
        Equipment("AC Infinity IONGRID T44", "AC Infinity", "light", "430W, Samsung LM301H EVO, 2.9 umol/J, dimmable, 120x120cm, Rozměry: 65x65x7 cm", "https://acinfinity.com/grow-lights/"),

        // --- LIGHTS: Spider Farmer premium ---
        Equipment("Spider Farmer SE1000W", "Spider Farmer", "light", "1000W, Samsung LM301H EVO, 2.9 umol/J, WiFi/BT, bar style, detachable driver, 150x150cm, Rozměry: 112x115x8 cm", "https://www.spider-farmer.com/products/spider-farmer-se-1000w-led-grow-light/"),
        Equipment("Spider Farmer SE7000", "Spider Farmer", "light", "730W, Samsung LM301H EVO, 2.9 umol/J, dimmable, bar style, detachable driver, daisy-chain, 150x150cm, Rozměry: 112x115x8 cm", "https://www.spider-farmer.com/products/spider-farmer-upgraded-se7000-730w-commercial-led-grow-light/"),
        Equipment("Spider Farmer SE5000", "Spider Farmer", "light", "480W, Samsung LM301H EVO, 2.9 umol/J, dimmable, bar style, detachable driver, daisy-chain, 120x120cm, Rozměry: 85x85x8 cm", "https://www.spider-farmer.com/products/spider-farmer-upgraded-se5000-full-spectrum-led-grow-light/"),
        Equipment("Spider Farmer SE4500", "Spider Farmer", "light", "320W, Samsung LM301H EVO, 2.85 umol/J, dimmable, bar style, detachable driver, 90x150cm, Rozměry: 115x37x8 cm", "https://www.spider-farmer.com/products/se4500-320w-led-grow-light/"),
        Equipment("Spider Farmer SE3000", "Spider Farmer", "light", "300W, Samsung LM301H EVO, 2.85 umol/J, dimmable, bar style, detachable driver, 90x90cm, Rozměry: 60x58x7 cm", "https://www.spider-farmer.com/products/spider-farmer-upgraded-se3000-full-spectrum-led-grow-light/"),
        Equipment("Spider Farmer SF4000", "Spider Farmer", "light", "450W, Samsung LM301H EVO, 2.7 umol/J, dimmable, 120x120cm, Rozměry: 60x56x7 cm", "https://www.spider-farmer.com/products/sf-4000-led-grow-light/"),
        Equipment("Spider Farmer SF2000 Pro", "Spider Farmer", "light", "200W, Samsung LM301H EVO, 2.8 umol/J, dimmable, 90x90cm, Rozměry: 42x42x6 cm", "https://www.spider-farmer.com/products/spider-farmer-sf2000pro-led-grow-light/"),
        Equipment("Spider Farmer SF2000", "Spider Farmer", "light", "200W, Samsung LM301H EVO, 2.7 umol/J, dimmable, 60x120cm, Rozměry: 65x30x7 cm", "https://www.spider-farmer.com/products/sf-2000-led-grow-light/"),
        Equipment("Spider Farmer SF1000", "Spider Farmer", "light", "100W, Samsung LM301H EVO, 2.9 umol/J, dimmable, 60x60cm, Rozměry: 33x33x6 cm", "https://www.spider-farmer.com/products/sf-1000-led-grow-light/"),
        Equipment("Spider Farmer SF7000", "Spider Farmer", "light", "730W, Samsung LM301B, 2.8 umol/J, foldable, 150x150cm, Rozměry: 74x56x10 cm", "https://www.spider-farmer.com/products/sf7000-foldable-led-grow-light/"),
        Equipment("Spider Farmer G8600", "Spider Farmer", "light", "800W, BridgeLux, 2.9 umol/J, WiFi/BT, 150x150cm, Rozměry: 112x115x8 cm", "https://www.spider-farmer.com/products/spider-farmer-g860w-led-grow-light/"),
        Equipment("Spider Farmer G7000", "Spider Farmer", "light", "730W, BridgeLux, 2.9 umol/J, WiFi/BT, 120x180cm, Rozměry: 112x115x8 cm", "https://www.spider-farmer.com/products/g7000-730w-dimmable-cost-effective-full-spectrum-high-yield-led-grow-light-for-4x4-5x5/"),
        Equipment("Spider Farmer G1000W", "Spider Farmer", "light", "1000W, BridgeLux, 2.85 umol/J, WiFi/BT, 150x150cm, Rozměry: 112x115x8 cm", "https://www.spider-farmer.com/products/spider-farmer-g-1000w-led-grow-light/"),
        Equipment("Spider Farmer G5000", "Spider Farmer", "light", "480W, BridgeLux, 2.85 umol/J, WiFi/BT, 120x120cm, Rozměry: 85x85x8 cm", "https://www.spider-farmer.com/products/spider-farmer-g5000-led-grow-light/"),
        Equipment("Spider Farmer G4500", "Spider Farmer", "light", "320W, BridgeLux, 2.85 umol/J, WiFi/BT, 90x150cm, Rozměry: 115x58x9 cm", "https://www.spider-farmer.com/products/spider-farmer-g4500-cost-effective-full-spectrum-led-grow-light/"),
        Equipment("Spider Farmer G3000", "Spider Farmer", "light", "300W, BridgeLux, 2.8 umol/J, WiFi/BT, 90x90cm, Rozměry: 60x58x7 cm", "https://www.spider-farmer.com/products/spider-farmer-g300w-cost-effective-full-spectrum-led-grow-light/"),

        // --- LIGHTS: Mars Hydro ---
        Equipment("Mars Hydro FC8000 EVO", "Mars Hydro", "light", "800W, Samsung LM301H EVO, 2.9 umol/J, dimmable, bar style, detachable driver, daisy-chain, 150x150cm, Rozměry: 113x113x7 cm", "https://marshydro.eu/products/mars-hydro-smart-fc8000-evo-3/"),
        Equipment("Mars Hydro FC6500 EVO", "Mars Hydro", "light", "730W, Samsung LM301H EVO, 2.9 umol/J, dimmable, bar style, detachable driver, daisy-chain, 150x150cm, Rozměry: 113x110x7 cm", "https://marshydro.eu/products/mars-hydro-smart-fc-6500-evo/"),
        Equipment("Mars Hydro FC4800 EVO", "Mars Hydro", "light", "480W, Samsung LM301H EVO, 2.85 umol/J, dimmable, bar style, detachable driver, daisy-chain, 120x120cm, Rozměry: 105x105x7 cm", "https://marshydro.eu/products/mars-hydro-smart-fc-4800-evo/"),
        Equipment("Mars Hydro FC-E1000W", "Mars Hydro", "light", "1000W, BridgeLux, 2.8 umol/J, dimmable, 150x150cm, Rozměry: 113x113x7 cm", "https://marshydro.eu/products/fc-e-1000w-led-grow-light/"),
        Equipment("Mars Hydro FC-E6500", "Mars Hydro", "light", "730W, BridgeLux, 2.8 umol/J, dimmable, IP65, 150x150cm, Rozměry: 113x110x7 cm", "https://marshydro.eu/products/fc-e-6500-led-grow-light/"),
        Equipment("Mars Hydro FC-E4800", "Mars Hydro", "light", "480W, BridgeLux, 2.8 umol/J, dimmable, IP65, 120x120cm, Rozměry: 105x105x7 cm", "https://marshydro.eu/products/fc-e4800-led/"),
        Equipment("Mars Hydro FC-E3000", "Mars Hydro", "light", "300W, BridgeLux, 2.8 umol/J, dimmable, 90x90cm, Rozměry: 59x59x7 cm", "https://marshydro.eu/products/fc-e3000-led-grow-light/"),
        Equipment("Mars Hydro FC-E1500", "Mars Hydro", "light", "150W, BridgeLux, 2.8 umol/J, dimmable, 75x75cm, Rozměry: 42x42x7 cm", "https://marshydro.eu/products/mars-hydro-smart-fc-e-1500-led-grow-light/"),
        Equipment("Mars Hydro TS 3000", "Mars Hydro", "light", "450W, Samsung LM301B, 2.7 umol/J, dimmable, 120x120cm, Rozměry: 56x55x8 cm", "https://marshydro.eu/products/ts-3000/"),
        Equipment("Mars Hydro TSW 2000", "Mars Hydro", "light", "300W, Samsung LM301B, 2.4 umol/J, dimmable, 100x100cm, Rozměry: 65x65x8 cm", "https://marshydro.eu/products/tsw-2000/"),
        Equipment("Mars Hydro TS 1000", "Mars Hydro", "light", "150W, BridgeLux, 2.3 umol/J, dimmable, 75x75cm, Rozměry: 35x35x6 cm", "https://marshydro.eu/products/ts-1000/"),
        Equipment("Mars Hydro TS 600", "Mars Hydro", "light", "100W, SMD LEDs, 2.0 umol/J, 60x60cm, Rozměry: 30x28x5 cm", "https://marshydro.eu/products/ts-600/"),
        Equipment("Mars Hydro SP6500", "Mars Hydro", "light", "650W, Samsung LM301B, 2.8 umol/J, bar style, 90x150cm, Rozměry: 89x11x7 cm", "https://marshydro.eu/collections/led-grow-light/"),
        Equipment("Mars Hydro SP 3000", "Mars Hydro", "light", "300W, Samsung LM301B, 2.35 umol/J, bar style, 60x120cm, Rozměry: 89x11x7 cm", "https://marshydro.eu/products/mars-hydro-sp-3000-greenhouse/"),

        // --- LIGHTS: HLG & Professional ---
        Equipment("HLG Scorpion Diablo X", "HLG", "light", "660W, Samsung LM301H, 2.85 umol/J, bar style, passive cooling, dimmable, 150x150cm, Rozměry: 113x113x8 cm", "https://horticulturelightinggroup.com/products/hlg-scorpion-diablo-x"),
        Equipment("HLG 650R", "HLG", "light", "630W, Samsung LM301H, 2.85 umol/J, passive cooling, dimmable, 150x150cm, Rozměry: 105x58x8 cm", "https://horticulturelightinggroup.com/products/hlg-650r"),
        Equipment("HLG 350R", "HLG", "light", "350W, Samsung LM301H, 2.85 umol/J, dimmable, passive cooling, 100x100cm, Rozměry: 55x55x8 cm", "https://horticulturelightinggroup.com/products/hlg-350r"),
        Equipment("HLG 300L Rspec", "HLG", "light", "300W, Samsung LM301H, 2.65 umol/J, Rspec, passive cooling, dimmable, 100x100cm, Rozměry: 46x46x7 cm", "https://horticulturelightinggroup.com/products/hlg-300l-rspec"),
        Equipment("HLG 260W V2 Rspec", "HLG", "light", "260W, Samsung LM301H, 2.65 umol/J, dimmable, passive cooling, 80x80cm, Rozměry: 46x38x7 cm", "https://horticulturelightinggroup.com/products/hlg-260w-v2-rspec"),
        Equipment("Sanlight EVO 5-150", "Sanlight", "light", "500W, Osram LEDs, 3.0 umol/J, passive cooling, dimmable, daisy-chain, 150x100cm, Rozměry: 64x40x4 cm", "https://www.sanlight.com/en/product/evo-5-150/"),
        Equipment("Sanlight EVO 4-100", "Sanlight", "light", "265W, Osram LEDs, 2.9 umol/J, passive cooling, dimmable, daisy-chain, 100x100cm, Rozměry: 52x40x4 cm", "https://www.sanlight.com/en/product/evo-4-100/"),
        Equipment("Sanlight EVO 3-60", "Sanlight", "light", "200W, Osram LEDs, 2.9 umol/J, passive cooling, dimmable, daisy-chain, 60x60cm, Rozměry: 35x34x4 cm", "https://www.sanlight.com/en/product/evo-3-60/"),
        Equipment("Lumatek LED Bar Zeus 1000W Pro", "Lumatek", "light", "1000W, Osram, 2.9 umol/J, bar style, dimmable, detachable driver, daisy-chain, 150x180cm, Rozměry: 113x113x8 cm", "https://lumatek-lighting.com/zeus-1000w-pro-evo-31/"),
        Equipment("Lumatek LED Bar Pro 1000W", "Lumatek", "light", "1000W, Osram LEDs, 2.8 umol/J, bar style, dimmable, detachable driver, daisy-chain, 150x150cm, Rozměry: 113x113x8 cm", "https://lumatek-lighting.com/zeus-1000w-pro-evo-31/"),
        Equipment("Lumatek ZEUS 600W Pro", "Lumatek", "light", "600W, Osram LEDs, 2.7 umol/J, bar style, dimmable, detachable driver, 150x150cm, Rozměry: 113x113x7 cm", "https://lumatek-lighting.com/lumatek-zeus-600w-pro-31/"),
        Equipment("Lumatek ATTIS 300W", "Lumatek", "light", "300W, Osram LEDs, 2.7 umol/J, dimmable, passive cooling, 100x100cm, Rozměry: 56x56x7 cm", "https://lumatek-lighting.com/ats300w-pro/"),
        Equipment("Lumatek ATS 200W Pro", "Lumatek", "light", "200W, Osram LEDs, 2.6 umol/J, dimmable, passive cooling, 80x80cm, Rozměry: 56x56x7 cm", "https://lumatek-lighting.com/ats200w-pro/"),
        Equipment("Gavita Pro 900e LED", "Gavita", "light", "900W, Osram/Lumileds, 2.7 umol/J, smart control, 150x150cm, Rozměry: 113x113x8 cm", "https://gavita.com/retail/products/gavita-pro-line-led/gavita-pro-900e-led/"),
        Equipment("Gavita Pro 1700e LED", "Gavita", "light", "645W, Osram/Lumileds, 2.6 umol/J, 150x150cm, Rozměry: 113x113x8 cm", "https://gavita.com/retail/products/gavita-pro-line-led/gavita-pro-1700e-led-ml/"),
        Equipment("Gavita Pro 1650e LED", "Gavita", "light", "610W, Lumileds, 2.5 umol/J, smart control, 150x150cm, Rozměry: 113x113x8 cm", "https://gavita.com/retail/products/gavita-pro-line-led/gavita-pro-1650e-led-ml/"),
        Equipment("Photontek XT 1000W Pro", "Photontek", "light", "1000W, Samsung LM301H, 2.85 umol/J, 150x180cm, Rozměry: 113x113x8 cm", "https://photontek-lighting.com/shop/x-1000w-pro-led/"),
        Equipment("Photontek SQ 600W Pro", "Photontek", "light", "600W, Samsung LM301H, 2.8 umol/J, 150x150cm, Rozměry: 113x113x7 cm", "https://photontek-lighting.com/led/x-600w-pro-led/"),
        Equipment("Growers Choice ROI-E680", "Growers Choice", "light", "680W, Samsung LM301H, 2.9 umol/J, 150x150cm, Rozměry: 113x113x7 cm", "https://www.growerschoice.com"),
        Equipment("Fluence SPYDR 2p", "Fluence", "light", "630W, Osram, 2.6 umol/J, 150x150cm, Rozměry: 113x113x7 cm", "https://www.fluence.science"),
        Equipment("Fluence SPYDR 2x", "Fluence", "light", "345W, Osram, 2.5 umol/J, 120x120cm, Rozměry: 113x68x7 cm", "https://www.fluence.science"),
        Equipment("Kind LED X2 Commercial", "Kind LED", "light", "680W, Osram, 2.8 umol/J, UV+IR spectrum, 150x150cm, Rozměry: 113x113x8 cm", "https://www.kindledgrowlights.com"),
        Equipment("Medic Grow Fold-8", "Medic Grow", "light", "720W, Samsung LM301H, 2.85 umol/J, 150x150cm, Rozměry: 113x113x7 cm", "https://www.medicgrow.com"),
        Equipment("Migro ARAY 4", "Migro", "light", "250W, Samsung LM301H, 2.8 umol/J, dimmable, 100x100cm, Rozměry: 55x55x7 cm", "https://www.migrolight.com"),

        // --- LIGHT SUPPLEMENT BARS: IONBEAM series (AC Infinity) ---
        Equipment("AC Infinity IONBEAM S16", "AC Infinity", "light", "40W (4-bar), full spectrum 3000K+5000K, undercanopy bar, dimmable, daisy-chain, 41cm/bar, Rozměry: 41x3x3 cm/bar", "https://acinfinity.com/grow-lights/"),
        Equipment("AC Infinity IONBEAM S11", "AC Infinity", "light", "28W (4-bar), full spectrum 3000K+5000K, undercanopy bar, dimmable, daisy-chain, 28cm/bar, Rozměry: 28x3x3 cm/bar", "https://acinfinity.com/grow-lights/"),
        Equipment("AC Infinity IONBEAM U4", "AC Infinity", "light", "48W (4-bar), 365nm+395nm UV-A, targeted UV spectrum, dimmable, daisy-chain, IP65, 60cm/bar, Rozměry: 60x3x3 cm/bar", "https://acinfinity.com/grow-lights/"),
        Equipment("AC Infinity IONBEAM U2", "AC Infinity", "light", "24W (2-bar), 365nm+395nm UV-A, targeted UV spectrum, dimmable, daisy-chain, IP65, 30cm/bar, Rozměry: 30x3x3 cm/bar", "https://acinfinity.com/grow-lights/"),

        // --- UV / IR / Far-Red supplement bars ---
        Equipment("Mars Hydro Adlite UV30", "Mars Hydro", "light", "30W, UV supplement bar, 380-400nm UVA, dimmable, daisy-chain, intercanopy/side mount, Rozměry: 61x4x5 cm", "https://marshydro.eu/products/adlite-uv30-led-grow-light-uv-supplementation/"),
        Equipment("Mars Hydro Adlite IR30", "Mars Hydro", "light", "30W, IR supplement bar, 730nm far-red, dimmable, daisy-chain, intercanopy/side mount, Rozměry: 61x4x5 cm", "https://marshydro.eu/products/adlite-ir30-led-grow-light-ir-supplemental/"),
        Equipment("Mars Hydro Adlite UT150", "Mars Hydro", "light", "150W, Samsung LM301H, 2.6 umol/J, undercanopy bar, full spectrum, dimmable, daisy-chain, 90cm, Rozměry: 90x5x5 cm", "https://marshydro.eu/collections/led-grow-light/"),
        Equipment("Secret Jardin TLED 26W", "Secret Jardin", "light", "26W, full spectrum, T-neon style bar, 55cm, undercanopy/side light, IP20, daisy-chain, Rozměry: 55x3x3 cm", "https://www.secretjardin.com"),
        Equipment("Secret Jardin TLED 42W", "Secret Jardin", "light", "42W, full spectrum, T-neon style bar, 95cm, undercanopy/side light, IP20, daisy-chain, Rozměry: 95x3x3 cm", "https://www.secretjardin.com"),
        Equipment("Secret Jardin TLED 26W Bloom", "Secret Jardin", "light", "26W, bloom spectrum (2700K), T-neon bar, 55cm, undercanopy/side light, daisy-chain, Rozměry: 55x3x3 cm", "https://www.secretjardin.com"),
        Equipment("Lumatek UV LED Bar", "Lumatek", "light", "30W, UV-A 385nm + UV-B 310nm, supplement bar, dimmable, daisy-chain, Rozměry: 53x5x5 cm", "https://lumatek-lighting.com"),
        Equipment("HLG UVA-30 Supplement", "HLG", "light", "30W, UV-A 385nm, supplement bar, dimmable, 90cm, Rozměry: 56x4x4 cm", "https://horticulturelightinggroup.com/products/hlg-uva-30"),
        Equipment("Sanlight FLEX 20", "Sanlight", "light", "20W, Osram LEDs, 2.8 umol/J, intercanopy bar, full spectrum, dimmable, IP40, daisy-chain, Rozměry: 60x3x3 cm", "https://www.sanlight.com/en/product/flex-ii-20/"),
        Equipment("Spider Farmer Glow-14", "Spider Farmer", "light", "14W, full spectrum, undercanopy bar, dimmable, daisy-chain, 35cm, Rozměry: 35x4x3 cm", "https://www.spider-farmer.com/collections/led-grow-light/"),
        Equipment("Spider Farmer Glow-30", "Spider Farmer", "light", "30W, full spectrum, undercanopy bar, dimmable, daisy-chain, 60cm, Rozměry: 63x4x3 cm", "https://www.spider-farmer.com/products/glow30-full-spectrum-supplemental-led-light-bars/"),

        // --- LIGHTS: Mid-range / Value ---
        Equipment("Vivosun VSFD6500", "Vivosun", "light", "650W, Samsung LM301, bar style, dimmable, 150x150cm, Rozměry: 113x113x7 cm", "https://vivosun.com"),
        Equipment("Vivosun VSFD4500", "Vivosun", "light", "450W, Samsung LM301, bar style, dimmable, 120x120cm, Rozměry: 105x105x7 cm", "https://vivosun.com"),
        Equipment("Vivosun VS4000", "Vivosun", "light", "400W, Samsung LM301, 2.9 umol/J, dimmable, 120x120cm, Rozměry: 60x56x7 cm", "https://vivosun.com"),
        Equipment("Vivosun AeroLight AW400SE", "Vivosun", "light", "400W, Samsung LM301H, integrated fan, dimmable, 120x120cm, Rozměry: 60x60x10 cm", "https://vivosun.com"),
        Equipment("Vivosun VS2000", "Vivosun", "light", "200W, Samsung LM301H, 2.9 umol/J, dimmable, 90x90cm, Rozměry: 56x28x6 cm", "https://vivosun.com"),
        Equipment("Vivosun AeroLight AW200SE", "Vivosun", "light", "200W, Samsung LM301H, integrated fan, dimmable, 120x60cm, Rozměry: 56x28x10 cm", "https://vivosun.com"),
        Equipment("Vivosun VS1000", "Vivosun", "light", "100W, Samsung LM301H, 2.75 umol/J, dimmable, 60x60cm, Rozměry: 28x28x5 cm", "https://vivosun.com"),
        Equipment("Vivosun AeroLight A100SE", "Vivosun", "light", "100W, Samsung LM301B, integrated fan, dimmable, 60x60cm, Rozměry: 30x30x8 cm", "https://vivosun.com"),
        Equipment("BudgetLED EVO 240W", "BudgetLED", "light", "240W, Samsung LM301B, 2.6 umol/J, dimmable, 80x80cm, Rozměry: 56x28x6 cm", "https://www.budgetled.nl"),
        Equipment("Omega Black LED 480W", "Omega", "light", "480W, Osram, 2.6 umol/J, 120x120cm, Rozměry: 65x65x7 cm", "https://www.omegalighting.co.uk"),
        Equipment("California Lightworks SolarXtreme 500", "California Lightworks", "light", "400W, CREE+Osram, 2.5 umol/J, full spectrum, 120x120cm, Rozměry: 60x60x7 cm", "https://www.californialightworks.com"),
        Equipment("Maxibright Daylight 660W Pro", "Maxibright", "light", "660W, Osram LEDs, 2.8 umol/J, dimmable, 150x150cm, Rozměry: 113x113x7 cm", "https://www.maxibright.co.uk"),
        Equipment("Maxibright Daylight 300W Pro", "Maxibright", "light", "300W, Osram LEDs, 2.7 umol/J, dimmable, 100x100cm, Rozměry: 57x57x7 cm", "https://www.maxibright.co.uk"),
        Equipment("Mammoth Lighting Mint 600", "Mammoth Lighting", "light", "600W, Samsung LM301H EVO, 2.9 umol/J, dimmable, 150x150cm, Rozměry: 113x113x7 cm", "https://www.mammothgrow.com"),
        Equipment("Luxx 645W LED Pro", "Luxx", "light", "645W, Samsung LM301H, 2.7 umol/J, dimmable, 150x150cm, Rozměry: 113x113x7 cm", "https://www.luxxlighting.com"),

        // --- TENTS: Secret Jardin ---
        Equipment("Secret Jardin DS60", "Secret Jardin", "tent", "60x60x170cm, 25mm poles, Mylar 95%", "https://www.secretjardin.com"),
        Equipment("Secret Jardin DS90", "Secret Jardin", "tent", "90x90x170cm, 25mm poles, Mylar 95%", "https://www.secretjardin.com"),
        Equipment("Secret Jardin DS120", "Secret Jardin", "tent", "120x120x200cm, 25mm poles, Mylar 95%", "https://www.secretjardin.com"),
        Equipment("Secret Jardin DS150", "Secret Jardin", "tent", "150x150x217cm, 25mm poles, Mylar 95%", "https://www.secretjardin.com"),

        // --- TENTS: Mammoth ---
        Equipment("Mammoth Classic 60", "Mammoth", "tent", "60x60x140cm, Mylar, sturdy frame", "https://www.mammothgrow.com"),
        Equipment("Mammoth Classic 100", "Mammoth", "tent", "100x100x180cm, Mylar, double stitched", "https://www.mammothgrow.com"),
        Equipment("Mammoth Classic 120", "Mammoth", "tent", "120x120x200cm, Mylar 95%", "https://www.mammothgrow.com"),
        Equipment("Mammoth Pro 150", "Mammoth", "tent", "150x150x200cm, Mylar 97%, heavy duty", "https://www.mammothgrow.com"),

        // --- TENTS: Mars Hydro ---
        Equipment("Mars Hydro 60x60", "Mars Hydro", "tent", "60x60x140cm, 1680D, Mylar 97%", "https://www.marshydro.eu/"),
        Equipment("Mars Hydro 100x100", "Mars Hydro", "tent", "100x100x180cm, 1680D, Mylar 97%", "https://www.marshydro.eu/"),
        Equipment("Mars Hydro 120x120", "Mars Hydro", "tent", "120x120x200cm, 1680D, Mylar 97%", "https://www.marshydro.eu/"),
        Equipment("Mars Hydro 150x150", "Mars Hydro", "tent", "150x150x200cm, 1680D, Mylar 97%", "https://www.marshydro.eu/"),
        Equipment("Mars Hydro 240x120", "Mars Hydro", "tent", "240x120x200cm, 1680D, Mylar 97%", "https://www.marshydro.eu/"),

        // --- TENTS: AC Infinity CLOUDLAB ---
        Equipment("AC Infinity CLOUDLAB 844", "AC Infinity", "tent", "120x120x200cm, 2000D, Mylar 97%", "https://acinfinity.com/grow-tents/"),
        Equipment("AC Infinity CLOUDLAB 866", "AC Infinity", "tent", "150x150x200cm, 2000D, Mylar 97%", "https://acinfinity.com/grow-tents/"),
        Equipment("AC Infinity CLOUDLAB 622", "AC Infinity", "tent", "60x60x140cm, 2000D, Mylar 97%", "https://acinfinity.com/grow-tents/"),

        // --- TENTS: Other brands ---
        Equipment("Spider Farmer 60x60", "Spider Farmer", "tent", "60x60x140cm, 1680D, Mylar 96%", "https://www.spider-farmer.com/collections/grow-tent/"),
        Equipment("Spider Farmer 120x120", "Spider Farmer", "tent", "120x120x200cm, 1680D, Mylar 96%", "https://www.spider-farmer.com/products/4x4-grow-tent/"),
        Equipment("Gorilla Grow Tent 4x4", "Gorilla Grow Tent", "tent", "120x120x210cm, 1680D, adjustable height, Mylar", "https://gorillagrowtent.com"),
        Equipment("Gorilla Grow Tent 5x5", "Gorilla Grow Tent", "tent", "150x150x210cm, 1680D, heavy duty", "https://gorillagrowtent.com"),
        Equipment("Gorilla Grow Tent Lite Line 4x4", "Gorilla Grow Tent", "tent", "120x120x190cm, affordable, Mylar", "https://gorillagrowtent.com"),
        Equipment("Homebox Ambient Q120", "Homebox", "tent", "120x120x200cm, PAR+, Mylar 95%, lightproof", "https://www.homebox.net"),
        Equipment("Homebox Ambient Q240", "Homebox", "tent", "240x120x200cm, PAR+, heavy duty", "https://www.homebox.net"),
        Equipment("BudBox Pro XL", "BudBox", "tent", "120x120x200cm, Mylar 97%, dual stitched", "https://www.budbox.co"),
        Equipment("BudBox Pro XXL", "BudBox", "tent", "150x150x200cm, Mylar 97%, steel frame", "https://www.budbox.co"),
        Equipment("Vivosun Grow Tent 60x60", "Vivosun", "tent", "60x60x120cm, 600D Oxford, Mylar 100%", "https://vivosun.com"),
        Equipment("Vivosun Grow Tent 90x90", "Vivosun", "tent", "90x90x180cm, 600D Oxford, Mylar 100%", "https://vivosun.com"),
        Equipment("Vivosun Grow Tent 120x120", "Vivosun", "tent", "120x120x200cm, 600D Oxford, Mylar 100%", "https://vivosun.com"),
        Equipment("Vivosun Grow Tent 150x150", "Vivosun", "tent", "150x150x200cm, 600D Oxford, Mylar 100%", "https://vivosun.com"),
        Equipment("Vivosun Grow Tent 240x120", "Vivosun", "tent", "240x120x200cm, 600D Oxford, Mylar 100%", "https://vivosun.com"),

        // --- VENTILATION: AC Infinity CLOUDLINE ---
        Equipment("AC Infinity CLOUDLINE T4", "AC Infinity", "ventilation", "100mm, 205 m³/h, PWM speed, smart controller", "https://acinfinity.com/inline-fans/"),
        Equipment("AC Infinity CLOUDLINE T6", "AC Infinity", "ventilation", "150mm, 402 m³/h, PWM speed, smart controller", "https://acinfinity.com/inline-fans/"),
        Equipment("AC Infinity CLOUDLINE T8", "AC Infinity", "ventilation", "200mm, 740 m³/h, PWM speed, smart controller", "https://acinfinity.com/inline-fans/"),
        Equipment("AC Infinity CLOUDLINE T10", "AC Infinity", "ventilation", "250mm, 1060 m³/h, PWM speed, smart controller", "https://acinfinity.com/inline-fans/"),
        Equipment("AC Infinity CLOUDLINE S6", "AC Infinity", "ventilation", "150mm, 402 m³/h, basic speed control", "https://acinfinity.com/inline-fans/"),

        // --- FILTERS: Carbon ---
        Equipment("AC Infinity Charcoal Carbon Filter 4\"", "AC Infinity", "filter", "100mm, 200 m³/h, Australian charcoal", "https://acinfinity.com/carbon-filters/"),
        Equipment("AC Infinity Charcoal Carbon Filter 6\"", "AC Infinity", "filter", "150mm, 400 m³/h, Australian charcoal", "https://acinfinity.com/carbon-filters/"),
        Equipment("Phresh Filter 100x300", "Phresh Filter", "filter", "100mm, 300 m³/h, RC 48 activated carbon", "https://www.phreshfilter.com"),
        Equipment("Phresh Filter 150x500", "Phresh Filter", "filter", "150mm, 700 m³/h, RC 48 activated carbon", "https://www.phreshfilter.com"),
        Equipment("Can-Lite 150 PL", "Can Filters", "filter", "100mm, 150 m³/h, pelletized carbon", "https://www.canfilters.com"),
        Equipment("Can-Lite 425 PL", "Can Filters", "filter", "150mm, 425 m³/h, pelletized carbon", "https://www.canfilters.com"),
        Equipment("Rhino Pro 600 Carbon Filter", "Rhino", "filter", "150mm, 600 m³/h, Australian carbon", "https://www.rhinofilter.co.uk"),
        Equipment("Mountain Air Filter 150/600", "Mountain Air", "filter", "150mm, 580 m³/h, premium carbon", "https://www.mountainair.nl"),

        // --- FANS: Ventilátory / extraktory ---
        Equipment("RAM Mixed Flow Fan 150mm", "RAM", "ventilation", "150mm, 340 m³/h, mixed flow", "https://www.yourhydroponics.co.uk"),
        Equipment("Systemair RVK 150E2", "Systemair", "ventilation", "150mm, 460 m³/h, EC motor", "https://www.systemair.com"),
        Equipment("TT Silent-M 150", "Vents", "ventilation", "150mm, 555 m³/h, mixed flow, low noise", "https://www.vents.ua"),
        Equipment("Vents TT PRO 150", "Vents", "ventilation", "150mm, 565 m³/h, 2-speed", "https://www.vents.ua"),
        Equipment("CAN-Fan Q-Max 150", "Can Filters", "ventilation", "150mm, 580 m³/h, EC motor, 3-speed", "https://www.canfilters.com"),
        Equipment("Vivosun Z4 Inline Fan 4\"", "Vivosun", "ventilation", "100mm, 345 m³/h, variable speed controller", "https://vivosun.com"),
        Equipment("Vivosun Z6 Inline Fan 6\"", "Vivosun", "ventilation", "150mm, 748 m³/h, variable speed controller", "https://vivosun.com"),
        Equipment("Vivosun Z8 Inline Fan 8\"", "Vivosun", "ventilation", "200mm, 1257 m³/h, variable speed controller", "https://vivosun.com"),
        Equipment("Vivosun R6 Inline Fan 6\"", "Vivosun", "ventilation", "150mm, 663 m³/h, <34 dB, speed controller", "https://vivosun.com"),
        Equipment("Mars Hydro iFresh 4\"", "Mars Hydro", "ventilation", "100mm, 205 CFM, EC motor, smart app, PWM speed", "https://www.marshydro.eu/"),
        Equipment("Mars Hydro iFresh 6\"", "Mars Hydro", "ventilation", "150mm, 402 CFM, EC motor, smart app, 32 dBA", "https://www.marshydro.eu/"),
        Equipment("PrimaKlima PK100-L", "PrimaKlima", "ventilation", "100mm, 280 m³/h, ebm-papst AC motor", "https://primaklima.com"),
        Equipment("PrimaKlima PK125-L", "PrimaKlima", "ventilation", "125mm, 360 m³/h, 52W, ebm-papst AC motor", "https://primaklima.com"),
        Equipment("PrimaKlima PK125-2", "PrimaKlima", "ventilation", "125mm, 220/400 m³/h, 2-speed, 63W", "https://primaklima.com"),
        Equipment("PrimaKlima PK160-L", "PrimaKlima", "ventilation", "160mm, 800 m³/h, ebm-papst AC motor", "https://primaklima.com"),
        Equipment("PrimaKlima PK250-L1", "PrimaKlima", "ventilation", "250mm, 1300 m³/h, ebm-papst AC motor", "https://primaklima.com"),
        Equipment("PrimaKlima Eco Line K2600", "PrimaKlima", "filter", "100mm, 240/360 m³/h, 1.2 kg carbon, 12 months", "https://primaklima.com"),
        Equipment("PrimaKlima Eco Line K2601", "PrimaKlima", "filter", "125mm, 360/480 m³/h, 12 months lifespan", "https://primaklima.com"),
        Equipment("PrimaKlima Eco Line K2602", "PrimaKlima", "filter", "150mm, 475/620 m³/h, 12 months lifespan", "https://primaklima.com"),
        Equipment("PrimaKlima Eco Line K2603", "PrimaKlima", "filter", "160mm, 700/900 m³/h, 12 months lifespan", "https://primaklima.com"),
        Equipment("PrimaKlima Industry K1600", "PrimaKlima", "filter", "100mm, 180/280 m³/h, CTC75 carbon, 24 months", "https://primaklima.com"),
        Equipment("PrimaKlima Industry K1603", "PrimaKlima", "filter", "125mm, 360/460 m³/h, CTC75 carbon, refillable, 24 months", "https://primaklima.com"),
        Equipment("PrimaKlima Industry K1605", "PrimaKlima", "filter", "150mm, 460/680 m³/h, CTC75 carbon, refillable, 24 months", "https://primaklima.com"),
        Equipment("PrimaKlima Industry K1607", "PrimaKlima", "filter", "160mm, 460/720 m³/h, CTC75 carbon, refillable, 24 months", "https://primaklima.com"),

        // --- FANS: Circulation ---
        Equipment("AC Infinity CLOUDRAY A6", "AC Infinity", "fan", "Clip, 150mm, oscillating, 10 speeds", "https://acinfinity.com/clip-fans/"),
        Equipment("AC Infinity CLOUDRAY S6", "AC Infinity", "fan", "Clip, 150mm, oscillating, 6 speeds", "https://acinfinity.com/clip-fans/"),
        Equipment("Secret Jardin Monkey Fan 30", "Secret Jardin", "fan", "Clip, 30W, oscillating", "https://www.secretjardin.com"),
        Equipment("Honeywell HT-900", "Honeywell", "fan", "Desktop, 180mm, 3 speeds", "https://www.honeywell.com"),
        Equipment("Garden Highpro Clip Fan 150mm", "Garden Highpro", "fan", "Clip, 150mm, 2 speeds", "https://www.gardenhighpro.com"),
        Equipment("Grow1 Clip Fan 6\"", "Grow1", "fan", "Clip, 150mm, oscillating", ""),
        Equipment("Hurricane Classic 6\"", "Hurricane", "fan", "Clip, 150mm, 2 speeds", "https://www.hurricanefans.com"),
        Equipment("Mars Hydro Clip Fan 6\"", "Mars Hydro", "fan", "Clip, 150mm, 10 speeds, oscillating", "https://www.marshydro.eu/"),
        Equipment("AC Infinity CLOUDLIFT S16", "AC Infinity", "fan", "Standing, 400mm, oscillating, 12 speeds", "https://acinfinity.com/clip-fans/"),
        Equipment("Honeywell HT-216E", "Honeywell", "fan", "Desktop, 300mm, oscillating, 3 speeds", "https://www.honeywell.com"),
        Equipment("Secret Jardin Monkey Fan Oscillating 30", "Secret Jardin", "fan", "Clip, 30W, oscillating, oscillating", "https://www.secretjardin.com"),
        Equipment("RAM Oscillating Fan 300mm", "RAM", "fan", "Wall-mounted, 300mm, oscillating, 3 speeds", "https://www.yourhydroponics.co.uk"),
        Equipment("Garden Highpro Wall Fan 400mm", "Garden Highpro", "fan", "Wall-mounted, 400mm, 3 speeds", "https://www.gardenhighpro.com"),
        Equipment("Vivosun AeroWave E6", "Vivosun", "fan", "Clip, 150mm, EC motor, 10 speeds, 33 dB, oscillating", "https://vivosun.com"),
        Equipment("Vivosun AeroWave E9", "Vivosun", "fan", "Clip, 230mm, EC motor, 10 speeds, 36 dB, oscillating", "https://vivosun.com"),
        Equipment("Vivosun AeroWave A6", "Vivosun", "fan", "Clip, 150mm, 2 speeds, 80° oscillating", "https://vivosun.com"),

        // --- HUMIDIFIERS ---
        Equipment("AC Infinity CLOUDFORGE T3", "AC Infinity", "humidifier", "4.5L, ultrasonic, smart controller, 300 ml/h", "https://acinfinity.com/humidifiers/"),
        Equipment("AC Infinity CLOUDFORGE T5", "AC Infinity", "humidifier", "8L, ultrasonic, smart controller, 500 ml/h", "https://acinfinity.com/humidifiers/"),
        Equipment("AC Infinity CLOUDFORGE T7", "AC Infinity", "humidifier", "15L, ultrasonic, smart controller, 700 ml/h", "https://acinfinity.com/humidifiers/"),
        Equipment("Vivosun AeroStream H19", "Vivosun", "humidifier", "19L, ultrasonic, 1300 ml/h, 100W, WiFi, temp/RH probe", "https://vivosun.com"),
        Equipment("Vivosun AeroStream H09", "Vivosun", "humidifier", "9L, ultrasonic, WiFi, temp/RH probe, smart control", "https://vivosun.com"),

        // --- DEHUMIDIFIERS ---
        Equipment("AC Infinity CLOUDFORGE D6", "AC Infinity", "dehumidifier", "6L/day, for tents, compact", "https://acinfinity.com/dehumidifiers/"),
        Equipment("AC Infinity CLOUDFORGE D4", "AC Infinity", "dehumidifier", "4L/day, Peltier, quiet, compact", "https://acinfinity.com/dehumidifiers/"),
        Equipment("Vivosun AeroDrain D12", "Vivosun", "dehumidifier", "12L/day, 120W, 2L tank, temp/RH sensor, WiFi", "https://vivosun.com"),

        // --- OTHER: Controllers, meters, substrate, etc. ---
        Equipment("AC Infinity Controller 69 Pro", "AC Infinity", "other", "Smart controller, WiFi, temp/RH sensor, 2 outlets", "https://acinfinity.com/controllers/"),
        Equipment("AC Infinity Controller 76", "AC Infinity", "other", "Smart controller, temp/RH probe, 4 outlets, WiFi", "https://acinfinity.com/controllers/"),
        Equipment("Autopot 1 Pot System", "Autopot", "other", "Self-watering system, 1x 15L pot, 47L tank, AquaValve5", "https://www.autopot.co.uk"),
        Equipment("Autopot 2 Pot System", "Autopot", "other", "Self-watering system, 2x 15L pots, 47L tank, AquaValve5", "https://www.autopot.co.uk"),
        Equipment("Autopot 4 Pot System", "Autopot", "other", "Self-watering system, 4x 15L pots, 47L tank, AquaValve5", "https://www.autopot.co.uk"),
        Equipment("Autopot 6 Pot System", "Autopot", "other", "Self-watering system, 6x 15L pots, 47L tank, AquaValve5", "https://www.autopot.co.uk"),
        Equipment("Autopot 8 Pot System", "Autopot", "other", "Self-watering system, 8x 15L pots, 47L tank, AquaValve5", "https://www.autopot.co.uk"),
        Equipment("Autopot 12 Pot System", "Autopot", "other", "Self-watering system, 12x 15L pots, 100L tank, AquaValve5", "https://www.autopot.co.uk"),
        Equipment("Autopot XL 4 Pot System", "Autopot", "other", "Self-watering system, 4x 25L pots, 47L tank, AquaValve5", "https://www.autopot.co.uk"),
        Equipment("Autopot XL 8 Pot System", "Autopot", "other", "Self-watering system, 8x 25L pots, 47L tank, AquaValve5", "https://www.autopot.co.uk"),
        Equipment("Autopot 1Pot XL Module", "Autopot", "other", "Expansion module 1x 25L pot, AquaValve5", "https://www.autopot.co.uk"),
        Equipment("Autopot Spring Pot System 4", "Autopot", "other", "Self-watering with fabric pots 15L, 4 pcs, 47L tank", "https://www.autopot.co.uk"),
        Equipment("Autopot Easy2Grow 2 Pot", "Autopot", "other", "Self-watering, 2x 8.5L Easy2Grow, 47L tank, AquaValve5", "https://www.autopot.co.uk"),
        Equipment("Autopot Easy2Grow 6 Pot", "Autopot", "other", "Self-watering, 6x 8.5L Easy2Grow, 47L tank, AquaValve5", "https://www.autopot.co.uk"),
        Equipment("Autopot FlexiTank 25L", "Autopot", "other", "Flexible tank 25L, foldable, lightweight", "https://www.autopot.co.uk"),
        Equipment("Autopot FlexiTank 47L", "Autopot", "other", "Flexible tank 47L, standard for most systems", "https://www.autopot.co.uk"),
        Equipment("Autopot FlexiTank 100L", "Autopot", "other", "Flexible tank 100L, for larger systems", "https://www.autopot.co.uk"),
        Equipment("Autopot FlexiTank Pro 100L", "Autopot", "other", "Premium tank 100L, UV resistant, tap valve", "https://www.autopot.co.uk"),
        Equipment("Autopot AQUAbox Straight", "Autopot", "other", "Propagation/germination module, straight, AquaValve5", "https://www.autopot.co.uk"),
        Equipment("Autopot AquaValve5", "Autopot", "other", "Replacement AquaValve5, heart of Autopot system", "https://www.autopot.co.uk"),
        Equipment("Bluelab pH Pen", "Bluelab", "other", "pH meter, ±0.1 pH, auto calibration", "https://www.bluelab.com"),
        Equipment("Bluelab EC Truncheon", "Bluelab", "other", "EC meter, range 0-3.6 EC, waterproof", "https://www.bluelab.com"),
        Equipment("Bluelab Guardian Monitor", "Bluelab", "other", "Continuous pH/EC/temp monitoring", "https://www.bluelab.com"),
        Equipment("Apera PH20 pH Tester", "Apera", "other", "pH meter, ±0.1 pH, IP67, auto calibration", "https://www.aperainst.com"),
        Equipment("Apera AI316 Portable EC Meter", "Apera", "other", "EC meter, ±1%, waterproof, auto temp", "https://www.aperainst.com"),
        Equipment("Pulse One", "Pulse", "other", "Environment monitor, WiFi, temp/RH/VPD/dew point, app", "https://www.pulsegrow.com"),
        Equipment("Trolmaster Hydro-X Pro", "Trolmaster", "other", "Controller, multi-zone, pH/EC automation", "https://www.trolmaster.com"),
        Equipment("Blumat Digital Sensor", "Blumat", "other", "Digital substrate moisture sensor, Bluetooth", "https://www.blumat.com"),
        Equipment("SCROG Net 60x60", "Generic", "other", "SCROG net 60x60cm, elastic, adjustable", ""),
        Equipment("SCROG Net 120x120", "Generic", "other", "SCROG net 120x120cm, elastic, adjustable", ""),
        Equipment("Fabric Pot 7L", "Generic", "other", "Fabric pot 7L, air pruning roots", ""),
        Equipment("Fabric Pot 11L", "Generic", "other", "Fabric pot 11L, air pruning roots, washable", ""),
        Equipment("Fabric Pot 15L", "Generic", "other", "Fabric pot 15L, air pruning roots, washable", ""),
        Equipment("Fabric Pot 20L", "Generic", "other", "Fabric pot 20L, air pruning roots", ""),
        Equipment("Rain Bird Drip Kit", "Rain Bird", "other", "Drip irrigation, starter kit, 15m hose", "https://www.rainbird.com"),
        Equipment("Jiffy Peat Pellets 41mm (100pcs)", "Jiffy", "other", "Peat pellets for germination, 41mm", "https://www.jiffy.com")
    )

}
