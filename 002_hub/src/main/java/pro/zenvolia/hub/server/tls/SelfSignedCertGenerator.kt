package pro.zenvolia.hub.server.tls

import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.StandardCopyOption
import java.security.KeyStore
import java.security.cert.X509Certificate
import java.util.Date
import org.slf4j.LoggerFactory
import pro.zenvolia.hub.crypto.JvmDeviceKeypair

/**
 * Generuj self-signed X.509 cert pro daemon HTTPS server.
 *
 * Existuje už `dataDir/cert.p12` z minulého běhu → reuse; jinak shell-out na JDK `keytool`
 * a vystav PKCS12 keystore s `alias=zenvolia-hub`.
 *
 * Heslo je DETERMINISTICKÉ ze public-key device:
 * `publicKey.take(8)` → 16 hex znaků.
 *
 * **JDK only** — vyžaduje `keytool` z aktuálního JDK.
 */
object SelfSignedCertGenerator {
    private val log = LoggerFactory.getLogger(SelfSignedCertGenerator::class.java)

    private const val FILENAME = "cert.p12"
    private const val ALIAS = "zenvolia-hub"
    private const val DNAME = "CN=ZenvoLia Hub, OU=Desktop, O=Example Org"
    /**
     * 1825 days is five 365-day years.
     */
    private const val VALIDITY_DAYS = 1825
    private const val KEY_ALGO = "RSA"
    private const val KEY_SIZE = "2048"
    private const val STORE_TYPE = "PKCS12"

    /**
     * Vrátí `(certPath, password)`. Pokud `dataDir/cert.p12` existuje, je
     * čitelný a neexpiroval, vrátí ho. Jinak ho vygeneruj přes `keytool`.
     */
    fun ensureCert(
        dataDir: Path,
        keypair: JvmDeviceKeypair,
    ): KeystoreInfo {
        Files.createDirectories(dataDir)
        val certPath = dataDir.resolve(FILENAME)
        val pair = keypair.getOrCreate()
        // The password is derived from the device public key, so a later run can reopen the same
        // keystore without storing the password. If the keypair changes, the old store no longer
        // loads and is regenerated.
        val password = derivePassword(pair.publicKey)

        if (Files.exists(certPath) && !isExpired(certPath, password)) {
            log.debug("Reusing existing TLS cert at {}", certPath)
            return KeystoreInfo(certPath, password)
        }

        if (Files.exists(certPath)) {
            log.info("TLS cert at {} is expired or unreadable — regenerating", certPath)
            runCatching { Files.delete(certPath) }
        } else {
            log.info("Generating new self-signed TLS cert at {}", certPath)
        }
        generate(certPath, password)
        // chmod 600 — cert.p12 obsahuje privátní klíč. Best-effort na Linux/macOS.
        try {
            Files.setPosixFilePermissions(
                certPath,
                java.nio.file.attribute.PosixFilePermissions
                    .fromString("rw-------"),
            )
        } catch (_: UnsupportedOperationException) {
            // Souborový systém nepodporuje POSIX oprávnění (např. Windows).
        } catch (t: Exception) {
            log.warn("Failed to chmod cert.p12 at {}: {}", certPath, t.message)
        }
        return KeystoreInfo(certPath, password)
    }

    /**
     * Heslo derivované z publicKey: prvních 8 bajtů → 16 hex znaků.
     */
    internal fun derivePassword(publicKey: ByteArray): String {
        // Keys shorter than 8 bytes throw IllegalArgumentException instead of producing a shorter
        // password.
        require(publicKey.size >= 8) { "publicKey too short for password derivation" }
        val sb = StringBuilder(16)
        for (i in 0 until 8) {
            // Masking with 0xFF undoes Kotlin's signed Byte, so byte -1 becomes 255 and then "ff"
            // rather than a negative index. Bytes 0x0a 0xff … give "0aff…", always 16 lowercase
            // hex characters.
            val v = publicKey[i].toInt() and 0xFF
            sb.append(HEX[v ushr 4])
            sb.append(HEX[v and 0x0F])
        }
        return sb.toString()
    }

