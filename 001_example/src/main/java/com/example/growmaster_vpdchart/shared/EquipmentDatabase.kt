/*
 * Holds an in-memory catalogue of grow-room equipment and the helpers that read it: category
 * labels in several languages, tent size presets, text parsers and a recommendation engine. The
 * parsers pull wattage, efficiency, coverage, chip, feature and spectrum data out of each entry's
 * free-form specs string, so they depend on fixed phrasings in that text, and catalogue entries
 * and regexes must change together. getAdvancedRecommendations takes an AdvisorConfig and derives
 * wattage and airflow targets from the tent area. It then filters and sorts the catalogue per
 * category, calls generateAdvisorTips and calculateSetupScore, and packs everything into an
 * AdvisorResult. Every property is a read-only val and every function only reads them, so the
 * functions can be called in any order.
 */
package com.example.growmaster_vpdchart.shared

/**
 * Everything here is built once, on first use of the object, from listOf and mapOf; no function
 * changes it, and each result is a newly built list, map or string.
 */
object EquipmentDatabase {
    /**
     * Canonical category keys. Each catalogue entry's category must be one of these strings, and
     * the same keys index categoryNames and every inner map of localizedCategoryNames; a key
     * missing from those maps comes back unchanged from getCategoryName.
     */
    val categories = listOf("light", "tent", "ventilation", "filter", "fan", "humidifier", "dehumidifier", "other")
    /**
     * Czech labels keyed by category; getCategoryName returns these directly for "cs" and "sk" and
     * also uses them as the last fallback before the raw key for every other language code.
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
     * Per-language label maps for ten codes (en, de, es, nl, fr, it, pt, pl, th, he), each
     * covering all eight keys of categories; the "en" map also serves codes not listed here.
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
     * Preset footprints as label to (width, length) pairs in centimetres, kept in display order;
     * the label repeats the numbers, so editing one side requires editing the other. "120x60" and
     * "240x120" are the two non-square presets, and tent matching in getAdvancedRecommendations
     * accepts either orientation.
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

    /**
     * The whole catalogue, in an order that several results inherit: stable sorts keep ties in
     * this order, and several take(n) calls simply keep the first n entries of a category. The
     * parse functions read each entry's specs text and expect fragments such as "480W", "2.9
     * umol/J", "120x120cm", "Rozměry: 85x85x8 cm" and "460 m³/h". The category argument, not the
     * section comments, decides grouping, so entries under the fan headings may be "ventilation"
     * or "filter".
     */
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

    /**
     * Resolves a display label through a fixed fallback chain, so it always returns a non-null
     * String: the requested language, then English, then the Czech labels, then the raw key.
     */
    fun getCategoryName(category: String, langCode: String): String {
        // "cs" and "sk" read the Czech map directly and skip the English step; an unknown category
        // comes back as the key itself.
        if (langCode == "cs" || langCode == "sk") return categoryNames[category] ?: category
        // Example: ("fan", "de") gives "Umluft-Ventilatoren"; ("tent", "ja") finds no "ja" map and
        // gives "Tents"; ("pump", "de") misses every map and returns "pump".
        return localizedCategoryNames[langCode]?.get(category)
            ?: localizedCategoryNames["en"]?.get(category)
            ?: categoryNames[category] ?: category
    }

    // Parse watts from specs string
    fun parseWattage(specs: String): Int {
        // Takes the first run of digits directly followed by W and a word boundary, so "730W, ..."
        // gives 730 and "40W (4-bar)" gives 40. Text with no such figure, or digits too long for
        // an Int, yields 0, which callers treat as unknown wattage.
        return Regex("""(\d+)W\b""").find(specs)?.groupValues?.get(1)?.toIntOrNull() ?: 0
    }

    // Parse efficiency from specs string
    fun parseEfficiency(specs: String): Double {
        return Regex("""([\d.]+)\s*umol/J""").find(specs)?.groupValues?.get(1)?.toDoubleOrNull() ?: 0.0
    }

    // Parse photon efficiency (PPE, umol/J) from specs string; the same figure as parseEfficiency
    fun parsePpe(specs: String): Double = parseEfficiency(specs)

    // Parse noise level from specs string; unknown noise level counts as 50 dB, as in NoiseDbComparator
    fun parseDbLevel(specs: String): Int =
        Regex("""(\d+)\s*dB""").find(specs)?.groupValues?.get(1)?.toIntOrNull() ?: 50

    // Energy class for sorting, lower first: the specs name no class, so EC motors rank 0 and the rest 1,
    // as in EcMotorComparator
    fun parseEnergyClass(specs: String): Int = if (specs.contains("EC motor")) 0 else 1

    // Parse coverage from specs string
    fun parseCoverage(specs: String): String {
        // Under-canopy lights report no coverage
        if (isUndercanopyLight(specs)) return ""
        // First W×L run with "cm" directly after the digits, so "..., 90x90cm, Rozměry: 52x58x8
        // cm" yields "90x90cm"; the dimension block has a space before cm and never matches. A
        // light with no coverage figure gets "", which sends getBestForSuggestion to its wattage
        // table.
        return Regex("""(\d+x\d+cm)""").find(specs)?.value ?: ""
    }

    // Parse chip type from specs string
    fun parseChipType(specs: String): String {
        // Ordered from most to least specific because the lookup is a substring test: each longer
        // chip code must come before any shorter name it contains (the EVO variant before its base
        // code, the suffixed codes before the bare one, the combined maker names before a single
        // maker), or the shorter name would win.
        val chipTypes = listOf(
            "Samsung LM301H EVO",
            "Samsung LM301H",
            "Samsung LM301B",
            "Samsung LM301",
            "Osram LEDs",
            "Osram/Lumileds",
            "CREE+Osram",
            "Osram",
            "BridgeLux",
            "SMD LEDs",
            "Lumileds"
        )
        // Returns the first list entry found anywhere in the specs, ignoring case, or "" when none
        // is present; a spec naming the bare LM301 code skips the three suffixed codes and stops
        // at its own entry.
        return chipTypes.find { specs.contains(it, ignoreCase = true) } ?: ""
    }

