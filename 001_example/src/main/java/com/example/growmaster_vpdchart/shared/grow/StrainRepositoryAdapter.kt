package com.example.growmaster_vpdchart.shared.grow

/**
 * Narrow strain-catalogue interface used for search, lineage and seeding demo strains.
 */
interface StrainRepositoryAdapter {

    /** Strains whose name matches [query], at most [limit]. */
    suspend fun search(query: String, limit: Int): List<StrainFlat>

    /** Returns the id of the strain with this name, inserting it first if absent. */
    suspend fun findOrCreate(name: String, breeder: String): Long

    suspend fun getById(id: Long): StrainFlat?

    /** Parents, grandparents … up to [depth] generations. */
    suspend fun getAncestors(strainId: Long, depth: Int): List<StrainFlat>

    /** Children, grandchildren … up to [depth] generations. */
    suspend fun getDescendants(strainId: Long, depth: Int): List<StrainFlat>

    /** Links [parentName] as a parent of [childId]; returns the lineage row id. */
    suspend fun addParent(childId: Long, parentName: String): Long

    /** Inserts the strain and returns its row id. */
    suspend fun insertStrain(spec: DemoStrainSpec): Long

    suspend fun hasStrain(name: String): Boolean
}
