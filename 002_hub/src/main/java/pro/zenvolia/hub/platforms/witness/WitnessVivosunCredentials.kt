/*
 * Holds an end-user VIVOSUN Cloud email and password and serializes them as a JSON object string.
 */
package pro.zenvolia.hub.platforms.witness

import org.json.JSONObject

/**
 *  WitnessVivosunCredentials
 *
 *  End-user VIVOSUN Cloud login.
 */
data class WitnessVivosunCredentials(
    val email: String,
    val password: String
) {
    /**
     * Both keys are always written, since neither field can be null, unlike the optional Tuya
     * fields.
     */
    fun toJson(): String {
        val o = JSONObject()
        o.put("email", email)
        o.put("password", password)
        return o.toString()
    }
}
