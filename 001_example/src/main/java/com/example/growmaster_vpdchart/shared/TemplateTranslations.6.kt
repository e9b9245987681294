package com.example.growmaster_vpdchart.shared

/**
 * Only one instance of this object exists. The helpers here keep no state of their own and write
 * into whatever map they are called on.
 */
object TemplateTranslations {

    // Translations of the high-yield (SCROG) template notes, keyed by the English text.
    // Index order of each array: de, es, nl, fr, it, pt, pl, th, he.
    private fun MutableMap<String, Array<String?>>.initHighYield() {
        // This extension fills its receiver map in place and returns nothing, so the caller owns
        // the map and decides when it is filled. Each array has exactly nine slots, one per
        // language in the order listed above, so index 7 is always Thai and index 8 is always
        // Hebrew. A slot left unassigned stays null, which is why the element type is String?. To
        // add a language, grow every array to the new size and append the new language at the end,
        // so existing indices keep their meaning.
        val step0 = arrayOfNulls<String>(9)
        step0[0] = "Start in Kokos oder vorged\u00fcngter Erde. SCROG-Netz vorbereiten."
        step0[1] = "Empezar en coco o tierra pre-fertilizada. Preparar la red SCROG."
        step0[2] = "Start in kokos of voorbemeste aarde. Bereid het SCROG-net voor."
        step0[3] = "Commencer en coco ou terreau pr\u00e9-fertilis\u00e9. Pr\u00e9parer le filet SCROG."
        step0[4] = "Iniziare in cocco o terriccio prefertilizzato. Preparare la rete SCROG."
        step0[5] = "Come\u00e7ar em coco ou solo pr\u00e9-fertilizado. Preparar a rede SCROG."
        step0[6] = "Start w kokosie lub wst\u0119pnie nawo\u017conej ziemi. Przygotuj siatk\u0119 SCROG."
        step0[7] = "\u0e40\u0e23\u0e34\u0e48\u0e21\u0e43\u0e19 coco \u0e2b\u0e23\u0e37\u0e2d\u0e14\u0e34\u0e19\u0e17\u0e35\u0e48\u0e43\u0e2a\u0e48\u0e1b\u0e38\u0e4b\u0e22\u0e44\u0e27\u0e49\u0e41\u0e25\u0e49\u0e27 \u0e40\u0e15\u0e23\u0e35\u0e22\u0e21\u0e15\u0e32\u0e02\u0e48\u0e32\u0e22 SCROG"
        step0[8] = "\u05d4\u05ea\u05d7\u05dc \u05d1\u05e7\u05d5\u05e7\u05d5 \u05d0\u05d5 \u05d0\u05d3\u05de\u05d4 \u05de\u05d5\u05d3\u05e9\u05e0\u05ea \u05de\u05e8\u05d0\u05e9. \u05d4\u05db\u05df \u05e8\u05e9\u05ea SCROG."
        // The key is the full English note and must match exactly. Any edit to the English
        // template text, even to punctuation or spacing, makes this lookup miss until the key is
        // changed to match. MutableMap.put replaces an existing value, so a second put with the
        // same key would silently discard the earlier translations.
        put("Start in coco or pre-fertilized soil. Prepare SCROG net.", step0)
        // Each step gets its own fresh array. Reusing one array for two keys would make both
        // entries share, and overwrite, the same nine slots.
        val step1 = arrayOfNulls<String>(9)
        step1[0] = "S\u00e4mling wird st\u00e4rker. Netz 30-40 cm \u00fcber dem Topf platzieren."
        step1[1] = "La pl\u00e1ntula se fortalece. Colocar la red 30-40 cm por encima de la maceta."
        step1[2] = "Zaailing wordt sterker. Plaats het net 30-40 cm boven de pot."
        step1[3] = "Le semis se renforce. Placer le filet \u00e0 30-40 cm au-dessus du pot."
        step1[4] = "La piantina si rafforza. Posizionare la rete 30-40 cm sopra il vaso."
        step1[5] = "A muda fortalece-se. Colocar a rede 30-40 cm acima do vaso."
        step1[6] = "Sadzonka si\u0119 wzmacnia. Umie\u015b\u0107 siatk\u0119 30-40 cm nad doniczk\u0105."
        step1[7] = "\u0e15\u0e49\u0e19\u0e01\u0e25\u0e49\u0e32\u0e41\u0e02\u0e47\u0e07\u0e41\u0e23\u0e07\u0e02\u0e36\u0e49\u0e19 \u0e27\u0e32\u0e07\u0e15\u0e32\u0e02\u0e48\u0e32\u0e22\u0e2a\u0e39\u0e07 30-40 \u0e0b\u0e21. \u0e40\u0e2b\u0e19\u0e37\u0e2d\u0e01\u0e23\u0e30\u0e16\u0e32\u0e07"
        // This Hebrew string contains an escaped double quote. Dropping the backslash ends the
        // literal early and breaks compilation.
        step1[8] = "\u05d4\u05e9\u05ea\u05d9\u05dc \u05de\u05ea\u05d7\u05d6\u05e7. \u05de\u05e7\u05dd \u05e8\u05e9\u05ea 30-40 \u05e1\"\u05de \u05de\u05e2\u05dc \u05d4\u05e2\u05e6\u05d9\u05e5."
        // The translations write "30-40 cm" with a space, while the key writes "30-40cm". Only the
        // key has to match the English template text, so the translations may format the range
        // freely.
        put("Seedling strengthens. Place net 30-40cm above pot.", step1)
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
        put("First topping above 4th-5th node. Goal: 4 main branches.", step2)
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
        put("LST new branches into the net. Even spread.", step3)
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
        // The count "4 branches = 8 colas" (each of the 4 branches topped once, 4 x 2 = 8) is
        // typed out in every language. Nothing derives it, so changing the numbers in the key
        // means changing all nine translations by hand.
        put("Second topping of 4 branches = 8 colas. Continue spreading into net.", step4)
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
        put("Defoliation below net. Tucking branches through net.", step5)
        val step6 = arrayOfNulls<String>(9)
        // The European entries write "60-70 %" with a space before the sign, while Thai, Hebrew
        // and the key write "60-70%". This is per-language typography. Only the key must equal the
        // template text.
        step6[0] = "SCROG-Netz sollte zu 60-70 % gef\u00fcllt sein. Weiter einf\u00fchren."
        step6[1] = "La red SCROG debe estar 60-70 % llena. Seguir guiando."
        step6[2] = "Het SCROG-net moet 60-70 % vol zijn. Blijf leiden."
        step6[3] = "Le filet SCROG doit \u00eatre rempli \u00e0 60-70 %. Continuer \u00e0 guider."
        step6[4] = "La rete SCROG dovrebbe essere piena al 60-70 %. Continuare a guidare."
        step6[5] = "A rede SCROG deve estar 60-70 % cheia. Continuar a guiar."
        step6[6] = "Siatka SCROG powinna by\u0107 wype\u0142niona w 60-70 %. Kontynuuj prowadzenie."
        step6[7] = "\u0e15\u0e32\u0e02\u0e48\u0e32\u0e22 SCROG \u0e04\u0e27\u0e23\u0e40\u0e15\u0e47\u0e21 60-70% \u0e2a\u0e2d\u0e14\u0e01\u0e34\u0e48\u0e07\u0e15\u0e48\u0e2d"
        step6[8] = "\u05e8\u05e9\u05ea SCROG \u05e6\u05e8\u05d9\u05db\u05d4 \u05dc\u05d4\u05d9\u05d5\u05ea \u05de\u05dc\u05d0\u05d4 60-70%. \u05d4\u05de\u05e9\u05da \u05dc\u05d4\u05db\u05e0\u05d9\u05e1."
        put("SCROG net should be 60-70% full. Continue tucking.", step6)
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
        // "Next week" here and "tomorrow" in the next step only make sense in the sequence step7,
        // step8, step9. Nothing stored in the map records which step an entry belongs to, because
        // the step number lives only in the local names. Reordering or dropping a step therefore
        // leaves these relative phrases wrong without any error.
        put("Net 80% full. Defoliation for airflow. Switching next week.", step7)
        val step8 = arrayOfNulls<String>(9)
        // "12/12" stays in digits in every language, so a change to the light schedule in the
        // English key has to be repeated in all nine entries.
        step8[0] = "Letztes Einf\u00fchren, Netz zu 90 %+ gef\u00fcllt. Morgen wird auf 12/12 umgestellt!"
        step8[1] = "\u00daltimo guiado, red 90 %+ llena. \u00a1Cambio a 12/12 ma\u00f1ana!"
        step8[2] = "Laatste leiding, net 90 %+ vol. Morgen overschakelen naar 12/12!"
        step8[3] = "Dernier guidage, filet rempli \u00e0 90 %+. Passage en 12/12 demain !"
        step8[4] = "Ultimo guidaggio, rete piena al 90 %+. Passaggio a 12/12 domani!"
        step8[5] = "\u00daltimo guiamento, rede 90 %+ cheia. Mudan\u00e7a para 12/12 amanh\u00e3!"
        step8[6] = "Ostatnie prowadzenie, siatka wype\u0142niona w 90 %+. Jutro zmiana na 12/12!"
        step8[7] = "\u0e2a\u0e2d\u0e14\u0e01\u0e34\u0e48\u0e07\u0e04\u0e23\u0e31\u0e49\u0e07\u0e2a\u0e38\u0e14\u0e17\u0e49\u0e32\u0e22 \u0e15\u0e32\u0e02\u0e48\u0e32\u0e22\u0e40\u0e15\u0e47\u0e21 90%+ \u0e1e\u0e23\u0e38\u0e48\u0e07\u0e19\u0e35\u0e49\u0e40\u0e1b\u0e25\u0e35\u0e48\u0e22\u0e19\u0e40\u0e1b\u0e47\u0e19 12/12!"
        step8[8] = "\u05d4\u05db\u05e0\u05e1\u05d4 \u05d0\u05d7\u05e8\u05d5\u05e0\u05d4, \u05e8\u05e9\u05ea \u05de\u05dc\u05d0\u05d4 \u05d1-90%+. \u05de\u05e2\u05d1\u05e8 \u05dc-12/12 \u05de\u05d7\u05e8!"
        put("Last tucking, net 90%+ full. Switching to 12/12 tomorrow!", step8)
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
        put("Switch to 12/12! Stretch 2-3x. Switch to bloom nutrients.", step9)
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
        put("Heavy defoliation (schwazzing) - remove 50% of fan leaves.", step10)
        val step11 = arrayOfNulls<String>(9)
        // EC values use a decimal comma in the seven European languages (1,6-2,0) and a decimal
        // point in Thai, Hebrew and the key (1.6-2.0). A value change, for example raising the
        // upper bound to 2.2, has to be written as 2,2 in seven entries and as 2.2 in two entries
        // plus the key.
        step11[0] = "Bl\u00fcten bilden sich \u00fcber das gesamte Netz. PK-Booster. EC 1,6-2,0."
        step11[1] = "Los cogollos se forman por toda la red. Potenciador PK. EC 1,6-2,0."
        step11[2] = "Toppen vormen zich over het hele net. PK-booster. EC 1,6-2,0."
        step11[3] = "Les t\u00eates se forment sur tout le filet. Booster PK. EC 1,6-2,0."
        step11[4] = "Le cime si formano su tutta la rete. Booster PK. EC 1,6-2,0."
        step11[5] = "Os bot\u00f5es formam-se em toda a rede. Refor\u00e7o PK. EC 1,6-2,0."
        step11[6] = "P\u0105ki formuj\u0105 si\u0119 na ca\u0142ej siatce. Booster PK. EC 1,6-2,0."
        step11[7] = "\u0e14\u0e2d\u0e01\u0e01\u0e48\u0e2d\u0e15\u0e31\u0e27\u0e17\u0e31\u0e48\u0e27\u0e15\u0e32\u0e02\u0e48\u0e32\u0e22 PK booster EC 1.6-2.0"
        step11[8] = "\u05e0\u05d9\u05e6\u05e0\u05d9\u05dd \u05e0\u05d5\u05e6\u05e8\u05d9\u05dd \u05e2\u05dc \u05e4\u05e0\u05d9 \u05d4\u05e8\u05e9\u05ea. PK booster. EC 1.6-2.0."
        put("Buds forming across the net. PK booster. EC 1.6-2.0.", step11)
        val step12 = arrayOfNulls<String>(9)
        // The day number 21 is plain text in every entry and is not computed from any schedule.
        // Moving this step to another day means editing ten strings by hand.
        step12[0] = "Zweite Entlaubung (Tag 21 der Bl\u00fcte). Maximale Lichtdurchdringung."
        step12[1] = "Segunda defoliaci\u00f3n (d\u00eda 21 de floraci\u00f3n). M\u00e1xima penetraci\u00f3n de luz."
        step12[2] = "Tweede ontbladering (dag 21 van de bloei). Maximale lichtpenetratie."
        step12[3] = "Deuxi\u00e8me d\u00e9foliation (jour 21 de floraison). P\u00e9n\u00e9tration maximale de la lumi\u00e8re."
        step12[4] = "Seconda defogliazione (giorno 21 di fioritura). Massima penetrazione della luce."
        step12[5] = "Segunda desfolha (dia 21 de flora\u00e7\u00e3o). M\u00e1xima penetra\u00e7\u00e3o de luz."
        step12[6] = "Druga defoliacja (dzie\u0144 21 kwitnienia). Maksymalna penetracja \u015bwiat\u0142a."
        step12[7] = "\u0e15\u0e31\u0e14\u0e43\u0e1a\u0e04\u0e23\u0e31\u0e49\u0e07\u0e17\u0e35\u0e48\u0e2a\u0e2d\u0e07 (\u0e27\u0e31\u0e19\u0e17\u0e35\u0e48 21 \u0e02\u0e2d\u0e07\u0e01\u0e32\u0e23\u0e2d\u0e2d\u0e01\u0e14\u0e2d\u0e01) \u0e41\u0e2a\u0e07\u0e17\u0e30\u0e25\u0e38\u0e1c\u0e48\u0e32\u0e19\u0e2a\u0e39\u0e07\u0e2a\u0e38\u0e14"
        step12[8] = "\u05d3\u05d9\u05dc\u05d5\u05dc \u05e2\u05dc\u05d9\u05dd \u05e9\u05e0\u05d9 (\u05d9\u05d5\u05dd 21 \u05e9\u05dc \u05e4\u05e8\u05d9\u05d7\u05d4). \u05d7\u05d3\u05d9\u05e8\u05ea \u05d0\u05d5\u05e8 \u05de\u05e7\u05e1\u05d9\u05de\u05dc\u05d9\u05ea."
        put("Second defoliation (day 21 of flower). Maximum light penetration.", step12)
        val step13 = arrayOfNulls<String>(9)
        // PPFD is left untranslated in every language, as are EC, LST, PK and SCROG in the other
        // steps. Keep these acronyms unchanged so all languages refer to the same terms.
        step13[0] = "Bl\u00fcteh\u00f6hepunkt! Maximale PPFD. T\u00e4gliche Schimmelkontrolle."
        step13[1] = "\u00a1Pico de floraci\u00f3n! M\u00e1ximo PPFD. Control diario de moho."
        step13[2] = "Piekbloei! Maximale PPFD. Dagelijkse schimmelcontrole."
        step13[3] = "Pic de floraison ! PPFD maximum. Contr\u00f4le quotidien de moisissure."
        step13[4] = "Picco di fioritura! PPFD massimo. Controllo giornaliero della muffa."
        step13[5] = "Pico de flora\u00e7\u00e3o! PPFD m\u00e1ximo. Controlo di\u00e1rio de mofo."
        step13[6] = "Szczyt kwitnienia! Maksymalne PPFD. Codzienna kontrola ple\u015bni."
        step13[7] = "\u0e08\u0e38\u0e14\u0e2a\u0e39\u0e07\u0e2a\u0e38\u0e14\u0e02\u0e2d\u0e07\u0e01\u0e32\u0e23\u0e2d\u0e2d\u0e01\u0e14\u0e2d\u0e01! PPFD \u0e2a\u0e39\u0e07\u0e2a\u0e38\u0e14 \u0e15\u0e23\u0e27\u0e08\u0e40\u0e0a\u0e37\u0e49\u0e2d\u0e23\u0e32\u0e17\u0e38\u0e01\u0e27\u0e31\u0e19"
        step13[8] = "\u05e9\u05d9\u05d0 \u05d4\u05e4\u05e8\u05d9\u05d7\u05d4! PPFD \u05de\u05e7\u05e1\u05d9\u05de\u05dc\u05d9. \u05d1\u05d3\u05d9\u05e7\u05ea \u05e2\u05d5\u05d1\u05e9 \u05d9\u05d5\u05de\u05d9\u05ea."
        put("Peak bloom! Maximum PPFD. Daily mold check.", step13)
        val step14 = arrayOfNulls<String>(9)
        // The EC target of 1.4 again uses the comma and point notations described above, so 1,4
        // and 1.4 must be changed together.
        step14[0] = "Bl\u00fcten sind massiv, \u00c4ste brauchen m\u00f6glicherweise St\u00fctzen. EC auf 1,4 senken."
        step14[1] = "Cogollos enormes, las ramas pueden necesitar soporte. Bajar EC a 1,4."
        step14[2] = "Toppen zijn enorm, takken hebben mogelijk steun nodig. EC verlagen naar 1,4."
        step14[3] = "Les t\u00eates sont massives, les branches peuvent avoir besoin de support. Baisser l\u2019EC \u00e0 1,4."
        step14[4] = "Le cime sono enormi, i rami potrebbero aver bisogno di supporto. Abbassare l\u2019EC a 1,4."
        step14[5] = "Bot\u00f5es enormes, os ramos podem precisar de suporte. Baixar EC para 1,4."
        step14[6] = "P\u0105ki s\u0105 ogromne, ga\u0142\u0119zie mog\u0105 potrzebowa\u0107 podp\u00f3rek. Obni\u017c EC do 1,4."
        step14[7] = "\u0e14\u0e2d\u0e01\u0e43\u0e2b\u0e0d\u0e48\u0e21\u0e32\u0e01 \u0e01\u0e34\u0e48\u0e07\u0e2d\u0e32\u0e08\u0e15\u0e49\u0e2d\u0e07\u0e21\u0e35\u0e17\u0e35\u0e48\u0e04\u0e49\u0e33 \u0e25\u0e14 EC \u0e40\u0e1b\u0e47\u0e19 1.4"
        step14[8] = "\u05e0\u05d9\u05e6\u05e0\u05d9\u05dd \u05e2\u05e0\u05e7\u05d9\u05d9\u05dd, \u05e2\u05e0\u05e4\u05d9\u05dd \u05e2\u05e9\u05d5\u05d9\u05d9\u05dd \u05dc\u05e6\u05e8\u05d5\u05da \u05ea\u05de\u05d9\u05db\u05d4. \u05d4\u05d5\u05e8\u05d3 EC \u05dc-1.4."
        put("Buds massive, branches may need support. Lower EC to 1.4.", step14)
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
        put("Ripening, trichome check. Reduce feeding.", step15)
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
        put("Optional flush \u2014 plain water or enzymes, but modern research shows flushing doesn't affect quality.", step16)
        val step17 = arrayOfNulls<String>(9)
        // This is the longest note. The figures 48h, 15-18°C, 55-62 % RH and 10-14 days appear in
        // every language, so changing any one of them means editing all nine entries plus the key.
        step17[0] = "Ernte! Sp\u00fclen ist optional (Forschung best\u00e4tigt keine Vorteile). 48 Std. Dunkelheit optional. \u00dcberdurchschnittlicher Ertrag dank SCROG zu erwarten. Trocknung: 15-18\u00b0C, 55-62 % RH, dunkel, 10-14 Tage."
        step17[1] = "\u00a1Cosecha! El lavado es opcional (la investigaci\u00f3n no confirma beneficios). 48h de oscuridad opcional. Espera un rendimiento superior a la media gracias al SCROG. Secado: 15-18\u00b0C, 55-62 % HR, oscuridad, 10-14 d\u00edas."
        step17[2] = "Oogst! Spoelen is optioneel (onderzoek bevestigt geen voordelen). 48 uur donker optioneel. Verwacht een bovengemiddelde opbrengst dankzij SCROG. Drogen: 15-18\u00b0C, 55-62 % RV, donker, 10-14 dagen."
        step17[3] = "R\u00e9colte ! Le rin\u00e7age est optionnel (la recherche ne confirme pas de b\u00e9n\u00e9fices). 48h d\u2019obscurit\u00e9 optionnelles. Un rendement sup\u00e9rieur \u00e0 la moyenne est attendu gr\u00e2ce au SCROG. S\u00e9chage : 15-18\u00b0C, 55-62 % HR, obscurit\u00e9, 10-14 jours."
        step17[4] = "Raccolta! Il risciacquo \u00e8 opzionale (la ricerca non conferma benefici). 48 ore di buio opzionali. Aspettati una resa superiore alla media grazie allo SCROG. Essiccazione: 15-18\u00b0C, 55-62 % RH, buio, 10-14 giorni."
        step17[5] = "Colheita! A lavagem \u00e9 opcional (a investiga\u00e7\u00e3o n\u00e3o confirma benef\u00edcios). 48h de escuro opcional. Espera-se um rendimento acima da m\u00e9dia gra\u00e7as ao SCROG. Secagem: 15-18\u00b0C, 55-62 % HR, escuro, 10-14 dias."
        step17[6] = "Zbiory! P\u0142ukanie jest opcjonalne (badania nie potwierdzaj\u0105 korzy\u015bci). 48h ciemno\u015bci opcjonalne. Oczekuj powy\u017cej przeci\u0119tnych plon\u00f3w dzi\u0119ki SCROG. Suszenie: 15-18\u00b0C, 55-62 % RH, ciemno\u015b\u0107, 10-14 dni."
        step17[7] = "\u0e40\u0e01\u0e47\u0e1a\u0e40\u0e01\u0e35\u0e48\u0e22\u0e27! \u0e01\u0e32\u0e23\u0e25\u0e49\u0e32\u0e07\u0e23\u0e32\u0e01\u0e40\u0e1b\u0e47\u0e19\u0e17\u0e32\u0e07\u0e40\u0e25\u0e37\u0e2d\u0e01 (\u0e07\u0e32\u0e19\u0e27\u0e34\u0e08\u0e31\u0e22\u0e44\u0e21\u0e48\u0e22\u0e37\u0e19\u0e22\u0e31\u0e19\u0e1b\u0e23\u0e30\u0e42\u0e22\u0e0a\u0e19\u0e4c) \u0e21\u0e37\u0e14 48 \u0e0a\u0e21. \u0e40\u0e1b\u0e47\u0e19\u0e17\u0e32\u0e07\u0e40\u0e25\u0e37\u0e2d\u0e01 \u0e04\u0e32\u0e14\u0e27\u0e48\u0e32\u0e1c\u0e25\u0e1c\u0e25\u0e34\u0e15\u0e2a\u0e39\u0e07\u0e01\u0e27\u0e48\u0e32\u0e04\u0e48\u0e32\u0e40\u0e09\u0e25\u0e35\u0e48\u0e22\u0e14\u0e49\u0e27\u0e22 SCROG \u0e15\u0e32\u0e01\u0e41\u0e2b\u0e49\u0e07: 15-18\u00b0C, 55-62% RH, \u0e21\u0e37\u0e14, 10-14 \u0e27\u0e31\u0e19"
        step17[8] = "\u05e7\u05e6\u05d9\u05e8! \u05e9\u05d8\u05d9\u05e4\u05d4 \u05d0\u05d5\u05e4\u05e6\u05d9\u05d5\u05e0\u05dc\u05d9\u05ea (\u05de\u05d7\u05e7\u05e8 \u05dc\u05d0 \u05de\u05d0\u05e9\u05e8 \u05d9\u05ea\u05e8\u05d5\u05e0\u05d5\u05ea). 48 \u05e9\u05e2\u05d5\u05ea \u05d7\u05d5\u05e9\u05da \u05d0\u05d5\u05e4\u05e6\u05d9\u05d5\u05e0\u05dc\u05d9. \u05e6\u05e4\u05d4 \u05dc\u05ea\u05e9\u05d5\u05d0\u05d4 \u05de\u05e2\u05dc \u05d4\u05de\u05de\u05d5\u05e6\u05e2 \u05d1\u05d6\u05db\u05d5\u05ea SCROG. \u05d9\u05d9\u05d1\u05d5\u05e9: 15-18\u00b0C, 55-62% RH, \u05d7\u05d5\u05e9\u05da, 10-14 \u05d9\u05de\u05d9\u05dd."
        put("Harvest! Flushing is optional (research doesn't confirm benefits). 48h dark optional. Expect above-average yield thanks to SCROG. Drying: 15-18\u00b0C (60\u00b0F), 55-62% RH, dark, 10-14 days.", step17)
    }
}
