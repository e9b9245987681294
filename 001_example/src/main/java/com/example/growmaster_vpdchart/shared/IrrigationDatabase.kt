/*
 * Holds a fixed catalogue of twelve irrigation methods, with a default list in Czech plus eight
 * translated copies, and answers lookups against it. getLocalizedSystems picks the list for a
 * language code, and search filters that list by substring. getByName and isAutomatic read only
 * the default list, while isHydroponic checks a separate name set that covers the aeroponics
 * spelling of every language. Every list keeps the same order and the same isAutomatic flags, so
 * position i names the same method in each language. All data is immutable and built once when the
 * object is first accessed, so calls need no particular order.
 */
package com.example.growmaster_vpdchart.shared

object IrrigationDatabase {

    /**
     * Default catalogue, returned for "cs" and "sk" and the only list that getByName and
     * isAutomatic search. The first entry (hand watering) and the last (Hempy Bucket) are the two
     * with isAutomatic false.
     */
    val systems = listOf(
        IrrigationSystem("Ruční zalévání", "Klasické ruční zalévání konví", false),
        IrrigationSystem("Autopot", "Samozavlažovací systém s nádrží a AquaValve", true),
        IrrigationSystem("Blumat", "Keramický kapač, automatický dle vlhkosti půdy", true),
        IrrigationSystem("Kapková závlaha", "Drip irrigation - kapkovače s časovým spínačem", true),
        IrrigationSystem("DWC", "Deep Water Culture - kořeny přímo ve vodě", true),
        IrrigationSystem("RDWC", "Recirculating DWC - propojené nádoby", true),
        IrrigationSystem("NFT", "Nutrient Film Technique - tenký film roztoku", true),
        IrrigationSystem("Ebb & Flow", "Přílivový systém - periodicky zaplaví a vypustí", true),
        IrrigationSystem("Aeroponika", "Postřik kořenů jemnou mlhou", true),
        IrrigationSystem("Wicking", "Knotový systém - pasivní závlaha", true),
        IrrigationSystem("WILMA", "Dripper systém s recirkulací", true),
        IrrigationSystem("Hempy Bucket", "Pasivní hydro s perlitem a rezervoárem", false),
    )

