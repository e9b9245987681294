/*
 * Holds a fixed, in-memory catalogue of fertilizer products, localized labels for their type keys,
 * and helpers that turn a brand string into display values. Every lookup (getByBrand, getByType,
 * search, getAllBrands, getAll) reads the one private list ALL_FERTILIZERS, which is built once
 * and never changed, so there is no mutable state and no required call order. getTypeName turns a
 * stored type key into a label through a chain of fallbacks. The brand helpers lowercase the
 * brand, then build an asset path, pick a packed 32-bit ARGB Int from a fixed table with one
 * fallback value, or derive a two-letter badge.
 */
package com.example.growmaster_vpdchart.shared

/**
 * A Kotlin object is a single instance that the JVM initializes on first access. Every property is
 * a val built from literals, and no method assigns to any of them. Each method's result therefore
 * depends only on its arguments and this fixed data, and no setup call is needed before using any
 * of them.
 */
object FertilizerDatabase {

    /**
     * Lists the eleven type keys in a fixed order. The same eleven strings are the keys of
     * typeNames and of every inner map in TYPE_NAMES_INTL. Every entry in ALL_FERTILIZERS passes
     * one of them as its third constructor argument. A new key needs a label in typeNames and in
     * each language map; otherwise getTypeName falls back to English, then typeNames, then the raw
     * key. getByType compares keys case-sensitively, so they must stay exactly as written. No
     * catalogue entry uses "substrate", so getByType("substrate") returns an empty list.
     */
    val types = listOf("base", "bloom", "grow", "boost", "cal-mag", "root", "enzyme", "pk", "organic", "substrate", "dry-amendment")

    /**
     * Holds the default labels. getTypeName uses them directly for language codes "cs" and "sk",
     * and as the last translated fallback before the raw key for every other language. mapOf keeps
     * insertion order, so iterating this map gives the same order as types. The map is public, so
     * a caller can read it directly, but that skips the per-language tables and the English
     * fallback in getTypeName.
     */
    val typeNames: Map<String, String> = mapOf(
        "base" to "Základní hnojiva",
        "bloom" to "Květová hnojiva",
        "grow" to "Růstová hnojiva",
        "boost" to "Stimulátory a boostery",
        "cal-mag" to "Vápník a hořčík",
        "root" to "Kořenové stimulátory",
        "enzyme" to "Enzymy",
        "pk" to "PK doplňky",
        "organic" to "Organická hnojiva",
        "substrate" to "Substrátová hnojiva",
        "dry-amendment" to "Sypká hnojiva"
    )

    /**
     * Holds one label table per two-letter language code (ten codes), each keyed by type key. Both
     * lookups are exact string matches. A region-qualified code such as "en-US" or an upper-case
     * "DE" therefore finds no table, and getTypeName drops to the "en" table. There is no "cs" or
     * "sk" table, because those codes are handled by typeNames before this map is read. Each inner
     * map carries all eleven keys from types. The English fallback is therefore reached only for a
     * language without a table or a type key that is not in types.
     */
    private val TYPE_NAMES_INTL: Map<String, Map<String, String>> = mapOf(
        "en" to mapOf("base" to "Base nutrients", "bloom" to "Bloom nutrients", "grow" to "Grow nutrients", "boost" to "Stimulators & boosters", "cal-mag" to "Calcium & magnesium", "root" to "Root stimulators", "enzyme" to "Enzymes", "pk" to "PK supplements", "organic" to "Organic nutrients", "substrate" to "Substrate nutrients", "dry-amendment" to "Dry amendments"),
        "de" to mapOf("base" to "Basisdünger", "bloom" to "Blütedünger", "grow" to "Wachstumsdünger", "boost" to "Stimulatoren & Booster", "cal-mag" to "Kalzium & Magnesium", "root" to "Wurzelstimulatoren", "enzyme" to "Enzyme", "pk" to "PK-Ergänzungen", "organic" to "Organische Dünger", "substrate" to "Substratdünger", "dry-amendment" to "Trockene Zusätze"),
        "es" to mapOf("base" to "Nutrientes base", "bloom" to "Nutrientes de floración", "grow" to "Nutrientes de crecimiento", "boost" to "Estimuladores y boosters", "cal-mag" to "Calcio y magnesio", "root" to "Estimuladores de raíces", "enzyme" to "Enzimas", "pk" to "Suplementos PK", "organic" to "Nutrientes orgánicos", "substrate" to "Nutrientes de sustrato", "dry-amendment" to "Enmiendas secas"),
        "nl" to mapOf("base" to "Basisvoeding", "bloom" to "Bloeivoeding", "grow" to "Groeivoeding", "boost" to "Stimulatoren & boosters", "cal-mag" to "Calcium & magnesium", "root" to "Wortelstimulators", "enzyme" to "Enzymen", "pk" to "PK-supplementen", "organic" to "Organische voeding", "substrate" to "Substraatvoeding", "dry-amendment" to "Droge toevoegingen"),
        "fr" to mapOf("base" to "Nutriments de base", "bloom" to "Nutriments de floraison", "grow" to "Nutriments de croissance", "boost" to "Stimulateurs & boosters", "cal-mag" to "Calcium & magnésium", "root" to "Stimulateurs racinaires", "enzyme" to "Enzymes", "pk" to "Suppléments PK", "organic" to "Nutriments organiques", "substrate" to "Nutriments de substrat", "dry-amendment" to "Amendements secs"),
        "it" to mapOf("base" to "Nutrienti base", "bloom" to "Nutrienti fioritura", "grow" to "Nutrienti crescita", "boost" to "Stimolatori e booster", "cal-mag" to "Calcio e magnesio", "root" to "Stimolatori radicali", "enzyme" to "Enzimi", "pk" to "Supplementi PK", "organic" to "Nutrienti organici", "substrate" to "Nutrienti per substrato", "dry-amendment" to "Emendamenti secchi"),
        "pt" to mapOf("base" to "Nutrientes base", "bloom" to "Nutrientes de floração", "grow" to "Nutrientes de crescimento", "boost" to "Estimuladores e boosters", "cal-mag" to "Cálcio e magnésio", "root" to "Estimuladores de raízes", "enzyme" to "Enzimas", "pk" to "Suplementos PK", "organic" to "Nutrientes orgânicos", "substrate" to "Nutrientes de substrato", "dry-amendment" to "Emendas secas"),
        "pl" to mapOf("base" to "Nawozy bazowe", "bloom" to "Nawozy kwitnienia", "grow" to "Nawozy wzrostu", "boost" to "Stymulatory i boostery", "cal-mag" to "Wapń i magnez", "root" to "Stymulatory korzeni", "enzyme" to "Enzymy", "pk" to "Suplementy PK", "organic" to "Nawozy organiczne", "substrate" to "Nawozy substratowe", "dry-amendment" to "Suche dodatki"),
        "th" to mapOf("base" to "ปุ๋ยหลัก", "bloom" to "ปุ๋ยดอก", "grow" to "ปุ๋ยเติบโต", "boost" to "สารเร่ง", "cal-mag" to "แคล-แมก", "root" to "สารเร่งราก", "enzyme" to "เอนไซม์", "pk" to "PK เสริม", "organic" to "อินทรีย์", "substrate" to "วัสดุปลูก", "dry-amendment" to "ปุ๋ยแห้ง"),
        "he" to mapOf("base" to "בסיס", "bloom" to "פריחה", "grow" to "צמיחה", "boost" to "מאיץ", "cal-mag" to "סידן-מגנזיום", "root" to "שורשים", "enzyme" to "אנזימים", "pk" to "PK מוגבר", "organic" to "אורגני", "substrate" to "מצע", "dry-amendment" to "תוסף יבש")
    )

    /**
     * Resolves a label by trying, in order: the language's own table, the English table,
     * typeNames, and finally the key itself, so it never returns null. Worked examples: ("pk",
     * "de") gives "PK-Ergänzungen"; ("pk", "ja") finds no "ja" table and gives "PK supplements";
     * ("unknown", "de") misses all three maps and returns "unknown". Matching is case-sensitive on
     * both arguments, so ("PK", "en") also falls through and returns "PK" unchanged.
     */
    fun getTypeName(type: String, langCode: String): String {
        // The codes "cs" and "sk" skip the international tables and read typeNames alone. For a
        // key missing there, the raw key is returned without trying English. Other spellings such
        // as "CS" or "cs-CZ" do not take this branch; they find no table of their own and end in
        // the English labels.
        if (langCode == "cs" || langCode == "sk") return typeNames[type] ?: type
        // Each ?: step runs only when the step before gave null. That happens either because the
        // language has no table (so ?.get short-circuits to null) or because its table lacks the
        // key. For langCode "en" the second step repeats the first lookup and gives the same
        // result.
        return TYPE_NAMES_INTL[langCode]?.get(type)
            ?: TYPE_NAMES_INTL["en"]?.get(type)
            ?: typeNames[type] ?: type
    }

