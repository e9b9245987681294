package com.example.growmaster_vpdchart.shared

// Fills the translation map with the DWC (hydroponic deep water culture) template entries,
// one array of nine language strings per English key.
object TemplateTranslations {

    /**
     * Initialize DWC template translations.
     * Keys are English source strings; values are arrays in order: [de, es, nl, fr, it, pt, pl, th, he]
     */
    private fun MutableMap<String, Array<String>>.initDwc() {
        // Each assignment uses the exact English sentence as its key, so a lookup whose text
        // differs in any character (a different dash, degree sign, decimal mark or spacing) finds
        // nothing here. Assigning with this[key] replaces any earlier value for that key, so if a
        // sentence appears twice only the later array is kept. The nine values follow the fixed
        // order de, es, nl, fr, it, pt, pl, th, he. Index 0 is German and index 8 is Hebrew, and
        // dropping or reordering one entry shifts every language after it. Numbers follow each
        // language's decimal mark: de, nl, fr, it, pt and pl write "EC 0,3-0,5", while es, th and
        // he keep "EC 0.3-0.5" as in the key.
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

        // The additive name and "pH" stay untranslated in all nine values. The Thai value at index
        // 7 leaves out sentence-ending full stops and separates clauses with spaces, so "EC
        // 0.5-0.7" is not followed by a period there. The Hebrew value at index 8 is right-to-left
        // text with embedded left-to-right runs such as "pH 5.5-5.8", and Unicode bidirectional
        // display decides how those runs are shown.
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

        // "Topping" stays in English in es, fr, it, pt, pl, th and he, while de and nl use the
        // verb "toppen". The "5th node" ordinal is written differently per language: "5." in de
        // and pl, "5e" in nl and fr, and "5°" in es, it and pt.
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

        // "DWC" is kept literally in every value. In de and nl it also forms hyphenated compounds
        // such as "DWC-pH". "= healthy" keeps the equals sign in all nine values.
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

        // This entry contains no numbers, so only wording changes need to be carried through the
        // nine values.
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

        // "12/12" and "7" stay as digits in every value. EC 1.4-1.6 matches the range used in the
        // defoliation entry, which is a separate key and has to be edited on its own.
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

        // "PK booster" is left in English in all nine values. "24/7" stays in digit form in every
        // language, as it does in the first entry.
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

        // This entry uses the same EC range, 1.6-1.8, as the entry above, but the two are separate
        // keys. Changing the range in one entry does not change the other.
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

        // The EC ranges are written directly into each string and are not computed. Here EC falls
        // from 1.6-1.8 in the two previous entries to 1.4-1.6, and only manual edits keep that
        // sequence in step across the key and its nine values.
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

        // This short key still has to match the caller's text exactly, including the full stop
        // after "check". EC 1.0-1.2 follows the usual decimal split between the languages.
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

        // The cited name in parentheses is copied unchanged into all nine values. The pH range
        // 5.8-6.0 follows the usual decimal split: "5,8-6,0" in de, nl, fr, it, pt and pl, and
        // "5.8-6.0" in es, th and he.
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

        // The key carries a Fahrenheit figure, "(60°F)", but all nine values give only the Celsius
        // range 15-18°C. The humidity abbreviation also varies: es and fr write "HR", nl "RV", pt
        // "UR", and the others keep "RH". A change to the drying temperature, humidity or day
        // count has to be made in the key and again in each of the nine values.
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

}
