package pro.zenvolia.hub

import ch.qos.logback.classic.LoggerContext
import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.attribute.PosixFilePermission
import java.nio.file.attribute.PosixFilePermissions
import kotlin.system.exitProcess
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.slf4j.Logger
import org.slf4j.LoggerFactory
import pro.zenvolia.hub.crypto.JvmDeviceKeypair
import pro.zenvolia.hub.db.HubDatabase
import pro.zenvolia.hub.devices.JvmDeviceManager
import pro.zenvolia.hub.platforms.acinfinity.AcInfinityClient
import pro.zenvolia.hub.platforms.bluelab.BluelabClient
import pro.zenvolia.hub.platforms.marshydro.BrandConfig
import pro.zenvolia.hub.platforms.marshydro.HiveMqttBrokerAdapter
import pro.zenvolia.hub.platforms.marshydro.JsonCredentialStore
import pro.zenvolia.hub.platforms.marshydro.JvmMarsHydroClient
import pro.zenvolia.hub.platforms.spiderfarmer.JvmSpiderFarmerClient
import pro.zenvolia.hub.platforms.vivosun.VivosunClient
import pro.zenvolia.hub.server.startKtor
import pro.zenvolia.hub.sync.JvmLanP2pHost
import pro.zenvolia.hub.sync.JvmRelayPoller
import pro.zenvolia.hub.tray.BrowserLauncher
import pro.zenvolia.hub.tray.TrayController
import pro.zenvolia.hub.tuya.local.NoopDeviceTransportTracker
import pro.zenvolia.hub.tuya.local.RegisteredTuyaHubs
import pro.zenvolia.hub.tuya.local.TuyaGatewayLanListener
import pro.zenvolia.hub.tuya.local.TuyaLanIpCache
import pro.zenvolia.hub.tuya.local.TuyaLocalClient
import pro.zenvolia.hub.update.UpdateChecker

/**
 * JVM daemon entry point for `zenvolia-hub`.
 *
 * Parses CLI args, prepares the data directory (if needed), configures
 * logback, brings up the sync engine, the HTTP server, the update checker
 * and the tray icon, then blocks until the process exits.
 *
 * Exit codes:
 *   0 — help requested or quit from the tray
 *   1 — fatal startup error
 *   2 — argument parse error
 */
