package com.example.growmaster_vpdchart.shared.sync

/** Android-agnostic stand-in for ConnectivityManager's NetworkCapabilities. */
enum class NetworkType {
    WIFI,
    /**
     * Only MOBILE is subject to interval throttling and the daily budget.
     */
    MOBILE,
    NONE
}