    // Parse features from specs string
    fun parseFeatures(specs: String): List<String> {
        // Labels are appended in the order of the checks below, so the list order is fixed no
        // matter where the phrases appear in the specs.
        val features = mutableListOf<String>()
        // Every check runs on this one lowercased copy, so catalogue casing such as "WiFi", "IP65"
        // or "UV-A" does not matter.
        val specsLower = specs.lowercase()
        // The label always claims a 0-100% range; the specs only need to contain the word
        // "dimmable".
        if (specsLower.contains("dimmable")) features.add("Dimmable 0-100%")
        // Wireless control outranks the generic label: "Smart Control" is added only when "wifi"
        // is absent, so specs with "WiFi/BT" and "smart controller" get just "WiFi/BT App
        // Control".
        if (specsLower.contains("wifi") || specsLower.contains("wifi/bt")) features.add("WiFi/BT App Control")
        else if (specsLower.contains("smart")) features.add("Smart Control")
        if (specsLower.contains("daisy-chain")) features.add("Daisy-chain")
        // Either wording yields the same "Bar Design" label, so the catalogue may use "bar style"
        // or "bar design" interchangeably.
        if (specsLower.contains("bar style") || specsLower.contains("bar design")) features.add("Bar Design")
        // "fanless" maps to the same label as "passive cooling"; an entry with "integrated fan"
        // and neither phrase gets only the Integrated Fan label a few lines down.
        if (specsLower.contains("passive cooling") || specsLower.contains("fanless")) features.add("Passive Cooling")
        if (specsLower.contains("detachable driver")) features.add("Detachable Driver")
        if (specsLower.contains("integrated fan")) features.add("Integrated Fan")
        if (specsLower.contains("foldable")) features.add("Foldable")
        // Only one ingress rating is reported, checked from highest to lowest, so specs naming
        // IP65 never also get IP40 or IP20.
        if (specsLower.contains("ip65")) features.add("IP65 Waterproof")
        else if (specsLower.contains("ip40")) features.add("IP40")
        else if (specsLower.contains("ip20")) features.add("IP20")
        // Placement phrases only; supplement and T-neon wording goes to the next check, and
        // "targeted uv" adds neither label, although isUndercanopyLight counts all three as add-on
        // lighting.
        if (specsLower.contains("undercanopy") || specsLower.contains("intercanopy") || specsLower.contains("side light") || specsLower.contains("side mount")) features.add("Undercanopy")
        // "supplement" is a bare substring, so "UV supplement bar", "IR supplement bar" and
        // "supplement bar" all add this label.
        if (specsLower.contains("supplement") || specsLower.contains("t-neon")) features.add("Supplement Bar")
        // Any of these markers adds a single "UV" label; "uva" catches spellings like "380-400nm
        // UVA", and "uv+ir" covers combined wording that names no wavelength.
        if (specsLower.contains("uv+ir") || specsLower.contains("uv-a") || specsLower.contains("uv-b") || specsLower.contains("uva") || specsLower.contains("380-400nm") || specsLower.contains("385nm") || specsLower.contains("310nm")) features.add("UV")
        // "730nm" alone is enough, so a white full-spectrum fixture whose diode list includes
        // 730nm diodes is also labelled Far-Red IR.
        if (specsLower.contains("far-red") || specsLower.contains("730nm")) features.add("Far-Red IR")
        if (specsLower.contains("rspec")) features.add("Rspec")
        // Example: "48W (4-bar), 365nm+395nm UV-A, targeted UV spectrum, dimmable, daisy-chain,
        // IP65, ..." returns [Dimmable 0-100%, Daisy-chain, IP65 Waterproof, UV]; specs matching
        // nothing give an empty list.
        return features
    }

    /**
     * Detects spectrum type from lamp specs text.
     */
    fun parseSpectrum(specs: String): String {
        // Classification runs as ordered substring tests on a lowercased copy: a bloom-only check,
        // then three single-band cases that return at once, then a base label by chip or colour
        // wording, with UV, far-red and Rspec suffixes appended.
        val specsLower = specs.lowercase()

        // Bloom-only
        if (specsLower.contains("bloom spectrum") ||
            (specsLower.contains("2700k") && !specsLower.contains("full spectrum") && !specsLower.contains("3000k"))) {
            // Reached through "bloom spectrum", or through 2700K with no 3000K and no "full
            // spectrum"; "26W, bloom spectrum (2700K), T-neon bar" returns here before any UV or
            // chip test.
            return "Bloom 2700K"
        }

        // UV-only and IR-only fixtures
        when {
            (specsLower.contains("365nm") || specsLower.contains("395nm")) && specsLower.contains("uv") && !specsLower.contains("3000k") && !specsLower.contains("5000k") -> return "UV-A (365-400nm)"
            // The branch above accepts only UV bars without white light (365 or 395 nm, the word
            // uv, no 3000K or 5000K), so "365nm+395nm UV-A, targeted UV spectrum" gives "UV-A
            // (365-400nm)" while a white fixture with a 395nm diode falls through. This branch
            // then takes any mention of 310nm, e.g. "UV-A 385nm + UV-B 310nm".
            specsLower.contains("310nm") -> return "UV-A 385nm + UV-B 310nm"
            // Needs 730nm plus IR-supplement or far-red wording and no 3000K, so "IR supplement
            // bar, 730nm far-red" returns "Far-Red IR 730nm", while a white 3000K fixture with
            // 730nm diodes goes on to the base labels and gets far-red only as a suffix.
            specsLower.contains("730nm") && (specsLower.contains("ir supplement") || specsLower.contains("far-red")) && !specsLower.contains("3000k") -> return "Far-Red IR 730nm"
        }

        // Determine UV / IR flags for combined suffix
        val hasUV     = specsLower.contains("395nm") || specsLower.contains("385nm") ||
                        specsLower.contains("365nm") || specsLower.contains("uv-a") || specsLower.contains("uva")
        val hasIR     = specsLower.contains("660nm") || specsLower.contains("osram 660")
        // Far-red also counts when only the wavelength appears, as in a white fixture's diode list
        // that includes 730nm.
        val hasFarRed = specsLower.contains("730nm") || specsLower.contains("far-red") ||
                        specsLower.contains("osram 730")

        // LED-fixture spectrum types
        val base = when {
            // The three specific chip codes come first and share one label; the order matters
            // because every spec containing them also contains the maker name tested on the
            // generic line below, which would otherwise claim them.
            specsLower.contains("lm301h evo")                    -> "Full Spectrum (3000K+5000K+660nm Red)"
            specsLower.contains("lm301h")                        -> "Full Spectrum (3000K+5000K+660nm Red)"
            specsLower.contains("lm301b")                        -> "Full Spectrum (3000K+5000K+660nm Red)"
            // A spec with the bare LM301 code matches none of the three suffixed codes, so it
            // lands here with the generic white-plus-red label.
            specsLower.contains("samsung")                       -> "Full Spectrum (White + Red)"
            specsLower.contains("bridgelux")                     -> "Full Spectrum (White + Red)"
            // Reached only by specs with no chip name recognised above, e.g. "40W (4-bar), full
            // spectrum 3000K+5000K, undercanopy bar" gives "Full Spectrum (3000K+5000K)".
            specsLower.contains("3000k") && specsLower.contains("5000k") -> "Full Spectrum (3000K+5000K)"
            // This maker's specs get the white-plus-red label only when no UV marker was found;
            // UV-marked specs fall through to the remaining checks.
            specsLower.contains("osram") && !hasUV               -> "Full Spectrum (White + Red)"
            specsLower.contains("lumileds")                      -> "Full Spectrum (White + Red)"
            // Last base label before the early exit. "30W, UV supplement bar, 380-400nm UVA, ..."
            // names no chip, colour temperature or full spectrum, so it reaches the else and
            // returns "" even though hasUV is true.
            specsLower.contains("full spectrum")                 -> "Full Spectrum"
            else -> return ""   // fixtures without a recognised base spectrum get no label
        }

        // Append UV / IR extras
        val extras = mutableListOf<String>()
        // Suffixes are collected in a fixed order, UV, far-red, bare UV+IR, Deep Red, independent
        // of their order in the specs.
        if (hasUV) extras += "UV"
        if (hasFarRed) extras += "Far-Red IR"
        // Bare "uv+ir" without specific UV wavelengths
        if (specsLower.contains("uv+ir") && !hasUV) extras += "UV + IR"
        // RSPEC Deep Red — only when rspec is explicitly in specs
        if (specsLower.contains("rspec")) extras += "Deep Red"

        // Example: specs with an EVO chip code, a 395nm UV diode and 730nm diodes take the first
        // base and both suffixes, giving "Full Spectrum (3000K+5000K+660nm Red) + UV, Far-Red IR".
        // A spec with a suffixed chip code and "Rspec" gives the same base with " + Deep Red".
        // With no extras the bare base is returned.
        return if (extras.isNotEmpty()) "$base + ${extras.joinToString(", ")}" else base
    }