fun main(args: Array<String>) {
    val parsed = try {
        DaemonArgs.parse(args)
    } catch (e: HelpRequested) {
        printUsage()
        exitProcess(0)
    } catch (e: IllegalArgumentException) {
        System.err.println("Error: ${e.message}")
        printUsage()
        exitProcess(2)
    }

    // Ensure data dir exists before any logback / sqlite work touches it.
    val dataDir: Path = try {
        ensureDataDir(parsed.dataDir)
    } catch (e: Exception) {
        System.err.println("Error: failed to prepare data dir ${parsed.dataDir}: ${e.message}")
        exitProcess(1)
    }

    // Must run after ensureDataDir, because logging writes into the logs directory it creates.
    LogbackConfigurator.configure(dataDir, parsed.logLevel)

    // The logger is fetched after configuration so it uses the configured appenders and level.
    val log: Logger = LoggerFactory.getLogger("pro.zenvolia.hub.DaemonMain")
    try {
        val runtime = Runtime.getRuntime()
        log.info("ZenvoLia Hub starting, version={}, port={}, dataDir={}", VERSION, parsed.port, dataDir)
        log.info(
            "JVM={} {}, OS={} {} ({}), CPUs={}",
            System.getProperty("java.vendor"),
            System.getProperty("java.version"),
            System.getProperty("os.name"),
            System.getProperty("os.version"),
            System.getProperty("os.arch"),
            runtime.availableProcessors(),
        )

        // Bring up the sync engine before the HTTP server. Its services run
        // on a DaemonMain-owned SupervisorJob scope that the shutdown hook
        // cancels.
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        var sharedKeypair: JvmDeviceKeypair? = null
        var sharedDb: HubDatabase? = null
        var sharedSyncBroadcaster: pro.zenvolia.hub.sync.DesktopSyncBroadcaster? = null
        val p2pHost: JvmLanP2pHost = try {
            val keypair = JvmDeviceKeypair(dataDir)
            sharedKeypair = keypair
            val identity = keypair.getOrCreate()
            log.info(
                "Identity: pubkey={} fingerprint={}",
                identity.publicKeyBase64,
                identity.shortFingerprint,
            )
            val db = pro.zenvolia.hub.db.HubDatabaseFactory.open(dataDir)
            sharedDb = db
            log.info("Database opened at {}", dataDir.resolve("hub.db"))

            // Seed the strain catalogue.
            pro.zenvolia.hub.db.HubDatabaseFactory.seedStrainCatalogue(db)

            // One node id and one clock for the whole hub, shared with the LAN sync provider.
            val syncProviderFactory = pro.zenvolia.hub.sync.JvmSyncProviderFactory(db, keypair)
            val nodeId = syncProviderFactory.nodeId
            val hlc = syncProviderFactory.hlc
            val syncMetaDao = pro.zenvolia.hub.sync.JvmSyncMetaDao(db)
            val extSyncService = pro.zenvolia.hub.sync.JvmExtendedSyncService(
                db       = db,
                syncMetaDao = syncMetaDao,
                hlc      = hlc,
                nodeId   = nodeId,
            )
            // buildProvider() suspends; block until the provider is ready.
            // This blocks the main thread. Nothing else has started yet, so startup simply waits
            // here.
            val syncProvider = runBlocking { syncProviderFactory.buildProvider() }
            log.info("Sync engine ready (nodeId={})", nodeId)

            val host = JvmLanP2pHost(keypair, syncProvider, db)
            val deviceName = "ZenvoLia-${identity.shortFingerprint}"
            host.start(deviceName)
            log.info("LAN P2P host started as '{}'", deviceName)

            // Cloud relay: outgoing changes go through the sync broadcaster,
            // incoming blobs are polled, decrypted and applied through the
            // extended sync service.
            val cloudRelay = pro.zenvolia.hub.sync.JvmCloudRelayClient()
            val broadcaster = pro.zenvolia.hub.sync.DesktopSyncBroadcaster(
                db, hlc, nodeId, keypair, cloudRelay, scope,
            )
            // Handed to startKtor below so that server-side changes go through the same outgoing
            // sync path.
            sharedSyncBroadcaster = broadcaster
            val relayPollerJob = JvmRelayPoller(
                cloudRelay = cloudRelay,
                ownPeerHash = pro.zenvolia.hub.sync.JvmCloudRelayClient
                    .peerHashFromPublicKey(identity.publicKey),
                peersProvider = {
                    db.pairedDevicesQueries.selectAll().executeAsList()
                        .filter { it.trusted == 1L }
                        .map { pro.zenvolia.hub.sync.JvmRelayPoller.PairedPeer(it.public_key_hex, 0L) }
                },
                // Relay auth key: HKDF over the session key shared with the peer.
                hmacSecretProvider = { peerKeyHex: String ->
                    runCatching {
                        val peerKey = hexToBytes(peerKeyHex)
                        val sessionKey = pro.zenvolia.hub.sync.PeerSessionCrypto
                            .sessionKeyWith(keypair, peerKey)
                        pro.zenvolia.hub.sync.PairingHandshake.hkdfSha256(
                            ikm = sessionKey,
                            salt = "zenvolia hmac salt v1".toByteArray(Charsets.UTF_8),
                            info = "zenvolia relay auth".toByteArray(Charsets.UTF_8),
                            lengthBytes = 32,
                        )
                    }.getOrNull()
                },
                applyBlobs = { peerPubKeyHex, blobs ->
                    val sessionKey = runCatching {
                        pro.zenvolia.hub.sync.PeerSessionCrypto.sessionKeyWith(
                            keypair, hexToBytes(peerPubKeyHex))
                    }.getOrNull() ?: return@JvmRelayPoller
                    for (blob in blobs) {
                        val plain = runCatching {
                            pro.zenvolia.hub.sync.PeerSessionCrypto.open(sessionKey, blob.encryptedBlob)
                        }.getOrNull() ?: continue
                        val msg = runCatching {
                            pro.zenvolia.hub.sync.DiarySyncMessage.parse(
                                plain.toString(Charsets.UTF_8))
                        }.getOrNull() ?: continue
                        // Apply failures are logged but do not stop the batch. Only the first 8
                        // hex characters of the peer key are logged.
                        runCatching { extSyncService.applyRemote(msg) }
                            .onFailure { log.warn("applyRemote failed for peer {}: {}",
                                peerPubKeyHex.take(8), it.message) }
                    }
                },
            )
            // The poller runs on `scope`, so the shutdown hook's scope.cancel() stops it.
            scope.launch { relayPollerJob.runForever() }
            log.info("Cloud relay poller started (interval={}ms)", 30_000)
            host
        } catch (t: Throwable) {
            log.error("Sync engine bring-up failed", t)
            exitProcess(1)
        }

        // Shared event bus for the dashboard WebSocket push path.
        val broadcaster = pro.zenvolia.hub.server.ws.EventBroadcaster()

        var sharedDeviceManager: JvmDeviceManager? = null
        val engine = try {
            val keypair = checkNotNull(sharedKeypair) { "sharedKeypair must be set before Ktor bring-up" }
            // Reaching this point means sync bring-up succeeded, because its failure path exits.
            // So both vars are set, and checkNotNull narrows the nullable db for startKtor.
            val db = checkNotNull(sharedDb) { "sharedDb must be set before Ktor bring-up" }
            // Device registry and poll loop; the cloud clients are constructed without accounts
            // (Mars Hydro and Spider Farmer keep theirs in their credential files).
            val tuyaLocalClient = TuyaLocalClient()
            // Gateway listener pool over the registered Tuya hubs; the device manager starts and stops it.
            val gatewayListener = TuyaGatewayLanListener(
                TuyaLanIpCache.instance(dataDir),
                RegisteredTuyaHubs({ sharedDeviceManager?.list().orEmpty() }, tuyaLocalClient),
            )
            val deviceManager = JvmDeviceManager(
                dataDir = dataDir,
                db = db,
                tuyaLocalClient = tuyaLocalClient,
                tuyaGatewayLanListener = gatewayListener,
                acInfinityClient = AcInfinityClient(),
                marsHydroClient = JvmMarsHydroClient(
                    JsonCredentialStore(dataDir.resolve("marshydro-credentials.json")),
                    { cfg -> HiveMqttBrokerAdapter(cfg) }, JvmMarsHydroClient.defaultHttpClient(), BrandConfig.MARS_HYDRO,
                ),
                spiderFarmerClient = JvmSpiderFarmerClient.create(dataDir),
                vivosunClient = VivosunClient(),
                bluelabClient = BluelabClient(dataDir),
                transportTracker = NoopDeviceTransportTracker,
            )
            // Set before start() so the listener pool sees the registry when it starts.
            sharedDeviceManager = deviceManager
            deviceManager.start()
            startKtor(
                port = parsed.port,
                dataDir = dataDir,
                db = db,
                keypair = keypair,
                deviceManager = deviceManager,
                broadcaster = broadcaster,
                syncBroadcaster = sharedSyncBroadcaster,
                p2pHost = p2pHost,
            )
        } catch (t: Throwable) {
            log.error("HTTP server bring-up failed", t)
            // Startup is aborting, so release the already running LAN host before exiting.
            runCatching { sharedDeviceManager?.stop() }
            runCatching { p2pHost.close() }
            exitProcess(1)
        }
        val dashboardUrl = "http://localhost:${parsed.port}/"
        log.info("HTTP server listening on {}", dashboardUrl)

        // Periodic update check, bound to `scope` so the shutdown hook
        // cancels it.
        val updateChecker = UpdateChecker(
            currentVersion = VERSION,
            broadcaster = broadcaster,
            manifestUrl = System.getenv("HUB_UPDATE_MANIFEST_URL")?.takeIf { it.isNotBlank() }
                ?: UpdateChecker.DEFAULT_MANIFEST_URL,
        )
        updateChecker.start(scope)

        val tray = TrayController(
            dashboardUrl = dashboardUrl,
            onQuit = {
                // Run the exit on a separate thread.
                Thread { exitProcess(0) }.start()
            },
        )
        tray.start()
        // This is called only after the HTTP server is listening, so the opened URL already
        // responds.
        BrowserLauncher.openOnFirstRun(dataDir, dashboardUrl)

        // Shutdown hook, in order:
        //   1. tray.stop()  — dismiss the menubar icon
        //   2. updateChecker.stop() — stop the periodic poller
        //   3. ktorEngine.stop() — graceful-shutdown grace window
        //   4. deviceManager.stop() — end the device poll loop
        //   5. p2pHost.close() — stop accepting + close all live peer sessions
        //   6. scope.cancel() — cancel everything launched on `scope`
        //   7. stop the logback context to flush the appenders
        Runtime.getRuntime().addShutdownHook(Thread({
            log.info("Shutting down")
            runCatching { tray.stop() }.onFailure { log.warn("tray.stop failed: {}", it.message) }
            runCatching { updateChecker.stop() }
                .onFailure { log.warn("updateChecker.stop failed: {}", it.message) }
            // Allows a 1 s grace period for in-flight requests and forces the server down after 5
            // s in total.
            runCatching { engine.stop(1_000, 5_000) }
                .onFailure { log.warn("ktorEngine.stop failed: {}", it.message) }
            runCatching { sharedDeviceManager?.stop() }
                .onFailure { log.warn("deviceManager.stop failed: {}", it.message) }
            runCatching { p2pHost.close() }
                .onFailure { log.warn("p2pHost.close failed: {}", it.message) }
            // Cancelled after the host is closed, so coroutines on `scope` are stopped only once
            // peer sessions are shut down.
            scope.cancel()
            // Flush appenders + release file handles.
            (LoggerFactory.getILoggerFactory() as? LoggerContext)?.stop()
        }, "zenvolia-hub-shutdown"))

        // Block until the process exits (tray Quit or SIGINT/SIGTERM).
        runBlocking { awaitCancellation() }
    } catch (t: Throwable) {
        log.error("Fatal error during startup", t)
        exitProcess(1)
    }
}

