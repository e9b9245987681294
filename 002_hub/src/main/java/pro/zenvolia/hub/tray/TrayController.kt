package pro.zenvolia.hub.tray

import dorkbox.systemTray.MenuItem
import dorkbox.systemTray.Separator
import dorkbox.systemTray.SystemTray
import java.awt.Color
import java.awt.Font
import java.awt.image.BufferedImage
import java.io.File
import java.io.IOException
import javax.imageio.ImageIO
import org.slf4j.LoggerFactory

/**
 * Installs a system-tray icon with a small context menu — Open Dashboard /
 * Quit. No-op on hosts where no tray is available.
 *
 * Backed by `dorkbox-systemtray`. Failures while obtaining the tray are
 * caught and downgraded to a "no tray, but server still runs" outcome.
 *
 * Icon resolution order:
 *   1. `tray/icon.png` in the classpath
 *   2. A 32×32 placeholder PNG generated on the fly in a temp file (white
 *      "G" on a rounded green square) so we never throw at startup.
 */
class TrayController(
    private val dashboardUrl: String,
    private val onQuit: () -> Unit,
) {
    private val log = LoggerFactory.getLogger(TrayController::class.java)
    private var tray: SystemTray? = null

    /**
     * Attempt to install the tray icon. Returns true on success; returns
     * false (but does not throw) when no tray is available so the server can
     * keep running without a tray. The caller should treat the failure as
     * non-fatal.
     */
    fun start(): Boolean {
        val instance: SystemTray? =
            try {
                SystemTray.get("ZenvoLia Hub")
            } catch (t: Throwable) {
                log.info("Tray subsystem unavailable: {} — running without tray", t.message)
                // Returning from inside the catch exits start() with tray still null, so stop()
                // becomes a no-op.
                return false
            }
        if (instance == null) {
            log.info("Tray subsystem unavailable (SystemTray.get() == null) — running without tray")
            return false
        }
        // Stored before icon and menu setup so that stop() can shut the tray down even if a later
        // step throws.
        tray = instance

        // Image: try resource, fall back to a placeholder.
        try {
            val res = javaClass.classLoader.getResource("tray/icon.png")
            if (res != null) {
                instance.setImage(res)
            } else {
                // If the placeholder's PNG write failed, the file may be empty; the catch below
                // absorbs the resulting setImage failure.
                instance.setImage(placeholderIcon())
            }
        } catch (t: Throwable) {
            log.warn("Failed to set tray icon: {}", t.message)
        }

        try {
            instance.setStatus("ZenvoLia Hub")
        } catch (t: Throwable) {
            log.debug("setStatus failed (some platforms don't expose tooltips): {}", t.message)
        }

        val menu = instance.menu
        menu.add(
            MenuItem("Open Dashboard") {
                BrowserLauncher.open(dashboardUrl)
            },
        )
        menu.add(Separator())
        menu.add(
            MenuItem("Quit") {
                log.info("Quit selected from tray menu — triggering shutdown")
                // Errors from onQuit are swallowed so they never propagate out of the tray's menu
                // callback.
                try {
                    onQuit()
                } catch (_: Throwable) {
                    /* best-effort */
                }
            },
        )

        log.info("Tray icon installed — dashboard URL {}", dashboardUrl)
        return true
    }

    fun stop() {
        val t = tray ?: return
        try {
            t.shutdown()
        } catch (e: Throwable) {
            log.warn("tray.shutdown() failed: {}", e.message)
        }
        // Clearing the field makes a second stop() call return immediately.
        tray = null
    }

    private fun placeholderIcon(): File {
        val img = BufferedImage(32, 32, BufferedImage.TYPE_INT_ARGB)
        val g = img.createGraphics()
        try {
            g.color = Color(0x16, 0xA3, 0x4A)
            g.fillRoundRect(0, 0, 32, 32, 8, 8)
            g.color = Color.WHITE
            g.font = Font("SansSerif", Font.BOLD, 22)
            val fm = g.fontMetrics
            val s = "G"
            // Horizontal centring: a glyph 16 px wide gives x = (32 - 16) / 2 = 8.
            val x = (32 - fm.stringWidth(s)) / 2
            // Baseline for vertical centring: with height 26 and ascent 20, y = (32 - 26) / 2 + 20
            // = 23.
            val y = (32 - fm.height) / 2 + fm.ascent
            g.drawString(s, x, y)
        } finally {
            g.dispose()
        }
        // A new temp file is made on every call. deleteOnExit removes it only when the JVM exits
        // normally.
        val tmp = File.createTempFile("zenvolia-tray-", ".png")
        tmp.deleteOnExit()
        try {
            ImageIO.write(img, "png", tmp)
        } catch (e: IOException) {
            log.warn("Couldn't write placeholder tray icon: {}", e.message)
        }
        return tmp
    }
}
