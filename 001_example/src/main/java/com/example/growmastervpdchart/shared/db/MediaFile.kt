/*
 * Immutable record linking a file path and type string to an entryId, with a timestamp.
 */
package com.example.growmastervpdchart.shared.db

data class MediaFile (
    val id: Long,
    val entryId: Long,
    val filePath: String,
    val type: String,
    val timestamp: Long,
)
