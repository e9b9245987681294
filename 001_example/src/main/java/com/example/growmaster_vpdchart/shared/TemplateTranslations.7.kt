package com.example.growmaster_vpdchart.shared

// Fills the Autopot template translations: each English phase text maps to its
// translations in nine languages.
class TemplateTranslations {

    /**
     * Adds the ten Autopot phase texts to this map, keyed by the exact English sentence, so a
     * lookup only hits when the English text matches character for character, including dashes,
     * degree signs and spacing; editing a key here without the same edit at its source silently
     * loses its translations. Each value's position is the only thing that ties a text to its
     * language: every array holds nine entries in the same order (German, Spanish, Dutch, French,
     * Italian, Portuguese, Polish, Thai, Hebrew), so a new phase must keep that order and count,
     * and a new language must be added at the same index in all ten arrays. Decimal commas or
     * points are written into each translation, e.g. "EC 1,2-1,4" in German against "EC 1.2-1.4"
     * in Spanish, so no number formatting is applied afterwards. Each assignment replaces any
     * entry with the same key, so a duplicate English text keeps only the last one assigned, and
     * calling this again simply rewrites the same ten entries.
     */
    private fun MutableMap<String, Array<String>>.initAutopot() {
        // 1. Vorbereiten / Prepare
        this["Prepare coco/perlite (70/30). Start in small pot with hand watering from top. Do NOT turn on Autopot yet! Buffer coco in CalMag solution pH 5.8."] = arrayOf(
            "Kokos/Perlit (70/30) vorbereiten. Start in kleinem Topf mit Handbewässerung von oben. Autopot noch NICHT einschalten! Kokos in CalMag-Lösung pH 5,8 puffern.",
            "Preparar coco/perlita (70/30). Empezar en maceta pequeña con riego manual desde arriba. ¡NO encender Autopot todavía! Tamponar coco en solución CalMag pH 5.8.",
            "Kokos/perliet (70/30) voorbereiden. Start in kleine pot met handmatig water geven van bovenaf. Autopot nog NIET aanzetten! Kokos bufferen in CalMag-oplossing pH 5,8.",
            "Préparer coco/perlite (70/30). Démarrer en petit pot avec arrosage manuel par le haut. NE PAS allumer l'Autopot ! Tamponner le coco dans une solution CalMag pH 5,8.",
            "Preparare cocco/perlite (70/30). Iniziare in vaso piccolo con irrigazione manuale dall'alto. NON accendere l'Autopot ancora! Tamponare il cocco in soluzione CalMag pH 5,8.",
            "Preparar coco/perlita (70/30). Começar em vaso pequeno com rega manual por cima. NÃO ligar o Autopot ainda! Tamponar coco em solução CalMag pH 5,8.",
            "Przygotuj kokos/perlit (70/30). Start w małej doniczce z ręcznym podlewaniem od góry. NIE włączaj jeszcze Autopota! Buforuj kokos w roztworze CalMag pH 5,8.",
            "เตรียม coco/perlite (70/30) เริ่มในกระถางเล็กรดน้ำจากด้านบน อย่าเพิ่งเปิด Autopot! บัฟเฟอร์ coco ในสารละลาย CalMag pH 5.8",
            "הכן קוקו/פרלייט (70/30). התחל בעציץ קטן עם השקיה ידנית מלמעלה. אל תפעיל Autopot עדיין! באפר קוקו בתמיסת CalMag pH 5.8."
        )

        // 2. Continue hand watering
        this["Continue hand watering from top. Place a drainage tray (AirBase etc.) in the Autopot tray under the pot — elevates it and improves root zone aeration from below."] = arrayOf(
            "Weiter von oben von Hand gießen. Drainageschale (AirBase etc.) in die Autopot-Wanne unter den Topf stellen — hebt ihn an und verbessert die Wurzelbelüftung von unten.",
            "Continuar riego manual desde arriba. Colocar bandeja de drenaje (AirBase etc.) en la bandeja Autopot debajo de la maceta — la eleva y mejora la aireación de la zona radicular.",
            "Doorgaan met handmatig water geven van bovenaf. Plaats een drainageplaat (AirBase etc.) in de Autopot-bak onder de pot — tilt hem op en verbetert wortelzone-beluchting.",
            "Continuer l'arrosage manuel par le haut. Placer un plateau de drainage (AirBase etc.) dans le bac Autopot sous le pot — le surélève et améliore l'aération racinaire.",
            "Continuare l'irrigazione manuale dall'alto. Posizionare un vassoio di drenaggio (AirBase etc.) nel vassoio Autopot sotto il vaso — lo solleva e migliora l'aerazione radicale.",
            "Continuar rega manual por cima. Colocar bandeja de drenagem (AirBase etc.) na bandeja Autopot sob o vaso — eleva-o e melhora a aeração da zona radicular.",
            "Kontynuuj ręczne podlewanie od góry. Umieść tackę drenażową (AirBase itp.) w tacy Autopota pod doniczką — podnosi ją i poprawia napowietrzanie strefy korzeniowej.",
            "รดน้ำจากด้านบนต่อ วางถาดระบายน้ำ (AirBase ฯลฯ) ในถาด Autopot ใต้กระถาง — ยกขึ้นและปรับปรุงการเติมอากาศเขตราก",
            "המשך השקיה ידנית מלמעלה. מקם מגש ניקוז (AirBase וכו') במגש Autopot מתחת לעציץ — מרים אותו ומשפר אוורור אזור השורשים."
        )

        // 3. Autopot on - fill reservoir
        this["Turn on Autopot! Fill reservoir (EC 0.8-1.0, pH 5.8-6.2). Tip: Optionally add aeration (AirDome etc.) — bubbles air directly into root zone and speeds up growth."] = arrayOf(
            "Autopot einschalten! Reservoir füllen (EC 0,8-1,0, pH 5,8-6,2). Tipp: Optional Belüftung (AirDome etc.) hinzufügen — bläst Luft direkt in die Wurzelzone und beschleunigt das Wachstum.",
            "¡Encender Autopot! Llenar depósito (EC 0.8-1.0, pH 5.8-6.2). Consejo: Opcionalmente añadir aireación (AirDome etc.) — burbujea aire directamente en la zona radicular y acelera el crecimiento.",
            "Autopot aanzetten! Reservoir vullen (EC 0,8-1,0, pH 5,8-6,2). Tip: Optioneel beluchting toevoegen (AirDome etc.) — borrelt lucht direct in de wortelzone en versnelt groei.",
            "Allumer l'Autopot ! Remplir le réservoir (EC 0,8-1,0, pH 5,8-6,2). Astuce : Ajouter optionnellement une aération (AirDome etc.) — injecte de l'air dans la zone racinaire et accélère la croissance.",
            "Accendere l'Autopot! Riempire il serbatoio (EC 0,8-1,0, pH 5,8-6,2). Consiglio: Aggiungere opzionalmente aerazione (AirDome etc.) — bolle d'aria direttamente nella zona radicale accelerano la crescita.",
            "Ligar o Autopot! Encher reservatório (EC 0,8-1,0, pH 5,8-6,2). Dica: Opcionalmente adicionar aeração (AirDome etc.) — borbulha ar diretamente na zona radicular e acelera o crescimento.",
            "Włącz Autopot! Napełnij zbiornik (EC 0,8-1,0, pH 5,8-6,2). Wskazówka: Opcjonalnie dodaj napowietrzanie (AirDome itp.) — bąbelkuje powietrze bezpośrednio w strefie korzeniowej i przyspiesza wzrost.",
            "เปิด Autopot! เติมถังเก็บ (EC 0.8-1.0, pH 5.8-6.2) เคล็ดลับ: เลือกเพิ่มระบบเติมอากาศ (AirDome ฯลฯ) — เป่าอากาศตรงเข้าเขตรากและเร่งการเติบโต",
            "הפעל Autopot! מלא מיכל (EC 0.8-1.0, pH 5.8-6.2). טיפ: אופציונלית הוסף אוורור (AirDome וכו') — מבעבע אוויר ישירות לאזור השורשים ומאיץ צמיחה."
        )

        // 4. Autopot running
        this["Autopot handles watering. Check reservoir every 2-3 days. EC 1.0-1.2. With root zone aeration, plants grow significantly faster."] = arrayOf(
            "Autopot übernimmt die Bewässerung. Reservoir alle 2-3 Tage prüfen. EC 1,0-1,2. Mit Wurzelbelüftung wachsen Pflanzen deutlich schneller.",
            "Autopot se encarga del riego. Revisar depósito cada 2-3 días. EC 1.0-1.2. Con aireación radicular, las plantas crecen significativamente más rápido.",
            "Autopot verzorgt het water geven. Controleer reservoir elke 2-3 dagen. EC 1,0-1,2. Met wortelzone-beluchting groeien planten aanzienlijk sneller.",
            "L'Autopot gère l'arrosage. Vérifier le réservoir tous les 2-3 jours. EC 1,0-1,2. Avec l'aération racinaire, les plantes poussent nettement plus vite.",
            "L'Autopot gestisce l'irrigazione. Controllare il serbatoio ogni 2-3 giorni. EC 1,0-1,2. Con l'aerazione radicale, le piante crescono significativamente più velocemente.",
            "Autopot cuida da rega. Verificar reservatório a cada 2-3 dias. EC 1,0-1,2. Com aeração radicular, as plantas crescem significativamente mais rápido.",
            "Autopot zajmuje się podlewaniem. Sprawdzaj zbiornik co 2-3 dni. EC 1,0-1,2. Z napowietrzaniem strefy korzeniowej rośliny rosną znacznie szybciej.",
            "Autopot ดูแลการรดน้ำ ตรวจถังเก็บทุก 2-3 วัน EC 1.0-1.2 ด้วยการเติมอากาศเขตราก ต้นเติบโตเร็วขึ้นอย่างมาก",
            "Autopot מטפל בהשקיה. בדוק מיכל כל 2-3 ימים. EC 1.0-1.2. עם אוורור אזור שורשים, צמחים גדלים מהר יותר משמעותית."
        )

        // 5. Full veg
        this["Full veg. Reservoir EC 1.2-1.4. Coco requires CalMag with every feeding! Check run-off EC."] = arrayOf(
            "Volle Vegetation. Reservoir EC 1,2-1,4. Kokos braucht CalMag bei jeder Düngung! Run-off EC prüfen.",
            "Vegetación completa. Depósito EC 1.2-1.4. ¡El coco requiere CalMag con cada riego! Verificar EC del drenaje.",
            "Volle groei. Reservoir EC 1,2-1,4. Kokos vereist CalMag bij elke voeding! Controleer run-off EC.",
            "Pleine végétation. Réservoir EC 1,2-1,4. Le coco nécessite du CalMag à chaque arrosage ! Vérifier l'EC du drainage.",
            "Piena vegetazione. Serbatoio EC 1,2-1,4. Il cocco richiede CalMag ad ogni nutrizione! Controllare l'EC del drenaggio.",
            "Vegetação plena. Reservatório EC 1,2-1,4. Coco requer CalMag em cada rega! Verificar EC da drenagem.",
            "Pełna wegetacja. Zbiornik EC 1,2-1,4. Kokos wymaga CalMag przy każdym karmieniu! Sprawdź EC odpływu.",
            "เจริญเติบโตเต็มที่ ถังเก็บ EC 1.2-1.4 Coco ต้องใช้ CalMag ทุกครั้งที่ให้ปุ๋ย! ตรวจ EC น้ำที่ไหลออก",
            "צמיחה מלאה. מיכל EC 1.2-1.4. קוקו דורש CalMag בכל דישון! בדוק EC ניקוז."
        )

        // 6. Flower transition
        this["Transition to flower. Switch to bloom nutrients in reservoir. EC 1.2-1.4. Keep aeration running 24/7 (if using)."] = arrayOf(
            "Übergang zur Blüte. Auf Blühdünger im Reservoir wechseln. EC 1,2-1,4. Belüftung 24/7 laufen lassen (falls verwendet).",
            "Transición a floración. Cambiar a nutrientes de floración en el depósito. EC 1.2-1.4. Mantener aireación 24/7 (si se usa).",
            "Overgang naar bloei. Overschakelen naar bloeimest in reservoir. EC 1,2-1,4. Beluchting 24/7 laten draaien (indien gebruikt).",
            "Transition vers la floraison. Passer aux nutriments de floraison dans le réservoir. EC 1,2-1,4. Maintenir l'aération 24/7 (si utilisée).",
            "Transizione alla fioritura. Passare ai nutrienti da fioritura nel serbatoio. EC 1,2-1,4. Mantenere l'aerazione 24/7 (se usata).",
            "Transição para floração. Mudar para nutrientes de floração no reservatório. EC 1,2-1,4. Manter aeração 24/7 (se usar).",
            "Przejście do kwitnienia. Zmień na odżywki do kwitnienia w zbiorniku. EC 1,2-1,4. Utrzymuj napowietrzanie 24/7 (jeśli używasz).",
            "เปลี่ยนผ่านเข้าช่วงออกดอก เปลี่ยนเป็นปุ๋ยช่วงออกดอกในถังเก็บ EC 1.2-1.4 เปิดระบบเติมอากาศ 24/7 (ถ้าใช้)",
            "מעבר לפריחה. עבור לדשן פריחה במיכל. EC 1.2-1.4. שמור על אוורור 24/7 (אם משתמש)."
        )

        // 7. Buds forming
        this["Buds forming. EC 1.4-1.6. Check reservoir pH — it can drift in Autopot. Drainage tray ensures excess water drainage."] = arrayOf(
            "Blütenbildung. EC 1,4-1,6. Reservoir-pH prüfen — kann im Autopot abdriften. Drainageschale sorgt für Wasserableitung.",
            "Cogollos formándose. EC 1.4-1.6. Verificar pH del depósito — puede desviarse en Autopot. La bandeja de drenaje asegura el drenaje del exceso de agua.",
            "Toppen vormen zich. EC 1,4-1,6. Controleer reservoir-pH — kan verschuiven in Autopot. Drainageplaat zorgt voor afvoer van overtollig water.",
            "Formation des fleurs. EC 1,4-1,6. Vérifier le pH du réservoir — il peut dériver dans l'Autopot. Le plateau de drainage assure l'évacuation de l'excès d'eau.",
            "Cime in formazione. EC 1,4-1,6. Controllare il pH del serbatoio — può variare nell'Autopot. Il vassoio di drenaggio assicura lo scarico dell'acqua in eccesso.",
            "Flores formando. EC 1,4-1,6. Verificar pH do reservatório — pode derivar no Autopot. Bandeja de drenagem garante drenagem do excesso de água.",
            "Kwiaty się formują. EC 1,4-1,6. Sprawdź pH zbiornika — może dryfować w Autopocie. Tacka drenażowa zapewnia odpływ nadmiaru wody.",
            "ดอกกำลังก่อตัว EC 1.4-1.6 ตรวจ pH ถังเก็บ — อาจเปลี่ยนแปลงใน Autopot ถาดระบายน้ำช่วยระบายน้ำส่วนเกิน",
            "ניצנים נוצרים. EC 1.4-1.6. בדוק pH מיכל — הוא עלול לסטות ב-Autopot. מגש ניקוז מבטיח ניקוז מים עודפים."
        )

        // 8. Buds thickening
        this["Buds thickening. Keep reservoir topped up, never let it run dry. Clean solution = healthy roots."] = arrayOf(
            "Blüten verdicken sich. Reservoir stets gefüllt halten, nie austrocknen lassen. Saubere Lösung = gesunde Wurzeln.",
            "Cogollos engrosando. Mantener el depósito lleno, nunca dejar que se seque. Solución limpia = raíces sanas.",
            "Toppen worden dikker. Houd reservoir gevuld, laat het nooit leeg raken. Schone oplossing = gezonde wortels.",
            "Les fleurs grossissent. Garder le réservoir plein, ne jamais le laisser se vider. Solution propre = racines saines.",
            "Cime che si ingrossano. Mantenere il serbatoio pieno, non lasciarlo mai svuotare. Soluzione pulita = radici sane.",
            "Flores engrossando. Manter reservatório cheio, nunca deixar secar. Solução limpa = raízes saudáveis.",
            "Kwiaty gęstnieją. Utrzymuj zbiornik pełny, nigdy nie pozwól mu wyschnąć. Czysty roztwór = zdrowe korzenie.",
            "ดอกหนาขึ้น รักษาถังเก็บให้เต็ม อย่าปล่อยให้แห้ง สารละลายสะอาด = รากแข็งแรง",
            "ניצנים מתעבים. שמור על מיכל מלא, לעולם אל תתן לו להתרוקן. תמיסה נקייה = שורשים בריאים."
        )

        // 9. Optional flush
        this["Optional flush: You can replace reservoir with plain pH 5.8-6.0 water, but modern research shows it's not necessary for quality."] = arrayOf(
            "Optionaler Flush: Reservoir mit klarem pH 5,8-6,0 Wasser ersetzen, aber moderne Forschung zeigt, dass es nicht nötig für die Qualität ist.",
            "Flush opcional: Puede reemplazar el depósito con agua pH 5.8-6.0, pero la investigación moderna muestra que no es necesario para la calidad.",
            "Optionele flush: Je kunt het reservoir vervangen door water met pH 5,8-6,0, maar modern onderzoek toont aan dat het niet nodig is voor kwaliteit.",
            "Flush optionnel : Vous pouvez remplacer le réservoir par de l'eau pH 5,8-6,0, mais la recherche moderne montre que ce n'est pas nécessaire pour la qualité.",
            "Flush opzionale: Puoi sostituire il serbatoio con acqua pH 5,8-6,0, ma la ricerca moderna mostra che non è necessario per la qualità.",
            "Flush opcional: Pode substituir o reservatório por água pH 5,8-6,0, mas pesquisas modernas mostram que não é necessário para a qualidade.",
            "Opcjonalny flush: Możesz wymienić zbiornik na wodę pH 5,8-6,0, ale nowoczesne badania pokazują, że nie jest to konieczne dla jakości.",
            "Flush เสริม: เปลี่ยนถังเก็บเป็นน้ำ pH 5.8-6.0 ได้ แต่งานวิจัยสมัยใหม่แสดงว่าไม่จำเป็นสำหรับคุณภาพ",
            "שטיפה אופציונלית: אתה יכול להחליף מיכל למים pH 5.8-6.0, אך מחקר מודרני מראה שזה לא הכרחי לאיכות."
        )

        // 10. Harvest
        this["Harvest! Drying: 15-18°C (60°F), 55-62% RH, dark, 10-14 days. Clean AquaValve and system parts. H2O2 sterilization between cycles."] = arrayOf(
            "Ernte! Trocknung: 15-18°C, 55-62% RH, dunkel, 10-14 Tage. AquaValve und Systemteile reinigen. H2O2-Sterilisation zwischen den Zyklen.",
            "¡Cosecha! Secado: 15-18°C, 55-62% HR, oscuridad, 10-14 días. Limpiar AquaValve y partes del sistema. Esterilización con H2O2 entre ciclos.",
            "Oogst! Drogen: 15-18°C, 55-62% RV, donker, 10-14 dagen. AquaValve en systeemonderdelen reinigen. H2O2-sterilisatie tussen cycli.",
            "Récolte ! Séchage : 15-18°C, 55-62% HR, obscurité, 10-14 jours. Nettoyer l'AquaValve et les pièces du système. Stérilisation H2O2 entre les cycles.",
            "Raccolto! Essiccazione: 15-18°C, 55-62% RH, buio, 10-14 giorni. Pulire AquaValve e parti del sistema. Sterilizzazione H2O2 tra i cicli.",
            "Colheita! Secagem: 15-18°C, 55-62% UR, escuro, 10-14 dias. Limpar AquaValve e peças do sistema. Esterilização H2O2 entre ciclos.",
            "Zbiory! Suszenie: 15-18°C, 55-62% RH, ciemno, 10-14 dni. Wyczyść AquaValve i części systemu. Sterylizacja H2O2 między cyklami.",
            "เก็บเกี่ยว! ตากแห้ง: 15-18°C, 55-62% RH, มืด, 10-14 วัน ทำความสะอาด AquaValve และชิ้นส่วนระบบ ฆ่าเชื้อ H2O2 ระหว่างรอบ",
            "קציר! ייבוש: 15-18°C, 55-62% RH, חושך, 10-14 ימים. נקה AquaValve וחלקי מערכת. חיטוי H2O2 בין מחזורים."
        )
    }
}
