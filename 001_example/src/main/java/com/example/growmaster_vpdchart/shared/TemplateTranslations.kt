/*
 * Translates the app's English template texts into nine other languages by exact-text lookup. get
 * first turns a language code into a slot number from 0 to 8. For any code it does not know it
 * returns null at once, and only for a known code does it read the private map all, so the map is
 * built on the first lookup for a supported language. That build runs thirteen private fillers in
 * a fixed order against one HashMap. Each filler adds arrays keyed by English text, and each
 * array's slot order must match get's numbering. Nothing writes to the map after the build, so
 * every later call is a pure read.
 */
package com.example.growmaster_vpdchart.shared

/**
 * A singleton object: one shared map serves every caller, and get is the only public member.
 * Callers cannot add, remove or replace translations at run time. Every entry is fixed by the
 * fillers below, and the map is reachable only through get, which is what keeps its construction
 * deferred until a supported language is first requested.
 */
object TemplateTranslations {

    // Lang codes: de, es, nl, fr, it, pt, pl, th, iw(he)
    // Paired data: get("English text", "de") returns the German translation

    // ── String lookup: English text + lang code → translated text (or null) ──
    fun get(en: String, lang: String): String? {
        // Maps the code to the slot that holds that language in every value array. Matching is
        // exact and case-sensitive: "pl" gives 6, but "PL", "pl-PL" or "pl_PL" fall through to
        // else and give -1, so callers must pass the bare lower-case language part. "he" and "iw"
        // both give slot 8, so either spelling of the Hebrew code finds the same strings. "en"
        // also gives -1, since the English text is the key itself.
        val idx = when (lang) {
            "de" -> 0; "es" -> 1; "nl" -> 2; "fr" -> 3; "it" -> 4
            "pt" -> 5; "pl" -> 6; "th" -> 7; "he", "iw" -> 8
            else -> -1  // no translation
        }
        // Returning before touching all means an unsupported code, English included, never forces
        // the lazy map to be built, so a session that only asks for "en" never constructs the 165
        // entries. The null here looks the same as the null for a missing key, so a caller cannot
        // tell an unknown language from an untranslated text by the result alone.
        if (idx < 0) return null
        // Two null-safe steps. all[en] is null when the English text is not a key. getOrNull(idx)
        // is null when the array is shorter than idx + 1, or when that slot was never filled (the
        // arrayOfNulls sections start with nine nulls). Neither step can throw for a bad index.
        // Example: get("Vegetative growth, increase light.", "fr") gives idx 3, finds that array
        // and returns its fourth element.
        return all[en]?.getOrNull(idx)
    }

    // ── Master translation map (lazy-initialized) ──
    // Key = English text, Value = array of 9 translations [de, es, nl, fr, it, pt, pl, th, iw]
    private val all: Map<String, Array<String?>> by lazy {
        // Initial capacity 200 is above the 165 writes the fillers make. java.util.HashMap rounds
        // the capacity up to a table of 256 buckets, and with the default load factor 0.75 it
        // resizes only once it holds more than 192 entries, so the whole build finishes without a
        // rehash. Adding 28 or more further keys would cross that threshold; the map would still
        // work but would rehash once during the build.
        val m = HashMap<String, Array<String?>>(200)
        // Takes the map as a plain parameter rather than as a receiver; both styles write into
        // this same HashMap. This call runs first, so if a later filler stored an identical
        // English key, the later array would replace this one, because a map keeps only the last
        // value put for a key. Adds 12 entries.
        initFirstGrow(m)
        // An extension function called on m, so inside it this is the same HashMap and this[key] =
        // value is a put. Adds 10 entries. Whether a filler is an extension or takes a parameter
        // makes no difference to the result; only the order of the calls matters, and only for
        // keys that repeat.
        m.initAutoEasy()
        // Passes the map as a parameter, which the filler names translations; it is still the
        // object built on the line above. Adds 10 entries keyed by the advanced-autoflower English
        // texts.
        initAutoAdvanced(m)
        // Extension filler that writes 16 entries, each with its nine values on a single source
        // line.
        m.initPhotoIndoor()
        // Extension filler that writes 12 entries, one value per source line.
        m.initPhotoSog()
        // Extension filler that writes 18 entries. Each array is created with arrayOfNulls, filled
        // index by index, and then stored with put, so a slot that is never assigned stays null.
        m.initHighYield()
        // Extension filler that writes 10 entries, each preceded by a numbered comment that is not
        // part of any key.
        m.initAutopot()
        // Extension filler that writes 14 entries.
        m.initDwc()
        // Extension filler that writes 15 entries through put(key, arrayOf(...)), which has the
        // same effect as this[key] = arrayOf(...).
        m.initAutopotPhoto()
        // Extension filler that writes 10 entries. Each array comes from arrayOfNulls(9).also {
        // ... }, so the array is fully filled before it is assigned.
        m.initAutoDwc()
        // Parameter-style filler again; it writes 12 entries.
        initMotherPlant(m)
        // Parameter-style filler whose parameter is named map; it writes 12 entries.
        initLivingSoilAuto(m)
        // Last filler. If any English key repeated an earlier one, this call's array would be the
        // one kept. Writes 14 entries, bringing the total number of writes to 165.
        m.initLivingSoilPhoto()
        // The lazy block's last expression becomes the cached value. The HashMap is exposed as a
        // read-only Map, and the fillers run only from this block, so they run once. Kotlin's
        // default lazy is synchronized, so concurrent first calls to get build the map a single
        // time and all see the finished table. If a filler threw, no value would be cached and the
        // next access would run the whole block again.
        m
    }

    // ──────────────────────────────────────────
    // ALL TRANSLATIONS — Paired by English text
    // ──────────────────────────────────────────

    private fun initFirstGrow(m: MutableMap<String, Array<String?>>) {
        // First key of the first section. The key writes "12-24h" and "1cm" with no spaces, while
        // several translations write "1 cm". Only the key is compared, so the translations may
        // format numbers freely, but a caller text that adds a space before cm gets null. Example:
        // get(this key, "fr") returns the fourth string, the French one.
        m["Soak seed 12-24h in water. Plant in moist soil 1cm deep. Cover with clear cup for humidity."] = arrayOf(
            "Samen 12-24 Std. in Wasser einweichen. In feuchte Erde 1 cm tief pflanzen. Mit durchsichtigem Becher abdecken f\u00fcr Feuchtigkeit.",
            "Remojar la semilla 12-24h en agua. Plantar en tierra h\u00fameda a 1 cm de profundidad. Cubrir con un vaso transparente para mantener la humedad.",
            "Week het zaad 12-24 uur in water. Plant in vochtige aarde op 1 cm diepte. Bedek met een doorzichtig bekertje voor vochtigheid.",
            "Faire tremper la graine 12-24h dans l'eau. Planter dans un sol humide \u00e0 1 cm de profondeur. Couvrir avec un gobelet transparent pour l'humidit\u00e9.",
            "Immergere il seme per 12-24 ore in acqua. Piantare in terra umida a 1 cm di profondit\u00e0. Coprire con un bicchiere trasparente per l'umidit\u00e0.",
            "Mergulhar a semente 12-24h em \u00e1gua. Plantar em solo h\u00famido a 1 cm de profundidade. Cobrir com um copo transparente para manter a humidade.",
            "Namocz nasiono 12-24h w wodzie. Posad\u017a w wilgotnej ziemi na g\u0142\u0119boko\u015b\u0107 1 cm. Przykryj przezroczystym kubkiem dla zachowania wilgotno\u015bci.",
            "\u0e41\u0e0a\u0e48\u0e40\u0e21\u0e25\u0e47\u0e14 12-24 \u0e0a\u0e21. \u0e43\u0e19\u0e19\u0e49\u0e33 \u0e1b\u0e25\u0e39\u0e01\u0e43\u0e19\u0e14\u0e34\u0e19\u0e0a\u0e37\u0e49\u0e19\u0e25\u0e36\u0e01 1 \u0e0b\u0e21. \u0e04\u0e25\u0e38\u0e21\u0e14\u0e49\u0e27\u0e22\u0e41\u0e01\u0e49\u0e27\u0e43\u0e2a\u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e23\u0e31\u0e01\u0e29\u0e32\u0e04\u0e27\u0e32\u0e21\u0e0a\u0e37\u0e49\u0e19",
            "\u05d4\u05e9\u05e8\u05d4 \u05d0\u05ea \u05d4\u05d6\u05e8\u05e2 12-24 \u05e9\u05e2\u05d5\u05ea \u05d1\u05de\u05d9\u05dd. \u05e9\u05ea\u05d5\u05dc \u05d1\u05d0\u05d3\u05de\u05d4 \u05dc\u05d7\u05d4 \u05d1\u05e2\u05d5\u05de\u05e7 1 \u05e1\"\u05de. \u05db\u05e1\u05d4 \u05e2\u05dd \u05db\u05d5\u05e1 \u05e9\u05e7\u05d5\u05e4\u05d4 \u05dc\u05e9\u05de\u05d9\u05e8\u05ea \u05dc\u05d7\u05d5\u05ea."
        )
        // Every string in this section spells its non-ASCII letters as backslash-u escapes. Kotlin
        // turns these into the real characters at compile time, so get returns ordinary Unicode
        // text and the escape sequences never reach the screen. Example: "pt" maps to slot 5, the
        // sixth string of this array.
        m["Remove cup once leaves appear. Light 40-50cm from plant. Water only when soil is dry to touch."] = arrayOf(
            "Becher entfernen, sobald Bl\u00e4tter erscheinen. Licht 40-50 cm von der Pflanze. Nur gie\u00dfen, wenn die Erde trocken ist.",
            "Retirar el vaso cuando aparezcan las hojas. Luz a 40-50 cm de la planta. Regar solo cuando la tierra est\u00e9 seca al tacto.",
            "Verwijder het bekertje zodra de blaadjes verschijnen. Licht 40-50 cm van de plant. Alleen water geven als de aarde droog aanvoelt.",
            "Retirer le gobelet d\u00e8s que les feuilles apparaissent. Lumi\u00e8re \u00e0 40-50 cm de la plante. Arroser uniquement quand le sol est sec au toucher.",
            "Rimuovere il bicchiere quando compaiono le foglie. Luce a 40-50 cm dalla pianta. Annaffiare solo quando il terreno \u00e8 asciutto al tatto.",
            "Remover o copo assim que as folhas aparecerem. Luz a 40-50 cm da planta. Regar apenas quando o solo estiver seco ao toque.",
            "Zdejmij kubek gdy pojawi\u0105 si\u0119 li\u015bcie. \u015awiat\u0142o 40-50 cm od ro\u015bliny. Podlewaj tylko gdy ziemia jest sucha w dotyku.",
            "\u0e16\u0e2d\u0e14\u0e41\u0e01\u0e49\u0e27\u0e2d\u0e2d\u0e01\u0e40\u0e21\u0e37\u0e48\u0e2d\u0e43\u0e1a\u0e1b\u0e23\u0e32\u0e01\u0e0f \u0e44\u0e1f 40-50 \u0e0b\u0e21. \u0e08\u0e32\u0e01\u0e15\u0e49\u0e19 \u0e23\u0e14\u0e19\u0e49\u0e33\u0e40\u0e09\u0e1e\u0e32\u0e30\u0e40\u0e21\u0e37\u0e48\u0e2d\u0e14\u0e34\u0e19\u0e41\u0e2b\u0e49\u0e07\u0e40\u0e21\u0e37\u0e48\u0e2d\u0e2a\u0e31\u0e21\u0e1c\u0e31\u0e2a",
            "\u05d4\u05e1\u05e8 \u05d0\u05ea \u05d4\u05db\u05d5\u05e1 \u05db\u05e9\u05d4\u05e2\u05dc\u05d9\u05dd \u05de\u05d5\u05e4\u05d9\u05e2\u05d9\u05dd. \u05d0\u05d5\u05e8 40-50 \u05e1\"\u05de \u05de\u05d4\u05e6\u05de\u05d7. \u05d4\u05e9\u05e7\u05d4 \u05e8\u05e7 \u05db\u05e9\u05d4\u05d0\u05d3\u05de\u05d4 \u05d9\u05d1\u05e9\u05d4 \u05dc\u05de\u05d2\u05e2."
        )
        // The key writes the pH range with decimal points, while the German through Polish values
        // use decimal commas. Lookup compares only the English, so the localized number formats
        // can be edited freely. A caller that formats its English as "6,0-6,5", however, gets
        // null, because the comma changes the key.
        m["First true leaves growing. Start feeding at 1/4 dose. Watering pH 6.0-6.5."] = arrayOf(
            "Erste echte Bl\u00e4tter wachsen. D\u00fcngung mit 1/4 Dosis beginnen. Gie\u00df-pH 6,0-6,5.",
            "Las primeras hojas verdaderas crecen. Empezar a fertilizar a 1/4 de dosis. pH de riego 6,0-6,5.",
            "Eerste echte bladeren groeien. Begin met voeding op 1/4 dosis. Water-pH 6,0-6,5.",
            "Les premi\u00e8res vraies feuilles poussent. Commencer la fertilisation \u00e0 1/4 de dose. pH d'arrosage 6,0-6,5.",
            "Le prime foglie vere stanno crescendo. Iniziare la fertilizzazione a 1/4 di dose. pH dell'acqua 6,0-6,5.",
            "As primeiras folhas verdadeiras est\u00e3o a crescer. Come\u00e7ar a fertilizar a 1/4 da dose. pH da rega 6,0-6,5.",
            "Pierwsze prawdziwe li\u015bcie rosn\u0105. Zacznij nawo\u017cenie w dawce 1/4. pH podlewania 6,0-6,5.",
            "\u0e43\u0e1a\u0e08\u0e23\u0e34\u0e07\u0e41\u0e23\u0e01\u0e01\u0e33\u0e25\u0e31\u0e07\u0e40\u0e15\u0e34\u0e1a\u0e42\u0e15 \u0e40\u0e23\u0e34\u0e48\u0e21\u0e43\u0e2b\u0e49\u0e1b\u0e38\u0e4b\u0e22 1/4 \u0e42\u0e14\u0e2a pH \u0e19\u0e49\u0e33\u0e23\u0e14 6.0-6.5",
            "\u05d4\u05e2\u05dc\u05d9\u05dd \u05d4\u05d0\u05de\u05d9\u05ea\u05d9\u05d9\u05dd \u05d4\u05e8\u05d0\u05e9\u05d5\u05e0\u05d9\u05dd \u05d2\u05d3\u05dc\u05d9\u05dd. \u05d4\u05ea\u05d7\u05dc \u05d3\u05d9\u05e9\u05d5\u05df \u05d1-1/4 \u05de\u05e0\u05d4. pH \u05d4\u05e9\u05e7\u05d9\u05d4 6.0-6.5."
        )
        // Example: get(this key, "it") gives slot 4 and returns the Italian string. The fragments
        // "1/2" and "30-40cm" are part of the exact key, so a template that renders the fraction
        // as a single symbol, or adds a space before cm, will not match this entry.
        m["Plant grows faster. Increase feeding to 1/2 dose. Move light to 30-40cm."] = arrayOf(
            "Pflanze w\u00e4chst schneller. D\u00fcngung auf 1/2 Dosis erh\u00f6hen. Licht auf 30-40 cm versetzen.",
            "La planta crece m\u00e1s r\u00e1pido. Aumentar la fertilizaci\u00f3n a 1/2 dosis. Mover la luz a 30-40 cm.",
            "Plant groeit sneller. Voeding verhogen naar 1/2 dosis. Licht naar 30-40 cm verplaatsen.",
            "La plante pousse plus vite. Augmenter la fertilisation \u00e0 1/2 dose. D\u00e9placer la lumi\u00e8re \u00e0 30-40 cm.",
            "La pianta cresce pi\u00f9 velocemente. Aumentare la fertilizzazione a 1/2 dose. Spostare la luce a 30-40 cm.",
            "A planta cresce mais r\u00e1pido. Aumentar a fertiliza\u00e7\u00e3o para 1/2 da dose. Mover a luz para 30-40 cm.",
            "Ro\u015blina ro\u015bnie szybciej. Zwi\u0119ksz dawk\u0119 nawozu do 1/2. Przesu\u0144 \u015bwiat\u0142o na 30-40 cm.",
            "\u0e15\u0e49\u0e19\u0e40\u0e15\u0e34\u0e1a\u0e42\u0e15\u0e40\u0e23\u0e47\u0e27\u0e02\u0e36\u0e49\u0e19 \u0e40\u0e1e\u0e34\u0e48\u0e21\u0e1b\u0e38\u0e4b\u0e22\u0e40\u0e1b\u0e47\u0e19 1/2 \u0e42\u0e14\u0e2a \u0e40\u0e25\u0e37\u0e48\u0e2d\u0e19\u0e44\u0e1f\u0e44\u0e1b\u0e17\u0e35\u0e48 30-40 \u0e0b\u0e21.",
            "\u05d4\u05e6\u05de\u05d7 \u05d2\u05d3\u05dc \u05de\u05d4\u05e8 \u05d9\u05d5\u05ea\u05e8. \u05d4\u05d2\u05d1\u05e8 \u05d3\u05d9\u05e9\u05d5\u05df \u05dc-1/2 \u05de\u05e0\u05d4. \u05d4\u05d6\u05d6 \u05d0\u05ea \u05d4\u05d0\u05d5\u05e8 \u05dc-30-40 \u05e1\"\u05de."
        )
        // The key separates its last clause with a plain hyphen between spaces, while the values
        // use a typographic dash. The key's ASCII hyphen is what a caller must supply. If the
        // English source switched to an en or em dash, every lookup for this stage would return
        // null until this key was changed to the same character.
        m["Full vegetative growth. You can start bending (LST) if you want - but it's not necessary."] = arrayOf(
            "Volles vegetatives Wachstum. Du kannst mit Biegen (LST) beginnen, wenn du willst \u2013 aber es ist nicht notwendig.",
            "Crecimiento vegetativo completo. Puedes empezar a doblar (LST) si quieres, pero no es necesario.",
            "Volledige vegetatieve groei. Je kunt beginnen met buigen (LST) als je wilt \u2013 maar het is niet nodig.",
            "Pleine croissance v\u00e9g\u00e9tative. Vous pouvez commencer \u00e0 plier (LST) si vous voulez \u2013 mais ce n'est pas n\u00e9cessaire.",
            "Piena crescita vegetativa. Puoi iniziare a piegare (LST) se vuoi \u2013 ma non \u00e8 necessario.",
            "Crescimento vegetativo completo. Podes come\u00e7ar a dobrar (LST) se quiseres \u2013 mas n\u00e3o \u00e9 necess\u00e1rio.",
            "Pe\u0142ny wzrost wegetatywny. Mo\u017cesz zacz\u0105\u0107 zginanie (LST) je\u015bli chcesz \u2013 ale nie jest to konieczne.",
            "\u0e0a\u0e48\u0e27\u0e07\u0e40\u0e08\u0e23\u0e34\u0e0d\u0e40\u0e15\u0e34\u0e1a\u0e42\u0e15\u0e40\u0e15\u0e47\u0e21\u0e17\u0e35\u0e48 \u0e04\u0e38\u0e13\u0e2a\u0e32\u0e21\u0e32\u0e23\u0e16\u0e40\u0e23\u0e34\u0e48\u0e21\u0e14\u0e31\u0e14\u0e01\u0e34\u0e48\u0e07 (LST) \u0e44\u0e14\u0e49\u0e16\u0e49\u0e32\u0e15\u0e49\u0e2d\u0e07\u0e01\u0e32\u0e23 \u2014 \u0e41\u0e15\u0e48\u0e44\u0e21\u0e48\u0e08\u0e33\u0e40\u0e1b\u0e47\u0e19",
            "\u05e6\u05de\u05d9\u05d7\u05d4 \u05d5\u05d2\u05d8\u05d8\u05d9\u05d1\u05d9\u05ea \u05de\u05dc\u05d0\u05d4. \u05d0\u05ea\u05d4 \u05d9\u05db\u05d5\u05dc \u05dc\u05d4\u05ea\u05d7\u05d9\u05dc \u05dc\u05db\u05d5\u05e4\u05e3 (LST) \u05d0\u05dd \u05ea\u05e8\u05e6\u05d4 \u2014 \u05d0\u05d1\u05dc \u05d6\u05d4 \u05dc\u05d0 \u05d4\u05db\u05e8\u05d7\u05d9."
        )
        // Slot 1 holds Spanish, so get(this key, "es") returns the second string. The hyphen
        // inside "run-off" and both full stops belong to the key; dropping any of them on the
        // caller side makes a different string with no entry.
        m["Plant needs more water. Check run-off pH. Light at 25-30cm."] = arrayOf(
            "Pflanze braucht mehr Wasser. Ablauf-pH pr\u00fcfen. Licht auf 25-30 cm.",
            "La planta necesita m\u00e1s agua. Comprueba el pH del drenaje. Luz a 25-30 cm.",
            "Plant heeft meer water nodig. Controleer de pH van het drainagewater. Licht op 25-30 cm.",
            "La plante a besoin de plus d'eau. V\u00e9rifier le pH du drainage. Lumi\u00e8re \u00e0 25-30 cm.",
            "La pianta ha bisogno di pi\u00f9 acqua. Controllare il pH del drenaggio. Luce a 25-30 cm.",
            "A planta precisa de mais \u00e1gua. Verificar o pH da drenagem. Luz a 25-30 cm.",
            "Ro\u015blina potrzebuje wi\u0119cej wody. Sprawd\u017a pH odp\u0142ywu. \u015awiat\u0142o na 25-30 cm.",
            "\u0e15\u0e49\u0e19\u0e15\u0e49\u0e2d\u0e07\u0e01\u0e32\u0e23\u0e19\u0e49\u0e33\u0e21\u0e32\u0e01\u0e02\u0e36\u0e49\u0e19 \u0e15\u0e23\u0e27\u0e08 pH \u0e19\u0e49\u0e33\u0e17\u0e35\u0e48\u0e44\u0e2b\u0e25\u0e2d\u0e2d\u0e01 \u0e44\u0e1f\u0e17\u0e35\u0e48 25-30 \u0e0b\u0e21.",
            "\u05d4\u05e6\u05de\u05d7 \u05e6\u05e8\u05d9\u05da \u05d9\u05d5\u05ea\u05e8 \u05de\u05d9\u05dd. \u05d1\u05d3\u05d5\u05e7 pH \u05e9\u05dc \u05d4\u05e0\u05d9\u05e7\u05d5\u05d6. \u05d0\u05d5\u05e8 \u05d1-25-30 \u05e1\"\u05de."
        )
        // The key includes the exclamation mark, the apostrophe in "You'll" and the parenthesized
        // word; trimming any of them on the caller side misses the entry. Slot 2 ("nl") returns
        // the Dutch string. The apostrophe is the ASCII one, so a curly apostrophe in the caller's
        // text would also miss.
        m["Autoflower starts flowering! You'll see white hairs (pistils). Switch to bloom nutrients."] = arrayOf(
            "Autoflower beginnt zu bl\u00fchen! Du siehst wei\u00dfe H\u00e4rchen (Stempel). Wechsle zu Bl\u00fchd\u00fcnger.",
            "\u00a1La autofloreciente empieza a florecer! Ver\u00e1s pelos blancos (pistilos). Cambia a nutrientes de floraci\u00f3n.",
            "Autoflower begint te bloeien! Je ziet witte haartjes (stampers). Schakel over naar bloeivoeding.",
            "L'autofloraison commence \u00e0 fleurir ! Vous verrez des poils blancs (pistils). Passez aux nutriments de floraison.",
            "L'autofiorente inizia a fiorire! Vedrai peli bianchi (pistilli). Passa ai nutrienti da fioritura.",
            "A autoflorescente come\u00e7a a florir! Ver\u00e1s pelos brancos (pistilos). Muda para nutrientes de flora\u00e7\u00e3o.",
            "Autoflower zaczyna kwitn\u0105\u0107! Zobaczysz bia\u0142e w\u0142oski (s\u0142upki). Przejd\u017a na nawozy do kwitnienia.",
            "Autoflower \u0e40\u0e23\u0e34\u0e48\u0e21\u0e2d\u0e2d\u0e01\u0e14\u0e2d\u0e01! \u0e04\u0e38\u0e13\u0e08\u0e30\u0e40\u0e2b\u0e47\u0e19\u0e02\u0e19\u0e02\u0e32\u0e27 (\u0e40\u0e01\u0e2a\u0e23\u0e15\u0e31\u0e27\u0e40\u0e21\u0e35\u0e22) \u0e40\u0e1b\u0e25\u0e35\u0e48\u0e22\u0e19\u0e40\u0e1b\u0e47\u0e19\u0e1b\u0e38\u0e4b\u0e22\u0e0a\u0e48\u0e27\u0e07\u0e2d\u0e2d\u0e01\u0e14\u0e2d\u0e01",
            "\u05d4\u05e6\u05de\u05d7 \u05d4\u05d0\u05d5\u05d8\u05d5\u05de\u05d8\u05d9 \u05de\u05ea\u05d7\u05d9\u05dc \u05dc\u05e4\u05e8\u05d5\u05d7! \u05ea\u05e8\u05d0\u05d4 \u05e9\u05e2\u05e8\u05d5\u05ea \u05dc\u05d1\u05e0\u05d5\u05ea (\u05e2\u05de\u05d5\u05d3\u05d9). \u05e2\u05d1\u05d5\u05e8 \u05dc\u05d3\u05e9\u05df \u05e4\u05e8\u05d9\u05d7\u05d4."
        )
        // The key writes "55%" without a space, while several values write "55 %". Only the
        // English side has to stay character-for-character identical to what callers pass; the
        // values are returned, never compared. Slot 6 ("pl") returns the Polish string.
        m["Buds are forming. Lower humidity below 55%. Light at 20-25cm. Full nutrient dose."] = arrayOf(
            "Bl\u00fcten bilden sich. Luftfeuchtigkeit unter 55 % senken. Licht auf 20-25 cm. Volle D\u00fcngerdosis.",
            "Los cogollos se est\u00e1n formando. Baja la humedad por debajo del 55 %. Luz a 20-25 cm. Dosis completa de nutrientes.",
            "Toppen vormen zich. Verlaag de luchtvochtigheid tot onder 55 %. Licht op 20-25 cm. Volledige voedingsdosis.",
            "Les t\u00eates se forment. Abaisser l'humidit\u00e9 en dessous de 55 %. Lumi\u00e8re \u00e0 20-25 cm. Dose compl\u00e8te de nutriments.",
            "Le cime si stanno formando. Abbassare l'umidit\u00e0 sotto il 55 %. Luce a 20-25 cm. Dose completa di nutrienti.",
            "Os bot\u00f5es est\u00e3o a formar-se. Baixar a humidade abaixo de 55 %. Luz a 20-25 cm. Dose completa de nutrientes.",
            "P\u0105ki si\u0119 formuj\u0105. Obni\u017c wilgotno\u015b\u0107 poni\u017cej 55 %. \u015awiat\u0142o na 20-25 cm. Pe\u0142na dawka nawoz\u00f3w.",
            "\u0e14\u0e2d\u0e01\u0e01\u0e33\u0e25\u0e31\u0e07\u0e01\u0e48\u0e2d\u0e15\u0e31\u0e27 \u0e25\u0e14\u0e04\u0e27\u0e32\u0e21\u0e0a\u0e37\u0e49\u0e19\u0e15\u0e48\u0e33\u0e01\u0e27\u0e48\u0e32 55% \u0e44\u0e1f\u0e17\u0e35\u0e48 20-25 \u0e0b\u0e21. \u0e1b\u0e38\u0e4b\u0e22\u0e40\u0e15\u0e47\u0e21\u0e42\u0e14\u0e2a",
            "\u05e0\u05d9\u05e6\u05e0\u05d9\u05dd \u05e0\u05d5\u05e6\u05e8\u05d9\u05dd. \u05d4\u05d5\u05e8\u05d3 \u05dc\u05d7\u05d5\u05ea \u05de\u05ea\u05d7\u05ea \u05dc-55%. \u05d0\u05d5\u05e8 \u05d1-20-25 \u05e1\"\u05de. \u05de\u05e0\u05ea \u05d3\u05e9\u05df \u05de\u05dc\u05d0\u05d4."
        )
        // Slot 7 holds Thai, stored as escaped code points. get(this key, "th") returns the
        // compiled characters, not the backslash text. Since Kotlin strings are immutable, handing
        // the stored String straight back to each caller lets no caller alter what the next one
        // receives.
        m["Buds getting thicker and fragrant! Good airflow is key against mold."] = arrayOf(
            "Bl\u00fcten werden dicker und duften! Gute Luftzirkulation ist entscheidend gegen Schimmel.",
            "\u00a1Los cogollos engordan y huelen! Un buen flujo de aire es clave contra el moho.",
            "Toppen worden dikker en geuriger! Goede luchtcirculatie is essentieel tegen schimmel.",
            "Les t\u00eates grossissent et sentent bon ! Une bonne circulation d'air est essentielle contre la moisissure.",
            "Le cime diventano pi\u00f9 grosse e profumate! Un buon flusso d'aria \u00e8 fondamentale contro la muffa.",
            "Os bot\u00f5es est\u00e3o a engordar e a ficar arom\u00e1ticos! Boa circula\u00e7\u00e3o de ar \u00e9 essencial contra o mofo.",
            "P\u0105ki grubiej\u0105 i pachn\u0105! Dobry przep\u0142yw powietrza jest kluczowy przeciwko ple\u015bni.",
            "\u0e14\u0e2d\u0e01\u0e2b\u0e19\u0e32\u0e02\u0e36\u0e49\u0e19\u0e41\u0e25\u0e30\u0e21\u0e35\u0e01\u0e25\u0e34\u0e48\u0e19\u0e2b\u0e2d\u0e21! \u0e01\u0e32\u0e23\u0e44\u0e2b\u0e25\u0e40\u0e27\u0e35\u0e22\u0e19\u0e2d\u0e32\u0e01\u0e32\u0e28\u0e14\u0e35\u0e40\u0e1b\u0e47\u0e19\u0e01\u0e38\u0e0d\u0e41\u0e08\u0e2a\u0e33\u0e04\u0e31\u0e0d\u0e1b\u0e49\u0e2d\u0e07\u0e01\u0e31\u0e19\u0e40\u0e0a\u0e37\u0e49\u0e2d\u0e23\u0e32",
            "\u05d4\u05e0\u05d9\u05e6\u05e0\u05d9\u05dd \u05de\u05ea\u05e2\u05d1\u05d9\u05dd \u05d5\u05de\u05e8\u05d9\u05d7\u05d9\u05dd! \u05d6\u05e8\u05d9\u05de\u05ea \u05d0\u05d5\u05d5\u05d9\u05e8 \u05d8\u05d5\u05d1\u05d4 \u05d4\u05d9\u05d0 \u05d4\u05de\u05e4\u05ea\u05d7 \u05e0\u05d2\u05d3 \u05e2\u05d5\u05d1\u05e9."
        )
        // "he" and "iw" both resolve to slot 8, so either code returns the ninth string of this
        // array. No other slot is shared by two codes, which gives nine slots for ten accepted
        // codes.
        m["Trichomes are milky. Reduce feeding. Get a loupe to check trichomes."] = arrayOf(
            "Trichome sind milchig. D\u00fcngung reduzieren. Besorge eine Lupe zur Trichom-Kontrolle.",
            "Los tricomas est\u00e1n lechosos. Reduce la fertilizaci\u00f3n. Consigue una lupa para comprobar los tricomas.",
            "Trichomen zijn melkachtig. Verminder de voeding. Gebruik een loep om trichomen te controleren.",
            "Les trichomes sont laiteux. R\u00e9duisez la fertilisation. Procurez-vous une loupe pour v\u00e9rifier les trichomes.",
            "I tricomi sono lattiginosi. Ridurre la fertilizzazione. Procurati una lente per controllare i tricomi.",
            "Os tricomas est\u00e3o leitosos. Reduz a fertiliza\u00e7\u00e3o. Arranja uma lupa para verificar os tricomas.",
            "Trichomy s\u0105 mleczne. Zmniejsz nawo\u017cenie. Zaopatrz si\u0119 w lup\u0119 do sprawdzania trichom\u00f3w.",
            "\u0e44\u0e17\u0e23\u0e42\u0e04\u0e21\u0e02\u0e38\u0e48\u0e19\u0e02\u0e32\u0e27 \u0e25\u0e14\u0e01\u0e32\u0e23\u0e43\u0e2b\u0e49\u0e1b\u0e38\u0e4b\u0e22 \u0e2b\u0e32\u0e41\u0e27\u0e48\u0e19\u0e02\u0e22\u0e32\u0e22\u0e21\u0e32\u0e15\u0e23\u0e27\u0e08\u0e44\u0e17\u0e23\u0e42\u0e04\u0e21",
            "\u05d4\u05d8\u05e8\u05d9\u05db\u05d5\u05de\u05d9\u05dd \u05d7\u05dc\u05d1\u05d9\u05d9\u05dd. \u05d4\u05e4\u05d7\u05ea \u05d3\u05d9\u05e9\u05d5\u05df. \u05d4\u05e9\u05d2 \u05d6\u05db\u05d5\u05db\u05d9\u05ea \u05de\u05d2\u05d3\u05dc\u05ea \u05dc\u05d1\u05d3\u05d9\u05e7\u05ea \u05d8\u05e8\u05d9\u05db\u05d5\u05de\u05d9\u05dd."
        )
        // This key contains a literal em dash and a literal equals sign; the values spell the same
        // dash as an escape, which compiles to the identical character. A caller that types a
        // hyphen or a double hyphen in place of the dash gets null, because the key compares by
        // exact characters.
        m["Optional flush — traditionally plain water only, but modern research shows it doesn't affect quality. Leaves yellowing = normal."] = arrayOf(
            "Optionales Sp\u00fclen \u2014 traditionell nur klares Wasser, aber moderne Forschung zeigt, dass es die Qualit\u00e4t nicht beeinflusst. Gelbe Bl\u00e4tter = normal.",
            "Lavado opcional \u2014 tradicionalmente solo agua, pero la investigaci\u00f3n moderna muestra que no afecta la calidad. Hojas amarillentas = normal.",
            "Optionele spoeling \u2014 traditioneel alleen schoon water, maar modern onderzoek toont aan dat het de kwaliteit niet be\u00efnvloedt. Vergeling van bladeren = normaal.",
            "Rin\u00e7age optionnel \u2014 traditionnellement eau pure uniquement, mais la recherche moderne montre que cela n'affecte pas la qualit\u00e9. Jaunissement des feuilles = normal.",
            "Risciacquo opzionale \u2014 tradizionalmente solo acqua pura, ma la ricerca moderna dimostra che non influisce sulla qualit\u00e0. Foglie gialle = normale.",
            "Lavagem opcional \u2014 tradicionalmente apenas \u00e1gua pura, mas a investiga\u00e7\u00e3o moderna mostra que n\u00e3o afeta a qualidade. Folhas amareladas = normal.",
            "Opcjonalne p\u0142ukanie \u2014 tradycyjnie tylko czysta woda, ale nowoczesne badania pokazuj\u0105, \u017ce nie wp\u0142ywa na jako\u015b\u0107. \u017b\u00f3\u0142kn\u0105ce li\u015bcie = normalne.",
            "\u0e25\u0e49\u0e32\u0e07\u0e23\u0e32\u0e01\u0e40\u0e2a\u0e23\u0e34\u0e21 \u2014 \u0e15\u0e32\u0e21\u0e1b\u0e23\u0e30\u0e40\u0e1e\u0e13\u0e35\u0e43\u0e0a\u0e49\u0e19\u0e49\u0e33\u0e40\u0e1b\u0e25\u0e48\u0e32\u0e40\u0e17\u0e48\u0e32\u0e19\u0e31\u0e49\u0e19 \u0e41\u0e15\u0e48\u0e07\u0e32\u0e19\u0e27\u0e34\u0e08\u0e31\u0e22\u0e2a\u0e21\u0e31\u0e22\u0e43\u0e2b\u0e21\u0e48\u0e41\u0e2a\u0e14\u0e07\u0e27\u0e48\u0e32\u0e44\u0e21\u0e48\u0e2a\u0e48\u0e07\u0e1c\u0e25\u0e15\u0e48\u0e2d\u0e04\u0e38\u0e13\u0e20\u0e32\u0e1e \u0e43\u0e1a\u0e40\u0e2b\u0e25\u0e37\u0e2d\u0e07 = \u0e1b\u0e01\u0e15\u0e34",
            "\u05e9\u05d8\u05d9\u05e4\u05d4 \u05d0\u05d5\u05e4\u05e6\u05d9\u05d5\u05e0\u05dc\u05d9\u05ea \u2014 \u05d1\u05d0\u05d5\u05e4\u05df \u05de\u05e1\u05d5\u05e8\u05ea\u05d9 \u05de\u05d9\u05dd \u05d1\u05dc\u05d1\u05d3, \u05d0\u05da \u05de\u05d7\u05e7\u05e8 \u05de\u05d5\u05d3\u05e8\u05e0\u05d9 \u05de\u05e8\u05d0\u05d4 \u05e9\u05d6\u05d4 \u05dc\u05d0 \u05de\u05e9\u05e4\u05d9\u05e2 \u05e2\u05dc \u05d4\u05d0\u05d9\u05db\u05d5\u05ea. \u05d4\u05e6\u05d4\u05d1\u05ea \u05e2\u05dc\u05d9\u05dd = \u05e0\u05d5\u05e8\u05de\u05dc\u05d9."
        )
        // Here the key itself uses escapes for the degree signs. After compilation it equals the
        // same text typed with literal degree signs, so either spelling in the caller's source
        // matches. The Latin-script values give only the Celsius range and leave out the
        // parenthesized Fahrenheit figure that the key carries.
        m["Harvest! Milky/amber trichomes. Cut whole plant, dry in dark 10-14 days. Ideally around 15-18\u00b0C (60\u00b0F) and 55-62% RH. Slow drying = better taste and aroma."] = arrayOf(
            "Ernte! Milchige/bernsteinfarbene Trichome. Ganze Pflanze schneiden, 10-14 Tage im Dunkeln trocknen. Idealerweise bei 15-18\u00b0C und 55-62 % RH. Langsames Trocknen = besserer Geschmack und Aroma.",
            "\u00a1Cosecha! Tricomas lechosos/\u00e1mbar. Cortar la planta entera, secar en oscuridad 10-14 d\u00edas. Idealmente a 15-18\u00b0C y 55-62 % HR. Secado lento = mejor sabor y aroma.",
            "Oogst! Melkachtige/amberkleurige trichomen. Knip de hele plant, droog in het donker 10-14 dagen. Ideaal rond 15-18\u00b0C en 55-62 % RV. Langzaam drogen = betere smaak en aroma.",
            "R\u00e9colte ! Trichomes laiteux/ambr\u00e9s. Couper la plante enti\u00e8re, s\u00e9cher dans l'obscurit\u00e9 10-14 jours. Id\u00e9alement autour de 15-18\u00b0C et 55-62 % HR. S\u00e9chage lent = meilleur go\u00fbt et ar\u00f4me.",
            "Raccolta! Tricomi lattiginosi/ambrati. Tagliare l'intera pianta, essiccare al buio per 10-14 giorni. Idealmente a 15-18\u00b0C e 55-62 % RH. Essiccazione lenta = gusto e aroma migliori.",
            "Colheita! Tricomas leitosos/\u00e2mbar. Cortar a planta inteira, secar no escuro 10-14 dias. Idealmente a 15-18\u00b0C e 55-62 % HR. Secagem lenta = melhor sabor e aroma.",
            "Zbiory! Mleczne/bursztynowe trichomy. Tnij ca\u0142\u0105 ro\u015blin\u0119, suszy\u0107 w ciemno\u015bci 10-14 dni. Idealnie w 15-18\u00b0C i 55-62 % RH. Powolne suszenie = lepszy smak i aromat.",
            "\u0e40\u0e01\u0e47\u0e1a\u0e40\u0e01\u0e35\u0e48\u0e22\u0e27! \u0e44\u0e17\u0e23\u0e42\u0e04\u0e21\u0e02\u0e38\u0e48\u0e19/\u0e2d\u0e33\u0e1e\u0e31\u0e19 \u0e15\u0e31\u0e14\u0e17\u0e31\u0e49\u0e07\u0e15\u0e49\u0e19 \u0e15\u0e32\u0e01\u0e43\u0e19\u0e17\u0e35\u0e48\u0e21\u0e37\u0e14 10-14 \u0e27\u0e31\u0e19 \u0e2d\u0e38\u0e14\u0e21\u0e04\u0e15\u0e34\u0e17\u0e35\u0e48 15-18\u00b0C \u0e41\u0e25\u0e30 55-62% RH \u0e01\u0e32\u0e23\u0e15\u0e32\u0e01\u0e0a\u0e49\u0e32 = \u0e23\u0e2a\u0e0a\u0e32\u0e15\u0e34\u0e41\u0e25\u0e30\u0e01\u0e25\u0e34\u0e48\u0e19\u0e14\u0e35\u0e01\u0e27\u0e48\u0e32",
            "\u05e7\u05e6\u05d9\u05e8! \u05d8\u05e8\u05d9\u05db\u05d5\u05de\u05d9\u05dd \u05d7\u05dc\u05d1\u05d9\u05d9\u05dd/\u05e2\u05e0\u05d1\u05e8\u05d9\u05d9\u05dd. \u05d7\u05ea\u05d5\u05da \u05d0\u05ea \u05db\u05dc \u05d4\u05e6\u05de\u05d7, \u05d9\u05d9\u05d1\u05e9 \u05d1\u05d7\u05d5\u05e9\u05da 10-14 \u05d9\u05de\u05d9\u05dd. \u05d0\u05d9\u05d3\u05d9\u05d0\u05dc\u05d9\u05ea \u05e1\u05d1\u05d9\u05d1 15-18\u00b0C \u05d5-55-62% RH. \u05d9\u05d9\u05d1\u05d5\u05e9 \u05d0\u05d9\u05d8\u05d9 = \u05d8\u05e2\u05dd \u05d5\u05e8\u05d9\u05d7 \u05d8\u05d5\u05d1\u05d9\u05dd \u05d9\u05d5\u05ea\u05e8."
        )
    }