    /**
     * Translations keyed by lowercase language code. Each list keeps the twelve entries in the
     * same order and with the same isAutomatic flags as systems, so the lists stay parallel. Keys
     * are matched exactly, so a code such as "EN" or "en-US" is not found here.
     */
    private val localizedSystems: Map<String, List<IrrigationSystem>> = mapOf(
        "en" to listOf(
            IrrigationSystem("Hand watering", "Classic hand watering with a watering can", false),
            IrrigationSystem("Autopot", "Self-watering system with tank and AquaValve", true),
            IrrigationSystem("Blumat", "Ceramic dripper, automatic based on soil moisture", true),
            IrrigationSystem("Drip irrigation", "Drip irrigation with timer switch", true),
            IrrigationSystem("DWC", "Deep Water Culture - roots directly in water", true),
            IrrigationSystem("RDWC", "Recirculating DWC - connected containers", true),
            IrrigationSystem("NFT", "Nutrient Film Technique - thin film of solution", true),
            IrrigationSystem("Ebb & Flow", "Flood and drain system - periodically floods and drains", true),
            IrrigationSystem("Aeroponics", "Fine mist spraying of roots", true),
            IrrigationSystem("Wicking", "Wick system - passive irrigation", true),
            IrrigationSystem("WILMA", "Dripper system with recirculation", true),
            IrrigationSystem("Hempy Bucket", "Passive hydro with perlite and reservoir", false),
        ),
        "de" to listOf(
            IrrigationSystem("Handbewässerung", "Klassische Handbewässerung mit Gießkanne", false),
            IrrigationSystem("Autopot", "Selbstbewässerungssystem mit Tank und AquaValve", true),
            IrrigationSystem("Blumat", "Keramiktropfer, automatisch nach Bodenfeuchtigkeit", true),
            IrrigationSystem("Tropfbewässerung", "Tropfbewässerung mit Zeitschaltuhr", true),
            IrrigationSystem("DWC", "Deep Water Culture – Wurzeln direkt im Wasser", true),
            IrrigationSystem("RDWC", "Rezirkulierendes DWC – verbundene Behälter", true),
            IrrigationSystem("NFT", "Nutrient Film Technique – dünner Lösungsfilm", true),
            IrrigationSystem("Ebb & Flow", "Ebbe-Flut-System – periodisch fluten und ablassen", true),
            IrrigationSystem("Aeroponik", "Feine Nebelbewässerung der Wurzeln", true),
            IrrigationSystem("Wicking", "Dochtsystem – passive Bewässerung", true),
            IrrigationSystem("WILMA", "Tropfsystem mit Rezirkulation", true),
            IrrigationSystem("Hempy Bucket", "Passives Hydro mit Perlit und Reservoir", false),
        ),
        "es" to listOf(
            IrrigationSystem("Riego manual", "Riego manual clásico con regadera", false),
            IrrigationSystem("Autopot", "Sistema de autorriego con tanque y AquaValve", true),
            IrrigationSystem("Blumat", "Gotero cerámico, automático según humedad del suelo", true),
            IrrigationSystem("Riego por goteo", "Riego por goteo con temporizador", true),
            IrrigationSystem("DWC", "Deep Water Culture – raíces directamente en agua", true),
            IrrigationSystem("RDWC", "DWC recirculante – contenedores conectados", true),
            IrrigationSystem("NFT", "Nutrient Film Technique – película fina de solución", true),
            IrrigationSystem("Ebb & Flow", "Sistema de inundación y drenaje periódico", true),
            IrrigationSystem("Aeroponía", "Pulverización fina de raíces con niebla", true),
            IrrigationSystem("Wicking", "Sistema de mecha – riego pasivo", true),
            IrrigationSystem("WILMA", "Sistema de goteo con recirculación", true),
            IrrigationSystem("Hempy Bucket", "Hidro pasivo con perlita y reservorio", false),
        ),
        "nl" to listOf(
            IrrigationSystem("Handmatig water geven", "Klassiek handmatig water geven met gieter", false),
            IrrigationSystem("Autopot", "Zelfbewateringssysteem met tank en AquaValve", true),
            IrrigationSystem("Blumat", "Keramische druppelaar, automatisch op basis van bodemvocht", true),
            IrrigationSystem("Druppelirrigatie", "Druppelirrigatie met tijdschakelaar", true),
            IrrigationSystem("DWC", "Deep Water Culture – wortels direct in water", true),
            IrrigationSystem("RDWC", "Recirculerend DWC – verbonden containers", true),
            IrrigationSystem("NFT", "Nutrient Film Technique – dunne film van oplossing", true),
            IrrigationSystem("Ebb & Flow", "Eb-vloed systeem – periodiek vullen en legen", true),
            IrrigationSystem("Aeroponics", "Fijne nevel op de wortels", true),
            IrrigationSystem("Wicking", "Pit systeem – passieve irrigatie", true),
            IrrigationSystem("WILMA", "Druppelsysteem met recirculatie", true),
            IrrigationSystem("Hempy Bucket", "Passief hydro met perliet en reservoir", false),
        ),
        "fr" to listOf(
            IrrigationSystem("Arrosage manuel", "Arrosage manuel classique à l'arrosoir", false),
            IrrigationSystem("Autopot", "Système d'auto-arrosage avec réservoir et AquaValve", true),
            IrrigationSystem("Blumat", "Goutteur céramique, automatique selon l'humidité du sol", true),
            IrrigationSystem("Goutte-à-goutte", "Irrigation goutte-à-goutte avec minuterie", true),
            IrrigationSystem("DWC", "Deep Water Culture – racines directement dans l'eau", true),
            IrrigationSystem("RDWC", "DWC recirculant – conteneurs connectés", true),
            IrrigationSystem("NFT", "Nutrient Film Technique – mince film de solution", true),
            IrrigationSystem("Ebb & Flow", "Système de marée – inondation et drainage périodiques", true),
            IrrigationSystem("Aéroponie", "Brumisation fine des racines", true),
            IrrigationSystem("Wicking", "Système à mèche – irrigation passive", true),
            IrrigationSystem("WILMA", "Système goutte-à-goutte avec recirculation", true),
            IrrigationSystem("Hempy Bucket", "Hydro passif avec perlite et réservoir", false),
        ),
        "it" to listOf(
            IrrigationSystem("Irrigazione manuale", "Irrigazione manuale classica con annaffiatoio", false),
            IrrigationSystem("Autopot", "Sistema di auto-irrigazione con serbatoio e AquaValve", true),
            IrrigationSystem("Blumat", "Gocciolatore ceramico, automatico in base all'umidità del suolo", true),
            IrrigationSystem("Irrigazione a goccia", "Irrigazione a goccia con timer", true),
            IrrigationSystem("DWC", "Deep Water Culture – radici direttamente nell'acqua", true),
            IrrigationSystem("RDWC", "DWC ricircolante – contenitori collegati", true),
            IrrigationSystem("NFT", "Nutrient Film Technique – sottile film di soluzione", true),
            IrrigationSystem("Ebb & Flow", "Sistema di marea – allagamento e drenaggio periodici", true),
            IrrigationSystem("Aeroponica", "Nebulizzazione fine delle radici", true),
            IrrigationSystem("Wicking", "Sistema a stoppino – irrigazione passiva", true),
            IrrigationSystem("WILMA", "Sistema a goccia con ricircolo", true),
            IrrigationSystem("Hempy Bucket", "Idro passivo con perlite e serbatoio", false),
        ),
        "pt" to listOf(
            IrrigationSystem("Rega manual", "Rega manual clássica com regador", false),
            IrrigationSystem("Autopot", "Sistema de auto-rega com tanque e AquaValve", true),
            IrrigationSystem("Blumat", "Gotejador cerâmico, automático baseado na umidade do solo", true),
            IrrigationSystem("Irrigação por gotejamento", "Irrigação por gotejamento com temporizador", true),
            IrrigationSystem("DWC", "Deep Water Culture – raízes diretamente na água", true),
            IrrigationSystem("RDWC", "DWC recirculante – recipientes conectados", true),
            IrrigationSystem("NFT", "Nutrient Film Technique – filme fino de solução", true),
            IrrigationSystem("Ebb & Flow", "Sistema de maré – inundação e drenagem periódicas", true),
            IrrigationSystem("Aeroponia", "Nebulização fina das raízes", true),
            IrrigationSystem("Wicking", "Sistema de pavio – irrigação passiva", true),
            IrrigationSystem("WILMA", "Sistema de gotejamento com recirculação", true),
            IrrigationSystem("Hempy Bucket", "Hidro passivo com perlita e reservatório", false),
        ),
        "pl" to listOf(
            IrrigationSystem("Ręczne podlewanie", "Klasyczne ręczne podlewanie konewką", false),
            IrrigationSystem("Autopot", "Samopodlewający system ze zbiornikiem i AquaValve", true),
            IrrigationSystem("Blumat", "Ceramiczny kroplownik, automatyczny wg wilgotności gleby", true),
            IrrigationSystem("Nawadnianie kroplowe", "Nawadnianie kroplowe z timerem", true),
            IrrigationSystem("DWC", "Deep Water Culture – korzenie bezpośrednio w wodzie", true),
            IrrigationSystem("RDWC", "Recyrkulacyjne DWC – połączone pojemniki", true),
            IrrigationSystem("NFT", "Nutrient Film Technique – cienki film roztworu", true),
            IrrigationSystem("Ebb & Flow", "System pływowy – okresowe zalewanie i odpływanie", true),
            IrrigationSystem("Aeroponika", "Mgiełkowanie korzeni", true),
            IrrigationSystem("Wicking", "System knotowy – pasywne nawadnianie", true),
            IrrigationSystem("WILMA", "System kroplowy z recyrkulacją", true),
            IrrigationSystem("Hempy Bucket", "Pasywne hydro z perlitem i zbiornikiem", false),
        ),
    )

