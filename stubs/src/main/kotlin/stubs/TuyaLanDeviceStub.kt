// Stand-in for a Tuya Wi-Fi device (or gateway) on the LAN: answers TCP frames of protocol 3.3, 3.4
// or 3.5 with its own local key and data points, and sends discovery beacons to the hub's UDP ports
// (and, on request, advertises itself over mDNS on 127.0.0.1).
// A gateway holds sub-devices (cid → data points); requests carrying a cid read and write those.
package stubs

import java.io.DataInputStream
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.net.Socket
import java.nio.ByteBuffer
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.zip.CRC32
import javax.crypto.Cipher
import javax.crypto.Mac
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import javax.jmdns.JmDNS
import javax.jmdns.ServiceInfo
import javax.jmdns.impl.ServiceInfoImpl
import org.json.JSONArray
import org.json.JSONObject

class TuyaLanDeviceStub(
    val deviceId: String,
    val localKey: String,
    val version: String,
    initialDps: Map<String, Any>,
    subDevices: Map<String, Map<String, Any>> = emptyMap(),
    /** TCP port the hub connects to; the device's IP is a random 127.x.y.z so the port can stay 6668. */
    port: Int = 6668,
) : AutoCloseable {
    val dps: MutableMap<String, Any> = initialDps.toMutableMap()
    val subs: Map<String, MutableMap<String, Any>> = subDevices.mapValues { it.value.toMutableMap() }
    private val key = localKey.toByteArray()
    private val rng = SecureRandom()
    private val server: ServerSocket = bindLoopback(port)
    val ip: String = server.inetAddress.hostAddress
    @Volatile private var running = true
    private var mdns: JmDNS? = null

    init {
        Thread({ while (running) runCatching { val s = server.accept(); Thread({ serve(s) }, "tuya-stub-conn").apply { isDaemon = true }.start() } }, "tuya-stub-accept")
            .apply { isDaemon = true }.start()
    }

    private fun bindLoopback(port: Int): ServerSocket {
        repeat(20) {
            val addr = InetAddress.getByName("127.${rng.nextInt(250) + 2}.${rng.nextInt(256)}.${rng.nextInt(250) + 2}")
            runCatching { return ServerSocket().apply { reuseAddress = true; bind(InetSocketAddress(addr, port)) } }
        }
        error("no free loopback address for port $port")
    }

    // ── TCP session ─────────────────────────────────────────────────────────

    private fun serve(sock: Socket): Unit = sock.use {
        val input = DataInputStream(sock.getInputStream())
        val out = sock.getOutputStream()
        var sessionKey: ByteArray? = null
        var localNonce = ByteArray(0)
        val remoteNonce = ByteArray(16).also(rng::nextBytes)
        try {
            while (running) {
                val (seq, cmd, body) = readFrame(input, sessionKey ?: key)
                val reply: ByteArray? = when (cmd) {
                    0x03 -> { // session START
                        localNonce = if (version == "3.5") body else ecb(Cipher.DECRYPT_MODE, key, body, true)
                        remoteNonce + hmac(key, localNonce)
                    }
                    0x05 -> { // session FINISH
                        val finish = if (version == "3.5") body else ecb(Cipher.DECRYPT_MODE, key, body, true)
                        if (!MessageDigest.isEqual(finish, hmac(key, remoteNonce))) return
                        val x = ByteArray(16) { (localNonce[it].toInt() xor remoteNonce[it].toInt()).toByte() }
                        sessionKey = if (version == "3.5") gcm(Cipher.ENCRYPT_MODE, key, localNonce.copyOf(12), x, null).copyOf(16)
                        else ecb(Cipher.ENCRYPT_MODE, key, x, false)
                        null
                    }
                    0x09 -> ByteArray(0)
                    // A control (0x07) gets the changed data points back on the same command, as
                    // handleJson builds them; a Tuya device answers a control with a short
                    // acknowledgement and reports the new values in a separate status frame.
                    0x0a, 0x10, 0x07, 0x0d -> handleJson(cmd, body, sessionKey)
                    else -> null
                }
                if (reply != null) out.write(encodeFrame(seq, if (cmd == 0x03) 0x04 else cmd, reply, if (cmd == 0x03) key else sessionKey ?: key))
            }
        } catch (_: Exception) {
            // wrong version, wrong key or closed connection: drop it, as a device does
        }
    }

    /** DP query or control; returns the plain reply JSON (encryption happens in [encodeFrame]). */
    private fun handleJson(cmd: Int, body: ByteArray, sessionKey: ByteArray?): ByteArray {
        var b = body
        if (b.size >= 15 && String(b, 0, 3) == version) b = b.copyOfRange(15, b.size)
        val text = when (version) {
            "3.5" -> String(b)
            "3.4" -> String(ecb(Cipher.DECRYPT_MODE, sessionKey!!, b, true))
            else -> String(ecb(Cipher.DECRYPT_MODE, key, b, true))
        }
        val req = JSONObject(text.ifBlank { "{}" })
        val data = req.optJSONObject("data") ?: req
        val cid = data.optString("cid", "").ifBlank { null }
        val target = synchronized(this) { if (cid != null) subs[cid] ?: throw IllegalArgumentException("unknown cid") else dps }
        val changed = data.optJSONObject("dps")
        synchronized(this) {
            if (changed != null) for (k in changed.keys()) target[k] = changed.get(k)
        }
        val outDps = changed ?: JSONObject(synchronized(this) { statusDps(target, cid) })
        return JSONObject().put("devId", deviceId).put("dps", outDps).apply { if (cid != null) put("cid", cid) }.toString().toByteArray()
    }

    /** A gateway's own status lists its sub-devices under "subdevices". */
    private fun statusDps(target: Map<String, Any>, cid: String?): Map<String, Any> {
        if (cid != null || subs.isEmpty()) return HashMap(target)
        val list = JSONArray()
        subs.forEach { (c, d) -> list.put(JSONObject().put("cid", c).put("name", "sub $c").put("online", true).put("dps", JSONObject(d))) }
        return HashMap(target) + ("subdevices" to list.toString())
    }

    // ── Framing ─────────────────────────────────────────────────────────────

    private fun readFrame(input: DataInputStream, k: ByteArray): Triple<Int, Int, ByteArray> {
        val prefix = input.readInt()
        if (version == "3.5") {
            require(prefix == 0x6699) { "not a 3.5 frame" }
            val header = ByteArray(14).also { input.readFully(it) }
            val bb = ByteBuffer.wrap(header)
            bb.short
            val seq = bb.int; val cmd = bb.int; val len = bb.int
            val nonce = ByteArray(12).also { input.readFully(it) }
            val ct = ByteArray(len - 12).also { input.readFully(it) }
            input.readInt()
            val key = if (cmd == 0x03 || cmd == 0x05) key else k
            return Triple(seq, cmd, gcm(Cipher.DECRYPT_MODE, key, nonce, ct, header))
        }
        require(prefix == 0x55AA) { "not a 55AA frame" }
        val seq = input.readInt(); val cmd = input.readInt(); val len = input.readInt()
        val trailer = if (version == "3.4") 36 else 8
        val payload = ByteArray(len - trailer).also { input.readFully(it) }
        input.readFully(ByteArray(trailer))
        return Triple(seq, cmd, payload)
    }

    private fun encodeFrame(seq: Int, cmd: Int, plain: ByteArray, k: ByteArray): ByteArray = when (version) {
        "3.5" -> {
            val header = ByteBuffer.allocate(18).putInt(0x6699).putShort(0).putInt(seq).putInt(cmd).putInt(12 + 4 + plain.size + 16).array()
            val nonce = ByteArray(12).also(rng::nextBytes)
            header + nonce + gcm(Cipher.ENCRYPT_MODE, k, nonce, ByteArray(4) + plain, header.copyOfRange(4, 18)) + int(0x9966)
        }
        "3.4" -> {
            val payload = if (plain.isEmpty()) plain else ecb(Cipher.ENCRYPT_MODE, k, plain, true)
            val head = ByteBuffer.allocate(20).putInt(0x55AA).putInt(seq).putInt(cmd).putInt(payload.size + 40).putInt(0).array() + payload
            head + hmac(k, head) + int(0xAA55)
        }
        else -> frame33(seq, cmd, if (plain.isEmpty()) plain else ecb(Cipher.ENCRYPT_MODE, key, plain, true), withRetcode = true)
    }

    // ── Discovery beacons ───────────────────────────────────────────────────

    /** Sends one beacon to 127.0.0.1: plain on 6666, UDP-key ECB on 6667 and, for 3.5, GCM on 7000. */
    fun sendBeacon() {
        val json = JSONObject().put("gwId", deviceId).put("ip", ip).put("version", version).put("productKey", "stubpk").toString().toByteArray()
        val udpKey = MessageDigest.getInstance("MD5").digest("yGAdlopoPVldABfn".toByteArray())
        // Beacons go by unicast to loopback only, whereas Tuya devices broadcast them to the whole
        // LAN.
        val lo = InetAddress.getByName("127.0.0.1")
        DatagramSocket().use { s ->
            val plain = frame33(0, 0x13, json, withRetcode = true)
            s.send(DatagramPacket(plain, plain.size, lo, 6666))
            val enc = frame33(0, 0x13, ecb(Cipher.ENCRYPT_MODE, udpKey, json, true), withRetcode = true)
            s.send(DatagramPacket(enc, enc.size, lo, 6667))
            if (version == "3.5") {
                val header = ByteBuffer.allocate(18).putInt(0x6699).putShort(0).putInt(0).putInt(0x13).putInt(12 + json.size + 16).array()
                val nonce = ByteArray(12).also(rng::nextBytes)
                val f = header + nonce + gcm(Cipher.ENCRYPT_MODE, udpKey, nonce, json, header.copyOfRange(4, 18)) + int(0x9966)
                s.send(DatagramPacket(f, f.size, lo, 7000))
            }
        }
    }

    /** Advertises `_tuya._tcp.local.` (name = device id, TCP port) from an mDNS responder on 127.0.0.1, so its
     *  address record is 127.0.0.1, not [ip] (a responder on 127.x.y.z would multicast on the real interface).
     *  Returns once the service is announced (about 5 s), as for a device long on the network. */
    fun advertiseMdns() {
        val info = ServiceInfo.create("_tuya._tcp.local.", deviceId, server.localPort, "") as ServiceInfoImpl
        mdns = JmDNS.create(InetAddress.getByName("127.0.0.1"), deviceId).apply { registerService(info) }
        info.waitForAnnounced(10_000)
    }

    override fun close() {
        running = false
        runCatching { mdns?.close() }
        runCatching { server.close() }
    }

    private fun frame33(seq: Int, cmd: Int, payload: ByteArray, withRetcode: Boolean): ByteArray {
        val rc = if (withRetcode) ByteArray(4) else ByteArray(0)
        val head = ByteBuffer.allocate(16).putInt(0x55AA).putInt(seq).putInt(cmd).putInt(rc.size + payload.size + 8).array() + rc + payload
        val crc = CRC32().apply { update(head) }.value.toInt()
        return head + int(crc) + int(0xAA55)
    }

    private fun int(v: Int) = ByteBuffer.allocate(4).putInt(v).array()

    private fun ecb(mode: Int, k: ByteArray, data: ByteArray, pad: Boolean): ByteArray =
        Cipher.getInstance(if (pad) "AES/ECB/PKCS5Padding" else "AES/ECB/NoPadding").run { init(mode, SecretKeySpec(k, "AES")); doFinal(data) }

    private fun gcm(mode: Int, k: ByteArray, nonce: ByteArray, data: ByteArray, aad: ByteArray?): ByteArray =
        Cipher.getInstance("AES/GCM/NoPadding").run {
            init(mode, SecretKeySpec(k, "AES"), GCMParameterSpec(128, nonce)); aad?.let(::updateAAD); doFinal(data)
        }

    private fun hmac(k: ByteArray, data: ByteArray): ByteArray =
        Mac.getInstance("HmacSHA256").run { init(SecretKeySpec(k, "HmacSHA256")); doFinal(data) }
}