    /**
     * This list is the only data every query reads, and filter keeps its order, so results come
     * back in the order written here. One brand can appear in several brand-commented groups, and
     * getByBrand collects all of them in list order. Product names repeat across brands, so a name
     * alone does not pick out one entry. Entries are positional: the seventh argument holds only
     * "veg" and/or "bloom", and many entries omit a ninth list ("soil", "coco" or "hydro").
     * Fertilizer must therefore accept eight or nine arguments. Dosage text is free-form (ml/L,
     * g/L, drops, per plant), and nothing in this object parses it.
     */
    private val ALL_FERTILIZERS: List<Fertilizer> = listOf(
        // ==================== 1. BioBizz ====================
        Fertilizer("Bio-Grow", "BioBizz", "grow", "4-3-6", "Organické růstové hnojivo na bázi cukrové řepy. Podporuje silný vegetativní růst a zdravou mikrobiologii půdy.", "2-4 ml/L", listOf("veg"), "https://www.biobizz.com/product/bio-grow/"),
        Fertilizer("Bio-Bloom", "BioBizz", "bloom", "2-6-3.5", "Kompletní organické květové hnojivo. Obsahuje enzymy a aminokyseliny pro bohatou tvorbu květů.", "2-4 ml/L", listOf("bloom"), "https://www.biobizz.com/product/bio-bloom/"),
        Fertilizer("Top-Max", "BioBizz", "boost", "0.1-0.2-1", "Organický stimulátor květení na bázi huminových a fulvových kyselin. Zvyšuje hmotnost a sladkost plodů.", "1-4 ml/L", listOf("bloom"), "https://www.biobizz.com/product/top-max/"),
        Fertilizer("Root-Juice", "BioBizz", "root", "0.1-0.1-0.1", "Organický kořenový stimulátor s humusovými kyselinami a mořskými řasami. Podporuje rychlý rozvoj kořenů.", "1-4 ml/L", listOf("veg", "bloom"), "https://www.biobizz.com/product/root-juice/"),
        Fertilizer("Bio-Heaven", "BioBizz", "boost", "1-0.1-0.1", "Energetický stimulátor na bázi aminokyselin. Zvyšuje příjem živin a celkovou vitalitu rostlin.", "2-5 ml/L", listOf("veg", "bloom"), "https://www.biobizz.com/product/bio-heaven/"),
        Fertilizer("Acti-Vera", "BioBizz", "boost", "0-0-0", "Botanický aktivátor na bázi aloe vera. Chrání rostliny, podporuje imunitu a příjem živin.", "2-5 ml/L", listOf("veg", "bloom"), "https://www.biobizz.com/product/acti-vera/"),
        Fertilizer("Fish-Mix", "BioBizz", "organic", "5-1-4", "Organická emulze z rybího odpadu. Stimuluje mikrobiologii půdy a dodává dusík pro bujný růst.", "1-4 ml/L", listOf("veg"), "https://www.biobizz.com/product/fish-mix/"),
        Fertilizer("Alg-A-Mic", "BioBizz", "boost", "0.1-0.1-0.1", "Revitalizační produkt z mořských řas. Pomáhá rostlinám zotavit se ze stresu a posiluje odolnost.", "1-4 ml/L", listOf("veg", "bloom"), "https://www.biobizz.com/product/alg-a-mic/"),
        Fertilizer("Leaf-Coat", "BioBizz", "boost", "0-0-0", "Přírodní latexový postřik pro ochranu listů. Vytváří bariéru proti škůdcům a odparu vody.", "Přímý postřik", listOf("veg", "bloom"), "https://www.biobizz.com/product/leaf-coat/"),
        Fertilizer("CalMag", "BioBizz", "cal-mag", "0-0-0", "Organický doplněk vápníku a hořčíku. Předchází nedostatku Ca a Mg, zejména v měkké vodě a na koku.", "1-2 ml/L", listOf("veg", "bloom"), "https://www.biobizz.com/product/calmag/"),

        // ==================== 2. Terra Aquatica ====================
        Fertilizer("TriPart Micro", "Terra Aquatica", "base", "5-0-1", "Základní složka tripartitního systému. Obsahuje mikroprvky, vápník a dusík nezbytné pro zdravý růst.", "0.5-1.5 ml/L", listOf("veg", "bloom"), "https://www.terraaquatica.com/mineral-fertiliser-solutions/tripart/"),
        Fertilizer("TriPart Grow", "Terra Aquatica", "grow", "3-1-6", "Růstová složka TriPart systému. Dodává dusík a draslík pro silný vegetativní růst a pevné stonky.", "0.5-1.5 ml/L", listOf("veg", "bloom"), "https://www.terraaquatica.com/mineral-fertiliser-solutions/tripart/"),
        Fertilizer("TriPart Bloom", "Terra Aquatica", "bloom", "0-5-4", "Květová složka TriPart systému. Zvýšené množství fosforu a draslíku pro bohaté květení a plodění.", "0.5-2.5 ml/L", listOf("veg", "bloom"), "https://www.terraaquatica.com/mineral-fertiliser-solutions/tripart/"),
        Fertilizer("FinalPart", "Terra Aquatica", "boost", "0-5-4", "Závěrečný roztok pro poslední týdny květění. Vyplavuje přebytečné soli a zrychluje dozrávání.", "3-6 ml/L", listOf("bloom"), "https://www.terraaquatica.com"),
        Fertilizer("Ripen", "Terra Aquatica", "bloom", "0-6-5", "Dozrávací formula pro poslední týdny. Nutí rostlinu k plnému dozrání a zvyšuje produkci pryskyřic.", "4-6 ml/L", listOf("bloom"), "https://www.terraaquatica.com"),
        Fertilizer("Root Booster", "Terra Aquatica", "root", "0-1-1", "Organický kořenový stimulátor na bázi huminových kyselin. Podporuje masivní kořenový systém.", "0.5-1 ml/L", listOf("veg"), "https://www.terraaquatica.com"),
        Fertilizer("CalMag", "Terra Aquatica", "cal-mag", "3-0-0", "Doplněk vápníku a hořčíku s obsahem železa. Vhodný pro měkkou vodu, hydroponii a kokos.", "0.5-1.5 ml/L", listOf("veg", "bloom"), "https://www.terraaquatica.com"),
        Fertilizer("Diamond Nectar", "Terra Aquatica", "boost", "0-1-1", "Premium fulvová kyselina pro zlepšení příjmu živin. Funguje jako přírodní chelátor a transportní činidlo.", "1-3 ml/L", listOf("veg", "bloom"), "https://www.terraaquatica.com"),

        // ==================== 3. Advanced Nutrients ====================
        Fertilizer("pH Perfect Micro", "Advanced Nutrients", "base", "5-0-1", "Základní složka třísložkového systému s technologií automatické stabilizace pH. Obsahuje mikroprvky a vápník.", "1-4 ml/L", listOf("veg", "bloom"), "https://www.advancednutrients.com/products/ph-perfect-grow-micro-bloom/"),
        Fertilizer("pH Perfect Grow", "Advanced Nutrients", "grow", "1-3-6", "Růstová složka s automatickou stabilizací pH. Optimální poměr živin pro vegetativní fázi.", "1-4 ml/L", listOf("veg"), "https://www.advancednutrients.com/products/ph-perfect-grow-micro-bloom/"),
        Fertilizer("pH Perfect Bloom", "Advanced Nutrients", "bloom", "0-5-4", "Květová složka s technologií pH Perfect. Vysoké dávky fosforu a draslíku pro maximální květění.", "1-4 ml/L", listOf("bloom"), "https://www.advancednutrients.com/products/ph-perfect-grow-micro-bloom/"),
        Fertilizer("Big Bud", "Advanced Nutrients", "pk", "0-15-35", "Vysoce koncentrovaný PK booster pro fázi květění. Obsahuje aminokyseliny a draslík pro větší a hutnější květy.", "2 ml/L", listOf("bloom"), "https://www.advancednutrients.com/products/big-bud/"),
        Fertilizer("Overdrive", "Advanced Nutrients", "boost", "1-5-4", "Pozdně květový stimulátor pro poslední 2-3 týdny. Dává rostlinám poslední dávku energie pro maximální výnosy.", "2 ml/L", listOf("bloom"), "https://www.advancednutrients.com/products/overdrive/"),
        Fertilizer("B-52", "Advanced Nutrients", "boost", "2-1-4", "Vitaminový komplex s obsahem B vitamínů, huminových a fulvových kyselin. Posiluje odolnost a příjem živin.", "2 ml/L", listOf("veg", "bloom"), "https://www.advancednutrients.com/products/b-52/"),
        Fertilizer("Voodoo Juice", "Advanced Nutrients", "root", "0-0-0", "Kořenový inokulant s 5 druhy prospěšných bakterií. Vytváří masivní kořenový systém a zlepšuje příjem živin.", "2 ml/L", listOf("veg"), "https://www.advancednutrients.com/products/voodoo-juice/"),
        Fertilizer("Bud Candy", "Advanced Nutrients", "boost", "0-0-0", "Směs cukrů, aminokyselin a vitamínů pro sladší a aromatičtější květy. Krmí prospěšné mikroorganismy.", "2 ml/L", listOf("bloom"), "https://www.advancednutrients.com/products/bud-candy/"),
        Fertilizer("Piranha", "Advanced Nutrients", "root", "0-0-0", "Směs prospěšných mykorhizních hub. Zvětšuje aktivní plochu kořenů až 75x a zlepšuje příjem živin.", "2 ml/L", listOf("veg"), "https://www.advancednutrients.com/products/piranha/"),
        Fertilizer("Nirvana", "Advanced Nutrients", "organic", "0-0-0", "Organický booster s guánem, rybím extraktem a mořskými řasami. Přidává organické složky do minerální výživy.", "2 ml/L", listOf("bloom"), "https://www.advancednutrients.com/products/nirvana/"),

        // ==================== 4. Canna ====================
        Fertilizer("Terra Vega", "Canna", "grow", "3-1-4", "Profesionální růstové hnojivo pro pěstování v půdě. Vyvážený poměr živin pro silný vegetativní růst.", "2.5-5 ml/L", listOf("veg"), "https://www.canna.com/terra-vega", listOf("soil")),
        Fertilizer("Terra Flores", "Canna", "bloom", "2-2-4", "Květové hnojivo pro půdní substrát. Optimální poměry fosforu a draslíku pro bohatou květní fázi.", "2.5-5 ml/L", listOf("bloom"), "https://www.canna.com/terra-flores", listOf("soil")),
        Fertilizer("Boost Accelerator", "Canna", "boost", "0-1-1", "Květový akcelerátor s bioaktivními složkami. Stimuluje metabolismus a zvyšuje tvorbu esenciálních olejů.", "1-2 ml/L", listOf("bloom"), "https://www.canna.com/cannaboost"),
        Fertilizer("Rhizotonic", "Canna", "root", "0.6-0.2-0.6", "Mocný kořenový stimulátor na bázi oligosacharidů. Ideální pro sazeničky, klony a přesazování.", "1-2.5 ml/L", listOf("veg"), "https://www.canna.com/rhizotonic"),
        Fertilizer("Cannazym", "Canna", "enzyme", "0-0-0", "Enzymatický přípravek rozkládající odumřelé kořeny. Udržuje zdravé kořenové prostředí a předchází hnilobám.", "2.5 ml/L", listOf("veg", "bloom"), "https://www.canna.com/cannazym"),
        Fertilizer("PK 13/14", "Canna", "pk", "0-13-14", "Vysoce koncentrovaný PK doplněk pro špičku květění. Používá se 2-3 týdny pro maximální tvorbu květů.", "0.5-1.5 ml/L", listOf("bloom"), "https://www.canna.com/pk-13-14"),
        Fertilizer("CalMag Agent", "Canna", "cal-mag", "3.2-0-0", "Profesionální doplněk vápníku a hořčíku pro měkkou vodu. Stabilizuje EC a zajišťuje správnou výživu.", "1-5 ml/L", listOf("veg", "bloom"), "https://www.canna.com"),
        Fertilizer("Bio Vega", "Canna", "organic", "3.5-1-5", "100% organické růstové hnojivo s bioaktivními rostlinnými extrakty. Posiluje přírodní obranyschopnost.", "2-4 ml/L", listOf("veg"), "https://www.canna.com"),

        // ==================== 5. Plagron ====================
        Fertilizer("Terra Grow", "Plagron", "grow", "3-1-3", "Minerální růstové hnojivo pro pěstování v půdě. Obsahuje všechny nezbytné živiny pro zdravý vegetativní růst.", "2.5-5 ml/L", listOf("veg"), "https://plagron.com/en/hobby/products/terra-grow", listOf("soil")),
        Fertilizer("Terra Bloom", "Plagron", "bloom", "2-2-4", "Květové hnojivo pro půdní substrát. Vyvážený recept pro maximální květění a plodění.", "2.5-5 ml/L", listOf("bloom"), "https://plagron.com/en/hobby/products/terra-bloom", listOf("soil")),
        Fertilizer("Green Sensation", "Plagron", "boost", "0-8-9", "4v1 květový booster nahrazující PK 13-14, enzymy a cukry. Zvyšuje produkci trichomů a terpenů.", "0.5-1 ml/L", listOf("bloom"), "https://plagron.com/en/hobby/products/green-sensation"),
        Fertilizer("Power Roots", "Plagron", "root", "0-0-0", "Kořenový stimulátor na bázi huminových kyselin. Podporuje rychlé zakořenění a silný kořenový systém.", "1 ml/L", listOf("veg"), "https://plagron.com/en/hobby/products/power-roots"),
        Fertilizer("Pure Zym", "Plagron", "enzyme", "0-0-0", "Přírodní enzymatický přípravek rozkládající odumřelý kořenový materiál. Zlepšuje půdní strukturu.", "1 ml/L", listOf("veg", "bloom"), "https://plagron.com/en/hobby/products/pure-zym"),
        Fertilizer("Sugar Royal", "Plagron", "boost", "0-0-0", "Stimulátor chuti a vůně na bázi aminokyselin a sacharidů. Zvyšuje produkci esenciálních olejů a cukrů.", "1 ml/L", listOf("bloom"), "https://plagron.com/en/hobby/products/sugar-royal"),
        Fertilizer("PK 13-14", "Plagron", "pk", "0-13-14", "Fosforovo-draselný doplněk pro střední fázi květění. Podporuje tvorbu velkých a hutných květů.", "0.5-1.5 ml/L", listOf("bloom"), "https://plagron.com/en/hobby/products/pk-13-14"),
        Fertilizer("Alga Grow", "Plagron", "organic", "4-2-6", "Organické růstové hnojivo na bázi mořských řas. Dodává dusík a mikroprvky pro zdravý růst.", "2-4 ml/L", listOf("veg"), "https://plagron.com/en/hobby/products/alga-grow"),

        // ==================== 6. Hesi ====================
        Fertilizer("TNT Complex", "Hesi", "grow", "3-2-4", "Růstový komplex s vitamíny a aminokyselinami. Zajišťuje vitální rostliny s tmavě zelenými listy.", "5 ml/L", listOf("veg"), "https://hesi.nl/en/TNT-Complex"),
        Fertilizer("Bloom Complex", "Hesi", "bloom", "3-3-4", "Květový komplex obohacený o vitamíny a stopové prvky. Vyvážená výživa pro celou dobu květění.", "5 ml/L", listOf("bloom"), "https://hesi.nl/en/Bloom-Complex"),
        Fertilizer("Root Complex", "Hesi", "root", "0-0-0", "Kořenový stimulátor s vitamíny, aminokyselinami a stopovými prvky. Ideální pro sazeničky a klony.", "5 ml/L", listOf("veg"), "https://hesi.nl/en/Root-Complex"),
        Fertilizer("SuperVit", "Hesi", "boost", "0-0-0", "Vysoce koncentrovaný vitamínový a aminokyselinový komplex. 15 vitamínů a 10 aminokyselin pro lepší metabolismus.", "1 kapka/4.5L", listOf("veg", "bloom"), "https://hesi.nl/en/SuperVit"),
        Fertilizer("PowerZyme", "Hesi", "enzyme", "0-0-0", "Enzymatický přípravek na bázi celulázy. Rozkládá odumřelé kořeny a zbytkové látky v substrátu.", "2 ml/L", listOf("veg", "bloom"), "https://hesi.nl/en/PowerZyme"),
        Fertilizer("Phosphorus Plus", "Hesi", "pk", "0-20-15", "PK booster pro intenzivní květění. Vysoká koncentrace fosforu a draslíku pro maximální tvorbu květů.", "2.5 ml/L", listOf("bloom"), "https://hesi.nl/en/Phosphorus-Plus"),

        // ==================== 7. Fox Farm ====================
        Fertilizer("Big Bloom", "Fox Farm", "organic", "0.01-0.3-0.7", "Organické květové hnojivo s guánem a žížalími odlitky. Jemné a bezpečné pro všechny fáze růstu.", "15-30 ml/L", listOf("veg", "bloom"), "https://foxfarm.com/product/big-bloom-liquid-fertilizer/"),
        Fertilizer("Tiger Bloom", "Fox Farm", "bloom", "2-8-4", "Vysoce koncentrované květové hnojivo s fosforem. Podporuje tvorbu mnoha velkých květů a plodů.", "5-10 ml/L", listOf("bloom"), "https://foxfarm.com/product/tiger-bloom-liquid-plant-food/"),
        Fertilizer("Grow Big", "Fox Farm", "grow", "6-4-4", "Růstové hnojivo s mikroprvky a mořskými řasami. Podporuje bujný vegetativní růst a silné stonky.", "5-10 ml/L", listOf("veg"), "https://foxfarm.com/product/grow-big-liquid-fertilizer/"),
        Fertilizer("Cha Ching", "Fox Farm", "pk", "9-50-10", "Silný fosforový booster pro závěrečné týdny květění. Maximalizuje tvorbu pryskyřic a esenciálních olejů.", "1-2.5 g/L", listOf("bloom"), "https://foxfarm.com/product/cha-ching-soluble-fertilizer/"),
        Fertilizer("Beastie Bloomz", "Fox Farm", "pk", "0-50-30", "Extrémní PK booster ve formě prášku. Používá se ve střední fázi květění pro masivní tvorbu květů.", "1-2.5 g/L", listOf("bloom"), "https://foxfarm.com/product/beastie-bloomz/"),
        Fertilizer("Open Sesame", "Fox Farm", "boost", "5-45-19", "První fáze trio květových doplňků. Spouští intenzivní květění a přechod do generativního růstu.", "1-2.5 g/L", listOf("bloom"), "https://foxfarm.com/product/open-sesame-soluble-fertilizer/"),

        // ==================== 8. Remo Nutrients ====================
        Fertilizer("Micro", "Remo Nutrients", "base", "5-0-1", "Základní složka třísložkového systému Remo. Obsahuje nezbytné mikroprvky a vápník pro zdravé rostliny.", "1-3 ml/L", listOf("veg", "bloom"), "https://www.remonutrients.com"),
        Fertilizer("Grow", "Remo Nutrients", "grow", "2-3-5", "Růstová složka Remo systému. Optimální poměr dusíku a draslíku pro vegetativní fázi.", "1-3 ml/L", listOf("veg"), "https://www.remonutrients.com"),
        Fertilizer("Bloom", "Remo Nutrients", "bloom", "1-4-5", "Květová složka Remo systému. Zvýšený fosfor a draslík pro bohaté květění.", "1-3 ml/L", listOf("bloom"), "https://www.remonutrients.com"),
        Fertilizer("MagnifiCal", "Remo Nutrients", "cal-mag", "2-0-0", "Doplněk vápníku, hořčíku a železa. Předchází žloutnutí listů a nedostatkům sekundárních živin.", "1-2 ml/L", listOf("veg", "bloom"), "https://www.remonutrients.com"),
        Fertilizer("AstroFlower", "Remo Nutrients", "pk", "0-20-20", "Vysoce koncentrovaný PK booster pro střední až pozdní fázi květění. Maximalizuje velikost a hustotu květů.", "1-2 ml/L", listOf("bloom"), "https://www.remonutrients.com"),
        Fertilizer("Nature's Candy", "Remo Nutrients", "boost", "0-0-0", "Přírodní sacharidový doplněk s aminokyselinami. Krmí prospěšné mikroby a zlepšuje chuť i vůni.", "1-3 ml/L", listOf("veg", "bloom"), "https://www.remonutrients.com"),

        // ==================== 9. Mills Nutrients ====================
        Fertilizer("Basis A", "Mills Nutrients", "base", "5-0-3", "První část dvousložkového základního hnojiva. Obsahuje dusík, vápník a mikroprvky v chelatované formě.", "1.5-3 ml/L", listOf("veg", "bloom"), "https://www.millsnutrients.com"),
        Fertilizer("Basis B", "Mills Nutrients", "base", "1-4-5", "Druhá část dvousložkového základního hnojiva. Obsahuje fosfor, draslík a hořčík v optimálním poměru.", "1.5-3 ml/L", listOf("veg", "bloom"), "https://www.millsnutrients.com"),
        Fertilizer("Start-R", "Mills Nutrients", "root", "0.2-0.3-0.1", "Kořenový stimulátor s huminovými kyselinami a aminokyselinami. Podporuje rychlé zakořenění a odolnost.", "0.5-1 ml/L", listOf("veg"), "https://www.millsnutrients.com"),
        Fertilizer("C4", "Mills Nutrients", "boost", "0-0-0", "Energetický booster a květový stimulátor. Aktivuje enzymy, zvyšuje fotosyntézu a metabolismus.", "0.5-1 ml/L", listOf("bloom"), "https://www.millsnutrients.com"),
        Fertilizer("Ultimate PK", "Mills Nutrients", "pk", "0-6-8", "Premium PK doplněk pro střední až pozdní květění. Zvyšuje velikost, hustotu a hmotnost květů.", "0.5-1 ml/L", listOf("bloom"), "https://www.millsnutrients.com"),
        Fertilizer("Vitalize", "Mills Nutrients", "boost", "0-0-3", "Křemíkový doplněk posilující buněčné stěny. Zvyšuje odolnost vůči stresu, chorobám a škůdcům.", "0.5-1 ml/L", listOf("veg", "bloom"), "https://www.millsnutrients.com"),

        // ==================== 10. Atami ====================
        Fertilizer("Bloom Stimulator", "Atami", "boost", "0-1-2", "Koncentrovaný květový stimulátor. Spouští intenzivní květění a zvyšuje počet květových míst.", "0.5-1 ml/L", listOf("bloom"), "https://atami.com/product/bcuzz-bloom-stimulator"),
        Fertilizer("Root Stimulator", "Atami", "root", "0-0-0.6", "Kořenový stimulátor pro rychlý rozvoj kořenového systému. Vhodný pro sazeničky, klony i dospělé rostliny.", "0.5-1 ml/L", listOf("veg"), "https://atami.com/product/bcuzz-root-stimulator"),
        Fertilizer("Blossom Builder Liquid", "Atami", "pk", "0-15-15", "Tekutý PK booster pro fázi květění. Vysoká koncentrace fosforu a draslíku pro masivní květy.", "0.5-1 ml/L", listOf("bloom"), "https://atami.com/product/bcuzz-blossom-builder-liquid"),
        Fertilizer("Silic Boost", "Atami", "boost", "0-0-0", "Křemíkový doplněk stabilizující pH. Posiluje buněčné stěny, zvyšuje odolnost a zefektivňuje příjem živin.", "0.5 ml/L", listOf("veg", "bloom"), "https://atami.com/product/bcuzz-silic-boost"),
        Fertilizer("CalMag", "Atami", "cal-mag", "3-0-0", "Doplněk vápníku a hořčíku s obsahem železa. Nezbytný pro pěstování na kokosu a v hydroponii.", "1-2 ml/L", listOf("veg", "bloom"), "https://atami.com/product/ata-calmag"),
        Fertilizer("PK 13/14", "Atami", "pk", "0-13-14", "Fosforovo-draselný doplněk pro špičkové květění. Aplikuje se 2-3 týdny během kulminace květění.", "0.5-1.5 ml/L", listOf("bloom"), "https://atami.com/product/ata-pk-13-14"),

        // ==================== 11. House & Garden ====================
        Fertilizer("Aqua Flakes A", "House & Garden", "base", "5-0-3", "První složka dvousložkového hnojiva pro hydroponii. Obsahuje chelatované mikroprvky a stabilní dusík.", "2-4.5 ml/L", listOf("veg", "bloom"), "https://house-garden.us"),
        Fertilizer("Aqua Flakes B", "House & Garden", "base", "1-4-5", "Druhá složka dvousložkového hnojiva pro hydroponii. Dodává fosfor, draslík a hořčík.", "2-4.5 ml/L", listOf("veg", "bloom"), "https://house-garden.us"),
        Fertilizer("Multi Zen", "House & Garden", "enzyme", "0-0-0", "Enzymatický přípravek s 16 různými enzymy. Rozkládá odumřelé kořeny a převádí soli na dostupné živiny.", "1-2.5 ml/L", listOf("veg", "bloom"), "https://house-garden.us"),
        Fertilizer("Amino Treatment", "House & Garden", "boost", "0-0-0", "Rostlinné aminokyseliny pro zvýšení vitality a odolnosti vůči stresu. Zlepšuje příjem živin.", "1-3 ml/L", listOf("veg", "bloom"), "https://house-garden.us"),
        Fertilizer("Top Booster", "House & Garden", "pk", "0-9-10", "PK booster pro střední fázi květění. Zvyšuje velikost květů a produkci esenciálních olejů.", "1 ml/L", listOf("bloom"), "https://house-garden.us"),
        Fertilizer("Bud-XL", "House & Garden", "boost", "0-0-0", "Extraktor cukrů z velkých listů do květů. Zvyšuje hmotnost květů a převádí nahromaděné živiny.", "1-2 ml/L", listOf("bloom"), "https://house-garden.us"),
        Fertilizer("Roots Excelurator", "House & Garden", "root", "0-0-0", "Prémiový kořenový stimulátor vytvářející explozivní kořenový růst. Vytváří tlustou vrstvu bílých kořenů.", "0.3-1.1 ml/L", listOf("veg"), "https://house-garden.us"),

        // ==================== 12. Emerald Harvest ====================
        Fertilizer("Micro", "Emerald Harvest", "base", "5-0-1", "Základní složka třísložkového systému. Obsahuje dusík, vápník a nezbytné mikroprvky v chelatované formě.", "1.5-3.5 ml/L", listOf("veg", "bloom"), "https://emeraldharvest.co"),
        Fertilizer("Grow", "Emerald Harvest", "grow", "2-1-6", "Růstová složka s vysokým obsahem draslíku a dusíku. Podporuje silný vegetativní růst a kompaktní habitus.", "1.5-3.5 ml/L", listOf("veg"), "https://emeraldharvest.co"),
        Fertilizer("Bloom", "Emerald Harvest", "bloom", "0-5-4", "Květová složka s vysokým obsahem fosforu. Podporuje tvorbu květů a maximalizuje výnosy.", "1.5-3.5 ml/L", listOf("bloom"), "https://emeraldharvest.co"),
        Fertilizer("King Kola", "Emerald Harvest", "pk", "0-10-10", "PK booster pro střední květění. Podporuje tvorbu velkých a hutných květových hroznů.", "1-2 ml/L", listOf("bloom"), "https://emeraldharvest.co"),
        Fertilizer("Cal-Mag", "Emerald Harvest", "cal-mag", "2-0-0", "Doplněk vápníku a hořčíku pro zdravý růst. Předchází nedostatkům v hydroponii, kokosu a měkké vodě.", "1-2 ml/L", listOf("veg", "bloom"), "https://emeraldharvest.co"),

        // ==================== 13. General Organics ====================
        Fertilizer("BioThrive Grow", "General Organics", "organic", "4-3-3", "Organické růstové hnojivo na bázi rostlinných extraktů. Vegan formula pro zdravý vegetativní růst.", "5-10 ml/L", listOf("veg"), "https://www.generalhydroponics.com"),
        Fertilizer("BioThrive Bloom", "General Organics", "organic", "2-4-4", "Organické květové hnojivo na rostlinné bázi. Jemné a účinné hnojivo pro květní fázi.", "5-10 ml/L", listOf("bloom"), "https://www.generalhydroponics.com"),
        Fertilizer("CaMg+", "General Organics", "cal-mag", "1-0-0", "Organický doplněk vápníku a hořčíku. Předchází nedostatkům při pěstování v kokosu a hydro systémech.", "2-5 ml/L", listOf("veg", "bloom"), "https://www.generalhydroponics.com"),
        Fertilizer("BioRoot", "General Organics", "root", "0-1-1", "Organický kořenový stimulátor s huminovými kyselinami. Podporuje rychlé zakořenění a silnou kořenovou soustavu.", "5 ml/L", listOf("veg"), "https://www.generalhydroponics.com"),
        Fertilizer("BioWeed", "General Organics", "boost", "0-0-1", "Organický extrakt z mořských řas. Dodává přírodní růstové hormony, vitamíny a aminokyseliny.", "5-10 ml/L", listOf("veg", "bloom"), "https://www.generalhydroponics.com"),

        // ==================== 14. Grotek ====================
        Fertilizer("Monster Grow Pro", "Grotek", "grow", "18-36-1", "Vysoce koncentrovaný růstový stimulátor ve formě prášku. Podporuje masivní vegetativní růst a silné stonky.", "0.6-1.2 g/L", listOf("veg"), "https://www.grotek.com/products/monster-grow-pro/"),
        Fertilizer("Monster Bloom", "Grotek", "pk", "0-50-30", "Extrémní PK booster ve formě prášku. Podporuje masivní tvorbu květů a zvyšuje celkový výnos.", "0.6-1.2 g/L", listOf("bloom"), "https://www.grotek.com/products/monster-bloom/"),
        Fertilizer("Cal-Max", "Grotek", "cal-mag", "2-0-0", "Doplněk vápníku, hořčíku a železa. Předchází žloutnutí listů a podporuje pevnou buněčnou strukturu.", "1-3 ml/L", listOf("veg", "bloom"), "https://www.grotek.com/products/cal-max/"),
        Fertilizer("Final Flush", "Grotek", "enzyme", "0-0-0", "Vyplachovací roztok pro poslední týdny před sklizní. Odstraňuje přebytečné soli a zlepšuje chuť.", "5-10 ml/L", listOf("bloom"), "https://www.grotek.com/products/final-flush/"),
        Fertilizer("Vitamax Pro", "Grotek", "boost", "1-1-1", "Multivitamínový doplněk s aminokyselinami a huminovými kyselinami. Posiluje celkovou kondici rostlin.", "1-3 ml/L", listOf("veg", "bloom"), "https://www.grotek.com/products/vitamax-pro/"),

        // ==================== EXTRA PRODUCTS ====================

        // Advanced Nutrients — Sensi Bloom series
        Fertilizer("Sensi Bloom A", "Advanced Nutrients", "bloom", "1-4-6", "První část dvousložkového kvetoucího hnojiva s technologií pH Perfect. Profesionální formula pro maximální květění.", "2-4 ml/L", listOf("bloom"), "https://www.advancednutrients.com/products/"),
        Fertilizer("Sensi Bloom B", "Advanced Nutrients", "bloom", "2-2-5", "Druhá část dvousložkového kvetoucího hnojiva s pH Perfect. Doplňuje složku A o fosfor a stopové prvky.", "2-4 ml/L", listOf("bloom"), "https://www.advancednutrients.com/products/"),

        // Canna — Bio Bloom
        Fertilizer("Bio Bloom", "Canna", "organic", "2.5-2-5", "100% organické květové hnojivo s bioaktivními složkami. Pro pěstitele preferující plně organický přístup.", "2-4 ml/L", listOf("bloom"), "https://www.canna.com"),

        // Plagron — Alga Bloom
        Fertilizer("Alga Bloom", "Plagron", "organic", "2-4-4", "Organické květové hnojivo na bázi mořských řas. Obsahuje přírodní hormony a aminokyseliny pro bohaté květění.", "2-4 ml/L", listOf("bloom"), "https://plagron.com/en/hobby/products/alga-bloom"),

        // Hesi — Hydro series
        Fertilizer("Hydro A", "Hesi", "base", "3-0-3", "Základní hnojivo pro hydroponické systémy - složka A. Obsahuje dusík, vápník a chelatované mikroprvky.", "5 ml/L", listOf("veg", "bloom"), "https://hesi.nl/en/Hydro-Growth", listOf("hydro")),
        Fertilizer("Hydro B", "Hesi", "base", "1-3-4", "Základní hnojivo pro hydroponické systémy - složka B. Doplňuje fosfor, draslík a síru.", "5 ml/L", listOf("veg", "bloom"), "https://hesi.nl/en/Hydro-Bloom", listOf("hydro")),

        // Mills Nutrients — CalMag
        Fertilizer("CalMag", "Mills Nutrients", "cal-mag", "3-0-0", "Profesionální doplněk vápníku a hořčíku. Stabilizuje výživu v měkké vodě a kokosových substrátech.", "1-2 ml/L", listOf("veg", "bloom"), "https://www.millsnutrients.com"),

        // Canna — Coco series
        Fertilizer("Coco A", "Canna", "base", "5-0-3", "První složka dvousložkového hnojiva pro kokosový substrát. Obsahuje speciální chelatovaný vápník pro coco.", "2-4 ml/L", listOf("veg", "bloom"), "https://www.canna.com/canna-coco", listOf("coco")),
        Fertilizer("Coco B", "Canna", "base", "1-4-2", "Druhá složka dvousložkového hnojiva pro coco. Doplňuje fosfor, draslík a stopové prvky.", "2-4 ml/L", listOf("veg", "bloom"), "https://www.canna.com/canna-coco", listOf("coco")),

        // Canna — Hydro series + Start + Mono
        Fertilizer("Hydro Vega A", "Canna", "grow", "5-0-3", "Růstová složka A pro recirkulační hydro systémy. Optimalizováno pro vegetativní fázi.", "2-4 ml/L", listOf("veg"), "https://www.canna.com/canna-hydro", listOf("hydro")),
        Fertilizer("Hydro Vega B", "Canna", "grow", "1-3-4", "Růstová složka B pro recirkulační hydro systémy. Obsahuje fosfor a mikroprvky.", "2-4 ml/L", listOf("veg"), "https://www.canna.com/canna-hydro", listOf("hydro")),
        Fertilizer("Hydro Flores A", "Canna", "bloom", "5-0-3", "Květová složka A pro hydro. Přizpůsobeno potřebám kvetoucí rostliny.", "2-4 ml/L", listOf("bloom"), "https://www.canna.com/canna-hydro", listOf("hydro")),
        Fertilizer("Hydro Flores B", "Canna", "bloom", "1-4-3", "Květová složka B pro hydro. Zvýšený obsah fosforu a draslíku pro květění.", "2-4 ml/L", listOf("bloom"), "https://www.canna.com/canna-hydro", listOf("hydro")),
        Fertilizer("Canna Start", "Canna", "grow", "2-1-2", "Hnojivo pro sazeničky a klony ve všech typech substrátů. Jemná formule pro mladý růst.", "2-4 ml/L", listOf("veg"), "https://www.canna.com/canna-start"),
        Fertilizer("Canna Mono Nitrogen", "Canna", "boost", "27-0-0", "Doplněk čistého dusíku pro korekci nedostatku N.", "0.5-1 ml/L", listOf("veg"), "https://www.canna.com"),

        // Plagron — Cocos + Hydro
        Fertilizer("Cocos A", "Plagron", "base", "3-0-3", "Základní složka A pro kokosový substrát. Speciálně vyvinuté pro coco s optimální absorpcí vápníku.", "2-4 ml/L", listOf("veg", "bloom"), "https://plagron.com/en/hobby/products/cocos-a-cocos-b", listOf("coco")),
        Fertilizer("Cocos B", "Plagron", "base", "1-3-5", "Základní složka B pro kokosový substrát. Doplňuje fosfor a draslík.", "2-4 ml/L", listOf("veg", "bloom"), "https://plagron.com/en/hobby/products/cocos-a-cocos-b", listOf("coco")),
        Fertilizer("Hydro A", "Plagron", "base", "3-0-1", "Základní složka A pro hydroponické systémy. Stabilizovaná formule pro recirkulační systémy.", "2-4 ml/L", listOf("veg", "bloom"), "https://plagron.com/en/hobby/products/hydro-a-hydro-b", listOf("hydro")),
        Fertilizer("Hydro B", "Plagron", "base", "1-3-5", "Základní složka B pro hydroponii. Obsahuje fosfor, draslík a cheláty.", "2-4 ml/L", listOf("veg", "bloom"), "https://plagron.com/en/hobby/products/hydro-a-hydro-b", listOf("hydro")),
        Fertilizer("Vita Race", "Plagron", "boost", "0-0-0", "Listový postřik s aminokyselinami a železem. Posiluje list a zlepšuje fotosyntézu.", "1 ml/L", listOf("veg"), "https://plagron.com/en/hobby/products/vita-race"),
        Fertilizer("Start Up", "Plagron", "root", "1-1-1", "Stimulátor pro sazeničky a mladý růst. Obsahuje huminové kyseliny a stopové prvky.", "0.5-1 ml/L", listOf("veg"), "https://plagron.com/en/hobby/products/start-up"),
        Fertilizer("CalMag Pro", "Plagron", "cal-mag", "3.6-0-0", "Profesionální doplněk vápníku a hořčíku. Ideální pro kokos a měkkou vodu.", "1-2 ml/L", listOf("veg", "bloom"), "https://plagron.com/en/hobby/products/calmag-pro"),

        // Advanced Nutrients — Sensi Grow, Coco, Connoisseur, Bud series
        Fertilizer("Sensi Grow A", "Advanced Nutrients", "grow", "3-0-0", "Dvousložkové růstové hnojivo s pH Perfect technologií - složka A. Automaticky stabilizuje pH.", "2-4 ml/L", listOf("veg"), "https://www.advancednutrients.com/products/"),
        Fertilizer("Sensi Grow B", "Advanced Nutrients", "grow", "1-2-5", "Dvousložkové růstové hnojivo s pH Perfect - složka B.", "2-4 ml/L", listOf("veg"), "https://www.advancednutrients.com/products/"),
        Fertilizer("Sensi Coco Grow A", "Advanced Nutrients", "grow", "2-0-0", "pH Perfect růstová složka A pro kokosový substrát.", "2-4 ml/L", listOf("veg"), "https://www.advancednutrients.com/products/", listOf("coco")),
        Fertilizer("Sensi Coco Grow B", "Advanced Nutrients", "grow", "1-2-4", "pH Perfect růstová složka B pro kokosový substrát.", "2-4 ml/L", listOf("veg"), "https://www.advancednutrients.com/products/", listOf("coco")),
        Fertilizer("Sensi Coco Bloom A", "Advanced Nutrients", "bloom", "2-0-0", "pH Perfect květová složka A pro kokos.", "2-4 ml/L", listOf("bloom"), "https://www.advancednutrients.com/products/", listOf("coco")),
        Fertilizer("Sensi Coco Bloom B", "Advanced Nutrients", "bloom", "1-3-5", "pH Perfect květová složka B pro kokos.", "2-4 ml/L", listOf("bloom"), "https://www.advancednutrients.com/products/", listOf("coco")),
        Fertilizer("Connoisseur Grow A", "Advanced Nutrients", "grow", "4-0-3", "Prémiová růstová složka A pro zkušené pěstitele. Nejvyšší koncentrace živin.", "2-4 ml/L", listOf("veg"), "https://www.advancednutrients.com/products/"),
        Fertilizer("Connoisseur Grow B", "Advanced Nutrients", "grow", "1-2-6", "Prémiová růstová složka B. Obsahuje aminokyseliny a vitamíny navíc.", "2-4 ml/L", listOf("veg"), "https://www.advancednutrients.com/products/"),
        Fertilizer("Connoisseur Bloom A", "Advanced Nutrients", "bloom", "4-0-3", "Prémiová květová složka A pro maximální výnos a kvalitu.", "2-4 ml/L", listOf("bloom"), "https://www.advancednutrients.com/products/"),
        Fertilizer("Connoisseur Bloom B", "Advanced Nutrients", "bloom", "1-4-6", "Prémiová květová složka B s extra PK pro tvorbu květů.", "2-4 ml/L", listOf("bloom"), "https://www.advancednutrients.com/products/"),
        Fertilizer("Bud Candy", "Advanced Nutrients", "boost", "0-0-0", "Přidává cukry, aminokyseliny a vitamíny pro sladší a vonnější plody.", "2 ml/L", listOf("bloom"), "https://www.advancednutrients.com/products/bud-candy/"),
        Fertilizer("Bud Ignitor", "Advanced Nutrients", "boost", "0-2-4", "Stimulátor počátku květění. Spouští tvorbu květního základu dříve.", "2 ml/L", listOf("bloom"), "https://www.advancednutrients.com/products/bud-ignitor/"),
        Fertilizer("Rhino Skin", "Advanced Nutrients", "boost", "0-0-0.4", "Křemíkový doplněk posilující buněčné stěny. Odolnější rostliny vůči stresu.", "2 ml/L", listOf("veg", "bloom"), "https://www.advancednutrients.com/products/rhino-skin/"),
        Fertilizer("Sensizym", "Advanced Nutrients", "enzyme", "0-0-0", "Enzymatický produkt rozkládající odumřelé kořeny a zvyšující příjem živin.", "2 ml/L", listOf("veg", "bloom"), "https://www.advancednutrients.com/products/sensizym/"),
        Fertilizer("Flawless Finish", "Advanced Nutrients", "enzyme", "0-0-0", "Proplachovací roztok odstraňující nadbytek solí ze substrátu před sklizní.", "2 ml/L", listOf("bloom"), "https://www.advancednutrients.com/products/flawless-finish/"),
        Fertilizer("CalMag Xtra", "Advanced Nutrients", "cal-mag", "4-0-0", "Profesionální doplněk vápníku, hořčíku a železa. Ideální pro coco a RO vodu.", "2 ml/L", listOf("veg", "bloom"), "https://www.advancednutrients.com/products/sensi-cal-mag-xtra/"),

        // Shogun
        Fertilizer("Terra Grow", "Shogun", "grow", "4-2-5", "Minerální růstové hnojivo pro půdní substrát. Precizní formule pro silný vegetativní růst.", "2-4 ml/L", listOf("veg"), "https://www.shogunfertilisers.com/en/products/samurai-terra-grow/", listOf("soil")),
        Fertilizer("Terra Bloom", "Shogun", "bloom", "2-4-6", "Květové hnojivo pro půdu s vysokým obsahem PK pro maximální výnosy.", "2-4 ml/L", listOf("bloom"), "https://www.shogunfertilisers.com/en/products/samurai-terra-bloom/", listOf("soil")),
        Fertilizer("Coco A", "Shogun", "base", "3-0-3", "Základní složka A pro kokosový substrát. Optimalizováno pro kokos.", "2-4 ml/L", listOf("veg", "bloom"), "https://www.shogunfertilisers.com/en/products/samurai-coco/", listOf("coco")),
        Fertilizer("Coco B", "Shogun", "base", "1-3-5", "Základní složka B pro kokos. Doplňuje fosfor a draslík.", "2-4 ml/L", listOf("veg", "bloom"), "https://www.shogunfertilisers.com/en/products/samurai-coco/", listOf("coco")),
        Fertilizer("Hydro A", "Shogun", "base", "3-0-2", "Základní složka A pro hydroponické systémy.", "2-4 ml/L", listOf("veg", "bloom"), "https://www.shogunfertilisers.com/en/products/samurai-hydro-grow/", listOf("hydro")),
        Fertilizer("Hydro B", "Shogun", "base", "1-3-5", "Základní složka B pro hydroponii.", "2-4 ml/L", listOf("veg", "bloom"), "https://www.shogunfertilisers.com/en/products/samurai-hydro-bloom/", listOf("hydro")),
        Fertilizer("Sumo Boost", "Shogun", "boost", "0-5-6", "Výkonný PK booster pro střední a pozdní květění. Zvyšuje hmotnost a hustotu květů.", "1-2 ml/L", listOf("bloom"), "https://www.shogunfertilisers.com/en/products/sumo-boost/"),
        Fertilizer("Dragon Force", "Shogun", "boost", "0-0-0", "Finální stimulátor pro poslední 2 týdny květění. Zvyšuje produkci pryskyřice a terpenů.", "1-2 ml/L", listOf("bloom"), "https://www.shogunfertilisers.com/en/products/dragon-force/"),
        Fertilizer("Katana Roots", "Shogun", "root", "0-0-0", "Kořenový stimulátor s huminovými a fulvovými kyselinami. Podporuje explosivní růst kořenů.", "1-2 ml/L", listOf("veg"), "https://www.shogunfertilisers.com/en/products/katana-roots/"),
        Fertilizer("CalMag", "Shogun", "cal-mag", "3-0-0", "Doplněk vápníku a hořčíku. Prevence nedostatku Ca/Mg zejména v kokosu.", "1-2 ml/L", listOf("veg", "bloom"), "https://www.shogunfertilisers.com/en/products/calmag/"),
        Fertilizer("Silicon", "Shogun", "boost", "0-0-0", "Křemíkový doplněk posilující buněčné stěny. Odolnější rostliny vůči stresu a škůdcům.", "1-2 ml/L", listOf("veg", "bloom"), "https://www.shogunfertilisers.com/en/products/silicon/"),
        Fertilizer("Zenzym", "Shogun", "enzyme", "0-0-0", "Enzymatický produkt rozkladující odumřelé kořeny. Čistí kořenovou zónu.", "1-2 ml/L", listOf("veg", "bloom"), "https://www.shogunfertilisers.com/en/products/zenzym/"),
        Fertilizer("PK Warrior 9/18", "Shogun", "pk", "0-9-18", "Vysoce koncentrovaný PK booster pro špičku květění.", "0.5-1 ml/L", listOf("bloom"), "https://www.shogunfertilisers.com/en/products/pk-warrior-9-18/"),

        // Athena / Athena Ag
        Fertilizer("Blended Grow A", "Athena", "grow", "4-0-1", "Minerální růstová složka A pro vegetativní fázi. Kompletní dvousložkový systém.", "3-5 ml/L", listOf("veg"), "https://store.athenaag.com/grow-a/"),
        Fertilizer("Blended Grow B", "Athena", "grow", "1-3-5", "Minerální růstová složka B. Doplňuje fosfor, draslík a stopové prvky.", "3-5 ml/L", listOf("veg"), "https://store.athenaag.com/grow-b/"),
        Fertilizer("Blended Bloom A", "Athena", "bloom", "3-0-2", "Květová složka A optimalizovaná pro generativní fázi.", "3-5 ml/L", listOf("bloom"), "https://store.athenaag.com/bloom-a/"),
        Fertilizer("Blended Bloom B", "Athena", "bloom", "1-4-5", "Květová složka B s vysokým PK poměrem pro tvorbu květů.", "3-5 ml/L", listOf("bloom"), "https://store.athenaag.com/bloom-b/"),
        Fertilizer("Pro Grow", "Athena", "grow", "3-1-2", "Profesionální práškový růstový koncentrát pro komerční pěstitele.", "0.6-1.2 g/L", listOf("veg"), "https://store.athenaag.com/pro-grow/"),
        Fertilizer("Pro Bloom", "Athena", "bloom", "1-3-4", "Profesionální práškový květový koncentrát. Maximální výnosy.", "0.6-1.2 g/L", listOf("bloom"), "https://store.athenaag.com/pro-bloom/"),
        Fertilizer("Pro Core", "Athena", "base", "5-0-0", "Základní Ca/Mg složka pro všechny fáze. Základ Athena Pro Line.", "0.3-0.6 g/L", listOf("veg", "bloom"), "https://store.athenaag.com/pro-core/"),
        Fertilizer("CaMg", "Athena", "cal-mag", "6-0-0", "Doplněk vápníku a hořčíku. Prevence deficiencí Ca/Mg v kokosových a hydro systémech.", "1-3 ml/L", listOf("veg", "bloom"), "https://store.athenaag.com/camg/"),
        Fertilizer("Stack", "Athena", "pk", "0-4-5", "PK booster pro střední a pozdní květění. Zvyšuje hmotnost a hustotu květů.", "0.5-1.5 ml/L", listOf("bloom"), "https://store.athenaag.com/stack/"),
        Fertilizer("Balance", "Athena", "boost", "0-0-0", "pH buffer a stabilizátor. Udržuje optimální pH roztoku.", "1-3 ml/L", listOf("veg", "bloom"), "https://store.athenaag.com/balance/"),
        Fertilizer("Cleanse", "Athena", "enzyme", "0-0-0", "Enzymatický čistič odstraňující nahromaděné soli ze substrátu a systému.", "2-5 ml/L", listOf("veg", "bloom"), "https://store.athenaag.com/cleanse/"),
        Fertilizer("Fade", "Athena", "enzyme", "0-0-0", "Přípravek pro závěrečný proplach. Čistý finish před sklizní.", "5-10 ml/L", listOf("bloom"), "https://store.athenaag.com/fade/"),
        Fertilizer("IPM", "Athena", "boost", "0-0-0", "Preventivní přípravek na ochranu rostlin. Přírodní oleje a esence.", "15-30 ml/L (foliar)", listOf("veg", "bloom"), "https://store.athenaag.com/ipm/"),

        // BioTabs — Living Soil additions
        Fertilizer("BioTabs Starter Kit", "BioTabs", "dry-amendment", "NPK varies", "Kompletní sada sypkých hnojiv pro living soil. Tablety, Bactrex, Mycotrex, Orgatrex. Stačí jen zalévat vodou po celý cyklus.", "1 tableta / 5-10L substrátu", listOf("veg", "bloom"), "https://biotabs.nl/en/product/biotabs-fertiliser-tablets/", listOf("soil")),
        Fertilizer("BioTabs Tablets", "BioTabs", "dry-amendment", "15-7-8", "Sypké organické tablety s pomalu uvolňujícími živinami. Zamíchejte do substrátu před výsadbou. Vydrží 8-10 týdnů.", "1 tableta / 5-10L", listOf("veg", "bloom"), "https://biotabs.nl/en/product/biotabs-fertiliser-tablets/", listOf("soil")),
        Fertilizer("Bactrex", "BioTabs", "root", "0-0-0", "Směs prospěšných bakterií pro kořenový systém. Podporuje rozklad organické hmoty a vstřebávání živin.", "1g / 1L zálivky", listOf("veg", "bloom"), "https://biotabs.nl/en/product/bactrex/", listOf("soil")),
        Fertilizer("Mycotrex", "BioTabs", "root", "0-0-0", "Mykorhizní houby pro symbiózu s kořeny. Zvětšují efektivní plochu kořenového systému.", "5g / rostlinu (při výsadbě)", listOf("veg"), "https://biotabs.nl/en/product/mycotrex/", listOf("soil")),
        Fertilizer("Orgatrex", "BioTabs", "organic", "5-1-5", "Tekuté organické hnojivo z melasy a řas. Doplněk k tabletám pro boost živin při potřebě.", "2-5 ml/L", listOf("veg", "bloom"), "https://biotabs.nl/en/product/orgatrex/", listOf("soil")),
        Fertilizer("Boom Boom Spray", "BioTabs", "boost", "0-0-0", "Foliární sprej s přírodními stimulátory růstu. Posiluje obranyschopnost rostliny.", "5 ml/L (foliar)", listOf("veg"), "https://biotabs.nl/en/product/boom-boom-spray/", listOf("soil")),
        Fertilizer("Startrex", "BioTabs", "dry-amendment", "0-0-0", "Předúprava substrátu s humusovými kyselinami a prospěšnými mikroorganismy. Míchá se do zeminy před výsadbou.", "50g / 10L substrátu", listOf("veg"), "https://biotabs.nl/en/product/startrex/", listOf("soil")),
        Fertilizer("PK Booster Compost Tea", "BioTabs", "pk", "0-12-8", "Organický PK booster ve formě kompostového čaje. Pro fázi květu, podporuje tvorbu hustých palic.", "1-2 ml/L", listOf("bloom"), "https://biotabs.nl/en/product/pk-booster-compost-tea/", listOf("soil")),

        // Florganics — Living Soil / Organic additions
        Fertilizer("Florganics Complete Mix", "Florganics", "dry-amendment", "NPK varies", "Kompletní organická směs pro living soil. Obsahuje guáno, kostní moučku, řasy, humus. Zamíchejte do substrátu.", "50-100g / 10L substrátu", listOf("veg", "bloom"), "https://www.florganics.de", listOf("soil")),
        Fertilizer("Florganics Bloom Boost", "Florganics", "dry-amendment", "0-10-6", "Sypký PK booster pro květ. Kostní moučka, netopýří guáno, mořské řasy. Top-dress ve 3. týdnu květu.", "1-2 lžičky / 10L", listOf("bloom"), "https://www.florganics.de", listOf("soil")),
        Fertilizer("Florganics Veg Power", "Florganics", "dry-amendment", "6-3-3", "Organická směs pro vegetaci. Obsahuje krevní moučku, řasy, vermikompost. Top-dress nebo zamíchejte do substrátu.", "1-2 lžičky / 10L", listOf("veg"), "https://www.florganics.de", listOf("soil")),
        Fertilizer("Florganics Myco+", "Florganics", "root", "0-0-0", "Mykorhizní inokulum pro living soil. Podporuje symbiotický vztah kořenů s houbami v půdě.", "5g / rostlinu", listOf("veg"), "https://www.florganics.de", listOf("soil"))
    )