    // ── Easy mode: stage messages keyed by English text (DE ES NL FR IT PT PL TH HE) ──────
    private fun MutableMap<String, Array<String?>>.initAutoEasy() {
        // From here on the translations are typed as literal Unicode characters rather than
        // escapes. They compile to the same strings as escapes would, but the source file must
        // stay in an encoding that keeps them intact; UTF-8 is Kotlin's default for sources.
        // Example: "de" gives slot 0 and returns the first string.
        this["Seed germinates, keep moist and warm."] = arrayOf(
            "Samen keimt, feucht und warm halten.",
            "La semilla germina, mantener húmeda y cálida.",
            "Zaad ontkiemt, houd het vochtig en warm.",
            "La graine germe, garder humide et au chaud.",
            "Il seme germoglia, mantenere umido e caldo.",
            "A semente germina, manter húmida e quente.",
            "Nasiono kiełkuje, utrzymuj wilgotność i ciepło.",
            "เมล็ดงอก รักษาความชื้นและความอบอุ่น",
            "הזרע נובט, שמור על לחות וחום."
        )
        // The trailing full stop belongs to the key: "Seedling grows, start light feeding" without
        // it is a different string and returns null. Slot 3 ("fr") returns the French line.
        this["Seedling grows, start light feeding."] = arrayOf(
            "Sämling wächst, leichte Düngung beginnen.",
            "La plántula crece, empezar con fertilización ligera.",
            "Zaailing groeit, begin met lichte voeding.",
            "Le semis pousse, commencer une fertilisation légère.",
            "La piantina cresce, iniziare una fertilizzazione leggera.",
            "A muda cresce, começar com fertilização leve.",
            "Sadzonka rośnie, zacznij lekkie nawożenie.",
            "ต้นกล้าเติบโต เริ่มให้ปุ๋ยเบาๆ",
            "השתיל גדל, התחל דישון קל."
        )
        // The map is flat across all sections, so the section an entry was written in plays no
        // part in lookup. This entry is found for any caller passing exactly this text, whichever
        // template it came from. If another section stored the same English, only the array
        // written last, in the order of the lazy block, would survive.
        this["Vegetative growth, increase light."] = arrayOf(
            "Vegetatives Wachstum, Licht verstärken.",
            "Crecimiento vegetativo, aumentar la luz.",
            "Vegetatieve groei, verhoog het licht.",
            "Croissance végétative, augmenter la lumière.",
            "Crescita vegetativa, aumentare la luce.",
            "Crescimento vegetativo, aumentar a luz.",
            "Wzrost wegetatywny, zwiększ światło.",
            "ช่วงเจริญเติบโต เพิ่มแสง",
            "צמיחה וגטטיבית, הגבר את האור."
        )
        // The parentheses and the decimal-point range are part of the key. Slot 6 ("pl") returns
        // the Polish text, which writes the same range with commas; the Thai value keeps the
        // points.
        this["Fast growth, monitor watering pH (6.0-6.5)."] = arrayOf(
            "Schnelles Wachstum, Gieß-pH überwachen (6,0-6,5).",
            "Crecimiento rápido, controlar el pH de riego (6,0-6,5).",
            "Snelle groei, controleer de water-pH (6,0-6,5).",
            "Croissance rapide, surveiller le pH d'arrosage (6,0-6,5).",
            "Crescita rapida, monitorare il pH dell'acqua (6,0-6,5).",
            "Crescimento rápido, monitorar o pH da rega (6,0-6,5).",
            "Szybki wzrost, monitoruj pH podlewania (6,0-6,5).",
            "เติบโตเร็ว ตรวจ pH น้ำรด (6.0-6.5)",
            "צמיחה מהירה, עקוב אחר pH השקיה (6.0-6.5)."
        )
        // The acronym in parentheses is kept unchanged in every value, so switching language never
        // changes it. get(this key, "es") returns the second string, the Spanish one.
        this["Full veg, you can bend branches (LST)."] = arrayOf(
            "Volle Wachstumsphase, du kannst Äste biegen (LST).",
            "Vegetativo completo, puedes doblar ramas (LST).",
            "Volledige groei, je kunt takken buigen (LST).",
            "Pleine végetation, vous pouvez plier les branches (LST).",
            "Piena fase vegetativa, puoi piegare i rami (LST).",
            "Vegetativo completo, podes dobrar os ramos (LST).",
            "Pełna wegetacja, możesz zginać gałęzie (LST).",
            "เจริญเติบโตเต็มที่ คุณสามารถดัดกิ่ง (LST) ได้",
            "צמיחה מלאה, אתה יכול לכופף ענפים (LST)."
        )
        // The comma after "flower" is part of the key. Other sections have keys that start with
        // "Transition to flower." followed by a full stop and more sentences; those are separate
        // strings and separate entries, and none of them is found by a prefix of another.
        this["Transition to flower, switch to bloom nutrients."] = arrayOf(
            "Übergang zur Blüte, auf Blühdünger wechseln.",
            "Transición a floración, cambiar a nutrientes de floración.",
            "Overgang naar bloei, schakel over naar bloeivoeding.",
            "Transition vers la floraison, passer aux nutriments de floraison.",
            "Transizione alla fioritura, passare ai nutrienti da fioritura.",
            "Transição para a floração, mudar para nutrientes de floração.",
            "Przejście do kwitnienia, zmień na nawozy do kwitnienia.",
            "เปลี่ยนผ่านเข้าช่วงออกดอก เปลี่ยนเป็นปุ๋ยช่วงออกดอก",
            "מעבר לפריחה, עבור לדשן פריחה."
        )
        // Near-duplicates such as this key and "Buds forming, add PK booster." from the
        // photo-indoor filler are distinct strings and therefore distinct entries. Editing one
        // array never affects the other, and neither key can be found by its shared prefix.
        this["Buds forming, maintain stable conditions."] = arrayOf(
            "Blüten bilden sich, stabile Bedingungen beibehalten.",
            "Los cogollos se forman, mantener condiciones estables.",
            "Toppen vormen zich, houd stabiele omstandigheden aan.",
            "Les têtes se forment, maintenir des conditions stables.",
            "Le cime si formano, mantenere condizioni stabili.",
            "Os botões formam-se, manter condições estáveis.",
            "Pąki się formują, utrzymuj stabilne warunki.",
            "ดอกกำลังก่อตัว รักษาสภาพแวดล้อมให้คงที่",
            "ניצנים נוצרים, שמור על תנאים יציבים."
        )
        // get(this key, "th") returns slot 7, the Thai string, which here is literal Thai script
        // rather than escapes. Slot 8 returns the Hebrew line for either Hebrew code.
        this["Buds thickening, check trichomes."] = arrayOf(
            "Blüten verdicken sich, Trichome prüfen.",
            "Los cogollos engordan, comprobar tricomas.",
            "Toppen worden dikker, controleer trichomen.",
            "Les têtes grossissent, vérifier les trichomes.",
            "Le cime si ingrossano, controllare i tricomi.",
            "Os botões engrossam, verificar tricomas.",
            "Pąki grubieją, sprawdź trichomy.",
            "ดอกหนาขึ้น ตรวจไทรโคม",
            "ניצנים מתעבים, בדוק טריכומים."
        )
        // The key contains a literal em dash with a space on each side; callers must reproduce
        // exactly that character and those spaces. Slot 5 ("pt") returns the Portuguese sentence.
        this["Ripening, reduce feeding. Flushing is optional — research shows it doesn't affect quality."] = arrayOf(
            "Reifung, Düngung reduzieren. Spülen ist optional — Forschung zeigt, dass es die Qualität nicht beeinflusst.",
            "Maduración, reducir la fertilización. El lavado es opcional — la investigación muestra que no afecta la calidad.",
            "Rijping, verminder de voeding. Spoelen is optioneel — onderzoek toont aan dat het de kwaliteit niet beïnvloedt.",
            "Maturation, réduire la fertilisation. Le rinçage est optionnel — la recherche montre que cela n'affecte pas la qualité.",
            "Maturazione, ridurre la fertilizzazione. Il risciacquo è opzionale — la ricerca mostra che non influisce sulla qualità.",
            "Maturação, reduzir a fertilização. A lavagem é opcional — a investigação mostra que não afeta a qualidade.",
            "Dojrzewanie, zmniejsz nawożenie. Płukanie jest opcjonalne — badania pokazują, że nie wpływa na jakość.",
            "สุกงอม ลดการให้ปุ๋ย การล้างรากเป็นทางเลือก — งานวิจัยแสดงว่าไม่ส่งผลต่อคุณภาพ",
            "הבשלה, הפחת דישון. שטיפה אופציונלית — מחקר מראה שזה לא משפיע על האיכות."
        )
        // For this text, a null from get has only two possible causes: an unsupported language
        // code, or caller English that drifted from this key, for instance after the template was
        // reworded. Once the key is present and the code is supported, a filled slot is always
        // returned.
        this["Harvest approaching! You can stop feeding, but flushing isn't necessary for quality. Check trichomes."] = arrayOf(
            "Ernte naht! Du kannst die Düngung stoppen, aber Spülen ist für die Qualität nicht nötig. Trichome prüfen.",
            "¡La cosecha se acerca! Puedes dejar de fertilizar, pero el lavado no es necesario para la calidad. Comprueba los tricomas.",
            "Oogst nadert! Je kunt stoppen met voeding, maar spoelen is niet nodig voor de kwaliteit. Controleer trichomen.",
            "La récolte approche ! Vous pouvez arrêter la fertilisation, mais le rinçage n'est pas nécessaire pour la qualité. Vérifiez les trichomes.",
            "Il raccolto si avvicina! Puoi smettere di fertilizzare, ma il risciacquo non è necessario per la qualità. Controlla i tricomi.",
            "A colheita aproxima-se! Podes parar de fertilizar, mas a lavagem não é necessária para a qualidade. Verifica os tricomas.",
            "Zbiory się zbliżają! Możesz przestać nawozić, ale płukanie nie jest konieczne dla jakości. Sprawdź trichomy.",
            "ใกล้เก็บเกี่ยวแล้ว! คุณหยุดให้ปุ๋ยได้ แต่การล้างรากไม่จำเป็นสำหรับคุณภาพ ตรวจไทรโคม",
            "הקציר מתקרב! אתה יכול להפסיק לדשן, אבל שטיפה אינה הכרחית לאיכות. בדוק טריכומים."
        )
    }

    // Fills the map with the advanced autoflower template texts:
    // English text -> [de, es, nl, fr, it, pt, pl, th, he]
    private fun initAutoAdvanced(translations: MutableMap<String, Array<String?>>) {
        // Same HashMap as m, reached here under the parameter name translations. Example: get(this
        // key, "nl") returns slot 2, the Dutch string. The key's EC range uses decimal points, as
        // in every English key of this section.
        translations["Start in coco, keep EC 0.4-0.6."] = arrayOf(
            "Start in Kokos, EC bei 0,4-0,6 halten.",
            "Empezar en coco, mantener EC 0,4-0,6.",
            "Start in kokos, houd EC op 0,4-0,6.",
            "Commencer en coco, garder l'EC à 0,4-0,6.",
            "Iniziare in cocco, mantenere EC 0,4-0,6.",
            "Começar em coco, manter EC 0,4-0,6.",
            "Start w kokosie, utrzymuj EC 0,4-0,6.",
            "เริ่มใน coco รักษา EC 0.4-0.6",
            "התחל בקוקו, שמור EC 0.4-0.6."
        )
        // The hyphen in "run-off" and the comma belong to the key. Slot 4 ("it") returns the
        // Italian line.
        translations["Coco requires frequent watering, monitor run-off EC."] = arrayOf(
            "Kokos erfordert häufiges Gießen, Ablauf-EC überwachen.",
            "El coco requiere riego frecuente, monitorear EC del drenaje.",
            "Kokos vereist frequent water geven, controleer de EC van het drainagewater.",
            "Le coco nécessite un arrosage fréquent, surveiller l'EC du drainage.",
            "Il cocco richiede irrigazione frequente, monitorare l'EC del drenaggio.",
            "O coco requer rega frequente, monitorar EC da drenagem.",
            "Kokos wymaga częstego podlewania, monitoruj EC odpływu.",
            "Coco ต้องรดน้ำบ่อย ตรวจ EC น้ำที่ไหลออก",
            "קוקו דורש השקיה תכופה, עקוב אחר EC הניקוז."
        )
        // The plus sign and the colon are ordinary key characters. HashMap compares whole strings
        // with equals, so no character in a key has any special meaning.
        translations["Aggressive training: LST + topping for more colas."] = arrayOf(
            "Aggressives Training: LST + Topping für mehr Colas.",
            "Entrenamiento agresivo: LST + topping para más cogollos.",
            "Agressieve training: LST + toppen voor meer toppen.",
            "Entraînement agressif : LST + topping pour plus de têtes.",
            "Addestramento aggressivo: LST + topping per più cime.",
            "Treino agressivo: LST + topping para mais colas.",
            "Agresywny trening: LST + topping dla większej liczby szczytów.",
            "การฝึกแบบเข้มข้น: LST + topping เพื่อยอดดอกมากขึ้น",
            "אימון אגרסיבי: LST + topping לעוד צמרות."
        )
        // EC 1.2-1.4 appears with decimal points in the key; the Latin-script values rewrite it
        // with decimal commas, while the Thai and Hebrew values keep the points. Only the English
        // form has to match what callers send.
        translations["Full feeding, defoliate bottom leaves. EC 1.2-1.4."] = arrayOf(
            "Volle Düngung, untere Blätter entfernen. EC 1,2-1,4.",
            "Fertilización completa, defoliar hojas inferiores. EC 1,2-1,4.",
            "Volledige voeding, verwijder onderste bladeren. EC 1,2-1,4.",
            "Fertilisation complète, défolier les feuilles basses. EC 1,2-1,4.",
            "Fertilizzazione completa, defogliare le foglie basse. EC 1,2-1,4.",
            "Fertilização completa, desfolhar as folhas inferiores. EC 1,2-1,4.",
            "Pełne nawożenie, usuń dolne liście. EC 1,2-1,4.",
            "ให้ปุ๋ยเต็มโดส ตัดใบล่างออก EC 1.2-1.4",
            "דישון מלא, הסר עלים תחתונים. EC 1.2-1.4."
        )
        // get(this key, "fr") resolves to slot 3. The key contains a two-letter abbreviation in
        // capitals, and because String equality is case-sensitive, a caller spelling it in lower
        // case would miss the entry.
        translations["Transition to bloom, add PK booster. EC 1.4-1.6."] = arrayOf(
            "Übergang zur Blüte, PK-Booster hinzufügen. EC 1,4-1,6.",
            "Transición a floración, añadir potenciador PK. EC 1,4-1,6.",
            "Overgang naar bloei, PK-booster toevoegen. EC 1,4-1,6.",
            "Transition vers la floraison, ajouter un booster PK. EC 1,4-1,6.",
            "Transizione alla fioritura, aggiungere booster PK. EC 1,4-1,6.",
            "Transição para a floração, adicionar reforço PK. EC 1,4-1,6.",
            "Przejście do kwitnienia, dodaj booster PK. EC 1,4-1,6.",
            "เปลี่ยนผ่านเข้าช่วงออกดอก เพิ่ม PK booster EC 1.4-1.6",
            "מעבר לפריחה, הוסף PK booster. EC 1.4-1.6."
        )
        // This key and the next one share the tail "EC 1.6-1.8." but differ before it, so both are
        // stored. The hash and the equality check cover the full text, not a prefix or a suffix.
        translations["Second defoliation, max light. EC 1.6-1.8."] = arrayOf(
            "Zweite Entlaubung, maximales Licht. EC 1,6-1,8.",
            "Segunda defoliación, máxima luz. EC 1,6-1,8.",
            "Tweede ontbladering, maximaal licht. EC 1,6-1,8.",
            "Deuxième défoliation, lumière maximale. EC 1,6-1,8.",
            "Seconda defogliazione, luce massima. EC 1,6-1,8.",
            "Segunda desfolha, luz máxima. EC 1,6-1,8.",
            "Druga defoliacja, maksymalne światło. EC 1,6-1,8.",
            "ตัดใบครั้งที่สอง แสงสูงสุด EC 1.6-1.8",
            "דילול עלים שני, אור מקסימלי. EC 1.6-1.8."
        )
        // Slot 7 ("th") returns the Thai line; slot 8 returns the Hebrew line for either "he" or
        // "iw".
        translations["Peak bloom, buds growing fast. EC 1.6-1.8."] = arrayOf(
            "Blütehöhepunkt, Blüten wachsen schnell. EC 1,6-1,8.",
            "Pico de floración, los cogollos crecen rápido. EC 1,6-1,8.",
            "Piekbloei, toppen groeien snel. EC 1,6-1,8.",
            "Pic de floraison, les têtes grossissent rapidement. EC 1,6-1,8.",
            "Picco di fioritura, le cime crescono velocemente. EC 1,6-1,8.",
            "Pico de floração, os botões crescem rápido. EC 1,6-1,8.",
            "Szczyt kwitnienia, pąki rosną szybko. EC 1,6-1,8.",
            "จุดสูงสุดของการออกดอก ดอกเติบโตเร็ว EC 1.6-1.8",
            "שיא הפריחה, ניצנים גדלים מהר. EC 1.6-1.8."
        )
        // The value arrays hold only text; nothing here encodes a stage number or ordering. Which
        // text belongs to which stage is decided by whatever code supplies the English key.
        translations["Bud fattening, mold check. EC 1.4-1.6."] = arrayOf(
            "Blüten werden dicker, Schimmelkontrolle. EC 1,4-1,6.",
            "Los cogollos engordan, control de moho. EC 1,4-1,6.",
            "Toppen worden dikker, schimmelcontrole. EC 1,4-1,6.",
            "Les têtes grossissent, contrôle de moisissure. EC 1,4-1,6.",
            "Le cime si ingrossano, controllo muffa. EC 1,4-1,6.",
            "Os botões engrossam, controlo de mofo. EC 1,4-1,6.",
            "Pąki grubieją, kontrola pleśni. EC 1,4-1,6.",
            "ดอกหนาขึ้น ตรวจเชื้อรา EC 1.4-1.6",
            "ניצנים מתעבים, בדיקת עובש. EC 1.4-1.6."
        )
        // The key writes "48h" without a space, while the German value spells it out differently.
        // Example: "de" returns the first string of the array.
        translations["Pre-harvest, lower EC to 0.6-0.8, 48h dark before harvest."] = arrayOf(
            "Vor der Ernte, EC auf 0,6-0,8 senken, 48 Std. Dunkelheit vor der Ernte.",
            "Pre-cosecha, bajar EC a 0,6-0,8, 48h de oscuridad antes de la cosecha.",
            "Pre-oogst, EC verlagen naar 0,6-0,8, 48 uur donker voor de oogst.",
            "Pré-récolte, baisser l'EC à 0,6-0,8, 48h d'obscurité avant la récolte.",
            "Pre-raccolto, abbassare l'EC a 0,6-0,8, 48 ore di buio prima del raccolto.",
            "Pré-colheita, baixar EC para 0,6-0,8, 48h de escuro antes da colheita.",
            "Przed zbiorem, obniż EC do 0,6-0,8, 48h ciemności przed zbiorami.",
            "ก่อนเก็บเกี่ยว ลด EC เป็น 0.6-0.8 มืด 48 ชม. ก่อนเก็บเกี่ยว",
            "לפני קציר, הורד EC ל-0.6-0.8, 48 שעות חושך לפני הקציר."
        )
        // This key types its degree signs literally while its values use escapes. Both compile to
        // the same character, so mixing the two styles has no effect on matching or on what get
        // returns.
        translations["Harvest! Milky/amber trichomes = ideal time. Flushing is tradition, not necessity. Drying: 15-18°C (60°F), 55-62% RH, dark, 10-14 days."] = arrayOf(
            "Ernte! Milchige/bernsteinfarbene Trichome = idealer Zeitpunkt. Sp\u00fclen ist Tradition, keine Notwendigkeit. Trocknung: 15-18\u00b0C, 55-62 % RH, dunkel, 10-14 Tage.",
            "\u00a1Cosecha! Tricomas lechosos/\u00e1mbar = momento ideal. El lavado es tradici\u00f3n, no necesidad. Secado: 15-18\u00b0C, 55-62 % HR, oscuridad, 10-14 d\u00edas.",
            "Oogst! Melkachtige/amberkleurige trichomen = ideaal moment. Spoelen is traditie, geen noodzaak. Drogen: 15-18\u00b0C, 55-62 % RV, donker, 10-14 dagen.",
            "R\u00e9colte ! Trichomes laiteux/ambr\u00e9s = moment id\u00e9al. Le rin\u00e7age est une tradition, pas une n\u00e9cessit\u00e9. S\u00e9chage : 15-18\u00b0C, 55-62 % HR, obscurit\u00e9, 10-14 jours.",
            "Raccolta! Tricomi lattiginosi/ambrati = momento ideale. Il risciacquo è tradizione, non necessità. Essiccazione: 15-18\u00b0C, 55-62 % RH, buio, 10-14 giorni.",
            "Colheita! Tricomas leitosos/âmbar = momento ideal. A lavagem é tradição, não necessidade. Secagem: 15-18\u00b0C, 55-62 % HR, escuro, 10-14 dias.",
            "Zbiory! Mleczne/bursztynowe trichomy = idealny moment. Płukanie to tradycja, nie konieczność. Suszenie: 15-18\u00b0C, 55-62 % RH, ciemność, 10-14 dni.",
            "เก็บเกี่ยว! ไทรโคมขุ่น/อำพัน = เวลาที่เหมาะ การล้างรากเป็นประเพณี ไม่จำเป็น ตากแห้ง: 15-18\u00b0C, 55-62% RH, มืด, 10-14 วัน",
            "קציר! טריכומים חלביים/ענבריים = זמן אידיאלי. שטיפה היא מסורת, לא הכרח. ייבוש: 15-18\u00b0C, 55-62% RH, חושך, 10-14 ימים."
        )
    }

    // Photo-indoor stage notes: each English text maps to its translations in the order
    // German, Spanish, Dutch, French, Italian, Portuguese, Polish, Thai, Hebrew.
    private fun MutableMap<String, Array<String?>>.initPhotoIndoor() {
        // Each entry in this filler is a single-line arrayOf call, where argument n is slot n - 1:
        // the eighth argument is Thai (slot 7) and the ninth is Hebrew (slot 8). Inserting or
        // dropping one argument would shift every later language by one slot, and get would then
        // return a neighbouring language's text without any error.
        this["Germination and first leaves, careful with watering."] = arrayOf("Keimung und erste Blätter, vorsichtig gießen.", "Germinación y primeras hojas, cuidado con el riego.", "Ontkieming en eerste blaadjes, voorzichtig met water geven.", "Germination et premières feuilles, attention à l'arrosage.", "Germinazione e prime foglie, attenzione all'irrigazione.", "Germinação e primeiras folhas, cuidado com a rega.", "Kiełkowanie i pierwsze liście, ostrożnie z podlewaniem.", "เพาะเมล็ดและใบแรก ระวังการรดน้ำ", "נביטה ועלים ראשונים, זהירות בהשקיה.")
        // The parenthesized fraction is part of the key. get(this key, "pl") returns the seventh
        // argument, the Polish line.
        this["Seedling strengthens, start light feeding (1/4 dose)."] = arrayOf("Sämling wird stärker, leichte Düngung beginnen (1/4 Dosis).", "La plántula se fortalece, empezar fertilización ligera (1/4 de dosis).", "Zaailing wordt sterker, begin met lichte voeding (1/4 dosis).", "Le semis se renforce, commencer la fertilisation légère (1/4 de dose).", "La piantina si rafforza, iniziare la fertilizzazione leggera (1/4 di dose).", "A muda fortalece-se, começar fertilização leve (1/4 da dose).", "Sadzonka się wzmacnia, zacznij lekkie nawożenie (1/4 dawki).", "ต้นกล้าแข็งแรงขึ้น เริ่มให้ปุ๋ยเบาๆ (1/4 โดส)", "השתיל מתחזק, התחל דישון קל (1/4 מנה).")
        // Keys in this filler are short; a caller that appends extra words or omits the final full
        // stop creates a different string, and get returns null for it.
        this["Early veg, plant grows faster."] = arrayOf("Frühe Wachstumsphase, Pflanze wächst schneller.", "Vegetativo temprano, la planta crece más rápido.", "Vroege groei, plant groeit sneller.", "Début de la croissance végétative, la plante pousse plus vite.", "Fase vegetativa precoce, la pianta cresce più velocemente.", "Vegetativo inicial, a planta cresce mais rápido.", "Wczesna wegetacja, roślina rośnie szybciej.", "ช่วงเจริญเติบโตต้น ต้นเติบโตเร็วขึ้น", "צמיחה וגטטיבית מוקדמת, הצמח גדל מהר יותר.")
        // The technique name stays in English in every value, so searching the translations for it
        // cannot locate an entry; only the English keys are hashed. Slot 2 ("nl") returns the
        // Dutch text.
        this["Topping for branching, 2-3 nodes below top."] = arrayOf("Topping für Verzweigung, 2-3 Knoten unter der Spitze.", "Topping para ramificación, 2-3 nudos debajo de la punta.", "Toppen voor vertakking, 2-3 knopen onder de top.", "Topping pour la ramification, 2-3 nœuds sous le sommet.", "Topping per la ramificazione, 2-3 nodi sotto la cima.", "Topping para ramificação, 2-3 nós abaixo do topo.", "Topping dla rozgałęzienia, 2-3 węzły poniżej wierzchołka.", "Topping เพื่อแตกกิ่ง 2-3 ข้อใต้ยอด", "Topping לענפים, 2-3 צמתים מתחת לפסגה.")
        // Shortest key in this filler. Matching is not prefix-based: a caller text that starts
        // with this sentence and continues with more, as one autopot-photo key does, hits that
        // other entry or none, never this one.
        this["LST for even canopy."] = arrayOf("LST für eine gleichmäßige Krone.", "LST para un dosel uniforme.", "LST voor een gelijkmatig bladerdak.", "LST pour une canopée uniforme.", "LST per una chioma uniforme.", "LST para uma copa uniforme.", "LST dla równomiernej korony.", "LST เพื่อให้ทรงพุ่มสม่ำเสมอ", "LST לחופה אחידה.")
        // Slot 1 ("es") returns the Spanish text. The comma joining the two clauses is part of the
        // key.
        this["Continue training, transplant to final pot."] = arrayOf("Training fortsetzen, in den endgültigen Topf umtopfen.", "Continuar el entrenamiento, trasplantar al macetero definitivo.", "Training voortzetten, verplanten naar de definitieve pot.", "Continuer l'entraînement, transplanter dans le pot final.", "Continuare l'addestramento, trapiantare nel vaso definitivo.", "Continuar o treino, transplantar para o vaso final.", "Kontynuuj trening, przesadź do docelowej doniczki.", "ฝึกต่อ ย้ายปลูกลงกระถางสุดท้าย", "המשך אימון, השתל לעציץ הסופי.")
        // get(this key, "iw") and get(this key, "he") both return the ninth argument.
        this["Defoliation for better airflow."] = arrayOf("Entlaubung für bessere Luftzirkulation.", "Defoliación para mejor flujo de aire.", "Ontbladering voor betere luchtcirculatie.", "Défoliation pour une meilleure circulation de l'air.", "Defogliazione per un migliore flusso d'aria.", "Desfolha para melhor circulação de ar.", "Defoliacja dla lepszego przepływu powietrza.", "ตัดใบเพื่อการไหลเวียนอากาศดีขึ้น", "דילול עלים לזרימת אוויר טובה יותר.")
        // "12/12" appears in the key and unchanged in every value; to HashMap the slash is an
        // ordinary character.
        this["Last week of veg, prepare for 12/12 switch."] = arrayOf("Letzte Woche der Wachstumsphase, Vorbereitung auf den 12/12-Wechsel.", "Última semana de vegetativo, preparar el cambio a 12/12.", "Laatste week van de groei, voorbereiden op de 12/12-switch.", "Dernière semaine de croissance, préparer le passage en 12/12.", "Ultima settimana di vegetativa, preparare il passaggio a 12/12.", "Última semana de vegetativo, preparar para a mudança 12/12.", "Ostatni tydzień wegetacji, przygotuj się na zmianę 12/12.", "สัปดาห์สุดท้ายของช่วงเจริญเติบโต เตรียมพร้อมสำหรับการเปลี่ยนเป็น 12/12", "שבוע אחרון של צמיחה, הכן למעבר 12/12.")
        // The key uses "Switch to" twice and ends with a full stop. A high-yield key of similar
        // wording adds a stretch factor, so the two are separate entries, each with its own nine
        // values.
        this["Switch to 12/12! Stretch begins. Switch to bloom nutrients."] = arrayOf("Wechsel auf 12/12! Die Streckung beginnt. Auf Blühdünger wechseln.", "¡Cambio a 12/12! Comienza el estiramiento. Cambiar a nutrientes de floración.", "Schakel over naar 12/12! De stretch begint. Schakel over naar bloeivoeding.", "Passage en 12/12 ! L'étirement commence. Passer aux nutriments de floraison.", "Passaggio a 12/12! Lo stretching inizia. Passare ai nutrienti da fioritura.", "Mudança para 12/12! O estiramento começa. Mudar para nutrientes de floração.", "Zmiana na 12/12! Stretch się zaczyna. Przejdź na nawozy do kwitnienia.", "เปลี่ยนเป็น 12/12! ช่วงยืดตัวเริ่มต้น เปลี่ยนเป็นปุ๋ยช่วงออกดอก", "מעבר ל-12/12! המתיחה מתחילה. עבור לדשן פריחה.")
        // Slot 4 ("it") returns the Italian line. The comma in the key is required for a match.
        this["Stretch continues, defoliate for light penetration."] = arrayOf("Streckung geht weiter, entlauben für bessere Lichtdurchdringung.", "El estiramiento continúa, defoliar para penetración de luz.", "Stretch gaat door, ontblader voor lichtpenetratie.", "L'étirement continue, défolier pour la pénétration de la lumière.", "Lo stretching continua, defogliare per la penetrazione della luce.", "O estiramento continua, desfolhar para penetração de luz.", "Stretch trwa, defoliuj dla lepszej penetracji światła.", "ช่วงยืดตัวดำเนินต่อ ตัดใบเพื่อให้แสงทะลุผ่าน", "המתיחה נמשכת, דלל עלים לחדירת אור.")
        // Shares its opening words with the easy-mode key "Buds forming, maintain stable
        // conditions." Each is a separate entry, so changing one array leaves the other untouched.
        this["Buds forming, add PK booster."] = arrayOf("Blüten bilden sich, PK-Booster hinzufügen.", "Los cogollos se forman, añadir potenciador PK.", "Toppen vormen zich, PK-booster toevoegen.", "Les têtes se forment, ajouter un booster PK.", "Le cime si formano, aggiungere booster PK.", "Os botões formam-se, adicionar reforço PK.", "Pąki się formują, dodaj booster PK.", "ดอกกำลังก่อตัว เพิ่ม PK booster", "ניצנים נוצרים, הוסף PK booster.")
        // Slot 5 ("pt") returns the Portuguese line.
        this["Buds growing, maintain stable environment."] = arrayOf("Blüten wachsen, stabile Umgebung beibehalten.", "Los cogollos crecen, mantener un entorno estable.", "Toppen groeien, houd een stabiele omgeving aan.", "Les têtes grossissent, maintenir un environnement stable.", "Le cime crescono, mantenere un ambiente stabile.", "Os botões crescem, manter um ambiente estável.", "Pąki rosną, utrzymuj stabilne środowisko.", "ดอกเติบโต รักษาสภาพแวดล้อมให้คงที่", "ניצנים גדלים, שמור על סביבה יציבה.")
        // The key has two clauses joined by a comma and "and"; all of it, including the final full
        // stop, must match.
        this["Peak flower, buds fattening and getting resinous."] = arrayOf("Blütehöhepunkt, Blüten werden dicker und harziger.", "Pico de floración, los cogollos engordan y se vuelven resinosos.", "Piekbloei, toppen worden dikker en harsachtiger.", "Pic de floraison, les têtes grossissent et deviennent résineuses.", "Picco di fioritura, le cime si ingrossano e diventano resinose.", "Pico de floração, os botões engrossam e ficam resinosos.", "Szczyt kwitnienia, pąki grubieją i stają się żywiczne.", "จุดสูงสุดของการออกดอก ดอกหนาขึ้นและเต็มไปด้วยเรซิน", "שיא הפריחה, ניצנים מתעבים ונעשים שרפיים.")
        // Slot 3 ("fr") returns the French line. The key ends with a full stop, like every key in
        // this filler.
        this["Ripening, trichomes changing color."] = arrayOf("Reifung, Trichome ändern die Farbe.", "Maduración, los tricomas cambian de color.", "Rijping, trichomen veranderen van kleur.", "Maturation, les trichomes changent de couleur.", "Maturazione, i tricomi cambiano colore.", "Maturação, os tricomas mudam de cor.", "Dojrzewanie, trichomy zmieniają kolor.", "สุกงอม ไทรโคมเปลี่ยนสี", "הבשלה, טריכומים משנים צבע.")
        // The key contains an em dash with spaces on both sides; a caller that writes a hyphen
        // instead gets null.
        this["Pre-harvest. Flushing is optional — modern studies don't confirm any effect on taste or quality."] = arrayOf("Vor der Ernte. Spülen ist optional — moderne Studien bestätigen keinen Einfluss auf Geschmack oder Qualität.", "Pre-cosecha. El lavado es opcional — los estudios modernos no confirman ningún efecto en sabor o calidad.", "Pre-oogst. Spoelen is optioneel — moderne studies bevestigen geen effect op smaak of kwaliteit.", "Pré-récolte. Le rinçage est optionnel — les études modernes ne confirment aucun effet sur le goût ou la qualité.", "Pre-raccolto. Il risciacquo è opzionale — gli studi moderni non confermano alcun effetto su gusto o qualità.", "Pré-colheita. A lavagem é opcional — estudos modernos não confirmam qualquer efeito no sabor ou qualidade.", "Przed zbiorem. Płukanie jest opcjonalne — nowoczesne badania nie potwierdzają wpływu na smak lub jakość.", "ก่อนเก็บเกี่ยว การล้างรากเป็นทางเลือก — การศึกษาสมัยใหม่ไม่ยืนยันผลกระทบต่อรสชาติหรือคุณภาพ", "לפני קציר. שטיפה אופציונלית — מחקרים מודרניים אינם מאשרים השפעה על טעם או איכות.")
        // The key's parenthesized reference, the degree signs, the percent sign and "min." all
        // take part in the match. The Latin-script values give only the Celsius range, without the
        // Fahrenheit figure the key carries.
        this["Harvest! Flushing is optional (Dr. Bugbee's research). 48h dark before harvest optional. Drying: 15-18°C (60°F), 55-62% RH, dark, min. 10 days."] = arrayOf("Ernte! Spülen ist optional (Dr. Bugbees Forschung). 48 Std. Dunkelheit vor der Ernte optional. Trocknung: 15-18°C, 55-62 % RH, dunkel, min. 10 Tage.", "¡Cosecha! El lavado es opcional (investigación del Dr. Bugbee). 48h de oscuridad antes de la cosecha opcional. Secado: 15-18°C, 55-62 % HR, oscuridad, mín. 10 días.", "Oogst! Spoelen is optioneel (onderzoek van Dr. Bugbee). 48 uur donker voor de oogst optioneel. Drogen: 15-18°C, 55-62 % RV, donker, min. 10 dagen.", "Récolte ! Le rinçage est optionnel (recherche du Dr Bugbee). 48h d'obscurité avant la récolte en option. Séchage : 15-18°C, 55-62 % HR, obscurité, min. 10 jours.", "Raccolta! Il risciacquo è opzionale (ricerca del Dr. Bugbee). 48 ore di buio prima del raccolto opzionali. Essiccazione: 15-18°C, 55-62 % RH, buio, min. 10 giorni.", "Colheita! A lavagem é opcional (pesquisa do Dr. Bugbee). 48h de escuro antes da colheita opcional. Secagem: 15-18°C, 55-62 % HR, escuro, mín. 10 dias.", "Zbiory! Płukanie jest opcjonalne (badania Dr. Bugbee). 48h ciemności przed zbiorami opcjonalne. Suszenie: 15-18°C, 55-62 % RH, ciemność, min. 10 dni.", "เก็บเกี่ยว! การล้างรากเป็นทางเลือก (งานวิจัยของ Dr. Bugbee) มืด 48 ชม. ก่อนเก็บเกี่ยวเป็นทางเลือก ตากแห้ง: 15-18°C, 55-62% RH, มืด, อย่างน้อย 10 วัน", "קציר! שטיפה אופציונלית (מחקר של Dr. Bugbee). 48 שעות חושך לפני קציר אופציונלי. ייבוש: 15-18°C, 55-62% RH, חושך, מינימום 10 ימים.")
    }

