package com.example.growmaster_vpdchart.shared

import com.example.growmaster_vpdchart.shared.network.createHttpClient
import com.example.growmaster_vpdchart.shared.smart.acinfinity.SharedAcInfinityClient
import com.example.growmaster_vpdchart.shared.smart.tuya.SharedTuyaClient

/**
 * Factory for creating Tuya and AC Infinity clients on iOS.
 * 
 * Creates the HTTP client and passes it to the shared client constructors.
 */
object IosClientFactoryShared {
    /**
     * Creates a SharedTuyaClient instance for iOS.
     * 
     * @param baseUrl The Tuya API base URL (default: https://openapi.tuyaeu.com)
     * @return A new SharedTuyaClient instance
     */
    fun createTuyaClient(baseUrl: String = "https://openapi.tuyaeu.com"): SharedTuyaClient {
        // The URL goes through unchanged; accounts hosted in another Tuya region need that
        // region's base URL, or requests go to the default.
        return SharedTuyaClient(createHttpClient(), baseUrl)
    }
    
    /**
     * Creates a SharedAcInfinityClient instance for iOS.
     * 
     * @return A new SharedAcInfinityClient instance
     */
    fun createAciClient(): SharedAcInfinityClient {
        // Unlike the Tuya client, no base URL is passed here.
        return SharedAcInfinityClient(createHttpClient())
    }
}
