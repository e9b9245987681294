// Starts Debian's mosquitto MQTT broker on a free loopback port for tests (the stand-in for the Mars Hydro
// and Spider Farmer brokers). start() returns null when the binary is not installed.
package stubs

import java.io.File
import java.net.ServerSocket
import java.net.Socket

class Mosquitto private constructor(val port: Int, private val process: Process) : AutoCloseable {
    override fun close() { process.destroy(); process.waitFor() }

    companion object {
        fun start(): Mosquitto? {
            val bin = listOf("/usr/sbin/mosquitto", "/usr/bin/mosquitto").firstOrNull { File(it).canExecute() } ?: return null
            val port = ServerSocket(0).use { it.localPort }
            val conf = File.createTempFile("mosquitto", ".conf").apply {
                writeText("listener $port 127.0.0.1\nallow_anonymous true\npersistence false\n"); deleteOnExit()
            }
            val p = ProcessBuilder(bin, "-c", conf.path).redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start()
            repeat(50) {
                if (runCatching { Socket("127.0.0.1", port).close() }.isSuccess) return Mosquitto(port, p)
                Thread.sleep(100)
            }
            p.destroy()
            error("mosquitto did not start on port $port")
        }
    }
}