/**
 * Decodes a lowercase / mixed-case hex string into bytes. Used for peer
 * public keys stored hex-encoded in the hub database.
 */
private fun hexToBytes(hex: String): ByteArray {
    // Odd lengths are rejected, since each byte needs two digits.
    require(hex.length % 2 == 0) { "hex string must have even length: ${hex.length}" }
    val out = ByteArray(hex.length / 2)
    var i = 0
    while (i < hex.length) {
        val hi = Character.digit(hex[i], 16)
        val lo = Character.digit(hex[i + 1], 16)
        // Character.digit returns -1 for anything outside 0-9, a-f and A-F.
        require(hi >= 0 && lo >= 0) { "invalid hex char near index $i" }
        // The high digit fills the top nibble. For example, 'f','f' gives 0xff, which is stored as
        // the signed byte -1.
        out[i / 2] = ((hi shl 4) or lo).toByte()
        i += 2
    }
    return out
}

private fun ensureDataDir(dir: Path): Path {
    if (!Files.exists(dir)) {
        Files.createDirectories(dir)
    }
    // Owner-only (0700) permissions on non-Windows systems; failures are ignored.
    if (DataDirResolver.detectOs() != Os.WINDOWS) {
        // This fails on file systems without POSIX attributes. The error is swallowed and the
        // directory keeps its default permissions.
        runCatching {
            Files.setPosixFilePermissions(dir, PosixFilePermissions.fromString("rwx------"))
        }
    }

    val logsDir = dir.resolve("logs")
    if (!Files.exists(logsDir)) {
        Files.createDirectories(logsDir)
    }
    if (DataDirResolver.detectOs() != Os.WINDOWS) {
        runCatching {
            // Owner-only 0700 for the logs directory, built from the enum set, with failures
            // ignored as above.
            Files.setPosixFilePermissions(
                logsDir,
                setOf(
                    PosixFilePermission.OWNER_READ,
                    PosixFilePermission.OWNER_WRITE,
                    PosixFilePermission.OWNER_EXECUTE,
                ),
            )
        }
    }
    return dir
}

