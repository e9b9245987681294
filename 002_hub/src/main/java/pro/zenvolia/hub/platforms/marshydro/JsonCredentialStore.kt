/*
 * Keeps string key/value pairs in a JSON file, read once into an in-memory map on first access and
 * rewritten whole after every change. Every public method takes one shared lock, so readers and
 * writers always see the same cached map. `load()` must only run under that lock, because it
 * assigns the cache. Writes go to a sibling temp file that is moved over the target, then
 * permissions are narrowed where the file system allows. Failures are logged, not thrown, so an
 * unreadable or unparsable file loads as empty.
 */
package pro.zenvolia.hub.platforms.marshydro

import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.StandardCopyOption
import java.nio.file.attribute.PosixFilePermissions
import org.json.JSONObject
import org.slf4j.LoggerFactory

/**
 * File-backed credential store: a plain UTF-8 JSON file with `0600` perms.
 *
 * All accessors are synchronized.
 */
class JsonCredentialStore(private val filePath: Path) {
    private val log = LoggerFactory.getLogger(JsonCredentialStore::class.java)
    /**
     * Guards both the cache and the file, so a read never sees a half-applied bulk update.
     */
    private val lock = Any()

    /** In-memory cache. `null` means "not yet loaded" — `load()` populates lazily. */
    private var cache: MutableMap<String, String>? = null

    // ── Lifecycle ────────────────────────────────────────────────────────────

    /** Re-load the file from disk, discarding any in-memory cache. */
    fun reload() {
        synchronized(lock) {
            // The cache is cleared first; otherwise `load()` would return the old map without
            // reading the disk.
            cache = null
            load()
        }
    }

    // ── Reads ────────────────────────────────────────────────────────────────

    fun getString(key: String): String? = synchronized(lock) { load()[key]?.takeIf { it.isNotBlank() } }

    fun getInt(key: String, default: Int): Int = synchronized(lock) {
        // A missing key or text like "abc" yields `default`, while "12" yields 12.
        val raw = load()[key] ?: return default
        raw.toIntOrNull() ?: default
    }

    // ── Writes ───────────────────────────────────────────────────────────────

    fun put(key: String, value: String?) {
        synchronized(lock) {
            val m = load()
            // Passing null deletes the key instead of storing an empty value.
            if (value == null) m.remove(key) else m[key] = value
            // The cached map is already changed here, so if `persist` fails, memory keeps the new
            // value until `reload()`.
            persist(m)
        }
    }

    fun putInt(key: String, value: Int) = put(key, value.toString())

    /** Bulk update — saves once. */
    fun putAll(updates: Map<String, String?>) {
        synchronized(lock) {
            val m = load()
            for ((k, v) in updates) {
                if (v == null) m.remove(k) else m[k] = v
            }
            persist(m)
        }
    }

    /** Returns the entries whose keys start with [prefix], with the prefix stripped from the keys. */
    fun entriesWithPrefix(prefix: String): Map<String, String> = synchronized(lock) {
        // With prefix "dev.", the keys "dev.a" and "x" give a map with only "a".
        load().filterKeys { it.startsWith(prefix) }.mapKeys { (k, _) -> k.removePrefix(prefix) }
    }

    /** Wipe everything. */
    fun clear() = synchronized(lock) {
        // A fresh empty map replaces the cache, and the file is rewritten as "{}".
        cache = mutableMapOf()
        persist(mutableMapOf())
    }

    // ── Internal ─────────────────────────────────────────────────────────────

    private fun load(): MutableMap<String, String> {
        // Returns the live map that the write methods mutate, not a copy.
        cache?.let { return it }
        val m = mutableMapOf<String, String>()
        if (Files.exists(filePath)) {
            try {
                val text = Files.readString(filePath, Charsets.UTF_8)
                if (text.isNotBlank()) {
                    val json = JSONObject(text)
                    json.keys().forEach { k ->
                        val raw = json.opt(k)
                        // Values that are not strings keep their text form, so a JSON number 5 is
                        // stored as "5".
                        if (raw != null) m[k] = raw.toString()
                    }
                }
            } catch (e: Exception) {
                log.warn("Failed to load credentials from {}: {} — starting fresh", filePath, e.message)
            }
        }
        cache = m
        return m
    }

    private fun persist(m: Map<String, String>) {
        val parent = filePath.parent
        if (parent != null && !Files.exists(parent)) Files.createDirectories(parent)
        val json = JSONObject()
        for ((k, v) in m) json.put(k, v)
        // For "creds.json" the temp file is "creds.json.tmp" in the same directory, so the move
        // stays on one file system.
        val tmp: Path = filePath.resolveSibling(filePath.fileName.toString() + ".tmp")
        try {
            Files.writeString(tmp, json.toString(), Charsets.UTF_8)
            // Because the move is atomic, the target holds either the old content or the new
            // content, never a partial write.
            Files.move(tmp, filePath, StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING)
            try {
                Files.setPosixFilePermissions(filePath, PosixFilePermissions.fromString("rw-------"))
            } catch (_: UnsupportedOperationException) {
                /* Windows / non-POSIX */
            } catch (e: Exception) {
                log.debug("Failed to chmod {}: {}", filePath, e.message)
            }
        } catch (e: Exception) {
            log.warn("Failed to persist credentials to {}: {}", filePath, e.message)
            // Write failures are logged, not rethrown; the temp file is cleaned up.
            try { Files.deleteIfExists(tmp) } catch (_: Exception) {}
        }
    }
}