    /**
     * Extracts the dimension string from the specs field.
     * Looks for "Rozměry: 60x120cm" pattern. Returns "" if not found.
     */
    fun parseDimensions(specs: String): String {
        // The captured group keeps any space before cm, so "Rozměry: 41x83x8 cm" gives "41x83x8
        // cm"; a trailing "/bar" is not captured, so "41x3x3 cm/bar" gives "41x3x3 cm". Both two-
        // and three-part sizes match, and since the marker is the literal Czech label, tent specs,
        // which carry no such block, get nothing.
        val regex = Regex("Rozměry:\\s*(\\d+x\\d+(?:x\\d+)?\\s*cm)")
        return regex.find(specs)?.groupValues?.get(1) ?: ""
    }

    /**
     * True when the light fixture is a supplemental side/undercanopy unit
     * (Supplemental IR/UV Light Bar, T-Neon, Targeted UV Under-Canopy etc.)
     */
    fun isUndercanopyLight(specs: String): Boolean {
        // One lowercased copy is tested against seven placement or supplement phrases; any hit
        // marks the light as add-on lighting. parseCoverage, getBestForSuggestion and the
        // non-cloning light pool all rely on this test, so a phrase added here changes all three.
        val s = specs.lowercase()
        // "supplement bar" matches both "UV supplement bar" and "IR supplement bar", and "targeted
        // uv" catches UV bars whose specs name no placement.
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
        // Any non-light returns "" at once, so callers can pass entries of any category without
        // checking first.
        if (equipment.category != "light") return ""
        // Side/undercanopy units are supplementary add-ons, not standalone coverage lights.
        if (isUndercanopyLight(equipment.specs)) {
            // Add-on lights return this fixed sentence before any wattage or coverage parsing;
            // "sk" reuses the Czech text and every unlisted code, "en" included, gets the English
            // one.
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
        // Add-on lights have already returned, so this is the coverage exactly as written in the
        // specs, or "" when none is stated.
        val specCoverage = parseCoverage(equipment.specs)
        // Suggestions need either a stated coverage or a positive wattage; with both missing there
        // is nothing to base a size on.
        if (watts == 0 && specCoverage.isBlank()) return ""
        // Flower coverage: use spec-based coverage if one was parsed,
        // otherwise fall back to the wattage-based lookup table.
        val perFlower = if (specCoverage.isNotBlank()) specCoverage else when {
            // Wattage table with inclusive upper bounds, consulted only when no coverage was
            // stated, so the wattage here is positive. For example, 300 W passes 240 and stops at
            // "90x90cm", 700 W gives "150x150cm", and anything above 800 W gets the open-ended
            // "150x150cm+".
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
            // Removing "cm" before splitting on x turns "90x150cm" into ["90", "150"], giving
            // 117x195cm. "150x150cm+" becomes ["150", "150+"], and toInt on "150+" throws, so the
            // catch returns the flower text unchanged.
            val cleaned = perFlower.replace("cm", "")
            val parts = cleaned.split("x")
            if (parts.size == 2) {
                // toInt truncates the scaled side, so a 75x75cm coverage becomes 97x97cm (97.5 cut
                // to 97) and 60x60cm becomes 78x78cm.
                val w = (parts[0].toInt() * 1.3).toInt()
                val h = (parts[1].toInt() * 1.3).toInt()
                "${w}x${h}cm"
            } else perFlower
        } catch (_: Exception) { perFlower }
        // Phase words for the label; "sk" shares the Czech word and every unlisted code, "en"
        // included, falls back to English.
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
        // Example for "en": specs stating "60x60cm" return "60x60cm (flower) / 78x78cm (veg)"; a
        // 700 W light without coverage returns "150x150cm (flower) / 195x195cm (veg)".
        return "$perFlower ($fl) / $perVeg ($vl)"
    }

    /**
     * Recommendation engine with growIntent support: picks lights, ventilation, fans, tents,
     * humidifiers, dehumidifiers and controllers for the tent, then scores the setup.
     */
    fun getAdvancedRecommendations(config: AdvisorConfig): AdvisorResult {
        // Tent footprint in cm² drives every target below; the default 120 by 120 gives 14,400
        // cm², i.e. 1.44 m².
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
        // Per-m² rates for the top of the range; any goal string other than the three named,
        // including the default "balanced", uses the 280 to 420 W pair.
        val baseHighWatt = when (config.goal) {
            "stealth"    -> 300.0
            "efficiency" -> 350.0
            "max_yield"  -> 500.0
            else         -> 420.0
        }
        // Area times the per-m² rate and the intent multiplier, then truncated. Default config:
        // 1.44 × 280 = 403.2 → 403 and 1.44 × 420 = 604.8 → 604; "veg_only" on the same tent gives
        // 262 and 393, and "drying" zeroes both.
        val targetLowWatt  = (tentAreaM2 * baseLowWatt  * intentWattMultiplier).toInt()
        val targetHighWatt = (tentAreaM2 * baseHighWatt * intentWattMultiplier).toInt()

        // Budget → brand filter
        val budgetBrands = setOf("Vivosun", "BudgetLED", "Mars Hydro", "Omega")
        // The sets overlap, so a brand can qualify under more than one budget; membership is exact
        // String equality, so these names must match the catalogue's brand field character for
        // character.
        val midBrands    = setOf("Spider Farmer", "Mars Hydro", "AC Infinity", "Maxibright", "Mammoth Lighting")
        val premiumBrands = setOf("AC Infinity", "HLG", "Sanlight", "Lumatek", "Gavita",
                                  "Photontek", "Growers Choice", "Fluence", "Mars Hydro")
        // Any budget other than "budget" or "mid", including "premium" and unexpected strings,
        // selects the premium set.
        val allowedBrands = when (config.budget) {
            "budget"  -> budgetBrands
            "mid"     -> midBrands
            else      -> premiumBrands
        }

        // Keys are catalogue category names; a category is added only when its list is non-empty,
        // so callers must read a missing key as no suggestions for that category.
        val recommendations = mutableMapOf<String, List<Equipment>>()

        // ── LIGHTS: skip for "drying" intent ─────────────────────────────────
        if (growIntent != "drying") {
            // Cloning keeps add-on bars in the pool so small bars can fill its 10 to 200 W window;
            // every other intent drops them before the brand and wattage filters.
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
                .filter { it.brand in allowedBrands }
                // Wattage range filter — cloning needs small lights
                .filter {
                    val wattage = parseWattage(it.specs)
                    // Cloning ignores the area targets entirely. Other intents accept from 50 W
                    // below the low target to 100 W above the high one, so the default tent takes
                    // 353 to 704 W.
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
                        // veg_only ranks exactly like flower_only and the default case; it differs
                        // only through its smaller wattage window.
                        list.sortedByDescending { parseWattage(it.specs) }
                    } else if (config.goal == "efficiency") {
                        // The efficiency goal ranks by parsed umol/J, highest first; lights with
                        // no figure parse as 0.0 and sink to the end.
                        list.sortedByDescending { parsePpe(it.specs) }
                    } else if (config.goal == "stealth") {
                        // Stealth favours the smallest wattage that still fits the window.
                        list.sortedBy { parseWattage(it.specs) }
                    } else {
                        // Default config traced through: mid-budget, non-add-on lights between 353
                        // and 704 W, sorted down and cut to five, run 660, 650, 600, 500 and 480
                        // W. Several 480 W lights tie, and the stable sort keeps the one listed
                        // first in the catalogue.
                        list.sortedByDescending { parseWattage(it.specs) }
                    }
                }
                .take(5)

            // An empty list, e.g. when a budget's brands have nothing in the window, leaves
            // "light" out of the map, and calculateSetupScore then falls back to its 2.5 default
            // efficiency.
            if (rawLights.isNotEmpty()) recommendations["light"] = rawLights
        }

        // ── VENTILATION CALCULATOR ────────────────────────────────────────────
        // Air exchanges per hour by intent × climate
        val tentHeightCm = 200
        // Height is fixed at 200 cm for every tent; widening to Long keeps area × height from
        // overflowing Int for very large footprints. Default: 14,400 × 200 / 1,000,000 = 2.88 m³.
        val tentVolumeM3 = (tentAreaCm2.toLong() * tentHeightCm) / 1_000_000.0
        // Drying is tested first, so it uses 40 exchanges even in a hot or cold climate; otherwise
        // the climate picks 90, 50 or the default 60.
        val airExchangesPerHour = when {
            growIntent == "drying"           -> 40
            config.climate == "hot"          -> 90
            config.climate == "cold"         -> 50
            else                             -> 60
        }
        // Default: 2.88 × 60 = 172.8 → 172 m³/h. Small tents hit the floor: 60 by 60 gives 0.72 ×
        // 60 = 43.2 → 43, which coerceAtLeast raises to 100.
        val requiredAirflowM3h = (tentVolumeM3 * airExchangesPerHour).toInt().coerceAtLeast(100)

        // Filter ventilation equipment with enough capacity
        val ventilation = allEquipment
            .filter { it.category == "ventilation" }
            .filter { it.specs.contains("m³/h") || it.specs.contains("CFM") }
            .filter { equip ->
                val flow = Regex("""(\d+)\s*m³/h""").find(equip.specs)?.groupValues?.get(1)?.toIntOrNull() ?: 0
                // A fan qualifies with half the required flow; for the default 172 m³/h anything
                // from 86 up passes. The regex takes the first number written directly before the
                // unit, so "220/400 m³/h" parses as 400.
                flow >= requiredAirflowM3h * 0.5
            }
            .let { list ->
                if (config.noiseSensitive)
                    // Unknown noise counts as 50 dB, so entries stating a figure move ahead of the
                    // rest, and "32 dBA" still parses as 32. Without noise sensitivity, EC-motor
                    // specs move to the front instead. Both sorts are stable, so ties stay in
                    // catalogue order before take(4).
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
        // Fans are not filtered by size or capacity: the result is the first three fan entries,
        // four when drying, reordered by stated dB only for noise-sensitive users, in which case
        // the 33 dB and 36 dB entries lead.
        if (fans.isNotEmpty()) recommendations["fan"] = fans

        // ── TENT RECOMMENDATIONS: hard filter by exact user dimensions ────────
        // Filter for tents with matching dimensions, in either orientation
        val matchingTents = allEquipment
            .filter { it.category == "tent" }
            .filter { tent ->
                // Extract dimensions from specs (e.g., "120x120x200")
                val dims = Regex("""(\d+)x(\d+)""").find(tent.specs)
                // Only the first W×L pair counts, i.e. the footprint in "120x120x200cm", and specs
                // without a pair are dropped. Either orientation matches, so a 240 by 120 request
                // and a 120 by 240 request both accept "240x120x200cm".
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
        // Exact sizes only: a footprint no tent lists, such as 130 by 130, leaves "tent" out of
        // the map. The preceding sort orders by price ascending for "budget", descending for
        // "premium" through negation, and keeps catalogue order otherwise, before take(3).
        if (matchingTents.isNotEmpty()) recommendations["tent"] = matchingTents

        // ── HUMIDIFIER: Cloning/Veg/larger tents ─────────────────────────────
        if (growIntent == "cloning" || growIntent == "veg_only" || tentAreaCm2 >= 90 * 90) {
            // Added for cloning, veg-only, or any footprint of at least 8,100 cm² (90 by 90);
            // there is no ranking, just the first two humidifier entries in catalogue order.
            val humidifiers = allEquipment
                .filter { it.category == "humidifier" }
                .take(2)
            if (humidifiers.isNotEmpty()) recommendations["humidifier"] = humidifiers
        }

        // ── DEHUMIDIFIER: Flowering/Drying/Large tents/Hot climate ───────────
        if (growIntent == "flower_only" || growIntent == "drying" || tentAreaCm2 >= 100 * 100 || config.climate == "hot") {
            // Flower-only, drying, a footprint of at least 10,000 cm², or a hot climate each add
            // the first two dehumidifier entries; the default 120 by 120 tent qualifies by area
            // alone.
            val dehumidifiers = allEquipment
                .filter { it.category == "dehumidifier" }
                .take(2)
            if (dehumidifiers.isNotEmpty()) recommendations["dehumidifier"] = dehumidifiers
        }

        // ── CONTROLLER/METER: Experienced/Intermediate ────────────────────
        if (config.experience != "beginner") {
            // Any experience value except "beginner" qualifies. Matches are "other" entries whose
            // specs mention "controller" in any case, so "Smart controller" and "Controller,
            // multi-zone" both count, and only the first two in catalogue order are kept.
            val controllers = allEquipment
                .filter { it.category == "other" && it.specs.lowercase().contains("controller") }
                .take(2)
            if (controllers.isNotEmpty()) recommendations["other"] = controllers
        }

        // Generate pro tips
        val proTips = generateAdvisorTips(config, targetLowWatt, targetHighWatt, requiredAirflowM3h)

        // The score sees only the lights actually recommended, an empty list when the light step
        // was skipped for drying or found nothing.
        val lights = recommendations["light"] ?: emptyList()
        // Ventilation is passed even when empty; the score checks only whether it has entries.
        val score = calculateSetupScore(config, lights, ventilation)

        // estimatedWattage is the integer midpoint of the targets, (403 + 604) / 2 = 503 for the
        // default config and 0 for drying. For that default config the setup score works out to
        // 90.
        return AdvisorResult(
            recommendations,
            proTips,
            (targetLowWatt + targetHighWatt) / 2,
            requiredAirflowM3h,
            score
        )
    }

    // The advisor's input and output types; an AdvisorConfig built with no arguments describes a
    // 120 by 120 cm soil tent with four plants.

    /** User's grow room configuration */
    data class AdvisorConfig(
        val tentWidthCm: Int = 120,
        val tentLengthCm: Int = 120,
        val growStyle: String = "soil",
        val budget: String = "mid",
        val experience: String = "beginner",
        val goal: String = "balanced",
        val climate: String = "temperate",
        val noiseSensitive: Boolean = false,
        val plantCount: Int = 4,
        val autoflower: Boolean = false,
        val growIntent: String = "full_cycle"
    )

    /** Result of the equipment advisor */
    data class AdvisorResult(
        val recommendations: Map<String, List<Equipment>>,
        val tips: List<String>,
        val estimatedWattage: Int,
        val estimatedAirflow: Int,
        val setupScore: Int
    )

    // ═══ ADVISOR: GENERATE TIPS ═══

    private fun generateAdvisorTips(
        config: AdvisorConfig,
        wattMin: Int, wattMax: Int,
        airflow: Int
    ): List<String> {
        /**
         * Tips are appended in a fixed order: goal, climate, grow style, experience, noise, plant
         * count, intent, then a closing summary that is always added, so the list is never empty.
         */
        val tips = mutableListOf<String>()

        /**
         * Each tip is one string holding every translation as "code:text" segments joined by "|",
         * covering nine codes from cs to pl; no tip carries a th or he segment.
         */
        if (config.goal == "max_yield") {
            tips.add("cs:Pro maximální výnos cílte na 35-45W/sqft LED osvětlení s účinností ≥2.7 µmol/J.|en:For max yield target 35-45W/sqft LED with ≥2.7 µmol/J efficiency.|de:Für maximalen Ertrag: 35-45W/sqft LED mit ≥2.7 µmol/J Effizienz.|es:Para máximo rendimiento: LED 35-45W/sqft con ≥2.7 µmol/J de eficiencia.|fr:Pour un rendement max: LED 35-45W/sqft avec ≥2.7 µmol/J d'efficacité.|nl:Voor max opbrengst: 35-45W/sqft LED met ≥2.7 µmol/J efficiëntie.|it:Per resa massima: LED 35-45W/sqft con ≥2.7 µmol/J di efficienza.|pt:Para rendimento máximo: LED 35-45W/sqft com ≥2.7 µmol/J de eficiência.|pl:Dla max plonu: LED 35-45W/sqft z wydajnością ≥2.7 µmol/J.")
        }
        /**
         * Goal, climate, style and intent checks compare exact strings, so the default "balanced"
         * goal, "temperate" climate and "soil" style add no tip of their own.
         */
        if (config.goal == "efficiency") {
            tips.add("cs:Nižší wattáž s vyšší účinností šetří elektřinu bez ztráty kvality. Zvažte bar-style LED.|en:Lower wattage with higher efficiency saves electricity without quality loss. Consider bar-style LEDs.|de:Niedrigere Wattzahl mit höherer Effizienz spart Strom. Bar-Style LEDs empfohlen.|es:Menor potencia con mayor eficiencia ahorra electricidad. Considere LEDs tipo barra.|fr:Puissance réduite avec meilleure efficacité économise l'électricité. Considérez les LED type barre.|nl:Lager wattage met hogere efficiëntie bespaart stroom. Overweeg bar-style LEDs.|it:Wattaggio inferiore con maggiore efficienza risparmia elettricità. Considerate LED a barra.|pt:Menor potência com maior eficiência economiza eletricidade. Considere LEDs tipo barra.|pl:Niższa moc z wyższą wydajnością oszczędza prąd. Rozważ LED w stylu bar.")
        }
        if (config.goal == "stealth") {
            tips.add("cs:Pro stealth: pasivní chlazení (bez ventilátoru ve světle), tichý odtah, uhlíkový filtr.|en:For stealth: passive cooling (no light fan), quiet exhaust, carbon filter.|de:Für Stealth: passive Kühlung, leise Abluft, Kohlefilter.|es:Para sigilo: enfriamiento pasivo, extracción silenciosa, filtro de carbón.|fr:Pour la discrétion: refroidissement passif, extraction silencieuse, filtre à charbon.|nl:Voor stealth: passieve koeling, stille afzuiging, koolstoffilter.|it:Per discrezione: raffreddamento passivo, aspirazione silenziosa, filtro a carbone.|pt:Para discrição: resfriamento passivo, exaustão silenciosa, filtro de carvão.|pl:Dla dyskrecji: pasywne chłodzenie, cichy wyciąg, filtr węglowy.")
        }
        
        /**
         * Hot and cold are separate ifs but one climate value can match only one of them, so at
         * most one climate tip is added.
         */
        if (config.climate == "hot") {
            tips.add("cs:V teplém klimatu: zvažte odvětrávání s větší kapacitou, LED bar-style světla produkují méně tepla, a AC s odvlhčovačem pro květovou fázi.|en:In hot climate: consider higher-capacity exhaust, bar-style LEDs produce less heat, and dehumidifier for flower phase.|de:Bei heißem Klima: stärkere Abluft, Bar-LEDs erzeugen weniger Wärme, Entfeuchter für die Blüte.|es:En clima cálido: mayor extracción, LEDs barra generan menos calor, deshumidificador para floración.|fr:En climat chaud: extraction plus puissante, LED barre produisent moins de chaleur, déshumidificateur pour la floraison.|nl:Bij warm klimaat: grotere afzuiging, bar-LEDs produceren minder warmte, ontvochtiger voor bloei.|it:In clima caldo: maggiore estrazione, LED a barra producono meno calore, deumidificatore per fioritura.|pt:Em clima quente: maior extração, LEDs barra produzem menos calor, desumidificador para floração.|pl:W ciepłym klimacie: większa wentylacja, LED bar produkują mniej ciepła, osuszacz na kwitnienie.")
        }
        if (config.climate == "cold") {
            tips.add("cs:V chladném prostředí: LED světla produkují méně tepla než HPS. Zvažte topný kabel nebo ohřívač pro udržení 22-28°C.|en:In cold environment: LEDs produce less heat than HPS. Consider heat mat or heater to maintain 22-28°C.|de:In kalter Umgebung: LEDs erzeugen weniger Wärme als HPS. Heizmatte oder Heizer für 22-28°C.|es:En ambiente frío: LEDs generan menos calor que HPS. Considere manta térmica para 22-28°C.|fr:En environnement froid: les LED produisent moins de chaleur que HPS. Tapis chauffant pour 22-28°C.|nl:In koude omgeving: LEDs produceren minder warmte dan HPS. Verwarmingsmat voor 22-28°C.|it:In ambiente freddo: LED producono meno calore di HPS. Tappetino riscaldante per 22-28°C.|pt:Em ambiente frio: LEDs produzem menos calor que HPS. Tapete aquecedor para 22-28°C.|pl:W zimnym otoczeniu: LED produkują mniej ciepła niż HPS. Mata grzewcza dla 22-28°C.")
        }
        
        /**
         * Coco and hydro each add one tip; soil and any other style add none here.
         */
        if (config.growStyle == "coco") {
            tips.add("cs:Kokos vyžaduje CalMag a častější zalévání (1-3× denně). Ideální pro vyšší výnosy s přesnější kontrolou živin.|en:Coco requires CalMag and frequent watering (1-3×/day). Ideal for higher yields with precise nutrient control.|de:Kokos benötigt CalMag und häufiges Gießen (1-3×/Tag). Ideal für höhere Erträge mit präziser Nährstoffkontrolle.|es:Coco requiere CalMag y riego frecuente (1-3×/día). Ideal para mayores rendimientos con control preciso.|fr:Le coco nécessite CalMag et arrosage fréquent (1-3×/jour). Idéal pour de meilleurs rendements.|nl:Kokos vereist CalMag en frequent water geven (1-3×/dag). Ideaal voor hogere opbrengst.|it:Il cocco richiede CalMag e irrigazione frequente (1-3×/giorno). Ideale per rese maggiori.|pt:Coco requer CalMag e rega frequente (1-3×/dia). Ideal para maiores rendimentos.|pl:Kokos wymaga CalMag i częstego podlewania (1-3×/dzień). Idealny dla wyższych plonów.")
        }
        if (config.growStyle == "hydro") {
            tips.add("cs:Hydro: teplota roztoku 18-22°C je kritická. Vzduchové čerpadlo 24/7. Pravidelná výměna roztoku.|en:Hydro: solution temp 18-22°C is critical. Air pump 24/7. Regular solution changes.|de:Hydro: Lösungstemperatur 18-22°C ist kritisch. Luftpumpe 24/7. Regelmäßiger Lösungswechsel.|es:Hidro: temperatura de solución 18-22°C es crítica. Bomba de aire 24/7. Cambios regulares.|fr:Hydro: température solution 18-22°C critique. Pompe à air 24/7. Changements réguliers.|nl:Hydro: oplossingstemperatuur 18-22°C is kritiek. Luchtpomp 24/7. Regelmatig verversen.|it:Idro: temperatura soluzione 18-22°C è critica. Pompa aria 24/7. Cambi regolari.|pt:Hidro: temperatura da solução 18-22°C é crítica. Bomba de ar 24/7. Trocas regulares.|pl:Hydro: temperatura roztworu 18-22°C jest krytyczna. Pompa powietrza 24/7. Regularna wymiana.")
        }
        
        /**
         * Beginners get two tips; an advanced grower gets one below, and any other experience
         * value gets none from this part.
         */
        if (config.experience == "beginner") {
            tips.add("cs:Tip pro začátečníky: začněte s automatickými odrůdami v půdě. Méně údržby, odpouštějí chyby.|en:Beginner tip: start with autoflowers in soil. Less maintenance, forgiving of mistakes.|de:Anfänger-Tipp: mit Autoflowers in Erde starten. Weniger Pflege, verzeiht Fehler.|es:Consejo para principiantes: empiece con autoflorecientes en tierra. Menos mantenimiento.|fr:Conseil débutant: commencez avec des autofloraisons en terre. Moins d'entretien.|nl:Tip voor beginners: start met autoflowers in aarde. Minder onderhoud.|it:Consiglio per principianti: iniziate con autofiorenti in terra. Meno manutenzione.|pt:Dica para iniciantes: comece com automáticas em solo. Menos manutenção.|pl:Rada dla początkujących: zacznij od automatów w glebie. Mniej pielęgnacji.")
            tips.add("cs:Investujte do pH metru a EC metru — správné pH je klíč k úspěchu.|en:Invest in a pH and EC meter — correct pH is key to success.|de:Investieren Sie in pH- und EC-Messgerät — korrekter pH ist der Schlüssel.|es:Invierta en medidor de pH y EC — el pH correcto es clave.|fr:Investissez dans un pH-mètre et EC-mètre — le pH correct est la clé.|nl:Investeer in een pH- en EC-meter — correcte pH is de sleutel.|it:Investite in misuratore pH e EC — il pH corretto è la chiave.|pt:Invista em medidor de pH e EC — pH correto é a chave.|pl:Zainwestuj w miernik pH i EC — prawidłowe pH to klucz do sukcesu.")
        }
        if (config.experience == "advanced") {
            tips.add("cs:Pro pokročilé: zvažte UV-A doplňkové bary pro zvýšení produkce trichomů a terpenů v posledních týdnech květu.|en:For advanced: consider UV-A supplement bars to boost trichome and terpene production in late flower weeks.|de:Für Fortgeschrittene: UV-A-Zusatzbalken für mehr Trichom- und Terpenproduktion in der Spätblüte.|es:Para avanzados: barras UV-A suplementarias para más tricomas y terpenos en floración tardía.|fr:Pour avancés: barres UV-A supplémentaires pour plus de trichomes et terpènes en fin de floraison.|nl:Voor gevorderden: UV-A-aanvullingsbalken voor meer trichomen en terpenen in late bloei.|it:Per esperti: barre UV-A supplementari per più tricomi e terpeni nella fioritura tardiva.|pt:Para avançados: barras UV-A suplementares para mais tricomas e terpenos na floração tardia.|pl:Dla zaawansowanych: listwy UV-A uzupełniające dla więcej trichomów i terpenów w późnym kwitnieniu.")
        }
        
        if (config.noiseSensitive) {
            tips.add("cs:Tichý provoz: hledejte EC motory (<32 dB), pasivní chlazení světel, akustickou izolaci potrubí.|en:Quiet operation: look for EC motors (<32 dB), passive cooling lights, acoustic duct insulation.|de:Leiser Betrieb: EC-Motoren (<32 dB), passive Kühlung, Schalldämmung der Rohre.|es:Operación silenciosa: motores EC (<32 dB), enfriamiento pasivo, aislamiento acústico.|fr:Fonctionnement silencieux: moteurs EC (<32 dB), refroidissement passif, isolation acoustique.|nl:Stil gebruik: EC-motoren (<32 dB), passieve koeling, geluidsisolatie kanalen.|it:Funzionamento silenzioso: motori EC (<32 dB), raffreddamento passivo, isolamento acustico.|pt:Operação silenciosa: motores EC (<32 dB), resfriamento passivo, isolamento acústico.|pl:Cicha praca: silniki EC (<32 dB), pasywne chłodzenie, izolacja akustyczna kanałów.")
        }
        
        /**
         * Both conditions are required: 6 or more autoflowers add the tip with the count
         * substituted into every language segment, while 6 photoperiod plants or 5 autoflowers add
         * nothing.
         */
        if (config.plantCount >= 6 && config.autoflower) {
            tips.add("cs:S ${config.plantCount} autokvětkami zvažte SOG techniku — kratší vegetace, více rostlin, rychlejší cykly.|en:With ${config.plantCount} autoflowers consider SOG technique — shorter veg, more plants, faster cycles.|de:Mit ${config.plantCount} Autoflowers SOG-Technik erwägen — kürzere Veg, mehr Pflanzen, schnellere Zyklen.|es:Con ${config.plantCount} autoflorecientes considere técnica SOG — veg más corta, más plantas, ciclos más rápidos.|fr:Avec ${config.plantCount} autofloraisons envisagez la technique SOG — vég plus courte, plus de plantes, cycles plus rapides.|nl:Met ${config.plantCount} autoflowers overweeg SOG-techniek — kortere veg, meer planten, snellere cycli.|it:Con ${config.plantCount} autofiorenti considerate tecnica SOG — veg più corta, più piante, cicli più veloci.|pt:Com ${config.plantCount} automáticas considere técnica SOG — veg mais curta, mais plantas, ciclos mais rápidos.|pl:Z ${config.plantCount} automatami rozważ technikę SOG — krótsza wega, więcej roślin, szybsze cykle.")
        }
        
        /**
         * Each named intent adds two tips; "full_cycle" or any unlisted intent matches no branch
         * and adds none.
         */
        when (config.growIntent) {
            "flower_only" -> {
                tips.add("cs:Květová fáze: plný výkon světla s far-red (730nm) pro Emersonův efekt. Snižte vlhkost na 40-50% RH. Odvlhčovač je klíčový.|en:Flower phase: full light power with far-red (730nm) for Emerson effect. Lower humidity to 40-50% RH. Dehumidifier is key.|de:Blütephase: volle Lichtleistung mit Far-Red (730nm) für den Emerson-Effekt. Luftfeuchtigkeit auf 40-50% senken. Entfeuchter ist entscheidend.|es:Fase de floración: potencia máxima con far-red (730nm) para efecto Emerson. Humedad al 40-50% HR. Deshumidificador es clave.|fr:Phase de floraison: pleine puissance avec far-red (730nm) pour effet Emerson. Humidité à 40-50% HR. Déshumidificateur essentiel.|nl:Bloeifase: volle lichtsterkte met far-red (730nm) voor Emerson-effect. Luchtvochtigheid naar 40-50% RV. Ontvochtiger is essentieel.|it:Fase di fioritura: piena potenza con far-red (730nm) per effetto Emerson. Umidità al 40-50% UR. Deumidificatore è fondamentale.|pt:Fase de floração: potência total com far-red (730nm) para efeito Emerson. Umidade em 40-50% UR. Desumidificador é essencial.|pl:Faza kwitnienia: pełna moc z far-red (730nm) dla efektu Emersona. Wilgotność 40-50% RH. Osuszacz jest kluczowy.")
                tips.add("cs:Zvažte UV-A doplňkové bary pro vyšší produkci trichomů a terpenů v posledních 2-3 týdnech.|en:Consider UV-A supplement bars for higher trichome and terpene production in the last 2-3 weeks.|de:UV-A-Zusatzbalken für höhere Trichom- und Terpenproduktion in den letzten 2-3 Wochen empfohlen.|es:Barras UV-A para mayor producción de tricomas y terpenos en las últimas 2-3 semanas.|fr:Barres UV-A pour une production accrue de trichomes et terpènes les 2-3 dernières semaines.|nl:UV-A-balken voor hogere trichoom- en terpeenproductie in de laatste 2-3 weken.|it:Barre UV-A per maggiore produzione di tricomi e terpeni nelle ultime 2-3 settimane.|pt:Barras UV-A para maior produção de tricomas e terpenos nas últimas 2-3 semanas.|pl:Listwy UV-A dla wyższej produkcji trichomów i terpenów w ostatnich 2-3 tygodniach.")
            }
            "drying" -> {
                tips.add("cs:Sušení: teplota 15-18°C, vlhkost 55-62% RH, jemný proudění vzduchu. Žádné přímé světlo na rostliny! Tma je nutná.|en:Drying: temperature 15-18°C, humidity 55-62% RH, gentle airflow. No direct light on plants! Darkness is required.|de:Trocknung: 15-18°C, 55-62% RH, sanfter Luftstrom. Kein direktes Licht! Dunkelheit ist erforderlich.|es:Secado: 15-18°C, 55-62% HR, flujo de aire suave. ¡Sin luz directa! Se requiere oscuridad.|fr:Séchage: 15-18°C, 55-62% HR, flux d'air doux. Pas de lumière directe! L'obscurité est requise.|nl:Drogen: 15-18°C, 55-62% RV, zachte luchtstroom. Geen direct licht! Duisternis is vereist.|it:Essiccazione: 15-18°C, 55-62% UR, flusso d'aria delicato. Nessuna luce diretta! L'oscurità è necessaria.|pt:Secagem: 15-18°C, 55-62% UR, fluxo de ar suave. Sem luz direta! Escuridão é necessária.|pl:Suszenie: 15-18°C, 55-62% RH, delikatny przepływ powietrza. Bez bezpośredniego światła! Ciemność jest wymagana.")
                tips.add("cs:Odvlhčovač je klíčový pro kontrolu vlhkosti při sušení. Oscilační ventilátory pro rovnoměrné proudění, ale ne přímo na rostliny.|en:Dehumidifier is key for moisture control during drying. Oscillating fans for even airflow, but not directly on plants.|de:Entfeuchter ist entscheidend für die Feuchtigkeitskontrolle. Oszillierende Ventilatoren für gleichmäßigen Luftstrom, nicht direkt auf Pflanzen.|es:Deshumidificador es clave para control de humedad. Ventiladores oscilantes para flujo uniforme, no directamente sobre plantas.|fr:Déshumidificateur essentiel pour le contrôle d'humidité. Ventilateurs oscillants pour un flux uniforme, pas directement sur les plantes.|nl:Ontvochtiger is essentieel voor vochtbeheersing. Oscillerende ventilatoren voor gelijkmatige luchtstroom, niet direct op planten.|it:Deumidificatore fondamentale per il controllo dell'umidità. Ventilatori oscillanti per flusso uniforme, non direttamente sulle piante.|pt:Desumidificador é essencial para controle de umidade. Ventiladores oscilantes para fluxo uniforme, não diretamente nas plantas.|pl:Osuszacz jest kluczowy do kontroli wilgotności. Wentylatory oscylacyjne dla równomiernego przepływu, nie bezpośrednio na rośliny.")
            }
            "veg_only" -> {
                tips.add("cs:Vegetativní fáze: preferujte světla s vyšším podílem modré (5000-6500K). Silná ventilace posiluje stonky. 18/6 světelný cyklus.|en:Veg phase: prefer lights with more blue spectrum (5000-6500K). Strong ventilation strengthens stems. 18/6 light cycle.|de:Vegetationsphase: Lampen mit mehr Blau-Spektrum (5000-6500K) bevorzugen. Starke Ventilation stärkt die Stängel. 18/6 Lichtzyklus.|es:Fase vegetativa: prefiera luces con más espectro azul (5000-6500K). Ventilación fuerte fortalece tallos. Ciclo 18/6.|fr:Phase végétative: préférez les lumières avec plus de spectre bleu (5000-6500K). Ventilation forte renforce les tiges. Cycle 18/6.|nl:Vegetatieve fase: kies lampen met meer blauw spectrum (5000-6500K). Sterke ventilatie versterkt stengels. 18/6 lichtcyclus.|it:Fase vegetativa: preferite luci con più spettro blu (5000-6500K). Ventilazione forte rinforza gli steli. Ciclo 18/6.|pt:Fase vegetativa: prefira luzes com mais espectro azul (5000-6500K). Ventilação forte fortalece caules. Ciclo 18/6.|pl:Faza wegetacyjna: preferuj lampy z większą ilością niebieskiego (5000-6500K). Silna wentylacja wzmacnia łodygi. Cykl 18/6.")
                tips.add("cs:Mateřské rostliny: stabilní prostředí, pravidelný řez, nižší výkon světla (~60-70% max). Zvažte SCROG síť.|en:Mother plants: stable environment, regular pruning, lower light intensity (~60-70% max). Consider SCROG net.|de:Mutterpflanzen: stabile Umgebung, regelmäßiger Schnitt, niedrigere Lichtintensität (~60-70% max). SCROG-Netz erwägen.|es:Plantas madre: ambiente estable, poda regular, menor intensidad (~60-70% máx). Considere red SCROG.|fr:Plantes mères: environnement stable, taille régulière, intensité réduite (~60-70% max). Filet SCROG recommandé.|nl:Moederplanten: stabiele omgeving, regelmatig snoeien, lagere lichtintensiteit (~60-70% max). SCROG-net overwegen.|it:Piante madri: ambiente stabile, potatura regolare, intensità ridotta (~60-70% max). Rete SCROG consigliata.|pt:Plantas mãe: ambiente estável, poda regular, intensidade reduzida (~60-70% máx). Rede SCROG recomendada.|pl:Rośliny mateczne: stabilne środowisko, regularne przycinanie, niższa intensywność (~60-70% max). Siatka SCROG zalecana.")
            }
            "cloning" -> {
                tips.add("cs:Klonování: nízké světlo (100-150 PPFD), vysoká vlhkost (80-90% RH), teplota 22-25°C. Zvažte vyhřívanou podložku a propagační kopuli.|en:Cloning: low light (100-150 PPFD), high humidity (80-90% RH), temp 22-25°C. Consider heat mat and propagation dome.|de:Klonen: schwaches Licht (100-150 PPFD), hohe Luftfeuchtigkeit (80-90% RH), 22-25°C. Heizmatte und Propagation-Dome empfohlen.|es:Clonación: luz baja (100-150 PPFD), humedad alta (80-90% HR), 22-25°C. Considere manta térmica y cúpula de propagación.|fr:Clonage: lumière faible (100-150 PPFD), humidité élevée (80-90% HR), 22-25°C. Tapis chauffant et dôme de propagation recommandés.|nl:Klonen: laag licht (100-150 PPFD), hoge luchtvochtigheid (80-90% RV), 22-25°C. Verwarmingsmat en propagatiedome aanbevolen.|it:Clonazione: luce bassa (100-150 PPFD), umidità alta (80-90% UR), 22-25°C. Tappetino riscaldante e cupola di propagazione consigliati.|pt:Clonagem: luz baixa (100-150 PPFD), umidade alta (80-90% UR), 22-25°C. Tapete aquecedor e cúpula de propagação recomendados.|pl:Klonowanie: niskie światło (100-150 PPFD), wysoka wilgotność (80-90% RH), 22-25°C. Mata grzewcza i kopułka propagacyjna zalecane.")
                tips.add("cs:Pro klony stačí nízkovýkonové LED bary nebo T5 zářivky. Podsvícení zespodu (undercanopy) je ideální.|en:For clones, low-wattage LED bars or T5 fluorescents are sufficient. Undercanopy supplement bars are ideal.|de:Für Klone reichen Niedrigwatt-LED-Balken oder T5-Leuchtstoffröhren. Undercanopy-Balken sind ideal.|es:Para clones, barras LED de baja potencia o fluorescentes T5 son suficientes. Barras suplementarias son ideales.|fr:Pour les clones, des barres LED basse puissance ou T5 suffisent. Les barres sous-canopée sont idéales.|nl:Voor klonen zijn laagvermogen LED-balken of T5-buizen voldoende. Undercanopy-balken zijn ideaal.|it:Per le talee, barre LED a bassa potenza o T5 fluorescenti sono sufficienti. Barre sotto-chioma sono ideali.|pt:Para clones, barras LED de baixa potência ou T5 fluorescentes são suficientes. Barras suplementares são ideais.|pl:Do klonów wystarczą listwy LED o niskiej mocy lub T5. Listwy podkoronowe są idealne.")
            }
        }
        
        // Summary of recommended wattage and exhaust
        tips.add("cs:Doporučený výkon: ${wattMin}-${wattMax}W pro ${config.tentWidthCm}x${config.tentLengthCm}cm. Požadovaný odtah: min. ${airflow} m³/h.|en:Recommended power: ${wattMin}-${wattMax}W for ${config.tentWidthCm}x${config.tentLengthCm}cm. Required exhaust: min. ${airflow} m³/h.|de:Empfohlene Leistung: ${wattMin}-${wattMax}W für ${config.tentWidthCm}x${config.tentLengthCm}cm. Erforderliche Abluft: min. ${airflow} m³/h.|es:Potencia recomendada: ${wattMin}-${wattMax}W para ${config.tentWidthCm}x${config.tentLengthCm}cm. Extracción requerida: mín. ${airflow} m³/h.|fr:Puissance recommandée: ${wattMin}-${wattMax}W pour ${config.tentWidthCm}x${config.tentLengthCm}cm. Extraction requise: min. ${airflow} m³/h.|nl:Aanbevolen vermogen: ${wattMin}-${wattMax}W voor ${config.tentWidthCm}x${config.tentLengthCm}cm. Vereiste afzuiging: min. ${airflow} m³/h.|it:Potenza consigliata: ${wattMin}-${wattMax}W per ${config.tentWidthCm}x${config.tentLengthCm}cm. Estrazione richiesta: min. ${airflow} m³/h.|pt:Potência recomendada: ${wattMin}-${wattMax}W para ${config.tentWidthCm}x${config.tentLengthCm}cm. Exaustão necessária: mín. ${airflow} m³/h.|pl:Zalecana moc: ${wattMin}-${wattMax}W dla ${config.tentWidthCm}x${config.tentLengthCm}cm. Wymagana wentylacja: min. ${airflow} m³/h.")
        
        /**
         * The summary added above uses the truncated watt targets and the coerced airflow; for the
         * default config its English segment reads "Recommended power: 403-604W for 120x120cm.
         * Required exhaust: min. 172 m³/h."
         */
        return tips
    }

    // ─── ADVANCED RECOMMENDATIONS ─────────────────────────────────────────────
    private fun calculateSetupScore(
        config: AdvisorConfig,
        lights: List<Equipment>,
        ventilation: List<Equipment>
    ): Int {
        // The score starts at 50 and adds bounded bonuses: up to 30 for efficiency, 10 for any
        // ventilation, 5 for a premium budget and 5 for a skill and style match. The two skill
        // bonuses exclude each other, so the highest possible sum is exactly 100.
        var score = 50
        
        // Lights without a parseable umol/J figure are skipped rather than averaged in as zero.
        val effList = lights.mapNotNull { unit -> 
            parseEfficiency(unit.specs).takeIf { it > 0.0 } 
        }
        // With no usable figures the average defaults to 2.5, worth 15 points. Otherwise (average
        // − 2.0) × 30 is truncated and clamped to 0..30: the default config's five lights average
        // 2.84, worth 25; 2.0 or less gives 0, and 3.0 or more is capped at 30.
        val avgEff = if (effList.isNotEmpty()) effList.average() else 2.5
        
        // Higher efficiency = higher score
        score += ((avgEff - 2.0) * 30).toInt().coerceIn(0, 30)
        
        // Ventilation quality
        if (ventilation.isNotEmpty()) score += 10
        
        // Budget adjustments
        if (config.budget == "premium") score += 5
        
        // Skill match
        if (config.experience == "beginner" && config.growStyle == "soil") score += 5
        // Beginners score only with soil and advanced growers only with any other style; other
        // experience values get neither bonus.
        if (config.experience == "advanced" && config.growStyle != "soil") score += 5
        
        // Given the bonuses above, the score always lies between 50 and 100 before this clamp; for
        // the default config it is 50 + 25 + 10 + 5 = 90.
        return score.coerceIn(0, 100)
    }

    /**
     * Shorthand for callers with only four inputs: every other AdvisorConfig field keeps its
     * default (beginner, balanced goal, temperate climate, full cycle, not noise-sensitive), and
     * the tips, targets and score are discarded.
     */
    fun getRecommendations(tentWidthCm: Int, tentLengthCm: Int, growStyle: String, budget: String): Map<String, List<Equipment>> {
        // The arguments are positional, so they rely on width, length, grow style and budget
        // staying the first four constructor parameters.
        return getAdvancedRecommendations(AdvisorConfig(tentWidthCm, tentLengthCm, growStyle, budget)).recommendations
    }

    /**
     * Keeps catalogue order; a category outside the catalogue's keys returns an empty list.
     */
    fun getByCategory(category: String) = allEquipment.filter { it.category == category }

    /**
     * Distinct brand names for one category, sorted in natural String order, which compares by
     * character code and so is case-sensitive.
     */
    fun getAllBrands(category: String) = allEquipment
        .filter { it.category == category }
        .map { it.brand }
        .distinct()
        .sorted()

    /**
     * Case-insensitive substring match against name, brand and specs; a query like "umol" returns
     * every entry whose specs state an efficiency, in catalogue order.
     */
    fun search(query: String): List<Equipment> {
        val q = query.lowercase()
        return allEquipment.filter {
            it.name.lowercase().contains(q) || it.brand.lowercase().contains(q) || it.specs.lowercase().contains(q)
        }
    }

    /**
     * Returns allEquipment itself, the same list instance.
     */
    fun getAll() = allEquipment

    // ─── Brand logo helper ─────────────────────────────────────────────────
    // Returns the Android asset path to the brand logo (.webp).
    fun brandLogoAsset(brand: String): String {
        // Normalises the brand into a file key: lowercase, "&" becomes "and", spaces and hyphens
        // become underscores, and apostrophes are removed. Example: "X & Y-Z O'K" becomes
        // "x_and_y_z_ok".
        val key = brand.lowercase()
            .replace("&", "and")
            .replace(" ", "_")
            .replace("-", "_")
            .replace("'", "")
        // Yields a relative asset path such as "brands/brand_x_and_y_z_ok.webp"; the function only
        // builds the string and does not look at the asset folder.
        return "brands/brand_$key.webp"
    }
}
