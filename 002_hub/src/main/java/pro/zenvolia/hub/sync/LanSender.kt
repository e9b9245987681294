/*
 * Contract for sending ciphertext to a LAN peer by host and port; JvmTcpLanSender implements it
 * over TCP and returns false on failure.
 */
package pro.zenvolia.hub.sync

interface LanSender {
    suspend fun send(host: String, port: Int, ciphertext: ByteArray): Boolean
}
