package com.example.growmaster_vpdchart.shared

import java.util.HashMap

/**
 * A single instance per loaded class; the translation table inside it is built at most once and
 * then only read.
 */
object GuideTranslations {

    // Language code → index mapping
    // de=0, es=1, nl=2, fr=3, it=4, pt=5, pl=6, th=7, he=8/iw=8
    private val langIndex: Map<String, Int> = mapOf(
        "de" to 0, "es" to 1, "nl" to 2, "fr" to 3,
        "it" to 4, "pt" to 5, "pl" to 6, "th" to 7,
        "he" to 8, "iw" to 8
    )

    /**
     * Get translated text for a guide entry.
     * @param en English string (used as lookup key)
     * @param lang Language code (e.g., "de", "es", "fr")
     * @return Translated string, or null if no translation available
     */
    fun get(en: String, lang: String): String? {
        // Only the ten codes in langIndex resolve; anything else returns null before the table is
        // touched. Matching is exact and case-sensitive, so "DE", "de-AT" or "de_DE" all return
        // null. English has no index, so an English caller always gets null and has to show its
        // own text. "iw" shares slot 8 with "he" because java.util.Locale has long reported Hebrew
        // as "iw". Removing that entry drops Hebrew wherever the old code comes through.
        val idx = langIndex[lang] ?: return null
        // The English text is the entire key, matched by String.equals on a HashMap. Case,
        // punctuation, spacing and every escaped symbol must be identical to what the caller
        // passes. Editing a key here, or the English text at the call site, even by one character
        // makes this return null for all nine languages with no error. The two must change
        // together. Reading `all` here also triggers the one-time build of the table, on the first
        // call that gets past the language check.
        val arr = all[en] ?: return null
        // getOrNull returns null when a row has fewer entries than the index, instead of throwing
        // ArrayIndexOutOfBoundsException. Nothing checks that a row holds exactly nine strings in
        // de, es, nl, fr, it, pt, pl, th, he order. A dropped or swapped line therefore shifts
        // every later language by one slot without any failure. For example, if the Dutch string
        // is lost, "fr" (index 3) returns the Italian text and "he" (index 8) returns null.
        return arr.getOrNull(idx)
    }

    /**
     * Built on first use rather than when the object loads, so a process that never asks for a
     * supported language never allocates these strings. by lazy defaults to its synchronized mode:
     * concurrent first calls run the init functions once, and every thread sees the finished map.
     * The HashMap is written only inside this block and is typed as a read-only Map afterwards, so
     * later reads take no lock.
     */
    private val all: Map<String, Array<String>> by lazy {
        // HashMap rounds the requested capacity of 500 up to the next power of two, 512. With the
        // default load factor of 0.75, that is 512 × 0.75 = 384 entries before the first resize.
        // Past that the table doubles and rehashes. The capacity affects only how fast the table
        // is built, never what a lookup returns.
        HashMap<String, Array<String>>(500).apply {
            // The init functions are extensions on MutableMap, so each bare put inside them writes
            // into this HashMap. They run in the order listed, and put replaces any existing
            // value. If two sections use the same English text, the later call's translations win
            // silently, so a shared phrase needs only one row.
            initTechniques()
            initTrichomes()
            initSexId()
            initWatering()
            initPh()
            initVpd()
            initDrying()
            initDrainage()
            initLivingSoil()
            initGermination()
            initScanner()
            // Runs last, so any key it repeats from an earlier section overrides that section's
            // row.
            initMisc()
        }
    }

