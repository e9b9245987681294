package pro.zenvolia.hub.tuya.local

import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import org.slf4j.LoggerFactory

/**
 * UDP broadcast discovery for Tuya devices on port 6666 (plain) and
 * 6667 (encrypted), plus an active v3.5 probe on port 7000. Returns
 * every device that answered with a recognizable beacon inside [timeoutMs].
 */
object TuyaLocalDiscovery {

    private val log = LoggerFactory.getLogger("TuyaLocalDiscovery")

    /** Where REQ_DEVINFO is sent; null = the subnet broadcast address and 255.255.255.255 (tests use 127.0.0.1). */
    @Volatile var requestTargets: List<String>? = null

    /**
     * Listen on UDP 6666 and 6667 for [timeoutMs]. Returns the union
     * of unique devices found across all listeners.
     *
     * Also launches an active v3.5 discovery task that broadcasts
     * REQ_DEVINFO on port 7000 and listens for replies on the same socket.
     */
    suspend fun scan(timeoutMs: Long = 10_000): List<DiscoveredLocalDevice> = coroutineScope {
        // putIfAbsent keeps the first report of a gwId; a device heard on several ports is listed
        // once. Insertion order keeps first-seen order.
        val found = LinkedHashMap<String, DiscoveredLocalDevice>()
        // The three callbacks run on separate IO threads, so every access to found is guarded by
        // this lock.
        val resultsMutex = Any()

        // Blocking socket I/O runs on Dispatchers.IO so it does not tie up the caller's
        // dispatcher.
        val plainJob = launch(Dispatchers.IO) {
            listenOnPort(TuyaLocalProtocol.DISCOVERY_UDP_PORT_PLAIN, timeoutMs, decryptor = null) { dev ->
                synchronized(resultsMutex) { found.putIfAbsent(dev.deviceId, dev) }
            }
        }
        val encryptedJob = launch(Dispatchers.IO) {
            val cipher = TuyaLocalCipher(TuyaLocalProtocol.UDP_DISCOVERY_KEY)
            listenOnPort(TuyaLocalProtocol.DISCOVERY_UDP_PORT_ENCRYPTED, timeoutMs, decryptor = { cipher.decrypt(it) }) { dev ->
                synchronized(resultsMutex) { found.putIfAbsent(dev.deviceId, dev) }
            }
        }
        val v35Job = launch(Dispatchers.IO) {
            activeV35Discovery(timeoutMs) { dev ->
                synchronized(resultsMutex) { found.putIfAbsent(dev.deviceId, dev) }
            }
        }
        plainJob.join(); encryptedJob.join(); v35Job.join()

        // Read under the lock so the copy is taken consistently with the callbacks' writes.
        synchronized(resultsMutex) { found.values.toList() }
    }

    /**
     * Parse a single discovery datagram.
     *
     * Expected JSON shape (after optional decryption):
     *   `{"gwId":"...","ip":"...","version":"...","productKey":"..."}`
     * Datagrams without a non-blank gwId or ip are ignored.
     */
    fun parseBroadcastPayload(
        data: ByteArray,
        decryptor: ((ByteArray) -> ByteArray)?
    ): DiscoveredLocalDevice? = parseDatagram(data, decryptor)

    private fun listenOnPort(
        port: Int,
        timeoutMs: Long,
        decryptor: ((ByteArray) -> ByteArray)?,
        onFound: (DiscoveredLocalDevice) -> Unit
    ) {
        var socket: DatagramSocket? = null
        try {
            // The socket is created unbound so SO_REUSEADDR can be set before bind; set after bind
            // it has no defined effect.
            socket = DatagramSocket(null).apply {
                reuseAddress = true
                broadcast = true
                bind(InetSocketAddress(port))
                // Per-loop SO_TIMEOUT so we re-check the deadline even if
                // no traffic arrives.
                soTimeout = 2_000
            }
            val deadline = System.currentTimeMillis() + timeoutMs
            val buf = ByteArray(2048)
            // receive() can block up to soTimeout, so the loop may run about 2 s past the
            // deadline.
            while (System.currentTimeMillis() < deadline) {
                val packet = DatagramPacket(buf, buf.size)
                try {
                    socket.receive(packet)
                } catch (e: SocketTimeoutException) {
                    continue
                } catch (e: Exception) {
                    log.warn("UDP receive on {} failed: {}", port, e.message)
                    continue
                }
                try {
                    // buf is reused across receives; only the first packet.length bytes belong to
                    // this datagram. Datagrams over 2048 bytes arrive truncated.
                    val payload = packet.data.copyOfRange(0, packet.length)
                    val device = parseDatagram(payload, decryptor)
                    if (device != null) {
                        log.debug("discovered on {}: {} @ {} v{}",
                            port, device.deviceId, device.ip, device.version)
                        onFound(device)
                    }
                } catch (e: Exception) {
                    log.trace("drop malformed datagram on {}: {}", port, e.message)
                }
            }
        } catch (e: Exception) {
            log.warn("discovery listener on {} crashed: {}", port, e.message)
        } finally {
            // Closing here frees the port so a later scan can bind again.
            socket?.close()
        }
    }

