/*
 * Holds a fixed catalogue of thirteen week-by-week grow plans and the lookups that read it.
 * GrowTemplateDatabase builds the whole list once, on first access to the object, and never
 * changes it afterwards. getTemplate, getTemplatesByType and getTemplatesByDifficulty only scan
 * that list and return what matches. Each plan carries its name and description in Czech and
 * English, and each WeekPlan tip packs Czech text and English text into one string split by "|".
 * templateNames and templateDescs sit outside the object and key the same thirteen template ids to
 * texts in eleven language codes, so a caller can show labels in more languages than the two built
 * into the plans.
 */
package com.example.growmaster_vpdchart.shared

/**
 * Database of built-in grow templates.
 * Each template is a detailed week-by-week plan for a specific grow type.
 * Week notes hold the Czech and English text separated by "|".
 */
object GrowTemplateDatabase {

    /**
     * Built in declaration order, and the lookups below return templates in that same order. The
     * thirteen ids are all distinct, so getTemplate can stop at the first match. In every
     * template, weekPlans has one entry per week, numbered 1 to totalWeeks without gaps. For
     * example, photo_indoor has sixteen entries for totalWeeks = 16. The first template names
     * every WeekPlan argument. The rest pass them by position and so depend on the constructor's
     * order: week, stage, min and max temperature, min and max humidity, VPD, light hours, PPFD,
     * watering key, nutrient multiplier, techniques, tips. Read that way, WeekPlan(5, "veg", 23f,
     * 26f, 50f, 60f, 1.0f, 18, 600, ...) means week 5 at 23–26 °C and 50–60 % RH, with 18 h of
     * light at PPFD 600. Only auto_autopot and photo_autopot pass irrigationSystem. photo_indoor
     * and photo_sog pass no medium. Both are left to the constructor defaults.
     */
    val templates: List<GrowTemplate> = listOf(

        // ═══════════════════════════════════════════════════════════
        // 1. PRVNÍ GROW - Detailed beginner guide (CS / EN)
        // ═══════════════════════════════════════════════════════════
        GrowTemplate(
            id = "first_grow",
            nameCs = "První Grow",
            nameEn = "First Grow Guide",
            descCs = "Podrobný průvodce pro úplné začátečníky. Krok za krokem od semínka po sklizeň.",
            descEn = "Detailed guide for complete beginners. Step by step from seed to harvest.",
            type = "auto",
            totalWeeks = 12,
            difficulty = 1,
            medium = "soil",
            weekPlans = listOf(
                WeekPlan(
                    week = 1, stage = "seedling",
                    targetTempMin = 24f, targetTempMax = 26f, targetHumidityMin = 65f, targetHumidityMax = 75f,
                    targetVpd = 0.4f, lightHours = 18, ppfdTarget = 150,
                    wateringFrequency = "every_3_days", nutrientMultiplier = 0.0f, techniques = emptyList(),
                    tips = "Namočte semínko 12-24h ve vodě. Přesaďte do vlhké zeminy 1cm hluboko. Přikryjte průhledným kelímkem pro vlhkost.|Soak seed 12-24h in water. Plant in moist soil 1cm deep. Cover with clear cup for humidity."
                ),
                WeekPlan(
                    week = 2, stage = "seedling",
                    targetTempMin = 24f, targetTempMax = 26f, targetHumidityMin = 65f, targetHumidityMax = 75f,
                    targetVpd = 0.5f, lightHours = 18, ppfdTarget = 200,
                    wateringFrequency = "every_3_days", nutrientMultiplier = 0.0f, techniques = emptyList(),
                    tips = "Sundejte kelímek jakmile se objeví listy. Světlo 40-50cm od rostliny. Zálivka jen když je zemina suchá na dotyk.|Remove cup once leaves appear. Light 40-50cm from plant. Water only when soil is dry to touch."
                ),
                WeekPlan(
                    week = 3, stage = "seedling",
                    targetTempMin = 24f, targetTempMax = 26f, targetHumidityMin = 60f, targetHumidityMax = 70f,
                    targetVpd = 0.6f, lightHours = 18, ppfdTarget = 300,
                    wateringFrequency = "every_2_days", nutrientMultiplier = 0.25f, techniques = emptyList(),
                    tips = "První pravé listy rostou. Začněte hnojit 1/4 dávkou. pH zálivky 6.0-6.5.|First true leaves growing. Start feeding at 1/4 dose. Watering pH 6.0-6.5."
                ),
                WeekPlan(
                    week = 4, stage = "veg",
                    targetTempMin = 24f, targetTempMax = 26f, targetHumidityMin = 55f, targetHumidityMax = 65f,
                    targetVpd = 0.8f, lightHours = 18, ppfdTarget = 400,
                    wateringFrequency = "every_2_days", nutrientMultiplier = 0.5f, techniques = emptyList(),
                    tips = "Rostlina roste rychleji. Zvyšte hnojení na 1/2 dávky. Přibližte světlo na 30-40cm.|Plant grows faster. Increase feeding to 1/2 dose. Move light to 30-40cm."
                ),
                WeekPlan(
                    week = 5, stage = "veg",
                    targetTempMin = 24f, targetTempMax = 26f, targetHumidityMin = 55f, targetHumidityMax = 65f,
                    targetVpd = 0.9f, lightHours = 18, ppfdTarget = 500,
                    wateringFrequency = "every_2_days", nutrientMultiplier = 0.5f, techniques = emptyList(),
                    tips = "Plný vegetativní růst. Pokud chcete, můžete začít ohýbat (LST) - ale není nutné.|Full vegetative growth. You can start bending (LST) if you want - but it's not necessary."
                ),
                WeekPlan(
                    week = 6, stage = "veg",
                    targetTempMin = 24f, targetTempMax = 26f, targetHumidityMin = 55f, targetHumidityMax = 65f,
                    targetVpd = 1.0f, lightHours = 18, ppfdTarget = 600,
                    wateringFrequency = "every_day", nutrientMultiplier = 0.75f, techniques = emptyList(),
                    tips = "Rostlina potřebuje víc vody. Kontrolujte pH odtoku. Světlo na 25-30cm.|Plant needs more water. Check run-off pH. Light at 25-30cm."
                ),
                WeekPlan(
                    week = 7, stage = "bloom",
                    targetTempMin = 23f, targetTempMax = 26f, targetHumidityMin = 45f, targetHumidityMax = 55f,
                    targetVpd = 1.1f, lightHours = 18, ppfdTarget = 600,
                    wateringFrequency = "every_day", nutrientMultiplier = 0.75f, techniques = emptyList(),
                    tips = "Autoflower začíná kvést! Uvidíte bílé chloupky (pistily). Přepněte na bloom hnojivo.|Autoflower starts flowering! You'll see white hairs (pistils). Switch to bloom nutrients."
                ),
                WeekPlan(
                    week = 8, stage = "bloom",
                    targetTempMin = 22f, targetTempMax = 25f, targetHumidityMin = 40f, targetHumidityMax = 55f,
                    targetVpd = 1.2f, lightHours = 18, ppfdTarget = 700,
                    wateringFrequency = "every_day", nutrientMultiplier = 1.0f, techniques = emptyList(),
                    tips = "Květy se tvoří. Snižte vlhkost pod 55%. Světlo na 20-25cm. Plná dávka hnojiva.|Buds are forming. Lower humidity below 55%. Light at 20-25cm. Full nutrient dose."
                ),
                WeekPlan(
                    week = 9, stage = "bloom",
                    targetTempMin = 22f, targetTempMax = 25f, targetHumidityMin = 40f, targetHumidityMax = 50f,
                    targetVpd = 1.3f, lightHours = 18, ppfdTarget = 800,
                    wateringFrequency = "every_day", nutrientMultiplier = 1.0f, techniques = emptyList(),
                    tips = "Květy houstnou a voní! Dobrý proud vzduchu je klíčový proti plísním.|Buds getting thicker and fragrant! Good airflow is key against mold."
                ),
                WeekPlan(
                    week = 10, stage = "bloom",
                    targetTempMin = 21f, targetTempMax = 25f, targetHumidityMin = 38f, targetHumidityMax = 48f,
                    targetVpd = 1.4f, lightHours = 18, ppfdTarget = 800,
                    wateringFrequency = "every_day", nutrientMultiplier = 0.75f, techniques = emptyList(),
                    tips = "Trichomy jsou mléčné. Snižte hnojení. Kupte si lupu pro kontrolu trichomů.|Trichomes are milky. Reduce feeding. Get a loupe to check trichomes."
                ),
                WeekPlan(
                    week = 11, stage = "bloom",
                    targetTempMin = 20f, targetTempMax = 24f, targetHumidityMin = 35f, targetHumidityMax = 45f,
                    targetVpd = 1.5f, lightHours = 18, ppfdTarget = 700,
                    wateringFrequency = "every_day", nutrientMultiplier = 0.25f, techniques = emptyList(),
                    tips = "Volitelný flush — tradičně se zalévá čistou vodou, ale moderní výzkum ukazuje, že to nemá vliv na kvalitu. Listy žloutnou = normální.|Optional flush — traditionally plain water only, but modern research shows it doesn't affect quality. Leaves yellowing = normal."
                ),
                WeekPlan(
                    week = 12, stage = "bloom",
                    targetTempMin = 20f, targetTempMax = 24f, targetHumidityMin = 35f, targetHumidityMax = 45f,
                    targetVpd = 1.5f, lightHours = 18, ppfdTarget = 600,
                    wateringFrequency = "every_2_days", nutrientMultiplier = 0.0f, techniques = emptyList(),
                    tips = "Sklizeň! Trichomy mléčné/jantarové. Stříhejte celou rostlinu, sušte ve tmě 10-14 dní. Ideálně kolem 15-18°C a 55-62% vlhkosti (cíl: 60°F/60%RH). Pomalé sušení = lepší chuť a vůně.|Harvest! Milky/amber trichomes. Cut whole plant, dry in dark 10-14 days. Ideally around 15-18°C (60°F) and 55-62% RH. Slow drying = better taste and aroma."
                )
            )
        ),

        // ═══════════════════════════════════════════════════════════
        // 2. AUTOFLOWER EASY - Simple soil autoflower
        // ═══════════════════════════════════════════════════════════
        GrowTemplate(
            id = "auto_easy",
            nameCs = "Autoflower Easy",
            nameEn = "Autoflower Easy",
            descCs = "Jednoduchý plán pro autoflower v zemině. Ideální pro začátečníky — 12 týdnů dává dostatek času i pomalejším odrůdám.",
            descEn = "Simple plan for autoflowers in soil. Ideal for beginners — 12 weeks gives enough time even for slower strains.",
            type = "auto",
            totalWeeks = 12,
            difficulty = 1,
            medium = "soil",
            weekPlans = listOf(
                WeekPlan(1, "seedling", 24f, 26f, 65f, 75f, 0.5f, 18, 200, "every_2_days", 0f, emptyList(),
                    "Semínko vyklíčí, udržujte vlhko a teplo. Nehnojte!|Seed germinates, keep moist and warm. No nutrients yet!"),
                WeekPlan(2, "seedling", 24f, 26f, 65f, 70f, 0.6f, 18, 300, "every_2_days", 0.25f, emptyList(),
                    "Sazenice roste, začněte jemné hnojení na 1/4 dávky.|Seedling grows, start light feeding at 1/4 dose."),
                WeekPlan(3, "veg", 24f, 26f, 55f, 65f, 0.9f, 18, 400, "every_2_days", 0.5f, emptyList(),
                    "Vegetativní růst, zvyšte světlo. Rostlina začíná růst rychle.|Vegetative growth, increase light. Plant starts growing fast."),
                WeekPlan(4, "veg", 24f, 26f, 55f, 65f, 1.0f, 18, 500, "every_day", 0.5f, emptyList(),
                    "Rychlý růst, hlídejte pH zálivky (6.0-6.5).|Fast growth, monitor watering pH (6.0-6.5)."),
                WeekPlan(5, "veg", 23f, 26f, 50f, 60f, 1.0f, 18, 600, "every_day", 0.75f, listOf("LST"),
                    "Plný veg, můžete jemně ohýbat (LST). Nikdy nedělejte topping u automatu!|Full veg, you can gently bend branches (LST). Never top autoflowers!"),
                WeekPlan(6, "bloom", 22f, 26f, 45f, 55f, 1.2f, 18, 700, "every_day", 0.75f, emptyList(),
                    "Přechod do květu, přepněte na bloom hnojiva. Přestaňte s tréninkem.|Transition to flower, switch to bloom nutrients. Stop training."),
                WeekPlan(7, "bloom", 22f, 26f, 40f, 55f, 1.3f, 18, 800, "every_day", 1.0f, emptyList(),
                    "Květy se tvoří, udržujte stabilní podmínky. Zvyšte proud vzduchu.|Buds forming, maintain stable conditions. Increase airflow."),
                WeekPlan(8, "bloom", 22f, 25f, 40f, 50f, 1.4f, 18, 800, "every_day", 1.0f, emptyList(),
                    "Květy houstnou, hlídejte vlhkost pod 50 % proti plísni.|Buds thickening, keep humidity under 50% to prevent mold."),
                WeekPlan(9, "bloom", 21f, 25f, 38f, 48f, 1.4f, 18, 800, "every_day", 0.75f, emptyList(),
                    "Pokračující květ, květy tloustnou. Kontrolujte trichomy lupou.|Continued flowering, buds fattening. Check trichomes with a loupe."),
                WeekPlan(10, "bloom", 20f, 24f, 35f, 45f, 1.5f, 18, 700, "every_day", 0.5f, emptyList(),
                    "Dozrávání, snižte hnojení na polovinu. Trichomy by měly být mléčné.|Ripening, reduce feeding to half. Trichomes should be milky."),
                WeekPlan(11, "bloom", 20f, 24f, 35f, 45f, 1.5f, 18, 600, "every_2_days", 0.25f, emptyList(),
                    "Poslední hnojení, flush je volitelný — výzkum ukazuje, že neovlivňuje kvalitu. Listy žloutnou = normální.|Last feeding, flushing is optional — research shows it doesn't affect quality. Yellowing leaves = normal."),
                WeekPlan(12, "bloom", 20f, 24f, 35f, 45f, 1.5f, 18, 600, "every_2_days", 0f, emptyList(),
                    "Sklizeň! Trichomy mléčné/jantarové. Sušte ve tmě 10-14 dní při 15-18°C a 55-62% vlhkosti.|Harvest! Milky/amber trichomes. Dry in dark 10-14 days at 15-18°C and 55-62% RH.")
            )
        ),

        // ═══════════════════════════════════════════════════════════
        // 3. AUTOFLOWER ADVANCED - Aggressive training autoflower
        // ═══════════════════════════════════════════════════════════
        GrowTemplate(
            id = "auto_advanced",
            nameCs = "Autoflower Pokročilý",
            nameEn = "Autoflower Advanced",
            descCs = "Agresivní plán pro maximální výnosy autoflower v kokosu s vysokým přísunem živin.",
            descEn = "Aggressive plan for maximum autoflower yields in coco with heavy nutrient feeding.",
            type = "auto",
            totalWeeks = 10,
            difficulty = 3,
            medium = "coco",
            weekPlans = listOf(
                WeekPlan(1, "seedling", 25f, 27f, 70f, 75f, 0.5f, 20, 250, "every_day", 0.25f, emptyList(),
                    "Start v kokosu, udržujte EC 0.4-0.6.|Start in coco, keep EC 0.4-0.6."),
                WeekPlan(2, "seedling", 25f, 27f, 65f, 70f, 0.7f, 20, 350, "every_day", 0.5f, emptyList(),
                    "Kokos vyžaduje časté zálivky, hlídejte run-off EC.|Coco requires frequent watering, monitor run-off EC."),
                WeekPlan(3, "veg", 24f, 27f, 55f, 65f, 1.0f, 20, 500, "twice_daily", 0.75f, listOf("LST", "Topping"),
                    "Agresivní trénink: LST + topping pro více kol.|Aggressive training: LST + topping for more colas."),
                WeekPlan(4, "veg", 24f, 27f, 55f, 65f, 1.1f, 20, 600, "twice_daily", 1.0f, listOf("LST", "Defoliation"),
                    "Plné hnojení, defoliace spodních listů. EC 1.2-1.4.|Full feeding, defoliate bottom leaves. EC 1.2-1.4."),
                WeekPlan(5, "bloom", 23f, 26f, 45f, 55f, 1.2f, 20, 700, "twice_daily", 1.0f, listOf("LST"),
                    "Přechod do květu, přidejte PK booster. EC 1.4-1.6.|Transition to bloom, add PK booster. EC 1.4-1.6."),
                WeekPlan(6, "bloom", 22f, 26f, 40f, 55f, 1.3f, 20, 800, "twice_daily", 1.0f, listOf("Defoliation"),
                    "Druhá defoliace, max světlo. EC 1.6-1.8.|Second defoliation, max light. EC 1.6-1.8."),
                WeekPlan(7, "bloom", 22f, 25f, 40f, 50f, 1.4f, 20, 900, "twice_daily", 1.0f, emptyList(),
                    "Peak bloom, květy rychle rostou. EC 1.6-1.8.|Peak bloom, buds growing fast. EC 1.6-1.8."),
                WeekPlan(8, "bloom", 21f, 25f, 38f, 48f, 1.5f, 20, 900, "twice_daily", 1.0f, emptyList(),
                    "Houstnutí květů, kontrola plísní. EC 1.4-1.6.|Bud fattening, mold check. EC 1.4-1.6."),
                WeekPlan(9, "bloom", 20f, 24f, 35f, 45f, 1.5f, 20, 800, "every_day", 0.5f, emptyList(),
                    "Předsklizeň, snižte EC na 0.6-0.8, 48h tma před sklizní.|Pre-harvest, lower EC to 0.6-0.8, 48h dark before harvest."),
                WeekPlan(10, "bloom", 20f, 24f, 35f, 45f, 1.5f, 18, 600, "every_day", 0f, emptyList(),
                    "Sklizeň! Trichomy mléčné/jantarové = ideální čas. Flush je tradice, ne nutnost. Sušení: 15-18°C, 55-62% RH, tma, 10-14 dní.|Harvest! Milky/amber trichomes = ideal time. Flushing is tradition, not necessity. Drying: 15-18°C (60°F), 55-62% RH, dark, 10-14 days.")
            )
        ),

        // ═══════════════════════════════════════════════════════════
        // 4. PHOTOPERIOD INDOOR - Classic indoor photoperiod
        // ═══════════════════════════════════════════════════════════
        GrowTemplate(
            id = "photo_indoor",
            nameCs = "Fotoperioda Indoor",
            nameEn = "Photoperiod Indoor",
            descCs = "Klasický indoor plán s 8 týdny vegetace a 8 týdny květu. Délka veg fáze je orientační — přepněte na 12/12 až bude rostlina připravená.",
            descEn = "Classic indoor plan with 8 weeks veg and 8 weeks flower. Veg length is a guide — switch to 12/12 when your plant is ready.",
            type = "photo",
            totalWeeks = 16,
            difficulty = 2,
            weekPlans = listOf(
                WeekPlan(1, "seedling", 24f, 26f, 65f, 75f, 0.5f, 18, 200, "every_2_days", 0f, emptyList(),
                    "Klíčení a první listy, opatrně se zálivkou.|Germination and first leaves, careful with watering."),
                WeekPlan(2, "seedling", 24f, 26f, 65f, 70f, 0.6f, 18, 300, "every_2_days", 0.25f, emptyList(),
                    "Sazenice sílí, začněte jemné hnojení (1/4 dávky).|Seedling strengthens, start light feeding (1/4 dose)."),
                WeekPlan(3, "veg", 24f, 26f, 55f, 65f, 0.9f, 18, 400, "every_2_days", 0.5f, emptyList(),
                    "Začátek vegetace, rostlina roste rychleji.|Early veg, plant grows faster."),
                WeekPlan(4, "veg", 24f, 27f, 55f, 65f, 1.0f, 18, 500, "every_day", 0.5f, listOf("Topping"),
                    "Topping pro větvení, 2-3 uzly pod vrcholem.|Topping for branching, 2-3 nodes below top."),
                WeekPlan(5, "veg", 24f, 27f, 55f, 65f, 1.0f, 18, 600, "every_day", 0.75f, listOf("LST"),
                    "LST pro rovnoměrný canopy.|LST for even canopy."),
                WeekPlan(6, "veg", 24f, 27f, 50f, 60f, 1.1f, 18, 600, "every_day", 0.75f, listOf("LST"),
                    "Pokračujte v trénování, přesazení do finálního květináče.|Continue training, transplant to final pot."),
                WeekPlan(7, "veg", 24f, 27f, 50f, 60f, 1.1f, 18, 600, "every_day", 1.0f, listOf("Defoliation"),
                    "Defoliace pro lepší proudění vzduchu.|Defoliation for better airflow."),
                WeekPlan(8, "veg", 23f, 26f, 50f, 60f, 1.1f, 18, 600, "every_day", 1.0f, emptyList(),
                    "Poslední týden veg, připravte na přepnutí na 12/12.|Last week of veg, prepare for 12/12 switch."),
                WeekPlan(9, "bloom", 22f, 26f, 45f, 55f, 1.2f, 12, 700, "every_day", 0.75f, emptyList(),
                    "Přepnutí na 12/12! Stretch začíná. Přepněte na bloom hnojiva.|Switch to 12/12! Stretch begins. Switch to bloom nutrients."),
                WeekPlan(10, "bloom", 22f, 26f, 45f, 55f, 1.3f, 12, 800, "every_day", 1.0f, listOf("Defoliation"),
                    "Stretch pokračuje, defoliace pro průnik světla.|Stretch continues, defoliate for light penetration."),
                WeekPlan(11, "bloom", 22f, 25f, 40f, 55f, 1.3f, 12, 800, "every_day", 1.0f, emptyList(),
                    "Květy se formují, přidejte PK booster.|Buds forming, add PK booster."),
                WeekPlan(12, "bloom", 22f, 25f, 40f, 50f, 1.4f, 12, 900, "every_day", 1.0f, emptyList(),
                    "Květy rostou, udržujte stabilní prostředí.|Buds growing, maintain stable environment."),
                WeekPlan(13, "bloom", 21f, 25f, 40f, 50f, 1.4f, 12, 900, "every_day", 1.0f, emptyList(),
                    "Peak květ, květy houstnou a pryskyřičnatí.|Peak flower, buds fattening and getting resinous."),
                WeekPlan(14, "bloom", 21f, 24f, 38f, 48f, 1.5f, 12, 800, "every_day", 0.75f, emptyList(),
                    "Dozrávání, trichomy mění barvu.|Ripening, trichomes changing color."),
                WeekPlan(15, "bloom", 20f, 24f, 35f, 45f, 1.5f, 12, 800, "every_day", 0.5f, emptyList(),
                    "Předsklizeň. Flush je volitelný — moderní studie nepotvrzují vliv na chuť ani kvalitu.|Pre-harvest. Flushing is optional — modern studies don't confirm any effect on taste or quality."),
                WeekPlan(16, "bloom", 20f, 24f, 35f, 45f, 1.5f, 12, 600, "every_2_days", 0f, emptyList(),
                    "Sklizeň! Flush je volitelný (výzkum Dr. Bugbee). 48h tma před sklizní volitelná. Sušení: 15-18°C, 55-62% RH, tma, min. 10 dní.|Harvest! Flushing is optional (Dr. Bugbee's research). 48h dark before harvest optional. Drying: 15-18°C (60°F), 55-62% RH, dark, min. 10 days.")
            )
        ),

        // ═══════════════════════════════════════════════════════════
        // 5. PHOTOPERIOD SOG - Sea of Green
        // ═══════════════════════════════════════════════════════════
        GrowTemplate(
            id = "photo_sog",
            nameCs = "Fotoperioda SOG",
            nameEn = "Photoperiod SOG",
            descCs = "Sea of Green technika: mnoho malých rostlin, krátká vegetace, rychlá sklizeň. Přepněte na květ po 1-2 týdnech veg.",
            descEn = "Sea of Green technique: many small plants, short veg, quick harvest. Switch to flower after 1-2 weeks veg.",
            type = "photo",
            totalWeeks = 12,
            difficulty = 3,
            weekPlans = listOf(
                WeekPlan(1, "seedling", 24f, 26f, 65f, 75f, 0.5f, 18, 200, "every_2_days", 0f, emptyList(),
                    "Klíčení SOG klonů/semen, hustý výsadba.|Germinating SOG clones/seeds, dense planting."),
                WeekPlan(2, "seedling", 24f, 26f, 65f, 70f, 0.6f, 18, 300, "every_2_days", 0.25f, emptyList(),
                    "Sazenice v malých nádobách (0.5-1L).|Seedlings in small containers (0.5-1L)."),
                WeekPlan(3, "veg", 24f, 27f, 55f, 65f, 0.9f, 18, 500, "every_day", 0.5f, emptyList(),
                    "Krátká vegetace, BEZ toppingu - chceme jednu hlavní kolu.|Short veg, NO topping - we want one main cola."),
                WeekPlan(4, "veg", 24f, 27f, 55f, 65f, 1.0f, 18, 600, "every_day", 0.75f, emptyList(),
                    "Poslední den veg, přepnutí na 12/12 zítra.|Last day of veg, switch to 12/12 tomorrow."),
                WeekPlan(5, "bloom", 22f, 26f, 45f, 55f, 1.2f, 12, 700, "every_day", 0.75f, emptyList(),
                    "Přepnutí na 12/12, stretch začíná.|Switch to 12/12, stretch begins."),
                WeekPlan(6, "bloom", 22f, 26f, 45f, 55f, 1.3f, 12, 800, "every_day", 1.0f, listOf("Lollipopping"),
                    "Lollipopping - odstraňte spodní větve.|Lollipopping - remove lower branches."),
                WeekPlan(7, "bloom", 22f, 25f, 40f, 55f, 1.3f, 12, 800, "every_day", 1.0f, emptyList(),
                    "Květy se formují na hlavních kolách.|Buds forming on main colas."),
                WeekPlan(8, "bloom", 22f, 25f, 40f, 50f, 1.4f, 12, 900, "every_day", 1.0f, emptyList(),
                    "Peak květ, přidejte PK booster.|Peak bloom, add PK booster."),
                WeekPlan(9, "bloom", 21f, 25f, 40f, 50f, 1.4f, 12, 900, "every_day", 1.0f, emptyList(),
                    "Květy houstnou, sledujte vlhkost (plíseň!).|Buds fattening, watch humidity (mold!)."),
                WeekPlan(10, "bloom", 21f, 24f, 38f, 48f, 1.5f, 12, 800, "every_day", 0.75f, emptyList(),
                    "Dozrávání, trichomy kontrola lupou.|Ripening, trichome check with loupe."),
                WeekPlan(11, "bloom", 20f, 24f, 35f, 45f, 1.5f, 12, 800, "every_day", 0.5f, emptyList(),
                    "Volitelný flush — můžete přejít na čistou vodu, ale není to nutné pro kvalitu.|Optional flush — you can switch to plain water, but it's not necessary for quality."),
                WeekPlan(12, "bloom", 20f, 24f, 35f, 45f, 1.5f, 12, 600, "every_2_days", 0f, emptyList(),
                    "Sklizeň! SOG by měl dát rovnoměrné koly. Sušení: 15-18°C, 55-62% RH, tma, 10-14 dní.|Harvest! SOG should give uniform colas. Drying: 15-18°C (60°F), 55-62% RH, dark, 10-14 days.")
            )
        ),

        // ═══════════════════════════════════════════════════════════
        // 6. HIGH YIELD PHOTO SCROG
        // ═══════════════════════════════════════════════════════════
        GrowTemplate(
            id = "high_yield_photo",
            nameCs = "High Yield SCROG",
            nameEn = "High Yield SCROG",
            descCs = "Maximální výnos s SCROG sítí, agresivním tréninkem a těžkým hnojením. Veg délka záleží na vás — květ až je síť plná.",
            descEn = "Maximum yield with SCROG net, aggressive training and heavy feeding. Veg length is up to you — flower when net is full.",
            type = "photo",
            totalWeeks = 18,
            difficulty = 3,
            medium = "coco",
            weekPlans = listOf(
                WeekPlan(1, "seedling", 25f, 27f, 65f, 75f, 0.5f, 18, 200, "every_2_days", 0f, emptyList(),
                    "Start v kokosu nebo předhnojeném substrátu. Příprava SCROG sítě.|Start in coco or pre-fertilized soil. Prepare SCROG net."),
                WeekPlan(2, "seedling", 25f, 27f, 65f, 70f, 0.6f, 18, 300, "every_2_days", 0.25f, emptyList(),
                    "Sazenice sílí. Síť umístěte 30-40cm nad květináčem.|Seedling strengthens. Place net 30-40cm above pot."),
                WeekPlan(3, "veg", 24f, 27f, 55f, 65f, 0.9f, 18, 400, "every_day", 0.5f, listOf("Topping"),
                    "První topping nad 4-5 uzlem. Cíl: 4 hlavní větve.|First topping above 4th-5th node. Goal: 4 main branches."),
                WeekPlan(4, "veg", 24f, 27f, 55f, 65f, 1.0f, 18, 500, "every_day", 0.75f, listOf("LST"),
                    "LST nových větví do sítě. Rovnoměrné rozprostření.|LST new branches into the net. Even spread."),
                WeekPlan(5, "veg", 24f, 27f, 55f, 65f, 1.0f, 18, 600, "every_day", 0.75f, listOf("Topping", "LST"),
                    "Druhý topping 4 větví = 8 kol. Pokračujte v rozprostírání do sítě.|Second topping of 4 branches = 8 colas. Continue spreading into net."),
                WeekPlan(6, "veg", 24f, 27f, 50f, 60f, 1.1f, 18, 600, "every_day", 1.0f, listOf("LST", "Defoliation"),
                    "Defoliace pod sítí. Tucking větví přes síť.|Defoliation below net. Tucking branches through net."),
                WeekPlan(7, "veg", 24f, 27f, 50f, 60f, 1.1f, 18, 600, "every_day", 1.0f, listOf("SCROG tucking"),
                    "SCROG síť by měla být 60-70% plná. Pokračujte v tucking.|SCROG net should be 60-70% full. Continue tucking."),
                WeekPlan(8, "veg", 23f, 26f, 50f, 60f, 1.1f, 18, 600, "every_day", 1.0f, listOf("SCROG tucking", "Defoliation"),
                    "Síť 80% plná. Defoliace pro proudění vzduchu. Další týden přepínáme.|Net 80% full. Defoliation for airflow. Switching next week."),
                WeekPlan(9, "veg", 23f, 26f, 50f, 60f, 1.1f, 18, 600, "every_day", 1.0f, listOf("SCROG tucking"),
                    "Poslední tucking, síť 90%+ plná. Přepnutí na 12/12 zítra!|Last tucking, net 90%+ full. Switching to 12/12 tomorrow!"),
                WeekPlan(10, "bloom", 22f, 26f, 45f, 55f, 1.2f, 12, 700, "every_day", 1.0f, emptyList(),
                    "Přepnutí na 12/12! Stretch 2-3x. Přepněte na bloom hnojiva.|Switch to 12/12! Stretch 2-3x. Switch to bloom nutrients."),
                WeekPlan(11, "bloom", 22f, 26f, 45f, 55f, 1.3f, 12, 800, "every_day", 1.0f, listOf("Defoliation"),
                    "Velká defoliace (schwazzing) - odstraňte 50% fan listů.|Heavy defoliation (schwazzing) - remove 50% of fan leaves."),
                WeekPlan(12, "bloom", 22f, 25f, 40f, 55f, 1.3f, 12, 900, "every_day", 1.0f, emptyList(),
                    "Květy se formují po celé síti. PK booster. EC 1.6-2.0.|Buds forming across the net. PK booster. EC 1.6-2.0."),
                WeekPlan(13, "bloom", 22f, 25f, 40f, 50f, 1.4f, 12, 900, "every_day", 1.0f, listOf("Defoliation"),
                    "Druhá defoliace (den 21 květu). Maximální průnik světla.|Second defoliation (day 21 of flower). Maximum light penetration."),
                WeekPlan(14, "bloom", 21f, 25f, 40f, 50f, 1.4f, 12, 1000, "every_day", 1.0f, emptyList(),
                    "Peak květ! Maximální PPFD. Kontrola plísní denně.|Peak bloom! Maximum PPFD. Daily mold check."),
                WeekPlan(15, "bloom", 21f, 24f, 38f, 48f, 1.5f, 12, 1000, "every_day", 1.0f, emptyList(),
                    "Květy masivní, větve mohou potřebovat podporu. EC snižte na 1.4.|Buds massive, branches may need support. Lower EC to 1.4."),
                WeekPlan(16, "bloom", 20f, 24f, 35f, 45f, 1.5f, 12, 900, "every_day", 0.75f, emptyList(),
                    "Dozrávání, trichomy kontrola. Snížení hnojení.|Ripening, trichome check. Reduce feeding."),
                WeekPlan(17, "bloom", 20f, 24f, 35f, 45f, 1.5f, 12, 800, "every_day", 0.25f, emptyList(),
                    "Volitelný flush — čistá voda nebo enzymy, ale moderní výzkum ukazuje, že flush neovlivňuje kvalitu.|Optional flush — plain water or enzymes, but modern research shows flushing doesn't affect quality."),
                WeekPlan(18, "bloom", 19f, 23f, 35f, 45f, 1.5f, 12, 600, "every_2_days", 0f, emptyList(),
                    "Sklizeň! Flush je volitelný (výzkum nepotvrzuje přínos). 48h tma volitelná. Očekávejte nadprůměrný výnos díky SCROG. Sušení: 15-18°C, 55-62% RH, tma, 10-14 dní.|Harvest! Flushing is optional (research doesn't confirm benefits). 48h dark optional. Expect above-average yield thanks to SCROG. Drying: 15-18°C (60°F), 55-62% RH, dark, 10-14 days.")
            )
        ),

        // ═══════════════════════════════════════════════════════════
        // 7. AUTOPOT AUTO COCO
        // ═══════════════════════════════════════════════════════════
        GrowTemplate(
            id = "auto_autopot",
            nameCs = "Autoflower Autopot",
            nameEn = "Autoflower Autopot",
            descCs = "Autoflower v systému Autopot s kokosem/perlitem (70/30). 12 týdnů — kokos podporuje delší vegetaci. Drenáž (AirBase apod.) pro lepší provzdušnění.",
            descEn = "Autoflowers in Autopot system with coco/perlite (70/30). 12 weeks — coco supports longer veg phase. Drainage tray (AirBase etc.) for better aeration.",
            type = "auto",
            totalWeeks = 12,
            difficulty = 2,
            medium = "coco",
            irrigationSystem = "autopot",
            weekPlans = listOf(
                WeekPlan(1, "seedling", 24f, 26f, 65f, 75f, 0.5f, 18, 200, "every_2_days", 0f, emptyList(),
                    "Připravte kokos/perlit (70/30). Start v malém květináči s ruční zálivkou shora. Autopot zatím NEZAPÍNAT! Namočte kokos v CalMag roztoku pH 5.8.|Prepare coco/perlite (70/30). Start in small pot with hand watering from top. Do NOT turn on Autopot yet! Buffer coco in CalMag solution pH 5.8."),
                WeekPlan(2, "seedling", 24f, 26f, 65f, 70f, 0.6f, 18, 300, "every_2_days", 0.25f, emptyList(),
                    "Pokračujte ruční zálivkou shora. Umístěte drenážní podložku (AirBase apod.) do Autopot tácu pod květináč — zvedne ho a zlepší provzdušnění kořenů zespodu.|Continue hand watering from top. Place a drainage tray (AirBase etc.) in the Autopot tray under the pot — elevates it and improves root zone aeration from below."),
                WeekPlan(3, "veg", 24f, 26f, 55f, 65f, 0.9f, 18, 400, "every_day", 0.5f, emptyList(),
                    "Zapněte Autopot! Naplňte nádrž (EC 0.8-1.0, pH 5.8-6.2). Tip: Volitelně připojte vzduchování (AirDome apod.) — bublá vzduch přímo do kořenové zóny a zrychlí růst.|Turn on Autopot! Fill reservoir (EC 0.8-1.0, pH 5.8-6.2). Tip: Optionally add aeration (AirDome etc.) — bubbles air directly into root zone and speeds up growth."),
                WeekPlan(4, "veg", 24f, 26f, 55f, 65f, 1.0f, 18, 500, "autopot", 0.5f, listOf("LST"),
                    "Autopot se stará o zálivku. Kontrolujte nádrž každé 2-3 dny. EC 1.0-1.2. Se vzduchováním kořenů rostliny rostou výrazně rychleji.|Autopot handles watering. Check reservoir every 2-3 days. EC 1.0-1.2. With root zone aeration, plants grow significantly faster."),
                WeekPlan(5, "veg", 23f, 26f, 50f, 60f, 1.0f, 18, 600, "autopot", 0.75f, listOf("LST"),
                    "Plný veg. Nádrž EC 1.2-1.4. Kokos vyžaduje CalMag při každé zálivce! Kontrolujte run-off EC.|Full veg. Reservoir EC 1.2-1.4. Coco requires CalMag with every feeding! Check run-off EC."),
                WeekPlan(6, "veg", 23f, 26f, 50f, 60f, 1.1f, 18, 650, "autopot", 0.75f, listOf("LST"),
                    "Pokračující veg. Kokos umožňuje autoflower delší vegetaci — využijte ji pro LST a větší korunu. EC 1.2-1.4. Rostlina by měla mít 6+ uzlů.|Continued veg. Coco allows autoflowers a longer veg phase — use it for LST and a bigger canopy. EC 1.2-1.4. Plant should have 6+ nodes."),
                WeekPlan(7, "bloom", 22f, 26f, 45f, 55f, 1.2f, 18, 700, "autopot", 0.75f, emptyList(),
                    "Přechod do květu. Přepněte na bloom živiny v nádrži. EC 1.2-1.4. Vzduchování nechat běžet 24/7 (pokud máte).|Transition to flower. Switch to bloom nutrients in reservoir. EC 1.2-1.4. Keep aeration running 24/7 (if using)."),
                WeekPlan(8, "bloom", 22f, 26f, 40f, 55f, 1.3f, 18, 800, "autopot", 1.0f, emptyList(),
                    "Květy se tvoří. EC 1.4-1.6. Kontrolujte pH nádrže — v Autopotu se může posouvat. Drenážní podložka zajišťuje odvod přebytečné vody.|Buds forming. EC 1.4-1.6. Check reservoir pH — it can drift in Autopot. Drainage tray ensures excess water drainage."),
                WeekPlan(9, "bloom", 22f, 25f, 40f, 50f, 1.4f, 18, 800, "autopot", 1.0f, emptyList(),
                    "Květy houstnou. Udržujte nádrž plnou, nikdy nenechte vyschnout. Čistý roztok = zdravé kořeny.|Buds thickening. Keep reservoir topped up, never let it run dry. Clean solution = healthy roots."),
                WeekPlan(10, "bloom", 21f, 25f, 38f, 48f, 1.4f, 18, 800, "autopot", 0.75f, emptyList(),
                    "Květy tloustnou. Kontrolujte trichomy lupou. EC snižte na 1.2-1.4. Trichomy by měly být většinou mléčné.|Buds fattening. Check trichomes with loupe. Reduce EC to 1.2-1.4. Trichomes should be mostly milky."),
                WeekPlan(11, "bloom", 20f, 24f, 35f, 45f, 1.5f, 18, 700, "autopot", 0.5f, emptyList(),
                    "Volitelný flush: Můžete vyměnit roztok za čistou vodu pH 5.8-6.0, ale moderní výzkum ukazuje, že to není nutné pro kvalitu.|Optional flush: You can replace reservoir with plain pH 5.8-6.0 water, but modern research shows it's not necessary for quality."),
                WeekPlan(12, "bloom", 20f, 24f, 35f, 45f, 1.5f, 18, 600, "autopot", 0f, emptyList(),
                    "Sklizeň! Sušení: 15-18°C, 55-62% RH, tma, 10-14 dní. Vyčistěte AquaValve a díly systému. H2O2 sterilizace mezi cykly.|Harvest! Drying: 15-18°C (60°F), 55-62% RH, dark, 10-14 days. Clean AquaValve and system parts. H2O2 sterilization between cycles.")
            )
        ),

        // ═══════════════════════════════════════════════════════════
        // 8. DWC PHOTOPERIOD
        // ═══════════════════════════════════════════════════════════
        GrowTemplate(
            id = "photo_dwc",
            nameCs = "DWC Fotoperioda",
            nameEn = "DWC Photoperiod",
            descCs = "Deep Water Culture pro maximální rychlost růstu. Délka veg záleží na vás — přepněte na 12/12 podle velikosti. Vyžaduje zkušenosti s hydro.",
            descEn = "Deep Water Culture for maximum growth speed. Veg length is up to you — switch to 12/12 based on size. Requires hydro experience.",
            type = "photo",
            totalWeeks = 14,
            difficulty = 3,
            medium = "hydro",
            weekPlans = listOf(
                WeekPlan(1, "seedling", 24f, 26f, 70f, 80f, 0.4f, 18, 200, "dwc", 0.25f, emptyList(),
                    "Start v root cube/rockwool. Teplota roztoku 18-22°C! Air pump 24/7. EC 0.3-0.5.|Start in root cube/rockwool. Solution temp 18-22°C! Air pump 24/7. EC 0.3-0.5."),
                WeekPlan(2, "seedling", 24f, 26f, 65f, 75f, 0.5f, 18, 300, "dwc", 0.5f, emptyList(),
                    "Kořeny by měly sahat do roztoku. pH 5.5-5.8. EC 0.5-0.7. Přidejte Hydroguard.|Roots should reach the solution. pH 5.5-5.8. EC 0.5-0.7. Add Hydroguard."),
                WeekPlan(3, "veg", 24f, 27f, 55f, 65f, 0.9f, 18, 500, "dwc", 0.75f, listOf("Topping"),
                    "Explozivní růst! EC 0.8-1.0. Vyměňte roztok každý týden. Topping nad 5. uzlem.|Explosive growth! EC 0.8-1.0. Change solution weekly. Top above 5th node."),
                WeekPlan(4, "veg", 24f, 27f, 55f, 65f, 1.0f, 18, 600, "dwc", 1.0f, listOf("LST"),
                    "EC 1.0-1.4. pH kontrola denně (DWC pH kolísá!). Kořeny bílé = zdravé.|EC 1.0-1.4. Daily pH check (DWC pH fluctuates!). White roots = healthy."),
                WeekPlan(5, "veg", 24f, 27f, 50f, 60f, 1.1f, 18, 600, "dwc", 1.0f, listOf("LST", "Defoliation"),
                    "Defoliace. EC 1.4-1.6. Teplota roztoku pod 22°C — nad 24°C hrozí kořenová hniloba!|Defoliation. EC 1.4-1.6. Solution temp below 22°C — above 24°C risks root rot!"),
                WeekPlan(6, "veg", 23f, 26f, 50f, 60f, 1.1f, 18, 600, "dwc", 1.0f, emptyList(),
                    "Poslední týden veg. Vyměňte roztok. Připravte bloom živiny na příští týden.|Last week of veg. Change solution. Prepare bloom nutrients for next week."),
                WeekPlan(7, "bloom", 22f, 26f, 45f, 55f, 1.2f, 12, 700, "dwc", 1.0f, emptyList(),
                    "Přepnutí na 12/12! Bloom živiny. EC 1.4-1.6. Roztok měňte každých 7 dní.|Switch to 12/12! Bloom nutrients. EC 1.4-1.6. Change solution every 7 days."),
                WeekPlan(8, "bloom", 22f, 25f, 40f, 55f, 1.3f, 12, 800, "dwc", 1.0f, listOf("Defoliation"),
                    "Defoliace. PK booster do roztoku. EC 1.6-1.8. Vzduchování musí běžet 24/7.|Defoliation. PK booster in solution. EC 1.6-1.8. Air pump must run 24/7."),
                WeekPlan(9, "bloom", 22f, 25f, 40f, 50f, 1.4f, 12, 900, "dwc", 1.0f, emptyList(),
                    "Peak květ. Květy rychle rostou. EC 1.6-1.8. Kontrola kořenů — musí být bílé.|Peak bloom. Buds growing fast. EC 1.6-1.8. Root check — must be white."),
                WeekPlan(10, "bloom", 21f, 25f, 40f, 50f, 1.4f, 12, 900, "dwc", 1.0f, emptyList(),
                    "Houstnutí květů. EC 1.4-1.6. Snižujte teplotu pro lepší barvy a pryskyřici.|Bud fattening. EC 1.4-1.6. Lower temps for better colors and resin."),
                WeekPlan(11, "bloom", 21f, 24f, 38f, 48f, 1.5f, 12, 800, "dwc", 0.75f, emptyList(),
                    "Dozrávání. EC snižte na 1.0-1.2. Trichomy kontrola.|Ripening. Lower EC to 1.0-1.2. Trichome check."),
                WeekPlan(12, "bloom", 20f, 24f, 35f, 45f, 1.5f, 12, 800, "dwc", 0.5f, emptyList(),
                    "Předsklizeň. EC 0.5-0.8. Flush v DWC není nutný — živiny se neváží v substrátu a výzkum nepotvrzuje přínos.|Pre-harvest. EC 0.5-0.8. Flushing in DWC isn't necessary — nutrients don't bind in substrate and research doesn't confirm benefits."),
                WeekPlan(13, "bloom", 20f, 24f, 35f, 45f, 1.5f, 12, 700, "dwc", 0f, emptyList(),
                    "Čistá voda pokud chcete, ale flush není nutný pro kvalitu (Dr. Bugbee). pH 5.8-6.0.|Plain water if you prefer, but flushing isn't necessary for quality (Dr. Bugbee). pH 5.8-6.0."),
                WeekPlan(14, "bloom", 20f, 24f, 35f, 45f, 1.5f, 12, 600, "dwc", 0f, emptyList(),
                    "Sklizeň! DWC typicky dává 20-40% vyšší výnos. Sušení: 15-18°C, 55-62% RH, tma, 10-14 dní. Pomalé sušení = lepší chuť.|Harvest! DWC typically gives 20-40% higher yield. Drying: 15-18°C (60°F), 55-62% RH, dark, 10-14 days. Slow drying = better taste.")
            )
        ),

        // ═══════════════════════════════════════════════════════════
        // 9. PHOTOPERIOD AUTOPOT — Autopot Photoperiod
        // ═══════════════════════════════════════════════════════════
        GrowTemplate(
            id = "photo_autopot",
            nameCs = "Fotoperioda Autopot",
            nameEn = "Photoperiod Autopot",
            descCs = "Fotoperioda v Autopotu s kokosem/perlitem (70/30). Délka veg záleží na vás. Drenáž pro provzdušnění kořenů.",
            descEn = "Photoperiod in Autopot with coco/perlite (70/30). Veg length is up to you. Drainage for root aeration.",
            type = "photo",
            totalWeeks = 16,
            difficulty = 2,
            medium = "coco",
            irrigationSystem = "autopot",
            weekPlans = listOf(
                WeekPlan(1, "seedling", 24f, 26f, 65f, 75f, 0.5f, 18, 200, "every_2_days", 0f, emptyList(),
                    "Klíčení v malém květináči s kokosem/perlitem (70/30). Ruční zálivka shora. Namočte kokos v CalMag roztoku pH 5.8. Autopot zatím NE.|Germination in small pot with coco/perlite (70/30). Hand water from top. Buffer coco in CalMag solution pH 5.8. Autopot NOT yet."),
                WeekPlan(2, "seedling", 24f, 26f, 65f, 70f, 0.6f, 18, 300, "every_2_days", 0.25f, emptyList(),
                    "Přesaďte do finálního Autopot květináče. Umístěte drenážní podložku do tácu pod květináč pro lepší provzdušnění. Zálivka stále shora.|Transplant to final Autopot pot. Place drainage tray under pot for better aeration. Still watering from top."),
                WeekPlan(3, "veg", 24f, 26f, 55f, 65f, 0.9f, 18, 400, "every_day", 0.5f, emptyList(),
                    "Zapněte Autopot systém. Nádrž EC 0.8-1.0, pH 5.8-6.2. Volitelně přidejte vzduchování kořenů (AirDome apod.) pro rychlejší růst.|Turn on Autopot system. Reservoir EC 0.8-1.0, pH 5.8-6.2. Optionally add root zone aeration (AirDome etc.) for faster growth."),
                WeekPlan(4, "veg", 24f, 27f, 55f, 65f, 1.0f, 18, 500, "autopot", 0.5f, listOf("Topping"),
                    "Topping nad 4. uzlem. Autopot zásobuje automaticky. EC 1.0-1.2.|Topping above 4th node. Autopot feeds automatically. EC 1.0-1.2."),
                WeekPlan(5, "veg", 24f, 27f, 55f, 65f, 1.0f, 18, 600, "autopot", 0.75f, listOf("LST"),
                    "LST pro rovnoměrný canopy. EC 1.2-1.4. Kokos vyžaduje CalMag! Zkontrolujte AquaValve.|LST for even canopy. EC 1.2-1.4. Coco requires CalMag! Check AquaValve."),
                WeekPlan(6, "veg", 24f, 27f, 50f, 60f, 1.1f, 18, 600, "autopot", 0.75f, listOf("LST"),
                    "Pokračujte v trénování. Nádrž doplňujte čerstvým roztokem. Drenáž zajistí, že kořeny nezůstanou v stojaté vodě.|Continue training. Top up reservoir with fresh solution. Drainage ensures roots don't sit in stagnant water."),
                WeekPlan(7, "veg", 24f, 27f, 50f, 60f, 1.1f, 18, 600, "autopot", 1.0f, listOf("Defoliation"),
                    "Defoliace spodních listů. EC 1.2-1.4 v nádrži.|Defoliate bottom leaves. EC 1.2-1.4 in reservoir."),
                WeekPlan(8, "veg", 23f, 26f, 50f, 60f, 1.1f, 18, 600, "autopot", 1.0f, emptyList(),
                    "Poslední týden veg. Připravte bloom roztok na příští týden. Vyčistěte AquaValve pokud je zanesený.|Last week of veg. Prepare bloom solution for next week. Clean AquaValve if clogged."),
                WeekPlan(9, "bloom", 22f, 26f, 45f, 55f, 1.2f, 12, 700, "autopot", 0.75f, emptyList(),
                    "Přepnutí na 12/12! Bloom živiny v nádrži. EC 1.2-1.4.|Switch to 12/12! Bloom nutrients in reservoir. EC 1.2-1.4."),
                WeekPlan(10, "bloom", 22f, 26f, 45f, 55f, 1.3f, 12, 800, "autopot", 1.0f, listOf("Defoliation"),
                    "Defoliace pro průnik světla. EC 1.4-1.6. Kontrolujte pH nádrže — v Autopotu se může posouvat.|Defoliate for light penetration. EC 1.4-1.6. Check reservoir pH — it can drift in Autopot."),
                WeekPlan(11, "bloom", 22f, 25f, 40f, 55f, 1.3f, 12, 800, "autopot", 1.0f, emptyList(),
                    "Květy se formují. PK booster do nádrže. Udržujte konzistentní zásobování živinami.|Buds forming. PK booster in reservoir. Maintain consistent nutrient delivery."),
                WeekPlan(12, "bloom", 22f, 25f, 40f, 50f, 1.4f, 12, 900, "autopot", 1.0f, emptyList(),
                    "Květy rostou. EC 1.4-1.6. Kontrolujte pH nádrže 2x týdně. Udržujte nádrž plnou.|Buds growing. EC 1.4-1.6. Check reservoir pH twice weekly. Keep reservoir topped up."),
                WeekPlan(13, "bloom", 21f, 25f, 40f, 50f, 1.4f, 12, 900, "autopot", 1.0f, emptyList(),
                    "Peak květ. Nikdy nenechte nádrž vyschnout. Kontrola plísní denně.|Peak bloom. Never let reservoir run dry. Daily mold check."),
                WeekPlan(14, "bloom", 21f, 24f, 38f, 48f, 1.5f, 12, 800, "autopot", 0.75f, emptyList(),
                    "Dozrávání. Snižte EC na 1.0-1.2. Trichomy kontrola lupou.|Ripening. Lower EC to 1.0-1.2. Trichome check with loupe."),
                WeekPlan(15, "bloom", 20f, 24f, 35f, 45f, 1.5f, 12, 800, "autopot", 0.25f, emptyList(),
                    "Volitelný flush: Můžete vyměnit nádrž za čistou vodu pH 5.8-6.0, ale výzkum nepotvrzuje vliv na kvalitu.|Optional flush: You can replace reservoir with plain pH 5.8-6.0 water, but research doesn't confirm any effect on quality."),
                WeekPlan(16, "bloom", 20f, 24f, 35f, 45f, 1.5f, 12, 600, "autopot", 0f, emptyList(),
                    "Sklizeň! Sušení: 15-18°C, 55-62% RH, tma, 10-14 dní. Vyčistěte AquaValve a díly systému. H2O2 sterilizace mezi cykly.|Harvest! Drying: 15-18°C (60°F), 55-62% RH, dark, 10-14 days. Clean AquaValve and system parts. H2O2 sterilization between cycles.")
            )
        ),

        // ═══════════════════════════════════════════════════════════
        // 10. AUTOFLOWER DWC — Autoflower in Deep Water Culture
        // ═══════════════════════════════════════════════════════════
        GrowTemplate(
            id = "auto_dwc",
            nameCs = "Autoflower DWC",
            nameEn = "Autoflower DWC",
            descCs = "Autoflower v Deep Water Culture. Explozivní růst díky přímému přístupu kořenů k živinám a kyslíku. Vyžaduje zkušenosti.",
            descEn = "Autoflowers in Deep Water Culture. Explosive growth thanks to direct root access to nutrients and oxygen. Requires experience.",
            type = "auto",
            totalWeeks = 10,
            difficulty = 3,
            medium = "hydro",
            weekPlans = listOf(
                WeekPlan(1, "seedling", 25f, 27f, 70f, 80f, 0.4f, 20, 200, "dwc", 0.25f, emptyList(),
                    "Start v root cube nebo jiffy peletu. Teplota roztoku 18-22°C! Air pump 24/7 je povinný. EC 0.3-0.4. pH 5.5-5.8.|Start in root cube or jiffy pellet. Solution temp 18-22°C! Air pump 24/7 is mandatory. EC 0.3-0.4. pH 5.5-5.8."),
                WeekPlan(2, "seedling", 25f, 27f, 65f, 75f, 0.5f, 20, 300, "dwc", 0.5f, emptyList(),
                    "Kořeny by měly sahat do roztoku. Přidejte Hydroguard nebo beneficiální bakterie proti kořenové hnilobě. EC 0.5-0.7.|Roots should reach the solution. Add Hydroguard or beneficial bacteria against root rot. EC 0.5-0.7."),
                WeekPlan(3, "veg", 24f, 27f, 55f, 65f, 0.9f, 20, 500, "dwc", 0.75f, listOf("LST"),
                    "Explozivní růst! DWC autoflower roste mnohem rychleji než v půdě. EC 0.8-1.0. Vyměňte roztok každý týden. LST místo toppingu — u DWC auto je regenerace riziková.|Explosive growth! DWC autoflower grows much faster than soil. EC 0.8-1.0. Change solution weekly. LST instead of topping — recovery is risky with DWC auto."),
                WeekPlan(4, "veg", 24f, 27f, 55f, 65f, 1.0f, 20, 600, "dwc", 1.0f, listOf("LST"),
                    "EC 1.0-1.2. pH kontrola denně — v DWC kolísá! Kořeny musí být bílé, hnědé = problém. Teplota roztoku max 22°C.|EC 1.0-1.2. Check pH daily — it fluctuates in DWC! Roots must be white, brown = problem. Solution temp max 22°C."),
                WeekPlan(5, "bloom", 23f, 26f, 45f, 55f, 1.2f, 20, 700, "dwc", 1.0f, listOf("LST"),
                    "Přechod do květu. Přepněte na bloom živiny. EC 1.2-1.4. Přidejte PK booster. pH 5.5-6.0.|Transition to flower. Switch to bloom nutrients. EC 1.2-1.4. Add PK booster. pH 5.5-6.0."),
                WeekPlan(6, "bloom", 22f, 26f, 40f, 55f, 1.3f, 20, 800, "dwc", 1.0f, listOf("Defoliation"),
                    "Defoliace spodních listů pro proudění vzduchu. EC 1.4-1.6. Vzduchování musí běžet 24/7 — nikdy nevypínat!|Defoliate bottom leaves for airflow. EC 1.4-1.6. Air pump must run 24/7 — never turn it off!"),
                WeekPlan(7, "bloom", 22f, 25f, 40f, 50f, 1.4f, 20, 900, "dwc", 1.0f, emptyList(),
                    "Peak květ. Květy rychle rostou. EC 1.4-1.6. Kontrola kořenů — bílé a voňavé = zdravé. Vyměňte roztok.|Peak bloom. Buds growing fast. EC 1.4-1.6. Root check — white and fragrant = healthy. Change solution."),
                WeekPlan(8, "bloom", 21f, 25f, 38f, 48f, 1.5f, 20, 900, "dwc", 1.0f, emptyList(),
                    "Houstnutí květů. EC 1.2-1.4 (snižujte). Teplota vzduchu pod 25°C pro lepší trichomy a terpeny.|Bud fattening. EC 1.2-1.4 (lowering). Air temp below 25°C for better trichomes and terpenes."),
                WeekPlan(9, "bloom", 20f, 24f, 35f, 45f, 1.5f, 20, 800, "dwc", 0.5f, emptyList(),
                    "Dozrávání. EC 0.6-0.8. Flush v DWC není nutný — živiny se neváží v substrátu. Trichomy kontrola lupou.|Ripening. EC 0.6-0.8. Flushing in DWC isn't necessary — nutrients don't bind in substrate. Trichome check with loupe."),
                WeekPlan(10, "bloom", 20f, 24f, 35f, 45f, 1.5f, 18, 600, "dwc", 0f, emptyList(),
                    "Sklizeň! Flush není nutný. Sušení: 15-18°C, 55-62% RH, tma, 10-14 dní. Vyčistěte nádobu H2O2 mezi cykly.|Harvest! Flushing isn't necessary. Drying: 15-18°C (60°F), 55-62% RH, dark, 10-14 days. Clean bucket with H2O2 between cycles.")
            )
        ),

        // ═══════════════════════════════════════════════════════════
        // 11. MOTHER PLANT — Clone Mother / Perpetual Mother
        // ═══════════════════════════════════════════════════════════
        GrowTemplate(
            id = "mother_plant",
            nameCs = "Mateřská rostlina",
            nameEn = "Mother Plant",
            descCs = "Průvodce udržováním mateřské rostliny pro klonování. Trvalá vegetace pod 18/6 světlem s pravidelnými řezy.",
            descEn = "Guide for maintaining a mother plant for cloning. Perpetual veg under 18/6 light with regular pruning.",
            type = "photo",
            totalWeeks = 12,
            difficulty = 2,
            medium = "soil",
            weekPlans = listOf(
                WeekPlan(1, "seedling", 24f, 26f, 65f, 75f, 0.5f, 18, 200, "every_2_days", 0f, emptyList(),
                    "Vyberte nejsilnější sazenici nebo klon s nejlepšími vlastnostmi (růst, aroma, odolnost). Start ve vlhkém substrátu.|Select the strongest seedling or clone with best traits (growth, aroma, resilience). Start in moist substrate."),
                WeekPlan(2, "seedling", 24f, 26f, 65f, 70f, 0.6f, 18, 250, "every_2_days", 0.25f, emptyList(),
                    "Sazenice zakořeňuje. Jemné hnojení 1/4 dávky. Světlo 40-50cm. pH 6.0-6.5.|Seedling rooting. Light feeding at 1/4 dose. Light 40-50cm. pH 6.0-6.5."),
                WeekPlan(3, "veg", 24f, 26f, 55f, 65f, 0.9f, 18, 350, "every_2_days", 0.5f, emptyList(),
                    "Začátek vegetace. Zvyšte hnojení na 1/2 dávky. Rostlina začíná větvit.|Early veg. Increase feeding to 1/2 dose. Plant starts branching."),
                WeekPlan(4, "veg", 24f, 26f, 55f, 65f, 1.0f, 18, 400, "every_2_days", 0.5f, listOf("Topping"),
                    "První topping nad 4-5 uzlem — vytvoří více větví pro budoucí klony. Mateřka nepotřebuje silné světlo.|First topping above 4th-5th node — creates more branches for future clones. Mother doesn't need intense light."),
                WeekPlan(5, "veg", 24f, 26f, 55f, 65f, 1.0f, 18, 400, "every_2_days", 0.5f, listOf("LST"),
                    "LST pro rovnoměrný tvar. Mateřská rostlina roste pomaleji než produkční — to je v pořádku.|LST for even shape. Mother plant grows slower than production plants — that's fine."),
                WeekPlan(6, "veg", 24f, 26f, 55f, 65f, 1.0f, 18, 400, "every_2_days", 0.75f, listOf("Pruning"),
                    "Přesaďte do většího květináče (15-20L). Hnojte grow živinami. Střídejte: 1x hnojení, 1x čistá voda.|Transplant to larger pot (15-20L). Feed with grow nutrients. Alternate: 1x feeding, 1x plain water."),
                WeekPlan(7, "veg", 24f, 26f, 55f, 65f, 1.0f, 18, 400, "every_2_days", 0.75f, listOf("Cloning"),
                    "První klony! Řežte 10-15cm větve pod 45° úhlem. Namočte do rooting gelu. Umístěte do propagátoru s vysokou vlhkostí (80%+).|First clones! Cut 10-15cm branches at 45° angle. Dip in rooting gel. Place in propagator with high humidity (80%+)."),
                WeekPlan(8, "veg", 24f, 26f, 55f, 65f, 1.0f, 18, 400, "every_2_days", 0.75f, listOf("Pruning"),
                    "Po odebrání klonů nechte mateřku zotavit 7-10 dní. Ořežte žloutnoucí a spodní listy. Nízká intenzita světla stačí.|After taking clones, let mother recover 7-10 days. Prune yellowing and lower leaves. Low light intensity is sufficient."),
                WeekPlan(9, "veg", 24f, 26f, 55f, 65f, 1.0f, 18, 400, "every_2_days", 0.75f, emptyList(),
                    "Kontrolujte zdraví kořenů. Flush čistou vodou 1x měsíčně proti hromadění solí. Hlídejte škůdce — mateřka je dlouhodobá investice.|Check root health. Flush with plain water once monthly against salt buildup. Watch for pests — mother is a long-term investment."),
                WeekPlan(10, "veg", 24f, 26f, 55f, 65f, 1.0f, 18, 400, "every_2_days", 0.75f, listOf("Cloning"),
                    "Další várka klonů. Odebírejte max 30% rostliny najednou. Zdravá mateřka dá 10-20 klonů měsíčně.|Next batch of clones. Take max 30% of plant at once. Healthy mother gives 10-20 clones monthly."),
                WeekPlan(11, "veg", 24f, 26f, 55f, 65f, 1.0f, 18, 400, "every_2_days", 0.5f, listOf("Pruning", "Root pruning"),
                    "Údržba: root pruning pokud kořeny přerostou (vyjmout, seříznout 1/3, vrátit). Přihnojte enzymem pro rozklad odumřelých kořenů.|Maintenance: root prune if roots overgrow (remove, trim 1/3, replant). Add enzyme to break down dead roots."),
                WeekPlan(12, "veg", 24f, 26f, 55f, 65f, 1.0f, 18, 400, "every_2_days", 0.75f, listOf("Cloning"),
                    "Cyklus pokračuje! Mateřskou rostlinu můžete udržovat měsíce i roky. Vyměňte za novou, pokud ztrácí vigor nebo vykazuje genetický drift.|Cycle continues! Mother plant can be maintained for months or years. Replace with a new one if it loses vigor or shows genetic drift.")
            )
        ),

        // ═══════════════════════════════════════════════════════════
        // 12. LIVING SOIL AUTOFLOWER
        // ═══════════════════════════════════════════════════════════
        GrowTemplate(
            id = "living_soil_auto",
            nameCs = "Living Soil Autoflower",
            nameEn = "Living Soil Autoflower",
            descCs = "Organické pěstování v living soil (živé půdě). Minimální hnojení, příroda pracuje za vás. Pouze voda a občasný top-dress.",
            descEn = "Organic growing in living soil. Minimal fertilization, nature does the work. Just water and occasional top-dress.",
            type = "auto",
            totalWeeks = 12,
            difficulty = 2,
            medium = "soil",
            weekPlans = listOf(
                WeekPlan(1, "seedling", 24f, 26f, 65f, 75f, 0.4f, 18, 150, "every_3_days", 0f, emptyList(),
                    "Vysaďte semínko přímo do living soil (nepřesazujte). Zálivka jen čistou vodou, pH 6.2-6.8. Půda obsahuje vše potřebné.|Plant seed directly in living soil (don't transplant). Water with plain water only, pH 6.2-6.8. Soil has everything needed."),
                WeekPlan(2, "seedling", 24f, 26f, 65f, 75f, 0.5f, 18, 200, "every_3_days", 0f, emptyList(),
                    "Zálivka jen když je vrchní 2-3cm suché. Nikdy nepřehnojujte — living soil se živí sama. Mulčujte povrch (sláma, krycí plodiny).|Water only when top 2-3cm is dry. Never overfeed — living soil feeds itself. Mulch surface (straw, cover crops)."),
                WeekPlan(3, "veg", 24f, 26f, 60f, 70f, 0.7f, 18, 350, "every_2_days", 0f, emptyList(),
                    "Rostlina čerpá z mikroorganismů v půdě. Můžete přidat kompostový čaj 1x týdně pro podporu půdního života.|Plant draws from soil microorganisms. You can add compost tea once a week to support soil life."),
                WeekPlan(4, "veg", 24f, 26f, 55f, 65f, 0.8f, 18, 400, "every_2_days", 0f, emptyList(),
                    "Vegetativní růst. Living soil nevyžaduje pH úpravy zálivky (půdní biom reguluje pH). Jen čistá voda nebo kompostový čaj.|Vegetative growth. Living soil doesn't require pH adjustments (soil biome regulates pH). Just plain water or compost tea."),
                WeekPlan(5, "veg", 24f, 26f, 55f, 65f, 0.9f, 18, 500, "every_2_days", 0f, listOf("LST"),
                    "Top-dress sypkým hnojivem (Biotabs, Florganics nebo vlastní mix) pokud chcete podpořit květ. LST pro rovnoměrnou korunu.|Top-dress with dry amendments (Biotabs, Florganics or custom mix) if you want to boost flowering. LST for even canopy."),
                WeekPlan(6, "veg", 24f, 26f, 55f, 65f, 1.0f, 18, 550, "every_day", 0f, emptyList(),
                    "Rostlina potřebuje víc vody jak roste. Nikdy nehnojte synteticky — zničíte půdní biom. Kompostový čaj nebo nic.|Plant needs more water as it grows. Never use synthetic fertilizers — you'll destroy the soil biome. Compost tea or nothing."),
                WeekPlan(7, "bloom", 23f, 26f, 45f, 55f, 1.1f, 18, 600, "every_day", 0f, emptyList(),
                    "Autoflower začíná kvést. Living soil automaticky uvolňuje potřebné živiny pro květ. Zálivka čistou vodou.|Autoflower starts flowering. Living soil automatically releases nutrients needed for flowering. Water with plain water."),
                WeekPlan(8, "bloom", 22f, 25f, 40f, 55f, 1.2f, 18, 700, "every_day", 0f, emptyList(),
                    "Květy se tvoří. Můžete přidat top-dress na PK boost (kostní moučka, netopýří guáno). Nebojte se žloutnutí spodních listů — je normální.|Buds forming. Can add PK boost top-dress (bone meal, bat guano). Don't worry about lower leaf yellowing — it's normal."),
                WeekPlan(9, "bloom", 22f, 25f, 40f, 50f, 1.3f, 18, 750, "every_day", 0f, emptyList(),
                    "Květy houstnou. Dobrý proud vzduchu. Living soil nepotřebuje flush — žádné syntetické soli v půdě.|Buds thickening. Good airflow. Living soil doesn't need flushing — no synthetic salts in soil."),
                WeekPlan(10, "bloom", 21f, 25f, 38f, 48f, 1.4f, 18, 750, "every_day", 0f, emptyList(),
                    "Trichomy mléčné. Living soil produkuje výjimečnou chuť a aroma díky terpenovému profilu z organické výživy.|Trichomes milky. Living soil produces exceptional flavor and aroma from organic terpene profile."),
                WeekPlan(11, "bloom", 20f, 24f, 35f, 45f, 1.5f, 18, 600, "every_day", 0f, emptyList(),
                    "Žádný flush není potřeba u living soil! Jen čistá voda jako vždy. Kontrolujte trichomy lupou.|No flush needed with living soil! Just plain water as always. Check trichomes with loupe."),
                WeekPlan(12, "bloom", 20f, 24f, 35f, 45f, 1.5f, 18, 500, "every_2_days", 0f, emptyList(),
                    "Sklizeň! Sušení: 15-18°C, 55-62% RH, tma, 10-14 dní. Bonus: living soil můžete znovu použít — přidejte kompost a nechte odpočinout 2-4 týdny (no-till).|Harvest! Drying: 15-18°C (60°F), 55-62% RH, dark, 10-14 days. Bonus: living soil can be reused — add compost and rest 2-4 weeks (no-till).")
            )
        ),

        // ═══════════════════════════════════════════════════════════
        // 13. LIVING SOIL PHOTOPERIOD
        // ═══════════════════════════════════════════════════════════
        GrowTemplate(
            id = "living_soil_photo",
            nameCs = "Living Soil Fotoperioda",
            nameEn = "Living Soil Photoperiod",
            descCs = "Organická fotoperioda v living soil. Délka veg záleží na vás — přepněte na 12/12 až bude rostlina dost velká. Příroda řeší výživu.",
            descEn = "Organic photoperiod in living soil. Veg length is up to you — switch to 12/12 when plant is big enough. Nature handles nutrition.",
            type = "photo",
            totalWeeks = 14,
            difficulty = 2,
            medium = "soil",
            weekPlans = listOf(
                WeekPlan(1, "seedling", 24f, 26f, 65f, 75f, 0.4f, 18, 150, "every_3_days", 0f, emptyList(),
                    "Vysaďte přímo do living soil. Zálivka jen čistou vodou. Mulčujte povrch pro udržení vlhkosti a podporu mykorhizy.|Plant directly in living soil. Water with plain water only. Mulch surface for moisture retention and mycorrhiza support."),
                WeekPlan(2, "seedling", 24f, 26f, 65f, 75f, 0.5f, 18, 250, "every_3_days", 0f, emptyList(),
                    "Krycí plodiny (cover crops) na povrchu pomáhají udržet půdní ekosystém. Zálivka čistou vodou, pH není třeba měřit.|Cover crops on the surface help maintain soil ecosystem. Water with plain water, no pH measurement needed."),
                WeekPlan(3, "veg", 24f, 26f, 60f, 70f, 0.7f, 18, 350, "every_2_days", 0f, emptyList(),
                    "Kompostový čaj 1x týdně pro boost mikrobiologie. Living soil = žádný nutrient burn, příroda reguluje.|Compost tea once a week for microbiology boost. Living soil = no nutrient burn, nature regulates."),
                WeekPlan(4, "veg", 24f, 26f, 55f, 65f, 0.8f, 18, 450, "every_2_days", 0f, listOf("Topping"),
                    "Fotoperioda = můžete vést vegetaci jak dlouho chcete. Topping pro více hlavních kolů. Top-dress sypkým hnojivem 2 týdny před květem.|Photoperiod = you can veg as long as you want. Topping for more main colas. Top-dress with dry amendments 2 weeks before flower."),
                WeekPlan(5, "veg", 24f, 26f, 55f, 65f, 0.9f, 18, 500, "every_2_days", 0f, listOf("LST"),
                    "LST a trénink rostliny. V living soil je vegetace velmi zdravá díky přirozené výživě. Pokračujte s kompostovým čajem.|LST and plant training. Veg in living soil is very healthy due to natural nutrition. Continue with compost tea."),
                WeekPlan(6, "veg", 24f, 26f, 55f, 65f, 1.0f, 18, 550, "every_day", 0f, emptyList(),
                    "Poslední týden vegetace. Top-dress PK boost (kostní moučka, guáno) 1-2 týdny před přepnutím na 12/12.|Last week of veg. Top-dress PK boost (bone meal, guano) 1-2 weeks before switching to 12/12."),
                WeekPlan(7, "bloom", 23f, 26f, 50f, 60f, 1.0f, 12, 600, "every_day", 0f, emptyList(),
                    "Přepnuto na 12/12! Living soil uvolňuje živiny postupně. Stretch fáze — rostlina rychle roste. Jen voda.|Switched to 12/12! Living soil releases nutrients gradually. Stretch phase — plant grows rapidly. Just water."),
                WeekPlan(8, "bloom", 22f, 25f, 45f, 55f, 1.1f, 12, 650, "every_day", 0f, emptyList(),
                    "Květy se formují. Living soil = bohatý terpenový profil. Dobrý airflow, kontrola vlhkosti.|Buds forming. Living soil = rich terpene profile. Good airflow, humidity control."),
                WeekPlan(9, "bloom", 22f, 25f, 40f, 55f, 1.2f, 12, 700, "every_day", 0f, emptyList(),
                    "Květy houstnou. Kontrolujte plísně. Living soil produkuje hustší trichomy díky přirozenému stresu a mikrobiologii.|Buds thickening. Check for mold. Living soil produces denser trichomes due to natural stress and microbiology."),
                WeekPlan(10, "bloom", 22f, 25f, 40f, 50f, 1.3f, 12, 750, "every_day", 0f, emptyList(),
                    "Peak bloom. Snižte vlhkost na 40-50%. Living soil stále krmí rostlinu přirozeně. Bez syntetik.|Peak bloom. Lower humidity to 40-50%. Living soil still feeds plant naturally. No synthetics."),
                WeekPlan(11, "bloom", 21f, 24f, 38f, 48f, 1.4f, 12, 700, "every_day", 0f, emptyList(),
                    "Dozrávání. Trichomy mléčné s prvními jantarovými. Čistá voda, living soil nepotřebuje flush.|Ripening. Trichomes milky with first amber. Plain water, living soil doesn't need flushing."),
                WeekPlan(12, "bloom", 20f, 24f, 35f, 45f, 1.5f, 12, 650, "every_day", 0f, emptyList(),
                    "Čistá voda. Listy žloutnou = normální, rostlina čerpá mobilní živiny z listů do květů.|Plain water. Leaves yellowing = normal, plant moves mobile nutrients from leaves to buds."),
                WeekPlan(13, "bloom", 20f, 24f, 35f, 45f, 1.5f, 12, 600, "every_2_days", 0f, emptyList(),
                    "Většina trichomů mléčná/jantarová. Volitelná 24-48h tma před sklizní.|Most trichomes milky/amber. Optional 24-48h dark before harvest."),
                WeekPlan(14, "bloom", 20f, 24f, 35f, 45f, 1.5f, 12, 500, "every_2_days", 0f, emptyList(),
                    "Sklizeň! Sušení: 15-18°C, 55-62% RH, tma, 10-14 dní. Living soil znovu použijte — top-dress kompostem a odpočinek 2-4 týdny (no-till recyklace).|Harvest! Drying: 15-18°C (60°F), 55-62% RH, dark, 10-14 days. Reuse living soil — top-dress with compost and rest 2-4 weeks (no-till recycling).")
            )
        )
    )

