package com.example.growmaster_vpdchart.shared

// Holds the lookup tables and the functions that pick a localized name, category,
// symptom, cause, solution, affected area, keyword, detection text or UI string for a
// given language, falling back to the Czech or English text when no translation exists.
object DiseaseLocalizer {

    /**
     * Returns the localized version of a disease name.
     * Falls back to Czech (original) for cs/sk, English as fallback for unsupported languages.
     */
    fun getLocalizedName(czechName: String, langCode: String): String {
        // Slovak shares the Czech text, so both return the input unchanged without any table
        // lookup.
        if (langCode == "cs" || langCode == "sk") return czechName
        // "iw" is the older ISO 639 code for Hebrew, which java.util.Locale has reported, so it is
        // mapped to "he" before the supported-language check.
        val lang = if (langCode == "iw") "he" else langCode
        // Any language not in this list is served English, so "ja" becomes "en".
        val effective = if (lang in listOf("en", "de", "es", "nl", "fr", "it", "pt", "pl", "th", "he")) lang else "en"
        // If the name or the language entry is missing, the Czech name is returned, not the
        // English one.
        return nameTranslations[czechName]?.get(effective) ?: czechName
    }

    /**
     * Returns the localized version of a disease category.
     */
    fun getLocalizedCategory(czechCategory: String, langCode: String): String {
        if (langCode == "cs" || langCode == "sk") return czechCategory
        val lang = if (langCode == "iw") "he" else langCode
        val effective = if (lang in listOf("en", "de", "es", "nl", "fr", "it", "pt", "pl", "th", "he")) lang else "en"
        return categoryTranslations[czechCategory]?.get(effective) ?: czechCategory
    }

    /**
     * Returns localized symptoms for a disease.
     * Uses the language's own translation where one exists, English otherwise.
     */
    fun getLocalizedSymptoms(czechName: String, czechSymptoms: List<String>, langCode: String): List<String> {
        if (langCode == "cs" || langCode == "sk") return czechSymptoms
        val lang = if (langCode == "iw") "he" else langCode
        val effective = if (lang in listOf("en", "de", "es", "nl", "fr", "it", "pt", "pl", "th", "he")) lang else "en"
        if (effective != "en") {
            val langTrans = when (effective) {
                "de" -> DiseaseTranslationsSymptoms.symptomsDE
                "es" -> DiseaseTranslationsSymptoms.symptomsES
                "nl" -> DiseaseTranslationsSymptoms.symptomsNL
                "fr" -> DiseaseTranslationsSymptoms.symptomsFR
                "it" -> DiseaseTranslationsSymptoms.symptomsIT
                "pt" -> DiseaseTranslationsSymptoms.symptomsPT
                "pl" -> DiseaseTranslationsSymptoms.symptomsPL
                "th" -> DiseaseTranslationsSymptoms.symptomsTH
                "he" -> DiseaseTranslationsSymptoms.symptomsHE
                else -> null
            }
            // A language-specific entry wins; if it is missing, lookup falls through to the
            // English table below.
            langTrans?.get(czechName)?.let { return it }
        }
        // Reached for "en" and for any untranslated name; with no English entry either, the Czech
        // list comes back unchanged.
        return symptomsEN[czechName] ?: czechSymptoms
    }

    /**
     * Returns localized causes for a disease.
     * Uses the language's own translation where one exists, English otherwise.
     */
    fun getLocalizedCauses(czechName: String, czechCauses: List<String>, langCode: String): List<String> {
        if (langCode == "cs" || langCode == "sk") return czechCauses
        val lang = if (langCode == "iw") "he" else langCode
        val effective = if (lang in listOf("en", "de", "es", "nl", "fr", "it", "pt", "pl", "th", "he")) lang else "en"
        if (effective != "en") {
            val langTrans = when (effective) {
                "de" -> DiseaseTranslationsCauses.causesDE
                "es" -> DiseaseTranslationsCauses.causesES
                "nl" -> DiseaseTranslationsCauses.causesNL
                "fr" -> DiseaseTranslationsCauses.causesFR
                "it" -> DiseaseTranslationsCauses.causesIT
                "pt" -> DiseaseTranslationsCauses.causesPT
                "pl" -> DiseaseTranslationsCauses.causesPL
                "th" -> DiseaseTranslationsCauses.causesTH
                "he" -> DiseaseTranslationsCauses.causesHE
                else -> null
            }
            langTrans?.get(czechName)?.let { return it }
        }
        return causesEN[czechName] ?: czechCauses
    }

    /**
     * Returns localized solutions for a disease.
     * Uses the language's own translation where one exists, English otherwise.
     */
    fun getLocalizedSolutions(czechName: String, czechSolutions: List<String>, langCode: String): List<String> {
        if (langCode == "cs" || langCode == "sk") return czechSolutions
        val lang = if (langCode == "iw") "he" else langCode
        val effective = if (lang in listOf("en", "de", "es", "nl", "fr", "it", "pt", "pl", "th", "he")) lang else "en"
        if (effective != "en") {
            val langTrans = when (effective) {
                "de" -> DiseaseTranslationsSolutions.solutionsDE
                "es" -> DiseaseTranslationsSolutions.solutionsES
                "nl" -> DiseaseTranslationsSolutions.solutionsNL
                "fr" -> DiseaseTranslationsSolutions.solutionsFR
                "it" -> DiseaseTranslationsSolutions.solutionsIT
                "pt" -> DiseaseTranslationsSolutions.solutionsPT
                "pl" -> DiseaseTranslationsSolutions.solutionsPL
                "th" -> DiseaseTranslationsSolutions.solutionsTH
                "he" -> DiseaseTranslationsSolutions.solutionsHE
                else -> null
            }
            langTrans?.get(czechName)?.let { return it }
        }
        return solutionsEN[czechName] ?: czechSolutions
    }