    /** Index: [0]=de [1]=es [2]=nl [3]=fr [4]=it [5]=pt [6]=pl [7]=th [8]=he */
    private fun MutableMap<String, Array<String?>>.initPhotoSog() {
        // Back to one argument per source line. Each arrayOf builds a new array right here and
        // hands it to the map, so no two keys share an array, and changing one entry's values
        // cannot leak into another's.
        this["Germinating SOG clones/seeds, dense planting."] = arrayOf(
            "SOG-Klone/Samen keimen lassen, dichte Bepflanzung.",
            "Germinando clones/semillas SOG, plantación densa.",
            "SOG-klonen/zaden ontkiemen, dichte beplanting.",
            "Germination des clones/graines SOG, plantation dense.",
            "Germinazione cloni/semi SOG, piantumazione densa.",
            "Germinando clones/sementes SOG, plantação densa.",
            "Kiełkowanie klonów/nasion SOG, gęste sadzenie.",
            "เพาะโคลน/เมล็ด SOG ปลูกหนาแน่น",
            "הנבטת שיבוטים/זרעים SOG, שתילה צפופה."
        )
        // "(0.5-1L)" is part of the key. The values write the volume with commas and a space
        // before L, which has no effect on matching because only the English is compared.
        this["Seedlings in small containers (0.5-1L)."] = arrayOf(
            "Sämlinge in kleinen Behältern (0,5-1 L).",
            "Plántulas en contenedores pequeños (0,5-1 L).",
            "Zaailingen in kleine containers (0,5-1 L).",
            "Semis dans de petits conteneurs (0,5-1 L).",
            "Piantine in piccoli contenitori (0,5-1 L).",
            "Mudas em recipientes pequenos (0,5-1 L).",
            "Sadzonki w małych pojemnikach (0,5-1 L).",
            "ต้นกล้าในภาชนะเล็ก (0.5-1 ลิตร)",
            "שתילים במיכלים קטנים (0.5-1 ליטר)."
        )
        // The key uses a spaced ASCII hyphen and the upper-case word "NO". String equality is
        // case-sensitive, so a caller text with "No" misses this entry.
        this["Short veg, NO topping - we want one main cola."] = arrayOf(
            "Kurze Wachstumsphase, KEIN Topping – wir wollen eine Hauptcola.",
            "Vegetativo corto, SIN topping – queremos una cola principal.",
            "Korte groei, GEEN toppen – we willen één hoofdtop.",
            "Végétatif court, PAS de topping – nous voulons une tête principale.",
            "Vegetativa breve, NIENTE topping – vogliamo una cima principale.",
            "Vegetativo curto, SEM topping – queremos uma cola principal.",
            "Krótka wegetacja, BEZ toppingu – chcemy jeden główny szczyt.",
            "ช่วงเจริญเติบโตสั้น ไม่ทำ topping — เราต้องการยอดหลักเดียว",
            "צמיחה קצרה, ללא topping – אנחנו רוצים צמרת ראשית אחת."
        )
        // Slot 6 ("pl") returns the Polish line. The comma and both full stops in "12/12
        // tomorrow." are part of the key.
        this["Last day of veg, switch to 12/12 tomorrow."] = arrayOf(
            "Letzter Tag der Wachstumsphase, morgen auf 12/12 umstellen.",
            "Último día de vegetativo, cambiar a 12/12 mañana.",
            "Laatste dag van de groei, morgen overschakelen naar 12/12.",
            "Dernier jour de végétatif, passage en 12/12 demain.",
            "Ultimo giorno di vegetativa, passare a 12/12 domani.",
            "Último dia de vegetativo, mudar para 12/12 amanhã.",
            "Ostatni dzień wegetacji, jutro zmiana na 12/12.",
            "วันสุดท้ายของช่วงเจริญเติบโต พรุ่งนี้เปลี่ยนเป็น 12/12",
            "יום אחרון של צמיחה, מעבר ל-12/12 מחר."
        )
        // Differs from the photo-indoor "Switch to 12/12! ..." key in its punctuation and length,
        // so it is a separate entry. Slot 0 ("de") returns the German line.
        this["Switch to 12/12, stretch begins."] = arrayOf(
            "Wechsel auf 12/12, Streckung beginnt.",
            "Cambio a 12/12, comienza el estiramiento.",
            "Schakel over naar 12/12, de stretch begint.",
            "Passage en 12/12, l'étirement commence.",
            "Passaggio a 12/12, lo stretching inizia.",
            "Mudança para 12/12, o estiramento começa.",
            "Zmiana na 12/12, stretch się zaczyna.",
            "เปลี่ยนเป็น 12/12 ช่วงยืดตัวเริ่มต้น",
            "מעבר ל-12/12, המתיחה מתחילה."
        )
        // The key joins the technique name to its clause with a spaced ASCII hyphen; the values
        // use an en dash. Only the hyphen counts for lookup.
        this["Lollipopping - remove lower branches."] = arrayOf(
            "Lollipopping – untere Äste entfernen.",
            "Lollipopping – eliminar ramas inferiores.",
            "Lollipopping – verwijder de onderste takken.",
            "Lollipopping – supprimer les branches basses.",
            "Lollipopping – rimuovere i rami inferiori.",
            "Lollipopping – remover os ramos inferiores.",
            "Lollipopping – usuń dolne gałęzie.",
            "Lollipopping – ตัดกิ่งล่างออก",
            "Lollipopping – הסר ענפים תחתונים."
        )
        // The Dutch value uses a typographic apostrophe. Values may contain any character, because
        // they are only returned and never compared.
        this["Buds forming on main colas."] = arrayOf(
            "Blüten bilden sich an den Hauptcolas.",
            "Los cogollos se forman en las colas principales.",
            "Toppen vormen zich op de hoofdcola’s.",
            "Les têtes se forment sur les colas principales.",
            "Le cime si formano sulle cola principali.",
            "Os botões formam-se nas colas principais.",
            "Pąki formują się na głównych szczytach.",
            "ดอกก่อตัวบนยอดหลัก",
            "ניצנים נוצרים על הצמרות הראשיות."
        )
        // Slot 3 ("fr") returns the French line. The key's comma is required.
        this["Peak bloom, add PK booster."] = arrayOf(
            "Blütehöhepunkt, PK-Booster hinzufügen.",
            "Pico de floración, añadir potenciador PK.",
            "Piekbloei, PK-booster toevoegen.",
            "Pic de floraison, ajouter un booster PK.",
            "Picco di fioritura, aggiungere booster PK.",
            "Pico de floração, adicionar reforço PK.",
            "Szczyt kwitnienia, dodaj booster PK.",
            "จุดสูงสุดของการออกดอก เพิ่ม PK booster",
            "שיא הפריחה, הוסף PK booster."
        )
        // The French and Italian values use curly apostrophes, while the key has no apostrophe at
        // all. The parentheses and the exclamation mark inside them are part of the key.
        this["Buds fattening, watch humidity (mold!)."] = arrayOf(
            "Blüten werden dicker, Luftfeuchtigkeit beachten (Schimmel!).",
            "Los cogollos engordan, vigilar la humedad (¡moho!).",
            "Toppen worden dikker, let op luchtvochtigheid (schimmel!).",
            "Les têtes grossissent, surveiller l’humidité (moisissure !).",
            "Le cime si ingrossano, controllare l’umidità (muffa!).",
            "Os botões engrossam, vigiar a humidade (mofo!).",
            "Pąki grubieją, kontroluj wilgotność (pleśń!).",
            "ดอกหนาขึ้น ระวังความชื้น (เชื้อรา!)",
            "ניצנים מתעבים, עקוב אחר לחות (עובש!)."
        )
        // Slot 7 ("th") returns the Thai text.
        this["Ripening, trichome check with loupe."] = arrayOf(
            "Reifung, Trichom-Kontrolle mit der Lupe.",
            "Maduración, control de tricomas con lupa.",
            "Rijping, trichoomcontrole met loep.",
            "Maturation, vérification des trichomes à la loupe.",
            "Maturazione, controllo dei tricomi con la lente.",
            "Maturação, verificação dos tricomas com lupa.",
            "Dojrzewanie, kontrola trichomów lupą.",
            "สุกงอม ตรวจไทรโคมด้วยแว่นขยาย",
            "הבשלה, בדיקת טריכומים עם זכוכית מגדלת."
        )
        // The key contains an em dash and a plain ASCII apostrophe in "it's". A caller whose
        // English uses a curly apostrophe would not match.
        this["Optional flush — you can switch to plain water, but it's not necessary for quality."] = arrayOf(
            "Optionales Spülen — du kannst auf klares Wasser umstellen, aber es ist für die Qualität nicht nötig.",
            "Lavado opcional — puedes cambiar a agua sola, pero no es necesario para la calidad.",
            "Optioneel spoelen — je kunt overschakelen op schoon water, maar het is niet nodig voor de kwaliteit.",
            "Rinçage optionnel — vous pouvez passer à l’eau claire, mais ce n’est pas nécessaire pour la qualité.",
            "Risciacquo opzionale — puoi passare all’acqua pura, ma non è necessario per la qualità.",
            "Lavagem opcional — podes mudar para água pura, mas não é necessário para a qualidade.",
            "Opcjonalne płukanie — możesz przejść na czystą wodę, ale nie jest to konieczne dla jakości.",
            "ล้างรากเสริม — เปลี่ยนเป็นน้ำเปล่าได้ แต่ไม่จำเป็นสำหรับคุณภาพ",
            "שטיפה אופציונלית — אתה יכול לעבור למים רגילים, אבל זה לא הכרחי לאיכות."
        )
        // Last entry of this filler. The key carries degree signs, a percent sign and a Fahrenheit
        // note in parentheses; all of these take part in the match, while the values give only
        // Celsius.
        this["Harvest! SOG should give uniform colas. Drying: 15-18°C (60°F), 55-62% RH, dark, 10-14 days."] = arrayOf(
            "Ernte! SOG sollte gleichmäßige Colas liefern. Trocknung: 15-18°C, 55-62 % RH, dunkel, 10-14 Tage.",
            "¡Cosecha! El SOG debería dar colas uniformes. Secado: 15-18°C, 55-62 % HR, oscuridad, 10-14 días.",
            "Oogst! SOG zou uniforme toppen moeten opleveren. Drogen: 15-18°C, 55-62 % RV, donker, 10-14 dagen.",
            "Récolte ! Le SOG devrait donner des têtes uniformes. Séchage : 15-18°C, 55-62 % HR, obscurité, 10-14 jours.",
            "Raccolta! Il SOG dovrebbe dare cime uniformi. Essiccazione: 15-18°C, 55-62 % RH, buio, 10-14 giorni.",
            "Colheita! O SOG deve dar colas uniformes. Secagem: 15-18°C, 55-62 % HR, escuro, 10-14 dias.",
            "Zbiory! SOG powinien dać jednolite szczyty. Suszenie: 15-18°C, 55-62 % RH, ciemność, 10-14 dni.",
            "เก็บเกี่ยว! SOG ควรให้ยอดดอกสม่ำเสมอ ตากแห้ง: 15-18°C, 55-62% RH, มืด, 10-14 วัน",
            "קציר! SOG אמור לתת צמרות אחידות. ייבוש: 15-18°C, 55-62% RH, חושך, 10-14 ימים."
        )
    }

    // Translations of the high-yield (SCROG) template notes, keyed by the English text.
    // Index order of each array: de, es, nl, fr, it, pt, pl, th, he.
    private fun MutableMap<String, Array<String?>>.initHighYield() {
        // This filler builds each array step by step. arrayOfNulls<String>(9) gives nine null
        // slots typed Array<String?>, which is exactly the map's value type, and each index is
        // then assigned. A slot left unassigned stays null, and get returns null for that language
        // instead of failing.
        val step0 = arrayOfNulls<String>(9)
        // Index 0 is German, matching get's "de" -> 0.
        step0[0] = "Start in Kokos oder vorged\u00fcngter Erde. SCROG-Netz vorbereiten."
        step0[1] = "Empezar en coco o tierra pre-fertilizada. Preparar la red SCROG."
        step0[2] = "Start in kokos of voorbemeste aarde. Bereid het SCROG-net voor."
        step0[3] = "Commencer en coco ou terreau pr\u00e9-fertilis\u00e9. Pr\u00e9parer le filet SCROG."
        step0[4] = "Iniziare in cocco o terriccio prefertilizzato. Preparare la rete SCROG."
        step0[5] = "Come\u00e7ar em coco ou solo pr\u00e9-fertilizado. Preparar a rede SCROG."
        // Index 6 is Polish, matching "pl" -> 6.
        step0[6] = "Start w kokosie lub wst\u0119pnie nawo\u017conej ziemi. Przygotuj siatk\u0119 SCROG."
        // Index 7 is Thai, matching "th" -> 7.
        step0[7] = "\u0e40\u0e23\u0e34\u0e48\u0e21\u0e43\u0e19 coco \u0e2b\u0e23\u0e37\u0e2d\u0e14\u0e34\u0e19\u0e17\u0e35\u0e48\u0e43\u0e2a\u0e48\u0e1b\u0e38\u0e4b\u0e22\u0e44\u0e27\u0e49\u0e41\u0e25\u0e49\u0e27 \u0e40\u0e15\u0e23\u0e35\u0e22\u0e21\u0e15\u0e32\u0e02\u0e48\u0e32\u0e22 SCROG"
        // Index 8 is Hebrew, reached by both "he" and "iw".
        step0[8] = "\u05d4\u05ea\u05d7\u05dc \u05d1\u05e7\u05d5\u05e7\u05d5 \u05d0\u05d5 \u05d0\u05d3\u05de\u05d4 \u05de\u05d5\u05d3\u05e9\u05e0\u05ea \u05de\u05e8\u05d0\u05e9. \u05d4\u05db\u05df \u05e8\u05e9\u05ea SCROG."
        // put stores this array under the English key; its return value, the previous array for
        // that key if there was one, is ignored. Example: get(this key, "es") returns step0[1].
        put("Start in coco or pre-fertilized soil. Prepare SCROG net.", step0)
        // Each step gets a fresh local array. Reusing one array object for two keys would make
        // both keys return whatever was written into it last, because the map holds a reference to
        // the array, not a snapshot of it.
        val step1 = arrayOfNulls<String>(9)
        step1[0] = "S\u00e4mling wird st\u00e4rker. Netz 30-40 cm \u00fcber dem Topf platzieren."
        step1[1] = "La pl\u00e1ntula se fortalece. Colocar la red 30-40 cm por encima de la maceta."
        step1[2] = "Zaailing wordt sterker. Plaats het net 30-40 cm boven de pot."
        step1[3] = "Le semis se renforce. Placer le filet \u00e0 30-40 cm au-dessus du pot."
        step1[4] = "La piantina si rafforza. Posizionare la rete 30-40 cm sopra il vaso."
        step1[5] = "A muda fortalece-se. Colocar a rede 30-40 cm acima do vaso."
        step1[6] = "Sadzonka si\u0119 wzmacnia. Umie\u015b\u0107 siatk\u0119 30-40 cm nad doniczk\u0105."
        step1[7] = "\u0e15\u0e49\u0e19\u0e01\u0e25\u0e49\u0e32\u0e41\u0e02\u0e47\u0e07\u0e41\u0e23\u0e07\u0e02\u0e36\u0e49\u0e19 \u0e27\u0e32\u0e07\u0e15\u0e32\u0e02\u0e48\u0e32\u0e22\u0e2a\u0e39\u0e07 30-40 \u0e0b\u0e21. \u0e40\u0e2b\u0e19\u0e37\u0e2d\u0e01\u0e23\u0e30\u0e16\u0e32\u0e07"
        step1[8] = "\u05d4\u05e9\u05ea\u05d9\u05dc \u05de\u05ea\u05d7\u05d6\u05e7. \u05de\u05e7\u05dd \u05e8\u05e9\u05ea 30-40 \u05e1\"\u05de \u05de\u05e2\u05dc \u05d4\u05e2\u05e6\u05d9\u05e5."
        // The key joins "30-40cm" without a space. get(this key, "pl") returns step1[6].
        put("Seedling strengthens. Place net 30-40cm above pot.", step1)
        // Indices must stay within 0 to 8. Writing step2[9] would throw
        // ArrayIndexOutOfBoundsException inside the lazy block, so the first call to get with a
        // supported language would fail, and every following call would retry the build and fail
        // again.
        val step2 = arrayOfNulls<String>(9)
        step2[0] = "Erstes Topping \u00fcber dem 4.-5. Knoten. Ziel: 4 Haupt\u00e4ste."
        step2[1] = "Primer topping sobre el 4\u00ba-5\u00ba nudo. Objetivo: 4 ramas principales."
        step2[2] = "Eerste topping boven de 4e-5e knoop. Doel: 4 hoofdtakken."
        step2[3] = "Premier topping au-dessus du 4e-5e n\u0153ud. Objectif : 4 branches principales."
        step2[4] = "Primo topping sopra il 4\u00b0-5\u00b0 nodo. Obiettivo: 4 rami principali."
        step2[5] = "Primeiro topping acima do 4\u00ba-5\u00ba n\u00f3. Objetivo: 4 ramos principais."
        step2[6] = "Pierwsze topping powy\u017cej 4.-5. w\u0119z\u0142a. Cel: 4 g\u0142\u00f3wne ga\u0142\u0119zie."
        step2[7] = "Topping \u0e04\u0e23\u0e31\u0e49\u0e07\u0e41\u0e23\u0e01\u0e40\u0e2b\u0e19\u0e37\u0e2d\u0e02\u0e49\u0e2d\u0e17\u0e35\u0e48 4-5 \u0e40\u0e1b\u0e49\u0e32\u0e2b\u0e21\u0e32\u0e22: 4 \u0e01\u0e34\u0e48\u0e07\u0e2b\u0e25\u0e31\u0e01"
        step2[8] = "Topping \u05e8\u05d0\u05e9\u05d5\u05df \u05de\u05e2\u05dc \u05d4\u05e6\u05d5\u05de\u05ea \u05d4-4-5. \u05de\u05d8\u05e8\u05d4: 4 \u05e2\u05e0\u05e4\u05d9\u05dd \u05e8\u05d0\u05e9\u05d9\u05d9\u05dd."
        // The key contains "4th-5th" and a colon. "fr" gives slot 3, which returns step2[3].
        put("First topping above 4th-5th node. Goal: 4 main branches.", step2)
        // The order of the assignments inside a step does not matter; only the index used decides
        // which language a string answers for. Filling index 3 before index 0 gives the same
        // array.
        val step3 = arrayOfNulls<String>(9)
        step3[0] = "LST neue \u00c4ste ins Netz leiten. Gleichm\u00e4\u00dfige Verteilung."
        step3[1] = "LST nuevas ramas hacia la red. Distribuci\u00f3n uniforme."
        step3[2] = "LST nieuwe takken in het net. Gelijkmatige spreiding."
        step3[3] = "LST des nouvelles branches dans le filet. R\u00e9partition uniforme."
        step3[4] = "LST nuovi rami nella rete. Distribuzione uniforme."
        step3[5] = "LST novos ramos para a rede. Distribui\u00e7\u00e3o uniforme."
        step3[6] = "LST nowych ga\u0142\u0119zi w siatk\u0119. R\u00f3wnomierne roz\u0142o\u017cenie."
        step3[7] = "LST \u0e01\u0e34\u0e48\u0e07\u0e43\u0e2b\u0e21\u0e48\u0e40\u0e02\u0e49\u0e32\u0e15\u0e32\u0e02\u0e48\u0e32\u0e22 \u0e01\u0e23\u0e30\u0e08\u0e32\u0e22\u0e43\u0e2b\u0e49\u0e2a\u0e21\u0e48\u0e33\u0e40\u0e2a\u0e21\u0e2d"
        step3[8] = "LST \u05e2\u05e0\u05e4\u05d9\u05dd \u05d7\u05d3\u05e9\u05d9\u05dd \u05dc\u05ea\u05d5\u05da \u05d4\u05e8\u05e9\u05ea. \u05e4\u05d9\u05d6\u05d5\u05e8 \u05d0\u05d7\u05d9\u05d3."
        // The key contains the acronym and two full stops. Slot 4 ("it") returns step3[4].
        put("LST new branches into the net. Even spread.", step3)
        // The step numbers in the local names exist only in this function. The map keeps no notion
        // of step order, and HashMap iteration order would not follow it anyway.
        val step4 = arrayOfNulls<String>(9)
        step4[0] = "Zweites Topping der 4 \u00c4ste = 8 Colas. Weiter ins Netz ausbreiten."
        step4[1] = "Segundo topping de 4 ramas = 8 cogollos. Seguir distribuyendo en la red."
        step4[2] = "Tweede topping van 4 takken = 8 toppen. Blijf spreiden in het net."
        step4[3] = "Deuxi\u00e8me topping des 4 branches = 8 t\u00eates. Continuer \u00e0 \u00e9taler dans le filet."
        step4[4] = "Secondo topping dei 4 rami = 8 cime. Continuare a distribuire nella rete."
        step4[5] = "Segundo topping dos 4 ramos = 8 colas. Continuar a espalhar na rede."
        step4[6] = "Drugi topping 4 ga\u0142\u0119zi = 8 szczyt\u00f3w. Kontynuuj rozprowadzanie w siatce."
        step4[7] = "Topping \u0e04\u0e23\u0e31\u0e49\u0e07\u0e17\u0e35\u0e48\u0e2a\u0e2d\u0e07\u0e02\u0e2d\u0e07 4 \u0e01\u0e34\u0e48\u0e07 = 8 \u0e22\u0e2d\u0e14\u0e14\u0e2d\u0e01 \u0e01\u0e23\u0e30\u0e08\u0e32\u0e22\u0e15\u0e48\u0e2d\u0e43\u0e19\u0e15\u0e32\u0e02\u0e48\u0e32\u0e22"
        step4[8] = "Topping \u05e9\u05e0\u05d9 \u05e9\u05dc 4 \u05e2\u05e0\u05e4\u05d9\u05dd = 8 \u05e6\u05de\u05e8\u05d5\u05ea. \u05d4\u05de\u05e9\u05da \u05dc\u05e4\u05d6\u05e8 \u05d1\u05e8\u05e9\u05ea."
        // The key includes "= 8 colas", so the equals sign and the digit are part of the match.
        // get(this key, "de") returns step4[0].
        put("Second topping of 4 branches = 8 colas. Continue spreading into net.", step4)
        // As in every step of this filler, all nine indices are assigned, so no language gets a
        // null from get for this key.
        val step5 = arrayOfNulls<String>(9)
        step5[0] = "Entlaubung unter dem Netz. \u00c4ste durch das Netz f\u00fchren."
        step5[1] = "Defoliaci\u00f3n debajo de la red. Guiar ramas a trav\u00e9s de la red."
        step5[2] = "Ontbladering onder het net. Takken door het net leiden."
        step5[3] = "D\u00e9foliation sous le filet. Guider les branches \u00e0 travers le filet."
        step5[4] = "Defogliazione sotto la rete. Guidare i rami attraverso la rete."
        step5[5] = "Desfolha abaixo da rede. Guiar os ramos atrav\u00e9s da rede."
        step5[6] = "Defoliacja pod siatk\u0105. Prowadzenie ga\u0142\u0119zi przez siatk\u0119."
        step5[7] = "\u0e15\u0e31\u0e14\u0e43\u0e1a\u0e43\u0e15\u0e49\u0e15\u0e32\u0e02\u0e48\u0e32\u0e22 \u0e2a\u0e2d\u0e14\u0e01\u0e34\u0e48\u0e07\u0e1c\u0e48\u0e32\u0e19\u0e15\u0e32\u0e02\u0e48\u0e32\u0e22"
        step5[8] = "\u05d3\u05d9\u05dc\u05d5\u05dc \u05e2\u05dc\u05d9\u05dd \u05de\u05ea\u05d7\u05ea \u05dc\u05e8\u05e9\u05ea. \u05d4\u05db\u05e0\u05e1\u05ea \u05e2\u05e0\u05e4\u05d9\u05dd \u05d3\u05e8\u05da \u05d4\u05e8\u05e9\u05ea."
        // The key is two sentences; a caller passing only the first sentence gets null. Slot 5
        // ("pt") returns step5[5].
        put("Defoliation below net. Tucking branches through net.", step5)
        // The values write "60-70 %" with a space, while the key writes "60-70%"; only the key
        // form matters for lookup.
        val step6 = arrayOfNulls<String>(9)
        step6[0] = "SCROG-Netz sollte zu 60-70 % gef\u00fcllt sein. Weiter einf\u00fchren."
        step6[1] = "La red SCROG debe estar 60-70 % llena. Seguir guiando."
        step6[2] = "Het SCROG-net moet 60-70 % vol zijn. Blijf leiden."
        step6[3] = "Le filet SCROG doit \u00eatre rempli \u00e0 60-70 %. Continuer \u00e0 guider."
        step6[4] = "La rete SCROG dovrebbe essere piena al 60-70 %. Continuare a guidare."
        step6[5] = "A rede SCROG deve estar 60-70 % cheia. Continuar a guiar."
        step6[6] = "Siatka SCROG powinna by\u0107 wype\u0142niona w 60-70 %. Kontynuuj prowadzenie."
        step6[7] = "\u0e15\u0e32\u0e02\u0e48\u0e32\u0e22 SCROG \u0e04\u0e27\u0e23\u0e40\u0e15\u0e47\u0e21 60-70% \u0e2a\u0e2d\u0e14\u0e01\u0e34\u0e48\u0e07\u0e15\u0e48\u0e2d"
        step6[8] = "\u05e8\u05e9\u05ea SCROG \u05e6\u05e8\u05d9\u05db\u05d4 \u05dc\u05d4\u05d9\u05d5\u05ea \u05de\u05dc\u05d0\u05d4 60-70%. \u05d4\u05de\u05e9\u05da \u05dc\u05d4\u05db\u05e0\u05d9\u05e1."
        // The key reads "60-70% full."; the percent sign sits directly after the digits. Slot 2
        // ("nl") returns step6[2].
        put("SCROG net should be 60-70% full. Continue tucking.", step6)
        // Two of this step's values use a curly apostrophe; values are never compared, so any
        // typography is allowed there.
        val step7 = arrayOfNulls<String>(9)
        step7[0] = "Netz 80 % voll. Entlaubung f\u00fcr Luftzirkulation. N\u00e4chste Woche wird umgestellt."
        step7[1] = "Red 80 % llena. Defoliaci\u00f3n para flujo de aire. Cambio la pr\u00f3xima semana."
        step7[2] = "Net 80 % vol. Ontbladering voor luchtcirculatie. Volgende week omschakelen."
        step7[3] = "Filet rempli \u00e0 80 %. D\u00e9foliation pour la circulation de l\u2019air. Passage la semaine prochaine."
        step7[4] = "Rete piena all\u201980 %. Defogliazione per il flusso d\u2019aria. Cambio la settimana prossima."
        step7[5] = "Rede 80 % cheia. Desfolha para circula\u00e7\u00e3o de ar. Mudan\u00e7a na pr\u00f3xima semana."
        step7[6] = "Siatka wype\u0142niona w 80 %. Defoliacja dla przep\u0142ywu powietrza. Zmiana w przysz\u0142ym tygodniu."
        step7[7] = "\u0e15\u0e32\u0e02\u0e48\u0e32\u0e22\u0e40\u0e15\u0e47\u0e21 80% \u0e15\u0e31\u0e14\u0e43\u0e1a\u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e01\u0e32\u0e23\u0e44\u0e2b\u0e25\u0e40\u0e27\u0e35\u0e22\u0e19\u0e2d\u0e32\u0e01\u0e32\u0e28 \u0e40\u0e1b\u0e25\u0e35\u0e48\u0e22\u0e19\u0e2a\u0e31\u0e1b\u0e14\u0e32\u0e2b\u0e4c\u0e2b\u0e19\u0e49\u0e32"
        step7[8] = "\u05e8\u05e9\u05ea \u05de\u05dc\u05d0\u05d4 \u05d1-80%. \u05d3\u05d9\u05dc\u05d5\u05dc \u05e2\u05dc\u05d9\u05dd \u05dc\u05d6\u05e8\u05d9\u05de\u05ea \u05d0\u05d5\u05d5\u05d9\u05e8. \u05de\u05e2\u05d1\u05e8 \u05d1\u05e9\u05d1\u05d5\u05e2 \u05d4\u05d1\u05d0."
        // Example: get(this key, "th") returns step7[7], built from the escaped Thai text above.
        put("Net 80% full. Defoliation for airflow. Switching next week.", step7)
        // The key contains "90%+" and an exclamation mark; each of these characters must be
        // present in the caller's English.
        val step8 = arrayOfNulls<String>(9)
        step8[0] = "Letztes Einf\u00fchren, Netz zu 90 %+ gef\u00fcllt. Morgen wird auf 12/12 umgestellt!"
        step8[1] = "\u00daltimo guiado, red 90 %+ llena. \u00a1Cambio a 12/12 ma\u00f1ana!"
        step8[2] = "Laatste leiding, net 90 %+ vol. Morgen overschakelen naar 12/12!"
        step8[3] = "Dernier guidage, filet rempli \u00e0 90 %+. Passage en 12/12 demain !"
        step8[4] = "Ultimo guidaggio, rete piena al 90 %+. Passaggio a 12/12 domani!"
        step8[5] = "\u00daltimo guiamento, rede 90 %+ cheia. Mudan\u00e7a para 12/12 amanh\u00e3!"
        step8[6] = "Ostatnie prowadzenie, siatka wype\u0142niona w 90 %+. Jutro zmiana na 12/12!"
        step8[7] = "\u0e2a\u0e2d\u0e14\u0e01\u0e34\u0e48\u0e07\u0e04\u0e23\u0e31\u0e49\u0e07\u0e2a\u0e38\u0e14\u0e17\u0e49\u0e32\u0e22 \u0e15\u0e32\u0e02\u0e48\u0e32\u0e22\u0e40\u0e15\u0e47\u0e21 90%+ \u0e1e\u0e23\u0e38\u0e48\u0e07\u0e19\u0e35\u0e49\u0e40\u0e1b\u0e25\u0e35\u0e48\u0e22\u0e19\u0e40\u0e1b\u0e47\u0e19 12/12!"
        step8[8] = "\u05d4\u05db\u05e0\u05e1\u05d4 \u05d0\u05d7\u05e8\u05d5\u05e0\u05d4, \u05e8\u05e9\u05ea \u05de\u05dc\u05d0\u05d4 \u05d1-90%+. \u05de\u05e2\u05d1\u05e8 \u05dc-12/12 \u05de\u05d7\u05e8!"
        // Slot 1 ("es") returns step8[1]. The key's "12/12 tomorrow!" ends with the exclamation
        // mark, and there is no full stop after it.
        put("Last tucking, net 90%+ full. Switching to 12/12 tomorrow!", step8)
        // The key contains "2-3x" with a lower-case ASCII x; a multiplication sign in the caller's
        // text would be a different character and would miss.
        val step9 = arrayOfNulls<String>(9)
        step9[0] = "Wechsel auf 12/12! Streckung 2-3x. Auf Bl\u00fchd\u00fcnger wechseln."
        step9[1] = "\u00a1Cambio a 12/12! Estiramiento 2-3x. Cambiar a nutrientes de floraci\u00f3n."
        step9[2] = "Schakel over naar 12/12! Stretch 2-3x. Schakel over naar bloeivoeding."
        step9[3] = "Passage en 12/12 ! \u00c9tirement 2-3x. Passer aux nutriments de floraison."
        step9[4] = "Passaggio a 12/12! Stretching 2-3x. Passare ai nutrienti da fioritura."
        step9[5] = "Mudan\u00e7a para 12/12! Estiramento 2-3x. Mudar para nutrientes de flora\u00e7\u00e3o."
        step9[6] = "Zmiana na 12/12! Stretch 2-3x. Przej\u015b\u0107 na nawozy do kwitnienia."
        step9[7] = "\u0e40\u0e1b\u0e25\u0e35\u0e48\u0e22\u0e19\u0e40\u0e1b\u0e47\u0e19 12/12! \u0e22\u0e37\u0e14\u0e15\u0e31\u0e27 2-3 \u0e40\u0e17\u0e48\u0e32 \u0e40\u0e1b\u0e25\u0e35\u0e48\u0e22\u0e19\u0e40\u0e1b\u0e47\u0e19\u0e1b\u0e38\u0e4b\u0e22\u0e0a\u0e48\u0e27\u0e07\u0e2d\u0e2d\u0e01\u0e14\u0e2d\u0e01"
        step9[8] = "\u05de\u05e2\u05d1\u05e8 \u05dc-12/12! \u05de\u05ea\u05d9\u05d7\u05d4 2-3 \u05de\u05d5\u05e0\u05d9\u05dd. \u05e2\u05d1\u05d5\u05e8 \u05dc\u05d3\u05e9\u05df \u05e4\u05e8\u05d9\u05d7\u05d4."
        // Similar wording to the photo-indoor switch key, but "Stretch 2-3x." makes this a
        // different string and so a different entry.
        put("Switch to 12/12! Stretch 2-3x. Switch to bloom nutrients.", step9)
        // The values use an en dash where the key uses a spaced ASCII hyphen; the key's hyphen is
        // what must match.
        val step10 = arrayOfNulls<String>(9)
        step10[0] = "Starke Entlaubung (Schwazzing) \u2013 50 % der F\u00e4cherbl\u00e4tter entfernen."
        step10[1] = "Defoliaci\u00f3n intensa (schwazzing) \u2013 eliminar el 50 % de las hojas de abanico."
        step10[2] = "Zware ontbladering (schwazzing) \u2013 verwijder 50 % van de waaierbladen."
        step10[3] = "D\u00e9foliation intense (schwazzing) \u2013 supprimer 50 % des feuilles nourri\u00e8res."
        step10[4] = "Defogliazione intensa (schwazzing) \u2013 rimuovere il 50 % delle foglie a ventaglio."
        step10[5] = "Desfolha intensa (schwazzing) \u2013 remover 50 % das folhas de leque."
        step10[6] = "Intensywna defoliacja (schwazzing) \u2013 usu\u0144 50 % li\u015bci wachlarzowych."
        step10[7] = "\u0e15\u0e31\u0e14\u0e43\u0e1a\u0e2b\u0e19\u0e31\u0e01 (schwazzing) \u2013 \u0e15\u0e31\u0e14\u0e43\u0e1a\u0e1e\u0e31\u0e14 50% \u0e2d\u0e2d\u0e01"
        step10[8] = "\u05d3\u05d9\u05dc\u05d5\u05dc \u05e2\u05dc\u05d9\u05dd \u05db\u05d1\u05d3 (schwazzing) \u2013 \u05d4\u05e1\u05e8 50% \u05de\u05e2\u05dc\u05d9 \u05d4\u05de\u05e0\u05d9\u05e4\u05d4."
        // The key contains a parenthesized word and "50%". get(this key, "pl") returns step10[6].
        put("Heavy defoliation (schwazzing) - remove 50% of fan leaves.", step10)
        // The key's EC range uses decimal points; the Latin-script values write "1,6-2,0" with
        // commas.
        val step11 = arrayOfNulls<String>(9)
        step11[0] = "Bl\u00fcten bilden sich \u00fcber das gesamte Netz. PK-Booster. EC 1,6-2,0."
        step11[1] = "Los cogollos se forman por toda la red. Potenciador PK. EC 1,6-2,0."
        step11[2] = "Toppen vormen zich over het hele net. PK-booster. EC 1,6-2,0."
        step11[3] = "Les t\u00eates se forment sur tout le filet. Booster PK. EC 1,6-2,0."
        step11[4] = "Le cime si formano su tutta la rete. Booster PK. EC 1,6-2,0."
        step11[5] = "Os bot\u00f5es formam-se em toda a rede. Refor\u00e7o PK. EC 1,6-2,0."
        step11[6] = "P\u0105ki formuj\u0105 si\u0119 na ca\u0142ej siatce. Booster PK. EC 1,6-2,0."
        step11[7] = "\u0e14\u0e2d\u0e01\u0e01\u0e48\u0e2d\u0e15\u0e31\u0e27\u0e17\u0e31\u0e48\u0e27\u0e15\u0e32\u0e02\u0e48\u0e32\u0e22 PK booster EC 1.6-2.0"
        step11[8] = "\u05e0\u05d9\u05e6\u05e0\u05d9\u05dd \u05e0\u05d5\u05e6\u05e8\u05d9\u05dd \u05e2\u05dc \u05e4\u05e0\u05d9 \u05d4\u05e8\u05e9\u05ea. PK booster. EC 1.6-2.0."
        // Slot 3 ("fr") returns step11[3]. The key's three short sentences must all be present,
        // each with its full stop.
        put("Buds forming across the net. PK booster. EC 1.6-2.0.", step11)
        // "(day 21 of flower)" is part of the key, so the number and the parentheses must match.
        val step12 = arrayOfNulls<String>(9)
        step12[0] = "Zweite Entlaubung (Tag 21 der Bl\u00fcte). Maximale Lichtdurchdringung."
        step12[1] = "Segunda defoliaci\u00f3n (d\u00eda 21 de floraci\u00f3n). M\u00e1xima penetraci\u00f3n de luz."
        step12[2] = "Tweede ontbladering (dag 21 van de bloei). Maximale lichtpenetratie."
        step12[3] = "Deuxi\u00e8me d\u00e9foliation (jour 21 de floraison). P\u00e9n\u00e9tration maximale de la lumi\u00e8re."
        step12[4] = "Seconda defogliazione (giorno 21 di fioritura). Massima penetrazione della luce."
        step12[5] = "Segunda desfolha (dia 21 de flora\u00e7\u00e3o). M\u00e1xima penetra\u00e7\u00e3o de luz."
        step12[6] = "Druga defoliacja (dzie\u0144 21 kwitnienia). Maksymalna penetracja \u015bwiat\u0142a."
        step12[7] = "\u0e15\u0e31\u0e14\u0e43\u0e1a\u0e04\u0e23\u0e31\u0e49\u0e07\u0e17\u0e35\u0e48\u0e2a\u0e2d\u0e07 (\u0e27\u0e31\u0e19\u0e17\u0e35\u0e48 21 \u0e02\u0e2d\u0e07\u0e01\u0e32\u0e23\u0e2d\u0e2d\u0e01\u0e14\u0e2d\u0e01) \u0e41\u0e2a\u0e07\u0e17\u0e30\u0e25\u0e38\u0e1c\u0e48\u0e32\u0e19\u0e2a\u0e39\u0e07\u0e2a\u0e38\u0e14"
        step12[8] = "\u05d3\u05d9\u05dc\u05d5\u05dc \u05e2\u05dc\u05d9\u05dd \u05e9\u05e0\u05d9 (\u05d9\u05d5\u05dd 21 \u05e9\u05dc \u05e4\u05e8\u05d9\u05d7\u05d4). \u05d7\u05d3\u05d9\u05e8\u05ea \u05d0\u05d5\u05e8 \u05de\u05e7\u05e1\u05d9\u05de\u05dc\u05d9\u05ea."
        // get(this key, "he") and get(this key, "iw") both return step12[8].
        put("Second defoliation (day 21 of flower). Maximum light penetration.", step12)
        // The exclamation mark after "Peak bloom" is part of the key, and the key contains an
        // upper-case acronym.
        val step13 = arrayOfNulls<String>(9)
        step13[0] = "Bl\u00fcteh\u00f6hepunkt! Maximale PPFD. T\u00e4gliche Schimmelkontrolle."
        step13[1] = "\u00a1Pico de floraci\u00f3n! M\u00e1ximo PPFD. Control diario de moho."
        step13[2] = "Piekbloei! Maximale PPFD. Dagelijkse schimmelcontrole."
        step13[3] = "Pic de floraison ! PPFD maximum. Contr\u00f4le quotidien de moisissure."
        step13[4] = "Picco di fioritura! PPFD massimo. Controllo giornaliero della muffa."
        step13[5] = "Pico de flora\u00e7\u00e3o! PPFD m\u00e1ximo. Controlo di\u00e1rio de mofo."
        step13[6] = "Szczyt kwitnienia! Maksymalne PPFD. Codzienna kontrola ple\u015bni."
        step13[7] = "\u0e08\u0e38\u0e14\u0e2a\u0e39\u0e07\u0e2a\u0e38\u0e14\u0e02\u0e2d\u0e07\u0e01\u0e32\u0e23\u0e2d\u0e2d\u0e01\u0e14\u0e2d\u0e01! PPFD \u0e2a\u0e39\u0e07\u0e2a\u0e38\u0e14 \u0e15\u0e23\u0e27\u0e08\u0e40\u0e0a\u0e37\u0e49\u0e2d\u0e23\u0e32\u0e17\u0e38\u0e01\u0e27\u0e31\u0e19"
        step13[8] = "\u05e9\u05d9\u05d0 \u05d4\u05e4\u05e8\u05d9\u05d7\u05d4! PPFD \u05de\u05e7\u05e1\u05d9\u05de\u05dc\u05d9. \u05d1\u05d3\u05d9\u05e7\u05ea \u05e2\u05d5\u05d1\u05e9 \u05d9\u05d5\u05de\u05d9\u05ea."
        // Slot 4 ("it") returns step13[4].
        put("Peak bloom! Maximum PPFD. Daily mold check.", step13)
        // Several values here use a curly apostrophe; the key contains none.
        val step14 = arrayOfNulls<String>(9)
        step14[0] = "Bl\u00fcten sind massiv, \u00c4ste brauchen m\u00f6glicherweise St\u00fctzen. EC auf 1,4 senken."
        step14[1] = "Cogollos enormes, las ramas pueden necesitar soporte. Bajar EC a 1,4."
        step14[2] = "Toppen zijn enorm, takken hebben mogelijk steun nodig. EC verlagen naar 1,4."
        step14[3] = "Les t\u00eates sont massives, les branches peuvent avoir besoin de support. Baisser l\u2019EC \u00e0 1,4."
        step14[4] = "Le cime sono enormi, i rami potrebbero aver bisogno di supporto. Abbassare l\u2019EC a 1,4."
        step14[5] = "Bot\u00f5es enormes, os ramos podem precisar de suporte. Baixar EC para 1,4."
        step14[6] = "P\u0105ki s\u0105 ogromne, ga\u0142\u0119zie mog\u0105 potrzebowa\u0107 podp\u00f3rek. Obni\u017c EC do 1,4."
        step14[7] = "\u0e14\u0e2d\u0e01\u0e43\u0e2b\u0e0d\u0e48\u0e21\u0e32\u0e01 \u0e01\u0e34\u0e48\u0e07\u0e2d\u0e32\u0e08\u0e15\u0e49\u0e2d\u0e07\u0e21\u0e35\u0e17\u0e35\u0e48\u0e04\u0e49\u0e33 \u0e25\u0e14 EC \u0e40\u0e1b\u0e47\u0e19 1.4"
        step14[8] = "\u05e0\u05d9\u05e6\u05e0\u05d9\u05dd \u05e2\u05e0\u05e7\u05d9\u05d9\u05dd, \u05e2\u05e0\u05e4\u05d9\u05dd \u05e2\u05e9\u05d5\u05d9\u05d9\u05dd \u05dc\u05e6\u05e8\u05d5\u05da \u05ea\u05de\u05d9\u05db\u05d4. \u05d4\u05d5\u05e8\u05d3 EC \u05dc-1.4."
        // The key ends in "1.4." with a decimal point followed by the closing full stop; both
        // characters belong to the key.
        put("Buds massive, branches may need support. Lower EC to 1.4.", step14)
        // Slot 6 ("pl") returns step15[6].
        val step15 = arrayOfNulls<String>(9)
        step15[0] = "Reifung, Trichom-Kontrolle. D\u00fcngung reduzieren."
        step15[1] = "Maduraci\u00f3n, control de tricomas. Reducir fertilizaci\u00f3n."
        step15[2] = "Rijping, trichoomcontrole. Verminder voeding."
        step15[3] = "Maturation, v\u00e9rification des trichomes. R\u00e9duire la fertilisation."
        step15[4] = "Maturazione, controllo dei tricomi. Ridurre la fertilizzazione."
        step15[5] = "Matura\u00e7\u00e3o, verifica\u00e7\u00e3o de tricomas. Reduzir a fertiliza\u00e7\u00e3o."
        step15[6] = "Dojrzewanie, kontrola trichom\u00f3w. Zmniejsz nawo\u017cenie."
        step15[7] = "\u0e2a\u0e38\u0e01\u0e07\u0e2d\u0e21 \u0e15\u0e23\u0e27\u0e08\u0e44\u0e17\u0e23\u0e42\u0e04\u0e21 \u0e25\u0e14\u0e01\u0e32\u0e23\u0e43\u0e2b\u0e49\u0e1b\u0e38\u0e4b\u0e22"
        step15[8] = "\u05d4\u05d1\u05e9\u05dc\u05d4, \u05d1\u05d3\u05d9\u05e7\u05ea \u05d8\u05e8\u05d9\u05db\u05d5\u05de\u05d9\u05dd. \u05d4\u05e4\u05d7\u05ea \u05d3\u05d9\u05e9\u05d5\u05df."
        // The key is short and has no digits; all three of its parts, including the full stop,
        // must match.
        put("Ripening, trichome check. Reduce feeding.", step15)
        // Every value here uses escaped em dashes and other escapes; they compile to the real
        // characters.
        val step16 = arrayOfNulls<String>(9)
        step16[0] = "Optionales Sp\u00fclen \u2014 klares Wasser oder Enzyme, aber moderne Forschung zeigt, dass Sp\u00fclen die Qualit\u00e4t nicht beeinflusst."
        step16[1] = "Lavado opcional \u2014 agua sola o enzimas, pero la investigaci\u00f3n moderna muestra que el lavado no afecta la calidad."
        step16[2] = "Optioneel spoelen \u2014 schoon water of enzymen, maar modern onderzoek toont aan dat spoelen de kwaliteit niet be\u00efnvloedt."
        step16[3] = "Rin\u00e7age optionnel \u2014 eau claire ou enzymes, mais la recherche moderne montre que le rin\u00e7age n\u2019affecte pas la qualit\u00e9."
        step16[4] = "Risciacquo opzionale \u2014 acqua pura o enzimi, ma la ricerca moderna mostra che il risciacquo non influisce sulla qualit\u00e0."
        step16[5] = "Lavagem opcional \u2014 \u00e1gua pura ou enzimas, mas a investiga\u00e7\u00e3o moderna mostra que a lavagem n\u00e3o afeta a qualidade."
        step16[6] = "Opcjonalne p\u0142ukanie \u2014 czysta woda lub enzymy, ale nowoczesne badania pokazuj\u0105, \u017ce p\u0142ukanie nie wp\u0142ywa na jako\u015b\u0107."
        step16[7] = "\u0e25\u0e49\u0e32\u0e07\u0e23\u0e32\u0e01\u0e40\u0e2a\u0e23\u0e34\u0e21 \u2014 \u0e19\u0e49\u0e33\u0e40\u0e1b\u0e25\u0e48\u0e32\u0e2b\u0e23\u0e37\u0e2d\u0e40\u0e2d\u0e19\u0e44\u0e0b\u0e21\u0e4c \u0e41\u0e15\u0e48\u0e07\u0e32\u0e19\u0e27\u0e34\u0e08\u0e31\u0e22\u0e2a\u0e21\u0e31\u0e22\u0e43\u0e2b\u0e21\u0e48\u0e41\u0e2a\u0e14\u0e07\u0e27\u0e48\u0e32\u0e01\u0e32\u0e23\u0e25\u0e49\u0e32\u0e07\u0e23\u0e32\u0e01\u0e44\u0e21\u0e48\u0e2a\u0e48\u0e07\u0e1c\u0e25\u0e15\u0e48\u0e2d\u0e04\u0e38\u0e13\u0e20\u0e32\u0e1e"
        step16[8] = "\u05e9\u05d8\u05d9\u05e4\u05d4 \u05d0\u05d5\u05e4\u05e6\u05d9\u05d5\u05e0\u05dc\u05d9\u05ea \u2014 \u05de\u05d9\u05dd \u05e8\u05d2\u05d9\u05dc\u05d9\u05dd \u05d0\u05d5 \u05d0\u05e0\u05d6\u05d9\u05de\u05d9\u05dd, \u05d0\u05da \u05de\u05d7\u05e7\u05e8 \u05de\u05d5\u05d3\u05e8\u05e0\u05d9 \u05de\u05e8\u05d0\u05d4 \u05e9\u05e9\u05d8\u05d9\u05e4\u05d4 \u05dc\u05d0 \u05de\u05e9\u05e4\u05d9\u05e2\u05d4 \u05e2\u05dc \u05d4\u05d0\u05d9\u05db\u05d5\u05ea."
        // Here the key itself spells its em dash as an escape, which compiles to the same
        // character a literal em dash would, so the caller's English must contain that dash.
        put("Optional flush \u2014 plain water or enzymes, but modern research shows flushing doesn't affect quality.", step16)
        // Longest array of this filler. All nine indices are again assigned, so no slot falls back
        // to null.
        val step17 = arrayOfNulls<String>(9)
        step17[0] = "Ernte! Sp\u00fclen ist optional (Forschung best\u00e4tigt keine Vorteile). 48 Std. Dunkelheit optional. \u00dcberdurchschnittlicher Ertrag dank SCROG zu erwarten. Trocknung: 15-18\u00b0C, 55-62 % RH, dunkel, 10-14 Tage."
        step17[1] = "\u00a1Cosecha! El lavado es opcional (la investigaci\u00f3n no confirma beneficios). 48h de oscuridad opcional. Espera un rendimiento superior a la media gracias al SCROG. Secado: 15-18\u00b0C, 55-62 % HR, oscuridad, 10-14 d\u00edas."
        step17[2] = "Oogst! Spoelen is optioneel (onderzoek bevestigt geen voordelen). 48 uur donker optioneel. Verwacht een bovengemiddelde opbrengst dankzij SCROG. Drogen: 15-18\u00b0C, 55-62 % RV, donker, 10-14 dagen."
        step17[3] = "R\u00e9colte ! Le rin\u00e7age est optionnel (la recherche ne confirme pas de b\u00e9n\u00e9fices). 48h d\u2019obscurit\u00e9 optionnelles. Un rendement sup\u00e9rieur \u00e0 la moyenne est attendu gr\u00e2ce au SCROG. S\u00e9chage : 15-18\u00b0C, 55-62 % HR, obscurit\u00e9, 10-14 jours."
        step17[4] = "Raccolta! Il risciacquo \u00e8 opzionale (la ricerca non conferma benefici). 48 ore di buio opzionali. Aspettati una resa superiore alla media grazie allo SCROG. Essiccazione: 15-18\u00b0C, 55-62 % RH, buio, 10-14 giorni."
        step17[5] = "Colheita! A lavagem \u00e9 opcional (a investiga\u00e7\u00e3o n\u00e3o confirma benef\u00edcios). 48h de escuro opcional. Espera-se um rendimento acima da m\u00e9dia gra\u00e7as ao SCROG. Secagem: 15-18\u00b0C, 55-62 % HR, escuro, 10-14 dias."
        step17[6] = "Zbiory! P\u0142ukanie jest opcjonalne (badania nie potwierdzaj\u0105 korzy\u015bci). 48h ciemno\u015bci opcjonalne. Oczekuj powy\u017cej przeci\u0119tnych plon\u00f3w dzi\u0119ki SCROG. Suszenie: 15-18\u00b0C, 55-62 % RH, ciemno\u015b\u0107, 10-14 dni."
        step17[7] = "\u0e40\u0e01\u0e47\u0e1a\u0e40\u0e01\u0e35\u0e48\u0e22\u0e27! \u0e01\u0e32\u0e23\u0e25\u0e49\u0e32\u0e07\u0e23\u0e32\u0e01\u0e40\u0e1b\u0e47\u0e19\u0e17\u0e32\u0e07\u0e40\u0e25\u0e37\u0e2d\u0e01 (\u0e07\u0e32\u0e19\u0e27\u0e34\u0e08\u0e31\u0e22\u0e44\u0e21\u0e48\u0e22\u0e37\u0e19\u0e22\u0e31\u0e19\u0e1b\u0e23\u0e30\u0e42\u0e22\u0e0a\u0e19\u0e4c) \u0e21\u0e37\u0e14 48 \u0e0a\u0e21. \u0e40\u0e1b\u0e47\u0e19\u0e17\u0e32\u0e07\u0e40\u0e25\u0e37\u0e2d\u0e01 \u0e04\u0e32\u0e14\u0e27\u0e48\u0e32\u0e1c\u0e25\u0e1c\u0e25\u0e34\u0e15\u0e2a\u0e39\u0e07\u0e01\u0e27\u0e48\u0e32\u0e04\u0e48\u0e32\u0e40\u0e09\u0e25\u0e35\u0e48\u0e22\u0e14\u0e49\u0e27\u0e22 SCROG \u0e15\u0e32\u0e01\u0e41\u0e2b\u0e49\u0e07: 15-18\u00b0C, 55-62% RH, \u0e21\u0e37\u0e14, 10-14 \u0e27\u0e31\u0e19"
        step17[8] = "\u05e7\u05e6\u05d9\u05e8! \u05e9\u05d8\u05d9\u05e4\u05d4 \u05d0\u05d5\u05e4\u05e6\u05d9\u05d5\u05e0\u05dc\u05d9\u05ea (\u05de\u05d7\u05e7\u05e8 \u05dc\u05d0 \u05de\u05d0\u05e9\u05e8 \u05d9\u05ea\u05e8\u05d5\u05e0\u05d5\u05ea). 48 \u05e9\u05e2\u05d5\u05ea \u05d7\u05d5\u05e9\u05da \u05d0\u05d5\u05e4\u05e6\u05d9\u05d5\u05e0\u05dc\u05d9. \u05e6\u05e4\u05d4 \u05dc\u05ea\u05e9\u05d5\u05d0\u05d4 \u05de\u05e2\u05dc \u05d4\u05de\u05de\u05d5\u05e6\u05e2 \u05d1\u05d6\u05db\u05d5\u05ea SCROG. \u05d9\u05d9\u05d1\u05d5\u05e9: 15-18\u00b0C, 55-62% RH, \u05d7\u05d5\u05e9\u05da, 10-14 \u05d9\u05de\u05d9\u05dd."
        // The key spells its degree signs as escapes and carries a Fahrenheit note that the
        // Latin-script values do not repeat. get(this key, "de") returns step17[0].
        put("Harvest! Flushing is optional (research doesn't confirm benefits). 48h dark optional. Expect above-average yield thanks to SCROG. Drying: 15-18\u00b0C (60\u00b0F), 55-62% RH, dark, 10-14 days.", step17)
    }

