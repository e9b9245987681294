package com.example.growmaster_vpdchart.shared.smart.tuya

/** Switch for the OAuth extract-unlink flow; disabled. */
internal const val OAUTH_EXTRACT_UNLINK_ENABLED: Boolean = false

/** Tuya OAuth client handed to [TuyaLocalKeyExtractor]; no calls are made while the flow is disabled. */
class TuyaOAuthClient
