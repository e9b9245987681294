/*
 * Adapts the strain repository to the StrainRepositoryAdapter interface, passing most calls
 * straight through and turning returned rows into StrainFlat with toFlat. Lineage lookups read
 * edge rows, keep the first occurrence of each related strain id, then load each strain by id.
 */
package com.example.growmaster_vpdchart.shared.repository

import com.example.growmaster_vpdchart.shared.db.GrowVpdDatabase
import com.example.growmaster_vpdchart.shared.grow.DemoStrainSpec
import com.example.growmaster_vpdchart.shared.grow.StrainFlat
import com.example.growmaster_vpdchart.shared.grow.StrainRepositoryAdapter

/**
 * Concrete implementation of [StrainRepositoryAdapter] backed by [SqlDelightStrainRepository].
 */
class SqlDelightStrainRepositoryAdapter(
    private val repo: SqlDelightStrainRepository,
) : StrainRepositoryAdapter {

    constructor(db: GrowVpdDatabase) :
            this(SqlDelightStrainRepository(db))

    /**
     * The Int limit is widened to Long for the repository query.
     */
    override suspend fun search(query: String, limit: Int): List<StrainFlat> =
        repo.searchStrains(query, limit.toLong()).map { it.toFlat() }

    override suspend fun findOrCreate(name: String, breeder: String): Long =
        repo.findOrCreateStrain(name, breeder)

    override suspend fun getById(id: Long): StrainFlat? =
        repo.getStrainById(id)?.toFlat()

    /**
     * Edges without a parent id are skipped and repeated ids are loaded once, in first-seen order;
     * for parents 5, null, 5, 7 only 5 and 7 are fetched. Ids whose strain lookup returns null are
     * dropped.
     */
    override suspend fun getAncestors(strainId: Long, depth: Int): List<StrainFlat> {
        val edges = repo.getAncestors(strainId, depth)
        val seen = mutableSetOf<Long>()
        val result = mutableListOf<StrainFlat>()
        for (edge in edges) {
            val pid = edge.parentStrainId ?: continue
            if (pid in seen) continue
            seen.add(pid)
            repo.getStrainById(pid)?.toFlat()?.let { result.add(it) }
        }
        return result
    }

    /**
     * Same deduplication as getAncestors, but keyed on each edge's child strainId.
     */
    override suspend fun getDescendants(strainId: Long, depth: Int): List<StrainFlat> {
        val edges = repo.getDescendants(strainId, depth)
        val seen = mutableSetOf<Long>()
        val result = mutableListOf<StrainFlat>()
        for (edge in edges) {
            val cid = edge.strainId
            if (cid in seen) continue
            seen.add(cid)
            repo.getStrainById(cid)?.toFlat()?.let { result.add(it) }
        }
        return result
    }

    override suspend fun addParent(childId: Long, parentName: String): Long =
        repo.addParent(childId, parentName)

    override suspend fun insertStrain(spec: DemoStrainSpec): Long =
        repo.insertStrain(spec)

    /**
     * True when a lookup by this name finds a strain.
     */
    override suspend fun hasStrain(name: String): Boolean =
        repo.findStrainByName(name) != null
}