    /**
     * Matches the whole brand string ignoring case, so lower-case input works but a partial name
     * does not. A two-word brand is not found by its first word alone. Nothing is trimmed, so
     * surrounding spaces make the match fail. An unknown or empty brand returns an empty list
     * rather than null. Every call scans all entries and builds a new list, in catalogue order,
     * covering every group in which the brand appears.
     */
    fun getByBrand(brand: String): List<Fertilizer> =
        ALL_FERTILIZERS.filter { it.brand.equals(brand, ignoreCase = true) }

    /**
     * Unlike getByBrand, this compares the stored type key exactly and case-sensitively. Callers
     * must pass a key from types, for example "cal-mag", not "Cal-Mag" or a label returned by
     * getTypeName. An unknown string, or a key with no entries, returns an empty list. Results
     * follow catalogue order, so entries of one type are interleaved across brands as they appear
     * in ALL_FERTILIZERS.
     */
    fun getByType(type: String): List<Fertilizer> =
        ALL_FERTILIZERS.filter { it.type == type }

    /**
     * Keeps an entry when the lowercased query occurs anywhere inside its lowercased name, brand,
     * type key, NPK text or description; dosage and the other fields are not searched. Because
     * this is substring matching, an empty query matches every entry and returns the whole
     * catalogue in order. Short queries match broadly: "pk" hits the type key "pk", any name
     * containing PK, and any description mentioning PK. Descriptions are written in Czech, so a
     * query reaches them by wording only in that language.
     */
    fun search(query: String): List<Fertilizer> {
        // The query is lowercased once but not trimmed, so surrounding whitespace becomes part of
        // the substring. For example, " bloom" matches a name with a space before Bloom but not a
        // name that starts with Bloom or joins it with a hyphen. Kotlin's lowercase() uses the
        // invariant locale, so results do not change with the device language.
        val q = query.lowercase()
        // filter visits every entry and keeps catalogue order. Each field is lowercased again on
        // every call, with no index or cache, so the cost grows with the number of entries times
        // the length of their text.
        return ALL_FERTILIZERS.filter {
            // The checks are joined with ||, so evaluation stops at the first matching field; the
            // order changes only the work done, never the result. NPK matching is textual, not
            // numeric: "0-1" matches "0-1-1" and also "0-10-10". A query such as "varies" or "npk"
            // matches the entries whose NPK text reads "NPK varies".
            it.name.lowercase().contains(q) || it.brand.lowercase().contains(q) ||
            it.type.lowercase().contains(q) || it.npk.lowercase().contains(q) ||
            it.description.lowercase().contains(q)
        }
    }

