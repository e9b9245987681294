/*
 * Holds a platform's access token; every other field, from refresh token and expiry to client
 * details, defaults to null.
 */
package com.example.growmaster_vpdchart.shared.smart

data class PlatformAccountData(
    val platform: String,
    val accessToken: String,
    val refreshToken: String? = null,
    val tokenExpiry: Long? = null,
    val userId: String? = null,
    val email: String? = null,
    val region: String? = null,
    val clientId: String? = null,
    val clientSecret: String? = null
)