private fun printUsage() {
    val out = buildString {
        appendLine("ZenvoLia Hub daemon $VERSION")
        appendLine()
        appendLine("Usage: zenvolia-hub [options]")
        appendLine()
        appendLine("Options:")
        appendLine("  --port=<int>          HTTP/WebSocket listen port (default: $DEFAULT_PORT, range 1-65535)")
        appendLine("  --data-dir=<path>     Data directory (default: per-OS app data location)")
        appendLine("  --log-level=<LEVEL>   One of ${VALID_LOG_LEVELS.joinToString(", ")} (default: $DEFAULT_LOG_LEVEL)")
        appendLine("  --help, -h            Print this help and exit")
        appendLine()
        appendLine("Default data dirs:")
        appendLine("  Windows:  %APPDATA%\\ZenvoLiaHub")
        appendLine("  macOS:    ~/Library/Application Support/ZenvoLiaHub")
        append("  Linux:    \$XDG_DATA_HOME/zenvolia-hub  (or ~/.local/share/zenvolia-hub)")
    }
    println(out)
}

private const val VERSION = pro.zenvolia.hub.server.routes.HUB_VERSION
private const val DEFAULT_PORT = 8765
private const val DEFAULT_LOG_LEVEL = "INFO"

internal val VALID_LOG_LEVELS = setOf("TRACE", "DEBUG", "INFO", "WARN", "ERROR")
