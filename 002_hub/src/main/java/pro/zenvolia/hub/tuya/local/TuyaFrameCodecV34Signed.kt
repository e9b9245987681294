package pro.zenvolia.hub.tuya.local

import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Arrays

/**
 * v3.4 frame codec.
 *
 * Frame structure:
 * ```
 *  prefix  : u32 BE = 0x000055aa
 *  seqno   : u32 BE
 *  cmd     : u32 BE
 *  length  : u32 BE  (encode: len(payload) + 32 + 4; decode: 4 + len(payload) + 32 + 4)
 *  retcode : u32 BE  (incoming frames only)
 *  payload : bytes
 *  sha256  : 32 bytes  HMAC-SHA256(session_key, prefix..payload)
 *  suffix  : u32 BE = 0x0000aa55
 * ```
 */
object TuyaFrameCodecV34Signed {

    /**
     * The length field counts the payload, the 32-byte MAC and the 4-byte suffix, but not the
     * 16-byte header. A 10-byte payload gives length 46 and a 62-byte frame. Outgoing frames carry
     * no retcode.
     */
    fun encode(sequence: Int, command: TuyaCommand, payload: ByteArray, hmacKey: ByteArray): ByteArray {
        val lengthField = payload.size + 32 + 4
        val totalSize   = 16 + payload.size + 32 + 4

        val out = ByteBuffer.allocate(totalSize).order(ByteOrder.BIG_ENDIAN)
        out.putInt(0x55AA)
        out.putInt(sequence)
        out.putInt(command.code)
        out.putInt(lengthField)
        out.put(payload)

        // HMAC over everything we've written so far (prefix..payload).
        val macInput = ByteArray(16 + payload.size)
        // This copy must happen before the MAC is written, so it holds exactly prefix through
        // payload.
        System.arraycopy(out.array(), 0, macInput, 0, macInput.size)
        val mac = TuyaSessionNegotiator.hmacSha256(hmacKey, macInput)
        out.put(mac)
        out.putInt(0xAA55)
        return out.array()
    }

    /**
     * Try to parse exactly one frame from [data].
     * Returns [Pair] of (frame, bytesConsumed) or null if data is insufficient.
     */
    fun decodeOne(data: ByteArray, hmacKey: ByteArray): Pair<TuyaFrame, Int>? {
        // Returning null means "wait for more bytes"; malformed data throws instead. Only the 16
        // header bytes are read before the full-size check.
        if (data.size < 20) return null
        val buf = ByteBuffer.wrap(data).order(ByteOrder.BIG_ENDIAN)
        val prefix = buf.int
        if (prefix != 0x55AA) {
            throw TuyaFrameException("v3.4 bad prefix")
        }
        val sequence = buf.int
        val commandCode = buf.int
        val length = buf.int
        // The minimum of 40 is retcode, MAC and suffix with an empty payload. The upper bound
        // keeps a corrupt length from making the caller buffer unbounded data.
        if (length < 40 || length > 1048576) {
            throw TuyaFrameException("v3.4 bad length: $length")
        }
        val totalFrameSize = 16 + length
        if (data.size < totalFrameSize) return null

        val returnCode  = buf.int
        val payloadSize = length - 4 - 32 - 4
        if (payloadSize < 0) throw TuyaFrameException("v3.4 negative payload")
        val payload = ByteArray(payloadSize)
        buf.get(payload)
        val mac = ByteArray(32)
        buf.get(mac)
        val suffix = buf.int
        if (suffix != 0xAA55) {
            throw TuyaFrameException("v3.4 bad suffix")
        }

        // Verify HMAC over [prefix..payload], including the retcode.
        val macSrc = ByteArray(20 + payloadSize)
        System.arraycopy(data, 0, macSrc, 0, macSrc.size)
        val expected = TuyaSessionNegotiator.hmacSha256(hmacKey, macSrc)
        if (!Arrays.equals(expected, mac)) {
            throw TuyaFrameException("v3.4 HMAC mismatch")
        }

        // The command is checked only after the MAC passes, so an unknown code is reported only
        // for authenticated frames.
        val command = TuyaCommand.fromCode(commandCode)
            ?: throw TuyaFrameException("v3.4 unknown cmd: $commandCode")
        return TuyaFrame(sequence, command, returnCode, payload) to totalFrameSize
    }
}
