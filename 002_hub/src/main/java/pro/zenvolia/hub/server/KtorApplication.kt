package pro.zenvolia.hub.server

import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.serialization.kotlinx.json.json
import io.ktor.server.application.Application
import io.ktor.server.application.ApplicationCallPipeline
import io.ktor.server.application.install
import io.ktor.server.application.pluginOrNull
import io.ktor.server.auth.Authentication
import io.ktor.server.auth.authenticate
import io.ktor.server.engine.EmbeddedServer
import io.ktor.server.engine.EngineConnectorBuilder
import io.ktor.server.engine.applicationEnvironment
import io.ktor.server.engine.embeddedServer
import io.ktor.server.http.content.singlePageApplication
import io.ktor.server.netty.Netty
import io.ktor.server.netty.NettyApplicationEngine
import io.ktor.server.plugins.calllogging.CallLogging
import io.ktor.server.plugins.contentnegotiation.ContentNegotiation
import io.ktor.server.plugins.cors.routing.CORS
import io.ktor.server.plugins.origin
import io.ktor.server.plugins.statuspages.StatusPages
import io.ktor.server.request.path
import io.ktor.server.response.respond
import io.ktor.server.routing.delete
import io.ktor.server.routing.get
import io.ktor.server.routing.patch
import io.ktor.server.routing.post
import io.ktor.server.routing.put
import io.ktor.server.routing.route
import io.ktor.server.routing.routing
import io.ktor.server.websocket.WebSockets
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import org.slf4j.LoggerFactory
import org.slf4j.event.Level
import pro.zenvolia.hub.crypto.JvmDeviceKeypair
import pro.zenvolia.hub.db.HubDatabase
import pro.zenvolia.hub.devices.JvmDeviceManager
import pro.zenvolia.hub.server.auth.hubJwt
import pro.zenvolia.hub.server.dto.ErrorResponse
import pro.zenvolia.hub.server.pair.PairSessionManager
import pro.zenvolia.hub.server.routes.registerCameraRoutes
import pro.zenvolia.hub.server.routes.registerDeviceRoutes
import pro.zenvolia.hub.server.routes.registerDiaryRoutes
import pro.zenvolia.hub.server.routes.registerEnvironmentRoutes
import pro.zenvolia.hub.server.routes.registerEventsRoute
import pro.zenvolia.hub.server.routes.registerGrowRoutes
import pro.zenvolia.hub.server.routes.registerI18nRoutes
import pro.zenvolia.hub.server.routes.registerLanPairingRoutes
import pro.zenvolia.hub.server.routes.registerLibraryRoutes
import pro.zenvolia.hub.server.routes.registerPairSessionRoutes
import pro.zenvolia.hub.server.routes.registerPairingRoutes
import pro.zenvolia.hub.server.routes.registerPhotoRoutes
import pro.zenvolia.hub.server.routes.registerRuleRoutes
import pro.zenvolia.hub.server.routes.registerSystemRoutes
import pro.zenvolia.hub.server.ws.EventBroadcaster
import pro.zenvolia.hub.sync.DesktopSyncBroadcaster
import pro.zenvolia.hub.sync.JvmLanP2pHost
import java.nio.file.Path

/**
 * Start the embedded Ktor/Netty HTTP server on [port].
 *
 * The server binds to all interfaces (0.0.0.0) so the LAN/pairing flow works.
 * Non-loopback callers are refused outside the pairing and photo paths by the
 * intercept installed in [hubModule].
 */
fun startKtor(
    port:          Int,
    dataDir:       Path,
    db:            HubDatabase,
    keypair:       JvmDeviceKeypair,
    deviceManager: JvmDeviceManager? = null,
    broadcaster:   EventBroadcaster   = EventBroadcaster(),
    daemonStartMs: Long               = System.currentTimeMillis(),
    sessionManager: PairSessionManager = PairSessionManager(),
    syncBroadcaster: DesktopSyncBroadcaster? = null,
    p2pHost: JvmLanP2pHost? = null,
): EmbeddedServer<NettyApplicationEngine, NettyApplicationEngine.Configuration> {
    val log = LoggerFactory.getLogger("pro.zenvolia.hub.server.KtorApplication")
    val server = embeddedServer(
        Netty,
        applicationEnvironment {
            // Ktor's own messages go to this logger, kept apart from the startup logger above.
            this.log = LoggerFactory.getLogger("pro.zenvolia.hub.server.Ktor")
        },
        configure = {
            connectors.add(EngineConnectorBuilder().apply {
                host = "0.0.0.0"
                this.port = port
            })
        },
        module = {
            hubModule(keypair, db, dataDir, deviceManager, broadcaster, daemonStartMs,
                      sessionManager, port, syncBroadcaster, p2pHost)
        },
    )
    // wait = false returns straight away; the caller owns the returned server and is responsible
    // for stopping it.
    server.start(wait = false)
    log.info("HTTP server listening on http://0.0.0.0:{}/  (dashboard at http://localhost:{}/)", port, port)
    return server
}