    /**
     * Returns localized affected area for a disease.
     * Uses the language's own translation where one exists, English otherwise.
     */
    fun getLocalizedAffectedArea(czechArea: String, langCode: String): String {
        if (langCode == "cs" || langCode == "sk") return czechArea
        val lang = if (langCode == "iw") "he" else langCode
        val effective = if (lang in listOf("en", "de", "es", "nl", "fr", "it", "pt", "pl", "th", "he")) lang else "en"
        if (effective != "en") {
            // English is not read from the shared table; it comes only from affectedAreaEN below.
            affectedAreaTranslations[czechArea]?.get(effective)?.let { return it }
        }
        return affectedAreaEN[czechArea] ?: czechArea
    }

    /**
     * Returns localized search keywords for a disease.
     * Combines language-specific keywords with English keywords.
     */
    fun getLocalizedKeywords(czechName: String, czechKeywords: List<String>, langCode: String): List<String> {
        if (langCode == "cs" || langCode == "sk") return czechKeywords
        val lang = if (langCode == "iw") "he" else langCode
        val effective = if (lang in listOf("en", "de", "es", "nl", "fr", "it", "pt", "pl", "th", "he")) lang else "en"

        // Get keywords in the target language
        val langKeywords = keywordsForLang[czechName]?.get(effective) ?: emptyList()
        // Always include English keywords too
        val enKeywords = if (effective != "en") {
            // For English itself this is skipped, since langKeywords already holds the "en" list.
            keywordsForLang[czechName]?.get("en") ?: emptyList()
        } else {
            emptyList()
        }
        // Language keywords come first, and distinct keeps the first occurrence, so German
        // ["Mehltau", "mildew"] plus English ["mildew", "powdery"] gives ["Mehltau", "mildew",
        // "powdery"].
        val all = (langKeywords + enKeywords).distinct()
        // Only when neither list has anything are the Czech keywords returned.
        return if (all.isNotEmpty()) all else czechKeywords
    }

    /**
     * Returns the English detection description for any language other than cs/sk.
     */
    fun getDetectionDescription(czechDesc: String, langCode: String): String {
        if (langCode == "cs" || langCode == "sk") return czechDesc
        // Every language other than cs/sk, including unsupported ones, gets the English
        // description or the Czech text.
        return detectionDescEN[czechDesc] ?: czechDesc
    }

    /**
     * Returns localized detection name.
     * Prefers the language-specific name, then the English detection name.
     */
    fun getDetectionName(czechName: String, langCode: String): String {
        if (langCode == "cs" || langCode == "sk") return czechName
        val lang = if (langCode == "iw") "he" else langCode
        val effective = if (lang in listOf("en", "de", "es", "nl", "fr", "it", "pt", "pl", "th", "he")) lang else "en"

        // For languages other than English, fall back from the language-specific name to English
        if (effective != "en") {
            val langName = nameTranslations[czechName]?.get(effective)
            // A non-English language falls back to the English detection name and only then to
            // Czech.
            return langName ?: detectionNameEN[czechName] ?: czechName
        }
        // For English, detectionNameEN takes precedence over the general "en" name translation.
        return detectionNameEN[czechName] ?: nameTranslations[czechName]?.get("en") ?: czechName
    }

    /**
     * Returns localized static UI strings (headers, labels, messages).
     */
    fun getLocalizedUiString(czechString: String, langCode: String): String {
        if (langCode == "cs" || langCode == "sk") return czechString
        val lang = if (langCode == "iw") "he" else langCode
        val effective = if (lang in listOf("en", "de", "es", "nl", "fr", "it", "pt", "pl", "th", "he")) lang else "en"

        // A missing string or language returns the Czech text, with no English step in between.
        return uiStrings[czechString]?.get(effective) ?: czechString
    }

    // Lookup tables read by the functions above. Czech text → language code (including "en") → text
    // for the single-string tables, Czech disease name → English list for the list tables. No entries
    // are held yet, so every lookup takes its function's Czech or English fallback.
    private val nameTranslations: Map<String, Map<String, String>> = emptyMap()
    private val categoryTranslations: Map<String, Map<String, String>> = emptyMap()
    private val affectedAreaTranslations: Map<String, Map<String, String>> = emptyMap()
    private val uiStrings: Map<String, Map<String, String>> = emptyMap()
    private val symptomsEN: Map<String, List<String>> = emptyMap()
    private val causesEN: Map<String, List<String>> = emptyMap()
    private val solutionsEN: Map<String, List<String>> = emptyMap()
    private val affectedAreaEN: Map<String, String> = emptyMap()
    private val detectionDescEN: Map<String, String> = emptyMap()
    private val detectionNameEN: Map<String, String> = emptyMap()
    // Czech disease name → language code → search keywords
    private val keywordsForLang: Map<String, Map<String, List<String>>> = emptyMap()
}
