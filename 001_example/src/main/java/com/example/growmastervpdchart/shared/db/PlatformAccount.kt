package com.example.growmastervpdchart.shared.db

/**
 * Platform account data class.
 */
data class PlatformAccount(
    val platform: String,
    val accessToken: String,
    val refreshToken: String?,
    val tokenExpiry: Long?,
    val userId: String?,
    val email: String?,
    val region: String?,
    val lastSync: Long?,
    val clientId: String?,
    val clientSecret: String?
)
