package pro.zenvolia.hub.update

import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import okhttp3.Request
import org.slf4j.LoggerFactory
import pro.zenvolia.hub.server.ws.EventBroadcaster
import pro.zenvolia.hub.server.ws.HubEvent

/**
 * Periodic ZenvoLia Hub update check.
 *
 * Flow:
 *  1. On a fixed cadence (24 hours by default), fetch `manifestUrl`.
 *  2. Compare `manifest.version` against the running version.
 *  3. If newer, publish a `SystemAlert` with level "info".
 *
 * Nothing is downloaded or installed by this class.
 */
class UpdateChecker(
    private val currentVersion: String,
    private val broadcaster: EventBroadcaster,

    /** Where the update manifest is fetched from. */
    private val manifestUrl: String = DEFAULT_MANIFEST_URL,

    private val httpClient: OkHttpClient = defaultClient(),

    /** Delay between checks. Defaults to 24 h. */
    private val checkIntervalMs: Long = CHECK_INTERVAL_MS,

    /** Delay before the first check after start. */
    private val initialDelayMs: Long = INITIAL_DELAY_MS,

    private val clock: () -> Long = { System.currentTimeMillis() },
) {
    private val log = LoggerFactory.getLogger(UpdateChecker::class.java)
    // Extra fields in the manifest are skipped, so only a missing or mistyped required field fails
    // decoding.
    private val json = Json { ignoreUnknownKeys = true }

    @Volatile private var job: Job? = null

    /** Result of the most recent check, if any. */
    @Volatile var lastResult: PollResult? = null
        private set

    /** No-op while a previously started check loop is still active. */
    fun start(scope: CoroutineScope) {
        if (job?.isActive == true) {
            log.debug("UpdateChecker already running")
            return
        }
        job = scope.launch(Dispatchers.IO) {
            delay(initialDelayMs)
            while (true) {
                // A failed round is only logged. The loop keeps going, and the next try waits the
                // full interval.
                runCatching { checkOnce() }.onFailure {
                    log.warn("update check failed: {}", it.message)
                }
                delay(checkIntervalMs)
            }
        }
        log.info("UpdateChecker started — manifest={} interval={}ms",
            manifestUrl, checkIntervalMs)
    }

    fun stop() {
        job?.cancel()
        // Clearing the reference lets a later start() launch a fresh loop.
        job = null
    }

    /**
     * Perform a single check, store it in [lastResult] and announce a newer
     * version if one is found.
     */
    suspend fun checkOnce(): PollResult = withContext(Dispatchers.IO) {
        // A fetch or decode failure throws here before lastResult is set, so the previous result
        // stays.
        val manifest = fetchManifest()
        val current = SemVer.parse(currentVersion)
        val remote = SemVer.parse(manifest.version)
        val result: PollResult = when {
            // If either version fails to parse, newer stays false and no alert is sent. The reason
            // is kept in error.
            current == null || remote == null -> PollResult(
                manifest = manifest,
                currentVersion = currentVersion,
                newer = false,
                error = "unparseable version (current=$currentVersion remote=${manifest.version})",
                timestamp = clock(),
            )
            else -> PollResult(
                manifest = manifest,
                currentVersion = currentVersion,
                newer = remote > current,
                error = null,
                timestamp = clock(),
            )
        }
        lastResult = result

        // Nothing is deduplicated. Each round that finds a newer version publishes the alert
        // again, once per interval.
        if (result.newer) {
            log.info(
                "Newer ZenvoLia Hub version available: {} (running {})",
                manifest.version, currentVersion,
            )
            broadcaster.publish(
                HubEvent.SystemAlert(
                    severity = "info",
                    title = "Update available",
                    detail = "ZenvoLia Hub ${manifest.version} is available " +
                        "(you have $currentVersion). Download from " +
                        "hub-updates.example/hub when you're ready.",
                    timestamp = result.timestamp,
                ),
            )
        }
        result
    }

    private fun fetchManifest(): UpdateManifest {
        val req = Request.Builder()
            .url(manifestUrl)
            .header("Accept", "application/json")
            .header("User-Agent", "ZenvoLiaHub/$currentVersion (update-check)")
            .build()
        // use() closes the response on every path. A non-2xx status becomes an IOException, which
        // the loop in start() logs.
        httpClient.newCall(req).execute().use { res ->
            if (!res.isSuccessful) throw IOException("manifest HTTP ${res.code}")
            val body = res.body?.string() ?: throw IOException("empty manifest body")
            return json.decodeFromString(UpdateManifest.serializer(), body)
        }
    }

    /** Snapshot of one [checkOnce] round. */
    data class PollResult(
        val manifest: UpdateManifest,
        val currentVersion: String,
        val newer: Boolean,
        val error: String?,
        val timestamp: Long,
    )

    companion object {
        const val DEFAULT_MANIFEST_URL = "https://releases.hub-updates.example/hub/latest.json"

        /** 24 hours. */
        const val CHECK_INTERVAL_MS: Long = 24L * 60L * 60L * 1000L

        /** Wait 60 s after start() before the first check. */
        const val INITIAL_DELAY_MS: Long = 60L * 1000L

        /**
         * callTimeout caps the whole call at 20 s, including the 10 s connect and 15 s read
         * limits.
         */
        private fun defaultClient(): OkHttpClient = OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .callTimeout(20, TimeUnit.SECONDS)
            .build()
    }
}
