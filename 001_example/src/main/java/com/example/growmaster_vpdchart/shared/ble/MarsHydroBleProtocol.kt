package com.example.growmaster_vpdchart.shared.ble

/**
 * BLE service UUIDs and helpers for MarsHydro devices.
 *
 * Usage:
 *   1. Scan for devices and filter with [isMarsHydroDevice].
 *   2. Connect, discover services, and match them against the SERVICE_UUID_* constants.
 *   3. Write commands to the appropriate characteristic to control the light.
 */
object MarsHydroBleProtocol {

    /** Custom service 0x00FF */
    const val SERVICE_UUID_FF = "000000ff-0000-1000-8000-00805f9b34fb"
    
    /** Custom service 0xFFE0 */
    const val SERVICE_UUID_FFE0 = "0000ffe0-0000-1000-8000-00805f9b34fb"
    /** Custom service 0xFFF0 */
    const val SERVICE_UUID_FFF0 = "0000fff0-0000-1000-8000-00805f9b34fb"

    /**
     * Returns true if a scanned BLE device name looks like a MarsHydro fixture.
     */
    fun isMarsHydroDevice(name: String?): Boolean {
        // A null name never matches.
        if (name == null) return false
        val n = name.lowercase()
        // Matching is case-insensitive, and a name containing "fc-" or "fce" anywhere matches, not
        // only at the start.
        return n.startsWith("mh-") ||
               n.startsWith("mars") ||
               n.startsWith("mhpro") ||
               n.contains("fc-e") ||
               n.contains("fc-") ||
               n.contains("fce") ||
               n.startsWith("ts") ||
               n.startsWith("sp-") ||
               n.startsWith("vg-")
    }

    /**
     * Returns true if a scanned BLE device name looks like a Spider Farmer fixture.
     */
    fun isSpiderFarmerDevice(name: String?): Boolean {
        if (name == null) return false
        val n = name.lowercase()
        return n.startsWith("sf-") ||
               n.startsWith("sf_") ||
               n.contains("spider") ||
               n.startsWith("se-") ||
               n.startsWith("se3") ||
               n.startsWith("se5") ||
               n.startsWith("se7")
    }

    /**
     * Build a text command of the form
     * "outletCtrl,<channel>,<0|1>,<dimming>\n".
     */
    fun buildOutletCtrlCommand(channel: Int, on: Boolean, dimming: Int = 100): ByteArray {
        // Values are inserted as given, so channel 2, on, with default dimming gives
        // "outletCtrl,2,1,100\n".
        val cmd = "outletCtrl,${channel},${if (on) 1 else 0},${dimming}\n"
        return cmd.encodeToByteArray()
    }

    /**
     * Parse a telemetry notification from the device.
     * Returns a map of key-value pairs extracted from comma separated packet.
     * ie: "temp=24.5,hum=60,ph=7.8"
     */
    fun parseTelemetry(data: ByteArray): Map<String, String> {
        // Invalid UTF-8 decodes to replacement characters rather than throwing, and trim drops a
        // trailing newline.
        val text = data.decodeToString().trim()
        val map = mutableMapOf<String, String>()
        val parts = text.split(",")
        for (part in parts) {
            // With limit = 2, later '=' signs stay in the value, so "a=b=c" maps a to "b=c".
            val kv = part.split("=", limit = 2)
            // Parts without '=' are skipped, and a repeated key keeps its last value.
            if (kv.size == 2) {
                map[kv[0].trim()] = kv[1].trim()
            }
        }
        // Empty input gives an empty map.
        return map
    }
}
