/*
 * Checks the advertisement parser, which turns a six-byte payload into a temperature and humidity
 * pair or null, and the text protocol's command builder, key=value telemetry parser and
 * device-name matchers.
 */
package com.example.growmaster_vpdchart.shared.ble

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNull
import kotlin.test.assertTrue

/** L16: generic advertisement sensor and Mars Hydro BLE text protocol. */
class BleProtocolsTest {

    @Test
    fun genericAdvertisementParsesLittleEndianHundredths() {
        val adv = byteArrayOf(0x01, 0x02, 0x92.toByte(), 0x09, 0x88.toByte(), 0x13)
        assertEquals(24.5f to 50.0f, GenericBleSensorProtocol.parseAdvertisementData(adv))
        // Truncated to five bytes, the payload is rejected.
        assertNull(GenericBleSensorProtocol.parseAdvertisementData(adv.copyOf(5)))
        assertNull(GenericBleSensorProtocol.parseAdvertisementData(byteArrayOf(0, 0, 0x10, 0x27, 0, 0)))   // 100 °C
        // Negative temperatures are parsed as signed values.
        assertEquals(-5f to 50f, GenericBleSensorProtocol.parseAdvertisementData(byteArrayOf(0, 0, 0x0C, 0xFE.toByte(), 0x88.toByte(), 0x13)))
    }

    @Test
    fun marsHydroCommandsTelemetryAndNames() {
        // Commands are built as comma-separated text ending in a newline.
        assertEquals("outletCtrl,2,1,100\n", MarsHydroBleProtocol.buildOutletCtrlCommand(2, true).decodeToString())
        // Telemetry splits on commas and then on the first '=' only, drops segments without '='
        // and strips the trailing newline.
        assertEquals(mapOf("temp" to "24.5", "hum" to "60", "x" to "a=b"),
            MarsHydroBleProtocol.parseTelemetry("temp=24.5,hum=60,junk,x=a=b\n".encodeToByteArray()))
        // Each matcher returns false for null and for names of the other family.
        assertTrue(MarsHydroBleProtocol.isMarsHydroDevice("FC-E 3000") && !MarsHydroBleProtocol.isMarsHydroDevice(null))
        assertTrue(MarsHydroBleProtocol.isSpiderFarmerDevice("SE5000") && !MarsHydroBleProtocol.isSpiderFarmerDevice("MH-1"))
    }
}
