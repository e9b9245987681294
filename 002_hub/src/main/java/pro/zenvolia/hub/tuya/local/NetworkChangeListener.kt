package pro.zenvolia.hub.tuya.local

/**
 * Notified when the Wi-Fi network changes.
 */
interface NetworkChangeListener {
    /**
     * Carries no details; implementations must re-read network state themselves.
     */
    fun onWifiChanged()
}