    /**
     * Extension filler of 10 entries. The numbered comments inside it label the entries and are
     * not part of any key. Every entry uses arrayOf with nine strings in slot order, so a string
     * placed out of order would be returned for the wrong language without any error.
     */
    private fun MutableMap<String, Array<String?>>.initAutopot() {
        // 1. Vorbereiten / Prepare
        this["Prepare coco/perlite (70/30). Start in small pot with hand watering from top. Do NOT turn on Autopot yet! Buffer coco in CalMag solution pH 5.8."] = arrayOf(
            "Kokos/Perlit (70/30) vorbereiten. Start in kleinem Topf mit Handbewässerung von oben. Autopot noch NICHT einschalten! Kokos in CalMag-Lösung pH 5,8 puffern.",
            "Preparar coco/perlita (70/30). Empezar en maceta pequeña con riego manual desde arriba. ¡NO encender Autopot todavía! Tamponar coco en solución CalMag pH 5.8.",
            "Kokos/perliet (70/30) voorbereiden. Start in kleine pot met handmatig water geven van bovenaf. Autopot nog NIET aanzetten! Kokos bufferen in CalMag-oplossing pH 5,8.",
            "Préparer coco/perlite (70/30). Démarrer en petit pot avec arrosage manuel par le haut. NE PAS allumer l'Autopot ! Tamponner le coco dans une solution CalMag pH 5,8.",
            "Preparare cocco/perlite (70/30). Iniziare in vaso piccolo con irrigazione manuale dall'alto. NON accendere l'Autopot ancora! Tamponare il cocco in soluzione CalMag pH 5,8.",
            "Preparar coco/perlita (70/30). Começar em vaso pequeno com rega manual por cima. NÃO ligar o Autopot ainda! Tamponar coco em solução CalMag pH 5,8.",
            "Przygotuj kokos/perlit (70/30). Start w małej doniczce z ręcznym podlewaniem od góry. NIE włączaj jeszcze Autopota! Buforuj kokos w roztworze CalMag pH 5,8.",
            "เตรียม coco/perlite (70/30) เริ่มในกระถางเล็กรดน้ำจากด้านบน อย่าเพิ่งเปิด Autopot! บัฟเฟอร์ coco ในสารละลาย CalMag pH 5.8",
            "הכן קוקו/פרלייט (70/30). התחל בעציץ קטן עם השקיה ידנית מלמעלה. אל תפעיל Autopot עדיין! באפר קוקו בתמיסת CalMag pH 5.8."
        )

        // 2. Continue hand watering
        this["Continue hand watering from top. Place a drainage tray (AirBase etc.) in the Autopot tray under the pot — elevates it and improves root zone aeration from below."] = arrayOf(
            "Weiter von oben von Hand gießen. Drainageschale (AirBase etc.) in die Autopot-Wanne unter den Topf stellen — hebt ihn an und verbessert die Wurzelbelüftung von unten.",
            "Continuar riego manual desde arriba. Colocar bandeja de drenaje (AirBase etc.) en la bandeja Autopot debajo de la maceta — la eleva y mejora la aireación de la zona radicular.",
            "Doorgaan met handmatig water geven van bovenaf. Plaats een drainageplaat (AirBase etc.) in de Autopot-bak onder de pot — tilt hem op en verbetert wortelzone-beluchting.",
            "Continuer l'arrosage manuel par le haut. Placer un plateau de drainage (AirBase etc.) dans le bac Autopot sous le pot — le surélève et améliore l'aération racinaire.",
            "Continuare l'irrigazione manuale dall'alto. Posizionare un vassoio di drenaggio (AirBase etc.) nel vassoio Autopot sotto il vaso — lo solleva e migliora l'aerazione radicale.",
            "Continuar rega manual por cima. Colocar bandeja de drenagem (AirBase etc.) na bandeja Autopot sob o vaso — eleva-o e melhora a aeração da zona radicular.",
            "Kontynuuj ręczne podlewanie od góry. Umieść tackę drenażową (AirBase itp.) w tacy Autopota pod doniczką — podnosi ją i poprawia napowietrzanie strefy korzeniowej.",
            "รดน้ำจากด้านบนต่อ วางถาดระบายน้ำ (AirBase ฯลฯ) ในถาด Autopot ใต้กระถาง — ยกขึ้นและปรับปรุงการเติมอากาศเขตราก",
            "המשך השקיה ידנית מלמעלה. מקם מגש ניקוז (AirBase וכו') במגש Autopot מתחת לעציץ — מרים אותו ומשפר אוורור אזור השורשים."
        )

        // 3. Autopot on - fill reservoir
        this["Turn on Autopot! Fill reservoir (EC 0.8-1.0, pH 5.8-6.2). Tip: Optionally add aeration (AirDome etc.) — bubbles air directly into root zone and speeds up growth."] = arrayOf(
            "Autopot einschalten! Reservoir füllen (EC 0,8-1,0, pH 5,8-6,2). Tipp: Optional Belüftung (AirDome etc.) hinzufügen — bläst Luft direkt in die Wurzelzone und beschleunigt das Wachstum.",
            "¡Encender Autopot! Llenar depósito (EC 0.8-1.0, pH 5.8-6.2). Consejo: Opcionalmente añadir aireación (AirDome etc.) — burbujea aire directamente en la zona radicular y acelera el crecimiento.",
            "Autopot aanzetten! Reservoir vullen (EC 0,8-1,0, pH 5,8-6,2). Tip: Optioneel beluchting toevoegen (AirDome etc.) — borrelt lucht direct in de wortelzone en versnelt groei.",
            "Allumer l'Autopot ! Remplir le réservoir (EC 0,8-1,0, pH 5,8-6,2). Astuce : Ajouter optionnellement une aération (AirDome etc.) — injecte de l'air dans la zone racinaire et accélère la croissance.",
            "Accendere l'Autopot! Riempire il serbatoio (EC 0,8-1,0, pH 5,8-6,2). Consiglio: Aggiungere opzionalmente aerazione (AirDome etc.) — bolle d'aria direttamente nella zona radicale accelerano la crescita.",
            "Ligar o Autopot! Encher reservatório (EC 0,8-1,0, pH 5,8-6,2). Dica: Opcionalmente adicionar aeração (AirDome etc.) — borbulha ar diretamente na zona radicular e acelera o crescimento.",
            "Włącz Autopot! Napełnij zbiornik (EC 0,8-1,0, pH 5,8-6,2). Wskazówka: Opcjonalnie dodaj napowietrzanie (AirDome itp.) — bąbelkuje powietrze bezpośrednio w strefie korzeniowej i przyspiesza wzrost.",
            "เปิด Autopot! เติมถังเก็บ (EC 0.8-1.0, pH 5.8-6.2) เคล็ดลับ: เลือกเพิ่มระบบเติมอากาศ (AirDome ฯลฯ) — เป่าอากาศตรงเข้าเขตรากและเร่งการเติบโต",
            "הפעל Autopot! מלא מיכל (EC 0.8-1.0, pH 5.8-6.2). טיפ: אופציונלית הוסף אוורור (AirDome וכו') — מבעבע אוויר ישירות לאזור השורשים ומאיץ צמיחה."
        )

        // 4. Autopot running
        this["Autopot handles watering. Check reservoir every 2-3 days. EC 1.0-1.2. With root zone aeration, plants grow significantly faster."] = arrayOf(
            "Autopot übernimmt die Bewässerung. Reservoir alle 2-3 Tage prüfen. EC 1,0-1,2. Mit Wurzelbelüftung wachsen Pflanzen deutlich schneller.",
            "Autopot se encarga del riego. Revisar depósito cada 2-3 días. EC 1.0-1.2. Con aireación radicular, las plantas crecen significativamente más rápido.",
            "Autopot verzorgt het water geven. Controleer reservoir elke 2-3 dagen. EC 1,0-1,2. Met wortelzone-beluchting groeien planten aanzienlijk sneller.",
            "L'Autopot gère l'arrosage. Vérifier le réservoir tous les 2-3 jours. EC 1,0-1,2. Avec l'aération racinaire, les plantes poussent nettement plus vite.",
            "L'Autopot gestisce l'irrigazione. Controllare il serbatoio ogni 2-3 giorni. EC 1,0-1,2. Con l'aerazione radicale, le piante crescono significativamente più velocemente.",
            "Autopot cuida da rega. Verificar reservatório a cada 2-3 dias. EC 1,0-1,2. Com aeração radicular, as plantas crescem significativamente mais rápido.",
            "Autopot zajmuje się podlewaniem. Sprawdzaj zbiornik co 2-3 dni. EC 1,0-1,2. Z napowietrzaniem strefy korzeniowej rośliny rosną znacznie szybciej.",
            "Autopot ดูแลการรดน้ำ ตรวจถังเก็บทุก 2-3 วัน EC 1.0-1.2 ด้วยการเติมอากาศเขตราก ต้นเติบโตเร็วขึ้นอย่างมาก",
            "Autopot מטפל בהשקיה. בדוק מיכל כל 2-3 ימים. EC 1.0-1.2. עם אוורור אזור שורשים, צמחים גדלים מהר יותר משמעותית."
        )

        // 5. Full veg
        this["Full veg. Reservoir EC 1.2-1.4. Coco requires CalMag with every feeding! Check run-off EC."] = arrayOf(
            "Volle Vegetation. Reservoir EC 1,2-1,4. Kokos braucht CalMag bei jeder Düngung! Run-off EC prüfen.",
            "Vegetación completa. Depósito EC 1.2-1.4. ¡El coco requiere CalMag con cada riego! Verificar EC del drenaje.",
            "Volle groei. Reservoir EC 1,2-1,4. Kokos vereist CalMag bij elke voeding! Controleer run-off EC.",
            "Pleine végétation. Réservoir EC 1,2-1,4. Le coco nécessite du CalMag à chaque arrosage ! Vérifier l'EC du drainage.",
            "Piena vegetazione. Serbatoio EC 1,2-1,4. Il cocco richiede CalMag ad ogni nutrizione! Controllare l'EC del drenaggio.",
            "Vegetação plena. Reservatório EC 1,2-1,4. Coco requer CalMag em cada rega! Verificar EC da drenagem.",
            "Pełna wegetacja. Zbiornik EC 1,2-1,4. Kokos wymaga CalMag przy każdym karmieniu! Sprawdź EC odpływu.",
            "เจริญเติบโตเต็มที่ ถังเก็บ EC 1.2-1.4 Coco ต้องใช้ CalMag ทุกครั้งที่ให้ปุ๋ย! ตรวจ EC น้ำที่ไหลออก",
            "צמיחה מלאה. מיכל EC 1.2-1.4. קוקו דורש CalMag בכל דישון! בדוק EC ניקוז."
        )

        // 6. Flower transition
        this["Transition to flower. Switch to bloom nutrients in reservoir. EC 1.2-1.4. Keep aeration running 24/7 (if using)."] = arrayOf(
            "Übergang zur Blüte. Auf Blühdünger im Reservoir wechseln. EC 1,2-1,4. Belüftung 24/7 laufen lassen (falls verwendet).",
            "Transición a floración. Cambiar a nutrientes de floración en el depósito. EC 1.2-1.4. Mantener aireación 24/7 (si se usa).",
            "Overgang naar bloei. Overschakelen naar bloeimest in reservoir. EC 1,2-1,4. Beluchting 24/7 laten draaien (indien gebruikt).",
            "Transition vers la floraison. Passer aux nutriments de floraison dans le réservoir. EC 1,2-1,4. Maintenir l'aération 24/7 (si utilisée).",
            "Transizione alla fioritura. Passare ai nutrienti da fioritura nel serbatoio. EC 1,2-1,4. Mantenere l'aerazione 24/7 (se usata).",
            "Transição para floração. Mudar para nutrientes de floração no reservatório. EC 1,2-1,4. Manter aeração 24/7 (se usar).",
            "Przejście do kwitnienia. Zmień na odżywki do kwitnienia w zbiorniku. EC 1,2-1,4. Utrzymuj napowietrzanie 24/7 (jeśli używasz).",
            "เปลี่ยนผ่านเข้าช่วงออกดอก เปลี่ยนเป็นปุ๋ยช่วงออกดอกในถังเก็บ EC 1.2-1.4 เปิดระบบเติมอากาศ 24/7 (ถ้าใช้)",
            "מעבר לפריחה. עבור לדשן פריחה במיכל. EC 1.2-1.4. שמור על אוורור 24/7 (אם משתמש)."
        )

        // 7. Buds forming
        this["Buds forming. EC 1.4-1.6. Check reservoir pH — it can drift in Autopot. Drainage tray ensures excess water drainage."] = arrayOf(
            "Blütenbildung. EC 1,4-1,6. Reservoir-pH prüfen — kann im Autopot abdriften. Drainageschale sorgt für Wasserableitung.",
            "Cogollos formándose. EC 1.4-1.6. Verificar pH del depósito — puede desviarse en Autopot. La bandeja de drenaje asegura el drenaje del exceso de agua.",
            "Toppen vormen zich. EC 1,4-1,6. Controleer reservoir-pH — kan verschuiven in Autopot. Drainageplaat zorgt voor afvoer van overtollig water.",
            "Formation des fleurs. EC 1,4-1,6. Vérifier le pH du réservoir — il peut dériver dans l'Autopot. Le plateau de drainage assure l'évacuation de l'excès d'eau.",
            "Cime in formazione. EC 1,4-1,6. Controllare il pH del serbatoio — può variare nell'Autopot. Il vassoio di drenaggio assicura lo scarico dell'acqua in eccesso.",
            "Flores formando. EC 1,4-1,6. Verificar pH do reservatório — pode derivar no Autopot. Bandeja de drenagem garante drenagem do excesso de água.",
            "Kwiaty się formują. EC 1,4-1,6. Sprawdź pH zbiornika — może dryfować w Autopocie. Tacka drenażowa zapewnia odpływ nadmiaru wody.",
            "ดอกกำลังก่อตัว EC 1.4-1.6 ตรวจ pH ถังเก็บ — อาจเปลี่ยนแปลงใน Autopot ถาดระบายน้ำช่วยระบายน้ำส่วนเกิน",
            "ניצנים נוצרים. EC 1.4-1.6. בדוק pH מיכל — הוא עלול לסטות ב-Autopot. מגש ניקוז מבטיח ניקוז מים עודפים."
        )

        // 8. Buds thickening
        this["Buds thickening. Keep reservoir topped up, never let it run dry. Clean solution = healthy roots."] = arrayOf(
            "Blüten verdicken sich. Reservoir stets gefüllt halten, nie austrocknen lassen. Saubere Lösung = gesunde Wurzeln.",
            "Cogollos engrosando. Mantener el depósito lleno, nunca dejar que se seque. Solución limpia = raíces sanas.",
            "Toppen worden dikker. Houd reservoir gevuld, laat het nooit leeg raken. Schone oplossing = gezonde wortels.",
            "Les fleurs grossissent. Garder le réservoir plein, ne jamais le laisser se vider. Solution propre = racines saines.",
            "Cime che si ingrossano. Mantenere il serbatoio pieno, non lasciarlo mai svuotare. Soluzione pulita = radici sane.",
            "Flores engrossando. Manter reservatório cheio, nunca deixar secar. Solução limpa = raízes saudáveis.",
            "Kwiaty gęstnieją. Utrzymuj zbiornik pełny, nigdy nie pozwól mu wyschnąć. Czysty roztwór = zdrowe korzenie.",
            "ดอกหนาขึ้น รักษาถังเก็บให้เต็ม อย่าปล่อยให้แห้ง สารละลายสะอาด = รากแข็งแรง",
            "ניצנים מתעבים. שמור על מיכל מלא, לעולם אל תתן לו להתרוקן. תמיסה נקייה = שורשים בריאים."
        )

        // 9. Optional flush
        this["Optional flush: You can replace reservoir with plain pH 5.8-6.0 water, but modern research shows it's not necessary for quality."] = arrayOf(
            "Optionaler Flush: Reservoir mit klarem pH 5,8-6,0 Wasser ersetzen, aber moderne Forschung zeigt, dass es nicht nötig für die Qualität ist.",
            "Flush opcional: Puede reemplazar el depósito con agua pH 5.8-6.0, pero la investigación moderna muestra que no es necesario para la calidad.",
            "Optionele flush: Je kunt het reservoir vervangen door water met pH 5,8-6,0, maar modern onderzoek toont aan dat het niet nodig is voor kwaliteit.",
            "Flush optionnel : Vous pouvez remplacer le réservoir par de l'eau pH 5,8-6,0, mais la recherche moderne montre que ce n'est pas nécessaire pour la qualité.",
            "Flush opzionale: Puoi sostituire il serbatoio con acqua pH 5,8-6,0, ma la ricerca moderna mostra che non è necessario per la qualità.",
            "Flush opcional: Pode substituir o reservatório por água pH 5,8-6,0, mas pesquisas modernas mostram que não é necessário para a qualidade.",
            "Opcjonalny flush: Możesz wymienić zbiornik na wodę pH 5,8-6,0, ale nowoczesne badania pokazują, że nie jest to konieczne dla jakości.",
            "Flush เสริม: เปลี่ยนถังเก็บเป็นน้ำ pH 5.8-6.0 ได้ แต่งานวิจัยสมัยใหม่แสดงว่าไม่จำเป็นสำหรับคุณภาพ",
            "שטיפה אופציונלית: אתה יכול להחליף מיכל למים pH 5.8-6.0, אך מחקר מודרני מראה שזה לא הכרחי לאיכות."
        )

        // 10. Harvest
        this["Harvest! Drying: 15-18°C (60°F), 55-62% RH, dark, 10-14 days. Clean AquaValve and system parts. H2O2 sterilization between cycles."] = arrayOf(
            "Ernte! Trocknung: 15-18°C, 55-62% RH, dunkel, 10-14 Tage. AquaValve und Systemteile reinigen. H2O2-Sterilisation zwischen den Zyklen.",
            "¡Cosecha! Secado: 15-18°C, 55-62% HR, oscuridad, 10-14 días. Limpiar AquaValve y partes del sistema. Esterilización con H2O2 entre ciclos.",
            "Oogst! Drogen: 15-18°C, 55-62% RV, donker, 10-14 dagen. AquaValve en systeemonderdelen reinigen. H2O2-sterilisatie tussen cycli.",
            "Récolte ! Séchage : 15-18°C, 55-62% HR, obscurité, 10-14 jours. Nettoyer l'AquaValve et les pièces du système. Stérilisation H2O2 entre les cycles.",
            "Raccolto! Essiccazione: 15-18°C, 55-62% RH, buio, 10-14 giorni. Pulire AquaValve e parti del sistema. Sterilizzazione H2O2 tra i cicli.",
            "Colheita! Secagem: 15-18°C, 55-62% UR, escuro, 10-14 dias. Limpar AquaValve e peças do sistema. Esterilização H2O2 entre ciclos.",
            "Zbiory! Suszenie: 15-18°C, 55-62% RH, ciemno, 10-14 dni. Wyczyść AquaValve i części systemu. Sterylizacja H2O2 między cyklami.",
            "เก็บเกี่ยว! ตากแห้ง: 15-18°C, 55-62% RH, มืด, 10-14 วัน ทำความสะอาด AquaValve และชิ้นส่วนระบบ ฆ่าเชื้อ H2O2 ระหว่างรอบ",
            "קציר! ייבוש: 15-18°C, 55-62% RH, חושך, 10-14 ימים. נקה AquaValve וחלקי מערכת. חיטוי H2O2 בין מחזורים."
        )
    }

