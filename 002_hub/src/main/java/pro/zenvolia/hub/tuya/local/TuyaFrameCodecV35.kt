package pro.zenvolia.hub.tuya.local

import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.security.SecureRandom

/**
 * v3.5 frame codec (AEAD, AES-128-GCM).
 *
 * Frame structure:
 * ```
 *  prefix  : u32 BE = 0x00006699
 *  unknown : u16 BE = 0
 *  seqno   : u32 BE
 *  cmd     : u32 BE
 *  length  : u32 BE  (= 12(nonce) + len(ciphertext incl tag))
 *  aad     : bytes[4..18]  (= u16 + u32 + u32 + u32 of the header)
 *  nonce   : 12 bytes
 *  enc     : (length - 12) bytes (ciphertext + GCM tag)
 *  suffix  : u32 BE = 0x00009966
 * ```
 */
object TuyaFrameCodecV35 {

    private const val HEADER_SIZE = 18    // prefix + unknown + seqno + cmd + length = 4+2+4+4+4
    private const val NONCE_SIZE  = 12
    private const val TAG_SIZE    = 16
    private const val SUFFIX_SIZE = 4

    private val rng = SecureRandom()

    fun encode(
        sequence: Int,
        command: TuyaCommand,
        payload: ByteArray,
        cipher: TuyaGcmCipher,
        nonceOverride: ByteArray? = null,
    ): ByteArray {
        // A fresh random nonce is used per frame unless overridden; the same nonce must never be
        // reused with the same key.
        val nonce = nonceOverride ?: ByteArray(NONCE_SIZE).also(rng::nextBytes)
        require(nonce.size == NONCE_SIZE) { "GCM nonce must be $NONCE_SIZE bytes" }

        // For a 10-byte payload this gives 12 + 10 + 16 = 38, and the frame is 18 + 38 + 4 = 60
        // bytes.
        val lengthField = NONCE_SIZE + payload.size + TAG_SIZE

        val header = ByteBuffer.allocate(HEADER_SIZE).order(ByteOrder.BIG_ENDIAN)
        header.putInt(0x6699)
        header.putShort(0)
        header.putInt(sequence)
        header.putInt(command.code)
        header.putInt(lengthField)
        val headerArr = header.array()
        // AAD is the header without the 4-byte prefix: unknown + seqno + cmd + length.
        val aad = headerArr.copyOfRange(4, HEADER_SIZE)

        val ctTag = cipher.encrypt(payload, nonce, aad)

        val totalSize = HEADER_SIZE + lengthField + SUFFIX_SIZE
        val out = ByteBuffer.allocate(totalSize).order(ByteOrder.BIG_ENDIAN)
        out.put(headerArr)
        out.put(nonce)
        out.put(ctTag)
        out.putInt(0x9966)
        return out.array()
    }

    private val RESPONSE_COMMANDS = setOf(
        TuyaCommand.STATUS.code,
        TuyaCommand.DP_QUERY.code,
        TuyaCommand.DP_QUERY_NEW.code,
        TuyaCommand.CONTROL.code,
        TuyaCommand.CONTROL_NEW.code,
        TuyaCommand.HEART_BEAT.code,
        TuyaCommand.SESS_KEY_NEG_RESP.code,
        TuyaCommand.SESS_KEY_NEG_FINISH.code,
    )

    fun decodeOne(data: ByteArray, cipher: TuyaGcmCipher): Pair<TuyaFrame, Int>? {
        // The minimum of 22 bytes is the header plus suffix, enough to read the length. A shorter
        // buffer returns null so the caller can wait for more bytes.
        if (data.size < HEADER_SIZE + SUFFIX_SIZE) return null
        val buf = ByteBuffer.wrap(data).order(ByteOrder.BIG_ENDIAN)
        val prefix = buf.int
        if (prefix != 0x6699) {
            throw TuyaFrameException("v3.5 bad prefix: 0x${"%08x".format(prefix)}")
        }
        buf.short   // unknown u16, ignored
        val sequence     = buf.int
        val commandCode  = buf.int
        val length       = buf.int
        // At least the nonce plus tag is required, so ctTag below is never shorter than 16 bytes.
        if (length < NONCE_SIZE + TAG_SIZE || length > 1048576) {
            throw TuyaFrameException("v3.5 bad length: $length")
        }
        val totalFrameSize = HEADER_SIZE + length + SUFFIX_SIZE
        if (data.size < totalFrameSize) return null

        // Same AAD as on encode: header bytes [4..18].
        val recvAad = data.copyOfRange(4, HEADER_SIZE)

        val nonce = ByteArray(NONCE_SIZE); buf.get(nonce)
        val ctTag = ByteArray(length - NONCE_SIZE); buf.get(ctTag)
        val suffix = buf.int
        if (suffix != 0x9966) {
            throw TuyaFrameException("v3.5 bad suffix: 0x${"%08x".format(suffix)}")
        }

        val plaintext = try {
            cipher.decrypt(ctTag, nonce, recvAad)
        } catch (e: Exception) {
            // Only the message is kept; a tag mismatch and a malformed input both surface as this
            // exception.
            throw TuyaFrameException("v3.5 GCM decrypt failed: ${e.message}")
        }

        // Response commands carry a 4-byte retcode before the payload;
        // everything else is payload only, with retcode 0.
        val isResponse = commandCode in RESPONSE_COMMANDS
        // A response whose plaintext is shorter than 4 bytes is returned whole, with retcode 0.
        // Encode never prepends a retcode.
        val (returnCode, payload) = if (isResponse && plaintext.size >= 4) {
            val rc = ((plaintext[0].toInt() and 0xFF) shl 24) or
                     ((plaintext[1].toInt() and 0xFF) shl 16) or
                     ((plaintext[2].toInt() and 0xFF) shl 8)  or
                      (plaintext[3].toInt() and 0xFF)
            rc to plaintext.copyOfRange(4, plaintext.size)
        } else {
            0 to plaintext
        }

        val command = TuyaCommand.fromCode(commandCode)
            ?: throw TuyaFrameException("v3.5 unknown command: $commandCode")
        return TuyaFrame(sequence, command, returnCode, payload) to totalFrameSize
    }
}
