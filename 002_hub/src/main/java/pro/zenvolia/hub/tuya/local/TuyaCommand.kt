package pro.zenvolia.hub.tuya.local

/**
 * Tuya v3.x command codes.
 */
enum class TuyaCommand(val code: Int) {
    UDP(0x00),
    AP_CONFIG(0x01),
    ACTIVE(0x02),
    SESS_KEY_NEG_START(0x03),
    SESS_KEY_NEG_RESP(0x04),
    SESS_KEY_NEG_FINISH(0x05),
    UNBIND(0x06),
    CONTROL(0x07),
    STATUS(0x08),
    HEART_BEAT(0x09),
    DP_QUERY(0x0a),
    QUERY_WIFI(0x0b),
    TOKEN_BIND(0x0c),
    CONTROL_NEW(0x0d),
    ENABLE_WIFI(0x0e),
    /**
     * No entries exist for 0x0f or 0x12, so decodeOne rejects frames carrying them.
     */
    DP_QUERY_NEW(0x10),
    SCENE_EXECUTE(0x11),
    UDP_NEW(0x13),
    LAN_EXT_STREAM(0x28),
    /**
     * Listed out of numeric order; fromCode matches by code, so order does not matter.
     */
    REQ_DEVINFO(0x25);

    companion object {
        /** Map a numeric code to a command, or null for unrecognised codes. */
        fun fromCode(code: Int): TuyaCommand? = values().firstOrNull { it.code == code }
    }
}
