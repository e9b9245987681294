/*
 * Carries AC Infinity login email and password, serializable to a JSON object string.
 */
package pro.zenvolia.hub.platforms.witness

import org.json.JSONObject

/**
 * AC Infinity account credentials.
 */
data class WitnessAcInfinityCredentials(
    val email: String,
    val password: String
) {
    fun toJson(): String = JSONObject().apply {
        put("email", email)
        put("password", password)
    }.toString()
}