    /**
     * Scans the list in order and returns the first template whose id equals the argument exactly.
     * The match is case-sensitive, so "First_Grow" finds nothing. It returns null when no id
     * matches, including for an empty string, and callers must handle that null. Because the
     * thirteen ids are unique, at most one template can match, and the result does not depend on
     * list order. The same ids are the keys of templateNames and templateDescs, so an id that
     * resolves here also finds entries in both maps. The scan is linear, but with thirteen entries
     * the cost does not matter.
     */
    fun getTemplate(id: String): GrowTemplate? = templates.find { it.id == id }

    /**
     * Returns a new list of every template whose type equals the argument exactly, kept in
     * declaration order. The list only uses the values "auto" and "photo". "auto" yields six
     * templates: first_grow, auto_easy, auto_advanced, auto_autopot, auto_dwc and
     * living_soil_auto. "photo" yields the other seven. Any other string, including a different
     * case such as "Auto", yields an empty list rather than null, so callers can iterate the
     * result without a null check. Each call filters afresh, so no shared state is built up
     * between calls.
     */
    fun getTemplatesByType(type: String): List<GrowTemplate> =
        templates.filter { it.type == type }

    /**
     * Filters by exact equality on the difficulty field and keeps declaration order. The list only
     * uses difficulties 1, 2 and 3. Difficulty 1 returns two templates (first_grow, auto_easy).
     * Difficulty 2 returns six (photo_indoor, auto_autopot, photo_autopot, mother_plant,
     * living_soil_auto, living_soil_photo). Difficulty 3 returns five (auto_advanced, photo_sog,
     * high_yield_photo, photo_dwc, auto_dwc). Any other number, such as 0 or 4, returns an empty
     * list. There is no range check and no rounding: the value is only compared, so a caller
     * wanting "up to level 2" must call this twice or filter templates itself.
     */
    fun getTemplatesByDifficulty(difficulty: Int): List<GrowTemplate> =
        templates.filter { it.difficulty == difficulty }
}

