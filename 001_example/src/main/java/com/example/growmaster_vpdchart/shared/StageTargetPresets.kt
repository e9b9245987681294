/*
 * Maps a free-text growth stage name, in English or one of several other languages, to one of
 * twelve preset keys and returns the StageTargets stored under that key. resolveStage lowercases
 * and trims the input, then runs a fixed chain of private substring matchers and returns the key
 * of the first one that fires. getTargetsForStage chains that result into the presets map. The
 * matchers overlap heavily, so the order in resolveStage, with specific stages before generic
 * ones, decides the result. The presets map is exposed as a read-only Map, and its veg and flower
 * entries hold the same values as late_veg and mid_flower.
 */
package com.example.growmaster_vpdchart.shared

/**
 * Growth stage target presets, keyed by canonical English stage name.
 */
object StageTargetPresets {

    /**
     * Stage key → StageTargets mapping.
     * Keys are English canonical stage names.
     */
    val presets: Map<String, StageTargets> = mapOf(
        // ── SEEDLING ──
        "seedling" to StageTargets(
            0.5f, 0.8f,
            22f, 26f,
            65f, 75f,
            18, 250, 3.0f,
            400, -1.0f, -3.0f, 10.0f, -0.1f,
            400, 900
        ),
        // ── EARLY VEG ──
        "early_veg" to StageTargets(
            0.8f, 1.1f,
            22f, 27f,
            55f, 65f,
            18, 500, 3.0f,
            800, -2.0f, -3.0f, 5.0f, -0.2f,
            400, 1800
        ),
        // ── LATE VEG ──
        "late_veg" to StageTargets(
            1.0f, 1.2f,
            23f, 28f,
            50f, 60f,
            18, 700, 4.0f,
            1000, -2.0f, -3.0f, 5.0f, -0.2f,
            400, 1800
        ),
        // ── PRE-FLOWER ──
        "pre_flower" to StageTargets(
            1.0f, 1.3f,
            22f, 26f,
            50f, 60f,
            12, 850, 3.0f,
            1100, -2.0f, -3.0f, 5.0f, -0.3f,
            400, 1800
        ),
        // ── EARLY FLOWER ──
        "early_flower" to StageTargets(
            1.1f, 1.3f,
            24f, 28f,
            50f, 60f,
            12, 1000, 3.0f,
            1300, -2.0f, -3.0f, 5.0f, -0.3f,
            400, 1800
        ),
        // ── MID FLOWER ──
        "mid_flower" to StageTargets(
            1.2f, 1.5f,
            22f, 26f,
            45f, 55f,
            12, 1100, 4.0f,
            1400, -2.5f, -4.0f, 5.0f, -0.3f,
            400, 1800
        ),
        // ── LATE FLOWER ──
        "late_flower" to StageTargets(
            1.4f, 1.6f,
            20f, 24f,
            40f, 50f,
            12, 950, 6.0f,
            1100, -2.5f, -6.0f, 5.0f, -0.4f,
            400, 1800
        ),
        // ── FLUSH ──
        "flush" to StageTargets(
            1.4f, 1.6f,
            19f, 23f,
            35f, 45f,
            12, 750, 5.0f,
            400, -2.0f, -5.0f, 5.0f, -0.4f,
            400, 1800
        ),
        // ── DRYING ──
        "drying" to StageTargets(
            0.6f, 1.0f,
            15f, 18f,
            55f, 62f,
            0, 0, 0.0f,
            400, 0f, 0f, 0f, 0f,
            400, 0
        ),
        // ── CURING ──
        "curing" to StageTargets(
            0.6f, 0.9f,
            18f, 21f,
            58f, 62f,
            0, 0, 0.0f,
            400, 0f, 0f, 0f, 0f,
            400, 0
        ),
        // ── Legacy aliases ──
        "veg" to StageTargets(
            1.0f, 1.2f,
            23f, 28f,
            50f, 60f,
            18, 700, 4.0f,
            1000, -2.0f, -3.0f, 5.0f, -0.2f,
            400, 1800
        ),
        "flower" to StageTargets(
            1.2f, 1.5f,
            22f, 26f,
            45f, 55f,
            12, 1100, 4.0f,
            1400, -2.5f, -4.0f, 5.0f, -0.3f,
            400, 1800
        )
    )

