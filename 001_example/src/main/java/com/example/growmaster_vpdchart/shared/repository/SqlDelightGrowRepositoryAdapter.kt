/*
 * Implements the grow repository adapter over one SQLDelight database. Inserts of grows, entries
 * and status events go through the grow and strain repositories. Name lookups, entry counts and
 * tag-based deletions run the generated grow and entry queries directly.
 */
package com.example.growmaster_vpdchart.shared.repository

import com.example.growmaster_vpdchart.shared.db.GrowVpdDatabase
import com.example.growmaster_vpdchart.shared.demo.GrowRepositoryAdapter
import com.example.growmaster_vpdchart.shared.model.GrowEntry
import com.example.growmaster_vpdchart.shared.model.GrowStatusEventModel
import com.example.growmastervpdchart.shared.db.GrowEntryQueries
import com.example.growmastervpdchart.shared.db.GrowQueries

/**
 * [GrowRepositoryAdapter] sobre SQLDelight.
 *
 * Delega las inserciones en los repositorios SqlDelight existentes y usa las queries
 * generadas para búsquedas, conteos y borrados.
 */
class SqlDelightGrowRepositoryAdapter(
    private val growRepo: SqlDelightGrowRepository,
    private val strainRepo: SqlDelightStrainRepository,
    private val db: GrowVpdDatabase,
) : GrowRepositoryAdapter {
    /**
     * Builds both repositories on the given database, so they and the query objects below share
     * it.
     */
    constructor(db: GrowVpdDatabase) : this(
        SqlDelightGrowRepository(db),
        SqlDelightStrainRepository(db),
        db,
    )

    private val growQ: GrowQueries = db.growQueries
    private val entryQ: GrowEntryQueries = db.growEntryQueries

    /**
     * Reads every grow and returns the id of the first one whose name matches exactly, or null if
     * none does; with duplicate names, the earliest row in query order wins.
     */
    override suspend fun findGrowIdByName(name: String): Long? =
        growQ.getAllGrows()
            .executeAsList()
            .firstOrNull { it.name == name }
            ?.id

    // El id insertado lo devuelve la propia inserción.
    override suspend fun insertGrow(grow: com.example.growmaster_vpdchart.shared.model.Grow): Long =
        growRepo.insertGrow(grow)

    override suspend fun insertEntry(entry: GrowEntry): Long =
        growRepo.insertEntry(entry)

    /**
     * The count comes back as a single Long row and is narrowed to Int.
     */
    override suspend fun entriesForGrowCount(growId: Long): Int =
        entryQ.countEntriesForGrow(growId).executeAsOne().toInt()

    override suspend fun insertStatusEvent(event: GrowStatusEventModel): Long =
        strainRepo.insertStatusEvent(event)

    override suspend fun statusEventsForGrowCount(growId: Long): Int =
        strainRepo.countStatusEventsForGrow(growId).toInt()

    override suspend fun deleteGrowsContainingNoteTag(noteTag: String): Int {
        // The match is a substring test on notes, so the tag "dry" also matches notes containing
        // "dryrun".
        val matches = growQ.getAllGrows().executeAsList().filter { it.notes.contains(noteTag) }
        // The full list is read before any deletion, and each matching grow is deleted by its id.
        matches.forEach { growQ.deleteGrow(it.id) }
        return matches.size
    }
}
