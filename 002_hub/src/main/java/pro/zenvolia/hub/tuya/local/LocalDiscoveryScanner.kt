package pro.zenvolia.hub.tuya.local

/**
 * Production [TuyaLanProbe.TuyaUdpScanner] — thin adapter to [TuyaLocalDiscovery.scan].
 */
object LocalDiscoveryScanner : TuyaLanProbe.TuyaUdpScanner {
    /**
     * budgetMs is passed through unchanged; no extra timeout or filtering is applied here.
     */
    override suspend fun scan(budgetMs: Long): List<DiscoveredLocalDevice> =
        TuyaLocalDiscovery.scan(budgetMs)
}
