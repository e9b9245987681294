/*
 * Named setup with a string-to-string component map; timestamp defaults to currentTimeMillis(),
 * evaluated at each construction.
 */
package com.example.growmaster_vpdchart.shared.model

import com.example.growmaster_vpdchart.shared.currentTimeMillis

data class GrowSetup(
    val name: String,
    val components: Map<String, String> = emptyMap(),
    val tentSize: String = "",
    val timestamp: Long = currentTimeMillis()
)