    /**
     * Takes the brand of every entry, removes exact duplicates with distinct(), then sorts in
     * natural String order. That order compares UTF-16 code units, so it is case-sensitive and
     * puts upper-case letters before lower-case ones. Brands that differ only in case or spacing
     * would show up as separate items. The list is rebuilt on each call. Each returned string came
     * from an entry, so passing it back to getByBrand always yields at least one result.
     */
    fun getAllBrands(): List<String> =
        ALL_FERTILIZERS.map { it.brand }.distinct().sorted()

    /**
     * Returns the backing list itself, not a copy, so repeated calls give the same instance,
     * unlike the filter-based methods. Its static type is the read-only List, so Kotlin callers
     * cannot add or remove items through it without a cast.
     */
    fun getAll(): List<Fertilizer> = ALL_FERTILIZERS

    /** Returns the asset path for a brand's logo icon */
    fun brandLogoAsset(brand: String): String {
        // Builds a file stem from the brand. It lowercases the name, turns "&" into "and", and
        // turns spaces and hyphens into underscores. Worked example: "Ab & Cd-Ef" becomes "ab &
        // cd-ef", then "ab and cd-ef", then "ab_and_cd_ef". Other characters, such as dots or
        // apostrophes, are kept as they are. No check is made that the file exists, so a missing
        // asset is only noticed where the path is opened.
        val fileName = brand.lowercase()
            .replace("&", "and")
            .replace(" ", "_")
            .replace("-", "_")
        // Wraps the stem in a relative path under "brands/" with a "brand_" prefix and a .webp
        // suffix, so the example above gives "brands/brand_ab_and_cd_ef.webp". Brands that differ
        // only in case, or only in a space versus a hyphen, map to the same file.
        return "brands/brand_${fileName}.webp"
    }

