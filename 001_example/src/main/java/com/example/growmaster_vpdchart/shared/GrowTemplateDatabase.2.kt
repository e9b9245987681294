package com.example.growmaster_vpdchart.shared

private val templateNames = mapOf(
    "first_grow" to mapOf(
        "cs" to "Prvn\u00ed Grow", "en" to "First Grow Guide", "de" to "Erster Grow Guide",
        "es" to "Primera Cosecha", "nl" to "Eerste Grow Gids", "fr" to "Premier Grow",
        "it" to "Prima Coltivazione", "pt" to "Primeiro Cultivo", "pl" to "Pierwszy Grow",
        "th" to "\u0e04\u0e39\u0e48\u0e21\u0e37\u0e2d\u0e01\u0e32\u0e23\u0e1b\u0e25\u0e39\u0e01\u0e04\u0e23\u0e31\u0e49\u0e07\u0e41\u0e23\u0e01", "he" to "\u05de\u05d3\u05e8\u05d9\u05da \u05d2\u05d9\u05d3\u05d5\u05dc \u05e8\u05d0\u05e9\u05d5\u05df"
    ),
    "auto_easy" to mapOf(
        "cs" to "Autoflower Easy", "en" to "Autoflower Easy", "de" to "Autoflower Einfach",
        "es" to "Autoflower F\u00e1cil", "nl" to "Autoflower Makkelijk", "fr" to "Autoflower Facile",
        "it" to "Autoflower Facile", "pt" to "Autoflower F\u00e1cil", "pl" to "Autoflower \u0141atwy",
        "th" to "\u0e2d\u0e2d\u0e42\u0e15\u0e49\u0e1f\u0e25\u0e32\u0e27\u0e40\u0e27\u0e2d\u0e23\u0e4c \u0e07\u0e48\u0e32\u0e22", "he" to "\u05d0\u05d5\u05d8\u05d5\u05e4\u05dc\u05d0\u05d5\u05d5\u05e8 \u05e7\u05dc"
    ),
    "auto_advanced" to mapOf(
        "cs" to "Autoflower Pokro\u010dil\u00fd", "en" to "Autoflower Advanced", "de" to "Autoflower Fortgeschritten",
        "es" to "Autoflower Avanzado", "nl" to "Autoflower Gevorderd", "fr" to "Autoflower Avanc\u00e9",
        "it" to "Autoflower Avanzato", "pt" to "Autoflower Avan\u00e7ado", "pl" to "Autoflower Zaawansowany",
        "th" to "\u0e2d\u0e2d\u0e42\u0e15\u0e49\u0e1f\u0e25\u0e32\u0e27\u0e40\u0e27\u0e2d\u0e23\u0e4c \u0e02\u0e31\u0e49\u0e19\u0e2a\u0e39\u0e07", "he" to "\u05d0\u05d5\u05d8\u05d5\u05e4\u05dc\u05d0\u05d5\u05d5\u05e8 \u05de\u05ea\u05e7\u05d3\u05dd"
    ),
    "photo_indoor" to mapOf(
        "cs" to "Fotoperioda Indoor", "en" to "Photoperiod Indoor", "de" to "Photoperiode Indoor",
        "es" to "Fotoper\u00edodo Interior", "nl" to "Fotoperiode Indoor", "fr" to "Photop\u00e9riode Int\u00e9rieur",
        "it" to "Fotoperiodo Indoor", "pt" to "Fotoper\u00edodo Indoor", "pl" to "Fotoperiod Indoor",
        "th" to "\u0e42\u0e1f\u0e42\u0e15\u0e1e\u0e35\u0e40\u0e23\u0e35\u0e22\u0e14 \u0e2d\u0e34\u0e19\u0e14\u0e2d\u0e23\u0e4c", "he" to "\u05e4\u05d5\u05d8\u05d5\u05e4\u05e8\u05d9\u05d5\u05d3 \u05d0\u05d9\u05e0\u05d3\u05d5\u05e8"
    ),
    "photo_sog" to mapOf(
        "cs" to "Fotoperioda SOG", "en" to "Photoperiod SOG", "de" to "Photoperiode SOG",
        "es" to "Fotoper\u00edodo SOG", "nl" to "Fotoperiode SOG", "fr" to "Photop\u00e9riode SOG",
        "it" to "Fotoperiodo SOG", "pt" to "Fotoper\u00edodo SOG", "pl" to "Fotoperiod SOG",
        "th" to "\u0e42\u0e1f\u0e42\u0e15\u0e1e\u0e35\u0e40\u0e23\u0e35\u0e22\u0e14 SOG", "he" to "\u05e4\u05d5\u05d8\u05d5\u05e4\u05e8\u05d9\u05d5\u05d3 SOG"
    ),
    "high_yield_photo" to mapOf(
        "cs" to "High Yield SCROG", "en" to "High Yield SCROG", "de" to "Hoher Ertrag SCROG",
        "es" to "Alto Rendimiento SCROG", "nl" to "Hoge Opbrengst SCROG", "fr" to "Haut Rendement SCROG",
        "it" to "Alta Resa SCROG", "pt" to "Alto Rendimento SCROG", "pl" to "Wysoki Plon SCROG",
        "th" to "\u0e1c\u0e25\u0e1c\u0e25\u0e34\u0e15\u0e2a\u0e39\u0e07 SCROG", "he" to "\u05ea\u05e9\u05d5\u05d0\u05d4 \u05d2\u05d1\u05d5\u05d4\u05d4 SCROG"
    ),
    "auto_autopot" to mapOf(
        "cs" to "Autoflower Autopot", "en" to "Autoflower Autopot", "de" to "Autoflower Autopot",
        "es" to "Autoflower Autopot", "nl" to "Autoflower Autopot", "fr" to "Autoflower Autopot",
        "it" to "Autoflower Autopot", "pt" to "Autoflower Autopot", "pl" to "Autoflower Autopot",
        "th" to "\u0e2d\u0e2d\u0e42\u0e15\u0e49\u0e1f\u0e25\u0e32\u0e27\u0e40\u0e27\u0e2d\u0e23\u0e4c Autopot", "he" to "\u05d0\u05d5\u05d8\u05d5\u05e4\u05dc\u05d0\u05d5\u05d5\u05e8 Autopot"
    ),
    "photo_dwc" to mapOf(
        "cs" to "DWC Fotoperioda", "en" to "DWC Photoperiod", "de" to "DWC Photoperiode",
        "es" to "DWC Fotoper\u00edodo", "nl" to "DWC Fotoperiode", "fr" to "DWC Photop\u00e9riode",
        "it" to "DWC Fotoperiodo", "pt" to "DWC Fotoper\u00edodo", "pl" to "DWC Fotoperiod",
        "th" to "DWC \u0e42\u0e1f\u0e42\u0e15\u0e1e\u0e35\u0e40\u0e23\u0e35\u0e22\u0e14", "he" to "DWC \u05e4\u05d5\u05d8\u05d5\u05e4\u05e8\u05d9\u05d5\u05d3"
    ),
    "photo_autopot" to mapOf(
        "cs" to "Fotoperioda Autopot", "en" to "Photoperiod Autopot", "de" to "Photoperiode Autopot",
        "es" to "Fotoper\u00edodo Autopot", "nl" to "Fotoperiode Autopot", "fr" to "Photop\u00e9riode Autopot",
        "it" to "Fotoperiodo Autopot", "pt" to "Fotoper\u00edodo Autopot", "pl" to "Fotoperiod Autopot",
        "th" to "\u0e42\u0e1f\u0e42\u0e15\u0e1e\u0e35\u0e40\u0e23\u0e35\u0e22\u0e14 Autopot", "he" to "\u05e4\u05d5\u05d8\u05d5\u05e4\u05e8\u05d9\u05d5\u05d3 Autopot"
    ),
    "auto_dwc" to mapOf(
        "cs" to "Autoflower DWC", "en" to "Autoflower DWC", "de" to "Autoflower DWC",
        "es" to "Autoflower DWC", "nl" to "Autoflower DWC", "fr" to "Autoflower DWC",
        "it" to "Autoflower DWC", "pt" to "Autoflower DWC", "pl" to "Autoflower DWC",
        "th" to "\u0e2d\u0e2d\u0e42\u0e15\u0e49\u0e1f\u0e25\u0e32\u0e27\u0e40\u0e27\u0e2d\u0e23\u0e4c DWC", "he" to "\u05d0\u05d5\u05d8\u05d5\u05e4\u05dc\u05d0\u05d5\u05d5\u05e8 DWC"
    ),
    "mother_plant" to mapOf(
        "cs" to "Mate\u0159sk\u00e1 rostlina", "en" to "Mother Plant", "de" to "Mutterpflanze",
        "es" to "Planta Madre", "nl" to "Moederplant", "fr" to "Plante M\u00e8re",
        "it" to "Pianta Madre", "pt" to "Planta M\u00e3e", "pl" to "Ro\u015blina Mateczna",
        "th" to "\u0e15\u0e49\u0e19\u0e41\u0e21\u0e48\u0e1e\u0e31\u0e19\u0e18\u0e38\u0e4c", "he" to "\u05e6\u05de\u05d7 \u05d0\u05dd"
    ),
    "living_soil_auto" to mapOf(
        "cs" to "Living Soil Autoflower", "en" to "Living Soil Autoflower", "de" to "Living Soil Autoflower",
        "es" to "Living Soil Autoflower", "nl" to "Living Soil Autoflower", "fr" to "Living Soil Autoflower",
        "it" to "Living Soil Autoflower", "pt" to "Living Soil Autoflower", "pl" to "Living Soil Autoflower",
        "th" to "\u0e14\u0e34\u0e19\u0e21\u0e35\u0e0a\u0e35\u0e27\u0e34\u0e15 \u0e2d\u0e2d\u0e42\u0e15\u0e49\u0e1f\u0e25\u0e32\u0e27\u0e40\u0e27\u0e2d\u0e23\u0e4c", "he" to "\u05d0\u05d3\u05de\u05d4 \u05d7\u05d9\u05d4 \u05d0\u05d5\u05d8\u05d5\u05e4\u05dc\u05d0\u05d5\u05d5\u05e8"
    ),
    "living_soil_photo" to mapOf(
        "cs" to "Living Soil Fotoperioda", "en" to "Living Soil Photoperiod", "de" to "Living Soil Photoperiode",
        "es" to "Living Soil Fotoper\u00edodo", "nl" to "Living Soil Fotoperiode", "fr" to "Living Soil Photop\u00e9riode",
        "it" to "Living Soil Fotoperiodo", "pt" to "Living Soil Fotoper\u00edodo", "pl" to "Living Soil Fotoperiod",
        "th" to "\u0e14\u0e34\u0e19\u0e21\u0e35\u0e0a\u0e35\u0e27\u0e34\u0e15 \u0e42\u0e1f\u0e42\u0e15\u0e1e\u0e35\u0e40\u0e23\u0e35\u0e22\u0e14", "he" to "\u05d0\u05d3\u05de\u05d4 \u05d7\u05d9\u05d4 \u05e4\u05d5\u05d8\u05d5\u05e4\u05e8\u05d9\u05d5\u05d3"
    )
)

