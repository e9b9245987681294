package pro.zenvolia.hub.tuya.local

import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.zip.CRC32

/**
 * Tuya v3.x LAN frame codec. Pure.
 *
 * Encoded frames:
 * ```
 * [prefix:4 BE][seq:4][cmd:4][len:4][payload:N][crc:4][suffix:4]
 * ```
 * with `len` = `payload.size + 8` (crc + suffix).
 *
 * Decoded frames additionally carry a 4-byte return code before the payload:
 * ```
 * [prefix:4 BE][seq:4][cmd:4][len:4][retcode:4][payload:N][crc:4][suffix:4]
 * ```
 * with `len` = `payload.size + 12` (retcode + crc + suffix).
 *
 * Wire invariants (failing any throws [TuyaFrameException]):
 * - prefix = 0x000055aa
 * - suffix = 0x0000aa55
 * - CRC32 over all bytes from the prefix through the payload
 */
object TuyaFrameCodec {

    /**
     * Encode a single frame.
     */
    fun encode(sequence: Int, command: TuyaCommand, payload: ByteArray): ByteArray {
        // Counts payload, crc and suffix but not the header; a 10-byte payload gives 18. Encoded
        // frames have no return code.
        val lengthField = payload.size + 8
        // 16-byte header + payload + crc(4) + suffix(4)
        val totalSize = 16 + payload.size + 8
        val buf = ByteBuffer.allocate(totalSize).order(ByteOrder.BIG_ENDIAN)
        buf.putInt(0x55aa)
        buf.putInt(sequence)
        buf.putInt(command.code)
        buf.putInt(lengthField)
        buf.put(payload)

        // buf.array() is the backing array, so its first 16 + N bytes are already written.
        val crcPortion = ByteArray(16 + payload.size)
        System.arraycopy(buf.array(), 0, crcPortion, 0, crcPortion.size)
        val crc = CRC32()
        crc.update(crcPortion)
        // toInt keeps the low 32 bits of the CRC, the same form decodeOne compares.
        buf.putInt(crc.value.toInt())
        buf.putInt(0xaa55)
        return buf.array()
    }

    /**
     * Try to decode one frame starting at offset 0 of [data]. Returns null
     * if [data] doesn't yet contain a complete frame. Throws on malformed
     * frames (bad prefix/suffix/CRC, unknown command, length out of bounds).
     *
     * The caller is responsible for advancing past the consumed bytes.
     */
    fun decodeOne(data: ByteArray): Pair<TuyaFrame, Int>? {
        // 20 bytes covers the 16-byte header plus the return code.
        if (data.size < 20) return null

        val buf = ByteBuffer.wrap(data).order(ByteOrder.BIG_ENDIAN)
        val prefix = buf.int
        if (prefix != 0x55aa) {
            throw TuyaFrameException("bad prefix: 0x${"%08x".format(prefix)}")
        }
        val sequence = buf.int
        val commandCode = buf.int
        val lengthField = buf.int

        // Checked before waiting for the rest, so a corrupt length cannot make the caller buffer
        // up to an unbounded size.
        if (lengthField < 8 ||
            lengthField > 1048576) {
            throw TuyaFrameException("bad length field: $lengthField")
        }

        val totalFrameSize = 16 + lengthField
        // Returns null rather than throwing because more bytes may still arrive; lengthField 30
        // needs 46 bytes.
        if (data.size < totalFrameSize) return null

        val returnCode = buf.int
        // Values 8 to 11 pass the bound check but fail here; 12 gives an empty payload.
        val payloadSize = lengthField - 12 // retcode(4) + crc(4) + suffix(4)
        if (payloadSize < 0) {
            throw TuyaFrameException("negative payload size: $payloadSize")
        }
        val payload = ByteArray(payloadSize)
        buf.get(payload)
        val crcFromFrame = buf.int
        val suffix = buf.int

        if (suffix != 0xaa55) {
            throw TuyaFrameException("bad suffix: 0x${"%08x".format(suffix)}")
        }

        // 16-byte header + retcode(4) + payload
        val crcPortion = ByteArray(20 + payloadSize)
        System.arraycopy(data, 0, crcPortion, 0, crcPortion.size)
        val crc = CRC32()
        crc.update(crcPortion)
        val computedCrc = crc.value.toInt()
        if (computedCrc != crcFromFrame) {
            throw TuyaFrameException(
                "CRC mismatch: expected=0x${"%08x".format(crcFromFrame)} " +
                    "got=0x${"%08x".format(computedCrc)}"
            )
        }

        // Resolved last, so an unknown code is reported only for an otherwise valid frame.
        val command = TuyaCommand.fromCode(commandCode)
            ?: throw TuyaFrameException("unknown command code: $commandCode")

        // The second value is the number of bytes consumed; any bytes after it belong to the next
        // frame.
        return TuyaFrame(sequence, command, returnCode, payload) to totalFrameSize
    }
}