    /**
     * Initialize DWC template translations.
     * Keys are English source strings; values are arrays in order: [de, es, nl, fr, it, pt, pl, th, he]
     */
    private fun MutableMap<String, Array<String?>>.initDwc() {
        // The key types its degree sign literally, while the values use escapes; both forms
        // compile to the same character. Example: get(this key, "nl") returns the third string.
        this["Start in root cube/rockwool. Solution temp 18-22°C! Air pump 24/7. EC 0.3-0.5."] = arrayOf(
            "Start in Wurfelw\u00fcrfel/Steinwolle. L\u00f6sungstemperatur 18-22\u00b0C! Luftpumpe 24/7. EC 0,3-0,5.",
            "Empezar en cubo de ra\u00edz/lana de roca. \u00a1Temperatura de soluci\u00f3n 18-22\u00b0C! Bomba de aire 24/7. EC 0.3-0.5.",
            "Start in wortelkubus/steenwol. Oplossingstemperatuur 18-22\u00b0C! Luchtpomp 24/7. EC 0,3-0,5.",
            "D\u00e9marrer en cube de racine/laine de roche. Temp\u00e9rature de solution 18-22\u00b0C ! Pompe \u00e0 air 24/7. EC 0,3-0,5.",
            "Iniziare in cubo radicale/lana di roccia. Temperatura soluzione 18-22\u00b0C! Pompa d'aria 24/7. EC 0,3-0,5.",
            "Come\u00e7ar em cubo de raiz/l\u00e3 de rocha. Temperatura da solu\u00e7\u00e3o 18-22\u00b0C! Bomba de ar 24/7. EC 0,3-0,5.",
            "Start w kostce korzeniowej/we\u0142nie mineralnej. Temperatura roztworu 18-22\u00b0C! Pompka powietrza 24/7. EC 0,3-0,5.",
            "\u0e40\u0e23\u0e34\u0e48\u0e21\u0e43\u0e19\u0e01\u0e49\u0e2d\u0e19\u0e23\u0e32\u0e01\u0e40\u0e1e\u0e32\u0e30/\u0e23\u0e47\u0e2d\u0e04\u0e02\u0e39\u0e25 \u0e2d\u0e38\u0e13\u0e2b\u0e20\u0e39\u0e21\u0e34\u0e2a\u0e32\u0e23\u0e25\u0e30\u0e25\u0e32\u0e22 18-22\u00b0C! \u0e1b\u0e31\u0e4a\u0e21\u0e2d\u0e32\u0e01\u0e32\u0e28 24/7 EC 0.3-0.5",
            "\u05d4\u05ea\u05d7\u05dc \u05d1\u05e7\u05d5\u05d1\u05d9\u05d9\u05ea \u05e9\u05d5\u05e8\u05e9\u05d9\u05dd/\u05e6\u05de\u05e8 \u05e1\u05dc\u05e2\u05d9\u05dd. \u05d8\u05de\u05e4\u05e8\u05d8\u05d5\u05e8\u05ea \u05ea\u05de\u05d9\u05e1\u05d4 18-22\u00b0C! \u05de\u05e9\u05d0\u05d1\u05ea \u05d0\u05d5\u05d5\u05d9\u05e8 24/7. EC 0.3-0.5."
        )

        // The key's pH and EC ranges use decimal points; the Latin-script values mostly use
        // commas, and the Spanish values here keep points. Only the English is compared.
        this["Roots should reach the solution. pH 5.5-5.8. EC 0.5-0.7. Add Hydroguard."] = arrayOf(
            "Wurzeln sollten die L\u00f6sung erreichen. pH 5,5-5,8. EC 0,5-0,7. Hydroguard hinzuf\u00fcgen.",
            "Las ra\u00edces deben alcanzar la soluci\u00f3n. pH 5.5-5.8. EC 0.5-0.7. A\u00f1adir Hydroguard.",
            "Wortels moeten de oplossing bereiken. pH 5,5-5,8. EC 0,5-0,7. Hydroguard toevoegen.",
            "Les racines doivent atteindre la solution. pH 5,5-5,8. EC 0,5-0,7. Ajouter Hydroguard.",
            "Le radici devono raggiungere la soluzione. pH 5,5-5,8. EC 0,5-0,7. Aggiungere Hydroguard.",
            "Ra\u00edzes devem alcan\u00e7ar a solu\u00e7\u00e3o. pH 5,5-5,8. EC 0,5-0,7. Adicionar Hydroguard.",
            "Korzenie powinny si\u0119ga\u0107 roztworu. pH 5,5-5,8. EC 0,5-0,7. Dodaj Hydroguard.",
            "\u0e23\u0e32\u0e01\u0e04\u0e27\u0e23\u0e16\u0e36\u0e07\u0e2a\u0e32\u0e23\u0e25\u0e30\u0e25\u0e32\u0e22 pH 5.5-5.8 EC 0.5-0.7 \u0e40\u0e1e\u0e34\u0e48\u0e21 Hydroguard",
            "\u05d4\u05e9\u05d5\u05e8\u05e9\u05d9\u05dd \u05e6\u05e8\u05d9\u05db\u05d9\u05dd \u05dc\u05d4\u05d2\u05d9\u05e2 \u05dc\u05ea\u05de\u05d9\u05e1\u05d4. pH 5.5-5.8. EC 0.5-0.7. \u05d4\u05d5\u05e1\u05e3 Hydroguard."
        )

        // The key contains "5th" and an exclamation mark. Slot 5 ("pt") returns the Portuguese
        // string.
        this["Explosive growth! EC 0.8-1.0. Change solution weekly. Top above 5th node."] = arrayOf(
            "Explosives Wachstum! EC 0,8-1,0. L\u00f6sung w\u00f6chentlich wechseln. \u00dcber dem 5. Knoten toppen.",
            "\u00a1Crecimiento explosivo! EC 0.8-1.0. Cambiar soluci\u00f3n semanalmente. Topping sobre el 5\u00b0 nudo.",
            "Explosieve groei! EC 0,8-1,0. Oplossing wekelijks verwisselen. Toppen boven de 5e knoop.",
            "Croissance explosive ! EC 0,8-1,0. Changer la solution chaque semaine. Topping au-dessus du 5e n\u0153ud.",
            "Crescita esplosiva! EC 0,8-1,0. Cambiare soluzione settimanalmente. Topping sopra il 5\u00b0 nodo.",
            "Crescimento explosivo! EC 0,8-1,0. Trocar solu\u00e7\u00e3o semanalmente. Topping acima do 5\u00b0 n\u00f3.",
            "Eksplozywny wzrost! EC 0,8-1,0. Zmieniaj roztw\u00f3r co tydzie\u0144. Topping nad 5. w\u0119z\u0142em.",
            "\u0e40\u0e15\u0e34\u0e1a\u0e42\u0e15\u0e23\u0e30\u0e40\u0e1a\u0e34\u0e14! EC 0.8-1.0 \u0e40\u0e1b\u0e25\u0e35\u0e48\u0e22\u0e19\u0e2a\u0e32\u0e23\u0e25\u0e30\u0e25\u0e32\u0e22\u0e17\u0e38\u0e01\u0e2a\u0e31\u0e1b\u0e14\u0e32\u0e2b\u0e4c Topping \u0e40\u0e2b\u0e19\u0e37\u0e2d\u0e02\u0e49\u0e2d\u0e17\u0e35\u0e48 5",
            "\u05e6\u05de\u05d9\u05d7\u05d4 \u05e0\u05e4\u05d9\u05e6\u05d4! EC 0.8-1.0. \u05d4\u05d7\u05dc\u05e3 \u05ea\u05de\u05d9\u05e1\u05d4 \u05e9\u05d1\u05d5\u05e2\u05d9\u05ea. Topping \u05de\u05e2\u05dc \u05d4\u05e6\u05d5\u05de\u05ea \u05d4-5."
        )

        // The parenthesized remark, its exclamation mark and the equals sign are all part of the
        // key.
        this["EC 1.0-1.4. Daily pH check (DWC pH fluctuates!). White roots = healthy."] = arrayOf(
            "EC 1,0-1,4. T\u00e4gliche pH-Kontrolle (DWC-pH schwankt!). Wei\u00dfe Wurzeln = gesund.",
            "EC 1.0-1.4. Control diario de pH (\u00a1el pH en DWC fluct\u00faa!). Ra\u00edces blancas = sanas.",
            "EC 1,0-1,4. Dagelijkse pH-controle (DWC-pH fluctueert!). Witte wortels = gezond.",
            "EC 1,0-1,4. Contr\u00f4le quotidien du pH (le pH en DWC fluctue !). Racines blanches = saines.",
            "EC 1,0-1,4. Controllo giornaliero del pH (il pH in DWC fluttua!). Radici bianche = sane.",
            "EC 1,0-1,4. Verifica\u00e7\u00e3o di\u00e1ria do pH (pH em DWC flutua!). Ra\u00edzes brancas = saud\u00e1veis.",
            "EC 1,0-1,4. Codzienna kontrola pH (pH w DWC si\u0119 waha!). Bia\u0142e korzenie = zdrowe.",
            "EC 1.0-1.4 \u0e15\u0e23\u0e27\u0e08 pH \u0e17\u0e38\u0e01\u0e27\u0e31\u0e19 (pH \u0e43\u0e19 DWC \u0e1c\u0e31\u0e19\u0e1c\u0e27\u0e19!) \u0e23\u0e32\u0e01\u0e02\u0e32\u0e27 = \u0e41\u0e02\u0e47\u0e07\u0e41\u0e23\u0e07",
            "EC 1.0-1.4. \u05d1\u05d3\u05d9\u05e7\u05ea pH \u05d9\u05d5\u05de\u05d9\u05ea (pH \u05d1-DWC \u05de\u05e9\u05ea\u05e0\u05d4!). \u05e9\u05d5\u05e8\u05e9\u05d9\u05dd \u05dc\u05d1\u05e0\u05d9\u05dd = \u05d1\u05e8\u05d9\u05d0\u05d9\u05dd."
        )

        // This key mixes a literal degree sign with an escaped em dash inside the same literal;
        // after compilation both are plain characters, so the caller's English needs the real
        // dash.
        this["Defoliation. EC 1.4-1.6. Solution temp below 22°C \u2014 above 24°C risks root rot!"] = arrayOf(
            "Defoliation. EC 1,4-1,6. L\u00f6sungstemperatur unter 22\u00b0C \u2014 \u00fcber 24\u00b0C droht Wurzelf\u00e4ule!",
            "Defoliaci\u00f3n. EC 1.4-1.6. Temperatura de soluci\u00f3n bajo 22\u00b0C \u2014 \u00a1sobre 24\u00b0C hay riesgo de pudrici\u00f3n radicular!",
            "Defoliatie. EC 1,4-1,6. Oplossingstemperatuur onder 22\u00b0C \u2014 boven 24\u00b0C risico op wortelrot!",
            "D\u00e9foliation. EC 1,4-1,6. Temp\u00e9rature de solution sous 22\u00b0C \u2014 au-dessus de 24\u00b0C risque de pourriture racinaire !",
            "Defogliazione. EC 1,4-1,6. Temperatura soluzione sotto 22\u00b0C \u2014 sopra 24\u00b0C rischio marciume radicale!",
            "Desfolhamento. EC 1,4-1,6. Temperatura da solu\u00e7\u00e3o abaixo de 22\u00b0C \u2014 acima de 24\u00b0C risco de podrid\u00e3o radicular!",
            "Defoliacja. EC 1,4-1,6. Temperatura roztworu poni\u017cej 22\u00b0C \u2014 powy\u017cej 24\u00b0C ryzyko zgnilizny korzeni!",
            "\u0e15\u0e31\u0e14\u0e43\u0e1a EC 1.4-1.6 \u0e2d\u0e38\u0e13\u0e2b\u0e20\u0e39\u0e21\u0e34\u0e2a\u0e32\u0e23\u0e25\u0e30\u0e25\u0e32\u0e22\u0e15\u0e48\u0e33\u0e01\u0e27\u0e48\u0e32 22\u00b0C \u2014 \u0e40\u0e01\u0e34\u0e19 24\u00b0C \u0e40\u0e2a\u0e35\u0e48\u0e22\u0e07\u0e23\u0e32\u0e01\u0e40\u0e19\u0e48\u0e32!",
            "\u05d3\u05d9\u05dc\u05d5\u05dc \u05e2\u05dc\u05d9\u05dd. EC 1.4-1.6. \u05d8\u05de\u05e4\u05e8\u05d8\u05d5\u05e8\u05ea \u05ea\u05de\u05d9\u05e1\u05d4 \u05de\u05ea\u05d7\u05ea \u05dc-22\u00b0C \u2014 \u05de\u05e2\u05dc 24\u00b0C \u05e1\u05d9\u05db\u05d5\u05df \u05dc\u05e8\u05d9\u05e7\u05d1\u05d5\u05df \u05e9\u05d5\u05e8\u05e9\u05d9\u05dd!"
        )

        // Slot 6 ("pl") returns the Polish line.
        this["Last week of veg. Change solution. Prepare bloom nutrients for next week."] = arrayOf(
            "Letzte Woche Vegetation. L\u00f6sung wechseln. Bl\u00fchd\u00fcnger f\u00fcr n\u00e4chste Woche vorbereiten.",
            "\u00daltima semana de veg. Cambiar soluci\u00f3n. Preparar nutrientes de floraci\u00f3n para la pr\u00f3xima semana.",
            "Laatste week groei. Oplossing verwisselen. Bloeimest voorbereiden voor volgende week.",
            "Derni\u00e8re semaine de croissance. Changer la solution. Pr\u00e9parer les nutriments de floraison pour la semaine prochaine.",
            "Ultima settimana di vegetazione. Cambiare soluzione. Preparare nutrienti da fioritura per la prossima settimana.",
            "\u00daltima semana de veg. Trocar solu\u00e7\u00e3o. Preparar nutrientes de flora\u00e7\u00e3o para pr\u00f3xima semana.",
            "Ostatni tydzie\u0144 wegetacji. Zmie\u0144 roztw\u00f3r. Przygotuj od\u017cywki do kwitnienia na nast\u0119pny tydzie\u0144.",
            "\u0e2a\u0e31\u0e1b\u0e14\u0e32\u0e2b\u0e4c\u0e2a\u0e38\u0e14\u0e17\u0e49\u0e32\u0e22\u0e02\u0e2d\u0e07\u0e0a\u0e48\u0e27\u0e07\u0e40\u0e08\u0e23\u0e34\u0e0d\u0e40\u0e15\u0e34\u0e1a\u0e42\u0e15 \u0e40\u0e1b\u0e25\u0e35\u0e48\u0e22\u0e19\u0e2a\u0e32\u0e23\u0e25\u0e30\u0e25\u0e32\u0e22 \u0e40\u0e15\u0e23\u0e35\u0e22\u0e21\u0e1b\u0e38\u0e4b\u0e22\u0e0a\u0e48\u0e27\u0e07\u0e2d\u0e2d\u0e01\u0e14\u0e2d\u0e01\u0e2a\u0e33\u0e2b\u0e23\u0e31\u0e1a\u0e2a\u0e31\u0e1b\u0e14\u0e32\u0e2b\u0e4c\u0e2b\u0e19\u0e49\u0e32",
            "\u05e9\u05d1\u05d5\u05e2 \u05d0\u05d7\u05e8\u05d5\u05df \u05e9\u05dc \u05e6\u05de\u05d9\u05d7\u05d4. \u05d4\u05d7\u05dc\u05e3 \u05ea\u05de\u05d9\u05e1\u05d4. \u05d4\u05db\u05df \u05d3\u05e9\u05df \u05e4\u05e8\u05d9\u05d7\u05d4 \u05dc\u05e9\u05d1\u05d5\u05e2 \u05d4\u05d1\u05d0."
        )

        // Both this key and an autopot-photo key begin "Switch to 12/12! Bloom nutrients", but
        // they go on with different text, so they are separate entries.
        this["Switch to 12/12! Bloom nutrients. EC 1.4-1.6. Change solution every 7 days."] = arrayOf(
            "Auf 12/12 umschalten! Bl\u00fchd\u00fcnger. EC 1,4-1,6. L\u00f6sung alle 7 Tage wechseln.",
            "\u00a1Cambiar a 12/12! Nutrientes de floraci\u00f3n. EC 1.4-1.6. Cambiar soluci\u00f3n cada 7 d\u00edas.",
            "Overschakelen naar 12/12! Bloeimest. EC 1,4-1,6. Oplossing elke 7 dagen verwisselen.",
            "Passer \u00e0 12/12 ! Nutriments de floraison. EC 1,4-1,6. Changer la solution tous les 7 jours.",
            "Passare a 12/12! Nutrienti da fioritura. EC 1,4-1,6. Cambiare soluzione ogni 7 giorni.",
            "Mudar para 12/12! Nutrientes de flora\u00e7\u00e3o. EC 1,4-1,6. Trocar solu\u00e7\u00e3o a cada 7 dias.",
            "Prze\u0142\u0105cz na 12/12! Od\u017cywki do kwitnienia. EC 1,4-1,6. Zmieniaj roztw\u00f3r co 7 dni.",
            "\u0e40\u0e1b\u0e25\u0e35\u0e48\u0e22\u0e19\u0e40\u0e1b\u0e47\u0e19 12/12! \u0e1b\u0e38\u0e4b\u0e22\u0e0a\u0e48\u0e27\u0e07\u0e2d\u0e2d\u0e01\u0e14\u0e2d\u0e01 EC 1.4-1.6 \u0e40\u0e1b\u0e25\u0e35\u0e48\u0e22\u0e19\u0e2a\u0e32\u0e23\u0e25\u0e30\u0e25\u0e32\u0e22\u0e17\u0e38\u0e01 7 \u0e27\u0e31\u0e19",
            "\u05e2\u05d1\u05d5\u05e8 \u05dc-12/12! \u05d3\u05e9\u05df \u05e4\u05e8\u05d9\u05d7\u05d4. EC 1.4-1.6. \u05d4\u05d7\u05dc\u05e3 \u05ea\u05de\u05d9\u05e1\u05d4 \u05db\u05dc 7 \u05d9\u05de\u05d9\u05dd."
        )

        // "24/7" and the EC range are part of the key. get(this key, "fr") returns the fourth
        // string.
        this["Defoliation. PK booster in solution. EC 1.6-1.8. Air pump must run 24/7."] = arrayOf(
            "Defoliation. PK booster in L\u00f6sung. EC 1,6-1,8. Luftpumpe muss 24/7 laufen.",
            "Defoliaci\u00f3n. PK booster en soluci\u00f3n. EC 1.6-1.8. La bomba de aire debe funcionar 24/7.",
            "Defoliatie. PK booster in oplossing. EC 1,6-1,8. Luchtpomp moet 24/7 draaien.",
            "D\u00e9foliation. PK booster dans la solution. EC 1,6-1,8. La pompe \u00e0 air doit tourner 24/7.",
            "Defogliazione. PK booster nella soluzione. EC 1,6-1,8. La pompa d'aria deve funzionare 24/7.",
            "Desfolhamento. PK booster na solu\u00e7\u00e3o. EC 1,6-1,8. Bomba de ar deve funcionar 24/7.",
            "Defoliacja. PK booster w roztworze. EC 1,6-1,8. Pompka powietrza musi dzia\u0142a\u0107 24/7.",
            "\u0e15\u0e31\u0e14\u0e43\u0e1a PK booster \u0e43\u0e19\u0e2a\u0e32\u0e23\u0e25\u0e30\u0e25\u0e32\u0e22 EC 1.6-1.8 \u0e1b\u0e31\u0e4a\u0e21\u0e2d\u0e32\u0e01\u0e32\u0e28\u0e15\u0e49\u0e2d\u0e07\u0e40\u0e1b\u0e34\u0e14 24/7",
            "\u05d3\u05d9\u05dc\u05d5\u05dc \u05e2\u05dc\u05d9\u05dd. PK booster \u05d1\u05ea\u05de\u05d9\u05e1\u05d4. EC 1.6-1.8. \u05de\u05e9\u05d0\u05d1\u05ea \u05d0\u05d5\u05d5\u05d9\u05e8 \u05d7\u05d9\u05d9\u05d1\u05ea \u05dc\u05e4\u05e2\u05d5\u05dc 24/7."
        )

        // The key spells its em dash as an escape. Slot 4 ("it") returns the Italian line.
        this["Peak bloom. Buds growing fast. EC 1.6-1.8. Root check \u2014 must be white."] = arrayOf(
            "Peak-Bl\u00fcte. Bl\u00fcten wachsen schnell. EC 1,6-1,8. Wurzelkontrolle \u2014 m\u00fcssen wei\u00df sein.",
            "Floraci\u00f3n m\u00e1xima. Cogollos crecen r\u00e1pido. EC 1.6-1.8. Control de ra\u00edces \u2014 deben ser blancas.",
            "Piekbloei. Toppen groeien snel. EC 1,6-1,8. Wortelcontrole \u2014 moeten wit zijn.",
            "Pic de floraison. Les fleurs poussent vite. EC 1,6-1,8. Contr\u00f4le des racines \u2014 doivent \u00eatre blanches.",
            "Picco di fioritura. Cime crescono velocemente. EC 1,6-1,8. Controllo radici \u2014 devono essere bianche.",
            "Pico de flora\u00e7\u00e3o. Flores crescem r\u00e1pido. EC 1,6-1,8. Verifica\u00e7\u00e3o de ra\u00edzes \u2014 devem ser brancas.",
            "Szczyt kwitnienia. Kwiaty rosn\u0105 szybko. EC 1,6-1,8. Kontrola korzeni \u2014 musz\u0105 by\u0107 bia\u0142e.",
            "\u0e08\u0e38\u0e14\u0e2a\u0e39\u0e07\u0e2a\u0e38\u0e14\u0e02\u0e2d\u0e07\u0e01\u0e32\u0e23\u0e2d\u0e2d\u0e01\u0e14\u0e2d\u0e01 \u0e14\u0e2d\u0e01\u0e40\u0e15\u0e34\u0e1a\u0e42\u0e15\u0e40\u0e23\u0e47\u0e27 EC 1.6-1.8 \u0e15\u0e23\u0e27\u0e08\u0e23\u0e32\u0e01 \u2014 \u0e15\u0e49\u0e2d\u0e07\u0e02\u0e32\u0e27",
            "\u05e9\u05d9\u05d0 \u05d4\u05e4\u05e8\u05d9\u05d7\u05d4. \u05e0\u05d9\u05e6\u05e0\u05d9\u05dd \u05d2\u05d3\u05dc\u05d9\u05dd \u05de\u05d4\u05e8. EC 1.6-1.8. \u05d1\u05d3\u05d9\u05e7\u05ea \u05e9\u05d5\u05e8\u05e9\u05d9\u05dd \u2014 \u05d7\u05d9\u05d9\u05d1\u05d9\u05dd \u05dc\u05d4\u05d9\u05d5\u05ea \u05dc\u05d1\u05e0\u05d9\u05dd."
        )

        // Slot 0 ("de") returns the German line. The key's three sentences must all be present.
        this["Bud fattening. EC 1.4-1.6. Lower temps for better colors and resin."] = arrayOf(
            "Bl\u00fctenreifung. EC 1,4-1,6. Niedrigere Temperaturen f\u00fcr bessere Farben und Harz.",
            "Engorde de cogollos. EC 1.4-1.6. Bajar temperaturas para mejores colores y resina.",
            "Toppen worden dikker. EC 1,4-1,6. Lagere temperaturen voor betere kleuren en hars.",
            "Grossissement des fleurs. EC 1,4-1,6. Baisser les temp\u00e9ratures pour de meilleures couleurs et r\u00e9sine.",
            "Ingrossamento cime. EC 1,4-1,6. Temperature pi\u00f9 basse per colori e resina migliori.",
            "Engorda das flores. EC 1,4-1,6. Baixar temperaturas para melhores cores e resina.",
            "Tuczenie kwiat\u00f3w. EC 1,4-1,6. Ni\u017csze temperatury dla lepszych kolor\u00f3w i \u017cywicy.",
            "\u0e0a\u0e48\u0e27\u0e07\u0e14\u0e2d\u0e01\u0e2d\u0e49\u0e27\u0e19 EC 1.4-1.6 \u0e2d\u0e38\u0e13\u0e2b\u0e20\u0e39\u0e21\u0e34\u0e15\u0e48\u0e33\u0e25\u0e07\u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e2a\u0e35\u0e41\u0e25\u0e30\u0e40\u0e23\u0e0b\u0e34\u0e19\u0e17\u0e35\u0e48\u0e14\u0e35\u0e01\u0e27\u0e48\u0e32",
            "\u05d4\u05e9\u05de\u05e0\u05ea \u05e0\u05d9\u05e6\u05e0\u05d9\u05dd. EC 1.4-1.6. \u05d8\u05de\u05e4\u05e8\u05d8\u05d5\u05e8\u05d5\u05ea \u05e0\u05de\u05d5\u05db\u05d5\u05ea \u05d9\u05d5\u05ea\u05e8 \u05dc\u05e6\u05d1\u05e2\u05d9\u05dd \u05d5\u05e9\u05e8\u05e3 \u05d8\u05d5\u05d1\u05d9\u05dd \u05d9\u05d5\u05ea\u05e8."
        )

        // The autopot-photo key "Ripening. Lower EC to 1.0-1.2. Trichome check with loupe."
        // extends this text; the two strings differ, so each has its own entry, and neither is
        // found through the other.
        this["Ripening. Lower EC to 1.0-1.2. Trichome check."] = arrayOf(
            "Reifung. EC auf 1,0-1,2 senken. Trichomkontrolle.",
            "Maduraci\u00f3n. Bajar EC a 1.0-1.2. Control de tricomas.",
            "Rijping. EC verlagen naar 1,0-1,2. Trichomencontrole.",
            "Maturation. Baisser l'EC \u00e0 1,0-1,2. Contr\u00f4le des trichomes.",
            "Maturazione. Abbassare EC a 1,0-1,2. Controllo tricomi.",
            "Amadurecimento. Baixar EC para 1,0-1,2. Verifica\u00e7\u00e3o de tricomas.",
            "Dojrzewanie. Obni\u017c EC do 1,0-1,2. Kontrola trichom\u00f3w.",
            "\u0e2a\u0e38\u0e01\u0e07\u0e2d\u0e21 \u0e25\u0e14 EC \u0e40\u0e1b\u0e47\u0e19 1.0-1.2 \u0e15\u0e23\u0e27\u0e08\u0e44\u0e17\u0e23\u0e42\u0e04\u0e21",
            "\u05d4\u05d1\u05e9\u05dc\u05d4. \u05d4\u05d5\u05e8\u05d3 EC \u05dc-1.0-1.2. \u05d1\u05d3\u05d9\u05e7\u05ea \u05d8\u05e8\u05d9\u05db\u05d5\u05de\u05d9\u05dd."
        )

        // The key contains an escaped em dash and an apostrophe in "isn't"; the values spell the
        // dash the same way.
        this["Pre-harvest. EC 0.5-0.8. Flushing in DWC isn't necessary \u2014 nutrients don't bind in substrate and research doesn't confirm benefits."] = arrayOf(
            "Vorernte. EC 0,5-0,8. Flush in DWC ist nicht n\u00f6tig \u2014 N\u00e4hrstoffe binden nicht im Substrat und Forschung best\u00e4tigt keine Vorteile.",
            "Pre-cosecha. EC 0.5-0.8. El flush en DWC no es necesario \u2014 los nutrientes no se acumulan en el sustrato y la investigaci\u00f3n no confirma beneficios.",
            "Pre-oogst. EC 0,5-0,8. Spoelen in DWC is niet nodig \u2014 voedingsstoffen binden niet in substraat en onderzoek bevestigt geen voordelen.",
            "Pr\u00e9-r\u00e9colte. EC 0,5-0,8. Le rin\u00e7age en DWC n'est pas n\u00e9cessaire \u2014 les nutriments ne se lient pas au substrat et la recherche ne confirme pas de b\u00e9n\u00e9fices.",
            "Pre-raccolta. EC 0,5-0,8. Il flush in DWC non \u00e8 necessario \u2014 i nutrienti non si legano al substrato e la ricerca non conferma benefici.",
            "Pr\u00e9-colheita. EC 0,5-0,8. Flush em DWC n\u00e3o \u00e9 necess\u00e1rio \u2014 nutrientes n\u00e3o se acumulam no substrato e pesquisas n\u00e3o confirmam benef\u00edcios.",
            "Przed zbiorami. EC 0,5-0,8. Flush w DWC nie jest konieczny \u2014 sk\u0142adniki nie wi\u0105\u017c\u0105 si\u0119 w pod\u0142o\u017cu, a badania nie potwierdzaj\u0105 korzy\u015bci.",
            "\u0e01\u0e48\u0e2d\u0e19\u0e40\u0e01\u0e47\u0e1a\u0e40\u0e01\u0e35\u0e48\u0e22\u0e27 EC 0.5-0.8 \u0e01\u0e32\u0e23 flush \u0e43\u0e19 DWC \u0e44\u0e21\u0e48\u0e08\u0e33\u0e40\u0e1b\u0e47\u0e19 \u2014 \u0e2a\u0e32\u0e23\u0e2d\u0e32\u0e2b\u0e32\u0e23\u0e44\u0e21\u0e48\u0e2a\u0e30\u0e2a\u0e21\u0e43\u0e19\u0e27\u0e31\u0e2a\u0e14\u0e38\u0e1b\u0e25\u0e39\u0e01\u0e41\u0e25\u0e30\u0e07\u0e32\u0e19\u0e27\u0e34\u0e08\u0e31\u0e22\u0e44\u0e21\u0e48\u0e22\u0e37\u0e19\u0e22\u0e31\u0e19\u0e1b\u0e23\u0e30\u0e42\u0e22\u0e0a\u0e19\u0e4c",
            "\u05dc\u05e4\u05e0\u05d9 \u05e7\u05e6\u05d9\u05e8. EC 0.5-0.8. \u05e9\u05d8\u05d9\u05e4\u05d4 \u05d1-DWC \u05d0\u05d9\u05e0\u05d4 \u05d4\u05db\u05e8\u05d7\u05d9\u05ea \u2014 \u05d3\u05e9\u05e0\u05d9\u05dd \u05dc\u05d0 \u05e0\u05e7\u05e9\u05e8\u05d9\u05dd \u05d1\u05e1\u05d5\u05d1\u05e1\u05d8\u05e8\u05d8 \u05d5\u05de\u05d7\u05e7\u05e8 \u05dc\u05d0 \u05de\u05d0\u05e9\u05e8 \u05d9\u05ea\u05e8\u05d5\u05e0\u05d5\u05ea."
        )

        // The key's parenthesized name, its apostrophe and the pH range all take part in the
        // match. Slot 1 ("es") returns the Spanish line.
        this["Plain water if you prefer, but flushing isn't necessary for quality (Dr. Bugbee). pH 5.8-6.0."] = arrayOf(
            "Klares Wasser wenn gew\u00fcnscht, aber Flush ist nicht n\u00f6tig f\u00fcr die Qualit\u00e4t (Dr. Bugbee). pH 5,8-6,0.",
            "Agua limpia si prefiere, pero el flush no es necesario para la calidad (Dr. Bugbee). pH 5.8-6.0.",
            "Schoon water als je wilt, maar spoelen is niet nodig voor kwaliteit (Dr. Bugbee). pH 5,8-6,0.",
            "Eau claire si vous pr\u00e9f\u00e9rez, mais le rin\u00e7age n'est pas n\u00e9cessaire pour la qualit\u00e9 (Dr. Bugbee). pH 5,8-6,0.",
            "Acqua pulita se preferisci, ma il flush non \u00e8 necessario per la qualit\u00e0 (Dr. Bugbee). pH 5,8-6,0.",
            "\u00c1gua pura se preferir, mas flush n\u00e3o \u00e9 necess\u00e1rio para qualidade (Dr. Bugbee). pH 5,8-6,0.",
            "Czysta woda je\u015bli wolisz, ale flush nie jest konieczny dla jako\u015bci (Dr. Bugbee). pH 5,8-6,0.",
            "\u0e19\u0e49\u0e33\u0e40\u0e1b\u0e25\u0e48\u0e32\u0e16\u0e49\u0e32\u0e15\u0e49\u0e2d\u0e07\u0e01\u0e32\u0e23 \u0e41\u0e15\u0e48\u0e01\u0e32\u0e23 flush \u0e44\u0e21\u0e48\u0e08\u0e33\u0e40\u0e1b\u0e47\u0e19\u0e2a\u0e33\u0e2b\u0e23\u0e31\u0e1a\u0e04\u0e38\u0e13\u0e20\u0e32\u0e1e (Dr. Bugbee) pH 5.8-6.0",
            "\u05de\u05d9\u05dd \u05e8\u05d2\u05d9\u05dc\u05d9\u05dd \u05d0\u05dd \u05d0\u05ea\u05d4 \u05de\u05e2\u05d3\u05d9\u05e3, \u05d0\u05d1\u05dc \u05e9\u05d8\u05d9\u05e4\u05d4 \u05d0\u05d9\u05e0\u05d4 \u05d4\u05db\u05e8\u05d7\u05d9\u05ea \u05dc\u05d0\u05d9\u05db\u05d5\u05ea (Dr. Bugbee). pH 5.8-6.0."
        )

        // The key carries "20-40%", degree signs and a Fahrenheit note. The values give Celsius
        // only.
        this["Harvest! DWC typically gives 20-40% higher yield. Drying: 15-18°C (60°F), 55-62% RH, dark, 10-14 days. Slow drying = better taste."] = arrayOf(
            "Ernte! DWC gibt typischerweise 20-40% h\u00f6heren Ertrag. Trocknung: 15-18\u00b0C, 55-62% RH, dunkel, 10-14 Tage. Langsames Trocknen = besserer Geschmack.",
            "\u00a1Cosecha! DWC t\u00edpicamente da 20-40% m\u00e1s rendimiento. Secado: 15-18\u00b0C, 55-62% HR, oscuridad, 10-14 d\u00edas. Secado lento = mejor sabor.",
            "Oogst! DWC geeft doorgaans 20-40% hogere opbrengst. Drogen: 15-18\u00b0C, 55-62% RV, donker, 10-14 dagen. Langzaam drogen = betere smaak.",
            "R\u00e9colte ! DWC donne typiquement 20-40% de rendement en plus. S\u00e9chage : 15-18\u00b0C, 55-62% HR, obscurit\u00e9, 10-14 jours. S\u00e9chage lent = meilleur go\u00fbt.",
            "Raccolto! DWC d\u00e0 tipicamente il 20-40% di resa in pi\u00f9. Essiccazione: 15-18\u00b0C, 55-62% RH, buio, 10-14 giorni. Essiccazione lenta = gusto migliore.",
            "Colheita! DWC tipicamente d\u00e1 20-40% mais rendimento. Secagem: 15-18\u00b0C, 55-62% UR, escuro, 10-14 dias. Secagem lenta = melhor sabor.",
            "Zbiory! DWC typowo daje 20-40% wy\u017cszy plon. Suszenie: 15-18\u00b0C, 55-62% RH, ciemno, 10-14 dni. Powolne suszenie = lepszy smak.",
            "\u0e40\u0e01\u0e47\u0e1a\u0e40\u0e01\u0e35\u0e48\u0e22\u0e27! DWC \u0e43\u0e2b\u0e49\u0e1c\u0e25\u0e1c\u0e25\u0e34\u0e15\u0e2a\u0e39\u0e07\u0e01\u0e27\u0e48\u0e32 20-40% \u0e42\u0e14\u0e22\u0e17\u0e31\u0e48\u0e27\u0e44\u0e1b \u0e15\u0e32\u0e01\u0e41\u0e2b\u0e49\u0e07: 15-18\u00b0C, 55-62% RH, \u0e21\u0e37\u0e14, 10-14 \u0e27\u0e31\u0e19 \u0e15\u0e32\u0e01\u0e0a\u0e49\u0e32 = \u0e23\u0e2a\u0e0a\u0e32\u0e15\u0e34\u0e14\u0e35\u0e01\u0e27\u0e48\u0e32",
            "\u05e7\u05e6\u05d9\u05e8! DWC \u05d1\u05d3\u05e8\u05da \u05db\u05dc\u05dc \u05e0\u05d5\u05ea\u05df 20-40% \u05d9\u05d5\u05ea\u05e8 \u05ea\u05e9\u05d5\u05d0\u05d4. \u05d9\u05d9\u05d1\u05d5\u05e9: 15-18\u00b0C, 55-62% RH, \u05d7\u05d5\u05e9\u05da, 10-14 \u05d9\u05de\u05d9\u05dd. \u05d9\u05d9\u05d1\u05d5\u05e9 \u05d0\u05d9\u05d8\u05d9 = \u05d8\u05e2\u05dd \u05d8\u05d5\u05d1 \u05d9\u05d5\u05ea\u05e8."
        )

    }