    /**
     * Resolve a stage name (English or a translation in one of several languages)
     * to the internal preset key.
     *
     * Accepts e.g. "seedling", "seed", "early_veg", "late flower", "flush", "curing".
     * Returns null if the stage name is blank or unrecognized.
     */
    fun resolveStage(stage: String): String? {
        // Lowercasing first lets every matcher list only lowercase needles. Calling lowercase()
        // with no argument is locale-independent, so the result does not vary with the device
        // language. Trimming removes surrounding whitespace, so an input made only of spaces
        // counts as blank.
        val lc = stage.lowercase().trim()
        // Empty or whitespace-only input returns null here without reaching any matcher, so the
        // matchers never see an empty string.
        if (lc.isBlank()) return null

        // More specific stages are checked before the generic ones.
        return when {
            // Curing
            matchesCuring(lc) -> "curing"
            // Drying
            matchesDrying(lc) -> "drying"
            // Flush
            matchesFlush(lc) -> "flush"
            // Late flower / ripening
            matchesLateFlower(lc) -> "late_flower"
            // Mid flower / peak
            matchesMidFlower(lc) -> "mid_flower"
            // Early flower
            matchesEarlyFlower(lc) -> "early_flower"
            // Pre-flower
            matchesPreFlower(lc) -> "pre_flower"
            // Legacy: translated "flowering" → flower
            matchesFlower(lc) -> "flower"
            // Late vegetative
            matchesLateVeg(lc) -> "late_veg"
            // Early vegetative
            matchesEarlyVeg(lc) -> "early_veg"
            // Legacy: translated "vegetative" → veg
            matchesVeg(lc) -> "veg"
            // Seedling / germination / cloning
            matchesSeedling(lc) -> "seedling"
            else -> null
        }
    }

    /** Get targets for a stage, resolving aliases. */
    fun getTargetsForStage(stage: String): StageTargets? {
        // Blank or unrecognized names return null before the map is read.
        val key = resolveStage(stage) ?: return null
        // Every key that resolveStage can return has an entry in presets, so a non-null key always
        // yields non-null targets.
        return presets[key]
    }

    // ── Helpers ──

    private fun matchesSeedling(lc: String): Boolean =
        lc.contains("seed") || lc.contains("germin") || lc.contains("clone") ||
        lc.contains("klon") || lc.contains("sazen") || lc.contains("klic") || lc.contains("kl\u00ed\u010d") ||
        lc.contains("sem\u00edn") || lc.contains("semin") || lc.contains("setzling") ||
        lc.contains("keimling") || lc.contains("s\u00e4mling") || lc.contains("samling") ||
        lc.contains("keim") || lc.contains("pl\u00e1ntula") || lc.contains("plantula") ||
        lc.contains("semilla") || lc.contains("zaailing") || lc.contains("kiemplant") ||
        lc.contains("semis") || lc.contains("plantule") || lc.contains("piantina") ||
        lc.contains("germinazione") || lc.contains("muda") || lc.contains("semente") ||
        lc.contains("sadzonka") || lc.contains("kie\u0142k") || lc.contains("kielk") ||
        lc.contains("\u0e15\u0e49\u0e19\u0e01\u0e25\u0e49\u0e32") || lc.contains("\u0e01\u0e25\u0e49\u0e32") ||
        lc.contains("\u05e9\u05ea\u05d9\u05dc") || lc.contains("\u05e0\u05d1\u05d9\u05d8\u05d4")