    /**
     * Active v3.5 discovery on UDP 7000.
     *
     * Sends `REQ_DEVINFO` packed as a v3.5 GCM frame to both the subnet
     * broadcast address and 255.255.255.255, then listens for replies on
     * the same socket. Replies carry the same `{gwId, ip, version}` JSON
     * shape used by passive beacons.
     */
    private suspend fun activeV35Discovery(
        timeoutMs: Long,
        onFound: (DiscoveredLocalDevice) -> Unit
    ) = supervisorScope {
        var socket: DatagramSocket? = null
        try {
            socket = DatagramSocket(null).apply {
                reuseAddress = true
                broadcast = true
                bind(InetSocketAddress(TuyaLocalProtocol.DISCOVERY_UDP_PORT_V35))
                soTimeout = 2_000
            }
            val udpCipher = TuyaGcmCipher(TuyaLocalProtocol.UDP_DISCOVERY_KEY)

            // Resolve the broadcast target from the device's own subnet.
            // Falls back to 255.255.255.255 only if subnet detection fails.
            val sub = TuyaSubnetSweep.describeLocalSubnet()
            val derivedBroadcast = sub?.let { computeBroadcastIp(it.localIp, it.prefixLen) }
            val broadcastTargets = (requestTargets ?: listOfNotNull(derivedBroadcast, "255.255.255.255"))
                .distinct()
                .map { InetAddress.getByName(it) }

            // "ip" field of the request; 0.0.0.0 when subnet info is missing.
            val ipForPayload = sub?.localIp ?: "0.0.0.0"
            val reqPayload = """{"from":"app","ip":"$ipForPayload"}""".toByteArray(Charsets.UTF_8)

            log.info("activeV35Discovery: broadcasting REQ_DEVINFO to {} on port 7000",
                broadcastTargets.map { it.hostAddress })

            // Send REQ_DEVINFO every 3 seconds for the duration of [timeoutMs],
            // and listen for replies.
            val broadcaster = launch(Dispatchers.IO) {
                val deadline = System.currentTimeMillis() + timeoutMs
                while (isActive && System.currentTimeMillis() < deadline) {
                    val reqFrame = try {
                        TuyaFrameCodecV35.encode(
                            sequence = 0,
                            command = TuyaCommand.REQ_DEVINFO,
                            payload = reqPayload,
                            cipher = udpCipher
                        )
                    } catch (e: Exception) {
                        // An encode failure stops sending only; the listener still runs until its
                        // deadline.
                        log.warn("REQ_DEVINFO encode failed: {}", e.message); break
                    }
                    for (addr in broadcastTargets) {
                        try {
                            socket.send(DatagramPacket(reqFrame, reqFrame.size, addr, TuyaLocalProtocol.DISCOVERY_UDP_PORT_V35))
                        } catch (e: Exception) {
                            log.trace("REQ_DEVINFO send to {} failed: {}", addr.hostAddress, e.message)
                        }
                    }
                    // With the default 10 s timeout, requests go out at roughly 0, 3, 6 and 9 s;
                    // the last delay can keep this job up to 3 s past the deadline.
                    delay(3_000)
                }
            }

            val listener = launch(Dispatchers.IO) {
                val buf = ByteArray(2048)
                val deadline = System.currentTimeMillis() + timeoutMs
                while (isActive && System.currentTimeMillis() < deadline) {
                    val packet = DatagramPacket(buf, buf.size)
                    try {
                        socket.receive(packet)
                    } catch (e: SocketTimeoutException) {
                        continue
                    } catch (e: Exception) {
                        log.warn("UDP receive on 7000 failed: {}", e.message)
                        continue
                    }
                    val payload = packet.data.copyOfRange(0, packet.length)
                    val device = parseV35Datagram(payload, udpCipher) ?: continue
                    log.info("v3.5 discovered on 7000: {} @ {} v{}",
                        device.deviceId, device.ip, device.version)
                    onFound(device)
                }
            }

            listOf(broadcaster, listener).joinAll()
        } catch (e: CancellationException) {
            // Cancelled: just close the socket and finish.
        } catch (e: Exception) {
            log.warn("v3.5 active discovery error: {}", e.message)
        } finally {
            socket?.close()
        }
    }

