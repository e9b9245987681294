/*
 * In a headless JVM, checks that the tray reports it did not start and that stop still runs. The
 * quit callback is never invoked, and openOnFirstRun leaves no .opened-once marker behind.
 */
package pro.zenvolia.hub.tray

import java.nio.file.Files
import kotlin.io.path.exists
import kotlin.test.Test
import kotlin.test.assertFalse

class TrayControllerTest {
    @Test
    fun `without a tray host the tray is skipped and first run stays pending`() {
        System.setProperty("java.awt.headless", "true")
        val tray = TrayController("http://localhost:1/") { error("quit must not run") }
        assertFalse(tray.start())
        tray.stop()
        val dir = Files.createTempDirectory("hub-tray")
        BrowserLauncher.openOnFirstRun(dir, "http://localhost:1/")
        assertFalse(dir.resolve(".opened-once").exists())
    }
}
