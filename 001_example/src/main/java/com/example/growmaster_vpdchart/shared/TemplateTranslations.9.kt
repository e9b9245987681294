package com.example.growmaster_vpdchart.shared

/**
 * Holds per-language text for grow templates, keyed by the English wording. Entries here form a
 * fixed stage sequence, not a general phrase book.
 */
class TemplateTranslations {

    // Autopot photoperiod template: English stage text mapped to its translations
    // (de, es, nl, fr, it, pt, pl, th, he)
    private fun MutableMap<String, Array<String>>.initAutopotPhoto() {
        // Contract for every entry below: the key is the exact English stage text and the value
        // holds exactly nine translations in the order de, es, nl, fr, it, pt, pl, th, he, so
        // index 0 is German and index 8 is Hebrew. Map lookup compares strings exactly, so
        // changing a single character or space in the English text here stops it matching any text
        // that still uses the old wording. When adding a language, append it at the same position
        // in every array; a shorter array makes the higher indices missing for that entry only.
        // put replaces any earlier value under the same key, so two stages with identical English
        // text would keep only the last translation set written.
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

        // Numbers are not formatted by code; each translation carries its own decimal separator.
        // Worked example: "EC 0.8-1.0, pH 5.8-6.2" becomes "EC 0,8-1,0, pH 5,8-6,2" in de, nl, fr,
        // it, pt and pl, but keeps the dot in es, th and he. A changed range must be edited by
        // hand in all ten strings, using each language's separator.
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

        // Product and technique names such as Autopot, Topping, LST, CalMag and AquaValve stay
        // untranslated in every language, and the Thai and Hebrew strings embed them as Latin
        // text. Keep them identical across entries when editing so the same term reads the same in
        // every stage.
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

        // The exclamation mark is kept in each translation. Spanish adds the opening ¡ mark and
        // French puts a space before the exclamation mark, so punctuation cannot be copied blindly
        // from the English key.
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

        // The Thai strings drop sentence-ending periods and separate sentences with spaces, so
        // sentence counts differ from the key. Do not split or join these strings on periods.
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

        // Short entry: the EC range is the only number, and it must match the range used by the
        // neighbouring stages unless the stage really changes it.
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

        // Marks the last vegetative stage; the next entry switches the light cycle. The relative
        // order of these two puts does not affect lookups, but it keeps the table readable in
        // stage order.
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

        // "12/12" is written the same way in all nine translations and carries no decimal
        // separator, so it needs no per-language change.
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

        // The em dash in the English text also appears in each translation; Thai and Hebrew carry
        // it as an escape. Keep it consistent with the key when rewording.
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

        // "PK booster" stays in English inside every translation, including the Thai and Hebrew
        // strings.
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

        // The frequency "twice weekly" is spelled out in most languages, while the Thai string
        // writes it with the digit 2. Check both forms when changing the schedule.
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

        // Only instructions are here, with no numeric values, so editing this entry carries no
        // separator concerns.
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

        // The EC range here lowers the earlier bloom values to 1.0-1.2; the same range appears in
        // an earlier vegetative entry. The two entries stay distinct only because their English
        // keys differ.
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

        // This is the longest key in the table and contains a colon. The colon is followed by a
        // space in most translations, but French puts a space on both sides as its punctuation
        // rules require. Any key change must be repeated exactly wherever this text is looked up.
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
}
