/*
 * Checks the translation lookups for guide titles, grow-template tips and disease texts, and how
 * each one falls back when a language or a key has no entry. Guide and template lookups return
 * null when they miss, while the disease localizer returns the fallback list its caller passed in.
 */
package com.example.growmaster_vpdchart.shared

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNull
import kotlin.test.assertTrue

class LocalisationTest {
    private val mildew = "Padlí (Powdery Mildew)"

    @Test
    fun guideTemplateAndDiseaseTexts() {
        assertEquals("Trichom-Guide — Wann ernten", GuideTranslations.get("Trichome Guide — When to Harvest", "de"))
        assertEquals("מדריך הנבטה", GuideTranslations.get("Germination Guide", "iw"))
        // Takes the second pipe-separated tip of the first week of the first_grow template, so
        // this assertion depends on that template's tip order.
        val tip = GrowTemplateDatabase.getTemplate("first_grow")!!.weekPlans.first().tips.split("|")[1]
        assertTrue(TemplateTranslations.get(tip, "de")!!.startsWith("Samen 12-24"))
        assertEquals("Start in kokos of voorbemeste aarde. Bereid het SCROG-net voor.",
            TemplateTranslations.get("Start in coco or pre-fertilized soil. Prepare SCROG net.", "nl"))
        // The list passed in is only a fallback; for a language that has a table, the localizer
        // returns that table's entry, keyed by the disease's full display name.
        val de = DiseaseLocalizer.getLocalizedSymptoms(mildew, listOf("cz"), "de")
        assertEquals(DiseaseTranslationsSymptoms.symptomsDE[mildew], de)
        assertEquals(DiseaseTranslationsCauses.causesHE[mildew], DiseaseLocalizer.getLocalizedCauses(mildew, listOf("cz"), "iw"))
        // For German the display name comes back unchanged.
        assertEquals(mildew, DiseaseLocalizer.getLocalizedName(mildew, "de"))
        // With French, the supplied solutions are returned as given.
        assertEquals(listOf("řešení"), DiseaseLocalizer.getLocalizedSolutions(mildew, listOf("řešení"), "fr"))
    }

    @Test
    fun unknownLanguagesAndKeysFallBack() {
        // English yields null rather than echoing the source text.
        assertNull(GuideTranslations.get("Germination Guide", "en"))
        assertNull(GuideTranslations.get("no such text", "de"))
        assertNull(TemplateTranslations.get("Start in coco or pre-fertilized soil. Prepare SCROG net.", "xx"))
        // Slovak symptoms, Japanese causes and German keywords have no table here, so each call
        // hands back the fallback list unchanged.
        assertEquals(listOf("cz"), DiseaseLocalizer.getLocalizedSymptoms(mildew, listOf("cz"), "sk"))
        assertEquals(listOf("cz"), DiseaseLocalizer.getLocalizedCauses(mildew, listOf("cz"), "ja"))
        assertEquals(listOf("kw"), DiseaseLocalizer.getLocalizedKeywords(mildew, listOf("kw"), "de"))
    }
}
