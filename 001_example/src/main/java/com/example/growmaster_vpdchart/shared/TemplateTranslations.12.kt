package com.example.growmaster_vpdchart.shared

/**
 * Holds translated template notes. initLivingSoilAuto fills a map passed in rather than returning
 * a new one, so earlier contents stay, except that any key repeated here has its array replaced.
 */
class TemplateTranslations {

    // Living-soil autoflower notes keyed by their English text; each array holds the
    // de, es, nl, fr, it, pt, pl, th and he versions in that order.
    private fun initLivingSoilAuto(map: MutableMap<String, Array<String>>) {
        // Keys are matched character for character. Any change to the English wording here must
        // also be made where the text is looked up, or none of the nine translations can be
        // reached. Assigning to an existing key replaces its array without warning, so a later
        // entry with the same English text silently wins.
        map["Plant seed directly in living soil (don't transplant). Water with plain water only, pH 6.2-6.8. Soil has everything needed."] =
            arrayOf("Samen direkt in Living Soil pflanzen (nicht umtopfen). Nur mit klarem Wasser gießen, pH 6,2-6,8. Erde hat alles Nötige.",
                "Plantar semilla directamente en living soil (no trasplantar). Regar solo con agua pura, pH 6.2-6.8. El suelo tiene todo lo necesario.",
                "Zaad direct in living soil planten (niet verplanten). Alleen met gewoon water begieten, pH 6,2-6,8. De grond bevat alles wat nodig is.",
                "Planter la graine directement dans le living soil (ne pas transplanter). Arroser uniquement à l'eau claire, pH 6,2-6,8. Le sol contient tout le nécessaire.",
                "Piantare il seme direttamente nel living soil (non trapiantare). Irrigare solo con acqua pulita, pH 6,2-6,8. Il terreno ha tutto il necessario.",
                "Plantar semente diretamente no living soil (não transplantar). Regar apenas com água pura, pH 6,2-6,8. O solo tem tudo o necessário.",
                "Posadź nasiono bezpośrednio w living soil (nie przesadzaj). Podlewaj tylko czystą wodą, pH 6,2-6,8. Gleba ma wszystko co potrzebne.",
                "ปลูกเมล็ดโดยตรงใน living soil (ไม่ต้องย้ายปลูก) รดน้ำเปล่าเท่านั้น pH 6.2-6.8 ดินมีทุกอย่างที่ต้องการ",
                "שתול זרע ישירות ב-living soil (אל תשתיל). השקה עם מים רגילים בלבד, pH 6.2-6.8. האדמה מכילה הכול.")

        // The Hebrew entry writes its inner quote as \" because ס"מ uses a double quote as its
        // abbreviation mark. Without the backslash the string would end early and the file would
        // not compile. The key also contains an em dash, so a lookup typed with a plain hyphen
        // would not match.
        map["Water only when top 2-3cm is dry. Never overfeed — living soil feeds itself. Mulch surface (straw, cover crops)."] =
            arrayOf("Nur gießen wenn die oberen 2-3cm trocken sind. Nie überdüngen — Living Soil ernährt sich selbst. Oberfläche mulchen (Stroh, Gründüngung).",
                "Regar solo cuando los 2-3cm superiores estén secos. Nunca sobrealimentar — living soil se alimenta solo. Cubrir superficie (paja, cultivos de cobertura).",
                "Alleen water geven als bovenste 2-3cm droog is. Nooit overbemesten — living soil voedt zichzelf. Oppervlak mulchen (stro, bodembedekkers).",
                "Arroser uniquement quand les 2-3cm du haut sont secs. Ne jamais suralimenter — le living soil se nourrit seul. Pailler la surface (paille, engrais verts).",
                "Irrigare solo quando i 2-3cm superiori sono asciutti. Non sovralimentare mai — il living soil si nutre da solo. Pacciamare la superficie (paglia, colture di copertura).",
                "Regar apenas quando os 2-3cm superiores estiverem secos. Nunca sobrealimentar — living soil se alimenta sozinho. Cobrir superfície (palha, culturas de cobertura).",
                "Podlewaj tylko gdy górne 2-3cm jest suche. Nigdy nie przekarmiaj — living soil karmi się sam. Ściółkuj powierzchnię (słoma, rośliny okrywowe).",
                "รดน้ำเฉพาะเมื่อดินด้านบน 2-3 ซม. แห้ง อย่าให้ปุ๋ยเกิน — living soil เลี้ยงตัวเอง คลุมผิวดิน (ฟาง พืชคลุมดิน)",
                "השקה רק כשה-2-3 ס\"מ העליונים יבשים. לעולם אל תדשן יתר על המידה — living soil מזין את עצמו. כסה את פני השטח (קש, צמחי כיסוי).")

        // The de entry drops the "you can" wording and states the weekly compost tea as a plain
        // instruction. Entries are free translations, not word-for-word copies, so the English key
        // cannot be rebuilt from them.
        map["Plant draws from soil microorganisms. You can add compost tea once a week to support soil life."] =
            arrayOf("Pflanze bezieht Nährstoffe von Bodenmikroorganismen. Komposttee einmal wöchentlich für das Bodenleben.",
                "La planta se nutre de microorganismos del suelo. Puede añadir té de compost una vez por semana para apoyar la vida del suelo.",
                "Plant haalt voedingsstoffen uit bodemmicro-organismen. Je kunt eenmaal per week compostthee toevoegen ter ondersteuning van het bodemleven.",
                "La plante puise dans les micro-organismes du sol. Vous pouvez ajouter du thé de compost une fois par semaine pour soutenir la vie du sol.",
                "La pianta attinge dai microrganismi del suolo. Si può aggiungere tè di compost una volta a settimana per supportare la vita del suolo.",
                "A planta obtém nutrientes dos microrganismos do solo. Pode adicionar chá de composto uma vez por semana para apoiar a vida do solo.",
                "Roślina czerpie z mikroorganizmów glebowych. Możesz dodać herbatę kompostową raz w tygodniu aby wspierać życie gleby.",
                "ต้นดึงสารอาหารจากจุลินทรีย์ในดิน เพิ่มชาปุ๋ยหมักสัปดาห์ละครั้งเพื่อสนับสนุนชีวิตในดิน",
                "הצמח שואב מהמיקרואורגניזמים בקרקע. אתה יכול להוסיף תה קומפוסט פעם בשבוע לתמיכה בחיי הקרקע.")

        // Nothing here checks that an array has exactly nine entries, so a short or long array
        // still compiles and is stored as is.
        map["Vegetative growth. Living soil doesn't require pH adjustments (soil biome regulates pH). Just plain water or compost tea."] =
            arrayOf("Vegetatives Wachstum. Living Soil braucht keine pH-Anpassung (Bodenbiom reguliert pH). Nur klares Wasser oder Komposttee.",
                "Crecimiento vegetativo. Living soil no requiere ajustes de pH (el bioma del suelo regula el pH). Solo agua pura o té de compost.",
                "Vegetatieve groei. Living soil vereist geen pH-aanpassingen (bodembioom reguleert pH). Gewoon water of compostthee.",
                "Croissance végétative. Le living soil ne nécessite pas d'ajustement du pH (le biome du sol régule le pH). Juste de l'eau claire ou du thé de compost.",
                "Crescita vegetativa. Il living soil non richiede aggiustamenti del pH (il bioma del suolo regola il pH). Solo acqua pulita o tè di compost.",
                "Crescimento vegetativo. Living soil não requer ajustes de pH (bioma do solo regula pH). Apenas água pura ou chá de composto.",
                "Wzrost wegetatywny. Living soil nie wymaga regulacji pH (biom glebowy reguluje pH). Tylko czysta woda lub herbata kompostowa.",
                "ช่วงเจริญเติบโต Living soil ไม่ต้องปรับ pH (ระบบนิเวศดินควบคุม pH) น้ำเปล่าหรือชาปุ๋ยหมักเท่านั้น",
                "צמיחה וגטטיבית. Living soil לא דורש כיוון pH (ביום הקרקע מווסת pH). רק מים רגילים או תה קומפוסט.")

        // Biotabs, Florganics, LST and top-dress stay in Latin letters in every language,
        // including th and he. A search for these words therefore finds all ten versions of the
        // note.
        map["Top-dress with dry amendments (Biotabs, Florganics or custom mix) if you want to boost flowering. LST for even canopy."] =
            arrayOf("Top-Dressing mit Trockendünger (Biotabs, Florganics oder eigene Mischung) für stärkere Blüte. LST für gleichmäßige Krone.",
                "Top-dress con enmiendas secas (Biotabs, Florganics o mezcla personalizada) si quiere potenciar la floración. LST para dosel uniforme.",
                "Top-dressing met droge supplementen (Biotabs, Florganics of eigen mix) als je de bloei wilt stimuleren. LST voor gelijkmatig bladerdak.",
                "Top-dress avec des amendements secs (Biotabs, Florganics ou mélange personnalisé) pour stimuler la floraison. LST pour canopée uniforme.",
                "Top-dress con ammendanti secchi (Biotabs, Florganics o miscela personalizzata) per stimolare la fioritura. LST per chioma uniforme.",
                "Top-dress com emendas secas (Biotabs, Florganics ou mistura personalizada) para estimular floração. LST para copa uniforme.",
                "Top-dress suchymi dodatkami (Biotabs, Florganics lub własna mieszanka) jeśli chcesz wzmocnić kwitnienie. LST dla równomiernej korony.",
                "Top-dress ด้วยปุ๋ยแห้ง (Biotabs, Florganics หรือสูตรผสมเอง) หากต้องการเสริมการออกดอก LST เพื่อทรงพุ่มสม่ำเสมอ",
                "Top-dress עם תוספות יבשות (Biotabs, Florganics או תערובת מותאמת) אם ברצונך לחזק פריחה. LST לחופה אחידה.")

        // The em dash in the key must stay an em dash, as in the other keys that use one. Each
        // translation keeps its own dash too, so a text search for the dash finds matching points
        // across all ten versions.
        map["Plant needs more water as it grows. Never use synthetic fertilizers — you'll destroy the soil biome. Compost tea or nothing."] =
            arrayOf("Pflanze braucht mehr Wasser beim Wachsen. Niemals synthetische Dünger — zerstört das Bodenbiom. Komposttee oder nichts.",
                "La planta necesita más agua al crecer. Nunca usar fertilizantes sintéticos — destruirá el bioma del suelo. Té de compost o nada.",
                "Plant heeft meer water nodig naarmate het groeit. Nooit synthetische meststoffen gebruiken — vernietigt het bodembioom. Compostthee of niets.",
                "La plante a besoin de plus d'eau en grandissant. Ne jamais utiliser d'engrais synthétiques — vous détruirez le biome du sol. Thé de compost ou rien.",
                "La pianta ha bisogno di più acqua crescendo. Non usare mai fertilizzanti sintetici — distruggerai il bioma del suolo. Tè di compost o niente.",
                "Planta precisa de mais água ao crescer. Nunca usar fertilizantes sintéticos — destruirá o bioma do solo. Chá de composto ou nada.",
                "Roślina potrzebuje więcej wody w miarę wzrostu. Nigdy nie używaj syntetycznych nawozów — zniszczysz biom glebowy. Herbata kompostowa albo nic.",
                "ต้นต้องการน้ำมากขึ้นเมื่อเติบโต อย่าใช้ปุ๋ยเคมีเด็ดขาด — จะทำลายระบบนิเวศดิน ชาปุ๋ยหมักหรือไม่ใส่อะไรเลย",
                "הצמח צריך יותר מים ככל שהוא גדל. לעולם אל תשתמש בדשנים סינתטיים — תהרוס את ביום הקרקע. תה קומפוסט או כלום.")

        // Only the he entry renders "Autoflower" in native words. Every other language keeps the
        // English term, so a search for "Autoflower" misses the he text of this note.
        map["Autoflower starts flowering. Living soil automatically releases nutrients needed for flowering. Water with plain water."] =
            arrayOf("Autoflower beginnt zu blühen. Living Soil gibt automatisch die nötigen Blühnährstoffe frei. Mit klarem Wasser gießen.",
                "Autoflower empieza a florecer. Living soil libera automáticamente los nutrientes necesarios para la floración. Regar con agua pura.",
                "Autoflower begint te bloeien. Living soil geeft automatisch de benodigde voedingsstoffen vrij voor de bloei. Water geven met gewoon water.",
                "L'autoflower commence à fleurir. Le living soil libère automatiquement les nutriments nécessaires à la floraison. Arroser à l'eau claire.",
                "L'autoflower inizia a fiorire. Il living soil rilascia automaticamente i nutrienti necessari per la fioritura. Irrigare con acqua pulita.",
                "Autoflower começa a florescer. Living soil libera automaticamente nutrientes necessários para floração. Regar com água pura.",
                "Autoflower zaczyna kwitnąć. Living soil automatycznie uwalnia składniki potrzebne do kwitnienia. Podlewaj czystą wodą.",
                "Autoflower เริ่มออกดอก Living soil ปล่อยสารอาหารที่จำเป็นสำหรับการออกดอกโดยอัตโนมัติ รดน้ำเปล่า",
                "הצמח האוטומטי מתחיל לפרוח. Living soil משחרר אוטומטית דשנים הנדרשים לפריחה. השקה עם מים רגילים.")

        // PK, LST and "living soil" stay in Latin script inside the right-to-left he text. How
        // they display depends on the bidirectional handling of whatever renders the string, not
        // on anything stored here.
        map["Buds forming. Can add PK boost top-dress (bone meal, bat guano). Don't worry about lower leaf yellowing — it's normal."] =
            arrayOf("Blütenbildung. PK-Boost als Top-Dressing möglich (Knochenmehl, Fledermausguano). Keine Sorge wegen gelber unterer Blätter — das ist normal.",
                "Cogollos formándose. Se puede añadir top-dress PK (harina de hueso, guano de murciélago). No preocuparse por hojas inferiores amarillentas — es normal.",
                "Toppen vormen zich. PK-boost top-dressing mogelijk (beendermeel, vleermuisguano). Geen zorgen over vergeling van lagere bladeren — dat is normaal.",
                "Fleurs en formation. Possibilité d'ajouter un top-dress PK (farine d'os, guano de chauve-souris). Ne pas s'inquiéter du jaunissement des feuilles basses — c'est normal.",
                "Cime in formazione. Si può aggiungere top-dress PK (farina d'ossa, guano di pipistrello). Non preoccuparsi dell'ingiallimento delle foglie basse — è normale.",
                "Flores formando. Pode adicionar top-dress PK (farinha de osso, guano de morcego). Não se preocupe com amarelamento das folhas inferiores — é normal.",
                "Kwiaty się formują. Można dodać top-dress PK (mączka kostna, guano nietoperzy). Nie martw się żółknięciem dolnych liści — to normalne.",
                "ดอกกำลังก่อตัว เพิ่ม top-dress PK ได้ (กระดูกป่น ขี้ค้างคาว) อย่ากังวลกับใบล่างเหลือง — เป็นเรื่องปกติ",
                "ניצנים נוצרים. אפשר להוסיף top-dress PK (קמח עצמות, גואנו עטלפים). אל תדאג מהצהבת עלים תחתונים — זה נורמלי.")

        // fr and he translate "flush" into native words, while the other languages keep the
        // English word. A search for "flush" across entries therefore misses those two.
        map["Buds thickening. Good airflow. Living soil doesn't need flushing — no synthetic salts in soil."] =
            arrayOf("Blüten verdicken sich. Gute Luftzirkulation. Living Soil braucht keinen Flush — keine synthetischen Salze im Boden.",
                "Cogollos engrosando. Buen flujo de aire. Living soil no necesita flush — sin sales sintéticas en el suelo.",
                "Toppen worden dikker. Goede luchtstroom. Living soil heeft geen flush nodig — geen synthetische zouten in de grond.",
                "Les fleurs grossissent. Bonne circulation d'air. Le living soil n'a pas besoin de rinçage — pas de sels synthétiques dans le sol.",
                "Cime che si ingrossano. Buon flusso d'aria. Il living soil non ha bisogno di flush — nessun sale sintetico nel terreno.",
                "Flores engrossando. Bom fluxo de ar. Living soil não precisa de flush — sem sais sintéticos no solo.",
                "Kwiaty gęstnieją. Dobry przepływ powietrza. Living soil nie potrzebuje flushu — brak syntetycznych soli w glebie.",
                "ดอกหนาขึ้น การไหลเวียนอากาศดี Living soil ไม่ต้อง flush — ไม่มีเกลือสังเคราะห์ในดิน",
                "ניצנים מתעבים. זרימת אוויר טובה. Living soil לא צריך שטיפה — אין מלחים סינתטיים באדמה.")

        // The th entries separate sentences with spaces and carry no final full stop, which
        // follows Thai writing. Splitting on ". " would leave a Thai entry as one piece.
        map["Trichomes milky. Living soil produces exceptional flavor and aroma from organic terpene profile."] =
            arrayOf("Trichome milchig. Living Soil produziert außergewöhnlichen Geschmack und Aroma durch organisches Terpenprofil.",
                "Tricomas lechosos. Living soil produce sabor y aroma excepcionales del perfil terpénico orgánico.",
                "Trichomen melkachtig. Living soil produceert uitzonderlijke smaak en aroma door organisch terpenenprofiel.",
                "Trichomes laiteux. Le living soil produit une saveur et un arôme exceptionnels grâce au profil terpénique organique.",
                "Tricomi lattei. Il living soil produce sapore e aroma eccezionali dal profilo terpenico organico.",
                "Tricomas leitosos. Living soil produz sabor e aroma excepcionais do perfil terpênico orgânico.",
                "Trichomy mleczne. Living soil produkuje wyjątkowy smak i aromat z organicznego profilu terpenowego.",
                "ไทรโคมขุ่นขาว Living soil ผลิตรสชาติและกลิ่นที่ยอดเยี่ยมจากโปรไฟล์เทอร์พีนอินทรีย์",
                "טריכומים חלביים. Living soil מייצר טעם וריח יוצאי דופן מפרופיל טרפנים אורגני.")

        // Position alone decides the language. If one translation is left out, every later one
        // moves up a slot: the pl text would be read as th, and he would be missing. Nothing fails
        // until index 8 is read, and then ArrayIndexOutOfBoundsException is thrown.
        map["No flush needed with living soil! Just plain water as always. Check trichomes with loupe."] =
            arrayOf("Kein Flush nötig bei Living Soil! Einfach klares Wasser wie immer. Trichome mit Lupe prüfen.",
                "¡No se necesita flush con living soil! Solo agua pura como siempre. Verificar tricomas con lupa.",
                "Geen flush nodig bij living soil! Gewoon water zoals altijd. Trichomen controleren met loep.",
                "Pas de rinçage nécessaire avec le living soil ! Juste de l'eau claire comme toujours. Vérifier les trichomes à la loupe.",
                "Nessun flush necessario con living soil! Solo acqua pulita come sempre. Controllare i tricomi con lente.",
                "Sem flush necessário com living soil! Apenas água pura como sempre. Verificar tricomas com lupa.",
                "Flush nie jest potrzebny z living soil! Tylko czysta woda jak zawsze. Sprawdź trichomy lupą.",
                "ไม่ต้อง flush กับ living soil! น้ำเปล่าเหมือนเดิม ตรวจไทรโคมด้วยแว่นขยาย",
                "אין צורך בשטיפה עם living soil! רק מים רגילים כרגיל. בדוק טריכומים עם זכוכית מגדלת.")

        // The degree signs, percent sign and em dash are part of the key. Text pasted from a
        // source that normalises these characters gives a different string that misses the lookup.
        // The translations give the Celsius range only.
        map["Harvest! Drying: 15-18°C (60°F), 55-62% RH, dark, 10-14 days. Bonus: living soil can be reused — add compost and rest 2-4 weeks (no-till)."] =
            arrayOf("Ernte! Trocknung: 15-18°C, 55-62% RH, dunkel, 10-14 Tage. Bonus: Living Soil wiederverwendbar — Kompost hinzufügen und 2-4 Wochen ruhen lassen (No-Till).",
                "¡Cosecha! Secado: 15-18°C, 55-62% HR, oscuridad, 10-14 días. Bonus: living soil se puede reutilizar — añadir compost y dejar reposar 2-4 semanas (no-till).",
                "Oogst! Drogen: 15-18°C, 55-62% RV, donker, 10-14 dagen. Bonus: living soil kan hergebruikt worden — compost toevoegen en 2-4 weken laten rusten (no-till).",
                "Récolte ! Séchage : 15-18°C, 55-62% HR, obscurité, 10-14 jours. Bonus : le living soil est réutilisable — ajouter du compost et laisser reposer 2-4 semaines (no-till).",
                "Raccolto! Essiccazione: 15-18°C, 55-62% RH, buio, 10-14 giorni. Bonus: il living soil è riutilizzabile — aggiungere compost e lasciare riposare 2-4 settimane (no-till).",
                "Colheita! Secagem: 15-18°C, 55-62% UR, escuro, 10-14 dias. Bônus: living soil pode ser reutilizado — adicionar composto e descansar 2-4 semanas (no-till).",
                "Zbiory! Suszenie: 15-18°C, 55-62% RH, ciemno, 10-14 dni. Bonus: living soil można ponownie użyć — dodaj kompost i pozostaw na 2-4 tygodnie (no-till).",
                "เก็บเกี่ยว! ตากแห้ง: 15-18°C, 55-62% RH, มืด, 10-14 วัน โบนัส: living soil ใช้ซ้ำได้ — เพิ่มปุ๋ยหมักและพัก 2-4 สัปดาห์ (no-till)",
                "קציר! ייבוש: 15-18°C, 55-62% RH, חושך, 10-14 ימים. בונוס: living soil ניתן לשימוש חוזר — הוסף קומפוסט והנח 2-4 שבועות (no-till).")
    }
}
