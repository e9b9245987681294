package com.example.growmaster_vpdchart.shared

/**
 * Holds the translated guide texts. Each English sentence is the key, and its value is an array in
 * one fixed language order, so a translation is found by its array position, not by a language
 * tag.
 */
object GuideTranslations {

    /**
     * Adds the pH guide translations, keyed by the English text.
     * Each value holds the texts in the order DE, ES, NL, FR, IT, PT, PL, TH, HE.
     */
    private fun MutableMap<String, Array<String>>.initPh() {
        // === pH GUIDE ===
        this["pH Guide"] = arrayOf("pH-Guide", "Guía de pH", "pH-gids", "Guide du pH", "Guida al pH", "Guia de pH", "Przewodnik pH", "คู่มือ pH", "מדריך pH")
        // A map key matches only on exact string equality. Any edit to this English sentence, even
        // to punctuation, the em dash or spacing, creates a new key and leaves the old one without
        // a translation. Change the key and every text that uses it together.
        this["pH is the key to nutrient availability. Without correct pH, feeding is pointless."] = arrayOf(
            "pH ist der Schlüssel zur Nährstoffverfügbarkeit. Ohne korrekten pH ist Düngen sinnlos.",
            "El pH es la clave de la disponibilidad de nutrientes. Sin pH correcto, abonar es inútil.",
            "pH is de sleutel tot beschikbaarheid van voedingsstoffen. Zonder correcte pH is voeding zinloos.",
            "Le pH est la clé de la disponibilité des nutriments. Sans pH correct, fertiliser est inutile.",
            "Il pH è la chiave per la disponibilità dei nutrienti. Senza pH corretto, concimare è inutile.",
            "O pH é a chave para a disponibilidade de nutrientes. Sem pH correto, fertilizar é inútil.",
            "pH to klucz do dostępności składników odżywczych. Bez prawidłowego pH nawożenie jest bezcelowe.",
            "pH คือกุญแจสู่ความพร้อมใช้ของสารอาหาร หาก pH ไม่ถูกต้อง การให้ปุ๋ยก็ไร้ประโยชน์",
            "pH הוא המפתח לזמינות חומרי הזנה. ללא pH נכון, הזנה היא חסרת טעם."
        )
        // Short headings sit on one line, but they follow the same nine-language order as the
        // longer entries. Each array must hold exactly nine strings, or a position-based lookup
        // returns the wrong language or runs past the end.
        this["Why pH Matters"] = arrayOf("Warum pH wichtig ist", "Por qué importa el pH", "Waarom pH belangrijk is", "Pourquoi le pH compte", "Perché il pH conta", "Por que o pH importa", "Dlaczego pH jest ważne", "ทำไม pH ถึงสำคัญ", "למה pH חשוב")
        this["pH determines which nutrients the plant can absorb through its roots."] = arrayOf(
            "pH bestimmt, welche Nährstoffe die Pflanze über ihre Wurzeln aufnehmen kann.",
            "El pH determina qué nutrientes la planta puede absorber a través de sus raíces.",
            "pH bepaalt welke voedingsstoffen de plant kan opnemen via de wortels.",
            "Le pH détermine quels nutriments la plante peut absorber par ses racines.",
            "Il pH determina quali nutrienti la pianta può assorbire attraverso le radici.",
            "O pH determina quais nutrientes a planta pode absorver pelas raízes.",
            "pH określa, które składniki roślina może wchłonąć przez korzenie.",
            "pH กำหนดว่าต้นไม้สามารถดูดซึมสารอาหารใดผ่านราก",
            "pH קובע אילו חומרי הזנה הצמח יכול לספוג דרך השורשים."
        )
        // The single quotes around the locked-out wording are part of the key. Removing or curling
        // them changes the key, so the translations would no longer be found under the old text.
        this["Outside the correct range, nutrients get 'locked out' — even if present in the medium."] = arrayOf(
            "Außerhalb des korrekten Bereichs werden Nährstoffe 'blockiert' — auch wenn sie im Substrat vorhanden sind.",
            "Fuera del rango correcto, los nutrientes se 'bloquean' — aunque estén presentes en el medio.",
            "Buiten het correcte bereik worden voedingsstoffen 'geblokkeerd' — ook als ze aanwezig zijn in het medium.",
            "Hors de la bonne plage, les nutriments sont 'bloqués' — même s'ils sont présents dans le substrat.",
            "Al di fuori dell'intervallo corretto, i nutrienti vengono 'bloccati' — anche se presenti nel substrato.",
            "Fora da faixa correta, os nutrientes ficam 'bloqueados' — mesmo presentes no substrato.",
            "Poza prawidłowym zakresem składniki odżywcze zostają 'zablokowane' — nawet jeśli są obecne w podłożu.",
            "นอกช่วงที่ถูกต้อง สารอาหารจะถูก 'ล็อค' — แม้จะมีอยู่ในวัสดุปลูก",
            "מחוץ לטווח הנכון, חומרי הזנה 'ננעלים' — גם אם קיימים במצע."
        )
        this["The most common cause of deficiencies is not lack of nutrients, but wrong pH!"] = arrayOf(
            "Die häufigste Ursache für Mängel ist nicht fehlende Nährstoffe, sondern falscher pH!",
            "La causa más común de deficiencias no es la falta de nutrientes, ¡sino el pH incorrecto!",
            "De meest voorkomende oorzaak van tekorten is niet gebrek aan voeding, maar verkeerde pH!",
            "La cause la plus courante des carences n'est pas le manque de nutriments, mais un mauvais pH !",
            "La causa più comune delle carenze non è la mancanza di nutrienti, ma il pH sbagliato!",
            "A causa mais comum de deficiências não é falta de nutrientes, mas pH errado!",
            "Najczęstszą przyczyną niedoborów nie jest brak składników, ale złe pH!",
            "สาเหตุที่พบบ่อยที่สุดของการขาดสารอาหารไม่ใช่การขาดปุ๋ย แต่คือ pH ผิด!",
            "הסיבה הנפוצה ביותר לחסרים היא לא מחסור בחומרי הזנה, אלא pH שגוי!"
        )
        // Each sentence array has exactly nine entries in the order DE, ES, NL, FR, IT, PT, PL,
        // TH, HE. Adding or dropping one shifts every following language into the wrong slot with
        // no error from the compiler.
        this["Each nutrient has its optimal pH window — that's why slight drift is recommended."] = arrayOf(
            "Jeder Nährstoff hat sein optimales pH-Fenster — deshalb wird leichter Drift empfohlen.",
            "Cada nutriente tiene su ventana óptima de pH — por eso se recomienda una ligera variación.",
            "Elk voedingsstof heeft zijn optimale pH-venster — daarom wordt lichte drift aanbevolen.",
            "Chaque nutriment a sa fenêtre de pH optimale — c'est pourquoi une légère variation est recommandée.",
            "Ogni nutriente ha la sua finestra pH ottimale — per questo è consigliata una leggera variazione.",
            "Cada nutriente tem sua janela ótima de pH — por isso leve variação é recomendada.",
            "Każdy składnik ma swoje optymalne okno pH — dlatego zalecany jest lekki dryf.",
            "สารอาหารแต่ละตัวมีช่วง pH ที่เหมาะสม — นั่นคือเหตุผลที่แนะนำให้ pH เปลี่ยนแปลงเล็กน้อย",
            "לכל חומר הזנה יש חלון pH אופטימלי — לכן סחף קל מומלץ."
        )

        this["pH by Medium"] = arrayOf("pH nach Medium", "pH según medio", "pH per medium", "pH par substrat", "pH per substrato", "pH por substrato", "pH wg medium", "pH ตามวัสดุปลูก", "pH לפי מצע")
        // Numbers are written in each language's own decimal style. DE, NL, FR, IT, PT and PL use
        // a comma (6,3), while ES, TH and HE keep the point (6.3). Every range must carry the same
        // values as the English key, so editing one figure means editing all ten strings.
        this["Soil: pH 6.0-7.0 (optimum 6.3-6.5). Soil has natural buffering."] = arrayOf(
            "Erde: pH 6,0-7,0 (Optimum 6,3-6,5). Erde hat natürliche Pufferung.",
            "Tierra: pH 6.0-7.0 (óptimo 6.3-6.5). La tierra tiene amortiguación natural.",
            "Grond: pH 6,0-7,0 (optimum 6,3-6,5). Grond heeft natuurlijke buffering.",
            "Terre : pH 6,0-7,0 (optimum 6,3-6,5). La terre a un tampon naturel.",
            "Terreno: pH 6,0-7,0 (ottimo 6,3-6,5). Il terreno ha un tampone naturale.",
            "Solo: pH 6,0-7,0 (ótimo 6,3-6,5). O solo tem tamponamento natural.",
            "Gleba: pH 6,0-7,0 (optimum 6,3-6,5). Gleba ma naturalny bufor.",
            "ดิน: pH 6.0-7.0 (เหมาะสมที่สุด 6.3-6.5) ดินมีบัฟเฟอร์ธรรมชาติ",
            "אדמה: pH 6.0-7.0 (אופטימום 6.3-6.5). לאדמה יש חציצה טבעית."
        )
        this["Coco: pH 5.5-6.5 (optimum 5.8-6.2). Coco has no buffer — pH must be precise."] = arrayOf(
            "Kokos: pH 5,5-6,5 (Optimum 5,8-6,2). Kokos hat keinen Puffer — pH muss präzise sein.",
            "Coco: pH 5.5-6.5 (óptimo 5.8-6.2). El coco no tiene amortiguación — el pH debe ser preciso.",
            "Kokos: pH 5,5-6,5 (optimum 5,8-6,2). Kokos heeft geen buffer — pH moet precies zijn.",
            "Coco : pH 5,5-6,5 (optimum 5,8-6,2). Le coco n'a pas de tampon — le pH doit être précis.",
            "Cocco: pH 5,5-6,5 (ottimo 5,8-6,2). Il cocco non ha tampone — il pH deve essere preciso.",
            "Coco: pH 5,5-6,5 (ótimo 5,8-6,2). Coco não tem tamponamento — pH deve ser preciso.",
            "Kokos: pH 5,5-6,5 (optimum 5,8-6,2). Kokos nie ma buforu — pH musi być precyzyjne.",
            "โคโค่: pH 5.5-6.5 (เหมาะสมที่สุด 5.8-6.2) โคโค่ไม่มีบัฟเฟอร์ — pH ต้องแม่นยำ",
            "קוקו: pH 5.5-6.5 (אופטימום 5.8-6.2). לקוקו אין חציצה — pH חייב להיות מדויק."
        )
        // The optimum range here (5.5-6.0) differs from the coco range just above. Copying a line
        // between entries must not carry the wrong figures into the translations.
        this["Hydro: pH 5.5-6.5 (optimum 5.5-6.0). Daily check, fluctuation is normal."] = arrayOf(
            "Hydro: pH 5,5-6,5 (Optimum 5,5-6,0). Tägliche Kontrolle, Schwankungen sind normal.",
            "Hidro: pH 5.5-6.5 (óptimo 5.5-6.0). Control diario, la fluctuación es normal.",
            "Hydro: pH 5,5-6,5 (optimum 5,5-6,0). Dagelijkse controle, schommeling is normaal.",
            "Hydro : pH 5,5-6,5 (optimum 5,5-6,0). Contrôle quotidien, la fluctuation est normale.",
            "Idroponica: pH 5,5-6,5 (ottimo 5,5-6,0). Controllo giornaliero, le fluttuazioni sono normali.",
            "Hidro: pH 5,5-6,5 (ótimo 5,5-6,0). Verificação diária, flutuação é normal.",
            "Hydro: pH 5,5-6,5 (optimum 5,5-6,0). Codzienne sprawdzanie, wahania są normalne.",
            "ไฮโดร: pH 5.5-6.5 (เหมาะสมที่สุด 5.5-6.0) ตรวจทุกวัน การผันผวนเป็นเรื่องปกติ",
            "הידרו: pH 5.5-6.5 (אופטימום 5.5-6.0). בדיקה יומית, תנודות זה נורמלי."
        )
        // The English phrase in parentheses is kept untranslated in most languages as a
        // recognisable term. Only the rest of the sentence is translated.
        this["Organic soil (living soil): pH mostly self-regulates thanks to microbial life."] = arrayOf(
            "Organische Erde (Living Soil): pH reguliert sich meist selbst dank Mikrobenleben.",
            "Tierra orgánica (living soil): el pH se autorregula gracias a la vida microbiana.",
            "Organische grond (living soil): pH reguleert zich meestal vanzelf dankzij microbieel leven.",
            "Sol organique (living soil) : le pH s'autorégule grâce à la vie microbienne.",
            "Terreno organico (living soil): il pH si autoregola grazie alla vita microbica.",
            "Solo orgânico (living soil): pH se autorregula graças à vida microbiana.",
            "Gleba organiczna (living soil): pH w większości reguluje się sam dzięki życiu mikrobiologicznemu.",
            "ดินอินทรีย์ (living soil): pH ส่วนใหญ่ปรับตัวเองได้ด้วยจุลินทรีย์",
            "אדמה אורגנית (living soil): pH מתכוונן בעיקר בעצמו הודות לחיים מיקרוביאליים."
        )

        // The em dash in the key is a single character distinct from a hyphen. Typing the key with
        // a hyphen or two dashes gives a different string and no match.
        this["pH Drift — It's Normal"] = arrayOf("pH-Drift — Das ist normal", "Variación de pH — Es normal", "pH-drift — Het is normaal", "Dérive du pH — C'est normal", "Deriva del pH — È normale", "Variação do pH — É normal", "Dryf pH — To normalne", "pH เปลี่ยนแปลง — เป็นเรื่องปกติ", "סחיפת pH — זה נורמלי")
        this["pH of the solution in the reservoir naturally rises or falls — this is normal."] = arrayOf(
            "pH der Lösung im Reservoir steigt oder fällt natürlich — das ist normal.",
            "El pH de la solución en el depósito sube o baja naturalmente — esto es normal.",
            "pH van de oplossing in het reservoir stijgt of daalt van nature — dit is normaal.",
            "Le pH de la solution dans le réservoir monte ou descend naturellement — c'est normal.",
            "Il pH della soluzione nel serbatoio sale o scende naturalmente — è normale.",
            "O pH da solução no reservatório sobe ou desce naturalmente — isso é normal.",
            "pH roztworu w zbiorniku naturalnie rośnie lub spada — to normalne.",
            "pH ของสารละลายในถังเก็บจะขึ้นหรือลงตามธรรมชาติ — เป็นเรื่องปกติ",
            "pH של התמיסה במאגר עולה או יורד באופן טבעי — זה נורמלי."
        )
        // The uppercase word stays uppercase in the languages whose script has case, so the
        // emphasis carries over. Thai and Hebrew have no capital letters and give the emphasis in
        // words.
        this["Adjust pH of the INPUT solution, not the runoff. Runoff is just diagnostic."] = arrayOf(
            "pH der EINGANGS-Lösung anpassen, nicht des Abflusses. Abfluss ist nur Diagnostik.",
            "Ajuste el pH de la solución de ENTRADA, no de la escorrentía. La escorrentía es solo diagnóstico.",
            "Pas de pH van de INPUT-oplossing aan, niet het drainagewater. Drainage is alleen diagnostisch.",
            "Ajustez le pH de la solution d'ENTRÉE, pas du ruissellement. Le ruissellement n'est que diagnostique.",
            "Regolare il pH della soluzione in INGRESSO, non del drenaggio. Il drenaggio è solo diagnostico.",
            "Ajuste o pH da solução de ENTRADA, não do escoamento. O escoamento é apenas diagnóstico.",
            "Dostosuj pH roztworu WEJŚCIOWEGO, nie odpływu. Odpływ jest tylko diagnostyczny.",
            "ปรับ pH ของสารละลายที่ให้เข้าไป ไม่ใช่น้ำที่ไหลผ่าน น้ำไหลผ่านเป็นแค่การวินิจฉัย",
            "כוונן pH של תמיסת הקלט, לא הנזילה. הנזילה היא רק אבחנתית."
        )
        // The arrow and both bounds (5.5→6.5) appear in every translation. Only the decimal
        // separator changes, so a translation still shows the same drift range as the English
        // text.
        this["Slight drift (5.5→6.5 over a few days) is beneficial — unlocks different nutrients."] = arrayOf(
            "Leichter Drift (5,5→6,5 über wenige Tage) ist vorteilhaft — erschließt verschiedene Nährstoffe.",
            "Una ligera variación (5.5→6.5 en unos días) es beneficiosa — desbloquea diferentes nutrientes.",
            "Lichte drift (5,5→6,5 over enkele dagen) is gunstig — ontsluit verschillende voedingsstoffen.",
            "Une légère dérive (5,5→6,5 sur quelques jours) est bénéfique — débloque différents nutriments.",
            "Una leggera deriva (5,5→6,5 in pochi giorni) è benefica — sblocca diversi nutrienti.",
            "Leve variação (5,5→6,5 em alguns dias) é benéfica — desbloqueia diferentes nutrientes.",
            "Lekki dryf (5,5→6,5 w ciągu kilku dni) jest korzystny — odblokowuje różne składniki.",
            "การเปลี่ยนแปลงเล็กน้อย (5.5→6.5 ในไม่กี่วัน) เป็นประโยชน์ — ปลดล็อกสารอาหารต่างๆ",
            "סחיפה קלה (5.5→6.5 במשך כמה ימים) מועילה — פותחת חומרי הזנה שונים."
        )
        // The 1.0-per-day threshold is kept as a number in all nine texts, written 1,0 where the
        // language uses a decimal comma. Change it here and in every translation together.
        this["Rapid drift (more than 1.0 per day) = problem with water or substrate."] = arrayOf(
            "Schneller Drift (mehr als 1,0 pro Tag) = Problem mit Wasser oder Substrat.",
            "Variación rápida (más de 1.0 por día) = problema con el agua o sustrato.",
            "Snelle drift (meer dan 1,0 per dag) = probleem met water of substraat.",
            "Dérive rapide (plus de 1,0 par jour) = problème d'eau ou de substrat.",
            "Deriva rapida (più di 1,0 al giorno) = problema con acqua o substrato.",
            "Variação rápida (mais de 1,0 por dia) = problema com água ou substrato.",
            "Szybki dryf (więcej niż 1,0 dziennie) = problem z wodą lub podłożem.",
            "เปลี่ยนแปลงเร็ว (มากกว่า 1.0 ต่อวัน) = มีปัญหากับน้ำหรือวัสดุปลูก",
            "סחיפה מהירה (יותר מ-1.0 ליום) = בעיה עם מים או מצע."
        )

        this["Tools & Calibration"] = arrayOf("Werkzeuge & Kalibrierung", "Herramientas y calibración", "Gereedschap & kalibratie", "Outils & calibration", "Strumenti e calibrazione", "Ferramentas e calibração", "Narzędzia i kalibracja", "เครื่องมือและการสอบเทียบ", "כלים וכיול")
        // The device names in parentheses are left untranslated in every language. Only the
        // surrounding words and the calibration values change, and 4.0 and 7.0 follow each
        // language's decimal separator.
        this["pH pen (Bluelab, Apera PH20) — calibrate monthly with pH 4.0 and 7.0 solutions."] = arrayOf(
            "pH-Stift (Bluelab, Apera PH20) — monatlich mit pH 4,0 und 7,0 Lösungen kalibrieren.",
            "Pluma de pH (Bluelab, Apera PH20) — calibrar mensualmente con soluciones pH 4.0 y 7.0.",
            "pH-pen (Bluelab, Apera PH20) — maandelijks kalibreren met pH 4,0 en 7,0 oplossingen.",
            "Stylo pH (Bluelab, Apera PH20) — calibrer mensuellement avec les solutions pH 4,0 et 7,0.",
            "Penna pH (Bluelab, Apera PH20) — calibrare mensilmente con soluzioni pH 4,0 e 7,0.",
            "Caneta de pH (Bluelab, Apera PH20) — calibrar mensalmente com soluções pH 4,0 e 7,0.",
            "Miernik pH (Bluelab, Apera PH20) — kalibruj co miesiąc roztworami pH 4,0 i 7,0.",
            "ปากกาวัด pH (Bluelab, Apera PH20) — สอบเทียบทุกเดือนด้วยสารละลาย pH 4.0 และ 7.0",
            "עט pH (Bluelab, Apera PH20) — כייל מדי חודש עם תמיסות pH 4.0 ו-7.0."
        )
        // Each translation keeps the labels pH Up and pH Down in English and translates only the
        // chemical names in parentheses, so the labels match what is printed on the product.
        this["pH Up (potassium hydroxide) and pH Down (phosphoric acid) — add drops at a time!"] = arrayOf(
            "pH Up (Kaliumhydroxid) und pH Down (Phosphorsäure) — tropfenweise zugeben!",
            "pH Up (hidróxido de potasio) y pH Down (ácido fosfórico) — ¡añadir gota a gota!",
            "pH Up (kaliumhydroxide) en pH Down (fosforzuur) — druppelsgewijs toevoegen!",
            "pH Up (hydroxyde de potassium) et pH Down (acide phosphorique) — ajoutez goutte à goutte !",
            "pH Up (idrossido di potassio) e pH Down (acido fosforico) — aggiungere goccia a goccia!",
            "pH Up (hidróxido de potássio) e pH Down (ácido fosfórico) — adicionar gota a gota!",
            "pH Up (wodorotlenek potasu) i pH Down (kwas fosforowy) — dodawaj kroplami!",
            "pH Up (โพแทสเซียมไฮดรอกไซด์) และ pH Down (กรดฟอสฟอริก) — เติมทีละหยด!",
            "pH Up (אשלגן הידרוקסיד) ו-pH Down (חומצה זרחתית) — הוסף טיפות בכל פעם!"
        )
        this["Drop test works as backup, but a pen is more accurate and faster."] = arrayOf(
            "Tropfentest funktioniert als Backup, aber ein Stift ist genauer und schneller.",
            "La prueba de gotas funciona como respaldo, pero una pluma es más precisa y rápida.",
            "Druppeltest werkt als backup, maar een pen is nauwkeuriger en sneller.",
            "Le test gouttes fonctionne en secours, mais un stylo est plus précis et rapide.",
            "Il test a gocce funziona come backup, ma una penna è più precisa e veloce.",
            "Teste de gotas funciona como reserva, mas uma caneta é mais precisa e rápida.",
            "Test kroplowy działa jako zapas, ale miernik jest dokładniejszy i szybszy.",
            "การทดสอบหยดใช้เป็นสำรองได้ แต่ปากกาวัดแม่นยำและเร็วกว่า",
            "בדיקת טיפות עובדת כגיבוי, אבל עט מדויק ומהיר יותר."
        )
        // The chemical abbreviation KCl is left unchanged in every translation so that it matches
        // the labeling on storage solutions.
        this["Always store the electrode in KCl storage solution, never in water or dry."] = arrayOf(
            "Elektrode immer in KCl-Aufbewahrungslösung lagern, nie in Wasser oder trocken.",
            "Siempre almacene el electrodo en solución KCl, nunca en agua o seco.",
            "Bewaar de elektrode altijd in KCl-bewaaroplossing, nooit in water of droog.",
            "Stockez toujours l'électrode dans la solution de conservation KCl, jamais dans l'eau ou au sec.",
            "Conservare sempre l'elettrodo nella soluzione di conservazione KCl, mai in acqua o a secco.",
            "Sempre armazene o eletrodo em solução de armazenamento KCl, nunca em água ou seco.",
            "Zawsze przechowuj elektrodę w roztworze KCl, nigdy w wodzie ani na sucho.",
            "เก็บอิเล็กโทรดในสารละลายเก็บรักษา KCl เสมอ อย่าเก็บในน้ำหรือแห้ง",
            "תמיד אחסן את האלקטרודה בתמיסת אחסון KCl, לעולם לא במים או יבש."
        )

        this["Common Issues"] = arrayOf("Häufige Probleme", "Problemas comunes", "Veelvoorkomende problemen", "Problèmes courants", "Problemi comuni", "Problemas comuns", "Częste problemy", "ปัญหาที่พบบ่อย", "בעיות נפוצות")
        // The 90% figure is literal text and must match in all nine translations. The quoted
        // phrase uses straight single quotes, which need no escaping inside a Kotlin double-quoted
        // string.
        this["'I feed enough but have deficiencies' → 90% chance it's wrong pH."] = arrayOf(
            "'Ich dünge genug, habe aber Mängel' → 90% Wahrscheinlichkeit falscher pH.",
            "'Abono suficiente pero tengo deficiencias' → 90% de probabilidad de pH incorrecto.",
            "'Ik geef genoeg voeding maar heb tekorten' → 90% kans dat het verkeerde pH is.",
            "'Je nourris assez mais j'ai des carences' → 90% de chance que c'est un mauvais pH.",
            "'Concimo abbastanza ma ho carenze' → 90% di probabilità che sia pH sbagliato.",
            "'Fertilizo o suficiente mas tenho deficiências' → 90% de chance de ser pH errado.",
            "'Nawożę wystarczająco ale mam niedobory' → 90% szans, że to zły pH.",
            "'ให้ปุ๋ยเพียงพอแต่ยังขาดสารอาหาร' → 90% เป็นเพราะ pH ผิด",
            "'אני מזין מספיק אבל יש חסרים' → 90% סיכוי שזה pH שגוי."
        )
        // The Cal-Mag term and the pH 6.0 threshold appear in every translation. Only the decimal
        // separator differs by language, so a change to the threshold must be made in all ten
        // strings.
        this["Calcium and magnesium lock out below pH 6.0 in soil — common cause of Cal-Mag deficiency."] = arrayOf(
            "Kalzium und Magnesium werden unter pH 6,0 in Erde blockiert — häufige Ursache für Cal-Mag-Mangel.",
            "Calcio y magnesio se bloquean bajo pH 6.0 en tierra — causa común de deficiencia de Cal-Mag.",
            "Calcium en magnesium worden geblokkeerd onder pH 6,0 in grond — veelvoorkomende oorzaak van Cal-Mag-tekort.",
            "Le calcium et le magnésium sont bloqués sous pH 6,0 en terre — cause fréquente de carence en Cal-Mag.",
            "Calcio e magnesio si bloccano sotto pH 6,0 nel terreno — causa comune di carenza di Cal-Mag.",
            "Cálcio e magnésio ficam bloqueados abaixo de pH 6,0 no solo — causa comum de deficiência de Cal-Mag.",
            "Wapń i magnez blokują się poniżej pH 6,0 w glebie — częsta przyczyna niedoboru Cal-Mag.",
            "แคลเซียมและแมกนีเซียมจะถูกล็อกเมื่อ pH ต่ำกว่า 6.0 ในดิน — สาเหตุที่พบบ่อยของการขาด Cal-Mag",
            "סידן ומגנזיום ננעלים מתחת ל-pH 6.0 באדמה — סיבה נפוצה לחסר Cal-Mag."
        )
        // The 6.5 threshold is kept in every translation with the language's own decimal
        // separator. The medical term in parentheses is given in each language's spelling, not
        // copied from English.
        this["Iron locks out above pH 6.5 — shows as yellowing of new leaves (chlorosis)."] = arrayOf(
            "Eisen wird über pH 6,5 blockiert — zeigt sich als Vergilbung neuer Blätter (Chlorose).",
            "El hierro se bloquea sobre pH 6.5 — se muestra como amarillamiento de hojas nuevas (clorosis).",
            "IJzer wordt geblokkeerd boven pH 6,5 — zichtbaar als vergeling van nieuwe bladeren (chlorose).",
            "Le fer est bloqué au-dessus de pH 6,5 — se manifeste par le jaunissement des nouvelles feuilles (chlorose).",
            "Il ferro si blocca sopra pH 6,5 — si manifesta come ingiallimento delle nuove foglie (clorosi).",
            "Ferro fica bloqueado acima de pH 6,5 — aparece como amarelamento de folhas novas (clorose).",
            "Żelazo blokuje się powyżej pH 6,5 — widoczne jako żółknięcie nowych liści (chloroza).",
            "ธาตุเหล็กถูกล็อกเมื่อ pH สูงกว่า 6.5 — แสดงเป็นใบใหม่เหลือง (คลอโรซิส)",
            "ברזל ננעל מעל pH 6.5 — מתבטא בהצהבת עלים חדשים (כלורוזה)."
        )
        // The "3×" factor uses the multiplication sign in the key and in most translations. The
        // number 3 must stay the same in every one of the nine texts.
        this["Fix: flush with plain pH'd water (3× pot volume) and start fresh."] = arrayOf(
            "Lösung: mit pH-angepasstem Wasser spülen (3× Topfvolumen) und neu beginnen.",
            "Solución: lave con agua con pH ajustado (3× volumen de maceta) y empiece de nuevo.",
            "Oplossing: doorspoelen met water op juiste pH (3× potvolume) en opnieuw beginnen.",
            "Solution : rincer avec de l'eau au bon pH (3× volume du pot) et recommencer.",
            "Soluzione: lavare con acqua a pH corretto (3× volume del vaso) e ricominciare.",
            "Solução: lave com água com pH ajustado (3× volume do vaso) e recomece.",
            "Rozwiązanie: przepłucz wodą o prawidłowym pH (3× objętość doniczki) i zacznij od nowa.",
            "แก้ไข: ล้างด้วยน้ำที่ปรับ pH แล้ว (3 เท่าของปริมาตรกระถาง) แล้วเริ่มใหม่",
            "תיקון: שטוף עם מים בעלי pH מכוונן (3× נפח עציץ) והתחל מחדש."
        )

        // Assigning to an existing key replaces its value, so repeating a key later in this
        // function silently keeps only the last array. Each English text should appear only once.
        this["More about pH"] = arrayOf("Mehr über pH", "Más sobre pH", "Meer over pH", "Plus sur le pH", "Più sul pH", "Mais sobre pH", "Więcej o pH", "เพิ่มเติมเกี่ยวกับ pH", "עוד על pH")
    }
}
