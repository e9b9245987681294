package com.example.growmaster_vpdchart.shared

/**
 * Holds the translated text for the grow templates, keyed by the exact English sentence. Nothing
 * here is persisted, and nothing outside this object can change the table.
 */
object TemplateTranslations {

    // Lang codes: de, es, nl, fr, it, pt, pl, th, iw(he)
    // Paired data: get("English text", "de") returns the German translation

    // ── String lookup: English text + lang code → translated text (or null) ──
    fun get(en: String, lang: String): String? {
        // The match is exact and case-sensitive. "DE", "de-AT" or "pt_BR" are not matched and fall
        // to -1. "en" also falls to -1, so English gets null rather than its own text. Each index
        // must stay in step with the slot order of every array below. Renumbering one language
        // here without reordering every array returns another language's text, with no error.
        val idx = when (lang) {
            "de" -> 0; "es" -> 1; "nl" -> 2; "fr" -> 3; "it" -> 4
            "pt" -> 5; "pl" -> 6; "th" -> 7; "he", "iw" -> 8
            else -> -1  // no translation
        }
        // This returns before `all` is touched, so the table is never built for a language without
        // translations. Unsupported languages cost nothing.
        if (idx < 0) return null
        // This gives null in two cases: the English text is not a key, or that key's array has
        // fewer than idx + 1 entries. getOrNull keeps a short array from throwing. The key must
        // equal the English text character for character, including punctuation, dashes and
        // spacing. Rewording a template's English without changing its key here makes that step
        // silently untranslated.
        return all[en]?.getOrNull(idx)
    }

    // ── Master translation map (lazy-initialized) ──
    // Key = English text, Value = array of 9 translations [de, es, nl, fr, it, pt, pl, th, iw]
    private val all: Map<String, Array<String>> by lazy {
        // The 200 is only the starting capacity. The map grows past it on its own, so it is not a
        // limit on the number of entries.
        val m = HashMap<String, Array<String>>(200)
        // This is plain map assignment, so a later init call that uses the same English key
        // replaces the earlier array. When two groups share a sentence, the group called last
        // decides its translation. Moving these calls changes which translation wins for shared
        // text. It does not change which keys exist.
        initFirstGrow(m)
        initAutoEasy(m)
        initAutoAdvanced(m)
        initPhotoIndoor(m)
        initPhotoSog(m)
        initHighYield(m)
        initAutopot(m)
        initDwc(m)
        initAutopotPhoto(m)
        initAutoDwc(m)
        initMotherPlant(m)
        initLivingSoilAuto(m)
        initLivingSoilPhoto(m)
        // The block runs once, on the first access that gets past the language check in get. The
        // default lazy mode synchronizes that first build, so concurrent first lookups do not fill
        // the map twice. After that the same map is reused and only read.
        m
    }

    // ──────────────────────────────────────────
    // ALL TRANSLATIONS — Paired by English text
    // ──────────────────────────────────────────

    private fun initFirstGrow(m: MutableMap<String, Array<String>>) {
        // Each value must hold exactly 9 strings in the order de, es, nl, fr, it, pt, pl, th, iw.
        // A missing one shifts every later language one slot down. A missing last one gives null
        // for iw only. The map is a HashMap, so the order of entries in this function has no
        // effect on lookup.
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
        // Numbers inside the values are display text and are never parsed. Some languages write
        // "6,0-6,5" and others keep "6.0-6.5". Changing the figures in the English key means
        // changing them in all nine translations too, or the step shows mismatched values.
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
        // The apostrophe in "You'll" is part of the key. A caller whose text uses a different
        // apostrophe character does not match and gets null.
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
        // This key holds the dash character directly, while the values write it as an escape. Both
        // forms compile to the same character, so what matters is that the caller's English has
        // that exact dash, not a hyphen.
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
        // The escapes in this key become part of the key once compiled. Text passed to get must
        // contain the same characters, not a spelled-out form. The key also carries a Fahrenheit
        // figure that the translated values do not. Dropping or editing it in the English changes
        // the key and loses the lookup.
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

}
