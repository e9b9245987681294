package com.example.growmaster_vpdchart.shared.demo

import com.example.growmaster_vpdchart.shared.model.Grow
import com.example.growmaster_vpdchart.shared.model.GrowEntry
import com.example.growmaster_vpdchart.shared.model.GrowStatusEventModel

/**
 * Narrow grow-table interface used for seeding and removing demo data.
 */
interface GrowRepositoryAdapter {

    /** Returns the id of the grow with this [name], or null if none exists. */
    suspend fun findGrowIdByName(name: String): Long?

    /** Returns the generated row id. */
    suspend fun insertGrow(grow: Grow): Long

    /** Inserts a grow entry and returns its row id. */
    suspend fun insertEntry(entry: GrowEntry): Long

    /** Returns the number of grow entries for [growId]. */
    suspend fun entriesForGrowCount(growId: Long): Int

    /** Inserts a grow status event and returns its row id. */
    suspend fun insertStatusEvent(event: GrowStatusEventModel): Long

    /** Returns the number of grow status events for [growId]. */
    suspend fun statusEventsForGrowCount(growId: Long): Int

    /** Deletes the grows tagged with [noteTag] and returns how many were deleted. */
    suspend fun deleteGrowsContainingNoteTag(noteTag: String): Int
}
