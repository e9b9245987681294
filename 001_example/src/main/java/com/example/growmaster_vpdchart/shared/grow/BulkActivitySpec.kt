package com.example.growmaster_vpdchart.shared.grow

/** Activity payload recorded against each grow. */
data class BulkActivitySpec(
    val kind: String,
    val date: Long,
    val waterMl: Double?,
    val nutrients: String,
    val notes: String,
)