    /**
     * This is the generic vegetative test, reached only after matchesEarlyVeg and matchesLateVeg
     * fail. For "veg", neither qualifier list matches, so the name falls through to here and
     * resolves to the veg alias. Because this test runs before matchesSeedling, any name
     * containing one of these needles resolves to veg even if it also contains "seed".
     */
    private fun matchesVeg(lc: String): Boolean =
        lc.contains("veg") || lc.contains("r\u016fst") || lc.contains("rust") ||
        lc.contains("wachstum") || lc.contains("crecimiento") || lc.contains("groei") ||
        lc.contains("croissance") || lc.contains("cresci") || lc.contains("crescimento") ||
        lc.contains("wegetac") ||
        // Thai
        lc.contains("\u0e40\u0e08\u0e23\u0e34\u0e0d\u0e40\u0e15\u0e34\u0e1a\u0e42\u0e15") ||
        lc.contains("\u0e40\u0e15\u0e34\u0e1a\u0e42\u0e15") ||
        // Hebrew
        lc.contains("\u05e6\u05de\u05d9\u05d7\u05d4")

    /**
     * This test must run before matchesFlower, because "pre-flower" also contains "flower" and
     * would otherwise resolve to the flower alias. For "pre-flower", the late, mid and early
     * flower qualifiers are all absent, so the name reaches this test and resolves to pre_flower.
     */
    private fun matchesPreFlower(lc: String): Boolean =
        lc.contains("pre-flower") || lc.contains("pre_flower") || lc.contains("preflower") ||
        lc.contains("pre-bloom") || lc.contains("prebloom") ||
        // Czech
        lc.contains("p\u0159edkv\u011bt") || lc.contains("predkvet") || lc.contains("p\u0159ed kv\u011bt") ||
        // German
        lc.contains("vorbl\u00fcte") || lc.contains("vorblute") ||
        // Spanish
        lc.contains("pre-florac") || lc.contains("preflorac") ||
        // Dutch
        lc.contains("voorbloei") ||
        // French
        lc.contains("pr\u00e9-florais") || lc.contains("pr\u00e9florais") ||
        // Italian
        lc.contains("pre-fiorit") || lc.contains("prefiorit") ||
        // Portuguese
        lc.contains("pr\u00e9-flora\u00e7") || lc.contains("preflora\u00e7") ||
        // Polish
        lc.contains("przed kwitn") || lc.contains("przedkwitn") ||
        // Thai
        lc.contains("\u0e01\u0e48\u0e2d\u0e19\u0e2d\u0e2d\u0e01\u0e14\u0e2d\u0e01") ||
        // Hebrew
        lc.contains("\u05d8\u05e8\u05d5\u05dd \u05e4\u05e8\u05d9\u05d7\u05d4") || lc.contains("\u05d8\u05e8\u05d5\u05dd")

    /**
     * This is the broad flowering test behind the flower alias. It also accepts the stems used by
     * the early, mid, late and pre-flower matchers, which is why resolveStage tries those first.
     * For example, "flowering" fails every earlier matcher and stops here.
     */
    private fun matchesFlower(lc: String): Boolean =
        lc.contains("flower") || lc.contains("bloom") || lc.contains("kv\u011bt") ||
        lc.contains("kvet") || lc.contains("bl\u00fcte") || lc.contains("blute") ||
        lc.contains("florac") || lc.contains("bloei") || lc.contains("florais") ||
        lc.contains("fiorit") || lc.contains("flora\u00e7") || lc.contains("kwitn") ||
        // Thai
        lc.contains("\u0e2d\u0e2d\u0e01\u0e14\u0e2d\u0e01") || lc.contains("\u0e14\u0e2d\u0e01") ||
        // Hebrew
        lc.contains("\u05e4\u05e8\u05d9\u05d7\u05d4")

    /**
     * A name must contain both a qualifier from the first group and a vegetative stem from the
     * second. For example, "early_veg" contains "early" and "veg", so it resolves to early_veg.
     * Plain "veg" has no qualifier and falls through to matchesVeg.
     */
    private fun matchesEarlyVeg(lc: String): Boolean =
        (lc.contains("early") || lc.contains("rann") || lc.contains("erst") ||
         lc.contains("temprano") || lc.contains("vroeg") || lc.contains("pr\u00e9coce") ||
         lc.contains("precoce") || lc.contains("in\u00edcio") || lc.contains("inicio") ||
         lc.contains("wczesn")) &&
        (lc.contains("veg") || lc.contains("rust") || lc.contains("vege") || lc.contains("wegetac"))

