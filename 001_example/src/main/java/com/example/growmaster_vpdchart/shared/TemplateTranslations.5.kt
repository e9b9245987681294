package com.example.growmaster_vpdchart.shared

/**
 * Translation tables keyed by the English template text, filled in by extension functions that
 * write into the map passed as receiver.
 */
object TemplateTranslations {

    /** Index: [0]=de [1]=es [2]=nl [3]=fr [4]=it [5]=pt [6]=pl [7]=th [8]=he */
    private fun MutableMap<String, Array<String>>.initPhotoSog() {
        // Each key must equal the English source text character for character, because lookups
        // match the whole string. A changed comma, space or dash on either side means no entry is
        // found. Every array needs exactly nine entries in the index order listed above, so index
        // 3 always gives the French line and index 8 the Hebrew one.
        this["Germinating SOG clones/seeds, dense planting."] = arrayOf(
            "SOG-Klone/Samen keimen lassen, dichte Bepflanzung.",
            "Germinando clones/semillas SOG, plantación densa.",
            "SOG-klonen/zaden ontkiemen, dichte beplanting.",
            "Germination des clones/graines SOG, plantation dense.",
            "Germinazione cloni/semi SOG, piantumazione densa.",
            "Germinando clones/sementes SOG, plantação densa.",
            "Kiełkowanie klonów/nasion SOG, gęste sadzenie.",
            "เพาะโคลน/เมล็ด SOG ปลูกหนาแน่น",
            "הנבטת שיבוטים/זרעים SOG, שתילה צפופה."
        )
        // Assigning through this[...] replaces any value already stored under the same key. A
        // repeated key would therefore keep only the last array, with no error raised.
        this["Seedlings in small containers (0.5-1L)."] = arrayOf(
            "Sämlinge in kleinen Behältern (0,5-1 L).",
            "Plántulas en contenedores pequeños (0,5-1 L).",
            "Zaailingen in kleine containers (0,5-1 L).",
            "Semis dans de petits conteneurs (0,5-1 L).",
            "Piantine in piccoli contenitori (0,5-1 L).",
            "Mudas em recipientes pequenos (0,5-1 L).",
            "Sadzonki w małych pojemnikach (0,5-1 L).",
            "ต้นกล้าในภาชนะเล็ก (0.5-1 ลิตร)",
            "שתילים במיכלים קטנים (0.5-1 ליטר)."
        )
        // The key uses a plain hyphen, while the translations use an en dash. Only the key has to
        // match the source text, so the dash inside the translations can differ freely.
        this["Short veg, NO topping - we want one main cola."] = arrayOf(
            "Kurze Wachstumsphase, KEIN Topping – wir wollen eine Hauptcola.",
            "Vegetativo corto, SIN topping – queremos una cola principal.",
            "Korte groei, GEEN toppen – we willen één hoofdtop.",
            "Végétatif court, PAS de topping – nous voulons une tête principale.",
            "Vegetativa breve, NIENTE topping – vogliamo una cima principale.",
            "Vegetativo curto, SEM topping – queremos uma cola principal.",
            "Krótka wegetacja, BEZ toppingu – chcemy jeden główny szczyt.",
            "ช่วงเจริญเติบโตสั้น ไม่ทำ topping — เราต้องการยอดหลักเดียว",
            "צמיחה קצרה, ללא topping – אנחנו רוצים צמרת ראשית אחת."
        )
        // "12/12" stays as the same digits in every language, so the numbers read alike whatever
        // locale is shown.
        this["Last day of veg, switch to 12/12 tomorrow."] = arrayOf(
            "Letzter Tag der Wachstumsphase, morgen auf 12/12 umstellen.",
            "Último día de vegetativo, cambiar a 12/12 mañana.",
            "Laatste dag van de groei, morgen overschakelen naar 12/12.",
            "Dernier jour de végétatif, passage en 12/12 demain.",
            "Ultimo giorno di vegetativa, passare a 12/12 domani.",
            "Último dia de vegetativo, mudar para 12/12 amanhã.",
            "Ostatni dzień wegetacji, jutro zmiana na 12/12.",
            "วันสุดท้ายของช่วงเจริญเติบโต พรุ่งนี้เปลี่ยนเป็น 12/12",
            "יום אחרון של צמיחה, מעבר ל-12/12 מחר."
        )
        this["Switch to 12/12, stretch begins."] = arrayOf(
            "Wechsel auf 12/12, Streckung beginnt.",
            "Cambio a 12/12, comienza el estiramiento.",
            "Schakel over naar 12/12, de stretch begint.",
            "Passage en 12/12, l'étirement commence.",
            "Passaggio a 12/12, lo stretching inizia.",
            "Mudança para 12/12, o estiramento começa.",
            "Zmiana na 12/12, stretch się zaczyna.",
            "เปลี่ยนเป็น 12/12 ช่วงยืดตัวเริ่มต้น",
            "מעבר ל-12/12, המתיחה מתחילה."
        )
        this["Lollipopping - remove lower branches."] = arrayOf(
            "Lollipopping – untere Äste entfernen.",
            "Lollipopping – eliminar ramas inferiores.",
            "Lollipopping – verwijder de onderste takken.",
            "Lollipopping – supprimer les branches basses.",
            "Lollipopping – rimuovere i rami inferiori.",
            "Lollipopping – remover os ramos inferiores.",
            "Lollipopping – usuń dolne gałęzie.",
            "Lollipopping – ตัดกิ่งล่างออก",
            "Lollipopping – הסר ענפים תחתונים."
        )
        this["Buds forming on main colas."] = arrayOf(
            "Blüten bilden sich an den Hauptcolas.",
            "Los cogollos se forman en las colas principales.",
            "Toppen vormen zich op de hoofdcola’s.",
            "Les têtes se forment sur les colas principales.",
            "Le cime si formano sulle cola principali.",
            "Os botões formam-se nas colas principais.",
            "Pąki formują się na głównych szczytach.",
            "ดอกก่อตัวบนยอดหลัก",
            "ניצנים נוצרים על הצמרות הראשיות."
        )
        this["Peak bloom, add PK booster."] = arrayOf(
            "Blütehöhepunkt, PK-Booster hinzufügen.",
            "Pico de floración, añadir potenciador PK.",
            "Piekbloei, PK-booster toevoegen.",
            "Pic de floraison, ajouter un booster PK.",
            "Picco di fioritura, aggiungere booster PK.",
            "Pico de floração, adicionar reforço PK.",
            "Szczyt kwitnienia, dodaj booster PK.",
            "จุดสูงสุดของการออกดอก เพิ่ม PK booster",
            "שיא הפריחה, הוסף PK booster."
        )
        // The Hebrew entry at index 8 is right-to-left text stored in logical order. The closing
        // period is the last character even though it displays on the left.
        this["Buds fattening, watch humidity (mold!)."] = arrayOf(
            "Blüten werden dicker, Luftfeuchtigkeit beachten (Schimmel!).",
            "Los cogollos engordan, vigilar la humedad (¡moho!).",
            "Toppen worden dikker, let op luchtvochtigheid (schimmel!).",
            "Les têtes grossissent, surveiller l’humidité (moisissure !).",
            "Le cime si ingrossano, controllare l’umidità (muffa!).",
            "Os botões engrossam, vigiar a humidade (mofo!).",
            "Pąki grubieją, kontroluj wilgotność (pleśń!).",
            "ดอกหนาขึ้น ระวังความชื้น (เชื้อรา!)",
            "ניצנים מתעבים, עקוב אחר לחות (עובש!)."
        )
        this["Ripening, trichome check with loupe."] = arrayOf(
            "Reifung, Trichom-Kontrolle mit der Lupe.",
            "Maduración, control de tricomas con lupa.",
            "Rijping, trichoomcontrole met loep.",
            "Maturation, vérification des trichomes à la loupe.",
            "Maturazione, controllo dei tricomi con la lente.",
            "Maturação, verificação dos tricomas com lupa.",
            "Dojrzewanie, kontrola trichomów lupą.",
            "สุกงอม ตรวจไทรโคมด้วยแว่นขยาย",
            "הבשלה, בדיקת טריכומים עם זכוכית מגדלת."
        )
        // This key contains an em dash, not a hyphen. Typing a plain "-" would create a different
        // key, and the lookup would miss it.
        this["Optional flush — you can switch to plain water, but it's not necessary for quality."] = arrayOf(
            "Optionales Spülen — du kannst auf klares Wasser umstellen, aber es ist für die Qualität nicht nötig.",
            "Lavado opcional — puedes cambiar a agua sola, pero no es necesario para la calidad.",
            "Optioneel spoelen — je kunt overschakelen op schoon water, maar het is niet nodig voor de kwaliteit.",
            "Rinçage optionnel — vous pouvez passer à l’eau claire, mais ce n’est pas nécessaire pour la qualité.",
            "Risciacquo opzionale — puoi passare all’acqua pura, ma non è necessario per la qualità.",
            "Lavagem opcional — podes mudar para água pura, mas não é necessário para a qualidade.",
            "Opcjonalne płukanie — możesz przejść na czystą wodę, ale nie jest to konieczne dla jakości.",
            "ล้างรากเสริม — เปลี่ยนเป็นน้ำเปล่าได้ แต่ไม่จำเป็นสำหรับคุณภาพ",
            "שטיפה אופציונלית — אתה יכול לעבור למים רגילים, אבל זה לא הכרחי לאיכות."
        )
        // The degree sign and the "(60°F)" text are part of the key and must match exactly. The
        // translations keep only the Celsius range.
        this["Harvest! SOG should give uniform colas. Drying: 15-18°C (60°F), 55-62% RH, dark, 10-14 days."] = arrayOf(
            "Ernte! SOG sollte gleichmäßige Colas liefern. Trocknung: 15-18°C, 55-62 % RH, dunkel, 10-14 Tage.",
            "¡Cosecha! El SOG debería dar colas uniformes. Secado: 15-18°C, 55-62 % HR, oscuridad, 10-14 días.",
            "Oogst! SOG zou uniforme toppen moeten opleveren. Drogen: 15-18°C, 55-62 % RV, donker, 10-14 dagen.",
            "Récolte ! Le SOG devrait donner des têtes uniformes. Séchage : 15-18°C, 55-62 % HR, obscurité, 10-14 jours.",
            "Raccolta! Il SOG dovrebbe dare cime uniformi. Essiccazione: 15-18°C, 55-62 % RH, buio, 10-14 giorni.",
            "Colheita! O SOG deve dar colas uniformes. Secagem: 15-18°C, 55-62 % HR, escuro, 10-14 dias.",
            "Zbiory! SOG powinien dać jednolite szczyty. Suszenie: 15-18°C, 55-62 % RH, ciemność, 10-14 dni.",
            "เก็บเกี่ยว! SOG ควรให้ยอดดอกสม่ำเสมอ ตากแห้ง: 15-18°C, 55-62% RH, มืด, 10-14 วัน",
            "קציר! SOG אמור לתת צמרות אחידות. ייבוש: 15-18°C, 55-62% RH, חושך, 10-14 ימים."
        )
    }
}
