package pro.zenvolia.hub.tuya.local

import java.nio.file.Path

/**
 * Wipe the entire resolver-level LAN cache file + reset the in-process
 * [TuyaSubnetSweep] cache and the last sweep state. After this call the
 * next read has no cached LAN knowledge for any device.
 */
fun clearAllLanCaches(dataDir: Path) {
    // Both the sweep cache and the last-sweep record are reset so no in-memory result survives the
    // file wipe.
    TuyaSubnetSweep.clearCache()
    TuyaLanProbe.lastSweepResponders = null
    TuyaLanProbe.lastSweepAt = 0L
    TuyaLanIpCache(dataDir).clearAll()
}
