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
    private val all: Map<String, Array<String?>> by lazy {
        // HashMap rounds the requested capacity of 500 up to the next power of two, 512. With the
        // default load factor of 0.75, that is 512 × 0.75 = 384 entries before the first resize.
        // Past that the table doubles and rehashes. The capacity affects only how fast the table
        // is built, never what a lookup returns.
        HashMap<String, Array<String?>>(500).apply {
            // The init functions are extensions on MutableMap, so each bare put inside them writes
            // into this HashMap. They run in the order listed, and put replaces any existing
            // value. If two sections use the same English text, the later call's translations win
            // silently, so a shared phrase needs only one row.
            initTechniques()
            initTrichomes(this)
            initSexId()
            initWatering(this)
            initPh()
            initVpd(this)
            initDrying()
            initDrainage()
            initLivingSoil(this)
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
    private fun MutableMap<String, Array<String?>>.initTechniques() {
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

    // Langs: 0=DE, 1=ES, 2=NL, 3=FR, 4=IT, 5=PT, 6=PL, 7=TH, 8=HE

    // Registers the trichome guide texts: English key -> nine translations.
    private fun initTrichomes(m: MutableMap<String, Array<String?>>) {
        // Each value holds exactly nine entries, in the index order listed above the method (DE at
        // 0, HE at 8). A missing or swapped entry shifts every later language by one slot. m[key]
        // = ... replaces any earlier array under the same key, so a repeated key keeps only its
        // last assignment.
        m["Trichome Guide — When to Harvest"] = arrayOf(
            "Trichom-Guide — Wann ernten",                 // DE
            "Guía de tricomas — Cuándo cosechar",          // ES
            "Trichomengids — Wanneer oogsten",              // NL
            "Guide des trichomes — Quand récolter",         // FR
            "Guida ai tricomi — Quando raccogliere",        // IT
            "Guia de tricomas — Quando colher",             // PT
            "Przewodnik po trichomach — Kiedy zbierać",    // PL
            "คู่มือไทรโคม — เมื่อไหร่ควรเก็บเกี่ยว",       // TH
            "מדריך טריכומים — מתי לקצור"                  // HE
        )
        // Uses the multiplication sign × in "60-100×". The similar key at 119 uses a letter x, so
        // the two are not interchangeable.
        m["Use a 60-100× loupe to check trichomes on buds (not leaves)."] = arrayOf(
            "Verwenden Sie eine 60-100× Lupe, um Trichome an Blüten (nicht Blättern) zu prüfen.",
            "Use una lupa 60-100× para revisar tricomas en cogollos (no hojas).",
            "Gebruik een 60-100× loep om trichomen op toppen (niet bladeren) te controleren.",
            "Utilisez une loupe 60-100× pour vérifier les trichomes sur les fleurs (pas les feuilles).",
            "Usare una lente 60-100× per controllare i tricomi sulle cime (non sulle foglie).",
            "Use uma lupa 60-100× para verificar tricomas nas flores (não nas folhas).",
            "Użyj lupy 60-100× do sprawdzenia trichomów na szczytach (nie na liściach).",
            "ใช้แว่นขยาย 60-100× ตรวจสอบไทรโคมบนดอก (ไม่ใช่ใบ)",
            "השתמש בזכוכית מגדלת 60-100× לבדיקת טריכומים על ניצנים (לא עלים)."
        )
        // ── Trichom-Erntefenster ──
        m["Clear / Transparent"] = arrayOf(
            "Klar / Transparent", "Claro / Transparente", "Helder / Transparant",
            "Clair / Transparent", "Chiaro / Trasparente", "Claro / Transparente",
            "Przezroczysty / Klarowny", "ใส / โปร่งแสง", "שקוף / צלול"
        )
        // Short form of the clear-stage text. The longer version at 135 carries the same "not
        // mature" statement.
        m["Too early — THC not mature yet. Effect weak and short."] = arrayOf(
            "Zu früh — THC noch nicht reif. Wirkung schwach und kurz.", "Demasiado temprano — THC aún no maduro. Efecto débil y corto.",
            "Te vroeg — THC nog niet rijp. Effect zwak en kort.", "Trop tôt — THC pas encore mature. Effet faible et court.",
            "Troppo presto — THC non ancora maturo. Effetto debole e breve.", "Muito cedo — THC ainda não maduro. Efeito fraco e curto.",
            "Za wcześnie — THC jeszcze niedojrzały. Efekt słaby i krótki.", "เร็วเกินไป — THC ยังไม่สุก ฤทธิ์อ่อนและสั้น",
            "מוקדם מדי — THC עדיין לא בשל. אפקט חלש וקצר."
        )
        // Sits with the clear-stage entries for reading only. Lookups do not depend on the order
        // of these assignments.
        m["0% harvest"] = arrayOf(
            "0% Ernte", "0% cosecha", "0% oogst", "0% récolte",
            "0% raccolto", "0% colheita", "0% zbiory", "0% เก็บเกี่ยว", "0% קציר"
        )
        // Short label for the milky stage. "Milky / Cloudy Trichomes" at 163 is a separate key for
        // the heading.
        m["Milky / Cloudy"] = arrayOf(
            "Milchig / Trüb", "Lechoso / Nublado", "Melkachtig / Troebel", "Laiteux / Trouble",
            "Latteo / Torbido", "Leitoso / Turvo", "Mleczny / Mętny", "ขุ่น / ขาวนม",
            "חלבי / עכור"
        )
        // Short form of the milky text. The longer version at 168 repeats its last sentence, so
        // the two should be edited together.
        m["Peak THC content — energetic, cerebral effect. Most growers harvest here."] = arrayOf(
            "Höchster THC-Gehalt — energetische, zerebrale Wirkung. Die meisten Grower ernten hier.",
            "Contenido máximo de THC — efecto energético, cerebral. La mayoría cosecha aquí.",
            "Piek THC-gehalte — energiek, cerebraal effect. De meeste kwekers oogsten hier.",
            "Pic de THC — effet énergique, cérébral. La plupart des cultivateurs récoltent ici.",
            "Picco di THC — effetto energetico, cerebrale. La maggior parte dei coltivatori raccoglie qui.",
            "Pico de THC — efeito energético, cerebral. A maioria dos cultivadores colhe aqui.",
            "Szczytowa zawartość THC — energetyczny, cerebralny efekt. Większość hodowców zbiera tutaj.",
            "ปริมาณ THC สูงสุด — ฤทธิ์กระปรี้กระเปร่า เน้นสมอง ผู้ปลูกส่วนใหญ่เก็บเกี่ยวตรงนี้",
            "שיא תכולת THC — אפקט אנרגטי, מוחי. רוב המגדלים קוצרים כאן."
        )
        // The 70-90% range reappears in the verdict at 190. The digits are kept as-is in TH and HE
        // as well, so the numbers read the same in every language.
        m["70-90% milky = ideal"] = arrayOf(
            "70-90% milchig = ideal", "70-90% lechoso = ideal", "70-90% melkachtig = ideaal",
            "70-90% laiteux = idéal", "70-90% latteo = ideale", "70-90% leitoso = ideal",
            "70-90% mleczny = ideał", "70-90% ขุ่น = สมบูรณ์แบบ", "70-90% חלבי = אידיאלי"
        )
        // Single-word key. NL keeps the same word "Amber", so its translation is identical to the
        // key.
        m["Amber"] = arrayOf(
            "Bernstein", "Ámbar", "Amber", "Ambre", "Ambra",
            "Âmbar", "Bursztynowy", "อำพัน", "ענבר"
        )
        // The HE entry mixes right-to-left Hebrew with Latin "THC", "CBN" and "couch-lock". The
        // text is stored in logical order, and its display direction is left to Unicode
        // bidirectional rendering.
        m["THC degrades to CBN — sedative, body effect. More amber = more couch-lock."] = arrayOf(
            "THC wird zu CBN abgebaut — beruhigende, körperliche Wirkung. Mehr Bernstein = mehr Couch-Lock.",
            "El THC se degrada a CBN — efecto sedante, corporal. Más ámbar = más efecto narcótico.",
            "THC breekt af naar CBN — sedatief, lichamelijk effect. Meer amber = meer couch-lock.",
            "Le THC se dégrade en CBN — effet sédatif, corporel. Plus d'ambre = plus de couch-lock.",
            "Il THC si degrada in CBN — effetto sedativo, corporeo. Più ambra = più couch-lock.",
            "THC degrada para CBN — efeito sedativo, corporal. Mais âmbar = mais couch-lock.",
            "THC degraduje do CBN — efekt sedatywny, cielesny. Więcej bursztynu = więcej couch-lock.",
            "THC เสื่อมเป็น CBN — ฤทธิ์สงบ เน้นร่างกาย ยิ่งอำพันมาก = ยิ่งง่วงมาก",
            "THC מתפרק ל-CBN — אפקט מרגיע, גופני. יותר ענבר = יותר couch-lock."
        )
        // The 20-30% range reappears in the verdict at 224 and should match it.
        m["20-30% amber = relaxing"] = arrayOf(
            "20-30% Bernstein = entspannend", "20-30% ámbar = relajante", "20-30% amber = ontspannend",
            "20-30% ambre = relaxant", "20-30% ambra = rilassante", "20-30% âmbar = relaxante",
            "20-30% bursztynu = relaksujący", "20-30% อำพัน = ผ่อนคลาย", "20-30% ענבר = מרגיע"
        )
        // Distinct from the longer "Optimal Mix -- Harvest Window" key further down. Both exist
        // side by side and neither stands in for the other.
        m["Optimal Mix"] = arrayOf(
            "Optimaler Mix", "Mezcla óptima", "Optimale mix", "Mélange optimal",
            "Mix ottimale", "Mix ideal", "Optymalny mix", "ส่วนผสมที่เหมาะสม",
            "תערובת אופטימלית"
        )
        // The three shares add up to 70 + 20 + 10 = 100%, the same mix as the longer text at 237.
        // The figures stay as digits in all nine languages, so they should be kept in step if the
        // mix changes.
        m["70% milky + 20% amber + 10% clear = balanced THC and CBN effect."] = arrayOf(
            "70% milchig + 20% Bernstein + 10% klar = ausgewogener THC- und CBN-Effekt.",
            "70% lechoso + 20% ámbar + 10% claro = efecto equilibrado de THC y CBN.",
            "70% melkachtig + 20% amber + 10% helder = gebalanceerd THC- en CBN-effect.",
            "70% laiteux + 20% ambre + 10% clair = effet THC et CBN équilibré.",
            "70% latteo + 20% ambra + 10% chiaro = effetto bilanciato THC e CBN.",
            "70% leitoso + 20% âmbar + 10% claro = efeito equilibrado de THC e CBN.",
            "70% mleczny + 20% bursztynowy + 10% przezroczysty = zrównoważony efekt THC i CBN.",
            "70% ขุ่น + 20% อำพัน + 10% ใส = ฤทธิ์ THC และ CBN ที่สมดุล",
            "70% חלבי + 20% ענבר + 10% שקוף = אפקט THC ו-CBN מאוזן."
        )
        // The phrase "sweet spot" also appears inside the long text at 237. NL keeps the English
        // wording there and here.
        m["Sweet spot for most strains"] = arrayOf(
            "Sweet Spot für die meisten Sorten", "Punto óptimo para la mayoría de variedades",
            "Sweet spot voor de meeste soorten", "Point idéal pour la plupart des variétés",
            "Punto ideale per la maggior parte delle varietà", "Ponto ideal para a maioria das variedades",
            "Optymalny punkt dla większości odmian", "จุดที่เหมาะสมที่สุดสำหรับสายพันธุ์ส่วนใหญ่",
            "נקודה אופטימלית לרוב הזנים"
        )
        // ── Trichom-Bildreferenz ──
        m["Visual Trichome Guide"] = arrayOf(
            "Visueller Trichom-Guide", "Guía visual de tricomas", "Visuele trichomengids",
            "Guide visuel des trichomes", "Guida visiva ai tricomi", "Guia visual de tricomas",
            "Wizualny przewodnik po trichomach", "คู่มือไทรโคมแบบภาพ", "מדריך טריכומים חזותי"
        )
        // This key writes "60-100x" with a plain letter x, while the key at 21 uses the
        // multiplication sign ×. They are two distinct map entries, and a lookup hits only the one
        // whose characters the caller passes exactly.
        m["Use a 60-100x loupe or phone macro lens and compare with the reference images below."] = arrayOf(
            "Verwenden Sie eine 60-100x Lupe oder Handy-Makrolinse und vergleichen Sie mit den Referenzbildern unten.",
            "Use una lupa 60-100x o lente macro del teléfono y compare con las imágenes de referencia a continuación.",
            "Gebruik een 60-100x loep of telefoon macrolens en vergelijk met de referentiebeelden hieronder.",
            "Utilisez une loupe 60-100x ou un objectif macro de téléphone et comparez avec les images de référence ci-dessous.",
            "Usa una lente 60-100x o un obiettivo macro del telefono e confronta con le immagini di riferimento qui sotto.",
            "Use uma lupa 60-100x ou lente macro do celular e compare com as imagens de referência abaixo.",
            "Użyj lupy 60-100x lub makrobiektywu telefonu i porównaj z obrazami referencyjnymi poniżej.",
            "ใช้แว่นขยาย 60-100x หรือเลนส์มาโครของโทรศัพท์แล้วเปรียบเทียบกับภาพอ้างอิงด้านล่าง",
            "השתמש בזכוכית מגדלת 60-100x או עדשת מאקרו של טלפון והשווה עם תמונות הייחוס למטה."
        )
        // A separate key from "Clear / Transparent". Map lookup matches whole keys only, so the
        // shorter label and this heading each need their own entry.
        m["Clear / Transparent Trichomes"] = arrayOf(
            "Klare / Transparente Trichome", "Tricomas claros / transparentes", "Heldere / transparante trichomen",
            "Trichomes clairs / transparents", "Tricomi chiari / trasparenti", "Tricomas claros / transparentes",
            "Przezroczyste / klarowne trichomy", "ไทรโคมใส / โปร่งแสง", "טריכומים שקופים / צלולים"
        )
        // Long form of the clear-stage text at 38. The key uses "--", while every translation
        // renders it as an em dash.
        m["Trichomes look like glass stalks with round heads. They are completely transparent like water drops. THC is not yet mature -- too early to harvest."] = arrayOf(
            "Trichome sehen aus wie Glasstiele mit runden Köpfen. Sie sind komplett transparent wie Wassertropfen. THC ist noch nicht reif — zu früh zum Ernten.",
            "Los tricomas parecen tallos de vidrio con cabezas redondas. Son completamente transparentes como gotas de agua. El THC aún no está maduro — demasiado temprano para cosechar.",
            "Trichomen zien eruit als glazen steeltjes met ronde koppen. Ze zijn volledig transparant als waterdruppels. THC is nog niet rijp — te vroeg om te oogsten.",
            "Les trichomes ressemblent à des tiges de verre avec des têtes rondes. Ils sont complètement transparents comme des gouttes d'eau. Le THC n'est pas encore mature — trop tôt pour récolter.",
            "I tricomi sembrano steli di vetro con teste rotonde. Sono completamente trasparenti come gocce d'acqua. Il THC non è ancora maturo — troppo presto per raccogliere.",
            "Os tricomas parecem hastes de vidro com cabeças redondas. São completamente transparentes como gotas de água. O THC ainda não está maduro — cedo demais para colher.",
            "Trichomy wyglądają jak szklane łodyżki z okrągłymi główkami. Są całkowicie przezroczyste jak krople wody. THC nie jest jeszcze dojrzałe — za wcześnie na zbiory.",
            "ไทรโคมดูเหมือนก้านแก้วที่มีหัวกลม โปร่งใสเหมือนหยดน้ำ THC ยังไม่สุก — เร็วเกินไปที่จะเก็บเกี่ยว",
            "טריכומים נראים כמו גבעולי זכוכית עם ראשים עגולים. הם שקופים לחלוטין כמו טיפות מים. THC עדיין לא בשל — מוקדם מדי לקצור."
        )
        // Describes the clear stage under the loupe. It pairs with the clear-stage heading at 130
        // and the verdict at 157.
        m["Under loupe: transparent, shiny, like dew drops. Heads are clear with no cloudiness."] = arrayOf(
            "Unter der Lupe: transparent, glänzend, wie Tautropfen. Köpfe sind klar ohne Trübung.",
            "Bajo la lupa: transparentes, brillantes, como gotas de rocío. Las cabezas son claras sin nubosidad.",
            "Onder de loep: transparant, glanzend, als dauwdruppels. Koppen zijn helder zonder troebeling.",
            "Sous la loupe : transparents, brillants, comme des gouttes de rosée. Les têtes sont claires sans opacité.",
            "Sotto la lente: trasparenti, lucenti, come gocce di rugiada. Le teste sono chiare senza opacità.",
            "Sob a lupa: transparentes, brilhantes, como gotas de orvalho. As cabeças são claras sem turbidez.",
            "Pod lupą: przezroczyste, błyszczące, jak krople rosy. Główki są czyste bez zmętnienia.",
            "ใต้แว่นขยาย: โปร่งใส เป็นมันเงา เหมือนหยดน้ำค้าง หัวใสไม่มีความขุ่น",
            "תחת זכוכית מגדלת: שקופים, מבריקים, כמו טיפות טל. הראשים צלולים ללא עכירות."
        )
        // Keys from here on use a double hyphen "--" where the translations show an em dash. The
        // key has to keep "--" so it still equals the English text it is looked up with.
        m["NO -- Too early, let them mature"] = arrayOf(
            "NEIN — Zu früh, reifen lassen", "NO — Demasiado temprano, déjelos madurar",
            "NEE — Te vroeg, laat ze rijpen", "NON — Trop tôt, laissez-les mûrir",
            "NO — Troppo presto, lasciali maturare", "NÃO — Cedo demais, deixe-os amadurecer",
            "NIE — Za wcześnie, pozwól im dojrzeć", "ไม่ — เร็วเกินไป ปล่อยให้สุกก่อน", "לא — מוקדם מדי, תן להם להבשיל"
        )
        // Heading form of the label at 49, looked up under its own full key.
        m["Milky / Cloudy Trichomes"] = arrayOf(
            "Milchige / Trübe Trichome", "Tricomas lechosos / nublados", "Melkachtige / troebele trichomen",
            "Trichomes laiteux / troubles", "Tricomi lattei / torbidi", "Tricomas leitosos / turvos",
            "Mleczne / mętne trichomy", "ไทรโคมขุ่น / ขาวนม", "טריכומים חלביים / עכורים"
        )
        // Its final sentence duplicates the text at 54. Here the key separates sentences with
        // "--", whereas 54 uses an em dash.
        m["Trichomes lose transparency and become milky white/cloudy. Heads look like small white balls. Peak THC content -- energetic, cerebral effect."] = arrayOf(
            "Trichome verlieren Transparenz und werden milchig weiß/trüb. Köpfe sehen aus wie kleine weiße Kugeln. Höchster THC-Gehalt — energetische, zerebrale Wirkung.",
            "Los tricomas pierden transparencia y se vuelven blanco lechoso/nublado. Las cabezas parecen pequeñas bolas blancas. Contenido máximo de THC — efecto energético, cerebral.",
            "Trichomen verliezen transparantie en worden melkwit/troebel. Koppen lijken op kleine witte bolletjes. Piek THC-gehalte — energiek, cerebraal effect.",
            "Les trichomes perdent leur transparence et deviennent blanc laiteux/troubles. Les têtes ressemblent à de petites boules blanches. Pic de THC — effet énergique, cérébral.",
            "I tricomi perdono trasparenza e diventano bianco latte/torbidi. Le teste sembrano piccole palline bianche. Picco di THC — effetto energetico, cerebrale.",
            "Os tricomas perdem transparência e ficam branco leitoso/turvos. As cabeças parecem pequenas bolas brancas. Pico de THC — efeito energético, cerebral.",
            "Trichomy tracą przezroczystość i stają się mlecznobiałe/mętne. Główki wyglądają jak małe białe kulki. Szczytowa zawartość THC — energetyczny, cerebralny efekt.",
            "ไทรโคมสูญเสียความโปร่งใสและกลายเป็นขุ่นขาวนม หัวดูเหมือนลูกบอลสีขาวเล็กๆ ปริมาณ THC สูงสุด — ฤทธิ์กระปรี้กระเปร่า เน้นสมอง",
            "טריכומים מאבדים שקיפות והופכים חלביים/עכורים. הראשים נראים כמו כדורים לבנים קטנים. שיא תכולת THC — אפקט אנרגטי, מוחי."
        )
        // Describes the milky stage under the loupe. It pairs with the heading at 163 and the
        // verdict at 190.
        m["Under loupe: opaque, milky white heads. Some may have a slightly yellowish tint."] = arrayOf(
            "Unter der Lupe: undurchsichtig, milchig weiße Köpfe. Einige können einen leicht gelblichen Stich haben.",
            "Bajo la lupa: opacos, cabezas blanco lechoso. Algunos pueden tener un tinte ligeramente amarillento.",
            "Onder de loep: ondoorzichtig, melkwitte koppen. Sommige kunnen een licht geelachtige tint hebben.",
            "Sous la loupe : opaques, têtes blanc laiteux. Certains peuvent avoir une teinte légèrement jaunâtre.",
            "Sotto la lente: opache, teste bianco latte. Alcune possono avere una leggera sfumatura giallastra.",
            "Sob a lupa: opacos, cabeças branco leitoso. Alguns podem ter um leve tom amarelado.",
            "Pod lupą: nieprzezroczyste, mlecznobiałe główki. Niektóre mogą mieć lekko żółtawy odcień.",
            "ใต้แว่นขยาย: ทึบแสง หัวขาวนม บางส่วนอาจมีสีเหลืองอ่อนเล็กน้อย",
            "תחת זכוכית מגדלת: אטומים, ראשים חלביים לבנים. חלקם עשויים להיות בגוון צהבהב קל."
        )
        // Repeats the 70-90% milky range from 65, and the key uses "--" rather than an em dash.
        m["YES -- Ideal for most growers (70-90% milky)"] = arrayOf(
            "JA — Ideal für die meisten Grower (70-90% milchig)", "SÍ — Ideal para la mayoría de cultivadores (70-90% lechoso)",
            "JA — Ideaal voor de meeste kwekers (70-90% melkachtig)", "OUI — Idéal pour la plupart des cultivateurs (70-90% laiteux)",
            "SÌ — Ideale per la maggior parte dei coltivatori (70-90% latteo)", "SIM — Ideal para a maioria dos cultivadores (70-90% leitoso)",
            "TAK — Idealne dla większości hodowców (70-90% mlecznych)", "ใช่ — เหมาะสำหรับผู้ปลูกส่วนใหญ่ (70-90% ขุ่น)",
            "כן — אידיאלי לרוב המגדלים (70-90% חלביים)"
        )
        // Heading form of "Amber" at 70, looked up under its own full key.
        m["Amber Trichomes"] = arrayOf(
            "Bernsteinfarbene Trichome", "Tricomas ámbar", "Amberkleurige trichomen",
            "Trichomes ambrés", "Tricomi ambra", "Tricomas âmbar",
            "Bursztynowe trichomy", "ไทรโคมสีอำพัน", "טריכומים ענבריים"
        )
        // Long form of the amber text at 74, with the same THC-to-CBN wording and the same "More
        // amber = more couch-lock" ending.
        m["Trichomes take on an amber/brownish tint. THC converts to CBN -- sedative, body, relaxing effect. More amber = more couch-lock."] = arrayOf(
            "Trichome nehmen einen bernsteinfarbenen/bräunlichen Ton an. THC wird zu CBN umgewandelt — beruhigende, körperliche, entspannende Wirkung. Mehr Bernstein = mehr Couch-Lock.",
            "Los tricomas adquieren un tinte ámbar/amarronado. El THC se convierte en CBN — efecto sedante, corporal, relajante. Más ámbar = más efecto narcótico.",
            "Trichomen krijgen een amber/bruinachtige tint. THC wordt omgezet in CBN — sedatief, lichamelijk, ontspannend effect. Meer amber = meer couch-lock.",
            "Les trichomes prennent une teinte ambrée/brunâtre. Le THC se convertit en CBN — effet sédatif, corporel, relaxant. Plus d'ambre = plus de couch-lock.",
            "I tricomi assumono una tonalità ambrata/brunastra. Il THC si converte in CBN — effetto sedativo, corporeo, rilassante. Più ambra = più couch-lock.",
            "Os tricomas adquirem um tom âmbar/acastanhado. O THC converte-se em CBN — efeito sedativo, corporal, relaxante. Mais âmbar = mais couch-lock.",
            "Trichomy przybierają bursztynowy/brązawy odcień. THC przekształca się w CBN — efekt sedatywny, cielesny, relaksujący. Więcej bursztynu = więcej couch-lock.",
            "ไทรโคมมีสีอำพัน/น้ำตาล THC เปลี่ยนเป็น CBN — ฤทธิ์สงบ เน้นร่างกาย ผ่อนคลาย ยิ่งอำพันมาก = ยิ่งง่วงมาก",
            "טריכומים מקבלים גוון ענברי/חום. THC מומר ל-CBN — אפקט מרגיע, גופני, מרגיע. יותר ענבר = יותר couch-lock."
        )
        // Describes the amber stage under the loupe. It pairs with the heading at 197 and the
        // verdict at 224.
        m["Under loupe: heads colored amber/honey. Clearly distinct from milky ones."] = arrayOf(
            "Unter der Lupe: Köpfe bernstein-/honigfarben. Deutlich von milchigen zu unterscheiden.",
            "Bajo la lupa: cabezas color ámbar/miel. Claramente distintas de las lechosas.",
            "Onder de loep: koppen amberkleurig/honingkleurig. Duidelijk te onderscheiden van melkachtige.",
            "Sous la loupe : têtes couleur ambre/miel. Nettement distinctes des laiteuses.",
            "Sotto la lente: teste color ambra/miele. Chiaramente distinte da quelle lattee.",
            "Sob a lupa: cabeças cor de âmbar/mel. Claramente distintas das leitosas.",
            "Pod lupą: główki barwy bursztynowej/miodowej. Wyraźnie odróżnialne od mlecznych.",
            "ใต้แว่นขยาย: หัวมีสีอำพัน/น้ำผึ้ง แตกต่างจากสีขุ่นอย่างชัดเจน",
            "תחת זכוכית מגדלת: ראשים בצבע ענבר/דבש. שונים בבירור מהחלביים."
        )
        // Repeats the 20-30% amber range from 85.
        m["YES -- For relaxing effect (20-30% amber is ideal)"] = arrayOf(
            "JA — Für entspannende Wirkung (20-30% Bernstein ist ideal)", "SÍ — Para efecto relajante (20-30% ámbar es ideal)",
            "JA — Voor ontspannend effect (20-30% amber is ideaal)", "OUI — Pour effet relaxant (20-30% ambre est idéal)",
            "SÌ — Per effetto rilassante (20-30% ambra è ideale)", "SIM — Para efeito relaxante (20-30% âmbar é ideal)",
            "TAK — Dla relaksującego efektu (20-30% bursztynu jest idealne)", "ใช่ — สำหรับฤทธิ์ผ่อนคลาย (20-30% อำพันเหมาะที่สุด)",
            "כן — לאפקט מרגיע (20-30% ענבר אידיאלי)"
        )
        // ── Harvest Window ──
        m["Optimal Mix -- Harvest Window"] = arrayOf(
            "Optimaler Mix — Erntefenster", "Mezcla óptima — Ventana de cosecha", "Optimale mix — Oogstvenster",
            "Mélange optimal — Fenêtre de récolte", "Mix ottimale — Finestra di raccolta", "Mix ideal — Janela de colheita",
            "Optymalny mix — Okno zbiorów", "ส่วนผสมที่เหมาะสม — ช่วงเวลาเก็บเกี่ยว", "תערובת אופטימלית — חלון קציר"
        )
        // Long form of the mix at 95 (70 + 20 + 10 = 100%). Changing the percentages in one of the
        // two keys leaves them disagreeing.
        m["Ideal combination: 70% milky + 20% amber + 10% clear. Balanced THC and CBN effect. This is the 'sweet spot' for most strains and the preferred harvest moment."] = arrayOf(
            "Ideale Kombination: 70% milchig + 20% Bernstein + 10% klar. Ausgewogener THC- und CBN-Effekt. Dies ist der 'Sweet Spot' für die meisten Sorten und der bevorzugte Erntezeitpunkt.",
            "Combinación ideal: 70% lechoso + 20% ámbar + 10% claro. Efecto equilibrado de THC y CBN. Este es el 'punto óptimo' para la mayoría de variedades y el momento de cosecha preferido.",
            "Ideale combinatie: 70% melkachtig + 20% amber + 10% helder. Gebalanceerd THC- en CBN-effect. Dit is de 'sweet spot' voor de meeste soorten en het ideale oogstmoment.",
            "Combinaison idéale : 70% laiteux + 20% ambre + 10% clair. Effet THC et CBN équilibré. C'est le 'point idéal' pour la plupart des variétés et le moment de récolte préféré.",
            "Combinazione ideale: 70% latteo + 20% ambra + 10% chiaro. Effetto THC e CBN bilanciato. Questo è il 'punto ideale' per la maggior parte delle varietà e il momento di raccolta preferito.",
            "Combinação ideal: 70% leitoso + 20% âmbar + 10% claro. Efeito equilibrado de THC e CBN. Este é o 'ponto ideal' para a maioria das variedades e o momento preferido de colheita.",
            "Idealna kombinacja: 70% mlecznych + 20% bursztynowych + 10% przezroczystych. Zrównoważony efekt THC i CBN. To 'sweet spot' dla większości odmian i preferowany moment zbiorów.",
            "ส่วนผสมที่เหมาะสม: 70% ขุ่น + 20% อำพัน + 10% ใส ฤทธิ์ THC และ CBN ที่สมดุล นี่คือ 'จุดที่ดีที่สุด' สำหรับสายพันธุ์ส่วนใหญ่และช่วงเวลาเก็บเกี่ยวที่ดีที่สุด",
            "שילוב אידיאלי: 70% חלביים + 20% ענבריים + 10% שקופים. אפקט THC ו-CBN מאוזן. זוהי 'הנקודה המתוקה' לרוב הזנים ורגע הקציר המועדף."
        )
        // ── Mixed Trichome Loupen-Diagramm ──
        m["Under loupe: most heads milky, some amber, minimal clear. Check different spots on the bud."] = arrayOf(
            "Unter der Lupe: die meisten Köpfe milchig, einige bernsteinfarben, wenige klar. Verschiedene Stellen der Blüte prüfen.",
            "Bajo la lupa: la mayoría de cabezas lechosas, algunas ámbar, mínimas claras. Revise diferentes puntos del cogollo.",
            "Onder de loep: de meeste koppen melkachtig, sommige amber, minimaal helder. Controleer verschillende plekken op de knop.",
            "Sous la loupe : la plupart des têtes laiteuses, quelques ambrées, peu de claires. Vérifiez différents endroits sur le bourgeon.",
            "Sotto la lente: la maggior parte delle teste lattee, alcune ambra, poche chiare. Controlla diversi punti sulla cima.",
            "Sob a lupa: a maioria das cabeças leitosas, algumas âmbar, poucas claras. Verifique diferentes pontos na flor.",
            "Pod lupą: większość główek mlecznych, niektóre bursztynowe, minimalna ilość przezroczystych. Sprawdź różne miejsca na szczycie.",
            "ใต้แว่นขยาย: หัวส่วนใหญ่ขุ่น บางส่วนอำพัน ใสน้อยมาก ตรวจสอบหลายจุดบนดอก",
            "תחת זכוכית מגדלת: רוב הראשים חלביים, חלקם ענבריים, מעט שקופים. בדוק מקומות שונים על הניצן."
        )
        // Verdict for the mixed stage. Like the other verdict keys it uses "--" in the English
        // text and an em dash in each translation.
        m["IDEAL -- Harvest now for balanced effect"] = arrayOf(
            "IDEAL — Jetzt ernten für ausgewogene Wirkung", "IDEAL — Coseche ahora para efecto equilibrado",
            "IDEAAL — Oogst nu voor gebalanceerd effect", "IDÉAL — Récoltez maintenant pour un effet équilibré",
            "IDEALE — Raccogli ora per un effetto bilanciato", "IDEAL — Colha agora para efeito equilibrado",
            "IDEALNE — Zbieraj teraz dla zrównoważonego efektu", "สมบูรณ์แบบ — เก็บเกี่ยวตอนนี้เพื่อฤทธิ์ที่สมดุล",
            "אידיאלי — קצור עכשיו לאפקט מאוזן"
        )
        // The figures "2 weeks" and "2-3 days" appear as digits in every translation. TH and HE
        // keep "Indica" and "Sativa" as loanwords rather than translating them.
        m["Tip: Check trichomes daily in the last 2 weeks of flowering. The change from milky to amber can happen quickly (2-3 days). Indica strains mature faster than sativa."] = arrayOf(
            "Tipp: Trichome in den letzten 2 Blütewochen täglich prüfen. Der Wechsel von milchig zu bernsteinfarben kann schnell erfolgen (2-3 Tage). Indica-Sorten reifen schneller als Sativa.",
            "Consejo: Revise los tricomas diariamente en las últimas 2 semanas de floración. El cambio de lechoso a ámbar puede ocurrir rápidamente (2-3 días). Las variedades indica maduran más rápido que las sativa.",
            "Tip: Controleer trichomen dagelijks in de laatste 2 weken van de bloei. De verandering van melkachtig naar amber kan snel gaan (2-3 dagen). Indica-soorten rijpen sneller dan sativa.",
            "Astuce : Vérifiez les trichomes quotidiennement les 2 dernières semaines de floraison. Le passage de laiteux à ambré peut être rapide (2-3 jours). Les variétés indica mûrissent plus vite que les sativa.",
            "Consiglio: Controlla i tricomi quotidianamente nelle ultime 2 settimane di fioritura. Il passaggio da latteo ad ambra può avvenire rapidamente (2-3 giorni). Le varietà indica maturano più velocemente delle sativa.",
            "Dica: Verifique os tricomas diariamente nas últimas 2 semanas de floração. A mudança de leitoso para âmbar pode acontecer rapidamente (2-3 dias). Variedades indica amadurecem mais rápido que sativa.",
            "Wskazówka: Sprawdzaj trichomy codziennie w ostatnich 2 tygodniach kwitnienia. Zmiana z mlecznych na bursztynowe może nastąpić szybko (2-3 dni). Odmiany indica dojrzewają szybciej niż sativa.",
            "เคล็ดลับ: ตรวจสอบไทรโคมทุกวันใน 2 สัปดาห์สุดท้ายของการออกดอก การเปลี่ยนจากขุ่นเป็นอำพันอาจเกิดขึ้นเร็ว (2-3 วัน) สายพันธุ์ Indica สุกเร็วกว่า Sativa",
            "טיפ: בדוק טריכומים מדי יום ב-2 השבועות האחרונים של הפריחה. המעבר מחלבי לענברי יכול לקרות מהר (2-3 ימים). זני אינדיקה מבשילים מהר יותר מסאטיבה."
        )
    }

    // Adds the plant sex identification guide entries: each key is an English text and each
    // value holds its translations.
    // Language indices: 0=DE, 1=ES, 2=NL, 3=FR, 4=IT, 5=PT, 6=PL, 7=TH, 8=HE
    private fun MutableMap<String, Array<String?>>.initSexId() {
        // Entries spread over several lines use the same nine-slot order as the single-line
        // entries below. The line breaks only keep long strings readable.
        put("Plant Sex Identification", arrayOf(
            "Geschlechtsbestimmung der Pflanze",
            "Identificación del sexo de la planta",
            "Geslachtsbepaling van de plant",
            "Identification du sexe de la plante",
            "Identificazione del sesso della pianta",
            "Identificação do sexo da planta",
            "Identyfikacja płci rośliny",
            "การระบุเพศของต้นไม้",
            "זיהוי מין הצמח"
        ))

        // The figures 2-3, 4-6 and 12/12 are repeated inside each translation. If the English
        // numbers change, all nine strings need the same edit, or they keep the old figures under
        // the new key.
        put("Sex is visible 2-3 weeks after switching to 12/12 (or 4-6 weeks for autoflower). Check nodes (where leaf meets stem).", arrayOf(
            "Geschlecht sichtbar 2-3 Wochen nach Umstellung auf 12/12 (oder 4-6 Wochen bei Autoflower). Knoten kontrollieren (wo Blatt auf Stamm trifft).",
            "El sexo es visible 2-3 semanas después de cambiar a 12/12 (o 4-6 semanas para autoflower). Revise nudos (donde la hoja se une al tallo).",
            "Geslacht zichtbaar 2-3 weken na overschakelen naar 12/12 (of 4-6 weken voor autoflower). Controleer knopen (waar blad de stam ontmoet).",
            "Sexe visible 2-3 semaines après passage à 12/12 (ou 4-6 semaines pour autoflower). Vérifiez les nœuds (où la feuille rejoint la tige).",
            "Sesso visibile 2-3 settimane dopo il passaggio a 12/12 (o 4-6 settimane per autoflower). Controllare i nodi (dove la foglia incontra lo stelo).",
            "Sexo visível 2-3 semanas após mudar para 12/12 (ou 4-6 semanas para autoflower). Verifique os nós (onde a folha encontra o caule).",
            "Płeć widoczna 2-3 tygodnie po przełączeniu na 12/12 (lub 4-6 tygodni dla autoflower). Sprawdź węzły (gdzie liść spotyka łodygę).",
            "เพศจะเห็นได้ 2-3 สัปดาห์หลังเปลี่ยนเป็น 12/12 (หรือ 4-6 สัปดาห์สำหรับ autoflower) ตรวจสอบข้อ (จุดที่ใบพบลำต้น)",
            "המין נראה 2-3 שבועות לאחר מעבר ל-12/12 (או 4-6 שבועות לאוטופלאוור). בדוק צמתים (היכן שהעלה פוגש את הגבעול)."
        ))

        // "Macho" appears at both index 1 (ES) and index 5 (PT). The repeat is positional, so
        // removing either copy shifts every later language down by one slot.
        put("Female", arrayOf("Weiblich", "Hembra", "Vrouwelijk", "Femelle", "Femmina", "Fêmea", "Żeńska", "ตัวเมีย", "נקבה"))
        put("White hairs (pistils) grow from nodes", arrayOf("Weiße Härchen (Stempel) wachsen aus den Knoten", "Pelos blancos (pistilos) crecen de los nudos", "Witte haren (stampers) groeien uit de knopen", "Poils blancs (pistils) poussent des nœuds", "Peli bianchi (pistilli) crescono dai nodi", "Pelos brancos (pistilos) crescem dos nós", "Białe włoski (słupki) rosną z węzłów", "ขนสีขาว (เกสรตัวเมีย) งอกจากข้อ", "שערות לבנות (עמודים) צומחות מהצמתים"))
        put("Small teardrop-shaped calyxes", arrayOf("Kleine tropfenförmige Kelche", "Pequeños cálices en forma de lágrima", "Kleine druppelvormige kelkblaadjes", "Petits calices en forme de larme", "Piccoli calici a forma di goccia", "Pequenos cálices em forma de lágrima", "Małe kielichy w kształcie łzy", "กลีบเลี้ยงขนาดเล็กรูปหยดน้ำ", "גביעונים קטנים בצורת דמעה"))
        // Near-duplicate of "Over time pistils turn orange/brown" further down, with the words
        // reordered. Both exist as separate keys, so a wording change in one does not reach the
        // other.
        put("Pistils turn orange/brown over time", arrayOf("Stempel werden mit der Zeit orange/braun", "Los pistilos se vuelven naranja/marrón con el tiempo", "Stampers worden oranje/bruin na verloop van tijd", "Les pistils deviennent orange/brun avec le temps", "I pistilli diventano arancioni/marroni col tempo", "Os pistilos ficam laranja/marrom com o tempo", "Słupki stają się pomarańczowe/brązowe z czasem", "เกสรตัวเมียเปลี่ยนเป็นสีส้ม/น้ำตาลเมื่อเวลาผ่านไป", "העמודים הופכים לכתום/חום עם הזמן"))
        // The leading "= " is part of the key and of each translation, so the looked-up text has
        // to include it too.
        put("= what you want! Females produce buds", arrayOf("= was Sie wollen! Weibchen produzieren Blüten", "= ¡lo que quieres! Las hembras producen cogollos", "= wat je wilt! Vrouwtjes produceren toppen", "= ce que vous voulez ! Les femelles produisent les têtes", "= quello che vuoi! Le femmine producono le cime", "= o que você quer! Fêmeas produzem flores", "= to czego chcesz! Żeńskie produkują szczyty", "= สิ่งที่คุณต้องการ! ตัวเมียผลิตดอก", "= מה שאתה רוצה! נקבות מייצרות ניצנים"))

        put("Male", arrayOf("Männlich", "Macho", "Mannelijk", "Mâle", "Maschio", "Macho", "Męska", "ตัวผู้", "זכר"))
        put("Round pollen sacs (look like tiny balls)", arrayOf("Runde Pollensäcke (sehen aus wie kleine Kugeln)", "Sacos de polen redondos (parecen bolitas)", "Ronde stuifmeelzakjes (lijken op kleine balletjes)", "Sacs de pollen ronds (ressemblent à de petites boules)", "Sacchi di polline rotondi (sembrano piccole palline)", "Sacos de pólen redondos (parecem bolinhas)", "Okrągłe woreczki pyłkowe (wyglądają jak małe kulki)", "ถุงเกสรกลม (ดูเหมือนลูกบอลเล็กๆ)", "שקיות אבקה עגולות (נראות כמו כדורים קטנים)"))
        put("Grow in clusters at nodes", arrayOf("Wachsen in Büscheln an Knoten", "Crecen en racimos en los nudos", "Groeien in clusters bij de knopen", "Poussent en grappes aux nœuds", "Crescono a grappoli nei nodi", "Crescem em cachos nos nós", "Rosną w skupiskach na węzłach", "เติบโตเป็นกลุ่มที่ข้อ", "גדלים באשכולות בצמתים"))
        put("No hairs — just balls on stalks", arrayOf("Keine Härchen — nur Kugeln an Stielen", "Sin pelos — solo bolas en tallos", "Geen haren — alleen bolletjes op steeltjes", "Pas de poils — juste des boules sur des tiges", "Nessun pelo — solo palline su steli", "Sem pelos — apenas bolas em hastes", "Bez włosków — tylko kulki na łodygach", "ไม่มีขน — มีแต่ลูกบอลบนก้าน", "בלי שערות — רק כדורים על גבעולים"))
        // The warning sign and the spaced em dash are part of the key. A text that lacks them, or
        // writes the dash as "--" like the entries below, is a different key.
        put("⚠️ REMOVE immediately — will pollinate females!", arrayOf("⚠️ SOFORT ENTFERNEN — bestäubt Weibchen!", "⚠️ ¡ELIMINAR inmediatamente — polinizará las hembras!", "⚠️ ONMIDDELLIJK VERWIJDEREN — zal vrouwtjes bestuiven!", "⚠️ SUPPRIMER immédiatement — pollinisera les femelles !", "⚠️ RIMUOVERE immediatamente — impollinerà le femmine!", "⚠️ REMOVER imediatamente — vai polinizar as fêmeas!", "⚠️ NATYCHMIAST USUŃ — zapyli żeńskie rośliny!", "⚠️ กำจัดทันที — จะผสมเกสรตัวเมีย!", "⚠️ הסר מיד — יאביק נקבות!"))

        // FR at index 3 is identical to the key. The slot still has to be filled so the languages
        // after it keep their positions.
        put("Hermaphrodite", arrayOf("Hermaphrodit", "Hermafrodita", "Hermafrodiet", "Hermaphrodite", "Ermafrodito", "Hermafrodita", "Hermafrodyta", "กะเทย", "הרמפרודיט"))
        put("Combination of pistils and pollen sacs", arrayOf("Kombination von Stempeln und Pollensäcken", "Combinación de pistilos y sacos de polen", "Combinatie van stampers en stuifmeelzakjes", "Combinaison de pistils et de sacs de pollen", "Combinazione di pistilli e sacchi di polline", "Combinação de pistilos e sacos de pólen", "Połączenie słupków i woreczków pyłkowych", "มีทั้งเกสรตัวเมียและถุงเกสรรวมกัน", "שילוב של עמודים ושקיות אבקה"))
        // The straight single quotes around 'Bananas' need no escaping inside a double-quoted
        // Kotlin string. Each translation keeps them around its own local word.
        put("'Bananas' (yellow stamens) poking from buds", arrayOf("'Bananen' (gelbe Staubblätter) ragen aus Blüten hervor", "'Plátanos' (estambres amarillos) sobresalen de los cogollos", "'Bananen' (gele meeldraden) steken uit de toppen", "'Bananes' (étamines jaunes) sortent des têtes", "'Banane' (stami gialli) sporgono dalle cime", "'Bananas' (estames amarelos) saindo das flores", "'Banany' (żółte pręciki) wystające ze szczytów", "'กล้วย' (เกสรตัวผู้สีเหลือง) โผล่จากดอก", "'בננות' (אבקנים צהובים) בולטים מהניצנים"))
        put("Caused by stress: light during dark, high temps, damage", arrayOf("Verursacht durch Stress: Licht in der Dunkelphase, hohe Temperaturen, Beschädigung", "Causado por estrés: luz durante oscuridad, altas temperaturas, daño", "Veroorzaakt door stress: licht tijdens donker, hoge temperaturen, schade", "Causé par le stress : lumière pendant la nuit, hautes températures, dommages", "Causato dallo stress: luce durante il buio, alte temperature, danni", "Causado por estresse: luz durante escuro, altas temperaturas, danos", "Spowodowany stresem: światło w ciemności, wysokie temperatury, uszkodzenia", "เกิดจากความเครียด: แสงในช่วงมืด อุณหภูมิสูง ความเสียหาย", "נגרם מלחץ: אור במהלך חושך, טמפרטורות גבוהות, נזק"))
        put("⚠️ Remove bananas with tweezers or isolate entire plant", arrayOf("⚠️ Bananen mit Pinzette entfernen oder ganze Pflanze isolieren", "⚠️ Elimine plátanos con pinzas o aísle toda la planta", "⚠️ Verwijder bananen met pincet of isoleer de hele plant", "⚠️ Retirez les bananes avec une pince ou isolez toute la plante", "⚠️ Rimuovere le banane con pinzette o isolare l'intera pianta", "⚠️ Remova bananas com pinça ou isole toda a planta", "⚠️ Usuń banany pęsetą lub izoluj całą roślinę", "⚠️ เอากล้วยออกด้วยแหนบหรือแยกต้นทั้งหมด", "⚠️ הסר בננות עם פינצטה או בודד את הצמח כולו"))
        // This tip and the longer one at the end start with the same sentence but are separate
        // keys. Each must keep its own exact wording to be found.
        put("Tip: Feminized seeds have 99%+ chance of females. Regular seeds are 50/50.", arrayOf("Tipp: Feminisierte Samen haben 99%+ Chance auf Weibchen. Reguläre Samen sind 50/50.", "Consejo: Las semillas feminizadas tienen 99%+ de probabilidad de hembras. Las regulares son 50/50.", "Tip: Gefeminiseerde zaden hebben 99%+ kans op vrouwtjes. Reguliere zaden zijn 50/50.", "Astuce : Les graines féminisées ont 99%+ de chance de femelles. Les graines régulières sont 50/50.", "Consiglio: I semi femminizzati hanno il 99%+ di probabilità di femmine. I semi regolari sono 50/50.", "Dica: Sementes feminizadas têm 99%+ de chance de fêmeas. Sementes regulares são 50/50.", "Wskazówka: Feminizowane nasiona mają 99%+ szans na żeńskie. Regularne nasiona to 50/50.", "เคล็ดลับ: เมล็ดพันธุ์ตัวเมียมีโอกาสเป็นตัวเมีย 99%+ เมล็ดปกติคือ 50/50", "טיפ: זרעים מפומיניזציה יש סיכוי 99%+ לנקבות. זרעים רגילים הם 50/50."))
        // This key writes "--" while every translation shows an em dash. The key must stay exactly
        // as written, because map lookup compares the whole string character for character.
        // Changing it to "—" here but not where the text is looked up would miss the entry.
        put("Check plant nodes -- where leaf meets stem. Pre-flower signs appear at the 4th-6th node from the bottom.", arrayOf("Kontrollieren Sie die Pflanzenknoten — wo das Blatt auf den Stamm trifft. Vorblütenzeichen erscheinen am 4.-6. Knoten von unten.", "Revise los nudos de la planta — donde la hoja se une al tallo. Las señales de pre-floración aparecen en el 4º-6º nudo desde abajo.", "Controleer de knopen van de plant — waar het blad de stam ontmoet. Pre-bloeitekens verschijnen bij de 4e-6e knoop van onderen.", "Vérifiez les nœuds de la plante — où la feuille rejoint la tige. Les signes de pré-floraison apparaissent au 4e-6e nœud en partant du bas.", "Controlla i nodi della pianta — dove la foglia incontra lo stelo. I segni di pre-fioritura appaiono al 4°-6° nodo dal basso.", "Verifique os nós da planta — onde a folha encontra o caule. Os sinais de pré-floração aparecem no 4º-6º nó de baixo.", "Sprawdź węzły rośliny — gdzie liść spotyka łodygę. Oznaki przedkwitnienia pojawiają się na 4.-6. węźle od dołu.", "ตรวจสอบข้อของต้นไม้ — จุดที่ใบพบลำต้น สัญญาณก่อนออกดอกจะปรากฏที่ข้อที่ 4-6 จากด้านล่าง", "בדוק את צמתי הצמח — היכן שהעלה פוגש את הגבעול. סימני טרום-פריחה מופיעים בצומת ה-4 עד ה-6 מלמטה."))
        // Opens a second, more detailed set of entries for female and male signs. It repeats ideas
        // from the short lists above under different keys, so a change to one set does not reach
        // the other.
        put("Female -- Pre-flower Signs", arrayOf("Weiblich — Vorblütenzeichen", "Hembra — Señales de pre-floración", "Vrouwelijk — Pre-bloeitekens", "Femelle — Signes de pré-floraison", "Femmina — Segni di pre-fioritura", "Fêmea — Sinais de pré-floração", "Żeńska — Oznaki przedkwitnienia", "ตัวเมีย — สัญญาณก่อนออกดอก", "נקבה — סימני טרום-פריחה"))
        put("Female pre-flowers look like small teardrop-shaped structures (calyxes) with white hairs (pistils) growing from the node. Pistils are thin, white, and grow in a V-shape.", arrayOf("Weibliche Vorblüten sehen aus wie kleine tropfenförmige Strukturen (Kelche) mit weißen Härchen (Stempeln), die aus dem Knoten wachsen. Stempel sind dünn, weiß und wachsen V-förmig.", "Las pre-flores femeninas parecen pequeñas estructuras en forma de lágrima (cálices) con pelos blancos (pistilos) creciendo del nudo. Los pistilos son delgados, blancos y crecen en forma de V.", "Vrouwelijke pre-bloemen zien eruit als kleine druppelvormige structuren (kelkblaadjes) met witte haren (stampers) die uit de knoop groeien. Stampers zijn dun, wit en groeien in V-vorm.", "Les pré-fleurs femelles ressemblent à de petites structures en forme de larme (calices) avec des poils blancs (pistils) poussant du nœud. Les pistils sont fins, blancs et poussent en V.", "I pre-fiori femminili sembrano piccole strutture a forma di goccia (calici) con peli bianchi (pistilli) che crescono dal nodo. I pistilli sono sottili, bianchi e crescono a V.", "As pré-flores femininas parecem pequenas estruturas em forma de lágrima (cálices) com pelos brancos (pistilos) crescendo do nó. Os pistilos são finos, brancos e crescem em forma de V.", "Żeńskie przedkwiaty wyglądają jak małe struktury w kształcie łzy (kielichy) z białymi włoskami (słupkami) rosnącymi z węzła. Słupki są cienkie, białe i rosną w kształcie litery V.", "ดอกก่อนเพศเมียดูเหมือนโครงสร้างเล็กๆ รูปหยดน้ำ (กลีบเลี้ยง) มีขนสีขาว (เกสรตัวเมีย) งอกจากข้อ เกสรตัวเมียบาง สีขาว และเติบโตเป็นรูปตัว V", "טרום-פרחים נקביים נראים כמו מבנים קטנים בצורת דמעה (גביעונים) עם שערות לבנות (עמודים) הצומחות מהצומת. העמודים דקים, לבנים וגדלים בצורת V."))
        put("Small teardrop-shaped calyx (like a miniature tear)", arrayOf("Kleiner tropfenförmiger Kelch (wie eine Miniaturträne)", "Pequeño cáliz en forma de lágrima (como una lágrima en miniatura)", "Klein druppelvormig kelkblaadje (als een miniatuur traan)", "Petit calice en forme de larme (comme une larme miniature)", "Piccolo calice a forma di goccia (come una lacrima in miniatura)", "Pequeno cálice em forma de lágrima (como uma lágrima em miniatura)", "Mały kielich w kształcie łzy (jak miniaturowa łza)", "กลีบเลี้ยงรูปหยดน้ำขนาดเล็ก (เหมือนหยดน้ำจิ๋ว)", "גביעון קטן בצורת דמעה (כמו דמעה מיניאטורית)"))
        put("White hairs (pistils) growing from the calyx", arrayOf("Weiße Härchen (Stempel) wachsen aus dem Kelch", "Pelos blancos (pistilos) creciendo del cáliz", "Witte haren (stampers) groeien uit het kelkblaadje", "Poils blancs (pistils) poussant du calice", "Peli bianchi (pistilli) che crescono dal calice", "Pelos brancos (pistilos) crescendo do cálice", "Białe włoski (słupki) rosnące z kielicha", "ขนสีขาว (เกสรตัวเมีย) งอกจากกลีบเลี้ยง", "שערות לבנות (עמודים) צומחות מהגביעון"))
        // The "V" stays a Latin letter in every language, including TH at index 7 and HE at index
        // 8.
        put("Pistils form a V-shape -- two hairs from one calyx", arrayOf("Stempel bilden eine V-Form — zwei Härchen aus einem Kelch", "Los pistilos forman una V — dos pelos de un cáliz", "Stampers vormen een V — twee haren uit één kelkblaadje", "Les pistils forment un V — deux poils d'un calice", "I pistilli formano una V — due peli da un calice", "Os pistilos formam um V — dois pelos de um cálice", "Słupki tworzą kształt V — dwa włoski z jednego kielicha", "เกสรตัวเมียเป็นรูปตัว V — ขนสองเส้นจากกลีบเลี้ยงเดียว", "העמודים יוצרים צורת V — שתי שערות מגביעון אחד"))
        put("Over time pistils turn orange/brown", arrayOf("Mit der Zeit werden Stempel orange/braun", "Con el tiempo los pistilos se vuelven naranja/marrón", "Na verloop van tijd worden stampers oranje/bruin", "Avec le temps les pistils deviennent orange/brun", "Col tempo i pistilli diventano arancioni/marroni", "Com o tempo os pistilos ficam laranja/marrom", "Z czasem słupki stają się pomarańczowe/brązowe", "เมื่อเวลาผ่านไปเกสรตัวเมียเปลี่ยนเป็นสีส้ม/น้ำตาล", "עם הזמן העמודים הופכים לכתום/חום"))
        // The French strings keep a space before "!" and "?", as French punctuation does. The same
        // spacing appears in the other French warnings and is part of the translation.
        put("= Females produce buds -- what you want!", arrayOf("= Weibchen produzieren Blüten — was Sie wollen!", "= ¡Las hembras producen cogollos — lo que quieres!", "= Vrouwtjes produceren toppen — wat je wilt!", "= Les femelles produisent des têtes — ce que vous voulez !", "= Le femmine producono cime — quello che vuoi!", "= Fêmeas produzem flores — o que você quer!", "= Żeńskie produkują szczyty — to czego chcesz!", "= ตัวเมียผลิตดอก — สิ่งที่คุณต้องการ!", "= נקבות מייצרות ניצנים — מה שאתה רוצה!"))

        // Same "--" form as the female pre-flower heading, while the translations use "—". The key
        // keeps the double hyphen.
        put("Male -- Pre-flower Signs", arrayOf("Männlich — Vorblütenzeichen", "Macho — Señales de pre-floración", "Mannelijk — Pre-bloeitekens", "Mâle — Signes de pré-floraison", "Maschio — Segni di pre-fioritura", "Macho — Sinais de pré-floração", "Męska — Oznaki przedkwitnienia", "ตัวผู้ — สัญญาณก่อนออกดอก", "זכר — סימני טרום-פריחה"))
        put("Male pre-flowers look like small round sacs (balls) growing on a short stalk from the node. They look like miniature bunches of peas. They have no hairs.", arrayOf("Männliche Vorblüten sehen aus wie kleine runde Säcke (Kugeln), die an einem kurzen Stiel aus dem Knoten wachsen. Sie sehen aus wie Miniatur-Erbsenbündel. Sie haben keine Härchen.", "Las pre-flores masculinas parecen pequeños sacos redondos (bolas) creciendo en un tallo corto del nudo. Parecen racimos miniatura de guisantes. No tienen pelos.", "Mannelijke pre-bloemen zien eruit als kleine ronde zakjes (balletjes) die op een korte steel uit de knoop groeien. Ze lijken op miniatuur bosjes erwten. Ze hebben geen haren.", "Les pré-fleurs mâles ressemblent à de petits sacs ronds (boules) poussant sur une courte tige du nœud. Ils ressemblent à de minuscules grappes de pois. Ils n'ont pas de poils.", "I pre-fiori maschili sembrano piccoli sacchi rotondi (palline) che crescono su un corto stelo dal nodo. Sembrano grappoli in miniatura di piselli. Non hanno peli.", "As pré-flores masculinas parecem pequenos sacos redondos (bolas) crescendo em uma haste curta do nó. Parecem cachinhos em miniatura de ervilhas. Não têm pelos.", "Męskie przedkwiaty wyglądają jak małe okrągłe woreczki (kulki) rosnące na krótkim łodydze z węzła. Wyglądają jak miniaturowe kiście grochu. Nie mają włosków.", "ดอกก่อนเพศผู้ดูเหมือนถุงกลมเล็กๆ (ลูกบอล) เติบโตบนก้านสั้นจากข้อ ดูเหมือนช่อถั่วจิ๋ว ไม่มีขน", "טרום-פרחים זכריים נראים כמו שקיות עגולות קטנות (כדורים) הגדלות על גבעול קצר מהצומת. הם נראים כמו אשכולות אפונה מיניאטוריים. אין להם שערות."))
        put("Grow in clusters on short stalks", arrayOf("Wachsen in Büscheln an kurzen Stielen", "Crecen en racimos en tallos cortos", "Groeien in clusters op korte steeltjes", "Poussent en grappes sur de courtes tiges", "Crescono a grappoli su corti steli", "Crescem em cachos em hastes curtas", "Rosną w skupiskach na krótkich łodygach", "เติบโตเป็นกลุ่มบนก้านสั้น", "גדלים באשכולות על גבעולים קצרים"))
        put("No hairs/pistils -- just balls", arrayOf("Keine Härchen/Stempel — nur Kugeln", "Sin pelos/pistilos — solo bolas", "Geen haren/stampers — alleen bolletjes", "Pas de poils/pistils — juste des boules", "Nessun pelo/pistillo — solo palline", "Sem pelos/pistilos — apenas bolas", "Bez włosków/słupków — tylko kulki", "ไม่มีขน/เกสรตัวเมีย — มีแต่ลูกบอล", "בלי שערות/עמודים — רק כדורים"))
        put("Later the sacs open and release pollen", arrayOf("Später öffnen sich die Säcke und setzen Pollen frei", "Luego los sacos se abren y liberan polen", "Later gaan de zakjes open en geven stuifmeel vrij", "Plus tard les sacs s'ouvrent et libèrent le pollen", "Successivamente i sacchi si aprono e rilasciano polline", "Depois os sacos abrem e liberam pólen", "Później woreczki otwierają się i uwalniają pyłek", "ต่อมาถุงจะเปิดและปล่อยเกสร", "מאוחר יותר השקיות נפתחות ומשחררות אבקה"))
        // Unlike the shorter male warning above, this key has no warning sign and uses "--". The
        // two are separate entries, and editing one leaves the other untouched.
        put("REMOVE immediately -- will pollinate females and ruin buds!", arrayOf("SOFORT ENTFERNEN — bestäubt Weibchen und ruiniert Blüten!", "¡ELIMINAR inmediatamente — polinizará las hembras y arruinará los cogollos!", "ONMIDDELLIJK VERWIJDEREN — zal vrouwtjes bestuiven en toppen verpesten!", "SUPPRIMER immédiatement — pollinisera les femelles et ruinera les têtes !", "RIMUOVERE immediatamente — impollinerà le femmine e rovinerà le cime!", "REMOVER imediatamente — vai polinizar as fêmeas e arruinar as flores!", "NATYCHMIAST USUŃ — zapyli żeńskie rośliny i zrujnuje szczyty!", "กำจัดทันที — จะผสมเกสรตัวเมียและทำลายดอก!", "הסר מיד — יאביק נקבות ויהרוס ניצנים!"))

        // This warning and the final tip are the longest keys. Any edit to punctuation or spacing
        // in the English sentence changes the key, so the looked-up text must change with it.
        put("If you find a male, remove it immediately from the growing space! A single male can pollinate all females and significantly reduce bud quality and yield.", arrayOf("Wenn Sie ein Männchen finden, entfernen Sie es sofort aus dem Anbauraum! Ein einzelnes Männchen kann alle Weibchen bestäuben und Blütenqualität und Ertrag erheblich reduzieren.", "Si encuentra un macho, ¡retírelo inmediatamente del espacio de cultivo! Un solo macho puede polinizar todas las hembras y reducir significativamente la calidad y el rendimiento.", "Als je een mannetje vindt, verwijder het onmiddellijk uit de kweekruimte! Een enkel mannetje kan alle vrouwtjes bestuiven en de kwaliteit en opbrengst aanzienlijk verminderen.", "Si vous trouvez un mâle, retirez-le immédiatement de l'espace de culture ! Un seul mâle peut polliniser toutes les femelles et réduire considérablement la qualité et le rendement.", "Se trovi un maschio, rimuovilo immediatamente dallo spazio di coltivazione! Un singolo maschio può impollinare tutte le femmine e ridurre significativamente qualità e resa.", "Se encontrar um macho, remova-o imediatamente do espaço de cultivo! Um único macho pode polinizar todas as fêmeas e reduzir significativamente a qualidade e o rendimento.", "Jeśli znajdziesz samca, natychmiast go usuń z przestrzeni uprawnej! Jeden samiec może zapylić wszystkie żeńskie rośliny i znacznie obniżyć jakość i plony.", "หากพบตัวผู้ ให้นำออกจากพื้นที่ปลูกทันที! ตัวผู้ตัวเดียวสามารถผสมเกสรตัวเมียทั้งหมดและลดคุณภาพและผลผลิตอย่างมาก", "אם מצאת זכר, הסר אותו מיד ממרחב הגידול! זכר בודד יכול לאבק את כל הנקבות ולהפחית משמעותית את איכות הניצנים והתנובה."))
        // Last entry added. Its "--" and the "99%+" figure must match the looked-up text exactly,
        // like every other key here.
        put("Tip: Feminized seeds have 99%+ chance of females. If growing from regular seeds, check sex as early as possible. When in doubt, wait 2-3 days -- signs become much more visible.", arrayOf("Tipp: Feminisierte Samen haben 99%+ Chance auf Weibchen. Bei regulären Samen Geschlecht so früh wie möglich prüfen. Im Zweifel 2-3 Tage warten — Zeichen werden viel deutlicher.", "Consejo: Las semillas feminizadas tienen 99%+ de probabilidad de hembras. Si cultiva desde semillas regulares, verifique el sexo lo antes posible. En caso de duda, espere 2-3 días — las señales se vuelven mucho más visibles.", "Tip: Gefeminiseerde zaden hebben 99%+ kans op vrouwtjes. Bij reguliere zaden geslacht zo vroeg mogelijk controleren. Bij twijfel 2-3 dagen wachten — tekens worden veel duidelijker.", "Astuce : Les graines féminisées ont 99%+ de chance de femelles. Si vous cultivez à partir de graines régulières, vérifiez le sexe le plus tôt possible. En cas de doute, attendez 2-3 jours — les signes deviennent beaucoup plus visibles.", "Consiglio: I semi femminizzati hanno il 99%+ di probabilità di femmine. Se coltivi da semi regolari, controlla il sesso il prima possibile. Nel dubbio, aspetta 2-3 giorni — i segni diventano molto più visibili.", "Dica: Sementes feminizadas têm 99%+ de chance de fêmeas. Se cultivar a partir de sementes regulares, verifique o sexo o mais cedo possível. Em caso de dúvida, espere 2-3 dias — os sinais ficam muito mais visíveis.", "Wskazówka: Feminizowane nasiona mają 99%+ szans na żeńskie. Przy uprawie z regularnych nasion sprawdź płeć jak najwcześniej. W razie wątpliwości poczekaj 2-3 dni — oznaki stają się znacznie bardziej widoczne.", "เคล็ดลับ: เมล็ดพันธุ์ตัวเมียมีโอกาสเป็นตัวเมีย 99%+ หากปลูกจากเมล็ดปกติ ตรวจสอบเพศโดยเร็วที่สุด หากไม่แน่ใจ รอ 2-3 วัน — สัญญาณจะชัดเจนขึ้นมาก", "טיפ: זרעים מפומיניזציה יש סיכוי 99%+ לנקבות. אם מגדלים מזרעים רגילים, בדוק מין מוקדם ככל האפשר. כשיש ספק, חכה 2-3 ימים — הסימנים הופכים ברורים הרבה יותר."))
    }

    // Adds the watering-guide texts: English key to de, es, nl, fr, it, pt, pl, th, he.
    private fun initWatering(t: MutableMap<String, Array<String?>>) {
        // Each value must hold exactly nine strings in the language order named above, since a
        // string's position is its language. arrayOf does not check the count, so a dropped or
        // swapped entry moves every later text into the wrong language without any error.
        // Assigning a key that is already in the map replaces its earlier array, so a repeated
        // English sentence keeps only the last translations written.
        t["Watering Guide"] = arrayOf(
            "Bewässerungsguide",
            "Guía de riego",
            "Watergids",
            "Guide d'arrosage",
            "Guida all'irrigazione",
            "Guia de rega",
            "Przewodnik podlewania",
            "คู่มือการรดน้ำ",
            "מדריך השקיה"
        )

        // The key and arrayOf are split across two lines only for length. The value still follows
        // the nine-language order.
        t["Proper watering is the foundation of healthy growth. More plants die from overwatering than drought."] =
            arrayOf(
                "Richtige Bewässerung ist die Grundlage für gesundes Wachstum. Mehr Pflanzen sterben durch Überwässerung als durch Trockenheit.",
                "El riego adecuado es la base del crecimiento saludable. Más plantas mueren por exceso de riego que por sequía.",
                "Correct water geven is de basis van gezonde groei. Meer planten sterven door overbewatering dan door droogte.",
                "Un arrosage correct est la base d'une croissance saine. Plus de plantes meurent de sur-arrosage que de sécheresse.",
                "Un'irrigazione corretta è la base di una crescita sana. Più piante muoiono per eccesso d'acqua che per siccità.",
                "A rega adequada é a base do crescimento saudável. Mais plantas morrem por excesso de rega do que por seca.",
                "Prawidłowe podlewanie to podstawa zdrowego wzrostu. Więcej roślin ginie od nadmiernego podlewania niż od suszy.",
                "การรดน้ำที่ถูกต้องเป็นพื้นฐานของการเติบโตที่แข็งแรง ต้นไม้ตายจากการรดน้ำมากเกินมากกว่าจากความแห้งแล้ง",
                "השקיה נכונה היא הבסיס לצמיחה בריאה. יותר צמחים מתים מהשקיית יתר מאשר מבצורת."
            )

        t["Overwatering vs. Underwatering"] = arrayOf(
            "Überwässerung vs. Unterwässerung",
            "Exceso vs. falta de riego",
            "Overbewatering vs. onderbewatering",
            "Sur-arrosage vs. sous-arrosage",
            "Eccesso vs. carenza d'acqua",
            "Excesso vs. falta de rega",
            "Nadmierne vs. niedostateczne podlewanie",
            "รดน้ำมากเกินไป vs. รดน้ำน้อยเกินไป",
            "השקיית יתר לעומת השקיית חסר"
        )

        t["Overwatering = most common beginner mistake. Leaves droop, feel heavy and puffy."] = arrayOf(
            "Überwässerung = häufigster Anfängerfehler. Blätter hängen, fühlen sich schwer und aufgedunsen an.",
            "Exceso de riego = error más común de principiantes. Las hojas caen, se sienten pesadas e hinchadas.",
            "Overbewatering = meest voorkomende beginnersfout. Bladeren hangen, voelen zwaar en opgezwollen.",
            "Sur-arrosage = erreur la plus courante des débutants. Les feuilles pendent, lourdes et gonflées.",
            "Eccesso d'acqua = errore più comune dei principianti. Le foglie pendono, pesanti e gonfie.",
            "Excesso de rega = erro mais comum de iniciantes. As folhas caem, pesadas e inchadas.",
            "Nadmierne podlewanie = najczęstszy błąd początkujących. Liście opadają, są ciężkie i opuchnięte.",
            "รดน้ำมากเกิน = ข้อผิดพลาดของมือใหม่ที่พบบ่อยที่สุด ใบห้อย หนักและบวม",
            "השקיית יתר = הטעות הנפוצה ביותר של מתחילים. עלים צונחים, מרגישים כבדים ונפוחים."
        )

        t["Underwatering = leaves droop but feel thin and papery. Soil is completely dry."] = arrayOf(
            "Unterwässerung = Blätter hängen, fühlen sich aber dünn und papierartig an. Erde ist komplett trocken.",
            "Falta de riego = las hojas caen pero se sienten delgadas y papelosas. El sustrato está completamente seco.",
            "Onderbewatering = bladeren hangen maar voelen dun en papierachtig. Grond is volledig droog.",
            "Sous-arrosage = les feuilles pendent mais sont fines et papyracées. Le sol est complètement sec.",
            "Carenza d'acqua = le foglie pendono ma sono sottili e cartacee. Il substrato è completamente secco.",
            "Falta de rega = as folhas caem mas são finas e parecidas com papel. O solo está completamente seco.",
            "Niedostateczne podlewanie = liście opadają ale są cienkie i papierowe. Gleba jest całkowicie sucha.",
            "รดน้ำน้อยเกิน = ใบห้อยแต่บางเหมือนกระดาษ ดินแห้งสนิท",
            "השקיית חסר = עלים צונחים אך מרגישים דקים וכמו נייר. האדמה יבשה לחלוטין."
        )

        t["Key difference: overwatered leaves droop entirely, underwatered leaves curl inward."] = arrayOf(
            "Hauptunterschied: Überwässerte Blätter hängen komplett, unterwässerte rollen sich nach innen.",
            "Diferencia clave: hojas con exceso de riego caen completamente, con falta se curvan hacia adentro.",
            "Belangrijk verschil: overbewaterde bladeren hangen helemaal, onderbewaterde krullen naar binnen.",
            "Différence clé : feuilles sur-arrosées pendent entièrement, sous-arrosées s'enroulent vers l'intérieur.",
            "Differenza chiave: foglie con eccesso d'acqua pendono interamente, con carenza si arricciano verso l'interno.",
            "Diferença chave: folhas com excesso de rega caem inteiramente, com falta enrolam para dentro.",
            "Kluczowa różnica: nadmiernie podlewane liście opadają całkowicie, niedostatecznie podlewane zwijają się do wewnątrz.",
            "ความแตกต่างสำคัญ: ใบที่รดน้ำมากเกินจะห้อยลงทั้งใบ ใบที่ขาดน้ำจะม้วนเข้าด้านใน",
            "הבדל מרכזי: עלים מושקים יתר צונחים לגמרי, עלים מושקים חסר מתכרבלים פנימה."
        )

        // "1-2" hours is literal text in each translation. Only the key and its nine strings carry
        // this figure.
        t["After watering, underwatered plants recover in 1-2 hours. Overwatered take days."] = arrayOf(
            "Nach dem Gießen erholen sich unterwässerte Pflanzen in 1-2 Stunden. Überwässerte brauchen Tage.",
            "Después de regar, las plantas con falta de agua se recuperan en 1-2 horas. Las con exceso tardan días.",
            "Na het water geven herstellen onderbewaterde planten in 1-2 uur. Overbewaterde hebben dagen nodig.",
            "Après arrosage, les plantes sous-arrosées récupèrent en 1-2 heures. Les sur-arrosées prennent des jours.",
            "Dopo l'irrigazione, le piante con carenza d'acqua si riprendono in 1-2 ore. Quelle con eccesso impiegano giorni.",
            "Após regar, plantas com falta de água recuperam em 1-2 horas. Com excesso levam dias.",
            "Po podlaniu rośliny z niedoborem wody regenerują się w 1-2 godziny. Nadmiernie podlewane potrzebują dni.",
            "หลังรดน้ำ ต้นที่ขาดน้ำฟื้นตัวใน 1-2 ชั่วโมง ต้นที่น้ำมากเกินต้องใช้เวลาหลายวัน",
            "לאחר השקיה, צמחים שהושקו חסר מתאוששים תוך 1-2 שעות. מושקי יתר לוקחים ימים."
        )

        // The em dash "—" is part of the key. An ASCII hyphen in the requested text would not
        // match, and the same applies to every key below that uses "—".
        t["Lift Test — Best Method"] = arrayOf(
            "Hebe-Test — Beste Methode",
            "Prueba de peso — Mejor método",
            "Tiltest — Beste methode",
            "Test de levage — Meilleure méthode",
            "Test di sollevamento — Metodo migliore",
            "Teste de peso — Melhor método",
            "Test podnoszenia — Najlepsza metoda",
            "ทดสอบยกกระถาง — วิธีที่ดีที่สุด",
            "מבחן הרמה — השיטה הטובה ביותר"
        )

        t["Lift the pot — if light, time to water. If heavy, wait."] = arrayOf(
            "Topf anheben — wenn leicht, Zeit zum Gießen. Wenn schwer, warten.",
            "Levante la maceta — si está ligera, es hora de regar. Si está pesada, espere.",
            "Til de pot op — als licht, tijd om water te geven. Als zwaar, wachten.",
            "Soulevez le pot — s'il est léger, c'est le moment d'arroser. S'il est lourd, attendez.",
            "Solleva il vaso — se leggero, è ora di irrigare. Se pesante, aspetta.",
            "Levante o vaso — se leve, hora de regar. Se pesado, espere.",
            "Podnieś doniczkę — jeśli lekka, czas podlać. Jeśli ciężka, czekaj.",
            "ยกกระถาง — ถ้าเบา ถึงเวลารดน้ำ ถ้าหนัก รอก่อน",
            "הרם את העציץ — אם קל, הגיע זמן להשקות. אם כבד, חכה."
        )

        t["Learn to feel the weight difference of dry vs. wet pot."] = arrayOf(
            "Lernen Sie den Gewichtsunterschied zwischen trockenem und nassem Topf zu fühlen.",
            "Aprenda a sentir la diferencia de peso entre maceta seca y mojada.",
            "Leer het gewichtsverschil voelen tussen een droge en natte pot.",
            "Apprenez à sentir la différence de poids entre un pot sec et humide.",
            "Impara a sentire la differenza di peso tra vaso secco e bagnato.",
            "Aprenda a sentir a diferença de peso entre vaso seco e molhado.",
            "Naucz się wyczuwać różnicę wagi między suchą a mokrą doniczką.",
            "เรียนรู้ที่จะสัมผัสความแตกต่างของน้ำหนักระหว่างกระถางแห้งกับเปียก",
            "למד להרגיש את ההבדל המשקל בין עציץ יבש לרטוב."
        )

        t["More reliable than moisture meters or checking the soil surface."] = arrayOf(
            "Zuverlässiger als Feuchtigkeitsmesser oder Oberflächenkontrolle.",
            "Más confiable que medidores de humedad o revisar la superficie del sustrato.",
            "Betrouwbaarder dan vochtmeters of het controleren van het grondoppervlak.",
            "Plus fiable que les hygromètres ou le contrôle de la surface du sol.",
            "Più affidabile dei misuratori di umidità o del controllo della superficie.",
            "Mais confiável que medidores de umidade ou verificar a superfície do solo.",
            "Bardziej niezawodne niż mierniki wilgotności lub sprawdzanie powierzchni gleby.",
            "เชื่อถือได้มากกว่าเครื่องวัดความชื้นหรือการตรวจผิวดิน",
            "אמין יותר ממדי לחות או בדיקת פני השטח של האדמה."
        )

        t["Tip: At the start, memorize the weight of a freshly watered pot as reference."] = arrayOf(
            "Tipp: Merken Sie sich am Anfang das Gewicht eines frisch gegossenen Topfes als Referenz.",
            "Consejo: Al inicio, memorice el peso de una maceta recién regada como referencia.",
            "Tip: Onthoud aan het begin het gewicht van een vers bewaterde pot als referentie.",
            "Astuce : Au début, mémorisez le poids d'un pot fraîchement arrosé comme référence.",
            "Consiglio: All'inizio, memorizza il peso di un vaso appena irrigato come riferimento.",
            "Dica: No início, memorize o peso de um vaso recém-regado como referência.",
            "Wskazówka: Na początku zapamiętaj wagę świeżo podlanej doniczki jako punkt odniesienia.",
            "เคล็ดลับ: ตอนเริ่มต้น จำน้ำหนักกระถางที่เพิ่งรดน้ำเป็นจุดอ้างอิง",
            "טיפ: בהתחלה, שנן את משקל העציץ שהושקה זה עתה כמדד."
        )

        // "Dryback" stays untranslated in all nine strings, and the percentage range is repeated
        // in each. A new range has to be changed in the key and all nine values.
        t["Dryback — 15-25% Between Waterings"] = arrayOf(
            "Dryback — 15-25% zwischen Bewässerungen",
            "Dryback — 15-25% entre riegos",
            "Dryback — 15-25% tussen waterbeurten",
            "Dryback — 15-25% entre les arrosages",
            "Dryback — 15-25% tra le irrigazioni",
            "Dryback — 15-25% entre regas",
            "Dryback — 15-25% między podlewaniami",
            "Dryback — 15-25% ระหว่างการรดน้ำ",
            "Dryback — 15-25% בין השקיות"
        )

        // "Dryback" is defined here as a loss of moisture percentage between waterings. The
        // following 15-25%, <10% and >40% strings use that same measure.
        t["Dryback = how much % moisture the substrate loses between waterings."] = arrayOf(
            "Dryback = wie viel % Feuchtigkeit das Substrat zwischen den Bewässerungen verliert.",
            "Dryback = cuánto % de humedad pierde el sustrato entre riegos.",
            "Dryback = hoeveel % vocht het substraat verliest tussen waterbeurten.",
            "Dryback = combien de % d'humidité le substrat perd entre les arrosages.",
            "Dryback = quanta % di umidità il substrato perde tra le irrigazioni.",
            "Dryback = quanto % de umidade o substrato perde entre regas.",
            "Dryback = ile % wilgoci traci podłoże między podlewaniami.",
            "Dryback = วัสดุปลูกสูญเสียความชื้นกี่ % ระหว่างการรดน้ำ",
            "Dryback = כמה % לחות המצע מאבד בין השקיות."
        )

        // The key says "1 inch", but the de, es, nl, fr, it, pt and pl strings say "2-3 cm". The
        // th and he strings keep the inch. Editing the depth means updating both forms.
        t["Ideal dryback in soil: 15-25%. Let the top 1 inch dry out."] = arrayOf(
            "Idealer Dryback in Erde: 15-25%. Obere 2-3 cm austrocknen lassen.",
            "Dryback ideal en tierra: 15-25%. Deje secar los primeros 2-3 cm.",
            "Ideale dryback in grond: 15-25%. Laat de bovenste 2-3 cm opdrogen.",
            "Dryback idéal en terre : 15-25%. Laissez sécher les 2-3 cm supérieurs.",
            "Dryback ideale nel terreno: 15-25%. Lasciare asciugare i primi 2-3 cm.",
            "Dryback ideal em solo: 15-25%. Deixe os 2-3 cm superiores secar.",
            "Idealny dryback w glebie: 15-25%. Pozwól wyschnąć górnym 2-3 cm.",
            "Dryback ที่เหมาะสมในดิน: 15-25% ปล่อยให้ดินด้านบน 1 นิ้วแห้ง",
            "Dryback אידיאלי באדמה: 15-25%. תן לאינץ' העליון להתייבש."
        )

        // The threshold "<10%" is repeated as text in each language. It is separate from the
        // 15-25% in the heading, so a change to one range does not carry over to the other.
        t["Too little dryback (<10%) = overwatering, roots can't breathe."] = arrayOf(
            "Zu wenig Dryback (<10%) = Überwässerung, Wurzeln können nicht atmen.",
            "Muy poco dryback (<10%) = exceso de riego, las raíces no pueden respirar.",
            "Te weinig dryback (<10%) = overbewatering, wortels kunnen niet ademen.",
            "Trop peu de dryback (<10%) = sur-arrosage, les racines ne peuvent pas respirer.",
            "Troppo poco dryback (<10%) = eccesso d'acqua, le radici non possono respirare.",
            "Pouco dryback (<10%) = excesso de rega, raízes não conseguem respirar.",
            "Za mały dryback (<10%) = nadmierne podlewanie, korzenie nie mogą oddychać.",
            "Dryback น้อยเกินไป (<10%) = รดน้ำมากเกิน รากหายใจไม่ได้",
            "Dryback נמוך מדי (<10%) = השקיית יתר, שורשים לא יכולים לנשום."
        )

        // The ">40%" threshold is literal text in every entry, like the "<10%" above. It has to be
        // kept in step by hand.
        t["Too much dryback (>40%) = stress, hydrophobic substrate."] = arrayOf(
            "Zu viel Dryback (>40%) = Stress, hydrophobes Substrat.",
            "Demasiado dryback (>40%) = estrés, sustrato hidrofóbico.",
            "Te veel dryback (>40%) = stress, hydrofoob substraat.",
            "Trop de dryback (>40%) = stress, substrat hydrophobe.",
            "Troppo dryback (>40%) = stress, substrato idrofobico.",
            "Muito dryback (>40%) = estresse, substrato hidrofóbico.",
            "Za duży dryback (>40%) = stres, hydrofobowe podłoże.",
            "Dryback มากเกินไป (>40%) = เครียด วัสดุปลูกไม่ดูดซับน้ำ",
            "Dryback גבוה מדי (>40%) = לחץ, מצע הידרופובי."
        )

        t["Watering by Medium"] = arrayOf(
            "Bewässerung nach Medium",
            "Riego según medio",
            "Bewatering per medium",
            "Arrosage par substrat",
            "Irrigazione per substrato",
            "Rega por substrato",
            "Podlewanie wg medium",
            "การรดน้ำตามวัสดุปลูก",
            "השקיה לפי מצע"
        )

        // The 2-4 day interval is literal text in each language and has to be kept consistent with
        // the key by hand.
        t["Soil: water every 2-4 days, let dry between waterings."] = arrayOf(
            "Erde: alle 2-4 Tage gießen, zwischen den Bewässerungen austrocknen lassen.",
            "Tierra: regar cada 2-4 días, dejar secar entre riegos.",
            "Grond: water elke 2-4 dagen, laat drogen tussen waterbeurten.",
            "Terre : arroser tous les 2-4 jours, laisser sécher entre les arrosages.",
            "Terreno: irrigare ogni 2-4 giorni, lasciare asciugare tra le irrigazioni.",
            "Solo: regar a cada 2-4 dias, deixar secar entre regas.",
            "Gleba: podlewaj co 2-4 dni, pozwól wyschnąć między podlewaniami.",
            "ดิน: รดน้ำทุก 2-4 วัน ปล่อยให้แห้งระหว่างการรดน้ำ",
            "אדמה: השקה כל 2-4 ימים, תן לייבש בין השקיות."
        )

        // The key contains the multiplication sign "×", not the letter x, and six of the
        // translations keep it. The th and he strings spell the count out instead ("ครั้ง/วัน",
        // "פעמים ביום").
        t["Coco: 1-2× daily in flower, never let dry completely. Coco holds air even when wet."] = arrayOf(
            "Kokos: 1-2× täglich in der Blüte, nie komplett austrocknen lassen. Kokos hält Luft auch wenn nass.",
            "Coco: 1-2× al día en floración, nunca dejar secar completamente. El coco retiene aire incluso mojado.",
            "Kokos: 1-2× per dag in bloei, nooit helemaal laten uitdrogen. Kokos houdt lucht vast ook als nat.",
            "Coco : 1-2× par jour en floraison, ne jamais laisser sécher complètement. Le coco retient l'air même humide.",
            "Cocco: 1-2× al giorno in fioritura, non lasciare mai seccare completamente. Il cocco trattiene aria anche bagnato.",
            "Coco: 1-2× por dia na floração, nunca deixar secar completamente. Coco retém ar mesmo molhado.",
            "Kokos: 1-2× dziennie w kwitnieniu, nigdy nie pozwól całkowicie wyschnąć. Kokos utrzymuje powietrze nawet mokry.",
            "โคโค่: 1-2 ครั้ง/วันในระยะออกดอก อย่าปล่อยให้แห้งสนิท โคโค่กักอากาศได้แม้เปียก",
            "קוקו: 1-2 פעמים ביום בפריחה, לעולם אל תתן להתייבש לגמרי. קוקו מחזיק אוויר גם כשרטוב."
        )

        // "DWC/NFT" and "EC" are left untranslated in every language, so the abbreviations stay
        // the same across all nine strings.
        t["Hydro (DWC/NFT): continuous nutrient supply, monitor level and EC."] = arrayOf(
            "Hydro (DWC/NFT): kontinuierliche Nährstoffzufuhr, Füllstand und EC überwachen.",
            "Hidro (DWC/NFT): suministro continuo de nutrientes, monitorear nivel y EC.",
            "Hydro (DWC/NFT): continue voedingsstoffentoevoer, niveau en EC monitoren.",
            "Hydro (DWC/NFT) : apport continu de nutriments, surveiller le niveau et l'EC.",
            "Idroponica (DWC/NFT): apporto continuo di nutrienti, monitorare livello ed EC.",
            "Hidro (DWC/NFT): fornecimento contínuo de nutrientes, monitorar nível e EC.",
            "Hydro (DWC/NFT): ciągłe dostarczanie składników, monitoruj poziom i EC.",
            "ไฮโดร (DWC/NFT): จ่ายสารอาหารต่อเนื่อง ตรวจสอบระดับน้ำและ EC",
            "הידרו (DWC/NFT): אספקת חומרי הזנה רציפה, נטר רמה ו-EC."
        )

        // "Autopot" is kept as-is in every string. The pH range 5.8-6.2 is repeated in all nine.
        t["Autopot: automatic system, keep reservoir full at pH 5.8-6.2."] = arrayOf(
            "Autopot: automatisches System, Reservoir voll halten bei pH 5,8-6,2.",
            "Autopot: sistema automático, mantener el depósito lleno a pH 5.8-6.2.",
            "Autopot: automatisch systeem, reservoir vol houden bij pH 5,8-6,2.",
            "Autopot : système automatique, garder le réservoir plein à pH 5,8-6,2.",
            "Autopot: sistema automatico, mantenere il serbatoio pieno a pH 5,8-6,2.",
            "Autopot: sistema automático, manter reservatório cheio com pH 5,8-6,2.",
            "Autopot: automatyczny system, utrzymuj zbiornik pełny przy pH 5,8-6,2.",
            "Autopot: ระบบอัตโนมัติ รักษาถังเก็บน้ำให้เต็มที่ pH 5.8-6.2",
            "Autopot: מערכת אוטומטית, שמור מאגר מלא ב-pH 5.8-6.2."
        )

        // The 20-30% perlite share is repeated in every string, so changing it means editing the
        // key and all nine values.
        t["Perlite mixed 20-30% into soil significantly improves drainage and aeration."] = arrayOf(
            "20-30% Perlit in die Erde gemischt verbessert Drainage und Belüftung erheblich.",
            "Perlita mezclada 20-30% en la tierra mejora significativamente el drenaje y aireación.",
            "Perliet 20-30% gemengd in de grond verbetert drainage en beluchting aanzienlijk.",
            "Perlite mélangée à 20-30% dans le sol améliore significativement le drainage et l'aération.",
            "Perlite miscelata al 20-30% nel terreno migliora significativamente drenaggio e aerazione.",
            "Perlita misturada 20-30% no solo melhora significativamente drenagem e aeração.",
            "Perlit zmieszany 20-30% z glebą znacznie poprawia drenaż i napowietrzanie.",
            "เพอร์ไลท์ผสม 20-30% ในดินช่วยปรับปรุงการระบายน้ำและการระบายอากาศอย่างมาก",
            "פרלייט מעורבב 20-30% באדמה משפר משמעותית ניקוז ואוורור."
        )

        // Short titles put several translations on one line. It is still nine strings in the same
        // order, and a quick count across the lines is needed when editing.
        t["Water Quality"] = arrayOf(
            "Wasserqualität", "Calidad del agua", "Waterkwaliteit", "Qualité de l'eau",
            "Qualità dell'acqua", "Qualidade da água", "Jakość wody",
            "คุณภาพน้ำ", "איכות מים"
        )

        // Every number here is literal text in ten places: the key plus nine strings. Changing 0.4
        // or 0.6 means editing each one by hand. Some strings write the decimal with a comma and
        // some with a point, so a search for one form will miss the other.
        t["Measure tap water EC — ideally below 0.4 mS/cm. Above 0.6, consider RO."] = arrayOf(
            "EC des Leitungswassers messen — idealerweise unter 0,4 mS/cm. Über 0,6 Umkehrosmose in Betracht ziehen.",
            "Mida el EC del agua del grifo — idealmente bajo 0.4 mS/cm. Sobre 0.6, considere ósmosis inversa.",
            "Meet EC van kraanwater — idealiter onder 0,4 mS/cm. Boven 0,6, overweeg osmose.",
            "Mesurez l'EC de l'eau du robinet — idéalement sous 0,4 mS/cm. Au-dessus de 0,6, envisagez l'osmose inverse.",
            "Misurare l'EC dell'acqua del rubinetto — idealmente sotto 0,4 mS/cm. Sopra 0,6, considerare osmosi inversa.",
            "Meça o EC da água da torneira — idealmente abaixo de 0,4 mS/cm. Acima de 0,6, considere osmose reversa.",
            "Zmierz EC wody z kranu — idealnie poniżej 0,4 mS/cm. Powyżej 0,6 rozważ osmozę odwróconą.",
            "วัด EC น้ำประปา — ควรต่ำกว่า 0.4 mS/cm สูงกว่า 0.6 ควรใช้ RO",
            "מדוד EC של מי ברז — אידיאלית מתחת ל-0.4 mS/cm. מעל 0.6, שקול RO."
        )

        // "Cal-Mag" and the 0.3-0.4 EC range are kept verbatim in every language, so a change to
        // either must be repeated across all entries.
        t["RO water (reverse osmosis): clean but you must add Cal-Mag (0.3-0.4 EC)."] = arrayOf(
            "Osmosewasser: sauber, aber Cal-Mag hinzufügen (0,3-0,4 EC).",
            "Agua de ósmosis inversa: limpia pero debe añadir Cal-Mag (0.3-0.4 EC).",
            "Osmosewater: schoon maar Cal-Mag toevoegen (0,3-0,4 EC).",
            "Eau osmosée : propre mais il faut ajouter du Cal-Mag (0,3-0,4 EC).",
            "Acqua osmosi inversa: pulita ma aggiungere Cal-Mag (0,3-0,4 EC).",
            "Água de osmose reversa: limpa mas adicione Cal-Mag (0,3-0,4 EC).",
            "Woda osmotyczna: czysta ale dodaj Cal-Mag (0,3-0,4 EC).",
            "น้ำ RO (ออสโมซิสผันกลับ): สะอาดแต่ต้องเติม Cal-Mag (0.3-0.4 EC)",
            "מי RO (אוסמוזה הפוכה): נקיים אבל חייב להוסיף Cal-Mag (0.3-0.4 EC)."
        )

        // "AFTER" is in capitals for emphasis. The Latin-script strings carry this as capitals
        // (NACH, DESPUÉS, APRÈS…), but Thai and Hebrew have no letter case, so their strings lose
        // it. The two pH targets, 6.0-7.0 and 5.5-6.5, appear in all nine strings.
        t["Always adjust pH AFTER adding nutrients. Target: soil 6.0-7.0, coco/hydro 5.5-6.5."] = arrayOf(
            "pH immer NACH Zugabe der Nährstoffe einstellen. Ziel: Erde 6,0-7,0, Kokos/Hydro 5,5-6,5.",
            "Ajuste siempre el pH DESPUÉS de añadir nutrientes. Objetivo: tierra 6.0-7.0, coco/hidro 5.5-6.5.",
            "Pas pH altijd aan NA het toevoegen van voeding. Doel: grond 6,0-7,0, kokos/hydro 5,5-6,5.",
            "Ajustez toujours le pH APRÈS avoir ajouté les nutriments. Cible : terre 6,0-7,0, coco/hydro 5,5-6,5.",
            "Regolare sempre il pH DOPO aver aggiunto i nutrienti. Obiettivo: terra 6,0-7,0, cocco/idro 5,5-6,5.",
            "Ajuste sempre o pH DEPOIS de adicionar nutrientes. Alvo: solo 6,0-7,0, coco/hidro 5,5-6,5.",
            "Zawsze dostosuj pH PO dodaniu składników. Cel: gleba 6,0-7,0, kokos/hydro 5,5-6,5.",
            "ปรับ pH หลังเติมปุ๋ยเสมอ เป้าหมาย: ดิน 6.0-7.0, โคโค่/ไฮโดร 5.5-6.5",
            "תמיד כוונן pH אחרי הוספת חומרי הזנה. יעד: אדמה 6.0-7.0, קוקו/הידרו 5.5-6.5."
        )

        // The key gives both °C and °F. The de through pl strings give only °C, while th and he
        // keep "(65-72°F)". A range change has to be made in both units where both appear.
        t["Water temperature: 18-22°C (65-72°F). Cold shocks roots, warm reduces dissolved oxygen."] = arrayOf(
            "Wassertemperatur: 18-22°C. Kaltes Wasser schockt Wurzeln, warmes reduziert gelösten Sauerstoff.",
            "Temperatura del agua: 18-22°C. El frío impacta las raíces, el calor reduce el oxígeno disuelto.",
            "Watertemperatuur: 18-22°C. Koud schokt wortels, warm vermindert opgelost zuurstof.",
            "Température de l'eau : 18-22°C. Le froid choque les racines, le chaud réduit l'oxygène dissous.",
            "Temperatura dell'acqua: 18-22°C. Il freddo sciocca le radici, il caldo riduce l'ossigeno disciolto.",
            "Temperatura da água: 18-22°C. Frio choca as raízes, quente reduz oxigênio dissolvido.",
            "Temperatura wody: 18-22°C. Zimna szokuje korzenie, ciepła redukuje rozpuszczony tlen.",
            "อุณหภูมิน้ำ: 18-22°C (65-72°F) เย็นเกินทำรากช็อก อุ่นเกินลดออกซิเจนละลาย",
            "טמפרטורת מים: 18-22°C (65-72°F). קור מזעזע שורשים, חום מפחית חמצן מומס."
        )

        // Nine entries packed on three lines, in the same de, es, nl, fr, it, pt, pl, th, he order
        // as the longer arrays.
        t["Runoff"] = arrayOf(
            "Abfluss", "Escorrentía", "Drainagewater", "Ruissellement", "Acqua di drenaggio",
            "Escoamento", "Odpływ", "น้ำไหลผ่าน", "נזילה"
        )

        // The 10-20% runoff range appears in every string. Changing it means editing the key and
        // all nine values.
        t["Water with 10-20% runoff — water flows out the bottom of the pot."] = arrayOf(
            "Mit 10-20% Abfluss gießen — Wasser fließt unten aus dem Topf.",
            "Riegue con 10-20% de escorrentía — el agua sale por el fondo de la maceta.",
            "Water geven met 10-20% drainagewater — water stroomt onder uit de pot.",
            "Arrosez avec 10-20% de ruissellement — l'eau s'écoule par le fond du pot.",
            "Irrigare con 10-20% di acqua di drenaggio — l'acqua esce dal fondo del vaso.",
            "Regue com 10-20% de escoamento — a água sai pelo fundo do vaso.",
            "Podlewaj z 10-20% odpływem — woda wypływa dołem doniczki.",
            "รดน้ำให้มีน้ำไหลผ่าน 10-20% — น้ำไหลออกจากก้นกระถาง",
            "השקה עם 10-20% נזילה — מים זורמים מתחתית העציץ."
        )

        t["Runoff flushes excess salts and prevents nutrient buildup in the medium."] = arrayOf(
            "Abfluss spült überschüssige Salze und verhindert Nährstoffansammlungen im Substrat.",
            "La escorrentía elimina sales excesivas y previene la acumulación de nutrientes en el medio.",
            "Drainagewater spoelt overtollige zouten weg en voorkomt voedingsstoffenophoping in het medium.",
            "Le ruissellement élimine les sels excédentaires et empêche l'accumulation de nutriments dans le substrat.",
            "L'acqua di drenaggio elimina i sali in eccesso e previene l'accumulo di nutrienti nel substrato.",
            "O escoamento elimina sais em excesso e previne acúmulo de nutrientes no substrato.",
            "Odpływ wypłukuje nadmiar soli i zapobiega gromadzeniu się składników w podłożu.",
            "น้ำไหลผ่านช่วยล้างเกลือส่วนเกินและป้องกันการสะสมของสารอาหารในวัสดุปลูก",
            "הנזילה שוטפת מלחים עודפים ומונעת הצטברות חומרי הזנה במצע."
        )

        t["Measure runoff EC: if significantly higher than input, perform a flush."] = arrayOf(
            "EC des Abflusses messen: wenn deutlich höher als Eingang, Spülung durchführen.",
            "Mida el EC de la escorrentía: si es significativamente mayor que la entrada, realice un lavado.",
            "Meet EC van drainagewater: als significant hoger dan input, doorspoelen.",
            "Mesurez l'EC du ruissellement : si significativement supérieur à l'entrée, effectuez un rinçage.",
            "Misurare l'EC del drenaggio: se significativamente più alto dell'ingresso, eseguire un lavaggio.",
            "Meça o EC do escoamento: se significativamente maior que a entrada, faça uma lavagem.",
            "Zmierz EC odpływu: jeśli znacznie wyższe niż wejście, przeprowadź płukanie.",
            "วัด EC น้ำที่ไหลผ่าน: ถ้าสูงกว่าน้ำที่รดมาก ให้ล้างระบบ",
            "מדוד EC של הנזילה: אם גבוה משמעותית מהקלט, בצע שטיפה."
        )

        // Split across lines only for length, like the entry above, with nine strings in the same
        // order.
        t["In coco, runoff is mandatory — without it salts accumulate and lock out nutrients."] =
            arrayOf(
                "In Kokos ist Abfluss Pflicht — ohne ihn sammeln sich Salze an und blockieren Nährstoffe.",
                "En coco, la escorrentía es obligatoria — sin ella las sales se acumulan y bloquean nutrientes.",
                "In kokos is drainagewater verplicht — zonder dit hopen zouten zich op en blokkeren voedingsstoffen.",
                "En coco, le ruissellement est obligatoire — sans lui les sels s'accumulent et bloquent les nutriments.",
                "Nel cocco, il drenaggio è obbligatorio — senza di esso i sali si accumulano e bloccano i nutrienti.",
                "No coco, o escoamento é obrigatório — sem ele os sais se acumulam e bloqueiam nutrientes.",
                "W kokosie odpływ jest obowiązkowy — bez niego sole się gromadzą i blokują składniki.",
                "ในโคโค่ น้ำไหลผ่านเป็นสิ่งจำเป็น — ถ้าไม่มี เกลือจะสะสมและบล็อกสารอาหาร",
                "בקוקו, נזילה היא חובה — בלעדיה מלחים מצטברים וחוסמים חומרי הזנה."
            )

        // This is the last key in the method. Another key with this same text elsewhere in the map
        // would replace this array if it were written later.
        t["More about watering"] = arrayOf(
            "Mehr über Bewässerung", "Más sobre riego", "Meer over water geven",
            "Plus sur l'arrosage", "Più sull'irrigazione", "Mais sobre rega",
            "Więcej o podlewaniu", "เพิ่มเติมเกี่ยวกับการรดน้ำ", "עוד על השקיה"
        )
    }

    /**
     * Adds the pH guide translations, keyed by the English text.
     * Each value holds the texts in the order DE, ES, NL, FR, IT, PT, PL, TH, HE.
     */
    private fun MutableMap<String, Array<String?>>.initPh() {
        // === pH GUIDE ===
        this["pH Guide"] = arrayOf("pH-Guide", "Guía de pH", "pH-gids", "Guide du pH", "Guida al pH", "Guia de pH", "Przewodnik pH", "คู่มือ pH", "מדריך pH")
        // A map key matches only on exact string equality. Any edit to this English sentence, even
        // to punctuation, the em dash or spacing, creates a new key and leaves the old one without
        // a translation. Change the key and every text that uses it together.
        this["pH is the key to nutrient availability. Without correct pH, feeding is pointless."] = arrayOf(
            "pH ist der Schlüssel zur Nährstoffverfügbarkeit. Ohne korrekten pH ist Düngen sinnlos.",
            "El pH es la clave de la disponibilidad de nutrientes. Sin pH correcto, abonar es inútil.",
            "pH is de sleutel tot beschikbaarheid van voedingsstoffen. Zonder correcte pH is voeding zinloos.",
            "Le pH est la clé de la disponibilité des nutriments. Sans pH correct, fertiliser est inutile.",
            "Il pH è la chiave per la disponibilità dei nutrienti. Senza pH corretto, concimare è inutile.",
            "O pH é a chave para a disponibilidade de nutrientes. Sem pH correto, fertilizar é inútil.",
            "pH to klucz do dostępności składników odżywczych. Bez prawidłowego pH nawożenie jest bezcelowe.",
            "pH คือกุญแจสู่ความพร้อมใช้ของสารอาหาร หาก pH ไม่ถูกต้อง การให้ปุ๋ยก็ไร้ประโยชน์",
            "pH הוא המפתח לזמינות חומרי הזנה. ללא pH נכון, הזנה היא חסרת טעם."
        )
        // Short headings sit on one line, but they follow the same nine-language order as the
        // longer entries. Each array must hold exactly nine strings, or a position-based lookup
        // returns the wrong language or runs past the end.
        this["Why pH Matters"] = arrayOf("Warum pH wichtig ist", "Por qué importa el pH", "Waarom pH belangrijk is", "Pourquoi le pH compte", "Perché il pH conta", "Por que o pH importa", "Dlaczego pH jest ważne", "ทำไม pH ถึงสำคัญ", "למה pH חשוב")
        this["pH determines which nutrients the plant can absorb through its roots."] = arrayOf(
            "pH bestimmt, welche Nährstoffe die Pflanze über ihre Wurzeln aufnehmen kann.",
            "El pH determina qué nutrientes la planta puede absorber a través de sus raíces.",
            "pH bepaalt welke voedingsstoffen de plant kan opnemen via de wortels.",
            "Le pH détermine quels nutriments la plante peut absorber par ses racines.",
            "Il pH determina quali nutrienti la pianta può assorbire attraverso le radici.",
            "O pH determina quais nutrientes a planta pode absorver pelas raízes.",
            "pH określa, które składniki roślina może wchłonąć przez korzenie.",
            "pH กำหนดว่าต้นไม้สามารถดูดซึมสารอาหารใดผ่านราก",
            "pH קובע אילו חומרי הזנה הצמח יכול לספוג דרך השורשים."
        )
        // The single quotes around the locked-out wording are part of the key. Removing or curling
        // them changes the key, so the translations would no longer be found under the old text.
        this["Outside the correct range, nutrients get 'locked out' — even if present in the medium."] = arrayOf(
            "Außerhalb des korrekten Bereichs werden Nährstoffe 'blockiert' — auch wenn sie im Substrat vorhanden sind.",
            "Fuera del rango correcto, los nutrientes se 'bloquean' — aunque estén presentes en el medio.",
            "Buiten het correcte bereik worden voedingsstoffen 'geblokkeerd' — ook als ze aanwezig zijn in het medium.",
            "Hors de la bonne plage, les nutriments sont 'bloqués' — même s'ils sont présents dans le substrat.",
            "Al di fuori dell'intervallo corretto, i nutrienti vengono 'bloccati' — anche se presenti nel substrato.",
            "Fora da faixa correta, os nutrientes ficam 'bloqueados' — mesmo presentes no substrato.",
            "Poza prawidłowym zakresem składniki odżywcze zostają 'zablokowane' — nawet jeśli są obecne w podłożu.",
            "นอกช่วงที่ถูกต้อง สารอาหารจะถูก 'ล็อค' — แม้จะมีอยู่ในวัสดุปลูก",
            "מחוץ לטווח הנכון, חומרי הזנה 'ננעלים' — גם אם קיימים במצע."
        )
        this["The most common cause of deficiencies is not lack of nutrients, but wrong pH!"] = arrayOf(
            "Die häufigste Ursache für Mängel ist nicht fehlende Nährstoffe, sondern falscher pH!",
            "La causa más común de deficiencias no es la falta de nutrientes, ¡sino el pH incorrecto!",
            "De meest voorkomende oorzaak van tekorten is niet gebrek aan voeding, maar verkeerde pH!",
            "La cause la plus courante des carences n'est pas le manque de nutriments, mais un mauvais pH !",
            "La causa più comune delle carenze non è la mancanza di nutrienti, ma il pH sbagliato!",
            "A causa mais comum de deficiências não é falta de nutrientes, mas pH errado!",
            "Najczęstszą przyczyną niedoborów nie jest brak składników, ale złe pH!",
            "สาเหตุที่พบบ่อยที่สุดของการขาดสารอาหารไม่ใช่การขาดปุ๋ย แต่คือ pH ผิด!",
            "הסיבה הנפוצה ביותר לחסרים היא לא מחסור בחומרי הזנה, אלא pH שגוי!"
        )
        // Each sentence array has exactly nine entries in the order DE, ES, NL, FR, IT, PT, PL,
        // TH, HE. Adding or dropping one shifts every following language into the wrong slot with
        // no error from the compiler.
        this["Each nutrient has its optimal pH window — that's why slight drift is recommended."] = arrayOf(
            "Jeder Nährstoff hat sein optimales pH-Fenster — deshalb wird leichter Drift empfohlen.",
            "Cada nutriente tiene su ventana óptima de pH — por eso se recomienda una ligera variación.",
            "Elk voedingsstof heeft zijn optimale pH-venster — daarom wordt lichte drift aanbevolen.",
            "Chaque nutriment a sa fenêtre de pH optimale — c'est pourquoi une légère variation est recommandée.",
            "Ogni nutriente ha la sua finestra pH ottimale — per questo è consigliata una leggera variazione.",
            "Cada nutriente tem sua janela ótima de pH — por isso leve variação é recomendada.",
            "Każdy składnik ma swoje optymalne okno pH — dlatego zalecany jest lekki dryf.",
            "สารอาหารแต่ละตัวมีช่วง pH ที่เหมาะสม — นั่นคือเหตุผลที่แนะนำให้ pH เปลี่ยนแปลงเล็กน้อย",
            "לכל חומר הזנה יש חלון pH אופטימלי — לכן סחף קל מומלץ."
        )

        this["pH by Medium"] = arrayOf("pH nach Medium", "pH según medio", "pH per medium", "pH par substrat", "pH per substrato", "pH por substrato", "pH wg medium", "pH ตามวัสดุปลูก", "pH לפי מצע")
        // Numbers are written in each language's own decimal style. DE, NL, FR, IT, PT and PL use
        // a comma (6,3), while ES, TH and HE keep the point (6.3). Every range must carry the same
        // values as the English key, so editing one figure means editing all ten strings.
        this["Soil: pH 6.0-7.0 (optimum 6.3-6.5). Soil has natural buffering."] = arrayOf(
            "Erde: pH 6,0-7,0 (Optimum 6,3-6,5). Erde hat natürliche Pufferung.",
            "Tierra: pH 6.0-7.0 (óptimo 6.3-6.5). La tierra tiene amortiguación natural.",
            "Grond: pH 6,0-7,0 (optimum 6,3-6,5). Grond heeft natuurlijke buffering.",
            "Terre : pH 6,0-7,0 (optimum 6,3-6,5). La terre a un tampon naturel.",
            "Terreno: pH 6,0-7,0 (ottimo 6,3-6,5). Il terreno ha un tampone naturale.",
            "Solo: pH 6,0-7,0 (ótimo 6,3-6,5). O solo tem tamponamento natural.",
            "Gleba: pH 6,0-7,0 (optimum 6,3-6,5). Gleba ma naturalny bufor.",
            "ดิน: pH 6.0-7.0 (เหมาะสมที่สุด 6.3-6.5) ดินมีบัฟเฟอร์ธรรมชาติ",
            "אדמה: pH 6.0-7.0 (אופטימום 6.3-6.5). לאדמה יש חציצה טבעית."
        )
        this["Coco: pH 5.5-6.5 (optimum 5.8-6.2). Coco has no buffer — pH must be precise."] = arrayOf(
            "Kokos: pH 5,5-6,5 (Optimum 5,8-6,2). Kokos hat keinen Puffer — pH muss präzise sein.",
            "Coco: pH 5.5-6.5 (óptimo 5.8-6.2). El coco no tiene amortiguación — el pH debe ser preciso.",
            "Kokos: pH 5,5-6,5 (optimum 5,8-6,2). Kokos heeft geen buffer — pH moet precies zijn.",
            "Coco : pH 5,5-6,5 (optimum 5,8-6,2). Le coco n'a pas de tampon — le pH doit être précis.",
            "Cocco: pH 5,5-6,5 (ottimo 5,8-6,2). Il cocco non ha tampone — il pH deve essere preciso.",
            "Coco: pH 5,5-6,5 (ótimo 5,8-6,2). Coco não tem tamponamento — pH deve ser preciso.",
            "Kokos: pH 5,5-6,5 (optimum 5,8-6,2). Kokos nie ma buforu — pH musi być precyzyjne.",
            "โคโค่: pH 5.5-6.5 (เหมาะสมที่สุด 5.8-6.2) โคโค่ไม่มีบัฟเฟอร์ — pH ต้องแม่นยำ",
            "קוקו: pH 5.5-6.5 (אופטימום 5.8-6.2). לקוקו אין חציצה — pH חייב להיות מדויק."
        )
        // The optimum range here (5.5-6.0) differs from the coco range just above. Copying a line
        // between entries must not carry the wrong figures into the translations.
        this["Hydro: pH 5.5-6.5 (optimum 5.5-6.0). Daily check, fluctuation is normal."] = arrayOf(
            "Hydro: pH 5,5-6,5 (Optimum 5,5-6,0). Tägliche Kontrolle, Schwankungen sind normal.",
            "Hidro: pH 5.5-6.5 (óptimo 5.5-6.0). Control diario, la fluctuación es normal.",
            "Hydro: pH 5,5-6,5 (optimum 5,5-6,0). Dagelijkse controle, schommeling is normaal.",
            "Hydro : pH 5,5-6,5 (optimum 5,5-6,0). Contrôle quotidien, la fluctuation est normale.",
            "Idroponica: pH 5,5-6,5 (ottimo 5,5-6,0). Controllo giornaliero, le fluttuazioni sono normali.",
            "Hidro: pH 5,5-6,5 (ótimo 5,5-6,0). Verificação diária, flutuação é normal.",
            "Hydro: pH 5,5-6,5 (optimum 5,5-6,0). Codzienne sprawdzanie, wahania są normalne.",
            "ไฮโดร: pH 5.5-6.5 (เหมาะสมที่สุด 5.5-6.0) ตรวจทุกวัน การผันผวนเป็นเรื่องปกติ",
            "הידרו: pH 5.5-6.5 (אופטימום 5.5-6.0). בדיקה יומית, תנודות זה נורמלי."
        )
        // The English phrase in parentheses is kept untranslated in most languages as a
        // recognisable term. Only the rest of the sentence is translated.
        this["Organic soil (living soil): pH mostly self-regulates thanks to microbial life."] = arrayOf(
            "Organische Erde (Living Soil): pH reguliert sich meist selbst dank Mikrobenleben.",
            "Tierra orgánica (living soil): el pH se autorregula gracias a la vida microbiana.",
            "Organische grond (living soil): pH reguleert zich meestal vanzelf dankzij microbieel leven.",
            "Sol organique (living soil) : le pH s'autorégule grâce à la vie microbienne.",
            "Terreno organico (living soil): il pH si autoregola grazie alla vita microbica.",
            "Solo orgânico (living soil): pH se autorregula graças à vida microbiana.",
            "Gleba organiczna (living soil): pH w większości reguluje się sam dzięki życiu mikrobiologicznemu.",
            "ดินอินทรีย์ (living soil): pH ส่วนใหญ่ปรับตัวเองได้ด้วยจุลินทรีย์",
            "אדמה אורגנית (living soil): pH מתכוונן בעיקר בעצמו הודות לחיים מיקרוביאליים."
        )

        // The em dash in the key is a single character distinct from a hyphen. Typing the key with
        // a hyphen or two dashes gives a different string and no match.
        this["pH Drift — It's Normal"] = arrayOf("pH-Drift — Das ist normal", "Variación de pH — Es normal", "pH-drift — Het is normaal", "Dérive du pH — C'est normal", "Deriva del pH — È normale", "Variação do pH — É normal", "Dryf pH — To normalne", "pH เปลี่ยนแปลง — เป็นเรื่องปกติ", "סחיפת pH — זה נורמלי")
        this["pH of the solution in the reservoir naturally rises or falls — this is normal."] = arrayOf(
            "pH der Lösung im Reservoir steigt oder fällt natürlich — das ist normal.",
            "El pH de la solución en el depósito sube o baja naturalmente — esto es normal.",
            "pH van de oplossing in het reservoir stijgt of daalt van nature — dit is normaal.",
            "Le pH de la solution dans le réservoir monte ou descend naturellement — c'est normal.",
            "Il pH della soluzione nel serbatoio sale o scende naturalmente — è normale.",
            "O pH da solução no reservatório sobe ou desce naturalmente — isso é normal.",
            "pH roztworu w zbiorniku naturalnie rośnie lub spada — to normalne.",
            "pH ของสารละลายในถังเก็บจะขึ้นหรือลงตามธรรมชาติ — เป็นเรื่องปกติ",
            "pH של התמיסה במאגר עולה או יורד באופן טבעי — זה נורמלי."
        )
        // The uppercase word stays uppercase in the languages whose script has case, so the
        // emphasis carries over. Thai and Hebrew have no capital letters and give the emphasis in
        // words.
        this["Adjust pH of the INPUT solution, not the runoff. Runoff is just diagnostic."] = arrayOf(
            "pH der EINGANGS-Lösung anpassen, nicht des Abflusses. Abfluss ist nur Diagnostik.",
            "Ajuste el pH de la solución de ENTRADA, no de la escorrentía. La escorrentía es solo diagnóstico.",
            "Pas de pH van de INPUT-oplossing aan, niet het drainagewater. Drainage is alleen diagnostisch.",
            "Ajustez le pH de la solution d'ENTRÉE, pas du ruissellement. Le ruissellement n'est que diagnostique.",
            "Regolare il pH della soluzione in INGRESSO, non del drenaggio. Il drenaggio è solo diagnostico.",
            "Ajuste o pH da solução de ENTRADA, não do escoamento. O escoamento é apenas diagnóstico.",
            "Dostosuj pH roztworu WEJŚCIOWEGO, nie odpływu. Odpływ jest tylko diagnostyczny.",
            "ปรับ pH ของสารละลายที่ให้เข้าไป ไม่ใช่น้ำที่ไหลผ่าน น้ำไหลผ่านเป็นแค่การวินิจฉัย",
            "כוונן pH של תמיסת הקלט, לא הנזילה. הנזילה היא רק אבחנתית."
        )
        // The arrow and both bounds (5.5→6.5) appear in every translation. Only the decimal
        // separator changes, so a translation still shows the same drift range as the English
        // text.
        this["Slight drift (5.5→6.5 over a few days) is beneficial — unlocks different nutrients."] = arrayOf(
            "Leichter Drift (5,5→6,5 über wenige Tage) ist vorteilhaft — erschließt verschiedene Nährstoffe.",
            "Una ligera variación (5.5→6.5 en unos días) es beneficiosa — desbloquea diferentes nutrientes.",
            "Lichte drift (5,5→6,5 over enkele dagen) is gunstig — ontsluit verschillende voedingsstoffen.",
            "Une légère dérive (5,5→6,5 sur quelques jours) est bénéfique — débloque différents nutriments.",
            "Una leggera deriva (5,5→6,5 in pochi giorni) è benefica — sblocca diversi nutrienti.",
            "Leve variação (5,5→6,5 em alguns dias) é benéfica — desbloqueia diferentes nutrientes.",
            "Lekki dryf (5,5→6,5 w ciągu kilku dni) jest korzystny — odblokowuje różne składniki.",
            "การเปลี่ยนแปลงเล็กน้อย (5.5→6.5 ในไม่กี่วัน) เป็นประโยชน์ — ปลดล็อกสารอาหารต่างๆ",
            "סחיפה קלה (5.5→6.5 במשך כמה ימים) מועילה — פותחת חומרי הזנה שונים."
        )
        // The 1.0-per-day threshold is kept as a number in all nine texts, written 1,0 where the
        // language uses a decimal comma. Change it here and in every translation together.
        this["Rapid drift (more than 1.0 per day) = problem with water or substrate."] = arrayOf(
            "Schneller Drift (mehr als 1,0 pro Tag) = Problem mit Wasser oder Substrat.",
            "Variación rápida (más de 1.0 por día) = problema con el agua o sustrato.",
            "Snelle drift (meer dan 1,0 per dag) = probleem met water of substraat.",
            "Dérive rapide (plus de 1,0 par jour) = problème d'eau ou de substrat.",
            "Deriva rapida (più di 1,0 al giorno) = problema con acqua o substrato.",
            "Variação rápida (mais de 1,0 por dia) = problema com água ou substrato.",
            "Szybki dryf (więcej niż 1,0 dziennie) = problem z wodą lub podłożem.",
            "เปลี่ยนแปลงเร็ว (มากกว่า 1.0 ต่อวัน) = มีปัญหากับน้ำหรือวัสดุปลูก",
            "סחיפה מהירה (יותר מ-1.0 ליום) = בעיה עם מים או מצע."
        )

        this["Tools & Calibration"] = arrayOf("Werkzeuge & Kalibrierung", "Herramientas y calibración", "Gereedschap & kalibratie", "Outils & calibration", "Strumenti e calibrazione", "Ferramentas e calibração", "Narzędzia i kalibracja", "เครื่องมือและการสอบเทียบ", "כלים וכיול")
        // The device names in parentheses are left untranslated in every language. Only the
        // surrounding words and the calibration values change, and 4.0 and 7.0 follow each
        // language's decimal separator.
        this["pH pen (Bluelab, Apera PH20) — calibrate monthly with pH 4.0 and 7.0 solutions."] = arrayOf(
            "pH-Stift (Bluelab, Apera PH20) — monatlich mit pH 4,0 und 7,0 Lösungen kalibrieren.",
            "Pluma de pH (Bluelab, Apera PH20) — calibrar mensualmente con soluciones pH 4.0 y 7.0.",
            "pH-pen (Bluelab, Apera PH20) — maandelijks kalibreren met pH 4,0 en 7,0 oplossingen.",
            "Stylo pH (Bluelab, Apera PH20) — calibrer mensuellement avec les solutions pH 4,0 et 7,0.",
            "Penna pH (Bluelab, Apera PH20) — calibrare mensilmente con soluzioni pH 4,0 e 7,0.",
            "Caneta de pH (Bluelab, Apera PH20) — calibrar mensalmente com soluções pH 4,0 e 7,0.",
            "Miernik pH (Bluelab, Apera PH20) — kalibruj co miesiąc roztworami pH 4,0 i 7,0.",
            "ปากกาวัด pH (Bluelab, Apera PH20) — สอบเทียบทุกเดือนด้วยสารละลาย pH 4.0 และ 7.0",
            "עט pH (Bluelab, Apera PH20) — כייל מדי חודש עם תמיסות pH 4.0 ו-7.0."
        )
        // Each translation keeps the labels pH Up and pH Down in English and translates only the
        // chemical names in parentheses, so the labels match what is printed on the product.
        this["pH Up (potassium hydroxide) and pH Down (phosphoric acid) — add drops at a time!"] = arrayOf(
            "pH Up (Kaliumhydroxid) und pH Down (Phosphorsäure) — tropfenweise zugeben!",
            "pH Up (hidróxido de potasio) y pH Down (ácido fosfórico) — ¡añadir gota a gota!",
            "pH Up (kaliumhydroxide) en pH Down (fosforzuur) — druppelsgewijs toevoegen!",
            "pH Up (hydroxyde de potassium) et pH Down (acide phosphorique) — ajoutez goutte à goutte !",
            "pH Up (idrossido di potassio) e pH Down (acido fosforico) — aggiungere goccia a goccia!",
            "pH Up (hidróxido de potássio) e pH Down (ácido fosfórico) — adicionar gota a gota!",
            "pH Up (wodorotlenek potasu) i pH Down (kwas fosforowy) — dodawaj kroplami!",
            "pH Up (โพแทสเซียมไฮดรอกไซด์) และ pH Down (กรดฟอสฟอริก) — เติมทีละหยด!",
            "pH Up (אשלגן הידרוקסיד) ו-pH Down (חומצה זרחתית) — הוסף טיפות בכל פעם!"
        )
        this["Drop test works as backup, but a pen is more accurate and faster."] = arrayOf(
            "Tropfentest funktioniert als Backup, aber ein Stift ist genauer und schneller.",
            "La prueba de gotas funciona como respaldo, pero una pluma es más precisa y rápida.",
            "Druppeltest werkt als backup, maar een pen is nauwkeuriger en sneller.",
            "Le test gouttes fonctionne en secours, mais un stylo est plus précis et rapide.",
            "Il test a gocce funziona come backup, ma una penna è più precisa e veloce.",
            "Teste de gotas funciona como reserva, mas uma caneta é mais precisa e rápida.",
            "Test kroplowy działa jako zapas, ale miernik jest dokładniejszy i szybszy.",
            "การทดสอบหยดใช้เป็นสำรองได้ แต่ปากกาวัดแม่นยำและเร็วกว่า",
            "בדיקת טיפות עובדת כגיבוי, אבל עט מדויק ומהיר יותר."
        )
        // The chemical abbreviation KCl is left unchanged in every translation so that it matches
        // the labeling on storage solutions.
        this["Always store the electrode in KCl storage solution, never in water or dry."] = arrayOf(
            "Elektrode immer in KCl-Aufbewahrungslösung lagern, nie in Wasser oder trocken.",
            "Siempre almacene el electrodo en solución KCl, nunca en agua o seco.",
            "Bewaar de elektrode altijd in KCl-bewaaroplossing, nooit in water of droog.",
            "Stockez toujours l'électrode dans la solution de conservation KCl, jamais dans l'eau ou au sec.",
            "Conservare sempre l'elettrodo nella soluzione di conservazione KCl, mai in acqua o a secco.",
            "Sempre armazene o eletrodo em solução de armazenamento KCl, nunca em água ou seco.",
            "Zawsze przechowuj elektrodę w roztworze KCl, nigdy w wodzie ani na sucho.",
            "เก็บอิเล็กโทรดในสารละลายเก็บรักษา KCl เสมอ อย่าเก็บในน้ำหรือแห้ง",
            "תמיד אחסן את האלקטרודה בתמיסת אחסון KCl, לעולם לא במים או יבש."
        )

        this["Common Issues"] = arrayOf("Häufige Probleme", "Problemas comunes", "Veelvoorkomende problemen", "Problèmes courants", "Problemi comuni", "Problemas comuns", "Częste problemy", "ปัญหาที่พบบ่อย", "בעיות נפוצות")
        // The 90% figure is literal text and must match in all nine translations. The quoted
        // phrase uses straight single quotes, which need no escaping inside a Kotlin double-quoted
        // string.
        this["'I feed enough but have deficiencies' → 90% chance it's wrong pH."] = arrayOf(
            "'Ich dünge genug, habe aber Mängel' → 90% Wahrscheinlichkeit falscher pH.",
            "'Abono suficiente pero tengo deficiencias' → 90% de probabilidad de pH incorrecto.",
            "'Ik geef genoeg voeding maar heb tekorten' → 90% kans dat het verkeerde pH is.",
            "'Je nourris assez mais j'ai des carences' → 90% de chance que c'est un mauvais pH.",
            "'Concimo abbastanza ma ho carenze' → 90% di probabilità che sia pH sbagliato.",
            "'Fertilizo o suficiente mas tenho deficiências' → 90% de chance de ser pH errado.",
            "'Nawożę wystarczająco ale mam niedobory' → 90% szans, że to zły pH.",
            "'ให้ปุ๋ยเพียงพอแต่ยังขาดสารอาหาร' → 90% เป็นเพราะ pH ผิด",
            "'אני מזין מספיק אבל יש חסרים' → 90% סיכוי שזה pH שגוי."
        )
        // The Cal-Mag term and the pH 6.0 threshold appear in every translation. Only the decimal
        // separator differs by language, so a change to the threshold must be made in all ten
        // strings.
        this["Calcium and magnesium lock out below pH 6.0 in soil — common cause of Cal-Mag deficiency."] = arrayOf(
            "Kalzium und Magnesium werden unter pH 6,0 in Erde blockiert — häufige Ursache für Cal-Mag-Mangel.",
            "Calcio y magnesio se bloquean bajo pH 6.0 en tierra — causa común de deficiencia de Cal-Mag.",
            "Calcium en magnesium worden geblokkeerd onder pH 6,0 in grond — veelvoorkomende oorzaak van Cal-Mag-tekort.",
            "Le calcium et le magnésium sont bloqués sous pH 6,0 en terre — cause fréquente de carence en Cal-Mag.",
            "Calcio e magnesio si bloccano sotto pH 6,0 nel terreno — causa comune di carenza di Cal-Mag.",
            "Cálcio e magnésio ficam bloqueados abaixo de pH 6,0 no solo — causa comum de deficiência de Cal-Mag.",
            "Wapń i magnez blokują się poniżej pH 6,0 w glebie — częsta przyczyna niedoboru Cal-Mag.",
            "แคลเซียมและแมกนีเซียมจะถูกล็อกเมื่อ pH ต่ำกว่า 6.0 ในดิน — สาเหตุที่พบบ่อยของการขาด Cal-Mag",
            "סידן ומגנזיום ננעלים מתחת ל-pH 6.0 באדמה — סיבה נפוצה לחסר Cal-Mag."
        )
        // The 6.5 threshold is kept in every translation with the language's own decimal
        // separator. The medical term in parentheses is given in each language's spelling, not
        // copied from English.
        this["Iron locks out above pH 6.5 — shows as yellowing of new leaves (chlorosis)."] = arrayOf(
            "Eisen wird über pH 6,5 blockiert — zeigt sich als Vergilbung neuer Blätter (Chlorose).",
            "El hierro se bloquea sobre pH 6.5 — se muestra como amarillamiento de hojas nuevas (clorosis).",
            "IJzer wordt geblokkeerd boven pH 6,5 — zichtbaar als vergeling van nieuwe bladeren (chlorose).",
            "Le fer est bloqué au-dessus de pH 6,5 — se manifeste par le jaunissement des nouvelles feuilles (chlorose).",
            "Il ferro si blocca sopra pH 6,5 — si manifesta come ingiallimento delle nuove foglie (clorosi).",
            "Ferro fica bloqueado acima de pH 6,5 — aparece como amarelamento de folhas novas (clorose).",
            "Żelazo blokuje się powyżej pH 6,5 — widoczne jako żółknięcie nowych liści (chloroza).",
            "ธาตุเหล็กถูกล็อกเมื่อ pH สูงกว่า 6.5 — แสดงเป็นใบใหม่เหลือง (คลอโรซิส)",
            "ברזל ננעל מעל pH 6.5 — מתבטא בהצהבת עלים חדשים (כלורוזה)."
        )
        // The "3×" factor uses the multiplication sign in the key and in most translations. The
        // number 3 must stay the same in every one of the nine texts.
        this["Fix: flush with plain pH'd water (3× pot volume) and start fresh."] = arrayOf(
            "Lösung: mit pH-angepasstem Wasser spülen (3× Topfvolumen) und neu beginnen.",
            "Solución: lave con agua con pH ajustado (3× volumen de maceta) y empiece de nuevo.",
            "Oplossing: doorspoelen met water op juiste pH (3× potvolume) en opnieuw beginnen.",
            "Solution : rincer avec de l'eau au bon pH (3× volume du pot) et recommencer.",
            "Soluzione: lavare con acqua a pH corretto (3× volume del vaso) e ricominciare.",
            "Solução: lave com água com pH ajustado (3× volume do vaso) e recomece.",
            "Rozwiązanie: przepłucz wodą o prawidłowym pH (3× objętość doniczki) i zacznij od nowa.",
            "แก้ไข: ล้างด้วยน้ำที่ปรับ pH แล้ว (3 เท่าของปริมาตรกระถาง) แล้วเริ่มใหม่",
            "תיקון: שטוף עם מים בעלי pH מכוונן (3× נפח עציץ) והתחל מחדש."
        )

        // Assigning to an existing key replaces its value, so repeating a key later in this
        // function silently keeps only the last array. Each English text should appear only once.
        this["More about pH"] = arrayOf("Mehr über pH", "Más sobre pH", "Meer over pH", "Plus sur le pH", "Più sul pH", "Mais sobre pH", "Więcej o pH", "เพิ่มเติมเกี่ยวกับ pH", "עוד על pH")
    }

    // Fills the translation map with the VPD guide entries, one array of nine languages per English key.
    private fun initVpd(m: MutableMap<String, Array<String?>>) {
        // The English sentence is the key, so rewording it here creates a new key instead of
        // updating this one. Assigning an existing key again replaces the earlier array without
        // any error, so a copied line with an unchanged key silently overwrites that entry.
        m["VPD Guide"] = arrayOf(
            "VPD-Guide",
            "Guía de VPD",
            "VPD-gids",
            "Guide VPD",
            "Guida VPD",
            "Guia VPD",
            "Przewodnik VPD",
            "คู่มือ VPD",
            "מדריך VPD"
        )
        // Every array must have exactly nine elements in the slot order above. A missing or
        // swapped translation shifts every later language into the wrong slot, and nothing here
        // checks the count.
        m["VPD is the most important environmental parameter. Master it and your plants will grow faster."] = arrayOf(
            "VPD ist der wichtigste Umgebungsparameter. Meistern Sie ihn und Ihre Pflanzen werden schneller wachsen.",
            "El VPD es el parámetro ambiental más importante. Domínelo y sus plantas crecerán más rápido.",
            "VPD is de belangrijkste omgevingsparameter. Beheers het en je planten groeien sneller.",
            "Le VPD est le paramètre environnemental le plus important. Maîtrisez-le et vos plantes pousseront plus vite.",
            "Il VPD è il parametro ambientale più importante. Padroneggialo e le tue piante cresceranno più velocemente.",
            "VPD é o parâmetro ambiental mais importante. Domine-o e suas plantas crescerão mais rápido.",
            "VPD to najważniejszy parametr środowiskowy. Opanuj go, a twoje rośliny będą rosły szybciej.",
            "VPD คือพารามิเตอร์สิ่งแวดล้อมที่สำคัญที่สุด เชี่ยวชาญมันแล้วต้นไม้จะโตเร็วขึ้น",
            "VPD הוא הפרמטר הסביבתי החשוב ביותר. שלוט בו והצמחים שלך יגדלו מהר יותר."
        )
        m["What is VPD"] = arrayOf(
            "Was ist VPD",
            "Qué es VPD",
            "Wat is VPD",
            "Qu'est-ce que le VPD",
            "Cos'è il VPD",
            "O que é VPD",
            "Co to jest VPD",
            "VPD คืออะไร",
            "מהו VPD"
        )
        // The German, Dutch and Thai slots keep the English expansion "Vapor Pressure Deficit",
        // while the other languages translate it. Keep this split when editing so each language
        // stays consistent with its own entries.
        m["VPD = Vapor Pressure Deficit — pressure difference of water vapor between leaf and air."] = arrayOf(
            "VPD = Vapor Pressure Deficit — Druckdifferenz des Wasserdampfes zwischen Blatt und Luft.",
            "VPD = Déficit de Presión de Vapor — diferencia de presión de vapor de agua entre hoja y aire.",
            "VPD = Vapor Pressure Deficit — drukverschil van waterdamp tussen blad en lucht.",
            "VPD = Déficit de Pression de Vapeur — différence de pression de vapeur d'eau entre feuille et air.",
            "VPD = Deficit di Pressione di Vapore — differenza di pressione del vapore acqueo tra foglia e aria.",
            "VPD = Déficit de Pressão de Vapor — diferença de pressão de vapor d'água entre folha e ar.",
            "VPD = Deficyt Ciśnienia Pary — różnica ciśnienia pary wodnej między liściem a powietrzem.",
            "VPD = Vapor Pressure Deficit — ความแตกต่างของความดันไอน้ำระหว่างใบกับอากาศ",
            "VPD = גירעון לחץ אדים — הפרש לחץ של אדי מים בין העלה לאוויר."
        )
        m["Determines how fast the plant transpires (evaporates water through leaves)."] = arrayOf(
            "Bestimmt, wie schnell die Pflanze transpiriert (Wasser über Blätter verdunstet).",
            "Determina la velocidad de transpiración de la planta (evaporación de agua por las hojas).",
            "Bepaalt hoe snel de plant transpireert (water verdampt via bladeren).",
            "Détermine la vitesse de transpiration de la plante (évaporation d'eau par les feuilles).",
            "Determina la velocità di traspirazione della pianta (evaporazione d'acqua dalle foglie).",
            "Determina a velocidade de transpiração da planta (evaporação de água pelas folhas).",
            "Określa, jak szybko roślina transpiruje (odparowuje wodę przez liście).",
            "กำหนดว่าต้นไม้คายน้ำเร็วแค่ไหน (ระเหยน้ำผ่านใบ)",
            "קובע כמה מהר הצמח מתאדה (מאדה מים דרך העלים)."
        )
        // This is the short summary. The thresholds behind "low" and "high" are spelled out at the
        // stage ranges and in the "<0.4" and ">1.6" entries further down, so changing a limit
        // means updating all of these places.
        m["Low VPD = slow transpiration, mold risk. High VPD = stress, wilting."] = arrayOf(
            "Niedriges VPD = langsame Transpiration, Schimmelrisiko. Hohes VPD = Stress, Welken.",
            "VPD bajo = transpiración lenta, riesgo de moho. VPD alto = estrés, marchitamiento.",
            "Laag VPD = trage transpiratie, schimmelrisico. Hoog VPD = stress, verwelking.",
            "VPD faible = transpiration lente, risque de moisissure. VPD élevé = stress, flétrissement.",
            "VPD basso = traspirazione lenta, rischio muffe. VPD alto = stress, appassimento.",
            "VPD baixo = transpiração lenta, risco de mofo. VPD alto = estresse, murchamento.",
            "Niskie VPD = powolna transpiracja, ryzyko pleśni. Wysokie VPD = stres, więdnięcie.",
            "VPD ต่ำ = คายน้ำช้า เสี่ยงเชื้อรา VPD สูง = เครียด เหี่ยว",
            "VPD נמוך = התאדות איטית, סיכון לעובש. VPD גבוה = לחץ, כמישה."
        )
        // All numbers in this group are in kPa. The stage ranges, the stress thresholds and the
        // quick-reference values are meant to agree with each other across entries.
        m["Measured in kPa (kilopascal). Optimal range depends on growth stage."] = arrayOf(
            "Gemessen in kPa (Kilopascal). Optimaler Bereich hängt von der Wachstumsphase ab.",
            "Medido en kPa (kilopascal). El rango óptimo depende de la fase de crecimiento.",
            "Gemeten in kPa (kilopascal). Optimaal bereik hangt af van de groeifase.",
            "Mesuré en kPa (kilopascal). La plage optimale dépend du stade de croissance.",
            "Misurato in kPa (chilopascal). L'intervallo ottimale dipende dallo stadio di crescita.",
            "Medido em kPa (quilopascal). A faixa ideal depende da fase de crescimento.",
            "Mierzony w kPa (kilopaskal). Optymalny zakres zależy od fazy wzrostu.",
            "วัดเป็น kPa (กิโลปาสคาล) ช่วงที่เหมาะสมขึ้นอยู่กับระยะการเติบโต",
            "נמדד ב-kPa (קילופסקל). הטווח האופטימלי תלוי בשלב הגידול."
        )
        m["VPD by Growth Stage"] = arrayOf(
            "VPD nach Wachstumsphase",
            "VPD según fase de crecimiento",
            "VPD per groeifase",
            "VPD par stade de croissance",
            "VPD per stadio di crescita",
            "VPD por fase de crescimento",
            "VPD wg fazy wzrostu",
            "VPD ตามระยะการเติบโต",
            "VPD לפי שלב גידול"
        )
        // The lower bound of 0.4 is the same value used by the "Low VPD (<0.4)" entry, so the
        // seedling range starts where that warning ends. Six slots write the decimal with a comma
        // (German, Dutch, French, Italian, Portuguese, Polish), while Spanish, Thai and Hebrew
        // keep the period. Follow this pattern for every number in the group.
        m["Seedlings/clones: 0.4-0.8 kPa — high humidity, low transpiration."] = arrayOf(
            "Sämlinge/Klone: 0,4-0,8 kPa — hohe Luftfeuchtigkeit, geringe Transpiration.",
            "Plántulas/clones: 0.4-0.8 kPa — humedad alta, baja transpiración.",
            "Zaailingen/klonen: 0,4-0,8 kPa — hoge vochtigheid, lage transpiratie.",
            "Semis/clones : 0,4-0,8 kPa — humidité élevée, faible transpiration.",
            "Piantine/cloni: 0,4-0,8 kPa — alta umidità, bassa traspirazione.",
            "Mudas/clones: 0,4-0,8 kPa — alta umidade, baixa transpiração.",
            "Sadzonki/klony: 0,4-0,8 kPa — wysoka wilgotność, niska transpiracja.",
            "ต้นกล้า/กิ่งตัด: 0.4-0.8 kPa — ความชื้นสูง การคายน้ำต่ำ",
            "שתילים/יחורים: 0.4-0.8 kPa — לחות גבוהה, התאדות נמוכה."
        )
        // The vegetative and flower ranges overlap between 1.0 and 1.2 kPa, and flower and late
        // flower overlap between 1.2 and 1.5 kPa. A single reading can therefore fall inside two
        // stages.
        m["Vegetative stage: 0.8-1.2 kPa — plant actively growing, needs airflow."] = arrayOf(
            "Wachstumsphase: 0,8-1,2 kPa — Pflanze wächst aktiv, braucht Luftzirkulation.",
            "Fase vegetativa: 0.8-1.2 kPa — planta creciendo activamente, necesita flujo de aire.",
            "Groeifase: 0,8-1,2 kPa — plant groeit actief, heeft luchtstroom nodig.",
            "Phase végétative : 0,8-1,2 kPa — plante en croissance active, a besoin de circulation d'air.",
            "Fase vegetativa: 0,8-1,2 kPa — pianta in crescita attiva, necessita flusso d'aria.",
            "Fase vegetativa: 0,8-1,2 kPa — planta crescendo ativamente, precisa de fluxo de ar.",
            "Faza wegetacji: 0,8-1,2 kPa — roślina aktywnie rośnie, potrzebuje przepływu powietrza.",
            "ระยะเติบโต: 0.8-1.2 kPa — ต้นไม้เติบโตอย่างแข็งขัน ต้องการลมถ่ายเท",
            "שלב צמיחה: 0.8-1.2 kPa — צמח גדל באופן פעיל, צריך זרימת אוויר."
        )
        m["Flower: 1.0-1.5 kPa — lower humidity protects buds from mold."] = arrayOf(
            "Blüte: 1,0-1,5 kPa — niedrigere Luftfeuchtigkeit schützt Blüten vor Schimmel.",
            "Floración: 1.0-1.5 kPa — menor humedad protege los cogollos del moho.",
            "Bloei: 1,0-1,5 kPa — lagere vochtigheid beschermt toppen tegen schimmel.",
            "Floraison : 1,0-1,5 kPa — humidité plus basse protège les fleurs des moisissures.",
            "Fioritura: 1,0-1,5 kPa — umidità più bassa protegge le cime dalla muffa.",
            "Floração: 1,0-1,5 kPa — umidade mais baixa protege flores do mofo.",
            "Kwitnienie: 1,0-1,5 kPa — niższa wilgotność chroni szczyty przed pleśnią.",
            "ระยะออกดอก: 1.0-1.5 kPa — ความชื้นต่ำปกป้องดอกจากเชื้อรา",
            "פריחה: 1.0-1.5 kPa — לחות נמוכה מגנה על ניצנים מעובש."
        )
        // The upper bound of 1.6 is the same value as the "High VPD (>1.6)" threshold and the 1.60
        // quick-reference value. The 40-50% humidity figure is repeated in all nine slots.
        m["Late flower: 1.2-1.6 kPa — reduce humidity to 40-50% against botrytis."] = arrayOf(
            "Späte Blüte: 1,2-1,6 kPa — Luftfeuchtigkeit auf 40-50% senken gegen Botrytis.",
            "Floración tardía: 1.2-1.6 kPa — reducir humedad a 40-50% contra botrytis.",
            "Late bloei: 1,2-1,6 kPa — vochtigheid verlagen tot 40-50% tegen botrytis.",
            "Fin de floraison : 1,2-1,6 kPa — réduire l'humidité à 40-50% contre le botrytis.",
            "Fine fioritura: 1,2-1,6 kPa — ridurre l'umidità al 40-50% contro la botrytis.",
            "Floração tardia: 1,2-1,6 kPa — reduzir umidade para 40-50% contra botrytis.",
            "Późne kwitnienie: 1,2-1,6 kPa — obniż wilgotność do 40-50% przeciw botrytis.",
            "ระยะออกดอกตอนปลาย: 1.2-1.6 kPa — ลดความชื้นเป็น 40-50% ป้องกัน botrytis",
            "פריחה מאוחרת: 1.2-1.6 kPa — הפחת לחות ל-40-50% נגד בוטריטיס."
        )
        m["How to Adjust VPD"] = arrayOf(
            "VPD anpassen",
            "Cómo ajustar el VPD",
            "VPD aanpassen",
            "Comment ajuster le VPD",
            "Come regolare il VPD",
            "Como ajustar o VPD",
            "Jak regulować VPD",
            "วิธีปรับ VPD",
            "איך לכוונן VPD"
        )
        // The arrow and the em dash are non-ASCII characters, so this source file must stay UTF-8
        // encoded for these strings to come through intact.
        m["Raise temperature → raises VPD (more transpiration)."] = arrayOf(
            "Temperatur erhöhen → erhöht VPD (mehr Transpiration).",
            "Subir temperatura → sube VPD (más transpiración).",
            "Temperatuur verhogen → verhoogt VPD (meer transpiratie).",
            "Augmenter la température → augmente le VPD (plus de transpiration).",
            "Aumentare la temperatura → aumenta il VPD (più traspirazione).",
            "Aumentar temperatura → aumenta VPD (mais transpiração).",
            "Podnieś temperaturę → podnosi VPD (więcej transpiracji).",
            "เพิ่มอุณหภูมิ → VPD สูงขึ้น (คายน้ำมากขึ้น)",
            "העלה טמפרטורה → מעלה VPD (יותר התאדות)."
        )
        m["Raise humidity → lowers VPD (less transpiration)."] = arrayOf(
            "Luftfeuchtigkeit erhöhen → senkt VPD (weniger Transpiration).",
            "Subir humedad → baja VPD (menos transpiración).",
            "Vochtigheid verhogen → verlaagt VPD (minder transpiratie).",
            "Augmenter l'humidité → baisse le VPD (moins de transpiration).",
            "Aumentare l'umidità → abbassa il VPD (meno traspirazione).",
            "Aumentar umidade → diminui VPD (menos transpiração).",
            "Podnieś wilgotność → obniża VPD (mniej transpiracji).",
            "เพิ่มความชื้น → VPD ลดลง (คายน้ำน้อยลง)",
            "העלה לחות → מוריד VPD (פחות התאדות)."
        )
        // This entry is the reverse of the two entries above it: lowering temperature has the same
        // effect as raising humidity. Keep the directions consistent if any of the three is
        // reworded.
        m["Lower temperature → lowers VPD. Lower humidity → raises VPD."] = arrayOf(
            "Temperatur senken → senkt VPD. Luftfeuchtigkeit senken → erhöht VPD.",
            "Bajar temperatura → baja VPD. Bajar humedad → sube VPD.",
            "Temperatuur verlagen → verlaagt VPD. Vochtigheid verlagen → verhoogt VPD.",
            "Baisser la température → baisse le VPD. Baisser l'humidité → augmente le VPD.",
            "Abbassare la temperatura → abbassa il VPD. Abbassare l'umidità → aumenta il VPD.",
            "Diminuir temperatura → diminui VPD. Diminuir umidade → aumenta VPD.",
            "Obniż temperaturę → obniża VPD. Obniż wilgotność → podnosi VPD.",
            "ลดอุณหภูมิ → VPD ลดลง ลดความชื้น → VPD สูงขึ้น",
            "הורד טמפרטורה → מוריד VPD. הורד לחות → מעלה VPD."
        )
        m["Humidifier + heater = best control. Dehumidifier for late flower."] = arrayOf(
            "Luftbefeuchter + Heizung = beste Kontrolle. Entfeuchter für späte Blüte.",
            "Humidificador + calefactor = mejor control. Deshumidificador para floración tardía.",
            "Luchtbevochtiger + verwarming = beste controle. Ontvochtiger voor late bloei.",
            "Humidificateur + chauffage = meilleur contrôle. Déshumidificateur pour fin de floraison.",
            "Umidificatore + riscaldamento = miglior controllo. Deumidificatore per fine fioritura.",
            "Umidificador + aquecedor = melhor controle. Desumidificador para floração tardia.",
            "Nawilżacz + grzejnik = najlepsza kontrola. Osuszacz na późne kwitnienie.",
            "เครื่องเพิ่มความชื้น + เครื่องทำความร้อน = ควบคุมได้ดีที่สุด เครื่องลดความชื้นสำหรับออกดอกตอนปลาย",
            "מאדה + תנור = שליטה מיטבית. מסיר לחות לפריחה מאוחרת."
        )
        m["AC Infinity controller with VPD sensor automates ventilation."] = arrayOf(
            "AC Infinity Controller mit VPD-Sensor automatisiert die Belüftung.",
            "Controlador AC Infinity con sensor VPD automatiza la ventilación.",
            "AC Infinity controller met VPD-sensor automatiseert ventilatie.",
            "Contrôleur AC Infinity avec capteur VPD automatise la ventilation.",
            "Controller AC Infinity con sensore VPD automatizza la ventilazione.",
            "Controlador AC Infinity com sensor VPD automatiza a ventilação.",
            "Kontroler AC Infinity z czujnikiem VPD automatyzuje wentylację.",
            "ตัวควบคุม AC Infinity พร้อมเซ็นเซอร์ VPD ทำให้ระบบระบายอากาศอัตโนมัติ",
            "בקר AC Infinity עם חיישן VPD מאטמט אוורור."
        )
        m["Why VPD Matters"] = arrayOf(
            "Warum VPD wichtig ist",
            "Por qué importa el VPD",
            "Waarom VPD belangrijk is",
            "Pourquoi le VPD compte",
            "Perché il VPD conta",
            "Por que VPD importa",
            "Dlaczego VPD jest ważne",
            "ทำไม VPD ถึงสำคัญ",
            "למה VPD חשוב"
        )
        m["Transpiration drives nutrient uptake — water rises from roots via leaf evaporation."] = arrayOf(
            "Transpiration treibt die Nährstoffaufnahme an — Wasser steigt von den Wurzeln durch Blattverdunstung.",
            "La transpiración impulsa la absorción de nutrientes — el agua sube desde las raíces por evaporación foliar.",
            "Transpiratie drijft de voedingsopname aan — water stijgt van de wortels via bladverdamping.",
            "La transpiration entraîne l'absorption des nutriments — l'eau monte des racines par évaporation foliaire.",
            "La traspirazione guida l'assorbimento dei nutrienti — l'acqua sale dalle radici tramite evaporazione fogliare.",
            "A transpiração impulsiona a absorção de nutrientes — a água sobe das raízes por evaporação foliar.",
            "Transpiracja napędza pobieranie składników — woda wznosi się z korzeni przez parowanie z liści.",
            "การคายน้ำขับเคลื่อนการดูดซึมสารอาหาร — น้ำเคลื่อนจากรากผ่านการระเหยจากใบ",
            "התאדות מניעה ספיגת חומרי הזנה — מים עולים מהשורשים דרך אידוי מהעלים."
        )
        m["Correct VPD = optimal photosynthesis, faster growth, stronger buds."] = arrayOf(
            "Korrektes VPD = optimale Photosynthese, schnelleres Wachstum, stärkere Blüten.",
            "VPD correcto = fotosíntesis óptima, crecimiento más rápido, cogollos más fuertes.",
            "Correct VPD = optimale fotosynthese, snellere groei, sterkere toppen.",
            "VPD correct = photosynthèse optimale, croissance plus rapide, têtes plus fortes.",
            "VPD corretto = fotosintesi ottimale, crescita più rapida, cime più forti.",
            "VPD correto = fotossíntese ótima, crescimento mais rápido, flores mais fortes.",
            "Prawidłowe VPD = optymalna fotosynteza, szybszy wzrost, silniejsze szczyty.",
            "VPD ที่ถูกต้อง = การสังเคราะห์แสงที่เหมาะสม เติบโตเร็วขึ้น ดอกแข็งแรงขึ้น",
            "VPD נכון = פוטוסינתזה אופטימלית, צמיחה מהירה יותר, ניצנים חזקים יותר."
        )
        // "<0.4" lines up with the bottom of the seedling range (0.4-0.8). Each translation copies
        // the symbol and the number exactly and only changes the decimal mark.
        m["Low VPD (<0.4) = stomata closed, edema, mold, slow growth."] = arrayOf(
            "Niedriges VPD (<0,4) = Stomata geschlossen, Ödem, Schimmel, langsames Wachstum.",
            "VPD bajo (<0.4) = estomas cerrados, edema, moho, crecimiento lento.",
            "Laag VPD (<0,4) = huidmondjes gesloten, oedeem, schimmel, trage groei.",
            "VPD faible (<0,4) = stomates fermés, œdème, moisissure, croissance lente.",
            "VPD basso (<0,4) = stomi chiusi, edema, muffa, crescita lenta.",
            "VPD baixo (<0,4) = estômatos fechados, edema, mofo, crescimento lento.",
            "Niskie VPD (<0,4) = aparaty szparkowe zamknięte, obrzęk, pleśń, powolny wzrost.",
            "VPD ต่ำ (<0.4) = ปากใบปิด บวมน้ำ เชื้อรา เติบโตช้า",
            "VPD נמוך (<0.4) = פיוניות סגורות, בצקת, עובש, צמיחה איטית."
        )
        // ">1.6" lines up with the top of the late-flower range (1.2-1.6). A value of exactly 1.6
        // sits at the edge of that range and is not above this threshold.
        m["High VPD (>1.6) = stomata closed from stress, wilting, leaf burn."] = arrayOf(
            "Hohes VPD (>1,6) = Stomata durch Stress geschlossen, Welken, Blattverbrennung.",
            "VPD alto (>1.6) = estomas cerrados por estrés, marchitamiento, quemaduras.",
            "Hoog VPD (>1,6) = huidmondjes gesloten door stress, verwelking, bladverbranding.",
            "VPD élevé (>1,6) = stomates fermés par stress, flétrissement, brûlure des feuilles.",
            "VPD alto (>1,6) = stomi chiusi per stress, appassimento, bruciatura fogliare.",
            "VPD alto (>1,6) = estômatos fechados por estresse, murchamento, queimadura foliar.",
            "Wysokie VPD (>1,6) = aparaty szparkowe zamknięte ze stresu, więdnięcie, poparzenie liści.",
            "VPD สูง (>1.6) = ปากใบปิดจากเครียด เหี่ยว ใบไหม้",
            "VPD גבוה (>1.6) = פיוניות נסגרות מלחץ, כמישה, כוויית עלים."
        )
        m["Quick Reference"] = arrayOf(
            "Schnellreferenz",
            "Referencia rápida",
            "Snelle referentie",
            "Référence rapide",
            "Riferimento rapido",
            "Referência rápida",
            "Szybka referencja",
            "อ้างอิงด่วน",
            "מדריך מהיר"
        )
        // Each quick-reference value falls inside its stage range. 0.75 is within 0.4-0.8 for
        // seedlings, 1.05 within 0.8-1.2 for veg, 1.25 within 1.0-1.5 for flower, and 1.60 at the
        // top of 1.2-1.6 for late flower. If a value or a range changes, check that the pair still
        // agrees. The humidity label differs by language: RH is kept in German, Polish, Thai and
        // Hebrew, Spanish and French use HR, Dutch uses RV, and Italian and Portuguese use UR.
        m["22°C + 70% RH = 0.75 kPa (seedling)"] = arrayOf(
            "22°C + 70% RH = 0,75 kPa (Sämling)",
            "22°C + 70% HR = 0.75 kPa (plántula)",
            "22°C + 70% RV = 0,75 kPa (zaailing)",
            "22°C + 70% HR = 0,75 kPa (semis)",
            "22°C + 70% UR = 0,75 kPa (piantina)",
            "22°C + 70% UR = 0,75 kPa (muda)",
            "22°C + 70% RH = 0,75 kPa (sadzonka)",
            "22°C + 70% RH = 0.75 kPa (ต้นกล้า)",
            "22°C + 70% RH = 0.75 kPa (שתיל)"
        )
        // The Spanish, Italian and Portuguese slots keep the English stage label "veg" unchanged,
        // while the other slots translate it.
        m["25°C + 60% RH = 1.05 kPa (veg)"] = arrayOf(
            "25°C + 60% RH = 1,05 kPa (Wachstum)",
            "25°C + 60% HR = 1.05 kPa (veg)",
            "25°C + 60% RV = 1,05 kPa (groei)",
            "25°C + 60% HR = 1,05 kPa (croissance)",
            "25°C + 60% UR = 1,05 kPa (veg)",
            "25°C + 60% UR = 1,05 kPa (veg)",
            "25°C + 60% RH = 1,05 kPa (wegetacja)",
            "25°C + 60% RH = 1.05 kPa (เติบโต)",
            "25°C + 60% RH = 1.05 kPa (צמיחה)"
        )
        m["26°C + 55% RH = 1.25 kPa (flower)"] = arrayOf(
            "26°C + 55% RH = 1,25 kPa (Blüte)",
            "26°C + 55% HR = 1.25 kPa (floración)",
            "26°C + 55% RV = 1,25 kPa (bloei)",
            "26°C + 55% HR = 1,25 kPa (floraison)",
            "26°C + 55% UR = 1,25 kPa (fioritura)",
            "26°C + 55% UR = 1,25 kPa (floração)",
            "26°C + 55% RH = 1,25 kPa (kwitnienie)",
            "26°C + 55% RH = 1.25 kPa (ออกดอก)",
            "26°C + 55% RH = 1.25 kPa (פריחה)"
        )
        // 1.60 is written with two decimals, unlike the single-decimal bounds in the range
        // entries. Keep the "1,60" / "1.60" form in every slot so the four quick-reference lines
        // stay aligned.
        m["27°C + 45% RH = 1.60 kPa (late flower)"] = arrayOf(
            "27°C + 45% RH = 1,60 kPa (späte Blüte)",
            "27°C + 45% HR = 1.60 kPa (floración tardía)",
            "27°C + 45% RV = 1,60 kPa (late bloei)",
            "27°C + 45% HR = 1,60 kPa (fin de floraison)",
            "27°C + 45% UR = 1,60 kPa (fine fioritura)",
            "27°C + 45% UR = 1,60 kPa (floração tardia)",
            "27°C + 45% RH = 1,60 kPa (późne kwitnienie)",
            "27°C + 45% RH = 1.60 kPa (ออกดอกตอนปลาย)",
            "27°C + 45% RH = 1.60 kPa (פריחה מאוחרת)"
        )
        // This sentence names a position in the app ("first tab"). If the chart moves to another
        // tab, all nine translations must be reworded together with the English key.
        m["Use the VPD chart in the first tab of the app for precise values."] = arrayOf(
            "Verwenden Sie die VPD-Tabelle im ersten Tab der App für genaue Werte.",
            "Use la tabla VPD en la primera pestaña de la app para valores precisos.",
            "Gebruik de VPD-tabel in het eerste tabblad van de app voor precieze waarden.",
            "Utilisez le tableau VPD dans le premier onglet de l'app pour des valeurs précises.",
            "Usa la tabella VPD nella prima scheda dell'app per valori precisi.",
            "Use a tabela VPD na primeira aba do app para valores precisos.",
            "Użyj tabeli VPD w pierwszej zakładce aplikacji dla dokładnych wartości.",
            "ใช้ตาราง VPD ในแท็บแรกของแอปสำหรับค่าที่แม่นยำ",
            "השתמש בטבלת VPD בלשונית הראשונה של האפליקציה לערכים מדויקים."
        )
        // This is the last entry filled here. Any new entry added below it needs the same
        // nine-slot array.
        m["More about VPD"] = arrayOf(
            "Mehr über VPD",
            "Más sobre VPD",
            "Meer over VPD",
            "Plus sur le VPD",
            "Più sul VPD",
            "Mais sobre VPD",
            "Więcej o VPD",
            "เพิ่มเติมเกี่ยวกับ VPD",
            "עוד על VPD"
        )
    }

    // Fills the drainage guide entries: English text mapped to its translations
    // in the order DE, ES, NL, FR, IT, PT, PL, TH, HE.
    private fun MutableMap<String, Array<String?>>.initDrainage() {
        // Each English string is the map key, taken verbatim. Any change to a character, including
        // symbols like "→", "—", "×" or "±", gives a different key, not an edited entry. Each
        // array must hold exactly nine strings in the order DE, ES, NL, FR, IT, PT, PL, TH, HE.
        // Position alone decides the language, so one missing or swapped element shifts every
        // later language. Because this is MutableMap.put, a repeated key replaces the earlier
        // value silently. The last duplicate wins, and the map never holds two entries for one
        // key.
        put(
            "Drainage & Runoff Guide",
            arrayOf(
                "Drainage- & Abfluss-Guide",
                "Guía de drenaje y escorrentía",
                "Drainage- & drainagewatergids",
                "Guide drainage & ruissellement",
                "Guida drenaggio e acqua di scolo",
                "Guia de drenagem e escoamento",
                "Przewodnik drenażu i odpływu",
                "\u0e04\u0e39\u0e48\u0e21\u0e37\u0e2d\u0e01\u0e32\u0e23\u0e23\u0e30\u0e1a\u0e32\u0e22\u0e19\u0e49\u0e33\u0e41\u0e25\u0e30\u0e19\u0e49\u0e33\u0e44\u0e2b\u0e25\u0e1c\u0e48\u0e32\u0e19",
                "\u05de\u05d3\u05e8\u05d9\u05da \u05e0\u05d9\u05e7\u05d5\u05d6 \u05d5\u05e0\u05d6\u05d9\u05dc\u05d4",
            ),
        )
        // A full sentence is its own key. Rewording the English, even its ending period, means the
        // whole array must move to the new key.
        put(
            "Proper drainage is the key to healthy roots. Without runoff, salts accumulate and lock out nutrients.",
            arrayOf(
                "Richtige Drainage ist der Schlüssel zu gesunden Wurzeln. Ohne Abfluss sammeln sich Salze an und blockieren Nährstoffe.",
                "El drenaje adecuado es la clave para raíces sanas. Sin escorrentía, las sales se acumulan y bloquean nutrientes.",
                "Goede drainage is de sleutel tot gezonde wortels. Zonder drainagewater hopen zouten zich op en blokkeren voedingsstoffen.",
                "Un bon drainage est la clé de racines saines. Sans ruissellement, les sels s'accumulent et bloquent les nutriments.",
                "Un buon drenaggio è la chiave per radici sane. Senza acqua di scolo, i sali si accumulano e bloccano i nutrienti.",
                "Drenagem adequada é a chave para raízes saudáveis. Sem escoamento, sais se acumulam e bloqueiam nutrientes.",
                "Prawidłowy drenaż to klucz do zdrowych korzeni. Bez odpływu sole się gromadzą i blokują składniki.",
                "\u0e01\u0e32\u0e23\u0e23\u0e30\u0e1a\u0e32\u0e22\u0e19\u0e49\u0e33\u0e17\u0e35\u0e48\u0e14\u0e35\u0e40\u0e1b\u0e47\u0e19\u0e01\u0e38\u0e0d\u0e41\u0e08\u0e2a\u0e39\u0e48\u0e23\u0e32\u0e01\u0e17\u0e35\u0e48\u0e41\u0e02\u0e47\u0e07\u0e41\u0e23\u0e07 \u0e2b\u0e32\u0e01\u0e44\u0e21\u0e48\u0e21\u0e35\u0e19\u0e49\u0e33\u0e44\u0e2b\u0e25\u0e1c\u0e48\u0e32\u0e19 \u0e40\u0e01\u0e25\u0e37\u0e2d\u0e08\u0e30\u0e2a\u0e30\u0e2a\u0e21\u0e41\u0e25\u0e30\u0e1a\u0e25\u0e47\u0e2d\u0e01\u0e2a\u0e32\u0e23\u0e2d\u0e32\u0e2b\u0e32\u0e23",
                "\u05e0\u05d9\u05e7\u05d5\u05d6 \u05e0\u05db\u05d5\u05df \u05d4\u05d5\u05d0 \u05d4\u05de\u05e4\u05ea\u05d7 \u05dc\u05e9\u05d5\u05e8\u05e9\u05d9\u05dd \u05d1\u05e8\u05d9\u05d0\u05d9\u05dd. \u05dc\u05dc\u05d0 \u05e0\u05d6\u05d9\u05dc\u05d4, \u05de\u05dc\u05d7\u05d9\u05dd \u05de\u05e6\u05d8\u05d1\u05e8\u05d9\u05dd \u05d5\u05d7\u05d5\u05e1\u05de\u05d9\u05dd \u05d7\u05d5\u05de\u05e8\u05d9 \u05d4\u05d6\u05e0\u05d4.",
            ),
        )
        put(
            "What is Drainage / Runoff",
            arrayOf(
                "Was ist Drainage / Abfluss",
                "Qué es drenaje / escorrentía",
                "Wat is drainage / drainagewater",
                "Qu'est-ce que le drainage / ruissellement",
                "Cos'è il drenaggio / acqua di scolo",
                "O que é drenagem / escoamento",
                "Co to jest drenaż / odpływ",
                "\u0e01\u0e32\u0e23\u0e23\u0e30\u0e1a\u0e32\u0e22\u0e19\u0e49\u0e33 / \u0e19\u0e49\u0e33\u0e44\u0e2b\u0e25\u0e1c\u0e48\u0e32\u0e19\u0e04\u0e37\u0e2d\u0e2d\u0e30\u0e44\u0e23",
                "\u05de\u05d4\u05d5 \u05e0\u05d9\u05e7\u05d5\u05d6 / \u05e0\u05d6\u05d9\u05dc\u05d4",
            ),
        )
        // The "=" and "." between the two definitions are part of the key. Every translation keeps
        // both halves in the same order.
        put(
            "Drainage = the substrate's ability to drain excess water. Runoff = water that flows out the bottom of the pot.",
            arrayOf(
                "Drainage = die Fähigkeit des Substrats, überschüssiges Wasser abzuleiten. Abfluss = Wasser, das unten aus dem Topf fließt.",
                "Drenaje = capacidad del sustrato para drenar agua excesiva. Escorrentía = agua que sale por el fondo de la maceta.",
                "Drainage = vermogen van het substraat om overtollig water af te voeren. Drainagewater = water dat onderuit de pot stroomt.",
                "Drainage = capacité du substrat à évacuer l'excès d'eau. Ruissellement = eau qui s'écoule par le fond du pot.",
                "Drenaggio = capacità del substrato di drenare l'acqua in eccesso. Acqua di scolo = acqua che esce dal fondo del vaso.",
                "Drenagem = capacidade do substrato de drenar água em excesso. Escoamento = água que sai pelo fundo do vaso.",
                "Drenaż = zdolność podłoża do odprowadzania nadmiaru wody. Odpływ = woda wypływająca dołem doniczki.",
                "\u0e01\u0e32\u0e23\u0e23\u0e30\u0e1a\u0e32\u0e22\u0e19\u0e49\u0e33 = \u0e04\u0e27\u0e32\u0e21\u0e2a\u0e32\u0e21\u0e32\u0e23\u0e16\u0e02\u0e2d\u0e07\u0e27\u0e31\u0e2a\u0e14\u0e38\u0e1b\u0e25\u0e39\u0e01\u0e43\u0e19\u0e01\u0e32\u0e23\u0e23\u0e30\u0e1a\u0e32\u0e22\u0e19\u0e49\u0e33\u0e2a\u0e48\u0e27\u0e19\u0e40\u0e01\u0e34\u0e19 \u0e19\u0e49\u0e33\u0e44\u0e2b\u0e25\u0e1c\u0e48\u0e32\u0e19 = \u0e19\u0e49\u0e33\u0e17\u0e35\u0e48\u0e44\u0e2b\u0e25\u0e2d\u0e2d\u0e01\u0e08\u0e32\u0e01\u0e01\u0e49\u0e19\u0e01\u0e23\u0e30\u0e16\u0e32\u0e07",
                "\u05e0\u05d9\u05e7\u05d5\u05d6 = \u05d9\u05db\u05d5\u05dc\u05ea \u05d4\u05de\u05e6\u05e2 \u05dc\u05e0\u05e7\u05d6 \u05de\u05d9\u05dd \u05e2\u05d5\u05d3\u05e4\u05d9\u05dd. \u05e0\u05d6\u05d9\u05dc\u05d4 = \u05de\u05d9\u05dd \u05e9\u05d6\u05d5\u05e8\u05de\u05d9\u05dd \u05de\u05ea\u05d7\u05ea\u05d9\u05ea \u05d4\u05e2\u05e6\u05d9\u05e5.",
            ),
        )
        // Worked example: 10-20% of 1 L is 0.1-0.2 L, so 100-200 ml, which matches the figures in
        // the text. If the percentage or the volume changes, all nine translations need the same
        // numbers, because each one repeats them.
        put(
            "Goal: 10-20% runoff with each watering. If you water 1L, 100-200 ml should flow out.",
            arrayOf(
                "Ziel: 10-20% Abfluss bei jeder Bewässerung. Bei 1L Wasser sollten 100-200 ml ausfließen.",
                "Objetivo: 10-20% de escorrentía en cada riego. Si riega 1L, deben salir 100-200 ml.",
                "Doel: 10-20% drainagewater bij elke waterbeurt. Als je 1L water geeft, moet 100-200 ml uitstromen.",
                "Objectif : 10-20% de ruissellement à chaque arrosage. Si vous arrosez 1L, 100-200 ml doivent s'écouler.",
                "Obiettivo: 10-20% di acqua di scolo ad ogni irrigazione. Se irrighi 1L, 100-200 ml dovrebbero uscire.",
                "Objetivo: 10-20% de escoamento em cada rega. Se regar 1L, 100-200 ml devem sair.",
                "Cel: 10-20% odpływu przy każdym podlewaniu. Jeśli podlejesz 1L, 100-200 ml powinno wypłynąć.",
                "\u0e40\u0e1b\u0e49\u0e32\u0e2b\u0e21\u0e32\u0e22: \u0e19\u0e49\u0e33\u0e44\u0e2b\u0e25\u0e1c\u0e48\u0e32\u0e19 10-20% \u0e17\u0e38\u0e01\u0e04\u0e23\u0e31\u0e49\u0e07\u0e17\u0e35\u0e48\u0e23\u0e14\u0e19\u0e49\u0e33 \u0e16\u0e49\u0e32\u0e23\u0e14 1 \u0e25\u0e34\u0e15\u0e23 \u0e04\u0e27\u0e23\u0e44\u0e2b\u0e25\u0e2d\u0e2d\u0e01 100-200 \u0e21\u0e25.",
                "\u05d9\u05e2\u05d3: 10-20% \u05e0\u05d6\u05d9\u05dc\u05d4 \u05d1\u05db\u05dc \u05d4\u05e9\u05e7\u05d9\u05d4. \u05d0\u05dd \u05d0\u05ea\u05d4 \u05de\u05e9\u05e7\u05d4 1 \u05dc\u05d9\u05d8\u05e8, 100-200 \u05de\"\u05dc \u05e6\u05e8\u05d9\u05db\u05d9\u05dd \u05dc\u05d6\u05e8\u05d5\u05dd.",
            ),
        )
        put(
            "Runoff flushes excess salts and minerals that accumulate in the substrate.",
            arrayOf(
                "Abfluss spült überschüssige Salze und Mineralien, die sich im Substrat ansammeln.",
                "La escorrentía elimina sales y minerales excesivos que se acumulan en el sustrato.",
                "Drainagewater spoelt overtollige zouten en mineralen die zich ophopen in het substraat.",
                "Le ruissellement élimine les sels et minéraux excédentaires qui s'accumulent dans le substrat.",
                "L'acqua di scolo elimina i sali e minerali in eccesso che si accumulano nel substrato.",
                "O escoamento elimina sais e minerais em excesso que se acumulam no substrato.",
                "Odpływ wypłukuje nadmiar soli i minerałów gromadzących się w podłożu.",
                "\u0e19\u0e49\u0e33\u0e44\u0e2b\u0e25\u0e1c\u0e48\u0e32\u0e19\u0e0a\u0e48\u0e27\u0e22\u0e25\u0e49\u0e32\u0e07\u0e40\u0e01\u0e25\u0e37\u0e2d\u0e41\u0e25\u0e30\u0e41\u0e23\u0e48\u0e18\u0e32\u0e15\u0e38\u0e2a\u0e48\u0e27\u0e19\u0e40\u0e01\u0e34\u0e19\u0e17\u0e35\u0e48\u0e2a\u0e30\u0e2a\u0e21\u0e43\u0e19\u0e27\u0e31\u0e2a\u0e14\u0e38\u0e1b\u0e25\u0e39\u0e01",
                "\u05d4\u05e0\u05d6\u05d9\u05dc\u05d4 \u05e9\u05d5\u05d8\u05e4\u05ea \u05de\u05dc\u05d7\u05d9\u05dd \u05d5\u05de\u05d9\u05e0\u05e8\u05dc\u05d9\u05dd \u05e2\u05d5\u05d3\u05e4\u05d9\u05dd \u05e9\u05de\u05e6\u05d8\u05d1\u05e8\u05d9\u05dd \u05d1\u05de\u05e6\u05e2.",
            ),
        )
        put(
            "Without runoff, salts concentrate → nutrient lockout → plant starves despite feeding.",
            arrayOf(
                "Ohne Abfluss konzentrieren sich Salze → Nährstoffblockade → Pflanze verhungert trotz Düngung.",
                "Sin escorrentía, las sales se concentran → bloqueo de nutrientes → la planta pasa hambre pese a abonar.",
                "Zonder drainagewater concentreren zouten zich → voedingsblokkade → plant verhongert ondanks voeding.",
                "Sans ruissellement, les sels se concentrent → blocage des nutriments → la plante affame malgré la fertilisation.",
                "Senza acqua di scolo, i sali si concentrano → blocco nutrienti → la pianta soffre la fame nonostante la concimazione.",
                "Sem escoamento, sais se concentram → bloqueio de nutrientes → planta passa fome apesar da fertilização.",
                "Bez odpływu sole się koncentrują → blokada składników → roślina głoduje mimo nawożenia.",
                "\u0e2b\u0e32\u0e01\u0e44\u0e21\u0e48\u0e21\u0e35\u0e19\u0e49\u0e33\u0e44\u0e2b\u0e25\u0e1c\u0e48\u0e32\u0e19 \u0e40\u0e01\u0e25\u0e37\u0e2d\u0e40\u0e02\u0e49\u0e21\u0e02\u0e49\u0e19\u0e02\u0e36\u0e49\u0e19 \u2192 \u0e2a\u0e32\u0e23\u0e2d\u0e32\u0e2b\u0e32\u0e23\u0e16\u0e39\u0e01\u0e1a\u0e25\u0e47\u0e2d\u0e01 \u2192 \u0e15\u0e49\u0e19\u0e44\u0e21\u0e49\u0e2d\u0e14\u0e2d\u0e32\u0e2b\u0e32\u0e23\u0e41\u0e21\u0e49\u0e43\u0e2b\u0e49\u0e1b\u0e38\u0e4b\u0e22",
                "\u05dc\u05dc\u05d0 \u05e0\u05d6\u05d9\u05dc\u05d4, \u05de\u05dc\u05d7\u05d9\u05dd \u05de\u05ea\u05e8\u05db\u05d6\u05d9\u05dd \u2192 \u05d7\u05e1\u05d9\u05de\u05ea \u05d7\u05d5\u05de\u05e8\u05d9 \u05d4\u05d6\u05e0\u05d4 \u2192 \u05d4\u05e6\u05de\u05d7 \u05e8\u05e2\u05d1 \u05dc\u05de\u05e8\u05d5\u05ea \u05d4\u05d6\u05e0\u05d4.",
            ),
        )
        put(
            "How to Measure Runoff",
            arrayOf(
                "Wie man Abfluss misst",
                "Cómo medir la escorrentía",
                "Hoe drainagewater meten",
                "Comment mesurer le ruissellement",
                "Come misurare l'acqua di scolo",
                "Como medir o escoamento",
                "Jak mierzyć odpływ",
                "\u0e27\u0e34\u0e18\u0e35\u0e27\u0e31\u0e14\u0e19\u0e49\u0e33\u0e44\u0e2b\u0e25\u0e1c\u0e48\u0e32\u0e19",
                "\u05d0\u05d9\u05da \u05dc\u05de\u05d3\u05d5\u05d3 \u05e0\u05d6\u05d9\u05dc\u05d4",
            ),
        )
        put(
            "Use a saucer or tray under the pot to catch runoff.",
            arrayOf(
                "Verwenden Sie einen Untersetzer oder eine Wanne unter dem Topf zum Auffangen.",
                "Use un platillo o bandeja bajo la maceta para recoger la escorrentía.",
                "Gebruik een schotel of bak onder de pot om drainagewater op te vangen.",
                "Utilisez une soucoupe ou un plateau sous le pot pour recueillir le ruissellement.",
                "Usare un piattino o vassoio sotto il vaso per raccogliere l'acqua di scolo.",
                "Use um prato ou bandeja sob o vaso para coletar o escoamento.",
                "Użyj spodka lub tacy pod doniczką do zbierania odpływu.",
                "\u0e43\u0e0a\u0e49\u0e08\u0e32\u0e19\u0e23\u0e2d\u0e07\u0e2b\u0e23\u0e37\u0e2d\u0e16\u0e32\u0e14\u0e43\u0e15\u0e49\u0e01\u0e23\u0e30\u0e16\u0e32\u0e07\u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e23\u0e2d\u0e07\u0e23\u0e31\u0e1a\u0e19\u0e49\u0e33\u0e44\u0e2b\u0e25\u0e1c\u0e48\u0e32\u0e19",
                "\u05d4\u05e9\u05ea\u05de\u05e9 \u05d1\u05e6\u05dc\u05d7\u05ea \u05d0\u05d5 \u05de\u05d2\u05e9 \u05de\u05ea\u05d7\u05ea \u05dc\u05e2\u05e6\u05d9\u05e5 \u05db\u05d3\u05d9 \u05dc\u05ea\u05e4\u05d5\u05e1 \u05e0\u05d6\u05d9\u05dc\u05d4.",
            ),
        )
        // Repeats the 10-20% target from the entry above. Changing the range in one place leaves
        // the two entries disagreeing unless both are edited.
        put(
            "Measure runoff volume — it should be 10-20% of the total watered amount.",
            arrayOf(
                "Abflussvolumen messen — es sollte 10-20% der gesamten Gießmenge sein.",
                "Mida el volumen de escorrentía — debe ser 10-20% del total regado.",
                "Meet het volume drainagewater — het moet 10-20% van het totaal gegeven water zijn.",
                "Mesurez le volume de ruissellement — il devrait être 10-20% du total arrosé.",
                "Misurare il volume dell'acqua di scolo — dovrebbe essere 10-20% del totale irrigato.",
                "Meça o volume de escoamento — deve ser 10-20% do total regado.",
                "Zmierz objętość odpływu — powinien wynosić 10-20% całkowitej ilości wody.",
                "\u0e27\u0e31\u0e14\u0e1b\u0e23\u0e34\u0e21\u0e32\u0e15\u0e23\u0e19\u0e49\u0e33\u0e44\u0e2b\u0e25\u0e1c\u0e48\u0e32\u0e19 \u2014 \u0e04\u0e27\u0e23\u0e40\u0e1b\u0e47\u0e19 10-20% \u0e02\u0e2d\u0e07\u0e1b\u0e23\u0e34\u0e21\u0e32\u0e13\u0e19\u0e49\u0e33\u0e17\u0e31\u0e49\u0e07\u0e2b\u0e21\u0e14",
                "\u05de\u05d3\u05d5\u05d3 \u05e0\u05e4\u05d7 \u05e0\u05d6\u05d9\u05dc\u05d4 \u2014 \u05e6\u05e8\u05d9\u05da \u05dc\u05d4\u05d9\u05d5\u05ea 10-20% \u05de\u05d4\u05db\u05de\u05d5\u05ea \u05e9\u05d4\u05d5\u05e9\u05e7\u05ea\u05d4.",
            ),
        )
        // The bracketed names inside the text are kept the same in every language. Only the
        // surrounding words are translated, so an edit to the names has to be copied into all nine
        // elements.
        put(
            "Measure runoff EC (electrical conductivity) using an EC meter (Bluelab, Apera).",
            arrayOf(
                "EC des Abflusses (elektrische Leitfähigkeit) mit einem EC-Meter messen (Bluelab, Apera).",
                "Mida el EC de la escorrentía (conductividad eléctrica) con un medidor EC (Bluelab, Apera).",
                "Meet EC van drainagewater (elektrische geleidbaarheid) met een EC-meter (Bluelab, Apera).",
                "Mesurez l'EC du ruissellement (conductivité électrique) avec un EC-mètre (Bluelab, Apera).",
                "Misurare l'EC dell'acqua di scolo (conducibilità elettrica) con un EC-metro (Bluelab, Apera).",
                "Meça o EC do escoamento (condutividade elétrica) com um medidor EC (Bluelab, Apera).",
                "Zmierz EC odpływu (przewodność elektryczna) miernikiem EC (Bluelab, Apera).",
                "\u0e27\u0e31\u0e14 EC \u0e19\u0e49\u0e33\u0e44\u0e2b\u0e25\u0e1c\u0e48\u0e32\u0e19 (\u0e04\u0e48\u0e32\u0e01\u0e32\u0e23\u0e19\u0e33\u0e44\u0e1f\u0e1f\u0e49\u0e32) \u0e14\u0e49\u0e27\u0e22\u0e40\u0e04\u0e23\u0e37\u0e48\u0e2d\u0e07\u0e27\u0e31\u0e14 EC (Bluelab, Apera)",
                "\u05de\u05d3\u05d5\u05d3 EC \u05e9\u05dc \u05e0\u05d6\u05d9\u05dc\u05d4 (\u05de\u05d5\u05dc\u05d9\u05db\u05d5\u05ea \u05d7\u05e9\u05de\u05dc\u05d9\u05ea) \u05d1\u05d0\u05de\u05e6\u05e2\u05d5\u05ea \u05de\u05d3 EC (Bluelab, Apera).",
            ),
        )
        put(
            "Measure runoff pH — compare with input pH to diagnose substrate health.",
            arrayOf(
                "pH des Abflusses messen — mit Eingangs-pH vergleichen für Substrat-Diagnose.",
                "Mida el pH de la escorrentía — compare con el pH de entrada para diagnosticar la salud del sustrato.",
                "Meet pH van drainagewater — vergelijk met input-pH voor substraatdiagnose.",
                "Mesurez le pH du ruissellement — comparez avec le pH d'entrée pour diagnostiquer l'état du substrat.",
                "Misurare il pH dell'acqua di scolo — confrontare con il pH in ingresso per diagnosticare la salute del substrato.",
                "Meça o pH do escoamento — compare com o pH de entrada para diagnosticar a saúde do substrato.",
                "Zmierz pH odpływu — porównaj z pH wejściowym do diagnozy podłoża.",
                "\u0e27\u0e31\u0e14 pH \u0e19\u0e49\u0e33\u0e44\u0e2b\u0e25\u0e1c\u0e48\u0e32\u0e19 \u2014 \u0e40\u0e1b\u0e23\u0e35\u0e22\u0e1a\u0e40\u0e17\u0e35\u0e22\u0e1a\u0e01\u0e31\u0e1a pH \u0e17\u0e35\u0e48\u0e43\u0e2b\u0e49\u0e40\u0e02\u0e49\u0e32\u0e44\u0e1b\u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e27\u0e34\u0e19\u0e34\u0e08\u0e09\u0e31\u0e22\u0e2a\u0e38\u0e02\u0e20\u0e32\u0e1e\u0e27\u0e31\u0e2a\u0e14\u0e38\u0e1b\u0e25\u0e39\u0e01",
                "\u05de\u05d3\u05d5\u05d3 pH \u05e9\u05dc \u05e0\u05d6\u05d9\u05dc\u05d4 \u2014 \u05d4\u05e9\u05d5\u05d5\u05d4 \u05e2\u05dd pH \u05d4\u05e7\u05dc\u05d8 \u05dc\u05d0\u05d1\u05d7\u05d5\u05df \u05d1\u05e8\u05d9\u05d0\u05d5\u05ea \u05d4\u05de\u05e6\u05e2.",
            ),
        )
        // "1-2×" per week is a frequency, not a ratio to any EC value. The Thai and Hebrew
        // elements spell out the count instead of using the "×" sign.
        put(
            "Measure runoff regularly (1-2× per week) to track trends.",
            arrayOf(
                "Abfluss regelmäßig messen (1-2× pro Woche) um Trends zu verfolgen.",
                "Mida la escorrentía regularmente (1-2× por semana) para seguir tendencias.",
                "Meet drainagewater regelmatig (1-2× per week) om trends te volgen.",
                "Mesurez le ruissellement régulièrement (1-2× par semaine) pour suivre les tendances.",
                "Misurare l'acqua di scolo regolarmente (1-2× a settimana) per seguire le tendenze.",
                "Meça o escoamento regularmente (1-2× por semana) para acompanhar tendências.",
                "Mierz odpływ regularnie (1-2× tygodniowo) aby śledzić trendy.",
                "\u0e27\u0e31\u0e14\u0e19\u0e49\u0e33\u0e44\u0e2b\u0e25\u0e1c\u0e48\u0e32\u0e19\u0e40\u0e1b\u0e47\u0e19\u0e1b\u0e23\u0e30\u0e08\u0e33 (1-2 \u0e04\u0e23\u0e31\u0e49\u0e07/\u0e2a\u0e31\u0e1b\u0e14\u0e32\u0e2b\u0e4c) \u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e15\u0e34\u0e14\u0e15\u0e32\u0e21\u0e41\u0e19\u0e27\u0e42\u0e19\u0e49\u0e21",
                "\u05de\u05d3\u05d5\u05d3 \u05e0\u05d6\u05d9\u05dc\u05d4 \u05d1\u05d0\u05d5\u05e4\u05df \u05e7\u05d1\u05d5\u05e2 (1-2 \u05e4\u05e2\u05de\u05d9\u05dd \u05d1\u05e9\u05d1\u05d5\u05e2) \u05dc\u05de\u05e2\u05e7\u05d1 \u05d0\u05d7\u05e8 \u05de\u05d2\u05de\u05d5\u05ea.",
            ),
        )
        put(
            "Runoff EC Analysis",
            arrayOf(
                "Abfluss-EC-Analyse",
                "Análisis de EC de escorrentía",
                "Drainagewater-EC-analyse",
                "Analyse EC du ruissellement",
                "Analisi EC acqua di scolo",
                "Análise de EC do escoamento",
                "Analiza EC odpływu",
                "\u0e01\u0e32\u0e23\u0e27\u0e34\u0e40\u0e04\u0e23\u0e32\u0e30\u0e2b\u0e4c EC \u0e19\u0e49\u0e33\u0e44\u0e2b\u0e25\u0e1c\u0e48\u0e32\u0e19",
                "\u05e0\u05d9\u05ea\u05d5\u05d7 EC \u05e0\u05d6\u05d9\u05dc\u05d4",
            ),
        )
        // The next three entries split runoff EC against input EC into near, much higher and
        // lower. Together with the rule below, they describe one comparison, so thresholds should
        // stay aligned across them.
        put(
            "Runoff EC close to input EC = substrate is balanced. Ideal state.",
            arrayOf(
                "Abfluss-EC nahe Eingangs-EC = Substrat ist im Gleichgewicht. Idealer Zustand.",
                "EC de escorrentía cercano al EC de entrada = sustrato equilibrado. Estado ideal.",
                "Drainagewater-EC dicht bij input-EC = substraat is in balans. Ideale toestand.",
                "EC du ruissellement proche de l'EC d'entrée = substrat équilibré. État idéal.",
                "EC dell'acqua di scolo vicino all'EC in ingresso = substrato in equilibrio. Stato ideale.",
                "EC do escoamento próximo do EC de entrada = substrato equilibrado. Estado ideal.",
                "EC odpływu bliskie EC wejściowemu = podłoże jest zrównoważone. Idealny stan.",
                "EC \u0e19\u0e49\u0e33\u0e44\u0e2b\u0e25\u0e1c\u0e48\u0e32\u0e19\u0e43\u0e01\u0e25\u0e49\u0e40\u0e04\u0e35\u0e22\u0e07 EC \u0e17\u0e35\u0e48\u0e43\u0e2b\u0e49 = \u0e27\u0e31\u0e2a\u0e14\u0e38\u0e1b\u0e25\u0e39\u0e01\u0e2a\u0e21\u0e14\u0e38\u0e25 \u0e2a\u0e20\u0e32\u0e1e\u0e43\u0e19\u0e2d\u0e38\u0e14\u0e21\u0e04\u0e15\u0e34",
                "EC \u05e0\u05d6\u05d9\u05dc\u05d4 \u05e7\u05e8\u05d5\u05d1 \u05dc-EC \u05e7\u05dc\u05d8 = \u05de\u05e6\u05e2 \u05de\u05d0\u05d5\u05d6\u05df. \u05de\u05e6\u05d1 \u05d0\u05d9\u05d3\u05d9\u05d0\u05dc\u05d9.",
            ),
        )
        put(
            "Runoff EC MUCH higher than input = salt buildup. Flush needed.",
            arrayOf(
                "Abfluss-EC VIEL höher als Eingang = Salzansammlung. Spülung nötig.",
                "EC de escorrentía MUCHO mayor que entrada = acumulación de sales. Lavado necesario.",
                "Drainagewater-EC VEEL hoger dan input = zoutophoping. Doorspoelen nodig.",
                "EC du ruissellement BEAUCOUP plus élevé que l'entrée = accumulation de sels. Rinçage nécessaire.",
                "EC dell'acqua di scolo MOLTO più alto dell'ingresso = accumulo di sali. Lavaggio necessario.",
                "EC do escoamento MUITO maior que entrada = acúmulo de sais. Lavagem necessária.",
                "EC odpływu DUŻO wyższe niż wejście = nagromadzenie soli. Potrzebne płukanie.",
                "EC \u0e19\u0e49\u0e33\u0e44\u0e2b\u0e25\u0e1c\u0e48\u0e32\u0e19\u0e2a\u0e39\u0e07\u0e01\u0e27\u0e48\u0e32 EC \u0e17\u0e35\u0e48\u0e43\u0e2b\u0e49\u0e21\u0e32\u0e01 = \u0e40\u0e01\u0e25\u0e37\u0e2d\u0e2a\u0e30\u0e2a\u0e21 \u0e15\u0e49\u0e2d\u0e07\u0e25\u0e49\u0e32\u0e07",
                "EC \u05e0\u05d6\u05d9\u05dc\u05d4 \u05d2\u05d1\u05d5\u05d4 \u05d1\u05d4\u05e8\u05d1\u05d4 \u05de\u05d4\u05e7\u05dc\u05d8 = \u05d4\u05e6\u05d8\u05d1\u05e8\u05d5\u05ea \u05de\u05dc\u05d7\u05d9\u05dd. \u05e0\u05d3\u05e8\u05e9\u05ea \u05e9\u05d8\u05d9\u05e4\u05d4.",
            ),
        )
        put(
            "Runoff EC lower than input = plant is actively consuming nutrients. May need more feeding.",
            arrayOf(
                "Abfluss-EC niedriger als Eingang = Pflanze verbraucht aktiv Nährstoffe. Möglicherweise mehr düngen.",
                "EC de escorrentía menor que entrada = la planta consume nutrientes activamente. Puede necesitar más abono.",
                "Drainagewater-EC lager dan input = plant verbruikt actief voedingsstoffen. Mogelijk meer voeding nodig.",
                "EC du ruissellement inférieur à l'entrée = la plante consomme activement les nutriments. Peut nécessiter plus de fertilisation.",
                "EC dell'acqua di scolo inferiore all'ingresso = la pianta sta consumando nutrienti attivamente. Potrebbe servire più concimazione.",
                "EC do escoamento menor que entrada = planta consumindo nutrientes ativamente. Pode precisar de mais fertilização.",
                "EC odpływu niższe niż wejście = roślina aktywnie konsumuje składniki. Może potrzebować więcej nawożenia.",
                "EC \u0e19\u0e49\u0e33\u0e44\u0e2b\u0e25\u0e1c\u0e48\u0e32\u0e19\u0e15\u0e48\u0e33\u0e01\u0e27\u0e48\u0e32 EC \u0e17\u0e35\u0e48\u0e43\u0e2b\u0e49 = \u0e15\u0e49\u0e19\u0e44\u0e21\u0e49\u0e14\u0e39\u0e14\u0e0b\u0e36\u0e21\u0e2a\u0e32\u0e23\u0e2d\u0e32\u0e2b\u0e32\u0e23\u0e2d\u0e22\u0e48\u0e32\u0e07\u0e41\u0e02\u0e47\u0e07\u0e02\u0e31\u0e19 \u0e2d\u0e32\u0e08\u0e15\u0e49\u0e2d\u0e07\u0e43\u0e2b\u0e49\u0e1b\u0e38\u0e4b\u0e22\u0e40\u0e1e\u0e34\u0e48\u0e21",
                "EC \u05e0\u05d6\u05d9\u05dc\u05d4 \u05e0\u05de\u05d5\u05da \u05de\u05d4\u05e7\u05dc\u05d8 = \u05d4\u05e6\u05de\u05d7 \u05e6\u05d5\u05e8\u05da \u05d7\u05d5\u05de\u05e8\u05d9 \u05d4\u05d6\u05e0\u05d4 \u05d1\u05d0\u05d5\u05e4\u05df \u05e4\u05e2\u05d9\u05dc. \u05d9\u05d9\u05ea\u05db\u05df \u05e9\u05e6\u05e8\u05d9\u05da \u05d9\u05d5\u05ea\u05e8 \u05d4\u05d6\u05e0\u05d4.",
            ),
        )
        // Worked example: with input EC 1.2 mS/cm, 1.5× is 1.8 and 2× is 2.4. Runoff up to 1.8 is
        // within the rule, and above 2.4 calls for an urgent flush.
        put(
            "Rule: runoff EC should not exceed 1.5× input EC. Above 2× = urgent flush needed.",
            arrayOf(
                "Regel: Abfluss-EC sollte 1,5× Eingangs-EC nicht überschreiten. Über 2× = dringende Spülung.",
                "Regla: el EC de escorrentía no debe superar 1.5× EC de entrada. Sobre 2× = lavado urgente.",
                "Regel: drainagewater-EC mag niet hoger zijn dan 1,5× input-EC. Boven 2× = urgent doorspoelen.",
                "Règle : l'EC du ruissellement ne doit pas dépasser 1,5× l'EC d'entrée. Au-dessus de 2× = rinçage urgent.",
                "Regola: l'EC dell'acqua di scolo non deve superare 1,5× l'EC in ingresso. Sopra 2× = lavaggio urgente.",
                "Regra: EC do escoamento não deve exceder 1,5× EC de entrada. Acima de 2× = lavagem urgente.",
                "Zasada: EC odpływu nie powinno przekraczać 1,5× EC wejściowego. Powyżej 2× = pilne płukanie.",
                "\u0e01\u0e0e: EC \u0e19\u0e49\u0e33\u0e44\u0e2b\u0e25\u0e1c\u0e48\u0e32\u0e19\u0e44\u0e21\u0e48\u0e04\u0e27\u0e23\u0e40\u0e01\u0e34\u0e19 1.5 \u0e40\u0e17\u0e48\u0e32\u0e02\u0e2d\u0e07 EC \u0e17\u0e35\u0e48\u0e43\u0e2b\u0e49 \u0e2a\u0e39\u0e07\u0e01\u0e27\u0e48\u0e32 2 \u0e40\u0e17\u0e48\u0e32 = \u0e15\u0e49\u0e2d\u0e07\u0e25\u0e49\u0e32\u0e07\u0e40\u0e23\u0e48\u0e07\u0e14\u0e48\u0e27\u0e19",
                "\u05db\u05dc\u05dc: EC \u05e0\u05d6\u05d9\u05dc\u05d4 \u05dc\u05d0 \u05e6\u05e8\u05d9\u05da \u05dc\u05e2\u05dc\u05d5\u05ea \u05e2\u05dc 1.5\u00d7 EC \u05e7\u05dc\u05d8. \u05de\u05e2\u05dc 2\u00d7 = \u05e9\u05d8\u05d9\u05e4\u05d4 \u05d3\u05d7\u05d5\u05e4\u05d4 \u05e0\u05d3\u05e8\u05e9\u05ea.",
            ),
        )
        // The 2.0 mS/cm limit is absolute, unlike the ratios above. Worked example: input EC 1.6
        // with 1.5× gives 1.8, which is below 2.0, but input 1.4 at 2× gives 2.8, which breaks
        // both rules.
        put(
            "In coco: runoff EC should stay below 2.0 mS/cm for most stages.",
            arrayOf(
                "In Kokos: Abfluss-EC sollte unter 2,0 mS/cm für die meisten Phasen bleiben.",
                "En coco: el EC de escorrentía debe mantenerse bajo 2.0 mS/cm para la mayoría de fases.",
                "In kokos: drainagewater-EC moet onder 2,0 mS/cm blijven voor de meeste fasen.",
                "En coco : l'EC du ruissellement doit rester sous 2,0 mS/cm pour la plupart des stades.",
                "Nel cocco: l'EC dell'acqua di scolo dovrebbe restare sotto 2,0 mS/cm per la maggior parte degli stadi.",
                "No coco: EC do escoamento deve ficar abaixo de 2,0 mS/cm para a maioria das fases.",
                "W kokosie: EC odpływu powinno być poniżej 2,0 mS/cm dla większości faz.",
                "\u0e43\u0e19\u0e42\u0e04\u0e42\u0e04\u0e48: EC \u0e19\u0e49\u0e33\u0e44\u0e2b\u0e25\u0e1c\u0e48\u0e32\u0e19\u0e04\u0e27\u0e23\u0e2d\u0e22\u0e39\u0e48\u0e15\u0e48\u0e33\u0e01\u0e27\u0e48\u0e32 2.0 mS/cm \u0e2a\u0e33\u0e2b\u0e23\u0e31\u0e1a\u0e23\u0e30\u0e22\u0e30\u0e2a\u0e48\u0e27\u0e19\u0e43\u0e2b\u0e0d\u0e48",
                "\u05d1\u05e7\u05d5\u05e7\u05d5: EC \u05e0\u05d6\u05d9\u05dc\u05d4 \u05e6\u05e8\u05d9\u05da \u05dc\u05d4\u05d9\u05e9\u05d0\u05e8 \u05de\u05ea\u05d7\u05ea \u05dc-2.0 mS/cm \u05d1\u05e8\u05d5\u05d1 \u05d4\u05e9\u05dc\u05d1\u05d9\u05dd.",
            ),
        )
        put(
            "More about drainage",
            arrayOf(
                "Mehr über Drainage",
                "Más sobre drenaje",
                "Meer over drainage",
                "Plus sur le drainage",
                "Più sul drenaggio",
                "Mais sobre drenagem",
                "Więcej o drenażu",
                "\u0e40\u0e1e\u0e34\u0e48\u0e21\u0e40\u0e15\u0e34\u0e21\u0e40\u0e01\u0e35\u0e48\u0e22\u0e27\u0e01\u0e31\u0e1a\u0e01\u0e32\u0e23\u0e23\u0e30\u0e1a\u0e32\u0e22\u0e19\u0e49\u0e33",
                "\u05e2\u05d5\u05d3 \u05e2\u05dc \u05e0\u05d9\u05e7\u05d5\u05d6",
            ),
        )
        // Heading for the pH subsection, paired with the "Runoff EC Analysis" heading above. Each
        // heading is a separate key from the sentences under it.
        put(
            "Runoff pH",
            arrayOf(
                "Abfluss-pH",
                "pH de escorrentía",
                "Drainagewater-pH",
                "pH du ruissellement",
                "pH acqua di scolo",
                "pH do escoamento",
                "pH odpływu",
                "pH \u0e19\u0e49\u0e33\u0e44\u0e2b\u0e25\u0e1c\u0e48\u0e32\u0e19",
                "pH \u05e0\u05d6\u05d9\u05dc\u05d4",
            ),
        )
        // Worked example: with input pH 6.0, the ±0.5 band runs from 5.5 to 6.5. A reading of 5.3
        // or 6.8 falls outside it and matches the "significantly lower" or "significantly higher"
        // entries that follow.
        put(
            "Runoff pH should be close to input pH (±0.5). Bigger difference = problem.",
            arrayOf(
                "Abfluss-pH sollte nahe am Eingangs-pH sein (±0,5). Größerer Unterschied = Problem.",
                "El pH de escorrentía debe estar cerca del pH de entrada (±0.5). Mayor diferencia = problema.",
                "Drainagewater-pH moet dicht bij input-pH liggen (±0,5). Groter verschil = probleem.",
                "Le pH du ruissellement doit être proche du pH d'entrée (±0,5). Différence plus grande = problème.",
                "Il pH dell'acqua di scolo dovrebbe essere vicino al pH in ingresso (±0,5). Differenza maggiore = problema.",
                "O pH do escoamento deve estar próximo do pH de entrada (±0,5). Diferença maior = problema.",
                "pH odpływu powinno być bliskie pH wejściowemu (±0,5). Większa różnica = problem.",
                "pH \u0e19\u0e49\u0e33\u0e44\u0e2b\u0e25\u0e1c\u0e48\u0e32\u0e19\u0e04\u0e27\u0e23\u0e43\u0e01\u0e25\u0e49\u0e40\u0e04\u0e35\u0e22\u0e07 pH \u0e17\u0e35\u0e48\u0e43\u0e2b\u0e49 (\u00b10.5) \u0e41\u0e15\u0e01\u0e15\u0e48\u0e32\u0e07\u0e21\u0e32\u0e01 = \u0e21\u0e35\u0e1b\u0e31\u0e0d\u0e2b\u0e32",
                "pH \u05e0\u05d6\u05d9\u05dc\u05d4 \u05e6\u05e8\u05d9\u05da \u05dc\u05d4\u05d9\u05d5\u05ea \u05e7\u05e8\u05d5\u05d1 \u05dc-pH \u05e7\u05dc\u05d8 (\u00b10.5). \u05d4\u05d1\u05d3\u05dc \u05d2\u05d3\u05d5\u05dc \u05d9\u05d5\u05ea\u05e8 = \u05d1\u05e2\u05d9\u05d4.",
            ),
        )
        put(
            "Runoff pH significantly lower → substrate is too acidic, acid buildup.",
            arrayOf(
                "Abfluss-pH deutlich niedriger → Substrat ist zu sauer, Säureansammlung.",
                "pH de escorrentía significativamente menor → sustrato demasiado ácido, acumulación de ácido.",
                "Drainagewater-pH significant lager → substraat is te zuur, zuurophoping.",
                "pH du ruissellement nettement inférieur → substrat trop acide, accumulation d'acide.",
                "pH dell'acqua di scolo significativamente più basso → substrato troppo acido, accumulo di acidi.",
                "pH do escoamento significativamente menor → substrato muito ácido, acúmulo de ácido.",
                "pH odpływu znacznie niższe → podłoże jest za kwaśne, gromadzenie kwasów.",
                "pH \u0e19\u0e49\u0e33\u0e44\u0e2b\u0e25\u0e1c\u0e48\u0e32\u0e19\u0e15\u0e48\u0e33\u0e01\u0e27\u0e48\u0e32\u0e21\u0e32\u0e01 \u2192 \u0e27\u0e31\u0e2a\u0e14\u0e38\u0e1b\u0e25\u0e39\u0e01\u0e40\u0e1b\u0e47\u0e19\u0e01\u0e23\u0e14\u0e40\u0e01\u0e34\u0e19\u0e44\u0e1b \u0e01\u0e23\u0e14\u0e2a\u0e30\u0e2a\u0e21",
                "pH \u05e0\u05d6\u05d9\u05dc\u05d4 \u05e0\u05de\u05d5\u05da \u05de\u05e9\u05de\u05e2\u05d5\u05ea\u05d9\u05ea \u2192 \u05de\u05e6\u05e2 \u05d7\u05d5\u05de\u05e6\u05d9 \u05de\u05d3\u05d9, \u05d4\u05e6\u05d8\u05d1\u05e8\u05d5\u05ea \u05d7\u05d5\u05de\u05e6\u05d4.",
            ),
        )
        put(
            "Runoff pH significantly higher → substrate is alkaline, often from hard water or calcium in substrate.",
            arrayOf(
                "Abfluss-pH deutlich höher → Substrat ist alkalisch, oft durch hartes Wasser oder Kalzium im Substrat.",
                "pH de escorrentía significativamente mayor → sustrato alcalino, frecuentemente por agua dura o calcio en el sustrato.",
                "Drainagewater-pH significant hoger → substraat is alkalisch, vaak door hard water of calcium in het substraat.",
                "pH du ruissellement nettement supérieur → substrat alcalin, souvent dû à l'eau dure ou au calcium dans le substrat.",
                "pH dell'acqua di scolo significativamente più alto → substrato alcalino, spesso per acqua dura o calcio nel substrato.",
                "pH do escoamento significativamente maior → substrato alcalino, frequentemente por água dura ou cálcio no substrato.",
                "pH odpływu znacznie wyższe → podłoże jest alkaliczne, często od twardej wody lub wapnia w podłożu.",
                "pH \u0e19\u0e49\u0e33\u0e44\u0e2b\u0e25\u0e1c\u0e48\u0e32\u0e19\u0e2a\u0e39\u0e07\u0e01\u0e27\u0e48\u0e32\u0e21\u0e32\u0e01 \u2192 \u0e27\u0e31\u0e2a\u0e14\u0e38\u0e1b\u0e25\u0e39\u0e01\u0e40\u0e1b\u0e47\u0e19\u0e14\u0e48\u0e32\u0e07 \u0e21\u0e31\u0e01\u0e08\u0e32\u0e01\u0e19\u0e49\u0e33\u0e01\u0e23\u0e30\u0e14\u0e49\u0e32\u0e07\u0e2b\u0e23\u0e37\u0e2d\u0e41\u0e04\u0e25\u0e40\u0e0b\u0e35\u0e22\u0e21\u0e43\u0e19\u0e27\u0e31\u0e2a\u0e14\u0e38\u0e1b\u0e25\u0e39\u0e01",
                "pH \u05e0\u05d6\u05d9\u05dc\u05d4 \u05d2\u05d1\u05d5\u05d4 \u05de\u05e9\u05de\u05e2\u05d5\u05ea\u05d9\u05ea \u2192 \u05de\u05e6\u05e2 \u05d1\u05e1\u05d9\u05e1\u05d9, \u05dc\u05e8\u05d5\u05d1 \u05de\u05de\u05d9\u05dd \u05e7\u05e9\u05d9\u05dd \u05d0\u05d5 \u05e1\u05d9\u05d3\u05df \u05d1\u05de\u05e6\u05e2.",
            ),
        )
        // Three ranges in one string: soil 6.0-6.8, coco 5.5-6.3, hydro 5.5-6.0. The coco and
        // hydro ranges share the lower bound 5.5. Every translation lists the media in the same
        // order, with each locale's decimal separator.
        put(
            "Target runoff pH: soil 6.0-6.8, coco 5.5-6.3, hydro 5.5-6.0.",
            arrayOf(
                "Ziel-Abfluss-pH: Erde 6,0-6,8, Kokos 5,5-6,3, Hydro 5,5-6,0.",
                "pH objetivo de escorrentía: tierra 6.0-6.8, coco 5.5-6.3, hidro 5.5-6.0.",
                "Doel drainagewater-pH: grond 6,0-6,8, kokos 5,5-6,3, hydro 5,5-6,0.",
                "pH cible du ruissellement : terre 6,0-6,8, coco 5,5-6,3, hydro 5,5-6,0.",
                "pH target acqua di scolo: terra 6,0-6,8, cocco 5,5-6,3, idro 5,5-6,0.",
                "pH alvo do escoamento: solo 6,0-6,8, coco 5,5-6,3, hidro 5,5-6,0.",
                "Docelowe pH odpływu: gleba 6,0-6,8, kokos 5,5-6,3, hydro 5,5-6,0.",
                "pH \u0e19\u0e49\u0e33\u0e44\u0e2b\u0e25\u0e1c\u0e48\u0e32\u0e19\u0e40\u0e1b\u0e49\u0e32\u0e2b\u0e21\u0e32\u0e22: \u0e14\u0e34\u0e19 6.0-6.8, \u0e42\u0e04\u0e42\u0e04\u0e48 5.5-6.3, \u0e44\u0e2e\u0e42\u0e14\u0e23 5.5-6.0",
                "pH \u05e0\u05d6\u05d9\u05dc\u05d4 \u05d9\u05e2\u05d3: \u05d0\u05d3\u05de\u05d4 6.0-6.8, \u05e7\u05d5\u05e7\u05d5 5.5-6.3, \u05d4\u05d9\u05d3\u05e8\u05d5 5.5-6.0.",
            ),
        )
        // The upper-case word in the key is kept in upper case in the Latin-script translations. A
        // change in case is a change in key.
        put(
            "Note: runoff pH is a DIAGNOSTIC tool — don't adjust watering based on runoff, but based on trends.",
            arrayOf(
                "Hinweis: Abfluss-pH ist ein DIAGNOSTISCHES Werkzeug — Bewässerung nicht nach Abfluss, sondern nach Trends anpassen.",
                "Nota: el pH de escorrentía es una herramienta DIAGNÓSTICA — no ajuste el riego según la escorrentía, sino según tendencias.",
                "Let op: drainagewater-pH is een DIAGNOSTISCH hulpmiddel — pas bewatering niet aan op basis van drainagewater, maar op basis van trends.",
                "Note : le pH du ruissellement est un outil DIAGNOSTIQUE — n'ajustez pas l'arrosage selon le ruissellement, mais selon les tendances.",
                "Nota: il pH dell'acqua di scolo è uno strumento DIAGNOSTICO — non regolare l'irrigazione in base allo scolo, ma in base alle tendenze.",
                "Nota: pH do escoamento é uma ferramenta DIAGNÓSTICA — não ajuste a rega com base no escoamento, mas nas tendências.",
                "Uwaga: pH odpływu to narzędzie DIAGNOSTYCZNE — nie dostosowuj podlewania na podstawie odpływu, ale na podstawie trendów.",
                "\u0e2b\u0e21\u0e32\u0e22\u0e40\u0e2b\u0e15\u0e38: pH \u0e19\u0e49\u0e33\u0e44\u0e2b\u0e25\u0e1c\u0e48\u0e32\u0e19\u0e40\u0e1b\u0e47\u0e19\u0e40\u0e04\u0e23\u0e37\u0e48\u0e2d\u0e07\u0e21\u0e37\u0e2d\u0e27\u0e34\u0e19\u0e34\u0e08\u0e09\u0e31\u0e22 \u2014 \u0e2d\u0e22\u0e48\u0e32\u0e1b\u0e23\u0e31\u0e1a\u0e01\u0e32\u0e23\u0e23\u0e14\u0e19\u0e49\u0e33\u0e15\u0e32\u0e21\u0e19\u0e49\u0e33\u0e44\u0e2b\u0e25\u0e1c\u0e48\u0e32\u0e19 \u0e41\u0e15\u0e48\u0e15\u0e32\u0e21\u0e41\u0e19\u0e27\u0e42\u0e19\u0e49\u0e21",
                "\u05d4\u05e2\u05e8\u05d4: pH \u05e0\u05d6\u05d9\u05dc\u05d4 \u05d4\u05d5\u05d0 \u05db\u05dc\u05d9 \u05d0\u05d1\u05d7\u05e0\u05ea\u05d9 \u2014 \u05d0\u05dc \u05ea\u05db\u05d5\u05d5\u05e0\u05df \u05d4\u05e9\u05e7\u05d9\u05d4 \u05dc\u05e4\u05d9 \u05e0\u05d6\u05d9\u05dc\u05d4, \u05d0\u05dc\u05d0 \u05dc\u05e4\u05d9 \u05de\u05d2\u05de\u05d5\u05ea.",
            ),
        )
        put(
            "Overwatering vs. proper drainage: water thoroughly at once (with runoff), instead of frequent small amounts.",
            arrayOf(
                "Überwässerung vs. richtige Drainage: einmal gründlich gießen (mit Abfluss), statt häufig kleine Mengen.",
                "Exceso de riego vs. drenaje adecuado: riegue a fondo de una vez (con escorrentía), en lugar de pequeñas cantidades frecuentes.",
                "Overbewatering vs. goede drainage: water grondig in één keer (met drainagewater), in plaats van vaak kleine hoeveelheden.",
                "Sur-arrosage vs. bon drainage : arrosez abondamment en une fois (avec ruissellement), au lieu de petites quantités fréquentes.",
                "Eccesso d'acqua vs. drenaggio corretto: irrigare a fondo in una volta (con scolo), invece di piccole quantità frequenti.",
                "Excesso de rega vs. drenagem adequada: regue abundantemente de uma vez (com escoamento), em vez de pequenas quantidades frequentes.",
                "Nadmierne podlewanie vs. prawidłowy drenaż: podlewaj obficie na raz (z odpływem), zamiast częstych małych ilości.",
                "\u0e23\u0e14\u0e19\u0e49\u0e33\u0e21\u0e32\u0e01\u0e40\u0e01\u0e34\u0e19 vs. \u0e01\u0e32\u0e23\u0e23\u0e30\u0e1a\u0e32\u0e22\u0e19\u0e49\u0e33\u0e17\u0e35\u0e48\u0e14\u0e35: \u0e23\u0e14\u0e19\u0e49\u0e33\u0e43\u0e2b\u0e49\u0e17\u0e31\u0e48\u0e27\u0e43\u0e19\u0e04\u0e23\u0e31\u0e49\u0e07\u0e40\u0e14\u0e35\u0e22\u0e27 (\u0e21\u0e35\u0e19\u0e49\u0e33\u0e44\u0e2b\u0e25\u0e1c\u0e48\u0e32\u0e19) \u0e41\u0e17\u0e19\u0e17\u0e35\u0e48\u0e08\u0e30\u0e23\u0e14\u0e17\u0e35\u0e25\u0e30\u0e19\u0e49\u0e2d\u0e22\u0e1a\u0e48\u0e2d\u0e22\u0e46",
                "\u05d4\u05e9\u05e7\u05d9\u05d9\u05ea \u05d9\u05ea\u05e8 \u05dc\u05e2\u05d5\u05de\u05ea \u05e0\u05d9\u05e7\u05d5\u05d6 \u05e0\u05db\u05d5\u05df: \u05d4\u05e9\u05e7\u05d4 \u05d1\u05d9\u05e1\u05d5\u05d3\u05d9\u05d5\u05ea \u05d1\u05d1\u05ea \u05d0\u05d7\u05ea (\u05e2\u05dd \u05e0\u05d6\u05d9\u05dc\u05d4), \u05d1\u05de\u05e7\u05d5\u05dd \u05db\u05de\u05d5\u05d9\u05d5\u05ea \u05e7\u05d8\u05e0\u05d5\u05ea \u05ea\u05db\u05d5\u05e4\u05d5\u05ea.",
            ),
        )
        // The 15-minute limit is repeated as "15" in every element. Changing it means editing all
        // nine strings and the English key.
        put(
            "Leaving the plant sitting in runoff = roots suffocate and rot. Always remove runoff after 15 minutes.",
            arrayOf(
                "Pflanze im Abfluss stehen lassen = Wurzeln ersticken und faulen. Abfluss immer nach 15 Minuten entfernen.",
                "Dejar la planta en la escorrentía = raíces se ahogan y pudren. Siempre retire la escorrentía después de 15 minutos.",
                "Plant in drainagewater laten staan = wortels verstikken en rotten. Verwijder drainagewater altijd na 15 minuten.",
                "Laisser la plante dans le ruissellement = racines suffoquent et pourrissent. Toujours retirer le ruissellement après 15 minutes.",
                "Lasciare la pianta nell'acqua di scolo = radici soffocano e marciscono. Rimuovere sempre l'acqua di scolo dopo 15 minuti.",
                "Deixar a planta no escoamento = raízes sufocam e apodrecem. Sempre remova o escoamento após 15 minutos.",
                "Pozostawienie rośliny w odpływie = korzenie duszą się i gniją. Zawsze usuwaj odpływ po 15 minutach.",
                "\u0e1b\u0e25\u0e48\u0e2d\u0e22\u0e15\u0e49\u0e19\u0e44\u0e21\u0e49\u0e41\u0e0a\u0e48\u0e43\u0e19\u0e19\u0e49\u0e33\u0e44\u0e2b\u0e25\u0e1c\u0e48\u0e32\u0e19 = \u0e23\u0e32\u0e01\u0e02\u0e32\u0e14\u0e2d\u0e32\u0e01\u0e32\u0e28\u0e41\u0e25\u0e30\u0e40\u0e19\u0e48\u0e32 \u0e01\u0e33\u0e08\u0e31\u0e14\u0e19\u0e49\u0e33\u0e44\u0e2b\u0e25\u0e1c\u0e48\u0e32\u0e19\u0e20\u0e32\u0e22\u0e43\u0e19 15 \u0e19\u0e32\u0e17\u0e35\u0e40\u0e2a\u0e21\u0e2d",
                "\u05d4\u05e9\u05d0\u05e8\u05ea \u05d4\u05e6\u05de\u05d7 \u05d9\u05d5\u05e9\u05d1 \u05d1\u05e0\u05d6\u05d9\u05dc\u05d4 = \u05e9\u05d5\u05e8\u05e9\u05d9\u05dd \u05e0\u05d7\u05e0\u05e7\u05d9\u05dd \u05d5\u05e0\u05e8\u05e7\u05d1\u05d9\u05dd. \u05ea\u05de\u05d9\u05d3 \u05d4\u05e1\u05e8 \u05e0\u05d6\u05d9\u05dc\u05d4 \u05d0\u05d7\u05e8\u05d9 15 \u05d3\u05e7\u05d5\u05ea.",
            ),
        )
        // Stands apart from the timing and ratio rules: it depends only on the pot. The upper-case
        // words used elsewhere are not used here.
        put(
            "Pot without drainage holes = guaranteed root death. Always verify holes at the bottom.",
            arrayOf(
                "Topf ohne Drainagelöcher = garantierter Wurzeltod. Immer Löcher am Boden überprüfen.",
                "Maceta sin agujeros de drenaje = muerte segura de raíces. Siempre verifique agujeros en el fondo.",
                "Pot zonder drainagegaten = gegarandeerde worteldood. Controleer altijd gaten aan de onderkant.",
                "Pot sans trous de drainage = mort assurée des racines. Vérifiez toujours les trous au fond.",
                "Vaso senza fori di drenaggio = morte certa delle radici. Verificare sempre i fori sul fondo.",
                "Vaso sem furos de drenagem = morte garantida das raízes. Sempre verifique furos no fundo.",
                "Doniczka bez otworów drenażowych = gwarantowana śmierć korzeni. Zawsze sprawdzaj otwory na dnie.",
                "\u0e01\u0e23\u0e30\u0e16\u0e32\u0e07\u0e44\u0e21\u0e48\u0e21\u0e35\u0e23\u0e39\u0e23\u0e30\u0e1a\u0e32\u0e22\u0e19\u0e49\u0e33 = \u0e23\u0e32\u0e01\u0e15\u0e32\u0e22\u0e41\u0e19\u0e48\u0e19\u0e2d\u0e19 \u0e15\u0e23\u0e27\u0e08\u0e2a\u0e2d\u0e1a\u0e23\u0e39\u0e17\u0e35\u0e48\u0e01\u0e49\u0e19\u0e40\u0e2a\u0e21\u0e2d",
                "\u05e2\u05e6\u05d9\u05e5 \u05dc\u05dc\u05d0 \u05d7\u05d5\u05e8\u05d9 \u05e0\u05d9\u05e7\u05d5\u05d6 = \u05de\u05d5\u05d5\u05ea \u05de\u05d5\u05d1\u05d8\u05d7 \u05dc\u05e9\u05d5\u05e8\u05e9\u05d9\u05dd. \u05ea\u05de\u05d9\u05d3 \u05d5\u05d3\u05d0 \u05d7\u05d5\u05e8\u05d9\u05dd \u05d1\u05ea\u05d7\u05ea\u05d9\u05ea.",
            ),
        )
        // Worked example: for 10 L of mixed substrate, 20-30% perlite is 2-3 L. The range is a
        // share of the final mix, and each translation keeps the same two figures.
        put(
            "Too compact substrate without perlite = poor drainage, water pools. Mix in 20-30% perlite.",
            arrayOf(
                "Zu kompaktes Substrat ohne Perlit = schlechte Drainage, Wasserstau. 20-30% Perlit einmischen.",
                "Sustrato demasiado compacto sin perlita = mal drenaje, agua estancada. Mezcle 20-30% perlita.",
                "Te compact substraat zonder perliet = slechte drainage, water staat stil. Meng 20-30% perliet.",
                "Substrat trop compact sans perlite = mauvais drainage, eau stagnante. Mélangez 20-30% de perlite.",
                "Substrato troppo compatto senza perlite = scarso drenaggio, ristagno d'acqua. Miscelare 20-30% di perlite.",
                "Substrato muito compacto sem perlita = drenagem ruim, água empoçada. Misture 20-30% perlita.",
                "Zbyt zwarte podłoże bez perlitu = słaby drenaż, woda stoi. Domieszaj 20-30% perlitu.",
                "\u0e27\u0e31\u0e2a\u0e14\u0e38\u0e1b\u0e25\u0e39\u0e01\u0e41\u0e19\u0e48\u0e19\u0e40\u0e01\u0e34\u0e19\u0e44\u0e1b\u0e44\u0e21\u0e48\u0e21\u0e35\u0e40\u0e1e\u0e2d\u0e23\u0e4c\u0e44\u0e25\u0e17\u0e4c = \u0e23\u0e30\u0e1a\u0e32\u0e22\u0e19\u0e49\u0e33\u0e44\u0e21\u0e48\u0e14\u0e35 \u0e19\u0e49\u0e33\u0e17\u0e48\u0e27\u0e21\u0e02\u0e31\u0e07 \u0e1c\u0e2a\u0e21\u0e40\u0e1e\u0e2d\u0e23\u0e4c\u0e44\u0e25\u0e17\u0e4c 20-30%",
                "\u05de\u05e6\u05e2 \u05d3\u05d7\u05d5\u05e1 \u05de\u05d3\u05d9 \u05dc\u05dc\u05d0 \u05e4\u05e8\u05dc\u05d9\u05d9\u05d8 = \u05e0\u05d9\u05e7\u05d5\u05d6 \u05d2\u05e8\u05d5\u05e2, \u05d1\u05e8\u05d9\u05db\u05d5\u05ea \u05de\u05d9\u05dd. \u05e2\u05e8\u05d1\u05d1 20-30% \u05e4\u05e8\u05dc\u05d9\u05d9\u05d8.",
            ),
        )
        // The upper-case "NEEDS" is carried as upper case into the Latin-script translations. The
        // Thai and Hebrew elements have no letter case to carry.
        put(
            "Ignoring runoff in coco = the most common cause of coco problems. Coco NEEDS runoff.",
            arrayOf(
                "Abfluss bei Kokos ignorieren = häufigste Ursache für Kokosprobleme. Kokos BRAUCHT Abfluss.",
                "Ignorar la escorrentía en coco = causa más común de problemas con coco. El coco NECESITA escorrentía.",
                "Drainagewater bij kokos negeren = meest voorkomende oorzaak van kokosproblemen. Kokos HEEFT drainagewater NODIG.",
                "Ignorer le ruissellement en coco = cause la plus courante de problèmes avec le coco. Le coco A BESOIN de ruissellement.",
                "Ignorare l'acqua di scolo nel cocco = causa più comune di problemi col cocco. Il cocco HA BISOGNO di scolo.",
                "Ignorar escoamento no coco = causa mais comum de problemas com coco. Coco PRECISA de escoamento.",
                "Ignorowanie odpływu w kokosie = najczęstsza przyczyna problemów z kokosem. Kokos POTRZEBUJE odpływu.",
                "\u0e44\u0e21\u0e48\u0e2a\u0e19\u0e43\u0e08\u0e19\u0e49\u0e33\u0e44\u0e2b\u0e25\u0e1c\u0e48\u0e32\u0e19\u0e43\u0e19\u0e42\u0e04\u0e42\u0e04\u0e48 = \u0e2a\u0e32\u0e40\u0e2b\u0e15\u0e38\u0e17\u0e35\u0e48\u0e1e\u0e1a\u0e1a\u0e48\u0e2d\u0e22\u0e17\u0e35\u0e48\u0e2a\u0e38\u0e14\u0e02\u0e2d\u0e07\u0e1b\u0e31\u0e0d\u0e2b\u0e32\u0e42\u0e04\u0e42\u0e04\u0e48 \u0e42\u0e04\u0e42\u0e04\u0e48\u0e15\u0e49\u0e2d\u0e07\u0e21\u0e35\u0e19\u0e49\u0e33\u0e44\u0e2b\u0e25\u0e1c\u0e48\u0e32\u0e19",
                "\u05d4\u05ea\u05e2\u05dc\u05de\u05d5\u05ea \u05de\u05e0\u05d6\u05d9\u05dc\u05d4 \u05d1\u05e7\u05d5\u05e7\u05d5 = \u05d4\u05e1\u05d9\u05d1\u05d4 \u05d4\u05e0\u05e4\u05d5\u05e6\u05d4 \u05d1\u05d9\u05d5\u05ea\u05e8 \u05dc\u05d1\u05e2\u05d9\u05d5\u05ea \u05e7\u05d5\u05e7\u05d5. \u05e7\u05d5\u05e7\u05d5 \u05e6\u05e8\u05d9\u05da \u05e0\u05d6\u05d9\u05dc\u05d4.",
            ),
        )
        // Heading for the per-medium entries that follow: coco, soil, hydro, a reservoir system,
        // and additives.
        put(
            "Medium-Specific Tips",
            arrayOf(
                "Tipps nach Medium",
                "Consejos según medio",
                "Tips per medium",
                "Conseils par substrat",
                "Consigli per substrato",
                "Dicas por substrato",
                "Wskazówki wg medium",
                "\u0e40\u0e04\u0e25\u0e47\u0e14\u0e25\u0e31\u0e1a\u0e40\u0e09\u0e1e\u0e32\u0e30\u0e27\u0e31\u0e2a\u0e14\u0e38\u0e1b\u0e25\u0e39\u0e01",
                "\u05d8\u05d9\u05e4\u05d9\u05dd \u05e1\u05e4\u05e6\u05d9\u05e4\u05d9\u05d9\u05dd \u05dc\u05de\u05e6\u05e2",
            ),
        )
        // The 1-3× figure here is per day, unlike the 1-2× per week in the measuring entry. The
        // 10-20% target repeats the goal set earlier.
        put(
            "Coco: water 1-3× daily in flower with always 10-20% runoff. Never let dry out completely.",
            arrayOf(
                "Kokos: 1-3× täglich in der Blüte gießen mit immer 10-20% Abfluss. Nie komplett austrocknen lassen.",
                "Coco: regar 1-3× al día en floración con siempre 10-20% escorrentía. Nunca dejar secar completamente.",
                "Kokos: 1-3× per dag water geven in bloei met altijd 10-20% drainagewater. Nooit helemaal laten uitdrogen.",
                "Coco : arroser 1-3× par jour en floraison avec toujours 10-20% de ruissellement. Ne jamais laisser sécher complètement.",
                "Cocco: irrigare 1-3× al giorno in fioritura con sempre 10-20% di scolo. Non lasciare mai seccare completamente.",
                "Coco: regar 1-3× ao dia na floração com sempre 10-20% escoamento. Nunca deixar secar completamente.",
                "Kokos: podlewaj 1-3× dziennie w kwitnieniu z zawsze 10-20% odpływem. Nigdy nie pozwól całkowicie wyschnąć.",
                "\u0e42\u0e04\u0e42\u0e04\u0e48: \u0e23\u0e14\u0e19\u0e49\u0e33 1-3 \u0e04\u0e23\u0e31\u0e49\u0e07/\u0e27\u0e31\u0e19\u0e43\u0e19\u0e23\u0e30\u0e22\u0e30\u0e2d\u0e2d\u0e01\u0e14\u0e2d\u0e01 \u0e21\u0e35\u0e19\u0e49\u0e33\u0e44\u0e2b\u0e25\u0e1c\u0e48\u0e32\u0e19 10-20% \u0e40\u0e2a\u0e21\u0e2d \u0e2d\u0e22\u0e48\u0e32\u0e1b\u0e25\u0e48\u0e2d\u0e22\u0e43\u0e2b\u0e49\u0e41\u0e2b\u0e49\u0e07\u0e2a\u0e19\u0e34\u0e17",
                "\u05e7\u05d5\u05e7\u05d5: \u05d4\u05e9\u05e7\u05d4 1-3 \u05e4\u05e2\u05de\u05d9\u05dd \u05d1\u05d9\u05d5\u05dd \u05d1\u05e4\u05e8\u05d9\u05d7\u05d4 \u05e2\u05dd \u05ea\u05de\u05d9\u05d3 10-20% \u05e0\u05d6\u05d9\u05dc\u05d4. \u05dc\u05e2\u05d5\u05dc\u05dd \u05d0\u05dc \u05ea\u05ea\u05df \u05dc\u05d4\u05ea\u05d9\u05d9\u05d1\u05e9 \u05dc\u05d2\u05de\u05e8\u05d9.",
            ),
        )
        // Soil asks for 10% runoff, the lower end of the 10-20% goal above. That difference is
        // intended by the text, not a typo to unify.
        put(
            "Soil: water every 2-4 days. Smaller runoff (10%) is fine. Let dry between waterings.",
            arrayOf(
                "Erde: alle 2-4 Tage gießen. Weniger Abfluss (10%) reicht. Zwischen den Bewässerungen austrocknen lassen.",
                "Tierra: regar cada 2-4 días. Escorrentía menor (10%) es suficiente. Dejar secar entre riegos.",
                "Grond: water elke 2-4 dagen. Minder drainagewater (10%) is prima. Laat drogen tussen waterbeurten.",
                "Terre : arroser tous les 2-4 jours. Moins de ruissellement (10%) suffit. Laisser sécher entre les arrosages.",
                "Terreno: irrigare ogni 2-4 giorni. Meno scolo (10%) va bene. Lasciare asciugare tra le irrigazioni.",
                "Solo: regar a cada 2-4 dias. Menor escoamento (10%) é suficiente. Deixar secar entre regas.",
                "Gleba: podlewaj co 2-4 dni. Mniejszy odpływ (10%) wystarczy. Pozwól wyschnąć między podlewaniami.",
                "\u0e14\u0e34\u0e19: \u0e23\u0e14\u0e19\u0e49\u0e33\u0e17\u0e38\u0e01 2-4 \u0e27\u0e31\u0e19 \u0e19\u0e49\u0e33\u0e44\u0e2b\u0e25\u0e1c\u0e48\u0e32\u0e19\u0e19\u0e49\u0e2d\u0e22 (10%) \u0e01\u0e47\u0e1e\u0e2d \u0e1b\u0e25\u0e48\u0e2d\u0e22\u0e43\u0e2b\u0e49\u0e41\u0e2b\u0e49\u0e07\u0e23\u0e30\u0e2b\u0e27\u0e48\u0e32\u0e07\u0e23\u0e14\u0e19\u0e49\u0e33",
                "\u05d0\u05d3\u05de\u05d4: \u05d4\u05e9\u05e7\u05d4 \u05db\u05dc 2-4 \u05d9\u05de\u05d9\u05dd. \u05e0\u05d6\u05d9\u05dc\u05d4 \u05e7\u05d8\u05e0\u05d4 (10%) \u05de\u05e1\u05e4\u05d9\u05e7\u05d4. \u05ea\u05df \u05dc\u05d9\u05d9\u05d1\u05e9 \u05d1\u05d9\u05df \u05d4\u05e9\u05e7\u05d9\u05d5\u05ea.",
            ),
        )
        // "DWC/RDWC" is left untranslated in every element. Only the words around it change.
        put(
            "Hydro (DWC/RDWC): drainage not applicable — instead, change the solution regularly.",
            arrayOf(
                "Hydro (DWC/RDWC): Drainage nicht anwendbar — stattdessen Lösung regelmäßig wechseln.",
                "Hidro (DWC/RDWC): drenaje no aplica — en su lugar, cambie la solución regularmente.",
                "Hydro (DWC/RDWC): drainage niet van toepassing — ververs in plaats daarvan de oplossing regelmatig.",
                "Hydro (DWC/RDWC) : drainage non applicable — changez plutôt la solution régulièrement.",
                "Idroponica (DWC/RDWC): drenaggio non applicabile — cambiare la soluzione regolarmente.",
                "Hidro (DWC/RDWC): drenagem não se aplica — em vez disso, troque a solução regularmente.",
                "Hydro (DWC/RDWC): drenaż nie dotyczy — zamiast tego wymieniaj roztwór regularnie.",
                "\u0e44\u0e2e\u0e42\u0e14\u0e23 (DWC/RDWC): \u0e44\u0e21\u0e48\u0e40\u0e01\u0e35\u0e48\u0e22\u0e27\u0e01\u0e31\u0e1a\u0e01\u0e32\u0e23\u0e23\u0e30\u0e1a\u0e32\u0e22\u0e19\u0e49\u0e33 \u2014 \u0e43\u0e2b\u0e49\u0e40\u0e1b\u0e25\u0e35\u0e48\u0e22\u0e19\u0e2a\u0e32\u0e23\u0e25\u0e30\u0e25\u0e32\u0e22\u0e40\u0e1b\u0e47\u0e19\u0e1b\u0e23\u0e30\u0e08\u0e33\u0e41\u0e17\u0e19",
                "\u05d4\u05d9\u05d3\u05e8\u05d5 (DWC/RDWC): \u05e0\u05d9\u05e7\u05d5\u05d6 \u05dc\u05d0 \u05e8\u05dc\u05d5\u05d5\u05e0\u05d8\u05d9 \u2014 \u05d1\u05de\u05e7\u05d5\u05dd, \u05d4\u05d7\u05dc\u05e3 \u05d0\u05ea \u05d4\u05ea\u05de\u05d9\u05e1\u05d4 \u05d1\u05d0\u05d5\u05e4\u05df \u05e7\u05d1\u05d5\u05e2.",
            ),
        )
        // The first word is kept as is in all nine translations, including Thai and Hebrew, where
        // it stays in Latin letters.
        put(
            "Autopot: system has no runoff — so correct EC and pH in the reservoir is key.",
            arrayOf(
                "Autopot: System hat keinen Abfluss — korrektes EC und pH im Reservoir sind entscheidend.",
                "Autopot: el sistema no tiene escorrentía — el EC y pH correctos en el depósito son clave.",
                "Autopot: systeem heeft geen drainagewater — correcte EC en pH in het reservoir is essentieel.",
                "Autopot : le système n'a pas de ruissellement — EC et pH corrects dans le réservoir sont essentiels.",
                "Autopot: il sistema non ha scolo — EC e pH corretti nel serbatoio sono fondamentali.",
                "Autopot: sistema não tem escoamento — EC e pH corretos no reservatório são essenciais.",
                "Autopot: system nie ma odpływu — prawidłowe EC i pH w zbiorniku to klucz.",
                "Autopot: \u0e23\u0e30\u0e1a\u0e1a\u0e44\u0e21\u0e48\u0e21\u0e35\u0e19\u0e49\u0e33\u0e44\u0e2b\u0e25\u0e1c\u0e48\u0e32\u0e19 \u2014 \u0e14\u0e31\u0e07\u0e19\u0e31\u0e49\u0e19 EC \u0e41\u0e25\u0e30 pH \u0e17\u0e35\u0e48\u0e16\u0e39\u0e01\u0e15\u0e49\u0e2d\u0e07\u0e43\u0e19\u0e16\u0e31\u0e07\u0e40\u0e01\u0e47\u0e1a\u0e40\u0e1b\u0e47\u0e19\u0e2a\u0e34\u0e48\u0e07\u0e2a\u0e33\u0e04\u0e31\u0e0d",
                "Autopot: \u05dc\u05de\u05e2\u05e8\u05db\u05ea \u05d0\u05d9\u05df \u05e0\u05d6\u05d9\u05dc\u05d4 \u2014 \u05dc\u05db\u05df EC \u05d5-pH \u05e0\u05db\u05d5\u05e0\u05d9\u05dd \u05d1\u05de\u05d0\u05d2\u05e8 \u05d4\u05dd \u05d4\u05de\u05e4\u05ea\u05d7.",
            ),
        )
        put(
            "Perlite/vermiculite improves drainage and aeration in any substrate.",
            arrayOf(
                "Perlit/Vermiculit verbessert Drainage und Belüftung in jedem Substrat.",
                "Perlita/vermiculita mejora el drenaje y aireación en cualquier sustrato.",
                "Perliet/vermiculiet verbetert drainage en beluchting in elk substraat.",
                "Perlite/vermiculite améliore le drainage et l'aération dans tout substrat.",
                "Perlite/vermiculite migliora drenaggio e aerazione in qualsiasi substrato.",
                "Perlita/vermiculita melhora drenagem e aeração em qualquer substrato.",
                "Perlit/wermikulit poprawia drenaż i napowietrzanie w każdym podłożu.",
                "\u0e40\u0e1e\u0e2d\u0e23\u0e4c\u0e44\u0e25\u0e17\u0e4c/\u0e40\u0e27\u0e2d\u0e23\u0e4c\u0e21\u0e34\u0e04\u0e39\u0e44\u0e25\u0e17\u0e4c\u0e0a\u0e48\u0e27\u0e22\u0e1b\u0e23\u0e31\u0e1a\u0e1b\u0e23\u0e38\u0e07\u0e01\u0e32\u0e23\u0e23\u0e30\u0e1a\u0e32\u0e22\u0e19\u0e49\u0e33\u0e41\u0e25\u0e30\u0e2d\u0e32\u0e01\u0e32\u0e28\u0e43\u0e19\u0e27\u0e31\u0e2a\u0e14\u0e38\u0e1b\u0e25\u0e39\u0e01\u0e17\u0e38\u0e01\u0e0a\u0e19\u0e34\u0e14",
                "\u05e4\u05e8\u05dc\u05d9\u05d9\u05d8/\u05d5\u05e8\u05de\u05d9\u05e7\u05d5\u05dc\u05d9\u05d8 \u05de\u05e9\u05e4\u05e8\u05d9\u05dd \u05e0\u05d9\u05e7\u05d5\u05d6 \u05d5\u05d0\u05d5\u05d5\u05e8\u05d5\u05e8 \u05d1\u05db\u05dc \u05de\u05e6\u05e2.",
            ),
        )
        // Heading for the flushing subsection. The thresholds under it reuse the EC ratios given
        // in the runoff EC section.
        put(
            "Flushing",
            arrayOf(
                "Spülung",
                "Lavado",
                "Doorspoelen",
                "Rinçage",
                "Lavaggio",
                "Lavagem",
                "Płukanie",
                "\u0e01\u0e32\u0e23\u0e25\u0e49\u0e32\u0e07\u0e23\u0e30\u0e1a\u0e1a",
                "\u05e9\u05d8\u05d9\u05e4\u05d4",
            ),
        )
        // Worked example: a flush at 3× pot volume uses 33 L of water for an 11 L pot, and 60 L
        // for a 20 L pot. The multiplier appears as "3×" or "3" in each element and must change in
        // all of them together.
        put(
            "Flushing = watering with a large volume of plain pH'd water (3× pot volume).",
            arrayOf(
                "Spülung = Gießen mit großem Volumen pH-angepasstem Wasser (3× Topfvolumen).",
                "Lavado = riego con gran volumen de agua con pH ajustado (3× volumen de maceta).",
                "Doorspoelen = water geven met een groot volume water op juiste pH (3× potvolume).",
                "Rinçage = arrosage avec un grand volume d'eau au bon pH (3× volume du pot).",
                "Lavaggio = irrigazione con un grande volume di acqua a pH corretto (3× volume del vaso).",
                "Lavagem = rega com grande volume de água com pH ajustado (3× volume do vaso).",
                "Płukanie = podlewanie dużą ilością wody o prawidłowym pH (3× objętość doniczki).",
                "\u0e01\u0e32\u0e23\u0e25\u0e49\u0e32\u0e07\u0e23\u0e30\u0e1a\u0e1a = \u0e23\u0e14\u0e19\u0e49\u0e33\u0e14\u0e49\u0e27\u0e22\u0e19\u0e49\u0e33\u0e17\u0e35\u0e48\u0e1b\u0e23\u0e31\u0e1a pH \u0e41\u0e25\u0e49\u0e27\u0e1b\u0e23\u0e34\u0e21\u0e32\u0e13\u0e21\u0e32\u0e01 (3 \u0e40\u0e17\u0e48\u0e32\u0e02\u0e2d\u0e07\u0e1b\u0e23\u0e34\u0e21\u0e32\u0e15\u0e23\u0e01\u0e23\u0e30\u0e16\u0e32\u0e07)",
                "\u05e9\u05d8\u05d9\u05e4\u05d4 = \u05d4\u05e9\u05e7\u05d9\u05d4 \u05d1\u05e0\u05e4\u05d7 \u05d2\u05d3\u05d5\u05dc \u05e9\u05dc \u05de\u05d9\u05dd \u05d1\u05e2\u05dc\u05d9 pH \u05de\u05db\u05d5\u05d5\u05e0\u05df (3\u00d7 \u05e0\u05e4\u05d7 \u05e2\u05e6\u05d9\u05e5).",
            ),
        )
        // Uses the same 2× ratio as the "Above 2× = urgent flush" rule earlier. Editing the figure
        // in one entry without the other leaves the guide contradicting itself.
        put(
            "When to flush: runoff EC is 2× or more than input EC.",
            arrayOf(
                "Wann spülen: Abfluss-EC ist 2× oder mehr als Eingangs-EC.",
                "Cuándo lavar: EC de escorrentía es 2× o más que EC de entrada.",
                "Wanneer doorspoelen: drainagewater-EC is 2× of meer dan input-EC.",
                "Quand rincer : EC du ruissellement est 2× ou plus que l'EC d'entrée.",
                "Quando lavare: EC dell'acqua di scolo è 2× o più dell'EC in ingresso.",
                "Quando lavar: EC do escoamento é 2× ou mais que EC de entrada.",
                "Kiedy płukać: EC odpływu jest 2× lub więcej niż EC wejściowe.",
                "\u0e40\u0e21\u0e37\u0e48\u0e2d\u0e44\u0e2b\u0e23\u0e48\u0e04\u0e27\u0e23\u0e25\u0e49\u0e32\u0e07: EC \u0e19\u0e49\u0e33\u0e44\u0e2b\u0e25\u0e1c\u0e48\u0e32\u0e19\u0e40\u0e1b\u0e47\u0e19 2 \u0e40\u0e17\u0e48\u0e32\u0e02\u0e36\u0e49\u0e19\u0e44\u0e1b\u0e02\u0e2d\u0e07 EC \u0e17\u0e35\u0e48\u0e43\u0e2b\u0e49",
                "\u05de\u05ea\u05d9 \u05dc\u05e9\u05d8\u05d5\u05e3: EC \u05e0\u05d6\u05d9\u05dc\u05d4 \u05d4\u05d5\u05d0 2\u00d7 \u05d0\u05d5 \u05d9\u05d5\u05ea\u05e8 \u05de-EC \u05e7\u05dc\u05d8.",
            ),
        )
        // A second "When to flush:" entry. Its key differs from the one above, so both stay in the
        // map. If two keys were ever made identical, put would keep only the later array.
        put(
            "When to flush: multiple deficiencies despite feeding = likely salt lockout.",
            arrayOf(
                "Wann spülen: mehrere Mängel trotz Düngung = wahrscheinlich Salzblockade.",
                "Cuándo lavar: múltiples deficiencias pese a abonar = probable bloqueo por sales.",
                "Wanneer doorspoelen: meerdere tekorten ondanks voeding = waarschijnlijk zoutblokkade.",
                "Quand rincer : carences multiples malgré la fertilisation = probable blocage par les sels.",
                "Quando lavare: carenze multiple nonostante la concimazione = probabile blocco da sali.",
                "Quando lavar: múltiplas deficiências apesar da fertilização = provável bloqueio por sais.",
                "Kiedy płukać: wiele niedoborów mimo nawożenia = prawdopodobna blokada solna.",
                "\u0e40\u0e21\u0e37\u0e48\u0e2d\u0e44\u0e2b\u0e23\u0e48\u0e04\u0e27\u0e23\u0e25\u0e49\u0e32\u0e07: \u0e02\u0e32\u0e14\u0e2a\u0e32\u0e23\u0e2d\u0e32\u0e2b\u0e32\u0e23\u0e2b\u0e25\u0e32\u0e22\u0e2d\u0e22\u0e48\u0e32\u0e07\u0e41\u0e21\u0e49\u0e43\u0e2b\u0e49\u0e1b\u0e38\u0e4b\u0e22 = \u0e19\u0e48\u0e32\u0e08\u0e30\u0e40\u0e01\u0e25\u0e37\u0e2d\u0e1a\u0e25\u0e47\u0e2d\u0e01",
                "\u05de\u05ea\u05d9 \u05dc\u05e9\u05d8\u05d5\u05e3: \u05d7\u05e1\u05e8\u05d9\u05dd \u05de\u05e8\u05d5\u05d1\u05d9\u05dd \u05dc\u05de\u05e8\u05d5\u05ea \u05d4\u05d6\u05e0\u05d4 = \u05db\u05e0\u05e8\u05d0\u05d4 \u05d7\u05e1\u05d9\u05de\u05ea \u05de\u05dc\u05d7\u05d9\u05dd.",
            ),
        )
        // Worked example: for a feed normally mixed to EC 1.6, half strength is about 0.8 before
        // it is raised again. The text gives no number, so the translations carry only "half".
        put(
            "After flushing: start with half-strength nutrients and gradually increase.",
            arrayOf(
                "Nach der Spülung: mit halber Nährstoffstärke beginnen und schrittweise erhöhen.",
                "Después del lavado: empiece con nutrientes a mitad de fuerza y aumente gradualmente.",
                "Na het doorspoelen: begin met halve voedingssterkte en verhoog geleidelijk.",
                "Après le rinçage : commencez avec des nutriments à demi-dose et augmentez progressivement.",
                "Dopo il lavaggio: iniziare con nutrienti a metà dose e aumentare gradualmente.",
                "Após a lavagem: comece com nutrientes na metade da dose e aumente gradualmente.",
                "Po płukaniu: zacznij od połowy dawki składników i stopniowo zwiększaj.",
                "\u0e2b\u0e25\u0e31\u0e07\u0e25\u0e49\u0e32\u0e07: \u0e40\u0e23\u0e34\u0e48\u0e21\u0e14\u0e49\u0e27\u0e22\u0e1b\u0e38\u0e4b\u0e22\u0e04\u0e23\u0e36\u0e48\u0e07\u0e04\u0e27\u0e32\u0e21\u0e40\u0e02\u0e49\u0e21\u0e02\u0e49\u0e19\u0e41\u0e25\u0e49\u0e27\u0e04\u0e48\u0e2d\u0e22\u0e40\u0e1e\u0e34\u0e48\u0e21",
                "\u05d0\u05d7\u05e8\u05d9 \u05e9\u05d8\u05d9\u05e4\u05d4: \u05d4\u05ea\u05d7\u05dc \u05e2\u05dd \u05d7\u05d5\u05de\u05e8\u05d9 \u05d4\u05d6\u05e0\u05d4 \u05d1\u05d7\u05e6\u05d9 \u05e2\u05d5\u05e6\u05de\u05d4 \u05d5\u05d4\u05d2\u05d1\u05e8 \u05d1\u05d4\u05d3\u05e8\u05d2\u05d4.",
            ),
        )
        // "1-2 weeks" is a span before harvest, separate from the weekly measuring frequency given
        // earlier. The same two figures appear in every element.
        put(
            "Pre-harvest flush: 1-2 weeks before harvest with plain water — improves taste.",
            arrayOf(
                "Vor-Ernte-Spülung: 1-2 Wochen vor der Ernte mit klarem Wasser — verbessert den Geschmack.",
                "Lavado pre-cosecha: 1-2 semanas antes de la cosecha con agua limpia — mejora el sabor.",
                "Pre-oogst doorspoelen: 1-2 weken voor de oogst met schoon water — verbetert de smaak.",
                "Rinçage pré-récolte : 1-2 semaines avant la récolte avec de l'eau claire — améliore le goût.",
                "Lavaggio pre-raccolto: 1-2 settimane prima del raccolto con acqua pura — migliora il gusto.",
                "Lavagem pré-colheita: 1-2 semanas antes da colheita com água limpa — melhora o sabor.",
                "Płukanie przed zbiorami: 1-2 tygodnie przed zbiorami czystą wodą — poprawia smak.",
                "\u0e25\u0e49\u0e32\u0e07\u0e01\u0e48\u0e2d\u0e19\u0e40\u0e01\u0e47\u0e1a\u0e40\u0e01\u0e35\u0e48\u0e22\u0e27: 1-2 \u0e2a\u0e31\u0e1b\u0e14\u0e32\u0e2b\u0e4c\u0e01\u0e48\u0e2d\u0e19\u0e40\u0e01\u0e47\u0e1a\u0e40\u0e01\u0e35\u0e48\u0e22\u0e27\u0e14\u0e49\u0e27\u0e22\u0e19\u0e49\u0e33\u0e40\u0e1b\u0e25\u0e48\u0e32 \u2014 \u0e1b\u0e23\u0e31\u0e1a\u0e1b\u0e23\u0e38\u0e07\u0e23\u0e2a\u0e0a\u0e32\u0e15\u0e34",
                "\u05e9\u05d8\u05d9\u05e4\u05d4 \u05dc\u05e4\u05e0\u05d9 \u05e7\u05e6\u05d9\u05e8: 1-2 \u05e9\u05d1\u05d5\u05e2\u05d5\u05ea \u05dc\u05e4\u05e0\u05d9 \u05d4\u05e7\u05e6\u05d9\u05e8 \u05e2\u05dd \u05de\u05d9\u05dd \u05e8\u05d2\u05d9\u05dc\u05d9\u05dd \u2014 \u05de\u05e9\u05e4\u05e8 \u05d8\u05e2\u05dd.",
            ),
        )
        // The last entry. Any entry added after it must sit inside the function body before its
        // closing brace to be included when the map is filled.
        put(
            "Flush slowly and evenly — not all at once, to prevent substrate compaction.",
            arrayOf(
                "Langsam und gleichmäßig spülen — nicht alles auf einmal, um Substratverdichtung zu vermeiden.",
                "Lave lenta y uniformemente — no todo de una vez, para prevenir compactación del sustrato.",
                "Langzaam en gelijkmatig doorspoelen — niet alles tegelijk, om verdichting van het substraat te voorkomen.",
                "Rincez lentement et uniformément — pas tout d'un coup, pour éviter la compaction du substrat.",
                "Lavare lentamente e uniformemente — non tutto insieme, per evitare la compattazione del substrato.",
                "Lave lenta e uniformemente — não tudo de uma vez, para prevenir compactação do substrato.",
                "Płucz powoli i równomiernie — nie wszystko naraz, aby zapobiec zagęszczeniu podłoża.",
                "\u0e25\u0e49\u0e32\u0e07\u0e0a\u0e49\u0e32\u0e46 \u0e41\u0e25\u0e30\u0e2a\u0e21\u0e48\u0e33\u0e40\u0e2a\u0e21\u0e2d \u2014 \u0e44\u0e21\u0e48\u0e43\u0e0a\u0e48\u0e17\u0e31\u0e49\u0e07\u0e2b\u0e21\u0e14\u0e43\u0e19\u0e04\u0e23\u0e32\u0e27\u0e40\u0e14\u0e35\u0e22\u0e27 \u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e1b\u0e49\u0e2d\u0e07\u0e01\u0e31\u0e19\u0e27\u0e31\u0e2a\u0e14\u0e38\u0e1b\u0e25\u0e39\u0e01\u0e2d\u0e31\u0e14\u0e41\u0e19\u0e48\u0e19",
                "\u05e9\u05d8\u05d5\u05e3 \u05dc\u05d0\u05d8 \u05d5\u05d1\u05d0\u05d7\u05d9\u05d3\u05d5\u05ea \u2014 \u05dc\u05d0 \u05d4\u05db\u05dc \u05d1\u05d1\u05ea \u05d0\u05d7\u05ea, \u05dc\u05de\u05e0\u05d9\u05e2\u05ea \u05d3\u05d7\u05d9\u05e1\u05ea \u05de\u05e6\u05e2.",
            ),
        )
    }

    /** Fills the map with the Living Soil guide's titles and texts, each held as a nine-language array. */
    private fun initLivingSoil(m: MutableMap<String, Array<String?>>) {
        // Writes straight into the caller's map and returns nothing. It only adds or replaces
        // keys, and never reads, removes or clears any. Assigning to an existing key replaces its
        // array, so a repeated key further down would silently win over the earlier one. The
        // several keys that open with "Benefits:" or "Application:" differ in the rest of their
        // text, so none of them collide. In this heading, slot 0 (German) is spelled the same as
        // the English key, so the first entry repeats the key.
        m["Living Soil Guide"] = arrayOf("Living Soil Guide", "Guía de Living Soil", "Living Soil gids", "Guide Living Soil", "Guida Living Soil", "Guia de Living Soil", "Przewodnik Living Soil", "คู่มือ Living Soil", "מדריך Living Soil")
        // String keys compare by exact equality. A caller's English text must therefore match
        // character for character, including the "=" and the final period, or no translation is
        // found. The Thai slot drops the sentence-ending period here and in the other Thai
        // entries.
        m["Living Soil is the most natural way to grow. Healthy soil = healthy plant without chemicals."] = arrayOf(
            "Living Soil ist die natürlichste Art zu growen. Gesunde Erde = gesunde Pflanze ohne Chemie.",
            "Living Soil es la forma más natural de cultivar. Suelo sano = planta sana sin químicos.",
            "Living Soil is de meest natuurlijke manier om te kweken. Gezonde grond = gezonde plant zonder chemicaliën.",
            "Living Soil est la méthode la plus naturelle de culture. Sol sain = plante saine sans produits chimiques.",
            "Living Soil è il modo più naturale di coltivare. Suolo sano = pianta sana senza chimici.",
            "Living Soil é a forma mais natural de cultivar. Solo saudável = planta saudável sem químicos.",
            "Living Soil to najbardziej naturalny sposób uprawy. Zdrowa gleba = zdrowa roślina bez chemii.",
            "Living Soil คือวิธีปลูกที่เป็นธรรมชาติที่สุด ดินสุขภาพดี = ต้นไม้สุขภาพดีไม่ใช้สารเคมี",
            "Living Soil היא הדרך הטבעית ביותר לגדל. אדמה בריאה = צמח בריא ללא כימיקלים."
        )
        m["What is Living Soil"] = arrayOf("Was ist Living Soil", "Qué es Living Soil", "Wat is Living Soil", "Qu'est-ce que le Living Soil", "Cos'è il Living Soil", "O que é Living Soil", "Co to jest Living Soil", "Living Soil คืออะไร", "מהו Living Soil")
        m["Living Soil = ecosystem-based approach to growing. Instead of synthetic nutrients, you rely on natural soil life."] = arrayOf(
            "Living Soil = ökosystembasierter Anbau. Statt synthetischer Nährstoffe verlässt man sich auf natürliches Bodenleben.",
            "Living Soil = enfoque ecosistémico de cultivo. En lugar de nutrientes sintéticos, se confía en la vida natural del suelo.",
            "Living Soil = ecosysteemgerichte aanpak van kweken. In plaats van synthetische voeding vertrouw je op natuurlijk bodemleven.",
            "Living Soil = approche écosystémique de la culture. Au lieu de nutriments synthétiques, on s'appuie sur la vie naturelle du sol.",
            "Living Soil = approccio ecosistemico alla coltivazione. Invece di nutrienti sintetici, ci si affida alla vita naturale del suolo.",
            "Living Soil = abordagem ecossistêmica de cultivo. Em vez de nutrientes sintéticos, confia-se na vida natural do solo.",
            "Living Soil = podejście ekosystemowe do uprawy. Zamiast syntetycznych składników, opierasz się na naturalnym życiu gleby.",
            "Living Soil = แนวทางการปลูกแบบระบบนิเวศ แทนที่จะใช้ปุ๋ยสังเคราะห์ คุณพึ่งพาชีวิตในดินตามธรรมชาติ",
            "Living Soil = גישה מבוססת מערכת אקולוגית לגידול. במקום חומרי הזנה סינתטיים, אתה סומך על חיי אדמה טבעיים."
        )
        // The German slot keeps the English term "Soil Food Web", while the other languages
        // translate it. French puts a space before the colon, as it does throughout these entries.
        m["Soil Food Web: bacteria, fungi, worms, and other organisms break down organic matter into nutrients."] = arrayOf(
            "Soil Food Web: Bakterien, Pilze, Würmer und andere Organismen bauen organische Materie zu Nährstoffen ab.",
            "Red alimentaria del suelo: bacterias, hongos, lombrices y otros organismos descomponen materia orgánica en nutrientes.",
            "Bodemvoedselweb: bacteriën, schimmels, wormen en andere organismen breken organisch materiaal af tot voedingsstoffen.",
            "Réseau trophique du sol : bactéries, champignons, vers et autres organismes décomposent la matière organique en nutriments.",
            "Rete alimentare del suolo: batteri, funghi, vermi e altri organismi decompongono la materia organica in nutrienti.",
            "Teia alimentar do solo: bactérias, fungos, vermes e outros organismos decompõem matéria orgânica em nutrientes.",
            "Sieć pokarmowa gleby: bakterie, grzyby, dżdżownice i inne organizmy rozkładają materię organiczną na składniki odżywcze.",
            "ห่วงโซ่อาหารในดิน: แบคทีเรีย เชื้อรา ไส้เดือน และสิ่งมีชีวิตอื่นๆ ย่อยสลายอินทรียวัตถุเป็นสารอาหาร",
            "רשת המזון של האדמה: חיידקים, פטריות, תולעים ואורגניזמים אחרים מפרקים חומר אורגני לחומרי הזנה."
        )
        // The em dash in the key must match exactly. Each translation places the same dash in the
        // matching spot of its sentence.
        m["The plant communicates with microorganisms through roots — exudes sugars and receives nutrients in return."] = arrayOf(
            "Die Pflanze kommuniziert über die Wurzeln mit Mikroorganismen — scheidet Zucker aus und erhält dafür Nährstoffe.",
            "La planta se comunica con microorganismos a través de las raíces — exuda azúcares y recibe nutrientes a cambio.",
            "De plant communiceert met micro-organismen via de wortels — scheidt suikers af en ontvangt voedingsstoffen terug.",
            "La plante communique avec les micro-organismes par les racines — exsude des sucres et reçoit des nutriments en retour.",
            "La pianta comunica con i microrganismi attraverso le radici — essuda zuccheri e riceve nutrienti in cambio.",
            "A planta se comunica com microrganismos pelas raízes — exsuda açúcares e recebe nutrientes em troca.",
            "Roślina komunikuje się z mikroorganizmami przez korzenie — wydziela cukry i otrzymuje w zamian składniki odżywcze.",
            "ต้นไม้สื่อสารกับจุลินทรีย์ผ่านราก — ปล่อยน้ำตาลและรับสารอาหารเป็นการตอบแทน",
            "הצמח מתקשר עם מיקרואורגניזמים דרך השורשים — מפריש סוכרים ומקבל חומרי הזנה בתמורה."
        )
        m["Goal: create soil so rich that you only need to water with plain water. No synthetic nutrients."] = arrayOf(
            "Ziel: so reiche Erde schaffen, dass nur Wasser nötig ist. Keine synthetischen Nährstoffe.",
            "Objetivo: crear un suelo tan rico que solo necesite agua. Sin nutrientes sintéticos.",
            "Doel: grond zo rijk creëren dat je alleen water hoeft te geven. Geen synthetische voeding.",
            "Objectif : créer un sol si riche qu'il suffit d'arroser à l'eau claire. Pas de nutriments synthétiques.",
            "Obiettivo: creare un suolo così ricco da dover solo irrigare con acqua. Nessun nutriente sintetico.",
            "Objetivo: criar solo tão rico que só precise regar com água. Sem nutrientes sintéticos.",
            "Cel: stworzyć glebę tak bogatą, że wystarczy podlewać czystą wodą. Bez syntetycznych składników.",
            "เป้าหมาย: สร้างดินที่อุดมสมบูรณ์จนต้องรดน้ำเปล่าเท่านั้น ไม่ต้องใช้ปุ๋ยสังเคราะห์",
            "מטרה: ליצור אדמה כל כך עשירה שצריך רק להשקות עם מים רגילים. ללא חומרי הזנה סינתטיים."
        )
        // The first of the "Benefits:" keys. Only the text after the colon tells them apart.
        m["Benefits: better taste and terpene profile, lower running costs, ecological, less work once established."] = arrayOf(
            "Vorteile: besserer Geschmack und Terpenprofil, niedrigere Betriebskosten, ökologisch, weniger Arbeit nach Einrichtung.",
            "Beneficios: mejor sabor y perfil de terpenos, menores costos operativos, ecológico, menos trabajo una vez establecido.",
            "Voordelen: betere smaak en terpenenprofiel, lagere operationele kosten, ecologisch, minder werk eenmaal opgezet.",
            "Avantages : meilleur goût et profil terpénique, coûts d'exploitation réduits, écologique, moins de travail une fois établi.",
            "Vantaggi: gusto e profilo terpenico migliori, costi operativi inferiori, ecologico, meno lavoro una volta avviato.",
            "Benefícios: melhor sabor e perfil de terpenos, custos operacionais menores, ecológico, menos trabalho após estabelecido.",
            "Zalety: lepszy smak i profil terpenowy, niższe koszty operacyjne, ekologiczne, mniej pracy po ustanowieniu.",
            "ข้อดี: รสชาติและเทอร์ปีนดีกว่า ต้นทุนต่ำกว่า เป็นมิตรกับสิ่งแวดล้อม ทำงานน้อยลงเมื่อตั้งระบบแล้ว",
            "יתרונות: טעם ופרופיל טרפנים טובים יותר, עלויות תפעול נמוכות, אקולוגי, פחות עבודה לאחר ההקמה."
        )
        m["Key Components"] = arrayOf("Hauptkomponenten", "Componentes clave", "Kerncomponenten", "Composants clés", "Componenti chiave", "Componentes chave", "Kluczowe składniki", "ส่วนประกอบสำคัญ", "רכיבים מרכזיים")
        // "1/3" stays the same in all slots. The three thirds (peat or coco, aeration, compost)
        // add up to the whole mix, so a change to one share needs the others changed to match.
        m["Base: 1/3 peat or coco (structure) + 1/3 aeration (perlite, pumice, lava rock) + 1/3 compost/vermicompost."] = arrayOf(
            "Basis: 1/3 Torf oder Kokos (Struktur) + 1/3 Belüftung (Perlit, Bims, Lavagestein) + 1/3 Kompost/Wurmkompost.",
            "Base: 1/3 turba o coco (estructura) + 1/3 aireación (perlita, pómez, roca volcánica) + 1/3 compost/vermicompost.",
            "Basis: 1/3 turf of kokos (structuur) + 1/3 beluchting (perliet, puimsteen, lavasteen) + 1/3 compost/wormencompost.",
            "Base : 1/3 tourbe ou coco (structure) + 1/3 aération (perlite, ponce, roche volcanique) + 1/3 compost/lombricompost.",
            "Base: 1/3 torba o cocco (struttura) + 1/3 aerazione (perlite, pomice, roccia lavica) + 1/3 compost/vermicompost.",
            "Base: 1/3 turfa ou coco (estrutura) + 1/3 aeração (perlita, pedra-pomes, rocha vulcânica) + 1/3 composto/vermicomposto.",
            "Baza: 1/3 torf lub kokos (struktura) + 1/3 napowietrzanie (perlit, pumeks, kamień lawowy) + 1/3 kompost/wermikompost.",
            "ฐาน: 1/3 พีท หรือ โคโค่ (โครงสร้าง) + 1/3 ระบายอากาศ (เพอร์ไลท์ พิวมิส หินลาวา) + 1/3 ปุ๋ยหมัก/มูลไส้เดือน",
            "בסיס: 1/3 כבול או קוקו (מבנה) + 1/3 אוורור (פרלייט, פיומיס, סלע לבה) + 1/3 קומפוסט/ורמיקומפוסט."
        )
        m["Worm castings (vermicompost) = the most important component. Full of beneficial microorganisms and humus."] = arrayOf(
            "Wurmhumus (Vermikompost) = wichtigste Komponente. Voller nützlicher Mikroorganismen und Humus.",
            "Humus de lombriz (vermicompost) = componente más importante. Lleno de microorganismos benéficos y humus.",
            "Wormenmest (vermicompost) = het belangrijkste component. Vol nuttige micro-organismen en humus.",
            "Lombricompost = composant le plus important. Plein de micro-organismes bénéfiques et d'humus.",
            "Humus di lombrichi (vermicompost) = componente più importante. Pieno di microrganismi benefici e humus.",
            "Húmus de minhoca (vermicomposto) = componente mais importante. Cheio de microrganismos benéficos e húmus.",
            "Biohumus (wermikompost) = najważniejszy składnik. Pełen pożytecznych mikroorganizmów i humusu.",
            "มูลไส้เดือน (vermicompost) = ส่วนประกอบที่สำคัญที่สุด เต็มไปด้วยจุลินทรีย์ที่เป็นประโยชน์และฮิวมัส",
            "גללי תולעים (ורמיקומפוסט) = הרכיב החשוב ביותר. מלא במיקרואורגניזמים מועילים והומוס."
        )
        // The element letters P, N and K are left in Latin script in every slot, Thai and Hebrew
        // included, so they line up with the N-P-K grades further down.
        m["Mineral amendments: bone meal (P), blood meal (N), kelp (K + micro), seaweed, rock dust."] = arrayOf(
            "Mineralische Zusätze: Knochenmehl (P), Blutmehl (N), Kelp (K + Mikro), Algen, Gesteinsmehl.",
            "Enmiendas minerales: harina de hueso (P), harina de sangre (N), kelp (K + micro), algas, polvo de roca.",
            "Minerale toevoegingen: beendermeel (P), bloedmeel (N), kelp (K + micro), zeewier, steenmeel.",
            "Amendements minéraux : farine d'os (P), farine de sang (N), kelp (K + micro), algues, poudre de roche.",
            "Ammendanti minerali: farina d'ossa (P), farina di sangue (N), kelp (K + micro), alghe, polvere di roccia.",
            "Emendas minerais: farinha de osso (P), farinha de sangue (N), kelp (K + micro), algas, pó de rocha.",
            "Dodatki mineralne: mączka kostna (P), mączka krwista (N), kelp (K + mikro), wodorosty, mączka skalna.",
            "ส่วนเสริมแร่ธาตุ: กระดูกป่น (P) เลือดป่น (N) สาหร่ายเคลป์ (K + จุลธาตุ) สาหร่ายทะเล หินป่น",
            "תיקוני מינרלים: קמח עצמות (P), קמח דם (N), קלפ (K + מיקרו), אצות, אבק סלע."
        )
        // "50L" stays metric in every slot. Thai and Hebrew spell the unit out after a space.
        m["Neem meal: natural pest repellent + nitrogen source. 1-2 handfuls per 50L substrate."] = arrayOf(
            "Neemmehl: natürliches Schädlingsabwehrmittel + Stickstoffquelle. 1-2 Handvoll pro 50L Substrat.",
            "Harina de neem: repelente natural de plagas + fuente de nitrógeno. 1-2 puñados por 50L de sustrato.",
            "Neemmeel: natuurlijk bestrijdingsmiddel + stikstofbron. 1-2 handenvol per 50L substraat.",
            "Farine de neem : répulsif naturel + source d'azote. 1-2 poignées par 50L de substrat.",
            "Farina di neem: repellente naturale + fonte di azoto. 1-2 manciate per 50L di substrato.",
            "Farinha de neem: repelente natural + fonte de nitrogênio. 1-2 punhados por 50L de substrato.",
            "Mączka neem: naturalny odstraszacz szkodników + źródło azotu. 1-2 garście na 50L podłoża.",
            "นีมป่น: สารไล่แมลงธรรมชาติ + แหล่งไนโตรเจน 1-2 กำมือต่อวัสดุปลูก 50 ลิตร",
            "קמח נים: דוחה מזיקים טבעי + מקור חנקן. 1-2 חפניות לכל 50 ליטר מצע."
        )
        m["Pumice: doesn't compress over time unlike perlite. Lava rock is permanent."] = arrayOf(
            "Bims: komprimiert nicht mit der Zeit im Gegensatz zu Perlit. Lavagestein ist dauerhaft.",
            "Pómez: no se comprime con el tiempo a diferencia de la perlita. La roca volcánica es permanente.",
            "Puimsteen: comprimeert niet na verloop van tijd in tegenstelling tot perliet. Lavasteen is permanent.",
            "Ponce : ne se comprime pas avec le temps contrairement à la perlite. La roche volcanique est permanente.",
            "Pomice: non si comprime col tempo a differenza della perlite. La roccia lavica è permanente.",
            "Pedra-pomes: não comprime com o tempo ao contrário da perlita. Rocha vulcânica é permanente.",
            "Pumeks: nie zagęszcza się z czasem w przeciwieństwie do perlitu. Kamień lawowy jest trwały.",
            "พิวมิส: ไม่ยุบตัวตามเวลาต่างจากเพอร์ไลท์ หินลาวาถาวร",
            "פיומיס: לא נדחס עם הזמן בניגוד לפרלייט. סלע לבה הוא קבוע."
        )
        // Short keys like this are section headings. The sentences of the section follow them in
        // this source, but a map lookup ignores that order.
        m["Popular Recipes"] = arrayOf("Beliebte Rezepte", "Recetas populares", "Populaire recepten", "Recettes populaires", "Ricette popolari", "Receitas populares", "Popularne przepisy", "สูตรยอดนิยม", "מתכונים פופולריים")
        // Recipe and brand names here and in the following entries stay untranslated in every
        // slot, including the Thai and Hebrew scripts. Only the surrounding words are translated.
        m["Coots Mix: 1/3 peat + 1/3 pumice/perlite + 1/3 quality compost. Plus: kelp, crab meal, neem meal, rock dust."] = arrayOf(
            "Coots Mix: 1/3 Torf + 1/3 Bims/Perlit + 1/3 Qualitätskompost. Plus: Kelp, Krabbenmehl, Neemmehl, Gesteinsmehl.",
            "Coots Mix: 1/3 turba + 1/3 pómez/perlita + 1/3 compost de calidad. Más: kelp, harina de cangrejo, harina de neem, polvo de roca.",
            "Coots Mix: 1/3 turf + 1/3 puimsteen/perliet + 1/3 kwaliteitscompost. Plus: kelp, krabmeel, neemmeel, steenmeel.",
            "Coots Mix : 1/3 tourbe + 1/3 ponce/perlite + 1/3 compost de qualité. Plus : kelp, farine de crabe, farine de neem, poudre de roche.",
            "Coots Mix: 1/3 torba + 1/3 pomice/perlite + 1/3 compost di qualità. Più: kelp, farina di granchio, farina di neem, polvere di roccia.",
            "Coots Mix: 1/3 turfa + 1/3 pedra-pomes/perlita + 1/3 composto de qualidade. Mais: kelp, farinha de caranguejo, farinha de neem, pó de rocha.",
            "Coots Mix: 1/3 torf + 1/3 pumeks/perlit + 1/3 kompost wysokiej jakości. Plus: kelp, mączka krabowa, mączka neem, mączka skalna.",
            "Coots Mix: 1/3 พีท + 1/3 พิวมิส/เพอร์ไลท์ + 1/3 ปุ๋ยหมักคุณภาพ บวก: สาหร่ายเคลป์ ปูป่น นีมป่น หินป่น",
            "Coots Mix: 1/3 כבול + 1/3 פיומיס/פרלייט + 1/3 קומפוסט איכותי. פלוס: קלפ, קמח סרטנים, קמח נים, אבק סלע."
        )
        // The key contains an apostrophe and single quotes around 'hot'. Every translation keeps
        // its own quoted word in the same straight single quotes.
        m["Rev's TLO (True Living Organics): multi-layer system with 'hot' bottom layer and lighter top layer. Super soil at the bottom."] = arrayOf(
            "Rev's TLO (True Living Organics): Mehrschichtsystem mit 'heißer' Bodenschicht und leichterer Oberschicht. Super Soil am Boden.",
            "Rev's TLO (True Living Organics): sistema multicapa con capa inferior 'caliente' y capa superior más ligera. Super soil en el fondo.",
            "Rev's TLO (True Living Organics): meerlagig systeem met 'hete' onderlaag en lichtere bovenlaag. Super soil onderop.",
            "Rev's TLO (True Living Organics) : système multicouche avec couche inférieure 'chaude' et couche supérieure plus légère. Super soil au fond.",
            "Rev's TLO (True Living Organics): sistema multistrato con strato inferiore 'caldo' e strato superiore più leggero. Super soil sul fondo.",
            "Rev's TLO (True Living Organics): sistema multicamada com camada inferior 'quente' e camada superior mais leve. Super soil no fundo.",
            "Rev's TLO (True Living Organics): wielowarstwowy system z 'gorącą' dolną warstwą i lżejszą górną. Super soil na dole.",
            "Rev's TLO (True Living Organics): ระบบหลายชั้น ชั้นล่าง 'ร้อน' และชั้นบนเบากว่า Super soil อยู่ด้านล่าง",
            "Rev's TLO (True Living Organics): מערכת רב-שכבתית עם שכבה תחתונה 'חמה' ושכבה עליונה קלה יותר. Super soil בתחתית."
        )
        // The version number in the product name stays "3.0" in every slot. Unlike the pH range,
        // it is not given a localized decimal comma.
        m["BuildASoil 3.0: commercial mix. Peat + worm castings + pumice + complete amendments. Ready to use."] = arrayOf(
            "BuildASoil 3.0: kommerzielle Mischung. Torf + Wurmhumus + Bims + vollständige Zusätze. Sofort einsatzbereit.",
            "BuildASoil 3.0: mezcla comercial. Turba + humus de lombriz + pómez + enmiendas completas. Lista para usar.",
            "BuildASoil 3.0: commerciële mix. Turf + wormenmest + puimsteen + complete toevoegingen. Klaar voor gebruik.",
            "BuildASoil 3.0 : mélange commercial. Tourbe + lombricompost + ponce + amendements complets. Prêt à l'emploi.",
            "BuildASoil 3.0: miscela commerciale. Torba + humus di lombrichi + pomice + ammendanti completi. Pronto all'uso.",
            "BuildASoil 3.0: mistura comercial. Turfa + húmus de minhoca + pedra-pomes + emendas completas. Pronta para usar.",
            "BuildASoil 3.0: mieszanka komercyjna. Torf + biohumus + pumeks + kompletne dodatki. Gotowa do użycia.",
            "BuildASoil 3.0: ดินผสมสำเร็จรูป พีท + มูลไส้เดือน + พิวมิส + ส่วนเสริมครบ พร้อมใช้",
            "BuildASoil 3.0: תערובת מסחרית. כבול + גללי תולעים + פיומיס + תיקונים מלאים. מוכן לשימוש."
        )
        m["Subcool's Super Soil: legendary recipe — organic soil + bat guano + blood/bone meal + Epsom salt + dolomite lime."] = arrayOf(
            "Subcool's Super Soil: legendäres Rezept — organische Erde + Fledermausguano + Blut-/Knochenmehl + Bittersalz + Dolomitkalk.",
            "Subcool's Super Soil: receta legendaria — tierra orgánica + guano de murciélago + harina de sangre/hueso + sal de Epsom + caliza dolomítica.",
            "Subcool's Super Soil: legendarisch recept — organische grond + vleermuisguano + bloed-/beendermeel + Epsom zout + dolomietkalk.",
            "Subcool's Super Soil : recette légendaire — sol organique + guano de chauve-souris + farine de sang/os + sel d'Epsom + chaux dolomitique.",
            "Subcool's Super Soil: ricetta leggendaria — terra organica + guano di pipistrello + farina di sangue/ossa + sale di Epsom + calce dolomitica.",
            "Subcool's Super Soil: receita lendária — solo orgânico + guano de morcego + farinha de sangue/osso + sal de Epsom + calcário dolomítico.",
            "Subcool's Super Soil: legendarna receptura — gleba organiczna + guano nietoperzy + mączka krwista/kostna + sól Epsom + wapień dolomitowy.",
            "Subcool's Super Soil: สูตรตำนาน — ดินอินทรีย์ + มูลค้างคาว + เลือด/กระดูกป่น + เกลือ Epsom + ปูนโดโลไมท์",
            "Subcool's Super Soil: מתכון אגדי — אדמה אורגנית + גואנו עטלפים + קמח דם/עצמות + מלח אפסום + אבן גיר דולומיטית."
        )
        // Ranges such as "4-6" keep the hyphen in every slot, here and in the other week and hour
        // ranges.
        m["Important: all recipes need 4-6 weeks of 'cooking' (composting) before use. Fresh mix will burn roots!"] = arrayOf(
            "Wichtig: Alle Rezepte brauchen 4-6 Wochen 'Kochen' (Kompostierung) vor der Verwendung. Frische Mischung verbrennt Wurzeln!",
            "Importante: todas las recetas necesitan 4-6 semanas de 'cocción' (compostaje) antes de usar. ¡La mezcla fresca quema raíces!",
            "Belangrijk: alle recepten hebben 4-6 weken 'koken' (composteren) nodig voor gebruik. Vers mengsel verbrandt wortels!",
            "Important : toutes les recettes ont besoin de 4-6 semaines de 'cuisson' (compostage) avant utilisation. Le mélange frais brûle les racines !",
            "Importante: tutte le ricette necessitano di 4-6 settimane di 'cottura' (compostaggio) prima dell'uso. La miscela fresca brucia le radici!",
            "Importante: todas as receitas precisam de 4-6 semanas de 'cozimento' (compostagem) antes do uso. Mistura fresca queima raízes!",
            "Ważne: wszystkie przepisy wymagają 4-6 tygodni 'gotowania' (kompostowania) przed użyciem. Świeża mieszanka spali korzenie!",
            "สำคัญ: สูตรทั้งหมดต้อง 'หมัก' (ทำปุ๋ยหมัก) 4-6 สัปดาห์ก่อนใช้ ดินผสมใหม่จะเผาราก!",
            "חשוב: כל המתכונים צריכים 4-6 שבועות של 'בישול' (קומפוסטציה) לפני שימוש. תערובת טרייה תשרוף שורשים!"
        )
        // Heading key. Its body sentences follow it in the same way.
        m["Cover Crops"] = arrayOf("Gründüngung", "Cultivos de cobertura", "Bodembedekkers", "Cultures de couverture", "Colture di copertura", "Culturas de cobertura", "Rośliny okrywowe", "พืชคลุมดิน", "יבולי כיסוי")
        m["Clover: fixes nitrogen from air into soil. White clover is best for indoor."] = arrayOf(
            "Klee: fixiert Stickstoff aus der Luft im Boden. Weißklee ist am besten für Indoor.",
            "Trébol: fija nitrógeno del aire al suelo. El trébol blanco es mejor para interior.",
            "Klaver: fixeert stikstof uit de lucht in de grond. Witte klaver is het beste voor indoor.",
            "Trèfle : fixe l'azote de l'air dans le sol. Le trèfle blanc est le meilleur pour l'intérieur.",
            "Trifoglio: fissa l'azoto dall'aria nel suolo. Il trifoglio bianco è il migliore per indoor.",
            "Trevo: fixa nitrogênio do ar no solo. Trevo branco é melhor para indoor.",
            "Koniczyna: wiąże azot z powietrza w glebie. Koniczyna biała jest najlepsza do uprawy indoor.",
            "โคลเวอร์: ตรึงไนโตรเจนจากอากาศสู่ดิน โคลเวอร์ขาวดีที่สุดสำหรับปลูกในร่ม",
            "תלתן: קובע חנקן מהאוויר באדמה. תלתן לבן הוא הטוב ביותר לגידול פנימי."
        )
        m["Alfalfa: deep roots aerate soil, rich in nutrients when composted."] = arrayOf(
            "Luzerne: tiefe Wurzeln belüften den Boden, reich an Nährstoffen beim Kompostieren.",
            "Alfalfa: raíces profundas airean el suelo, rica en nutrientes al compostar.",
            "Alfalfa: diepe wortels beluchten de grond, rijk aan voedingsstoffen bij composteren.",
            "Luzerne : racines profondes aèrent le sol, riche en nutriments lors du compostage.",
            "Erba medica: radici profonde aerano il suolo, ricca di nutrienti se compostata.",
            "Alfafa: raízes profundas aeram o solo, rica em nutrientes quando compostada.",
            "Lucerna: głębokie korzenie napowietrzają glebę, bogata w składniki przy kompostowaniu.",
            "อัลฟัลฟา: รากลึกช่วยระบายอากาศดิน อุดมสารอาหารเมื่อทำปุ๋ยหมัก",
            "אספסת: שורשים עמוקים מאווררים אדמה, עשירה בחומרי הזנה כשעוברת קומפוסטציה."
        )
        m["Crimson clover: grows fast, beautiful flowers, fixes N. Chop and leave as mulch."] = arrayOf(
            "Inkarnatklee: wächst schnell, schöne Blüten, fixiert N. Schneiden und als Mulch liegen lassen.",
            "Trébol carmesí: crece rápido, hermosas flores, fija N. Cortar y dejar como mantillo.",
            "Incarnaatklaver: groeit snel, mooie bloemen, fixeert N. Knippen en laten liggen als mulch.",
            "Trèfle incarnat : pousse vite, belles fleurs, fixe N. Couper et laisser comme paillis.",
            "Trifoglio incarnato: cresce veloce, bei fiori, fissa N. Tagliare e lasciare come pacciame.",
            "Trevo carmesim: cresce rápido, lindas flores, fixa N. Cortar e deixar como cobertura morta.",
            "Koniczyna krwista: rośnie szybko, piękne kwiaty, wiąże N. Wytnij i zostaw jako mulcz.",
            "โคลเวอร์แดง: โตเร็ว ดอกสวย ตรึง N ตัดแล้วทิ้งไว้เป็นวัสดุคลุมดิน",
            "תלתן ארגמני: גדל מהר, פרחים יפים, קובע N. חתוך והשאר כמולצ'."
        )
        m["Benefits: suppress weeds, retain moisture, protect microbiome, add organic matter."] = arrayOf(
            "Vorteile: Unkraut unterdrücken, Feuchtigkeit halten, Mikrobiom schützen, organische Materie hinzufügen.",
            "Beneficios: suprimir malezas, retener humedad, proteger microbioma, añadir materia orgánica.",
            "Voordelen: onkruid onderdrukken, vocht vasthouden, microbioom beschermen, organisch materiaal toevoegen.",
            "Avantages : supprimer les mauvaises herbes, retenir l'humidité, protéger le microbiome, ajouter de la matière organique.",
            "Vantaggi: sopprimere le erbacce, trattenere l'umidità, proteggere il microbioma, aggiungere materia organica.",
            "Benefícios: suprimir ervas daninhas, reter umidade, proteger microbioma, adicionar matéria orgânica.",
            "Zalety: tłumienie chwastów, zatrzymywanie wilgoci, ochrona mikrobiomu, dodawanie materii organicznej.",
            "ข้อดี: กดวัชพืช รักษาความชื้น ปกป้องจุลินทรีย์ เพิ่มอินทรียวัตถุ",
            "יתרונות: מדכא עשבים שוטים, שומר על לחות, מגן על מיקרוביום, מוסיף חומר אורגני."
        )
        m["Chop and drop method: cut cover crops and leave on surface as mulch. They decompose and feed the soil."] = arrayOf(
            "Chop-and-drop-Methode: Gründüngung schneiden und als Mulch auf der Oberfläche liegen lassen. Sie zersetzen sich und nähren den Boden.",
            "Método cortar y dejar: cortar cultivos de cobertura y dejar en la superficie como mantillo. Se descomponen y alimentan el suelo.",
            "Chop-and-drop-methode: bodembedekkers knippen en op het oppervlak laten liggen als mulch. Ze ontbinden en voeden de grond.",
            "Méthode couper et laisser : couper les cultures de couverture et laisser en surface comme paillis. Elles se décomposent et nourrissent le sol.",
            "Metodo taglia e lascia: tagliare le colture di copertura e lasciare in superficie come pacciame. Si decompongono e nutrono il suolo.",
            "Método cortar e deixar: cortar culturas de cobertura e deixar na superfície como cobertura morta. Decompõem e alimentam o solo.",
            "Metoda 'ciach i zostaw': wytnij rośliny okrywowe i zostaw na powierzchni jako mulcz. Rozkładają się i karmią glebę.",
            "วิธีตัดและวาง: ตัดพืชคลุมดินแล้ววางบนผิวดินเป็นวัสดุคลุม จะย่อยสลายและบำรุงดิน",
            "שיטת חתוך והשאר: חתוך יבולי כיסוי והשאר על פני השטח כמולצ'. הם מתפרקים ומזינים את האדמה."
        )
        m["Compost Tea"] = arrayOf("Komposttee", "Té de compost", "Compostthee", "Thé de compost", "Tè di compost", "Chá de composto", "Herbata kompostowa", "ชาปุ๋ยหมัก", "תה קומפוסט")
        // The acronym AACT is kept in every slot and expanded in the local language right after
        // it.
        m["AACT = Aerated Compost Tea. Aerated tea from quality compost."] = arrayOf(
            "AACT = Belüfteter Komposttee. Belüfteter Tee aus Qualitätskompost.",
            "AACT = Té de compost aireado. Té aireado de compost de calidad.",
            "AACT = Beluchte compostthee. Beluchte thee van kwaliteitscompost.",
            "AACT = Thé de compost aéré. Thé aéré de compost de qualité.",
            "AACT = Tè di compost aerato. Tè aerato da compost di qualità.",
            "AACT = Chá de composto aerado. Chá aerado de composto de qualidade.",
            "AACT = Napowietrzana herbata kompostowa. Napowietrzana herbata z kompostu wysokiej jakości.",
            "AACT = ชาปุ๋ยหมักเติมอากาศ ชาเติมอากาศจากปุ๋ยหมักคุณภาพ",
            "AACT = תה קומפוסט מאוורר. תה מאוורר מקומפוסט איכותי."
        )
        // Units are converted per slot inside the text. "1 gallon" becomes "4L" in slots 0 to 6,
        // because one US gallon is about 3.79 L, rounded to 4. The Thai and Hebrew slots keep the
        // gallon. "1 tbsp" is likewise rewritten to each language's spoon abbreviation ("EL",
        // "cda", "c.à.s.").
        m["Recipe: 1 gallon water + handful of worm castings in mesh bag + 1 tbsp molasses. Aerate for 24-36 hours."] = arrayOf(
            "Rezept: 4L Wasser + Handvoll Wurmhumus im Netzbeutel + 1 EL Melasse. 24-36 Stunden belüften.",
            "Receta: 4L de agua + puñado de humus de lombriz en bolsa de malla + 1 cda de melaza. Airear 24-36 horas.",
            "Recept: 4L water + handvol wormenmest in netje + 1 eetlepel melasse. 24-36 uur beluchten.",
            "Recette : 4L d'eau + poignée de lombricompost dans un sac en filet + 1 c.à.s. de mélasse. Aérer 24-36 heures.",
            "Ricetta: 4L d'acqua + manciata di humus di lombrichi in sacchetto a rete + 1 cucchiaio di melassa. Aerare per 24-36 ore.",
            "Receita: 4L de água + punhado de húmus de minhoca em saco de malha + 1 colher de melaço. Aerar por 24-36 horas.",
            "Przepis: 4L wody + garść biohumusu w woreczku siatkowym + 1 łyżka melasy. Napowietrzaj 24-36 godzin.",
            "สูตร: น้ำ 1 แกลลอน + มูลไส้เดือนหนึ่งกำมือในถุงตาข่าย + กากน้ำตาล 1 ช้อนโต๊ะ เติมอากาศ 24-36 ชั่วโมง",
            "מתכון: גלון מים + חופן גללי תולעים בשקית רשת + כף מולסה. אוורר למשך 24-36 שעות."
        )
        m["Aeration: aquarium pump with air stone. Must have constant bubbling."] = arrayOf(
            "Belüftung: Aquariumpumpe mit Luftstein. Muss ständig blubbern.",
            "Aireación: bomba de acuario con piedra difusora. Debe tener burbujeo constante.",
            "Beluchting: aquariumpomp met luchtsteen. Moet constant borrelen.",
            "Aération : pompe d'aquarium avec pierre à air. Doit avoir un bullage constant.",
            "Aerazione: pompa per acquario con pietra porosa. Deve avere un gorgogliamento costante.",
            "Aeração: bomba de aquário com pedra difusora. Deve ter borbulhamento constante.",
            "Napowietrzanie: pompa akwariowa z kamieniem napowietrzającym. Musi stale bąbelkować.",
            "เติมอากาศ: ปั๊มตู้ปลาพร้อมหัวหิน ต้องมีฟองอากาศตลอดเวลา",
            "אוורור: משאבת אקווריום עם אבן אוויר. חייב להיות בעבוע מתמיד."
        )
        // This "Application:" key belongs to compost tea. A different key of the same opening,
        // further down, covers transplanting, so each needs its full English text to be found.
        m["Application: as soil drench or foliar spray. Use within 4-6 hours after removing aeration."] = arrayOf(
            "Anwendung: als Bodenguss oder Blattspray. Innerhalb von 4-6 Stunden nach Entfernen der Belüftung verwenden.",
            "Aplicación: como riego al suelo o spray foliar. Usar dentro de 4-6 horas después de retirar la aireación.",
            "Toepassing: als bodembevochtiger of bladspray. Gebruik binnen 4-6 uur na verwijdering van beluchting.",
            "Application : en arrosage ou en pulvérisation foliaire. Utiliser dans les 4-6 heures après arrêt de l'aération.",
            "Applicazione: come irrigazione del suolo o spray fogliare. Usare entro 4-6 ore dalla rimozione dell'aerazione.",
            "Aplicação: como rega no solo ou spray foliar. Usar dentro de 4-6 horas após remover aeração.",
            "Zastosowanie: jako podlew lub oprysk dolistny. Użyj w ciągu 4-6 godzin po usunięciu napowietrzania.",
            "การใช้: รดดินหรือฉีดพ่นใบ ใช้ภายใน 4-6 ชั่วโมงหลังหยุดเติมอากาศ",
            "שימוש: כהרוויית אדמה או ריסוס עלווה. השתמש תוך 4-6 שעות לאחר הסרת האוורור."
        )
        m["Frequency: once every 1-2 weeks during veg. In flower mainly as soil drench (not on buds)."] = arrayOf(
            "Häufigkeit: alle 1-2 Wochen während der Wachstumsphase. In der Blüte hauptsächlich als Bodenguss (nicht auf Blüten).",
            "Frecuencia: cada 1-2 semanas durante veg. En floración principalmente como riego al suelo (no en cogollos).",
            "Frequentie: elke 1-2 weken tijdens groei. In bloei voornamelijk als bodembevochtiger (niet op toppen).",
            "Fréquence : toutes les 1-2 semaines pendant la croissance. En floraison principalement en arrosage (pas sur les fleurs).",
            "Frequenza: ogni 1-2 settimane durante la vegetativa. In fioritura principalmente come irrigazione (non sulle cime).",
            "Frequência: a cada 1-2 semanas durante veg. Na floração principalmente como rega no solo (não nas flores).",
            "Częstotliwość: co 1-2 tygodnie podczas wegetacji. W kwitnieniu głównie jako podlew (nie na szczyty).",
            "ความถี่: ทุก 1-2 สัปดาห์ในระยะเติบโต ในระยะออกดอกใช้รดดินเป็นหลัก (ไม่ราดบนดอก)",
            "תדירות: פעם ב-1-2 שבועות בצמיחה. בפריחה בעיקר כהרוויית אדמה (לא על ניצנים)."
        )
        m["Never use tea that smells bad — it means anaerobic decomposition (bad bacteria)."] = arrayOf(
            "Nie Tee verwenden, der schlecht riecht — das bedeutet anaerobe Zersetzung (schlechte Bakterien).",
            "Nunca use té que huela mal — significa descomposición anaeróbica (bacterias malas).",
            "Gebruik nooit thee die slecht ruikt — dit betekent anaerobe ontleding (slechte bacteriën).",
            "N'utilisez jamais un thé qui sent mauvais — cela signifie une décomposition anaérobie (mauvaises bactéries).",
            "Non usare mai tè che puzza — significa decomposizione anaerobica (batteri cattivi).",
            "Nunca use chá que cheira mal — significa decomposição anaeróbica (bactérias ruins).",
            "Nigdy nie używaj herbaty, która źle pachnie — oznacza to rozkład beztlenowy (złe bakterie).",
            "อย่าใช้ชาที่มีกลิ่นเหม็น — หมายถึงการย่อยสลายแบบไม่ใช้อากาศ (แบคทีเรียไม่ดี)",
            "לעולם אל תשתמש בתה שמריח רע — זה אומר פירוק אנאירובי (חיידקים רעים)."
        )
        m["Mycorrhizae"] = arrayOf("Mykorrhiza", "Micorrizas", "Mycorrhiza", "Mycorhizes", "Micorrize", "Micorrizas", "Mikoryza", "ไมคอร์ไรซา", "מיקוריזה")
        m["Mycorrhizal fungi = symbiotic fungi that connect to roots and massively extend their reach."] = arrayOf(
            "Mykorrhiza-Pilze = symbiotische Pilze, die sich mit Wurzeln verbinden und deren Reichweite massiv erweitern.",
            "Hongos micorrícicos = hongos simbióticos que se conectan a las raíces y amplían enormemente su alcance.",
            "Mycorrhiza-schimmels = symbiotische schimmels die zich verbinden met wortels en hun bereik enorm uitbreiden.",
            "Champignons mycorhiziens = champignons symbiotiques qui se connectent aux racines et étendent massivement leur portée.",
            "Funghi micorrizici = funghi simbiotici che si collegano alle radici ed estendono enormemente la loro portata.",
            "Fungos micorrízicos = fungos simbióticos que se conectam às raízes e ampliam enormemente seu alcance.",
            "Grzyby mikoryzowe = grzyby symbiotyczne, które łączą się z korzeniami i masowo zwiększają ich zasięg.",
            "เชื้อราไมคอร์ไรซา = เชื้อราพึ่งพาอาศัยที่เชื่อมต่อกับรากและขยายการเข้าถึงอย่างมาก",
            "פטריות מיקוריזה = פטריות סימביוטיות שמתחברות לשורשים ומרחיבות משמעותית את טווחם."
        )
        // The Latin species name and the trade names are identical in all nine strings. Only the
        // connecting words change.
        m["Glomus intraradices = most effective species for cannabis. Sold as Great White, Mykos, Rootgrow."] = arrayOf(
            "Glomus intraradices = effektivste Art für Cannabis. Verkauft als Great White, Mykos, Rootgrow.",
            "Glomus intraradices = especie más efectiva para cannabis. Se vende como Great White, Mykos, Rootgrow.",
            "Glomus intraradices = meest effectieve soort voor cannabis. Verkocht als Great White, Mykos, Rootgrow.",
            "Glomus intraradices = espèce la plus efficace pour le cannabis. Vendu sous le nom de Great White, Mykos, Rootgrow.",
            "Glomus intraradices = specie più efficace per la cannabis. Venduto come Great White, Mykos, Rootgrow.",
            "Glomus intraradices = espécie mais eficaz para cannabis. Vendido como Great White, Mykos, Rootgrow.",
            "Glomus intraradices = najskuteczniejszy gatunek dla konopi. Sprzedawany jako Great White, Mykos, Rootgrow.",
            "Glomus intraradices = สายพันธุ์ที่มีประสิทธิภาพที่สุดสำหรับกัญชา จำหน่ายในชื่อ Great White, Mykos, Rootgrow",
            "Glomus intraradices = המין היעיל ביותר לקנאביס. נמכר בשם Great White, Mykos, Rootgrow."
        )
        m["Application: directly on roots during transplant or mixed into the transplant hole."] = arrayOf(
            "Anwendung: direkt auf Wurzeln beim Umtopfen oder in die Pflanzgrube mischen.",
            "Aplicación: directamente en raíces durante el trasplante o mezclado en el agujero de trasplante.",
            "Toepassing: direct op wortels tijdens het verpotten of gemengd in het plantgat.",
            "Application : directement sur les racines lors du rempotage ou mélangé dans le trou de plantation.",
            "Applicazione: direttamente sulle radici durante il trapianto o miscelato nella buca di trapianto.",
            "Aplicação: diretamente nas raízes durante o transplante ou misturado no buraco de transplante.",
            "Zastosowanie: bezpośrednio na korzenie podczas przesadzania lub wymieszać w dołku do przesadzania.",
            "การใช้: ใส่โดยตรงบนรากระหว่างย้ายปลูกหรือผสมในหลุมปลูก",
            "שימוש: ישירות על שורשים בזמן השתלה או מעורבב בחור ההשתלה."
        )
        m["Important: synthetic fertilizer (especially high P) kills mycorrhizae. That's why living soil doesn't use synthetics."] = arrayOf(
            "Wichtig: Synthetischer Dünger (besonders hoher P-Gehalt) tötet Mykorrhiza. Deshalb verwendet Living Soil keine Synthetik.",
            "Importante: fertilizante sintético (especialmente alto en P) mata las micorrizas. Por eso living soil no usa sintéticos.",
            "Belangrijk: synthetische meststof (vooral hoog P) doodt mycorrhiza. Daarom gebruikt living soil geen synthetische middelen.",
            "Important : l'engrais synthétique (surtout riche en P) tue les mycorhizes. C'est pourquoi le living soil n'utilise pas de synthétiques.",
            "Importante: il fertilizzante sintetico (specialmente alto in P) uccide le micorrize. Per questo il living soil non usa sintetici.",
            "Importante: fertilizante sintético (especialmente alto em P) mata micorrizas. Por isso living soil não usa sintéticos.",
            "Ważne: syntetyczny nawóz (szczególnie wysoki P) zabija mikoryzę. Dlatego living soil nie używa syntetyków.",
            "สำคัญ: ปุ๋ยสังเคราะห์ (โดยเฉพาะ P สูง) ฆ่าไมคอร์ไรซา นั่นคือเหตุผลที่ living soil ไม่ใช้สารสังเคราะห์",
            "חשוב: דשן סינתטי (במיוחד P גבוה) הורג מיקוריזה. לכן living soil לא משתמש בסינתטיים."
        )
        // The key holds the multiplication sign "×", not the letter x. A lookup typed with "x"
        // will not match. Thai and Hebrew express the factor in words ("10 เท่า", "פי 10") instead
        // of using the sign.
        m["Mycorrhizae increase phosphorus uptake up to 10× and improve resistance to drought and disease."] = arrayOf(
            "Mykorrhiza steigert die Phosphoraufnahme bis zu 10× und verbessert die Widerstandsfähigkeit gegen Trockenheit und Krankheiten.",
            "Las micorrizas aumentan la absorción de fósforo hasta 10× y mejoran la resistencia a la sequía y enfermedades.",
            "Mycorrhiza verhoogt de fosforopname tot 10× en verbetert de weerstand tegen droogte en ziekten.",
            "Les mycorhizes augmentent l'absorption du phosphore jusqu'à 10× et améliorent la résistance à la sécheresse et aux maladies.",
            "Le micorrize aumentano l'assorbimento del fosforo fino a 10× e migliorano la resistenza alla siccità e alle malattie.",
            "Micorrizas aumentam a absorção de fósforo até 10× e melhoram a resistência à seca e doenças.",
            "Mikoryza zwiększa pobieranie fosforu do 10× i poprawia odporność na suszę i choroby.",
            "ไมคอร์ไรซาเพิ่มการดูดซึมฟอสฟอรัสได้ถึง 10 เท่าและเพิ่มความต้านทานต่อภัยแล้งและโรค",
            "מיקוריזה מגדילה ספיגת זרחן עד פי 10 ומשפרת עמידות לבצורת ומחלות."
        )
        // "No-Till" is kept as a loan term in most slots. Spanish translates it ("sin labranza").
        m["No-Till Growing"] = arrayOf("No-Till Anbau", "Cultivo sin labranza", "No-Till kweken", "Culture No-Till", "Coltivazione No-Till", "Cultivo No-Till", "Uprawa No-Till", "การปลูกแบบ No-Till", "גידול No-Till")
        m["No-Till = reusing substrate without tilling. After harvest, just cut the stem and plant a new one."] = arrayOf(
            "No-Till = Substrat ohne Umgraben wiederverwenden. Nach der Ernte einfach den Stängel abschneiden und neu pflanzen.",
            "No-Till = reutilizar el sustrato sin labrar. Después de la cosecha, solo corte el tallo y plante una nueva.",
            "No-Till = substraat hergebruiken zonder omwoelen. Na de oogst gewoon de stam afknippen en opnieuw planten.",
            "No-Till = réutiliser le substrat sans retourner. Après la récolte, coupez simplement la tige et plantez une nouvelle.",
            "No-Till = riutilizzare il substrato senza rivoltare. Dopo il raccolto, tagliare lo stelo e piantare una nuova.",
            "No-Till = reutilizar substrato sem lavrar. Após a colheita, corte o caule e plante uma nova.",
            "No-Till = ponowne użycie podłoża bez przekopywania. Po zbiorach wytnij łodygę i posadź nową.",
            "No-Till = ใช้วัสดุปลูกซ้ำโดยไม่ต้องพลิกดิน หลังเก็บเกี่ยว แค่ตัดลำต้นแล้วปลูกต้นใหม่",
            "No-Till = שימוש חוזר במצע ללא חרישה. אחרי קציר, פשוט חתוך את הגבעול ושתול חדש."
        )
        // "top-dressing" stays in English in every slot, with German alone capitalizing it.
        m["Between cycles: top-dressing (sprinkling amendments on the surface) instead of mixing into substrate."] = arrayOf(
            "Zwischen den Zyklen: Top-Dressing (Zusätze auf die Oberfläche streuen) statt ins Substrat mischen.",
            "Entre ciclos: top-dressing (esparcir enmiendas en la superficie) en lugar de mezclar en el sustrato.",
            "Tussen cycli: top-dressing (toevoegingen op het oppervlak strooien) in plaats van mengen in het substraat.",
            "Entre les cycles : top-dressing (saupoudrer les amendements en surface) au lieu de mélanger dans le substrat.",
            "Tra i cicli: top-dressing (spargere gli ammendanti sulla superficie) invece di mescolare nel substrato.",
            "Entre ciclos: top-dressing (espalhar emendas na superfície) em vez de misturar no substrato.",
            "Między cyklami: top-dressing (rozsypywanie dodatków na powierzchni) zamiast mieszania w podłożu.",
            "ระหว่างรอบ: top-dressing (โรยส่วนเสริมบนผิวดิน) แทนที่จะผสมในวัสดุปลูก",
            "בין מחזורים: top-dressing (פיזור תיקונים על פני השטח) במקום ערבוב במצע."
        )
        // Ordinals are written in each language's own form: "3. und 4.", "3er y 4to", "3e en 4e",
        // "3° e 4°", "3º e 4º". Keep that form if the numbers change.
        m["Benefits: soil biology strengthens with each cycle. 3rd and 4th cycle are the best."] = arrayOf(
            "Vorteile: Bodenbiologie stärkt sich mit jedem Zyklus. 3. und 4. Zyklus sind die besten.",
            "Beneficios: la biología del suelo se fortalece con cada ciclo. El 3er y 4to ciclo son los mejores.",
            "Voordelen: bodembiologie versterkt met elke cyclus. 3e en 4e cyclus zijn het beste.",
            "Avantages : la biologie du sol se renforce à chaque cycle. Les 3e et 4e cycles sont les meilleurs.",
            "Vantaggi: la biologia del suolo si rafforza ad ogni ciclo. Il 3° e 4° ciclo sono i migliori.",
            "Benefícios: biologia do solo se fortalece a cada ciclo. 3º e 4º ciclos são os melhores.",
            "Zalety: biologia gleby wzmacnia się z każdym cyklem. 3. i 4. cykl są najlepsze.",
            "ข้อดี: ชีวภาพดินแข็งแรงขึ้นทุกรอบ รอบที่ 3 และ 4 ดีที่สุด",
            "יתרונות: הביולוגיה של האדמה מתחזקת עם כל מחזור. מחזור 3 ו-4 הם הטובים ביותר."
        )
        m["Top-dressing: worm castings + kelp + crab meal on surface, cover with mulch or cover crop."] = arrayOf(
            "Top-Dressing: Wurmhumus + Kelp + Krabbenmehl auf der Oberfläche, mit Mulch oder Gründüngung bedecken.",
            "Top-dressing: humus de lombriz + kelp + harina de cangrejo en la superficie, cubrir con mantillo o cultivo de cobertura.",
            "Top-dressing: wormenmest + kelp + krabmeel op het oppervlak, bedekken met mulch of bodembedekker.",
            "Top-dressing : lombricompost + kelp + farine de crabe en surface, couvrir de paillis ou de culture de couverture.",
            "Top-dressing: humus di lombrichi + kelp + farina di granchio sulla superficie, coprire con pacciame o coltura di copertura.",
            "Top-dressing: húmus de minhoca + kelp + farinha de caranguejo na superfície, cobrir com cobertura morta ou cultura de cobertura.",
            "Top-dressing: biohumus + kelp + mączka krabowa na powierzchni, przykryj mulczem lub rośliną okrywową.",
            "Top-dressing: มูลไส้เดือน + สาหร่ายเคลป์ + ปูป่นบนผิวดิน คลุมด้วยวัสดุคลุมดินหรือพืชคลุมดิน",
            "Top-dressing: גללי תולעים + קלפ + קמח סרטנים על פני השטח, כסה במולצ' או יבול כיסוי."
        )
        m["Mulch (straw, hemp fiber) on the surface retains moisture and feeds surface fungi."] = arrayOf(
            "Mulch (Stroh, Hanffaser) auf der Oberfläche hält Feuchtigkeit und nährt Oberflächenpilze.",
            "Mantillo (paja, fibra de cáñamo) en la superficie retiene humedad y alimenta hongos superficiales.",
            "Mulch (stro, hennepvezel) op het oppervlak houdt vocht vast en voedt oppervlakteschimmels.",
            "Paillis (paille, fibre de chanvre) en surface retient l'humidité et nourrit les champignons de surface.",
            "Pacciame (paglia, fibra di canapa) sulla superficie trattiene l'umidità e nutre i funghi superficiali.",
            "Cobertura morta (palha, fibra de cânhamo) na superfície retém umidade e alimenta fungos superficiais.",
            "Mulcz (słoma, włókno konopne) na powierzchni zatrzymuje wilgoć i karmi grzyby powierzchniowe.",
            "วัสดุคลุมดิน (ฟาง เส้นใยกัญชง) บนผิวดินรักษาความชื้นและเป็นอาหารเชื้อราผิวดิน",
            "מולצ' (קש, סיב קנבוס) על פני השטח שומר על לחות ומזין פטריות פני שטח."
        )
        // The key carries two units, "30L+/7gal+", but every slot keeps only the metric figure. 7
        // gal is about 26.5 L, which appears as "30L+". Thai and Hebrew write the litre unit as a
        // word after a space ("30 ลิตร+").
        m["Large containers (30L+/7gal+) work best for no-till — more space for root systems and biology."] = arrayOf(
            "Große Behälter (30L+) funktionieren am besten für No-Till — mehr Platz für Wurzelsysteme und Biologie.",
            "Contenedores grandes (30L+) funcionan mejor para no-till — más espacio para sistemas radiculares y biología.",
            "Grote potten (30L+) werken het beste voor no-till — meer ruimte voor wortelsystemen en biologie.",
            "Grands conteneurs (30L+) fonctionnent le mieux pour le no-till — plus d'espace pour les systèmes racinaires et la biologie.",
            "Contenitori grandi (30L+) funzionano meglio per il no-till — più spazio per i sistemi radicali e la biologia.",
            "Recipientes grandes (30L+) funcionam melhor para no-till — mais espaço para sistemas radiculares e biologia.",
            "Duże pojemniki (30L+) najlepiej sprawdzają się w no-till — więcej miejsca dla systemów korzeniowych i biologii.",
            "กระถางใหญ่ (30 ลิตร+) เหมาะที่สุดสำหรับ no-till — พื้นที่มากขึ้นสำหรับระบบรากและชีวภาพ",
            "מיכלים גדולים (30 ליטר+) עובדים הכי טוב ל-no-till — יותר מקום למערכות שורשים וביולוגיה."
        )
        // The key contains an em dash with spaces around it. A plain hyphen in the lookup text
        // misses the entry.
        m["Water Only — The Living Soil Goal"] = arrayOf("Water Only — Das Living-Soil-Ziel", "Solo agua — El objetivo del Living Soil", "Alleen water — Het Living Soil doel", "Eau seulement — L'objectif du Living Soil", "Solo acqua — L'obiettivo del Living Soil", "Só água — O objetivo do Living Soil", "Tylko woda — Cel Living Soil", "รดน้ำอย่างเดียว — เป้าหมายของ Living Soil", "מים בלבד — המטרה של Living Soil")
        // The key opens with a single quote. The German slot keeps the English phrase 'Water only'
        // in quotes, and the others translate it.
        m["'Water only' = the ultimate goal of living soil. The soil is rich enough that you just water with plain water."] = arrayOf(
            "'Water only' = das ultimative Ziel von Living Soil. Die Erde ist so reich, dass man nur mit klarem Wasser gießt.",
            "'Solo agua' = el objetivo final del living soil. El suelo es tan rico que solo se riega con agua limpia.",
            "'Alleen water' = het ultieme doel van living soil. De grond is zo rijk dat je alleen met schoon water hoeft te gieten.",
            "'Eau seulement' = l'objectif ultime du living soil. Le sol est assez riche pour n'arroser qu'à l'eau claire.",
            "'Solo acqua' = l'obiettivo finale del living soil. Il suolo è abbastanza ricco da irrigare solo con acqua.",
            "'Só água' = o objetivo final do living soil. O solo é rico o suficiente para regar apenas com água.",
            "'Tylko woda' = ostateczny cel living soil. Gleba jest na tyle bogata, że wystarczy podlewać czystą wodą.",
            "'รดน้ำอย่างเดียว' = เป้าหมายสูงสุดของ living soil ดินอุดมสมบูรณ์พอที่จะรดน้ำเปล่าเท่านั้น",
            "'מים בלבד' = המטרה הסופית של living soil. האדמה עשירה מספיק שפשוט משקים עם מים רגילים."
        )
        // Decimal separators are already localized inside the strings. The key's "6.0-7.0" becomes
        // "6,0-7,0" in the German, Dutch, French, Italian, Portuguese and Polish slots, while
        // Spanish, Thai and Hebrew keep the point. When a figure changes, each slot keeps its own
        // separator.
        m["pH takes care of itself — healthy soil biome maintains pH in 6.0-7.0 range without adjustments."] = arrayOf(
            "pH regelt sich selbst — gesundes Bodenbiom hält pH im Bereich 6,0-7,0 ohne Anpassungen.",
            "El pH se regula solo — un bioma saludable del suelo mantiene pH en rango 6.0-7.0 sin ajustes.",
            "pH regelt zichzelf — gezond bodembioom handhaaft pH in het bereik 6,0-7,0 zonder aanpassingen.",
            "Le pH s'autorégule — un biome sain du sol maintient le pH dans la plage 6,0-7,0 sans ajustements.",
            "Il pH si regola da solo — un bioma del suolo sano mantiene il pH nell'intervallo 6,0-7,0 senza regolazioni.",
            "O pH cuida de si mesmo — bioma saudável do solo mantém pH na faixa 6,0-7,0 sem ajustes.",
            "pH reguluje się sam — zdrowy biom gleby utrzymuje pH w zakresie 6,0-7,0 bez regulacji.",
            "pH ดูแลตัวเอง — ระบบนิเวศดินที่สุขภาพดีรักษา pH ในช่วง 6.0-7.0 โดยไม่ต้องปรับ",
            "pH מטפל בעצמו — ביום אדמה בריא שומר על pH בטווח 6.0-7.0 ללא כוונון."
        )
        m["Occasional compost tea (once every 2 weeks) and top-dressing between cycles is all you need."] = arrayOf(
            "Gelegentlicher Komposttee (alle 2 Wochen) und Top-Dressing zwischen den Zyklen ist alles, was Sie brauchen.",
            "Té de compost ocasional (cada 2 semanas) y top-dressing entre ciclos es todo lo que necesita.",
            "Af en toe compostthee (elke 2 weken) en top-dressing tussen cycli is alles wat je nodig hebt.",
            "Du thé de compost occasionnel (toutes les 2 semaines) et du top-dressing entre les cycles suffisent.",
            "Tè di compost occasionale (ogni 2 settimane) e top-dressing tra i cicli è tutto ciò che serve.",
            "Chá de composto ocasional (a cada 2 semanas) e top-dressing entre ciclos é tudo que precisa.",
            "Okazjonalna herbata kompostowa (co 2 tygodnie) i top-dressing między cyklami to wszystko, czego potrzebujesz.",
            "ชาปุ๋ยหมักเป็นครั้งคราว (ทุก 2 สัปดาห์) และ top-dressing ระหว่างรอบ เท่านี้ก็เพียงพอ",
            "תה קומפוסט מדי פעם (פעם בשבועיים) ו-top-dressing בין מחזורים זה כל מה שצריך."
        )
        m["Note: the first cycle in fresh soil may need supplementation — watch the plant."] = arrayOf(
            "Hinweis: Der erste Zyklus in frischer Erde kann Ergänzung brauchen — beobachten Sie die Pflanze.",
            "Nota: el primer ciclo en suelo fresco puede necesitar suplementación — observe la planta.",
            "Let op: de eerste cyclus in verse grond kan aanvulling nodig hebben — observeer de plant.",
            "Note : le premier cycle dans un sol frais peut nécessiter des suppléments — observez la plante.",
            "Nota: il primo ciclo in terreno fresco potrebbe necessitare di integrazioni — osservare la pianta.",
            "Nota: o primeiro ciclo em solo fresco pode precisar de suplementação — observe a planta.",
            "Uwaga: pierwszy cykl w świeżej glebie może wymagać suplementacji — obserwuj roślinę.",
            "หมายเหตุ: รอบแรกในดินใหม่อาจต้องเสริมสารอาหาร — สังเกตต้นไม้",
            "הערה: המחזור הראשון באדמה טרייה עשוי לדרוש תוספים — עקוב אחרי הצמח."
        )
        m["Water: ideally filtered or dechlorinated (chlorine kills microbes). Rainwater is best."] = arrayOf(
            "Wasser: idealerweise gefiltert oder entchlort (Chlor tötet Mikroben). Regenwasser ist am besten.",
            "Agua: idealmente filtrada o declorada (el cloro mata microbios). El agua de lluvia es la mejor.",
            "Water: bij voorkeur gefilterd of ontchloord (chloor doodt microben). Regenwater is het beste.",
            "Eau : idéalement filtrée ou déchlorée (le chlore tue les microbes). L'eau de pluie est la meilleure.",
            "Acqua: idealmente filtrata o declorata (il cloro uccide i microbi). L'acqua piovana è la migliore.",
            "Água: idealmente filtrada ou desclorada (cloro mata micróbios). Água da chuva é melhor.",
            "Woda: najlepiej filtrowana lub odchlorowana (chlor zabija mikroby). Woda deszczowa jest najlepsza.",
            "น้ำ: ควรกรองหรือกำจัดคลอรีน (คลอรีนฆ่าจุลินทรีย์) น้ำฝนดีที่สุด",
            "מים: אידיאלית מסוננים או מסולקי כלור (כלור הורג חיידקים). מי גשם הם הטובים ביותר."
        )
        // The key contains "&". Some slots keep it, and others replace it with the local word for
        // "and" ("y", "e", "i").
        m["Common Amendments & Purpose"] = arrayOf("Gängige Zusätze & Zweck", "Enmiendas comunes y su propósito", "Veelgebruikte toevoegingen & doel", "Amendements courants & objectif", "Ammendanti comuni e scopo", "Emendas comuns e finalidade", "Popularne dodatki i ich cel", "ส่วนเสริมที่ใช้บ่อยและวัตถุประสงค์", "תיקונים נפוצים ומטרתם")
        // "3-15-0" is an N-P-K grade, percent nitrogen, phosphorus and potassium. It is copied
        // unchanged into every slot and must not be reformatted like the pH range. Here the 15 is
        // the P share.
        m["Bone meal: P (phosphorus) 3-15-0 — for roots and flower. Slow release."] = arrayOf(
            "Knochenmehl: P (Phosphor) 3-15-0 — für Wurzeln und Blüte. Langsame Freisetzung.",
            "Harina de hueso: P (fósforo) 3-15-0 — para raíces y floración. Liberación lenta.",
            "Beendermeel: P (fosfor) 3-15-0 — voor wortels en bloei. Langzame afgifte.",
            "Farine d'os : P (phosphore) 3-15-0 — pour racines et floraison. Libération lente.",
            "Farina d'ossa: P (fosforo) 3-15-0 — per radici e fioritura. Rilascio lento.",
            "Farinha de osso: P (fósforo) 3-15-0 — para raízes e floração. Liberação lenta.",
            "Mączka kostna: P (fosfor) 3-15-0 — dla korzeni i kwitnienia. Powolne uwalnianie.",
            "กระดูกป่น: P (ฟอสฟอรัส) 3-15-0 — สำหรับรากและดอก ปลดปล่อยช้า",
            "קמח עצמות: P (זרחן) 3-15-0 — לשורשים ופריחה. שחרור איטי."
        )
        // "12-0-0" has only an N value, which fits "fast N source". The triple is the same in
        // every slot.
        m["Blood meal: N (nitrogen) 12-0-0 — fast N source for vegetative growth."] = arrayOf(
            "Blutmehl: N (Stickstoff) 12-0-0 — schnelle N-Quelle für vegetatives Wachstum.",
            "Harina de sangre: N (nitrógeno) 12-0-0 — fuente rápida de N para crecimiento vegetativo.",
            "Bloedmeel: N (stikstof) 12-0-0 — snelle N-bron voor vegetatieve groei.",
            "Farine de sang : N (azote) 12-0-0 — source rapide de N pour la croissance végétative.",
            "Farina di sangue: N (azoto) 12-0-0 — fonte rapida di N per la crescita vegetativa.",
            "Farinha de sangue: N (nitrogênio) 12-0-0 — fonte rápida de N para crescimento vegetativo.",
            "Mączka krwista: N (azot) 12-0-0 — szybkie źródło N do wzrostu wegetatywnego.",
            "เลือดป่น: N (ไนโตรเจน) 12-0-0 — แหล่ง N เร็วสำหรับการเติบโต",
            "קמח דם: N (חנקן) 12-0-0 — מקור N מהיר לצמיחה וגטטיבית."
        )
        // "1-0-4" puts K at 4, the largest of the three, which is why the sentence leads with
        // potassium.
        m["Kelp meal: K (potassium) 1-0-4 — micronutrients, growth hormones, stress resistance."] = arrayOf(
            "Kelp-Mehl: K (Kalium) 1-0-4 — Mikronährstoffe, Wachstumshormone, Stressresistenz.",
            "Harina de kelp: K (potasio) 1-0-4 — micronutrientes, hormonas de crecimiento, resistencia al estrés.",
            "Kelpmeel: K (kalium) 1-0-4 — micronutriënten, groeihormonen, stressbestendigheid.",
            "Farine de kelp : K (potassium) 1-0-4 — micronutriments, hormones de croissance, résistance au stress.",
            "Farina di kelp: K (potassio) 1-0-4 — micronutrienti, ormoni della crescita, resistenza allo stress.",
            "Farinha de kelp: K (potássio) 1-0-4 — micronutrientes, hormônios de crescimento, resistência ao estresse.",
            "Mączka z kelpu: K (potas) 1-0-4 — mikroelementy, hormony wzrostu, odporność na stres.",
            "สาหร่ายเคลป์ป่น: K (โพแทสเซียม) 1-0-4 — จุลธาตุ ฮอร์โมนการเติบโต ความทนทานต่อเครียด",
            "קמח קלפ: K (אשלגן) 1-0-4 — מיקרו-נוטריינטים, הורמוני גדילה, עמידות ללחץ."
        )
        // "4-3-0" means 4% N and 3% P, which matches the "slow N+P" wording. The triple is kept
        // verbatim in each language.
        m["Crab meal: 4-3-0 + chitin — slow N+P, chitin stimulates beneficial fungi."] = arrayOf(
            "Krabbenmehl: 4-3-0 + Chitin — langsames N+P, Chitin stimuliert nützliche Pilze.",
            "Harina de cangrejo: 4-3-0 + quitina — N+P lento, la quitina estimula hongos benéficos.",
            "Krabmeel: 4-3-0 + chitine — langzame N+P, chitine stimuleert gunstige schimmels.",
            "Farine de crabe : 4-3-0 + chitine — N+P lent, la chitine stimule les champignons bénéfiques.",
            "Farina di granchio: 4-3-0 + chitina — N+P lento, la chitina stimola funghi benefici.",
            "Farinha de caranguejo: 4-3-0 + quitina — N+P lento, quitina estimula fungos benéficos.",
            "Mączka krabowa: 4-3-0 + chityna — wolne N+P, chityna stymuluje korzystne grzyby.",
            "ปูป่น: 4-3-0 + ไคติน — N+P ช้า ไคตินกระตุ้นเชื้อราที่เป็นประโยชน์",
            "קמח סרטנים: 4-3-0 + כיטין — N+P איטי, כיטין ממריץ פטריות מועילות."
        )
        m["Rock dust (Glacial Rock Dust): broad spectrum of micronutrients and minerals."] = arrayOf(
            "Gesteinsmehl (Glacial Rock Dust): breites Spektrum an Mikronährstoffen und Mineralien.",
            "Polvo de roca (Glacial Rock Dust): amplio espectro de micronutrientes y minerales.",
            "Steenmeel (Glacial Rock Dust): breed spectrum aan micronutriënten en mineralen.",
            "Poudre de roche (Glacial Rock Dust) : large spectre de micronutriments et minéraux.",
            "Polvere di roccia (Glacial Rock Dust): ampio spettro di micronutrienti e minerali.",
            "Pó de rocha (Glacial Rock Dust): amplo espectro de micronutrientes e minerais.",
            "Mączka skalna (Glacial Rock Dust): szerokie spektrum mikroelementów i minerałów.",
            "หินป่น (Glacial Rock Dust): จุลธาตุและแร่ธาตุหลากหลาย",
            "אבק סלע (Glacial Rock Dust): ספקטרום רחב של מיקרו-נוטריינטים ומינרלים."
        )
        // Same split as the compost-tea recipe. "per gallon of substrate" is "4L" in slots 0 to 6
        // and stays "gallon" in Thai and Hebrew. The amount, 1 tablespoon, is the same in all
        // nine.
        m["Dolomite lime: Ca + Mg, stabilizes pH. 1 tablespoon per gallon of substrate."] = arrayOf(
            "Dolomitkalk: Ca + Mg, stabilisiert pH. 1 EL pro 4L Substrat.",
            "Caliza dolomítica: Ca + Mg, estabiliza pH. 1 cucharada por 4L de sustrato.",
            "Dolomietkalk: Ca + Mg, stabiliseert pH. 1 eetlepel per 4L substraat.",
            "Chaux dolomitique : Ca + Mg, stabilise le pH. 1 c.à.s. par 4L de substrat.",
            "Calce dolomitica: Ca + Mg, stabilizza il pH. 1 cucchiaio per 4L di substrato.",
            "Calcário dolomítico: Ca + Mg, estabiliza pH. 1 colher por 4L de substrato.",
            "Wapień dolomitowy: Ca + Mg, stabilizuje pH. 1 łyżka na 4L podłoża.",
            "ปูนโดโลไมท์: Ca + Mg รักษาเสถียรภาพ pH 1 ช้อนโต๊ะต่อแกลลอนของวัสดุปลูก",
            "אבן גיר דולומיטית: Ca + Mg, מייצב pH. כף אחת לגלון מצע."
        )
        // Two N-P-K grades in one sentence: "0-10-0" for the P-heavy kind and "10-3-1" for the
        // N-heavy kind. Both stay identical across all nine slots.
        m["Bat guano: high P for flower (0-10-0), or high N for veg (10-3-1)."] = arrayOf(
            "Fledermausguano: hoher P-Gehalt für Blüte (0-10-0), oder hoher N für Wachstum (10-3-1).",
            "Guano de murciélago: alto en P para floración (0-10-0), o alto en N para veg (10-3-1).",
            "Vleermuisguano: hoog P voor bloei (0-10-0), of hoog N voor groei (10-3-1).",
            "Guano de chauve-souris : riche en P pour la floraison (0-10-0), ou riche en N pour la croissance (10-3-1).",
            "Guano di pipistrello: alto P per fioritura (0-10-0), o alto N per vegetativa (10-3-1).",
            "Guano de morcego: alto P para floração (0-10-0), ou alto N para veg (10-3-1).",
            "Guano nietoperzy: wysoki P do kwitnienia (0-10-0), lub wysoki N do wegetacji (10-3-1).",
            "มูลค้างคาว: P สูงสำหรับดอก (0-10-0) หรือ N สูงสำหรับเติบโต (10-3-1)",
            "גואנו עטלפים: P גבוה לפריחה (0-10-0), או N גבוה לצמיחה (10-3-1)."
        )
        // Gallon again becomes "4L" in slots 0 to 6 and stays a gallon in Thai and Hebrew. "1
        // teaspoon" becomes the local short form ("TL", "c.à.c.", "cucchiaino").
        m["Epsom salt: Mg + S — only as supplement when deficient. 1 teaspoon per gallon."] = arrayOf(
            "Bittersalz: Mg + S — nur als Ergänzung bei Mangel. 1 TL pro 4L.",
            "Sal de Epsom: Mg + S — solo como suplemento cuando hay deficiencia. 1 cucharadita por 4L.",
            "Epsom zout: Mg + S — alleen als supplement bij tekort. 1 theelepel per 4L.",
            "Sel d'Epsom : Mg + S — uniquement en supplément en cas de carence. 1 c.à.c. par 4L.",
            "Sale di Epsom: Mg + S — solo come integratore in caso di carenza. 1 cucchiaino per 4L.",
            "Sal de Epsom: Mg + S — apenas como suplemento quando deficiente. 1 colher de chá por 4L.",
            "Sól Epsom: Mg + S — tylko jako suplement przy niedoborze. 1 łyżeczka na 4L.",
            "เกลือ Epsom: Mg + S — ใช้เสริมเฉพาะเมื่อขาด 1 ช้อนชาต่อแกลลอน",
            "מלח אפסום: Mg + S — רק כתוסף כשיש חסר. כפית אחת לגלון."
        )
        // Last entry. After the call, the map holds every key set in this function plus whatever
        // the caller had put there before.
        m["More about Living Soil"] = arrayOf("Mehr über Living Soil", "Más sobre Living Soil", "Meer over Living Soil", "Plus sur le Living Soil", "Più sul Living Soil", "Mais sobre Living Soil", "Więcej o Living Soil", "เพิ่มเติมเกี่ยวกับ Living Soil", "עוד על Living Soil")
    }

    // Language indices: 0=DE, 1=ES, 2=NL, 3=FR, 4=IT, 5=PT, 6=PL, 7=TH, 8=HE

    private fun MutableMap<String, Array<String?>>.initGermination() {
        // Germination Guide
        put("Germination Guide", arrayOf(
            "Keimungsguide", "Guía de germinación", "Ontkiemingsgids", "Guide de germination",
            "Guida alla germinazione", "Guia de germinação", "Przewodnik kiełkowania",
            "คู่มือการเพาะเมล็ด", "מדריך הנבטה"
        ))
        // Keys are the exact English sentences. Changing a key's wording, punctuation, em dash or
        // degree sign makes it a different entry, and a lookup with the old text no longer
        // matches.
        put("Techniques, tips and methods for successful seed germination.", arrayOf(
            "Techniken, Tipps und Methoden für erfolgreiche Samenkeimung.",
            "Técnicas, consejos y métodos para una germinación exitosa.",
            "Technieken, tips en methoden voor succesvolle zaadkieming.",
            "Techniques, conseils et méthodes pour une germination réussie.",
            "Tecniche, consigli e metodi per una germinazione di successo.",
            "Técnicas, dicas e métodos para germinação bem-sucedida.",
            "Techniki, wskazówki i metody dla udanego kiełkowania nasion.",
            "เทคนิค เคล็ดลับ และวิธีการสำหรับการเพาะเมล็ดที่ประสบความสำเร็จ",
            "טכניקות, טיפים ושיטות להנבטת זרעים מוצלחת."
        ))
        // Short title keys like this one are grouped four per line in the array. The order still
        // runs DE to HE, one slot per language.
        put("Water Glass Method", arrayOf(
            "Wasserglas-Methode", "Método del vaso de agua", "Waterglasmethode", "Méthode du verre d'eau",
            "Metodo del bicchiere d'acqua", "Método do copo d'água", "Metoda szklanki wody",
            "วิธีแก้วน้ำ", "שיטת כוס המים"
        ))
        // Every translation keeps the key's numbers, pH 6.0-6.5 and 20-25°C. Only the decimal
        // separator changes: DE, NL, FR, IT, PT and PL use a comma, while ES, TH and HE keep the
        // dot.
        put("Drop seeds into a glass of clean water (pH 6.0-6.5, room temperature 20-25°C).", arrayOf(
            "Samen in ein Glas sauberes Wasser geben (pH 6,0-6,5, Raumtemperatur 20-25°C).",
            "Coloque semillas en un vaso de agua limpia (pH 6.0-6.5, temperatura ambiente 20-25°C).",
            "Laat zaden in een glas schoon water vallen (pH 6,0-6,5, kamertemperatuur 20-25°C).",
            "Laissez tomber les graines dans un verre d'eau propre (pH 6,0-6,5, température ambiante 20-25°C).",
            "Mettere i semi in un bicchiere d'acqua pulita (pH 6,0-6,5, temperatura ambiente 20-25°C).",
            "Coloque sementes em um copo de água limpa (pH 6,0-6,5, temperatura ambiente 20-25°C).",
            "Wrzuć nasiona do szklanki czystej wody (pH 6,0-6,5, temperatura pokojowa 20-25°C).",
            "หยอดเมล็ดลงในแก้วน้ำสะอาด (pH 6.0-6.5 อุณหภูมิห้อง 20-25°C)",
            "הפל זרעים לתוך כוס מים נקיים (pH 6.0-6.5, טמפרטורת חדר 20-25°C)."
        ))
        // This 12-24 hour span and the 24-hour cap in the next entry belong together. Changing one
        // without the other makes the steps contradict each other in every language.
        put("Leave 12-24 hours in the dark. Seeds that sink to the bottom are viable.", arrayOf(
            "12-24 Stunden im Dunkeln lassen. Samen, die auf den Boden sinken, sind keimfähig.",
            "Deje 12-24 horas en oscuridad. Las semillas que se hunden son viables.",
            "Laat 12-24 uur in het donker staan. Zaden die naar de bodem zinken zijn levensvatbaar.",
            "Laisser 12-24 heures dans l'obscurité. Les graines qui coulent sont viables.",
            "Lasciare 12-24 ore al buio. I semi che affondano sono vitali.",
            "Deixe 12-24 horas no escuro. Sementes que afundam são viáveis.",
            "Zostaw 12-24 godziny w ciemności. Nasiona, które opadną na dno, są żywotne.",
            "ทิ้งไว้ 12-24 ชั่วโมงในที่มืด เมล็ดที่จมลงก้นคือเมล็ดที่มีชีวิต",
            "השאר 12-24 שעות בחושך. זרעים ששוקעים לתחתית הם חיוניים."
        ))
        // put replaces any earlier value under the same key, so if an English sentence is
        // duplicated, only the last array written for it survives.
        put("DO NOT exceed 24 hours — seed can drown (lack of oxygen).", arrayOf(
            "NICHT über 24 Stunden hinausgehen — Samen können ertrinken (Sauerstoffmangel).",
            "NO exceda 24 horas — la semilla puede ahogarse (falta de oxígeno).",
            "NIET langer dan 24 uur — zaad kan verdrinken (gebrek aan zuurstof).",
            "NE PAS dépasser 24 heures — la graine peut se noyer (manque d'oxygène).",
            "NON superare le 24 ore — il seme può annegare (mancanza di ossigeno).",
            "NÃO exceda 24 horas — semente pode se afogar (falta de oxigênio).",
            "NIE przekraczaj 24 godzin — nasiono może się utopić (brak tlenu).",
            "อย่าเกิน 24 ชั่วโมง — เมล็ดอาจจมน้ำ (ขาดออกซิเจน)",
            "אל תעבור 24 שעות — הזרע יכול לטבוע (חוסר חמצן)."
        ))
        // Some translations end this warning differently. French puts a space before "!" and Thai
        // drops the final period, so a punctuation check cannot assume the key's exact ending.
        put("After germination (you see a white taproot), transfer with tweezers to medium. Taproot down!", arrayOf(
            "Nach der Keimung (weißer Keimwurzel sichtbar) mit Pinzette ins Medium überführen. Keimwurzel nach unten!",
            "Después de la germinación (ve una raíz blanca), transfiera con pinzas al medio. ¡Raíz hacia abajo!",
            "Na ontkieming (je ziet een witte penwortel), overplaatsen met pincet naar het medium. Wortel naar beneden!",
            "Après germination (racine blanche visible), transférer avec une pince dans le substrat. Racine vers le bas !",
            "Dopo la germinazione (radice bianca visibile), trasferire con pinzette nel substrato. Radice verso il basso!",
            "Após a germinação (raiz branca visível), transfira com pinça para o substrato. Raiz para baixo!",
            "Po kiełkowaniu (widoczny biały korzenek), przenieś pęsetą do medium. Korzenek w dół!",
            "หลังเพาะ (เห็นรากแก้วขาว) ย้ายด้วยแหนบลงวัสดุปลูก รากแก้วชี้ลง!",
            "לאחר הנבטה (אתה רואה שורש ראשי לבן), העבר עם פינצטה למצע. שורש ראשי למטה!"
        ))
        // One key carries both the advantage and the disadvantage, so each translation must keep
        // both halves in the same order.
        put("Advantage: Fast germination, visible progress. Disadvantage: Risk of damage during transfer.", arrayOf(
            "Vorteil: Schnelle Keimung, sichtbarer Fortschritt. Nachteil: Risiko der Beschädigung beim Transfer.",
            "Ventaja: Germinación rápida, progreso visible. Desventaja: Riesgo de daño durante la transferencia.",
            "Voordeel: Snelle kieming, zichtbare voortgang. Nadeel: Risico op schade tijdens overdracht.",
            "Avantage : Germination rapide, progrès visible. Inconvénient : Risque de dommage lors du transfert.",
            "Vantaggio: Germinazione veloce, progresso visibile. Svantaggio: Rischio di danno durante il trasferimento.",
            "Vantagem: Germinação rápida, progresso visível. Desvantagem: Risco de dano durante a transferência.",
            "Zaleta: Szybkie kiełkowanie, widoczny postęp. Wada: Ryzyko uszkodzenia podczas przenoszenia.",
            "ข้อดี: เพาะเร็ว เห็นความก้าวหน้า ข้อเสีย: เสี่ยงเสียหายตอนย้าย",
            "יתרון: הנבטה מהירה, התקדמות נראית. חיסרון: סיכון לנזק בזמן העברה."
        ))

        // Paper Towel Method
        put("Paper Towel Method", arrayOf(
            "Papiertuch-Methode", "Método de la toalla de papel", "Keukenpapier-methode", "Méthode de l'essuie-tout",
            "Metodo del tovagliolo di carta", "Método do papel toalha", "Metoda ręcznika papierowego",
            "วิธีกระดาษทิชชู่", "שיטת מגבת הנייר"
        ))
        put("Moisten 2 paper towels (not wet, just damp). Place seeds between them.", arrayOf(
            "2 Papiertücher anfeuchten (nicht nass, nur feucht). Samen dazwischen legen.",
            "Humedezca 2 toallas de papel (no mojadas, solo húmedas). Coloque semillas entre ellas.",
            "Bevochtig 2 keukenpapieren (niet nat, alleen vochtig). Leg de zaden ertussen.",
            "Humidifiez 2 essuie-tout (pas mouillés, juste humides). Placez les graines entre eux.",
            "Inumidire 2 tovaglioli di carta (non bagnati, solo umidi). Mettere i semi tra di essi.",
            "Umedeça 2 toalhas de papel (não molhadas, apenas úmidas). Coloque sementes entre elas.",
            "Nawilż 2 ręczniki papierowe (nie mokre, tylko wilgotne). Umieść nasiona między nimi.",
            "ชุบน้ำกระดาษทิชชู่ 2 แผ่น (ไม่เปียก แค่ชื้น) วางเมล็ดระหว่างกลาง",
            "הרטב 2 מגבות נייר (לא רטובות, רק לחות). הנח זרעים ביניהן."
        ))
        // This step has its own range, 22-26°C, which is separate from the 20-25°C in the water
        // glass step. Edit each entry on its own when ranges change.
        put("Put in a zip bag or between 2 plates. Store in a warm dark place (22-26°C).", arrayOf(
            "In einen Zipbeutel oder zwischen 2 Teller legen. An warmem, dunklem Ort aufbewahren (22-26°C).",
            "Ponga en una bolsa ziplock o entre 2 platos. Guarde en un lugar cálido y oscuro (22-26°C).",
            "In een zipzak of tussen 2 borden leggen. Bewaar op een warme donkere plek (22-26°C).",
            "Mettre dans un sac zip ou entre 2 assiettes. Conserver dans un endroit chaud et sombre (22-26°C).",
            "Mettere in un sacchetto zip o tra 2 piatti. Conservare in un luogo caldo e buio (22-26°C).",
            "Coloque em saco zip ou entre 2 pratos. Guarde em local quente e escuro (22-26°C).",
            "Włóż do woreczka strunowego lub między 2 talerze. Przechowuj w ciepłym, ciemnym miejscu (22-26°C).",
            "ใส่ในถุงซิปหรือระหว่างจาน 2 ใบ เก็บในที่อุ่นมืด (22-26°C)",
            "שים בשקית ציפ או בין 2 צלחות. אחסן במקום חשוך וחם (22-26°C)."
        ))
        // The Thai and Hebrew entries write the count as words instead of "2×", so the daily count
        // of two has to be checked by meaning, not by matching the sign.
        put("Check 2× daily and maintain moisture — must not dry out!", arrayOf(
            "2× täglich kontrollieren und feucht halten — darf nicht austrocknen!",
            "Revise 2× al día y mantenga la humedad — ¡no debe secarse!",
            "Controleer 2× per dag en houd vochtig — mag niet uitdrogen!",
            "Vérifiez 2× par jour et maintenez l'humidité — ne doit pas sécher !",
            "Controllare 2× al giorno e mantenere l'umidità — non deve seccare!",
            "Verifique 2× ao dia e mantenha a umidade — não pode secar!",
            "Sprawdzaj 2× dziennie i utrzymuj wilgotność — nie może wyschnąć!",
            "ตรวจ 2 ครั้ง/วัน และรักษาความชื้น — ห้ามแห้ง!",
            "בדוק 2 פעמים ביום ושמור על לחות — אסור שייבש!"
        ))
        // The Hebrew entry escapes its inner quote as \" so that the centimetre abbreviation stays
        // inside one Kotlin string literal. Without the backslash, the literal would end early.
        put("Taproot should appear within 24-72 hours. Transfer when 0.5-1 cm long.", arrayOf(
            "Keimwurzel sollte innerhalb von 24-72 Stunden erscheinen. Transfer wenn 0,5-1 cm lang.",
            "La raíz debería aparecer en 24-72 horas. Transfiera cuando mida 0.5-1 cm.",
            "Penwortel zou binnen 24-72 uur moeten verschijnen. Overplanten als 0,5-1 cm lang.",
            "La racine devrait apparaître dans les 24-72 heures. Transférer quand elle mesure 0,5-1 cm.",
            "La radice dovrebbe apparire entro 24-72 ore. Trasferire quando è lungo 0,5-1 cm.",
            "A raiz deve aparecer em 24-72 horas. Transfira quando tiver 0,5-1 cm.",
            "Korzenek powinien pojawić się w ciągu 24-72 godzin. Przenieś gdy ma 0,5-1 cm.",
            "รากแก้วควรปรากฏภายใน 24-72 ชั่วโมง ย้ายเมื่อยาว 0.5-1 ซม.",
            "שורש ראשי צריך להופיע תוך 24-72 שעות. העבר כשהוא 0.5-1 ס\"מ."
        ))
        // The Thai entry has no closing period, in line with the other Thai entries here. The Thai
        // text leaves out sentence-final punctuation throughout this map.
        put("Tip: Use white unperforated towel — easier to see taproot and no fibers get stuck.", arrayOf(
            "Tipp: Weißes unperforiertes Tuch verwenden — Keimwurzel besser sichtbar und keine Fasern bleiben hängen.",
            "Consejo: Use toalla blanca sin perforar — más fácil ver la raíz y no se pegan fibras.",
            "Tip: Gebruik wit ongeperforeerd papier — wortel is beter te zien en geen vezels blijven vastzitten.",
            "Astuce : Utilisez un essuie-tout blanc non perforé — racine plus visible et pas de fibres collées.",
            "Consiglio: Usare tovagliolo bianco non perforato — radice più visibile e nessuna fibra si attacca.",
            "Dica: Use toalha branca não perfurada — mais fácil ver a raiz e fibras não grudam.",
            "Wskazówka: Użyj białego nieperforowanego ręcznika — łatwiej zobaczyć korzenek i włókna się nie przyklejają.",
            "เคล็ดลับ: ใช้กระดาษทิชชู่สีขาวไม่มีรู — เห็นรากแก้วง่ายกว่าและเส้นใยไม่ติด",
            "טיפ: השתמש במגבת לבנה לא מחוררת — קל יותר לראות שורש ראשי ולא נתקעים סיבים."
        ))

        // More information link
        put("More about germination on GrowWeedEasy.com", arrayOf(
            "Mehr über Keimung auf GrowWeedEasy.com", "Más sobre germinación en GrowWeedEasy.com",
            "Meer over ontkieming op GrowWeedEasy.com", "Plus sur la germination sur GrowWeedEasy.com",
            "Più sulla germinazione su GrowWeedEasy.com", "Mais sobre germinação no GrowWeedEasy.com",
            "Więcej o kiełkowaniu na GrowWeedEasy.com", "เพิ่มเติมเกี่ยวกับการเพาะเมล็ดที่ GrowWeedEasy.com",
            "עוד על הנבטה ב-GrowWeedEasy.com"
        ))

    }

    // ═══════════════════════════════════════════════════════════════════════════
    // 📷 SCANNER SCREEN
    // ═══════════════════════════════════════════════════════════════════════════

    // Keyed by the English text; each array holds the translations in the order
    // DE, ES, NL, FR, IT, PT, PL, TH, IL.
    private fun MutableMap<String, Array<String?>>.initScanner() {
        // Each array is read by position: index 0 is DE and index 8 is IL. Nothing here checks the
        // length, so a dropped or extra element moves every later language onto the wrong slot.
        // Keep exactly nine entries, in the order given above.
        put("Trichome Analysis from Photo", arrayOf(
            "Trichom-Analyse vom Foto",
            "Análisis de tricomas desde foto",
            "Trichoomanalyse van foto",
            "Analyse des trichomes à partir d'une photo",
            "Analisi dei tricomi da foto",
            "Análise de tricomas por foto",
            "Analiza trichomów ze zdjęcia",
            "การวิเคราะห์ไทรโคมจากภาพถ่าย",
            "ניתוח טריכומים מתמונה"
        ))

        // The key is the full English sentence, so callers must look it up with exactly this text.
        // Changing a word, a comma or the final period here without changing the caller makes the
        // lookup miss.
        put("Take a close-up photo of trichomes and the app will estimate the ratio of clear, milky, and amber trichomes.", arrayOf(
            "Machen Sie ein Nahaufnahme-Foto von Trichomen und die App schätzt das Verhältnis von klaren, milchigen und bernsteinfarbenen Trichomen.",
            "Tome una foto de cerca de los tricomas y la app estimará la proporción de tricomas claros, lechosos y ámbar.",
            "Maak een close-up foto van trichomen en de app schat de verhouding van heldere, melkachtige en amberkleurige trichomen.",
            "Prenez une photo en gros plan des trichomes et l'app estimera le ratio de trichomes clairs, laiteux et ambrés.",
            "Scatta una foto ravvicinata dei tricomi e l'app stimerà il rapporto tra tricomi chiari, lattei e ambrati.",
            "Tire uma foto de perto dos tricomas e o app estimará a proporção de tricomas claros, leitosos e âmbar.",
            "Zrób zbliżenie trichomów, a aplikacja oszacuje proporcje przezroczystych, mlecznych i bursztynowych trichomów.",
            "ถ่ายภาพระยะใกล้ของไทรโคม แอปจะประเมินสัดส่วนไทรโคมใส ขุ่น และอำพัน",
            "צלם תמונת תקריב של טריכומים והאפליקציה תעריך את היחס בין טריכומים שקופים, חלביים וענבריים."
        ))

        // Headings such as this one have no trailing punctuation in any language.
        put("How to Take a Good Photo", arrayOf(
            "So machen Sie ein gutes Foto",
            "Cómo tomar una buena foto",
            "Hoe maak je een goede foto",
            "Comment prendre une bonne photo",
            "Come scattare una buona foto",
            "Como tirar uma boa foto",
            "Jak zrobić dobre zdjęcie",
            "วิธีถ่ายภาพที่ดี",
            "איך לצלם תמונה טובה"
        ))

        // The lens name and the "10-20x" range are kept unchanged in every translation. Only the
        // surrounding words are translated.
        put("Use a macro lens (recommended: Apexel 10-20x or similar clip-on)", arrayOf(
            "Verwenden Sie ein Makroobjektiv (empfohlen: Apexel 10-20x oder ähnlicher Clip-on)",
            "Use una lente macro (recomendada: Apexel 10-20x o clip-on similar)",
            "Gebruik een macrolens (aanbevolen: Apexel 10-20x of vergelijkbare clip-on)",
            "Utilisez un objectif macro (recommandé : Apexel 10-20x ou clip-on similaire)",
            "Usare un obiettivo macro (consigliato: Apexel 10-20x o clip-on simile)",
            "Use uma lente macro (recomendada: Apexel 10-20x ou clip-on similar)",
            "Użyj obiektywu makro (zalecany: Apexel 10-20x lub podobny clip-on)",
            "ใช้เลนส์มาโคร (แนะนำ: Apexel 10-20x หรือคลิปออนที่คล้ายกัน)",
            "השתמש בעדשת מאקרו (מומלץ: Apexel 10-20x או קליפ-און דומה)"
        ))

        // The translated words for buds differ by language (for example flowers, tops). Each one
        // only has to fit that language's growing terms; none of them is a key.
        put("Photograph buds, not leaves — leaves have different trichomes", arrayOf(
            "Blüten fotografieren, nicht Blätter — Blätter haben andere Trichome",
            "Fotografíe cogollos, no hojas — las hojas tienen tricomas diferentes",
            "Fotografeer toppen, niet bladeren — bladeren hebben andere trichomen",
            "Photographiez les fleurs, pas les feuilles — les feuilles ont des trichomes différents",
            "Fotografare le cime, non le foglie — le foglie hanno tricomi diversi",
            "Fotografe flores, não folhas — folhas têm tricomas diferentes",
            "Fotografuj szczyty, nie liście — liście mają inne trichomy",
            "ถ่ายดอก ไม่ใช่ใบ — ใบมีไทรโคมที่แตกต่าง",
            "צלם ניצנים, לא עלים — לעלים יש טריכומים שונים"
        ))

        // In the Hebrew entries at index 8, embedded Latin runs such as "60-100x" or "12/12" are
        // placed by the Unicode bidirectional rules when displayed. Keeping them as separate
        // tokens preserves that.
        put("Turn on flash or use side lighting", arrayOf(
            "Blitz einschalten oder seitliches Licht verwenden",
            "Encienda el flash o use iluminación lateral",
            "Zet de flitser aan of gebruik zijverlichting",
            "Allumez le flash ou utilisez un éclairage latéral",
            "Accendere il flash o usare illuminazione laterale",
            "Ligue o flash ou use iluminação lateral",
            "Włącz lampę błyskową lub użyj bocznego oświetlenia",
            "เปิดแฟลชหรือใช้แสงด้านข้าง",
            "הדלק פלאש או השתמש בתאורה צדדית"
        ))

        // The em dash separates the instruction from the hint in every language. Keep it when
        // editing so all versions read the same way.
        put("Hold the phone steady — rest on a table or tripod", arrayOf(
            "Telefon ruhig halten — auf Tisch oder Stativ abstützen",
            "Sostenga el teléfono firme — apóyelo en mesa o trípode",
            "Houd de telefoon stil — steun op tafel of statief",
            "Tenez le téléphone stable — posez-le sur une table ou un trépied",
            "Tenere il telefono fermo — appoggiare su tavolo o treppiede",
            "Segure o telefone firme — apoie na mesa ou tripé",
            "Trzymaj telefon stabilnie — oprzyj o stół lub statyw",
            "ถือโทรศัพท์ให้นิ่ง — วางบนโต๊ะหรือขาตั้ง",
            "החזק את הטלפון יציב — הנח על שולחן או חצובה"
        ))

        // Each version keeps the two-part "the more…, the more…" comparison of the English.
        put("The more detailed the photo, the more accurate the result", arrayOf(
            "Je detaillierter das Foto, desto genauer das Ergebnis",
            "Cuanto más detallada la foto, más preciso el resultado",
            "Hoe gedetailleerder de foto, hoe nauwkeuriger het resultaat",
            "Plus la photo est détaillée, plus le résultat est précis",
            "Più dettagliata è la foto, più preciso è il risultato",
            "Quanto mais detalhada a foto, mais preciso o resultado",
            "Im bardziej szczegółowe zdjęcie, tym dokładniejszy wynik",
            "ภาพยิ่งละเอียด ผลลัพธ์ยิ่งแม่นยำ",
            "ככל שהתמונה מפורטת יותר, כך התוצאה מדויקת יותר"
        ))

        // "Analysis Results" is its own short entry; any other text that starts with these words
        // needs a separate key.
        put("Analysis Results", arrayOf(
            "Analyseergebnisse",
            "Resultados del análisis",
            "Analyseresultaten",
            "Résultats de l'analyse",
            "Risultati dell'analisi",
            "Resultados da análise",
            "Wyniki analizy",
            "ผลการวิเคราะห์",
            "תוצאות ניתוח"
        ))

        // "Clear" is a short, generic key. put replaces any earlier value for the same key, so if
        // another init writes "Clear" into the same map, whichever runs last wins for every
        // language.
        put("Clear", arrayOf(
            "Klar",
            "Claro",
            "Helder",
            "Clair",
            "Chiaro",
            "Claro",
            "Przezroczysty",
            "ใส",
            "שקוף"
        ))

        // "Milky" is a generic key like "Clear" and is exposed to the same last-put-wins rule.
        put("Milky", arrayOf(
            "Milchig",
            "Lechoso",
            "Melkachtig",
            "Laiteux",
            "Latteo",
            "Leitoso",
            "Mleczny",
            "ขุ่น",
            "חלבי"
        ))

        // "Recommendation" is a single-word generic key and is exposed to the same last-put-wins
        // rule as "Clear".
        put("Recommendation", arrayOf(
            "Empfehlung",
            "Recomendación",
            "Aanbeveling",
            "Recommandation",
            "Raccomandazione",
            "Recomendação",
            "Rekomendacja",
            "คำแนะนำ",
            "המלצה"
        ))

        // This long key is matched as a whole string, like the others. The English says "60-100x"
        // while some translations use "×"; only the key has to match the caller. The translations
        // are free text.
        put("This analysis is approximate and based on the color profile of the image. For accurate determination, use a 60-100x loupe and visual inspection.", arrayOf(
            "Diese Analyse ist ungefähr und basiert auf dem Farbprofil des Bildes. Für genaue Bestimmung verwenden Sie eine 60-100× Lupe und visuelle Inspektion.",
            "Este análisis es aproximado y basado en el perfil de color de la imagen. Para determinación precisa, use una lupa 60-100x e inspección visual.",
            "Deze analyse is bij benadering en gebaseerd op het kleurprofiel van de afbeelding. Voor nauwkeurige bepaling, gebruik een 60-100× loep en visuele inspectie.",
            "Cette analyse est approximative et basée sur le profil colorimétrique de l'image. Pour une détermination précise, utilisez une loupe 60-100× et une inspection visuelle.",
            "Questa analisi è approssimativa e basata sul profilo cromatico dell'immagine. Per una determinazione accurata, usare una lente 60-100× e un'ispezione visiva.",
            "Esta análise é aproximada e baseada no perfil de cor da imagem. Para determinação precisa, use uma lupa 60-100× e inspeção visual.",
            "Ta analiza jest przybliżona i oparta na profilu kolorystycznym obrazu. Dla dokładnego określenia użyj lupy 60-100× i inspekcji wizualnej.",
            "การวิเคราะห์นี้เป็นค่าประมาณและอิงจากโปรไฟล์สีของภาพ สำหรับการตรวจสอบที่แม่นยำ ใช้แว่นขยาย 60-100x และตรวจด้วยตาเปล่า",
            "ניתוח זה הוא משוער ומבוסס על פרופיל הצבע של התמונה. לקביעה מדויקת, השתמש בזכוכית מגדלת 60-100x ובדיקה חזותית."
        ))

        // "Trichome photo" is a separate key from the longer trichome sentences above. Renaming
        // one does not affect the other.
        put("Trichome photo", arrayOf(
            "Trichom-Foto",
            "Foto de tricomas",
            "Trichomenfoto",
            "Photo des trichomes",
            "Foto dei tricomi",
            "Foto de tricomas",
            "Zdjęcie trichomów",
            "ภาพไทรโคม",
            "תמונת טריכום"
        ))

        // Sex Detection
        put("Sex Detection from Photo", arrayOf(
            "Geschlechtserkennung vom Foto",
            "Detección de sexo desde foto",
            "Geslachtsbepaling van foto",
            "Détection du sexe à partir d'une photo",
            "Rilevamento del sesso da foto",
            "Detecção de sexo por foto",
            "Wykrywanie płci ze zdjęcia",
            "การตรวจเพศจากภาพถ่าย",
            "זיהוי מין מתמונה"
        ))

        // The explanation "where leaf meets stem" is repeated in the next entries. If that wording
        // changes, keep the related entries consistent in every language.
        put("Photograph the plant node (where leaf meets stem) and the app will estimate the sex.", arrayOf(
            "Fotografieren Sie den Pflanzenknoten (wo Blatt auf Stamm trifft) und die App schätzt das Geschlecht.",
            "Fotografíe el nudo de la planta (donde la hoja se une al tallo) y la app estimará el sexo.",
            "Fotografeer de plantenknoop (waar blad de stam ontmoet) en de app schat het geslacht.",
            "Photographiez le nœud de la plante (où la feuille rejoint la tige) et l'app estimera le sexe.",
            "Fotografare il nodo della pianta (dove la foglia incontra lo stelo) e l'app stimerà il sesso.",
            "Fotografe o nó da planta (onde a folha encontra o caule) e o app estimará o sexo.",
            "Zrób zdjęcie węzła rośliny (gdzie liść spotyka łodygę), a aplikacja oszacuje płeć.",
            "ถ่ายภาพข้อของต้นไม้ (จุดที่ใบพบลำต้น) แอปจะประเมินเพศ",
            "צלם את צומת הצמח (היכן שהעלה פוגש את הגבעול) והאפליקציה תעריך את המין."
        ))

        // This is a heading like "How to Take a Good Photo", with no trailing punctuation in any
        // version.
        put("What to Photograph", arrayOf(
            "Was fotografieren",
            "Qué fotografiar",
            "Wat te fotograferen",
            "Quoi photographier",
            "Cosa fotografare",
            "O que fotografar",
            "Co fotografować",
            "ถ่ายอะไร",
            "מה לצלם"
        ))

        // The "Node =" prefix acts as a definition line. Translations keep the equals sign so the
        // layout matches the English.
        put("Node = where leaf meets stem — this is where first sex signs appear", arrayOf(
            "Knoten = wo Blatt auf Stamm trifft — hier zeigen sich die ersten Geschlechtsmerkmale",
            "Nudo = donde la hoja se une al tallo — aquí aparecen los primeros signos de sexo",
            "Knoop = waar blad de stam ontmoet — hier verschijnen de eerste geslachtskenmerken",
            "Nœud = où la feuille rejoint la tige — c'est là qu'apparaissent les premiers signes sexuels",
            "Nodo = dove la foglia incontra lo stelo — qui appaiono i primi segni sessuali",
            "Nó = onde a folha encontra o caule — é aqui que aparecem os primeiros sinais de sexo",
            "Węzeł = gdzie liść spotyka łodygę — tutaj pojawiają się pierwsze oznaki płci",
            "ข้อ = จุดที่ใบพบลำต้น — นี่คือจุดที่สัญญาณเพศแรกปรากฏ",
            "צומת = היכן שהעלה פוגש את הגבעול — כאן מופיעים סימני המין הראשונים"
        ))

        // Ordinals are written in each language's own style ("4.-6.", "4to-6to", "4°-6°"). Only
        // the numbers 4 and 6 must stay the same across all versions.
        put("Check the 4th-6th node from the bottom (preflower signs)", arrayOf(
            "4.-6. Knoten von unten kontrollieren (Vorblüte-Zeichen)",
            "Revise el 4to-6to nudo desde abajo (signos de prefloración)",
            "Controleer de 4e-6e knoop van onderen (prebloei-tekens)",
            "Vérifiez le 4e-6e nœud depuis le bas (signes de préfloraison)",
            "Controllare il 4°-6° nodo dal basso (segni di prefioritura)",
            "Verifique o 4º-6º nó de baixo (sinais de pré-floração)",
            "Sprawdź 4.-6. węzeł od dołu (znaki przedkwitnienia)",
            "ตรวจข้อที่ 4-6 จากด้านล่าง (สัญญาณก่อนออกดอก)",
            "בדוק את הצומת ה-4 עד ה-6 מלמטה (סימני טרום-פריחה)"
        ))

        // Same parenthesised structure as the male entry. Edit the two together so they stay
        // parallel in every language.
        put("Female: white hairs (pistils) growing from a small calyx", arrayOf(
            "Weiblich: weiße Härchen (Stempel) wachsen aus einem kleinen Kelch",
            "Hembra: pelos blancos (pistilos) creciendo de un pequeño cáliz",
            "Vrouwelijk: witte haren (stampers) groeien uit een klein kelkblad",
            "Femelle : poils blancs (pistils) poussant d'un petit calice",
            "Femmina: peli bianchi (pistilli) che crescono da un piccolo calice",
            "Fêmea: pelos brancos (pistilos) crescendo de um pequeno cálice",
            "Żeńska: białe włoski (słupki) wyrastające z małego kielicha",
            "ตัวเมีย: ขนสีขาว (เกสรตัวเมีย) งอกจากกลีบเลี้ยงเล็กๆ",
            "נקבה: שערות לבנות (עמודים) צומחות מגביעון קטן"
        ))

        // The parentheses around the plain-word version ("balls", "hairs") are kept in every
        // translation so the structure matches the English.
        put("Male: round sacs (balls) on short stalks, no hairs", arrayOf(
            "Männlich: runde Säcke (Kugeln) auf kurzen Stielen, keine Härchen",
            "Macho: sacos redondos (bolas) en tallos cortos, sin pelos",
            "Mannelijk: ronde zakjes (bolletjes) op korte steeltjes, geen haren",
            "Mâle : sacs ronds (boules) sur de courts pédicelles, pas de poils",
            "Maschio: sacchi rotondi (palline) su corti steli, senza peli",
            "Macho: sacos redondos (bolas) em hastes curtas, sem pelos",
            "Męska: okrągłe woreczki (kulki) na krótkich łodygach, bez włosków",
            "ตัวผู้: ถุงกลม (ลูกบอล) บนก้านสั้น ไม่มีขน",
            "זכר: שקיות עגולות (כדורים) על גבעולים קצרים, ללא שערות"
        ))

        // The Thai entries at index 7 use spaces only between phrases, not between words. Spacing
        // in that slot follows Thai usage, not the English.
        put("Photograph up close — focus on the node", arrayOf(
            "Nahaufnahme — auf den Knoten fokussieren",
            "Fotografíe de cerca — enfoque en el nudo",
            "Fotografeer van dichtbij — focus op de knoop",
            "Photographiez de près — focalisez sur le nœud",
            "Fotografare da vicino — mettere a fuoco il nodo",
            "Fotografe de perto — foque no nó",
            "Fotografuj z bliska — skup się na węźle",
            "ถ่ายใกล้ๆ — โฟกัสที่ข้อ",
            "צלם מקרוב — מקד בצומת"
        ))

        // "12/12" is plain text here, not a format pattern. The week ranges 2-3 and 4-6 must match
        // in all nine versions.
        put("Best time: 2-3 weeks after switching to 12/12 (or 4-6 weeks for autoflower)", arrayOf(
            "Beste Zeit: 2-3 Wochen nach Umstellung auf 12/12 (oder 4-6 Wochen bei Autoflower)",
            "Mejor momento: 2-3 semanas después de cambiar a 12/12 (o 4-6 semanas para autoflower)",
            "Beste tijd: 2-3 weken na overschakelen naar 12/12 (of 4-6 weken voor autoflower)",
            "Meilleur moment : 2-3 semaines après passage à 12/12 (ou 4-6 semaines pour autoflower)",
            "Momento migliore: 2-3 settimane dopo il passaggio a 12/12 (o 4-6 settimane per autoflower)",
            "Melhor momento: 2-3 semanas após mudar para 12/12 (ou 4-6 semanas para autoflower)",
            "Najlepszy czas: 2-3 tygodnie po przełączeniu na 12/12 (lub 4-6 tygodni dla autoflower)",
            "เวลาที่ดีที่สุด: 2-3 สัปดาห์หลังเปลี่ยนเป็น 12/12 (หรือ 4-6 สัปดาห์สำหรับ autoflower)",
            "הזמן הטוב ביותר: 2-3 שבועות לאחר מעבר ל-12/12 (או 4-6 שבועות לאוטופלאוור)"
        ))

        // "Likely Female", "Likely Male" and "Undetermined" are three separate keys. A result
        // label is found only if the caller passes one of these exact strings.
        put("Likely Female", arrayOf(
            "Wahrscheinlich weiblich",
            "Probablemente hembra",
            "Waarschijnlijk vrouwelijk",
            "Probablement femelle",
            "Probabilmente femmina",
            "Provavelmente fêmea",
            "Prawdopodobnie żeńska",
            "น่าจะตัวเมีย",
            "ככל הנראה נקבה"
        ))

        // The key must match the caller exactly, as with "Likely Female".
        put("Likely Male", arrayOf(
            "Wahrscheinlich männlich",
            "Probablemente macho",
            "Waarschijnlijk mannelijk",
            "Probablement mâle",
            "Probabilmente maschio",
            "Provavelmente macho",
            "Prawdopodobnie męska",
            "น่าจะตัวผู้",
            "ככל הנראה זכר"
        ))

        // "Undetermined" has its own entry, so a result that is neither female nor male still has
        // a translated label.
        put("Undetermined", arrayOf(
            "Unbestimmt",
            "Indeterminado",
            "Onbepaald",
            "Indéterminé",
            "Indeterminato",
            "Indeterminado",
            "Nieokreślony",
            "ไม่สามารถระบุได้",
            "לא נקבע"
        ))

        // This is the only entry with a format placeholder. Every translation must keep exactly
        // one %.0f and the %% escape, so the same single argument works in all languages. With
        // String.format, 87.6 gives "Confidence: 88%". A lone % left in a translation would make
        // the formatter throw instead of printing the text.
        put("Confidence: %.0f%%", arrayOf(
            "Sicherheit: %.0f%%",
            "Confianza: %.0f%%",
            "Zekerheid: %.0f%%",
            "Confiance : %.0f%%",
            "Sicurezza: %.0f%%",
            "Confiança: %.0f%%",
            "Pewność: %.0f%%",
            "ความมั่นใจ: %.0f%%",
            "ביטחון: %.0f%%"
        ))

        // The warning keeps its exclamation mark in every language. In the Spanish text that
        // includes the opening ¡.
        put("Remove males immediately to prevent pollination! Pollination ruins bud quality.", arrayOf(
            "Männchen sofort entfernen, um Bestäubung zu verhindern! Bestäubung ruiniert die Blütenqualität.",
            "¡Elimine los machos inmediatamente para prevenir la polinización! La polinización arruina la calidad de los cogollos.",
            "Verwijder mannetjes onmiddellijk om bestuiving te voorkomen! Bestuiving ruïneert de kwaliteit van de toppen.",
            "Supprimez les mâles immédiatement pour empêcher la pollinisation ! La pollinisation ruine la qualité des fleurs.",
            "Rimuovere i maschi immediatamente per prevenire l'impollinazione! L'impollinazione rovina la qualità delle cime.",
            "Remova machos imediatamente para prevenir polinização! Polinização arruína a qualidade das flores.",
            "Natychmiast usuń samce, aby zapobiec zapyleniu! Zapylenie niszczy jakość szczytów.",
            "กำจัดตัวผู้ทันทีเพื่อป้องกันการผสมเกสร! การผสมเกสรทำลายคุณภาพดอก",
            "הסר זכרים מיד למניעת האבקה! האבקה הורסת את איכות הניצנים."
        ))

        // The wording "approximate" here matches the trichome disclaimer. Keep both in step if
        // either changes.
        put("This analysis is approximate. For reliable sex determination, visually monitor node development over several days.", arrayOf(
            "Diese Analyse ist ungefähr. Für zuverlässige Geschlechtsbestimmung beobachten Sie die Knotenentwicklung visuell über mehrere Tage.",
            "Este análisis es aproximado. Para determinación confiable del sexo, observe visualmente el desarrollo de los nudos durante varios días.",
            "Deze analyse is bij benadering. Voor betrouwbare geslachtsbepaling, observeer de knoopsontwikkeling visueel gedurende meerdere dagen.",
            "Cette analyse est approximative. Pour une détermination fiable du sexe, observez visuellement le développement des nœuds pendant plusieurs jours.",
            "Questa analisi è approssimativa. Per una determinazione affidabile del sesso, monitorare visivamente lo sviluppo dei nodi per diversi giorni.",
            "Esta análise é aproximada. Para determinação confiável do sexo, monitore visualmente o desenvolvimento dos nós por vários dias.",
            "Ta analiza jest przybliżona. Dla niezawodnego określenia płci, wizualnie monitoruj rozwój węzłów przez kilka dni.",
            "การวิเคราะห์นี้เป็นค่าประมาณ สำหรับการระบุเพศที่แน่นอน ให้สังเกตการพัฒนาของข้อด้วยตาเปล่าหลายวัน",
            "ניתוח זה משוער. לקביעת מין אמינה, עקוב חזותית אחר התפתחות הצמתים במשך מספר ימים."
        ))

        // This text contains a bare % in "99%+". It has to be shown as it stands and not passed
        // through a formatter. A formatter would read "%+ c" as a conversion that needs an
        // argument.
        put("Tip: Feminized seeds have 99%+ chance of females. If growing from regular seeds, check sex as early as possible.", arrayOf(
            "Tipp: Feminisierte Samen haben 99%+ Chance auf Weibchen. Bei regulären Samen das Geschlecht so früh wie möglich prüfen.",
            "Consejo: Las semillas feminizadas tienen 99%+ de probabilidad de hembras. Si cultiva con semillas regulares, revise el sexo lo antes posible.",
            "Tip: Gefeminiseerde zaden hebben 99%+ kans op vrouwtjes. Bij reguliere zaden het geslacht zo vroeg mogelijk controleren.",
            "Astuce : Les graines féminisées ont 99%+ de chance de femelles. Si vous cultivez à partir de graines régulières, vérifiez le sexe dès que possible.",
            "Consiglio: I semi femminizzati hanno il 99%+ di probabilità di femmine. Se si coltiva da semi regolari, controllare il sesso il prima possibile.",
            "Dica: Sementes feminizadas têm 99%+ de chance de fêmeas. Se cultivar com sementes regulares, verifique o sexo o mais cedo possível.",
            "Wskazówka: Feminizowane nasiona mają 99%+ szans na żeńskie. Przy uprawie z regularnych nasion sprawdź płeć jak najwcześniej.",
            "เคล็ดลับ: เมล็ดพันธุ์ตัวเมียมีโอกาสเป็นตัวเมีย 99%+ หากปลูกจากเมล็ดปกติ ตรวจเพศโดยเร็วที่สุด",
            "טיפ: לזרעים מפומיניזציה יש סיכוי 99%+ לנקבות. אם מגדלים מזרעים רגילים, בדוק מין מוקדם ככל האפשר."
        ))

        // "Node photo" pairs with "Trichome photo". The two are independent keys with their own
        // translations.
        put("Node photo", arrayOf(
            "Knoten-Foto",
            "Foto del nudo",
            "Knoopfoto",
            "Photo du nœud",
            "Foto del nodo",
            "Foto do nó",
            "Zdjęcie węzła",
            "ภาพข้อ",
            "תמונת צומת"
        ))
    }

    // ============================================================
    // DRYING and MISC — no rows are held for these sections, so get returns null for their text
    // and the caller shows its English. New rows take the same form as the sections above.
    // ============================================================
    private fun MutableMap<String, Array<String?>>.initDrying() {
    }

    private fun MutableMap<String, Array<String?>>.initMisc() {
    }
}
