package com.example.growmaster_vpdchart.shared

/**
 * Translations are keyed by the full English sentence, and no array holds an English entry, so the
 * key doubles as the English text. A key must match the requested text exactly, including dashes,
 * symbols and final punctuation.
 */
class GuideTranslations {

    // Adds the watering-guide texts: English key to de, es, nl, fr, it, pt, pl, th, he.
    private fun initWatering(t: MutableMap<String, Array<String>>) {
        // Each value must hold exactly nine strings in the language order named above, since a
        // string's position is its language. arrayOf does not check the count, so a dropped or
        // swapped entry moves every later text into the wrong language without any error.
        // Assigning a key that is already in the map replaces its earlier array, so a repeated
        // English sentence keeps only the last translations written.
        t["Watering Guide"] = arrayOf(
            "Bewässerungsguide",
            "Guía de riego",
            "Watergids",
            "Guide d'arrosage",
            "Guida all'irrigazione",
            "Guia de rega",
            "Przewodnik podlewania",
            "คู่มือการรดน้ำ",
            "מדריך השקיה"
        )

        // The key and arrayOf are split across two lines only for length. The value still follows
        // the nine-language order.
        t["Proper watering is the foundation of healthy growth. More plants die from overwatering than drought."] =
            arrayOf(
                "Richtige Bewässerung ist die Grundlage für gesundes Wachstum. Mehr Pflanzen sterben durch Überwässerung als durch Trockenheit.",
                "El riego adecuado es la base del crecimiento saludable. Más plantas mueren por exceso de riego que por sequía.",
                "Correct water geven is de basis van gezonde groei. Meer planten sterven door overbewatering dan door droogte.",
                "Un arrosage correct est la base d'une croissance saine. Plus de plantes meurent de sur-arrosage que de sécheresse.",
                "Un'irrigazione corretta è la base di una crescita sana. Più piante muoiono per eccesso d'acqua che per siccità.",
                "A rega adequada é a base do crescimento saudável. Mais plantas morrem por excesso de rega do que por seca.",
                "Prawidłowe podlewanie to podstawa zdrowego wzrostu. Więcej roślin ginie od nadmiernego podlewania niż od suszy.",
                "การรดน้ำที่ถูกต้องเป็นพื้นฐานของการเติบโตที่แข็งแรง ต้นไม้ตายจากการรดน้ำมากเกินมากกว่าจากความแห้งแล้ง",
                "השקיה נכונה היא הבסיס לצמיחה בריאה. יותר צמחים מתים מהשקיית יתר מאשר מבצורת."
            )

        t["Overwatering vs. Underwatering"] = arrayOf(
            "Überwässerung vs. Unterwässerung",
            "Exceso vs. falta de riego",
            "Overbewatering vs. onderbewatering",
            "Sur-arrosage vs. sous-arrosage",
            "Eccesso vs. carenza d'acqua",
            "Excesso vs. falta de rega",
            "Nadmierne vs. niedostateczne podlewanie",
            "รดน้ำมากเกินไป vs. รดน้ำน้อยเกินไป",
            "השקיית יתר לעומת השקיית חסר"
        )

        t["Overwatering = most common beginner mistake. Leaves droop, feel heavy and puffy."] = arrayOf(
            "Überwässerung = häufigster Anfängerfehler. Blätter hängen, fühlen sich schwer und aufgedunsen an.",
            "Exceso de riego = error más común de principiantes. Las hojas caen, se sienten pesadas e hinchadas.",
            "Overbewatering = meest voorkomende beginnersfout. Bladeren hangen, voelen zwaar en opgezwollen.",
            "Sur-arrosage = erreur la plus courante des débutants. Les feuilles pendent, lourdes et gonflées.",
            "Eccesso d'acqua = errore più comune dei principianti. Le foglie pendono, pesanti e gonfie.",
            "Excesso de rega = erro mais comum de iniciantes. As folhas caem, pesadas e inchadas.",
            "Nadmierne podlewanie = najczęstszy błąd początkujących. Liście opadają, są ciężkie i opuchnięte.",
            "รดน้ำมากเกิน = ข้อผิดพลาดของมือใหม่ที่พบบ่อยที่สุด ใบห้อย หนักและบวม",
            "השקיית יתר = הטעות הנפוצה ביותר של מתחילים. עלים צונחים, מרגישים כבדים ונפוחים."
        )

        t["Underwatering = leaves droop but feel thin and papery. Soil is completely dry."] = arrayOf(
            "Unterwässerung = Blätter hängen, fühlen sich aber dünn und papierartig an. Erde ist komplett trocken.",
            "Falta de riego = las hojas caen pero se sienten delgadas y papelosas. El sustrato está completamente seco.",
            "Onderbewatering = bladeren hangen maar voelen dun en papierachtig. Grond is volledig droog.",
            "Sous-arrosage = les feuilles pendent mais sont fines et papyracées. Le sol est complètement sec.",
            "Carenza d'acqua = le foglie pendono ma sono sottili e cartacee. Il substrato è completamente secco.",
            "Falta de rega = as folhas caem mas são finas e parecidas com papel. O solo está completamente seco.",
            "Niedostateczne podlewanie = liście opadają ale są cienkie i papierowe. Gleba jest całkowicie sucha.",
            "รดน้ำน้อยเกิน = ใบห้อยแต่บางเหมือนกระดาษ ดินแห้งสนิท",
            "השקיית חסר = עלים צונחים אך מרגישים דקים וכמו נייר. האדמה יבשה לחלוטין."
        )

        t["Key difference: overwatered leaves droop entirely, underwatered leaves curl inward."] = arrayOf(
            "Hauptunterschied: Überwässerte Blätter hängen komplett, unterwässerte rollen sich nach innen.",
            "Diferencia clave: hojas con exceso de riego caen completamente, con falta se curvan hacia adentro.",
            "Belangrijk verschil: overbewaterde bladeren hangen helemaal, onderbewaterde krullen naar binnen.",
            "Différence clé : feuilles sur-arrosées pendent entièrement, sous-arrosées s'enroulent vers l'intérieur.",
            "Differenza chiave: foglie con eccesso d'acqua pendono interamente, con carenza si arricciano verso l'interno.",
            "Diferença chave: folhas com excesso de rega caem inteiramente, com falta enrolam para dentro.",
            "Kluczowa różnica: nadmiernie podlewane liście opadają całkowicie, niedostatecznie podlewane zwijają się do wewnątrz.",
            "ความแตกต่างสำคัญ: ใบที่รดน้ำมากเกินจะห้อยลงทั้งใบ ใบที่ขาดน้ำจะม้วนเข้าด้านใน",
            "הבדל מרכזי: עלים מושקים יתר צונחים לגמרי, עלים מושקים חסר מתכרבלים פנימה."
        )

        // "1-2" hours is literal text in each translation. Only the key and its nine strings carry
        // this figure.
        t["After watering, underwatered plants recover in 1-2 hours. Overwatered take days."] = arrayOf(
            "Nach dem Gießen erholen sich unterwässerte Pflanzen in 1-2 Stunden. Überwässerte brauchen Tage.",
            "Después de regar, las plantas con falta de agua se recuperan en 1-2 horas. Las con exceso tardan días.",
            "Na het water geven herstellen onderbewaterde planten in 1-2 uur. Overbewaterde hebben dagen nodig.",
            "Après arrosage, les plantes sous-arrosées récupèrent en 1-2 heures. Les sur-arrosées prennent des jours.",
            "Dopo l'irrigazione, le piante con carenza d'acqua si riprendono in 1-2 ore. Quelle con eccesso impiegano giorni.",
            "Após regar, plantas com falta de água recuperam em 1-2 horas. Com excesso levam dias.",
            "Po podlaniu rośliny z niedoborem wody regenerują się w 1-2 godziny. Nadmiernie podlewane potrzebują dni.",
            "หลังรดน้ำ ต้นที่ขาดน้ำฟื้นตัวใน 1-2 ชั่วโมง ต้นที่น้ำมากเกินต้องใช้เวลาหลายวัน",
            "לאחר השקיה, צמחים שהושקו חסר מתאוששים תוך 1-2 שעות. מושקי יתר לוקחים ימים."
        )

        // The em dash "—" is part of the key. An ASCII hyphen in the requested text would not
        // match, and the same applies to every key below that uses "—".
        t["Lift Test — Best Method"] = arrayOf(
            "Hebe-Test — Beste Methode",
            "Prueba de peso — Mejor método",
            "Tiltest — Beste methode",
            "Test de levage — Meilleure méthode",
            "Test di sollevamento — Metodo migliore",
            "Teste de peso — Melhor método",
            "Test podnoszenia — Najlepsza metoda",
            "ทดสอบยกกระถาง — วิธีที่ดีที่สุด",
            "מבחן הרמה — השיטה הטובה ביותר"
        )

        t["Lift the pot — if light, time to water. If heavy, wait."] = arrayOf(
            "Topf anheben — wenn leicht, Zeit zum Gießen. Wenn schwer, warten.",
            "Levante la maceta — si está ligera, es hora de regar. Si está pesada, espere.",
            "Til de pot op — als licht, tijd om water te geven. Als zwaar, wachten.",
            "Soulevez le pot — s'il est léger, c'est le moment d'arroser. S'il est lourd, attendez.",
            "Solleva il vaso — se leggero, è ora di irrigare. Se pesante, aspetta.",
            "Levante o vaso — se leve, hora de regar. Se pesado, espere.",
            "Podnieś doniczkę — jeśli lekka, czas podlać. Jeśli ciężka, czekaj.",
            "ยกกระถาง — ถ้าเบา ถึงเวลารดน้ำ ถ้าหนัก รอก่อน",
            "הרם את העציץ — אם קל, הגיע זמן להשקות. אם כבד, חכה."
        )

        t["Learn to feel the weight difference of dry vs. wet pot."] = arrayOf(
            "Lernen Sie den Gewichtsunterschied zwischen trockenem und nassem Topf zu fühlen.",
            "Aprenda a sentir la diferencia de peso entre maceta seca y mojada.",
            "Leer het gewichtsverschil voelen tussen een droge en natte pot.",
            "Apprenez à sentir la différence de poids entre un pot sec et humide.",
            "Impara a sentire la differenza di peso tra vaso secco e bagnato.",
            "Aprenda a sentir a diferença de peso entre vaso seco e molhado.",
            "Naucz się wyczuwać różnicę wagi między suchą a mokrą doniczką.",
            "เรียนรู้ที่จะสัมผัสความแตกต่างของน้ำหนักระหว่างกระถางแห้งกับเปียก",
            "למד להרגיש את ההבדל המשקל בין עציץ יבש לרטוב."
        )

        t["More reliable than moisture meters or checking the soil surface."] = arrayOf(
            "Zuverlässiger als Feuchtigkeitsmesser oder Oberflächenkontrolle.",
            "Más confiable que medidores de humedad o revisar la superficie del sustrato.",
            "Betrouwbaarder dan vochtmeters of het controleren van het grondoppervlak.",
            "Plus fiable que les hygromètres ou le contrôle de la surface du sol.",
            "Più affidabile dei misuratori di umidità o del controllo della superficie.",
            "Mais confiável que medidores de umidade ou verificar a superfície do solo.",
            "Bardziej niezawodne niż mierniki wilgotności lub sprawdzanie powierzchni gleby.",
            "เชื่อถือได้มากกว่าเครื่องวัดความชื้นหรือการตรวจผิวดิน",
            "אמין יותר ממדי לחות או בדיקת פני השטח של האדמה."
        )

        t["Tip: At the start, memorize the weight of a freshly watered pot as reference."] = arrayOf(
            "Tipp: Merken Sie sich am Anfang das Gewicht eines frisch gegossenen Topfes als Referenz.",
            "Consejo: Al inicio, memorice el peso de una maceta recién regada como referencia.",
            "Tip: Onthoud aan het begin het gewicht van een vers bewaterde pot als referentie.",
            "Astuce : Au début, mémorisez le poids d'un pot fraîchement arrosé comme référence.",
            "Consiglio: All'inizio, memorizza il peso di un vaso appena irrigato come riferimento.",
            "Dica: No início, memorize o peso de um vaso recém-regado como referência.",
            "Wskazówka: Na początku zapamiętaj wagę świeżo podlanej doniczki jako punkt odniesienia.",
            "เคล็ดลับ: ตอนเริ่มต้น จำน้ำหนักกระถางที่เพิ่งรดน้ำเป็นจุดอ้างอิง",
            "טיפ: בהתחלה, שנן את משקל העציץ שהושקה זה עתה כמדד."
        )

        // "Dryback" stays untranslated in all nine strings, and the percentage range is repeated
        // in each. A new range has to be changed in the key and all nine values.
        t["Dryback — 15-25% Between Waterings"] = arrayOf(
            "Dryback — 15-25% zwischen Bewässerungen",
            "Dryback — 15-25% entre riegos",
            "Dryback — 15-25% tussen waterbeurten",
            "Dryback — 15-25% entre les arrosages",
            "Dryback — 15-25% tra le irrigazioni",
            "Dryback — 15-25% entre regas",
            "Dryback — 15-25% między podlewaniami",
            "Dryback — 15-25% ระหว่างการรดน้ำ",
            "Dryback — 15-25% בין השקיות"
        )

        // "Dryback" is defined here as a loss of moisture percentage between waterings. The
        // following 15-25%, <10% and >40% strings use that same measure.
        t["Dryback = how much % moisture the substrate loses between waterings."] = arrayOf(
            "Dryback = wie viel % Feuchtigkeit das Substrat zwischen den Bewässerungen verliert.",
            "Dryback = cuánto % de humedad pierde el sustrato entre riegos.",
            "Dryback = hoeveel % vocht het substraat verliest tussen waterbeurten.",
            "Dryback = combien de % d'humidité le substrat perd entre les arrosages.",
            "Dryback = quanta % di umidità il substrato perde tra le irrigazioni.",
            "Dryback = quanto % de umidade o substrato perde entre regas.",
            "Dryback = ile % wilgoci traci podłoże między podlewaniami.",
            "Dryback = วัสดุปลูกสูญเสียความชื้นกี่ % ระหว่างการรดน้ำ",
            "Dryback = כמה % לחות המצע מאבד בין השקיות."
        )

        // The key says "1 inch", but the de, es, nl, fr, it, pt and pl strings say "2-3 cm". The
        // th and he strings keep the inch. Editing the depth means updating both forms.
        t["Ideal dryback in soil: 15-25%. Let the top 1 inch dry out."] = arrayOf(
            "Idealer Dryback in Erde: 15-25%. Obere 2-3 cm austrocknen lassen.",
            "Dryback ideal en tierra: 15-25%. Deje secar los primeros 2-3 cm.",
            "Ideale dryback in grond: 15-25%. Laat de bovenste 2-3 cm opdrogen.",
            "Dryback idéal en terre : 15-25%. Laissez sécher les 2-3 cm supérieurs.",
            "Dryback ideale nel terreno: 15-25%. Lasciare asciugare i primi 2-3 cm.",
            "Dryback ideal em solo: 15-25%. Deixe os 2-3 cm superiores secar.",
            "Idealny dryback w glebie: 15-25%. Pozwól wyschnąć górnym 2-3 cm.",
            "Dryback ที่เหมาะสมในดิน: 15-25% ปล่อยให้ดินด้านบน 1 นิ้วแห้ง",
            "Dryback אידיאלי באדמה: 15-25%. תן לאינץ' העליון להתייבש."
        )

        // The threshold "<10%" is repeated as text in each language. It is separate from the
        // 15-25% in the heading, so a change to one range does not carry over to the other.
        t["Too little dryback (<10%) = overwatering, roots can't breathe."] = arrayOf(
            "Zu wenig Dryback (<10%) = Überwässerung, Wurzeln können nicht atmen.",
            "Muy poco dryback (<10%) = exceso de riego, las raíces no pueden respirar.",
            "Te weinig dryback (<10%) = overbewatering, wortels kunnen niet ademen.",
            "Trop peu de dryback (<10%) = sur-arrosage, les racines ne peuvent pas respirer.",
            "Troppo poco dryback (<10%) = eccesso d'acqua, le radici non possono respirare.",
            "Pouco dryback (<10%) = excesso de rega, raízes não conseguem respirar.",
            "Za mały dryback (<10%) = nadmierne podlewanie, korzenie nie mogą oddychać.",
            "Dryback น้อยเกินไป (<10%) = รดน้ำมากเกิน รากหายใจไม่ได้",
            "Dryback נמוך מדי (<10%) = השקיית יתר, שורשים לא יכולים לנשום."
        )

        // The ">40%" threshold is literal text in every entry, like the "<10%" above. It has to be
        // kept in step by hand.
        t["Too much dryback (>40%) = stress, hydrophobic substrate."] = arrayOf(
            "Zu viel Dryback (>40%) = Stress, hydrophobes Substrat.",
            "Demasiado dryback (>40%) = estrés, sustrato hidrofóbico.",
            "Te veel dryback (>40%) = stress, hydrofoob substraat.",
            "Trop de dryback (>40%) = stress, substrat hydrophobe.",
            "Troppo dryback (>40%) = stress, substrato idrofobico.",
            "Muito dryback (>40%) = estresse, substrato hidrofóbico.",
            "Za duży dryback (>40%) = stres, hydrofobowe podłoże.",
            "Dryback มากเกินไป (>40%) = เครียด วัสดุปลูกไม่ดูดซับน้ำ",
            "Dryback גבוה מדי (>40%) = לחץ, מצע הידרופובי."
        )

        t["Watering by Medium"] = arrayOf(
            "Bewässerung nach Medium",
            "Riego según medio",
            "Bewatering per medium",
            "Arrosage par substrat",
            "Irrigazione per substrato",
            "Rega por substrato",
            "Podlewanie wg medium",
            "การรดน้ำตามวัสดุปลูก",
            "השקיה לפי מצע"
        )

        // The 2-4 day interval is literal text in each language and has to be kept consistent with
        // the key by hand.
        t["Soil: water every 2-4 days, let dry between waterings."] = arrayOf(
            "Erde: alle 2-4 Tage gießen, zwischen den Bewässerungen austrocknen lassen.",
            "Tierra: regar cada 2-4 días, dejar secar entre riegos.",
            "Grond: water elke 2-4 dagen, laat drogen tussen waterbeurten.",
            "Terre : arroser tous les 2-4 jours, laisser sécher entre les arrosages.",
            "Terreno: irrigare ogni 2-4 giorni, lasciare asciugare tra le irrigazioni.",
            "Solo: regar a cada 2-4 dias, deixar secar entre regas.",
            "Gleba: podlewaj co 2-4 dni, pozwól wyschnąć między podlewaniami.",
            "ดิน: รดน้ำทุก 2-4 วัน ปล่อยให้แห้งระหว่างการรดน้ำ",
            "אדמה: השקה כל 2-4 ימים, תן לייבש בין השקיות."
        )

        // The key contains the multiplication sign "×", not the letter x, and six of the
        // translations keep it. The th and he strings spell the count out instead ("ครั้ง/วัน",
        // "פעמים ביום").
        t["Coco: 1-2× daily in flower, never let dry completely. Coco holds air even when wet."] = arrayOf(
            "Kokos: 1-2× täglich in der Blüte, nie komplett austrocknen lassen. Kokos hält Luft auch wenn nass.",
            "Coco: 1-2× al día en floración, nunca dejar secar completamente. El coco retiene aire incluso mojado.",
            "Kokos: 1-2× per dag in bloei, nooit helemaal laten uitdrogen. Kokos houdt lucht vast ook als nat.",
            "Coco : 1-2× par jour en floraison, ne jamais laisser sécher complètement. Le coco retient l'air même humide.",
            "Cocco: 1-2× al giorno in fioritura, non lasciare mai seccare completamente. Il cocco trattiene aria anche bagnato.",
            "Coco: 1-2× por dia na floração, nunca deixar secar completamente. Coco retém ar mesmo molhado.",
            "Kokos: 1-2× dziennie w kwitnieniu, nigdy nie pozwól całkowicie wyschnąć. Kokos utrzymuje powietrze nawet mokry.",
            "โคโค่: 1-2 ครั้ง/วันในระยะออกดอก อย่าปล่อยให้แห้งสนิท โคโค่กักอากาศได้แม้เปียก",
            "קוקו: 1-2 פעמים ביום בפריחה, לעולם אל תתן להתייבש לגמרי. קוקו מחזיק אוויר גם כשרטוב."
        )

        // "DWC/NFT" and "EC" are left untranslated in every language, so the abbreviations stay
        // the same across all nine strings.
        t["Hydro (DWC/NFT): continuous nutrient supply, monitor level and EC."] = arrayOf(
            "Hydro (DWC/NFT): kontinuierliche Nährstoffzufuhr, Füllstand und EC überwachen.",
            "Hidro (DWC/NFT): suministro continuo de nutrientes, monitorear nivel y EC.",
            "Hydro (DWC/NFT): continue voedingsstoffentoevoer, niveau en EC monitoren.",
            "Hydro (DWC/NFT) : apport continu de nutriments, surveiller le niveau et l'EC.",
            "Idroponica (DWC/NFT): apporto continuo di nutrienti, monitorare livello ed EC.",
            "Hidro (DWC/NFT): fornecimento contínuo de nutrientes, monitorar nível e EC.",
            "Hydro (DWC/NFT): ciągłe dostarczanie składników, monitoruj poziom i EC.",
            "ไฮโดร (DWC/NFT): จ่ายสารอาหารต่อเนื่อง ตรวจสอบระดับน้ำและ EC",
            "הידרו (DWC/NFT): אספקת חומרי הזנה רציפה, נטר רמה ו-EC."
        )

        // "Autopot" is kept as-is in every string. The pH range 5.8-6.2 is repeated in all nine.
        t["Autopot: automatic system, keep reservoir full at pH 5.8-6.2."] = arrayOf(
            "Autopot: automatisches System, Reservoir voll halten bei pH 5,8-6,2.",
            "Autopot: sistema automático, mantener el depósito lleno a pH 5.8-6.2.",
            "Autopot: automatisch systeem, reservoir vol houden bij pH 5,8-6,2.",
            "Autopot : système automatique, garder le réservoir plein à pH 5,8-6,2.",
            "Autopot: sistema automatico, mantenere il serbatoio pieno a pH 5,8-6,2.",
            "Autopot: sistema automático, manter reservatório cheio com pH 5,8-6,2.",
            "Autopot: automatyczny system, utrzymuj zbiornik pełny przy pH 5,8-6,2.",
            "Autopot: ระบบอัตโนมัติ รักษาถังเก็บน้ำให้เต็มที่ pH 5.8-6.2",
            "Autopot: מערכת אוטומטית, שמור מאגר מלא ב-pH 5.8-6.2."
        )

        // The 20-30% perlite share is repeated in every string, so changing it means editing the
        // key and all nine values.
        t["Perlite mixed 20-30% into soil significantly improves drainage and aeration."] = arrayOf(
            "20-30% Perlit in die Erde gemischt verbessert Drainage und Belüftung erheblich.",
            "Perlita mezclada 20-30% en la tierra mejora significativamente el drenaje y aireación.",
            "Perliet 20-30% gemengd in de grond verbetert drainage en beluchting aanzienlijk.",
            "Perlite mélangée à 20-30% dans le sol améliore significativement le drainage et l'aération.",
            "Perlite miscelata al 20-30% nel terreno migliora significativamente drenaggio e aerazione.",
            "Perlita misturada 20-30% no solo melhora significativamente drenagem e aeração.",
            "Perlit zmieszany 20-30% z glebą znacznie poprawia drenaż i napowietrzanie.",
            "เพอร์ไลท์ผสม 20-30% ในดินช่วยปรับปรุงการระบายน้ำและการระบายอากาศอย่างมาก",
            "פרלייט מעורבב 20-30% באדמה משפר משמעותית ניקוז ואוורור."
        )

        // Short titles put several translations on one line. It is still nine strings in the same
        // order, and a quick count across the lines is needed when editing.
        t["Water Quality"] = arrayOf(
            "Wasserqualität", "Calidad del agua", "Waterkwaliteit", "Qualité de l'eau",
            "Qualità dell'acqua", "Qualidade da água", "Jakość wody",
            "คุณภาพน้ำ", "איכות מים"
        )

        // Every number here is literal text in ten places: the key plus nine strings. Changing 0.4
        // or 0.6 means editing each one by hand. Some strings write the decimal with a comma and
        // some with a point, so a search for one form will miss the other.
        t["Measure tap water EC — ideally below 0.4 mS/cm. Above 0.6, consider RO."] = arrayOf(
            "EC des Leitungswassers messen — idealerweise unter 0,4 mS/cm. Über 0,6 Umkehrosmose in Betracht ziehen.",
            "Mida el EC del agua del grifo — idealmente bajo 0.4 mS/cm. Sobre 0.6, considere ósmosis inversa.",
            "Meet EC van kraanwater — idealiter onder 0,4 mS/cm. Boven 0,6, overweeg osmose.",
            "Mesurez l'EC de l'eau du robinet — idéalement sous 0,4 mS/cm. Au-dessus de 0,6, envisagez l'osmose inverse.",
            "Misurare l'EC dell'acqua del rubinetto — idealmente sotto 0,4 mS/cm. Sopra 0,6, considerare osmosi inversa.",
            "Meça o EC da água da torneira — idealmente abaixo de 0,4 mS/cm. Acima de 0,6, considere osmose reversa.",
            "Zmierz EC wody z kranu — idealnie poniżej 0,4 mS/cm. Powyżej 0,6 rozważ osmozę odwróconą.",
            "วัด EC น้ำประปา — ควรต่ำกว่า 0.4 mS/cm สูงกว่า 0.6 ควรใช้ RO",
            "מדוד EC של מי ברז — אידיאלית מתחת ל-0.4 mS/cm. מעל 0.6, שקול RO."
        )

        // "Cal-Mag" and the 0.3-0.4 EC range are kept verbatim in every language, so a change to
        // either must be repeated across all entries.
        t["RO water (reverse osmosis): clean but you must add Cal-Mag (0.3-0.4 EC)."] = arrayOf(
            "Osmosewasser: sauber, aber Cal-Mag hinzufügen (0,3-0,4 EC).",
            "Agua de ósmosis inversa: limpia pero debe añadir Cal-Mag (0.3-0.4 EC).",
            "Osmosewater: schoon maar Cal-Mag toevoegen (0,3-0,4 EC).",
            "Eau osmosée : propre mais il faut ajouter du Cal-Mag (0,3-0,4 EC).",
            "Acqua osmosi inversa: pulita ma aggiungere Cal-Mag (0,3-0,4 EC).",
            "Água de osmose reversa: limpa mas adicione Cal-Mag (0,3-0,4 EC).",
            "Woda osmotyczna: czysta ale dodaj Cal-Mag (0,3-0,4 EC).",
            "น้ำ RO (ออสโมซิสผันกลับ): สะอาดแต่ต้องเติม Cal-Mag (0.3-0.4 EC)",
            "מי RO (אוסמוזה הפוכה): נקיים אבל חייב להוסיף Cal-Mag (0.3-0.4 EC)."
        )

        // "AFTER" is in capitals for emphasis. The Latin-script strings carry this as capitals
        // (NACH, DESPUÉS, APRÈS…), but Thai and Hebrew have no letter case, so their strings lose
        // it. The two pH targets, 6.0-7.0 and 5.5-6.5, appear in all nine strings.
        t["Always adjust pH AFTER adding nutrients. Target: soil 6.0-7.0, coco/hydro 5.5-6.5."] = arrayOf(
            "pH immer NACH Zugabe der Nährstoffe einstellen. Ziel: Erde 6,0-7,0, Kokos/Hydro 5,5-6,5.",
            "Ajuste siempre el pH DESPUÉS de añadir nutrientes. Objetivo: tierra 6.0-7.0, coco/hidro 5.5-6.5.",
            "Pas pH altijd aan NA het toevoegen van voeding. Doel: grond 6,0-7,0, kokos/hydro 5,5-6,5.",
            "Ajustez toujours le pH APRÈS avoir ajouté les nutriments. Cible : terre 6,0-7,0, coco/hydro 5,5-6,5.",
            "Regolare sempre il pH DOPO aver aggiunto i nutrienti. Obiettivo: terra 6,0-7,0, cocco/idro 5,5-6,5.",
            "Ajuste sempre o pH DEPOIS de adicionar nutrientes. Alvo: solo 6,0-7,0, coco/hidro 5,5-6,5.",
            "Zawsze dostosuj pH PO dodaniu składników. Cel: gleba 6,0-7,0, kokos/hydro 5,5-6,5.",
            "ปรับ pH หลังเติมปุ๋ยเสมอ เป้าหมาย: ดิน 6.0-7.0, โคโค่/ไฮโดร 5.5-6.5",
            "תמיד כוונן pH אחרי הוספת חומרי הזנה. יעד: אדמה 6.0-7.0, קוקו/הידרו 5.5-6.5."
        )

        // The key gives both °C and °F. The de through pl strings give only °C, while th and he
        // keep "(65-72°F)". A range change has to be made in both units where both appear.
        t["Water temperature: 18-22°C (65-72°F). Cold shocks roots, warm reduces dissolved oxygen."] = arrayOf(
            "Wassertemperatur: 18-22°C. Kaltes Wasser schockt Wurzeln, warmes reduziert gelösten Sauerstoff.",
            "Temperatura del agua: 18-22°C. El frío impacta las raíces, el calor reduce el oxígeno disuelto.",
            "Watertemperatuur: 18-22°C. Koud schokt wortels, warm vermindert opgelost zuurstof.",
            "Température de l'eau : 18-22°C. Le froid choque les racines, le chaud réduit l'oxygène dissous.",
            "Temperatura dell'acqua: 18-22°C. Il freddo sciocca le radici, il caldo riduce l'ossigeno disciolto.",
            "Temperatura da água: 18-22°C. Frio choca as raízes, quente reduz oxigênio dissolvido.",
            "Temperatura wody: 18-22°C. Zimna szokuje korzenie, ciepła redukuje rozpuszczony tlen.",
            "อุณหภูมิน้ำ: 18-22°C (65-72°F) เย็นเกินทำรากช็อก อุ่นเกินลดออกซิเจนละลาย",
            "טמפרטורת מים: 18-22°C (65-72°F). קור מזעזע שורשים, חום מפחית חמצן מומס."
        )

        // Nine entries packed on three lines, in the same de, es, nl, fr, it, pt, pl, th, he order
        // as the longer arrays.
        t["Runoff"] = arrayOf(
            "Abfluss", "Escorrentía", "Drainagewater", "Ruissellement", "Acqua di drenaggio",
            "Escoamento", "Odpływ", "น้ำไหลผ่าน", "נזילה"
        )

        // The 10-20% runoff range appears in every string. Changing it means editing the key and
        // all nine values.
        t["Water with 10-20% runoff — water flows out the bottom of the pot."] = arrayOf(
            "Mit 10-20% Abfluss gießen — Wasser fließt unten aus dem Topf.",
            "Riegue con 10-20% de escorrentía — el agua sale por el fondo de la maceta.",
            "Water geven met 10-20% drainagewater — water stroomt onder uit de pot.",
            "Arrosez avec 10-20% de ruissellement — l'eau s'écoule par le fond du pot.",
            "Irrigare con 10-20% di acqua di drenaggio — l'acqua esce dal fondo del vaso.",
            "Regue com 10-20% de escoamento — a água sai pelo fundo do vaso.",
            "Podlewaj z 10-20% odpływem — woda wypływa dołem doniczki.",
            "รดน้ำให้มีน้ำไหลผ่าน 10-20% — น้ำไหลออกจากก้นกระถาง",
            "השקה עם 10-20% נזילה — מים זורמים מתחתית העציץ."
        )

        t["Runoff flushes excess salts and prevents nutrient buildup in the medium."] = arrayOf(
            "Abfluss spült überschüssige Salze und verhindert Nährstoffansammlungen im Substrat.",
            "La escorrentía elimina sales excesivas y previene la acumulación de nutrientes en el medio.",
            "Drainagewater spoelt overtollige zouten weg en voorkomt voedingsstoffenophoping in het medium.",
            "Le ruissellement élimine les sels excédentaires et empêche l'accumulation de nutriments dans le substrat.",
            "L'acqua di drenaggio elimina i sali in eccesso e previene l'accumulo di nutrienti nel substrato.",
            "O escoamento elimina sais em excesso e previne acúmulo de nutrientes no substrato.",
            "Odpływ wypłukuje nadmiar soli i zapobiega gromadzeniu się składników w podłożu.",
            "น้ำไหลผ่านช่วยล้างเกลือส่วนเกินและป้องกันการสะสมของสารอาหารในวัสดุปลูก",
            "הנזילה שוטפת מלחים עודפים ומונעת הצטברות חומרי הזנה במצע."
        )

        t["Measure runoff EC: if significantly higher than input, perform a flush."] = arrayOf(
            "EC des Abflusses messen: wenn deutlich höher als Eingang, Spülung durchführen.",
            "Mida el EC de la escorrentía: si es significativamente mayor que la entrada, realice un lavado.",
            "Meet EC van drainagewater: als significant hoger dan input, doorspoelen.",
            "Mesurez l'EC du ruissellement : si significativement supérieur à l'entrée, effectuez un rinçage.",
            "Misurare l'EC del drenaggio: se significativamente più alto dell'ingresso, eseguire un lavaggio.",
            "Meça o EC do escoamento: se significativamente maior que a entrada, faça uma lavagem.",
            "Zmierz EC odpływu: jeśli znacznie wyższe niż wejście, przeprowadź płukanie.",
            "วัด EC น้ำที่ไหลผ่าน: ถ้าสูงกว่าน้ำที่รดมาก ให้ล้างระบบ",
            "מדוד EC של הנזילה: אם גבוה משמעותית מהקלט, בצע שטיפה."
        )

        // Split across lines only for length, like the entry above, with nine strings in the same
        // order.
        t["In coco, runoff is mandatory — without it salts accumulate and lock out nutrients."] =
            arrayOf(
                "In Kokos ist Abfluss Pflicht — ohne ihn sammeln sich Salze an und blockieren Nährstoffe.",
                "En coco, la escorrentía es obligatoria — sin ella las sales se acumulan y bloquean nutrientes.",
                "In kokos is drainagewater verplicht — zonder dit hopen zouten zich op en blokkeren voedingsstoffen.",
                "En coco, le ruissellement est obligatoire — sans lui les sels s'accumulent et bloquent les nutriments.",
                "Nel cocco, il drenaggio è obbligatorio — senza di esso i sali si accumulano e bloccano i nutrienti.",
                "No coco, o escoamento é obrigatório — sem ele os sais se acumulam e bloqueiam nutrientes.",
                "W kokosie odpływ jest obowiązkowy — bez niego sole się gromadzą i blokują składniki.",
                "ในโคโค่ น้ำไหลผ่านเป็นสิ่งจำเป็น — ถ้าไม่มี เกลือจะสะสมและบล็อกสารอาหาร",
                "בקוקו, נזילה היא חובה — בלעדיה מלחים מצטברים וחוסמים חומרי הזנה."
            )

        // This is the last key in the method. Another key with this same text elsewhere in the map
        // would replace this array if it were written later.
        t["More about watering"] = arrayOf(
            "Mehr über Bewässerung", "Más sobre riego", "Meer over water geven",
            "Plus sur l'arrosage", "Più sull'irrigazione", "Mais sobre rega",
            "Więcej o podlewaniu", "เพิ่มเติมเกี่ยวกับการรดน้ำ", "עוד על השקיה"
        )
    }

}
