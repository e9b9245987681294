/*
 * Checks that ensureCert writes a PKCS12 keystore whose alias holds a certificate that loads with
 * the returned password. A second call with the same directory and keypair must return an equal
 * result and leave the file's bytes unchanged.
 */
package pro.zenvolia.hub.server.tls

import java.nio.file.Files
import java.security.KeyStore
import pro.zenvolia.hub.crypto.JvmDeviceKeypair
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNotNull

class SelfSignedCertGeneratorTest {
    @Test
    fun `ensureCert creates cert p12 and reuses it`() {
        val dir = Files.createTempDirectory("hub-cert")
        val keypair = JvmDeviceKeypair(dir)
        val first = SelfSignedCertGenerator.ensureCert(dir, keypair)
        val bytes = Files.readAllBytes(first.path)
        val ks = KeyStore.getInstance("PKCS12").apply { Files.newInputStream(first.path).use { load(it, first.password.toCharArray()) } }
        assertNotNull(ks.getCertificate(first.alias))
        val second = SelfSignedCertGenerator.ensureCert(dir, keypair)
        assertEquals(first, second)
        assertEquals(bytes.toList(), Files.readAllBytes(second.path).toList())
    }
}
