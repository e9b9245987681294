package com.example.growmaster_vpdchart.shared

/**
 * initAutoEasy writes into whatever map it is called on and returns nothing. Calling it twice
 * rewrites the same keys with the same arrays, so repeated initialisation changes nothing.
 */
object TemplateTranslations {

    // ── Easy mode: stage messages keyed by English text (DE ES NL FR IT PT PL TH HE) ──────
    private fun MutableMap<String, Array<String>>.initAutoEasy() {
        // Each array must hold exactly nine entries in the header's order, so index 0 is German
        // and index 8 is Hebrew. Inserting, dropping or reordering one entry shifts every later
        // language onto the wrong text. Assigning to an existing key replaces its array, so a
        // repeated English sentence keeps only the last translations written.
        this["Seed germinates, keep moist and warm."] = arrayOf(
            "Samen keimt, feucht und warm halten.",
            "La semilla germina, mantener húmeda y cálida.",
            "Zaad ontkiemt, houd het vochtig en warm.",
            "La graine germe, garder humide et au chaud.",
            "Il seme germoglia, mantenere umido e caldo.",
            "A semente germina, manter húmida e quente.",
            "Nasiono kiełkuje, utrzymuj wilgotność i ciepło.",
            "เมล็ดงอก รักษาความชื้นและความอบอุ่น",
            "הזרע נובט, שמור על לחות וחום."
        )
        this["Seedling grows, start light feeding."] = arrayOf(
            "Sämling wächst, leichte Düngung beginnen.",
            "La plántula crece, empezar con fertilización ligera.",
            "Zaailing groeit, begin met lichte voeding.",
            "Le semis pousse, commencer une fertilisation légère.",
            "La piantina cresce, iniziare una fertilizzazione leggera.",
            "A muda cresce, começar com fertilização leve.",
            "Sadzonka rośnie, zacznij lekkie nawożenie.",
            "ต้นกล้าเติบโต เริ่มให้ปุ๋ยเบาๆ",
            "השתיל גדל, התחל דישון קל."
        )
        this["Vegetative growth, increase light."] = arrayOf(
            "Vegetatives Wachstum, Licht verstärken.",
            "Crecimiento vegetativo, aumentar la luz.",
            "Vegetatieve groei, verhoog het licht.",
            "Croissance végétative, augmenter la lumière.",
            "Crescita vegetativa, aumentare la luce.",
            "Crescimento vegetativo, aumentar a luz.",
            "Wzrost wegetatywny, zwiększ światło.",
            "ช่วงเจริญเติบโต เพิ่มแสง",
            "צמיחה וגטטיבית, הגבר את האור."
        )
        // The European translations write the range with a decimal comma (6,0-6,5), while Thai and
        // Hebrew keep the key's 6.0-6.5. Keep that split when changing the numbers, and change
        // every language together so the ranges stay equal.
        this["Fast growth, monitor watering pH (6.0-6.5)."] = arrayOf(
            "Schnelles Wachstum, Gieß-pH überwachen (6,0-6,5).",
            "Crecimiento rápido, controlar el pH de riego (6,0-6,5).",
            "Snelle groei, controleer de water-pH (6,0-6,5).",
            "Croissance rapide, surveiller le pH d'arrosage (6,0-6,5).",
            "Crescita rapida, monitorare il pH dell'acqua (6,0-6,5).",
            "Crescimento rápido, monitorar o pH da rega (6,0-6,5).",
            "Szybki wzrost, monitoruj pH podlewania (6,0-6,5).",
            "เติบโตเร็ว ตรวจ pH น้ำรด (6.0-6.5)",
            "צמיחה מהירה, עקוב אחר pH השקיה (6.0-6.5)."
        )
        // The abbreviation LST is kept as-is in every language so it matches the English term.
        this["Full veg, you can bend branches (LST)."] = arrayOf(
            "Volle Wachstumsphase, du kannst Äste biegen (LST).",
            "Vegetativo completo, puedes doblar ramas (LST).",
            "Volledige groei, je kunt takken buigen (LST).",
            "Pleine végetation, vous pouvez plier les branches (LST).",
            "Piena fase vegetativa, puoi piegare i rami (LST).",
            "Vegetativo completo, podes dobrar os ramos (LST).",
            "Pełna wegetacja, możesz zginać gałęzie (LST).",
            "เจริญเติบโตเต็มที่ คุณสามารถดัดกิ่ง (LST) ได้",
            "צמיחה מלאה, אתה יכול לכופף ענפים (LST)."
        )
        // Stage order in this function is only insertion order. Since entries are read by key,
        // their order here does not decide which message shows.
        this["Transition to flower, switch to bloom nutrients."] = arrayOf(
            "Übergang zur Blüte, auf Blühdünger wechseln.",
            "Transición a floración, cambiar a nutrientes de floración.",
            "Overgang naar bloei, schakel over naar bloeivoeding.",
            "Transition vers la floraison, passer aux nutriments de floraison.",
            "Transizione alla fioritura, passare ai nutrienti da fioritura.",
            "Transição para a floração, mudar para nutrientes de floração.",
            "Przejście do kwitnienia, zmień na nawozy do kwitnienia.",
            "เปลี่ยนผ่านเข้าช่วงออกดอก เปลี่ยนเป็นปุ๋ยช่วงออกดอก",
            "מעבר לפריחה, עבור לדשן פריחה."
        )
        this["Buds forming, maintain stable conditions."] = arrayOf(
            "Blüten bilden sich, stabile Bedingungen beibehalten.",
            "Los cogollos se forman, mantener condiciones estables.",
            "Toppen vormen zich, houd stabiele omstandigheden aan.",
            "Les têtes se forment, maintenir des conditions stables.",
            "Le cime si formano, mantenere condizioni stabili.",
            "Os botões formam-se, manter condições estáveis.",
            "Pąki się formują, utrzymuj stabilne warunki.",
            "ดอกกำลังก่อตัว รักษาสภาพแวดล้อมให้คงที่",
            "ניצנים נוצרים, שמור על תנאים יציבים."
        )
        this["Buds thickening, check trichomes."] = arrayOf(
            "Blüten verdicken sich, Trichome prüfen.",
            "Los cogollos engordan, comprobar tricomas.",
            "Toppen worden dikker, controleer trichomen.",
            "Les têtes grossissent, vérifier les trichomes.",
            "Le cime si ingrossano, controllare i tricomi.",
            "Os botões engrossam, verificar tricomas.",
            "Pąki grubieją, sprawdź trichomy.",
            "ดอกหนาขึ้น ตรวจไทรโคม",
            "ניצנים מתעבים, בדוק טריכומים."
        )
        // The key contains an em dash and exact punctuation. A lookup string using a hyphen or
        // different spacing is a different key and will not find this entry.
        this["Ripening, reduce feeding. Flushing is optional — research shows it doesn't affect quality."] = arrayOf(
            "Reifung, Düngung reduzieren. Spülen ist optional — Forschung zeigt, dass es die Qualität nicht beeinflusst.",
            "Maduración, reducir la fertilización. El lavado es opcional — la investigación muestra que no afecta la calidad.",
            "Rijping, verminder de voeding. Spoelen is optioneel — onderzoek toont aan dat het de kwaliteit niet beïnvloedt.",
            "Maturation, réduire la fertilisation. Le rinçage est optionnel — la recherche montre que cela n'affecte pas la qualité.",
            "Maturazione, ridurre la fertilizzazione. Il risciacquo è opzionale — la ricerca mostra che non influisce sulla qualità.",
            "Maturação, reduzir a fertilização. A lavagem é opcional — a investigação mostra que não afeta a qualidade.",
            "Dojrzewanie, zmniejsz nawożenie. Płukanie jest opcjonalne — badania pokazują, że nie wpływa na jakość.",
            "สุกงอม ลดการให้ปุ๋ย การล้างรากเป็นทางเลือก — งานวิจัยแสดงว่าไม่ส่งผลต่อคุณภาพ",
            "הבשלה, הפחת דישון. שטיפה אופציונלית — מחקר מראה שזה לא משפיע על האיכות."
        )
        // Lookup is by the whole English sentence. Any wording change in the text being looked up
        // must be copied here exactly, or the key stops matching and these translations are not
        // reached.
        this["Harvest approaching! You can stop feeding, but flushing isn't necessary for quality. Check trichomes."] = arrayOf(
            "Ernte naht! Du kannst die Düngung stoppen, aber Spülen ist für die Qualität nicht nötig. Trichome prüfen.",
            "¡La cosecha se acerca! Puedes dejar de fertilizar, pero el lavado no es necesario para la calidad. Comprueba los tricomas.",
            "Oogst nadert! Je kunt stoppen met voeding, maar spoelen is niet nodig voor de kwaliteit. Controleer trichomen.",
            "La récolte approche ! Vous pouvez arrêter la fertilisation, mais le rinçage n'est pas nécessaire pour la qualité. Vérifiez les trichomes.",
            "Il raccolto si avvicina! Puoi smettere di fertilizzare, ma il risciacquo non è necessario per la qualità. Controlla i tricomi.",
            "A colheita aproxima-se! Podes parar de fertilizar, mas a lavagem não é necessária para a qualidade. Verifica os tricomas.",
            "Zbiory się zbliżają! Możesz przestać nawozić, ale płukanie nie jest konieczne dla jakości. Sprawdź trichomy.",
            "ใกล้เก็บเกี่ยวแล้ว! คุณหยุดให้ปุ๋ยได้ แต่การล้างรากไม่จำเป็นสำหรับคุณภาพ ตรวจไทรโคม",
            "הקציר מתקרב! אתה יכול להפסיק לדשן, אבל שטיפה אינה הכרחית לאיכות. בדוק טריכומים."
        )
    }

}
