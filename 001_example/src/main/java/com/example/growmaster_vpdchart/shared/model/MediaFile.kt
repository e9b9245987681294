package com.example.growmaster_vpdchart.shared.model

/**
 * A photo or other file attached to a diary entry; id 0 means not yet stored.
 */
data class MediaFile(
    val id: Long = 0,
    val entryId: Long,
    val filePath: String,
    val type: String,
    val timestamp: Long
)