/**
 * Application module: installs all plugins and registers all routes.
 * Call this from [embeddedServer] module { ... }.
 */
fun Application.hubModule(
    keypair:        JvmDeviceKeypair,
    db:             HubDatabase,
    dataDir:        Path,
    deviceManager:  JvmDeviceManager?   = null,
    broadcaster:    EventBroadcaster    = EventBroadcaster(),
    daemonStartMs:  Long               = System.currentTimeMillis(),
    sessionManager: PairSessionManager = PairSessionManager(),
    port:           Int                = 8765,
    syncBroadcaster: DesktopSyncBroadcaster? = null,
    p2pHost:        JvmLanP2pHost?      = null,
) {
    // ── Content Negotiation ───────────────────────────────────────────────
    install(ContentNegotiation) {
        json(
            json = Json {
                // Request bodies with fields the DTOs lack still decode instead of failing.
                ignoreUnknownKeys = true
                // Properties left at their default value are still written in responses, so
                // clients always see every field.
                encodeDefaults    = true
            }
        )
    }

    // ── CallLogging ───────────────────────────────────────────────────────
    install(CallLogging) {
        level = Level.INFO
        // CORS preflight (OPTIONS) calls are left out of the log.
        filter { call ->
            call.request.local.method != HttpMethod.Options
        }
    }

    // ── CORS — allow the dev-server on port 5173 ─────────────────────────
    install(CORS) {
        allowHost("localhost:5173", schemes = listOf("https", "http"))
        allowHost("127.0.0.1:5173", schemes = listOf("https", "http"))
        allowHeader(HttpHeaders.ContentType)
        allowHeader(HttpHeaders.Authorization)
        allowMethod(HttpMethod.Get)
        allowMethod(HttpMethod.Post)
        allowMethod(HttpMethod.Put)
        allowMethod(HttpMethod.Patch)
        allowMethod(HttpMethod.Delete)
        allowMethod(HttpMethod.Options)
        // Credentials need explicit origins, which is why the hosts above are listed one by one
        // rather than using a wildcard.
        allowCredentials = true
    }

    // ── StatusPages ───────────────────────────────────────────────────────
    install(StatusPages) {
        exception<Throwable> { call, cause ->
            val log = LoggerFactory.getLogger("pro.zenvolia.hub.server.StatusPages")
            log.error("Unhandled exception in route {}: {}", call.request.local.uri, cause.message, cause)
            // Opaque body: internal details (paths, internals, types) stay only
            // in the log above, never echoed to an HTTP response caller.
            call.respond(
                HttpStatusCode.InternalServerError,
                ErrorResponse(error = "internal_error")
            )
        }
    }

    // ── Authentication (JWT) ──────────────────────────────────────────────
    install(Authentication) {
        // The authenticate("hub-jwt") block below relies on a provider registered under that name.
        hubJwt(keypair)
    }

    // ── WebSockets (for the events route) ─────────────────────────────────
    if (pluginOrNull(WebSockets) == null) {
        install(WebSockets) {
            // A ping goes out every 15 s, and a connection with no reply within 15 s is closed.
            pingPeriodMillis = 15_000
            timeoutMillis    = 15_000
            // Frames larger than 65,536 bytes (64 × 1024) are rejected.
            maxFrameSize     = 64 * 1024L
        }
    }

    // ── Security headers + loopback-only gate ─────────────────────────────
    //
    // The headers are added to every response that doesn't already carry
    // them. The policy protects the embedded web UI (served by the
    // SinglePageApplication fallback at the end of the module).
    intercept(ApplicationCallPipeline.ApplicationPhase.Plugins) {
        // CSP. default-src 'self' is the floor; everything not explicitly
        // overridden refuses to load from cross-origin.
        val headers = listOf(
            "Content-Security-Policy" to (
                "default-src 'self'; " +
                "script-src 'self'; " +
                "style-src 'self' 'unsafe-inline'; " +
                "img-src 'self' data: blob:; " +
                "font-src 'self' data:; " +
                "media-src 'self' blob:; " +
                "connect-src 'self'; " +
                "worker-src 'self' blob:; " +
                "frame-ancestors 'none'; " +
                "base-uri 'self'; " +
                "form-action 'self'; " +
                "object-src 'none'"
            ),
            // X-Content-Type-Options: prevent MIME sniffing.
            "X-Content-Type-Options" to "nosniff",
            // X-Frame-Options: DENY = no framing anywhere.
            "X-Frame-Options" to "DENY",
            // Referrer-Policy: minimal info leak to other origins.
            "Referrer-Policy" to "no-referrer",
            // Permissions-Policy: lock-down by default.
            "Permissions-Policy" to
                "accelerometer=(), camera=(), geolocation=(), gyroscope=(), " +
                "magnetometer=(), microphone=(), payment=(), usb=()",
            // Cross-Origin-Opener-Policy / Resource-Policy. same-origin so a
            // cross-origin window can't get a handle to the dashboard's
            // window or fetch its resources.
            "Cross-Origin-Opener-Policy" to "same-origin",
            "Cross-Origin-Resource-Policy" to "same-origin",
        )
        for ((k, v) in headers) {
            // A header already present on the response is left as is, so each header appears at
            // most once.
            if (!context.response.headers.contains(k)) {
                // safeOnly = false skips Ktor's unsafe-header check on append.
                context.response.headers.append(k, v, safeOnly = false)
            }
        }

        val isLoopback = isLoopbackCaller(context.request.origin.remoteAddress)
        // Other peers may reach only the pairing and photo paths.
        val path = context.request.path()
        // Prefix match: "/api/pair" also admits any path that continues it, such as
        // "/api/pairing". So a LAN peer reaching "/api/photos/12" passes, while one reaching
        // "/api/grows" gets 403.
        val lanAllowed = path.startsWith("/api/pair") || path.startsWith("/api/photos")
        if (!isLoopback && !lanAllowed) {
            context.respond(
                HttpStatusCode.Forbidden,
                ErrorResponse(error = "loopback_only", detail = "Only available on the local machine")
            )
            // finish() ends the pipeline here, so routing never runs for a refused caller and no
            // second response is attempted after the 403.
            finish()
        }
    }

    // ── Periodic pairing-session cleanup ─────────────────────────────────
    // Runs every minute on a background coroutine.
    launch(Dispatchers.Default) {
        // Run until the application scope is cancelled.
        while (isActive) {
            // The delay comes before the call, so the first cleanup happens one minute after
            // start, not at startup.
            delay(60_000L)
            // A failing cleanup is swallowed so the loop keeps running for the next minute.
            runCatching { sessionManager.cleanupExpired() }
        }
    }

    // ── Routes ───────────────────────────────────────────────────────────
    routing {
        // Unauthenticated pairing + WS
        registerPairingRoutes(keypair, db)
        registerPairSessionRoutes(keypair, db, sessionManager, broadcaster, port)
        registerEventsRoute(broadcaster, keypair)
        // Loopback only (the gate above): the dashboard confirms the LAN pairing short code.
        p2pHost?.let { registerLanPairingRoutes(it) }

        // ---- Authenticated API routes ----
        authenticate("hub-jwt") {
            registerGrowRoutes(db, syncBroadcaster)
            registerDiaryRoutes(db, syncBroadcaster)
            registerPhotoRoutes(db, dataDir, syncBroadcaster)
            registerEnvironmentRoutes(db, syncBroadcaster)
            registerDeviceRoutes(deviceManager, db, syncBroadcaster)
            registerRuleRoutes(db, syncBroadcaster)
            registerCameraRoutes(db, dataDir)
            registerLibraryRoutes(db, syncBroadcaster)
            registerSystemRoutes(db, dataDir, daemonStartMs)
            registerI18nRoutes(dataDir)
        }

        // Catch-all for unknown /api paths -> 404 (never serve HTML)
        route("/api/{...}") {
            // Unknown /api paths answer 404 JSON here instead of falling through to the
            // single-page fallback, which would return index.html with 200.
            get    { call.respond(HttpStatusCode.NotFound, ErrorResponse("not_found")) }
            post   { call.respond(HttpStatusCode.NotFound, ErrorResponse("not_found")) }
            patch  { call.respond(HttpStatusCode.NotFound, ErrorResponse("not_found")) }
            put    { call.respond(HttpStatusCode.NotFound, ErrorResponse("not_found")) }
            delete { call.respond(HttpStatusCode.NotFound, ErrorResponse("not_found")) }
        }

        // ---- Embedded web-UI ----
        //
        // SinglePageApplication serves the web bundle from the classpath
        // under the "webui/" resource directory.
        //
        // useResources = true  → load from classpath, not the filesystem.
        // filesPath             → path prefix in classpath ("webui").
        // defaultPage           → index.html.
        singlePageApplication {
            // Paths that match no route are served index.html, so reloading a client-side route
            // still loads the UI.
            useResources = true
            filesPath    = "webui"
            defaultPage  = "index.html"
        }
    }
}

/** Loopback callers (or an unknown, blank remote address). */
internal fun isLoopbackCaller(remote: String): Boolean = remote.isBlank()
    || remote == "127.0.0.1"
    || remote.startsWith("127.")
    || remote == "::1"
    || remote == "0:0:0:0:0:0:0:1"
    || remote == "localhost"
