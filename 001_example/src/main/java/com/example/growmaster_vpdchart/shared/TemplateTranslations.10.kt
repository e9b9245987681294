package com.example.growmaster_vpdchart.shared

// Fills a map with translated advice texts for the auto-flowering DWC growing template,
// one array of nine language versions per English key.
object TemplateTranslations {

    /**
     * Private extension on the map being filled, so each entry is written with this[key] = value.
     * Assigning a key that is already present replaces its whole array, so running this twice
     * leaves one entry per key rather than a merged result.
     */
    private fun MutableMap<String, Array<String?>>.initAutoDwc() {
        // The key is the full English sentence, not an id, so editing even one character or the
        // degree sign here creates a new key. A lookup that uses the old wording no longer finds
        // these translations.
        this["Start in root cube or jiffy pellet. Solution temp 18-22°C! Air pump 24/7 is mandatory. EC 0.3-0.4. pH 5.5-5.8."] = arrayOfNulls<String>(9).also {
            // The index order is the same in every block: 0 German, 1 Spanish, 2 Dutch, 3 French,
            // 4 Italian, 5 Portuguese, 6 Polish, 7 Thai, 8 Hebrew. English has no slot, because
            // the key itself carries it. A new language needs a larger array size and an
            // assignment in every block. Reordering the slots would swap languages for every
            // entry.
            it[0] = "Start in Wurzelwürfel oder Jiffy-Pellet. Lösungstemperatur 18-22°C! Luftpumpe 24/7 ist Pflicht. EC 0,3-0,4. pH 5,5-5,8."
            // Decimal marks follow each language rather than the key. Spanish, Thai and Hebrew
            // keep "0.3", while German, Dutch, French, Italian, Portuguese and Polish write "0,3".
            // A copy-paste between slots has to switch the separator.
            it[1] = "Empezar en cubo de raíz o pastilla jiffy. ¡Temperatura de solución 18-22°C! Bomba de aire 24/7 es obligatoria. EC 0.3-0.4. pH 5.5-5.8."
            it[2] = "Start in wortelkubus of jiffy tablet. Oplossingstemperatuur 18-22°C! Luchtpomp 24/7 is verplicht. EC 0,3-0,4. pH 5,5-5,8."
            it[3] = "Démarrer en cube de racine ou pastille jiffy. Température de solution 18-22°C ! Pompe à air 24/7 obligatoire. EC 0,3-0,4. pH 5,5-5,8."
            it[4] = "Iniziare in cubo radicale o pastiglia jiffy. Temperatura soluzione 18-22°C! Pompa d'aria 24/7 obbligatoria. EC 0,3-0,4. pH 5,5-5,8."
            it[5] = "Começar em cubo de raiz ou pastilha jiffy. Temperatura da solução 18-22°C! Bomba de ar 24/7 obrigatória. EC 0,3-0,4. pH 5,5-5,8."
            it[6] = "Start w kostce korzeniowej lub tabletce jiffy. Temperatura roztworu 18-22°C! Pompka powietrza 24/7 obowiązkowa. EC 0,3-0,4. pH 5,5-5,8."
            // Thai text separates sentences with spaces and has no full stops, matching Thai
            // writing. The numeric ranges stay the same as in the key.
            it[7] = "เริ่มในก้อนรากเพาะหรือแท่ง jiffy อุณหภูมิสารละลาย 18-22°C! ปั๊มอากาศ 24/7 จำเป็น EC 0.3-0.4 pH 5.5-5.8"
            // Hebrew is right-to-left but keeps Latin terms, numbers and units ("EC", "pH", "°C")
            // inline. Display code therefore has to handle mixed-direction text.
            it[8] = "התחל בקוביית שורשים או טבליית jiffy. טמפרטורת תמיסה 18-22°C! משאבת אוויר 24/7 חובה. EC 0.3-0.4. pH 5.5-5.8."
        }
        this["Roots should reach the solution. Add Hydroguard or beneficial bacteria against root rot. EC 0.5-0.7."] = arrayOfNulls<String>(9).also {
            it[0] = "Wurzeln sollten die Lösung erreichen. Hydroguard oder nützliche Bakterien gegen Wurzelfäule hinzufügen. EC 0,5-0,7."
            it[1] = "Las raíces deben alcanzar la solución. Añadir Hydroguard o bacterias beneficiosas contra la pudrición radicular. EC 0.5-0.7."
            it[2] = "Wortels moeten de oplossing bereiken. Hydroguard of gunstige bacteriën tegen wortelrot toevoegen. EC 0,5-0,7."
            it[3] = "Les racines doivent atteindre la solution. Ajouter Hydroguard ou bactéries bénéfiques contre la pourriture racinaire. EC 0,5-0,7."
            it[4] = "Le radici devono raggiungere la soluzione. Aggiungere Hydroguard o batteri benefici contro il marciume radicale. EC 0,5-0,7."
            it[5] = "Raízes devem alcançar a solução. Adicionar Hydroguard ou bactérias benéficas contra podridão radicular. EC 0,5-0,7."
            it[6] = "Korzenie powinny sięgać roztworu. Dodaj Hydroguard lub korzystne bakterie przeciw zgniliźnie korzeni. EC 0,5-0,7."
            it[7] = "รากควรถึงสารละลาย เพิ่ม Hydroguard หรือแบคทีเรียดีป้องกันรากเน่า EC 0.5-0.7"
            it[8] = "השורשים צריכים להגיע לתמיסה. הוסף Hydroguard או חיידקים מועילים נגד ריקבון שורשים. EC 0.5-0.7."
        }
        // The em dash in the key has to be the same character in any lookup string, or the entry
        // is not found. "LST" and "topping" stay untranslated in several slots.
        this["Explosive growth! DWC autoflower grows much faster than soil. EC 0.8-1.0. Change solution weekly. LST instead of topping — recovery is risky with DWC auto."] = arrayOfNulls<String>(9).also {
            it[0] = "Explosives Wachstum! DWC-Autoflower wächst viel schneller als in Erde. EC 0,8-1,0. Lösung wöchentlich wechseln. LST statt Topping — Erholung bei DWC-Auto riskant."
            it[1] = "¡Crecimiento explosivo! Autoflower en DWC crece mucho más rápido que en tierra. EC 0.8-1.0. Cambiar solución semanalmente. LST en vez de topping — la recuperación es arriesgada con DWC auto."
            it[2] = "Explosieve groei! DWC autoflower groeit veel sneller dan in aarde. EC 0,8-1,0. Oplossing wekelijks verwisselen. LST in plaats van toppen — herstel is riskant bij DWC auto."
            it[3] = "Croissance explosive ! L'autoflower en DWC pousse bien plus vite qu'en terre. EC 0,8-1,0. Changer la solution chaque semaine. LST au lieu du topping — la récupération est risquée en DWC auto."
            it[4] = "Crescita esplosiva! L'autoflower in DWC cresce molto più velocemente che in terra. EC 0,8-1,0. Cambiare soluzione settimanalmente. LST invece di topping — il recupero è rischioso con DWC auto."
            it[5] = "Crescimento explosivo! Autoflower em DWC cresce muito mais rápido que em solo. EC 0,8-1,0. Trocar solução semanalmente. LST em vez de topping — recuperação é arriscada com DWC auto."
            it[6] = "Eksplozywny wzrost! Autoflower w DWC rośnie dużo szybciej niż w ziemi. EC 0,8-1,0. Zmieniaj roztwór co tydzień. LST zamiast toppingu — regeneracja jest ryzykowna z DWC auto."
            it[7] = "เติบโตระเบิด! Autoflower ใน DWC เติบโตเร็วกว่าในดินมาก EC 0.8-1.0 เปลี่ยนสารละลายทุกสัปดาห์ ใช้ LST แทน topping — การฟื้นตัวเสี่ยงกับ DWC auto"
            it[8] = "צמיחה נפיצה! Autoflower ב-DWC גדל הרבה יותר מהר מאשר באדמה. EC 0.8-1.0. החלף תמיסה שבועית. LST במקום topping — התאוששות מסוכנת עם DWC אוטומטי."
        }
        this["EC 1.0-1.2. Check pH daily — it fluctuates in DWC! Roots must be white, brown = problem. Solution temp max 22°C."] = arrayOfNulls<String>(9).also {
            it[0] = "EC 1,0-1,2. pH täglich prüfen — schwankt in DWC! Wurzeln müssen weiß sein, braun = Problem. Lösungstemperatur max 22°C."
            it[1] = "EC 1.0-1.2. Verificar pH diariamente — ¡fluctúa en DWC! Las raíces deben ser blancas, marrón = problema. Temperatura de solución máx. 22°C."
            it[2] = "EC 1,0-1,2. Controleer pH dagelijks — fluctueert in DWC! Wortels moeten wit zijn, bruin = probleem. Oplossingstemperatuur max 22°C."
            it[3] = "EC 1,0-1,2. Vérifier le pH quotidiennement — il fluctue en DWC ! Les racines doivent être blanches, brunes = problème. Température de solution max 22°C."
            it[4] = "EC 1,0-1,2. Controllare il pH ogni giorno — fluttua in DWC! Le radici devono essere bianche, marroni = problema. Temperatura soluzione max 22°C."
            it[5] = "EC 1,0-1,2. Verificar pH diariamente — flutua em DWC! Raízes devem ser brancas, marrom = problema. Temperatura da solução máx. 22°C."
            it[6] = "EC 1,0-1,2. Sprawdzaj pH codziennie — waha się w DWC! Korzenie muszą być białe, brązowe = problem. Temperatura roztworu maks. 22°C."
            it[7] = "EC 1.0-1.2 ตรวจ pH ทุกวัน — ผันผวนใน DWC! รากต้องขาว สีน้ำตาล = มีปัญหา อุณหภูมิสารละลายสูงสุด 22°C"
            it[8] = "EC 1.0-1.2. בדוק pH יומית — משתנה ב-DWC! שורשים חייבים להיות לבנים, חומים = בעיה. טמפרטורת תמיסה מקסימום 22°C."
        }
        // "PK booster" stays in English in every slot, so each language shows the same product
        // term.
        this["Transition to flower. Switch to bloom nutrients. EC 1.2-1.4. Add PK booster. pH 5.5-6.0."] = arrayOfNulls<String>(9).also {
            it[0] = "Übergang zur Blüte. Auf Blühdünger wechseln. EC 1,2-1,4. PK booster hinzufügen. pH 5,5-6,0."
            it[1] = "Transición a floración. Cambiar a nutrientes de floración. EC 1.2-1.4. Añadir PK booster. pH 5.5-6.0."
            it[2] = "Overgang naar bloei. Overschakelen naar bloeimest. EC 1,2-1,4. PK booster toevoegen. pH 5,5-6,0."
            it[3] = "Transition vers la floraison. Passer aux nutriments de floraison. EC 1,2-1,4. Ajouter PK booster. pH 5,5-6,0."
            it[4] = "Transizione alla fioritura. Passare a nutrienti da fioritura. EC 1,2-1,4. Aggiungere PK booster. pH 5,5-6,0."
            it[5] = "Transição para floração. Mudar para nutrientes de floração. EC 1,2-1,4. Adicionar PK booster. pH 5,5-6,0."
            it[6] = "Przejście do kwitnienia. Zmień na odżywki do kwitnienia. EC 1,2-1,4. Dodaj PK booster. pH 5,5-6,0."
            it[7] = "เปลี่ยนผ่านเข้าช่วงออกดอก เปลี่ยนเป็นปุ๋ยช่วงออกดอก EC 1.2-1.4 เพิ่ม PK booster pH 5.5-6.0"
            it[8] = "מעבר לפריחה. עבור לדשן פריחה. EC 1.2-1.4. הוסף PK booster. pH 5.5-6.0."
        }
        this["Defoliate bottom leaves for airflow. EC 1.4-1.6. Air pump must run 24/7 — never turn it off!"] = arrayOfNulls<String>(9).also {
            it[0] = "Untere Blätter für Luftzirkulation entfernen. EC 1,4-1,6. Luftpumpe muss 24/7 laufen — niemals ausschalten!"
            it[1] = "Defoliar hojas inferiores para flujo de aire. EC 1.4-1.6. ¡La bomba de aire debe funcionar 24/7 — nunca apagarla!"
            it[2] = "Onderste bladeren verwijderen voor luchtstroom. EC 1,4-1,6. Luchtpomp moet 24/7 draaien — nooit uitzetten!"
            it[3] = "Défolier les feuilles du bas pour la circulation d'air. EC 1,4-1,6. La pompe à air doit tourner 24/7 — ne jamais l'éteindre !"
            it[4] = "Defogliare foglie inferiori per flusso d'aria. EC 1,4-1,6. La pompa d'aria deve funzionare 24/7 — non spegnerla mai!"
            it[5] = "Desfolhar folhas inferiores para fluxo de ar. EC 1,4-1,6. Bomba de ar deve funcionar 24/7 — nunca desligar!"
            it[6] = "Usuń dolne liście dla przepływu powietrza. EC 1,4-1,6. Pompka powietrza musi działać 24/7 — nigdy jej nie wyłączaj!"
            it[7] = "ตัดใบล่างเพื่อการไหลเวียนอากาศ EC 1.4-1.6 ปั๊มอากาศต้องเปิด 24/7 — อย่าปิดเด็ดขาด!"
            it[8] = "הסר עלים תחתונים לזרימת אוויר. EC 1.4-1.6. משאבת אוויר חייבת לפעול 24/7 — לעולם אל תכבה אותה!"
        }
        this["Peak bloom. Buds growing fast. EC 1.4-1.6. Root check — white and fragrant = healthy. Change solution."] = arrayOfNulls<String>(9).also {
            it[0] = "Peak-Blüte. Blüten wachsen schnell. EC 1,4-1,6. Wurzelkontrolle — weiß und duftend = gesund. Lösung wechseln."
            it[1] = "Floración máxima. Cogollos crecen rápido. EC 1.4-1.6. Control de raíces — blancas y fragantes = sanas. Cambiar solución."
            it[2] = "Piekbloei. Toppen groeien snel. EC 1,4-1,6. Wortelcontrole — wit en geurig = gezond. Oplossing verwisselen."
            it[3] = "Pic de floraison. Les fleurs poussent vite. EC 1,4-1,6. Contrôle des racines — blanches et odorantes = saines. Changer la solution."
            it[4] = "Picco di fioritura. Cime crescono velocemente. EC 1,4-1,6. Controllo radici — bianche e profumate = sane. Cambiare soluzione."
            it[5] = "Pico de floração. Flores crescem rápido. EC 1,4-1,6. Verificação de raízes — brancas e perfumadas = saudáveis. Trocar solução."
            it[6] = "Szczyt kwitnienia. Kwiaty rosną szybko. EC 1,4-1,6. Kontrola korzeni — białe i pachnące = zdrowe. Zmień roztwór."
            it[7] = "จุดสูงสุดของการออกดอก ดอกเติบโตเร็ว EC 1.4-1.6 ตรวจราก — ขาวและมีกลิ่นหอม = แข็งแรง เปลี่ยนสารละลาย"
            it[8] = "שיא הפריחה. ניצנים גדלים מהר. EC 1.4-1.6. בדיקת שורשים — לבנים וריחניים = בריאים. החלף תמיסה."
        }
        // "(lowering)" marks that this EC range of 1.2-1.4 sits below the 1.4-1.6 of the two
        // entries before it. Each translation keeps that parenthetical.
        this["Bud fattening. EC 1.2-1.4 (lowering). Air temp below 25°C for better trichomes and terpenes."] = arrayOfNulls<String>(9).also {
            it[0] = "Blütenreifung. EC 1,2-1,4 (senkend). Lufttemperatur unter 25°C für bessere Trichome und Terpene."
            it[1] = "Engorde de cogollos. EC 1.2-1.4 (bajando). Temperatura del aire bajo 25°C para mejores tricomas y terpenos."
            it[2] = "Toppen dikker worden. EC 1,2-1,4 (dalend). Luchttemperatuur onder 25°C voor betere trichomen en terpenen."
            it[3] = "Grossissement des fleurs. EC 1,2-1,4 (en baisse). Température de l'air sous 25°C pour de meilleurs trichomes et terpènes."
            it[4] = "Ingrossamento cime. EC 1,2-1,4 (in calo). Temperatura dell'aria sotto 25°C per tricomi e terpeni migliori."
            it[5] = "Engorda das flores. EC 1,2-1,4 (baixando). Temperatura do ar abaixo de 25°C para melhores tricomas e terpenos."
            it[6] = "Tuczenie kwiatów. EC 1,2-1,4 (obniżanie). Temperatura powietrza poniżej 25°C dla lepszych trichomów i terpenów."
            it[7] = "ช่วงดอกอ้วน EC 1.2-1.4 (ลดลง) อุณหภูมิอากาศต่ำกว่า 25°C เพื่อไทรโคมและเทอร์พีนที่ดีกว่า"
            it[8] = "השמנת ניצנים. EC 1.2-1.4 (יורד). טמפרטורת אוויר מתחת ל-25°C לטריכומים וטרפנים טובים יותר."
        }
        // The EC here drops to 0.6-0.8 from 1.2-1.4 in the previous entry. Every slot keeps both
        // the range and the reason for skipping the flush.
        this["Ripening. EC 0.6-0.8. Flushing in DWC isn't necessary — nutrients don't bind in substrate. Trichome check with loupe."] = arrayOfNulls<String>(9).also {
            it[0] = "Reifung. EC 0,6-0,8. Flush in DWC ist nicht nötig — Nährstoffe binden nicht im Substrat. Trichomkontrolle mit Lupe."
            it[1] = "Maduración. EC 0.6-0.8. El flush en DWC no es necesario — los nutrientes no se acumulan en el sustrato. Control de tricomas con lupa."
            it[2] = "Rijping. EC 0,6-0,8. Spoelen in DWC is niet nodig — voedingsstoffen binden niet in substraat. Trichomencontrole met loep."
            it[3] = "Maturation. EC 0,6-0,8. Le rinçage en DWC n'est pas nécessaire — les nutriments ne se lient pas au substrat. Contrôle des trichomes à la loupe."
            it[4] = "Maturazione. EC 0,6-0,8. Il flush in DWC non è necessario — i nutrienti non si legano al substrato. Controllo tricomi con lente."
            it[5] = "Amadurecimento. EC 0,6-0,8. Flush em DWC não é necessário — nutrientes não se acumulam no substrato. Verificação de tricomas com lupa."
            it[6] = "Dojrzewanie. EC 0,6-0,8. Flush w DWC nie jest konieczny — składniki nie wiążą się w podłożu. Kontrola trichomów lupą."
            it[7] = "สุกงอม EC 0.6-0.8 การ flush ใน DWC ไม่จำเป็น — สารอาหารไม่สะสมในวัสดุปลูก ตรวจไทรโคมด้วยแว่นขยาย"
            it[8] = "הבשלה. EC 0.6-0.8. שטיפה ב-DWC אינה הכרחית — דשנים לא נקשרים בסובסטרט. בדיקת טריכומים עם זכוכית מגדלת."
        }
        // The drying figures are 15-18°C, 55-62% humidity and 10-14 days in every slot. The
        // humidity abbreviation changes by language: "RH", "HR", "RV" and "UR".
        this["Harvest! Flushing isn't necessary. Drying: 15-18°C (60°F), 55-62% RH, dark, 10-14 days. Clean bucket with H2O2 between cycles."] = arrayOfNulls<String>(9).also {
            it[0] = "Ernte! Flush ist nicht nötig. Trocknung: 15-18°C, 55-62% RH, dunkel, 10-14 Tage. Eimer mit H2O2 zwischen den Zyklen reinigen."
            it[1] = "¡Cosecha! El flush no es necesario. Secado: 15-18°C, 55-62% HR, oscuridad, 10-14 días. Limpiar balde con H2O2 entre ciclos."
            it[2] = "Oogst! Spoelen is niet nodig. Drogen: 15-18°C, 55-62% RV, donker, 10-14 dagen. Emmer met H2O2 reinigen tussen cycli."
            it[3] = "Récolte ! Le rinçage n'est pas nécessaire. Séchage : 15-18°C, 55-62% HR, obscurité, 10-14 jours. Nettoyer le seau avec H2O2 entre les cycles."
            it[4] = "Raccolto! Il flush non è necessario. Essiccazione: 15-18°C, 55-62% RH, buio, 10-14 giorni. Pulire secchio con H2O2 tra i cicli."
            it[5] = "Colheita! Flush não é necessário. Secagem: 15-18°C, 55-62% UR, escuro, 10-14 dias. Limpar balde com H2O2 entre ciclos."
            it[6] = "Zbiory! Flush nie jest konieczny. Suszenie: 15-18°C, 55-62% RH, ciemno, 10-14 dni. Wyczyść wiadro H2O2 między cyklami."
            it[7] = "เก็บเกี่ยว! การ flush ไม่จำเป็น ตากแห้ง: 15-18°C, 55-62% RH, มืด, 10-14 วัน ทำความสะอาดถังด้วย H2O2 ระหว่างรอบ"
            it[8] = "קציר! שטיפה אינה הכרחית. ייבוש: 15-18°C, 55-62% RH, חושך, 10-14 ימים. נקה דלי עם H2O2 בין מחזורים."
        }
    }
}