internal val templateNames = mapOf(
    "first_grow" to mapOf(
        "cs" to "Prvn\u00ed Grow", "en" to "First Grow Guide", "de" to "Erster Grow Guide",
        "es" to "Primera Cosecha", "nl" to "Eerste Grow Gids", "fr" to "Premier Grow",
        "it" to "Prima Coltivazione", "pt" to "Primeiro Cultivo", "pl" to "Pierwszy Grow",
        "th" to "\u0e04\u0e39\u0e48\u0e21\u0e37\u0e2d\u0e01\u0e32\u0e23\u0e1b\u0e25\u0e39\u0e01\u0e04\u0e23\u0e31\u0e49\u0e07\u0e41\u0e23\u0e01", "he" to "\u05de\u05d3\u05e8\u05d9\u05da \u05d2\u05d9\u05d3\u05d5\u05dc \u05e8\u05d0\u05e9\u05d5\u05df"
    ),
    "auto_easy" to mapOf(
        "cs" to "Autoflower Easy", "en" to "Autoflower Easy", "de" to "Autoflower Einfach",
        "es" to "Autoflower F\u00e1cil", "nl" to "Autoflower Makkelijk", "fr" to "Autoflower Facile",
        "it" to "Autoflower Facile", "pt" to "Autoflower F\u00e1cil", "pl" to "Autoflower \u0141atwy",
        "th" to "\u0e2d\u0e2d\u0e42\u0e15\u0e49\u0e1f\u0e25\u0e32\u0e27\u0e40\u0e27\u0e2d\u0e23\u0e4c \u0e07\u0e48\u0e32\u0e22", "he" to "\u05d0\u05d5\u05d8\u05d5\u05e4\u05dc\u05d0\u05d5\u05d5\u05e8 \u05e7\u05dc"
    ),
    "auto_advanced" to mapOf(
        "cs" to "Autoflower Pokro\u010dil\u00fd", "en" to "Autoflower Advanced", "de" to "Autoflower Fortgeschritten",
        "es" to "Autoflower Avanzado", "nl" to "Autoflower Gevorderd", "fr" to "Autoflower Avanc\u00e9",
        "it" to "Autoflower Avanzato", "pt" to "Autoflower Avan\u00e7ado", "pl" to "Autoflower Zaawansowany",
        "th" to "\u0e2d\u0e2d\u0e42\u0e15\u0e49\u0e1f\u0e25\u0e32\u0e27\u0e40\u0e27\u0e2d\u0e23\u0e4c \u0e02\u0e31\u0e49\u0e19\u0e2a\u0e39\u0e07", "he" to "\u05d0\u05d5\u05d8\u05d5\u05e4\u05dc\u05d0\u05d5\u05d5\u05e8 \u05de\u05ea\u05e7\u05d3\u05dd"
    ),
    "photo_indoor" to mapOf(
        "cs" to "Fotoperioda Indoor", "en" to "Photoperiod Indoor", "de" to "Photoperiode Indoor",
        "es" to "Fotoper\u00edodo Interior", "nl" to "Fotoperiode Indoor", "fr" to "Photop\u00e9riode Int\u00e9rieur",
        "it" to "Fotoperiodo Indoor", "pt" to "Fotoper\u00edodo Indoor", "pl" to "Fotoperiod Indoor",
        "th" to "\u0e42\u0e1f\u0e42\u0e15\u0e1e\u0e35\u0e40\u0e23\u0e35\u0e22\u0e14 \u0e2d\u0e34\u0e19\u0e14\u0e2d\u0e23\u0e4c", "he" to "\u05e4\u05d5\u05d8\u05d5\u05e4\u05e8\u05d9\u05d5\u05d3 \u05d0\u05d9\u05e0\u05d3\u05d5\u05e8"
    ),
    "photo_sog" to mapOf(
        "cs" to "Fotoperioda SOG", "en" to "Photoperiod SOG", "de" to "Photoperiode SOG",
        "es" to "Fotoper\u00edodo SOG", "nl" to "Fotoperiode SOG", "fr" to "Photop\u00e9riode SOG",
        "it" to "Fotoperiodo SOG", "pt" to "Fotoper\u00edodo SOG", "pl" to "Fotoperiod SOG",
        "th" to "\u0e42\u0e1f\u0e42\u0e15\u0e1e\u0e35\u0e40\u0e23\u0e35\u0e22\u0e14 SOG", "he" to "\u05e4\u05d5\u05d8\u05d5\u05e4\u05e8\u05d9\u05d5\u05d3 SOG"
    ),
    "high_yield_photo" to mapOf(
        "cs" to "High Yield SCROG", "en" to "High Yield SCROG", "de" to "Hoher Ertrag SCROG",
        "es" to "Alto Rendimiento SCROG", "nl" to "Hoge Opbrengst SCROG", "fr" to "Haut Rendement SCROG",
        "it" to "Alta Resa SCROG", "pt" to "Alto Rendimento SCROG", "pl" to "Wysoki Plon SCROG",
        "th" to "\u0e1c\u0e25\u0e1c\u0e25\u0e34\u0e15\u0e2a\u0e39\u0e07 SCROG", "he" to "\u05ea\u05e9\u05d5\u05d0\u05d4 \u05d2\u05d1\u05d5\u05d4\u05d4 SCROG"
    ),
    "auto_autopot" to mapOf(
        "cs" to "Autoflower Autopot", "en" to "Autoflower Autopot", "de" to "Autoflower Autopot",
        "es" to "Autoflower Autopot", "nl" to "Autoflower Autopot", "fr" to "Autoflower Autopot",
        "it" to "Autoflower Autopot", "pt" to "Autoflower Autopot", "pl" to "Autoflower Autopot",
        "th" to "\u0e2d\u0e2d\u0e42\u0e15\u0e49\u0e1f\u0e25\u0e32\u0e27\u0e40\u0e27\u0e2d\u0e23\u0e4c Autopot", "he" to "\u05d0\u05d5\u05d8\u05d5\u05e4\u05dc\u05d0\u05d5\u05d5\u05e8 Autopot"
    ),
    "photo_dwc" to mapOf(
        "cs" to "DWC Fotoperioda", "en" to "DWC Photoperiod", "de" to "DWC Photoperiode",
        "es" to "DWC Fotoper\u00edodo", "nl" to "DWC Fotoperiode", "fr" to "DWC Photop\u00e9riode",
        "it" to "DWC Fotoperiodo", "pt" to "DWC Fotoper\u00edodo", "pl" to "DWC Fotoperiod",
        "th" to "DWC \u0e42\u0e1f\u0e42\u0e15\u0e1e\u0e35\u0e40\u0e23\u0e35\u0e22\u0e14", "he" to "DWC \u05e4\u05d5\u05d8\u05d5\u05e4\u05e8\u05d9\u05d5\u05d3"
    ),
    "photo_autopot" to mapOf(
        "cs" to "Fotoperioda Autopot", "en" to "Photoperiod Autopot", "de" to "Photoperiode Autopot",
        "es" to "Fotoper\u00edodo Autopot", "nl" to "Fotoperiode Autopot", "fr" to "Photop\u00e9riode Autopot",
        "it" to "Fotoperiodo Autopot", "pt" to "Fotoper\u00edodo Autopot", "pl" to "Fotoperiod Autopot",
        "th" to "\u0e42\u0e1f\u0e42\u0e15\u0e1e\u0e35\u0e40\u0e23\u0e35\u0e22\u0e14 Autopot", "he" to "\u05e4\u05d5\u05d8\u05d5\u05e4\u05e8\u05d9\u05d5\u05d3 Autopot"
    ),
    "auto_dwc" to mapOf(
        "cs" to "Autoflower DWC", "en" to "Autoflower DWC", "de" to "Autoflower DWC",
        "es" to "Autoflower DWC", "nl" to "Autoflower DWC", "fr" to "Autoflower DWC",
        "it" to "Autoflower DWC", "pt" to "Autoflower DWC", "pl" to "Autoflower DWC",
        "th" to "\u0e2d\u0e2d\u0e42\u0e15\u0e49\u0e1f\u0e25\u0e32\u0e27\u0e40\u0e27\u0e2d\u0e23\u0e4c DWC", "he" to "\u05d0\u05d5\u05d8\u05d5\u05e4\u05dc\u05d0\u05d5\u05d5\u05e8 DWC"
    ),
    "mother_plant" to mapOf(
        "cs" to "Mate\u0159sk\u00e1 rostlina", "en" to "Mother Plant", "de" to "Mutterpflanze",
        "es" to "Planta Madre", "nl" to "Moederplant", "fr" to "Plante M\u00e8re",
        "it" to "Pianta Madre", "pt" to "Planta M\u00e3e", "pl" to "Ro\u015blina Mateczna",
        "th" to "\u0e15\u0e49\u0e19\u0e41\u0e21\u0e48\u0e1e\u0e31\u0e19\u0e18\u0e38\u0e4c", "he" to "\u05e6\u05de\u05d7 \u05d0\u05dd"
    ),
    "living_soil_auto" to mapOf(
        "cs" to "Living Soil Autoflower", "en" to "Living Soil Autoflower", "de" to "Living Soil Autoflower",
        "es" to "Living Soil Autoflower", "nl" to "Living Soil Autoflower", "fr" to "Living Soil Autoflower",
        "it" to "Living Soil Autoflower", "pt" to "Living Soil Autoflower", "pl" to "Living Soil Autoflower",
        "th" to "\u0e14\u0e34\u0e19\u0e21\u0e35\u0e0a\u0e35\u0e27\u0e34\u0e15 \u0e2d\u0e2d\u0e42\u0e15\u0e49\u0e1f\u0e25\u0e32\u0e27\u0e40\u0e27\u0e2d\u0e23\u0e4c", "he" to "\u05d0\u05d3\u05de\u05d4 \u05d7\u05d9\u05d4 \u05d0\u05d5\u05d8\u05d5\u05e4\u05dc\u05d0\u05d5\u05d5\u05e8"
    ),
    "living_soil_photo" to mapOf(
        "cs" to "Living Soil Fotoperioda", "en" to "Living Soil Photoperiod", "de" to "Living Soil Photoperiode",
        "es" to "Living Soil Fotoper\u00edodo", "nl" to "Living Soil Fotoperiode", "fr" to "Living Soil Photop\u00e9riode",
        "it" to "Living Soil Fotoperiodo", "pt" to "Living Soil Fotoper\u00edodo", "pl" to "Living Soil Fotoperiod",
        "th" to "\u0e14\u0e34\u0e19\u0e21\u0e35\u0e0a\u0e35\u0e27\u0e34\u0e15 \u0e42\u0e1f\u0e42\u0e15\u0e1e\u0e35\u0e40\u0e23\u0e35\u0e22\u0e14", "he" to "\u05d0\u05d3\u05de\u05d4 \u05d7\u05d9\u05d4 \u05e4\u05d5\u05d8\u05d5\u05e4\u05e8\u05d9\u05d5\u05d3"
    )
)

