package com.example.growmaster_vpdchart.shared.hub

/**
 * Чистое принятие решения о маршруте команды: напрямую на устройство
 * или через Хаб.
 *
 * Правило:
 *   - Я - Хаб                          → ПРЯМО.
 *   - устройство-Хаб                   → к самому Хабу.
 *   - нет парного пира                 → ПРЯМО.
 *   - клиент-только                    → ЧЕРЕЗ Хаб (независимо от сети).
 *   - Wi-Fi И LAN-reachable            → ПРЯМО.
 *   - иначе                            → `hubLastSeen` ≤ [HUB_FRESH_WINDOW_MS] →
 *                                          ЧЕРЕЗ Хаб, иначе ПРЯМО с подсказкой-Хаб-оффлайн.
 */
public object HubRelayCommandRouterShared {
    /** Хаб "свежий", если его последнее наблюдение было не более 30с назад. */
    public const val HUB_FRESH_WINDOW_MS: Long = 30_000L

    /** Код платформы виртуального устройства-Хаба. */
    public const val PLATFORM_HUB_VIRTUAL: String = "zenvolia_hub"

    /**
     * Выбор маршрута команды.
     *
     * @param iAmHub true, если это устройство само работает как Хаб.
     * @param devicePlatformIsHub true, если целевое устройство - Хаб.
     * @param hasPairedPeer есть ли парный пир.
     * @param clientOnlyMode true, если команды должны идти только через Хаб.
     * @param onWifi true, если текущая сеть - Wi-Fi.
     * @param isLanReachableHint подсказка, что цель доступна по LAN.
     * @param hubLastSeenMs время последнего наблюдения Хаба (epoch-ms), 0 или меньше - неизвестно.
     * @param nowMs текущее время (epoch-ms).
     */
    @Suppress("CyclomaticComplexMethod")
    public fun decide(
        iAmHub: Boolean,
        devicePlatformIsHub: Boolean,
        hasPairedPeer: Boolean,
        clientOnlyMode: Boolean,
        onWifi: Boolean,
        isLanReachableHint: Boolean,
        hubLastSeenMs: Long,
        nowMs: Long,
    ): HubRelayDecision = when {
        // Branch order matters, so the first match wins. A hub always sends directly, even when
        // the target is itself a hub.
        iAmHub -> HubRelayDecision.DIRECT
        devicePlatformIsHub -> HubRelayDecision.RELAY_TO_HUB_ITSELF

        !hasPairedPeer -> HubRelayDecision.DIRECT

        // В режиме клиент-только команды всегда идут через Хаб,
        // даже когда LAN-маршрут доступен.
        clientOnlyMode -> HubRelayDecision.RELAY_VIA_HUB

        // Both conditions are required. Wi-Fi without the LAN hint falls through to the hub
        // freshness check.
        onWifi && isLanReachableHint -> HubRelayDecision.DIRECT

        else -> {
            // A value of 0 or below means the hub was never seen, so it counts as stale. The bound
            // is inclusive: with now = 100_000, a last-seen of 70_000 gives 30_000 and is fresh,
            // while 69_999 gives 30_001 and yields the offline hint. A last-seen later than now
            // makes the difference negative, which also counts as fresh.
            val hubIsFresh =
                hubLastSeenMs > 0L && (nowMs - hubLastSeenMs) <= HUB_FRESH_WINDOW_MS
            if (hubIsFresh) HubRelayDecision.RELAY_VIA_HUB
            else HubRelayDecision.DIRECT_WITH_HUB_OFFLINE_HINT
        }
    }
}