    /** Brand accent colors */
    fun brandColor(brand: String): Int = when (brand.lowercase()) {
        "biobizz" -> 0xFF6B9B37.toInt()
        "terra aquatica" -> 0xFF0277BD.toInt()
        "advanced nutrients" -> 0xFFE31E24.toInt()
        "canna" -> 0xFFF7941D.toInt()
        "plagron" -> 0xFF2E7D32.toInt()
        "hesi" -> 0xFFFFA000.toInt()
        "fox farm" -> 0xFF795548.toInt()
        "growth technology" -> 0xFF43A047.toInt()
        "remo" -> 0xFF1565C0.toInt()
        "mills" -> 0xFF4A148C.toInt()
        "house and garden" -> 0xFFD32F2F.toInt()
        "house & garden" -> 0xFFD32F2F.toInt()
        "emerald harvest" -> 0xFF2E7D32.toInt()
        "general hydroponics" -> 0xFF388E3C.toInt()
        "athena" -> 0xFF00897B.toInt()
        "shogun" -> 0xFFB71C1C.toInt()
        else -> 0xFF607D8B.toInt()
    }

    /** Brand initials */
    fun brandInitials(brand: String): String {
        // Gives multi-word brands in the table a fixed letter pair, and maps both ampersand
        // spellings of the same name alike. Any other brand, listed or not, takes the first two
        // characters of the original string and upper-cases them: "Xyz Co" gives "XY". take(2)
        // does not throw on short input, so a one-character brand gives that character
        // upper-cased. Spaces are not skipped, so "A B" gives "A " with a trailing space. Table
        // lookups use the full lowercased name, so extra spaces or another separator send a known
        // brand to the fallback.
        return when (brand.lowercase()) {
            "terra aquatica" -> "TA"
            "advanced nutrients" -> "AN"
            "fox farm" -> "FF"
            "growth technology" -> "GT"
            "house and garden" -> "HG"
            "house & garden" -> "HG"
            "emerald harvest" -> "EH"
            "general hydroponics" -> "GH"
            else -> brand.take(2).uppercase()
        }
    }
}
