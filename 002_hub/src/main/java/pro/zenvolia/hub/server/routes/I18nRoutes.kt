/*
 * Serves UI translation strings over HTTP. One route returns the language codes in
 * SUPPORTED_LANGS, and the other returns one flat key-to-text map from MINIMAL_BUNDLES for a
 * requested code. Both routes read only these two in-memory constants, so a new language needs an
 * entry in each. A request goes through normalisation, a presence check, a membership check and
 * then the map lookup. Each failure gets its own status and an ErrorResponse code.
 */
package pro.zenvolia.hub.server.routes

import io.ktor.http.HttpStatusCode
import io.ktor.server.response.respond
import io.ktor.server.routing.Route
import io.ktor.server.routing.get
import java.nio.file.Path
import org.slf4j.LoggerFactory
import pro.zenvolia.hub.server.dto.ErrorResponse

/** Language codes served by the i18n routes. */
val SUPPORTED_LANGS = listOf(
    "cs", "en", "de", "es", "fr", "it", "nl", "pl", "pt", "he", "th"
)

/**
 * Each of the eleven supported codes has a bundle, and every bundle has the same ten keys, grouped
 * under the dashboard., nav. and common. prefixes. A key added to one language should be added to
 * all of them, because clients receive only the bundle they ask for. The outer keys are lowercase
 * so they match the lowercased route parameter.
 */
val MINIMAL_BUNDLES: Map<String, Map<String, String>> = mapOf(
    "cs" to mapOf(
        "dashboard.title" to "Přehled",
        "dashboard.devices_online" to "Zařízení online",
        "dashboard.sync_status" to "Stav synchronizace",
        "dashboard.uptime" to "Doba běhu",
        "nav.devices" to "Zařízení",
        "nav.diary" to "Deník",
        "nav.rules" to "Pravidla",
        "nav.settings" to "Nastavení",
        "common.loading" to "Načítám…",
        "common.error" to "Chyba",
    ),
    "en" to mapOf(
        "dashboard.title" to "Dashboard",
        "dashboard.devices_online" to "Devices online",
        "dashboard.sync_status" to "Sync status",
        "dashboard.uptime" to "Uptime",
        "nav.devices" to "Devices",
        "nav.diary" to "Diary",
        "nav.rules" to "Rules",
        "nav.settings" to "Settings",
        "common.loading" to "Loading…",
        "common.error" to "Error",
    ),
    "de" to mapOf(
        "dashboard.title" to "Übersicht",
        "dashboard.devices_online" to "Geräte online",
        "dashboard.sync_status" to "Sync-Status",
        "dashboard.uptime" to "Laufzeit",
        "nav.devices" to "Geräte",
        "nav.diary" to "Tagebuch",
        "nav.rules" to "Regeln",
        "nav.settings" to "Einstellungen",
        "common.loading" to "Lädt…",
        "common.error" to "Fehler",
    ),
    "es" to mapOf(
        "dashboard.title" to "Panel",
        "dashboard.devices_online" to "Dispositivos en línea",
        "dashboard.sync_status" to "Estado de sinc.",
        "dashboard.uptime" to "Tiempo activo",
        "nav.devices" to "Dispositivos",
        "nav.diary" to "Diario",
        "nav.rules" to "Reglas",
        "nav.settings" to "Ajustes",
        "common.loading" to "Cargando…",
        "common.error" to "Error",
    ),
    "fr" to mapOf(
        "dashboard.title" to "Tableau de bord",
        "dashboard.devices_online" to "Appareils en ligne",
        "dashboard.sync_status" to "État de synchro",
        "dashboard.uptime" to "Temps actif",
        "nav.devices" to "Appareils",
        "nav.diary" to "Journal",
        "nav.rules" to "Règles",
        "nav.settings" to "Paramètres",
        "common.loading" to "Chargement…",
        "common.error" to "Erreur",
    ),
    "it" to mapOf(
        "dashboard.title" to "Dashboard",
        "dashboard.devices_online" to "Dispositivi online",
        "dashboard.sync_status" to "Stato sincronizzazione",
        "dashboard.uptime" to "Tempo attivo",
        "nav.devices" to "Dispositivi",
        "nav.diary" to "Diario",
        "nav.rules" to "Regole",
        "nav.settings" to "Impostazioni",
        "common.loading" to "Caricamento…",
        "common.error" to "Errore",
    ),
    "nl" to mapOf(
        "dashboard.title" to "Overzicht",
        "dashboard.devices_online" to "Apparaten online",
        "dashboard.sync_status" to "Sync-status",
        "dashboard.uptime" to "Looptijd",
        "nav.devices" to "Apparaten",
        "nav.diary" to "Dagboek",
        "nav.rules" to "Regels",
        "nav.settings" to "Instellingen",
        "common.loading" to "Laden…",
        "common.error" to "Fout",
    ),
    "pl" to mapOf(
        "dashboard.title" to "Pulpit",
        "dashboard.devices_online" to "Urządzenia online",
        "dashboard.sync_status" to "Stan synchronizacji",
        "dashboard.uptime" to "Czas pracy",
        "nav.devices" to "Urządzenia",
        "nav.diary" to "Dziennik",
        "nav.rules" to "Reguły",
        "nav.settings" to "Ustawienia",
        "common.loading" to "Ładowanie…",
        "common.error" to "Błąd",
    ),
    "pt" to mapOf(
        "dashboard.title" to "Painel",
        "dashboard.devices_online" to "Dispositivos online",
        "dashboard.sync_status" to "Estado da sincronização",
        "dashboard.uptime" to "Tempo ativo",
        "nav.devices" to "Dispositivos",
        "nav.diary" to "Diário",
        "nav.rules" to "Regras",
        "nav.settings" to "Definições",
        "common.loading" to "A carregar…",
        "common.error" to "Erro",
    ),
    "he" to mapOf(
        "dashboard.title" to "לוח בקרה",
        "dashboard.devices_online" to "מכשירים מחוברים",
        "dashboard.sync_status" to "סטטוס סנכרון",
        "dashboard.uptime" to "זמן פעילות",
        "nav.devices" to "מכשירים",
        "nav.diary" to "יומן",
        "nav.rules" to "כללים",
        "nav.settings" to "הגדרות",
        "common.loading" to "טוען…",
        "common.error" to "שגיאה",
    ),
    "th" to mapOf(
        "dashboard.title" to "แดชบอร์ด",
        "dashboard.devices_online" to "อุปกรณ์ออนไลน์",
        "dashboard.sync_status" to "สถานะการซิงค์",
        "dashboard.uptime" to "เวลาทำงาน",
        "nav.devices" to "อุปกรณ์",
        "nav.diary" to "บันทึก",
        "nav.rules" to "กฎ",
        "nav.settings" to "ตั้งค่า",
        "common.loading" to "กำลังโหลด…",
        "common.error" to "ข้อผิดพลาด",
    ),
)