    /**
     * Compute the directed IPv4 broadcast address for an `(ip, prefixLen)` pair.
     * For 192.168.1.5/24 → 192.168.1.255. Returns null if [localIp] is not
     * a four-part dotted address.
     */
    private fun computeBroadcastIp(localIp: String, prefixLen: Int): String? {
        val parts = localIp.split(".").mapNotNull { it.toIntOrNull() }
        if (parts.size != 4) return null
        val ipInt = (parts[0] shl 24) or (parts[1] shl 16) or (parts[2] shl 8) or parts[3]
        val maskInt = if (prefixLen == 0) 0 else (-1 shl (32 - prefixLen))
        val networkInt = ipInt and maskInt
        val broadcastInt = networkInt or maskInt.inv()
        // ushr plus the 0xFF mask keeps each octet in 0..255 even though ipInt is negative when
        // the first octet is 128 or more.
        val b0 = (broadcastInt ushr 24) and 0xFF
        val b1 = (broadcastInt ushr 16) and 0xFF
        val b2 = (broadcastInt ushr 8) and 0xFF
        val b3 = broadcastInt and 0xFF
        return "$b0.$b1.$b2.$b3"
    }

    /**
     * Returns null for anything that is not a Tuya frame, fails decryption, is not a JSON object
     * or lacks a non-blank gwId and ip.
     */
    private fun parseDatagram(
        data: ByteArray,
        decryptor: ((ByteArray) -> ByteArray)?
    ): DiscoveredLocalDevice? {
        val payloadBytes: ByteArray = try {
            // Only one frame is taken per datagram; the second value from decodeOne is ignored.
            val (frame, _) = TuyaFrameCodec.decodeOne(data) ?: return null
            frame.payload
        } catch (e: TuyaFrameException) {
            // Not a Tuya-shaped packet; drop quietly.
            return null
        }

        val decrypted = if (decryptor != null) {
            try { decryptor(payloadBytes) } catch (e: Exception) { return null }
        } else {
            payloadBytes
        }

        val jsonText = String(decrypted, Charsets.UTF_8)
            .trimEnd(' ')
            .trim()
        // Cheap rejection before the JSON parser for payloads that decrypted to non-JSON bytes.
        if (!jsonText.startsWith("{")) return null

        return try {
            val obj = org.json.JSONObject(jsonText)
            val gwId = obj.optString("gwId", "").takeIf { it.isNotBlank() } ?: return null
            val ip = obj.optString("ip", "").takeIf { it.isNotBlank() } ?: return null
            // Passive beacons without a version field are treated as 3.3; port 7000 replies
            // default to 3.5.
            val version = obj.optString("version", "3.3")
            val productKey = obj.optString("productKey", "").takeIf { it.isNotBlank() }
            DiscoveredLocalDevice(
                deviceId = gwId,
                ip = ip,
                version = version,
                productKey = productKey
            )
        } catch (e: Exception) {
            // Malformed JSON; drop.
            null
        }
    }

    /**
     * Parse a v3.5 GCM datagram from port 7000 for discovery.
     *
     * The frame is decoded and decrypted with the given [cipher]; the JSON
     * shares the same `{gwId, ip, version}` shape as port 6667 beacons.
     */
    private fun parseV35Datagram(data: ByteArray, cipher: TuyaGcmCipher): DiscoveredLocalDevice? {
        // Any failure, including decryption of a packet not sealed with the discovery key, yields
        // null instead of throwing.
        val payloadBytes: ByteArray = try {
            val (frame, _) = TuyaFrameCodecV35.decodeOne(data, cipher) ?: return null
            frame.payload
        } catch (e: TuyaFrameException) {
            return null
        } catch (e: Exception) {
            return null
        }

        val jsonText = String(payloadBytes, Charsets.UTF_8).trimEnd(' ').trim()
        if (!jsonText.startsWith("{")) return null

        return try {
            val obj = org.json.JSONObject(jsonText)
            // Our own REQ_DEVINFO may be heard on this socket; its JSON has "from" and "ip" but no
            // gwId, so it is dropped here.
            if (!obj.has("gwId")) return null
            val gwId = obj.optString("gwId", "").takeIf { it.isNotBlank() } ?: return null
            val ip = obj.optString("ip", "").takeIf { it.isNotBlank() } ?: return null
            val version = obj.optString("version", "3.5")
            val productKey = obj.optString("productKey", "").takeIf { it.isNotBlank() }
            DiscoveredLocalDevice(deviceId = gwId, ip = ip, version = version, productKey = productKey)
        } catch (e: Exception) {
            null
        }
    }
}
