/*
 * Polls a cloud relay on a fixed cadence for each paired peer and hands fetched blobs to a
 * caller-supplied callback. runForever calls pollOnce repeatedly. pollOnce reads the current peer
 * list from peersProvider and skips peers that have no HMAC secret. For each remaining peer it
 * fetches blobs after the larger of the peer's stored HLC and an in-memory cursor, and advances
 * that cursor only once applyBlobs succeeds. Ordinary failures become counts in a PollReport
 * rather than exceptions, while cancellation is always rethrown.
 */
package pro.zenvolia.hub.sync

import java.util.concurrent.CancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * Periodic poller for the cloud relay. Iterates every paired peer once per
 * [pollIntervalMs], fetches blobs newer than the peer's `lastReceivedHlc`
 * using the peer's HMAC secret, and hands them to [applyBlobs].
 *
 * Lifecycle: call [runForever] from a structured coroutine that the caller
 * owns. Cancel the parent to stop cleanly. Exceptions in one per-peer poll
 * do NOT abort the loop.
 */
class JvmRelayPoller(
    private val cloudRelay: JvmCloudRelayClient,
    private val ownPeerHash: String,
    private val peersProvider: suspend () -> List<PairedPeer>,
    private val hmacSecretProvider: suspend (peerPublicKeyHex: String) -> ByteArray?,
    private val applyBlobs: suspend (peerPublicKeyHex: String, blobs: List<JvmCloudRelayClient.FetchedBlob>) -> Unit,
    private val pollIntervalMs: Long = DEFAULT_POLL_INTERVAL_MS,
    private val waitSeconds: Int = 0,
    private val maxPerFetch: Int = DEFAULT_MAX_PER_FETCH,
) {
    /** One paired peer's polling state. [hmacSecretProvider] supplies the
     *  per-peer HMAC key. */
    data class PairedPeer(
        val publicKeyHex: String,
        val lastReceivedHlc: Long,
    )

    /** Highest hlcTimestamp fetched per peer in this run, so the next fetch starts after it. */
    private val lastFetchedHlc = java.util.concurrent.ConcurrentHashMap<String, Long>()

    /**
     * Counters for one pass. runForever only logs them, and uses (0, 0, 1) when pollOnce itself
     * throws.
     */
    data class PollReport(
        val peersPolled: Int,
        val blobsFetched: Int,
        val errors: Int,
    )

    /** Long-running loop. Returns only on cancellation. */
    suspend fun runForever() {
        log.info("JvmRelayPoller starting (interval={}ms, wait={}s)", pollIntervalMs, waitSeconds)
        try {
            coroutineScope {
                while (isActive) {
                    // The cadence is measured from the start of each pass, so time spent fetching
                    // is subtracted from the following sleep.
                    val cycleStart = System.currentTimeMillis()
                    val report = try {
                        pollOnce()
                    } catch (e: CancellationException) {
                        // Cancellation is rethrown ahead of the generic Throwable handler;
                        // otherwise a cancelled parent would be logged as an error and the loop
                        // would keep running.
                        throw e
                    } catch (t: Throwable) {
                        log.warn("pollOnce threw at top level: {}", t.message)
                        PollReport(0, 0, 1)
                    }
                    // Passes where nothing happened are not logged, which keeps an idle loop
                    // quiet.
                    if (report.peersPolled > 0 || report.blobsFetched > 0 || report.errors > 0) {
                        log.debug(
                            "poll iteration: peers={} blobs={} errors={}",
                            report.peersPolled, report.blobsFetched, report.errors,
                        )
                    }
                    val elapsed = System.currentTimeMillis() - cycleStart
                    // With the default 30000 ms interval, a 4000 ms pass sleeps 26000 ms. A 35000
                    // ms pass gives 0, so the next pass starts at once.
                    val sleepMs = (pollIntervalMs - elapsed).coerceAtLeast(0L)
                    if (sleepMs > 0) delay(sleepMs)
                }
            }
        } catch (e: CancellationException) {
            log.info("JvmRelayPoller cancelled — exiting cleanly")
            throw e
        }
    }

    /** One iteration. Returns counters for this pass. */
    suspend fun pollOnce(): PollReport {
        val peers = peersProvider()
        if (peers.isEmpty()) return PollReport(0, 0, 0)
        var totalBlobs = 0
        var totalErrors = 0
        var polled = 0
        for (peer in peers) {
            // A peer whose secret is null is skipped entirely and is not counted in peersPolled.
            val secret = hmacSecretProvider(peer.publicKeyHex) ?: continue
            polled++
            val after = maxOf(peer.lastReceivedHlc, lastFetchedHlc[peer.publicKeyHex] ?: 0L)
            // A missing cursor is treated as 0, so the peer's own value wins. For example,
            // lastReceivedHlc 100 with cursor 150 fetches after 150.
            val result = cloudRelay.fetch(
                ownPeerHash,
                after,
                secret,
                maxPerFetch,
                waitSeconds,
            )
            result
                .onSuccess { fetch ->
                    if (fetch.messages.isNotEmpty()) {
                        try {
                            applyBlobs(peer.publicKeyHex, fetch.messages)
                            // The cursor moves only after applyBlobs returns, so if it throws, the
                            // same range is fetched again on the next pass. Taking maxOf with
                            // after keeps the cursor from ever moving backwards.
                            lastFetchedHlc[peer.publicKeyHex] = maxOf(after, fetch.messages.maxOf { it.hlcTimestamp })
                            totalBlobs += fetch.messages.size
                        } catch (e: CancellationException) {
                            throw e
                        } catch (t: Throwable) {
                            log.warn("applyBlobs failed for peer {}: {}", peer.publicKeyHex, t.message)
                            totalErrors += 1
                        }
                    }
                }
                .onFailure { t ->
                    log.debug("fetch failed for peer {}: {}", peer.publicKeyHex, t.message)
                    // A failed fetch is counted and the loop moves on to the next peer.
                    totalErrors += 1
                }
        }
        // peersPolled includes peers whose fetch or apply failed, provided a secret was found.
        return PollReport(peersPolled = polled, blobsFetched = totalBlobs, errors = totalErrors)
    }

    companion object {
        private val log: Logger = LoggerFactory.getLogger(JvmRelayPoller::class.java)
        /** 30 seconds. */
        const val DEFAULT_POLL_INTERVAL_MS: Long = 30_000L
        const val DEFAULT_MAX_PER_FETCH: Int = 50

        /**
         * Decodes two characters per byte and throws IllegalArgumentException on an odd length or
         * a non-hex character. For example, "0aff" gives bytes 10 and -1.
         */
        private fun hexToBytes(hex: String): ByteArray {
            require(hex.length % 2 == 0) { "hex string must have even length: ${hex.length}" }
            val out = ByteArray(hex.length / 2)
            for (i in 0 until hex.length step 2) {
                val hi = Character.digit(hex[i], 16)
                val lo = Character.digit(hex[i + 1], 16)
                require(hi >= 0 && lo >= 0) { "invalid hex char near index $i" }
                // The first digit fills the high nibble. For "af", hi 10 and lo 15 give 175, which
                // toByte stores as -81.
                out[i / 2] = ((hi shl 4) or lo).toByte()
            }
            return out
        }
    }
}
