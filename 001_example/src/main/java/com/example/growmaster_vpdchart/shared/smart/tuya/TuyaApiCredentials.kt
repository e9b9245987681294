package com.example.growmaster_vpdchart.shared.smart.tuya

/**
 * Resolved Tuya API credentials.
 */
data class TuyaApiCredentials(
    val clientId: String,
    val clientSecret: String,
    val region: String = "eu",
    val accessToken: String? = null,
    val refreshToken: String? = null,
    val expiry: Long? = null,
    val uid: String? = null,
    val mode: TuyaCredentialMode = TuyaCredentialMode.USER_BRIDGE
)
