/*
 * Builds a Ktor client on the OkHttp engine that retries failed connections, and hands it out
 * through createHttpClient.
 */
package com.example.growmaster_vpdchart.shared.network

import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp

fun createPlatformHttpClient(): HttpClient = HttpClient(OkHttp) {
    engine {
        config {
            retryOnConnectionFailure(true)
        }
    }
}

fun createHttpClient(): HttpClient = createPlatformHttpClient()
