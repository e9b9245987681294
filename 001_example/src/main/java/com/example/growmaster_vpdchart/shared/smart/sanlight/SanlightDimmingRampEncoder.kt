/*
 * Builds an 11-byte vendor message for a dimming ramp: company id bytes, opcode, clamped start and
 * target percentages, a little-endian duration, a flag byte, a zero byte, a transaction id and a
 * trailing checksum. encodeVendorPdu assembles the body, and computeChecksum supplies the last
 * byte.
 */
package com.example.growmaster_vpdchart.shared.smart.sanlight

import com.example.growmaster_vpdchart.shared.currentTimeMillis

/**
 * Builds Sanlight vendor PDUs for dimming ramps (opcode 0xC1).
 */
object SanlightDimmingRampEncoder {
    const val OPCODE_DIMMING_RAMP: Byte = 0xC1.toByte()

    /** Nordic Semiconductor SIG company id, little-endian. */
    const val NORDIC_COMPANY_ID_LO: Byte = 0x59
    const val NORDIC_COMPANY_ID_HI: Byte = 0x00

    /** Maximum ramp duration (seconds). */
    const val MAX_RAMP_DURATION_SEC = 1800

    /** Total vendor PDU length. */
    const val PDU_LENGTH = 11

    fun encodeVendorPdu(
        fromPct: Int,
        toPct: Int,
        durationSec: Int,
        tid: Byte = (currentTimeMillis() % 256).toInt().toByte(),
    ): ByteArray {
        val from = fromPct.coerceIn(0, 100).toByte()
        val to = toPct.coerceIn(0, 100).toByte()
        val dur = durationSec.coerceIn(0, MAX_RAMP_DURATION_SEC)
        val durLo = (dur and 0xFF).toByte()
        // Little-endian split: 1800 s is 0x708, giving 0x08 low and 0x07 high.
        val durHi = ((dur shr 8) and 0xFF).toByte()
        val flags: Byte = 0x01.toByte()
        val body = byteArrayOf(
            NORDIC_COMPANY_ID_LO, NORDIC_COMPANY_ID_HI,
            OPCODE_DIMMING_RAMP,
            from, to, durLo, durHi, flags, 0x00.toByte(), tid,
        )
        val checksum = computeChecksum(body)
        // The body has 10 bytes, so appending the checksum yields PDU_LENGTH 11.
        return body + checksum
    }

    /** Sum of all bytes modulo 256. */
    fun computeChecksum(bytes: ByteArray): Byte {
        var sum = 0
        // Masking with 0xFF reads signed bytes such as 0xC1 as 193 rather than a negative number.
        for (b in bytes) sum = (sum + (b.toInt() and 0xFF)) and 0xFF
        return sum.toByte()
    }
}