    // Autopot photoperiod template: English stage text mapped to its translations
    // (de, es, nl, fr, it, pt, pl, th, he)
    private fun MutableMap<String, Array<String?>>.initAutopotPhoto() {
        // put(key, arrayOf(...)) here has the same effect as the this[key] = ... form used
        // elsewhere. arrayOf is inferred as Array<String?> from put's parameter type, so the nine
        // arguments need no explicit type. Slot 7 of this array is escaped Thai.
        put("Germination in small pot with coco/perlite (70/30). Hand water from top. Buffer coco in CalMag solution pH 5.8. Autopot NOT yet.",
            arrayOf("Keimung in kleinem Topf mit Kokos/Perlit (70/30). Von oben per Hand gießen. Kokos in CalMag-Lösung pH 5,8 puffern. Autopot noch NICHT.",
                    "Germinación en maceta pequeña con coco/perlita (70/30). Riego manual desde arriba. Tamponar coco en solución CalMag pH 5.8. Autopot NO todavía.",
                    "Ontkieming in kleine pot met kokos/perliet (70/30). Handmatig water geven van boven. Kokos bufferen in CalMag-oplossing pH 5,8. Autopot nog NIET.",
                    "Germination en petit pot avec coco/perlite (70/30). Arrosage manuel par le haut. Tamponner le coco dans une solution CalMag pH 5,8. Autopot PAS encore.",
                    "Germinazione in vaso piccolo con cocco/perlite (70/30). Irrigazione manuale dall'alto. Tamponare cocco in soluzione CalMag pH 5,8. Autopot NON ancora.",
                    "Germinação em vaso pequeno com coco/perlita (70/30). Rega manual por cima. Tamponar coco em solução CalMag pH 5,8. Autopot NÃO ainda.",
                    "Kiełkowanie w małej doniczce z kokosem/perlitem (70/30). Ręczne podlewanie od góry. Buforuj kokos w roztworze CalMag pH 5,8. Autopot jeszcze NIE.",
                    "\u0e40\u0e1e\u0e32\u0e30\u0e40\u0e21\u0e25\u0e47\u0e14\u0e43\u0e19\u0e01\u0e23\u0e30\u0e16\u0e32\u0e07\u0e40\u0e25\u0e47\u0e01\u0e01\u0e31\u0e1a coco/perlite (70/30) \u0e23\u0e14\u0e19\u0e49\u0e33\u0e08\u0e32\u0e01\u0e14\u0e49\u0e32\u0e19\u0e1a\u0e19 \u0e1a\u0e31\u0e1f\u0e40\u0e1f\u0e2d\u0e23\u0e4c coco \u0e43\u0e19\u0e2a\u0e32\u0e23\u0e25\u0e30\u0e25\u0e32\u0e22 CalMag pH 5.8 \u0e22\u0e31\u0e07\u0e44\u0e21\u0e48\u0e40\u0e1b\u0e34\u0e14 Autopot",
                    "\u05e0\u05d1\u05d9\u05d8\u05d4 \u05d1\u05e2\u05e6\u05d9\u05e5 \u05e7\u05d8\u05df \u05e2\u05dd \u05e7\u05d5\u05e7\u05d5/\u05e4\u05e8\u05dc\u05d9\u05d9\u05d8 (70/30). \u05d4\u05e9\u05e7\u05d9\u05d4 \u05d9\u05d3\u05e0\u05d9\u05ea \u05de\u05dc\u05de\u05e2\u05dc\u05d4. \u05d1\u05d0\u05e4\u05e8 \u05e7\u05d5\u05e7\u05d5 \u05d1\u05ea\u05de\u05d9\u05e1\u05ea CalMag pH 5.8. Autopot \u05e2\u05d3\u05d9\u05d9\u05df \u05dc\u05d0."))

        // Slot 2 ("nl") returns the Dutch line. The key's three sentences each end with a full
        // stop.
        put("Transplant to final Autopot pot. Place drainage tray under pot for better aeration. Still watering from top.",
            arrayOf("In den finalen Autopot-Topf umtopfen. Drainageschale unter den Topf für bessere Belüftung. Weiterhin von oben gießen.",
                    "Trasplantar a maceta final de Autopot. Colocar bandeja de drenaje bajo la maceta para mejor aireación. Seguir regando desde arriba.",
                    "Verplanten naar definitieve Autopot-pot. Drainageplaat onder de pot plaatsen voor betere beluchting. Nog steeds van boven water geven.",
                    "Transplanter dans le pot Autopot final. Placer le plateau de drainage sous le pot pour une meilleure aération. Continuer l'arrosage par le haut.",
                    "Trapiantare nel vaso Autopot finale. Posizionare vassoio di drenaggio sotto il vaso per migliore aerazione. Continuare a irrigare dall'alto.",
                    "Transplantar para vaso Autopot final. Colocar bandeja de drenagem sob o vaso para melhor aeração. Ainda regando por cima.",
                    "Przesadź do końcowej doniczki Autopot. Umieść tackę drenażową pod doniczką dla lepszego napowietrzania. Nadal podlewaj od góry.",
                    "\u0e22\u0e49\u0e32\u0e22\u0e1b\u0e25\u0e39\u0e01\u0e25\u0e07\u0e01\u0e23\u0e30\u0e16\u0e32\u0e07 Autopot \u0e2a\u0e38\u0e14\u0e17\u0e49\u0e32\u0e22 \u0e27\u0e32\u0e07\u0e16\u0e32\u0e14\u0e23\u0e30\u0e1a\u0e32\u0e22\u0e19\u0e49\u0e33\u0e43\u0e15\u0e49\u0e01\u0e23\u0e30\u0e16\u0e32\u0e07\u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e01\u0e32\u0e23\u0e40\u0e15\u0e34\u0e21\u0e2d\u0e32\u0e01\u0e32\u0e28\u0e14\u0e35\u0e02\u0e36\u0e49\u0e19 \u0e22\u0e31\u0e07\u0e23\u0e14\u0e19\u0e49\u0e33\u0e08\u0e32\u0e01\u0e14\u0e49\u0e32\u0e19\u0e1a\u0e19",
                    "\u05d4\u05e9\u05ea\u05dc \u05dc\u05e2\u05e6\u05d9\u05e5 Autopot \u05e1\u05d5\u05e4\u05d9. \u05de\u05e7\u05dd \u05de\u05d2\u05e9 \u05e0\u05d9\u05e7\u05d5\u05d6 \u05de\u05ea\u05d7\u05ea \u05dc\u05e2\u05e6\u05d9\u05e5 \u05dc\u05d0\u05d5\u05d5\u05e8\u05d5\u05e8 \u05d8\u05d5\u05d1 \u05d9\u05d5\u05ea\u05e8. \u05e2\u05d3\u05d9\u05d9\u05df \u05de\u05e9\u05e7\u05d4 \u05de\u05dc\u05de\u05e2\u05dc\u05d4."))

        // The key's EC and pH ranges use decimal points. get(this key, "pl") returns the seventh
        // argument.
        put("Turn on Autopot system. Reservoir EC 0.8-1.0, pH 5.8-6.2. Optionally add root zone aeration (AirDome etc.) for faster growth.",
            arrayOf("Autopot-System einschalten. Reservoir EC 0,8-1,0, pH 5,8-6,2. Optional Wurzelbelüftung (AirDome etc.) für schnelleres Wachstum.",
                    "Encender sistema Autopot. Depósito EC 0.8-1.0, pH 5.8-6.2. Opcionalmente añadir aireación radicular (AirDome etc.) para crecimiento más rápido.",
                    "Autopot-systeem aanzetten. Reservoir EC 0,8-1,0, pH 5,8-6,2. Optioneel wortelzone-beluchting (AirDome etc.) voor snellere groei.",
                    "Allumer le système Autopot. Réservoir EC 0,8-1,0, pH 5,8-6,2. Optionnellement ajouter une aération racinaire (AirDome etc.) pour une croissance plus rapide.",
                    "Accendere il sistema Autopot. Serbatoio EC 0,8-1,0, pH 5,8-6,2. Opzionalmente aggiungere aerazione radicale (AirDome etc.) per crescita più rapida.",
                    "Ligar sistema Autopot. Reservatório EC 0,8-1,0, pH 5,8-6,2. Opcionalmente adicionar aeração radicular (AirDome etc.) para crescimento mais rápido.",
                    "Włącz system Autopot. Zbiornik EC 0,8-1,0, pH 5,8-6,2. Opcjonalnie dodaj napowietrzanie strefy korzeniowej (AirDome itp.) dla szybszego wzrostu.",
                    "\u0e40\u0e1b\u0e34\u0e14\u0e23\u0e30\u0e1a\u0e1a Autopot \u0e16\u0e31\u0e07\u0e40\u0e01\u0e47\u0e1a EC 0.8-1.0, pH 5.8-6.2 \u0e40\u0e25\u0e37\u0e2d\u0e01\u0e40\u0e1e\u0e34\u0e48\u0e21\u0e23\u0e30\u0e1a\u0e1a\u0e40\u0e15\u0e34\u0e21\u0e2d\u0e32\u0e01\u0e32\u0e28\u0e40\u0e02\u0e15\u0e23\u0e32\u0e01 (AirDome \u0e2f\u0e25\u0e2f) \u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e01\u0e32\u0e23\u0e40\u0e15\u0e34\u0e1a\u0e42\u0e15\u0e40\u0e23\u0e47\u0e27\u0e02\u0e36\u0e49\u0e19",
                    "\u05d4\u05e4\u05e2\u05dc \u05de\u05e2\u05e8\u05db\u05ea Autopot. \u05de\u05d9\u05db\u05dc EC 0.8-1.0, pH 5.8-6.2. \u05d0\u05d5\u05e4\u05e6\u05d9\u05d5\u05e0\u05dc\u05d9\u05ea \u05d4\u05d5\u05e1\u05e3 \u05d0\u05d5\u05d5\u05e8\u05d5\u05e8 \u05d0\u05d6\u05d5\u05e8 \u05e9\u05d5\u05e8\u05e9\u05d9\u05dd (AirDome \u05d5\u05db\u05d5') \u05dc\u05e6\u05de\u05d9\u05d7\u05d4 \u05de\u05d4\u05d9\u05e8\u05d4 \u05d9\u05d5\u05ea\u05e8."))

        // The key contains "4th" and the EC range. Slot 3 ("fr") returns the French line.
        put("Topping above 4th node. Autopot feeds automatically. EC 1.0-1.2.",
            arrayOf("Topping über dem 4. Knoten. Autopot versorgt automatisch. EC 1,0-1,2.",
                    "Topping sobre el 4° nudo. Autopot alimenta automáticamente. EC 1.0-1.2.",
                    "Toppen boven 4e knoop. Autopot voedt automatisch. EC 1,0-1,2.",
                    "Topping au-dessus du 4e nœud. L'Autopot nourrit automatiquement. EC 1,0-1,2.",
                    "Topping sopra il 4° nodo. L'Autopot nutre automaticamente. EC 1,0-1,2.",
                    "Topping acima do 4° nó. Autopot alimenta automaticamente. EC 1,0-1,2.",
                    "Topping nad 4. węzłem. Autopot karmi automatycznie. EC 1,0-1,2.",
                    "Topping \u0e40\u0e2b\u0e19\u0e37\u0e2d\u0e02\u0e49\u0e2d\u0e17\u0e35\u0e48 4 Autopot \u0e43\u0e2b\u0e49\u0e2d\u0e32\u0e2b\u0e32\u0e23\u0e2d\u0e31\u0e15\u0e42\u0e19\u0e21\u0e31\u0e15\u0e34 EC 1.0-1.2",
                    "Topping \u05de\u05e2\u05dc \u05d4\u05e6\u05d5\u05de\u05ea \u05d4-4. Autopot \u05de\u05d6\u05d9\u05df \u05d0\u05d5\u05d8\u05d5\u05de\u05d8\u05d9\u05ea. EC 1.0-1.2."))

        // The key ends with an exclamation mark followed by one more short sentence; both must be
        // present in the caller's English.
        put("LST for even canopy. EC 1.2-1.4. Coco requires CalMag! Check AquaValve.",
            arrayOf("LST für gleichmäßige Krone. EC 1,2-1,4. Kokos braucht CalMag! AquaValve prüfen.",
                    "LST para dosel uniforme. EC 1.2-1.4. ¡El coco requiere CalMag! Verificar AquaValve.",
                    "LST voor gelijkmatig bladerdak. EC 1,2-1,4. Kokos vereist CalMag! AquaValve controleren.",
                    "LST pour canopée uniforme. EC 1,2-1,4. Le coco nécessite du CalMag ! Vérifier l'AquaValve.",
                    "LST per chioma uniforme. EC 1,2-1,4. Il cocco richiede CalMag! Controllare AquaValve.",
                    "LST para copa uniforme. EC 1,2-1,4. Coco requer CalMag! Verificar AquaValve.",
                    "LST dla równomiernej korony. EC 1,2-1,4. Kokos wymaga CalMag! Sprawdź AquaValve.",
                    "LST \u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e17\u0e23\u0e07\u0e1e\u0e38\u0e48\u0e21\u0e2a\u0e21\u0e48\u0e33\u0e40\u0e2a\u0e21\u0e2d EC 1.2-1.4 Coco \u0e15\u0e49\u0e2d\u0e07\u0e43\u0e0a\u0e49 CalMag! \u0e15\u0e23\u0e27\u0e08 AquaValve",
                    "LST \u05dc\u05d7\u05d5\u05e4\u05d4 \u05d0\u05d7\u05d9\u05d3\u05d4. EC 1.2-1.4. \u05e7\u05d5\u05e7\u05d5 \u05d3\u05d5\u05e8\u05e9 CalMag! \u05d1\u05d3\u05d5\u05e7 AquaValve."))

        // Slot 5 ("pt") returns the Portuguese line. The apostrophe in "don't" is ASCII.
        put("Continue training. Top up reservoir with fresh solution. Drainage ensures roots don't sit in stagnant water.",
            arrayOf("Training fortsetzen. Reservoir mit frischer Lösung auffüllen. Drainage sorgt dafür, dass Wurzeln nicht in stehendem Wasser sitzen.",
                    "Continuar entrenamiento. Rellenar depósito con solución fresca. El drenaje asegura que las raíces no estén en agua estancada.",
                    "Doorgaan met training. Reservoir bijvullen met verse oplossing. Drainage zorgt ervoor dat wortels niet in stilstaand water staan.",
                    "Continuer l'entraînement. Remplir le réservoir avec une solution fraîche. Le drainage empêche les racines de stagner dans l'eau.",
                    "Continuare l'allenamento. Riempire il serbatoio con soluzione fresca. Il drenaggio assicura che le radici non ristagnino nell'acqua.",
                    "Continuar treinamento. Reabastecer reservatório com solução fresca. Drenagem garante que raízes não fiquem em água parada.",
                    "Kontynuuj trening. Uzupełnij zbiornik świeżym roztworem. Drenaż zapewnia, że korzenie nie siedzą w stojącej wodzie.",
                    "\u0e1d\u0e36\u0e01\u0e15\u0e48\u0e2d \u0e40\u0e15\u0e34\u0e21\u0e16\u0e31\u0e07\u0e40\u0e01\u0e47\u0e1a\u0e14\u0e49\u0e27\u0e22\u0e2a\u0e32\u0e23\u0e25\u0e30\u0e25\u0e32\u0e22\u0e43\u0e2b\u0e21\u0e48 \u0e23\u0e30\u0e1a\u0e1a\u0e23\u0e30\u0e1a\u0e32\u0e22\u0e19\u0e49\u0e33\u0e0a\u0e48\u0e27\u0e22\u0e43\u0e2b\u0e49\u0e23\u0e32\u0e01\u0e44\u0e21\u0e48\u0e41\u0e0a\u0e48\u0e43\u0e19\u0e19\u0e49\u0e33\u0e02\u0e31\u0e07",
                    "\u05d4\u05de\u05e9\u05da \u05d0\u05d9\u05de\u05d5\u05df. \u05de\u05dc\u05d0 \u05de\u05d9\u05db\u05dc \u05d1\u05ea\u05de\u05d9\u05e1\u05d4 \u05d8\u05e8\u05d9\u05d9\u05d4. \u05e0\u05d9\u05e7\u05d5\u05d6 \u05de\u05d1\u05d8\u05d9\u05d7 \u05e9\u05e9\u05d5\u05e8\u05e9\u05d9\u05dd \u05dc\u05d0 \u05d9\u05d5\u05e9\u05d1\u05d9\u05dd \u05d1\u05de\u05d9\u05dd \u05e2\u05d5\u05de\u05d3\u05d9\u05dd."))

        // One of the shortest keys in this filler. Slot 0 ("de") returns the German line.
        put("Defoliate bottom leaves. EC 1.2-1.4 in reservoir.",
            arrayOf("Untere Blätter entfernen. EC 1,2-1,4 im Reservoir.",
                    "Defoliar hojas inferiores. EC 1.2-1.4 en depósito.",
                    "Onderste bladeren verwijderen. EC 1,2-1,4 in reservoir.",
                    "Défolier les feuilles du bas. EC 1,2-1,4 dans le réservoir.",
                    "Defogliare foglie inferiori. EC 1,2-1,4 nel serbatoio.",
                    "Desfolhar folhas inferiores. EC 1,2-1,4 no reservatório.",
                    "Usuń dolne liście. EC 1,2-1,4 w zbiorniku.",
                    "\u0e15\u0e31\u0e14\u0e43\u0e1a\u0e25\u0e48\u0e32\u0e07\u0e2d\u0e2d\u0e01 EC 1.2-1.4 \u0e43\u0e19\u0e16\u0e31\u0e07\u0e40\u0e01\u0e47\u0e1a",
                    "\u05d4\u05e1\u05e8 \u05e2\u05dc\u05d9\u05dd \u05ea\u05d7\u05ea\u05d5\u05e0\u05d9\u05dd. EC 1.2-1.4 \u05d1\u05de\u05d9\u05db\u05dc."))

        // Slot 4 ("it") returns the Italian line.
        put("Last week of veg. Prepare bloom solution for next week. Clean AquaValve if clogged.",
            arrayOf("Letzte Woche Vegetation. Blühlösung für nächste Woche vorbereiten. AquaValve reinigen falls verstopft.",
                    "Última semana de veg. Preparar solución de floración para la próxima semana. Limpiar AquaValve si está obstruido.",
                    "Laatste week groei. Bloeioplossing voorbereiden voor volgende week. AquaValve reinigen als verstopt.",
                    "Dernière semaine de croissance. Préparer la solution de floraison pour la semaine prochaine. Nettoyer l'AquaValve si bouché.",
                    "Ultima settimana di vegetazione. Preparare soluzione di fioritura per la prossima settimana. Pulire AquaValve se intasata.",
                    "Última semana de veg. Preparar solução de floração para próxima semana. Limpar AquaValve se entupido.",
                    "Ostatni tydzień wegetacji. Przygotuj roztwór do kwitnienia na następny tydzień. Wyczyść AquaValve jeśli zatkany.",
                    "\u0e2a\u0e31\u0e1b\u0e14\u0e32\u0e2b\u0e4c\u0e2a\u0e38\u0e14\u0e17\u0e49\u0e32\u0e22\u0e02\u0e2d\u0e07\u0e0a\u0e48\u0e27\u0e07\u0e40\u0e08\u0e23\u0e34\u0e0d\u0e40\u0e15\u0e34\u0e1a\u0e42\u0e15 \u0e40\u0e15\u0e23\u0e35\u0e22\u0e21\u0e2a\u0e32\u0e23\u0e25\u0e30\u0e25\u0e32\u0e22\u0e0a\u0e48\u0e27\u0e07\u0e2d\u0e2d\u0e01\u0e14\u0e2d\u0e01\u0e2a\u0e33\u0e2b\u0e23\u0e31\u0e1a\u0e2a\u0e31\u0e1b\u0e14\u0e32\u0e2b\u0e4c\u0e2b\u0e19\u0e49\u0e32 \u0e17\u0e33\u0e04\u0e27\u0e32\u0e21\u0e2a\u0e30\u0e2d\u0e32\u0e14 AquaValve \u0e2b\u0e32\u0e01\u0e2d\u0e38\u0e14\u0e15\u0e31\u0e19",
                    "\u05e9\u05d1\u05d5\u05e2 \u05d0\u05d7\u05e8\u05d5\u05df \u05e9\u05dc \u05e6\u05de\u05d9\u05d7\u05d4. \u05d4\u05db\u05df \u05ea\u05de\u05d9\u05e1\u05ea \u05e4\u05e8\u05d9\u05d7\u05d4 \u05dc\u05e9\u05d1\u05d5\u05e2 \u05d4\u05d1\u05d0. \u05e0\u05e7\u05d4 AquaValve \u05d0\u05dd \u05e1\u05ea\u05d5\u05dd."))

        // The key's exclamation mark follows "12/12". See the DWC key with the same opening: it is
        // a separate string and a separate entry.
        put("Switch to 12/12! Bloom nutrients in reservoir. EC 1.2-1.4.",
            arrayOf("Auf 12/12 umschalten! Blühdünger im Reservoir. EC 1,2-1,4.",
                    "¡Cambiar a 12/12! Nutrientes de floración en depósito. EC 1.2-1.4.",
                    "Overschakelen naar 12/12! Bloeimest in reservoir. EC 1,2-1,4.",
                    "Passer à 12/12 ! Nutriments de floraison dans le réservoir. EC 1,2-1,4.",
                    "Passare a 12/12! Nutrienti da fioritura nel serbatoio. EC 1,2-1,4.",
                    "Mudar para 12/12! Nutrientes de floração no reservatório. EC 1,2-1,4.",
                    "Przełącz na 12/12! Odżywki do kwitnienia w zbiorniku. EC 1,2-1,4.",
                    "\u0e40\u0e1b\u0e25\u0e35\u0e48\u0e22\u0e19\u0e40\u0e1b\u0e47\u0e19 12/12! \u0e1b\u0e38\u0e4b\u0e22\u0e0a\u0e48\u0e27\u0e07\u0e2d\u0e2d\u0e01\u0e14\u0e2d\u0e01\u0e43\u0e19\u0e16\u0e31\u0e07\u0e40\u0e01\u0e47\u0e1a EC 1.2-1.4",
                    "\u05e2\u05d1\u05d5\u05e8 \u05dc-12/12! \u05d3\u05e9\u05df \u05e4\u05e8\u05d9\u05d7\u05d4 \u05d1\u05de\u05d9\u05db\u05dc. EC 1.2-1.4."))

        // The key contains a literal em dash with spaces on both sides.
        put("Defoliate for light penetration. EC 1.4-1.6. Check reservoir pH — it can drift in Autopot.",
            arrayOf("Defoliation für Lichtdurchdringung. EC 1,4-1,6. Reservoir-pH prüfen — kann im Autopot abdriften.",
                    "Defoliar para penetración de luz. EC 1.4-1.6. Verificar pH del depósito — puede desviarse en Autopot.",
                    "Defoliëren voor lichtdoordringing. EC 1,4-1,6. Reservoir-pH controleren — kan verschuiven in Autopot.",
                    "Défolier pour la pénétration lumineuse. EC 1,4-1,6. Vérifier le pH du réservoir — il peut dériver dans l'Autopot.",
                    "Defogliare per penetrazione della luce. EC 1,4-1,6. Controllare pH del serbatoio — può variare nell'Autopot.",
                    "Desfolhar para penetração de luz. EC 1,4-1,6. Verificar pH do reservatório — pode derivar no Autopot.",
                    "Defoliacja dla penetracji światła. EC 1,4-1,6. Sprawdź pH zbiornika — może dryfować w Autopocie.",
                    "\u0e15\u0e31\u0e14\u0e43\u0e1a\u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e43\u0e2b\u0e49\u0e41\u0e2a\u0e07\u0e17\u0e30\u0e25\u0e38\u0e1c\u0e48\u0e32\u0e19 EC 1.4-1.6 \u0e15\u0e23\u0e27\u0e08 pH \u0e16\u0e31\u0e07\u0e40\u0e01\u0e47\u0e1a \u2014 \u0e2d\u0e32\u0e08\u0e40\u0e1b\u0e25\u0e35\u0e48\u0e22\u0e19\u0e41\u0e1b\u0e25\u0e07\u0e43\u0e19 Autopot",
                    "\u05d3\u05d9\u05dc\u05d5\u05dc \u05e2\u05dc\u05d9\u05dd \u05dc\u05d7\u05d3\u05d9\u05e8\u05ea \u05d0\u05d5\u05e8. EC 1.4-1.6. \u05d1\u05d3\u05d5\u05e7 pH \u05de\u05d9\u05db\u05dc \u2014 \u05e2\u05dc\u05d5\u05dc \u05dc\u05e1\u05d8\u05d5\u05ea \u05d1-Autopot."))

        // Slot 6 ("pl") returns the Polish line.
        put("Buds forming. PK booster in reservoir. Maintain consistent nutrient delivery.",
            arrayOf("Blütenbildung. PK booster im Reservoir. Gleichmäßige Nährstoffversorgung aufrechterhalten.",
                    "Cogollos formándose. PK booster en depósito. Mantener suministro constante de nutrientes.",
                    "Toppen vormen zich. PK booster in reservoir. Consistente voedingslevering handhaven.",
                    "Fleurs en formation. PK booster dans le réservoir. Maintenir un apport nutritif constant.",
                    "Cime in formazione. PK booster nel serbatoio. Mantenere un apporto nutritivo costante.",
                    "Flores formando. PK booster no reservatório. Manter fornecimento consistente de nutrientes.",
                    "Kwiaty się formują. PK booster w zbiorniku. Utrzymuj stałe dostarczanie składników odżywczych.",
                    "\u0e14\u0e2d\u0e01\u0e01\u0e33\u0e25\u0e31\u0e07\u0e01\u0e48\u0e2d\u0e15\u0e31\u0e27 PK booster \u0e43\u0e19\u0e16\u0e31\u0e07\u0e40\u0e01\u0e47\u0e1a \u0e23\u0e31\u0e01\u0e29\u0e32\u0e01\u0e32\u0e23\u0e2a\u0e48\u0e07\u0e2a\u0e32\u0e23\u0e2d\u0e32\u0e2b\u0e32\u0e23\u0e43\u0e2b\u0e49\u0e04\u0e07\u0e17\u0e35\u0e48",
                    "\u05e0\u05d9\u05e6\u05e0\u05d9\u05dd \u05e0\u05d5\u05e6\u05e8\u05d9\u05dd. PK booster \u05d1\u05de\u05d9\u05db\u05dc. \u05e9\u05de\u05d5\u05e8 \u05e2\u05dc \u05d0\u05e1\u05e4\u05e7\u05ea \u05d3\u05e9\u05df \u05e2\u05e7\u05d1\u05d9\u05ea."))

        // The key contains the word "twice"; the values each express it in their own language.
        put("Buds growing. EC 1.4-1.6. Check reservoir pH twice weekly. Keep reservoir topped up.",
            arrayOf("Blüten wachsen. EC 1,4-1,6. Reservoir-pH zweimal wöchentlich prüfen. Reservoir stets gefüllt halten.",
                    "Cogollos creciendo. EC 1.4-1.6. Verificar pH del depósito dos veces por semana. Mantener depósito lleno.",
                    "Toppen groeien. EC 1,4-1,6. Reservoir-pH tweemaal per week controleren. Reservoir gevuld houden.",
                    "Les fleurs poussent. EC 1,4-1,6. Vérifier le pH du réservoir deux fois par semaine. Garder le réservoir plein.",
                    "Cime in crescita. EC 1,4-1,6. Controllare pH del serbatoio due volte a settimana. Mantenere il serbatoio pieno.",
                    "Flores crescendo. EC 1,4-1,6. Verificar pH do reservatório duas vezes por semana. Manter reservatório cheio.",
                    "Kwiaty rosną. EC 1,4-1,6. Sprawdzaj pH zbiornika dwa razy w tygodniu. Utrzymuj zbiornik pełny.",
                    "\u0e14\u0e2d\u0e01\u0e40\u0e15\u0e34\u0e1a\u0e42\u0e15 EC 1.4-1.6 \u0e15\u0e23\u0e27\u0e08 pH \u0e16\u0e31\u0e07\u0e40\u0e01\u0e47\u0e1a\u0e2a\u0e31\u0e1b\u0e14\u0e32\u0e2b\u0e4c\u0e25\u0e30 2 \u0e04\u0e23\u0e31\u0e49\u0e07 \u0e23\u0e31\u0e01\u0e29\u0e32\u0e16\u0e31\u0e07\u0e40\u0e01\u0e47\u0e1a\u0e43\u0e2b\u0e49\u0e40\u0e15\u0e47\u0e21",
                    "\u05e0\u05d9\u05e6\u05e0\u05d9\u05dd \u05d2\u05d3\u05dc\u05d9\u05dd. EC 1.4-1.6. \u05d1\u05d3\u05d5\u05e7 pH \u05de\u05d9\u05db\u05dc \u05e4\u05e2\u05de\u05d9\u05d9\u05dd \u05d1\u05e9\u05d1\u05d5\u05e2. \u05e9\u05de\u05d5\u05e8 \u05e2\u05dc \u05de\u05d9\u05db\u05dc \u05de\u05dc\u05d0."))

        // Slot 1 ("es") returns the Spanish line.
        put("Peak bloom. Never let reservoir run dry. Daily mold check.",
            arrayOf("Peak-Blüte. Reservoir nie austrocknen lassen. Tägliche Schimmelkontrolle.",
                    "Floración máxima. Nunca dejar que el depósito se seque. Control diario de moho.",
                    "Piekbloei. Reservoir nooit leeg laten raken. Dagelijkse schimmelcontrole.",
                    "Pic de floraison. Ne jamais laisser le réservoir se vider. Contrôle quotidien des moisissures.",
                    "Picco di fioritura. Non lasciare mai svuotare il serbatoio. Controllo giornaliero della muffa.",
                    "Pico de floração. Nunca deixar o reservatório secar. Verificação diária de mofo.",
                    "Szczyt kwitnienia. Nigdy nie pozwól zbiornikowi wyschnąć. Codzienna kontrola pleśni.",
                    "\u0e08\u0e38\u0e14\u0e2a\u0e39\u0e07\u0e2a\u0e38\u0e14\u0e02\u0e2d\u0e07\u0e01\u0e32\u0e23\u0e2d\u0e2d\u0e01\u0e14\u0e2d\u0e01 \u0e2d\u0e22\u0e48\u0e32\u0e1b\u0e25\u0e48\u0e2d\u0e22\u0e43\u0e2b\u0e49\u0e16\u0e31\u0e07\u0e40\u0e01\u0e47\u0e1a\u0e41\u0e2b\u0e49\u0e07 \u0e15\u0e23\u0e27\u0e08\u0e40\u0e0a\u0e37\u0e49\u0e2d\u0e23\u0e32\u0e17\u0e38\u0e01\u0e27\u0e31\u0e19",
                    "\u05e9\u05d9\u05d0 \u05d4\u05e4\u05e8\u05d9\u05d7\u05d4. \u05dc\u05e2\u05d5\u05dc\u05dd \u05d0\u05dc \u05ea\u05ea\u05df \u05dc\u05de\u05d9\u05db\u05dc \u05dc\u05d4\u05ea\u05e8\u05d5\u05e7\u05df. \u05d1\u05d3\u05d9\u05e7\u05ea \u05e2\u05d5\u05d1\u05e9 \u05d9\u05d5\u05de\u05d9\u05ea."))

        // Extends the DWC ripening key by "with loupe"; the two differ, so each lookup finds its
        // own array.
        put("Ripening. Lower EC to 1.0-1.2. Trichome check with loupe.",
            arrayOf("Reifung. EC auf 1,0-1,2 senken. Trichomkontrolle mit Lupe.",
                    "Maduración. Bajar EC a 1.0-1.2. Control de tricomas con lupa.",
                    "Rijping. EC verlagen naar 1,0-1,2. Trichomencontrole met loep.",
                    "Maturation. Baisser l'EC à 1,0-1,2. Contrôle des trichomes à la loupe.",
                    "Maturazione. Abbassare EC a 1,0-1,2. Controllo tricomi con lente.",
                    "Amadurecimento. Baixar EC para 1,0-1,2. Verificação de tricomas com lupa.",
                    "Dojrzewanie. Obniż EC do 1,0-1,2. Kontrola trichomów lupą.",
                    "\u0e2a\u0e38\u0e01\u0e07\u0e2d\u0e21 \u0e25\u0e14 EC \u0e40\u0e1b\u0e47\u0e19 1.0-1.2 \u0e15\u0e23\u0e27\u0e08\u0e44\u0e17\u0e23\u0e42\u0e04\u0e21\u0e14\u0e49\u0e27\u0e22\u0e41\u0e27\u0e48\u0e19\u0e02\u0e22\u0e32\u0e22",
                    "\u05d4\u05d1\u05e9\u05dc\u05d4. \u05d4\u05d5\u05e8\u05d3 EC \u05dc-1.0-1.2. \u05d1\u05d3\u05d9\u05e7\u05ea \u05d8\u05e8\u05d9\u05db\u05d5\u05de\u05d9\u05dd \u05e2\u05dd \u05d6\u05db\u05d5\u05db\u05d9\u05ea \u05de\u05d2\u05d3\u05dc\u05ea."))

        // Last entry of this filler. The key's colon, pH range and apostrophe in "doesn't" take
        // part in the match.
        put("Optional flush: You can replace reservoir with plain pH 5.8-6.0 water, but research doesn't confirm any effect on quality.",
            arrayOf("Optionaler Flush: Reservoir mit klarem pH 5,8-6,0 Wasser ersetzen, aber Forschung bestätigt keinen Einfluss auf die Qualität.",
                    "Flush opcional: Puede reemplazar depósito con agua pH 5.8-6.0, pero la investigación no confirma ningún efecto en la calidad.",
                    "Optionele flush: Je kunt het reservoir vervangen door water pH 5,8-6,0, maar onderzoek bevestigt geen effect op kwaliteit.",
                    "Flush optionnel : Vous pouvez remplacer le réservoir par de l'eau pH 5,8-6,0, mais la recherche ne confirme aucun effet sur la qualité.",
                    "Flush opzionale: Puoi sostituire il serbatoio con acqua pH 5,8-6,0, ma la ricerca non conferma alcun effetto sulla qualità.",
                    "Flush opcional: Pode substituir reservatório por água pH 5,8-6,0, mas pesquisas não confirmam nenhum efeito na qualidade.",
                    "Opcjonalny flush: Możesz wymienić zbiornik na wodę pH 5,8-6,0, ale badania nie potwierdzają żadnego wpływu na jakość.",
                    "Flush \u0e40\u0e2a\u0e23\u0e34\u0e21: \u0e40\u0e1b\u0e25\u0e35\u0e48\u0e22\u0e19\u0e16\u0e31\u0e07\u0e40\u0e01\u0e47\u0e1a\u0e40\u0e1b\u0e47\u0e19\u0e19\u0e49\u0e33 pH 5.8-6.0 \u0e44\u0e14\u0e49 \u0e41\u0e15\u0e48\u0e07\u0e32\u0e19\u0e27\u0e34\u0e08\u0e31\u0e22\u0e44\u0e21\u0e48\u0e22\u0e37\u0e19\u0e22\u0e31\u0e19\u0e1c\u0e25\u0e01\u0e23\u0e30\u0e17\u0e1a\u0e15\u0e48\u0e2d\u0e04\u0e38\u0e13\u0e20\u0e32\u0e1e",
                    "\u05e9\u05d8\u05d9\u05e4\u05d4 \u05d0\u05d5\u05e4\u05e6\u05d9\u05d5\u05e0\u05dc\u05d9\u05ea: \u05d0\u05ea\u05d4 \u05d9\u05db\u05d5\u05dc \u05dc\u05d4\u05d7\u05dc\u05d9\u05e3 \u05de\u05d9\u05db\u05dc \u05dc\u05de\u05d9\u05dd pH 5.8-6.0, \u05d0\u05da \u05de\u05d7\u05e7\u05e8 \u05dc\u05d0 \u05de\u05d0\u05e9\u05e8 \u05d4\u05e9\u05e4\u05e2\u05d4 \u05e2\u05dc \u05d4\u05d0\u05d9\u05db\u05d5\u05ea."))
    }

