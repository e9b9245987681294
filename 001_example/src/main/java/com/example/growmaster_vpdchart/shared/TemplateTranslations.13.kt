package com.example.growmaster_vpdchart.shared

/**
 * Because this is a Kotlin object, one instance holds these tables for the whole process. The
 * table builder is a private extension on MutableMap, so it can only be called from inside this
 * object.
 */
object TemplateTranslations {

    /**
     * Adds the living-soil photo template texts, keyed by the English text.
     * Each array holds the translations in the order de, es, nl, fr, it, pt, pl, th, he.
     */
    private fun MutableMap<String, Array<String?>>.initLivingSoilPhoto() {
        // Array position decides the language, not any tag. Index 0 is de and index 8 is he, so
        // each array must hold exactly nine entries in the documented order. arrayOf does not
        // check the count. Leaving one entry out shifts every later language down by one: dropping
        // the es text would put the Dutch text at index 1.
        put("Plant directly in living soil. Water with plain water only. Mulch surface for moisture retention and mycorrhiza support.", arrayOf(
            "Direkt in Living Soil pflanzen. Nur mit klarem Wasser gießen. Oberfläche mulchen für Feuchtigkeitserhalt und Mykorrhiza-Unterstützung.",
            "Plantar directamente en living soil. Regar solo con agua pura. Cubrir superficie para retención de humedad y soporte de micorrizas.",
            "Direct in living soil planten. Alleen met gewoon water begieten. Oppervlak mulchen voor vochtretentie en mycorrhiza-ondersteuning.",
            "Planter directement dans le living soil. Arroser uniquement à l'eau claire. Pailler la surface pour la rétention d'humidité et le soutien des mycorhizes.",
            "Piantare direttamente nel living soil. Irrigare solo con acqua pulita. Pacciamare la superficie per ritenzione idrica e supporto micorrizico.",
            "Plantar diretamente no living soil. Regar apenas com água pura. Cobrir superfície para retenção de umidade e suporte de micorrizas.",
            "Posadź bezpośrednio w living soil. Podlewaj tylko czystą wodą. Ściółkuj powierzchnię dla zatrzymania wilgoci i wsparcia mikoryz.",
            "ปลูกโดยตรงใน living soil รดน้ำเปล่าเท่านั้น คลุมผิวดินเพื่อรักษาความชื้นและสนับสนุนไมคอร์ไรซา",
            "שתול ישירות ב-living soil. השקה עם מים רגילים בלבד. כסה פני השטח לשמירת לחות ותמיכה במיקוריזה."
        ))
        
        // put replaces any earlier value stored under the same key. A second entry with identical
        // English text would overwrite this one without any error. All fourteen keys in this
        // function differ, including the two that both mention plain water.
        put("Cover crops on the surface help maintain soil ecosystem. Water with plain water, no pH measurement needed.", arrayOf(
            "Gründüngung auf der Oberfläche hilft das Bodenökosystem zu erhalten. Mit klarem Wasser gießen, keine pH-Messung nötig.",
            "Los cultivos de cobertura en la superficie ayudan a mantener el ecosistema del suelo. Regar con agua pura, no se necesita medir pH.",
            "Bodembedekkers op het oppervlak helpen het bodemecosysteem te handhaven. Water geven met gewoon water, geen pH-meting nodig.",
            "Les cultures de couverture en surface aident à maintenir l'écosystème du sol. Arroser à l'eau claire, pas de mesure de pH nécessaire.",
            "Le colture di copertura in superficie aiutano a mantenere l'ecosistema del suolo. Irrigare con acqua pulita, nessuna misurazione del pH necessaria.",
            "Culturas de cobertura na superfície ajudam a manter o ecossistema do solo. Regar com água pura, sem necessidade de medir pH.",
            "Rośliny okrywowe na powierzchni pomagają utrzymać ekosystem glebowy. Podlewaj czystą wodą, nie trzeba mierzyć pH.",
            "พืชคลุมดินบนผิวดินช่วยรักษาระบบนิเวศดิน รดน้ำเปล่า ไม่ต้องวัด pH",
            "צמחי כיסוי על פני השטח עוזרים לשמור על המערכת האקולוגית של הקרקע. השקה עם מים רגילים, אין צורך למדוד pH."
        ))
        
        // The "=" in "Living soil = ..." is literal text in the key and is kept in every
        // translation. It must stay in the key for the lookup to match.
        put("Compost tea once a week for microbiology boost. Living soil = no nutrient burn, nature regulates.", arrayOf(
            "Komposttee einmal pro Woche für Mikrobiologie-Boost. Living Soil = kein Nährstoffbrand, die Natur reguliert.",
            "Té de compost una vez por semana para impulso microbiológico. Living soil = sin quemadura de nutrientes, la naturaleza regula.",
            "Compostthee eenmaal per week voor microbiologische boost. Living soil = geen voedingsverbranding, de natuur reguleert.",
            "Thé de compost une fois par semaine pour stimuler la microbiologie. Living soil = pas de brûlure nutritive, la nature régule.",
            "Tè di compost una volta a settimana per boost microbiologico. Living soil = nessuna bruciatura da nutrienti, la natura regola.",
            "Chá de composto uma vez por semana para impulso microbiológico. Living soil = sem queimadura de nutrientes, a natureza regula.",
            "Herbata kompostowa raz w tygodniu dla wzmocnienia mikrobiologii. Living soil = brak poparzenia składnikami, natura reguluje.",
            "ชาปุ๋ยหมักสัปดาห์ละครั้งเพื่อเสริมจุลชีววิทยา Living soil = ไม่มีการไหม้จากปุ๋ย ธรรมชาติควบคุม",
            "תה קומפוסט פעם בשבוע לחיזוק המיקרוביולוגיה. Living soil = אין שריפת דשנים, הטבע מווסת."
        ))
        
        // The "2 weeks" lead time is repeated as a number in each translation. Changing the
        // English value alone leaves the translations stating the old timing.
        put("Photoperiod = you can veg as long as you want. Topping for more main colas. Top-dress with dry amendments 2 weeks before flower.", arrayOf(
            "Fotoperiode = Vegetation so lange wie gewünscht. Topping für mehr Hauptcolas. Top-Dressing mit Trockendünger 2 Wochen vor Blüte.",
            "Fotoperiodo = puede vegetar todo lo que quiera. Topping para más cogollos principales. Top-dress con enmiendas secas 2 semanas antes de floración.",
            "Fotoperiode = je kunt zo lang als je wilt in groei houden. Toppen voor meer hoofdtoppen. Top-dressing met droge supplementen 2 weken voor bloei.",
            "Photopériode = vous pouvez maintenir la croissance aussi longtemps que souhaité. Topping pour plus de têtes principales. Top-dress avec amendements secs 2 semaines avant floraison.",
            "Fotoperiodo = puoi mantenere la vegetazione quanto vuoi. Topping per più cime principali. Top-dress con ammendanti secchi 2 settimane prima della fioritura.",
            "Fotoperíodo = pode vegetar o quanto quiser. Topping para mais colas principais. Top-dress com emendas secas 2 semanas antes da floração.",
            "Fotoperiod = możesz utrzymywać wegetację jak długo chcesz. Topping dla większej liczby głównych szczytów. Top-dress suchymi dodatkami 2 tygodnie przed kwitnieniem.",
            "Photoperiod = คุณสามารถเลี้ยงในช่วงเจริญเติบโตได้นานเท่าที่ต้องการ Topping เพื่อยอดหลักมากขึ้น Top-dress ด้วยปุ๋ยแห้ง 2 สัปดาห์ก่อนออกดอก",
            "פוטופריוד = אתה יכול להמשיך צמיחה כל עוד תרצה. Topping לעוד צמרות ראשיות. Top-dress עם תוספות יבשות 2 שבועות לפני פריחה."
        ))
        
        // The Hebrew entries embed Latin words such as "living soil" and "LST". They are stored in
        // reading order, and the mixed direction is resolved when the text is displayed. Text that
        // looks reordered in an editor is therefore not a data error.
        put("LST and plant training. Veg in living soil is very healthy due to natural nutrition. Continue with compost tea.", arrayOf(
            "LST und Pflanzentraining. Vegetation in Living Soil ist sehr gesund dank natürlicher Ernährung. Weiter mit Komposttee.",
            "LST y entrenamiento de plantas. La veg en living soil es muy saludable debido a la nutrición natural. Continuar con té de compost.",
            "LST en plantentraining. Groei in living soil is zeer gezond dankzij natuurlijke voeding. Doorgaan met compostthee.",
            "LST et entraînement des plantes. La croissance en living soil est très saine grâce à la nutrition naturelle. Continuer avec le thé de compost.",
            "LST e allenamento delle piante. La vegetazione in living soil è molto sana grazie alla nutrizione naturale. Continuare con tè di compost.",
            "LST e treinamento de plantas. Veg em living soil é muito saudável devido à nutrição natural. Continuar com chá de composto.",
            "LST i trening roślin. Wegetacja w living soil jest bardzo zdrowa dzięki naturalnej diecie. Kontynuuj herbatę kompostową.",
            "LST และการฝึกต้น ช่วงเจริญเติบโตใน living soil สุขภาพดีมากเพราะสารอาหารธรรมชาติ ให้ชาปุ๋ยหมักต่อ",
            "LST ואימון צמחים. צמיחה ב-living soil בריאה מאוד בזכות תזונה טבעית. המשך עם תה קומפוסט."
        ))
        
        // "12/12" and "1-2" use an ASCII slash and hyphen in the key and in every translation.
        // Keep both forms when editing, or the key stops matching.
        put("Last week of veg. Top-dress PK boost (bone meal, guano) 1-2 weeks before switching to 12/12.", arrayOf(
            "Letzte Woche Vegetation. PK-Boost Top-Dressing (Knochenmehl, Guano) 1-2 Wochen vor Umstellung auf 12/12.",
            "Última semana de veg. Top-dress PK boost (harina de hueso, guano) 1-2 semanas antes de cambiar a 12/12.",
            "Laatste week groei. PK-boost top-dressing (beendermeel, guano) 1-2 weken voor overschakeling naar 12/12.",
            "Dernière semaine de croissance. Top-dress PK boost (farine d'os, guano) 1-2 semaines avant le passage à 12/12.",
            "Ultima settimana di vegetazione. Top-dress PK boost (farina d'ossa, guano) 1-2 settimane prima del passaggio a 12/12.",
            "Última semana de veg. Top-dress PK boost (farinha de osso, guano) 1-2 semanas antes de mudar para 12/12.",
            "Ostatni tydzień wegetacji. Top-dress PK boost (mączka kostna, guano) 1-2 tygodnie przed przełączeniem na 12/12.",
            "สัปดาห์สุดท้ายของช่วงเจริญเติบโต Top-dress PK boost (กระดูกป่น guano) 1-2 สัปดาห์ก่อนเปลี่ยนเป็น 12/12",
            "שבוע אחרון של צמיחה. Top-dress PK boost (קמח עצמות, גואנו) 1-2 שבועות לפני מעבר ל-12/12."
        ))
        
        // The em dash and the exclamation mark are part of the key. The English text must
        // reproduce them exactly to find these translations.
        put("Switched to 12/12! Living soil releases nutrients gradually. Stretch phase — plant grows rapidly. Just water.", arrayOf(
            "Auf 12/12 umgestellt! Living Soil gibt Nährstoffe schrittweise frei. Stretch-Phase — Pflanze wächst schnell. Nur Wasser.",
            "¡Cambiado a 12/12! Living soil libera nutrientes gradualmente. Fase de estiramiento — la planta crece rápidamente. Solo agua.",
            "Overgeschakeld naar 12/12! Living soil geeft voedingsstoffen geleidelijk vrij. Stretchfase — plant groeit snel. Alleen water.",
            "Passage à 12/12 ! Le living soil libère les nutriments progressivement. Phase d'étirement — la plante pousse rapidement. Juste de l'eau.",
            "Passato a 12/12! Il living soil rilascia nutrienti gradualmente. Fase di stretch — la pianta cresce rapidamente. Solo acqua.",
            "Mudou para 12/12! Living soil libera nutrientes gradualmente. Fase de esticamento — planta cresce rapidamente. Apenas água.",
            "Przełączono na 12/12! Living soil uwalnia składniki stopniowo. Faza stretch — roślina szybko rośnie. Tylko woda.",
            "เปลี่ยนเป็น 12/12 แล้ว! Living soil ปล่อยสารอาหารทีละน้อย ช่วงยืดตัว — ต้นเติบโตเร็ว น้ำเปล่าเท่านั้น",
            "עברנו ל-12/12! Living soil משחרר דשנים בהדרגה. שלב מתיחה — הצמח גדל מהר. רק מים."
        ))
        
        // The Thai entries separate sentences with spaces instead of full stops, which is normal
        // Thai punctuation. Do not add periods to match the other languages.
        put("Buds forming. Living soil = rich terpene profile. Good airflow, humidity control.", arrayOf(
            "Blütenbildung. Living Soil = reiches Terpenprofil. Gute Luftzirkulation, Feuchtigkeitskontrolle.",
            "Cogollos formándose. Living soil = perfil terpénico rico. Buen flujo de aire, control de humedad.",
            "Toppen vormen zich. Living soil = rijk terpenenprofiel. Goede luchtstroom, vochtcontrole.",
            "Fleurs en formation. Living soil = profil terpénique riche. Bonne circulation d'air, contrôle de l'humidité.",
            "Cime in formazione. Living soil = profilo terpenico ricco. Buon flusso d'aria, controllo dell'umidità.",
            "Flores formando. Living soil = perfil terpênico rico. Bom fluxo de ar, controle de umidade.",
            "Kwiaty się formują. Living soil = bogaty profil terpenowy. Dobry przepływ powietrza, kontrola wilgotności.",
            "ดอกกำลังก่อตัว Living soil = โปรไฟล์เทอร์พีนอุดม การไหลเวียนอากาศดี ควบคุมความชื้น",
            "ניצנים נוצרים. Living soil = פרופיל טרפנים עשיר. זרימת אוויר טובה, בקרת לחות."
        ))
        
        // "Check for mold" becomes an imperative in each language. The arrays hold whole
        // sentences, so word order inside an entry does not have to follow the English.
        put("Buds thickening. Check for mold. Living soil produces denser trichomes due to natural stress and microbiology.", arrayOf(
            "Blüten verdicken sich. Auf Schimmel prüfen. Living Soil produziert dichtere Trichome durch natürlichen Stress und Mikrobiologie.",
            "Cogollos engrosando. Verificar moho. Living soil produce tricomas más densos debido al estrés natural y la microbiología.",
            "Toppen worden dikker. Controleren op schimmel. Living soil produceert dichtere trichomen door natuurlijke stress en microbiologie.",
            "Les fleurs grossissent. Vérifier les moisissures. Le living soil produit des trichomes plus denses grâce au stress naturel et à la microbiologie.",
            "Cime che si ingrossano. Controllare la muffa. Il living soil produce tricomi più densi grazie allo stress naturale e alla microbiologia.",
            "Flores engrossando. Verificar mofo. Living soil produz tricomas mais densos devido ao estresse natural e microbiologia.",
            "Kwiaty gęstnieją. Sprawdź pleśń. Living soil produkuje gęstsze trichomy dzięki naturalnemu stresowi i mikrobiologii.",
            "ดอกหนาขึ้น ตรวจเชื้อรา Living soil ผลิตไทรโคมหนาแน่นกว่าเพราะความเครียดธรรมชาติและจุลชีววิทยา",
            "ניצנים מתעבים. בדוק עובש. Living soil מייצר טריכומים צפופים יותר בזכות לחץ טבעי ומיקרוביולוגיה."
        ))
        
        // The 40-50% range is repeated inside all nine translations. Changing the English number
        // means editing the key and every entry. Editing only the key leaves translations that
        // state the old range.
        put("Peak bloom. Lower humidity to 40-50%. Living soil still feeds plant naturally. No synthetics.", arrayOf(
            "Peak-Blüte. Luftfeuchtigkeit auf 40-50% senken. Living Soil ernährt Pflanze weiter natürlich. Keine Synthetik.",
            "Floración máxima. Bajar humedad a 40-50%. Living soil sigue alimentando la planta naturalmente. Sin sintéticos.",
            "Piekbloei. Luchtvochtigheid verlagen naar 40-50%. Living soil voedt de plant nog steeds natuurlijk. Geen synthetische stoffen.",
            "Pic de floraison. Baisser l'humidité à 40-50%. Le living soil nourrit encore la plante naturellement. Pas de synthétiques.",
            "Picco di fioritura. Abbassare umidità al 40-50%. Il living soil nutre ancora la pianta naturalmente. Niente sintetici.",
            "Pico de floração. Baixar umidade para 40-50%. Living soil ainda alimenta a planta naturalmente. Sem sintéticos.",
            "Szczyt kwitnienia. Obniż wilgotność do 40-50%. Living soil nadal karmi roślinę naturalnie. Bez syntetyków.",
            "จุดสูงสุดของการออกดอก ลดความชื้นเป็น 40-50% Living soil ยังคงเลี้ยงต้นตามธรรมชาติ ไม่ใช้สารสังเคราะห์",
            "שיא הפריחה. הורד לחות ל-40-50%. Living soil עדיין מזין את הצמח באופן טבעי. ללא סינתטיים."
        ))
        
        // This key and the next both start with advice about plain water but are different
        // strings. Each keeps its own translations.
        put("Ripening. Trichomes milky with first amber. Plain water, living soil doesn't need flushing.", arrayOf(
            "Reifung. Trichome milchig mit ersten bernsteinfarbenen. Klares Wasser, Living Soil braucht keinen Flush.",
            "Maduración. Tricomas lechosos con primeros ámbar. Agua pura, living soil no necesita flush.",
            "Rijping. Trichomen melkachtig met eerste amberkleurige. Gewoon water, living soil heeft geen flush nodig.",
            "Maturation. Trichomes laiteux avec premiers ambrés. Eau claire, le living soil n'a pas besoin de rinçage.",
            "Maturazione. Tricomi lattei con primi ambrati. Acqua pulita, il living soil non ha bisogno di flush.",
            "Amadurecimento. Tricomas leitosos com primeiros âmbar. Água pura, living soil não precisa de flush.",
            "Dojrzewanie. Trichomy mleczne z pierwszymi bursztynowymi. Czysta woda, living soil nie potrzebuje flushu.",
            "สุกงอม ไทรโคมขุ่นขาวกับอำพันแรก น้ำเปล่า living soil ไม่ต้อง flush",
            "הבשלה. טריכומים חלביים עם ענבריים ראשונים. מים רגילים, living soil לא צריך שטיפה."
        ))
        
        // The colon-free "= normal" phrasing is copied into all nine translations. A reworded
        // English key needs a new entry, because the old key no longer matches.
        put("Plain water. Leaves yellowing = normal, plant moves mobile nutrients from leaves to buds.", arrayOf(
            "Klares Wasser. Blätter werden gelb = normal, Pflanze verlagert mobile Nährstoffe von Blättern zu Blüten.",
            "Agua pura. Hojas amarillentas = normal, la planta mueve nutrientes móviles de las hojas a los cogollos.",
            "Gewoon water. Bladeren worden geel = normaal, plant verplaatst mobiele voedingsstoffen van bladeren naar toppen.",
            "Eau claire. Les feuilles jaunissent = normal, la plante déplace les nutriments mobiles des feuilles vers les fleurs.",
            "Acqua pulita. Le foglie ingialliscono = normale, la pianta sposta i nutrienti mobili dalle foglie alle cime.",
            "Água pura. Folhas amarelando = normal, planta move nutrientes móveis das folhas para as flores.",
            "Czysta woda. Liście żółkną = normalne, roślina przenosi mobilne składniki z liści do kwiatów.",
            "น้ำเปล่า ใบเหลือง = ปกติ ต้นเคลื่อนย้ายสารอาหารจากใบไปยังดอก",
            "מים רגילים. עלים מצהיבים = נורמלי, הצמח מעביר דשנים ניידים מעלים לניצנים."
        ))
        
        // The 24-48h figure appears in every translation, written as "24-48 uur" in Dutch and
        // "24-48 ore" in Italian. Any change to it has to be applied in all nine places as well as
        // the key.
        put("Most trichomes milky/amber. Optional 24-48h dark before harvest.", arrayOf(
            "Die meisten Trichome milchig/bernsteinfarben. Optionale 24-48h Dunkelheit vor der Ernte.",
            "La mayoría de tricomas lechosos/ámbar. Oscuridad opcional de 24-48h antes de la cosecha.",
            "De meeste trichomen melkachtig/amberkleurig. Optioneel 24-48 uur donker voor de oogst.",
            "La plupart des trichomes laiteux/ambrés. 24-48h d'obscurité optionnelles avant la récolte.",
            "La maggior parte dei tricomi lattei/ambrati. 24-48 ore di buio opzionali prima del raccolto.",
            "A maioria dos tricomas leitosos/âmbar. 24-48h de escuro opcionais antes da colheita.",
            "Większość trichomów mleczna/bursztynowa. Opcjonalne 24-48h ciemności przed zbiorami.",
            "ไทรโคมส่วนใหญ่ขุ่นขาว/อำพัน มืด 24-48 ชม. ก่อนเก็บเกี่ยวเป็นทางเลือก",
            "רוב הטריכומים חלביים/ענבריים. 24-48 שעות חושך לפני קציר אופציונלי."
        ))
        
        // This key contains a degree sign and an em dash. A map key only matches a string that is
        // identical character for character, so a variant with a plain hyphen or "deg" is a
        // different key and misses this entry.
        put("Harvest! Drying: 15-18°C (60°F), 55-62% RH, dark, 10-14 days. Reuse living soil — top-dress with compost and rest 2-4 weeks (no-till recycling).", arrayOf(
            "Ernte! Trocknung: 15-18°C, 55-62% RH, dunkel, 10-14 Tage. Living Soil wiederverwenden — mit Kompost top-dressen und 2-4 Wochen ruhen lassen (No-Till-Recycling).",
            "¡Cosecha! Secado: 15-18°C, 55-62% HR, oscuridad, 10-14 días. Reutilizar living soil — añadir compost y dejar reposar 2-4 semanas (reciclaje no-till).",
            "Oogst! Drogen: 15-18°C, 55-62% RV, donker, 10-14 dagen. Living soil hergebruiken — compost toevoegen en 2-4 weken laten rusten (no-till recycling).",
            "Récolte ! Séchage : 15-18°C, 55-62% HR, obscurité, 10-14 jours. Réutiliser le living soil — ajouter du compost et laisser reposer 2-4 semaines (recyclage no-till).",
            "Raccolto! Essiccazione: 15-18°C, 55-62% RH, buio, 10-14 giorni. Riutilizzare il living soil — aggiungere compost e lasciare riposare 2-4 settimane (riciclo no-till).",
            "Colheita! Secagem: 15-18°C, 55-62% UR, escuro, 10-14 dias. Reutilizar living soil — adicionar composto e descansar 2-4 semanas (reciclagem no-till).",
            "Zbiory! Suszenie: 15-18°C, 55-62% RH, ciemno, 10-14 dni. Ponownie użyj living soil — dodaj kompost i zostaw na 2-4 tygodnie (recykling no-till).",
            "เก็บเกี่ยว! ตากแห้ง: 15-18°C, 55-62% RH, มืด, 10-14 วัน ใช้ living soil ซ้ำ — top-dress ด้วยปุ๋ยหมักและพัก 2-4 สัปดาห์ (รีไซเคิล no-till)",
            "קציר! ייבוש: 15-18°C, 55-62% RH, חושך, 10-14 ימים. שימוש חוזר ב-living soil — top-dress עם קומפוסט והנח 2-4 שבועות (מיחזור no-till)."
        ))
    }
}