private val templateDescs = mapOf(
    "first_grow" to mapOf(
        "cs" to "Podrobn\u00fd pr\u016fvodce pro \u00fapln\u00e9 za\u010d\u00e1te\u010dn\u00edky. Krok za krokem od sem\u00ednka po sklize\u0148.",
        "en" to "Detailed guide for complete beginners. Step by step from seed to harvest.",
        "de" to "Detaillierte Anleitung f\u00fcr absolute Anf\u00e4nger. Schritt f\u00fcr Schritt vom Samen bis zur Ernte.",
        "es" to "Gu\u00eda detallada para principiantes. Paso a paso desde la semilla hasta la cosecha.",
        "nl" to "Gedetailleerde gids voor beginners. Stap voor stap van zaad tot oogst.",
        "fr" to "Guide d\u00e9taill\u00e9 pour d\u00e9butants. \u00c9tape par \u00e9tape de la graine \u00e0 la r\u00e9colte.",
        "it" to "Guida dettagliata per principianti. Passo dopo passo dal seme al raccolto.",
        "pt" to "Guia detalhado para iniciantes. Passo a passo da semente \u00e0 colheita.",
        "pl" to "Szczeg\u00f3\u0142owy przewodnik dla pocz\u0105tkuj\u0105cych. Krok po kroku od nasionka do zbioru.",
        "th" to "\u0e04\u0e39\u0e48\u0e21\u0e37\u0e2d\u0e25\u0e30\u0e40\u0e2d\u0e35\u0e22\u0e14\u0e2a\u0e33\u0e2b\u0e23\u0e31\u0e1a\u0e1c\u0e39\u0e49\u0e40\u0e23\u0e34\u0e48\u0e21\u0e15\u0e49\u0e19 \u0e17\u0e35\u0e25\u0e30\u0e02\u0e31\u0e49\u0e19\u0e15\u0e2d\u0e19\u0e08\u0e32\u0e01\u0e40\u0e21\u0e25\u0e47\u0e14\u0e08\u0e19\u0e16\u0e36\u0e07\u0e40\u0e01\u0e47\u0e1a\u0e40\u0e01\u0e35\u0e48\u0e22\u0e27",
        "he" to "\u05de\u05d3\u05e8\u05d9\u05da \u05de\u05e4\u05d5\u05e8\u05d8 \u05dc\u05de\u05ea\u05d7\u05d9\u05dc\u05d9\u05dd. \u05e6\u05e2\u05d3 \u05d0\u05d7\u05e8 \u05e6\u05e2\u05d3 \u05de\u05d6\u05e8\u05e2 \u05d5\u05e2\u05d3 \u05e7\u05e6\u05d9\u05e8."
    ),
    "auto_easy" to mapOf(
        "cs" to "Jednoduch\u00fd pl\u00e1n pro autoflower v zemin\u011b. Ide\u00e1ln\u00ed pro za\u010d\u00e1te\u010dn\u00edky s minim\u00e1ln\u00edm z\u00e1sahem.",
        "en" to "Simple plan for autoflowers in soil. Ideal for beginners with minimal intervention.",
        "de" to "Einfacher Plan f\u00fcr Autoflower in Erde. Ideal f\u00fcr Anf\u00e4nger mit minimalem Aufwand.",
        "es" to "Plan sencillo para autoflower en tierra. Ideal para principiantes con m\u00ednima intervenci\u00f3n.",
        "nl" to "Eenvoudig plan voor autoflower in aarde. Ideaal voor beginners met minimaal ingrijpen.",
        "fr" to "Plan simple pour autoflower en terre. Id\u00e9al pour d\u00e9butants avec un minimum d'intervention.",
        "it" to "Piano semplice per autoflower in terra. Ideale per principianti con intervento minimo.",
        "pt" to "Plano simples para autoflower em solo. Ideal para iniciantes com interven\u00e7\u00e3o m\u00ednima.",
        "pl" to "Prosty plan dla autoflower w ziemi. Idealny dla pocz\u0105tkuj\u0105cych z minimaln\u0105 interwencj\u0105.",
        "th" to "\u0e41\u0e1c\u0e19\u0e07\u0e48\u0e32\u0e22\u0e2a\u0e33\u0e2b\u0e23\u0e31\u0e1a\u0e2d\u0e2d\u0e42\u0e15\u0e49\u0e1f\u0e25\u0e32\u0e27\u0e40\u0e27\u0e2d\u0e23\u0e4c\u0e43\u0e19\u0e14\u0e34\u0e19 \u0e40\u0e2b\u0e21\u0e32\u0e30\u0e2a\u0e33\u0e2b\u0e23\u0e31\u0e1a\u0e1c\u0e39\u0e49\u0e40\u0e23\u0e34\u0e48\u0e21\u0e15\u0e49\u0e19\u0e17\u0e35\u0e48\u0e15\u0e49\u0e2d\u0e07\u0e01\u0e32\u0e23\u0e14\u0e39\u0e41\u0e25\u0e19\u0e49\u0e2d\u0e22",
        "he" to "\u05ea\u05d5\u05db\u05e0\u05d9\u05ea \u05e4\u05e9\u05d5\u05d8\u05d4 \u05dc\u05d0\u05d5\u05d8\u05d5\u05e4\u05dc\u05d0\u05d5\u05d5\u05e8 \u05d1\u05d0\u05d3\u05de\u05d4. \u05d0\u05d9\u05d3\u05d9\u05d0\u05dc\u05d9 \u05dc\u05de\u05ea\u05d7\u05d9\u05dc\u05d9\u05dd \u05e2\u05dd \u05de\u05d9\u05e0\u05d9\u05de\u05d5\u05dd \u05d4\u05ea\u05e2\u05e8\u05d1\u05d5\u05ea."
    ),
    "auto_advanced" to mapOf(
        "cs" to "Agresivn\u00ed pl\u00e1n pro maxim\u00e1ln\u00ed v\u00fdnosy autoflower v kokosu s vysok\u00fdm p\u0159\u00edsunem \u017eivin.",
        "en" to "Aggressive plan for maximum autoflower yields in coco with heavy nutrient feeding.",
        "de" to "Aggressiver Plan f\u00fcr maximale Autoflower-Ertr\u00e4ge in Kokos mit starker D\u00fcngung.",
        "es" to "Plan agresivo para m\u00e1ximo rendimiento de autoflower en coco con alta nutrici\u00f3n.",
        "nl" to "Agressief plan voor maximale autoflower-opbrengst in kokos met zware voeding.",
        "fr" to "Plan agressif pour rendement maximal d'autoflower en coco avec nutrition intensive.",
        "it" to "Piano aggressivo per resa massima di autoflower in cocco con nutrizione intensiva.",
        "pt" to "Plano agressivo para rendimento m\u00e1ximo de autoflower em coco com nutri\u00e7\u00e3o pesada.",
        "pl" to "Agresywny plan na maksymalne plony autoflower w kokosie z intensywnym nawo\u017ceniem.",
        "th" to "\u0e41\u0e1c\u0e19\u0e40\u0e02\u0e49\u0e21\u0e02\u0e49\u0e19\u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e1c\u0e25\u0e1c\u0e25\u0e34\u0e15\u0e2a\u0e39\u0e07\u0e2a\u0e38\u0e14\u0e02\u0e2d\u0e07\u0e2d\u0e2d\u0e42\u0e15\u0e49\u0e1f\u0e25\u0e32\u0e27\u0e40\u0e27\u0e2d\u0e23\u0e4c\u0e43\u0e19\u0e21\u0e30\u0e1e\u0e23\u0e49\u0e32\u0e27\u0e1e\u0e23\u0e49\u0e2d\u0e21\u0e01\u0e32\u0e23\u0e43\u0e2b\u0e49\u0e1b\u0e38\u0e4b\u0e22\u0e2b\u0e19\u0e31\u0e01",
        "he" to "\u05ea\u05d5\u05db\u05e0\u05d9\u05ea \u05d0\u05d2\u05e8\u05e1\u05d9\u05d1\u05d9\u05ea \u05dc\u05ea\u05e9\u05d5\u05d0\u05d4 \u05de\u05e7\u05e1\u05d9\u05de\u05dc\u05d9\u05ea \u05e9\u05dc \u05d0\u05d5\u05d8\u05d5\u05e4\u05dc\u05d0\u05d5\u05d5\u05e8 \u05d1\u05e7\u05d5\u05e7\u05d5 \u05e2\u05dd \u05d4\u05d6\u05e0\u05d4 \u05db\u05d1\u05d3\u05d4."
    ),
    "photo_indoor" to mapOf(
        "cs" to "Klasick\u00fd indoor pl\u00e1n s 8 t\u00fddny vegetace a 8 t\u00fddny kv\u011btu. D\u00e9lka veg f\u00e1ze je orienta\u010dn\u00ed \u2014 p\u0159epn\u011bte na 12/12 a\u017e bude rostlina p\u0159ipraven\u00e1.",
        "en" to "Classic indoor plan with 8 weeks veg and 8 weeks flower. Veg length is a guide \u2014 switch to 12/12 when your plant is ready.",
        "de" to "Klassischer Indoor-Plan mit 8 Wochen Veg und 8 Wochen Bl\u00fcte. Veg-Dauer ist ein Richtwert \u2014 auf 12/12 umschalten, wenn die Pflanze bereit ist.",
        "es" to "Plan indoor cl\u00e1sico con 8 semanas de veg y 8 de floraci\u00f3n. La duraci\u00f3n del veg es orientativa \u2014 cambia a 12/12 cuando la planta est\u00e9 lista.",
        "nl" to "Klassiek indoor plan met 8 weken veg en 8 weken bloei. Veg-duur is een richtlijn \u2014 schakel over naar 12/12 als de plant klaar is.",
        "fr" to "Plan indoor classique avec 8 semaines de croissance et 8 de floraison. La dur\u00e9e de croissance est indicative \u2014 passez en 12/12 quand la plante est pr\u00eate.",
        "it" to "Piano indoor classico con 8 settimane di vegetativa e 8 di fioritura. La durata della veg \u00e8 indicativa \u2014 passa a 12/12 quando la pianta \u00e8 pronta.",
        "pt" to "Plano indoor cl\u00e1ssico com 8 semanas de veg e 8 de flora\u00e7\u00e3o. A dura\u00e7\u00e3o da veg \u00e9 um guia \u2014 mude para 12/12 quando a planta estiver pronta.",
        "pl" to "Klasyczny plan indoor z 8 tygodniami wegetacji i 8 tygodniami kwitnienia. D\u0142ugo\u015b\u0107 wege jest orientacyjna \u2014 prze\u0142\u0105cz na 12/12 gdy ro\u015blina b\u0119dzie gotowa.",
        "th" to "\u0e41\u0e1c\u0e19\u0e2d\u0e34\u0e19\u0e14\u0e2d\u0e23\u0e4c\u0e04\u0e25\u0e32\u0e2a\u0e2a\u0e34\u0e01 8 \u0e2a\u0e31\u0e1b\u0e14\u0e32\u0e2b\u0e4c\u0e40\u0e27\u0e08 \u0e41\u0e25\u0e30 8 \u0e2a\u0e31\u0e1b\u0e14\u0e32\u0e2b\u0e4c\u0e14\u0e2d\u0e01 \u0e23\u0e30\u0e22\u0e30\u0e40\u0e27\u0e08\u0e40\u0e1b\u0e47\u0e19\u0e41\u0e19\u0e27\u0e17\u0e32\u0e07 \u2014 \u0e40\u0e1b\u0e25\u0e35\u0e48\u0e22\u0e19\u0e40\u0e1b\u0e47\u0e19 12/12 \u0e40\u0e21\u0e37\u0e48\u0e2d\u0e15\u0e49\u0e19\u0e1e\u0e23\u0e49\u0e2d\u0e21",
        "he" to "\u05ea\u05d5\u05db\u05e0\u05d9\u05ea \u05d0\u05d9\u05e0\u05d3\u05d5\u05e8 \u05e7\u05dc\u05d0\u05e1\u05d9\u05ea \u05e2\u05dd 8 \u05e9\u05d1\u05d5\u05e2\u05d5\u05ea \u05e6\u05de\u05d9\u05d7\u05d4 \u05d5-8 \u05e9\u05d1\u05d5\u05e2\u05d5\u05ea \u05e4\u05e8\u05d9\u05d7\u05d4. \u05d0\u05d5\u05e8\u05da \u05d4\u05e6\u05de\u05d9\u05d7\u05d4 \u05d4\u05d5\u05d0 \u05de\u05d3\u05e8\u05d9\u05da \u2014 \u05e2\u05d1\u05e8\u05d5 \u05dc-12/12 \u05db\u05e9\u05d4\u05e6\u05de\u05d7 \u05de\u05d5\u05db\u05df."
    ),
    "photo_sog" to mapOf(
        "cs" to "Sea of Green technika: mnoho mal\u00fdch rostlin, kr\u00e1tk\u00e1 vegetace, rychl\u00e1 sklize\u0148. P\u0159epn\u011bte na kv\u011bt po 1-2 t\u00fddnech veg.",
        "en" to "Sea of Green technique: many small plants, short veg, quick harvest. Switch to flower after 1-2 weeks veg.",
        "de" to "Sea of Green Technik: viele kleine Pflanzen, kurze Veg, schnelle Ernte. Nach 1-2 Wochen Veg auf Bl\u00fcte umschalten.",
        "es" to "T\u00e9cnica Sea of Green: muchas plantas peque\u00f1as, veg corta, cosecha r\u00e1pida. Cambia a floraci\u00f3n despu\u00e9s de 1-2 semanas de veg.",
        "nl" to "Sea of Green techniek: veel kleine planten, korte veg, snelle oogst. Schakel over naar bloei na 1-2 weken veg.",
        "fr" to "Technique Sea of Green : beaucoup de petites plantes, croissance courte, r\u00e9colte rapide. Passez en floraison apr\u00e8s 1-2 semaines de croissance.",
        "it" to "Tecnica Sea of Green: tante piccole piante, veg breve, raccolto rapido. Passa a fioritura dopo 1-2 settimane di veg.",
        "pt" to "T\u00e9cnica Sea of Green: muitas plantas pequenas, veg curta, colheita r\u00e1pida. Mude para flora\u00e7\u00e3o ap\u00f3s 1-2 semanas de veg.",
        "pl" to "Technika Sea of Green: wiele ma\u0142ych ro\u015blin, kr\u00f3tka wegetacja, szybkie zbiory. Prze\u0142\u0105cz na kwitnienie po 1-2 tygodniach wege.",
        "th" to "\u0e40\u0e17\u0e04\u0e19\u0e34\u0e04 Sea of Green: \u0e15\u0e49\u0e19\u0e40\u0e25\u0e47\u0e01\u0e08\u0e33\u0e19\u0e27\u0e19\u0e21\u0e32\u0e01 \u0e40\u0e27\u0e08\u0e2a\u0e31\u0e49\u0e19 \u0e40\u0e01\u0e47\u0e1a\u0e40\u0e01\u0e35\u0e48\u0e22\u0e27\u0e40\u0e23\u0e47\u0e27 \u0e40\u0e1b\u0e25\u0e35\u0e48\u0e22\u0e19\u0e40\u0e1b\u0e47\u0e19\u0e14\u0e2d\u0e01\u0e2b\u0e25\u0e31\u0e07 1-2 \u0e2a\u0e31\u0e1b\u0e14\u0e32\u0e2b\u0e4c\u0e40\u0e27\u0e08",
        "he" to "\u05d8\u05db\u05e0\u05d9\u05e7\u05ea Sea of Green: \u05e6\u05de\u05d7\u05d9\u05dd \u05e7\u05d8\u05e0\u05d9\u05dd \u05e8\u05d1\u05d9\u05dd, \u05e6\u05de\u05d9\u05d7\u05d4 \u05e7\u05e6\u05e8\u05d4, \u05e7\u05e6\u05d9\u05e8 \u05de\u05d4\u05d9\u05e8. \u05e2\u05d1\u05e8\u05d5 \u05dc\u05e4\u05e8\u05d9\u05d7\u05d4 \u05d0\u05d7\u05e8\u05d9 1-2 \u05e9\u05d1\u05d5\u05e2\u05d5\u05ea \u05e6\u05de\u05d9\u05d7\u05d4."
    ),
    "high_yield_photo" to mapOf(
        "cs" to "Maxim\u00e1ln\u00ed v\u00fdnos s SCROG s\u00edt\u00ed, agresivn\u00edm tr\u00e9ninkem a t\u011b\u017ek\u00fdm hnojen\u00edm. Veg d\u00e9lka z\u00e1le\u017e\u00ed na v\u00e1s \u2014 kv\u011bt a\u017e je s\u00ed\u0165 pln\u00e1.",
        "en" to "Maximum yield with SCROG net, aggressive training and heavy feeding. Veg length is up to you \u2014 flower when net is full.",
        "de" to "Maximaler Ertrag mit SCROG-Netz, aggressivem Training und starker D\u00fcngung. Veg-Dauer liegt bei Ihnen \u2014 Bl\u00fcte wenn das Netz voll ist.",
        "es" to "Rendimiento m\u00e1ximo con red SCROG, entrenamiento agresivo y nutrici\u00f3n pesada. La duraci\u00f3n del veg depende de ti \u2014 floraci\u00f3n cuando la red est\u00e9 llena.",
        "nl" to "Maximale opbrengst met SCROG-net, agressieve training en zware voeding. Veg-duur is aan jou \u2014 bloei wanneer het net vol is.",
        "fr" to "Rendement maximal avec filet SCROG, entra\u00eenement agressif et nutrition intensive. La dur\u00e9e de croissance d\u00e9pend de vous \u2014 floraison quand le filet est plein.",
        "it" to "Resa massima con rete SCROG, training aggressivo e nutrizione pesante. La durata della veg dipende da te \u2014 fioritura quando la rete \u00e8 piena.",
        "pt" to "Rendimento m\u00e1ximo com rede SCROG, treino agressivo e nutri\u00e7\u00e3o pesada. A dura\u00e7\u00e3o da veg depende de voc\u00ea \u2014 flora\u00e7\u00e3o quando a rede estiver cheia.",
        "pl" to "Maksymalny plon z siatk\u0105 SCROG, agresywnym treningiem i ci\u0119\u017ckim nawo\u017ceniem. D\u0142ugo\u015b\u0107 wege zale\u017cy od ciebie \u2014 kwitnienie gdy siatka jest pe\u0142na.",
        "th" to "\u0e1c\u0e25\u0e1c\u0e25\u0e34\u0e15\u0e2a\u0e39\u0e07\u0e2a\u0e38\u0e14\u0e14\u0e49\u0e27\u0e22\u0e15\u0e32\u0e02\u0e48\u0e32\u0e22 SCROG \u0e01\u0e32\u0e23\u0e1d\u0e36\u0e01\u0e40\u0e02\u0e49\u0e21\u0e02\u0e49\u0e19\u0e41\u0e25\u0e30\u0e01\u0e32\u0e23\u0e43\u0e2b\u0e49\u0e1b\u0e38\u0e4b\u0e22\u0e2b\u0e19\u0e31\u0e01 \u0e23\u0e30\u0e22\u0e30\u0e40\u0e27\u0e08\u0e02\u0e36\u0e49\u0e19\u0e01\u0e31\u0e1a\u0e04\u0e38\u0e13 \u2014 \u0e2d\u0e2d\u0e01\u0e14\u0e2d\u0e01\u0e40\u0e21\u0e37\u0e48\u0e2d\u0e15\u0e32\u0e02\u0e48\u0e32\u0e22\u0e40\u0e15\u0e47\u0e21",
        "he" to "\u05ea\u05e9\u05d5\u05d0\u05d4 \u05de\u05e7\u05e1\u05d9\u05de\u05dc\u05d9\u05ea \u05e2\u05dd \u05e8\u05e9\u05ea SCROG, \u05d0\u05d9\u05de\u05d5\u05df \u05d0\u05d2\u05e8\u05e1\u05d9\u05d1\u05d9 \u05d5\u05d4\u05d6\u05e0\u05d4 \u05db\u05d1\u05d3\u05d4. \u05d0\u05d5\u05e8\u05da \u05d4\u05e6\u05de\u05d9\u05d7\u05d4 \u05ea\u05dc\u05d5\u05d9 \u05d1\u05db\u05dd \u2014 \u05e4\u05e8\u05d9\u05d7\u05d4 \u05db\u05e9\u05d4\u05e8\u05e9\u05ea \u05de\u05dc\u05d0\u05d4."
    ),
    "auto_autopot" to mapOf(
        "cs" to "Autoflower v syst\u00e9mu Autopot s kokosem/perlitem (70/30). Dren\u00e1\u017e (AirBase apod.) pro lep\u0161\u00ed provzdu\u0161n\u011bn\u00ed ko\u0159en\u016f.",
        "en" to "Autoflowers in Autopot system with coco/perlite (70/30). Drainage tray (AirBase etc.) for better root aeration.",
        "de" to "Autoflower im Autopot-System mit Kokos/Perlit (70/30). Drainageschale (AirBase etc.) f\u00fcr bessere Wurzelbel\u00fcftung.",
        "es" to "Autoflower en sistema Autopot con coco/perlita (70/30). Bandeja de drenaje (AirBase etc.) para mejor aireaci\u00f3n de ra\u00edces.",
        "nl" to "Autoflower in Autopot-systeem met kokos/perliet (70/30). Drainageplaat (AirBase etc.) voor betere wortelbeluchting.",
        "fr" to "Autoflower en syst\u00e8me Autopot avec coco/perlite (70/30). Plateau de drainage (AirBase etc.) pour meilleure a\u00e9ration des racines.",
        "it" to "Autoflower in sistema Autopot con cocco/perlite (70/30). Vassoio di drenaggio (AirBase ecc.) per migliore aerazione delle radici.",
        "pt" to "Autoflower em sistema Autopot com coco/perlita (70/30). Bandeja de drenagem (AirBase etc.) para melhor aera\u00e7\u00e3o das ra\u00edzes.",
        "pl" to "Autoflower w systemie Autopot z kokosem/perlitem (70/30). Taca drena\u017cowa (AirBase itp.) dla lepszego napowietrzania korzeni.",
        "th" to "\u0e2d\u0e2d\u0e42\u0e15\u0e49\u0e1f\u0e25\u0e32\u0e27\u0e40\u0e27\u0e2d\u0e23\u0e4c\u0e43\u0e19\u0e23\u0e30\u0e1a\u0e1a Autopot \u0e1e\u0e23\u0e49\u0e2d\u0e21\u0e21\u0e30\u0e1e\u0e23\u0e49\u0e32\u0e27/\u0e40\u0e1e\u0e2d\u0e23\u0e4c\u0e44\u0e25\u0e15\u0e4c (70/30) \u0e16\u0e32\u0e14\u0e23\u0e30\u0e1a\u0e32\u0e22\u0e19\u0e49\u0e33 (AirBase \u0e2f\u0e25\u0e2f) \u0e2a\u0e33\u0e2b\u0e23\u0e31\u0e1a\u0e01\u0e32\u0e23\u0e23\u0e30\u0e1a\u0e32\u0e22\u0e2d\u0e32\u0e01\u0e32\u0e28\u0e23\u0e32\u0e01\u0e17\u0e35\u0e48\u0e14\u0e35\u0e02\u0e36\u0e49\u0e19",
        "he" to "\u05d0\u05d5\u05d8\u05d5\u05e4\u05dc\u05d0\u05d5\u05d5\u05e8 \u05d1\u05de\u05e2\u05e8\u05db\u05ea Autopot \u05e2\u05dd \u05e7\u05d5\u05e7\u05d5/\u05e4\u05e8\u05dc\u05d9\u05d9\u05d8 (70/30). \u05de\u05d2\u05e9 \u05e0\u05d9\u05e7\u05d5\u05d6 (AirBase \u05d5\u05db\u05d5') \u05dc\u05d0\u05d5\u05d5\u05e8\u05d5\u05e8 \u05e9\u05d5\u05e8\u05e9\u05d9\u05dd \u05d8\u05d5\u05d1 \u05d9\u05d5\u05ea\u05e8."
    ),
    "photo_dwc" to mapOf(
        "cs" to "Deep Water Culture pro maxim\u00e1ln\u00ed rychlost r\u016fstu. D\u00e9lka veg z\u00e1le\u017e\u00ed na v\u00e1s \u2014 p\u0159epn\u011bte na 12/12 podle velikosti. Vy\u017eaduje zku\u0161enosti s hydro.",
        "en" to "Deep Water Culture for maximum growth speed. Veg length is up to you \u2014 switch to 12/12 based on size. Requires hydro experience.",
        "de" to "Deep Water Culture f\u00fcr maximale Wachstumsgeschwindigkeit. Veg-Dauer liegt bei Ihnen \u2014 auf 12/12 umschalten je nach Gr\u00f6\u00dfe. Erfordert Hydro-Erfahrung.",
        "es" to "Deep Water Culture para m\u00e1xima velocidad de crecimiento. La duraci\u00f3n del veg depende de ti \u2014 cambia a 12/12 seg\u00fan el tama\u00f1o. Requiere experiencia en hidro.",
        "nl" to "Deep Water Culture voor maximale groeisnelheid. Veg-duur is aan jou \u2014 schakel over naar 12/12 op basis van grootte. Vereist hydro-ervaring.",
        "fr" to "Deep Water Culture pour vitesse de croissance maximale. La dur\u00e9e de croissance d\u00e9pend de vous \u2014 passez en 12/12 selon la taille. N\u00e9cessite une exp\u00e9rience en hydro.",
        "it" to "Deep Water Culture per massima velocit\u00e0 di crescita. La durata della veg dipende da te \u2014 passa a 12/12 in base alla dimensione. Richiede esperienza in idroponica.",
        "pt" to "Deep Water Culture para velocidade m\u00e1xima de crescimento. A dura\u00e7\u00e3o da veg depende de voc\u00ea \u2014 mude para 12/12 com base no tamanho. Requer experi\u00eancia em hidro.",
        "pl" to "Deep Water Culture dla maksymalnej pr\u0119dko\u015bci wzrostu. D\u0142ugo\u015b\u0107 wege zale\u017cy od ciebie \u2014 prze\u0142\u0105cz na 12/12 w zale\u017cno\u015bci od rozmiaru. Wymaga do\u015bwiadczenia w hydro.",
        "th" to "Deep Water Culture \u0e2a\u0e33\u0e2b\u0e23\u0e31\u0e1a\u0e04\u0e27\u0e32\u0e21\u0e40\u0e23\u0e47\u0e27\u0e01\u0e32\u0e23\u0e40\u0e15\u0e34\u0e1a\u0e42\u0e15\u0e2a\u0e39\u0e07\u0e2a\u0e38\u0e14 \u0e23\u0e30\u0e22\u0e30\u0e40\u0e27\u0e08\u0e02\u0e36\u0e49\u0e19\u0e01\u0e31\u0e1a\u0e04\u0e38\u0e13 \u2014 \u0e40\u0e1b\u0e25\u0e35\u0e48\u0e22\u0e19\u0e40\u0e1b\u0e47\u0e19 12/12 \u0e15\u0e32\u0e21\u0e02\u0e19\u0e32\u0e14 \u0e15\u0e49\u0e2d\u0e07\u0e21\u0e35\u0e1b\u0e23\u0e30\u0e2a\u0e1a\u0e01\u0e32\u0e23\u0e13\u0e4c\u0e44\u0e2e\u0e42\u0e14\u0e23",
        "he" to "Deep Water Culture \u05dc\u05de\u05d4\u05d9\u05e8\u05d5\u05ea \u05e6\u05de\u05d9\u05d7\u05d4 \u05de\u05e7\u05e1\u05d9\u05de\u05dc\u05d9\u05ea. \u05d0\u05d5\u05e8\u05da \u05d4\u05e6\u05de\u05d9\u05d7\u05d4 \u05ea\u05dc\u05d5\u05d9 \u05d1\u05db\u05dd \u2014 \u05e2\u05d1\u05e8\u05d5 \u05dc-12/12 \u05dc\u05e4\u05d9 \u05d4\u05d2\u05d5\u05d3\u05dc. \u05d3\u05d5\u05e8\u05e9 \u05e0\u05d9\u05e1\u05d9\u05d5\u05df \u05d1\u05d4\u05d9\u05d3\u05e8\u05d5."
    ),
    "photo_autopot" to mapOf(
        "cs" to "Fotoperioda v Autopotu s kokosem/perlitem (70/30). D\u00e9lka veg z\u00e1le\u017e\u00ed na v\u00e1s. Dren\u00e1\u017e pro provzdu\u0161n\u011bn\u00ed ko\u0159en\u016f.",
        "en" to "Photoperiod in Autopot with coco/perlite (70/30). Veg length is up to you. Drainage for root aeration.",
        "de" to "Photoperiode im Autopot mit Kokos/Perlit (70/30). Veg-Dauer liegt bei Ihnen. Drainage f\u00fcr Wurzelbel\u00fcftung.",
        "es" to "Fotoper\u00edodo en Autopot con coco/perlita (70/30). La duraci\u00f3n del veg depende de ti. Drenaje para aireaci\u00f3n de ra\u00edces.",
        "nl" to "Fotoperiode in Autopot met kokos/perliet (70/30). Veg-duur is aan jou. Drainage voor wortelbeluchting.",
        "fr" to "Photop\u00e9riode en Autopot avec coco/perlite (70/30). La dur\u00e9e de croissance d\u00e9pend de vous. Drainage pour a\u00e9ration des racines.",
        "it" to "Fotoperiodo in Autopot con cocco/perlite (70/30). La durata della veg dipende da te. Drenaggio per aerazione delle radici.",
        "pt" to "Fotoper\u00edodo em Autopot com coco/perlita (70/30). A dura\u00e7\u00e3o da veg depende de voc\u00ea. Drenagem para aera\u00e7\u00e3o das ra\u00edzes.",
        "pl" to "Fotoperiod w Autopocie z kokosem/perlitem (70/30). D\u0142ugo\u015b\u0107 wege zale\u017cy od ciebie. Drena\u017c dla napowietrzania korzeni.",
        "th" to "\u0e42\u0e1f\u0e42\u0e15\u0e1e\u0e35\u0e40\u0e23\u0e35\u0e22\u0e14\u0e43\u0e19 Autopot \u0e1e\u0e23\u0e49\u0e2d\u0e21\u0e21\u0e30\u0e1e\u0e23\u0e49\u0e32\u0e27/\u0e40\u0e1e\u0e2d\u0e23\u0e4c\u0e44\u0e25\u0e15\u0e4c (70/30) \u0e23\u0e30\u0e22\u0e30\u0e40\u0e27\u0e08\u0e02\u0e36\u0e49\u0e19\u0e01\u0e31\u0e1a\u0e04\u0e38\u0e13 \u0e23\u0e30\u0e1a\u0e32\u0e22\u0e19\u0e49\u0e33\u0e2a\u0e33\u0e2b\u0e23\u0e31\u0e1a\u0e01\u0e32\u0e23\u0e23\u0e30\u0e1a\u0e32\u0e22\u0e2d\u0e32\u0e01\u0e32\u0e28\u0e23\u0e32\u0e01",
        "he" to "\u05e4\u05d5\u05d8\u05d5\u05e4\u05e8\u05d9\u05d5\u05d3 \u05d1-Autopot \u05e2\u05dd \u05e7\u05d5\u05e7\u05d5/\u05e4\u05e8\u05dc\u05d9\u05d9\u05d8 (70/30). \u05d0\u05d5\u05e8\u05da \u05d4\u05e6\u05de\u05d9\u05d7\u05d4 \u05ea\u05dc\u05d5\u05d9 \u05d1\u05db\u05dd. \u05e0\u05d9\u05e7\u05d5\u05d6 \u05dc\u05d0\u05d5\u05d5\u05e8\u05d5\u05e8 \u05e9\u05d5\u05e8\u05e9\u05d9\u05dd."
    ),
    "auto_dwc" to mapOf(
        "cs" to "Autoflower v Deep Water Culture. Explozivn\u00ed r\u016fst d\u00edky p\u0159\u00edm\u00e9mu p\u0159\u00edstupu ko\u0159en\u016f k \u017eivin\u00e1m a kysl\u00edku. Vy\u017eaduje zku\u0161enosti.",
        "en" to "Autoflowers in Deep Water Culture. Explosive growth thanks to direct root access to nutrients and oxygen. Requires experience.",
        "de" to "Autoflower in Deep Water Culture. Explosives Wachstum dank direktem Wurzelzugang zu N\u00e4hrstoffen und Sauerstoff. Erfordert Erfahrung.",
        "es" to "Autoflower en Deep Water Culture. Crecimiento explosivo gracias al acceso directo de las ra\u00edces a nutrientes y ox\u00edgeno. Requiere experiencia.",
        "nl" to "Autoflower in Deep Water Culture. Explosieve groei dankzij directe worteltoegang tot voeding en zuurstof. Vereist ervaring.",
        "fr" to "Autoflower en Deep Water Culture. Croissance explosive gr\u00e2ce \u00e0 l'acc\u00e8s direct des racines aux nutriments et \u00e0 l'oxyg\u00e8ne. N\u00e9cessite de l'exp\u00e9rience.",
        "it" to "Autoflower in Deep Water Culture. Crescita esplosiva grazie all'accesso diretto delle radici a nutrienti e ossigeno. Richiede esperienza.",
        "pt" to "Autoflower em Deep Water Culture. Crescimento explosivo gra\u00e7as ao acesso direto das ra\u00edzes a nutrientes e oxig\u00eanio. Requer experi\u00eancia.",
        "pl" to "Autoflower w Deep Water Culture. Eksplozywny wzrost dzi\u0119ki bezpo\u015bredniemu dost\u0119powi korzeni do sk\u0142adnik\u00f3w od\u017cywczych i tlenu. Wymaga do\u015bwiadczenia.",
        "th" to "\u0e2d\u0e2d\u0e42\u0e15\u0e49\u0e1f\u0e25\u0e32\u0e27\u0e40\u0e27\u0e2d\u0e23\u0e4c\u0e43\u0e19 Deep Water Culture \u0e01\u0e32\u0e23\u0e40\u0e15\u0e34\u0e1a\u0e42\u0e15\u0e23\u0e30\u0e40\u0e1a\u0e34\u0e14\u0e14\u0e49\u0e27\u0e22\u0e01\u0e32\u0e23\u0e40\u0e02\u0e49\u0e32\u0e16\u0e36\u0e07\u0e2a\u0e32\u0e23\u0e2d\u0e32\u0e2b\u0e32\u0e23\u0e41\u0e25\u0e30\u0e2d\u0e2d\u0e01\u0e0b\u0e34\u0e40\u0e08\u0e19\u0e42\u0e14\u0e22\u0e15\u0e23\u0e07\u0e02\u0e2d\u0e07\u0e23\u0e32\u0e01 \u0e15\u0e49\u0e2d\u0e07\u0e21\u0e35\u0e1b\u0e23\u0e30\u0e2a\u0e1a\u0e01\u0e32\u0e23\u0e13\u0e4c",
        "he" to "\u05d0\u05d5\u05d8\u05d5\u05e4\u05dc\u05d0\u05d5\u05d5\u05e8 \u05d1-Deep Water Culture. \u05e6\u05de\u05d9\u05d7\u05d4 \u05de\u05e4\u05d5\u05e6\u05e6\u05ea \u05d4\u05d5\u05d3\u05d5\u05ea \u05dc\u05d2\u05d9\u05e9\u05d4 \u05d9\u05e9\u05d9\u05e8\u05d4 \u05e9\u05dc \u05d4\u05e9\u05d5\u05e8\u05e9\u05d9\u05dd \u05dc\u05de\u05d6\u05d5\u05df \u05d5\u05dc\u05d7\u05de\u05e6\u05df. \u05d3\u05d5\u05e8\u05e9 \u05e0\u05d9\u05e1\u05d9\u05d5\u05df."
    ),
    "mother_plant" to mapOf(
        "cs" to "Pr\u016fvodce udr\u017eov\u00e1n\u00edm mate\u0159sk\u00e9 rostliny pro klonov\u00e1n\u00ed. Trval\u00e1 vegetace pod 18/6 sv\u011btlem s pravideln\u00fdmi \u0159ezy.",
        "en" to "Guide for maintaining a mother plant for cloning. Perpetual veg under 18/6 light with regular pruning.",
        "de" to "Anleitung zur Pflege einer Mutterpflanze zum Klonen. Dauerhafte Veg unter 18/6 Licht mit regelm\u00e4\u00dfigem Schnitt.",
        "es" to "Gu\u00eda para mantener una planta madre para clonaci\u00f3n. Veg perpetua bajo luz 18/6 con podas regulares.",
        "nl" to "Gids voor het onderhouden van een moederplant voor klonen. Permanente veg onder 18/6 licht met regelmatig snoeien.",
        "fr" to "Guide pour maintenir une plante m\u00e8re pour le clonage. Croissance perp\u00e9tuelle sous lumi\u00e8re 18/6 avec taille r\u00e9guli\u00e8re.",
        "it" to "Guida alla cura di una pianta madre per la clonazione. Vegetativa perpetua sotto luce 18/6 con potature regolari.",
        "pt" to "Guia para manter uma planta m\u00e3e para clonagem. Veg perp\u00e9tua sob luz 18/6 com podas regulares.",
        "pl" to "Przewodnik utrzymania ro\u015bliny matecznej do klonowania. Ci\u0105g\u0142a wegetacja pod \u015bwiat\u0142em 18/6 z regularnymi ci\u0119ciami.",
        "th" to "\u0e04\u0e39\u0e48\u0e21\u0e37\u0e2d\u0e01\u0e32\u0e23\u0e14\u0e39\u0e41\u0e25\u0e15\u0e49\u0e19\u0e41\u0e21\u0e48\u0e1e\u0e31\u0e19\u0e18\u0e38\u0e4c\u0e2a\u0e33\u0e2b\u0e23\u0e31\u0e1a\u0e01\u0e32\u0e23\u0e42\u0e04\u0e25\u0e19 \u0e40\u0e27\u0e08\u0e16\u0e32\u0e27\u0e23\u0e20\u0e32\u0e22\u0e43\u0e15\u0e49\u0e41\u0e2a\u0e07 18/6 \u0e1e\u0e23\u0e49\u0e2d\u0e21\u0e01\u0e32\u0e23\u0e15\u0e31\u0e14\u0e41\u0e15\u0e48\u0e07\u0e2a\u0e21\u0e48\u0e33\u0e40\u0e2a\u0e21\u0e2d",
        "he" to "\u05de\u05d3\u05e8\u05d9\u05da \u05dc\u05ea\u05d7\u05d6\u05d5\u05e7\u05ea \u05e6\u05de\u05d7 \u05d0\u05dd \u05dc\u05e9\u05d9\u05d1\u05d5\u05d8. \u05e6\u05de\u05d9\u05d7\u05d4 \u05de\u05ea\u05de\u05d3\u05ea \u05ea\u05d7\u05ea \u05ea\u05d0\u05d5\u05e8\u05d4 18/6 \u05e2\u05dd \u05d2\u05d9\u05d6\u05d5\u05dd \u05e1\u05d3\u05d9\u05e8."
    ),
    "living_soil_auto" to mapOf(
        "cs" to "Organick\u00e9 p\u011bstov\u00e1n\u00ed v living soil (\u017eiv\u00e9 p\u016fd\u011b). Minim\u00e1ln\u00ed hnojen\u00ed, p\u0159\u00edroda pracuje za v\u00e1s. Pouze voda a ob\u010dasn\u00fd top-dress.",
        "en" to "Organic growing in living soil. Minimal fertilization, nature does the work. Just water and occasional top-dress.",
        "de" to "Organischer Anbau in Living Soil. Minimale D\u00fcngung, die Natur erledigt die Arbeit. Nur Wasser und gelegentliches Top-Dressing.",
        "es" to "Cultivo org\u00e1nico en living soil. Fertilizaci\u00f3n m\u00ednima, la naturaleza hace el trabajo. Solo agua y top-dress ocasional.",
        "nl" to "Biologisch kweken in living soil. Minimale bemesting, de natuur doet het werk. Alleen water en af en toe top-dressen.",
        "fr" to "Culture biologique en living soil. Fertilisation minimale, la nature fait le travail. Juste de l'eau et un top-dress occasionnel.",
        "it" to "Coltivazione biologica in living soil. Fertilizzazione minima, la natura fa il lavoro. Solo acqua e top-dress occasionale.",
        "pt" to "Cultivo org\u00e2nico em living soil. Fertiliza\u00e7\u00e3o m\u00ednima, a natureza faz o trabalho. Apenas \u00e1gua e top-dress ocasional.",
        "pl" to "Uprawa organiczna w living soil. Minimalne nawo\u017cenie, natura robi swoje. Tylko woda i okazjonalny top-dress.",
        "th" to "\u0e01\u0e32\u0e23\u0e1b\u0e25\u0e39\u0e01\u0e41\u0e1a\u0e1a\u0e2d\u0e2d\u0e23\u0e4c\u0e41\u0e01\u0e19\u0e34\u0e01\u0e43\u0e19\u0e14\u0e34\u0e19\u0e21\u0e35\u0e0a\u0e35\u0e27\u0e34\u0e15 \u0e43\u0e2a\u0e48\u0e1b\u0e38\u0e4b\u0e22\u0e19\u0e49\u0e2d\u0e22 \u0e18\u0e23\u0e23\u0e21\u0e0a\u0e32\u0e15\u0e34\u0e17\u0e33\u0e07\u0e32\u0e19\u0e43\u0e2b\u0e49\u0e04\u0e38\u0e13 \u0e41\u0e04\u0e48\u0e23\u0e14\u0e19\u0e49\u0e33\u0e41\u0e25\u0e30 top-dress \u0e40\u0e1b\u0e47\u0e19\u0e04\u0e23\u0e31\u0e49\u0e07\u0e04\u0e23\u0e32\u0e27",
        "he" to "\u05d2\u05d9\u05d3\u05d5\u05dc \u05d0\u05d5\u05e8\u05d2\u05e0\u05d9 \u05d1\u05d0\u05d3\u05de\u05d4 \u05d7\u05d9\u05d4. \u05d3\u05d9\u05e9\u05d5\u05df \u05de\u05d9\u05e0\u05d9\u05de\u05dc\u05d9, \u05d4\u05d8\u05d1\u05e2 \u05e2\u05d5\u05e9\u05d4 \u05d0\u05ea \u05d4\u05e2\u05d1\u05d5\u05d3\u05d4. \u05e8\u05e7 \u05de\u05d9\u05dd \u05d5-top-dress \u05de\u05d3\u05d9 \u05e4\u05e2\u05dd."
    ),
    "living_soil_photo" to mapOf(
        "cs" to "Organick\u00e1 fotoperioda v living soil. D\u00e9lka veg z\u00e1le\u017e\u00ed na v\u00e1s \u2014 p\u0159epn\u011bte na 12/12 a\u017e bude rostlina dost velk\u00e1. P\u0159\u00edroda \u0159e\u0161\u00ed v\u00fd\u017eivu.",
        "en" to "Organic photoperiod in living soil. Veg length is up to you \u2014 switch to 12/12 when plant is big enough. Nature handles nutrition.",
        "de" to "Organische Photoperiode in Living Soil. Veg-Dauer liegt bei Ihnen \u2014 auf 12/12 umschalten wenn die Pflanze gro\u00df genug ist. Die Natur regelt die Ern\u00e4hrung.",
        "es" to "Fotoper\u00edodo org\u00e1nico en living soil. La duraci\u00f3n del veg depende de ti \u2014 cambia a 12/12 cuando la planta sea suficientemente grande. La naturaleza se encarga de la nutrici\u00f3n.",
        "nl" to "Organische fotoperiode in living soil. Veg-duur is aan jou \u2014 schakel over naar 12/12 als de plant groot genoeg is. De natuur regelt de voeding.",
        "fr" to "Photop\u00e9riode biologique en living soil. La dur\u00e9e de croissance d\u00e9pend de vous \u2014 passez en 12/12 quand la plante est assez grande. La nature g\u00e8re la nutrition.",
        "it" to "Fotoperiodo biologico in living soil. La durata della veg dipende da te \u2014 passa a 12/12 quando la pianta \u00e8 abbastanza grande. La natura gestisce la nutrizione.",
        "pt" to "Fotoper\u00edodo org\u00e2nico em living soil. A dura\u00e7\u00e3o da veg depende de voc\u00ea \u2014 mude para 12/12 quando a planta for grande o suficiente. A natureza cuida da nutri\u00e7\u00e3o.",
        "pl" to "Organiczny fotoperiod w living soil. D\u0142ugo\u015b\u0107 wege zale\u017cy od ciebie \u2014 prze\u0142\u0105cz na 12/12 gdy ro\u015blina b\u0119dzie wystarczaj\u0105co du\u017ca. Natura zajmuje si\u0119 od\u017cywianiem.",
        "th" to "\u0e42\u0e1f\u0e42\u0e15\u0e1e\u0e35\u0e40\u0e23\u0e35\u0e22\u0e14\u0e2d\u0e2d\u0e23\u0e4c\u0e41\u0e01\u0e19\u0e34\u0e01\u0e43\u0e19\u0e14\u0e34\u0e19\u0e21\u0e35\u0e0a\u0e35\u0e27\u0e34\u0e15 \u0e23\u0e30\u0e22\u0e30\u0e40\u0e27\u0e08\u0e02\u0e36\u0e49\u0e19\u0e01\u0e31\u0e1a\u0e04\u0e38\u0e13 \u2014 \u0e40\u0e1b\u0e25\u0e35\u0e48\u0e22\u0e19\u0e40\u0e1b\u0e47\u0e19 12/12 \u0e40\u0e21\u0e37\u0e48\u0e2d\u0e15\u0e49\u0e19\u0e42\u0e15\u0e1e\u0e2d \u0e18\u0e23\u0e23\u0e21\u0e0a\u0e32\u0e15\u0e34\u0e08\u0e31\u0e14\u0e01\u0e32\u0e23\u0e40\u0e23\u0e37\u0e48\u0e2d\u0e07\u0e2a\u0e32\u0e23\u0e2d\u0e32\u0e2b\u0e32\u0e23",
        "he" to "\u05e4\u05d5\u05d8\u05d5\u05e4\u05e8\u05d9\u05d5\u05d3 \u05d0\u05d5\u05e8\u05d2\u05e0\u05d9 \u05d1\u05d0\u05d3\u05de\u05d4 \u05d7\u05d9\u05d4. \u05d0\u05d5\u05e8\u05da \u05d4\u05e6\u05de\u05d9\u05d7\u05d4 \u05ea\u05dc\u05d5\u05d9 \u05d1\u05db\u05dd \u2014 \u05e2\u05d1\u05e8\u05d5 \u05dc-12/12 \u05db\u05e9\u05d4\u05e6\u05de\u05d7 \u05d2\u05d3\u05d5\u05dc \u05de\u05e1\u05e4\u05d9\u05e7. \u05d4\u05d8\u05d1\u05e2 \u05de\u05d8\u05e4\u05dc \u05d1\u05ea\u05d6\u05d5\u05e0\u05d4."
    )
)
