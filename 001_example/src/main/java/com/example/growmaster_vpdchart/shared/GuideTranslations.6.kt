package com.example.growmaster_vpdchart.shared

/**
 * Holds the guide's translated text. Each entry maps the full English sentence to an array of nine
 * translations, always in the same slot order: German, Spanish, Dutch, French, Italian,
 * Portuguese, Polish, Thai, Hebrew.
 */
object GuideTranslations {

    // Fills the translation map with the VPD guide entries, one array of nine languages per English key.
    private fun initVpd(m: MutableMap<String, Array<String>>) {
        // The English sentence is the key, so rewording it here creates a new key instead of
        // updating this one. Assigning an existing key again replaces the earlier array without
        // any error, so a copied line with an unchanged key silently overwrites that entry.
        m["VPD Guide"] = arrayOf(
            "VPD-Guide",
            "Guía de VPD",
            "VPD-gids",
            "Guide VPD",
            "Guida VPD",
            "Guia VPD",
            "Przewodnik VPD",
            "คู่มือ VPD",
            "מדריך VPD"
        )
        // Every array must have exactly nine elements in the slot order above. A missing or
        // swapped translation shifts every later language into the wrong slot, and nothing here
        // checks the count.
        m["VPD is the most important environmental parameter. Master it and your plants will grow faster."] = arrayOf(
            "VPD ist der wichtigste Umgebungsparameter. Meistern Sie ihn und Ihre Pflanzen werden schneller wachsen.",
            "El VPD es el parámetro ambiental más importante. Domínelo y sus plantas crecerán más rápido.",
            "VPD is de belangrijkste omgevingsparameter. Beheers het en je planten groeien sneller.",
            "Le VPD est le paramètre environnemental le plus important. Maîtrisez-le et vos plantes pousseront plus vite.",
            "Il VPD è il parametro ambientale più importante. Padroneggialo e le tue piante cresceranno più velocemente.",
            "VPD é o parâmetro ambiental mais importante. Domine-o e suas plantas crescerão mais rápido.",
            "VPD to najważniejszy parametr środowiskowy. Opanuj go, a twoje rośliny będą rosły szybciej.",
            "VPD คือพารามิเตอร์สิ่งแวดล้อมที่สำคัญที่สุด เชี่ยวชาญมันแล้วต้นไม้จะโตเร็วขึ้น",
            "VPD הוא הפרמטר הסביבתי החשוב ביותר. שלוט בו והצמחים שלך יגדלו מהר יותר."
        )
        m["What is VPD"] = arrayOf(
            "Was ist VPD",
            "Qué es VPD",
            "Wat is VPD",
            "Qu'est-ce que le VPD",
            "Cos'è il VPD",
            "O que é VPD",
            "Co to jest VPD",
            "VPD คืออะไร",
            "מהו VPD"
        )
        // The German, Dutch and Thai slots keep the English expansion "Vapor Pressure Deficit",
        // while the other languages translate it. Keep this split when editing so each language
        // stays consistent with its own entries.
        m["VPD = Vapor Pressure Deficit — pressure difference of water vapor between leaf and air."] = arrayOf(
            "VPD = Vapor Pressure Deficit — Druckdifferenz des Wasserdampfes zwischen Blatt und Luft.",
            "VPD = Déficit de Presión de Vapor — diferencia de presión de vapor de agua entre hoja y aire.",
            "VPD = Vapor Pressure Deficit — drukverschil van waterdamp tussen blad en lucht.",
            "VPD = Déficit de Pression de Vapeur — différence de pression de vapeur d'eau entre feuille et air.",
            "VPD = Deficit di Pressione di Vapore — differenza di pressione del vapore acqueo tra foglia e aria.",
            "VPD = Déficit de Pressão de Vapor — diferença de pressão de vapor d'água entre folha e ar.",
            "VPD = Deficyt Ciśnienia Pary — różnica ciśnienia pary wodnej między liściem a powietrzem.",
            "VPD = Vapor Pressure Deficit — ความแตกต่างของความดันไอน้ำระหว่างใบกับอากาศ",
            "VPD = גירעון לחץ אדים — הפרש לחץ של אדי מים בין העלה לאוויר."
        )
        m["Determines how fast the plant transpires (evaporates water through leaves)."] = arrayOf(
            "Bestimmt, wie schnell die Pflanze transpiriert (Wasser über Blätter verdunstet).",
            "Determina la velocidad de transpiración de la planta (evaporación de agua por las hojas).",
            "Bepaalt hoe snel de plant transpireert (water verdampt via bladeren).",
            "Détermine la vitesse de transpiration de la plante (évaporation d'eau par les feuilles).",
            "Determina la velocità di traspirazione della pianta (evaporazione d'acqua dalle foglie).",
            "Determina a velocidade de transpiração da planta (evaporação de água pelas folhas).",
            "Określa, jak szybko roślina transpiruje (odparowuje wodę przez liście).",
            "กำหนดว่าต้นไม้คายน้ำเร็วแค่ไหน (ระเหยน้ำผ่านใบ)",
            "קובע כמה מהר הצמח מתאדה (מאדה מים דרך העלים)."
        )
        // This is the short summary. The thresholds behind "low" and "high" are spelled out at the
        // stage ranges and in the "<0.4" and ">1.6" entries further down, so changing a limit
        // means updating all of these places.
        m["Low VPD = slow transpiration, mold risk. High VPD = stress, wilting."] = arrayOf(
            "Niedriges VPD = langsame Transpiration, Schimmelrisiko. Hohes VPD = Stress, Welken.",
            "VPD bajo = transpiración lenta, riesgo de moho. VPD alto = estrés, marchitamiento.",
            "Laag VPD = trage transpiratie, schimmelrisico. Hoog VPD = stress, verwelking.",
            "VPD faible = transpiration lente, risque de moisissure. VPD élevé = stress, flétrissement.",
            "VPD basso = traspirazione lenta, rischio muffe. VPD alto = stress, appassimento.",
            "VPD baixo = transpiração lenta, risco de mofo. VPD alto = estresse, murchamento.",
            "Niskie VPD = powolna transpiracja, ryzyko pleśni. Wysokie VPD = stres, więdnięcie.",
            "VPD ต่ำ = คายน้ำช้า เสี่ยงเชื้อรา VPD สูง = เครียด เหี่ยว",
            "VPD נמוך = התאדות איטית, סיכון לעובש. VPD גבוה = לחץ, כמישה."
        )
        // All numbers in this group are in kPa. The stage ranges, the stress thresholds and the
        // quick-reference values are meant to agree with each other across entries.
        m["Measured in kPa (kilopascal). Optimal range depends on growth stage."] = arrayOf(
            "Gemessen in kPa (Kilopascal). Optimaler Bereich hängt von der Wachstumsphase ab.",
            "Medido en kPa (kilopascal). El rango óptimo depende de la fase de crecimiento.",
            "Gemeten in kPa (kilopascal). Optimaal bereik hangt af van de groeifase.",
            "Mesuré en kPa (kilopascal). La plage optimale dépend du stade de croissance.",
            "Misurato in kPa (chilopascal). L'intervallo ottimale dipende dallo stadio di crescita.",
            "Medido em kPa (quilopascal). A faixa ideal depende da fase de crescimento.",
            "Mierzony w kPa (kilopaskal). Optymalny zakres zależy od fazy wzrostu.",
            "วัดเป็น kPa (กิโลปาสคาล) ช่วงที่เหมาะสมขึ้นอยู่กับระยะการเติบโต",
            "נמדד ב-kPa (קילופסקל). הטווח האופטימלי תלוי בשלב הגידול."
        )
        m["VPD by Growth Stage"] = arrayOf(
            "VPD nach Wachstumsphase",
            "VPD según fase de crecimiento",
            "VPD per groeifase",
            "VPD par stade de croissance",
            "VPD per stadio di crescita",
            "VPD por fase de crescimento",
            "VPD wg fazy wzrostu",
            "VPD ตามระยะการเติบโต",
            "VPD לפי שלב גידול"
        )
        // The lower bound of 0.4 is the same value used by the "Low VPD (<0.4)" entry, so the
        // seedling range starts where that warning ends. Six slots write the decimal with a comma
        // (German, Dutch, French, Italian, Portuguese, Polish), while Spanish, Thai and Hebrew
        // keep the period. Follow this pattern for every number in the group.
        m["Seedlings/clones: 0.4-0.8 kPa — high humidity, low transpiration."] = arrayOf(
            "Sämlinge/Klone: 0,4-0,8 kPa — hohe Luftfeuchtigkeit, geringe Transpiration.",
            "Plántulas/clones: 0.4-0.8 kPa — humedad alta, baja transpiración.",
            "Zaailingen/klonen: 0,4-0,8 kPa — hoge vochtigheid, lage transpiratie.",
            "Semis/clones : 0,4-0,8 kPa — humidité élevée, faible transpiration.",
            "Piantine/cloni: 0,4-0,8 kPa — alta umidità, bassa traspirazione.",
            "Mudas/clones: 0,4-0,8 kPa — alta umidade, baixa transpiração.",
            "Sadzonki/klony: 0,4-0,8 kPa — wysoka wilgotność, niska transpiracja.",
            "ต้นกล้า/กิ่งตัด: 0.4-0.8 kPa — ความชื้นสูง การคายน้ำต่ำ",
            "שתילים/יחורים: 0.4-0.8 kPa — לחות גבוהה, התאדות נמוכה."
        )
        // The vegetative and flower ranges overlap between 1.0 and 1.2 kPa, and flower and late
        // flower overlap between 1.2 and 1.5 kPa. A single reading can therefore fall inside two
        // stages.
        m["Vegetative stage: 0.8-1.2 kPa — plant actively growing, needs airflow."] = arrayOf(
            "Wachstumsphase: 0,8-1,2 kPa — Pflanze wächst aktiv, braucht Luftzirkulation.",
            "Fase vegetativa: 0.8-1.2 kPa — planta creciendo activamente, necesita flujo de aire.",
            "Groeifase: 0,8-1,2 kPa — plant groeit actief, heeft luchtstroom nodig.",
            "Phase végétative : 0,8-1,2 kPa — plante en croissance active, a besoin de circulation d'air.",
            "Fase vegetativa: 0,8-1,2 kPa — pianta in crescita attiva, necessita flusso d'aria.",
            "Fase vegetativa: 0,8-1,2 kPa — planta crescendo ativamente, precisa de fluxo de ar.",
            "Faza wegetacji: 0,8-1,2 kPa — roślina aktywnie rośnie, potrzebuje przepływu powietrza.",
            "ระยะเติบโต: 0.8-1.2 kPa — ต้นไม้เติบโตอย่างแข็งขัน ต้องการลมถ่ายเท",
            "שלב צמיחה: 0.8-1.2 kPa — צמח גדל באופן פעיל, צריך זרימת אוויר."
        )
        m["Flower: 1.0-1.5 kPa — lower humidity protects buds from mold."] = arrayOf(
            "Blüte: 1,0-1,5 kPa — niedrigere Luftfeuchtigkeit schützt Blüten vor Schimmel.",
            "Floración: 1.0-1.5 kPa — menor humedad protege los cogollos del moho.",
            "Bloei: 1,0-1,5 kPa — lagere vochtigheid beschermt toppen tegen schimmel.",
            "Floraison : 1,0-1,5 kPa — humidité plus basse protège les fleurs des moisissures.",
            "Fioritura: 1,0-1,5 kPa — umidità più bassa protegge le cime dalla muffa.",
            "Floração: 1,0-1,5 kPa — umidade mais baixa protege flores do mofo.",
            "Kwitnienie: 1,0-1,5 kPa — niższa wilgotność chroni szczyty przed pleśnią.",
            "ระยะออกดอก: 1.0-1.5 kPa — ความชื้นต่ำปกป้องดอกจากเชื้อรา",
            "פריחה: 1.0-1.5 kPa — לחות נמוכה מגנה על ניצנים מעובש."
        )
        // The upper bound of 1.6 is the same value as the "High VPD (>1.6)" threshold and the 1.60
        // quick-reference value. The 40-50% humidity figure is repeated in all nine slots.
        m["Late flower: 1.2-1.6 kPa — reduce humidity to 40-50% against botrytis."] = arrayOf(
            "Späte Blüte: 1,2-1,6 kPa — Luftfeuchtigkeit auf 40-50% senken gegen Botrytis.",
            "Floración tardía: 1.2-1.6 kPa — reducir humedad a 40-50% contra botrytis.",
            "Late bloei: 1,2-1,6 kPa — vochtigheid verlagen tot 40-50% tegen botrytis.",
            "Fin de floraison : 1,2-1,6 kPa — réduire l'humidité à 40-50% contre le botrytis.",
            "Fine fioritura: 1,2-1,6 kPa — ridurre l'umidità al 40-50% contro la botrytis.",
            "Floração tardia: 1,2-1,6 kPa — reduzir umidade para 40-50% contra botrytis.",
            "Późne kwitnienie: 1,2-1,6 kPa — obniż wilgotność do 40-50% przeciw botrytis.",
            "ระยะออกดอกตอนปลาย: 1.2-1.6 kPa — ลดความชื้นเป็น 40-50% ป้องกัน botrytis",
            "פריחה מאוחרת: 1.2-1.6 kPa — הפחת לחות ל-40-50% נגד בוטריטיס."
        )
        m["How to Adjust VPD"] = arrayOf(
            "VPD anpassen",
            "Cómo ajustar el VPD",
            "VPD aanpassen",
            "Comment ajuster le VPD",
            "Come regolare il VPD",
            "Como ajustar o VPD",
            "Jak regulować VPD",
            "วิธีปรับ VPD",
            "איך לכוונן VPD"
        )
        // The arrow and the em dash are non-ASCII characters, so this source file must stay UTF-8
        // encoded for these strings to come through intact.
        m["Raise temperature → raises VPD (more transpiration)."] = arrayOf(
            "Temperatur erhöhen → erhöht VPD (mehr Transpiration).",
            "Subir temperatura → sube VPD (más transpiración).",
            "Temperatuur verhogen → verhoogt VPD (meer transpiratie).",
            "Augmenter la température → augmente le VPD (plus de transpiration).",
            "Aumentare la temperatura → aumenta il VPD (più traspirazione).",
            "Aumentar temperatura → aumenta VPD (mais transpiração).",
            "Podnieś temperaturę → podnosi VPD (więcej transpiracji).",
            "เพิ่มอุณหภูมิ → VPD สูงขึ้น (คายน้ำมากขึ้น)",
            "העלה טמפרטורה → מעלה VPD (יותר התאדות)."
        )
        m["Raise humidity → lowers VPD (less transpiration)."] = arrayOf(
            "Luftfeuchtigkeit erhöhen → senkt VPD (weniger Transpiration).",
            "Subir humedad → baja VPD (menos transpiración).",
            "Vochtigheid verhogen → verlaagt VPD (minder transpiratie).",
            "Augmenter l'humidité → baisse le VPD (moins de transpiration).",
            "Aumentare l'umidità → abbassa il VPD (meno traspirazione).",
            "Aumentar umidade → diminui VPD (menos transpiração).",
            "Podnieś wilgotność → obniża VPD (mniej transpiracji).",
            "เพิ่มความชื้น → VPD ลดลง (คายน้ำน้อยลง)",
            "העלה לחות → מוריד VPD (פחות התאדות)."
        )
        // This entry is the reverse of the two entries above it: lowering temperature has the same
        // effect as raising humidity. Keep the directions consistent if any of the three is
        // reworded.
        m["Lower temperature → lowers VPD. Lower humidity → raises VPD."] = arrayOf(
            "Temperatur senken → senkt VPD. Luftfeuchtigkeit senken → erhöht VPD.",
            "Bajar temperatura → baja VPD. Bajar humedad → sube VPD.",
            "Temperatuur verlagen → verlaagt VPD. Vochtigheid verlagen → verhoogt VPD.",
            "Baisser la température → baisse le VPD. Baisser l'humidité → augmente le VPD.",
            "Abbassare la temperatura → abbassa il VPD. Abbassare l'umidità → aumenta il VPD.",
            "Diminuir temperatura → diminui VPD. Diminuir umidade → aumenta VPD.",
            "Obniż temperaturę → obniża VPD. Obniż wilgotność → podnosi VPD.",
            "ลดอุณหภูมิ → VPD ลดลง ลดความชื้น → VPD สูงขึ้น",
            "הורד טמפרטורה → מוריד VPD. הורד לחות → מעלה VPD."
        )
        m["Humidifier + heater = best control. Dehumidifier for late flower."] = arrayOf(
            "Luftbefeuchter + Heizung = beste Kontrolle. Entfeuchter für späte Blüte.",
            "Humidificador + calefactor = mejor control. Deshumidificador para floración tardía.",
            "Luchtbevochtiger + verwarming = beste controle. Ontvochtiger voor late bloei.",
            "Humidificateur + chauffage = meilleur contrôle. Déshumidificateur pour fin de floraison.",
            "Umidificatore + riscaldamento = miglior controllo. Deumidificatore per fine fioritura.",
            "Umidificador + aquecedor = melhor controle. Desumidificador para floração tardia.",
            "Nawilżacz + grzejnik = najlepsza kontrola. Osuszacz na późne kwitnienie.",
            "เครื่องเพิ่มความชื้น + เครื่องทำความร้อน = ควบคุมได้ดีที่สุด เครื่องลดความชื้นสำหรับออกดอกตอนปลาย",
            "מאדה + תנור = שליטה מיטבית. מסיר לחות לפריחה מאוחרת."
        )
        m["AC Infinity controller with VPD sensor automates ventilation."] = arrayOf(
            "AC Infinity Controller mit VPD-Sensor automatisiert die Belüftung.",
            "Controlador AC Infinity con sensor VPD automatiza la ventilación.",
            "AC Infinity controller met VPD-sensor automatiseert ventilatie.",
            "Contrôleur AC Infinity avec capteur VPD automatise la ventilation.",
            "Controller AC Infinity con sensore VPD automatizza la ventilazione.",
            "Controlador AC Infinity com sensor VPD automatiza a ventilação.",
            "Kontroler AC Infinity z czujnikiem VPD automatyzuje wentylację.",
            "ตัวควบคุม AC Infinity พร้อมเซ็นเซอร์ VPD ทำให้ระบบระบายอากาศอัตโนมัติ",
            "בקר AC Infinity עם חיישן VPD מאטמט אוורור."
        )
        m["Why VPD Matters"] = arrayOf(
            "Warum VPD wichtig ist",
            "Por qué importa el VPD",
            "Waarom VPD belangrijk is",
            "Pourquoi le VPD compte",
            "Perché il VPD conta",
            "Por que VPD importa",
            "Dlaczego VPD jest ważne",
            "ทำไม VPD ถึงสำคัญ",
            "למה VPD חשוב"
        )
        m["Transpiration drives nutrient uptake — water rises from roots via leaf evaporation."] = arrayOf(
            "Transpiration treibt die Nährstoffaufnahme an — Wasser steigt von den Wurzeln durch Blattverdunstung.",
            "La transpiración impulsa la absorción de nutrientes — el agua sube desde las raíces por evaporación foliar.",
            "Transpiratie drijft de voedingsopname aan — water stijgt van de wortels via bladverdamping.",
            "La transpiration entraîne l'absorption des nutriments — l'eau monte des racines par évaporation foliaire.",
            "La traspirazione guida l'assorbimento dei nutrienti — l'acqua sale dalle radici tramite evaporazione fogliare.",
            "A transpiração impulsiona a absorção de nutrientes — a água sobe das raízes por evaporação foliar.",
            "Transpiracja napędza pobieranie składników — woda wznosi się z korzeni przez parowanie z liści.",
            "การคายน้ำขับเคลื่อนการดูดซึมสารอาหาร — น้ำเคลื่อนจากรากผ่านการระเหยจากใบ",
            "התאדות מניעה ספיגת חומרי הזנה — מים עולים מהשורשים דרך אידוי מהעלים."
        )
        m["Correct VPD = optimal photosynthesis, faster growth, stronger buds."] = arrayOf(
            "Korrektes VPD = optimale Photosynthese, schnelleres Wachstum, stärkere Blüten.",
            "VPD correcto = fotosíntesis óptima, crecimiento más rápido, cogollos más fuertes.",
            "Correct VPD = optimale fotosynthese, snellere groei, sterkere toppen.",
            "VPD correct = photosynthèse optimale, croissance plus rapide, têtes plus fortes.",
            "VPD corretto = fotosintesi ottimale, crescita più rapida, cime più forti.",
            "VPD correto = fotossíntese ótima, crescimento mais rápido, flores mais fortes.",
            "Prawidłowe VPD = optymalna fotosynteza, szybszy wzrost, silniejsze szczyty.",
            "VPD ที่ถูกต้อง = การสังเคราะห์แสงที่เหมาะสม เติบโตเร็วขึ้น ดอกแข็งแรงขึ้น",
            "VPD נכון = פוטוסינתזה אופטימלית, צמיחה מהירה יותר, ניצנים חזקים יותר."
        )
        // "<0.4" lines up with the bottom of the seedling range (0.4-0.8). Each translation copies
        // the symbol and the number exactly and only changes the decimal mark.
        m["Low VPD (<0.4) = stomata closed, edema, mold, slow growth."] = arrayOf(
            "Niedriges VPD (<0,4) = Stomata geschlossen, Ödem, Schimmel, langsames Wachstum.",
            "VPD bajo (<0.4) = estomas cerrados, edema, moho, crecimiento lento.",
            "Laag VPD (<0,4) = huidmondjes gesloten, oedeem, schimmel, trage groei.",
            "VPD faible (<0,4) = stomates fermés, œdème, moisissure, croissance lente.",
            "VPD basso (<0,4) = stomi chiusi, edema, muffa, crescita lenta.",
            "VPD baixo (<0,4) = estômatos fechados, edema, mofo, crescimento lento.",
            "Niskie VPD (<0,4) = aparaty szparkowe zamknięte, obrzęk, pleśń, powolny wzrost.",
            "VPD ต่ำ (<0.4) = ปากใบปิด บวมน้ำ เชื้อรา เติบโตช้า",
            "VPD נמוך (<0.4) = פיוניות סגורות, בצקת, עובש, צמיחה איטית."
        )
        // ">1.6" lines up with the top of the late-flower range (1.2-1.6). A value of exactly 1.6
        // sits at the edge of that range and is not above this threshold.
        m["High VPD (>1.6) = stomata closed from stress, wilting, leaf burn."] = arrayOf(
            "Hohes VPD (>1,6) = Stomata durch Stress geschlossen, Welken, Blattverbrennung.",
            "VPD alto (>1.6) = estomas cerrados por estrés, marchitamiento, quemaduras.",
            "Hoog VPD (>1,6) = huidmondjes gesloten door stress, verwelking, bladverbranding.",
            "VPD élevé (>1,6) = stomates fermés par stress, flétrissement, brûlure des feuilles.",
            "VPD alto (>1,6) = stomi chiusi per stress, appassimento, bruciatura fogliare.",
            "VPD alto (>1,6) = estômatos fechados por estresse, murchamento, queimadura foliar.",
            "Wysokie VPD (>1,6) = aparaty szparkowe zamknięte ze stresu, więdnięcie, poparzenie liści.",
            "VPD สูง (>1.6) = ปากใบปิดจากเครียด เหี่ยว ใบไหม้",
            "VPD גבוה (>1.6) = פיוניות נסגרות מלחץ, כמישה, כוויית עלים."
        )
        m["Quick Reference"] = arrayOf(
            "Schnellreferenz",
            "Referencia rápida",
            "Snelle referentie",
            "Référence rapide",
            "Riferimento rapido",
            "Referência rápida",
            "Szybka referencja",
            "อ้างอิงด่วน",
            "מדריך מהיר"
        )
        // Each quick-reference value falls inside its stage range. 0.75 is within 0.4-0.8 for
        // seedlings, 1.05 within 0.8-1.2 for veg, 1.25 within 1.0-1.5 for flower, and 1.60 at the
        // top of 1.2-1.6 for late flower. If a value or a range changes, check that the pair still
        // agrees. The humidity label differs by language: RH is kept in German, Polish, Thai and
        // Hebrew, Spanish and French use HR, Dutch uses RV, and Italian and Portuguese use UR.
        m["22°C + 70% RH = 0.75 kPa (seedling)"] = arrayOf(
            "22°C + 70% RH = 0,75 kPa (Sämling)",
            "22°C + 70% HR = 0.75 kPa (plántula)",
            "22°C + 70% RV = 0,75 kPa (zaailing)",
            "22°C + 70% HR = 0,75 kPa (semis)",
            "22°C + 70% UR = 0,75 kPa (piantina)",
            "22°C + 70% UR = 0,75 kPa (muda)",
            "22°C + 70% RH = 0,75 kPa (sadzonka)",
            "22°C + 70% RH = 0.75 kPa (ต้นกล้า)",
            "22°C + 70% RH = 0.75 kPa (שתיל)"
        )
        // The Spanish, Italian and Portuguese slots keep the English stage label "veg" unchanged,
        // while the other slots translate it.
        m["25°C + 60% RH = 1.05 kPa (veg)"] = arrayOf(
            "25°C + 60% RH = 1,05 kPa (Wachstum)",
            "25°C + 60% HR = 1.05 kPa (veg)",
            "25°C + 60% RV = 1,05 kPa (groei)",
            "25°C + 60% HR = 1,05 kPa (croissance)",
            "25°C + 60% UR = 1,05 kPa (veg)",
            "25°C + 60% UR = 1,05 kPa (veg)",
            "25°C + 60% RH = 1,05 kPa (wegetacja)",
            "25°C + 60% RH = 1.05 kPa (เติบโต)",
            "25°C + 60% RH = 1.05 kPa (צמיחה)"
        )
        m["26°C + 55% RH = 1.25 kPa (flower)"] = arrayOf(
            "26°C + 55% RH = 1,25 kPa (Blüte)",
            "26°C + 55% HR = 1.25 kPa (floración)",
            "26°C + 55% RV = 1,25 kPa (bloei)",
            "26°C + 55% HR = 1,25 kPa (floraison)",
            "26°C + 55% UR = 1,25 kPa (fioritura)",
            "26°C + 55% UR = 1,25 kPa (floração)",
            "26°C + 55% RH = 1,25 kPa (kwitnienie)",
            "26°C + 55% RH = 1.25 kPa (ออกดอก)",
            "26°C + 55% RH = 1.25 kPa (פריחה)"
        )
        // 1.60 is written with two decimals, unlike the single-decimal bounds in the range
        // entries. Keep the "1,60" / "1.60" form in every slot so the four quick-reference lines
        // stay aligned.
        m["27°C + 45% RH = 1.60 kPa (late flower)"] = arrayOf(
            "27°C + 45% RH = 1,60 kPa (späte Blüte)",
            "27°C + 45% HR = 1.60 kPa (floración tardía)",
            "27°C + 45% RV = 1,60 kPa (late bloei)",
            "27°C + 45% HR = 1,60 kPa (fin de floraison)",
            "27°C + 45% UR = 1,60 kPa (fine fioritura)",
            "27°C + 45% UR = 1,60 kPa (floração tardia)",
            "27°C + 45% RH = 1,60 kPa (późne kwitnienie)",
            "27°C + 45% RH = 1.60 kPa (ออกดอกตอนปลาย)",
            "27°C + 45% RH = 1.60 kPa (פריחה מאוחרת)"
        )
        // This sentence names a position in the app ("first tab"). If the chart moves to another
        // tab, all nine translations must be reworded together with the English key.
        m["Use the VPD chart in the first tab of the app for precise values."] = arrayOf(
            "Verwenden Sie die VPD-Tabelle im ersten Tab der App für genaue Werte.",
            "Use la tabla VPD en la primera pestaña de la app para valores precisos.",
            "Gebruik de VPD-tabel in het eerste tabblad van de app voor precieze waarden.",
            "Utilisez le tableau VPD dans le premier onglet de l'app pour des valeurs précises.",
            "Usa la tabella VPD nella prima scheda dell'app per valori precisi.",
            "Use a tabela VPD na primeira aba do app para valores precisos.",
            "Użyj tabeli VPD w pierwszej zakładce aplikacji dla dokładnych wartości.",
            "ใช้ตาราง VPD ในแท็บแรกของแอปสำหรับค่าที่แม่นยำ",
            "השתמש בטבלת VPD בלשונית הראשונה של האפליקציה לערכים מדויקים."
        )
        // This is the last entry filled here. Any new entry added below it needs the same
        // nine-slot array.
        m["More about VPD"] = arrayOf(
            "Mehr über VPD",
            "Más sobre VPD",
            "Meer over VPD",
            "Plus sur le VPD",
            "Più sul VPD",
            "Mais sobre VPD",
            "Więcej o VPD",
            "เพิ่มเติมเกี่ยวกับ VPD",
            "עוד על VPD"
        )
    }
}
