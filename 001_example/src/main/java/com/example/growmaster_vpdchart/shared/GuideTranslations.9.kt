package com.example.growmaster_vpdchart.shared

/**
 * Each array holds exactly nine entries in the index order listed below. A missing or swapped
 * entry shifts every later language into the wrong slot. The element type is String?, so a slot
 * may hold null, but every entry in this file is filled.
 */
object GuideTranslations {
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
}
