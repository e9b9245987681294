package com.example.growmaster_vpdchart.shared

/**
 * Being an object, this is a single shared instance. Its initializer runs once, on first access.
 */
object TemplateTranslations {

    // Fills the map with the advanced autoflower template texts:
    // English text -> [de, es, nl, fr, it, pt, pl, th, he]
    private fun initAutoAdvanced(translations: MutableMap<String, Array<String>>) {
        // Each array must hold exactly nine strings in the order given above, because a
        // translation is identified only by its position. A missing or swapped entry shifts every
        // later language onto the wrong text.
        translations["Start in coco, keep EC 0.4-0.6."] = arrayOf(
            "Start in Kokos, EC bei 0,4-0,6 halten.",
            "Empezar en coco, mantener EC 0,4-0,6.",
            "Start in kokos, houd EC op 0,4-0,6.",
            "Commencer en coco, garder l'EC à 0,4-0,6.",
            "Iniziare in cocco, mantenere EC 0,4-0,6.",
            "Começar em coco, manter EC 0,4-0,6.",
            "Start w kokosie, utrzymuj EC 0,4-0,6.",
            "เริ่มใน coco รักษา EC 0.4-0.6",
            "התחל בקוקו, שמור EC 0.4-0.6."
        )
        // Assigning to a key that is already present replaces the earlier array silently. Two
        // templates sharing an identical English sentence therefore share one translation, and the
        // last assignment wins.
        translations["Coco requires frequent watering, monitor run-off EC."] = arrayOf(
            "Kokos erfordert häufiges Gießen, Ablauf-EC überwachen.",
            "El coco requiere riego frecuente, monitorear EC del drenaje.",
            "Kokos vereist frequent water geven, controleer de EC van het drainagewater.",
            "Le coco nécessite un arrosage fréquent, surveiller l'EC du drainage.",
            "Il cocco richiede irrigazione frequente, monitorare l'EC del drenaggio.",
            "O coco requer rega frequente, monitorar EC da drenagem.",
            "Kokos wymaga częstego podlewania, monitoruj EC odpływu.",
            "Coco ต้องรดน้ำบ่อย ตรวจ EC น้ำที่ไหลออก",
            "קוקו דורש השקיה תכופה, עקוב אחר EC הניקוז."
        )
        translations["Aggressive training: LST + topping for more colas."] = arrayOf(
            "Aggressives Training: LST + Topping für mehr Colas.",
            "Entrenamiento agresivo: LST + topping para más cogollos.",
            "Agressieve training: LST + toppen voor meer toppen.",
            "Entraînement agressif : LST + topping pour plus de têtes.",
            "Addestramento aggressivo: LST + topping per più cime.",
            "Treino agressivo: LST + topping para mais colas.",
            "Agresywny trening: LST + topping dla większej liczby szczytów.",
            "การฝึกแบบเข้มข้น: LST + topping เพื่อยอดดอกมากขึ้น",
            "אימון אגרסיבי: LST + topping לעוד צמרות."
        )
        // EC ranges use a decimal comma in the European languages and keep the English decimal
        // point in Thai and Hebrew. For example, "1.2-1.4" becomes "1,2-1,4" in German but stays
        // "1.2-1.4" in Hebrew.
        translations["Full feeding, defoliate bottom leaves. EC 1.2-1.4."] = arrayOf(
            "Volle Düngung, untere Blätter entfernen. EC 1,2-1,4.",
            "Fertilización completa, defoliar hojas inferiores. EC 1,2-1,4.",
            "Volledige voeding, verwijder onderste bladeren. EC 1,2-1,4.",
            "Fertilisation complète, défolier les feuilles basses. EC 1,2-1,4.",
            "Fertilizzazione completa, defogliare le foglie basse. EC 1,2-1,4.",
            "Fertilização completa, desfolhar as folhas inferiores. EC 1,2-1,4.",
            "Pełne nawożenie, usuń dolne liście. EC 1,2-1,4.",
            "ให้ปุ๋ยเต็มโดส ตัดใบล่างออก EC 1.2-1.4",
            "דישון מלא, הסר עלים תחתונים. EC 1.2-1.4."
        )
        translations["Transition to bloom, add PK booster. EC 1.4-1.6."] = arrayOf(
            "Übergang zur Blüte, PK-Booster hinzufügen. EC 1,4-1,6.",
            "Transición a floración, añadir potenciador PK. EC 1,4-1,6.",
            "Overgang naar bloei, PK-booster toevoegen. EC 1,4-1,6.",
            "Transition vers la floraison, ajouter un booster PK. EC 1,4-1,6.",
            "Transizione alla fioritura, aggiungere booster PK. EC 1,4-1,6.",
            "Transição para a floração, adicionar reforço PK. EC 1,4-1,6.",
            "Przejście do kwitnienia, dodaj booster PK. EC 1,4-1,6.",
            "เปลี่ยนผ่านเข้าช่วงออกดอก เพิ่ม PK booster EC 1.4-1.6",
            "מעבר לפריחה, הוסף PK booster. EC 1.4-1.6."
        )
        translations["Second defoliation, max light. EC 1.6-1.8."] = arrayOf(
            "Zweite Entlaubung, maximales Licht. EC 1,6-1,8.",
            "Segunda defoliación, máxima luz. EC 1,6-1,8.",
            "Tweede ontbladering, maximaal licht. EC 1,6-1,8.",
            "Deuxième défoliation, lumière maximale. EC 1,6-1,8.",
            "Seconda defogliazione, luce massima. EC 1,6-1,8.",
            "Segunda desfolha, luz máxima. EC 1,6-1,8.",
            "Druga defoliacja, maksymalne światło. EC 1,6-1,8.",
            "ตัดใบครั้งที่สอง แสงสูงสุด EC 1.6-1.8",
            "דילול עלים שני, אור מקסימלי. EC 1.6-1.8."
        )
        // This entry has the same EC range as the "Second defoliation" entry but a different key,
        // so both need their own translations.
        translations["Peak bloom, buds growing fast. EC 1.6-1.8."] = arrayOf(
            "Blütehöhepunkt, Blüten wachsen schnell. EC 1,6-1,8.",
            "Pico de floración, los cogollos crecen rápido. EC 1,6-1,8.",
            "Piekbloei, toppen groeien snel. EC 1,6-1,8.",
            "Pic de floraison, les têtes grossissent rapidement. EC 1,6-1,8.",
            "Picco di fioritura, le cime crescono velocemente. EC 1,6-1,8.",
            "Pico de floração, os botões crescem rápido. EC 1,6-1,8.",
            "Szczyt kwitnienia, pąki rosną szybko. EC 1,6-1,8.",
            "จุดสูงสุดของการออกดอก ดอกเติบโตเร็ว EC 1.6-1.8",
            "שיא הפריחה, ניצנים גדלים מהר. EC 1.6-1.8."
        )
        translations["Bud fattening, mold check. EC 1.4-1.6."] = arrayOf(
            "Blüten werden dicker, Schimmelkontrolle. EC 1,4-1,6.",
            "Los cogollos engordan, control de moho. EC 1,4-1,6.",
            "Toppen worden dikker, schimmelcontrole. EC 1,4-1,6.",
            "Les têtes grossissent, contrôle de moisissure. EC 1,4-1,6.",
            "Le cime si ingrossano, controllo muffa. EC 1,4-1,6.",
            "Os botões engrossam, controlo de mofo. EC 1,4-1,6.",
            "Pąki grubieją, kontrola pleśni. EC 1,4-1,6.",
            "ดอกหนาขึ้น ตรวจเชื้อรา EC 1.4-1.6",
            "ניצנים מתעבים, בדיקת עובש. EC 1.4-1.6."
        )
        // Numbers and units inside the Hebrew text, such as "0.6-0.8" and "48", are stored
        // left-to-right within right-to-left text. Their display order depends on the bidi
        // handling of whatever renders the string.
        translations["Pre-harvest, lower EC to 0.6-0.8, 48h dark before harvest."] = arrayOf(
            "Vor der Ernte, EC auf 0,6-0,8 senken, 48 Std. Dunkelheit vor der Ernte.",
            "Pre-cosecha, bajar EC a 0,6-0,8, 48h de oscuridad antes de la cosecha.",
            "Pre-oogst, EC verlagen naar 0,6-0,8, 48 uur donker voor de oogst.",
            "Pré-récolte, baisser l'EC à 0,6-0,8, 48h d'obscurité avant la récolte.",
            "Pre-raccolto, abbassare l'EC a 0,6-0,8, 48 ore di buio prima del raccolto.",
            "Pré-colheita, baixar EC para 0,6-0,8, 48h de escuro antes da colheita.",
            "Przed zbiorem, obniż EC do 0,6-0,8, 48h ciemności przed zbiorami.",
            "ก่อนเก็บเกี่ยว ลด EC เป็น 0.6-0.8 มืด 48 ชม. ก่อนเก็บเกี่ยว",
            "לפני קציר, הורד EC ל-0.6-0.8, 48 שעות חושך לפני הקציר."
        )
        translations["Harvest! Milky/amber trichomes = ideal time. Flushing is tradition, not necessity. Drying: 15-18°C (60°F), 55-62% RH, dark, 10-14 days."] = arrayOf(
            "Ernte! Milchige/bernsteinfarbene Trichome = idealer Zeitpunkt. Sp\u00fclen ist Tradition, keine Notwendigkeit. Trocknung: 15-18\u00b0C, 55-62 % RH, dunkel, 10-14 Tage.",
            "\u00a1Cosecha! Tricomas lechosos/\u00e1mbar = momento ideal. El lavado es tradici\u00f3n, no necesidad. Secado: 15-18\u00b0C, 55-62 % HR, oscuridad, 10-14 d\u00edas.",
            "Oogst! Melkachtige/amberkleurige trichomen = ideaal moment. Spoelen is traditie, geen noodzaak. Drogen: 15-18\u00b0C, 55-62 % RV, donker, 10-14 dagen.",
            "R\u00e9colte ! Trichomes laiteux/ambr\u00e9s = moment id\u00e9al. Le rin\u00e7age est une tradition, pas une n\u00e9cessit\u00e9. S\u00e9chage : 15-18\u00b0C, 55-62 % HR, obscurit\u00e9, 10-14 jours.",
            "Raccolta! Tricomi lattiginosi/ambrati = momento ideale. Il risciacquo è tradizione, non necessità. Essiccazione: 15-18\u00b0C, 55-62 % RH, buio, 10-14 giorni.",
            "Colheita! Tricomas leitosos/âmbar = momento ideal. A lavagem é tradição, não necessidade. Secagem: 15-18\u00b0C, 55-62 % HR, escuro, 10-14 dias.",
            "Zbiory! Mleczne/bursztynowe trichomy = idealny moment. Płukanie to tradycja, nie konieczność. Suszenie: 15-18\u00b0C, 55-62 % RH, ciemność, 10-14 dni.",
            "เก็บเกี่ยว! ไทรโคมขุ่น/อำพัน = เวลาที่เหมาะ การล้างรากเป็นประเพณี ไม่จำเป็น ตากแห้ง: 15-18\u00b0C, 55-62% RH, มืด, 10-14 วัน",
            "קציר! טריכומים חלביים/ענבריים = זמן אידיאלי. שטיפה היא מסורת, לא הכרח. ייבוש: 15-18\u00b0C, 55-62% RH, חושך, 10-14 ימים."
        )
    }
}
