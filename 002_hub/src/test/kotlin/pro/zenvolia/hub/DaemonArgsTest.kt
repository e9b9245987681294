package pro.zenvolia.hub

import java.nio.file.Paths
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith

class DaemonArgsTest {
    @Test
    fun `parse reads defaults and each flag and refuses bad ones`() {
        val d = DaemonArgs.parse(emptyArray())
        assertEquals(8765, d.port)
        assertEquals("INFO", d.logLevel)
        assertEquals(DataDirResolver.resolve(), d.dataDir)
        val a = DaemonArgs.parse(arrayOf("--port=9000", "--data-dir=~/hub", "--log-level=debug"))
        assertEquals(DaemonArgs(9000, Paths.get(System.getProperty("user.home"), "hub"), "DEBUG"), a)
        assertFailsWith<HelpRequested> { DaemonArgs.parse(arrayOf("--port=1", "-h")) }
        for (bad in listOf("--port=0", "--port=x", "--log-level=LOUD", "--data-dir=")) {
            assertFailsWith<IllegalArgumentException>(bad) { DaemonArgs.parse(arrayOf(bad)) }
        }
    }
}
