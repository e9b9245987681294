package com.example.growmaster_vpdchart.shared

/**
 * Solution lists per language per disease name, keyed like DiseaseTranslationsCauses by the Czech
 * disease name. No translated solution lists are held yet, so every map is empty and
 * DiseaseLocalizer.getLocalizedSolutions falls back to the English and then the Czech list.
 */
object DiseaseTranslationsSolutions {
    val solutionsDE: Map<String, List<String>> = emptyMap()
    val solutionsES: Map<String, List<String>> = emptyMap()
    val solutionsNL: Map<String, List<String>> = emptyMap()
    val solutionsFR: Map<String, List<String>> = emptyMap()
    val solutionsIT: Map<String, List<String>> = emptyMap()
    val solutionsPT: Map<String, List<String>> = emptyMap()
    val solutionsPL: Map<String, List<String>> = emptyMap()
    val solutionsTH: Map<String, List<String>> = emptyMap()
    val solutionsHE: Map<String, List<String>> = emptyMap()
}
