/*
 * Checks the static catalogues (strains, fertilizers, grow templates, irrigation, equipment) and
 * the equipment advisor through their public lookups. The first test covers lookups, the
 * comparators and the default advisor result. The second covers language fallbacks, the specs-text
 * parsers and how advisor options change the result.
 */
package com.example.growmaster_vpdchart.shared

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertNull
import kotlin.test.assertTrue

class CatalogueTest {
    @Test
    fun cataloguesAndAdvisor() {
        assertTrue(StrainDatabase.search("basil").isNotEmpty())
        assertTrue(FertilizerDatabase.getAll().isNotEmpty())
        assertTrue(FertilizerDatabase.getByBrand("BioBizz").all { it.brand == "BioBizz" })
        // Exact counts pin the catalogue sizes, so adding or removing a template or tent preset
        // means changing these numbers.
        assertEquals(13, GrowTemplateDatabase.templates.size)
        val t = GrowTemplateDatabase.getTemplate("first_grow")!!
        assertEquals("Erster Grow Guide", t.getName("de"))
        assertEquals("seedling", t.weekPlans.first().stage)
        assertTrue(IrrigationDatabase.isAutomatic("Kapková závlaha"))
        assertEquals(8, EquipmentDatabase.tentSizePresets.size)
        val lights = EquipmentDatabase.getByCategory("light")
        val byWatt = lights.sortedWith(WattageAscendingComparator())
        // The comparator must order lights by the wattage that parseWattage reads from their specs
        // text, so the first is never above the last.
        assertTrue(EquipmentDatabase.parseWattage(byWatt.first().specs) <= EquipmentDatabase.parseWattage(byWatt.last().specs))
        assertTrue(EquipmentDatabase.isUndercanopyLight(lights.sortedWith(UndercanopyLightComparator()).first().specs))
        val r = EquipmentDatabase.getAdvancedRecommendations(EquipmentDatabase.AdvisorConfig())
        assertTrue(r.recommendations.getValue("light").all { it.category == "light" })
        // A default AdvisorConfig yields 503 W and 172 airflow, and its last tip holds English
        // text behind an "en:" prefix.
        assertEquals(503, r.estimatedWattage)
        assertEquals(172, r.estimatedAirflow)
        assertTrue(r.tips.last().contains("en:Recommended power: 403-604W for 120x120cm."))
        // The default config gives the same recommendations as a 120x120 soil setup at the "mid"
        // level.
        assertEquals(r.recommendations, EquipmentDatabase.getRecommendations(120, 120, "soil", "mid"))
    }

    @Test
    fun fallbacksAndParsers() {
        val t = GrowTemplateDatabase.templates.first()
        // An unknown language code falls back to the English name, while "sk" receives the Czech
        // description.
        assertEquals(t.nameEn, t.getName("xx"))
        assertEquals(t.descCs, t.getDesc("sk"))
        assertNull(GrowTemplateDatabase.getTemplate("1"))
        assertEquals(35, EquipmentDatabase.parseDbLevel("EC motor, 35 dB"))
        // Specs without a dB figure read as 50, and an EC motor scores energy class 0 against 1
        // for an AC motor.
        assertEquals(50, EquipmentDatabase.parseDbLevel("no noise figure"))
        assertEquals(0, EquipmentDatabase.parseEnergyClass("EC motor, 35 dB"))
        assertEquals(1, EquipmentDatabase.parseEnergyClass("AC motor"))
        assertEquals(2.8, EquipmentDatabase.parsePpe("280W, 2.8 umol/J"))
        assertEquals("Lights", EquipmentDatabase.getCategoryName("light", "xx"))
        val drying = EquipmentDatabase.getAdvancedRecommendations(EquipmentDatabase.AdvisorConfig(growIntent = "drying"))
        assertFalse("light" in drying.recommendations)
        val quiet = EquipmentDatabase.getAdvancedRecommendations(EquipmentDatabase.AdvisorConfig(noiseSensitive = true))
        val db = quiet.recommendations.getValue("fan").map { EquipmentDatabase.parseDbLevel(it.specs) }
        assertEquals(db.sorted(), db)
    }
}