    /**
     * Extension filler of 10 entries. Each array is created by arrayOfNulls<String>(9), and also
     * runs its block with the array as it and then returns that same array, so the map receives
     * the array only after all nine slots are assigned.
     */
    private fun MutableMap<String, Array<String?>>.initAutoDwc() {
        // The key carries degree signs, "24/7" and two ranges. Example: get(this key, "es")
        // returns it[1].
        this["Start in root cube or jiffy pellet. Solution temp 18-22°C! Air pump 24/7 is mandatory. EC 0.3-0.4. pH 5.5-5.8."] = arrayOfNulls<String>(9).also {
            // it refers to the new nine-slot array; index 0 is German.
            it[0] = "Start in Wurzelwürfel oder Jiffy-Pellet. Lösungstemperatur 18-22°C! Luftpumpe 24/7 ist Pflicht. EC 0,3-0,4. pH 5,5-5,8."
            it[1] = "Empezar en cubo de raíz o pastilla jiffy. ¡Temperatura de solución 18-22°C! Bomba de aire 24/7 es obligatoria. EC 0.3-0.4. pH 5.5-5.8."
            it[2] = "Start in wortelkubus of jiffy tablet. Oplossingstemperatuur 18-22°C! Luchtpomp 24/7 is verplicht. EC 0,3-0,4. pH 5,5-5,8."
            it[3] = "Démarrer en cube de racine ou pastille jiffy. Température de solution 18-22°C ! Pompe à air 24/7 obligatoire. EC 0,3-0,4. pH 5,5-5,8."
            it[4] = "Iniziare in cubo radicale o pastiglia jiffy. Temperatura soluzione 18-22°C! Pompa d'aria 24/7 obbligatoria. EC 0,3-0,4. pH 5,5-5,8."
            it[5] = "Começar em cubo de raiz ou pastilha jiffy. Temperatura da solução 18-22°C! Bomba de ar 24/7 obrigatória. EC 0,3-0,4. pH 5,5-5,8."
            it[6] = "Start w kostce korzeniowej lub tabletce jiffy. Temperatura roztworu 18-22°C! Pompka powietrza 24/7 obowiązkowa. EC 0,3-0,4. pH 5,5-5,8."
            // Index 7 holds literal Thai script; the ranges in it keep decimal points.
            it[7] = "เริ่มในก้อนรากเพาะหรือแท่ง jiffy อุณหภูมิสารละลาย 18-22°C! ปั๊มอากาศ 24/7 จำเป็น EC 0.3-0.4 pH 5.5-5.8"
            // Index 8 is the Hebrew slot, read for both "he" and "iw".
            it[8] = "התחל בקוביית שורשים או טבליית jiffy. טמפרטורת תמיסה 18-22°C! משאבת אוויר 24/7 חובה. EC 0.3-0.4. pH 5.5-5.8."
        }
        // The key contains "Hydroguard or beneficial bacteria", and every word must match. Slot 4
        // ("it") returns it[4].
        this["Roots should reach the solution. Add Hydroguard or beneficial bacteria against root rot. EC 0.5-0.7."] = arrayOfNulls<String>(9).also {
            it[0] = "Wurzeln sollten die Lösung erreichen. Hydroguard oder nützliche Bakterien gegen Wurzelfäule hinzufügen. EC 0,5-0,7."
            it[1] = "Las raíces deben alcanzar la solución. Añadir Hydroguard o bacterias beneficiosas contra la pudrición radicular. EC 0.5-0.7."
            it[2] = "Wortels moeten de oplossing bereiken. Hydroguard of gunstige bacteriën tegen wortelrot toevoegen. EC 0,5-0,7."
            it[3] = "Les racines doivent atteindre la solution. Ajouter Hydroguard ou bactéries bénéfiques contre la pourriture racinaire. EC 0,5-0,7."
            it[4] = "Le radici devono raggiungere la soluzione. Aggiungere Hydroguard o batteri benefici contro il marciume radicale. EC 0,5-0,7."
            it[5] = "Raízes devem alcançar a solução. Adicionar Hydroguard ou bactérias benéficas contra podridão radicular. EC 0,5-0,7."
            it[6] = "Korzenie powinny sięgać roztworu. Dodaj Hydroguard lub korzystne bakterie przeciw zgniliźnie korzeni. EC 0,5-0,7."
            it[7] = "รากควรถึงสารละลาย เพิ่ม Hydroguard หรือแบคทีเรียดีป้องกันรากเน่า EC 0.5-0.7"
            it[8] = "השורשים צריכים להגיע לתמיסה. הוסף Hydroguard או חיידקים מועילים נגד ריקבון שורשים. EC 0.5-0.7."
        }
        // The key contains an escaped-free literal em dash and an exclamation mark. Slot 2 ("nl")
        // returns it[2].
        this["Explosive growth! DWC autoflower grows much faster than soil. EC 0.8-1.0. Change solution weekly. LST instead of topping — recovery is risky with DWC auto."] = arrayOfNulls<String>(9).also {
            it[0] = "Explosives Wachstum! DWC-Autoflower wächst viel schneller als in Erde. EC 0,8-1,0. Lösung wöchentlich wechseln. LST statt Topping — Erholung bei DWC-Auto riskant."
            it[1] = "¡Crecimiento explosivo! Autoflower en DWC crece mucho más rápido que en tierra. EC 0.8-1.0. Cambiar solución semanalmente. LST en vez de topping — la recuperación es arriesgada con DWC auto."
            it[2] = "Explosieve groei! DWC autoflower groeit veel sneller dan in aarde. EC 0,8-1,0. Oplossing wekelijks verwisselen. LST in plaats van toppen — herstel is riskant bij DWC auto."
            it[3] = "Croissance explosive ! L'autoflower en DWC pousse bien plus vite qu'en terre. EC 0,8-1,0. Changer la solution chaque semaine. LST au lieu du topping — la récupération est risquée en DWC auto."
            it[4] = "Crescita esplosiva! L'autoflower in DWC cresce molto più velocemente che in terra. EC 0,8-1,0. Cambiare soluzione settimanalmente. LST invece di topping — il recupero è rischioso con DWC auto."
            it[5] = "Crescimento explosivo! Autoflower em DWC cresce muito mais rápido que em solo. EC 0,8-1,0. Trocar solução semanalmente. LST em vez de topping — recuperação é arriscada com DWC auto."
            it[6] = "Eksplozywny wzrost! Autoflower w DWC rośnie dużo szybciej niż w ziemi. EC 0,8-1,0. Zmieniaj roztwór co tydzień. LST zamiast toppingu — regeneracja jest ryzykowna z DWC auto."
            it[7] = "เติบโตระเบิด! Autoflower ใน DWC เติบโตเร็วกว่าในดินมาก EC 0.8-1.0 เปลี่ยนสารละลายทุกสัปดาห์ ใช้ LST แทน topping — การฟื้นตัวเสี่ยงกับ DWC auto"
            it[8] = "צמיחה נפיצה! Autoflower ב-DWC גדל הרבה יותר מהר מאשר באדמה. EC 0.8-1.0. החלף תמיסה שבועית. LST במקום topping — התאוששות מסוכנת עם DWC אוטומטי."
        }
        // The key contains "brown = problem" and a degree sign. get(this key, "fr") returns it[3].
        this["EC 1.0-1.2. Check pH daily — it fluctuates in DWC! Roots must be white, brown = problem. Solution temp max 22°C."] = arrayOfNulls<String>(9).also {
            it[0] = "EC 1,0-1,2. pH täglich prüfen — schwankt in DWC! Wurzeln müssen weiß sein, braun = Problem. Lösungstemperatur max 22°C."
            it[1] = "EC 1.0-1.2. Verificar pH diariamente — ¡fluctúa en DWC! Las raíces deben ser blancas, marrón = problema. Temperatura de solución máx. 22°C."
            it[2] = "EC 1,0-1,2. Controleer pH dagelijks — fluctueert in DWC! Wortels moeten wit zijn, bruin = probleem. Oplossingstemperatuur max 22°C."
            it[3] = "EC 1,0-1,2. Vérifier le pH quotidiennement — il fluctue en DWC ! Les racines doivent être blanches, brunes = problème. Température de solution max 22°C."
            it[4] = "EC 1,0-1,2. Controllare il pH ogni giorno — fluttua in DWC! Le radici devono essere bianche, marroni = problema. Temperatura soluzione max 22°C."
            it[5] = "EC 1,0-1,2. Verificar pH diariamente — flutua em DWC! Raízes devem ser brancas, marrom = problema. Temperatura da solução máx. 22°C."
            it[6] = "EC 1,0-1,2. Sprawdzaj pH codziennie — waha się w DWC! Korzenie muszą być białe, brązowe = problem. Temperatura roztworu maks. 22°C."
            it[7] = "EC 1.0-1.2 ตรวจ pH ทุกวัน — ผันผวนใน DWC! รากต้องขาว สีน้ำตาล = มีปัญหา อุณหภูมิสารละลายสูงสุด 22°C"
            it[8] = "EC 1.0-1.2. בדוק pH יומית — משתנה ב-DWC! שורשים חייבים להיות לבנים, חומים = בעיה. טמפרטורת תמיסה מקסימום 22°C."
        }
        // Compare the easy-mode key "Transition to flower, switch to bloom nutrients.": a comma
        // there, a full stop here, so they are different entries.
        this["Transition to flower. Switch to bloom nutrients. EC 1.2-1.4. Add PK booster. pH 5.5-6.0."] = arrayOfNulls<String>(9).also {
            it[0] = "Übergang zur Blüte. Auf Blühdünger wechseln. EC 1,2-1,4. PK booster hinzufügen. pH 5,5-6,0."
            it[1] = "Transición a floración. Cambiar a nutrientes de floración. EC 1.2-1.4. Añadir PK booster. pH 5.5-6.0."
            it[2] = "Overgang naar bloei. Overschakelen naar bloeimest. EC 1,2-1,4. PK booster toevoegen. pH 5,5-6,0."
            it[3] = "Transition vers la floraison. Passer aux nutriments de floraison. EC 1,2-1,4. Ajouter PK booster. pH 5,5-6,0."
            it[4] = "Transizione alla fioritura. Passare a nutrienti da fioritura. EC 1,2-1,4. Aggiungere PK booster. pH 5,5-6,0."
            it[5] = "Transição para floração. Mudar para nutrientes de floração. EC 1,2-1,4. Adicionar PK booster. pH 5,5-6,0."
            it[6] = "Przejście do kwitnienia. Zmień na odżywki do kwitnienia. EC 1,2-1,4. Dodaj PK booster. pH 5,5-6,0."
            it[7] = "เปลี่ยนผ่านเข้าช่วงออกดอก เปลี่ยนเป็นปุ๋ยช่วงออกดอก EC 1.2-1.4 เพิ่ม PK booster pH 5.5-6.0"
            it[8] = "מעבר לפריחה. עבור לדשן פריחה. EC 1.2-1.4. הוסף PK booster. pH 5.5-6.0."
        }
        // The key contains an em dash and ends with an exclamation mark. Slot 6 ("pl") returns
        // it[6].
        this["Defoliate bottom leaves for airflow. EC 1.4-1.6. Air pump must run 24/7 — never turn it off!"] = arrayOfNulls<String>(9).also {
            it[0] = "Untere Blätter für Luftzirkulation entfernen. EC 1,4-1,6. Luftpumpe muss 24/7 laufen — niemals ausschalten!"
            it[1] = "Defoliar hojas inferiores para flujo de aire. EC 1.4-1.6. ¡La bomba de aire debe funcionar 24/7 — nunca apagarla!"
            it[2] = "Onderste bladeren verwijderen voor luchtstroom. EC 1,4-1,6. Luchtpomp moet 24/7 draaien — nooit uitzetten!"
            it[3] = "Défolier les feuilles du bas pour la circulation d'air. EC 1,4-1,6. La pompe à air doit tourner 24/7 — ne jamais l'éteindre !"
            it[4] = "Defogliare foglie inferiori per flusso d'aria. EC 1,4-1,6. La pompa d'aria deve funzionare 24/7 — non spegnerla mai!"
            it[5] = "Desfolhar folhas inferiores para fluxo de ar. EC 1,4-1,6. Bomba de ar deve funcionar 24/7 — nunca desligar!"
            it[6] = "Usuń dolne liście dla przepływu powietrza. EC 1,4-1,6. Pompka powietrza musi działać 24/7 — nigdy jej nie wyłączaj!"
            it[7] = "ตัดใบล่างเพื่อการไหลเวียนอากาศ EC 1.4-1.6 ปั๊มอากาศต้องเปิด 24/7 — อย่าปิดเด็ดขาด!"
            it[8] = "הסר עלים תחתונים לזרימת אוויר. EC 1.4-1.6. משאבת אוויר חייבת לפעול 24/7 — לעולם אל תכבה אותה!"
        }
        // The key contains "white and fragrant = healthy". Slot 5 ("pt") returns it[5].
        this["Peak bloom. Buds growing fast. EC 1.4-1.6. Root check — white and fragrant = healthy. Change solution."] = arrayOfNulls<String>(9).also {
            it[0] = "Peak-Blüte. Blüten wachsen schnell. EC 1,4-1,6. Wurzelkontrolle — weiß und duftend = gesund. Lösung wechseln."
            it[1] = "Floración máxima. Cogollos crecen rápido. EC 1.4-1.6. Control de raíces — blancas y fragantes = sanas. Cambiar solución."
            it[2] = "Piekbloei. Toppen groeien snel. EC 1,4-1,6. Wortelcontrole — wit en geurig = gezond. Oplossing verwisselen."
            it[3] = "Pic de floraison. Les fleurs poussent vite. EC 1,4-1,6. Contrôle des racines — blanches et odorantes = saines. Changer la solution."
            it[4] = "Picco di fioritura. Cime crescono velocemente. EC 1,4-1,6. Controllo radici — bianche e profumate = sane. Cambiare soluzione."
            it[5] = "Pico de floração. Flores crescem rápido. EC 1,4-1,6. Verificação de raízes — brancas e perfumadas = saudáveis. Trocar solução."
            it[6] = "Szczyt kwitnienia. Kwiaty rosną szybko. EC 1,4-1,6. Kontrola korzeni — białe i pachnące = zdrowe. Zmień roztwór."
            it[7] = "จุดสูงสุดของการออกดอก ดอกเติบโตเร็ว EC 1.4-1.6 ตรวจราก — ขาวและมีกลิ่นหอม = แข็งแรง เปลี่ยนสารละลาย"
            it[8] = "שיא הפריחה. ניצנים גדלים מהר. EC 1.4-1.6. בדיקת שורשים — לבנים וריחניים = בריאים. החלף תמיסה."
        }
        // The parenthesized "(lowering)" and the degree sign are part of the key.
        this["Bud fattening. EC 1.2-1.4 (lowering). Air temp below 25°C for better trichomes and terpenes."] = arrayOfNulls<String>(9).also {
            it[0] = "Blütenreifung. EC 1,2-1,4 (senkend). Lufttemperatur unter 25°C für bessere Trichome und Terpene."
            it[1] = "Engorde de cogollos. EC 1.2-1.4 (bajando). Temperatura del aire bajo 25°C para mejores tricomas y terpenos."
            it[2] = "Toppen dikker worden. EC 1,2-1,4 (dalend). Luchttemperatuur onder 25°C voor betere trichomen en terpenen."
            it[3] = "Grossissement des fleurs. EC 1,2-1,4 (en baisse). Température de l'air sous 25°C pour de meilleurs trichomes et terpènes."
            it[4] = "Ingrossamento cime. EC 1,2-1,4 (in calo). Temperatura dell'aria sotto 25°C per tricomi e terpeni migliori."
            it[5] = "Engorda das flores. EC 1,2-1,4 (baixando). Temperatura do ar abaixo de 25°C para melhores tricomas e terpenos."
            it[6] = "Tuczenie kwiatów. EC 1,2-1,4 (obniżanie). Temperatura powietrza poniżej 25°C dla lepszych trichomów i terpenów."
            it[7] = "ช่วงดอกอ้วน EC 1.2-1.4 (ลดลง) อุณหภูมิอากาศต่ำกว่า 25°C เพื่อไทรโคมและเทอร์พีนที่ดีกว่า"
            it[8] = "השמנת ניצנים. EC 1.2-1.4 (יורד). טמפרטורת אוויר מתחת ל-25°C לטריכומים וטרפנים טובים יותר."
        }
        // The key shares its DWC point about flushing with a photoperiod DWC key, but the wording
        // differs, so each is a separate entry.
        this["Ripening. EC 0.6-0.8. Flushing in DWC isn't necessary — nutrients don't bind in substrate. Trichome check with loupe."] = arrayOfNulls<String>(9).also {
            it[0] = "Reifung. EC 0,6-0,8. Flush in DWC ist nicht nötig — Nährstoffe binden nicht im Substrat. Trichomkontrolle mit Lupe."
            it[1] = "Maduración. EC 0.6-0.8. El flush en DWC no es necesario — los nutrientes no se acumulan en el sustrato. Control de tricomas con lupa."
            it[2] = "Rijping. EC 0,6-0,8. Spoelen in DWC is niet nodig — voedingsstoffen binden niet in substraat. Trichomencontrole met loep."
            it[3] = "Maturation. EC 0,6-0,8. Le rinçage en DWC n'est pas nécessaire — les nutriments ne se lient pas au substrat. Contrôle des trichomes à la loupe."
            it[4] = "Maturazione. EC 0,6-0,8. Il flush in DWC non è necessario — i nutrienti non si legano al substrato. Controllo tricomi con lente."
            it[5] = "Amadurecimento. EC 0,6-0,8. Flush em DWC não é necessário — nutrientes não se acumulam no substrato. Verificação de tricomas com lupa."
            it[6] = "Dojrzewanie. EC 0,6-0,8. Flush w DWC nie jest konieczny — składniki nie wiążą się w podłożu. Kontrola trichomów lupą."
            it[7] = "สุกงอม EC 0.6-0.8 การ flush ใน DWC ไม่จำเป็น — สารอาหารไม่สะสมในวัสดุปลูก ตรวจไทรโคมด้วยแว่นขยาย"
            it[8] = "הבשלה. EC 0.6-0.8. שטיפה ב-DWC אינה הכרחית — דשנים לא נקשרים בסובסטרט. בדיקת טריכומים עם זכוכית מגדלת."
        }
        // Last entry of this filler. If any it[n] assignment in a block like this were left out,
        // that slot would stay null and get would return null for that language only.
        this["Harvest! Flushing isn't necessary. Drying: 15-18°C (60°F), 55-62% RH, dark, 10-14 days. Clean bucket with H2O2 between cycles."] = arrayOfNulls<String>(9).also {
            it[0] = "Ernte! Flush ist nicht nötig. Trocknung: 15-18°C, 55-62% RH, dunkel, 10-14 Tage. Eimer mit H2O2 zwischen den Zyklen reinigen."
            it[1] = "¡Cosecha! El flush no es necesario. Secado: 15-18°C, 55-62% HR, oscuridad, 10-14 días. Limpiar balde con H2O2 entre ciclos."
            it[2] = "Oogst! Spoelen is niet nodig. Drogen: 15-18°C, 55-62% RV, donker, 10-14 dagen. Emmer met H2O2 reinigen tussen cycli."
            it[3] = "Récolte ! Le rinçage n'est pas nécessaire. Séchage : 15-18°C, 55-62% HR, obscurité, 10-14 jours. Nettoyer le seau avec H2O2 entre les cycles."
            it[4] = "Raccolto! Il flush non è necessario. Essiccazione: 15-18°C, 55-62% RH, buio, 10-14 giorni. Pulire secchio con H2O2 tra i cicli."
            it[5] = "Colheita! Flush não é necessário. Secagem: 15-18°C, 55-62% UR, escuro, 10-14 dias. Limpar balde com H2O2 entre ciclos."
            it[6] = "Zbiory! Flush nie jest konieczny. Suszenie: 15-18°C, 55-62% RH, ciemno, 10-14 dni. Wyczyść wiadro H2O2 między cyklami."
            it[7] = "เก็บเกี่ยว! การ flush ไม่จำเป็น ตากแห้ง: 15-18°C, 55-62% RH, มืด, 10-14 วัน ทำความสะอาดถังด้วย H2O2 ระหว่างรอบ"
            it[8] = "קציר! שטיפה אינה הכרחית. ייבוש: 15-18°C, 55-62% RH, חושך, 10-14 ימים. נקה דלי עם H2O2 בין מחזורים."
        }
    }

    /** Mother plant stages */
    private fun initMotherPlant(m: MutableMap<String, Array<String?>>) {
        // The parameter m is the same map as the lazy block's m. This assignment puts the array on
        // the next line, which is purely a layout choice. Example: get(this key, "de") returns the
        // first string.
        m["Select the strongest seedling or clone with best traits (growth, aroma, resilience). Start in moist substrate."] =
            arrayOf(
                "Den stärksten Sämling oder Klon mit den besten Eigenschaften wählen (Wachstum, Aroma, Widerstandsfähigkeit). In feuchtem Substrat starten.",
                "Seleccionar la plántula o clon más fuerte con mejores rasgos (crecimiento, aroma, resistencia). Empezar en sustrato húmedo.",
                "Selecteer de sterkste zaailing of kloon met de beste eigenschappen (groei, aroma, veerkracht). Start in vochtig substraat.",
                "Sélectionner le semis ou clone le plus fort avec les meilleurs traits (croissance, arôme, résilience). Démarrer dans un substrat humide.",
                "Selezionare la piantina o clone più forte con le migliori caratteristiche (crescita, aroma, resilienza). Iniziare in substrato umido.",
                "Selecionar a muda ou clone mais forte com melhores características (crescimento, aroma, resiliência). Começar em substrato úmido.",
                "Wybierz najsilniejszą sadzonkę lub klon z najlepszymi cechami (wzrost, aromat, odporność). Zacznij w wilgotnym podłożu.",
                "เลือกต้นกล้าหรือโคลนที่แข็งแรงที่สุดที่มีลักษณะดีที่สุด (การเติบโต กลิ่น ความทนทาน) เริ่มในวัสดุปลูกชื้น",
                "בחר את השתיל או השיבוט החזק ביותר עם התכונות הטובות ביותר (צמיחה, ריח, עמידות). התחל בסובסטרט לח."
            )
        // The Hebrew value contains an escaped double quote, which keeps a literal quote character
        // inside the string without ending it. Slot 8 returns that string.
        m["Seedling rooting. Light feeding at 1/4 dose. Light 40-50cm. pH 6.0-6.5."] = arrayOf(
            "Sämling wurzelt. Leichte Düngung mit 1/4 Dosis. Licht 40-50cm. pH 6,0-6,5.",
            "Plántula enraizando. Alimentación ligera a 1/4 de dosis. Luz 40-50cm. pH 6.0-6.5.",
            "Zaailing wortelt. Lichte voeding op 1/4 dosis. Licht 40-50cm. pH 6,0-6,5.",
            "Le semis s'enracine. Alimentation légère à 1/4 de dose. Lumière 40-50cm. pH 6,0-6,5.",
            "La piantina sta radicando. Nutrizione leggera a 1/4 della dose. Luce 40-50cm. pH 6,0-6,5.",
            "Muda enraizando. Alimentação leve a 1/4 da dose. Luz 40-50cm. pH 6,0-6,5.",
            "Siewka się zakorzenia. Lekkie karmienie 1/4 dawki. Światło 40-50cm. pH 6,0-6,5.",
            "ต้นกล้ากำลังหยั่งราก ให้ปุ๋ยเบาๆ 1/4 โดส ไฟ 40-50 ซม. pH 6.0-6.5",
            "השתיל משתרש. דישון קל 1/4 מנה. אור 40-50 ס\"מ. pH 6.0-6.5."
        )
        // Slot 2 ("nl") returns the Dutch line. The key contains "1/2".
        m["Early veg. Increase feeding to 1/2 dose. Plant starts branching."] = arrayOf(
            "Frühe Vegetation. Düngung auf 1/2 Dosis erhöhen. Pflanze beginnt zu verzweigen.",
            "Veg temprana. Aumentar alimentación a 1/2 dosis. La planta empieza a ramificarse.",
            "Vroege groei. Voeding verhogen naar 1/2 dosis. Plant begint te vertakken.",
            "Début de croissance. Augmenter l'alimentation à 1/2 dose. La plante commence à se ramifier.",
            "Inizio vegetazione. Aumentare la nutrizione a 1/2 dose. La pianta inizia a ramificarsi.",
            "Veg inicial. Aumentar alimentação para 1/2 da dose. Planta começa a ramificar.",
            "Wczesna wegetacja. Zwiększ karmienie do 1/2 dawki. Roślina zaczyna się rozgałęziać.",
            "ช่วงเจริญเติบโตต้น เพิ่มปุ๋ยเป็น 1/2 โดส ต้นเริ่มแตกกิ่ง",
            "צמיחה וגטטיבית מוקדמת. הגבר דישון ל-1/2 מנה. הצמח מתחיל להסתעף."
        )
        // The key contains an em dash and "4th-5th". Slot 3 ("fr") returns the French line.
        m["First topping above 4th-5th node — creates more branches for future clones. Mother doesn't need intense light."] =
            arrayOf(
                "Erstes Topping über dem 4.-5. Knoten — erzeugt mehr Äste für zukünftige Klone. Mutterpflanze braucht kein intensives Licht.",
                "Primer topping sobre el 4°-5° nudo — crea más ramas para futuros clones. La madre no necesita luz intensa.",
                "Eerste topping boven 4e-5e knoop — creëert meer takken voor toekomstige klonen. Moederplant heeft geen intens licht nodig.",
                "Premier topping au-dessus du 4e-5e nœud — crée plus de branches pour les futurs clones. La mère n'a pas besoin de lumière intense.",
                "Primo topping sopra il 4°-5° nodo — crea più rami per futuri cloni. La madre non ha bisogno di luce intensa.",
                "Primeiro topping acima do 4°-5° nó — cria mais ramos para futuros clones. A mãe não precisa de luz intensa.",
                "Pierwszy topping nad 4.-5. węzłem — tworzy więcej gałęzi na przyszłe klony. Matka nie potrzebuje intensywnego światła.",
                "Topping ครั้งแรกเหนือข้อที่ 4-5 — สร้างกิ่งมากขึ้นสำหรับโคลนในอนาคต ต้นแม่ไม่ต้องการแสงเข้มข้น",
                "Topping ראשון מעל הצומת ה-4-5 — יוצר יותר ענפים לשיבוטים עתידיים. צמח האם לא צריך אור אינטנסיבי."
            )
        // The key contains an em dash and "that's" with an ASCII apostrophe.
        m["LST for even shape. Mother plant grows slower than production plants — that's fine."] =
            arrayOf(
                "LST für gleichmäßige Form. Mutterpflanze wächst langsamer als Produktionspflanzen — das ist in Ordnung.",
                "LST para forma uniforme. La planta madre crece más lento que las plantas de producción — está bien.",
                "LST voor gelijkmatige vorm. Moederplant groeit langzamer dan productieplanten — dat is prima.",
                "LST pour une forme uniforme. La plante mère pousse plus lentement que les plantes de production — c'est normal.",
                "LST per forma uniforme. La pianta madre cresce più lentamente delle piante di produzione — va bene così.",
                "LST para forma uniforme. A planta mãe cresce mais devagar que as plantas de produção — tudo bem.",
                "LST dla równomiernego kształtu. Roślina matka rośnie wolniej niż rośliny produkcyjne — to normalne.",
                "LST เพื่อรูปทรงสม่ำเสมอ ต้นแม่เติบโตช้ากว่าต้นผลิต — เป็นเรื่องปกติ",
                "LST לצורה אחידה. צמח האם גדל לאט יותר מצמחי ייצור — זה בסדר."
            )
        // The key writes "1x" with an ASCII x, while some values use a multiplication sign. Only
        // the key's form matters for matching.
        m["Transplant to larger pot (15-20L). Feed with grow nutrients. Alternate: 1x feeding, 1x plain water."] =
            arrayOf(
                "In größeren Topf umtopfen (15-20L). Mit Wachstumsdünger füttern. Abwechselnd: 1× Düngung, 1× klares Wasser.",
                "Trasplantar a maceta más grande (15-20L). Alimentar con nutrientes de crecimiento. Alternar: 1x alimentación, 1x agua sola.",
                "Verplanten naar grotere pot (15-20L). Voeden met groeimest. Afwisselen: 1× voeding, 1× gewoon water.",
                "Transplanter dans un plus grand pot (15-20L). Nourrir avec des nutriments de croissance. Alterner : 1× nutriments, 1× eau claire.",
                "Trapiantare in vaso più grande (15-20L). Nutrire con fertilizzante da crescita. Alternare: 1× nutrizione, 1× acqua pulita.",
                "Transplantar para vaso maior (15-20L). Alimentar com nutrientes de crescimento. Alternar: 1× alimentação, 1× água pura.",
                "Przesadź do większej doniczki (15-20L). Karm odżywkami do wzrostu. Naprzemiennie: 1× karmienie, 1× czysta woda.",
                "ย้ายปลูกลงกระถางใหญ่ขึ้น (15-20 ลิตร) ให้ปุ๋ยเจริญเติบโต สลับ: 1 ครั้งให้ปุ๋ย 1 ครั้งน้ำเปล่า",
                "השתל לעציץ גדול יותר (15-20 ליטר). הזן בדשן צמיחה. לסירוגין: 1× דישון, 1× מים רגילים."
            )
        // The key contains "45°", "80%+" and an exclamation mark. Slot 4 ("it") returns the
        // Italian line.
        m["First clones! Cut 10-15cm branches at 45° angle. Dip in rooting gel. Place in propagator with high humidity (80%+)."] =
            arrayOf(
                "Erste Klone! 10-15cm Äste im 45°-Winkel schneiden. In Wurzelgel tauchen. In Propagator mit hoher Luftfeuchtigkeit (80%+) setzen.",
                "¡Primeros clones! Cortar ramas de 10-15cm en ángulo de 45°. Sumergir en gel de enraizamiento. Colocar en propagador con alta humedad (80%+).",
                "Eerste klonen! Knip 10-15cm takken onder 45° hoek. Dompel in bewortlingsgel. Plaats in propagator met hoge luchtvochtigheid (80%+).",
                "Premiers clones ! Couper des branches de 10-15cm à 45°. Tremper dans du gel d'enracinement. Placer dans un propagateur à haute humidité (80%+).",
                "Primi cloni! Tagliare rami di 10-15cm a 45°. Immergere nel gel radicante. Posizionare in propagatore con alta umidità (80%+).",
                "Primeiros clones! Cortar ramos de 10-15cm em ângulo de 45°. Mergulhar em gel de enraizamento. Colocar em propagador com alta umidade (80%+).",
                "Pierwsze klony! Odetnij gałęzie 10-15cm pod kątem 45°. Zamocz w żelu do ukorzeniania. Umieść w propagatorze z wysoką wilgotnością (80%+).",
                "โคลนชุดแรก! ตัดกิ่ง 10-15 ซม. มุม 45° จุ่มในเจลเร่งราก วางในกล่องเพาะเมล็ดที่มีความชื้นสูง (80%+)",
                "שיבוטים ראשונים! חתוך ענפים 10-15 ס\"מ בזווית 45°. טבול בג'ל השרשה. מקם בפרופגייטור עם לחות גבוהה (80%+)."
            )
        // Slot 5 ("pt") returns the Portuguese line. The key contains the range "7-10 days".
        m["After taking clones, let mother recover 7-10 days. Prune yellowing and lower leaves. Low light intensity is sufficient."] =
            arrayOf(
                "Nach Klonentnahme Mutterpflanze 7-10 Tage erholen lassen. Gelbe und untere Blätter entfernen. Niedrige Lichtintensität reicht.",
                "Después de tomar clones, dejar que la madre se recupere 7-10 días. Podar hojas amarillentas e inferiores. Baja intensidad de luz es suficiente.",
                "Na het nemen van klonen de moederplant 7-10 dagen laten herstellen. Vergelende en onderste bladeren snoeien. Lage lichtintensiteit is voldoende.",
                "Après la prise de clones, laisser la mère récupérer 7-10 jours. Tailler les feuilles jaunissantes et basses. Une faible intensité lumineuse suffit.",
                "Dopo aver preso i cloni, lasciare la madre recuperare 7-10 giorni. Potare foglie ingiallite e inferiori. Bassa intensità luminosa è sufficiente.",
                "Após tirar clones, deixar a mãe recuperar 7-10 dias. Podar folhas amareladas e inferiores. Baixa intensidade de luz é suficiente.",
                "Po pobraniu klonów pozwól matce regenerować się 7-10 dni. Przytnij żółknące i dolne liście. Niska intensywność światła wystarczy.",
                "หลังตัดโคลน ปล่อยให้ต้นแม่ฟื้นตัว 7-10 วัน ตัดใบเหลืองและใบล่าง แสงน้อยก็เพียงพอ",
                "אחרי לקיחת שיבוטים, תן לצמח האם להתאושש 7-10 ימים. גזום עלים צהובים ותחתונים. עוצמת אור נמוכה מספיקה."
            )
        // The key contains an em dash. Slot 6 ("pl") returns the Polish line.
        m["Check root health. Flush with plain water once monthly against salt buildup. Watch for pests — mother is a long-term investment."] =
            arrayOf(
                "Wurzelgesundheit prüfen. Einmal monatlich mit klarem Wasser spülen gegen Salzablagerungen. Auf Schädlinge achten — Mutterpflanze ist langfristige Investition.",
                "Verificar salud de raíces. Lavar con agua limpia una vez al mes contra acumulación de sales. Vigilar plagas — la madre es una inversión a largo plazo.",
                "Wortelgezondheid controleren. Eenmaal per maand spoelen met schoon water tegen zoutophoping. Let op ongedierte — moederplant is langetermijninvestering.",
                "Vérifier la santé des racines. Rincer à l'eau claire une fois par mois contre l'accumulation de sels. Surveiller les parasites — la mère est un investissement à long terme.",
                "Controllare la salute delle radici. Risciacquare con acqua pulita una volta al mese contro l'accumulo di sali. Attenzione ai parassiti — la madre è un investimento a lungo termine.",
                "Verificar saúde das raízes. Lavar com água pura uma vez por mês contra acúmulo de sais. Vigiar pragas — a mãe é um investimento de longo prazo.",
                "Sprawdź zdrowie korzeni. Przepłucz czystą wodą raz w miesiącu przeciw nagromadzeniu soli. Uważaj na szkodniki — matka to długoterminowa inwestycja.",
                "ตรวจสุขภาพราก ล้างด้วยน้ำเปล่าเดือนละครั้งป้องกันเกลือสะสม ระวังแมลง — ต้นแม่เป็นการลงทุนระยะยาว",
                "בדוק בריאות שורשים. שטוף במים רגילים פעם בחודש נגד הצטברות מלחים. שים לב למזיקים — צמח האם הוא השקעה לטווח ארוך."
            )
        // The key contains "30%" and "10-20". get(this key, "th") returns the Thai line.
        m["Next batch of clones. Take max 30% of plant at once. Healthy mother gives 10-20 clones monthly."] =
            arrayOf(
                "Nächste Charge Klone. Max 30% der Pflanze auf einmal nehmen. Gesunde Mutter gibt 10-20 Klone monatlich.",
                "Siguiente lote de clones. Tomar máx. 30% de la planta a la vez. Una madre sana da 10-20 clones al mes.",
                "Volgende partij klonen. Neem max 30% van de plant tegelijk. Gezonde moeder geeft 10-20 klonen per maand.",
                "Prochain lot de clones. Prendre max 30% de la plante à la fois. Une mère saine donne 10-20 clones par mois.",
                "Prossimo lotto di cloni. Prendere max 30% della pianta alla volta. Una madre sana dà 10-20 cloni al mese.",
                "Próximo lote de clones. Tirar máx. 30% da planta de uma vez. Mãe saudável dá 10-20 clones por mês.",
                "Następna partia klonów. Bierz maks. 30% rośliny naraz. Zdrowa matka daje 10-20 klonów miesięcznie.",
                "ชุดโคลนถัดไป ตัดไม่เกิน 30% ของต้นในครั้งเดียว ต้นแม่ที่แข็งแรงให้โคลนได้ 10-20 ต้นต่อเดือน",
                "אצווה הבאה של שיבוטים. קח מקסימום 30% מהצמח בבת אחת. צמח אם בריא נותן 10-20 שיבוטים בחודש."
            )
        // The key's parentheses, the "1/3" and the colon are part of the match.
        m["Maintenance: root prune if roots overgrow (remove, trim 1/3, replant). Add enzyme to break down dead roots."] =
            arrayOf(
                "Pflege: Wurzelschnitt bei Überwuchs (entfernen, 1/3 kürzen, zurückpflanzen). Enzym zum Abbau toter Wurzeln hinzufügen.",
                "Mantenimiento: poda de raíces si crecen demasiado (sacar, recortar 1/3, replantar). Añadir enzimas para descomponer raíces muertas.",
                "Onderhoud: wortelsnoei als wortels overgroeien (verwijderen, 1/3 bijsnijden, herplanten). Enzym toevoegen om dode wortels af te breken.",
                "Entretien : taille des racines si elles envahissent (retirer, couper 1/3, replanter). Ajouter des enzymes pour décomposer les racines mortes.",
                "Manutenzione: potatura radicale se le radici crescono troppo (rimuovere, tagliare 1/3, ripiantare). Aggiungere enzimi per decomporre radici morte.",
                "Manutenção: poda de raízes se crescerem demais (remover, aparar 1/3, replantar). Adicionar enzima para decompor raízes mortas.",
                "Konserwacja: przycinanie korzeni jeśli przerosną (wyjmij, przytnij 1/3, przesadź). Dodaj enzym do rozkładu martwych korzeni.",
                "บำรุงรักษา: ตัดรากหากรกเกิน (ถอนออก ตัด 1/3 ปลูกใหม่) เพิ่มเอนไซม์ย่อยสลายรากตาย",
                "תחזוקה: גזום שורשים אם הם גדלים יתר על המידה (הוצא, חתוך 1/3, שתול מחדש). הוסף אנזים לפירוק שורשים מתים."
            )
        // Last entry of this filler. The key has an exclamation mark followed by two more
        // sentences.
        m["Cycle continues! Mother plant can be maintained for months or years. Replace with a new one if it loses vigor or shows genetic drift."] =
            arrayOf(
                "Der Zyklus geht weiter! Mutterpflanze kann Monate oder Jahre gepflegt werden. Bei Vitalitätsverlust oder genetischer Drift durch eine neue ersetzen.",
                "¡El ciclo continúa! La planta madre se puede mantener meses o años. Reemplazar con una nueva si pierde vigor o muestra deriva genética.",
                "De cyclus gaat door! Moederplant kan maanden of jaren onderhouden worden. Vervang door een nieuwe als ze vitaliteit verliest of genetische drift vertoont.",
                "Le cycle continue ! La plante mère peut être maintenue des mois ou des années. Remplacer par une nouvelle si elle perd de la vigueur ou montre une dérive génétique.",
                "Il ciclo continua! La pianta madre può essere mantenuta per mesi o anni. Sostituire con una nuova se perde vigore o mostra deriva genetica.",
                "O ciclo continua! A planta mãe pode ser mantida por meses ou anos. Substituir por uma nova se perder vigor ou mostrar deriva genética.",
                "Cykl trwa! Roślina matka może być utrzymywana miesiącami lub latami. Wymień na nową jeśli traci wigor lub wykazuje dryf genetyczny.",
                "วงจรดำเนินต่อ! ต้นแม่สามารถรักษาได้หลายเดือนหรือหลายปี เปลี่ยนใหม่หากสูญเสียความแข็งแรงหรือแสดงการเปลี่ยนแปลงทางพันธุกรรม",
                "המחזור נמשך! צמח האם יכול להישמר חודשים או שנים. החלף בחדש אם הוא מאבד חיוניות או מראה סחיפה גנטית."
            )
    }

