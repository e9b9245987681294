package com.example.growmaster_vpdchart.shared

/**
 * iOS-specific facade for GuideTranslations.
 */
object IosGuideTranslationsFacade {
    /**
     * Gets a translation for the given key and language.
     * 
     * @param en English key to translate
     * @param lang Language code
     * @return Translated string, or null if not found
     */
    fun get(en: String, lang: String): String? =
        GuideTranslations.get(en, lang)
}