    /**
     * This has the same two-part shape as matchesEarlyVeg but is checked before it. Qualifiers are
     * plain substrings, so "end" or "fin" anywhere in the text counts. For example, "veg end"
     * resolves to late_veg.
     */
    private fun matchesLateVeg(lc: String): Boolean =
        (lc.contains("late") || lc.contains("pozd") || lc.contains("sp\u00e4t") ||
         lc.contains("spat") || lc.contains("tardio") || lc.contains("tard\u00eda") ||
         lc.contains("tardia") || lc.contains("laat") || lc.contains("tardif") ||
         lc.contains("tarde") || lc.contains("p\u00f3\u017an") || lc.contains("pozn") ||
         lc.contains("end") || lc.contains("konec") || lc.contains("ende") ||
         lc.contains("fin")) &&
        (lc.contains("veg") || lc.contains("rust") || lc.contains("vege"))

    /**
     * A name needs both a qualifier and a flowering stem, and "generative" is accepted as a
     * qualifier only here. The stem group is the same one matchesMidFlower uses. Because the late
     * and mid flower tests run first, "early flower" lands here only because it contains neither a
     * late nor a mid qualifier.
     */
    private fun matchesEarlyFlower(lc: String): Boolean =
        (lc.contains("early") || lc.contains("rann") || lc.contains("erst") ||
         lc.contains("temprano") || lc.contains("vroeg") || lc.contains("pr\u00e9coce") ||
         lc.contains("precoce") || lc.contains("in\u00edcio") || lc.contains("inicio") ||
         lc.contains("wczesn") || lc.contains("generative")) &&
        (lc.contains("flow") || lc.contains("kvet") || lc.contains("bloom") ||
         lc.contains("bl\u00fch") || lc.contains("flor"))

    /**
     * Both the qualifier and the flowering stem are matched as substrings. For example, "mid
     * flower" passes with "mid" and "flow" and resolves to mid_flower, ahead of matchesEarlyFlower
     * and the generic flower test.
     */
    private fun matchesMidFlower(lc: String): Boolean =
        (lc.contains("mid") || lc.contains("peak") || lc.contains("bulk") ||
         lc.contains("st\u0159ed") || lc.contains("stred") || lc.contains("mittel") ||
         lc.contains("medio") || lc.contains("midden") || lc.contains("milieu") ||
         lc.contains("met\u00e0") || lc.contains("meio") || lc.contains("\u015brodk") ||
         lc.contains("srodk")) &&
        (lc.contains("flow") || lc.contains("kvet") || lc.contains("bloom") ||
         lc.contains("bl\u00fch") || lc.contains("flor"))

    /**
     * Because && binds tighter than ||, each pair such as "pozdn" with a Czech stem forms its own
     * clause, so those stems alone never trigger this matcher. Whole-phrase needles like "late
     * flower" or "ripen" match on their own. This test runs before the mid, early and generic
     * flower tests, so "late flower" resolves to late_flower even though matchesFlower would also
     * accept it.
     */
    private fun matchesLateFlower(lc: String): Boolean =
        (lc.contains("late flower") || lc.contains("late_flower") ||
         lc.contains("late bloom") || lc.contains("late-flower") ||
         lc.contains("late-bloom") ||
         lc.contains("ripening") ||
         lc.contains("ripen") ||
         // Czech
         lc.contains("pozdn") && (lc.contains("kv\u011bt") || lc.contains("kvet")) ||
         lc.contains("dozr\u00e1v") || lc.contains("dozrav") ||
         // German
         (lc.contains("sp\u00e4t") || lc.contains("spat")) && (lc.contains("bl\u00fcte") || lc.contains("blute")) ||
         lc.contains("reifung") ||
         // Spanish
         (lc.contains("tard\u00ed") || lc.contains("tardi")) && lc.contains("florac") ||
         lc.contains("madurac") ||
         // Dutch
         lc.contains("laat") && lc.contains("bloei") || lc.contains("rijping") ||
         // French
         lc.contains("fin florais") ||
         lc.contains("maturation") ||
         // Italian
         lc.contains("fine fiorit") || lc.contains("maturazione") ||
         // Portuguese
         lc.contains("fim flora\u00e7") || lc.contains("amadurecimento") ||
         // Polish
         (lc.contains("p\u00f3\u017an") || lc.contains("pozn")) && lc.contains("kwitn") ||
         lc.contains("dojrzewanie") ||
         // Thai
         lc.contains("\u0e14\u0e2d\u0e01\u0e1b\u0e25\u0e32\u0e22") || lc.contains("\u0e2a\u0e38\u0e01\u0e07\u0e2d\u0e21") ||
         // Hebrew
         lc.contains("\u05d4\u05d1\u05e9\u05dc\u05d4") ||
         lc.contains("\u05de\u05d0\u05d5\u05d7\u05e8") && lc.contains("\u05e4\u05e8\u05d9\u05d7\u05d4"))