internal val templateDescs = mapOf(
    "first_grow" to mapOf(
        "cs" to "Podrobn\u00fd pr\u016fvodce pro \u00fapln\u00e9 za\u010d\u00e1te\u010dn\u00edky. Krok za krokem od sem\u00ednka po sklize\u0148.",
        "en" to "Detailed guide for complete beginners. Step by step from seed to harvest.",
        "de" to "Detaillierte Anleitung f\u00fcr absolute Anf\u00e4nger. Schritt f\u00fcr Schritt vom Samen bis zur Ernte.",
        "es" to "Gu\u00eda detallada para principiantes. Paso a paso desde la semilla hasta la cosecha.",
        "nl" to "Gedetailleerde gids voor beginners. Stap voor stap van zaad tot oogst.",
        "fr" to "Guide d\u00e9taill\u00e9 pour d\u00e9butants. \u00c9tape par \u00e9tape de la graine \u00e0 la r\u00e9colte.",
        "it" to "Guida dettagliata per principianti. Passo dopo passo dal seme al raccolto.",
        "pt" to "Guia detalhado para iniciantes. Passo a passo da semente \u00e0 colheita.",
        "pl" to "Szczeg\u00f3\u0142owy przewodnik dla pocz\u0105tkuj\u0105cych. Krok po kroku od nasionka do zbioru.",
        "th" to "\u0e04\u0e39\u0e48\u0e21\u0e37\u0e2d\u0e25\u0e30\u0e40\u0e2d\u0e35\u0e22\u0e14\u0e2a\u0e33\u0e2b\u0e23\u0e31\u0e1a\u0e1c\u0e39\u0e49\u0e40\u0e23\u0e34\u0e48\u0e21\u0e15\u0e49\u0e19 \u0e17\u0e35\u0e25\u0e30\u0e02\u0e31\u0e49\u0e19\u0e15\u0e2d\u0e19\u0e08\u0e32\u0e01\u0e40\u0e21\u0e25\u0e47\u0e14\u0e08\u0e19\u0e16\u0e36\u0e07\u0e40\u0e01\u0e47\u0e1a\u0e40\u0e01\u0e35\u0e48\u0e22\u0e27",
        "he" to "\u05de\u05d3\u05e8\u05d9\u05da \u05de\u05e4\u05d5\u05e8\u05d8 \u05dc\u05de\u05ea\u05d7\u05d9\u05dc\u05d9\u05dd. \u05e6\u05e2\u05d3 \u05d0\u05d7\u05e8 \u05e6\u05e2\u05d3 \u05de\u05d6\u05e8\u05e2 \u05d5\u05e2\u05d3 \u05e7\u05e6\u05d9\u05e8."
    ),
    "auto_easy" to mapOf(
        "cs" to "Jednoduch\u00fd pl\u00e1n pro autoflower v zemin\u011b. Ide\u00e1ln\u00ed pro za\u010d\u00e1te\u010dn\u00edky s minim\u00e1ln\u00edm z\u00e1sahem.",
        "en" to "Simple plan for autoflowers in soil. Ideal for beginners with minimal intervention.",
        "de" to "Einfacher Plan f\u00fcr Autoflower in Erde. Ideal f\u00fcr Anf\u00e4nger mit minimalem Aufwand.",
        "es" to "Plan sencillo para autoflower en tierra. Ideal para principiantes con m\u00ednima intervenci\u00f3n.",
        "nl" to "Eenvoudig plan voor autoflower in aarde. Ideaal voor beginners met minimaal ingrijpen.",
        "fr" to "Plan simple pour autoflower en terre. Id\u00e9al pour d\u00e9butants avec un minimum d'intervention.",
        "it" to "Piano semplice per autoflower in terra. Ideale per principianti con intervento minimo.",
        "pt" to "Plano simples para autoflower em solo. Ideal para iniciantes com interven\u00e7\u00e3o m\u00ednima.",
        "pl" to "Prosty plan dla autoflower w ziemi. Idealny dla pocz\u0105tkuj\u0105cych z minimaln\u0105 interwencj\u0105.",
        "th" to "\u0e41\u0e1c\u0e19\u0e07\u0e48\u0e32\u0e22\u0e2a\u0e33\u0e2b\u0e23\u0e31\u0e1a\u0e2d\u0e2d\u0e42\u0e15\u0e49\u0e1f\u0e25\u0e32\u0e27\u0e40\u0e27\u0e2d\u0e23\u0e4c\u0e43\u0e19\u0e14\u0e34\u0e19 \u0e40\u0e2b\u0e21\u0e32\u0e30\u0e2a\u0e33\u0e2b\u0e23\u0e31\u0e1a\u0e1c\u0e39\u0e49\u0e40\u0e23\u0e34\u0e48\u0e21\u0e15\u0e49\u0e19\u0e17\u0e35\u0e48\u0e15\u0e49\u0e2d\u0e07\u0e01\u0e32\u0e23\u0e14\u0e39\u0e41\u0e25\u0e19\u0e49\u0e2d\u0e22",
        "he" to "\u05ea\u05d5\u05db\u05e0\u05d9\u05ea \u05e4\u05e9\u05d5\u05d8\u05d4 \u05dc\u05d0\u05d5\u05d8\u05d5\u05e4\u05dc\u05d0\u05d5\u05d5\u05e8 \u05d1\u05d0\u05d3\u05de\u05d4. \u05d0\u05d9\u05d3\u05d9\u05d0\u05dc\u05d9 \u05dc\u05de\u05ea\u05d7\u05d9\u05dc\u05d9\u05dd \u05e2\u05dd \u05de\u05d9\u05e0\u05d9\u05de\u05d5\u05dd \u05d4\u05ea\u05e2\u05e8\u05d1\u05d5\u05ea."
    ),
    "auto_advanced" to mapOf(
        "cs" to "Agresivn\u00ed pl\u00e1n pro maxim\u00e1ln\u00ed v\u00fdnosy autoflower v kokosu s vysok\u00fdm p\u0159\u00edsunem \u017eivin.",
        "en" to "Aggressive plan for maximum autoflower yields in coco with heavy nutrient feeding.",
        "de" to "Aggressiver Plan f\u00fcr maximale Autoflower-Ertr\u00e4ge in Kokos mit starker D\u00fcngung.",
        "es" to "Plan agresivo para m\u00e1ximo rendimiento de autoflower en coco con alta nutrici\u00f3n.",
        "nl" to "Agressief plan voor maximale autoflower-opbrengst in kokos met zware voeding.",
        "fr" to "Plan agressif pour rendement maximal d'autoflower en coco avec nutrition intensive.",
        "it" to "Piano aggressivo per resa massima di autoflower in cocco con nutrizione intensiva.",
        "pt" to "Plano agressivo para rendimento m\u00e1ximo de autoflower em coco com nutri\u00e7\u00e3o pesada.",
        "pl" to "Agresywny plan na maksymalne plony autoflower w kokosie z intensywnym nawo\u017ceniem.",
        "th" to "\u0e41\u0e1c\u0e19\u0e40\u0e02\u0e49\u0e21\u0e02\u0e49\u0e19\u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e1c\u0e25\u0e1c\u0e25\u0e34\u0e15\u0e2a\u0e39\u0e07\u0e2a\u0e38\u0e14\u0e02\u0e2d\u0e07\u0e2d\u0e2d\u0e42\u0e15\u0e49\u0e1f\u0e25\u0e32\u0e27\u0e40\u0e27\u0e2d\u0e23\u0e4c\u0e43\u0e19\u0e21\u0e30\u0e1e\u0e23\u0e49\u0e32\u0e27\u0e1e\u0e23\u0e49\u0e2d\u0e21\u0e01\u0e32\u0e23\u0e43\u0e2b\u0e49\u0e1b\u0e38\u0e4b\u0e22\u0e2b\u0e19\u0e31\u0e01",
        "he" to "\u05ea\u05d5\u05db\u05e0\u05d9\u05ea \u05d0\u05d2\u05e8\u05e1\u05d9\u05d1\u05d9\u05ea \u05dc\u05ea\u05e9\u05d5\u05d0\u05d4 \u05de\u05e7\u05e1\u05d9\u05de\u05dc\u05d9\u05ea \u05e9\u05dc \u05d0\u05d5\u05d8\u05d5\u05e4\u05dc\u05d0\u05d5\u05d5\u05e8 \u05d1\u05e7\u05d5\u05e7\u05d5 \u05e2\u05dd \u05d4\u05d6\u05e0\u05d4 \u05db\u05d1\u05d3\u05d4."
    ),
    "photo_indoor" to mapOf(
        "cs" to "Klasick\u00fd indoor pl\u00e1n s 8 t\u00fddny vegetace a 8 t\u00fddny kv\u011btu. D\u00e9lka veg f\u00e1ze je orienta\u010dn\u00ed \u2014 p\u0159epn\u011bte na 12/12 a\u017e bude rostlina p\u0159ipraven\u00e1.",
        "en" to "Classic indoor plan with 8 weeks veg and 8 weeks flower. Veg length is a guide \u2014 switch to 12/12 when your plant is ready.",
        "de" to "Klassischer Indoor-Plan mit 8 Wochen Veg und 8 Wochen Bl\u00fcte. Veg-Dauer ist ein Richtwert \u2014 auf 12/12 umschalten, wenn die Pflanze bereit ist.",
        "es" to "Plan indoor cl\u00e1sico con 8 semanas de veg y 8 de floraci\u00f3n. La duraci\u00f3n del veg es orientativa \u2014 cambia a 12/12 cuando la planta est\u00e9 lista.",
        "nl" to "Klassiek indoor plan met 8 weken veg en 8 weken bloei. Veg-duur is een richtlijn \u2014 schakel over naar 12/12 als de plant klaar is.",
        "fr" to "Plan indoor classique avec 8 semaines de croissance et 8 de floraison. La dur\u00e9e de croissance est indicative \u2014 passez en 12/12 quand la plante est pr\u00eate.",
        "it" to "Piano indoor classico con 8 settimane di vegetativa e 8 di fioritura. La durata della veg \u00e8 indicativa \u2014 passa a 12/12 quando la pianta \u00e8 pronta.",
        "pt" to "Plano indoor cl\u00e1ssico com 8 semanas de veg e 8 de flora\u00e7\u00e3o. A dura\u00e7\u00e3o da veg \u00e9 um guia \u2014 mude para 12/12 quando a planta estiver pronta.",
        "pl" to "Klasyczny plan indoor z 8 tygodniami wegetacji i 8 tygodniami kwitnienia. D\u0142ugo\u015b\u0107 wege jest orientacyjna \u2014 prze\u0142\u0105cz na 12/12 gdy ro\u015blina b\u0119dzie gotowa.",
        "th" to "\u0e41\u0e1c\u0e19\u0e2d\u0e34\u0e19\u0e14\u0e2d\u0e23\u0e4c\u0e04\u0e25\u0e32\u0e2a\u0e2a\u0e34\u0e01 8 \u0e2a\u0e31\u0e1b\u0e14\u0e32\u0e2b\u0e4c\u0e40\u0e27\u0e08 \u0e41\u0e25\u0e30 8 \u0e2a\u0e31\u0e1b\u0e14\u0e32\u0e2b\u0e4c\u0e14\u0e2d\u0e01 \u0e23\u0e30\u0e22\u0e30\u0e40\u0e27\u0e08\u0e40\u0e1b\u0e47\u0e19\u0e41\u0e19\u0e27\u0e17\u0e32\u0e07 \u2014 \u0e40\u0e1b\u0e25\u0e35\u0e48\u0e22\u0e19\u0e40\u0e1b\u0e47\u0e19 12/12 \u0e40\u0e21\u0e37\u0e48\u0e2d\u0e15\u0e49\u0e19\u0e1e\u0e23\u0e49\u0e2d\u0e21",
        "he" to "\u05ea\u05d5\u05db\u05e0\u05d9\u05ea \u05d0\u05d9\u05e0\u05d3\u05d5\u05e8 \u05e7\u05dc\u05d0\u05e1\u05d9\u05ea \u05e2\u05dd 8 \u05e9\u05d1\u05d5\u05e2\u05d5\u05ea \u05e6\u05de\u05d9\u05d7\u05d4 \u05d5-8 \u05e9\u05d1\u05d5\u05e2\u05d5\u05ea \u05e4\u05e8\u05d9\u05d7\u05d4. \u05d0\u05d5\u05e8\u05da \u05d4\u05e6\u05de\u05d9\u05d7\u05d4 \u05d4\u05d5\u05d0 \u05de\u05d3\u05e8\u05d9\u05da \u2014 \u05e2\u05d1\u05e8\u05d5 \u05dc-12/12 \u05db\u05e9\u05d4\u05e6\u05de\u05d7 \u05de\u05d5\u05db\u05df."
    ),
    "photo_sog" to mapOf(
        "cs" to "Sea of Green technika: mnoho mal\u00fdch rostlin, kr\u00e1tk\u00e1 vegetace, rychl\u00e1 sklize\u0148. P\u0159epn\u011bte na kv\u011bt po 1-2 t\u00fddnech veg.",
        "en" to "Sea of Green technique: many small plants, short veg, quick harvest. Switch to flower after 1-2 weeks veg.",
        "de" to "Sea of Green Technik: viele kleine Pflanzen, kurze Veg, schnelle Ernte. Nach 1-2 Wochen Veg auf Bl\u00fcte umschalten.",
        "es" to "T\u00e9cnica Sea of Green: muchas plantas peque\u00f1as, veg corta, cosecha r\u00e1pida. Cambia a floraci\u00f3n despu\u00e9s de 1-2 semanas de veg.",
        "nl" to "Sea of Green techniek: veel kleine planten, korte veg, snelle oogst. Schakel over naar bloei na 1-2 weken veg.",
        "fr" to "Technique Sea of Green : beaucoup de petites plantes, croissance courte, r\u00e9colte rapide. Passez en floraison apr\u00e8s 1-2 semaines de croissance.",
        "it" to "Tecnica Sea of Green: tante piccole piante, veg breve, raccolto rapido. Passa a fioritura dopo 1-2 settimane di veg.",
        "pt" to "T\u00e9cnica Sea of Green: muitas plantas pequenas, veg curta, colheita r\u00e1pida. Mude para flora\u00e7\u00e3o ap\u00f3s 1-2 semanas de veg.",
        "pl" to "Technika Sea of Green: wiele ma\u0142ych ro\u015blin, kr\u00f3tka wegetacja, szybkie zbiory. Prze\u0142\u0105cz na kwitnienie po 1-2 tygodniach wege.",
        "th" to "\u0e40\u0e17\u0e04\u0e19\u0e34\u0e04 Sea of Green: \u0e15\u0e49\u0e19\u0e40\u0e25\u0e47\u0e01\u0e08\u0e33\u0e19\u0e27\u0e19\u0e21\u0e32\u0e01 \u0e40\u0e27\u0e08\u0e2a\u0e31\u0e49\u0e19 \u0e40\u0e01\u0e47\u0e1a\u0e40\u0e01\u0e35\u0e48\u0e22\u0e27\u0e40\u0e23\u0e47\u0e27 \u0e40\u0e1b\u0e25\u0e35\u0e48\u0e22\u0e19\u0e40\u0e1b\u0e47\u0e19\u0e14\u0e2d\u0e01\u0e2b\u0e25\u0e31\u0e07 1-2 \u0e2a\u0e31\u0e1b\u0e14\u0e32\u0e2b\u0e4c\u0e40\u0e27\u0e08",
        "he" to "\u05d8\u05db\u05e0\u05d9\u05e7\u05ea Sea of Green: \u05e6\u05de\u05d7\u05d9\u05dd \u05e7\u05d8\u05e0\u05d9\u05dd \u05e8\u05d1\u05d9\u05dd, \u05e6\u05de\u05d9\u05d7\u05d4 \u05e7\u05e6\u05e8\u05d4, \u05e7\u05e6\u05d9\u05e8 \u05de\u05d4\u05d9\u05e8. \u05e2\u05d1\u05e8\u05d5 \u05dc\u05e4\u05e8\u05d9\u05d7\u05d4 \u05d0\u05d7\u05e8\u05d9 1-2 \u05e9\u05d1\u05d5\u05e2\u05d5\u05ea \u05e6\u05de\u05d9\u05d7\u05d4."
    ),
    "high_yield_photo" to mapOf(
        "cs" to "Maxim\u00e1ln\u00ed v\u00fdnos s SCROG s\u00edt\u00ed, agresivn\u00edm tr\u00e9ninkem a t\u011b\u017ek\u00fdm hnojen\u00edm. Veg d\u00e9lka z\u00e1le\u017e\u00ed na v\u00e1s \u2014 kv\u011bt a\u017e je s\u00ed\u0165 pln\u00e1.",
        "en" to "Maximum yield with SCROG net, aggressive training and heavy feeding. Veg length is up to you \u2014 flower when net is full.",
        "de" to "Maximaler Ertrag mit SCROG-Netz, aggressivem Training und starker D\u00fcngung. Veg-Dauer liegt bei Ihnen \u2014 Bl\u00fcte wenn das Netz voll ist.",
        "es" to "Rendimiento m\u00e1ximo con red SCROG, entrenamiento agresivo y nutrici\u00f3n pesada. La duraci\u00f3n del veg depende de ti \u2014 floraci\u00f3n cuando la red est\u00e9 llena.",
        "nl" to "Maximale opbrengst met SCROG-net, agressieve training en zware voeding. Veg-duur is aan jou \u2014 bloei wanneer het net vol is.",
        "fr" to "Rendement maximal avec filet SCROG, entra\u00eenement agressif et nutrition intensive. La dur\u00e9e de croissance d\u00e9pend de vous \u2014 floraison quand le filet est plein.",
        "it" to "Resa massima con rete SCROG, training aggressivo e nutrizione pesante. La durata della veg dipende da te \u2014 fioritura quando la rete \u00e8 piena.",
        "pt" to "Rendimento m\u00e1ximo com rede SCROG, treino agressivo e nutri\u00e7\u00e3o pesada. A dura\u00e7\u00e3o da veg depende de voc\u00ea \u2014 flora\u00e7\u00e3o quando a rede estiver cheia.",
        "pl" to "Maksymalny plon z siatk\u0105 SCROG, agresywnym treningiem i ci\u0119\u017ckim nawo\u017ceniem. D\u0142ugo\u015b\u0107 wege zale\u017cy od ciebie \u2014 kwitnienie gdy siatka jest pe\u0142na.",
        "th" to "\u0e1c\u0e25\u0e1c\u0e25\u0e34\u0e15\u0e2a\u0e39\u0e07\u0e2a\u0e38\u0e14\u0e14\u0e49\u0e27\u0e22\u0e15\u0e32\u0e02\u0e48\u0e32\u0e22 SCROG \u0e01\u0e32\u0e23\u0e1d\u0e36\u0e01\u0e40\u0e02\u0e49\u0e21\u0e02\u0e49\u0e19\u0e41\u0e25\u0e30\u0e01\u0e32\u0e23\u0e43\u0e2b\u0e49\u0e1b\u0e38\u0e4b\u0e22\u0e2b\u0e19\u0e31\u0e01 \u0e23\u0e30\u0e22\u0e30\u0e40\u0e27\u0e08\u0e02\u0e36\u0e49\u0e19\u0e01\u0e31\u0e1a\u0e04\u0e38\u0e13 \u2014 \u0e2d\u0e2d\u0e01\u0e14\u0e2d\u0e01\u0e40\u0e21\u0e37\u0e48\u0e2d\u0e15\u0e32\u0e02\u0e48\u0e32\u0e22\u0e40\u0e15\u0e47\u0e21",
        "he" to "\u05ea\u05e9\u05d5\u05d0\u05d4 \u05de\u05e7\u05e1\u05d9\u05de\u05dc\u05d9\u05ea \u05e2\u05dd \u05e8\u05e9\u05ea SCROG, \u05d0\u05d9\u05de\u05d5\u05df \u05d0\u05d2\u05e8\u05e1\u05d9\u05d1\u05d9 \u05d5\u05d4\u05d6\u05e0\u05d4 \u05db\u05d1\u05d3\u05d4. \u05d0\u05d5\u05e8\u05da \u05d4\u05e6\u05de\u05d9\u05d7\u05d4 \u05ea\u05dc\u05d5\u05d9 \u05d1\u05db\u05dd \u2014 \u05e4\u05e8\u05d9\u05d7\u05d4 \u05db\u05e9\u05d4\u05e8\u05e9\u05ea \u05de\u05dc\u05d0\u05d4."
    ),
    "auto_autopot" to mapOf(
        "cs" to "Autoflower v syst\u00e9mu Autopot s kokosem/perlitem (70/30). Dren\u00e1\u017e (AirBase apod.) pro lep\u0161\u00ed provzdu\u0161n\u011bn\u00ed ko\u0159en\u016f.",
        "en" to "Autoflowers in Autopot system with coco/perlite (70/30). Drainage tray (AirBase etc.) for better root aeration.",
        "de" to "Autoflower im Autopot-System mit Kokos/Perlit (70/30). Drainageschale (AirBase etc.) f\u00fcr bessere Wurzelbel\u00fcftung.",
        "es" to "Autoflower en sistema Autopot con coco/perlita (70/30). Bandeja de drenaje (AirBase etc.) para mejor aireaci\u00f3n de ra\u00edces.",
        "nl" to "Autoflower in Autopot-systeem met kokos/perliet (70/30). Drainageplaat (AirBase etc.) voor betere wortelbeluchting.",
        "fr" to "Autoflower en syst\u00e8me Autopot avec coco/perlite (70/30). Plateau de drainage (AirBase etc.) pour meilleure a\u00e9ration des racines.",
        "it" to "Autoflower in sistema Autopot con cocco/perlite (70/30). Vassoio di drenaggio (AirBase ecc.) per migliore aerazione delle radici.",
        "pt" to "Autoflower em sistema Autopot com coco/perlita (70/30). Bandeja de drenagem (AirBase etc.) para melhor aera\u00e7\u00e3o das ra\u00edzes.",
        "pl" to "Autoflower w systemie Autopot z kokosem/perlitem (70/30). Taca drena\u017cowa (AirBase itp.) dla lepszego napowietrzania korzeni.",
        "th" to "\u0e2d\u0e2d\u0e42\u0e15\u0e49\u0e1f\u0e25\u0e32\u0e27\u0e40\u0e27\u0e2d\u0e23\u0e4c\u0e43\u0e19\u0e23\u0e30\u0e1a\u0e1a Autopot \u0e1e\u0e23\u0e49\u0e2d\u0e21\u0e21\u0e30\u0e1e\u0e23\u0e49\u0e32\u0e27/\u0e40\u0e1e\u0e2d\u0e23\u0e4c\u0e44\u0e25\u0e15\u0e4c (70/30) \u0e16\u0e32\u0e14\u0e23\u0e30\u0e1a\u0e32\u0e22\u0e19\u0e49\u0e33 (AirBase \u0e2f\u0e25\u0e2f) \u0e2a\u0e33\u0e2b\u0e23\u0e31\u0e1a\u0e01\u0e32\u0e23\u0e23\u0e30\u0e1a\u0e32\u0e22\u0e2d\u0e32\u0e01\u0e32\u0e28\u0e23\u0e32\u0e01\u0e17\u0e35\u0e48\u0e14\u0e35\u0e02\u0e36\u0e49\u0e19",
        "he" to "\u05d0\u05d5\u05d8\u05d5\u05e4\u05dc\u05d0\u05d5\u05d5\u05e8 \u05d1\u05de\u05e2\u05e8\u05db\u05ea Autopot \u05e2\u05dd \u05e7\u05d5\u05e7\u05d5/\u05e4\u05e8\u05dc\u05d9\u05d9\u05d8 (70/30). \u05de\u05d2\u05e9 \u05e0\u05d9\u05e7\u05d5\u05d6 (AirBase \u05d5\u05db\u05d5') \u05dc\u05d0\u05d5\u05d5\u05e8\u05d5\u05e8 \u05e9\u05d5\u05e8\u05e9\u05d9\u05dd \u05d8\u05d5\u05d1 \u05d9\u05d5\u05ea\u05e8."
    ),
    "photo_dwc" to mapOf(
        "cs" to "Deep Water Culture pro maxim\u00e1ln\u00ed rychlost r\u016fstu. D\u00e9lka veg z\u00e1le\u017e\u00ed na v\u00e1s \u2014 p\u0159epn\u011bte na 12/12 podle velikosti. Vy\u017eaduje zku\u0161enosti s hydro.",
        "en" to "Deep Water Culture for maximum growth speed. Veg length is up to you \u2014 switch to 12/12 based on size. Requires hydro experience.",
        "de" to "Deep Water Culture f\u00fcr maximale Wachstumsgeschwindigkeit. Veg-Dauer liegt bei Ihnen \u2014 auf 12/12 umschalten je nach Gr\u00f6\u00dfe. Erfordert Hydro-Erfahrung.",
        "es" to "Deep Water Culture para m\u00e1xima velocidad de crecimiento. La duraci\u00f3n del veg depende de ti \u2014 cambia a 12/12 seg\u00fan el tama\u00f1o. Requiere experiencia en hidro.",
        "nl" to "Deep Water Culture voor maximale groeisnelheid. Veg-duur is aan jou \u2014 schakel over naar 12/12 op basis van grootte. Vereist hydro-ervaring.",
        "fr" to "Deep Water Culture pour vitesse de croissance maximale. La dur\u00e9e de croissance d\u00e9pend de vous \u2014 passez en 12/12 selon la taille. N\u00e9cessite une exp\u00e9rience en hydro.",
        "it" to "Deep Water Culture per massima velocit\u00e0 di crescita. La durata della veg dipende da te \u2014 passa a 12/12 in base alla dimensione. Richiede esperienza in idroponica.",
        "pt" to "Deep Water Culture para velocidade m\u00e1xima de crescimento. A dura\u00e7\u00e3o da veg depende de voc\u00ea \u2014 mude para 12/12 com base no tamanho. Requer experi\u00eancia em hidro.",
        "pl" to "Deep Water Culture dla maksymalnej pr\u0119dko\u015bci wzrostu. D\u0142ugo\u015b\u0107 wege zale\u017cy od ciebie \u2014 prze\u0142\u0105cz na 12/12 w zale\u017cno\u015bci od rozmiaru. Wymaga do\u015bwiadczenia w hydro.",
        "th" to "Deep Water Culture \u0e2a\u0e33\u0e2b\u0e23\u0e31\u0e1a\u0e04\u0e27\u0e32\u0e21\u0e40\u0e23\u0e47\u0e27\u0e01\u0e32\u0e23\u0e40\u0e15\u0e34\u0e1a\u0e42\u0e15\u0e2a\u0e39\u0e07\u0e2a\u0e38\u0e14 \u0e23\u0e30\u0e22\u0e30\u0e40\u0e27\u0e08\u0e02\u0e36\u0e49\u0e19\u0e01\u0e31\u0e1a\u0e04\u0e38\u0e13 \u2014 \u0e40\u0e1b\u0e25\u0e35\u0e48\u0e22\u0e19\u0e40\u0e1b\u0e47\u0e19 12/12 \u0e15\u0e32\u0e21\u0e02\u0e19\u0e32\u0e14 \u0e15\u0e49\u0e2d\u0e07\u0e21\u0e35\u0e1b\u0e23\u0e30\u0e2a\u0e1a\u0e01\u0e32\u0e23\u0e13\u0e4c\u0e44\u0e2e\u0e42\u0e14\u0e23",
        "he" to "Deep Water Culture \u05dc\u05de\u05d4\u05d9\u05e8\u05d5\u05ea \u05e6\u05de\u05d9\u05d7\u05d4 \u05de\u05e7\u05e1\u05d9\u05de\u05dc\u05d9\u05ea. \u05d0\u05d5\u05e8\u05da \u05d4\u05e6\u05de\u05d9\u05d7\u05d4 \u05ea\u05dc\u05d5\u05d9 \u05d1\u05db\u05dd \u2014 \u05e2\u05d1\u05e8\u05d5 \u05dc-12/12 \u05dc\u05e4\u05d9 \u05d4\u05d2\u05d5\u05d3\u05dc. \u05d3\u05d5\u05e8\u05e9 \u05e0\u05d9\u05e1\u05d9\u05d5\u05df \u05d1\u05d4\u05d9\u05d3\u05e8\u05d5."
    ),
    "photo_autopot" to mapOf(
        "cs" to "Fotoperioda v Autopotu s kokosem/perlitem (70/30). D\u00e9lka veg z\u00e1le\u017e\u00ed na v\u00e1s. Dren\u00e1\u017e pro provzdu\u0161n\u011bn\u00ed ko\u0159en\u016f.",
        "en" to "Photoperiod in Autopot with coco/perlite (70/30). Veg length is up to you. Drainage for root aeration.",
        "de" to "Photoperiode im Autopot mit Kokos/Perlit (70/30). Veg-Dauer liegt bei Ihnen. Drainage f\u00fcr Wurzelbel\u00fcftung.",
        "es" to "Fotoper\u00edodo en Autopot con coco/perlita (70/30). La duraci\u00f3n del veg depende de ti. Drenaje para aireaci\u00f3n de ra\u00edces.",
        "nl" to "Fotoperiode in Autopot met kokos/perliet (70/30). Veg-duur is aan jou. Drainage voor wortelbeluchting.",
        "fr" to "Photop\u00e9riode en Autopot avec coco/perlite (70/30). La dur\u00e9e de croissance d\u00e9pend de vous. Drainage pour a\u00e9ration des racines.",
        "it" to "Fotoperiodo in Autopot con cocco/perlite (70/30). La durata della veg dipende da te. Drenaggio per aerazione delle radici.",
        "pt" to "Fotoper\u00edodo em Autopot com coco/perlita (70/30). A dura\u00e7\u00e3o da veg depende de voc\u00ea. Drenagem para aera\u00e7\u00e3o das ra\u00edzes.",
        "pl" to "Fotoperiod w Autopocie z kokosem/perlitem (70/30). D\u0142ugo\u015b\u0107 wege zale\u017cy od ciebie. Drena\u017c dla napowietrzania korzeni.",
        "th" to "\u0e42\u0e1f\u0e42\u0e15\u0e1e\u0e35\u0e40\u0e23\u0e35\u0e22\u0e14\u0e43\u0e19 Autopot \u0e1e\u0e23\u0e49\u0e2d\u0e21\u0e21\u0e30\u0e1e\u0e23\u0e49\u0e32\u0e27/\u0e40\u0e1e\u0e2d\u0e23\u0e4c\u0e44\u0e25\u0e15\u0e4c (70/30) \u0e23\u0e30\u0e22\u0e30\u0e40\u0e27\u0e08\u0e02\u0e36\u0e49\u0e19\u0e01\u0e31\u0e1a\u0e04\u0e38\u0e13 \u0e23\u0e30\u0e1a\u0e32\u0e22\u0e19\u0e49\u0e33\u0e2a\u0e33\u0e2b\u0e23\u0e31\u0e1a\u0e01\u0e32\u0e23\u0e23\u0e30\u0e1a\u0e32\u0e22\u0e2d\u0e32\u0e01\u0e32\u0e28\u0e23\u0e32\u0e01",
        "he" to "\u05e4\u05d5\u05d8\u05d5\u05e4\u05e8\u05d9\u05d5\u05d3 \u05d1-Autopot \u05e2\u05dd \u05e7\u05d5\u05e7\u05d5/\u05e4\u05e8\u05dc\u05d9\u05d9\u05d8 (70/30). \u05d0\u05d5\u05e8\u05da \u05d4\u05e6\u05de\u05d9\u05d7\u05d4 \u05ea\u05dc\u05d5\u05d9 \u05d1\u05db\u05dd. \u05e0\u05d9\u05e7\u05d5\u05d6 \u05dc\u05d0\u05d5\u05d5\u05e8\u05d5\u05e8 \u05e9\u05d5\u05e8\u05e9\u05d9\u05dd."
    ),
    "auto_dwc" to mapOf(
        "cs" to "Autoflower v Deep Water Culture. Explozivn\u00ed r\u016fst d\u00edky p\u0159\u00edm\u00e9mu p\u0159\u00edstupu ko\u0159en\u016f k \u017eivin\u00e1m a kysl\u00edku. Vy\u017eaduje zku\u0161enosti.",
        "en" to "Autoflowers in Deep Water Culture. Explosive growth thanks to direct root access to nutrients and oxygen. Requires experience.",
        "de" to "Autoflower in Deep Water Culture. Explosives Wachstum dank direktem Wurzelzugang zu N\u00e4hrstoffen und Sauerstoff. Erfordert Erfahrung.",
        "es" to "Autoflower en Deep Water Culture. Crecimiento explosivo gracias al acceso directo de las ra\u00edces a nutrientes y ox\u00edgeno. Requiere experiencia.",
        "nl" to "Autoflower in Deep Water Culture. Explosieve groei dankzij directe worteltoegang tot voeding en zuurstof. Vereist ervaring.",
        "fr" to "Autoflower en Deep Water Culture. Croissance explosive gr\u00e2ce \u00e0 l'acc\u00e8s direct des racines aux nutriments et \u00e0 l'oxyg\u00e8ne. N\u00e9cessite de l'exp\u00e9rience.",
        "it" to "Autoflower in Deep Water Culture. Crescita esplosiva grazie all'accesso diretto delle radici a nutrienti e ossigeno. Richiede esperienza.",
        "pt" to "Autoflower em Deep Water Culture. Crescimento explosivo gra\u00e7as ao acesso direto das ra\u00edzes a nutrientes e oxig\u00eanio. Requer experi\u00eancia.",
        "pl" to "Autoflower w Deep Water Culture. Eksplozywny wzrost dzi\u0119ki bezpo\u015bredniemu dost\u0119powi korzeni do sk\u0142adnik\u00f3w od\u017cywczych i tlenu. Wymaga do\u015bwiadczenia.",
        "th" to "\u0e2d\u0e2d\u0e42\u0e15\u0e49\u0e1f\u0e25\u0e32\u0e27\u0e40\u0e27\u0e2d\u0e23\u0e4c\u0e43\u0e19 Deep Water Culture \u0e01\u0e32\u0e23\u0e40\u0e15\u0e34\u0e1a\u0e42\u0e15\u0e23\u0e30\u0e40\u0e1a\u0e34\u0e14\u0e14\u0e49\u0e27\u0e22\u0e01\u0e32\u0e23\u0e40\u0e02\u0e49\u0e32\u0e16\u0e36\u0e07\u0e2a\u0e32\u0e23\u0e2d\u0e32\u0e2b\u0e32\u0e23\u0e41\u0e25\u0e30\u0e2d\u0e2d\u0e01\u0e0b\u0e34\u0e40\u0e08\u0e19\u0e42\u0e14\u0e22\u0e15\u0e23\u0e07\u0e02\u0e2d\u0e07\u0e23\u0e32\u0e01 \u0e15\u0e49\u0e2d\u0e07\u0e21\u0e35\u0e1b\u0e23\u0e30\u0e2a\u0e1a\u0e01\u0e32\u0e23\u0e13\u0e4c",
        "he" to "\u05d0\u05d5\u05d8\u05d5\u05e4\u05dc\u05d0\u05d5\u05d5\u05e8 \u05d1-Deep Water Culture. \u05e6\u05de\u05d9\u05d7\u05d4 \u05de\u05e4\u05d5\u05e6\u05e6\u05ea \u05d4\u05d5\u05d3\u05d5\u05ea \u05dc\u05d2\u05d9\u05e9\u05d4 \u05d9\u05e9\u05d9\u05e8\u05d4 \u05e9\u05dc \u05d4\u05e9\u05d5\u05e8\u05e9\u05d9\u05dd \u05dc\u05de\u05d6\u05d5\u05df \u05d5\u05dc\u05d7\u05de\u05e6\u05df. \u05d3\u05d5\u05e8\u05e9 \u05e0\u05d9\u05e1\u05d9\u05d5\u05df."
    ),
    "mother_plant" to mapOf(
        "cs" to "Pr\u016fvodce udr\u017eov\u00e1n\u00edm mate\u0159sk\u00e9 rostliny pro klonov\u00e1n\u00ed. Trval\u00e1 vegetace pod 18/6 sv\u011btlem s pravideln\u00fdmi \u0159ezy.",
        "en" to "Guide for maintaining a mother plant for cloning. Perpetual veg under 18/6 light with regular pruning.",
        "de" to "Anleitung zur Pflege einer Mutterpflanze zum Klonen. Dauerhafte Veg unter 18/6 Licht mit regelm\u00e4\u00dfigem Schnitt.",
        "es" to "Gu\u00eda para mantener una planta madre para clonaci\u00f3n. Veg perpetua bajo luz 18/6 con podas regulares.",
        "nl" to "Gids voor het onderhouden van een moederplant voor klonen. Permanente veg onder 18/6 licht met regelmatig snoeien.",
        "fr" to "Guide pour maintenir une plante m\u00e8re pour le clonage. Croissance perp\u00e9tuelle sous lumi\u00e8re 18/6 avec taille r\u00e9guli\u00e8re.",
        "it" to "Guida alla cura di una pianta madre per la clonazione. Vegetativa perpetua sotto luce 18/6 con potature regolari.",
        "pt" to "Guia para manter uma planta m\u00e3e para clonagem. Veg perp\u00e9tua sob luz 18/6 com podas regulares.",
        "pl" to "Przewodnik utrzymania ro\u015bliny matecznej do klonowania. Ci\u0105g\u0142a wegetacja pod \u015bwiat\u0142em 18/6 z regularnymi ci\u0119ciami.",
        "th" to "\u0e04\u0e39\u0e48\u0e21\u0e37\u0e2d\u0e01\u0e32\u0e23\u0e14\u0e39\u0e41\u0e25\u0e15\u0e49\u0e19\u0e41\u0e21\u0e48\u0e1e\u0e31\u0e19\u0e18\u0e38\u0e4c\u0e2a\u0e33\u0e2b\u0e23\u0e31\u0e1a\u0e01\u0e32\u0e23\u0e42\u0e04\u0e25\u0e19 \u0e40\u0e27\u0e08\u0e16\u0e32\u0e27\u0e23\u0e20\u0e32\u0e22\u0e43\u0e15\u0e49\u0e41\u0e2a\u0e07 18/6 \u0e1e\u0e23\u0e49\u0e2d\u0e21\u0e01\u0e32\u0e23\u0e15\u0e31\u0e14\u0e41\u0e15\u0e48\u0e07\u0e2a\u0e21\u0e48\u0e33\u0e40\u0e2a\u0e21\u0e2d",
        "he" to "\u05de\u05d3\u05e8\u05d9\u05da \u05dc\u05ea\u05d7\u05d6\u05d5\u05e7\u05ea \u05e6\u05de\u05d7 \u05d0\u05dd \u05dc\u05e9\u05d9\u05d1\u05d5\u05d8. \u05e6\u05de\u05d9\u05d7\u05d4 \u05de\u05ea\u05de\u05d3\u05ea \u05ea\u05d7\u05ea \u05ea\u05d0\u05d5\u05e8\u05d4 18/6 \u05e2\u05dd \u05d2\u05d9\u05d6\u05d5\u05dd \u05e1\u05d3\u05d9\u05e8."
    ),
    "living_soil_auto" to mapOf(
        "cs" to "Organick\u00e9 p\u011bstov\u00e1n\u00ed v living soil (\u017eiv\u00e9 p\u016fd\u011b). Minim\u00e1ln\u00ed hnojen\u00ed, p\u0159\u00edroda pracuje za v\u00e1s. Pouze voda a ob\u010dasn\u00fd top-dress.",
        "en" to "Organic growing in living soil. Minimal fertilization, nature does the work. Just water and occasional top-dress.",
        "de" to "Organischer Anbau in Living Soil. Minimale D\u00fcngung, die Natur erledigt die Arbeit. Nur Wasser und gelegentliches Top-Dressing.",
        "es" to "Cultivo org\u00e1nico en living soil. Fertilizaci\u00f3n m\u00ednima, la naturaleza hace el trabajo. Solo agua y top-dress ocasional.",
        "nl" to "Biologisch kweken in living soil. Minimale bemesting, de natuur doet het werk. Alleen water en af en toe top-dressen.",
        "fr" to "Culture biologique en living soil. Fertilisation minimale, la nature fait le travail. Juste de l'eau et un top-dress occasionnel.",
        "it" to "Coltivazione biologica in living soil. Fertilizzazione minima, la natura fa il lavoro. Solo acqua e top-dress occasionale.",
        "pt" to "Cultivo org\u00e2nico em living soil. Fertiliza\u00e7\u00e3o m\u00ednima, a natureza faz o trabalho. Apenas \u00e1gua e top-dress ocasional.",
        "pl" to "Uprawa organiczna w living soil. Minimalne nawo\u017cenie, natura robi swoje. Tylko woda i okazjonalny top-dress.",
        "th" to "\u0e01\u0e32\u0e23\u0e1b\u0e25\u0e39\u0e01\u0e41\u0e1a\u0e1a\u0e2d\u0e2d\u0e23\u0e4c\u0e41\u0e01\u0e19\u0e34\u0e01\u0e43\u0e19\u0e14\u0e34\u0e19\u0e21\u0e35\u0e0a\u0e35\u0e27\u0e34\u0e15 \u0e43\u0e2a\u0e48\u0e1b\u0e38\u0e4b\u0e22\u0e19\u0e49\u0e2d\u0e22 \u0e18\u0e23\u0e23\u0e21\u0e0a\u0e32\u0e15\u0e34\u0e17\u0e33\u0e07\u0e32\u0e19\u0e43\u0e2b\u0e49\u0e04\u0e38\u0e13 \u0e41\u0e04\u0e48\u0e23\u0e14\u0e19\u0e49\u0e33\u0e41\u0e25\u0e30 top-dress \u0e40\u0e1b\u0e47\u0e19\u0e04\u0e23\u0e31\u0e49\u0e07\u0e04\u0e23\u0e32\u0e27",
        "he" to "\u05d2\u05d9\u05d3\u05d5\u05dc \u05d0\u05d5\u05e8\u05d2\u05e0\u05d9 \u05d1\u05d0\u05d3\u05de\u05d4 \u05d7\u05d9\u05d4. \u05d3\u05d9\u05e9\u05d5\u05df \u05de\u05d9\u05e0\u05d9\u05de\u05dc\u05d9, \u05d4\u05d8\u05d1\u05e2 \u05e2\u05d5\u05e9\u05d4 \u05d0\u05ea \u05d4\u05e2\u05d1\u05d5\u05d3\u05d4. \u05e8\u05e7 \u05de\u05d9\u05dd \u05d5-top-dress \u05de\u05d3\u05d9 \u05e4\u05e2\u05dd."
    ),
    "living_soil_photo" to mapOf(
        "cs" to "Organick\u00e1 fotoperioda v living soil. D\u00e9lka veg z\u00e1le\u017e\u00ed na v\u00e1s \u2014 p\u0159epn\u011bte na 12/12 a\u017e bude rostlina dost velk\u00e1. P\u0159\u00edroda \u0159e\u0161\u00ed v\u00fd\u017eivu.",
        "en" to "Organic photoperiod in living soil. Veg length is up to you \u2014 switch to 12/12 when plant is big enough. Nature handles nutrition.",
        "de" to "Organische Photoperiode in Living Soil. Veg-Dauer liegt bei Ihnen \u2014 auf 12/12 umschalten wenn die Pflanze gro\u00df genug ist. Die Natur regelt die Ern\u00e4hrung.",
        "es" to "Fotoper\u00edodo org\u00e1nico en living soil. La duraci\u00f3n del veg depende de ti \u2014 cambia a 12/12 cuando la planta sea suficientemente grande. La naturaleza se encarga de la nutrici\u00f3n.",
        "nl" to "Organische fotoperiode in living soil. Veg-duur is aan jou \u2014 schakel over naar 12/12 als de plant groot genoeg is. De natuur regelt de voeding.",
        "fr" to "Photop\u00e9riode biologique en living soil. La dur\u00e9e de croissance d\u00e9pend de vous \u2014 passez en 12/12 quand la plante est assez grande. La nature g\u00e8re la nutrition.",
        "it" to "Fotoperiodo biologico in living soil. La durata della veg dipende da te \u2014 passa a 12/12 quando la pianta \u00e8 abbastanza grande. La natura gestisce la nutrizione.",
        "pt" to "Fotoper\u00edodo org\u00e2nico em living soil. A dura\u00e7\u00e3o da veg depende de voc\u00ea \u2014 mude para 12/12 quando a planta for grande o suficiente. A natureza cuida da nutri\u00e7\u00e3o.",
        "pl" to "Organiczny fotoperiod w living soil. D\u0142ugo\u015b\u0107 wege zale\u017cy od ciebie \u2014 prze\u0142\u0105cz na 12/12 gdy ro\u015blina b\u0119dzie wystarczaj\u0105co du\u017ca. Natura zajmuje si\u0119 od\u017cywianiem.",
        "th" to "\u0e42\u0e1f\u0e42\u0e15\u0e1e\u0e35\u0e40\u0e23\u0e35\u0e22\u0e14\u0e2d\u0e2d\u0e23\u0e4c\u0e41\u0e01\u0e19\u0e34\u0e01\u0e43\u0e19\u0e14\u0e34\u0e19\u0e21\u0e35\u0e0a\u0e35\u0e27\u0e34\u0e15 \u0e23\u0e30\u0e22\u0e30\u0e40\u0e27\u0e08\u0e02\u0e36\u0e49\u0e19\u0e01\u0e31\u0e1a\u0e04\u0e38\u0e13 \u2014 \u0e40\u0e1b\u0e25\u0e35\u0e48\u0e22\u0e19\u0e40\u0e1b\u0e47\u0e19 12/12 \u0e40\u0e21\u0e37\u0e48\u0e2d\u0e15\u0e49\u0e19\u0e42\u0e15\u0e1e\u0e2d \u0e18\u0e23\u0e23\u0e21\u0e0a\u0e32\u0e15\u0e34\u0e08\u0e31\u0e14\u0e01\u0e32\u0e23\u0e40\u0e23\u0e37\u0e48\u0e2d\u0e07\u0e2a\u0e32\u0e23\u0e2d\u0e32\u0e2b\u0e32\u0e23",
        "he" to "\u05e4\u05d5\u05d8\u05d5\u05e4\u05e8\u05d9\u05d5\u05d3 \u05d0\u05d5\u05e8\u05d2\u05e0\u05d9 \u05d1\u05d0\u05d3\u05de\u05d4 \u05d7\u05d9\u05d4. \u05d0\u05d5\u05e8\u05da \u05d4\u05e6\u05de\u05d9\u05d7\u05d4 \u05ea\u05dc\u05d5\u05d9 \u05d1\u05db\u05dd \u2014 \u05e2\u05d1\u05e8\u05d5 \u05dc-12/12 \u05db\u05e9\u05d4\u05e6\u05de\u05d7 \u05d2\u05d3\u05d5\u05dc \u05de\u05e1\u05e4\u05d9\u05e7. \u05d4\u05d8\u05d1\u05e2 \u05de\u05d8\u05e4\u05dc \u05d1\u05ea\u05d6\u05d5\u05e0\u05d4."
    )
)
