package com.example.growmaster_vpdchart.shared

/**
 * Holds translations of template step texts. Each entry is keyed by the English text itself, so
 * English has no slot in the value arrays.
 */
class TemplateTranslations {

    /** Mother plant stages */
    private fun initMotherPlant(m: MutableMap<String, Array<String?>>) {
        // The key is the exact English string, so a lookup that differs in spacing, punctuation or
        // dash character misses the entry. Each value array has nine slots in this order: German,
        // Spanish, Dutch, French, Italian, Portuguese, Polish, Thai, Hebrew. Keep that order in
        // every entry, because only position tells the languages apart. Writing into m with a key
        // that already exists replaces the earlier array, so a duplicate key silently drops the
        // first translation. The element type allows null, though every slot shown here is filled.
        m["Select the strongest seedling or clone with best traits (growth, aroma, resilience). Start in moist substrate."] =
            arrayOf(
                "Den stärksten Sämling oder Klon mit den besten Eigenschaften wählen (Wachstum, Aroma, Widerstandsfähigkeit). In feuchtem Substrat starten.",
                "Seleccionar la plántula o clon más fuerte con mejores rasgos (crecimiento, aroma, resistencia). Empezar en sustrato húmedo.",
                "Selecteer de sterkste zaailing of kloon met de beste eigenschappen (groei, aroma, veerkracht). Start in vochtig substraat.",
                "Sélectionner le semis ou clone le plus fort avec les meilleurs traits (croissance, arôme, résilience). Démarrer dans un substrat humide.",
                "Selezionare la piantina o clone più forte con le migliori caratteristiche (crescita, aroma, resilienza). Iniziare in substrato umido.",
                "Selecionar a muda ou clone mais forte com melhores características (crescimento, aroma, resiliência). Começar em substrato úmido.",
                "Wybierz najsilniejszą sadzonkę lub klon z najlepszymi cechami (wzrost, aromat, odporność). Zacznij w wilgotnym podłożu.",
                "เลือกต้นกล้าหรือโคลนที่แข็งแรงที่สุดที่มีลักษณะดีที่สุด (การเติบโต กลิ่น ความทนทาน) เริ่มในวัสดุปลูกชื้น",
                "בחר את השתיל או השיבוט החזק ביותר עם התכונות הטובות ביותר (צמיחה, ריח, עמידות). התחל בסובסטרט לח."
            )
        // Decimal separators follow each language. German, Dutch, French, Italian, Portuguese and
        // Polish write "6,0-6,5", while Spanish, Thai and Hebrew keep the point used in the
        // English key. The Hebrew text escapes the quote inside ס"מ, and dropping the backslash
        // would end the literal early.
        m["Seedling rooting. Light feeding at 1/4 dose. Light 40-50cm. pH 6.0-6.5."] = arrayOf(
            "Sämling wurzelt. Leichte Düngung mit 1/4 Dosis. Licht 40-50cm. pH 6,0-6,5.",
            "Plántula enraizando. Alimentación ligera a 1/4 de dosis. Luz 40-50cm. pH 6.0-6.5.",
            "Zaailing wortelt. Lichte voeding op 1/4 dosis. Licht 40-50cm. pH 6,0-6,5.",
            "Le semis s'enracine. Alimentation légère à 1/4 de dose. Lumière 40-50cm. pH 6,0-6,5.",
            "La piantina sta radicando. Nutrizione leggera a 1/4 della dose. Luce 40-50cm. pH 6,0-6,5.",
            "Muda enraizando. Alimentação leve a 1/4 da dose. Luz 40-50cm. pH 6,0-6,5.",
            "Siewka się zakorzenia. Lekkie karmienie 1/4 dawki. Światło 40-50cm. pH 6,0-6,5.",
            "ต้นกล้ากำลังหยั่งราก ให้ปุ๋ยเบาๆ 1/4 โดส ไฟ 40-50 ซม. pH 6.0-6.5",
            "השתיל משתרש. דישון קל 1/4 מנה. אור 40-50 ס\"מ. pH 6.0-6.5."
        )
        // The fraction "1/2" is copied unchanged into all nine slots. If the dose in the key
        // changes, change it in every slot too, or the languages will give different amounts.
        m["Early veg. Increase feeding to 1/2 dose. Plant starts branching."] = arrayOf(
            "Frühe Vegetation. Düngung auf 1/2 Dosis erhöhen. Pflanze beginnt zu verzweigen.",
            "Veg temprana. Aumentar alimentación a 1/2 dosis. La planta empieza a ramificarse.",
            "Vroege groei. Voeding verhogen naar 1/2 dosis. Plant begint te vertakken.",
            "Début de croissance. Augmenter l'alimentation à 1/2 dose. La plante commence à se ramifier.",
            "Inizio vegetazione. Aumentare la nutrizione a 1/2 dose. La pianta inizia a ramificarsi.",
            "Veg inicial. Aumentar alimentação para 1/2 da dose. Planta começa a ramificar.",
            "Wczesna wegetacja. Zwiększ karmienie do 1/2 dawki. Roślina zaczyna się rozgałęziać.",
            "ช่วงเจริญเติบโตต้น เพิ่มปุ๋ยเป็น 1/2 โดส ต้นเริ่มแตกกิ่ง",
            "צמיחה וגטטיבית מוקדמת. הגבר דישון ל-1/2 מנה. הצמח מתחיל להסתעף."
        )
        // The em dash is part of the key string. Writing it as a hyphen here stops text that still
        // uses the em dash from matching.
        m["First topping above 4th-5th node — creates more branches for future clones. Mother doesn't need intense light."] =
            arrayOf(
                "Erstes Topping über dem 4.-5. Knoten — erzeugt mehr Äste für zukünftige Klone. Mutterpflanze braucht kein intensives Licht.",
                "Primer topping sobre el 4°-5° nudo — crea más ramas para futuros clones. La madre no necesita luz intensa.",
                "Eerste topping boven 4e-5e knoop — creëert meer takken voor toekomstige klonen. Moederplant heeft geen intens licht nodig.",
                "Premier topping au-dessus du 4e-5e nœud — crée plus de branches pour les futurs clones. La mère n'a pas besoin de lumière intense.",
                "Primo topping sopra il 4°-5° nodo — crea più rami per futuri cloni. La madre non ha bisogno di luce intensa.",
                "Primeiro topping acima do 4°-5° nó — cria mais ramos para futuros clones. A mãe não precisa de luz intensa.",
                "Pierwszy topping nad 4.-5. węzłem — tworzy więcej gałęzi na przyszłe klony. Matka nie potrzebuje intensywnego światła.",
                "Topping ครั้งแรกเหนือข้อที่ 4-5 — สร้างกิ่งมากขึ้นสำหรับโคลนในอนาคต ต้นแม่ไม่ต้องการแสงเข้มข้น",
                "Topping ראשון מעל הצומת ה-4-5 — יוצר יותר ענפים לשיבוטים עתידיים. צמח האם לא צריך אור אינטנסיבי."
            )
        // "LST" stays untranslated in every language, the same as in the key.
        m["LST for even shape. Mother plant grows slower than production plants — that's fine."] =
            arrayOf(
                "LST für gleichmäßige Form. Mutterpflanze wächst langsamer als Produktionspflanzen — das ist in Ordnung.",
                "LST para forma uniforme. La planta madre crece más lento que las plantas de producción — está bien.",
                "LST voor gelijkmatige vorm. Moederplant groeit langzamer dan productieplanten — dat is prima.",
                "LST pour une forme uniforme. La plante mère pousse plus lentement que les plantes de production — c'est normal.",
                "LST per forma uniforme. La pianta madre cresce più lentamente delle piante di produzione — va bene così.",
                "LST para forma uniforme. A planta mãe cresce mais devagar que as plantas de produção — tudo bem.",
                "LST dla równomiernego kształtu. Roślina matka rośnie wolniej niż rośliny produkcyjne — to normalne.",
                "LST เพื่อรูปทรงสม่ำเสมอ ต้นแม่เติบโตช้ากว่าต้นผลิต — เป็นเรื่องปกติ",
                "LST לצורה אחידה. צמח האם גדל לאט יותר מצמחי ייצור — זה בסדר."
            )
        // The key writes "1x" with the letter x, while most translations use the sign ×. Only the
        // key has to match the English text exactly. The translations are free to differ.
        m["Transplant to larger pot (15-20L). Feed with grow nutrients. Alternate: 1x feeding, 1x plain water."] =
            arrayOf(
                "In größeren Topf umtopfen (15-20L). Mit Wachstumsdünger füttern. Abwechselnd: 1× Düngung, 1× klares Wasser.",
                "Trasplantar a maceta más grande (15-20L). Alimentar con nutrientes de crecimiento. Alternar: 1x alimentación, 1x agua sola.",
                "Verplanten naar grotere pot (15-20L). Voeden met groeimest. Afwisselen: 1× voeding, 1× gewoon water.",
                "Transplanter dans un plus grand pot (15-20L). Nourrir avec des nutriments de croissance. Alterner : 1× nutriments, 1× eau claire.",
                "Trapiantare in vaso più grande (15-20L). Nutrire con fertilizzante da crescita. Alternare: 1× nutrizione, 1× acqua pulita.",
                "Transplantar para vaso maior (15-20L). Alimentar com nutrientes de crescimento. Alternar: 1× alimentação, 1× água pura.",
                "Przesadź do większej doniczki (15-20L). Karm odżywkami do wzrostu. Naprzemiennie: 1× karmienie, 1× czysta woda.",
                "ย้ายปลูกลงกระถางใหญ่ขึ้น (15-20 ลิตร) ให้ปุ๋ยเจริญเติบโต สลับ: 1 ครั้งให้ปุ๋ย 1 ครั้งน้ำเปล่า",
                "השתל לעציץ גדול יותר (15-20 ליטר). הזן בדשן צמיחה. לסירוגין: 1× דישון, 1× מים רגילים."
            )
        // The figures 10-15cm, 45° and 80%+ appear literally in every slot. Edit all nine together
        // so the languages stay in agreement.
        m["First clones! Cut 10-15cm branches at 45° angle. Dip in rooting gel. Place in propagator with high humidity (80%+)."] =
            arrayOf(
                "Erste Klone! 10-15cm Äste im 45°-Winkel schneiden. In Wurzelgel tauchen. In Propagator mit hoher Luftfeuchtigkeit (80%+) setzen.",
                "¡Primeros clones! Cortar ramas de 10-15cm en ángulo de 45°. Sumergir en gel de enraizamiento. Colocar en propagador con alta humedad (80%+).",
                "Eerste klonen! Knip 10-15cm takken onder 45° hoek. Dompel in bewortlingsgel. Plaats in propagator met hoge luchtvochtigheid (80%+).",
                "Premiers clones ! Couper des branches de 10-15cm à 45°. Tremper dans du gel d'enracinement. Placer dans un propagateur à haute humidité (80%+).",
                "Primi cloni! Tagliare rami di 10-15cm a 45°. Immergere nel gel radicante. Posizionare in propagatore con alta umidità (80%+).",
                "Primeiros clones! Cortar ramos de 10-15cm em ângulo de 45°. Mergulhar em gel de enraizamento. Colocar em propagador com alta umidade (80%+).",
                "Pierwsze klony! Odetnij gałęzie 10-15cm pod kątem 45°. Zamocz w żelu do ukorzeniania. Umieść w propagatorze z wysoką wilgotnością (80%+).",
                "โคลนชุดแรก! ตัดกิ่ง 10-15 ซม. มุม 45° จุ่มในเจลเร่งราก วางในกล่องเพาะเมล็ดที่มีความชื้นสูง (80%+)",
                "שיבוטים ראשונים! חתוך ענפים 10-15 ס\"מ בזווית 45°. טבול בג'ל השרשה. מקם בפרופגייטור עם לחות גבוהה (80%+)."
            )
        // arrayOf fixes each array at nine elements. Adding a tenth language means adding a slot
        // to every entry in this method, or lookups for that language find no text.
        m["After taking clones, let mother recover 7-10 days. Prune yellowing and lower leaves. Low light intensity is sufficient."] =
            arrayOf(
                "Nach Klonentnahme Mutterpflanze 7-10 Tage erholen lassen. Gelbe und untere Blätter entfernen. Niedrige Lichtintensität reicht.",
                "Después de tomar clones, dejar que la madre se recupere 7-10 días. Podar hojas amarillentas e inferiores. Baja intensidad de luz es suficiente.",
                "Na het nemen van klonen de moederplant 7-10 dagen laten herstellen. Vergelende en onderste bladeren snoeien. Lage lichtintensiteit is voldoende.",
                "Après la prise de clones, laisser la mère récupérer 7-10 jours. Tailler les feuilles jaunissantes et basses. Une faible intensité lumineuse suffit.",
                "Dopo aver preso i cloni, lasciare la madre recuperare 7-10 giorni. Potare foglie ingiallite e inferiori. Bassa intensità luminosa è sufficiente.",
                "Após tirar clones, deixar a mãe recuperar 7-10 dias. Podar folhas amareladas e inferiores. Baixa intensidade de luz é suficiente.",
                "Po pobraniu klonów pozwól matce regenerować się 7-10 dni. Przytnij żółknące i dolne liście. Niska intensywność światła wystarczy.",
                "หลังตัดโคลน ปล่อยให้ต้นแม่ฟื้นตัว 7-10 วัน ตัดใบเหลืองและใบล่าง แสงน้อยก็เพียงพอ",
                "אחרי לקיחת שיבוטים, תן לצמח האם להתאושש 7-10 ימים. גזום עלים צהובים ותחתונים. עוצמת אור נמוכה מספיקה."
            )
        // Thai and Hebrew are written right to left or without Latin script. Their position in the
        // array is all that identifies them, so never reorder the last two slots.
        m["Check root health. Flush with plain water once monthly against salt buildup. Watch for pests — mother is a long-term investment."] =
            arrayOf(
                "Wurzelgesundheit prüfen. Einmal monatlich mit klarem Wasser spülen gegen Salzablagerungen. Auf Schädlinge achten — Mutterpflanze ist langfristige Investition.",
                "Verificar salud de raíces. Lavar con agua limpia una vez al mes contra acumulación de sales. Vigilar plagas — la madre es una inversión a largo plazo.",
                "Wortelgezondheid controleren. Eenmaal per maand spoelen met schoon water tegen zoutophoping. Let op ongedierte — moederplant is langetermijninvestering.",
                "Vérifier la santé des racines. Rincer à l'eau claire une fois par mois contre l'accumulation de sels. Surveiller les parasites — la mère est un investissement à long terme.",
                "Controllare la salute delle radici. Risciacquare con acqua pulita una volta al mese contro l'accumulo di sali. Attenzione ai parassiti — la madre è un investimento a lungo termine.",
                "Verificar saúde das raízes. Lavar com água pura uma vez por mês contra acúmulo de sais. Vigiar pragas — a mãe é um investimento de longo prazo.",
                "Sprawdź zdrowie korzeni. Przepłucz czystą wodą raz w miesiącu przeciw nagromadzeniu soli. Uważaj na szkodniki — matka to długoterminowa inwestycja.",
                "ตรวจสุขภาพราก ล้างด้วยน้ำเปล่าเดือนละครั้งป้องกันเกลือสะสม ระวังแมลง — ต้นแม่เป็นการลงทุนระยะยาว",
                "בדוק בריאות שורשים. שטוף במים רגילים פעם בחודש נגד הצטברות מלחים. שים לב למזיקים — צמח האם הוא השקעה לטווח ארוך."
            )
        // The limits "max 30%" and "10-20 clones monthly" are repeated as numbers in each
        // translation. Changing the key alone creates a new entry and leaves the old text
        // untranslated.
        m["Next batch of clones. Take max 30% of plant at once. Healthy mother gives 10-20 clones monthly."] =
            arrayOf(
                "Nächste Charge Klone. Max 30% der Pflanze auf einmal nehmen. Gesunde Mutter gibt 10-20 Klone monatlich.",
                "Siguiente lote de clones. Tomar máx. 30% de la planta a la vez. Una madre sana da 10-20 clones al mes.",
                "Volgende partij klonen. Neem max 30% van de plant tegelijk. Gezonde moeder geeft 10-20 klonen per maand.",
                "Prochain lot de clones. Prendre max 30% de la plante à la fois. Une mère saine donne 10-20 clones par mois.",
                "Prossimo lotto di cloni. Prendere max 30% della pianta alla volta. Una madre sana dà 10-20 cloni al mese.",
                "Próximo lote de clones. Tirar máx. 30% da planta de uma vez. Mãe saudável dá 10-20 clones por mês.",
                "Następna partia klonów. Bierz maks. 30% rośliny naraz. Zdrowa matka daje 10-20 klonów miesięcznie.",
                "ชุดโคลนถัดไป ตัดไม่เกิน 30% ของต้นในครั้งเดียว ต้นแม่ที่แข็งแรงให้โคลนได้ 10-20 ต้นต่อเดือน",
                "אצווה הבאה של שיבוטים. קח מקסימום 30% מהצמח בבת אחת. צמח אם בריא נותן 10-20 שיבוטים בחודש."
            )
        // Editing a key's English wording makes it a different key. Text that still carries the
        // old wording no longer finds this entry.
        m["Maintenance: root prune if roots overgrow (remove, trim 1/3, replant). Add enzyme to break down dead roots."] =
            arrayOf(
                "Pflege: Wurzelschnitt bei Überwuchs (entfernen, 1/3 kürzen, zurückpflanzen). Enzym zum Abbau toter Wurzeln hinzufügen.",
                "Mantenimiento: poda de raíces si crecen demasiado (sacar, recortar 1/3, replantar). Añadir enzimas para descomponer raíces muertas.",
                "Onderhoud: wortelsnoei als wortels overgroeien (verwijderen, 1/3 bijsnijden, herplanten). Enzym toevoegen om dode wortels af te breken.",
                "Entretien : taille des racines si elles envahissent (retirer, couper 1/3, replanter). Ajouter des enzymes pour décomposer les racines mortes.",
                "Manutenzione: potatura radicale se le radici crescono troppo (rimuovere, tagliare 1/3, ripiantare). Aggiungere enzimi per decomporre radici morte.",
                "Manutenção: poda de raízes se crescerem demais (remover, aparar 1/3, replantar). Adicionar enzima para decompor raízes mortas.",
                "Konserwacja: przycinanie korzeni jeśli przerosną (wyjmij, przytnij 1/3, przesadź). Dodaj enzym do rozkładu martwych korzeni.",
                "บำรุงรักษา: ตัดรากหากรกเกิน (ถอนออก ตัด 1/3 ปลูกใหม่) เพิ่มเอนไซม์ย่อยสลายรากตาย",
                "תחזוקה: גזום שורשים אם הם גדלים יתר על המידה (הוצא, חתוך 1/3, שתול מחדש). הוסף אנזים לפירוק שורשים מתים."
            )
        // This is the last mother plant stage. The method only adds entries to the map passed in
        // and returns nothing, so the caller owns m and decides when it is complete.
        m["Cycle continues! Mother plant can be maintained for months or years. Replace with a new one if it loses vigor or shows genetic drift."] =
            arrayOf(
                "Der Zyklus geht weiter! Mutterpflanze kann Monate oder Jahre gepflegt werden. Bei Vitalitätsverlust oder genetischer Drift durch eine neue ersetzen.",
                "¡El ciclo continúa! La planta madre se puede mantener meses o años. Reemplazar con una nueva si pierde vigor o muestra deriva genética.",
                "De cyclus gaat door! Moederplant kan maanden of jaren onderhouden worden. Vervang door een nieuwe als ze vitaliteit verliest of genetische drift vertoont.",
                "Le cycle continue ! La plante mère peut être maintenue des mois ou des années. Remplacer par une nouvelle si elle perd de la vigueur ou montre une dérive génétique.",
                "Il ciclo continua! La pianta madre può essere mantenuta per mesi o anni. Sostituire con una nuova se perde vigore o mostra deriva genetica.",
                "O ciclo continua! A planta mãe pode ser mantida por meses ou anos. Substituir por uma nova se perder vigor ou mostrar deriva genética.",
                "Cykl trwa! Roślina matka może być utrzymywana miesiącami lub latami. Wymień na nową jeśli traci wigor lub wykazuje dryf genetyczny.",
                "วงจรดำเนินต่อ! ต้นแม่สามารถรักษาได้หลายเดือนหรือหลายปี เปลี่ยนใหม่หากสูญเสียความแข็งแรงหรือแสดงการเปลี่ยนแปลงทางพันธุกรรม",
                "המחזור נמשך! צמח האם יכול להישמר חודשים או שנים. החלף בחדש אם הוא מאבד חיוניות או מראה סחיפה גנטית."
            )
    }

}