    private val HEX = "0123456789abcdef".toCharArray()

    /**
     * Cesta k PKCS12 + heslo + alias.
     */
    data class KeystoreInfo(
        val path: Path,
        val password: String,
        val alias: String = ALIAS,
    )

    /**
     * This returns true for anything that prevents reuse: a missing alias, a wrong password, a
     * corrupt file or a certificate past its notAfter date.
     */
    private fun isExpired(
        certPath: Path,
        password: String,
    ): Boolean =
        try {
            val ks = KeyStore.getInstance(STORE_TYPE)
            Files.newInputStream(certPath).use { ks.load(it, password.toCharArray()) }
            // The safe cast yields null for a missing alias or a non-X.509 entry, and both cases
            // lead to regeneration.
            val cert = ks.getCertificate(ALIAS) as? X509Certificate
            if (cert == null) {
                log.warn("Cert.p12 nemá alias '{}' — regenerating", ALIAS)
                true
            } else {
                // Only the end date is checked, so a certificate that is not yet valid is still
                // reused.
                cert.notAfter.before(Date())
            }
        } catch (t: Exception) {
            log.warn("Failed to inspect cert.p12 at {} — regenerating: {}", certPath, t.message)
            true
        }

    private fun generate(
        certPath: Path,
        password: String,
    ) {
        val keytool = resolveKeytool()
            ?: error(
                "Cannot find 'keytool' executable in JDK bin directory. " +
                    "Bundle a JDK that includes keytool or manually generate ${certPath.fileName} " +
                    "with the daemon password.",
            )

        // Keystore se generuje do dočasného souboru → vyčisti ho.
        val tmp = certPath.resolveSibling("${certPath.fileName}.tmp")
        // This clears a leftover .tmp file from an earlier failed run, so keytool writes a fresh
        // keystore.
        runCatching { Files.deleteIfExists(tmp) }

        val cmd =
            listOf(
                keytool.toString(),
                "-genkeypair",
                "-alias",
                ALIAS,
                "-keyalg",
                KEY_ALGO,
                "-keysize",
                KEY_SIZE,
                "-validity",
                VALIDITY_DAYS.toString(),
                "-dname",
                DNAME,
                "-keystore",
                tmp.toString(),
                "-storepass",
                password,
                "-storetype",
                STORE_TYPE,
                "-keypass",
                password,
            )

        val proc =
            ProcessBuilder(cmd)
                .redirectErrorStream(true)
                .start()
        // Bez timeoutu — přečte celý výstup a pak čeká na ukončení procesu.
        val out = proc.inputStream.bufferedReader().readText()
        val exit = proc.waitFor()
        if (exit != 0) {
            runCatching { Files.deleteIfExists(tmp) }
            error("keytool exited with code $exit while generating $certPath. Output:\n$out")
        }
        // The keystore appears at certPath only after keytool succeeds, so a failed run never
        // leaves a half-written cert.p12. REPLACE_EXISTING covers the case where the earlier
        // delete failed.
        Files.move(
            tmp,
            certPath,
            StandardCopyOption.ATOMIC_MOVE,
            StandardCopyOption.REPLACE_EXISTING,
        )
        log.info("Generated TLS cert at {} (valid {} days)", certPath, VALIDITY_DAYS)
    }

    /**
     * Resolve `keytool` z aktuálního JDK: `java.home` → `$java.home/bin/keytool[.exe]`.
     * `null` pokud neexistuje nebo není spustitelný.
     */
    internal fun resolveKeytool(): Path? {
        val javaHome = System.getProperty("java.home") ?: return null
        val osName = (System.getProperty("os.name") ?: "").lowercase()
        val exe = if (osName.contains("win")) "keytool.exe" else "keytool"
        val candidate = Path.of(javaHome, "bin", exe)
        return if (Files.isExecutable(candidate)) candidate else null
    }
}
