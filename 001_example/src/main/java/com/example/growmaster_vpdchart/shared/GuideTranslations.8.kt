package com.example.growmaster_vpdchart.shared

/**
 * Holds the guide's translation tables. Each key is the English text itself, and English has no
 * slot in the value array. Slots run German, Spanish, Dutch, French, Italian, Portuguese, Polish,
 * Thai, Hebrew, indices 0 to 8, in every array. The second and third entries show the order: one
 * starts "Guía…" in slot 1, and "Was ist Living Soil" sits in slot 0.
 */
object GuideTranslations {

    /** Fills the map with the Living Soil guide's titles and texts, each held as a nine-language array. */
    private fun initLivingSoil(m: MutableMap<String, Array<String>>) {
        // Writes straight into the caller's map and returns nothing. It only adds or replaces
        // keys, and never reads, removes or clears any. Assigning to an existing key replaces its
        // array, so a repeated key further down would silently win over the earlier one. The
        // several keys that open with "Benefits:" or "Application:" differ in the rest of their
        // text, so none of them collide. In this heading, slot 0 (German) is spelled the same as
        // the English key, so the first entry repeats the key.
        m["Living Soil Guide"] = arrayOf("Living Soil Guide", "Guía de Living Soil", "Living Soil gids", "Guide Living Soil", "Guida Living Soil", "Guia de Living Soil", "Przewodnik Living Soil", "คู่มือ Living Soil", "מדריך Living Soil")
        // String keys compare by exact equality. A caller's English text must therefore match
        // character for character, including the "=" and the final period, or no translation is
        // found. The Thai slot drops the sentence-ending period here and in the other Thai
        // entries.
        m["Living Soil is the most natural way to grow. Healthy soil = healthy plant without chemicals."] = arrayOf(
            "Living Soil ist die natürlichste Art zu growen. Gesunde Erde = gesunde Pflanze ohne Chemie.",
            "Living Soil es la forma más natural de cultivar. Suelo sano = planta sana sin químicos.",
            "Living Soil is de meest natuurlijke manier om te kweken. Gezonde grond = gezonde plant zonder chemicaliën.",
            "Living Soil est la méthode la plus naturelle de culture. Sol sain = plante saine sans produits chimiques.",
            "Living Soil è il modo più naturale di coltivare. Suolo sano = pianta sana senza chimici.",
            "Living Soil é a forma mais natural de cultivar. Solo saudável = planta saudável sem químicos.",
            "Living Soil to najbardziej naturalny sposób uprawy. Zdrowa gleba = zdrowa roślina bez chemii.",
            "Living Soil คือวิธีปลูกที่เป็นธรรมชาติที่สุด ดินสุขภาพดี = ต้นไม้สุขภาพดีไม่ใช้สารเคมี",
            "Living Soil היא הדרך הטבעית ביותר לגדל. אדמה בריאה = צמח בריא ללא כימיקלים."
        )
        m["What is Living Soil"] = arrayOf("Was ist Living Soil", "Qué es Living Soil", "Wat is Living Soil", "Qu'est-ce que le Living Soil", "Cos'è il Living Soil", "O que é Living Soil", "Co to jest Living Soil", "Living Soil คืออะไร", "מהו Living Soil")
        m["Living Soil = ecosystem-based approach to growing. Instead of synthetic nutrients, you rely on natural soil life."] = arrayOf(
            "Living Soil = ökosystembasierter Anbau. Statt synthetischer Nährstoffe verlässt man sich auf natürliches Bodenleben.",
            "Living Soil = enfoque ecosistémico de cultivo. En lugar de nutrientes sintéticos, se confía en la vida natural del suelo.",
            "Living Soil = ecosysteemgerichte aanpak van kweken. In plaats van synthetische voeding vertrouw je op natuurlijk bodemleven.",
            "Living Soil = approche écosystémique de la culture. Au lieu de nutriments synthétiques, on s'appuie sur la vie naturelle du sol.",
            "Living Soil = approccio ecosistemico alla coltivazione. Invece di nutrienti sintetici, ci si affida alla vita naturale del suolo.",
            "Living Soil = abordagem ecossistêmica de cultivo. Em vez de nutrientes sintéticos, confia-se na vida natural do solo.",
            "Living Soil = podejście ekosystemowe do uprawy. Zamiast syntetycznych składników, opierasz się na naturalnym życiu gleby.",
            "Living Soil = แนวทางการปลูกแบบระบบนิเวศ แทนที่จะใช้ปุ๋ยสังเคราะห์ คุณพึ่งพาชีวิตในดินตามธรรมชาติ",
            "Living Soil = גישה מבוססת מערכת אקולוגית לגידול. במקום חומרי הזנה סינתטיים, אתה סומך על חיי אדמה טבעיים."
        )
        // The German slot keeps the English term "Soil Food Web", while the other languages
        // translate it. French puts a space before the colon, as it does throughout these entries.
        m["Soil Food Web: bacteria, fungi, worms, and other organisms break down organic matter into nutrients."] = arrayOf(
            "Soil Food Web: Bakterien, Pilze, Würmer und andere Organismen bauen organische Materie zu Nährstoffen ab.",
            "Red alimentaria del suelo: bacterias, hongos, lombrices y otros organismos descomponen materia orgánica en nutrientes.",
            "Bodemvoedselweb: bacteriën, schimmels, wormen en andere organismen breken organisch materiaal af tot voedingsstoffen.",
            "Réseau trophique du sol : bactéries, champignons, vers et autres organismes décomposent la matière organique en nutriments.",
            "Rete alimentare del suolo: batteri, funghi, vermi e altri organismi decompongono la materia organica in nutrienti.",
            "Teia alimentar do solo: bactérias, fungos, vermes e outros organismos decompõem matéria orgânica em nutrientes.",
            "Sieć pokarmowa gleby: bakterie, grzyby, dżdżownice i inne organizmy rozkładają materię organiczną na składniki odżywcze.",
            "ห่วงโซ่อาหารในดิน: แบคทีเรีย เชื้อรา ไส้เดือน และสิ่งมีชีวิตอื่นๆ ย่อยสลายอินทรียวัตถุเป็นสารอาหาร",
            "רשת המזון של האדמה: חיידקים, פטריות, תולעים ואורגניזמים אחרים מפרקים חומר אורגני לחומרי הזנה."
        )
        // The em dash in the key must match exactly. Each translation places the same dash in the
        // matching spot of its sentence.
        m["The plant communicates with microorganisms through roots — exudes sugars and receives nutrients in return."] = arrayOf(
            "Die Pflanze kommuniziert über die Wurzeln mit Mikroorganismen — scheidet Zucker aus und erhält dafür Nährstoffe.",
            "La planta se comunica con microorganismos a través de las raíces — exuda azúcares y recibe nutrientes a cambio.",
            "De plant communiceert met micro-organismen via de wortels — scheidt suikers af en ontvangt voedingsstoffen terug.",
            "La plante communique avec les micro-organismes par les racines — exsude des sucres et reçoit des nutriments en retour.",
            "La pianta comunica con i microrganismi attraverso le radici — essuda zuccheri e riceve nutrienti in cambio.",
            "A planta se comunica com microrganismos pelas raízes — exsuda açúcares e recebe nutrientes em troca.",
            "Roślina komunikuje się z mikroorganizmami przez korzenie — wydziela cukry i otrzymuje w zamian składniki odżywcze.",
            "ต้นไม้สื่อสารกับจุลินทรีย์ผ่านราก — ปล่อยน้ำตาลและรับสารอาหารเป็นการตอบแทน",
            "הצמח מתקשר עם מיקרואורגניזמים דרך השורשים — מפריש סוכרים ומקבל חומרי הזנה בתמורה."
        )
        m["Goal: create soil so rich that you only need to water with plain water. No synthetic nutrients."] = arrayOf(
            "Ziel: so reiche Erde schaffen, dass nur Wasser nötig ist. Keine synthetischen Nährstoffe.",
            "Objetivo: crear un suelo tan rico que solo necesite agua. Sin nutrientes sintéticos.",
            "Doel: grond zo rijk creëren dat je alleen water hoeft te geven. Geen synthetische voeding.",
            "Objectif : créer un sol si riche qu'il suffit d'arroser à l'eau claire. Pas de nutriments synthétiques.",
            "Obiettivo: creare un suolo così ricco da dover solo irrigare con acqua. Nessun nutriente sintetico.",
            "Objetivo: criar solo tão rico que só precise regar com água. Sem nutrientes sintéticos.",
            "Cel: stworzyć glebę tak bogatą, że wystarczy podlewać czystą wodą. Bez syntetycznych składników.",
            "เป้าหมาย: สร้างดินที่อุดมสมบูรณ์จนต้องรดน้ำเปล่าเท่านั้น ไม่ต้องใช้ปุ๋ยสังเคราะห์",
            "מטרה: ליצור אדמה כל כך עשירה שצריך רק להשקות עם מים רגילים. ללא חומרי הזנה סינתטיים."
        )
        // The first of the "Benefits:" keys. Only the text after the colon tells them apart.
        m["Benefits: better taste and terpene profile, lower running costs, ecological, less work once established."] = arrayOf(
            "Vorteile: besserer Geschmack und Terpenprofil, niedrigere Betriebskosten, ökologisch, weniger Arbeit nach Einrichtung.",
            "Beneficios: mejor sabor y perfil de terpenos, menores costos operativos, ecológico, menos trabajo una vez establecido.",
            "Voordelen: betere smaak en terpenenprofiel, lagere operationele kosten, ecologisch, minder werk eenmaal opgezet.",
            "Avantages : meilleur goût et profil terpénique, coûts d'exploitation réduits, écologique, moins de travail une fois établi.",
            "Vantaggi: gusto e profilo terpenico migliori, costi operativi inferiori, ecologico, meno lavoro una volta avviato.",
            "Benefícios: melhor sabor e perfil de terpenos, custos operacionais menores, ecológico, menos trabalho após estabelecido.",
            "Zalety: lepszy smak i profil terpenowy, niższe koszty operacyjne, ekologiczne, mniej pracy po ustanowieniu.",
            "ข้อดี: รสชาติและเทอร์ปีนดีกว่า ต้นทุนต่ำกว่า เป็นมิตรกับสิ่งแวดล้อม ทำงานน้อยลงเมื่อตั้งระบบแล้ว",
            "יתרונות: טעם ופרופיל טרפנים טובים יותר, עלויות תפעול נמוכות, אקולוגי, פחות עבודה לאחר ההקמה."
        )
        m["Key Components"] = arrayOf("Hauptkomponenten", "Componentes clave", "Kerncomponenten", "Composants clés", "Componenti chiave", "Componentes chave", "Kluczowe składniki", "ส่วนประกอบสำคัญ", "רכיבים מרכזיים")
        // "1/3" stays the same in all slots. The three thirds (peat or coco, aeration, compost)
        // add up to the whole mix, so a change to one share needs the others changed to match.
        m["Base: 1/3 peat or coco (structure) + 1/3 aeration (perlite, pumice, lava rock) + 1/3 compost/vermicompost."] = arrayOf(
            "Basis: 1/3 Torf oder Kokos (Struktur) + 1/3 Belüftung (Perlit, Bims, Lavagestein) + 1/3 Kompost/Wurmkompost.",
            "Base: 1/3 turba o coco (estructura) + 1/3 aireación (perlita, pómez, roca volcánica) + 1/3 compost/vermicompost.",
            "Basis: 1/3 turf of kokos (structuur) + 1/3 beluchting (perliet, puimsteen, lavasteen) + 1/3 compost/wormencompost.",
            "Base : 1/3 tourbe ou coco (structure) + 1/3 aération (perlite, ponce, roche volcanique) + 1/3 compost/lombricompost.",
            "Base: 1/3 torba o cocco (struttura) + 1/3 aerazione (perlite, pomice, roccia lavica) + 1/3 compost/vermicompost.",
            "Base: 1/3 turfa ou coco (estrutura) + 1/3 aeração (perlita, pedra-pomes, rocha vulcânica) + 1/3 composto/vermicomposto.",
            "Baza: 1/3 torf lub kokos (struktura) + 1/3 napowietrzanie (perlit, pumeks, kamień lawowy) + 1/3 kompost/wermikompost.",
            "ฐาน: 1/3 พีท หรือ โคโค่ (โครงสร้าง) + 1/3 ระบายอากาศ (เพอร์ไลท์ พิวมิส หินลาวา) + 1/3 ปุ๋ยหมัก/มูลไส้เดือน",
            "בסיס: 1/3 כבול או קוקו (מבנה) + 1/3 אוורור (פרלייט, פיומיס, סלע לבה) + 1/3 קומפוסט/ורמיקומפוסט."
        )
        m["Worm castings (vermicompost) = the most important component. Full of beneficial microorganisms and humus."] = arrayOf(
            "Wurmhumus (Vermikompost) = wichtigste Komponente. Voller nützlicher Mikroorganismen und Humus.",
            "Humus de lombriz (vermicompost) = componente más importante. Lleno de microorganismos benéficos y humus.",
            "Wormenmest (vermicompost) = het belangrijkste component. Vol nuttige micro-organismen en humus.",
            "Lombricompost = composant le plus important. Plein de micro-organismes bénéfiques et d'humus.",
            "Humus di lombrichi (vermicompost) = componente più importante. Pieno di microrganismi benefici e humus.",
            "Húmus de minhoca (vermicomposto) = componente mais importante. Cheio de microrganismos benéficos e húmus.",
            "Biohumus (wermikompost) = najważniejszy składnik. Pełen pożytecznych mikroorganizmów i humusu.",
            "มูลไส้เดือน (vermicompost) = ส่วนประกอบที่สำคัญที่สุด เต็มไปด้วยจุลินทรีย์ที่เป็นประโยชน์และฮิวมัส",
            "גללי תולעים (ורמיקומפוסט) = הרכיב החשוב ביותר. מלא במיקרואורגניזמים מועילים והומוס."
        )
        // The element letters P, N and K are left in Latin script in every slot, Thai and Hebrew
        // included, so they line up with the N-P-K grades further down.
        m["Mineral amendments: bone meal (P), blood meal (N), kelp (K + micro), seaweed, rock dust."] = arrayOf(
            "Mineralische Zusätze: Knochenmehl (P), Blutmehl (N), Kelp (K + Mikro), Algen, Gesteinsmehl.",
            "Enmiendas minerales: harina de hueso (P), harina de sangre (N), kelp (K + micro), algas, polvo de roca.",
            "Minerale toevoegingen: beendermeel (P), bloedmeel (N), kelp (K + micro), zeewier, steenmeel.",
            "Amendements minéraux : farine d'os (P), farine de sang (N), kelp (K + micro), algues, poudre de roche.",
            "Ammendanti minerali: farina d'ossa (P), farina di sangue (N), kelp (K + micro), alghe, polvere di roccia.",
            "Emendas minerais: farinha de osso (P), farinha de sangue (N), kelp (K + micro), algas, pó de rocha.",
            "Dodatki mineralne: mączka kostna (P), mączka krwista (N), kelp (K + mikro), wodorosty, mączka skalna.",
            "ส่วนเสริมแร่ธาตุ: กระดูกป่น (P) เลือดป่น (N) สาหร่ายเคลป์ (K + จุลธาตุ) สาหร่ายทะเล หินป่น",
            "תיקוני מינרלים: קמח עצמות (P), קמח דם (N), קלפ (K + מיקרו), אצות, אבק סלע."
        )
        // "50L" stays metric in every slot. Thai and Hebrew spell the unit out after a space.
        m["Neem meal: natural pest repellent + nitrogen source. 1-2 handfuls per 50L substrate."] = arrayOf(
            "Neemmehl: natürliches Schädlingsabwehrmittel + Stickstoffquelle. 1-2 Handvoll pro 50L Substrat.",
            "Harina de neem: repelente natural de plagas + fuente de nitrógeno. 1-2 puñados por 50L de sustrato.",
            "Neemmeel: natuurlijk bestrijdingsmiddel + stikstofbron. 1-2 handenvol per 50L substraat.",
            "Farine de neem : répulsif naturel + source d'azote. 1-2 poignées par 50L de substrat.",
            "Farina di neem: repellente naturale + fonte di azoto. 1-2 manciate per 50L di substrato.",
            "Farinha de neem: repelente natural + fonte de nitrogênio. 1-2 punhados por 50L de substrato.",
            "Mączka neem: naturalny odstraszacz szkodników + źródło azotu. 1-2 garście na 50L podłoża.",
            "นีมป่น: สารไล่แมลงธรรมชาติ + แหล่งไนโตรเจน 1-2 กำมือต่อวัสดุปลูก 50 ลิตร",
            "קמח נים: דוחה מזיקים טבעי + מקור חנקן. 1-2 חפניות לכל 50 ליטר מצע."
        )
        m["Pumice: doesn't compress over time unlike perlite. Lava rock is permanent."] = arrayOf(
            "Bims: komprimiert nicht mit der Zeit im Gegensatz zu Perlit. Lavagestein ist dauerhaft.",
            "Pómez: no se comprime con el tiempo a diferencia de la perlita. La roca volcánica es permanente.",
            "Puimsteen: comprimeert niet na verloop van tijd in tegenstelling tot perliet. Lavasteen is permanent.",
            "Ponce : ne se comprime pas avec le temps contrairement à la perlite. La roche volcanique est permanente.",
            "Pomice: non si comprime col tempo a differenza della perlite. La roccia lavica è permanente.",
            "Pedra-pomes: não comprime com o tempo ao contrário da perlita. Rocha vulcânica é permanente.",
            "Pumeks: nie zagęszcza się z czasem w przeciwieństwie do perlitu. Kamień lawowy jest trwały.",
            "พิวมิส: ไม่ยุบตัวตามเวลาต่างจากเพอร์ไลท์ หินลาวาถาวร",
            "פיומיס: לא נדחס עם הזמן בניגוד לפרלייט. סלע לבה הוא קבוע."
        )
        // Short keys like this are section headings. The sentences of the section follow them in
        // this source, but a map lookup ignores that order.
        m["Popular Recipes"] = arrayOf("Beliebte Rezepte", "Recetas populares", "Populaire recepten", "Recettes populaires", "Ricette popolari", "Receitas populares", "Popularne przepisy", "สูตรยอดนิยม", "מתכונים פופולריים")
        // Recipe and brand names here and in the following entries stay untranslated in every
        // slot, including the Thai and Hebrew scripts. Only the surrounding words are translated.
        m["Coots Mix: 1/3 peat + 1/3 pumice/perlite + 1/3 quality compost. Plus: kelp, crab meal, neem meal, rock dust."] = arrayOf(
            "Coots Mix: 1/3 Torf + 1/3 Bims/Perlit + 1/3 Qualitätskompost. Plus: Kelp, Krabbenmehl, Neemmehl, Gesteinsmehl.",
            "Coots Mix: 1/3 turba + 1/3 pómez/perlita + 1/3 compost de calidad. Más: kelp, harina de cangrejo, harina de neem, polvo de roca.",
            "Coots Mix: 1/3 turf + 1/3 puimsteen/perliet + 1/3 kwaliteitscompost. Plus: kelp, krabmeel, neemmeel, steenmeel.",
            "Coots Mix : 1/3 tourbe + 1/3 ponce/perlite + 1/3 compost de qualité. Plus : kelp, farine de crabe, farine de neem, poudre de roche.",
            "Coots Mix: 1/3 torba + 1/3 pomice/perlite + 1/3 compost di qualità. Più: kelp, farina di granchio, farina di neem, polvere di roccia.",
            "Coots Mix: 1/3 turfa + 1/3 pedra-pomes/perlita + 1/3 composto de qualidade. Mais: kelp, farinha de caranguejo, farinha de neem, pó de rocha.",
            "Coots Mix: 1/3 torf + 1/3 pumeks/perlit + 1/3 kompost wysokiej jakości. Plus: kelp, mączka krabowa, mączka neem, mączka skalna.",
            "Coots Mix: 1/3 พีท + 1/3 พิวมิส/เพอร์ไลท์ + 1/3 ปุ๋ยหมักคุณภาพ บวก: สาหร่ายเคลป์ ปูป่น นีมป่น หินป่น",
            "Coots Mix: 1/3 כבול + 1/3 פיומיס/פרלייט + 1/3 קומפוסט איכותי. פלוס: קלפ, קמח סרטנים, קמח נים, אבק סלע."
        )
        // The key contains an apostrophe and single quotes around 'hot'. Every translation keeps
        // its own quoted word in the same straight single quotes.
        m["Rev's TLO (True Living Organics): multi-layer system with 'hot' bottom layer and lighter top layer. Super soil at the bottom."] = arrayOf(
            "Rev's TLO (True Living Organics): Mehrschichtsystem mit 'heißer' Bodenschicht und leichterer Oberschicht. Super Soil am Boden.",
            "Rev's TLO (True Living Organics): sistema multicapa con capa inferior 'caliente' y capa superior más ligera. Super soil en el fondo.",
            "Rev's TLO (True Living Organics): meerlagig systeem met 'hete' onderlaag en lichtere bovenlaag. Super soil onderop.",
            "Rev's TLO (True Living Organics) : système multicouche avec couche inférieure 'chaude' et couche supérieure plus légère. Super soil au fond.",
            "Rev's TLO (True Living Organics): sistema multistrato con strato inferiore 'caldo' e strato superiore più leggero. Super soil sul fondo.",
            "Rev's TLO (True Living Organics): sistema multicamada com camada inferior 'quente' e camada superior mais leve. Super soil no fundo.",
            "Rev's TLO (True Living Organics): wielowarstwowy system z 'gorącą' dolną warstwą i lżejszą górną. Super soil na dole.",
            "Rev's TLO (True Living Organics): ระบบหลายชั้น ชั้นล่าง 'ร้อน' และชั้นบนเบากว่า Super soil อยู่ด้านล่าง",
            "Rev's TLO (True Living Organics): מערכת רב-שכבתית עם שכבה תחתונה 'חמה' ושכבה עליונה קלה יותר. Super soil בתחתית."
        )
        // The version number in the product name stays "3.0" in every slot. Unlike the pH range,
        // it is not given a localized decimal comma.
        m["BuildASoil 3.0: commercial mix. Peat + worm castings + pumice + complete amendments. Ready to use."] = arrayOf(
            "BuildASoil 3.0: kommerzielle Mischung. Torf + Wurmhumus + Bims + vollständige Zusätze. Sofort einsatzbereit.",
            "BuildASoil 3.0: mezcla comercial. Turba + humus de lombriz + pómez + enmiendas completas. Lista para usar.",
            "BuildASoil 3.0: commerciële mix. Turf + wormenmest + puimsteen + complete toevoegingen. Klaar voor gebruik.",
            "BuildASoil 3.0 : mélange commercial. Tourbe + lombricompost + ponce + amendements complets. Prêt à l'emploi.",
            "BuildASoil 3.0: miscela commerciale. Torba + humus di lombrichi + pomice + ammendanti completi. Pronto all'uso.",
            "BuildASoil 3.0: mistura comercial. Turfa + húmus de minhoca + pedra-pomes + emendas completas. Pronta para usar.",
            "BuildASoil 3.0: mieszanka komercyjna. Torf + biohumus + pumeks + kompletne dodatki. Gotowa do użycia.",
            "BuildASoil 3.0: ดินผสมสำเร็จรูป พีท + มูลไส้เดือน + พิวมิส + ส่วนเสริมครบ พร้อมใช้",
            "BuildASoil 3.0: תערובת מסחרית. כבול + גללי תולעים + פיומיס + תיקונים מלאים. מוכן לשימוש."
        )
        m["Subcool's Super Soil: legendary recipe — organic soil + bat guano + blood/bone meal + Epsom salt + dolomite lime."] = arrayOf(
            "Subcool's Super Soil: legendäres Rezept — organische Erde + Fledermausguano + Blut-/Knochenmehl + Bittersalz + Dolomitkalk.",
            "Subcool's Super Soil: receta legendaria — tierra orgánica + guano de murciélago + harina de sangre/hueso + sal de Epsom + caliza dolomítica.",
            "Subcool's Super Soil: legendarisch recept — organische grond + vleermuisguano + bloed-/beendermeel + Epsom zout + dolomietkalk.",
            "Subcool's Super Soil : recette légendaire — sol organique + guano de chauve-souris + farine de sang/os + sel d'Epsom + chaux dolomitique.",
            "Subcool's Super Soil: ricetta leggendaria — terra organica + guano di pipistrello + farina di sangue/ossa + sale di Epsom + calce dolomitica.",
            "Subcool's Super Soil: receita lendária — solo orgânico + guano de morcego + farinha de sangue/osso + sal de Epsom + calcário dolomítico.",
            "Subcool's Super Soil: legendarna receptura — gleba organiczna + guano nietoperzy + mączka krwista/kostna + sól Epsom + wapień dolomitowy.",
            "Subcool's Super Soil: สูตรตำนาน — ดินอินทรีย์ + มูลค้างคาว + เลือด/กระดูกป่น + เกลือ Epsom + ปูนโดโลไมท์",
            "Subcool's Super Soil: מתכון אגדי — אדמה אורגנית + גואנו עטלפים + קמח דם/עצמות + מלח אפסום + אבן גיר דולומיטית."
        )
        // Ranges such as "4-6" keep the hyphen in every slot, here and in the other week and hour
        // ranges.
        m["Important: all recipes need 4-6 weeks of 'cooking' (composting) before use. Fresh mix will burn roots!"] = arrayOf(
            "Wichtig: Alle Rezepte brauchen 4-6 Wochen 'Kochen' (Kompostierung) vor der Verwendung. Frische Mischung verbrennt Wurzeln!",
            "Importante: todas las recetas necesitan 4-6 semanas de 'cocción' (compostaje) antes de usar. ¡La mezcla fresca quema raíces!",
            "Belangrijk: alle recepten hebben 4-6 weken 'koken' (composteren) nodig voor gebruik. Vers mengsel verbrandt wortels!",
            "Important : toutes les recettes ont besoin de 4-6 semaines de 'cuisson' (compostage) avant utilisation. Le mélange frais brûle les racines !",
            "Importante: tutte le ricette necessitano di 4-6 settimane di 'cottura' (compostaggio) prima dell'uso. La miscela fresca brucia le radici!",
            "Importante: todas as receitas precisam de 4-6 semanas de 'cozimento' (compostagem) antes do uso. Mistura fresca queima raízes!",
            "Ważne: wszystkie przepisy wymagają 4-6 tygodni 'gotowania' (kompostowania) przed użyciem. Świeża mieszanka spali korzenie!",
            "สำคัญ: สูตรทั้งหมดต้อง 'หมัก' (ทำปุ๋ยหมัก) 4-6 สัปดาห์ก่อนใช้ ดินผสมใหม่จะเผาราก!",
            "חשוב: כל המתכונים צריכים 4-6 שבועות של 'בישול' (קומפוסטציה) לפני שימוש. תערובת טרייה תשרוף שורשים!"
        )
        // Heading key. Its body sentences follow it in the same way.
        m["Cover Crops"] = arrayOf("Gründüngung", "Cultivos de cobertura", "Bodembedekkers", "Cultures de couverture", "Colture di copertura", "Culturas de cobertura", "Rośliny okrywowe", "พืชคลุมดิน", "יבולי כיסוי")
        m["Clover: fixes nitrogen from air into soil. White clover is best for indoor."] = arrayOf(
            "Klee: fixiert Stickstoff aus der Luft im Boden. Weißklee ist am besten für Indoor.",
            "Trébol: fija nitrógeno del aire al suelo. El trébol blanco es mejor para interior.",
            "Klaver: fixeert stikstof uit de lucht in de grond. Witte klaver is het beste voor indoor.",
            "Trèfle : fixe l'azote de l'air dans le sol. Le trèfle blanc est le meilleur pour l'intérieur.",
            "Trifoglio: fissa l'azoto dall'aria nel suolo. Il trifoglio bianco è il migliore per indoor.",
            "Trevo: fixa nitrogênio do ar no solo. Trevo branco é melhor para indoor.",
            "Koniczyna: wiąże azot z powietrza w glebie. Koniczyna biała jest najlepsza do uprawy indoor.",
            "โคลเวอร์: ตรึงไนโตรเจนจากอากาศสู่ดิน โคลเวอร์ขาวดีที่สุดสำหรับปลูกในร่ม",
            "תלתן: קובע חנקן מהאוויר באדמה. תלתן לבן הוא הטוב ביותר לגידול פנימי."
        )
        m["Alfalfa: deep roots aerate soil, rich in nutrients when composted."] = arrayOf(
            "Luzerne: tiefe Wurzeln belüften den Boden, reich an Nährstoffen beim Kompostieren.",
            "Alfalfa: raíces profundas airean el suelo, rica en nutrientes al compostar.",
            "Alfalfa: diepe wortels beluchten de grond, rijk aan voedingsstoffen bij composteren.",
            "Luzerne : racines profondes aèrent le sol, riche en nutriments lors du compostage.",
            "Erba medica: radici profonde aerano il suolo, ricca di nutrienti se compostata.",
            "Alfafa: raízes profundas aeram o solo, rica em nutrientes quando compostada.",
            "Lucerna: głębokie korzenie napowietrzają glebę, bogata w składniki przy kompostowaniu.",
            "อัลฟัลฟา: รากลึกช่วยระบายอากาศดิน อุดมสารอาหารเมื่อทำปุ๋ยหมัก",
            "אספסת: שורשים עמוקים מאווררים אדמה, עשירה בחומרי הזנה כשעוברת קומפוסטציה."
        )
        m["Crimson clover: grows fast, beautiful flowers, fixes N. Chop and leave as mulch."] = arrayOf(
            "Inkarnatklee: wächst schnell, schöne Blüten, fixiert N. Schneiden und als Mulch liegen lassen.",
            "Trébol carmesí: crece rápido, hermosas flores, fija N. Cortar y dejar como mantillo.",
            "Incarnaatklaver: groeit snel, mooie bloemen, fixeert N. Knippen en laten liggen als mulch.",
            "Trèfle incarnat : pousse vite, belles fleurs, fixe N. Couper et laisser comme paillis.",
            "Trifoglio incarnato: cresce veloce, bei fiori, fissa N. Tagliare e lasciare come pacciame.",
            "Trevo carmesim: cresce rápido, lindas flores, fixa N. Cortar e deixar como cobertura morta.",
            "Koniczyna krwista: rośnie szybko, piękne kwiaty, wiąże N. Wytnij i zostaw jako mulcz.",
            "โคลเวอร์แดง: โตเร็ว ดอกสวย ตรึง N ตัดแล้วทิ้งไว้เป็นวัสดุคลุมดิน",
            "תלתן ארגמני: גדל מהר, פרחים יפים, קובע N. חתוך והשאר כמולצ'."
        )
        m["Benefits: suppress weeds, retain moisture, protect microbiome, add organic matter."] = arrayOf(
            "Vorteile: Unkraut unterdrücken, Feuchtigkeit halten, Mikrobiom schützen, organische Materie hinzufügen.",
            "Beneficios: suprimir malezas, retener humedad, proteger microbioma, añadir materia orgánica.",
            "Voordelen: onkruid onderdrukken, vocht vasthouden, microbioom beschermen, organisch materiaal toevoegen.",
            "Avantages : supprimer les mauvaises herbes, retenir l'humidité, protéger le microbiome, ajouter de la matière organique.",
            "Vantaggi: sopprimere le erbacce, trattenere l'umidità, proteggere il microbioma, aggiungere materia organica.",
            "Benefícios: suprimir ervas daninhas, reter umidade, proteger microbioma, adicionar matéria orgânica.",
            "Zalety: tłumienie chwastów, zatrzymywanie wilgoci, ochrona mikrobiomu, dodawanie materii organicznej.",
            "ข้อดี: กดวัชพืช รักษาความชื้น ปกป้องจุลินทรีย์ เพิ่มอินทรียวัตถุ",
            "יתרונות: מדכא עשבים שוטים, שומר על לחות, מגן על מיקרוביום, מוסיף חומר אורגני."
        )
        m["Chop and drop method: cut cover crops and leave on surface as mulch. They decompose and feed the soil."] = arrayOf(
            "Chop-and-drop-Methode: Gründüngung schneiden und als Mulch auf der Oberfläche liegen lassen. Sie zersetzen sich und nähren den Boden.",
            "Método cortar y dejar: cortar cultivos de cobertura y dejar en la superficie como mantillo. Se descomponen y alimentan el suelo.",
            "Chop-and-drop-methode: bodembedekkers knippen en op het oppervlak laten liggen als mulch. Ze ontbinden en voeden de grond.",
            "Méthode couper et laisser : couper les cultures de couverture et laisser en surface comme paillis. Elles se décomposent et nourrissent le sol.",
            "Metodo taglia e lascia: tagliare le colture di copertura e lasciare in superficie come pacciame. Si decompongono e nutrono il suolo.",
            "Método cortar e deixar: cortar culturas de cobertura e deixar na superfície como cobertura morta. Decompõem e alimentam o solo.",
            "Metoda 'ciach i zostaw': wytnij rośliny okrywowe i zostaw na powierzchni jako mulcz. Rozkładają się i karmią glebę.",
            "วิธีตัดและวาง: ตัดพืชคลุมดินแล้ววางบนผิวดินเป็นวัสดุคลุม จะย่อยสลายและบำรุงดิน",
            "שיטת חתוך והשאר: חתוך יבולי כיסוי והשאר על פני השטח כמולצ'. הם מתפרקים ומזינים את האדמה."
        )
        m["Compost Tea"] = arrayOf("Komposttee", "Té de compost", "Compostthee", "Thé de compost", "Tè di compost", "Chá de composto", "Herbata kompostowa", "ชาปุ๋ยหมัก", "תה קומפוסט")
        // The acronym AACT is kept in every slot and expanded in the local language right after
        // it.
        m["AACT = Aerated Compost Tea. Aerated tea from quality compost."] = arrayOf(
            "AACT = Belüfteter Komposttee. Belüfteter Tee aus Qualitätskompost.",
            "AACT = Té de compost aireado. Té aireado de compost de calidad.",
            "AACT = Beluchte compostthee. Beluchte thee van kwaliteitscompost.",
            "AACT = Thé de compost aéré. Thé aéré de compost de qualité.",
            "AACT = Tè di compost aerato. Tè aerato da compost di qualità.",
            "AACT = Chá de composto aerado. Chá aerado de composto de qualidade.",
            "AACT = Napowietrzana herbata kompostowa. Napowietrzana herbata z kompostu wysokiej jakości.",
            "AACT = ชาปุ๋ยหมักเติมอากาศ ชาเติมอากาศจากปุ๋ยหมักคุณภาพ",
            "AACT = תה קומפוסט מאוורר. תה מאוורר מקומפוסט איכותי."
        )
        // Units are converted per slot inside the text. "1 gallon" becomes "4L" in slots 0 to 6,
        // because one US gallon is about 3.79 L, rounded to 4. The Thai and Hebrew slots keep the
        // gallon. "1 tbsp" is likewise rewritten to each language's spoon abbreviation ("EL",
        // "cda", "c.à.s.").
        m["Recipe: 1 gallon water + handful of worm castings in mesh bag + 1 tbsp molasses. Aerate for 24-36 hours."] = arrayOf(
            "Rezept: 4L Wasser + Handvoll Wurmhumus im Netzbeutel + 1 EL Melasse. 24-36 Stunden belüften.",
            "Receta: 4L de agua + puñado de humus de lombriz en bolsa de malla + 1 cda de melaza. Airear 24-36 horas.",
            "Recept: 4L water + handvol wormenmest in netje + 1 eetlepel melasse. 24-36 uur beluchten.",
            "Recette : 4L d'eau + poignée de lombricompost dans un sac en filet + 1 c.à.s. de mélasse. Aérer 24-36 heures.",
            "Ricetta: 4L d'acqua + manciata di humus di lombrichi in sacchetto a rete + 1 cucchiaio di melassa. Aerare per 24-36 ore.",
            "Receita: 4L de água + punhado de húmus de minhoca em saco de malha + 1 colher de melaço. Aerar por 24-36 horas.",
            "Przepis: 4L wody + garść biohumusu w woreczku siatkowym + 1 łyżka melasy. Napowietrzaj 24-36 godzin.",
            "สูตร: น้ำ 1 แกลลอน + มูลไส้เดือนหนึ่งกำมือในถุงตาข่าย + กากน้ำตาล 1 ช้อนโต๊ะ เติมอากาศ 24-36 ชั่วโมง",
            "מתכון: גלון מים + חופן גללי תולעים בשקית רשת + כף מולסה. אוורר למשך 24-36 שעות."
        )
        m["Aeration: aquarium pump with air stone. Must have constant bubbling."] = arrayOf(
            "Belüftung: Aquariumpumpe mit Luftstein. Muss ständig blubbern.",
            "Aireación: bomba de acuario con piedra difusora. Debe tener burbujeo constante.",
            "Beluchting: aquariumpomp met luchtsteen. Moet constant borrelen.",
            "Aération : pompe d'aquarium avec pierre à air. Doit avoir un bullage constant.",
            "Aerazione: pompa per acquario con pietra porosa. Deve avere un gorgogliamento costante.",
            "Aeração: bomba de aquário com pedra difusora. Deve ter borbulhamento constante.",
            "Napowietrzanie: pompa akwariowa z kamieniem napowietrzającym. Musi stale bąbelkować.",
            "เติมอากาศ: ปั๊มตู้ปลาพร้อมหัวหิน ต้องมีฟองอากาศตลอดเวลา",
            "אוורור: משאבת אקווריום עם אבן אוויר. חייב להיות בעבוע מתמיד."
        )
        // This "Application:" key belongs to compost tea. A different key of the same opening,
        // further down, covers transplanting, so each needs its full English text to be found.
        m["Application: as soil drench or foliar spray. Use within 4-6 hours after removing aeration."] = arrayOf(
            "Anwendung: als Bodenguss oder Blattspray. Innerhalb von 4-6 Stunden nach Entfernen der Belüftung verwenden.",
            "Aplicación: como riego al suelo o spray foliar. Usar dentro de 4-6 horas después de retirar la aireación.",
            "Toepassing: als bodembevochtiger of bladspray. Gebruik binnen 4-6 uur na verwijdering van beluchting.",
            "Application : en arrosage ou en pulvérisation foliaire. Utiliser dans les 4-6 heures après arrêt de l'aération.",
            "Applicazione: come irrigazione del suolo o spray fogliare. Usare entro 4-6 ore dalla rimozione dell'aerazione.",
            "Aplicação: como rega no solo ou spray foliar. Usar dentro de 4-6 horas após remover aeração.",
            "Zastosowanie: jako podlew lub oprysk dolistny. Użyj w ciągu 4-6 godzin po usunięciu napowietrzania.",
            "การใช้: รดดินหรือฉีดพ่นใบ ใช้ภายใน 4-6 ชั่วโมงหลังหยุดเติมอากาศ",
            "שימוש: כהרוויית אדמה או ריסוס עלווה. השתמש תוך 4-6 שעות לאחר הסרת האוורור."
        )
        m["Frequency: once every 1-2 weeks during veg. In flower mainly as soil drench (not on buds)."] = arrayOf(
            "Häufigkeit: alle 1-2 Wochen während der Wachstumsphase. In der Blüte hauptsächlich als Bodenguss (nicht auf Blüten).",
            "Frecuencia: cada 1-2 semanas durante veg. En floración principalmente como riego al suelo (no en cogollos).",
            "Frequentie: elke 1-2 weken tijdens groei. In bloei voornamelijk als bodembevochtiger (niet op toppen).",
            "Fréquence : toutes les 1-2 semaines pendant la croissance. En floraison principalement en arrosage (pas sur les fleurs).",
            "Frequenza: ogni 1-2 settimane durante la vegetativa. In fioritura principalmente come irrigazione (non sulle cime).",
            "Frequência: a cada 1-2 semanas durante veg. Na floração principalmente como rega no solo (não nas flores).",
            "Częstotliwość: co 1-2 tygodnie podczas wegetacji. W kwitnieniu głównie jako podlew (nie na szczyty).",
            "ความถี่: ทุก 1-2 สัปดาห์ในระยะเติบโต ในระยะออกดอกใช้รดดินเป็นหลัก (ไม่ราดบนดอก)",
            "תדירות: פעם ב-1-2 שבועות בצמיחה. בפריחה בעיקר כהרוויית אדמה (לא על ניצנים)."
        )
        m["Never use tea that smells bad — it means anaerobic decomposition (bad bacteria)."] = arrayOf(
            "Nie Tee verwenden, der schlecht riecht — das bedeutet anaerobe Zersetzung (schlechte Bakterien).",
            "Nunca use té que huela mal — significa descomposición anaeróbica (bacterias malas).",
            "Gebruik nooit thee die slecht ruikt — dit betekent anaerobe ontleding (slechte bacteriën).",
            "N'utilisez jamais un thé qui sent mauvais — cela signifie une décomposition anaérobie (mauvaises bactéries).",
            "Non usare mai tè che puzza — significa decomposizione anaerobica (batteri cattivi).",
            "Nunca use chá que cheira mal — significa decomposição anaeróbica (bactérias ruins).",
            "Nigdy nie używaj herbaty, która źle pachnie — oznacza to rozkład beztlenowy (złe bakterie).",
            "อย่าใช้ชาที่มีกลิ่นเหม็น — หมายถึงการย่อยสลายแบบไม่ใช้อากาศ (แบคทีเรียไม่ดี)",
            "לעולם אל תשתמש בתה שמריח רע — זה אומר פירוק אנאירובי (חיידקים רעים)."
        )
        m["Mycorrhizae"] = arrayOf("Mykorrhiza", "Micorrizas", "Mycorrhiza", "Mycorhizes", "Micorrize", "Micorrizas", "Mikoryza", "ไมคอร์ไรซา", "מיקוריזה")
        m["Mycorrhizal fungi = symbiotic fungi that connect to roots and massively extend their reach."] = arrayOf(
            "Mykorrhiza-Pilze = symbiotische Pilze, die sich mit Wurzeln verbinden und deren Reichweite massiv erweitern.",
            "Hongos micorrícicos = hongos simbióticos que se conectan a las raíces y amplían enormemente su alcance.",
            "Mycorrhiza-schimmels = symbiotische schimmels die zich verbinden met wortels en hun bereik enorm uitbreiden.",
            "Champignons mycorhiziens = champignons symbiotiques qui se connectent aux racines et étendent massivement leur portée.",
            "Funghi micorrizici = funghi simbiotici che si collegano alle radici ed estendono enormemente la loro portata.",
            "Fungos micorrízicos = fungos simbióticos que se conectam às raízes e ampliam enormemente seu alcance.",
            "Grzyby mikoryzowe = grzyby symbiotyczne, które łączą się z korzeniami i masowo zwiększają ich zasięg.",
            "เชื้อราไมคอร์ไรซา = เชื้อราพึ่งพาอาศัยที่เชื่อมต่อกับรากและขยายการเข้าถึงอย่างมาก",
            "פטריות מיקוריזה = פטריות סימביוטיות שמתחברות לשורשים ומרחיבות משמעותית את טווחם."
        )
        // The Latin species name and the trade names are identical in all nine strings. Only the
        // connecting words change.
        m["Glomus intraradices = most effective species for cannabis. Sold as Great White, Mykos, Rootgrow."] = arrayOf(
            "Glomus intraradices = effektivste Art für Cannabis. Verkauft als Great White, Mykos, Rootgrow.",
            "Glomus intraradices = especie más efectiva para cannabis. Se vende como Great White, Mykos, Rootgrow.",
            "Glomus intraradices = meest effectieve soort voor cannabis. Verkocht als Great White, Mykos, Rootgrow.",
            "Glomus intraradices = espèce la plus efficace pour le cannabis. Vendu sous le nom de Great White, Mykos, Rootgrow.",
            "Glomus intraradices = specie più efficace per la cannabis. Venduto come Great White, Mykos, Rootgrow.",
            "Glomus intraradices = espécie mais eficaz para cannabis. Vendido como Great White, Mykos, Rootgrow.",
            "Glomus intraradices = najskuteczniejszy gatunek dla konopi. Sprzedawany jako Great White, Mykos, Rootgrow.",
            "Glomus intraradices = สายพันธุ์ที่มีประสิทธิภาพที่สุดสำหรับกัญชา จำหน่ายในชื่อ Great White, Mykos, Rootgrow",
            "Glomus intraradices = המין היעיל ביותר לקנאביס. נמכר בשם Great White, Mykos, Rootgrow."
        )
        m["Application: directly on roots during transplant or mixed into the transplant hole."] = arrayOf(
            "Anwendung: direkt auf Wurzeln beim Umtopfen oder in die Pflanzgrube mischen.",
            "Aplicación: directamente en raíces durante el trasplante o mezclado en el agujero de trasplante.",
            "Toepassing: direct op wortels tijdens het verpotten of gemengd in het plantgat.",
            "Application : directement sur les racines lors du rempotage ou mélangé dans le trou de plantation.",
            "Applicazione: direttamente sulle radici durante il trapianto o miscelato nella buca di trapianto.",
            "Aplicação: diretamente nas raízes durante o transplante ou misturado no buraco de transplante.",
            "Zastosowanie: bezpośrednio na korzenie podczas przesadzania lub wymieszać w dołku do przesadzania.",
            "การใช้: ใส่โดยตรงบนรากระหว่างย้ายปลูกหรือผสมในหลุมปลูก",
            "שימוש: ישירות על שורשים בזמן השתלה או מעורבב בחור ההשתלה."
        )
        m["Important: synthetic fertilizer (especially high P) kills mycorrhizae. That's why living soil doesn't use synthetics."] = arrayOf(
            "Wichtig: Synthetischer Dünger (besonders hoher P-Gehalt) tötet Mykorrhiza. Deshalb verwendet Living Soil keine Synthetik.",
            "Importante: fertilizante sintético (especialmente alto en P) mata las micorrizas. Por eso living soil no usa sintéticos.",
            "Belangrijk: synthetische meststof (vooral hoog P) doodt mycorrhiza. Daarom gebruikt living soil geen synthetische middelen.",
            "Important : l'engrais synthétique (surtout riche en P) tue les mycorhizes. C'est pourquoi le living soil n'utilise pas de synthétiques.",
            "Importante: il fertilizzante sintetico (specialmente alto in P) uccide le micorrize. Per questo il living soil non usa sintetici.",
            "Importante: fertilizante sintético (especialmente alto em P) mata micorrizas. Por isso living soil não usa sintéticos.",
            "Ważne: syntetyczny nawóz (szczególnie wysoki P) zabija mikoryzę. Dlatego living soil nie używa syntetyków.",
            "สำคัญ: ปุ๋ยสังเคราะห์ (โดยเฉพาะ P สูง) ฆ่าไมคอร์ไรซา นั่นคือเหตุผลที่ living soil ไม่ใช้สารสังเคราะห์",
            "חשוב: דשן סינתטי (במיוחד P גבוה) הורג מיקוריזה. לכן living soil לא משתמש בסינתטיים."
        )
        // The key holds the multiplication sign "×", not the letter x. A lookup typed with "x"
        // will not match. Thai and Hebrew express the factor in words ("10 เท่า", "פי 10") instead
        // of using the sign.
        m["Mycorrhizae increase phosphorus uptake up to 10× and improve resistance to drought and disease."] = arrayOf(
            "Mykorrhiza steigert die Phosphoraufnahme bis zu 10× und verbessert die Widerstandsfähigkeit gegen Trockenheit und Krankheiten.",
            "Las micorrizas aumentan la absorción de fósforo hasta 10× y mejoran la resistencia a la sequía y enfermedades.",
            "Mycorrhiza verhoogt de fosforopname tot 10× en verbetert de weerstand tegen droogte en ziekten.",
            "Les mycorhizes augmentent l'absorption du phosphore jusqu'à 10× et améliorent la résistance à la sécheresse et aux maladies.",
            "Le micorrize aumentano l'assorbimento del fosforo fino a 10× e migliorano la resistenza alla siccità e alle malattie.",
            "Micorrizas aumentam a absorção de fósforo até 10× e melhoram a resistência à seca e doenças.",
            "Mikoryza zwiększa pobieranie fosforu do 10× i poprawia odporność na suszę i choroby.",
            "ไมคอร์ไรซาเพิ่มการดูดซึมฟอสฟอรัสได้ถึง 10 เท่าและเพิ่มความต้านทานต่อภัยแล้งและโรค",
            "מיקוריזה מגדילה ספיגת זרחן עד פי 10 ומשפרת עמידות לבצורת ומחלות."
        )
        // "No-Till" is kept as a loan term in most slots. Spanish translates it ("sin labranza").
        m["No-Till Growing"] = arrayOf("No-Till Anbau", "Cultivo sin labranza", "No-Till kweken", "Culture No-Till", "Coltivazione No-Till", "Cultivo No-Till", "Uprawa No-Till", "การปลูกแบบ No-Till", "גידול No-Till")
        m["No-Till = reusing substrate without tilling. After harvest, just cut the stem and plant a new one."] = arrayOf(
            "No-Till = Substrat ohne Umgraben wiederverwenden. Nach der Ernte einfach den Stängel abschneiden und neu pflanzen.",
            "No-Till = reutilizar el sustrato sin labrar. Después de la cosecha, solo corte el tallo y plante una nueva.",
            "No-Till = substraat hergebruiken zonder omwoelen. Na de oogst gewoon de stam afknippen en opnieuw planten.",
            "No-Till = réutiliser le substrat sans retourner. Après la récolte, coupez simplement la tige et plantez une nouvelle.",
            "No-Till = riutilizzare il substrato senza rivoltare. Dopo il raccolto, tagliare lo stelo e piantare una nuova.",
            "No-Till = reutilizar substrato sem lavrar. Após a colheita, corte o caule e plante uma nova.",
            "No-Till = ponowne użycie podłoża bez przekopywania. Po zbiorach wytnij łodygę i posadź nową.",
            "No-Till = ใช้วัสดุปลูกซ้ำโดยไม่ต้องพลิกดิน หลังเก็บเกี่ยว แค่ตัดลำต้นแล้วปลูกต้นใหม่",
            "No-Till = שימוש חוזר במצע ללא חרישה. אחרי קציר, פשוט חתוך את הגבעול ושתול חדש."
        )
        // "top-dressing" stays in English in every slot, with German alone capitalizing it.
        m["Between cycles: top-dressing (sprinkling amendments on the surface) instead of mixing into substrate."] = arrayOf(
            "Zwischen den Zyklen: Top-Dressing (Zusätze auf die Oberfläche streuen) statt ins Substrat mischen.",
            "Entre ciclos: top-dressing (esparcir enmiendas en la superficie) en lugar de mezclar en el sustrato.",
            "Tussen cycli: top-dressing (toevoegingen op het oppervlak strooien) in plaats van mengen in het substraat.",
            "Entre les cycles : top-dressing (saupoudrer les amendements en surface) au lieu de mélanger dans le substrat.",
            "Tra i cicli: top-dressing (spargere gli ammendanti sulla superficie) invece di mescolare nel substrato.",
            "Entre ciclos: top-dressing (espalhar emendas na superfície) em vez de misturar no substrato.",
            "Między cyklami: top-dressing (rozsypywanie dodatków na powierzchni) zamiast mieszania w podłożu.",
            "ระหว่างรอบ: top-dressing (โรยส่วนเสริมบนผิวดิน) แทนที่จะผสมในวัสดุปลูก",
            "בין מחזורים: top-dressing (פיזור תיקונים על פני השטח) במקום ערבוב במצע."
        )
        // Ordinals are written in each language's own form: "3. und 4.", "3er y 4to", "3e en 4e",
        // "3° e 4°", "3º e 4º". Keep that form if the numbers change.
        m["Benefits: soil biology strengthens with each cycle. 3rd and 4th cycle are the best."] = arrayOf(
            "Vorteile: Bodenbiologie stärkt sich mit jedem Zyklus. 3. und 4. Zyklus sind die besten.",
            "Beneficios: la biología del suelo se fortalece con cada ciclo. El 3er y 4to ciclo son los mejores.",
            "Voordelen: bodembiologie versterkt met elke cyclus. 3e en 4e cyclus zijn het beste.",
            "Avantages : la biologie du sol se renforce à chaque cycle. Les 3e et 4e cycles sont les meilleurs.",
            "Vantaggi: la biologia del suolo si rafforza ad ogni ciclo. Il 3° e 4° ciclo sono i migliori.",
            "Benefícios: biologia do solo se fortalece a cada ciclo. 3º e 4º ciclos são os melhores.",
            "Zalety: biologia gleby wzmacnia się z każdym cyklem. 3. i 4. cykl są najlepsze.",
            "ข้อดี: ชีวภาพดินแข็งแรงขึ้นทุกรอบ รอบที่ 3 และ 4 ดีที่สุด",
            "יתרונות: הביולוגיה של האדמה מתחזקת עם כל מחזור. מחזור 3 ו-4 הם הטובים ביותר."
        )
        m["Top-dressing: worm castings + kelp + crab meal on surface, cover with mulch or cover crop."] = arrayOf(
            "Top-Dressing: Wurmhumus + Kelp + Krabbenmehl auf der Oberfläche, mit Mulch oder Gründüngung bedecken.",
            "Top-dressing: humus de lombriz + kelp + harina de cangrejo en la superficie, cubrir con mantillo o cultivo de cobertura.",
            "Top-dressing: wormenmest + kelp + krabmeel op het oppervlak, bedekken met mulch of bodembedekker.",
            "Top-dressing : lombricompost + kelp + farine de crabe en surface, couvrir de paillis ou de culture de couverture.",
            "Top-dressing: humus di lombrichi + kelp + farina di granchio sulla superficie, coprire con pacciame o coltura di copertura.",
            "Top-dressing: húmus de minhoca + kelp + farinha de caranguejo na superfície, cobrir com cobertura morta ou cultura de cobertura.",
            "Top-dressing: biohumus + kelp + mączka krabowa na powierzchni, przykryj mulczem lub rośliną okrywową.",
            "Top-dressing: มูลไส้เดือน + สาหร่ายเคลป์ + ปูป่นบนผิวดิน คลุมด้วยวัสดุคลุมดินหรือพืชคลุมดิน",
            "Top-dressing: גללי תולעים + קלפ + קמח סרטנים על פני השטח, כסה במולצ' או יבול כיסוי."
        )
        m["Mulch (straw, hemp fiber) on the surface retains moisture and feeds surface fungi."] = arrayOf(
            "Mulch (Stroh, Hanffaser) auf der Oberfläche hält Feuchtigkeit und nährt Oberflächenpilze.",
            "Mantillo (paja, fibra de cáñamo) en la superficie retiene humedad y alimenta hongos superficiales.",
            "Mulch (stro, hennepvezel) op het oppervlak houdt vocht vast en voedt oppervlakteschimmels.",
            "Paillis (paille, fibre de chanvre) en surface retient l'humidité et nourrit les champignons de surface.",
            "Pacciame (paglia, fibra di canapa) sulla superficie trattiene l'umidità e nutre i funghi superficiali.",
            "Cobertura morta (palha, fibra de cânhamo) na superfície retém umidade e alimenta fungos superficiais.",
            "Mulcz (słoma, włókno konopne) na powierzchni zatrzymuje wilgoć i karmi grzyby powierzchniowe.",
            "วัสดุคลุมดิน (ฟาง เส้นใยกัญชง) บนผิวดินรักษาความชื้นและเป็นอาหารเชื้อราผิวดิน",
            "מולצ' (קש, סיב קנבוס) על פני השטח שומר על לחות ומזין פטריות פני שטח."
        )
        // The key carries two units, "30L+/7gal+", but every slot keeps only the metric figure. 7
        // gal is about 26.5 L, which appears as "30L+". Thai and Hebrew write the litre unit as a
        // word after a space ("30 ลิตร+").
        m["Large containers (30L+/7gal+) work best for no-till — more space for root systems and biology."] = arrayOf(
            "Große Behälter (30L+) funktionieren am besten für No-Till — mehr Platz für Wurzelsysteme und Biologie.",
            "Contenedores grandes (30L+) funcionan mejor para no-till — más espacio para sistemas radiculares y biología.",
            "Grote potten (30L+) werken het beste voor no-till — meer ruimte voor wortelsystemen en biologie.",
            "Grands conteneurs (30L+) fonctionnent le mieux pour le no-till — plus d'espace pour les systèmes racinaires et la biologie.",
            "Contenitori grandi (30L+) funzionano meglio per il no-till — più spazio per i sistemi radicali e la biologia.",
            "Recipientes grandes (30L+) funcionam melhor para no-till — mais espaço para sistemas radiculares e biologia.",
            "Duże pojemniki (30L+) najlepiej sprawdzają się w no-till — więcej miejsca dla systemów korzeniowych i biologii.",
            "กระถางใหญ่ (30 ลิตร+) เหมาะที่สุดสำหรับ no-till — พื้นที่มากขึ้นสำหรับระบบรากและชีวภาพ",
            "מיכלים גדולים (30 ליטר+) עובדים הכי טוב ל-no-till — יותר מקום למערכות שורשים וביולוגיה."
        )
        // The key contains an em dash with spaces around it. A plain hyphen in the lookup text
        // misses the entry.
        m["Water Only — The Living Soil Goal"] = arrayOf("Water Only — Das Living-Soil-Ziel", "Solo agua — El objetivo del Living Soil", "Alleen water — Het Living Soil doel", "Eau seulement — L'objectif du Living Soil", "Solo acqua — L'obiettivo del Living Soil", "Só água — O objetivo do Living Soil", "Tylko woda — Cel Living Soil", "รดน้ำอย่างเดียว — เป้าหมายของ Living Soil", "מים בלבד — המטרה של Living Soil")
        // The key opens with a single quote. The German slot keeps the English phrase 'Water only'
        // in quotes, and the others translate it.
        m["'Water only' = the ultimate goal of living soil. The soil is rich enough that you just water with plain water."] = arrayOf(
            "'Water only' = das ultimative Ziel von Living Soil. Die Erde ist so reich, dass man nur mit klarem Wasser gießt.",
            "'Solo agua' = el objetivo final del living soil. El suelo es tan rico que solo se riega con agua limpia.",
            "'Alleen water' = het ultieme doel van living soil. De grond is zo rijk dat je alleen met schoon water hoeft te gieten.",
            "'Eau seulement' = l'objectif ultime du living soil. Le sol est assez riche pour n'arroser qu'à l'eau claire.",
            "'Solo acqua' = l'obiettivo finale del living soil. Il suolo è abbastanza ricco da irrigare solo con acqua.",
            "'Só água' = o objetivo final do living soil. O solo é rico o suficiente para regar apenas com água.",
            "'Tylko woda' = ostateczny cel living soil. Gleba jest na tyle bogata, że wystarczy podlewać czystą wodą.",
            "'รดน้ำอย่างเดียว' = เป้าหมายสูงสุดของ living soil ดินอุดมสมบูรณ์พอที่จะรดน้ำเปล่าเท่านั้น",
            "'מים בלבד' = המטרה הסופית של living soil. האדמה עשירה מספיק שפשוט משקים עם מים רגילים."
        )
        // Decimal separators are already localized inside the strings. The key's "6.0-7.0" becomes
        // "6,0-7,0" in the German, Dutch, French, Italian, Portuguese and Polish slots, while
        // Spanish, Thai and Hebrew keep the point. When a figure changes, each slot keeps its own
        // separator.
        m["pH takes care of itself — healthy soil biome maintains pH in 6.0-7.0 range without adjustments."] = arrayOf(
            "pH regelt sich selbst — gesundes Bodenbiom hält pH im Bereich 6,0-7,0 ohne Anpassungen.",
            "El pH se regula solo — un bioma saludable del suelo mantiene pH en rango 6.0-7.0 sin ajustes.",
            "pH regelt zichzelf — gezond bodembioom handhaaft pH in het bereik 6,0-7,0 zonder aanpassingen.",
            "Le pH s'autorégule — un biome sain du sol maintient le pH dans la plage 6,0-7,0 sans ajustements.",
            "Il pH si regola da solo — un bioma del suolo sano mantiene il pH nell'intervallo 6,0-7,0 senza regolazioni.",
            "O pH cuida de si mesmo — bioma saudável do solo mantém pH na faixa 6,0-7,0 sem ajustes.",
            "pH reguluje się sam — zdrowy biom gleby utrzymuje pH w zakresie 6,0-7,0 bez regulacji.",
            "pH ดูแลตัวเอง — ระบบนิเวศดินที่สุขภาพดีรักษา pH ในช่วง 6.0-7.0 โดยไม่ต้องปรับ",
            "pH מטפל בעצמו — ביום אדמה בריא שומר על pH בטווח 6.0-7.0 ללא כוונון."
        )
        m["Occasional compost tea (once every 2 weeks) and top-dressing between cycles is all you need."] = arrayOf(
            "Gelegentlicher Komposttee (alle 2 Wochen) und Top-Dressing zwischen den Zyklen ist alles, was Sie brauchen.",
            "Té de compost ocasional (cada 2 semanas) y top-dressing entre ciclos es todo lo que necesita.",
            "Af en toe compostthee (elke 2 weken) en top-dressing tussen cycli is alles wat je nodig hebt.",
            "Du thé de compost occasionnel (toutes les 2 semaines) et du top-dressing entre les cycles suffisent.",
            "Tè di compost occasionale (ogni 2 settimane) e top-dressing tra i cicli è tutto ciò che serve.",
            "Chá de composto ocasional (a cada 2 semanas) e top-dressing entre ciclos é tudo que precisa.",
            "Okazjonalna herbata kompostowa (co 2 tygodnie) i top-dressing między cyklami to wszystko, czego potrzebujesz.",
            "ชาปุ๋ยหมักเป็นครั้งคราว (ทุก 2 สัปดาห์) และ top-dressing ระหว่างรอบ เท่านี้ก็เพียงพอ",
            "תה קומפוסט מדי פעם (פעם בשבועיים) ו-top-dressing בין מחזורים זה כל מה שצריך."
        )
        m["Note: the first cycle in fresh soil may need supplementation — watch the plant."] = arrayOf(
            "Hinweis: Der erste Zyklus in frischer Erde kann Ergänzung brauchen — beobachten Sie die Pflanze.",
            "Nota: el primer ciclo en suelo fresco puede necesitar suplementación — observe la planta.",
            "Let op: de eerste cyclus in verse grond kan aanvulling nodig hebben — observeer de plant.",
            "Note : le premier cycle dans un sol frais peut nécessiter des suppléments — observez la plante.",
            "Nota: il primo ciclo in terreno fresco potrebbe necessitare di integrazioni — osservare la pianta.",
            "Nota: o primeiro ciclo em solo fresco pode precisar de suplementação — observe a planta.",
            "Uwaga: pierwszy cykl w świeżej glebie może wymagać suplementacji — obserwuj roślinę.",
            "หมายเหตุ: รอบแรกในดินใหม่อาจต้องเสริมสารอาหาร — สังเกตต้นไม้",
            "הערה: המחזור הראשון באדמה טרייה עשוי לדרוש תוספים — עקוב אחרי הצמח."
        )
        m["Water: ideally filtered or dechlorinated (chlorine kills microbes). Rainwater is best."] = arrayOf(
            "Wasser: idealerweise gefiltert oder entchlort (Chlor tötet Mikroben). Regenwasser ist am besten.",
            "Agua: idealmente filtrada o declorada (el cloro mata microbios). El agua de lluvia es la mejor.",
            "Water: bij voorkeur gefilterd of ontchloord (chloor doodt microben). Regenwater is het beste.",
            "Eau : idéalement filtrée ou déchlorée (le chlore tue les microbes). L'eau de pluie est la meilleure.",
            "Acqua: idealmente filtrata o declorata (il cloro uccide i microbi). L'acqua piovana è la migliore.",
            "Água: idealmente filtrada ou desclorada (cloro mata micróbios). Água da chuva é melhor.",
            "Woda: najlepiej filtrowana lub odchlorowana (chlor zabija mikroby). Woda deszczowa jest najlepsza.",
            "น้ำ: ควรกรองหรือกำจัดคลอรีน (คลอรีนฆ่าจุลินทรีย์) น้ำฝนดีที่สุด",
            "מים: אידיאלית מסוננים או מסולקי כלור (כלור הורג חיידקים). מי גשם הם הטובים ביותר."
        )
        // The key contains "&". Some slots keep it, and others replace it with the local word for
        // "and" ("y", "e", "i").
        m["Common Amendments & Purpose"] = arrayOf("Gängige Zusätze & Zweck", "Enmiendas comunes y su propósito", "Veelgebruikte toevoegingen & doel", "Amendements courants & objectif", "Ammendanti comuni e scopo", "Emendas comuns e finalidade", "Popularne dodatki i ich cel", "ส่วนเสริมที่ใช้บ่อยและวัตถุประสงค์", "תיקונים נפוצים ומטרתם")
        // "3-15-0" is an N-P-K grade, percent nitrogen, phosphorus and potassium. It is copied
        // unchanged into every slot and must not be reformatted like the pH range. Here the 15 is
        // the P share.
        m["Bone meal: P (phosphorus) 3-15-0 — for roots and flower. Slow release."] = arrayOf(
            "Knochenmehl: P (Phosphor) 3-15-0 — für Wurzeln und Blüte. Langsame Freisetzung.",
            "Harina de hueso: P (fósforo) 3-15-0 — para raíces y floración. Liberación lenta.",
            "Beendermeel: P (fosfor) 3-15-0 — voor wortels en bloei. Langzame afgifte.",
            "Farine d'os : P (phosphore) 3-15-0 — pour racines et floraison. Libération lente.",
            "Farina d'ossa: P (fosforo) 3-15-0 — per radici e fioritura. Rilascio lento.",
            "Farinha de osso: P (fósforo) 3-15-0 — para raízes e floração. Liberação lenta.",
            "Mączka kostna: P (fosfor) 3-15-0 — dla korzeni i kwitnienia. Powolne uwalnianie.",
            "กระดูกป่น: P (ฟอสฟอรัส) 3-15-0 — สำหรับรากและดอก ปลดปล่อยช้า",
            "קמח עצמות: P (זרחן) 3-15-0 — לשורשים ופריחה. שחרור איטי."
        )
        // "12-0-0" has only an N value, which fits "fast N source". The triple is the same in
        // every slot.
        m["Blood meal: N (nitrogen) 12-0-0 — fast N source for vegetative growth."] = arrayOf(
            "Blutmehl: N (Stickstoff) 12-0-0 — schnelle N-Quelle für vegetatives Wachstum.",
            "Harina de sangre: N (nitrógeno) 12-0-0 — fuente rápida de N para crecimiento vegetativo.",
            "Bloedmeel: N (stikstof) 12-0-0 — snelle N-bron voor vegetatieve groei.",
            "Farine de sang : N (azote) 12-0-0 — source rapide de N pour la croissance végétative.",
            "Farina di sangue: N (azoto) 12-0-0 — fonte rapida di N per la crescita vegetativa.",
            "Farinha de sangue: N (nitrogênio) 12-0-0 — fonte rápida de N para crescimento vegetativo.",
            "Mączka krwista: N (azot) 12-0-0 — szybkie źródło N do wzrostu wegetatywnego.",
            "เลือดป่น: N (ไนโตรเจน) 12-0-0 — แหล่ง N เร็วสำหรับการเติบโต",
            "קמח דם: N (חנקן) 12-0-0 — מקור N מהיר לצמיחה וגטטיבית."
        )
        // "1-0-4" puts K at 4, the largest of the three, which is why the sentence leads with
        // potassium.
        m["Kelp meal: K (potassium) 1-0-4 — micronutrients, growth hormones, stress resistance."] = arrayOf(
            "Kelp-Mehl: K (Kalium) 1-0-4 — Mikronährstoffe, Wachstumshormone, Stressresistenz.",
            "Harina de kelp: K (potasio) 1-0-4 — micronutrientes, hormonas de crecimiento, resistencia al estrés.",
            "Kelpmeel: K (kalium) 1-0-4 — micronutriënten, groeihormonen, stressbestendigheid.",
            "Farine de kelp : K (potassium) 1-0-4 — micronutriments, hormones de croissance, résistance au stress.",
            "Farina di kelp: K (potassio) 1-0-4 — micronutrienti, ormoni della crescita, resistenza allo stress.",
            "Farinha de kelp: K (potássio) 1-0-4 — micronutrientes, hormônios de crescimento, resistência ao estresse.",
            "Mączka z kelpu: K (potas) 1-0-4 — mikroelementy, hormony wzrostu, odporność na stres.",
            "สาหร่ายเคลป์ป่น: K (โพแทสเซียม) 1-0-4 — จุลธาตุ ฮอร์โมนการเติบโต ความทนทานต่อเครียด",
            "קמח קלפ: K (אשלגן) 1-0-4 — מיקרו-נוטריינטים, הורמוני גדילה, עמידות ללחץ."
        )
        // "4-3-0" means 4% N and 3% P, which matches the "slow N+P" wording. The triple is kept
        // verbatim in each language.
        m["Crab meal: 4-3-0 + chitin — slow N+P, chitin stimulates beneficial fungi."] = arrayOf(
            "Krabbenmehl: 4-3-0 + Chitin — langsames N+P, Chitin stimuliert nützliche Pilze.",
            "Harina de cangrejo: 4-3-0 + quitina — N+P lento, la quitina estimula hongos benéficos.",
            "Krabmeel: 4-3-0 + chitine — langzame N+P, chitine stimuleert gunstige schimmels.",
            "Farine de crabe : 4-3-0 + chitine — N+P lent, la chitine stimule les champignons bénéfiques.",
            "Farina di granchio: 4-3-0 + chitina — N+P lento, la chitina stimola funghi benefici.",
            "Farinha de caranguejo: 4-3-0 + quitina — N+P lento, quitina estimula fungos benéficos.",
            "Mączka krabowa: 4-3-0 + chityna — wolne N+P, chityna stymuluje korzystne grzyby.",
            "ปูป่น: 4-3-0 + ไคติน — N+P ช้า ไคตินกระตุ้นเชื้อราที่เป็นประโยชน์",
            "קמח סרטנים: 4-3-0 + כיטין — N+P איטי, כיטין ממריץ פטריות מועילות."
        )
        m["Rock dust (Glacial Rock Dust): broad spectrum of micronutrients and minerals."] = arrayOf(
            "Gesteinsmehl (Glacial Rock Dust): breites Spektrum an Mikronährstoffen und Mineralien.",
            "Polvo de roca (Glacial Rock Dust): amplio espectro de micronutrientes y minerales.",
            "Steenmeel (Glacial Rock Dust): breed spectrum aan micronutriënten en mineralen.",
            "Poudre de roche (Glacial Rock Dust) : large spectre de micronutriments et minéraux.",
            "Polvere di roccia (Glacial Rock Dust): ampio spettro di micronutrienti e minerali.",
            "Pó de rocha (Glacial Rock Dust): amplo espectro de micronutrientes e minerais.",
            "Mączka skalna (Glacial Rock Dust): szerokie spektrum mikroelementów i minerałów.",
            "หินป่น (Glacial Rock Dust): จุลธาตุและแร่ธาตุหลากหลาย",
            "אבק סלע (Glacial Rock Dust): ספקטרום רחב של מיקרו-נוטריינטים ומינרלים."
        )
        // Same split as the compost-tea recipe. "per gallon of substrate" is "4L" in slots 0 to 6
        // and stays "gallon" in Thai and Hebrew. The amount, 1 tablespoon, is the same in all
        // nine.
        m["Dolomite lime: Ca + Mg, stabilizes pH. 1 tablespoon per gallon of substrate."] = arrayOf(
            "Dolomitkalk: Ca + Mg, stabilisiert pH. 1 EL pro 4L Substrat.",
            "Caliza dolomítica: Ca + Mg, estabiliza pH. 1 cucharada por 4L de sustrato.",
            "Dolomietkalk: Ca + Mg, stabiliseert pH. 1 eetlepel per 4L substraat.",
            "Chaux dolomitique : Ca + Mg, stabilise le pH. 1 c.à.s. par 4L de substrat.",
            "Calce dolomitica: Ca + Mg, stabilizza il pH. 1 cucchiaio per 4L di substrato.",
            "Calcário dolomítico: Ca + Mg, estabiliza pH. 1 colher por 4L de substrato.",
            "Wapień dolomitowy: Ca + Mg, stabilizuje pH. 1 łyżka na 4L podłoża.",
            "ปูนโดโลไมท์: Ca + Mg รักษาเสถียรภาพ pH 1 ช้อนโต๊ะต่อแกลลอนของวัสดุปลูก",
            "אבן גיר דולומיטית: Ca + Mg, מייצב pH. כף אחת לגלון מצע."
        )
        // Two N-P-K grades in one sentence: "0-10-0" for the P-heavy kind and "10-3-1" for the
        // N-heavy kind. Both stay identical across all nine slots.
        m["Bat guano: high P for flower (0-10-0), or high N for veg (10-3-1)."] = arrayOf(
            "Fledermausguano: hoher P-Gehalt für Blüte (0-10-0), oder hoher N für Wachstum (10-3-1).",
            "Guano de murciélago: alto en P para floración (0-10-0), o alto en N para veg (10-3-1).",
            "Vleermuisguano: hoog P voor bloei (0-10-0), of hoog N voor groei (10-3-1).",
            "Guano de chauve-souris : riche en P pour la floraison (0-10-0), ou riche en N pour la croissance (10-3-1).",
            "Guano di pipistrello: alto P per fioritura (0-10-0), o alto N per vegetativa (10-3-1).",
            "Guano de morcego: alto P para floração (0-10-0), ou alto N para veg (10-3-1).",
            "Guano nietoperzy: wysoki P do kwitnienia (0-10-0), lub wysoki N do wegetacji (10-3-1).",
            "มูลค้างคาว: P สูงสำหรับดอก (0-10-0) หรือ N สูงสำหรับเติบโต (10-3-1)",
            "גואנו עטלפים: P גבוה לפריחה (0-10-0), או N גבוה לצמיחה (10-3-1)."
        )
        // Gallon again becomes "4L" in slots 0 to 6 and stays a gallon in Thai and Hebrew. "1
        // teaspoon" becomes the local short form ("TL", "c.à.c.", "cucchiaino").
        m["Epsom salt: Mg + S — only as supplement when deficient. 1 teaspoon per gallon."] = arrayOf(
            "Bittersalz: Mg + S — nur als Ergänzung bei Mangel. 1 TL pro 4L.",
            "Sal de Epsom: Mg + S — solo como suplemento cuando hay deficiencia. 1 cucharadita por 4L.",
            "Epsom zout: Mg + S — alleen als supplement bij tekort. 1 theelepel per 4L.",
            "Sel d'Epsom : Mg + S — uniquement en supplément en cas de carence. 1 c.à.c. par 4L.",
            "Sale di Epsom: Mg + S — solo come integratore in caso di carenza. 1 cucchiaino per 4L.",
            "Sal de Epsom: Mg + S — apenas como suplemento quando deficiente. 1 colher de chá por 4L.",
            "Sól Epsom: Mg + S — tylko jako suplement przy niedoborze. 1 łyżeczka na 4L.",
            "เกลือ Epsom: Mg + S — ใช้เสริมเฉพาะเมื่อขาด 1 ช้อนชาต่อแกลลอน",
            "מלח אפסום: Mg + S — רק כתוסף כשיש חסר. כפית אחת לגלון."
        )
        // Last entry. After the call, the map holds every key set in this function plus whatever
        // the caller had put there before.
        m["More about Living Soil"] = arrayOf("Mehr über Living Soil", "Más sobre Living Soil", "Meer over Living Soil", "Plus sur le Living Soil", "Più sul Living Soil", "Mais sobre Living Soil", "Więcej o Living Soil", "เพิ่มเติมเกี่ยวกับ Living Soil", "עוד על Living Soil")
    }

}
