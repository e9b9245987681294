/*
 * Replaces any existing Logback setup with a root logger that writes to both the console and a
 * rolling file under the data directory, at a level parsed from the given string. configure starts
 * each encoder, filter and policy before attaching it, because Logback components must be started
 * before use. Fixed levels for library loggers are applied last.
 */
package pro.zenvolia.hub

import ch.qos.logback.classic.Level
import ch.qos.logback.classic.LoggerContext
import ch.qos.logback.classic.encoder.PatternLayoutEncoder
import ch.qos.logback.classic.filter.ThresholdFilter
import ch.qos.logback.classic.spi.ILoggingEvent
import ch.qos.logback.core.ConsoleAppender
import ch.qos.logback.core.rolling.RollingFileAppender
import ch.qos.logback.core.rolling.SizeAndTimeBasedRollingPolicy
import ch.qos.logback.core.util.FileSize
import org.slf4j.LoggerFactory
import java.nio.file.Files
import java.nio.file.Path

/**
 * Programmatic Logback configuration.
 *
 * Output policy:
 *   - File: <dataDir>/logs/daemon.log, daily rotation, 50 MB cap per file,
 *           7 days retention, 200 MB hard total cap.
 *   - Console: same level threshold, shorter timestamp than the file.
 *
 * Silences: io.netty, org.jmdns, okhttp3 (WARN and above).
 */
object LogbackConfigurator {

    fun configure(dataDir: Path, logLevel: String) {
        val ctx = LoggerFactory.getILoggerFactory() as LoggerContext
        // Resetting drops the appenders and levels of any earlier or file-based configuration, so
        // calling configure again does not duplicate output.
        ctx.reset()

        val logsDir = dataDir.resolve("logs")
        // The logs folder must exist before the file appender starts and opens daemon.log.
        Files.createDirectories(logsDir)
        val logFile = logsDir.resolve("daemon.log")

        val rootLevel = parseLevel(logLevel)

        val consoleAppender = buildConsoleAppender(ctx, rootLevel)
        val fileAppender = buildFileAppender(ctx, logFile)

        val root = ctx.getLogger("ROOT")
        root.level = rootLevel
        root.addAppender(consoleAppender)
        root.addAppender(fileAppender)

        // Silence known-chatty libs.
        ctx.getLogger("io.netty").level = Level.WARN
        ctx.getLogger("org.jmdns").level = Level.WARN
        // Per-logger levels override the root in both directions: with root at TRACE, netty DEBUG
        // events are still dropped, and with root at WARN, hivemq INFO events still pass.
        ctx.getLogger("com.hivemq").level = Level.INFO
        ctx.getLogger("okhttp3").level = Level.WARN
    }

    /**
     * Unknown strings fall back to INFO instead of failing, and WARNING is accepted as WARN.
     */
    private fun parseLevel(raw: String): Level = when (raw.trim().uppercase()) {
        "TRACE" -> Level.TRACE
        "DEBUG" -> Level.DEBUG
        "INFO" -> Level.INFO
        "WARN", "WARNING" -> Level.WARN
        "ERROR" -> Level.ERROR
        else -> Level.INFO
    }

    private fun buildConsoleAppender(
        ctx: LoggerContext,
        threshold: Level,
    ): ConsoleAppender<ILoggingEvent> {
        val encoder = PatternLayoutEncoder().apply {
            context = ctx
            pattern = CONSOLE_PATTERN
            start()
        }
        return ConsoleAppender<ILoggingEvent>().apply {
            context = ctx
            name = "CONSOLE"
            this.encoder = encoder
            // The filter keeps the console at the chosen level even when a logger such as
            // com.hivemq is set below root; the file appender has no filter and records those
            // events.
            addFilter(ThresholdFilter().apply {
                context = ctx
                setLevel(threshold.levelStr)
                start()
            })
            start()
        }
    }

    private fun buildFileAppender(
        ctx: LoggerContext,
        logFile: Path,
    ): RollingFileAppender<ILoggingEvent> {
        val encoder = PatternLayoutEncoder().apply {
            context = ctx
            pattern = FILE_PATTERN
            start()
        }
        val appender = RollingFileAppender<ILoggingEvent>().apply {
            context = ctx
            name = "FILE"
            file = logFile.toAbsolutePath().toString()
            this.encoder = encoder
        }
        val policy = SizeAndTimeBasedRollingPolicy<ILoggingEvent>().apply {
            context = ctx
            // The policy is bound to its appender before it starts, and the appender receives the
            // policy before its own start, which depends on it.
            setParent(appender)
            // %d rolls the file daily and %i numbers size-based splits within one day; the .gz
            // suffix makes rolled files compressed.
            fileNamePattern = logFile.parent.resolve("daemon.%d{yyyy-MM-dd}.%i.log.gz")
                .toAbsolutePath().toString()
            setMaxFileSize(FileSize.valueOf("50MB"))
            maxHistory = 7
            setTotalSizeCap(FileSize.valueOf("200MB"))
            start()
        }
        appender.rollingPolicy = policy
        appender.start()
        return appender
    }

    private const val FILE_PATTERN =
        "%d{yyyy-MM-dd HH:mm:ss.SSS} [%thread] %-5level %logger{40} - %msg%n%ex"
    private const val CONSOLE_PATTERN =
        "%d{HH:mm:ss.SSS} %-5level [%thread] %logger{36} - %msg%n"
}
