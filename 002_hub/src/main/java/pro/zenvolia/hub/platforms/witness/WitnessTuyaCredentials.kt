package pro.zenvolia.hub.platforms.witness

import org.json.JSONObject

/**
 *  WitnessTuyaCredentials
 *
 *  Credential payload for a WITNESS Tuya account. toJson() leaves out
 *  region and uid when they are null.
 */
data class WitnessTuyaCredentials(
    val clientId: String,
    val clientSecret: String,
    val region: String? = null,
    val uid: String? = null
) {
    fun toJson(): String {
        val o = JSONObject()
        o.put("clientId", clientId)
        o.put("clientSecret", clientSecret)
        // A null region or uid leaves its key out entirely, so readers must treat a missing key as
        // unset.
        if (region != null) o.put("region", region)
        if (uid != null) o.put("uid", uid)
        return o.toString()
    }
}
