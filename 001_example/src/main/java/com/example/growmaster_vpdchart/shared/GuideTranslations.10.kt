package com.example.growmaster_vpdchart.shared

/**
 * Translations for the guide screens. The private extension fills a map the caller passes in and
 * returns nothing. Every entry is an English key paired with one array of nine translations.
 */
class GuideTranslations {

    // ═══════════════════════════════════════════════════════════════════════════
    // 📷 SCANNER SCREEN
    // ═══════════════════════════════════════════════════════════════════════════

    // Keyed by the English text; each array holds the translations in the order
    // DE, ES, NL, FR, IT, PT, PL, TH, IL.
    private fun MutableMap<String, Array<String>>.initScanner() {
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
}