    /**
     * Names that isHydroponic compares without regard to case. Names shared by all languages
     * appear once, and aeroponics appears in each spelling used across the catalogues. Translated
     * names of other methods, such as "Drip irrigation", are absent and so count as not
     * hydroponic. Hempy Bucket is included although its isAutomatic flag is false.
     */
    private val hydroSystemNames = setOf(
        "DWC", "RDWC", "NFT", "Ebb & Flow", "WILMA", "Hempy Bucket",
        "Aeroponika", "Aeroponics", "Aeroponik", "Aeroponía",
        "Aéroponie", "Aeroponica", "Aeroponia",
    )

    /**
     * Czech and Slovak codes share the default list. Any other known code gets its translation,
     * and an unknown code such as "ja" falls back to the English list. The final fallback to
     * systems is reached only if "en" were missing from the map. The match is exact, so "CS" gets
     * the English list rather than the default.
     */
    fun getLocalizedSystems(langCode: String): List<IrrigationSystem> = when (langCode) {
        "cs", "sk" -> systems
        else -> localizedSystems[langCode] ?: localizedSystems["en"] ?: systems
    }

    /**
     * Looks only in the default list, ignoring case, and returns the first match or null. Names
     * shared by every language, such as "autopot" or "DWC", are found, but a translated name such
     * as "Hand watering" returns null.
     */
    fun getByName(name: String): IrrigationSystem? = systems.find { it.name.equals(name, ignoreCase = true) }

    /**
     * An unknown name yields false rather than null. For example, "blumat" gives true and "Ruční
     * zalévání" gives false, while an English-only name such as "Drip irrigation" gives false
     * because getByName does not find it.
     */
    fun isAutomatic(name: String): Boolean = getByName(name)?.isAutomatic ?: false

    /**
     * Checks the name set rather than any IrrigationSystem, so any string can be passed, and
     * "AEROPONICS" or "aéroponie" match. ignoreCase only folds letter case and keeps accents, so
     * "Aeroponie" without the accent does not match.
     */
    fun isHydroponic(name: String): Boolean = hydroSystemNames.any { it.equals(name, ignoreCase = true) }

    /**
     * The default langCode "cs" searches the default list. A hit is a case-insensitive substring
     * of the name or the description, so an empty query returns the whole list, and results keep
     * catalogue order. For example, "drip" with "en" returns Blumat ("Ceramic dripper"), Drip
     * irrigation and WILMA ("Dripper system").
     */
    fun search(query: String, langCode: String = "cs"): List<IrrigationSystem> {
        // Lowercased once here rather than for each entry. lowercase() uses the invariant locale,
        // the same as the per-entry calls below, so both sides fold case the same way.
        val q = query.lowercase()
        return getLocalizedSystems(langCode).filter {
            // Only text in the chosen language is searched, so a Czech query against the English
            // list matches only text that both lists share, such as "DWC" or "AquaValve".
            it.name.lowercase().contains(q) || it.description.lowercase().contains(q)
        }
    }
}
