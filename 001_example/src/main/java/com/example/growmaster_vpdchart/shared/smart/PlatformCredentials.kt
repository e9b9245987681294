/*
 * Credentials for a named platform; every field except platform defaults to null.
 */
package com.example.growmaster_vpdchart.shared.smart

data class PlatformCredentials(
    val platform: String,
    val email: String? = null,
    val password: String? = null,
    val clientId: String? = null,
    val clientSecret: String? = null,
    val region: String? = null
)
