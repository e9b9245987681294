/*
 * Checks helpers that need no linked account. These are TuyaBridgeValidator signing its token
 * request and sorting refusals, TuyaPulsarMessageDecoder decrypting an AES-ECB message,
 * BluelabConductivityConverter formatting and converting, and the Sanlight ramp PDU layout and
 * product matching. Only the validator test starts a stub, and it stops that stub in finally.
 */
package com.example.growmaster_vpdchart.shared.smart

import com.example.growmaster_vpdchart.shared.smart.bluelab.BluelabConductivityConverter
import com.example.growmaster_vpdchart.shared.smart.bluelab.BluelabConductivityConverter.Unit
import com.example.growmaster_vpdchart.shared.smart.sanlight.SanlightDimmingRampEncoder
import com.example.growmaster_vpdchart.shared.smart.sanlight.SharedSanlightClient
import com.example.growmaster_vpdchart.shared.smart.tuya.TuyaBridgeValidator
import com.example.growmaster_vpdchart.shared.smart.tuya.TuyaBridgeValidator.ValidationResult
import com.example.growmaster_vpdchart.shared.smart.tuya.TuyaPulsarMessageDecoder
import com.example.growmaster_vpdchart.shared.smart.tuya.TuyaRegion
import kotlinx.coroutines.runBlocking
import stubs.TuyaCloudStub
import java.net.HttpURLConnection
import java.net.URI
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertIs
import kotlin.test.assertNull

/** L14 rules: request signing, Pulsar decoding, unit conversion, ramp PDUs, Sanlight models. */
class CloudRulesTest {

    @Test
    fun bridgeValidatorSignsTokenRequest() = runBlocking {
        val stub = TuyaCloudStub().apply { start() }
        try {
            // Rewrites TuyaRegion.EU.baseUrl to the stub's baseUrl and copies the validator's
            // signed headers onto the connection, so the stub checks the real signature.
            val fetcher = TuyaBridgeValidator.HttpFetcher { url, headers ->
                val conn = URI(url.replace(TuyaRegion.EU.baseUrl, stub.baseUrl)).toURL().openConnection() as HttpURLConnection
                headers.forEach { (k, v) -> conn.setRequestProperty(k, v) }
                conn.inputStream.bufferedReader().readText()
            }
            assertIs<ValidationResult.Success>(TuyaBridgeValidator.validateCredentials(stub.clientId, stub.clientSecret, TuyaRegion.EU, fetcher))
            val refused = TuyaBridgeValidator.validateCredentials(stub.clientId, "wrong", TuyaRegion.EU, fetcher)
            // A wrong secret comes back as InvalidCredentials carrying the stub's code 1004.
            assertEquals(1004, (refused as ValidationResult.InvalidCredentials).code)
        } finally {
            stub.stop()
        }
        // parseValidationResponse is called directly with a refusal whose msg names the US host,
        // and it must suggest TuyaRegion.US.
        val wrongRegion = TuyaBridgeValidator.parseValidationResponse("""{"success":false,"code":28841105,"msg":"use openapi.tuyaus.com"}""", TuyaRegion.EU)
        assertEquals(TuyaRegion.US, (wrongRegion as ValidationResult.WrongRegion).suggestedRegion)
    }

    @Test
    fun pulsarPayloadDecryptsAndParses() {
        // A 32-character key; the AES key is its characters 8 through 23, which
        // decodePulsarPayload must derive the same way.
        val accessKey = "0123456789abcdefghijklmnopqrstuv"
        val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(accessKey.substring(8, 24).toByteArray(), "AES"))
        val inner = """{"devId":"d1","bizCode":"statusReport","dataId":5,"bizData":{"status":[{"code":"switch_1","value":true},{"code":"va_temperature","value":251}]}}"""
        // The ciphertext is Base64-encoded inside a "data" field, the envelope that the decoder
        // unwraps.
        val raw = """{"data":"${Base64.getEncoder().encodeToString(cipher.doFinal(inner.toByteArray()))}"}"""
        val event = TuyaPulsarMessageDecoder.decodePulsarPayload(raw, accessKey)!!
        // The integer 251 comes back as a Long, and the boolean stays a Boolean.
        assertEquals(listOf("switch_1" to true, "va_temperature" to 251L), event.updates.map { it.code to it.value })
        // deviceId comes from devId, and timestamp comes from dataId, which is 5 here.
        assertEquals("d1" to 5L, event.deviceId to event.timestamp)
        // The altered key differs in characters 8 through 23, so decryption fails and the decoder
        // returns null instead of throwing.
        assertNull(TuyaPulsarMessageDecoder.decodePulsarPayload(raw, "ZZZZZZZZ" + accessKey.substring(8).reversed()))
        // mqttPassword is deterministic, and this pins its output for one id and key.
        assertEquals("130c601cbbf9f96a", TuyaPulsarMessageDecoder.mqttPassword("id", "key"))
    }

    @Test
    fun conductivityAndRampEncoding() {
        // 1.2 mS/cm on the 700 scale is 1.2 × 700 = 840, printed as a whole number.
        assertEquals("840 ppm 700", BluelabConductivityConverter.format(1.2f, Unit.PPM_700))
        // fromKeyOrDefault resolves "mS/cm" to a unit that prints two decimals.
        assertEquals("1.20 mS/cm", BluelabConductivityConverter.format(1.2f, Unit.fromKeyOrDefault("mS/cm")))
        // 1200 µS/cm divided by 1000 gives 1.2 mS/cm.
        assertEquals(1.2f, BluelabConductivityConverter.toRawMs(1200f, Unit.US_CM))
        val pdu = SanlightDimmingRampEncoder.encodeVendorPdu(10, 80, 300, tid = 7)
        // The bytes are 0x59, 0, 0xC1, then start 10 and end 80, then 300 as little-endian 0x2C,
        // 0x01 (0x012C), then 1, 0 and tid 7.
        assertEquals(listOf(0x59, 0, 0xC1, 10, 80, 0x2C, 1, 1, 0, 7), pdu.take(10).map { it.toInt() and 0xFF })
        // The eleventh byte is the low 8 bits of the sum of the first ten.
        assertEquals(pdu.take(10).sumOf { it.toInt() and 0xFF } and 0xFF, pdu[10].toInt() and 0xFF)
        // Matching ignores case, the brand prefix and the missing hyphen, and returns the
        // canonical name first.
        assertEquals("EVO 4-120", SharedSanlightClient.matchProduct("SANlight evo 4120")!!.first)
        assertNull(SharedSanlightClient.matchProduct("EVO 7"))
    }
}
