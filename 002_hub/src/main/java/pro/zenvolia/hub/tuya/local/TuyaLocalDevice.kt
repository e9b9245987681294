package pro.zenvolia.hub.tuya.local

import java.io.IOException
import java.net.InetSocketAddress
import java.net.Socket
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject
import org.slf4j.LoggerFactory

/**
 * LAN client for one Tuya device — wire-compatible with v3.3 + v3.4 + v3.5.
 *
 * Stateful: holds a persistent TCP socket open across calls so the session-key
 * negotiation (v3.4 + v3.5) is done once per connection, then encode/decode per call.
 * v3.5 uses GCM instead of ECB+HMAC; we never fall through to the older scheme.
 *
 * Path selection at sendCommand time:
 * v3.3 sends local-key-encrypted; v3.4 sends session-key-ECB+HMAC after negotiation;
 * v3.5 sends session-key-GCM after negotiation.
 *
 * Heartbeats are NOT auto-scheduled here. This class exposes [sendHeartbeat]
 * for callers that keep the session alive.
 */
class TuyaLocalDevice(
    val deviceId: String,
    val ip: String,
    localKey: String,
    val version: String = "3.3",
    private val port: Int = TuyaLocalProtocol.DEVICE_TCP_PORT,
    val cid: String? = null,
) {
    private val protocolVersion = TuyaLocalProtocol.Version.parse(version)
    private val localKeyCipher = TuyaLocalCipher.fromLocalKey(localKey)
    /**
     * The UTF-8 bytes of localKey serve as the localKey HMAC key, the v3.5 localKey GCM key and
     * the negotiator's input.
     */
    private val localKeyBytes: ByteArray = localKey.toByteArray(Charsets.UTF_8)

    /**
     * The sequence starts at 0, so the first frame carries 1. It is shared by handshake, command
     * and heartbeat frames.
     */
    private val sequence = AtomicInteger(0)
    /**
     * This serialises all socket I/O. Kotlin's Mutex is not reentrant, so only the public entry
     * points lock, and the private helpers they call must not.
     */
    private val ioMutex = Mutex()

    @Volatile private var socket: Socket? = null
    @Volatile private var sessionEcbCipher: TuyaLocalCipher? = null  // v3.4 ECB session cipher
    @Volatile private var sessionKeyBytes: ByteArray? = null         // v3.4 HMAC key + v3.5 GCM key
    @Volatile private var sessionGcmCipher: TuyaGcmCipher? = null    // v3.5 GCM session cipher

    /** Two-phase GET: encrypt outbound → wire; decrypt inbound → JSON dps. */
    suspend fun queryStatus(): Map<String, Any?> = queryStatus(cid)

    /**
     * Per-call cid override. Wins over the constructor value.
     */
    suspend fun queryStatus(cidOverride: String?): Map<String, Any?> = withContext(Dispatchers.IO) {
        // The timestamp is in whole seconds. Example: 12_345 ms gives t = 12.
        val tSeconds = System.currentTimeMillis() / 1000L
        val (command, plaintext) = when (protocolVersion) {
            TuyaLocalProtocol.Version.V34, TuyaLocalProtocol.Version.V35 -> {
                // v3.4+ DP_QUERY_NEW has two shapes:
                //   • With cid: {"cid":"<cid>"}.
                //   • Without cid: a bare "{}".
                val raw = if (cidOverride != null) {
                    // Built through JSONObject so the cid is escaped as a JSON string.
                    JSONObject().apply { put("cid", cidOverride) }.toString().toByteArray(Charsets.UTF_8)
                } else {
                    "{}".toByteArray(Charsets.UTF_8)
                }
                TuyaCommand.DP_QUERY_NEW to raw
            }
            TuyaLocalProtocol.Version.V33 -> {
                val payload = JSONObject().apply {
                    put("gwId", deviceId)
                    put("devId", deviceId)
                    put("uid", deviceId)
                    put("t", tSeconds)
                    if (cidOverride != null) put("cid", cidOverride)
                }
                TuyaCommand.DP_QUERY to payload.toString().toByteArray(Charsets.UTF_8)
            }
        }
        val response = sendCommand(command, plaintext)
        parseDpsFromResponse(response)
    }

    /**
     * SET DPs. Caller passes the dp set verbatim.
     */
    suspend fun control(dps: Map<String, Any?>): Map<String, Any?> = control(dps, cid)

    /**
     * Per-call cid override — variant of [queryStatus]'s cidOverride.
     */
    suspend fun control(dps: Map<String, Any?>, cidOverride: String?): Map<String, Any?> = withContext(Dispatchers.IO) {
        val tSeconds = System.currentTimeMillis() / 1000L
        val dpsJson = JSONObject().apply { for ((k, v) in dps) put(k, v) }
        val (command, plaintext) = when (protocolVersion) {
            TuyaLocalProtocol.Version.V34, TuyaLocalProtocol.Version.V35 -> {
                // v3.4+ envelope: { protocol:5, t, data:{ dps, cid?, ctype:0? } }.
                val dataJson = JSONObject().apply { put("dps", dpsJson) }
                // "ctype":0 is added only together with a cid.
                if (cidOverride != null) {
                    dataJson.put("cid", cidOverride)
                    dataJson.put("ctype", 0)
                }
                val payload = JSONObject().apply {
                    put("protocol", 5)
                    put("t", tSeconds)
                    put("data", dataJson)
                }
                TuyaCommand.CONTROL_NEW to payload.toString().toByteArray(Charsets.UTF_8)
            }
            TuyaLocalProtocol.Version.V33 -> {
                val payload = JSONObject().apply {
                    put("gwId", deviceId)
                    put("devId", deviceId)
                    put("uid", deviceId)
                    put("t", tSeconds)
                    put("dps", dpsJson)
                    if (cidOverride != null) put("cid", cidOverride)
                }
                TuyaCommand.CONTROL to payload.toString().toByteArray(Charsets.UTF_8)
            }
        }
        val response = sendCommand(command, plaintext)
        parseDpsFromResponse(response)
    }

    suspend fun close() = withContext(Dispatchers.IO) {
        ioMutex.withLock {
            // Errors from close are ignored so the fields below are always cleared.
            socket?.runCatching { close() }
            socket = null
            sessionEcbCipher = null
            sessionGcmCipher = null
            sessionKeyBytes = null
        }
    }

    /**
     * Block until the next inbound frame arrives on the open socket.
     *
     * Caller is responsible for opening the session first (e.g. via
     * [queryStatus]); this method only reads frames off the wire.
     *
     * Returns the parsed `dps` map of the frame. Throws
     * [java.io.IOException] on socket errors or timeout.
     */
    internal suspend fun awaitNextFrame(timeoutMs: Long = LISTENER_FRAME_TIMEOUT_MS): Map<String, Any?> = withContext(Dispatchers.IO) {
        ioMutex.withLock {
            // Nothing is sent here; the caller is waiting for the device's reply.
            val sock = socket ?: throw IOException("socket not open — call queryStatus first")
            // Socket treats a timeout of 0 as an infinite wait and rejects negatives, so the
            // timeout is forced to at least 1 ms.
            val payload = readFrameAndDecrypt(sock, overrideTimeoutMs = timeoutMs.toInt().coerceAtLeast(1))
            return@withContext parseDpsFromResponse(payload)
        }
    }

    /**
     * Send one HEART_BEAT to keep the TCP session alive.
     * The reply is read and discarded.
     */
    internal suspend fun sendHeartbeat() = withContext(Dispatchers.IO) {
        ioMutex.withLock { sendHeartbeatPing() }
    }

    private fun sendHeartbeatPing() {
        // This is a silent no-op when there is no socket or, on v3.4/v3.5, before a session has
        // been negotiated.
        val sock = socket ?: return  // not connected = nothing to keep alive
        // The sequence advances even on v3.3 or before a session exists, where the function
        // returns without sending.
        val seq = sequence.incrementAndGet()
        val frame = when (protocolVersion) {
            TuyaLocalProtocol.Version.V35 -> {
                val cipher = sessionGcmCipher ?: return
                TuyaFrameCodecV35.encode(seq, TuyaCommand.HEART_BEAT, ByteArray(0), cipher)
            }
            TuyaLocalProtocol.Version.V34 -> {
                val key = sessionKeyBytes ?: return
                val ecb = sessionEcbCipher ?: return
                TuyaFrameCodecV34Signed.encode(seq, TuyaCommand.HEART_BEAT, ecb.encrypt(ByteArray(0)), key)
            }
            TuyaLocalProtocol.Version.V33 -> return  // no heartbeat sent on v3.3
        }
        try {
            sock.getOutputStream().apply { write(frame); flush() }
            // Best-effort read of the ack — ignore failures since the next real call will retry.
            val prior = sock.soTimeout
            // The ack wait is capped at 500 ms, so a heartbeat holds the mutex far less than the 5
            // s read timeout.
            sock.soTimeout = 500
            try {
                readFrameAndDecrypt(sock, 500)  // drop the result
            } catch (_: Exception) {
            }
            // This restores the timeout the socket had before the heartbeat.
            sock.soTimeout = prior
        } catch (_: Exception) {
            // Heartbeat failure is non-fatal; the next call will detect a
            // dead socket and reconnect.
        }
    }

    // ── private ───────────────────────────────────────────────────────────

    private suspend fun sendCommand(command: TuyaCommand, plaintext: ByteArray): ByteArray =
        ioMutex.withLock {
            try {
                ensureConnectedAndHandshaken()
                sendOnce(command, plaintext)
            } catch (e: IOException) {
                log.warn("[{}] retry after {}", deviceId, e.message)
                // This clears the session too, so the retry starts from a fresh connection and
                // handshake.
                dropSocket()
                ensureConnectedAndHandshaken()
                sendOnce(command, plaintext)
            }
        }

    private fun ensureConnectedAndHandshaken() {
        ensureSocket()
        // A handshake runs only while both session ciphers are null. ensureSocket clears them on
        // every new connection, so each fresh socket negotiates again, while a reused socket keeps
        // its session.
        if (protocolVersion.needsSessionKey && sessionEcbCipher == null && sessionGcmCipher == null) {
            negotiateSessionKey()
        }
    }

    private fun sendOnce(command: TuyaCommand, plaintext: ByteArray): ByteArray {
        val sock = ensureSocket()
        val seq = sequence.incrementAndGet()
        val frame = when (protocolVersion) {
            TuyaLocalProtocol.Version.V35 -> {
                val cipher = sessionGcmCipher ?: throw IOException("v3.5 session cipher missing")
                // v3.5 prepends the version header to the plaintext before GCM encryption.
                val inner = if (needsVersionHeader(command)) {
                    VERSION_HEADER_V35 + plaintext
                } else plaintext
                TuyaFrameCodecV35.encode(seq, command, inner, cipher)
            }
            TuyaLocalProtocol.Version.V34 -> {
                val sessionKey = sessionKeyBytes ?: throw IOException("v3.4 session key missing")
                val ecb = sessionEcbCipher ?: throw IOException("v3.4 session cipher missing")
                val innerCt = ecb.encrypt(plaintext)
                val outPayload = if (needsVersionHeader(command)) {
                    VERSION_HEADER_V34 + innerCt
                } else innerCt
                TuyaFrameCodecV34Signed.encode(seq, command, outPayload, sessionKey)
            }
            TuyaLocalProtocol.Version.V33 -> {
                val innerCt = localKeyCipher.encrypt(plaintext)
                val outPayload = if (needsVersionHeader(command)) {
                    TuyaLocalProtocol.VERSION_HEADER_V33 + innerCt
                } else innerCt
                TuyaFrameCodec.encode(seq, command, outPayload)
            }
        }
        sock.getOutputStream().write(frame)
        sock.getOutputStream().flush()
        // Short pause between write and read.
        try {
            // An interrupt during the pause is swallowed and the read goes ahead.
            Thread.sleep(10)
        } catch (_: InterruptedException) { /* ignored */ }
        val responsePayload = readFrameAndDecrypt(sock)
        // CONTROL may leave a trailing frame after the reply we just read. If it
        // stays in the socket buffer, the next sendOnce reads it as the response
        // to its own request. Drain it before returning.
        if (command == TuyaCommand.CONTROL || command == TuyaCommand.CONTROL_NEW) {
            drainPendingResponseFrame(sock)
        }
        return responsePayload
    }

    /** Read off any trailing frame the gateway may have queued after the
     *  immediate reply. Best-effort: caps the read at 150 ms and swallows
     *  failures — a single-frame reply is the common case. */
    private fun drainPendingResponseFrame(sock: Socket) {
        // The finally block restores the timeout even when the drain read times out or fails.
        val prior = sock.soTimeout
        try {
            sock.soTimeout = 150
            // A timeout is the normal outcome when no trailing frame follows, so failures are
            // swallowed.
            runCatching { readFrameAndDecrypt(sock, 150) }
        } finally {
            sock.soTimeout = prior
        }
    }

    /** Pull bytes until `decodeFrame(buffer)` returns a frame, then decrypt
     *  its payload using the version-appropriate cipher and strip any
     *  embedded version header. [overrideTimeoutMs] is the socket read timeout
     *  for this read — used by [awaitNextFrame] to honour longer
     *  listener-mode timeouts. */
    private fun readFrameAndDecrypt(sock: Socket, overrideTimeoutMs: Int = READ_TIMEOUT_MS): ByteArray {
        val input = sock.getInputStream()
        val tmp = ByteArray(4096)
        var buffer = ByteArray(0)
        sock.soTimeout = overrideTimeoutMs
        // Read until decodeFrame returns non-null.
        var decoded: Pair<TuyaFrame, Int>? = null
        while (true) {
            val n = input.read(tmp)
            // read returns -1 at end of stream, and that is treated as a closed connection.
            if (n <= 0) throw IOException("connection closed")
            buffer += tmp.copyOfRange(0, n)
            decoded = try {
                decodeFrame(buffer)
            } catch (e: TuyaFrameException) {
                // The bytes on the wire don't match what the current cipher
                // expects. Drop the session so the next call re-runs the
                // handshake, then surface an IOException so the retry-once
                // logic in sendCommand can recover.
                log.warn("[{}] frame decode failed ({}), invalidating session", deviceId, e.message)
                // Only the session is cleared here and the socket stays open. The retry in
                // sendCommand then drops the socket, reconnects and negotiates again.
                sessionEcbCipher = null
                sessionGcmCipher = null
                sessionKeyBytes = null
                throw IOException("frame decode failed: ${e.message}", e)
            }
            if (decoded != null) break
        }
        val (frame, consumed) = decoded!!
        buffer = buffer.copyOfRange(consumed, buffer.size)

        val raw = frame.payload
        // An empty payload (for example an ack) yields an empty array, and parseDpsFromResponse
        // turns that into an empty map.
        if (raw.isEmpty()) return ByteArray(0)
        return when (protocolVersion) {
            // v3.5: decodeOne already returned the decrypted plaintext.
            TuyaLocalProtocol.Version.V35 -> raw
            TuyaLocalProtocol.Version.V34 -> decryptWithEcbSession(raw)
            TuyaLocalProtocol.Version.V33 -> decryptV33Payload(raw)
        }
    }

    /** Run the version-appropriate frame decoder. Extracted so the
     *  readFrameAndDecrypt loop reads cleanly across all three variants. */
    private fun decodeFrame(buf: ByteArray): Pair<TuyaFrame, Int>? = when (protocolVersion) {
        TuyaLocalProtocol.Version.V35 -> {
            // Thrown as IOException so sendCommand's retry can reconnect and negotiate again.
            val cipher = sessionGcmCipher ?: throw IOException("v3.5 session cipher missing for decode")
            TuyaFrameCodecV35.decodeOne(buf, cipher)
        }
        TuyaLocalProtocol.Version.V34 -> {
            // Before any session key, frames are HMAC'd with localKey;
            // after negotiation, sessionKeyBytes carries the per-session key.
            val hmacKey = sessionKeyBytes ?: localKeyBytes
            TuyaFrameCodecV34Signed.decodeOne(buf, hmacKey)
        }
        TuyaLocalProtocol.Version.V33 -> TuyaFrameCodec.decodeOne(buf)
    }

    /** v3.3 device replies are local-key encrypted and may carry a "3.3" +
     *  12×0x00 prefix. Strip it before decrypting. */
    private fun decryptV33Payload(payload: ByteArray): ByteArray {
        val headerLen = TuyaLocalProtocol.VERSION_HEADER_V33.size
        val header = payload.copyOfRange(0, minOf(3, payload.size)).toString(Charsets.UTF_8)
        // The header is stripped only when the payload starts with "3.3" and is at least 15 bytes
        // long (3 + 12). Example: a 31-byte payload starting with "3.3" decrypts bytes 15..30,
        // which is one 16-byte block.
        val toDecrypt = if (payload.size >= headerLen && header == "3.3") {
            payload.copyOfRange(headerLen, payload.size)
        } else payload
        // A payload that held only the header decrypts to nothing.
        if (toDecrypt.isEmpty()) return ByteArray(0)
        return try { localKeyCipher.decrypt(toDecrypt) } catch (e: Exception) {
            // Treat any failure as protocol mismatch.
            throw IOException("v3.3 decrypt failed: ${e.message}", e)
        }
    }

    /** v3.4 reply payloads are ECB-encrypted with the session key.
     *  Strip the version header (if present) then decrypt with sessionEcbCipher. */
    private fun decryptWithEcbSession(payload: ByteArray): ByteArray {
        val ecb = sessionEcbCipher ?: throw IOException("v3.4 session cipher missing for decrypt")
        val headerLen = VERSION_HEADER_V34.size
        val header = payload.copyOfRange(0, minOf(3, payload.size)).toString(Charsets.UTF_8)
        // This follows the same rule as v3.3 with "3.4". A payload shorter than 15 bytes is
        // decrypted whole.
        val toDecrypt = if (payload.size >= headerLen && header == "3.4") {
            payload.copyOfRange(headerLen, payload.size)
        } else payload
        if (toDecrypt.isEmpty()) return ByteArray(0)
        return try { ecb.decrypt(toDecrypt) } catch (e: Exception) {
            throw IOException("v3.4 decrypt failed: ${e.message}", e)
        }
    }

    /**
     * 3-message session-key handshake (START, RESP, FINISH). Runs after socket
     * connect on v3.4 and v3.5. The session key itself comes from
     * [TuyaSessionNegotiator.validateResponseAndBuildFinish].
     */
    private fun negotiateSessionKey() {
        val sock = ensureSocket()
        val negotiator = TuyaSessionNegotiator(localKeyBytes)
        // The localKey GCM cipher exists only for v3.5. The !! uses below sit only in V35
        // branches.
        val localKeyGcm = if (protocolVersion == TuyaLocalProtocol.Version.V35) TuyaGcmCipher(localKeyBytes) else null

        // 1. START — framing differs per version:
        //    v3.3: localKey ECB, plain framing.
        //    v3.4: localKey ECB, signed framing with localKey HMAC.
        //    v3.5: localKey GCM over the v3.5 envelope.
        val seq1 = sequence.incrementAndGet()
        val startFrame = when (protocolVersion) {
            TuyaLocalProtocol.Version.V35 -> {
                // Body = raw 16-byte localNonce, no version prefix; the IV is
                // the first 12 bytes of the nonce.
                val cipher = localKeyGcm!!
                // The v3.5 START frame takes an explicit IV, the first 12 of the nonce's 16 bytes.
                // FINISH below uses the codec's own IV.
                TuyaFrameCodecV35.encode(seq1, TuyaCommand.SESS_KEY_NEG_START, negotiator.localNonce, cipher, negotiator.localNonce.copyOfRange(0, 12))
            }
            TuyaLocalProtocol.Version.V34 -> {
                val innerCt = localKeyCipher.encrypt(negotiator.localNonce)
                TuyaFrameCodecV34Signed.encode(seq1, TuyaCommand.SESS_KEY_NEG_START, innerCt, localKeyBytes)
            }
            TuyaLocalProtocol.Version.V33 -> {
                val innerCt = localKeyCipher.encrypt(negotiator.localNonce)
                TuyaFrameCodec.encode(seq1, TuyaCommand.SESS_KEY_NEG_START, innerCt)
            }
        }
        sock.getOutputStream().write(startFrame)
        sock.getOutputStream().flush()

        // 2. READ + 3. FINISH per protocol version.
        val respFrame = when (protocolVersion) {
            TuyaLocalProtocol.Version.V35 -> readOneV35Frame(sock, localKeyGcm!!)
            TuyaLocalProtocol.Version.V34 -> readOneV34Frame(sock, localKeyBytes)
            TuyaLocalProtocol.Version.V33 -> readOneLocalKeyFrame(sock)
        }
        // Any other command in reply to START aborts the handshake. The IOException reaches
        // sendCommand's retry.
        if (respFrame.command != TuyaCommand.SESS_KEY_NEG_RESP) {
            throw IOException("expected SESS_KEY_NEG_RESP, got ${respFrame.command}")
        }

        // Decrypt the RESP body.
        val respBody = when (protocolVersion) {
            TuyaLocalProtocol.Version.V35 -> {
                // decodeOne already decrypted the GCM body.
                respFrame.payload
            }
            TuyaLocalProtocol.Version.V34 -> {
                // AES-ECB output is a whole number of 16-byte blocks, so a RESP that is not a
                // multiple of 16 cannot be decrypted with the localKey.
                if (respFrame.payload.size % 16 != 0) {
                    throw IOException("v3.4 RESP payload not block-aligned (${respFrame.payload.size} bytes)")
                }
                localKeyCipher.decrypt(respFrame.payload)
            }
            TuyaLocalProtocol.Version.V33 -> localKeyCipher.decrypt(respFrame.payload)
        }
        val (thisSessionKey, finishHmac) =
            negotiator.validateResponseAndBuildFinish(respBody, protocolVersion)

        val seq3 = sequence.incrementAndGet()
        val finishFrame = when (protocolVersion) {
            TuyaLocalProtocol.Version.V35 -> {
                val cipher = localKeyGcm!!
                TuyaFrameCodecV35.encode(seq3, TuyaCommand.SESS_KEY_NEG_FINISH, finishHmac, cipher)
            }
            TuyaLocalProtocol.Version.V34 -> {
                val innerCt = localKeyCipher.encrypt(finishHmac)
                TuyaFrameCodecV34Signed.encode(seq3, TuyaCommand.SESS_KEY_NEG_FINISH, innerCt, localKeyBytes)
            }
            TuyaLocalProtocol.Version.V33 -> {
                val innerCt = localKeyCipher.encrypt(finishHmac)
                TuyaFrameCodec.encode(seq3, TuyaCommand.SESS_KEY_NEG_FINISH, innerCt)
            }
        }
        sock.getOutputStream().write(finishFrame)
        sock.getOutputStream().flush()

        // Finalise session cipher based on version.
        sessionKeyBytes = thisSessionKey
        when (protocolVersion) {
            TuyaLocalProtocol.Version.V35 -> sessionGcmCipher = TuyaGcmCipher(thisSessionKey)
            TuyaLocalProtocol.Version.V34 -> sessionEcbCipher = TuyaLocalCipher(thisSessionKey)
            // Only v3.4 and v3.5 take a session cipher, and this branch throws if reached.
            TuyaLocalProtocol.Version.V33 -> error("v3.3 never negotiates")
        }
        log.info("[{}] v{} session key negotiated", deviceId, protocolVersion.wire)
    }

    /** v3.5 single-frame GCM read for the NEG RESP exchange. Caller-supplied
     *  [cipher] is the localKey GCM cipher. */
    private fun readOneV35Frame(sock: Socket, cipher: TuyaGcmCipher): TuyaFrame {
        val input = sock.getInputStream()
        val tmp = ByteArray(4096)
        var buffer = ByteArray(0)
        sock.soTimeout = READ_TIMEOUT_MS
        while (true) {
            val n = input.read(tmp)
            if (n <= 0) throw IOException("closed during v3.5 NEG")
            buffer += tmp.copyOfRange(0, n)
            val result = TuyaFrameCodecV35.decodeOne(buffer, cipher)
            if (result != null) return result.first
        }
    }

    private fun readOneV34Frame(sock: Socket, hmacKey: ByteArray): TuyaFrame {
        val input = sock.getInputStream()
        val tmp = ByteArray(4096)
        var buffer = ByteArray(0)
        sock.soTimeout = READ_TIMEOUT_MS
        while (true) {
            val n = input.read(tmp)
            if (n <= 0) throw IOException("closed during v3.4 NEG")
            buffer += tmp.copyOfRange(0, n)
            val result = TuyaFrameCodecV34Signed.decodeOne(buffer, hmacKey)
            if (result != null) return result.first
        }
    }

    private fun readOneLocalKeyFrame(sock: Socket): TuyaFrame {
        val input = sock.getInputStream()
        val tmp = ByteArray(4096)
        var buffer = ByteArray(0)
        sock.soTimeout = READ_TIMEOUT_MS
        while (true) {
            val n = input.read(tmp)
            if (n <= 0) throw IOException("closed during NEG")
            buffer += tmp.copyOfRange(0, n)
            val result = TuyaFrameCodec.decodeOne(buffer)
            if (result != null) return result.first
        }
    }

    private fun ensureSocket(): Socket {
        val existing = socket
        // isConnected stays true after a connection was ever made, and isClosed reflects only a
        // local close. A socket the peer has closed is therefore reused, and the failure surfaces
        // on the next read.
        if (existing != null && !existing.isClosed && existing.isConnected) return existing
        val sock = Socket().apply {
            soTimeout = READ_TIMEOUT_MS
            tcpNoDelay = true
        }
        try {
            sock.connect(InetSocketAddress(ip, port), CONNECT_TIMEOUT_MS)
        } catch (e: Exception) {
            sock.runCatching { close() }
            throw e
        }
        socket = sock
        // A new connection never inherits a session from the old one.
        sessionEcbCipher = null
        sessionGcmCipher = null
        sessionKeyBytes = null
        return sock
    }

    private fun dropSocket() {
        socket?.runCatching { close() }
        socket = null
        sessionEcbCipher = null
        sessionGcmCipher = null
        sessionKeyBytes = null
    }

    /** Pull `.dps` out of a JSON response payload. Returns an empty map when
     *  there is no `dps` object or on any parse failure. */
    private fun parseDpsFromResponse(bytes: ByteArray): Map<String, Any?> {
        if (bytes.isEmpty()) return emptyMap()
        return try {
            // NUL padding and surrounding whitespace are removed before JSON parsing.
            val text = String(bytes, Charsets.UTF_8).trimEnd('\u0000').trim()
            val obj = JSONObject(text)
            // optJSONObject returns null both when "dps" is missing and when it is not an object.
            val dps = obj.optJSONObject("dps") ?: return emptyMap()
            val out = mutableMapOf<String, Any?>()
            val it = dps.keys()
            while (it.hasNext()) {
                val k = it.next()
                // A JSON null value comes through as JSONObject.NULL, not Kotlin null.
                out[k] = dps.opt(k)
            }
            out
        } catch (e: Exception) {
            log.warn("[{}] parseDps failed: {}", deviceId, e.message)
            emptyMap()
        }
    }

    companion object {
        private val log = LoggerFactory.getLogger(TuyaLocalDevice::class.java)

        private const val CONNECT_TIMEOUT_MS = 3000
        // READ_TIMEOUT is for the round-trip once connected.
        private const val READ_TIMEOUT_MS = 5000
        // Default wait for [awaitNextFrame].
        private const val LISTENER_FRAME_TIMEOUT_MS = 300000L

        // Version header ("3.x" followed by 12 zero bytes) placed ahead of
        // the payload of commands that need it.
        internal val VERSION_HEADER_V34 = "3.4".toByteArray(Charsets.UTF_8) + ByteArray(12)
        /**
         * Each header is 15 bytes: three ASCII characters followed by 12 zero bytes.
         */
        internal val VERSION_HEADER_V35 = "3.5".toByteArray(Charsets.UTF_8) + ByteArray(12)
    }
}

/** Whether [command]'s payload carries the version header. */
internal fun needsVersionHeader(command: TuyaCommand): Boolean =
    command == TuyaCommand.CONTROL || command == TuyaCommand.CONTROL_NEW || command == TuyaCommand.STATUS