    // Living-soil autoflower notes keyed by their English text; each array holds the
    // de, es, nl, fr, it, pt, pl, th and he versions in that order.
    private fun initLivingSoilAuto(map: MutableMap<String, Array<String?>>) {
        // The parameter map is the lazy block's HashMap. The key contains parentheses and an ASCII
        // apostrophe in "don't". Example: get(this key, "es") returns the second string.
        map["Plant seed directly in living soil (don't transplant). Water with plain water only, pH 6.2-6.8. Soil has everything needed."] =
            arrayOf("Samen direkt in Living Soil pflanzen (nicht umtopfen). Nur mit klarem Wasser gießen, pH 6,2-6,8. Erde hat alles Nötige.",
                "Plantar semilla directamente en living soil (no trasplantar). Regar solo con agua pura, pH 6.2-6.8. El suelo tiene todo lo necesario.",
                "Zaad direct in living soil planten (niet verplanten). Alleen met gewoon water begieten, pH 6,2-6,8. De grond bevat alles wat nodig is.",
                "Planter la graine directement dans le living soil (ne pas transplanter). Arroser uniquement à l'eau claire, pH 6,2-6,8. Le sol contient tout le nécessaire.",
                "Piantare il seme direttamente nel living soil (non trapiantare). Irrigare solo con acqua pulita, pH 6,2-6,8. Il terreno ha tutto il necessario.",
                "Plantar semente diretamente no living soil (não transplantar). Regar apenas com água pura, pH 6,2-6,8. O solo tem tudo o necessário.",
                "Posadź nasiono bezpośrednio w living soil (nie przesadzaj). Podlewaj tylko czystą wodą, pH 6,2-6,8. Gleba ma wszystko co potrzebne.",
                "ปลูกเมล็ดโดยตรงใน living soil (ไม่ต้องย้ายปลูก) รดน้ำเปล่าเท่านั้น pH 6.2-6.8 ดินมีทุกอย่างที่ต้องการ",
                "שתול זרע ישירות ב-living soil (אל תשתיל). השקה עם מים רגילים בלבד, pH 6.2-6.8. האדמה מכילה הכול.")

        // The key contains an em dash and parentheses with a list. Slot 3 ("fr") returns the
        // French line.
        map["Water only when top 2-3cm is dry. Never overfeed — living soil feeds itself. Mulch surface (straw, cover crops)."] =
            arrayOf("Nur gießen wenn die oberen 2-3cm trocken sind. Nie überdüngen — Living Soil ernährt sich selbst. Oberfläche mulchen (Stroh, Gründüngung).",
                "Regar solo cuando los 2-3cm superiores estén secos. Nunca sobrealimentar — living soil se alimenta solo. Cubrir superficie (paja, cultivos de cobertura).",
                "Alleen water geven als bovenste 2-3cm droog is. Nooit overbemesten — living soil voedt zichzelf. Oppervlak mulchen (stro, bodembedekkers).",
                "Arroser uniquement quand les 2-3cm du haut sont secs. Ne jamais suralimenter — le living soil se nourrit seul. Pailler la surface (paille, engrais verts).",
                "Irrigare solo quando i 2-3cm superiori sono asciutti. Non sovralimentare mai — il living soil si nutre da solo. Pacciamare la superficie (paglia, colture di copertura).",
                "Regar apenas quando os 2-3cm superiores estiverem secos. Nunca sobrealimentar — living soil se alimenta sozinho. Cobrir superfície (palha, culturas de cobertura).",
                "Podlewaj tylko gdy górne 2-3cm jest suche. Nigdy nie przekarmiaj — living soil karmi się sam. Ściółkuj powierzchnię (słoma, rośliny okrywowe).",
                "รดน้ำเฉพาะเมื่อดินด้านบน 2-3 ซม. แห้ง อย่าให้ปุ๋ยเกิน — living soil เลี้ยงตัวเอง คลุมผิวดิน (ฟาง พืชคลุมดิน)",
                "השקה רק כשה-2-3 ס\"מ העליונים יבשים. לעולם אל תדשן יתר על המידה — living soil מזין את עצמו. כסה את פני השטח (קש, צמחי כיסוי).")

        // Slot 2 ("nl") returns the Dutch line.
        map["Plant draws from soil microorganisms. You can add compost tea once a week to support soil life."] =
            arrayOf("Pflanze bezieht Nährstoffe von Bodenmikroorganismen. Komposttee einmal wöchentlich für das Bodenleben.",
                "La planta se nutre de microorganismos del suelo. Puede añadir té de compost una vez por semana para apoyar la vida del suelo.",
                "Plant haalt voedingsstoffen uit bodemmicro-organismen. Je kunt eenmaal per week compostthee toevoegen ter ondersteuning van het bodemleven.",
                "La plante puise dans les micro-organismes du sol. Vous pouvez ajouter du thé de compost une fois par semaine pour soutenir la vie du sol.",
                "La pianta attinge dai microrganismi del suolo. Si può aggiungere tè di compost una volta a settimana per supportare la vita del suolo.",
                "A planta obtém nutrientes dos microrganismos do solo. Pode adicionar chá de composto uma vez por semana para apoiar a vida do solo.",
                "Roślina czerpie z mikroorganizmów glebowych. Możesz dodać herbatę kompostową raz w tygodniu aby wspierać życie gleby.",
                "ต้นดึงสารอาหารจากจุลินทรีย์ในดิน เพิ่มชาปุ๋ยหมักสัปดาห์ละครั้งเพื่อสนับสนุนชีวิตในดิน",
                "הצמח שואב מהמיקרואורגניזמים בקרקע. אתה יכול להוסיף תה קומפוסט פעם בשבוע לתמיכה בחיי הקרקע.")

        // The key's parenthesized remark is part of the match.
        map["Vegetative growth. Living soil doesn't require pH adjustments (soil biome regulates pH). Just plain water or compost tea."] =
            arrayOf("Vegetatives Wachstum. Living Soil braucht keine pH-Anpassung (Bodenbiom reguliert pH). Nur klares Wasser oder Komposttee.",
                "Crecimiento vegetativo. Living soil no requiere ajustes de pH (el bioma del suelo regula el pH). Solo agua pura o té de compost.",
                "Vegetatieve groei. Living soil vereist geen pH-aanpassingen (bodembioom reguleert pH). Gewoon water of compostthee.",
                "Croissance végétative. Le living soil ne nécessite pas d'ajustement du pH (le biome du sol régule le pH). Juste de l'eau claire ou du thé de compost.",
                "Crescita vegetativa. Il living soil non richiede aggiustamenti del pH (il bioma del suolo regola il pH). Solo acqua pulita o tè di compost.",
                "Crescimento vegetativo. Living soil não requer ajustes de pH (bioma do solo regula pH). Apenas água pura ou chá de composto.",
                "Wzrost wegetatywny. Living soil nie wymaga regulacji pH (biom glebowy reguluje pH). Tylko czysta woda lub herbata kompostowa.",
                "ช่วงเจริญเติบโต Living soil ไม่ต้องปรับ pH (ระบบนิเวศดินควบคุม pH) น้ำเปล่าหรือชาปุ๋ยหมักเท่านั้น",
                "צמיחה וגטטיבית. Living soil לא דורש כיוון pH (ביום הקרקע מווסת pH). רק מים רגילים או תה קומפוסט.")

        // The key contains parentheses with three names and ends with a short LST sentence; every
        // part must match.
        map["Top-dress with dry amendments (Biotabs, Florganics or custom mix) if you want to boost flowering. LST for even canopy."] =
            arrayOf("Top-Dressing mit Trockendünger (Biotabs, Florganics oder eigene Mischung) für stärkere Blüte. LST für gleichmäßige Krone.",
                "Top-dress con enmiendas secas (Biotabs, Florganics o mezcla personalizada) si quiere potenciar la floración. LST para dosel uniforme.",
                "Top-dressing met droge supplementen (Biotabs, Florganics of eigen mix) als je de bloei wilt stimuleren. LST voor gelijkmatig bladerdak.",
                "Top-dress avec des amendements secs (Biotabs, Florganics ou mélange personnalisé) pour stimuler la floraison. LST pour canopée uniforme.",
                "Top-dress con ammendanti secchi (Biotabs, Florganics o miscela personalizzata) per stimolare la fioritura. LST per chioma uniforme.",
                "Top-dress com emendas secas (Biotabs, Florganics ou mistura personalizada) para estimular floração. LST para copa uniforme.",
                "Top-dress suchymi dodatkami (Biotabs, Florganics lub własna mieszanka) jeśli chcesz wzmocnić kwitnienie. LST dla równomiernej korony.",
                "Top-dress ด้วยปุ๋ยแห้ง (Biotabs, Florganics หรือสูตรผสมเอง) หากต้องการเสริมการออกดอก LST เพื่อทรงพุ่มสม่ำเสมอ",
                "Top-dress עם תוספות יבשות (Biotabs, Florganics או תערובת מותאמת) אם ברצונך לחזק פריחה. LST לחופה אחידה.")

        // The key contains an em dash and "you'll" with an ASCII apostrophe.
        map["Plant needs more water as it grows. Never use synthetic fertilizers — you'll destroy the soil biome. Compost tea or nothing."] =
            arrayOf("Pflanze braucht mehr Wasser beim Wachsen. Niemals synthetische Dünger — zerstört das Bodenbiom. Komposttee oder nichts.",
                "La planta necesita más agua al crecer. Nunca usar fertilizantes sintéticos — destruirá el bioma del suelo. Té de compost o nada.",
                "Plant heeft meer water nodig naarmate het groeit. Nooit synthetische meststoffen gebruiken — vernietigt het bodembioom. Compostthee of niets.",
                "La plante a besoin de plus d'eau en grandissant. Ne jamais utiliser d'engrais synthétiques — vous détruirez le biome du sol. Thé de compost ou rien.",
                "La pianta ha bisogno di più acqua crescendo. Non usare mai fertilizzanti sintetici — distruggerai il bioma del suolo. Tè di compost o niente.",
                "Planta precisa de mais água ao crescer. Nunca usar fertilizantes sintéticos — destruirá o bioma do solo. Chá de composto ou nada.",
                "Roślina potrzebuje więcej wody w miarę wzrostu. Nigdy nie używaj syntetycznych nawozów — zniszczysz biom glebowy. Herbata kompostowa albo nic.",
                "ต้นต้องการน้ำมากขึ้นเมื่อเติบโต อย่าใช้ปุ๋ยเคมีเด็ดขาด — จะทำลายระบบนิเวศดิน ชาปุ๋ยหมักหรือไม่ใส่อะไรเลย",
                "הצמח צריך יותר מים ככל שהוא גדל. לעולם אל תשתמש בדשנים סינתטיים — תהרוס את ביום הקרקע. תה קומפוסט או כלום.")

        // Slot 0 ("de") returns the German line.
        map["Autoflower starts flowering. Living soil automatically releases nutrients needed for flowering. Water with plain water."] =
            arrayOf("Autoflower beginnt zu blühen. Living Soil gibt automatisch die nötigen Blühnährstoffe frei. Mit klarem Wasser gießen.",
                "Autoflower empieza a florecer. Living soil libera automáticamente los nutrientes necesarios para la floración. Regar con agua pura.",
                "Autoflower begint te bloeien. Living soil geeft automatisch de benodigde voedingsstoffen vrij voor de bloei. Water geven met gewoon water.",
                "L'autoflower commence à fleurir. Le living soil libère automatiquement les nutriments nécessaires à la floraison. Arroser à l'eau claire.",
                "L'autoflower inizia a fiorire. Il living soil rilascia automaticamente i nutrienti necessari per la fioritura. Irrigare con acqua pulita.",
                "Autoflower começa a florescer. Living soil libera automaticamente nutrientes necessários para floração. Regar com água pura.",
                "Autoflower zaczyna kwitnąć. Living soil automatycznie uwalnia składniki potrzebne do kwitnienia. Podlewaj czystą wodą.",
                "Autoflower เริ่มออกดอก Living soil ปล่อยสารอาหารที่จำเป็นสำหรับการออกดอกโดยอัตโนมัติ รดน้ำเปล่า",
                "הצמח האוטומטי מתחיל לפרוח. Living soil משחרר אוטומטית דשנים הנדרשים לפריחה. השקה עם מים רגילים.")

        // The key contains parentheses, an em dash and "it's".
        map["Buds forming. Can add PK boost top-dress (bone meal, bat guano). Don't worry about lower leaf yellowing — it's normal."] =
            arrayOf("Blütenbildung. PK-Boost als Top-Dressing möglich (Knochenmehl, Fledermausguano). Keine Sorge wegen gelber unterer Blätter — das ist normal.",
                "Cogollos formándose. Se puede añadir top-dress PK (harina de hueso, guano de murciélago). No preocuparse por hojas inferiores amarillentas — es normal.",
                "Toppen vormen zich. PK-boost top-dressing mogelijk (beendermeel, vleermuisguano). Geen zorgen over vergeling van lagere bladeren — dat is normaal.",
                "Fleurs en formation. Possibilité d'ajouter un top-dress PK (farine d'os, guano de chauve-souris). Ne pas s'inquiéter du jaunissement des feuilles basses — c'est normal.",
                "Cime in formazione. Si può aggiungere top-dress PK (farina d'ossa, guano di pipistrello). Non preoccuparsi dell'ingiallimento delle foglie basse — è normale.",
                "Flores formando. Pode adicionar top-dress PK (farinha de osso, guano de morcego). Não se preocupe com amarelamento das folhas inferiores — é normal.",
                "Kwiaty się formują. Można dodać top-dress PK (mączka kostna, guano nietoperzy). Nie martw się żółknięciem dolnych liści — to normalne.",
                "ดอกกำลังก่อตัว เพิ่ม top-dress PK ได้ (กระดูกป่น ขี้ค้างคาว) อย่ากังวลกับใบล่างเหลือง — เป็นเรื่องปกติ",
                "ניצנים נוצרים. אפשר להוסיף top-dress PK (קמח עצמות, גואנו עטלפים). אל תדאג מהצהבת עלים תחתונים — זה נורמלי.")

        // The key contains an em dash. Slot 4 ("it") returns the Italian line.
        map["Buds thickening. Good airflow. Living soil doesn't need flushing — no synthetic salts in soil."] =
            arrayOf("Blüten verdicken sich. Gute Luftzirkulation. Living Soil braucht keinen Flush — keine synthetischen Salze im Boden.",
                "Cogollos engrosando. Buen flujo de aire. Living soil no necesita flush — sin sales sintéticas en el suelo.",
                "Toppen worden dikker. Goede luchtstroom. Living soil heeft geen flush nodig — geen synthetische zouten in de grond.",
                "Les fleurs grossissent. Bonne circulation d'air. Le living soil n'a pas besoin de rinçage — pas de sels synthétiques dans le sol.",
                "Cime che si ingrossano. Buon flusso d'aria. Il living soil non ha bisogno di flush — nessun sale sintetico nel terreno.",
                "Flores engrossando. Bom fluxo de ar. Living soil não precisa de flush — sem sais sintéticos no solo.",
                "Kwiaty gęstnieją. Dobry przepływ powietrza. Living soil nie potrzebuje flushu — brak syntetycznych soli w glebie.",
                "ดอกหนาขึ้น การไหลเวียนอากาศดี Living soil ไม่ต้อง flush — ไม่มีเกลือสังเคราะห์ในดิน",
                "ניצנים מתעבים. זרימת אוויר טובה. Living soil לא צריך שטיפה — אין מלחים סינתטיים באדמה.")

        // Slot 6 ("pl") returns the Polish line.
        map["Trichomes milky. Living soil produces exceptional flavor and aroma from organic terpene profile."] =
            arrayOf("Trichome milchig. Living Soil produziert außergewöhnlichen Geschmack und Aroma durch organisches Terpenprofil.",
                "Tricomas lechosos. Living soil produce sabor y aroma excepcionales del perfil terpénico orgánico.",
                "Trichomen melkachtig. Living soil produceert uitzonderlijke smaak en aroma door organisch terpenenprofiel.",
                "Trichomes laiteux. Le living soil produit une saveur et un arôme exceptionnels grâce au profil terpénique organique.",
                "Tricomi lattei. Il living soil produce sapore e aroma eccezionali dal profilo terpenico organico.",
                "Tricomas leitosos. Living soil produz sabor e aroma excepcionais do perfil terpênico orgânico.",
                "Trichomy mleczne. Living soil produkuje wyjątkowy smak i aromat z organicznego profilu terpenowego.",
                "ไทรโคมขุ่นขาว Living soil ผลิตรสชาติและกลิ่นที่ยอดเยี่ยมจากโปรไฟล์เทอร์พีนอินทรีย์",
                "טריכומים חלביים. Living soil מייצר טעם וריח יוצאי דופן מפרופיל טרפנים אורגני.")

        // The key begins with "No flush needed with living soil!", including the exclamation mark.
        map["No flush needed with living soil! Just plain water as always. Check trichomes with loupe."] =
            arrayOf("Kein Flush nötig bei Living Soil! Einfach klares Wasser wie immer. Trichome mit Lupe prüfen.",
                "¡No se necesita flush con living soil! Solo agua pura como siempre. Verificar tricomas con lupa.",
                "Geen flush nodig bij living soil! Gewoon water zoals altijd. Trichomen controleren met loep.",
                "Pas de rinçage nécessaire avec le living soil ! Juste de l'eau claire comme toujours. Vérifier les trichomes à la loupe.",
                "Nessun flush necessario con living soil! Solo acqua pulita come sempre. Controllare i tricomi con lente.",
                "Sem flush necessário com living soil! Apenas água pura como sempre. Verificar tricomas com lupa.",
                "Flush nie jest potrzebny z living soil! Tylko czysta woda jak zawsze. Sprawdź trichomy lupą.",
                "ไม่ต้อง flush กับ living soil! น้ำเปล่าเหมือนเดิม ตรวจไทรโคมด้วยแว่นขยาย",
                "אין צורך בשטיפה עם living soil! רק מים רגילים כרגיל. בדוק טריכומים עם זכוכית מגדלת.")

        // Last entry of this filler. The key contains degree signs, a Fahrenheit note, an em dash
        // and a parenthesized word.
        map["Harvest! Drying: 15-18°C (60°F), 55-62% RH, dark, 10-14 days. Bonus: living soil can be reused — add compost and rest 2-4 weeks (no-till)."] =
            arrayOf("Ernte! Trocknung: 15-18°C, 55-62% RH, dunkel, 10-14 Tage. Bonus: Living Soil wiederverwendbar — Kompost hinzufügen und 2-4 Wochen ruhen lassen (No-Till).",
                "¡Cosecha! Secado: 15-18°C, 55-62% HR, oscuridad, 10-14 días. Bonus: living soil se puede reutilizar — añadir compost y dejar reposar 2-4 semanas (no-till).",
                "Oogst! Drogen: 15-18°C, 55-62% RV, donker, 10-14 dagen. Bonus: living soil kan hergebruikt worden — compost toevoegen en 2-4 weken laten rusten (no-till).",
                "Récolte ! Séchage : 15-18°C, 55-62% HR, obscurité, 10-14 jours. Bonus : le living soil est réutilisable — ajouter du compost et laisser reposer 2-4 semaines (no-till).",
                "Raccolto! Essiccazione: 15-18°C, 55-62% RH, buio, 10-14 giorni. Bonus: il living soil è riutilizzabile — aggiungere compost e lasciare riposare 2-4 settimane (no-till).",
                "Colheita! Secagem: 15-18°C, 55-62% UR, escuro, 10-14 dias. Bônus: living soil pode ser reutilizado — adicionar composto e descansar 2-4 semanas (no-till).",
                "Zbiory! Suszenie: 15-18°C, 55-62% RH, ciemno, 10-14 dni. Bonus: living soil można ponownie użyć — dodaj kompost i pozostaw na 2-4 tygodnie (no-till).",
                "เก็บเกี่ยว! ตากแห้ง: 15-18°C, 55-62% RH, มืด, 10-14 วัน โบนัส: living soil ใช้ซ้ำได้ — เพิ่มปุ๋ยหมักและพัก 2-4 สัปดาห์ (no-till)",
                "קציר! ייבוש: 15-18°C, 55-62% RH, חושך, 10-14 ימים. בונוס: living soil ניתן לשימוש חוזר — הוסף קומפוסט והנח 2-4 שבועות (no-till).")
    }

    /**
     * Adds the living-soil photo template texts, keyed by the English text.
     * Each array holds the translations in the order de, es, nl, fr, it, pt, pl, th, he.
     */
    private fun MutableMap<String, Array<String?>>.initLivingSoilPhoto() {
        // Each entry here calls put with an arrayOf spanning several lines. The key is three
        // sentences. Example: get(this key, "pt") returns the sixth string.
        put("Plant directly in living soil. Water with plain water only. Mulch surface for moisture retention and mycorrhiza support.", arrayOf(
            "Direkt in Living Soil pflanzen. Nur mit klarem Wasser gießen. Oberfläche mulchen für Feuchtigkeitserhalt und Mykorrhiza-Unterstützung.",
            "Plantar directamente en living soil. Regar solo con agua pura. Cubrir superficie para retención de humedad y soporte de micorrizas.",
            "Direct in living soil planten. Alleen met gewoon water begieten. Oppervlak mulchen voor vochtretentie en mycorrhiza-ondersteuning.",
            "Planter directement dans le living soil. Arroser uniquement à l'eau claire. Pailler la surface pour la rétention d'humidité et le soutien des mycorhizes.",
            "Piantare direttamente nel living soil. Irrigare solo con acqua pulita. Pacciamare la superficie per ritenzione idrica e supporto micorrizico.",
            "Plantar diretamente no living soil. Regar apenas com água pura. Cobrir superfície para retenção de umidade e suporte de micorrizas.",
            "Posadź bezpośrednio w living soil. Podlewaj tylko czystą wodą. Ściółkuj powierzchnię dla zatrzymania wilgoci i wsparcia mikoryz.",
            "ปลูกโดยตรงใน living soil รดน้ำเปล่าเท่านั้น คลุมผิวดินเพื่อรักษาความชื้นและสนับสนุนไมคอร์ไรซา",
            "שתול ישירות ב-living soil. השקה עם מים רגילים בלבד. כסה פני השטח לשמירת לחות ותמיכה במיקוריזה."
        ))
        
        // Slot 1 ("es") returns the Spanish line. The key contains "no pH measurement needed".
        put("Cover crops on the surface help maintain soil ecosystem. Water with plain water, no pH measurement needed.", arrayOf(
            "Gründüngung auf der Oberfläche hilft das Bodenökosystem zu erhalten. Mit klarem Wasser gießen, keine pH-Messung nötig.",
            "Los cultivos de cobertura en la superficie ayudan a mantener el ecosistema del suelo. Regar con agua pura, no se necesita medir pH.",
            "Bodembedekkers op het oppervlak helpen het bodemecosysteem te handhaven. Water geven met gewoon water, geen pH-meting nodig.",
            "Les cultures de couverture en surface aident à maintenir l'écosystème du sol. Arroser à l'eau claire, pas de mesure de pH nécessaire.",
            "Le colture di copertura in superficie aiutano a mantenere l'ecosistema del suolo. Irrigare con acqua pulita, nessuna misurazione del pH necessaria.",
            "Culturas de cobertura na superfície ajudam a manter o ecossistema do solo. Regar com água pura, sem necessidade de medir pH.",
            "Rośliny okrywowe na powierzchni pomagają utrzymać ekosystem glebowy. Podlewaj czystą wodą, nie trzeba mierzyć pH.",
            "พืชคลุมดินบนผิวดินช่วยรักษาระบบนิเวศดิน รดน้ำเปล่า ไม่ต้องวัด pH",
            "צמחי כיסוי על פני השטח עוזרים לשמור על המערכת האקולוגית של הקרקע. השקה עם מים רגילים, אין צורך למדוד pH."
        ))
        
        // The key contains "=" and two sentences.
        put("Compost tea once a week for microbiology boost. Living soil = no nutrient burn, nature regulates.", arrayOf(
            "Komposttee einmal pro Woche für Mikrobiologie-Boost. Living Soil = kein Nährstoffbrand, die Natur reguliert.",
            "Té de compost una vez por semana para impulso microbiológico. Living soil = sin quemadura de nutrientes, la naturaleza regula.",
            "Compostthee eenmaal per week voor microbiologische boost. Living soil = geen voedingsverbranding, de natuur reguleert.",
            "Thé de compost une fois par semaine pour stimuler la microbiologie. Living soil = pas de brûlure nutritive, la nature régule.",
            "Tè di compost una volta a settimana per boost microbiologico. Living soil = nessuna bruciatura da nutrienti, la natura regola.",
            "Chá de composto uma vez por semana para impulso microbiológico. Living soil = sem queimadura de nutrientes, a natureza regula.",
            "Herbata kompostowa raz w tygodniu dla wzmocnienia mikrobiologii. Living soil = brak poparzenia składnikami, natura reguluje.",
            "ชาปุ๋ยหมักสัปดาห์ละครั้งเพื่อเสริมจุลชีววิทยา Living soil = ไม่มีการไหม้จากปุ๋ย ธรรมชาติควบคุม",
            "תה קומפוסט פעם בשבוע לחיזוק המיקרוביולוגיה. Living soil = אין שריפת דשנים, הטבע מווסת."
        ))
        
        // The key contains "=", and its wording about veg differs from the autoflower living-soil
        // keys, so the entries are separate.
        put("Photoperiod = you can veg as long as you want. Topping for more main colas. Top-dress with dry amendments 2 weeks before flower.", arrayOf(
            "Fotoperiode = Vegetation so lange wie gewünscht. Topping für mehr Hauptcolas. Top-Dressing mit Trockendünger 2 Wochen vor Blüte.",
            "Fotoperiodo = puede vegetar todo lo que quiera. Topping para más cogollos principales. Top-dress con enmiendas secas 2 semanas antes de floración.",
            "Fotoperiode = je kunt zo lang als je wilt in groei houden. Toppen voor meer hoofdtoppen. Top-dressing met droge supplementen 2 weken voor bloei.",
            "Photopériode = vous pouvez maintenir la croissance aussi longtemps que souhaité. Topping pour plus de têtes principales. Top-dress avec amendements secs 2 semaines avant floraison.",
            "Fotoperiodo = puoi mantenere la vegetazione quanto vuoi. Topping per più cime principali. Top-dress con ammendanti secchi 2 settimane prima della fioritura.",
            "Fotoperíodo = pode vegetar o quanto quiser. Topping para mais colas principais. Top-dress com emendas secas 2 semanas antes da floração.",
            "Fotoperiod = możesz utrzymywać wegetację jak długo chcesz. Topping dla większej liczby głównych szczytów. Top-dress suchymi dodatkami 2 tygodnie przed kwitnieniem.",
            "Photoperiod = คุณสามารถเลี้ยงในช่วงเจริญเติบโตได้นานเท่าที่ต้องการ Topping เพื่อยอดหลักมากขึ้น Top-dress ด้วยปุ๋ยแห้ง 2 สัปดาห์ก่อนออกดอก",
            "פוטופריוד = אתה יכול להמשיך צמיחה כל עוד תרצה. Topping לעוד צמרות ראשיות. Top-dress עם תוספות יבשות 2 שבועות לפני פריחה."
        ))
        
        // Slot 3 ("fr") returns the French line.
        put("LST and plant training. Veg in living soil is very healthy due to natural nutrition. Continue with compost tea.", arrayOf(
            "LST und Pflanzentraining. Vegetation in Living Soil ist sehr gesund dank natürlicher Ernährung. Weiter mit Komposttee.",
            "LST y entrenamiento de plantas. La veg en living soil es muy saludable debido a la nutrición natural. Continuar con té de compost.",
            "LST en plantentraining. Groei in living soil is zeer gezond dankzij natuurlijke voeding. Doorgaan met compostthee.",
            "LST et entraînement des plantes. La croissance en living soil est très saine grâce à la nutrition naturelle. Continuer avec le thé de compost.",
            "LST e allenamento delle piante. La vegetazione in living soil è molto sana grazie alla nutrizione naturale. Continuare con tè di compost.",
            "LST e treinamento de plantas. Veg em living soil é muito saudável devido à nutrição natural. Continuar com chá de composto.",
            "LST i trening roślin. Wegetacja w living soil jest bardzo zdrowa dzięki naturalnej diecie. Kontynuuj herbatę kompostową.",
            "LST และการฝึกต้น ช่วงเจริญเติบโตใน living soil สุขภาพดีมากเพราะสารอาหารธรรมชาติ ให้ชาปุ๋ยหมักต่อ",
            "LST ואימון צמחים. צמיחה ב-living soil בריאה מאוד בזכות תזונה טבעית. המשך עם תה קומפוסט."
        ))
        
        // The key contains parentheses and "1-2 weeks". Slot 2 ("nl") returns the Dutch line.
        put("Last week of veg. Top-dress PK boost (bone meal, guano) 1-2 weeks before switching to 12/12.", arrayOf(
            "Letzte Woche Vegetation. PK-Boost Top-Dressing (Knochenmehl, Guano) 1-2 Wochen vor Umstellung auf 12/12.",
            "Última semana de veg. Top-dress PK boost (harina de hueso, guano) 1-2 semanas antes de cambiar a 12/12.",
            "Laatste week groei. PK-boost top-dressing (beendermeel, guano) 1-2 weken voor overschakeling naar 12/12.",
            "Dernière semaine de croissance. Top-dress PK boost (farine d'os, guano) 1-2 semaines avant le passage à 12/12.",
            "Ultima settimana di vegetazione. Top-dress PK boost (farina d'ossa, guano) 1-2 settimane prima del passaggio a 12/12.",
            "Última semana de veg. Top-dress PK boost (farinha de osso, guano) 1-2 semanas antes de mudar para 12/12.",
            "Ostatni tydzień wegetacji. Top-dress PK boost (mączka kostna, guano) 1-2 tygodnie przed przełączeniem na 12/12.",
            "สัปดาห์สุดท้ายของช่วงเจริญเติบโต Top-dress PK boost (กระดูกป่น guano) 1-2 สัปดาห์ก่อนเปลี่ยนเป็น 12/12",
            "שבוע אחרון של צמיחה. Top-dress PK boost (קמח עצמות, גואנו) 1-2 שבועות לפני מעבר ל-12/12."
        ))
        
        // The key contains an exclamation mark after "12/12" and an em dash.
        put("Switched to 12/12! Living soil releases nutrients gradually. Stretch phase — plant grows rapidly. Just water.", arrayOf(
            "Auf 12/12 umgestellt! Living Soil gibt Nährstoffe schrittweise frei. Stretch-Phase — Pflanze wächst schnell. Nur Wasser.",
            "¡Cambiado a 12/12! Living soil libera nutrientes gradualmente. Fase de estiramiento — la planta crece rápidamente. Solo agua.",
            "Overgeschakeld naar 12/12! Living soil geeft voedingsstoffen geleidelijk vrij. Stretchfase — plant groeit snel. Alleen water.",
            "Passage à 12/12 ! Le living soil libère les nutriments progressivement. Phase d'étirement — la plante pousse rapidement. Juste de l'eau.",
            "Passato a 12/12! Il living soil rilascia nutrienti gradualmente. Fase di stretch — la pianta cresce rapidamente. Solo acqua.",
            "Mudou para 12/12! Living soil libera nutrientes gradualmente. Fase de esticamento — planta cresce rapidamente. Apenas água.",
            "Przełączono na 12/12! Living soil uwalnia składniki stopniowo. Faza stretch — roślina szybko rośnie. Tylko woda.",
            "เปลี่ยนเป็น 12/12 แล้ว! Living soil ปล่อยสารอาหารทีละน้อย ช่วงยืดตัว — ต้นเติบโตเร็ว น้ำเปล่าเท่านั้น",
            "עברנו ל-12/12! Living soil משחרר דשנים בהדרגה. שלב מתיחה — הצמח גדל מהר. רק מים."
        ))
        
        // Slot 6 ("pl") returns the Polish line.
        put("Buds forming. Living soil = rich terpene profile. Good airflow, humidity control.", arrayOf(
            "Blütenbildung. Living Soil = reiches Terpenprofil. Gute Luftzirkulation, Feuchtigkeitskontrolle.",
            "Cogollos formándose. Living soil = perfil terpénico rico. Buen flujo de aire, control de humedad.",
            "Toppen vormen zich. Living soil = rijk terpenenprofiel. Goede luchtstroom, vochtcontrole.",
            "Fleurs en formation. Living soil = profil terpénique riche. Bonne circulation d'air, contrôle de l'humidité.",
            "Cime in formazione. Living soil = profilo terpenico ricco. Buon flusso d'aria, controllo dell'umidità.",
            "Flores formando. Living soil = perfil terpênico rico. Bom fluxo de ar, controle de umidade.",
            "Kwiaty się formują. Living soil = bogaty profil terpenowy. Dobry przepływ powietrza, kontrola wilgotności.",
            "ดอกกำลังก่อตัว Living soil = โปรไฟล์เทอร์พีนอุดม การไหลเวียนอากาศดี ควบคุมความชื้น",
            "ניצנים נוצרים. Living soil = פרופיל טרפנים עשיר. זרימת אוויר טובה, בקרת לחות."
        ))
        
        // The key contains "denser trichomes" and ends with a full stop.
        put("Buds thickening. Check for mold. Living soil produces denser trichomes due to natural stress and microbiology.", arrayOf(
            "Blüten verdicken sich. Auf Schimmel prüfen. Living Soil produziert dichtere Trichome durch natürlichen Stress und Mikrobiologie.",
            "Cogollos engrosando. Verificar moho. Living soil produce tricomas más densos debido al estrés natural y la microbiología.",
            "Toppen worden dikker. Controleren op schimmel. Living soil produceert dichtere trichomen door natuurlijke stress en microbiologie.",
            "Les fleurs grossissent. Vérifier les moisissures. Le living soil produit des trichomes plus denses grâce au stress naturel et à la microbiologie.",
            "Cime che si ingrossano. Controllare la muffa. Il living soil produce tricomi più densi grazie allo stress naturale e alla microbiologia.",
            "Flores engrossando. Verificar mofo. Living soil produz tricomas mais densos devido ao estresse natural e microbiologia.",
            "Kwiaty gęstnieją. Sprawdź pleśń. Living soil produkuje gęstsze trichomy dzięki naturalnemu stresowi i mikrobiologii.",
            "ดอกหนาขึ้น ตรวจเชื้อรา Living soil ผลิตไทรโคมหนาแน่นกว่าเพราะความเครียดธรรมชาติและจุลชีววิทยา",
            "ניצנים מתעבים. בדוק עובש. Living soil מייצר טריכומים צפופים יותר בזכות לחץ טבעי ומיקרוביולוגיה."
        ))
        
        // The key contains "40-50%". Slot 4 ("it") returns the Italian line.
        put("Peak bloom. Lower humidity to 40-50%. Living soil still feeds plant naturally. No synthetics.", arrayOf(
            "Peak-Blüte. Luftfeuchtigkeit auf 40-50% senken. Living Soil ernährt Pflanze weiter natürlich. Keine Synthetik.",
            "Floración máxima. Bajar humedad a 40-50%. Living soil sigue alimentando la planta naturalmente. Sin sintéticos.",
            "Piekbloei. Luchtvochtigheid verlagen naar 40-50%. Living soil voedt de plant nog steeds natuurlijk. Geen synthetische stoffen.",
            "Pic de floraison. Baisser l'humidité à 40-50%. Le living soil nourrit encore la plante naturellement. Pas de synthétiques.",
            "Picco di fioritura. Abbassare umidità al 40-50%. Il living soil nutre ancora la pianta naturalmente. Niente sintetici.",
            "Pico de floração. Baixar umidade para 40-50%. Living soil ainda alimenta a planta naturalmente. Sem sintéticos.",
            "Szczyt kwitnienia. Obniż wilgotność do 40-50%. Living soil nadal karmi roślinę naturalnie. Bez syntetyków.",
            "จุดสูงสุดของการออกดอก ลดความชื้นเป็น 40-50% Living soil ยังคงเลี้ยงต้นตามธรรมชาติ ไม่ใช้สารสังเคราะห์",
            "שיא הפריחה. הורד לחות ל-40-50%. Living soil עדיין מזין את הצמח באופן טבעי. ללא סינתטיים."
        ))
        
        // The key contains "doesn't" with an ASCII apostrophe.
        put("Ripening. Trichomes milky with first amber. Plain water, living soil doesn't need flushing.", arrayOf(
            "Reifung. Trichome milchig mit ersten bernsteinfarbenen. Klares Wasser, Living Soil braucht keinen Flush.",
            "Maduración. Tricomas lechosos con primeros ámbar. Agua pura, living soil no necesita flush.",
            "Rijping. Trichomen melkachtig met eerste amberkleurige. Gewoon water, living soil heeft geen flush nodig.",
            "Maturation. Trichomes laiteux avec premiers ambrés. Eau claire, le living soil n'a pas besoin de rinçage.",
            "Maturazione. Tricomi lattei con primi ambrati. Acqua pulita, il living soil non ha bisogno di flush.",
            "Amadurecimento. Tricomas leitosos com primeiros âmbar. Água pura, living soil não precisa de flush.",
            "Dojrzewanie. Trichomy mleczne z pierwszymi bursztynowymi. Czysta woda, living soil nie potrzebuje flushu.",
            "สุกงอม ไทรโคมขุ่นขาวกับอำพันแรก น้ำเปล่า living soil ไม่ต้อง flush",
            "הבשלה. טריכומים חלביים עם ענבריים ראשונים. מים רגילים, living soil לא צריך שטיפה."
        ))
        
        // The key contains "=". Slot 5 ("pt") returns the Portuguese line.
        put("Plain water. Leaves yellowing = normal, plant moves mobile nutrients from leaves to buds.", arrayOf(
            "Klares Wasser. Blätter werden gelb = normal, Pflanze verlagert mobile Nährstoffe von Blättern zu Blüten.",
            "Agua pura. Hojas amarillentas = normal, la planta mueve nutrientes móviles de las hojas a los cogollos.",
            "Gewoon water. Bladeren worden geel = normaal, plant verplaatst mobiele voedingsstoffen van bladeren naar toppen.",
            "Eau claire. Les feuilles jaunissent = normal, la plante déplace les nutriments mobiles des feuilles vers les fleurs.",
            "Acqua pulita. Le foglie ingialliscono = normale, la pianta sposta i nutrienti mobili dalle foglie alle cime.",
            "Água pura. Folhas amarelando = normal, planta move nutrientes móveis das folhas para as flores.",
            "Czysta woda. Liście żółkną = normalne, roślina przenosi mobilne składniki z liści do kwiatów.",
            "น้ำเปล่า ใบเหลือง = ปกติ ต้นเคลื่อนย้ายสารอาหารจากใบไปยังดอก",
            "מים רגילים. עלים מצהיבים = נורמלי, הצמח מעביר דשנים ניידים מעלים לניצנים."
        ))
        
        // The key contains "24-48h". get(this key, "th") returns the Thai line.
        put("Most trichomes milky/amber. Optional 24-48h dark before harvest.", arrayOf(
            "Die meisten Trichome milchig/bernsteinfarben. Optionale 24-48h Dunkelheit vor der Ernte.",
            "La mayoría de tricomas lechosos/ámbar. Oscuridad opcional de 24-48h antes de la cosecha.",
            "De meeste trichomen melkachtig/amberkleurig. Optioneel 24-48 uur donker voor de oogst.",
            "La plupart des trichomes laiteux/ambrés. 24-48h d'obscurité optionnelles avant la récolte.",
            "La maggior parte dei tricomi lattei/ambrati. 24-48 ore di buio opzionali prima del raccolto.",
            "A maioria dos tricomas leitosos/âmbar. 24-48h de escuro opcionais antes da colheita.",
            "Większość trichomów mleczna/bursztynowa. Opcjonalne 24-48h ciemności przed zbiorami.",
            "ไทรโคมส่วนใหญ่ขุ่นขาว/อำพัน มืด 24-48 ชม. ก่อนเก็บเกี่ยวเป็นทางเลือก",
            "רוב הטריכומים חלביים/ענבריים. 24-48 שעות חושך לפני קציר אופציונלי."
        ))
        
        // Last entry written by the lazy block. The key contains degree signs, a Fahrenheit note,
        // an em dash and a parenthesized phrase, and all of them must match the caller's text
        // exactly.
        put("Harvest! Drying: 15-18°C (60°F), 55-62% RH, dark, 10-14 days. Reuse living soil — top-dress with compost and rest 2-4 weeks (no-till recycling).", arrayOf(
            "Ernte! Trocknung: 15-18°C, 55-62% RH, dunkel, 10-14 Tage. Living Soil wiederverwenden — mit Kompost top-dressen und 2-4 Wochen ruhen lassen (No-Till-Recycling).",
            "¡Cosecha! Secado: 15-18°C, 55-62% HR, oscuridad, 10-14 días. Reutilizar living soil — añadir compost y dejar reposar 2-4 semanas (reciclaje no-till).",
            "Oogst! Drogen: 15-18°C, 55-62% RV, donker, 10-14 dagen. Living soil hergebruiken — compost toevoegen en 2-4 weken laten rusten (no-till recycling).",
            "Récolte ! Séchage : 15-18°C, 55-62% HR, obscurité, 10-14 jours. Réutiliser le living soil — ajouter du compost et laisser reposer 2-4 semaines (recyclage no-till).",
            "Raccolto! Essiccazione: 15-18°C, 55-62% RH, buio, 10-14 giorni. Riutilizzare il living soil — aggiungere compost e lasciare riposare 2-4 settimane (riciclo no-till).",
            "Colheita! Secagem: 15-18°C, 55-62% UR, escuro, 10-14 dias. Reutilizar living soil — adicionar composto e descansar 2-4 semanas (reciclagem no-till).",
            "Zbiory! Suszenie: 15-18°C, 55-62% RH, ciemno, 10-14 dni. Ponownie użyj living soil — dodaj kompost i zostaw na 2-4 tygodnie (recykling no-till).",
            "เก็บเกี่ยว! ตากแห้ง: 15-18°C, 55-62% RH, มืด, 10-14 วัน ใช้ living soil ซ้ำ — top-dress ด้วยปุ๋ยหมักและพัก 2-4 สัปดาห์ (รีไซเคิล no-till)",
            "קציר! ייבוש: 15-18°C, 55-62% RH, חושך, 10-14 ימים. שימוש חוזר ב-living soil — top-dress עם קומפוסט והנח 2-4 שבועות (מיחזור no-till)."
        ))
    }
}
