package pro.zenvolia.hub.sync

import java.io.DataInputStream
import java.io.DataOutputStream
import java.net.InetSocketAddress
import java.net.Socket

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import org.slf4j.LoggerFactory

/**
 * JVM implementation of [LanSender] using raw TCP sockets.
 *
 * Sends framed ciphertext to a paired peer.
 */
object JvmTcpLanSender : LanSender {

    private const val TAG_SYNC = '5'

    private val log = LoggerFactory.getLogger(JvmTcpLanSender::class.java)

    /**
     * Send [ciphertext] to [host]:[port] as a framed sync message.
     * Returns `true` if the connection was established and the frame written.
     * Returns `false` on any failure (peer unreachable, etc.).
     */
    override suspend fun send(host: String, port: Int, ciphertext: ByteArray): Boolean =
        withContext(Dispatchers.IO) {
            runCatching {
                val socket = Socket()
                try {
                    // The connect wait is capped at 3 s. soTimeout caps the ack read below at 5 s.
                    socket.connect(InetSocketAddress(host, port), 3000)
                    socket.tcpNoDelay = true
                    socket.soTimeout = 5000

                    val out = DataOutputStream(socket.getOutputStream())
                    val frame = encodeSyncFrame(ciphertext)
                    // The prefix counts the tag byte plus the Base64url text. For example, 3
                    // ciphertext bytes make 4 characters, so the prefix is 5.
                    out.writeInt(frame.size)
                    out.write(frame)
                    out.flush()

                    // Wait for ack (single status byte); its value is ignored.
                    val input = DataInputStream(socket.getInputStream())
                    // A timeout, EOF or read error here is swallowed, so send still returns true
                    // once the frame is written.
                    runCatching { input.read() }.getOrNull()
                } finally {
                    // A failing close is ignored so it cannot turn an already written frame into
                    // false.
                    runCatching { socket.close() }
                }
                true
            }.getOrElse { ex ->
                log.debug("send({}:{}) failed: {}", host, port, ex.message)
                false
            }
        }

    /**
     * Encode ciphertext into a frame body.
     *
     * Frame format: `'5'` + Base64url(ciphertext)
     */
    private fun encodeSyncFrame(ciphertext: ByteArray): ByteArray {
        val sb = StringBuilder()
        sb.append(TAG_SYNC)
        sb.append(Base64Url.encode(ciphertext))
        // Base64url output and the tag are ASCII, so each character is one byte.
        return sb.toString().toByteArray()
    }
}
