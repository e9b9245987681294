/*
 * Turns the daemon's command-line arguments into a DaemonArgs value. It starts from defaults (port
 * 8765, the OS data directory from DataDirResolver, level INFO) and overrides them flag by flag.
 * Bad or unknown input throws IllegalArgumentException, and --help or -h throws the HelpRequested
 * sentinel for the caller to catch.
 */
package pro.zenvolia.hub

import java.nio.file.Path
import java.nio.file.Paths

/**
 * Parsed daemon CLI arguments.
 *
 * Three flags are supported. Each has a default so the daemon can start
 * with zero args.
 */
data class DaemonArgs(
    val port: Int,
    val dataDir: Path,
    val logLevel: String,
) {
    companion object {
        fun parse(args: Array<String>): DaemonArgs {
            var port = 8765
            var dataDir = DataDirResolver.resolve()
            var logLevel = "INFO"

            // Flags are applied in order, so a repeated flag keeps its last value, and --help
            // stops parsing at once without checking later arguments.
            for (raw in args) {
                when {
                    raw == "--help" || raw == "-h" -> throw HelpRequested
                    raw.startsWith("--port=") -> {
                        val v = raw.substringAfter('=')
                        port = v.toIntOrNull()
                            ?: throw IllegalArgumentException("--port must be an integer, got '$v'")
                    }
                    raw.startsWith("--data-dir=") -> {
                        val v = raw.substringAfter('=')
                        if (v.isBlank()) throw IllegalArgumentException("--data-dir must not be blank")
                        // Only the text after the first '=' is taken, so --data-dir=a=b gives a=b,
                        // and a relative path is made absolute against the working directory.
                        dataDir = Paths.get(expandTilde(v)).toAbsolutePath().normalize()
                    }
                    raw.startsWith("--log-level=") -> {
                        logLevel = raw.substringAfter('=').uppercase()
                    }
                    else -> throw IllegalArgumentException("Unknown argument: $raw")
                }
            }

            // Range and level checks run after the loop, so --port=0 parses as an integer but
            // fails here.
            require(port in 1..65535) { "--port must be in 1..65535, got $port" }
            require(logLevel in VALID_LOG_LEVELS) {
                "--log-level must be one of ${VALID_LOG_LEVELS.joinToString()}, got $logLevel"
            }
            return DaemonArgs(port, dataDir, logLevel)
        }

        private fun expandTilde(raw: String): String {
            if (raw == "~" || raw.startsWith("~/") || raw.startsWith("~\\")) {
                val home = System.getProperty("user.home")
                // "~" and "~/" both become the bare home path, while "~/logs" becomes home plus
                // "/logs"; forms like "~user" are returned unchanged.
                return if (raw.length <= 2) home else home + raw.substring(1)
            }
            return raw
        }
    }
}
