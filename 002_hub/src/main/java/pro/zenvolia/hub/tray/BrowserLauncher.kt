package pro.zenvolia.hub.tray

import java.awt.Desktop
import java.net.URI
import java.nio.file.Files
import java.nio.file.Path
import org.slf4j.LoggerFactory

/**
 * Cross-platform "open the dashboard URL in the user's browser" launcher.
 *
 * Uses [java.awt.Desktop] which dispatches to the OS default browser.
 */
object BrowserLauncher {
    private val log = LoggerFactory.getLogger(BrowserLauncher::class.java)

    /**
     * Attempt to open [url] in the user's default browser. Returns true when
     * the browse call was dispatched without throwing; returns false on
     * headless hosts, when browsing is unsupported, or when launching throws.
     */
    fun open(url: String): Boolean {
        if (!Desktop.isDesktopSupported()) {
            log.debug("Desktop.isDesktopSupported() == false; skipping browser launch")
            return false
        }
        val desktop = Desktop.getDesktop()
        if (!desktop.isSupported(Desktop.Action.BROWSE)) {
            log.debug("Desktop.Action.BROWSE not supported on this platform")
            return false
        }
        return try {
            // A malformed url makes URI() throw; the catch below turns that into false.
            desktop.browse(URI(url))
            log.info("Opened browser at {}", url)
            true
        } catch (t: Throwable) {
            log.warn("Failed to open browser at {}: {}", url, t.message)
            false
        }
    }

    /**
     * Detect first-run by looking for a marker file in [dataDir]; if the
     * marker is missing, open the browser and, when that succeeds, create the
     * marker. Subsequent launches are no-ops.
     */
    fun openOnFirstRun(dataDir: Path, url: String) {
        // The marker sits directly in dataDir. Its presence alone suppresses every later
        // auto-open.
        val marker = dataDir.resolve(".opened-once")
        if (Files.exists(marker)) {
            log.debug("First-run marker present at {}; skipping browser auto-open", marker)
            return
        }
        val opened = open(url)
        // The marker is written only after a successful dispatch, so a headless or failed launch
        // is retried on the next start.
        if (opened) {
            try {
                Files.createFile(marker)
            } catch (e: Throwable) {
                log.warn("Could not create first-run marker {}: {}", marker, e.message)
            }
        }
    }
}
