package pro.zenvolia.hub.catalog

import com.example.growmaster_vpdchart.shared.Fertilizer
import com.example.growmaster_vpdchart.shared.FertilizerDatabase
import com.example.growmaster_vpdchart.shared.GrowTemplate
import com.example.growmaster_vpdchart.shared.GrowTemplateDatabase
import com.example.growmaster_vpdchart.shared.Strain
import com.example.growmaster_vpdchart.shared.StrainDatabase
import com.example.growmaster_vpdchart.shared.WeekPlan
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Local library catalog — the Pro Hub seed source.
 *
 * Reads the built-in grow-knowledge data shipped in the `:shared` module
 * (StrainDatabase, FertilizerDatabase, GrowTemplateDatabase) and flattens it
 * into the record shapes the Hub repos/ingestion understand.
 *
 * The shared data objects are read directly, with no network access.
 */
object LibraryCatalog {

    // ── Grow templates ────────────────────────────────────────────────────────

    /** A normalized template record, ready for ingestion. */
    data class TemplateRecord(val id: String, val name: String, val bodyJson: String)

    /** Flatten a [GrowTemplate] into a compact body JSON string. */
    fun templateBodyJson(t: GrowTemplate): String = buildJsonObject {
        put("id", t.id)
        put("nameEn", t.nameEn)
        put("nameCs", t.nameCs)
        put("descEn", t.descEn)
        put("descCs", t.descCs)
        put("type", t.type)
        put("totalWeeks", t.totalWeeks)
        put("difficulty", t.difficulty)
        put("medium", t.medium)
        put("irrigationSystem", t.irrigationSystem)
        put("weekPlans", weekPlansJson(t.weekPlans))
    }.toString()

    private fun weekPlansJson(plans: List<WeekPlan>): JsonArray = buildJsonArray {
        for (w in plans) {
            addJsonObject {
                put("week", w.week); put("stage", w.stage)
                put("targetTempMin", w.targetTempMin); put("targetTempMax", w.targetTempMax)
                put("targetHumidityMin", w.targetHumidityMin); put("targetHumidityMax", w.targetHumidityMax)
                put("targetVpd", w.targetVpd); put("lightHours", w.lightHours)
                put("ppfdTarget", w.ppfdTarget); put("wateringFrequency", w.wateringFrequency)
                put("nutrientMultiplier", w.nutrientMultiplier)
                // Techniques become a JSON array of strings in list order. An empty list gives an
                // empty array rather than a missing key.
                put("techniques", buildJsonArray { for (s in w.techniques) add(JsonPrimitive(s)) })
                put("tips", w.tips)
            }
        }
    }

    /**
     * The record name uses the English name only. The Czech name and descriptions reach ingestion
     * only inside the body JSON.
     */
    fun allTemplates(): List<TemplateRecord> = GrowTemplateDatabase.templates
        .map { TemplateRecord(id = it.id, name = it.nameEn, bodyJson = templateBodyJson(it)) }

    // ── Strains ───────────────────────────────────────────────────────────────

    /** Normalize a [Strain] into a compact body JSON string; blank fields are omitted. */
    fun strainBodyJson(s: Strain): String = buildJsonObject {
        put("name", s.name)
        // Blank optional fields are left out of the JSON instead of being written as empty
        // strings. The name is always written, even when blank.
        if (s.brand.isNotBlank()) put("breeder", s.brand)
        if (s.type.isNotBlank()) put("type", s.type)
        if (s.description.isNotBlank()) put("notes", s.description)
    }.toString()

    fun allStrains(): List<Strain> = StrainDatabase.strains

    // ── Nutrients ─────────────────────────────────────────────────────────────

    /** Normalized nutrient fields the repo turns into a body JSON. */
    data class NutrientRecord(
        val id: String,
        val brand: String,
        val name: String,
        val type: String,
        val npk: String,
        val description: String,
        val recommendedDose: String,
        val stages: List<String>,
        val medium: List<String>,
    )

    /**
     * All (or brand-filtered) shared nutrients. [brandFilter] null/blank returns
     * every brand; otherwise a case-insensitive substring match on the brand.
     */
    fun allNutrients(brandFilter: String? = null): List<NutrientRecord> {
        /**
         * A null, empty or whitespace-only filter becomes null here, so every brand is returned.
         * The filter is lowercased once and each brand is lowercased below, which makes the match
         * case-insensitive.
         */
        val needle = brandFilter?.lowercase()?.takeIf { it.isNotBlank() }
        val src = FertilizerDatabase.getAll()
        /**
         * This is a substring match, so a filter of "bio" matches any brand containing that text,
         * not only a brand named exactly that.
         */
        val filtered = if (needle == null) src
        else src.filter { it.brand.lowercase().contains(needle) }
        return filtered.map { f -> f.toRecord() }
    }

    /**
     * The id is brand and name joined by a colon, e.g. brand "Acme" and name "Bloom" give
     * "Acme:Bloom". Two entries with the same brand and name get the same id.
     */
    private fun Fertilizer.toRecord(): NutrientRecord = NutrientRecord(
        id = "$brand:$name",
        brand = brand, name = name, type = type, npk = npk,
        description = description, recommendedDose = recommendedDose,
        stages = stages, medium = medium,
    )
}

/** Builds a JSON object with [block] and returns it as a string. */
fun bodyJsonOf(block: JsonObjectBuilder.() -> Unit): String = buildJsonObject(block).toString()
