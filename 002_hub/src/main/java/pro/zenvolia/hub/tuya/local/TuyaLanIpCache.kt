package pro.zenvolia.hub.tuya.local

import java.nio.file.AtomicMoveNotSupportedException
import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.StandardCopyOption
import java.nio.file.StandardOpenOption
import java.time.Instant
import java.util.Properties
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlin.concurrent.read
import kotlin.concurrent.write
import kotlin.io.use
import org.slf4j.LoggerFactory

/**
 * Tiny key→value cache of `deviceId → last-known LAN IP`, plus the
 * device's detected protocol version and the time of the last [put].
 *
 * **Thread-safety.** Reads use a read lock so many callers can read
 * concurrently — they only contend with a write (a [put] / [putVersion] /
 * [forget] / [clearAll]). Writes serialise via a [ReentrantReadWriteLock]
 * write lock; `Properties` itself is not thread-safe.
 * Persist runs *inside* the write lock, so a reader thread can't observe
 * in-memory state that's not yet flushed to disk.
 *
 * **Persistence.** One Java `.properties` file under
 * `<dataDir>/tuya-lan-ip-cache.properties`. Atomic-rename write so a
 * mid-write crash can't leave a truncated file. The file is robust to its
 * absence (first-run case): constructor starts with an empty Properties.
 *
 * **Companion singleton.** Companion-managed instances keyed by [dataDir]
 * keep every caller backed by the same in-memory + on-disk state.
 *
 * **No TTL.** Entries persist until [forget] or [clearAll] removes them.
 */
class TuyaLanIpCache(private val dataDir: Path) {
    private val log = LoggerFactory.getLogger(TuyaLanIpCache::class.java)
    private val file: Path = dataDir.resolve(FILE_NAME)
    private val lock = ReentrantReadWriteLock()
    private val props = Properties()

    init {
        // This does nothing if the directory already exists. If it cannot be created, the
        // exception escapes the constructor.
        Files.createDirectories(dataDir)
        load()
    }

    /** Stash an observed IP for a device. Empty IPs are ignored. */
    fun put(deviceId: String, ip: String) {
        // A blank IP returns before taking the lock and leaves any existing entry and its
        // timestamp unchanged.
        if (ip.isBlank()) return
        lock.write {
            props.setProperty("$IP_KEY_PREFIX$deviceId", ip)
            // Only put refreshes last-seen; putVersion does not touch it. Stored as decimal epoch
            // millis, for example "1700000000000", which getLastSeenMs parses back and turns into
            // null if it is not numeric.
            props.setProperty("$SEEN_KEY_PREFIX$deviceId", Instant.now().toEpochMilli().toString())
            // Persisting inside the write lock keeps concurrent writers from interleaving their
            // file writes.
            persist()
        }
    }

    /**
     * Stash the device's detected protocol version. Mirrors [put]
     * lifecycle — survives restart, evicted by [clearAll] / [forget].
     */
    fun putVersion(deviceId: String, version: String) {
        if (version.isBlank()) return
        lock.write {
            props.setProperty("$VERSION_KEY_PREFIX$deviceId", version)
            persist()
        }
    }

    /** Last-known LAN IP for a device, or null if we have no entry. */
    fun get(deviceId: String): String? =
        lock.read { props.getProperty("$IP_KEY_PREFIX$deviceId")?.takeIf { it.isNotBlank() } }

    /** Last-known protocol version, or null if no entry. */
    fun getVersion(deviceId: String): String? =
        lock.read { props.getProperty("$VERSION_KEY_PREFIX$deviceId")?.takeIf { it.isNotBlank() } }

    /**
     * Epoch-ms timestamp of the last [put] for this device.
     * Returns null if we've never seen this device.
     */
    fun getLastSeenMs(deviceId: String): Long? =
        lock.read { props.getProperty("$SEEN_KEY_PREFIX$deviceId")?.toLongOrNull() }

    /** Wipe every cached entry (IP + version + lastSeen). */
    fun clearAll() = lock.write {
        // Only keys with the three prefixes are removed; any other key in the file survives
        // clearAll.
        val keys = props.stringPropertyNames().filter {
            it.startsWith(IP_KEY_PREFIX) ||
                it.startsWith(VERSION_KEY_PREFIX) ||
                it.startsWith(SEEN_KEY_PREFIX)
        }
        for (k in keys) props.remove(k)
        persist()
    }

    /** Drop a single device's entries (IP + version + lastSeen). */
    fun forget(deviceId: String) = lock.write {
        props.remove("$IP_KEY_PREFIX$deviceId")
        props.remove("$VERSION_KEY_PREFIX$deviceId")
        props.remove("$SEEN_KEY_PREFIX$deviceId")
        persist()
    }

    /**
     * Read-only snapshot of the current mapping. Allocates a fresh
     * map; safe for callers to iterate without locks.
     */
    fun snapshot(): Map<String, String> = lock.read {
        buildMap {
            for (k in props.stringPropertyNames()) {
                if (k.startsWith(IP_KEY_PREFIX)) {
                    val v = props.getProperty(k) ?: continue
                    // Stripping the prefix yields the device id, so "tuya_ip_abc" becomes "abc".
                    // Blank values are skipped, matching get.
                    if (v.isNotBlank()) put(k.removePrefix(IP_KEY_PREFIX), v)
                }
            }
        }
    }