/**
 * Registers both GET routes on the receiving Route, so it has to be called inside the
 * application's routing setup.
 */
fun Route.registerI18nRoutes(dataDir: Path) {
    // The logger is named with a string because a top-level extension function has no enclosing
    // class to pass in.
    val log = LoggerFactory.getLogger("pro.zenvolia.hub.server.routes.I18nRoutes")

    /** GET /api/i18n — list supported languages. */
    get("/api/i18n") {
        // The status is set before respond, and respond keeps a status that has already been set
        // on the response.
        call.response.status(HttpStatusCode.OK)
        // The list is sent in its declared order, so clients see "cs" first and "th" last.
        call.respond(SUPPORTED_LANGS)
    }

    /** GET /api/i18n/{lang} — i18n bundle for a specific language. */
    get("/api/i18n/{lang}") {
        // Lowercasing lets "EN" or "De" match the lowercase codes; a missing parameter becomes
        // null and is caught below.
        val lang = call.parameters["lang"]?.lowercase()
        // isNullOrBlank catches both a null parameter and one made only of whitespace, returning
        // 400 before any lookup.
        if (lang.isNullOrBlank()) {
            call.response.status(HttpStatusCode.BadRequest)
            call.respond(ErrorResponse("missing_lang"))
            return@get
        }
        // Matching is exact after lowercasing. For example, "en-US" becomes "en-us", which is not
        // in the list and gets a 404; the region part is not stripped.
        if (lang !in SUPPORTED_LANGS) {
            call.response.status(HttpStatusCode.NotFound)
            // The detail lists every code joined by commas, starting "cs,en,de", so a client can
            // see the valid choices.
            call.respond(ErrorResponse("unsupported_lang", "Lang '$lang' not in supported set: ${SUPPORTED_LANGS.joinToString(",")}"))
            return@get
        }
        log.debug("i18n bundle requested for lang={}", lang)
        // A supported code with no bundle would fall back to English. Every current code has a
        // bundle, so the fallback is not reached today. getValue throws NoSuchElementException if
        // "en" itself is ever missing.
        val bundle = MINIMAL_BUNDLES[lang] ?: MINIMAL_BUNDLES.getValue("en")
        call.response.status(HttpStatusCode.OK)
        // The bundle is sent as a flat key-to-text map, for example "nav.rules" mapped to "Regeln"
        // for "de".
        call.respond(bundle)
    }
}
