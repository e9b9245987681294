package com.example.growmaster_vpdchart.shared.smart.tuya

/**
 * Result of an OAuth token exchange with the Tuya OpenAPI.
 *
 * @param accessToken  Token for subsequent API calls.
 * @param refreshToken Token for refreshing the access token.
 * @param tokenExpiry  Time when the access token expires.
 * @param uid          Tuya user account ID.
 */
data class OAuthTokenResult(
    val accessToken: String,
    val refreshToken: String?,
    val tokenExpiry: Long,
    val uid: String?
)
