/*
 * Holds typed settings in a map owned by each instance, so values last only as long as that
 * object; callers write with a put method and read back with the matching get.
 */
package com.example.growmaster_vpdchart.shared

/**
 * In-memory key-value storage.
 */
class PlatformStorage {
    private val prefs = mutableMapOf<String, Any>()

    /**
     * Reads use a safe cast, so a key written with another type returns the default: after
     * putInt("a", 1), getString("a", "x") returns "x".
     */
    fun getString(key: String, default: String): String =
        prefs[key] as? String ?: default

    fun putString(key: String, value: String) {
        prefs[key] = value
    }

    fun getInt(key: String, defaultValue: Int): Int =
        prefs[key] as? Int ?: defaultValue

    fun putInt(key: String, value: Int) {
        prefs[key] = value
    }

    fun getFloat(key: String, defaultValue: Float): Float =
        prefs[key] as? Float ?: defaultValue

    fun putFloat(key: String, value: Float) {
        prefs[key] = value
    }

    fun getBoolean(key: String, default: Boolean): Boolean =
        prefs[key] as? Boolean ?: default

    fun putBoolean(key: String, value: Boolean) {
        prefs[key] = value
    }

    fun remove(key: String) {
        prefs.remove(key)
    }
}
