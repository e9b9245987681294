/*
 * Declares suspending storage operations for grows, for their entries looked up by growId, and for
 * media looked up by entryId. Single-item reads return nullable results, and every insert returns
 * a Long.
 */
package com.example.growmaster_vpdchart.shared.repository

import com.example.growmaster_vpdchart.shared.model.Grow
import com.example.growmaster_vpdchart.shared.model.GrowEntry
import com.example.growmaster_vpdchart.shared.model.MediaFile

interface GrowRepository {
    // Grows
    suspend fun getAllGrows(): List<Grow>
    suspend fun getActiveGrows(): List<Grow>
    suspend fun getGrowById(id: Long): Grow?
    suspend fun insertGrow(grow: Grow): Long
    /**
     * Takes a whole Grow rather than single fields, so callers must pass a fully filled model.
     * updateEntry works the same way.
     */
    suspend fun updateGrow(grow: Grow)
    suspend fun deleteGrow(id: Long)

    // Entries
    suspend fun getEntriesForGrow(growId: Long): List<GrowEntry>
    suspend fun getLatestEntry(growId: Long): GrowEntry?
    suspend fun insertEntry(entry: GrowEntry): Long
    suspend fun updateEntry(entry: GrowEntry)
    suspend fun deleteEntry(id: Long)

    // Media
    suspend fun getMediaForEntry(entryId: Long): List<MediaFile>
    suspend fun insertMedia(media: MediaFile): Long
    suspend fun deleteMedia(id: Long)
}
