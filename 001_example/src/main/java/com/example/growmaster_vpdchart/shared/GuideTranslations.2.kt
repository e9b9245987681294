package com.example.growmaster_vpdchart.shared

/**
 * Holds English-to-translation tables for the guide screens. The English text itself is the lookup
 * key, so an English string edited here without also changing it where it is looked up (or the
 * reverse) no longer matches.
 */
class GuideTranslations {

    // Langs: 0=DE, 1=ES, 2=NL, 3=FR, 4=IT, 5=PT, 6=PL, 7=TH, 8=HE

    // Registers the trichome guide texts: English key -> nine translations.
    private fun initTrichomes(m: MutableMap<String, Array<String?>>) {
        // Each value holds exactly nine entries, in the index order listed above the method (DE at
        // 0, HE at 8). A missing or swapped entry shifts every later language by one slot. m[key]
        // = ... replaces any earlier array under the same key, so a repeated key keeps only its
        // last assignment.
        m["Trichome Guide — When to Harvest"] = arrayOf(
            "Trichom-Guide — Wann ernten",                 // DE
            "Guía de tricomas — Cuándo cosechar",          // ES
            "Trichomengids — Wanneer oogsten",              // NL
            "Guide des trichomes — Quand récolter",         // FR
            "Guida ai tricomi — Quando raccogliere",        // IT
            "Guia de tricomas — Quando colher",             // PT
            "Przewodnik po trichomach — Kiedy zbierać",    // PL
            "คู่มือไทรโคม — เมื่อไหร่ควรเก็บเกี่ยว",       // TH
            "מדריך טריכומים — מתי לקצור"                  // HE
        )
        // Uses the multiplication sign × in "60-100×". The similar key at 119 uses a letter x, so
        // the two are not interchangeable.
        m["Use a 60-100× loupe to check trichomes on buds (not leaves)."] = arrayOf(
            "Verwenden Sie eine 60-100× Lupe, um Trichome an Blüten (nicht Blättern) zu prüfen.",
            "Use una lupa 60-100× para revisar tricomas en cogollos (no hojas).",
            "Gebruik een 60-100× loep om trichomen op toppen (niet bladeren) te controleren.",
            "Utilisez une loupe 60-100× pour vérifier les trichomes sur les fleurs (pas les feuilles).",
            "Usare una lente 60-100× per controllare i tricomi sulle cime (non sulle foglie).",
            "Use uma lupa 60-100× para verificar tricomas nas flores (não nas folhas).",
            "Użyj lupy 60-100× do sprawdzenia trichomów na szczytach (nie na liściach).",
            "ใช้แว่นขยาย 60-100× ตรวจสอบไทรโคมบนดอก (ไม่ใช่ใบ)",
            "השתמש בזכוכית מגדלת 60-100× לבדיקת טריכומים על ניצנים (לא עלים)."
        )
        // ── Trichom-Erntefenster ──
        m["Clear / Transparent"] = arrayOf(
            "Klar / Transparent", "Claro / Transparente", "Helder / Transparant",
            "Clair / Transparent", "Chiaro / Trasparente", "Claro / Transparente",
            "Przezroczysty / Klarowny", "ใส / โปร่งแสง", "שקוף / צלול"
        )
        // Short form of the clear-stage text. The longer version at 135 carries the same "not
        // mature" statement.
        m["Too early — THC not mature yet. Effect weak and short."] = arrayOf(
            "Zu früh — THC noch nicht reif. Wirkung schwach und kurz.", "Demasiado temprano — THC aún no maduro. Efecto débil y corto.",
            "Te vroeg — THC nog niet rijp. Effect zwak en kort.", "Trop tôt — THC pas encore mature. Effet faible et court.",
            "Troppo presto — THC non ancora maturo. Effetto debole e breve.", "Muito cedo — THC ainda não maduro. Efeito fraco e curto.",
            "Za wcześnie — THC jeszcze niedojrzały. Efekt słaby i krótki.", "เร็วเกินไป — THC ยังไม่สุก ฤทธิ์อ่อนและสั้น",
            "מוקדם מדי — THC עדיין לא בשל. אפקט חלש וקצר."
        )
        // Sits with the clear-stage entries for reading only. Lookups do not depend on the order
        // of these assignments.
        m["0% harvest"] = arrayOf(
            "0% Ernte", "0% cosecha", "0% oogst", "0% récolte",
            "0% raccolto", "0% colheita", "0% zbiory", "0% เก็บเกี่ยว", "0% קציר"
        )
        // Short label for the milky stage. "Milky / Cloudy Trichomes" at 163 is a separate key for
        // the heading.
        m["Milky / Cloudy"] = arrayOf(
            "Milchig / Trüb", "Lechoso / Nublado", "Melkachtig / Troebel", "Laiteux / Trouble",
            "Latteo / Torbido", "Leitoso / Turvo", "Mleczny / Mętny", "ขุ่น / ขาวนม",
            "חלבי / עכור"
        )
        // Short form of the milky text. The longer version at 168 repeats its last sentence, so
        // the two should be edited together.
        m["Peak THC content — energetic, cerebral effect. Most growers harvest here."] = arrayOf(
            "Höchster THC-Gehalt — energetische, zerebrale Wirkung. Die meisten Grower ernten hier.",
            "Contenido máximo de THC — efecto energético, cerebral. La mayoría cosecha aquí.",
            "Piek THC-gehalte — energiek, cerebraal effect. De meeste kwekers oogsten hier.",
            "Pic de THC — effet énergique, cérébral. La plupart des cultivateurs récoltent ici.",
            "Picco di THC — effetto energetico, cerebrale. La maggior parte dei coltivatori raccoglie qui.",
            "Pico de THC — efeito energético, cerebral. A maioria dos cultivadores colhe aqui.",
            "Szczytowa zawartość THC — energetyczny, cerebralny efekt. Większość hodowców zbiera tutaj.",
            "ปริมาณ THC สูงสุด — ฤทธิ์กระปรี้กระเปร่า เน้นสมอง ผู้ปลูกส่วนใหญ่เก็บเกี่ยวตรงนี้",
            "שיא תכולת THC — אפקט אנרגטי, מוחי. רוב המגדלים קוצרים כאן."
        )
        // The 70-90% range reappears in the verdict at 190. The digits are kept as-is in TH and HE
        // as well, so the numbers read the same in every language.
        m["70-90% milky = ideal"] = arrayOf(
            "70-90% milchig = ideal", "70-90% lechoso = ideal", "70-90% melkachtig = ideaal",
            "70-90% laiteux = idéal", "70-90% latteo = ideale", "70-90% leitoso = ideal",
            "70-90% mleczny = ideał", "70-90% ขุ่น = สมบูรณ์แบบ", "70-90% חלבי = אידיאלי"
        )
        // Single-word key. NL keeps the same word "Amber", so its translation is identical to the
        // key.
        m["Amber"] = arrayOf(
            "Bernstein", "Ámbar", "Amber", "Ambre", "Ambra",
            "Âmbar", "Bursztynowy", "อำพัน", "ענבר"
        )
        // The HE entry mixes right-to-left Hebrew with Latin "THC", "CBN" and "couch-lock". The
        // text is stored in logical order, and its display direction is left to Unicode
        // bidirectional rendering.
        m["THC degrades to CBN — sedative, body effect. More amber = more couch-lock."] = arrayOf(
            "THC wird zu CBN abgebaut — beruhigende, körperliche Wirkung. Mehr Bernstein = mehr Couch-Lock.",
            "El THC se degrada a CBN — efecto sedante, corporal. Más ámbar = más efecto narcótico.",
            "THC breekt af naar CBN — sedatief, lichamelijk effect. Meer amber = meer couch-lock.",
            "Le THC se dégrade en CBN — effet sédatif, corporel. Plus d'ambre = plus de couch-lock.",
            "Il THC si degrada in CBN — effetto sedativo, corporeo. Più ambra = più couch-lock.",
            "THC degrada para CBN — efeito sedativo, corporal. Mais âmbar = mais couch-lock.",
            "THC degraduje do CBN — efekt sedatywny, cielesny. Więcej bursztynu = więcej couch-lock.",
            "THC เสื่อมเป็น CBN — ฤทธิ์สงบ เน้นร่างกาย ยิ่งอำพันมาก = ยิ่งง่วงมาก",
            "THC מתפרק ל-CBN — אפקט מרגיע, גופני. יותר ענבר = יותר couch-lock."
        )
        // The 20-30% range reappears in the verdict at 224 and should match it.
        m["20-30% amber = relaxing"] = arrayOf(
            "20-30% Bernstein = entspannend", "20-30% ámbar = relajante", "20-30% amber = ontspannend",
            "20-30% ambre = relaxant", "20-30% ambra = rilassante", "20-30% âmbar = relaxante",
            "20-30% bursztynu = relaksujący", "20-30% อำพัน = ผ่อนคลาย", "20-30% ענבר = מרגיע"
        )
        // Distinct from the longer "Optimal Mix -- Harvest Window" key further down. Both exist
        // side by side and neither stands in for the other.
        m["Optimal Mix"] = arrayOf(
            "Optimaler Mix", "Mezcla óptima", "Optimale mix", "Mélange optimal",
            "Mix ottimale", "Mix ideal", "Optymalny mix", "ส่วนผสมที่เหมาะสม",
            "תערובת אופטימלית"
        )
        // The three shares add up to 70 + 20 + 10 = 100%, the same mix as the longer text at 237.
        // The figures stay as digits in all nine languages, so they should be kept in step if the
        // mix changes.
        m["70% milky + 20% amber + 10% clear = balanced THC and CBN effect."] = arrayOf(
            "70% milchig + 20% Bernstein + 10% klar = ausgewogener THC- und CBN-Effekt.",
            "70% lechoso + 20% ámbar + 10% claro = efecto equilibrado de THC y CBN.",
            "70% melkachtig + 20% amber + 10% helder = gebalanceerd THC- en CBN-effect.",
            "70% laiteux + 20% ambre + 10% clair = effet THC et CBN équilibré.",
            "70% latteo + 20% ambra + 10% chiaro = effetto bilanciato THC e CBN.",
            "70% leitoso + 20% âmbar + 10% claro = efeito equilibrado de THC e CBN.",
            "70% mleczny + 20% bursztynowy + 10% przezroczysty = zrównoważony efekt THC i CBN.",
            "70% ขุ่น + 20% อำพัน + 10% ใส = ฤทธิ์ THC และ CBN ที่สมดุล",
            "70% חלבי + 20% ענבר + 10% שקוף = אפקט THC ו-CBN מאוזן."
        )
        // The phrase "sweet spot" also appears inside the long text at 237. NL keeps the English
        // wording there and here.
        m["Sweet spot for most strains"] = arrayOf(
            "Sweet Spot für die meisten Sorten", "Punto óptimo para la mayoría de variedades",
            "Sweet spot voor de meeste soorten", "Point idéal pour la plupart des variétés",
            "Punto ideale per la maggior parte delle varietà", "Ponto ideal para a maioria das variedades",
            "Optymalny punkt dla większości odmian", "จุดที่เหมาะสมที่สุดสำหรับสายพันธุ์ส่วนใหญ่",
            "נקודה אופטימלית לרוב הזנים"
        )
        // ── Trichom-Bildreferenz ──
        m["Visual Trichome Guide"] = arrayOf(
            "Visueller Trichom-Guide", "Guía visual de tricomas", "Visuele trichomengids",
            "Guide visuel des trichomes", "Guida visiva ai tricomi", "Guia visual de tricomas",
            "Wizualny przewodnik po trichomach", "คู่มือไทรโคมแบบภาพ", "מדריך טריכומים חזותי"
        )
        // This key writes "60-100x" with a plain letter x, while the key at 21 uses the
        // multiplication sign ×. They are two distinct map entries, and a lookup hits only the one
        // whose characters the caller passes exactly.
        m["Use a 60-100x loupe or phone macro lens and compare with the reference images below."] = arrayOf(
            "Verwenden Sie eine 60-100x Lupe oder Handy-Makrolinse und vergleichen Sie mit den Referenzbildern unten.",
            "Use una lupa 60-100x o lente macro del teléfono y compare con las imágenes de referencia a continuación.",
            "Gebruik een 60-100x loep of telefoon macrolens en vergelijk met de referentiebeelden hieronder.",
            "Utilisez une loupe 60-100x ou un objectif macro de téléphone et comparez avec les images de référence ci-dessous.",
            "Usa una lente 60-100x o un obiettivo macro del telefono e confronta con le immagini di riferimento qui sotto.",
            "Use uma lupa 60-100x ou lente macro do celular e compare com as imagens de referência abaixo.",
            "Użyj lupy 60-100x lub makrobiektywu telefonu i porównaj z obrazami referencyjnymi poniżej.",
            "ใช้แว่นขยาย 60-100x หรือเลนส์มาโครของโทรศัพท์แล้วเปรียบเทียบกับภาพอ้างอิงด้านล่าง",
            "השתמש בזכוכית מגדלת 60-100x או עדשת מאקרו של טלפון והשווה עם תמונות הייחוס למטה."
        )
        // A separate key from "Clear / Transparent". Map lookup matches whole keys only, so the
        // shorter label and this heading each need their own entry.
        m["Clear / Transparent Trichomes"] = arrayOf(
            "Klare / Transparente Trichome", "Tricomas claros / transparentes", "Heldere / transparante trichomen",
            "Trichomes clairs / transparents", "Tricomi chiari / trasparenti", "Tricomas claros / transparentes",
            "Przezroczyste / klarowne trichomy", "ไทรโคมใส / โปร่งแสง", "טריכומים שקופים / צלולים"
        )
        // Long form of the clear-stage text at 38. The key uses "--", while every translation
        // renders it as an em dash.
        m["Trichomes look like glass stalks with round heads. They are completely transparent like water drops. THC is not yet mature -- too early to harvest."] = arrayOf(
            "Trichome sehen aus wie Glasstiele mit runden Köpfen. Sie sind komplett transparent wie Wassertropfen. THC ist noch nicht reif — zu früh zum Ernten.",
            "Los tricomas parecen tallos de vidrio con cabezas redondas. Son completamente transparentes como gotas de agua. El THC aún no está maduro — demasiado temprano para cosechar.",
            "Trichomen zien eruit als glazen steeltjes met ronde koppen. Ze zijn volledig transparant als waterdruppels. THC is nog niet rijp — te vroeg om te oogsten.",
            "Les trichomes ressemblent à des tiges de verre avec des têtes rondes. Ils sont complètement transparents comme des gouttes d'eau. Le THC n'est pas encore mature — trop tôt pour récolter.",
            "I tricomi sembrano steli di vetro con teste rotonde. Sono completamente trasparenti come gocce d'acqua. Il THC non è ancora maturo — troppo presto per raccogliere.",
            "Os tricomas parecem hastes de vidro com cabeças redondas. São completamente transparentes como gotas de água. O THC ainda não está maduro — cedo demais para colher.",
            "Trichomy wyglądają jak szklane łodyżki z okrągłymi główkami. Są całkowicie przezroczyste jak krople wody. THC nie jest jeszcze dojrzałe — za wcześnie na zbiory.",
            "ไทรโคมดูเหมือนก้านแก้วที่มีหัวกลม โปร่งใสเหมือนหยดน้ำ THC ยังไม่สุก — เร็วเกินไปที่จะเก็บเกี่ยว",
            "טריכומים נראים כמו גבעולי זכוכית עם ראשים עגולים. הם שקופים לחלוטין כמו טיפות מים. THC עדיין לא בשל — מוקדם מדי לקצור."
        )
        // Describes the clear stage under the loupe. It pairs with the clear-stage heading at 130
        // and the verdict at 157.
        m["Under loupe: transparent, shiny, like dew drops. Heads are clear with no cloudiness."] = arrayOf(
            "Unter der Lupe: transparent, glänzend, wie Tautropfen. Köpfe sind klar ohne Trübung.",
            "Bajo la lupa: transparentes, brillantes, como gotas de rocío. Las cabezas son claras sin nubosidad.",
            "Onder de loep: transparant, glanzend, als dauwdruppels. Koppen zijn helder zonder troebeling.",
            "Sous la loupe : transparents, brillants, comme des gouttes de rosée. Les têtes sont claires sans opacité.",
            "Sotto la lente: trasparenti, lucenti, come gocce di rugiada. Le teste sono chiare senza opacità.",
            "Sob a lupa: transparentes, brilhantes, como gotas de orvalho. As cabeças são claras sem turbidez.",
            "Pod lupą: przezroczyste, błyszczące, jak krople rosy. Główki są czyste bez zmętnienia.",
            "ใต้แว่นขยาย: โปร่งใส เป็นมันเงา เหมือนหยดน้ำค้าง หัวใสไม่มีความขุ่น",
            "תחת זכוכית מגדלת: שקופים, מבריקים, כמו טיפות טל. הראשים צלולים ללא עכירות."
        )
        // Keys from here on use a double hyphen "--" where the translations show an em dash. The
        // key has to keep "--" so it still equals the English text it is looked up with.
        m["NO -- Too early, let them mature"] = arrayOf(
            "NEIN — Zu früh, reifen lassen", "NO — Demasiado temprano, déjelos madurar",
            "NEE — Te vroeg, laat ze rijpen", "NON — Trop tôt, laissez-les mûrir",
            "NO — Troppo presto, lasciali maturare", "NÃO — Cedo demais, deixe-os amadurecer",
            "NIE — Za wcześnie, pozwól im dojrzeć", "ไม่ — เร็วเกินไป ปล่อยให้สุกก่อน", "לא — מוקדם מדי, תן להם להבשיל"
        )
        // Heading form of the label at 49, looked up under its own full key.
        m["Milky / Cloudy Trichomes"] = arrayOf(
            "Milchige / Trübe Trichome", "Tricomas lechosos / nublados", "Melkachtige / troebele trichomen",
            "Trichomes laiteux / troubles", "Tricomi lattei / torbidi", "Tricomas leitosos / turvos",
            "Mleczne / mętne trichomy", "ไทรโคมขุ่น / ขาวนม", "טריכומים חלביים / עכורים"
        )
        // Its final sentence duplicates the text at 54. Here the key separates sentences with
        // "--", whereas 54 uses an em dash.
        m["Trichomes lose transparency and become milky white/cloudy. Heads look like small white balls. Peak THC content -- energetic, cerebral effect."] = arrayOf(
            "Trichome verlieren Transparenz und werden milchig weiß/trüb. Köpfe sehen aus wie kleine weiße Kugeln. Höchster THC-Gehalt — energetische, zerebrale Wirkung.",
            "Los tricomas pierden transparencia y se vuelven blanco lechoso/nublado. Las cabezas parecen pequeñas bolas blancas. Contenido máximo de THC — efecto energético, cerebral.",
            "Trichomen verliezen transparantie en worden melkwit/troebel. Koppen lijken op kleine witte bolletjes. Piek THC-gehalte — energiek, cerebraal effect.",
            "Les trichomes perdent leur transparence et deviennent blanc laiteux/troubles. Les têtes ressemblent à de petites boules blanches. Pic de THC — effet énergique, cérébral.",
            "I tricomi perdono trasparenza e diventano bianco latte/torbidi. Le teste sembrano piccole palline bianche. Picco di THC — effetto energetico, cerebrale.",
            "Os tricomas perdem transparência e ficam branco leitoso/turvos. As cabeças parecem pequenas bolas brancas. Pico de THC — efeito energético, cerebral.",
            "Trichomy tracą przezroczystość i stają się mlecznobiałe/mętne. Główki wyglądają jak małe białe kulki. Szczytowa zawartość THC — energetyczny, cerebralny efekt.",
            "ไทรโคมสูญเสียความโปร่งใสและกลายเป็นขุ่นขาวนม หัวดูเหมือนลูกบอลสีขาวเล็กๆ ปริมาณ THC สูงสุด — ฤทธิ์กระปรี้กระเปร่า เน้นสมอง",
            "טריכומים מאבדים שקיפות והופכים חלביים/עכורים. הראשים נראים כמו כדורים לבנים קטנים. שיא תכולת THC — אפקט אנרגטי, מוחי."
        )
        // Describes the milky stage under the loupe. It pairs with the heading at 163 and the
        // verdict at 190.
        m["Under loupe: opaque, milky white heads. Some may have a slightly yellowish tint."] = arrayOf(
            "Unter der Lupe: undurchsichtig, milchig weiße Köpfe. Einige können einen leicht gelblichen Stich haben.",
            "Bajo la lupa: opacos, cabezas blanco lechoso. Algunos pueden tener un tinte ligeramente amarillento.",
            "Onder de loep: ondoorzichtig, melkwitte koppen. Sommige kunnen een licht geelachtige tint hebben.",
            "Sous la loupe : opaques, têtes blanc laiteux. Certains peuvent avoir une teinte légèrement jaunâtre.",
            "Sotto la lente: opache, teste bianco latte. Alcune possono avere una leggera sfumatura giallastra.",
            "Sob a lupa: opacos, cabeças branco leitoso. Alguns podem ter um leve tom amarelado.",
            "Pod lupą: nieprzezroczyste, mlecznobiałe główki. Niektóre mogą mieć lekko żółtawy odcień.",
            "ใต้แว่นขยาย: ทึบแสง หัวขาวนม บางส่วนอาจมีสีเหลืองอ่อนเล็กน้อย",
            "תחת זכוכית מגדלת: אטומים, ראשים חלביים לבנים. חלקם עשויים להיות בגוון צהבהב קל."
        )
        // Repeats the 70-90% milky range from 65, and the key uses "--" rather than an em dash.
        m["YES -- Ideal for most growers (70-90% milky)"] = arrayOf(
            "JA — Ideal für die meisten Grower (70-90% milchig)", "SÍ — Ideal para la mayoría de cultivadores (70-90% lechoso)",
            "JA — Ideaal voor de meeste kwekers (70-90% melkachtig)", "OUI — Idéal pour la plupart des cultivateurs (70-90% laiteux)",
            "SÌ — Ideale per la maggior parte dei coltivatori (70-90% latteo)", "SIM — Ideal para a maioria dos cultivadores (70-90% leitoso)",
            "TAK — Idealne dla większości hodowców (70-90% mlecznych)", "ใช่ — เหมาะสำหรับผู้ปลูกส่วนใหญ่ (70-90% ขุ่น)",
            "כן — אידיאלי לרוב המגדלים (70-90% חלביים)"
        )
        // Heading form of "Amber" at 70, looked up under its own full key.
        m["Amber Trichomes"] = arrayOf(
            "Bernsteinfarbene Trichome", "Tricomas ámbar", "Amberkleurige trichomen",
            "Trichomes ambrés", "Tricomi ambra", "Tricomas âmbar",
            "Bursztynowe trichomy", "ไทรโคมสีอำพัน", "טריכומים ענבריים"
        )
        // Long form of the amber text at 74, with the same THC-to-CBN wording and the same "More
        // amber = more couch-lock" ending.
        m["Trichomes take on an amber/brownish tint. THC converts to CBN -- sedative, body, relaxing effect. More amber = more couch-lock."] = arrayOf(
            "Trichome nehmen einen bernsteinfarbenen/bräunlichen Ton an. THC wird zu CBN umgewandelt — beruhigende, körperliche, entspannende Wirkung. Mehr Bernstein = mehr Couch-Lock.",
            "Los tricomas adquieren un tinte ámbar/amarronado. El THC se convierte en CBN — efecto sedante, corporal, relajante. Más ámbar = más efecto narcótico.",
            "Trichomen krijgen een amber/bruinachtige tint. THC wordt omgezet in CBN — sedatief, lichamelijk, ontspannend effect. Meer amber = meer couch-lock.",
            "Les trichomes prennent une teinte ambrée/brunâtre. Le THC se convertit en CBN — effet sédatif, corporel, relaxant. Plus d'ambre = plus de couch-lock.",
            "I tricomi assumono una tonalità ambrata/brunastra. Il THC si converte in CBN — effetto sedativo, corporeo, rilassante. Più ambra = più couch-lock.",
            "Os tricomas adquirem um tom âmbar/acastanhado. O THC converte-se em CBN — efeito sedativo, corporal, relaxante. Mais âmbar = mais couch-lock.",
            "Trichomy przybierają bursztynowy/brązawy odcień. THC przekształca się w CBN — efekt sedatywny, cielesny, relaksujący. Więcej bursztynu = więcej couch-lock.",
            "ไทรโคมมีสีอำพัน/น้ำตาล THC เปลี่ยนเป็น CBN — ฤทธิ์สงบ เน้นร่างกาย ผ่อนคลาย ยิ่งอำพันมาก = ยิ่งง่วงมาก",
            "טריכומים מקבלים גוון ענברי/חום. THC מומר ל-CBN — אפקט מרגיע, גופני, מרגיע. יותר ענבר = יותר couch-lock."
        )
        // Describes the amber stage under the loupe. It pairs with the heading at 197 and the
        // verdict at 224.
        m["Under loupe: heads colored amber/honey. Clearly distinct from milky ones."] = arrayOf(
            "Unter der Lupe: Köpfe bernstein-/honigfarben. Deutlich von milchigen zu unterscheiden.",
            "Bajo la lupa: cabezas color ámbar/miel. Claramente distintas de las lechosas.",
            "Onder de loep: koppen amberkleurig/honingkleurig. Duidelijk te onderscheiden van melkachtige.",
            "Sous la loupe : têtes couleur ambre/miel. Nettement distinctes des laiteuses.",
            "Sotto la lente: teste color ambra/miele. Chiaramente distinte da quelle lattee.",
            "Sob a lupa: cabeças cor de âmbar/mel. Claramente distintas das leitosas.",
            "Pod lupą: główki barwy bursztynowej/miodowej. Wyraźnie odróżnialne od mlecznych.",
            "ใต้แว่นขยาย: หัวมีสีอำพัน/น้ำผึ้ง แตกต่างจากสีขุ่นอย่างชัดเจน",
            "תחת זכוכית מגדלת: ראשים בצבע ענבר/דבש. שונים בבירור מהחלביים."
        )
        // Repeats the 20-30% amber range from 85.
        m["YES -- For relaxing effect (20-30% amber is ideal)"] = arrayOf(
            "JA — Für entspannende Wirkung (20-30% Bernstein ist ideal)", "SÍ — Para efecto relajante (20-30% ámbar es ideal)",
            "JA — Voor ontspannend effect (20-30% amber is ideaal)", "OUI — Pour effet relaxant (20-30% ambre est idéal)",
            "SÌ — Per effetto rilassante (20-30% ambra è ideale)", "SIM — Para efeito relaxante (20-30% âmbar é ideal)",
            "TAK — Dla relaksującego efektu (20-30% bursztynu jest idealne)", "ใช่ — สำหรับฤทธิ์ผ่อนคลาย (20-30% อำพันเหมาะที่สุด)",
            "כן — לאפקט מרגיע (20-30% ענבר אידיאלי)"
        )
        // ── Harvest Window ──
        m["Optimal Mix -- Harvest Window"] = arrayOf(
            "Optimaler Mix — Erntefenster", "Mezcla óptima — Ventana de cosecha", "Optimale mix — Oogstvenster",
            "Mélange optimal — Fenêtre de récolte", "Mix ottimale — Finestra di raccolta", "Mix ideal — Janela de colheita",
            "Optymalny mix — Okno zbiorów", "ส่วนผสมที่เหมาะสม — ช่วงเวลาเก็บเกี่ยว", "תערובת אופטימלית — חלון קציר"
        )
        // Long form of the mix at 95 (70 + 20 + 10 = 100%). Changing the percentages in one of the
        // two keys leaves them disagreeing.
        m["Ideal combination: 70% milky + 20% amber + 10% clear. Balanced THC and CBN effect. This is the 'sweet spot' for most strains and the preferred harvest moment."] = arrayOf(
            "Ideale Kombination: 70% milchig + 20% Bernstein + 10% klar. Ausgewogener THC- und CBN-Effekt. Dies ist der 'Sweet Spot' für die meisten Sorten und der bevorzugte Erntezeitpunkt.",
            "Combinación ideal: 70% lechoso + 20% ámbar + 10% claro. Efecto equilibrado de THC y CBN. Este es el 'punto óptimo' para la mayoría de variedades y el momento de cosecha preferido.",
            "Ideale combinatie: 70% melkachtig + 20% amber + 10% helder. Gebalanceerd THC- en CBN-effect. Dit is de 'sweet spot' voor de meeste soorten en het ideale oogstmoment.",
            "Combinaison idéale : 70% laiteux + 20% ambre + 10% clair. Effet THC et CBN équilibré. C'est le 'point idéal' pour la plupart des variétés et le moment de récolte préféré.",
            "Combinazione ideale: 70% latteo + 20% ambra + 10% chiaro. Effetto THC e CBN bilanciato. Questo è il 'punto ideale' per la maggior parte delle varietà e il momento di raccolta preferito.",
            "Combinação ideal: 70% leitoso + 20% âmbar + 10% claro. Efeito equilibrado de THC e CBN. Este é o 'ponto ideal' para a maioria das variedades e o momento preferido de colheita.",
            "Idealna kombinacja: 70% mlecznych + 20% bursztynowych + 10% przezroczystych. Zrównoważony efekt THC i CBN. To 'sweet spot' dla większości odmian i preferowany moment zbiorów.",
            "ส่วนผสมที่เหมาะสม: 70% ขุ่น + 20% อำพัน + 10% ใส ฤทธิ์ THC และ CBN ที่สมดุล นี่คือ 'จุดที่ดีที่สุด' สำหรับสายพันธุ์ส่วนใหญ่และช่วงเวลาเก็บเกี่ยวที่ดีที่สุด",
            "שילוב אידיאלי: 70% חלביים + 20% ענבריים + 10% שקופים. אפקט THC ו-CBN מאוזן. זוהי 'הנקודה המתוקה' לרוב הזנים ורגע הקציר המועדף."
        )
        // ── Mixed Trichome Loupen-Diagramm ──
        m["Under loupe: most heads milky, some amber, minimal clear. Check different spots on the bud."] = arrayOf(
            "Unter der Lupe: die meisten Köpfe milchig, einige bernsteinfarben, wenige klar. Verschiedene Stellen der Blüte prüfen.",
            "Bajo la lupa: la mayoría de cabezas lechosas, algunas ámbar, mínimas claras. Revise diferentes puntos del cogollo.",
            "Onder de loep: de meeste koppen melkachtig, sommige amber, minimaal helder. Controleer verschillende plekken op de knop.",
            "Sous la loupe : la plupart des têtes laiteuses, quelques ambrées, peu de claires. Vérifiez différents endroits sur le bourgeon.",
            "Sotto la lente: la maggior parte delle teste lattee, alcune ambra, poche chiare. Controlla diversi punti sulla cima.",
            "Sob a lupa: a maioria das cabeças leitosas, algumas âmbar, poucas claras. Verifique diferentes pontos na flor.",
            "Pod lupą: większość główek mlecznych, niektóre bursztynowe, minimalna ilość przezroczystych. Sprawdź różne miejsca na szczycie.",
            "ใต้แว่นขยาย: หัวส่วนใหญ่ขุ่น บางส่วนอำพัน ใสน้อยมาก ตรวจสอบหลายจุดบนดอก",
            "תחת זכוכית מגדלת: רוב הראשים חלביים, חלקם ענבריים, מעט שקופים. בדוק מקומות שונים על הניצן."
        )
        // Verdict for the mixed stage. Like the other verdict keys it uses "--" in the English
        // text and an em dash in each translation.
        m["IDEAL -- Harvest now for balanced effect"] = arrayOf(
            "IDEAL — Jetzt ernten für ausgewogene Wirkung", "IDEAL — Coseche ahora para efecto equilibrado",
            "IDEAAL — Oogst nu voor gebalanceerd effect", "IDÉAL — Récoltez maintenant pour un effet équilibré",
            "IDEALE — Raccogli ora per un effetto bilanciato", "IDEAL — Colha agora para efeito equilibrado",
            "IDEALNE — Zbieraj teraz dla zrównoważonego efektu", "สมบูรณ์แบบ — เก็บเกี่ยวตอนนี้เพื่อฤทธิ์ที่สมดุล",
            "אידיאלי — קצור עכשיו לאפקט מאוזן"
        )
        // The figures "2 weeks" and "2-3 days" appear as digits in every translation. TH and HE
        // keep "Indica" and "Sativa" as loanwords rather than translating them.
        m["Tip: Check trichomes daily in the last 2 weeks of flowering. The change from milky to amber can happen quickly (2-3 days). Indica strains mature faster than sativa."] = arrayOf(
            "Tipp: Trichome in den letzten 2 Blütewochen täglich prüfen. Der Wechsel von milchig zu bernsteinfarben kann schnell erfolgen (2-3 Tage). Indica-Sorten reifen schneller als Sativa.",
            "Consejo: Revise los tricomas diariamente en las últimas 2 semanas de floración. El cambio de lechoso a ámbar puede ocurrir rápidamente (2-3 días). Las variedades indica maduran más rápido que las sativa.",
            "Tip: Controleer trichomen dagelijks in de laatste 2 weken van de bloei. De verandering van melkachtig naar amber kan snel gaan (2-3 dagen). Indica-soorten rijpen sneller dan sativa.",
            "Astuce : Vérifiez les trichomes quotidiennement les 2 dernières semaines de floraison. Le passage de laiteux à ambré peut être rapide (2-3 jours). Les variétés indica mûrissent plus vite que les sativa.",
            "Consiglio: Controlla i tricomi quotidianamente nelle ultime 2 settimane di fioritura. Il passaggio da latteo ad ambra può avvenire rapidamente (2-3 giorni). Le varietà indica maturano più velocemente delle sativa.",
            "Dica: Verifique os tricomas diariamente nas últimas 2 semanas de floração. A mudança de leitoso para âmbar pode acontecer rapidamente (2-3 dias). Variedades indica amadurecem mais rápido que sativa.",
            "Wskazówka: Sprawdzaj trichomy codziennie w ostatnich 2 tygodniach kwitnienia. Zmiana z mlecznych na bursztynowe może nastąpić szybko (2-3 dni). Odmiany indica dojrzewają szybciej niż sativa.",
            "เคล็ดลับ: ตรวจสอบไทรโคมทุกวันใน 2 สัปดาห์สุดท้ายของการออกดอก การเปลี่ยนจากขุ่นเป็นอำพันอาจเกิดขึ้นเร็ว (2-3 วัน) สายพันธุ์ Indica สุกเร็วกว่า Sativa",
            "טיפ: בדוק טריכומים מדי יום ב-2 השבועות האחרונים של הפריחה. המעבר מחלבי לענברי יכול לקרות מהר (2-3 ימים). זני אינדיקה מבשילים מהר יותר מסאטיבה."
        )
    }

}