    /**
     * Every needle here is a single word with no qualifier. This test runs third, so a name
     * containing a flush word resolves to flush unless it already matched curing or drying.
     */
    private fun matchesFlush(lc: String): Boolean =
        lc.contains("flush") || lc.contains("proplach") ||
        lc.contains("v\u00fdplach") || lc.contains("vyplach") ||
        lc.contains("sp\u00fclung") || lc.contains("spulung") ||
        lc.contains("lavado") || lc.contains("spoeling") ||
        lc.contains("rin\u00e7age") || lc.contains("rincage") ||
        lc.contains("risciacquo") || lc.contains("lavaggio") || lc.contains("lavagem") ||
        lc.contains("p\u0142ukanie") || lc.contains("plukanie") ||
        // Thai
        lc.contains("\u0e25\u0e49\u0e32\u0e07\u0e23\u0e32\u0e01") ||
        // Hebrew
        lc.contains("\u05e9\u05d8\u05d9\u05e4\u05d4")

    /**
     * Any text containing "dry" matches. The "dro" clause also needs one of its two endings, since
     * && groups before the surrounding ||. This test is checked after curing but before flush and
     * every growth stage.
     */
    private fun matchesDrying(lc: String): Boolean =
        lc.contains("dry") || lc.contains("susen") || lc.contains("su\u0161en") ||
        lc.contains("su\u0161en\u00ed") || lc.contains("trocknen") || lc.contains("trocknung") ||
        lc.contains("secado") || lc.contains("secando") ||
        lc.contains("dro") && (lc.contains("ogen") || lc.contains("ging")) ||
        lc.contains("s\u00e9chage") || lc.contains("sechage") ||
        lc.contains("essicazione") || lc.contains("asciugatura") ||
        lc.contains("secagem") || lc.contains("suszen") ||
        // Thai
        lc.contains("\u0e01\u0e32\u0e23\u0e2d\u0e1a\u0e41\u0e2b\u0e49\u0e07") || lc.contains("\u0e2d\u0e1a\u0e41\u0e2b\u0e49\u0e07") ||
        // Hebrew
        lc.contains("\u05d9\u05d9\u05d1\u05d5\u05e9")

    /**
     * This test runs first, so its short needle "cur" claims any name containing those three
     * letters, whatever else the name contains. For example, "curing" resolves to curing without
     * reaching matchesDrying.
     */
    private fun matchesCuring(lc: String): Boolean =
        lc.contains("cur") || lc.contains("zr\u00e1n\u00ed") || lc.contains("zrani") ||
        lc.contains("ausgleich") || lc.contains("nachreifen") ||
        lc.contains("curado") || lc.contains("uitharden") ||
        lc.contains("affinage") || lc.contains("stagionatura") ||
        lc.contains("cura") || lc.contains("sezonow") ||
        // Thai
        lc.contains("\u0e01\u0e32\u0e23\u0e1a\u0e48\u0e21") || lc.contains("\u0e1a\u0e48\u0e21") ||
        // Hebrew
        lc.contains("\u05d9\u05d9\u05d1\u05d5\u05d1") || lc.contains("\u05e8\u05d9\u05e4\u05d5\u05d9")
}
