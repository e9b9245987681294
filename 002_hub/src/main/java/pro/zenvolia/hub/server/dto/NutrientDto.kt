/*
 * Serializable nutrient record with brand, name, descriptive text, and the stages and media it
 * applies to.
 */
package pro.zenvolia.hub.server.dto

import kotlinx.serialization.Serializable

/**
 * When decoding, only id, brand and name are required; any other field left out becomes an empty
 * string or list.
 */
@Serializable
data class NutrientDto(
    val id: String,
    val brand: String,
    val name: String,
    val type: String = "",
    val npk: String = "",
    val description: String = "",
    val recommendedDose: String = "",
    val stages: List<String> = emptyList(),
    val medium: List<String> = emptyList()
)
