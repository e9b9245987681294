/*
 * Finds the LAN address of each given device through a series of tiers, each of which sees only
 * the devices that earlier tiers left unmatched. The tiers are cached IPs, recent sweep
 * responders, UDP beacons, cloud hints and a subnet sweep. The results map, keyed by device id,
 * and the per-dataDir IP cache are shared across all tiers, and every IP a tier confirms is
 * written back to the cache. The run returns through summarise as soon as no device is pending.
 * One total time budget, measured from startedAt, sizes both the UDP scan and the sweep.
 */
package pro.zenvolia.hub.tuya.local

import java.nio.file.Path
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withTimeoutOrNull

/**
 * The probe loop run by [TuyaLanProbe.probe]. Tries the IP cache, cached
 * sweep responders, UDP discovery, cloud IP hints and finally a subnet
 * sweep, and returns as soon as all devices are matched.
 */
internal suspend fun runProbe(
    devices: List<TuyaLanProbe.Input>,
    dataDir: Path,
    cacheProber: TuyaLanProbe.TuyaCacheProber,
    sweepRunner: TuyaLanProbe.TuyaSweepRunner,
    totalBudgetMs: Long,
    udpScanner: TuyaLanProbe.TuyaUdpScanner,
): TuyaLanProbe.Summary {
    // The start time is taken before the empty check so that every summarise call measures the
    // whole run from the same instant.
    val startedAt = System.currentTimeMillis()
    // Empty input returns an empty summary without opening the IP cache.
    if (devices.isEmpty()) return TuyaLanProbe.Summary(emptyList(), 0, 0)

    val ipCache = TuyaLanIpCache.instance(dataDir)
    val results = mutableMapOf<String, TuyaLanProbe.PerDeviceResult>()

    // ── Layer 0 — IP cache fast-path ─────────────────────────────────────
    val cachedIps = ipCache.snapshot()
    // The version snapshot lets a device's last working protocol version be tried first.
    val versionCache = ipCache.versionSnapshot()
    val needsScan = mutableListOf<TuyaLanProbe.Input>()
    for (input in devices) {
        val cachedIp = cachedIps[input.deviceId]
        if (cachedIp == null) {
            needsScan.add(input)
            continue
        }
        val cachedVersion = versionCache[input.deviceId]
        val versionsTried = ArrayList<String>()
        if (cachedVersion != null) versionsTried.add(cachedVersion)
        // The cached version comes first and the rest follow in fixed order. A cached "3.4" gives
        // 3.4, 3.3, 3.5, and no cached version gives 3.3, 3.5, 3.4. A cached "3.1" gives four
        // attempts.
        for (v in listOf("3.3", "3.5", "3.4")) if (v != cachedVersion) versionsTried.add(v)
        var matched = false
        for (v in versionsTried) {
            if (cacheProber.tryDpQuery(input, cachedIp, v)) {
                results[input.deviceId] = TuyaLanProbe.PerDeviceResult(
                    input.deviceId, cachedIp, v, ok = true, error = null,
                    source = TuyaLanProbe.PerDeviceResult.Source.CACHE,
                )
                // The version is rewritten only when a different version answered, so an unchanged
                // cache entry is not written again.
                if (cachedVersion != v) ipCache.putVersion(input.deviceId, v)
                matched = true
                break
            }
        }
        // Devices with no cached IP, or whose cached IP failed every version, go on to the later
        // tiers.
        if (!matched) needsScan.add(input)
    }
    TuyaLanProbe.log.info("cache hit {}/{}", results.size, devices.size)
    if (needsScan.isEmpty()) return TuyaLanProbe.summarise(results, devices, startedAt)

    // ── Layer 1.5 — cached sweep responders ──────────────────────────────
    val recentResponders = TuyaLanProbe.lastSweepResponders
    val recentSweepAgeMs = System.currentTimeMillis() - TuyaLanProbe.lastSweepAt
    // Responders are reused only if the last sweep is under 60 s old and found at least one IP.
    // Otherwise this tier is skipped entirely.
    if (recentResponders != null && recentSweepAgeMs < 60_000L && recentResponders.isNotEmpty()) {
        TuyaLanProbe.log.info(
            "Layer 1.5 fast-path: reusing {} cached responders ({}ms old) BEFORE UDP scan",
            recentResponders.size, recentSweepAgeMs,
        )
        val devicesForMatch = needsScan.map { it.deviceId to it.localKey }
        val hubIds = needsScan.filter { it.isHub }.map { it.deviceId }.toSet()
        // IPs already assigned this run, or excluded by any pending device, are not offered to the
        // matcher again.
        val claimedIps = results.values.mapNotNull { it.ip }.toSet()
        val excludedIps = needsScan.flatMap { it.excludeIps }.toSet()
        val candidates = recentResponders.filter { it !in claimedIps && it !in excludedIps }
        val matched = sweepRunner.matchDevicesToIps(devicesForMatch, candidates, hubIds)
        val matchedInputs = mutableListOf<TuyaLanProbe.Input>()
        for (input in needsScan) {
            val ip = matched[input.deviceId]
            if (ip != null) {
                ipCache.put(input.deviceId, ip)
                // Sweep matches are recorded as version "3.3", and only the IP, not the version,
                // goes to the cache.
                results[input.deviceId] = TuyaLanProbe.PerDeviceResult(
                    input.deviceId, ip, "3.3", ok = true, error = null,
                    source = TuyaLanProbe.PerDeviceResult.Source.SUBNET_SWEEP,
                )
                matchedInputs.add(input)
            }
        }
        if (matchedInputs.isNotEmpty()) {
            needsScan.removeAll(matchedInputs.toSet())
            TuyaLanProbe.log.info("Layer 1.5 matched {} devices via cached sweep", matchedInputs.size)
        }
        if (needsScan.isEmpty()) return TuyaLanProbe.summarise(results, devices, startedAt)
    }

    // ── Layer 1 — UDP broadcast discovery ────────────────────────────────
    val effectiveUdpMin = if (TuyaLanProbe.lastSweepResponders != null &&
        System.currentTimeMillis() - TuyaLanProbe.lastSweepAt < 60_000L
    ) 3_000L else 10_000L
    val elapsedBeforeUdp = System.currentTimeMillis() - startedAt
    // UDP gets a third of the remaining budget, held between the floor and 15 s. For example, a
    // 30000 ms budget with 1200 ms used gives 9600, raised to 10000. A 60000 ms budget gives
    // 20000, capped at 15000.
    val timeForUdp = ((totalBudgetMs - elapsedBeforeUdp) / 3).coerceAtLeast(effectiveUdpMin)
    val udpScanMs = minOf(timeForUdp, 15_000L)
    val discovered = try {
        // The outer timeout allows 2 s beyond the scan time. A timeout yields null, which is
        // treated as no devices found.
        withTimeoutOrNull(udpScanMs + 2_000) {
            discoverLocalDevices(udpScanner, udpScanMs)
        } ?: emptyList()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        TuyaLanProbe.log.warn("UDP scan failed: {}", e.message); emptyList()
    }
    val discoveredById = discovered.associateBy { it.deviceId }
    TuyaLanProbe.log.info("UDP scan found {} devices on LAN", discovered.size)

    val needsCloudHint = mutableListOf<TuyaLanProbe.Input>()
    for (input in needsScan) {
        val beacon = discoveredById[input.deviceId]
        if (beacon == null) { needsCloudHint.add(input); continue }
        // The probe uses the IP and protocol version that the device itself reported in its
        // beacon.
        val ok = cacheProber.tryDpQuery(input, beacon.ip, beacon.version)
        if (ok) {
            ipCache.put(input.deviceId, beacon.ip)
            results[input.deviceId] = TuyaLanProbe.PerDeviceResult(
                input.deviceId, beacon.ip, beacon.version, ok = true, error = null,
                source = TuyaLanProbe.PerDeviceResult.Source.UDP,
            )
        } else {
            needsCloudHint.add(input)
        }
    }
    if (needsCloudHint.isEmpty()) return TuyaLanProbe.summarise(results, devices, startedAt)

    // ── Layer 2 — cloud IP hint ──────────────────────────────────────────
    val needsSubnetSweep = mutableListOf<TuyaLanProbe.Input>()
    for (input in needsCloudHint) {
        // A blank hint counts as no hint.
        val hint = input.cloudIpHint?.takeIf { it.isNotBlank() }
        // Skip hints pointing at an IP that was already in the cache at start
        if (hint != null && hint !in cachedIps.values) {
            val ok = cacheProber.tryDpQuery(input, hint, "3.3")
            if (ok) {
                ipCache.put(input.deviceId, hint)
                results[input.deviceId] = TuyaLanProbe.PerDeviceResult(
                    input.deviceId, hint, "3.3", ok = true, error = null,
                    source = TuyaLanProbe.PerDeviceResult.Source.CLOUD_HINT,
                )
                continue
            }
        }
        needsSubnetSweep.add(input)
    }
    if (needsSubnetSweep.isEmpty()) return TuyaLanProbe.summarise(results, devices, startedAt)

    // ── Layer 3 — subnet sweep ───────────────────────────────────────────
    val elapsedBeforeSweep = System.currentTimeMillis() - startedAt
    val remaining = totalBudgetMs - elapsedBeforeSweep
    // With 6 s or less left, the sweep is skipped and the devices still pending are left
    // unresolved.
    if (remaining <= 6_000L) {
        TuyaLanProbe.log.info("budget exhausted — skipping subnet sweep (timeLeft={}ms)", remaining)
        return TuyaLanProbe.summarise(results, devices, startedAt)
    }
    val subnet = sweepRunner.describeLocalSubnet()
    if (subnet == null) {
        TuyaLanProbe.log.info("no Wi-Fi subnet info — skipping sweep")
        return TuyaLanProbe.summarise(results, devices, startedAt)
    }
    // The sweep keeps 3 s in reserve and is held between 6 s and 10 s. For example, 20000 ms
    // remaining gives 17000, capped at 10000. 7000 ms remaining gives 4000, raised to 6000.
    val sweepBudget = (remaining - 3_000L).coerceAtLeast(6_000L).coerceAtMost(10_000L)
    val cachedResp = TuyaLanProbe.getCachedOrFreshSweep(sweepRunner, subnet, sweepBudget)

    // Layer 4 short-circuit
    val claimedIps = results.values.mapNotNull { it.ip }.toSet()
    val excludedIps = needsSubnetSweep.flatMap { it.excludeIps }.toSet()
    val candidates = cachedResp.filter { it !in claimedIps && it !in excludedIps }
    // With no candidate IPs the matcher is not called at all.
    if (candidates.isEmpty()) {
        TuyaLanProbe.log.info(
            "Layer 4 short-circuit: no candidate IPs (responders={}, excluded={})",
            cachedResp.size, excludedIps.size + claimedIps.size,
        )
        return TuyaLanProbe.summarise(results, devices, startedAt)
    }
    val devicesForMatch = needsSubnetSweep.map { it.deviceId to it.localKey }
    val hubIds = needsSubnetSweep.filter { it.isHub }.map { it.deviceId }.toSet()
    // Devices missing from the returned map get no entry in results and are left for summarise to
    // report.
    val matched = sweepRunner.matchDevicesToIps(devicesForMatch, candidates, hubIds)
    for (input in needsSubnetSweep) {
        val ip = matched[input.deviceId]
        if (ip != null) {
            ipCache.put(input.deviceId, ip)
            results[input.deviceId] = TuyaLanProbe.PerDeviceResult(
                input.deviceId, ip, "3.3", ok = true, error = null,
                source = TuyaLanProbe.PerDeviceResult.Source.SUBNET_SWEEP,
            )
        }
    }
    return TuyaLanProbe.summarise(results, devices, startedAt)
}

/** UDP tier of [runProbe]: the devices whose discovery beacons arrive within [timeoutMs]. */
internal suspend fun discoverLocalDevices(
    udpScanner: TuyaLanProbe.TuyaUdpScanner,
    timeoutMs: Long,
): List<DiscoveredLocalDevice> = udpScanner.scan(timeoutMs)
