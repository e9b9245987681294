package pro.zenvolia.hub.sync

import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.IOException

/**
 * Length-prefixed framing helpers for serializing a [P2pMessage] over a TCP
 * socket. Format: `[u32 length (big-endian)] [message bytes]`.
 */
object P2pFraming {

    /**
     * Write a single length-prefixed [P2pMessage] to [output].
     * Flushes the stream after writing.
     */
    fun write(output: DataOutputStream, message: P2pMessage) {
        val bytes = message.encode()
        // Upper bound on a single frame: 256 KiB.
        require(bytes.size <= P2pMessage.MAX_BYTES) { "message exceeds MAX_BYTES" }
        output.writeInt(bytes.size)
        output.write(bytes)
        output.flush()
    }

    /**
     * Read a single length-prefixed [P2pMessage] from [input].
     * Throws [IOException] on EOF, short reads, or invalid frame lengths.
     */
    fun read(input: DataInputStream): P2pMessage {
        val length = input.readInt()
        // Checked before allocating. readInt is signed, so prefixes with the top bit set arrive
        // negative and are rejected instead of driving a huge allocation.
        if (length <= 0 || length > P2pMessage.MAX_BYTES) {
            throw IOException("invalid frame length: $length")
        }
        val buf = ByteArray(length)
        // Throws EOFException if the stream ends before length bytes arrive.
        input.readFully(buf)
        return P2pMessage.decode(buf)
    }
}