    /** Version-map snapshot, keyed by device id. */
    fun versionSnapshot(): Map<String, String> = lock.read {
        buildMap {
            for (k in props.stringPropertyNames()) {
                if (k.startsWith(VERSION_KEY_PREFIX)) {
                    val v = props.getProperty(k) ?: continue
                    if (v.isNotBlank()) put(k.removePrefix(VERSION_KEY_PREFIX), v)
                }
            }
        }
    }

    private fun load() {
        // A missing file is the first-run case and leaves the cache empty.
        if (!Files.exists(file)) return
        try {
            Files.newInputStream(file).use { props.load(it) }
        } catch (e: Exception) {
            log.warn("Load failed @ {} ({}); starting empty", file, e.message)
            // Clearing here drops anything read before the failure, so a corrupt file starts empty
            // rather than half-loaded.
            props.clear()
        }
    }

    /** Atomic write so a mid-persist crash can't truncate the file. */
    private fun persist() {
        // The temp file sits beside the target, so the move below is a rename within one directory
        // rather than a copy between filesystems.
        val tmp = file.resolveSibling("$FILE_NAME.tmp")
        try {
            // TRUNCATE_EXISTING discards any leftover temp file from an earlier persist that
            // failed before the move.
            Files.newOutputStream(
                tmp,
                StandardOpenOption.CREATE,
                StandardOpenOption.TRUNCATE_EXISTING,
                StandardOpenOption.WRITE,
            ).use { out ->
                props.store(out, "ZenvoLia Hub — Tuya LAN IP cache. Do not hand-edit.")
            }
            try {
                Files.move(tmp, file, StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING)
            } catch (_: AtomicMoveNotSupportedException) {
                Files.move(tmp, file, StandardCopyOption.REPLACE_EXISTING)
            }
        } catch (e: Exception) {
            // A failed persist leaves the old file untouched on disk. The in-memory change is
            // kept, so disk lags until the next successful write.
            log.warn("Persist failed @ {}: {}", file, e.message)
            runCatching { Files.deleteIfExists(tmp) }
        }
    }

    /**
     * Per-`dataDir` instance, lazily created, so all callers share the
     * same in-memory state instead of independent copies of the on-disk file.
     */
    companion object {
        const val FILE_NAME = "tuya-lan-ip-cache.properties"
        /**
         * No prefix is a prefix of another, so the startsWith filters never pick up each other's
         * keys.
         */
        private const val IP_KEY_PREFIX = "tuya_ip_"
        private const val VERSION_KEY_PREFIX = "tuya_ver_"
        private const val SEEN_KEY_PREFIX = "tuya_seen_"

        private val INSTANCES = ConcurrentHashMap<Path, TuyaLanIpCache>()

        internal fun instance(dataDir: Path): TuyaLanIpCache =
            INSTANCES.computeIfAbsent(dataDir.toAbsolutePath().normalize()) {
                TuyaLanIpCache(it)
            }

        /** Static convenience: put the [ip] entry for the named [deviceId]. */
        fun put(dataDir: Path, deviceId: String, ip: String) {
            instance(dataDir).put(deviceId, ip)
        }

        /** Static convenience: stash the detected protocol [version]. */
        fun putVersion(dataDir: Path, deviceId: String, version: String) {
            instance(dataDir).putVersion(deviceId, version)
        }

        /** Static convenience: read the IP entry for [deviceId]. */
        fun get(dataDir: Path, deviceId: String): String? =
            instance(dataDir).get(deviceId)

        /** Static convenience: read the cached protocol version for [deviceId]. */
        fun getVersion(dataDir: Path, deviceId: String): String? =
            instance(dataDir).getVersion(deviceId)

        /** Static convenience: epoch-ms of last put(deviceId, ...). */
        fun getLastSeenMs(dataDir: Path, deviceId: String): Long? =
            instance(dataDir).getLastSeenMs(deviceId)

        /** Static convenience: drop a single device's cached entries (IP + version + lastSeen). */
        fun forget(dataDir: Path, deviceId: String) {
            instance(dataDir).forget(deviceId)
        }

        /** Static convenience: drop every cached entry for this `dataDir`. */
        fun clearAll(dataDir: Path) {
            instance(dataDir).clearAll()
        }

        /** Static convenience: snapshot the cache (IP map). */
        fun snapshot(dataDir: Path): Map<String, String> =
            instance(dataDir).snapshot()

        /** Static convenience: snapshot the version cache. */
        fun versionSnapshot(dataDir: Path): Map<String, String> =
            instance(dataDir).versionSnapshot()

        /**
         * Test hook: drop every per-`dataDir` instance so the next access
         * sees a freshly-loaded view from disk.
         */
        fun resetForTests() {
            // Instances already held by callers keep working, but later lookups build and load
            // fresh ones.
            INSTANCES.clear()
        }
    }
}