    // ============================================================
    // TRAINING TECHNIQUES — All techniques, descriptions, timings
    // ============================================================
    private fun MutableMap<String, Array<String>>.initTechniques() {
        // --- Topping ---
        put("Topping", arrayOf(
            "Topping", "Topping", "Topping", "Topping", "Topping", "Topping",
            "Topping", "Topping", "Topping"))
        // Each row lists nine translations in langIndex order: de, es, nl, fr, it, pt, pl, th, he.
        // The "Topping" row above repeats the English word in all nine slots, which keeps the term
        // untranslated while get still returns a non-null value for it. Each technique block
        // follows the same pattern: a description sentence, a timing line, three step lines, then
        // a result line. Topping and Defoliation also have a title row.
        put("Cut the main top of the plant to create two main branches. Doubles the number of colas.", arrayOf(
            "Schneiden Sie die Hauptspitze der Pflanze ab, um zwei Haupt\u00e4ste zu erzeugen. Verdoppelt die Anzahl der Colas.",
            "Corte la punta principal de la planta para crear dos ramas principales. Duplica el n\u00famero de cogollos.",
            "Knip de hoofdtop van de plant om twee hoofdtakken te cre\u00ebren. Verdubbelt het aantal toppen.",
            "Coupez le sommet principal de la plante pour cr\u00e9er deux branches principales. Double le nombre de t\u00eates.",
            "Tagliare la cima principale della pianta per creare due rami principali. Raddoppia il numero di cime.",
            "Corte o topo principal da planta para criar dois ramos principais. Duplica o n\u00famero de colas.",
            "Odetnij g\u0142\u00f3wny wierzcho\u0142ek ro\u015bliny, aby stworzy\u0107 dwie g\u0142\u00f3wne ga\u0142\u0119zie. Podwaja liczb\u0119 szczyt\u00f3w.",
            "\u0e15\u0e31\u0e14\u0e22\u0e2d\u0e14\u0e2b\u0e25\u0e31\u0e01\u0e02\u0e2d\u0e07\u0e15\u0e49\u0e19\u0e44\u0e21\u0e49\u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e2a\u0e23\u0e49\u0e32\u0e07\u0e01\u0e34\u0e48\u0e07\u0e2b\u0e25\u0e31\u0e01\u0e2a\u0e2d\u0e07\u0e01\u0e34\u0e48\u0e07 \u0e40\u0e1e\u0e34\u0e48\u0e21\u0e08\u0e33\u0e19\u0e27\u0e19\u0e22\u0e2d\u0e14\u0e14\u0e2d\u0e01\u0e40\u0e1b\u0e47\u0e19\u0e2a\u0e2d\u0e07\u0e40\u0e17\u0e48\u0e32",
            "\u05d7\u05ea\u05d5\u05da \u05d0\u05ea \u05d4\u05e6\u05de\u05e8\u05ea \u05d4\u05e8\u05d0\u05e9\u05d9\u05ea \u05e9\u05dc \u05d4\u05e6\u05de\u05d7 \u05db\u05d3\u05d9 \u05dc\u05d9\u05e6\u05d5\u05e8 \u05e9\u05e0\u05d9 \u05e2\u05e0\u05e4\u05d9\u05dd \u05e8\u05d0\u05e9\u05d9\u05d9\u05dd. \u05de\u05db\u05e4\u05d9\u05dc \u05d0\u05ea \u05de\u05e1\u05e4\u05e8 \u05d4\u05e4\u05e8\u05d7\u05d9\u05dd."))
        // "3rd-5th" uses an ASCII hyphen and English ordinal suffixes. The caller's string must
        // match these character for character, whatever the translations use for their own
        // ordinals.
        put("3rd-5th node in veg stage", arrayOf(
            "3.-5. Knoten in der Wachstumsphase",
            "3er-5to nudo en fase vegetativa",
            "3e-5e knoop in groeifase",
            "3e-5e n\u0153ud en phase v\u00e9g\u00e9tative",
            "3\u00b0-5\u00b0 nodo in fase vegetativa",
            "3\u00ba-5\u00ba n\u00f3 na fase vegetativa",
            "3.-5. w\u0119ze\u0142 w fazie wegetacji",
            "\u0e02\u0e49\u0e2d\u0e17\u0e35\u0e48 3-5 \u0e43\u0e19\u0e23\u0e30\u0e22\u0e30\u0e40\u0e15\u0e34\u0e1a\u0e42\u0e15",
            "\u05e6\u05d5\u05de\u05ea 3-5 \u05d1\u05e9\u05dc\u05d1 \u05d4\u05e6\u05de\u05d9\u05d7\u05d4"))
        put("Wait for 4-6 nodes", arrayOf(
            "Warten Sie auf 4-6 Knoten",
            "Espere 4-6 nudos",
            "Wacht op 4-6 knopen",
            "Attendez 4-6 n\u0153uds",
            "Aspettare 4-6 nodi",
            "Espere 4-6 n\u00f3s",
            "Poczekaj na 4-6 w\u0119z\u0142\u00f3w",
            "\u0e23\u0e2d\u0e43\u0e2b\u0e49\u0e21\u0e35 4-6 \u0e02\u0e49\u0e2d",
            "\u05d7\u05db\u05d4 \u05dc-4-6 \u05e6\u05de\u05ea\u05d9\u05dd"))
        put("Cut main stem above a node with clean scissors", arrayOf(
            "Hauptstamm \u00fcber einem Knoten mit sauberer Schere schneiden",
            "Corte el tallo principal sobre un nudo con tijeras limpias",
            "Knip de hoofdstam boven een knoop met schone schaar",
            "Coupez la tige principale au-dessus d'un n\u0153ud avec des ciseaux propres",
            "Tagliare lo stelo principale sopra un nodo con forbici pulite",
            "Corte o caule principal acima de um n\u00f3 com tesoura limpa",
            "Odetnij g\u0142\u00f3wny \u0142odyg\u0119 nad w\u0119z\u0142em czystymi no\u017cyczkami",
            "\u0e15\u0e31\u0e14\u0e25\u0e33\u0e15\u0e49\u0e19\u0e2b\u0e25\u0e31\u0e01\u0e40\u0e2b\u0e19\u0e37\u0e2d\u0e02\u0e49\u0e2d\u0e14\u0e49\u0e27\u0e22\u0e01\u0e23\u0e23\u0e44\u0e01\u0e23\u0e2a\u0e30\u0e2d\u0e32\u0e14",
            "\u05d7\u05ea\u05d5\u05da \u05d0\u05ea \u05d4\u05d2\u05d1\u05e2\u05d5\u05dc \u05d4\u05e8\u05d0\u05e9\u05d9 \u05de\u05e2\u05dc \u05e6\u05d5\u05de\u05ea \u05e2\u05dd \u05de\u05e1\u05e4\u05e8\u05d9\u05d9\u05dd \u05e0\u05e7\u05d9\u05d5\u05ea"))
        // The Topping steps are three separate rows. Each step string must be sent on its own; a
        // caller that joins them into one string finds no entry.
        put("Two new shoots grow from the node", arrayOf(
            "Zwei neue Triebe wachsen aus dem Knoten",
            "Dos nuevos brotes crecen del nudo",
            "Twee nieuwe scheuten groeien uit de knoop",
            "Deux nouvelles pousses poussent du n\u0153ud",
            "Due nuovi germogli crescono dal nodo",
            "Dois novos brotos crescem do n\u00f3",
            "Dwa nowe p\u0119dy wyrastaj\u0105 z w\u0119z\u0142a",
            "\u0e22\u0e2d\u0e14\u0e43\u0e2b\u0e21\u0e48\u0e2a\u0e2d\u0e07\u0e22\u0e2d\u0e14\u0e40\u0e15\u0e34\u0e1a\u0e42\u0e15\u0e08\u0e32\u0e01\u0e02\u0e49\u0e2d",
            "\u05e9\u05e0\u05d9 \u05e0\u05e6\u05e8\u05d9\u05dd \u05d7\u05d3\u05e9\u05d9\u05dd \u05e6\u05d5\u05de\u05d7\u05d9\u05dd \u05de\u05d4\u05e6\u05d5\u05de\u05ea"))
        // The key starts with U+00D7 (multiplication sign), not the letter x; a caller that writes
        // "2x more main buds" gets null. All nine translations keep the same sign.
        put("2\u00d7 more main buds, bushier plant", arrayOf(
            "2\u00d7 mehr Hauptbl\u00fcten, buschigere Pflanze",
            "2\u00d7 m\u00e1s cogollos principales, planta m\u00e1s frondosa",
            "2\u00d7 meer hoofdtoppen, struikachtigere plant",
            "2\u00d7 plus de t\u00eates principales, plante plus touffue",
            "2\u00d7 pi\u00f9 cime principali, pianta pi\u00f9 cespugliosa",
            "2\u00d7 mais flores principais, planta mais arbustiva",
            "2\u00d7 wi\u0119cej g\u0142\u00f3wnych szczyt\u00f3w, bardziej krzaczasta ro\u015blina",
            "\u0e22\u0e2d\u0e14\u0e14\u0e2d\u0e01\u0e2b\u0e25\u0e31\u0e01\u0e40\u0e1e\u0e34\u0e48\u0e21 2 \u0e40\u0e17\u0e48\u0e32 \u0e15\u0e49\u0e19\u0e1e\u0e38\u0e48\u0e21\u0e02\u0e36\u0e49\u0e19",
            "2\u00d7 \u05d9\u05d5\u05ea\u05e8 \u05e0\u05d9\u05e6\u05e0\u05d9 \u05e4\u05e8\u05d7\u05d9\u05dd \u05e8\u05d0\u05e9\u05d9\u05d9\u05dd, \u05e6\u05de\u05d7 \u05e9\u05d9\u05d7\u05e0\u05d9 \u05d9\u05d5\u05ea\u05e8"))

        // --- Bending and tying ---
        put("Gently bending and tying branches for an even canopy and better light access.", arrayOf(
            "Sanftes Biegen und Anbinden der \u00c4ste f\u00fcr eine gleichm\u00e4\u00dfige Krone und besseren Lichtzugang.",
            "Doblar y atar suavemente las ramas para un dosel uniforme y mejor acceso a la luz.",
            "Voorzichtig buigen en vastbinden van takken voor een gelijkmatig bladerdak en betere lichttoegang.",
            "Plier et attacher doucement les branches pour une canop\u00e9e uniforme et un meilleur acc\u00e8s \u00e0 la lumi\u00e8re.",
            "Piegare e legare delicatamente i rami per una chioma uniforme e un migliore accesso alla luce.",
            "Dobrar e amarrar suavemente os galhos para uma copa uniforme e melhor acesso \u00e0 luz.",
            "Delikatne zginanie i wi\u0105zanie ga\u0142\u0119zi dla r\u00f3wnomiernej korony i lepszego dost\u0119pu \u015bwiat\u0142a.",
            "\u0e04\u0e48\u0e2d\u0e22\u0e46 \u0e14\u0e31\u0e14\u0e41\u0e25\u0e30\u0e21\u0e31\u0e14\u0e01\u0e34\u0e48\u0e07\u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e43\u0e2b\u0e49\u0e17\u0e23\u0e07\u0e1e\u0e38\u0e48\u0e21\u0e2a\u0e21\u0e48\u0e33\u0e40\u0e2a\u0e21\u0e2d\u0e41\u0e25\u0e30\u0e23\u0e31\u0e1a\u0e41\u0e2a\u0e07\u0e44\u0e14\u0e49\u0e14\u0e35\u0e02\u0e36\u0e49\u0e19",
            "\u05db\u05d9\u05e4\u05d5\u05e3 \u05d5\u05e7\u05e9\u05d9\u05e8\u05d4 \u05e2\u05d3\u05d9\u05e0\u05d9\u05dd \u05e9\u05dc \u05e2\u05e0\u05e4\u05d9\u05dd \u05dc\u05d7\u05d5\u05e4\u05d4 \u05d0\u05d7\u05d9\u05d3\u05d4 \u05d5\u05d2\u05d9\u05e9\u05ea \u05d0\u05d5\u05e8 \u05d8\u05d5\u05d1\u05d4 \u05d9\u05d5\u05ea\u05e8."))
        // Differs from the Manifolding timing key after "From 3rd node". Both rows must be kept
        // whole, because the lookup compares the entire string.
        put("From 3rd node throughout veg", arrayOf(
            "Ab dem 3. Knoten w\u00e4hrend der gesamten Wachstumsphase",
            "Desde el 3er nudo durante toda la fase vegetativa",
            "Vanaf 3e knoop gedurende hele groeifase",
            "\u00c0 partir du 3e n\u0153ud pendant toute la phase v\u00e9g\u00e9tative",
            "Dal 3\u00b0 nodo per tutta la fase vegetativa",
            "A partir do 3\u00ba n\u00f3 durante toda a fase vegetativa",
            "Od 3. w\u0119z\u0142a przez ca\u0142\u0105 faz\u0119 wegetacji",
            "\u0e15\u0e31\u0e49\u0e07\u0e41\u0e15\u0e48\u0e02\u0e49\u0e2d\u0e17\u0e35\u0e48 3 \u0e15\u0e25\u0e2d\u0e14\u0e23\u0e30\u0e22\u0e30\u0e40\u0e15\u0e34\u0e1a\u0e42\u0e15",
            "\u05de\u05d4\u05e6\u05d5\u05de\u05ea \u05d4-3 \u05dc\u05d0\u05d5\u05e8\u05da \u05db\u05dc \u05e9\u05dc\u05d1 \u05d4\u05e6\u05de\u05d9\u05d7\u05d4"))
        // The Bending steps are stored as independent rows, so their display order comes from the
        // caller, not from the order of the puts here.
        put("Bend main stem to the side and tie down", arrayOf(
            "Hauptstamm zur Seite biegen und festbinden",
            "Doble el tallo principal hacia un lado y \u00e1telo",
            "Buig de hoofdstam opzij en bind vast",
            "Pliez la tige principale sur le c\u00f4t\u00e9 et attachez",
            "Piegare lo stelo principale di lato e legare",
            "Dobre o caule principal para o lado e amarre",
            "Zegnij g\u0142\u00f3wn\u0105 \u0142odyg\u0119 na bok i przywi\u0105\u017c",
            "\u0e14\u0e31\u0e14\u0e25\u0e33\u0e15\u0e49\u0e19\u0e2b\u0e25\u0e31\u0e01\u0e44\u0e1b\u0e14\u0e49\u0e32\u0e19\u0e02\u0e49\u0e32\u0e07\u0e41\u0e25\u0e49\u0e27\u0e21\u0e31\u0e14\u0e44\u0e27\u0e49",
            "\u05db\u05d5\u05e4\u05e3 \u05d0\u05ea \u05d4\u05d2\u05d1\u05e2\u05d5\u05dc \u05d4\u05e8\u05d0\u05e9\u05d9 \u05dc\u05e6\u05d3 \u05d5\u05e7\u05e9\u05d5\u05e8 \u05dc\u05de\u05d8\u05d4"))
        put("Repeat with side branches", arrayOf(
            "Mit Seiten\u00e4sten wiederholen",
            "Repita con las ramas laterales",
            "Herhaal met zijtakken",
            "R\u00e9p\u00e9tez avec les branches lat\u00e9rales",
            "Ripetere con i rami laterali",
            "Repita com os galhos laterais",
            "Powt\u00f3rz z bocznymi ga\u0142\u0119ziami",
            "\u0e17\u0e33\u0e0b\u0e49\u0e33\u0e01\u0e31\u0e1a\u0e01\u0e34\u0e48\u0e07\u0e02\u0e49\u0e32\u0e07",
            "\u05d7\u05d6\u05d5\u05e8 \u05e2\u05dd \u05e2\u05e0\u05e4\u05d9\u05dd \u05e6\u05d3\u05d3\u05d9\u05d9\u05dd"))
        put("Adjust ties as plant grows", arrayOf(
            "Bindungen anpassen, wenn die Pflanze w\u00e4chst",
            "Ajuste las ataduras seg\u00fan crece la planta",
            "Pas de bindingen aan naarmate de plant groeit",
            "Ajustez les attaches au fur et \u00e0 mesure que la plante pousse",
            "Regolare i legacci man mano che la pianta cresce",
            "Ajuste as amarras conforme a planta cresce",
            "Dostosuj wi\u0105zania w miar\u0119 wzrostu ro\u015bliny",
            "\u0e1b\u0e23\u0e31\u0e1a\u0e40\u0e0a\u0e37\u0e2d\u0e01\u0e21\u0e31\u0e14\u0e40\u0e21\u0e37\u0e48\u0e2d\u0e15\u0e49\u0e19\u0e44\u0e21\u0e49\u0e42\u0e15\u0e02\u0e36\u0e49\u0e19",
            "\u05d4\u05ea\u05d0\u05dd \u05d0\u05ea \u05d4\u05e7\u05e9\u05d9\u05e8\u05d5\u05ea \u05db\u05db\u05dc \u05e9\u05d4\u05e6\u05de\u05d7 \u05d2\u05d3\u05dc"))
        // The " = " with spaces on both sides is part of the key and of each translation.
        put("Flat canopy, more light = more buds", arrayOf(
            "Flache Krone, mehr Licht = mehr Bl\u00fcten",
            "Dosel plano, m\u00e1s luz = m\u00e1s cogollos",
            "Plat bladerdak, meer licht = meer toppen",
            "Canop\u00e9e plate, plus de lumi\u00e8re = plus de t\u00eates",
            "Chioma piatta, pi\u00f9 luce = pi\u00f9 cime",
            "Copa plana, mais luz = mais flores",
            "P\u0142aska korona, wi\u0119cej \u015bwiat\u0142a = wi\u0119cej szczyt\u00f3w",
            "\u0e17\u0e23\u0e07\u0e1e\u0e38\u0e48\u0e21\u0e41\u0e1a\u0e19 \u0e23\u0e31\u0e1a\u0e41\u0e2a\u0e07\u0e21\u0e32\u0e01\u0e02\u0e36\u0e49\u0e19 = \u0e14\u0e2d\u0e01\u0e21\u0e32\u0e01\u0e02\u0e36\u0e49\u0e19",
            "\u05d7\u05d5\u05e4\u05d4 \u05e9\u05d8\u05d5\u05d7\u05d4, \u05d9\u05d5\u05ea\u05e8 \u05d0\u05d5\u05e8 = \u05d9\u05d5\u05ea\u05e8 \u05e0\u05d9\u05e6\u05e0\u05d9\u05dd"))

        // --- Removing lower growth ---
        put("Removing lower growth below the canopy. Energy goes to top buds.", arrayOf(
            "Entfernung des unteren Wuchses unter der Krone. Energie geht zu den oberen Bl\u00fcten.",
            "Eliminaci\u00f3n del crecimiento inferior debajo del dosel. La energ\u00eda va a los cogollos superiores.",
            "Verwijdering van lagere groei onder het bladerdak. Energie gaat naar de topknoppen.",
            "Suppression de la croissance basse sous la canop\u00e9e. L'\u00e9nergie va vers les t\u00eates sup\u00e9rieures.",
            "Rimozione della crescita inferiore sotto la chioma. L'energia va alle cime superiori.",
            "Remo\u00e7\u00e3o do crescimento inferior abaixo da copa. A energia vai para as flores superiores.",
            "Usuni\u0119cie dolnego wzrostu pod koron\u0105. Energia idzie do g\u00f3rnych szczyt\u00f3w.",
            "\u0e15\u0e31\u0e14\u0e2a\u0e48\u0e27\u0e19\u0e25\u0e48\u0e32\u0e07\u0e43\u0e15\u0e49\u0e17\u0e23\u0e07\u0e1e\u0e38\u0e48\u0e21\u0e2d\u0e2d\u0e01 \u0e1e\u0e25\u0e31\u0e07\u0e07\u0e32\u0e19\u0e08\u0e30\u0e44\u0e1b\u0e2a\u0e39\u0e48\u0e22\u0e2d\u0e14\u0e14\u0e2d\u0e01\u0e14\u0e49\u0e32\u0e19\u0e1a\u0e19",
            "\u05d4\u05e1\u05e8\u05ea \u05e6\u05de\u05d9\u05d7\u05d4 \u05ea\u05d7\u05ea\u05d5\u05e0\u05d4 \u05de\u05ea\u05d7\u05ea \u05dc\u05d7\u05d5\u05e4\u05d4. \u05d4\u05d0\u05e0\u05e8\u05d2\u05d9\u05d4 \u05d4\u05d5\u05dc\u05db\u05ea \u05dc\u05e0\u05d9\u05e6\u05e0\u05d9\u05dd \u05d4\u05e2\u05dc\u05d9\u05d5\u05e0\u05d9\u05dd."))
        // The parenthesised week range is part of the key. A caller that sends only "Start of
        // flower" gets null, and so does one that writes the range with an en dash instead of the
        // ASCII hyphen.
        put("Start of flower (week 1-2)", arrayOf(
            "Beginn der Bl\u00fcte (Woche 1-2)",
            "Inicio de floraci\u00f3n (semana 1-2)",
            "Begin van de bloei (week 1-2)",
            "D\u00e9but de floraison (semaine 1-2)",
            "Inizio fioritura (settimana 1-2)",
            "In\u00edcio da flora\u00e7\u00e3o (semana 1-2)",
            "Pocz\u0105tek kwitnienia (tydzie\u0144 1-2)",
            "\u0e40\u0e23\u0e34\u0e48\u0e21\u0e15\u0e49\u0e19\u0e23\u0e30\u0e22\u0e30\u0e2d\u0e2d\u0e01\u0e14\u0e2d\u0e01 (\u0e2a\u0e31\u0e1b\u0e14\u0e32\u0e2b\u0e4c\u0e17\u0e35\u0e48 1-2)",
            "\u05ea\u05d7\u05d9\u05dc\u05ea \u05d4\u05e4\u05e8\u05d9\u05d7\u05d4 (\u05e9\u05d1\u05d5\u05e2 1-2)"))
        // "1/3" is plain text in the key. The caller must use the slash form, not a fraction
        // character such as U+2153.
        put("Remove bottom 1/3 of branches and leaves", arrayOf(
            "Unteres 1/3 der \u00c4ste und Bl\u00e4tter entfernen",
            "Elimine el 1/3 inferior de ramas y hojas",
            "Verwijder onderste 1/3 van takken en bladeren",
            "Enlevez le 1/3 inf\u00e9rieur des branches et feuilles",
            "Rimuovere il 1/3 inferiore di rami e foglie",
            "Remova o 1/3 inferior dos galhos e folhas",
            "Usu\u0144 doln\u0105 1/3 ga\u0142\u0119zi i li\u015bci",
            "\u0e15\u0e31\u0e14\u0e01\u0e34\u0e48\u0e07\u0e41\u0e25\u0e30\u0e43\u0e1a\u0e2a\u0e48\u0e27\u0e19\u0e25\u0e48\u0e32\u0e07 1/3 \u0e2d\u0e2d\u0e01",
            "\u05d4\u05e1\u05e8 \u05d0\u05ea \u05d4\u05e9\u05dc\u05d9\u05e9 \u05d4\u05ea\u05d7\u05ea\u05d5\u05df \u05e9\u05dc \u05e2\u05e0\u05e4\u05d9\u05dd \u05d5\u05e2\u05dc\u05d9\u05dd"))
        put("Keep only top colas with good light access", arrayOf(
            "Nur die oberen Colas mit gutem Lichtzugang behalten",
            "Mantenga solo los cogollos superiores con buen acceso a la luz",
            "Houd alleen de topknoppen met goede lichttoegang",
            "Gardez uniquement les t\u00eates sup\u00e9rieures avec bon acc\u00e8s \u00e0 la lumi\u00e8re",
            "Tenere solo le cime superiori con buon accesso alla luce",
            "Mantenha apenas as colas superiores com bom acesso \u00e0 luz",
            "Zachowaj tylko g\u00f3rne szczyty z dobrym dost\u0119pem \u015bwiat\u0142a",
            "\u0e40\u0e01\u0e47\u0e1a\u0e44\u0e27\u0e49\u0e40\u0e09\u0e1e\u0e32\u0e30\u0e22\u0e2d\u0e14\u0e14\u0e2d\u0e01\u0e14\u0e49\u0e32\u0e19\u0e1a\u0e19\u0e17\u0e35\u0e48\u0e23\u0e31\u0e1a\u0e41\u0e2a\u0e07\u0e44\u0e14\u0e49\u0e14\u0e35",
            "\u05d4\u05e9\u05d0\u05e8 \u05e8\u05e7 \u05d0\u05ea \u05d4\u05e7\u05d5\u05dc\u05d5\u05ea \u05d4\u05e2\u05dc\u05d9\u05d5\u05e0\u05d9\u05dd \u05e2\u05dd \u05d2\u05d9\u05e9\u05ea \u05d0\u05d5\u05e8 \u05d8\u05d5\u05d1\u05d4"))
        // Same one-third limit as the "Remove bottom 1/3" step. The two are separate keys, so
        // changing the number in one English text leaves the other row unchanged.
        put("Don't remove more than 1/3 at once", arrayOf(
            "Nicht mehr als 1/3 auf einmal entfernen",
            "No elimine m\u00e1s de 1/3 a la vez",
            "Verwijder niet meer dan 1/3 tegelijk",
            "Ne supprimez pas plus d'1/3 \u00e0 la fois",
            "Non rimuovere pi\u00f9 di 1/3 alla volta",
            "N\u00e3o remova mais de 1/3 de uma vez",
            "Nie usuwaj wi\u0119cej ni\u017c 1/3 naraz",
            "\u0e2d\u0e22\u0e48\u0e32\u0e15\u0e31\u0e14\u0e2d\u0e2d\u0e01\u0e40\u0e01\u0e34\u0e19 1/3 \u0e43\u0e19\u0e04\u0e23\u0e31\u0e49\u0e07\u0e40\u0e14\u0e35\u0e22\u0e27",
            "\u05d0\u05dc \u05ea\u05e1\u05d9\u05e8 \u05d9\u05d5\u05ea\u05e8 \u05de\u05e9\u05dc\u05d9\u05e9 \u05d1\u05d1\u05ea \u05d0\u05d7\u05ea"))
        // Result line for Removing lower growth. The comma belongs to the key.
        put("Bigger top buds, better airflow", arrayOf(
            "Gr\u00f6\u00dfere obere Bl\u00fcten, bessere Luftzirkulation",
            "Cogollos superiores m\u00e1s grandes, mejor flujo de aire",
            "Grotere topknoppen, betere luchtstroom",
            "T\u00eates sup\u00e9rieures plus grosses, meilleure circulation d'air",
            "Cime superiori pi\u00f9 grandi, migliore flusso d'aria",
            "Flores superiores maiores, melhor fluxo de ar",
            "Wi\u0119ksze g\u00f3rne szczyty, lepsza cyrkulacja powietrza",
            "\u0e22\u0e2d\u0e14\u0e14\u0e2d\u0e01\u0e14\u0e49\u0e32\u0e19\u0e1a\u0e19\u0e43\u0e2b\u0e0d\u0e48\u0e02\u0e36\u0e49\u0e19 \u0e2d\u0e32\u0e01\u0e32\u0e28\u0e16\u0e48\u0e32\u0e22\u0e40\u0e17\u0e14\u0e35\u0e02\u0e36\u0e49\u0e19",
            "\u05e0\u05d9\u05e6\u05e0\u05d9\u05dd \u05e2\u05dc\u05d9\u05d5\u05e0\u05d9\u05dd \u05d2\u05d3\u05d5\u05dc\u05d9\u05dd \u05d9\u05d5\u05ea\u05e8, \u05d6\u05e8\u05d9\u05de\u05ea \u05d0\u05d5\u05d5\u05d9\u05e8 \u05d8\u05d5\u05d1\u05d4 \u05d9\u05d5\u05ea\u05e8"))

        // --- Manifolding ---
        put("Creating a symmetrical manifold by repeated topping. Every cola is equal.", arrayOf(
            "Erstellen eines symmetrischen Manifolds durch wiederholtes Topping. Jede Cola ist gleich.",
            "Crear un manifold sim\u00e9trico mediante topping repetido. Cada cogollo es igual.",
            "Een symmetrische manifold cre\u00ebren door herhaald toppen. Elke top is gelijk.",
            "Cr\u00e9er un manifold sym\u00e9trique par topping r\u00e9p\u00e9t\u00e9. Chaque t\u00eate est \u00e9gale.",
            "Creare un manifold simmetrico con topping ripetuto. Ogni cima \u00e8 uguale.",
            "Criar um manifold sim\u00e9trico por topping repetido. Cada cola \u00e9 igual.",
            "Tworzenie symetrycznego manifoldu przez powtarzane topping. Ka\u017cdy szczyt jest r\u00f3wny.",
            "\u0e2a\u0e23\u0e49\u0e32\u0e07\u0e17\u0e48\u0e2d\u0e23\u0e48\u0e27\u0e21\u0e2a\u0e21\u0e21\u0e32\u0e15\u0e23\u0e42\u0e14\u0e22\u0e01\u0e32\u0e23\u0e15\u0e31\u0e14\u0e22\u0e2d\u0e14\u0e0b\u0e49\u0e33 \u0e17\u0e38\u0e01\u0e22\u0e2d\u0e14\u0e14\u0e2d\u0e01\u0e40\u0e17\u0e48\u0e32\u0e01\u0e31\u0e19",
            "\u05d9\u05e6\u05d9\u05e8\u05ea \u05de\u05e0\u05d9\u05e4\u05d5\u05dc\u05d3 \u05e1\u05d9\u05de\u05d8\u05e8\u05d9 \u05e2\u05dc \u05d9\u05d3\u05d9 \u05d8\u05d5\u05e4\u05d9\u05e0\u05d2 \u05d7\u05d5\u05d6\u05e8. \u05db\u05dc \u05e7\u05d5\u05dc\u05d4 \u05e9\u05d5\u05d5\u05d4."))
        // This key has the letter x in "2-3x", unlike the U+00D7 multiplication sign in "2× more
        // main buds", so callers must use the letter here. It also shares the prefix "From 3rd
        // node" with the Bending timing row. Lookups never match on prefixes, so the two rows stay
        // independent and each must be kept in full.
        put("From 3rd node, 2-3x topping", arrayOf(
            "Ab dem 3. Knoten, 2-3\u00d7 Topping",
            "Desde el 3er nudo, 2-3x topping",
            "Vanaf 3e knoop, 2-3x toppen",
            "\u00c0 partir du 3e n\u0153ud, 2-3x topping",
            "Dal 3\u00b0 nodo, 2-3x topping",
            "A partir do 3\u00ba n\u00f3, 2-3x topping",
            "Od 3. w\u0119z\u0142a, 2-3x topping",
            "\u0e15\u0e31\u0e49\u0e07\u0e41\u0e15\u0e48\u0e02\u0e49\u0e2d\u0e17\u0e35\u0e48 3 \u0e15\u0e31\u0e14\u0e22\u0e2d\u0e14 2-3 \u0e04\u0e23\u0e31\u0e49\u0e07",
            "\u05de\u05d4\u05e6\u05d5\u05de\u05ea \u05d4-3, \u05d8\u05d5\u05e4\u05d9\u05e0\u05d2 2-3 \u05e4\u05e2\u05de\u05d9\u05dd"))
        put("Top at 3rd node, remove everything below", arrayOf(
            "Am 3. Knoten toppen, alles darunter entfernen",
            "Topping en el 3er nudo, elimine todo debajo",
            "Top bij 3e knoop, verwijder alles eronder",
            "Topping au 3e n\u0153ud, supprimez tout en dessous",
            "Topping al 3\u00b0 nodo, rimuovere tutto sotto",
            "Topping no 3\u00ba n\u00f3, remova tudo abaixo",
            "Topping na 3. w\u0119\u017ale, usu\u0144 wszystko poni\u017cej",
            "\u0e15\u0e31\u0e14\u0e22\u0e2d\u0e14\u0e17\u0e35\u0e48\u0e02\u0e49\u0e2d\u0e17\u0e35\u0e48 3 \u0e15\u0e31\u0e14\u0e17\u0e38\u0e01\u0e2d\u0e22\u0e48\u0e32\u0e07\u0e14\u0e49\u0e32\u0e19\u0e25\u0e48\u0e32\u0e07\u0e2d\u0e2d\u0e01",
            "\u05d8\u05d5\u05e4\u05d9\u05e0\u05d2 \u05d1\u05e6\u05d5\u05de\u05ea \u05d4-3, \u05d4\u05e1\u05e8 \u05d4\u05db\u05dc \u05de\u05ea\u05d7\u05ea"))
        put("Let 2 shoots grow evenly", arrayOf(
            "2 Triebe gleichm\u00e4\u00dfig wachsen lassen",
            "Deje que 2 brotes crezcan uniformemente",
            "Laat 2 scheuten gelijkmatig groeien",
            "Laissez 2 pousses pousser uniform\u00e9ment",
            "Lasciare 2 germogli crescere uniformemente",
            "Deixe 2 brotos crescerem uniformemente",
            "Pozw\u00f3l 2 p\u0119dom rosn\u0105\u0107 r\u00f3wnomiernie",
            "\u0e1b\u0e25\u0e48\u0e2d\u0e22\u0e43\u0e2b\u0e49\u0e22\u0e2d\u0e14 2 \u0e22\u0e2d\u0e14\u0e40\u0e15\u0e34\u0e1a\u0e42\u0e15\u0e40\u0e17\u0e48\u0e32\u0e01\u0e31\u0e19",
            "\u05ea\u05df \u05dc-2 \u05e0\u05e6\u05e8\u05d9\u05dd \u05dc\u05d2\u05d3\u05d5\u05dc \u05d1\u05d0\u05d5\u05e4\u05df \u05e9\u05d5\u05d5\u05d4"))
        // The key contains U+2192 (rightwards arrow), which the caller must reproduce exactly. The
        // counts follow the doubling in the Topping description: one topping gives 2 colas, and
        // each further round on every branch doubles the count. That gives 2 → 4 → 8 → 16, or 2^n
        // colas after n rounds.
        put("Repeat topping on each branch \u2192 4, 8, or 16 colas", arrayOf(
            "Topping an jedem Ast wiederholen \u2192 4, 8 oder 16 Colas",
            "Repetir topping en cada rama \u2192 4, 8 o 16 cogollos",
            "Herhaal toppen op elke tak \u2192 4, 8 of 16 toppen",
            "R\u00e9p\u00e9ter le topping sur chaque branche \u2192 4, 8 ou 16 t\u00eates",
            "Ripetere il topping su ogni ramo \u2192 4, 8 o 16 cime",
            "Repetir topping em cada ramo \u2192 4, 8 ou 16 colas",
            "Powt\u00f3rz topping na ka\u017cdej ga\u0142\u0119zi \u2192 4, 8 lub 16 szczyt\u00f3w",
            "\u0e17\u0e33 topping \u0e0b\u0e49\u0e33\u0e43\u0e19\u0e41\u0e15\u0e48\u0e25\u0e30\u0e01\u0e34\u0e48\u0e07 \u2192 4, 8 \u0e2b\u0e23\u0e37\u0e2d 16 \u0e22\u0e2d\u0e14\u0e14\u0e2d\u0e01",
            "\u05d7\u05d6\u05d5\u05e8 \u05e2\u05dc \u05d8\u05d5\u05e4\u05d9\u05e0\u05d2 \u05d1\u05db\u05dc \u05e2\u05e0\u05e3 \u2192 4, 8 \u05d0\u05d5 16 \u05e7\u05d5\u05dc\u05d5\u05ea"))
        // Result line for Manifolding. Like the other result rows, it is looked up by its exact
        // English text, punctuation included.
        put("Perfectly even canopy, uniform colas", arrayOf(
            "Perfekt gleichm\u00e4\u00dfige Krone, einheitliche Colas",
            "Dosel perfectamente uniforme, cogollos uniformes",
            "Perfect gelijkmatig bladerdak, uniforme toppen",
            "Canop\u00e9e parfaitement uniforme, t\u00eates uniformes",
            "Chioma perfettamente uniforme, cime uniformi",
            "Copa perfeitamente uniforme, colas uniformes",
            "Idealnie r\u00f3wnomierna korona, jednolite szczyty",
            "\u0e17\u0e23\u0e07\u0e1e\u0e38\u0e48\u0e21\u0e2a\u0e21\u0e48\u0e33\u0e40\u0e2a\u0e21\u0e2d\u0e2a\u0e21\u0e1a\u0e39\u0e23\u0e13\u0e4c\u0e41\u0e1a\u0e1a \u0e22\u0e2d\u0e14\u0e14\u0e2d\u0e01\u0e2a\u0e21\u0e48\u0e33\u0e40\u0e2a\u0e21\u0e2d",
            "\u05d7\u05d5\u05e4\u05d4 \u05d0\u05d7\u05d9\u05d3\u05d4 \u05dc\u05d7\u05dc\u05d5\u05d8\u05d9\u05df, \u05e7\u05d5\u05dc\u05d5\u05ea \u05d0\u05d7\u05d9\u05d3\u05d9\u05dd"))

        // --- Defoliation ---
        put("Defoliation", arrayOf(
            "Defoliation",
            "Defoliaci\u00f3n",
            "Defoliatie",
            "D\u00e9foliation",
            "Defogliazione",
            "Desfolhamento",
            "Defoliacja",
            "\u0e01\u0e32\u0e23\u0e15\u0e31\u0e14\u0e43\u0e1a",
            "\u05d3\u05e4\u05d5\u05dc\u05d9\u05d0\u05e6\u05d9\u05d4"))
        put("Strategic removal of fan leaves for better light penetration and airflow.", arrayOf(
            "Strategisches Entfernen von F\u00e4cherbl\u00e4ttern f\u00fcr bessere Lichtdurchdringung und Luftzirkulation.",
            "Eliminaci\u00f3n estrat\u00e9gica de hojas de abanico para mejor penetraci\u00f3n de luz y flujo de aire.",
            "Strategische verwijdering van waaierbladen voor betere lichtdoordringing en luchtstroom.",
            "Suppression strat\u00e9gique des feuilles nourrici\u00e8res pour une meilleure p\u00e9n\u00e9tration lumineuse et circulation d'air.",
            "Rimozione strategica delle foglie a ventaglio per migliore penetrazione della luce e flusso d'aria.",
            "Remo\u00e7\u00e3o estrat\u00e9gica das folhas de leque para melhor penetra\u00e7\u00e3o de luz e fluxo de ar.",
            "Strategiczne usuwanie li\u015bci wachlarzowych dla lepszej penetracji \u015bwiat\u0142a i przep\u0142ywu powietrza.",
            "\u0e01\u0e32\u0e23\u0e15\u0e31\u0e14\u0e43\u0e1a\u0e1e\u0e31\u0e14\u0e2d\u0e2d\u0e01\u0e2d\u0e22\u0e48\u0e32\u0e07\u0e21\u0e35\u0e01\u0e25\u0e22\u0e38\u0e17\u0e18\u0e4c\u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e43\u0e2b\u0e49\u0e41\u0e2a\u0e07\u0e2a\u0e48\u0e2d\u0e07\u0e1c\u0e48\u0e32\u0e19\u0e41\u0e25\u0e30\u0e2d\u0e32\u0e01\u0e32\u0e28\u0e16\u0e48\u0e32\u0e22\u0e40\u0e17\u0e44\u0e14\u0e49\u0e14\u0e35\u0e02\u0e36\u0e49\u0e19",
            "\u05d4\u05e1\u05e8\u05d4 \u05d0\u05e1\u05d8\u05e8\u05d8\u05d2\u05d9\u05ea \u05e9\u05dc \u05e2\u05dc\u05d9 \u05de\u05d0\u05d5\u05d5\u05e8\u05e8 \u05dc\u05d7\u05d3\u05d9\u05e8\u05ea \u05d0\u05d5\u05e8 \u05d5\u05d6\u05e8\u05d9\u05de\u05ea \u05d0\u05d5\u05d5\u05d9\u05e8 \u05d8\u05d5\u05d1\u05d4 \u05d9\u05d5\u05ea\u05e8."))
        // The " + " with spaces on both sides belongs to the key; "Veg+week 3 of flower" will not
        // match.
        put("Veg + week 3 of flower", arrayOf(
            "Wachstum + Woche 3 der Bl\u00fcte",
            "Veg + semana 3 de floraci\u00f3n",
            "Groei + week 3 van bloei",
            "Croissance + semaine 3 de floraison",
            "Veg + settimana 3 di fioritura",
            "Veg + semana 3 de flora\u00e7\u00e3o",
            "Wegetacja + tydzie\u0144 3 kwitnienia",
            "\u0e23\u0e30\u0e22\u0e30\u0e40\u0e15\u0e34\u0e1a\u0e42\u0e15 + \u0e2a\u0e31\u0e1b\u0e14\u0e32\u0e2b\u0e4c\u0e17\u0e35\u0e48 3 \u0e02\u0e2d\u0e07\u0e01\u0e32\u0e23\u0e2d\u0e2d\u0e01\u0e14\u0e2d\u0e01",
            "\u05e6\u05de\u05d9\u05d7\u05d4 + \u05e9\u05d1\u05d5\u05e2 3 \u05e9\u05dc \u05e4\u05e8\u05d9\u05d7\u05d4"))
        put("Remove leaves shading bud sites", arrayOf(
            "Bl\u00e4tter entfernen, die Bl\u00fctenstellen beschatten",
            "Elimine hojas que dan sombra a los sitios de cogollos",
            "Verwijder bladeren die bloemlocaties beschaduwen",
            "Enlevez les feuilles qui ombragent les sites de fleurs",
            "Rimuovere le foglie che ombreggiano i siti delle cime",
            "Remova folhas que sombreiam os pontos de flora\u00e7\u00e3o",
            "Usu\u0144 li\u015bcie zacieniaj\u0105ce miejsca kwiatowe",
            "\u0e15\u0e31\u0e14\u0e43\u0e1a\u0e17\u0e35\u0e48\u0e1a\u0e31\u0e07\u0e41\u0e2a\u0e07\u0e1a\u0e23\u0e34\u0e40\u0e27\u0e13\u0e08\u0e38\u0e14\u0e2d\u0e2d\u0e01\u0e14\u0e2d\u0e01",
            "\u05d4\u05e1\u05e8 \u05e2\u05dc\u05d9\u05dd \u05e9\u05de\u05e6\u05dc\u05d9\u05dd \u05e2\u05dc \u05d0\u05ea\u05e8\u05d9 \u05e0\u05d9\u05e6\u05e0\u05d9\u05dd"))
        // The percent sign is literal text in the key and in every translation. If these strings
        // are ever used as a pattern for String.format, each % would be read as the start of a
        // format specifier and would have to be written as %%.
        put("Max 20% of leaves at a time", arrayOf(
            "Maximal 20% der Bl\u00e4tter auf einmal",
            "M\u00e1ximo 20% de hojas a la vez",
            "Maximaal 20% van de bladeren tegelijk",
            "Maximum 20% des feuilles \u00e0 la fois",
            "Massimo 20% delle foglie alla volta",
            "M\u00e1ximo 20% das folhas de uma vez",
            "Maksymalnie 20% li\u015bci naraz",
            "\u0e15\u0e31\u0e14\u0e43\u0e1a\u0e44\u0e14\u0e49\u0e2a\u0e39\u0e07\u0e2a\u0e38\u0e14 20% \u0e15\u0e48\u0e2d\u0e04\u0e23\u0e31\u0e49\u0e07",
            "\u05de\u05e7\u05e1\u05d9\u05de\u05d5\u05dd 20% \u05de\u05d4\u05e2\u05dc\u05d9\u05dd \u05d1\u05db\u05dc \u05e4\u05e2\u05dd"))
        put("Wait a week between defoliations", arrayOf(
            "Eine Woche zwischen Defoliationen warten",
            "Espere una semana entre defoliaciones",
            "Wacht een week tussen defoliaties",
            "Attendez une semaine entre les d\u00e9foliations",
            "Aspettare una settimana tra le defogliazioni",
            "Espere uma semana entre desfolhamentos",
            "Odczekaj tydzie\u0144 mi\u0119dzy defoliacjami",
            "\u0e23\u0e2d\u0e2b\u0e19\u0e36\u0e48\u0e07\u0e2a\u0e31\u0e1b\u0e14\u0e32\u0e2b\u0e4c\u0e23\u0e30\u0e2b\u0e27\u0e48\u0e32\u0e07\u0e01\u0e32\u0e23\u0e15\u0e31\u0e14\u0e43\u0e1a\u0e41\u0e15\u0e48\u0e25\u0e30\u0e04\u0e23\u0e31\u0e49\u0e07",
            "\u05d7\u05db\u05d4 \u05e9\u05d1\u05d5\u05e2 \u05d1\u05d9\u05df \u05d3\u05e4\u05d5\u05dc\u05d9\u05d0\u05e6\u05d9\u05d5\u05ea"))
        // Result line for Defoliation. The comma between the two clauses belongs to the key.
        put("More light on buds, mold prevention", arrayOf(
            "Mehr Licht auf Bl\u00fcten, Schimmelpr\u00e4vention",
            "M\u00e1s luz en los cogollos, prevenci\u00f3n de moho",
            "Meer licht op toppen, schimmelpreventie",
            "Plus de lumi\u00e8re sur les t\u00eates, pr\u00e9vention des moisissures",
            "Pi\u00f9 luce sulle cime, prevenzione muffe",
            "Mais luz nas flores, preven\u00e7\u00e3o de mofo",
            "Wi\u0119cej \u015bwiat\u0142a na szczyty, zapobieganie ple\u015bni",
            "\u0e41\u0e2a\u0e07\u0e16\u0e36\u0e07\u0e14\u0e2d\u0e01\u0e21\u0e32\u0e01\u0e02\u0e36\u0e49\u0e19 \u0e1b\u0e49\u0e2d\u0e07\u0e01\u0e31\u0e19\u0e40\u0e0a\u0e37\u0e49\u0e2d\u0e23\u0e32",
            "\u05d9\u05d5\u05ea\u05e8 \u05d0\u05d5\u05e8 \u05e2\u05dc \u05e0\u05d9\u05e6\u05e0\u05d9\u05dd, \u05de\u05e0\u05d9\u05e2\u05ea \u05e2\u05d5\u05d1\u05e9"))

        // --- Stem bending ---
        put("Bending stem until inner fibers snap. Plant creates stronger joints.", arrayOf(
            "Stamm biegen, bis die inneren Fasern brechen. Pflanze bildet st\u00e4rkere Gelenke.",
            "Doblar el tallo hasta que las fibras internas se rompan. La planta crea articulaciones m\u00e1s fuertes.",
            "Stam buigen tot de binnenvezels breken. Plant cre\u00ebert sterkere knooppunten.",
            "Plier la tige jusqu'\u00e0 ce que les fibres internes cassent. La plante cr\u00e9e des articulations plus fortes.",
            "Piegare lo stelo fino a spezzare le fibre interne. La pianta crea giunture pi\u00f9 forti.",
            "Dobrar o caule at\u00e9 que as fibras internas se rompam. A planta cria articula\u00e7\u00f5es mais fortes.",
            "Zginanie \u0142odygi a\u017c wewn\u0119trzne w\u0142\u00f3kna p\u0119kn\u0105. Ro\u015blina tworzy silniejsze po\u0142\u0105czenia.",
            "\u0e14\u0e31\u0e14\u0e25\u0e33\u0e15\u0e49\u0e19\u0e08\u0e19\u0e40\u0e2a\u0e49\u0e19\u0e43\u0e22\u0e14\u0e49\u0e32\u0e19\u0e43\u0e19\u0e02\u0e32\u0e14 \u0e15\u0e49\u0e19\u0e44\u0e21\u0e49\u0e08\u0e30\u0e2a\u0e23\u0e49\u0e32\u0e07\u0e02\u0e49\u0e2d\u0e15\u0e48\u0e2d\u0e17\u0e35\u0e48\u0e41\u0e02\u0e47\u0e07\u0e41\u0e23\u0e07\u0e02\u0e36\u0e49\u0e19",
            "\u05db\u05d9\u05e4\u05d5\u05e3 \u05d4\u05d2\u05d1\u05e2\u05d5\u05dc \u05e2\u05d3 \u05e9\u05d4\u05e1\u05d9\u05d1\u05d9\u05dd \u05d4\u05e4\u05e0\u05d9\u05de\u05d9\u05d9\u05dd \u05e0\u05e9\u05d1\u05e8\u05d9\u05dd. \u05d4\u05e6\u05de\u05d7 \u05d9\u05d5\u05e6\u05e8 \u05de\u05e4\u05e8\u05e7\u05d9\u05dd \u05d7\u05d6\u05e7\u05d9\u05dd \u05d9\u05d5\u05ea\u05e8."))
        put("Late veg, before flower", arrayOf(
            "Sp\u00e4te Wachstumsphase, vor der Bl\u00fcte",
            "Final de veg, antes de floraci\u00f3n",
            "Late groei, v\u00f3\u00f3r de bloei",
            "Fin de croissance, avant la floraison",
            "Fine vegetativa, prima della fioritura",
            "Final de veg, antes da flora\u00e7\u00e3o",
            "P\u00f3\u017ana wegetacja, przed kwitnieniem",
            "\u0e23\u0e30\u0e22\u0e30\u0e40\u0e15\u0e34\u0e1a\u0e42\u0e15\u0e15\u0e2d\u0e19\u0e1b\u0e25\u0e32\u0e22 \u0e01\u0e48\u0e2d\u0e19\u0e2d\u0e2d\u0e01\u0e14\u0e2d\u0e01",
            "\u05e6\u05de\u05d9\u05d7\u05d4 \u05de\u05d0\u05d5\u05d7\u05e8\u05ea, \u05dc\u05e4\u05e0\u05d9 \u05e4\u05e8\u05d9\u05d7\u05d4"))
        put("Gently squeeze stem between fingers", arrayOf(
            "Stamm sanft zwischen den Fingern dr\u00fccken",
            "Apriete suavemente el tallo entre los dedos",
            "Knijp de stam voorzichtig tussen de vingers",
            "Pressez doucement la tige entre les doigts",
            "Stringere delicatamente lo stelo tra le dita",
            "Aperte suavemente o caule entre os dedos",
            "Delikatnie \u015bci\u015bnij \u0142odyg\u0119 mi\u0119dzy palcami",
            "\u0e04\u0e48\u0e2d\u0e22\u0e46 \u0e1a\u0e35\u0e1a\u0e25\u0e33\u0e15\u0e49\u0e19\u0e23\u0e30\u0e2b\u0e27\u0e48\u0e32\u0e07\u0e19\u0e34\u0e49\u0e27",
            "\u05dc\u05d7\u05e5 \u05d1\u05e2\u05d3\u05d9\u05e0\u05d5\u05ea \u05e2\u05dc \u05d4\u05d2\u05d1\u05e2\u05d5\u05dc \u05d1\u05d9\u05df \u05d4\u05d0\u05e6\u05d1\u05e2\u05d5\u05ea"))
        // The key holds U+00B0, the degree sign. "90º" written with U+00BA (the ordinal indicator
        // used in the Portuguese node rows) or "90 degrees" will not match.
        put("Bend stem to 90\u00b0", arrayOf(
            "Stamm auf 90\u00b0 biegen",
            "Doble el tallo a 90\u00b0",
            "Buig de stam tot 90\u00b0",
            "Pliez la tige \u00e0 90\u00b0",
            "Piegare lo stelo a 90\u00b0",
            "Dobre o caule a 90\u00b0",
            "Zegnij \u0142odyg\u0119 do 90\u00b0",
            "\u0e14\u0e31\u0e14\u0e25\u0e33\u0e15\u0e49\u0e19\u0e43\u0e2b\u0e49\u0e17\u0e33\u0e21\u0e38\u0e21 90\u00b0",
            "\u05db\u05d5\u05e4\u05e3 \u05d0\u05ea \u05d4\u05d2\u05d1\u05e2\u05d5\u05dc \u05dc-90\u00b0"))
        // The comma and the full clause after it are part of the key. Shortening the English at
        // the call site to "Support if drooping" returns null.
        put("Support if drooping, recovers in 2 days", arrayOf(
            "St\u00fctzen wenn h\u00e4ngend, erholt sich in 2 Tagen",
            "Soporte si se cae, se recupera en 2 d\u00edas",
            "Ondersteunen als het hangt, herstelt in 2 dagen",
            "Soutenir si affaiss\u00e9, r\u00e9cup\u00e8re en 2 jours",
            "Sostenere se cade, si riprende in 2 giorni",
            "Apoie se cair, recupera em 2 dias",
            "Podtrzymaj je\u015bli opadnie, regeneruje si\u0119 w 2 dni",
            "\u0e04\u0e49\u0e33\u0e22\u0e31\u0e19\u0e16\u0e49\u0e32\u0e2b\u0e49\u0e2d\u0e22\u0e25\u0e07 \u0e1f\u0e37\u0e49\u0e19\u0e15\u0e31\u0e27\u0e43\u0e19 2 \u0e27\u0e31\u0e19",
            "\u05ea\u05de\u05d5\u05da \u05d0\u05dd \u05e0\u05e9\u05de\u05d8, \u05de\u05ea\u05d0\u05d5\u05e9\u05e9 \u05ea\u05d5\u05da \u05d9\u05d5\u05de\u05d9\u05d9\u05dd"))
        // Result line for Stem bending. The comma between the two clauses belongs to the key.
        put("Stronger stems, better nutrient transport", arrayOf(
            "St\u00e4rkere St\u00e4mme, besserer N\u00e4hrstofftransport",
            "Tallos m\u00e1s fuertes, mejor transporte de nutrientes",
            "Sterkere stammen, beter nutri\u00ebntentransport",
            "Tiges plus fortes, meilleur transport des nutriments",
            "Steli pi\u00f9 forti, migliore trasporto dei nutrienti",
            "Caules mais fortes, melhor transporte de nutrientes",
            "Silniejsze \u0142odygi, lepszy transport sk\u0142adnik\u00f3w od\u017cywczych",
            "\u0e25\u0e33\u0e15\u0e49\u0e19\u0e41\u0e02\u0e47\u0e07\u0e41\u0e23\u0e07\u0e02\u0e36\u0e49\u0e19 \u0e25\u0e33\u0e40\u0e25\u0e35\u0e22\u0e07\u0e2a\u0e32\u0e23\u0e2d\u0e32\u0e2b\u0e32\u0e23\u0e44\u0e14\u0e49\u0e14\u0e35\u0e02\u0e36\u0e49\u0e19",
            "\u05d2\u05d1\u05e2\u05d5\u05dc\u05d9\u05dd \u05d7\u05d6\u05e7\u05d9\u05dd \u05d9\u05d5\u05ea\u05e8, \u05d4\u05d5\u05d1\u05dc\u05ea \u05d7\u05d5\u05de\u05e8\u05d9 \u05d4\u05d6\u05e0\u05d4 \u05d8\u05d5\u05d1\u05d4 \u05d9\u05d5\u05ea\u05e8"))

        // --- Net over plants ---
        put("Net over plants for even canopy. Ideal for maximum yield.", arrayOf(
            "Netz \u00fcber den Pflanzen f\u00fcr gleichm\u00e4\u00dfige Krone. Ideal f\u00fcr maximalen Ertrag.",
            "Red sobre las plantas para un dosel uniforme. Ideal para m\u00e1ximo rendimiento.",
            "Net over planten voor gelijkmatig bladerdak. Ideaal voor maximale opbrengst.",
            "Filet au-dessus des plantes pour une canop\u00e9e uniforme. Id\u00e9al pour un rendement maximum.",
            "Rete sopra le piante per una chioma uniforme. Ideale per la resa massima.",
            "Rede sobre as plantas para copa uniforme. Ideal para rendimento m\u00e1ximo.",
            "Siatka nad ro\u015blinami dla r\u00f3wnomiernej korony. Idealna dla maksymalnych plon\u00f3w.",
            "\u0e15\u0e32\u0e02\u0e48\u0e32\u0e22\u0e04\u0e25\u0e38\u0e21\u0e15\u0e49\u0e19\u0e44\u0e21\u0e49\u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e43\u0e2b\u0e49\u0e17\u0e23\u0e07\u0e1e\u0e38\u0e48\u0e21\u0e2a\u0e21\u0e48\u0e33\u0e40\u0e2a\u0e21\u0e2d \u0e40\u0e2b\u0e21\u0e32\u0e30\u0e2a\u0e33\u0e2b\u0e23\u0e31\u0e1a\u0e1c\u0e25\u0e1c\u0e25\u0e34\u0e15\u0e2a\u0e39\u0e07\u0e2a\u0e38\u0e14",
            "\u05e8\u05e9\u05ea \u05de\u05e2\u05dc \u05d4\u05e6\u05de\u05d7\u05d9\u05dd \u05dc\u05d7\u05d5\u05e4\u05d4 \u05d0\u05d7\u05d9\u05d3\u05d4. \u05d0\u05d9\u05d3\u05d9\u05d0\u05dc\u05d9 \u05dc\u05ea\u05e9\u05d5\u05d0\u05d4 \u05de\u05e7\u05e1\u05d9\u05de\u05dc\u05d9\u05ea."))
        // The Hebrew string contains an escaped double quote (\") that is part of the displayed
        // text. The backslash must stay so the string literal is not cut off.
        put("Veg, place net 20cm above pot", arrayOf(
            "Wachstum, Netz 20cm \u00fcber dem Topf platzieren",
            "Veg, colocar red 20cm sobre la maceta",
            "Groei, net 20cm boven de pot plaatsen",
            "Croissance, placer le filet 20cm au-dessus du pot",
            "Veg, posizionare la rete 20cm sopra il vaso",
            "Veg, coloque a rede 20cm acima do vaso",
            "Wegetacja, umie\u015b\u0107 siatk\u0119 20cm nad doniczk\u0105",
            "\u0e23\u0e30\u0e22\u0e30\u0e40\u0e15\u0e34\u0e1a\u0e42\u0e15 \u0e27\u0e32\u0e07\u0e15\u0e32\u0e02\u0e48\u0e32\u0e22\u0e2a\u0e39\u0e07\u0e08\u0e32\u0e01\u0e01\u0e23\u0e30\u0e16\u0e32\u0e07 20 \u0e0b\u0e21.",
            "\u05e6\u05de\u05d9\u05d7\u05d4, \u05d4\u05e6\u05d1 \u05e8\u05e9\u05ea 20 \u05e1\"\u05de \u05de\u05e2\u05dc \u05d4\u05e2\u05e6\u05d9\u05e5"))
        // The key contains U+00D7 between the two dimensions, so "10x10cm" with a letter x does
        // not match. The Hebrew string carries an escaped double quote (\") as a literal character
        // inside the text. Dropping the backslash would end the Kotlin string early and the file
        // would not compile.
        put("Place net (10\u00d710cm squares)", arrayOf(
            "Netz platzieren (10\u00d710cm Quadrate)",
            "Coloque la red (cuadrados de 10\u00d710cm)",
            "Plaats het net (10\u00d710cm vakken)",
            "Placez le filet (carr\u00e9s de 10\u00d710cm)",
            "Posizionare la rete (quadrati 10\u00d710cm)",
            "Coloque a rede (quadrados de 10\u00d710cm)",
            "Umie\u015b\u0107 siatk\u0119 (kwadraty 10\u00d710cm)",
            "\u0e27\u0e32\u0e07\u0e15\u0e32\u0e02\u0e48\u0e32\u0e22 (\u0e0a\u0e48\u0e2d\u0e07 10\u00d710 \u0e0b\u0e21.)",
            "\u05d4\u05e6\u05d1 \u05e8\u05e9\u05ea (\u05e8\u05d9\u05d1\u05d5\u05e2\u05d9\u05dd 10\u00d710 \u05e1\"\u05de)"))
        put("Weave shoots under the net", arrayOf(
            "Triebe unter dem Netz durchflechten",
            "Entrelace los brotes bajo la red",
            "Vlecht scheuten onder het net",
            "Tissez les pousses sous le filet",
            "Intrecciare i germogli sotto la rete",
            "Entrela\u00e7e os brotos sob a rede",
            "Przeplataj p\u0119dy pod siatk\u0105",
            "\u0e2a\u0e2d\u0e14\u0e22\u0e2d\u0e14\u0e44\u0e27\u0e49\u0e43\u0e15\u0e49\u0e15\u0e32\u0e02\u0e48\u0e32\u0e22",
            "\u05e9\u05d6\u05d5\u05e8 \u05e0\u05e6\u05e8\u05d9\u05dd \u05de\u05ea\u05d7\u05ea \u05dc\u05e8\u05e9\u05ea"))
        // Contains a literal percent sign in every language, with the same format-string caution
        // as the 20% row.
        put("Switch to flower when net is 70% full", arrayOf(
            "Zur Bl\u00fcte wechseln, wenn das Netz zu 70% voll ist",
            "Cambie a floraci\u00f3n cuando la red est\u00e9 70% llena",
            "Schakel naar bloei als het net 70% vol is",
            "Passez en floraison quand le filet est rempli \u00e0 70%",
            "Passare alla fioritura quando la rete \u00e8 piena al 70%",
            "Mude para flora\u00e7\u00e3o quando a rede estiver 70% cheia",
            "Prze\u0142\u0105cz na kwitnienie gdy siatka jest w 70% pe\u0142na",
            "\u0e40\u0e1b\u0e25\u0e35\u0e48\u0e22\u0e19\u0e40\u0e1b\u0e47\u0e19\u0e23\u0e30\u0e22\u0e30\u0e2d\u0e2d\u0e01\u0e14\u0e2d\u0e01\u0e40\u0e21\u0e37\u0e48\u0e2d\u0e15\u0e32\u0e02\u0e48\u0e32\u0e22\u0e40\u0e15\u0e47\u0e21 70%",
            "\u05e2\u05d1\u05d5\u05e8 \u05dc\u05e4\u05e8\u05d9\u05d7\u05d4 \u05db\u05e9\u05d4\u05e8\u05e9\u05ea \u05de\u05dc\u05d0\u05d4 \u05d1-70%"))
        // Result line for the net technique. Looked up by its exact English text.
        put("Maximum yield from single plant", arrayOf(
            "Maximaler Ertrag von einer einzelnen Pflanze",
            "Rendimiento m\u00e1ximo de una sola planta",
            "Maximale opbrengst van \u00e9\u00e9n plant",
            "Rendement maximum d'une seule plante",
            "Resa massima da una singola pianta",
            "Rendimento m\u00e1ximo de uma \u00fanica planta",
            "Maksymalny plon z jednej ro\u015bliny",
            "\u0e1c\u0e25\u0e1c\u0e25\u0e34\u0e15\u0e2a\u0e39\u0e07\u0e2a\u0e38\u0e14\u0e08\u0e32\u0e01\u0e15\u0e49\u0e19\u0e40\u0e14\u0e35\u0e22\u0e27",
            "\u05ea\u05e9\u05d5\u05d0\u05d4 \u05de\u05e7\u05e1\u05d9\u05de\u05dc\u05d9\u05ea \u05de\u05e6\u05de\u05d7 \u05d1\u05d5\u05d3\u05d3"))

        // --- Many small plants ---
        put("Many small plants with short veg for fast rotation.", arrayOf(
            "Viele kleine Pflanzen mit kurzem Wachstum f\u00fcr schnelle Rotation.",
            "Muchas plantas peque\u00f1as con veg corto para rotaci\u00f3n r\u00e1pida.",
            "Veel kleine planten met korte groei voor snelle rotatie.",
            "Beaucoup de petites plantes avec une courte croissance pour une rotation rapide.",
            "Molte piccole piante con breve fase vegetativa per rotazione rapida.",
            "Muitas plantas pequenas com veg curto para rota\u00e7\u00e3o r\u00e1pida.",
            "Wiele ma\u0142ych ro\u015blin z kr\u00f3tk\u0105 wegetacj\u0105 dla szybkiej rotacji.",
            "\u0e15\u0e49\u0e19\u0e40\u0e25\u0e47\u0e01\u0e08\u0e33\u0e19\u0e27\u0e19\u0e21\u0e32\u0e01\u0e40\u0e15\u0e34\u0e1a\u0e42\u0e15\u0e2a\u0e31\u0e49\u0e19\u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e2b\u0e21\u0e38\u0e19\u0e40\u0e27\u0e35\u0e22\u0e19\u0e40\u0e23\u0e47\u0e27",
            "\u05e6\u05de\u05d7\u05d9\u05dd \u05e7\u05d8\u05e0\u05d9\u05dd \u05e8\u05d1\u05d9\u05dd \u05e2\u05dd \u05e6\u05de\u05d9\u05d7\u05d4 \u05e7\u05e6\u05e8\u05d4 \u05dc\u05e1\u05d9\u05d1\u05d5\u05d1 \u05de\u05d4\u05d9\u05e8."))
        // Shares the "1-2 weeks" wording with the step row below but is a separate key. Both rows
        // need their own nine translations.
        put("From clones or seedlings, 1-2 weeks veg", arrayOf(
            "Von Klonen oder S\u00e4mlingen, 1-2 Wochen Wachstum",
            "De clones o pl\u00e1ntulas, 1-2 semanas de veg",
            "Van klonen of zaailingen, 1-2 weken groei",
            "De clones ou semis, 1-2 semaines de croissance",
            "Da cloni o piantine, 1-2 settimane di vegetativa",
            "De clones ou mudas, 1-2 semanas de veg",
            "Z klon\u00f3w lub sadzonek, 1-2 tygodnie wegetacji",
            "\u0e08\u0e32\u0e01\u0e01\u0e34\u0e48\u0e07\u0e15\u0e31\u0e14\u0e2b\u0e23\u0e37\u0e2d\u0e15\u0e49\u0e19\u0e01\u0e25\u0e49\u0e32 \u0e40\u0e15\u0e34\u0e1a\u0e42\u0e15 1-2 \u0e2a\u0e31\u0e1b\u0e14\u0e32\u0e2b\u0e4c",
            "\u05de\u05e9\u05ea\u05d9\u05dc\u05d9\u05dd \u05d0\u05d5 \u05d9\u05d9\u05d7\u05d5\u05e8\u05d9\u05dd, 1-2 \u05e9\u05d1\u05d5\u05e2\u05d5\u05ea \u05e6\u05de\u05d9\u05d7\u05d4"))
        // The key contains U+00B2 (superscript two), so "m2" or "m^2" will not match. The Hebrew
        // entry carries an escaped quote like the net rows above. As a worked figure, 4 plants/m²
        // leaves 0.25 m² each (50 × 50 cm), and 16 plants/m² leaves 0.0625 m² each (25 × 25 cm).
        put("Plant 4-16 plants/m\u00b2", arrayOf(
            "4-16 Pflanzen/m\u00b2 pflanzen",
            "Plante 4-16 plantas/m\u00b2",
            "Plant 4-16 planten/m\u00b2",
            "Plantez 4-16 plantes/m\u00b2",
            "Piantare 4-16 piante/m\u00b2",
            "Plante 4-16 plantas/m\u00b2",
            "Posad\u017a 4-16 ro\u015blin/m\u00b2",
            "\u0e1b\u0e25\u0e39\u0e01 4-16 \u0e15\u0e49\u0e19/\u0e15\u0e23.\u0e21.",
            "\u05e9\u05ea\u05d5\u05dc 4-16 \u05e6\u05de\u05d7\u05d9\u05dd/\u05de\"\u05e8"))
        // The parenthesised duration and the comma before "then" are part of the key.
        put("Short veg (1-2 weeks), then switch to flower", arrayOf(
            "Kurze Wachstumsphase (1-2 Wochen), dann zur Bl\u00fcte wechseln",
            "Veg corto (1-2 semanas), luego cambiar a floraci\u00f3n",
            "Korte groei (1-2 weken), dan overschakelen naar bloei",
            "Courte croissance (1-2 semaines), puis passer en floraison",
            "Breve fase vegetativa (1-2 settimane), poi passare alla fioritura",
            "Veg curto (1-2 semanas), depois mudar para flora\u00e7\u00e3o",
            "Kr\u00f3tka wegetacja (1-2 tygodnie), potem prze\u0142\u0105cz na kwitnienie",
            "\u0e23\u0e30\u0e22\u0e30\u0e40\u0e15\u0e34\u0e1a\u0e42\u0e15\u0e2a\u0e31\u0e49\u0e19 (1-2 \u0e2a\u0e31\u0e1b\u0e14\u0e32\u0e2b\u0e4c) \u0e41\u0e25\u0e49\u0e27\u0e40\u0e1b\u0e25\u0e35\u0e48\u0e22\u0e19\u0e40\u0e1b\u0e47\u0e19\u0e2d\u0e2d\u0e01\u0e14\u0e2d\u0e01",
            "\u05e6\u05de\u05d9\u05d7\u05d4 \u05e7\u05e6\u05e8\u05d4 (1-2 \u05e9\u05d1\u05d5\u05e2\u05d5\u05ea), \u05d0\u05d6 \u05e2\u05d1\u05d5\u05e8 \u05dc\u05e4\u05e8\u05d9\u05d7\u05d4"))
        // The key contains U+2014 (em dash) with a space on each side. A hyphen, an en dash or a
        // dash without spaces will not match.
        put("No training \u2014 just one main cola", arrayOf(
            "Kein Training \u2014 nur eine Hauptcola",
            "Sin entrenamiento \u2014 solo un cogollo principal",
            "Geen training \u2014 slechts \u00e9\u00e9n hoofdtop",
            "Pas d'entra\u00eenement \u2014 juste une t\u00eate principale",
            "Nessun allenamento \u2014 solo una cima principale",
            "Sem treinamento \u2014 apenas uma cola principal",
            "Bez treningu \u2014 tylko jeden g\u0142\u00f3wny szczyt",
            "\u0e44\u0e21\u0e48\u0e15\u0e49\u0e2d\u0e07\u0e1d\u0e36\u0e01 \u2014 \u0e21\u0e35\u0e22\u0e2d\u0e14\u0e14\u0e2d\u0e01\u0e2b\u0e25\u0e31\u0e01\u0e40\u0e14\u0e35\u0e22\u0e27",
            "\u05dc\u05dc\u05d0 \u05d0\u05d9\u05de\u05d5\u05df \u2014 \u05e8\u05e7 \u05e7\u05d5\u05dc\u05d4 \u05e8\u05d0\u05e9\u05d9\u05ea \u05d0\u05d7\u05ea"))
        // Result line for the many-small-plants technique. The comma belongs to the key.
        put("Fast harvest, simple setup", arrayOf(
            "Schnelle Ernte, einfacher Aufbau",
            "Cosecha r\u00e1pida, montaje simple",
            "Snelle oogst, eenvoudige setup",
            "R\u00e9colte rapide, installation simple",
            "Raccolto veloce, allestimento semplice",
            "Colheita r\u00e1pida, setup simples",
            "Szybkie zbiory, prosty setup",
            "\u0e40\u0e01\u0e47\u0e1a\u0e40\u0e01\u0e35\u0e48\u0e22\u0e27\u0e40\u0e23\u0e47\u0e27 \u0e15\u0e31\u0e49\u0e07\u0e04\u0e48\u0e32\u0e07\u0e48\u0e32\u0e22",
            "\u05e7\u05e6\u05d9\u05e8 \u05de\u05d4\u05d9\u05e8, \u05d4\u05ea\u05e7\u05e0\u05d4 \u05e4\u05e9\u05d5\u05d8\u05d4"))

        // --- More info ---
        put("More info", arrayOf(
            "Mehr Infos",
            "M\u00e1s info",
            "Meer info",
            "Plus d'infos",
            "Pi\u00f9 info",
            "Mais info",
            "Wi\u0119cej info",
            "\u0e02\u0e49\u0e2d\u0e21\u0e39\u0e25\u0e40\u0e1e\u0e34\u0e48\u0e21\u0e40\u0e15\u0e34\u0e21",
            "\u05de\u05d9\u05d3\u05e2 \u05e0\u05d5\u05e1\u05e3"))
    }
}
