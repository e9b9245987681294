package com.example.growmaster_vpdchart.shared

/**
 * Holds guide text as English strings, each paired with its translations. As an object it is a
 * single instance, so the map this file fills is shared by every caller rather than rebuilt per
 * use.
 */
object GuideTranslations {

    // Fills the drainage guide entries: English text mapped to its translations
    // in the order DE, ES, NL, FR, IT, PT, PL, TH, HE.
    private fun MutableMap<String, Array<String>>.initDrainage() {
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
}
